/*
 * Supplies ticket 14 of an exam question bank as ten freshly built Ticket objects, one per
 * question number. getTicket maps an index from 1 to 10 to a private builder. Each builder fills a
 * new Ticket through apply with its number in count, the question wording in section, empty text
 * and hint, and a list of TicketLabel answer options flagged by isCorrect. The class keeps no
 * state between calls, so changes made to one returned Ticket do not carry into the next request.
 * The category range and the indices accepted by getTicket have to be kept in step.
 */
package com.alnerex.pddexam.data.raw.eb_1257_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1257_9x14 : TicketBase() {

    /**
     * Inclusive at both ends, so it covers exactly the ten indices that getTicket's when branches
     * accept; adding or removing a question means changing both this range and the when.
     */
    private val questionRange = IntRange(1, 10)

    /**
     * A computed getter that returns the constant 14 on each read, the same number shown in title.
     */
    override val ticketId: Int
        get() = 14

    override val title: String
        get() = "Билет 14"

    /**
     * Exposes questionRange as it is, so the reported range holds 1 through 10, including 10.
     */
    override val category: IntRange
        get() = questionRange

    /**
     * Question 1 has four options, and only the last is marked correct; count matches the
     * getTicket index that selects this builder.
     */
    private fun createFuseReplacementQuestion(): Ticket = Ticket().apply {
        count = 1
        section = "В каком из перечисленных случаев допускается заменять предохранители под напряжением и под нагрузкой?"
        // text and hint are left empty for every question in this ticket; the question wording
        // lives in section.
        text = ""
        hint = ""
        // Options keep the order of this list, and exactly one of them has isCorrect set to true;
        // the same holds for every question in this ticket.
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Только при снятии и установке предохранителей во вторичных цепях"),
            TicketLabel(isCorrect = false, text = "Только при снятии и установке предохранителей пробочного типа"),
            TicketLabel(isCorrect = false, text = "Только при снятии и установке предохранителей трансформаторов напряжения"),
            TicketLabel(isCorrect = true, text = "В любом из перечисленных случаев")
        )
    }

    /**
     * Question 2 has four options that differ only in the number of days, and the first one is
     * correct.
     */
    private fun createWorkPermitDeadlineQuestion(): Ticket = Ticket().apply {
        count = 2
        section = "На какой срок разрешается выдавать наряд-допуск со дня начала работ в действующих электроустановках?"
        text = ""
        hint = ""
        questions = listOf(
            TicketLabel(isCorrect = true, text = "На срок не более 15 календарных дней"),
            TicketLabel(isCorrect = false, text = "На срок не более 10 календарных дней"),
            TicketLabel(isCorrect = false, text = "На срок не более 20 календарных дней"),
            TicketLabel(isCorrect = false, text = "На срок не более 25 календарных дней")
        )
    }

    /**
     * Question 3 has three options; the correct third one differs from the first only in the group
     * number.
     */
    private fun createBatteryServiceQuestion(): Ticket = Ticket().apply {
        count = 3
        section = "Кто имеет право проводить обслуживание аккумуляторных батарей и зарядных устройств?"
        text = ""
        hint = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Специально обученный персонал, имеющий II группу по электробезопасности"),
            TicketLabel(isCorrect = false, text = "Любой работник из числа электротехнического персонала, имеющий III группу по электробезопасности"),
            TicketLabel(isCorrect = true, text = "Специально обученный персонал, имеющий III группу по электробезопасности")
        )
    }

    /**
     * Question 4 has three options, and the first one, which limits the attachment to a string not
     * being worked on, is correct.
     */
    private fun createHarnessAttachmentQuestion(): Ticket = Ticket().apply {
        count = 4
        section = "Допускается ли закреплять строп страховочной привязи поддерживающих и натяжных многоцепных изолирующих подвесках за гирлянду изолятора?"
        text = ""
        hint = ""
        questions = listOf(
            TicketLabel(isCorrect = true, text = "Допускается закреплять за одну из гирлянд изоляторов, на которой работа не ведется"),
            TicketLabel(isCorrect = false, text = "Допускается закреплять за любую гирлянду"),
            TicketLabel(isCorrect = false, text = "Не допускается")
        )
    }

    /**
     * Question 5: the correct second option is the third option's wording with the fire safety
     * briefing added, so the two are easy to confuse when editing.
     */
    private fun createBriefingTypeQuestion(): Ticket = Ticket().apply {
        count = 5
        section = "Какие виды инструктажа проводятся с оперативным и оперативно-ремонтным персоналом?"
        text = ""
        hint = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Вводный и целевой (при необходимости) инструктажи по охране труда"),
            TicketLabel(isCorrect = true, text = "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда, а также инструктаж по пожарной безопасности"),
            TicketLabel(isCorrect = false, text = "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда")
        )
    }

    /**
     * Question 6 has four options that differ only in the interval, and the third one, monthly, is
     * correct.
     */
    private fun createTransformerInspectionQuestion(): Ticket = Ticket().apply {
        count = 6
        section = "В какие сроки должен проводиться осмотр трансформаторов на трансформаторных пунктах без их отключения?"
        text = ""
        hint = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Не реже 1 раза в сутки"),
            TicketLabel(isCorrect = false, text = "Не реже 1 раза в неделю"),
            TicketLabel(isCorrect = true, text = "Не реже 1 раза в месяц"),
            TicketLabel(isCorrect = false, text = "Не реже 1 раза в год")
        )
    }

    /**
     * Question 7 has four options, and the first one is correct.
     */
    private fun createPhaseWireColorQuestion(): Ticket = Ticket().apply {
        count = 7
        section = "Как обозначаются шины при переменном однофазном токе?"
        text = ""
        hint = ""
        questions = listOf(
            TicketLabel(isCorrect = true, text = "Шина B, присоединенная к концу обмотки источника питания, - красным цветом, шина A, присоединенная к началу обмотки источника питания, - желтым цветом"),
            TicketLabel(isCorrect = false, text = "Шина B, присоединенная к концу обмотки источника питания, - зеленым цветом, шина A, присоединенная к началу обмотки источника питания, - желтым цветом"),
            TicketLabel(isCorrect = false, text = "Шина \u0410, присоединенная к концу обмотки источника питания, - синим цветом, шина \u0412, присоединенная к началу обмотки источника питания, - зеленым цветом"),
            TicketLabel(isCorrect = false, text = "Шина B, присоединенная к концу обмотки источника питания, - голубым цветом, шина A, присоединенная к началу обмотки источника питания, - зеленым цветом")
        )
    }

    /**
     * Question 8 has three options, and the second one, the outright prohibition, is correct.
     */
    private fun createCableRoutingQuestion(): Ticket = Ticket().apply {
        count = 8
        section = "Допускается ли совмещенная прокладка токопроводов и технологических трубопроводов на общих опорах?"
        text = ""
        hint = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Допускается"),
            TicketLabel(isCorrect = true, text = "Не допускается"),
            TicketLabel(isCorrect = false, text = "Допускается, но только в горных районах")
        )
    }

    /**
     * Question 9 is the only one here with just two options; the first one is correct.
     */
    private fun createSwitchingOperationQuestion(): Ticket = Ticket().apply {
        count = 9
        section = "В соответствии с какими документами должен выполнять переключения в электроустановках оперативный персонал объектов электроэнергетики и начальник смены объекта (НСО)?"
        text = ""
        hint = ""
        questions = listOf(
            TicketLabel(isCorrect = true, text = "По бланкам или типовым бланкам переключений"),
            TicketLabel(isCorrect = false, text = "Программам или типовым программам переключений")
        )
    }

    /**
     * Each call builds a new Ticket, and nothing is cached. For example, getTicket(3) runs
     * createBatteryServiceQuestion and returns a Ticket with count 3. Any index outside 1..10,
     * such as 0 or 11, reaches the else branch, where error throws IllegalStateException with the
     * index as its only message, for example "11".
     */
    override fun getTicket(index: Int): Ticket = when(index) {
        1 -> createFuseReplacementQuestion()
        2 -> createWorkPermitDeadlineQuestion()
        3 -> createBatteryServiceQuestion()
        4 -> createHarnessAttachmentQuestion()
        5 -> createBriefingTypeQuestion()
        6 -> createTransformerInspectionQuestion()
        7 -> createPhaseWireColorQuestion()
        8 -> createCableRoutingQuestion()
        9 -> createSwitchingOperationQuestion()
        10 -> createLabourProtectionQuestion()
        else -> error(index.toString())
    }

    /**
     * Declared after getTicket, which Kotlin allows for members. Unlike the other builders, it
     * uses a block body with an explicit return. Question 10 has four options, and the third one,
     * which covers employers and all three personnel categories, is correct.
     */
    private fun createLabourProtectionQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "На кого распространяются Правила по охране труда при эксплуатации электроустановок?"
            text = ""
            hint = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "На работников промышленных предприятий, в составе которых имеются электроустановки"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На работников организаций независимо от форм собственности и организационно-правовых форм и других физических лиц, занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих испытания и измерения"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "На работодателей - юридических и физических лиц независимо от их организационно-правовых форм и работников из числа электротехнического, электротехнологического и неэлектротехнического персонала"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На работников всех организаций независимо от формы собственности, занятых техническим обслуживанием электроустановок и выполняющих в них строительные, монтажные и ремонтные работы"
                )
            )
        }
    }

    /**
     * The companion object declares no members here.
     */
    companion object
}
