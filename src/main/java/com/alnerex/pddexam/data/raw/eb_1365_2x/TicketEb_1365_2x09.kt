/*
 * Supplies ticket 9 of an exam set: ten multiple-choice questions on electrical and fire safety,
 * each built by its own private builder. Callers pass a number from 1 to 10 to getTicket, which
 * sends it to the matching builder and returns a newly built Ticket. No Ticket is cached or shared
 * between calls. The category, ticketId and title getters report this ticket's numbering to the
 * TicketBase contract. Each builder sets count to the same number getTicket maps to it and leaves
 * text and topic empty.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketLabel
import com.alnerex.pddexam.model.TicketBase

/**
 * Holds no state besides questionRange, so any instance behaves like any other.
 */
class TicketEb_1365_2x09 : TicketBase() {

    companion object {
    }

    /**
     * Inclusive range 1 to 10, the same numbers getTicket accepts, so calling getTicket on each
     * value of category never reaches the error branch.
     */
    private val questionRange = 1..10

    /**
     * apply sets the fields on a fresh Ticket and returns it, so each call yields a new object.
     * The question wording goes in section, while text and topic stay empty strings.
     */
    private fun insulatorCountQuestion() = Ticket().apply {
        count = 1
        section = "Какое количество подвесных тарельчатых изоляторов должно быть в поддерживающих и натяжных гирляндах на ВЛ напряжением 6-20 кВ независимо от материала опор?"
        text = ""
        topic = ""
        // The Boolean passed to TicketLabel marks the correct option. Here it is the first of
        // four, and in every builder exactly one option is true.
        questions = listOf(
            TicketLabel(true, "Не менее двух"),
            TicketLabel(false, "Не менее четырех"),
            TicketLabel(false, "Не менее трех"),
            TicketLabel(false, "Не менее пяти")
        )
    }

