/*
 * Supplies the ten fixed questions of one exam ticket through the TicketBase contract. getTicket
 * maps a question number to one private builder. Each builder creates a new Ticket with apply and
 * fills its number, its question wording, blank text and topic, and a list of TicketLabel answer
 * options. The builders share no state and can be called in any order, so every call returns a
 * separate object. The answer lists hold either three or four options, so code that reads them
 * must not assume a fixed size.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * One ticket of ten questions; each createTicketN builds question N with its answer options and
 * marks the correct ones with isCorrect = true.
 */
class TicketEb_1259_9x02: TicketBase() {
    /**
     * The range 1..10 has to match the branches in getTicket; adding or removing a question means
     * changing both, or a number inside category would hit the error branch.
     */
    override val category = 1..10
    /**
     * The ticketId 2 matches the 02 suffix of the class name and the number in title, so all three
     * must change together if this ticket is renumbered.
     */
    override val ticketId: Int = 2
    override val title: String = "Билет 2"

    /**
     * Each call runs a builder afresh and returns a new Ticket, so a caller that changes the
     * returned object does not affect later calls for the same number.
     */
    override fun getTicket(number: Int): Ticket {
        // Only numbers 1 to 10 map to a question, matching the range in category; any other number
        // goes to error(number), which Kotlin turns into an IllegalStateException whose
        // message is that number, so callers must stay inside 1..10.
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
     * In question 1 the options are listed in display order, and only the third of the four is
     * marked correct.
     */
    private fun createTicket1(): Ticket = Ticket().apply {
        // count repeats the number that getTicket dispatched on, so the returned Ticket carries
        // its own position within the ticket.
        count = 1
        // section holds the question wording itself, while the options go into questions below.
        section = "Каким образом оформляются результаты проверки знаний по охране труда Потребителей?"
        // text and topic are set to empty strings in every builder of this ticket, so they carry
        // nothing here.
        text = ""
        topic = ""
        // Option order is significant because isCorrect is tied to each entry; reordering entries
        // moves the correct answer with them, not away from it.
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "На основании протокола проверки знаний правил работы в электроустановках - в журнале установленной формы"
            ),
            TicketLabel(
                isCorrect = false,
                text = "На основании указаний председателя комиссии по проверке знаний"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Фиксируются в \"Журнале учета проверки знаний правил работы в электроустановках\" рекомендуемого образца"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Правилами не регламентировано"
            )
        )
    }

    /**
     * Although this builder is declared second in the file, getTicket reaches it only for number
     * 10; the order of declarations has no effect on dispatch.
     */
    private fun createTicket10(): Ticket = Ticket().apply {
        // count is 10 here, matching the dispatch branch, not the builder's place in the file.
        count = 10
        // The two literals are joined with + into one string, so the source note in parentheses
        // follows the question after a single space.
        section = "Укажите последовательность действий по восстановлению проходимости дыхательных путей и определению признаков жизни у пострадавшего. " +
                "(приказ Минздрава России от 04.05.2012 N 477н)."
        text = ""
        topic = ""
        // This question has three options, and only the second, the four-step sequence, is marked
        // correct.
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "1) Удалить слизь и содержимое желудка; 2) приподнять ноги и расстегнуть поясной ремень, при возможности положить холод на живот"
            ),
            TicketLabel(
                isCorrect = true,
                text = "1) Запрокинуть голову с подъемом подбородка; 2) выдвинуть нижнюю челюсть; 3) определить наличие дыхания с помощью слуха, зрения и осязания; 4) определить наличие кровообращения, проверить пульс на магистральных артериях"
            ),
            TicketLabel(
                isCorrect = false,
                text = "1) Убедиться в отсутствии пульса на сонной артерии; 2) убедиться в отсутствии признаков дыхания; 3) освободить грудную клетку от одежды и расстегнуть поясной ремень"
            )
        )
    }

    /**
     * Question 2 has four options, and only the last one, which covers every listed case, is true;
     * the three specific cases are each marked false on their own.
     */
    private fun createTicket2(): Ticket = Ticket().apply {
        count = 2
        section = "В каком из перечисленных случаев производитель работ должен иметь IV группу по электробезопасности?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "При выполнении работ по наряду-допуску в электроустановках напряжением выше 1000 В"
            ),
            TicketLabel(
                isCorrect = false,
                text = "При выполнении работ в подземных сооружениях, где возможно появление вредных газов"
            ),
            TicketLabel(
                isCorrect = false,
                text = "При выполнении работ по перетяжке и замене проводов на ВЛ напряжением до 1000 В, подвешенных на опорах ВЛ напряжением выше 1000 В"
            ),
            TicketLabel(
                isCorrect = true,
                text = "В любом из перечисленных случаев"
            )
        )
    }

    /**
     * Question 3 has three options, and only the first is correct; the escaped quotes keep the
     * sign wording in quotation marks when it is shown.
     */
    private fun createTicket3(): Ticket = Ticket().apply {
        count = 3
        section = "Какие запрещающие плакаты вывешиваются на приводах коммутационных аппаратов во избежание подачи напряжения на рабочее место при проведении ремонта или планового осмотра оборудования?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "\"Не включать! Работают люди\""
            ),
            TicketLabel(
                isCorrect = false,
                text = "\"Не открывать! Работают люди\""
            ),
            TicketLabel(
                isCorrect = false,
                text = "\"Работа под напряжением! Повторно не включать!\""
            )
        )
    }

    /**
     * Question 4 has three options, and only the first definition is marked correct.
     */
    private fun createTicket4(): Ticket = Ticket().apply {
        count = 4
        section = "Что является определением термина \"эксплуатация\"?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Стадия жизненного цикла изделия, на которой реализуется, поддерживается или восстанавливается его качество"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Комплекс мероприятий, включающий в себя техническое обслуживание инженерных систем и коммуникаций"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Поддержание жизненного цикла изделия с целью его соответствия установленным требованиям технической документации"
            )
        )
    }

    /**
     * Question 5 has four options, and only the third, a minimum of five people, is marked
     * correct.
     */
    private fun createTicket5(): Ticket = Ticket().apply {
        count = 5
        section = "Сколько человек должно быть в комиссии по проверке знаний электротехнического персонала?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Не менее трех человек"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не менее четырех человек"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не менее пяти человек"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Правилами не регламентируется"
            )
        )
    }

    /**
     * Question 6 has four options ranging from daily to yearly, and only the third, monthly, is
     * marked correct.
     */
    private fun createTicket6(): Ticket = Ticket().apply {
        count = 6
        section = "В какие сроки должен проводиться осмотр трансформаторов на трансформаторных пунктах без их отключения?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Не реже 1 раза в сутки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже 1 раза в неделю"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не реже 1 раза в месяц"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже 1 раза в год"
            )
        )
    }

    /**
     * The four options in question 7 differ only in which colour goes to which phase, so editing
     * one entry's text can easily duplicate another; only the third is correct.
     */
    private fun createTicket7(): Ticket = Ticket().apply {
        count = 7
        section = "Каким цветом должны быть обозначены шины трехфазного тока?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Шины фазы A - зеленым, фазы B - желтым, фазы C - красным цветом"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Шины фазы A - зеленым, фазы B - красным, фазы C - желтым цветом"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Шины фазы A - желтым, фазы B - зеленым, фазы C - красным цветом"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Шины фазы A - красным, фазы B - зеленым, фазы C - желтым цветом"
            )
        )
    }

    /**
     * Question 8 has three near-identical definitions, and only the second is marked correct.
     */
    private fun createTicket8(): Ticket = Ticket().apply {
        count = 8
        section = "Что является определением термина \"усиленная изоляция\"?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Независимая изоляция в электроустановках напряжением до 1 кВ, выполняемая дополнительно к основной изоляции для защиты при косвенном прикосновении"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током, равноценная двойной изоляции"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Изоляция в электроустановках напряжением до 1 кВ, состоящая из основной и дополнительной изоляции"
            )
        )
    }

    /**
     * Question 9 has four options that mix two reference points and several heights, and only the
     * third is marked correct.
     */
    private fun createTicket9(): Ticket = Ticket().apply {
        count = 9
        section = "На какой максимальной высоте над уровнем пола, согласно Правилам устройства электроустановок, должны устанавливаться светильники, обслуживаемые со стремянок или приставных лестниц?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "На высоте не более 3 м до низа светильника"
            ),
            TicketLabel(
                isCorrect = false,
                text = "На высоте не более 6 м до узла крепления светильника"
            ),
            TicketLabel(
                isCorrect = true,
                text = "На высоте не более 5 м до низа светильника"
            ),
            TicketLabel(
                isCorrect = false,
                text = "На высоте не более 7 м до узла крепления светильника"
            )
        )
    }

    companion object
}
