/*
 * Supplies the ten questions of ticket 11 as Ticket objects, each built on demand by its own
 * private builder method. getTicket maps a question number from 1 to 10 onto the matching builder,
 * and category reports the same 1..10 range, so a caller iterating over category reaches every
 * question and never a number that throws. Each builder fills a fresh Ticket with a count equal to
 * its dispatch number, the question wording in section, empty text and topic, and a list of
 * TicketLabel options in which exactly one carries true. The class keeps no mutable state, so
 * calls may come in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1244_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1244_2x11: TicketBase() {
    /**
     * Returns the constant 11 on every read; the title string carries the same number, so changing
     * one means changing the other to match.
     */
    override val ticketId: Int
        get() = 11
    /**
     * Reads questionRange on every access instead of storing its own copy. The range it reports
     * must stay in step with the branches of getTicket, which accept exactly 1 through 10.
     */
    override val category: IntRange
        get() = questionRange
    /**
     * Closed range of ten values, one per builder below; adding a question means widening this
     * range and adding a matching branch to getTicket together.
     */
    private val questionRange = (1 .. 10)

    override val title: String get() {
        return "Билет 11"
    }

    /**
     * Builds question 1, and its count matches the number getTicket dispatches on. Of the four
     * options only the third is flagged true.
     */
    private fun buildGroupsQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 1
        ticket.section = "Для каких групп электроустановок допускается разрабатывать инструкции по производству переключений?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Допускается разрабатывать инструкции по производству переключений в электроустановках только для каскадов (групп) электрических станций"
            ),
            TicketLabel(
                false,
                "Допускается разрабатывать инструкции по производству переключений в электроустановках только для групп подстанций"
            ),
            TicketLabel(
                true,
                "Допускается разрабатывать инструкции по производству переключений в электроустановках для каскадов (групп) электрических станций, групп подстанций"
            ),
            TicketLabel(
                false,
                "Разрабатывать инструкции по производству переключений в электроустановках для каскадов (групп) электрических станций и (или) групп подстанций не допускается"
            )
        )

        return ticket
    }

    /**
     * Declared second in the file but reached only for number 10, which is why count is 10 here.
     * Placement in the file has no effect on order; only the when branch in getTicket decides
     * which number returns this question.
     */
    private fun buildTransitQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Что необходимо предпринять при включении \"в транзит\" и отключении ЛЭП (линии электропередачи), имеющей питание с двух сторон, если в месте деления перед включением коммутационного аппарата будет обнаружено отсутствие напряжения на одной из сторон коммутационного аппарата?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Проверить, нет ли замыкания фазы на землю в сети, после чего продолжить проведение операций"),
            TicketLabel(
                false,
                "Проведение операций приостановить и продолжить их только после проведения фазировки"),
            TicketLabel(
                false,
                "Проверить значение уравнительного тока и, если оно не превышает допустимого значения, продолжить проведение операций"),
            TicketLabel(
                true,
                "Проведение операций прекратить и сообщить об этом оперативному персоналу, руководящему переключениями в электроустановках"
            )
        )
        return ticket
    }

    /**
     * Builds question 2; the first of its four options is flagged true, while the closing option
     * covering all cases is flagged false.
     */
    private fun buildRzaQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "В каких из перечисленных случаев при переключениях на объекте электроэнергетики допускается выполнение отдельных операций в схемах РЗА (релейной защиты и автоматики) персоналом РЗА?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel (
                true,
                "В случае когда операции с устройствами РЗА производятся в нескольких релейных залах"
            ),
            TicketLabel(
                false,
                "В случае когда операции с устройствами РЗА производятся на нескольких подстанциях"
            ),
            TicketLabel(
                false,
                "В случае если оперативный персонал не допущен к выполнению операций в схемах РЗА"
            ),
            TicketLabel(
                false,
                "Во всех перечисленных случаях"
            )

        )
        return ticket
    }

    /**
     * Builds question 3 with four options; only the third is flagged true.
     */
    private fun buildCommandLogQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Где фиксируется команда (распоряжение, подтверждение) на производство работ по переключению?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "В журнале регистрации дефектов и неполадок"),
            TicketLabel(
                false,
                "В журнале учета работ по нарядам и распоряжениям"),
            TicketLabel(
                true,
                "В оперативном журнале"),
            TicketLabel(
                false,
                "В ремонтном журналеВ ремонтном журнале"),
        )
        return ticket
    }

    /**
     * Builds question 4 with four options; only the last is flagged true.
     */
    private fun buildBlankCheckQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Кто проверяет правильность составления бланка переключений на объектах электроэнергетики при переключениях в электроустановках, не относящихся к категории сложных и выполняемых единолично?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Технический руководитель объекта"),
            TicketLabel(
                false,
                "Начальник смены объекта"),
            TicketLabel(
                false,
                "Руководитель ЦУС (центра управления сетями)"),
            TicketLabel(
                true,
                "Оперативный персонал ЦУС или НСО (начальника смены объекта)"),
        )
        return ticket
    }

    /**
     * Builds question 5; the four options differ only in the order of switching off and removing
     * operating current, and only the second is flagged true.
     */
    private fun buildIndicatorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "В какой момент должно быть зафиксировано ремонтное состояние выключателя при его отключении или выводе в ремонт?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "До отключения и до снятия с него оперативного тока"),
            TicketLabel(
                true,
                "После отключения до снятия с него оперативного тока"),
            TicketLabel(
                false,
                "После отключения и после снятия с него оперативного тока"),
            TicketLabel(
                false,
                "До отключения и после вывода из работы устройства релейной защиты, действующего на пуск УРОВ (устройства резервирования при отказе выключателя)"),
        )
        return ticket
    }

    /**
     * Builds question 6; the options differ only in duration and wording, and only the first, the
     * one with the 30 minute limit, is flagged true, so editing the numbers in the text changes
     * which option the flag belongs to.
     */
    private fun buildAccelerationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "В каком случае допускается не вводить оперативное ускорение резервных защит?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "При необходимости кратковременного (до 30 мин) вывода ДЗШ"),
            TicketLabel(
                false,
                "При необходимости долговременного (свыше 60 мин) вывода ДЗШ"),
            TicketLabel(
                false,
                "При необходимости кратковременного (до 60 мин) вывода ДЗШ"),
            TicketLabel(
                false,
                "При необходимости долговременного (свыше 40 мин) вывода ДЗШ"),
        )
        return ticket
    }

    /**
     * Builds question 7 and is the only builder with five options instead of four; code that shows
     * the answers should use the list size rather than assume four. Only the third option is
     * flagged true.
     */
    private fun buildDisconnectQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Кем или чем определяется необходимость снятия оперативного тока с привода отключенного выключателя и отключения разъединителей в его цепи в точках нормального деления электрической сети с синхронным напряжением?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Главным диспетчером ДЦ (диспетчерского центра)"),
            TicketLabel(
                false,
                "Оперативным персоналом ЦУС (центра управления сетями)"),
            TicketLabel(
                true,
                "Техническим руководителем владельца объекта электроэнергетики"),
            TicketLabel(
                false,
                "Местной инструкцией по производству переключений в электроустановках"),
            TicketLabel(
                false,
                "Правилами переключений в электроустановках"),
        )
        return ticket
    }

    /**
     * Builds question 8; the first three options each name a single check, and only the fourth,
     * which covers all of them, is flagged true.
     */
    private fun buildBusbarQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Что из перечисленного должен выяснить оперативный персонал при осмотре резервной СШ (системы сборных шин) перед переводом на нее присоединений рабочей СШ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Только отсутствие заземлений"),
            TicketLabel(
                false,
                "Только отсутствие видимых нарушений конструктивных элементов"),
            TicketLabel(
                false,
                "Только отсутствие видимых нарушений целостности изоляторов"),
            TicketLabel(
                true,
                "Все перечисленное"),
        )
        return ticket
    }

    /**
     * Builds question 9 with four options; only the second is flagged true.
     */
    private fun buildSequenceQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "В какой последовательности допускается производить операции с выключателями, разъединителями нижнего напряжения при вводе в работу трансформаторов (автотрансформаторов) в электроустановках с использованием АРМ (автоматизированного рабочего места)?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "До операций с выключателями и разъединителями среднего и высшего напряжения"),
            TicketLabel(
                true,
                "После операций с выключателями и разъединителями среднего и высшего напряжения"),
            TicketLabel(
                false,
                "Во время операций с выключателями и разъединителями среднего и высшего напряжения"),
            TicketLabel(
                false,
                "Последовательность зависит от класса напряжения электроустановки"),
        )
        return ticket
    }

    /**
     * Each call constructs a new Ticket, so two calls with the same number return distinct
     * objects, and changes to one do not show up in later calls. For example, getTicket(10) runs
     * buildTransitQuestion and returns a Ticket whose count is 10.
     */
    override fun getTicket(number: Int): Ticket {
        when(number) {
            1 -> return buildGroupsQuestion()
            2 -> return buildRzaQuestion()
            3 -> return buildCommandLogQuestion()
            4 -> return buildBlankCheckQuestion()
            5 -> return buildIndicatorQuestion()
            6 -> return buildAccelerationQuestion()
            7 -> return buildDisconnectQuestion()
            8 -> return buildBusbarQuestion()
            9 -> return buildSequenceQuestion()
            10 -> return buildTransitQuestion()
        }
        // Reached for any number outside 1..10, including 0 and negatives, because every valid
        // branch returns before this line. The exception message is only the number, so
        // getTicket(11) throws with the message 11.
        throw IllegalStateException(number.toString())
    }

    companion object

}
