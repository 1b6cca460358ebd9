/*
 * Builds the ten fixed quiz entries of ticket 2, each as a Ticket holding a question sentence in
 * Russian and its answer labels. Callers reach them only through getTicket, which maps an index
 * from 1 to 10 onto one private builder and builds a fresh object on every call. The only value
 * shared across calls is questionRange; category returns it, so it matches the indices getTicket
 * accepts. Any other index throws instead of returning a default.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1365_2x02: TicketBase() {

    /**
     * These bounds must match the branches of getTicket; adding an eleventh builder without
     * widening this range would leave category reporting 1..10 while index 11 also works.
     */
    private val questionRange = 1..10

    /**
     * Returns the same range object held in questionRange, so first is 1 and last is 10, the exact
     * indices getTicket handles.
     */
    override val category: IntRange get() {
        return  questionRange
    }

    /**
     * The fixed id 2 agrees with the title "Билет 2" and with the 02 suffix of the class name.
     */
    override val ticketId: Int get() {
        return 2
    }

    override val title: String get() {
        return "Билет 2"
    }

    /**
     * Each call builds a new Ticket rather than caching one, so callers may change the result
     * freely. For example, getTicket(3) runs createQuestion3 and returns count 3, while
     * getTicket(0) or getTicket(11) throws IllegalStateException whose message is just "0" or
     * "11".
     */
    override fun getTicket(index: Int): Ticket {
        return when(index) {
            1 -> createQuestion1()
            2 -> createQuestion2()
            3 -> createQuestion3()
            4 -> createQuestion4()
            5 -> createQuestion5()
            6 -> createQuestion6()
            7 -> createQuestion7()
            8 -> createQuestion8()
            9 -> createQuestion9()
            10 -> createQuestion10()
            else -> throw IllegalStateException(index.toString())
        }
    }

    /**
     * Every builder below follows this pattern: it creates a Ticket, sets count to its own index,
     * puts the question in section, blanks text and topic, and lists the labels in display order,
     * with exactly one built with true.
     */
    private fun createQuestion1(): Ticket {
        val ticket = Ticket()
        // count mirrors the index that getTicket dispatches on, so getTicket(n).count equals n for
        // every n from 1 to 10.
        ticket.count = 1
        ticket.section = "Каким должно быть минимальное сечение медных проводников основной системы уравнивания потенциалов?"

        // text and topic are set to empty strings in all ten builders, never left to whatever
        // Ticket starts with.
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false,"3 мм\u00B2"),
            TicketLabel(false,"4 мм\u00B2"),
            TicketLabel(false,"5 мм\u00B2"),
            TicketLabel(true,"6 мм\u00B2"),
        )

        return ticket
    }

    private fun createQuestion2(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Какие помещения относятся к помещениям с повышенной опасностью поражения людей электрическим током?"

        ticket.text = ""
        ticket.topic = ""
        // Five labels, where the first four each name one kind of room and only the last, which
        // covers any of them, is built with true.
        ticket.questions = listOf(
            TicketLabel(false,"Помещения, характеризующиеся наличием сырости или токопроводящей пыли"),
            TicketLabel(false,"Помещения, характеризующиеся наличием металлических, земляных, железобетонных и других токопроводящих полов"),
            TicketLabel(false,"Помещения, характеризующиеся наличием высокой температуры"),
            TicketLabel(false,"Помещения, характеризующиеся возможностью одновременного прикосновения человека к металлоконструкциям зданий, имеющим соединение с землей, технологическим аппаратам, механизмам и т.п., с одной стороны, и к металлическим корпусам электрооборудования (открытым проводящим частям) - с другой"),
            TicketLabel(true,"Любое из перечисленных помещений относится к помещениям с повышенной опасностью"),
        )

        return ticket
    }

    private fun createQuestion3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какая должна быть длина гибкого кабеля, соединяющего источник сварочного тока и коммутационный аппарат?"

        ticket.text = ""
        ticket.topic = ""
        // Three length limits, and only the first, 15 m, is built with true.
        ticket.questions = listOf(
            TicketLabel(true,"Не больше 15 м"),
            TicketLabel(false,"Не больше 30 м"),
            TicketLabel(false,"Не больше 10 м"),
        )

        return ticket
    }

    private fun createQuestion4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Что не входит в комплект документации, хранящейся на рабочем месте оперативного персонала?"

        ticket.text = ""
        ticket.topic = ""
        // The question asks which document is not part of the set, so the label built with true is
        // the fourth, the one naming a different journal from the rest.
        ticket.questions = listOf(
            TicketLabel(false,"Журнал учета работ по нарядам и распоряжениям"),
            TicketLabel(false,"Журнал релейной защиты, автоматики и телемеханики"),
            TicketLabel(false,"Списки работников, имеющих право выполнения оперативных переключений, ведения оперативных переговоров и единоличного осмотра электроустановок"),
            TicketLabel(true,"Журнал регистрации вводного инструктажа"),
            TicketLabel(false,"Перечень работ, выполняемых в порядке текущей эксплуатации"),
        )

        return ticket
    }

    private fun createQuestion5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Какие работники имеют право проводить единоличный осмотр электроустановок напряжением выше 1000 В?"

        ticket.text = ""
        ticket.topic = ""
        // Only the second label is built with true; its text is a single long string and carries
        // its own unbalanced parenthesis as written.
        ticket.questions = listOf(
            TicketLabel(false,"Работник из числа оперативного персонала, имеющий группу по электробезопасности не ниже IV, либо работник из числа административно-технического персонала, имеющий группу не ниже V"),
            TicketLabel(true,"Работник из числа оперативного персонала, имеющий группу не ниже III, эксплуатирующий данную электроустановку, находящийся на дежурстве,либо работник из числа административно-технического персонала (руководящие работники и специалисты), на которого возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках (административно-технический персонал (руководящие работники и специалисты), имеющий группу V и право единоличного осмотра на основании ОРД организации (обособленного подразделения)"),
            TicketLabel(false,"Только работник из числа оперативного персонала, имеющий группу по электробезопасности не ниже IV"),
            TicketLabel(false,"Только работник из числа административно-технического персонала, имеющий группу не ниже IV"),
        )

        return ticket
    }

    private fun createQuestion6(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Какую группу по электробезопасности должны иметь члены бригады, выполняющие неотложные работы в электроустановках до и выше 1000 В?"

        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false,"Не ниже IV"),
            TicketLabel(true,"Группу III"),
            TicketLabel(false,"Группу II или III"),
        )

        return ticket
    }

    private fun createQuestion7(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Допускается ли работа на ВЛ напряжением до 1000 В без снятия напряжения?"

        ticket.text = ""
        ticket.topic = ""
        // Three labels that differ only in the protective means and the order of the chain; only
        // the first, with dielectric gloves and insulated tools, is built with true.
        ticket.questions = listOf(
            TicketLabel(true,"Допускается, если безопасность работника обеспечивается по схеме: провод под напряжением-изоляция-человек-земля и основным защитным средством являются диэлектрические перчатки и изолированный инструмент"),
            TicketLabel(false,"Допускается, если безопасность работника обеспечивается по схеме: провод под напряжением-изоляция-человек-земля и основным защитным средством являются изолирующие штанги"),
            TicketLabel(false,"Допускается, если безопасность работника обеспечивается по схеме: провод под напряжением-человек-изоляция-земля и его изоляция от земли обеспечивается специальными устройствами соответствующего напряжения"),
        )

        return ticket
    }

    private fun createQuestion8(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Каким должно быть время непосредственного контакта указателя напряжения с контролируемыми токоведущими частями при проверке отсутствия напряжения в электроустановках напряжением до 1000 В?"

        ticket.text = ""
        ticket.topic = ""
        // Four minimum contact times in rising order, with only the second, 5 s, built with true.
        ticket.questions = listOf(
            TicketLabel(false,"Не менее 3 с"),
            TicketLabel(true,"Не менее 5 с"),
            TicketLabel(false,"Не менее 8 с"),
            TicketLabel(false,"Не менее 10 с"),
        )

        return ticket
    }

    private fun createQuestion9(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Какие электроустановки и электрические приборы подлежат отключению по окончании рабочего времени?"

        ticket.text = ""
        ticket.topic = ""
        // The first three labels name systems that are kept on; only the fourth, about rooms left
        // without duty staff, is built with true.
        ticket.questions = listOf(
            TicketLabel(false,"Дежурное освещение"),
            TicketLabel(false,"Установки пожаротушения и противопожарного водоснабжения"),
            TicketLabel(false,"Установки пожарной и охранно-пожарной сигнализации"),
            TicketLabel(true,"Электроустановки и бытовые электроприборы в помещениях, в которых по окончании рабочего времени отсутствует дежурный персонал"),
        )

        return ticket
    }

    private fun createQuestion10(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Что должно проводиться для заземляющих устройств в электроустановках до 1 кВ при приемо-сдаточных испытаниях?"

        ticket.text = ""
        ticket.topic = ""
        // Five labels, the first four each starting with "Только", and only the last, which covers
        // all of them, is built with true.
        ticket.questions = listOf(
            TicketLabel(false,"Только проверка элементов заземляющего устройства путем осмотра"),
            TicketLabel(false,"Только проверка цепи между заземлителями и заземляемыми элементами"),
            TicketLabel(false,"Только проверка состояния пробивных предохранителей"),
            TicketLabel(false,"Только проверка сопротивления цепи фаза - нуль"),
            TicketLabel(true,"Все перечисленное, включая измерение сопротивления заземляющих устройств"),
        )

        return ticket
    }

    /**
     * An empty companion object with no members, so it adds no shared state or factory.
     */
    companion object
}
