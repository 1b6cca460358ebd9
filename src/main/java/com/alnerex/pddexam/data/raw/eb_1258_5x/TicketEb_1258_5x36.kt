/*
 * Supplies the ten questions of exam ticket 36 as freshly built Ticket objects, keyed by question
 * number. Each private builder fills a new Ticket with a question number, the question wording and
 * an ordered list of TicketLabel options, and marks exactly one option correct. getTicket is the
 * only entry point and dispatches a number from 1 to 10 to the matching builder. The builders are
 * declared in a different order from their numbers, so the when branch, not declaration order,
 * decides which question a number returns. No state is shared or cached between calls.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel
import kotlin.ranges.IntRange

/**
 * Ticket 36 of the exam set: the identity properties describe the ticket as a whole, and getTicket
 * serves its individual questions on demand.
 */
class TicketEb_1258_5x36 : TicketBase() {

    /**
     * A getter rather than a stored value, so every read returns 36; it matches the number shown
     * in title.
     */
    override val ticketId: Int
        get() = 36

    override val title: String
        get() = "Билет 36"

    /**
     * Covers exactly the numbers getTicket accepts (1 through 10), so any number inside this range
     * yields a question and any number outside it makes getTicket throw.
     */
    override val category: IntRange = 1..10

    /**
     * Question 1: three options with the first marked correct. A new Ticket is created on each
     * call, so a caller that mutates the result does not affect later calls.
     */
    private fun buildVoltageQuestion(): Ticket {
        // The same value that getTicket uses as the key for this builder; the two must agree so a
        // question reports the number it was requested by.
        val questionNumber = 1

        val section = "Дайте правильное определение термину \"Сверхнизкое (малое) напряжение (СНН)\"."

        val questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Напряжение, не превышающее 50 В переменного и 120 В постоянного тока",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Напряжение, более 60 В переменного и 220 В постоянного тока",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Напряжение, не превышающее 70 В переменного и 140 В постоянного тока",
            ),
        )

        // Only section carries the question wording, while text and topic are set to empty strings
        // here, as in every other builder of this class.
        val ticket = Ticket()
        ticket.count = questionNumber
        ticket.section = section
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = questions
        return ticket
    }

    /**
     * Question 10, although it is declared second; getTicket's branch for 10 is what connects it
     * to its number, so moving this method changes nothing.
     */
    private fun buildWireColorQuestion(): Ticket {
        val questionNumber = 10

        val section =
            "Какое цветовое и буквенное обозначение применяется для шин при переменном однофазном токе?"

        // Four options, first one correct. The listOf order is kept, so the position of the
        // correct option in the answer list is the position written here.
        val questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Шина B, присоединенная к концу обмотки источника питания, - красным цветом, шина A, присоединенная к началу обмотки источника питания, - желтым цветом",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Шина B, присоединенная к концу обмотки источника питания, - зеленым цветом, шина A, присоединенная к началу обмотки источника питания, - желтым цветом",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Шина А, присоединенная к концу обмотки источника питания, - синим цветом, шина В, присоединенная к началу обмотки источника питания, - зеленым цветом",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Шина B, присоединенная к концу обмотки источника питания, - голубым цветом, шина A, присоединенная к началу обмотки источника питания, - зеленым цветом",
            ),
        )

        val ticket = Ticket()
        ticket.count = questionNumber
        ticket.section = section
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = questions
        return ticket
    }

    /**
     * Question 2: four options, the third marked correct, with the other three as distractors that
     * differ in height and measuring point.
     */
    private fun buildHeightQuestion(): Ticket {
        val questionNumber = 2

        val section =
            "На какой максимальной высоте над уровнем пола, согласно Правилам устройства электроустановок, должны устанавливаться светильники, обслуживаемые со стремянок или приставных лестниц?"

        val questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "На высоте не более 3 м до низа светильника",
            ),
            TicketLabel(
                isCorrect = false,
                text = "На высоте не более 6 м до узла крепления светильника",
            ),
            TicketLabel(
                isCorrect = true,
                text = "На высоте не более 5 м до низа светильника",
            ),
            TicketLabel(
                isCorrect = false,
                text = "На высоте не более 7 м до узла крепления светильника",
            ),
        )

        val ticket = Ticket()
        ticket.count = questionNumber
        ticket.section = section
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = questions
        return ticket
    }

    /**
     * Question 3 uses the names ticketNumber, answers and question instead of questionNumber,
     * questions and ticket, but it assembles the Ticket the same way as the other builders.
     */
    private fun buildInstructionQuestion(): Ticket {
        val ticketNumber = 3

        val section =
            "Какие виды инструктажа проводятся с оперативным и оперативно-ремонтным персоналом?"

        // The correct second option and the third differ only in the trailing fire-safety clause,
        // so editing either text can make the two indistinguishable.
        val answers = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Вводный и целевой (при необходимости) инструктажи по охране труда",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда, а также инструктаж по пожарной безопасности",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда",
            ),
        )

        val question = Ticket()
        question.count = ticketNumber
        question.section = section
        question.text = ""
        question.topic = ""
        question.questions = answers

        return question
    }

    /**
     * Question 4: five options, with only the last one marked correct; the other four differ only
     * in the interval given.
     */
    private fun buildInspectionQuestion(): Ticket {
        val ticketNumber = 4
        val section =
            "Какова периодичность осмотров заземляющих устройств с выборочным вскрытием грунта?"

        val answers = listOf(
            TicketLabel(
                isCorrect = false,
                text = "По графику, но не реже одного раза в год",
            ),
            TicketLabel(
                isCorrect = false,
                text = "По графику, но не реже одного раза в три года",
            ),
            TicketLabel(
                isCorrect = false,
                text = "По графику, но не реже одного раза в шесть лет",
            ),
            TicketLabel(
                isCorrect = false,
                text = "По графику, но не реже одного раза в девять лет",
            ),
            TicketLabel(
                isCorrect = true,
                text = "По графику, но не реже одного раза в двенадцать лет",
            ),
        )

        val question = Ticket()
        question.count = ticketNumber
        question.section = section
        question.text = ""
        question.topic = ""
        question.questions = answers

        return question
    }

    /**
     * Question 5 creates the Ticket before its options and assigns the option list inline; the
     * resulting object carries the same fields as the other builders.
     */
    private fun buildWorkPermitQuestion(): Ticket {
        val ticketNumber = 5

        val section =
            "Каким работникам предоставляется право выдачи нарядов и распоряжений (кроме работ по предотвращению аварий или ликвидации их последствий)?"

        val ticket = Ticket()
        ticket.count = ticketNumber
        ticket.section = section
        ticket.text = ""
        ticket.topic = ""
        // Four options, the third marked correct; the first, second and fourth are the
        // distractors.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Работникам из числа оперативного персонала, имеющим группу не ниже III, в соответствии с должностными инструкциями",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работникам из числа оперативного персонала организации, имеющим группу IV - в электроустановках напряжением выше 1000 В и группу III - в электроустановках напряжением до 1000 В",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Работникам из числа административно-технического персонала организации (руководящих работников и специалистов), имеющим группу V (при эксплуатации электроустановок напряжением выше 1000 В), группу IV (при эксплуатации электроустановок напряжением до 1000 В)",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работникам из числа ремонтного персонала, имеющим группу не ниже V, в соответствии с должностными инструкциями",
            ),
        )

        return ticket
    }

    /**
     * Question 6: five options where only the final "all of the above" entry is true, so the four
     * preceding entries are marked false even though they are the parts that entry refers to.
     */
    private fun buildPermitIssuerQuestion(): Ticket {
        val ticketNumber = 6
        val section =
            "Что обязан сделать допускающий, осуществляющий первичный допуск бригады к работе по наряду или распоряжению?"

        val ticket = Ticket()
        ticket.count = ticketNumber
        ticket.section = section
        ticket.text = ""
        ticket.topic = ""
        // The last option only makes sense while the four options above it stay in this list;
        // removing or reordering them changes what the correct answer covers.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Допускающий должен проверить подготовку рабочего места",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Проверить соответствие состава бригады, указанного в наряде или распоряжении по именным удостоверениям",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Доказать бригаде, что напряжение отсутствует, показом установленных заземлений или проверкой отсутствия напряжения, если заземления не видны с рабочего места",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Доказать бригаде, что напряжение отсутствует, показом установленных заземлений, а в электроустановках напряжением 35 кВ и ниже (где позволяет конструктивное исполнение) - последующим прикосновением рукой к токоведущим частям",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Все перечисленное",
            ),
        )

        return ticket
    }

    /**
     * Question 7: three options, the third marked correct. Each option repeats the one before it
     * and adds a clause, and only the longest one counts as correct.
     */
    private fun buildWorkRegulationQuestion(): Ticket {
        val ticketNumber = 7

        val section =
            "Каким образом регламентировано проведение работ в электроустановках Потребителей напряжением до 1000 В, имеющих обслуживающий персонал, работающий по совместительству или по гражданско-правовому договору (детские сады, магазины, поликлиники, библиотеки)?"

        val ticket = Ticket()
        ticket.count = ticketNumber
        ticket.section = section
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Подготовку рабочего места и допуск к работе с приборами учета электрической энергии имеет право проводить оперативный персонал соответствующих энергоснабжающих или территориальных электросетевых организаций по распоряжению",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Подготовку рабочего места и допуск к работе с приборами учета электрической энергии имеет право проводить оперативный персонал соответствующих энергоснабжающих или территориальных электросетевых организаций по утвержденному перечню работ, выполняемых в порядке текущей эксплуатации, бригадой из двух работников, имеющих группы III и IV",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Подготовку рабочего места и допуск к работе с приборами учета электрической энергии имеет право проводить оперативный персонал соответствующих энергоснабжающих или территориальных электросетевых организаций по утвержденному перечню работ, выполняемых в порядке текущей эксплуатации, бригадой из двух работников, имеющих группы III и IV, в присутствии представителя потребителя",
            ),
        )

        return ticket
    }

    /**
     * Question 8: four options with the first marked correct. The distractors give shorter holding
     * times in descending order (16, 8 and 3 hours).
     */
    private fun buildGloveStorageQuestion(): Ticket {
        val ticketNumber = 8
        val section =
            "В течение какого времени перед применением должны быть выдержаны в тепле в упакованном виде диэлектрические ковры после хранения на складе при отрицательной температуре?"
        val questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "В течение не менее 24 часов",
            ),
            TicketLabel(
                isCorrect = false,
                text = "В течение 16 часов",
            ),
            TicketLabel(
                isCorrect = false,
                text = "В течение 8 часов",
            ),
            TicketLabel(
                isCorrect = false,
                text = "В течение 3 часов",
            ),
        )

        val ticket = Ticket()
        ticket.count = ticketNumber
        ticket.section = section
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = questions
        return ticket
    }

    /**
     * Question 9: four options, first marked correct. Unlike the other option lists, the last
     * TicketLabel has no trailing comma, which does not change the resulting list.
     */
    private fun buildMetalConnectionQuestion(): Ticket {
        val ticketNumber = 9
        val section =
            "Для какой цели все металлические элементы объекта должны быть электрически объединены с системой молниезащиты?"
        val questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Для уменьшения влияния электромагнитных полей",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Для защиты от протекания полного тока молнии",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Для защиты от перенапряжений",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Для защиты от статического электричества",
            )
        )

        val ticket = Ticket()
        ticket.count = ticketNumber
        ticket.section = section
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = questions
        return ticket
    }

    /**
     * Maps a question number to its builder and returns a newly built Ticket. For example,
     * getTicket(10) calls buildWireColorQuestion and returns a Ticket whose count is 10 and whose
     * list has four options. Any number outside 1..10, such as 0 or 11, reaches the else branch,
     * where error throws an IllegalStateException whose message is just that number.
     */
    override fun getTicket(number: Int): Ticket {
        // Each branch calls its builder anew, so two calls with the same number return two
        // separate Ticket objects with equal content.
        return when (number) {
            1 -> buildVoltageQuestion()
            2 -> buildHeightQuestion()
            3 -> buildInstructionQuestion()
            4 -> buildInspectionQuestion()
            5 -> buildWorkPermitQuestion()
            6 -> buildPermitIssuerQuestion()
            7 -> buildWorkRegulationQuestion()
            8 -> buildGloveStorageQuestion()
            9 -> buildMetalConnectionQuestion()
            10 -> buildWireColorQuestion()
            else -> error("$number")
        }
    }

    companion object
}
