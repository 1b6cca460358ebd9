/*
 * Provides one exam ticket of ten multiple-choice questions as fixed data. getTicket maps a
 * question number from 1 to 10 to a private builder. Each builder creates a new Ticket, sets count
 * to that same number, puts the question wording in section, leaves text and topic empty, and
 * lists the answer options as TicketLabel entries with exactly one marked correct. No state is
 * cached or shared between calls, so each call returns a new object and the order of calls does
 * not matter.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Implements TicketBase for ticket 5. Its only stored value is the fixed question range; every
 * other member is computed or rebuilt on each access.
 */
class TicketEb_1258_5x05 : TicketBase() {

    /**
     * Both ends of this range are included, so it holds ten numbers, one for each non-error branch
     * in getTicket.
     */
    private val questionRange = 1..10

    /**
     * Returns the same range that getTicket accepts. A caller that walks category and passes each
     * value to getTicket hits a real branch every time and never reaches the error case.
     */
    override val category get() = questionRange

    /**
     * This is a fixed id, and the title text carries the same number 5.
     */
    override val ticketId: Int get() {
        return 5
    }

    /**
     * Builds a new Ticket on every call rather than returning a stored one, so a caller that
     * changes the result does not affect later calls. Any number outside 1..10, such as 0 or 11,
     * falls to else, where error throws IllegalStateException with the number as its message, for
     * example "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> createDryRoomsQuestion()
            2 -> createCableTypeQuestion()
            3 -> createConductorDefinitionQuestion()
            4 -> createConsumerDutyQuestion()
            5 -> createInstallationCompletionQuestion()
            6 -> createPermitDeadlineQuestion()
            7 -> createAuthorizedPersonQuestion()
            8 -> createSafetyGroupQuestion()
            9 -> createProhibitionSignQuestion()
            // Builders are declared in a different order from their numbers (question 10's builder
            // comes second in the class), but only this when decides which number gets which
            // question.
            10 -> createInspectionFrequencyQuestion()
            else -> error(number.toString())
        }
    }

    /**
     * This is a fixed display label. It is separate from ticketId even though both name ticket 5.
     */
    override val title get() = "Билет 5"

