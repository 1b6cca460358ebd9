/*
 * Supplies the ten questions of exam ticket 61 for this question set. getTicket maps a question
 * number from 1 to 10 onto a private builder. Each builder creates a fresh Ticket, sets its count
 * to that same number, puts the question wording in section, and puts a list of TicketLabel
 * options in questions, in display order. The range in category matches the numbers getTicket
 * accepts, so a caller that iterates it never reaches the error branch. No state is shared between
 * calls, because every call builds new objects.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The ticket number comes from ticketId. On top of TicketBase, the class adds only its ten
 * question builders and the routing to them.
 */
class TicketEb_1366_2x61 : TicketBase() {
    /**
     * Returns a newly built Ticket on every call, so a caller may change the result without
     * affecting later calls. For example, getTicket(3) runs workplaceForOperativeSchemes and
     * returns a Ticket whose count is 3.
     */
    override fun getTicket(number: Int) : Ticket {
        // Any number outside 1 to 10, including zero or a negative, falls to the else branch.
        // There, error throws an IllegalStateException whose message is just the number, so
        // getTicket(11) fails with the message "11".
        return when (number) {
            1 -> electricalSystemDefinition()
            2 -> minimalWireCrossSection()
            3 -> workplaceForOperativeSchemes()
            4 -> protectorsReplacement()
            5 -> instructionResponsibility()
            6 -> insulatorClassification()
            7 -> insulatorsWhenDirty()
            8 -> hotWorkPermission()
            9 -> forbiddenMeasuringTransformerWork()
            10 -> itSystemDescription()
            else -> error("$number")
        }
    }

    /**
     * Must stay equal to the set of numbers handled in getTicket. Adding a builder means extending
     * both this range and the when branches.
     */
    override val category: IntRange = 1..10

    /**
     * Also feeds title, so changing it changes the displayed ticket name.
     */
    override val ticketId: Int = 61

    /**
     * Computed on every read rather than stored, so it follows ticketId and yields "Билет 61".
     */
    override val title: String
        get() = "Билет ${ticketId}"

    /**
     * Что является определением понятия "Система сборных шин"?
     */
    private fun electricalSystemDefinition(): Ticket {
        val ticket = Ticket()
        // Count repeats the number that getTicket routes to this builder. Every builder below
        // follows the same pattern, so renumbering a question means updating both the when branch
        // and this assignment.
        ticket.count = 1
        ticket.section = "Что является определением понятия \"Система сборных шин\"?"
        ticket.text = ""
        ticket.topic = ""

        // The first constructor argument is the flag. In every builder of this class, exactly one
        // option carries true.
        val q1 = TicketLabel(true,
            "Комплект элементов, связывающих присоединения электрического распределительного устройства")
        val q2 = TicketLabel(false,
            "Электрическая цепь, содержащая элементы, функциональное назначение которых состоит в производстве или передаче основной части электрической энергии, ее распределении, преобразовании в другой " +
                    "вид энергии или в электрическую энергию с другими значениями параметров")
        val q3 = TicketLabel(false,
            "Устройство, выполненное в виде шин или проводов с изоляторами и поддерживающими конструкциями, " +
                    "предназначенное для передачи и распределения электрической энергии в пределах электростанции, подстанции или цеха")
        val q4 = TicketLabel(false,
            "Электрическая сеть переменного или постоянного тока, предназначенная для передачи и распределения " +
                    "электрической энергии, используемой в цепях управления, автоматики, защиты и сигнализации электростанции (подстанции)")
        // List order is the order the options are stored in, and here the option flagged true
        // comes first.
        ticket.questions = listOf(q1, q2, q3, q4)

        return ticket
    }

