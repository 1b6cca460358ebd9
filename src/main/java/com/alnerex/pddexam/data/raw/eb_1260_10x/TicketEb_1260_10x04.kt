/*
 * Supplies one fixed exam ticket of ten multiple-choice questions on electrical safety work and
 * first aid, with the wording held as literal Russian text. Each private builder makes a fresh
 * Ticket through apply and sets four things: its position in count, the question wording in
 * section, blank text and topic, and an ordered list of TicketLabel options. In every list exactly
 * one option is flagged true. getTicket is the only entry point to the builders. It maps a number
 * from 1 to 10 to one builder and throws for any other number, while ticketId, category and title
 * describe the ticket as a whole.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no state, so each question is rebuilt from literals whenever it is requested.
 */
class TicketEb_1260_10x04 : TicketBase() {

    /**
     * The count of 1 matches the branch in getTicket that calls this builder; each builder keeps
     * that link between its count and its branch.
     */
    private fun buildGroupQuestion(): Ticket = Ticket().apply {
        count = 1
        // section carries the question itself, and the selectable answers go into questions as
        // TicketLabel pairs of flag and text.
        section = "Какую группу по электробезопасности должны иметь работники из числа оперативного персонала, единолично обслуживающие электроустановки напряжением выше 1000 В?"
        text = ""
        topic = ""
        // The flagged option's position varies between builders: second here, last in the
        // inspection question and first in the support-type question, so it can't be found by
        // position.
        questions = arrayListOf(
            TicketLabel(false, "Группу не ниже III"),
            TicketLabel(true, "Группу не ниже IV"),
            TicketLabel(false, "Группу II"),
        )
    }

    /**
     * This builder is declared second but has count 10 and is reached only through getTicket(10),
     * so declaration order has no effect on numbering.
     */
    private fun buildActionSequenceQuestion(): Ticket = Ticket().apply {
        count = 10
        section = "Укажите последовательность действий по оценке обстановки и обеспечению безопасных условий для оказания первой помощи (приказ Минздрава России от 04.05.2012 N 477н)."
        text = ""
        topic = ""
        // Each option packs a whole numbered sequence of steps into one string, so a sequence is
        // chosen as a single answer rather than assembled item by item.
        questions = arrayListOf(
            TicketLabel(
                false,
                "1) Определение угрожающих факторов для жизни и здоровья пострадавшего; 2) устранение угрожающих факторов для жизни и здоровья; 3) вызов скорой медицинской помощи;4) прекращение действия повреждающих факторов на пострадавшего; 5) оценка количества пострадавших"
            ),
            TicketLabel(
                true,
                "1) Определение угрожающих факторов для собственной жизни и здоровья; 2) определение угрожающих факторов для жизни и здоровья пострадавшего; 3) устранение угрожающих факторов для жизни и здоровья; 4) прекращение действия повреждающих факторов на пострадавшего; 5) оценка количества пострадавших; 6) извлечение пострадавшего из транспортного средства или других труднодоступных мест; 7) перемещение пострадавшего"
            ),
            TicketLabel(
                false,
                "1) Вызов скорой медицинской помощи; 2) других специальных служб, сотрудники которых обязаны оказывать первую помощь в соответствии с федеральным законом или со специальным правилом; 3) устранение угрожающих факторов для жизни и здоровья; 4) прекращение действия повреждающих факторов на пострадавшего; 5) оценка количества пострадавших; 6) извлечение пострадавшего из транспортного средства или других труднодоступных мест"
            ),
        )
    }

