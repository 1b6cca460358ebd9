/*
 * Supplies one fixed set of ten multiple-choice questions as a TicketBase subclass, identified by
 * the overridden category, title and ticketId. getTicket is the only entry point. It maps a
 * question number from 1 to 10 onto a private builder, which creates a new Ticket, fills it inside
 * apply and returns it. No state is kept between calls, so repeating a number yields an equal but
 * separate Ticket. Every builder marks exactly one TicketLabel with true and the rest with false.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1260_10x10 : TicketBase() {

    /**
     * Inclusive range 1..10, which matches exactly the ids getTicket accepts; change both together
     * if a question is added or removed.
     */
    override val category: IntRange = IntRange(1, 10)
    override val title: String = "Билет 10"
    /**
     * Kept equal to the number inside the title string; nothing here links the two, so editing
     * only one lets them drift apart.
     */
    override val ticketId: Int = 10

    /**
     * Dispatch goes by id value, not by the order the builders are declared in: id 10 reaches
     * buildFirstAidSteps, which sits second in the file. Any other id, such as 0 or 11, reaches
     * error(id), which throws IllegalStateException with the id as its message.
     */
    override fun getTicket(id: Int): Ticket {
        return when (id) {
            1 -> buildInspectionRules()
            2 -> buildWorkExtensionTerm()
            3 -> buildGroupAssignment()
            4 -> buildResponsibility()
            5 -> buildInstructionPeriod()
            6 -> buildBatteryWater()
            7 -> buildShockProtection()
            8 -> buildLampClasses()
            9 -> buildGroundingRules()
            10 -> buildFirstAidSteps()
            else -> error(id)
        }
    }

    /**
     * Each builder returns the Ticket that apply hands back after its block runs, so every field
     * is set before a caller sees the object.
     */
    private fun buildInspectionRules(): Ticket =
        Ticket().apply {
            // count repeats the id that selects this builder in getTicket (1 here, 10 in
            // buildFirstAidSteps); keep both numbers in step when renumbering questions.
            count = 1
            // section holds the question itself, while topic and text are set to empty strings in
            // every builder of this file.
            section = "Что не запрещено при проведении осмотров РУ выше 1000 В?"
            topic = ""
            text = ""
            // The true label is the fourth of four here, so the position of the marked option
            // varies per question and cannot be assumed.
            questions = listOf(
                TicketLabel(false, "Входить в камеры, не оборудованные ограждениями, препятствующими приближению к токоведущим частям на расстояния менее допустимых"),
                TicketLabel(false, "Проникать за ограждения и барьеры электроустановок"),
                TicketLabel(false, "Проводить какую-либо работу во время осмотра"),
                TicketLabel(true, "Открывать двери щитов, сборок, пультов управления и других устройств"),
            )
        }

    /**
     * Declared out of numeric order; getTicket reaches it with id 10, and its count of 10 agrees
     * with that.
     */
    private fun buildFirstAidSteps(): Ticket =
        Ticket().apply {
            count = 10
            section = "Перечислите мероприятия по обзорному осмотру пострадавшего и временной остановке наружного кровотечения. (приказ Минздрава России от 04.05.2012 N 477н)."
            topic = ""
            text = ""
            // Three options, the third flagged true; each option numbers its steps inline within
            // one string rather than using separate labels.
            questions = listOf(
                TicketLabel(false, "1) Прижать к ране сложенную чистую ткань или бинт; 2) уложить пострадавшего в горизонтальное положение; 3) использовать пальцевое прижатие раны; 4) фиксировать повязку косынкой, платком или шапкой-ушанкой"),
                TicketLabel(false, "1) Осмотр пострадавшего на наличие кровотечений; 2) проведение осмотра конечностей; 3) наложение повязок при травмах различных областей тела; 4) придание пострадавшему оптимального положения тела"),
                TicketLabel(true, "1) Обзорный осмотр пострадавшего на наличие кровотечений; 2) пальцевое прижатие артерии; 3) наложение жгута; 4) максимальное сгибание конечности в суставе; 5) прямое давление на рану; 6) наложение давящей повязки"),
            )
        }

    /**
     * Selected by id 2.
     */
    private fun buildWorkExtensionTerm(): Ticket =
        Ticket().apply {
            count = 2
            section = "На какой срок может быть продлен наряд-допуск на производство работ в электроустановках?"
            topic = ""
            text = ""
            // The three options differ only in the day limit, 20, 30 or 15, and the 15-day one is
            // flagged true.
            questions = listOf(
                TicketLabel(false, "1 раз на срок не более 20 календарных дней со дня продления"),
                TicketLabel(false, "1 раз на срок не более 30 календарных дней со дня продления"),
                TicketLabel(true, "1 раз на срок не более 15 календарных дней со дня продления"),
            )
        }

    /**
     * Selected by id 3; the second of three labels is flagged true.
     */
    private fun buildGroupAssignment(): Ticket =
        Ticket().apply {
            count = 3
            section = "Каким образом производится присвоение группы I персоналу, усвоившему требования по электробезопасности?"
            topic = ""
            text = ""
            questions = listOf(
                TicketLabel(false, "Путем проведения инструктажа с последующим проведением экзамена с использованием компьютерной техники"),
                TicketLabel(true, "Присвоение группы I по электробезопасности производится путем проведения инструктажа, который, как правило, должен завершаться проверкой знаний в форме устного опроса и (при необходимости) проверкой приобретенных навыков безопасных способов работы или оказания первой помощи при поражении электрическим током"),
                TicketLabel(false, "Путем проведения инструктажа, а затем - прохождением стажировки не менее 5 рабочих смен с последующей проверкой приобретенных навыков безопасных способов работы"),
            )
        }

    /**
     * Selected by id 4; four labels, the third flagged true.
     */
    private fun buildResponsibility(): Ticket =
        Ticket().apply {
            count = 4
            section = "За что несут персональную ответственность руководитель и специалисты энергетической службы?"
            topic = ""
            text = ""
            questions = listOf(
                TicketLabel(false, "За невыполнение требований, предусмотренных Правилами и должностными инструкциями"),
                TicketLabel(false, "За неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"),
                TicketLabel(true, "За нарушения в работе электроустановок из-за несвоевременного и неудовлетворительного технического обслуживания и невыполнения противоаварийных мероприятий"),
                TicketLabel(false, "За нарушения в эксплуатации электротехнологического оборудования"),
            )
        }

    /**
     * Selected by id 5; three labels, the second flagged true.
     */
    private fun buildInstructionPeriod(): Ticket =
        Ticket().apply {
            count = 5
            section = "Как часто должны пересматриваться производственные инструкции по эксплуатации электроустановок?"
            topic = ""
            text = ""
            questions = listOf(
                TicketLabel(false, "Периодически, один раз в год"),
                TicketLabel(true, "В случае изменений условий эксплуатации, но не реже одного раза в три года"),
                TicketLabel(false, "Периодически, но не реже одного раза в пять лет"),
            )
        }

    /**
     * Selected by id 6; four labels, the third flagged true.
     */
    private fun buildBatteryWater(): Ticket =
        Ticket().apply {
            count = 6
            section = "Какая вода должна применяться для доливки аккумуляторов?"
            topic = ""
            text = ""
            questions = listOf(
                TicketLabel(false, "Водопроводная"),
                TicketLabel(false, "Котловая"),
                TicketLabel(true, "Дистиллированная"),
                TicketLabel(false, "Дождевая"),
            )
        }

    private fun buildShockProtection(): Ticket =
        Ticket().apply {
            count = 7
            // The escaped double quotes become literal quote characters inside the stored section
            // text.
            section = "Что является определением термина \"защита от прямого прикосновения\"?"
            topic = ""
            text = ""
            questions = listOf(
                TicketLabel(false, "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением, при повреждении изоляции"),
                TicketLabel(false, "Защита людей или животных от электрического контакта с открытыми проводящими частями"),
                TicketLabel(true, "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением"),
            )
        }

    /**
     * Selected by id 8; four labels, the second flagged true.
     */
    private fun buildLampClasses(): Ticket =
        Ticket().apply {
            count = 8
            section = "Светильники какого класса защиты, согласно Правилам устройства электроустановок, необходимо применять (за исключением светильников, обслуживаемых с кранов) в помещениях с повышенной опасностью и особо опасных помещениях при высоте установки светильников общего освещения над полом или площадкой обслуживания менее 2,5 м при условии, что цепь не защищена устройством защитного отключения?"
            topic = ""
            text = ""
            questions = listOf(
                TicketLabel(false, "Класса защиты 0 или 1"),
                TicketLabel(true, "Класса защиты 2 или 3"),
                TicketLabel(false, "Только класса защиты 0"),
                TicketLabel(false, "Только класса защиты 3"),
            )
        }

    /**
     * Selected by id 9; only two labels, differing by a negation, and the first is flagged true,
     * the one question here where the marked option comes first.
     */
    private fun buildGroundingRules(): Ticket =
        Ticket().apply {
            count = 9
            section = "Что необходимо выполнить при выводе в ремонт ЛЭП с установкой заземления на участке ЛЭП после ВЧ-заградителя в сторону ЛЭП?"
            topic = ""
            text = ""
            questions = listOf(
                TicketLabel(true, "Должны быть выведены из работы приемники устройства передачи аварийных сигналов и команд (УПАСК) по всем выходным цепям со всех сторон ЛЭП до установки заземления"),
                TicketLabel(false, "Не должны быть выведены из работы приемники устройства передачи аварийных сигналов и команд (УПАСК) по всем выходным цепям со всех сторон ЛЭП до установки заземления"),
            )
        }

    companion object
}
