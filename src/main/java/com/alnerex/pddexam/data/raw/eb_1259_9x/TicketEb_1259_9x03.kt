/*
 * Supplies a fixed set of ten multiple-choice items, numbered 1 through 10, as a TicketBase with
 * ticket id 3 and the title "Билет 3". A caller passes a number to getTicket, and the
 * when-dispatch picks the matching private builder. That builder constructs a new Ticket and fills
 * in its number, its question wording in section, empty text and topic, and an ordered list of
 * TicketLabel answers. No state is shared between calls except the read-only categories range, so
 * items can be requested in any order and any number of times. Each builder flags exactly one
 * answer as correct.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Every override below returns a constant, so an instance has no mutable state, and the same
 * number always yields a ticket with the same content.
 */
class TicketEb_1259_9x03 : TicketBase() {

    /**
     * This inclusive range 1..10 matches exactly the numbers getTicket accepts, so a caller that
     * walks category requests each of the ten builders once.
     */
    private val categories = 1..10

    /**
     * Builds item 1 on each call from four answers, and only the last one is flagged as correct.
     */
    private fun createTicket1(): Ticket {
        // Each call makes a new Ticket, so a caller that edits the returned object does not affect
        // later requests for the same number.
        val ticket = Ticket()
        // count repeats the number used in getTicket, so the value 1 here must stay in step with
        // the 1 branch of the dispatch.
        ticket.count = 1
        // The question wording goes into section, and the escaped quotes keep the quoted column
        // name inside the Kotlin string literal.
        ticket.section = "Право проведения каких работ должно быть зафиксировано в удостоверении о проверке знаний правил работы в электроустановках в графе \"Свидетельство на право проведения специальных работ\"?"
        // Every builder in this class sets text and topic to empty strings, not null.
        ticket.text = ""
        ticket.topic = ""
        // The TicketLabel entries keep the order written here, so the correct answer sits at index
        // 3.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Отсоединение и присоединение кабеля, проводов электродвигателя и отдельных электроприемников инженерного оборудования зданий и сооружений"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Ремонт пусковой и коммутационной аппаратуры"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Ремонт отдельно расположенных магнитных станций и блоков управления, уход за щеточным аппаратом электрических машин и смазка подшипников"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Работы, выполняемые со снятием рабочего напряжения с электроустановки или ее части с прикосновением к токоведущим частям, находящимся под наведенным напряжением более 25 В на рабочем месте или на расстоянии от этих токоведущих частей менее допустимого"
            )
        )
        return ticket
    }

    /**
     * Item 10 is declared second but is reached only through the 10 branch of getTicket, so the
     * order of declarations has no effect. It has three answers, and the one at index 2 is
     * correct.
     */
    private fun createTicket10(): Ticket {
        val ticket = Ticket()
        // count 10 ties this builder to the last value of the categories range.
        ticket.count = 10
        ticket.section = "Перечень состояний при которых не оказывается первая помощь в соответствии с приказом Минздрава России от 04.05.2012 N 477н?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Отсутствие сознания, остановка дыхания и кровообращения"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Наружные кровотечения, травмы различных областей тела"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Степень сильного алкогольного опьянения, нарушение координации"
            )
        )
        return ticket
    }

    /**
     * Item 2 asks which duty is excluded, so the single true flag, at index 0, marks the duty that
     * does not belong rather than a valid duty.
     */
    private fun createTicket2(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Какие из перечисленных функций не входят в обязанности наблюдающего?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Отвечает за качественный и количественный состав бригады"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Отвечает за четкость и полноту целевого инструктажа членов бригады"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Отвечает за наличие и сохранность установленных на рабочем месте заземлений, ограждений, плакатов и знаков безопасности, запирающих устройств приводов"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Отвечает за безопасность членов бригады в отношении поражения электрическим током электроустановки"
            )
        )
        return ticket
    }

    /**
     * Item 3 has three answers that differ only in training and group number, and the one at index
     * 2 is correct.
     */
    private fun createTicket3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Кто имеет право проводить обслуживание аккумуляторных батарей и зарядных устройств?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Специально обученный персонал, имеющий II группу по электробезопасности"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Любой работник из числа электротехнического персонала, имеющий III группу по электробезопасности"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Специально обученный персонал, имеющий III группу по электробезопасности"
            )
        )
        return ticket
    }

    /**
     * In item 4 the correct definition, at index 0, is the broadest of the three, and the answer
     * at index 1 is a narrower version of it.
     */
    private fun createTicket4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Что является определением термина \"инструктаж целевой\"?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Указания по безопасному выполнению конкретной работы в электроустановке, охватывающие категорию работников, определенных нарядом или распоряжением, от выдавшего наряд, отдавшего распоряжение до члена бригады или исполнителя"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Указания по безопасному выполнению конкретной работы в электроустановке для членов бригады или исполнителей"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Указания по безопасному выполнению разовых работ, не связанных с прямыми должностными обязанностями по специальности"
            )
        )
        return ticket
    }

    /**
     * In item 5 the correct answer is at index 2, and the answer at index 3 overlaps it, so only
     * the flag decides which one counts as correct, not the wording.
     */
    private fun createTicket5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Какую группу по электробезопасности должен иметь председатель комиссии по проверке знаний электротехнического персонала Потребителя с электроустановками выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Третью"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Четвертую"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Пятую"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Четвертую либо пятую"
            )
        )
        return ticket
    }

    /**
     * In item 6 the true answer at index 3 refers to all the options before it, so removing or
     * changing the first three would change what that answer means.
     */
    private fun createTicket6(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "В каком из перечисленных случаев проводятся внеочередные осмотры трансформаторов?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "После грозы и сильного ветра"
            ),
            TicketLabel(
                isCorrect = false,
                text = "При работе газовой защиты на сигнал"
            ),
            TicketLabel(
                isCorrect = false,
                text = "При отключении трансформатора газовой или дифференциальной защитой"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Во всех перечисленных случаях"
            )
        )
        return ticket
    }

    /**
     * Item 7 has four colour pairings with almost the same wording, and only the one at index 0 is
     * flagged as correct.
     */
    private fun createTicket7(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Как обозначаются шины при переменном однофазном токе?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Шина B, присоединенная к концу обмотки источника питания, - красным цветом, шина A, присоединенная к началу обмотки источника питания, - желтым цветом"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Шина B, присоединенная к концу обмотки источника питания, - зеленым цветом, шина A, присоединенная к началу обмотки источника питания, - желтым цветом"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Шина А, присоединенная к концу обмотки источника питания, - синим цветом, шина В, присоединенная к началу обмотки источника питания, - зеленым цветом"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Шина B, присоединенная к концу обмотки источника питания, - голубым цветом, шина A, присоединенная к началу обмотки источника питания, - зеленым цветом"
            )
        )
        return ticket
    }

    /**
     * Item 8 has three answers, and the correct one at index 2 is a qualified form of the answer
     * at index 0.
     */
    private fun createTicket8(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Являются ли лакокрасочные покрытия изоляцией, защищающей от поражения электрическим током?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Не являются"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Являются"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не являются, за исключением случаев, специально оговоренных техническими условиями на конкретные изделия"
            )
        )
        return ticket
    }

    /**
     * Item 9 has four height ranges, and the range at index 1 is correct.
     */
    private fun createTicket9(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "На какой высоте, как правило, должны устанавливаться штепсельные розетки на номинальный ток до 16 А и напряжение до 250 В в производственных помещениях?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "На высоте до 1,0 м"
            ),
            TicketLabel(
                isCorrect = true,
                text = "На высоте 0,8-1,0 м"
            ),
            TicketLabel(
                isCorrect = false,
                text = "На высоте до 1,5 м"
            ),
            TicketLabel(
                isCorrect = false,
                text = "На высоте более 1,5 м"
            )
        )
        return ticket
    }

    /**
     * Returns the same range object on every read, so category is 1..10 regardless of ticketId.
     */
    override val category: IntRange get() {
        return categories
    }

    /**
     * Fixed at 3, which matches the number in the title string below.
     */
    override val ticketId: Int get() {
        return 3
    }

    override val title: String get() {
        return "Билет 3"
    }

    /**
     * Maps a number from category to its builder; for example, getTicket(7) runs createTicket7 and
     * returns a ticket whose count is 7.
     */
    override fun getTicket(i: Int): Ticket {
        return when (i) {
            1 -> createTicket1()
            2 -> createTicket2()
            3 -> createTicket3()
            4 -> createTicket4()
            5 -> createTicket5()
            6 -> createTicket6()
            7 -> createTicket7()
            8 -> createTicket8()
            9 -> createTicket9()
            // Any number outside 1..10, such as 0 or 11, falls through to error(i.toString()),
            // which throws an IllegalStateException whose message is just that number.
            10 -> createTicket10()
            else -> error(i.toString())
        }
    }
}
