/*
 * Supplies ticket 15 of the eb_1257_9x question set. getTicket maps a question number from 1 to 10
 * to one private builder, which creates a new Ticket, fills in its count, section, text, topic and
 * questions, and returns it. Nothing is cached or shared between calls, so every lookup allocates
 * a separate Ticket. The class reports who it is through TicketBase overrides: ticketId 15, a
 * title built from that id, and a category equal to the 1..10 range that getTicket accepts.
 */
package com.alnerex.pddexam.data.raw.eb_1257_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Has no stored state apart from the constant range, and every overridden property is computed
 * again each time it is read.
 */
class TicketEb_1257_9x15 : TicketBase() {
    override val title: String
        get() = "Билет $ticketId"
    override val category: IntRange
        get() = questionRange
    override val ticketId: Int
        get() = 15
    /**
     * Valid question numbers are 1 to 10 inclusive, which is ten numbers, one for each when
     * branch.
     */
    private val questionRange = 1..10
    /**
     * Dispatches by number rather than by where a builder sits in the file, so builders can be
     * declared in any order. A number outside 1..10, including 0 or a negative, reaches
     * error(number), which throws IllegalStateException with the number as its message;
     * getTicket(11), for example, fails with "11".
     */
    override fun getTicket(number: Int): Ticket =
        when (number) {
            1 -> createSafetyEquipmentQuestion()
            2 -> createDelayQuestion()
            3 -> createWorkingAreaQuestion()
            4 -> createSchemesQuestion()
            5 -> createTrainingQuestion()
            6 -> createOutOfTurnInspectionQuestion()
            7 -> createTireColorQuestion()
            8 -> createCableDistanceQuestion()
            9 -> createWindSafetyQuestion()
            10 -> createKnowledgeCheckQuestion()
            else -> error(number)
        }

    /**
     * Every builder uses this pattern: with(Ticket()) makes the new Ticket the receiver, the
     * assignments set its properties, and the final this is the block's value, so the function
     * returns the filled Ticket.
     */
    private fun createSafetyEquipmentQuestion() = with(Ticket()) {
        // count holds the same number that getTicket routes to this builder, 1 here; each builder
        // sets a different value from 1 to 10.
        count = 1
        // section holds the question prompt, while text and topic are set to empty strings in
        // every builder of this ticket.
        section = "Какие изолирующие электрозащитные средства необходимо использовать при снятии и установке " +
                "предохранителей под напряжением в электроустановках выше 1000 В?"
        text = ""
        topic = ""
        // Options keep the order they have in listOf. In every question of this ticket the first
        // TicketLabel argument is true for exactly one option; here it is the third.
        questions =
            listOf(
                TicketLabel(
                    false,
                    "Диэлектрические ковры и изолирующие накладки"
                ),
                TicketLabel(false, "Изолирующие подставки и ручной изолированный " + "инструмент"),
                TicketLabel(
                    true,
                    "Изолирующие клещи (штангу) с применением диэлектрических перчаток и " +
                            "средств защиты лица, глаз от механических воздействий и термических " +
                            "рисков электрической дуги"
                )
            )
        // Must be the last expression because an assignment is not an expression in Kotlin;
        // without it the block would not compile, and it gives the function its inferred return
        // type Ticket.
        this
    }

