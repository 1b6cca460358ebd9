/*
 * Supplies the ten multiple-choice questions of ticket 57 in an electrical-safety quiz set,
 * building each one as a fresh Ticket whenever it is requested. A caller passes getTicket a number
 * from 1 to 10, and the when expression routes it to one private builder, while any other number
 * throws. category reports that same 1..10 range, so a caller can iterate it to fetch every
 * question, and ticketId and title identify the ticket. The builders share no state: each fills
 * one new Ticket inside apply and returns it, so repeated calls never hand back the same object.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1366_2x57 : TicketBase()
{
    /**
     * Bounds of the ids that getTicket accepts. Keep it in step with the when branches, because
     * category exposes it and an id inside the range with no branch would throw.
     */
    private val range = IntRange(1, 10)

    /**
     * Each id maps to exactly one builder, but the builders appear below in a different order from
     * their ids. The count set inside each builder, not its position in the file, matches the id,
     * so id 10 reaches buildTnSystemQuestion, which sets count = 10. Ids outside the range, such
     * as 0 or 11, fall to error(id), which throws IllegalStateException with the id as its
     * message.
     */
    override fun getTicket(id: Int) = when (id)
    {
        1 -> buildGroundingResistanceQuestion()
        2 -> buildSecondaryCircuitQuestion()
        3 -> buildRepairRetestQuestion()
        4 -> buildInspectionRulesQuestion()
        5 -> buildElectricalSafetyGroupQuestion()
        6 -> buildInsulatorCleaningQuestion()
        7 -> buildMinimumCrossSectionQuestion()
        8 -> buildWarehouseSocketQuestion()
        9 -> buildInsulationResistanceQuestion()
        10 -> buildTnSystemQuestion()
        else -> error(id)
    }

    /**
     * Returns the same range instance on every read instead of building a new one.
     */
    override val category get() = range

    override val ticketId get() = 57

    override val title get() = "Билет 57"

    /**
     * Question 1 has four labels, and only the second, 4 Ohm, is built with true. Every builder
     * below likewise marks exactly one label true.
     */
    private fun buildGroundingResistanceQuestion() = Ticket().apply {
        // count carries the question's id from getTicket, so it must stay 1 to match the branch
        // that calls this builder.
        count = 1
        section = "Каким должно быть в любое время года сопротивление заземляющего устройства, к которому присоединены нейтрали генератора или трансформатора, или выводы источника однофазного тока при линейном напряжении 380 В источника трехфазного тока?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false,  "Не более 2 Ом"),
            TicketLabel(true,  "Не более 4 Ом"),
            TicketLabel(false, "Не более 6 Ом"),
            TicketLabel(false, "Не более 8 Ом")
        )
    }

    /**
     * Question 10, even though it is placed second in the file, has three labels with the true one
     * second. The trailing comma is allowed by Kotlin and adds no element.
     */
    private fun buildTnSystemQuestion() = Ticket().apply {
        count = 10
        section = "Что представляет собой система ТN для электроустановок напряжением до 1 кВ?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false,  "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
            TicketLabel(true,  "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"),
            TicketLabel(false, "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"),
        )
    }

    /**
     * In question 2, the true label is the only one whose device list is not narrowed by "только".
     */
    private fun buildSecondaryCircuitQuestion() = Ticket().apply {
        count = 2
        section = "Что является определением понятия \"Вторичные цепи электропередачи\"?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(true,  "Совокупность рядов зажимов, электрических проводов и кабелей, соединяющих приборы и устройства управления, электроавтоматики, блокировки, измерения, защиты и сигнализации"),
            TicketLabel(false, "Совокупность рядов зажимов, электрических проводов и кабелей, соединяющих только приборы и устройства управления"),
            TicketLabel(false, "Совокупность рядов зажимов, электрических проводов и кабелей, соединяющих только приборы и устройства электроавтоматики, блокировки, измерения, защиты"),
            TicketLabel(false, "Совокупность рядов зажимов, электрических проводов и кабелей, соединяющих только устройства электроавтоматики, измерения, защиты, контроля и сигнализации"),
        )
    }

    /**
     * In question 3, the true label is 24 hours, with 12, 36 and 48 hours as the false options.
     */
    private fun buildRepairRetestQuestion() = Ticket().apply {
        count = 3
        section = "В течение какого времени основное оборудование электроустановок, прошедшее капитальный ремонт, подлежит испытаниям под нагрузкой?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "В течение 12 часов"),
            TicketLabel(true,  "В течение 24 часов"),
            TicketLabel(false, "В течение 36 часов"),
            TicketLabel(false, "В течение 48 часов"),
        )
    }

    /**
     * Question 4 asks what is not prohibited, so the true label is the one permitted action,
     * placed last of the four.
     */
    private fun buildInspectionRulesQuestion() = Ticket().apply {
        count = 4
        section = "Что не запрещено при проведении осмотров РУ выше 1000 В?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Входить в камеры, не оборудованные ограждениями, препятствующими приближению к токоведущим частям на расстояния, менее допустимых"),
            TicketLabel(false, "Проникать за ограждения и барьеры электроустановок"),
            TicketLabel(false, "Проводить какую-либо работу во время осмотра"),
            TicketLabel(true,  "Открывать двери щитов, сборок, пультов управления и других устройств"),
        )
    }

    /**
     * Question 5 offers three groups, III through V, and marks IV true.
     */
    private fun buildElectricalSafetyGroupQuestion() = Ticket().apply {
        count = 5
        section = "Какую группу по электробезопасности должен иметь наблюдающий, осуществляющий наблюдение за работающими, выполняющими неотложные работы в электроустановках напряжением выше 1000 В?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Группу III"),
            TicketLabel(true,  "Группу IV"),
            TicketLabel(false, "Группу V"),
        )
    }

    /**
     * In question 6, the second label, permitted according to ППР, is true, and the other three
     * are false.
     */
    private fun buildInsulatorCleaningQuestion() = Ticket().apply {
        count = 6
        section = "Разрешается ли в электроустановках не снимая напряжения мыть гирлянды изоляторов и фарфоровую изоляцию оборудования?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Правилами запрещено"),
            TicketLabel(true, "Разрешается в соответствии с ППР"),
            TicketLabel(false, "Разрешается в соответствии с технологическими картами"),
            TicketLabel(false, "Разрешается в соответствии с инструкцией и назначением ответственного руководителя работ"),
        )
    }

    /**
     * Question 7 lists cross-sections in descending order, and the true one is the first and
     * largest, 25 mm².
     */
    private fun buildMinimumCrossSectionQuestion() = Ticket().apply {
        count = 7
        section = "Какое минимальное сечение могут иметь провода заземлений в электроустановках выше 1000 В?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(true, "25 мм²"),
            TicketLabel(false, "16 мм²"),
            TicketLabel(false, "10 мм²"),
            TicketLabel(false, "4 мм²"),
        )
    }

    /**
     * Question 8 has only three labels, and the outright prohibition, third, is marked true.
     */
    private fun buildWarehouseSocketQuestion() = Ticket().apply {
        count = 8
        section = "Допускается ли установка штепсельных розеток в помещениях складов?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "При подводе проводов сверху допускается установка на высоте до 1,5 м"),
            TicketLabel(false, "Допускается установка штепсельных розеток в специально приспособленных для этого плинтусах, выполненных из несгораемых материалов"),
            TicketLabel(true, "Запрещается в помещениях складов устанавливать штепсельные розетки"),
        )
    }

    /**
     * In question 9, the true label is the first and highest bound, 10 MOhm, and the false ones
     * descend to 1 MOhm.
     */
    private fun buildInsulationResistanceQuestion() = Ticket().apply {
        count = 9
        section = "Каким должно быть сопротивление изоляции на шинках постоянного тока и шинках напряжения на щитах управления?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(true, "Не менее 10 МОм"),
            TicketLabel(false, "Не менее 8 МОм"),
            TicketLabel(false, "Не менее 5 МОм"),
            TicketLabel(false, "Не менее 1 МОм"),
        )
    }

    companion object
}
