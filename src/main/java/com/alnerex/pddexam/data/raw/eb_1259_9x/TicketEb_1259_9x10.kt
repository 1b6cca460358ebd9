/*
 * Supplies the ten questions of ticket 10, each built fresh as a Ticket holding a prompt and a
 * list of answer options. getTicket maps a 1-based number to one private builder, which fills a
 * new Ticket through apply and returns it. No state is shared between calls, so every call returns
 * a distinct object. category exposes the same 1..10 range that the dispatch covers. The builders
 * are not declared in question order, but the value each assigns to count equals the number
 * getTicket maps to it.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Every override here is constant or built fresh on each call, and the only stored field is the
 * fixed questionRange, so instances hold no mutable state of their own.
 */
class TicketEb_1259_9x10 : TicketBase() {
    /**
     * The getter returns the same literal on every access, and the number in the title matches
     * ticketId.
     */
    override val title: String get() = "Билет 10"

    /**
     * Kept equal to the number shown in title; changing one without the other makes them disagree.
     */
    override val ticketId: Int get() = 10

    /**
     * number is 1-based and must fall in questionRange; any other value, including 0, throws
     * IllegalStateException with the number as its message. The dispatch order here, not the order
     * of the builder methods below, decides which question a number returns.
     */
    override fun getTicket(number: Int): Ticket {
        // Each branch calls its builder anew, so two calls with the same number yield two separate
        // Ticket instances, and changing one leaves the other untouched.
        return when (number) {
            1 -> buildInspectionRules()
            2 -> buildWorkPermitRules()
            3 -> buildPersonnelTraining()
            4 -> buildResponsibilities()
            5 -> buildSwitchingAuthority()
            6 -> buildCableTags()
            7 -> buildReserveRequirements()
            8 -> buildGroundingConnection()
            9 -> buildCabinetInterlock()
            10 -> buildInsulatingAids()
            else -> error("$number")
        }
    }

    /**
     * Returns questionRange, 1..10, the exact numbers the when in getTicket handles, so calling
     * getTicket for each value of this range never reaches the error branch.
     */
    override val category: IntRange get() = questionRange

    /**
     * Question 1 asks what is not forbidden while inspecting switchgear above 1000 V; only the
     * fourth option, opening doors of panels and similar devices, carries true.
     */
    private fun buildInspectionRules(): Ticket = Ticket().apply {
        // count repeats the number getTicket maps to this builder (1); every builder in this class
        // keeps that match.
        count = 1
        section = "Что не запрещено при проведении осмотров РУ выше 1000 В?"
        // text and topic are set to empty strings in every builder here; the prompt is held only
        // in section.
        text = ""
        topic = ""
        // Four options in display order; exactly one TicketLabel has true as its first argument,
        // and each builder in this class follows that pattern.
        questions = listOf(
            TicketLabel(false, "Входить в камеры, не оборудованные ограждениями, препятствующими приближению к токоведущим частям на расстояния менее допустимых"),
            TicketLabel(false, "Проникать за ограждения и барьеры электроустановок"),
            TicketLabel(false, "Проводить какую-либо работу во время осмотра"),
            TicketLabel(true, "Открывать двери щитов, сборок, пультов управления и других устройств"),
        )
    }

