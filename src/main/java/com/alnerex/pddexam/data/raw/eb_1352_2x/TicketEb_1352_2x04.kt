/*
 * Supplies ticket 4 of the exam as ten multiple-choice questions. Each question is built on demand
 * by its own private function as a Ticket: section holds the question wording, and questions holds
 * the answer choices, each flagged by isCorrect. Callers reach them through getTicket, which maps
 * the numbers 1 through 10 to those builders, and category exposes the same 1..10 range. No state
 * is shared between calls, because every getTicket call constructs a new Ticket and a new label
 * list. The builders appear in the source in a different order from their index, but the count set
 * inside each one equals the index that returns it.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Exam ticket 04 from EB_1352 2x data source
 */
class TicketEb_1352_2x04 : TicketBase() {

    /**
     * These are the bounds of the indexes getTicket accepts, and they are also returned as
     * category. Widening the range without adding a matching when branch would let a caller
     * iterating category reach the error branch.
     */
    private val questionRange = 1..10

    /**
     * Served as index 1. Exactly one of the four labels is flagged correct, here the first. The
     * other builders follow the same pattern with the correct choice at varying positions, so
     * nothing reading these lists can rely on it being first or last.
     */
    private fun buildHumidityQuestion() = Ticket().apply {
        // count equals the getTicket index that returns this builder, here 1. The same holds for
        // all ten builders.
        count = 1
        // The question wording is carried by section, while text and topic are set empty in every
        // builder.
        section = "Какие помещения, согласно ПУЭ, относятся к влажным?"
        text = ""
        topic = ""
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

    /**
     * Declared second but served as index 10, the last when branch, which is why count is 10 here
     * rather than 2.
     */
    private fun buildWireSectionQuestion() = Ticket().apply {
        count = 10
        section =
            "Каким должно быть минимальное сечение алюминиевых или алюмомедных жил проводов и кабелей вторичных цепей на кранах всех типов?"
        text = ""
        topic = ""
        // Four choices with only the last flagged correct. The list keeps source order rather than
        // numeric order, so 6 mm2 precedes 4 mm2.
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "1,5 мм2"
            ),
            TicketLabel(
                isCorrect = false,
                text = "2,5 мм2"
            ),
            TicketLabel(
                isCorrect = false,
                text = "6 мм2"
            ),
            TicketLabel(
                isCorrect = true,
                text = "4 мм2"
            )
        )
    }

    /**
     * Served as index 2. It has only three choices, so answer lists are not a fixed length, and
     * the correct one is the second.
     */
    private fun buildGroundingQuestion() = Ticket().apply {
        count = 2
        section =
            "Каким образом должно быть выполнено присоединение заземляющих и нулевых защитных проводников и проводников уравнивания потенциалов к открытым проводящим частям?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Только при помощи сварки"
            ),
            TicketLabel(
                isCorrect = true,
                text = "При помощи болтовых соединений или сварки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только при помощи болтовых соединений"
            )
        )
    }

    /**
     * Served as index 3, with three choices and the first one correct.
     */
    private fun buildNeutralQuestion() = Ticket().apply {
        count = 3
        section =
            "Что является определением понятия \"Изолированная нейтраль\"?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Нейтраль трансформатора или генератора, не присоединенная к заземляющему устройству или присоединенная к нему через большое сопротивление приборов сигнализации, измерения, защиты и других аналогичных им устройств"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству непосредственно"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству через активные токоограничивающие сопротивления"
            )
        )
    }

    /**
     * Served as index 4, with three choices and the first one correct.
     */
    private fun buildTestPeriodQuestion() = Ticket().apply {
        count = 4
        section =
            "С какой периодичностью в распределительных электрических сетях напряжением до 20 кВ включительно производят измерения нагрузок и напряжений трансформаторов?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "В первый год эксплуатации не менее 2 раз - в период максимальных и минимальных нагрузок, в дальнейшем - по необходимости"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В первый год эксплуатации - в период максимальных нагрузок, в дальнейшем - по необходимости"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В первый год эксплуатации - в период максимальных нагрузок, во второй год - в период минимальных нагрузок, в дальнейшем - по необходимости"
            )
        )
    }

    /**
     * Served as index 5, with four choices. The correct one is the last, which is the only choice
     * that includes every element named in the others.
     */
    private fun buildWorkOrderQuestion() = Ticket().apply {
        count = 5
        section =
            "Что включает в себя понятие \"Наряд-допуск\"?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Задание на производство работы, устанавливающее условия безопасного проведения работы, состав бригады и ответственных исполнителей"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Задание на производство работы, определяющее содержание, место работы и условия безопасного проведения"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы, время ее начала и окончания"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы, время ее начала и окончания, условия безопасного проведения, состав бригады и работников, ответственных за безопасное выполнение"
            )
        )
    }

    /**
     * Served as index 6. The last choice, which covers the three "only" options before it, is the
     * one flagged correct.
     */
    private fun buildLiveWorkQuestion() = Ticket().apply {
        count = 6
        section =
            "Какие работы могут выполняться на ВЛ по распоряжению одним работником, имеющим II группу по электробезопасности?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Только осмотр ВЛ в светлое время суток при благоприятных метеоусловиях"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только восстановление постоянных обозначений на опоре"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только замер габаритов угломерными приборами"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Все перечисленные работы"
            )
        )
    }

    /**
     * Served as index 7, with the same shape as index 6: three "only" choices followed by a
     * correct catch-all.
     */
    private fun buildWeatherQuestion() = Ticket().apply {
        count = 7
        section =
            "В каком случае не разрешается работать на ВЛ и ВЛС, находящихся под напряжением?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Только при тумане, дожде, снегопаде"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только в темное время суток"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только при ветре, затрудняющем работы на опорах"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Во всех перечисленных случаях"
            )
        )
    }

    /**
     * Served as index 8, with four interval choices and the second one correct.
     */
    private fun buildBeltTestQuestion() = Ticket().apply {
        count = 8
        section =
            "С какой периодичностью должны подвергаться испытаниям на механическую прочность статической нагрузкой предохранительные пояса и страховочные канаты в процессе эксплуатации?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Один раз в 3 месяца"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Один раз в 6 месяцев"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Один раз в 12 месяцев"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Один раз в 24 месяца"
            )
        )
    }

    /**
     * Served as index 9. The question asks what is not prohibited, so the correct flag sits on the
     * one permitted action, the last choice.
     */
    private fun buildVentilationQuestion() = Ticket().apply {
        count = 9
        section =
            "Что не запрещено Правилами противопожарного режима при эксплуатации систем вентиляции и кондиционирования воздуха?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Оставлять двери вентиляционных камер открытыми"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Закрывать вытяжные каналы, отверстия и решетки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Выжигать скопившиеся в воздуховодах жировые отложения, пыль и другие горючие вещества"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Проводить работы по очистке вентиляционных камер, фильтров и воздуховодов от горючих отходов"
            )
        )
    }

    /**
     * Builds and returns a new Ticket for an index in category. Any other value, such as 0 or 11,
     * falls to error(index), which throws IllegalStateException with the index as its message
     * text.
     */
    override fun getTicket(index: Int): Ticket {
        return when (index) {
            1 -> buildHumidityQuestion()
            2 -> buildGroundingQuestion()
            3 -> buildNeutralQuestion()
            4 -> buildTestPeriodQuestion()
            5 -> buildWorkOrderQuestion()
            6 -> buildLiveWorkQuestion()
            7 -> buildWeatherQuestion()
            8 -> buildBeltTestQuestion()
            9 -> buildVentilationQuestion()
            // Index 10 calls the builder declared second in the source, so reordering the
            // declarations does not change which question an index returns.
            10 -> buildWireSectionQuestion()
            else -> error(index)
        }
    }

    /**
     * Returns questionRange, the same 1..10 that the when branches in getTicket cover.
     */
    override val category: IntRange
        get() = questionRange

    /**
     * A fixed identifier for this ticket, matching the number shown in title.
     */
    override val ticketId: Int
        get() = 4

    override val title: String
        get() = "Билет 4"

    companion object
}
