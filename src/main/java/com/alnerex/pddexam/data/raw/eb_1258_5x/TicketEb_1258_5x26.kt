/*
 * Supplies one fixed exam ticket of ten multiple-choice questions on electrical and fire safety.
 * Each question has its own private builder. getTicket maps a question number from 1 to 10 to a
 * builder and returns a newly built Ticket, whose answer options are TicketLabel pairs in which
 * the boolean marks the correct option. The builders share no state. category exposes range
 * (1..10), which matches the numbers getTicket accepts, while ticketId and title identify the
 * ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Each builder call constructs a new Ticket, so a caller that changes a returned Ticket does not
 * affect what later calls to getTicket produce.
 */
class TicketEb_1258_5x26 : TicketBase() {
    /**
     * The id 26 matches the number in the title string. Both getters return constants, so every
     * read gives the same values.
     */
    override val ticketId: Int
        get() = 26
    override val title: String
        get() = "Билет 26"

    companion object {}

    /**
     * The inclusive bounds 1..10 must stay in step with the branches of getTicket. Widening the
     * range alone would let category offer numbers that fall into the error branch.
     */
    private val range = 1..10

    private fun questionShockProtection(): Ticket {
        val ticket = Ticket()
        // count is the question's position, and it equals the number that getTicket routes to this
        // builder (1 here). Every builder keeps that pairing.
        ticket.count = 1
        ticket.section = "Что является определением понятия \"Защита от прямого прикосновения\"?"
        // An empty topic and hint mean this question has no picture and no explanation
        // text. Every builder in this class sets both to empty.
        ticket.topic = ""
        ticket.hint = ""
        // Exactly one label per list is true. Here it is the third of three options.
        ticket.questions = listOf(
            TicketLabel(false, "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением при повреждении изоляции"),
            TicketLabel(false, "Защита людей или животных от электрического контакта с открытыми проводящими частями"),
            TicketLabel(true, "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением"),
        )
        return ticket
    }

    /**
     * This builder is declared second but holds position 10. Only its count and the getTicket
     * branch for 10 decide where it appears, not where it sits in the class.
     */
    private fun questionFireSafety(): Ticket {
        val ticket = Ticket()
        // The value 10 is the last position in range, and getTicket maps 10 to this builder.
        ticket.count = 10
        ticket.section = "В каком документе отражены обязанности и действия работников при пожаре?"
        ticket.topic = ""
        ticket.hint = ""
        // Of four options, only the second is marked true.
        ticket.questions = listOf(
            TicketLabel(false, "В правилах противопожарного режима"),
            TicketLabel(true, "В инструкции о мерах пожарной безопасности"),
            TicketLabel(false, "В декларации пожарной безопасности"),
            TicketLabel(false, "В техническом регламенте о требованиях пожарной безопасности"),
        )
        return ticket
    }

    private fun questionLighting(): Ticket {
        val ticket = Ticket()
        // The position is 2 even though this builder follows the one with count 10. It matches
        // getTicket's branch 2.
        ticket.count = 2
        ticket.section = "Светильники с какими лампами, согласно Правилам устройства электроустановок, рекомендуется применять для аварийного освещения?"
        ticket.topic = ""
        ticket.hint = ""
        // The second option is correct, and the two options starting with "Только" are false.
        ticket.questions = listOf(
            TicketLabel(false, "С ртутно-вольфрамовыми лампами или ртутными лампами типа ДРЛ"),
            TicketLabel(true, "С лампами накаливания или люминесцентными лампами"),
            TicketLabel(false, "Только с люминесцентными лампами"),
            TicketLabel(false, "Только с ртутно-вольфрамовыми лампами"),
        )
        return ticket
    }

    private fun questionTestingDuration(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "В течение какого срока проводится комплексное опробование основного и вспомогательного оборудования электроустановки перед приемкой в эксплуатацию?"
        ticket.topic = ""
        ticket.hint = ""
        // The options differ only in the hour count, and the third one (72 hours) is marked true.
        ticket.questions = listOf(
            TicketLabel(false, "В течение 24 часов"),
            TicketLabel(false, "В течение 48 часов"),
            TicketLabel(true, "В течение 72 часов"),
            TicketLabel(false, "В течение 120 часов"),
        )
        return ticket
    }

