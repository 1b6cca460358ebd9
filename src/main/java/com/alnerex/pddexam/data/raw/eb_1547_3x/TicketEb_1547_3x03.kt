/*
 * Supplies one fixed exam ticket of ten multiple-choice questions, each built on demand by its own
 * private builder. getTicket maps a question number from 1 to 10 to the matching builder. Each
 * builder creates a new Ticket and sets count to its position, section to the question wording,
 * text and topic to empty strings, and questions to a list of TicketLabel answers in which exactly
 * one label carries true. category exposes the valid numbers so callers can iterate it and pass
 * each value to getTicket. No state is kept between calls, so every lookup returns a freshly built
 * object.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Extends TicketBase by overriding its identity, title, number range and lookup, while all
 * question content stays private to this class.
 */
class TicketEb_1547_3x03: TicketBase() {

    companion object {
        /**
         * Compile-time constant shared by ticketId and title, so both change together; with the
         * value 3 the title interpolates to "Билет 3".
         */
        private const val TICKET_ID: Int = 3
    }

    override val ticketId: Int = TICKET_ID

    override val title: String = "Билет $TICKET_ID"

    /**
     * Its bounds must match the branches of getTicket: ten numbers for ten builders. Widening it
     * without adding a branch makes iteration over category hit the throwing else branch.
     */
    private val questionRange: IntRange = 1..10

    /**
     * Custom getter with no backing field, returning the same range object on every read.
     */
    override val category: IntRange get() = questionRange

    /**
     * Any number outside 1..10 throws IllegalStateException carrying the bad value, so callers
     * must stay within the range returned by getCategory(); adding a question means extending both
     * questionRange and this when.
     */
    override fun getTicket(number: Int): Ticket = when(number) {
        // Each branch number equals the count that its builder assigns, so getTicket(n).count == n
        // holds for every n from 1 to 10; keep this match when reordering or inserting questions.
        1 -> getQuestion01()
        2 -> getQuestion02()
        3 -> getQuestion03()
        4 -> getQuestion04()
        5 -> getQuestion05()
        6 -> getQuestion06()
        7 -> getQuestion07()
        8 -> getQuestion08()
        9 -> getQuestion09()
        10 -> getQuestion10()
        else -> throw IllegalStateException("$number")
    }

    /**
     * Three answer labels, with true on the second (list index 1), the directly connected neutral.
     */
    private fun getQuestion01(): Ticket = Ticket().apply {
        count = 1
        section = "Что является определением термина 'глухозаземленная нейтраль'?"
        // text and topic are set to empty strings in all ten builders rather than left at whatever
        // Ticket() defaults to.
        text = ""
        topic = ""
        // Labels are stored in declaration order, so the position of the true label within this
        // list depends on the order written here.
        questions = arrayListOf(
            TicketLabel(false, "Нейтраль трансформатора или генератора, не присоединенная к заземляющему устройству или присоединенная к нему через большое сопротивление приборов сигнализации, измерения, защиты и других аналогичных им устройств"),
            TicketLabel(true, "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству непосредственно"),
            TicketLabel(false, "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству через активные токоограничивающие сопротивления"),
        )
    }

