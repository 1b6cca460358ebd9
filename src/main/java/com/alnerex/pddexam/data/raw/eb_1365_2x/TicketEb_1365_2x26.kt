/*
 * Serves a fixed set of ten exam questions, each with answer options, and builds every question
 * fresh on each request. getTicket maps a question number from 1 to 10 to a private builder. Each
 * builder fills a new Ticket through apply: it sets the number, puts the question wording in
 * section, leaves text and topic empty, and adds a list of TicketLabel options with exactly one
 * marked correct. category exposes the same 1..10 range, so a caller can iterate it and pass each
 * value to getTicket, while any other number throws. No state is shared between calls apart from
 * the constant range.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Ticket set with id 26, built on TicketBase; holds no mutable fields, so any instance yields
 * equal question data.
 */
class TicketEb_1365_2x26: TicketBase() {

    // Question numbers available in this ticket
    private val numberRange = 1..10

    /**
     * Dispatches on the number and returns a newly built Ticket each time, so a caller that
     * mutates the result leaves later calls unaffected. For example, getTicket(3) returns a ticket
     * with count 3 whose third option is correct. getTicket(0) or getTicket(11) falls to else,
     * where error throws IllegalStateException with the number as its message, such as "11".
     */
    override fun getTicket(questionNumber: Int): Ticket {
        return when (questionNumber) {
            1 -> buildTicket1()
            2 -> buildTicket2()
            3 -> buildTicket3()
            4 -> buildTicket4()
            5 -> buildTicket5()
            6 -> buildTicket6()
            7 -> buildTicket7()
            8 -> buildTicket8()
            9 -> buildTicket9()
            10 -> buildTicket10()
            else -> error(questionNumber.toString())
        }
    }

    /**
     * Recomputed by a getter, but it always returns the same numberRange object, 1..10. Adding a
     * question means widening numberRange and adding a when branch together.
     */
    override val category: IntRange get() {
        return numberRange
    }

