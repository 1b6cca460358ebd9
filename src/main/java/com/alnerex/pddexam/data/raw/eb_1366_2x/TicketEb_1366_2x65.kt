/*
 * Supplies the ten questions of exam ticket 65 as Ticket objects, built on demand. Each private
 * builder creates a new Ticket and fills in its count, its question wording in section, blank text
 * and topic, and a list of TicketLabel options in which exactly one is set to true. getTicket maps
 * the numbers 1 to 10, the same range held in category, to those builders and throws for any other
 * number. Because every call constructs a fresh Ticket, callers never share or mutate an instance
 * that was returned earlier.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Subclass of TicketBase whose overrides give the ticket's title, its id 65 and its valid question
 * numbers, with getTicket as the only way to reach the question data.
 */
class TicketEb_1366_2x65 : TicketBase() {
    override val title: String = "Билет 65"
    override val ticketId: Int = 65
    /**
     * Keep this range and the branches of getTicket in step, because a number inside the range
     * with no matching branch reaches the else case and throws.
     */
    override val category: IntRange = 1..10

    /**
     * Every builder follows the same pattern: apply on a new Ticket sets all fields and returns
     * that Ticket. Here the option set to true is the second of four.
     */
    private fun questionResponsibility() = Ticket().apply {
        // count equals the number passed to getTicket to reach this question, which is 1 here; the
        // other builders keep the same correspondence.
        count = 1
        section = "Кто должен обеспечивать надежность и безопасность эксплуатации электроустановок?"
        // text and topic are left empty for every question of this ticket, so only section carries
        // the wording.
        text = ""
        topic = ""
        // The Boolean first argument marks one option per list, and the list order is the order in
        // which the options are stored.
        questions = arrayListOf(
            TicketLabel(
                false,
                "Энергоснабжающая организация"
            ),
            TicketLabel(
                true,
                "Потребитель электрической энергии"
            ),
            TicketLabel(
                false,
                "Органы Ростехнадзора"
            ),
            TicketLabel(
                false,
                "Обслуживающая организация"
            )
        )
    }

