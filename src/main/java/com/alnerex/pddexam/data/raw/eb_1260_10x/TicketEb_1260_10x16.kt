/*
 * Serves one fixed exam ticket of ten multiple-choice questions on electrical-installation safety
 * rules, with the wording in Russian. getTicket maps a question number from 1 to 10 to one of the
 * private builders. Each builder creates a new Ticket and fills it in the same way: the question
 * number in count, the question wording in section, empty text and topic, and a list of
 * TicketLabel answer options. The builders share no mutable state, so calls can come in any order
 * and any number of times. The ticketId, title and category properties are constants that callers
 * can read without building a question.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Extends TicketBase by overriding ticketId, title, category and getTicket; everything else in the
 * class is a private builder reached only through getTicket.
 */
class TicketEb_1260_10x16 : TicketBase() {

    /**
     * An inclusive range of ten values, from 1 to 10, with the same bounds as the question numbers
     * that getTicket accepts. Held in a field so the category getter returns one stored object
     * rather than a new range on each read.
     */
    private val categoryRange = 1..10

    /**
     * ticketId and title are set separately, so renumbering this ticket means changing both the
     * number 16 here and the number in the title string.
     */
    override val ticketId = 16
    override val title = "Билет 16"

    /**
     * Numbering is 1-based: question 1 is the first question and question 10 the last. Any other
     * value, such as 0, 11 or a negative number, reaches the else branch and throws
     * IllegalStateException with the number as its only message. Every call returns a newly built
     * Ticket, so a caller that changes the result does not affect later calls.
     */
    override fun getTicket(question: Int): Ticket {

        // This table alone decides which question has which number. The builders below are not
        // declared in number order; for example, buildExpiredEquipmentQuestion comes second in the
        // file but serves question 10. Check the mapping here, not by position in the file.
        return when (question) {
            1 -> buildKeyCustodyQuestion()
            2 -> buildParallelConnectionsQuestion()
            3 -> buildPersonnelGroupQuestion()
            4 -> buildTrialRunDurationQuestion()
            5 -> buildLightingColorQuestion()
            6 -> buildHumidityQuestion()
            7 -> buildProtectiveGroundingQuestion()
            8 -> buildLampHeightQuestion()
            9 -> buildPermittedActionsQuestion()
            10 -> buildExpiredEquipmentQuestion()
            else -> throw IllegalStateException(question.toString())
        }
    }

