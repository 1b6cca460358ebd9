/*
 * Builds ticket 26 of the eb_1260_10x question set as ten hard-coded multiple-choice questions. A
 * caller passes a question number from 1 to 10 to getTicket, which routes it to one private
 * factory. That factory creates a new Ticket, fills in its wording and answer options, and returns
 * it. No state is kept between calls, so each request gives a fresh object and calls may come in
 * any order. The class fits into TicketBase by overriding its id, title, category range and
 * lookup.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * One instance covers the whole ticket. The ten questions are not stored; they are rebuilt inside
 * getTicket on every request.
 */
class TicketEb_1260_10x26: TicketBase() {
    /**
     * The custom getter returns the constant 26 on each read, the same number that appears in the
     * title.
     */
    override val ticketId: Int
        get() = 26
    override val title: String
        get() = "Билет 26"

    /**
     * Unlike ticketId and title, this is a stored value, set once when the object is built. Its
     * bounds 1..10 are the same numbers getTicket handles. A caller that walks this range, for
     * example for (n in category) getTicket(n), reaches every question and never the error branch.
     */
    override val category: IntRange = 1..10

    /**
     * Every questionN factory follows one pattern: count equals the number getTicket dispatches
     * on, section holds the question wording, text and topic are left empty, and questions lists
     * the answer options in display order. Exactly one option per question has isCorrect = true,
     * marking the correct answer.
     */
    private fun ticket1(): Ticket {
        // A new Ticket is created on each call, so changes a caller makes to the returned object
        // do not show up in later calls to getTicket(1).
        val ticket = Ticket()
        ticket.count = 1
        ticket.section = "При выполнении каких работ выдающий наряд-допуск имеет право не назначать ответственного руководителя работ?"
        ticket.text = ""
        ticket.topic = ""
        // Option order is kept as written, because arrayListOf preserves insertion order. The
        // position of the option with isCorrect = true therefore depends on that order, so
        // reordering options changes which position is correct.
        ticket.questions = arrayListOf(

            TicketLabel(
                isCorrect = false,
                text = "Под наведенным напряжением"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Без снятия напряжения на токоведущих частях с изоляцией человека от земли"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В местах пересечения ВЛ с другими ВЛ и транспортными магистралями, в пролетах пересечения проводов в ОРУ"
            ),
            TicketLabel(
                isCorrect = true,
                text = "При выполнении работ в РУ напряжением выше 1000 В с одиночной секционированной или несекционированной системой шин, не имеющей обходной системы шин"
            )
        )
        return ticket
    }

    private fun ticket2(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Что обязан сделать допускающий, осуществляющий первичный допуск бригады к работе по наряд-допуску или распоряжению?"
        ticket.text = ""
        ticket.topic = ""
        // The correct answer is the final option, which covers all four before it. It only reads
        // correctly as the last entry, because moving it would put it ahead of the options it
        // refers to.
        ticket.questions = arrayListOf(

            TicketLabel(
                isCorrect = false,
                text = "Допускающий должен проверить подготовку рабочего места"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Проверить соответствие состава бригады, указанного в наряде-допуске или распоряжении по именным удостоверениям"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Доказать бригаде, что напряжение отсутствует, показом установленных заземлений или проверкой отсутствия напряжения, если заземления не видны с рабочего места"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Доказать бригаде, что напряжение отсутствует, показом установленных заземлений, а в электроустановках напряжением 35 кВ и ниже - прикоснувшись рукой к токоведущим частям"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Все перечисленное"
            )
        )
        return ticket
    }

