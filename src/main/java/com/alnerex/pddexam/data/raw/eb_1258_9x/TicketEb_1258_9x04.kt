/*
 * Supplies the fixed content of ticket 4: its id, title, the range of question positions, and one
 * multiple-choice question for each position from 1 to 10. Callers go through getTicket, which
 * dispatches on the position to a private factory. Each factory builds a fresh Ticket and sets its
 * count to that same position, its section to the question wording, and its questions list to
 * answer options with exactly one flagged true. No state is kept between calls, so getTicket can
 * be called repeatedly and in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the TicketBase members with values that never change. One instance can therefore serve
 * any number of getTicket calls.
 */
class TicketEb_1258_9x04 : TicketBase() {
    companion object {}

    /**
     * This is a getter, not a stored value, and it yields 4 on every read.
     */
    override val ticketId: Int
        get() = 4
    /**
     * The ten positions 1..10 match the branches of getTicket exactly. A caller iterating this
     * range gets a question for each value and never reaches the error branch.
     */
    override val category: IntRange = 1..10

    /**
     * The number in this display name agrees with ticketId.
     */
    override val title: String
        get() = "Билет 4"

    /**
     * Served at position 1. Like every factory here, it allocates a new Ticket per call, so
     * changing a returned Ticket does not affect later calls.
     */
    private fun createElectricalSafetyQuestion(): Ticket {
        val question = Ticket()
        // with(question) applies the assignments below to the new Ticket. The block's own value is
        // discarded, and the Ticket itself is returned afterwards.
        with(question) {
            // count equals the position at which getTicket serves this question. Keep the two in
            // step if questions are renumbered.
            count = 1
            section = "Какую группу по электробезопасности должны иметь работники из числа оперативного персонала, единолично обслуживающие электроустановки напряжением до 1000 В?"
            // Every question in this ticket sets text and topic to empty strings, so only section
            // carries the wording.
            text = ""
            topic = ""
            // Exactly one option has true as its first argument; here it is the first of three.
            questions = arrayListOf(
                TicketLabel(true, "Группу III"),
                TicketLabel(false, "Группу V"),
                TicketLabel(false, "Группу II или III")
            )
        }

        return question
    }

    /**
     * Declared second but served at position 10, as both its count and the last branch of
     * getTicket show. Declaration order has no effect on numbering.
     */
    private fun createVoltageQuestion(): Ticket {
        val question = Ticket()
        with(question) {
            count = 10
            section = "Какое значение напряжения должно применяться для испытания основных изолирующих электрозащитных средств, предназначенных для электроустановок напряжением выше 1 до 35 кВ включительно?"
            text = ""
            topic = ""
            // The first two options differ only in "не ниже" versus "не выше", and the last two
            // change the multiplier. The true flag must stay with the first label's text.
            questions = arrayListOf(
                TicketLabel(
                    true,
                    "Равное 3-кратному линейному, но не ниже 40 кВ"
                ),
                TicketLabel(
                    false,
                    "Равное 3-кратному линейному, но не выше 40 кВ"
                ),
                TicketLabel(false, "Равное 3-кратному фазному"),
                TicketLabel(false, "Равное 2-кратному фазному")
            )
        }

        return question
    }

    /**
     * Served at position 2, with four options that differ only in the number of days; the first is
     * flagged true.
     */
    private fun createDeadlineQuestion(): Ticket {
        val question = Ticket()
        with(question) {
            count = 2
            section =
                "На какой срок разрешается выдавать наряд-допуск со дня начала работ в действующих электроустановках?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(true, "На срок не более 15 календарных дней"),
                TicketLabel(false, "На срок не более 10 календарных дней"),
                TicketLabel(false, "На срок не более 20 календарных дней"),
                TicketLabel(false, "На срок не более 25 календарных дней"),
            )
        }

