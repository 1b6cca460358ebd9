/*
 * Supplies one fixed exam ticket, numbered 13, made of ten multiple-choice questions written as
 * hard-coded data. Callers go through getTicket with a position from 1 to 10, which dispatches to
 * one private builder per position. Each builder makes a new Ticket, sets its position, question
 * text, empty topic and hint, and attaches a list of labelled options. The category range and the
 * accepted positions are the same 1..10 range. The class holds no mutable state, so any order of
 * calls gives the same data.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Implements the TicketBase contract by overriding getTicket, ticketId, title and category;
 * nothing here caches the built tickets between calls.
 */
class TicketEb_1365_2x13: TicketBase() {
    // Numbers of the questions in this ticket
    private val questionRange = 1..10

    /**
     * Maps a 1-based position to its builder, so getTicket(5) returns the question whose count is
     * 5. Any number outside 1..10, such as 0 or 11, throws IllegalStateException whose message is
     * just that number. Each call builds a new Ticket with new option lists, so a caller may
     * modify the result without affecting later calls.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> ticket1()
            2 -> ticket2()
            3 -> ticket3()
            4 -> ticket4()
            5 -> ticket5()
            6 -> ticket6()
            7 -> ticket7()
            8 -> ticket8()
            9 -> ticket9()
            10 -> ticket10()
            else -> throw IllegalStateException("$number")
        }
    }

    /**
     * Hard-coded separately from title, so renumbering this ticket means changing both this value
     * and the digits in the title string by hand.
     */
    override val ticketId: Int get() = 13

    override val title: String get() = "Билет 13"

    /**
     * Returns the same range getTicket accepts, so iterating category and calling getTicket on
     * each value visits all ten questions without reaching the exception branch.
     */
    override val category: IntRange get() = questionRange

    private fun ticket1(): Ticket {
        val ticket = Ticket()
        // count repeats the number getTicket dispatched on; each builder keeps that pairing by
        // hand, so a copied builder must have its count updated too.
        ticket.count = 1
        // section carries the question text itself, while the questions field set below carries
        // the answer options.
        ticket.section = "Что должно учитываться при выборе вида электропроводки и способа прокладки проводов и кабелей?"
        // An empty string stands for "no image" here; every question in this set leaves topic and
        // hint empty.
        ticket.topic = ""
        ticket.hint = ""
        // In every builder of this ticket exactly one option is constructed with true; here it is
        // the second of three.
        ticket.questions = listOf(
            TicketLabel(false, "Требования охраны окружающей среды"),
            TicketLabel(true, "Требования электробезопасности и пожарной безопасности"),
            TicketLabel(false, "Экспертное мнение главного энергетика и технолога проектной и эксплуатирующей организации")
        )
        return ticket
    }

    private fun ticket2(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Что, согласно Правилам устройства электроустановок, называется нормальным режимом потребителя электрической энергии?"
        ticket.topic = ""
        ticket.hint = ""
        // Four options with the true flag on the second. Option counts range from three to five
        // across these ten builders, so code reading the list cannot assume a fixed size.
        ticket.questions = listOf(
            TicketLabel(false, "Режим, при котором обеспечиваются средние значения параметров его работы"),
            TicketLabel(true, "Режим, при котором обеспечиваются заданные значения параметров его работы"),
            TicketLabel(false, "Режим, при котором обеспечиваются максимальные значения параметров его работы"),
            TicketLabel(false, "Режим, при котором обеспечиваются минимальные значения параметров его работы")
        )
        return ticket
    }

