/*
 * Supplies the ten questions of exam ticket 2 as Ticket objects, each built on demand by its own
 * private factory function. getTicket maps a 1-based number to the matching factory and throws
 * IllegalStateException for anything else, while category exposes the accepted range so callers
 * can walk every valid number. Each factory builds a new Ticket, sets count to its own number,
 * puts the prompt in section, leaves text and topic empty, and fills questions with TicketLabel
 * options. Exactly one TicketLabel per question carries true. No state is shared between calls, so
 * repeated requests return independent objects.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * All content is hardcoded, so an instance holds no data of its own beyond the fixed number range
 * used by category.
 */
class TicketEb_1364_2x02 : TicketBase() {
    /**
     * Dispatch is a plain when over the number. For example, getTicket(4) runs createQuestion4 and
     * yields a Ticket with count 4 and three options, while getTicket(0) or getTicket(11) throws
     * with the message "0" or "11".
     */
    override fun getTicket(number: Int): Ticket {
        // Valid counts are exactly 1..10, the same range as questionNumbers. Adding a question
        // means adding a branch here, a createQuestion function and widening that range together,
        // or getQuestionNumbers will offer a number that throws.
        return when (number) {
            1 -> createQuestion1()
            2 -> createQuestion2()
            3 -> createQuestion3()
            4 -> createQuestion4()
            5 -> createQuestion5()
            6 -> createQuestion6()
            7 -> createQuestion7()
            8 -> createQuestion8()
            9 -> createQuestion9()
            10 -> createQuestion10()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Fixed id for this ticket; the digit in title repeats it, so the two have to change together.
     */
    override val ticketId: Int get() {
        return 2
    }

    override val title: String get() {
        return "Билет 2"
    }

    //<editor-fold defaultstate="collapsed" desc="Question 1">
    private fun createQuestion1(): Ticket {
        // A new Ticket is made per call, so a caller that edits the returned object cannot alter
        // what later calls return.
        val ticket = Ticket()
        // count mirrors the when branch that reaches this function, so getTicket(n).count equals n
        // for every n in 1..10.
        ticket.count = 1
        // section carries the question prompt itself, while text and topic are set to empty
        // strings in all ten questions.
        ticket.section = "Что может быть применено для защиты при косвенном прикосновении в цепях, питающих переносные электроприемники?"
        ticket.text = ""
        ticket.topic = ""
        // Options keep their display order. Here the one flagged true is the last of five, and its
        // position differs between questions, so readers of the result must look for the flag
        // rather than assume an index.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Автоматическое отключение питания"),
            TicketLabel(false, "Защитное электрическое разделение цепей"),
            TicketLabel(false, "Сверхнизкое напряжение"),
            TicketLabel(false, "Двойная изоляция"),
            TicketLabel(
                true, """
     Любая из перечисленных мер защиты в зависимости от категории помещения по уровню опасности поражения людей электрическим током
    """.trimIndent()
            )
        )
        return ticket
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Question 2">
    private fun createQuestion2(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        // A one-line raw string needs no trimIndent; its content is taken exactly as written.
        ticket.section = """Какие помещения относятся к помещениям с повышенной опасностью поражения людей электрическим током?"""
        ticket.text = ""
        ticket.topic = ""
        // Five options with the true one last; the fourth option spans several source lines but
        // ends up as one line after trimIndent.
        ticket.questions = arrayListOf(
            TicketLabel(false, """Помещения, характеризующиеся наличием сырости или токопроводящей пыли"""),
            TicketLabel(false, """Помещения, характеризующиеся наличием металлических, земляных, железобетонных и других токопроводящих полов"""),
            TicketLabel(false, """Помещения, характеризующиеся наличием высокой температуры"""),
            TicketLabel(false,
                """
     Помещения, характеризующиеся возможностью одновременного прикосновения человека к металлоконструкциям зданий, имеющим соединение с землей, технологическим аппаратам, механизмам и т.п., с одной стороны, и к металлическим корпусам электрооборудования (открытым проводящим частям) - с другой
    """.trimIndent()
            ),
            TicketLabel(true, """Любое из перечисленных помещений относится к помещениям с повышенной опасностью""")
        )
        return ticket
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Question 3">
    private fun createQuestion3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "На кого распространяется действие Правил технической эксплуатации электроустановок потребителей?"
        ticket.text = ""
        ticket.topic = ""
        // Here the flagged option comes first, followed by three options whose wording differs
        // from it only in a few phrases and figures, so the Boolean flags alone tell them apart.
        ticket.questions = arrayListOf(
            TicketLabel(
                true, """
     На организации, независимо от форм собственности и организационно-правовых форм, индивидуальных предпринимателей, эксплуатирующим действующие электроустановки напряжением до 220 кВ включительно, и граждан - владельцев электроустановок напряжением выше 1000 В
    """.trimIndent()
            ),
            TicketLabel(false, """На организации, независимо от форм собственности и организационно-правовых форм, эксплуатирующим действующие электроустановки напряжением до 220 кВ включительно"""),
            TicketLabel(
                false, """
     На организации, независимо от форм собственности и организационно-правовых форм, индивидуальных предпринимателей, эксплуатирующим действующие электроустановки напряжением до 220 кВ включительно, а также на электроустановки электрических станций, блок-станций
    """.trimIndent()
            ),
            TicketLabel(
                false, """
     На организации, независимо от форм собственности и организационно-правовых форм, индивидуальных предпринимателей, эксплуатирующим действующие электроустановки напряжением до 380 кВ включительно, и граждан - владельцев электроустановок напряжением выше 380 В
    """.trimIndent()
            )
        )
        return ticket
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Question 4">
    private fun createQuestion4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Что должно быть нанесено на электродвигатели и приводимые ими механизмы?"
        ticket.text = ""
        ticket.topic = ""
        // Three options, with the true one last.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Только мощность и производительность"),
            TicketLabel(false, "Только количество оборотов и климатические исполнение"),
            TicketLabel(
                true, """
     Стрелки, указывающие направление вращения и надписи с наименованием агрегата и (или) механизма, к которому они относятся
    """.trimIndent()
            )
        )
        return ticket
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Question 5">
    private fun createQuestion5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "У кого могут быть на учете ключи от электроустановок, не имеющих местного оперативного персонала?"
        ticket.text = ""
        ticket.topic = ""
        // Only three options; the true one is first, and it is the only entry here that goes
        // through trimIndent.
        ticket.questions = arrayListOf(
            TicketLabel(
                true, """
     У административно-технического персонала (руководящих работников и специалистов)
    """.trimIndent()
            ),
            TicketLabel(false, """У руководящих работников и специалистов организации"""),
            TicketLabel(false, """У специалистов по охране труда организации""")
        )
        return ticket
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Question 6">
    private fun createQuestion6(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        // trimIndent drops the blank first and last lines of the raw string and strips the
        // indentation shared by the remaining lines. This string becomes the single prompt line
        // with no leading newline or spaces.
        ticket.section = """
     Какую работу допускается выполнять по распоряжению в электроустановках напряжением выше 1000 В?
    """.trimIndent()
        ticket.text = ""
        ticket.topic = ""
        // Four options with the true one last.
        ticket.questions = arrayListOf(
            TicketLabel(false, """На электродвигателе, от которого кабель отсоединен и концы его замкнуты накоротко и заземлены"""),
            TicketLabel(false, """В РУ на выкаченных тележках КРУ, у которых шторки отсеков заперты на замок"""),
            TicketLabel(false, """Работу на нетоковедущих частях, не требующую снятия напряжения и установки временных ограждений"""),
            TicketLabel(true, """Все виды перечисленных работ""")
        )
        return ticket
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Question 7">
    private fun createQuestion7(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Кто не может осуществлять повторный допуск на подготовленное рабочее место в последующие дни?"
        ticket.text = ""
        ticket.topic = ""
        // Four options with the true one last. The third is a multi-line raw string that contains
        // plain double quotes, which a triple-quoted literal allows without escaping.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Допускающий"),
            TicketLabel(false, "Ответственный руководитель работ (с разрешения допускающего)"),
            TicketLabel(
                false, """
     Производитель работ (наблюдающий) с разрешения допускающего если ему это поручено, с записью в строке "Отдельные указания" наряда
    """.trimIndent()
            ),
            TicketLabel(true, """Член бригады с IV группой по электробезопасности""")
        )
        return ticket
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Question 8">
    private fun createQuestion8(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Как классифицируются электроинструмент и ручные электрические машины по способу защиты от поражения электрическим током?"
        ticket.text = ""
        ticket.topic = ""
        // Plain quoted strings are enough for these short options; the true one is the first of
        // four.
        ticket.questions = arrayListOf(
            TicketLabel(true, "Делятся на 4 класса - нулевой, первый, второй и третий"),
            TicketLabel(false, "Делятся на 3 класса - первый, второй и третий"),
            TicketLabel(false, "Делятся на 4 класса - первый, второй, третий и четвертый"),
            TicketLabel(false, "Делятся на 3 класса - нулевой, первый и второй")
        )
        return ticket
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Question 9">
    private fun createQuestion9(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        // Same trimIndent pattern as the other multi-line prompts: the surrounding blank lines and
        // indentation are removed, leaving one line.
        ticket.section = """
     Что представляет собой система IT для электроустановок напряжением до 1 кВ?
    """.trimIndent()
        ticket.text = ""
        ticket.topic = ""
        // Four options, each written as a multi-line raw string passed through trimIndent; the
        // true one is third.
        ticket.questions = arrayListOf(
            TicketLabel(
                false, """
     Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении
    """.trimIndent()
            ),
            TicketLabel(
                false, """
     Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников
    """.trimIndent()
            ),
            TicketLabel(
                true, """
     Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены
    """.trimIndent()
            ),
            TicketLabel(
                false, """
     Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении
    """.trimIndent()
            )
        )
        return ticket
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Question 10">
    private fun createQuestion10(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        // A one-line raw string taken verbatim, so no trimming is applied to this prompt.
        ticket.section = """В каком случае разрешается устанавливать несколько переносных заземлений параллельно?"""
        ticket.text = ""
        ticket.topic = ""
        // Three options with the true one last; the first two pass through trimIndent and the
        // third is used verbatim.
        ticket.questions = arrayListOf(
            TicketLabel(
                false, """
     При большом времени выдержки релейной защиты
    """.trimIndent()
            ),
            TicketLabel(
                false, """
     При больших токах короткого замыкания
    """.trimIndent()
            ),
            TicketLabel(true, """При небольшом сечении проводов заземлений""")
        )
        return ticket
    }
    //</editor-fold>

    override val category: IntRange get() {
        // The getter runs on each read and returns the same IntRange stored in questionNumbers,
        // which holds the numbers getTicket accepts.
        return questionNumbers
    }

    /**
     * The range is inclusive at both ends, so 10 is a valid number and the range holds ten values.
     */
    private val questionNumbers = 1..10

    companion object
}
