/*
 * Supplies the ten questions of ticket 21 as Ticket objects through the TicketBase contract. A
 * caller asks getTicket for a position from 1 to 10, the same span exposed as category, and the
 * when-expression sends it to one private builder. That builder constructs a new Ticket with
 * apply, putting the question wording into section and the answer options into questions. The
 * builders share no state beyond the fixed range, so calls may come in any order and each returns
 * a fresh object. Positions outside 1..10 end in an IllegalStateException.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Each TicketLabel pairs a Boolean flag with option text, and in every builder here exactly one
 * option carries true, marking the correct answer.
 */
class TicketEb_1364_2x21 : TicketBase() {
    /**
     * Covers positions 1 through 10 inclusive, exactly the positions getTicket has branches for,
     * so widening it without adding a branch would send callers to the error path.
     */
    private val range = IntRange(1, 10)

    /**
     * Builds a new Ticket on every call, so a caller that changes the returned object does not
     * affect later requests for position 1.
     */
    private fun createKnowledgeCheckQuestion() = Ticket().apply {
        // count equals the position getTicket maps to this builder (1 here), and the two numbers
        // agree in every builder of this class.
        count = 1
        section = "Когда проводится внеочередная проверка знаний персонала?"
        text = ""
        topic = ""

        // The true option comes last and reads as "in any of the listed cases", so it is only
        // correct while the four options above stay in the same list.
        questions = listOf(
            TicketLabel(false, "При введении в действие у Потребителя новых или переработанных норм и правил"),
            TicketLabel(false, "При перерыве в работе в данной должности более 6 месяцев"),
            TicketLabel(false, "При проверке знаний после получения неудовлетворительной оценки"),
            TicketLabel(false, "По требованию органов государственного надзора и контроля"),
            TicketLabel(true, "В любом из перечисленных случаев"),
        )
        // В любом из перечисленных случаев.
    }

    /**
     * Declared second in the file but served at position 10, which is why count is 10; the order
     * of declarations has no effect on numbering, only the when-branches do.
     */
    private fun createInsulatingMeansQuestion() = Ticket().apply {
        count = 10
        section =
            "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
        text = ""
        topic = ""

        questions = listOf(
            TicketLabel(false, "Диэлектрические галоши"),
            TicketLabel(true, "Диэлектрические перчатки"),
            TicketLabel(false, "Изолирующие колпаки, покрытия и накладки"),
            TicketLabel(false, "Диэлектрические ковры и изолирующие подставки"),
        )
    }

    private fun createTnSystemQuestion() = Ticket().apply {
        count = 2
        section = "Что представляет собой система TN-C-S для электроустановок напряжением до 1 кВ?"
        text = ""
        topic = ""

        // The options differ mainly in how far the combined neutral conductor reaches, and the
        // true one combines the two roles only in part of the system, starting from the source.
        questions = listOf(
            TicketLabel(
                false,
                "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
            ),
            TicketLabel(
                true,
                "Система TN, в которой функции нулевого защитного и нулевого рабочего проводников совмещены в одном проводнике в какой-то ее части, начиная от источника питания"
            ),
            TicketLabel(
                false,
                "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"
            ),
            TicketLabel(
                false,
                "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"
            ),
        )
        // Система тн, в которой функции нулевого защитного и нулевого рабочего проводников совмещены в одном проводнике в какой-то ее части, начиная от источника питания.
    }

    private fun createLampVoltageQuestion() = Ticket().apply {
        count = 3
        section =
            "При каких условиях, согласно Правилам устройства электроустановок, допускается применение люминесцентных ламп для местного освещения в сырых, особо сырых, жарких помещениях и в помещениях с химически активной средой?"
        text = ""
        topic = ""

        questions = listOf(
            TicketLabel(false, "Если светильники обслуживаются с кранов"),
            TicketLabel(false, "Если применяется напряжение не выше 50 В"),
            TicketLabel(false, "Если соблюдено любое из перечисленных условий"),
            TicketLabel(true, "Если лампа закрыта арматурой специальной конструкции"),
        )
    }

    private fun createStaffGroupQuestion() = Ticket().apply {
        count = 4
        section = "Какие работники относятся к административно-техническому персоналу?"
        text = ""
        topic = ""

        // Only three options here; across this class the number of options runs from three to
        // five, so consumers cannot assume a fixed count per question.
        questions = listOf(
            TicketLabel(
                false,
                "Работники, специально обученные и подготовленные для оперативного обслуживания в утвержденном объеме закрепленных за ним электроустановок"
            ),
            TicketLabel(
                true,
                "Руководящие работники и специалисты, на которых возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках"
            ),
            TicketLabel(
                false,
                "Работники, осуществляющие оперативное управление и обслуживание электроустановок (осмотр, оперативные переключения, подготовку рабочего места, допуск и надзор за работающими, выполнение работ в порядке текущей эксплуатации)"
            ),
        )
    }

