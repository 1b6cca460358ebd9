/*
 * Defines ticket 10 as a fixed set of ten multiple-choice questions, each built on demand by its
 * own private builder. Every builder creates a new Ticket, sets its number, question text and
 * answer labels, and returns it. getTicket is the only entry point: it maps an id from 1 to 10 to
 * the matching builder. Nothing is cached, so each lookup builds a new object.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Subclasses TicketBase. It supplies the identity properties and the getTicket override that it
 * requires.
 */
class TicketEb_1547_3x10: TicketBase() {
    /**
     * ticketId and title are getter-backed, so they are evaluated on every read. category below is
     * a stored property, initialized once when the object is constructed.
     */
    override val ticketId get() = 10
    override val title get() = "Билет 10"
    /**
     * Inclusive range of ten values, 1 through 10. This is the same span of ids that getTicket
     * accepts without throwing.
     */
    override val category = 1..10

    /**
     * also runs the block on the freshly constructed Ticket and returns that same instance. A
     * caller that mutates the result therefore cannot affect the next call.
     */
    private fun getBriefingTypes() = Ticket().also {
        // count always equals the id that getTicket routes to this builder: 1 here, 10 for
        // getCrewAssignment.
        it.count = 1
        it.section = "Какие виды инструктажа проводятся с административно-техническим персоналом?"
        it.text = ""
        it.topic = ""
        // Labels keep the order given in the list. Exactly one label in this list is constructed
        // with true as its first argument, and that holds for every builder in the class.
        it.questions = listOf(
            TicketLabel(true, "Вводный и целевой (при необходимости) инструктажи по охране труда"),
            TicketLabel(false, "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда, а также инструктаж по пожарной безопасности"),
            TicketLabel(false, "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда"),
        )
    }

    /**
     * This builder is declared second but carries count 10 and serves id 10. Declaration order has
     * no effect, because only the when in getTicket decides which builder answers an id.
     */
    private fun getCrewAssignment() = Ticket().also {
        it.count = 10
        it.section = "В каком из перечисленных случаев допускается выдавать один наряд для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки?"
        it.text = ""
        it.topic = ""
        // Four labels, and only the last one, which covers all the listed cases, is flagged true.
        // The three "only" options are flagged false.
        it.questions = listOf(
            TicketLabel(false, "Только при прокладке и перекладке силовых и контрольных кабелей, испытаниях электрооборудования, проверке устройств защиты, измерений, блокировки, электроавтоматики, телемеханики, связи"),
            TicketLabel(false, "Только при ремонте отдельного кабеля в туннеле, коллекторе, колодце, траншее, котловане"),
            TicketLabel(false, "Только при ремонте коммутационных аппаратов одного присоединения, в том числе когда их приводы находятся в другом помещении"),
            TicketLabel(true, "Во всех перечисленных случаях"),
        )
    }

    private fun getIndirectContactProtection() = Ticket().also {
        it.count = 2
        it.section = "Какое определение соответствует термину 'защита при косвенном прикосновении'?"
        it.text = ""
        it.topic = ""
        it.questions = listOf(
            TicketLabel(true, "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением, при повреждении изоляции"),
            TicketLabel(false, "Защита от напряжения, возникающего при стекании тока с заземлителя в землю, между точкой ввода тока в заземлитель и зоной нулевого потенциала"),
            TicketLabel(false, "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением"),
        )
    }

    private fun getBriefingConfirmation() = Ticket().also {
        it.count = 3
        it.section = "Что является подтверждением проведения и получения целевого инструктажа членами бригады?"
        it.text = ""
        it.topic = ""
        it.questions = listOf(
            TicketLabel(true, "Подписи членов бригады в таблицах регистрации целевых инструктажей"),
            TicketLabel(false, "Подписи ответственного руководителя работ в таблицах регистрации целевых инструктажей"),
            TicketLabel(false, "Запись в таблице регистрации целевого инструктажа"),
        )
    }

    private fun getEmergencyLighting() = Ticket().also {
        it.count = 4
        it.section = "Чем должны отличаться светильники аварийного освещения от светильников рабочего освещения?"
        it.text = ""
        it.topic = ""
        it.questions = listOf(
            TicketLabel(false, "Исполнением"),
            TicketLabel(true, "Знаками или окраской"),
            TicketLabel(false, "Принципиальных отличий нет"),
        )
    }

