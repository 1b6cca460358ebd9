/*
 * Supplies ticket 16 of a multiple-choice question set as a TicketBase subclass that reports its
 * id, title and range of question numbers and builds each question on demand. Callers pass a
 * number to getTicket, which sends it to one private builder per number. Each builder fills count,
 * section, topic, text and a list of TicketLabel options on a new Ticket, then returns it. No
 * state is kept between calls, so questions can be fetched in any order and more than once.
 * Numbers outside 1 to 10 raise an exception instead of returning a ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides only the identity, range and lookup members of TicketBase; all question content is
 * hard-coded in the private builders below.
 */
class TicketEb_1365_2x16 : TicketBase() {
    /**
     * The getter returns the constant 16 on every read, the same number shown in title, so both
     * must change together if this ticket is renumbered.
     */
    override val ticketId: Int
        get() = 16
    override val title: String
        get() = "Билет 16"
    /**
     * Inclusive IntRange 1..10, the same numbers getTicket accepts; widening it without adding a
     * matching when branch would make getTicket throw for the new numbers.
     */
    override val category = (1..10)

    /**
     * Maps a question number to its builder: 3 yields the ticket whose count is 3, while 0 or 11
     * falls to the else branch and throws IllegalStateException with the number as its message.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> question1()
            2 -> question2()
            3 -> question3()
            4 -> question4()
            5 -> question5()
            6 -> question6()
            7 -> question7()
            8 -> question8()
            9 -> question9()
            10 -> question10()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Each builder allocates a new Ticket per call, so a caller can change the returned object
     * without affecting later lookups.
     */
    private fun question1(): Ticket {
        val ticket = Ticket()
        // count repeats the builder's own number, keeping it equal to the argument that getTicket
        // received.
        ticket.count = 1
        ticket.section = "Какое минимальное расстояние в свету должно быть между проводниками разных фаз или полюсов токопроводов без оболочек (IP00) и от них до сгораемых элементов зданий?"
        // topic and text are set to empty strings in every builder of this ticket rather than left
        // at whatever Ticket sets them to.
        ticket.topic = ""
        ticket.text = ""
        // Options are kept in display order; TicketLabel takes the flag first and the option
        // wording second, and exactly one label here takes true, the fourth of four.
        ticket.questions = listOf(
            TicketLabel(false, "80 мм"),
            TicketLabel(false, "150 мм"),
            TicketLabel(false, "180 мм"),
            TicketLabel(true, "200 мм")
        )
        return ticket
    }

    private fun question2(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Что, согласно Правилам устройства электроустановок, следует учитывать при решении вопросов технологического резервирования?"
        ticket.topic = ""
        ticket.text = ""
        // Again four options, with the true flag on the last one.
        ticket.questions = listOf(
            TicketLabel(false, "Заданные значения параметров для всех элементов электроустановок"),
            TicketLabel(false, "Наличие питания от независимого источника у каждой из секций или систем шин"),
            TicketLabel(false, "Режим потребителя электрической энергии, а также наличие связи, автоматически отключающейся при нарушении нормальной работы одной из секций (систем) шин"),
            TicketLabel(true, "Перегрузочную способность элементов электроустановок, а также наличие резерва в технологическом оборудовании")
        )
        return ticket
    }

