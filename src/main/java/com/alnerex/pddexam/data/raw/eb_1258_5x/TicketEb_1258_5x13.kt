/*
 * Supplies ticket 13 of an exam question bank as ten multiple-choice questions on electrical
 * installations, labour safety, first aid and fire safety. getTicket maps a question number from 1
 * to 10 to a private builder. Each builder creates a new Ticket with apply and fills in its count,
 * question text, topic, hint and a list of TicketLabel answers. The overridden ticketId, category
 * and title properties identify the ticket to TicketBase callers. category returns the same 1..10
 * range that getTicket accepts, and no other state is kept between calls.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Each call to getTicket builds a fresh Ticket, so changing a returned object does not affect
 * later calls.
 */
class TicketEb_1258_5x13 : TicketBase() {
    /**
     * The accepted question numbers, exposed through category; it must stay in step with the
     * branches of getTicket.
     */
    private val range = 1..10

    /**
     * Dispatch goes by question number, not by the order of the builders in the file. Any number
     * outside 1..10 falls to error(number), which throws IllegalStateException with the number as
     * its message, so callers must stay inside category.
     */
    override fun getTicket(number: Int) = when (number) {
        1 -> createNormalModeQuestion()
        2 -> createCableChannelsQuestion()
        3 -> createQualificationPeriodQuestion()
        4 -> createRepairTypeQuestion()
        5 -> createOperationPersonnelQuestion()
        6 -> createSimultaneousWorkQuestion()
        7 -> createEmergencyPermitQuestion()
        8 -> createInsulationProtectionQuestion()
        9 -> createInjuredAidQuestion()
        10 -> createFireSafetyQuestion()
        else -> error(number)
    }

