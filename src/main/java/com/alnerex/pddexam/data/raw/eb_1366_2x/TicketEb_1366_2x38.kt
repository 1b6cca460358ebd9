/*
 * Supplies the ten questions of exam ticket 38 as a TicketBase subclass with a fixed id, title and
 * id range. getTicket maps a question id from 1 to 10 to one private builder. Each builder makes a
 * new Ticket with apply: it sets count to that id, puts the prompt in section, and lists the
 * answer options as TicketLabel entries, with exactly one marked isCorrect. The class holds no
 * mutable state and no builder calls another, so questions can be requested in any order and any
 * number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Everything the class answers is fixed in code; nothing is passed in or cached between calls.
 */
class TicketEb_1366_2x38 : TicketBase() {
    /**
     * This identifies the ticket, and the title below repeats the same number.
     */
    override val ticketId: Int = 38

    override val title: String = "Билет 38"

    /**
     * The range 1..10 covers the same ten ids that getTicket accepts, so a caller looping over it
     * never reaches the error branch.
     */
    override val category = 1..10
    /**
     * Ids are 1-based, so 1 returns the first question. Each call runs a builder again and returns
     * a new Ticket, so changing a returned object does not affect later calls.
     */
    override fun getTicket(quesId: Int): Ticket {
        // Dispatch goes by the when branches, not by where the builders sit in the file, so
        // createQuestion10 can sit second without changing results.
        return when (quesId) {
            1 -> createQuestion1()
            2 -> createQuestion2()
            3 -> createQuestion3()
            4 -> createQuestion4()
            5 -> createQuestion5()
            6 -> createQuestion6()
            7 -> createQuestion7()
            8 -> createQuestion8()
            9 -> createQuestion9()
            10 -> createQuestion10()
            else -> error(quesId.toString())
        }
    }

