/*
 * Supplies one fixed exam ticket of ten multiple-choice questions on electrical safety rules,
 * handed out one question at a time by number. getTicket maps a number from 1 to 10 to a private
 * builder. Each builder creates a new Ticket, sets its number, wording and answer list, and
 * returns it. Nothing is cached or shared between calls, so each request returns a separate
 * object. The category range and the branches of getTicket must be kept in step whenever questions
 * are added or removed.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the identity properties with computed getters and serves questions through getTicket;
 * apart from the immutable questionRange it keeps no state of its own.
 */
class TicketEb_1352_2x47 : TicketBase() {
    /**
     * A getter with no backing field, so the value is produced on each access instead of being
     * stored per instance.
     */
    override val ticketId: Int
        get() = 47

    override val title: String
        get() = "Билет 47"

    /**
     * Exposes questionRange, 1..10, which matches the ten branches of getTicket exactly. A caller
     * that walks category and calls getTicket for each value reaches every builder once and never
     * hits the error branch.
     */
    override val category: IntRange
        get() = questionRange

    /**
     * Declared below category, but category reads it through a getter at access time, so the
     * textual order does not matter for calls made after construction.
     */
    private val questionRange = 1..10

    /**
     * The number passed in equals the count that the chosen builder sets. For example, questionId
     * 5 calls createPermissibleLossQuestion, which sets count = 5. Any value outside 1..10,
     * including 0 or a negative number, falls to error() and throws IllegalStateException whose
     * message is only that number.
     */
    override fun getTicket(questionId: Int) : Ticket {
        return when (questionId) {
            1 -> createInsulationQuestion()
            2 -> createVoltageQuestion()
            3 -> createStaffGroupQuestion()
            4 -> createWorkerQualificationQuestion()
            5 -> createPermissibleLossQuestion()
            6 -> createWarningSignQuestion()
            7 -> createProtectionTestQuestion()
            8 -> createConstructionQuestion()
            9 -> createWireSectionQuestion()
            10 -> createNeutralQuestion()
            else -> error("$questionId")
        }
    }

    /**
     * Builds question 1. The same pattern repeats in every builder below: make a Ticket, fill it
     * field by field, return it.
     */
    private fun createInsulationQuestion(): Ticket {
        val question = Ticket()
        // Mirrors the questionId that selects this builder, so a returned Ticket carries its own
        // position in the ticket.
        question.count = 1
        // section holds the question wording, while text and topic are set blank for every
        // question in this ticket.
        question.section = "Что является определением понятия \"Основная изоляция\"?"
        question.text = ""
        question.topic = ""
        // Exactly one TicketLabel has isCorrect = true. Answer order matters, because the correct
        // answer's position is the index in this list, here index 1.
        question.questions = listOf(
            TicketLabel(isCorrect = false, text = "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током"),
            TicketLabel(isCorrect = true, text = "Изоляция токоведущих частей, обеспечивающая в том числе защиту от прямого прикосновения"),
            TicketLabel(isCorrect = false, text = "Независимая изоляция в электроустановках напряжением до 1 кВ, для защиты при косвенном прикосновении")
        )
        return question
    }

