/*
 * Builds ticket 69 as a TicketBase subclass that supplies ten multiple-choice questions, each
 * created by its own private factory. Each factory fills a new Ticket with the question wording in
 * section, empty text and topic, a count, and a list of TicketLabel answers in which the boolean
 * marks the correct option. getTicket maps an order from 1 to 10 to one factory and throws for any
 * other value, and category exposes that same 1..10 range. Nothing is cached or shared between
 * calls, so each request yields a fresh Ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Silences the class-name inspection, since the name mixes underscores and digits.
 */
@Suppress("ClassName")
class TicketEb_1366_2x69 : TicketBase() {

    /**
     * Matches the orders getTicket accepts and is published as category, so the range and the when
     * branches must change together.
     */
    private val questionRange = 1..10

    private fun createElectricalResponsibilityQuestion(): Ticket {
        val ticket = Ticket()
        // count equals the order under which getTicket returns this question, and every factory
        // here keeps that pairing. Moving a question to another order means updating both places.
        ticket.count = 1
        // The question wording goes into section, while text and topic are set to empty strings.
        ticket.section = "Что входит в обязанности ответственного за электрохозяйство?"
        ticket.text = ""
        ticket.topic = ""
        // Exactly one label is true and marks the correct answer. Here the "all of the above"
        // option is marked false, so only the third option counts as correct.
        ticket.questions = listOf(
            TicketLabel(false, "Укомплектование электроустановок защитными средствами, средствами пожаротушения и инструментом"),
            TicketLabel(false, "Подбор электротехнического и электротехнологического персонала"),
            TicketLabel(true, "Организация обучения, инструктирования, проверки знаний и допуска к самостоятельной работе электротехнического персонала"),
            TicketLabel(false, "Все перечисленное здесь входит в обязанности ответственного за электрохозяйство")
        )

        return ticket
    }

    /**
     * Although this factory is second in the class, getTicket serves it last, as order 10, which
     * is why its count is 10 rather than 2.
     */
    private fun createGroundingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Что является определением понятия \"Защитное заземление\"?"
        ticket.text = ""
        ticket.topic = ""
        // This list has only three options, so answer lists are not a fixed length and can have
        // three or four entries.
        ticket.questions = listOf(
            TicketLabel(true, "Заземление, выполняемое в целях электробезопасности"),
            TicketLabel(false, "Заземление точки или точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки"),
            TicketLabel(false, "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством")
        )

