/*
 * Supplies a fixed set of ten multiple-choice exam questions on electrical safety, written in
 * Russian, each built on demand as a Ticket. getTicket maps a question number from 1 to 10 to a
 * newly built Ticket: section holds the question wording and questions holds the TicketLabel
 * answer options, each with a Boolean flag. category exposes the same 1..10 bounds, and ticketId
 * and title identify the set to callers of TicketBase. No mutable state is shared between calls.
 * Callers must pass only numbers inside category, because any other number throws.
 */
package com.alnerex.pddexam.data.raw.eb_1257_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the TicketBase members getTicket, category, ticketId and title; everything it returns
 * is hard-coded in this class.
 */
class TicketEb_1257_9x13: TicketBase() {

    // Numbers of the questions in this ticket
    private val questionRange = IntRange(1, 10)

    /**
     * Each call constructs a new Ticket and a new ArrayList, so changes a caller makes to a
     * returned ticket do not carry into later calls. Numbers outside 1..10 reach the else branch,
     * and error throws an IllegalStateException whose message is just the number; for example,
     * getTicket(11) throws with message "11".
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> {
            // also runs the assignments on the new Ticket and then returns that same instance, so
            // the value of this branch is the filled-in ticket.
            Ticket().also { ticket ->
                ticket.count = 1
                // section carries the question prompt, while count, set just above, repeats the
                // branch number, so question 1 reports count 1 and question 10 reports count 10.
                ticket.section =
                    "Какие изолирующие электрозащитные средства необходимо использовать при выполнении операций с коммутационными аппаратами с ручным приводом на установках выше 1000 В?"
                // text and topic are assigned empty strings in this branch and in every other
                // branch of the when.
                ticket.text = ""
                ticket.topic = ""
                // The options keep the order they are written in, and in each list in this file
                // exactly one TicketLabel has its Boolean set to true. The number of options
                // varies by question: here there are four, and the fourth is flagged.
                ticket.questions = arrayListOf(
                    TicketLabel(
                        false,
                        "Экранирующие комплекты"
                    ),
                    TicketLabel(
                        false,
                        "Изолирующие накладки"
                    ),
                    TicketLabel(
                        false,
                        "Диэлектрические ковры"
                    ),
                    TicketLabel(
                        true,
                        "Диэлектрические перчатки и средства защиты лица от воздействия электрической дуги"
                    )
                )
            }
        }
        // Four options; the fourth, the one about electronic form and e-mail, is the one flagged
        // true.
        2 -> {
            Ticket().also { ticket ->
                ticket.count = 2
                ticket.section = "Допускается ли оформлять наряд-допуск в электронном виде?"
                ticket.text = ""
                ticket.topic = ""
                ticket.questions = arrayListOf(
                    TicketLabel(
                        false,
                        "Наряд-допуск может быть выписан только от руки на специальном бланке установленной формы"
                    ),
                    TicketLabel(
                        false,
                        "Наряд-допуск допускается оформлять только в виде телефонограммы или радиограммы"
                    ),
                    TicketLabel(
                        false,
                        "Допускается, по усмотрению руководителя, в зависимости от расположения диспетчерского пункта"
                    ),
                    TicketLabel(
                        true,
                        "Разрешено оформлять наряд-допуск в электронном виде и передавать по электронной почте"
                    )
                )
            }
        }
        // Only three options here; the first is flagged true, so code that assumes four options
        // per question would fail on this ticket.
        3 -> {
            Ticket().also { ticket ->
                ticket.count = 3
                ticket.section =
                    "Какие запрещающие плакаты вывешиваются на приводах коммутационных аппаратов во избежание подачи напряжения на рабочее место при проведении ремонта или планового осмотра оборудования?"
                ticket.text = ""
                ticket.topic = ""
                ticket.questions = arrayListOf(
                    TicketLabel(
                        true,
                        "\"Не включать! Работают люди\""
                    ),
                    TicketLabel(
                        false,
                        "\"Не открывать! Работают люди\""
                    ),
                    TicketLabel(
                        false,
                        "\"Работа под напряжением! Повторно не включать!\""
                    )
                )
            }
        }
        // A two-option Yes/No question; the flagged option is at index 0 ("Да").
        4 -> {
            Ticket().also { ticket ->
                ticket.count = 4
                ticket.section =
                    "При совместном производстве нескольких видов работ, по которым требуется оформление наряда-допуска, допускается ли оформление единого наряда-допуска?"
                ticket.text = ""
                ticket.topic = ""
                ticket.questions = arrayListOf(
                    TicketLabel(
                        true,
                        "Да"
                    ),
                    TicketLabel(
                        false,
                        "Нет"
                    )
                )
            }
        }
        // Three options, with the first flagged true; the other two are longer lists of briefing
        // types that differ only in their last clause.
        5 -> {
            Ticket().also { ticket ->
                ticket.count = 5
                ticket.section =
                    "Какие виды инструктажа проводятся с административно-техническим персоналом?"
                ticket.text = ""
                ticket.topic = ""
                ticket.questions = arrayListOf(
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
            }
        }
        // Four options naming electrical safety groups from the second to the fifth; the third
        // entry, "Четвертая", is flagged true.
        6 -> {
            Ticket().also { ticket ->
                ticket.count = 6
                ticket.section =
                    "Какая группа по электробезопасности должна быть у председателя комиссии по проверке знаний персонала организации с электроустановками до 1000 В?"
                ticket.text = ""
                ticket.topic = ""
                ticket.questions = arrayListOf(
                    TicketLabel(
                        false,
                        "Вторая"
                    ),
                    TicketLabel(
                        false,
                        "Третья"
                    ),
                    TicketLabel(
                        true,
                        "Четвертая"
                    ),
                    TicketLabel(
                        false,
                        "Пятая"
                    )
                )
            }
        }
        // Four options that differ only in the order of the phase colours; the third is the
        // flagged one.
        7 -> {
            Ticket().also { ticket ->
                ticket.count = 7
                ticket.section = "Каким цветом должны быть обозначены шины трехфазного тока?"
                ticket.text = ""
                ticket.topic = ""
                ticket.questions = arrayListOf(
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
            }
        }
        // The largest list in this file, with five options: the first four name single protection
        // measures, and the fifth, flagged true, covers any of them.
        8 -> {
            Ticket().also { ticket ->
                ticket.count = 8
                ticket.section =
                    "Что может быть применено для защиты при косвенном прикосновении в цепях, питающих переносные электроприемники?"
                ticket.text = ""
                ticket.topic = ""
                ticket.questions = arrayListOf(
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
                        "Любая из перечисленных мер защиты, в зависимости от категории помещения по уровню опасности поражения людей электрическим током"
                    )
                )
            }
        }
        // Two options, with the first flagged true.
        9 -> {
            Ticket().also { ticket ->
                ticket.count = 9
                ticket.section =
                    "Какие переключения должны выполняться при наличии рассмотренных и согласованных диспетчерских или оперативных заявок?"
                ticket.text = ""
                ticket.topic = ""
                ticket.questions = arrayListOf(
                    TicketLabel(
                        true,
                        "Направленные на изменение технологического режима работы или эксплуатационного состояния ЛЭП, оборудования, устройств РЗА"
                    ),
                    TicketLabel(
                        false,
                        "Выполняемые в целях предотвращения развития и ликвидации нарушений нормального режима в электрической части энергосистем или объектов электроэнергетики"
                    )
                )
            }
        }
        // Four durations in increasing order, from 1 to 5 minutes; the last, "5 минут", is flagged
        // true.
        10 -> {
            Ticket().also { ticket ->
                ticket.count = 10
                ticket.section =
                    "Какая должна быть, как правило, длительность приложения полного испытательного напряжения для изолирующих средств защиты из слоистых диэлектриков?"
                ticket.text = ""
                ticket.topic = ""
                ticket.questions = arrayListOf(
                    TicketLabel(
                        false,
                        "1 минута"
                    ),
                    TicketLabel(
                        false,
                        "2 минуты"
                    ),
                    TicketLabel(
                        false,
                        "3 минуты"
                    ),
                    TicketLabel(
                        true,
                        "5 минут"
                    )
                )
            }
        }
        else -> error(number.toString())
    }

    /**
     * Returns questionRange, 1..10, which matches the numbers handled by getTicket. If a branch is
     * added or removed, this range has to change with it. Otherwise a caller that walks category
     * would skip the new question, or a widened range would send getTicket into its throwing else
     * branch.
     */
    override val category: IntRange get() = questionRange

    /**
     * A constant 13 for this set, kept equal to the number written in title.
     */
    override val ticketId: Int get() = 13

    /**
     * The title is a literal string and is not built from ticketId, so changing one of them does
     * not update the other.
     */
    override val title: String get() = "Билет 13"

    companion object {
    }
}
