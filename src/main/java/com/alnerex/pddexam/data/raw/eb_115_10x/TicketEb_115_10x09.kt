/*
 * Supplies the fixed content of exam ticket 9: twenty multiple-choice questions on operating
 * electrical installations and on electrical safety. Callers pass a question number to getTicket,
 * and a when expression maps each number from 1 to 20 to one private builder; any other number
 * throws. Each builder fills a new Ticket through apply, with the number itself in count, the
 * question wording in section, and a list of TicketLabel options of which exactly one is
 * constructed with true. The category range, ticketId and title describe which numbers getTicket
 * accepts and how the ticket is identified. No state is shared between calls, so questions can be
 * requested in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_115_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Each override either reads a constant or builds new objects, so an instance holds no data beyond
 * questionRange and needs no setup before use.
 */
class TicketEb_115_10x09 : TicketBase() {
    /**
     * Covers exactly the twenty numbers that the when in getTicket handles. If a question is added
     * or removed, this range and the dispatch must change together, or category would list numbers
     * that throw.
     */
    private val questionRange = 1..20

    /**
     * Exposes the accepted question numbers. For example, iterating this range and calling
     * getTicket on each value returns all twenty questions and never reaches the error branch.
     */
    override val category: IntRange get() = questionRange

    /**
     * Fixed at 9, which matches the number in title and in this class name; changing one without
     * the others leaves the ticket labelled inconsistently.
     */
    override val ticketId: Int get() = 9
    /**
     * A custom getter that returns a literal, so every read yields the same text and no backing
     * field is stored.
     */
    override val title: String get()     ="Билет 9"

    /**
     * Routes a question number to its builder. A new Ticket is built on every call, so changing a
     * returned object never affects later calls. For instance, getTicket(9) runs
     * buildExplosiveZoneQuestion and returns a Ticket whose count is 9, with three options and the
     * second flagged true. Numbers outside 1..20, such as 0 or 21, reach the else branch, where
     * error throws an IllegalStateException whose message is that number as text.
     */
    override fun getTicket(questionNumber: Int): Ticket = when (questionNumber) {
        1 -> buildPersonalResponsibilityQuestion()
        2 -> buildDryRoomsQuestion()
        3 -> buildKnowledgeCheckPeriodQuestion()
        4 -> buildDispatchQuestion()
        5 -> buildSingleInspectionQuestion()
        6 -> buildPermitCopiesQuestion()
        7 -> buildDisconnectQuestion()
        8 -> buildDisconnectCheckQuestion()
        9 -> buildExplosiveZoneQuestion()
        10 -> buildGroundingSystemQuestion()
        11 -> buildGroundingElementQuestion()
        12 -> buildControlLampVoltageQuestion()
        13 -> buildVoltagePointerCountQuestion()
        14 -> buildFootwearQuestion()
        15 -> buildRulesScopeQuestion()
        16 -> buildToolClassQuestion()
        17 -> buildFineQuestion()
        18 -> buildInstructionTypeQuestion()
        19 -> buildPersonnelCategoryQuestion()
        20 -> buildOrderRightQuestion()
        else -> error(questionNumber)
    }

