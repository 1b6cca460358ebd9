/*
 * Supplies the ten questions of ticket 1 through the TicketBase contract, on rules for electrical
 * installations and workplace safety. getTicket(number) picks one of ten private getters, and each
 * getter builds a new Ticket with a count, question wording in section, and a list of TicketLabel
 * answer options. category gives the valid numbers 1..10, and title is derived from ticketId, so a
 * caller can walk category and request each question in turn. No state is kept between calls,
 * because every request builds its Ticket again.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Every question lives in a getter without a backing field, so two calls for the same number
 * return two separate Ticket objects, and changing one does not affect the other.
 */
class TicketEb_1547_3x01 : TicketBase() {

    /**
     * Served for number 1, and its count is also 1, matching the getTicket branch that returns it.
     */
    private val buildToolUsageQuestion: Ticket
        get() {
            val ticket = Ticket()
            // count carries the same value that getTicket uses to select this question, so
            // changing one without the other makes a question report a different position from the
            // one it was requested under.
            ticket.count = 1
            ticket.section = "Кто инструктирует бригаду по вопросам использования инструмента и приспособлений?"
            ticket.text = ""
            ticket.topic = ""

            // Exactly one TicketLabel here has true, which is the pattern followed by all ten
            // questions in this class.
            ticket.questions = listOf(
                TicketLabel(false, "Ответственный руководитель работ"),
                TicketLabel(true, "Производитель работ"),
                TicketLabel(false, "Допускающий")
            )

            return ticket
        }

    /**
     * Declared second but given count 10 and served for number 10, so the declaration order of
     * these getters does not match question order; look up the getTicket mapping rather than
     * counting declarations.
     */
    private val buildLuminaireWiringQuestion: Ticket
        get() {
            val ticket = Ticket()
            ticket.count = 10
            ticket.section =
                "Что, согласно Правилам устройства электроустановок, может применяться для питания групп светильников вместо групповых щитков при использовании шинопроводов в качестве линий питающей осветительной сети?"
            ticket.text = ""
            ticket.topic = ""

            ticket.questions = listOf(
                TicketLabel(false, "Индивидуальные модульные учетно-распределительные щитки"),
                TicketLabel(false, "Только присоединяемые к шинопроводу отдельные аппараты защиты"),
                TicketLabel(false, "Только присоединяемые к шинопроводу отдельные аппараты управления"),
                TicketLabel(true, "Присоединяемые к шинопроводу отдельные аппараты защиты и управления")
            )

            return ticket
        }

    /**
     * Served for number 2 with count 2; only the first of its four options is flagged true.
     */
    private val buildGroundingElectrodeQuestion: Ticket
        get() {
            val ticket = Ticket()
            ticket.count = 2
            ticket.section = "Что из перечисленного может быть использовано в качестве естественных заземлителей?"
            ticket.text = ""
            ticket.topic = ""

            ticket.questions = listOf(
                TicketLabel(true, "Только металлические трубы водопровода, проложенные в земле"),
                TicketLabel(false, "Только трубопроводы канализации"),
                TicketLabel(false, "Только трубопроводы центрального отопления"),
                TicketLabel(false, "Все перечисленное")
            )

            return ticket
        }

    /**
     * Served for number 3 with count 3; the second of four options is flagged true, and the fourth
     * label's text is split across lines only for length.
     */
    private val buildSupervisionScheduleQuestion: Ticket
        get() {
            val ticket = Ticket()
            ticket.count = 3
            ticket.section =
                "Кто у Потребителя утверждает график периодических осмотров воздушных линий?"
            ticket.text = ""
            ticket.topic = ""

            ticket.questions = listOf(
                TicketLabel(false, "Технический руководитель"),
                TicketLabel(true, "Ответственный за электрохозяйство"),
                TicketLabel(false, "Руководитель Потребителя"),
                TicketLabel(
                    false,
                    "С одной стороны - руководитель Потребителя, с другой стороны - инспектор Ростехнадзора"
                )
            )

            return ticket
        }

    /**
     * Served for number 4; all four options share the same sentence shape and differ only in
     * colours and which bus is tied to which end of the winding, and the third one is flagged
     * true.
     */
    private val buildPhaseColorQuestion: Ticket
        get() {
            val ticket = Ticket()
            ticket.count = 4
            ticket.section = "Как обозначаются шины при переменном однофазном токе?"
            ticket.text = ""
            ticket.topic = ""

            ticket.questions = listOf(
                TicketLabel(
                    false,
                    "Шина В, присоединенная к концу обмотки источника питания, - зеленым цветом, шина А, присоединенная к началу обмотки источника питания, - желтым цветом"
                ),
                TicketLabel(
                    false,
                    "Шина А, присоединенная к концу обмотки источника питания, - синим цветом, шина В, присоединенная к началу обмотки источника питания, - зеленым цветом"
                ),
                TicketLabel(
                    true,
                    "Шина В, присоединенная к концу обмотки источника питания, - красным цветом, шина А, присоединенная к началу обмотки источника питания, - желтым цветом"
                ),
                TicketLabel(
                    false,
                    "Шина В, присоединенная к концу обмотки источника питания, - голубым цветом, шина А, присоединенная к началу обмотки источника питания. - зеленым цветом"
                )
            )

            return ticket
        }

