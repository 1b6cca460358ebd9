/*
 * Supplies the ten questions of ticket 43, on electrical safety and building rules, and builds
 * each one only when asked. getTicket maps a question number from 1 to 10 to a private builder.
 * The builder creates a new Ticket, sets its count to that same number, stores the question
 * wording in section, and attaches answer options as TicketLabel entries flagged true or false.
 * The category range matches the numbers getTicket accepts, and any other number throws. No state
 * is kept between calls, so every call returns a separate object.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Identity and content are fixed values here; the class only overrides TicketBase members and adds
 * private builders that getTicket reaches.
 */
class TicketEb_1258_5x43 : TicketBase() {
    /**
     * Must stay in step with the number shown in title, since nothing here ties the two together.
     */
    override val ticketId: Int = 43
    override val title: String = "Билет 43"

    /**
     * Inclusive range 1..10, the same numbers getTicket has branches for; if it is widened, each
     * new number needs a branch, or getTicket throws for it.
     */
    override val category: IntRange = IntRange(1, 10)

    /**
     * Builds question 1; its count equals the number getTicket dispatches on. Every option list in
     * this class holds exactly one label flagged true, here the first.
     */
    private fun conductorsQuestion(): Ticket {
        val question1 = Ticket()
        question1.count = 1
        question1.section =
            "Что может использоваться в качестве РЕ-проводников в электроустановках напряжением до 1 кВ?"
        question1.text = ""
        question1.topic = ""
        question1.questions = listOf(
            TicketLabel(true, "Стальные трубы электропроводок"),
            TicketLabel(false, "Свинцовые оболочки проводов и кабелей"),
            TicketLabel(false, "Водопроводные трубы при наличии в них изолирующих вставок"),
            TicketLabel(false, "Трубы канализации и центрального отопления"),
        )
        return question1
    }

    /**
     * Declared second but served for number 10, so its count is 10; only the when in getTicket
     * decides which builder answers which number, not the order of declaration.
     */
    private fun categoryQuestion(): Ticket {
        val question10 = Ticket()
        question10.count = 10
        question10.section =
            "К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, перерыв электроснабжения которых может повлечь за собой опасность для жизни людей, угрозу для безопасности государства, значительный материальный ущерб, расстройство сложного технологического процесса, нарушение функционирования особо важных элементов коммунального хозяйства, объектов связи и телевидения?"
        question10.text = ""
        question10.topic = ""
        question10.questions = listOf(
            TicketLabel(true, "К первой категории"),
            TicketLabel(false, "К особой группе первой категории"),
            TicketLabel(false, "Ко второй категории"),
            TicketLabel(false, "К третьей категории"),
        )
        return question10
    }

    /**
     * The amperage options differ only in their number, and the true flag marks the lowest, 10 A,
     * as the answer.
     */
    private fun socketQuestion(): Ticket {
        val question2 = Ticket()
        question2.count = 2
        question2.section =
            "На какой ток, согласно Правилам устройства электроустановок, должны устанавливаться штепсельные розетки с защитным контактом в зданиях при трехпроводной сети?"
        question2.text = ""
        question2.topic = ""
        question2.questions = listOf(
            TicketLabel(true, "На ток не менее 10 А"),
            TicketLabel(false, "На ток не менее 20 А"),
            TicketLabel(false, "На ток не менее 30 А"),
            TicketLabel(false, "На ток не менее 50 А"),
        )
        return question2
    }

    /**
     * Four options with the first flagged true; the text, topic and count assignments follow the
     * same pattern as every other builder.
     */
    private fun checkFrequencyQuestion(): Ticket {
        val question3 = Ticket()
        question3.count = 3
        question3.section =
            "Какая периодичность проверки знаний по электробезопасности установлена для электротехнического персонала, непосредственно организующего и проводящего работы по обслуживанию действующих электроустановок?"
        question3.text = ""
        question3.topic = ""
        question3.questions = listOf(
            TicketLabel(true, "Не реже одного раза в год"),
            TicketLabel(false, "Не реже одного раза в два года"),
            TicketLabel(false, "Не реже одного раза в три года"),
            TicketLabel(false, "Не реже одного раза в пять лет"),
        )
        return question3
    }

