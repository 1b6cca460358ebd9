/*
 * Supplies a fixed set of ten multiple-choice questions, numbered 1 to 10, as a TicketBase
 * subclass. A caller passes an id to getTicket, which dispatches through a when to one private
 * builder. Each builder creates a new Ticket via apply and fills its count, section, text, topic
 * and questions fields. The class holds no mutable state, so calls can come in any order, and
 * repeated calls return separate Ticket objects. The valid ids are the same span exposed through
 * category, so a caller iterating category reaches every branch.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1364_2x29 : TicketBase() {
    /**
     * ticketId and title are getters with constant values, evaluated again on each access rather
     * than stored.
     */
    override val ticketId: Int get() = 29

    override val title: String get() = "Билет 29"

    /**
     * Inclusive range 1..10 that must stay in step with the branches of getTicket, since any id
     * inside it without a matching branch would fall through to the throwing else.
     */
    private val questionRange = IntRange(1, 10)

    /**
     * Returns the same stored IntRange instance on every access instead of building a new range
     * each time.
     */
    override val category: IntRange get() = questionRange

    /**
     * Each call builds a fresh Ticket with no caching. For example, getTicket(4) returns a Ticket
     * with count 4 and four labels, while getTicket(0) or getTicket(11) throws
     * IllegalStateException whose message is just the id, "0" or "11".
     */
    override fun getTicket(id: Int) = when (id) {
        1 -> switchingPersonnelQuestion()
        2 -> socketQuestion()
        3 -> groundingQuestion()
        4 -> personnelGroupQuestion()
        5 -> writeOffQuestion()
        6 -> targetInstructionQuestion()
        7 -> approachDistanceQuestion()
        8 -> protectiveTestIntervalQuestion()
        9 -> lineSupportQuestion()
        10 -> witnessQuestion()
        else -> throw IllegalStateException(id.toString())
    }

    /**
     * Every builder follows one pattern: count equals the id that selects it in getTicket, section
     * holds the question wording, text and topic are set to empty strings, and questions is a new
     * ArrayList of TicketLabel entries in display order. Here the entry flagged true is the third
     * of four.
     */
    private fun switchingPersonnelQuestion() = Ticket().apply {
        count = 1
        section = "Кто может выполнять переключения в РУ, на щитах и сборках напряжением до 1000 В?"
        text = ""
        topic = ""
        // In every list in this class exactly one TicketLabel is constructed with true and the
        // rest with false, so a reader can rely on a single flagged entry per Ticket.
        questions = arrayListOf(
            TicketLabel(false, "Два работника из числа оперативно-ремонтного персонала с группой по электробезопасности не ниже IV"),
            TicketLabel(false, "Один работник из числа оперативного персонала с группой по электробезопасности не ниже IV"),
            TicketLabel(true, "Один работник из числа оперативного персонала, обслуживающий эти электроустановки"),
            TicketLabel(false, "Два работника из числа оперативно-ремонтного персонала, обслуживающего эти электроустановки с группой по электробезопасности не ниже III"),
        )
    }

    /**
     * The flagged entry is the first of four, so its position in the list varies from builder to
     * builder and cannot be assumed.
     */
    private fun socketQuestion() = Ticket().apply {
        count = 2
        section = "На какой ток, согласно Правилам устройства электроустановок, должны устанавливаться штепсельные розетки с защитным контактом в зданиях при трехпроводной сети?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(true, "На ток не менее 10 А"),
            TicketLabel(false, "На ток не менее 20 А"),
            TicketLabel(false, "На ток не менее 30 А"),
            TicketLabel(false, "На ток не менее 50 А"),
        )
    }

    /**
     * Unlike the other nine builders, this one supplies three labels instead of four, so code
     * reading questions must not assume a fixed list size; the true entry is the second.
     */
    private fun groundingQuestion() = Ticket().apply {
        count = 3
        // The inner quotes are escaped so that the defined term appears in double quotes inside
        // the section string.
        section = "Что является определением понятия \"Заземление\"?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"),
            TicketLabel(true, "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"),
            TicketLabel(false, "Заземление точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки"),
        )
    }

    /**
     * The true entry is the fourth, and its text is far longer than the others, which matters for
     * any layout that sizes options by text length.
     */
    private fun personnelGroupQuestion() = Ticket().apply {
        count = 4
        section = "Какие работники могут выполнять единоличный осмотр электроустановок, электротехнической части технологического оборудования напряжением до 1000 В?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Работник из числа ремонтного персонала, имеющий группу не ниже III"),
            TicketLabel(false, "Работник из числа административно-технического персонала, имеющий группу IV"),
            TicketLabel(false, "Работник, имеющий группу III и право единоличного осмотра на основании письменного распоряжения руководителя организации"),
            TicketLabel(true, "Работник из числа оперативного персонала, имеющий группу не ниже III, эксплуатирующий данную электроустановку, находящийся на дежурстве, либо работник из числа административно-технического персонала (руководящие работники и специалисты), на которого возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках, имеющий группу IV и право единоличного осмотра на основании ОРД организации (обособленного подразделения)"),
        )
    }

    private fun writeOffQuestion() = Ticket().apply {
        count = 5
        section = "После какого срока могут быть уничтожены наряды, работы по которым полностью закончены и не имели место аварии, инциденты и несчастные случаи?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "По истечении 15 суток"),
            TicketLabel(true, "По истечении 30 суток"),
            TicketLabel(false, "По истечении 3 месяцев"),
            TicketLabel(false, "По истечении 10 суток"),
        )
    }

    private fun targetInstructionQuestion() = Ticket().apply {
        count = 6
        section = "Кому проводит целевой инструктаж, предусматривающий указания по безопасному выполнению конкретной работы, отдающий распоряжение?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Допускающему и членам бригады (исполнителям)"),
            TicketLabel(true, "Производителю (наблюдающему) или непосредственному исполнителю работ"),
            TicketLabel(false, "Ответственному руководителю и производителю работ"),
            TicketLabel(false, "Производителю работ (наблюдающему) и допускающему"),
        )
    }

    private fun approachDistanceQuestion() = Ticket().apply {
        count = 7
        section = "На какое расстояние запрещается приближаться к изолированному от опоры молниезащитному тросу?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(true, "Менее 1,0 м"),
            TicketLabel(false, "Менее 1,5 м"),
            TicketLabel(false, "Менее 2,0 м"),
            TicketLabel(false, "Менее 2,5 м"),
        )
    }

    /**
     * The true entry is the second of four; the wording contrasts two intervals within one label
     * rather than splitting them across entries.
     */
    private fun protectiveTestIntervalQuestion() = Ticket().apply {
        count = 8
        section = "С какой периодичностью должны проверяться наличие и состояние средств защиты работником, ответственным за их состояние, с записью результатов осмотра в журнал?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Для всех средств защиты 1 раз в 9 месяцев"),
            TicketLabel(true, "Не реже 1 раза в 6 месяцев, а для переносных заземлений - не реже 1 раза в 3 месяца"),
            TicketLabel(false, "1 раз в 9 месяцев, а для переносных заземлений - 1 раз в 6 месяцев"),
            TicketLabel(false, "Только в ходе годовой инвентаризации материальных средств"),
        )
    }

    private fun lineSupportQuestion() = Ticket().apply {
        count = 9
        section = "Какой тип опор устанавливается на прямых участках трассы ВЛ?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(true, "Промежуточные"),
            TicketLabel(false, "Анкерные"),
            TicketLabel(false, "Угловые"),
            TicketLabel(false, "Концевые"),
        )
    }

    /**
     * Last builder, with count 10 matching the upper bound of questionRange. Adding an eleventh
     * question would need a new branch in getTicket and a wider questionRange together.
     */
    private fun witnessQuestion() = Ticket().apply {
        count = 10
        section = "В каком случае очевидец происшествия имеет право не приступать к оказанию первой помощи неподвижно лежащему или сидящему пострадавшему?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "При отсутствии у пострадавшего сознания"),
            TicketLabel(true, "В случаях обнаружения признаков биологической смерти"),
            TicketLabel(false, "В случаях обнаружения признаков клинической смерти"),
            TicketLabel(false, "В случаях обнаружения признаков перелома ребер"),
        )
    }

    companion object
}
