/*
 * Supplies the ten questions of exam ticket 25, building each as a fresh Ticket object when it is
 * asked for. The TicketBase subclass reports a fixed category range, id and title, and getTicket
 * sends a question number to one private builder. Each builder makes a new Ticket and sets its
 * count to its own number. It puts the question wording in section, sets text and topic to empty
 * strings, and assigns a list of TicketLabel options in which exactly one is flagged true. No
 * state is kept between calls, so every request returns a new object and changing one result does
 * not affect a later one.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1258_9x25: TicketBase() {
    /**
     * The branches in getTicket cover exactly 1..10, so any number in this range resolves to a
     * builder. Widening the range without adding a branch would make the new numbers throw.
     */
    override val category: IntRange = 1..10

    /**
     * This is a computed getter with no backing field that returns 25 on every read. It is the
     * same number that appears in title, so the two must be changed together.
     */
    override val ticketId: Int
        get() = 25

    override val title: String
        get() = "Билет 25"

    /**
     * Maps a question number in category to its builder. Any number outside 1..10, including
     * 0 or a negative, throws IllegalStateException carrying that number as its message rather
     * than returning null.
     */
    override fun getTicket(number: Int): Ticket {
        // Each branch calls a builder that constructs a new Ticket. Two calls with the same number
        // therefore return distinct objects with equal content.
        return when (number) {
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
            else -> throw IllegalStateException(number.toString())
        }
    }

    private fun ticket1(): Ticket {
        val ticket = Ticket()
        // count repeats the number that selects this builder in getTicket. For example,
        // getTicket(1) yields a Ticket whose count is 1.
        ticket.count = 1
        ticket.section = "В каком из перечисленных случаев производитель работ должен " +
                "иметь IV группу по электробезопасности?"
        // text and topic are set to empty strings in every builder of this class rather than being
        // left at whatever Ticket starts with.
        ticket.text =""
        ticket.topic = ""
        // The Boolean in each TicketLabel marks the correct option. Here only the fourth option,
        // "В любом из перечисленных случаев", is true and the three before it are false.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "При выполнении работ по наряду-допуску в электроустановках " +
                        "напряжением выше 1000 В"
            ),
            TicketLabel(false, "При выполнении работ в подземных сооружениях, где возможно " +
                    "появление вредных газов"),
            TicketLabel(false,
                "При выполнении работ по перетяжке и замене проводов на ВЛ напряжением " +
                        "до 1000 В, подвешенных на опорах ВЛ напряжением выше 1000 В"),
            TicketLabel(true, "В любом из перечисленных случаев"))
        return ticket
    }

    private fun ticket2(): Ticket {
        val ticket = Ticket()
        // This builder sets count to 2, matching branch 2 of getTicket.
        ticket.count = 2
        ticket.section = "Кому проводит целевой инструктаж, предусматривающий указания " +
                "по безопасному выполнению конкретной работы, выдающий наряд-допуск?"
        ticket.text =""
        ticket.topic = ""
        // The trailing comma after the last TicketLabel is legal Kotlin and adds no element. The
        // list holds four options, and the first one is the correct answer.
        ticket.questions = listOf(
            TicketLabel(true,
                "Ответственному руководителю работ или, если ответственный руководитель не назначается, " +
                        "производителю работ (наблюдающему)"),
            TicketLabel(false,
                "Допускающему, ответственному руководителю работ, " +
                        "производителю работ (наблюдающему)"),
            TicketLabel(false,
                "Производителю работ (наблюдающему) и членам бригады"),
            TicketLabel(false,
                "Ответственному руководителю работ, " +
                        "производителю работ (наблюдающему) и членам бригады"),
        )
        return ticket
    }

    private fun ticket3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какую группу по электробезопасности должны иметь " +
                "ответственный руководитель работ и производитель работ, имеющие право выполнения работ " +
                "под напряжением на токоведущих частях, при работах в электроустановках до 1000 В?"
        ticket.text =""
        ticket.topic = ""
        // Only three options are given here, so option lists in this class vary between three and
        // four entries. The first option, "Не ниже IV", is flagged true.
        ticket.questions = listOf(
            TicketLabel(true, "Не ниже IV"),
            TicketLabel(false,
                "Не ниже III"),
            TicketLabel(false,
                "Ответственный руководитель работ не ниже IV, а производитель - III"))
        return ticket
    }

    private fun ticket4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "В течение какого срока должна проводиться стажировка " +
                "электротехнического персонала на рабочем месте до назначения на самостоятельную работу?"
        ticket.text =""
        ticket.topic = ""
        // The shift ranges are plain text and are not parsed. The fourth option, "От 2 до 14
        // смен", is the one flagged true.
        ticket.questions = listOf(
            TicketLabel(false,
                "От 1 до 5 смен"),
            TicketLabel(false,
                "От 2 до 4 смен"),
            TicketLabel(false,
                "От 2 до 10 смен"),
            TicketLabel(true,
                "От 2 до 14 смен"))
        return ticket
    }

    private fun ticket5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Какая проверка знаний проводится у персонала " +
                "при назначении или переводе на другую работу, если новые обязанности " +
                "требуют дополнительных знаний норм и правил?"
        ticket.text =""
        ticket.topic = ""
        // There are four options and only the last, "Внеочередная", carries true.
        ticket.questions = listOf(
            TicketLabel(false, "Первичная"),
            TicketLabel(false, "Повторная"),
            TicketLabel(false, "Очередная"),
            TicketLabel(true, "Внеочередная"))
        return ticket
    }

    private fun ticket6(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        // The whole question fits in one literal here, unlike the builders that concatenate pieces
        // with +.
        ticket.section = "Кто проводит ремонт переносных электроприемников?"
        ticket.text =""
        ticket.topic = ""
        // The third of the four options is flagged true; the other three are false.
        ticket.questions = listOf(
            TicketLabel(false,
                "Оперативно-ремонтный персонал Потребителя"),
            TicketLabel(false,
                "Ремонтный персонал Потребителя"),
            TicketLabel(true,
                "Специализированная организация (подразделение)"),
            TicketLabel(false,
                "Электротехнический персонал Потребителя, имеющий III группу по электробезопасности"))
        return ticket
    }

    private fun ticket7(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        // Escaped quotes keep the term in quotation marks inside the literal. The space before the
        // closing quote of the first piece keeps the two joined words apart.
        ticket.section = "Что является определением термина \"защита при косвенном " +
                "прикосновении\"?"
        ticket.text =""
        ticket.topic = ""
        // There are three options and only the first is flagged true.
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Защита от поражения электрическим током при прикосновении к открытым " +
                        "проводящим частям, оказавшимся под напряжением, при повреждении изоляции"
            ),
            TicketLabel(false,
                "Защита от напряжения, возникающего при стекании тока с заземлителя в землю, " +
                        "между точкой ввода тока в заземлитель и зоной нулевого потенциала"),
            TicketLabel(false,
                "Защита для предотвращения прикосновения к токоведущим частям, " +
                        "находящимся под напряжением"))
        return ticket
    }

    private fun ticket8(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Какой тип опор устанавливается в местах изменения " +
                "направления трассы воздушной линии электропередачи?"
        ticket.text =""
        ticket.topic = ""
        // There are four options and the third, "Угловые опоры", is flagged true.
        ticket.questions = listOf(
            TicketLabel(false,
                "Промежуточные опоры"),
            TicketLabel(false,
                "Анкерные опоры"),
            TicketLabel(true,
                "Угловые опоры"),
            TicketLabel(false,
                "Концевые опоры"))
        return ticket
    }

    private fun ticket9(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        // Four literals are joined with +, and each piece except the last ends in a space so the
        // joined sentence keeps its word breaks.
        ticket.section = "На каком этапе производится вызов скорой медицинской " +
                "помощи, других специальных служб, сотрудники которых обязаны " +
                "оказывать первую помощь в соответствии с федеральным законом " +
                "или со специальным правилом согласно приказу Минздрава России от 04.05.2012 N 477н?"
        ticket.text =""
        ticket.topic = ""
        // Of the three options, only the second carries true.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "По окончании проведения сердечно-легочной реанимации и при появлении признаков жизни"
            ),
            TicketLabel(
                true,
                "После обнаружения пострадавшего и оценки обстановки по обеспечению " +
                        "безопасных условий для оказания первой помощи"
            ),
            TicketLabel(
                false,
                "После осмотра пострадавшего и временной остановки наружного кровотечения"
            ))
        return ticket
    }

    private fun ticket10(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Что принимается за начало и конец воздушной линии?"
        ticket.text =""
        ticket.topic = ""
        // There are four options and the third is true. Its long text is a single literal, and the
        // false fourth option repeats part of that wording.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Первая и последняя анкерные опоры линии"
            ),
            TicketLabel(
                false,
                "Первая и последняя промежуточные опоры линии"
            ),
            TicketLabel(
                true,
                "Линейные порталы или линейные вводы электроустановки, служащей для приема и распределения электроэнергии и содержащей коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства (компрессорные, аккумуляторные), а также устройства защиты, автоматики и измерительные приборы, а для ответвлений - ответвительная опора и линейный портал или линейный ввод распределительного устройства"
            ),
            TicketLabel(
                false,
                "Шинные порталы электроустановки, служащей для приема и распределения электроэнергии и содержащей коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства"
            ))
        return ticket
    }

    /**
     * This is a companion object with no body and no members.
     */
    companion object
}
