/*
 * Supplies the ten questions of exam ticket 21 to code that works through TicketBase. A caller
 * passes a number from 1 to 10 to getTicket, which dispatches to one private builder. That builder
 * creates a new Ticket and fills in its number, question wording, empty text and topic, and a list
 * of TicketLabel options. The category property exposes the same 1..10 range, so a caller can
 * iterate it to request every question, while ticketId and title identify the set. No state is
 * shared between calls, so a returned Ticket can be changed without affecting later requests.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Every builder below follows one pattern: create a Ticket, set its count to the number getTicket
 * maps to it, put the question wording in the section, blank the text and topic, then attach
 * options in which exactly one TicketLabel has true as its first argument.
 */
class TicketEb_1366_2x21 : TicketBase() {
    /**
     * The bounds are inclusive, so both 1 and 10 belong to it; this is the set of numbers
     * getTicket accepts, and it is what category returns.
     */
    private val range = IntRange(1, 10)

    private fun categoryQuestion(): Ticket {
        val ticket = Ticket()
        // The count equals the case in getTicket that calls this builder (1 here); if questions
        // are renumbered, change both places together.
        ticket.setCount(1)
        // The question wording goes into the section; in every builder of this class, text and
        // topic are left as empty strings.
        ticket.setSection("К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, бесперебойная работа которых необходима для безаварийного останова производства с целью предотвращения угрозы жизни людей, взрывов и пожаров?")
        ticket.setText("")
        ticket.setTopic("")
        // Options keep their listed order; here the second of four carries true.
        ticket.setQuestions(
            listOf(TicketLabel(false,
                "К первой категории"),
            TicketLabel(true,
                "К особой группе первой категории"),
            TicketLabel(false,
                "Ко второй категории"),
            TicketLabel(false,
                "К третьей категории"))
        )
        return ticket
    }

    private fun forbiddenWorkQuestion(): Ticket {
        val ticket = Ticket()
        // This builder sits second in the file, but its count is 10 and getTicket reaches it only
        // through case 10, so its position in the file does not affect numbering.
        ticket.setCount(10)
        ticket.setSection("По каким из перечисленных видов работ в устройствах СДТУ запрещено проводить работы по распоряжению?")
        ticket.setText("")
        ticket.setTopic("")
        // There are three options here rather than four; list length varies by question, so
        // consumers cannot assume a fixed number of options.
        ticket.setQuestions(
            listOf(TicketLabel(false,
                "Работы на отключенных ВЛС и КЛС, не подверженных влиянию линий электропередачи и фидерных радиотрансляционных линий 1 класса"),
            TicketLabel(false,
                "Работы по ремонту, монтажу и наладке устройств СДТУ"),
            TicketLabel(true,
                "Работы по ремонту, монтажу и наладке аппаратуры высокочастотной связи, расположенной в РУ, включая элементы обработки и присоединения высокочастотных каналов связи"))
        )
        return ticket
    }

