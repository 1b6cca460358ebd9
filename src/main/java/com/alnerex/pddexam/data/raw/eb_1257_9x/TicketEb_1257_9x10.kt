/*
 * Builds the ten questions of one fixed electrical-safety exam ticket, creating each one as a new
 * Ticket on request. getTicket takes a question number from 1 to 10 and sends it to one private
 * builder, and any other number throws. Each builder sets count to that same number, puts the
 * question text in section, leaves topic and hint empty, and attaches a list of answer options.
 * The only data shared between calls is the constant questionRange, which category exposes.
 */
package com.alnerex.pddexam.data.raw.eb_1257_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Only the identity properties and getTicket are overridden here. Nothing is cached, so calling
 * getTicket twice with the same number gives two separate objects built with the same values.
 */
class TicketEb_1257_9x10 : TicketBase() {

    /**
     * This is a getter, not a stored value, so it reads questionRange each time it is called. The
     * range 1..10 covers exactly the numbers getTicket accepts.
     */
    override val category: IntRange get() = questionRange
    /**
     * The id 10 matches the number in the title and the ten question numbers handled below.
     */
    override val ticketId: Int get() = 10
    override val title: String get() = "Билет 10"

    /**
     * Picks the builder by question number. For example, getTicket(3) runs buildInstructorQuestion
     * and returns a Ticket whose count is 3. Numbers outside 1..10, such as 0 or 11, reach the
     * else branch, where error throws IllegalStateException whose message is just the number, for
     * example "11".
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> buildProhibitedActsQuestion()
        2 -> buildSupervisorDutiesQuestion()
        3 -> buildInstructorQuestion()
        4 -> buildWorkAdmissionQuestion()
        5 -> buildEquipmentAcceptanceQuestion()
        6 -> buildLightingQuestion()
        7 -> buildDryRoomsQuestion()
        8 -> buildCableSectionQuestion()
        9 -> buildElectricalSafetyQuestion()
        10 -> buildProtectiveMeansQuestion()
        else -> error(number.toString())
    }

    /**
     * Each builder creates a new Ticket and sets its fields one after another, so the object comes
     * back fully filled and no builder depends on another.
     */
    private fun buildProtectiveMeansQuestion(): Ticket {
        val ticket = Ticket()
        // count repeats the number under which getTicket calls this builder, here 10. Keeping the
        // two equal ties each returned Ticket to its position in the ticket.
        ticket.count = 10
        ticket.section = "Каким образом работник при непосредственном использовании может определить, " +
                "что электрозащитные средства прошли эксплуатационные испытания и пригодны для применения?"
        // topic and hint are set to empty strings in every builder of this class.
        ticket.topic = ""
        ticket.hint = ""
        // Exactly one of the four options here is flagged true. The same single true flag holds in
        // every option list of this class, though the number of options ranges from two to four.
        ticket.questions = listOf(
            TicketLabel(false, "По протоколам эксплуатационных испытаний"),
            TicketLabel(true, "По штампу или маркировке на средстве защиты"),
            TicketLabel(false, "По записи в Журнале испытаний средств защиты"),
            TicketLabel(false, "По внешнему виду средств защиты")
        )
        return ticket
    }