    private fun ticket3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какую группу по электробезопасности должны иметь ответственный руководитель работ и производитель работ, имеющие право выполнения работ под напряжением на токоведущих частях, при работах в электроустановках до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        // There are three options here. The trailing comma after the last TicketLabel is allowed
        // in Kotlin and adds no empty entry, so the list holds exactly three items.
        ticket.questions = arrayListOf(

            TicketLabel(
                isCorrect = true,
                text = "Не ниже IV"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не ниже III"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Ответственный руководитель работ не ниже IV, а производитель - III"
            ),
        )
        return ticket
    }

    private fun ticket4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Какие меры принимаются к работнику, который в период дублирования был признан профнепригодным к данному виду деятельности?"
        ticket.text = ""
        ticket.topic = ""
        // The last option, which names one of the listed measures, is marked false. The single
        // correct answer is the second entry.
        ticket.questions = arrayListOf(

            TicketLabel(
                isCorrect = false,
                text = "Он подлежит увольнению"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Он снимается с подготовки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Ему продлевается срок дублирования на определенное количество смен"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Может быть применена одна из перечисленных мер"
            ),
        )
        return ticket
    }

    private fun ticket5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        // The question asks which statement does not meet the rules. That is why the correct
        // option (isCorrect = true) is the non-compliant statement, not a requirement.
        ticket.section = "Какое из положений не соответствует требованиям Правил технической эксплуатации электроустановок потребителей к содержанию помещений распределительных устройств?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(

            TicketLabel(
                isCorrect = false,
                text = "В помещениях РУ двери, окна должны быть всегда закрыты, а проемы в перегородках между аппаратами, содержащими масло, заделаны"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Для предотвращения попадания животных и птиц все отверстия и проемы в наружных стенах помещений закрываются сетками с размером ячейки (1 х 1) см"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Токоведущие части пускорегулирующих аппаратов и аппаратов защиты должны быть ограждены от случайных прикосновений"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Дубликаты ключей от электропомещений должны храниться в операторных соответствующих установок"
            )
        )
        return ticket
    }

    private fun ticket6(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Что, согласно Правилам устройства электроустановок, называется нормальным режимом потребителя электрической энергии?"
        ticket.text = ""
        ticket.topic = ""
        // The four options differ in a single word (average, set, maximum, minimum), and only the
        // second, the set values, is correct.
        ticket.questions = arrayListOf(

            TicketLabel(
                isCorrect = false,
                text = "Режим, при котором обеспечиваются средние значения параметров его работы"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Режим, при котором обеспечиваются заданные значения параметров его работы"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Режим, при котором обеспечиваются максимальные значения параметров его работы"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Режим, при котором обеспечиваются минимальные значения параметров его работы"
            ),
        )
        return ticket
    }

    private fun ticket7(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Каким должно быть минимальное сечение отдельно проложенных защитных алюминиевых проводников?"
        ticket.text = ""
        ticket.topic = ""
        // Five size options rise from 2,5 to 16 mm2, and the correct one is the largest, the
        // fifth. The decimal comma in "2,5" is only display text and is never parsed as a number.
        ticket.questions = arrayListOf(

            TicketLabel(
                isCorrect = false,
                text = "2,5 мм2"
            ),
            TicketLabel(
                isCorrect = false,
                text = "4 мм2"
            ),
            TicketLabel(
                isCorrect = false,
                text = "8 мм2"
            ),
            TicketLabel(
                isCorrect = false,
                text = "14 мм2"
            ),
            TicketLabel(
                isCorrect = true,
                text = "16 мм2"
            ),
        )
        return ticket
    }

    private fun ticket8(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "В соответствии с какими документами должен выполнять переключения в электроустановках оперативный персонал объектов электроэнергетики и начальник смены объекта (НСО)?"
        ticket.text = ""
        ticket.topic = ""
        // Only two options here, the fewest in this ticket. Option counts run from 2 (here) to 5
        // (questions 2 and 7), so code that shows a ticket cannot assume a fixed number of
        // answers.
        ticket.questions = arrayListOf(

            TicketLabel(
                isCorrect = true,
                text = "По бланкам или типовым бланкам переключений"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Программам или типовым программам переключений"
            ),
        )
        return ticket
    }

    private fun ticket9(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Как должны производиться переключения в электроустановках при вводе в работу новых (модернизированных, реконструированных) ЛЭП, оборудования, устройств РЗА и при проведении испытаний?"
        ticket.text = ""
        ticket.topic = ""
        // The correct answer is the first of the three options, the complex programs.
        ticket.questions = arrayListOf(

            TicketLabel(
                isCorrect = true,
                text = "По комплексным программам"
            ),
            TicketLabel(
                isCorrect = false,
                text = "По разовым программам"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Без использования программ"
            ),
        )
        return ticket
    }

    private fun ticket10(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "С какой периодичностью на объектах с массовым пребыванием людей должны проводиться практические тренировки по эвакуации людей при пожаре?"
        ticket.text = ""
        ticket.topic = ""
        // The four intervals are not listed in order of length. The correct one, at least once per
        // half-year, comes first, so an option's position gives no hint of its size.
        ticket.questions = arrayListOf(

            TicketLabel(
                isCorrect = true,
                text = "Не реже 1 раза в полугодие"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже 1 раза в 9 месяцев"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже 1 раза в год"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже 1 раза в 3 месяца"
            ),
        )
        return ticket
    }

    /**
     * Maps a question number to its factory and runs it again on every call, so calling
     * getTicket(3) twice gives two separate objects with the same content. Numbers 1 to 10 match
     * the category range. Any other value, such as 0, 11 or a negative, falls to
     * error(number.toString()), which throws IllegalStateException with the bare number as its
     * message, for example "11".
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> ticket1()
        2 -> ticket2()
        3 -> ticket3()
        4 -> ticket4()
        5 -> ticket5()
        6 -> ticket6()
        7 -> ticket7()
        8 -> ticket8()
        9 -> ticket9()
        10 -> ticket10()
        else -> error(number.toString())
    }

    /**
     * Empty companion object with no members; nothing in this class reads from it.
     */
    companion object
}
