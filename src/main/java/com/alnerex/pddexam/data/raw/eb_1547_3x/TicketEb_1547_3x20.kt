/*
 * Builds exam ticket 20 as ten multiple-choice questions, each made on demand by a private builder
 * that getTicket picks by its 1-based index. Each builder makes a fresh Ticket and sets count to
 * that same index. It puts the question wording in section, leaves text and topic as empty
 * strings, and fills questions with TicketLabel options, exactly one of which has true as its
 * first argument. category exposes the index range 1..10 that getTicket accepts, and title is
 * derived from ticketId.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1547_3x20: TicketBase() {

    /**
     * Each call runs a builder and returns a new Ticket, so changes a caller makes to one result
     * never reach later calls. Any index outside 1..10 falls to the else branch and throws
     * IllegalStateException with the index as its message, e.g. getTicket(0) or getTicket(11).
     */
    override fun getTicket(i: Int) = when (i) {
        1 -> keyStorageQuestion()
        2 -> tnSystemQuestion()
        3 -> responsibleManagerQuestion()
        4 -> outageExtensionQuestion()
        5 -> inspectionPeriodQuestion()
        6 -> repairResponsibilityQuestion()
        7 -> instructionReviewQuestion()
        8 -> firstAidInstructorQuestion()
        9 -> cableDistanceQuestion()
        10 -> resuscitationQuestion()
        else -> throw java.lang.IllegalStateException(i.toString())
    }


    /**
     * Inclusive range 1..10 that matches the when branches above one for one, so every value in
     * category can be passed to getTicket without throwing. Adding or removing a question means
     * updating both places.
     */
    private val questionRange = IntRange(1, 10)
    /**
     * A getter that returns the same range instance on every access rather than building a new
     * one.
     */
    override val category get() = questionRange
    override val ticketId get() = 20
    /**
     * Recomputed on each access from ticketId, so it reads "Билет 20" and follows any change to
     * ticketId.
     */
    override val title get() = "Билет $ticketId"

    /**
     * Question 1 has four options, and only the last one is flagged true.
     */
    private fun keyStorageQuestion(): Ticket {
        val ticket = Ticket()
        // count equals the index getTicket uses for this builder; every builder here keeps that
        // pairing.
        ticket.count = 1
        ticket.section = "В каком случае нарушен порядок хранения и выдачи ключей?"
        // text and topic are set to empty strings in every builder rather than left at whatever
        // Ticket starts with.
        ticket.text = ""
        ticket.topic = ""
        // arrayListOf keeps the options in the order written, so an option's position is its place
        // in this list.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Ключи от электроустановок должны быть пронумерованы и храниться в запираемом ящике. Один комплект должен быть запасным"),
            TicketLabel(false, "Выдача ключей должна быть заверена подписью работника, ответственного за выдачу и хранение ключей, а также подписью работника, получившего ключи"),
            TicketLabel(false, "Ключи от электроустановок должны выдаваться производителю работ при допуске к работам по наряду-допуску от помещений, вводных устройств, щитов, щитков, в которых предстоит работать"),
            TicketLabel(true, "Допускается возвращать ключи от электроустановок оперативному персоналу в течение трех дней после полного окончания работ")
        )
        return ticket
    }

    /**
     * Question 2 has three options, and the second one is flagged true.
     */
    private fun tnSystemQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Что представляет собой система TN для электроустановок напряжением до 1 кВ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
            TicketLabel(true, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"),
            TicketLabel(false, "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены")
        )
        return ticket
    }

    /**
     * Question 3 has three options, and the third one is flagged true.
     */
    private fun responsibleManagerQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Кто назначается ответственным руководителем работ в электроустановках до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Работники из числа оперативного персонала, имеющие группу IV"),
            TicketLabel(false, "Работники из числа административно-технического персонала, имеющие группу V"),
            TicketLabel(true, "Работники из числа административно-технического персонала, имеющие группу IV")
        )
        return ticket
    }

    /**
     * Question 4 has four options, and the third one is flagged true.
     */
    private fun outageExtensionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "На какой срок может быть продлен наряд на производство работ в электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Не более 5 календарных дней со дня продления"),
            TicketLabel(false, "Не более 10 календарных дней со дня продления"),
            TicketLabel(true, "Не более 15 календарных дней со дня продления"),
            TicketLabel(false, "Не более 30 календарных дней со дня продления")
        )
        return ticket
    }

    /**
     * Question 5 has five options, and the last one is flagged true; it is the only builder with
     * five options.
     */
    private fun inspectionPeriodQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Какова периодичность осмотров заземляющих устройств с выборочным вскрытием грунта?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "По графику, но не реже одного раза в год"),
            TicketLabel(false, "По графику, но не реже одного раза в три года"),
            TicketLabel(false, "По графику, но не реже одного раза в шесть лет"),
            TicketLabel(false, "По графику, но не реже одного раза в девять лет"),
            TicketLabel(true, "По графику, но не реже одного раза в двенадцать лет")
        )
        return ticket
    }

    /**
     * Question 6 has four options, and the last one is flagged true.
     */
    private fun repairResponsibilityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "За что несут персональную ответственность работники, осуществляющие ремонтные работы в электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "За несвоевременное и неудовлетворительное техническое обслуживание электроустановок"),
            TicketLabel(false, "За нарушения, происшедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"),
            TicketLabel(false, "За нарушения в эксплуатации электротехнологического оборудования"),
            TicketLabel(true, "За нарушения в работе, вызванные низким качеством ремонта")
        )
        return ticket
    }

    /**
     * Question 7 has three options, and the second one is flagged true.
     */
    private fun instructionReviewQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Как часто должны пересматриваться производственные инструкции по эксплуатации электроустановок?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Периодически, один раз в год"),
            TicketLabel(true, "В случае изменений условий эксплуатации, но не реже одного раза в три года"),
            TicketLabel(false, "Периодически, но не реже одного раза в пять лет")
        )
        return ticket
    }

    /**
     * Question 8 has four options, and the first one is flagged true; it is the only question
     * whose correct option comes first.
     */
    private fun firstAidInstructorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Кто проводит первичный инструктаж командированному персоналу при проведении работ в электроустановках до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Работник организации – владельца электроустановок из числа административно-технического персонала, имеющий группу IV"),
            TicketLabel(false, "Работник организации – владельца электроустановок из числа электротехнического персонала, имеющий группу IV"),
            TicketLabel(false, "Работник организации - владельца электроустановок из числа оперативно-ремонтного персонала, имеющий группу IV"),
            TicketLabel(false, "Работник командирующей организации из числа административно-технического персонала, имеющий группу IV")
        )
        return ticket
    }

    /**
     * Question 9 has three options, and the third one is flagged true. The distances are plain
     * strings with a comma as decimal separator, so nothing parses or compares them as numbers.
     */
    private fun cableDistanceQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Каким должно быть минимальное расстояние в свету от кабеля, проложенного непосредственно в земле, до фундаментов зданий и сооружений?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "0,4 м"),
            TicketLabel(false, "0,5 м"),
            TicketLabel(true, "0,6 м")
        )
        return ticket
    }

    /**
     * Question 10 has three options, and the second one is flagged true. Each option packs its
     * numbered steps into one string, so the steps cannot be reordered or checked one by one.
     */
    private fun resuscitationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Укажите правильную последовательность действий по восстановлению проходимости дыхательных путей и определению признаков жизни у пострадавшего (приказ Минздрава России от 04.05.2012 N 477н)."
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "1) Удалить слизь и содержимое желудка; 2) приподнять ноги и расстегнуть поясной ремень, при возможности положить холод на живот"),
            TicketLabel(true, "1) Запрокинуть голову с подъемом подбородка;2) выдвинуть нижнюю челюсть;3) определить наличие дыхания с помощью слуха, зрения и осязания;4) определить наличие кровообращения, проверить пульс на магистральных артериях"),
            TicketLabel(false, "1) Убедиться в отсутствии пульса на сонной артерии;2) убедиться в отсутствии признаков дыхания;3) освободить грудную клетку от одежды и расстегнуть поясной ремень")
        )
        return ticket
    }

    /**
     * Declared with no members, so it adds nothing beyond its own presence.
     */
    companion object
}
