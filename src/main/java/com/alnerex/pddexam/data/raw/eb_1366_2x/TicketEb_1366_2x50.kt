/*
 * Supplies the ten multiple-choice questions of exam ticket 50, each built on demand by its own
 * private factory method. getTicket maps a question number from 1 to 10 onto the matching factory.
 * Every call constructs a fresh Ticket, so nothing is cached or shared between calls, and a caller
 * may change a returned object without affecting later ones. Each factory fills the same fields in
 * the same order: count repeats the question number, section holds the question text, topic and
 * hint are set empty, and questions lists the answer options, exactly one of which carries true.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1366_2x50 : TicketBase() {
    /**
     * A getter rather than a stored value, so it returns 50 on every read without depending on any
     * backing field being initialised yet, which lets the title initializer below use it.
     */
    override val ticketId get() = 50

    /**
     * The range 1..10 matches exactly the numbers getTicket handles; widening it without adding a
     * branch would let those extra numbers fall through to the error case.
     */
    override val category = 1..10

    /**
     * Interpolated once when the object is built; because ticketId is constant, the result is
     * always "Билет 50".
     */
    override val title = "Билет $ticketId"

    /**
     * Question 1 with three options, the true flag on the first. Built with also, so the new
     * Ticket is filled in place and then returned as the function's result.
     */
    private fun createExtraLowVoltageQuestion() = Ticket().also { ticket ->
        ticket.count = 1
        // count duplicates the getTicket branch value that selects this factory (1 here); keep the
        // two in step if questions are reordered.
        ticket.section =
            "Дайте правильное определение термину \"Сверхнизкое (малое) напряжение (СНН)\"."
        ticket.topic = ""
        ticket.hint = ""
        // The Boolean first argument is true for exactly one option per question, but its position
        // varies: first here, last in question 3 and third in question 10. Code reading these
        // lists must not assume a fixed index.
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Напряжение, не превышающее 50 В переменного и 120 В постоянного тока"
            ),
            TicketLabel(
                false,
                "Напряжение, более 60 В переменного и 220 В постоянного тока"
            ),
            TicketLabel(
                false,
                "Напряжение, не превышающее 70 В переменного и 140 В постоянного тока"
            ),
        )
    }

    /**
     * Question 2 has four options, while questions 1 and 4 have three, so the option count per
     * question is not fixed.
     */
    private fun createSocketQuestion() = Ticket().also { ticket ->
        ticket.count = 2
        // The pieces are joined with + and each one except the last ends with a space, so the
        // words stay separated once concatenated; the same pattern holds for every multi-part
        // string in this class.
        ticket.section =
            "На какой ток, согласно Правилам устройства электроустановок, должны устанавливаться " +
                    "штепсельные розетки с защитным контактом в зданиях при трехпроводной сети?"
        ticket.topic = ""
        ticket.hint = ""
        ticket.questions = listOf(
            TicketLabel(
                true,
                "На ток не менее 10 А"
            ),
            TicketLabel(
                false,
                "На ток не менее 20 А"
            ),
            TicketLabel(
                false,
                "На ток не менее 30 А"
            ),
            TicketLabel(
                false,
                "На ток не менее 50 А"
            ),
        )
    }

    /**
     * Question 3, four options, with the true flag on the last one.
     */
    private fun createBlockingPersonnelQuestion() = Ticket().also { ticket ->
        ticket.count = 3
        ticket.section = "Кто может выводить из работы блокировки оборудования и устройств РЗА?"
        ticket.topic = ""
        ticket.hint = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Оперативный персонал, непосредственно выполняющий переключения"
            ),
            TicketLabel(
                false,
                "Оперативно-ремонтный персонал, имеющий группу по электробезопасности не ниже IV"
            ),
            TicketLabel(
                false,
                "Ремонтный персонал участка релейной защиты и автоматики, имеющий группу по " +
                        "электробезопасности не ниже V"
            ),
            TicketLabel(
                true,
                "Работники, уполномоченные на это письменным распоряжением ответственного за " +
                        "электрохозяйство Потребителя"
            ),
        )
    }

    /**
     * Question 4, three options, with the true flag on the first.
     */
    private fun createApproachDistanceQuestion() = Ticket().also { ticket ->
        ticket.count = 4
        ticket.section = "На какое расстояние не допускается приближаться работникам к " +
                "находящимся под напряжением неогражденным токоведущим частям ОРУ 220 кВ?"
        ticket.topic = ""
        ticket.hint = ""
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Ближе 2,0 метров"
            ),
            TicketLabel(
                false,
                "Ближе 2,5 метров"
            ),
            TicketLabel(
                false,
                "Ближе 3,0 метров"
            ),
        )
    }

    /**
     * Question 5: the option flagged true is the last one, which refers to all the options listed
     * above it, so removing or rewording those options would change what it means.
     */
    private fun createHighVoltageWorkQuestion() = Ticket().also { ticket ->
        ticket.count = 5
        ticket.section =
            "Какую работу допускается выполнять по распоряжению в электроустановках " +
                    "напряжением выше 1000 В?"
        ticket.topic = ""
        ticket.hint = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "На электродвигателе, от которого кабель отсоединен и концы его замкнуты " +
                        "накоротко и заземлены"
            ),
            TicketLabel(
                false,
                "В РУ на выкаченных тележках КРУ, у которых шторки отсеков заперты на замок"
            ),
            TicketLabel(
                false,
                "Работу на нетоковедущих частях, не требующую снятия напряжения " +
                        "и установки временных ограждений"
            ),
            TicketLabel(
                true,
                "Все виды перечисленных работ"
            ),
        )
    }

    /**
     * Question 6 asks which requirement is stated incorrectly, so here the true flag sits on the
     * incorrect statement (the last option) rather than on a valid rule.
     */
    private fun createCableLayingQuestion() = Ticket().also { ticket ->
        ticket.count = 6
        ticket.section =
            "Какие требования безопасности при монтаже проводов ВЛ указаны неверно?"
        ticket.topic = ""
        ticket.hint = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Раскатывать провода следует плавно, без рывков, тяговые канаты направлять так, " +
                        "чтобы избежать подхлестывания и приближения к проводам, находящимся " +
                        "под напряжением"
            ),
            TicketLabel(
                false,
                "Используемые при работе лебедки и стальные канаты должны быть заземлены"
            ),
            TicketLabel(
                false,
                "При естественном металлическом контакте между металлической обоймой ролика " +
                        "(зажима) и телом железобетонной опоры дополнительных мероприятий " +
                        "по заземлению металлического ролика (зажима) не требуется"
            ),
            TicketLabel(
                true,
                "При монтажных работах заземления должны накладываться только " +
                        "на каждой промежуточной опоре, где производится работа"
            ),
        )
    }

    /**
     * Question 7, four options that differ only in the number of hours, with the true flag on the
     * first.
     */
    private fun createCarpetStorageQuestion() = Ticket().also { ticket ->
        ticket.count = 7
        ticket.section = "В течение какого времени перед применением должны быть выдержаны в " +
                "тепле в упакованном виде диэлектрические ковры после хранения на складе при " +
                "отрицательной температуре?"
        ticket.topic = ""
        ticket.hint = ""
        ticket.questions = listOf(
            TicketLabel(
                true,
                "В течение не менее 24 часов"
            ),
            TicketLabel(
                false,
                "В течение 16 часов"
            ),
            TicketLabel(
                false,
                "В течение 8 часов"
            ),
            TicketLabel(
                false,
                "В течение 3 часов"
            ),
        )
    }

    /**
     * Question 8, four options, with the true flag on the first, which states an outright
     * prohibition; the other three offer conditions.
     */
    private fun createResidentialUseQuestion() = Ticket().also { ticket ->
        ticket.count = 8
        ticket.section =
            "При каком условии разрешается использовать для проживания людей " +
                    "производственные здания и склады, расположенные на территориях предприятий?"
        ticket.topic = ""
        ticket.hint = ""
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Запрещается использовать производственные здания и склады " +
                        "для проживания людей"
            ),
            TicketLabel(
                false,
                "При условии соблюдения усиленных требований пожарной безопасности"
            ),
            TicketLabel(
                false,
                "При условии проживания только в летний период без использования нагревательных " +
                        "приборов"
            ),
            TicketLabel(
                false,
                "При условии соблюдения требований пожарной безопасности и " +
                        "наличии разрешения инспектора ГПН"
            ),
        )
    }

    /**
     * Question 9, four options that differ only in the interval, with the true flag on the first.
     */
    private fun createBatteryAnalysisQuestion() = Ticket().also { ticket ->
        ticket.count = 9
        ticket.section = "С какой периодичностью должен проводиться химический анализ " +
                "электролита аккумуляторных батарей?"
        ticket.topic = ""
        ticket.hint = ""
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Не реже одного раза в три года"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в год"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в полугодие"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в квартал"
            ),
        )
    }

    /**
     * Question 10: the four options share the same wording and differ only in the two percentages.
     * The true flag sits on the third option (40 % and 5 %). Edits must keep each percentage pair
     * distinct, or two options become identical text.
     */
    private fun createTransformerCurrentQuestion() = Ticket().also { ticket ->
        ticket.count = 10
        ticket.section =
            "В каком случае допускается применение трансформаторов тока " +
                    "с завышенным коэффициентом трансформации (по условиям " +
                    "электродинамической и термической стойкости или защиты шин)?"
        ticket.topic = ""
        ticket.hint = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "В случае, если при максимальной нагрузке присоединения ток во вторичной обмотке " +
                        "трансформатора тока будет составлять не менее 30 % номинального тока " +
                        "счетчика, а при минимальной рабочей нагрузке - не менее 10 %"
            ),
            TicketLabel(
                false,
                "В случае, если при максимальной нагрузке присоединения ток во вторичной обмотке " +
                        "трансформатора тока будет составлять не менее 20 % номинального тока " +
                        "счетчика, а при минимальной рабочей нагрузке - не менее 7 %"
            ),
            TicketLabel(
                true,
                "В случае, если при максимальной нагрузке присоединения ток во вторичной обмотке " +
                        "трансформатора тока будет составлять не менее 40 % номинального тока " +
                        "счетчика, а при минимальной рабочей нагрузке - не менее 5 %"
            ),
            TicketLabel(
                false,
                "В случае, если при максимальной нагрузке присоединения ток во вторичной обмотке " +
                        "трансформатора тока будет составлять не менее 15 % номинального тока " +
                        "счетчика, а при минимальной рабочей нагрузке - не менее 10 %"
            ),
        )
    }

    /**
     * Dispatches by number. Each branch calls the factory whose count equals the branch value; for
     * example, getTicket(7) builds the question with count 7. Any other number, including 0,
     * negatives or 11, reaches error(number), which throws IllegalStateException with the number
     * as its message.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> createExtraLowVoltageQuestion()
        2 -> createSocketQuestion()
        3 -> createBlockingPersonnelQuestion()
        4 -> createApproachDistanceQuestion()
        5 -> createHighVoltageWorkQuestion()
        6 -> createCableLayingQuestion()
        7 -> createCarpetStorageQuestion()
        8 -> createResidentialUseQuestion()
        9 -> createBatteryAnalysisQuestion()
        10 -> createTransformerCurrentQuestion()
        else -> error(number)
    }

    companion object
}
