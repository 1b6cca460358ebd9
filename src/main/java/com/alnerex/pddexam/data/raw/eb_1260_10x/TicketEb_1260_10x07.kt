/*
 * Supplies one fixed exam ticket of ten multiple-choice questions through the TicketBase contract.
 * getTicket maps a question number from 1 to 10 to a private builder. Each builder creates a new
 * Ticket, fills in its number, prompt and answer options, and returns it. The class keeps no
 * mutable state, so callers may request questions in any order and get a separate object each
 * time. A number outside 1 to 10 throws an exception rather than returning a null or empty Ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no fields of its own beyond the overridden constants; every Ticket it returns is rebuilt
 * from the literals below on each call.
 */
class TicketEb_1260_10x07 : TicketBase() {
    /**
     * A closed range, so both 1 and 10 are included; it covers the same ten numbers that getTicket
     * accepts.
     */
    override val category = 1..10

    /**
     * Declared with a getter and no backing field, so 7 is computed on every read; it agrees with
     * the number shown in title.
     */
    override val ticketId get() = 7

    /**
     * Like ticketId, this is a getter, so the same string comes back on each access.
     */
    override val title get() = "Билет 7"

    /**
     * Builds question 1. Fields are set one by one after the no-argument constructor, so any field
     * not assigned here keeps the default that Ticket gives it.
     */
    private fun buildDistanceQuestion(): Ticket {
        val ticket = Ticket()
        // count holds the same number as the getTicket branch that calls this builder, here 1.
        ticket.count = 1
        ticket.section = "На какое расстояние не допускается приближаться работникам к находящимся под напряжением неогражденным токоведущим частям открытого распределительного устройства 220 кВ?"
        // Every builder in this class assigns the same values to text and topic, so only section
        // and questions differ between questions.
        ticket.text = ""
        ticket.topic = ""
        // Each TicketLabel pairs a correctness flag with an option's text. Exactly one option per
        // list is true, here the first, so the list order decides which index counts as correct.
        ticket.questions = listOf(
            TicketLabel(true, "Ближе 2,0 метров"),
            TicketLabel(false, "Ближе 2,5 метров"),
            TicketLabel(false, "Ближе 3,0 метров"),
        )
        return ticket
    }

    /**
     * Builds question 10, even though it is declared second. The mapping in getTicket, not
     * declaration order, sets its position.
     */
    private fun buildFirstAidQuestion(): Ticket {
        val ticket = Ticket()
        // Set to 10, matching the last branch of getTicket rather than this builder's place in the
        // file.
        ticket.count = 10
        ticket.section = "Перечень состояний при которых не оказывается первая помощь в соответствии с приказом Минздрава России от 04.05.2012 N 477н?"
        ticket.text = ""
        ticket.topic = ""
        // The third option, at index 2, is the one flagged true.
        ticket.questions = listOf(
            TicketLabel(false, "Отсутствие сознания, остановка дыхания и кровообращения"),
            TicketLabel(false, "Наружные кровотечения, травмы различных областей тела"),
            TicketLabel(true, "Степень сильного алкогольного опьянения, нарушение координации"),
        )
        return ticket
    }

