/*
 * Supplies the ten questions of exam ticket 15 through the TicketBase contract. Callers read
 * category to learn the valid question numbers, then pass one to getTicket, which hands it to a
 * private builder. Each builder creates a new Ticket, sets count to the question number, puts the
 * question wording in section, leaves text and topic empty, and attaches a list of TicketLabel
 * options. The class keeps no mutable state, so calls may come in any order, and each call returns
 * a new object with the same content.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 *
 * Билет 15
 */
class TicketEb_1259_9x15: TicketBase() {

    /**
     * Shared by the category getter and the dispatch in getTicket, so its bounds must match the
     * when branches. For example, widening it to 1..11 would advertise question 11, while
     * getTicket(11) would still fall through to error.
     */
    private val questionRange = 1..10

    /**
     * Maps a question number in questionRange to its question; any other number fails via
     * error(number), which throws IllegalStateException with the number as its message.
     */
    override fun getTicket(number: Int): Ticket {
        // Each branch number equals the count its builder sets, so getTicket(7) yields a Ticket
        // whose count is 7. Keep the two numbers in step when adding or reordering questions.
        return when (number) {
            1 -> createInsulatingEquipmentQuestion()
            2 -> createExpiryPeriodQuestion()
            3 -> createSafetyGroupAssignmentQuestion()
            4 -> createSafetyGroupCountQuestion()
            5 -> createMaintenancePlanQuestion()
            6 -> createOperativeStaffQuestion()
            7 -> createProtectionCategoryQuestion()
            8 -> createWiringQuestion()
            9 -> createCommunicationLossQuestion()
            10 -> createTestingStampQuestion()
            else -> error(number)
        }
    }

