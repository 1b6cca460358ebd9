/*
 * Supplies the ten questions of exam ticket 25 as Ticket objects built on demand. getTicket maps a
 * question number to one private builder. Each builder creates a new Ticket and stores its own
 * position in count and the question wording in section. It leaves text and topic empty and sets
 * questions to three or four answer options, exactly one flagged true. No state is kept between
 * calls, so each request gets its own object and calls may come in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Ticket number and title are fixed here, and the base type exposes them together with getTicket.
 */
class TicketEb_1365_2x25 : TicketBase() {
    /**
     * Keep this in step with the number in title; both say 25.
     */
    override val ticketId: Int = 25
    override val title: String = "Билет 25"
    /**
     * Holds ten values, one per builder; for example, 10 in this range reaches
     * buildCircuitInsulationQuestion through getTicket.
     */
    override val category: IntRange = 1..10

    /**
     * number selects a question number within this ticket, 1 to 10,
     * matching category and the count each builder sets; any other value throws
     * IllegalStateException carrying that number.
     */
    override fun getTicket(number: Int): Ticket {
        // The builders are declared out of numeric order, so this branch list alone fixes the
        // numbering; for example, 10 maps to the builder written second in the file.
        return when (number) {
            1 -> buildMinCableDistanceQuestion()
            2 -> buildPowerSourcesQuestion()
            3 -> buildOrganizationQuestion()
            4 -> buildEmergencyLightingQuestion()
            5 -> buildElectricalGroupQuestion()
            6 -> buildWorkInstructionQuestion()
            7 -> buildResponsibleQuestion()
            8 -> buildTestPeriodicityQuestion()
            9 -> buildFireSafetyQuestion()
            10 -> buildCircuitInsulationQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * count repeats the branch key that selects this builder (1); change both together or the two
     * numbers drift apart.
     */
    private fun buildMinCableDistanceQuestion(): Ticket {
        return Ticket().apply {
            count = 1
            section = "Каким должно быть минимальное расстояние в свету от кабеля, проложенного непосредственно в земле, до фундаментов зданий и сооружений?"
            // Every builder in this ticket leaves text and topic empty and carries the whole
            // question wording in section.
            text = ""
            topic = ""
            // Four options; the third, 0,6 m, is the one with the true flag.
            questions = listOf(
                TicketLabel(false, "0,4 м"),
                TicketLabel(false, "0,5 м"),
                TicketLabel(true, "0,6 м"),
                TicketLabel(false, "Не нормируется")
            )
        }
    }

    /**
     * Declared second but served as question 10, which is why count is 10 here rather than 2.
     */
    private fun buildCircuitInsulationQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Каким должно быть сопротивление изоляции цепей, содержащих устройства с микроэлектронными элементами, рассчитанными на рабочее напряжение до 60 В?"
            text = ""
            topic = ""
            // The first option is flagged true, so the lowest listed resistance is the marked
            // answer.
            questions = listOf(
                TicketLabel(true, "Не менее 0,5 МОм"),
                TicketLabel(false, "Не менее 1,0 МОм"),
                TicketLabel(false, "Не менее 5 МОм"),
                TicketLabel(false, "Не менее 10 МОм")
            )
        }
    }

    /**
     * Reached by number 2; its single true option is the first one.
     */
    private fun buildPowerSourcesQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Какое минимальное количество источников питания, согласно Правилам устройства электроустановок, должно обеспечивать электроэнергией электроприемники третьей категории в нормальных режимах при условии, что перерывы электроснабжения, необходимые для ремонта или замены поврежденного элемента системы электроснабжения, не превышают 1 суток?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Один источник питания"),
                TicketLabel(false, "Два источника питания"),
                TicketLabel(false, "Три источника питания"),
                TicketLabel(false, "Четыре источника питания")
            )
        }
    }

    /**
     * Builds a list of only three options. Option lists in this ticket hold three or four entries,
     * so code that reads them must not assume a fixed size.
     */
    private fun buildOrganizationQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Кто проводит комплексное опробование оборудования перед приемкой в эксплуатацию электроустановок?"
            text = ""
            topic = ""
            // The true flag sits on the middle of the three entries.
            questions = listOf(
                TicketLabel(false, "Организация, осуществляющая строительство и монтаж энергообъекта"),
                TicketLabel(true, "Организация-заказчик"),
                TicketLabel(false, "Организация-подрядчик с привлечением персонала заказчика")
            )
        }
    }

    /**
     * Three options, with the second flagged true.
     */
    private fun buildEmergencyLightingQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Чем должны отличаться светильники аварийного освещения от светильников рабочего освещения?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Исполнением"),
                TicketLabel(true, "Знаками или окраской"),
                TicketLabel(false, "Принципиальных отличий нет")
            )
        }
    }

    /**
     * Three options; the true flag marks Group IV, the middle entry.
     */
    private fun buildElectricalGroupQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Какую группу по электробезопасности должен иметь производитель работ, выполняемых по наряду в электроустановках напряжением выше 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Группу III"),
                TicketLabel(true, "Группу IV"),
                TicketLabel(false, "Группу V")
            )
        }
    }

    /**
     * The true flag is on the last option, which refers to all the others. Dropping or reordering
     * the first three changes what that answer covers.
     */
    private fun buildWorkInstructionQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Что должен содержать целевой инструктаж, проводимый ответственным руководителем работ, при работах по наряду?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Вопросы электробезопасности"),
                TicketLabel(false, "Указания по технологии безопасного проведения работ"),
                TicketLabel(false, "Указания по использованию грузоподъемных машин и механизмов, инструмента и приспособлений"),
                TicketLabel(true, "Все перечисленное")
            )
        }
    }

    /**
     * The first and longest option is flagged true; the other three all name the sending
     * organization.
     */
    private fun buildResponsibleQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Кто предоставляет командированному персоналу права работы в действующих электроустановках в качестве выдающих наряд, ответственных руководителей, производителей работ, членов бригады?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Руководитель организации (обособленного подразделения) - владелец электроустановки на письме командирующей организации или ОРД организации (обособленного подразделения)"),
                TicketLabel(false, "Руководитель командирующей организации"),
                TicketLabel(false, "Ответственный за электрохозяйство командирующей организации"),
                TicketLabel(false, "Технический руководитель командирующей организации")
            )
        }
    }

    /**
     * Four periodicity options in rising order of months, with the shortest one flagged true.
     */
    private fun buildTestPeriodicityQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "С какой периодичностью должны проводиться эксплуатационные механические испытания приставных изолирующих лестниц и стремянок?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Один раз в 6 месяцев"),
                TicketLabel(false, "Один раз в 12 месяцев"),
                TicketLabel(false, "Один раз в 24 месяца"),
                TicketLabel(false, "Один раз в 36 месяцев")
            )
        }
    }

    /**
     * The wording asks what the instruction does not regulate, so the true flag marks the option
     * outside its scope, the last of four.
     */
    private fun buildFireSafetyQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Что не регламентирует Инструкция о мерах пожарной безопасности?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Порядок осмотра и закрытия помещений по окончании работы"),
                TicketLabel(false, "Обязанности и действия работников при пожаре"),
                TicketLabel(false, "Порядок и периодичность уборки горючих отходов и пыли"),
                TicketLabel(true, "Порядок выдачи спецодежды и спецобуви")
            )
        }
    }

    /**
     * Declares an empty companion, so TicketEb_1365_2x25.Companion exposes no members.
     */
    companion object
}
