/*
 * Supplies ticket 8 of a fixed question set: ten Russian-language multiple-choice questions on
 * electrical-installation safety and operation. Each private factory method builds a fresh Ticket,
 * puts the question wording in section, leaves text and topic empty, sets count to the question's
 * number, and attaches three or four TicketLabel options. getTicket is the single entry point: it
 * maps a number from 1 to 10 to the matching factory. category reports that same range of numbers,
 * and ticketId and title identify the ticket. Nothing is cached or mutated between calls, so no
 * call order is required.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Each getTicket call returns a new Ticket instance, so a caller that edits one cannot affect
 * later calls or other callers.
 */
class TicketEb_1365_2x08: TicketBase() {
    /**
     * The getter reads questionRange on every access rather than copying it. It therefore reports
     * 1..10, the same numbers getTicket accepts.
     */
    override val category: IntRange get() = questionRange
    /**
     * Question 1, reached by getTicket(1). Of its four options, only the last is built with true.
     */
    private fun createMeasurementQuestion(): Ticket {
        val ticket = Ticket()
        // count equals the number getTicket maps to this method. The same holds for every factory
        // here, so a ticket's count matches the argument that produced it.
        ticket.count = 1
        ticket.section = "Каким образом должны быть оформлены все измерения, испытания и опробования, " +
                "произведенные персоналом монтажных и наладочных организаций в объеме приемо-сдаточных испытаний?"
        // text and topic are set to empty strings in every factory rather than being left at
        // whatever Ticket defaults to.
        ticket.text = ""
        ticket.topic = ""
        // Option order is fixed, and the flagged option sits at a different position in different
        // questions. Reordering a list changes which position carries the true flag.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "В виде графиков и таблиц"
            ),
            TicketLabel(
                false,
                "В виде пояснительной записки"
            ), TicketLabel(
                false,
                "Соответствующими ведомостями и картами уставок"
            ),
            TicketLabel(
                true,
                "Соответствующими актами и (или) протоколами"
            )
        )
        return ticket
    }

    /**
     * Declared second in the file, but getTicket maps it to 10, matching its count of 10. Only its
     * first option is built with true.
     */
    private fun createStorageQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "В течение какого времени перед применением должны быть выдержаны в тепле " +
                "в упакованном виде диэлектрические ковры после хранения на складе при отрицательной температуре?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                true,
                "В течение не менее 24 часов"
            ),
            TicketLabel(
                false,
                "В течение 16 часов"
            ),
            TicketLabel(
                false,
                "В течение 8 часов"
            ),
            TicketLabel(
                false,
                "В течение 3 часов"
            )
        )
        return ticket
    }

    /**
     * Question 2. The four options are the same three colours assigned to phases A, B and C in
     * different orders, and only the third option is built with true.
     */
    private fun createConductorColorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Какое цветовое и буквенное обозначение применяется для шин при переменном трехфазном токе?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Шины фазы A - зеленым, фазы B - желтым, фазы C - красным цветом"
            ),
            TicketLabel(
                false,
                "Шины фазы A - зеленым, фазы B - красным, фазы C - желтым цветом"
            ),
            TicketLabel(
                true,
                "Шины фазы A - желтым, фазы B - зеленым, фазы C - красным цветом"
            ),
            TicketLabel(
                false,
                "Шины фазы A - красным, фазы B - зеленым, фазы C - желтым цветом"
            )
        )
        return ticket
    }

    /**
     * Question 3 has three options, and only the first is built with true. Its section escapes
     * quotes inside the Kotlin string.
     */
    private fun createSafetyInstructionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Что является определением понятия \"Инструктаж целевой\"?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Указания по безопасному выполнению конкретной работы в электроустановке, " +
                        "охватывающие категорию работников, определенных нарядом или распоряжением, " +
                        "от выдавшего наряд, отдавшего распоряжение до члена бригады или исполнителя"
            ),
            TicketLabel(
                false,
                "Указания по безопасному выполнению конкретной работы в электроустановке " +
                        "для членов бригады или исполнителей"
            ),
            TicketLabel(
                false,
                "Указания по безопасному выполнению разовых работ, не связанных с прямыми " +
                        "должностными обязанностями по специальности"
            )
        )
        return ticket
    }

    /**
     * Question 4. The options differ in the oil temperature (45, 50, 55 or 60 °С), and only the 55
     * °С option is built with true.
     */
    private fun createOilTemperatureQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "В каком случае на трансформаторах с системой охлаждения Д " +
                "электродвигатели вентиляторов должны автоматически включаться?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "При температуре масла 45 °С или токе, равном номинальному, независимо от температуры масла"
            ),
            TicketLabel(
                false,
                "При температуре масла 50 °С или токе, равном номинальному"
            ),
            TicketLabel(
                true,
                "При температуре масла 55 °С или токе, равном номинальному, независимо от температуры масла"
            ),
            TicketLabel(
                false,
                "При температуре масла 60 °С или токе, равном номинальному"
            )
        )
        return ticket
    }

    /**
     * Question 5 has three options, and only the last is built with true.
     */
    private fun createInsulatingToolQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Что недопустимо при выполнении работ под напряжением в " +
                "электроустановках напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Ограждать токоведущие части, находящихся под напряжением, " +
                        "к которым возможно случайное прикосновение"
            ),
            TicketLabel(
                false,
                "Пользоваться изолированным инструментом, применять диэлектрические галоши и перчатки"
            ),
            TicketLabel(
                true,
                "Работать в одежде с короткими или засученными рукавами, а также использовать ножовки, " +
                        "напильники, металлические метры"
            )
        )
        return ticket
    }

    /**
     * Question 6. Only the first of four options is built with true. The last option, which covers
     * all of the listed works, is built with false.
     */
    private fun createOperationWorkQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Какие работы можно отнести к работам, выполняемым в порядке текущей " +
                "эксплуатации в электроустановках напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Снятие и установка электросчетчиков, других приборов и средств измерений"
            ),
            TicketLabel(
                false,
                "Ремонт пусковой и коммутационной аппаратуры, установленной на щитках"
            ),
            TicketLabel(
                false,
                "Замена ламп и чистка светильников на высоте более 2,5 м"
            ),
            TicketLabel(
                false,
                "Любые из перечисленных работ"
            )
        )
        return ticket
    }

    /**
     * Question 7. Only the fourth option is built with true.
     */
    private fun createHighVoltageWorkQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Какие работы на ВЛ должны выполняться по технологическим картам или ППР?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Работы с электроизмерительными клещами при нахождении на опоре ВЛ"
            ),
            TicketLabel(
                false,
                "Работы по расчистке трассы ВЛ от деревьев"
            ),
            TicketLabel(
                false,
                "Работы с импульсным измерителем"
            ),
            TicketLabel(
                true,
                "Все виды работ на ВЛ под наведенным напряжением, связанные с прикосновением " +
                        "к проводу (грозотросу)"
            )
        )
        return ticket
    }

    /**
     * Question 8. Only the fourth option is built with true.
     */
    private fun createFireReportQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Какая информация может не сообщаться по телефону в пожарную " +
                "охрану при обнаружении пожара или признаков горения в здании?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Адрес объекта"
            ),
            TicketLabel(
                false,
                "Место возникновения пожара"
            ),
            TicketLabel(
                false,
                "Фамилия звонившего"
            ),
            TicketLabel(
                true,
                "Меры, принимаемые для тушения пожара"
            )
        )
        return ticket
    }

    /**
     * Question 9 has three options, and only the first is built with true. The trailing commas
     * after each label's text are allowed in Kotlin argument lists and change nothing.
     */
    private fun createTestVoltageQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Каким образом допускается испытывать электрооборудование " +
                "распределительных устройств (напряжением до 20 кВ) в случае " +
                "отсутствия необходимой испытательной аппаратуры переменного тока?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Повышенным выпрямленным напряжением, равным полуторократному значению " +
                        "испытательного напряжения промышленной частоты",
            ),
            TicketLabel(
                false,
                "Повышенным выпрямленным напряжением, равным двукратному значению " +
                        "испытательного напряжения промышленной частоты",
            ),
            TicketLabel(
                false,
                "Выпрямленным напряжением, значение которого на 15 % выше " +
                        "испытательного напряжения промышленной частоты",
            )
        )
        return ticket
    }

    /**
     * Dispatches on the exact value of question. Each call runs the factory again, so two calls
     * with the same number return separate but equal-content tickets.
     */
    override fun getTicket(question: Int): Ticket {
        return when (question) {
            1 -> createMeasurementQuestion()
            2 -> createConductorColorQuestion()
            3 -> createSafetyInstructionQuestion()
            4 -> createOilTemperatureQuestion()
            5 -> createInsulatingToolQuestion()
            6 -> createOperationWorkQuestion()
            7 -> createHighVoltageWorkQuestion()
            8 -> createFireReportQuestion()
            9 -> createTestVoltageQuestion()
            10 -> createStorageQuestion()
            else -> throw IllegalStateException("$question")
        }
    }

    /**
     * Computed on each access but always returns 8, the same number that appears in title.
     */
    override val ticketId: Int get() {
        return 8
    }

    /**
     * Always returns "Билет 8", embedding the same 8 as ticketId.
     */
    override val title: String get() {
        return "Билет 8"
    }

    /**
     * Shared bound for category. Its endpoints match the first and last branches of getTicket, so
     * adding a question means widening this range and adding a branch together.
     */
    private val questionRange: IntRange = 1..10

    /**
     * Declares no members, so Companion can be referred to but exposes nothing.
     */
    companion object
}
