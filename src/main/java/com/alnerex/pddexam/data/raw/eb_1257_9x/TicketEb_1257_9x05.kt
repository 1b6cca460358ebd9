/*
 * Supplies exam ticket 5 as ten fixed questions. getTicket maps a question number from 1 to 10 to
 * one private builder. Each builder creates a new Ticket, puts the question wording in section,
 * leaves text and topic empty and lists the answer options as TicketLabel entries whose Boolean
 * marks the correct answer. The overridden properties give the question range, the id and the
 * title. No state is kept between calls, so every call to getTicket returns a freshly built
 * Ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1257_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1257_9x05: TicketBase() {

    companion object {
    }

    /**
     * Dispatches on the 1-based question number. Any value outside 1..10, such as 0 or 11, reaches
     * the else branch and throws IllegalStateException with the number as its message. The
     * accepted numbers must stay in step with range, so adding an eleventh builder means adding a
     * branch here and widening range to 1..11.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> buildDistanceQuestion()
            2 -> buildResponsibleQuestion()
            3 -> buildEventsQuestion()
            4 -> buildKnowledgeQuestion()
            5 -> buildCommissioningQuestion()
            6 -> buildInspectionFrequencyQuestion()
            7 -> buildLampVoltageQuestion()
            8 -> buildBasicInsulationQuestion()
            9 -> buildEmergencyLightingQuestion()
            10 -> buildProtectiveEquipmentQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }



    /**
     * Held in one private val, so category returns the same IntRange instance on every read
     * instead of building a new one. Its bounds match the branches in getTicket.
     */
    private val range = 1..10
    override val category: IntRange get() = range
    /**
     * The id 5 matches the number in title and the class name suffix. Both are constant getters
     * and do not depend on which question was built.
     */
    override val ticketId: Int get() = 5
    override val title: String get() = "Билет 5"


    /**
     * Each builder calls apply on a new Ticket, so the assignments below set that Ticket's
     * properties and the expression returns the filled Ticket.
     */
    private fun buildDistanceQuestion() = Ticket().apply {
        // count repeats the question's position and must equal the number that getTicket maps to
        // this builder, e.g. 1 here for branch 1.
        count = 1
        // section holds the question wording that the user answers, not a chapter heading.
        section = "Каким должно быть расстояние от людей и применяемых ими инструментов и приспособлений до неогражденных токоведущих частей в электроустановках напряжением 1 - 35 кВ?"
        // text and topic are set to empty strings in every builder of this class.
        text = ""
        topic = ""
        // Option order matters. The trailing numbers give each entry's 1-based position, and the
        // single true flag marks the correct answer, here position 2. Each builder in this class
        // marks exactly one option true.
        questions = listOf(
            TicketLabel(false, "Не менее 1,0 м"), // = 1
            TicketLabel(true, "Не менее 0,6 м"), // = 2
            TicketLabel(false, "Не менее 0,8 м"), // = 3
            TicketLabel(false, "Без прикосновения не нормируется") // = 4
        )
    }
    private fun buildResponsibleQuestion() = Ticket().apply {
        count = 2
        section = "Кто назначается ответственным руководителем работ в электроустановках до 1000 В?"
        text = ""
        topic = ""
        // This question has three options instead of four, and the correct answer is the last one,
        // position 3.
        questions = listOf(
            TicketLabel(false, "Работники из числа оперативного персонала, имеющие группу IV по электробезопасности"), // = 1
            TicketLabel(false, "Работники из числа административно-технического персонала, имеющие группу III по электробезопасности"), // = 2
            TicketLabel(true, "Работники из числа административно-технического персонала, имеющие группу IV по электробезопасности") // = 3
        )
    }
    private fun buildEventsQuestion() = Ticket().apply {
        count = 3
        section = "Какие из перечисленных мероприятий необходимо учитывать при оформлении перечня работ, выполняемых в порядке текущей эксплуатации?"
        text = ""
        topic = ""
        // The correct answer is position 4, the option that combines the three "only" choices
        // above it.
        questions = listOf(
            TicketLabel(false, "Только условия безопасности и возможности единоличного выполнения конкретных работ"), // = 1
            TicketLabel(false, "Только квалификацию персонала"), // = 2
            TicketLabel(false, "Только степень важности электроустановки в целом или ее отдельных элементов в технологическом процессе"), // = 3
            TicketLabel(true, "Необходимо учитывать все перечисленные мероприятия") // = 4
        )
    }
    private fun buildKnowledgeQuestion() = Ticket().apply {
        count = 4
        section = "В каком случае удостоверение о проверке знаний правил работы в электроустановках подлежит замене?"
        text = ""
        topic = ""
        // The correct answer is position 4. The other three listed cases are marked false.
        questions = listOf(
            TicketLabel(false, "По истечении срока действия группы по электробезопасности"), // = 1
            TicketLabel(false, "В случае утери удостоверения"), // = 2
            TicketLabel(false, "При повышении группы по электробезопасности"), // = 3
            TicketLabel(true, "В случае изменения должности") // = 4
        )
    }
    private fun buildCommissioningQuestion() = Ticket().apply {
        count = 5
        section = "Чем должны быть укомплектованы электроустановки?"
        text = ""
        topic = ""
        // The correct answer is position 4, the longest option, which includes the items from the
        // three partial answers.
        questions = listOf(
            TicketLabel(false, "Защитными средствами, средствами пожаротушения"), // = 1
            TicketLabel(false, "Средствами пожаротушения, исправным инструментом и средствами оказания первой медицинской помощи"), // = 2
            TicketLabel(false, "Исправным инструментом"), // = 3
            TicketLabel(true, "Испытанными защитными средствами, средствами пожаротушения, исправным инструментом и средствами оказания первой помощи") // = 4
        )
    }
    private fun buildInspectionFrequencyQuestion() = Ticket().apply {
        count = 6
        section = "Как часто должна проводиться проверка электрических схем электроустановок на соответствие фактическим эксплуатационным?"
        text = ""
        topic = ""
        // This is the only builder here with five options. The correct answer is position 3, in
        // the middle of the list.
        questions = listOf(
            TicketLabel(false, "Не реже одного раза в полгода с отметкой о проверке"), // = 1
            TicketLabel(false, "Не реже одного раза в год с отметкой о проверке"), // = 2
            TicketLabel(true, "Не реже одного раза в два года с отметкой о проверке"), // = 3
            TicketLabel(false, "Не реже одного раза в три года с отметкой о проверке"), // = 4
            TicketLabel(false, "Не реже одного раза в пять лет с отметкой о проверке") // = 5
        )
    }
    private fun buildLampVoltageQuestion() = Ticket().apply {
        count = 7
        section = "Какое напряжение должно применяться для питания переносных (ручных) светильников, применяемых в помещениях с повышенной опасностью?"
        text = ""
        topic = ""
        // The correct answer is position 3, the 50 V limit.
        questions = listOf(
            TicketLabel(false, "Не выше 12 В"), // = 1
            TicketLabel(false, "Не выше 42 В"), // = 2
            TicketLabel(true, "Не выше 50 В"), // = 3
            TicketLabel(false, "Не выше 127 В") // = 4
        )
    }
    private fun buildBasicInsulationQuestion() = Ticket().apply {
        count = 8
        section = "Что является определением термина \"основная изоляция\"?"
        text = ""
        topic = ""
        // This question has three options, and the correct answer is position 2.
        questions = listOf(
            TicketLabel(false, "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током"), // = 1
            TicketLabel(true, "Изоляция токоведущих частей, обеспечивающая, в том числе, защиту от прямого прикосновения"), // = 2
            TicketLabel(false, "Независимая изоляция в электроустановках напряжением до 1 кВ, для защиты при косвенном прикосновении") // = 3
        )
    }
    private fun buildEmergencyLightingQuestion() = Ticket().apply {
        count = 9
        section = "На какие виды, согласно Правилам устройства электроустановок, делится аварийное освещение?"
        text = ""
        topic = ""
        // The correct answer is position 3.
        questions = listOf(
            TicketLabel(false, "Дежурное освещение и эвакуационное освещение"), // = 1
            TicketLabel(false, "Общее освещение и сигнальное освещение"), // = 2
            TicketLabel(true, "Освещение безопасности и эвакуационное освещение"), // = 3
            TicketLabel(false, "Рабочее освещение и комбинированное освещение") // = 4
        )
    }
    private fun buildProtectiveEquipmentQuestion() = Ticket().apply {
        count = 10
        section = "Какие из перечисленных изолирующих электрозащитных средств относятся к дополнительным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
        text = ""
        topic = ""
        // The correct answer is the first entry, position 1, so the true flag can sit at any index
        // in the list.
        questions = listOf(
            TicketLabel(true, "Диэлектрические галоши"), // = 1
            TicketLabel(false, "Изолирующие штанги всех видов"), // = 2
            TicketLabel(false, "Изолирующие клещи"), // = 3
            TicketLabel(false, "Указатели напряжения") // = 4
        )
    }
}
