/*
 * Supplies the ten questions of exam ticket 27 as Ticket objects, built on demand. getTicket maps
 * a question number from 1 to 10 to a private builder. Each builder creates a fresh Ticket and
 * sets its number, puts the question wording in section, leaves text and topic empty, and adds a
 * list of answer labels in which exactly one is marked correct. No state is shared between calls
 * besides the fixed range, so the builders can be called in any order and as often as needed.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The ticket's fixed metadata comes from the three overridden properties. The question content
 * exists only inside the builders below.
 */
class TicketEb_1258_9x27 : TicketBase() {

    /**
     * Created once per instance, so category returns this same IntRange object on every read; it
     * spans 1 through 10, the same values getTicket accepts.
     */
    private val range = (1..10)

    override val category: IntRange get() = range

    /**
     * The number here and the one inside title are separate literals, so changing the ticket
     * number means editing both.
     */
    override val ticketId: Int get() = 27

    override val title: String get() = "Билет 27"

    /**
     * The branches call builders in a different order than they are declared. Each builder sets
     * count itself, so the returned Ticket's count equals questionNumber; for example, 10 yields
     * the self-work question with count 10. Any other number, such as 0 or 11, reaches error,
     * which throws an IllegalStateException whose message is that number.
     */
    override fun getTicket(questionNumber: Int) = when (questionNumber) {
        1 -> questionCrewAdmission()
        2 -> questionWarningPosters()
        3 -> questionRecordLog()
        4 -> questionShiftDuration()
        5 -> questionUnscheduledCheck()
        6 -> questionPremisesClass()
        7 -> questionGroundingElectrode()
        8 -> questionOverheadLine()
        9 -> questionInsulatingMeans()
        10 -> questionSelfWork()
        else -> error(questionNumber)
    }

    /**
     * Offers three options, and the third is correct: one group II worker per group III worker,
     * with at most three per crew.
     */
    private fun questionCrewAdmission() = Ticket().apply {
        // count is the question's position within the ticket and matches the getTicket branch that
        // calls this builder.
        count = 1

        section = "Допускается ли в состав бригады, выполняющей работы по наряд-допуску, включать работников, имеющих II группу по электробезопасности?"

        // text and topic are left empty for every question in this ticket, because the whole
        // question wording is held in section.
        text = ""

        topic = ""

        questions = arrayListOf(
            TicketLabel(isCorrect = false, text = "Не допускается"),
            TicketLabel(isCorrect = false, text = "На каждого работника, имеющего группу III, допускается включать двух работников, имеющих группу II"),
            TicketLabel(isCorrect = true, text = "На каждого работника, имеющего группу III, допускается включать одного работника, имеющего группу II, но не более трех в бригаду"),
        )
    }

    /**
     * Declared second but served as question 10. Its count of 10, not its place in the file, ties
     * it to that number. Of the four options, only the last is marked correct.
     */
    private fun questionSelfWork() = Ticket().apply {
        count = 10

        section =
            "Допускается ли самовольное проведение работ в действующих электроустановках, а также расширение рабочих мест и объема задания, определенных наряд-допуском, распоряжением или утвержденным работодателем перечнем работ, выполняемых в порядке текущей эксплуатации?"

        text = ""

        topic = ""

        questions = arrayListOf(
            TicketLabel(isCorrect = false,
                text = "Допускается самовольное проведение работ только при возникновении аварийной ситуации с разрешения вышестоящего оперативного персонала"),
            TicketLabel(isCorrect = false,
                text = "Допускается расширение рабочих мест и объема задания, определенных наряд-допуском или распоряжением при выполнении неотложных работ, для выполнения которых требуется более 1 часа, с разрешения производителя работ"),
            TicketLabel(isCorrect = false,
                text = "Допускается, учитывая важность электроустановки в технологическом процессе, с обязательной записью в оперативном журнале"),
            TicketLabel(isCorrect = true,
                text = "Самовольное проведение работ, расширение рабочих мест и объема задания, определенных наряд-допуском, распоряжением или утвержденным работодателем перечнем работ, выполняемых в порядке текущей эксплуатации в действующих электроустановках не допускается"),
        )
    }

    /**
     * The quotation marks inside the answers are escaped so they show as part of the displayed
     * poster wording. The first of three options is correct.
     */
    private fun questionWarningPosters() = Ticket().apply {
        count = 2

        section =
            "Какие запрещающие плакаты вывешиваются на приводах коммутационных аппаратов во избежание подачи напряжения на рабочее место при проведении ремонта или планового осмотра оборудования?"

        text = ""

        topic = ""

        questions = arrayListOf(
            TicketLabel(isCorrect = true, text = "\"Не включать! Работают люди\""),
            TicketLabel(isCorrect = false, text = "\"Не открывать! Работают люди\""),
            TicketLabel(isCorrect = false, text = "\"Работа под напряжением! Повторно не включать!\""),
        )
    }

