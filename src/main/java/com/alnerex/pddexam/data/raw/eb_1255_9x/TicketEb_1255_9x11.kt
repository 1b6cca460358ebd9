/*
 * Describes exam ticket 11 as five multiple-choice questions, as a subclass of TicketBase. It
 * exposes the ticket number, a display title and the question range 1..5 as category. Each call to
 * getTicket with a number in that range sends the call to one private builder. That builder
 * creates a new Ticket with its position in count, the question wording in section, empty text and
 * topic, and a list of TicketLabel answers with exactly one marked correct. Any number outside the
 * range throws, so callers should iterate over category.
 */
package com.alnerex.pddexam.data.raw.eb_1255_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1255_9x11 : TicketBase() {
    companion object {}

    /**
     * Kept in one field, so category returns the same IntRange instance on every access; its
     * bounds 1..5 must stay in step with the branches of getTicket when questions are added or
     * removed.
     */
    private val range: IntRange = IntRange(1, 5)
    override val category: IntRange
        get() = range

    override val title: String
        get() = "Билет 11"

    /**
     * Separate literal from the number inside title, so renumbering the ticket means changing
     * both.
     */
    override val ticketId: Int
        get() = 11

    /**
     * Question 1 has four answers, and the third one, at list index 2, is the only one marked
     * correct.
     */
    private fun buildQuestion1(): Ticket {
        return Ticket().also {
            // Equals the getTicket number that selects this builder, so a Ticket knows its own
            // place within the ticket.
            it.count = 1
            it.section = "Допустимо ли пребывание одного или нескольких членов бригады отдельно от производителя работ, в случае рассредоточения членов бригады по разным рабочим местам?"
            // In all five questions text and topic are empty strings and only section carries the
            // wording.
            it.text = ""
            it.topic = ""
            // The position of the correct label depends on list order, so reordering the answers
            // moves the correct choice to a new index.
            it.questions = arrayListOf(
                TicketLabel(
                    false,
                    "Недопустимо в любом случае"
                ),
                TicketLabel(
                    false,
                    "Допустимо в любом случае"
                ),
                TicketLabel(
                    isCorrect = true,
                    "Допустимо при наличии у членов бригады III группы по электробезопасности"
                ),
                TicketLabel(
                    false,
                    "Допустимо при проведении соответствующего инструктажа"
                )
            )
        }
    }

    /**
     * Question 2 has three answers; only the first, at index 0, is correct.
     */
    private fun buildQuestion2(): Ticket {
        return Ticket().also {
            it.count = 2
            it.section = "Что является определением термина \"инструктаж целевой\"?"
            it.text = ""
            it.topic = ""
            it.questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    "Указания по безопасному выполнению конкретной работы в электроустановке, охватывающие категорию работников, определенных нарядом или распоряжением, от выдавшего наряд, отдавшего распоряжение до члена бригады или исполнителя"
                ),
                TicketLabel(
                    false,
                    "Указания по безопасному выполнению конкретной работы в электроустановке для членов бригады или исполнителей"
                ),
                TicketLabel(
                    false,
                    "Указания по безопасному выполнению разовых работ, не связанных с прямыми должностными обязанностями по специальности"
                )
            )
        }
    }

    /**
     * Question 3 has five answers; only the last one, at index 4, is correct, because it covers
     * every case listed before it.
     */
    private fun buildQuestion3(): Ticket {
        return Ticket().also {
            it.count = 3
            it.section = "Когда проводятся внеочередные осмотры воздушной линии электропередачи?"
            it.text = ""
            it.topic = ""
            it.questions = arrayListOf(
                TicketLabel(
                    false,
                    "Только при образовании на проводах и тросах гололеда, после сильных бурь, ураганов и других стихийных бедствий, во время ледохода и разлива рек"
                ),
                TicketLabel(
                    false,
                    "Только при плясках проводов"
                ),
                TicketLabel(
                    false,
                    "Только при пожарах в зоне трассы ВЛ"
                ),
                TicketLabel(
                    false,
                    "Только после отключения ВЛ релейной защитой и неуспешного автоматического повторного включения"
                ),
                TicketLabel(
                    true,
                    "В любом из перечисленных случаев"
                )
            )
        }
    }

    /**
     * Question 4 has three answers; only the third, at index 2, is correct.
     */
    private fun buildQuestion4(): Ticket {
        return Ticket().also {
            it.count = 4
            it.section = "Что является определением термина \"заземление\"?"
            it.text = ""
            it.topic = ""
            it.questions = arrayListOf(
                TicketLabel(
                    false,
                    "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"
                ),
                TicketLabel(
                    false,
                    "Заземление точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки"
                ),
                TicketLabel(
                    isCorrect = true,
                    "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"
                )
            )
        }
    }

    /**
     * Question 5 has three answers; only the second, at index 1, is correct.
     */
    private fun buildQuestion5(): Ticket {
        return Ticket().also {
            it.count = 5
            it.section = "На каком этапе производится вызов скорой медицинской помощи, других специальных служб, сотрудники которых обязаны оказывать первую помощь в соответствии с федеральным законом или со специальным правилом согласно приказу Минздрава России от 04.05.2012 N 477н?"
            it.text = ""
            it.topic = ""
            it.questions = arrayListOf(
                TicketLabel(
                    false,
                    "По окончании проведения сердечно-легочной реанимации и при появлении признаков жизни"
                ),
                TicketLabel(
                    true,
                    "После обнаружения пострадавшего и оценки обстановки по обеспечению безопасных условий для оказания первой помощи"
                ),
                TicketLabel(
                    false,
                    "После осмотра пострадавшего и временной остановки наружного кровотечения"
                )
            )
        }
    }

    /**
     * Builds a new Ticket on each call instead of caching one, so a caller may change the result
     * without affecting later calls. For example, getTicket(3) returns count 3 with five answers,
     * while getTicket(0) or getTicket(6) throws.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> {
                buildQuestion1()
            }

            2 -> {
                buildQuestion2()
            }

            3 -> {
                buildQuestion3()
            }

            4 -> {
                buildQuestion4()
            }

            5 -> {
                buildQuestion5()
            }

            else -> {
                // The exception message is only the rejected number, for example "6", with no
                // other context.
                throw IllegalStateException(number.toString())
            }
        }
    }
}
