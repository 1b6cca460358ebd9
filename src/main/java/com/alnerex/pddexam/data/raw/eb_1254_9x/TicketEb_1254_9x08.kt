/*
 * Supplies five fixed quiz items on electrical safety and first aid, looked up by position.
 * getTicket routes a position from 1 to 5 to one private builder. Each builder assembles a new
 * Ticket holding its number, the question wording in section, empty text and topic, and a list of
 * TicketLabel answers. Exactly one answer in each list is marked correct. No state is kept between
 * calls, so every lookup builds a new object.
 */
package com.alnerex.pddexam.data.raw.eb_1254_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1254_9x08 : TicketBase() {
    override val ticketId: Int
        get() = 8

    /**
     * Spans the same numbers getTicket accepts as positions, 1 through 5.
     */
    override val category: IntRange = 1..5

    override val title: String
        get() = "Билет 8"

    /**
     * For example, position 3 yields the item whose count is 3. Any other position, such as 0 or
     * 6, reaches error(), which throws IllegalStateException with only the position number as its
     * message.
     */
    override fun getTicket(position: Int): Ticket {
        return when (position) {
            1 -> createQuestion1()
            2 -> createQuestion2()
            3 -> createQuestion3()
            4 -> createQuestion4()
            5 -> createQuestion5()
            else -> error(position.toString())
        }
    }

    /**
     * Only item here with four answer options; the correct one is listed first.
     */
    private fun createQuestion1(): Ticket {
        return Ticket().apply {
            // count equals the position this builder is wired to in getTicket, so the two must
            // change together.
            count = 1
            section = "В каких электроустановках могут выполняться работы в порядке текущей эксплуатации?"
            // text and topic stay empty in every item of this ticket; the wording lives only in
            // section.
            text = ""
            topic = ""

            // The labels keep the order written here, so the correct answer sits at index 0.
            questions = arrayListOf(
                TicketLabel(isCorrect = true, text = "В электроустановках напряжением до 1000 В"),
                TicketLabel(isCorrect = false, text = "В электроустановках напряжением до и выше 1000 В"),
                TicketLabel(isCorrect = false, text = "В любых электроустановках"),
                TicketLabel(isCorrect = false, text = "В электроустановках напряжением не выше 380 В")
            )
        }
    }

    /**
     * Three options, with the correct one first. The inner double quotes of the term are escaped
     * with backslashes.
     */
    private fun createQuestion2(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Что является определением термина \"инструктаж целевой\"?"
            text = ""
            topic = ""

            questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Указания по безопасному выполнению конкретной работы в электроустановке, охватывающие категорию работников, определенных нарядом или распоряжением, от выдавшего наряд, отдававшего распоряжение до члена бригады или исполнителя"),
                TicketLabel(
                    isCorrect = false,
                    text = "Указания по безопасному выполнению конкретной работы в электроустановке для членов бригады или исполнителей"),
                TicketLabel(
                    isCorrect = false,
                    text = "Указания по безопасному выполнению разовых работ, не связанных с прямыми должностными обязанностями по специальности")
            )
        }
    }

    /**
     * Three options, with the correct label first.
     */
    private fun createQuestion3(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Кто должен выполнять уборку помещений распределительных устройств и очистку электрооборудования?"
            text = ""
            topic = ""

            questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Обученный персонал с соблюдением правил безопасности"),
                TicketLabel(
                    isCorrect = false,
                    text = "Оперативно-ремонтный персонал, обслуживающий данную установку"),
                TicketLabel(
                    isCorrect = false,
                    text = "Ремонтный персонал с группой по электробезопасности не ниже IV")
            )
        }
    }

    /**
     * Three options, with the correct one first. The trailing comma after the last label is legal
     * Kotlin and changes nothing.
     */
    private fun createQuestion4(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Что является определением термина \"защита при косвенном прикосновении\"?"
            text = ""
            topic = ""

            questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением, при повреждении изоляции"),
                TicketLabel(
                    isCorrect = false,
                    text = "Защита от напряжения, возникающего при стекании тока с заземлителя в землю, между точкой ввода тока в заземлитель и зоной нулевого потенциала"),
                TicketLabel(
                    isCorrect = false,
                    text = "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением"),
            )
        }
    }

    /**
     * Only builder whose correct answer is not first: it sits at index 1 of three, so code
     * assuming index 0 is correct would misgrade this item.
     */
    private fun createQuestion5(): Ticket {
        return Ticket().apply {
            count = 5
            // The regulation reference is part of the question string itself, not a separate
            // field.
            section = "Какие предпринимаются действия по поддержанию проходимости дыхательных путей? (приказ Минздрава России от 04.05.2012 N 477н)."
            text = ""
            topic = ""

            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "1) До приезда скорой помощи периодически делать «вдох» искусственного дыхания; 2) приложить холод к голове"),
                TicketLabel(
                    isCorrect = true,
                    text = "1) Придать пострадавшему устойчивое боковое положение; 2) запрокинуть голову с подъемом подбородка; 3) выдвинуть нижнюю челюсть"),
                TicketLabel(
                    isCorrect = false,
                    text = "1) Положить пострадавшего на живот; 2) подогнуть колени; 3) вызвать рвотные позывы"),
            )
        }
    }

    companion object
}
