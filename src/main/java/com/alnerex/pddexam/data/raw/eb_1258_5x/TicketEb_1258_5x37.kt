/*
 * Supplies ticket 37 of an electrical-safety exam as ten multiple-choice questions, each built on
 * demand by its own private factory method. getTicket maps a question number from 1 to 10 onto the
 * factory whose Ticket.count equals that number, so the order in which the factories are declared
 * does not matter. category exposes the same 1..10 range, so a caller can iterate it and pass each
 * value to getTicket. No state is shared between calls: every factory call creates a fresh Ticket
 * and a fresh option list.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Fills in the TicketBase contract with fixed data: id 37, a title, the range 1..10 and a lookup
 * from number to question.
 */
class TicketEb_1258_5x37 : TicketBase() {

    //<editor-fold desc="TICKET 37">
    private fun protectiveSeparationQuestion(): Ticket {
        // A new Ticket is made on each call, so a caller may mutate the result without affecting
        // later calls to getTicket.
        val ticket = Ticket()
        // count must equal the number under which getTicket dispatches here (1), which keeps a
        // ticket's own number consistent with its lookup key.
        ticket.count = 1
        // The question wording is stored in section, while text and topic are left empty for every
        // question in this ticket.
        ticket.section = "Что является определением понятия \"Защитное электрическое разделение цепей\"?"
        ticket.text = ""
        ticket.topic = ""

        // There are three options here, not four, and only the third is built with true, so
        // exactly one label carries the true flag.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Защитное разделение электрических цепей в электроустановке"
            ),
            TicketLabel(
                false,
                "Отделение одной электрической цепи от другой с помощью основной изоляции и защитного экрана"
            ),
            TicketLabel(
                true,
                "Отделение одной электрической цепи от других цепей в электроустановках напряжением до 1 кВ при помощи: двойной изоляции, основной изоляции и защитного экрана, усиленной изоляции"
            )
        )

        return ticket
    }

    /**
     * Declared second but numbered 10, so getTicket reaches this method only for number 10,
     * matching count below.
     */
    private fun wireColorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Какое цветовое и буквенное обозначение применяется для шин при постоянном токе?"
        ticket.text = ""
        ticket.topic = ""

        // The true option comes first here, so an option's position says nothing about which one
        // is flagged; the flagged position varies from question to question.
        ticket.questions = arrayListOf(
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

    private fun socketHeightQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        // The flagged range 0,8-1,0 м lies inside the unflagged option "до 1,0 м", so the options
        // overlap and only the boolean separates them.
        ticket.section = "На какой высоте, как правило, должны устанавливаться штепсельные розетки на номинальный ток до 16 А и напряжение до 250 В в производственных помещениях?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "На высоте до 1,0 м"
            ),
            TicketLabel(
                true,
                "На высоте 0,8-1,0 м"
            ),
            TicketLabel(
                false,
                "На высоте до 1,5 м"
            ),
            TicketLabel(
                false,
                "На высоте более 1,5 м"
            )
        )

        return ticket
    }

    private fun internshipQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "В течении какого срока должна проводиться стажировка электротехнического персонала на рабочем месте до назначения на самостоятельную работу?"
        ticket.text = ""
        ticket.topic = ""

        // true sits on the fourth label, the widest of the four shift ranges offered.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "От 1 до 5 смен"
            ),
            TicketLabel(
                false,
                "От 2 до 4 смен"
            ),
            TicketLabel(
                false,
                "От 2 до 10 смен"
            ),
            TicketLabel(
                true,
                "От 2 до 14 смен"
            )
        )

        return ticket
    }

    private fun earthingResistanceQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        // Asks what share of overhead-line supports with earthing devices have their ground opened
        // for inspection; the option built with true is 2 %.
        ticket.section = "У какого количества опор воздушных линий, имеющих заземляющие устройства, производится выборочное вскрытие грунта для осмотра этих заземляющих устройств?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "У 1 % опор"
            ),
            TicketLabel(
                true,
                "У 2 % опор"
            ),
            TicketLabel(
                false,
                "У 3 % опор"
            ),
            TicketLabel(
                false,
                "У 5 % опор"
            )
        )

        return ticket
    }

    private fun workPermitQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        // The question is negated, so the label built with true is a duty outside that worker's
        // responsibility, not one of their duties.
        ticket.section = "Что не входит в зону ответственности работника, выдающего разрешение на подготовку рабочих мест и на допуск к работам в электроустановках?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Подача команд по отключению и заземлению ЛЭП и оборудования, находящихся в его технологическом управлении"
            ),
            TicketLabel(
                false,
                "Проверка соответствия и достаточности предусмотренных нарядом (распоряжением) мер по отключению и заземлению оборудования с учетом фактической схемы электроустановок"
            ),
            TicketLabel(
                false,
                "Координация времени и места допускаемых к работам в электроустановках бригад"
            ),
            TicketLabel(
                true,
                "Обеспечение сохранности на рабочем месте ограждений, плакатов (знаков безопасности)"
            )
        )

        return ticket
    }

    private fun briefingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        // Only "Целевой инструктаж", the third of the four briefing types, is built with true.
        ticket.section = "Что должно предшествовать началу работ по наряду или по распоряжению?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Первичный инструктаж на рабочем месте"
            ),
            TicketLabel(
                false,
                "Вводный инструктаж"
            ),
            TicketLabel(
                true,
                "Целевой инструктаж"
            ),
            TicketLabel(
                false,
                "Повторный инструктаж"
            )
        )

        return ticket
    }

    private fun safetyGroupQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Какую группу по электробезопасности должен иметь электротехнический персонал для допуска к работе с переносным электроинструментом и ручными электрическими машинами классов 0 и I в помещениях с повышенной опасностью?"
        ticket.text = ""
        ticket.topic = ""

        // Like the first question, this list has three labels; the flagged one is the lowest group
        // offered, II.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "IV группу"
            ),
            TicketLabel(
                false,
                "III группу"
            ),
            TicketLabel(
                true,
                "II группу"
            )
        )

        return ticket
    }

    private fun warningSignQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Какие плакаты электробезопасности должны быть жестко укреплены на щитах для временного ограждения токоведущих частей, находящихся под напряжением?"
        ticket.text = ""
        ticket.topic = ""

        // The flag falls on the first label, the warning poster, while the other three posters are
        // built with false.
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Предупреждающие плакаты \"СТОЙ! НАПРЯЖЕНИЕ\""
            ),
            TicketLabel(
                false,
                "Запрещающие плакаты \"НЕ ОТКРЫВАТЬ! РАБОТАЮТ ЛЮДИ\""
            ),
            TicketLabel(
                false,
                "Указательные плакаты \"ЗАЗЕМЛЕНО\""
            ),
            TicketLabel(
                false,
                "Предписывающие плакаты \"ВЛЕЗАТЬ ЗДЕСЬ\""
            )
        )

        return ticket
    }

    private fun toolHandoverQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        // Asks how lightning-protection devices are accepted and handed to the customer; the
        // flagged option sets the handover before installation of technological equipment begins.
        ticket.section = "Каким образом принимаются и передаются в эксплуатацию заказчику молниезащитные устройства объектов?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Принимаются в эксплуатацию рабочей комиссией и передаются в эксплуатацию заказчику до начала монтажа технологического оборудования"
            ),
            TicketLabel(
                false,
                "Принимаются в эксплуатацию рабочей комиссией и передаются в эксплуатацию заказчику после завоза в сооружения оборудования"
            ),
            TicketLabel(
                false,
                "Принимаются в эксплуатацию рабочей комиссией и передаются в эксплуатацию заказчику после начала загрузки в здания ценного имущества"
            ),
            TicketLabel(
                false,
                "Принимаются в эксплуатацию рабочей комиссией из представителей заказчика, подрядчика и экспертной организации"
            )
        )

        return ticket
    }
    //</editor-fold>

    override val category: IntRange
        get() = range

    /**
     * The constant 37 matches the number in title; both are getters that return literals, so every
     * read gives the same value.
     */
    override val ticketId: Int
        get() = 37

    /**
     * category returns this same range object on every read, and its bounds 1..10 are exactly the
     * numbers getTicket accepts.
     */
    private val range = 1..10

    override val title: String
        get() = "Билет 37"

    /**
     * Dispatches by number: getTicket(10) reaches wireColorQuestion even though it is declared
     * second, and any value outside 1..10, such as 0 or 11, falls to error, which throws
     * IllegalStateException with only the number as its message.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> protectiveSeparationQuestion()
        2 -> socketHeightQuestion()
        3 -> internshipQuestion()
        4 -> earthingResistanceQuestion()
        5 -> workPermitQuestion()
        6 -> briefingQuestion()
        7 -> safetyGroupQuestion()
        8 -> warningSignQuestion()
        9 -> toolHandoverQuestion()
        10 -> wireColorQuestion()
        else -> error("$number")
    }

    companion object

}
