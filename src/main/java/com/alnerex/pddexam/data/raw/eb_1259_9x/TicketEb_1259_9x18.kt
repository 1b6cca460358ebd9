/*
 * Supplies the ten multiple-choice questions of ticket 18 in the eb_1259_9x set on
 * electrical-installation safety rules. Each question is built by its own private factory that
 * fills a fresh Ticket with a count, the question wording in section, and a list of TicketLabel
 * answers. getTicket maps a question number to its factory, and category publishes the numbers it
 * accepts (1 through 10). No state is shared between calls, so questions can be requested in any
 * order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1259_9x18 : TicketBase() {
    /**
     * Inclusive range 1..10, matching exactly the branches of getTicket; a new question needs both
     * this bound and a new when branch, or the two will disagree.
     */
    private val questionRange = IntRange(1, 10)

    /**
     * A getter that returns the same stored range on every read.
     */
    override val category: IntRange get() = questionRange

    /**
     * Fixed to 18, in step with the "18" in title and the class name; changing one without the
     * others makes the ticket's identity inconsistent.
     */
    override val ticketId: Int get() = 18

    override val title: String get() = "Билет 18"

    /**
     * Each factory call constructs a new Ticket and fills it inside apply, so a caller that
     * changes the returned object does not affect later calls.
     */
    private fun createInspectorQualificationQuestion(): Ticket = Ticket().apply {
        // count holds the same value as the getTicket key that calls this factory (1 here); every
        // factory below keeps that pairing.
        count = 1
        section = "Кто имеет право проводить единоличный осмотр электроустановок напряжением выше 1000 В?"
        text = ""
        topic = ""
        // Every question in this class passes true to exactly one TicketLabel; the rest pass
        // false. Answer order is the list order, so here the second entry is the true one.
        questions = arrayListOf(
            TicketLabel(
                false,
                "Работник, имеющий группу IV и право единоличного осмотра на основании письменного распоряжения руководителя организации",
            ),
            TicketLabel(
                true,
                "Работник из числа оперативного персонала, имеющий группу по электробезопасности не ниже III, осуществляющий оперативное обслуживание данной электроустановки, находящийся на дежурстве, либо работник из числа административно-технического персонала, на которого возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках (далее - административно-технический персонал), имеющий: группу V по электробезопасности. Право единоличного осмотра предоставляется на основании ОРД организации (обособленного подразделения).",
            ),
            TicketLabel(
                false,
                "Только работник из числа оперативного персонала, имеющий группу по электробезопасности не ниже IV",
            ),
            TicketLabel(
                false,
                "Только работник из числа административно-технического персонала, имеющий группу не ниже IV",
            ),
        )
    }

    /**
     * Declared second but served as question 10; source order does not set numbering, only the
     * when branches in getTicket and the count field do.
     */
    private fun createInsulationTestDurationQuestion(): Ticket = Ticket().apply {
        count = 10
        section = "Какая должна быть, как правило, длительность приложения полного испытательного напряжения для изолирующих средств защиты из слоистых диэлектриков?"
        text = ""
        topic = ""
        // Of these four labels only "5 минут" passes true.
        questions = arrayListOf(
            TicketLabel(false, "1 минута"),
            TicketLabel(false, "2 минуты"),
            TicketLabel(false, "3 минуты"),
            TicketLabel(true, "5 минут"),
        )
    }

    /**
     * Has three answers rather than four; the list length varies between questions (three, four or
     * five entries).
     */
    private fun createWorkPermitCountQuestion(): Ticket = Ticket().apply {
        count = 2
        section = "На какое количество присоединений допускается выдавать наряд-допуск в электроустановках выше 1000 В, где напряжение снято со всех токоведущих частей, в том числе с вводов воздушной линии электропередачи и кабельной линии, и заперт вход в соседние электроустановки?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "На каждое присоединение - один наряд-допуск"),
            TicketLabel(false, "На каждую секцию - один наряд-допуск для работы на части присоединений"),
            TicketLabel(true, "Один наряд-допуск для одновременной работы на сборных шинах и всех присоединениях"),
        )
    }

    private fun createKnowledgeRecheckQuestion(): Ticket = Ticket().apply {
        count = 3
        section = "В каком случае удостоверение о проверке знаний правил работы в электроустановках подлежит замене?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "По истечении срока действия группы по электробезопасности"),
            TicketLabel(false, "В случае утери удостоверения"),
            TicketLabel(false, "При повышении группы по электробезопасности"),
            TicketLabel(true, "В случае изменения должности"),
        )
    }

    private fun createRepairResponsibilityQuestion(): Ticket = Ticket().apply {
        count = 4
        section = "За что несут персональную ответственность работники, осуществляющие ремонтные работы в электроустановках?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "За несвоевременное и неудовлетворительное техническое обслуживание электроустановок"),
            TicketLabel(false, "За нарушения, произошедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"),
            TicketLabel(false, "За нарушения в эксплуатации электротехнологического оборудования"),
            TicketLabel(true, "За нарушения в работе, вызванные низким качеством ремонта"),
        )
    }

    /**
     * Its true label is the last of five, the one that covers all the other preparatory steps
     * listed before it.
     */
    private fun createPreparatoryWorkQuestion(): Ticket = Ticket().apply {
        count = 5
        section = "Какие работы должны быть проведены в организации до вывода основного оборудования электроустановок в ремонт?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Нужно составить ведомости объема работ и смету, график ремонтных работ и подготовить техническую документацию"),
            TicketLabel(false, "Заготовить необходимые материалы и запасные части, привести в исправное состояние подручные инструменты и приспособления"),
            TicketLabel(false, "Подготовить рабочие места для ремонта, произвести планировку площадки с указанием размещения частей и деталей"),
            TicketLabel(false, "Укомплектовать и проинструктировать ремонтные бригады"),
            TicketLabel(true, "Необходимо провести все перечисленные подготовительные работы"),
        )
    }

    /**
     * Five period options, from one year to twelve years; only the twelve-year entry passes true.
     */
    private fun createGroundingInspectionPeriodQuestion(): Ticket = Ticket().apply {
        count = 6
        section = "Какова периодичность осмотров заземляющих устройств с выборочным вскрытием грунта?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "По графику, но не реже 1 раза в год"),
            TicketLabel(false, "По графику, но не реже 1 раза в 3 года"),
            TicketLabel(false, "По графику, но не реже 1 раза в 6 лет"),
            TicketLabel(false, "По графику, но не реже 1 раза в 9 лет"),
            TicketLabel(true, "По графику, но не реже 1 раза в 12 лет"),
        )
    }

    /**
     * The true answer is the second entry ("Три источника питания"), so the flagged label is not
     * always last.
     */
    private fun createPowerSourceCountQuestion(): Ticket = Ticket().apply {
        count = 7
        section = "Какое минимальное количество независимых, взаимно резервирующих источников питания, согласно Правилам устройства электроустановок, должно обеспечивать электроэнергией электроприемники особой группы первой категории в нормальных режимах, если перерыв их электроснабжения при нарушении электроснабжения от одного из источников питания может быть допущен лишь на время автоматического восстановления питания?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Два источника питания"),
            TicketLabel(true, "Три источника питания"),
            TicketLabel(false, "Четыре источника питания"),
            TicketLabel(false, "Шесть источников питания"),
        )
    }

    private fun createCableTransitionQuestion(): Ticket = Ticket().apply {
        count = 8
        section = "Когда допускается переход кабелей из блоков в землю без кабельных колодцев?"
        text = ""
        topic = ""
        // The flagged answer comes first in this list; its wording joins two conditions, up to 10
        // cables and no more than 35 kV.
        questions = arrayListOf(
            TicketLabel(true, "При числе кабелей до 10 и напряжении не выше 35 кВ"),
            TicketLabel(false, "При числе кабелей более 10 и напряжении выше 35 кВ"),
            TicketLabel(false, "Не допускается без кабельных колодцев осуществлять переход кабелей из блоков в землю"),
        )
    }

    private fun createSwitchingOperationQuestion(): Ticket = Ticket().apply {
        count = 9
        // The inner quotation marks are escaped so that the section string stays one Kotlin
        // literal.
        section = "Какую операцию следует относить к проверочным операциям, указываемым в разделе \"Последовательность выполнения операций\" бланка (типового бланка) переключений?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Операция с коммутационными аппаратами"),
            TicketLabel(false, "Операция с заземляющими разъединителями"),
            TicketLabel(false, "Операция по установке и снятию переносных заземлений"),
            TicketLabel(
                true,
                "По проверке введенного положения и исправности дифференциальной защиты шин (ДЗШ) перед выполнением операций с шинными разъединителями",
            ),
        )
    }

    /**
     * Dispatches on the number passed in and calls the matching factory each time, so every call
     * returns a newly built Ticket. For example, getTicket(10) calls
     * createInsulationTestDurationQuestion, whose count is also 10. Any number outside 1..10, such
     * as 0 or 11, reaches the else branch, where error(number) throws an IllegalStateException
     * whose message is that number.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> createInspectorQualificationQuestion()
        2 -> createWorkPermitCountQuestion()
        3 -> createKnowledgeRecheckQuestion()
        4 -> createRepairResponsibilityQuestion()
        5 -> createPreparatoryWorkQuestion()
        6 -> createGroundingInspectionPeriodQuestion()
        7 -> createPowerSourceCountQuestion()
        8 -> createCableTransitionQuestion()
        9 -> createSwitchingOperationQuestion()
        10 -> createInsulationTestDurationQuestion()
        else -> error(number)
    }

    /**
     * An empty companion object that declares no members.
     */
    companion object
}
