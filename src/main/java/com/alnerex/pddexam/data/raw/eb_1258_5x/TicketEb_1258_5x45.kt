package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Answer
import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase

/**
 * Билет 45: вопросы с номерами от 1 до 10.
 */
class TicketEb_1258_5x45 : TicketBase() {
    /**
     * The range must match the branches of getQuestion exactly: every number from 1 to 10 has a
     * branch, and any other number reaches the throwing else branch.
     */
    override val questionRange = 1..10

    /**
     * Each factory builds a new Ticket on every call, so a caller that changes the returned object
     * does not affect later calls. The index set here must equal the number that selects this
     * factory in getQuestion.
     */
    private fun createConductorSectionQuestion(): Ticket = Ticket().also {
        it.index = 1
        it.question = "Каким должно быть минимальное сечение медных проводников основной системы уравнивания потенциалов?"
        // Section and topic are left empty for every question in this ticket.
        it.section = ""
        it.topic = ""
        // Exactly one answer in each list is marked true. The answers are kept in the order
        // written here, so the correct answer is not always last.
        it.answers = arrayListOf(
            Answer(false, "3 мм2"),
            Answer(false, "4 мм2"),
            Answer(false, "5 мм2"),
            Answer(true, "6 мм2")
        )
    }

    /**
     * This question is declared second but carries index 10. getQuestion selects by number, not by
     * declaration order, so moving this function changes nothing. Its index and its branch in
     * getQuestion must stay equal.
     */
    private fun createCategoryQuestion(): Ticket = Ticket().also {
        it.index = 10
        it.question = "К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, перерыв электроснабжения которых приводит к массовому недоотпуску продукции, массовым простоям рабочих, механизмов и промышленного транспорта, нарушению нормальной деятельности значительного количества городских и сельских жителей?"
        it.section = ""
        it.topic = ""
        it.answers = arrayListOf(
            Answer(false, "К первой категории"),
            Answer(false, "К особой группе первой категории"),
            Answer(true, "Ко второй категории"),
            Answer(false, "К третьей категории")
        )
    }

    /**
     * This question has three answers instead of four, so code reading answers must not assume a
     * fixed count.
     */
    private fun createCableLengthQuestion(): Ticket = Ticket().also {
        it.index = 2
        it.question = "Какая должна быть длина гибкого кабеля, соединяющего источник сварочного тока и коммутационный аппарат?"
        it.section = ""
        it.topic = ""
        // The correct answer is the first entry of this list.
        it.answers = arrayListOf(
            Answer(true, "Не больше 15 м"),
            Answer(false, "Не больше 30 м"),
            Answer(false, "Не больше 10 м")
        )
    }

    private fun createKnowledgeCheckIntervalQuestion(): Ticket = Ticket().also {
        it.index = 3
        it.question = "В течение какого срока со дня последней проверки знаний работники, получившие неудовлетворительную оценку, могут пройти повторную проверку знаний?"
        it.section = ""
        it.topic = ""
        it.answers = arrayListOf(
            Answer(false, "Не позднее 1 недели со дня последней проверки"),
            Answer(false, "Не позднее 2 недель со дня последней проверки"),
            Answer(false, "Не позднее 3 недель со дня последней проверки"),
            Answer(true, "Не позднее 1 месяца со дня последней проверки")
        )
    }

    private fun createInspectionFrequencyQuestion(): Ticket = Ticket().also {
        it.index = 4
        it.question = "Как часто должны проводиться осмотр и проверка исправности аварийного освещения?"
        it.section = ""
        it.topic = ""
        it.answers = arrayListOf(
            Answer(true, "Один раз в полгода"),
            Answer(false, "Один раз в год"),
            Answer(false, "Один раз в два года"),
            Answer(false, "Один раз в три года")
        )
    }

