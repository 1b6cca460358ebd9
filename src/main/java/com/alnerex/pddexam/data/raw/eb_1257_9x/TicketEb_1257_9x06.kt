/*
 * Supplies ten fixed multiple-choice exam questions in Russian on electrical-installation safety
 * as one ticket, through the TicketBase overrides at the end. getTicket maps each number from 1 to
 * 10 to a private builder, and each call builds a new Ticket from scratch. Each builder sets count
 * to that same number, puts the question wording in section, leaves text and topic empty, and
 * lists the answer options with exactly one marked correct. category, ticketId and title return
 * constants, so nothing changes between calls and the methods can be called in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1257_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Each builder returns a new object per call, so a caller that edits a returned Ticket does not
 * affect later calls to getTicket.
 */
class TicketEb_1257_9x06 : TicketBase() {

    /**
     * Shared by category. It must cover exactly the numbers getTicket handles, 1 through 10; a
     * number in this range without a branch in getTicket would throw.
     */
    private val range = 1..10

    /**
     * Reached through getTicket(1). The correct option is the second of three, so the options are
     * not kept with the correct one first.
     */
    private fun approachDistanceQuestion(): Ticket {
        val ticket = Ticket()
        // count equals the number getTicket maps to this builder, so a returned Ticket carries its
        // own position. Every builder below follows the same rule.
        ticket.count = 1
        // The question wording goes in section, while text and topic stay empty strings for every
        // question here.
        ticket.section = "На какое расстояние не допускается приближение механизмов и подъёмных сооружений к находящимся под напряжением неогражденным токоведущим частям при выполнении работ в электроустановках 110 кВ?"
        ticket.text = ""
        ticket.topic = ""
        // Options keep the order written here. isCorrect is the only thing that marks the right
        // answer, so reordering the options is harmless as long as each flag stays with its text.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Менее 2,0 м",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Менее 1,5 м",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Менее 2,5 м",
            ),
        )
        return ticket
    }

    /**
     * Declared second but numbered 10. getTicket reaches it only for 10, and its count of 10
     * matches that branch, not its place in the file.
     */
    private fun protectionFailureQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Что необходимо сделать при обнаружении непригодности средств защиты?"
        ticket.text = ""
        ticket.topic = ""
        // The correct option is the third of four. The last option has a trailing blank line
        // inside its constructor call, which has no effect on the value.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Сдать на внеочередной осмотр и испытания",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Поставить в известность руководителя организации",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Изъять из эксплуатации, сделать запись в журнале учета и содержания средств защиты об изъятии или в оперативной документации",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Внести изменения в Положение о продлении срока эксплуатации СИЗ",
                
            ),
        )
        return ticket
    }
/**
 * Reached through getTicket(2). Its three options differ in scope, and only the second, longest
 * one is flagged correct.
 */
private fun responsibleQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "За что отвечает допускающий?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "За достаточность и правильность указанных в наряд-допуске",
            ),
            TicketLabel(
                isCorrect = true,
                text = "За правильность и достаточность принятых им мер безопасности по подготовке рабочих мест и соответствие их мероприятиям, указанным в наряд-допуске или распоряжении, характеру и месту работы, за правильный допуск к работе, а также за полноту и качество проводимого им целевого инструктажа",
            ),
            TicketLabel(
                isCorrect = false,
                text = "За возможность безопасного осуществления отключения, включения и заземления оборудования, находящегося в его управлении",
            ),
        )
        return ticket
    }

    /**
     * Reached through getTicket(3). The correct option is the last one, "Все перечисленное", which
     * refers to the four options above it. Moving that option, or adding options after it, would
     * change what it covers.
     */
    private fun permitIssuerQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Что обязан сделать допускающий, осуществляющий первичный допуск бригады к работе по наряд-допуску или распоряжению?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Допускающий должен проверить подготовку рабочего места",
                
            ),
            TicketLabel(
                isCorrect = false,
                text = "Проверить соответствие состава бригады, указанного в наряде-допуске или распоряжении, по именным удостоверениям",
                
            ),
            TicketLabel(
                isCorrect = false,
                text = "Доказать бригаде, что напряжение отсутствует, "+
                        "показом установленных заземлений или проверкой отсутствия напряжения, если заземления не видны с рабочего места",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Доказать бригаде, что напряжение отсутствует, показом установленных заземлений, а в электроустановках напряжением 35 кВ и ниже - прикоснувшись рукой к токоведущим частям",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Все перечисленное",
                
            ),
        )
        return ticket
    }
