/*
 * Builds the ten multiple-choice questions of exam ticket 3, on electrical-installation and
 * electrical-safety rules, and serves them by position. Each private builder creates a new Ticket
 * and puts the question wording in section. It leaves text and topic empty and lists the answer
 * options as TicketLabel entries, with exactly one entry per list built with true. getTicket maps
 * positions 1 to 10 onto those builders, and category exposes the same range so a caller can walk
 * it and ask for each position. Nothing is cached or shared between calls, so every request
 * rebuilds its Ticket from scratch.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Supplies the ticket-specific data to TicketBase through the overridden category, getTicket,
 * ticketId and title members.
 */
class TicketEb_1366_2x03 : TicketBase() {

    /**
     * A getter, so questionNumbers is read on every access rather than copied once; its later
     * declaration at the bottom does not affect reads made after construction.
     */
    override val category get() = questionNumbers

    private fun humidityQuestion(): Ticket {
        val ticket = Ticket()
        // count equals the position getTicket uses for this builder (1 here, matching branch 1),
        // so reordering questions means changing both places together.
        ticket.count = 1
        ticket.section = "Какие помещения, согласно ПУЭ, относятся к сырым?"
        // text and topic are empty strings in every question of this ticket, and the wording lives
        // only in section.
        ticket.text = ""
        ticket.topic = ""
        // The list order is the order the options are stored in; here the second of four entries
        // is the one built with true.
        ticket.questions = listOf(
            TicketLabel(false,
                "Помещения, в которых относительная влажность воздуха не превышает 60 %"
            ),
            TicketLabel(true,
                "Помещения, в которых относительная влажность воздуха превышает 75 %"
            ),
            TicketLabel(false,
                "Помещения, в которых относительная влажность воздуха не превышает 90 %"
            ),
            TicketLabel(false,
                "Помещения, в которых относительная влажность воздуха близка к 100 %"
            )
        )
        return ticket
    }