    private fun createVoltageWorkQuestion(): Ticket = Ticket().also {
        it.index = 5
        it.question = "В каком из перечисленных случаев производитель работ должен иметь IV группу по электробезопасности?"
        it.section = ""
        it.topic = ""
        it.answers = arrayListOf(
            Answer(false, "При выполнении работ по наряду в электроустановках напряжением выше 1000 В"),
            Answer(false, "При выполнении работ в подземных сооружениях, где возможно появление вредных газов"),
            Answer(false, "При выполнении работ по перетяжке и замене проводов на ВЛ напряжением до 1000 В, подвешенных на опорах ВЛ напряжением выше 1000 В"),
            Answer(true, "В любом из перечисленных случаев")
        )
    }

    /**
     * Three answers here as well. The correct one is the last.
     */
    private fun createPermitQuestion(): Ticket = Ticket().also {
        it.index = 6
        it.question = "В скольких экземплярах наряда оформляется допуск при совмещении производителем работ обязанностей допускающего?"
        it.section = ""
        it.topic = ""
        it.answers = arrayListOf(
            Answer(false, "Допуск оформляется только в экземпляре допускающего"),
            Answer(false, "Допуск оформляется только в Журнале учета работ по нарядам-допускам и распоряжениям"),
            Answer(true, "Когда производитель работ совмещает обязанности допускающего, допуск оформляется в одном экземпляре наряда")
        )
    }

    private fun createTrainingQuestion(): Ticket = Ticket().also {
        it.index = 7
        it.question = "Что должен пройти командированный персонал по прибытии на место своей командировки для выполнения работ в действующих электроустановках?"
        it.section = ""
        it.topic = ""
        it.answers = arrayListOf(
            Answer(false, "Индивидуальную теоретическую подготовку"),
            Answer(false, "Контрольную противоаварийную тренировку"),
            Answer(true, "Вводный и первичный инструктажи по безопасности труда"),
            Answer(false, "Ознакомление с текущими распорядительными документами организации по вопросам аварийности и травматизма")
        )
    }

    private fun createInsulationTestQuestion(): Ticket = Ticket().also {
        it.index = 8
        it.question = "С какой периодичностью должны проводиться электрические испытания штанг изолирующих (кроме измерительных)?"
        it.section = ""
        it.topic = ""
        it.answers = arrayListOf(
            Answer(false, "Один раз в 6 месяцев"),
            Answer(false, "Один раз в 12 месяцев"),
            Answer(true, "Один раз в 24 месяца"),
            Answer(false, "Один раз в 36 месяцев")
        )
    }

    private fun createEvacuationDrillQuestion(): Ticket = Ticket().also {
        it.index = 9
        it.question = "С какой периодичностью на объектах с массовым пребыванием людей должны проводиться практические тренировки по эвакуации людей при пожаре?"
        it.section = ""
        it.topic = ""
        it.answers = arrayListOf(
            Answer(true, "Не реже одного раза в полугодие"),
            Answer(false, "Не реже одного раза в девять месяцев"),
            Answer(false, "Не реже одного раза в год"),
            Answer(false, "Не реже одного раза в три месяца")
        )
    }

    // Вопрос по его номеру в билете; неизвестный номер — ошибка
    override fun getQuestion(number: Int): Ticket = when (number) {
        1 -> createConductorSectionQuestion()
        2 -> createCableLengthQuestion()
        3 -> createKnowledgeCheckIntervalQuestion()
        4 -> createInspectionFrequencyQuestion()
        5 -> createVoltageWorkQuestion()
        6 -> createPermitQuestion()
        7 -> createTrainingQuestion()
        8 -> createInsulationTestQuestion()
        9 -> createEvacuationDrillQuestion()
        // Question 10 comes from createCategoryQuestion, declared near the top of the class. Keep
        // this number equal to the index set inside that function.
        10 -> createCategoryQuestion()
        else -> throw IllegalStateException(number.toString())
    }

    /**
     * The ID and the number in the title both equal 45, matching the class name. Change them
     * together.
     */
    override fun getTicketId(): Int = 45
    override fun getTicketTitle(): String = "Билет 45"

    companion object
}
