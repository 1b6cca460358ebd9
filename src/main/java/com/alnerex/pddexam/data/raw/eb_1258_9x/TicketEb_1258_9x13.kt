/*
 * Supplies the ten questions of one fixed ticket as newly built Ticket objects. Each private
 * builder creates a fresh Ticket, stores its position in count and the question wording in
 * section, leaves text and topic as empty strings, and fills questions with TicketLabel entries,
 * exactly one of which is passed true. getTicket is the only public way in: it sends a number from
 * 1 to 10 to the matching builder and throws for anything else. The overridden properties report
 * that number range, the ticket id and its display title, and nothing is kept between calls.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Keeps no fields besides the fixed range, so every getTicket call builds its Ticket from scratch
 * and a caller that changes a returned Ticket does not affect later calls.
 */
class TicketEb_1258_9x13 : TicketBase() {
    /**
     * Every builder follows the same steps, so changing one question means editing only its own
     * builder; the order of the labels in the list is the order in which they are stored.
     */
    private fun createQuestion1(): Ticket {
        val q = Ticket()
        // count repeats the builder's own number and the getTicket branch that reaches it, so for
        // example getTicket(1) yields a Ticket whose count is 1; renumbering a question means
        // changing both places.
        q.count = 1
        q.section = "Что включает в себя понятие \"Наряд-допуск\"?"
        // text and topic are set explicitly to empty strings in every builder in this class rather
        // than being left at whatever Ticket assigns by default.
        q.text = ""
        q.topic = ""
        // The flag passed as true sits on the fourth label here; its position varies from question
        // to question (second in questions 4, 5, 7, 8 and 9, third in questions 6 and 10), so code
        // reading the flag must search the list rather than rely on a fixed index.
        q.questions = arrayListOf(
        TicketLabel(
        false,
        "Задание на производство работы, устанавливающее условия безопасного проведения работы, состав бригады и ответственных исполнителей"),
        TicketLabel(
        false,
        "Задание на производство работы, определяющее содержание, место работы и условия безопасного проведения"),
        TicketLabel(
        false,
        "Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы, время ее начала и окончания"),
        TicketLabel(
        true,
        "Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы, время ее начала и окончания, условия безопасного проведения, состав бригады и работников, ответственных за безопасное выполнение"),
        )
        return q
    }
    private fun createQuestion2(): Ticket {
        val q = Ticket()
        q.count = 2
        q.section = "В каком из перечисленных случаев допускается выдавать один наряд-допуск для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки?"
        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
        TicketLabel(
        false,
        "Только при прокладке и перекладке силовых и контрольных кабелей, испытаниях электрооборудования, проверке устройств защиты, измерений, блокировки, электроавтоматики, телемеханики, связи"),
        TicketLabel(
        false,
        "Только при ремонте отдельного кабеля в туннеле, коллекторе, колодце, траншее, котловане"),
        TicketLabel(
        false,
        "Только при ремонте коммутационных аппаратов одного присоединения, в том числе когда их приводы находятся в другом помещении"),
        TicketLabel(
        true,
        "Во всех перечисленных случаях"),
        )
        return q
    }
    private fun createQuestion3(): Ticket {
        val q = Ticket()
        q.count = 3
        q.section = "В каком случае удостоверение о проверке знаний правил работы в электроустановках подлежит замене?"
        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
        TicketLabel(
        false,
        "По истечении срока действия группы по электробезопасности"),
        TicketLabel(
        false,
        "В случае утери удостоверения"),
        TicketLabel(
        false,
        "При повышении группы по электробезопасности"),
        TicketLabel(
        true,
        "В случае изменения должности"),
        )
        return q
    }
    private fun createQuestion4(): Ticket {
        val q = Ticket()
        q.count = 4
        q.section = "За что несут персональную ответственность работники, непосредственно обслуживающие электроустановки?"
        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
        TicketLabel(
        false,
        "За несвоевременное и неудовлетворительное техническое обслуживание электроустановок"),
        TicketLabel(
        true,
        "За нарушения, происшедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"),
        TicketLabel(
        false,
        "За нарушения в работе, вызванные низким качеством ремонта"),
        TicketLabel(
        false,
        "За нарушения в эксплуатации электротехнологического оборудования"),
        )
        return q
    }
    private fun createQuestion5(): Ticket {
        val q = Ticket()
        q.count = 5
        q.section = "Когда возникает необходимость проведения технического освидетельствования электрооборудования?"
        q.text = ""
        q.topic = ""
        // This list holds three labels instead of four, as does the list for question 8, so code
        // reading questions must use the actual list size.
        q.questions = arrayListOf(
        TicketLabel(
        false,
        "Техническое освидетельствование проводится с периодичностью не реже одного раза в 5 лет"),
        TicketLabel(
        true,
        "Техническое освидетельствование проводится по истечении установленного нормативно-технической документацией срока службы электрооборудования"),
        TicketLabel(
        false,
        "Необходимость в техническом освидетельствовании электрооборудования определяется в результате осмотра электрооборудования"),
        )
        return q
    }
    private fun createQuestion6(): Ticket {
        val q = Ticket()
        q.count = 6
        q.section = "Какое из положений не соответствует Правилам технической эксплуатации электроустановок потребителей при эксплуатации электродвигателей?"
        q.text = ""
        q.topic = ""
        // Exactly one label is flagged true here as well, the third one, even though the wording
        // asks which statement does not match.
        q.questions = arrayListOf(
        TicketLabel(
        false,
        "Электродвигатели с водяным охлаждением активной стали статора и обмотки ротора должны быть оборудованы устройствами, сигнализирующими о появлении воды в корпусе"),
        TicketLabel(
        false,
        "На групповых сборках и щитках электродвигателей должны быть предусмотрены вольтметры или сигнальные лампы контроля наличия напряжения"),
        TicketLabel(
        true,
        "На электродвигателях, имеющих принудительную смазку подшипников, должна быть установлена защита, действующая только на сигнал"),
        TicketLabel(
        false,
        "При изменении частоты питающей сети в пределах 2,5 % от номинального значения допускается работа электродвигателей с номинальной мощностью"),
        )
        return q
    }
    private fun createQuestion7(): Ticket {
        val q = Ticket()
        q.count = 7
        q.section = "К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, бесперебойная работа которых необходима для безаварийного останова производства с целью предотвращения угрозы жизни людей, взрывов и пожаров?"
        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
        TicketLabel(
        false,
        "К первой категории"),
        TicketLabel(
        true,
        "К особой группе первой категории"),
        TicketLabel(
        false,
        "Ко второй категории"),
        TicketLabel(
        false,
        "К третьей категории"),
        )
        return q
    }
    private fun createQuestion8(): Ticket {
        val q = Ticket()
        q.count = 8
        q.section = "Что должно быть обеспечено при прокладке проводов и кабелей в трубах, глухих коробах, гибких металлических рукавах и замкнутых каналах?"
        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
        TicketLabel(
        false,
        "Изоляция труб, глухих коробов, гибких металлических рукавов и замкнутых каналов"),
        TicketLabel(
        true,
        "Возможность замены проводов и кабелей"),
        TicketLabel(
        false,
        "Защита от атмосферных осадков"),
        )
        return q
    }
    private fun createQuestion9(): Ticket {
        val q = Ticket()
        q.count = 9
        q.section = "Каким, согласно Правилам устройства электроустановок, должно быть сечение РЕ проводников, не входящих в состав кабеля?"
        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
        TicketLabel(
        false,
        "Не менее 1,5 мм2 - при наличии механической защиты и 2 мм2 - при ее отсутствии"),
        TicketLabel(
        true,
        "Не менее 2,5 мм2 - при наличии механической защиты и 4 мм2 - при ее отсутствии"),
        TicketLabel(
        false,
        "Не менее 4 мм2 - при наличии механической защиты и 6 мм2 - при ее отсутствии"),
        TicketLabel(
        false,
        "Не менее 7,5 мм2 - при наличии механической защиты и 5,5 мм2 - при ее отсутствии"),
        )
        return q
    }
    private fun createQuestion10(): Ticket {
        val q = Ticket()
        q.count = 10
        q.section = "С какой периодичностью руководитель организации должен обеспечивать проведение проверки работоспособности систем и средств противопожарной защиты объекта?"
        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
        TicketLabel(
        false,
        "Проверка работоспособности проводится только после ремонта водопроводной сети"),
        TicketLabel(
        false,
        "Проверка работоспособности проводится только после подключения новых потребителей к водопроводной сети"),
        TicketLabel(
        true,
        "Проверка работоспособности проводится не реже 1 раза в квартал"),
        TicketLabel(
        false,
        "Проверка работоспособности проводится не реже 1 раза в год"),
        )
        return q
    }
    /**
     * Maps numbers 1 to 10 directly onto the builders, so getTicket(7) runs createQuestion7 and
     * returns a Ticket with count 7. Any other value, including 0, negative numbers or 11, reaches
     * the else branch and throws IllegalStateException, whose message is just the number, for
     * example "11".
     */
    override fun getTicket(questionNumber: Int): Ticket {
        return when(questionNumber) {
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
            else -> throw IllegalStateException(questionNumber.toString())
        }
    }

    // Question numbers available in this ticket
    private val questionRange = 1..10
    /**
     * Returns the same 1..10 range object on every read, so callers looping over it request
     * exactly the ten questions that getTicket can build.
     */
    override val category: IntRange
        get() = questionRange
    /**
     * Fixed identifier for this ticket; title repeats the same number in its display text, so
     * the two must be changed together.
     */
    override val ticketId: Int
        get() = 13
    /**
     * Returns the literal string on each read; it is not built from ticketId.
     */
    override val title: String
        get() = "Билет 13"

    /**
     * Declares no members, so it only provides the named Companion reference for this class.
     */
    companion object
}
