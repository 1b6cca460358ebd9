/*
 * Supplies the ten questions of exam ticket 32. getTicket maps a question number from 1 to 10 onto
 * a private builder. Each builder creates a new Ticket, fills in its number, wording and answer
 * options, and returns it. No state is shared between calls, so every request yields a fresh
 * object and the builders can run in any order. Each option list holds three or four TicketLabel
 * entries, and exactly one entry in each list is built with true.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides TicketBase's category, ticketId, title and getTicket, and adds no mutable fields of
 * its own.
 */
class TicketEb_1258_5x32 : TicketBase() {
    /**
     * The IntRange 1..10 covers exactly the question numbers getTicket accepts, so iterating over
     * it reaches every builder once.
     */
    override val category = 1..10
    /**
     * A computed getter that always returns 32; title reads the ticket number through it.
     */
    override val ticketId get() = 32
    /**
     * Rebuilt on every read from ticketId, so it evaluates to "Билет 32".
     */
    override val title get() = "Билет ${ticketId}"

    /**
     * Dispatch depends only on the number. The builders are declared in a different order from
     * their numbering, so this when, not the file order, decides which question comes back. Any
     * value outside 1..10, for example 0 or 11, throws IllegalStateException whose message is just
     * that number.
     */
    override fun getTicket(question: Int): Ticket {
        return when (question) {
            1 -> createGroundingQuestion()
            2 -> createEmergencyLightingQuestion()
            3 -> createPersonnelQuestion()
            4 -> createDriveQuestion()
            5 -> createOperatingInstallationQuestion()
            6 -> createCrewSizeQuestion()
            7 -> createPhaseGroundingQuestion()
            8 -> createGloveTestQuestion()
            9 -> createHazardousObjectQuestion()
            10 -> createHumidityQuestion()
            else -> throw IllegalStateException(question.toString())
        }
    }

    /**
     * Question 1, on the definition of protective grounding; of the three options, the first is
     * the one built with true.
     */
    private fun createGroundingQuestion(): Ticket {
        val ticket = Ticket()
        // count holds the question's position and matches the getTicket branch that calls this
        // builder (1 here); every builder keeps this correspondence.
        ticket.count = 1
        ticket.section = "Что является определением понятия \"Защитное заземление\"?"
        // text and topic are left blank for every question on this ticket; all of the wording goes
        // into section.
        ticket.text = ""
        ticket.topic = ""
        // arrayListOf keeps the options in the order written. Each TicketLabel pairs a boolean
        // flag with the option text.
        ticket.questions = arrayListOf(
            TicketLabel(true, "Заземление, выполняемое в целях электробезопасности"),
            TicketLabel(false, "Заземление точки или точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки"),
            TicketLabel(false, "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством")
        )
        return ticket
    }

    /**
     * Question 10, although it is declared second. Its four options differ only in the humidity
     * percentage, and the 60 % option is the one flagged true.
     */
    private fun createHumidityQuestion(): Ticket {
        val ticket = Ticket()
        // Set to 10 to match its getTicket branch, not its place in the file.
        ticket.count = 10
        ticket.section = "Какие помещения, согласно ПУЭ, относятся к сухим?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Помещения, в которых относительная влажность воздуха не превышает 60 %"),
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 75 %"),
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 70 %"),
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха близка к 65 %")
        )
        return ticket
    }

    /**
     * Question 2, on emergency lighting; true is on the first of four options.
     */
    private fun createEmergencyLightingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Для чего, согласно Правилам устройства электроустановок, предназначено освещение безопасности?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Для продолжения работы при аварийном отключении рабочего освещения"),
            TicketLabel(false, "Для освещение территории в нерабочее время"),
            TicketLabel(false, "Для установки вдоль границ территорий, охраняемых специальным персоналом"),
            TicketLabel(false, "Для обеспечения освещения вне производственных помещений")
        )
        return ticket
    }

    /**
     * Question 3; here the flagged option is the third of four, so the true entry does not always
     * come first.
     */
    private fun createPersonnelQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какой персонал относится к электротехнологическому?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Персонал, который проводит ремонт и обслуживание электроустановок"),
            TicketLabel(false, "Персонал, который проводит монтаж, наладку и испытание электротехнологического оборудования"),
            TicketLabel(true, "Персонал, который проводит обслуживание электротехнологических установок, и использует в работе электрические машины, переносной электроинструмент и светильники"),
            TicketLabel(false, "Персонал, который не попадает под определение электротехнического")
        )
        return ticket
    }

    /**
     * Question 4 has three options, and the flag is on the last one.
     */
    private fun createDriveQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Что должно быть нанесено на электродвигатели и приводимые ими механизмы?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Только мощность и производительность"),
            TicketLabel(false, "Только количество оборотов и климатические исполнения"),
            TicketLabel(true, "Стрелки, указывающие направление вращения и надписи с наименованием агрегата и (или) механизма, к которому они относятся")
        )
        return ticket
    }

    /**
     * Question 5; only the last of its three options is built with true.
     */
    private fun createOperatingInstallationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Что необходимо помнить при выполнении работ в действующих электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Что работы в щитах управления и релейных щитах необходимо выполнять в защитных касках"),
            TicketLabel(false, "Что при освещении рабочих мест должно быть обеспечено отсутствие слепящего действия осветительных устройств на работников"),
            TicketLabel(true, "Что после исчезновения напряжения на электроустановке оно может быть подано вновь без предупреждения")
        )
        return ticket
    }

    /**
     * Question 6 asks how many work permits a crew may be admitted under; the flag is on the final
     * option.
     */
    private fun createCrewSizeQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "По какому количеству нарядов разрешается допуск бригады к работе в электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Не более трех при выполнении однотипных работ"),
            TicketLabel(false, "Количество нарядов определяется лицом, выдающим наряд-допуск"),
            TicketLabel(true, "Только по одному наряду")
        )
        return ticket
    }

    /**
     * Question 7 has four options, and the first one carries the flag.
     */
    private fun createPhaseGroundingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Разрешается ли в РУ заземлять провод отключенной фазы при пофазном ремонте ВЛ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Запрещается"),
            TicketLabel(false, "Разрешается только на ВЛ напряжением до 1000 В"),
            TicketLabel(false, "Разрешается только на ВЛ напряжением выше 1000 В"),
            TicketLabel(false, "Разрешается на усмотрение лица, выдавшего наряд и только в одном РУ")
        )
        return ticket
    }

    /**
     * Question 8, on checking dielectric gloves for punctures; the first of four options is
     * flagged.
     */
    private fun createGloveTestQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Каким образом перед применением диэлектрические перчатки проверяются на наличие проколов?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Путем скручивания их в сторону пальцев"),
            TicketLabel(false, "Путем растяжки и визуального осмотра"),
            TicketLabel(false, "Путем погружения в воду и проверки отсутствия появления пузырьков воздуха"),
            TicketLabel(false, "Путем проведения электрических испытаний")
        )
        return ticket
    }

    /**
     * Question 9 has the longest section string; the true flag sits on the middle one of its three
     * options.
     */
    private fun createHazardousObjectQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "К какому классу по опасности ударов молнии для самого объекта и его окружения будут относиться нефтеперерабатывающие предприятия, заправочные станции, производства петард и фейерверков?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Специальные объекты, опасные для экологии"),
            TicketLabel(true, "Специальные объекты, представляющие опасность для непосредственного окружения"),
            TicketLabel(false, "Специальные объекты с ограниченной опасностью")
        )
        return ticket
    }

    /**
     * Declared without members, so it adds nothing callable to the class.
     */
    companion object
}