    /**
     * Ticket() followed by apply sets the fields on the new instance and returns that same
     * instance as the result.
     */
    private fun createQuestion1() = Ticket().apply {
        // count always equals the question id used in getTicket. Keep the two in step when adding
        // or moving a question.
        count = 1
        section = "Что представляет собой система IT для электроустановок напряжением до 1 кВ?"
        text = ""
        topic = ""
        // Options stay in the order written, and each list here has exactly one entry with
        // isCorrect = true. For this question that is the third entry, at index 2.
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
            TicketLabel(isCorrect = false, text = "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"),
            TicketLabel(isCorrect = true, text = "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"),
            TicketLabel(isCorrect = false, text = "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении")
        )
    }

    /**
     * Question 10 is defined out of numeric order. Only the branch 10 -> createQuestion10()
     * connects it to its id.
     */
    private fun createQuestion10() = Ticket().apply {
        count = 10
        section = "Как, согласно Правилам устройства электроустановок, должны рассматриваться внешнее и внутреннее электроснабжение при проектировании систем электроснабжения и реконструкции электроустановок?"
        text = ""
        topic = ""
        // The correct option is the third entry, at index 2.
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Раздельно, с учетом возможностей и целесообразности технологического резервирования"),
            TicketLabel(isCorrect = false, text = "Раздельно, без учета возможностей и целесообразности технологического резервирования"),
            TicketLabel(isCorrect = true, text = "В комплексе, с учетом возможностей и целесообразности технологического резервирования"),
            TicketLabel(isCorrect = false, text = "В комплекса, без учета возможностей и целесообразности технологического резервирования")
        )
    }

    /**
     * The correct answer is the third of four options.
     */
    private fun createQuestion2() = Ticket().apply {
        count = 2
        section = "На какие виды, согласно Правилам устройства электроустановок, делится аварийное освещение?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Дежурное освещение и эвакуационное освещение"),
            TicketLabel(isCorrect = false, text = "Общее освещение и сигнальное освещение"),
            TicketLabel(isCorrect = true, text = "Освещение безопасности и эвакуационное освещение"),
            TicketLabel(isCorrect = false, text = "Рабочее освещение и комбинированное освещение")
        )
    }

    /**
     * The correct answer is the third option. It is a single group, while the fourth option offers
     * two groups.
     */
    private fun createQuestion3() = Ticket().apply {
        count = 3
        section = "Какую группу по электробезопасности должен иметь председатель комиссии по проверке знаний электротехнического персонала Потребителя с электроустановками выше 1000 В?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Третью"),
            TicketLabel(isCorrect = false, text = "Четвертую"),
            TicketLabel(isCorrect = true, text = "Пятую"),
            TicketLabel(isCorrect = false, text = "Четвертую либо пятую")
        )
    }

    /**
     * Option text keeps escaped quotes, written as \", so the journal title shows inside quotation
     * marks.
     */
    private fun createQuestion4() = Ticket().apply {
        count = 4
        section = "Каким образом оформляются результаты проверки знаний по охране труда Потребителей?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "На основании протокола проверки знаний правил работы в электроустановках - в журнале установленной формы"),
            TicketLabel(isCorrect = false, text = "На основании указаний председателя комиссии по проверке знаний"),
            TicketLabel(isCorrect = true, text = "Фиксируются в \"Журнале учета проверки знаний правил работы в электроустановках\" установленной формы"),
            TicketLabel(isCorrect = false, text = "Правилами не регламентировано")
        )
    }

    /**
     * Unlike the other questions, this one has three options, not four. Code that uses the answers
     * must not assume a fixed list length.
     */
    private fun createQuestion5() = Ticket().apply {
        count = 5
        section = "На какое число присоединений допускается выдавать наряд в электроустановках выше 1000 В, где напряжение снято со всех токоведущих частей, в том числе с вводов ВЛ и КЛ, и заперт вход в соседние электроустановки (сборки и щиты до 1000 В могут оставаться под напряжением)?"
        text = ""
        topic = ""
        // The last of the three entries, at index 2, is the correct one.
        questions = listOf(
            TicketLabel(isCorrect = false, text = "На каждое присоединение - один наряд"),
            TicketLabel(isCorrect = false, text = "На каждую секцию один наряд для работы на части присоединений"),
            TicketLabel(isCorrect = true, text = "Один наряд для одновременной работы на сборных шинах и всех присоединениях")
        )
    }

    /**
     * The correct option is the second one.
     */
    private fun createQuestion6() = Ticket().apply {
        count = 6
        section = "Кто имеет право устанавливать переносные заземления в электроустановках выше 1000 В?"
        text = ""
        topic = ""
        // Options one and two differ only in the words about operational staff, and only option
        // two is marked correct.
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Два работника, один с группой IV, другой с группой III"),
            TicketLabel(isCorrect = true, text = "Два работника, один с группой IV из числа оперативного персонала, другой с группой III"),
            TicketLabel(isCorrect = false, text = "Два работника с группой III из числа оперативного персонала"),
            TicketLabel(isCorrect = false, text = "Один работник с группой IV из числа оперативного персонала")
        )
    }

    /**
     * The correct option is the second one, the 160 N limit.
     */
    private fun createQuestion7() = Ticket().apply {
        count = 7
        section = "Какое наибольшее усилие на одну руку человека может приходиться при работе с измерительной штангой?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Регламентируется техническими условиями"),
            TicketLabel(isCorrect = true, text = "Не должно превышать 160 Н"),
            TicketLabel(isCorrect = false, text = "Не должно превышать 180 Н"),
            TicketLabel(isCorrect = false, text = "Не должно превышать 200 Н")
        )
    }

    /**
     * The correct answer is the first option, at index 0.
     */
    private fun createQuestion8() = Ticket().apply {
        count = 8
        section = "В каком состоянии должны находиться знаки пожарной безопасности, обозначающие пути эвакуации и эвакуационные выходы?"
        text = ""
        topic = ""
        // Here the correct entry comes first. This shows that the position of the correct answer
        // changes from question to question.
        questions = listOf(
            TicketLabel(isCorrect = true, text = "Должны постоянно находиться в исправном состоянии"),
            TicketLabel(isCorrect = false, text = "Должны постоянно находиться в исправном и включенном состоянии и отключаться по окончании рабочего времени"),
            TicketLabel(isCorrect = false, text = "Должны постоянно находиться в исправном состоянии и автоматически включаться в темное время суток и при отключении рабочего освещения"),
            TicketLabel(isCorrect = false, text = "Должны постоянно находиться в исправном состоянии и автоматически включаться при срабатывании пожарной сигнализации")
        )
    }

    /**
     * The correct option is the third one, at index 2.
     */
    private fun createQuestion9() = Ticket().apply {
        count = 9
        section = "Каким образом должны устанавливаться нормы испытаний электрооборудования, произведенного за рубежом?"
        text = ""
        topic = ""
        // As in every builder, questions holds the answer options, while the question prompt is
        // stored in section.
        questions = listOf(
            TicketLabel(isCorrect = false, text = "На основе норм испытаний подобного электрооборудования российского производства"),
            TicketLabel(isCorrect = false, text = "По усмотрению технического руководителя организации"),
            TicketLabel(isCorrect = true, text = "С учетом указаний фирмы-изготовителя"),
            TicketLabel(isCorrect = false, text = "В соответствии с рекомендациями организации, выдавшей сертификат по применению")
        )
    }

    companion object
}
