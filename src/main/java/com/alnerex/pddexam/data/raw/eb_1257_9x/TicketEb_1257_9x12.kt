/*
 * Builds the ten multiple-choice questions of ticket 12 for a question bank. Each private builder
 * creates a new Ticket and sets its count to that question's position. It puts the question
 * wording in section and the answer options in questions as TicketLabel pairs of a flag and a
 * text. In every option list exactly one flag is true. getTicket is the only entry point: it maps
 * positions 1 through 10 to the builders, and category exposes the same range so callers know
 * which positions are valid.
 */
package com.alnerex.pddexam.data.raw.eb_1257_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1257_9x12 : TicketBase() {

    /**
     * Positions that getTicket handles, from 1 to 10 inclusive; a value such as 0 or 11 falls
     * through to the error branch.
     */
    private val questionRange = 1..10

    override val ticketId: Int = 12
    override val title: String = "Билет 12"
    /**
     * Reusing questionRange keeps the advertised positions in step with the branches of getTicket,
     * so a change to one range changes both.
     */
    override val category: IntRange = questionRange

    /**
     * Question at position 1, on removing voltage to free someone from electric current; only the
     * fourth of four labels is flagged true.
     */
    private fun makeSwitchOffQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 1
        ticket.section =
            "Кто дает разрешение на снятие напряжения при несчастных случаях для освобождения пострадавшего от действия электрического тока?"
        // Every builder in this ticket leaves text and topic empty, so all visible wording sits in
        // section and the labels.
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Разрешение дает оперативный персонал энергообъекта"
            ),
            TicketLabel(
                false,
                "Разрешение дает вышестоящий оперативный персонал"
            ),
            TicketLabel(
                false,
                "Разрешение дает административно-технический персонал"
            ),
            TicketLabel(
                true,
                "Предварительного разрешения оперативного персонала не требуется. Напряжение должно быть снято немедленно"
            )
        )
        return ticket
    }

    /**
     * Declared second but served at position 10: count is 10 and getTicket's 10 branch calls it,
     * so the order of the builders in the source does not matter. The first of four labels is
     * flagged true.
     */
    private fun makeTestVoltageQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section =
            "Какое значение напряжения должно применяться для испытания основных изолирующих электрозащитных средств, предназначенных для электроустановок напряжением выше 1 до 35 кВ включительно?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Равное 3-кратному линейному, но не ниже 40 кВ"
            ),
            TicketLabel(
                false,
                "Равное 3-кратному линейному, но не выше 40 кВ"
            ),
            TicketLabel(
                false,
                "Равное 3-кратному фазному"
            ),
            TicketLabel(
                false,
                "Равное 2-кратному фазному"
            ),
        )
        return ticket
    }

    /**
     * Position 2 has three options, and only the second is flagged true; the other two state a
     * single copy and three copies.
     */
    private fun makePermitCopiesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section =
            "Сколько экземпляров наряда-допуска должно оформляться?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Достаточно одного"
            ),
            TicketLabel(
                true,
                "Наряд-допуск оформляется в двух экземплярах, а при передаче по телефону, радио, факсимильным или электронным письмом - в трех"
            ),
            TicketLabel(
                false,
                "Наряд-допуск оформляется в трех экземплярах"
            ),
        )
        return ticket
    }

    /**
     * Position 3 has four options about who receives the targeted briefing, and the second is
     * flagged true.
     */
    private fun makeBriefingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
            "Кому проводит целевой инструктаж, предусматривающий указания по безопасному выполнению конкретной работы, отдающий распоряжение?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Допускающему и членам бригады (исполнителям)"
            ),
            TicketLabel(
                true,
                "Производителю (наблюдающему) или непосредственному исполнителю работ"
            ),
            TicketLabel(
                false,
                "Ответственному руководителю и производителю работ"
            ),
            TicketLabel(
                false,
                "Производителю работ (наблюдающему) и допускающему"
            ),
        )
        return ticket
    }

    /**
     * Position 4 has three labels that differ only by their index, and the third is flagged true.
     */
    private fun makeIndexQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section =
            "Какой индекс необходимо указывать при заполнении графы «наименование работ» в поле «Свидетельство на право проведения специальных работ» в удостоверении работника, допущенного к работам под напряжением на токоведущих частях в электроустановках 6-20 кВ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "И1"
            ),
            TicketLabel(
                false,
                "И2"
            ),
            TicketLabel(
                true,
                "И3"
            ),
        )
        return ticket
    }

    /**
     * Position 5 has four descriptions of personnel, and the third is flagged true.
     */
    private fun makePersonnelQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "Какой персонал относится к электротехнологическому?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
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
            ),
        )
        return ticket
    }

    /**
     * Position 6 has five labels, and only the last, which covers all the listed cases, is flagged
     * true; the four before it each name one case and are flagged false.
     */
    private fun makeKnowledgeCheckQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "Когда проводится внеочередная проверка знаний персонала?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "При введении в действие у Потребителя новых или переработанных норм и правил"
            ),
            TicketLabel(
                false,
                "По требованию органов государственного надзора и контроля"
            ),
            TicketLabel(
                false,
                "При проверке знаний после получения неудовлетворительной оценки"
            ),
            TicketLabel(
                false,
                "При перерыве в работе в данной должности более 6 месяцев"
            ),
            TicketLabel(
                true,
                "В любом из перечисленных случаев"
            ),
        )
        return ticket
    }

    /**
     * Position 7 has three labels that differ only in the letter designation and the pair of
     * colours; the first is flagged true.
     */
    private fun makeGroundingColorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "Каким образом обозначаются проводники защитного заземления, а также нулевые защитные проводники в электроустановках напряжением до 1 кВ с глухозаземленной нейтралью?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Обозначаются PE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины желтого и зеленого цветов"
            ),
            TicketLabel(
                false,
                "Обозначаются RE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины белого и зеленого цветов"
            ),
            TicketLabel(
                false,
                "Обозначаются PE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины желтого и белого цветов"
            ),
        )
        return ticket
    }

    /**
     * Position 8 has three labels about how the conductors are joined, and the second is flagged
     * true.
     */
    private fun makeConnectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "Каким образом должно быть выполнено присоединение заземляющих и нулевых защитных проводников, и проводников уравнивания потенциалов к открытым проводящим частям?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Только при помощи сварки"
            ),
            TicketLabel(
                true,
                "При помощи болтовых соединений или сварки"
            ),
            TicketLabel(
                false,
                "При помощи болтовых соединений или гибких проводников"
            ),
        )
        return ticket
    }

    /**
     * Position 9 asks for a cable length limit of 15, 30 or 10 metres; the first label, 15 m, is
     * flagged true.
     */
    private fun makeCableLengthQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "Какая должна быть длина гибкого кабеля, соединяющего источник сварочного тока и коммутационный аппарат?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Не больше 15 м"
            ),
            TicketLabel(
                false,
                "Не больше 30 м"
            ),
            TicketLabel(
                false,
                "Не больше 10 м"
            ),
        )
        return ticket
    }

    /**
     * Each call runs the matching builder again, so it returns a new Ticket every time, and
     * changing a returned object does not affect later calls. For example, getTicket(10) returns a
     * ticket whose count is 10. Any value outside 1 to 10, such as 11, reaches error, which throws
     * IllegalStateException with the number itself as the message, "11".
     */
    override fun getTicket(i: Int): Ticket {
        return when (i) {
            1 -> makeSwitchOffQuestion()
            2 -> makePermitCopiesQuestion()
            3 -> makeBriefingQuestion()
            4 -> makeIndexQuestion()
            5 -> makePersonnelQuestion()
            6 -> makeKnowledgeCheckQuestion()
            7 -> makeGroundingColorQuestion()
            8 -> makeConnectionQuestion()
            9 -> makeCableLengthQuestion()
            10 -> makeTestVoltageQuestion()
            else -> error(i.toString())
        }
    }

    companion object
}
