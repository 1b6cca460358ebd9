/*
 * Supplies one fixed exam ticket of twenty multiple-choice questions, all written as Russian
 * string literals. A caller asks getTicket for a number from 1 to 20, and a when expression sends
 * it to one private builder. The builder makes a new Ticket, sets its number, wording and answer
 * options, and returns it. The category range, title and ticket id describe the same ticket from
 * outside and must stay in step with the when keys. No mutable state is shared, so calls may come
 * in any order and each returns its own object.
 */
package com.alnerex.pddexam.data.raw.eb_115_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides getTicket, category, title and ticketId from TicketBase and adds no other public
 * members; every value it hands out is built from literals at call time.
 */
class TicketEb_115_10x06 : TicketBase() {

    /**
     * Inclusive range with twenty values, 1 through 20, which are exactly the keys getTicket
     * accepts; category exposes this same instance.
     */
    private val questionNumbers = 1..20

    /**
     * Key 1. Each builder follows one pattern: construct a new Ticket, set count to the same
     * number getTicket maps to it, put the question wording in section and the answer options in
     * questions. Because every call builds a new object, a caller that changes the returned Ticket
     * does not change what later calls return.
     */
    private fun buildResponsibilityQuestion(): Ticket {
        val ticket = Ticket()
        // count must equal the when key that selects this builder; getTicket(1) relies on it to
        // return a Ticket whose count is 1.
        ticket.count = 1
        ticket.section = "Какая ответственность предусмотрена за нарушение правил и норм при эксплуатации электроустановок?"
        // text and topic are assigned the same literal in all twenty builders, so nothing in this
        // class tells questions apart by them.
        ticket.text = ""
        ticket.topic = ""
        // Each option pairs a Boolean flag with its text, and every list here sets exactly one
        // flag to true. In this list it is the fourth option, index 3, so reordering options moves
        // the flagged answer with them.
        ticket.questions = listOf(
            TicketLabel(false, "Дисциплинарная"),
            TicketLabel(false, "Уголовная"),
            TicketLabel(false, "Административная"),
            TicketLabel(true, "В соответствии с действующим законодательством")
        )
        return ticket
    }

