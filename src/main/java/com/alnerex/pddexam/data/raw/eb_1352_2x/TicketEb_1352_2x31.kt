/*
 * Supplies exam ticket 31 as ten fixed multiple-choice questions whose text is in Russian and
 * concerns electrical installations, labour safety and first aid. The class overrides the
 * TicketBase identity members and routes each question number through getTicket to one private
 * builder. Each builder makes a new Ticket, sets its count to the question number and its wording
 * through setSection, leaves text and topic empty, and attaches the answer options. No state is
 * kept between calls, so questions can be fetched in any order and as often as needed.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Each call to getTicket returns a newly built question, so callers never share a Ticket instance
 * through this class.
 */
class TicketEb_1352_2x31 : TicketBase() {

    /**
     * Computed on every access rather than stored, but it always yields 31, matching the number in
     * the title.
     */
    override val ticketId: Int
        get() = 31
    override val title: String
        get() = "Билет 31"

    /**
     * The range holds the same numbers, 1 through 10, that getTicket accepts, so iterating over it
     * reaches every question without hitting the error branch.
     */
    override val category = 1..10

    /**
     * Dispatches by number. Any value outside 1..10, for example 0 or 11, reaches Kotlin's
     * error(), which throws IllegalStateException with the number as its message.
     */
    override fun getTicket(number: Int): Ticket = when(number) {
        1 -> getQuestion1()
        2 -> getQuestion2()
        3 -> getQuestion3()
        4 -> getQuestion4()
        5 -> getQuestion5()
        6 -> getQuestion6()
        7 -> getQuestion7()
        8 -> getQuestion8()
        9 -> getQuestion9()
        10 -> getQuestion10()
        else -> error(number)
    }

    /**
     * Every builder below follows the same steps in the same order. The count it sets equals the
     * number that getTicket maps to it.
     */
    private fun getQuestion1(): Ticket {
        val ticket = Ticket()
        ticket.setCount(1)
        ticket.setSection("Что должно быть предусмотрено визмерительной цепи напряжения счетчика при нескольких системах шин и присоединении каждого трансформатора напряжения только к своей системе шин?")
        // Text and topic are deliberately set to empty strings for every question in this ticket;
        // only the section carries the question wording.
        ticket.setText("")
        ticket.setTopic("")
        // Options keep their listed order. The boolean in each TicketLabel marks the correct
        // answer, and here only the fourth option is true.
        ticket.setQuestions(listOf(
            TicketLabel(false, "Должна быть предусмотрена защита минимального напряжения ТН"),
            TicketLabel(false, "Должна быть предусмотрена защита от однофазных замыканий на землю в цепях ТН"),
            TicketLabel(false, "Должна быть предусмотрена защита от повышения напряжения ТН"),
            TicketLabel(true, "Должно быть предусмотрено устройство для переключения цепей счетчиков каждого присоединения на ТН соответствующих систем шин")))
        return ticket
    }