    private fun buildPassportCopiesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Сколько экземпляров наряда-допуска должно оформляться?"
        ticket.text = ""
        ticket.topic = ""
        // The flagged answer is the second of three options.
        ticket.questions = listOf(
            TicketLabel(false, "Достаточно одного"),
            TicketLabel(true, "Наряд-допуск оформляется в двух экземплярах, а при передаче по телефону, радио, факсимильным или электронным письмом - в трех"),
            TicketLabel(false, "Наряд-допуск оформляется в трех экземплярах"),
        )
        return ticket
    }

    private fun buildSupervisorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Кто проводит первичный инструктаж командированному персоналу при проведении работ в электроустановках до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        // Four options here, of which only the first is flagged true.
        ticket.questions = listOf(
            TicketLabel(true, "Работник организации - владельца электроустановок из числа административно-технического персонала, имеющий группу IV"),
            TicketLabel(false, "Работник организации - владельца электроустановок из числа электротехнического персонала, имеющий группу IV"),
            TicketLabel(false, "Работник организации - владельца электроустановок из числа оперативно-ремонтного персонала, имеющий группу IV"),
            TicketLabel(false, "Работник командирующей организации из числа административно-технического персонала, имеющий группу IV"),
        )
        return ticket
    }

    private fun buildTestIntervalQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Какую периодичность проверки соответствия схем электроснабжения фактическим эксплуатационным с отметкой на них о проверке обязан обеспечить ответственный за электрохозяйство?"
        ticket.text = ""
        ticket.topic = ""
        // The correct option is the second of four.
        ticket.questions = listOf(
            TicketLabel(false, "Не реже 1 раза в год"),
            TicketLabel(true, "Не реже 1 раза в 2 года"),
            TicketLabel(false, "Не реже 1 раза в 3 года"),
            TicketLabel(false, "Не реже 1 раза в 5 лет"),
        )
        return ticket
    }

    private fun buildLoadTestQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "В течение какого времени основное оборудование электроустановок, прошедшее капитальный ремонт, должно испытываться под нагрузкой?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "В течение 12 часов"),
            TicketLabel(true, "В течение 24 часов"),
            TicketLabel(false, "В течение 36 часов"),
            TicketLabel(false, "В течение 48 часов"),
        )
        return ticket
    }

    /**
     * Builds question 6, the only question in this ticket with five options.
     */
    private fun buildGroundingElectrodeQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "В каком случае элемент заземлителя должен быть заменен?"
        ticket.text = ""
        ticket.topic = ""
        // The true flag sits on the last entry, at index 4. Code that assumes three or four
        // options would miss it.
        ticket.questions = listOf(
            TicketLabel(false, "Если разрушено более 90 % его сечения"),
            TicketLabel(false, "Если разрушено более 80 % его сечения"),
            TicketLabel(false, "Если разрушено более 70 % его сечения"),
            TicketLabel(false, "Если разрушено более 60 % его сечения"),
            TicketLabel(true, "Если разрушено более 50 % его сечения"),
        )
        return ticket
    }

    private fun buildTnCsQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Что представляет собой система TN-C-S для электроустановок напряжением до 1 кВ?"
        ticket.text = ""
        ticket.topic = ""
        // The third of four options is marked correct.
        ticket.questions = listOf(
            TicketLabel(false, "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
            TicketLabel(false, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"),
            TicketLabel(true, "Система, в которой функции нулевого защитного и нулевого рабочего проводников совмещены в одном проводнике в какой-то ее части, начиная от источника питания"),
            TicketLabel(false, "Система, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"),
        )
        return ticket
    }

    private fun buildDistributionNetworkQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Что, согласно Правилам устройства электроустановок, называется распределительной сетью?"
        ticket.text = ""
        ticket.topic = ""
        // The second option is the flagged one; the others stay false.
        ticket.questions = listOf(
            TicketLabel(false, "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"),
            TicketLabel(true, "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"),
            TicketLabel(false, "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"),
            TicketLabel(false, "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"),
        )
        return ticket
    }

    private fun buildFaultyDevicesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Какие устройства РЗА должны быть выведены из работы в соответствии с требованиями инструкции по оперативному обслуживанию (эксплуатации) устройств РЗА при операциях с переключающими устройствами в цепях устройств РЗА и коммутационными аппаратами первичной цепи?"
        ticket.text = ""
        ticket.topic = ""
        // Only two options, the shortest list in this ticket; the second is the correct one.
        ticket.questions = listOf(
            TicketLabel(false, "Неисправные устройства РЗА"),
            TicketLabel(true, "Устройства РЗА или их ступени, которые по параметрам настройки и принципу действия могут ложно сработать вследствие несимметрии токов или напряжений"),
        )
        return ticket
    }

    /**
     * Dispatches by number to a builder whose count equals that number; for example, 10 calls
     * buildFirstAidQuestion, which sets count to 10. Each call builds a new Ticket, so edits a
     * caller makes to one result never reach the next. Any other number reaches error, which
     * throws IllegalStateException with the bare number as its message, so 0 fails with the
     * message "0".
     */
    override fun getTicket(questionNumber: Int) = when (questionNumber) {
        1 -> buildDistanceQuestion()
        2 -> buildPassportCopiesQuestion()
        3 -> buildSupervisorQuestion()
        4 -> buildTestIntervalQuestion()
        5 -> buildLoadTestQuestion()
        6 -> buildGroundingElectrodeQuestion()
        7 -> buildTnCsQuestion()
        8 -> buildDistributionNetworkQuestion()
        9 -> buildFaultyDevicesQuestion()
        10 -> buildFirstAidQuestion()
        else -> error("$questionNumber")
    }

    /**
     * Declares an empty companion object that adds no members.
     */
    companion object
}
