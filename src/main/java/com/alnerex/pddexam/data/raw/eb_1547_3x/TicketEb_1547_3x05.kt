/*
 * Supplies the ten multiple-choice questions of exam ticket 5 on demand. getTicket maps a question
 * number from 1 to 10 onto one private builder. Each builder creates a fresh Ticket, fills in its
 * number, question wording and answer options, and returns it. The title, ticketId and category
 * overrides describe the ticket as a whole, and category reports the same 1..10 range that
 * getTicket accepts. The class declares no mutable fields, so questions can be requested in any
 * order and repeatedly, and every builder marks exactly one TicketLabel with isCorrect set to
 * true.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Ticket 5 of the set; all question data is hard-coded in the builders below, and this class
 * declares no mutable fields of its own.
 */
class TicketEb_1547_3x05 : TicketBase() {
    /**
     * Dispatches by number to the builder whose count equals that number, so getTicket(7) returns
     * a Ticket with count 7. Each call constructs a new Ticket, so a caller may modify the result
     * without affecting later calls.
     */
    override fun getTicket(number: Int): Ticket {
        // Any number outside 1..10, including 0 or a negative value, falls to the else branch.
        // There error throws IllegalStateException whose message is only the number, for example
        // "11", so callers should stay within category.
        return when (number) {
            1 -> buildLifecycleQuestion()
            2 -> buildKeyStorageQuestion()
            3 -> buildCommissionQuestion()
            4 -> buildResponsiblePersonQuestion()
            5 -> buildTransformerInspectionQuestion()
            6 -> buildEarthingResistanceQuestion()
            7 -> buildEventsQuestion()
            8 -> buildCheckPeriodQuestion()
            9 -> buildEarthConductorQuestion()
            10 -> buildLightingClassQuestion()
            else -> error("$number")
        }
    }

    /**
     * Display name of the ticket; it has to be kept in step with ticketId below by hand.
     */
    override val title: String
        get() = "Билет 5"

    /**
     * Numeric identity 5, matching the title and the 05 suffix of the class name.
     */
    override val ticketId: Int
        get() = 5

    /**
     * Valid question numbers; this range must cover exactly the branches of getTicket, so adding
     * an eleventh builder also means widening it.
     */
    private val range = 1..10

    /**
     * Returns the same range instance on every read rather than building a new one.
     */
    override val category: IntRange
        get() = range

    /**
     * Question 1 asks for the definition of the term for operation; the first of its three options
     * is the correct one.
     */
    private fun buildLifecycleQuestion() = Ticket().apply {
        // count carries the question number and must equal the when branch that calls this
        // builder, here 1.
        count = 1
        section = "Что является определением термина 'эксплуатация'?"
        text = ""
        topic = ""
        questions = listOf(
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
     * Question 10 is declared second in the file, out of numeric order; placement does not matter
     * because getTicket selects builders by name, not by position.
     */
    private fun buildLightingClassQuestion() = Ticket().apply {
        count = 10
        // The wording is split into concatenated literals only for line length. The pieces join on
        // the trailing space inside each literal, so dropping one of those spaces would merge two
        // words; the same holds for the other multi-part sections below.
        section =
            "Светильники, какого класса защиты, согласно Правилам устройства электроустановок, необходимо применять " +
                "(за исключением светильников, обслуживаемых с кранов) в помещениях с повышенной опасностью и особо опасных " +
                "помещениях при высоте установки светильников общего освещения над полом или площадкой обслуживания менее 2,5 м " +
                "при условии, что цепь не защищена устройством защитного отключения?"
        text = ""
        topic = ""
        // Four options; only the second, protection class 2 or 3, is marked correct.
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Класса защиты 0 или 1"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Класса защиты 2 или 3"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только класса защиты 0"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только класса защиты 3"
            )
        )
    }