    /**
     * Question 1 has four answers, and the second one is correct.
     */
    private fun createNormalModeQuestion() = Ticket().apply {
        // count repeats the number getTicket dispatched on; each builder sets count to its own
        // branch number, from 1 to 10.
        count = 1
        section =
            "Что, согласно Правилам устройства электроустановок, называется нормальным режимом потребителя электрической энергии?"
        // An empty topic and an empty hint mark a text-only question. Every builder in this
        // ticket sets both fields this way.
        topic = ""
        hint = ""

        // Exactly one TicketLabel in each list has isCorrect = true, and answers keep the order
        // written here, so the correct one's position can be read from this list.
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Режим, при котором обеспечиваются средние значения параметров его работы"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Режим, при котором обеспечиваются заданные значения параметров его работы"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Режим, при котором обеспечиваются максимальные значения параметров его работы"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Режим, при котором обеспечиваются минимальные значения параметров его работы"
            ),
        )
    }

    /**
     * Question 10 is placed here in the file but reached only through branch 10 of getTicket.
     */
    private fun createFireSafetyQuestion() = Ticket().apply {
        count = 10
        section =
            "Что запрещается Правилами противопожарного режима при эксплуатации электростанций?"
        topic = ""
        hint = ""

        // This list has three answers rather than four; the third is correct, so code reading
        // these lists must not assume a fixed answer count.
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Регулярно проводить уборку с удалением пыли со всех мест ее скопления"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Проводить полное опорожнение бункеров сырого топлива при переходе электростанции на длительное сжигание газа или мазута"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Устраивать кладовые в помещениях и коридорах закрытых распределительных устройств и подстанций"
            ),
        )
    }

    /**
     * Question 2 has four answers, and the first one is correct.
     */
    private fun createCableChannelsQuestion() = Ticket().apply {
        count = 2
        section =
            "Чем должны перекрываться кабельные каналы и двойные полы в распределительных устройствах и помещениях?"
        topic = ""
        hint = ""

        questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Съемными несгораемыми плитами"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Рифленой сталью"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Деревянными щитами с паркетом, защищенными снизу асбестом и по асбесту жестью"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Пластиковыми перекрытиями"
            ),
        )
    }

    /**
     * Question 3 has four answers, and the third one is correct. The wrong options differ only in
     * the period given (one, three or ten years).
     */
    private fun createQualificationPeriodQuestion() = Ticket().apply {
        count = 3
        section =
            "Какую периодичность повышения квалификации должен обеспечивать работодатель для персонала?"
        topic = ""
        hint = ""

        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в год"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в три года"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не реже одного раза в пять лет"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в десять лет"
            ),
        )
    }

    /**
     * Question 4 has four answers, and the fourth, covering all repair types, is correct; the
     * first three each name a single type.
     */
    private fun createRepairTypeQuestion() = Ticket().apply {
        count = 4
        section =
            "На какие виды ремонтов основного оборудования электроустановок должны составляться годовые планы (графики)?"
        topic = ""
        hint = ""

        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "На текущие ремонты"
            ),
            TicketLabel(
                isCorrect = false,
                text = "На капитальные ремонты"
            ),
            TicketLabel(
                isCorrect = false,
                text = "На планово-предупредительные ремонты"
            ),
            TicketLabel(
                isCorrect = true,
                text = "На все виды ремонтов"
            ),
        )
    }

    /**
     * Question 5 has three answers, and the first one is correct.
     */
    private fun createOperationPersonnelQuestion() = Ticket().apply {
        count = 5
        section =
            "Когда, в соответствии с Правилами по охране труда при эксплуатации электроустановок, под оперативным персоналом понимается и оперативно-ремонтный персонал?"
        topic = ""
        hint = ""

        questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Если отсутствуют особенные требования к ним"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Если эти работники обслуживают однотипное оборудование"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Если эти работники имеют одинаковую квалификацию"
            ),
        )
    }

    /**
     * Question 6 has three answers, and the third one is correct.
     */
    private fun createSimultaneousWorkQuestion() = Ticket().apply {
        count = 6
        section =
            "Для выполнения каких работ допускается выдавать один наряд в электроустановках до 1000 В при полностью снятом напряжении со всех токоведущих частей?"
        topic = ""
        hint = ""

        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Для поочередного проведения однотипной работы на нескольких электроустановках"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Для выполнения работ на сборных шинах РУ, распределительных щитов, сборок, а также на всех присоединениях этих установок одновременно"
            ),
        )
    }

    /**
     * Question 7 has four answers, and the fourth one is correct; its text holds escaped double
     * quotes around a form field name, which must stay escaped to keep the string literal valid.
     */
    private fun createEmergencyPermitQuestion() = Ticket().apply {
        count = 7
        section =
            "В каком случае допускающему из числа оперативного персонала разрешается предоставлять право после окончания работы в электроустановке включить ее без получения дополнительного разрешения или распоряжения (если к работам на электроустановке или ее участке не допущены другие бригады)?"
        topic = ""
        hint = ""

        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Только если на рабочих местах расставлены наблюдающие"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только если это аварийный случай"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только если на это получено разрешение (распоряжение) вышестоящего оперативного персонала"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Только если предоставление этого права записано в строке наряда \"Отдельные указания\""
            ),
        )
    }

    /**
     * Question 8 has four answers, and only the fourth, voltage indicators, is marked correct.
     */
    private fun createInsulationProtectionQuestion() = Ticket().apply {
        count = 8
        section =
            "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением выше 1000 В?"
        topic = ""
        hint = ""

        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Диэлектрические ковры и изолирующие подставки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Изолирующие колпаки и накладки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Штанги для переноса и выравнивания потенциала"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Указатели напряжения"
            ),
        )
    }

    /**
     * Question 9 has four answers, and the first one is correct.
     */
    private fun createInjuredAidQuestion() = Ticket().apply {
        count = 9
        section =
            "Что необходимо предпринять при обнаружении пострадавшего с признаками биологической смерти?"
        topic = ""
        hint = ""

        questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Вызвать полицию и скорую помощь, не перемещать тело, накрыть его тканью, в показаниях отметить, что изначально у пострадавшего имелись признаки биологической смерти"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Приступить к реанимации, так как заключение о наступлении смерти имеет право выдать только врач"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Переместить тело в удобное для осмотра место, вызвать полицию и скорую помощь"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Вызвать полицию и скорую помощь, собрать все вещественные доказательства в одно место"
            ),
        )
    }

    companion object {}

    /**
     * Fixed identifier 13, which matches the number in title and in the class name.
     */
    override val ticketId: Int
        get() = 13
    /**
     * Returns the stored 1..10 range rather than a new one, so category and getTicket agree on
     * which numbers are valid.
     */
    override val category: IntRange
        get() = range
    /**
     * Display title built from the same number as ticketId; both must change together if the
     * ticket is renumbered.
     */
    override val title: String
        get() = "Билет 13"
}
