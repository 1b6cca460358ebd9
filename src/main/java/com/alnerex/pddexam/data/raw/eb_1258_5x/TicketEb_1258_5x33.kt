/*
 * Supplies the fixed content of ticket 33 as ten question objects built on demand from hard-coded
 * Russian text. getTicket takes a question number and picks the matching private builder through a
 * when expression. Each builder creates a fresh Ticket, fills count, section, topic, hint and a
 * list of TicketLabel options with apply, and returns it. The builders share no state apart from
 * the constant range, so they can run in any order and any number of times, and each call yields a
 * new object. The range reported by category covers exactly the numbers getTicket accepts.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the ticket id, title, category and getTicket of TicketBase and inherits everything
 * else from it.
 */
class TicketEb_1258_5x33 : TicketBase() {

    /**
     * Covers 1 to 10 inclusive and matches the when branches in getTicket, so a caller that
     * iterates this range never reaches the error branch; adding a question means widening this
     * range and adding a branch together.
     */
    private val questionRange = 1..10

    /**
     * The getter returns the constant 33 on every call and matches the number written in title;
     * nothing links the two values, so change both together.
     */
    override val ticketId: Int
        get() = 33
    override val title: String
        get() = "Билет 33"
    /**
     * Returns questionRange rather than a separate literal, so the reported category and the
     * accepted question numbers come from one definition.
     */
    override val category: IntRange
        get() = questionRange

    /**
     * Builds a new Ticket on every call, so a caller that mutates the returned object does not
     * affect later calls; for example getTicket(4) runs createGroundingConnectionQuestion and
     * returns a Ticket with count 4. Any number outside 1..10, such as 0 or 11, falls to error,
     * which throws IllegalStateException with the number as its message.
     */
    override fun getTicket(questionId: Int): Ticket = when (questionId) {
        1 -> createInsulationDefinitionQuestion()
        2 -> createProtectiveDeviceCurrentQuestion()
        3 -> createResponsiblePersonsQuestion()
        4 -> createGroundingConnectionQuestion()
        5 -> createOrganizationalMeasuresQuestion()
        6 -> createWorkPreparationQuestion()
        7 -> createVoltageWithoutDisconnectQuestion()
        8 -> createFootwearQuestion()
        9 -> createMetalStructuresQuestion()
        10 -> createNeutralColorQuestion()
        else -> error(questionId.toString())
    }

    /**
     * Builds question 1, the only question in this ticket with three options instead of four; its
     * second option is the one flagged true.
     */
    private fun createInsulationDefinitionQuestion() = Ticket().apply {
        // count repeats the question number that getTicket maps to this builder, and every builder
        // keeps this pairing from 1 through 10.
        count = 1
        // The escaped quotes keep the quoted term inside the Kotlin string literal.
        section = "Что является определением понятия \"Основная изоляция\"?"
        // An empty topic and hint are set explicitly, as in every question of this ticket, so no
        // value is left from Ticket's defaults.
        topic = ""
        hint = ""
        // The Boolean first argument of TicketLabel is true for exactly one option in this list
        // and in every other list of the ticket; options keep the order written here, since
        // nothing in this class shuffles them.
        questions = listOf(
            TicketLabel(
                false,
                "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая " +
                        "степень защиты от поражения электрическим током"
            ),
            TicketLabel(
                true,
                "Изоляция токоведущих частей, обеспечивающая в том числе защиту от " +
                        "прямого прикосновения"
            ),
            TicketLabel(
                false,
                "Независимая изоляция в электроустановках напряжением до 1 кВ, для " +
                        "защиты при косвенном прикосновении"
            ),
        )
    }

