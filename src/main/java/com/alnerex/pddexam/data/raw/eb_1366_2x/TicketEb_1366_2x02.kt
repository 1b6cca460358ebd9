/*
 * Supplies ticket 2 of a ten-question multiple-choice exam on electrical safety rules, one
 * question per call. A caller passes a number from 1 to 10, the range also exposed through
 * category, and the when dispatch in getTicket runs the matching private builder. Each builder
 * constructs a new Ticket with apply, sets count to the question's position, puts the wording in
 * section, leaves text and topic empty and fills questions with TicketLabel options. The boolean
 * in each TicketLabel flags the correct option, and every builder here marks exactly one option
 * true. No state is shared between calls, so call order does not matter.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the TicketBase identity and range members and getTicket, while all question content
 * lives in the private builders below.
 */
class TicketEb_1366_2x02 : TicketBase() {

    /**
     * A getter with no backing field, so it returns the constant 2 on every access; the title
     * string repeats this number, and both need changing together.
     */
    override val ticketId get() = 2

    override val title get() = "Билет 2"

    /**
     * Fixes the valid question numbers, so its bounds must match the when branches in getTicket;
     * an eleventh question means widening this to 1..11 and adding a branch.
     */
    private val questionRange = (1..10)

    /**
     * Returns the same range held in questionRange, so a caller iterating it requests every
     * question, for example ten getTicket calls for 1 through 10.
     */
    override val category get() = questionRange

    /**
     * Maps a question number to its builder; because builders run on demand, two calls with the
     * same number yield two separate Ticket instances, and changing one leaves the other
     * untouched.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> buildPremisesQuestion()
        2 -> buildCableLayingQuestion()
        3 -> buildInspectionPeriodQuestion()
        4 -> buildCleaningStaffQuestion()
        5 -> buildLiveWorkQuestion()
        6 -> buildBriefingQuestion()
        7 -> buildSiteReadinessQuestion()
        8 -> buildTestIntervalQuestion()
        9 -> buildGeneratorTestQuestion()
        // Any number outside 1..10, including 0 or negatives, falls to error, which throws
        // IllegalStateException with only the number as its message, e.g. getTicket(11) fails with
        // message "11".
        10 -> buildMovableInstallationsQuestion()
        else -> error(number.toString())
    }

    /* ===================== QUESTION 1 ===================== */

    private fun buildPremisesQuestion() = Ticket().apply {
        // count mirrors the getTicket branch that reaches this builder; keep the two equal when
        // reordering questions.
        count = 1
        section = "Какие помещения относятся к помещениям с повышенной опасностью поражения людей электрическим током?"
        // text and topic are empty in every builder of this ticket, and the question wording lives
        // only in section.
        text = ""
        topic = ""
        // The true option is the last one and states that any of the four preceding kinds of
        // premises qualifies, so it depends on staying after them in this list.
        questions = listOf(
            TicketLabel(
                false,
                "Помещения, характеризующиеся наличием сырости или токопроводящей пыли"
            ),
            TicketLabel(
                false,
                "Помещения, характеризующиеся наличием металлических, земляных, железобетонных и других токопроводящих полов"
            ),
            TicketLabel(
                false,
                "Помещения, характеризующиеся наличием высокой температуры"
            ),
            TicketLabel(
                false,
                "Помещения, характеризующиеся возможностью одновременного прикосновения человека к металлоконструкциям зданий, имеющим соединение с землей, технологическим аппаратам, механизмам и т.п., с одной стороны, и к металлическим корпусам электрооборудования (открытым проводящим частям) - с другой"
            ),
            TicketLabel(
                true,
                "Любое из перечисленных помещений относится к помещениям с повышенной опасностью"
            )
        )
    }

    /* ===================== QUESTION 2 ===================== */

