/*
 * Supplies the ten fixed multiple-choice questions that make up ticket 43. getTicket maps a
 * 1-based index to one of ten private builders. Each builder creates a new Ticket and sets count
 * to that same index, section to the question wording, text and topic to empty strings, and
 * questions to a list of TicketLabel options, with exactly one option per list constructed with
 * true. category exposes the range 1..10, the same indices getTicket accepts, and the class keeps
 * no state beyond that range.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the four members shown from TicketBase: getTicket, category, ticketId and title.
 */
class TicketEb_1366_2x43 : TicketBase() {

    /**
     * Dispatches purely on the index value, with no lookup table. Any value outside 1..10 reaches
     * error(), which throws IllegalStateException whose message is just the number; for example,
     * getTicket(0) throws with message "0" and getTicket(11) with "11". Each call builds a fresh
     * Ticket, so changes a caller makes to a returned object do not affect later calls.
     */
    override fun getTicket(index: Int): Ticket {
        return when (index) {
            1 -> buildGroundingQuestion()
            2 -> buildLuminaireHeightQuestion()
            3 -> buildTestResultsQuestion()
            4 -> buildPersonnelQuestion()
            5 -> buildSingleJobQuestion()
            6 -> buildAcidWorkQuestion()
            7 -> buildControlLampQuestion()
            8 -> buildCheckPeriodQuestion()
            9 -> buildLinearVoltageQuestion()
            10 -> buildCategoryQuestion()
            else -> error(index.toString())
        }
    }

    /**
     * A getter rather than a stored value, so it reads questionRange on each access after
     * construction. It reports the same inclusive range of ten indices that the when in getTicket
     * handles.
     */
    override val category: IntRange get() = questionRange

    /**
     * Matches the number used in title.
     */
    override val ticketId get() = 43

    override val title get() = "Билет 43"

    /**
     * An inclusive range holding 1 through 10. It must stay in step with the when branches in
     * getTicket: adding an eleventh builder without widening this range, or the reverse, makes
     * category and getTicket disagree.
     */
    private val questionRange = 1..10

    /**
     * also runs the block on the new Ticket and returns that same Ticket, so the builder's result
     * is the configured object. count is set to 1 here, matching the index that selects this
     * builder.
     */
    private fun buildGroundingQuestion(): Ticket = Ticket().also {
        it.count = 1
        it.section = "Что является определением понятия \"Искусственный заземлитель\"?"
        // text and topic are assigned the empty string in every builder of this class.
        it.text = ""
        it.topic = ""
        // The true option is first in this list, but its position varies between builders. It is
        // third in question 2, last in questions 5, 7 and 10's neighbours differ, and second in
        // question 6, so nothing here keeps the correct answer at a fixed place.
        it.questions = listOf(
            TicketLabel(true, "Заземлитель, специально выполняемый для целей заземления"),
            TicketLabel(false, "Преднамеренное электрическое соединение какой-либо точки сети, " +
                    "электроустановки или оборудования с заземляющим устройством"),
            TicketLabel(false, "Сторонняя проводящая часть, находящаяся в электрическом контакте с " +
                    "землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"),
        )
    }

    private fun buildLuminaireHeightQuestion(): Ticket = Ticket().also {
        it.count = 2
        // Long wordings are joined with + across source lines. The trailing space inside each
        // piece is what separates the words, so removing it would run two words together.
        it.section = "На какой максимальной высоте над уровнем пола, согласно Правилам устройства электроустановок, " +
                "должны устанавливаться светильники, обслуживаемые со стремянок или приставных лестниц?"
        it.text = ""
        it.topic = ""
        it.questions = listOf(
            TicketLabel(false, "На высоте не более 3 м до низа светильника"),
            TicketLabel(false, "На высоте не более 6 м до узла крепления светильника"),
            TicketLabel(true, "На высоте не более 5 м до низа светильника"),
            TicketLabel(false, "На высоте не более 7 м до узла крепления светильника"),
        )
    }

    /**
     * The true option and the third option differ only in how results are recorded. Both also say
     * a certificate is issued, so the two strings must be kept exactly as they are.
     */
    private fun buildTestResultsQuestion(): Ticket = Ticket().also {
        it.count = 3
        it.section = "Каким образом оформляются результаты проверки знаний персонала по электробезопасности?"
        it.text = ""
        it.topic = ""
        it.questions = listOf(
            TicketLabel(
                true,
                "Результаты проверки заносятся в журнал установленной формы, персоналу успешно " +
                        "прошедшему проверку знаний выдается удостоверение установленной формы"
            ),
            TicketLabel(false, "Результаты проверки заносятся в журнал установленной формы"),
            TicketLabel(
                false,
                "Результаты проверки оформляются протоколом установленной формы, " +
                        "персоналу успешно прошедшему проверку знаний выдается удостоверение установленной формы"
            ),
            TicketLabel(
                false, "Результаты проверки заносятся в трудовую книжку и в удостоверение " +
                        "установленной формы, которое выдается персоналу, успешно прошедшему проверку знаний"
            ),
        )
    }

    /**
     * Four options, with the true one second. It is the only option whose wording mixes repair
     * staff with operational servicing.
     */
    private fun buildPersonnelQuestion(): Ticket = Ticket().also {
        it.count = 4
        it.section = "Какие работники относятся к оперативно-ремонтному персоналу?"
        it.text = ""
        it.topic = ""
        it.questions = listOf(
            TicketLabel(
                false,
                "Работники, выполняющие техническое обслуживание и ремонт, монтаж, наладку и " +
                        "испытание электрооборудования"
            ),
            TicketLabel(
                true,
                "Работники из числа ремонтного персонала с правом непосредственного воздействия " +
                        "на органы управления оборудования и устройств релейной защиты и " +
                        "автоматики, осуществляющие оперативное обслуживание закрепленных за ними электроустановок"
            ),
            TicketLabel(
                false,
                "Работники, осуществляющие оперативное управление и обслуживание электроустановок " +
                        "(осмотр, оперативные переключения, подготовку рабочего места, допуск и надзор за " +
                        "работающими, выполнение работ в порядке текущей эксплуатации)"
            ),
            TicketLabel(
                false,
                "Работники, на которых возложены обязанности по организации технического и " +
                        "оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках"
            ),
        )
    }

