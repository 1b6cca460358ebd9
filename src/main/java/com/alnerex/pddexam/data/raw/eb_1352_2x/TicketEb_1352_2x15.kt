/*
 * Builds the ten questions of ticket 15 on request, choosing a private builder by a 1-based index
 * and returning a new Ticket from it on every call. getTicket accepts exactly the indices in
 * questionRange, which category also exposes. Each builder sets count to the same number getTicket
 * uses to reach it, fills section with the question wording, leaves text and topic empty, and
 * supplies a list of TicketLabel options. In every list exactly one option has its first argument
 * set to true. Builders share no state, so calls can come in any order and nothing needs setting
 * up first.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel
import kotlin.ranges.IntRange

class TicketEb_1352_2x15: TicketBase() {
    /**
     * Holds the indices 1 to 10 that getTicket accepts; category returns this same range instance
     * rather than building a new one.
     */
    private val questionRange = 1..10

    override val category: IntRange get() = questionRange
    /**
     * A fixed number computed in a getter; it matches the number in title but is not derived from
     * it.
     */
    override val ticketId: Int get() {
        return 15
    }

    override val title: String get() {
        return "Билет 15"
    }

    /**
     * Maps an index straight to its builder with no caching, so two calls with the same index give
     * two separate Ticket objects. Any index outside 1..10, for example 0 or 11, falls to the else
     * branch and throws IllegalStateException whose message is just the index.
     */
    override fun getTicket(index: Int): Ticket {
        // Branch order follows the index, not the order the builders are declared in; for example
        // index 10 reaches questionVoltage, which is declared second.
        return when(index) {
            1 -> { questionRules() }
            2 -> { questionConductors() }
            3 -> { questionOrganizations() }
            4 -> { questionInspection() }
            5 -> { questionPermits() }
            6 -> { questionSupervisor() }
            7 -> { questionElectricalGroup() }
            8 -> { questionPeriodicity() }
            9 -> { questionHazardWork() }
            10 -> { questionVoltage() }
            else -> { throw IllegalStateException("$index")}
        }
    }

    /**
     * Every builder follows the same steps: create a Ticket, set count to its index, set section,
     * clear text and topic, then assign the options.
     */
    private fun questionRules(): Ticket {
        val ticket = Ticket()
        ticket.count = 1
        ticket.section ="Как, согласно Правилам устройства электроустановок, должны рассматриваться внешнее и внутреннее электроснабжение при проектировании систем электроснабжения и реконструкции электроустановок?"
        ticket.text = ""
        ticket.topic = ""
        // Four options, with the third one flagged true.
        ticket.questions= listOf(
            TicketLabel(false, "Раздельно, с учетом возможностей и целесообразности технологического резервирования"),
            TicketLabel(false, "Раздельно, без учета возможностей и целесообразности технологического резервирования"),
            TicketLabel(true, "В комплексе, с учетом возможностей и целесообразности технологического резервирования"),
            TicketLabel(false, "В комплекса, без учета возможностей и целесообразности технологического резервирования")
        )
        return ticket
    }
    /**
     * Reached through index 10, and its count of 10 keeps the number on the Ticket equal to that
     * index even though the method sits second in the file.
     */
    private fun questionVoltage(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section ="Каким должно быть напряжение электродвигателей переменного и постоянного тока и преобразовательных агрегатов (статистических или вращающихся), устанавливаемых на кранах?"
        ticket.text = ""
        ticket.topic = ""
        // Four options, with the flag on the last one rather than the first, so the flagged
        // position differs between questions.
        ticket.questions= listOf(
            TicketLabel(false, "Не выше 1 кВ"),
            TicketLabel(false, "Не выше 6 кВ"),
            TicketLabel(false, "Не выше 35 кВ"),
            TicketLabel(true, "Не выше 10 кВ")
        )
        return ticket
    }
    /**
     * Reached through index 2 and sets count to 2.
     */
    private fun questionConductors(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section ="У каких токопроводов высота установки не нормируется ПУЭ?"
        ticket.text = ""
        ticket.topic = ""
        // Only three options, so callers cannot assume four per question; the trailing comma is
        // allowed by Kotlin and adds no element.
        ticket.questions= listOf(
            TicketLabel(false, "Токопроводов исполнения IP00 в производственных помещениях"),
            TicketLabel(false, "Токопроводов исполнения до IP31"),
            TicketLabel(true, "Токопроводов любого исполнения при напряжении сети 42 В и ниже переменного тока и 110 В и ниже постоянного тока"),
        )
        return ticket
    }
    private fun questionOrganizations(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section ="Кто должен обеспечивать надежность и безопасность эксплуатации электроустановок?"
        ticket.text = ""
        ticket.topic = ""
        // Four options, with the second one flagged true.
        ticket.questions= listOf(
            TicketLabel(false, "Энергоснабжающая организация"),
            TicketLabel(true, "Потребитель электрической энергии"),
            TicketLabel(false, "Органы Ростехнадзора"),
            TicketLabel(false, "Обслуживающая организация")
        )
        return ticket
    }
    private fun questionInspection(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section ="Что необходимо проверять при осмотре ВЛ?"
        ticket.text = ""
        ticket.topic = ""
        // Four options; the flagged fourth option is the one that covers the three before it.
        ticket.questions= listOf(
            TicketLabel(false, "Только противопожарное состояние трассы и состояние проводов и тросов"),
            TicketLabel(false, "Только состояние фундаментов, опор и изоляторов"),
            TicketLabel(false, "Только состояние разрядников, коммутационной аппаратуры на ВЛ и концевых кабельных муфт на спусках"),
            TicketLabel(true, "При осмотре ВЛ необходимо проверять все перечисленное")
        )
        return ticket
    }
    private fun questionPermits(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section ="Кто не имеет права выдачи разрешений на подготовку рабочих мест и допуск к работам на объектах электросетевого хозяйства?"
        ticket.text = ""
        ticket.topic = ""
        // Three options, with the last one flagged true.
        ticket.questions= listOf(
            TicketLabel(false, "Оперативный персонал с группой не ниже IV, в соответствии с должностными инструкциями"),
            TicketLabel(false, "Работникииз числа административно-технического персонала (руководящих работников и специалистов), имеющие группу не ниже IV, уполномоченные на это ОРД организации или обособленного подразделения"),
            TicketLabel(true, "Работники из числа административно-технического персонала организации, имеющие группу V - в электроустановках напряжением выше 1000 В и группу IV - в электроустановках напряжением до 1000 В"),
        )
        return ticket
    }
    private fun questionSupervisor(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section ="Что обязан сделать допускающий, осуществляющий первичный допуск бригады к работе по наряду или распоряжению?"
        ticket.text = ""
        ticket.topic = ""
        // Five options, the largest list in this ticket; the flagged last option covers the four
        // before it.
        ticket.questions= listOf(
            TicketLabel(false, "Допускающий должен проверить подготовку рабочего места"),
            TicketLabel(false, "Проверить соответствие состава бригады, указанного в наряде или распоряжении по именным удостоверениям"),
            TicketLabel(false, "Доказать бригаде, что напряжение отсутствует, показом установленных заземлений или проверкой отсутствия напряжения, если заземления не видны с рабочего места"),
            TicketLabel(false, "Доказать бригаде, что напряжение отсутствует, показом установленных заземлений, а в электроустановках напряжением 35 кВ и ниже (где позволяет конструктивное исполнение) - последующим прикосновением рукой к токоведущим частям"),
            TicketLabel(true, "Все перечисленное"),
        )
        return ticket
    }
    private fun questionElectricalGroup(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section ="Какую группу по электробезопасности должен иметь электротехнический персонал для допуска к работе с переносным электроинструментом и ручными электрическими машинами классов 0 и I в помещениях с повышенной опасностью?"
        ticket.text = ""
        ticket.topic = ""
        // Three options, with the last one flagged true.
        ticket.questions= listOf(
            TicketLabel(false, "IV группу"),
            TicketLabel(false, "III группу"),
            TicketLabel(true, "II группу"),
        )
        return ticket
    }
    private fun questionPeriodicity(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section ="С какой периодичностью должны проводиться электрические испытания перчаток диэлектрических?"
        ticket.text = ""
        ticket.topic = ""
        // Four options, with the first one flagged true.
        ticket.questions= listOf(
            TicketLabel(true, "Один раз в 6 месяцев"),
            TicketLabel(false, "Один раз в 12 месяцев"),
            TicketLabel(false, "Один раз в 24 месяца"),
            TicketLabel(false, "Один раз в 36 месяцев"),
        )
        return ticket
    }
    private fun questionHazardWork(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section ="Что запрещено при выполнении погрузочно-разгрузочных работ с пожаровзрывоопасными и пожароопасными веществами и материалами Правилами противопожарного режима?"
        ticket.text = ""
        ticket.topic = ""
        // Four options, with the second one flagged true.
        ticket.questions= listOf(
            TicketLabel(false, "Вести работы в соответствии с требованиями маркировочных знаков и предупреждающих надписей на упаковках"),
            TicketLabel(true, "Производить работы при включенных двигателях автомобилей"),
            TicketLabel(false, "Производить работы во время дождя, если вещества не склонны к самовозгоранию при взаимодействии с водой"),
            TicketLabel(false, "Закреплять вещества и материалы в вагонах, контейнерах и кузовах автомобилей"),
        )
        return ticket
    }

    /**
     * Declares no members, so the class adds nothing at the companion level.
     */
    companion object
}
