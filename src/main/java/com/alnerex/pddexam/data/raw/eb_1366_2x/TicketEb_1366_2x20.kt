/*
 * Supplies ticket 20 of an exam bank as ten multiple-choice questions that are built when asked
 * for. getTicket maps an index from 1 to 10 to one private builder. Each builder returns a new
 * Ticket whose count equals that index, whose section holds the question prompt, and whose
 * questions list holds the answer options, with exactly one marked correct. The same 1..10 range
 * is exposed through category, so a caller can walk it and call getTicket for each value. Calls
 * share no state, and every request builds a fresh object.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides TicketBase's identity members with fixed values, and its getTicket with a lookup over
 * the local builder functions.
 */
class TicketEb_1366_2x20 : TicketBase() {

    /**
     * Serves both as the set of valid getTicket indices and as the category value. Widening it
     * without adding a matching when branch would make category advertise an index that throws.
     */
    private val questionRange = 1..10

    /**
     * These custom getters return constants, so every read yields 20 and a title carrying the same
     * number, with no backing fields.
     */
    override val ticketId get() = 20
    override val title get() = "Билет 20"
    override val category get() = questionRange

    /**
     * Indices are one-based: 1 to 10 each pick one builder, and anything else, including 0 or a
     * negative value, throws IllegalStateException with the index as its message. The builders are
     * written in a different order from this table, so the when branches, not the file order,
     * decide the numbering.
     */
    override fun getTicket(index: Int): Ticket = when (index) {
        1 -> buildCategoryQuestion()
        2 -> buildCableChannelQuestion()
        3 -> buildQualifiedStaffQuestion()
        4 -> buildEarthUseQuestion()
        5 -> buildWorkerGroupQuestion()
        6 -> buildRepeatAdmissionQuestion()
        7 -> buildInsulationQuestion()
        8 -> buildInjuredPersonQuestion()
        9 -> buildSwitchOperationsQuestion()
        10 -> buildMeasurementTimeQuestion()
        else -> throw IllegalStateException(index.toString())
    }

    /**
     * Every builder follows this pattern: apply configures a newly created Ticket and returns it,
     * so repeated calls never share an instance. count repeats the getTicket index (1 here), and
     * text and topic stay empty because the whole prompt lives in section.
     */
    private fun buildCategoryQuestion() = Ticket().apply {
        count = 1
        section = "К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, перерыв электроснабжения которых может повлечь за собой опасность для жизни людей, угрозу для безопасности государства, значительный материальный ущерб, расстройство сложного технологического процесса, нарушение функционирования особо важных элементов коммунального хозяйства, объектов связи и телевидения?"
        text = ""
        topic = ""
        // Options keep their listed order, and the correct one here is first.
        questions = listOf(
            TicketLabel(isCorrect = true, text = "К первой категории"),
            TicketLabel(isCorrect = false, text = "К особой группе первой категории"),
            TicketLabel(isCorrect = false, text = "Ко второй категории"),
            TicketLabel(isCorrect = false, text = "К третьей категории")
        )
    }

