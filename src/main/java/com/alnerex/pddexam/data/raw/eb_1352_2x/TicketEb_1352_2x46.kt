/*
 * Builds the ten questions of one fixed exam ticket, numbered 1 to 10, each on demand as a fresh
 * Ticket. A caller passes a question number to getTicket. Its when maps the number to one private
 * builder, which fills a new Ticket with its number, wording and answer options and returns it.
 * Nothing is cached or shared between calls, so two requests for the same number give two separate
 * objects. Valid numbers match category, and any other number makes getTicket throw.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Extends TicketBase and overrides its identifying properties and getTicket. The ten builders
 * below are private and are reached only through getTicket.
 */
class TicketEb_1352_2x46 : TicketBase() {
    /**
     * This closed range 1..10 matches the when branches one to one. Adding a question means
     * widening this range and adding both a branch and a builder.
     */
    override val category: IntRange = 1..10

    /**
     * The 46 also appears in the class name and in title. All three are set separately, so a
     * renumbering must change each of them.
     */
    override val ticketId: Int = 46

    /**
     * This is a literal string, not built from ticketId, so it does not follow changes to that
     * field.
     */
    override val title: String = "Билет 46"

    /**
     * The with(number) receiver is never used inside the block; the when reads the parameter
     * directly.
     */
    override fun getTicket(number: Int) = with(number) {
        // Valid numbers are exactly those in category (1..10). Any other value, including 0
        // or a negative number, throws IllegalStateException whose message is just the number.
        when (number) {
            // Each branch number equals the count its builder assigns. For example, 1 gives a
            // Ticket with count = 1 through groundingQuestion.
            1 -> groundingQuestion()
            2 -> lightingQuestion()
            3 -> commissionQuestion()
            4 -> staffGroupQuestion()
            5 -> parallelWorkQuestion()
            6 -> safetyMeasuresQuestion()
            7 -> inspectionPeriodQuestion()
            8 -> hazardousObjectsQuestion()
            9 -> wireColorQuestion()
            10 -> reserveQuestion()
            else -> error(number.toString())
        }
    }

    /**
     * Sets each field on a new Ticket inside apply and returns that Ticket. The section field
     * holds the question wording, questions holds the answer options, and the Boolean in each
     * TicketLabel marks the correct option. Every builder in this class marks exactly one option
     * true.
     */
    private fun groundingQuestion() = Ticket().apply {
        // This must equal the number that selects this builder in getTicket.
        count = 1
        section = "Что является определением понятия \"Защитное заземление\"?"
        // text and topic get empty strings in every builder of this class.
        text = ""
        topic = ""
        // Three options, with the first marked true. Option lists here have three or four entries,
        // so code that reads them must not assume a fixed length.
        questions = listOf(
                TicketLabel(true, "Заземление, выполняемое в целях электробезопасности"),
                TicketLabel(false, "Заземление точки или точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки"),
                TicketLabel(false, "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством")
        )
    }

    private fun lightingQuestion() = Ticket().apply {
        count = 2
        section = "При каких условиях, согласно Правилам устройства электроустановок, допускается применение люминесцентных ламп для местного освещения в сырых, особо сырых, жарких помещениях и в помещениях с химически активной средой?"
        text = ""
        topic = ""
        // Four options, with the second marked true. The true label's position differs between
        // builders, so it cannot be inferred from index alone.
        questions = listOf(
                TicketLabel(false, "Если применяется напряжение не выше 50 В"),
                TicketLabel(true, "Если лампа закрыта арматурой специальной конструкции"),
                TicketLabel(false, "Если светильники обслуживаются с кранов"),
                TicketLabel(false, "Если соблюдено любое из перечисленных условий")
        )
    }

    private fun commissionQuestion() = Ticket().apply {
        count = 3
        section = "Сколько человек должно быть в комиссии по проверке знаний электротехнического персонала?"
        text = ""
        topic = ""
        // The correct option is the third of four.
        questions = listOf(
                TicketLabel(false, "Не менее трех человек"),
                TicketLabel(false, "Не менее четырех человек"),
                TicketLabel(true, "Не менее пяти человек"),
                TicketLabel(false, "Правилами не регламентируется")
        )
    }

    private fun staffGroupQuestion() = Ticket().apply {
        count = 4
        section = "Какие работники могут выполнять единоличный осмотр электроустановок, электротехнической части технологического оборудования напряжением выше 1000 В?"
        text = ""
        topic = ""
        // Four options, and only the last and longest one is marked true.
        questions = listOf(
                TicketLabel(false, "Работник из числа ремонтного персонала, имеющий группу не ниже IV"),
                TicketLabel(false, "Работник из числа административно-технического персонала, имеющий группу IV"),
                TicketLabel(false, "Работник, имеющий группу IV и право единоличного осмотра на основании письменного распоряжения руководителя организации"),
                TicketLabel(true, "Работник из числа оперативного персонала, имеющий группу не ниже III, эксплуатирующий данную электроустановку, находящийся на дежурстве, либо работник из числа административно-технического персонала (руководящие работники и специалисты), на которого возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках, имеющий группу V и право единоличного осмотра на основании ОРД организации (обособленного подразделения)")
        )
    }

