/*
 * Supplies the ten multiple-choice questions of exam ticket 35 as Ticket objects, each built when
 * it is requested. A caller asks getTicket for a question number inside the range exposed by
 * category. getTicket then calls one private builder, which creates a fresh Ticket, fills in its
 * number, question wording and answer options, and returns it. The builders share no state, and
 * the only field is the fixed 1..10 range, so calls may come in any order and repeated calls
 * return separate objects. In every option list, exactly one TicketLabel is constructed with true
 * as its first argument.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Subclass of TicketBase that answers the base's overridden properties and getTicket with
 * constants only; the empty constructor takes no configuration.
 */
class TicketEb_1258_5x35() : TicketBase() {

    /**
     * Valid question numbers, inclusive at both ends, so 1 through 10; each value has exactly one
     * matching branch in getTicket.
     */
    private val questionRange = IntRange(1, 10)

    /**
     * Returns the questionRange field itself, so every read yields the same range object.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * Fixed identifier 35, which agrees with the number shown in title.
     */
    override val ticketId: Int
        get() = 35

    override val title: String
        get() = "Билет 35"

    /**
     * Maps a question number to its builder. For example, getTicket(8) runs the dielectric carpet
     * builder and returns a Ticket whose count is 8, while getTicket(0) or getTicket(11) falls
     * through to else and throws IllegalStateException with just the number as its message.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> buildReinforcedInsulationQuestion()
            2 -> buildPopulationZoneQuestion()
            3 -> buildBriefingTypesQuestion()
            4 -> buildGroundingInspectionQuestion()
            5 -> buildResponsibilityQuestion()
            6 -> buildSupervisionQuestion()
            7 -> buildElectricalWorkersGroupQuestion()
            8 -> buildDielectricCarpetTestQuestion()
            9 -> buildConstructionElementsQuestion()
            10 -> buildPhaseColorsQuestion()
            else -> throw IllegalStateException("$number")
        }
    }

    /**
     * Builds question 1, on reinforced insulation; of its three options, only the second is
     * flagged true.
     */
    private fun buildReinforcedInsulationQuestion(): Ticket {
        val ticket = Ticket()
        // count is set to the same number getTicket dispatched on, here 1, and every builder keeps
        // this pairing.
        ticket.count = 1
        ticket.section = "Что является определением понятия \"Усиленная изоляция\"?"
        ticket.text = ""
        ticket.topic = ""
        // The option order is fixed by this list; the boolean first argument of TicketLabel is
        // true for the second entry only.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Независимая изоляция в электроустановках напряжением до 1 кВ, выполняемая дополнительно к основной изоляции для защиты при косвенном прикосновении"
            ),
            TicketLabel(
                true,
                "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током, равноценную двойной изоляции"
            ),
            TicketLabel(
                false,
                "Изоляция в электроустановках напряжением до 1 кВ, состоящая из основной и дополнительной изоляци"
            )
        )
        return ticket
    }

    /**
     * Builds question 10, on phase busbar colors. It sits second in the file, but its count and
     * dispatch branch are both 10, so position in the source does not determine numbering.
     */
    private fun buildPhaseColorsQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Какое цветовое и буквенное обозначение применяется для шин при переменном трехфазном токе?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Шины фазы A - зеленым, фазы B - желтым, фазы C - красным цветом"
            ),
            TicketLabel(
                false,
                "Шины фазы A - зеленым, фазы B - красным, фазы C - желтым цветом"
            ),
            TicketLabel(
                true,
                "Шины фазы A - желтым, фазы B - зеленым, фазы C - красным цветом"
            ),
            TicketLabel(
                false,
                "Шины фазы A - красным, фазы B - зеленым, фазы C - желтым цветом"
            )
        )
        return ticket
    }

    /**
     * Builds question 2, on local control of outdoor lighting under centralized control; of three
     * options, the third is flagged true.
     */
    private fun buildPopulationZoneQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "При централизованном управлении наружным освещением каких объектов, согласно Правилам устройства электроустановок, должна обеспечиваться возможность местного управления освещением?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Населенных пунктов при количестве жителей до 20 тыс"
            ),
            TicketLabel(
                false,
                "Населенных пунктов при количестве жителей более 50 тыс"
            ),
            TicketLabel(
                true,
                "Промышленных предприятий"
            )
        )
        return ticket
    }

    /**
     * Builds question 3, on briefing types for administrative-technical staff. The first option is
     * flagged true, so the flagged answer is not always last.
     */
    private fun buildBriefingTypesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какие виды инструктажа проводятся с административно-техническим персоналом?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Вводный и целевой (при необходимости) инструктажи по охране труда"
            ),
            TicketLabel(
                false,
                "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда, а также инструктаж по пожарной безопасности"
            ),
            TicketLabel(
                false,
                "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда"
            )
        )
        return ticket
    }

    /**
     * Builds question 4, on the inspection interval for the visible part of a grounding device.
     * Its five options differ only in the interval, and the six-month one, third in the list, is
     * flagged true.
     */
    private fun buildGroundingInspectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Какова периодичность визуального осмотра видимой части заземляющего устройства?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "По графику, но не реже одного раза в месяц"
            ),
            TicketLabel(
                false,
                "По графику, но не реже одного раза в три месяца"
            ),
            TicketLabel(
                true,
                "По графику, но не реже одного раза в шесть месяцев"
            ),
            TicketLabel(
                false,
                "По графику, но не реже одного раза в девять месяцев"
            ),
            TicketLabel(
                false,
                "По графику, но не реже одного раза в год"
            )
        )
        return ticket
    }

    /**
     * Builds question 5, which is phrased as a negative and asks what lies outside the
     * responsibility of the person issuing a work order. The option flagged true, the fifth,
     * therefore names the excluded duty rather than an included one.
     */
    private fun buildResponsibilityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Что не входит в зону ответственности выдающего наряд, отдающего распоряжение?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Определение достаточности и правильности указанных в наряде (распоряжении) мер безопасности"
            ),
            TicketLabel(
                false,
                "Определение качественного и количественного состава бригады, состоящей из двух работников и более, включая производителя работ"
            ),
            TicketLabel(
                false,
                "Назначение ответственных за безопасность выполнения работ, определение соответствия выполняемой работе групп перечисленных в наряде работников"
            ),
            TicketLabel(
                false,
                "Проведение целевого инструктажа ответственному руководителю работ (производителю работ, наблюдающему)"
            ),
            TicketLabel(
                true,
                "Координация времени и места допускаемых к работам в электроустановках бригад"
            )
        )
        return ticket
    }

    /**
     * Builds question 6, on who checks workplace preparation when operational staff are absent; of
     * four options, the fourth is flagged true.
     */
    private fun buildSupervisionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Кто выполняет проверку подготовки рабочего места при отсутствии оперативного персонала?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Руководитель работ с разрешения допускающего"
            ),
            TicketLabel(
                false,
                "Производитель работ с разрешения допускающего"
            ),
            TicketLabel(
                false,
                "Наблюдающий с разрешения оперативного персонала"
            ),
            TicketLabel(
                true,
                "Ответственный руководитель работ совместно с производителем работ с разрешения оперативного персонала"
            )
        )
        return ticket
    }

    /**
     * Builds question 7, on who may work with clamp meters below 1000 V. The third option, a
     * single worker with group III, is flagged true.
     */
    private fun buildElectricalWorkersGroupQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Кто может работать в электроустановках напряжением до 1000 В электроизмерительными клещами?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Работу с электроизмерительными клещами разрешается проводить одному работнику из числа оперативного персонала, имеющего группу IV и право проведения специальных работ"
            ),
            TicketLabel(
                false,
                "Работу с электроизмерительными клещами должны проводить два работника: один - имеющий группу IV (из числа оперативного персонала), другой - имеющий группу III (разрешено быть из числа ремонтного персонала)"
            ),
            TicketLabel(
                true,
                "Работу с электроизмерительными клещами разрешается проводить одному работнику, имеющему группу III"
            )
        )
        return ticket
    }

    /**
     * Builds question 8, on dielectric carpet testing. The flagged fourth option states that
     * carpets in service are inspected rather than tested, so the interval options above it are
     * all false.
     */
    private fun buildDielectricCarpetTestQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "С какой периодичностью должны проводиться испытания диэлектрических ковров?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Не реже одного раза в 6 месяцев"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в 12 месяцев"
            ),
            TicketLabel(
                false,
                "Испытания проводятся в зависимости от группы исполнения: протягиванием ковров между электродами или погружением образцов ковров в ванну с водой"
            ),
            TicketLabel(
                true,
                "В эксплуатации ковры и подставки не испытывают. Их осматривают не реже 1 раза в 6 месяцев, а также непосредственно перед применением"
            )
        )
        return ticket
    }

    /**
     * Builds question 9, on natural down conductors. The flagged third option refers back to the
     * earlier options as all the listed elements, so reordering this list would change its
     * meaning.
     */
    private fun buildConstructionElementsQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Какие конструктивные элементы зданий могут считаться естественными токоотводами?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Только металлический каркас здания или сооружения, части фасада"
            ),
            TicketLabel(
                false,
                "Только соединенная между собой стальная арматура здания или сооружения"
            ),
            TicketLabel(
                true,
                "Все перечисленные элементы, а также профилированные элементы и опорные металлические конструкции фасада при условии, что их размеры соответствуют указаниям, относящимся к токоотводам, а их толщина составляет не менее 0,5 мм"
            )
        )
        return ticket
    }

    companion object {
    }
}
