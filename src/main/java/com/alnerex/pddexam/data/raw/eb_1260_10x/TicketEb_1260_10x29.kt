/*
 * Supplies the ten multiple-choice questions of exam ticket 29 through the TicketBase overrides.
 * getTicket maps a number from 1 to 10 to one private builder. That builder creates a new Ticket,
 * fills its count, section, text, topic and answer list inside also, and returns it. The category
 * range, the when branches and the count each builder sets all follow the same 1..10 numbering, so
 * a change to one needs matching changes to the others. No state is kept between calls: each
 * request builds a fresh Ticket, and any number outside the range throws.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state, only the fixed range, the ten builder functions and the property
 * overrides that read from them.
 */
class TicketEb_1260_10x29: TicketBase() {

    /**
     * Inclusive range of the question numbers that getTicket has branches for, exposed through
     * category. For example, 10 is inside it and reaches the last branch, while 11 is outside it
     * and falls to the error branch.
     */
    private val questionRange = 1..10

    /**
     * Each builder uses also, so the Ticket is filled in place and then returned as the value of
     * the expression. Calling a builder twice yields two separate objects with equal contents, so
     * callers never share a Ticket.
     */
    private fun responsibleManagerQuestion() = Ticket().also {
        // This value equals the number getTicket maps to this builder (1). Keep the two in step if
        // questions are renumbered.
        it.count = 1
        it.section = "Кто назначается ответственным руководителем работ в электроустановках до 1000 В?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Работники из числа оперативного персонала, имеющие группу IV по электробезопасности",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работники из числа административно-технического персонала, имеющие группу III по электробезопасности",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Работники из числа административно-технического персонала, имеющие группу IV по электробезопасности",
            ),
        )
    }

    /**
     * This builder is declared out of numeric order but is wired to number 10 in getTicket, which
     * matches its count of 10. Where a builder sits in the class has no effect on its number.
     */
    private fun fireHoseTestQuestion() = Ticket().also {
        it.count = 10
        it.section = "С какой периодичностью должна проводиться перекатка пожарных рукавов?"
        it.text = ""
        it.topic = ""
        // Options are kept in display order in an ArrayList. Exactly one entry has isCorrect set
        // to true, here the first of three, and the same one-correct pattern holds in every
        // builder in this class.
        it.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Не реже 1 раза в год",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже 1 раза в 2 года",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже 1 раза в 3 года",
            ),
        )
    }

    /**
     * Serves number 2. It has four options, and the correct one is in the third position.
     */
    private fun briefingLeaderQuestion() = Ticket().also {
        it.count = 2
        it.section = "Кто проводит целевой инструктаж при работах по распоряжению для членов бригады?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Ответственный руководитель работ",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работник, отдающий распоряжение",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Производитель работ - членам бригады",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Все перечисленные лица",
            ),
        )
    }

    private fun isolatedNeutralQuestion() = Ticket().also {
        it.count = 3
        // The inner quotes are escaped with backslashes so the quoted term stays inside this
        // single string literal.
        it.section = "Что является определением термина \"изолированная нейтраль\"?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Нейтраль трансформатора или генератора, не присоединенная к заземляющему устройству или присоединенная к нему через большое сопротивление приборов сигнализации, измерения, защиты и других аналогичных им устройств",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству непосредственно",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству через активные токоограничивающие сопротивления",
            ),
        )
    }

    /**
     * Serves number 4. The correct option is third of four, so the correct answer is not always in
     * the same slot.
     */
    private fun commissionMembersQuestion() = Ticket().also {
        it.count = 4
        it.section = "Сколько человек должно быть в комиссии по проверке знаний электротехнического персонала?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Не менее трех человек",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не менее четырех человек",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не менее пяти человек",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Правилами не регламентируется",
            ),
        )
    }

    /**
     * Serves number 5. The correct option is first of four.
     */
    private fun aerialLinesInspectionQuestion() = Ticket().also {
        it.count = 5
        it.section = "Кто у Потребителя утверждает график периодических осмотров воздушных линий?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Ответственный за электрохозяйство Потребителя",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Технический руководитель Потребителя",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Руководитель Потребителя",
            ),
            TicketLabel(
                isCorrect = false,
                text = "С одной стороны - руководитель Потребителя, с другой стороны - инспектор Ростехнадзора",
            ),
        )
    }

    /**
     * Serves number 6. The correct option is the last of four, and its constructor call omits the
     * trailing comma the other entries have, which Kotlin allows either way.
     */
    private fun reserveCapacityQuestion() = Ticket().also {
        it.count = 6
        it.section = "Что, согласно Правилам устройства электроустановок, следует учитывать при решении вопросов технологического резервирования?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Заданные значения параметров для всех элементов электроустановок",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Наличие питания от независимого источника у каждой из секций или систем шин",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Режим потребителя электрической энергии, а также наличие связи, автоматически отключающейся, при нарушении нормальной работы одной из секций (систем) шин",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Перегрузочную способность элементов электроустановок, а также наличие резерва в технологическом оборудовании"
            ),
        )
    }

    /**
     * Serves number 7. The correct option is second of four.
     */
    private fun cableLayingQuestion() = Ticket().also {
        it.count = 7
        it.section = "Что не допускается прокладывать совместно в стальных и других механических прочных трубах, рукавах, коробках, лотках и замкнутых каналах строительных конструкций зданий?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Силовые и контрольные кабели цепей нескольких машин, панелей, щитов, пультов, связанных технологическим процессом",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Взаиморезервируемые провода и кабели",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Провода и кабели цепей нескольких групп одного вида освещения (рабочего или аварийного) с общим числом проводов в трубе, не более восьми",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Провода и кабели осветительных цепей до 42 В с цепями выше 42 В, при условии заключения проводов цепей до 42 В в отдельную изоляционную трубу",
            ),
        )
    }

    /**
     * Serves number 8. It has five options, the most of any builder here, so the answer lists are
     * not a fixed length.
     */
    private fun switchingOperationsQuestion() = Ticket().also {
        it.count = 8
        it.section = "Какие операции из перечисленных необходимо произвести при выводе в ремонт ЛЭП, подключенной к РУ через два выключателя с последующим их включением?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Должно выводиться АПВ данных выключателей",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не должно выводиться АПВ данных выключателей",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Операции с АПВ производятся в соответствии с местной инструкцией",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Должен сниматься оперативный ток с данных выключателей",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Цепи напряжения, выводимой в ремонт линии, должны быть переведены со своего ТН на резервный ТН",
            ),
        )
    }

    /**
     * Serves number 9. It has only two options, the fewest in this class, with the correct one
     * first.
     */
    private fun disconnectReactorQuestion() = Ticket().also {
        it.count = 9
        it.section = "Как должно выполняться отключение и включение ненагруженных трансформаторов, к нейтрали которых подключен дугогасящий реактор, во избежание появления перенапряжений?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "После отключения дугогасящего реактора",
            ),
            TicketLabel(
                isCorrect = false,
                text = "До отключения дугогасящего реактора",
            ),
        )
    }

    /**
     * Returns questionRange on every read. Widening that range without adding a branch to
     * getTicket would list numbers that then throw.
     */
    override val category: IntRange
        get() = questionRange
    /**
     * A fixed value of 29, the same number that appears in title and in the class name.
     */
    override val ticketId: Int
        get() = 29
    /**
     * A constant display string, built on every read from the getter.
     */
    override val title: String
        get() = "Билет 29"

    /**
     * The dispatch uses when on the exact value. Any number without a branch reaches
     * error(number), which throws IllegalStateException with the number as its message; for
     * example, getTicket(0) fails with message "0". Because error returns Nothing, the inferred
     * return type is Ticket.
     */
    override fun getTicket(number: Int) = when(number) {
        1 -> responsibleManagerQuestion()
        2 -> briefingLeaderQuestion()
        3 -> isolatedNeutralQuestion()
        4 -> commissionMembersQuestion()
        5 -> aerialLinesInspectionQuestion()
        6 -> reserveCapacityQuestion()
        7 -> cableLayingQuestion()
        8 -> switchingOperationsQuestion()
        9 -> disconnectReactorQuestion()
        // Number 10 comes last here even though its builder is declared second in the class.
        10 -> fireHoseTestQuestion()
        else -> error(number)
    }

    companion object {
    }
}