    /**
     * The true option is the catch-all fourth entry. Each false option begins with "Только" and
     * names one item the catch-all also covers.
     */
    private fun buildSingleJobQuestion(): Ticket = Ticket().also {
        it.count = 5
        it.section = "Какие работы относятся к однотипным?"
        it.text = ""
        it.topic = ""
        it.questions = listOf(
            TicketLabel(
                false, "Только проверка устройств релейной защиты, электроавтоматики, " +
                        "измерительных приборов"
            ),
            TicketLabel(false, "Только отыскание места повреждения КЛ"),
            TicketLabel(false, "Только отбор проб и доливка масла, переключение ответвлений обмоток трансформаторов"),
            TicketLabel(true, "Все перечисленные"),
        )
    }

    /**
     * Lists four options with the true one second, as in buildPersonnelQuestion.
     */
    private fun buildAcidWorkQuestion(): Ticket = Ticket().also {
        it.count = 6
        it.section = "Какой персонал допускается к работам с кислотой, щелочью и свинцом?"
        it.text = ""
        it.topic = ""
        it.questions = listOf(
            TicketLabel(false, "Лица, назначенные приказом по предприятию"),
            TicketLabel(true, "Специально обученные работники"),
            TicketLabel(
                false,
                "Лица, назначенные распоряжением по предприятию для обслуживания " +
                        "аккумуляторных батарей, имеющие группу II"
            ),
            TicketLabel(false, "Оперативно-ремонтный персонал предприятия"),
        )
    }

    /**
     * The three false options list voltage limits of 380, 220 and 1000 V. The true option is the
     * one stating that control lamps are forbidden.
     */
    private fun buildControlLampQuestion(): Ticket = Ticket().also {
        it.count = 7
        it.section = "В каких электроустановках можно использовать контрольные лампы " +
                "в качестве указателей напряжения?"
        it.text = ""
        it.topic = ""
        it.questions = listOf(
            TicketLabel(false, "В электроустановках напряжением не выше 380 В"),
            TicketLabel(false, "В электроустановках напряжением не выше 220 В"),
            TicketLabel(false, "В электроустановках напряжением не выше 1000 В"),
            TicketLabel(true, "Применение контрольных ламп запрещается"),
        )
    }

    /**
     * Both false "Только" options tie the check to the water supply network. The true option gives
     * a quarterly minimum, and the last false one gives a yearly minimum.
     */
    private fun buildCheckPeriodQuestion(): Ticket = Ticket().also {
        it.count = 8
        it.section = "С какой периодичностью руководитель организации должен обеспечивать проведение " +
                "проверки работоспособности систем и средств противопожарной защиты объекта?"
        it.text = ""
        it.topic = ""
        it.questions = listOf(
            TicketLabel(false, "Проверка работоспособности проводится только после ремонта водопроводной сети"),
            TicketLabel(false, "Проверка работоспособности проводится только после подключения новых потребителей к водопроводной сети"),
            TicketLabel(true, "Проверка работоспособности проводится не реже 1 раза в квартал"),
            TicketLabel(false, "Проверка работоспособности проводится не реже 1 раза в год"),
        )
    }

    /**
     * Like buildGroundingQuestion, this builds three options rather than four. The true third
     * option joins the wording of the first two false ones.
     */
    private fun buildLinearVoltageQuestion(): Ticket = Ticket().also {
        it.count = 9
        it.section = "Когда при испытаниях рекомендуется использовать линейное напряжение питающей сети?"
        it.text = ""
        it.topic = ""
        it.questions = listOf(
            TicketLabel(
                false,
                "Только при испытаниях электрооборудования повышенным напряжением " +
                        "промышленной частоты"
            ),
            TicketLabel(
                false,
                "Только при измерениях тока и потерь холостого хода силовых и " +
                        "измерительных трансформаторов"
            ),
            TicketLabel(
                true,
                "При испытаниях электрооборудования повышенным напряжением " +
                        "промышленной частоты, а также при измерениях тока и потерь холостого " +
                        "хода силовых и измерительных трансформаторов"
            ),
        )
    }

    /**
     * Builds the question with the highest valid index, 10, which is the upper bound of
     * questionRange. The section string is assembled from five concatenated pieces.
     */
    private fun buildCategoryQuestion(): Ticket = Ticket().also {
        it.count = 10
        it.section = "К какой категории, согласно Правилам устройства электроустановок, относятся " +
                "электроприемники, перерыв электроснабжения которых может повлечь за собой опасность " +
                "для жизни людей, угрозу для безопасности государства, значительный материальный ущерб, " +
                "расстройство сложного технологического процесса, нарушение функционирования особо " +
                "важных элементов коммунального хозяйства, объектов связи и телевидения?"
        it.text = ""
        it.topic = ""
        it.questions = listOf(
            TicketLabel(true, "К первой категории"),
            TicketLabel(false, "К особой группе первой категории"),
            TicketLabel(false, "Ко второй категории"),
            TicketLabel(false, "К третьей категории"),
        )
    }

    /**
     * Declared with no body, so the class adds no members here.
     */
    companion object

}
