/*
 * Supplies the twenty multiple-choice questions of exam ticket 5 as Ticket objects, each built
 * only when it is asked for. Each private builder fills a new Ticket with its position number, the
 * question wording, two empty strings and a list of TicketLabel options in which exactly one
 * option is created with true. getTicket is the single entry point: it maps a position from 1 to
 * 20 to its builder and throws for anything else. title, ticketId and category expose fixed
 * metadata, and category reports the same 1..20 range that getTicket accepts, so callers can
 * iterate it without hitting the exception.
 */
package com.alnerex.pddexam.data.raw.eb_115_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Turns off the IDE grammar and spelling inspections for the whole class, since nearly all of its
 * code is long Russian question and answer literals.
 */
@Suppress("GrazieInspection", "SpellCheckingInspection")
class TicketEb_115_10x05 : TicketBase() {

    /**
     * Question 1 asks whom the technical operation rules for consumer electrical installations
     * apply to; of four options the first is flagged true. The builders are not declared in
     * numeric order but in the text order of their counts (1, 10, 11 … 19, 2, 20, 3 … 9), and
     * getTicket restores numeric order.
     */
    private fun scopeOfRules(): Ticket { val ticket = Ticket()
        // count is the question's position inside the ticket and must equal the getTicket branch
        // that calls this builder, here 1.
        ticket.count = 1
        // section holds the full question wording; the answer options go into questions below.
        ticket.section = "На кого распространяется действие Правил технической эксплуатации электроустановок потребителей?"
        // text and topic are left as empty strings in every builder of this class, so nothing of
        // the question lives in them.
        ticket.text = ""
        ticket.topic = ""
        // Options keep the order written here. The Boolean first argument is true for exactly one
        // option per list, and its position differs between questions (first here, fifth in
        // question 2), so no code should assume a fixed index.
        ticket.questions = listOf(
            TicketLabel(
                true,
                "На организации независимо от форм собственности и организационно-правовых форм, индивидуальных предпринимателей, эксплуатирующих действующие электроустановки напряжением до 220 кВ включительно, и граждан - владельцев электроустановок напряжением выше 1000 В"
            ),
            TicketLabel(
                false,
                "На организации независимо от форм собственности и организационно-правовых форм, эксплуатирующие действующие электроустановки напряжением до 220 кВ включительно"
            ),
            TicketLabel(
                false,
                "На организации независимо от форм собственности и организационно-правовых форм, индивидуальных предпринимателей, эксплуатирующих действующие электроустановки напряжением до 220 кВ включительно, а также на электроустановки электрических станций, блок-станций"
            ),
            TicketLabel(
                false,
                "На организации независимо от форм собственности и организационно-правовых форм, индивидуальных предпринимателей, эксплуатирующих действующие электроустановки напряжением до 380 кВ включительно, и граждан - владельцев электроустановок напряжением выше 380 В"
            )
        )
        // Returns a newly built object on each call, so a caller that changes it does not affect
        // later calls for the same number.
        return ticket
    }