    /**
     * Builds question 10 even though it is declared second; getTicket reaches it only through the
     * branch for 10. Of its four options, the third is flagged true.
     */
    private fun createKnowledgeCheckQuestion() = with(Ticket()) {
        count = 10
        section = "Каким образом оформляются результаты проверки знаний по охране труда Потребителей?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(
                    false,
                    "На основании протокола проверки знаний правил работы в электроустановках - в журнале" +
                            " установленной формы"
                ),
                TicketLabel(
                    false,
                    "На основании указаний председателя комиссии по проверке знаний"
                ),
                TicketLabel(
                    true, "Фиксируются в \"Журнале учета проверки знаний правил работы в " +
                            "электроустановках\" рекомендуемого образца"
                ),
                TicketLabel(false, "Правилами не регламентировано")
            )
        this
    }

    /**
     * Question 2 has three options with the third flagged. The trailing comma after the last
     * TicketLabel is legal Kotlin and adds no element.
     */
    private fun createDelayQuestion() = with(Ticket()) {
        count = 2
        section = "На какой срок может быть продлен наряд-допуск на производство работ в электроустановках?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(false, "1 раз на срок не более 20 календарных дней со дня продления"),
                TicketLabel(false, "1 раз на срок не более 30 календарных дней со дня продления"),
                TicketLabel(
                    true,
                    "1 раз на срок не более 15 календарных дней со дня продления"
                ),
            )
        this
    }

    /**
     * Question 3 has four options whose texts differ only in the cross-section value (10, 12, 16
     * or 20 mm2), and only the first is flagged. An edit to the shared wording has to be repeated
     * in all four strings to keep them parallel.
     */
    private fun createWorkingAreaQuestion() = with(Ticket()) {
        count = 3
        section = "Каким образом должна быть обеспечена защита от потенциала при работах на проводах, " +
                "выполняемых с телескопической вышки?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(
                    true,
                    "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с " +
                            "проводом линии гибким медным проводником сечением не менее 10 мм2, а сама " +
                            "вышка заземлена"
                ),
                TicketLabel(
                    false,
                    "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с " +
                            "проводом линии гибким медным проводником сечением не менее 12 мм2, а сама " +
                            "вышка заземлена"
                ),
                TicketLabel(
                    false,
                    "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с " +
                            "проводом линии гибким медным проводником сечением не менее 16 мм2, а сама " +
                            "вышка заземлена"
                ),
                TicketLabel(
                    false,
                    "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с " +
                            "проводом линии гибким медным проводником сечением не менее 20 мм2, а сама " +
                            "вышка заземлена"
                ),
            )
        this
    }

    /**
     * Question 4 spells its answers as words rather than digits; the flag is on the last of the
     * three.
     */
    private fun createSchemesQuestion() = with(Ticket()) {
        count = 4
        section = "Сколько схем существует для обеспечения безопасности персонала при выполнении работ под " +
                "напряжением на токоведущих частях согласно Правилам по охране труда при эксплуатации " +
                "электроустановок?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(false, "Одна"),
                TicketLabel(
                    false,
                    "Две",
                ),
                TicketLabel(
                    true,
                    "Три",
                ),
            )
        this
    }

    /**
     * Question 5 has four shift ranges with the flag on the last; "От 2 до 4" and "От 2 до 10"
     * share a lower bound with the flagged option.
     */
    private fun createTrainingQuestion() = with(Ticket()) {
        count = 5
        section = "В течение какого срока должна проводиться стажировка электротехнического персонала на " +
                "рабочем месте до назначения на самостоятельную работу?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(false, "От 1 до 5 смен"),
                TicketLabel(
                    false,
                    "От 2 до 4 смен",
                ),
                TicketLabel(
                    false,
                    "От 2 до 10 смен",
                ),
                TicketLabel(
                    true,
                    "От 2 до 14 смен",
                ),
            )
        this
    }

    /**
     * Question 6 flags its last option, "Во всех перечисленных случаях", which refers to the three
     * options listed before it, so removing one of those changes what the flagged answer covers.
     */
    private fun createOutOfTurnInspectionQuestion() = with(Ticket()) {
        count = 6
        section = "В каком из перечисленных случаев проводятся внеочередные осмотры трансформаторов?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(false, "После грозы и сильного ветра"),
                TicketLabel(
                    false,
                    "При работе газовой защиты на сигнал",
                ),
                TicketLabel(
                    false,
                    "При отключении трансформатора газовой или дифференциальной защитой",
                ),
                TicketLabel(
                    true,
                    "Во всех перечисленных случаях",
                ),
            )
        this
    }

    /**
     * Question 7 has four options that swap the colours of the + and - buses while keeping the M
     * bus the same in every option; the first is flagged.
     */
    private fun createTireColorQuestion() = with(Ticket()) {
        count = 7
        section = "Как обозначаются шины при постоянном токе?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(
                    true,
                    "Положительная шина (+) - красным цветом, отрицательная (-) - синим и нулевая " +
                            "рабочая M - голубым цветом",
                ),
                TicketLabel(
                    false,
                    "Положительная шина (+) - синим цветом, отрицательная (-) - красным и нулевая " +
                            "рабочая M - голубым цветом",
                ),
                TicketLabel(
                    false,
                    "Положительная шина (+) - зеленым цветом, отрицательная (-) - красным и нулевая " +
                            "рабочая M - голубым цветом",
                ),
                TicketLabel(
                    false,
                    "Положительная шина (+) - желтым цветом, отрицательная (-) - зеленым и нулевая " +
                            "рабочая M - голубым цветом",
                ),
            )
        this
    }

    /**
     * Question 8 lists distances of 50, 100 and 150 m, and the flag is on the smallest, which
     * comes first.
     */
    private fun createCableDistanceQuestion() = with(Ticket()) {
        count = 8
        section = "На каком расстоянии на кабелях, проложенных в кабельных сооружениях, должны " +
                "располагаться бирки?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(
                    true,
                    "Не реже чем через каждые 50 м",
                ),
                TicketLabel(
                    false,
                    "Не реже чем через каждые 100 м",
                ),
                TicketLabel(
                    false,
                    "Не реже чем через каждые 150 м",
                ),
            )
        this
    }

    /**
     * Question 9 flags its third option, which is built from three joined literals. The spaces at
     * the joins come from the trailing space at the end of each piece, so removing one would merge
     * two words.
     */
    private fun createWindSafetyQuestion() = with(Ticket()) {
        count = 9
        section = "При каких условиях допускается производить в ОРУ переключения в электроустановках, " +
                "не связанные с предотвращением развития и ликвидацией нарушения нормального режима?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(
                    false,
                    "При грозе"
                ),
                TicketLabel(
                    false,
                    "При скорости ветра выше 20 м/с"
                ),
                TicketLabel(
                    true,
                    "При резких (в течение суток) колебаниях температуры окружающего воздуха (более 15 °C) с " +
                            "переходом через 0 °C и определенных в местных инструкциях по производству " +
                            "переключений"
                )
            )
        // Returns the filled Ticket, following the same pattern as every other builder in this
        // class.
        this
    }

    /**
     * Declares no members; the only thing it adds is that the class can be referred to as
     * TicketEb_1257_9x15.Companion.
     */
    companion object
}
