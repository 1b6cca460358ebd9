/*
 * Builds the ten questions of one electrical-safety exam ticket, numbered 5, as Russian question
 * text with answer options. Each private builder makes a new Ticket, fills in the question
 * wording, its position and a list of TicketLabel options flagged right or wrong. getTicket is the
 * only entry point and maps positions 1 to 10 to those builders. No state is shared between calls,
 * so a caller may request questions in any order and gets a separate mutable Ticket each time.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no fields of its own beyond the overridden constants, so all question data is rebuilt on
 * every getTicket call.
 */
class TicketEb_1260_10x05 : TicketBase() {

    /**
     * Declared above title because title reads it while the object is being initialized; moved
     * below, title would be built while this property still held 0.
     */
    override val ticketId = 5
    /**
     * An inclusive IntRange from 1 through 10, one value per position that getTicket accepts.
     */
    override val category = 1..10
    /**
     * The template is evaluated once, at construction, so with ticketId 5 the stored value is
     * "Билет 5".
     */
    override val title = "Билет $ticketId"

    /**
     * Question 1: the minimum distance from people and their tools to unfenced live parts at 1 to
     * 35 kV; the correct option is 0.6 m.
     */
    private fun distanceFromPeopleQuestion(): Ticket {
        val ticket = Ticket()
        // count matches the key that selects this builder in getTicket, here 1, so the stored
        // position and the requested one agree.
        ticket.count = 1
        ticket.section = "Каким должно быть расстояние от людей и применяемых ими инструментов и приспособлений до неогражденных токоведущих частей в электроустановках напряжением 1 - 35 кВ?"
        // text and topic are set to empty strings rather than left at whatever Ticket defaults to,
        // the same in every builder.
        ticket.text = ""
        ticket.topic = ""
        // Option order is the display order; the correct answer sits second here, so callers must
        // read isCorrect rather than assume a position.
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "Не менее 1,0 м"),
            TicketLabel(isCorrect = true, text = "Не менее 0,6 м"),
            TicketLabel(isCorrect = false, text = "Не менее 0,8 м"),
            TicketLabel(isCorrect = false, text = "Без прикосновения не нормируется")
        )
        return ticket
    }

    /**
     * Question 10, though declared second; getTicket, not declaration order, decides where it
     * appears.
     */
    private fun firstAidStepsQuestion(): Ticket {
        val ticket = Ticket()
        // Set to 10 to match getTicket's "10 ->" key; changing one without the other would make
        // the stored position disagree with the requested one.
        ticket.count = 10
        ticket.section = "Укажите перечень исчерпывающих мероприятий по оказанию первой помощи. (приказ Минздрава России от 04.05.2012 N 477н)."
        ticket.text = ""
        ticket.topic = ""
        // Three long options, each a numbered list packed into one string; only the first, the
        // eleven-step list, is flagged correct.
        ticket.questions = listOf(
            TicketLabel(isCorrect = true, text = "1) Оценка обстановки и обеспечение безопасных условий для оказания первой помощи; 2) вызов скорой медицинской помощи, других специальных служб, сотрудники которых обязаны оказывать первую помощь; 3) определение наличия сознания у пострадавшего; 4) восстановление проходимости дыхательных путей и определение признаков жизни у пострадавшего; 5) проведение сердечно-легочной реанимации до появления признаков жизни; 6) поддержание проходимости дыхательных путей; 7) осмотр пострадавшего и временная остановка наружного кровотечения; 8) подробный осмотр пострадавшего в целях выявления признаков травм, отравлений и других состояний, угрожающих его жизни и здоровью и оказание первой помощи; 9) придание пострадавшему оптимального положения тела; 10) контроль состояния пострадавшего (сознание, дыхание, кровообращение) и оказание психологической поддержки; 11) передача пострадавшего бригаде скорой медицинской помощи, другим специальным службам, сотрудники которых обязаны оказывать первую помощь"),
            TicketLabel(isCorrect = false, text = "1) Вызов скорой медицинской помощи, других специальных служб, сотрудники которых обязаны оказывать первую помощь; 2) определение наличия сознания у пострадавшего; 3) восстановление проходимости дыхательных путей и определение признаков жизни у пострадавшего; 4) проведение сердечно-легочной реанимации до появления признаков жизни; 5) осмотр пострадавшего и временная остановка наружного кровотечения; 6) придание пострадавшему оптимального положения тела; 7) передача пострадавшего бригаде скорой медицинской помощи, другим специальным службам, сотрудники которых обязаны оказывать первую помощь"),
            TicketLabel(isCorrect = false, text = "1) Убедиться в отсутствии пульса на сонной артерии; 2) убедиться в отсутствии признаков дыхания; 3) освободить грудную клетку от одежды и расстегнуть поясной ремень; 4) прикрыть двумя пальцами мечевидный отросток; 5) нанести удар кулаком по грудине; 6) проверить пульс, при отсутствии пульса перейти к непрямому массажу сердца")
        )
        return ticket
    }

    /**
     * Question 2: which extra roles the person issuing a work permit or order may take on; the
     * first and widest option is correct.
     */
    private fun additionalDutiesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Какие дополнительные обязанности может выполнять выдающий наряд-допуск, отдающий распоряжение?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(isCorrect = true, text = "Ответственный руководитель работ, производитель работ, допускающий (в электроустановках, не имеющих местного оперативного персонала)"),
            TicketLabel(isCorrect = false, text = "Производителя работ, допускающего"),
            TicketLabel(isCorrect = false, text = "Допускающего")
        )
        return ticket
    }

    /**
     * Question 3: what is required of seconded staff; the correct option is the certificate of
     * knowledge testing with the electrical-safety group.
     */
    private fun personnelTrainingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какие требования предъявляются к командированному персоналу?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "Командируемый персонал должен иметь профессиональную подготовку"),
            TicketLabel(isCorrect = true, text = "Командируемый персонал должен иметь удостоверения о проверке знаний правил работы в электроустановках с отметкой о группе по электробезопасности"),
            TicketLabel(isCorrect = false, text = "Командируемый персонал должен быть обучен и аттестован по охране труда и промышленной безопасности, если это необходимо"),
            TicketLabel(isCorrect = false, text = "Командируемый персонал должен пройти предварительное медицинское обследование")
        )
        return ticket
    }

    /**
     * Question 4 with a negated wording, the only builder here where the true option names
     * something that is not a duty.
     */
    private fun responsibleForElectricalFacilityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Что из перечисленного не входит в обязанности ответственного за электрохозяйство?"
        ticket.text = ""
        ticket.topic = ""
        // The question asks what is not a duty, so isCorrect = true marks the one option that is
        // excluded from the duties.
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "Контроль наличия, своевременности проверок и испытаний средств защиты в электроустановках, средств пожаротушения и инструмента"),
            TicketLabel(isCorrect = false, text = "Организация проведения расчетов потребности Потребителя в электрической энергии и осуществление контроля за ее расходованием"),
            TicketLabel(isCorrect = true, text = "Непосредственное обслуживание электроустановок"),
            TicketLabel(isCorrect = false, text = "Организация разработки и ведения необходимой документации по вопросам организации эксплуатации электроустановок")
        )
        return ticket
    }

    /**
     * Question 5: when a technical inspection of equipment is needed; the correct option ties it
     * to the end of the rated service life.
     */
    private fun technicalInspectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Когда возникает необходимость проведения технического освидетельствования электрооборудования?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "Техническое освидетельствование проводится с периодичностью не реже одного раза в 5 лет"),
            TicketLabel(isCorrect = true, text = "Техническое освидетельствование проводится по истечении установленного нормативно-технической документацией срока службы электрооборудования"),
            TicketLabel(isCorrect = false, text = "Необходимость в техническом освидетельствовании электрооборудования определяется в результате осмотра электрооборудования")
        )
        return ticket
    }

    /**
     * Question 6: on what share of overhead-line supports the soil is opened to inspect grounding
     * devices; 2 % is flagged correct out of four percentages.
     */
    private fun groundingResistanceQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "У какого количества опор воздушных линий, имеющих заземляющие устройства, производится выборочное вскрытие грунта для осмотра этих заземляющих устройств?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "У 1 % опор"),
            TicketLabel(isCorrect = true, text = "У 2 % опор"),
            TicketLabel(isCorrect = false, text = "У 3 % опор"),
            TicketLabel(isCorrect = false, text = "У 5 % опор")
        )
        return ticket
    }

    /**
     * Question 7: what the TN-C system below 1 kV is; the correct option has the protective and
     * working neutral combined in one conductor throughout.
     */
    private fun tnCSystemQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Что представляет собой система TN-C для электроустановок напряжением до 1 кВ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(isCorrect = true, text = "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
            TicketLabel(isCorrect = false, text = "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"),
            TicketLabel(isCorrect = false, text = "Система, в которой нейтраль источника питания изолирована от земли, либо заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"),
            TicketLabel(isCorrect = false, text = "Система, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении")
        )
        return ticket
    }

    /**
     * Question 8: whether an overhead line may cross stadiums, schools or children's facilities;
     * the correct option is that it may not.
     */
    private fun overheadLineCrossingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Допускается ли прохождение воздушной линии электропередачи (ВЛ) по территории стадионов, учебных и детских учреждений?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(isCorrect = true, text = "Не допускается"),
            TicketLabel(isCorrect = false, text = "Допускается"),
            TicketLabel(isCorrect = false, text = "Допускается при согласовании с территориальными органами Ростехнадзора"),
            TicketLabel(isCorrect = false, text = "Допускается при соответствующем обосновании в рабочей документации")
        )
        return ticket
    }

    /**
     * Question 9: what to do with relay-protection devices that could trip falsely during
     * switching; the correct option is to take them out of service.
     */
    private fun devicesSwitchingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Устройства РЗА или их ступени, которые по параметрам настройки и принципу действия могут ложно сработать вследствие несимметрии токов или напряжений, возникающей при операциях с переключающими устройствами в цепях устройств РЗА и коммутационными аппаратами первичной цепи, на время указанных операций должны быть:"
        ticket.text = ""
        ticket.topic = ""
        // Only two options here, so the option count varies from two to four across this ticket
        // and callers must not assume a fixed size.
        ticket.questions = listOf(
            TicketLabel(isCorrect = true, text = "Выведены из работы в соответствии с требованиями инструкции по оперативному обслуживанию (эксплуатации) устройств РЗА"),
            TicketLabel(isCorrect = false, text = "Могут оставаться в работе на все время производства переключений по распоряжению оперативного персонала")
        )
        return ticket
    }

    /**
     * Selects a question by its one-based position and builds it on demand; e.g. getTicket(4)
     * calls responsibleForElectricalFacilityQuestion and returns a Ticket whose count is 4.
     */
    override fun getTicket(number: Int): Ticket {
        // Any number outside 1 to 10, including 0 or a negative, reaches the else branch, where
        // error throws IllegalStateException with the number as its message.
        return when (number) {
            1 -> distanceFromPeopleQuestion()
            2 -> additionalDutiesQuestion()
            3 -> personnelTrainingQuestion()
            4 -> responsibleForElectricalFacilityQuestion()
            5 -> technicalInspectionQuestion()
            6 -> groundingResistanceQuestion()
            7 -> tnCSystemQuestion()
            8 -> overheadLineCrossingQuestion()
            9 -> devicesSwitchingQuestion()
            // The only branch whose builder is declared out of sequence in the class body.
            10 -> firstAidStepsQuestion()
            else -> error(number.toString())
        }
    }

    /**
     * Declared empty, so it adds no members.
     */
    companion object
}
