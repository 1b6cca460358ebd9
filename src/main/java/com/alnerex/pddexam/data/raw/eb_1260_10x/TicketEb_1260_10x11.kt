/*
 * Supplies the ten multiple-choice questions of ticket 11 for an electrical-safety exam. Each
 * private builder creates a new Ticket, fills it inside a with block, and returns it. Its answer
 * list flags exactly one option with true. getTicket is the single entry point: it maps a question
 * number from 1 to 10 to its builder and throws for any other number. Nothing is cached or shared,
 * so every call returns a fresh, independent Ticket that the caller may change freely.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The ticket's identity and grouping are read through TicketBase's overridable properties, and its
 * questions through getTicket.
 */
class TicketEb_1260_10x11 : TicketBase() {
    /**
     * The getters return constants, so each read gives the same value; 11 matches the number in
     * the title.
     */
    override val ticketId get() = 11
    override val title: String get() = "Билет 11"
    /**
     * The range includes both ends, so it covers ten integers, 1 through 10.
     */
    override val category get() = 1..10

    /**
     * Every builder follows the same pattern: it sets count, section and questions, then clears
     * topic and text. Only the literals differ between builders.
     */
    private fun question1(): Ticket {
        val ticket = Ticket()
        with(ticket) {
            // count always equals the number getTicket maps to this builder, so a returned Ticket
            // carries its own position, here 1.
            count = 1
            section = "В каких целях допускается приближение на расстояние менее 8 метров к месту возникновения короткого замыкания на землю при работах на воздушной линии электропередачи?"
            // The flagged option's position varies from question to question. Here it is the third
            // entry (index 2), so code must find it by its flag rather than by place.
            questions = arrayListOf(
                TicketLabel(false, "Только для оказания доврачебной помощи людям, попавшим под напряжение"),
                TicketLabel(false, "Только для определения визуального расстояния до опоры воздушной линии"),
                TicketLabel(true, "Только для оперативных переключений с целью ликвидации замыкания и освобождения людей, попавших под напряжение"),
            )
            // topic and text are set to empty strings in all ten builders. Anything reading them
            // from this ticket gets no extra content.
            topic = ""
            text = ""
        }
        return ticket
    }

    /**
     * question10 sits second in the source, but the number passed to getTicket selects each
     * builder, so source order has no effect.
     */
    private fun question10(): Ticket {
        val ticket = Ticket()
        with(ticket) {
            count = 10
            // section holds the full question wording shown to the user. The answer choices go
            // into questions, not here.
            section = "На каком этапе производится вызов скорой медицинской помощи, других специальных служб, сотрудники которых обязаны оказывать первую помощь в соответствии с федеральным законом или со специальным правилом согласно приказу Минздрава России от 04.05.2012 N 477н?"
            questions = arrayListOf(
                TicketLabel(false, "По окончании проведения сердечно-легочной реанимации и при появлении признаков жизни"),
                TicketLabel(true, "После обнаружения пострадавшего и оценки обстановки по обеспечению безопасных условий для оказания первой помощи"),
                TicketLabel(false, "После осмотра пострадавшего и временной остановки наружного кровотечения"),
            )
            topic = ""
            text = ""
        }
        return ticket
    }

    private fun question2(): Ticket {
        val ticket = Ticket()
        with(ticket) {
            count = 2
            section = "Кто имеет право на продление наряд-допуска?"
            // This list has four options where question1 has three, so option counts differ per
            // question.
            questions = arrayListOf(
                TicketLabel(true, "Только работник, выдавший наряд-допуск, или имеющий право выдачи наряда-допуска в данной электроустановке"),
                TicketLabel(false, "Ответственный руководитель работ в данной электроустановке"),
                TicketLabel(false, "Ответственный за электрохозяйство структурного подразделения"),
                TicketLabel(false, "Руководитель объекта, на котором проводятся работы")
            )
            topic = ""
            text = ""
        }
        return ticket
    }

    private fun question3(): Ticket {
        val ticket = Ticket()
        with(ticket) {
            count = 3
            section = "Кем проводится присвоение I группы по электробезопасности?"
            questions = arrayListOf(
                TicketLabel(true, "Присвоение I группы по электробезопасности проводится работником из числа электротехнического персонала, имеющего группу III по электробезопасности, назначенным распоряжением руководителя организации"),
                TicketLabel(false, "Присвоение I группы по электробезопасности проводится работником из числа электротехнического персонала, имеющего группу IV по электробезопасности, назначенным распоряжением руководителя организации"),
                TicketLabel(false, "Присвоение I группы по электробезопасности проводится работником из числа электротехнического персонала, прошедшего проверку знаний в комиссии территориального органа Ростехнадзора"),
            )
            topic = ""
            text = ""
        }
        return ticket
    }

