/*
 * Supplies exam ticket 21 as a fixed set of ten multiple-choice questions. The ticket's number,
 * the range of question numbers and its title are exposed through overrides of TicketBase, and
 * getTicket is the single entry that turns a question number into a question. Each number is
 * routed to its own private builder. The builder creates a new Ticket, sets its count to that same
 * number, fills in the question wording and attaches a list of TicketLabel options. No state is
 * shared between calls, so questions may be requested in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Subclass of TicketBase whose overrides describe one ticket; it declares no mutable fields of its
 * own, so every result comes from the builders below.
 */
class TicketEb_1259_9x21: TicketBase() {
    /**
     * Ticket number; it matches the 21 written into the title string below, so changing one
     * without the other makes them disagree.
     */
    override val ticketId = 21

    /**
     * Spans exactly the question numbers getTicket handles, 1 through 10; a number inside this
     * range with no matching branch in getTicket would fail there with an error.
     */
    override val category = 1..10

    override val title = "Билет 21"

    /**
     * Builds question 1. Like every builder here, it allocates a fresh Ticket on each call, so a
     * caller that changes the returned object does not affect later calls.
     */
    private fun buildWorkPermitQuestion(): Ticket {
        val ticket = Ticket()

        // count carries the question's own number, matching the branch in getTicket that calls
        // this builder; the same holds for every builder in this class.
        ticket.count = 1

        ticket.section = "Что включает в себя понятие \"Наряд-допуск\"?"

        ticket.text = ""

        ticket.topic = ""

        // Four options, and only the fourth is built with true; each builder in this class marks
        // exactly one option true.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Задание на производство работы, устанавливающее условия безопасного проведения работы, состав бригады и ответственных исполнителей"
            ),
            TicketLabel(
                false,
                "Задание на производство работы, определяющее содержание, место работы и условия безопасного проведения"
            ),
            TicketLabel(
                false,
                "Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы, время ее начала и окончания"
            ),
            TicketLabel(
                true,
                "Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы, время ее начала и окончания, условия безопасного проведения, состав бригады и работников, ответственных за безопасное выполнение"
            )
        )

        return ticket
    }

    /**
     * Appears second in source order but serves question 10, as its count and the getTicket
     * mapping show; numbering is set by count and the when branches, not by where a builder sits
     * in the file.
     */
    private fun buildEvacuationQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 10

        ticket.section =
            "В каком случае, в дополнение к плану эвакуации, должна быть разработана инструкция, определяющая действие персонала по эвакуации людей?"

        ticket.text = ""

        ticket.topic = ""

        // Only the first of the four options is marked true here.
        ticket.questions = listOf(
            TicketLabel(
                true,
                "На объектах с массовым пребыванием людей"
            ),
            TicketLabel(
                false,
                "На объектах с постоянным пребыванием людей в количестве 40 человек"
            ),
            TicketLabel(
                false,
                "На объектах с постоянным пребыванием людей в количестве 30 человек"
            ),
            TicketLabel(
                false,
                "На объектах с постоянным пребыванием людей в количестве 20 и более человек"
            )
        )

        return ticket
    }

    /**
     * Question 2; the last option is the one marked true, and the other three are built with
     * false.
     */
    private fun buildSimultaneousWorkQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 2

        ticket.section =
            "В каком из перечисленных случаев допускается выдавать один наряд-допуск для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки?"

        ticket.text = ""

        ticket.topic = ""

        ticket.questions = listOf(
            TicketLabel(
                false,
                "Только при прокладке и перекладке силовых и контрольных кабелей, испытаниях электрооборудования, проверке устройств защиты, измерений, блокировки, электроавтоматики, телемеханики, связи"
            ),
            TicketLabel(
                false,
                "Только при ремонте отдельного кабеля в туннеле, коллекторе, колодце, траншее, котловане"
            ),
            TicketLabel(
                false,
                "Только при ремонте коммутационных аппаратов одного присоединения, в том числе когда их приводы находятся в другом помещении"
            ),
            TicketLabel(true, "Во всех перечисленных случаях")
        )

        return ticket
    }

    /**
     * Question 3 has three options rather than four; option counts differ per question (three to
     * five in this class), so code reading questions cannot assume a fixed list size.
     */
    private fun buildKeyAccessQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 3

        ticket.section =
            "У кого могут быть на учете ключи от электроустановок, не имеющих местного оперативного персонала?"

        ticket.text = ""

        ticket.topic = ""

        ticket.questions = listOf(
            TicketLabel(true, "У административно-технического персонала"),
            TicketLabel(
                false,
                "У руководящих работников и специалистов организации"
            ),
            TicketLabel(false, "У специалистов по охране труда организации")
        )

        return ticket
    }

    /**
     * Question 4; the true flag sits on the middle of three options, so the position of the marked
     * option varies from question to question.
     */
    private fun buildContractorQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 4

        ticket.section =
            "Кто проводит комплексное опробование оборудования перед приемкой в эксплуатацию электроустановок?"

        ticket.text = ""

        ticket.topic = ""

        ticket.questions = listOf(
            TicketLabel(
                false,
                "Организация, осуществляющая строительство и монтаж энергообъекта"
            ),
            TicketLabel(true, "Организация-заказчик"),
            TicketLabel(
                false,
                "Организация-подрядчик с привлечением персонала заказчика"
            )
        )

        return ticket
    }

    private fun buildJournalQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 5

        ticket.section =
            "Что из перечисленного не входит в комплект документации, хранящейся на рабочем месте оперативного персонала?"

        ticket.text = ""

        ticket.topic = ""

        // Five options, with only the fourth marked true.
        ticket.questions = listOf(
            TicketLabel(false, "Журнал учета работ по нарядам и распоряжениям"),
            TicketLabel(false, "Журнал релейной защиты, автоматики и телемеханики"),
            TicketLabel(
                false,
                "Списки работников, имеющих право выполнения оперативных переключений, ведения оперативных переговоров и единоличного осмотра электроустановок"
            ),
            TicketLabel(true, "Журнал регистрации вводного инструктажа"),
            TicketLabel(false, "Перечень работ, выполняемых в порядке текущей эксплуатации")
        )

        return ticket
    }

    private fun buildGroundingQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 6

        ticket.section = "В каком случае элемент заземлителя должен быть заменен?"

        ticket.text = ""

        ticket.topic = ""

        // Kotlin allows the trailing comma after the last TicketLabel, and the list still has five
        // elements; only the final option, the smallest percentage, is marked true.
        ticket.questions = listOf(
            TicketLabel(false, "Если разрушено более 90 % его сечения"),
            TicketLabel(false, "Если разрушено более 80 % его сечения"),
            TicketLabel(false, "Если разрушено более 70 % его сечения"),
            TicketLabel(false, "Если разрушено более 60 % его сечения"),
            TicketLabel(true, "Если разрушено более 50 % его сечения"),
        )

        return ticket
    }

    /**
     * Question 7; four options with only the first marked true, and the list again ends in a
     * trailing comma.
     */
    private fun buildTnCSystemQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 7

        ticket.section =
            "Что представляет собой система TN-C для электроустановок напряжением до 1 кВ?"

        ticket.text = ""

        ticket.topic = ""

        ticket.questions = listOf(
            TicketLabel(
                true,
                "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
            ),
            TicketLabel(
                false,
                "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"
            ),
            TicketLabel(
                false,
                "Система, в которой нейтраль источника питания изолирована от земли, либо заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"
            ),
            TicketLabel(
                false,
                "Система, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"
            ),
        )

        return ticket
    }

    /**
     * Question 8; the options are ordered by ascending distance, and the last, largest one is
     * marked true.
     */
    private fun buildDistanceQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 8

        ticket.section =
            "Каким должно быть расстояние в производственных помещениях между параллельно проложенными силовыми кабелями и трубопроводами с горючими жидкостями?"

        ticket.text = ""

        ticket.topic = ""

        ticket.questions = listOf(
            TicketLabel(false, "Не менее 0,25 м"),
            TicketLabel(false, "Не менее 0,5 м"),
            TicketLabel(false, "Не менее 0,8 м"),
            TicketLabel(true, "Не менее 1,0 м")
        )

        return ticket
    }

    /**
     * Question 9; three options, with only the first marked true.
     */
    private fun buildSwitchingPersonQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 9

        ticket.section =
            "Каким лицом принимается решение о применении типового бланка переключений в электроустановках?"

        ticket.text = ""

        ticket.topic = ""

        ticket.questions = listOf(
            TicketLabel(true, "Лицом, выполняющим переключения"),
            TicketLabel(false, "Руководителем структурного подразделения"),
            TicketLabel(false, "Диспетчером вышестоящего диспетчерского центра")
        )

        return ticket
    }

    /**
     * Maps question numbers 1 to 10 onto the builders; for example, getTicket(10) returns the
     * evacuation question whose count is 10. Any other value, such as 0 or 11, falls to the else
     * branch, where error throws an IllegalStateException whose message is just that number.
     */
    override fun getTicket(questionId: Int) = when (questionId) {
        1 -> buildWorkPermitQuestion()
        2 -> buildSimultaneousWorkQuestion()
        3 -> buildKeyAccessQuestion()
        4 -> buildContractorQuestion()
        5 -> buildJournalQuestion()
        6 -> buildGroundingQuestion()
        7 -> buildTnCSystemQuestion()
        8 -> buildDistanceQuestion()
        9 -> buildSwitchingPersonQuestion()
        10 -> buildEvacuationQuestion()
        else -> error("$questionId")
    }

    companion object
}
