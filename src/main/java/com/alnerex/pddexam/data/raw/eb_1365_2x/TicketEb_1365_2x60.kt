/*
 * Supplies the ten questions of exam ticket 60 by overriding TicketBase members: a caller passes a
 * question number to getTicket, a when branch picks one private builder, and that builder fills a
 * new Ticket with the question wording, an empty topic and hint, and a list of answer options in
 * which one is flagged true. The category range 1..10 lists the numbers getTicket accepts, while
 * ticketId and title identify the ticket. No state is shared between calls, because every request
 * builds its objects anew, so changing a returned Ticket does not affect later ones.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state; its only field is the fixed range exposed through category.
 */
class TicketEb_1365_2x60 : TicketBase() {
    /**
     * Covers 1 through 10, the same values the when in getTicket maps; a number inside this range
     * without a matching branch would fall through to the error branch, so the two must change
     * together.
     */
    private val questionRange = 1..10

    /**
     * Question 1; count is set to the same number getTicket maps to this builder, and only the
     * first of the four options is flagged true.
     */
    private fun socketQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 1
        // section receives the question wording itself, while questions below receives the answer
        // choices.
        ticket.section =
            "На какой ток, согласно Правилам устройства электроустановок, должны устанавливаться штепсельные розетки с защитным контактом в зданиях при трехпроводной сети?"
        // An empty topic and hint mean this question has neither; every builder in this
        // ticket sets both to empty strings.
        ticket.topic = ""
        ticket.hint = ""
        // Each TicketLabel pairs a correctness flag with the option text; exactly one option is
        // true here, as in every builder in this class.
        ticket.questions = listOf(
            TicketLabel(true, "На ток не менее 10 А"),
            TicketLabel(false, "На ток не менее 20 А"),
            TicketLabel(false, "На ток не менее 30 А"),
            TicketLabel(false, "На ток не менее 50 А")
        )
        return ticket
    }

    /**
     * Declared second but reached only through number 10, so its count is 10, not 2; the numbering
     * comes from the when branch and count, not from the order of declaration.
     */
    private fun testingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section =
            "Каким образом должно проводиться испытание повышенным напряжением промышленной частоты для вторичных цепей схем защиты, управления, сигнализации и измерения?"
        ticket.topic = ""
        ticket.hint = ""
        // Only three options here, with the first (1 kV for 1 minute) flagged true; the others
        // differ from it only in voltage or duration.
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Со всеми присоединительными аппаратами (автоматические выключатели, магнитные пускатели, контакторы, реле, приборы) напряжением 1 кВ в течение 1 минуты"
            ),
            TicketLabel(
                false,
                "Со всеми присоединительными аппаратами (автоматические выключатели, магнитные пускатели, контакторы, реле, приборы) напряжением 1,5 кВ в течение 1 минуты"
            ),
            TicketLabel(
                false,
                "Со всеми присоединительными аппаратами (автоматические выключатели, магнитные пускатели, контакторы, реле, приборы) напряжением 1 кВ в течение 3 минут"
            )
        )
        return ticket
    }

    /**
     * Question 2 (count 2); of its four options, only the first is flagged true.
     */
    private fun cableQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section =
            "Что может использоваться в качестве РЕ-проводников в электроустановках напряжением до 1 кВ?"
        ticket.topic = ""
        ticket.hint = ""
        ticket.questions = listOf(
            TicketLabel(true, "Стальные трубы электропроводок"),
            TicketLabel(false, "Свинцовые оболочки проводов и кабелей"),
            TicketLabel(
                false,
                "Водопроводные трубы при наличии в них изолирующих вставок"
            ),
            TicketLabel(false, "Трубы канализации и центрального отопления")
        )
        return ticket
    }

    /**
     * Question 3 (count 3).
     */
    private fun inspectionFrequencyQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
            "Как часто должна проводиться проверка электрических схем электроустановок на соответствие фактическим эксплуатационным?"
        ticket.topic = ""
        ticket.hint = ""
        // Five options, the longest list in this class, with the third (once every two years)
        // flagged true; because lists hold 3 to 5 options across builders, code reading questions
        // cannot assume a fixed size.
        ticket.questions = listOf(
            TicketLabel(false, "Не реже одного раза в полгода с отметкой о проверке"),
            TicketLabel(false, "Не реже одного раза в год с отметкой о проверке"),
            TicketLabel(true, "Не реже одного раза в два года с отметкой о проверке"),
            TicketLabel(false, "Не реже одного раза в три года с отметкой о проверке"),
            TicketLabel(false, "Не реже одного раза в пять лет с отметкой о проверке")
        )
        return ticket
    }

    /**
     * Question 4 (count 4); only the last of its four options is flagged true.
     */
    private fun keyStorageQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section =
            "Какой порядок хранения и выдачи ключей от электроустановок установлен Правилами по охране труда при эксплуатации электроустановок?"
        ticket.topic = ""
        ticket.hint = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Выдача ключей должна быть заверена подписью работника, ответственного за выдачу и хранение ключей в журнале установленной формы"
            ),
            TicketLabel(
                false,
                "Ключи от электроустановок должны выдаваться только работникам, имеющим право единоличного осмотра"
            ),
            TicketLabel(false, "Ключи подлежат возврату в течение трех дней полного окончания работы"),
            TicketLabel(
                true,
                "Порядок хранения и выдачи ключей от электроустановок определяется распоряжением руководителя организации (обособленного подразделения)"
            )
        )
        return ticket
    }

    /**
     * Question 5 (count 5); only the second option is flagged true.
     */
    private fun personnelQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Кто относится к ремонтному персоналу?"
        ticket.topic = ""
        ticket.hint = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Работники, осуществляющие оперативное управление и обслуживание электроустановок (осмотр, оперативные переключения, подготовку рабочего места, допуск и надзор за работающими, выполнение работ в порядке текущей эксплуатации)"
            ),
            TicketLabel(
                true,
                "Работники, выполняющие техническое обслуживание и ремонт, монтаж, наладку и испытание электрооборудования"
            ),
            TicketLabel(
                false,
                "Работники, специально обученные и подготовленные для оперативного обслуживания в утвержденном объеме закрепленных за ним электроустановок"
            ),
            TicketLabel(
                false,
                "Работники, на которых возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках"
            )
        )
        return ticket
    }

    /**
     * Question 6 (count 6); only the third option, the one requiring group III, is flagged true.
     */
    private fun batteryQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "Кто имеет право проводить обслуживание аккумуляторных батарей и зарядных устройств?"
        ticket.topic = ""
        ticket.hint = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Специально обученный персонал, имеющий II группу по электробезопасности"
            ),
            TicketLabel(
                false,
                "Любой работник из числа электротехнического персонала, имеющий III группу по электробезопасности"
            ),
            TicketLabel(
                true,
                "Специально обученный персонал, имеющий III группу по электробезопасности"
            ),
            TicketLabel(
                false,
                "Специально обученный персонал, имеющий IV группу по электробезопасности"
            )
        )
        return ticket
    }

    /**
     * Question 7 (count 7); only the third option (above 1000 V) is flagged true.
     */
    private fun gloveQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "В каких электроустановках при пользовании указателем напряжения необходимо надевать диэлектрические перчатки?"
        ticket.topic = ""
        ticket.hint = ""
        ticket.questions = listOf(
            TicketLabel(false, "В электроустановка напряжением выше 380 В"),
            TicketLabel(false, "В электроустановках напряжением до 1000 В"),
            TicketLabel(true, "В электроустановках напряжением выше 1000 В"),
            TicketLabel(false, "В электроустановках напряжением выше 10 кВ")
        )
        return ticket
    }

    /**
     * Question 8 (count 8); only the first option is flagged true.
     */
    private fun evacuationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "С какой периодичностью на объектах с массовым пребыванием людей должны проводиться практические тренировки по эвакуации людей при пожаре?"
        ticket.topic = ""
        ticket.hint = ""
        ticket.questions = listOf(
            TicketLabel(true, "Не реже одного раза в полугодие"),
            TicketLabel(false, "Не реже одного раза в девять месяцев"),
            TicketLabel(false, "Не реже одного раза в год"),
            TicketLabel(false, "Не реже одного раза в три месяца")
        )
        return ticket
    }

    /**
     * Question 9 (count 9); only the third option is flagged true.
     */
    private fun relayQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "Разрешается ли производителю работ при работах в цепях и устройствах релейной защиты оперировать коммутационными аппаратами, если они находятся под напряжением, а работа регламентирована распоряжением?"
        ticket.topic = ""
        ticket.hint = ""
        ticket.questions = listOf(
            TicketLabel(false, "Правилами запрещено"),
            TicketLabel(
                false,
                "Разрешается оперировать только если работа оформлена нарядом-допуском"
            ),
            TicketLabel(
                true,
                "Разрешается оперировать с разрешения оперативного персонала"
            ),
            TicketLabel(
                false,
                "Разрешается оперировать с разрешения лица, ответственного за производство работ"
            )
        )
        return ticket
    }

    /**
     * Dispatches on the number with a when rather than a stored table, so each call runs a builder
     * and returns a new Ticket. For example, numberQuestion 10 selects testingQuestion, whose
     * count is also 10, while 0 or 11 matches no branch and reaches error, which throws
     * IllegalStateException with just the number as its message.
     */
    override fun getTicket(numberQuestion: Int): Ticket {
        return when (numberQuestion) {
            1 -> socketQuestion()
            2 -> cableQuestion()
            3 -> inspectionFrequencyQuestion()
            4 -> keyStorageQuestion()
            5 -> personnelQuestion()
            6 -> batteryQuestion()
            7 -> gloveQuestion()
            8 -> evacuationQuestion()
            9 -> relayQuestion()
            10 -> testingQuestion()
            else -> error(numberQuestion.toString())
        }
    }

    /**
     * Returns the same 1..10 range on every read, matching the branches in getTicket.
     */
    override val category: IntRange
        get() = questionRange
    /**
     * Fixed at 60, the same number that appears in title and in the class name.
     */
    override val ticketId: Int
        get() = 60
    /**
     * A literal string that is not derived from ticketId, so changing one does not change the
     * other.
     */
    override val title: String
        get() = "Билет 60"

    companion object
}
