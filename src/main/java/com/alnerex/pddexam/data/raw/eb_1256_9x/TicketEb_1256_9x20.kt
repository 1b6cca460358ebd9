/*
 * Supplies the ten questions of exam ticket 20 on electrical-safety rules as Ticket objects built
 * from literals. The properties inherited from TicketBase identify the ticket and the range of
 * valid question numbers. getTicket sends a number from that range to one private builder. Each
 * builder creates a fresh Ticket and fills in its number, its question text, empty text and topic
 * fields, and a list of TicketLabel options. No state is shared between builders or calls, so
 * questions can be requested in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1256_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Билет 20
 */
class TicketEb_1256_9x20 : TicketBase() {
    /**
     * Written in hex: 0x14 equals 20, the same number the KDoc and the title show.
     */
    override val ticketId = 0x14

    /**
     * Interpolation prints the Int in decimal, so the title reads Билет 20 rather than the hex
     * form above. Kotlin initializes properties in declaration order, so moving this line above
     * ticketId would read the backing field before it is set and interpolate 0.
     */
    override val title = "Билет ${ticketId}"

    /**
     * The range 1..10 matches the ten branches of getTicket one to one. Widening it without adding
     * a branch would let a caller pick a number that throws.
     */
    override val category = 1..10

    /**
     * Each branch builds a new Ticket on every call, so callers never share one instance and may
     * mutate the result freely. Only 1 through 10 are valid; any other number, including 0 or a
     * negative value, throws IllegalStateException whose message is just the number.
     */
    override fun getTicket(number: Int) = when (number) {
        1 -> ticket1()
        2 -> ticket2()
        3 -> ticket3()
        4 -> ticket4()
        5 -> ticket5()
        6 -> ticket6()
        7 -> ticket7()
        8 -> ticket8()
        9 -> ticket9()
        10 -> ticket10()
        else -> error("$number")
    }