    private fun ticket3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        // The escaped quotes keep the quoted term inside the Kotlin string literal.
        ticket.section = "Что является определением понятия \"Трансформаторная подстанция\"?"
        ticket.topic = ""
        ticket.hint = ""
        // Here the true flag sits on the first option, so the flagged option is not always in the
        // same position.
        ticket.questions = listOf(
            TicketLabel(true, "Электрическая подстанция, предназначенная для преобразования электрической энергии одного напряжения в электрическую энергию другого напряжения с помощью трансформаторов"),
            TicketLabel(false, "Электроустановка, служащая для приема и распределения электроэнергии и содержащая коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства (компрессорные, аккумуляторные и др.), а также устройства защиты, автоматики и измерительные приборы"),
            TicketLabel(false, "Совокупность машин, аппаратов, линий и вспомогательного оборудования (вместе с сооружениями и помещениями, в которых они установлены), предназначенных для производства, преобразования, трансформации, передачи, распределения электрической энергии и преобразования ее в другой вид энергии"),
            TicketLabel(false, "Электроустановка, предназначенная для производства электрической или электрической и тепловой энергии, состоящая из строительной части, оборудования для преобразования различных видов энергии в электрическую или электрическую и тепловую, вспомогательного оборудования и электрических распределительных устройств")
        )
        return ticket
    }

    private fun ticket4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "В каких случаях производятся дополнительные осмотры открытых распределительных устройств?"
        ticket.topic = ""
        ticket.hint = ""
        // Three options, true on the third.
        ticket.questions = listOf(
            TicketLabel(false, "В темное время суток (для выявления разрядов, коронирования)"),
            TicketLabel(false, "При выявлении неисправностей"),
            TicketLabel(true, "При неблагоприятной погоде (сильный туман, мокрый снег, гололед) или сильном загрязнении")
        )
        return ticket
    }

    private fun ticket5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Что не входит в зону ответственности выдающего наряд, отдающего распоряжение?"
        ticket.topic = ""
        ticket.hint = ""
        // Five options, the most in this ticket, with the true flag on the last. The question asks
        // what is not included, so the flagged option is the one outside the listed duties.
        ticket.questions = listOf(
            TicketLabel(false, "Определение достаточности и правильности указанных в наряде (распоряжении) мер безопасности"),
            TicketLabel(false, "Определение качественного и количественного состава бригады, состоящей из двух работников и более, включая производителя работ"),
            TicketLabel(false, "Назначение ответственных за безопасность выполнения работ, определение соответствия выполняемой работе групп перечисленных в наряде работников"),
            TicketLabel(false, "Проведение целевого инструктажа ответственному руководителю работ (производителю работ, наблюдающему)"),
            TicketLabel(true, "Координация времени и места допускаемых к работам в электроустановках бригад")
        )
        return ticket
    }

    private fun ticket6(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Какие мероприятия выполняются, если в процессе подготовки рабочего места по наряду возникают сомнения в достаточности и правильности мероприятий по подготовке рабочего места и возможности безопасного выполнения работ?"
        ticket.topic = ""
        ticket.hint = ""
        // Four options, true on the third; the wordings differ only in whether preparation stops
        // and what follows.
        ticket.questions = listOf(
            TicketLabel(false, "Подготовка рабочих мест должна быть прекращена, в наряд-допуск вносятся необходимые дополнения"),
            TicketLabel(false, "Подготовка рабочих мест приостанавливается, лица, ответственные за безопасность работы, выполняют необходимые технические мероприятия, устраняющие возникшие сомнения, после чего подготовка продолжается"),
            TicketLabel(true, "Подготовка рабочих мест должна быть прекращена, а намечаемая работа отложена до выдачи нового наряда, предусматривающего технические мероприятия, устраняющие возникшие сомнения в безопасности"),
            TicketLabel(false, "Подготовка рабочих мест приостанавливается и выдается новый наряд")
        )
        return ticket
    }

    private fun ticket7(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Разрешается ли в электроустановках не снимая напряжения обмывать гирлянды изоляторов и фарфоровую изоляцию оборудования?"
        ticket.topic = ""
        ticket.hint = ""
        // Four options, true on the second.
        ticket.questions = listOf(
            TicketLabel(false, "Правилами запрещено"),
            TicketLabel(true, "Разрешается в соответствии с ППР"),
            TicketLabel(false, "Разрешается в соответствии с технологическими картами"),
            TicketLabel(false, "Разрешается в соответствии с инструкцией и назначением ответственного руководителя работ")
        )
        return ticket
    }

    private fun ticket8(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "На каком расстоянии от конца жала отвертки должна оканчиваться изоляция стержней отверток?"
        ticket.topic = ""
        ticket.hint = ""
        // The distances live only inside the option text; no numeric field holds them, so any
        // change of value is a text edit.
        ticket.questions = listOf(
            TicketLabel(true, "Не более 10 мм"),
            TicketLabel(false, "15-20 мм"),
            TicketLabel(false, "20-25 мм")
        )
        return ticket
    }

    private fun ticket9(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Что запрещается Правилами противопожарного режима при эксплуатации кабельных сооружений?"
        ticket.topic = ""
        ticket.hint = ""
        // Three options, true on the last.
        ticket.questions = listOf(
            TicketLabel(false, "Перекрывать кабельные каналы съемным негорючими плитами"),
            TicketLabel(false, "Поддерживать устройства самозакрывания дверей в технически исправном состоянии"),
            TicketLabel(true, "Прокладывать бронированные кабели внутри помещений без снятия горючего джутового покрова")
        )
        return ticket
    }

    private fun ticket10(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Какая продолжительность работ, связанных с разгерметизацией трансформаторов на напряжение до 35 кВ при относительной влажности до 75 % установлена Правилами технической эксплуатации электроустановок потребителей?"
        ticket.topic = ""
        ticket.hint = ""
        // The last of four options carries true. Across the ten builders the flagged index runs
        // from 0 up to 4, depending on the question.
        ticket.questions = listOf(
            TicketLabel(false, "Не более 10 часов"),
            TicketLabel(false, "Не более 12 часов"),
            TicketLabel(false, "Не более 16 часов"),
            TicketLabel(true, "Не более 24 часов")
        )
        return ticket
    }

    companion object
}