    private fun question4(): Ticket {
        val ticket = Ticket()
        with(ticket) {
            count = 4
            section = "За что несут персональную ответственность работники, непосредственно обслуживающие электроустановки?"
            // Four options again, with the second one flagged.
            questions = arrayListOf(
                TicketLabel(false, "За несвоевременное и неудовлетворительное техническое обслуживание электроустановок"),
                TicketLabel(true, "За нарушения, происшедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"),
                TicketLabel(false, "За нарушения в работе, вызванные низким качеством ремонта"),
                TicketLabel(false, "За нарушения в эксплуатации электротехнологического оборудования"),
            )
            topic = ""
            text = ""
        }
        return ticket
    }

    private fun question5(): Ticket {
        val ticket = Ticket()
        with(ticket) {
            count = 5
            section = "Что необходимо предпринять при образовании на гравийной засыпке маслоприемников трансформаторов твердых отложений от нефтепродуктов толщиной более 3 мм?"
            // The first option is the flagged one, and the list has three entries.
            questions = arrayListOf(
                TicketLabel(true, "Заменить гравий"),
                TicketLabel(false, "Застелить гравий досками"),
                TicketLabel(false, "Засыпать гравий слоем песка"),
            )
            topic = ""
            text = ""
        }
        return ticket
    }

    private fun question6(): Ticket {
        val ticket = Ticket()
        with(ticket) {
            count = 6
            section = "Как часто должна проводиться периодическая проверка переносных и передвижных электроприемников?"
            questions = arrayListOf(
                TicketLabel(false, "Не реже 1 раза в месяц"),
                TicketLabel(false, "Не реже 1 раза в 3 месяца"),
                TicketLabel(true, "Не реже 1 раза в 6 месяцев"),
            )
            topic = ""
            text = ""
        }
        return ticket
    }

    private fun question7(): Ticket {
        val ticket = Ticket()
        with(ticket) {
            count = 7
            section = "Что является определением термина \"защита при косвенном прикосновении\"?"
            questions = arrayListOf(
                TicketLabel(true, "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением, при повреждении изоляции"),
                TicketLabel(false, "Защита от напряжения, возникающего при стекании тока с заземлителя в землю, между точкой ввода тока в заземлитель и зоной нулевого потенциала"),
                TicketLabel(false, "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением"),
            )
            topic = ""
            text = ""
        }
        return ticket
    }

    private fun question8(): Ticket {
        val ticket = Ticket()
        with(ticket) {
            count = 8
            section = "Светильники какого минимального класса защиты, согласно Правилам устройства электроустановок, допускается применять (за исключением светильников, обслуживаемых с кранов) в помещениях с повышенной опасностью и особо опасных помещениях при высоте установки светильников общего освещения над полом или площадкой обслуживания менее 2,5 м при условии, что цепь защищена устройством защитного отключения (УЗО) с током срабатывания до 30 мА?"
            // This list has four entries, and the flagged one is at index 1.
            questions = arrayListOf(
                TicketLabel(false, "Класса защиты 0"),
                TicketLabel(true, "Класса защиты 1"),
                TicketLabel(false, "Класса защиты 2"),
                TicketLabel(false, "Класса защиты 3"),
            )
            topic = ""
            text = ""
        }
        return ticket
    }

    private fun question9(): Ticket {
        val ticket = Ticket()
        with(ticket) {
            count = 9
            section = "Что необходимо выполнить после включения ЛЭП под нагрузку?"
            // This list has only two options, the fewest in this ticket. Code that shows or scores
            // the options must not assume a fixed size.
            questions = arrayListOf(
                TicketLabel(true, "Должен быть выполнен обмен ВЧ-сигналами между приемопередатчиками защит"),
                TicketLabel(false, "Проверить наличие напряжения по приборам"),
            )
            topic = ""
            text = ""
        }
        return ticket
    }

    /**
     * Dispatch builds only the requested question. For example, getTicket(4) runs question4 and
     * returns a Ticket with count 4 and four options, the second flagged. getTicket(0) or
     * getTicket(11) finds no branch and throws. Callers should loop over 1..10, not over 0..9.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> question1()
            2 -> question2()
            3 -> question3()
            4 -> question4()
            5 -> question5()
            6 -> question6()
            7 -> question7()
            8 -> question8()
            9 -> question9()
            10 -> question10()
            else -> {
                // The exception message is just the rejected number, for example "11". The branch
                // raises IllegalStateException rather than returning a value.
                throw IllegalStateException(number.toString())
            }
        }
    }

    /**
     * The companion object declares no members, so it adds nothing to the class's behaviour.
     */
    companion object
}
