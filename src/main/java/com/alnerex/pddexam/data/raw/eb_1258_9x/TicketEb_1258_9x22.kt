/*
 * Supplies one fixed exam ticket of ten multiple-choice questions through the TicketBase
 * overrides. Each private builder returns a new Ticket filled through apply. It sets count to the
 * question's position, section to the question wording, text and topic to empty strings, and
 * questions to a list of answer options. In every list exactly one TicketLabel has true as its
 * first argument. getTicket is the single entry point, mapping an index from 1 to 10 onto a
 * builder, and category exposes that same 1..10 range so a caller walking category can fetch every
 * question.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1258_9x22 : TicketBase() {

    /**
     * Backs category and matches exactly the indexes getTicket handles. If this range and the when
     * branches drift apart, some index is either never requested or throws.
     */
    private val questionRange = 1..10

    /**
     * Each builder's count equals the index getTicket maps to it, here 1. Keep the two aligned
     * when moving questions. This question has three options, not four, so option counts vary
     * across the ticket.
     */
    private fun createAcceptorQuestion(): Ticket = Ticket().apply {
        count = 1
        section = "За что отвечает допускающий?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "За достаточность и правильность указанных в наряд-допуске"),
            TicketLabel(true, "За правильность и достаточность принятых им мер безопасности по подготовке рабочих мест и соответствие их мероприятиям, указанным в наряд-допуске или распоряжении, характеру и месту работы, за правильный допуск к работе, а также за полноту и качество проводимого им целевого инструктажа"),
            TicketLabel(false, "За возможность безопасного осуществления отключения, включения и заземления оборудования, находящегося в его управлении")
        )
    }

    /**
     * Declared second but returned for index 10 with count 10, so the order of declarations in the
     * class does not decide the order of questions.
     */
    private fun createVoltageRemovalQuestion(): Ticket = Ticket().apply {
        count = 10
        section = "Кто дает разрешение на снятие напряжения при несчастных случаях для освобождения пострадавшего от действия электрического тока?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Разрешение дает оперативный персонал энергообъекта"),
            TicketLabel(false, "Разрешение дает вышестоящий оперативный персонал"),
            TicketLabel(false, "Разрешение дает административно-технический персонал"),
            TicketLabel(true, "Предварительного разрешения оперативного персонала не требуется. Напряжение должно быть снято немедленно")
        )
    }

    /**
     * Served for index 2. The single true-flagged option is the third of four, so the flagged
     * position is not fixed across questions.
     */
    private fun createFirstStageQuestion(): Ticket = Ticket().apply {
        count = 2
        section = "Что должно предшествовать началу работ по наряд-допуску или по распоряжению?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Первичный инструктаж на рабочем месте"),
            TicketLabel(false, "Вводный инструктаж"),
            TicketLabel(true, "Целевой инструктаж"),
            TicketLabel(false, "Повторный инструктаж")
        )
    }

    /**
     * A two-option question where the true flag sits on the first option.
     */
    private fun createJointWorkQuestion(): Ticket = Ticket().apply {
        count = 3
        section = "При совместном производстве нескольких видов работ, по которым требуется оформление наряда-допуска, допускается ли оформление единого наряда-допуска?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "Да"),
            TicketLabel(false, "Нет")
        )
    }

    /**
     * Served for index 4. Like the other builders, it rebuilds its option list on every call
     * rather than caching it.
     */
    private fun createPersonnelGroupQuestion(): Ticket = Ticket().apply {
        count = 4
        section = "Какой персонал относится к электротехнологическому?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Персонал, который проводит ремонт и обслуживание электроустановок"),
            TicketLabel(false, "Персонал, который проводит монтаж, наладку и испытание электротехнологического оборудования"),
            TicketLabel(true, "Персонал, который проводит обслуживание электротехнологических установок, и использует в работе электрические машины, переносной электроинструмент и светильники"),
            TicketLabel(false, "Персонал, который не попадает под определение электротехнического")
        )
    }

    private fun createCommissionQuestion(): Ticket = Ticket().apply {
        count = 5
        section = "Где проводится проверка знаний работников Потребителя, если их численность не позволяет создать собственную комиссию?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "В комиссии родственной организации"),
            TicketLabel(true, "В территориальной комиссии Ростехнадзора"),
            TicketLabel(false, "В образовательных учреждениях без привлечения инспектора Ростехнадзора"),
            TicketLabel(false, "Ответственному за электрохозяйство разрешается единолично проводить проверку знаний")
        )
    }

    /**
     * Served for index 6, with four options and the second one flagged true.
     */
    private fun createInsulationCheckQuestion(): Ticket = Ticket().apply {
        count = 6
        section = "Когда проводится проверка состояния защиты от перенапряжений распределительных устройств?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Ежегодно, в любое время"),
            TicketLabel(true, "Ежегодно, перед началом грозового сезона"),
            TicketLabel(false, "Ежегодно перед началом и по окончании грозового сезона"),
            TicketLabel(false, "Два раза в год - весной и осенью")
        )
    }

    private fun createGroundingSystemQuestion(): Ticket = Ticket().apply {
        count = 7
        section = "Что представляет собой система IT для электроустановок напряжением до 1 кВ?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
            TicketLabel(false, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"),
            TicketLabel(true, "Система, в которой нейтраль источника питания изолирована от земли, либо заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"),
            TicketLabel(false, "Система, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении")
        )
    }

    /**
     * Served for index 8. The options differ only in their length condition, and only the third
     * one is flagged true.
     */
    private fun createCableExitQuestion(): Ticket = Ticket().apply {
        count = 8
        section = "Допускается ли в кабельном сооружении иметь один выход?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Допускается"),
            TicketLabel(false, "Не допускается"),
            TicketLabel(true, "Допускается, но только при длине кабельного сооружения не более 25 м"),
            TicketLabel(false, "Допускается, но только при длине кабельного сооружения не менее 50 м")
        )
    }

    /**
     * Served for index 9. The question wording itself carries a parenthesised source reference
     * and, like the acceptor question, offers three options.
     */
    private fun createFirstAidQuestion(): Ticket = Ticket().apply {
        count = 9
        section = "Какие предпринимаются действия по поддержанию проходимости дыхательных путей? (приказ Минздрава России от 04.05.2012 N 477н)."
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "1) До приезда скорой помощи периодически делать «вдох» искусственного дыхания; 2) приложить холод к голове"),
            TicketLabel(true, "1) Придать пострадавшему устойчивое боковое положение; 2) запрокинуть голову с подъемом подбородка; 3) выдвинуть нижнюю челюсть"),
            TicketLabel(false, "1) Положить пострадавшего на живот; 2) подогнуть колени; 3) вызвать рвотные позывы")
        )
    }

    // Each call builds a fresh question instance
    override fun getTicket(index: Int): Ticket = when (index) {
        // Dispatch uses literal indexes, not questionRange. For example, getTicket(3) calls
        // createJointWorkQuestion and yields a Ticket with count 3. getTicket(0) or getTicket(11)
        // reaches else and throws IllegalStateException with the index as its message.
        1 -> createAcceptorQuestion()
        2 -> createFirstStageQuestion()
        3 -> createJointWorkQuestion()
        4 -> createPersonnelGroupQuestion()
        5 -> createCommissionQuestion()
        6 -> createInsulationCheckQuestion()
        7 -> createGroundingSystemQuestion()
        8 -> createCableExitQuestion()
        9 -> createFirstAidQuestion()
        // The only branch that maps to the builder declared second in the class.
        10 -> createVoltageRemovalQuestion()
        else -> throw IllegalStateException(index.toString())
    }

    /**
     * Returns the same questionRange instance on every read, so it always agrees with the indexes
     * getTicket accepts.
     */
    override val category: IntRange get() = questionRange
    /**
     * The id 22 and the number in title are written separately, so renumbering the ticket means
     * changing both.
     */
    override val ticketId: Int get() = 22
    override val title: String get() = "Билет 22"

    /**
     * Declared with no members.
     */
    companion object
}
