/*
 * Supplies ten fixed multiple-choice questions on electrical-installation safety rules as ticket
 * 11, through the TicketBase contract. A caller passes a number from 1 to 10 to getTicket, and the
 * when dispatch sends it to one private builder. That builder makes a new Ticket on every call, so
 * nothing is cached or shared between calls. Each builder sets count to its own number, puts the
 * prompt in section, leaves text and topic blank and supplies an ordered list of TicketLabel
 * answers with exactly one marked correct. The category range, ticketId and title describe the
 * ticket, and category matches the numbers getTicket accepts.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Keeps no mutable state: every property is a getter or a fixed range, so any instance returns the
 * same tickets.
 */
class TicketEb_1259_9x11 : TicketBase() {

    /**
     * Maps a question number to its builder and accepts exactly 1..10, the range that category
     * exposes. For example, getTicket(4) returns a Ticket with count 4 whose third of four answers
     * is correct. getTicket(0) or getTicket(11) throws IllegalStateException, and its message is
     * only the number, such as "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> question1()
            2 -> question2()
            3 -> question3()
            4 -> question4()
            5 -> question5()
            6 -> question6()
            7 -> question7()
            8 -> question8()
            9 -> question9()
            10 -> question10()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Builds question 1 with three answers, the last one correct. Every builder has this shape, so
     * adding a question takes a new function, a new branch in getTicket and a wider questionRange
     * together.
     */
    private fun question1(): Ticket {
        // also runs the setup block on the new Ticket and then returns that same object, so the
        // assignments below configure the value that is returned.
        return Ticket().also {
            // count equals the number that selects this builder in getTicket; renumbering one
            // without the other breaks that match.
            it.count = 1
            // section holds the question wording, while the answer options go into questions.
            it.section =
                "В каких целях допускается приближение на расстояние менее 8 метров к месту возникновения короткого замыкания на землю при работах на воздушной линии электропередачи?"
            // text and topic are left blank here, as in every other question of this ticket.
            it.text = ""
            it.topic = ""
            // Options are stored in list order, and isCorrect picks the right one; here exactly
            // one of the three is true.
            it.questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Только для оказания доврачебной помощи людям, попавшим под напряжение"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только для определения визуального расстояния до опоры воздушной линии"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Только для оперативных переключений с целью ликвидации замыкания и освобождения людей, попавших под напряжение"
                )
            )
        }
    }

    /**
     * Question 2 has four answers with the first correct, and the options differ only in the
     * number of calendar days.
     */
    private fun question2(): Ticket {
        return Ticket().also {
            it.count = 2
            it.section =
                "На какой срок разрешается выдавать наряд-допуск со дня начала работ в действующих электроустановках?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "На срок не более 15 календарных дней"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На срок не более 10 календарных дней"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На срок не более 20 календарных дней"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На срок не более 25 календарных дней"
                )
            )
        }
    }

    /**
     * Question 3 has four answers with the first correct. The options differ only by personnel
     * category or by which organisation the worker belongs to.
     */
    private fun question3(): Ticket {
        return Ticket().also {
            it.count = 3
            it.section =
                "Кто проводит первичный инструктаж командированному персоналу при проведении работ в электроустановках до 1000 В?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Работник организации - владельца электроустановок из числа административно-технического персонала, имеющий группу IV"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работник организации - владельца электроустановок из числа электротехнического персонала, имеющий группу IV"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работник организации - владельца электроустановок из числа оперативно-ремонтного персонала, имеющий группу IV"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работник командирующей организации из числа административно-технического персонала, имеющий группу IV"
                ),
            )
        }
    }

    /**
     * Question 4 asks which duty is not included, so isCorrect marks the one excluded duty, the
     * third of four options.
     */
    private fun question4(): Ticket {
        return Ticket().also {
            it.count = 4
            // This prompt fits on one line, unlike the other questions, whose section strings
            // start on the line after the assignment.
            it.section = "Что из перечисленного не входит в обязанности ответственного за электрохозяйство?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Контроль наличия, своевременности проверок и испытаний средств защиты в электроустановках, средств пожаротушения и инструмента"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Организация проведения расчетов потребности Потребителя в электрической энергии и осуществление контроля за ее расходованием"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Непосредственное обслуживание электроустановок"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Организация разработки и ведения необходимой документации по вопросам организации эксплуатации электроустановок"
                ),
            )
        }
    }

    /**
     * Question 5 has three answers. The correct third one combines the two conditions that the
     * first and second options state separately, and adds one more case.
     */
    private fun question5(): Ticket {
        return Ticket().also {
            it.count = 5
            it.section =
                "В каком случае переключения в электроустановках напряжением выше 1000 В производятся без бланков переключений?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Только при простых переключениях"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только при наличии действующих блокировочных устройств, исключающих неправильные операции с разъединителями и заземляющими ножами в процессе всех переключений"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "При простых переключениях и при наличии действующих блокировочных устройств, исключающих неправильные операции с разъединителями и заземляющими ножами в процессе всех переключений, а также при ликвидации аварий"
                ),
            )
        }
    }

    /**
     * Question 6 offers four inspection intervals, and only the last, longest interval is flagged
     * correct.
     */
    private fun question6(): Ticket {
        return Ticket().also {
            it.count = 6
            it.section =
                "Как часто должны проводиться осмотры кабельных колодцев линий напряжением до 35 кВ?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Не реже одного раза в три месяца"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не реже одного раза в 6 месяцев"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не реже одного раза в год"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Не реже одного раза в два года"
                ),
            )
        }
    }

    /**
     * Question 7 has four answers with the second correct. The wrong options reuse the same
     * neutral-grounding modes in other pairings.
     */
    private fun question7(): Ticket {
        return Ticket().also {
            it.count = 7
            it.section =
                "При каких режимах заземления нейтрали, согласно Правилам устройства электроустановок, может предусматриваться работа электрических сетей напряжением 110 кВ?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "При режимах с глухозаземленной либо с заземленной через резистор нейтралью"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "При режимах с глухозаземленной либо с эффективно заземленной нейтралью"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "При режимах с изолированной (незаземленной) либо с заземленной через дугогасящий реактор нейтралью"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "При режимах с изолированной (незаземленной) либо с эффективно заземленной нейтралью"
                ),
            )
        }
    }

    /**
     * Question 8 has the largest option list in this ticket, five answers. Only the last one,
     * which allows any of the preceding measures, is flagged correct.
     */
    private fun question8(): Ticket {
        return Ticket().also {
            it.count = 8
            it.section =
                "Что может быть применено для защиты при косвенном прикосновении в цепях, питающих переносные электроприемники?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Автоматическое отключение питания"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Защитное электрическое разделение цепей"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Сверхнизкое напряжение"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Двойная изоляция"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Любая из перечисленных мер защиты, в зависимости от категории помещения по уровню опасности поражения людей электрическим током"
                )
            )
        }
    }

    /**
     * Question 9 has only two answers, the first correct, so it has the shortest option list in
     * this ticket.
     */
    private fun question9(): Ticket {
        return Ticket().also {
            it.count = 9
            it.section =
                "Какие переключения должны выполняться при наличии рассмотренных и согласованных диспетчерских или оперативных заявок?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Направленные на изменение технологического режима работы или эксплуатационного состояния ЛЭП, оборудования, устройств РЗА"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Выполняемые в целях предотвращения развития и ликвидации нарушений нормального режима в электрической части энергосистем или объектов электроэнергетики"
                ),
            )
        }
    }

    /**
     * Question 10 has four answers with the third correct.
     */
    private fun question10(): Ticket {
        return Ticket().also {
            it.count = 10
            it.section =
                "Что необходимо сделать при обнаружении непригодности средств защиты?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Сдать на внеочередной осмотр и испытания"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Поставить в известность руководителя организации"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Изъять из эксплуатации, сделать запись в журнале учета и содержания средств защиты об изъятии или в оперативной документации"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Внести изменения в Положение о продлении срока эксплуатации СИЗ"
                ),
            )
        }
    }

    /**
     * ticketId and title are constant getters that both carry the number 11, so they stay
     * consistent only if both are edited together.
     */
    override val ticketId: Int get() = 11
    override val title: String get() = "Билет 11"

    /**
     * Exposes the accepted question numbers. As a getter, it reads questionRange each time it is
     * accessed and returns 1..10.
     */
    override val category: IntRange get() = questionRange

    /**
     * The upper bound 10 matches the last branch in getTicket. Widening it without adding a
     * builder and a branch would list a number that makes getTicket throw.
     */
    private val questionRange = 1..10

    companion object
}