/**
 * Reached through getTicket(4). Exactly one of the three options is flagged correct, the first.
 */
private fun brigadeSignatureQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Что является подтверждением проведения и получения целевого инструктажа членами бригады?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Подписи членов бригады в таблицах регистрации целевых инструктажей",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Подписи ответственного руководителя работ в таблицах регистрации целевых инструктажей",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Запись в таблице регистрации целевого инструктажа",
            ),
        )
        return ticket
    }
/**
 * Reached through getTicket(5). The four options differ only in their period (one, three, five or
 * ten years), and the five-year option is flagged correct.
 */
private fun periodicityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Какую периодичность повышения квалификации должен обеспечивать работодатель для персонала?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в год",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в три года",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не реже одного раза в пять лет",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в десять лет",
            ),
        )
        return ticket
    }
/**
 * The question is negated: it asks which item is not part of the documentation set. So the option
 * flagged correct is the odd one out, the fourth of five, and the other four are real members of
 * the set.
 */
private fun journalQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Что из перечисленного не входит в комплект документации, хранящейся на рабочем месте оперативного персонала?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Журнал учета работ по нарядам и распоряжениям",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Журнал релейной защиты, автоматики и телемеханики",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Списки работников, имеющих право выполнения оперативных переключений, ведения оперативных переговоров и единоличного осмотра электроустановок",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Журнал регистрации вводного инструктажа",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Перечень работ, выполняемых в порядке текущей эксплуатации",
            ),
        )
        return ticket
    }

/**
 * Reached through getTicket(7). The correct option is the second of four, and it names three
 * classes of premises.
 */
private fun premisesClassQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Как классифицируются помещения в отношении опасности поражения людей электрическим током?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Помещения без повышенной опасности и помещения с повышенной опасностью",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Помещения без повышенной опасности, помещения с повышенной опасностью, особо опасные помещения",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Неопасные, опасные и особо опасные помещения",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Неопасные, малоопасные, опасные и особо опасные помещения",
            ),
        )
        return ticket
    }
    
/**
 * Reached through getTicket(8). The options list is indented one level deeper than in the other
 * builders, which changes nothing. The first of three options is flagged correct.
 */
private fun doubleInsulationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Что является определением термина \"двойная изоляция\"?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Изоляция в электроустановках напряжением до 1 кВ, состоящая из основной и дополнительной изоляции",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Независимая изоляция в электроустановках напряжением до 1 кВ, выполняемая дополнительно к основной изоляции для защиты при косвенном прикосновении",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током, равноценную двойной изоляции",
                ),
            )
        return ticket
    }

/**
 * Reached through getTicket(9). The first of four options is flagged correct.
 */
private fun lightingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Для чего, согласно Правилам устройства электроустановок, предназначено освещение безопасности?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Для продолжения работы при аварийном отключении рабочего освещения",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Для освещения территории в нерабочее время",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Для установки вдоль границ территорий, охраняемых специальным персоналом",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Для обеспечения освещения вне производственных помещений",
                ),
            )
        return ticket
    }

    /**
     * Dispatches on number alone, and every branch builds a new Ticket. For example, getTicket(10)
     * calls protectionFailureQuestion and returns a ticket with count 10. Any number outside
     * 1..10, such as 0 or 11, reaches error, which throws IllegalStateException whose message is
     * just the number, for example "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when(number) {
            1 -> approachDistanceQuestion()
            2 -> responsibleQuestion()
            3 -> permitIssuerQuestion()
            4 -> brigadeSignatureQuestion()
            5 -> periodicityQuestion()
            6 -> journalQuestion()
            7 -> premisesClassQuestion()
            8 -> doubleInsulationQuestion()
            9 -> lightingQuestion()
            10 -> protectionFailureQuestion()
            else -> error("$number")
        }
    }

    /**
     * Returns the same IntRange instance on every read, so a caller can iterate it to request each
     * question from getTicket without hitting the error branch.
     */
    override val category: IntRange get() {
        return range
    }

    /**
     * A constant 6. The title below repeats the same number in its text.
     */
    override val ticketId: Int get() {
        return 6
    }

    /**
     * A fixed display string that embeds the ticket number. Because it is not built from ticketId,
     * changing one of them does not change the other.
     */
    override val title: String get() {
        return "Билет 6"
    }

    companion object
}
