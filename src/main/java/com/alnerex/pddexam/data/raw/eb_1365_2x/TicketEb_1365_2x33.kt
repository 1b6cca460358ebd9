/*
 * Supplies the ten multiple-choice questions of ticket 33. Each private builder creates a fresh
 * Ticket, fills in its number, question text and answer labels, and returns it. getTicket picks a
 * builder by question number 1 to 10 and throws on any other value. The category range, ticketId
 * and title are fixed values exposed through the TicketBase overrides. No state is shared between
 * calls, so questions can be requested in any order, and each request yields a new object.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * In every builder, exactly one TicketLabel is constructed with true and all the others with
 * false. Each answer list holds three to five labels.
 */
class TicketEb_1365_2x33 : TicketBase() {
    /**
     * Inclusive on both ends, so it covers 1 through 10, exactly the numbers that getTicket has
     * branches for.
     */
    private val questionRange = IntRange(1, 10)

    private fun createSupportTypeQuestion(): Ticket {
        val ticket = Ticket()
        // count holds the question's position within the ticket. It equals the questionId that
        // getTicket maps to this builder, here 1.
        ticket.count = 1
        ticket.section = "Какой тип опор устанавливается в местах изменения направления трассы ВЛ?"
        ticket.text = ""
        ticket.topic = ""
        // Labels are kept in the order listed here. The third entry is the only one built with
        // true.
        ticket.questions = listOf(
            TicketLabel(false, "Промежуточные"),
            TicketLabel(false, "Анкерные"),
            TicketLabel(true, "Угловые"),
            TicketLabel(false, "Концевые"),
        )
        return ticket
    }

