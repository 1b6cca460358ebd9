/*
 * Supplies ticket 18 of a question set as ten multiple-choice questions in Russian on
 * electrical-installation rules and safety. A caller passes getTicket a number from 1 to 10, and
 * it hands off to one private builder. Each builder creates a fresh Ticket, sets its number,
 * question wording and option list inside apply, and returns it. No mutable state is shared
 * between calls, so questions can be requested in any order and more than once, and each call
 * yields a new object. The category range reports the same ten numbers that getTicket accepts.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Extends TicketBase by overriding title, category, ticketId and getTicket. All four return fixed
 * values or look up hard-coded data, so an instance holds no mutable state of its own.
 */
class TicketEb_1366_2x18 : TicketBase() {
    /**
     * These are the valid question numbers for this ticket. Both category and the when branches in
     * getTicket cover exactly 1 through 10, so adding an eleventh question needs this range and a
     * new branch changed together.
     */
    private val questionRange = 1..10

    /**
     * Re-evaluated on each access but always returns the same Russian label, and its number
     * matches ticketId.
     */
    override val title: String get() = "Билет 18"

    /**
     * Returns the range object stored in questionRange rather than building a new one, so callers
     * iterating it see ten values, 1 through 10.
     */
    override val category: IntRange
        get() = questionRange

    /**
     * Fixed identifier 18, kept in step with the number inside title.
     */
    override val ticketId: Int get() = 18

    /**
     * Dispatch goes by question number, not by declaration order: the builders below are declared
     * out of sequence, and question 10 comes second. Any number outside 1..10, including 0 or a
     * negative, throws IllegalStateException through error(), with the number itself as the
     * message.
     */
    override fun getTicket(number: Int) = when (number) {
        1 -> buildNeutralModeQuestion()
        2 -> buildCableEntryQuestion()
        3 -> buildEquipmentAcceptanceQuestion()
        4 -> buildGroundingPartQuestion()
        5 -> buildResponsibilityQuestion()
        6 -> buildBrigadeTransferQuestion()
        7 -> buildInsulatingMeansQuestion()
        8 -> buildInjuredPersonQuestion()
        9 -> buildTestVoltageQuestion()
        10 -> buildSafetyRequirementsQuestion()
        else -> error(number)
    }

    /**
     * Question 1 asks about the neutral earthing mode for networks of 220 kV and above. It has
     * four options, with the second flagged true. Each builder returns a new Ticket per call, so
     * changing one result never affects a later call.
     */
    private fun buildNeutralModeQuestion() = Ticket().apply {
        // count holds the question's own number, matching the getTicket branch that reaches this
        // builder.
        count = 1
        section = "При каком режиме заземления нейтрали, согласно Правилам устройства электроустановок, должны работать электрические сети напряжением 220 кВ и выше?"
        // text and topic are empty strings in every builder of this ticket, and only section
        // carries the question wording.
        text = ""
        topic = ""
        // Options keep their listed order. The Boolean in each TicketLabel is true on exactly one
        // entry per question, and that entry's position changes from question to question (second
        // here).
        questions = listOf(
            TicketLabel(
                false,
                "При режиме с эффективно заземленной нейтралью"
            ),
            TicketLabel(
                true,
                "При режиме с глухозаземленной нейтралью"
            ),
            TicketLabel(
                false,
                "При режиме с заземленной через дугогасящий реактор нейтралью"
            ),
            TicketLabel(
                false,
                "При режиме с заземленной через резистор нейтралью"
            )
        )
    }

