/*
 * Supplies a fixed set of ten Russian-language multiple-choice questions on
 * electrical-installation rules and safety, presented as ticket 38 through the TicketBase
 * overrides. A caller reads ticketId, title and category, then asks getTicket for a question
 * number. getTicket maps that number to one private builder, which constructs a new Ticket, fills
 * in its number, question text and answer options, and returns it. The only state shared between
 * calls is the fixed questionRange, so questions can be requested in any order and any number of
 * times.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1365_2x38 : TicketBase() {
    /**
     * Holds 1..10 inclusive, the same numbers getTicket accepts. If a builder is added or removed,
     * this range and the when branches must change together. Otherwise category would advertise a
     * number that throws.
     */
    private val questionRange : IntRange = IntRange(1, 10)

    companion object {}

    /**
     * The getter returns 38 on every read, and this must match the number written in title.
     */
    override val ticketId : Int get() = 38

    /**
     * Exposes questionRange, so a caller iterating category (1 through 10) only ever passes
     * getTicket numbers it handles.
     */
    override val category : IntRange get() = questionRange

    /**
     * Display label for the ticket. Its digits are kept equal to ticketId by hand, and nothing in
     * the code links the two.
     */
    override val title: String get() {
        return "Билет 38"
    }

    /**
     * Builds question 1 with four options, the first flagged true. Like every builder here, it
     * sets count to the question's own number and leaves text and topic as empty strings. It
     * returns a freshly constructed Ticket with a new options list, so a caller mutating the
     * result does not affect later calls.
     */
    private fun buildQuestion1(): Ticket{
        return Ticket().also {
            it.count = 1
            it.section = "Что, согласно Правилам устройства электроустановок, называется питающей осветительной сетью?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
        TicketLabel(true, "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ")
,
        TicketLabel(false, "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения")
,
        TicketLabel(false, "Сеть от щитков до светильников, штепсельных розеток и других электроприемников")
,
        TicketLabel(false, "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения")

        )
        }
    }

    /**
     * Question 10 sits out of numeric order in the file, which does not matter because getTicket
     * dispatches by number, not by position. It has three options, with the third flagged true.
     */
    private fun buildQuestion10(): Ticket{
        return Ticket().also {
            it.count = 10
            it.section = "Какова продолжительность приложения нормированного испытательного напряжения промышленной частоты для обмоток синхронных компенсаторов и генераторов?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
        TicketLabel(false, "Не более 2 минут")
,
        TicketLabel(false, "Не более 1 минуты")
,
        TicketLabel(true, "В течение 1 минуты")

        )
        }
    }

    /**
     * Four options, and only the third is flagged true.
     */
    private fun buildQuestion2(): Ticket{
        return Ticket().also {
            it.count = 2
            it.section = "Что представляет собой система IT для электроустановок напряжением до 1 кВ?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
        TicketLabel(false, "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении")
,
        TicketLabel(false, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников")
,
        TicketLabel(true, "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены")
,
        TicketLabel(false, "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении")

        )
        }
    }

    /**
     * Four options with close numeric ranges. Only the third, 2 to 12 shifts, is flagged true.
     */
    private fun buildQuestion3(): Ticket{
        return Ticket().also {
            it.count = 3
            it.section = "В течение какого срока проводится дублирование перед допуском электротехнического персонала к самостоятельной работе?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
        TicketLabel(false, "От 1 до 5 смен")
,
        TicketLabel(false, "От 2 до 4 смен")
,
        TicketLabel(true, "От 2 до 12 смен")
,
        TicketLabel(false, "От 2 до 14 смен")

        )
        }
    }

    /**
     * The flagged first option is one long definition in a single string. It remains one list
     * element, so the question still has four options.
     */
    private fun buildQuestion4(): Ticket{
        return Ticket().also {
            it.count = 4
            it.section = "Какие работники относятся к оперативному персоналу?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
        TicketLabel(true, "Работники, уполномоченные субъектом электроэнергетики (потребителем электрической энергии) на осуществление в установленном порядке действий по изменению технологического режима работы и эксплуатационного состояния линий электропередачи, оборудования и устройств с правом непосредственного воздействия на органы управления оборудования и устройств релейной защиты и автоматики при осуществлении оперативно-технологического управления, в том числе с использованием средств дистанционного управления, на принадлежащих такому субъекту электроэнергетики (потребителю электрической энергии) на праве собственности или ином законном основании объектах электроэнергетики (энергопринимающих установках), либо в установленных законодательством случаях - на объектах электроэнергетики и энергопринимающих установках, принадлежащих третьим лицам, а также координацию указанных действий")
,
        TicketLabel(false, "Работники, специально обученные и подготовленные для оперативного обслуживания в утвержденном объеме закрепленных за ним электроустановок")
,
        TicketLabel(false, "Работники, выполняющие техническое обслуживание и ремонт, монтаж, наладку и испытание электрооборудования")
,
        TicketLabel(false, "Работники, на которых возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках")

        )
        }
    }

    /**
     * Four options, with the first flagged true.
     */
    private fun buildQuestion5(): Ticket{
        return Ticket().also {
            it.count = 5
            it.section = "Кто имеет право на продление нарядов?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
        TicketLabel(true, "Только работник, выдавший наряд, или имеющий право выдачи наряда в данной электроустановке")
,
        TicketLabel(false, "Ответственный руководитель работ в данной электроустановке")
,
        TicketLabel(false, "Ответственный за электрохозяйство структурного подразделения")
,
        TicketLabel(false, "Руководитель объекта, на котором проводятся работы")

        )
        }
    }

    /**
     * Three options rather than four, with the third flagged true. Option counts vary between
     * questions, so code displaying them should not assume a fixed length.
     */
    private fun buildQuestion6(): Ticket{
        return Ticket().also {
            it.count = 6
            it.section = "Что обязан выполнять производитель работ (наблюдающий) при возобновлении работы на следующий день?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
        TicketLabel(false, "Зафиксировать в оперативном журнале допуск к работе")
,
        TicketLabel(false, "Оповестить вышестоящий оперативный персонал")
,
        TicketLabel(true, "Убедиться в целости и сохранности оставленных плакатов, ограждений, флажков, а также надежности заземлений и допустить бригаду к работе")

        )
        }
    }

    /**
     * Four options, with the first flagged true.
     */
    private fun buildQuestion7(): Ticket{
        return Ticket().also {
            it.count = 7
            it.section = "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
        TicketLabel(true, "Изолирующие клещи")
,
        TicketLabel(false, "Диэлектрические галоши")
,
        TicketLabel(false, "Диэлектрические ковры и изолирующие подставки")
,
        TicketLabel(false, "Изолирующие колпаки, покрытия и накладки")

        )
        }
    }

    /**
     * Four options whose texts are all short sign phrases. Only the first is flagged true.
     */
    private fun buildQuestion8(): Ticket{
        return Ticket().also {
            it.count = 8
            it.section = "Какие плакаты относятся к запрещающим?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
        TicketLabel(true, "Не включать! Работают люди")
,
        TicketLabel(false, "Стой! Напряжение")
,
        TicketLabel(false, "Не влезай! Убьет")
,
        TicketLabel(false, "Осторожно! Электрическое напряжение")

        )
        }
    }

    /**
     * Three options, with the second flagged true. The flagged entry's position varies from
     * question to question, so it is not always first or last.
     */
    private fun buildQuestion9(): Ticket{
        return Ticket().also {
            it.count = 9
            it.section = "Кому разрешается единолично проводить массовые испытания материалов и изделий с использованием стационарных испытательных установок, у которых токоведущие части закрыты сплошными или сетчатыми ограждениями, а двери снабжены блокировкой?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
        TicketLabel(false, "Работнику, имеющему группу III до и выше 1000 В")
,
        TicketLabel(true, "Работнику, имеющему группу III (с использованием типовых методик)")
,
        TicketLabel(false, "Работнику, имеющему группу не ниже IV и права оперативно-ремонтного персонала")

        )
        }
    }

    /**
     * Resolves a question number to its builder with a when expression, and each accepted number
     * builds a new Ticket on every call. Any other value, such as 0 or 11, falls to else and
     * throws IllegalStateException whose message is just the number, for example "11". Callers
     * should stay within category to avoid the exception.
     */
    override fun getTicket(questionNumber: Int): Ticket{
        return when (questionNumber) {
                1 -> buildQuestion1()
                2 -> buildQuestion2()
                3 -> buildQuestion3()
                4 -> buildQuestion4()
                5 -> buildQuestion5()
                6 -> buildQuestion6()
                7 -> buildQuestion7()
                8 -> buildQuestion8()
                9 -> buildQuestion9()
                10 -> buildQuestion10()
            else -> throw IllegalStateException(questionNumber.toString())
        }
    }
}