    /**
     * Declared second but served last. getTicket reaches this builder only for questionId 10,
     * which is why count is 10 rather than 2.
     */
    private fun createMachineTestQuestion(): Ticket {
        val ticket = Ticket()
        // Five options here, the longest answer list in the ticket. Only the fourth label is built
        // with true.
        ticket.count = 10
        ticket.section = "Что не проводится для машин постоянного тока при проведении приемо-сдаточных испытаний?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Измерение сопротивления изоляции"),
            TicketLabel(false, "Испытание изоляции повышенным напряжением промышленной частоты"),
            TicketLabel(false, "Измерение воздушных зазоров между полюсами"),
            TicketLabel(true, "Фазировка"),
            TicketLabel(false, "Испытание на холостом ходу и под нагрузкой"),
        )
        return ticket
    }

    /**
     * Served for questionId 2. Its count of 2 matches that number even though this builder follows
     * the question-10 one in the file.
     */
    private fun createAccuracyClassQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Какой класс точности должен быть у измерительных приборов средств измерений электрических величин?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Не хуже 1,0"),
            TicketLabel(false, "Не хуже 1,5"),
            TicketLabel(true, "Не хуже 2,5"),
            TicketLabel(false, "Не хуже 3,0"),
        )
        return ticket
    }

    private fun createQualifiedCheckerQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Кто имеет право проводить проверку знаний не электротехнического персонала с присвоением I группы по электробезопасности?"
        ticket.text = ""
        ticket.topic = ""
        // The labels are split over several lines only to keep the lines short. The first label is
        // the only one built with true.
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Работник из числа электротехнического персонала данного Потребителя с группой по электробезопасности не ниже III"
            ),
            TicketLabel(
                false,
                "Работник из числа электротехнологического персонала данного Потребителя с группой по электробезопасности не ниже III"
            ),
            TicketLabel(
                false,
                "Комиссия в составе не менее 3 человек, имеющих группу по электробезопасности не ниже III"
            ),
            TicketLabel(
                false,
                "Комиссия в составе не менее 3 человек, имеющих группу по электробезопасности не ниже III, с обязательным присутствием инспектора Ростехнадзора"
            ),
        )
        return ticket
    }

    /**
     * Only three labels here, and only the last one is built with true.
     */
    private fun createEquipmentKitQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Чем должны быть укомплектованы электроустановки?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Только испытанными защитными средствами, средствами пожаротушения"),
            TicketLabel(false, "Только средствами пожаротушения, исправным инструментом и средствами оказания первой медицинской помощи"),
            TicketLabel(
                true,
                "Испытанными, готовыми к использованию защитными средствами и изделиями медицинского назначения для оказания первой помощи работникам в соответствии с действующими правилами и нормами"
            ),
        )
        return ticket
    }

    /**
     * The number of options varies from question to question (three here, four or five elsewhere).
     * Code reading questions must not assume a fixed list length.
     */
    private fun createOrderCopiesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Сколько экземпляров наряда должно оформляться?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Достаточно одного"),
            TicketLabel(
                true,
                "Наряд оформляется в двух экземплярах, а при передаче по телефону, радио - в трех"
            ),
            TicketLabel(false, "Наряд оформляется в трех экземплярах"),
        )
        return ticket
    }

    /**
     * Served for questionId 6. Its fourth and last label is the only true one, and it contains
     * escaped double quotes inside the string.
     */
    private fun createCrewTransferQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Кто осуществляет перевод бригады на другое рабочее место в РУ выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Ответственный руководитель по поручению выдающего наряд"),
            TicketLabel(false, "Производитель работ по поручению выдающего наряд"),
            TicketLabel(false, "Наблюдающий по поручению выдающего наряд"),
            TicketLabel(
                true,
                "Допускающий, а также ответственный руководитель работ или производитель работ (наблюдающий) в соответствии с поручением работника, выдающего наряд, с записью в строке \"Отдельные указания\" наряда"
            ),
        )
        return ticket
    }

    /**
     * Served for questionId 7. Unlike most builders here, its true label comes first.
     */
    private fun createCrewSignatureQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Что является подтверждением проведения и получения целевого инструктажа членами бригады?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true, "Подписи членов бригады в таблицах регистрации целевых инструктажей"),
            TicketLabel(
                false,
                "Подписи ответственного руководителя работ в таблицах регистрации целевых инструктажей"
            ),
            TicketLabel(false, "Запись в таблице регистрации целевого инструктажа"),
        )
        return ticket
    }

    /**
     * Served for questionId 8. Of the four labels, only the second one is built with true.
     */
    private fun createTestPeriodQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "С какой периодичностью должны проводиться электрические испытания устройств для прокола кабеля?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Один раз в 6 месяцев"),
            TicketLabel(true, "Один раз в 12 месяцев"),
            TicketLabel(false, "Один раз в 24 месяца"),
            TicketLabel(false, "Один раз в 36 месяцев"),
        )
        return ticket
    }

    /**
     * Served for questionId 9, the last builder whose count follows the numbering of the earlier
     * builders in the file.
     */
    private fun createAccessPermitQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Кто осуществляет допуск к испытаниям электрооборудования вне электроустановок, если не назначен ответственный руководитель работ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true, "Производитель работ"),
            TicketLabel(false, "Оперативный персонал, находящийся на дежурстве"),
            TicketLabel(false, "Работник, выдавший наряд"),
        )
        return ticket
    }

    /**
     * Returns the same 1..10 range every time. Its size, 10, equals the number of questionIds that
     * getTicket accepts.
     */
    override val category: IntRange
        get() = questionRange

    /**
     * A fixed identifier, 33, which is the same number that appears in title.
     */
    override val ticketId: Int
        get() = 33

    override val title: String
        get() = "Билет 33"

    /**
     * Builds the question for a 1-based questionId. For example, getTicket(2) calls
     * createAccuracyClassQuestion and returns a new Ticket whose count is 2. Any value outside
     * 1..10, such as 0 or 11, falls to the else branch, where error throws an
     * IllegalStateException whose message is just the number. Each call allocates a new Ticket, so
     * changes a caller makes to one result do not carry into later calls.
     */
    override fun getTicket(questionId: Int): Ticket {
        return when (questionId) {
            1 -> createSupportTypeQuestion()
            2 -> createAccuracyClassQuestion()
            3 -> createQualifiedCheckerQuestion()
            4 -> createEquipmentKitQuestion()
            5 -> createOrderCopiesQuestion()
            6 -> createCrewTransferQuestion()
            7 -> createCrewSignatureQuestion()
            8 -> createTestPeriodQuestion()
            9 -> createAccessPermitQuestion()
            // The only branch that breaks the file's builder order, because the question-10
            // builder is declared second.
            10 -> createMachineTestQuestion()
            else -> error("$questionId")
        }
    }

    companion object

}
