/*
 * Builds the ten multiple-choice questions of ticket 1, each as a Ticket holding a Russian prompt
 * and a list of answer options. getTicket receives a number from 1 to 10 and calls the matching
 * private builder. Each builder creates a new Ticket with apply, sets count to the same number
 * getTicket used to reach it, and exactly one of its options is created with the flag true. The
 * class holds no mutable state, so calls can come in any order and repeated calls give equal but
 * separate objects.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides only the ticket identity, title, number range and lookup from TicketBase, and keeps
 * all question content in private builders.
 */
class TicketEb_1352_2x01 : TicketBase() {

    /**
     * The getter returns 1 on every read and has no backing field.
     */
    override val ticketId: Int
        get() = 1

    override val title: String
        get() = "Билет 1"

    /**
     * Unlike the two getters above, this is a stored value set once when the object is built. It
     * matches exactly the numbers getTicket accepts, so adding or removing a question means
     * changing both places.
     */
    override val category: IntRange = 1..10

    /**
     * Every builder follows this shape: section holds the question prompt, text and topic are left
     * empty, and count repeats the key getTicket maps to it, here 1.
     */
    private fun buildPremisesQuestion(): Ticket {
        return Ticket().apply {
            count = 1
            section = "Как различаются помещения в отношении опасности поражения людей электрическим током?"
            text = ""
            topic = ""
            // Options are positional: the list keeps the given order, and here the flagged option
            // is the second of four.
            questions = arrayListOf(
                TicketLabel(false, "Помещения без повышенной опасности и помещения с повышенной опасностью"),
                TicketLabel(true, "Помещения без повышенной опасности, помещения с повышенной опасностью, особо опасные помещения"),
                TicketLabel(false, "Неопасные, опасные и особо опасные помещения"),
                TicketLabel(false, "Неопасные, малоопасные, опасные и особо опасные помещения")
            )
        }
    }

