/*
 * Supplies the ten questions of exam ticket 20 to code that works against TicketBase. Each
 * question comes from its own private builder. The builder creates a new Ticket, records the
 * question's position in count and puts the question wording into section. It leaves text and
 * topic blank and lists the answer options as TicketLabel entries, exactly one of them flagged
 * correct. getTicket is the single entry point, mapping a question number from 1 to 10 to its
 * builder and throwing for anything else, while category, ticketId and title report fixed values
 * for this ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Every lookup runs a builder that starts from Ticket() and arrayListOf, so two calls with the
 * same id return separate objects, and changing one returned question does not alter what later
 * calls produce.
 */
class TicketEb_1365_2x20 : TicketBase() {

    /**
     * Question numbers 1 through 10 inclusive, which are exactly the ids getTicket handles; since
     * this range is exposed as category, widening it without adding a branch in getTicket would
     * advertise numbers that throw.
     */
    private val numberRange = IntRange(start = 1, endInclusive = 10)

    companion object {}

    /**
     * Question 1 has three options, and the first is the correct one.
     */
    private fun buildCableSpacingQuestion() = Ticket().apply {
        // count carries the question's position in the ticket and equals the id that getTicket
        // maps to this builder; the same match holds for every builder in the class.
        count = 1
        section = "На каком расстоянии на кабелях, проложенных в кабельных сооружениях, должны располагаться бирки?"
        // The question wording is stored in section, while text and topic are left blank here and
        // in every other builder of this class.
        text = ""
        topic = ""
        // Options keep the order written here; the correct one is marked only by its isCorrect
        // flag, and its index differs between questions: first here, second in question 7, third
        // in question 5, fourth in question 10.
        questions = arrayListOf(
            TicketLabel(isCorrect = true, text = "Не реже чем через каждые 50 м"),
            TicketLabel(isCorrect = false, text = "Не реже чем через каждые 100 м"),
            TicketLabel(isCorrect = false, text = "Не реже чем через каждые 150 м")
        )
    }

