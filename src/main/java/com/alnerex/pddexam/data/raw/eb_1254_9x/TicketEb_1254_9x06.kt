/*
 * Provides the fixed content of exam ticket 6: five questions with their answer options. The
 * public getTicket maps a question number from 1 to 5 to a private builder. Each builder creates a
 * new Ticket on every call, sets its count to that question number, puts the question wording in
 * section, leaves text and topic blank, and attaches TicketLabel options in display order. In each
 * question exactly one option is created with true as its first argument. Nothing here is shared
 * or mutable, so calls can come in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1254_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1254_9x06 : TicketBase() {

    /**
     * Exposed through category and spanning the same numbers, 1 through 5, that getTicket accepts.
     */
    private val range = 1..5

    /**
     * Any number outside 1..5 throws IllegalStateException with the number as its message, so
     * getTicket(0) fails with "0", while getTicket(3) returns the knowledge-check question.
     */
    override fun getTicket(question: Int): Ticket {
        return when (question) {
            1 -> selfWorkQuestion()
            2 -> brigadeLogQuestion()
            3 -> knowledgeCheckQuestion()
            4 -> receiverQuestion()
            5 -> conditionsQuestion()
            else -> throw IllegalStateException(question.toString())
        }
    }

    private fun selfWorkQuestion(): Ticket {
        val ticket = Ticket()
        // Each builder's count equals the number that dispatches to it, so getTicket(n).count == n
        // for every n from 1 to 5.
        ticket.count = 1
        ticket.section = "Допускается ли самовольное проведение работ в действующих электроустановках, а также расширение рабочих мест и объема задания, определенных наряд-допуском, распоряжением или утвержденным работодателем перечнем работ, выполняемых в порядке текущей эксплуатации?"
        // text and topic are set to empty strings in all five questions of this ticket.
        ticket.text = ""
        ticket.topic = ""
        // Four options in this list; only the fourth, which states that such work is not allowed,
        // is created with true.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Допускается самовольное проведение работ только при возникновении аварийной ситуации с разрешения вышестоящего оперативного персонала"
            ),
            TicketLabel(
                false,
                "Допускается расширение рабочих мест и объема задания, определенных наряд-допуском или распоряжением при выполнении неотложных работ, для выполнения которых требуется более 1 часа, с разрешения производителя работ"
            ),
            TicketLabel(
                false,
                "Допускается, учитывая важность электроустановки в технологическом процессе, с обязательной записью в оперативном журнале"
            ),
            TicketLabel(
                true,
                "Самовольное проведение работ, расширение рабочих мест и объема задания, определенных наряд-допуском, распоряжением или утвержденным работодателем перечнем работ, выполняемых в порядке текущей эксплуатации в действующих электроустановках не допускается"
            ),
        )
        return ticket
    }

    private fun brigadeLogQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Что является подтверждением проведения и получения целевого инструктажа членами бригады?"
        ticket.text = ""
        ticket.topic = ""
        // This question has only three options, and the first is the one created with true, so
        // option count and the position of the true entry differ between questions.
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Подписи членов бригады в таблицах регистрации целевых инструктажей"
            ),
            TicketLabel(
                false,
                "Подписи ответственного руководителя работ в таблицах регистрации целевых инструктажей"
            ),
            TicketLabel(
                false,
                "Запись в таблице регистрации целевого инструктажа"
            ),
        )
        return ticket
    }

    private fun knowledgeCheckQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какая проверка знаний проводится у персонала при назначении или переводе на другую работу, если новые обязанности требуют дополнительных знаний норм и правил?"
        ticket.text = ""
        ticket.topic = ""
        // Four single-word options; the last one is created with true.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Первичная"
            ),
            TicketLabel(
                false,
                "Повторная"
            ),
            TicketLabel(
                false,
                "Очередная"
            ),
            TicketLabel(
                true,
                "Внеочередная"
            ),
        )
        return ticket
    }

    private fun receiverQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Что, согласно Правилам устройства электроустановок, называется приемником электрической энергии (электроприемником)?"
        ticket.text = ""
        ticket.topic = ""
        // The fourth option is the only one created with true; the other three describe
        // installations rather than a device.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Распределительное устройство, предназначенное для обеспечения потребителей электрической энергией"
            ),
            TicketLabel(
                false,
                "Подстанция, работающая на определенной территории"
            ),
            TicketLabel(
                false,
                "Электроустановка, предназначенная для обеспечения потребителей электрической энергией"
            ),
            TicketLabel(
                true,
                "Аппарат, агрегат и др., предназначенный для преобразования электрической энергии в другой вид энергии"
            ),
        )
        return ticket
    }

    private fun conditionsQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Перечень состояний при которых не оказывается первая помощь в соответствии с приказом Минздрава России от 04.05.2012 N 477н?"
        ticket.text = ""
        ticket.topic = ""
        // Three options; the third is created with true, and the first two list conditions that
        // appear in the question's wording as the other cases.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Отсутствие сознания, остановка дыхания и кровообращения"
            ),
            TicketLabel(
                false,
                "Наружные кровотечения, травмы различных областей тела"
            ),
            TicketLabel(
                true,
                "Степень сильного алкогольного опьянения, нарушение координации"
            ),
        )
        return ticket
    }

    /**
     * The getter returns the same range instance on every access instead of building a new one.
     */
    override val category: IntRange get() = range

    /**
     * Returns the fixed id 6, the same number shown in title.
     */
    override val ticketId: Int get() = 6

    override val title: String get() = "Билет 6"

    /**
     * Empty companion object with no members.
     */
    companion object
}