    private fun question3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Чем должны быть укомплектованы электроустановки?"
        ticket.topic = ""
        ticket.text = ""
        ticket.questions = listOf(
            TicketLabel(false, "Защитными средствами, средствами пожаротушения"),
            TicketLabel(false, "Средствами пожаротушения, исправным инструментом и средствами оказания первой медицинской помощи"),
            TicketLabel(false, "Исправным инструментом"),
            TicketLabel(true, "Испытанными защитными средствами, средствами пожаротушения, исправным инструментом и средствами оказания первой помощи")
        )
        return ticket
    }

    private fun question4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Что необходимо проверять при осмотре ВЛ?"
        ticket.topic = ""
        ticket.text = ""
        ticket.questions = listOf(
            TicketLabel(false, "Только противопожарное состояние трассы и состояние проводов и тросов"),
            TicketLabel(false, "Только состояние фундаментов, опор и изоляторов"),
            TicketLabel(false, "Только состояние разрядников, коммутационной аппаратуры на ВЛ и концевых кабельных муфт на спусках"),
            TicketLabel(true, "При осмотре ВЛ необходимо проверять все перечисленное")
        )
        return ticket
    }

    private fun question5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Кто не имеет права выдачи разрешений на подготовку рабочих мест и допуск к работам на объектах электросетевого хозяйства?"
        ticket.topic = ""
        ticket.text = ""
        // Only three options here, with true on the last, so code reading questions must not
        // assume a fixed option count.
        ticket.questions = listOf(
            TicketLabel(false, "Оперативный персонал с группой не ниже IV, в соответствии с должностными инструкциями"),
            TicketLabel(false, "Работники из числа административно-технического персонала (руководящих работников и специалистов), имеющие группу не ниже IV, уполномоченные на это ОРД организации или обособленного подразделения"),
            TicketLabel(true, "Работники из числа административно-технического персонала организации, имеющие группу V - в электроустановках напряжением выше 1000 В и группу IV - в электроустановках напряжением до 1000 В")
        )
        return ticket
    }

    private fun question6(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Что обязан сделать допускающий, осуществляющий первичный допуск бригады к работе по наряду или распоряжению?"
        ticket.topic = ""
        ticket.text = ""
        // Five options, the longest list in this ticket; the true flag is on the final one and the
        // four before it are all false.
        ticket.questions = listOf(
            TicketLabel(false, "Допускающий должен проверить подготовку рабочего места"),
            TicketLabel(false, "Проверить соответствие состава бригады, указанного в наряде или распоряжении по именным удостоверениям"),
            TicketLabel(false, "Доказать бригаде, что напряжение отсутствует, показом установленных заземлений или проверкой отсутствия напряжения, если заземления не видны с рабочего места"),
            TicketLabel(false, "Доказать бригаде, что напряжение отсутствует, показом установленных заземлений, а в электроустановках напряжением 35 кВ и ниже (где позволяет конструктивное исполнение) - последующим прикосновением рукой к токоведущим частям"),
            TicketLabel(true, "Все перечисленное")
        )
        return ticket
    }

    private fun question7(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Какую группу по электробезопасности должен иметь электротехнический персонал для допуска к работе с переносным электроинструментом и ручными электрическими машинами классов 0 и I в помещениях с повышенной опасностью?"
        ticket.topic = ""
        ticket.text = ""
        // Three options again, with true on the third.
        ticket.questions = listOf(
            TicketLabel(false, "IV группу"),
            TicketLabel(false, "III группу"),
            TicketLabel(true, "II группу")
        )
        return ticket
    }

    private fun question8(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Какое минимальное сечение могут иметь провода заземлений в электроустановках до 1000 В?"
        ticket.topic = ""
        ticket.text = ""
        // Here the true flag is on the first option, so position alone does not mark the flagged
        // entry and callers must read the flag.
        ticket.questions = listOf(
            TicketLabel(true, "16 мм²"),
            TicketLabel(false, "12 мм²"),
            TicketLabel(false, "10 мм²"),
            TicketLabel(false, "4 мм²")
        )
        return ticket
    }

    private fun question9(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Какое значение влагосодержания твердой изоляции установлено Правилами технической эксплуатации электроустановок потребителей для трансформаторов после капитального ремонта?"
        ticket.topic = ""
        ticket.text = ""
        // The first option is again the one flagged true; the four options differ only by the
        // percentage.
        ticket.questions = listOf(
            TicketLabel(true, "Допустимое значение - 2 %"),
            TicketLabel(false, "Допустимое значение - 3 %"),
            TicketLabel(false, "Допустимое значение - 4 %"),
            TicketLabel(false, "Допустимое значение - 5 %")
        )
        return ticket
    }

    private fun question10(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Что запрещено при выполнении погрузочно-разгрузочных работ с пожаровзрывоопасными и пожароопасными веществами и материалами Правилами противопожарного режима?"
        ticket.topic = ""
        ticket.text = ""
        // The true flag sits on the second of four options, the only list in this ticket where it
        // is neither first nor last.
        ticket.questions = listOf(
            TicketLabel(false, "Вести работы в соответствии с требованиями маркировочных знаков и предупреждающих надписей на упаковках"),
            TicketLabel(true, "Производить работы при включенных двигателях автомобилей"),
            TicketLabel(false, "Производить работы во время дождя, если вещества не склонны к самовозгоранию при взаимодействии с водой"),
            TicketLabel(false, "Закреплять вещества и материалы в вагонах, контейнерах и кузовах автомобилей")
        )
        return ticket
    }

    companion object
}