    /**
     * Question 10 is declared second, but count is set to 10. Its position therefore comes from
     * count and the getTicket dispatch, not from where the builder sits in the file. The option
     * flagged true is the last, "all of the listed requirements", which only reads correctly while
     * the three options before it stay in the list.
     */
    private fun buildSafetyRequirementsQuestion() = Ticket().apply {
        count = 10
        section = "Какие требования безопасности необходимо соблюдать при испытаниях КЛС?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Телефонный аппарат на дальнем конце КЛС должен быть включен до проведения испытаний через разделительные конденсаторы (емкостью 0,1 мкФ и рабочим напряжением 5-6 кВ), включенные в каждую жилу выделенной для телефонной связи пары"
            ),
            TicketLabel(
                false,
                "Телефонный аппарат и конденсаторы следует располагать вне котлована или колодца на деревянной подставке, покрытой резиновым диэлектрическим ковром и не дотрагиваться до телефонного аппарата и соединительных проводов при испытаниях"
            ),
            TicketLabel(
                false,
                "Телефонные разговоры должны проводиться при отсутствии испытательного напряжения на кабеле и только по получении вызова от ответственного руководителя работ"
            ),
            TicketLabel(
                true,
                "Необходимо выполнять все перечисленные требования безопасности"
            )
        )
    }

    /**
     * Question 2 has only three options, so code that shows options cannot assume four. The first
     * option is flagged true.
     */
    private fun buildCableEntryQuestion() = Ticket().apply {
        count = 2
        section = "Когда допускается переход кабелей из блоков в землю без кабельных колодцев?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                true,
                "При числе кабелей до 10 и напряжении не выше 35 кВ"
            ),
            TicketLabel(
                false,
                "При числе кабелей более 10 и напряжении выше 35 кВ"
            ),
            TicketLabel(
                false,
                "Не допускается без кабельных колодцев осуществлять переход кабелей из блоков в землю"
            )
        )
    }

    /**
     * Question 3 has four options, and only the last one, refusing acceptance with defects, is
     * flagged true.
     */
    private fun buildEquipmentAcceptanceQuestion() = Ticket().apply {
        count = 3
        section = "Можно ли принимать в эксплуатацию электроустановки с дефектами и недоделками?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Можно, с условием устранения недоделок в течение месяца со дня приемки электроустановки в эксплуатацию"
            ),
            TicketLabel(
                false,
                "Можно, если на это есть разрешение Ростехнадзора"
            ),
            TicketLabel(
                false,
                "Можно, если имеющиеся дефекты не влияют на работу электроустановки"
            ),
            TicketLabel(
                true,
                "Приемка в эксплуатацию электроустановок с недоделками не допускается"
            )
        )
    }

    /**
     * Question 4 has four options, with the first flagged true.
     */
    private fun buildGroundingPartQuestion() = Ticket().apply {
        count = 4
        section = "Как определяется величина участка заземляющего устройства, подвергающегося выборочному вскрытию грунта?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                true,
                "Решением технического руководителя Потребителя"
            ),
            TicketLabel(
                false,
                "Решением ответственного за электрохозяйство Потребителя"
            ),
            TicketLabel(
                false,
                "Решением руководителя организации"
            ),
            TicketLabel(
                false,
                "Величину участка определяет инспектор Ростехнадзора"
            )
        )
    }

    /**
     * Question 5 is phrased as a negative ("not responsible for"). The option flagged true, the
     * fourth, is therefore the one duty that lies outside the work supervisor's responsibilities
     * listed in the other options.
     */
    private fun buildResponsibilityQuestion() = Ticket().apply {
        count = 5
        section = "За выполнение какой функции не несет ответственность производитель работ?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "За соответствие подготовленного рабочего места мероприятиям, необходимым при подготовке рабочих мест и отдельным указаниям наряда; за четкость и полноту целевого инструктажа членов бригады"
            ),
            TicketLabel(
                false,
                "За наличие, исправность и правильное применение необходимых средств защиты, инструмента, инвентаря и приспособлений"
            ),
            TicketLabel(
                false,
                "За безопасное проведение работы и соблюдение Правил им самим и членами бригады, и за осуществление постоянного контроля за членами бригады"
            ),
            TicketLabel(
                true,
                "За достаточность и правильность указанных в наряде (распоряжении) мер безопасности, за качественный и количественный состав бригады"
            )
        )
    }

    /**
     * Question 6 is also negative, asking which transfer rule does not comply. It has three
     * options, and the third is flagged true.
     */
    private fun buildBrigadeTransferQuestion() = Ticket().apply {
        count = 6
        section = "Какие требования по переводу бригады на другое рабочее место не соответствуют Правилам по охране труда при эксплуатации электроустановок?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "При выполнении работ без отключения оборудования оформлению в наряде подлежит только перевод бригады из одного РУ в другое"
            ),
            TicketLabel(
                false,
                "Перевод, осуществляемый допускающим из числа оперативного персонала, оформляется в двух экземплярах наряда"
            ),
            TicketLabel(
                true,
                "В РУ напряжением до 1000 В, а также на одной ВЛ, ВЛС, КЛ перевод на другое рабочее место осуществляет производитель работ (наблюдающий) с оформлением в наряде"
            )
        )
    }

    /**
     * Question 7 has four options, and the fourth, voltage indicators, is flagged true.
     */
    private fun buildInsulatingMeansQuestion() = Ticket().apply {
        count = 7
        section = "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением выше 1000 В?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Диэлектрические ковры и изолирующие подставки"
            ),
            TicketLabel(
                false,
                "Изолирующие колпаки и накладки"
            ),
            TicketLabel(
                false,
                "Штанги для переноса и выравнивания потенциала"
            ),
            TicketLabel(
                true,
                "Указатели напряжения"
            )
        )
    }

    /**
     * Question 8 has four options, with the first flagged true.
     */
    private fun buildInjuredPersonQuestion() = Ticket().apply {
        count = 8
        section = "Что необходимо предпринять при обнаружении пострадавшего с признаками биологической смерти?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                true,
                "Вызвать полицию и скорую помощь, не перемещать тело, накрыть его тканью, в показаниях отметить, что изначально у пострадавшего имелись признаки биологической смерти"
            ),
            TicketLabel(
                false,
                "Приступить к реанимации, так как заключение о наступлении смерти имеет право выдать только врач"
            ),
            TicketLabel(
                false,
                "Переместить тело в удобное для осмотра место, вызвать полицию и скорую помощь"
            ),
            TicketLabel(
                false,
                "Вызвать полицию и скорую помощь, собрать все вещественные доказательства в одно место"
            )
        )
    }

    /**
     * Question 9 stores its three voltage options as short single-line labels, and the third, 95
     * kV, is flagged true. The values are plain strings, so no numeric comparison or sorting
     * happens on them here.
     */
    private fun buildTestVoltageQuestion() = Ticket().apply {
        count = 9
        section = "Какое испытательное напряжение установлено для аппаратов с нормальной керамической изоляцией при проведении приемо-сдаточных испытаний электроустановок напряжением 35 кВ?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "55 кВ"),
            TicketLabel(false, "65 кВ"),
            TicketLabel(true, "95 кВ")
        )
    }

    /**
     * An empty companion object that declares no members or constants in this class.
     */
    companion object

}
