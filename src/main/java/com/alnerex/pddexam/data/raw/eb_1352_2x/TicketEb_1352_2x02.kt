/*
 * Supplies ticket 2 of a ten-question exam set. Each question is a Ticket built on demand by a
 * private getter, which fills in its position, question text, an empty topic and a list of answer
 * options with exactly one flagged correct. Callers go through the TicketBase overrides: category
 * gives the valid question numbers, ticketId and title identify the ticket, and getTicket maps a
 * number to the matching getter. No state is kept between calls because every getter returns a new
 * object, so changing a returned Ticket does not affect later lookups.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1352_2x02 : TicketBase() {

    /**
     * Holds the question numbers this ticket serves. It must stay in step with the branches of
     * getTicket, since a number inside the range with no matching branch would throw.
     */
    private val range = 1..10

    /**
     * Resolves a question number through the when below. For example, getTicket(3) evaluates
     * ticket3 and returns a new Ticket whose count is 3 and which has three options. A number
     * outside 1..10, such as 0 or 11, reaches the else branch and throws IllegalStateException
     * whose message is just that number, e.g. "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> ticket1
            2 -> ticket2
            3 -> ticket3
            4 -> ticket4
            5 -> ticket5
            6 -> ticket6
            7 -> ticket7
            8 -> ticket8
            9 -> ticket9
            10 -> ticket10
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Returns the same 1..10 range on every read, which is exactly the set of numbers getTicket
     * accepts without throwing.
     */
    override val category: IntRange get() {
        return range
    }

    /**
     * Constant 2, the same number used in title and in the class name suffix; changing one without
     * the others would make them disagree.
     */
    override val ticketId: Int get() {
        return 2
    }

    /**
     * Fixed Russian display string meaning "Ticket 2". It is a literal and is not derived from
     * ticketId.
     */
    override val title: String get() {
        return "Билет 2"
    }

    // Each access builds a fresh Ticket instance.
    private val ticket1: Ticket get() = Ticket().apply {
        // count stores the question's position and equals the number getTicket maps to this
        // getter; every getter below follows the same pattern.
        count = 1
        // The text is split with + only for line length. The pieces join with no separator, so one
        // side of each join carries the space, as in "помещениям" + " с повышенной".
        section = "Какие помещения относятся к помещениям" +
                " с повышенной опасностью поражения людей электрическим током?"
        // An empty topic means the question has no image; every
        // question in this ticket leaves it empty.
        topic = ""

        // Exactly one option has isCorrect = true, and it marks the correct answer. Here it is the
        // last option, which says that any of the listed rooms counts as high-danger, so adding or
        // removing an option must keep that answer consistent with the others.
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Помещения, характеризующиеся наличием сырости или токопроводящей пыли"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Помещения, характеризующиеся наличием металлических," +
                        " земляных, железобетонных и других токопроводящих полов"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Помещения, характеризующиеся наличием высокой " +
                        "температуры"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Помещения, характеризующиеся возможностью одновременного" +
                        " прикосновения человека к металлоконструкциям зданий," +
                        " имеющим соединение с землей, технологическим" +
                        " аппаратам, механизмам и т.п., с одной стороны, и к" +
                        " металлическим корпусам электрооборудования" +
                        " (открытым проводящим частям) - с другой"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Любое из перечисленных помещений относится" +
                        " к помещениям с повышенной опасностью"
            ),
        )
    }

    private val ticket2: Ticket get() = Ticket().apply {
        count = 2
        section = "Каким должно быть минимальное сечение медных проводников основной системы уравнивания потенциалов?"
        topic = ""

        // Correctness lives only in the isCorrect flag, not in list position. Here the fourth
        // option, 6 мм2, is correct, while in ticket3 it is the first.
        questions = listOf(
            TicketLabel(isCorrect = false, text = "3 мм2"),
            TicketLabel(isCorrect = false, text = "4 мм2"),
            TicketLabel(isCorrect = false, text = "5 мм2"),
            TicketLabel(isCorrect = true, text = "6 мм2"),
        )
    }

    private val ticket3: Ticket get() = Ticket().apply {
        count = 3
        section = "Какая должна быть длина гибкого кабеля, соединяющего источник сварочного тока и коммутационный аппарат?"
        topic = ""

        // Option lists in this ticket range from three to five entries, so code reading them must
        // not assume a fixed size.
        questions = listOf(
            TicketLabel(isCorrect = true, text = "Не больше 15 м"),
            TicketLabel(isCorrect = false, text = "Не больше 30 м"),
            TicketLabel(isCorrect = false, text = "Не больше 10 м"),
        )
    }

    private val ticket4: Ticket get() = Ticket().apply {
        count = 4
        section = "Как часто должны пересматриваться производственные" +
                " инструкции по эксплуатации электроустановок?"
        topic = ""

        questions = listOf(
            TicketLabel(isCorrect = false, text = "Периодически, один раз в год"),
            TicketLabel(isCorrect = true, text = "Не реже одного раза в три года"),
            TicketLabel(isCorrect = false, text = "Периодически, но не реже одного раза в пять лет"),
        )
    }

    private val ticket5: Ticket get() = Ticket().apply {
        count = 5
        section = "Какое проведение работ в действующих " +
                "электроустановках не допускается?"
        topic = ""

        // The question is phrased negatively (which work is not allowed), so the option flagged
        // true is the forbidden practice, the last one, and the other three are permitted ways of
        // working.
        questions = listOf(
            TicketLabel(isCorrect = false, text = "По наряду-допуску"),
            TicketLabel(isCorrect = false, text = "По распоряжению"),
            TicketLabel(
                isCorrect = false,
                text = "На основании перечня работ, выполняемых в порядке текущей эксплуатации"
            ),
            TicketLabel(isCorrect = true, text = "Самовольное"),
        )
    }

    private val ticket6: Ticket get() = Ticket().apply {
        count = 6
        section = "Какую группу по электробезопасности должен иметь" +
                " наблюдающий, осуществляющий наблюдение за работающими," +
                " выполняющими неотложные работы в электроустановках напряжением выше 1000 В?"
        topic = ""

        questions = listOf(
            TicketLabel(isCorrect = false, text = "Группу III"),
            TicketLabel(isCorrect = true, text = "Группу IV"),
            TicketLabel(isCorrect = false, text = "Группу V"),
        )
    }

    private val ticket7: Ticket get() = Ticket().apply {
        count = 7
        section = "Какую группу по электробезопасности должны иметь члены бригады, " +
                "имеющие право работ под потенциалом провода ВЛ напряжением выше 1000 В?"
        topic = ""

        // Lists the same group options as ticket6 in a different order and adds a fourth. In both
        // questions Группу IV is correct and sits second.
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Группу V"),
            TicketLabel(isCorrect = true, text = "Группу IV"),
            TicketLabel(isCorrect = false, text = "Группу III"),
            TicketLabel(
                isCorrect = false,
                text = "Группу III и запись в удостоверении на право проведения специальных работ"
            ),
        )
    }

    private val ticket8: Ticket get() = Ticket().apply {
        count = 8
        section = "Какие действия необходимо выполнять перед " +
                "каждым применением жестких изолирующих лестниц?"
        topic = ""

        // All three options open with the same clause and differ only in how the cloth is treated
        // afterwards, so an edit to the flagged first option must keep it distinguishable from the
        // other two.
        questions = listOf(
            TicketLabel(isCorrect = true,
                text = "Должны осматриваться, протираться безворсовой тканью," +
                        " а тетивы - покрываться тонким слоем силиконовой пасты"),

            TicketLabel(isCorrect = false,
                text = "Должны осматриваться, протираться безворсовой тканью, смоченной мыльным раствором или спиртоацетоновой смесью (1:2)"),

            TicketLabel(isCorrect = false,
                text = "Должны осматриваться, протираться безворсовой тканью, смоченной уайт-спиритом")
        )
    }

    private val ticket9: Ticket get() = Ticket().apply {
        count = 9
        section = "Какие электрические приборы не запрещается" +
                " эксплуатировать Правилами противопожарного режима?"
        topic = ""

        // Also phrased negatively ("not prohibited"), so the only true option is the third, the
        // heaters with thermal protection, and the other three describe prohibited equipment.
        questions = listOf(
            TicketLabel(isCorrect = false,
                text = "Электропровода и кабели с видимыми нарушениями изоляции"),

            TicketLabel(isCorrect = false,
                text = "Светильники со снятыми колпаками (рассеивателями)," +
                        " предусмотренными конструкцией светильника"),

            TicketLabel(isCorrect = true,
                text = "Электронагревательные приборы с устройствами" +
                        " тепловой защиты и исправными терморегуляторами, которые предусмотрены конструкцией"),

            TicketLabel(isCorrect = false,
                text = "Самодельные электронагревательные приборы"),
        )
    }

    private val ticket10: Ticket get() = Ticket().apply {
        count = 10
        section = "В какой цвет рекомендуется окрашивать" +
                " главные троллеи жесткого типа?"
        topic = ""

        // Four colour options, with the third, red, flagged correct.
        questions = listOf(
            TicketLabel(isCorrect = false, text = "В желтый"),
            TicketLabel(isCorrect = false, text = "В зеленый"),
            TicketLabel(isCorrect = true, text = "В красный"),
            TicketLabel(isCorrect = false, text = "В синий"),
        )
    }

    /**
     * Declares an empty companion object, so the class gets a Companion with no members from this
     * file.
     */
    companion object
}
