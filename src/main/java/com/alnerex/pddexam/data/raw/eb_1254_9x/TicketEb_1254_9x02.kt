/*
 * Defines one fixed exam ticket of five multiple-choice questions whose wording and answers are
 * held as literal Russian text. Each private builder creates a new Ticket and fills in its number,
 * its question text, empty topic and hint fields, and an ordered list of answer options. getTicket
 * maps a question number to the matching builder. questionRange, category and the branches of
 * getTicket all describe the same span of 1 to 5, so adding or removing a question means changing
 * all three together. No state is kept between calls.
 */
package com.alnerex.pddexam.data.raw.eb_1254_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1254_9x02 : TicketBase() {

    /**
     * Matches the five builders below. If a sixth question is added, widen this to 1..6 and add a
     * branch in getTicket; otherwise category will report a span that getTicket does not serve.
     */
    private val questionRange = 1..5

    /**
     * This getter has no backing field of its own and returns the same IntRange object,
     * questionRange, on every read.
     */
    override val category get() = questionRange

    /**
     * Kept in step with the number in title, "Билет 2". Changing one without the other leaves the
     * two disagreeing.
     */
    override val ticketId: Int
        get() = 2

    override val title: String
        get() = "Билет 2"

    private fun questionOne() = Ticket().apply {
            // count repeats the number that getTicket maps to this builder, so questionOne sets 1.
            // Every builder below follows the same rule, up to 5 in questionFive.
            count = 1
            section = "При каком условии работники, не обслуживающие электроустановки, могут допускаться в РУ до 1000 В?"
            // An empty topic and an empty hint are used for questions that have no picture and
            // no explanation.
            topic = ""
            hint = ""
            // Options keep the order written here, because arrayListOf preserves insertion order.
            // Here only the second option is passed true as its first TicketLabel argument, and
            // every other builder likewise passes true to exactly one option.
            questions = arrayListOf(
                    TicketLabel(
                            false,
                            "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу IV, либо работника, имеющего право единоличного осмотра"
                    ),
                    TicketLabel(
                            true,
                            "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу III, либо работника, имеющего право единоличного осмотра"
                    ),
                    TicketLabel(
                            false,
                            "В сопровождении опытного работника из числа ремонтного персонала, имеющего группу по электробезопасности не ниже V"
                    )
            )
    }

    private fun questionTwo() = Ticket().apply {
            count = 2
            section = "Что должен пройти командированный персонал по прибытии на место своей командировки для выполнения работ в действующих электроустановках?"
            topic = ""
            hint = ""
            // This list has four options, while questionOne has three, so callers cannot assume a
            // fixed number of options per question. Here the third option is the one passed true.
            questions = arrayListOf(
                    TicketLabel(
                            false,
                            "Индивидуальную теоретическую подготовку"
                    ),
                    TicketLabel(
                            false,
                            "Контрольную противоаварийную тренировку"
                    ),
                    TicketLabel(
                            true,
                            "Вводный и первичный инструктажи по охране труда"
                    ),
                    TicketLabel(
                            false,
                            "Ознакомление с текущими распорядительными документами организации по вопросам аварийности и травматизма"
                    )
            )
    }

    private fun questionThree() = Ticket().apply {
            count = 3
            section = "Какая периодичность проверки знаний по электробезопасности установлена для электротехнического персонала, непосредственно организующего и проводящего работы по обслуживанию действующих электроустановок?"
            topic = ""
            hint = ""
            questions = arrayListOf(
                    TicketLabel(
                            true,
                            "Не реже одного раза в год"
                    ),
                    TicketLabel(
                            false,
                            "Не реже одного раза в два года"
                    ),
                    TicketLabel(
                            false,
                            "Не реже одного раза в три года"
                    ),
                    TicketLabel(
                            false,
                            "Не реже одного раза в пять лет"
                    )
            )
    }

    private fun questionFour() = Ticket().apply {
            count = 4
            section = "Какие помещения, согласно ПУЭ, относятся к влажным?"
            topic = ""
            hint = ""
            // The four options differ only in their humidity bounds. The first, above 60 and up to
            // 75 percent, is the one passed true.
            questions = arrayListOf(
                    TicketLabel(
                            true,
                            "Помещения, в которых относительная влажность воздуха больше 60 %, но не превышает 75 %"
                    ),
                    TicketLabel(
                            false,
                            "Помещения, в которых относительная влажность воздуха в пределах 80 %"
                    ),
                    TicketLabel(
                            false,
                            "Помещения, в которых относительная влажность воздуха больше 75 %, но не превышает 90 %"
                    ),
                    TicketLabel(
                            false,
                            "Помещения, в которых относительная влажность воздуха близка к 100 %"
                    )
            )
    }

    private fun questionFive() = Ticket().apply {
            count = 5
            section = "Для чего, согласно Правилам устройства электроустановок, предназначено освещение безопасности?"
            topic = ""
            hint = ""
            questions = arrayListOf(
                    TicketLabel(
                            true,
                            "Для продолжения работы при аварийном отключении рабочего освещения"
                    ),
                    TicketLabel(
                            false,
                            "Для освещения территории в нерабочее время"
                    ),
                    TicketLabel(
                            false,
                            "Для установки вдоль границ территорий, охраняемых специальным персоналом"
                    ),
                    TicketLabel(
                            false,
                            "Для обеспечения освещения вне производственных помещений"
                    )
            )
    }

    /**
     * number picks a question number from 1 to 5, not a ticket. Any other value reaches error(),
     * which throws IllegalStateException with the number as its message. Each call builds a new
     * Ticket, so changes made by a caller never leak into later calls.
     */
    override fun getTicket(number: Int): Ticket {
        // Each branch calls its builder again. For example, number 3 returns a Ticket whose count
        // is 3 and whose list holds four newly built TicketLabel objects, with the first passed
        // true.
        return when (number) {
            1 -> questionOne()
            2 -> questionTwo()
            3 -> questionThree()
            4 -> questionFour()
            5 -> questionFive()
            else -> error(number)
        }
    }

    companion object
}
