/*
 * Supplies ticket 31 of a question bank as ten fixed multiple-choice questions, each built on
 * demand by a private factory that getTicket selects by its 1-based position. The category range,
 * the ticketId and the title describe the ticket, and the range bounds the numbers that getTicket
 * accepts. Every factory follows the same steps: it creates a new Ticket, sets count to its own
 * position, puts the question wording in section, leaves text and topic empty and fills questions
 * with four TicketLabel answers, exactly one of which is built with true. No state is kept between
 * calls, so each getTicket call returns a separate Ticket that a caller may change without
 * affecting later calls.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state: every member is a constant or a factory that builds a new object, so one
 * instance can be reused for any number of lookups.
 */
class TicketEb_1366_2x31 : TicketBase() {

    /**
     * Must stay in step with the branches of getTicket: if it is widened to 1..11 without a
     * matching branch, category would offer 11 and getTicket(11) would throw.
     */
    private val questionRange = 1..10

    /**
     * A computed getter that returns the constant 31 on every read; it carries the same number as
     * the title and the class name suffix, so a change here needs the title changed too.
     */
    override val ticketId: Int
        get() = 31

    /**
     * Evaluated on each read and returns the same literal each time; the number in it duplicates
     * ticketId rather than being built from it.
     */
    override val title: String
        get() = "Билет 31"

    /**
     * The number is the 1-based question position, not a list index: 1 maps to createQuestion1 and
     * 10 to createQuestion10. Any value outside 1..10, including 0 or a negative, throws
     * IllegalStateException carrying the bad value as its message, so callers should iterate over
     * category rather than guess the bounds.
     */
    override fun getTicket(number: Int): Ticket {
        // Dispatch goes by the value of number, not by the order in which the factories are
        // declared below. For example, 10 reaches createQuestion10 even though that function is
        // declared second, and 11 falls to the else branch with the message "11".
        return when (number) {
            1 -> createQuestion1()
            2 -> createQuestion2()
            3 -> createQuestion3()
            4 -> createQuestion4()
            5 -> createQuestion5()
            6 -> createQuestion6()
            7 -> createQuestion7()
            8 -> createQuestion8()
            9 -> createQuestion9()
            10 -> createQuestion10()
            else -> throw IllegalStateException("$number")
        }
    }

    /**
     * Returns the same questionRange object on every read rather than a new range, so its bounds
     * always match the numbers accepted by getTicket.
     */
    override val category: IntRange
        get() = questionRange

    /**
     * Builds question 1; the answer built with true is the fourth entry, at list index 3.
     */
    private fun createQuestion1(): Ticket {
        val question = Ticket()
        // count stores the question's position in the ticket, here 1, and not the number of
        // answers; each factory sets it to the same value that getTicket uses to reach it.
        question.count = 1
        question.section =
            "Что должно быть предусмотрено в измерительной цепи напряжения счетчика при нескольких системах шин и присоединении каждого трансформатора напряжения только к своей системе шин?"
        // text and topic are set to empty strings explicitly, as in every other factory here, so
        // neither is left at whatever value Ticket starts with.
        question.text = ""
        question.topic = ""
        // arrayListOf keeps the order of its arguments, so the answers take index positions 0 to 3
        // in the order written; reordering these entries moves the answer built with true to
        // another index.
        question.questions =
            arrayListOf(
                TicketLabel(
                    false,
                    "Должна быть предусмотрена защита минимального напряжения ТН"
                ),
                TicketLabel(
                    false,
                    "Должна быть предусмотрена защита от однофазных замыканий на землю в цепях ТН"
                ),
                TicketLabel(
                    false,
                    "Должна быть предусмотрена защита от повышения напряжения ТН"
                ),
                TicketLabel(
                    true,
                    "Должно быть предусмотрено устройство для переключения цепей счетчиков каждого присоединения на ТН соответствующих систем шин"
                )
            )
        // Returns the freshly built object; nothing in this class keeps a reference to it.
        return question
    }