        return question
    }

    private fun createPersonnelQuestion(): Ticket {
        val question = Ticket()
        with(question) {
            count = 3
            section = "Какие требования предъявляются к командированному персоналу?"
            text = ""
            topic = ""
            // Here the true flag sits on the second of four labels, not the first. If labels are
            // reordered, the flag must stay attached to the same text.
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Командируемый персонал должен иметь профессиональную подготовку"
                ),
                TicketLabel(
                    true,
                    "Командируемый персонал должен иметь удостоверения о проверке знаний правил работы в электроустановках с отметкой о группе по электробезопасности"
                ),
                TicketLabel(
                    false,
                    "Командируемый персонал должен быть обучен и аттестован по охране труда и промышленной безопасности, если это необходимо"
                ),
                TicketLabel(
                    false,
                    "Командируемый персонал должен пройти предварительное медицинское обследование"
                )
            )
        }

        return question
    }

    /**
     * Returned for position 4.
     */
    private fun createBuswayTermQuestion(): Ticket {
        val question = Ticket()
        with(question) {
            count = 4
            section = "Что является определением термина \"токопровод\"?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    true,
                    "Устройство, выполненное в виде шин или проводов с изоляторами и поддерживающими конструкциями, предназначенное для передачи и распределения электрической энергии в пределах электростанции, подстанции или цеха"
                ),
                TicketLabel(
                    false,
                    "Комплект элементов, связывающих присоединения электрического распределительного устройства"
                ),
                TicketLabel(
                    false,
                    "Электрическая сеть переменного или постоянного тока, предназначенная для передачи и распределения электрической энергии, используемой в цепях управления, автоматики, защиты и сигнализации электростанции (подстанции)"
                ),
                TicketLabel(
                    false,
                    "Электрическая цепь, содержащая элементы, функциональное назначение которых состоит в производстве или передаче основной части электрической энергии, ее распределении, преобразовании в другой вид энергии или в электрическую энергию с другими значениями параметров"
                )
            )
        }

        return question
    }

    /**
     * Served at position 5, with three options and the first flagged true.
     */
    private fun createConsumerQuestion(): Ticket {
        val question = Ticket()
        with(question) {
            count = 5
            section =
                "У каких Потребителей электрической энергии должно быть организовано оперативное диспетчерское управление электрооборудованием?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    true,
                    "У Потребителей, имеющих собственные источники электрической энергии"
                ),
                TicketLabel(
                    false,
                    "У Потребителей, имеющих электроустановки напряжением свыше 1000 В"
                ),
                TicketLabel(
                    false,
                    "У всех Потребителей, независимо от вида используемого электрооборудования"
                )
            )
        }

        return question
    }

    private fun createPremisesQuestion(): Ticket {
        val question = Ticket()
        with(question) {
            count = 6
            section =
                "Какое из положений не соответствует требованиям Правил технической эксплуатации электроустановок потребителей к содержанию помещений распределительных устройств?"
            text = ""
            topic = ""
            // The question asks which statement does not meet the requirements. The label flagged
            // true is therefore the fourth, the non-compliant statement, while the three compliant
            // ones are flagged false.
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "В помещениях РУ двери, окна должны быть всегда закрыты, а проемы в перегородках между аппаратами, содержащими масло, заделаны"
                ),
                TicketLabel(
                    false,
                    "Для предотвращения попадания животных и птиц все отверстия и проемы в наружных стенах помещений закрываются сетками с размером ячейки (1 х 1) см"
                ),
                TicketLabel(
                    false,
                    "Токоведущие части пускорегулирующих аппаратов и аппаратов защиты должны быть огорожены от случайных прикосновений"
                ),
                TicketLabel(
                    true,
                    "Дубликаты ключей от электропомещений должны храниться в операторных соответствующих установок"
                )
            )
        }

        return question
    }

    private fun createWireColorQuestion(): Ticket {
        val question = Ticket()
        with(question) {
            count = 7
            section = "Каким цветом должны быть обозначены шины трехфазного тока?"
            text = ""
            topic = ""
            // The four options are arrangements of the same three colours. Only the third, with A
            // yellow, B green and C red, is flagged true.
            questions = arrayListOf(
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
                ),
            )
        }

        return question
    }

    private fun createInsulationQuestion(): Ticket {
        val question = Ticket()
        with(question) {
            count = 8
            section =
                "Являются ли лакокрасочные покрытия изоляцией, защищающей от поражения электрическим током?"
            text = ""
            topic = ""
            // The first two options are the bare "no" and "yes". The flagged one is the third, the
            // qualified "no".
            questions = arrayListOf(
                TicketLabel(false, "Не являются"),
                TicketLabel(false, "Являются"),
                TicketLabel(
                    true,
                    "Не являются, за исключением случаев, специально оговоренных техническими условиями на конкретные изделия"
                ),
            )
        }

        return question
    }

    /**
     * Served at position 9. Of four voltage limits, the lowest, 50 V, is flagged true, and the
     * rest are listed out of numeric order.
     */
    private fun createVoltageLimitQuestion(): Ticket {
        val question = Ticket()
        with(question) {
            count = 9
            section =
                "Какое напряжение, согласно Правилам устройства электроустановок, должно применяться для питания переносных светильников в помещениях с повышенной опасностью и особо опасных помещениях?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(true, "Напряжение не выше 50 В"),
                TicketLabel(false, "Напряжение не выше 110 В"),
                TicketLabel(false, "Напряжение не выше 220 В"),
                TicketLabel(false, "Напряжение не выше 127 В")
            )
        }

        return question
    }

    /**
     * Maps a position to a freshly built question. For example, getTicket(7) calls
     * createWireColorQuestion and returns a Ticket whose count is 7.
     */
    override fun getTicket(question: Int): Ticket {
        // Any value outside 1..10, such as 0 or 11, falls to error(), which throws
        // IllegalStateException with the number as its message.
        return when (question) {
            1 -> createElectricalSafetyQuestion()
            2 -> createDeadlineQuestion()
            3 -> createPersonnelQuestion()
            4 -> createBuswayTermQuestion()
            5 -> createConsumerQuestion()
            6 -> createPremisesQuestion()
            7 -> createWireColorQuestion()
            8 -> createInsulationQuestion()
            9 -> createVoltageLimitQuestion()
            10 -> createVoltageQuestion()
            else -> error(question.toString())
        }
    }
}
