/*
 * Supplies the fixed ten-question set for ticket 30 through the TicketBase contract. getTicket
 * sends a 1-based number to one of ten private builders. Each builder creates a new Ticket on
 * every call and fills in its position, its prompt, blank text and topic, and an ordered list of
 * answer options. No builder shares mutable state with another, so getTicket may be called
 * repeatedly in any order. category reports the 1..10 span that the dispatch accepts, and ticketId
 * and title identify the set.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1352_2x30 : TicketBase() {

    /**
     * Inclusive range 1..10 that matches the branches of getTicket one-to-one, so iterating it
     * never reaches the error branch. It is held in a field so category returns the same instance
     * on each read.
     */
    private val questionRange = IntRange(1, 10)

    /**
     * Maps a 1-based question number to its question; any value outside 1..10 throws
     * IllegalStateException with the number as the message, so callers should stay within
     * category.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        // The branch number equals the count its builder assigns, so getTicket(n).count == n for
        // every valid n.
        1 -> buildTransformerQuestion()
        2 -> buildCableQuestion()
        3 -> buildPersonnelQuestion()
        4 -> buildPortableToolsQuestion()
        5 -> buildSupervisorQuestion()
        6 -> buildWorkPermitQuestion()
        7 -> buildCrewQuestion()
        8 -> buildFirstAidQuestion()
        9 -> buildColorQuestion()
        10 -> buildCraneQuestion()
        else -> error(number.toString())
    }

    /**
     * Exposes the valid question numbers to callers, who should check against it before calling
     * getTicket.
     */
    override val category: IntRange get() = questionRange

    /**
     * Constant identifier shared with the number embedded in title, so changing one means changing
     * the other.
     */
    override val ticketId: Int get() = 30

    /**
     * Display title, in Russian like the question text, built from the same number that ticketId
     * returns.
     */
    override val title: String get() = "Билет 30"

    /**
     * Every builder follows the same pattern: a fresh Ticket, count set to its position, the
     * prompt placed in section, text and topic set to empty strings, then the options. Here count
     * is 1, matching getTicket(1).
     */
    private fun buildTransformerQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 1
        // The prompt goes in section, not text; text and topic stay empty for every question in
        // this set.
        ticket.section = "Какие трансформаторы напряжения могут применяться для питания цепей счетчиков?"
        ticket.text = ""
        ticket.topic = ""
        // Options keep display order, and the Boolean marks the correct one. Each question in this
        // set has exactly one true entry, here the third of three.
        ticket.questions = listOf(
            TicketLabel(false,"Для питания цепей счетчиков могут применяться только однофазные трансформаторы напряжения"),
            TicketLabel(false,"Для питания цепей счетчиков могут применяться только трехфазные трансформаторы напряжения, в том числе четырех- и пятистержневые, применяемые для контроля изоляции"),
            TicketLabel(true,"Для питания цепей счетчиков могут применяться как однофазные, так и трехфазные трансформаторы напряжения, в том числе четырех- и пятистержневые, применяемые для контроля изоляции")
        )
        return ticket
    }

    private fun buildCableQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Чем должны перекрываться кабельные каналы и двойные полы в распределительных устройствах и помещениях?"
        ticket.text = ""
        ticket.topic = ""
        // Four options with the first marked correct, so the correct index here is 0.
        ticket.questions = listOf(
            TicketLabel(true,"Съемными несгораемыми плитами"),
            TicketLabel(false,"Рифленой сталью"),
            TicketLabel(false,"Деревянными щитами с паркетом, защищенными снизу асбестом и по асбесту жестью"),
            TicketLabel(false,"Пластиковыми перекрытиями")
        )
        return ticket
    }

    private fun buildPersonnelQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какой персонал относится к электротехнологическому?"
        ticket.text = ""
        ticket.topic = ""
        // Four options with the third correct (index 2), so the correct answer is not always in
        // the same position.
        ticket.questions = listOf(
            TicketLabel(false,"Персонал, который проводит ремонт и обслуживание электроустановок"),
            TicketLabel(false,"Персонал, который проводит монтаж, наладку и испытание электротехнологического оборудования"),
            TicketLabel(true,"Персонал, который проводит обслуживание электротехнологических установок, и использует в работе электрические машины, переносной электроинструмент и светильники"),
            TicketLabel(false,"Персонал, который не попадает под определение электротехнического")
        )
        return ticket
    }

    private fun buildPortableToolsQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Какой персонал допускается к работе с переносными электроприемниками?"
        ticket.text = ""
        ticket.topic = ""
        // Four options; only index 2 is flagged true.
        ticket.questions = listOf(
            TicketLabel(false,"Прошедший обучение и проверку знаний требований охраны труда"),
            TicketLabel(false,"Прошедший все виды инструктажа"),
            TicketLabel(true,"Прошедший инструктаж по охране труда и имеющий соответствующую группу по электробезопасности"),
            TicketLabel(false,"Прошедший обучение по пожарной и электробезопасности")
        )
        return ticket
    }

    private fun buildSupervisorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Какие дополнительные обязанности может выполнять выдающий наряд, отдающий распоряжение?"
        ticket.text = ""
        ticket.topic = ""
        // Three options with the correct one first. The option count varies between 3 and 4 across
        // the set, so callers must not assume a fixed size.
        ticket.questions = listOf(
            TicketLabel(true,"Ответственного руководителя работ, производителя работ, допускающего (в электроустановках, не имеющих местного оперативного персонала)"),
            TicketLabel(false,"Производителя работ, допускающего (в электроустановках, не имеющих местного оперативного персонала)"),
            TicketLabel(false,"Допускающего (в электроустановках с простой наглядной схемой)")
        )
        return ticket
    }

    private fun buildWorkPermitQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Каким образом должен осуществляться допуск на рабочее место после выявления обстоятельств, угрожающих безопасности работающих?"
        ticket.text = ""
        ticket.topic = ""
        // Three options with the last one correct (index 2).
        ticket.questions = listOf(
            TicketLabel(false,"По устному распоряжению диспетчера, при соответствии отображаемой информации о состоянии параметров работы объектов электрической сети на мнемосхеме проведенным техническим мероприятиям"),
            TicketLabel(false,"После проверки состава бригады и соответствия технических мероприятий, указанных в наряде и проведения под роспись повторного целевого инструктажа с указанием времени допуска к работе"),
            TicketLabel(true,"После устранения обнаруженных нарушений бригада вновь допускается к работе с оформлением нового наряда")
        )
        return ticket
    }

    private fun buildCrewQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Что указывается в строке \"Подразделение\" при заполнении наряда-допуска для работы в электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        // Three options; the correct one is in the middle (index 1).
        ticket.questions = listOf(
            TicketLabel(false,"Структурное подразделение организации, в штате которого состоят члены бригады"),
            TicketLabel(true,"Структурное подразделение организации, в электроустановках которой предстоят работы"),
            TicketLabel(false,"Структурное подразделение организации, выдающее наряд-допуск")
        )
        return ticket
    }

    private fun buildFirstAidQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "В какой последовательности следует действовать, если у пострадавшего нет сознания, но есть пульс на сонной артерии?"
        ticket.text = ""
        ticket.topic = ""
        // Four options with index 2 correct; the other three are flagged false.
        ticket.questions = listOf(
            TicketLabel(false,"Придать пострадавшему удобное положение, подложив под его голову подушку, приложить холод к голове и вызвать скорую помощь"),
            TicketLabel(false,"Вызвать скорую помощь и не трогать его до прибытия медицинских работников"),
            TicketLabel(true,"Повернуть пострадавшего на живот, очистить ротовую полость, вызвать скорую помощь, приложить холод к голове"),
            TicketLabel(false,"Приступить к реанимации и вызвать скорую помощь")
        )
        return ticket
    }

    private fun buildColorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "В какой цвет рекомендуется окрашивать главные троллеи жесткого типа?"
        ticket.text = ""
        ticket.topic = ""
        // Four single-phrase options with index 2 flagged true.
        ticket.questions = listOf(
            TicketLabel(false,"В желтый"),
            TicketLabel(false,"В зеленый"),
            TicketLabel(true,"В красный"),
            TicketLabel(false,"В синий")
        )
        return ticket
    }

    private fun buildCraneQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Какие меры необходимо предпринять машинисту в случае соприкосновения стрелы крана с токоведущими частями?"
        ticket.text = ""
        ticket.topic = ""
        // Three options with index 0 correct; the third option repeats part of the first, which is
        // the only one flagged true.
        ticket.questions = listOf(
            TicketLabel(true,"Быстро разорвать возникший контакт и отвести подвижную часть от токоведущих частей на безопасное расстояние, предупредив окружающих работников о том, что механизм находится под напряжением"),
            TicketLabel(false,"Быстро покинуть кабину не касаясь металлоконструкций"),
            TicketLabel(false,"Предупредить окружающих работников о том, что механизм находится под напряжением")
        )
        return ticket
    }

    /**
     * Declares no members, so it adds nothing beyond the Companion object itself.
     */
    companion object
}
