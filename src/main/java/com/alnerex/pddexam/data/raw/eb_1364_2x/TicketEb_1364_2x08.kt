/*
 * Builds a fixed set of ten multiple-choice questions, each as a fresh Ticket, and serves them by
 * position through getTicket. Each private factory fills one Ticket's count, section, text, topic
 * and questions. The questions value is a list of TicketLabel entries, each pairing a flag with an
 * answer string, and every list has exactly one entry built with true. getTicket is the only path
 * to the factories: it dispatches on an index from 1 to 10, the same range exposed as category. No
 * state is kept between calls, so callers may ask for indices in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state, so repeated calls with the same index yield equal content.
 */
class TicketEb_1364_2x08: TicketBase(){
    /**
     * Spans the indices getTicket accepts, inclusive at both ends: 1 and 10 are valid, while 0 and
     * 11 fall to the error branch.
     */
    private val questionRange = 1..10

    /**
     * The count set here matches the index that selects this factory in getTicket (1), and the
     * same holds for every factory below.
     */
    private fun createSupportTypeQuestion(): Ticket {
        return Ticket().apply {
            count = 1
            section = "Какой тип опор устанавливается в местах изменения направления трассы ВЛ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Промежуточные"),
                TicketLabel(false, "Анкерные"),
                TicketLabel(true, "Угловые"),
                TicketLabel(false, "Концевые")
            )
        }
    }

    /**
     * Declared second but reached through index 10, the last branch of getTicket. Its count of 10
     * follows that index, not its place among the declarations.
     */
    private fun createTestIntervalQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "С какой периодичностью должны проводиться эксплуатационные механические испытания предохранительных поясов и страховочных канатов?"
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
     * Four options with the third built with true. The order shown is the order stored, since
     * listOf keeps insertion order.
     */
    private fun createPhaseColorQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Какое цветовое и буквенное обозначение применяется для шин при переменном трехфазном токе?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Шины фазы A - зеленым, фазы B - желтым, фазы C - красным цветом"),
                TicketLabel(false, "Шины фазы A - зеленым, фазы B - красным, фазы C - желтым цветом"),
                TicketLabel(true, "Шины фазы A - желтым, фазы B - зеленым, фазы C - красным цветом"),
                TicketLabel(false, "Шины фазы A - красным, фазы B - зеленым, фазы C - желтым цветом")
            )
        }
    }

    private fun createStaffCategoryQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "На какие категории подразделяется электротехнический персонал организации?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "На административно-технический, оперативный и ремонтный"),
                TicketLabel(false, "На оперативный, ремонтный и оперативно-ремонтный"),
                TicketLabel(true, "На административно-технический, оперативно-ремонтный, оперативный и ремонтный"),
                TicketLabel(false, "На административный, ремонтный и оперативный")
            )
        }
    }

    /**
     * Has three options instead of four, so code reading questions must not assume a fixed option
     * count.
     */
    private fun createLightingSignQuestion(): Ticket {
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

    private fun createVoltageWorkQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Что недопустимо при выполнении работ под напряжением в электроустановках напряжением до 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Ограждать токоведущие части, находящихся под напряжением, к которым возможно случайное прикосновение"),
                TicketLabel(false, "Пользоваться изолированным инструментом, применять диэлектрические галоши и перчатки"),
                TicketLabel(true, "Работать в одежде с короткими или засученными рукавами, а также использовать ножовки, напильники, металлические метры")
            )
        }
    }

    /**
     * Another three-option question, with the true entry in the middle rather than last.
     */
    private fun createSafetyGroupQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Какую группу по электробезопасности должны иметь члены бригады, выполняющие неотложные работы в электроустановках до и выше 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Не ниже IV"),
                TicketLabel(true, "Группу III"),
                TicketLabel(false, "Группу II или III")
            )
        }
    }

    private fun createEnablePermissionQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Кто имеет право включать электроустановки после полного окончания работ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Производитель работ"),
                TicketLabel(true, "Работник из числа оперативного персонала, получивший разрешение на включение электроустановки"),
                TicketLabel(false, "Любой из членов бригады"),
                TicketLabel(false, "Только ответственный за электрохозяйство")
            )
        }
    }

    private fun createPortableToolQuestion(): Ticket {
        return Ticket().apply {
            count = 8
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

    /**
     * The section string escapes its inner double quotes with backslashes so the quoted term stays
     * inside one literal.
     */
    private fun createGroundingDefinitionQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Что является определением понятия \"Естественный заземлитель\"?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду"),
                TicketLabel(false, "Проводящая часть, не являющаяся частью электроустановки"),
                TicketLabel(true, "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления")
            )
        }
    }

    /**
     * Returns a newly built Ticket on every call rather than a cached one, so changes a caller
     * makes to the returned object do not reach later calls. Example: getTicket(2) runs
     * createPhaseColorQuestion and yields count 2. getTicket(0) throws IllegalStateException whose
     * message is just "0", because error() wraps the interpolated index.
     */
    override fun getTicket(index: Int): Ticket {
        return when(index) {
            1 -> createSupportTypeQuestion()
            2 -> createPhaseColorQuestion()
            3 -> createStaffCategoryQuestion()
            4 -> createLightingSignQuestion()
            5 -> createVoltageWorkQuestion()
            6 -> createSafetyGroupQuestion()
            7 -> createEnablePermissionQuestion()
            8 -> createPortableToolQuestion()
            9 -> createGroundingDefinitionQuestion()
            // Index 10 maps to the factory declared second, so the dispatch order, not the
            // declaration order, decides positions. Editing a branch therefore means checking that
            // factory's count too.
            10 -> createTestIntervalQuestion()
            else -> error("$index")
        }
    }

    /**
     * Title and ticketId are getters that return constants on each access. Both carry the number
     * 8, and changing one leaves the other untouched.
     */
    override val title: String
        get() = "Билет 8"
    override val ticketId: Int
        get() = 8
    /**
     * Returns questionRange itself, so category and the indices getTicket accepts stay the same
     * range.
     */
    override val category: IntRange
        get() = questionRange

    companion object
}