    /**
     * Declared second but returned for number 10, and its count of 10 matches that mapping rather
     * than its place in the file.
     */
    private fun questionGrounding() = Ticket().apply {
        count = 10
        section = "Что является определением понятия \"Заземлитель\"?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Проводящая часть, не являющаяся частью электроустановки"
            ),
            TicketLabel(
                true,
                "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду"
            ),
            TicketLabel(
                false,
                "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"
            )
        )
    }

    /**
     * Five options, and only the last, the combined answer, is true, while each of the four single
     * measures is false.
     */
    private fun questionProtectionMeasures() = Ticket().apply {
        count = 2
        section = "Что может быть применено для защиты при косвенном прикосновении в цепях, питающих переносные электроприемники?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Автоматическое отключение питания"
            ),
            TicketLabel(
                false,
                "Защитное электрическое разделение цепей"
            ),
            TicketLabel(
                false,
                "Сверхнизкое напряжение"
            ),
            TicketLabel(
                false,
                "Двойная изоляция"
            ),
            TicketLabel(
                true,
                "Любая из перечисленных мер защиты в зависимости от категории помещения по уровню опасности поражения людей электрическим током"
            )
        )
    }

    /**
     * Returned for number 3 with count 3, with three options of which the first is true.
     */
    private fun questionInsulationPeriod() = Ticket().apply {
        count = 3
        section = "С какой периодичностью в распределительных электрических сетях напряжением до 20 кВ включительно производят измерения нагрузок и напряжений трансформаторов?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "В первый год эксплуатации не менее 2 раз - в период максимальных и минимальных нагрузок, в дальнейшем - по необходимости"
            ),
            TicketLabel(
                false,
                "В первый год эксплуатации - в период максимальных нагрузок, в дальнейшем - по необходимости"
            ),
            TicketLabel(
                false,
                "В первый год эксплуатации - в период максимальных нагрузок, во второй год - в период минимальных нагрузок, в дальнейшем - по необходимости"
            )
        )
    }

    private fun questionKeyAccess() = Ticket().apply {
        count = 4
        section = "У кого могут быть на учете ключи от электроустановок, не имеющих местного оперативного персонала?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "У административно-технического персонала (руководящих работников и специалистов)"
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
    }

    /**
     * Three options, and only the first, passing the permission in person, is true.
     */
    private fun questionWorkPermit() = Ticket().apply {
        count = 5
        section = "Каким способом может быть передано разрешение персоналу, выполняющему подготовку рабочего места и допуск бригады к работе?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "Лично"
            ),
            TicketLabel(
                false,
                "Через членов бригады"
            ),
            TicketLabel(
                false,
                "На отдаленные подстанции такое разрешение выдается заранее"
            )
        )
    }

    /**
     * Four voltage options, and the true one, 50 V, is listed first, so the list is not in
     * ascending order.
     */
    private fun questionLampVoltage() = Ticket().apply {
        count = 6
        section = "На какое напряжение должны быть рассчитаны переносные светильники в особо опасных помещениях?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "Не выше 50 В"
            ),
            TicketLabel(
                false,
                "Не выше 12 В"
            ),
            TicketLabel(
                false,
                "Не выше 24 В"
            ),
            TicketLabel(
                false,
                "Не выше 36 В"
            )
        )
    }

    private fun questionTestPeriod() = Ticket().apply {
        count = 7
        section = "С какой периодичностью должны проводиться эксплуатационные механические испытания жестких изолирующих лестниц?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Один раз в 6 месяцев"
            ),
            TicketLabel(
                true,
                "Один раз в 12 месяцев"
            ),
            TicketLabel(
                false,
                "Один раз в 24 месяца"
            ),
            TicketLabel(
                false,
                "Один раз в 36 месяцев"
            )
        )
    }

    /**
     * The wording is negative, so the one label set to true is the option the instruction does not
     * regulate, while the three fire-safety procedures are false.
     */
    private fun questionFireSafetyRules() = Ticket().apply {
        count = 8
        section = "Что не регламентирует Инструкция о мерах пожарной безопасности?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Порядок осмотра и закрытия помещений по окончании работы"
            ),
            TicketLabel(
                false,
                "Обязанности и действия работников при пожаре"
            ),
            TicketLabel(
                false,
                "Порядок и периодичность уборки горючих отходов и пыли"
            ),
            TicketLabel(
                true,
                "Порядок выдачи спецодежды и спецобуви"
            )
        )
    }


    /**
     * Four options, and the true one, one month, is the second, so the two shift ranges and the
     * individual option are false.
     */
    private fun questionTrainingDuration() = Ticket().apply {
        count = 9
        section = "Какова продолжительность стажировки производителя работ перед допуском к проведению испытаний электрооборудования?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "От 2 до 14 смен"
            ),
            TicketLabel(
                true,
                "Один месяц"
            ),
            TicketLabel(
                false,
                "Устанавливается индивидуально"
            ),
            TicketLabel(
                false,
                "От 2 до 7 смен, в зависимости от обслуживаемых установок"
            )
        )
    }

    /**
     * Selects the builder by number: for example, getTicket(2) calls questionProtectionMeasures,
     * whose count is 2. Numbers outside 1..10, including 0 and negative values, fall to the else
     * branch, which throws IllegalStateException with the number as its message.
     */
    override fun getTicket(number: Int) = when (number) {
        1 -> questionResponsibility()
        2 -> questionProtectionMeasures()
        3 -> questionInsulationPeriod()
        4 -> questionKeyAccess()
        5 -> questionWorkPermit()
        6 -> questionLampVoltage()
        7 -> questionTestPeriod()
        8 -> questionFireSafetyRules()
        9 -> questionTrainingDuration()
        // The only branch whose builder is declared out of numeric order in the file.
        10 -> questionGrounding()
        else -> throw IllegalStateException(number.toString())
    }

    /**
     * Empty companion, so the class defines no shared members through it.
     */
    companion object
}
