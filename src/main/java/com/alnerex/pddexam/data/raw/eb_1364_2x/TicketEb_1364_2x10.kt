/*
 * Supplies one fixed exam ticket of ten multiple-choice questions on electrical-safety rules,
 * written in Russian, through the TicketBase contract. getTicket sends a question number from 1 to
 * 10 to a private builder. Each builder makes a fresh Ticket: count is set to that same number,
 * section holds the question wording, text and topic are left empty, and questions holds the
 * answer options as TicketLabel entries. The category, ticketId and title overrides describe the
 * ticket as a whole: numbers 1..10, id 10 and the heading "Билет 10". No state is shared between
 * calls, so the builders can be called in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no state apart from the fixed range, so one instance can serve any number of getTicket
 * calls.
 */
class TicketEb_1364_2x10 : TicketBase() {

    /**
     * Spans the ten numbers that have a builder, but getTicket never reads it. Adding or removing
     * a question means changing both this range and the when branches.
     */
    private val range = 1..10

    // Builds the question with the given number; unknown numbers are rejected
    override fun getTicket(number: Int): Ticket {
        // The builders below are declared out of numeric order (question 10 comes second), so the
        // branch decides which question a number gives, not the position in the file. For example,
        // 0 or 11 reach else and throw with the message "0" or "11".
        return when (number) {
            1 -> createOverheadLineQuestion()
            2 -> createWireColorQuestion()
            3 -> createResponsibleStaffQuestion()
            4 -> createElectricalWorkPermitQuestion()
            5 -> createInstallationMemoryQuestion()
            6 -> createMaintenanceWorkQuestion()
            7 -> createOperativeWorkPermissionQuestion()
            8 -> createSupervisorQuestion()
            9 -> createProtectiveGroundingQuestion()
            10 -> createTestPeriodicityQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Returns the same IntRange instance on every call, covering 1..10 to match the accepted
     * question numbers.
     */
    override val category: IntRange
        get() = range

    /**
     * Fixed identifier 10, the same number shown in title.
     */
    override val ticketId: Int
        get() = 10

    override val title: String
        get() {
            return "Билет 10"
        }

    /**
     * Question 1 asks whether an overhead line may cross stadiums, schools and children's
     * facilities. It has four options, and the first is built with true.
     */
    private fun createOverheadLineQuestion(): Ticket {
        val ticket = Ticket()
        // count mirrors this builder's branch number in getTicket, here 1. Every builder sets
        // count to its own number, so renumbering a branch means changing that builder's count
        // too.
        ticket.count = 1
        ticket.section =
            "Допускается ли прохождение ВЛ по территории стадионов, учебных и детских учреждений?"
        // Every builder sets text and topic explicitly to empty strings instead of leaving
        // whatever Ticket() starts with.
        ticket.text = ""
        ticket.topic = ""
        // arrayListOf creates a new list on each call, and the labels keep the order written here.
        // In every builder exactly one label is built with true.
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Не допускается"
            ),
            TicketLabel(
                false,
                "Допускается"
            ),
            TicketLabel(
                false,
                "Допускается при согласовании с Ростехнадзором"
            ),
            TicketLabel(
                false,
                "Допускается при соответствующем обосновании в рабочей документации"
            )
        )

        return ticket
    }

