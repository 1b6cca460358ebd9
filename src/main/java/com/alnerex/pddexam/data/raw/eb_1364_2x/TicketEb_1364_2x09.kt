/*
 * Supplies the ten fixed questions of ticket 9 for the eb_1364_2x exam set by implementing
 * TicketBase. A caller passes a question id to getTicket, and getTicket dispatches it to one
 * private builder per question. Each builder creates a new Ticket and fills in its number, its
 * question wording and a list of TicketLabel answer options, exactly one of which is created with
 * the flag set to true. The class holds no mutable state, so the builders can be called in any
 * order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1364_2x09 : TicketBase() {
    /**
     * Inclusive bounds of the ids that getTicket accepts, from 1 to 10. The getter for category
     * returns this same range, so the range must grow or shrink together with the branches in
     * getTicket.
     */
    private val questionRange: IntRange = (1..10)

    /**
     * Computed getter that always yields 9, matching the number in title.
     */
    override val ticketId: Int
        get() = 9
    override val title: String
        get() = "Билет 9"
    override val category: IntRange
        get() = questionRange

    /**
     * Maps each id from 1 through 10 to its builder. For example, getTicket(4) returns the
     * portable-lamp voltage question with count 4. Ids 0 or 11 fall to the else branch and throw
     * IllegalStateException, with the id as the message. Each call builds a new Ticket, so a
     * caller that changes one result does not affect later calls.
     */
    override fun getTicket(id: Int): Ticket {
        return when (id) {
            1 -> createSupportTypeQuestion()
            2 -> createWireColorQuestion()
            3 -> createPersonnelQualificationQuestion()
            4 -> createPortableLampVoltageQuestion()
            5 -> createProhibitedActionQuestion()
            6 -> createSupervisorGroupQuestion()
            7 -> createSwitchOnPermissionQuestion()
            8 -> createDispatchTrainingQuestion()
            9 -> createGroundingDefinitionQuestion()
            10 -> createTestIntervalQuestion()
            else -> throw IllegalStateException(id.toString())
        }
    }

    private fun createSupportTypeQuestion(): Ticket {
        // also runs the block on the new Ticket and then returns that same Ticket. Every builder
        // below follows this pattern.
        return Ticket().also {
            // count repeats the id that getTicket sends here, so changing one without the other
            // makes the question report the wrong number.
            it.count = 1
            it.section = "Какой тип опор устанавливается на прямых участках трассы ВЛ?"
            // text and topic are set to blank strings in every builder of this ticket, so only
            // section carries the question wording.
            it.text = ""
            it.topic = ""
            // Only the first of the four options is flagged true.
            it.questions = listOf(
                TicketLabel(true, "Промежуточные"),
                TicketLabel(false, "Анкерные"),
                TicketLabel(false, "Угловые"),
                TicketLabel(false, "Концевые")
            )
        }
    }

    /**
     * Declared out of numeric order, but that has no effect. getTicket reaches this builder only
     * through id 10, which matches its count.
     */
    private fun createTestIntervalQuestion(): Ticket {
        return Ticket().also {
            it.count = 10
            it.section = "С какой периодичностью должны проводиться эксплуатационные механические испытания приставных изолирующих лестниц и стремянок?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(true, "Один раз в 6 месяцев"),
                TicketLabel(false, "Один раз в 12 месяцев"),
                TicketLabel(false, "Один раз в 24 месяца"),
                TicketLabel(false, "Один раз в 36 месяцев")
            )
        }
    }

    private fun createWireColorQuestion(): Ticket {
        return Ticket().also {
            it.count = 2
            it.section = "Какое цветовое и буквенное обозначение применяется для шин при переменном однофазном токе?"
            it.text = ""
            it.topic = ""
            // The four options differ only in which bus letter goes to which winding end and in
            // the colours. The second option is flagged true, so swapping any of these strings
            // changes which wording counts as flagged.
            it.questions = listOf(
                TicketLabel(
                    false,
                    "Шина B, присоединенная к концу обмотки источника питания, - зеленым цветом, шина A, присоединенная к началу обмотки источника питания, - желтым цветом"
                ),
                TicketLabel(
                    true,
                    "Шина B, присоединенная к концу обмотки источника питания, - красным цветом, шина A, присоединенная к началу обмотки источника питания, - желтым цветом"
                ),
                TicketLabel(
                    false,
                    "Шина А, присоединенная к концу обмотки источника питания, - синим цветом, шина В, присоединенная к началу обмотки источника питания, - зеленым цветом"
                ),
                TicketLabel(
                    false,
                    "Шина B, присоединенная к концу обмотки источника питания, - голубым цветом, шина A, присоединенная к началу обмотки источника питания, - зеленым цветом",
                )
            )
        }
    }

    private fun createPersonnelQualificationQuestion(): Ticket {
        return Ticket().also {
            it.count = 3
            it.section = "Какой персонал относится к электротехнологическому?"
            it.text = ""
            it.topic = ""
            // The third option is the one flagged true. The other three are near-miss definitions
            // of the same kind of staff.
            it.questions = listOf(
                TicketLabel(
                    false,
                    "Персонал, который проводит ремонт и обслуживание электроустановок"
                ),
                TicketLabel(
                    false,
                    "Персонал, который проводит монтаж, наладку и испытание электротехнологического оборудования"
                ),
                TicketLabel(
                    true,
                    "Персонал, который проводит обслуживание электротехнологических установок, и использует в работе электрические машины, переносной электроинструмент и светильники"
                ),
                TicketLabel(
                    false,
                    "Персонал, который не попадает под определение электротехнического"
                )
            )
        }
    }

    private fun createPortableLampVoltageQuestion(): Ticket {
        return Ticket().also {
            it.count = 4
            it.section = "Какое напряжение должно применяться для питания переносных (ручных) светильников, применяемых в помещениях с повышенной опасностью?"
            it.text = ""
            it.topic = ""
            // Voltage limits in ascending order: 12, 42, 50 and 127 V. The third option, 50 V, is
            // flagged true.
            it.questions = listOf(
                TicketLabel(false, "Не выше 12 В"),
                TicketLabel(false, "Не выше 42 В"),
                TicketLabel(true, "Не выше 50 В"),
                TicketLabel(false, "Не выше 127 В")
            )
        }
    }

    private fun createProhibitedActionQuestion(): Ticket {
        return Ticket().also {
            it.count = 5
            it.section = "Что не допускается при производстве работ в действующих электроустановках?"
            it.text = ""
            it.topic = ""
            // The flagged option is the last one, and it refers to all of the options above it.
            // Removing or rewording an earlier option changes what this answer covers.
            it.questions = listOf(
                TicketLabel(
                    false,
                    "Работать в согнутом положении, если при выпрямлении расстояние до токоведущих частей будет менее допустимого для данного вида установки"
                ),
                TicketLabel(
                    false,
                    "При работе около неогражденных токоведущих частей располагаться таким образом, чтобы эти части находились сзади работника или по обеим сторонам от него"
                ),
                TicketLabel(false, "Проведение работ в неосвещенных местах"),
                TicketLabel(true, "Не допускается все перечисленное")
            )
        }
    }

    private fun createSupervisorGroupQuestion(): Ticket {
        return Ticket().also {
            it.count = 6
            it.section = "Какую группу по электробезопасности должен иметь наблюдающий, осуществляющий наблюдение за работающими, выполняющими неотложные работы в электроустановках напряжением выше 1000 В?"
            it.text = ""
            it.topic = ""
            // This list has only three options, so consumers of questions must not assume four.
            // The middle option, group IV, is flagged true.
            it.questions = listOf(
                TicketLabel(false, "Группу III"),
                TicketLabel(true, "Группу IV"),
                TicketLabel(false, "Группу V")
            )
        }
    }

    private fun createSwitchOnPermissionQuestion(): Ticket {
        return Ticket().also {
            it.count = 7
            // The inner quotation marks around the work-order field name are escaped so that they
            // stay part of the string.
            it.section = "Кому может быть предоставлено право после окончания работы включить электроустановку без получения дополнительного разрешения или распоряжения в том случае, если к работам на электроустановке или ее участке не допущены другие бригады?"
            it.text = ""
            it.topic = ""
            // Three options, with the last one flagged true. It differs from the first option only
            // in who is given the right, since both rely on the same work-order field.
            it.questions = listOf(
                TicketLabel(
                    false,
                    "Производителю работ, при отсутствии местного оперативного персонала, если предоставление такого права записано в строке наряда \"Отдельные указания\""
                ),
                TicketLabel(
                    false,
                    "Только работнику из числа административно-технического персонала с записью в оперативном журнале"
                ),
                TicketLabel(
                    true,
                    "Допускающему из числа оперативно-ремонтного персонала, если предоставление такого права записано в строке наряда \"Отдельные указания\""
                )
            )
        }
    }

    private fun createDispatchTrainingQuestion(): Ticket {
        return Ticket().also {
            it.count = 8
            it.section = "Что должен пройти командированный персонал по прибытии на место своей командировки для выполнения работ в действующих электроустановках?"
            it.text = ""
            it.topic = ""
            // The third option is flagged true. The other three name different kinds of training
            // or review.
            it.questions = listOf(
                TicketLabel(false, "Индивидуальную теоретическую подготовку"),
                TicketLabel(false, "Контрольную противоаварийную тренировку"),
                TicketLabel(
                    true,
                    "Вводный и первичный инструктажи по безопасности труда"
                ),
                TicketLabel(
                    false,
                    "Ознакомление с текущими распорядительными документами организации по вопросам аварийности и травматизма"
                )
            )
        }
    }

    private fun createGroundingDefinitionQuestion(): Ticket {
        return Ticket().also {
            it.count = 9
            // The quoted term inside the question uses escaped quotes, in the same way as the
            // work-order question.
            it.section = "Что является определением понятия \"Заземление\"?"
            it.text = ""
            it.topic = ""
            // Three options, with the last one flagged true. The first two describe related
            // grounding notions and serve as distractors.
            it.questions = listOf(
                TicketLabel(
                    false,
                    "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"
                ),
                TicketLabel(
                    false,
                    "Заземление точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки"
                ),
                TicketLabel(
                    true,
                    "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"
                )
            )
        }
    }

    companion object
}
