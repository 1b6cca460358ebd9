/*
 * Supplies one exam ticket of ten multiple-choice questions as a TicketBase subclass. getTicket
 * maps a question number from 1 to 10 to a private builder. Each builder creates a fresh Ticket
 * and sets its count, question text, empty topic and hint, and a list of answer labels. category
 * exposes the same 1..10 range that getTicket accepts, while ticketId and title identify the
 * ticket as 41. Every call builds a new Ticket through apply, so calls share no state and the
 * order of calls does not matter.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * In every builder the count it sets equals the number getTicket maps to it, and exactly one
 * TicketLabel carries true. For example, getTicket(10) calls receiverQuestion, which sets count =
 * 10 and flags only its fourth option.
 */
class TicketEb_1352_2x41 : TicketBase() {

    /**
     * IntRange(1, 10) includes both ends, so it holds exactly the ten numbers that have a branch
     * in getTicket.
     */
    private val range = IntRange(1, 10)

    /**
     * The builders are not declared in numeric order (receiverQuestion comes second), so the
     * number-to-question mapping exists only in this when. Any number outside 1..10, such as 0 or
     * 11, falls to error, which throws IllegalStateException with the number as its message.
     */
    override fun getTicket(num: Int): Ticket = when (num) {
        1 -> indirectContactQuestion()
        2 -> lightingGroupQuestion()
        3 -> checkPeriodQuestion()
        4 -> safetyGroupQuestion()
        5 -> workLogQuestion()
        6 -> defectJournalQuestion()
        7 -> insulatingToolsQuestion()
        8 -> groundingQuestion()
        9 -> ladderQuestion()
        10 -> receiverQuestion()
        else -> error(num.toString())
    }

    /**
     * Returns the same private range object on every access, so category and getTicket cannot
     * disagree unless one of them is edited alone.
     */
    override val category: IntRange = range

    /**
     * A custom getter with a constant result; it must stay consistent with the number in title.
     */
    override val ticketId: Int get() = 41

    override val title: String get() = "Билет 41"

    /**
     * Builds question 1 with three options, of which only the first is flagged true.
     */
    private fun indirectContactQuestion() = Ticket().apply {
        count = 1
        section =
            "Что является определением понятия \"Защита при косвенном прикосновении\"?"
        // Empty topic and hint mean this question has no picture and no explanatory text;
        // the same applies to every question in this ticket.
        topic = ""
        hint = ""
        // Options keep their listed order, so the position of the true flag is part of the data:
        // first here, fourth in receiverQuestion.
        questions = arrayListOf(
            TicketLabel(
                true,
                "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением при повреждении изоляции"
            ),
            TicketLabel(
                false,
                "Защита от напряжения, возникающего при стекании тока с заземлителя в землю между точкой ввода тока в заземлитель и зоной нулевого потенциала"
            ),
            TicketLabel(
                false,
                "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением"
            )
        )
    }