    /**
     * Question 10, defined out of sequence, asks how often insulating rods other than measuring
     * ones must be tested. The third label, 24 months, is the one built with true.
     */
    private fun createTestPeriodicityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section =
            "С какой периодичностью должны проводиться электрические испытания штанг изолирующих (кроме измерительных)?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Один раз в 6 месяцев"
            ),
            TicketLabel(
                false,
                "Один раз в 12 месяцев"
            ),
            TicketLabel(
                true,
                "Один раз в 24 месяца"
            ),
            TicketLabel(
                false,
                "Один раз в 36 месяцев"
            )
        )

        return ticket
    }

    /**
     * Question 2 asks for the colour and letter marking of DC buses. It has four options, and the
     * first is built with true.
     */
    private fun createWireColorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section =
            "Какое цветовое и буквенное обозначение применяется для шин при постоянном токе?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Положительная шина (+) - красным цветом, отрицательная (-) - синим и нулевая рабочая M - голубым цветом"
            ),
            TicketLabel(
                false,
                "Положительная шина (+) - синим цветом, отрицательная (-) - красным и нулевая рабочая M - голубым цветом"
            ),
            TicketLabel(
                false,
                "Положительная шина (+) - зеленым цветом, отрицательная (-) - красным и нулевая рабочая M - голубым цветом"
            ),
            TicketLabel(
                false,
                "Положительная шина (+) - желтым цветом, отрицательная (-) - зеленым и нулевая рабочая M - голубым цветом"
            )
        )

        return ticket
    }

    /**
     * Question 3 asks who approves the list of posts that need an electrical-safety group. The
     * second of four options is built with true.
     */
    private fun createResponsibleStaffQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
            "Кто утверждает Перечень должностей и профессий электротехнического персонала, которым необходимо иметь соответствующую группу по электробезопасности?"
        ticket.text = ""
        ticket.topic = ""
        // The trailing comma after the last label is valid Kotlin and adds no element, so this
        // list still has four entries.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Ответственный за электрохозяйство Потребителя"
            ),
            TicketLabel(
                true,
                "Руководитель организации"
            ),
            TicketLabel(
                false,
                "Технический руководитель Потребителя"
            ),
            TicketLabel(
                false,
                "Инспектор Ростехнадзора"
            ),
        )

        return ticket
    }

    /**
     * Question 4 asks who may carry out electric welding. It has only three options, with the
     * third true, so callers must not assume four labels per ticket.
     */
    private fun createElectricalWorkPermitQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section =
            "Кто имеет право проводить электросварочные работы?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Работники, прошедшие в установленном порядке обучение и инструктаж по безопасности труда"
            ),
            TicketLabel(
                false,
                "Работники, прошедшие в установленном порядке обучение и проверку знаний по промышленной безопасности"
            ),
            TicketLabel(
                true,
                "Работники, прошедшие обучение, инструктаж и проверку знаний требований безопасности, имеющие группу по электробезопасности не ниже II и соответствующие удостоверения"
            )
        )

        return ticket
    }

    /**
     * Question 5 asks what to keep in mind when working in live installations. It has three
     * options, and the third is built with true.
     */
    private fun createInstallationMemoryQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "Что необходимо помнить при выполнении работ в действующих электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Что работы в щитах управления и релейных щитах необходимо выполнять в защитных касках"
            ),
            TicketLabel(
                false,
                "Что при освещении рабочих мест должно быть обеспечено отсутствие слепящего действия осветительных устройств на работников"
            ),
            TicketLabel(
                true,
                "Что после исчезновения напряжения на электроустановке оно может быть подано вновь без предупреждения"
            )
        )

        return ticket
    }

    /**
     * Question 6 asks which work a single worker with group III may not do by order above 1000 V.
     * It has four options, and the fourth is built with true.
     */
    private fun createMaintenanceWorkQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "Какие работы не допускается проводить по распоряжению одному работнику, имеющему группу III в электроустановках выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Нанесение (восстановление) диспетчерских (оперативных) наименований"
            ),
            TicketLabel(
                false,
                "Обслуживание маслоочистительной и прочей вспомогательной аппаратуры при очистке и сушке масла"
            ),
            TicketLabel(
                false,
                "Благоустройство территории ОРУ, скашивание травы, расчистку от снега дорог и проходов"
            ),
            TicketLabel(
                true,
                "Чистка изоляторов без снятия напряжения"
            )
        )

        return ticket
    }

    /**
     * Question 7 asks when operating staff may switch an installation back on after work without
     * further permission. It has four options, and the last is built with true.
     */
    private fun createOperativeWorkPermissionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "В каком случае допускающему из числа оперативного персонала разрешается предоставлять право после окончания работы в электроустановке включить ее без получения дополнительного разрешения или распоряжения (если к работам на электроустановке или ее участке не допущены другие бригады)?"
        ticket.text = ""
        ticket.topic = ""
        // The last option uses escaped quotes, so the work-order field name appears in quotes
        // inside the Kotlin string.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Только если на рабочих местах расставлены наблюдающие"
            ),
            TicketLabel(
                false,
                "Только если это аварийный случай"
            ),
            TicketLabel(
                false,
                "Только если на это получено разрешение (распоряжение) вышестоящего оперативного персонала"
            ),
            TicketLabel(
                true,
                "Только если предоставление этого права записано в строке наряда \"Отдельные указания\""
            )
        )

        return ticket
    }

    /**
     * Question 8 asks who gives the primary briefing to seconded staff. It has three options, and
     * the first, by far the longest string, is built with true.
     */
    private fun createSupervisorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "Кто проводит первичный инструктаж командированному персоналу при проведении работ в электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Работник организации - владельца электроустановок из числа административно-технического персонала (руководящих работников и специалистов), имеющий группу V, при проведении работ в электроустановках напряжением выше 1000 В, - или имеющий группу IV, - при проведении работ в электроустановках напряжением до 1000 В"
            ),
            TicketLabel(
                false,
                "Специалист по охране труда, контролирующий электроустановки"
            ),
            TicketLabel(
                false,
                "Работник командирующей организации из числа оперативных руководителей"
            )
        )

        return ticket
    }

    /**
     * Question 9 asks for the definition of protective earthing. It has three options, and the
     * first is built with true.
     */
    private fun createProtectiveGroundingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        // The term is wrapped in escaped double quotes so that they appear literally in the
        // section text.
        ticket.section =
            "Что является определением понятия \"Защитное заземление\"?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Заземление, выполняемое в целях электробезопасности"
            ),
            TicketLabel(
                false,
                "Заземление точки или точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки"
            ),
            TicketLabel(
                false,
                "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"
            )
        )

        return ticket
    }

    /**
     * Declares an empty companion object, so TicketEb_1364_2x10 gets no class-level members from
     * it.
     */
    companion object
}