    /**
     * Builds question 1: four options, and only the first one is correct.
     */
    private fun createDryRoomsQuestion() =
        Ticket().apply {
            // count equals the number this builder answers in getTicket, so a returned Ticket
            // records its own position in the ticket.
            count = 1
            section = "Какие помещения, согласно ПУЭ, относятся к сухим?"
            // text and topic are set to empty strings in every builder of this ticket; only
            // section holds the question wording.
            text = ""
            topic = ""
            // Options keep the order they are written in, because listOf preserves it and nothing
            // here shuffles them.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Помещения, в которых относительная влажность воздуха не " +
                            "превышает 60 %"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Помещения, в которых относительная влажность воздуха не " +
                            "превышает 75 %"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Помещения, в которых относительная влажность воздуха не " +
                            "превышает 70 %"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Помещения, в которых относительная влажность воздуха " +
                            "близка к 65 %"
                )
            )
        }

    /**
     * Builds question 10 even though it is declared second; getTicket reaches it only for number
     * 10.
     */
    private fun createInspectionFrequencyQuestion() =
        Ticket().apply {
            // The value 10 matches the last branch of getTicket and the upper end of
            // questionRange.
            count = 10
            section = "С какой периодичностью руководитель организации должен обеспечивать " +
                    "проведение проверки работоспособности систем и средств противопожарной " +
                    "защиты объекта?"
            text = ""
            topic = ""
            // Of four options, the third is the one marked correct.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Проверка работоспособности проводится только после ремонта " +
                            "водопроводной сети"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Проверка работоспособности проводится только после подключения " +
                            "новых потребителей к водопроводной сети"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Проверка работоспособности проводится не реже 1 раза в квартал"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Проверка работоспособности проводится не реже 1 раза в год"
                )
            )
        }

    /**
     * Builds question 2 with three options, the second being correct. The number of options
     * differs between questions here (three or four), so code that reads questions should not
     * assume a fixed size.
     */
    private fun createCableTypeQuestion() =
        Ticket().apply {
            count = 2
            section = "Какие провода следует применять при наличии масел и эмульсий в местах " +
                    "их прокладки?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Защищенные провода в оболочке из трудносгораемых материалов"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Провода с маслостойкой изоляцией"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Провода с резиновой изоляцией в оплетке из хлопчатобумажной или " +
                            "синтетической пряжи"
                )
            )
        }

    private fun createConductorDefinitionQuestion() =
        Ticket().apply {
            count = 3
            // The escaped quotes put literal double quotes around the defined term inside the
            // question string.
            section = "Что является определением понятия \"Токопровод\"?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Устройство, выполненное в виде шин или проводов с изоляторами и " +
                            "поддерживающими конструкциями, предназначенное для передачи и распределения " +
                            "электрической энергии в пределах электростанции, подстанции или цеха"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Комплект элементов, связывающих присоединения электрического " +
                            "распределительного устройства"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Электрическая сеть переменного или постоянного тока, предназначенная " +
                            "для передачи и распределения электрической энергии, используемой в цепях " +
                            "управления, автоматики, защиты и сигнализации электростанции (подстанции)"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Электрическая цепь, содержащая элементы, функциональное назначение " +
                            "которых состоит в производстве или передаче основной части электрической " +
                            "энергии, ее распределении, преобразовании в другой вид энергии или в " +
                            "электрическую энергию с другими значениями параметров"
                )
            )
        }

    /**
     * Builds question 4: three options, and the first one is correct.
     */
    private fun createConsumerDutyQuestion() =
        Ticket().apply {
            count = 4
            section = "У каких Потребителей электрической энергии должно быть организовано " +
                    "оперативное диспетчерское управление электрооборудованием?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "У Потребителей, имеющих собственные источники электрической " +
                            "энергии"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "У Потребителей, имеющих электроустановки напряжением выше 1000 В"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "У всех Потребителей, независимо от вида используемого электрооборудования"
                )
            )
        }

    /**
     * Builds question 5: three options, and only the third, longest one is correct.
     */
    private fun createInstallationCompletionQuestion() =
        Ticket().apply {
            count = 5
            section = "Чем должны быть укомплектованы электроустановки?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Только испытанными защитными средствами, средствами пожаротушения"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только средствами пожаротушения, исправным инструментом и средствами " +
                            "оказания первой медицинской помощи"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Испытанными, готовыми к использованию защитными средствами и изделиями " +
                            "медицинского назначения для оказания первой помощи работникам в соответствии " +
                            "с действующими правилами и нормами"
                )
            )
        }

    /**
     * Builds question 6: four options that differ only in the number of days, and the first one is
     * correct.
     */
    private fun createPermitDeadlineQuestion() =
        Ticket().apply {
            count = 6
            section = "На какой срок разрешается выдавать наряд со дня начала работ в действующих " +
                    "электроустановках?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "На срок не более 15 календарных дней"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На срок не более 18 календарных дней"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На срок не более 20 календарных дней"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На срок не более 25 календарных дней"
                )
            )
        }

    private fun createAuthorizedPersonQuestion() =
        Ticket().apply {
            count = 7
            // The wording asks who may not do this, so the option marked correct below is the one
            // person excluded, not one who is allowed.
            section = "Кто не может осуществлять повторный допуск на подготовленное рабочее место в " +
                    "последующие дни?"
            text = ""
            topic = ""
            // Four options, and only the fourth has isCorrect set to true, matching the negative
            // wording of the question.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Допускающий"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Ответственный руководитель работ (с разрешения допускающего)"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Производитель работ (наблюдающий) с разрешения допускающего если ему " +
                            "это поручено, с записью в строке \"Отдельные указания\" наряда"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Член бригады с IV группой по электробезопасности"
                )
            )
        }

    /**
     * Builds question 8: three options naming groups III to V, and the second one, group IV, is
     * correct.
     */
    private fun createSafetyGroupQuestion() =
        Ticket().apply {
            count = 8
            section = "Какую группу по электробезопасности должны иметь специалисты по охране труда, " +
                    "контролирующие электроустановки организаций потребителей электроэнергии?"
            text = ""
            topic = ""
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
     * Builds question 9: four options quoting sign texts, and only the first is marked correct.
     */
    private fun createProhibitionSignQuestion() =
        Ticket().apply {
            count = 9
            section = "Какие плакаты относятся к запрещающим?"
            text = ""
            topic = ""
            // The other three options are the ones marked wrong for this question, so the
            // isCorrect flags alone decide how the answer is checked.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Не включать! Работают люди"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Стой! Напряжение"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не влезай! Убьет"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Осторожно! Электрическое напряжение"
                )
            )
        }

    companion object
}
