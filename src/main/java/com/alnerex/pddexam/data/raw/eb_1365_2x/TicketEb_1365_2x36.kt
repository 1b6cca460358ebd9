/*
 * Supplies ticket 36 of the exam bank as ten multiple-choice questions on electrical-installation
 * safety rules. The members category, ticketId and title identify the ticket, and getTicket(i)
 * sends an index from 1 to 10 to one private builder. Each builder returns a newly built Ticket.
 * Its count matches its index, its section holds the question wording, its text and topic are left
 * empty, and its questions list carries TicketLabel answers with exactly one flagged true. No
 * state is shared between calls, so questions can be requested in any order and any number of
 * times.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Concrete TicketBase for this ticket; it keeps no mutable state, only the fixed range below.
 */
class TicketEb_1365_2x36 : TicketBase() {
    /**
     * Created once per instance and returned by category on every read, so callers always get the
     * same IntRange object; 1..10 is exactly the set of indices getTicket accepts.
     */
    private val range = (1..10)
    /**
     * Custom getter over the stored range, so reading category does not allocate a new range each
     * time.
     */
    override val category: IntRange get() = range
    /**
     * Constant identifier; it agrees with the number shown in title.
     */
    override val ticketId: Int get() = 36
    /**
     * Maps a question index to its builder; for example getTicket(3) builds the question whose
     * count is 3. Any index outside 1..10, such as 0 or 11, reaches error(i), which throws
     * IllegalStateException with the index as its message, so callers should iterate over category
     * rather than a guessed bound.
     */
    override fun getTicket(i: Int) = when (i) {
        1 -> buildSwitchingQuestion()
        2 -> buildTnSystemQuestion()
        3 -> buildTrainingQuestion()
        4 -> buildWorkPermitQuestion()
        5 -> buildShiftDurationQuestion()
        6 -> buildRepeatPermitQuestion()
        7 -> buildInsulationQuestion()
        8 -> buildTestPeriodQuestion()
        9 -> buildProtectionQuestion()
        10 -> buildTeamQuestion()
        else -> error(i)
    }

    /**
     * Display name, returned from a constant literal on every read.
     */
    override val title: String get() = "Билет 36"

    /**
     * Each builder uses Ticket().apply, so the fields are assigned on a new instance and that same
     * instance is returned; calling a builder twice yields two separate objects that share no
     * lists.
     */
    private fun buildSwitchingQuestion() = Ticket().apply {
        // count mirrors the index used in getTicket, keeping the question's position and its
        // dispatch key equal.
        count = 1
        section = "Когда допускается устанавливать открытые рубильники, предназначенные для снятия напряжения в РУ напряжением до 1 кВ?"
        // text and topic are set to empty strings in every builder of this ticket.
        text = ""
        topic = ""
        // Answer options in display order; the Boolean first argument marks the correct one, here
        // the third of four.
        questions = arrayListOf(
            TicketLabel(
                false,
                "При их расположении на высоте более 2 м",
            ),
            TicketLabel(
                false,
                "При их защите сетчатым ограждением",
            ),
            TicketLabel(
                true,
                "При отсутствии доступа неквалифицированного персонала",
            ),
            TicketLabel(
                false,
                "При наличии четко указанных положений \"включено\", \"отключено\"",
            ),
        )
    }

    private fun buildTnSystemQuestion() = Ticket().apply {
        count = 2
        section =
            "Что представляет собой система TN-S для электроустановок напряжением до 1 кВ?"
        text = ""
        topic = ""
        // Four options with the fourth marked correct; the wrong ones describe other earthing
        // arrangements.
        questions = arrayListOf(
            TicketLabel(
                false,
                "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении",
            ),
            TicketLabel(
                false,
                "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников",
            ),
            TicketLabel(
                false,
                "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены",
            ),
            TicketLabel(
                true,
                "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении",
            ),
        )
    }

    private fun buildTrainingQuestion() = Ticket().apply {
        count = 3
        section =
            "В течение какого срока должна проводиться стажировка электротехнического персонала на рабочем месте до назначения на самостоятельную работу?"
        text = ""
        topic = ""
        // Four shift ranges, the fourth marked correct.
        questions = arrayListOf(
            TicketLabel(
                false,
                "От 1 до 5 смен",
            ),
            TicketLabel(
                false,
                "От 2 до 4 смен",
            ),
            TicketLabel(
                false,
                "От 2 до 10 смен",
            ),
            TicketLabel(
                true,
                "От 2 до 14 смен",
            ),
        )
    }