        return ticket
    }

    private fun createInsulatorCountQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        // Like the other factories, this one sets the first option as correct. The position of the
        // true label varies from question to question.
        ticket.section = "Какое количество подвесных тарельчатых изоляторов должно быть в поддерживающих и натяжных гирляндах на ВЛ напряжением 6-20 кВ независимо от материала опор?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true, "Не менее двух"),
            TicketLabel(false, "Не менее четырех"),
            TicketLabel(false, "Не менее трех"),
            TicketLabel(false, "Не менее пяти")
        )

        return ticket
    }

    private fun createTransformerInspectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Как часто должен проводиться осмотр трансформаторов электроустановок без их отключения?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Не реже одного раза в сутки"),
            TicketLabel(false, "Не реже одного раза в неделю"),
            TicketLabel(true, "Не реже одного раза в месяц"),
            TicketLabel(false, "Не реже одного раза в год")
        )

        return ticket
    }

    private fun createWorkPermitQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        // The escaped quotes keep the quoted term inside the string literal.
        ticket.section = "Что включает в себя понятие \"Наряд-допуск\"?"
        ticket.text = ""
        ticket.topic = ""
        // The options differ only by how many clauses they list, and only the longest, fourth one
        // is flagged true.
        ticket.questions = listOf(
            TicketLabel(false, "Задание на производство работы, устанавливающее условия безопасного проведения работы, состав бригады и ответственных исполнителей"),
            TicketLabel(false, "Задание на производство работы, определяющее содержание, место работы и условия безопасного проведения"),
            TicketLabel(false, "Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы, время ее начала и окончания"),
            TicketLabel(true, "Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы, время ее начала и окончания, условия безопасного проведения, состав бригады и работников, ответственных за безопасное выполнение")
        )

        return ticket
    }

    private fun createWorkplaceCheckQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Кто выполняет проверку подготовки рабочего места при отсутствии оперативного персонала?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Руководитель работ с разрешения допускающего"),
            TicketLabel(false, "Производитель работ с разрешения допускающего"),
            TicketLabel(false, "Наблюдающий с разрешения оперативного персонала"),
            TicketLabel(true, "Ответственный руководитель работ совместно с производителем работ с разрешения оперативного персонала")
        )

        return ticket
    }

    private fun createCommanderTrainingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Что должен пройти командированный персонал по прибытии на место своей командировки для выполнения работ в действующих электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Индивидуальную теоретическую подготовку"),
            TicketLabel(false, "Контрольную противоаварийную тренировку"),
            TicketLabel(true, "Вводный и первичный инструктажи по безопасности труда"),
            TicketLabel(false, "Ознакомление с текущими распорядительными документами организации по вопросам аварийности и травматизма")
        )

        return ticket
    }

    private fun createElectricalTestIntervalQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "С какой периодичностью должны проводиться электрические испытания измерительных штанг?"
        ticket.text = ""
        ticket.topic = ""
        // The second option is the true one here, so the correct answer is one yearly test.
        ticket.questions = listOf(
            TicketLabel(false, "Один раз в 6 месяцев"),
            TicketLabel(true, "Один раз в 12 месяцев"),
            TicketLabel(false, "Один раз в 24 месяца"),
            TicketLabel(false, "Один раз в 36 месяцев")
        )

        return ticket
    }

    private fun createTestConclusionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "На основании чего после проведения приемо-сдаточных испытаний дается заключение о пригодности оборудования к эксплуатации?"
        ticket.text = ""
        ticket.topic = ""
        // Three options, with the third flagged true.
        ticket.questions = listOf(
            TicketLabel(false, "Только на основании результатов проведенных испытаний устройств РЗ и А"),
            TicketLabel(false, "Только на основании результатов проведенной проверки работы механической части в соответствии с заводскими и монтажными инструкциями"),
            TicketLabel(true, "Только на основании результатов всех испытаний и измерений, относящихся к данной единице оборудования")
        )

        return ticket
    }

    private fun createWorkGroupQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Какую группу должен иметь член бригады, занятый испытаниями электрооборудования?"
        ticket.text = ""
        ticket.topic = ""
        // Options are not in group order: II, IV, then III, and the last one, group III, is
        // flagged true.
        ticket.questions = listOf(
            TicketLabel(false, "Может иметь группу II"),
            TicketLabel(false, "Группу IV"),
            TicketLabel(true, "Группу III")
        )

        return ticket
    }

    /**
     * Reuses questionRange, so category is 1..10, the same orders that getTicket handles.
     */
    override val category = questionRange

    override val ticketId = 69
    /**
     * Interpolates ticketId, so the title is built from 69 rather than from a separate literal.
     */
    override val title = "Билет $ticketId"

    /**
     * Calls a factory on every request, so callers get a new Ticket they can change without
     * affecting later calls. For example, getTicket(3) builds the transformer-inspection question
     * with count 3. getTicket(0) or getTicket(11) throws IllegalStateException whose message is
     * just the number.
     */
    override fun getTicket(order: Int): Ticket {
        return when (order) {
            1 -> createElectricalResponsibilityQuestion()
            2 -> createInsulatorCountQuestion()
            3 -> createTransformerInspectionQuestion()
            4 -> createWorkPermitQuestion()
            5 -> createWorkplaceCheckQuestion()
            6 -> createCommanderTrainingQuestion()
            7 -> createElectricalTestIntervalQuestion()
            8 -> createTestConclusionQuestion()
            9 -> createWorkGroupQuestion()
            // Order 10 is the grounding question, whose factory appears second in the class, so
            // the file order is not the question order.
            10 -> createGroundingQuestion()
            else -> throw IllegalStateException(order.toString())
        }
    }

    companion object
}
