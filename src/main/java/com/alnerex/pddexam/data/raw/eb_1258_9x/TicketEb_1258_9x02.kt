/*
 * Builds the ten questions of ticket 2 of an electrical-safety quiz on demand. getTicket sends a
 * number from 1 to 10 to a private builder. Each builder creates a new Ticket, sets its question
 * number and question text, fills in its answer options and returns it. Nothing is cached or
 * shared, so every call yields a fresh object. Each option is a TicketLabel that pairs a boolean
 * with Russian text, and in every list exactly one option carries true.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state of its own; the only stored property is the constant range behind
 * category.
 */
class TicketEb_1258_9x02 : TicketBase() {
    /**
     * Maps a question number to its builder. For example, getTicket(7) runs buildTicket7 and
     * returns a Ticket with count 7 and four options, the first one flagged true. Any number
     * outside 1..10, such as 0 or 11, reaches the else branch, where error throws
     * IllegalStateException with just the number as its message, for example "11".
     */
    override fun getTicket(number: Int): Ticket {
        // The branch order here does not depend on the order of the builder functions below, which
        // are declared as 1, 10, 2..9.
        return when (number) {
            1 -> buildTicket1()
            2 -> buildTicket2()
            3 -> buildTicket3()
            4 -> buildTicket4()
            5 -> buildTicket5()
            6 -> buildTicket6()
            7 -> buildTicket7()
            8 -> buildTicket8()
            9 -> buildTicket9()
            10 -> buildTicket10()
            else -> error(number.toString())
        }
    }

    /**
     * Exposes the same 1..10 range that getTicket accepts, so a caller iterating category never
     * hits the error branch. It is a getter, so questionRange is read each time it is called.
     */
    override val category: IntRange get() = questionRange

    /**
     * A fixed id of 2, matching the title and the class name suffix.
     */
    override val ticketId: Int get() = 2

    /**
     * Ten entries, one per builder; adding a question means widening this range and adding a when
     * branch together.
     */
    private val questionRange = (1..10)

    companion object {}

    /**
     * A fixed display string, independent of ticketId.
     */
    override val title get() = "Билет 2"

    /**
     * The suppression annotation covers only buildTicket1; the other builders also hold long
     * string literals but are not annotated.
     */
    @Suppress("MaxLineLength")
    private fun buildTicket1(): Ticket {
        // Each call allocates its own Ticket, so callers may mutate the result without affecting
        // later calls.
        val ticket = Ticket()
        // count stores the question's position, the same number that selected this builder in
        // getTicket.
        ticket.count = 1
        // section holds the question wording itself, while text and topic are left as empty
        // strings in every builder of this ticket.
        ticket.section = "Каким образом оформляются результаты проверки знаний по охране труда Потребителей?"
        ticket.text = ""
        ticket.topic = ""
        // Four options with the third flagged true; the escaped quotes keep the journal title
        // quoted inside the literal.
        ticket.questions = arrayListOf(
                TicketLabel(
                        false,
                        "На основании протокола проверки знаний правил работы в электроустановках - в журнале установленной формы"
                ),
                TicketLabel(
                        false,
                        "На основании указаний председателя комиссии по проверке знаний"
                ),
                TicketLabel(
                        true,
                        "Фиксируются в \"Журнале учета проверки знаний правил работы в электроустановках\" рекомендуемого образца"
                ),
                TicketLabel(
                        false,
                        "Правилами не регламентировано"
                )
        )
        // Every builder ends the same way, returning the ticket after all four assignments have
        // been made.
        return ticket
    }