    /**
     * Although it is declared second, this builder sets count to 10 and is reached only through
     * getTicket(10). Declaration order has no effect on numbering.
     */
    private fun buildClearanceQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Какими должны быть минимальные расстояния от главных троллеев и троллеев крана до уровня пола цеха или земли при напряжении выше 660 В?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "4 м"),
                TicketLabel(false, "5 м"),
                TicketLabel(true, "7 м"),
                TicketLabel(false, "6 м")
            )
        }
    }

    private fun buildWireSectionQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Каким должно быть минимальное сечение отдельно проложенных защитных алюминиевых проводников?"
            text = ""
            topic = ""
            // This list has five options, and the flag is on the last one.
            questions = arrayListOf(
                TicketLabel(false, "2,5 мм2"),
                TicketLabel(false, "4 мм2"),
                TicketLabel(false, "8 мм2"),
                TicketLabel(false, "14 мм2"),
                TicketLabel(true, "16 мм2")
            )
        }
    }

    private fun buildPortableToolQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Что используется при присоединении переносной или передвижной электросварочной установки непосредственно к стационарной электрической сети?"
            text = ""
            topic = ""
            // Only three options here. Across this ticket the lists hold 3, 4 or 5 entries, so
            // code reading them cannot assume a fixed size.
            questions = arrayListOf(
                TicketLabel(false, "Автоматический выключатель и предохранители"),
                TicketLabel(true, "Коммутационный и защитный аппараты (аппарат) с разборными или разъемными контактными соединениями"),
                TicketLabel(false, "Измерительный прибор")
            )
        }
    }

    private fun buildJournalQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Что не входит в комплект документации, хранящейся на рабочем месте оперативного персонала?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Журнал учета работ по нарядам и распоряжениям"),
                TicketLabel(false, "Журнал релейной защиты, автоматики и телемеханики"),
                TicketLabel(false, "Списки работников, имеющих право выполнения оперативных переключений, ведения оперативных переговоров и единоличного осмотра электроустановок"),
                TicketLabel(true, "Журнал регистрации вводного инструктажа"),
                TicketLabel(false, "Перечень работ, выполняемых в порядке текущей эксплуатации")
            )
        }
    }

    private fun buildStaffQualificationQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Какие работники имеют право проводить единоличный осмотр электроустановок напряжением выше 1000 В?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Работник из числа оперативного персонала, имеющий группу по электробезопасности не ниже IV, либо работник из числа административно-технического персонала, имеющий группу не ниже V"),
                TicketLabel(true, "Работник из числа оперативного персонала, имеющий группу не ниже III, эксплуатирующий данную электроустановку, находящийся на дежурстве,либо работник из числа административно-технического персонала (руководящие работники и специалисты), на которого возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках (административно-технический персонал (руководящие работники и специалисты), имеющий группу V и право единоличного осмотра на основании ОРД организации (обособленного подразделения)"),
                TicketLabel(false, "Только работник из числа оперативного персонала, имеющий группу по электробезопасности не ниже IV"),
                TicketLabel(false, "Только работник из числа административно-технического персонала, имеющий группу не ниже IV")
            )
        }
    }

    private fun buildSafetyGroupQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Какую группу по электробезопасности должны иметь члены бригады, выполняющие неотложные работы в электроустановках до и выше 1000 В?"
            text = ""
            topic = ""
            // Three options, with the flag on the middle one.
            questions = arrayListOf(
                TicketLabel(false, "Не ниже IV"),
                TicketLabel(true, "Группу III"),
                TicketLabel(false, "Группу II или III")
            )
        }
    }

    private fun buildLowVoltageWorkQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Допускается ли работа на ВЛ напряжением до 1000 В без снятия напряжения?"
            text = ""
            topic = ""
            // The flagged answer comes first, ahead of two options that differ from it only in the
            // protective-means clause.
            questions = arrayListOf(
                TicketLabel(true, "Допускается, если безопасность работника обеспечивается по схеме: провод под напряжением-изоляция-человек-земля и основным защитным средством являются диэлектрические перчатки и изолированный инструмент"),
                TicketLabel(false, "Допускается, если безопасность работника обеспечивается по схеме: провод под напряжением-изоляция-человек-земля и основным защитным средством являются изолирующие штанги"),
                TicketLabel(false, "Допускается, если безопасность работника обеспечивается по схеме: провод под напряжением-человек-изоляция-земля и его изоляция от земли обеспечивается специальными устройствами соответствующего напряжения")
            )
        }
    }

    private fun buildInsulatorQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Чем должны протираться изоляторы при загрязнении?"
            text = ""
            topic = ""
            // Four options, with the flag on the first one.
            questions = arrayListOf(
                TicketLabel(true, "Безворсовой тканью, смоченной мыльным раствором или спиртоацетоновой смесью (1:2)"),
                TicketLabel(false, "Безворсовой тканью, смоченной уайт-спиритом"),
                TicketLabel(false, "Безворсовой тканью, смоченной керосином авиационным"),
                TicketLabel(false, "Безворсовой тканью, смоченной бензином Аи-96")
            )
        }
    }

    private fun buildEquipmentShutdownQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Какие электроустановки и электрические приборы подлежат отключению по окончании рабочего времени?"
            text = ""
            topic = ""
            // The flag is on the last of four options.
            questions = arrayListOf(
                TicketLabel(false, "Дежурное освещение"),
                TicketLabel(false, "Установки пожаротушения и противопожарного водоснабжения"),
                TicketLabel(false, "Установки пожарной и охранно-пожарной сигнализации"),
                TicketLabel(true, "Электроустановки и бытовые электроприборы в помещениях, в которых по окончании рабочего времени отсутствует дежурный персонал")
            )
        }
    }

    /**
     * Looks up the question with a when over the number and calls the matching builder, so each
     * call builds a new Ticket that a caller may change without affecting later calls. For
     * example, getTicket(10) returns the clearance question with count 10, while getTicket(0) or
     * getTicket(11) throws IllegalStateException whose message is just "0" or "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> buildPremisesQuestion()
            2 -> buildWireSectionQuestion()
            3 -> buildPortableToolQuestion()
            4 -> buildJournalQuestion()
            5 -> buildStaffQualificationQuestion()
            6 -> buildSafetyGroupQuestion()
            7 -> buildLowVoltageWorkQuestion()
            8 -> buildInsulatorQuestion()
            9 -> buildEquipmentShutdownQuestion()
            // The last case maps to the builder declared second, which keeps count and key equal
            // at 10.
            10 -> buildClearanceQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    companion object
}