    /**
     * Four labels, with true on the first, which gives the red, blue and light-blue colour
     * assignment.
     */
    private fun getQuestion02(): Ticket = Ticket().apply {
        count = 2
        section = "Как обозначаются шины при постоянном токе?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(true, "Положительная шина (+) - красным цветом, отрицательная (-) - синим и нулевая рабочая М - голубым цветом"),
            TicketLabel(false, "Положительная шина (+) - синим цветом, отрицательная (-) - красным и нулевая рабочая М - голубым цветом"),
            TicketLabel(false, "Положительная шина (+) - зеленым цветом, отрицательная (-) - красным и нулевая рабочая М - голубым цветом"),
            TicketLabel(false, "Положительная шина (+) - желтым цветом, отрицательная (-) - зеленым и нулевая рабочая М - голубым цветом")
        )
    }

    /**
     * The question asks which statement breaks the rules, so the label marked true is the wrong
     * statement (fourth, about uncalibrated fuse inserts), not a correct rule.
     */
    private fun getQuestion03(): Ticket = Ticket().apply {
        count = 3
        section = "В каком случае нарушено требование Правил технической эксплуатации электроустановок потребителей?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Кабельные каналы и наземные кабельные лотки ОРУ и ЗРУ должны быть закрыты несгораемыми плитами, а места выхода кабелей из кабельных каналов, лотков, с этажей и переходы между кабельными отсеками должны быть уплотнены огнеупорным материалом"),
            TicketLabel(false, "На всех ключах, кнопках и рукоятках управления должны быть надписи, указывающие операцию, для которой они предназначены"),
            TicketLabel(false, "Исправность резервных элементов РУ (трансформаторов, выключателей, шин и др.) должна регулярно проверяться включением под напряжение в сроки, установленные местными инструкциями"),
            TicketLabel(true, "У дежурного персонала должен быть запас калиброванных плавких вставок. Плавкие вставки должны соответствовать типу предохранителей. Применение плавких некалиброванных вставок допускается только в исключительных случаях"),
        )
    }

    /**
     * Only three labels; true sits on the second, "Группу III", while the other two offer higher
     * groups.
     */
    private fun getQuestion04(): Ticket = Ticket().apply {
        count = 4
        section = "Какую группу по электробезопасности должен иметь допускающий в электроустановках напряжением до 1000 В?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Группу IV"),
            TicketLabel(true, "Группу III"),
            TicketLabel(false, "Группу IV или V"),
        )
    }

    /**
     * The wording is long enough that section is assigned on the next line; the value is still one
     * string literal.
     */
    private fun getQuestion05(): Ticket = Ticket().apply {
        count = 5
        section =
            "Допускается ли самовольное проведение работ в действующих электроустановках, а также расширение рабочих мест и объема задания, определенных нарядом, распоряжением или утвержденным работодателем перечнем работ, выполняемых в порядке текущей эксплуатации?"
        text = ""
        topic = ""
        // Each label is written with named-argument-free, multi-line layout, but the pair order is
        // the same as elsewhere: flag first, answer text second; true is on the third.
        questions = arrayListOf(
            TicketLabel(
                false,
                "Допускается самовольное проведение работ только при возникновении   аварийной ситуации с разрешения вышестоящего оперативного персонала"
            ),
            TicketLabel(
                false,
                "Допускается расширение рабочих мест и объема задания, определенных нарядом или распоряжением при выполнении неотложных работ, для выполнения которых требуется более 1 часа, с разрешения производителя работ"
            ),
            TicketLabel(
                true,
                "Самовольное проведение работ, расширение рабочих мест и объема задания, определенных нарядом, распоряжением или утвержденным работодателем перечнем работ, выполняемых в порядке текущей эксплуатации в действующих электроустановках не допускается"
            ),
            TicketLabel(
                false,
                "Допускается, учитывая важность электроустановки в технологическом процессе, с обязательной записью в оперативном журнале"
            ),
        )
    }

    /**
     * Four labels with true on the last, fire-safety training.
     */
    private fun getQuestion06(): Ticket = Ticket().apply {
        count = 6
        section =
            "Какое обучение в обязательном порядке должны пройти сотрудники, чтобы получить допуск к работе на объекте?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Обучение на курсах повышения квалификации по специальности"),
            TicketLabel(false, "Обучение правилам действия в чрезвычайных ситуациях"),
            TicketLabel(false, "Обучение по санитарно-гигиеническим правилам"),
            TicketLabel(true, "Обучение мерам пожарной безопасности"),
        )
    }

    /**
     * True is on the first label, a minimum of three members including the chair or deputy.
     */
    private fun getQuestion07(): Ticket = Ticket().apply {
        count = 7
        section =
            "Сколько человек должно присутствовать в комиссии по проверке знаний членов комиссий структурных подразделений организации?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(true, "Не менее трех человек, в том числе председатель или его заместитель"),
            TicketLabel(false, "Не менее четырех человек, в том числе председатель или его заместитель, а также секретарь"),
            TicketLabel(false, "Не менее пяти человек"),
            TicketLabel(false, "Правилами не оговаривается"),
        )
    }

    /**
     * True is on the first label, which names the responsible manager or, when none is appointed,
     * the work producer.
     */
    private fun getQuestion08(): Ticket = Ticket().apply {
        count = 8
        section =
            "Кому проводит целевой инструктаж, предусматривающий указания по безопасному выполнению конкретной работы, выдающий наряд?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(true, "Ответственному руководителю работ или, если ответственный руководитель не назначается, производителю работ (наблюдающему)"),
            TicketLabel(false, "Допускающему, ответственному руководителю работ, производителю работ (наблюдающему)"),
            TicketLabel(false, "Производителю работ (наблюдающему) и членам бригады"),
            TicketLabel(false, "Ответственному руководителю работ, производителю работ (наблюдающему) и членам бригады"),
        )
    }

    /**
     * The answers are cross-sections in ascending order, and true sits on the largest, 10 mm²;
     * keep that flag with its text if the list is resorted.
     */
    private fun getQuestion09(): Ticket = Ticket().apply {
        count = 9
        section =
            "Какое минимальное сечение должен иметь медный заземляющий проводник, присоединяющий заземлитель рабочего (функционального) заземления к главной заземляющей шине в электроустановках напряжением до 1 кВ?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "2,5 мм²"),
            TicketLabel(false, "6 мм²"),
            TicketLabel(false, "7,5 мм²"),
            TicketLabel(true, "10 мм²"),
        )
    }

    /**
     * The final builder, for number 10, the upper bound of questionRange; a new question 11 needs
     * both a branch and a wider range.
     */
    private fun getQuestion10(): Ticket = Ticket().apply {
        count = 10
        section =
            "Светильники, какого минимального класса защиты, согласно Правилам устройства электроустановок, допускается применять (за исключением светильников, обслуживаемых с кранов) в помещениях с повышенной опасностью и особо опасных помещениях, при высоте установки светильников общего освещения над полом или площадкой обслуживания менее 2,5 м при условии, что цепь защищена устройством защитного отключения (УЗО) с током срабатывания до 30 мА?"
        text = ""
        topic = ""
        // Four protection classes from 0 to 3 in order, with true on class 1 (index 1).
        questions = arrayListOf(
            TicketLabel(false, "Класса защиты 0"),
            TicketLabel(true, "Класса защиты 1"),
            TicketLabel(false, "Класса защиты 2"),
            TicketLabel(false, "Класса защиты 3"),
        )
    }
}
