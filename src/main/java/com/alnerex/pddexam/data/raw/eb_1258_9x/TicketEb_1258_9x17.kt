/*
 * Supplies the ten questions of one exam ticket as Ticket objects built on demand. getTicket maps
 * a question number from 1 to 10 to one private builder. Each builder creates a new Ticket, fills
 * in its number, wording and answer options, and returns it. Each builder flags exactly one option
 * with true. The only state kept between calls is the constant range, which the category property
 * exposes. The ticket's identity is fixed at 17 with a matching title.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketLabel

/**
 * Subclass of TicketBase whose overridden members near the end of the class are the only public
 * entry points; every builder is private and reachable only through getTicket.
 */
class TicketEb_1258_9x17 : TicketBase() {
    /**
     * Holds the same bounds, 1 through 10, that getTicket accepts, so a caller iterating category
     * asks only for numbers that have a builder.
     */
    private val range: IntRange = 1..10

    /**
     * Builds a new Ticket on every call, so a caller that mutates the result does not change what
     * later calls return.
     */
    private fun createQuestion1(): Ticket {
        val ticket = Ticket()
        // count carries the question's position within the ticket and matches the number getTicket
        // used to select this builder, here 1.
        ticket.count = 1
        // The question wording goes into section, not text.
        ticket.section = "Какие из перечисленных работников являются ответственными за безопасное ведение работ в электроустановках?"
        // text and topic are set to empty strings here, and likewise in every other builder,
        // rather than left at whatever Ticket defaults to.
        ticket.text = ""
        ticket.topic = ""
        // Options are kept in listed order, and the boolean passed first to each TicketLabel marks
        // the single option flagged true, here the fourth one.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Только выдающий наряд-допуск, отдающий распоряжение, утверждающий перечень работ, выполняемых в порядке текущей эксплуатации"
            ),
            TicketLabel(
                false,
                "Только ответственный руководитель работ, допускающий, производитель работ, наблюдающий и член бригады"
            ),
            TicketLabel(
                false,
                "Все перечисленные работники"
            ),
            TicketLabel(
                true,
                "Все перечисленные работники, а так же выдающий разрешение на подготовку рабочего места и на допуск в случаях, определенных в пункте 5.14 Правил"
            )
        )

        return ticket
    }

    /**
     * Same shape as the first builder, with count 2 and the first of four options flagged true.
     */
    private fun createQuestion2(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "В каких электроустановках могут выполняться работы в порядке текущей эксплуатации?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "В электроустановках напряжением до 1000 В"
            ),
            TicketLabel(
                false,
                "В электроустановках напряжением до и выше 1000 В"
            ),
            TicketLabel(
                false,
                "В любых электроустановках"
            ),
            TicketLabel(
                false,
                "В электроустановках напряжением не выше 380 В"
            ),
        )

        return ticket
    }

    /**
     * Question 3 has four options, and only the last one is flagged true.
     */
    private fun createQuestion3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Как должны выполняться работы по расчистке трассы воздушной линии электропередачи от деревьев согласно Правилам по охране труда при эксплуатации электроустановок?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Только по распоряжению"
            ),
            TicketLabel(
                false,
                "Только по плану производства работ"
            ),
            TicketLabel(
                false,
                "Только по наряду-допуску"
            ),
            TicketLabel(
                true,
                "По наряду-допуску или распоряжению"
            ),
        )

        return ticket
    }

    /**
     * This question has three options rather than four, so code reading questions must not assume
     * a fixed option count.
     */
    private fun createQuestion4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Кто проводит комплексное опробование оборудования перед приемкой в эксплуатацию электроустановок?"
        ticket.text = ""
        ticket.topic = ""
        // Of the three options, the second is the one flagged true.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Организация, осуществляющая строительство и монтаж энергообъекта"
            ),
            TicketLabel(
                true,
                "Организация-заказчик"
            ),
            TicketLabel(
                false,
                "Организация-подрядчик с привлечением персонала заказчика"
            ),
        )

        return ticket
    }

    /**
     * Question 5 has five options. The question is phrased as a negative, but the true flag still
     * marks the option to choose, the fourth.
     */
    private fun createQuestion5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Что из перечисленного не входит в комплект документации, хранящейся на рабочем месте оперативного персонала?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Журнал учета работ по нарядам и распоряжениям"
            ),
            TicketLabel(
                false,
                "Журнал релейной защиты, автоматики и телемеханики"
            ),
            TicketLabel(
                false,
                "Списки работников, имеющих право выполнения оперативных переключений, ведения оперативных переговоров и единоличного осмотра электроустановок"
            ),
            TicketLabel(
                true,
                "Журнал регистрации вводного инструктажа"
            ),
            TicketLabel(
                false,
                "Перечень работ, выполняемых в порядке текущей эксплуатации"
            ),
        )

        return ticket
    }

    /**
     * Question 6 also has five options, and the fifth is flagged true.
     */
    private fun createQuestion6(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Какова периодичность осмотров заземляющих устройств с выборочным вскрытием грунта?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "По графику, но не реже 1 раза в год"
            ),
            TicketLabel(
                false,
                "По графику, но не реже 1 раза в 3 года"
            ),
            TicketLabel(
                false,
                "По графику, но не реже 1 раза в 6 лет"
            ),
            TicketLabel(
                false,
                "По графику, но не реже 1 раза в 9 лет"
            ),
            TicketLabel(
                true,
                "По графику, но не реже 1 раза в 12 лет"
            ),
        )

        return ticket
    }

    /**
     * Question 7 has four options, and the first is flagged true.
     */
    private fun createQuestion7(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Какое минимальное количество источников питания, согласно Правилам устройства электроустановок, должно обеспечивать электроэнергией электроприемники третьей категории в нормальных режимах при условии, что перерывы электроснабжения, необходимые для ремонта или замены поврежденного элемента системы электроснабжения, не превышают 1 сутки?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Один источник питания"
            ),
            TicketLabel(
                false,
                "Два источника питания"
            ),
            TicketLabel(
                false,
                "Три источника питания"
            ),
            TicketLabel(
                false,
                "Четыре источника питания"
            ),
        )

        return ticket
    }

    /**
     * Question 8 has three options, and the first is flagged true.
     */
    private fun createQuestion8(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "На каком расстоянии на кабелях, проложенных в кабельных сооружениях, должны располагаться бирки?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Не реже чем через каждые 50 м"
            ),
            TicketLabel(
                false,
                "Не реже чем через каждые 100 м"
            ),
            TicketLabel(
                false,
                "Не реже чем через каждые 150 м"
            ),
        )

        return ticket
    }

    /**
     * Question 9 has three long options with inline numbering inside each string, and the second
     * is flagged true.
     */
    private fun createQuestion9(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Укажите последовательность действий по оценке обстановки и обеспечению безопасных условий для оказания первой помощи (приказ Минздрава России от 04.05.2012 N 477н)."
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "1) Определение угрожающих факторов для жизни и здоровья пострадавшего; 2) устранение угрожающих факторов для жизни и здоровья; 3) вызов скорой медицинской помощи;4) прекращение действия повреждающих факторов на пострадавшего; 5) оценка количества пострадавших"
            ),
            TicketLabel(
                true,
                "1) Определение угрожающих факторов для собственной жизни и здоровья; 2) определение угрожающих факторов для жизни и здоровья пострадавшего; 3) устранение угрожающих факторов для жизни и здоровья; 4) прекращение действия повреждающих факторов на пострадавшего; 5) оценка количества пострадавших; 6) извлечение пострадавшего из транспортного средства или других труднодоступных мест; 7) перемещение пострадавшего"
            ),
            TicketLabel(
                false,
                "1) Вызов скорой медицинской помощи; 2) других специальных служб, сотрудники которых обязаны оказывать первую помощь в соответствии с федеральным законом или со специальным правилом; 3) устранение угрожающих факторов для жизни и здоровья; 4) прекращение действия повреждающих факторов на пострадавшего; 5) оценка количества пострадавших; 6) извлечение пострадавшего из транспортного средства или других труднодоступных мест"
            ),
        )

        return ticket
    }

    /**
     * Question 10 is the last builder and matches the upper bound of range.
     */
    private fun createQuestion10(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Каким образом оформляются результаты проверки знаний по охране труда Потребителей?"
        ticket.text = ""
        ticket.topic = ""
        // Of four options, the third is flagged true. The escaped quotes keep the quotation marks
        // inside the Kotlin string.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "На основании протокола проверки знаний правил работы в электроустановках - в журнале установленной формы"
            ),
            TicketLabel(
                false,
                "На основании указаний председателя комиссии по проверке знаний"
            ),
            TicketLabel(
                true,
                "Фиксируются в \"Журнале учета проверки знаний правил работы в электроустановках\" рекомендуемого образца"
            ),
            TicketLabel(
                false,
                "Правилами не регламентировано"
            ),
        )

        return ticket
    }

    /**
     * Returns the stored range rather than a new one, so every read gives the same IntRange
     * instance.
     */
    override val category: IntRange get() = range
    /**
     * Constant identifier for this ticket. It matches the number in the class name and in title.
     */
    override val ticketId: Int get() = 17
    /**
     * Display title, fixed and independent of ticketId at runtime, so changing one does not update
     * the other.
     */
    override val title: String get() = "Билет 17"

    /**
     * Dispatches by question number and builds the Ticket only when asked, so questions that are
     * never requested are never built.
     */
    override fun getTicket(number: Int): Ticket {
        // Accepted numbers are exactly 1 through 10. Anything else, for example 0 or 11, falls to
        // the else branch, where error throws an IllegalStateException whose message is just the
        // number, such as "11".
        return when (number) {
            1 -> createQuestion1()
            2 -> createQuestion2()
            3 -> createQuestion3()
            4 -> createQuestion4()
            5 -> createQuestion5()
            6 -> createQuestion6()
            7 -> createQuestion7()
            8 -> createQuestion8()
            9 -> createQuestion9()
            10 -> createQuestion10()
            else -> error(number.toString())
        }
    }

    companion object
}
