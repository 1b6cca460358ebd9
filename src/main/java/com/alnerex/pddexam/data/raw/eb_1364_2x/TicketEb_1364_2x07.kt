/*
 * Supplies the ten questions of exam ticket 7, building each one as a new Ticket only when it is
 * asked for. getTicket maps a question number from 1 to 10 onto one private builder. Each builder
 * sets count to that same number, puts the question wording in section, leaves text and topic
 * empty, and fills questions with answer options flagged true or false. No state is shared between
 * calls, so each call returns a fresh object and calls may come in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1364_2x07 : TicketBase() {

    /**
     * Feeds the title below.
     */
    override val ticketId: Int = 7

    /**
     * ticketId is declared above, so it already holds 7 when this initializer runs, and the result
     * is "Билет 7".
     */
    override val title: String = "Билет $ticketId"

    /**
     * Covers exactly the numbers 1 to 10 that getTicket accepts, so the range and the when
     * branches must change together.
     */
    override val category: IntRange = 1..10

    /**
     * Any number outside 1..10, such as 0 or 11, reaches the else branch and throws
     * IllegalStateException whose message is only the number, for example "11". The builders below
     * are declared in a different order from this dispatch, so a question's position comes from
     * this when and its count, not from where its builder sits in the class.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> buildCableChannelsQuestion()
            2 -> buildWireColorQuestion()
            3 -> buildWorkerActionQuestion()
            4 -> buildWaterSupplyQuestion()
            5 -> buildCoordinationQuestion()
            6 -> buildWorkResumptionQuestion()
            7 -> buildJournalQuestion()
            8 -> buildVoltageQuestion()
            9 -> buildGroundingQuestion()
            10 -> buildInspectionIntervalQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    private fun buildCableChannelsQuestion(): Ticket {
        return Ticket().apply {
            // Mirrors the number that selects this builder in getTicket. When renumbering a
            // question, change both places together.
            count = 1
            section = "Чем должны перекрываться кабельные каналы и двойные полы в распределительных устройствах и помещениях?"
            // Both text and topic are left empty in every question of this ticket; only section
            // carries the wording.
            text = ""
            topic = ""
            // The Boolean in each TicketLabel marks whether that option is correct. Here only the
            // second option, removable non-combustible plates, is true, and every option list in
            // this class has exactly one true entry.
            questions = arrayListOf(
                TicketLabel(false, "Рифленой сталью"),
                TicketLabel(true, "Съемными несгораемыми плитами"),
                TicketLabel(false, "Деревянными щитами с паркетом, защищенными снизу асбестом и по асбесту жестью"),
                TicketLabel(false, "Пластиковыми перекрытиями")
            )
        }
    }

    /**
     * Declared second, but it is reached through number 10 and its count is 10 to match.
     */
    private fun buildInspectionIntervalQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "С какой периодичностью должны проводиться эксплуатационные механические испытания жестких изолирующих лестниц?"
            text = ""
            topic = ""
            // The true option is the second one, once every 12 months.
            questions = arrayListOf(
                TicketLabel(false, "Один раз в 6 месяцев"),
                TicketLabel(true, "Один раз в 12 месяцев"),
                TicketLabel(false, "Один раз в 24 месяца"),
                TicketLabel(false, "Один раз в 36 месяцев")
            )
        }
    }

    /**
     * Reached through number 2.
     */
    private fun buildWireColorQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Какое цветовое и буквенное обозначение применяется для проводников защитного заземления, а также нулевых защитных проводников в электроустановках напряжением до 1 кВ?"
            text = ""
            topic = ""
            // This list has three options rather than four. Only the first, PE with alternating
            // yellow and green stripes, is true; the other two differ from it only in the letters
            // or the colour pair.
            questions = arrayListOf(
                TicketLabel(true, "Обозначаются PE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины желтого и зеленого цветов"),
                TicketLabel(false, "Обозначаются RE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины белого и зеленого цветов"),
                TicketLabel(false, "Обозначаются PE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины желтого и белого цветов")
            )
        }
    }

    private fun buildWorkerActionQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Что должен сделать работник, заметивший неисправности электроустановки или средств защиты?"
            text = ""
            topic = ""
            // The true option is the second one, reporting to the immediate manager or, in their
            // absence, to a higher one.
            questions = arrayListOf(
                TicketLabel(false, "Принять меры по устранению неполадок"),
                TicketLabel(true, "Немедленно сообщить об этом своему непосредственному руководителю, в его отсутствие - вышестоящему руководителю"),
                TicketLabel(false, "Вызвать ремонтную службу"),
                TicketLabel(false, "Самостоятельно устранить неисправности")
            )
        }
    }

    private fun buildWaterSupplyQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Какая вода должна применяться для доливки аккумуляторов?"
            text = ""
            topic = ""
            // The true option is the third one, distilled water.
            questions = arrayListOf(
                TicketLabel(false, "Водопроводная"),
                TicketLabel(false, "Котловая"),
                TicketLabel(true, "Дистиллированная"),
                TicketLabel(false, "Дождевая")
            )
        }
    }

    private fun buildCoordinationQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Каким образом должно оформляться согласование работ, выполняемых в месте проведения работ по другому наряду?"
            text = ""
            topic = ""
            // The true option is the last one, the written "Согласовано" entry signed before the
            // second work place is prepared.
            questions = arrayListOf(
                TicketLabel(false, "Согласование обсуждается в устной форме между производителем работ и допускающим после подготовки рабочего места по второму наряду"),
                TicketLabel(false, "Время и способ согласования определяет ответственный руководитель работ"),
                TicketLabel(false, "Выполнение работ в месте проведения работ по другому наряду должно проводиться под наблюдением ответственного руководителя"),
                TicketLabel(true, "Согласование оформляется до начала подготовки рабочего места по второму наряду записью \"Согласовано\" на лицевой стороне второго наряда подписями ответственного руководителя и производителя работ")
            )
        }
    }

    private fun buildWorkResumptionQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Разрешается ли продолжение работы по отданному распоряжению при изменении состава бригады?"
            text = ""
            topic = ""
            // As in the coordination question, the true option is the fourth one: the order must
            // be given again.
            questions = arrayListOf(
                TicketLabel(false, "Разрешается, если изменения в составе бригады будут оформлены в оперативном журнале"),
                TicketLabel(false, "Разрешается, по усмотрению производителя работ"),
                TicketLabel(false, "Разрешается, по усмотрению отдающего распоряжение"),
                TicketLabel(true, "При необходимости продолжения работы, при изменении состава бригады распоряжение должно отдаваться заново")
            )
        }
    }

    private fun buildJournalQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "В какой оперативной документации должно быть отражено окончание работ по наряду или распоряжению?"
            text = ""
            topic = ""
            // The true option is the fourth one, the only option that names two journals.
            questions = arrayListOf(
                TicketLabel(false, "В Журнале дефектов и неполадок"),
                TicketLabel(false, "В Журнале РЗА и телемеханики"),
                TicketLabel(false, "В Журнале заявок на вывод из работы оборудования"),
                TicketLabel(true, "В Журнале учета работ по нарядам и распоряжениям и оперативном журнале")
            )
        }
    }

    private fun buildVoltageQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "На какое напряжение должны быть рассчитаны переносные светильники при работах в отсеках КРУ?"
            text = ""
            topic = ""
            // The true option, 12 V, comes first, and the remaining limits are not in ascending
            // order (50, 24, 36).
            questions = arrayListOf(
                TicketLabel(true, "Не выше 12 В"),
                TicketLabel(false, "Не выше 50 В"),
                TicketLabel(false, "Не выше 24 В"),
                TicketLabel(false, "Не выше 36 В")
            )
        }
    }

    private fun buildGroundingQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Что является определением понятия \"Искусственный заземлитель\"?"
            text = ""
            topic = ""
            // Like the wire colour question, this list has three options, and only the first one
            // is true.
            questions = arrayListOf(
                TicketLabel(true, "Заземлитель, специально выполняемый для целей заземления"),
                TicketLabel(false, "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"),
                TicketLabel(false, "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления")
            )
        }
    }

    companion object
}
