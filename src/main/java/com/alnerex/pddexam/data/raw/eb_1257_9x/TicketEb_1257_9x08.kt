/*
 * Holds the ten multiple-choice questions of ticket 8 as hard-coded data and hands them out one at
 * a time. getTicket maps a question number onto one of ten private builders. Each builder creates
 * a new Ticket, sets count to that same number, leaves topic and text empty, puts the prompt in
 * section and fills questions with TicketLabel options. category returns the same 1..10 range that
 * getTicket accepts, so a caller looping over it reaches every builder and never the throwing
 * branch. Nothing is cached: every call constructs its Ticket afresh.
 */
package com.alnerex.pddexam.data.raw.eb_1257_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Subclass of TicketBase whose overridden members all return constants or freshly built objects,
 * so an instance carries no state beyond questionRange.
 */
class TicketEb_1257_9x08: TicketBase() {

    companion object {}

    /**
     * Inclusive range 1..10, one value per when branch in getTicket; changing its bounds without
     * matching branches would make category offer numbers that throw.
     */
    private val questionRange = (1 .. 10)

    /**
     * Computed getter, evaluated on each access but always 8, the same number that appears in
     * title.
     */
    override val ticketId get() = 8

    override val title get() = "Билет 8"

    /**
     * Returns questionRange itself, so the numbers callers iterate are exactly those getTicket
     * handles.
     */
    override val category get() = questionRange

    /**
     * Each branch returns from inside the when. The else branch turns any number outside 1..10
     * into an IllegalStateException whose message is that number, e.g. getTicket(0) fails with
     * message "0" and getTicket(11) with "11".
     */
    override fun getTicket(number: Int): Ticket {
        when (number) {
            1 -> return buildPersonnelQuestion()
            2 -> return buildResponsibilityQuestion()
            3 -> return buildFirstInstructionQuestion()
            4 -> return buildKeyAccessQuestion()
            5 -> return buildRepairResponsibilityQuestion()
            6 -> return buildGroundingRepairQuestion()
            7 -> return buildRoomHumidityQuestion()
            8 -> return buildInsulatingCoatingQuestion()
            9 -> return buildSocketHeightQuestion()
            10 -> return buildProtectiveEquipmentQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Question 1, about admitting workers to inspect installations above 1000 V; three options,
     * the first flagged true.
     */
    private fun buildPersonnelQuestion(): Ticket {
        val ticket = Ticket()
        // count mirrors the number passed to getTicket, here 1; every builder below follows the
        // same pattern with its own number.
        ticket.count = 1
        // topic and text get empty strings in every builder of this file, so the prompt is carried
        // only by section.
        ticket.topic = ""
        ticket.text = ""
        ticket.section =
            "При каком условии работники, не обслуживающие электроустановки, могут быть допущены до осмотра электроустановок напряжением выше 1000 В?"
        // Exactly one TicketLabel in each option list of this file is built with true, and its
        // position changes from question to question; here it is index 0 of 3.
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу IV, либо работника, имеющего право единоличного осмотра"
            ),
            TicketLabel(
                false,
                "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу III, либо работника, имеющего право единоличного осмотра"
            ),
            TicketLabel(
                false,
                "В сопровождении опытного работника из числа ремонтного персонала, имеющего группу по электробезопасности не ниже V"
            )
        )
        // Returned without being stored, so each getTicket(1) yields a separate Ticket, and
        // changes a caller makes to it do not carry into later calls.
        return ticket
    }

