/*
 * Supplies one fixed exam ticket of ten multiple-choice questions, each built on demand as a new
 * Ticket whose section holds the question wording and whose questions list holds answer options,
 * with the correct one flagged true. getTicket maps a question number from 1 to 10 to the builder
 * for that question. category exposes the same 1..10 range, so callers can walk the valid numbers
 * before asking. ticketId and title identify the ticket as number 22. Nothing is cached between
 * calls, so calls may come in any order, and repeated calls return separate objects.
 */
package com.alnerex.pddexam.data.raw.eb_1257_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Concrete TicketBase for ticket 22, filling in the abstract getTicket, ticketId, title and
 * category members. The ten private builders are reachable only through the getTicket dispatch.
 */
class TicketEb_1257_9x22 : TicketBase() {

    /**
     * Valid question numbers for this ticket. It must stay in step with the branches of getTicket:
     * a number inside this range that has no branch would throw there.
     */
    private val questionRange = 1..10

    /**
     * Question 1, about approving work done at a site covered by another permit. Like every
     * builder here, it creates a fresh Ticket on each call, so a caller that mutates the result
     * does not affect later calls.
     */
    private fun approvalQuestion(): Ticket {
        return Ticket().apply {
            // The count set inside each builder equals the number getTicket dispatches it from, so
            // a returned Ticket carries its own position within the ticket.
            count = 1
            section = "Каким образом должно оформляться согласование работ, выполняемых в месте проведения работ по другому наряду-допуску?"
            text = ""
            topic = ""
            // Four options, with only the fourth marked true, so a checker comparing a chosen
            // index against the true flag expects index 3 (zero-based).
            questions = listOf(
                TicketLabel(
                    false,
                    "Согласование обсуждается в устной форме между производителем работ и допускающим после подготовки рабочего места по второму наряду-допуску"
                ),
                TicketLabel(
                    false,
                    "Время и способ согласования определяет ответственный руководитель работ"
                ),
                TicketLabel(
                    false,
                    "Выполнение работ в месте проведения работ по другому наряду-допуску должно проводиться под наблюдением ответственного руководителя"
                ),
                TicketLabel(
                    true,
                    "Согласование оформляется до начала подготовки рабочего места по второму наряд-допуску записью \"Согласовано\" на лицевой стороне второго наряд-допуска-допуска, располагаемой в левом нижнем поле документа с подписями работников, согласующих документ"
                ),
            )
        }
    }