    /**
     * Declared second but served as position 10, which is why count is 10 here and why getTicket
     * maps 10 to this builder.
     */
    private fun doorInterlockQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Что должна обеспечить блокировка дверей, ведущая в часть " +
                "испытательной установки напряжением выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        // Three options rather than four, with the first built with true.
        ticket.questions = listOf(
            TicketLabel(true,
                "Снятие напряжения с испытательной схемы в случае открывания двери"
            ),
            TicketLabel(false,
                "Подачу звукового сигнала в случае открывания двери"
            ),
            TicketLabel(false,
                "Включение заземляющего ножа"
            )
        )
        return ticket
    }

    private fun electricalWiringQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Что должно учитываться при выборе вида " +
                "электропроводки и способа прокладки проводов и кабелей?"
        ticket.text = ""
        ticket.topic = ""
        // Three options, with the second one built with true.
        ticket.questions = listOf(
            TicketLabel(false,
                "Требования охраны окружающей среды"
            ),
            TicketLabel(true,
                "Требования электробезопасности и пожарной безопасности"
            ),
            TicketLabel(false,
                "Экспертное мнение главного энергетика и технолога проектной и " +
                        "эксплуатирующей организации"
            )
        )
        return ticket
    }

    private fun inspectionPeriodQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какую периодичность контроля замеров показателей качества " +
                "электроэнергии должен обеспечить ответственный за электрохозяйство?"
        ticket.text = ""
        ticket.topic = ""
        // The four options differ only in the interval; the second, two years, is built with true.
        ticket.questions = listOf(
            TicketLabel(false,
                "Не реже одного раза в год"
            ),
            TicketLabel(true,
                "Не реже одного раза в два года"
            ),
            TicketLabel(false,
                "Не реже одного раза в три года"
            ),
            TicketLabel(false,
                "Не реже одного раза в пять лет"
            )
        )
        return ticket
    }

    private fun openDeviceInspectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "В каких случаях производятся дополнительные осмотры " +
                "открытых распределительных устройств?"
        ticket.text = ""
        ticket.topic = ""
        // Three options, where only the weather-and-pollution entry, the last one, is built with
        // true.
        ticket.questions = listOf(
            TicketLabel(false,
                "В темное время суток (для выявления разрядов, коронирования)"
            ),
            TicketLabel(false,
                "При выявлении неисправностей"
            ),
            TicketLabel(true,
                "При неблагоприятной погоде (сильный туман, мокрый снег, гололед) " +
                        "или сильном загрязнении"
            )
        )
        return ticket
    }

    private fun liveWorkProhibitionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Что не допускается при производстве работ в действующих " +
                "электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        // The last option, "all of the above", is the one built with true, and its meaning depends
        // on the three entries before it, so editing those changes what it covers.
        ticket.questions = listOf(
            TicketLabel(false,
                "Работать в согнутом положении, если при выпрямлении расстояние до " +
                        "токоведущих частей будет менее допустимого для данного вида установки"
            ),
            TicketLabel(false,
                "При работе около неогражденных токоведущих частей располагаться таким образом," +
                        " чтобы эти части находились сзади работника или по обеим сторонам от него"
            ),
            TicketLabel(false,
                "Проведение работ в неосвещенных местах"
            ),
            TicketLabel(true,
                "Не допускается все перечисленное"
            )
        )
        return ticket
    }

    private fun briefingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Кому может проводить целевой инструктаж при работах по наряду " +
                "работник, выдающий наряд?"
        ticket.text = ""
        ticket.topic = ""
        // Only the first option is built with true, and the closing "all listed" option is false.
        ticket.questions = listOf(
            TicketLabel(true,
                "Ответственному руководителю работ"
            ),
            TicketLabel(false,
                "Допускающему"
            ),
            TicketLabel(false,
                "Членам бригады"
            ),
            TicketLabel(false,
                "Всем перечисленным"
            )
        )
        return ticket
    }

    private fun personnelGroupQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Кто определяет перечень профессий и рабочих мест, " +
                "требующих отнесения производственного персонала к I группе по " +
                "электробезопасности?"
        ticket.text = ""
        ticket.topic = ""
        // Four options, with the second, the head of the organisation, built with true.
        ticket.questions = listOf(
            TicketLabel(false,
                "Технический руководитель Потребителя"
            ),
            TicketLabel(true,
                "Руководитель организации (обособленного подразделения)"
            ),
            TicketLabel(false,
                "Специалист по охране труда, контролирующий электроустановки"
            ),
            TicketLabel(false,
                "Инспектор по энергетическому надзору"
            )
        )
        return ticket
    }

    private fun testPeriodQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "С какой периодичностью должны проводиться " +
                "электрические испытания указателей напряжения для проверки совпадения фаз?"
        ticket.text = ""
        ticket.topic = ""
        // Intervals of 6, 12, 24 and 36 months, with the 12-month entry built with true.
        ticket.questions = listOf(
            TicketLabel(false,
                "Один раз в 6 месяцев"
            ),
            TicketLabel(true,
                "Один раз в 12 месяцев"
            ),
            TicketLabel(false,
                "Один раз в 24 месяца"
            ),
            TicketLabel(false,
                "Один раз в 36 месяцев"
            )
        )
        return ticket
    }

    private fun dcMachineTestQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Что не проводится для машин постоянного тока " +
                "при проведении приемо-сдаточных испытаний?"
        ticket.text = ""
        ticket.topic = ""
        // The only five-option list in this ticket; the fourth entry, phasing, is built with true.
        ticket.questions = listOf(
            TicketLabel(false,
                "Измерение сопротивления изоляции"
            ),
            TicketLabel(false,
                "Испытание изоляции повышенным напряжением промышленной частоты"
            ),
            TicketLabel(false,
                "Измерение воздушных зазоров между полюсами"
            ),
            TicketLabel(true,
                "Фазировка"
            ),
            TicketLabel(false,
                "Испытание на холостом ходу и под нагрузкой"
            )
        )
        return ticket
    }

    /**
     * Each call builds a new Ticket from the matching builder. For example, getTicket(10) returns
     * doorInterlockQuestion(). Any number outside 1..10, such as 0 or 11, reaches error(number),
     * which throws IllegalStateException with the number's text as its message.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> humidityQuestion()
            2 -> electricalWiringQuestion()
            3 -> inspectionPeriodQuestion()
            4 -> openDeviceInspectionQuestion()
            5 -> liveWorkProhibitionQuestion()
            6 -> briefingQuestion()
            7 -> personnelGroupQuestion()
            8 -> testPeriodQuestion()
            9 -> dcMachineTestQuestion()
            10 -> doorInterlockQuestion()
            else -> error(number)
        }
    }

    /**
     * Always 3, matching the number in title; the two values are written separately, so they must
     * be changed together.
     */
    override val ticketId: Int get() { return 3 }
    override val title: String get() { return "Билет 3" }
    /**
     * An inclusive IntRange holding the 10 values 1 through 10, the same positions getTicket
     * handles. Widening it without adding a branch would let callers request a position that
     * throws.
     */
    private val questionNumbers =  1..10

    /**
     * Declares no members.
     */
    companion object
}
