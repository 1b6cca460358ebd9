/*
 * Builds ticket 54 of an exam question set as ten multiple-choice questions in Russian. getTicket
 * maps a question number from 1 to 10 to one private builder. Each builder creates a fresh Ticket
 * and fills it in: count holds the question's position, section holds the question wording, text
 * and topic are empty, and questions holds a list of TicketLabel answers. In every builder exactly
 * one TicketLabel has true as its first argument, which marks the correct answer. Nothing is
 * cached, so each call to getTicket returns a new object that callers can change without affecting
 * later calls.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Ticket number 54 of the eb_1366_2x set. Both title and ticketId carry the number 54, so a change
 * to one has to be made to the other by hand.
 */
class TicketEb_1366_2x54 : TicketBase() {
    /**
     * Reads questionRange each time it is called instead of holding its own copy, so the range
     * reported here and the range of numbers getTicket accepts come from the same property.
     */
    override val category: IntRange get() {
        return questionRange
    }

    override val title: String get() {
        return "Билет 54"
    }

    /**
     * Returns a constant, so every instance of this class reports the same id. That id matches the
     * number written in title.
     */
    override val ticketId: Int get() {
        return 54
    }

    /**
     * Dispatches by question number, and the branches here must stay in step with questionRange.
     * Each call builds a new Ticket. A number outside 1..10, such as 0 or 11, falls to else, and
     * Kotlin's error throws IllegalStateException with just the number as its message; for
     * example, 11 gives the message "11".
     */
    override fun getTicket(number: Int) = when (number) {
        1 -> createGroundingQuestion()
        2 -> createIsolatedNeutralQuestion()
        3 -> createRepairPlanQuestion()
        4 -> createStaffQualificationQuestion()
        5 -> createRepairPersonnelQuestion()
        6 -> createLiveWorkQuestion()
        7 -> createTestPeriodicityQuestion()
        8 -> createOilReplacementQuestion()
        9 -> createProtectiveCheckQuestion()
        10 -> createVoltageProtectionQuestion()
        else -> error("$number")
    }

    /**
     * Inclusive range 1..10, one value per branch of getTicket. If a question is added or removed,
     * this range and the when branches have to change together.
     */
    private val questionRange = IntRange(1, 10)

    private fun createGroundingQuestion(): Ticket {
        return Ticket().apply {
            // Matches the getTicket branch that calls this builder (1 here). Every builder below
            // sets count to its own branch number in the same way.
            count = 1
            section = "Каким образом должны быть проложены продольные заземлители в электроустановках напряжением выше" +
                    " 1 кВ в сетях с эффективно заземленной нейтралью?"
            // text and topic are set to empty strings in every builder of this ticket, and only
            // section carries the question wording.
            text = ""
            topic = ""
            // Answers keep the order in which they are listed. Here the correct one, a depth of
            // 0.5–0.7 m and a distance of 0.8–1.0 m, is the second of three. The two wrong choices
            // differ only in their numeric ranges.
            questions = arrayListOf(
                TicketLabel(false,
                    "Продольные заземлители должны быть проложены рядом с электрооборудованием, со стороны, " +
                            "противоположной месту обслуживания, на глубине 0,3-0,5 м от поверхности земли и на " +
                            "расстоянии 0,6-0,9 м от фундамента оборудования"),
                TicketLabel(true,
                    "Продольные заземлители должны быть проложены вдоль осей электрооборудования со стороны " +
                            "обслуживания на глубине 0,5-0,7 м от поверхности земли и на расстоянии 0,8-1,0 м от " +
                            "фундаментов или оснований оборудования"),
                TicketLabel(false,
                    "Продольные заземлители должны быть проложены вдоль осей электрооборудования со стороны " +
                            "обслуживания на глубине не менее 1,0-1,2 м от поверхности земли и на расстоянии 1,5-1,8 м от " +
                            "фундаментов или оснований оборудования"),
            )
        }
    }

