/*
 * Builds the ten questions of ticket 19 on demand as Ticket objects, each carrying a question
 * string and a list of labelled answer options. getTicket is the single entry point: it maps a
 * number from 1 to 10 to one private builder. Each builder creates a new Ticket on every call, so
 * callers never share an instance. The builders keep no state and can be called in any order. The
 * overridden title, category and ticketId describe the same ticket, and category spans exactly the
 * numbers getTicket accepts.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Subclass of TicketBase whose overrides supply the numbered questions and the ticket metadata;
 * the class holds nothing beyond its declared members.
 */
class TicketEb_1258_5x19 : TicketBase() {

    /**
     * Builds question 1. Like every builder here, it fills count, section, text and topic in turn,
     * then the option list, and returns the new object.
     */
    private fun createAccuracyQuestion(): Ticket {
        val ticket = Ticket()
        // count mirrors the getTicket branch that returns this builder, so changing one without
        // the other puts a mismatched number on the returned question.
        ticket.count = 1
        // The question wording is stored in section, not in text.
        ticket.section = "Какой класс точности должен быть у измерительных приборов средств измерений электрических величин?"
        // text and topic are set to empty strings in every builder of this class.
        ticket.text = ""
        ticket.topic = ""
        // Each option pairs a boolean flag with its wording. In this list, as in every list in
        // this class, exactly one option is built with true; here it is the third of four.
        ticket.questions = listOf(
            TicketLabel(false, "Не хуже 1,0"),
            TicketLabel(false, "Не хуже 1,5"),
            TicketLabel(true, "Не хуже 2,5"),
            TicketLabel(false, "Не хуже 3,0")
        )
        return ticket
    }

