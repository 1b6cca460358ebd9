/*
 * Holds ten fixed multiple-choice exam questions on electrical safety rules and serves them one at
 * a time by number through the TicketBase contract. getTicket maps each number from 1 to 10 to a
 * private builder. The builder makes a new Ticket, puts the prompt in section, sets count to that
 * same number and attaches the answer options as TicketLabel entries. category exposes the
 * accepted numbers as the inclusive range 1..10, and ticketId and title name the whole set. Calls
 * share no state apart from that range, so they can happen in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * All question data is hard-coded and the constructor takes no arguments, so every instance of
 * this subclass returns the same questions.
 */
class TicketEb_1258_9x01() : TicketBase() {
    /**
     * Both ends are inclusive, so the range holds the ten values 1 through 10, exactly the numbers
     * the when branches in getTicket accept; adding or removing a builder needs this bound changed
     * too, or callers walking category will reach the exception branch.
     */
    private val range = IntRange(1, 10)

    companion object {}


    /**
     * Builder for number 1, and the pattern every builder follows: make a fresh Ticket, fill it
     * inside apply, return it; nothing is cached, so a caller that edits the returned object does
     * not change what later calls produce.
     */
    private fun createLaborProtectionRules(): Ticket {
        val ticket = Ticket()
        // apply runs the block with the ticket as receiver and mutates that same object; its
        // return value is discarded here and the local variable is returned below instead.
        ticket.apply {
            // count equals the number getTicket maps to this builder, and every builder keeps that
            // match, e.g. createInspectionPeriods sets 10 and is served for number 10.
            count = 1
            // section carries the question prompt itself; text and topic are set to empty strings
            // in every builder of this class.
            section = "На кого распространяются Правила по охране труда при эксплуатации электроустановок?"
            text = ""
            topic = ""
            // Exactly one label per question has isCorrect = true, marking the correct answer; the
            // others are distractors.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "На работников промышленных предприятий, в составе которых имеются электроустановки"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На работников организаций независимо от форм собственности и организационно-правовых " +
                            "форм и других физических лиц, занятых техническим обслуживанием электроустановок, " +
                            "проводящих в них оперативные переключения, организующих и выполняющих испытания " +
                            "и измерения"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "На работодателей - юридических и физических лиц независимо от их организационно-" +
                            "правовых форм и работников из числа электротехнического, электротехнологического " +
                            "и неэлектротехнического персонала"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На работников всех организаций независимо от формы собственности, занятых " +
                            "техническим обслуживанием электроустановок и выполняющих в них строительные, " +
                            "монтажные и ремонтные работы"
                )
            )
        }
        // This is the same object that apply filled, now with all of its fields set.
        return ticket
    }

    /**
     * Defined second in the file but served only for number 10; numbering comes from the when in
     * getTicket and from count, never from the order of builders in the file.
     */
    private fun createInspectionPeriods(): Ticket {
        val ticket = Ticket()
        ticket.apply {
            count = 10
            // Long prompts and options are joined with + across source lines, and each piece ends
            // with a space inside the literal; dropping that space would run two words together in
            // the shown text.
            section = "С какой периодичностью должны проверяться наличие и состояние средств защиты работником, " +
                    "ответственным за их состояние, с записью результатов осмотра в журнал?"
            text = ""
            topic = ""
            // The correct option sits at index 0 here, while other builders place it at index 1 or
            // 2, so answer checking must read isCorrect rather than rely on a position.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Не реже 1 раза в 6 месяцев, а для переносных заземлений - не реже 1 раза в 3 месяца"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Для всех средств защиты 1 раз в 9 месяцев"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "1 раз в 9 месяцев, а для переносных заземлений - 1 раз в 6 месяцев"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только в ходе годовой инвентаризации материальных средств"
                )
            )
        }
        return ticket
    }

    private fun createResponsibleSupervisor(): Ticket {
        val ticket = Ticket()
        ticket.apply {
            count = 2
            section = "Какие дополнительные обязанности может выполнять ответственный руководитель работ?"
            text = ""
            topic = ""
            // This list has three options instead of four; the options per question vary between
            // three and four in this class, so consumers must use the list's size rather than
            // assume a fixed length.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Ответственного руководителя работ, производителя работ, допускающего"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допускающего"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Производитель работ, допускающий (в электроустановках, не имеющих местного " +
                            "оперативного персонала)"
                )
            )
        }
        return ticket
    }

    private fun createElectrogearClasses(): Ticket {
        val ticket = Ticket()
        ticket.apply {
            count = 3
            section = "Электроинструмент какого класса можно применять без использования электрозащитных средств " +
                    "при производстве работ в металлических емкостях с ограниченной возможностью перемещения " +
                    "и выхода?"
            text = ""
            topic = ""
            // The three options follow the order of the class numbers, and the last one is flagged
            // correct.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Класса I"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Класса II"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Класса III"
                )
            )
        }
        return ticket
    }

    private fun createInstructionTypes(): Ticket {
        val ticket = Ticket()
        ticket.apply {
            count = 4
            // The escaped \" characters put literal double quotes around the defined term inside
            // the prompt string.
            section = "Что является определением термина \"инструктаж целевой\"?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Указания по безопасному выполнению конкретной работы в электроустановке, охватывающие " +
                            "категорию работников, определенных нарядом или распоряжением, от выдавшего наряд, " +
                            "отдавшего распоряжение до члена бригады или исполнителя"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Указания по безопасному выполнению конкретной работы в электроустановке для членов " +
                            "бригады или исполнителей"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Указания по безопасному выполнению разовых работ, не связанных с прямыми " +
                            "должностными обязанностями по специальности"
                )
            )
        }
        return ticket
    }

    private fun createCommissionSize(): Ticket {
        val ticket = Ticket()
        ticket.apply {
            count = 5
            // The options below offer different minimum head counts plus one option saying the
            // count is not set by the rules, and only the third, at index 2, is flagged correct.
            section = "Сколько человек должно быть в комиссии по проверке знаний электротехнического персонала?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Не менее трех человек"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не менее четырех человек"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Не менее пяти человек"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Правилами не регламентируется"
                )
            )
        }
        return ticket
    }

    private fun createTransformerInspection(): Ticket {
        val ticket = Ticket()
        ticket.apply {
            count = 6
            // Four options step through growing intervals, and the flagged answer is the third of
            // them.
            section = "В какие сроки должен проводиться осмотр трансформаторов на трансформаторных пунктах " +
                    "без их отключения?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Не реже 1 раза в сутки"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не реже 1 раза в неделю"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Не реже 1 раза в месяц"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не реже 1 раза в год"
                )
            )
        }
        return ticket
    }

    private fun createDryRoomHumidity(): Ticket {
        val ticket = Ticket()
        ticket.apply {
            count = 7
            section = "Какие помещения, согласно ПУЭ, называются сухими?"
            text = ""
            topic = ""
            // The options differ only in the humidity percentage, and the first one, with the
            // lowest threshold, is the one flagged correct.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Помещения, в которых относительная влажность воздуха не превышает 60 %"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Помещения, в которых относительная влажность воздуха не превышает 75 %"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Помещения, в которых относительная влажность воздуха не превышает 70 %"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Помещения, в которых относительная влажность воздуха близка к 65 %"
                )
            )
        }
        return ticket
    }

    private fun createInsulationBasics(): Ticket {
        val ticket = Ticket()
        ticket.apply {
            count = 8
            section = "Что является определением термина \"основная изоляция\"?"
            text = ""
            topic = ""
            // This is the only builder in this class whose correct option sits in the middle of
            // the list, at index 1.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от " +
                            "поражения электрическим током"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Изоляция токоведущих частей, обеспечивающая, в том числе, защиту от прямого " +
                            "прикосновения"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Независимая изоляция в электроустановках напряжением до 1 кВ, для защиты при " +
                            "косвенном прикосновении"
                )
            )
        }
        return ticket
    }

    private fun createLightingConditions(): Ticket {
        val ticket = Ticket()
        ticket.apply {
            count = 9
            section = "Какие условия для обычного исполнения светильников, согласно Правилам устройства " +
                    "электроустановок, должны соблюдаться при применении люминесцентных ламп в осветительных " +
                    "установках?"
            text = ""
            topic = ""
            // Each option pairs an ambient temperature limit with a voltage limit in one string,
            // so both parts of the third option together form the answer flagged correct.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Температура окружающей среды не должна быть выше 30 \u00b0\u0421; напряжение у осветительных " +
                            "приборов должно быть не более 90 % номинального"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Температура окружающей среды не должна быть выше 35 \u00b0\u0421; напряжение у осветительных " +
                            "приборов должно быть не более 95 % номинального"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Температура окружающей среды не должна быть ниже 5 \u00b0\u0421; напряжение у осветительных " +
                            "приборов должно быть не менее 90% номинального"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Температура окружающей среды не должна быть ниже 0 \u00b0\u0421; напряжение у осветительных " +
                            "приборов должно быть не менее 80% номинального"
                )
            )
        }
        return ticket
    }

    /**
     * Dispatches a number to its builder; each call builds a new Ticket, so calling getTicket(3)
     * twice returns two separate objects holding the same data.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> createLaborProtectionRules()
            2 -> createResponsibleSupervisor()
            3 -> createElectrogearClasses()
            4 -> createInstructionTypes()
            5 -> createCommissionSize()
            6 -> createTransformerInspection()
            7 -> createDryRoomHumidity()
            8 -> createInsulationBasics()
            9 -> createLightingConditions()
            10 -> createInspectionPeriods()
            else -> {
                // Any number outside 1..10, such as 0, 11 or a negative value, ends up here, and
                // the exception message is only the number's decimal text, e.g. "11".
                throw IllegalStateException(number.toString())
            }
        }
    }

    /**
     * The custom getter returns the stored range object, so every read hands back the same
     * instance instead of building a new range.
     */
    override val category: IntRange get() {
        return range
    }

    /**
     * One fixed identifier, 1, for the whole set of ten questions, whatever number is passed to
     * getTicket.
     */
    override val ticketId: Int get() = 1

    /**
     * The display title is a constant literal and is not built from ticketId, so changing one does
     * not change the other.
     */
    override val title: String get() = "Билет 1"
}
