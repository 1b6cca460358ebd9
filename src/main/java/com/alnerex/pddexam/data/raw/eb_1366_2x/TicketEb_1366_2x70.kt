/*
 * Builds ticket 70 of a Russian-language multiple-choice quiz on electrical-installation safety
 * rules as ten separately constructed questions. Callers read category to learn the valid question
 * numbers 1 to 10 and pass one of them to getTicket, which dispatches through a when expression to
 * a private builder. Each builder creates a new Ticket, sets count to its own position number,
 * puts the question wording in section, sets text and topic to empty strings, and assigns an
 * ordered list of TicketLabel answer options. No state is shared between calls, so questions can
 * be requested in any order and repeatedly.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state, so one instance can serve every question of this ticket.
 */
class TicketEb_1366_2x70 : TicketBase() {

    /**
     * The value 70 matches both the class name suffix and the number in title.
     */
    override val ticketId: Int = 70
    override val title = "Билет 70"

    /**
     * The bounds 1..10 match exactly the numbers that getTicket's when expression accepts.
     */
    private val range: IntRange = IntRange(1, 10)

    /**
     * The getter returns the same IntRange object on every read, so callers iterating it always
     * see 1 through 10.
     */
    override val category: IntRange get() {
        return range
    }

    /**
     * Each call builds a fresh Ticket with no caching, so getTicket(3) twice yields two distinct
     * objects. Any number outside 1..10, including 0 or a negative value, reaches error(), which
     * throws IllegalStateException whose message is just the number, for example "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> buildTransformerInspectionQuestion()
            2 -> buildInspectionPeriodicityQuestion()
            3 -> buildHangingGarlandsQuestion()
            4 -> buildWorkApprovalQuestion()
            5 -> buildWorkPermitIssuerQuestion()
            6 -> buildResponsiblePersonsQuestion()
            7 -> buildElectricalTestPeriodQuestion()
            8 -> buildDocumentationQuestion()
            9 -> buildSafetyGroupQuestion()
            10 -> buildPrimaryInsulationQuestion()
            else -> error(number.toString())
        }
    }

    private fun buildTransformerInspectionQuestion(): Ticket {
        val item = Ticket()
        // count repeats the dispatch number, so getTicket(1) returns a Ticket whose count is 1;
        // the same pairing holds in every builder below.
        item.count = 1
        item.section = "Когда проводятся внеочередные осмотры трансформаторов?"
        // text and topic are given empty strings here and in every other builder, so only section
        // and questions carry content.
        item.setText("")
        item.setTopic("")
        // Four options in display order; only the last, the all-of-the-above choice, carries true.
        item.questions = listOf(
            TicketLabel(
                false,
                "После грозы и сильного ветра"
            ),
            TicketLabel(
                false,
                "При работе газовой защиты на сигнал"
            ),
            TicketLabel(
                false,
                "При отключении трансформатора газовой или дифференциальной защитой"
            ),
            TicketLabel(
                true,
                "Во всех перечисленных случаях"
            )
        )
        return item
    }

    /**
     * Defined before question 2 in the file, but dispatch is by number in getTicket, so builder
     * order here has no effect.
     */
    private fun buildPrimaryInsulationQuestion(): Ticket {
        val item = Ticket()
        item.count = 10
        item.section = "Что является определением понятия \"Основная изоляция\"?"
        item.setText("")
        item.setTopic("")
        // Three options; the true flag sits on the second, describing insulation of live parts
        // including protection against direct contact.
        item.questions = listOf(
            TicketLabel(
                false,
                "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током"
            ),
            TicketLabel(
                true,
                "Изоляция токоведущих частей, обеспечивающая в том числе защиту от прямого прикосновения"
            ),
            TicketLabel(
                false,
                "Независимая изоляция в электроустановках напряжением до 1 кВ, для защиты при косвенном прикосновении"
            )
        )
        return item
    }

    /**
     * The wording asks how often the employer must provide qualification upgrading for personnel,
     * not about inspections; the true flag is on the five-year option, third of four.
     */
    private fun buildInspectionPeriodicityQuestion(): Ticket {
        val item = Ticket()
        item.count = 2
        item.section = "Какую периодичность повышения квалификации должен обеспечивать работодатель для персонала?"
        item.setText("")
        item.setTopic("")
        item.questions = listOf(
            TicketLabel(
                false,
                "Не реже одного раза в год"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в три года"
            ),
            TicketLabel(
                true,
                "Не реже одного раза в пять лет"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в десять лет"
            )
        )
        return item
    }

    /**
     * The question text is split onto the next line only for length; section still receives one
     * string.
     */
    private fun buildHangingGarlandsQuestion(): Ticket {
        val item = Ticket()
        item.count = 3
        item.section =
            "В каких гирляндах тарельчатых изоляторов из стекла или фарфора должны предусматриваться сверх определенного количества два дополнительных изолятора?"
        item.setText("")
        item.setTopic("")
        // Heights are listed as 150, 50, 100 and 200 m, not sorted; the true flag on the third
        // option (100 m) is what marks it, not its place in a sequence.
        item.questions = listOf(
            TicketLabel(
                false,
                "В гирляндах, подвешенных на высоте более 150 м"
            ),
            TicketLabel(
                false,
                "В гирляндах, подвешенных на высоте более 50 м"
            ),
            TicketLabel(
                true,
                "В гирляндах, подвешенных на высоте более 100 м"
            ),
            TicketLabel(
                false,
                "В гирляндах, подвешенных на высоте более 200 м"
            )
        )
        return item
    }

