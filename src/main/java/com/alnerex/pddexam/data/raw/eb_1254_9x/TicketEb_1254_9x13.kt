/*
 * Defines exam ticket 13 as a TicketBase subclass with five questions. Each private builder
 * returns a new Ticket that sets its number in count, the question in section, leaves text and
 * topic empty, and lists answer options as TicketLabel pairs whose boolean marks the correct one.
 * getTicket is the only entry point to the builders: it maps question numbers 1 to 5 to them and
 * rejects any other number.
 */
package com.alnerex.pddexam.data.raw.eb_1254_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1254_9x13 : TicketBase() {
    override val ticketId = 13
    override val title = "Билет 13"
    /**
     * The range 1..5 matches the question numbers getTicket accepts and the count values the
     * builders set.
     */
    override val category = 1..5

    /**
     * Each call builds a fresh Ticket, so callers never share or mutate one instance. Exactly one
     * option here is true.
     */
    private fun prohibitedActionsQuestion() = Ticket().apply {
        count = 1
        section =
            "Что запрещено работнику при выполнении работ с применением переносного электроинструмента?"
        // text and topic stay empty in every builder of this ticket. The question wording lives
        // only in section.
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Выполнять тестирование устройства защитного отключения"),
            TicketLabel(false, "Проверять комплектность и надежность крепления деталей"),
            TicketLabel(false, "Проверять исправность цепи заземления у машин I класса"),
            TicketLabel(
                true,
                "Разбирать ручные электрические машины и электроинструмент, производить какой-либо ремонт"
            ),
        )
    }


    private fun personnelCategoryQuestion() = Ticket().apply {
        count = 2
        section =
            "На какие категории подразделяется электротехнический персонал организации?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "На административно-технический, оперативный и ремонтный"
            ),
            TicketLabel(false, "На оперативный, ремонтный и оперативно-ремонтный"),
            TicketLabel(
                true,
                "На административно-технический, оперативно-ремонтный, оперативный и ремонтный"
            ),
            TicketLabel(false, "На административный, ремонтный и оперативный"),
        )
    }

    /**
     * This question has five options, where the others have three or four. Only the last,
     * catch-all option is true, so the four specific room types are each marked false on their
     * own.
     */
    private fun premisesDangerQuestion() = Ticket().apply {
        count = 3
        section =
            "Какие помещения относятся к помещениям с повышенной опасностью поражения людей электрическим током?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Помещения, характеризующиеся наличием сырости или токопроводящей пыли"
            ),
            TicketLabel(
                false,
                "Помещения, характеризующиеся наличием металлических, земляных, железобетонных и других токопроводящих полов"
            ),
            TicketLabel(false, "Помещения, характеризующиеся наличием высокой температуры"),
            TicketLabel(
                false,
                "Помещения, характеризующиеся возможностью одновременного прикосновения человека к металлоконструкциям зданий, имеющим соединение с землей, технологическим аппаратам, механизмам и т. п. с одной стороны, и к металлическим корпусам электрооборудования (открытым проводящим частям) - с другой"
            ),
            TicketLabel(
                true,
                "Любое из перечисленных помещений относится к помещениям с повышенной опасностью"
            ),
        )
    }

    /**
     * The correct answer comes first here, unlike the other questions, so option order does not
     * reveal which one is true.
     */
    private fun overheadLineQuestion() = Ticket().apply {
        count = 4
        section =
            "Допускается ли прохождение воздушной линии электропередачи (ВЛ) по территории стадионов, учебных и детских учреждений?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "Не допускается"),
            TicketLabel(false, "Допускается"),
            TicketLabel(false, "Допускается при согласовании с территориальными органами Ростехнадзора"),
            TicketLabel(false, "Допускается при соответствующем обосновании в рабочей документации"),
        )
    }

    /**
     * Only three options. The true one differs from the first false one solely in the required
     * group, III instead of IV.
     */
    private fun workerGroupQuestion() = Ticket().apply {
        count = 5
        section =
            "При каком условии работники, не обслуживающие электроустановки, могут допускаться в РУ до 1000 В?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу IV, либо работника, имеющего право единоличного осмотра"
            ),
            TicketLabel(
                true,
                "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу III, либо работника, имеющего право единоличного осмотра"
            ),
            TicketLabel(
                false,
                "В сопровождении опытного работника из числа ремонтного персонала, имеющего группу по электробезопасности не ниже V"
            ),
        )
    }

    /**
     * The number must be between 1 and 5. Any other value, such as 0 or 6, reaches else, where
     * error throws IllegalStateException with the number as its message (getTicket(6) gives "6").
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> prohibitedActionsQuestion()
        2 -> personnelCategoryQuestion()
        3 -> premisesDangerQuestion()
        4 -> overheadLineQuestion()
        5 -> workerGroupQuestion()
        else -> error("$number")
    }

    /**
     * The companion object is empty.
     */
    companion object
}
