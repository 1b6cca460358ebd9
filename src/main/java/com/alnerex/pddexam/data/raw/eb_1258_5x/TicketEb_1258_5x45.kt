/*
 * Supplies the ten questions of exam ticket 45 through the TicketBase contract. getTicket takes a
 * question number from 1 to 10, the same span held in category, and sends it to one private
 * builder. Each builder creates a new Ticket with Ticket().also, fills its fields and attaches the
 * answer options, so no question object is shared between calls. ticketId and title identify the
 * ticket as a constant pair.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.TicketLabel
import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase

/**
 * Билет 45: вопросы с номерами от 1 до 10.
 */
class TicketEb_1258_5x45 : TicketBase() {
    /**
     * Inclusive range of question numbers. It matches the branches of getTicket exactly, so
     * changing one side without the other leaves numbers that throw or branches that are never
     * reached.
     */
    override val category = 1..10

    /**
     * Every builder follows the same pattern. count holds the question's number within this
     * ticket, section holds the question wording, and text and topic are left as empty strings.
     * questions holds the options in display order, with exactly one label whose flag is true.
     * Here count is 1, and getTicket(1) returns this question.
     */
    private fun createConductorSectionQuestion(): Ticket = Ticket().also {
        it.count = 1
        it.section = "Каким должно быть минимальное сечение медных проводников основной системы уравнивания потенциалов?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(false, "3 мм2"),
            TicketLabel(false, "4 мм2"),
            TicketLabel(false, "5 мм2"),
            TicketLabel(true, "6 мм2")
        )
    }

    /**
     * Declared second but numbered 10. count is 10 and getTicket routes number 10 here, so the
     * order in the source does not decide the numbering.
     */
    private fun createCategoryQuestion(): Ticket = Ticket().also {
        it.count = 10
        it.section = "К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, перерыв электроснабжения которых приводит к массовому недоотпуску продукции, массовым простоям рабочих, механизмов и промышленного транспорта, нарушению нормальной деятельности значительного количества городских и сельских жителей?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(false, "К первой категории"),
            TicketLabel(false, "К особой группе первой категории"),
            TicketLabel(true, "Ко второй категории"),
            TicketLabel(false, "К третьей категории")
        )
    }

    /**
     * Has three options instead of four, so code reading questions should not assume a fixed
     * option count. The flagged label here is the first one.
     */
    private fun createCableLengthQuestion(): Ticket = Ticket().also {
        it.count = 2
        it.section = "Какая должна быть длина гибкого кабеля, соединяющего источник сварочного тока и коммутационный аппарат?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(true, "Не больше 15 м"),
            TicketLabel(false, "Не больше 30 м"),
            TicketLabel(false, "Не больше 10 м")
        )
    }

    /**
     * Number 3; the flagged option is the last of the four.
     */
    private fun createKnowledgeCheckIntervalQuestion(): Ticket = Ticket().also {
        it.count = 3
        it.section = "В течение какого срока со дня последней проверки знаний работники, получившие неудовлетворительную оценку, могут пройти повторную проверку знаний?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(false, "Не позднее 1 недели со дня последней проверки"),
            TicketLabel(false, "Не позднее 2 недель со дня последней проверки"),
            TicketLabel(false, "Не позднее 3 недель со дня последней проверки"),
            TicketLabel(true, "Не позднее 1 месяца со дня последней проверки")
        )
    }

    private fun createInspectionFrequencyQuestion(): Ticket = Ticket().also {
        it.count = 4
        it.section = "Как часто должны проводиться осмотр и проверка исправности аварийного освещения?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(true, "Один раз в полгода"),
            TicketLabel(false, "Один раз в год"),
            TicketLabel(false, "Один раз в два года"),
            TicketLabel(false, "Один раз в три года")
        )
    }

    /**
     * Number 5; the flagged option is the last one, which covers all the listed cases.
     */
    private fun createVoltageWorkQuestion(): Ticket = Ticket().also {
        it.count = 5
        it.section = "В каком из перечисленных случаев производитель работ должен иметь IV группу по электробезопасности?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(false, "При выполнении работ по наряду в электроустановках напряжением выше 1000 В"),
            TicketLabel(false, "При выполнении работ в подземных сооружениях, где возможно появление вредных газов"),
            TicketLabel(false, "При выполнении работ по перетяжке и замене проводов на ВЛ напряжением до 1000 В, подвешенных на опорах ВЛ напряжением выше 1000 В"),
            TicketLabel(true, "В любом из перечисленных случаев")
        )
    }

    /**
     * Another three-option question, with the flagged option last.
     */
    private fun createPermitQuestion(): Ticket = Ticket().also {
        it.count = 6
        it.section = "В скольких экземплярах наряда оформляется допуск при совмещении производителем работ обязанностей допускающего?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(false, "Допуск оформляется только в экземпляре допускающего"),
            TicketLabel(false, "Допуск оформляется только в Журнале учета работ по нарядам-допускам и распоряжениям"),
            TicketLabel(true, "Когда производитель работ совмещает обязанности допускающего, допуск оформляется в одном экземпляре наряда")
        )
    }

    private fun createTrainingQuestion(): Ticket = Ticket().also {
        it.count = 7
        it.section = "Что должен пройти командированный персонал по прибытии на место своей командировки для выполнения работ в действующих электроустановках?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(false, "Индивидуальную теоретическую подготовку"),
            TicketLabel(false, "Контрольную противоаварийную тренировку"),
            TicketLabel(true, "Вводный и первичный инструктажи по безопасности труда"),
            TicketLabel(false, "Ознакомление с текущими распорядительными документами организации по вопросам аварийности и травматизма")
        )
    }

    /**
     * Number 8; the flagged option is the third, 24 months.
     */
    private fun createInsulationTestQuestion(): Ticket = Ticket().also {
        it.count = 8
        it.section = "С какой периодичностью должны проводиться электрические испытания штанг изолирующих (кроме измерительных)?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(false, "Один раз в 6 месяцев"),
            TicketLabel(false, "Один раз в 12 месяцев"),
            TicketLabel(true, "Один раз в 24 месяца"),
            TicketLabel(false, "Один раз в 36 месяцев")
        )
    }

    /**
     * Number 9; the flagged option is the first one.
     */
    private fun createEvacuationDrillQuestion(): Ticket = Ticket().also {
        it.count = 9
        it.section = "С какой периодичностью на объектах с массовым пребыванием людей должны проводиться практические тренировки по эвакуации людей при пожаре?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(true, "Не реже одного раза в полугодие"),
            TicketLabel(false, "Не реже одного раза в девять месяцев"),
            TicketLabel(false, "Не реже одного раза в год"),
            TicketLabel(false, "Не реже одного раза в три месяца")
        )
    }

    // Вопрос по его номеру в билете; неизвестный номер — ошибка
    override fun getTicket(number: Int): Ticket = when (number) {
        // Each branch calls a builder whose count equals the matched number, so getTicket(n).count
        // equals n for every n in 1..10. Any other value, such as 0 or 11, reaches the else
        // branch, which throws with the number as its message.
        1 -> createConductorSectionQuestion()
        2 -> createCableLengthQuestion()
        3 -> createKnowledgeCheckIntervalQuestion()
        4 -> createInspectionFrequencyQuestion()
        5 -> createVoltageWorkQuestion()
        6 -> createPermitQuestion()
        7 -> createTrainingQuestion()
        8 -> createInsulationTestQuestion()
        9 -> createEvacuationDrillQuestion()
        10 -> createCategoryQuestion()
        else -> throw IllegalStateException(number.toString())
    }

    /**
     * Both getters return constants on every access. The id 45 and the number in the title must be
     * kept in step when the ticket is renumbered.
     */
    override val ticketId: Int get() = 45
    override val title: String get() = "Билет 45"

    /**
     * Empty companion, so the class has no shared state; every question comes from a fresh builder
     * call.
     */
    companion object
}