    private fun buildWorkPermitQuestion() = Ticket().apply {
        count = 4
        section =
            "Право проведения каких работ должно быть зафиксировано в удостоверении о проверке знаний правил работы в электроустановках в графе \"Свидетельство на право проведения специальных работ\"?"
        text = ""
        // Assigned through this.topic, which targets the same Ticket property as the plain topic
        // assignments in the earlier builders.
        this.topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Отсоединение и присоединение кабеля, проводов электродвигателя и отдельных электроприемников инженерного оборудования зданий и сооружений",
            ),
            TicketLabel(
                false,
                "Ремонт пусковой и коммутационной аппаратуры (выключатели, магнитные пускатели, УЗО) при условии ее нахождения вне щитов и сборок",
            ),
            TicketLabel(
                false,
                "Ремонт отдельно расположенных магнитных станций и блоков управления, уход за щеточным аппаратом электрических машин и смазка подшипников",
            ),
            TicketLabel(
                true,
                "Работы, выполняемые со снятием рабочего напряжения с электроустановки или ее части с прикосновением к токоведущим частям, находящимся под наведенным напряжением более 25 В на рабочем месте или на расстоянии от этих токоведущих частей менее допустимого (работы под наведенным напряжением)",
            ),
        )
    }

    private fun buildShiftDurationQuestion() = Ticket().apply {
        count = 5
        section =
            "На какой срок разрешается выдавать наряд со дня начала работ в действующих электроустановках?"
        text = ""
        this.topic = ""
        // The first of four options is the correct one here, so the correct answer does not sit in
        // a fixed position across questions and must be read from the flag.
        questions = arrayListOf(
            TicketLabel(
                true,
                "На срок не более 15 календарных дней",
            ),
            TicketLabel(
                false,
                "На срок не более 18 календарных дней",
            ),
            TicketLabel(
                false,
                "На срок не более 20 календарных дней",
            ),
            TicketLabel(
                false,
                "На срок не более 25 календарных дней",
            ),
        )
    }

    private fun buildRepeatPermitQuestion() = Ticket().apply {
        count = 6
        section =
            "Где фиксируется разрешение на повторный допуск к работе по наряду-допуску в последующие дни на подготовленное рабочее место?"
        text = ""
        this.topic = ""
        // Only three options here; the list length differs between questions, so code that reads
        // it should not assume four entries.
        questions = arrayListOf(
            TicketLabel(
                false,
                "Достаточно разрешения вышестоящего оперативного персонала",
            ),
            TicketLabel(
                true,
                "Разрешение на повторный допуск фиксируется в оперативном журнале",
            ),
            TicketLabel(
                false,
                "Разрешение на повторный допуск фиксируется в журнале учета работы по нарядам-допускам и распоряжениям",
            ),
        )
    }

    private fun buildInsulationQuestion() = Ticket().apply {
        count = 7
        section =
            "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением выше 1000 В?"
        text = ""
        this.topic = ""
        // Four options, the fourth marked correct.
        questions = arrayListOf(
            TicketLabel(
                false,
                "Диэлектрические ковры и изолирующие подставки",
            ),
            TicketLabel(
                false,
                "Изолирующие колпаки и накладки",
            ),
            TicketLabel(
                false,
                "Штанги для переноса и выравнивания потенциала",
            ),
            TicketLabel(
                true,
                "Указатели напряжения",
            ),
        )
    }

    private fun buildTestPeriodQuestion() = Ticket().apply {
        count = 8
        section =
            "С какой периодичностью должны проводиться электрические испытания диэлектрических накладок?"
        text = ""
        this.topic = ""
        // Four test intervals, the third marked correct.
        questions = arrayListOf(
            TicketLabel(
                false,
                "Один раз в 6 месяцев",
            ),
            TicketLabel(
                false,
                "Один раз в 12 месяцев",
            ),
            TicketLabel(
                true,
                "Один раз в 24 месяца",
            ),
            TicketLabel(
                false,
                "Один раз в 36 месяцев",
            ),
        )
    }

    /**
     * Builds question 9, on the insulation resistance of stator parts of synchronous generators;
     * three options, the third correct.
     */
    private fun buildProtectionQuestion() = Ticket().apply {
        count = 9
        section =
            "Каким должно быть сопротивление изоляции диффузоров, щитов вентиляторов и других узлов статора синхронных генераторов (компенсаторов)?"
        text = ""
        this.topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Не менее 0,5 МОм",
            ),
            TicketLabel(
                false,
                "Не менее 1,0 МОм",
            ),
            TicketLabel(
                true,
                "В соответствии с заводскими требованиями",
            ),
        )
    }

    private fun buildTeamQuestion() = Ticket().apply {
        count = 10
        section =
            "Какую группу должен иметь член бригады, занятый испытаниями электрооборудования?"
        text = ""
        this.topic = ""
        // Three options with the third correct, completing the ten questions covered by category.
        questions = arrayListOf(
            TicketLabel(
                false,
                "Может иметь группу II",
            ),
            TicketLabel(
                false,
                "Группу IV",
            ),
            TicketLabel(
                true,
                "Группу III",
            ),
        )
    }

    companion object
}
