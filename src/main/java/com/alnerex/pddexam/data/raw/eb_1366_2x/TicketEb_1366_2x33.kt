/*
 * Supplies ticket 33 of a set of Russian-language multiple-choice questions on electrical
 * installation safety, labour protection and fire evacuation drills. The class overrides
 * TicketBase members with a fixed id of 33, a display title, a category range of 1..10 and
 * getTicket, which maps a question number to a newly built Ticket. Each branch fills a Ticket
 * through apply with the question wording, empty text and topic fields, and a list of TicketLabel
 * options in which exactly one carries true. Calls share no state, so they may come in any order.
 * Only numbers 1 through 10 are accepted; any other number throws.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state; every value is either a constant property or is built on demand inside
 * getTicket.
 */
class TicketEb_1366_2x33 : TicketBase() {
    /**
     * Fixed at 33 to match the number written in title; the two are set separately, so changing
     * one does not update the other.
     */
    override val ticketId: Int = 33
    override val title: String = "Билет 33"
    /**
     * The range 1..10 matches the numbers that getTicket handles. If the range and the branches
     * drift apart, a number inside the range with no matching branch falls to the else branch and
     * throws.
     */
    override val category = 1..10

    /**
     * Dispatches on number with when, and each branch returns a new Ticket, so two calls never
     * hand back the same instance. A number outside 1..10, such as 0 or 11, reaches else and
     * throws IllegalStateException whose message is only the number, for example "11".
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> Ticket().apply {
            // count repeats the branch number, here 1, and every branch keeps the two equal.
            count = 1
            // section carries the question wording itself, while the answer choices go into
            // questions below.
            section = "Какой класс точности должен быть у измерительных приборов средств измерений электрических величин?"
            // text and topic are set to empty strings in every branch of this ticket.
            text = ""
            topic = ""
            // Options keep their written order in the ArrayList. The first TicketLabel argument is
            // true for exactly one entry, here the third, and the same holds in every branch.
            questions = arrayListOf(
                TicketLabel(false, "Не хуже 1,0"),
                TicketLabel(false, "Не хуже 1,5"),
                TicketLabel(true, "Не хуже 2,5"),
                TicketLabel(false, "Не хуже 3,0"),
            )
        }
        2 -> Ticket().apply {
            count = 2
            section = "Светильники с какими лампами, согласно Правилам устройства электроустановок, рекомендуется применять для аварийного освещения?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "С ртутно-вольфрамовыми лампами или ртутными лампами типа ДРЛ"),
                TicketLabel(true, "С лампами накаливания или люминесцентными лампами"),
                TicketLabel(false, "Только с люминесцентными лампами"),
                TicketLabel(false, "Только с ртутно-вольфрамовыми лампами"),
            )
        }
        3 -> Ticket().apply {
            count = 3
            section = "В течение какого срока со дня последней проверки знаний работники, получившие неудовлетворительную оценку, могут пройти повторную проверку знаний?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Не позднее 1 недели со дня последней проверки"),
                TicketLabel(false, "Не позднее 2 недель со дня последней проверки"),
                TicketLabel(false, "Не позднее 3 недель со дня последней проверки"),
                TicketLabel(true, "Не позднее 1 месяца со дня последней проверки"),
            )
        }
        4 -> Ticket().apply {
            count = 4
            section = "Как часто должна проводиться периодическая проверка переносных и передвижных электроприемников?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Не реже одного раза в месяц"),
                TicketLabel(false, "Не реже одного раза в 3 месяца"),
                TicketLabel(true, "Не реже одного раза в 6 месяцев"),
                TicketLabel(false, "Не реже одного раза в год"),
            )
        }
        5 -> Ticket().apply {
            count = 5
            section = "Каким способом может быть передано разрешение на продление наряда?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Только по телефону дежурному диспетчеру с записью в оперативном журнале"),
                TicketLabel(false, "Только с нарочным допускающему с последующей записью в строке наряда \"Отдельные указания\""),
                TicketLabel(false, "Только по радио производителю работ с последующей росписью в таблице наряда-допуска \"Разрешение на подготовку рабочих мест и на допуск к выполнению работ\""),
                TicketLabel(true, "По телефону радио или с нарочным допускающему, ответственному руководителю или производителю работ. В этом случае допускающий, ответственный руководитель или производитель работ за своей подписью указывает в наряде фамилию и инициалы работника, продлившего наряд"),
            )
        }
        6 -> Ticket().apply {
            count = 6
            section = "Какой плакат вывешивают у снятых предохранителей при подготовке рабочего места на присоединениях напряжением до 1000 В, не имеющих коммутационных аппаратов?"
            text = ""
            topic = ""
            // These option texts contain their own quotation marks, written as escaped quotes
            // inside the literals, so the stored strings include the quote characters.
            questions = arrayListOf(
                TicketLabel(true, "\"Не включать! Работают люди\""),
                TicketLabel(false, "\"Стой. Напряжение\""),
                TicketLabel(false, "\"Работать здесь\""),
                TicketLabel(false, "\"Не включать. Работа на линии\""),
            )
        }
        7 -> Ticket().apply {
            count = 7
            section = "Как должны маркироваться средства защиты, не выдержавшие испытания?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(true, "Штамп испытания должен быть перечеркнут красной краской"),
                TicketLabel(false, "Штамп испытания должен быть перечеркнут черной краской"),
                TicketLabel(false, "Штамп испытания должен быть перечеркнут белой краской"),
                TicketLabel(false, "Средство защиты должно быть механически повреждено"),
            )
        }
        8 -> Ticket().apply {
            count = 8
            section = "С какой периодичностью на объектах с массовым пребыванием людей должны проводиться практические тренировки по эвакуации людей при пожаре?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(true, "Не реже одного раза в полугодие"),
                TicketLabel(false, "Не реже одного раза в девять месяцев"),
                TicketLabel(false, "Не реже одного раза в год"),
                TicketLabel(false, "Не реже одного раза в три месяца"),
            )
        }
        9 -> Ticket().apply {
            count = 9
            section = "Какое сопротивление изоляции должно быть при приемо-сдаточных испытаниях для силовых кабелей до 1 кВ?"
            text = ""
            topic = ""
            // This list has three options rather than four, so the options are not a fixed count
            // per question; the first entry is the one marked true.
            questions = arrayListOf(
                TicketLabel(true, "Не менее 0,5 МОм"),
                TicketLabel(false, "Не менее 1,0 МОм"),
                TicketLabel(false, "Не нормируется"),
            )
        }
        10 -> Ticket().apply {
            count = 10
            section = "Какое цветовое и буквенное обозначение применяется для шин при постоянном токе?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(true, "Положительная шина (+) - красным цветом, отрицательная (-) - синим и нулевая рабочая M - голубым цветом"),
                TicketLabel(false, "Положительная шина (+) - синим цветом, отрицательная (-) - красным и нулевая рабочая M - голубым цветом"),
                TicketLabel(false, "Положительная шина (+) - зеленым цветом, отрицательная (-) - красным и нулевая рабочая M - голубым цветом"),
                TicketLabel(false, "Положительная шина (+) - желтым цветом, отрицательная (-) - зеленым и нулевая рабочая M - голубым цветом"),
            )
        }
        else -> throw IllegalStateException(number.toString())
    }

    /**
     * The companion object declares no members and is left empty.
     */
    companion object
}
