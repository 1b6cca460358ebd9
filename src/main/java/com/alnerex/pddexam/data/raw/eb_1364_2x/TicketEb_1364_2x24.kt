/*
 * Supplies one fixed set of ten multiple-choice questions on electrical safety, grouped under
 * ticket number 24. `getTicket` maps a question number from 1 to 10 to a private builder, and each
 * call to it builds a new `Ticket`. Each builder fills the `Ticket` inside `apply` with its
 * number, its prompt and a list of `TicketLabel` options. In every question exactly one option has
 * its Boolean flag set to true. The builders share no state, so they can be called in any order
 * and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Subclass of `TicketBase` that provides the title, id, question range and per-number lookup for
 * ticket 24.
 */
class TicketEb_1364_2x24 : TicketBase() {
    /**
     * Inclusive range 1..10, so it covers ten numbers, exactly the branches handled in
     * `getTicket`. Adding an eleventh question means widening this range and adding a branch
     * there.
     */
    private val questionRange = IntRange(1, 10)

    /**
     * Fixed display name; its number is kept in step by hand with `ticketId` below.
     */
    override val title: String
        get() = "Билет 24"

    /**
     * Constant id 24, the same number as in the class name and the title.
     */
    override val ticketId: Int
        get() = 24

    /**
     * Returns the same `IntRange` instance on every call, not a new range per call.
     */
    override val category: IntRange
        get() = questionRange


    /**
     * Expression-bodied dispatch; this `when` alone decides which builder answers which number,
     * regardless of the order of the functions in the file. Any number outside 1..10 reaches the
     * else branch, which throws with the number as its message: `getTicket(0)` and `getTicket(11)`
     * both throw `IllegalStateException` with messages "0" and "11".
     */
    override fun getTicket(number: Int) = when (number) {
        1 -> lightingQuestion()
        2 -> protectionAgainstDirectContactQuestion()
        3 -> personnelGroupQuestion()
        4 -> electricalSafetyGroupQuestion()
        5 -> workPermitPeriodQuestion()
        6 -> instructionRecipientQuestion()
        7 -> operationalPersonnelQuestion()
        8 -> insulatingToolsQuestion()
        9 -> hangingGarlandHeightQuestion()
        10 -> stepVoltageQuestion()
        else -> throw IllegalStateException(number.toString())
    }