    /**
     * Builds question 1 with three options, of which only the third passes true.
     */
    private fun createInsulatingEquipmentQuestion(): Ticket {
        val ticket = Ticket()

        // count carries the question's position within the ticket and matches the getTicket branch
        // that calls this builder.
        ticket.count = 1
        ticket.section = "Какие изолирующие электрозащитные средства необходимо использовать при снятии и установке предохранителей под напряжением в электроустановках выше 1000 В?"
        // text and topic are set explicitly to empty strings, the same as in every other builder
        // of this ticket.
        ticket.text = ""
        ticket.topic = ""
        // Options keep their listed order. In each of the ten builders, exactly one TicketLabel
        // passes true as its first argument.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Диэлектрические ковры и изолирующие накладки"),
            TicketLabel(false, "Изолирующие подставки и ручной изолированный инструмент"),
            TicketLabel(true, "Изолирующие клещи (штангу) с применением диэлектрических перчаток и средств защиты лица, глаз от механических воздействий и термических рисков электрической дуги")
        )
        return ticket
    }

    /**
     * Question 10 is declared here, out of numeric order. Dispatch goes through the when in
     * getTicket, not declaration position, so this placement has no effect. It has four options,
     * and the second passes true.
     */
    private fun createTestingStampQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 10
        ticket.section = "Каким образом работник при непосредственном использовании может определить, что электрозащитные средства прошли эксплуатационные испытания и пригодны для применения?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "По протоколам эксплуатационных испытаний"),
            TicketLabel(true, "По штампу или маркировке на средстве защиты"),
            TicketLabel(false, "По записи в Журнале испытаний средств защиты"),
            TicketLabel(false, "По внешнему виду средств защиты")
        )
        return ticket
    }

    /**
     * Question 2 has four options, and the second passes true.
     */
    private fun createExpiryPeriodQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 2
        ticket.section = "После какого срока могут быть уничтожены наряд-допуски, работы по которым полностью закончены и не имели место аварии, инциденты и несчастные случаи?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "По истечении 30 суток"),
            TicketLabel(true, "По истечении 1 года"),
            TicketLabel(false, "По истечении 3 месяцев"),
            TicketLabel(false, "По истечении 6 месяцев")
        )
        return ticket
    }

    /**
     * Question 3 has three options that differ only in the required group or in who checks
     * knowledge. The first passes true.
     */
    private fun createSafetyGroupAssignmentQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 3
        ticket.section = "Кем проводится присвоение I группы по электробезопасности?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Присвоение I группы по электробезопасности проводится работником из числа электротехнического персонала, имеющего группу III по электробезопасности, назначенным распоряжением руководителя организации"),
            TicketLabel(false, "Присвоение I группы по электробезопасности проводится работником из числа электротехнического персонала, имеющего группу IV по электробезопасности, назначенным распоряжением руководителя организации"),
            TicketLabel(false, "Присвоение I группы по электробезопасности проводится работником из числа электротехнического персонала, прошедшего проверку знаний в комиссии территориального органа Ростехнадзора")
        )
        return ticket
    }

    /**
     * Question 4 has four options, and the first passes true.
     */
    private fun createSafetyGroupCountQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 4
        ticket.section = "Какая группа по электробезопасности должна быть у ответственного за электрохозяйство в электроустановках напряжением выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Пятая"),
            TicketLabel(false, "Третья"),
            TicketLabel(false, "Четвертая"),
            TicketLabel(false, "Четвертая или пятая в зависимости от количества обслуживаемых электроустановок")
        )
        return ticket
    }

    /**
     * Question 5 has four options, and the second passes true.
     */
    private fun createMaintenancePlanQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 5
        ticket.section = "На кого возложена обязанность по составлению годовых планов (графиков) по ремонту основного оборудования электроустановок?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "На технического руководителя организации"),
            TicketLabel(true, "На ответственного за электрохозяйство"),
            TicketLabel(false, "На оперативный персонал Потребителя"),
            TicketLabel(false, "На административно-технический персонал Потребителя")
        )
        return ticket
    }

    /**
     * Question 6 has four options. The first three each start with "Только" and cover a single
     * duty. The fourth, which covers all of them, is the one that passes true.
     */
    private fun createOperativeStaffQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 6
        ticket.section = "Что из перечисленного должен осуществлять оперативный персонал?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Только контроль правильности положения переключающих устройств на панелях (шкафах) релейной защиты, автоматики и телемеханики и управления"),
            TicketLabel(false, "Только опробование высоковольтных выключателей, устройств автоматического повторного включения и автоматического включения резерва"),
            TicketLabel(false, "Только измерение тока небаланса в защите шин"),
            TicketLabel(true, "Оперативный персонал должен осуществлять все перечисленное")
        )
        return ticket
    }

    /**
     * Question 7 has four options, and the second passes true.
     */
    private fun createProtectionCategoryQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 7
        ticket.section = "К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, бесперебойная работа которых необходима для безаварийного останова производства с целью предотвращения угрозы жизни людей, взрывов и пожаров?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "К первой категории"),
            TicketLabel(true, "К особой группе первой категории"),
            TicketLabel(false, "Ко второй категории"),
            TicketLabel(false, "К третьей категории")
        )
        return ticket
    }

    /**
     * Question 8 has three options, and the second passes true.
     */
    private fun createWiringQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 8
        ticket.section = "Какие провода следует применять при наличии масел и эмульсий в местах их прокладки?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Защищенные провода в оболочке из трудносгораемых материалов"),
            TicketLabel(true, "Провода с маслостойкой изоляцией"),
            TicketLabel(false, "Провода с резиновой изоляцией в оплетке из хлопчатобумажной или синтетической пряжи")
        )
        return ticket
    }

    /**
     * Question 9 has three options. The third passes true and gives a 3-minute limit, while the
     * second gives 5 minutes.
     */
    private fun createCommunicationLossQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 9
        ticket.section = "Что следует понимать под отказом средств связи?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Нарушение всех видов связи с диспетчерским центром (ДЦ)"),
            TicketLabel(false, "Перебои в работе связи, не позволяющие связаться с объектом электроэнергетики более 5 минут"),
            TicketLabel(true, "Нарушение всех видов связи с диспетчерским центром (ДЦ), центром управления сетями (ЦУС), начальником смены объекта (НСО) соответственно, а также невозможность связаться с диспетчерским персоналом ДЦ, оперативным персоналом ЦУС, НСО, оперативным персоналом объекта электроэнергетики более 3 минут из-за плохой слышимости и (или) перебоев в работе связи")
        )
        return ticket
    }

    companion object {}

    /**
     * Returns questionRange, so whatever reads category sees 1..10 as the numbers getTicket
     * accepts.
     */
    override val category: IntRange
        get() = questionRange

    /**
     * A fixed identifier of 15 that matches the number in title. Both are constants, so they must
     * be edited together.
     */
    override val ticketId: Int
        get() = 15

    override val title: String
        get() = "Билет 15"

}