    /**
     * Question 10, although it sits second in the source. Only the when mapping in getTicket
     * decides numbering, so builders can be moved freely. The correct answer is at index 1 of
     * four.
     */
    private fun createNeutralQuestion(): Ticket {
        val question = Ticket()
        question.count = 10
        question.section = "При каких режимах заземления нейтрали, согласно Правилам устройства электроустановок, может предусматриваться работа электрических сетей напряжением 110 кВ?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(isCorrect = false, text = "При режимах с глухозаземленной либо с заземленной через резистор нейтралью"),
            TicketLabel(isCorrect = true, text = "При режимах с глухозаземленной либо с эффективно заземленной нейтралью"),
            TicketLabel(isCorrect = false, text = "При режимах с изолированной (незаземленной) либо с заземленной через дугогасящий реактор нейтралью"),
            TicketLabel(isCorrect = false, text = "При режимах с изолированной (незаземленной) либо с эффективно заземленной нейтралью")
        )
        return question
    }

    /**
     * Question 2. The correct answer is the first entry, index 0. The other limits are listed out
     * of numeric order, so sorting this list would move the correct index.
     */
    private fun createVoltageQuestion(): Ticket {
        val question = Ticket()
        question.count = 2
        question.section = "Какое напряжение, согласно Правилам устройства электроустановок, должно применяться для питания переносных светильников в помещениях с повышенной опасностью и особо опасных помещениях?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(isCorrect = true, text = "Напряжение не выше 50 В"),
            TicketLabel(isCorrect = false, text = "Напряжение не выше 110 В"),
            TicketLabel(isCorrect = false, text = "Напряжение не выше 220 В"),
            TicketLabel(isCorrect = false, text = "Напряжение не выше 127 В"),
        )
        return question
    }

    /**
     * Question 3. The correct answer is at index 2. The fourth option merges the second and third,
     * so only the isCorrect flag, not the text, separates it from the right one.
     */
    private fun createStaffGroupQuestion(): Ticket {
        val question = Ticket()
        question.count = 3
        question.section = "Какую группу по электробезопасности должен иметь председатель комиссии по проверке знаний электротехнического персонала Потребителя с электроустановками выше 1000 В?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(isCorrect = false, text = "Третью"),
            TicketLabel(isCorrect = false, text = "Четвертую"),
            TicketLabel(isCorrect = true, text = "Пятую"),
            TicketLabel(isCorrect = false, text = "Четвертую либо пятую"),
        )
        return question
    }

    /**
     * Question 4. The correct answer is the last entry, index 3. Its text is far longer than the
     * others, so any layout showing the options must allow for wrapping.
     */
    private fun createWorkerQualificationQuestion(): Ticket {
        val question = Ticket()
        question.count = 4
        question.section = "Какие работники могут выполнять единоличный осмотр электроустановок, электротехнической части технологического оборудования напряжением до 1000 В?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(isCorrect = false, text = "Работник из числа ремонтного персонала, имеющий группу не ниже III"),
            TicketLabel(isCorrect = false, text = "Работник из числа административно-технического персонала, имеющий группу IV"),
            TicketLabel(isCorrect = false, text = "Работник, имеющий группу III и право единоличного осмотра на основании письменного распоряжения руководителя организации"),
            TicketLabel(isCorrect = true, text = "Работник из числа оперативного персонала, имеющий группу не ниже III, эксплуатирующий данную электроустановку, находящийся на дежурстве, либо работник из числа административно-технического персонала (руководящие работники и специалисты), на которого возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках, имеющий группу  IV  и право единоличного осмотра на основании ОРД организации (обособленного подразделения)"),
        )
        return question
    }

    /**
     * Question 5. The correct answer is at index 2 of four options.
     */
    private fun createPermissibleLossQuestion(): Ticket {
        val question = Ticket()
        question.count = 5
        question.section = "Допустимо ли пребывание одного или нескольких членов бригады отдельно от производителя работ, в случае рассредоточения членов бригады по разным рабочим местам?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(isCorrect = false, text = "Недопустимо в любом случае"),
            TicketLabel(isCorrect = false, text = "Допустимо в любом случае"),
            TicketLabel(isCorrect = true, text = "Допустимо, при наличии у членов бригады III группы по электробезопасности"),
            TicketLabel(isCorrect = false, text = "Допустимо, при проведении соответствующего инструктажа")
        )
        return question
    }

    /**
     * Question 6 has only three options, so code reading the answers must not assume a fixed count
     * of four. The correct answer is at index 0. The escaped quotes keep the sign wording inside
     * the string literal.
     */
    private fun createWarningSignQuestion(): Ticket {
        val question = Ticket()
        question.count = 6
        question.section = "Какие запрещающие плакаты вывешиваются на приводах коммутационных аппаратов во избежание подачи напряжения на рабочее место при проведении ремонта или планового осмотра оборудования?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(isCorrect = true, text = "\"Не включать! Работают люди\""),
            TicketLabel(isCorrect = false, text = "\"Не открывать! Работают люди\""),
            TicketLabel(isCorrect = false, text = "\"Работа под напряжением! Повторно не включать!\"")
        )
        return question
    }


    /**
     * Question 7. The correct answer is at index 1 of four.
     */
    private fun createProtectionTestQuestion(): Ticket {
        val question = Ticket()
        question.count = 7
        question.section = "Каким образом работник при непосредственном использовании может определить, что электрозащитные средства прошли эксплуатационные испытания и пригодны для применения?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(isCorrect = false, text = "По протоколам эксплуатационных испытаний"),
            TicketLabel(isCorrect = true, text = "По штампу или маркировке на средстве защиты"),
            TicketLabel(isCorrect = false, text = "По записи в Журнале испытаний средств защиты"),
            TicketLabel(isCorrect = false, text = "По внешнему виду средств защиты")
        )
        return question
    }

    /**
     * Question 8. The correct answer, index 3, refers to all the options above it. It must stay
     * last and the other three must stay present, or its meaning breaks.
     */
    private fun createConstructionQuestion(): Ticket {
        val question = Ticket()
        question.count = 8
        question.section = "Какие конструктивные элементы зданий и сооружений являются естественными молниеприемниками?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(isCorrect = false, text = "Только металлические конструкции крыши (фермы, соединенная между собой стальная арматура)"),
            TicketLabel(isCorrect = false, text = "Только металлические элементы типа водосточных труб, если их сечение не меньше значений, предписанных для обычных молниеприемников"),
            TicketLabel(isCorrect = false, text = "Только технологические металлические трубы и резервуары, выполненные из металла толщиной не менее 2,5 мм и проплавление или прожог этого металла не приведет к опасным или недопустимым последствиям"),
            TicketLabel(isCorrect = true, text = "Любые из перечисленных конструктивных элементов"),
        )
        return question
    }

    /**
     * Question 9. Options run in ascending size, and the correct one is the largest, index 3.
     */
    private fun createWireSectionQuestion(): Ticket {
        val question = Ticket()
        question.count = 9
        question.section = "Каким должно быть минимальное сечение медных жил проводов и кабелей вторичных цепей кранов всех типов?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(isCorrect = false, text = "0,5 мм2"),
            TicketLabel(isCorrect = false, text = "1,0 мм2"),
            TicketLabel(isCorrect = false, text = "1,5 мм2"),
            TicketLabel(isCorrect = true, text = "2,5 мм2"),
        )
        return question
    }

    companion object
}