    /**
     * Reached through index 10 even though it sits second in the file, so its count of 10 must
     * stay in step with that branch.
     */
    private fun buildMeasurementTimeQuestion() = Ticket().apply {
        count = 10
        section = "Каким образом должны проводиться измерения продолжительностью не более одного часа при обслуживании оборудования высокочастотных установок?"
        text = ""
        topic = ""
        // The four options differ only in the group level, the number of workers and the kind of
        // order, and only the first is marked correct.
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "По распоряжению одним работником, имеющему группу IV, под надзором работника из числа оперативного персонала, имеющего группу IV"
            ),
            TicketLabel(
                isCorrect = false,
                text = "По распоряжению одним работником, имеющему группу III, под надзором работника из числа оперативного персонала, имеющего группу IV"
            ),
            TicketLabel(
                isCorrect = false,
                text = "По распоряжению двумя работниками, имеющими группу III, под надзором работника из числа оперативного персонала, имеющего группу IV"
            ),
            TicketLabel(
                isCorrect = false,
                text = "По наряду двумя работниками, с назначением ответственного руководителя"
            )
        )
    }

    private fun buildCableChannelQuestion() = Ticket().apply {
        count = 2
        section = "Чем должны перекрываться кабельные каналы и двойные полы в распределительных устройствах и помещениях?"
        text = ""
        topic = ""
        // Four options, the first of which is the correct one.
        questions = listOf(
            TicketLabel(isCorrect = true, text = "Съемными несгораемыми плитами"),
            TicketLabel(isCorrect = false, text = "Рифленой сталью"),
            TicketLabel(
                isCorrect = false,
                text = "Деревянными щитами с паркетом, защищенными снизу асбестом и по асбесту жестью"
            ),
            TicketLabel(isCorrect = false, text = "Пластиковыми перекрытиями")
        )
    }

    private fun buildQualifiedStaffQuestion() = Ticket().apply {
        count = 3
        section = "Какой персонал относится к электротехнологическому?"
        text = ""
        topic = ""
        // Positional arguments map to isCorrect then text, the same order as the named form used
        // elsewhere; the third option is the correct one.
        questions = listOf(
            TicketLabel(false, "Персонал, который проводит ремонт и обслуживание электроустановок"),
            TicketLabel(false, "Персонал, который проводит монтаж, наладку и испытание электротехнологического оборудования"),
            TicketLabel(
                true,
                "Персонал, который проводит обслуживание электротехнологических установок, и использует в работе электрические машины, переносной электроинструмент и светильники"
            ),
            TicketLabel(false, "Персонал, который не попадает под определение электротехнического")
        )
    }

    private fun buildEarthUseQuestion() = Ticket().apply {
        count = 4
        section = "Можно ли использовать землю в качестве фазного или нулевого провода в электроустановках до 1000 В?"
        text = ""
        topic = ""
        // Only three options here, so callers cannot assume four labels per question; the second
        // is correct.
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Разрешается без ограничений"),
            TicketLabel(isCorrect = true, text = "Запрещается"),
            TicketLabel(isCorrect = false, text = "Разрешается только в единичных случаях с разрешения органов Ростехнадзора")
        )
    }

    private fun buildWorkerGroupQuestion() = Ticket().apply {
        count = 5
        section = "В каком из перечисленных случаев производитель работ должен иметь IV группу по электробезопасности?"
        text = ""
        topic = ""
        // The correct answer is the last label, whose text refers to all the preceding cases, so
        // moving it earlier in the list would change its meaning.
        questions = listOf(
            TicketLabel(false, "При выполнении работ по наряду в электроустановках напряжением выше 1000 В"),
            TicketLabel(false, "При выполнении работ в подземных сооружениях, где возможно появление вредных газов"),
            TicketLabel(
                false,
                "При выполнении работ по перетяжке и замене проводов на ВЛ напряжением до 1000 В, подвешенных на опорах ВЛ напряжением выше 1000 В"
            ),
            TicketLabel(true, "В любом из перечисленных случаев")
        )
    }

    private fun buildRepeatAdmissionQuestion() = Ticket().apply {
        count = 6
        section = "Где фиксируется разрешение на повторный допуск к работе по наряду-допуску в последующие дни на подготовленное рабочее место?"
        text = ""
        topic = ""
        // Mixes named and positional arguments: the second label, passed true positionally, is the
        // correct one of three.
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Достаточно разрешения вышестоящего оперативного персонала"
            ),
            TicketLabel(true, text = "Разрешение на повторный допуск фиксируется в оперативном журнале"),
            TicketLabel(
                isCorrect = false,
                text = "Разрешение на повторный допуск фиксируется в журнале учета работы по нарядам-допускам и распоряжениям"
            )
        )
    }

    private fun buildInsulationQuestion() = Ticket().apply {
        count = 7
        section = "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
        text = ""
        topic = ""
        // The first of the four options is marked correct.
        questions = listOf(
            TicketLabel(true, "Изолирующие клещи"),
            TicketLabel(false, "Диэлектрические галоши"),
            TicketLabel(false, "Диэлектрические ковры и изолирующие подставки"),
            TicketLabel(false, "Изолирующие колпаки, покрытия и накладки")
        )
    }

    private fun buildInjuredPersonQuestion() = Ticket().apply {
        count = 8
        section = "Что необходимо предпринять, если у пострадавшего нет сознания и пульса на сонной артерии?"
        text = ""
        topic = ""
        // The last of the four options is the correct one.
        questions = listOf(
            TicketLabel(false, "Повернуть пострадавшего на живот"),
            TicketLabel(false, "Поднести к носу пострадавшего ватку с нашатырным спиртом"),
            TicketLabel(
                false,
                "Вызвать скорую помощь и не трогать пострадавшего до прибытия медицинских работников"
            ),
            TicketLabel(true, "Приступить к реанимации и вызвать скорую помощь")
        )
    }

    private fun buildSwitchOperationsQuestion() = Ticket().apply {
        count = 9
        section = "Каково должно быть число операций включения и отключения элегазовых выключателей при проведении многократных опробований при приемо-сдаточных испытаниях?"
        text = ""
        topic = ""
        // Three ranges of operation counts, with the third marked correct.
        questions = listOf(
            TicketLabel(false, "1-2 операции"),
            TicketLabel(false, "2-3 операции"),
            TicketLabel(true, "3-5 операций")
        )
    }

    /**
     * Declares no members, so it adds only an empty Companion object to the class.
     */
    companion object
}
