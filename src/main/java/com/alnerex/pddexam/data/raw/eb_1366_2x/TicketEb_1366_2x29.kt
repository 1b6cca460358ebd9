/*
 * Builds the ten questions of exam ticket 29 as Ticket objects, each made by its own private
 * builder and picked by number through getTicket. Every builder creates a new Ticket and sets
 * count to its position. It puts the question wording in section, sets text and topic to empty
 * strings, and lists the answer options as TicketLabel entries whose Boolean is true on exactly
 * one option. getTicket maps 1 through 10 to the builders and throws for any other number, which
 * is the same span as category. Nothing is cached or shared between calls, so each request yields
 * a fresh object the caller may change freely.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1366_2x29 : TicketBase() {

    /**
     * A fixed 29, with a custom getter, so it is computed on each read and never stored; title
     * spells out the same number, so a change to one should be matched in the other.
     */
    override val ticketId: Int
        get() = 29

    override val title: String
        get() = "Билет 29"

    /**
     * Unlike ticketId and title, this is a stored property set once at construction. Its bounds
     * match the numbers getTicket accepts; a new question needs both this range and a new when
     * branch to stay in step.
     */
    override val category: IntRange = 1..10

    /**
     * Each builder follows the same four-step fill: count, section, text, topic, then the option
     * list. The count here must equal the branch number that calls it in getTicket, so ticket1
     * sets 1.
     */
    private fun ticket1(): Ticket {
        val ticket: Ticket = Ticket()
        ticket.count = 1
        ticket.section = "Для какого оборудования допускается включение токовых цепей счетчика совместно с цепями защиты при использовании промежуточных трансформаторов тока класса точности не более 0,5?"
        // text and topic are set explicitly to empty strings, so neither keeps whatever default
        // Ticket's constructor gives them.
        ticket.text = ""
        ticket.topic = ""
        // The second option is the one flagged true. Options are stored in the order written, so
        // reordering the list moves the flagged entry with it.
        ticket.questions = listOf(
            TicketLabel(false,"Для обходного выключателя 110 кВ и шиносоединительного (междусекционного) выключателя 35 кВ, с отдельно стоящими трансформаторами тока (имеющими не более трех вторичных обмоток)"),
            TicketLabel(true,"Для обходного выключателя 110 кВ и шиносоединительного (междусекционного) выключателя 110 кВ, используемого в качестве обходного, с отдельно стоящими трансформаторами тока (имеющими не более трех вторичных обмоток)"),
            TicketLabel(false,"Для обходного выключателя 110 кВ и шиносоединительного (междусекционного) выключателя 220 кВ, с отдельно стоящими трансформаторами тока (имеющими не более трех вторичных обмоток)"),
            TicketLabel(false,"Только для шиносоединительного (междусекционного) выключателя на напряжение 35 кВ, используемого в качестве обходного, с отдельно стоящими трансформаторами тока"),
        )
        return ticket
    }

    private fun ticket2(): Ticket {
        val ticket: Ticket = Ticket()
        ticket.count = 2
        ticket.section = "Что, согласно Правилам устройства электроустановок, называется распределительной сетью?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false,"Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"),
            TicketLabel(true,"Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"),
            TicketLabel(false,"Сеть от щитков до светильников, штепсельных розеток и других электроприемников"),
            TicketLabel(false,"Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"),
        )
        return ticket
    }

    private fun ticket3(): Ticket {
        val ticket: Ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какие меры принимаются к работнику, который в период дублирования был признан профнепригодным к данному виду деятельности?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false,"Он подлежит увольнению"),
            TicketLabel(true,"Он снимается с подготовки"),
            TicketLabel(false,"Ему продляется срок дублирования на определенное количество смен"),
            TicketLabel(false,"Может быть применена одна из перечисленных мер"),
        )
        return ticket
    }

    private fun ticket4(): Ticket {
        val ticket: Ticket = Ticket()
        ticket.count = 4
        ticket.section = "Как часто должен проводиться осмотр технологической электростанции Потребителя, находящейся в резерве?"
        ticket.text = ""
        ticket.topic = ""
        // Here the flagged option comes first, so position carries no meaning for which entry is
        // marked.
        ticket.questions = listOf(
            TicketLabel(true,"Не реже 1 раза в три месяца"),
            TicketLabel(false,"Не реже 1 раза в шесть месяцев"),
            TicketLabel(false,"Не реже 1 раза в девять месяцев"),
            TicketLabel(false,"Не реже 1 раза в год"),
        )
        return ticket
    }

    private fun ticket5(): Ticket {
        val ticket: Ticket = Ticket()
        ticket.count = 5
        ticket.section = "Допускается ли оформлять наряд в электронном виде?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false,"Наряд может быть выписан только от руки на специальном бланке установленной формы"),
            TicketLabel(false,"Наряд допускается оформлять только в виде телефонограммы или радиограммы"),
            TicketLabel(false,"Допускается, по усмотрению руководителя, в зависимости от расположения диспетчерского пункта"),
            TicketLabel(true,"Разрешено оформлять наряд в электронном виде и передавать по электронной почте"),
        )
        return ticket
    }

    private fun ticket6(): Ticket {
        val ticket: Ticket = Ticket()
        ticket.count = 6
        // The inner quotation marks are escaped with backslashes, so the Kotlin string literal
        // stays closed.
        ticket.section = "В каком случае допускающему из числа оперативного персонала разрешается предоставлять право после окончания работы в электроустановке включить ее без получения дополнительного разрешения или распоряжения (если к работам на электроустановке или ее участке не допущены другие бригады)?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false,"Только если на рабочих местах расставлены наблюдающие"),
            TicketLabel(false,"Только если это аварийный случай"),
            TicketLabel(false,"Только если на это получено разрешение (распоряжение) вышестоящего оперативного персонала"),
            TicketLabel(true,"Только если предоставление этого права записано в строке наряда \"Отдельные указания\""),
        )
        return ticket
    }

    private fun ticket7(): Ticket {
        val ticket: Ticket = Ticket()
        ticket.count = 7
        ticket.section = "Каким образом не допускается хранение средств защиты из резины и полимерных материалов?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false,"На стеллажах, полках"),
            TicketLabel(false,"Отдельно от инструмента и других средств защиты"),
            TicketLabel(false,"В защищенном от солнечных лучей и теплоизлучения от нагревательных приборов месте"),
            TicketLabel(true,"Хранение внавал в мешках, ящиках"),
        )
        return ticket
    }

    private fun ticket8(): Ticket {
        val ticket: Ticket = Ticket()
        ticket.count = 8
        ticket.section = "В какой последовательности следует передавать информацию при вызове скорой помощи и спасательных служб?"
        ticket.text = ""
        ticket.topic = ""
        // The four options differ mainly in the order of the same steps, and only the second is
        // flagged. Editing any of them needs care to keep them distinct from one another.
        ticket.questions = listOf(
            TicketLabel(false,"Назвать себя, свою должность, имя пострадавшего, адрес, характер несчастного случая, кто пострадал и его состояние (количество пострадавших и их состояние), время вызова, спросить, кто принял вызов"),
            TicketLabel(true,"Сообщить адрес места происшествия, характер несчастного случая, кто пострадал и его состояние (количество пострадавших и их состояние), назвать себя и время вызова, спросить, кто принял вызов"),
            TicketLabel(false,"Назвать себя и спросить, кто принял вызов, сообщить характер несчастного случая, кто пострадал и его состояние (количество пострадавших и их состояние), сообщить адрес места происшествия и время вызова"),
            TicketLabel(false,"Сообщить характер несчастного случая, кто пострадал и его состояние (количество пострадавших и их состояние), назвать себя и время вызова, назвать адрес места происшествия"),
        )
        return ticket
    }

    private fun ticket9(): Ticket {
        val ticket: Ticket = Ticket()
        ticket.count = 9
        // This is the only question in the ticket with three options instead of four, so code that
        // reads questions must not assume a fixed count.
        ticket.section = "Каково должно быть допустимое сопротивление изоляции на шинах постоянного тока на щитах управления в распредустройствах (при отсоединенных цепях)?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false,"1 МОм"),
            TicketLabel(false,"0,5 МОм"),
            TicketLabel(true,"10 МОм"),
        )
        return ticket
    }

    private fun ticket10(): Ticket {
        val ticket: Ticket = Ticket()
        ticket.count = 10
        ticket.section = "Какое цветовое и буквенное обозначение применяется для нулевых рабочих (нейтральных) проводников в электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        // Options three and four write their letter as a Unicode escape instead of a literal
        // character. Keep it as an escape when editing, so the exact character stays the same.
        ticket.questions = listOf(
            TicketLabel(true,"Буквой N и голубым цветом"),
            TicketLabel(false,"Буквой N и белым цветом"),
            TicketLabel(false,"Буквой \u041d и голубым цветом"),
            TicketLabel(false,"Буквой \u041d и серым цветом"),
        )
        return ticket
    }

    /**
     * Dispatches on n with a when expression. Numbers 1 through 10 call the matching builder,
     * which makes a new Ticket on every call; for example, getTicket(9) returns the three-option
     * question. Any other value, such as 0, 11 or a negative number, reaches the else branch,
     * where Kotlin's error throws IllegalStateException with n as its message, so out-of-range
     * input never yields null.
     */
    override fun getTicket(n: Int): Ticket = when (n) {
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
        else -> error(n)
    }

    companion object
}