    /**
     * Declared out of numeric order, which has no effect because getTicket selects builders by
     * number, not by position. Here the second option is the only correct one.
     */
    private fun getQuestion10(): Ticket {
        val ticket = Ticket()
        ticket.setCount(10)
        ticket.setSection("Как различаются помещения в отношении опасности поражения людей электрическим током?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(listOf(
            TicketLabel(false, "Помещения без повышенной опасности и помещения с повышенной опасностью"),
            TicketLabel(true, "Помещения без повышенной опасности, помещения с повышенной опасностью, особо опасные помещения"),
            TicketLabel(false, "Неопасные, опасные и особо опасные помещения"),
            TicketLabel(false, "Неопасные, малоопасные, опасные и особо опасные помещения")))
        return ticket
    }

    /**
     * Four distance options in ascending order; only the last, 1.0 m, is marked correct.
     */
    private fun getQuestion2(): Ticket {
        val ticket = Ticket()
        ticket.setCount(2)
        ticket.setSection("Каким должно быть расстояние в производственных помещениях между параллельно проложенными силовыми кабелями и трубопроводами с горючими жидкостями?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(listOf(
            TicketLabel(false, "Не менее 0,25 м"),
            TicketLabel(false, "Не менее 0,5 м"),
            TicketLabel(false, "Не менее 0,8 м"),
            TicketLabel(true, "Не менее 1,0 м")))
        return ticket
    }

    /**
     * The correct answer is the second of four options.
     */
    private fun getQuestion3(): Ticket {
        val ticket = Ticket()
        ticket.setCount(3)
        ticket.setSection("Кто утверждает Перечень должностей и профессий электротехнического персонала, которым необходимо иметь соответствующую группу по электробезопасности?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(listOf(
            TicketLabel(false, "Ответственный за электрохозяйство Потребителя"),
            TicketLabel(true, "Руководитель организации"),
            TicketLabel(false, "Технический руководитель Потребителя"),
            TicketLabel(false, "Инспектор Ростехнадзора")))
        return ticket
    }

    /**
     * The correct answer is the third option, the longest wording. The other three differ from it
     * mainly in scope.
     */
    private fun getQuestion4(): Ticket {
        val ticket = Ticket()
        ticket.setCount(4)
        ticket.setSection("На кого распространяются Правила по охране труда при эксплуатации электроустановок?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(listOf(
            TicketLabel(false, "На работников промышленных предприятий, в составе которых имеются электроустановки"),
            TicketLabel(false, "На работников организаций независимо от форм собственности и организационно-правовых форм и других физических лиц, занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих испытания и измерения"),
            TicketLabel(true, "На работодателей - юридических и физических лиц независимо от их организационно-правовых форм и работников из числа электротехнического, электротехнологического и неэлектротехнического персонала организаций (далее - работники), занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих строительные, монтажные, наладочные, ремонтные работы, испытания и измерения, а также осуществляющих управление технологическими режимами работы объектов электроэнергетики и энергопринимающих установок потребителей"),
            TicketLabel(false, "На работников всех организаций независимо от формы собственности, занятых техническим обслуживанием электроустановок и выполняющих в них строительные, монтажные и ремонтные работы")))
        return ticket
    }

    /**
     * Unlike most questions, this one has three options instead of four, so code that shows the
     * options should not assume a fixed count.
     */
    private fun getQuestion5(): Ticket {
        val ticket = Ticket()
        ticket.setCount(5)
        ticket.setSection("Какие дополнительные обязанности может выполнять ответственный руководитель работ?")
        ticket.setText("")
        ticket.setTopic("")
        // The first and third options share wording after their opening phrase; only the third is
        // marked true.
        ticket.setQuestions(listOf(
            TicketLabel(false, "Ответственного руководителя работ, производителя работ, допускающего (в электроустановках, не имеющих местного оперативного персонала)"),
            TicketLabel(false, "Допускающего (в электроустановках с простой наглядной схемой)"),
            TicketLabel(true, "Производителя работ, допускающего (в электроустановках, не имеющих местного оперативного персонала)")))
        return ticket
    }

    /**
     * Also has three options; the correct one is listed first, so the correct answer's position
     * varies from question to question.
     */
    private fun getQuestion6(): Ticket {
        val ticket = Ticket()
        ticket.setCount(6)
        ticket.setSection("Когда наряд должен быть выдан заново?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(listOf(
            TicketLabel(true, "При замене ответственного руководителя работ, производителя работ (наблюдающего)"),
            TicketLabel(false, "При временном уходе одного или нескольких членов бригады с разрешения производителя работ"),
            TicketLabel(false, "При изменении состава бригады менее чем на половину")))
        return ticket
    }

    /**
     * The correct answer is the third of four options.
     */
    private fun getQuestion7(): Ticket {
        val ticket = Ticket()
        ticket.setCount(7)
        ticket.setSection("Что должно обязательно указываться в наряде-допуске рядом с фамилией и инициалами работников?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(listOf(
            TicketLabel(false, "Дата рождения"),
            TicketLabel(false, "Место работы"),
            TicketLabel(true, "Группа по электробезопасности"),
            TicketLabel(false, "Возраст")))
        return ticket
    }

    /**
     * The correct ratio, 30:2, is the first option. The others are given in the same ratio form.
     */
    private fun getQuestion8(): Ticket {
        val ticket = Ticket()
        ticket.setCount(8)
        ticket.setSection("Какое соотношение надавливаний на грудную клетку и вдохов искусственной вентиляции является оптимальным при проведении непрямого массажа сердца?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(listOf(
            TicketLabel(true, "30:2"),
            TicketLabel(false, "5:1"),
            TicketLabel(false, "15:2"),
            TicketLabel(false, "4:1")))
        return ticket
    }

    /**
     * Four cross-section options in ascending order; only the largest, 2.5 mm2, is marked correct.
     */
    private fun getQuestion9(): Ticket {
        val ticket = Ticket()
        ticket.setCount(9)
        ticket.setSection("Каким должно быть минимальное сечение медных жил проводов и кабелей вторичных цепей кранов всех типов?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(listOf(
            TicketLabel(false, "0,5 мм2"),
            TicketLabel(false, "1,0 мм2"),
            TicketLabel(false, "1,5 мм2"),
            TicketLabel(true, "2,5 мм2")))
        return ticket
    }

    companion object
}