    private fun parallelWorkQuestion() = Ticket().apply {
        count = 5
        section = "Когда допускается выдавать один наряд для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки?"
        text = ""
        topic = ""
        // Like groundingQuestion, this offers three options rather than four, with the first
        // marked true.
        questions = listOf(
                TicketLabel(true, "Для работы на электродвигателях одного напряжения и присоединениях одного РУ"),
                TicketLabel(false, "Для выполнения ремонта и обслуживания устройств проводной радио- и телефонной связи"),
                TicketLabel(false, "Для работы по обслуживанию сети наружного освещения")
        )
    }

    private fun safetyMeasuresQuestion() = Ticket().apply {
        count = 6
        section = "Какие меры безопасности необходимо принимать для предотвращения ошибочного включения коммутационных аппаратов при отсутствии в схеме предохранителей во время проведения планового ремонта электроустановки?"
        text = ""
        topic = ""
        // The true option is the fourth, after three single-measure options marked false.
        questions = listOf(
                TicketLabel(false, "Обеспечить запирание рукояток или дверец шкафа"),
                TicketLabel(false, "Обеспечить закрытие кнопок"),
                TicketLabel(false, "Установить между контактами коммутационного аппарата изолирующие накладки"),
                TicketLabel(true, "Можно принимать любые из перечисленных мер либо провести расшиновку или отсоединение кабеля, проводов от коммутационного аппарата либо от оборудования, на котором будут проводиться работы")
        )
    }

    private fun inspectionPeriodQuestion() = Ticket().apply {
        count = 7
        section = "С какой периодичностью должны проверяться наличие и состояние средств защиты работником, ответственным за их состояние, с записью результатов осмотра в журнал?"
        text = ""
        topic = ""
        // The first of the four options is the one marked true.
        questions = listOf(
                TicketLabel(true, "Не реже 1 раза в 6 месяцев, а для переносных заземлений - не реже 1 раза в 3 месяца"),
                TicketLabel(false, "Для всех средств защиты 1 раз в 9 месяцев"),
                TicketLabel(false, "1 раз в 9 месяцев, а для переносных заземлений - 1 раз в 6 месяцев"),
                TicketLabel(false, "Только в ходе годовой инвентаризации материальных средств")
        )
    }

    private fun hazardousObjectsQuestion() = Ticket().apply {
        count = 8
        section = "К какому классу по опасности ударов молнии для самого объекта и его окружения будут относиться нефтеперерабатывающие предприятия, заправочные станции, производства петард и фейерверков?"
        text = ""
        topic = ""
        // Three options, with the second marked true.
        questions = listOf(
                TicketLabel(false, "Специальные объекты, опасные для экологии"),
                TicketLabel(true, "Специальные объекты, представляющие опасность для непосредственного окружения"),
                TicketLabel(false, "Специальные объекты с ограниченной опасностью")
        )
    }

    private fun wireColorQuestion() = Ticket().apply {
        count = 9
        section = "В какой цвет рекомендуется окрашивать главные троллеи жесткого типа?"
        text = ""
        topic = ""
        // Four short options, with the third marked true.
        questions = listOf(
                TicketLabel(false, "В желтый"),
                TicketLabel(false, "В зеленый"),
                TicketLabel(true, "В красный"),
                TicketLabel(false, "В синий")
        )
    }

    /**
     * This is the last builder. Its count of 10 is the upper bound of category and of the when
     * branches in getTicket.
     */
    private fun reserveQuestion() = Ticket().apply {
        count = 10
        section = "Что, согласно Правилам устройства электроустановок, следует учитывать при решении вопросов технологического резервирования?"
        text = ""
        topic = ""
        // Four options, with the fourth marked true.
        questions = listOf(
                TicketLabel(false, "Заданные значения параметров для всех элементов электроустановок"),
                TicketLabel(false, "Наличие питания от независимого источника у каждой из секций или систем шин"),
                TicketLabel(false, "Режим потребителя электрической энергии, а также наличие связи, автоматически отключающейся при нарушении нормальной работы одной из секций (систем) шин"),
                TicketLabel(true, "Перегрузочную способность элементов электроустановок, а также наличие резерва в технологическом оборудовании")
        )
    }

    companion object
}