    /**
     * Что представляет собой система IT для электроустановок напряжением до 1 кВ?
     */
    private fun itSystemDescription(): Ticket {
        val ticket = Ticket()
        // Defined second in the file but serving number 10. Count and the when branch tie it to
        // its slot, not its position in the source.
        ticket.count = 10
        ticket.section = "Что представляет собой система IT для электроустановок напряжением до 1 кВ?"
        ticket.text = ""
        ticket.topic = ""

        val q1 = TicketLabel(false,
            "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении")
        val q2 = TicketLabel(false,
            "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части " +
                    "электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников")
        // The third of the four options is the one flagged true.
        val q3 = TicketLabel(true,
            "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или " +
                    "устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены")
        val q4 = TicketLabel(false,
            "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении")
        ticket.questions = listOf(q1, q2, q3, q4)

        return ticket
    }

    /**
     * Каким должно быть минимальное сечение отдельно проложенных защитных алюминиевых проводников?
     */
    private fun minimalWireCrossSection(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Каким должно быть минимальное сечение отдельно проложенных защитных алюминиевых проводников?"
        ticket.text = ""
        ticket.topic = ""

        val q1 = TicketLabel(false, "2,5 мм²")
        val q2 = TicketLabel(false, "4 мм²")
        val q3 = TicketLabel(false, "8 мм²")
        val q4 = TicketLabel(false, "14 мм²")
        val q5 = TicketLabel(true, "16 мм²")
        // Five options instead of the usual four, so the length of the option list is not fixed
        // across builders.
        ticket.questions = listOf(q1, q2, q3, q4, q5)

        return ticket
    }

    /**
     * Где должны находиться оперативные схемы электроустановок отдельного участка?
     */
    private fun workplaceForOperativeSchemes(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        // The wording embeds four numbered statements and asks for three of them. The option
        // labels below refer to these statements only by their digits.
        ticket.section = "Где должны находиться оперативные схемы электроустановок отдельного участка?\n" +
                "Укажите три правильных варианта ответов.\n" +
                "" +
                "1) На рабочем месте ответственного за электрохозяйство\n" +
                "2) На рабочем месте оперативного персонала\n" +
                "3) На рабочем месте технического руководителя организации\n" +
                "4) На видном месте в помещениях обслуживаемых электроустановок"
        ticket.text = ""
        ticket.topic = ""

        // Each label lists the chosen statement numbers in ascending order, so "124" means
        // statements 1, 2 and 4. Only that combination is flagged true.
        val q1 = TicketLabel(false, "123")
        val q2 = TicketLabel(true, "124")
        val q3 = TicketLabel(false, "134")
        val q4 = TicketLabel(false, "234")
        ticket.questions = listOf(q1, q2, q3, q4)

        return ticket
    }

    /**
     * При каких условиях допускается заменять предохранители под напряжением и под нагрузкой?
     */
    private fun protectorsReplacement(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "При каких условиях допускается заменять предохранители под напряжением и под нагрузкой?"
        ticket.text = ""
        ticket.topic = ""

        val q1 = TicketLabel(false,
            "Только при снятии и установке предохранителей во вторичных цепях")
        val q2 = TicketLabel(false,
            "Только при снятии и установке предохранителей пробочного типа")
        val q3 = TicketLabel(false,
            "Только при снятии и установке предохранителей трансформаторов напряжения")
        // The option flagged true covers all three preceding cases rather than any single one.
        val q4 = TicketLabel(true,
            "В любом из перечисленных случаев")
        ticket.questions = listOf(q1, q2, q3, q4)

        return ticket
    }

    /**
     * Кто проводит целевой инструктаж перед выполнением работ в порядке текущей эксплуатации?
     */
    private fun instructionResponsibility(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Кто проводит целевой инструктаж перед выполнением работ в порядке текущей эксплуатации?"
        ticket.text = ""
        ticket.topic = ""

        val q1 = TicketLabel(false,
            "Ответственный руководитель работ")
        val q2 = TicketLabel(false,
            "Производитель работ")
        val q3 = TicketLabel(true,
            "Проведение инструктажа не требуется")
        val q4 = TicketLabel(false,
            "Допускающий")
        ticket.questions = listOf(q1, q2, q3, q4)

        return ticket
    }