    /**
     * Builders appear in string order of their count (1, 10, 11, …, 19, 2, 20, 3, …), not numeric
     * order, so look them up through the when in getTicket rather than by position.
     */
    private fun buildGroundingSystemQuestion(): Ticket {
        val ticket = Ticket()
        // Key 10; four options, with the flag on index 1, the one where the protective and working
        // conductors are kept separate along the whole system.
        ticket.count = 10
        ticket.section = "Какая система заземления из перечисленных относится к системе TN-S?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"),
            TicketLabel(true, "Система, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"),
            TicketLabel(false, "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
            TicketLabel(false, "Система, в которой функции нулевого защитного и нулевого рабочего проводников совмещены в одном проводнике в какой-то ее части, начиная от источника питания")
        )
        return ticket
    }

    /**
     * Key 11; four options, flagged at index 1, the answer of two pairs.
     */
    private fun buildGlovesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 11
        ticket.section = "Какое минимальное количество диэлектрических перчаток должно быть в распределительных устройствах напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "1 пара"),
            TicketLabel(true, "2 пары"),
            TicketLabel(false, "3 пары"),
            TicketLabel(false, "Количество зависит от местных условий")
        )
        return ticket
    }

    /**
     * Key 12; four options, flagged at index 3, the only one above half of the cross-section.
     */
    private fun buildGroundingConductorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 12
        ticket.section = "В каком случае элемент заземлителя должен быть заменен?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Если разрушено 30-40 % его сечения"),
            TicketLabel(false, "Если разрушено 20 % его сечения"),
            TicketLabel(false, "Если разрушено 40-45 % его сечения"),
            TicketLabel(true, "Если разрушено более 50 % его сечения")
        )
        return ticket
    }

    /**
     * Key 13; four options, flagged at index 1.
     */
    private fun buildApprovalAuthorityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 13
        ticket.section = "Кто утверждает перечень должностей и профессий электротехнического персонала, которым необходимо иметь соответствующую группу по электробезопасности?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Ответственный за электрохозяйство Потребителя"),
            TicketLabel(true, "Руководитель организации"),
            TicketLabel(false, "Технический руководитель Потребителя"),
            TicketLabel(false, "Инспектор Ростехнадзора")
        )
        return ticket
    }

    /**
     * Key 14; four options, flagged at index 1, the stamp or marking on the item itself.
     */
    private fun buildProtectiveMeansTestQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 14
        ticket.section = "Каким образом работник при непосредственном использовании может определить, что электрозащитные средства прошли эксплуатационные испытания и пригодны для применения?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "По протоколам эксплуатационных испытаний"),
            TicketLabel(true, "По штампу или маркировке на средстве защиты"),
            TicketLabel(false, "По записи в журнале испытаний средств защиты"),
            TicketLabel(false, "По внешнему виду средств защиты")
        )
        return ticket
    }

    /**
     * Key 15. The wording asks which work is not special, so the flagged option, index 3 of four,
     * is the exception among the others.
     */
    private fun buildWorkCategoryQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 15
        ticket.section = "Какие из перечисленных работ не относятся к специальным, право проведения которых должно быть зафиксировано записью в удостоверении?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Работы, выполняемые на высоте более 5 м от поверхности земли, перекрытия или рабочего настила, над которым производятся работы непосредственно с конструкций или оборудования при их монтаже или ремонте с обязательным применением средств защиты от падения с высоты"),
            TicketLabel(false, "Работы без снятия напряжения с электроустановки, выполняемые с прикосновением к первичным токоведущим частям, находящимся под рабочим напряжением"),
            TicketLabel(false, "Работы, выполняемые со снятием рабочего напряжения с электроустановки или ее части с прикосновением к токоведущим частям, находящимся под наведенным напряжением более 25 В на рабочем месте"),
            TicketLabel(true, "Работы по измерению сопротивления изоляции")
        )
        return ticket
    }

    /**
     * Key 16; only three options, flagged at index 2, so code showing the options must not assume
     * a fixed count of four.
     */
    private fun buildFirstAidQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 16
        ticket.section = "Где необходимо начинать оказывать первую помощь, если поражение электрическим током произошло на высоте?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Помощь нужно начинать оказывать там, где все произошло, чтобы не упустить время"),
            TicketLabel(false, "Место оказания первой помощи не имеет значения"),
            TicketLabel(true, "Пострадавшего нужно как можно быстрее спустить с высоты, чтобы приступить к оказанию помощи в более удобных и безопасных условиях")
        )
        return ticket
    }

    /**
     * Key 17; four options, flagged at index 1.
     */
    private fun buildServiceableInstallationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 17
        ticket.section = "Какая электроустановка считается действующей?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Исправная электроустановка"),
            TicketLabel(true, "Электроустановка или ее часть, которая находится под напряжением, либо на которую напряжение может быть подано включением коммутационных аппаратов"),
            TicketLabel(false, "Электроустановка, которая находится в постоянной эксплуатации"),
            TicketLabel(false, "Электроустановка, которая находится под напряжением")
        )
        return ticket
    }

    /**
     * Key 18; four options, flagged at index 2, which combines the conditions of the first option
     * and an energy supply contract.
     */
    private fun buildVoltageSupplyQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 18
        ticket.section = "Каким образом осуществляется подача напряжения на электроустановки, допущенные в установленном порядке в эксплуатацию?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "После получения разрешения от органов Ростехнадзора"),
            TicketLabel(false, "На основании распоряжения руководителя организации-потребителя"),
            TicketLabel(true, "После получения разрешения от органов Ростехнадзора и при наличии договора с энергоснабжающей организацией"),
            TicketLabel(false, "После согласования с органами Ростехнадзора")
        )
        return ticket
    }

    /**
     * Key 19. The question is phrased in the negative, and its three options put the flag on index
     * 2, the group III case that the other two exclude.
     */
    private fun buildPermitIssuanceQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 19
        ticket.section = "Кому не предоставляется право выдачи разрешений на подготовку рабочих мест и допуск к работам на объектах электросетевого хозяйства?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Оперативному персоналу, имеющему группу не ниже IV, в соответствии  с должностными инструкциями"),
            TicketLabel(false, "Работникам из числа административно-технического персонала (руководящих работников и специалистов), имеющим группу не ниже IV, уполномоченным на это организационно-распорядительной документацией организации или обособленного подразделения"),
            TicketLabel(true, "Работникам из числа оперативного персонала, имеющим группу III")
        )
        return ticket
    }

    /**
     * Key 2, though it sits after key 19 in the file; four options, flagged at index 1.
     */
    private fun buildElectricalPremisesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Какие помещения относятся к электропомещениям?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Помещения, в которых находится электрооборудование с напряжением выше 220 В"),
            TicketLabel(true, "Помещения или огороженные (например, сетками) части помещения, в которых расположено электрооборудование, доступное только для квалифицированного обслуживающего персонала"),
            TicketLabel(false, "Любые помещения с электрооборудованием мощностью выше 10 кВт"),
            TicketLabel(false, "Помещения, в которых находятся любые электроустановки")
        )
        return ticket
    }

    /**
     * Key 20, the last value in questionNumbers; four options, flagged at index 3.
     */
    private fun buildUrgentWorkQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 20
        ticket.section = "Каким образом должны производиться неотложные работы в электроустановках выше 1000 В, для выполнения которых требуется более 1 часа или участия более трех человек?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "По распоряжению оперативным персоналом"),
            TicketLabel(false, "Под наблюдением ремонтным персоналом"),
            TicketLabel(false, "В порядке текущей эксплуатации"),
            TicketLabel(true, "По наряду")
        )
        return ticket
    }

    /**
     * Key 3; three options, and the flag is on the first one, index 0, the only case limited to
     * 380 V.
     */
    private fun buildConsumerResponsibilityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "У каких потребителей можно не назначать ответственного за электрохозяйство?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true, "У потребителей, не занимающихся производственной деятельностью, электрохозяйство которых включает в себя только вводное (вводно-распределительное) устройство, осветительные установки, переносное электрооборудование номинальным напряжением не выше 380 В"),
            TicketLabel(false, "У потребителей, занимающихся производственной деятельностью, электрохозяйство которых включает в себя только вводное (вводно-распределительное) устройство, осветительные установки, переносное электрооборудование номинальным напряжением не выше 660 В"),
            TicketLabel(false, "У потребителей, установленная мощность электроустановок которых не превышает 10 кВ×А")
        )
        return ticket
    }

    /**
     * Key 4; three options, flagged at index 0.
     */
    private fun buildInstructionTypesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Какие виды инструктажа проводятся с административно-техническим персоналом?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true, "Вводный и целевой (при необходимости) инструктажи по охране труда"),
            TicketLabel(false, "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда, а также инструктаж по пожарной безопасности"),
            TicketLabel(false, "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда")
        )
        return ticket
    }

    /**
     * Key 5; four options, flagged at index 3, the longest entry, which joins the operational and
     * administrative personnel cases.
     */
    private fun buildSingleInspectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Какие работники могут выполнять единоличный осмотр электроустановок, электротехнической части технологического оборудования напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Работник из числа ремонтного персонала, имеющий группу не ниже III"),
            TicketLabel(false, "Работник из числа административно-технического персонала, имеющий группу IV"),
            TicketLabel(false, "Работник, имеющий группу III и право единоличного осмотра на основании письменного распоряжения руководителя организации"),
            TicketLabel(true, "Работник из числа оперативного персонала, имеющий группу не ниже III, эксплуатирующий данную электроустановку, находящийся на дежурстве, либо работник из числа административно-технического персонала (руководящие работники и специалисты), на которого возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках, имеющий группу IV и право единоличного осмотра на основании ОРД организации (обособленного подразделения)")
        )
        return ticket
    }

    /**
     * Key 6; four options, flagged at index 1.
     */
    private fun buildDutyCombinationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Какое совмещение обязанностей допускается для производителя работ из числа оперативно-ремонтного персонала?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Члена бригады"),
            TicketLabel(true, "Допускающего (в электроустановках с простой и наглядной схемой)"),
            TicketLabel(false, "Ответственного руководителя работ и допускающего (в электроустановках, не имеющих местного оперативного персонала)"),
            TicketLabel(false, "Ответственного руководителя работ и допускающего (в электроустановках с простой и наглядной схемой)")
        )
        return ticket
    }

    /**
     * Key 7; three options, flagged at index 2.
     */
    private fun buildWorkListApprovalQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Кем утверждается перечень работ, выполняемых в порядке текущей эксплуатации?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Техническим руководителем организации"),
            TicketLabel(false, "Ответственным за электрохозяйство организации"),
            TicketLabel(true, "Руководителем организации или руководителем обособленного подразделения")
        )
        return ticket
    }

    /**
     * Key 8; three options, flagged at index 2, the highest of the three groups.
     */
    private fun buildSafetyGroupQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Какую группу по электробезопасности должны иметь специалисты по охране труда субъектов электроэнергетики, контролирующие электроустановки?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Не ниже III"),
            TicketLabel(false, "Не ниже IV"),
            TicketLabel(true, "Не ниже V")
        )
        return ticket
    }

    /**
     * Key 9; four options, flagged at index 2, the one naming both the schemes and the contract.
     */
    private fun buildReserveStationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Где должны указываться сведения о наличии резервных стационарных или передвижных ТЭП, их установленной мощности и значении номинального напряжения?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "В договоре энергоснабжения"),
            TicketLabel(false, "На электрических схемах Потребителя"),
            TicketLabel(true, "На электрических схемах Потребителя и в договоре энергоснабжения"),
            TicketLabel(false, "В эксплуатационной документации")
        )
        return ticket
    }

    /**
     * Maps a question number from 1 to 20 to its builder. Any other number, such as 0 or 21,
     * throws IllegalStateException whose message is just that number. The keys here must cover
     * exactly the range returned by getCategory, and each builder sets ticket.count to its own key,
     * so a number passed in comes back as the count of the returned Ticket.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        // Keys run here in numeric order while the builders are declared in string order; adding a
        // question needs a new key here, a builder that sets count to that key, and a wider
        // questionNumbers, or getTicket and category disagree.
        1  -> buildResponsibilityQuestion()
        2  -> buildElectricalPremisesQuestion()
        3  -> buildConsumerResponsibilityQuestion()
        4  -> buildInstructionTypesQuestion()
        5  -> buildSingleInspectionQuestion()
        6  -> buildDutyCombinationQuestion()
        7  -> buildWorkListApprovalQuestion()
        8  -> buildSafetyGroupQuestion()
        9  -> buildReserveStationQuestion()
        10 -> buildGroundingSystemQuestion()
        11 -> buildGlovesQuestion()
        12 -> buildGroundingConductorQuestion()
        13 -> buildApprovalAuthorityQuestion()
        14 -> buildProtectiveMeansTestQuestion()
        15 -> buildWorkCategoryQuestion()
        16 -> buildFirstAidQuestion()
        17 -> buildServiceableInstallationQuestion()
        18 -> buildVoltageSupplyQuestion()
        19 -> buildPermitIssuanceQuestion()
        20 -> buildUrgentWorkQuestion()
        else -> throw IllegalStateException(number.toString())
    }

    /**
     * Returns the same 1..20 instance on every access, so iterating category and calling getTicket
     * for each value reaches all twenty builders and never the throwing branch.
     */
    override val category: IntRange get() = questionNumbers

    /**
     * Display title as a literal; its number 6 matches ticketId and the 06 at the end of the class
     * name, and nothing ties them together but these literals.
     */
    override val title: String get() = "Билет 6"

    /**
     * Fixed id 6; renumbering this ticket means editing both this value and the title.
     */
    override val ticketId: Int get() = 6

    /**
     * Declares a companion with no members, which still gives the class a
     * TicketEb_115_10x06.Companion object that other code can refer to.
     */
    companion object
}