    private fun buildCableLayingQuestion() = Ticket().apply {
        // This question has three options; the number of TicketLabel entries varies per question
        // from three to five, and nothing in this class fixes it.
        count = 2
        section = "Что должно быть обеспечено при прокладке проводов и кабелей в трубах, глухих коробах, гибких металлических рукавах и замкнутых каналах?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Изоляция труб, глухих коробов, гибких металлических рукавов и замкнутых каналов"
            ),
            TicketLabel(
                true,
                "Возможность замены проводов и кабелей"
            ),
            TicketLabel(
                false,
                "Защита от атмосферных осадков"
            )
        )
    }

    /* ===================== QUESTION 3 ===================== */

    private fun buildInspectionPeriodQuestion() = Ticket().apply {
        count = 3
        section = "Какую периодичность пересмотра инструкций и схем обязан обеспечить ответственный за электрохозяйство?"
        text = ""
        topic = ""
        // Only the third option, three years, is flagged true; the options differ only in the
        // interval.
        questions = listOf(
            TicketLabel(false, "Не реже одного раза в год"),
            TicketLabel(false, "Не реже одного раза в два года"),
            TicketLabel(true, "Не реже одного раза в три года"),
            TicketLabel(false, "Не реже одного раза в пять лет")
        )
    }

    /* ===================== QUESTION 4 ===================== */

    private fun buildCleaningStaffQuestion() = Ticket().apply {
        count = 4
        section = "Кто должен выполнять уборку помещений РУ и очистку электрооборудования?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                true,
                "Обученный персонал с соблюдением правил безопасности"
            ),
            TicketLabel(
                false,
                "Только оперативно-ремонтный персонал, обслуживающий данную установку"
            ),
            TicketLabel(
                false,
                "Только ремонтный персонал с группой по электробезопасности не ниже IV"
            )
        )
    }

    /* ===================== QUESTION 5 ===================== */

    private fun buildLiveWorkQuestion() = Ticket().apply {
        count = 5
        section = "Что недопустимо при выполнении работ под напряжением в электроустановках напряжением до 1000 В?"
        text = ""
        topic = ""
        // The question asks what is not allowed, so the true flag marks the forbidden practice,
        // while both false options describe precautions.
        questions = listOf(
            TicketLabel(
                false,
                "Оградить токоведущие части, находящихся под напряжением, к которым возможно случайное прикосновение"
            ),
            TicketLabel(
                false,
                "Пользоваться изолированным инструментом, применять диэлектрические галоши и перчатки"
            ),
            TicketLabel(
                true,
                "Работать в одежде с короткими или засученными рукавами, а также использовать ножовки, напильники, металлические метры"
            )
        )
    }

    /* ===================== QUESTION 6 ===================== */

    private fun buildBriefingQuestion() = Ticket().apply {
        count = 6
        section = "Что должно предшествовать началу работ по наряду или по распоряжению?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Первичный инструктаж на рабочем месте"),
            TicketLabel(false, "Вводный инструктаж"),
            TicketLabel(true, "Целевой инструктаж"),
            TicketLabel(false, "Повторный инструктаж")
        )
    }

    /* ===================== QUESTION 7 ===================== */

    private fun buildSiteReadinessQuestion() = Ticket().apply {
        // Only the owner's staff is correct; the third option, which combines both organisations,
        // is flagged false.
        count = 7
        section = "Кем выполняется подготовка рабочего места для выполнения строительно-монтажных работ?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                true,
                "Работниками организации-владельца электроустановки"
            ),
            TicketLabel(
                false,
                "Работниками строительно-монтажной организации"
            ),
            TicketLabel(
                false,
                "Работниками строительно-монтажной организации и организации-владельца электроустановок"
            )
        )
    }

    /* ===================== QUESTION 8 ===================== */

    private fun buildTestIntervalQuestion() = Ticket().apply {
        count = 8
        section = "С какой периодичностью должны проводиться электрические испытания указателей напряжения до 1000 В?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Один раз в 6 месяцев"),
            TicketLabel(true, "Один раз в 12 месяцев"),
            TicketLabel(false, "Один раз в 24 месяца"),
            TicketLabel(false, "Один раз в 36 месяцев")
        )
    }

    /* ===================== QUESTION 9 ===================== */

    private fun buildGeneratorTestQuestion() = Ticket().apply {
        count = 9
        section = "В каких целях у синхронных генераторов и компенсаторов производится измерение сопротивления обмотки ротора постоянному току при приемо-сдаточных испытаниях?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "В целях выявления неисправности системы охлаждения демпферной обмотки"
            ),
            TicketLabel(
                true,
                "В целях выявления витковых замыканий в обмотках ротора, а также состояния демпферной системы ротора"
            ),
            TicketLabel(
                false,
                "В целях выявления отклонений полученных результатов от данных завода-изготовителя"
            )
        )
    }

    /* ===================== QUESTION 10 ===================== */

    private fun buildMovableInstallationsQuestion() = Ticket().apply {
        // The last question of the ticket; its count of 10 equals the upper bound of
        // questionRange.
        count = 10
        section = "Чем должны быть оснащены передвижные испытательные установки?"
        text = ""
        topic = ""
        // The correct option comes first here, whereas in other builders it is second, third or
        // last; correctness is carried by the boolean, not by list position.
        questions = listOf(
            TicketLabel(
                true,
                "Наружной световой сигнализацией, автоматически включающейся при наличии напряжения на выводе испытательной установки, и звуковой сигнализацией, кратковременно извещающей о подаче испытательного напряжения"
            ),
            TicketLabel(
                false,
                "Электроизмерительным эталонным многофункциональным прибором и дополнительными средствами индивидуальной защиты"
            ),
            TicketLabel(
                false,
                "Складными стульями, зонтом и тентом"
            )
        )
    }

    companion object
}