    private fun questionDistributionDevices(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "На что должно быть обращено особое внимание при осмотре распределительных устройств?"
        ticket.topic = ""
        ticket.hint = ""
        // Each of the first three options starts with "Только" and names one part of the list. The
        // fourth option covers all of them and is the only true one.
        ticket.questions = listOf(
            TicketLabel(false, "Только на исправность отопления и вентиляции, освещения и сети заземления;наличие средств пожаротушения; наличие испытанных защитных средств; укомплектованность медицинской аптечкой"),
            TicketLabel(false, "Только на состояние контактов, рубильников щита низкого напряжения;целостность пломб у счетчиков, состояние изоляции (запыленность, наличие трещин, разрядов и т.п.); отсутствие повреждений и следов коррозии, вибрации и треска у элегазового оборудования; работу системы сигнализации"),
            TicketLabel(false, "Только на давление воздуха в баках воздушных выключателей; давление сжатого воздуха в резервуарах пневматических приводов выключателей; отсутствие утечек воздуха; исправность и правильность показаний указателей положения выключателей; наличие вентиляции полюсов воздушных выключателей"),
            TicketLabel(true, "При осмотре распределительного устройства особое внимание обращается на все перечисленное"),
        )
        return ticket
    }

    private fun questionPermittedWork(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Какое проведение работ в действующих электроустановках не допускается?"
        ticket.topic = ""
        ticket.hint = ""
        // The correct answer is the last of four options.
        ticket.questions = listOf(
            TicketLabel(false, "По наряду-допуску"),
            TicketLabel(false, "По распоряжению"),
            TicketLabel(false, "На основании перечня работ, выполняемых в порядке текущей эксплуатации"),
            TicketLabel(true, "Самовольное"),
        )
        return ticket
    }

    private fun questionLiveWork(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Какие работы могут выполняться на ВЛ по распоряжению одним работником, имеющим II группу по электробезопасности?"
        ticket.topic = ""
        ticket.hint = ""
        // As in the distribution-devices question, the three "Только" options are false and the
        // final all-inclusive option is true.
        ticket.questions = listOf(
            TicketLabel(false, "Только осмотр ВЛ в светлое время суток при благоприятных метеоусловиях"),
            TicketLabel(false, "Только восстановление постоянных обозначений на опоре"),
            TicketLabel(false, "Только замер габаритов угломерными приборами"),
            TicketLabel(true, "Все перечисленные работы"),
        )
        return ticket
    }

    private fun questionVoltageLimit(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Допускается ли работа на ВЛ напряжением до 1000 В без снятия напряжения?"
        ticket.topic = ""
        ticket.hint = ""
        // This list has three options rather than four, with the first one correct. Code that
        // reads questions cannot assume a fixed option count.
        ticket.questions = listOf(
            TicketLabel(true, "Допускается, если безопасность работника обеспечивается по схеме: провод под напряжением-изоляция-человек-земля и основным защитным средством являются диэлектрические перчатки и изолированный инструмент"),
            TicketLabel(false, "Допускается, если безопасность работника обеспечивается по схеме: провод под напряжением-изоляция-человек-земля и основным защитным средством являются изолирующие штанги"),
            TicketLabel(false, "Допускается, если безопасность работника обеспечивается по схеме: провод под напряжением-человек-изоляция-земля и его изоляция от земли обеспечивается специальными устройствами соответствующего напряжения"),
        )
        return ticket
    }

    private fun questionTestingTools(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Каким образом работник при непосредственном использовании может определить, что электрозащитные средства прошли эксплуатационные испытания и пригодны для применения?"
        ticket.topic = ""
        ticket.hint = ""
        // Of four options, the second (stamp or marking) is the only one marked true.
        ticket.questions = listOf(
            TicketLabel(false, "По протоколам эксплуатационных испытаний"),
            TicketLabel(true, "По штампу или маркировке на средстве защиты"),
            TicketLabel(false, "По записи в Журнале испытаний средств защиты"),
            TicketLabel(false, "По внешнему виду средств защиты"),
        )
        return ticket
    }

    private fun questionGroundingLoop(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Что является заземляющим контуром?"
        ticket.topic = ""
        ticket.hint = ""
        // Three options here, and the third is marked true.
        ticket.questions = listOf(
            TicketLabel(false, "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей непосредственно или через проводящую среду"),
            TicketLabel(false, "Совокупность заземлителя и заземляющих проводников"),
            TicketLabel(true, "Заземляющий проводник в виде замкнутой петли вокруг здания в земле или на ее поверхности"),
        )
        return ticket
    }

    /**
     * Dispatches on the exact number. For example, getTicket(10) builds the fire-safety question,
     * while 0, 11 or a negative number reaches else. There, error throws IllegalStateException
     * with the number's text as its message, so no Ticket is returned.
     */
    override fun getTicket(questionNumber: Int): Ticket = when (questionNumber) {
        1 -> questionShockProtection()
        2 -> questionLighting()
        3 -> questionTestingDuration()
        4 -> questionDistributionDevices()
        5 -> questionPermittedWork()
        6 -> questionLiveWork()
        7 -> questionVoltageLimit()
        8 -> questionTestingTools()
        9 -> questionGroundingLoop()
        10 -> questionFireSafety()
        else -> error(questionNumber)
    }

    /**
     * Returns the same range instance on every read, so the valid numbers for getTicket are always
     * 1 through 10.
     */
    override val category: IntRange get() = range
}
