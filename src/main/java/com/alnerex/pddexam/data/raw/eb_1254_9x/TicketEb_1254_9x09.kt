/*
 * Defines the fixed content of ticket 9 as five Russian-language multiple-choice questions, each
 * assembled by its own private builder into a new Ticket. getTicket is the single entry point: it
 * maps an index from 1 to 5 onto the matching builder and throws for any other value. Every call
 * builds a fresh object, so a caller that changes a returned Ticket does not affect later calls.
 * The category, ticketId and title overrides return constants and share no state with the
 * builders.
 */
package com.alnerex.pddexam.data.raw.eb_1254_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1254_9x09 : TicketBase() {

    /**
     * Returned by category; it spans the same 1 to 5 indices that getTicket accepts.
     */
    private val range = 1..5

    /**
     * Sets count to 1, the same number getTicket uses to reach this builder. The first of its four
     * options is the one passed true.
     */
    private fun buildQuestion1(): Ticket{

        val ticket = Ticket()
        ticket.count = 1
        ticket.section = "Какие работы из перечисленных можно отнести к работам, выполняемым в порядке текущей эксплуатации в электроустановках напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        // Exactly one TicketLabel in each builder's list receives true as its first argument, and
        // the rest receive false; the order here is the order callers receive.
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Снятие и установку электросчетчиков, других приборов и средств измерений"
            ),

            TicketLabel(
                false,
                "Ремонт пусковой и коммутационной аппаратуры, установленной на щитках"
            ),

            TicketLabel(
                false,
                "Замену ламп и чистку светильников на высоте более 2,5 м"
            ),

            TicketLabel(
                false,
                "Любые из перечисленных работ"
            ),)
        return ticket
    }

    /**
     * Sets count to 2 and builds four options. Only the last option, the longest and most complete
     * list, is passed true.
     */
    private fun buildQuestion2(): Ticket{
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Чем должны быть укомплектованы электроустановки?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Защитными средствами, средствами пожаротушения"
            ),

            TicketLabel(
                false,
                "Средствами пожаротушения, исправным инструментом и средствами оказания первой медицинской помощи"
            ),

            TicketLabel(
                false,
                "Исправным инструментом"
            ),

            TicketLabel(
                true,
                "Испытанными защитными средствами, средствами пожаротушения, исправным инструментом и средствами оказания первой помощи"
            ),)
        return ticket
    }

    /**
     * Sets count to 3 and builds five options. The first four each begin with "Только" and are
     * passed false, while the fifth, covering any of the cases, is passed true.
     */
    private fun buildQuestion3(): Ticket{
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Когда проводятся внеочередные осмотры воздушной линии электропередачи?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Только при образовании на проводах и тросах гололеда, после сильных бурь, ураганов и других стихийных бедствий, во время ледохода и разлива рек"
            ),

            TicketLabel(
                false,
                "Только при пляске проводов"
            ),

            TicketLabel(
                false,
                "Только при пожарах в зоне трассы ВЛ"
            ),

            TicketLabel(
                false,
                "Только после отключения ВЛ релейной защитой и неуспешного автоматического повторного включения"
            ),

            TicketLabel(
                true,
                "В любом из перечисленных случаев"
            ),)
        return ticket
    }

    /**
     * Sets count to 4 and builds only three options. The second option is passed true.
     */
    private fun buildQuestion4(): Ticket{
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Что является определением термина \"заземлитель\"?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Проводящая часть, не являющаяся частью электроустановки"
            ),

            TicketLabel(
                true,
                "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду"
            ),

            TicketLabel(
                false,
                "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"
            ),)
        return ticket
    }

    /**
     * Sets count to 5 and builds three options, each written as a numbered sequence inside one
     * string. The third option is passed true.
     */
    private fun buildQuestion5(): Ticket{
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Перечислите мероприятия по обзорному осмотру пострадавшего и временной остановке наружного кровотечения. (приказ Минздрава России от 04.05.2012 N 477н)."
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "1) Прижать к ране сложенную чистую ткань или бинт; 2) уложить пострадавшего в горизонтальное положение; 3) использовать пальцевое прижатие раны; 4) фиксировать повязку косынкой, платком или шапкой-ушанкой"
            ),

            TicketLabel(
                false,
                "1) Осмотр пострадавшего на наличие кровотечений; 2) проведение осмотра конечностей; 3) наложение повязок при травмах различных областей тела; 4) придание пострадавшему оптимального положения тела"
            ),

            TicketLabel(
                true,
                "1) Обзорный осмотр пострадавшего на наличие кровотечений; 2) пальцевое прижатие артерии; 3) наложение жгута; 4) максимальное сгибание конечности в суставе; 5) прямое давление на рану; 6) наложение давящей повязки"
            ),)
        return ticket
    }

    /**
     * Returns the shared range field on every read, so each access yields the same 1..5 object.
     */
    override val category: IntRange get() {
        return range
    }

    /**
     * Constant identifier for this ticket; it matches the number in title and in the class name.
     */
    override val ticketId: Int get() {
        return 9
    }

    override val title: String get() {
        return "Билет 9"
    }

    /**
     * Dispatches by index with no caching, so each call runs a builder again. For example,
     * getTicket(3) returns a new Ticket with count 3 and five options.
     */
    override fun getTicket(i: Int): Ticket {
        return when (i){
            1 -> {
                buildQuestion1()
            }
            2 -> {
                buildQuestion2()
            }
            3 -> {
                buildQuestion3()
            }
            4 -> {
                buildQuestion4()
            }
            5 -> {
                buildQuestion5()
            }
            else -> {
                // Kotlin's error throws IllegalStateException with i converted to text as its
                // message, so getTicket(0) or getTicket(6) fails with the message "0" or "6"
                // rather than returning a value.
                error(i)
            }
        }
    }

    companion object

}