    /**
     * Only the flagged option adds the log entry to the other permission conditions, so the
     * options are told apart by one added clause.
     */
    private fun buildOnDutyPersonnelQuestion(): Ticket = Ticket().apply {
        count = 2
        section = "В каких случаях оперативный персонал, находящийся на дежурстве, можно привлекать к работе в бригаде по наряд-допуску?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Можно, по разрешению работника из числа вышестоящего оперативного персонала и оформлением в наряд-допуске"),
            TicketLabel(true, "Можно, по разрешению работника из числа вышестоящего оперативного персонала, с записью в оперативном журнале и оформлением в наряд-допуске"),
            TicketLabel(false, "Ни в каких случаях"),
            TicketLabel(false, "Можно, по разрешению работника из числа вышестоящего оперативного персонала"),
        )
    }

    private fun buildProhibitedActionsQuestion(): Ticket = Ticket().apply {
        count = 3
        section = "Что запрещено работнику при выполнении работ с применением переносного электроинструмента?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Выполнять тестирование устройства защитного отключения"),
            TicketLabel(false, "Проверять комплектность и надежность крепления деталей"),
            TicketLabel(false, "Проверять исправность цепи заземления у машин I класса"),
            TicketLabel(true, "Разбирать ручные электрические машины и электроинструмент, производить какой-либо ремонт"),
        )
    }

    private fun buildEquipmentResponsibilityQuestion(): Ticket = Ticket().apply {
        count = 4
        section = "Что из перечисленного входит в обязанности ответственного за электрохозяйство?"
        text = ""
        topic = ""
        // The option that claims everything listed is flagged false here, while the repair
        // question flags its all-inclusive option true, so wording alone doesn't decide the flag.
        questions = arrayListOf(
            TicketLabel(false, "Укомплектование электроустановок защитными средствами, средствами пожаротушения и инструментом"),
            TicketLabel(false, "Подбор электротехнического и электротехнологического персонала"),
            TicketLabel(true, "Организация обучения, инструктирования, проверки знаний и допуска к самостоятельной работе электротехнического персонала"),
            TicketLabel(false, "Все перечисленное здесь входит в обязанности ответственного за электрохозяйство"),
        )
    }

    private fun buildRepairTypesQuestion(): Ticket = Ticket().apply {
        count = 5
        section = "На какие виды ремонтов основного оборудования электроустановок должны составляться годовые планы (графики)?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "На текущие ремонты"),
            TicketLabel(false, "На капитальные ремонты"),
            TicketLabel(false, "На планово-предупредительные ремонты"),
            TicketLabel(true, "На все виды ремонтов"),
        )
    }

    private fun buildInspectionPeriodQuestion(): Ticket = Ticket().apply {
        count = 6
        section = "Какова периодичность осмотров заземляющих устройств с выборочным вскрытием грунта?"
        text = ""
        topic = ""
        // This list has five options and others have three or four, so code that reads questions
        // can't assume a fixed length.
        questions = arrayListOf(
            TicketLabel(false, "По графику, но не реже 1 раза в год"),
            TicketLabel(false, "По графику, но не реже 1 раза в 3 года"),
            TicketLabel(false, "По графику, но не реже 1 раза в 6 лет"),
            TicketLabel(false, "По графику, но не реже 1 раза в 9 лет"),
            TicketLabel(true, "По графику, но не реже 1 раза в 12 лет"),
        )
    }

    /**
     * Only the flagged option joins a grounded neutral with exposed parts connected through
     * protective conductors; the other two describe a combined conductor and an isolated neutral.
     */
    private fun buildNetworkSystemQuestion(): Ticket = Ticket().apply {
        count = 7
        section = "Что представляет собой система ТN для электроустановок напряжением до 1 кВ?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
            TicketLabel(true, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"),
            TicketLabel(false, "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"),
        )
    }

    private fun buildSupportTypesQuestion(): Ticket = Ticket().apply {
        count = 8
        section = "Какой тип опор устанавливается на прямых участках трассы воздушной линии электропередачи?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(true, "Промежуточные опоры"),
            TicketLabel(false, "Анкерные опоры"),
            TicketLabel(false, "Угловые опоры"),
            TicketLabel(false, "Концевые опоры"),
        )
    }

    /**
     * The options differ mainly in who performs the step and in its order, with only the first
     * flagged true.
     */
    private fun buildSwitchingStageQuestion(): Ticket = Ticket().apply {
        count = 9
        section = "Какой этап из порядка, согласно которому должны производиться переключения в электроустановках по бланкам (типовым бланкам) переключений, выполняемые с участием контролирующего лица, указан верно?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "Лицо, выполняющее переключения, повторяет содержание операции, подготавливается к ее выполнению (берется за ключ управления, накладку, испытательный блок, вставляет рукоятку в привод)"
            ),
            TicketLabel(
                false,
                "Контролирующее лицо, выполняющее переключение, повторяет содержание операции, подготавливается к ее выполнению (берется за ключ управления, накладку, испытательный блок, вставляет рукоятку в привод)"
            ),
            TicketLabel(
                false,
                "Лицо, выполняющее переключение проверяет, что содержание проводимой операции понято правильно, и ключ управления (накладка, испытательный блок, привод) выбран правильно, после чего дает указание на ее выполнение"
            ),
        )
    }

    /**
     * A getter that returns the constant 4, which matches the number in title.
     */
    override val ticketId: Int
        get() = 4
    /**
     * A stored range that covers the same ten values that getTicket accepts.
     */
    override val category: IntRange = 1..10
    override val title: String
        get() = "Билет 4"

    /**
     * Every call runs a builder and returns a new Ticket, so a caller that changes the result
     * doesn't affect later calls. For example, getTicket(10) yields the action-sequence question
     * with count 10, and getTicket(0) or getTicket(11) reaches error and throws
     * IllegalStateException with the number as its message.
     */
    override fun getTicket(number: Int): Ticket =
        when (number) {
            1 -> buildGroupQuestion()
            2 -> buildOnDutyPersonnelQuestion()
            3 -> buildProhibitedActionsQuestion()
            4 -> buildEquipmentResponsibilityQuestion()
            5 -> buildRepairTypesQuestion()
            6 -> buildInspectionPeriodQuestion()
            7 -> buildNetworkSystemQuestion()
            8 -> buildSupportTypesQuestion()
            9 -> buildSwitchingStageQuestion()
            // Number 10 goes to the action-sequence builder, whose count is also 10.
            10 -> buildActionSequenceQuestion()
            else -> error(number.toString())
        }

    companion object
}
