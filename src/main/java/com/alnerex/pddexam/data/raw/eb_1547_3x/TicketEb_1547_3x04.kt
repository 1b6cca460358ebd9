/*
 * Supplies ten fixed exam questions for one ticket. getTicket maps a question number from 1 to 10
 * to a private builder, and each builder creates a new Ticket and fills its fields inside apply.
 * Every builder sets count to the number that getTicket routes on and puts the question wording in
 * section. It leaves text and topic empty and lists the answer options as TicketLabel entries,
 * where the first argument is true for exactly one option. No state is shared between calls, so
 * call order does not matter and each call returns a fresh object.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * A TicketBase whose identity values are constants. category spans the same 1..10 numbers that
 * getTicket accepts, so changing one means changing the other.
 */
class TicketEb_1547_3x04 : TicketBase() {

    override val ticketId = 4
    override val title = "Билет 4"
    override val category = 1..10

    /**
     * Dispatches on the number alone. The builders are declared in a different order from their
     * numbers, so find a builder here by name rather than by its position in the file. Any number
     * outside 1..10, such as 0 or 11, reaches error, which throws IllegalStateException with the
     * bare number as its message.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> buildAnchorQuestion()
            2 -> buildInspectionAuthorityQuestion()
            3 -> buildAdmittingPersonQuestion()
            4 -> buildPowerCircuitQuestion()
            5 -> buildPhaseColorQuestion()
            6 -> buildReinforcedInsulationQuestion()
            7 -> buildWorkTeamLeaderQuestion()
            8 -> buildTestVoltageDurationQuestion()
            9 -> buildRoomSafetyQuestion()
            10 -> buildVoltageLimitQuestion()
            else -> error(number.toString())
        }
    }

    /**
     * Question 1. The option flagged true is the third of four, at list index 2, because
     * arrayListOf keeps the order in which the options are written.
     */
    private fun buildAnchorQuestion() = Ticket().apply {
        // count must stay equal to the getTicket branch that calls this builder, here 1. The same
        // pairing holds in every builder below.
        count = 1
        section =
            "Что принимается за начало и конец воздушной линии?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Первая и последняя анкерные опоры линии"
            ),
            TicketLabel(
                false,
                "Первая и последняя промежуточные опоры линии"
            ),
            TicketLabel(
                true,
                "Линейные порталы или линейные вводы электроустановки, служащей для приема и распределения электроэнергии и содержащей коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства (компрессорные, аккумуляторные), а также устройства защиты, автоматики и измерительные приборы, а для ответвлений - ответвительная опора и линейный портал или линейный ввод распределительного устройства"
            ),
            TicketLabel(
                false,
                "Шинные порталы электроустановки, служащей для приема и распределения электроэнергии и содержащей коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства"
            )
        )
    }

    /**
     * Question 10, even though it sits second in the file, and its count of 10 matches that branch
     * in getTicket. The first option, not above 50 V, is the one flagged true.
     */
    private fun buildVoltageLimitQuestion() = Ticket().apply {
        count = 10
        section =
            "Какое напряжение, согласно Правилам устройства электроустановок, должно применяться для питания переносных светильников в помещениях с повышенной опасностью и особо опасных помещениях?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "Не выше 50 В"
            ),
            TicketLabel(
                false,
                "Не выше 12 В"
            ),
            TicketLabel(
                false,
                "Не выше 24 В"
            ),
            TicketLabel(
                false,
                "Не выше 127 В"
            )
        )
    }

    /**
     * Question 2. The second option is flagged true, while the last option, which names any of the
     * listed commissions, is false.
     */
    private fun buildInspectionAuthorityQuestion() = Ticket().apply {
        count = 2
        section =
            "Где проводится проверка знаний у ответственных за электрохозяйство и их заместителей?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "В комиссии организации"
            ),
            TicketLabel(
                true,
                "В территориальной комиссии Ростехнадзора"
            ),
            TicketLabel(
                false,
                "В комиссии учебного центра, образованной приказом руководителя учебного центра"
            ),
            TicketLabel(
                false,
                "В любой из перечисленных комиссий"
            )
        )
    }

    /**
     * Question 3 has only three options, unlike the four-option questions around it. Code that
     * reads questions must therefore use the list size and not assume a fixed count. The second
     * option is flagged true.
     */
    private fun buildAdmittingPersonQuestion() = Ticket().apply {
        count = 3
        section =
            "За что отвечает допускающий?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "За достаточность и правильность указанных в наряде (распоряжении) мер безопасности"
            ),
            TicketLabel(
                true,
                "За правильность и достаточность принятых им мер безопасности по подготовке рабочих мест и соответствие их мероприятиям, указанным в наряде или распоряжении, характеру и месту работы, за правильный допуск к работе, а также за полноту и качество проводимого им целевого инструктажа"
            ),
            TicketLabel(
                false,
                "За возможность безопасного осуществления отключения, включения и заземления оборудования, находящегося в его управлении"
            )
        )
    }

    /**
     * Question 4. The first of four options is flagged true, and the other three define different
     * terms.
     */
    private fun buildPowerCircuitQuestion() = Ticket().apply {
        count = 4
        section =
            "Что является определением термина 'силовая электрическая цепь'?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "Электрическая цепь, содержащая элементы, функциональное назначение которых состоит в производстве или передаче основной части электрической энергии, ее распределении, преобразовании в другой вид энергии или в электрическую энергию с другими значениями параметров"
            ),
            TicketLabel(
                false,
                "Устройство, выполненное в виде шин или проводов с изоляторами и поддерживающими конструкциями, предназначенное для передачи и распределения электрической энергии в пределах электростанции, подстанции или цеха"
            ),
            TicketLabel(
                false,
                "Комплект элементов, связывающих присоединения электрического распределительного устройства"
            ),
            TicketLabel(
                false,
                "Электрическая сеть переменного или постоянного тока, предназначенная для передачи и распределения электрической энергии, используемой в цепях управления, автоматики, защиты и сигнализации электростанции (подстанции)"
            )
        )
    }

    /**
     * Question 5. All four options are orderings of the same three colours across phases A, B and
     * C. Only the third, with A yellow, B green and C red, is flagged true, so any edit to the
     * wording must keep the four orderings distinct.
     */
    private fun buildPhaseColorQuestion() = Ticket().apply {
        count = 5
        section =
            "Каким цветом должны быть обозначены шины трехфазного тока?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Шины фазы А - зеленым, фазы В - желтым, фазы С - красным цветом"
            ),
            TicketLabel(
                false,
                "Шины фазы А - зеленым, фазы В - красным, фазы С - желтым цветом"
            ),
            TicketLabel(
                true,
                "Шины фазы А - желтым, фазы В - зеленым, фазы С - красным цветом"
            ),
            TicketLabel(
                false,
                "Шины фазы А - красным, фазы В - зеленым, фазы С - желтым цветом"
            )
        )
    }

    /**
     * Question 6 has three options, and the second is flagged true.
     */
    private fun buildReinforcedInsulationQuestion() = Ticket().apply {
        count = 6
        section =
            "Какое определение соответствует термину 'усиленная изоляция'?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Независимая изоляция в электроустановках напряжением до 1 кВ, выполняемая дополнительно к основной изоляции для защиты при косвенном прикосновении"
            ),
            TicketLabel(
                true,
                "Изоляция в электроустановках напряжением до 1 кВ. обеспечивающая степень защиты от поражения электрическим током, равноценная двойной изоляции"
            ),
            TicketLabel(
                false,
                "Изоляция в электроустановках напряжением до 1 кВ, состоящая из основной и дополнительной изоляции"
            )
        )
    }

    /**
     * Question 7. The third option, naming two roles together, is flagged true, and the final
     * option covering all listed persons is false.
     */
    private fun buildWorkTeamLeaderQuestion() = Ticket().apply {
        count = 7
        section =
            "Кто проводит целевой инструктаж при работах по распоряжению для членов бригады?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Ответственный руководитель работ"
            ),
            TicketLabel(
                false,
                "Работник, отдающий распоряжение"
            ),
            TicketLabel(
                true,
                "Допускающий и производитель работ"
            ),
            TicketLabel(
                false,
                "Все перечисленные лица"
            )
        )
    }

    /**
     * The correct answer is 5 minutes.
     */
    private fun buildTestVoltageDurationQuestion() = Ticket().apply {
        count = 8
        section =
            "Какая должна быть длительность приложения полного испытательного напряжения для изолирующих средств защиты из слоистых диэлектриков?"
        text = ""
        topic = ""
        // The options run in ascending order of minutes, and the flag true sits on the last of
        // them.
        questions = arrayListOf(
            TicketLabel(
                false,
                "1 минута"
            ),
            TicketLabel(
                false,
                "2 минуты"
            ),
            TicketLabel(
                false,
                "3 минуты"
            ),
            TicketLabel(
                true,
                "5 минут"
            )
        )
    }

    /**
     * Question 9 asks which statement does not meet the Rules. The option flagged true is
     * therefore the fourth one, the statement that does not comply, while the three statements
     * that do comply are flagged false.
     */
    private fun buildRoomSafetyQuestion() = Ticket().apply {
        count = 9
        section =
            "Какое из положений не соответствует требованиям Правил к содержанию помещений распределительных устройств?"
        text = ""
        topic = ""
        // Reversing the sense of the question would mean flipping all four flags, not just one.
        questions = arrayListOf(
            TicketLabel(
                false,
                "В помещениях РУ двери, окна должны быть всегда закрыты, а проемы в перегородках между аппаратами, содержащими масло, заделаны"
            ),
            TicketLabel(
                false,
                "Для предотвращения попадания животных и птиц все отверстия и проемы в наружных стенах помещений закрываются сетками с размером ячейки (1x1) см"
            ),
            TicketLabel(
                false,
                "Токоведущие части пускорегулирующих аппаратов и аппаратов защиты должны быть ограждены от случайных прикосновений"
            ),
            TicketLabel(
                true,
                "Дубликаты ключей от электропомещений должны храниться в операторных соответствующих установок"
            )
        )
    }

    companion object
}