    /**
     * Question 10 asks which listed grounding system is TN-C; of four options the second
     * (protective and working zero conductors combined in one along the whole system) is true,
     * while the fourth describes a system combined only in part.
     */
    private fun groundingSystemType(): Ticket { val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Какая система заземления из перечисленных относится к системе TN-С?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"
            ),
            TicketLabel(
                true,
                "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
            ),
            TicketLabel(
                false,
                "Система, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"
            ),
            TicketLabel(
                false,
                "Система, в которой функции нулевого защитного и нулевого рабочего проводников совмещены в одном проводнике в какой-то ее части, начиная от источника питания"
            )
        )
        return ticket
    }

    /**
     * Question 11 asks how many copies of a work order are drawn up; of three options the second
     * (two copies, three when passed by phone or radio) is true.
     */
    private fun spareCopiesCount(): Ticket { val ticket = Ticket()
        ticket.count = 11
        ticket.section = "Сколько экземпляров наряда должно быть оформлено при организации работ в электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Наряд оформляется в одном экземпляре"
            ),
            TicketLabel(
                true,
                "Наряд оформляется в двух экземплярах, а при передаче по телефону, радио -в трех"
            ),
            TicketLabel(
                false,
                "Наряд при любых условиях оформляется в трех экземплярах"
            )
        )
        return ticket
    }

    /**
     * Question 12 asks what is meant by consumers of electric energy; of three options the third
     * is true.
     */
    private fun consumerDefinition(): Ticket { val ticket = Ticket()
        ticket.count = 12
        ticket.section = "Что понимается под потребителями электрической энергии?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Организации, независимо от форм собственности и организационно-правовых форм, индивидуальные предприниматели"
            ),
            TicketLabel(
                false,
                "Технические устройства, предназначенные для производства, преобразования, трансформации, передачи, распределения электрической энергии и преобразования ее в другой вид энергии"
            ),
            TicketLabel(
                true,
                "Лица, приобретающие электрическую энергию для собственных бытовых и (или) производственных нужд"
            )
        )
        return ticket
    }

    /**
     * Question 13 asks whose decision sets the size of the grounding-device section opened by
     * selective excavation; of four options the first (the consumer's technical head) is true.
     */
    private fun groundingSectionDecider(): Ticket { val ticket = Ticket()
        ticket.count = 13
        ticket.section = "Чьим решением определяется величина участка заземляющего устройства, подвергающегося выборочному вскрытию грунта?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Технического руководителя Потребителя"
            ),
            TicketLabel(
                false,
                "Ответственного за электрохозяйство Потребителя"
            ),
            TicketLabel(
                false,
                "Руководителя организации"
            ),
            TicketLabel(
                false,
                "Инспектора энергонадзора"
            )
        )
        return ticket
    }

    /**
     * Question 14 asks how often protective equipment must be inspected; of four frequency options
     * the third (at least once every six months) is true.
     */
    private fun inspectionFrequency(): Ticket { val ticket = Ticket()
        ticket.count = 14
        ticket.section = "Как часто должны проводиться периодические осмотры наличия и состояния средств защиты?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Не реже одного раза в месяц"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в три месяца"
            ),
            TicketLabel(
                true,
                "Не реже одного раза в шесть месяцев"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в год"
            )
        )
        return ticket
    }

    /**
     * Question 15 asks about screwdriver shaft insulation; of four distance options the second (no
     * more than 10 mm from the tip) is true, while two false ones give 10–15 and 15–20 mm ranges.
     */
    private fun screwdriverInsulation(): Ticket { val ticket = Ticket()
        ticket.count = 15
        ticket.section = "Какие требования предъявляются к изоляции стержней отверток?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Изоляция стержней отверток должна оканчиваться на расстоянии от 10 до 15 мм от конца жала отвертки"
            ),
            TicketLabel(
                true,
                "Изоляция стержней отверток должна оканчиваться на расстоянии не более 10 мм от конца жала отвертки"
            ),
            TicketLabel(
                false,
                "Изоляция стержней отверток должна оканчиваться на расстоянии не более 20 мм от конца жала отвертки"
            ),
            TicketLabel(
                false,
                "Изоляция стержней отверток должна оканчиваться на расстоянии от 15 до 20 мм от конца жала отвертки"
            )
        )
        return ticket
    }

    /**
     * Question 16 asks in what order to give first aid to an electric-shock victim in a coma; the
     * four sequences differ mainly in step order, and the second is true.
     */
    private fun firstAidSteps(): Ticket { val ticket = Ticket()
        ticket.count = 16
        ticket.section = "В какой последовательности необходимо начать оказывать первую доврачебную помощь пострадавшим от действия электрического тока в случае, если он находится в состоянии комы?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Повернуть на живот, очистить полость рта, убедиться в наличии пульса, наложить на раны повязки и шины, если нужно"
            ),
            TicketLabel(
                true,
                "Убедиться в наличии пульса, повернуть на живот с подстраховкой шейного отдела позвоночника, очистить полость рта, приложить холод к голове, наложить на раны повязки и шины, если нужно, и вызвать скорую помощь"
            ),
            TicketLabel(
                false,
                "Убедиться в наличии пульса, приложить холод к голове и вызвать скорую помощь"
            ),
            TicketLabel(
                false,
                "Убедиться в наличии пульса, приложить холод к голове, повернуть на живот, очистить полость рта, наложить на раны повязки и шины, если нужно, и вызвать скорую помощь"
            )
        )
        return ticket
    }

    /**
     * Question 17 asks how many power sources second-category receivers need; of four options the
     * fourth (two independent mutually redundant sources) is true, while the first and third
     * differ only by 24 against 12 hours.
     */
    private fun powerSourceCount(): Ticket { val ticket = Ticket()
        ticket.count = 17
        ticket.section = "Сколько источников питания необходимо для организации электроснабжения электроприемников второй категории?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Достаточно одного источника питания при условии, что перерыв в электроснабжении в случае аварии или ремонта будет не больше 24 часов"
            ),
            TicketLabel(
                false,
                "Три независимых взаимно резервируемых источника питания"
            ),
            TicketLabel(
                false,
                "Достаточно одного источника питания при условии, что перерыв в электроснабжении в случае аварии или ремонта будет не больше 12 часов"
            ),
            TicketLabel(
                true,
                "Два независимых взаимно резервируемых источника питания"
            )
        )
        return ticket
    }

    /**
     * Question 18 asks which administrative penalty applies to legal entities for breaking the
     * rules of electric and heat energy use; of three options the third is true.
     */
    private fun administrativePenalty(): Ticket { val ticket = Ticket()
        ticket.count = 18
        ticket.section = "Какое административное наказание может быть наложено на юридических лиц за нарушение правил пользования электрической и тепловой энергией?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Административный штраф в размере от пяти до десяти тысяч рублей"
            ),
            TicketLabel(
                false,
                "Административное приостановление деятельности на срок до ста суток"
            ),
            TicketLabel(
                true,
                "Административный штраф от двадцати тысяч до сорока тысяч рублей или административное приостановление деятельности на срок до девяноста суток"
            )
        )
        return ticket
    }

    /**
     * Question 19 asks who grants seconded personnel the rights to work in live installations; of
     * four options the fourth is true.
     */
    private fun orderIssuingAuthority(): Ticket { val ticket = Ticket()
        ticket.count = 19
        ticket.section = "Кто предоставляет командированному персоналу права работы в действующих электроустановках в качестве выдающих наряд, ответственных руководителей, производителей работ, членов бригады?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Руководитель командирующей организации"
            ),
            TicketLabel(
                false,
                "Технический руководитель командирующей организации"
            ),
            TicketLabel(
                false,
                "Ответственный за электрохозяйство командирующей организации"
            ),
            TicketLabel(
                true,
                "Руководитель организации (обособленного подразделения) - владелец электроустановки на письме командирующей организации или ОРД организации (обособленного подразделения)"
            )
        )
        return ticket
    }

    /**
     * Question 2 asks which rooms count as high-danger; it is the only list here with five
     * options, four of them begin with "only", and the fifth, which covers all of them, is true.
     */
    private fun hazardousRooms(): Ticket { val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Какие помещения относятся к помещениям с повышенной опасностью?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Только помещения, характеризующиеся наличием сырости или токопроводящей пыли"
            ),
            TicketLabel(
                false,
                "Только помещения, характеризующиеся наличием металлических, земляных, железобетонных и других токопроводящих полов"
            ),
            TicketLabel(
                false,
                "Только помещения, характеризующиеся наличием высокой температуры"
            ),
            TicketLabel(
                false,
                "Только помещения, характеризующиеся возможностью одновременного прикосновения человека к металлоконструкциям зданий, имеющим соединение с землей, технологическим аппаратам, механизмам и т.п., с одной стороны, и к металлическим корпусам электрооборудования (открытым проводящим частям) - с другой"
            ),
            TicketLabel(
                true,
                "Любое из перечисленных помещений относится к помещениям с повышенной опасностью"
            )
        )
        return ticket
    }

    /**
     * Question 20 asks who may inspect installations above 1000 V alone; of four options the
     * fourth, by far the longest, is true.
     */
    private fun workerQualification(): Ticket { val ticket = Ticket()
        ticket.count = 20
        ticket.section = "Какие работники могут выполнять единоличный осмотр электроустановок, электротехнической части технологического оборудования напряжением выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Работник из числа ремонтного персонала, имеющий группу не ниже IV"
            ),
            TicketLabel(
                false,
                "Работник из числа административно-технического персонала, имеющий группу IV"
            ),
            TicketLabel(
                false,
                "Работник, имеющий группу IV и право единоличного осмотра на основании письменного распоряжения руководителя организации"
            ),
            TicketLabel(
                true,
                "Работник из числа оперативного персонала, имеющий группу не ниже III, эксплуатирующий данную электроустановку, находящийся на дежурстве, либо работник из числа административно-технического персонала (руководящие работники и специалисты), на которого возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках, имеющий группу V и право единоличного осмотра на основании ОРД организации (обособленного подразделения)"
            )
        )
        return ticket
    }

    /**
     * Question 3 asks into which categories electrical personnel are divided; of four options the
     * third, naming four categories, is true.
     */
    private fun personnelCategories(): Ticket { val ticket = Ticket()
        ticket.count = 3
        ticket.section = "На какие категории подразделяется электротехнический персонал организации?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "На оперативный, административный и ремонтный"
            ),
            TicketLabel(
                false,
                "На административно-технический и оперативно-ремонтный"
            ),
            TicketLabel(
                true,
                "На административно-технический, оперативный, оперативно-ремонтный и ремонтный"
            ),
            TicketLabel(
                false,
                "На оперативный, оперативно-ремонтный и ремонтный"
            )
        )
        return ticket
    }

    /**
     * Question 4 asks what seconded personnel must complete on arrival; of four options the third
     * (introductory and initial safety briefings) is true.
     */
    private fun trainingRequirements(): Ticket { val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Что должен пройти командированный персонал по прибытии на место своей командировки для выполнения работ в действующих электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Индивидуальную теоретическую подготовку"
            ),
            TicketLabel(
                false,
                "Контрольную противоаварийную тренировку"
            ),
            TicketLabel(
                true,
                "Вводный и первичный инструктажи по безопасности труда"
            ),
            TicketLabel(
                false,
                "Ознакомление с текущими распорядительными документами организации по вопросам аварийности и травматизма"
            )
        )
        return ticket
    }

    /**
     * Question 5 asks which electrical safety group operational staff need to serve installations
     * up to 1000 V alone; of four options the second (group III) is true.
     */
    private fun electricalSafetyGroup(): Ticket { val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Какую группу по электробезопасности должны иметь работники из числа оперативного персонала, единолично обслуживающие электроустановки напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Группу IV"
            ),
            TicketLabel(
                true,
                "Группу III"
            ),
            TicketLabel(
                false,
                "III или IV группу"
            ),
            TicketLabel(
                false,
                "Любую группу по электробезопасности"
            )
        )
        return ticket
    }

    /**
     * Question 6 asks whether a work order may be drawn up electronically; of four options the
     * fourth is true.
     */
    private fun electronicOrderForm(): Ticket { val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Допускается ли оформлять наряд в электронном виде?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Наряд может быть выписан только от руки на специальном бланке установленной формы"
            ),
            TicketLabel(
                false,
                "Наряд допускается оформлять только в виде телефонограммы или радиограммы"
            ),
            TicketLabel(
                false,
                "Допускается по усмотрению руководителя в зависимости от расположения диспетчерского пункта"
            ),
            TicketLabel(
                true,
                "Разрешено оформлять наряд в электронном виде и передавать по электронной"
            )
        )
        return ticket
    }

    /**
     * Question 7 asks which work in installations up to 1000 V may be done as routine operation;
     * of four options the fourth (megohmmeter measurements) is true.
     */
    private fun testingRequirements(): Ticket { val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Какие работы могут выполняться в порядке текущей эксплуатации в электроустановках напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Прокладка контрольных кабелей"
            ),
            TicketLabel(
                false,
                "Испытание электрооборудования"
            ),
            TicketLabel(
                false,
                "Проверка устройств защиты, измерений, блокировки, электроавтоматики, телемеханики, связи"
            ),
            TicketLabel(
                true,
                "Измерения, проводимые с использованием мегомметра"
            )
        )
        return ticket
    }

    /**
     * Question 8 asks which safety group labour safety specialists need; of three options the
     * second (not below IV) is true.
     */
    private fun safetyGroupRequirements(): Ticket { val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Какую группу по электробезопасности должны иметь специалисты по охране труда, контролирующие электроустановки организаций потребителей электроэнергии?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Не ниже III"
            ),
            TicketLabel(
                true,
                "Не ниже IV"
            ),
            TicketLabel(
                false,
                "Не ниже V"
            )
        )
        return ticket
    }

    /**
     * Question 9 asks what equipment design and insulation class at a consumer's plant must match;
     * the first three options each name a single factor and are false, while the fourth, combining
     * all of them with a protection alternative, is true.
     */
    private fun equipmentConnectionRules(): Ticket { val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Чему должны соответствовать конструкция, исполнение и класс изоляции оборудования на технологической электростанции потребителя?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Параметрам сети и электроприемника"
            ),
            TicketLabel(
                false,
                "Условиям окружающей среды"
            ),
            TicketLabel(
                false,
                "Внешним воздействующим факторам"
            ),
            TicketLabel(
                true,
                "Параметрам сети и электроприемника, условиям окружающей среды и внешним воздействующим факторам или должна быть обеспечена защита от этих воздействий"
            )
        )
        return ticket
    }

    companion object {}
        /**
         * Fixed display title of this ticket; it is a separate literal from ticketId below, so
         * renumbering the ticket means changing both.
         */
        override val title: String get() {
        return "Билет 5"
    }

    /**
     * Returns questionRange, so callers get 1..20, exactly the numbers getTicket handles.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * Resolves a position to its question by calling the matching builder. For example,
     * getTicket(10) runs groundingSystemType and returns a Ticket with count 10, while 0 or 21
     * reach else and throw IllegalStateException with the message "0" or "21".
     */
    override fun getTicket(number: Int): Ticket {
        // Branch keys match the count set inside each builder one to one, so a new question needs
        // a builder, a branch here and a wider questionRange.
        return when (number) {
            1 -> scopeOfRules()
            2 -> hazardousRooms()
            3 -> personnelCategories()
            4 -> trainingRequirements()
            5 -> electricalSafetyGroup()
            6 -> electronicOrderForm()
            7 -> testingRequirements()
            8 -> safetyGroupRequirements()
            9 -> equipmentConnectionRules()
            10 -> groundingSystemType()
            11 -> spareCopiesCount()
            12 -> consumerDefinition()
            13 -> groundingSectionDecider()
            14 -> inspectionFrequency()
            15 -> screwdriverInsulation()
            16 -> firstAidSteps()
            17 -> powerSourceCount()
            18 -> administrativePenalty()
            19 -> orderIssuingAuthority()
            20 -> workerQualification()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Numeric id of this ticket, 5, matching the number in title.
     */
    override val ticketId: Int get() {
        return 5
    }

    /**
     * Inclusive range of twenty positions, one per builder. If it is widened without adding
     * getTicket branches, callers iterating category would reach the exception.
     */
    private val questionRange = 1..20
}