    /**
     * Declared second but numbered 10: count is 10 and getTicket maps 10 here, so the order of
     * builders in the source has no bearing on a question's number.
     */
    private fun fireDistanceQuestion() = Ticket().apply {
        count = 10
        section = "Какое противопожарное расстояние должно обеспечиваться при очистке объекта и прилегающей к нему территории от сжигаемого мусора и сухой растительности?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Не менее 35 метров"),
            TicketLabel(false, "Не менее 40 метров"),
            TicketLabel(false, "Не менее 45 метров"),
            TicketLabel(true, "Не менее 50 метров")
        )
    }

    private fun wireColorQuestion() = Ticket().apply {
        count = 2
        section = "Какое цветовое и буквенное обозначение применяется для шин при переменном однофазном токе?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "Шина B, присоединенная к концу обмотки источника питания, - красным цветом, шина A, присоединенная к началу обмотки источника питания, - желтым цветом"),
            TicketLabel(false, "Шина B, присоединенная к концу обмотки источника питания, - зеленым цветом, шина A, присоединенная к началу обмотки источника питания, - желтым цветом"),
            TicketLabel(false, "Шина \u0410, присоединенная к концу обмотки источника питания, - синим цветом, шина \u0412, присоединенная к началу обмотки источника питания, - зеленым цветом"),
            TicketLabel(false, "Шина B, присоединенная к концу обмотки источника питания, - голубым цветом, шина A, присоединенная к началу обмотки источника питания, - зеленым цветом")
        )
    }

    private fun neutralQuestion() = Ticket().apply {
        count = 3
        section = "Что является определением понятия \"Глухозаземленная нейтраль\"?"
        text = ""
        topic = ""
        // This list has three options where every other builder has four, and the true one sits at
        // index 1.
        questions = listOf(
            TicketLabel(false, "Нейтраль трансформатора или генератора, не присоединенная к заземляющему устройству или присоединенная к нему через большое сопротивление приборов сигнализации, измерения, защиты и других аналогичных им устройств"),
            TicketLabel(true, "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству непосредственно"),
            TicketLabel(false, "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству через активные токоограничивающие сопротивления")
        )
    }

    private fun inspectionFrequencyQuestion() = Ticket().apply {
        count = 4
        section = "Как часто должен проводиться осмотр трансформаторов электроустановок без их отключения?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Не реже одного раза в сутки"),
            TicketLabel(false, "Не реже одного раза в неделю"),
            TicketLabel(true, "Не реже одного раза в месяц"),
            TicketLabel(false, "Не реже одного раза в год")
        )
    }

    /**
     * The correct answer is the last, catch-all entry, which only reads as correct while the three
     * options above it stay in the list.
     */
    private fun energizedWorkQuestion() = Ticket().apply {
        count = 5
        section = "Что не допускается при производстве работ в действующих электроустановках?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Работать в согнутом положении, если при выпрямлении расстояние до токоведущих частей будет менее допустимого для данного вида установки"),
            TicketLabel(false, "При работе около неогражденных токоведущих частей располагаться таким образом, чтобы эти части находились сзади работника или по обеим сторонам от него"),
            TicketLabel(false, "Проведение работ в неосвещенных местах"),
            TicketLabel(true, "Не допускается все перечисленное")
        )
    }

    private fun testProceduresQuestion() = Ticket().apply {
        count = 6
        section = "Какие работы могут выполняться в порядке текущей эксплуатации в электроустановках напряжением до 1000 В?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Прокладка контрольных кабелей"),
            TicketLabel(false, "Испытание электрооборудования"),
            TicketLabel(false, "Проверка устройств защиты, измерений, блокировки, электроавтоматики, телемеханики, связи"),
            TicketLabel(true, "Измерения, проводимые с использованием мегаомметра")
        )
    }

    private fun groundingQuestion() = Ticket().apply {
        count = 7
        section = "Разрешается ли в РУ заземлять провод отключенной фазы при пофазном ремонте ВЛ?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "Запрещается"),
            TicketLabel(false, "Разрешается только на ВЛ напряжением до 1000 В"),
            TicketLabel(false, "Разрешается только на ВЛ напряжением выше 1000 В"),
            TicketLabel(false, "Разрешается на усмотрение лица, выдавшего наряд и только в одном РУ")
        )
    }

    private fun warningPostersQuestion() = Ticket().apply {
        count = 8
        section = "Какие плакаты электробезопасности должны быть жестко укреплены на щитах для временного ограждения токоведущих частей, находящихся под напряжением?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "Предупреждающие плакаты \"СТОЙ! НАПРЯЖЕНИЕ\""),
            TicketLabel(false, "Запрещающие плакаты \"НЕ ОТКРЫВАТЬ! РАБОТАЮТ ЛЮДИ\""),
            TicketLabel(false, "Указательные плакаты \"ЗАЗЕМЛЕНО\""),
            TicketLabel(false, "Предписывающие плакаты \"ВЛЕЗАТЬ ЗДЕСЬ\"")
        )
    }

    /**
     * The true option is at index 1 of four, so the correct answer is not always first or last.
     */
    private fun recordingResultsQuestion() = Ticket().apply {
        count = 9
        section = "Каким образом должны оформляться результаты испытаний электрооборудования?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Записью в Журнале ремонтов"),
            TicketLabel(true, "Протоколом или актом"),
            TicketLabel(false, "Записью в Паспорте на электрооборудование"),
            TicketLabel(false, "Записью в производственной инструкции")
        )
    }

    /**
     * Maps a question number to its builder, so two calls with the same number return distinct
     * Ticket objects with the same content. Any number outside 1..10, for example 0 or 11, falls
     * to error, which throws IllegalStateException with just the number as its message, such as
     * "11".
     */
    override fun getTicket(no: Int): Ticket = when (no) {
        1 -> insulatorCountQuestion()
        2 -> wireColorQuestion()
        3 -> neutralQuestion()
        4 -> inspectionFrequencyQuestion()
        5 -> energizedWorkQuestion()
        6 -> testProceduresQuestion()
        7 -> groundingQuestion()
        8 -> warningPostersQuestion()
        9 -> recordingResultsQuestion()
        10 -> fireDistanceQuestion()
        else -> error(no.toString())
    }

    /**
     * The getter returns the same stored range object on each read rather than building a new one.
     */
    override val category get() = questionRange

    /**
     * Fixed at 9, the same number the class name ends with and the title shows.
     */
    override val ticketId get() = 9

    /**
     * The title holds the literal 9 instead of reading ticketId, so the two values are only kept
     * in step by hand.
     */
    override val title get() = "Билет 9"
}