    private fun distanceQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(2)
        ticket.setSection("Каким должно быть расстояние в производственных помещениях между параллельно проложенными силовыми кабелями и трубопроводами с горючими жидкостями?")
        ticket.setText("")
        ticket.setTopic("")
        // Here the fourth of four options carries true.
        ticket.setQuestions(
            listOf(TicketLabel(false,
                "Не менее 0,25 м"),
            TicketLabel(false,
                "Не менее 0,5 м"),
            TicketLabel(false,
                "Не менее 0,8 м"),
            TicketLabel(true,
                "Не менее 1,0 м"))
        )
        return ticket
    }

    private fun approverQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(3)
        ticket.setSection("Кто утверждает Перечень должностей и профессий электротехнического персонала, которым необходимо иметь соответствующую группу по электробезопасности?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            listOf(TicketLabel(false,
                "Ответственный за электрохозяйство Потребителя"),
            TicketLabel(true,
                "Руководитель организации"),
            TicketLabel(false,
                "Технический руководитель Потребителя"),
            TicketLabel(false,
                "Инспектор Ростехнадзора"))
        )
        return ticket
    }

    private fun checkIntervalQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(4)
        ticket.setSection("Когда проводится проверка состояния защиты от перенапряжений распределительных устройств?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            listOf(TicketLabel(false,
                "Ежегодно, в любое время"),
            TicketLabel(true,
                "Ежегодно перед началом грозового сезона"),
            TicketLabel(false,
                "Ежегодно перед началом и по окончании грозового сезона"),
            TicketLabel(false,
                "Два раз в год - весной и осенью"))
        )
        return ticket
    }

    private fun supervisionScopeQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(5)
        ticket.setSection("Что не входит в зону ответственности наблюдающего?")
        ticket.setText("")
        ticket.setTopic("")
        // True sits on the first option here, so the flagged option can be at any position in the
        // list.
        ticket.setQuestions(
            listOf(TicketLabel(true,
                "Определение качественного и количественного состава бригады"),
            TicketLabel(false,
                "Проведение полного и четкогоцелевого инструктажа членам бригады"),
            TicketLabel(false,
                "Обеспечение наличия и сохранности установленных на рабочем месте заземлений, ограждений, плакатов и знаков безопасности, запирающих устройств приводов"),
            TicketLabel(false,
                "Обеспечение безопасности членов бригады в отношении поражения электрическим током электроустановки"))
        )
        return ticket
    }

    private fun permitIssuerQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(6)
        ticket.setSection("Кто не может осуществлять повторный допуск на подготовленное рабочее место в последующие дни?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            listOf(TicketLabel(false,
                "Допускающий"),
            TicketLabel(false,
                "Ответственный руководитель работ (с разрешения допускающего)"),
            TicketLabel(false,
                "Производитель работ (наблюдающий) с разрешения допускающего если ему это поручено, с записью в строке \"Отдельные указания\" наряда"),
            TicketLabel(true,
                "Член бригады с IV группой по электробезопасности"))
        )
        return ticket
    }

    private fun protectiveDeviceQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(7)
        ticket.setSection("Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            listOf(TicketLabel(true,
                "Указатели напряжения"),
            TicketLabel(false,
                "Диэлектрические галоши"),
            TicketLabel(false,
                "Диэлектрические ковры и изолирующие подставки"),
            TicketLabel(false,
                "Изолирующие колпаки, покрытия и накладки"))
        )
        return ticket
    }

    private fun firstAidQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(8)
        ticket.setSection("В какой последовательности следует действовать, если у пострадавшего нет сознания, но есть пульс на сонной артерии?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            listOf(TicketLabel(false,
                "Придать пострадавшему удобное положение, подложив под его голову подушку, приложить холод к голове и вызвать скорую помощь"),
            TicketLabel(false,
                "Вызвать скорую помощь и не трогать его до прибытия медицинских работников"),
            TicketLabel(true,
                "Повернуть пострадавшего на живот, очистить ротовую полость, вызвать скорую помощь, приложить холод к голове"),
            TicketLabel(false,
                "Приступить к реанимации и вызвать скорую помощь"))
        )
        return ticket
    }

    private fun breakerSettingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(9)
        ticket.setSection("Какое минимальное значение срабатывания установлено для элегазовых выключателей при питании привода от сети переменного тока при номинальном давлении элегаза в полостях выключателя и наибольшем рабочем давлении в резервуарах привода?")
        ticket.setText("")
        ticket.setTopic("")
        // This list again has three options, with the first one flagged true.
        ticket.setQuestions(
            listOf(TicketLabel(true,
                "Составляющее не более 0,7 Uном"),
            TicketLabel(false,
                "Составляющее не более 0,75 Uном"),
            TicketLabel(false,
                "Составляющее не более 0,8 Uном"))
        )
        return ticket
    }

    /**
     * Each number from 1 to 10 maps to its builder, and the count set inside that builder equals
     * the same number; for example, getTicket(10) returns the ticket with count 10, built by
     * forbiddenWorkQuestion. Each call runs a builder, so two calls with the same number return
     * separate objects with the same content. Any number outside 1..10, such as 0 or 11, reaches
     * error(i), which throws IllegalStateException with the number as its message.
     */
    override fun getTicket(i: Int): Ticket {
        return when (i) {
            1 -> categoryQuestion()
            2 -> distanceQuestion()
            3 -> approverQuestion()
            4 -> checkIntervalQuestion()
            5 -> supervisionScopeQuestion()
            6 -> permitIssuerQuestion()
            7 -> protectiveDeviceQuestion()
            8 -> firstAidQuestion()
            9 -> breakerSettingQuestion()
            10 -> forbiddenWorkQuestion()
            else -> error(i)
        }
    }

    /**
     * The getter returns the stored field, so every read gives the same IntRange instance covering
     * 1..10.
     */
    override val category get() = range

    /**
     * Fixed at 21, which matches the number in title.
     */
    override val ticketId: Int get() {
        return 21
    }

    override val title: String get() {
        return "Билет 21"
    }

    companion object {
    }
}