    /**
     * Question 10, although it sits second in the file. Its position comes from count = 10 and the
     * branch for 10 in getTicket, not from where the function is written.
     */
    private fun voltageQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "При каком условии работники, не обслуживающие электроустановки, могут допускаться в РУ до 1000 В?"
            text = ""
            topic = ""
            // Three options, with the second marked true. The first two differ only in the
            // electrical-safety group named, III versus IV, so swapping them would invert the
            // answer.
            questions = listOf(
                TicketLabel(
                    false,
                    "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу IV, либо работника, имеющего право единоличного осмотра"
                ),
                TicketLabel(
                    true,
                    "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу III, либо работника, имеющего право единоличного осмотра"
                ),
                TicketLabel(
                    false,
                    "В сопровождении опытного работника из числа ремонтного персонала, имеющего группу по электробезопасности не ниже V"
                ),
            )
        }
    }

    /**
     * Question 2, about when one permit may cover several workplaces in the same installation.
     */
    private fun permitQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Когда допускается выдавать один наряд-допуск для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки?"
            text = ""
            topic = ""
            // The first of three options is the correct one, and the other two are false.
            questions =
                listOf(
                    TicketLabel(
                        true,
                        "Для работы на электродвигателях одного напряжения и присоединениях одного РУ"
                    ),
                    TicketLabel(
                        false,
                        "Для выполнения ремонта и обслуживания устройств проводной радио- и телефонной связи"
                    ),
                    TicketLabel(
                        false,
                        "Для работы по обслуживанию сети наружного освещения"
                    )
                )
        }
    }

    /**
     * Question 3, about who gives the initial briefing to personnel sent from another organisation
     * for work up to 1000 V.
     */
    private fun briefingQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Кто проводит первичный инструктаж командированному персоналу при проведении работ в электроустановках до 1000 В?"
            text = ""
            topic = ""
            // Four options with the first marked true. All four name group IV and differ only in
            // the organisation and the personnel category, so the true flag is the only thing
            // telling them apart in code.
            questions =
                listOf(
                    TicketLabel(
                        true,
                        "Работник организации - владельца электроустановок из числа административно-технического персонала, имеющий группу IV"
                    ),
                    TicketLabel(
                        false,
                        "Работник организации - владельца электроустановок из числа электротехнического персонала, имеющий группу IV"
                    ),
                    TicketLabel(
                        false,
                        "Работник организации - владельца электроустановок из числа оперативно-ремонтного персонала, имеющий группу IV"
                    ),
                    TicketLabel(
                        false,
                        "Работник командирующей организации из числа административно-технического персонала, имеющий группу IV"
                    )
                )
        }
    }

    /**
     * Question 4, asking for the definition of a targeted briefing. The first of three options is
     * correct.
     */
    private fun targetBriefingQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Что является определением термина \"инструктаж целевой\"?"
            text = ""
            topic = ""
            questions =
                listOf(
                    TicketLabel(
                        true,
                        "Указания по безопасному выполнению конкретной работы в электроустановке, охватывающие категорию работников, определенных нарядом или распоряжением, от выдавшего наряд, отдавшего распоряжение до члена бригады или исполнителя"
                    ),
                    TicketLabel(
                        false,
                        "Указания по безопасному выполнению конкретной работы в электроустановке для членов бригады или исполнителей"
                    ),
                    TicketLabel(
                        false,
                        "Указания по безопасному выполнению разовых работ, не связанных с прямыми должностными обязанностями по специальности"
                    ),
                )
        }
    }

    /**
     * Question 5, about how many people must sit on a knowledge-check commission. The first of
     * four options is flagged true.
     */
    private fun commissionQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Сколько человек должно присутствовать в комиссии по проверке знаний членов комиссий структурных подразделений организации?"
            text = ""
            topic = ""
            questions =
                listOf(
                    TicketLabel(
                        true,
                        "Не менее трех человек, в том числе председатель или его заместитель"
                    ),
                    TicketLabel(
                        false,
                        "Не менее четырех человек, в том числе председатель или его заместитель, а также секретарь"
                    ),
                    TicketLabel(
                        false,
                        "Не менее пяти человек"
                    ),
                    TicketLabel(
                        false,
                        "Правилами не оговаривается"
                    ),
                )
        }
    }

    /**
     * Question 6, about the duties of operational personnel.
     */
    private fun personnelQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Что из перечисленного должен осуществлять оперативный персонал?"
            text = ""
            topic = ""
            // The first three options each begin with "Только" (only), and the fourth, which
            // covers all of them, is the one flagged true. Reordering must keep that flag on the
            // combined option.
            questions =
                listOf(
                    TicketLabel(
                        false,
                        "Только контроль правильности положения переключающих устройств на панелях (шкафах) релейной защиты, автоматики и телемеханики и управления"
                    ),
                    TicketLabel(
                        false,
                        "Только опробование высоковольтных выключателей, устройств автоматического повторного включения и автоматического включения резерва"
                    ),
                    TicketLabel(
                        false,
                        "Только измерение тока небаланса в защите шин"
                    ),
                    TicketLabel(
                        true,
                        "Оперативный персонал должен осуществлять все перечисленное"
                    ),
                )
        }
    }

    /**
     * Question 7, asking for the definition of an earthing electrode. Of three options, the second
     * is correct.
     */
    private fun groundingQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Что является определением термина \"заземлитель\"?"
            text = ""
            topic = ""
            questions =
                listOf(
                    TicketLabel(
                        false,
                        "Проводящая часть, не являющаяся частью электроустановки"
                    ),
                    TicketLabel(
                        true,
                        "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду"
                    ),
                    TicketLabel(
                        false,
                        "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"
                    ),
                )
        }
    }

    /**
     * Question 8, about what the electrical installation rules call a group network. Of four
     * options, the third is flagged true.
     */
    private fun networkQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Что, согласно Правилам устройства электроустановок, называется групповой сетью?"
            text = ""
            topic = ""
            questions =
                listOf(
                    TicketLabel(
                        false,
                        "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"
                    ),
                    TicketLabel(
                        false,
                        "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"
                    ),
                    TicketLabel(
                        true,
                        "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"
                    ),
                    TicketLabel(
                        false,
                        "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"
                    ),
                )
        }
    }

    /**
     * Question 9, on first aid for keeping the airway open. The section string itself cites the
     * order it relies on, and the second of three options is correct.
     */
    private fun firstAidQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Какие предпринимаются действия по поддержанию проходимости дыхательных путей? (приказ Минздрава России от 04.05.2012 N 477н)."
            text = ""
            topic = ""
            questions =
                listOf(
                    TicketLabel(
                        false,
                        "1) До приезда скорой помощи периодически делать «вдох» искусственного дыхания; 2) приложить холод к голове"
                    ),
                    TicketLabel(
                        true,
                        "1) Придать пострадавшему устойчивое боковое положение; 2) запрокинуть голову с подъемом подбородка; 3) выдвинуть нижнюю челюсть"
                    ),
                    TicketLabel(
                        false,
                        "1) Положить пострадавшего на живот; 2) подогнуть колени; 3) вызвать рвотные позывы"
                    ),
                )
        }
    }

    /**
     * Maps a one-based question number to its builder. For example, getTicket(10) returns the
     * Ticket from voltageQuestion with count 10, and each call builds a new object.
     */
    override fun getTicket(number: Int): Ticket {
        // Any number outside 1..10, including 0 and negative values, falls to the else branch and
        // throws an IllegalStateException whose message is just that number. For example,
        // getTicket(11) throws with message "11", so callers should stay within category.
        return when (number) {
            1 -> this.approvalQuestion()
            2 -> this.permitQuestion()
            3 -> this.briefingQuestion()
            4 -> this.targetBriefingQuestion()
            5 -> this.commissionQuestion()
            6 -> this.personnelQuestion()
            7 -> this.groundingQuestion()
            8 -> this.networkQuestion()
            9 -> this.firstAidQuestion()
            10 -> this.voltageQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Fixed identifier of this ticket. It matches the number in title and the suffix of the class
     * name.
     */
    override val ticketId: Int get() {
        return 22
    }

    /**
     * Display title, a hard-coded string that contains the same number 22 as ticketId.
     */
    override val title: String get() {
        return "Билет 22"
    }

    /**
     * Getter that returns the shared questionRange, so category always reports 1..10, the same
     * numbers getTicket accepts.
     */
    override val category: IntRange get() = questionRange

    /**
     * Empty companion object that declares no members.
     */
    companion object
}
