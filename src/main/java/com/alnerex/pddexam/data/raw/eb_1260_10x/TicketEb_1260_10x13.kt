/*
 * Supplies the ten questions of exam ticket 13 as a TicketBase implementation. Each private
 * builder creates a fresh Ticket with its ordinal in count, the prompt in section, empty text and
 * topic, and a list of TicketLabel options. getTicket maps an index from 1 to 10 to its builder.
 * category exposes the same 1..10 range that getTicket accepts, so a caller looping over it only
 * requests indices that exist. ticketId and title mark the set as number 13.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1260_10x13: TicketBase() {

    /**
     * Bounds of the valid question indices. It must stay in step with the branches of getTicket:
     * every value from 1 to 10 has a branch there, and any value outside it throws.
     */
    private val indexRange = 1..10

    // 1
    private fun protectiveEquipment(): Ticket{
        // A new Ticket is built on every call, so changing a returned ticket does not affect later
        // calls to getTicket.
        val ticket = Ticket()
        // count repeats the index that getTicket uses for this builder. Here it is 1, and
        // getTicket(1) lands here.
        ticket.count = 1
        // The question prompt is stored in section, not in text. Across these builders, text and
        // topic are always left empty.
        ticket.section =
            "Какие изолирующие электрозащитные средства необходимо использовать при выполнении операций с коммутационными аппаратами с ручным приводом на установках выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        // Each TicketLabel pairs a Boolean flag with an option string. In every list in this
        // class, exactly one option has the flag set to true; here it is the fourth.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Экранирующие комплекты"
            ),
            TicketLabel(
                false,
                "Изолирующие накладки"
            ),
            TicketLabel(
                false,
                "Диэлектрические ковры"
            ),
            TicketLabel(
                true,
                "Диэлектрические перчатки и средства защиты лица от воздействия электрической дуги"
            )
        )
        return ticket
    }

    // 10
    private fun insulatingMaterials(): Ticket{
        // This builder appears second in the source but returns question 10. Its count and the 10
        // branch of getTicket are what tie it to that position, not its place in the file.
        val ticket = Ticket()
        // The count must match the index that reaches this builder: getTicket(10) calls
        // insulatingMaterials, whose count is 10.
        ticket.count = 10
        ticket.section =
            "Какие из перечисленных изолирующих электрозащитных средств относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        // Here the flagged option is the first in the list.
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Изолирующие клещи"
            ),
            TicketLabel(
                false,
                "Диэлектрические галоши"
            ),
            TicketLabel(
                false,
                "Диэлектрические ковры и изолирующие подставки"
            ),
            TicketLabel(
                false,
                "Изолирующие колпаки, покрытия и накладки"
            )
        )
        return ticket
    }

    // 2
    private fun statuteOfLimitations(): Ticket{
        val ticket = Ticket()
        ticket.count = 2
        ticket.section =
            "После какого срока могут быть уничтожены наряд-допуски, работы по которым полностью закончены и не имели место аварии, инциденты и несчастные случаи?"
        ticket.text = ""
        ticket.topic = ""
        // Here the flagged option is the second, of four.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "По истечении 30 суток"
            ),
            TicketLabel(
                true,
                "По истечении 1 года"
            ),
            TicketLabel(
                false,
                "По истечении 3 месяцев"
            ),
            TicketLabel(
                false,
                "По истечении 6 месяцев"
            )
        )
        return ticket
    }

    // 3
    private fun minimumWorkExperience(): Ticket{
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
            "Какой минимальный стаж работы в электроустановках должен быть у работника с высшим профессиональным (техническим) образованием в области электроэнергетики для перехода с третьей группы электробезопасности на четвертую?"
        ticket.text = ""
        ticket.topic = ""
        // The options differ only in their month counts. The second, "2 месяца", is the one
        // flagged true.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "3 месяца в предыдущей группе"
            ),
            TicketLabel(
                true,
                "2 месяца в предыдущей группе"
            ),
            TicketLabel(
                false,
                "6 месяцев в предыдущей группе"
            ),
            TicketLabel(
                false,
                "1 месяц в предыдущей группе"
            )
        )
        return ticket
    }

    // 4
    private fun responsibility(): Ticket{
        val ticket = Ticket()
        ticket.count = 4
        ticket.section =
            "Какая ответственность предусмотрена за нарушение Правил технической эксплуатации электроустановок потребителей?"
        ticket.text = ""
        ticket.topic = ""
        // The flagged option is the fourth, which differs from the other three by not naming one
        // specific kind.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Уголовная"
            ),
            TicketLabel(
                false,
                "Административная"
            ),
            TicketLabel(
                false,
                "Дисциплинарная"
            ),
            TicketLabel(
                true,
                "В соответствии с действующим законодательством Российской Федерации"
            )
        )
        return ticket
    }

    // 5
    private fun trainingResponsibility(): Ticket{
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "Кто обязан организовать обучение, проверку знаний, инструктаж персонала в соответствии с требованиями государственных стандартов, настоящих Правил, правил безопасности труда и местных инструкций?"
        ticket.text = ""
        ticket.topic = ""
        // The first option is flagged. The other three name different roles within the same
        // organisation.
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Руководитель Потребителя"
            ),
            TicketLabel(
                false,
                "Технический руководитель Потребителя"
            ),
            TicketLabel(
                false,
                "Ответственный за электрохозяйство Потребителя"
            ),
            TicketLabel(
                false,
                "Руководители подразделений Потребителя"
            )
        )
        return ticket
    }

    // 6
    private fun handLampVoltage(): Ticket{
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "Какое напряжение должно применяться для питания переносных (ручных) светильников, применяемых в помещениях с повышенной опасностью?"
        ticket.text = ""
        ticket.topic = ""
        // The options are ordered by rising voltage: 12, 42, 50 and 127. The third, 50, is the
        // flagged one.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Не выше 12 В"
            ),
            TicketLabel(
                false,
                "Не выше 42 В"
            ),
            TicketLabel(
                true,
                "Не выше 50 В"
            ),
            TicketLabel(
                false,
                "Не выше 127 В"
            )
        )
        return ticket
    }

    // 7
    private fun artificialGrounding(): Ticket{
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "Что является определением термина \"искусственный заземлитель\"?"
        ticket.text = ""
        ticket.topic = ""
        // This list has three options, not four. Code that renders or scores the options should
        // not assume a fixed count.
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Заземлитель, специально выполняемый для целей заземления"
            ),
            TicketLabel(
                false,
                "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"
            ),
            TicketLabel(
                false,
                "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"
            )
        )
        return ticket
    }

    // 8
    private fun emergencyLighting(): Ticket{
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "На какие виды, согласно Правилам устройства электроустановок, делится аварийное освещение?"
        ticket.text = ""
        ticket.topic = ""
        // The third option of four is flagged.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Дежурное освещение и эвакуационное освещение"
            ),
            TicketLabel(
                false,
                "Общее освещение и сигнальное освещение"
            ),
            TicketLabel(
                true,
                "Освещение безопасности и эвакуационное освещение"
            ),
            TicketLabel(
                false,
                "Рабочее освещение и комбинированное освещение"
            )
        )
        return ticket
    }

    // 9
    private fun switchingDevices(): Ticket{
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "Что требуется сделать на время выполнения операций переключающими устройствами в токовых цепях дифференциальной защиты шин (ДЗШ) (дифференциальной защиты ошиновки - ДЗОШ)?"
        ticket.text = ""
        ticket.topic = ""
        // The shortest list in the class, with two options, the first of them flagged. With
        // questions 7 and 9, option counts here range from 2 to 4.
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Вывод ДЗШ (ДЗОШ) не требуется"
            ),
            TicketLabel(
                false,
                "ДЗШ (ДЗОШ) необходимо вывести"
            )
        )
        return ticket
    }

    /**
     * Dispatches by value, not by where the builders sit in the source. For example, index 10 goes
     * to insulatingMaterials and index 2 to statuteOfLimitations. Each call builds a new Ticket.
     */
    override fun getTicket(index: Int): Ticket {
        return when (index) {
            1 -> protectiveEquipment()
            2 -> statuteOfLimitations()
            3 -> minimumWorkExperience()
            4 -> responsibility()
            5 -> trainingResponsibility()
            6 -> handLampVoltage()
            7 -> artificialGrounding()
            8 -> emergencyLighting()
            9 -> switchingDevices()
            // The last branch. It matches the upper end of indexRange.
            10 -> insulatingMaterials()
            else -> throw IllegalStateException(index.toString())
        }
    }

    /**
     * Returns the shared indexRange instance. Its first value is 1 and its last is 10, and it is
     * the only source of bounds for callers that walk the questions.
     */
    override val category: IntRange
        get() = indexRange
    /**
     * A fixed identifier, 13. It is the same number that appears in the class name suffix and in
     * title.
     */
    override val ticketId: Int
        get() = 13

    /**
     * The label is built from the same number as ticketId, so a change to one needs the matching
     * change in the other.
     */
    override val title: String
        get() = "Билет 13"

    companion object

}