    private fun createBrigadeWorkQuestion() = Ticket().apply {
        count = 5
        section =
            "В каких случаях оперативный персонал, находящийся на дежурстве можно привлекать к работе в бригаде по наряду?"
        text = ""
        topic = ""

        questions = listOf(
            TicketLabel(false, "Ни в каких случаях"),
            TicketLabel(
                false,
                "Можно, по разрешению работника из числа вышестоящего оперативного персонала"
            ),
            TicketLabel(
                false,
                "Можно, по разрешению работника из числа вышестоящего оперативного персонала и оформлением в наряде"
            ),
            TicketLabel(
                true,
                "Можно, по разрешению работника из числа вышестоящего оперативного персонала, с записью в оперативном журнале и оформлением в наряде"
            ),
        )
    }

    private fun createPermitDutiesQuestion() = Ticket().apply {
        count = 6
        section = "Что обязан сделать допускающий, осуществляющий первичный допуск бригады к работе по наряду или распоряжению?"
        text = ""
        topic = ""

        // As in the first question, the correct option is the closing "all of the listed", which
        // depends on the four preceding duties remaining in this list.
        questions = listOf(
            TicketLabel(false, "Допускающий должен проверить подготовку рабочего места"),
            TicketLabel(
                false,
                "Проверить соответствие состава бригады, указанного в наряде или распоряжении по именным удостоверениям"
            ),
            TicketLabel(
                false,
                "Доказать бригаде, что напряжение отсутствует, показом установленных заземлений или проверкой отсутствия напряжения, если заземления не видны с рабочего места"
            ),
            TicketLabel(
                false,
                "Доказать бригаде, что напряжение отсутствует, показом установленных заземлений, а в электроустановках напряжением 35 кВ и ниже (где позволяет конструктивное исполнение) - последующим прикосновением рукой к токоведущим частям"
            ),
            TicketLabel(true, "Все перечисленное"),
        )
    }

    private fun createPortableLampQuestion() = Ticket().apply {
        count = 7
        section =
            "Какие светильники должны применяться для внутреннего освещения аппаратов во время их осмотра и ремонта?"
        text = ""
        topic = ""

        // The first two options are worded the same except for stationary versus portable, and the
        // portable one is marked true, so edits must keep that single difference intact.
        questions = listOf(
            TicketLabel(
                false,
                "Стационарные, во взрывозащищенном исполнении напряжением не более 12 В, огражденными металлическими сетками"
            ),
            TicketLabel(
                true,
                "Переносные, во взрывозащищенном исполнении напряжением не более 12 В, огражденными металлическими сетками"
            ),
            TicketLabel(
                false,
                "Во взрывозащищенном исполнении напряжением не более 12 В, устанавливаемые на несгораемый материал с матовым отражением света"
            ),
        )
    }

    private fun createGroundingConnectionQuestion() = Ticket().apply {
        count = 8
        section =
            "Каким образом должно быть выполнено присоединение заземляющих и нулевых защитных проводников и проводников уравнивания потенциалов к открытым проводящим частям?"
        text = ""
        topic = ""

        // The true option joins the two single methods offered above it, so it only makes sense
        // while both of those stay listed.
        questions = listOf(
            TicketLabel(false, "Только при помощи сварки"),
            TicketLabel(false, "Только при помощи болтовых соединений"),
            TicketLabel(true, "При помощи болтовых соединений или сварки"),
        )
    }

    private fun createWarningSignQuestion() = Ticket().apply {
        count = 9
        section = "Какие плакаты относятся к предупреждающим?"
        text = ""
        topic = ""

        questions = listOf(
            TicketLabel(false, "Не включать! Работают люди"),
            TicketLabel(false, "Заземлено"),
            TicketLabel(true, "Осторожно! Электрическое напряжение"),
            TicketLabel(false, "Работа под напряжением. Повторно не включать"),
        )
    }

    /**
     * Maps a 1-based position to its builder, with a different builder on each branch, so
     * positions 1..10 always give ten distinct questions; any other value, such as 0 or 11,
     * reaches error(position), which throws IllegalStateException whose message is just that
     * number, e.g. "11".
     */
    override fun getTicket(position: Int) = when (position) {
        1 -> createKnowledgeCheckQuestion()
        2 -> createTnSystemQuestion()
        3 -> createLampVoltageQuestion()
        4 -> createStaffGroupQuestion()
        5 -> createBrigadeWorkQuestion()
        6 -> createPermitDutiesQuestion()
        7 -> createPortableLampQuestion()
        8 -> createGroundingConnectionQuestion()
        9 -> createWarningSignQuestion()
        10 -> createInsulatingMeansQuestion()
        else -> error(position)
    }

    /**
     * Returns the same range instance on each access, keeping category and getTicket aligned on
     * 1..10.
     */
    override val category get() = range

    /**
     * The ticket number 21 appears here and again inside title as separate literals, so
     * renumbering must change both.
     */
    override val ticketId get() = 21

    override val title get() = "Билет 21"

    companion object
}
