/*
 * Supplies the ten multiple-choice questions of ticket 8, each built fresh on request. getTicket
 * maps a question number from 1 to 10 to one private builder. Each builder creates a new Ticket,
 * sets its count to that same number, puts the question wording in section and lists the answer
 * options as TicketLabel entries, with exactly one marked correct. Calls share no state besides
 * the constant range, and any number outside 1 to 10 throws.
 */
package com.alnerex.pddexam.data.raw.eb_1256_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1256_9x08: TicketBase() {
    /**
     * Holds the same 1..10 span that getTicket handles, so the two must change together; a number
     * inside the range without a matching branch would hit the throwing else.
     */
    private val range = (1..10)

    /**
     * Returns the one stored range object rather than building a new IntRange on each read.
     */
    override val category: IntRange get() = range

    /**
     * Fixed identifier 8, the same number that appears in title.
     */
    override val ticketId: Int get() = 8
    override val title: String get() = "Билет 8"

    /**
     * Dispatches purely on num, so num = 4 returns the insulation-distance question, whose count
     * is also 4; each call constructs a new Ticket instead of caching one.
     */
    override fun getTicket(num: Int): Ticket = when (num) {
            1 -> {
                createFuseSwapQuestion()
            }
            2 -> {
                createExtensionPeriodQuestion()
            }
            3 -> {
                createWarningSignQuestion()
            }
            4 -> {
                createInsulationDistanceQuestion()
            }
            5 -> {
                createEquipmentAcceptanceQuestion()
            }
            6 -> {
                createLightingQuestion()
            }
            7 -> {
                createHumidityQuestion()
            }
            8 -> {
                createDoubleInsulationQuestion()
            }
            9 -> {
                createVoltageQuestion()
            }
            10 -> {
                createEmergencyActionQuestion()
            }
            else -> {
                // The message is only the rejected number, so getTicket(0) or getTicket(11) fails
                // with "0" or "11".
                throw IllegalStateException("$num")
            }
        }

    private fun createFuseSwapQuestion(): Ticket {
        // A new instance per call means a caller that edits the returned Ticket does not change
        // what later calls return.
        var ticket = Ticket()
        // Set to the same value as the getTicket branch that reaches this builder, here 1; the
        // later builders keep this pairing up to 10.
        ticket.count = 1
        ticket.text = ""
        // The question wording goes into section, while text and topic in this builder are set to
        // empty strings.
        ticket.section = "В каком из перечисленных случаев допускается заменять предохранители под напряжением и под нагрузкой?"
        // Options keep the order written here; the correct one is fourth, index 3, and it is the
        // only entry with isCorrect = true.
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "Только при снятии и установке предохранителей во вторичных цепях"),
            TicketLabel(isCorrect = false, text = "Только при снятии и установке предохранителей пробочного типа"),
            TicketLabel(isCorrect = false, text = "Только при снятии и установке предохранителей трансформаторов напряжения"),
            TicketLabel(isCorrect = true, text = "В любом из перечисленных случаев"),
        )
        ticket.topic = ""
        return ticket
    }

    private fun createExtensionPeriodQuestion(): Ticket {
        var ticket = Ticket()
        ticket.count = 2
        ticket.text = ""
        ticket.section = "На какой срок может быть продлен наряд-допуск на производство работ в электроустановках?"
        // Three options differ only in the day limit (20, 30, 15), and the correct one is third,
        // index 2.
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "1 раз на срок не более 20 календарных дней со дня продления"),
            TicketLabel(isCorrect = false, text = "1 раз на срок не более 30 календарных дней со дня продления"),
            TicketLabel(isCorrect = true, text = "1 раз на срок не более 15 календарных дней со дня продления"),
        )
        ticket.topic = ""
        return ticket
    }

    private fun createWarningSignQuestion(): Ticket {
        var ticket = Ticket()
        ticket.count = 3
        ticket.text = ""
        ticket.section = "Какие запрещающие плакаты вывешиваются на приводах коммутационных аппаратов во избежание подачи напряжения на рабочее место при проведении ремонта или планового осмотра оборудования?"
        // The escaped quotes become part of the option text, so each answer is shown with literal
        // quotation marks; the first option is correct.
        ticket.questions = listOf(
            TicketLabel(isCorrect = true, text = "\"Не включать! Работают люди\""),
            TicketLabel(isCorrect = false, text = "\"Не открывать! Работают люди\""),
            TicketLabel(isCorrect = false, text = "\"Работа под напряжением! Повторно не включать!\""),
        )
        ticket.topic = ""
        return ticket
    }

    private fun createInsulationDistanceQuestion(): Ticket {
        var ticket = Ticket()
        ticket.count = 4
        ticket.text = ""
        ticket.section = "На какое расстояние не допускается приближаться незащищенными от поражения электрическим током частями тела к токоведущим частям, находящихся под напряжением, при выполнении работ методом «в изоляции»?"
        // The correct distance, 150 mm, is second, index 1, and sits between the two wrong values
        // in the list.
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "Менее 100 мм"),
            TicketLabel(isCorrect = true, text = "Менее 150 мм"),
            TicketLabel(isCorrect = false, text = "Менее 120 мм"),
        )
        ticket.topic = ""
        return ticket
    }

    private fun createEquipmentAcceptanceQuestion(): Ticket {
        var ticket = Ticket()
        ticket.count = 5
        ticket.text = ""
        ticket.section = "Можно ли принимать в эксплуатацию электроустановки с дефектами и недоделками?"
        // Four options with the correct one last, index 3, like the fuse question.
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "Можно, с условием устранения недоделок в течение месяца со дня приемки электроустановки в эксплуатацию"),
            TicketLabel(isCorrect = false, text = "Можно, если на это есть разрешение энергонадзора"),
            TicketLabel(isCorrect = false, text = "Можно, если имеющиеся дефекты не влияют на работу электроустановки"),
            TicketLabel(isCorrect = true, text = "Приемка в эксплуатацию электроустановок с недоделками не допускается"),
        )
        ticket.topic = ""
        return ticket
    }

    private fun createLightingQuestion(): Ticket {
        var ticket = Ticket()
        ticket.count = 6
        ticket.text = ""
        ticket.section = "Чем должны отличаться светильники аварийного освещения от светильников рабочего освещения?"
        // The correct option is the middle of three, index 1.
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "Исполнением"),
            TicketLabel(isCorrect = true, text = "Знаками или окраской"),
            TicketLabel(isCorrect = false, text = "Принципиальных отличий нет"),
        )
        ticket.topic = ""
        return ticket
    }

    private fun createHumidityQuestion(): Ticket {
        var ticket = Ticket()
        ticket.count = 7
        ticket.text = ""
        ticket.section = "Какие помещения, согласно ПУЭ, называются сырыми?"
        // The options run through rising humidity thresholds; the correct one, above 75 %, is
        // second, index 1.
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "Помещения, в которых относительная влажность воздуха не превышает 60 %"),
            TicketLabel(isCorrect = true, text = "Помещения, в которых относительная влажность воздуха превышает 75 %"),
            TicketLabel(isCorrect = false, text = "Помещения, в которых относительная влажность воздуха не превышает 90 %"),
            TicketLabel(isCorrect = false, text = "Помещения, в которых относительная влажность воздуха близка к 100 %"),
        )
        ticket.topic = ""
        return ticket
    }

    private fun createDoubleInsulationQuestion(): Ticket {
        var ticket = Ticket()
        ticket.count = 8
        ticket.text = ""
        ticket.section = "Что является определением термина \"двойная изоляция\"?"
        // The first option, index 0, is the correct definition; the other two describe related
        // kinds of insulation and are marked false.
        ticket.questions = listOf(
            TicketLabel(isCorrect = true, text = "Изоляция в электроустановках напряжением до 1 кВ, состоящая из основной и дополнительной изоляции"),
            TicketLabel(isCorrect = false, text = "Независимая изоляция в электроустановках напряжением до 1 кВ, выполняемая дополнительно к основной изоляции для защиты при косвенном прикосновении"),
            TicketLabel(isCorrect = false, text = "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током, равноценную двойной изоляции"),
        )
        ticket.topic = ""
        return ticket
    }

    private fun createVoltageQuestion(): Ticket {
        var ticket = Ticket()
        ticket.count = 9
        ticket.text = ""
        ticket.section = "Какое напряжение, согласно Правилам устройства электроустановок, должно применяться для питания переносных светильников в помещениях с повышенной опасностью и особо опасных помещениях?"
        // The options are not sorted by voltage (50, 110, 220, 127); the correct one, not above 50
        // V, is first, index 0.
        ticket.questions = listOf(
            TicketLabel(isCorrect = true, text = "Напряжение не выше 50 В"),
            TicketLabel(isCorrect = false, text = "Напряжение не выше 110 В"),
            TicketLabel(isCorrect = false, text = "Напряжение не выше 220 В"),
            TicketLabel(isCorrect = false, text = "Напряжение не выше 127 В"),
        )
        ticket.topic = ""
        return ticket
    }

    /**
     * Builds question 10, the last number that getTicket and range accept.
     */
    private fun createEmergencyActionQuestion(): Ticket {
        var ticket = Ticket()
        ticket.count = 10
        ticket.text = ""
        ticket.section = "Что необходимо сделать при обнаружении непригодности средств защиты?"
        // Four options with the correct one third, index 2; like every builder here, exactly one
        // entry is true.
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "Сдать на внеочередной осмотр и испытания"),
            TicketLabel(isCorrect = false, text = "Поставить в известность руководителя организации"),
            TicketLabel(isCorrect = true, text = "Изъять из эксплуатации, сделать запись в журнале учета и содержания средств защиты об изъятии или в оперативной документации"),
            TicketLabel(isCorrect = false, text = "Внести изменения в Положение о продлении срока эксплуатации СИЗ"),
        )
        ticket.topic = ""
        return ticket
    }

    /**
     * Declared with no members, so it adds nothing to the class beyond an empty companion
     * instance.
     */
    companion object
}
