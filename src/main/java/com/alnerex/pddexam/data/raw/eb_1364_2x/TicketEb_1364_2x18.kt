/*
 * Supplies a fixed set of ten multiple-choice exam questions for ticket 18 through the TicketBase
 * contract. Each private builder creates a fresh Ticket and sets its count to the id it is served
 * under. It puts the question wording in section, leaves text and topic empty, and attaches a list
 * of TicketLabel options in which exactly one option has true as its first argument. getTicket
 * sends an id to the matching builder, and category reports the range 1..10 that getTicket
 * accepts. No state is shared between calls, so questions can be requested in any order and any
 * number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state and rebuilds every question on demand, so a caller that edits a returned
 * Ticket does not change what later calls return.
 */
class TicketEb_1364_2x18 : TicketBase() {

    companion object {}

    /**
     * Fixed at 18, the same number the title below shows; neither value is computed.
     */
    override val ticketId: Int
        get() = 18

    override val title: String
        get() = "Билет 18"

    /**
     * Served for id 1, so count is set to 1 to match that id; the first of four options is flagged
     * true.
     */
    private fun buildCheckFrequencyQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 1
        ticket.section = "Какая периодичность проверки знаний по электробезопасности установлена для электротехнического персонала, непосредственно организующего и проводящего работы по обслуживанию действующих электроустановок?"
        // text and topic are left empty in every builder here; only section, count and questions
        // differ from one question to the next.
        ticket.text = ""
        ticket.topic = ""
        // The options keep their listed order. The true flag sits at different positions in
        // different builders, so position alone does not mark the flagged option.
        ticket.questions = arrayListOf(
            TicketLabel(true, "Не реже одного раза в год"),
            TicketLabel(false, "Не реже одного раза в два года"),
            TicketLabel(false, "Не реже одного раза в три года"),
            TicketLabel(false, "Не реже одного раза в пять лет")
        )
        return ticket
    }

    /**
     * Declared second but mapped to id 10 in getTicket, which is why count is 10 rather than 2.
     */
    private fun buildInsulatingMeansQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Изолирующие клещи"),
            TicketLabel(false, "Диэлектрические галоши"),
            TicketLabel(false, "Изолирующие колпаки, покрытия и накладки"),
            TicketLabel(false, "Диэлектрические ковры и изолирующие подставки")
        )
        return ticket
    }

    /**
     * Served for id 2 and has only three options; the second one is flagged true.
     */
    private fun buildTnSystemQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Что представляет собой система \u0422N для электроустановок напряжением до 1 кВ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
            TicketLabel(true, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"),
            TicketLabel(false, "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"),
        )
        return ticket
    }

    /**
     * Served for id 3; the third of four options is flagged true.
     */
    private fun buildLampTypesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Светильники с какими лампами, согласно Правилам устройства электроустановок, рекомендуется применять для аварийного освещения?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "С ртутно-вольфрамовыми лампами или ртутными лампами типа ДРЛ"),
            TicketLabel(false, "Только с люминесцентными лампами"),
            TicketLabel(true, "С лампами накаливания или люминесцентными лампами"),
            TicketLabel(false, "Только с ртутно-вольфрамовыми лампами")
        )
        return ticket
    }

    /**
     * Served for id 4; it has three options, and the last one is flagged true.
     */
    private fun buildWorkerActionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Что должен предпринять работник, в случае если он не имеет права принять меры по устранению нарушений требований Правил, представляющих опасность для людей, неисправностей электроустановок, машин, механизмов, приспособлений, инструмента, средств защиты?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Сообщить дежурному диспетчеру"),
            TicketLabel(false, "Сообщить о неисправности начальнику цеха"),
            TicketLabel(true, "Сообщить о неисправности непосредственному руководителю")
        )
        return ticket
    }

    /**
     * Served for id 5; the wording asks which duty is not the work performer's, so the flagged
     * option is the one outside those duties, here the last of four.
     */
    private fun buildResponsibilityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "За выполнение какой функции не несет ответственность производитель работ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "За соответствие подготовленного рабочего места мероприятиям, необходимым при подготовке рабочих мест и отдельным указаниям наряда; за четкость и полноту целевого инструктажа членов бригады"),
            TicketLabel(false, "За наличие, исправность и правильное применение необходимых средств защиты, инструмента, инвентаря и приспособлений"),
            TicketLabel(false, "За безопасное проведение работы и соблюдение Правил им самим и членами бригады, и за осуществление постоянного контроля за членами бригады"),
            TicketLabel(true, "За достаточность и правильность указанных в наряде (распоряжении) мер безопасности, за качественный и количественный состав бригады"))
        return ticket
    }

    /**
     * Served for id 6; the last of four options is flagged true, and the trailing comma in
     * arrayListOf is accepted by Kotlin.
     */
    private fun buildWorkplacePreparationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Какие мероприятия выполняются, если в процессе подготовки рабочего места по наряду возникают сомнения в достаточности и правильности мероприятий по подготовке рабочего места и возможности безопасного выполнения работ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Подготовка рабочих мест должна быть прекращена, в наряд-допуск вносятся необходимые дополнения"),
            TicketLabel(false, "Подготовка рабочих мест приостанавливается, лица, ответственные за безопасность работы, выполняют необходимые технические мероприятия, устраняющие возникшие сомнения, после чего подготовка продолжается"),
            TicketLabel(false, "Подготовка рабочих мест приостанавливается и выдается новый наряд"),
            TicketLabel(true, "Подготовка рабочих мест должна быть прекращена, а намечаемая работа отложена до выдачи нового наряда, предусматривающего технические мероприятия, устраняющие возникшие сомнения в безопасности"),
        )
        return ticket
    }

    /**
     * Served for id 7; the three options list the same three steps in different orders, and the
     * first one is flagged true.
     */
    private fun buildGroundingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "В какой последовательности необходимо выполнять установку переносного заземления?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Присоединить к заземляющему устройству, проверить отсутствие напряжения, установить на токоведущие части"),
            TicketLabel(false, "Проверить отсутствие напряжения, присоединить к заземляющему устройству, установить на токоведущие части"),
            TicketLabel(false, "Проверить отсутствие напряжения, установить на токоведущие части, присоединить к заземляющему устройству"),
        )
        return ticket
    }

    /**
     * Served for id 8; the third of four options is flagged true.
     */
    private fun buildNaturalGroundersQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Что может быть использовано в качестве естественных заземлителей?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false,  "Трубопроводы канализации"),
            TicketLabel(false, "Трубопроводы центрального отопления"),
            TicketLabel(true,  "Металлические трубы водопровода, проложенные в земле"),
            TicketLabel(false,  "Все перечисленные здесь трубы и трубопроводы"),
        )
        return ticket
    }

    /**
     * Served for id 9; the first of four options is flagged true.
     */
    private fun buildGlovesTestQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "С какой периодичностью должны проводиться электрические испытания перчаток диэлектрических?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true,  "Один раз в 6 месяцев"),
            TicketLabel(false, "Один раз в 12 месяцев"),
            TicketLabel(false, "Один раз в 24 месяца"),
            TicketLabel(false, "Один раз в 36 месяцев"),
        )
        return ticket
    }

    /**
     * Ids 1 through 9 follow the builders' declared order, skipping buildInsulatingMeansQuestion,
     * which is served for id 10. Every result is a newly built Ticket whose count equals the
     * requested id.
     */
    override fun getTicket(id: Int): Ticket {
        // Any id outside 1..10, for example 0 or 11, falls to else and throws
        // IllegalStateException with the id as its message.
        return when (id) {
            1 -> buildCheckFrequencyQuestion()
            2 -> buildTnSystemQuestion()
            3 -> buildLampTypesQuestion()
            4 -> buildWorkerActionQuestion()
            5 -> buildResponsibilityQuestion()
            6 -> buildWorkplacePreparationQuestion()
            7 -> buildGroundingQuestion()
            8 -> buildNaturalGroundersQuestion()
            9 -> buildGlovesTestQuestion()
            10 -> buildInsulatingMeansQuestion()
            else -> throw IllegalStateException(id.toString())
        }
    }

    /**
     * Returns the same range that getTicket accepts, so iterating category visits every valid id
     * and never reaches the throwing branch.
     */
    override val category: IntRange get() {
        return ticketRange
    }

    /**
     * IntRange is inclusive at both ends, so 1..10 holds ten ids, one for each builder.
     */
    private val ticketRange = IntRange(1, 10)
}
