/*
 * Supplies ticket 22 of a test as ten multiple-choice items, each built as a new Ticket on demand
 * rather than stored. getTicket maps a 1-based index to one private builder, and category returns
 * the same 1..10 range, so callers can walk the range and request each item. Each builder sets
 * count to its own number, puts the full question wording in section, leaves text and topic as
 * empty strings, and fills questions with TicketLabel options. In every list exactly one option is
 * flagged true. No mutable state is kept, so calls may come in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the TicketBase members with fixed values: id 22, a fixed title, the range 1..10 and
 * the ten builders behind getTicket.
 */
class TicketEb_1366_2x22 : TicketBase() {
    /**
     * The getter returns the same constant on every access, so the id cannot differ between reads.
     */
    override val ticketId: Int
        get() = 22

    override val title: String
        get() = "Билет 22"

    /**
     * This is an inclusive range of ten values and must match the branches in getTicket. Adding an
     * eleventh builder would need both this range widened to 1..11 and a new branch, or callers
     * walking the range would never reach it.
     */
    private val questionRange = 1..10

    /**
     * Returns the one stored range object on every call. A caller iterating it passes 1, 2, … 10
     * to getTicket, and each of those values has a branch there.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * The count set here must match the index that getTicket uses to reach this builder. For
     * question 1 both are 1.
     */
    private fun buildQuestion1(): Ticket {
        return Ticket().apply {
            count = 1
            // All of the question wording lives in section. The empty text and topic mean
            // consumers reading those fields get "" for every item in this ticket.
            section = "К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, перерыв электроснабжения которых приводит к массовому недоотпуску продукции, массовым простоям рабочих, механизмов и промышленного транспорта, нарушению нормальной деятельности значительного количества городских и сельских жителей?"
            text = ""
            topic = ""
            // The true-flagged option's position is fixed by list order. Here it is the third
            // element, at index 2 of the four.
            questions = arrayListOf(
                TicketLabel(false, "К первой категории"),
                TicketLabel(false, "К особой группе первой категории"),
                TicketLabel(true, "Ко второй категории"),
                TicketLabel(false, "К третьей категории")
            )
        }
    }