    /**
     * Builds question 2 from four current limits; the true flag sits on the second option, 25 A,
     * which is neither the highest nor the lowest value.
     */
    private fun createProtectiveDeviceCurrentQuestion() = Ticket().apply {
        count = 2
        // Long texts are split into literals joined with +, and the only separators are the
        // trailing spaces inside each literal, so dropping one would merge two words in the
        // finished text.
        section = "При каких значениях тока уставки защитного аппарата силовой цепи, " +
                "согласно Правилам устройства электроустановок, при питании светильника " +
                "местного освещения от силовой цепи механизма или станка, для которых " +
                "предназначен светильник, может не устанавливаться " +
                "отдельный защитный аппарат в осветительной цепи?"
        topic = ""
        hint = ""
        questions = listOf(
            TicketLabel(
                false,
                "Не более 50 А"
            ),
            TicketLabel(
                true,
                "Не более 25 А"
            ),
            TicketLabel(
                false,
                "Не более 30 А"
            ),
            TicketLabel(
                false,
                "Не более 100 А"
            ),
        )
    }

    /**
     * Builds question 3; the true flag is on the second of four options.
     */
    private fun createResponsiblePersonsQuestion() = Ticket().apply {
        count = 3
        section = "Кто утверждает Перечень должностей и профессий электротехнического " +
                "персонала, которым необходимо иметь соответствующую группу по электробезопасности?"
        topic = ""
        hint = ""
        questions = listOf(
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
    }

    /**
     * Builds question 4; as in question 10, the true option comes first in the list.
     */
    private fun createGroundingConnectionQuestion() = Ticket().apply {
        count = 4
        section = "Каким образом производится присоединение заземляющих проводников к заземлителю " +
                "и заземляющим конструкциям?"
        topic = ""
        hint = ""
        questions = listOf(
            TicketLabel(
                true,
                "Сваркой"
            ),
            TicketLabel(
                false,
                "Болтовым соединением"
            ),
            TicketLabel(
                false,
                "Резьбовым соединением"
            ),
            TicketLabel(
                false,
                "Фланцевым соединением"
            ),
        )
    }

    /**
     * Builds question 5, which asks which measure does not belong; the true flag is on the last of
     * four options.
     */
    private fun createOrganizationalMeasuresQuestion() = Ticket().apply {
        count = 5
        section = "Какие мероприятия не относятся к организационным, обеспечивающим " +
                "безопасность работ в электроустановках?"
        topic = ""
        hint = ""
        questions = listOf(
            TicketLabel(
                false,
                "Выдача разрешения на подготовку рабочего места и на допуск к выполнении " +
                        "работ на ВЛ, КЛ, КВЛ, требующих координации со стороны персонала другой " +
                        "организации при изменении их эксплуатационного состояния"
            ),
            TicketLabel(
                false,
                "Оформление работ нарядом, распоряжением или перечнем работ, выполняемых " +
                        "в порядке текущей эксплуатации"
            ),
            TicketLabel(
                false,
                "Допуск к работе, надзор во время работы, оформление перерыва в работе, " +
                        "перевода на другое место, окончания работы"
            ),
            TicketLabel(
                true,
                "Производство необходимых отключений и принятие мер, препятствующих подаче " +
                        "напряжения на место работы вследствие ошибочного или самопроизвольного " +
                        "включения коммутационных аппаратов"
            ),
        )
    }

    /**
     * Builds question 6; the true option is third and sits between options that differ only in
     * whether preparation is stopped or paused, so keep the flag attached to its exact text when
     * editing.
     */
    private fun createWorkPreparationQuestion() = Ticket().apply {
        count = 6
        section = "Какие мероприятия выполняются, если в процессе подготовки рабочего места по " +
                "наряду возникают сомнения в достаточности и правильности мероприятий по " +
                "подготовке рабочего места и возможности безопасного выполнения работ?"
        topic = ""
        hint = ""
        questions = listOf(
            TicketLabel(
                false,
                "Подготовка рабочих мест должна быть прекращена, в наряд-допуск " +
                        "вносятся необходимые дополнения"
            ),
            TicketLabel(
                false,
                "Подготовка рабочих мест приостанавливается, лица, ответственные за " +
                        "безопасность работы, выполняют необходимые технические мероприятия, " +
                        "устраняющие возникшие сомнения, после чего подготовка продолжается"
            ),
            TicketLabel(
                true,
                "Подготовка рабочих мест должна быть прекращена, а намечаемая работа " +
                        "отложена до выдачи нового наряда, предусматривающего технические " +
                        "мероприятия, устраняющие возникшие сомнения в безопасности"
            ),
            TicketLabel(
                false,
                "Подготовка рабочих мест приостанавливается и выдается новый наряд"
            ),
        )
    }

    /**
     * Builds question 7; the first three options each begin with "Только" and the fourth, flagged
     * true, covers all of them, so reordering the list must move the flag with that text.
     */
    private fun createVoltageWithoutDisconnectQuestion() = Ticket().apply {
        count = 7
        section = "В каком из перечисленных случаев работа на ВЛИ 0,38 кВ без снятия " +
                "напряжения запрещается?"
        topic = ""
        hint = ""
        questions = listOf(
            TicketLabel(
                false,
                "Только в случае отключения ВЛ, вызванного ошибкой бригады"
            ),
            TicketLabel(
                false,
                "Только в случае обнаружения повреждения на ВЛ, ликвидация которого невозможна " +
                        "без нарушения технологии работ"
            ),
            TicketLabel(
                false,
                "Только в случае сильного дождя, снегопада, густого тумана, обледенения опор"
            ),
            TicketLabel(
                true,
                "В любом из перечисленных случаев, при отсутствия или неисправности " +
                        "технических средств и средств защиты и других обстоятельствах, " +
                        "угрожающих безопасности работ"
            ),
        )
    }

    /**
     * Builds question 8; the true flag is on the fourth option.
     */
    private fun createFootwearQuestion() = Ticket().apply {
        count = 8
        section = "Чем диэлектрическая обувь должна отличаться от остальной резиновой обуви?"
        topic = ""
        hint = ""
        questions = listOf(
            TicketLabel(
                false,
                "Высотой"
            ),
            TicketLabel(
                false,
                "Рифленой подошвой"
            ),
            TicketLabel(
                false,
                "Подкладкой"
            ),
            TicketLabel(
                true,
                "Цветом"
            ),
        )
    }

    /**
     * Builds question 9 on the same pattern as question 7: three options beginning with "Только"
     * and a final option, flagged true, that covers them all.
     */
    private fun createMetalStructuresQuestion() = Ticket().apply {
        count = 9
        section = "Какие конструктивные элементы зданий и сооружений являются естественными " +
                "молниеприемниками?"
        topic = ""
        hint = ""
        questions = listOf(
            TicketLabel(
                false,
                "Только металлические конструкции крыши (фермы, соединенная между собой стальная арматура)"
            ),
            TicketLabel(
                false,
                "Только металлические элементы типа водосточных труб, если их сечение не " +
                        "меньше значений, предписанных для обычных молниеприемников"
            ),
            TicketLabel(
                false,
                "Только технологические металлические трубы и резервуары, выполненные из " +
                        "металла толщиной не менее 2,5 мм и проплавление или прожог этого металла " +
                        "не приведет к опасным или недопустимым последствиям"),
            TicketLabel(
                true,
                "Любые из перечисленных конструктивных элементов"
            ),
        )
    }

    /**
     * Builds question 10; the true flag is on the first option.
     */
    private fun createNeutralColorQuestion() = Ticket().apply {
        count = 10
        section = "Какое цветовое и буквенное обозначение применяется для нулевых рабочих " +
                "(нейтральных) проводников в электроустановках?"
        topic = ""
        hint = ""
        // Options three and four write their letter as a Unicode escape, while the first two use a
        // literal N, so a plain text comparison must not treat the escaped options and the literal
        // ones as equal.
        questions = listOf(
            TicketLabel(
                true,
                "Буквой N и голубым цветом"
            ),
            TicketLabel(
                false,
                "Буквой N и белым цветом"
            ),
            TicketLabel(
                false,
                "Буквой \u041d и голубым цветом"
            ),
            TicketLabel(
                false,
                "Буквой \u041d и серым цветом"
            ),
        )
    }

    companion object
}
