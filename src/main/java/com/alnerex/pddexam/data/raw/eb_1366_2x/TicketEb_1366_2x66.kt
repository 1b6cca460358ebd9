/*
 * Supplies exam ticket 66 as ten multiple-choice questions, written in Russian, on electrical
 * installation safety, fire protection and grounding. A caller passes a question number from 1 to
 * 10 to getTicket, which dispatches to a matching private builder. Each builder creates a new
 * Ticket, sets count to its own number, puts the question wording in section and attaches the
 * answer options as TicketLabel entries. The category property returns the same 1..10 range that
 * getTicket accepts, so iterating it reaches every question without error. No state is shared
 * between calls, because each request builds a fresh object.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides ticketId, title, getTicket and category from TicketBase and holds no mutable state of
 * its own, only constants and builder methods.
 */
class TicketEb_1366_2x66() : TicketBase() {
    companion object;

    /**
     * The title string repeats this number, so changing one without the other leaves the two
     * disagreeing.
     */
    override val ticketId = 66
    override val title = "Билет 66"

    /**
     * Its bounds match the smallest and largest numbers handled in getTicket; adding an eleventh
     * builder means widening both this range and the when branches.
     */
    private val indexRange = 1..10

    /**
     * Every builder follows the same order: make an empty Ticket, set its fields, attach the
     * option list, return it; nothing is cached, so two calls return two distinct objects.
     */
    private fun buildQuestion1(): Ticket {
        val ticket = Ticket()
        // count equals the builder's number and the key getTicket uses to reach it, e.g.
        // getTicket(1) returns a Ticket whose count is 1.
        ticket.count = 1
        ticket.section = "Чем должны быть укомплектованы электроустановки?"
        ticket.text = ""
        ticket.topic = ""
        // Options keep their listed order; in every builder of this class exactly one TicketLabel
        // has true as its first argument, here the fourth of four.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Защитными средствами, средствами пожаротушения"),
            TicketLabel(false, "Средствами пожаротушения, исправным инструментом и средствами оказания первой медицинской помощи"),
            TicketLabel(false, "Исправным инструментом"),
            TicketLabel(true, "Испытанными защитными средствами, средствами пожаротушения, исправным инструментом и средствами оказания первой помощи")
        )
        return ticket
    }

    private fun buildQuestion2(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Каким испытаниям, согласно требованиям ПУЭ, должно быть подвергнуто электрооборудование до 500 кВ вновь вводимое в эксплуатацию?"
        ticket.text = ""
        ticket.topic = ""
        // Here the true flag sits on the second of four options, so the flagged entry is not
        // always the last one.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Испытаниям на соответствие требованиям инструкций заводов-изготовителей"),
            TicketLabel(true, "Приемо-сдаточным испытаниям"),
            TicketLabel(false, "Оценке уровня оперативной готовности"),
            TicketLabel(false, "Испытанию изоляции повышенным напряжением промышленной частоты")
        )
        return ticket
    }

    private fun buildQuestion3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "При каких условиях допускается параллельная работа трансформаторов?"
        ticket.text = ""
        ticket.topic = ""
        // The four options differ only in which conditions they include; the flagged one is the
        // only entry listing all five conditions, the others drop one or two of them.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Соотношение мощностей трансформаторов не более 1:3; коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %"),
            TicketLabel(false, "Коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %; произведена фазировка трансформаторов"),
            TicketLabel(false, "Группы соединений обмоток одинаковы; соотношение мощностей трансформаторов не более 1:3; коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %"),
            TicketLabel(true, "Группы соединений обмоток одинаковы; соотношение мощностей трансформаторов не более 1:3; коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %; произведена фазировка трансформаторов")
        )
        return ticket
    }

    private fun buildQuestion4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Какие работники имеют право проводить единоличный осмотр электроустановок напряжением выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Работник из числа оперативного персонала, имеющий группу по электробезопасности не ниже IV, либо работник из числа административно-технического персонала, имеющий группу не ниже V"),
            TicketLabel(true, "Работник из числа оперативного персонала, имеющий группу не ниже III, эксплуатирующий данную электроустановку, находящийся на дежурстве,либо работник из числа административно-технического персонала (руководящие работники и специалисты), на которого возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках (административно-технический персонал (руководящие работники и специалисты), имеющий группу V и право единоличного осмотра на основании ОРД организации (обособленного подразделения)"),
            TicketLabel(false, "Только работник из числа оперативного персонала, имеющий группу по электробезопасности не ниже IV"),
            TicketLabel(false, "Только работник из числа административно-технического персонала, имеющий группу не ниже IV")
        )
        return ticket
    }

    private fun buildQuestion5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "По какому количеству нарядов разрешается допуск бригады к работе в электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        // This list has three options rather than four, as do questions 9 and 10, so consumers
        // cannot rely on a fixed option count.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Не более трех при выполнении однотипных работ"),
            TicketLabel(false, "Количество нарядов определяется лицом, выдающим наряд-допуск"),
            TicketLabel(true, "Только по одному наряду")
        )
        return ticket
    }

    private fun buildQuestion6(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "На какое напряжение должны быть рассчитаны переносные светильники при работах в отсеках КРУ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Не выше 12 В"),
            TicketLabel(false, "Не выше 50 В"),
            TicketLabel(false, "Не выше 24 В"),
            TicketLabel(false, "Не выше 36 В")
        )
        return ticket
    }

    private fun buildQuestion7(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "С какой периодичностью должны проводиться эксплуатационные механические испытания предохранительных поясов и страховочных канатов?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Один раз в 6 месяцев"),
            TicketLabel(false, "Один раз в 12 месяцев"),
            TicketLabel(false, "Один раз в 24 месяца"),
            TicketLabel(false, "Один раз в 36 месяцев")
        )
        return ticket
    }

    private fun buildQuestion8(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Какого размера должны быть покрывала для изоляции очага возгорания в помещениях, где применяются и (или) хранятся легковоспламеняющиеся и (или) горючие жидкости?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Покрывала в настоящее время не используются"),
            TicketLabel(false, "Не менее 2 х 1 метр"),
            TicketLabel(true, "Не менее 2 х 1,5 метра"),
            TicketLabel(false, "Не менее 1 х 1,5 метра")
        )
        return ticket
    }

    private fun buildQuestion9(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Кто осуществляет допуск к испытаниям электрооборудования вне электроустановок, если не назначен ответственный руководитель работ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Производитель работ"),
            TicketLabel(false, "Оперативный персонал, находящийся на дежурстве"),
            TicketLabel(false, "Работник, выдавший наряд")
        )
        return ticket
    }

    private fun buildQuestion10(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        // The escaped quotes keep the quoted term inside the Kotlin string literal; at runtime
        // they are plain quote characters within the text.
        ticket.section = "Что является определением понятия \"Искусственный заземлитель\"?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Заземлитель, специально выполняемый для целей заземления"),
            TicketLabel(false, "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"),
            TicketLabel(false, "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления")
        )
        return ticket
    }

    /**
     * Maps a 1-based question number to its builder; for example getTicket(10) runs
     * buildQuestion10 and yields a Ticket with three options. Any number outside 1..10, such as 0
     * or 11, falls to the else branch, where error throws IllegalStateException with the number as
     * its message.
     */
    override fun getTicket(question: Int): Ticket {
        return when (question) {
            1 -> buildQuestion1()
            2 -> buildQuestion2()
            3 -> buildQuestion3()
            4 -> buildQuestion4()
            5 -> buildQuestion5()
            6 -> buildQuestion6()
            7 -> buildQuestion7()
            8 -> buildQuestion8()
            9 -> buildQuestion9()
            10 -> buildQuestion10()
            else -> error(question)
        }
    }

    /**
     * The getter returns the same indexRange on every read; with bounds 1 and 10 it lists exactly
     * the question numbers getTicket accepts.
     */
    override val category: IntRange get() {
        return indexRange
    }
}
