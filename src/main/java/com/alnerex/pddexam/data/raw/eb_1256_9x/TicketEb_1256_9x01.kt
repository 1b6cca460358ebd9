/*
 * Defines the first exam ticket of a set of electrical-safety questions as a TicketBase subclass
 * with ten fixed questions. Callers ask getTicket for a question number from 1 to 10, and a when
 * expression routes that number to one private builder. Each builder creates a new Ticket, stores
 * the question wording in section, leaves text and topic empty, and fills questions with the
 * answer options, exactly one of which is marked correct. The category range, ticketId and title
 * are constant getters, and category spans exactly the numbers getTicket accepts. Builders keep no
 * state between calls, so questions can be requested in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1256_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The underscores in the class name would otherwise trip the Kotlin naming inspection, and this
 * annotation silences it for this class only.
 */
@Suppress("ClassName")
class TicketEb_1256_9x01 : TicketBase() {
    /**
     * Backs category, and its bounds 1 and 10 match the first and last branches of getTicket, so a
     * caller iterating the range never reaches the throwing else branch.
     */
    private val ticketRange   = 1..10

    /**
     * Builds question 1. Like every builder here, it returns a fresh Ticket on each call, so a
     * caller that edits the result does not change what later calls return.
     */
    private fun questionWhoIsCovered(): Ticket {
        val ticket = Ticket()
        // count carries the question's own number and equals the getTicket branch that calls this
        // builder, 1 here.
        ticket.count = 1
        ticket.section = "На кого распространяются Правила по охране труда при эксплуатации электроустановок?"
        // text and topic are set explicitly to empty strings rather than left at whatever Ticket
        // defaults to, the same as in every other builder.
        ticket.text = ""
        ticket.topic = ""

        // Four options, and only the third has isCorrect = true; options are stored in the order
        // written here.
        ticket.questions = arrayListOf(
            TicketLabel(isCorrect = false, text = "На работников промышленных предприятий, в составе которых имеются электроустановки"),
            TicketLabel(isCorrect = false, text = "На работников организаций независимо от форм собственности и организационно-правовых форм и других физических лиц, занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих испытания и измерения"),
            TicketLabel(isCorrect = true, text = "На работодателей - юридических и физических лиц независимо от их организационно-правовых форм и работников из числа электротехнического, электротехнологического и неэлектротехнического персонала"),
            TicketLabel(isCorrect = false,text = "На работников всех организаций независимо от формы собственности, занятых техническим обслуживанием электроустановок и выполняющих в них строительные, монтажные и ремонтные работы")
        )

        return ticket
    }

    /**
     * Builds question 10 even though it sits second in the file; getTicket maps 10 to it, and
     * count is set to 10 to match.
     */
    private fun questionCardiacMassage(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Перечислите мероприятия по проведению сердечно-легочной реанимации до появления признаков жизни. (приказ Минздрава России от 04.05.2012 N 477н)."
        ticket.text = ""
        ticket.topic = ""

        // Three options, the first correct; each multi-step answer is joined with + into one
        // string per option, with its numbered steps separated by semicolons.
        ticket.questions = arrayListOf(
            TicketLabel(isCorrect = true, text = "1) Давление руками на грудину пострадавшего; " +
                "2) искусственное дыхание «Рот ко рту» (»Рот к носу», с использованием устройства для искусственного дыхания)"),
            TicketLabel(isCorrect = false, text = "1) Освободить грудную клетку от одежды и расстегнуть поясной ремень; " +
                "2) прикрыть двумя пальцами мечевидный отросток; " +
                "3) нанести удар кулаком по грудине; " +
                "4) проверить пульс, при отсутствии пульса перейти к непрямому массажу сердца"
            ),
            TicketLabel(isCorrect = false, text = "1) Убедиться в отсутствии пульса на сонной артерии; " +
                "2) прикрыть двумя пальцами мечевидный отросток, нанести удар по грудине; " +
                "3) перейти к непрямому массажу сердца; " +
                "4) сделать вдох искусственного дыхания"
            )
        )
        return ticket
    }