    /**
     * Question 2 asks which statement breaks the key-handling procedure. isCorrect therefore marks
     * the one violating rule, returning keys within three days, and not the three proper ones.
     */
    private fun buildKeyStorageQuestion() = Ticket().apply {
        count = 2
        section = "В каком случае нарушен порядок хранения и выдачи ключей?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Ключи от электроустановок должны быть пронумерованы и храниться в запираемом ящике. Один комплект должен быть запасным"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Выдача ключей должна быть заверена подписью работника, ответственного за выдачу и хранение ключей, а также подписью работника, получившего ключи"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Ключи от электроустановок должны выдаваться производителю работ при допуске к работам по наряду-допуску от помещений, вводных устройств, щитов, щитков, в которых предстоит работать"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Допускается возвращать ключи от электроустановок оперативному персоналу в течение трех дней после полного окончания работ"
            )
        )
    }

    /**
     * Question 3, on the size of the knowledge-check commission; the correct option is the third,
     * at least five people.
     */
    private fun buildCommissionQuestion() = Ticket().apply {
        count = 3
        section = "Сколько человек должно быть в комиссии по проверке знаний электротехнического персонала?"
        text = ""
        topic = ""
        questions = listOf(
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
     * Question 4 has three options, and the correct third one differs from the second only in the
     * group number, IV versus V.
     */
    private fun buildResponsiblePersonQuestion() = Ticket().apply {
        count = 4
        section = "Кто назначается ответственным руководителем работ в электроустановках до 1000 В?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Работники из числа оперативного персонала, имеющие группу IV"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работники из числа административно-технического персонала, имеющие группу V"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Работники из числа административно-технического персонала, имеющие группу IV"
            )
        )
    }

    /**
     * Question 5, on how often transformers are inspected without being switched off; the correct
     * option is the monthly interval, second of four.
     */
    private fun buildTransformerInspectionQuestion() = Ticket().apply {
        count = 5
        section = "Как часто должен проводиться осмотр трансформаторов на трансформаторных пунктах без их отключения?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в год"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не реже одного раза в месяц"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в неделю"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в сутки"
            )
        )
    }

    /**
     * Question 6, on earthing resistance at 380 V line voltage; the second option, not more than 4
     * Ohm, is correct.
     */
    private fun buildEarthingResistanceQuestion() = Ticket().apply {
        count = 6
        section =
            "Каким должно быть сопротивление заземляющего устройства, к которому присоединены нейтрали генератора, " +
                "при линейном напряжении 380 В источника трехфазного тока?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Не более 2 Ом"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не более 4 Ом"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не более 6 Ом"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не более 8 Ом"
            )
        )
    }

    /**
     * Question 7 asks which factors to consider when listing work done as routine operation.
     */
    private fun buildEventsQuestion() = Ticket().apply {
        count = 7
        section =
            "Какие из перечисленных мероприятий необходимо учитывать при оформлении перечня работ, выполняемых в " +
                "порядке текущей эксплуатации?"
        text = ""
        topic = ""
        // The last option is the correct one and refers to all the others, so removing or
        // rewording the first three changes what it means.
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Только условия безопасности и возможности единоличного выполнения конкретных работ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только квалификацию персонала"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только степень важности электроустановки в целом или ее отдельных элементов в технологическом процессе"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Необходимо учитывать все перечисленные мероприятия"
            )
        )
    }

    /**
     * Question 8, on how often protective equipment is checked; the first option, with separate
     * intervals of six and three months, is correct.
     */
    private fun buildCheckPeriodQuestion() = Ticket().apply {
        count = 8
        section =
            "С какой периодичностью должны проверяться наличие и состояние средств защиты работником, " +
                "ответственным за их состояние, с записью результатов осмотра в журнал?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Не реже 1 раза в 6 месяцев, а для переносных заземлений - не реже 1 раза в 3 месяца"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Для всех средств защиты 1 раз в 9 месяцев"
            ),
            TicketLabel(
                isCorrect = false,
                text = "1 раз в 9 месяцев, а для переносных заземлений -1 раз в 6 месяцев"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только в ходе годовой инвентаризации материальных средств"
            )
        )
    }

    /**
     * Question 9 has three options that differ mainly in the colour pair of the stripes; the first
     * one is correct.
     */
    private fun buildEarthConductorQuestion() = Ticket().apply {
        count = 9
        section =
            "Каким образом обозначаются проводники защитного заземления, а также нулевые защитные проводники в " +
                "электроустановках напряжением до 1 кВ с глухозаземленной нейтралью?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Обозначаются \u0420\u0415 и имеют цветовое обозначение чередующимися продольными или поперечными " +
                    "полосами одинаковой ширины желтого и зеленого цветов"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Обозначаются RE и имеют цветовое обозначение чередующимися продольными или поперечными " +
                    "полосами одинаковой ширины белого и зеленого цветов"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Обозначаются \u0420\u0415 и имеют цветовое обозначение чередующимися продольными или поперечными " +
                    "полосами одинаковой ширины желтого и белого цветов"
            )
        )
    }

    /**
     * Empty companion object; it adds no members or state to the class.
     */
    companion object
}
