/*
 * Supplies the fixed content of ticket 6: five multiple-choice questions on electrical safety
 * rules, each built on demand by its number. Callers read ticketId, title and category, then ask
 * getTicket for numbers 1 to 5. Each call constructs and fills a new Ticket, so nothing is shared
 * between calls. In every item the question text goes in section, and exactly one answer option is
 * flagged true.
 */
package com.alnerex.pddexam.data.raw.eb_1255_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1255_9x06 : TicketBase() {
    /**
     * Covers 1 to 5, the same numbers getTicket accepts, so looping over this range and calling
     * getTicket never reaches the error branch.
     */
    override val category = 1..5

    /**
     * These custom getters return constants, so every read gives the same id and title.
     */
    override val ticketId get() = 6
    override val title get() = "Билет 6"

    /**
     * Picks the item by number. For example, getTicket(4) returns a Ticket with count 4 and three
     * options, the first one flagged true; getTicket(6) throws.
     */
    override fun getTicket(number: Int) = when(number) {
        1 -> Ticket().also { t ->
            t.count = 1
            t.section = "Что не запрещено при проведении осмотров РУ выше 1000 В?"
            // Text and topic are set to empty strings in all five items; only section and
            // questions carry content.
            t.text = ""
            t.topic = ""
            // Each TicketLabel pairs a flag with an option string. Exactly one option per question
            // is flagged true, and the list order is the display order given here.
            t.questions = listOf(
                TicketLabel(false, "Входить в камеры, не оборудованные ограждениями, препятствующими приближению к токоведущим частям на расстояния менее допустимых"),
                TicketLabel(false, "Проникать за ограждения и барьеры электроустановок"),
                TicketLabel(false, "Проводить какую-либо работу во время осмотра"),
                TicketLabel(true, "Открывать двери щитов, сборок, пультов управления и других устройств")
            )
        }
        2 -> Ticket().also { t ->
            t.count = 2
            t.section = "Кто проводит первичный инструктаж командированному персоналу при проведении работ в электроустановках до 1000 В?"
            t.text = ""
            t.topic = ""
            t.questions = listOf(
                TicketLabel(true, "Работник организации - владельца электроустановок из числа административно-технического персонала, имеющий группу IV"),
                TicketLabel(false, "Работник организации - владельца электроустановок из числа электротехнического персонала, имеющий группу IV"),
                TicketLabel(false, "Работник организации - владельца электроустановок из числа оперативно-ремонтного персонала, имеющий группу IV"),
                TicketLabel(false, "Работник командирующей организации из числа административно-технического персонала, имеющий группу IV")
            )
        }
        3 -> Ticket().also { t ->
            t.count = 3
            t.section = "Каким образом оформляются результаты проверки знаний персонала по электробезопасности?"
            t.text = ""
            t.topic = ""
            t.questions = listOf(
                TicketLabel(true, "Результаты проверки заносятся в журнал установленной формы, персоналу, успешно прошедшему проверку знаний, выдается удостоверение установленной формы"),
                TicketLabel(false, "Результаты проверки заносятся в журнал установленной формы"),
                TicketLabel(false, "Результаты проверки оформляются протоколом установленной формы, персоналу, успешно прошедшему проверку знаний, выдается удостоверение установленной формы"),
                TicketLabel(false, "Результаты проверки заносятся в трудовую книжку и в удостоверение установленной формы, которое выдается персоналу, успешно прошедшему проверку знаний")
            )
        }
        4 -> Ticket().also { t ->
            t.count = 4
            t.section = "Каким образом обозначаются проводники защитного заземления, а также нулевые защитные проводники в электроустановках напряжением до 1 кВ с глухозаземленной нейтралью?"
            t.text = ""
            t.topic = ""
            // This item and item 5 have three options rather than four, so code reading questions
            // must not assume a fixed option count.
            t.questions = listOf(
                TicketLabel(true, "Обозначаются PE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины желтого и зеленого цветов"),
                TicketLabel(false, "Обозначаются RE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины белого и зеленого цветов"),
                TicketLabel(false, "Обозначаются PE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины желтого и белого цветов"))
        }
        5 -> Ticket().also { t ->
            t.count = 5
            t.section = "Перечень состояний при которых не оказывается первая помощь в соответствии с приказом Минздрава России от 04.05.2012 N 477н?"
            t.text = ""
            t.topic = ""
            t.questions = listOf(
                TicketLabel(false, "Отсутствие сознания, остановка дыхания и кровообращения"),
                TicketLabel(false, "Наружные кровотечения, травмы различных областей тела"),
                TicketLabel(true, "Степень сильного алкогольного опьянения, нарушение координации")
            )
        }
        else -> error("$number")
    }

    /**
     * The companion object is empty and adds no members.
     */
    companion object
}
