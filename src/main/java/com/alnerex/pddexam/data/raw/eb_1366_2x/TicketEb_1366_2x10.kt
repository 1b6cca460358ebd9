/*
 * Supplies ten fixed multiple-choice questions on electrical-safety rules as one ticket, numbered
 * 10 and titled with a Russian label, for the TicketBase framework. Callers ask getTicket for a
 * number from 1 to 10, and a when expression hands that number to the matching private builder.
 * Each builder makes a new Ticket, sets its number and question text, and attaches a list of
 * TicketLabel options. In every list, exactly one option gets true as its first argument. The
 * category property exposes the same 1..10 range that getTicket accepts, so looping over category
 * and calling getTicket for each value never reaches the error branch.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1366_2x10: TicketBase() {

    override val ticketId: Int
        get() = 10
    override val title: String
        get() = "Билет 10"
    /**
     * Keep this range in step with the branches of getTicket: widening it without adding a builder
     * would make getTicket(11) throw for any caller that walks category.
     */
    private val range = 1..10

    private fun buildQuestion1(): Ticket {
        // A fresh Ticket is made on every call, so changing a returned ticket does not affect what
        // later calls to getTicket return.
        val ticket = Ticket()
        // The count written here matches the getTicket key that leads to this builder; for
        // example, getTicket(3) returns a ticket with count 3.
        ticket.count = 1
        // The question wording is stored in section, while the answer wording lives in the
        // TicketLabel list below.
        ticket.section = "Какое цветовое и буквенное обозначение применяется для шин при постоянном токе?"
        // Every builder in this file leaves text and topic as empty strings, so only section and
        // questions carry content.
        ticket.text = ""
        ticket.topic = ""
        // The options keep the order written here; in this list the first of four is the one
        // flagged true.
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Положительная шина (+) - красным цветом, отрицательная (-) - синим и нулевая рабочая M - голубым цветом"
            ),
            TicketLabel(
                false,
                "Положительная шина (+) - синим цветом, отрицательная (-) - красным и нулевая рабочая M - голубым цветом"
            ),
            TicketLabel(
                false,
                "Положительная шина (+) - зеленым цветом, отрицательная (-) - красным и нулевая рабочая M - голубым цветом"
            ),
            TicketLabel(
                false,
                "Положительная шина (+) - желтым цветом, отрицательная (-) - зеленым и нулевая рабочая M - голубым цветом"
            )
        )
        return ticket
    }

    private fun buildQuestion2(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "На каком расстоянии на кабелях, проложенных в кабельных сооружениях, должны располагаться бирки?"
        ticket.text = ""
        ticket.topic = ""
        // This list has three options, so code that reads questions must not assume a fixed count;
        // across the ten builders the lists hold either three or four options.
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Не реже чем через каждые 50 м"
            ),
            TicketLabel(
                false,
                "Не реже чем через каждые 100 м"
            ),
            TicketLabel(
                false,
                "Не реже чем через каждые 150 м"
            )
        )
        return ticket
    }

    private fun buildQuestion3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какая ответственность предусмотрена за нарушение правил и норм при эксплуатации электроустановок?"
        ticket.text = ""
        ticket.topic = ""
        // Here the flagged option is the fourth and last, after three false ones, so the flagged
        // position differs from question to question.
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

    private fun buildQuestion4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Кто периодически должен проводить выборочный осмотр кабельных линий?"
        ticket.text = ""
        ticket.topic = ""
        // The trailing comma after the last TicketLabel is valid Kotlin and does not add an
        // element; the list still holds four options, with the second flagged.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Оперативный персонал Потребителя"
            ),
            TicketLabel(
                true,
                "Административно-технический персонал Потребителя"
            ),
            TicketLabel(
                false,
                "Оперативно-ремонтный персонал Потребителя"
            ),
            TicketLabel(
                false,
                "Представители Ростехнадзора"
            ),
        )
        return ticket
    }

    private fun buildQuestion5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Кто не имеет права выдачи разрешений на подготовку рабочих мест и допуск к работам на объектах электросетевого хозяйства?"
        ticket.text = ""
        ticket.topic = ""
        // Only the third of these three options is flagged true, even though this question asks
        // who does not have the right.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Оперативный персонал с группой не ниже IV, в соответствии с должностными инструкциями"
            ),
            TicketLabel(
                false,
                "Работники из числа административно-технического персонала (руководящих работников и специалистов), имеющие группу не ниже IV, уполномоченные на это ОРД организации или обособленного подразделения"
            ),
            TicketLabel(
                true,
                "Работники из числа административно-технического персонала организации, имеющие группу V - в электроустановках напряжением выше 1000 В и группу IV - в электроустановках напряжением до 1000 В"
            ),
        )
        return ticket
    }

    private fun buildQuestion6(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "В скольких экземплярах наряда оформляется допуск при совмещении производителем работ обязанностей допускающего?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Допуск оформляется только в экземпляре допускающего"
            ),
            TicketLabel(
                false,
                "Допуск оформляется только в Журнале учета работ по нарядам-допускам и распоряжениям"
            ),
            TicketLabel(
                true,
                "Когда производитель работ совмещает обязанности допускающего, допуск оформляется в одном экземпляре наряда"
            ),
        )
        return ticket
    }

    private fun buildQuestion7(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Какую группу по электробезопасности должны иметь специалисты по охране труда, контролирующие электроустановки организаций потребителей электроэнергии?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Группу III"
            ),
            TicketLabel(
                true,
                "Группу IV"
            ),
            TicketLabel(
                false,
                "Группу V"
            ),
        )
        return ticket
    }

    private fun buildQuestion8(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Какие плакаты относятся к запрещающим?"
        ticket.text = ""
        ticket.topic = ""
        // The first of four poster names is flagged true; the other three are flagged false.
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Не включать! Работают люди"
            ),
            TicketLabel(
                false,
                "Стой! Напряжение"
            ),
            TicketLabel(
                false,
                "Не влезай! Убьет"
            ),
            TicketLabel(
                false,
                "Осторожно! Электрическое напряжение"
            ),
        )
        return ticket
    }

    private fun buildQuestion9(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Каким образом должны проводиться проверка автоматического регулятора возбуждения, устройств защиты, управления, автоматики систем возбуждения синхронных генераторов (компенсаторов)?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "В соответствии с местной инструкцией"
            ),
            TicketLabel(
                true,
                "В соответствии с указаниями завода-изготовителя"
            ),
            TicketLabel(
                false,
                "В соответствии с методическими рекомендациями"
            ),
        )
        return ticket
    }

    private fun buildQuestion10(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        // This last builder matches the top of the range, so getTicket(10) is the highest key that
        // returns a ticket.
        ticket.section = "В каком случае считается, что вся испытательная установка и испытываемое оборудование находится под напряжением?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Если об этом предупредил производитель работ"
            ),
            TicketLabel(
                false,
                "Если об этом предупредил работник из оперативного персонала"
            ),
            TicketLabel(
                true,
                "С момента снятия заземления с вывода установки"
            ),
        )
        return ticket
    }

    /**
     * Each call rebuilds the requested question from scratch rather than caching it. Any key
     * outside 1..10, such as 0 or 11, falls to error(i), which throws an IllegalStateException
     * whose message is the number.
     */
    override fun getTicket(i: Int) = when (i) {
        1 -> buildQuestion1()
        2 -> buildQuestion2()
        3 -> buildQuestion3()
        4 -> buildQuestion4()
        5 -> buildQuestion5()
        6 -> buildQuestion6()
        7 -> buildQuestion7()
        8 -> buildQuestion8()
        9 -> buildQuestion9()
        10 -> buildQuestion10()
        else -> error(i)
    }

    /**
     * The getter returns the same private range object each time; category therefore always
     * reports 1..10 for this ticket.
     */
    override val category get() = range

    /**
     * The companion object is declared with no body, so it adds no members to the class.
     */
    companion object
}
