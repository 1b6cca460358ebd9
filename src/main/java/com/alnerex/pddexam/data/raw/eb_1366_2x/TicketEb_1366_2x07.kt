/*
 * Serves the ten questions of ticket 7 through getTicket, which maps a number from 1 to 10 to one
 * private builder. Each builder makes a new Ticket, sets count, the prompt in section and the
 * answer options, and returns it, so no state is shared between calls. Each TicketLabel's Boolean
 * marks the option to accept, and every builder shown flags exactly one. Builders are declared in
 * a different order from the one getTicket uses, so the when block alone decides which question
 * has which number.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1366_2x07 : TicketBase() {
    /**
     * Its bounds match the numbers getTicket accepts, and it is exposed unchanged as category.
     */
    private val questionRange = 1..10

    /**
     * Builds question 1. Its count equals the branch in getTicket that calls it, a pattern every
     * builder here follows.
     */
    private fun createColorMarkingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 1
        ticket.section = "Какое цветовое и буквенное обозначение применяется для проводников защитного заземления, а также нулевых защитных проводников в электроустановках напряжением до 1 кВ?"
        // text and topic are left empty in every builder, so all question content lives in section
        // and the labels.
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(

            TicketLabel(true, "Обозначаются PE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины желтого и зеленого цветов"),
            TicketLabel(false, "Обозначаются RE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины белого и зеленого цветов"),
            TicketLabel(false, "Обозначаются PE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины желтого и белого цветов"),
        )
        return ticket
    }

    /**
     * Declared second but served as question 10, which its count of 10 matches.
     */
    private fun createConnectionRequirementsQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        // The prompt embeds four numbered statements separated by "\n", and the options below
        // refer to them only by their digits.
        ticket.section = "Какие требования предъявляются к присоединению испытательной установки к сети напряжением 380/220 В? Укажите три правильных варианта ответов.\n" +
                "1) Перед присоединением испытательной установки к сети проверить остаточное отклонение указателей приборов от нулевой отметки\n" +
                "2) Присоединение должно выполняться через коммутационный аппарат с видимым разрывом цепи или через штепсельную вилку, расположенные на месте управления установкой\n" +
                "3) Перед присоединением испытательной установки к сети заземлить вывод высокого напряжения\n" +
                "4) Коммутационный аппарат должен быть оборудован устройством, препятствующим самопроизвольному включению, или между подвижными и неподвижными контактами аппарата должна быть установлена изолирующая накладка"
        ticket.text = ""
        ticket.topic = ""
        // Each option is a digit string naming a combination of the statements. The flagged "234"
        // picks statements 2, 3 and 4, the three answers the prompt asks for.
        ticket.questions = arrayListOf(

            TicketLabel(false, "123"),
            TicketLabel(false, "124"),
            TicketLabel(true, "234"),
        )
        return ticket
    }

    private fun createMinimumHeightQuestion(): Ticket {
        val ticket = Ticket()
        // The heights go from 0,5 to 2,5 м, and only the largest is flagged.
        ticket.count = 2
        ticket.section = "На какой минимальной высоте от уровня настила моста и тележки крана следует размещать неогражденные токопроводы без защитных оболочек (IP00), прокладываемые по фермам?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(

            TicketLabel(false, "0,5 м"),
            TicketLabel(false, "1,5 м"),
            TicketLabel(false, "2,0 м"),
            TicketLabel(true, "2,5 м")
        )
        return ticket
    }



    private fun createResponsibilityQuestion(): Ticket {
        val ticket = Ticket()
        // For question 3, one option of the four is flagged.
        ticket.count = 3
        ticket.section = "За что несут персональную ответственность руководитель и специалисты энергетической службы?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(

            TicketLabel(false, "За невыполнение требований, предусмотренных Правилами и должностными инструкциями"),
            TicketLabel(false, "За неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"),
            TicketLabel(true, "За нарушения в работе электроустановок из-за несвоевременного и неудовлетворительного технического обслуживания и невыполнения противоаварийных мероприятий"),
            TicketLabel(false, "За нарушения в эксплуатации электротехнологического оборудования",)
        )
        return ticket
    }


    private fun createInspectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Что необходимо проверять при осмотре ВЛ?"
        ticket.text = ""
        ticket.topic = ""
        // The three false options each begin with "Только" ("only"). The flagged one says all of
        // them must be checked, so a correct choice has to reject every partial list.
        ticket.questions = arrayListOf(

            TicketLabel(false, "Только противопожарное состояние трассы и состояние проводов и тросов"),
            TicketLabel(false, "Только состояние фундаментов, опор и изоляторов"),
            TicketLabel(false, "Только состояние разрядников, коммутационной аппаратуры на ВЛ и концевых кабельных муфт на спусках"),
            TicketLabel(true, "При осмотре ВЛ необходимо проверять все перечисленное")
        )
        return ticket
    }

    private fun createCrewCompositionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        // The prompt asks what is not among the duties. The flag therefore marks the option that
        // answers the question, not a duty that holds.
        ticket.section = "Что не входит в зону ответственности выдающего наряд, отдающего распоряжение?"
        ticket.text = ""
        ticket.topic = ""
        // At five options, this is the longest list in the class. Option counts range from three
        // to five, so callers cannot assume a fixed size.
        ticket.questions = arrayListOf(

            TicketLabel(false, "Определение достаточности и правильности указанных в наряде (распоряжении) мер безопасности"),
            TicketLabel(false, "Определение качественного и количественного состава бригады, состоящей из двух работников и более, включая производителя работ"),
            TicketLabel(false, "Назначение ответственных за безопасность выполнения работ, определение соответствия выполняемой работе групп перечисленных в наряде работников"),
            TicketLabel(false, "Проведение целевого инструктажа ответственному руководителю работ (производителю работ, наблюдающему)"),
            TicketLabel(true, "Координация времени и места допускаемых к работам в электроустановках бригад")
        )
        return ticket
    }


    private fun createSupervisionQuestion(): Ticket {
        val ticket = Ticket()
        // Here the first option is flagged, so the correct answer's position changes from question
        // to question.
        ticket.count = 6
        ticket.section = "Кому проводит целевой инструктаж, предусматривающий указания по безопасному выполнению конкретной работы, выдающий наряд?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(

            TicketLabel(true, "Ответственному руководителю работ или, если ответственный руководитель не назначается, производителю работ (наблюдающему)"),
            TicketLabel(false, "Допускающему, ответственному руководителю работ, производителю работ (наблюдающему)"),
            TicketLabel(false, "Производителю работ (наблюдающему) и членам бригады"),
            TicketLabel(false, "Ответственному руководителю работ, производителю работ (наблюдающему) и членам бригады")
        )
        return ticket
    }



    private fun createTrainingRequirementQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "При каком условии работникам, не имеющим профессионального образования, допускается присваивать II группу по электробезопасности?"
        ticket.text = ""
        ticket.topic = ""
        // Three options, with the second one flagged.
        ticket.questions = arrayListOf(

            TicketLabel(false, "При наличии заключения руководителя о прохождении производственной практики не менее 6 месяцев"),
            TicketLabel(true, "При условии прохождения обучения в образовательных организациях в объеме не менее 72 часов"),
            TicketLabel(false, "При наличии стажа работы в электроустановках не менее 3 месяцев")
        )
        return ticket
    }


    private fun createTestPeriodicityQuestion(): Ticket {
        val ticket = Ticket()
        // Four spacing options from 6 to 36 months, and the longest is flagged.
        ticket.count = 8
        ticket.section = "С какой периодичностью должны проводиться электрические испытания бот диэлектрических?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(

            TicketLabel(false, "Один раз в 6 месяцев"),
            TicketLabel(false, "Один раз в 12 месяцев"),
            TicketLabel(false, "Один раз в 24 месяца"),
            TicketLabel(true, "Один раз в 36 месяцев")
        )
        return ticket
    }


    private fun createTestVoltageQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Каким должно быть испытательное напряжение промышленной частоты для цепи возбуждения генераторов всех мощностей?"
        ticket.text = ""
        ticket.topic = ""
        // The flagged option is the first, a single fixed value. The range option is left false.
        ticket.questions = arrayListOf(

            TicketLabel(true, "1,0 кВ"),
            TicketLabel(false, "2,0 кВ"),
            TicketLabel(false, "Не ниже 1,2 и не выше 2,8 кВ")
        )
        return ticket
    }


    /**
     * Each call builds a fresh Ticket, so changing one returned object does not affect later
     * calls. For example, getTicket(10) returns the connection question, whose count is 10.
     */
    override fun getTicket(number: Int): Ticket {
        // Numbers outside 1..10 reach the else branch, where error throws IllegalStateException
        // whose message is just the number, e.g. "11" or "0".
        return when (number) {
            1 -> createColorMarkingQuestion()
            2 -> createMinimumHeightQuestion()
            3 -> createResponsibilityQuestion()
            4 -> createInspectionQuestion()
            5 -> createCrewCompositionQuestion()
            6 -> createSupervisionQuestion()
            7 -> createTrainingRequirementQuestion()
            8 -> createTestPeriodicityQuestion()
            9 -> createTestVoltageQuestion()
            10 -> createConnectionRequirementsQuestion()

            else -> error("$number")
        }
    }
    /**
     * These getters run on every access. category returns the same questionRange instance each
     * time, while ticketId and title are constants.
     */
    override val category get() = questionRange
    /**
     * The id 7 agrees with the "Билет 7" title and the number at the end of the class name.
     */
    override val ticketId get() = 7
    override val title get() = "Билет 7"

    /**
     * The companion object is empty and has no members.
     */
    companion object {
    }
}