    /**
     * Each builder sets count to the same number it is dispatched from in getTicket; keep the two
     * in step when renumbering. Here the third of four options is correct.
     */
    private fun buildTicket1(): Ticket {
        return Ticket().apply {
            count = 1
            section = "Каким должно быть расстояние от кабелей до стволов деревьев при прокладке кабельных линий в зоне насаждений?"
            text = ""
            topic = ""
            // Correctness is carried by each label's isCorrect flag rather than by its position,
            // so reordering the labels keeps the right answer attached to its text.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Не менее 0,5 м",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не менее 1,0 м",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Не менее 2,0 м",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не регламентируется",
                ),
            )
        }
    }

    /**
     * Four options, with the second one correct; the options differ only in where along the line
     * the counters go.
     */
    private fun buildTicket2(): Ticket {
        return Ticket().apply {
            count = 2
            section = "В каких точках электросети рекомендуется устанавливать счетчики для расчета электроснабжающей организации с потребителями электроэнергии?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Счетчики для расчета электроснабжающей организации с потребителями электроэнергии рекомендуется устанавливать в начале каждой отходящей линии электропередачи, принадлежащей потребителю",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Счетчики для расчета электроснабжающей организации с потребителями электроэнергии рекомендуется устанавливать на границе раздела сети (по балансовой принадлежности) электроснабжающей организации и потребителя",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Счетчики для расчета электроснабжающей организации с потребителями электроэнергии рекомендуется устанавливать в конце каждой отходящей линии электропередачи, принадлежащей потребителю",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Счетчики для расчета электроснабжающей организации с потребителями электроэнергии рекомендуется устанавливать в начале и в конце каждой отходящей линии электропередачи, принадлежащей потребителю",
                ),
            )
        }
    }

    /**
     * Four options, third correct; the fourth option extends the correct one with an extra party,
     * so only the exact wording of the third is flagged.
     */
    private fun buildTicket3(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Какая организация проводит приемо-сдаточные испытания оборудования после окончания строительных и монтажных работ по сдаваемой электроустановке?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Организация, осуществляющая строительство и монтаж энергообъекта",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Организация-заказчик",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Организация-подрядчик с привлечением персонала заказчика",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Организация-подрядчик с привлечением персонала заказчика и представителей Ростехнадзора",
                ),
            )
        }
    }

    /**
     * Four voltage options in ascending order, with the third, 50 V, flagged correct.
     */
    private fun buildTicket4(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Какое напряжение должно применяться для питания переносных (ручных) светильников, применяемых в помещениях с повышенной опасностью?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Не выше 12 В",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не выше 42 В",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Не выше 50 В",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не выше 127 В",
                ),
            )
        }
    }

    /**
     * The correct answer is the fourth option, which refers to all the others as a group; removing
     * or rewording any of the first three changes what that answer covers.
     */
    private fun buildTicket5(): Ticket {
        return Ticket().apply {
            count = 5
            section = "В каком из перечисленных случаев производитель работ должен иметь IV группу по электробезопасности?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "При выполнении работ по наряду в электроустановках напряжением выше 1000 В",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "При выполнении работ в подземных сооружениях, где возможно появление вредных газов",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "При выполнении работ по перетяжке и замене проводов на ВЛ напряжением до 1000 В, подвешенных на опорах ВЛ напряжением выше 1000 В",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "В любом из перечисленных случаев",
                ),
            )
        }
    }

    /**
     * Only three options here, so code that assumes four answers per question must not index a
     * fourth; the third is correct.
     */
    private fun buildTicket6(): Ticket {
        return Ticket().apply {
            count = 6
            section = "В скольких экземплярах наряда оформляется допуск при совмещении производителем работ обязанностей допускающего?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Допуск оформляется только в экземпляре допускающего",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допуск оформляется только в Журнале учета работ по нарядам-допускам и распоряжениям",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Когда производитель работ совмещает обязанности допускающего, допуск оформляется в одном экземпляре наряда",
                ),
            )
        }
    }

    /**
     * Three options with the first one correct; its long text combines two voltage cases in a
     * single answer.
     */
    private fun buildTicket7(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Кто проводит первичный инструктаж командированному персоналу при проведении работ в электроустановках?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Работник организации - владельца электроустановок из числа административно-технического персонала (руководящих работников и специалистов), имеющий группу V, при проведении работ в электроустановках напряжением выше 1000 В, - или имеющий группу IV, - при проведении работ в электроустановках напряжением до 1000 В",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Специалист по охране труда, контролирующий электроустановки",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работник командирующей организации из числа оперативных руководителей",
                ),
            )
        }
    }

    /**
     * Four period options in ascending order of months; the third, 24 months, is flagged correct.
     */
    private fun buildTicket8(): Ticket {
        return Ticket().apply {
            count = 8
            section = "С какой периодичностью должны проводиться электрические испытания штанг изолирующих (кроме измерительных)?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Один раз в 6 месяцев",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Один раз в 12 месяцев",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Один раз в 24 месяца",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Один раз в 36 месяцев",
                ),
            )
        }
    }

    /**
     * Four options; the third, 2 x 1.5 metres, is correct, while the first rejects the premise of
     * the question.
     */
    private fun buildTicket9(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Какого размера должны быть покрывала для изоляции очага возгорания в помещениях, где применяются и (или) хранятся легковоспламеняющиеся и (или) горючие жидкости?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Покрывала в настоящее время не используются",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не менее 2 х 1 метр",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Не менее 2 х 1,5 метра",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не менее 1 х 1,5 метра",
                ),
            )
        }
    }

    /**
     * Four frequency options running from yearly to monthly; the first, yearly, is flagged
     * correct.
     */
    private fun buildTicket10(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Какова периодичность измерения сопротивления изоляции кранов и лифтов?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Не реже одного раза в год",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не реже одного раза в полугодие",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не реже одного раза в квартал",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не реже одного раза в месяц",
                ),
            )
        }
    }

    /**
     * Fixed at 26, matching the number in title and in the class name; change all three together.
     */
    override val ticketId: Int get() {
        return 26
    }

    /**
     * Display label built from the same number as ticketId; it is hard-coded here rather than
     * derived from ticketId.
     */
    override val title: String get() {
        return "Билет 26"
    }

    companion object

}