    private fun emergencyLightingQuestion(): Ticket {
        val question4 = Ticket()
        question4.count = 4
        question4.section =
            "Чем должны отличаться светильники аварийного освещения от светильников рабочего освещения?"
        question4.text = ""
        question4.topic = ""
        // Only three options, and the correct one is second, so code that reads options must not
        // assume a fixed count or a fixed position for the answer.
        question4.questions = listOf(
            TicketLabel(false, "Исполнением"),
            TicketLabel(true, "Знаками или окраской"),
            TicketLabel(false, "Принципиальных отличий нет"),
        )
        return question4
    }

    private fun safetyGroupQuestion(): Ticket {
        val question5 = Ticket()
        question5.count = 5
        question5.section =
            "Какую группу по электробезопасности должен иметь допускающий в электроустановках напряжением до 1000 В?"
        question5.text = ""
        question5.topic = ""
        // Also three options, with the true label second, like question 4.
        question5.questions = listOf(
            TicketLabel(false, "Группу IV"),
            TicketLabel(true, "Группу III"),
            TicketLabel(false, "Группу IV или V"),
        )
        return question5
    }

    private fun instructionQuestion(): Ticket {
        val question6 = Ticket()
        question6.count = 6
        question6.section =
            "Кому проводит целевой инструктаж, предусматривающий указания по безопасному выполнению конкретной работы, отдающий распоряжение?"
        question6.text = ""
        question6.topic = ""
        // The true option is split over several lines only for layout; it is still one
        // TicketLabel, the second of four.
        question6.questions = listOf(
            TicketLabel(false, "Допускающему и членам бригады (исполнителям)"),
            TicketLabel(
                true,
                "Производителю (наблюдающему) или непосредственному исполнителю работ",
            ),
            TicketLabel(false, "Ответственному руководителю и производителю работ"),
            TicketLabel(false, "Производителю работ (наблюдающему) и допускающему"),
        )
        return question6
    }

    private fun toolProhibitionQuestion(): Ticket {
        val question7 = Ticket()
        question7.count = 7
        question7.section =
            "Что запрещено работнику при выполнении работ с применением переносного электроинструмента?"
        question7.text = ""
        question7.topic = ""
        // The correct option is the last of four here.
        question7.questions = listOf(
            TicketLabel(false, "Выполнять тестирование устройства защитного отключения"),
            TicketLabel(false, "Проверять комплектность и надежность крепления деталей"),
            TicketLabel(false, "Проверять исправность цепи заземления у машин I класса"),
            TicketLabel(true, "Разбирать ручные электрические машины и электроинструмент, производить какой-либо ремонт"),
        )
        return question7
    }

    private fun beltTestIntervalQuestion(): Ticket {
        val question8 = Ticket()
        question8.count = 8
        question8.section =
            "С какой периодичностью должны проводиться эксплуатационные механические испытания предохранительных поясов и страховочных канатов?"
        question8.text = ""
        question8.topic = ""
        // Intervals rise from 6 to 36 months, and the shortest is flagged true.
        question8.questions = listOf(
            TicketLabel(true, "Один раз в 6 месяцев"),
            TicketLabel(false, "Один раз в 12 месяцев"),
            TicketLabel(false, "Один раз в 24 месяца"),
            TicketLabel(false, "Один раз в 36 месяцев"),
        )
        return question8
    }

    private fun evacuationQuestion(): Ticket {
        val question9 = Ticket()
        question9.count = 9
        question9.section =
            "При каком количестве людей, единовременно находящихся на этаже здания (сооружения), должны быть вывешены на видных местах планы эвакуации людей?"
        question9.text = ""
        question9.topic = ""
        // Thresholds fall from 10 to 5 people, and the first, 10 or more, is flagged true.
        question9.questions = listOf(
            TicketLabel(true, "10 и более человек"),
            TicketLabel(false, "8 и более человек"),
            TicketLabel(false, "6 и более человек"),
            TicketLabel(false, "5 и более человек"),
        )
        return question9
    }

    /**
     * Each call runs the chosen builder again, so returned tickets never share state and changing
     * one does not affect later calls. For example, getTicket(4) gives a Ticket with count 4 and
     * three options. Numbers outside 1..10, such as 0 or 11, fall to error, which throws
     * IllegalStateException with just the number as its message.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> conductorsQuestion()
        2 -> socketQuestion()
        3 -> checkFrequencyQuestion()
        4 -> emergencyLightingQuestion()
        5 -> safetyGroupQuestion()
        6 -> instructionQuestion()
        7 -> toolProhibitionQuestion()
        8 -> beltTestIntervalQuestion()
        9 -> evacuationQuestion()
        10 -> categoryQuestion()
        else -> error(number.toString())
    }

    /**
     * Declares no members of its own.
     */
    companion object

}
