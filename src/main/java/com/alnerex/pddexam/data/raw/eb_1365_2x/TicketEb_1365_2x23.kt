/*
 * Supplies the ten multiple-choice questions of ticket 23 as a TicketBase subclass. getTicket maps
 * a number in 1..10 to one private builder. Each builder constructs a new Ticket and fills it
 * inside apply: the question wording goes into section, text and topic are left blank, and
 * questions holds the answer options as TicketLabel values. The builders keep no state and nothing
 * is cached, so every getTicket call returns a separate object. The category, ticketId and title
 * overrides describe the ticket to callers, and category must match exactly the numbers getTicket
 * accepts.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Callers can reach only getTicket, category, ticketId and title; the builder methods are private
 * and are called only from getTicket's when.
 */
class TicketEb_1365_2x23 : TicketBase() {
    /**
     * Backs category and must list exactly the numbers handled in getTicket. Widening it to 1..11,
     * for example, would make a caller walking the range reach getTicket(11), which throws.
     */
    private val questionRange = 1..10

    companion object {}

    /**
     * Every builder follows the same pattern. count equals the number getTicket maps to it (here
     * 1), and exactly one TicketLabel in the list is created with true. Keep both in step when
     * editing a question, because the Boolean is the only non-text value each option carries.
     */
    private fun createCableCountQuestion(): Ticket {
        return Ticket().apply {
            count = 1
            section = "При каком количестве силовых кабелей идущих в одном направлении рекомендуется прокладка кабелей в тоннелях, по эстакадам и в галереях?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Менее 5"),
                TicketLabel(false, "Не более 10"),
                TicketLabel(true, "Более 20")
            )
        }
    }

    /**
     * This builder is declared second but served for number 10, so its count is 10. Declaration
     * order in this class has no effect on numbering; only the when in getTicket decides it.
     */
    private fun createGasCylinderQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "В каком случае разрешается хранение в одном помещении кислородных баллонов и баллонов с горючими газами, а также карбида кальция, красок, масел и жиров?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Разрешается, если при этом принимаются исчерпывающие меры взрывопожаробезопасности"),
                TicketLabel(false, "Разрешается кратковременно, не более чем на одну смену"),
                TicketLabel(false, "Разрешается при соблюдении расстояния между ними не менее 5 метров"),
                TicketLabel(true, "Не разрешается ни в каком случае")
            )
        }
    }

    /**
     * Served for number 2, with count 2. Of its four options, only the first is created with true.
     */
    private fun createPowerSourcesQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Какое минимальное количество независимых взаимно резервирующих источников питания, согласно Правилам устройства электроустановок, должно обеспечивать электроэнергией электроприемники первой категории в нормальных режимах если перерыв их электроснабжения при нарушении электроснабжения от одного из источников питания может быть допущен лишь на время автоматического восстановления питания?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Два источника питания"),
                TicketLabel(false, "Три источника питания"),
                TicketLabel(false, "Четыре источника питания"),
                TicketLabel(false, "Шесть источников питания")
            )
        }
    }

    /**
     * Served for number 3. Only the second of the four options carries true, so the flagged option
     * is not always first.
     */
    private fun createWorkerActionQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Что должен сделать работник, заметивший неисправности электроустановки или средств защиты?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Принять меры по устранению неполадок"),
                TicketLabel(true, "Немедленно сообщить об этом своему непосредственному руководителю, в его отсутствие - вышестоящему руководителю"),
                TicketLabel(false, "Вызвать ремонтную службу"),
                TicketLabel(false, "Самостоятельно устранить неисправности")
            )
        }
    }

    /**
     * This question has three options rather than four. Option lists in this class hold three or
     * four entries, so code reading questions should not assume a fixed size.
     */
    private fun createGroundingQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Можно ли использовать землю в качестве фазного или нулевого провода в электроустановках до 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Разрешается без ограничений"),
                TicketLabel(true, "Запрещается"),
                TicketLabel(false, "Разрешается только в единичных случаях с разрешения органов Ростехнадзора")
            )
        }
    }

    /**
     * Also a three-option list, with true on the first entry. Note the missing space after the
     * comma in these constructor calls; it has no effect.
     */
    private fun createVoltageRequirementsQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Какие требования должны соблюдаться при назначении допускающего в электроустановках напряжением выше 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true,"Должны назначаться из числа оперативного персонала и иметь группу IV"),
                TicketLabel(false,"Должны назначаться из числа оперативного персонала и иметь группу III"),
                TicketLabel(false,"Должны назначаться из числа оперативного персонала, имеющего право ведения оперативных переговоров")
            )
        }
    }

    private fun createSupervisorQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Кому проводит целевой инструктаж, предусматривающий указания по безопасному выполнению конкретной работы, выдающий наряд?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Ответственному руководителю работ или, если ответственный руководитель не назначается, производителю работ (наблюдающему)"),
                TicketLabel(false, "Допускающему, ответственному руководителю работ, производителю работ (наблюдающему)"),
                TicketLabel(false, "Производителю работ (наблюдающему) и членам бригады"),
                TicketLabel(false, "Ответственному руководителю работ, производителю работ (наблюдающему) и членам бригады")
            )
        }
    }

    private fun createPortableToolQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Что запрещено работнику при выполнении работ с применением переносного электроинструмента?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Выполнять тестирование устройства защитного отключения"),
                TicketLabel(false, "Проверять комплектность и надежность крепления деталей"),
                TicketLabel(false, "Проверять исправность цепи заземления у машин I класса"),
                TicketLabel(true, "Разбирать ручные электрические машины и электроинструмент, производить какой-либо ремонт")
            )
        }
    }

    private fun createInspectionPeriodQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "С какой периодичностью должны проводиться эксплуатационные механические испытания жестких изолирующих лестниц?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false,"Один раз в 6 месяцев"),
                TicketLabel(true,"Один раз в 12 месяцев"),
                TicketLabel(false,"Один раз в 24 месяца"),
                TicketLabel(false,"Один раз в 36 месяцев")
            )
        }
    }

    /**
     * Served for number 9, the last in sequence before the out-of-order number 10 mapping.
     */
    private fun createInsulationQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Каким должно быть сопротивление изоляции в цепях питания приводов выключателей и разъединителей?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true,"Не менее 1,0 МОм"),
                TicketLabel(false,"Не менее 0,8 МОм"),
                TicketLabel(false,"Не менее 0,5 МОм"),
                TicketLabel(false,"Не менее 0,4 МОм")
            )
        }
    }

    /**
     * Builds a new question for a number in 1..10 by calling the matching builder. Any other
     * value, such as 0 or 11, falls through to the else branch, where error throws an
     * IllegalStateException whose message is just the number, for example "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> createCableCountQuestion()
            2 -> createPowerSourcesQuestion()
            3 -> createWorkerActionQuestion()
            4 -> createGroundingQuestion()
            5 -> createVoltageRequirementsQuestion()
            6 -> createSupervisorQuestion()
            7 -> createPortableToolQuestion()
            8 -> createInspectionPeriodQuestion()
            9 -> createInsulationQuestion()
            // This is the only branch whose builder is declared out of sequence: number 10 calls
            // createGasCylinderQuestion, which is written second in the class.
            10 -> createGasCylinderQuestion()
            else -> error("$number")
        }
    }

    /**
     * Returns questionRange, 1..10, which is the set of valid arguments for getTicket.
     */
    override val category: IntRange
        get() = questionRange
    /**
     * Fixed identifier 23. The same number appears in title, so change both together.
     */
    override val ticketId: Int
        get() = 23
    /**
     * The display text is built by hand rather than from ticketId, so it stays the literal "Билет
     * 23" even if ticketId changes.
     */
    override val title: String
        get() = "Билет 23"
}