    /**
     * Served for number 5; the quoted term inside section uses single quotes, so the string needs
     * no escaping.
     */
    private val buildTargetInstructionQuestion: Ticket
        get() {
            val ticket = Ticket()
            ticket.count = 5
            ticket.section =
                "Что является определением термина 'инструктаж целевой'?"
            ticket.text = ""
            ticket.topic = ""

            ticket.questions = listOf(
                TicketLabel(
                    true,
                    "Указания по безопасному выполнению конкретной работы в электроустановке, охватывающие категорию работников, определенных нарядом или распоряжением, от выдавшего наряд, отдавшего распоряжение до члена бригады или исполнителя"
                ),
                TicketLabel(
                    false,
                    "Указания по безопасному выполнению конкретной работы в электроустановке для членов бригады или исполнителей"
                ),
                TicketLabel(
                    false,
                    "Указания по безопасному выполнению разовых работ, не связанных с прямыми должностными обязанностями по специальности"
                )
            )

            return ticket
        }

    /**
     * Served for number 6; the true option is the one covering all the others, so editing or
     * removing any of the first three labels changes what that answer includes.
     */
    private val buildHighVoltageGroupQuestion: Ticket
        get() {
            val ticket = Ticket()
            ticket.count = 6
            ticket.section =
                "В каком из перечисленных случаев производитель работ должен иметь IV группу по электробезопасности?"
            ticket.text = ""
            ticket.topic = ""

            ticket.questions = listOf(
                TicketLabel(
                    false,
                    "При выполнении работ по наряду в электроустановках напряжением выше 1000 В"
                ),
                TicketLabel(
                    false,
                    "При выполнении работ в подземных сооружениях, где возможно появление вредных газов"
                ),
                TicketLabel(
                    false,
                    "При выполнении работ по перетяжке и замене проводов на ВЛ напряжением до 1000 В, подвешенных на опорах ВЛ напряжением выше 1000 В"
                ),
                TicketLabel(
                    true,
                    "В любом из перечисленных случаев"
                )
            )

            return ticket
        }

    /**
     * Served for number 7; one of its three options is flagged true.
     */
    private val buildElectricityConsumerQuestion: Ticket
        get() {
            val ticket = Ticket()
            ticket.count = 7
            ticket.section =
                "У каких Потребителей электрической энергии должно быть организовано оперативное диспетчерское управление электрооборудованием?"
            ticket.text = ""
            ticket.topic = ""

            ticket.questions = listOf(
                TicketLabel(
                    true,
                    "У Потребителей, имеющих собственные источники электрической энергии"
                ),
                TicketLabel(
                    false,
                    "У Потребителей, имеющих электроустановки напряжением свыше 1000 В"
                ),
                TicketLabel(
                    false,
                    "У всех Потребителей, независимо от вида используемого электрооборудования"
                )
            )

            return ticket
        }

    /**
     * Served for number 8; the third of four options is flagged true.
     */
    private val buildEmergencyLightingQuestion: Ticket
        get() {
            val ticket = Ticket()
            ticket.count = 8
            ticket.section =
                "На какие виды, согласно Правилам устройства электроустановок, разделяется аварийное освещение?"
            ticket.text = ""
            ticket.topic = ""

            ticket.questions = listOf(
                TicketLabel(false, "Дежурное освещение и эвакуационное освещение"),
                TicketLabel(false, "Общее освещение и сигнальное освещение"),
                TicketLabel(true, "Освещение безопасности и эвакуационное освещение"),
                TicketLabel(false, "Рабочее освещение и комбинированное освещение")
            )

            return ticket
        }

    /**
     * Served for number 9; the options differ only by head count (10, 8, 5), and the first is
     * flagged true.
     */
    private val buildEvacuationPlanQuestion: Ticket
        get() {
            val ticket = Ticket()
            ticket.count = 9
            ticket.section =
                "При каком количестве рабочих мест на этаже должно быть обеспечено наличие планов эвакуации людей при пожаре?"
            ticket.text = ""
            ticket.topic = ""

            ticket.questions = listOf(
                TicketLabel(true, "При наличии рабочих мест для 10 и более человек"),
                TicketLabel(
                    false,
                    "При наличии рабочих мест для 8 и более человек"
                ),
                TicketLabel(
                    false,
                    "При наличии рабочих мест для 5 и более человек"
                )
            )

            return ticket
        }

    /**
     * Maps a question number to its builder and rebuilds the Ticket on every call. For example,
     * getTicket(10) returns the luminaire wiring question, whose count is 10.
     */
    override fun getTicket(number: Int): Ticket {
        // Numbers outside 1..10, such as 0 or 11, reach the else branch and throw
        // IllegalStateException with the number as its only message, so callers should stay within
        // category.
        return when (number) {
            1 -> buildToolUsageQuestion
            2 -> buildGroundingElectrodeQuestion
            3 -> buildSupervisionScheduleQuestion
            4 -> buildPhaseColorQuestion
            5 -> buildTargetInstructionQuestion
            6 -> buildHighVoltageGroupQuestion
            7 -> buildElectricityConsumerQuestion
            8 -> buildEmergencyLightingQuestion
            9 -> buildEvacuationPlanQuestion
            10 -> buildLuminaireWiringQuestion
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Fixed at 1 for this class and used inside title.
     */
    override val ticketId: Int
        get() = 1

    /**
     * Must cover exactly the numbers that getTicket handles; widening it without adding a branch
     * would send the extra numbers into the exception path.
     */
    private val range = 1..10

    /**
     * Returns the same stored range object on every access instead of creating a new one.
     */
    override val category: IntRange
        get() = range

    /**
     * Interpolates ticketId, so this evaluates to "Билет 1"; changing ticketId changes the title
     * with it.
     */
    override val title: String
        get() = "Билет $ticketId"

    companion object
}
