/*
 * Supplies the ten questions of one fixed exam ticket, building each as a fresh Ticket on request.
 * A caller passes a number from 1 to 10 to getTicket, which dispatches to one private builder per
 * number. That builder fills a new Ticket with the question wording, its count and a list of
 * TicketLabel options, exactly one of which is flagged true. No state is shared between calls, so
 * calls may come in any order and each returns a separate object. The ticket's identity and
 * accepted range come from the properties overridden from TicketBase.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state, since the three overridden properties are constants and every Ticket is
 * created inside a builder. Two calls with the same number therefore give two distinct objects
 * with the same contents.
 */
class TicketEb_1352_2x09: TicketBase() {

    /**
     * The range 1..10 spans exactly the numbers the when table in getTicket accepts. If a question
     * is added or removed, this range and that table must change together. Otherwise a number
     * inside the range would reach the throwing else branch, or a builder would become unreachable
     * through the range.
     */
    override val category = 1..10

    /**
     * Matches the 9 written in title, but the two are separate literals, so renumbering the ticket
     * means editing both.
     */
    override val ticketId = 9

    override val title = "Билет 9"

    /**
     * Has no side effects beyond allocating the result. Any number outside 1..10, for example 0 or
     * 11, throws IllegalStateException whose message is only that number, such as "11".
     */
    override fun getTicket(number: Int): Ticket {

        // Each branch must call the builder whose count equals the branch number, so that
        // getTicket(n).count == n. The builders are declared out of order (the one for 10
        // sits second), so check the branch table rather than file order when adding or moving
        // questions.
        return when (number) {
            1 -> createWireColorsQuestion()
            2 -> createInsulatorCountQuestion()
            3 -> createNeutralGroundingQuestion()
            4 -> createTransformerInspectionQuestion()
            5 -> createLiveWorkSafetyQuestion()
            6 -> createWorkOrderMeasuresQuestion()
            7 -> createLowVoltageWorkQuestion()
            8 -> createElectricalTestPeriodQuestion()
            9 -> createFrozenPipeThawingQuestion()
            10 -> createElectricalSafetyGroupQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Builds question 1, with four options on bus colour and letter marking for single-phase
     * alternating current; only the first option is flagged true.
     */
    private fun createWireColorsQuestion(): Ticket {
        val count = 1
        val text = ""

        // The Boolean first argument of TicketLabel flags an option, and each list in this file
        // has exactly one true entry. arrayListOf keeps the order in which the options are
        // written, so reordering them also moves the position of the true entry.
        val labels = arrayListOf(
            TicketLabel(
                true,
                "Шина B, присоединенная к концу обмотки источника питания, - красным цветом, шина A, присоединенная к началу обмотки источника питания, - желтым цветом"
            ),
            TicketLabel(
                false,
                "Шина B, присоединенная к концу обмотки источника питания, - зеленым цветом, шина A, присоединенная к началу обмотки источника питания, - желтым цветом"
            ),
            TicketLabel(
                false,
                "Шина А, присоединенная к концу обмотки источника питания, - синим цветом, шина В, присоединенная к началу обмотки источника питания, - зеленым цветом"
            ),
            TicketLabel(
                false,
                "Шина B, присоединенная к концу обмотки источника питания, - голубым цветом, шина A, присоединенная к началу обмотки источника питания, - зеленым цветом"
            )
        )

        // Every field is assigned on the new Ticket before it is returned, so the object comes
        // back fully filled in. In this file, text and topic are always set to empty
        // strings.
        val ticket = Ticket()
        ticket.count = count
        // The full question sentence is stored in section, not in text, and every builder here
        // follows this split. Wording changes therefore go into section.
        ticket.section = "Какое цветовое и буквенное обозначение применяется для шин при переменном однофазном токе?"
        ticket.text = text
        ticket.topic = ""
        // The list is built locally and handed straight to the Ticket, so this class keeps no
        // other reference to it after returning.
        ticket.questions = labels
        return ticket
    }

    /**
     * This builder is declared out of numeric order but still sets count to 10, matching
     * its branch in getTicket.
     */
    private fun createElectricalSafetyGroupQuestion(): Ticket {
        val count = 10
        val text = ""

        val labels = arrayListOf(
            TicketLabel(
                false,
                "Группу I"
            ),
            TicketLabel(
                true,
                "Группу II"
            ),
            TicketLabel(
                false,
                "Группу III"
            ),
            TicketLabel(
                false,
                "Группу IV"
            )
        )

        val ticket = Ticket()
        ticket.count = count
        ticket.section = "Какую группу по электробезопасности должны иметь водители, крановщики, машинисты, стропальщики, работающие в действующих электроустановках или в охранной зоне ВЛ?"
        ticket.text = text
        ticket.topic = ""
        ticket.questions = labels
        return ticket
    }

    /**
     * Builds question 2. Its minimum counts are listed out of numeric order (two, four, three,
     * five), and only the first, "not fewer than two", is flagged true.
     */
    private fun createInsulatorCountQuestion(): Ticket {
        val count = 2
        val text = ""

        val labels = arrayListOf(
            TicketLabel(
                true,
                "Не менее двух"
            ),
            TicketLabel(
                false,
                "Не менее четырех"
            ),
            TicketLabel(
                false,
                "Не менее трех"
            ),
            TicketLabel(
                false,
                "Не менее пяти"
            )
        )

        val ticket = Ticket()
        ticket.count = count
        ticket.section = "Какое количество подвесных тарельчатых изоляторов должно быть в поддерживающих и натяжных гирляндах на ВЛ напряжением 6-20 кВ независимо от материала опор?"
        ticket.text = text
        ticket.topic = ""
        ticket.questions = labels
        return ticket
    }

    /**
     * Builds question 3, which has only three options. Option lists in this file vary between
     * three and four entries, so nothing here guarantees a fixed length.
     */
    private fun createNeutralGroundingQuestion(): Ticket {
        val count = 3
        val text = ""

        val labels = arrayListOf(
            TicketLabel(
                false,
                "Нейтраль трансформатора или генератора, не присоединенная к заземляющему устройству или присоединенная к нему через большое сопротивление приборов сигнализации, измерения, защиты и других аналогичных им устройств"
            ),
            TicketLabel(
                true,
                "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству непосредственно"
            ),
            TicketLabel(
                false,
                "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству через активные токоограничивающие сопротивления"
            )
        )

        val ticket = Ticket()
        ticket.count = count
        // The escaped quotes keep the quoted term inside a single Kotlin string literal.
        ticket.section = "Что является определением понятия \"Глухозаземленная нейтраль\"?"
        ticket.text = text
        ticket.topic = ""
        ticket.questions = labels
        return ticket
    }

    /**
     * Builds question 4. The last option says all listed cases apply and is the one flagged true,
     * so it needs to stay after the specific cases if they are reordered or extended.
     */
    private fun createTransformerInspectionQuestion(): Ticket {
        val count = 4
        val text = ""

        val labels = arrayListOf(
            TicketLabel(
                false,
                "После грозы и сильного ветра"
            ),
            TicketLabel(
                false,
                "При работе газовой защиты на сигнал"
            ),
            TicketLabel(
                false,
                "При отключении трансформатора газовой или дифференциальной защитой"
            ),
            TicketLabel(
                true,
                "Во всех перечисленных случаях"
            )
        )

        val ticket = Ticket()
        ticket.count = count
        ticket.section = "Когда проводятся внеочередные осмотры трансформаторов?"
        ticket.text = text
        ticket.topic = ""
        ticket.questions = labels
        return ticket
    }

    /**
     * Builds question 5, another three-option list, with the third option flagged true.
     */
    private fun createLiveWorkSafetyQuestion(): Ticket {
        val count = 5
        val text = ""

        val labels = arrayListOf(
            TicketLabel(
                false,
                "Что работы в щитах управления и релейных щитах необходимо выполнять в защитных касках"
            ),
            TicketLabel(
                false,
                "Что при освещении рабочих мест должно быть обеспечено отсутствие слепящего действия осветительных устройств на работников"
            ),
            TicketLabel(
                true,
                "Что после исчезновения напряжения на электроустановке оно может быть подано вновь без предупреждения"
            )
        )

        val ticket = Ticket()
        ticket.count = count
        ticket.section = "Что необходимо помнить при выполнении работ в действующих электроустановках?"
        ticket.text = text
        ticket.topic = ""
        ticket.questions = labels
        return ticket
    }

    /**
     * Builds question 6 in the same shape as question 4. Three options are each limited by
     * "Только", followed by a fourth that combines them and is flagged true.
     */
    private fun createWorkOrderMeasuresQuestion(): Ticket {
        val count = 6
        val text = ""

        val labels = arrayListOf(
            TicketLabel(
                false,
                "Только условия безопасности и возможности единоличного выполнения конкретных работ"
            ),
            TicketLabel(
                false,
                "Только квалификацию персонала"
            ),
            TicketLabel(
                false,
                "Только степень важности электроустановки в целом или ее отдельных элементов в технологическом процессе"
            ),
            TicketLabel(
                true,
                "Необходимо учитывать все перечисленные мероприятия"
            )
        )

        val ticket = Ticket()
        ticket.count = count
        ticket.section = "Какие мероприятия необходимо учитывать при оформлении перечня работ, выполняемых в порядке текущей эксплуатации?"
        ticket.text = text
        ticket.topic = ""
        ticket.questions = labels
        return ticket
    }

    /**
     * Builds question 7 in the same pattern: three narrow "Только" options, then a broader final
     * option flagged true.
     */
    private fun createLowVoltageWorkQuestion(): Ticket {
        val count = 7
        val text = ""

        val labels = arrayListOf(
            TicketLabel(
                false,
                "Только в случае отключения ВЛ, вызванного ошибкой бригады"
            ),
            TicketLabel(
                false,
                "Только в случае обнаружения повреждения на ВЛ, ликвидация которого невозможна без нарушения технологии работ"
            ),
            TicketLabel(
                false,
                "Только в случае сильного дождя, снегопада, густого тумана, обледенения опор"
            ),
            TicketLabel(
                true,
                "В любом из перечисленных случаев, при отсутствия или неисправности технических средств и средств защиты и других обстоятельствах, угрожающих безопасности работ"
            )
        )

        val ticket = Ticket()
        ticket.count = count
        ticket.section = "В каком из перечисленных случаев работа на ВЛИ 0,38 кВ без снятия напряжения запрещается?"
        ticket.text = text
        ticket.topic = ""
        ticket.questions = labels
        return ticket
    }

    /**
     * Builds question 8, with four test intervals in ascending months (6, 12, 24, 36); only the
     * 12-month option is flagged true.
     */
    private fun createElectricalTestPeriodQuestion(): Ticket {
        val count = 8
        val text = ""

        val labels = arrayListOf(
            TicketLabel(
                false,
                "Один раз в 6 месяцев"
            ),
            TicketLabel(
                true,
                "Один раз в 12 месяцев"
            ),
            TicketLabel(
                false,
                "Один раз в 24 месяца"
            ),
            TicketLabel(
                false,
                "Один раз в 36 месяцев"
            )
        )

        val ticket = Ticket()
        ticket.count = count
        ticket.section = "С какой периодичностью должны проводиться электрические испытания измерительных штанг?"
        ticket.text = text
        ticket.topic = ""
        ticket.questions = labels
        return ticket
    }

    /**
     * Builds question 9. Its section asks which thawing method is prohibited, so the true flag
     * sits on the prohibited method, the gas burner in third place, rather than on a permitted
     * one.
     */
    private fun createFrozenPipeThawingQuestion(): Ticket {
        val count = 9
        val text = ""

        val labels = arrayListOf(
            TicketLabel(
                false,
                "С помощью горячей воды"
            ),
            TicketLabel(
                false,
                "С помощью пара"
            ),
            TicketLabel(
                true,
                "С помощью газовой горелки"
            ),
            TicketLabel(
                false,
                "С помощью тканевого утеплителя"
            )
        )

        val ticket = Ticket()
        ticket.count = count
        ticket.section = "Каким способом запрещается разогревать застывший в трубопроводе продукт, ледяные, кристаллогидратные и другие пробки?"
        ticket.text = text
        ticket.topic = ""
        ticket.questions = labels
        return ticket
    }

    companion object

}