    /**
     * Declared second but served as question 10: its count of 10 agrees with branch 10 of
     * getTicket, and the order of declarations plays no part.
     */
    private fun createLoadingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Что запрещено при выполнении погрузочно-разгрузочных работ с пожаровзрывоопасными и пожароопасными веществами и материалами Правилами противопожарного режима?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Вести работы в соответствии с требованиями маркировочных знаков и предупреждающих надписей на упаковках"),
            TicketLabel(true, "Производить работы при включенных двигателях автомобилей"),
            TicketLabel(false, "Производить работы во время дождя, если вещества не склонны к самовозгоранию при взаимодействии с водой"),
            TicketLabel(false, "Закреплять вещества и материалы в вагонах, контейнерах и кузовах автомобилей")
        )
        return ticket
    }

    /**
     * Builds question 2 with four options, the third built with true.
     */
    private fun createOpenSwitchQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        // The count of 2 ties it to branch 2 of getTicket.
        ticket.section = "Когда допускается устанавливать открыто рубильники, предназначенные для снятия напряжения в РУ напряжением до 1 кВ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "При их расположении на высоте более 2 м"),
            TicketLabel(false, "При их защите сетчатым ограждением"),
            TicketLabel(true, "При отсутствии доступа неквалифицированного персонала"),
            TicketLabel(false, "При наличии четко указанных положений \"включено\", \"отключено\"")
        )
        return ticket
    }

    /**
     * Builds question 3; here the option built with true is the first of four.
     */
    private fun createResponsibilityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "За что несут персональную ответственность руководитель Потребителя и ответственный за электрохозяйство?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true, "За невыполнение требований, предусмотренных Правилами и должностными инструкциями"),
            TicketLabel(false, "За неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"),
            TicketLabel(false, "За нарушения в работе электроустановок из-за несвоевременного и неудовлетворительного технического обслуживания и невыполнения противоаварийных мероприятий"),
            TicketLabel(false, "За нарушения в эксплуатации электротехнического оборудования")
        )
        return ticket
    }

    /**
     * Builds question 4, the only question in this class with five options.
     */
    private fun createInspectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Как часто должна проводиться проверка электрических схем электроустановок на соответствие фактическим эксплуатационным?"
        ticket.text = ""
        ticket.topic = ""
        // The number of options varies by question (three, four or five), so code reading
        // questions must not assume a fixed size.
        ticket.questions = listOf(
            TicketLabel(false, "Не реже одного раза в полгода с отметкой о проверке"),
            TicketLabel(false, "Не реже одного раза в год с отметкой о проверке"),
            TicketLabel(true, "Не реже одного раза в два года с отметкой о проверке"),
            TicketLabel(false, "Не реже одного раза в три года с отметкой о проверке"),
            TicketLabel(false, "Не реже одного раза в пять лет с отметкой о проверке")
        )
        return ticket
    }

    /**
     * Builds question 5, one of the three questions here with only three options.
     */
    private fun createApproachQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "В каких целях допускается приближение на расстояние менее 8 метров к месту возникновения короткого замыкания на землю при работах на ВЛ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Только для оказания доврачебной помощи людям, попавшим под напряжение"),
            TicketLabel(false, "Только для определения визуального расстояния до опоры ВЛ"),
            TicketLabel(true, "Только для оперативных переключений с целью ликвидации замыкания и освобождения людей, попавших под напряжение")
        )
        return ticket
    }

    /**
     * Builds question 6; the option built with true is the second of three.
     */
    private fun createGroupQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Какую группу по электробезопасности при проведении неотложных работ должен иметь производитель работ (наблюдающий) из числа оперативного персонала, выполняющий работу или осуществляющий наблюдение за работающими в электроустановках напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Группу IV"),
            TicketLabel(true, "Группу III"),
            TicketLabel(false, "Группу V")
        )
        return ticket
    }

    /**
     * Builds question 7; the three options list the same steps in different orders, and only the
     * first ordering is built with true.
     */
    private fun createGroundingOrderQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "В какой последовательности необходимо выполнять установку переносного заземления?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true, "Присоединить к заземляющему устройству, проверить отсутствие напряжения, установить на токоведущие части"),
            TicketLabel(false, "Проверить отсутствие напряжения, присоединить к заземляющему устройству, установить на токоведущие части"),
            TicketLabel(false, "Проверить отсутствие напряжения, установить на токоведущие части, присоединить к заземляющему устройству")
        )
        return ticket
    }

    /**
     * Builds question 8 with the first of four options built with true.
     */
    private fun createInsulationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true, "Диэлектрические перчатки"),
            TicketLabel(false, "Диэлектрические галоши"),
            TicketLabel(false, "Диэлектрические ковры и изолирующие подставки"),
            TicketLabel(false, "Изолирующие колпаки, покрытия и накладки")
        )
        return ticket
    }

    /**
     * Builds question 9, with the second of four options built with true.
     */
    private fun createFirstAidQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        // The escaped quotes stay inside the string, so the stored text contains literal quotation
        // marks.
        ticket.section = "Что недопустимо делать при проведении вдоха способом \"изо рта в рот\"?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Запрокидывать голову пострадавшего и удерживать ее до окончания проведения вдоха"),
            TicketLabel(true, "Проводить вдох в момент нажатия на грудину пострадавшего"),
            TicketLabel(false, "При вдохе зажимать нос пострадавшего"),
            TicketLabel(false, "Очень плотно прижиматься к губам пострадавшего или прижимать защитную маску к лицу пострадавшего")
        )
        return ticket
    }

    /**
     * Dispatches on num by value. Each of 1 to 10 calls one builder and returns its new Ticket;
     * for example, num 10 returns the object built by createLoadingQuestion, with count 10.
     */
    override fun getTicket(num: Int): Ticket {
        // Any other value, such as 0 or 11, throws IllegalStateException whose message is just the
        // number, so no null or default ticket is ever returned.
        return when (num) {
            1 -> createAccuracyQuestion()
            2 -> createOpenSwitchQuestion()
            3 -> createResponsibilityQuestion()
            4 -> createInspectionQuestion()
            5 -> createApproachQuestion()
            6 -> createGroupQuestion()
            7 -> createGroundingOrderQuestion()
            8 -> createInsulationQuestion()
            9 -> createFirstAidQuestion()
            10 -> createLoadingQuestion()
            else -> throw IllegalStateException(num.toString())
        }
    }

    /**
     * Title string for this ticket; the number in it matches ticketId.
     */
    override val title = "Билет 19"
    /**
     * Inclusive range 1..10, the same numbers getTicket handles; widening it without adding a
     * branch lets callers reach the throwing case.
     */
    override val category: IntRange = IntRange(1, 10)
    /**
     * Identifier 19, the same number that appears in title.
     */
    override val ticketId = 19

    companion object
}