    /**
     * Question 10 is declared out of sequence; its position in the file has no effect because
     * getTicket selects builders by number.
     */
    private fun buildInsulatingAids(): Ticket = Ticket().apply {
        count = 10
        // The prompt is split across two literals joined with +, which yields a single string.
        section = "Какие из перечисленных изолирующих электрозащитных средств относятся " +
                "к дополнительным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "Диэлектрические галоши"),
            TicketLabel(false, "Изолирующие штанги всех видов"),
            TicketLabel(false, "Изолирующие клещи"),
            TicketLabel(false, "Указатели напряжения"),
        )
    }

    /**
     * Question 2, on issuing a work permit electronically; the true option is the last of the
     * four.
     */
    private fun buildWorkPermitRules(): Ticket = Ticket().apply {
        count = 2
        section = "Допускается ли оформлять наряд-допуск в электронном виде?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Наряд-допуск может быть выписан только от руки на специальном бланке установленной формы"),
            TicketLabel(false, "Наряд-допуск допускается оформлять только в виде телефонограммы или радиограммы"),
            TicketLabel(false, "Допускается, по усмотрению руководителя, в зависимости от расположения диспетчерского пункта"),
            TicketLabel(true, "Разрешено оформлять наряд-допуск в электронном виде и передавать по электронной почте"),
        )
    }

    /**
     * Question 3, the only builder whose prompt covers personnel arriving on assignment; the third
     * option carries true.
     */
    private fun buildPersonnelTraining(): Ticket = Ticket().apply {
        count = 3
        section = "Что должен пройти командированный персонал по прибытии на место своей " +
                "командировки для выполнения работ в действующих электроустановках?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Индивидуальную теоретическую подготовку"),
            TicketLabel(false, "Контрольную противоаварийную тренировку"),
            TicketLabel(true, "Вводный и первичный инструктажи по охране труда"),
            TicketLabel(false, "Ознакомление с текущими распорядительными документами организации по вопросам аварийности и травматизма"),
        )
    }

    /**
     * Question 4; the fourth option claims all of the others apply, but it carries false, and only
     * the third is marked true.
     */
    private fun buildResponsibilities(): Ticket = Ticket().apply {
        count = 4
        section = "Что из перечисленного входит в обязанности ответственного за электрохозяйство?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Укомплектование электроустановок защитными средствами, средствами пожаротушения и инструментом"),
            TicketLabel(false, "Подбор электротехнического и электротехнологического персонала"),
            TicketLabel(true, "Организация обучения, инструктирования, проверки знаний и допуска к самостоятельной работе электротехнического персонала"),
            TicketLabel(false, "Все перечисленное здесь входит в обязанности ответственного за электрохозяйство"),
        )
    }

    /**
     * Question 5; the true option is the third, the head of the Consumer.
     */
    private fun buildSwitchingAuthority(): Ticket = Ticket().apply {
        count = 5
        section = "Кто утверждает список работников, имеющих право выполнять оперативные переключения?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Ответственный за электрохозяйство Потребителя"),
            TicketLabel(false, "Главный энергетик Потребителя"),
            TicketLabel(true, "Руководитель Потребителя"),
            TicketLabel(false, "Никто не утверждает"),
        )
    }

    /**
     * Question 6; only the fourth option, which lists all four tag data items together, carries
     * true, while each partial list is false.
     */
    private fun buildCableTags(): Ticket = Ticket().apply {
        count = 6
        section = "Какие данные должны быть указаны на бирках кабелей в начале и конце линии?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Только марка и напряжение"),
            TicketLabel(false, "Только сечение кабеля и напряжение"),
            TicketLabel(false, "Только номер или наименование линии"),
            TicketLabel(true, "Марка, напряжение, сечение, номер или наименование линии"),
        )
    }

    /**
     * Question 7; the third and fourth options are each built from two concatenated literals, so
     * each still forms a single label string.
     */
    private fun buildReserveRequirements(): Ticket = Ticket().apply {
        count = 7
        section = "Что, согласно Правилам устройства электроустановок, следует учитывать при " +
                "решении вопросов технологического резервирования?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Заданные значения параметров для всех элементов электроустановок"),
            TicketLabel(false, "Наличие питания от независимого источника у каждой из секций или систем шин"),
            TicketLabel(false, "Режим потребителя электрической энергии, а также наличие связи, автоматически"
                + " отключающейся, при нарушении нормальной работы одной из секций (систем) шин"),
            TicketLabel(
                true,
                "Перегрузочную способность элементов электроустановок, а также наличие резерва " +
                        "в технологическом оборудовании"
            ),
        )
    }

    /**
     * Question 8 has three options rather than four, so the length of questions differs between
     * builders; the second option carries true.
     */
    private fun buildGroundingConnection(): Ticket = Ticket().apply {
        count = 8
        section = "Каким образом должно быть выполнено присоединение заземляющих и нулевых " +
                "защитных проводников, и проводников уравнивания потенциалов к открытым " +
                "проводящим частям?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Только при помощи сварки"),
            TicketLabel(true, "При помощи болтовых соединений или сварки"),
            TicketLabel(false, "При помощи болтовых соединений или гибких проводников"),
        )
    }

    /**
     * Question 9 also has three options; the true one is the third, above 50 V AC or above 110 V
     * DC.
     */
    private fun buildCabinetInterlock(): Ticket = Ticket().apply {
        count = 9
        section = "При каком напряжении шкафы комплектных устройств и корпуса сварочного " +
                "оборудования (машин), имеющие неизолированные токоведущие части, должны " +
                "быть оснащены блокировкой, обеспечивающей при открывании дверей (дверец) " +
                "отключение от электрической сети устройств, находящихся внутри шкафа (корпуса)?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Выше 24 В переменного или выше 60 В постоянного тока"),
            TicketLabel(false, "Выше 36 В переменного или выше 60 В постоянного тока"),
            TicketLabel(true, "Выше 50 В переменного или выше 110 В постоянного тока"),
        )
    }

    /**
     * Declared last but read only through the category getter; IntRange(1, 10) is inclusive at
     * both ends, so it holds ten values, 1 through 10.
     */
    private val questionRange = IntRange(1, 10)

    /**
     * Declares no members.
     */
    companion object
}
