/*
 * Supplies ticket 9 of an exam question set: ten multiple-choice questions on electrical
 * installation safety, each built on demand by its own private factory. A caller passes a number
 * from category to getTicket, which dispatches to one factory. That factory allocates a fresh
 * Ticket, fills count, section, text, topic and questions, and returns it, so calls share no state
 * and returned objects are independent. In every factory's answer list exactly one TicketLabel is
 * constructed with true. The count written by each factory equals the number getTicket maps to it,
 * so the two must change together.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the TicketBase properties with constants and supplies the number-to-question lookup;
 * the class holds no mutable state of its own, so one instance can serve any number of getTicket
 * calls.
 */
class TicketEb_1259_9x09: TicketBase() {

    /**
     * Inclusive range 1..10 covers exactly the numbers handled in getTicket; a value outside it,
     * such as 0 or 11, reaches the else branch there and throws.
     */
    override val category = 1 .. 10

    /**
     * Agrees with the 9 in title, but the two are separate literals, so renumbering this ticket
     * means editing both.
     */
    override val ticketId = 9

    override val title = "Билет 9"

    private fun createWorkerGroupQuestion(): Ticket {
        // A new Ticket on every call, so a caller that mutates the result cannot change what later
        // calls return.
        var ticket = Ticket()
        // Equals this factory's key in getTicket (1); keep the two in step when reordering.
        ticket.count = 1
        ticket.section = "При каком условии работники, не обслуживающие электроустановки, могут допускаться в РУ до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        // Three options, of which only the second is constructed with true.
        ticket.questions = listOf(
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
            ),
        )
        return ticket
    }

    private fun createInsulatingProtectionQuestion(): Ticket {
        var ticket = Ticket()
        // Set to 10 although this factory is declared second, because getTicket maps number 10
        // here, not 2.
        ticket.count = 10
        ticket.section = "Какие из перечисленных изолирующих электрозащитных средств относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        // Only the first of the four labels is true; the protective items after it are all false.
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Изолирующие клещи"
            ),
            TicketLabel(
                false,
                "Диэлектрические галоши"
            ),
            TicketLabel(
                false,
                "Диэлектрические ковры и изолирующие подставки"
            ),
            TicketLabel(
                false,
                "Изолирующие колпаки, покрытия и накладки"
            ),
        )
        return ticket
    }

    private fun createPermitCopiesQuestion(): Ticket {
        var ticket = Ticket()
        // Matches key 2 in getTicket, even though this factory is declared third.
        ticket.count = 2
        ticket.section = "Сколько экземпляров наряда-допуска должно оформляться?"
        ticket.text = ""
        ticket.topic = ""
        // Second of three labels is true; the first and third give single counts of copies.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Достаточно одного"
            ),
            TicketLabel(
                true,
                "Наряд-допуск оформляется в двух экземплярах, а при передаче по телефону, радио, факсимильным или электронным письмом - в трех"
            ),
            TicketLabel(
                false,
                "Наряд-допуск оформляется в трех экземплярах"
            ),
        )
        return ticket
    }

    private fun createCommandedStaffQuestion(): Ticket {
        var ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какие требования предъявляются к командированному персоналу?"
        ticket.text = ""
        ticket.topic = ""
        // Four options, only the second true; the other three are plausible requirements marked
        // false.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Командируемый персонал должен иметь профессиональную подготовку"
            ),
            TicketLabel(
                true,
                "Командируемый персонал должен иметь удостоверения о проверке знаний правил работы в электроустановках с отметкой о группе по электробезопасности"
            ),
            TicketLabel(
                false,
                "Командируемый персонал должен быть обучен и аттестован по охране труда и промышленной безопасности, если это необходимо"
            ),
            TicketLabel(
                false,
                "Командируемый персонал должен пройти предварительное медицинское обследование"
            ),
        )
        return ticket
    }

    private fun createConsumerResponsibilityQuestion(): Ticket {
        var ticket = Ticket()
        ticket.count = 4
        ticket.section = "У каких Потребителей можно не назначать ответственного за электрохозяйство?"
        ticket.text = ""
        ticket.topic = ""
        // Only the first of three labels is true; the second differs from it in both the activity
        // wording and the voltage figure (660 В instead of 380 В).
        ticket.questions = listOf(
            TicketLabel(
                true,
                "У Потребителей, не занимающихся производственной деятельностью, электрохозяйство которых включает в себя только вводное (вводно-распределительное) устройство, осветительные установки, переносное электрооборудование номинальным напряжением не выше 380 В"
            ),
            TicketLabel(
                false,
                "У Потребителей, занимающихся производственной деятельностью, электрохозяйство которых включает в себя только вводное (вводно-распределительное) устройство, осветительные установки, переносное электрооборудование номинальным напряжением не выше 660 В"
            ),
            TicketLabel(
                false,
                "У Потребителей, установленная мощность электроустановок которых превышает 10 кВА"
            ),
        )
        return ticket
    }

    private fun createOperativeStaffCountQuestion(): Ticket {
        var ticket = Ticket()
        ticket.count = 5
        ticket.section = "Сколько человек из числа оперативного персонала должны выполнять сложные переключения на электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        // Short answers fit on one line each; the second label, naming two people, is the only
        // true one.
        ticket.questions = listOf(
            TicketLabel(false, "Один"),
            TicketLabel(true, "Два, причем один является контролирующим"),
            TicketLabel(false, "Три, один из которых является контролирующим"),
            TicketLabel(false, "Любое количество человек"),
        )
        return ticket
    }

    private fun createOverheadLineInspectionQuestion(): Ticket {
        var ticket = Ticket()
        ticket.count = 6
        ticket.section = "Когда проводятся внеочередные осмотры воздушной линии электропередачи?"
        ticket.text = ""
        ticket.topic = ""
        // Five labels; the first four each begin with "Только" and are false, and the last,
        // covering all of them, is the only true one.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Только при образовании на проводах и тросах гололеда, после сильных бурь, ураганов и других стихийных бедствий, во время ледохода и разлива рек"
            ),
            TicketLabel(
                false,
                "Только при пляске проводов"
            ),
            TicketLabel(
                false,
                "Только при пожарах в зоне трассы ВЛ"
            ),
            TicketLabel(
                false,
                "Только после отключения ВЛ релейной защитой и неуспешного автоматического повторного включения"
            ),
            TicketLabel(
                true,
                "В любом из перечисленных случаев"
            ),
        )
        return ticket
    }

    private fun createReservationQuestion(): Ticket {
        var ticket = Ticket()
        ticket.count = 7
        ticket.section = "Как, согласно Правилам устройства электроустановок, должно рассматриваться внешнее и внутреннее электроснабжение при проектировании систем электроснабжения и реконструкции электроустановок?"
        ticket.text = ""
        ticket.topic = ""
        // Four combinations of separate or combined with or without reservation; only the third is
        // true.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Раздельно, с учетом возможностей и целесообразности технологического резервирования"
            ),
            TicketLabel(
                false,
                "Раздельно, без учета возможностей и целесообразности технологического резервирования"
            ),
            TicketLabel(
                true,
                "В комплексе, с учетом возможностей и целесообразности технологического резервирования"
            ),
            TicketLabel(
                false,
                "В комплексе, без учета возможностей и целесообразности технологического резервирования"
            ),
        )
        return ticket
    }

    private fun createMinimumCrossSectionQuestion(): Ticket {
        var ticket = Ticket()
        ticket.count = 8
        ticket.section = "Каким должно быть минимальное сечение отдельно проложенных защитных алюминиевых проводников?"
        ticket.text = ""
        ticket.topic = ""
        // Cross-sections listed in ascending order; only the last, 16 мм2, is true.
        ticket.questions = listOf(
            TicketLabel(false, "2,5 мм2"),
            TicketLabel(false, "4 мм2"),
            TicketLabel(false, "8 мм2"),
            TicketLabel(false, "14 мм2"),
            TicketLabel(true, "16 мм2"),
        )
        return ticket
    }

    private fun createCableLengthQuestion(): Ticket {
        var ticket = Ticket()
        ticket.count = 9
        ticket.section = "Какая должна быть длина гибкого кабеля, соединяющего источник сварочного тока и коммутационный аппарат?"
        ticket.text = ""
        ticket.topic = ""
        // Lengths are not sorted (15, 30, 10), so list order is exactly as written; only the first
        // label is true.
        ticket.questions = listOf(
            TicketLabel(true, "Не больше 15 м"),
            TicketLabel(false, "Не больше 30 м"),
            TicketLabel(false, "Не больше 10 м"),
        )
        return ticket
    }

    /**
     * Maps a question number in category (1..10) to its factory. The factory for a number is
     * not the one declared in that position: createInsulatingProtectionQuestion is declared second
     * but serves number 10, so find factories by the number in this table, not by their order in
     * the file.
     */
    override fun getTicket(number: Int): Ticket {
        // Non-exhaustive on Int, so any number outside 1..10 throws IllegalStateException whose
        // message is the number itself, e.g. getTicket(11) fails with message "11".
        return when(number) {
            1 -> createWorkerGroupQuestion()
            2 -> createPermitCopiesQuestion()
            3 -> createCommandedStaffQuestion()
            4 -> createConsumerResponsibilityQuestion()
            5 -> createOperativeStaffCountQuestion()
            6 -> createOverheadLineInspectionQuestion()
            7 -> createReservationQuestion()
            8 -> createMinimumCrossSectionQuestion()
            9 -> createCableLengthQuestion()
            10 -> createInsulatingProtectionQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    companion object
}
