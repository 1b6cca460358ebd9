/*
 * Supplies the ten questions of exam ticket 17 on electrical-installation safety rules. Each
 * private builder makes a new Ticket and sets count (the question's position), section (the
 * question wording), empty text and topic, and a list of TicketLabel options in which exactly one
 * entry carries true. getTicket maps a position from 1 to 10 to one builder, and the category
 * range covers those same positions. No state is kept between calls: each lookup builds a fresh
 * Ticket, so changing a returned object never affects later results. Any position outside 1..10
 * throws instead of returning a default.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Subclass of TicketBase whose members all return fixed values, so an instance holds no mutable
 * data of its own.
 */
class TicketEb_1259_9x17 : TicketBase() {
    /**
     * Doubles as the list of positions getTicket accepts; adding a question means widening this
     * range and adding a when branch together, or the two fall out of step.
     */
    private val questionRange = 1..10
    override val category: IntRange
        get() = questionRange
    /**
     * The id 17 matches the number shown in title, so both must change together if this ticket is
     * renumbered.
     */
    override val ticketId: Int
        get() = 17
    override val title: String
        get() = "Билет 17"

    private fun overheadLineEndpointsQuestion(): Ticket {
        val ticket = Ticket()
        // count mirrors the getTicket key that reaches this builder (1), so the stored position
        // and the lookup position agree.
        ticket.count = 1
        ticket.section =
            "Что принимается за начало и конец воздушной линии?"
        // text and topic are blank in every question of this ticket; only section and the option
        // list carry content.
        ticket.text = ""
        ticket.topic = ""
        // Options keep the listed order, so here the true entry sits third (index 2) and any
        // reordering moves the expected answer's index.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Первая и последняя анкерные опоры линии"
            ),
            TicketLabel(
                false,
                "Первая и последняя промежуточные опоры линии"
            ),
            TicketLabel(
                true,
                "Линейные порталы или линейные вводы электроустановки, служащей для приема и распределения электроэнергии и содержащей коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства (компрессорные, аккумуляторные), а также устройства защиты, автоматики и измерительные приборы, а для ответвлений - ответвительная опора и линейный портал или линейный ввод распределительного устройства"
            ),
            TicketLabel(
                false,
                "Шинные порталы электроустановки, служащей для приема и распределения электроэнергии и содержащей коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства"
            )
        )
        return ticket
    }

    private fun insulationTestVoltageQuestion(): Ticket {
        val ticket = Ticket()
        // count is 10 although this builder comes second in the file; getTicket routes position 10
        // here, so the when branch, not declaration order, sets a question's place.
        ticket.count = 10
        ticket.section =
            "Какое значение напряжения должно применяться для испытания основных изолирующих электрозащитных средств, предназначенных для электроустановок напряжением выше 1 до 35 кВ включительно?"
        ticket.text = ""
        ticket.topic = ""
        // The true option is first here, and it differs from the second only in "не ниже" versus
        // "не выше", so the flag must stay on the exact wording.
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Равное 3-кратному линейному, но не ниже 40 кВ"
            ),
            TicketLabel(
                false,
                "Равное 3-кратному линейному, но не выше 40 кВ"
            ),
            TicketLabel(false, "Равное 3-кратному фазному"),
            TicketLabel(false, "Равное 2-кратному фазному")
        )
        return ticket
    }

    private fun workLogQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section =
            "Какие требования установлены Правилами по охране труда при эксплуатации электроустановок по ведению журнала учета работ по нарядам-допускам и распоряжениям?"
        ticket.text = ""
        ticket.topic = ""
        // This list has three options rather than four, so code reading the options must not
        // assume a fixed length.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Форму журнала определяет руководитель структурного подразделения в зависимости от специфики деятельности"
            ),
            TicketLabel(
                true,
                "Независимо от принятого в организации порядка учета работ по нарядам-допускам и распоряжениям факт допуска к работе должен быть зарегистрирован записью в оперативном документе"
            ),
            TicketLabel(
                false,
                "Ведение журнала учета работ по нарядам и распоряжениям не допускается в электронной форме с применением автоматизированных систем и использованием электронной подписи"
            )
        )
        return ticket
    }

    private fun minimumExperienceQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
            "Какой минимальный стаж работы в электроустановках должен быть у работника с высшим профессиональным (техническим) образованием в области электроэнергетики для перехода с третьей группы электробезопасности на четвертую?"
        ticket.text = ""
        ticket.topic = ""
        // The four options differ only in the number of months, and the true flag is on the second
        // (index 1).
        ticket.questions = listOf(
            TicketLabel(false, "3 месяца в предыдущей группе"),
            TicketLabel(true, "2 месяца в предыдущей группе"),
            TicketLabel(false, "6 месяцев в предыдущей группе"),
            TicketLabel(false, "1 месяц в предыдущей группе")
        )
        return ticket
    }

    private fun personnelResponsibilityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section =
            "За что несут персональную ответственность работники, непосредственно обслуживающие электроустановки?"
        ticket.text = ""
        ticket.topic = ""
        // The true option is the second of four; the other three describe different kinds of fault
        // that do not carry the flag.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "За несвоевременное и неудовлетворительное техническое обслуживание электроустановок"
            ),
            TicketLabel(
                true,
                "За нарушения, происшедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"
            ),
            TicketLabel(
                false,
                "За нарушения в работе, вызванные низким качеством ремонта"
            ),
            TicketLabel(
                false,
                "За нарушения в эксплуатации электротехнологического оборудования"
            )
        )
        return ticket
    }

    private fun technicalInspectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "Когда возникает необходимость проведения технического освидетельствования электрооборудования?"
        ticket.text = ""
        ticket.topic = ""
        // Three options, with the flag on the middle one (index 1).
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Техническое освидетельствование проводится с периодичностью не реже одного раза в 5 лет"
            ),
            TicketLabel(
                true,
                "Техническое освидетельствование проводится по истечении установленного нормативно-технической документацией срока службы электрооборудования"
            ),
            TicketLabel(
                false,
                "Необходимость в техническом освидетельствовании электрооборудования определяется в результате осмотра электрооборудования"
            )
        )
        return ticket
    }

    private fun groundConductorColorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "В какой цвет должны быть окрашены открыто проложенные заземляющие проводники?"
        ticket.text = ""
        ticket.topic = ""
        // Colours are short single phrases; the true option is third (index 2) of four.
        ticket.questions = listOf(
            TicketLabel(false, "В синий цвет"),
            TicketLabel(false, "В зеленый цвет"),
            TicketLabel(true, "В черный цвет"),
            TicketLabel(false, "В красный цвет")
        )
        return ticket
    }

    private fun powerSourceCountQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "Какое минимальное количество независимых взаимно резервирующих источников питания, согласно Правилам устройства электроустановок, должно обеспечивать электроэнергией электроприемники первой категории в нормальных режимах, если перерыв их электроснабжения при нарушении электроснабжения от одного из источников питания может быть допущен лишь на время автоматического восстановления питания?"
        ticket.text = ""
        ticket.topic = ""
        // The flag marks the smallest count offered, two sources, at index 0.
        ticket.questions = listOf(
            TicketLabel(true, "Два источника питания"),
            TicketLabel(false, "Три источника питания"),
            TicketLabel(false, "Четыре источника питания"),
            TicketLabel(false, "Шесть источников питания")
        )
        return ticket
    }

    private fun cableTagSpacingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "На каком расстоянии на кабелях, проложенных в кабельных сооружениях, должны располагаться бирки?"
        ticket.text = ""
        ticket.topic = ""
        // Three distances, and the true flag goes with the shortest interval, 50 m, at index 0.
        ticket.questions = listOf(
            TicketLabel(true, "Не реже чем через каждые 50 м"),
            TicketLabel(
                false,
                "Не реже чем через каждые 100 м"
            ),
            TicketLabel(
                false,
                "Не реже чем через каждые 150 м"
            )
        )
        return ticket
    }

    private fun switchingPersonnelQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "Что из нижеперечисленного не должен содержать бланк (типовой бланк) переключений?"
        ticket.text = ""
        ticket.topic = ""
        // The question is worded as a negation ("не должен содержать"), so true marks the one item
        // that does not belong on the form, not an item it must contain.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Номер бланка (типового бланка) переключений"
            ),
            TicketLabel(
                false,
                "Диспетчерское наименование объекта переключений в электроустановках"
            ),
            TicketLabel(
                false, "Последовательность выполнения операций"
            ),
            TicketLabel(
                true,
                "Список персонала, не участвующего в переключениях в электроустановках"
            )
        )
        return ticket
    }

    /**
     * Dispatches by position to a builder; for example getTicket(10) calls
     * insulationTestVoltageQuestion and returns a Ticket whose count is 10, and getTicket(2)
     * returns one with count 2.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> {
            overheadLineEndpointsQuestion()
        }

        2 -> {
            workLogQuestion()
        }

        3 -> {
            minimumExperienceQuestion()
        }

        4 -> {
            personnelResponsibilityQuestion()
        }

        5 -> {
            technicalInspectionQuestion()
        }

        6 -> {
            groundConductorColorQuestion()
        }

        7 -> {
            powerSourceCountQuestion()
        }

        8 -> {
            cableTagSpacingQuestion()
        }

        9 -> {
            switchingPersonnelQuestion()
        }

        10 -> {
            insulationTestVoltageQuestion()
        }

        else -> {
            // Numbers outside 1..10 end up here, so getTicket(0) or getTicket(11) throws
            // IllegalStateException with the bad number as its message ("0" or "11"). Callers
            // should stay within category to avoid it.
            throw IllegalStateException(number.toString())
        }
    }

    companion object
}