    private fun buildElectricalSafetyQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "В каких случаях, согласно Правилам устройства электроустановок, допускается размещение " +
                "встроенных и пристроенных подстанций с использованием сухих трансформаторов в жилых зданиях " +
                "при выполнении в полном объеме санитарных требований по ограничению уровня шума и " +
                "вибрации в соответствии с действующими стандартами?"
        ticket.topic = ""
        ticket.hint = ""
        ticket.questions = listOf(
            TicketLabel(false, "В любых случаях по согласованию с управляющей компанией или ТСЖ"),
            TicketLabel(false, "В любых случаях по согласованию с органами муниципальной власти"),
            TicketLabel(false, "В исключительных случаях по согласованию с жильцами"),
            TicketLabel(true, "В исключительных случаях по согласованию с органами государственного надзора")
        )
        return ticket
    }

    private fun buildCableSectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Какое минимальное сечение должен иметь медный заземляющий проводник, " +
                "присоединяющий заземлитель рабочего (функционального) заземления к главной " +
                "заземляющей шине в электроустановках напряжением до 1 кВ?"
        ticket.topic = ""
        ticket.hint = ""
        // The four cross-sections are listed in ascending order, from 2,5 to 10 mm2, and the
        // largest one carries the true flag.
        ticket.questions = listOf(
            TicketLabel(false, "2,5 мм2"),
            TicketLabel(false, "6 мм2"),
            TicketLabel(false, "7,5 мм2"),
            TicketLabel(true, "10 мм2")
        )
        return ticket
    }

    private fun buildDryRoomsQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Какие помещения, согласно ПУЭ, называются сухими?"
        ticket.topic = ""
        ticket.hint = ""
        // The options differ only in the humidity threshold. The 60 % option is flagged true, and
        // the list is not sorted by value: 60, 75, 70, then 65.
        ticket.questions = listOf(
            TicketLabel(true, "Помещения, в которых относительная влажность воздуха не превышает 60 %"),
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 75 %"),
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 70 %"),
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха близка к 65 %")
        )
        return ticket
    }

    private fun buildLightingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Чем должны отличаться светильники аварийного освещения от светильников рабочего освещения?"
        ticket.topic = ""
        ticket.hint = ""
        // This list has only three options, unlike the four used by most questions in this ticket.
        ticket.questions = listOf(
            TicketLabel(false, "Исполнением"),
            TicketLabel(true, "Знаками или окраской"),
            TicketLabel(false, "Принципиальных отличий нет")
        )
        return ticket
    }

    private fun buildEquipmentAcceptanceQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Можно ли принимать в эксплуатацию электроустановки с дефектами и недоделками?"
        ticket.topic = ""
        ticket.hint = ""
        ticket.questions = listOf(
            TicketLabel(false, "Можно, с условием устранения недоделок в течение месяца со дня приемки электроустановки в эксплуатацию"),
            TicketLabel(false, "Можно, если на это есть разрешение энергонадзора"),
            TicketLabel(false, "Можно, если имеющиеся дефекты не влияют на работу электроустановки"),
            TicketLabel(true, "Приемка в эксплуатацию электроустановок с недоделками не допускается")
        )
        return ticket
    }

    private fun buildWorkAdmissionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Допускается ли производителю работ совмещать обязанности допускающего согласно " +
                "Правилам по охране труда при эксплуатации электроустановок?"
        ticket.topic = ""
        ticket.hint = ""
        // This list has just two options, the shortest in this ticket, and the first one is
        // flagged true. The long first answer is split across two string literals joined with +.
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Допускается, в этом случае подготовку рабочего места он должен выполнять с одним " +
                        "из членов бригады, имеющим группу III по электробезопасности"
            ),
            TicketLabel(false, "Работы выполнять не допускается")
        )
        return ticket
    }

    private fun buildInstructorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Кто инструктирует бригаду по вопросам использования инструмента и приспособлений?"
        ticket.topic = ""
        ticket.hint = ""
        ticket.questions = listOf(
            TicketLabel(false, "Ответственный руководитель работ"),
            TicketLabel(true, "Производитель работ"),
            TicketLabel(false, "Допускающий")
        )
        return ticket
    }

    private fun buildSupervisorDutiesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Какие из перечисленных функций не входят в обязанности наблюдающего?"
        ticket.topic = ""
        ticket.hint = ""
        // This question is phrased as a negation, as is question 1. The true flag still marks a
        // single option, here the first.
        ticket.questions = listOf(
            TicketLabel(true, "Отвечает за качественный и количественный состав бригады"),
            TicketLabel(false, "Отвечает за четкость и полноту целевого инструктажа членов бригады"),
            TicketLabel(false, "Отвечает за наличие и сохранность установленных на рабочем месте заземлений, ограждений, плакатов и знаков безопасности, запирающих устройств приводов"),
            TicketLabel(false, "Отвечает за безопасность членов бригады в отношении поражения электрическим током электроустановки")
        )
        return ticket
    }

    private fun buildProhibitedActsQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 1
        ticket.section = "Что не запрещено при проведении осмотров РУ выше 1000 В?"
        ticket.topic = ""
        ticket.hint = ""
        // Four options, and only the last one is flagged true.
        ticket.questions = listOf(
            TicketLabel(false, "Входить в камеры, не оборудованные ограждениями, препятствующими приближению к токоведущим частям на расстояния менее допустимых"),
            TicketLabel(false, "Проникать за ограждения и барьеры электроустановок"),
            TicketLabel(false, "Проводить какую-либо работу во время осмотра"),
            TicketLabel(true, "Открывать двери щитов, сборок, пультов управления и других устройств")
        )
        return ticket
    }

    /**
     * This is declared after the getters that use it. Because category reads it only when called,
     * the order of declaration does not matter once the object has been constructed.
     */
    private val questionRange = 1..10

    companion object

}
