/*
 * Supplies ticket 24 of the eb_1365_2x set as ten multiple-choice questions, each built on
 * request. The base class is served through category, ticketId and title, while getTicket maps a
 * position in 1..10 to one private builder. Each builder creates a new Ticket, fills count,
 * section, text, topic and a four-item questions list, and returns it. No state is shared between
 * calls, so the builders can be called in any order and as often as needed, and every call gets
 * its own Ticket and list.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1365_2x24 : TicketBase() {

    /**
     * This range must stay in step with the when branches in getTicket. Every value in 1..10 has a
     * builder, so iterating it never reaches the error branch. Adding an eleventh builder also
     * means raising this bound to 1..11.
     */
    override val category = 1..10

    /**
     * These computed getters return a constant on every read. ticketId and the number in title are
     * separate literals, so renumbering the ticket means editing both.
     */
    override val ticketId: Int get() = 24
    override val title: String get() = "Билет 24"

    /**
     * Any number outside 1..10 (including 0 or a negative value) fails with an
     * IllegalStateException whose message is only the number, so callers should iterate
     * getCategory() instead of guessing.
     */
    override fun getTicket(number: Int): Ticket {
        // Dispatch is a plain lookup with no caching. For example, getTicket(3) calls
        // buildQuestion3 and returns a new Ticket whose count is 3 and whose only true entry is
        // the 72-hour option.
        return when(number) {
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
            else -> error("$number")
        }
    }


/**
 * All builders share this shape. count repeats the builder's own number, so the position passed to
 * getTicket can be read back from the result. section holds the question wording, text and topic
 * are set to empty strings, and questions holds four TicketLabels in the listed order, with
 * exactly one built with true.
 */
private fun buildQuestion1(): Ticket {
    val ticket = Ticket()
    ticket.count = 1
    ticket.section = "В каких местах из перечисленных должна применяться прокладка кабелей в блоках?"
    ticket.text = ""
    ticket.topic = ""
    // Here the true entry is fourth, after three options that each name a single place, so
    // reordering this list moves which position carries the flag.
    ticket.questions = listOf(
        TicketLabel(false, "Только в местах пересечений с железнодорожными путями"),
        TicketLabel(false, "Только в местах пересечений с железнодорожными проездами"),
        TicketLabel(false, "Только в местах, где существует вероятность разлива металла"),
        TicketLabel(true, "Во всех перечисленных местах")
    )

    return ticket
}


private fun buildQuestion2(): Ticket {
    val ticket = Ticket()
    ticket.count = 2
    ticket.section = "Какое минимальное количество независимых взаимно резервирующих источников питания, согласно Правилам устройства электроустановок, должно обеспечивать электроэнергией электроприемники особой группы первой категории в нормальных режимах если перерыв их электроснабжения при нарушении электроснабжения от одного из источников питания может быть допущен лишь на время автоматического восстановления питания?"
    ticket.text = ""
    ticket.topic = ""
    // The true entry sits second here, while in buildQuestion1 it was fourth. The flag's position
    // changes from builder to builder, so code reading a Ticket has to check each label's flag
    // rather than assume an index.
    ticket.questions = listOf(
        TicketLabel(false, "Два источника питания"),
        TicketLabel(true, "Три источника питания"),
        TicketLabel(false, "Четыре источника питания"),
        TicketLabel(false, "Шесть источников питания")
    )

    return ticket
}


private fun buildQuestion3(): Ticket {
    val ticket = Ticket()
    ticket.count = 3
    ticket.section = "В течение какого срока проводится комплексное опробование основного и вспомогательного оборудования электроустановки перед приемкой в эксплуатацию?"
    ticket.text = ""
    ticket.topic = ""
    ticket.questions = listOf(
        TicketLabel(false, "В течение 24 часов"),
        TicketLabel(false, "В течение 48 часов"),
        TicketLabel(true, "В течение 72 часов"),
        TicketLabel(false, "В течение 120 часов")
    )

    return ticket
}


private fun buildQuestion4(): Ticket {
    val ticket = Ticket()
    ticket.count = 4
    ticket.section = "Какая вода должна применяться для доливки аккумуляторов?"
    ticket.text = ""
    ticket.topic = ""
    // Like buildQuestion3, this builder flags its third option. Across the ten builders the true
    // entry appears at positions 4, 2, 3, 3, 4, 2, 3, 1, 1, 2.
    ticket.questions = listOf(
        TicketLabel(false, "Водопроводная"),
        TicketLabel(false, "Котловая"),
        TicketLabel(true, "Дистиллированная"),
        TicketLabel(false, "Дождевая")
    )

    return ticket
}


