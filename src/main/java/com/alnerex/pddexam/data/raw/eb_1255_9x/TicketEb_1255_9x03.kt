/*
 * Serves ticket 3 of a five-question set, building each question on demand as a fresh Ticket
 * object. getTicket maps positions 1 to 5 to a private builder, and any other position throws.
 * Each builder uses apply to fill a new Ticket: count is set to the builder's own position,
 * section holds the question wording, and text and topic are left empty. questions holds the
 * answer options as TicketLabel entries, and exactly one of them is flagged true. Nothing is
 * cached or shared between calls, so each request yields an independent instance.
 */
package com.alnerex.pddexam.data.raw.eb_1255_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1255_9x03 : TicketBase() {
    /**
     * The range is stored once, so the category getter returns the same IntRange instance on every
     * read. It spans exactly the positions that getTicket accepts.
     */
    private val categoryRange = 1..5

    /**
     * Fixed at 3, matching the number in title.
     */
    override val ticketId: Int get() = 3
    override val category: IntRange get() = categoryRange
    override val title: String get() = "Билет 3"


    /**
     * Three options, and only the second (1.5 m) is flagged true. count is set to 1, the same
     * value getTicket uses to reach this builder, so a returned item carries its own position.
     */
    private fun buildQuestion1(): Ticket {
        return Ticket().apply {
            count = 1
            section = "На какое расстояние не допускается приближение механизмов и подъёмных сооружений к находящимся под напряжением неогражденным токоведущим частям при выполнении работ в электроустановках 110 кВ?"
            // Every question in this ticket leaves text and topic as empty strings and puts all of
            // its wording in section.
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false,"Менее 2,0 м"),
                TicketLabel(true,"Менее 1,5 м"),
                TicketLabel(false,"Менее 2,5 м")
            )
        }
    }

    /**
     * Four options, and only the last one is flagged true.
     */
    private fun buildQuestion2(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Что запрещено работнику при выполнении работ с применением переносного электроинструмента?"

            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Выполнять тестирование устройства защитного отключения"
                ),
                TicketLabel(
                    false,
                    "Проверять комплектность и надежность крепления деталей"
                ),
                TicketLabel(
                    false,
                    "Проверять исправность цепи заземления у машин I класса"
                ),
                TicketLabel(
                    true,
                    "Разбирать ручные электрические машины и электроинструмент, производить какой-либо ремонт"
                )
            )
        }
    }

    /**
     * Four options, and only the third is flagged true. The wrong options are worded close to it,
     * so the order of the list has to stay in step with the flags.
     */
    private fun buildQuestion3(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Какой персонал относится к электротехнологическому?"

            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Персонал, который проводит ремонт и обслуживание электроустановок"
                ),
                TicketLabel(
                    false,
                    "Персонал, который проводит монтаж, наладку и испытание электротехнологического оборудования"
                ),
                TicketLabel(
                    true,
                    "Персонал, который проводит обслуживание электротехнологических установок, и использует в работе электрические машины, переносной электроинструмент и светильники"
                ),
                TicketLabel(
                    false,
                    "Персонал, который не попадает под определение электротехнического"
                )
            )
        }
    }

    /**
     * Four options that differ by humidity band, and only the first (above 60 % up to 75 %) is
     * flagged true. The band "above 75 % up to 90 %" is one of the unflagged options.
     */
    private fun buildQuestion4(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Какие помещения, согласно ПУЭ, относятся к влажным?"

            text = ""
            topic = ""
            questions = listOf(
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
    }

    /**
     * Three options, and only the second is flagged true. Each option packs its numbered steps
     * into a single string instead of separate labels, so the whole sequence is judged as one
     * choice.
     */
    private fun buildQuestion5(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Укажите последовательность действий по оценке обстановки и обеспечению безопасных условий для оказания первой помощи (приказ Минздрава России от 04.05.2012 N 477н)."

            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "1) Определение угрожающих факторов для жизни и здоровья пострадавшего; 2) устранение угрожающих факторов для жизни и здоровья; 3) вызов скорой медицинской помощи;4) прекращение действия повреждающих факторов на пострадавшего; 5) оценка количества пострадавших"
                ),
                TicketLabel(
                    true,
                    "1) Определение угрожающих факторов для собственной жизни и здоровья; 2) определение угрожающих факторов для жизни и здоровья пострадавшего; 3) устранение угрожающих факторов для жизни и здоровья; 4) прекращение действия повреждающих факторов на пострадавшего; 5) оценка количества пострадавших; 6) извлечение пострадавшего из транспортного средства или других труднодоступных мест; 7) перемещение пострадавшего"
                ),
                TicketLabel(
                    false,
                    "1) Вызов скорой медицинской помощи; 2) других специальных служб, сотрудники которых обязаны оказывать первую помощь в соответствии с федеральным законом или со специальным правилом; 3) устранение угрожающих факторов для жизни и здоровья; 4) прекращение действия повреждающих факторов на пострадавшего; 5) оценка количества пострадавших; 6) извлечение пострадавшего из транспортного средства или других труднодоступных мест"
                )
            )
        }
    }

    /**
     * Each call runs a builder and returns a new Ticket, so a caller that changes the result does
     * not affect later calls. For example, getTicket(4) returns the humidity question with count
     * 4. getTicket(0) or getTicket(6) throws IllegalStateException, with the position ("0" or "6")
     * as its message.
     */
    override fun getTicket(position: Int): Ticket {
        return when (position) {
            1 -> buildQuestion1()
            2 -> buildQuestion2()
            3 -> buildQuestion3()
            4 -> buildQuestion4()
            5 -> buildQuestion5()
            else -> throw IllegalStateException(position.toString())
        }
    }

    companion object

}
