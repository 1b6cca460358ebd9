/*
 * Defines exam ticket 42 as ten multiple-choice questions on electrical safety, each built by its
 * own private function. Each builder makes a new Ticket through apply and fills in its number,
 * question text, empty topic and hint, and a list of answer labels in which exactly one is marked
 * correct. getTicket is the only way in: it maps ids 1 to 10 to the builders, and questionRange
 * gives the same ten ids as category. Nothing is cached, so two calls with the same id return two
 * separate Ticket objects with the same content.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Supplies the ticket's question lookup, category range, id and title by overriding members of
 * TicketBase.
 */
class TicketEb_1365_2x42 : TicketBase() {

    /**
     * The ids here must match the branches of getTicket. With 1..10, every value in the range hits
     * a branch, while 0 or 11 would reach the throwing else branch.
     */
    private val questionRange = 1..10

    /**
     * Builds the answer for id 1 as a new Ticket each call, so a caller that changes the result
     * does not affect later calls.
     */
    private fun lightingConditionsQuestion() = Ticket().apply {
        // count holds the same number that getTicket uses to pick this builder, here 1 for id 1.
        count = 1
        section = "Какие условия для обычного исполнения светильников, согласно Правилам " +
            "устройства электроустановок, должны соблюдаться при применении люминесцентных " +
            "ламп в осветительных установках?"
        // The topic and hint fields are set explicitly on every question in this ticket, with
        // the same value each time.
        topic = ""
        hint = ""

        // Options stay in the order listed. Only the third of the four is marked correct, so any
        // reordering must move its isCorrect flag with its text.
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Температура окружающей среды не должна быть выше 30 °С; напряжение у " +
                    "осветительных приборов должно быть не более 90 % номинального"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Температура окружающей среды не должна быть выше 35 °С; напряжение у " +
                    "осветительных приборов должно быть не более 95 % номинального"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Температура окружающей среды не должна быть ниже 5 °С; напряжение у " +
                    "осветительных приборов должно быть не менее 90% номинального"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Температура окружающей среды не должна быть ниже 0 °С; напряжение у " +
                    "осветительных приборов должно быть не менее 80% номинального"
            )
        )
    }

    /**
     * Written second in the file but numbered last: count is 10 and getTicket sends id 10 here.
     * Order in the source therefore does not set the question order.
     */
    private fun workersStandbyQuestion() = Ticket().apply {
        count = 10
        section = "В каком случае работники, выставленные для охраны испытательной установки и " +
            "испытываемого оборудования могут покинуть свой пост?"
        topic = ""
        hint = ""

        // This list has only three options, so tickets in this class do not all carry the same
        // number of answers. The third option is the correct one.
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Если на рабочем месте будут находиться два члена бригады с группой III"
            ),
            TicketLabel(
                isCorrect = false,
                text = "При неблагоприятных погодных условиях"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Только с разрешения производителя работ"
            )
        )
    }

    /**
     * Builds question 2, three options with the second correct. The escaped quotes keep the quoted
     * term in the question text.
     */
    private fun groundingQuestion() = Ticket().apply {
        count = 2
        section = "Что является определением понятия \"Заземлитель\"?"
        topic = ""
        hint = ""

        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Проводящая часть, не являющаяся частью электроустановки"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Проводящая часть или совокупность соединенных между собой проводящих " +
                    "частей, находящихся в электрическом контакте с землей непосредственно или " +
                    "через промежуточную проводящую среду"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Сторонняя проводящая часть, находящаяся в электрическом контакте с " +
                    "землей непосредственно или через промежуточную проводящую среду, " +
                    "используемая для целей заземления"
            )
        )
    }

    /**
     * Question 3 has four options and the first is the correct one. This shows the correct answer
     * is not kept in a fixed position.
     */
    private fun testPeriodicityQuestion() = Ticket().apply {
        count = 3
        section = "Какая периодичность проверки знаний по электробезопасности установлена для " +
            "электротехнического персонала, непосредственно организующего и проводящего работы " +
            "по обслуживанию действующих электроустановок?"
        topic = ""
        hint = ""

        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Не реже одного раза в год"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в два года"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в три года"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в пять лет"
            )
        )
    }

    /**
     * Question 4 has three options, and the middle one is marked correct.
     */
    private fun safetyGroupQuestion() = Ticket().apply {
        count = 4
        section = "Какую группу по электробезопасности должны иметь работники из числа " +
            "оперативного персонала, единолично обслуживающие электроустановки напряжением " +
            "выше 1000 В?"
        topic = ""
        hint = ""

        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Группу III"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Группу IV"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Группу V"
            )
        )
    }

    /**
     * Question 5 marks its last of four options as correct.
     */
    private fun workLogQuestion() = Ticket().apply {
        count = 5
        section = "Каким образом в электроустановках ведется учет производства работ по нарядам " +
            "и распоряжениям?"
        topic = ""
        hint = ""

        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "В журнале проведения целевого инструктажа"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В журнале произвольной формы"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В папке действующих нарядов"
            ),
            TicketLabel(
                isCorrect = true,
                text = "В журнале учета работ по нарядам и распоряжениям"
            )
        )
    }

    /**
     * Question 6 also marks the fourth option correct. Its wording is close to question 5's
     * answer, but the two lists are built separately and share no objects.
     */
    private fun defectJournalQuestion() = Ticket().apply {
        count = 6
        section = "В какой оперативной документации должно быть отражено окончание работ по " +
            "наряду или распоряжению?"
        topic = ""
        hint = ""

        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "В Журнале дефектов и неполадок"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В Журнале РЗА и телемеханики"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В Журнале заявок на вывод из работы оборудования"
            ),
            TicketLabel(
                isCorrect = true,
                text = "В Журнале учета работ по нарядам и распоряжениям и оперативном журнале"
            )
        )
    }

    /**
     * Question 7 has four options, and the first is the correct one.
     */
    private fun insulatingToolsQuestion() = Ticket().apply {
        count = 7
        section = "Какие изолирующие электрозащитные средства относятся к основным " +
            "изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
        topic = ""
        hint = ""

        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Ручной изолирующий инструмент"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Диэлектрические галоши"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Диэлектрические ковры и изолирующие подставки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Изолирующие колпаки, покрытия и накладки"
            )
        )
    }

    /**
     * Question 8's correct option is the third. It splits its long text over a string
     * concatenation and keeps the escaped quotes inside it.
     */
    private fun stepVoltageQuestion() = Ticket().apply {
        count = 8
        section = "Как следует приближаться к пострадавшему, если он лежит в зоне шагового " +
            "напряжения или касается электрического провода?"
        topic = ""
        hint = ""

        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Широкими шагами"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Обычным шагом"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Только в диэлектрических ботах или \"гусиным шагом\" - без отрыва " +
                    "ступней ног от земли и без создания разрыва между стопами"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Приближаться к пострадавшему нельзя до снятия напряжения"
            )
        )
    }

    /**
     * Question 9 offers three durations, and the middle one is marked correct.
     */
    private fun testDurationQuestion() = Ticket().apply {
        count = 9
        section = "Какова продолжительность испытания электродвигателя переменного тока на " +
            "холостом ходу?"
        topic = ""
        hint = ""

        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Не менее получаса"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не менее часа"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не менее двух часов"
            )
        )
    }

    /**
     * Picks a builder by id and returns its freshly built Ticket. Any id outside 1..10, such as 0,
     * negatives or 11, throws IllegalStateException with only the id as its message, so callers
     * should keep to the values in category.
     */
    override fun getTicket(id: Int): Ticket {
        return when (id) {
            1 -> lightingConditionsQuestion()
            2 -> groundingQuestion()
            3 -> testPeriodicityQuestion()
            4 -> safetyGroupQuestion()
            5 -> workLogQuestion()
            6 -> defectJournalQuestion()
            7 -> insulatingToolsQuestion()
            8 -> stepVoltageQuestion()
            9 -> testDurationQuestion()
            // Id 10 leads to the builder declared second in the file, matching its count of 10.
            10 -> workersStandbyQuestion()
            else -> throw IllegalStateException(id.toString())
        }
    }

    /**
     * A custom getter that returns the same range object on every read. It tells callers which ids
     * getTicket accepts.
     */
    override val category get() = questionRange

    /**
     * Fixed at 42 and matches the number shown in title. Both must be changed together if the
     * ticket is renumbered.
     */
    override val ticketId get() = 42

    /**
     * A display string computed on each read. It repeats the number from ticketId rather than
     * being derived from it.
     */
    override val title get() = "Билет 42"

    companion object
}
