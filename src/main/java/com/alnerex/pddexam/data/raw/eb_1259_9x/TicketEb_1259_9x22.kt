package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1259_9x22 : TicketBase() {
    /**
     * Covers the ten ticket numbers getTicket accepts; category exposes this range, so it must
     * grow or shrink together with the when branches.
     */
    private val questionRange = 1..10

    /**
     * Each builder returns a new Ticket on every call, so a caller that changes the result does
     * not affect later calls.
     */
    private fun buildCoordinationQuestion(): Ticket {
        val t = Ticket()
        // count equals the n for which getTicket returns this question.
        t.count = 1
        // section holds the question wording; text and topic are set to empty strings for every
        // question in this ticket.
        t.section = "Каким образом должно оформляться согласование работ, выполняемых в месте проведения работ по другому наряду-допуску?"
        t.text = ""
        t.topic = ""
        // Exactly one option is marked correct; the correct one is last here, so option position
        // carries no meaning.
        t.questions = listOf(
            TicketLabel(correct = false, label = "Согласование обсуждается в устной форме между производителем работ и допускающим после подготовки рабочего места по второму наряду-допуску"),
            TicketLabel(correct = false, label = "Время и способ согласования определяет ответственный руководитель работ"),
            TicketLabel(correct = false, label = "Выполнение работ в месте проведения работ по другому наряду-допуску должно проводиться под наблюдением ответственного руководителя"),
            TicketLabel(correct = true, label = "Согласование оформляется до начала подготовки рабочего места по второму наряд-допуску записью \"Согласовано\" на лицевой стороне второго наряд-допуска-допуска, располагаемой в левом нижнем поле документа с подписями работников, согласующих документ")
        )
        return t
    }

    private fun buildEvacuationDrillQuestion(): Ticket {
        val t = Ticket()
        // count is 10 because getTicket serves this question for n = 10, even though the builder
        // sits second in the file; count matches the n that returns it in every builder here.
        t.count = 10
        t.section = "С какой периодичностью на объектах с массовым пребыванием людей должны проводиться практические тренировки по эвакуации людей при пожаре?"
        t.text = ""
        t.topic = ""
        // The correct option comes first here; options are kept in the order listed.
        t.questions = listOf(
            TicketLabel(correct = true, label = "Не реже 1 раза в полугодие"),
            TicketLabel(correct = false, label = "Не реже 1 раза в 9 месяцев"),
            TicketLabel(correct = false, label = "Не реже 1 раза в год"),
            TicketLabel(correct = false, label = "Не реже 1 раза в 3 месяца")
        )
        return t
    }

    private fun buildPermitIssueQuestion(): Ticket {
        val t = Ticket()
        t.count = 2
        t.section = "Когда допускается выдавать один наряд-допуск для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки?"
        t.text = ""
        t.topic = ""
        // Three options instead of four; the list length varies between questions.
        t.questions = listOf(
            TicketLabel(correct = true, label = "Для работы на электродвигателях одного напряжения и присоединениях одного РУ"),
            TicketLabel(correct = false, label = "Для выполнения ремонта и обслуживания устройств проводной радио- и телефонной связи"),
            TicketLabel(correct = false, label = "Для работы по обслуживанию сети наружного освещения")
        )
        return t
    }

    private fun buildTreeClearanceQuestion(): Ticket {
        val t = Ticket()
        t.count = 3
        t.section = "Как должны выполняться работы по расчистке трассы воздушной линии электропередачи от деревьев согласно Правилам по охране труда при эксплуатации электроустановок?"
        t.text = ""
        t.topic = ""
        // Three near-identical "Only by ..." distractors; only the combined option is correct.
        t.questions = listOf(
            TicketLabel(correct = false, label = "Только по распоряжению"),
            TicketLabel(correct = false, label = "Только по плану производства работ"),
            TicketLabel(correct = false, label = "Только по наряду-допуску"),
            TicketLabel(correct = true, label = "По наряду-допуску или распоряжению")
        )
        return t
    }

    private fun buildCommissioningTestQuestion(): Ticket {
        val t = Ticket()
        t.count = 4
        t.section = "В течение какого срока проводится комплексное опробование основного и вспомогательного оборудования электроустановки перед приемкой в эксплуатацию?"
        t.text = ""
        t.topic = ""
        t.questions = listOf(
            TicketLabel(correct = false, label = "В течение 24 часов"),
            TicketLabel(correct = false, label = "В течение 48 часов"),
            TicketLabel(correct = true, label = "В течение 72 часов"),
            TicketLabel(correct = false, label = "В течение 36 часов")
        )
        return t
    }

    private fun buildInstructionReviewQuestion(): Ticket {
        val t = Ticket()
        t.count = 5
        t.section = "Как часто должны пересматриваться производственные инструкции по эксплуатации электроустановок?"
        t.text = ""
        t.topic = ""
        // Three options, with the correct one in the middle.
        t.questions = listOf(
            TicketLabel(correct = false, label = "Периодически, один раз в год"),
            TicketLabel(correct = true, label = "В случае изменений условий эксплуатации, но не реже одного раза в три года"),
            TicketLabel(correct = false, label = "Периодически, но не реже одного раза в пять лет")
        )
        return t
    }

    private fun buildEarthConductorQuestion(): Ticket {
        val t = Ticket()
        t.count = 6
        t.section = "Можно ли использовать землю в качестве фазного или нулевого провода в электроустановках до 1000 В?"
        t.text = ""
        t.topic = ""
        t.questions = listOf(
            TicketLabel(correct = false, label = "Разрешается без ограничений"),
            TicketLabel(correct = true, label = "Правилами технической эксплуатации электроустановок потребителей запрещается"),
            TicketLabel(correct = false, label = "Разрешается только в единичных случаях с разрешения органов энергонадзора")
        )
        return t
    }

    private fun buildTnsSystemQuestion(): Ticket {
        val t = Ticket()
        t.count = 7
        t.section = "Что представляет собой система TN-S для электроустановок напряжением до 1 кВ?"
        t.text = ""
        t.topic = ""
        // Four definitions of grounding systems; only the one with separate protective and working
        // neutral conductors is correct.
        t.questions = listOf(
            TicketLabel(correct = false, label = "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
            TicketLabel(correct = false, label = "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"),
            TicketLabel(correct = false, label = "Система, в которой нейтраль источника питания изолирована от земли, либо заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"),
            TicketLabel(correct = true, label = "Система, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении")
        )
        return t
    }

    private fun buildSupportTypeQuestion(): Ticket {
        val t = Ticket()
        t.count = 8
        t.section = "Какой тип опор устанавливается в местах изменения направления трассы воздушной линии электропередачи?"
        t.text = ""
        t.topic = ""
        t.questions = listOf(
            TicketLabel(correct = false, label = "Промежуточные опоры"),
            TicketLabel(correct = false, label = "Анкерные опоры"),
            TicketLabel(correct = true, label = "Угловые опоры"),
            TicketLabel(correct = false, label = "Концевые опоры")
        )
        return t
    }

    private fun buildOperationalDutiesQuestion(): Ticket {
        val t = Ticket()
        t.count = 9
        // The question is negated ("not obliged"), so the option marked correct is the one duty
        // not required, and the other four are required steps.
        t.section = "Что из нижеперечисленного не обязан делать оперативный персонал перед вводом в работу ЛЭП, оборудования и устройств РЗА после ремонта, технического обслуживания?"
        t.text = ""
        t.topic = ""
        // Five options, the most in this ticket; the correct one is last.
        t.questions = listOf(
            TicketLabel(correct = false, label = "Получить уведомление об окончании работ и возможности ввода ЛЭП, оборудования и устройств РЗА в работу"),
            TicketLabel(correct = false, label = "Осмотреть место работ в распределительном устройстве"),
            TicketLabel(correct = false, label = "Проверить, в каком положении находятся (оставлены ремонтным персоналом) коммутационные аппараты и переключающие устройства, заземляющие разъединители, переносные заземления"),
            TicketLabel(correct = false, label = "Убедиться в отсутствии людей и механизмов, а также посторонних предметов на оборудовании и устройствах РЗА"),
            TicketLabel(correct = true, label = "Проверить отсутствие напряжения на рабочем месте")
        )
        return t
    }

    /**
     * A getter returning the shared range, so every read gives the same object.
     */
    override val category: IntRange get() = questionRange

    /**
     * Maps each number in category to one builder; the builder order differs from the order in the
     * file, so the number here, not the source position, decides which question is shown. Any n
     * outside 1..10 throws IllegalStateException whose message is just the number, so callers must
     * stay within category.
     */
    override fun getTicket(n: Int): Ticket = when (n) {
        1 -> buildCoordinationQuestion()
        2 -> buildPermitIssueQuestion()
        3 -> buildTreeClearanceQuestion()
        4 -> buildCommissioningTestQuestion()
        5 -> buildInstructionReviewQuestion()
        6 -> buildEarthConductorQuestion()
        7 -> buildTnsSystemQuestion()
        8 -> buildSupportTypeQuestion()
        9 -> buildOperationalDutiesQuestion()
        10 -> buildEvacuationDrillQuestion()
        else -> error(n.toString())
    }

    /**
     * The number in the title and ticketId must both stay 22 so that the label and the id agree.
     */
    override val title: String get() = "Билет 22"
    override val ticketId: Int get() = 22

    /**
     * Left empty; it gives no members or constants here.
     */
    companion object
}
