/*
 * Supplies exam ticket 30 as ten question objects that are built only when asked for. getTicket
 * maps a position from 1 to 10 to one private builder. Each builder creates a new Ticket and sets
 * its position in count and its question wording in section. It then fills questions with
 * TicketLabel answer options, and the boolean flag on each option marks whether it is correct.
 * category exposes the same 1..10 range, so callers can list the valid positions. ticketId and
 * title identify the ticket, and because only the immutable range is kept between calls, the
 * members can be called in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the TicketBase members ticketId, category, title and getTicket, and keeps all question
 * data inside private builders rather than in stored fields.
 */
class TicketEb_1365_2x30 : TicketBase() {

    companion object {}

    /**
     * This range is the one that category returns, and it must stay in step with the when branches
     * in getTicket. If it were widened to 1..11 without an eleventh branch, a caller looping over
     * category would get an IllegalStateException at position 11.
     */
    private val range = 1..10

    /**
     * Every builder follows the same pattern: a new Ticket, count set to the position that
     * getTicket dispatches on, and an option list in which exactly one TicketLabel is constructed
     * with true. Here that is the first of four options, at index 0.
     */
    private fun buildQuestion1(): Ticket {
        val ticket = Ticket()
        // count repeats the number of the when branch that calls this builder, so a Ticket can be
        // matched back to its position after it leaves getTicket.
        ticket.count = 1
        ticket.section = "Чем должны перекрываться кабельные каналы и двойные полы в распределительных устройствах и помещениях?"
        ticket.text = ""
        ticket.topic = ""
        // arrayListOf keeps the options in the order written, so index 0 here is always the option
        // flagged true, and the other three are flagged false.
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Съемными несгораемыми плитами",
            ),
            TicketLabel(
                false,
                "Рифленой сталью",
            ),
            TicketLabel(
                false,
                "Деревянными щитами с паркетом, защищенными снизу асбестом и по асбесту жестью",
            ),
            TicketLabel(
                false,
                "Пластиковыми перекрытиями",
            ),
        )
        return ticket
    }

    /**
     * Has only three options, with the correct one at index 2, so code that reads questions must
     * not assume a fixed count of four.
     */
    private fun buildQuestion2(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Какие трансформаторы напряжения могут применяться для питания цепей счетчиков?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Для питания цепей счетчиков могут применяться только однофазные трансформаторы напряжения",
            ),
            TicketLabel(
                false,
                "Для питания цепей счетчиков могут применяться только трехфазные трансформаторы напряжения, в том числе четырех- и пятистержневые, применяемые для контроля изоляции",
            ),
            TicketLabel(
                true,
                "Для питания цепей счетчиков могут применяться как однофазные, так и трехфазные трансформаторы напряжения, в том числе четырех- и пятистержневые, применяемые для контроля изоляции",
            ),
        )
        return ticket
    }

    /**
     * Four options, correct one at index 2; the options differ only in which categories they list,
     * so the exact wording of each string separates them.
     */
    private fun buildQuestion3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "На какие категории подразделяется электротехнический персонал организации?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "На административно-технический, оперативный и ремонтный",
            ),
            TicketLabel(
                false,
                "На оперативный, ремонтный и оперативно-ремонтный",
            ),
            TicketLabel(
                true,
                "На административно-технический, оперативно-ремонтный, оперативный и ремонтный",
            ),
            TicketLabel(
                false,
                "На административный, ремонтный и оперативный",
            ),
        )
        return ticket
    }

    /**
     * Four options that differ only in the interval they state; the one flagged true is at index
     * 0.
     */
    private fun buildQuestion4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Как часто должен проводиться осмотр технологической электростанции Потребителя, находящейся в резерве?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Не реже 1 раза в три месяца",
            ),
            TicketLabel(
                false,
                "Не реже 1 раза в шесть месяцев",
            ),
            TicketLabel(
                false,
                "Не реже 1 раза в девять месяцев",
            ),
            TicketLabel(
                false,
                "Не реже 1 раза в год",
            ),
        )
        return ticket
    }

    /**
     * Options 0, 1 and 3 differ only by added conditions, and only index 1, the longest form, is
     * flagged true, so editing any one string can change which option is right.
     */
    private fun buildQuestion5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "В каких случаях оперативный персонал, находящийся на дежурстве можно привлекать к работе в бригаде по наряду?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Можно, по разрешению работника из числа вышестоящего оперативного персонала и оформлением в наряде",
            ),
            TicketLabel(
                true,
                "Можно, по разрешению работника из числа вышестоящего оперативного персонала, с записью в оперативном журнале и оформлением в наряде",
            ),
            TicketLabel(
                false,
                "Ни в каких случаях",
            ),
            TicketLabel(
                false,
                "Можно, по разрешению работника из числа вышестоящего оперативного персонала",
            ),
        )
        return ticket
    }

    /**
     * Three options, with the correct one at index 1.
     */
    private fun buildQuestion6(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Что необходимо предпринять при обнаружении нарушений Правил или выявлении других обстоятельств, угрожающих безопасности работающих?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Члены бригады должны быть удалены с рабочего места, а производитель должен ожидать указаний диспетчера",
            ),
            TicketLabel(
                true,
                "Члены бригады должны быть удалены с рабочего места и у производителя работ (наблюдающего) должен быть изъят наряд",
            ),
            TicketLabel(
                false,
                "Члены бригады должны сообщить об этом непосредственному руководителю, а производитель работ должен оставаться на рабочем месте",
            ),
        )
        return ticket
    }

    /**
     * Four options, with the one flagged true at the last index, 3.
     */
    private fun buildQuestion7(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "В каком случае удостоверение о проверке знаний правил работы в электроустановках подлежит замене?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "По истечении срока действия группы по электробезопасности",
            ),
            TicketLabel(
                false,
                "В случае утери удостоверения",
            ),
            TicketLabel(
                false,
                "При повышении группы по электробезопасности",
            ),
            TicketLabel(
                true,
                "В случае изменения должности",
            ),
        )
        return ticket
    }

    /**
     * Four options that give different intervals; index 1 is flagged true.
     */
    private fun buildQuestion8(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "С какой периодичностью должны проводиться электрические испытания указателей напряжения до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Один раз в 6 месяцев",
            ),
            TicketLabel(
                true,
                "Один раз в 12 месяцев",
            ),
            TicketLabel(
                false,
                "Один раз в 24 месяца",
            ),
            TicketLabel(
                false,
                "Один раз в 36 месяцев",
            ),
        )
        return ticket
    }

    /**
     * Three options, with the correct one at index 0, which is also the longest string in the
     * list.
     */
    private fun buildQuestion9(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Кто допускается к проведению испытаний электрооборудования с подачей повышенного напряжения от постороннего источника?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Работники, прошедшие специальную подготовку и проверку знаний и требований комиссией, в состав которой включаются специалисты по испытаниям оборудования, имеющие группу V - в электроустановках напряжением выше 1000 В и группу IV - в электроустановках напряжением до 1000 В",
            ),
            TicketLabel(
                false,
                "Электротехнический персонал, имеющий группу V - в электроустановках напряжением выше 1000 В и группу IV - в электроустановках напряжением до 1000 В",
            ),
            TicketLabel(
                false,
                "Работники, прошедшие специальную подготовку и проверку знаний по электробезопасности и охране труда при эксплуатации электроустановок",
            ),
        )
        return ticket
    }

    /**
     * Four options, with the correct one at index 3.
     */
    private fun buildQuestion10(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Каким образом должны быть оформлены все измерения, испытания и опробования, произведенные персоналом монтажных и наладочных организаций в объеме приемо-сдаточных испытаний?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "В виде графиков и таблиц",
            ),
            TicketLabel(
                false,
                "В виде пояснительной записки",
            ),
            TicketLabel(
                false,
                "Соответствующими ведомостями и картами уставок",
            ),
            TicketLabel(
                true,
                "Соответствующими актами и (или) протоколами",
            ),
        )
        return ticket
    }

    /**
     * A getter with no backing field that returns the constant 30 on each access; it agrees with
     * the number in title.
     */
    override val ticketId: Int get() = 30

    /**
     * Valid positions are exactly 1 through 10, the same bounds as range, so callers can iterate
     * getCategory() and call this for each value. Any other number, including 0 or a negative one,
     * throws IllegalStateException with the bad position as its message. Each call builds a new
     * Ticket, so two calls for the same number never return the same instance.
     */
    override fun getTicket(number: Int): Ticket {
        // Each branch calls a builder that allocates a fresh Ticket. For example, getTicket(4)
        // runs buildQuestion4, which returns count 4 with four options and index 0 flagged true,
        // while getTicket(11) reaches the else branch and throws.
        return when (number) {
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
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Returns the shared range instance; iterating it yields the ten positions 1 through 10, each
     * of which getTicket accepts.
     */
    override val category: IntRange get() = range

    /**
     * A computed getter, so the string is produced on each access rather than stored in a field.
     */
    override val title: String get() {
        return "Билет 30"
    }
}
