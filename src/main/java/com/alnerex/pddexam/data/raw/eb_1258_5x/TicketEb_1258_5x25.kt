/*
 * Builds the ten questions of ticket 25 as multiple-choice items. getTicket maps each position
 * from 1 to 10 to a private builder. Each builder creates a new Ticket with apply. It sets count
 * to that same position, puts the question wording in section and leaves text and topic empty. It
 * then supplies the answer options as TicketLabel entries, where the boolean marks the right
 * answer and exactly one per question is true. The builders share no state, so calls may come in
 * any order and repeated calls give separate objects.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Suppressed because the Russian question and answer literals run far past a normal line-length
 * limit, and breaking them up would only add string concatenation.
 */
@Suppress("MaxLineLength")
class TicketEb_1258_5x25 : TicketBase() {
    /**
     * Covers the same positions 1 through 10 that getTicket accepts, so a caller iterating this
     * range never reaches the throwing else branch.
     */
    override val category: IntRange = 1..10

    /**
     * A getter with no backing field, so every read returns the constant 25.
     */
    override val ticketId: Int
        get() = 25

    /**
     * The display title repeats the ticketId number, so changing one means changing the other to
     * keep them consistent.
     */
    override val title: String
        get() = "Билет 25"

    /**
     * Dispatch is by position, not by the order the builders are declared in, so
     * buildGasCylinderQuestion can sit second in the file and still answer for 10. Any number
     * outside 1..10 falls to else and throws with the number alone as the message; for example,
     * getTicket(0) throws IllegalStateException("0").
     */
    override fun getTicket(num: Int): Ticket = when (num) {
        1 -> buildTtSystemQuestion()
        2 -> buildLightingQuestion()
        3 -> buildWorkerActionQuestion()
        4 -> buildInspectionQuestion()
        5 -> buildKeysQuestion()
        6 -> buildElectricalGroupQuestion()
        7 -> buildLadderHeightQuestion()
        8 -> buildCheckPeriodQuestion()
        9 -> buildFirstAidQuestion()
        10 -> buildGasCylinderQuestion()
        else -> throw IllegalStateException("$num")
    }

    /**
     * Position 1, with four options; only the last one, which describes a solidly earthed neutral
     * with independently earthed exposed parts, is flagged true.
     */
    private fun buildTtSystemQuestion() = Ticket().apply {
        count = 1
        section = "Что представляет собой система TT для электроустановок напряжением до 1 кВ?"
        // text and topic are set to empty strings rather than left unset, so every question in
        // this ticket carries the same blank values for them.
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
            TicketLabel(false, "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"),
            TicketLabel(false, "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"),
            TicketLabel(true, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки заземлены при помощи заземляющего устройства, электрически независимого от глухозаземленной нейтрали источника")
        )
    }