    /**
     * Defined out of numeric order but reached only through the branch for 10; its option flagged
     * true is the second.
     */
    private fun buildTicket10(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        // The question text is assigned on its own continuation line here, because it is longer
        // than the line would allow.
        ticket.section =
                "Каким образом работник при непосредственном использовании может определить, что электрозащитные средства прошли эксплуатационные испытания и пригодны для применения?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
                TicketLabel(
                        false,
                        "По протоколам эксплуатационных испытаний"
                ),
                TicketLabel(
                        true,
                        "По штампу или маркировке на средстве защиты"
                ),
                TicketLabel(
                        false,
                        "По записи в Журнале испытаний средств защиты"
                ),
                TicketLabel(
                        false,
                        "По внешнему виду средств защиты"
                )
        )
        return ticket
    }

    /**
     * One of the three questions in this ticket that have only three options, with the second
     * flagged true.
     */
    private fun buildTicket2(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Сколько экземпляров наряда-допуска должно оформляться?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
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
                )
        )
        return ticket
    }

    /**
     * Four options, and the second is flagged true. The first option differs from it only by the
     * added condition about a protective disconnection device.
     */
    private fun buildTicket3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
                "Каковы условия применения электроинструмента класса II в особо опасных помещениях?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
                TicketLabel(
                        false,
                        "Без применения электрозащитных средств при подключении через устройство защитного отключения"
                ),
                TicketLabel(
                        true,
                        "Без применения электрозащитных средств"
                ),
                TicketLabel(
                        false,
                        "С применением хотя бы одного электрозащитного средства"
                ),
                TicketLabel(
                        false,
                        "Не допускается применять"
                )
        )
        return ticket
    }

    /**
     * Three options that differ in how the neutral is connected, and the second, direct
     * connection, is flagged true.
     */
    private fun buildTicket4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section =
                "Что является определением термина \"глухозаземленная нейтраль\"?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
                TicketLabel(
                        false,
                        "Нейтраль трансформатора или генератора, не присоединенная к заземляющему устройству или присоединенная к нему через большое сопротивление приборов сигнализации, измерения, защиты и других аналогичных им устройств"
                ),
                TicketLabel(
                        true,
                        "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству непосредственно"
                ),
                TicketLabel(
                        false,
                        "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству через активные токоограничивающие сопротивления"
                )
        )
        return ticket
    }

    /**
     * Four options, with the second flagged true.
     */
    private fun buildTicket5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
                "Где проходят проверку знаний по электробезопасности члены комиссий структурных подразделений организации?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
                TicketLabel(
                        false,
                        "В соответствующей комиссии Ростехнадзора"
                ),
                TicketLabel(
                        true,
                        "В центральной комиссии Потребителя"
                ),
                TicketLabel(
                        false,
                        "В комиссии обучающей организации"
                ),
                TicketLabel(
                        false,
                        "В комиссии, указанной Ростехнадзором"
                )
        )
        return ticket
    }

    /**
     * The last option is the one flagged true because it covers the three listed cases together.
     */
    private fun buildTicket6(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
                "В каком из перечисленных случаев проводятся внеочередные осмотры трансформаторов?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
                TicketLabel(
                        false,
                        "После грозы и сильного ветра"
                ),
                TicketLabel(
                        false,
                        "При работе газовой защиты на сигнал"
                ),
                TicketLabel(
                        false,
                        "При отключении трансформатора газовой или дифференциальной защитой"
                ),
                TicketLabel(
                        true,
                        "Во всех перечисленных случаях"
                )
        )
        return ticket
    }

    /**
     * The true option is first, and the distractors vary the letter (Latin N versus Cyrillic Н)
     * and the colour.
     */
    private fun buildTicket7(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
                "Каким образом должны быть обозначены нулевые рабочие (нейтральные) проводники в электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        // The first and third options differ only in the letter's alphabet, so the exact
        // characters in these literals matter.
        ticket.questions = arrayListOf(
                TicketLabel(
                        true,
                        "Буквой N и голубым цветом"
                ),
                TicketLabel(
                        false,
                        "Буквой N и белым цветом"
                ),
                TicketLabel(
                        false,
                        "Буквой Н и голубым цветом"
                ),
                TicketLabel(
                        false,
                        "Буквой Н и серым цветом"
                )
        )
        return ticket
    }

    /**
     * Three options with the first flagged true, and this and buildTicket9 use four-space
     * indentation instead of eight.
     */
    private fun buildTicket8(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "Что является определением термина \"двойная изоляция\"?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Изоляция в электроустановках напряжением до 1 кВ, состоящая из основной и дополнительной изоляции"
            ),
            TicketLabel(
                false,
                "Независимая изоляция в электроустановках напряжением до 1 кВ, выполняемая дополнительно к основной изоляции для защиты при косвенном прикосновении"
            ),
            TicketLabel(
                false,
                "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током, равноценную двойной изоляции"
            )
        )
        return ticket
    }

    /**
     * Four options about protection classes, and the second is flagged true.
     */
    private fun buildTicket9(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "Светильники какого класса защиты, согласно Правилам устройства электроустановок, необходимо применять (за исключением светильников, обслуживаемых с кранов) в помещениях с повышенной опасностью и особо опасных помещениях при высоте установки светильников общего освещения над полом или площадкой обслуживания менее 2,5 м при условии, что цепь не защищена устройством защитного отключения?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Класса защиты 0 или 1"
            ),
            TicketLabel(
                true,
                "Класса защиты 2 или 3"
            ),
            TicketLabel(
                false,
                "Только класса защиты 0"
            ),
            TicketLabel(
                false,
                "Только класса защиты 3"
            )
        )
        // The completed Ticket is returned to getTicket, which passes it straight back to the
        // caller.
        return ticket
    }
}
