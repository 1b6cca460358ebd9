/*
 * Builds a fixed ten-question multiple-choice ticket, number 24, on electrical-installation safety
 * rules. Each private builder makes a new Ticket with apply. It sets count to the question's
 * position and puts the question wording in section. It leaves text and topic empty and lists the
 * answer options, and exactly one option in each builder has isCorrect = true. getTicket picks a
 * builder by number and runs it on every call, so a caller gets a new Ticket each time and never a
 * shared instance. The only state the class holds is range, which both category and the accepted
 * numbers rely on.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1260_10x24 : TicketBase() {
    /**
     * Holds the bounds 1..10 that category reports; this class has ten builders to match, one per
     * number in that range.
     */
    private val range = 1..10

    companion object {}

    /**
     * The only option marked correct here is the last one, so an option's place in the list
     * carries no meaning about which answer is right.
     */
    private fun createSafetyMeasuresQuestion() = Ticket().apply {
        count = 1
        section = "Какие мероприятия не относятся к организационным, обеспечивающим безопасность работ в электроустановках?"
        // Every builder leaves text and topic empty and carries the whole question in section; a
        // new question should follow the same pattern.
        text = ""
        topic = ""
        // The options keep the order in which they are listed, and isCorrect is stored on each
        // label, not as an index into the list.
        questions = arrayListOf(
                TicketLabel(isCorrect = false, text = "Выдача разрешения на подготовку рабочего места и на допуск к работе"),
                TicketLabel(isCorrect = false, text = "Оформление работ нарядом-допуском, распоряжением или перечнем работ, выполняемых в порядке текущей эксплуатации"),
                TicketLabel(isCorrect = false, text = "Допуск к работе, надзор во время работы, оформление перерыва в работе, перевода на другое место, окончания работы"),
                TicketLabel(isCorrect = true, text = "Производство необходимых отключений и принятие мер, препятствующих подаче напряжения на место работы вследствие ошибочного или самопроизвольного включения коммутационных аппаратов")
        )
    }

    /**
     * It sits second in the file but has count 10 and is served for number 10. The order of
     * builders in the file has no effect; only count and the when branch in getTicket decide where
     * a question appears.
     */
    private fun createEvacuationQuestion() = Ticket().apply {
        count = 10
        section = "При каком количестве людей, единовременно находящихся на этаже здания сооружения, должны быть вывешены на видных местах планы эвакуации людей?"
        text = ""
        topic = ""
        questions = arrayListOf(
                TicketLabel(isCorrect = true, text = "10 и более человек"),
                TicketLabel(isCorrect = false, text = "8 и более человек"),
                TicketLabel(isCorrect = false, text = "5 и более человек")
        )
    }

    /**
     * The question has position 2; the first option is the single correct one, and the catch-all
     * last option is marked false.
     */
    private fun createPermittedWorkQuestion() = Ticket().apply {
        count = 2
        section = "Какие работы из перечисленных можно отнести к работам, выполняемым в порядке текущей эксплуатации в электроустановках напряжением до 1000 В?"
        text = ""
        topic = ""
        questions = arrayListOf(
                TicketLabel(isCorrect = true, text = "Снятие и установку электросчетчиков, других приборов и средств измерений"),
                TicketLabel(isCorrect = false, text = "Ремонт пусковой и коммутационной аппаратуры, установленной на щитках"),
                TicketLabel(isCorrect = false, text = "Замену ламп и чистку светильников на высоте более 2,5 м"),
                TicketLabel(isCorrect = false, text = "Любые из перечисленных работ")
        )
    }

    /**
     * The question has position 3 and only three options; the first, limiting the attachment to a
     * string where no work is done, is the one marked correct.
     */
    private fun createHarnessAttachmentQuestion() = Ticket().apply {
        count = 3
        section = "Допускается ли закреплять строп страховочной привязи поддерживающих и натяжных многоцепных изолирующих подвесках за гирлянду изолятора?"
        text = ""
        topic = ""
        questions = arrayListOf(
                TicketLabel(isCorrect = true, text = "Допускается закреплять за одну из гирлянд изоляторов, на которой работа не ведется"),
                TicketLabel(isCorrect = false, text = "Допускается закреплять за любую гирлянду"),
                TicketLabel(isCorrect = false, text = "Не допускается")
        )
    }

    /**
     * The question has position 4; the correct range is the third of four options. The
     * neighbouring ranges differ only in their bounds, for example 2 to 12 shifts against 2 to 14.
     */
    private fun createDoubleCheckQuestion() = Ticket().apply {
        count = 4
        section = "В течение какого срока проводится дублирование перед допуском электротехнического персонала к самостоятельной работе?"
        text = ""
        topic = ""
        questions = arrayListOf(
                TicketLabel(isCorrect = false, text = "От 1 до 5 смен"),
                TicketLabel(isCorrect = false, text = "От 2 до 4 смен"),
                TicketLabel(isCorrect = true, text = "От 2 до 12 смен"),
                TicketLabel(isCorrect = false, text = "От 2 до 14 смен")
        )
    }

    /**
     * The question has position 5; only the aggregate last option is marked correct, even though
     * the first three name cases that the aggregate covers.
     */
    private fun createTransformerInspectionQuestion() = Ticket().apply {
        count = 5
        section = "В каком из перечисленных случаев проводятся внеочередные осмотры трансформаторов?"
        text = ""
        topic = ""
        questions = arrayListOf(
                TicketLabel(isCorrect = false, text = "После грозы и сильного ветра"),
                TicketLabel(isCorrect = false, text = "При работе газовой защиты на сигнал"),
                TicketLabel(isCorrect = false, text = "При отключении трансформатора газовой или дифференциальной защитой"),
                TicketLabel(isCorrect = true, text = "Во всех перечисленных случаях")
        )
    }

    /**
     * The question has position 6; the last option, the one defining a receiver as a device that
     * converts electrical energy into another form, is marked correct.
     */
    private fun createElectricityReceiverQuestion() = Ticket().apply {
        count = 6
        section = "Что, согласно Правилам устройства электроустановок, называется приемником электрической энергии (электроприемником)?"
        text = ""
        topic = ""
        questions = arrayListOf(
                TicketLabel(isCorrect = false, text = "Распределительное устройство, предназначенное для обеспечения потребителей электрической энергией"),
                TicketLabel(isCorrect = false, text = "Подстанция, работающая на определенной территории"),
                TicketLabel(isCorrect = false, text = "Электроустановка, предназначенная для обеспечения потребителей электрической энергией"),
                TicketLabel(isCorrect = true, text = "Аппарат, агрегат и др., предназначенный для преобразования электрической энергии в другой вид энергии")
        )
    }

    /**
     * The question has position 7; the options run in rising order of cross-section and the
     * largest, 10 mm2, is marked correct.
     */
    private fun createWireCrossSectionQuestion() = Ticket().apply {
        count = 7
        section = "Какое минимальное сечение должен иметь медный заземляющий проводник, присоединяющий заземлитель рабочего (функционального) заземления к главной заземляющей шине в электроустановках напряжением до 1 кВ?"
        text = ""
        topic = ""
        questions = arrayListOf(
                TicketLabel(isCorrect = false, text = "2,5 мм2"),
                TicketLabel(isCorrect = false, text = "6 мм2"),
                TicketLabel(isCorrect = false, text = "7,5 мм2"),
                TicketLabel(isCorrect = true, text = "10 мм2")
        )
    }

    /**
     * The question has position 8 and three options; the third, above 50 V AC or above 110 V DC,
     * is the correct one.
     */
    private fun createCabinetVoltageQuestion() = Ticket().apply {
        count = 8
        section = "При каком напряжении шкафы комплектных устройств и корпуса сварочного оборудования (машин), имеющие неизолированные токоведущие части, должны быть оснащены блокировкой, обеспечивающей при открывании дверей (дверец) отключение от электрической сети устройств, находящихся внутри шкафа (корпуса)?"
        text = ""
        topic = ""
        questions = arrayListOf(
                TicketLabel(isCorrect = false, text = "Выше 24 В переменного или выше 60 В постоянного тока"),
                TicketLabel(isCorrect = false, text = "Выше 36 В переменного или выше 60 В постоянного тока"),
                TicketLabel(isCorrect = true, text = "Выше 50 В переменного или выше 110 В постоянного тока")
        )
    }

    /**
     * The question has position 9; the options are not in numeric order (10, 20, 15 days), and the
     * 20-day option in second place is the one marked correct.
     */
    private fun createStorageQuestion() = Ticket().apply {
        count = 9
        section = "В течение какого срока должны храниться использованные программы (типовые программы) и бланки (типовые бланки) переключений?"
        text = ""
        topic = ""
        questions = arrayListOf(
                TicketLabel(isCorrect = false, text = "Должны храниться до ввода в работу ЛЭП, оборудования и устройств РЗА, но не менее 10 суток"),
                TicketLabel(isCorrect = true, text = "Должны храниться до ввода в работу ЛЭП, оборудования и устройств РЗА, но не менее 20 суток"),
                TicketLabel(isCorrect = false, text = "Должны храниться до ввода в работу ЛЭП, оборудования и устройств РЗА, но не менее 15 суток")
        )
    }

    /**
     * The getter has no backing field and returns the constant 24 on each read, in line with the
     * number in title.
     */
    override val ticketId get() = 24
    override val title get() = "Билет 24"
    /**
     * Returns the same range object that sets which numbers getTicket accepts, so callers can
     * iterate category to request every question.
     */
    override val category get() = range

    /**
     * Each number in 1..10 maps to the builder whose count equals that number, so the question
     * shown for a number and its own count always agree. A number outside 1..10 throws
     * IllegalStateException through error(), with the bad number as the message. Adding or
     * removing a question means changing this mapping, range and the matching count together.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> createSafetyMeasuresQuestion()
        2 -> createPermittedWorkQuestion()
        3 -> createHarnessAttachmentQuestion()
        4 -> createDoubleCheckQuestion()
        5 -> createTransformerInspectionQuestion()
        6 -> createElectricityReceiverQuestion()
        7 -> createWireCrossSectionQuestion()
        8 -> createCabinetVoltageQuestion()
        9 -> createStorageQuestion()
        10 -> createEvacuationQuestion()
        else -> error(number.toString())
    }
}
