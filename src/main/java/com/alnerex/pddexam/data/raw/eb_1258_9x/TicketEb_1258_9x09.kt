/*
 * Supplies ticket 9 of a ten-question multiple-choice set as a TicketBase subclass. Each private
 * createQuestionN factory builds a fresh Ticket that holds the question wording in section and the
 * answer options as TicketLabel entries in questions. category exposes the numbers 1 through 10,
 * and getTicket accepts exactly those, sending each to the matching factory. title is derived from
 * ticketId. The only stored state is the fixed numberRange, so every getTicket call builds its
 * Ticket anew and no call depends on an earlier one.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Every member except numberRange is computed on demand, so the question content lives entirely in
 * the factory bodies below.
 */
class TicketEb_1258_9x09 : TicketBase() {
    /**
     * category returns this range, and it must match the set of numbers getTicket handles. Adding
     * an eleventh question would mean widening this to 1..11 and adding an 11 branch to the when,
     * or one side would disagree with the other.
     */
    private val numberRange: IntRange = 1..10

    companion object {}

    /**
     * count repeats the number getTicket dispatched on, and text and topic are set to empty
     * strings; every factory in this class follows the same pattern. Here the correct option is
     * the fourth of four, at index 3.
     */
    private fun createQuestion1(): Ticket {
        val ticket = Ticket()
        ticket.count = 1
        ticket.section = "В каком случае нарушен порядок хранения и выдачи ключей?"
        ticket.text = ""
        ticket.topic = ""
        // Exactly one option is marked isCorrect = true; the list order is the order the options
        // are stored in.
        ticket.questions = arrayListOf(
                TicketLabel(
                        isCorrect = false,
                        text = "Ключи от электроустановок должны быть пронумерованы и храниться в запираемом ящике. Один комплект должен быть запасным"),
                TicketLabel(
                        isCorrect = false,
                        text = "Выдача ключей должна быть заверена подписью работника, ответственного за выдачу и хранение ключей, а также подписью работника, получившего ключи"),
                TicketLabel(
                        isCorrect = false,
                        text = "Ключи от электроустановок должны выдаваться производителю работ при допуске к работам по наряду-допуску от помещений, вводных устройств, щитов, щитков, в которых предстоит работать"),
                TicketLabel(
                        isCorrect = true,
                        text = "Допускается возвращать ключи от электроустановок оперативному персоналу в течение трех дней после полного окончания работ"),
        )
        return ticket
    }

