/*
 * Supplies ticket 13 of a question set as ten hard-coded multiple-choice questions. The class
 * overrides the TicketBase members for id, title and category, and getTicket sends a question
 * number from 1 to 10 to one private builder. Each builder makes a new Ticket and sets count to
 * its own number and section to the question wording. It also sets a mutable list of four
 * TicketLabel options, exactly one of which carries true. Nothing is cached or shared between
 * calls, so questions can be requested in any order and more than once.
 */
package com.alnerex.pddexam.data.raw.eb_1244_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1244_2x13 : TicketBase() {
    /**
     * Has the same bounds as the question numbers getTicket accepts; the two must stay in step,
     * because a number inside this range without a matching when branch would throw instead of
     * returning a question.
     */
    private val range = 1..10

    /**
     * Identifies this ticket among TicketBase subclasses and agrees with the 13 in the class name
     * and in title.
     */
    override val ticketId = 13

    override val title = "Билет 13"

    /**
     * category exposes the range object itself, so a caller iterating it gets 1 through 10, and
     * each of those values is accepted by getTicket.
     */
    override val category = range

    /**
     * Turns a question number into a newly built Ticket, with one when branch for each value of
     * range; for example, getTicket(4) returns the question whose count is 4.
     */
    override fun getTicket(questionNumber: Int): Ticket {
        return when (questionNumber) {
            1 -> createQuestion1()
            2 -> createQuestion2()
            3 -> createQuestion3()
            4 -> createQuestion4()
            5 -> createQuestion5()
            6 -> createQuestion6()
            7 -> createQuestion7()
            8 -> createQuestion8()
            9 -> createQuestion9()
            // Any number outside 1..10, such as 0 or 11, falls to the else branch, where error
            // throws IllegalStateException whose message is only the number, for example "11".
            10 -> createQuestion10()
            else -> error(questionNumber.toString())
        }
    }

    /**
     * All ten builders share this shape: a new Ticket is configured inside apply and returned, so
     * the caller owns that object and its option list, and changing them does not affect later
     * calls.
     */
    private fun createQuestion1(): Ticket {
        return Ticket().apply {
            // count repeats the number this builder is dispatched from; changing one without the
            // other would make a question report a position different from the number used to
            // fetch it.
            count = 1
            section = "По каким из перечисленных документов оперативный персонал объектов электроэнергетики и НСО (начальника смены объекта) должен выполнять переключения в электроустановках?"
            // text and topic get the same value in all ten builders of this ticket.
            text = ""
            topic = ""
            // Options keep the order they are listed in; the Boolean first argument is true for
            // exactly one entry, here the first.
            questions = mutableListOf(
                TicketLabel(true, "По бланкам или типовым бланкам переключений"),
                TicketLabel(false, "По программам или типовым программам переключений"),
                TicketLabel(false, "По рассмотренным диспетчерским заявкам"),
                TicketLabel(false, "По рассмотренным оперативным заявкам")
            )
        }
    }

    private fun createQuestion2(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Кто имеет право отдавать команду на производство переключений в электроустановках, находящихся в диспетчерском управлении персонала ДЦ (диспетчерского центра)?"
            text = ""
            topic = ""
            questions = mutableListOf(
                TicketLabel(false, "Оперативный персонал центра управления сетями"),
                TicketLabel(false, "Начальник смены объекта"),
                TicketLabel(true, "Диспетчерский персонал ДЦ"),
                TicketLabel(false, "Руководитель ЦУС (центра управления сетями)")
            )
        }
    }

    private fun createQuestion3(): Ticket {
        return Ticket().apply {
            count = 3
            section = "В каком разделе программы переключений должно указываться наличие наведенного напряжения на ЛЭП (линии электропередачи)?"
            text = ""
            topic = ""
            // Section names quoted inside these options are escaped with backslashes, so the
            // stored strings contain literal double quotes.
            questions = mutableListOf(
                TicketLabel(false, "В разделе \"Последовательность выполнения операций\""),
                TicketLabel(true, "В разделе \"Условия применения программы (типовой программы) переключений\""),
                TicketLabel(false, "Наличие наведенного напряжения на ЛЭП не указывается в программе переключений"),
                TicketLabel(false, "В разделе \"Основные операции\"")
            )
        }
    }

    private fun createQuestion4(): Ticket {
        return Ticket().apply {
            count = 4
            section = "В каком случае вводятся в работу устройства РЗА (релейной защиты и автоматики), являющиеся нормально выведенными из работы?"
            text = ""
            topic = ""
            questions = mutableListOf(
                TicketLabel(true, "Только при изменениях схемы электрических соединений или технологического режима работы объектов электроэнергетики"),
                TicketLabel(false, "Только при отказе цепей управления включающих электромагнитов управления коммутационных аппаратов"),
                TicketLabel(false, "Только для контроля соответствия положения переключающих устройств в цепях РЗА"),
                TicketLabel(false, "В любом из перечисленных случаев")
            )
        }
    }

    private fun createQuestion5(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Что из перечисленного понимается под отказом средств связи оперативного персонала объекта электроэнергетики с диспетчерским персоналом ДЦ (диспетчерского центра)?"
            text = ""
            topic = ""
            // The true flag here sits on the second option, not on the final "all of the above"
            // entry; across this ticket the flagged position goes 1, 3, 2, 1, 2, 1, 1, 4, 3, 1, so
            // it cannot be inferred from list order.
            questions = mutableListOf(
                TicketLabel(false, "Только невозможность связаться с диспетчерским персоналом ДЦ более 2 минут из-за перебоев в работе связи"),
                TicketLabel(true, "Только невозможность связаться с диспетчерским персоналом ДЦ более 3 минут из-за плохой слышимости"),
                TicketLabel(false, "Только нарушение прямой телефонной связи"),
                TicketLabel(false, "Все перечисленное")
            )
        }
    }

    private fun createQuestion6(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Какой нормативно-технической документацией следует руководствоваться при производстве переключений в электроустановках при вводе в работу новых ЛЭП (линий электропередачи), оборудования, устройств РЗА (релейной защиты и автоматики)?"
            text = ""
            topic = ""
            questions = mutableListOf(
                TicketLabel(true, "Комплексными программами"),
                TicketLabel(false, "Утвержденными инструкциями"),
                TicketLabel(false, "Бланками переключений"),
                TicketLabel(false, "Типовыми программами")
            )
        }
    }

    private fun createQuestion7(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Что в Правилах переключений в электроустановках понимается под снятием оперативного тока с приводов выключателей?"
            text = ""
            topic = ""
            questions = mutableListOf(
                TicketLabel(true, "Отключение автоматических выключателей (снятие предохранителей) цепей управления выключателей, в том числе совмещенных с питанием цепей защит"),
                TicketLabel(false, "Отключение автоматических выключателей (снятие предохранителей) цепей управления выключателей, кроме совмещенных с питанием цепей защит"),
                TicketLabel(false, "Отключение и фиксация в отключенном положении автоматических выключателей электроустановки, в том числе выключателей цепей управления"),
                TicketLabel(false, "Отключение автоматических выключателей (снятие предохранителей) электроустановки, в том числе совмещенных с питанием цепей защит")
            )
        }
    }

    private fun createQuestion8(): Ticket {
        return Ticket().apply {
            count = 8
            section = "В каком случае допускается производство операций по деблокированию?"
            text = ""
            topic = ""
            // The flagged option in this list is the last of the four, the only question in this
            // ticket where the fourth position carries true.
            questions = mutableListOf(
                TicketLabel(false, "Для уменьшения времени на выполнение переключений"),
                TicketLabel(false, "Для проверки наличия напряжения в цепях блокировки"),
                TicketLabel(false, "Для предотвращения образования наведенного напряжения"),
                TicketLabel(true, "Для предотвращения явления феррорезонанса")
            )
        }
    }

    private fun createQuestion9(): Ticket {
        return Ticket().apply {
            count = 9
            section = "С применением чего должны выполняться переключения с использованием АРМ (автоматизированного рабочего места) или терминалов?"
            text = ""
            topic = ""
            questions = mutableListOf(
                TicketLabel(false, "Персонального электронного ключа"),
                TicketLabel(false, "Индивидуальных ключей управления"),
                TicketLabel(true, "Индивидуальных паролей доступа"),
                TicketLabel(false, "Всего перечисленного")
            )
        }
    }

    /**
     * This is the last builder; its number 10 is also the upper bound of range, so an eleventh
     * question needs a new branch in getTicket and a wider range together.
     */
    private fun createQuestion10(): Ticket {
        return Ticket().apply {
            count = 10
            section = "При какой силе уравнительного тока допускается включение и отключение \"кольцующих\" разъединителей?"
            text = ""
            topic = ""
            // Like every other list here, this one holds exactly four options, with the true flag
            // on a single entry, this time the first.
            questions = mutableListOf(
                TicketLabel(true, "Не более 70 А"),
                TicketLabel(false, "Не более 80 А"),
                TicketLabel(false, "Не более 90 А"),
                TicketLabel(false, "Не более 100 А")
            )
        }
    }

    companion object
}