    private fun getInsulatingEquipment() = Ticket().also {
        it.count = 5
        it.section = "Какие из перечисленных изолирующих электрозащитных средств относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
        it.text = ""
        it.topic = ""
        it.questions = listOf(
            TicketLabel(true, "Изолирующие клещи"),
            TicketLabel(false, "Диэлектрические галоши"),
            TicketLabel(false, "Диэлектрические ковры и изолирующие подставки"),
            TicketLabel(false, "Изолирующие колпаки, покрытия и накладки"),
        )
    }

    /**
     * The four options are listed in ascending voltage. The third one is the entry flagged true.
     */
    private fun getPortableLightVoltage() = Ticket().also {
        it.count = 6
        it.section = "Какое напряжение должно применяться для питания переносных (ручных) светильников, применяемых в помещениях с повышенной опасностью?"
        it.text = ""
        it.topic = ""
        it.questions = listOf(
            TicketLabel(false, "Не выше 12 В"),
            TicketLabel(false, "Не выше 42 В"),
            TicketLabel(true, "Не выше 50 В"),
            TicketLabel(false, "Не выше 127 В"),
        )
    }

    private fun getOrganizationalMeasures() = Ticket().also {
        it.count = 7
        it.section = "Какие мероприятия не относятся к организационным, обеспечивающим безопасность работ в электроустановках?"
        it.text = ""
        it.topic = ""
        it.questions = listOf(
            TicketLabel(false, "Выдача разрешения на подготовку рабочего места и на допуск к работе в электроустановках, относящихся к объектам электросетевого хозяйства, находящегося в эксплуатации субъектов электроэнергетики"),
            TicketLabel(false, "Оформление наряда, распоряжения или перечня работ, выполняемых в порядке текущей эксплуатации"),
            TicketLabel(false, "Допуск к работе, надзор во время работы, оформление перерыва в работе, перевода на другое место, окончания работы"),
            TicketLabel(true, "Производство необходимых отключений и принятие мер, препятствующих подаче напряжения на место работы вследствие ошибочного или самопроизвольного включения коммутационных аппаратов"),
        )
    }

    private fun getElectricalSafetyGroup() = Ticket().also {
        it.count = 8
        it.section = "Какую группу по электробезопасности должны иметь работники из числа оперативного персонала, единолично обслуживающие электроустановки напряжением до 1000 В?"
        it.text = ""
        it.topic = ""
        // Three labels. The single true flag is on the first entry.
        it.questions = listOf(
            TicketLabel(true, "Группу III"),
            TicketLabel(false, "Группу V"),
            TicketLabel(false, "Группу II или III"),
        )
    }

    private fun getSupportType() = Ticket().also {
        it.count = 9
        it.section = "Какой тип опор устанавливается только на прямых участках трассы воздушной линии электропередачи в границах анкерного пролета?"
        it.text = ""
        it.topic = ""
        it.questions = listOf(
            TicketLabel(false, "Концевые опоры"),
            TicketLabel(false, "Угловые опоры"),
            TicketLabel(false, "Анкерные опоры"),
            TicketLabel(true, "Промежуточные опоры"),
        )
    }

    /**
     * Dispatches by id to one builder per branch, and each returned Ticket has count equal to id.
     * For example, getTicket(6) calls getPortableLightVoltage and returns a ticket with count 6
     * and four labels. Any id outside 1..10, such as 0 or 11, falls to else. There error(id)
     * throws IllegalStateException with the message "11" for id 11.
     */
    override fun getTicket(id: Int) = when (id) {
        1 -> getBriefingTypes()
        2 -> getIndirectContactProtection()
        3 -> getBriefingConfirmation()
        4 -> getEmergencyLighting()
        5 -> getInsulatingEquipment()
        6 -> getPortableLightVoltage()
        7 -> getOrganizationalMeasures()
        8 -> getElectricalSafetyGroup()
        9 -> getSupportType()
        10 -> getCrewAssignment()
        else -> error(id)
    }

    companion object
}