private fun buildQuestion5(): Ticket {
    val ticket = Ticket()
    ticket.count = 5
    ticket.section = "За выполнение какой функции не несет ответственность производитель работ?"
    ticket.text = ""
    ticket.topic = ""
    ticket.questions = listOf(
        TicketLabel(false, "За соответствие подготовленного рабочего места мероприятиям, необходимым при подготовке рабочих мест и отдельным указаниям наряда; за четкость и полноту целевого инструктажа членов бригады"),
        TicketLabel(false, "За наличие, исправность и правильное применение необходимых средств защиты, инструмента, инвентаря и приспособлений"),
        TicketLabel(false, "За безопасное проведение работы и соблюдение Правил им самим и членами бригады, и за осуществление постоянного контроля за членами бригады"),
        TicketLabel(true, "За достаточность и правильность указанных в наряде (распоряжении) мер безопасности, за качественный и количественный состав бригады")
    )

    return ticket
}


private fun buildQuestion6(): Ticket {
    val ticket = Ticket()
    ticket.count = 6
    ticket.section = "Кому проводит целевой инструктаж, предусматривающий указания по безопасному выполнению конкретной работы, отдающий распоряжение?"
    ticket.text = ""
    ticket.topic = ""
    ticket.questions = listOf(
        TicketLabel(false, "Допускающему и членам бригады (исполнителям)"),
        TicketLabel(true, "Производителю (наблюдающему) или непосредственному исполнителю работ"),
        TicketLabel(false, "Ответственному руководителю и производителю работ"),
        TicketLabel(false, "Производителю работ (наблюдающему) и допускающему")
    )

    return ticket
}


private fun buildQuestion7(): Ticket {
    val ticket = Ticket()
    ticket.count = 7
    ticket.section = "Что должен пройти командированный персонал по прибытии на место своей командировки для выполнения работ в действующих электроустановках?"
    ticket.text = ""
    ticket.topic = ""
    ticket.questions = listOf(
        TicketLabel(false, "Индивидуальную теоретическую подготовку"),
        TicketLabel(false, "Контрольную противоаварийную тренировку"),
        TicketLabel(true, "Вводный и первичный инструктажи по безопасности труда"),
        TicketLabel(false, "Ознакомление с текущими распорядительными документами организации по вопросам аварийности и травматизма")
    )

    return ticket
}


private fun buildQuestion8(): Ticket {
    val ticket = Ticket()
    ticket.count = 8
    ticket.section = "С какой периодичностью должны проводиться эксплуатационные механические испытания предохранительных поясов и страховочных канатов?"
    ticket.text = ""
    ticket.topic = ""
    // This builder and buildQuestion9 are the only two that put the true flag on the first option.
    ticket.questions = listOf(
        TicketLabel(true, "Один раз в 6 месяцев"),
        TicketLabel(false, "Один раз в 12 месяцев"),
        TicketLabel(false, "Один раз в 24 месяца"),
        TicketLabel(false, "Один раз в 36 месяцев")
    )

    return ticket
}


private fun buildQuestion9(): Ticket {
    val ticket = Ticket()
    ticket.count = 9
    ticket.section = "Каким должно быть сопротивление изоляции на шинках постоянного тока и шинках напряжения на щитах управления?"
    ticket.text = ""
    ticket.topic = ""
    ticket.questions = listOf(
        TicketLabel(true, "Не менее 10 МОм"),
        TicketLabel(false, "Не менее 8 МОм"),
        TicketLabel(false, "Не менее 5 МОм"),
        TicketLabel(false, "Не менее 1 МОм")
    )

    return ticket
}


/**
 * This is the last builder and matches the upper bound of category. Its second option is the one
 * built with true.
 */
private fun buildQuestion10(): Ticket {
    val ticket = Ticket()
    ticket.count = 10
    ticket.section = "В каком документе отражены обязанности и действия работников при пожаре?"
    ticket.text = ""
    ticket.topic = ""
    ticket.questions = listOf(
        TicketLabel(false, "В правилах противопожарного режима"),
        TicketLabel(true, "В инструкции о мерах пожарной безопасности"),
        TicketLabel(false, "В декларации пожарной безопасности"),
        TicketLabel(false, "В техническом регламенте о требованиях пожарной безопасности")
    )

    return ticket
}

    companion object
}