    /**
     * Question 1. It has four options and the third is flagged true.
     */
    private fun lightingQuestion(): Ticket {
        return Ticket().apply {
            // Each builder sets `count` to the same number that `getTicket` uses to reach it. If
            // the branches are reordered, these values must be changed to match.
            count = 1
            // The question prompt goes in section, while text and hint stay empty; the answer
            // options go in questions.
            section = "Для чего, согласно Правилам устройства электроустановок, предназначено освещение безопасности?"
            text = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(
                    false, "Для освещение территории в нерабочее время",
                ),
                TicketLabel(
                    false, "Для обеспечения освещения вне производственных помещений",
                ),
                TicketLabel(true, "Для продолжения работы при аварийном отключении рабочего освещения"),
                TicketLabel(
                    false,
                    "Для установки вдоль границ территорий, охраняемых специальным персоналом"
                )
            )
        }
    }

    /**
     * Question 10, although it is defined second. `count` = 10 matches the branch `10 ->` in
     * `getTicket`. It has four options and only the last is flagged true.
     */
    private fun stepVoltageQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            // The prompt is split into two literals joined with +, so the space at the start of
            // the second literal is needed between the words.
            section =
                "Как следует приближаться к пострадавшему, если он лежит в зоне шагового напряжения или касается" +
                        " электрического провода?"
            text = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(false, "Обычным шагом"),
                TicketLabel(false, "Широкими шагами"),
                TicketLabel(false, "Приближаться к пострадавшему нельзя до снятия напряжения"),
                TicketLabel(
                    true,
                    "Только в диэлектрических ботах или \"гусиным шагом\" - без отрыва ступней ног от земли и " +
                            "без создания разрыва между стопами"
                )
            )
        }
    }

    /**
     * Question 2. It has only three options; the first is flagged true.
     */
    private fun protectionAgainstDirectContactQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Что является определением понятия \"Защита от прямого прикосновения\"?"
            text = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(
                    true,
                    "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением"
                ),
                TicketLabel(
                    false,
                    "Защита людей или животных от электрического контакта с открытыми проводящими частями"
                ),
                TicketLabel(
                    false,
                    "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, " +
                            "оказавшимся под напряжением при повреждении изоляции"
                ),
            )
        }
    }

    /**
     * Question 3. It has four options with the third flagged. The prompt is split in the middle of
     * a word, so the two literals must stay joined with no space between them.
     */
    private fun personnelGroupQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section =
                "Какая группа по электробезопасности должна быть у председателя комиссии по проверке знаний персона" +
                        "ла организации с электроустановками до 1000 В?"
            text = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(false, "Вторая"),
                TicketLabel(false, "Третья"),
                TicketLabel(true, "Четвертая"),
                TicketLabel(false, "Пятая")
            )
        }
    }

    /**
     * Question 4. Like question 2, it has three options rather than four.
     */
    private fun electricalSafetyGroupQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Какую группу по электробезопасности должны иметь работники из числа оперативного персонала, " +
                    "единолично обслуживающие электроустановки напряжением до 1000 В?"
            text = ""
            hint = ""
            // The first option is flagged true and the other two are false.
            questions = arrayListOf(
                TicketLabel(true, "Группу III"),
                TicketLabel(false, "Группу II или III"),
                TicketLabel(false, "Группу IV")
            )
        }
    }

    /**
     * Question 5. It has four options that differ only in the number of days; the first is flagged
     * true.
     */
    private fun workPermitPeriodQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "На какой срок разрешается выдавать наряд со дня начала работ в" +
                    " действующих электроустановках?"
            text = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(true, "На срок не более 15 календарных дней"),
                TicketLabel(false, "На срок не более 18 календарных дней"),
                TicketLabel(false, "На срок не более 20 календарных дней"),
                TicketLabel(false, "На срок не более 25 календарных дней"),
            )
        }
    }

    /**
     * Question 6. It has four options; the third is flagged true.
     */
    private fun instructionRecipientQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Кому может проводить целевой инструктаж при работах по наряду работник, выдающий наряд?"
            text = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(false, "Допускающему"),
                TicketLabel(false, "Членам бригады"),
                TicketLabel(true, "Ответственному руководителю работ"),
                TicketLabel(false, "Всем перечисленным")
            )
        }
    }

    /**
     * Question 7. It has four options; the first is flagged true.
     */
    private fun operationalPersonnelQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section =
                "Какой персонал допускается к работам с кислотой, щелочью и свинцом?"
            text = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(
                    true,
                    "Специально обученные работники"
                ),
                TicketLabel(false, "Лица, назначенные приказом по предприятию"),
                TicketLabel(false, "Оперативно-ремонтный персонал предприятия"),
                TicketLabel(
                    false,
                    "Лица, назначенные распоряжением по предприятию для обслуживания аккумуляторных батарей, " +
                            "имеющие группу II"
                ),
            )
        }
    }

    /**
     * Question 8. It has four options and only the last one is flagged true. The trailing comma
     * after the last label is allowed by Kotlin and does not add an option.
     */
    private fun insulatingToolsQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Какие изолирующие электрозащитные средства относятся к дополнительным изолирующим " +
                    "электрозащитным средствам для электроустановок напряжением до 1000 В?"
            text = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Изолирующие клещи"
                ),
                TicketLabel(
                    false,
                    "Указатели напряжения"
                ),
                TicketLabel(
                    false,
                    "Изолирующие штанги всех видов"
                ),
                TicketLabel(
                    true,
                    "Изолирующие колпаки, покрытия и накладки"
                ),
            )
        }
    }

    /**
     * Question 9. It has four options that differ only in the height; the second is flagged true.
     */
    private fun hangingGarlandHeightQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "В каких гирляндах тарельчатых изоляторов из стекла или фарфора должны " +
                    "предусматриваться сверх определенного количества два дополнительных изолятора?"
            text = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "В гирляндах, подвешенных на высоте более 50 м"
                ),
                TicketLabel(
                    true,
                    "В гирляндах, подвешенных на высоте более 100 м"
                ),
                TicketLabel(
                    false,
                    "В гирляндах, подвешенных на высоте более 150 м"
                ),
                TicketLabel(
                    false,
                    "В гирляндах, подвешенных на высоте более 200 м"
                ),
            )
        }
    }

    /**
     * Empty companion object with no members.
     */
    companion object
}
