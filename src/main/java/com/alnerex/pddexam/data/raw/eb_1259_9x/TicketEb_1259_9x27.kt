/*
 * Supplies the ten questions of exam ticket 27, each as a newly built Ticket holding its prompt
 * and a list of labelled answer options. The class overrides the id, title and category range from
 * TicketBase. getTicket sends a question number from 1 to 10 to one private factory method. Each
 * factory creates a new Ticket, sets its number, prompt and options, and returns it, so no state
 * is shared between calls. In every option list, exactly one TicketLabel is built with true as its
 * first argument.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1259_9x27 : TicketBase() {
    /**
     * Identifier of this ticket within its set; it matches the number shown in title.
     */
    override val ticketId: Int = 27
    override val title: String = "Билет 27"
    /**
     * Covers question numbers 1 to 10, the same values getTicket accepts; a number outside this
     * range makes getTicket throw instead.
     */
    override val category = 1..10
    
    /**
     * Builds question 1 from scratch on every call. A caller that edits the returned Ticket or its
     * option list therefore does not change what later calls return.
     */
    private fun createTicket1(): Ticket {
        val ticket = Ticket()
        // count holds the question's position in the ticket and equals the number getTicket maps
        // to this method, here 1.
        ticket.count = 1
        ticket.section = "Что входит в обязанности ответственного руководителя при проведении работ в электроустановках?"
        // text and topic are set to empty strings here and in every other factory of this ticket;
        // only section carries the prompt.
        ticket.text = ""
        ticket.topic = ""
        // Options keep their listed order. The true flag sits only on the second of the three
        // options, index 1.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Он отвечает за дачу команд по отключению и заземлению оборудования и получению подтверждения их выполнения, а также самостоятельные действия по отключению и заземлению оборудования в соответствии с мероприятиями по подготовке рабочего места, определенными наряд-допуском"),
            TicketLabel(true, "Он отвечает за выполнение указанных в наряд-допуске-допуске мероприятий по подготовке рабочего места и их достаточность, за принимаемые им дополнительные меры безопасности, необходимые по условиям выполнения работ, за полноту и качество целевого инструктажа бригады, в том числе проводимого допускающим и производителем работ, а также за организацию безопасного ведения работ"),
            TicketLabel(false, "Он отвечает за координацию времени и места допускаемых к работам в электроустановках бригад, в том числе учет бригад, получение информации от всех допущенных к работам в электроустановках бригад")
        )
        // Hands back the new object without keeping a reference to it, so the class caches
        // nothing.
        return ticket
    }
    
    private fun createTicket2(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Какие из перечисленных мероприятий необходимо учитывать при оформлении перечня работ, выполняемых в порядке текущей эксплуатации?"
        ticket.text = ""
        ticket.topic = ""
        // Four options; the single true flag is on the last one, the option that covers all of the
        // listed measures.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Только условия безопасности и возможности единоличного выполнения конкретных работ"),
            TicketLabel(false, "Только квалификацию персонала"),
            TicketLabel(false, "Только степень важности электроустановки в целом или ее отдельных элементов в технологическом процессе"),
            TicketLabel(true, "Необходимо учитывать все перечисленные мероприятия")
        )
        return ticket
    }
    
    private fun createTicket3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "При совместном производстве нескольких видов работ, по которым требуется оформление наряда-допуска, допускается ли оформление единого наряда-допуска?"
        ticket.text = ""
        ticket.topic = ""
        // Two-option yes/no question; the first option, index 0, carries the true flag.
        ticket.questions = arrayListOf(
            TicketLabel(true, "Да"),
            TicketLabel(false, "Нет")
        )
        return ticket
    }
    
    private fun createTicket4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Какие виды инструктажа проводятся с административно-техническим персоналом?"
        ticket.text = ""
        ticket.topic = ""
        // Three options that differ in the listed kinds of instruction; only the first, the
        // shortest list, is flagged true.
        ticket.questions = arrayListOf(
            TicketLabel(true, "Вводный и целевой (при необходимости) инструктажи по охране труда"),
            TicketLabel(false, "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда, а также инструктаж по пожарной безопасности"),
            TicketLabel(false, "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда")
        )
        return ticket
    }
    
    private fun createTicket5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Каким образом оформляются результаты проверки знаний персонала по электробезопасности?"
        ticket.text = ""
        ticket.topic = ""
        // Four options, true on the first; the other three change where the result is recorded or
        // whether a certificate is issued.
        ticket.questions = arrayListOf(
            TicketLabel(true, "Результаты проверки заносятся в журнал установленной формы, персоналу, успешно прошедшему проверку знаний, выдается удостоверение установленной формы"),
            TicketLabel(false, "Результаты проверки заносятся в журнал установленной формы"),
            TicketLabel(false, "Результаты проверки оформляются протоколом установленной формы, персоналу, успешно прошедшему проверку знаний, выдается удостоверение установленной формы"),
            TicketLabel(false, "Результаты проверки заносятся в трудовую книжку и в удостоверение установленной формы, которое выдается персоналу, успешно прошедшему проверку знаний")
        )
        return ticket
    }
    
    private fun createTicket6(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Какое напряжение должно применяться для питания переносных (ручных) светильников, применяемых в помещениях с повышенной опасностью?"
        ticket.text = ""
        ticket.topic = ""
        // Options rise by voltage, 12, 42, 50 and 127 V, and the flag is on the third, 50 V.
        // Reordering the list moves the flagged option to another index.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Не выше 12 В"),
            TicketLabel(false, "Не выше 42 В"),
            TicketLabel(true, "Не выше 50 В"),
            TicketLabel(false, "Не выше 127 В")
        )
        return ticket
    }
    
    private fun createTicket7(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Что является определением термина \"защита при косвенном прикосновении\"?"
        ticket.text = ""
        ticket.topic = ""
        // Three definitions in the list, with the true flag on the first one.
        ticket.questions = arrayListOf(
            TicketLabel(true, "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением, при повреждении изоляции"),
            TicketLabel(false, "Защита от напряжения, возникающего при стекании тока с заземлителя в землю, между точкой ввода тока в заземлитель и зоной нулевого потенциала"),
            TicketLabel(false, "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением")
        )
        return ticket
    }
    
    private fun createTicket8(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Что, согласно Правилам устройства электроустановок, называется групповой сетью?"
        ticket.text = ""
        ticket.topic = ""
        // Four options; the true flag is on the third, index 2.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"),
            TicketLabel(false, "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"),
            TicketLabel(true, "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"),
            TicketLabel(false, "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения")
        )
        return ticket
    }
    
    private fun createTicket9(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Как должны производиться переключения в электроустановках при вводе в работу новых (модернизированных, реконструированных) ЛЭП, оборудования, устройств РЗА и при проведении испытаний?"
        ticket.text = ""
        ticket.topic = ""
        // Three options; only the first, index 0, is flagged true.
        ticket.questions = arrayListOf(
            TicketLabel(true, "По комплексным программам"),
            TicketLabel(false, "По разовым программам"),
            TicketLabel(false, "Без использования программ")
        )
        return ticket
    }
    
    private fun createTicket10(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "При каком условии разрешается использовать запас воды, предназначенный для нужд пожаротушения?"
        ticket.text = ""
        ticket.topic = ""
        // Four options; the true flag is on the last, which states the prohibition itself rather
        // than a condition.
        ticket.questions = arrayListOf(
            TicketLabel(false, "При условии, что вода используется для хозяйственных нужд в количестве не более 10 л"),
            TicketLabel(false, "При условии, что вода используется для производственных целей с последующим восстановлением израсходованного количества воды"),
            TicketLabel(false, "При условии, что вода используется для производственных целей в случае аварийного прекращения подачи воды по трубопроводу"),
            TicketLabel(true, "Использовать для хозяйственных и (или) производственных целей запас воды, предназначенный для нужд пожаротушения, запрещается")
        )
        return ticket
    }
    
    /**
     * Maps a question number to its factory. For example, getTicket(6) calls createTicket6 and
     * returns a new Ticket whose count is 6 and whose third option carries the flag. Any other
     * value, such as 0 or 11, reaches error(number), which throws IllegalStateException with the
     * number as its message.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> createTicket1()
            2 -> createTicket2()
            3 -> createTicket3()
            4 -> createTicket4()
            5 -> createTicket5()
            6 -> createTicket6()
            7 -> createTicket7()
            8 -> createTicket8()
            9 -> createTicket9()
            10 -> createTicket10()
            else -> error(number)
        }
    }

    /**
     * Declares no members, so instances share no state through it.
     */
    companion object
}