    /**
     * Declared right after createQuestion1 but reached only through branch 10 of getTicket; count
     * is set to 10 to match that branch. The third entry, at index 2, is the one built with true.
     */
    private fun createQuestion10(): Ticket {
        val question = Ticket()
        question.count = 10
        question.section =
            "Какое цветовое и буквенное обозначение применяется для шин при переменном трехфазном токе?"
        question.text = ""
        question.topic = ""
        question.questions =
            arrayListOf(
                TicketLabel(
                    false,
                    "Шины фазы A - зеленым, фазы B - желтым, фазы C - красным цветом"
                ),
                TicketLabel(
                    false,
                    "Шины фазы A - зеленым, фазы B - красным, фазы C - желтым цветом"
                ),
                TicketLabel(
                    true,
                    "Шины фазы A - желтым, фазы B - зеленым, фазы C - красным цветом"
                ),
                TicketLabel(
                    false,
                    "Шины фазы A - красным, фазы B - зеленым, фазы C - желтым цветом"
                )
            )
        return question
    }

    /**
     * Question 2; its first entry, at index 0, is built with true, and the other three differ from
     * it only in wording.
     */
    private fun createQuestion2(): Ticket {
        val question = Ticket()
        question.count = 2
        question.section =
            "Что, согласно Правилам устройства электроустановок, называется каскадной системой управления наружным освещением?"
        question.text = ""
        question.topic = ""
        question.questions =
            arrayListOf(
                TicketLabel(
                    true,
                    "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"
                ),
                TicketLabel(
                    false,
                    "Система, осуществляющая последовательное включение (отключение) участков питающей или распределительной сети наружного освещения"
                ),
                TicketLabel(
                    false,
                    "Система, осуществляющая одновременное включение (отключение) всех участков групповой сети наружного освещения"
                ),
                TicketLabel(
                    false,
                    "Система, осуществляющая одновременное включение (отключение) всех участков питающей или распределительной сети наружного освещения"
                )
            )
        return question
    }