    /**
     * Question 2 asks which duty the work performer is not responsible for; the true option is the
     * last of four, index 3.
     */
    private fun buildResponsibilityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.topic = ""
        ticket.text = ""
        ticket.section =
            "За выполнение какой из перечисленных функций не несет ответственность производитель работ?"
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "За соответствие подготовленного рабочего места мероприятиям, необходимым при подготовке рабочих мест и отдельным указаниям наряда-допуска, за четкость и полноту целевого инструктажа членов бригады"
            ),
            TicketLabel(
                false,
                "За наличие, исправность и правильное применение необходимых средств защиты, инструмента, инвентаря и приспособлений"
            ),
            TicketLabel(
                false,
                "За безопасное проведение работы и соблюдение Правил им самим и членами бригады и за осуществление постоянного контроля за членами бригады"
            ),
            TicketLabel(
                true,
                "За достаточность и правильность указанных в наряде-допуске (распоряжении) мер безопасности, за качественный и количественный состав бригады"
            )
        )
        return ticket
    }

    /**
     * Question 3, on what must precede work under a permit or order; of four short options the
     * third, index 2, is flagged true.
     */
    private fun buildFirstInstructionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.topic = ""
        ticket.text = ""
        ticket.section =
            "Что должно предшествовать началу работ по наряд-допуску или по распоряжению?"
        ticket.questions = arrayListOf(
            TicketLabel(false, "Первичный инструктаж на рабочем месте"),
            TicketLabel(false, "Вводный инструктаж"),
            TicketLabel(true, "Целевой инструктаж"),
            TicketLabel(false, "Повторный инструктаж")
        )
        return ticket
    }

    /**
     * Question 4, on who may hold keys to installations without local operating staff; index 0 of
     * three is flagged true.
     */
    private fun buildKeyAccessQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.topic = ""
        ticket.text = ""
        ticket.section =
            "У кого могут быть на учете ключи от электроустановок, не имеющих местного оперативного персонала?"
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "У административно-технического персонала"
            ),
            TicketLabel(
                false,
                "У руководящих работников и специалистов организации"
            ),
            TicketLabel(
                false,
                "У специалистов по охране труда организации"
            )
        )
        return ticket
    }

    /**
     * Question 5, on the personal responsibility of repair workers; the true option sits last,
     * index 3 of four.
     */
    private fun buildRepairResponsibilityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.topic = ""
        ticket.text = ""
        ticket.section =
            "За что несут персональную ответственность работники, осуществляющие ремонтные работы в электроустановках?"
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "За несвоевременное и неудовлетворительное техническое обслуживание электроустановок"
            ),
            TicketLabel(
                false,
                "За нарушения, произошедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"
            ),
            TicketLabel(
                false,
                "За нарушения в эксплуатации электротехнологического оборудования"
            ),
            TicketLabel(
                true,
                "За нарушения в работе, вызванные низким качеством ремонта"
            )
        )
        return ticket
    }

    /**
     * Question 6; its prompt concerns solid deposits thicker than 3 mm on the gravel fill of
     * transformer oil receivers, and index 0 of three is flagged true.
     */
    private fun buildGroundingRepairQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.topic = ""
        ticket.text = ""
        ticket.section =
            "Что необходимо предпринять при образовании на гравийной засыпке маслоприемников трансформаторов твердых отложений от нефтепродуктов толщиной более 3 мм?"
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Заменить гравий"
            ),
            TicketLabel(
                false,
                "Застелить гравий досками"
            ),
            TicketLabel(
                false,
                "Засыпать гравий слоем песка"
            )
        )
        return ticket
    }

    /**
     * Question 7 asks which rooms the ПУЭ calls damp. Its four options differ only in the humidity
     * figure, and the one above 75 %, index 1, is flagged true.
     */
    private fun buildRoomHumidityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.topic = ""
        ticket.text = ""
        ticket.section =
            "Какие помещения, согласно ПУЭ, называются сырыми?"
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха не превышает 60 %"
            ),
            TicketLabel(
                true,
                "Помещения, в которых относительная влажность воздуха превышает 75 %"
            ),
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха не превышает 90 %"
            ),
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха близка к 100 %"
            )
        )
        return ticket
    }

    /**
     * Question 8, on whether paint coatings count as insulation; index 2 of three, the qualified
     * answer with an exception for specific products, is flagged true.
     */
    private fun buildInsulatingCoatingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.topic = ""
        ticket.text = ""
        ticket.section =
            "Являются ли лакокрасочные покрытия изоляцией, защищающей от поражения электрическим током?"
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Не являются"
            ),
            TicketLabel(
                false,
                "Являются"
            ),
            TicketLabel(
                true,
                "Не являются, за исключением случаев, специально оговоренных техническими условиями на конкретные изделия"
            )
        )
        return ticket
    }

    /**
     * Question 9, on socket height in production rooms; of four height ranges, the 0.8–1.0 m one
     * at index 1 is flagged true.
     */
    private fun buildSocketHeightQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.topic = ""
        ticket.text = ""
        ticket.section =
            "На какой высоте, как правило, должны устанавливаться штепсельные розетки на номинальный ток до 16 А и напряжение до 250 В в производственных помещениях?"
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

    /**
     * Question 10, the highest number getTicket accepts; index 0 of four, the long list of items,
     * is flagged true.
     */
    private fun buildProtectiveEquipmentQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.topic = ""
        ticket.text = ""
        ticket.section =
            "Какие из перечисленных электрозащитных средств и средств индивидуальной защиты не нумеруются для учета при вводе их в эксплуатацию?"
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Каски защитные, диэлектрические ковры, изолирующие подставки, плакаты безопасности, защитные ограждения, штанги для переноса и выравнивания потенциала"
            ),
            TicketLabel(
                false,
                "Диэлектрические перчатки, галоши, боты"
            ),
            TicketLabel(
                false,
                "Изолирующие накладки и колпаки"
            ),
            TicketLabel(
                false,
                "Лестницы приставные и стремянки изолирующие стеклопластиковые"
            )
        )
        return ticket
    }

}