    /**
     * A yes/no question with a third option that says the rules are silent. Only the first label,
     * "Да", is marked correct.
     */
    private fun questionRecordLog() = Ticket().apply {
        count = 3

        section =
            "Необходима запись о допуске на подготовленное рабочее место в оперативном журнале согласно Правилам по охране труда при эксплуатации электроустановок?"

        text = ""

        topic = ""

        questions = arrayListOf(
            TicketLabel(isCorrect = true, text = "Да"),
            TicketLabel(isCorrect = false, text = "Нет"),
            TicketLabel(isCorrect = false, text = "Правилами не оговорено"),
        )
    }

    /**
     * Five ranges of shifts are offered, and the correct one is the third, 2 to 12 shifts. The
     * remaining options overlap it only partly.
     */
    private fun questionShiftDuration() = Ticket().apply {
        count = 4

        section =
            "На какой срок может быть продлено для работника дублирование, если за отведенное время он не приобрел достаточных производственных навыков?"

        text = ""

        topic = ""

        questions = arrayListOf(
            TicketLabel(isCorrect = false, text = "От 1 до 5 смен"),
            TicketLabel(isCorrect = false, text = "От 2 до 4 смен"),
            TicketLabel(isCorrect = true, text = "От 2 до 12 смен"),
            TicketLabel(isCorrect = false, text = "От 2 до 14 смен"),
            TicketLabel(isCorrect = false, text = "От 5 до 15 смен"),
        )
    }

    /**
     * The correct last option refers to the four before it as a group. Removing or rewording any
     * of them changes what that answer means, even though only its isCorrect flag marks it.
     */
    private fun questionUnscheduledCheck() = Ticket().apply {
        count = 5

        section = "Когда проводится внеочередная проверка знаний персонала?"

        text = ""

        topic = ""

        questions = arrayListOf(
            TicketLabel(isCorrect = false,
                text = "При введении в действие у Потребителя новых или переработанных норм и правил"),
            TicketLabel(isCorrect = false,
                text = "По требованию органов государственного надзора и контроля"),
            TicketLabel(isCorrect = false,
                text = "При проверке знаний после получения неудовлетворительной оценки"),
            TicketLabel(isCorrect = false,
                text = "При перерыве в работе в данной должности более 6 месяцев"),
            TicketLabel(isCorrect = true,
                text = "В любом из перечисленных случаев"),
        )
    }

    /**
     * The second option, the three-class scheme, is correct. The others are two-class or
     * four-class variants with similar wording.
     */
    private fun questionPremisesClass() = Ticket().apply {
        count = 6

        section =
            "Как классифицируются помещения в отношении опасности поражения людей электрическим током?"

        text = ""

        topic = ""

        questions = arrayListOf(
            TicketLabel(isCorrect = false,
                text = "Помещения без повышенной опасности и помещения с повышенной опасностью"),
            TicketLabel(isCorrect = true,
                text = "Помещения без повышенной опасности, помещения с повышенной опасностью, особо опасные помещения"),
            TicketLabel(isCorrect = false, text = "Неопасные, опасные и особо опасные помещения"),
            TicketLabel(isCorrect = false,
                text = "Неопасные, малоопасные, опасные и особо опасные помещения"),
        )
    }

    /**
     * Only the first of three definitions is marked correct. The embedded quotation marks around
     * the term are escaped so they appear in the displayed question.
     */
    private fun questionGroundingElectrode() = Ticket().apply {
        count = 7

        section = "Что является определением термина \"искусственный заземлитель\"?"

        text = ""

        topic = ""

        questions = arrayListOf(
            TicketLabel(isCorrect = true,
                text = "Заземлитель, специально выполняемый для целей заземления"),
            TicketLabel(isCorrect = false,
                text = "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"),
            TicketLabel(isCorrect = false,
                text = "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления")
        )
    }

    /**
     * Of four options, only the first, a flat prohibition, is marked correct. The other three
     * allow the line under differing conditions.
     */
    private fun questionOverheadLine() = Ticket().apply {
        count = 8

        section =
            "Допускается ли прохождение воздушной линии электропередачи (ВЛ) по территории стадионов, учебных и детских учреждений?"

        text = ""

        topic = ""

        questions = arrayListOf(
            TicketLabel(isCorrect = true,
                text = "Не допускается"),
            TicketLabel(isCorrect = false,
                text = "Допускается"),
            TicketLabel(isCorrect = false,
                text = "Допускается при согласовании с территориальными органами Ростехнадзора"),
            TicketLabel(isCorrect = false,
                text = "Допускается при соответствующем обосновании в рабочей документации"),
        )
    }

    /**
     * Of four listed means, only the first is marked correct.
     */
    private fun questionInsulatingMeans() = Ticket().apply {
        count = 9

        section =
            "Какие из перечисленных изолирующих электрозащитных средств относятся к дополнительным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"

        text = ""

        topic = ""

        questions = arrayListOf(
            TicketLabel(isCorrect = true,
                text = "Диэлектрические галоши"),
            TicketLabel(isCorrect = false,
                text = "Изолирующие штанги всех видов"),
            TicketLabel(isCorrect = false,
                text = "Изолирующие клещи"),
            TicketLabel(isCorrect = false,
                text = "Указатели напряжения"),
        )
    }

    companion object

}