    /**
     * Question 3 offers four intervals of one, two, three and five years; the first of them, at
     * index 0, is built with true.
     */
    private fun createQuestion3(): Ticket {
        val question = Ticket()
        question.count = 3
        question.section =
            "Какая периодичность проверки знаний по электробезопасности установлена для электротехнического персонала, непосредственно организующего и проводящего работы по обслуживанию действующих электроустановок?"
        question.text = ""
        question.topic = ""
        question.questions =
            arrayListOf(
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
        return question
    }

    /**
     * Question 4; the third entry, at index 2, is built with true.
     */
    private fun createQuestion4(): Ticket {
        val question = Ticket()
        question.count = 4
        question.section =
            "Какой персонал допускается к работе с переносными электроприемниками?"
        question.text = ""
        question.topic = ""
        question.questions =
            arrayListOf(
                TicketLabel(
                    false,
                    "Прошедший обучение и проверку знаний требований охраны труда"
                ),
                TicketLabel(
                    false,
                    "Прошедший все виды инструктажа"
                ),
                TicketLabel(
                    true,
                    "Прошедший инструктаж по охране труда и имеющий соответствующую группу по электробезопасности"
                ),
                TicketLabel(
                    false,
                    "Прошедший обучение по пожарной и электробезопасности"
                )
            )
        return question
    }

    /**
     * Question 5 lists limits of 5, 10, 14 and 15 calendar days in rising order; the last entry,
     * at index 3, is built with true.
     */
    private fun createQuestion5(): Ticket {
        val question = Ticket()
        question.count = 5
        question.section =
            "На какой срок может быть продлен наряд на производство работ в электроустановках?"
        question.text = ""
        question.topic = ""
        question.questions =
            arrayListOf(
                TicketLabel(
                    false,
                    "Не более 5 календарных дней со дня продления"
                ),
                TicketLabel(
                    false,
                    "Не более 10 календарных дней со дня продления"
                ),
                TicketLabel(
                    false,
                    "Не более 14 календарных дней со дня продления"
                ),
                TicketLabel(
                    true,
                    "Не более 15 календарных дней со дня продления"
                )
            )
        return question
    }

    /**
     * Question 6; the fourth entry, at index 3, is built with true, and its text refers back to
     * the three entries above it, so it must stay after them if the list is reordered.
     */
    private fun createQuestion6(): Ticket {
        val question = Ticket()
        question.count = 6
        question.section =
            "Какие меры безопасности необходимо принимать для предотвращения ошибочного включения коммутационных аппаратов при отсутствии в схеме предохранителей во время проведения планового ремонта электроустановки?"
        question.text = ""
        question.topic = ""
        question.questions =
            arrayListOf(
                TicketLabel(
                    false,
                    "Обеспечить запирание рукояток или дверец шкафа"
                ),
                TicketLabel(
                    false,
                    "Обеспечить закрытие кнопок"
                ),
                TicketLabel(
                    false,
                    "Установить между контактами коммутационного аппарата изолирующие накладки"
                ),
                TicketLabel(
                    true,
                    "Можно принимать любые из перечисленных мер либо провести расшиновку или отсоединение кабеля, проводов от коммутационного аппарата либо от оборудования, на котором будут проводиться работы"
                )
            )
        return question
    }

    /**
     * Question 7; the first entry, at index 0, is built with true.
     */
    private fun createQuestion7(): Ticket {
        val question = Ticket()
        question.count = 7
        question.section =
            "С какой периодичностью должны проверяться наличие и состояние средств защиты работником, ответственным за их состояние, с записью результатов осмотра в журнал?"
        question.text = ""
        question.topic = ""
        question.questions =
            arrayListOf(
                TicketLabel(
                    true,
                    "Не реже 1 раза в 6 месяцев, а для переносных заземлений - не реже 1 раза в 3 месяца"
                ),
                TicketLabel(
                    false,
                    "Для всех средств защиты 1 раз в 9 месяцев"
                ),
                TicketLabel(
                    false,
                    "1 раз в 9 месяцев, а для переносных заземлений - 1 раз в 6 месяцев"
                ),
                TicketLabel(
                    false,
                    "Только в ходе годовой инвентаризации материальных средств"
                )
            )
        return question
    }

    /**
     * Question 8 lists thresholds of 10, 8, 6 and 5 people in falling order; the first entry, at
     * index 0, is built with true.
     */
    private fun createQuestion8(): Ticket {
        val question = Ticket()
        question.count = 8
        question.section =
            "При каком количестве людей, единовременно находящихся на этаже здания (сооружения), должны быть вывешены на видных местах планы эвакуации людей?"
        question.text = ""
        question.topic = ""
        question.questions =
            arrayListOf(
                TicketLabel(
                    true,
                    "10 и более человек"
                ),
                TicketLabel(
                    false,
                    "8 и более человек"
                ),
                TicketLabel(
                    false,
                    "6 и более человек"
                ),
                TicketLabel(
                    false,
                    "5 и более человек"
                )
            )
        return question
    }

    /**
     * Question 9 lists 75, 80, 85 and 90 percent of Uном; the second entry, at index 1, is built
     * with true, so it is the only factory here whose answer built with true is at that index.
     */
    private fun createQuestion9(): Ticket {
        val question = Ticket()
        question.count = 9
        question.section =
            "При каком минимальном значении напряжения оперативного тока должны надежно функционировать все элементы схем защиты и сигнализации в установках напряжением выше 1 кВ при проведении приемо-сдаточных испытаний релейной аппаратуры?"
        question.text = ""
        question.topic = ""
        question.questions =
            arrayListOf(
                TicketLabel(
                    false,
                    "75 % Uном"
                ),
                TicketLabel(
                    true,
                    "80 % Uном"
                ),
                TicketLabel(
                    false,
                    "85 % Uном"
                ),
                TicketLabel(
                    false,
                    "90 % Uном"
                )
            )
        return question
    }

    /**
     * The companion object declares no members, so every member of this class is reached through
     * an instance.
     */
    companion object
}
