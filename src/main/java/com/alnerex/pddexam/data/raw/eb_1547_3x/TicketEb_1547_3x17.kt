/*
 * Supplies the ten multiple-choice questions of exam ticket 17 as Ticket objects, one per question
 * number. The overridden properties give the ticket's identity and its valid question numbers
 * (1..10). getTicket maps a number in that range to a private builder. Each builder fills a
 * brand-new Ticket with the question wording and an ordered list of TicketLabel answer options. No
 * state is shared between calls, so callers can request questions in any order and as often as
 * they like.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Each question's data lives in its own private builder, so changing a question means editing only
 * that builder.
 */
class TicketEb_1547_3x17 : TicketBase() {

    /**
     * Computed getters return constants, so the id never changes across reads; the title text
     * carries the same number 17.
     */
    override val ticketId: Int get() = 17
    override val title: String get() = "Билет 17"

    /**
     * The range bounds must match the branches of getTicket: every number in 1..10 has a builder,
     * and any number outside it reaches the error branch.
     */
    private val questionRange = 1..10
    /**
     * Returns the same IntRange instance on each read, so callers iterating category request
     * exactly the numbers getTicket can build.
     */
    override val category: IntRange get() = questionRange

    /**
     * Dispatches by question number rather than by source order (the builder for question 10 is
     * declared second). A number with no branch, such as 11 or 0, goes to error(num), which throws
     * IllegalStateException with the number as its message. Every call constructs a fresh Ticket,
     * so mutating a returned object does not affect later calls.
     */
    override fun getTicket(num: Int): Ticket = when(num){
        1 -> buildAccumulatorFluidQuestion()
        2 -> buildPersonnelQuestion()
        3 -> buildResponsibilityQuestion()
        4 -> buildTnSSystemQuestion()
        5 -> buildWorkLogQuestion()
        6 -> buildTestDurationQuestion()
        7 -> buildProfessionQuestion()
        8 -> buildCableDistanceQuestion()
        9 -> buildPeriodicityQuestion()
        // Adding an eleventh question needs a branch here, a wider questionRange and a builder
        // whose count is 11.
        10 -> buildEnclosureBlockingQuestion()
        else -> error(num)
    }

    /**
     * Builds question 1. Every builder follows the same steps: create a Ticket, set count to the
     * question's own number, put the question wording in section, set text and topic to empty
     * strings, then assign the answer list.
     */
    private fun buildAccumulatorFluidQuestion(): Ticket{
        val question = Ticket()
        // count equals the number getTicket dispatches on (1 here, 10 in the enclosure builder),
        // so the two must be changed together.
        question.count = 1
        question.section = """Какая вода должна применяться для доливки аккумуляторов?"""
        // text and topic are assigned explicitly in every builder rather than left at whatever
        // Ticket() starts with.
        question.text = ""
        question.topic = ""

        // Answer order is fixed by the list order. Exactly one option is built with true; here it
        // is the third of four.
        question.questions = listOf(
            TicketLabel(false, """Водопроводная"""),
            TicketLabel(false, """Котловая"""),
            TicketLabel(true, """Дистиллированная"""),
            TicketLabel(false, """Дождевая""")
        )

        return question
    }

    /**
     * Builds question 10 and is returned only for getTicket(10). Its list has three options, with
     * the true flag on the last.
     */
    private fun buildEnclosureBlockingQuestion(): Ticket{
        val question = Ticket()
        question.count = 10
        question.section = """При каком напряжении шкафы комплектных устройств и корпуса сварочного оборудования (машин), имеющие неизолированные токоведущие части, должны быть оснащены блокировкой, обеспечивающей при открывании дверей (дверец) отключение от электрической сети устройств, находящихся внутри шкафа (корпуса)?"""
        question.text = ""
        question.topic = ""

        // Option lists differ in length between questions (three here, four or five elsewhere), so
        // code reading them cannot assume a fixed count.
        question.questions = listOf(
            TicketLabel(false, """Выше 24 В переменного или выше 60 В постоянного тока"""),
            TicketLabel(false, """Выше 36 В переменного или выше 60 В постоянного тока"""),
            TicketLabel(true, """Выше 50 В переменного или выше 110 В постоянного тока""")
        )

        return question
    }

    /**
     * Builds question 2. It has three options, with the true flag on the second.
     */
    private fun buildPersonnelQuestion(): Ticket{
        val question = Ticket()
        question.count = 2
        question.section = """Кто относится к административно-техническому персоналу?"""
        question.text = ""
        question.topic = ""

        question.questions = listOf(
            TicketLabel(false, """Работники, осуществляющие оперативное управление и обслуживание электроустановок"""),
            TicketLabel(true, """Руководители и специалисты, на которых возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках"""),
            TicketLabel(false, """Работники, специально обученные и подготовленные для оперативного обслуживания в утвержденном объеме закрепленных за ним электроустановок""")
        )

        return question
    }