    /**
     * Question 1. Every builder follows the same pattern: apply runs on a freshly constructed
     * Ticket, assigns each field, and returns that same Ticket, so the result is fully set by the
     * time getTicket hands it back. The builders are declared in a different order from the
     * dispatch: 1 first, then 10 to 19, then 2, then 20, then 3 to 9. Only the when decides which
     * number reaches which builder.
     */
    private fun buildPersonalResponsibilityQuestion() = Ticket().apply {
        // count repeats the number this builder is mapped to in getTicket. Keep the two equal when
        // moving questions, because nothing in this class checks that they match.
        count = 1
        // section carries the question wording itself; the line is split only for length.
        section =
            "За что в соответствии с Правилами технической эксплуатации электроустановок потребителей несут персональную ответственность работники, непосредственно обслуживающие электроустановки?"
        // Every builder in this class assigns text and topic the same way, leaving both empty, so
        // only section and questions differ from one question to the next.
        text = ""
        topic = ""
        // Four options, with the second constructed as true. In every builder exactly one
        // TicketLabel per list gets true and the rest get false. Its position varies, so no code
        // here assumes the true option comes first or last.
        questions =
            listOf(
                TicketLabel(
                    false,
                    "За несвоевременное и неудовлетворительное техническое обслуживание электроустановок",
                ),
                TicketLabel(
                    true,
                    "За нарушения, произошедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке",
                ),
                TicketLabel(false, "За нарушения в работе, вызванные низким качеством ремонта"),
                TicketLabel(false, "За нарушения в эксплуатации электротехнологического оборудования"),
            )
    }

    /**
     * Question 10, placed directly after question 1 in the file even though its number is 10.
     */
    private fun buildGroundingSystemQuestion() = Ticket().apply {
        count = 10
        section = "Какая система заземления из перечисленных относится к системе T\u0422?"
        text = ""
        topic = ""
        // Each TicketLabel call ends with a trailing comma before the closing parenthesis, which
        // Kotlin accepts and which does not change the arguments. The third of the four options is
        // true.
        questions =
            listOf(
                TicketLabel(false, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников", ),
                TicketLabel(false, "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены", ),
                TicketLabel(true, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки заземлены c помощью заземляющего устройства, электрически независимого от глухозаземленной нейтрали источника", ),
                TicketLabel(false, "Система, в которой функции нулевого защитного и нулевого рабочего проводников совмещены в одном проводнике в какой-то ее части, начиная от источника питания", ),
            )
    }

    /**
     * Question 11. The four options differ only in the percentage, and the last one is true.
     */
    private fun buildGroundingElementQuestion() = Ticket().apply {
        count = 11
        section = "В каком случае элемент заземлителя должен быть заменен?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(false, "Если разрушено 30-40 % его сечения"),
                TicketLabel(false, "Если разрушено 20 % его сечения"),
                TicketLabel(false, "Если разрушено 40-45 % его сечения"),
                TicketLabel(true, "Если разрушено более 50 % его сечения"),
            )
    }

    /**
     * Question 12, with the fourth option, the plain negative answer, constructed as true.
     */
    private fun buildControlLampVoltageQuestion() = Ticket().apply {
        count = 12
        section = "Допускается ли использование контрольных ламп в качестве указателей напряжения?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(false, "Допускается"),
                TicketLabel(false, "Допускается только при работе в цепях напряжением не выше 220 В"),
                TicketLabel(false, "Допускается только при работе в цепях напряжением не выше 380 В"),
                TicketLabel(true, "Не допускается"),
            )
    }