    /**
     * Question 2 has three options, the second being the correct one.
     */
    private fun questionElectricalSafetyGroup(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Какую группу по электробезопасности должен иметь допускающий в электроустановках напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions = arrayListOf(
            TicketLabel(isCorrect = false, text = "Группу IV по электробезопасности"),
            TicketLabel(isCorrect = true, text = "Группу III по электробезопасности"),
            TicketLabel(isCorrect = false, text = "Группу IV или V по электробезопасности")
        )
        return ticket
    }

    private fun questionPermitIssuer(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Что обязан сделать допускающий, осуществляющий первичный допуск бригады к работе по наряд-допуску или распоряжению?"
        ticket.text = ""
        ticket.topic = ""

        // Five options: the first four are each marked false and the fifth, which covers all of
        // them, is the only one marked true, so a checker comparing flags accepts only that last
        // option.
        ticket.questions = arrayListOf(
            TicketLabel(isCorrect = false, text = "Допускающий должен проверить подготовку рабочего места"),
            TicketLabel(isCorrect = false, text = "Проверить соответствие состава бригады, указанного в наряде-допуске или распоряжении по именным удостоверениям"),
            TicketLabel(isCorrect = false, text = "Доказать бригаде, что напряжение отсутствует, показом установленных заземлений или проверкой отсутствия напряжения, если заземления не видны с рабочего места"),
            TicketLabel(isCorrect = false, text = "Доказать бригаде, что напряжение отсутствует, показом установленных заземлений, а в электроустановках напряжением 35 кВ и ниже - прикоснувшись рукой к токоведущим частям"),
            TicketLabel(isCorrect = true, text = "Все перечисленное")
        )
        return ticket
    }

    private fun questionMinimumTenure(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Какой минимальный стаж работы в электроустановках должен быть у работника с высшим профессиональным (техническим) образованием в области электроэнергетики для перехода с третьей группы электробезопасности на четвертую?"
        ticket.text = ""
        ticket.topic = ""

        // Question 4 has four options, the second correct, and the options differ only in the
        // number of months.
        ticket.questions = arrayListOf(
            TicketLabel(isCorrect = false, text = "3 месяца в предыдущей группе"),
            TicketLabel(isCorrect = true, text = "2 месяца в предыдущей группе"),
            TicketLabel(isCorrect = false, text = "6 месяцев в предыдущей группе"),
            TicketLabel(isCorrect = false, text = "1 месяц в предыдущей группе")
        )
        return ticket
    }

    private fun questionPowerCircuitDefinition(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Что является определением термина \"силовая электрическая цепь\"?"
        ticket.text = ""
        ticket.topic = ""

        // Question 5 offers four definitions, the first correct.
        ticket.questions = arrayListOf(
            TicketLabel(isCorrect = true, text = "Электрическая цепь, содержащая элементы, функциональное назначение которых состоит в производстве или передаче основной части электрической энергии, ее распределении, преобразовании в другой вид энергии или в электрическую энергию с другими значениями параметров"),
            TicketLabel(isCorrect = false, text = "Устройство, выполненное в виде шин или проводов с изоляторами и поддерживающими конструкциями, предназначенное для передачи и распределения электрической энергии в пределах электростанции, подстанции или цеха"),
            TicketLabel(isCorrect = false, text = "Комплект элементов, связывающих присоединения электрического распределительного устройства"),
            TicketLabel(isCorrect = false, text = "Электрическая сеть переменного или постоянного тока, предназначенная для передачи и распределения электрической энергии, используемой в цепях управления, автоматики, защиты и сигнализации электростанции (подстанции)")
        )
        return ticket
    }