    private fun buildQuestion2(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Каким должно быть сопротивление заземляющих устройств, предназначенных для повторного заземления, защиты от грозовых перенапряжений, заземления электрооборудования, установленного на опорах ВЛ?"
            text = ""
            topic = ""
            // The trailing comma after the last label is allowed by Kotlin and adds no element, so
            // this list still has four options.
            questions = arrayListOf(
                TicketLabel(false, "Не более 15 Ом"),
                TicketLabel(false, "Не более 20 Ом"),
                TicketLabel(true, "Не более 30 Ом"),
                TicketLabel(false, "Не более 60 Ом"),
            )
        }
    }

    private fun buildQuestion3(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Кто имеет право проводить проверку знаний неэлектротехнического персонала с присвоением I группы по электробезопасности?"
            text = ""
            topic = ""
            // Each long label is wrapped across lines only for layout. The first of these four
            // options is the one flagged true.
            questions = arrayListOf(
                TicketLabel(
                    true,
                    "Работник из числа электротехнического персонала данного Потребителя с группой по электробезопасности не ниже III"
                ),
                TicketLabel(
                    false,
                    "Работник из числа электротехнологического персонала данного Потребителя с группой по электробезопасности не ниже III"
                ),
                TicketLabel(
                    false,
                    "Комиссия в составе не менее 3 человек, имеющих группу по электробезопасности не ниже III"
                ),
                TicketLabel(
                    false,
                    "Комиссия в составе не менее 3 человек, имеющих группу по электробезопасности не ниже III, с обязательным присутствием инспектора Ростехнадзора"
                ),
            )
        }
    }

    private fun buildQuestion4(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Какая вода должна применяться для доливки аккумуляторов?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Водопроводная"),
                TicketLabel(false, "Котловая"),
                TicketLabel(true, "Дистиллированная"),
                TicketLabel(false, "Дождевая")
            )
        }
    }

    private fun buildQuestion5(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Допускается ли в состав бригады, выполняющей работы по наряду, включать работников, имеющих II группу по электробезопасности?"
            text = ""
            topic = ""
            // This item has only three options, so option counts in this ticket vary from three to
            // five. Code reading questions should use the list size rather than assume four.
            questions = arrayListOf(
                TicketLabel(false, "Не допускается"),
                TicketLabel(
                    false,
                    "На каждого работника, имеющего группу III, допускается включать двух работников, имеющих группу II"
                ),
                TicketLabel(
                    true,
                    "На каждого работника, имеющего группу III, допускается включать одного работника, имеющего группу II, но не более трех в бригаду"
                )
            )
        }
    }

    private fun buildQuestion6(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Что обязан выполнять производитель работ (наблюдающий) при возобновлении работы на следующий день?"
            text = ""
            topic = ""
            // Three options again, with the last one flagged true.
            questions = arrayListOf(
                TicketLabel(false, "Зафиксировать в оперативном журнале допуск к работе"),
                TicketLabel(false, "Оповестить вышестоящий оперативный персонал"),
                TicketLabel(
                    true,
                    "Убедиться в целости и сохранности оставленных плакатов, ограждений, флажков, а также надежности заземлений и допустить бригаду к работе"
                )
            )
        }
    }

    private fun buildQuestion7(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(true, "Электроизмерительные клещи"),
                TicketLabel(false, "Диэлектрические галоши"),
                TicketLabel(false, "Диэлектрические ковры и изолирующие подставки"),
                TicketLabel(false, "Изолирующие колпаки, покрытия и накладки")
            )
        }
    }

    private fun buildQuestion8(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Какое соотношение надавливаний на грудную клетку и вдохов искусственной вентиляции является оптимальным при проведении непрямого массажа сердца?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(true, "30:2"),
                TicketLabel(false, "5:1"),
                TicketLabel(false, "15:2"),
                TicketLabel(false, "4:1")
            )
        }
    }

    private fun buildQuestion9(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Каково наименьшее допустимое значение сопротивления изоляции вторичных цепей и обмоток электромагнитов управления выключателей?"
            text = ""
            topic = ""
            // Three options, with the middle one, at index 1, flagged true.
            questions = arrayListOf(
                TicketLabel(false, "0,5 МОм"),
                TicketLabel(true, "1,0 МОм"),
                TicketLabel(false, "1,5 МОм")
            )
        }
    }

    private fun buildQuestion10(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Какие из перечисленных требований должны быть выполнены при испытаниях КЛС повышенным напряжением?"
            text = ""
            topic = ""
            // Five options, the most in this ticket, with the final summary option flagged true
            // and the four before it false.
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Перед подачей испытательного напряжения на кабель ответственный руководитель работ должен предупредить по телефону членов бригады о начале испытаний. Во время испытаний телефонный аппарат у ответственного руководителя работ должен быть отключен"
                ),
                TicketLabel(
                    false,
                    "Испытываемый участок должен быть ограничен. На участках КЛС, не подвергаемых испытаниям, все соединения между ними должны быть сняты"
                ),
                TicketLabel(
                    false,
                    "Работники, находящиеся во время испытаний электрической прочности изоляции на разных концах КЛС, должны иметь между собой связь"
                ),
                TicketLabel(
                    false,
                    "Телефонные разговоры должны проводиться при отсутствии испытательного напряжения на кабеле и только по получении вызова от ответственного руководителя работ. Не разрешается дотрагиваться до телефонного аппарата и соединительных проводов при испытаниях"
                ),
                TicketLabel(true, "Должны быть выполнены все перечисленные требования")
            )
        }
    }

    /**
     * Each call runs a builder and so returns a new Ticket. Two calls with the same index give
     * distinct objects, and changing one does not affect the other.
     */
    override fun getTicket(index: Int): Ticket {
        return when (index) {
            1 -> this.buildQuestion1()
            2 -> this.buildQuestion2()
            3 -> this.buildQuestion3()
            4 -> this.buildQuestion4()
            5 -> this.buildQuestion5()
            6 -> this.buildQuestion6()
            7 -> this.buildQuestion7()
            8 -> this.buildQuestion8()
            9 -> this.buildQuestion9()
            10 -> this.buildQuestion10()
            else -> {
                // Any index outside 1..10 ends here, including 0, negatives and 11. The message is
                // just the number, so getTicket(0) throws IllegalStateException("0"), and a caller
                // counting from 0 fails on its first request.
                throw IllegalStateException(index.toString())
            }
        }
    }

    /**
     * The companion object declares no members, so it adds no shared state or factory to this
     * class.
     */
    companion object
}