    /**
     * Builds question 3. This is the only list with five options, and the true flag is on the
     * fifth. The wording asks which item is not a duty, so the flagged option is the exception to
     * the others.
     */
    private fun buildResponsibilityQuestion(): Ticket{
        val question = Ticket()
        question.count = 3
        question.section = """За что не несет ответственность выдающий наряд, отдающий распоряжение?"""
        question.text = ""
        question.topic = ""

        question.questions = listOf(
            TicketLabel(false, """За достаточность и правильность указанных в наряде (распоряжении) мер безопасности"""),
            TicketLabel(false, """За качественный и количественный состав бригады, состоящей из двух работников и более, включая производителя работ"""),
            TicketLabel(false, """За назначение ответственных за безопасность выполнения работ, за соответствие выполняемой работе групп перечисленных в наряде работников"""),
            TicketLabel(false, """За проведение целевого инструктажа ответственному руководителю работ (производителю работ, наблюдающему)"""),
            TicketLabel(true, """За координацию времени и места допускаемых к работам в электроустановках бригад""")
        )

        return question
    }

    /**
     * Builds question 4. It has four options, with the true flag on the last.
     */
    private fun buildTnSSystemQuestion(): Ticket{
        val question = Ticket()
        question.count = 4
        question.section = """Что представляет собой система TN-S для электроустановок напряжением до 1 кВ?"""
        question.text = ""
        question.topic = ""

        question.questions = listOf(
            TicketLabel(false, """Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"""),
            TicketLabel(false, """Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"""),
            TicketLabel(false, """Система, в которой нейтраль источника питания изолирована от земли, либо заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"""),
            TicketLabel(true, """Система, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении""")
        )

        return question
    }

    /**
     * Builds question 5. It has four options, with the true flag on the third.
     */
    private fun buildWorkLogQuestion(): Ticket{
        val question = Ticket()
        question.count = 5
        question.section = """Каким образом в электроустановках ведется учет производства работ по нарядам и распоряжениям?"""
        question.text = ""
        question.topic = ""

        question.questions = listOf(
            TicketLabel(false, """В журнале проведения целевого инструктажа"""),
            TicketLabel(false, """В журнале произвольной формы"""),
            TicketLabel(true, """В журнале учета работ по нарядам и распоряжениям"""),
            TicketLabel(false, """В папке действующих нарядов""")
        )

        return question
    }

    /**
     * Builds question 6. It has four options, with the true flag on the first. The hour values are
     * not in ascending order (24, 48, 72, 36), because the list keeps its written order.
     */
    private fun buildTestDurationQuestion(): Ticket{
        val question = Ticket()
        question.count = 6
        question.section = """В течение, какого срока проводится комплексное опробование работы линии электропередачи перед приемкой в эксплуатацию?"""
        question.text = ""
        question.topic = ""

        question.questions = listOf(
            TicketLabel(true, """В течение 24 часов"""),
            TicketLabel(false, """В течение 48 часов"""),
            TicketLabel(false, """В течение 72 часов"""),
            TicketLabel(false, """В течение 36 часов""")
        )

        return question
    }

    /**
     * Builds question 7. It has four options, with the true flag on the second.
     */
    private fun buildProfessionQuestion(): Ticket{
        val question = Ticket()
        question.count = 7
        question.section = """Кто определяет перечень профессий и рабочих мест, требующих отнесения производственного персонала к группе по электробезопасности I?"""
        question.text = ""
        question.topic = ""

        question.questions = listOf(
            TicketLabel(false, """Технический руководитель Потребителя"""),
            TicketLabel(true, """Руководитель организации"""),
            TicketLabel(false, """Специалист по охране труда, контролирующий электроустановки"""),
            TicketLabel(false, """Инспектор по энергетическому надзору""")
        )

        return question
    }

    /**
     * Builds question 8. It has three options, with the true flag on the third.
     */
    private fun buildCableDistanceQuestion(): Ticket{
        val question = Ticket()
        question.count = 8
        question.section = """Каким должно быть расстояние в свету между кабелем и стенкой канала теплопровода при прокладке кабельной линии параллельно с теплопроводом?"""
        question.text = ""
        question.topic = ""

        question.questions = listOf(
            TicketLabel(false, """Не менее 0,5 м"""),
            TicketLabel(false, """Не менее 1,0 м"""),
            TicketLabel(true, """Не менее 2,0 м""")
        )

        return question
    }

    /**
     * Builds question 9. It has three options, with the true flag on the first.
     */
    private fun buildPeriodicityQuestion(): Ticket{
        val question = Ticket()
        question.count = 9
        question.section = """С какой периодичностью в распределительных электрических сетях напряжением до 20 кВ включительно производят измерения нагрузок и напряжений трансформаторов?"""
        question.text = ""
        question.topic = ""

        question.questions = listOf(
            TicketLabel(true, """В первый год эксплуатации не менее 2 раз - в период максимальных и минимальных нагрузок, в дальнейшем - по необходимости"""),
            TicketLabel(false, """В первый год эксплуатации - в период максимальных нагрузок, в дальнейшем - по необходимости"""),
            TicketLabel(false, """В первый год эксплуатации - в период максимальных нагрузок, во второй год - в период минимальных нагрузок, в дальнейшем - по необходимости""")
        )

        return question
    }

    /**
     * Declares no members, so the companion adds nothing beyond the class's own API.
     */
    companion object

}