    /**
     * Every builder has this shape: count repeats the number getTicket maps to it, section carries
     * the question, and questions holds the options in the order written. In each of the ten lists
     * exactly one TicketLabel is created with true, and its position varies: second of three here,
     * third in ticket3, first in ticket8.
     */
    private fun ticket1() = Ticket().apply {
        // The this qualifier is only explicit; count resolves to the Ticket receiver of apply
        // either way. Its value matches the branch number that selects this builder.
        this.count = 1
        section = "За что отвечает допускающий?"
        // text and topic are set to empty strings in every builder of this class rather than left
        // at whatever Ticket starts with.
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "За достаточность и правильность указанных в наряд-допуске"),
            TicketLabel(true, "За правильность и достаточность принятых им мер безопасности по подготовке рабочих мест и соответствие их мероприятиям, указанным в наряд-допуске или распоряжении, характеру и месту работы, за правильный допуск к работе, а также за полноту и качество проводимого им целевого инструктажа"),
            TicketLabel(false, "За возможность безопасного осуществления отключения, включения и заземления оборудования, находящегося в его управлении"),
        )
    }

    private fun ticket2() = Ticket().apply {
        this.count = 2
        section = "Какие из перечисленных мероприятий необходимо учитывать при оформлении перечня работ, выполняемых в порядке текущей эксплуатации?"
        text = ""
        topic = ""
        // Four options here, while ticket1 has three. The lists in this class hold either three or
        // four entries, so code reading them cannot assume a fixed option count.
        questions = listOf(
            TicketLabel(false, "Только условия безопасности и возможности единоличного выполнения конкретных работ"),
            TicketLabel(false, "Только квалификацию персонала"),
            TicketLabel(false, "Только степень важности электроустановки в целом или ее отдельных элементов в технологическом процессе"),
            TicketLabel(true, "Необходимо учитывать все перечисленные мероприятия"),
        )
    }

    private fun ticket3() = Ticket().apply {
        this.count = 3
        section = "Какие существуют возрастные ограничения для присвоения III группы по электробезопасности?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Никаких ограничений по возрасту нет"),
            TicketLabel(false, "Группа III может присваиваться работникам только по достижении 16-летнего возраста"),
            TicketLabel(true, "Группа III может присваиваться работникам только по достижении 18-летнего возраста"),
            TicketLabel(false, "Группа III может присваиваться работникам только по достижении 21-летнего возраста"),
        )
    }

    private fun ticket4() = Ticket().apply {
        this.count = 4
        section = "Что является определением термина \"глухозаземленная нейтраль\"?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Нейтраль трансформатора или генератора, не присоединенная к заземляющему устройству или присоединенная к нему через большое сопротивление приборов сигнализации, измерения, защиты и других аналогичных им устройств"),
            TicketLabel(true, "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству непосредственно"),
            TicketLabel(false, "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству через активные токоограничивающие сопротивления"),
        )
    }

    private fun ticket5() = Ticket().apply {
        this.count = 5
        section = "Кто утверждает список работников, имеющих право выполнять оперативные переключения?"
        text = ""
        topic = ""
        // This list has no trailing comma after its last entry, unlike the others. Kotlin accepts
        // both forms, so the difference has no effect.
        questions = listOf(
            TicketLabel(false, "Ответственный за электрохозяйство Потребителя"),
            TicketLabel(false, "Главный энергетик Потребителя"),
            TicketLabel(true, "Руководитель Потребителя"),
            TicketLabel(false, "Никто не утверждает")
        )
    }

    private fun ticket6() = Ticket().apply {
        this.count = 6
        section = "Что из перечисленного должен осуществлять оперативный персонал?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Только контроль правильности положения переключающих устройств на панелях (шкафах) релейной защиты, автоматики и телемеханики и управления"),
            TicketLabel(false, "Только опробование высоковольтных выключателей, устройств автоматического повторного включения и автоматического включения резерва"),
            TicketLabel(false, "Только измерение тока небаланса в защите шин"),
            TicketLabel(true, "Оперативный персонал должен осуществлять все перечисленное"),
        )
    }

    private fun ticket7() = Ticket().apply {
        this.count = 7
        section = "Что является определением термина \"защита от прямого прикосновения\"?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением, при повреждении изоляции"),
            TicketLabel(false, "Защита людей или животных от электрического контакта с открытыми проводящими частями"),
            TicketLabel(true, "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением"),
        )
    }

    private fun ticket8() = Ticket().apply {
        this.count = 8
        section = "Какой тип опор устанавливается на прямых участках трассы воздушной линии электропередачи?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "Промежуточные опоры"),
            TicketLabel(false, "Анкерные опоры"),
            TicketLabel(false, "Угловые опоры"),
            TicketLabel(false, "Концевые опоры"),
        )
    }

    private fun ticket9() = Ticket().apply {
        this.count = 9
        section = "Перечень состояний при которых не оказывается первая помощь в соответствии с приказом Минздрава России от 04.05.2012 N 477н?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Отсутствие сознания, остановка дыхания и кровообращения"),
            TicketLabel(false, "Наружные кровотечения, травмы различных областей тела"),
            TicketLabel(true, "Степень сильного алкогольного опьянения, нарушение координации"),
        )
    }

    private fun ticket10() = Ticket().apply {
        this.count = 10
        section = "При каком условии работники, не обслуживающие электроустановки, могут допускаться в РУ до 1000 В?"
        text = ""
        topic = ""
        // The first two options differ only in the group numeral, IV versus III, and the true flag
        // sits on the III variant. If these entries are reordered or reworded, the flag has to
        // move together with its text.
        questions = listOf(
            TicketLabel(false, "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу IV, либо работника, имеющего право единоличного осмотра"),
            TicketLabel(true, "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу III, либо работника, имеющего право единоличного осмотра"),
            TicketLabel(false, "В сопровождении опытного работника из числа ремонтного персонала, имеющего группу по электробезопасности не ниже V"),
        )
    }

    /**
     * Declared empty, this still gives the class a Companion object that other code can name or
     * attach extension members to.
     */
    companion object
}