    /**
     * This factory is declared right after question 1, but declaration order has no effect: only
     * the 10 branch in getTicket reaches it. The correct option is the first of four, at index 0.
     */
    private fun createQuestion10(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "С какой периодичностью на объектах с массовым пребыванием людей должны проводиться практические тренировки по эвакуации людей при пожаре?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
                TicketLabel(
                        isCorrect = true,
                        text = "Не реже 1 раза в полугодие"),
                TicketLabel(
                        isCorrect = false,
                        text = "Не реже 1 раза в 9 месяцев"),
                TicketLabel(
                        isCorrect = false,
                        text = "Не реже 1 раза в год"),
                TicketLabel(
                        isCorrect = false,
                        text = "Не реже 1 раза в 3 месяца"),
        )
        return ticket
    }

    /**
     * The option list closes inside the last TicketLabel call instead of after a trailing comma.
     * It is still a four-element list, and the correct option is the last one, at index 3.
     */
    private fun createQuestion2(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Каким образом в электроустановках ведется учет производства работ по нарядам-допускам и распоряжениям?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
                TicketLabel(
                        isCorrect = false,
                        text = "В журнале проведения целевого инструктажа"),
                TicketLabel(
                        isCorrect = false,
                        text = "В журнале произвольной формы"),
                TicketLabel(
                        isCorrect = false,
                        text = "В папке действующих нарядов"),
                TicketLabel(
                        isCorrect = true,
                        text = "В журнале учета работ по нарядам-допускам и распоряжениям"))
        return ticket
    }

    /**
     * Question 3 has only three options, so code that reads the options must not assume four. The
     * correct one is the second, at index 1.
     */
    private fun createQuestion3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Каким образом производится присвоение группы I персоналу, усвоившему требования по электробезопасности?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
                TicketLabel(
                        isCorrect = false,
                        text = "Путем проведения инструктажа с последующим проведением экзамена с использованием компьютерной техники"),
                TicketLabel(
                        isCorrect = true,
                        text = "Присвоение группы I по электробезопасности производится путем проведения инструктажа, который, как правило, должен завершаться проверкой знаний в форме устного опроса и (при необходимости) проверкой приобретенных навыков безопасных способов работы или оказания первой помощи при поражении электрическим током"),
                TicketLabel(
                        isCorrect = false,
                        text = "Путем проведения инструктажа, а затем - прохождением стажировки не менее 5 рабочих смен с последующей проверкой приобретенных навыков безопасных способов работы"),
        )
        return ticket
    }

    /**
     * The correct option is the third of four, at index 2.
     */
    private fun createQuestion4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Какую периодичность повышения квалификации должен обеспечивать работодатель для персонала?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
                TicketLabel(
                        isCorrect = false,
                        text = "Не реже одного раза в год"),
                TicketLabel(
                        isCorrect = false,
                        text = "Не реже одного раза в три года"),
                TicketLabel(
                        isCorrect = true,
                        text = "Не реже одного раза в пять лет"),
                TicketLabel(
                        isCorrect = false,
                        text = "Не реже одного раза в десять лет"),
        )
        return ticket
    }

    /**
     * Like question 2, the list closes without a trailing comma. The correct option is the fourth
     * of four, at index 3.
     */
    private fun createQuestion5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Кто может выводить из работы блокировки оборудования и устройств релейной защиты и автоматики?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
                TicketLabel(
                        isCorrect = false,
                        text = "Оперативный персонал, непосредственно выполняющий переключения"),
                TicketLabel(
                        isCorrect = false,
                        text = "Оперативно-ремонтный персонал, имеющий группу по электробезопасности не ниже IV"),
                TicketLabel(
                        isCorrect = false,
                        text = "Ремонтный персонал участка релейной защиты и автоматики, имеющий группу по электробезопасности не ниже V"),
                TicketLabel(
                        isCorrect = true,
                        text = "Работники, уполномоченные на это письменным распоряжением ответственного за электрохозяйство Потребителя"))
        return ticket
    }

    /**
     * The correct option is the fourth, the only one naming all four label fields; the first three
     * each cover only part of them.
     */
    private fun createQuestion6(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Какие данные должны быть указаны на бирках кабелей в начале и конце линии?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
                TicketLabel(
                        isCorrect = false,
                        text = "Только марка и напряжение"),
                TicketLabel(
                        isCorrect = false,
                        text = "Только сечение кабеля и напряжение"),
                TicketLabel(
                        isCorrect = false,
                        text = "Только номер или наименование линии"),
                TicketLabel(
                        isCorrect = true,
                        text = "Марка, напряжение, сечение, номер или наименование линии"),
        )
        return ticket
    }

    /**
     * The correct option is the second of four, at index 1.
     */
    private fun createQuestion7(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Что, согласно Правилам устройства электроустановок, называется нормальным режимом потребителя электрической энергии?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
                TicketLabel(
                        isCorrect = false,
                        text = "Режим, при котором обеспечиваются средние значения параметров его работы"),
                TicketLabel(
                        isCorrect = true,
                        text = "Режим, при котором обеспечиваются заданные значения параметров его работы"),
                TicketLabel(
                        isCorrect = false,
                        text = "Режим, при котором обеспечиваются максимальные значения параметров его работы"),
                TicketLabel(
                        isCorrect = false,
                        text = "Режим, при котором обеспечиваются минимальные значения параметров его работы"),
        )
        return ticket
    }

    /**
     * Question 8 has five options, the most in this ticket. The correct one is the fifth, at index
     * 4, so a reader that stops after four options would never reach the right answer.
     */
    private fun createQuestion8(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Каким должно быть минимальное сечение отдельно проложенных защитных алюминиевых проводников?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
                TicketLabel(
                        isCorrect = false,
                        text = "2,5 мм2"),
                TicketLabel(
                        isCorrect = false,
                        text = "4 мм2"),
                TicketLabel(
                        isCorrect = false,
                        text = "8 мм2"),
                TicketLabel(
                        isCorrect = false,
                        text = "14 мм2"),
                TicketLabel(
                        isCorrect = true,
                        text = "16 мм2"),
        )
        return ticket
    }

    /**
     * The correct option is the second of four, at index 1.
     */
    private fun createQuestion9(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "На какой высоте, как правило, должны устанавливаться штепсельные розетки на номинальный ток до 16 А и напряжение до 250 В в производственных помещениях?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
                TicketLabel(
                        isCorrect = false,
                        text = "На высоте до 1,0 м"),
                TicketLabel(
                        isCorrect = true,
                        text = "На высоте 0,8-1,0 м"),
                TicketLabel(
                        isCorrect = false,
                        text = "На высоте до 1,5 м"),
                TicketLabel(
                        isCorrect = false,
                        text = "На высоте более 1,5 м"),
        )
        return ticket
    }

    /**
     * The title is rebuilt from ticketId on every read. With ticketId returning 9, the result is
     * "Билет 9", and changing ticketId changes the title with it.
     */
    override val title: String
        get() {
            return "Билет ${ticketId}"
        }

    /**
     * The value is fixed at 9 for this class, and title interpolates it.
     */
    override val ticketId: Int
        get() {
            return 9
        }

    /**
     * Each read returns the same numberRange instance, covering the numbers 1 to 10 that getTicket
     * accepts.
     */
    override val category: IntRange
        get() {
            return numberRange
        }

    /**
     * Each call invokes a factory, so two calls with the same number return separate Ticket
     * objects with the same content. A caller that changes one of them does not affect the other
     * or any later call.
     */
    override fun getTicket(number: Int): Ticket {
        // Any number outside 1 to 10, including 0 or a negative value, falls to the else branch
        // and throws IllegalStateException with just the number as its message. For example,
        // getTicket(11) throws with the message "11".
        return when (number) {
            1 -> { createQuestion1()}
            2 -> { createQuestion2()}
            3 -> { createQuestion3()}
            4 -> { createQuestion4()}
            5 -> { createQuestion5()}
            6 -> { createQuestion6()}
            7 -> { createQuestion7()}
            8 -> { createQuestion8()}
            9 -> { createQuestion9()}
            10 -> { createQuestion10()}
            else -> { throw IllegalStateException(number.toString()) }
        }
    }

}