    private fun createIsolatedNeutralQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Что является определением понятия \"Изолированная нейтраль\"?"
            text = ""
            topic = ""
            // The correct definition is listed first. The other two choices describe a neutral
            // joined to the grounding device directly or through current-limiting resistance.
            questions = arrayListOf(
                TicketLabel(true,
                    "Нейтраль трансформатора или генератора, не присоединенная к заземляющему устройству или " +
                            "присоединенная к нему через большое сопротивление приборов сигнализации, измерения, защиты " +
                            "и других аналогичных им устройств"),
                TicketLabel(false,
                    "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству непосредственно"),
                TicketLabel(false,
                    "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству через активные " +
                            "токоограничивающие сопротивления"),
            )
        }
    }

    private fun createRepairPlanQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "На какие виды ремонтов основного оборудования электроустановок должны составляться годовые " +
                    "планы (графики)?"
            text = ""
            topic = ""
            // Four choices where the last, "all kinds of repairs", is the correct one, and it
            // includes the three narrower choices before it.
            questions = arrayListOf(
                TicketLabel(false, "На текущие ремонты"),
                TicketLabel(false, "На капитальные ремонты"),
                TicketLabel(false, "На планово-предупредительные ремонты"),
                TicketLabel(true, "На все виды ремонтов"),
            )
        }
    }

    private fun createStaffQualificationQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "При каком условии работники, не обслуживающие электроустановки, могут быть допущены в РУ " +
                    "выше 1000 В?"
            text = ""
            topic = ""
            // The choices differ by electrical safety group (IV against III) and by who escorts
            // the worker. Only the first choice, an escort from operating staff with group IV, is
            // marked true.
            questions = arrayListOf(
                TicketLabel(true,
                    "В сопровождении оперативного персонала, обслуживающего данную электроустановку, " +
                            "имеющего группу IV, либо работника, имеющего право единоличного осмотра"),
                TicketLabel(false,
                    "В сопровождении оперативного персонала, обслуживающего данную электроустановку, " +
                            "имеющего группу III, либо работника, имеющего право единоличного осмотра"),
                TicketLabel(false,
                    "В сопровождении опытного работника из числа ремонтного персонала, имеющего " +
                            "группу по электробезопасности не ниже V"),
            )
        }
    }

    private fun createRepairPersonnelQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Кто относится к ремонтному персоналу?"
            text = ""
            topic = ""
            // Four choices, each describing one kind of personnel. Only the second choice, which
            // names maintenance, repair, installation, adjustment and testing, is marked correct.
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Работники, осуществляющие оперативное управление и обслуживание электроустановок " +
                            "(осмотр, оперативные переключения, подготовку рабочего места, допуск и надзор за " +
                            "работающими, выполнение работ в порядке текущей эксплуатации)"),
                TicketLabel(
                    true,
                    "Работники, выполняющие техническое обслуживание и ремонт, монтаж, наладку " +
                            "и испытание электрооборудования"),
                TicketLabel(
                    false,
                    "Работники, специально обученные и подготовленные для оперативного " +
                            "обслуживания в утвержденном объеме закрепленных за ним электроустановок"),
                TicketLabel(
                    false,
                    "Работники, на которых возложены обязанности по организации технического и " +
                            "оперативного обслуживания, проведения ремонтных, монтажных и наладочных " +
                            "работ в электроустановках"),
            )
        }
    }

    private fun createLiveWorkQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "В каком из перечисленных случаев работа на ВЛИ 0,38 кВ без снятия напряжения запрещается?"
            text = ""
            topic = ""
            // The first three choices each begin with "only" and name a single case. The fourth,
            // marked true, covers any of the listed cases.
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Только в случае отключения ВЛ, вызванного ошибкой бригады"),
                TicketLabel(
                    false,
                    "Только в случае обнаружения повреждения на ВЛ, ликвидация которого невозможна " +
                            "без нарушения технологии работ"),
                TicketLabel(
                    false,
                    "Только в случае сильного дождя, снегопада, густого тумана, обледенения опор"),
                TicketLabel(
                    true,
                    "В любом из перечисленных случаев, при отсутствия или неисправности технических " +
                            "средств и средств защиты и других обстоятельствах, угрожающих безопасности работ"),
            )
        }
    }

    private fun createTestPeriodicityQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "С какой периодичностью должны проводиться электрические испытания изолирующих колпаков " +
                    "для установки на жилах отключенных кабелей напряжением выше 1000 В?"
            text = ""
            topic = ""
            // Periods of 6, 12, 24 and 36 months, with 12 months marked as correct.
            questions = arrayListOf(
                TicketLabel(false, "Один раз в 6 месяцев"),
                TicketLabel(true, "Один раз в 12 месяцев"),
                TicketLabel(false, "Один раз в 24 месяца"),
                TicketLabel(false, "Один раз в 36 месяцев"),
            )
        }
    }

    private fun createOilReplacementQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "В каком случае должна производиться замена гравийной засыпки маслоприемников трансформаторов?"
            text = ""
            topic = ""
            // Three choices, where only the third is correct. It gives a specific limit of
            // deposits thicker than 3 millimetres, or plant growth, or gravel that can no longer
            // be washed.
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "При загрязнении гравийной засыпки пылью, песком"),
                TicketLabel(
                    false,
                    "При замасливании гравия"),
                TicketLabel(
                    true,
                    "При образовании на гравийной засыпке твердых отложений от нефтепродуктов " +
                            "толщиной более 3 миллиметров, появлении растительности или невозможности ее промывки"),
            )
        }
    }

    private fun createProtectiveCheckQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Какова периодичность проверки состояния пробивных предохранителей в установках " +
                    "напряжением до 1000 В?"
            text = ""
            topic = ""
            // Four choices that differ only in the interval, from 6 years down to 3. The first, 6
            // years, is marked correct, so the answer order here does not follow the order of the
            // numbers.
            questions = arrayListOf(
                TicketLabel(
                    true,
                    "Не реже 1 раза в 6 лет, а также при предположении о сработывании"),
                TicketLabel(
                    false,
                    "Не реже 1 раза в 5 лет, а также при предположении о сработывании"),
                TicketLabel(
                    false,
                    "Не реже 1 раза в 4 года, а также при предположении о сработывании"),
                TicketLabel(
                    false,
                    "Не реже 1 раза в 3 года, а также при предположении о сработывании"),
            )
        }
    }

    private fun createVoltageProtectionQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Что должно быть предусмотрено в измерительной цепи напряжения счетчика при нескольких " +
                    "системах шин и присоединении каждого трансформатора напряжения только к своей системе шин?"
            text = ""
            topic = ""
            // Three choices name kinds of protection for the voltage transformer. The fourth,
            // marked true, describes switching each meter's circuits to the voltage transformer of
            // the matching bus system.
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Должна быть предусмотрена защита минимального напряжения ТН"),
                TicketLabel(
                    false,
                    "Должна быть предусмотрена защита от однофазных замыканий на землю в цепях ТН"),
                TicketLabel(
                    false,
                    "Должна быть предусмотрена защита от повышения напряжения ТН"),
                TicketLabel(
                    true,
                    "Должно быть предусмотрено устройство для переключения цепей счетчиков каждого присоединения " +
                            "на ТН соответствующих систем шин"),
            )
        }
    }

    companion object
}
