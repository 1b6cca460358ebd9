/*
 * Holds one fixed ten-question exam ticket, number 64, as Kotlin data rather than loaded from a
 * file. Each private builder returns a new Ticket whose section is the question wording, whose
 * text and topic are empty, and whose questions list holds the answer options as TicketLabel
 * entries, exactly one of them flagged correct. getTicket maps an index from 1 to 10 onto these
 * builders, and category exposes that same 1..10 range, so callers can walk the range and ask for
 * each index. No state is shared between calls, so every lookup builds a fresh Ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Supplies the TicketBase members getTicket, category, ticketId and title; ticketId and title both
 * name ticket 64 and must be kept in step by hand.
 */
class TicketEb_1366_2x64 : TicketBase() {
    /**
     * Inclusive range with ten values, 1 through 10, matching exactly the indices getTicket
     * accepts; widening it without adding a when branch would make getTicket throw for the new
     * index.
     */
    private val questionRange = IntRange(1, 10)

    /**
     * Served at index 1, with count set to the same number; four options, and the first one is the
     * correct answer.
     */
    private fun buildScopeQuestion() = Ticket().apply {
        count = 1
        section = "На кого распространяется действие Правил технической эксплуатации электроустановок потребителей?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = true, "На организации, независимо от форм собственности и организационно-правовых форм, индивидуальных предпринимателей, эксплуатирующим действующие электроустановки напряжением до 220 кВ включительно, и граждан - владельцев электроустановок напряжением выше 1000 В"),
            TicketLabel(isCorrect = false, "На организации, независимо от форм собственности и организационно-правовых форм, эксплуатирующим действующие электроустановки напряжением до 220 кВ включительно"),
            TicketLabel(isCorrect = false, "На организации, независимо от форм собственности и организационно-правовых форм, индивидуальных предпринимателей, эксплуатирующим действующие электроустановки напряжением до 220 кВ включительно, а также на электроустановки электрических станций, блок-станций"),
            TicketLabel(isCorrect = false, "На организации, независимо от форм собственности и организационно-правовых форм, индивидуальных предпринимателей, эксплуатирующим действующие электроустановки напряжением до 380 кВ включительно, и граждан - владельцев электроустановок напряжением выше 380 В"),
        )
    }

    /**
     * Defined second in the class but served at index 10, and its count is 10, so count follows
     * the getTicket index, not the order of the builders in the class; three options, first
     * correct.
     */
    private fun buildProtectionQuestion() = Ticket().apply {
        count = 10
        section = "Что является определением понятия \"Защита при косвенном прикосновении\"?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = true, "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением при повреждении изоляции"),
            TicketLabel(isCorrect = false, "Защита от напряжения, возникающего при стекании тока с заземлителя в землю между точкой ввода тока в заземлитель и зоной нулевого потенциала"),
            TicketLabel(isCorrect = false, "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением"),
        )
    }

    /**
     * Index 2; of three options, only the second, bolted connections or welding, is flagged
     * correct.
     */
    private fun buildEarthingQuestion() = Ticket().apply {
        count = 2
        section = "Каким образом должно быть выполнено присоединение заземляющих и нулевых защитных проводников и проводников уравнивания потенциалов к открытым проводящим частям?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, "Только при помощи сварки"),
            TicketLabel(isCorrect = true, "При помощи болтовых соединений или сварки"),
            TicketLabel(isCorrect = false, "Только при помощи болтовых соединений"),
        )
    }

    /**
     * Index 3; three options with the first flagged correct.
     */
    private fun buildGravelQuestion() = Ticket().apply {
        count = 3
        section = "Что необходимо предпринять при образовании на гравийной засыпке маслоприемников трансформаторов твердых отложений от нефтепродуктов толщиной более 3 мм?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = true, "Заменить гравий"),
            TicketLabel(isCorrect = false, "Застелить гравий досками"),
            TicketLabel(isCorrect = false, "Засыпать гравий слоем песка"),
        )
    }

    /**
     * Index 4; four options, and only the last is flagged correct.
     */
    private fun buildKeyStorageQuestion() = Ticket().apply {
        count = 4
        section = "Какой порядок хранения и выдачи ключей от электроустановок установлен Правилами по охране труда при эксплуатации электроустановок?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, "Выдача ключей должна быть заверена подписью работника, ответственного за выдачу и хранение ключей в журнале установленной формы"),
            TicketLabel(isCorrect = false, "Ключи от электроустановок должны выдаваться только работникам, имеющим право единоличного осмотра"),
            TicketLabel(isCorrect = false, "Ключи подлежат возврату в течение трех дней полного окончания работы"),
            TicketLabel(isCorrect = true, "Порядок хранения и выдачи ключей от электроустановок определяется распоряжением руководителя организации (обособленного подразделения)"),
        )
    }

    /**
     * Index 5; the correct fourth option is the one that covers the three single-measure options
     * before it.
     */
    private fun buildMeasuresQuestion() = Ticket().apply {
        count = 5
        section = "Какие мероприятия необходимо учитывать при оформлении перечня работ, выполняемых в порядке текущей эксплуатации?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, "Только условия безопасности и возможности единоличного выполнения конкретных работ"),
            TicketLabel(isCorrect = false, "Только квалификацию персонала"),
            TicketLabel(isCorrect = false, "Только степень важности электроустановки в целом или ее отдельных элементов в технологическом процессе"),
            TicketLabel(isCorrect = true, "Необходимо учитывать все перечисленные мероприятия"),
        )
    }

    /**
     * Index 6; four options with the second flagged correct.
     */
    private fun buildToolClassQuestion() = Ticket().apply {
        count = 6
        section = "Каковы условия применения электроинструмента класса II в особо опасных помещениях?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, "Без применения электрозащитных средств при подключении через устройство защитного отключения"),
            TicketLabel(isCorrect = true, "Без применения электрозащитных средств"),
            TicketLabel(isCorrect = false, "С применением хотя бы одного электрозащитного средства"),
            TicketLabel(isCorrect = false, "Не допускается применять"),
        )
    }

    /**
     * Index 7; four interval options in rising order of months, second flagged correct.
     */
    private fun buildInspectionIntervalQuestion() = Ticket().apply {
        count = 7
        section = "С какой периодичностью должны подвергаться испытаниям на механическую прочность статической нагрузкой предохранительные пояса и страховочные канаты в процессе эксплуатации?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, "Один раз в 3 месяца"),
            TicketLabel(isCorrect = true, "Один раз в 6 месяцев"),
            TicketLabel(isCorrect = false, "Один раз в 12 месяцев"),
            TicketLabel(isCorrect = false, "Один раз в 24 месяца"),
        )
    }

    /**
     * Index 8; four options with the second flagged correct.
     */
    private fun buildFireSafetyQuestion() = Ticket().apply {
        count = 8
        section = "В каком документе отражены обязанности и действия работников при пожаре?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, "В правилах противопожарного режима"),
            TicketLabel(isCorrect = true, "В инструкции о мерах пожарной безопасности"),
            TicketLabel(isCorrect = false, "В декларации пожарной безопасности"),
            TicketLabel(isCorrect = false, "В техническом регламенте о требованиях пожарной безопасности"),
        )
    }

    /**
     * Index 9; three options, and the third, which combines the conditions of the first two with
     * more, is flagged correct.
     */
    private fun buildPersonnelQuestion() = Ticket().apply {
        count = 9
        section = "Какой персонал может быть допущен к проведению испытаний электрооборудования в качестве производителя работ?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, "Прошедший месячную стажировку под контролем опытного работника, стаж которого по испытаниям электрооборудования не должен быть менее года"),
            TicketLabel(isCorrect = false, "Имеющий удостоверение о проверке знаний Правил по охране труда при эксплуатации электроустановок"),
            TicketLabel(isCorrect = true, "Прошедший специальную подготовку и проверку знаний, прошедший месячную стажировку под контролем опытного работника, стаж которого составляет не менее одного года и запись в удостоверении на право проведения специальных работ"),
        )
    }

    /**
     * Each call runs a builder, so two calls with the same index return distinct but equal-content
     * Ticket objects, and changes to one do not affect later calls. Any index outside 1..10, such
     * as 0 or 11, reaches the else branch and throws IllegalStateException with the index as its
     * message.
     */
    override fun getTicket(index: Int): Ticket = when (index) {
        1 -> buildScopeQuestion()
        2 -> buildEarthingQuestion()
        3 -> buildGravelQuestion()
        4 -> buildKeyStorageQuestion()
        5 -> buildMeasuresQuestion()
        6 -> buildToolClassQuestion()
        7 -> buildInspectionIntervalQuestion()
        8 -> buildFireSafetyQuestion()
        9 -> buildPersonnelQuestion()
        10 -> buildProtectionQuestion()
        else -> throw IllegalStateException(index.toString())
    }

    /**
     * Returns the stored 1..10 range, the valid getTicket indices; as a getter it hands back the
     * same IntRange instance on every read.
     */
    override val category get() = questionRange

    /**
     * Computed getter that always returns 64, the same number used in title.
     */
    override val ticketId get() = 64

    /**
     * Display name built from the same number as ticketId, so a change to one needs the same
     * change to the other.
     */
    override val title get() = "Билет 64"

    companion object
}
