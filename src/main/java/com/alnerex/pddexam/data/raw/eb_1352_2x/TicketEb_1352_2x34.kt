/*
 * Supplies the ten questions of ticket 34 as Ticket objects, each built new on request by its own
 * private builder. getTicket maps a number from 1 to 10 to its builder. questionRange, exposed
 * through category, spans exactly those numbers, so a caller that walks category reaches every
 * branch and never the error path. Each builder fills a fresh Ticket through apply: the question's
 * number goes in count, its wording in section, and its options in a list of TicketLabel flagged
 * for correctness. ticketId and title both carry 34 and have to change together if the ticket is
 * renumbered.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

//1352 билет 34
class TicketEb_1352_2x34 : TicketBase() {
    /**
     * Both bounds are inclusive, giving exactly the ten numeric branches of getTicket. Adding or
     * dropping a question means changing this range and the when together; otherwise category
     * would list a number that throws, or leave out one that works.
     */
    private val questionRange = IntRange(1, 10)
    /**
     * Every call builds a new Ticket through apply, so no state is shared between calls or between
     * callers. Each builder sets count, section, text, topic and questions, leaving text and topic
     * as empty strings. Each option list holds exactly one label with isCorrect = true.
     */
    private fun buildVoltageQuestion(): Ticket = Ticket().apply {
        // count repeats the branch number getTicket uses to reach this builder, so this question
        // is 1 both here and in the dispatch.
        count = 1
        section = "Что представляет собой система ТN для электроустановок напряжением до 1 кВ?"
        text = ""
        topic = ""
        // Three options, with the correct one in second place, so the position of the true label
        // varies from builder to builder and nothing should assume it comes first.
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"
            )
        )
    }

    private fun buildHumidityQuestion(): Ticket = Ticket().apply {
        // This builder is declared second but served as question 10. Its count of 10 matches
        // branch 10 in getTicket, not its place in the file, so builders can be reordered freely
        // as long as each count stays paired with its branch.
        count = 10
        section = "Какие помещения, согласно ПУЭ, относятся к влажным?"
        text = ""
        topic = ""
        // Four options with the first one flagged true. The first and third ranges share the 75 %
        // bound, so only their wording tells them apart.
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Помещения, в которых относительная влажность воздуха больше 60 %, но не превышает 75 %"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Помещения, в которых относительная влажность воздуха в пределах 80 %"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Помещения, в которых относительная влажность воздуха больше 75 %, но не превышает 90 %"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Помещения, в которых относительная влажность воздуха близка к 100 %"
            )
        )
    }

    private fun buildSupportTypeQuestion(): Ticket = Ticket().apply {
        // Paired with branch 2; the four one-word options are written inline because they are
        // short.
        count = 2
        section = "Какой тип опор устанавливается на прямых участках трассы ВЛ?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = true, text = "Промежуточные"),
            TicketLabel(isCorrect = false, text = "Анкерные"),
            TicketLabel(isCorrect = false, text = "Угловые"),
            TicketLabel(isCorrect = false, text = "Концевые")
        )
    }

    private fun buildBriefingQuestion(): Ticket = Ticket().apply {
        count = 3
        section = "Какие виды инструктажа проводятся с оперативным и оперативно-ремонтным персоналом?"
        text = ""
        topic = ""
        // The true second option differs from the false third one only by its closing clause about
        // fire safety, so editing either text must keep that difference.
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Вводный и целевой (при необходимости) инструктажи по охране труда"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда, а также инструктаж по пожарной безопасности"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда"
            )
        )
    }

    private fun buildHeightWorkQuestion(): Ticket = Ticket().apply {
        count = 4
        section = "Какие из перечисленных работ не относятся к специальным, право проведения которых должно быть зафиксировано записью в удостоверении?"
        text = ""
        topic = ""
        // The question asks which work is not special, so the single true label is the last option
        // and the three false ones describe the special kinds of work.
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Работы, выполняемые на высоте более 5 м от поверхности земли, перекрытия или рабочего настила, над которым производятся работы непосредственно с конструкций или оборудования при их монтаже или ремонте с обязательным применением средств защиты от падения с высоты"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работы без снятия напряжения с электроустановки, выполняемые с прикосновением к первичным токоведущим частям, находящимся под рабочим напряжением"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работы, выполняемые со снятием рабочего напряжения с электроустановки или ее части с прикосновением к токоведущим частям, находящимся под наведенным напряжением более 25 В на рабочем месте"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Работы по измерению сопротивления изоляции"
            )
        )
    }

    private fun buildOrderFormQuestion(): Ticket = Ticket().apply {
        // Paired with branch 5; the true label is the fourth and last of four options.
        count = 5
        section = "Допускается ли оформлять наряд в электронном виде?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Наряд может быть выписан только от руки на специальном бланке установленной формы"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Наряд допускается оформлять только в виде телефонограммы или радиограммы"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Допускается, по усмотрению руководителя, в зависимости от расположения диспетчерского пункта"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Разрешено оформлять наряд в электронном виде и передавать по электронной почте"
            )
        )
    }

    private fun buildPermitIssuerQuestion(): Ticket = Ticket().apply {
        count = 6
        section = "Кто осуществляет допуск бригады при работах, выполняемых по наряду-допуску после перерыва?"
        text = ""
        topic = ""
        // Three options here, and the true one is the third.
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Допускающий из числа оперативного персонала, находящийся на дежурстве"
            ),
            TicketLabel(isCorrect = false, text = "Работник, выдающий наряд"),
            TicketLabel(
                isCorrect = true,
                text = "Производитель работ (наблюдающий)"
            )
        )
    }

    private fun buildInsulatingToolsQuestion(): Ticket = Ticket().apply {
        count = 7
        section = "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением выше 1000 В?"
        text = ""
        topic = ""
        // The true label is the first of four, and the other three are false.
        questions = listOf(
            TicketLabel(isCorrect = true, text = "Изолирующие штанги всех видов"),
            TicketLabel(
                isCorrect = false,
                text = "Диэлектрические ковры и изолирующие подставки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Изолирующие колпаки и накладки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Штанги для переноса и выравнивания потенциала"
            )
        )
    }

    private fun buildFirstAidQuestion(): Ticket = Ticket().apply {
        count = 8
        section = "В какой последовательности следует действовать, если пострадавший находится без сознания более 4-х минут, но у него есть пульс на сонной артерии?"
        text = ""
        topic = ""
        // Four options with the first one flagged true; each option's steps are kept as one string
        // rather than split into separate labels.
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Убедиться в наличии пульса на сонной артерии, повернуть пострадавшего на живот, очистить ротовую полость, вызвать скорую помощь, приложить к голове холод"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Убедиться в наличии пульса на сонной артерии, обеспечить удобное положение, подложив под голову сверток из одежды, вызвать скорую помощь"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Убедиться в наличии пульса на сонной артерии и срочно доставить пострадавшего в стационар на любом попутном автотранспорте"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Вызвать скорую помощь и не трогать пострадавшего до прибытия медицинских работников"
            )
        )
    }

    private fun buildVoltageToleranceQuestion(): Ticket = Ticket().apply {
        count = 9
        section = "Каким должно быть напряжение на зажимах электродвигателей и в цепях управления ими при всех режимах работы электрооборудования крана?"
        text = ""
        topic = ""
        // The percentages are stored as literal text, not numbers; the true flag sits on the 85 %
        // entry, second of four.
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Не ниже 95 % номинального"),
            TicketLabel(isCorrect = true, text = "Не ниже 85 % номинального"),
            TicketLabel(isCorrect = false, text = "Не ниже 65 % номинального"),
            TicketLabel(isCorrect = false, text = "Не выше 105 % номинального")
        )
    }

    /**
     * Each call rebuilds the question, so two calls with the same number return distinct objects
     * with the same content, and changing one does not affect later calls. For example,
     * getTicket(10) runs buildHumidityQuestion and returns a Ticket whose count is 10. Any number
     * outside 1..10, such as 0 or 11, falls to error, which throws IllegalStateException whose
     * message is only the number, for example "11".
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> buildVoltageQuestion()
        2 -> buildSupportTypeQuestion()
        3 -> buildBriefingQuestion()
        4 -> buildHeightWorkQuestion()
        5 -> buildOrderFormQuestion()
        6 -> buildPermitIssuerQuestion()
        7 -> buildInsulatingToolsQuestion()
        8 -> buildFirstAidQuestion()
        9 -> buildVoltageToleranceQuestion()
        10 -> buildHumidityQuestion()
        else -> error(number.toString())
    }

    /**
     * Every read returns the same questionRange instance instead of building a new range.
     */
    override val category: IntRange
        get() = questionRange
    /**
     * A constant returned by a getter rather than a stored field; it matches the number in title
     * and in the class name.
     */
    override val ticketId: Int
        get() = 34
    /**
     * A literal string, so renumbering the ticket means editing this text by hand along with
     * ticketId.
     */
    override val title: String
        get() = "Билет 34"

    companion object
}