    /**
     * Declared out of numeric order but still sets count = 10, matching the branch getTicket(10)
     * takes; only the last of four options is true.
     */
    private fun receiverQuestion() = Ticket().apply {
        count = 10
        section =
            "Что, согласно Правилам устройства электроустановок, называется приемником электрической энергии (электроприемником)?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Распределительное устройство, предназначенное для обеспечения потребителей электрической энергией"
            ),
            TicketLabel(
                false,
                "Подстанция, работающая на определенной территории"
            ),
            TicketLabel(
                false,
                "Электроустановка, предназначенная для обеспечения потребителей электрической энергией"
            ),
            TicketLabel(
                true,
                "Аппарат, агрегат и др., предназначенный для преобразования электрической энергии в другой вид энергии"
            )
        )
    }

    /**
     * Question 2's text is joined with + and no added separator, so the trailing space inside the
     * first literal is what keeps the two words apart.
     */
    private fun lightingGroupQuestion() = Ticket().apply {
        count = 2
        section = "Что, согласно Правилам устройства электроустановок, называется " +
                "каскадной системой управления наружным освещением?"
        topic = ""
        hint = ""
        // Four options, only the first flagged true; the alternatives differ only in wording, so a
        // swapped flag would not be obvious from the text length.
        questions = arrayListOf(
            TicketLabel(
                true,
                "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"

            ),
            TicketLabel(
                false,
                "Система, осуществляющая последовательное включение (отключение) участков питающей или распределительной сети наружного освещения"
            ),
            TicketLabel(
                false,
                "Система, осуществляющая одновременное включение (отключение) всех участков групповой сети наружного освещения"
            ),
            TicketLabel(
                false,
                "Система, осуществляющая одновременное включение (отключение) всех участков питающей или распределительной сети наружного освещения"
            )
        )
    }

    private fun checkPeriodQuestion() = Ticket().apply {
        count = 3
        // The literals are concatenated directly, so the space before the closing quote of the
        // first part must stay or the words run together.
        section =
            "Какая периодичность проверки знаний по электробезопасности установлена для электротехнического персонала, " +
                    "непосредственно организующего и проводящего работы по обслуживанию действующих электроустановок?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "Не реже одного раза в год"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в два года"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в три года"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в пять лет"
            )
        )
    }

    /**
     * Question 4 has three options; only the second, not the first, is flagged true.
     */
    private fun safetyGroupQuestion() = Ticket().apply {
        count = 4
        section =
            "Какую группу по электробезопасности должны иметь работники из числа оперативного персонала, " +
                    "единолично обслуживающие электроустановки напряжением выше 1000 В?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Группу III"
            ),
            TicketLabel(
                true,
                "Группу IV"
            ),
            TicketLabel(
                false,
                "Группу V"
            )
        )
    }

    /**
     * Question 5 flags the fourth of four options as correct.
     */
    private fun workLogQuestion() = Ticket().apply {
        count = 5
        section =
            "Каким образом в электроустановках ведется учет производства работ по нарядам и распоряжениям?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "В журнале проведения целевого инструктажа"
            ),
            TicketLabel(
                false,
                "В журнале произвольной формы"
            ),
            TicketLabel(
                false,
                "В папке действующих нарядов"
            ),
            TicketLabel(
                true,
                "В журнале учета работ по нарядам и распоряжениям"
            )
        )
    }

    /**
     * Question 6 also flags its fourth option, so two adjacent questions share the same correct
     * position.
     */
    private fun defectJournalQuestion() = Ticket().apply {
        count = 6
        section =
            "В какой оперативной документации должно быть отражено окончание работ по наряду или распоряжению?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "В Журнале дефектов и неполадок"
            ),
            TicketLabel(
                false,
                "В Журнале РЗА и телемеханики"
            ),
            TicketLabel(
                false,
                "В Журнале заявок на вывод из работы оборудования"
            ),
            TicketLabel(
                true,
                "В Журнале учета работ по нарядам и распоряжениям и оперативном журнале"
            )
        )
    }

    /**
     * Question 7 again relies on the trailing space in the first literal when the two parts are
     * joined; its first option is the true one.
     */
    private fun insulatingToolsQuestion() = Ticket().apply {
        count = 7
        section =
            "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам " +
                    "для электроустановок напряжением до 1000 В?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "Ручной изолирующий инструмент"
            ),
            TicketLabel(
                false,
                "Диэлектрические галоши"
            ),
            TicketLabel(
                false,
                "Диэлектрические ковры и изолирующие подставки"
            ),
            TicketLabel(
                false,
                "Изолирующие колпаки, покрытия и накладки"
            )
        )
    }

    /**
     * Question 8 has three options, with the second flagged true.
     */
    private fun groundingQuestion() = Ticket().apply {
        count = 8
        section =
            "Что является заземлителем?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Заземляющий проводник в виде замкнутой петли вокруг здания в земле или на ее поверхности"
            ),
            TicketLabel(
                true,
                "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей непосредственно или через проводящую среду"
            ),
            TicketLabel(
                false,
                "Совокупность соединенных между собой проводящих частей, сечением не менее 50 мм2"
            )
        )
    }

    /**
     * Question 9 flags its last option, the fourth of four, as correct.
     */
    private fun ladderQuestion() = Ticket().apply {
        count = 9
        section =
            "При каких условиях разрешается применение металлических переносных лестниц в РУ напряжением 220 кВ?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Для снятия наведенного потенциала с переносной лестницы к ней должна быть присоединена металлическая цепь, касающаяся земли"
            ),
            TicketLabel(
                false,
                "Лестница должна переноситься в горизонтальном положении под непрерывным надзором производителя работ"
            ),
            TicketLabel(
                false,
                "Лестница должна переноситься в горизонтальном положении двумя работниками, имеющими группу IV под надзором оперативного персонала"
            ),
            TicketLabel(
                true,
                "Применение переносных металлических лестниц запрещено"
            )
        )
    }

    /**
     * An empty companion object declares no members; it only makes TicketEb_1352_2x41.Companion
     * exist as a name that other code can reference.
     */
    companion object
}