    private fun questionWhoCanSwitch(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Кто может выводить из работы блокировки оборудования и устройств релейной защиты и автоматики?"
        ticket.text = ""
        ticket.topic = ""

        // Question 6 has four options, only the last marked correct.
        ticket.questions = arrayListOf(
            TicketLabel(isCorrect = false, text = "Оперативный персонал, непосредственно выполняющий переключения"),
            TicketLabel(isCorrect = false, text = "Оперативно-ремонтный персонал, имеющий группу по электробезопасности не ниже IV"),
            TicketLabel(isCorrect = false, text = "Ремонтный персонал участка релейной защиты и автоматики, имеющий группу по электробезопасности не ниже V"),
            TicketLabel(isCorrect = true, text = "Работники, уполномоченные на это письменным распоряжением ответственного за электрохозяйство Потребителя")
        )
        return ticket
    }

    private fun questionGroundingConnection(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Каким образом производится присоединение заземляющих проводников к заземлителю и заземляющим конструкциям?"
        ticket.text = ""
        ticket.topic = ""

        // Question 7 lists four connection methods, the first correct.
        ticket.questions = arrayListOf(
            TicketLabel(isCorrect = true, text = "Сваркой"),
            TicketLabel(isCorrect = false, text = "Болтовым соединением"),
            TicketLabel(isCorrect = false, text = "Резьбовым соединением"),
            TicketLabel(isCorrect = false, text = "Фланцевым соединением")
        )
        return ticket
    }

    private fun questionIndirectContactProtection(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Что является определением термина \"защита при косвенном прикосновении\"?"
        ticket.text = ""
        ticket.topic = ""

        // Question 8 has only three options, the first correct; the trailing comma after the last
        // option is allowed in Kotlin argument lists and adds no element.
        ticket.questions = arrayListOf(
            TicketLabel(isCorrect = true, text = "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением, при повреждении изоляции"),
            TicketLabel(isCorrect = false, text = "Защита от напряжения, возникающего при стекании тока с заземлителя в землю, между точкой ввода тока в заземлитель и зоной нулевого потенциала"),
            TicketLabel(isCorrect = false, text = "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением"),
        )
        return ticket
    }

    private fun questionOverheadLineCrossing(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Допускается ли прохождение воздушной линии электропередачи (ВЛ) по территории стадионов, учебных и детских учреждений?"
        ticket.text = ""
        ticket.topic = ""

        // Question 9 has four options, the first correct.
        ticket.questions = arrayListOf(
            TicketLabel(isCorrect = true, text = "Не допускается"),
            TicketLabel(isCorrect = false, text = "Допускается"),
            TicketLabel(isCorrect = false, text = "Допускается при согласовании с территориальными органами Ростехнадзора"),
            TicketLabel(isCorrect = false, text = "Допускается при соответствующем обосновании в рабочей документации")
        )
        return ticket
    }

    /**
     * Returns the same 1..10 range object on every read.
     */
    override val category: IntRange
        get() = ticketRange

    /**
     * Constant identifier 1, matching the number shown in title.
     */
    override val ticketId: Int
        get() = 1

    override val title: String
        get() = "Билет 1"

    /**
     * Dispatches a question number to its builder. Valid input is 1 through 10 inclusive, the same
     * as category, and each branch calls a builder whose count equals the branch number.
     */
    override fun getTicket(questionNumber: Int): Ticket {
        // Any other number, for example 0 or 11, falls through to else and throws
        // IllegalStateException whose message is just the number, such as "11"; no null or default
        // ticket is returned.
        return when (questionNumber) {
            1 -> questionWhoIsCovered()
            2 -> questionElectricalSafetyGroup()
            3 -> questionPermitIssuer()
            4 -> questionMinimumTenure()
            5 -> questionPowerCircuitDefinition()
            6 -> questionWhoCanSwitch()
            7 -> questionGroundingConnection()
            8 -> questionIndirectContactProtection()
            9 -> questionOverheadLineCrossing()
            10 -> questionCardiacMassage()
            else -> throw IllegalStateException("$questionNumber")
        }
    }

    companion object {
    }
}
