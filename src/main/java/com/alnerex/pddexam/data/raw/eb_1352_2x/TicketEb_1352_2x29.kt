/*
 * Builds the ten questions of exam ticket 29, each as a new Ticket holding a prompt and a list of
 * answer options in which a boolean flags the correct choice. getTicket maps a position from 1 to
 * 10 to one private factory method, and category exposes that same range so callers know which
 * positions exist. Each factory fills count, section, text, topic and questions on a fresh Ticket,
 * so no state is shared between calls and repeated calls return separate objects. The count each
 * factory sets equals the position getTicket serves it under.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Supplies the identity, the display title, the valid position range and the per-position lookup
 * that TicketBase declares.
 */
class TicketEb_1352_2x29 : TicketBase() {

    /**
     * The same number 29 also appears in the title string, so the two should be changed together.
     */
    override val ticketId = 29

    override val title = "Билет 29"

    /**
     * Inclusive range with ten positions, and each position has a matching branch in getTicket, so
     * adding a question means widening this range and adding a branch.
     */
    private val numberRange = 1..10

    /**
     * The getter hands back the stored range on every read instead of building a new one each
     * time.
     */
    override val category: IntRange
        get() = numberRange

    /**
     * The count of 1 matches the branch in getTicket that returns this question, while text and
     * topic are set to empty strings because only the prompt and options carry content.
     */
    private fun createCurrentTransformerQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 1
        ticket.section =
            "Для какого оборудования допускается включение токовых цепей счетчика совместно с цепями защиты при использовании промежуточных трансформаторов тока класса точности не более 0,5?"
        ticket.text = ""
        ticket.topic = ""
        // The options keep their listed order, and exactly one carries true, which here is the
        // second, where the bus-coupler voltage is 110 kV.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Для обходного выключателя 110 кВ и шиносоединительного (междусекционного) выключателя 35 кВ, с отдельно стоящими трансформаторами тока (имеющими не более трех вторичных обмоток)"
            ),
            TicketLabel(
                true,
                "Для обходного выключателя 110 кВ и шиносоединительного (междусекционного) выключателя 110 кВ, используемого в качестве обходного, с отдельно стоящими трансформаторами тока (имеющими не более трех вторичных обмоток)"
            ),
            TicketLabel(
                false,
                "Для обходного выключателя 110 кВ и шиносоединительного (междусекционного) выключателя 220 кВ, с отдельно стоящими трансформаторами тока (имеющими не более трех вторичных обмоток)"
            ),
            TicketLabel(
                false,
                "Только для шиносоединительного (междусекционного) выключателя на напряжение 35 кВ, используемого в качестве обходного, с отдельно стоящими трансформаторами тока"
            )
        )
        return ticket
    }

    /**
     * Written second in the class but served at position 10, which its count of 10 matches, so the
     * order of methods in the file has no effect on numbering.
     */
    private fun createLadderQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section =
            "При каких условиях разрешается применение металлических переносных лестниц в РУ напряжением 220 кВ?"
        ticket.text = ""
        ticket.topic = ""
        // The correct option is the fourth, stating that portable metal ladders are forbidden,
        // while the first three are wrong procedures.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Для снятия наведенного потенциала с переносной лестницы к ней должна быть присоединена металлическая цепь, касающаяся земли"
            ),
            TicketLabel(
                false,
                "Лестница должна переноситься в горизонтальном положении под непрерывным надзором производителя работ"
            ),
            TicketLabel(
                false,
                "Лестница должна переноситься в горизонтальном положении двумя работниками, имеющими группу IV под надзором оперативного персонала"
            ),
            TicketLabel(
                true,
                "Применение переносных металлических лестниц запрещено"
            )
        )
        return ticket
    }

    private fun createCableExitQuestion(): Ticket {
        val ticket = Ticket()
        // Count 2 matches the branch in getTicket that maps position 2 to this method.
        ticket.count = 2
        ticket.section = "Допускается ли в кабельном сооружении иметь один выход?"
        ticket.text = ""
        ticket.topic = ""
        // The third option, allowing a single exit only up to 25 m of length, is the one flagged
        // true.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Допускается"
            ),
            TicketLabel(
                false,
                "Не допускается"
            ),
            TicketLabel(
                true,
                "Допускается, но только при длине кабельного сооружения не более 25 м"
            ),
            TicketLabel(
                false,
                "Допускается, но только длине кабельного сооружения не менее 50 м"
            )
        )
        return ticket
    }

    private fun createStaffCategoryQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
            "На какие категории подразделяется электротехнический персонал организации?"
        ticket.text = ""
        ticket.topic = ""
        // The correct option is the only one listing all four staff categories.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "На административно-технический, оперативный и ремонтный"
            ),
            TicketLabel(
                false,
                "На оперативный, ремонтный и оперативно-ремонтный"
            ),
            TicketLabel(
                true,
                "На административно-технический, оперативно-ремонтный, оперативный и ремонтный"
            ),
            TicketLabel(
                false,
                "На административный, ремонтный и оперативный"
            )
        )
        return ticket
    }

    private fun createInspectionFrequencyQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section =
            "Как часто должен проводиться осмотр технологической электростанции Потребителя, находящейся в резерве?"
        ticket.text = ""
        ticket.topic = ""
        // Here the first option is correct, showing that the flagged answer is not kept at a fixed
        // index.
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Не реже 1 раза в три месяца"
            ),
            TicketLabel(
                false,
                "Не реже 1 раза в шесть месяцев"
            ),
            TicketLabel(
                false,
                "Не реже 1 раза в девять месяцев"
            ),
            TicketLabel(
                false,
                "Не реже 1 раза в год"
            )
        )
        return ticket
    }

    private fun createDutyStaffQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "В каких случаях оперативный персонал, находящийся на дежурстве можно привлекать к работе в бригаде по наряду?"
        ticket.text = ""
        ticket.topic = ""
        // The true option differs from the first only by the added log entry, so the flags must
        // stay tied to the exact wording.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Можно, по разрешению работника из числа вышестоящего оперативного персонала и оформлением в наряде"
            ),
            TicketLabel(
                true,
                "Можно, по разрешению работника из числа вышестоящего оперативного персонала, с записью в оперативном журнале и оформлением в наряде"
            ),
            TicketLabel(
                false,
                "Ни в каких случаях"
            ),
            TicketLabel(
                false,
                "Можно, по разрешению работника из числа вышестоящего оперативного персонала"
            )
        )
        return ticket
    }

    private fun createCrewRulesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "Что необходимо предпринять при обнаружении нарушений Правил или выявлении других обстоятельств, угрожающих безопасности работающих?"
        ticket.text = ""
        ticket.topic = ""
        // This question has only three options, so code reading questions must not assume a fixed
        // count of four.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Члены бригады должны быть удалены с рабочего места, а производитель должен ожидать указаний диспетчера"
            ),
            TicketLabel(
                true,
                "Члены бригады должны быть удалены с рабочего места и у производителя работ (наблюдающего) должен быть изъят наряд"
            ),
            TicketLabel(
                false,
                "Члены бригады должны сообщить об этом непосредственному руководителю, а производитель работ должен оставаться на рабочем месте"
            )
        )
        return ticket

    }

    private fun createCertificationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "В каком случае удостоверение о проверке знаний правил работы в электроустановках подлежит замене?"
        ticket.text = ""
        ticket.topic = ""
        // The fourth option, a change of position, is the correct one.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "По истечении срока действия группы по электробезопасности"
            ),
            TicketLabel(
                false,
                "В случае утери удостоверения"
            ),
            TicketLabel(
                false,
                "При повышении группы по электробезопасности"
            ),
            TicketLabel(
                true,
                "В случае изменения должности"
            )
        )
        return ticket
    }

    private fun createInjuredAidQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "Что необходимо предпринять, если у пострадавшего нет сознания и пульса на сонной артерии?"
        ticket.text = ""
        ticket.topic = ""
        // Reanimation together with calling for help, the last option, is flagged correct.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Повернуть пострадавшего на живот"
            ),
            TicketLabel(
                false,
                "Поднести к носу пострадавшего ватку с нашатырным спиртом"
            ),
            TicketLabel(
                false,
                "Вызвать скорую помощь и не трогать пострадавшего до прибытия медицинских работников"
            ),
            TicketLabel(
                true,
                "Приступить к реанимации и вызвать скорую помощь"
            )
        )
        return ticket
    }

    private fun createDistanceQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "Какими должны быть минимальные расстояния от главных троллеев и троллеев крана до уровня пола цеха или земли при напряжении выше 660 В?"
        ticket.text = ""
        ticket.topic = ""
        // Options are not in numeric order, and the true flag sits on 7 m, the third entry.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "4 м"
            ),
            TicketLabel(
                false,
                "5 м"
            ),
            TicketLabel(
                true,
                "7 м"
            ),
            TicketLabel(
                false,
                "6 м"
            )
        )
        return ticket
    }

    /**
     * Dispatches on the position and builds a new Ticket each call, so callers may change the
     * result freely. For example, getTicket(10) runs createLadderQuestion and returns a ticket
     * whose count is 10. Any value outside 1 to 10, such as 0 or 11, reaches error and throws
     * IllegalStateException whose message is just that number, for example "11".
     */
    override fun getTicket(i: Int): Ticket {
        return when (i) {
            1 -> createCurrentTransformerQuestion()
            2 -> createCableExitQuestion()
            3 -> createStaffCategoryQuestion()
            4 -> createInspectionFrequencyQuestion()
            5 -> createDutyStaffQuestion()
            6 -> createCrewRulesQuestion()
            7 -> createCertificationQuestion()
            8 -> createInjuredAidQuestion()
            9 -> createDistanceQuestion()
            10 -> createLadderQuestion()
            else -> error(i.toString())
        }
    }

    /**
     * The companion object declares no members.
     */
    companion object
}
