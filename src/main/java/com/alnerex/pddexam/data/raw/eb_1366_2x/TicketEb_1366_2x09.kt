/*
 * Supplies ticket 9 of a question bank as ten multiple-choice questions, each built by its own
 * private builder and handed out by getTicket from its 1-based number. Each builder makes a new
 * Ticket and fills in its position, question text, topic, hint and a list of TicketLabel answers
 * in which exactly one has isCorrect set to true. The class overrides category, ticketId and title
 * from TicketBase. Nothing is cached or shared between calls, so each request for a question
 * returns a separate Ticket that callers may change without affecting later calls.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1366_2x09 : TicketBase() {
    /**
     * The range 1..10 covers exactly the numbers that getTicket accepts, so if a question is added
     * or removed, this range and the when branches have to be changed together.
     */
    override val category = 1..10
    override val ticketId = 9
    /**
     * This is built from ticketId by a string template, which gives "Билет 9". It works only
     * because ticketId is declared above it: subclass properties are initialised in declaration
     * order, and if the two lines were swapped, ticketId would still read 0 when the title is
     * built.
     */
    override val title: String = "Билет $ticketId"

    private fun getQuestion1(): Ticket = Ticket().apply {
        // count is set to the same number that getTicket uses to reach this builder, so question 1
        // carries count 1. Every builder keeps this match.
        count = 1
        section = "Какое цветовое и буквенное обозначение применяется для шин при переменном однофазном токе?"
        // Empty topic and hint mean the question has no picture and no explanation; every
        // question in this ticket leaves both empty.
        topic = ""
        hint = ""
        // The four options are kept in list order, and only the first is flagged correct. A
        // checker relying on isCorrect would score any other choice as wrong.
        questions = listOf(
            TicketLabel(isCorrect = true, text = "Шина B, присоединенная к концу обмотки источника питания, - красным цветом, шина A, присоединенная к началу обмотки источника питания, - желтым цветом"),
            TicketLabel(isCorrect = false, text = "Шина B, присоединенная к концу обмотки источника питания, - зеленым цветом, шина A, присоединенная к началу обмотки источника питания, - желтым цветом"),
            TicketLabel(isCorrect = false, text = "Шина А, присоединенная к концу обмотки источника питания, - синим цветом, шина В, присоединенная к началу обмотки источника питания, - зеленым цветом"),
            TicketLabel(isCorrect = false, text = "Шина B, присоединенная к концу обмотки источника питания, - голубым цветом, шина A, присоединенная к началу обмотки источника питания, - зеленым цветом")
        )
    }

    private fun getQuestion2(): Ticket = Ticket().apply {
        count = 2
        section = "Допускается ли совмещенная прокладка токопроводов и технологических трубопроводов на общих опорах?"
        topic = ""
        hint = ""
        // This question has three options instead of four; the second one, "Не допускается", is
        // the only one marked correct.
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Допускается"),
            TicketLabel(isCorrect = true, text = "Не допускается"),
            TicketLabel(isCorrect = false, text = "Допускается, но только в горных районах")
        )
    }

    private fun getQuestion3(): Ticket = Ticket().apply {
        count = 3
        section = "За что несут персональную ответственность работники, осуществляющие ремонтные работы в электроустановках?"
        topic = ""
        hint = ""
        // The correct answer is the last of four options, so the position of the true flag differs
        // from question 1.
        questions = listOf(
            TicketLabel(isCorrect = false, text = "За несвоевременное и неудовлетворительное техническое обслуживание электроустановок"),
            TicketLabel(isCorrect = false, text = "За нарушения, происшедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"),
            TicketLabel(isCorrect = false, text = "За нарушения в эксплуатации электротехнологического оборудования"),
            TicketLabel(isCorrect = true, text = "За нарушения в работе, вызванные низким качеством ремонта")
        )
    }

    private fun getQuestion4(): Ticket = Ticket().apply {
        count = 4
        section = "Как часто должны проводиться осмотры кабельных колодцев линий напряжением до 35 кВ?"
        topic = ""
        hint = ""
        // All four options are periods of the form "not less often than once in …", and only the
        // last one, two years, is flagged correct.
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Не реже одного раза в три месяца"),
            TicketLabel(isCorrect = false, text = "Не реже одного раза в 6 месяцев"),
            TicketLabel(isCorrect = false, text = "Не реже одного раза в год"),
            TicketLabel(isCorrect = true, text = "Не реже одного раза в два года")
        )
    }

    private fun getQuestion5(): Ticket = Ticket().apply {
        count = 5
        section = "Что не входит в зону ответственности работника, выдающего разрешение на подготовку рабочих мест и на допуск к работам в электроустановках?"
        topic = ""
        hint = ""
        // The question asks what is not the person's duty, so the flagged option is the one
        // outside their responsibility, not a duty they hold. It is the fourth option.
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Подача команд по отключению и заземлению ЛЭП и оборудования, находящихся в его технологическом управлении"),
            TicketLabel(isCorrect = false, text = "Проверка соответствия и достаточности предусмотренных нарядом (распоряжением) мер по отключению и заземлению оборудования с учетом фактической схемы электроустановок"),
            TicketLabel(isCorrect = false, text = "Координация времени и места допускаемых к работам в электроустановках бригад"),
            TicketLabel(isCorrect = true, text = "Обеспечение сохранности на рабочем месте ограждений, плакатов (знаков безопасности)")
        )
    }

    private fun getQuestion6(): Ticket = Ticket().apply {
        count = 6
        section = "Что должен содержать целевой инструктаж, проводимый ответственным руководителем работ, при работах по наряду?"
        topic = ""
        hint = ""
        // The correct option, "Все перечисленное", refers to the three items before it, so it has
        // to stay after them if the list is reordered or extended.
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Вопросы электробезопасности"),
            TicketLabel(isCorrect = false, text = "Указания по технологии безопасного проведения работ"),
            TicketLabel(isCorrect = false, text = "Указания по использованию грузоподъемных машин и механизмов, инструмента и приспособлений"),
            TicketLabel(isCorrect = true, text = "Все перечисленное")
        )
    }

    private fun getQuestion7(): Ticket = Ticket().apply {
        count = 7
        section = "Какая начальная группа по электробезопасности должна быть присвоена работнику при его переводе с обслуживания электроустановок напряжением до 1000 В на обслуживание электроустановок напряжением выше 1000 В?"
        topic = ""
        hint = ""
        // Three options that differ only by group number; "Не выше III", the second, is the
        // correct one.
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Не выше II"),
            TicketLabel(isCorrect = true, text = "Не выше III"),
            TicketLabel(isCorrect = false, text = "Не выше IV")
        )
    }

    private fun getQuestion8(): Ticket = Ticket().apply {
        count = 8
        section = "В каком документе указывается номер протокола испытания средств защиты?"
        topic = ""
        hint = ""
        // The correct text contains escaped quotation marks around "Примечание", so the quotes
        // appear literally in the answer string.
        questions = listOf(
            TicketLabel(isCorrect = false, text = "В Журнале испытаний средств защиты"),
            TicketLabel(isCorrect = true, text = "В Журнале учета и содержания средств защиты (в графе \"Примечание\")"),
            TicketLabel(isCorrect = false, text = "В Журнале производства работ"),
            TicketLabel(isCorrect = false, text = "В Журнале учета и периодического осмотра СИЗ")
        )
    }

    private fun getQuestion9(): Ticket = Ticket().apply {
        count = 9
        section = "Какова норма допустимого отклонения измеренных сопротивлений (в практически холодном состоянии обмоток различных фаз) обмотки статора без учета конструктивных особенностей синхронного генератора (компенсатора)?"
        topic = ""
        hint = ""
        // Three percentage options, and the first, "Не более 2 %", is flagged correct. The other
        // two are looser limits.
        questions = listOf(
            TicketLabel(isCorrect = true, text = "Не более 2 %"),
            TicketLabel(isCorrect = false, text = "Может достигать 5 %"),
            TicketLabel(isCorrect = false, text = "Не более 3 %")
        )
    }

    private fun getQuestion10(): Ticket = Ticket().apply {
        count = 10
        section = "Какая последовательность действий должна быть выполнена производителем работ перед каждой подачей испытательного напряжения?"
        topic = ""
        hint = ""
        // Each option embeds \n breaks to list three numbered steps inside one string. All three
        // options use almost the same steps in different orders, and only the second is flagged
        // correct, so the whole order of its steps is what makes it right.
        questions = listOf(
            TicketLabel(isCorrect = false, text = "1. Предупредить членов бригады о подаче напряжения словами \"Подаю напряжение\", проверить правильность сборки схемы и надежность рабочих и защитных заземлений\n2. Убедиться, что предупреждение услышано всеми членами бригады\n3. Снять заземление с вывода испытательной установки и подать на нее напряжение 380/220 В"),
            TicketLabel(isCorrect = true, text = "1. Проверить правильность сборки схемы и надежность рабочих и защитных заземлений\n2. Проверить, все ли члены бригады и работники, назначенные для охраны, находятся на указанных им местах, удалены ли посторонние люди и можно ли подавать испытательное напряжение на оборудование\n3. Предупредить членов бригады о подаче напряжения словами \"Подаю напряжение\" и, убедившись, что предупреждение услышано всеми членами бригады, снять заземление с вывода испытательной установки и подать на нее напряжение 380/220 В"),
            TicketLabel(isCorrect = false, text = "1. Предупредить членов бригады о подаче напряжения словами \"Подаю напряжение\"\n2. Проверить, все ли члены бригады и работники, назначенные для охраны, находятся на указанных им местах, удалены ли посторонние люди и можно ли подавать испытательное напряжение на оборудование\n3. Проверить правильность сборки схемы и надежность рабочих и защитных заземлений, снять заземление с вывода испытательной установки и подать на нее напряжение 380/220 В")
        )
    }

    /**
     * Maps a question number from 1 to 10 to its builder, so each call runs the builder again and
     * returns a new Ticket. Any other number, including 0 or a negative value, reaches the else
     * branch and throws IllegalStateException with the number as its message; for example,
     * getTicket(11) throws with the message "11".
     */
    override fun getTicket(number: Int): Ticket = when (number) {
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
        else -> throw IllegalStateException(number.toString())
    }

    /**
     * The empty companion still gives the class a Companion object, reachable as
     * TicketEb_1366_2x09.Companion, even though it declares no members.
     */
    companion object
}