    private fun buildKeyCustodyQuestion(): Ticket {
        val ticket = Ticket()
        // count repeats the number of the branch in getTicket that calls this builder, here 1.
        // Every builder follows this rule, so a builder moved to another branch needs its count
        // changed to match.
        ticket.count = 1
        ticket.section =
            "В каком случае нарушен порядок хранения и выдачи ключей?"
        // Every builder in this class sets text and topic to empty strings; the question wording
        // is held only in section.
        ticket.text = ""
        ticket.topic = ""
        // Exactly one TicketLabel in each list has isCorrect = true. The list order is the order in
        // which the options are built, so moving the true entry changes which position is the
        // right answer.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Ключи от электроустановок должны быть пронумерованы и храниться в запираемом ящике. Один комплект должен быть запасным"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Выдача ключей должна быть заверена подписью работника, ответственного за выдачу и хранение ключей, а также подписью работника, получившего ключи"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Ключи от электроустановок должны выдаваться производителю работ при допуске к работам по наряду-допуску от помещений, вводных устройств, щитов, щитков, в которых предстоит работать"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Допускается возвращать ключи от электроустановок оперативному персоналу в течение трех дней после полного окончания работ"
            )
        )
        return ticket
    }

    private fun buildExpiredEquipmentQuestion(): Ticket {
        val ticket = Ticket()
        // Set to 10 even though this builder is declared second, because getTicket calls it for
        // question 10.
        ticket.count = 10
        ticket.section =
            "Допускается ли использовать средства защиты с истекшим сроком годности?"
        ticket.text = ""
        ticket.topic = ""
        // The true option is the second one, a flat refusal. The three false options each allow
        // the use in some form, with or without a condition.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Допускается"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не допускается"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Допускается, при отсутствии внешних повреждений"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Допускается, с разрешения непосредственного руководителя"
            )
        )
        return ticket
    }

    private fun buildParallelConnectionsQuestion(): Ticket {
        val ticket = Ticket()
        // This question has three options rather than four. The number of options varies between
        // two and four across the ticket, so code that shows answers should not assume a fixed
        // count.
        ticket.count = 2
        ticket.section =
            "На какое количество присоединений допускается выдавать наряд-допуск в электроустановках выше 1000 В, где напряжение снято со всех токоведущих частей, в том числе с вводов воздушной линии электропередачи и кабельной линии, и заперт вход в соседние электроустановки?"
        ticket.text = ""
        ticket.topic = ""
        // The true option is the third and last one: one work permit for the busbars and all
        // connections together.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "На каждое присоединение - один наряд-допуск"
            ),
            TicketLabel(
                isCorrect = false,
                text = "На каждую секцию - один наряд-допуск для работы на части присоединений"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Один наряд-допуск для одновременной работы на сборных шинах и всех присоединениях"
            )
        )
        return ticket
    }

    private fun buildPersonnelGroupQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
            "Какие работники могут выполнять единоличный осмотр электроустановок, электротехнической части технологического оборудования напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        // The true option is the fourth and longest one. It combines the on-duty operating staff
        // case with the administrative and technical staff case, which the false options split
        // apart.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Работник из числа ремонтного персонала, имеющий группу не ниже III"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работник из числа административно-технического персонала, имеющий группу IV"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работник, имеющий группу III и право единоличного осмотра на основании письменного распоряжения руководителя организации"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Работник из числа оперативного персонала, имеющий группу по электробезопасности не ниже III, осуществляющий оперативное обслуживание данной электроустановки, находящийся на дежурстве, либо работник из числа административно-технического персонала, на которого возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках (далее - административно-технический персонал), имеющий группу IV по электробезопасности"
            )
        )
        return ticket
    }

    private fun buildTrialRunDurationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        // The correct option is 72 hours, the third entry.
        ticket.section =
            "В течение какого срока проводится комплексное опробование основного и вспомогательного оборудования электроустановки перед приемкой в эксплуатацию?"
        ticket.text = ""
        ticket.topic = ""
        // The hour values are not sorted (24, 48, 72, 36). The position of the true option comes
        // only from where it sits in the list, here index 2.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "В течение 24 часов"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В течение 48 часов"
            ),
            TicketLabel(
                isCorrect = true,
                text = "В течение 72 часов"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В течение 36 часов"
            )
        )
        return ticket
    }

    private fun buildLightingColorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "Чем должны отличаться светильники аварийного освещения от светильников рабочего освещения?"
        ticket.text = ""
        ticket.topic = ""
        // Three options; the true one is at index 1, distinguishing the lamps by markings or
        // colour.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Исполнением"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Знаками или окраской"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Принципиальных отличий нет"
            )
        )
        return ticket
    }

    private fun buildHumidityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "Какие помещения, согласно ПУЭ, называются сырыми?"
        ticket.text = ""
        ticket.topic = ""
        // The four humidity limits read 60, 75, 90 and nearly 100 percent. The true option, at
        // index 1, is the one that says "exceeds 75 %".
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Помещения, в которых относительная влажность воздуха не превышает 60 %"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Помещения, в которых относительная влажность воздуха превышает 75 %"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Помещения, в которых относительная влажность воздуха не превышает 90 %"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Помещения, в которых относительная влажность воздуха близка к 100 %"
            )
        )
        return ticket
    }

    private fun buildProtectiveGroundingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "Что является определением термина \"защитное заземление\"?"
        ticket.text = ""
        ticket.topic = ""
        // The true option comes first here, at index 0. The two false ones describe other kinds of
        // grounding.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Заземление, выполняемое в целях электробезопасности"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Заземление точки или точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"
            )
        )
        return ticket
    }

    private fun buildLampHeightQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "На какой максимальной высоте над уровнем пола, согласно Правилам устройства электроустановок, должны устанавливаться светильники, обслуживаемые со стремянок или приставных лестниц?"
        ticket.text = ""
        ticket.topic = ""
        // The true option is the third one, 5 m to the bottom of the fixture. The false options
        // change either the height (3, 6 or 7 m) or the point measured to (the fixture's mount
        // rather than its bottom).
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "На высоте не более 3 м до низа светильника"
            ),
            TicketLabel(
                isCorrect = false,
                text = "На высоте не более 6 м до узла крепления светильника"
            ),
            TicketLabel(
                isCorrect = true,
                text = "На высоте не более 5 м до низа светильника"
            ),
            TicketLabel(
                isCorrect = false,
                text = "На высоте не более 7 м до узла крепления светильника"
            )
        )
        return ticket
    }

    private fun buildPermittedActionsQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "Что разрешается делать оперативному персоналу при возникновении (угрозе возникновения) повреждения ЛЭП, оборудования, а также при возникновении несчастного случая и иных обстоятельств, создающих угрозу жизни людей?"
        ticket.text = ""
        ticket.topic = ""
        // Only two options, which negate each other. The true one, at index 0, allows switching
        // without waiting for a command, as long as the switching is reported right after.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Разрешается самостоятельно выполнять переключения в электроустановках без получения команды (разрешения, подтверждения) диспетчерского или оперативного персонала центра управления сетями (ЦУС), начальником смены объекта (НСО), но с последующим незамедлительным уведомлением его обо всех выполненных операциях"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не разрешается самостоятельно выполнять переключения в электроустановках без получения команды (разрешения, подтверждения) диспетчерского или оперативного персонала центра управления сетями (ЦУС), начальником смены объекта (НСО)"
            )
        )
        return ticket
    }

    /**
     * A getter with no backing field of its own. Each read returns the one categoryRange object,
     * 1..10.
     */
    override val category: IntRange get() = categoryRange

    companion object
}