    /**
     * Как классифицируются электроинструмент и ручные электрические машины по способу защиты от поражения электрическим током?
     */
    private fun insulatorClassification(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Как классифицируются электроинструмент и ручные электрические машины по способу защиты от поражения электрическим током?"
        ticket.text = ""
        ticket.topic = ""

        // The true flag falls on the first option, which lists four classes starting from zero.
        val q1 = TicketLabel(true,
            "Делятся на 4 класса - нулевой, первый, второй и третий")
        val q2 = TicketLabel(false,
            "Делятся на 3 класса - первый, второй и третий")
        val q3 = TicketLabel(false,
            "Делятся на 4 класса - первый, второй, третий и четвертый")
        val q4 = TicketLabel(false,
            "Делятся на 3 класса - нулевой, первый и второй")
        ticket.questions = listOf(q1, q2, q3, q4)

        return ticket
    }

    /**
     * Чем должны протираться изоляторы при загрязнении?
     */
    private fun insulatorsWhenDirty(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Чем должны протираться изоляторы при загрязнении?"
        ticket.text = ""
        ticket.topic = ""

        // The ratio in parentheses is part of the answer string and is shown exactly as written.
        val q1 = TicketLabel(true,
            "Безворсовой тканью, смоченной мыльным раствором или спиртоацетоновой смесью (1:2)")
        val q2 = TicketLabel(false,
            "Безворсовой тканью, смоченной уайт-спиритом")
        val q3 = TicketLabel(false,
            "Безворсовой тканью, смоченной керосином авиационным")
        val q4 = TicketLabel(false,
            "Безворсовой тканью, смоченной бензином Аи-96")
        ticket.questions = listOf(q1, q2, q3, q4)

        return ticket
    }

    /**
     * В каком случае допускается проведение сварочных и резательных работ в зданиях и помещениях, в конструкциях которых использованы горючие материалы?
     */
    private fun hotWorkPermission(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "В каком случае допускается проведение сварочных и резательных работ в зданиях и помещениях, в конструкциях которых использованы горючие материалы?"
        ticket.text = ""
        ticket.topic = ""

        val q1 = TicketLabel(true,
            "Если конструкции ограждены сплошной перегородкой из негорючего материала")
        val q2 = TicketLabel(false,
            "При обеспечении места работы первичными средствами пожаротушения")
        val q3 = TicketLabel(false,
            "Не допускается ни в каком случае")
        val q4 = TicketLabel(false,
            "При периодической поливке конструкций водой и применении других мер безопасности")
        ticket.questions = listOf(q1, q2, q3, q4)

        return ticket
    }

    /**
     * Что запрещено при выполнении работ на измерительных трансформаторах тока?
     */
    private fun forbiddenMeasuringTransformerWork(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Что запрещено при выполнении работ на измерительных трансформаторах тока?"
        ticket.text = ""
        ticket.topic = ""

        // Written as a single long literal rather than a concatenation. The resulting string is
        // the same either way.
        val q1 = TicketLabel(false, "До окончания монтажа вторичных цепей, электроизмерительных приборов, устройств релейной защиты и электроавтоматики обеспечивать замкнутыми накоротко вторичные обмотки трансформаторов тока")
        val q2 = TicketLabel(false,
            "При проверке полярности вторичных обмоток присоединять прибор, указывающий полярность к зажимам " +
                    "вторичной обмотки до подачи импульса в первичную обмотку трансформаторов тока")
        val q3 = TicketLabel(true, "Использовать шины в цепи первичной обмотки трансформаторов тока в качестве токоведущих при монтажных и сварочных работах")
        // Only three options here, the fewest of any builder in this class, and the third is
        // flagged true.
        ticket.questions = listOf(q1, q2, q3)

        return ticket
    }

    companion object
}