    /**
     * Although declared second, this builds the last question: count is 10 and getTicket reaches
     * it only for id 10, so its place in the source has no effect on numbering.
     */
    private fun buildHotWorkBanQuestion() = Ticket().apply {
        count = 10
        section = "Что запрещается Правилами противопожарного режима при проведении огневых работ?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Вентилировать помещения перед проведением огневых работ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Плотно закрывать все двери, соединяющие помещения, в которых проводятся огневые работы, с другими помещениями"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Обеспечивать место проведения огневых работ огнетушителем, ящиком с песком емкостью 0,5 м³, двумя лопатами, ведром с водой"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Осуществлять огневые работы в случае повышения содержания горючих веществ или снижения концентрации флегматизатора в опасной зоне"
            ),
        )
    }

    /**
     * Question 2, with four options of which the first is correct; the long wording is kept as a
     * single string literal.
     */
    private fun buildReceiverCategoryQuestion() = Ticket().apply {
        count = 2
        section = "К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, перерыв электроснабжения которых может повлечь за собой опасность для жизни людей, угрозу для безопасности государства, значительный материальный ущерб, расстройство сложного технологического процесса, нарушение функционирования особо важных элементов коммунального хозяйства, объектов связи и телевидения?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "К первой категории",
            ),
            TicketLabel(
                isCorrect = false,
                text = "К особой группе первой категории",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Ко второй категории",
            ),
            TicketLabel(
                isCorrect = false,
                text = "К третьей категории",
            ),
        )
    }

    /**
     * Question 3; the correct option is the last of four.
     */
    private fun buildRepairResponsibilityQuestion() = Ticket().apply {
        count = 3
        section = "За что несут персональную ответственность работники, осуществляющие ремонтные работы в электроустановках?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "За несвоевременное и неудовлетворительное техническое обслуживание электроустановок",
            ),
            TicketLabel(
                isCorrect = false,
                text = "За нарушения, произошедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке",
            ),
            TicketLabel(
                isCorrect = false,
                text = "За нарушения в эксплуатации электротехнологического оборудования",
            ),
            TicketLabel(
                isCorrect = true,
                text = "За нарушения в работе, вызванные низким качеством ремонта",
            ),
        )
    }

    /**
     * Question 4; the three options starting with "Только" are wrong, and the fourth, covering all
     * of them, is correct.
     */
    private fun buildOperativeStaffQuestion() = Ticket().apply {
        count = 4
        section = "Что из перечисленного должен осуществлять оперативный персонал?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Только контроль правильности положения переключающих устройств на панелях (шкафах) РЗАиТ и управления",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только опробование высоковольтных выключателей, устройств АПВ и АВР",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только измерение тока небаланса в защите шин",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Оперативный персонал должен осуществлять все перечисленное",
            ),
        )
    }

    /**
     * Question 5 offers three options, and the third is correct.
     */
    private fun buildResponsibleManagerQuestion() = Ticket().apply {
        count = 5
        section = "Кто назначается ответственным руководителем работ в электроустановках до 1000 В?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Работники из числа оперативного персонала, имеющие группу IV",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работники из числа административно-технического персонала, имеющие группу V",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Работники из числа административно-технического персонала (руководящих работников и специалистов), имеющие группу IV",
            ),
        )
    }

    /**
     * Question 6; the fourth option, which covers the three listed before it, is the correct one.
     */
    private fun buildBriefingQuestion() = Ticket().apply {
        count = 6
        section = "Кому может проводить целевой инструктаж при работах по наряду допускающий?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Ответственному руководителю работ",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Производителю работ",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Членам бригады",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Всем перечисленным",
            ),
        )
    }

    /**
     * Question 7; of four options only the second is correct, and it differs from the first just
     * by lacking the protective-device condition.
     */
    private fun buildClassIIToolQuestion() = Ticket().apply {
        count = 7
        section = "Каковы условия применения электроинструмента класса II в особо опасных помещениях?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Без применения электрозащитных средств при подключении через устройство защитного отключения",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Без применения электрозащитных средств",
            ),
            TicketLabel(
                isCorrect = false,
                text = "С применением хотя бы одного электрозащитного средства",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не допускается применять",
            ),
        )
    }

    /**
     * Question 8 offers three options that share the same opening, so only the ending
     * distinguishes the correct first option.
     */
    private fun buildInsulatingLadderQuestion() = Ticket().apply {
        count = 8
        section = "Какие действия необходимо выполнять перед каждым применением жестких изолирующих лестниц?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Должны осматриваться, протираться безворсовой тканью, а тетивы - покрываться тонким слоем силиконовой пасты",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Должны осматриваться, протираться безворсовой тканью, смоченной мыльным раствором или спиртоацетоновой смесью (1:2)",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Должны осматриваться, протираться безворсовой тканью, смоченной уайт-спиритом",
            ),
        )
    }

    /**
     * Question 9; the first of four options is correct, listing the longest interval of the four.
     */
    private fun buildGroundingCheckQuestion() = Ticket().apply {
        count = 9
        section = "Какова периодичность проверки коррозионного состояния элементов заземляющего устройства электроустановок, находящихся в земле?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Не реже одного раза в 12 лет",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в 10 лет",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в 8 лет",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в 6 лет",
            ),
        )
    }

    /**
     * Builds a fresh Ticket on every call instead of caching one. For example, getTicket(10) runs
     * buildHotWorkBanQuestion and yields a Ticket with count 10 and four options, while
     * getTicket(0) or getTicket(11) falls through to the else branch.
     */
    override fun getTicket(id: Int): Ticket = when (id) {
        1 -> buildCableSpacingQuestion()
        2 -> buildReceiverCategoryQuestion()
        3 -> buildRepairResponsibilityQuestion()
        4 -> buildOperativeStaffQuestion()
        5 -> buildResponsibleManagerQuestion()
        6 -> buildBriefingQuestion()
        7 -> buildClassIIToolQuestion()
        8 -> buildInsulatingLadderQuestion()
        9 -> buildGroundingCheckQuestion()
        // Any id outside 1..10 reaches the else branch below. It throws IllegalStateException with
        // the bare id as its message, so getTicket(11) fails with message "11"; callers that keep
        // to the category range never hit it.
        10 -> buildHotWorkBanQuestion()
        else -> throw IllegalStateException(id.toString())
    }

    /**
     * The getter hands back the stored range, so category always reports 1..10, the same bounds
     * getTicket accepts.
     */
    override val category: IntRange get() = numberRange
    /**
     * Fixed number of this ticket; the title below repeats the 20 as literal text, so changing one
     * needs the other changed to match.
     */
    override val ticketId: Int get() = 20
    /**
     * Display name written as a literal rather than derived from ticketId.
     */
    override val title: String get() = "Билет 20"
}
