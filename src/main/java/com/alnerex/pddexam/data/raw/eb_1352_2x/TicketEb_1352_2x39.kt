/*
 * Supplies a fixed set of ten exam questions as Ticket objects, each assembled by its own private
 * builder and handed out by position through getTicket. Every builder creates a new Ticket, stamps
 * its position in count, stores the question wording in section, leaves text and topic empty and
 * attaches a list of TicketLabel options in which exactly one option is built with true. The
 * category, ticketId and title properties describe the set as a whole. The range behind category
 * covers the same 1 to 10 positions that getTicket accepts. No builder touches shared mutable
 * state, so calls can come in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Implements the TicketBase contract with hard-coded data: nothing is read from outside, and every
 * result is built from literals in this class.
 */
class TicketEb_1352_2x39 : TicketBase() {

    /**
     * Holds positions 1 through 10 inclusive, matching the ten builders and the branches of
     * getTicket; category returns this same instance.
     */
    private val range: IntRange = 1 .. 10

    /**
     * Builds question 1 with four options, the last of which carries true. Like the other
     * builders, it allocates a fresh Ticket on each call, so a caller that changes the result
     * affects no later call.
     */
    private fun buildQuestion1(): Ticket {
        val ticket = Ticket()

        // Set to the same number as the getTicket branch that reaches this builder, so
        // getTicket(1) yields a ticket reporting count 1.
        ticket.count = 1
        ticket.section = "Что представляет собой система TT для электроустановок напряжением до 1 кВ?"
        // Left empty here and in every other builder of this class.
        ticket.text = ""
        ticket.topic = ""
        // Options keep the order they are listed in, and the index of the true option varies
        // between questions (index 3 here, index 1 in question 2), so reordering entries changes
        // which index holds it.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
            TicketLabel(false, "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"),
            TicketLabel(false, "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"),
            TicketLabel(true, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки заземлены при помощи заземляющего устройства, электрически независимого от глухозаземленной нейтрали источника")
        )
        return ticket
    }

