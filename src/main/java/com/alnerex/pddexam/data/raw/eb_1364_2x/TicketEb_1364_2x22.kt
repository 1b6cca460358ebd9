/*
 * Builds the ten questions of ticket 22 of an electrical-safety exam set and exposes them through
 * the TicketBase overrides. A caller asks getTicket for a number in 1..10. The when expression
 * routes that number to the matching builder, which assembles a fresh Ticket holding its number,
 * the question wording and the answer labels. The category property reports the same 1..10 range
 * that getTicket accepts, so a caller can walk that range to fetch every question. ticketId and
 * title identify the set as 22, and nothing is shared between calls except the fixed range.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1364_2x22 : TicketBase() {
    companion object {}

    /**
     * The bounds must stay in step with the branches of getTicket, because category returns this
     * range and any value in it without a matching branch would throw.
     */
    private val questionRange: IntRange = 1..10

    /**
     * Each builder follows the same pattern: create a Ticket, pass its own position to setCount,
     * put the wording in section, leave text and topic empty, then attach the labels. In every
     * list in this file exactly one label is built with true, and the rest carry false.
     */
    private fun createQuestion1(): Ticket {
        val ticket = Ticket()
        ticket.setCount(1)
        // The question wording goes in section rather than text, and in every builder here text
        // and topic are set to empty strings.
        ticket.section = "Сколько человек должно быть в комиссии по проверке знаний электротехнического персонала?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Не менее трех человек"),
            TicketLabel(true, "Не менее пяти человек"),
            TicketLabel(false, "Не менее четырех человек"),
            TicketLabel(false, "Правилами не регламентируется")
        )
        return ticket
    }

    /**
     * This builder is declared out of numeric order, which has no effect because getTicket picks
     * builders by explicit number rather than by position.
     */
    private fun createQuestion10(): Ticket {
        val ticket = Ticket()
        // setCount receives 10, the same number that getTicket maps to this builder, so the two
        // must be changed together.
        ticket.setCount(10)
        ticket.section = "Какие плакаты относятся к указательным?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true, "Заземлено"),
            TicketLabel(false, "Осторожно! Электрическое напряжение"),
            TicketLabel(false, "Не включать! Работают люди"),
            TicketLabel(
                false,
                "Работа под напряжением. Повторно не включать"
            )
        )
        return ticket
    }

    private fun createQuestion2(): Ticket {
        val ticket = Ticket()
        ticket.setCount(2)
        ticket.section = "Какое напряжение, согласно Правилам устройства электроустановок, должно применяться для питания переносных светильников в помещениях с повышенной опасностью и особо опасных помещениях?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true, "Напряжение не выше 50 В"),
            TicketLabel(false, "Напряжение не выше 110 В"),
            TicketLabel(false, "Напряжение не выше 220 В"),
            TicketLabel(false, "Напряжение не выше 127 В")
        )
        return ticket
    }

    private fun createQuestion3(): Ticket {
        val ticket = Ticket()
        ticket.setCount(3)
        ticket.section = "Что представляет собой система IT для электроустановок напряжением до 1 кВ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
            TicketLabel(false, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"),
            TicketLabel(false, "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"),
            TicketLabel(true, "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены")
        )
        return ticket
    }

    private fun createQuestion4(): Ticket {
        val ticket = Ticket()
        ticket.setCount(4)
        ticket.section = "Сколько экземпляров наряда должно оформляться?"
        ticket.text = ""
        ticket.topic = ""
        // Only three labels appear here, as in questions 5 and 7, while question 9 has five, so
        // consumers cannot assume a fixed number of options.
        ticket.questions = listOf(
            TicketLabel(false, "Достаточно одного"),
            TicketLabel(false, "Наряд оформляется в трех экземплярах"),
            TicketLabel(true, "Наряд оформляется в двух экземплярах, а при передаче по телефону, радио - в трех")
        )
        return ticket
    }

    private fun createQuestion5(): Ticket {
        val ticket = Ticket()
        ticket.setCount(5)
        ticket.section = "Когда, в соответствии с Правилами по охране труда при эксплуатации электроустановок, под оперативным персоналом понимается и оперативно-ремонтный персонал?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true, "Если отсутствуют особенные требования к ним"),
            TicketLabel(false, "Если эти работники имеют одинаковую квалификацию"),
            TicketLabel(false, "Если эти работники обслуживают однотипное оборудование")
        )
        return ticket
    }

    private fun createQuestion6(): Ticket {
        val ticket = Ticket()
        ticket.setCount(6)
        ticket.section = "Какой инструктаж должен пройти электротехнический персонал перед началом работ по распоряжению?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Вводный"),
            TicketLabel(false, "Повторный"),
            TicketLabel(false, "Первичный на рабочем месте"),
            TicketLabel(true, "Целевой")
        )
        return ticket
    }

    private fun createQuestion7(): Ticket {
        val ticket = Ticket()
        ticket.setCount(7)
        ticket.section = "Какие осмотры и ремонты разрешаются при работах на оборудовании мачтовых и столбовых ТП и КТП без отключения питающей линии выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Лишь те осмотры и ремонт, которые возможно выполнять стоя на площадке без применения средств подмащивания"),
            TicketLabel(false, "Лишь те осмотры и ремонт, которые не требуют отключения и заземления токоведущих частей напряжением выше 1000 В"),
            TicketLabel(true, "Лишь те осмотры и ремонт, которые возможно выполнять стоя на площадке и при условии соблюдения допустимых расстояний до токоведущих частей, находящихся под напряжением")
        )
        return ticket
    }

    private fun createQuestion8(): Ticket {
        val ticket = Ticket()
        ticket.setCount(8)
        ticket.section = "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Диэлектрические галоши"),
            TicketLabel(true, "Ручной изолирующий инструмент"),
            TicketLabel(false, "Изолирующие колпаки, покрытия и накладки"),
            TicketLabel(false, "Диэлектрические ковры и изолирующие подставки")
        )
        return ticket
    }

    private fun createQuestion9(): Ticket {
        val ticket = Ticket()
        ticket.setCount(9)
        ticket.section = "Что может быть применено для защиты при косвенном прикосновении в цепях, питающих переносные электроприемники?"
        ticket.text = ""
        ticket.topic = ""
        // This is the largest list in the ticket with five labels, and the single true one is the
        // last.
        ticket.questions = listOf(
            TicketLabel(false, "Двойная изоляция"),
            TicketLabel(false, "Сверхнизкое напряжение"),
            TicketLabel(false, "Автоматическое отключение питания"),
            TicketLabel(false, "Защитное электрическое разделение цепей"),
            TicketLabel(true, "Любая из перечисленных мер защиты в зависимости от категории помещения по уровню опасности поражения людей электрическим током")
        )
        return ticket
    }

    /**
     * Maps a question number to its builder and rebuilds the Ticket on every call, so two calls
     * with the same number return separate objects. Any number outside 1..10, such as 0 or 11,
     * falls to the else branch and throws IllegalStateException, with the number itself as the
     * message, for example "11".
     */
    override fun getTicket(number: Int): Ticket {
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
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * The getter runs on each access, but it always returns the same questionRange field.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * The fixed identifier 22 matches the number in the title string.
     */
    override val ticketId: Int get() {
        return 22
    }

    /**
     * The display name is a literal rather than being built from ticketId, so changing the ticket
     * number means editing both places.
     */
    override val title: String get() {
        return "Билет 22"
    }
}
