/*
 * Holds one fixed exam ticket of ten multiple-choice questions and builds each question on demand
 * as a new Ticket. getTicket takes a question number from 1 to 10 and calls the matching private
 * builder. Each builder fills a fresh Ticket: count is set to that same number, section holds the
 * question wording, text and topic are empty strings, and questions is a list of TicketLabel
 * answer options. In each of the ten builders exactly one option has isCorrect = true. No mutable
 * state is shared between calls, so questions can be requested in any order and any number of
 * times.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1366_2x68: TicketBase() {

    /**
     * Covers exactly the numbers that getTicket's when branches handle, 1 through 10, so a caller
     * walking category will never reach the error branch.
     */
    private val questionRange = 1..10

    /**
     * Each call returns a newly built Ticket, so a caller that changes the result does not affect
     * later calls. Any number outside 1..10 falls to error(number), which throws
     * IllegalStateException with the number as its message; for example, getTicket(0) throws with
     * message "0".
     */
    override fun getTicket(number: Int): Ticket =
        when (number) {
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
            else -> error(number)
        }

    /**
     * Returns the same range object that bounds getTicket, which keeps the two in step if the
     * question count changes.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * Fixed identifier for this ticket; it matches the number shown in title.
     */
    override val ticketId: Int
        get() = 68

    override val title: String
        get() = "Билет 68"

    /**
     * Every builder follows the same pattern: create the Ticket, set count, section, text and
     * topic, then attach the answer list.
     */
    private fun buildQuestion1(): Ticket {
        val ticket = Ticket()
        // count repeats the dispatch number from getTicket. If a builder is added or reordered,
        // count and the when branch must agree.
        ticket.count = 1
        ticket.section = "Кто из специалистов организации может быть назначен ответственным за электрохозяйство?"
        ticket.text = ""
        ticket.topic = ""
        // Three options, and the correct one is second in the list (index 1). Callers that check
        // answers by position depend on this list order.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false, text = "Любой специалист, имеющий высшее образование"
            ), TicketLabel(
                isCorrect = true,
                text = "Работники из числа руководителей и специалистов Потребителя"
            ), TicketLabel(
                isCorrect = false,
                text = "Работник из числа электротехнического персонала, имеющий соответствующую подготовку и опыт работы"
            )
        )
        return ticket
    }

    private fun buildQuestion2(): Ticket {
        val ticket = Ticket()
        // Kept equal to the when branch that calls this builder, which is 2.
        ticket.count = 2
        ticket.section = "Каким образом должны быть оформлены все измерения, испытания и опробования, произведенные персоналом монтажных и наладочных организаций в объеме приемо-сдаточных испытаний?"
        ticket.text = ""
        ticket.topic = ""
        // Four options, and only the last one (index 3) is marked correct.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false, text = "В виде графиков и таблиц"
            ), TicketLabel(
                isCorrect = false, text = "В виде пояснительной записки"
            ), TicketLabel(
                isCorrect = false,
                text = "Соответствующими ведомостями и картами уставок"
            ), TicketLabel(
                isCorrect = true,
                text = "Соответствующими актами и (или) протоколами"
            )
        )
        return ticket
    }

    private fun buildQuestion3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "В каком случае на трансформаторах с системой охлаждения Д электродвигатели вентиляторов должны автоматически включаться?"
        ticket.text = ""
        ticket.topic = ""
        // The four options differ mainly in the oil temperature they give (45, 50, 55 and 60 °С).
        // Only the 55 °С option, at index 2, is marked correct.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "При температуре масла 45 °С или токе, равном номинальному, независимо от температуры масла"
            ),
            TicketLabel(
                isCorrect = false,
                text = "При температуре масла 50 °С или токе, равном номинальному"
            ),
            TicketLabel(
                isCorrect = true,
                text = "При температуре масла 55 °С или токе, равном номинальному, независимо от температуры масла"
            ),
            TicketLabel(
                isCorrect = false, text = "При температуре масла 60 °С или токе, равном номинальному"
            )
        )
        return ticket
    }

    private fun buildQuestion4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Допускается ли расширение рабочих мест и объема задания, определенных нарядом, распоряжением?"
        ticket.text = ""
        ticket.topic = ""
        // Three options. The correct one is the plain refusal at index 2, placed after the two
        // conditional answers.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Допускается при выполнении неотложных работ, для выполнения которых требуется более 1 часа, с разрешения производителя работ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Допускается, учитывая важность электроустановки в технологическом процессе, с обязательной записью в оперативном журнале"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не допускается"
            )
        )
        return ticket
    }

    private fun buildQuestion5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Каким образом допускающий перед допуском к работе убеждается в выполнении технических мероприятий по подготовке рабочего места?"
        ticket.text = ""
        ticket.topic = ""
        // The correct answer is first (index 0). The final option lists "all of the above" but is
        // marked incorrect, so it must keep isCorrect = false if the options are edited.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Личным осмотром и по записям в оперативном журнале"
            ),
            TicketLabel(
                isCorrect = false,
                text = "По показанию приборов на щите управления"
            ),
            TicketLabel(
                isCorrect = false,
                text = "По сообщениям ремонтного персонала"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Всеми перечисленными способами"
            )
        )
        return ticket

    }

    private fun buildQuestion6(): Ticket {
        val ticket = Ticket()
        // Question 6 follows the same construction. Its count must stay 6 to match the dispatch in
        // getTicket.
        ticket.count = 6
        ticket.section = "Какие требования предъявляются к командированному персоналу?"
        ticket.text = ""
        ticket.topic = ""
        // Four options, and the correct one is at index 1. It is the longest text in this ticket,
        // so any display of the options must handle long single strings.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Командируемый персонал должен иметь профессиональную подготовку"
            ), TicketLabel(
                isCorrect = true,
                text = "Командируемый персонал должен иметь удостоверения установленной формы о проверке знаний норм и правил работы в электроустановках с отметкой о группе по электробезопасности, присвоенной в установленном действующими нормами порядке"
            ), TicketLabel(
                isCorrect = false,
                text = "Командируемый персонал должен быть обучен и аттестован по охране труда и промышленной безопасности, если это необходимо"
            ), TicketLabel(
                isCorrect = false,
                text = "Командируемый персонал должен пройти предварительное медицинское обследование"
            )
        )
        return ticket
    }

    private fun buildQuestion7(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "С какой периодичностью должны проводиться электрические испытания штанг изолирующих (кроме измерительных)?"
        ticket.text = ""
        ticket.topic = ""
        // The options are ordered by period: 6, 12, 24 and 36 months. Only the 24-month option, at
        // index 2, is correct.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Один раз в 6 месяцев"
            ), TicketLabel(
                isCorrect = false,
                text = "Один раз в 12 месяцев"
            ), TicketLabel(
                isCorrect = true,
                text = "Один раз в 24 месяца"
            ), TicketLabel(
                isCorrect = false,
                text = "Один раз в 36 месяцев"
            )
        )
        return ticket
    }

    private fun buildQuestion8(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Каким испытаниям, согласно требованиям ПУЭ, должно быть подвергнуто электрооборудование до 500 кВ вновь вводимое в эксплуатацию?"
        ticket.text = ""
        ticket.topic = ""
        // Four options, and the correct one is at index 1. The other three are plausible
        // distractors and are all marked false.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Испытаниям на соответствие требованиям инструкций заводов-изготовителей"
            ), TicketLabel(
                isCorrect = true,
                text = "Приемо-сдаточным испытаниям"
            ), TicketLabel(
                isCorrect = false,
                text = "Оценке уровня оперативной готовности"
            ), TicketLabel(
                isCorrect = false,
                text = "Испытанию изоляции повышенным напряжением промышленной частоты"
            )
        )
        return ticket
    }

    private fun buildQuestion9(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Какую группу должен иметь производитель работ, занятый испытаниями электрооборудования?"
        ticket.text = ""
        ticket.topic = ""
        // Three options. The correct answer, the exact group IV, is last at index 2, after the two
        // "not lower than" wordings.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Не ниже III"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не ниже V"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Группу IV"
            )
        )
        return ticket
    }

    private fun buildQuestion10(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        // The quotation marks inside the question are escaped so that they stay inside the single
        // string literal.
        ticket.section = "Что является определением понятия \"Заземление\"?"
        ticket.text = ""
        ticket.topic = ""
        // Three candidate definitions. Only the third (index 2) is marked correct, and the first
        // two stay false.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Заземление точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"
            )
        )

        // Returns the finished Ticket. As in every builder here, nothing is cached, so the next
        // getTicket(10) call builds a new instance.
        return ticket
    }

    companion object
}