    private fun buildWorkApprovalQuestion(): Ticket {
        val item = Ticket()
        item.count = 4
        // The escaped quotes in the last option below keep the word Согласовано inside the string
        // literal.
        item.section =
            "Каким образом должно оформляться согласование работ, выполняемых в месте проведения работ по другому наряду?"
        item.setText("")
        item.setTopic("")
        // Four options; only the fourth, describing a written approval on the second permit before
        // preparing its workplace, carries true.
        item.questions = listOf(
            TicketLabel(
                false,
                "Согласование обсуждается в устной форме между производителем работ и допускающим после подготовки рабочего места по второму наряду"
            ),
            TicketLabel(
                false,
                "Время и способ согласования определяет ответственный руководитель работ"
            ),
            TicketLabel(
                false,
                "Выполнение работ в месте проведения работ по другому наряду должно проводиться под наблюдением ответственного руководителя"
            ),
            TicketLabel(
                true,
                "Согласование оформляется до начала подготовки рабочего места по второму наряду записью \"Согласовано\" на лицевой стороне второго наряда подписями ответственного руководителя и производителя работ"
            )
        )
        return item
    }

    private fun buildWorkPermitIssuerQuestion(): Ticket {
        val item = Ticket()
        item.count = 5
        // The wording concerns the duties of the person admitting a crew for the first time, not
        // who issues permits.
        item.section =
            "Что обязан сделать допускающий, осуществляющий первичный допуск бригады к работе по наряду или распоряжению?"
        item.setText("")
        item.setTopic("")
        // Five options, the longest list in this ticket; the first four are single duties and only
        // the fifth, covering all of them, carries true.
        item.questions = listOf(
            TicketLabel(
                false,
                "Допускающий должен проверить подготовку рабочего места"
            ),
            TicketLabel(
                false,
                "Проверить соответствие состава бригады, указанного в наряде или распоряжении по именным удостоверениям"
            ),
            TicketLabel(
                false,
                "Доказать бригаде, что напряжение отсутствует, показом установленных заземлений или проверкой отсутствия напряжения, если заземления не видны с рабочего места"
            ),
            TicketLabel(
                false,
                "Доказать бригаде, что напряжение отсутствует, показом установленных заземлений, а в электроустановках напряжением 35 кВ и ниже (где позволяет конструктивное исполнение) - последующим прикосновением рукой к токоведущим частям"
            ),
            TicketLabel(
                true,
                "Все перечисленное"
            )
        )
        return item
    }

    private fun buildResponsiblePersonsQuestion(): Ticket {
        val item = Ticket()
        item.count = 6
        // The wording asks who grants seconded personnel rights to work in operating
        // installations.
        item.section =
            "Кто предоставляет командированному персоналу права работы в действующих электроустановках в качестве выдающих наряд, ответственных руководителей, производителей работ, членов бригады?"
        item.setText("")
        item.setTopic("")
        // Unlike most builders here, the true flag is on the first option, the head of the
        // organisation owning the installation.
        item.questions = listOf(
            TicketLabel(
                true,
                "Руководитель организации (обособленного подразделения) - владелец электроустановки на письме командирующей организации или ОРД организации (обособленного подразделения)"
            ),
            TicketLabel(
                false,
                "Руководитель командирующей организации"
            ),
            TicketLabel(
                false,
                "Ответственный за электрохозяйство командирующей организации"
            ),
            TicketLabel(
                false,
                "Технический руководитель командирующей организации"
            )
        )
        return item
    }

    private fun buildElectricalTestPeriodQuestion(): Ticket {
        val item = Ticket()
        item.count = 7
        // Asks how often insulating clamps rated up to 1000 V must undergo electrical tests.
        item.section =
            "С какой периодичностью должны проводиться электрические испытания изолирующих клещей до 1000 В?"
        item.setText("")
        item.setTopic("")
        // Periods rise 6, 12, 24, 36 months; the true flag is on the third, 24 months.
        item.questions = listOf(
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
        return item
    }

    private fun buildDocumentationQuestion(): Ticket {
        val item = Ticket()
        item.count = 8
        item.section =
            "Каким образом должны быть оформлены все измерения, испытания и опробования, произведенные персоналом монтажных и наладочных организаций в объеме приемо-сдаточных испытаний?"
        item.setText("")
        item.setTopic("")
        // Four options; only the fourth, acts and/or protocols, carries true.
        item.questions = listOf(
            TicketLabel(
                false,
                "В виде графиков и таблиц"
            ),
            TicketLabel(
                false,
                "В виде пояснительной записки"
            ),
            TicketLabel(
                false,
                "Соответствующими ведомостями и картами уставок"
            ),
            TicketLabel(
                true,
                "Соответствующими актами и (или) протоколами"
            )
        )
        return item
    }

    private fun buildSafetyGroupQuestion(): Ticket {
        val item = Ticket()
        item.count = 9
        // Asks which safety group a worker posted as a guard during equipment testing must hold.
        item.section =
            "Какую группу должен иметь работник, выставленный для охраны при испытаниях электрооборудования?"
        item.setText("")
        item.setTopic("")
        // Three options, as in question 10; the first, group II, carries true while groups III and
        // IV are false.
        item.questions = listOf(
            TicketLabel(
                true,
                "Группу II"
            ),
            TicketLabel(
                false,
                "Группу III"
            ),
            TicketLabel(
                false,
                "Группу IV"
            )
        )
        return item
    }

    /**
     * Declared empty, so it adds no members to the class.
     */
    companion object
}
