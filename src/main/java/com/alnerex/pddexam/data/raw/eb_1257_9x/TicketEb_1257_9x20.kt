/*
 * Supplies ticket 20 of a question set as ten multiple-choice questions on electrical safety
 * rules, each built on demand. A caller asks getTicket for a number from 1 to 10, and a `when`
 * hands it to one private builder. That builder creates a new Ticket and sets count to the same
 * number. It puts the question wording in section, leaves text and topic empty, and fills
 * questions with TicketLabel options whose Boolean flag marks the correct answer. No state is
 * shared between calls, so tickets can be requested in any order and more than once.
 */
package com.alnerex.pddexam.data.raw.eb_1257_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the TicketBase identity members with fixed values and serves questions by number.
 * Nothing is cached, so each getTicket call returns a new object, and a caller that changes it
 * does not affect later calls.
 */
class TicketEb_1257_9x20 : TicketBase() {
    /**
     * The same number 20 appears in title and in the class name, so an edit to one should be
     * matched in the others.
     */
    override val ticketId: Int = 20
    override val title: String = "Билет 20"
    /**
     * Spans 1..10, exactly the values getTicket handles without throwing; adding or removing a
     * builder branch means changing this range too.
     */
    override val category: IntRange = 1..10

    /**
     * Dispatches by position. For example, getTicket(8) runs buildLightingNetworkQuestion and
     * returns a Ticket whose count is 8 and whose first option is the true one. Numbers outside
     * 1..10, such as 0 or 11, reach else and throw IllegalStateException with only the number as
     * its message.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> buildSelfWorkQuestion()
        2 -> buildConnectionPermitQuestion()
        3 -> buildPersonnelRequirementsQuestion()
        4 -> buildLiveEquipmentQuestion()
        5 -> buildCommissionSizeQuestion()
        6 -> buildCableInspectionQuestion()
        7 -> buildDirectContactProtectionQuestion()
        8 -> buildLightingNetworkQuestion()
        9 -> buildFirstAidExclusionQuestion()
        10 -> buildApproachDistanceQuestion()
        else -> error("$number")
    }

    /**
     * Question 1 has four options, and only the last one, the outright prohibition, is flagged
     * true.
     */
    private fun buildSelfWorkQuestion(): Ticket {
        val ticket = Ticket()
        // count repeats the branch number from getTicket, so a returned ticket carries its own
        // position; every builder below follows the same pattern.
        ticket.count = 1
        ticket.section = "Допускается ли самовольное проведение работ в действующих электроустановках, а также расширение рабочих мест и объема задания, определенных нарядом-допуском, распоряжением или утвержденным работодателем перечнем работ, выполняемых в порядке текущей эксплуатации?"
        // text and topic are set to empty strings here and in every other builder, so only section
        // and questions carry content.
        ticket.text = ""
        ticket.topic = ""
        // Every builder in this class flags exactly one TicketLabel true, so each option list has
        // a single correct answer.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Допускается самовольное проведение работ только при возникновении аварийной ситуации с разрешения вышестоящего оперативного персонала"),
            TicketLabel(false, "Допускается расширение рабочих мест и объема задания, определенных нарядом-допуском или распоряжением при выполнении неотложных работ, для выполнения которых требуется более 1 часа, с разрешения производителя работ"),
            TicketLabel(false, "Допускается, учитывая важность электроустановки в технологическом процессе, с обязательной записью в оперативном журнале"),
            TicketLabel(true, "Самовольное проведение работ, расширение рабочих мест и объема задания, определенных нарядом-допуском, распоряжением или утвержденным работодателем перечнем работ, выполняемых в порядке текущей эксплуатации в действующих электроустановках не допускается"))
        return ticket
    }

    /**
     * Question 2 has three options. The third is correct: one permit covering the busbars and all
     * connections at once.
     */
    private fun buildConnectionPermitQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "На какое количество присоединений допускается выдавать наряд-допуск в электроустановках выше 1000 В, где напряжение снято со всех токоведущих частей, в том числе с вводов воздушной линии электропередачи и кабельной линии, и заперт вход в соседние электроустановки?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "На каждое присоединение - один наряд-допуск"),
            TicketLabel(false, "На каждую секцию - один наряд-допуск для работы на части присоединений"),
            TicketLabel(true, "Один наряд-допуск для одновременной работы на сборных шинах и всех присоединениях"))
        return ticket
    }

    /**
     * Question 3: the second of four options, requiring certificates with an electrical safety
     * group mark, is the true one.
     */
    private fun buildPersonnelRequirementsQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какие требования предъявляются к командированному персоналу?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Командируемый персонал должен иметь профессиональную подготовку"),
            TicketLabel(true, "Командируемый персонал должен иметь удостоверения о проверке знаний правил работы в электроустановках с отметкой о группе по электробезопасности"),
            TicketLabel(false, "Командируемый персонал должен быть обучен и аттестован по охране труда и промышленной безопасности, если это необходимо"),
            TicketLabel(false, "Командируемый персонал должен пройти предварительное медицинское обследование"))
        return ticket
    }

    /**
     * Question 4: the second option is true. It calls an installation live when it is energized or
     * can be energized by switching.
     */
    private fun buildLiveEquipmentQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Какая электроустановка считается действующей?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Исправная электроустановка"),
            TicketLabel(true, "Электроустановка или ее часть, которая находится под напряжением, либо на которую напряжение может быть подано включением коммутационных аппаратов"),
            TicketLabel(false, "Электроустановка, которая находится в постоянной эксплуатации"),
            TicketLabel(false, "Электроустановка, которая находится под напряжением не ниже 220 В"))
        return ticket
    }

    /**
     * Question 5: the third option, at least five people, is true, and the last option says the
     * rules set no number.
     */
    private fun buildCommissionSizeQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Сколько человек должно быть в комиссии по проверке знаний электротехнического персонала?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Не менее трех человек"),
            TicketLabel(false, "Не менее четырех человек"),
            TicketLabel(true, "Не менее пяти человек"),
            TicketLabel(false, "Правилами не регламентируется"))
        return ticket
    }

    /**
     * Question 6: the correct option is the last one, once every two years, which is the longest
     * interval of the four offered.
     */
    private fun buildCableInspectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Как часто должны проводиться осмотры кабельных колодцев линий напряжением до 35 кВ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Не реже одного раза в три месяца"),
            TicketLabel(false, "Не реже одного раза в 6 месяцев"),
            TicketLabel(false, "Не реже одного раза в год"),
            TicketLabel(true, "Не реже одного раза в два года"))
        return ticket
    }

    /**
     * Question 7 has three options. The third, about preventing touch of live parts, is correct,
     * while the first two describe contact with exposed conductive parts.
     */
    private fun buildDirectContactProtectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Что является определением термина \"защита от прямого прикосновения\"?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением, при повреждении изоляции"),
            TicketLabel(false, "Защита людей или животных от электрического контакта с открытыми проводящими частями"),
            TicketLabel(true, "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением"))
        return ticket
    }

    /**
     * Question 8 and question 10 are the only two here whose correct option comes first; the other
     * three options name networks further down the supply chain.
     */
    private fun buildLightingNetworkQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Что, согласно Правилам устройства электроустановок, называется питающей осветительной сетью?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"),
            TicketLabel(false, "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"),
            TicketLabel(false, "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"),
            TicketLabel(false, "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"))
        return ticket
    }

    /**
     * Question 9 cites an order by number and date inside its wording. Of its three options, the
     * third is marked true.
     */
    private fun buildFirstAidExclusionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Перечень состояний при которых не оказывается первая помощь в соответствии с приказом Минздрава России от 04.05.2012 N 477н?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Отсутствие сознания, остановка дыхания и кровообращения"),
            TicketLabel(false, "Наружные кровотечения, травмы различных областей тела"),
            TicketLabel(true, "Степень сильного алкогольного опьянения, нарушение координации"))
        return ticket
    }

    /**
     * Question 10 offers three distances, 2.0, 2.5 and 3.0 metres, and marks the smallest, 2.0, as
     * true.
     */
    private fun buildApproachDistanceQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "На какое расстояние не допускается приближаться работникам к находящимся под напряжением неогражденным токоведущим частям открытого распределительного устройства 220 кВ?"
        ticket.text = ""
        ticket.topic = ""
        // The trailing comma after the last TicketLabel is allowed by Kotlin and adds no element,
        // so this list holds three options like questions 2, 7 and 9.
        ticket.questions = arrayListOf(
            TicketLabel(true, "Ближе 2,0 метров"),
            TicketLabel(false, "Ближе 2,5 метров"),
            TicketLabel(false, "Ближе 3,0 метров"),
        )
        return ticket
    }

    companion object
}