    private fun buildQuestion2(): Ticket {
        val ticket = Ticket()

        ticket.count = 2
        ticket.section = "Что, согласно Правилам устройства электроустановок, называется распределительной сетью?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"),
            TicketLabel(true, "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"),
            TicketLabel(false, "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"),
            TicketLabel(false, "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения")
        )
        return ticket
    }

    private fun buildQuestion3(): Ticket {
        val ticket = Ticket()

        ticket.count = 3
        ticket.section = "Какие меры принимаются к работнику, который в период дублирования был признан профнепригодным к данному виду деятельности?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Он подлежит увольнению"),
            TicketLabel(true, "Он снимается с подготовки"),
            TicketLabel(false, "Ему продляется срок дублирования на определенное количество смен"),
            TicketLabel(false, "Может быть применена одна из перечисленных мер")
        )
        return ticket
    }

    /**
     * Unlike its neighbours, question 4 has only three options, so code that displays it cannot
     * assume four entries.
     */
    private fun buildQuestion4(): Ticket {
        val ticket = Ticket()

        ticket.count = 4
        ticket.section = "Какие работники относятся к административно-техническому персоналу?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Работники, осуществляющие оперативное управление и обслуживание электроустановок (осмотр, оперативные переключения, подготовку рабочего места, допуск и надзор за работающими, выполнение работ в порядке текущей эксплуатации)"),
            TicketLabel(true, "Руководящие работники и специалисты, на которых возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках"),
            TicketLabel(false, "Работники, специально обученные и подготовленные для оперативного обслуживания в утвержденном объеме закрепленных за ним электроустановок")
        )
        return ticket
    }

    /**
     * Question 5 puts true on its first option, so the flagged option can sit at index 0.
     */
    private fun buildQuestion5(): Ticket {
        val ticket = Ticket()

        ticket.count = 5
        ticket.section = "В течение какого времени должны храниться наряды, работы по которым полностью закончены?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "В течение 30 суток"),
            TicketLabel(false, "В течение полугода"),
            TicketLabel(false, "В течение года"),
            TicketLabel(false, "В течение трех лет")
        )
        return ticket
    }

    /**
     * Question 6 has five options, the most in this class; true is on the last one, which covers
     * the four before it.
     */
    private fun buildQuestion6(): Ticket {
        val ticket = Ticket()

        ticket.count = 6
        ticket.section = "Что должен сообщить производитель работ дежурному оперативному персоналу или работнику, выдавшему наряд, после полного окончания работ по наряду?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Что работа закончена и бригада полностью удалена"),
            TicketLabel(false, "Что установленные бригадой временные ограждения, переносные плакаты безопасности, флажки и заземления сняты"),
            TicketLabel(false, "Что двери электроустановки заперты на замок"),
            TicketLabel(false, "Что в наряде оформлено полное окончание работ"),
            TicketLabel(true, "Все перечисленное")
        )
        return ticket
    }

    private fun buildQuestion7(): Ticket {
        val ticket = Ticket()

        ticket.count = 7
        ticket.section = "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Электроизмерительные клещи"),
            TicketLabel(false, "Диэлектрические галоши"),
            TicketLabel(false, "Диэлектрические ковры и изолирующие подставки"),
            TicketLabel(false, "Изолирующие колпаки, покрытия и накладки")
        )
        return ticket
    }

    /**
     * Question 8 also puts true on its last, all-inclusive option.
     */
    private fun buildQuestion8(): Ticket {
        val ticket = Ticket()

        ticket.count = 8
        ticket.section = "В каких ситуациях единственному очевидцу несчастного случая следует сначала оказать первую помощь пострадавшему и только затем приступить к вызову скорой помощи?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Только при обнаружении признаков клинической смерти"),
            TicketLabel(false, "Только при развитии комы"),
            TicketLabel(false, "Только при сильном кровотечении"),
            TicketLabel(true, "В любой из указанных ситуаций")
        )
        return ticket
    }

    /**
     * Question 9 is worded negatively, so the option flagged true is the statement the question
     * treats as wrong.
     */
    private fun buildQuestion9(): Ticket {
        val ticket = Ticket()

        ticket.count = 9
        ticket.section = "Какие требования по передвижению грузоподъемных машин по территории ОРУ и под ВЛ указаны неверно?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "При проезде по ОРУ и под ВЛ подъемные и выдвижные части грузоподъемных машин и механизмов должны находиться в транспортном положении"),
            TicketLabel(true, "На ОРУ скорость движения определяется местными условиями, но не должна превышать 5 км/ч"),
            TicketLabel(false, "Под ВЛ автомобили, грузоподъемные машины и механизмы должны проезжать в местах наименьшего провеса проводов (у опор)"),
            TicketLabel(false, "Допускается в пределах рабочего места перемещение грузоподъемных машин по ровной местности с поднятым рабочим органом без груза и людей на подъемной или выдвижной части, если такое перемещение разрешается по заводской инструкции и при этом не требуется проезжать под неотключенными шинами и проводами ВЛ")
        )
        return ticket
    }

    /**
     * Question 10 is the last builder; the first of its four options carries true.
     */
    private fun buildQuestion10(): Ticket {
        val ticket = Ticket()

        ticket.count = 10
        ticket.section = "Какое цветовое и буквенное обозначение применяется для шин при переменном однофазном токе?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Шина B, присоединенная к концу обмотки источника питания, - красным цветом, шина A, присоединенная к началу обмотки источника питания, - желтым цветом"),
            TicketLabel(false, "Шина B, присоединенная к концу обмотки источника питания, - зеленым цветом, шина A, присоединенная к началу обмотки источника питания, - желтым цветом"),
            TicketLabel(false, "Шина \u0410, присоединенная к концу обмотки источника питания, - синим цветом, шина \u0412, присоединенная к началу обмотки источника питания, - зеленым цветом"),
            TicketLabel(false, "Шина B, присоединенная к концу обмотки источника питания, - голубым цветом, шина A, присоединенная к началу обмотки источника питания, - зеленым цветом")
        )
        return ticket
    }

    /**
     * Maps a position to its builder. For example, getTicket(3) calls buildQuestion3 and returns a
     * new Ticket with count 3. Any value outside 1 to 10, such as 0 or 11, reaches the else branch
     * and throws IllegalStateException, whose message is just the number, for example "11".
     * Callers that stay within category avoid the exception.
     */
    override fun getTicket(num: Int): Ticket {
        return when (num) {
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
            else -> throw IllegalStateException("$num")
        }
    }

    /**
     * Exposes the stored range rather than building a new one on each read.
     */
    override val category: IntRange get() {
        return range
    }

    /**
     * Constant identifier 39 for this set; title repeats the same number in its text.
     */
    override val ticketId: Int get() {
        return 39
    }

    override val title: String get() {
        return "Билет 39"
    }

    /**
     * Declared without members, so it adds nothing to the class's behaviour.
     */
    companion object

}