    /**
     * Question 13. Only the second of its four options is true.
     */
    private fun buildVoltagePointerCountQuestion() = Ticket().apply {
        count = 13
        section =
            "Какое количество указателей напряжения до 1000 В должна иметь при себе бригада, обслуживающая воздушные линии электропередачи?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(false, "Достаточно одного"),
                TicketLabel(true, "Не менее двух"),
                TicketLabel(false, "Не более трех"),
                TicketLabel(false, "Зависит от местных условий"),
            )
    }

    /**
     * Question 14 has only three options, so code that shows these lists cannot assume a fixed
     * count of four. The middle option is true.
     */
    private fun buildFootwearQuestion() = Ticket().apply {
        count = 14
        section =
            "В какой обуви нужно передвигаться в зоне «шагового напряжения»?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(
                    false,
                    "В обычной обуви с резиновой подошвой",
                ),
                TicketLabel(
                    true,
                    "В диэлектрических ботах или галошах",
                ),
                TicketLabel(
                    false,
                    "В сухой обуви, не имеющей механических повреждений",
                ),
            )
    }

    /**
     * Question 15. Its four options share long common prefixes and differ in their endings; the
     * second is constructed as true.
     */
    private fun buildRulesScopeQuestion() = Ticket().apply {
        count = 15
        section =
            "На кого распространяется действие Правил технической эксплуатации электроустановок потребителей?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(
                    false,
                    "На организации независимо от форм собственности и организационно-правовых форм, эксплуатирующие действующие электроустановки напряжением до 220 кВ включительно",
                ),
                TicketLabel(
                    true,
                    "На организации независимо от форм собственности и организационно-правовых форм, индивидуальных предпринимателей, эксплуатирующих действующие электроустановки напряжением до 220 кВ включительно, и граждан - владельцев электроустановок напряжением выше 1000 В",
                ),
                TicketLabel(
                    false,
                    "На организации независимо от форм собственности и организационно-правовых форм, индивидуальных предпринимателей, эксплуатирующих действующие электроустановки напряжением до 220 кВ включительно, а также на электроустановки электрических станций, блок-станций",
                ),
                TicketLabel(
                    false,
                    "На организации независимо от форм собственности и организационно-правовых форм, индивидуальных предпринимателей, эксплуатирующих действующие электроустановки напряжением до 380 кВ включительно, и граждан - владельцев электроустановок напряжением выше 380 В",
                ),
            )
    }

    /**
     * Question 16. Here the first option is true, one of the cases where the true label leads the
     * list.
     */
    private fun buildToolClassQuestion() = Ticket().apply {
        count = 16
        section =
            "Как классифицируются электроинструмент и ручные электрические машины по способу защиты от поражения электрическим током?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(
                    true,
                    "Делятся на 4 класса - нулевой, первый, второй и третий",
                ),
                TicketLabel(
                    false,
                    "Делятся на 3 класса -первый, второй и третий",
                ),
                TicketLabel(
                    false,
                    "Делятся на 4 класса -первый, второй, третий и четвертый",
                ),
                TicketLabel(
                    false,
                    "Делятся на 3 класса - нулевой, первый и второй",
                ),
            )
    }

    /**
     * Question 17. The third of its four options is true.
     */
    private fun buildFineQuestion() = Ticket().apply {
        count = 17
        section =
            "Какому административному штрафу могут быть подвергнуты юридические лица за ввод в эксплуатацию энергопотребляющих объектов без разрешения соответствующих органов?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(
                    false,
                    "От двухсот до трехсот тысяч рублей или административное приостановление деятельности на срок до девяноста суток",
                ),
                TicketLabel(
                    false,
                    "От тридцати до пятидесяти тысяч рублей или административное приостановление деятельности на срок до тридцати суток",
                ),
                TicketLabel(
                    true,
                    "От десяти до двадцати тысяч рублей или административное приостановление деятельности на срок до девяноста суток",
                ),
                TicketLabel(
                    false,
                    "От ста до двухсот тысяч рублей",
                ),
            )
    }

    /**
     * Question 18. Its four short options end with the one constructed as true.
     */
    private fun buildInstructionTypeQuestion() = Ticket().apply {
        count = 18
        section =
            "Какой инструктаж должен пройти электротехнический персонал перед началом работ по распоряжению?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(
                    false,
                    "Первичный на рабочем месте",
                ),
                TicketLabel(
                    false,
                    "Вводный",
                ),
                TicketLabel(
                    false,
                    "Повторный",
                ),
                TicketLabel(
                    true,
                    "Целевой",
                ),
            )
    }

    /**
     * Question 19, the last of the 10 to 19 run. The third option is true.
     */
    private fun buildPersonnelCategoryQuestion() = Ticket().apply {
        count = 19
        section =
            "Какие работники относятся к оперативно-ремонтному персоналу?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(
                    false,
                    "Работники, выполняющие техническое обслуживание и ремонт, монтаж, наладку и испытание электрооборудования",
                ),
                TicketLabel(
                    false,
                    "Работники, на которых возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках",
                ),
                TicketLabel(
                    true,
                    "Работники из числа ремонтного персонала с правом непосредственного воздействия на органы управления оборудования и устройств релейной защиты и автоматики, осуществляющие оперативное обслуживание закрепленных за ними электроустановок",
                ),
                TicketLabel(
                    false,
                    "Работники, осуществляющие оперативное управление и обслуживание электроустановок (осмотр, оперативные переключения, подготовку рабочего места, допуск и надзор за работающими, выполнение работ в порядке текущей эксплуатации)",
                ),
            )
    }

    /**
     * Question 2, declared after question 19. Its four options differ only in the humidity figure,
     * and the first is true.
     */
    private fun buildDryRoomsQuestion() = Ticket().apply {
        count = 2
        section =
            "Какие помещения называются сухими?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(
                    true,
                    "Помещения, в которых относительная влажность воздуха не превышает 60 %",
                ),
                TicketLabel(
                    false,
                    "Помещения, в которых относительная влажность воздуха не превышает 75 %",
                ),
                TicketLabel(
                    false,
                    "Помещения, в которых относительная влажность воздуха не превышает 90 %",
                ),
                TicketLabel(
                    false,
                    "Помещения, в которых относительная влажность воздуха близка к 100 %",
                ),
            )
    }

    /**
     * Question 20, the highest number the dispatch accepts and the upper end of questionRange. The
     * fourth option is true.
     */
    private fun buildOrderRightQuestion() = Ticket().apply {
        count = 20
        section =
            "Каким работникам предоставляется право выдачи нарядов и распоряжений (кроме работ по предотвращению аварий или ликвидации их последствий)?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(
                    false,
                    "Работникам из числа оперативного персонала, имеющим группу не ниже III, в соответствии с должностными инструкциями",
                ),
                TicketLabel(
                    false,
                    "Работникам из числа оперативного персонала организации, имеющим группу IV - в электроустановках напряжением выше 1000 В и группу III - в электроустановках напряжением до 1000 В",
                ),
                TicketLabel(
                    false,
                    "Работникам из числа ремонтного персонала, имеющим группу не ниже V, в соответствии с должностными инструкциями",
                ),
                TicketLabel(
                    true,
                    "Работникам из числа административно-технического персонала организации (руководящих работников и специалистов), имеющим группу V (при эксплуатации электроустановок напряжением выше 1000 В), группу IV (при эксплуатации электроустановок напряжением до 1000 В)",
                ),
            )
    }

    /**
     * Question 3. The first of its four options is true.
     */
    private fun buildKnowledgeCheckPeriodQuestion() = Ticket().apply {
        count = 3
        section =
            "Какая периодичность проверки знаний по электробезопасности установлена для персонала, обслуживающего электроустановки?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(
                    true,
                    "Не реже одного раза в год",
                ),
                TicketLabel(
                    false,
                    "Не реже одного раза в два года",
                ),
                TicketLabel(
                    false,
                    "Не реже одного раза в три года",
                ),
                TicketLabel(
                    false,
                    "Не реже одного раза в пять лет",
                ),
            )
    }

    /**
     * Question 4 has three options, with the first constructed as true.
     */
    private fun buildDispatchQuestion() = Ticket().apply {
        count = 4
        section =
            "У каких Потребителей электрической энергии должно быть организовано оперативное диспетчерское управление электрооборудованием?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(
                    true,
                    "У Потребителей, имеющих собственные источники электрической энергии",
                ),
                TicketLabel(
                    false,
                    "Только у Потребителей, имеющих электроустановки напряжением свыше 1000 В",
                ),
                TicketLabel(
                    false,
                    "У всех Потребителей, независимо от вида используемого электрооборудования",
                ),
            )
    }

    /**
     * Question 5. The fourth option, much longer than the others, is the one constructed as true.
     */
    private fun buildSingleInspectionQuestion() = Ticket().apply {
        count = 5
        section =
            "Какие работники могут выполнять единоличный осмотр электроустановок, электротехнической части технологического оборудования напряжением выше 1000 В?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(
                    false,
                    "Работник из числа ремонтного персонала, имеющий группу не ниже IV",
                ),
                TicketLabel(
                    false,
                    "Работник из числа административно-технического персонала, имеющий группу IV",
                ),
                TicketLabel(
                    false,
                    "Работник, имеющий группу IV и право единоличного осмотра на основании письменного распоряжения руководителя организации",
                ),
                TicketLabel(
                    true,
                    "Работник из числа оперативного персонала, имеющий группу не ниже III, эксплуатирующий данную электроустановку, находящийся на дежурстве, либо работник из числа административно-технического персонала (руководящие работники и специалисты), на которого возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках, имеющий группу V и право единоличного осмотра на основании ОРД организации (обособленного подразделения)",
                ),
            )
    }

    /**
     * Question 6 has three options, and the middle one is true.
     */
    private fun buildPermitCopiesQuestion() = Ticket().apply {
        count = 6
        section =
            "Сколько экземпляров наряда (независимо от способа его передачи) заполняется в случаях, когда производитель работ назначается одновременно допускающим?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(
                    false,
                    "Один экземпляр",
                ),
                TicketLabel(
                    true,
                    "Два экземпляра",
                ),
                TicketLabel(
                    false,
                    "Три экземпляра",
                ),
            )
    }

    /**
     * Question 7 is the only question in this class with five options. Each of the first four
     * names a single case, and the fifth, which covers all the listed cases, is the one
     * constructed as true.
     */
    private fun buildDisconnectQuestion() = Ticket().apply {
        count = 7
        section =
            "В каком из перечисленных случаев электродвигатели должны быть немедленно отключены от питающей сети?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(
                    false,
                    "Только при появлении дыма или первых признаках появления огня",
                ),
                TicketLabel(
                    false,
                    "Только при поломке приводного механизма",
                ),
                TicketLabel(
                    false,
                    "Только при нагреве подшипников сверх установленной температуры",
                ),
                TicketLabel(
                    false,
                    "Только при несчастном случае с персоналом",
                ),
                TicketLabel(
                    true,
                    "В любом из перечисленных случаев",
                ),
            )
    }

    /**
     * Question 8. The first of its four options is true.
     */
    private fun buildDisconnectCheckQuestion() = Ticket().apply {
        count = 8
        section =
            "Каким образом разрешается выполнять проверку отключенного положения коммутационного аппарата в случае отсутствия видимого разрыва в комплектных распределительных устройствах заводского изготовления с выкатными элементами?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(
                    true,
                    "По механическому указателю гарантированного положения контактов",
                ),
                TicketLabel(
                    false,
                    "По состоянию ламп сигнализации",
                ),
                TicketLabel(
                    false,
                    "По амперметру, установленному на ячейке",
                ),
                TicketLabel(
                    false,
                    "Механической кнопкой отключения в приводе выключателя",
                ),
            )
    }

    /**
     * Question 9 closes the builders. It has three options, and the second is true, which is the
     * case traced under getTicket.
     */
    private fun buildExplosiveZoneQuestion() = Ticket().apply {
        count = 9
        section =
            "Какое электрооборудование допускается к эксплуатации во взрывоопасных зонах?"
        text = ""
        topic = ""
        questions =
            listOf(
                TicketLabel(
                    false,
                    "Любые исправные электроустановки",
                ),
                TicketLabel(
                    true,
                    "Электрооборудование во взрывозащищенном исполнении",
                ),
                TicketLabel(
                    false,
                    "Электрооборудование во взрывопожаробезопасном исполнении",
                ),
            )
    }

    /**
     * Declares no members in this class body.
     */
    companion object
}