    /**
     * Position 10, declared out of sequence. The count of 10 must stay in step with the "10 ->"
     * branch of getTicket, or the question would report a position it is not served from.
     */
    private fun buildGasCylinderQuestion() = Ticket().apply {
        count = 10
        section = "В каком случае разрешается хранение в одном помещении кислородных баллонов и баллонов с горючими газами, а также карбида кальция, красок, масел и жиров?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Разрешается, если при этом принимаются исчерпывающие меры взрывопожаробезопасности"),
            TicketLabel(false, "Разрешается кратковременно, не более чем на одну смену"),
            TicketLabel(false, "Разрешается при соблюдении расстояния между ними не менее 5 метров"),
            TicketLabel(true, "Не разрешается ни в каком случае")
        )
    }

    /**
     * Position 2; the true option is the third of four. It is the only option pairing a lower
     * temperature bound of 5 °C with a voltage of at least 90% of nominal.
     */
    private fun buildLightingQuestion() = Ticket().apply {
        count = 2
        section = "Какие условия для обычного исполнения светильников, согласно Правилам устройства электроустановок, должны соблюдаться при применении люминесцентных ламп в осветительных установках?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Температура окружающей среды не должна быть выше 30 °С; напряжение у осветительных приборов должно быть не более 90 % номинального"),
            TicketLabel(false, "Температура окружающей среды не должна быть выше 35 °С; напряжение у осветительных приборов должно быть не более 95 % номинального"),
            TicketLabel(true, "Температура окружающей среды не должна быть ниже 5 °С; напряжение у осветительных приборов должно быть не менее 90% номинального"),
            TicketLabel(false, "Температура окружающей среды не должна быть ниже 0 °С; напряжение у осветительных приборов должно быть не менее 80% номинального")
        )
    }

    /**
     * Position 3; of four options, only the second, reporting to the direct supervisor, is flagged
     * true.
     */
    private fun buildWorkerActionQuestion() = Ticket().apply {
        count = 3
        section = "Что должен сделать работник, заметивший неисправности электроустановки или средств защиты?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Принять меры по устранению неполадок"),
            TicketLabel(true, "Немедленно сообщить об этом своему непосредственному руководителю, в его отсутствие - вышестоящему руководителю"),
            TicketLabel(false, "Вызвать ремонтную службу"),
            TicketLabel(false, "Самостоятельно устранить неисправности")
        )
    }

    /**
     * Position 4 has three options rather than four, so code that shows these options must not
     * assume a fixed count. The third option is the true one.
     */
    private fun buildInspectionQuestion() = Ticket().apply {
        count = 4
        section = "В каких случаях производятся дополнительные осмотры открытых распределительных устройств?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "В темное время суток (для выявления разрядов, коронирования)"),
            TicketLabel(false, "При выявлении неисправностей"),
            TicketLabel(true, "При неблагоприятной погоде (сильный туман, мокрый снег, гололед) или сильном загрязнении")
        )
    }

    /**
     * Position 5, with three options; the first is true. The second is close in wording but
     * flagged false, so the flags must be edited with care.
     */
    private fun buildKeysQuestion() = Ticket().apply {
        count = 5
        section = "У кого могут быть на учете ключи от электроустановок, не имеющих местного оперативного персонала?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "У административно-технического персонала (руководящих работников и специалистов)"),
            TicketLabel(false, "У руководящих работников и специалистов организации"),
            TicketLabel(false, "У специалистов по охране труда организации")
        )
    }

    /**
     * Position 6, with three options; only "Группу III", the second, is true.
     */
    private fun buildElectricalGroupQuestion() = Ticket().apply {
        count = 6
        section = "Какую группу по электробезопасности должны иметь члены бригады, выполняющие неотложные работы в электроустановках до и выше 1000 В?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Не ниже IV"),
            TicketLabel(true, "Группу III"),
            TicketLabel(false, "Группу II или III")
        )
    }

    /**
     * Position 7; the first of four options is true. The other three differ only in the clearance
     * distance of 1,5, 0,5 or 1,0 m.
     */
    private fun buildLadderHeightQuestion() = Ticket().apply {
        count = 7
        section = "На какую высоту разрешается подниматься на опору работникам с III группой по электробезопасности?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "При всех видах работ до верха опоры"),
            TicketLabel(false, "При работах, выполняемых с отключением ВЛ, до верха опоры, а при работах на нетоковедущих частях неотключенной ВЛ - не выше уровня, при котором от головы работающего до уровня нижних проводов этой ВЛ остается расстояние 1,5 м"),
            TicketLabel(false, "При работах, выполняемых с отключением ВЛ, до верха опоры, а при работах на нетоковедущих частях неотключенной ВЛ - не выше уровня, при котором от головы работающего до уровня нижних проводов этой ВЛ остается расстояние 0,5 м"),
            TicketLabel(false, "При работах, выполняемых с отключением ВЛ, до верха опоры, а при работах на нетоковедущих частях неотключенной ВЛ - не выше уровня, при котором от головы работающего до уровня нижних проводов этой ВЛ остается расстояние 1,0 м")
        )
    }

    /**
     * Position 8; the first of four options is true, giving 6 months in general and 3 months for
     * portable earthing.
     */
    private fun buildCheckPeriodQuestion() = Ticket().apply {
        count = 8
        section = "С какой периодичностью должны проверяться наличие и состояние средств защиты работником, ответственным за их состояние, с записью результатов осмотра в журнал?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "Не реже 1 раза в 6 месяцев, а для переносных заземлений - не реже 1 раза в 3 месяца"),
            TicketLabel(false, "Для всех средств защиты 1 раз в 9 месяцев"),
            TicketLabel(false, "1 раз в 9 месяцев, а для переносных заземлений - 1 раз в 6 месяцев"),
            TicketLabel(false, "Только в ходе годовой инвентаризации материальных средств")
        )
    }

    /**
     * Position 9; the first of four options, clinical death, is the true one.
     */
    private fun buildFirstAidQuestion() = Ticket().apply {
        count = 9
        section = "В какой из указанных ситуаций единственному очевидцу несчастного случая следует сначала оказать первую помощь пострадавшему и только затем приступить к вызову скорой помощи?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "Только в случае клинической смерти"),
            TicketLabel(false, "Только при развитии комы"),
            TicketLabel(false, "Только при сильном кровотечении"),
            TicketLabel(false, "Во всех перечисленных случаях")
        )
    }

    /**
     * Declared with no members, so it adds nothing that the class itself can call.
     */
    companion object

}//25
