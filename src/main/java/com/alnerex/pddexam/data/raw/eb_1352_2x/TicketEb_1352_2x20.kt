/*
 * Builds the ten multiple-choice questions of exam ticket 20, on electrical installation and work
 * safety, and hands them out one at a time by number through getTicket. Each private builder makes
 * a new Ticket on every call, so no state is kept between calls and callers never share an
 * instance. Each builder puts the wording in section, leaves text and topic empty, and gives an
 * options list in which exactly one TicketLabel is built with true. The category range and the
 * cases in getTicket cover the same numbers, 1 to 10, and any other number throws.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1352_2x20 : TicketBase() {

    /**
     * Matches the number in title, so changing one means changing the other.
     */
    override val ticketId: Int = 20
    override val title: String = "Билет 20"

    /**
     * Must stay equal to the numbers getTicket accepts, because any number in this range with no
     * matching case would throw.
     */
    override val category: IntRange = 1..10

    /**
     * Question 1: four options, and the first one is built with true.
     */
    private fun createCategoryQuestion(): Ticket {
        val ticket = Ticket()

        // In every builder, count equals the number getTicket serves the question under. Here that
        // number is 1.
        ticket.count = 1
        ticket.section = "К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, перерыв электроснабжения которых может повлечь за собой опасность для жизни людей, угрозу для безопасности государства, значительный материальный ущерб, расстройство сложного технологического процесса, нарушение функционирования особо важных элементов коммунального хозяйства, объектов связи и телевидения?"
        // Every builder here sets text and topic to empty strings and puts the whole question
        // wording in section.
        ticket.text = ""
        ticket.topic = ""
        // Options keep the order written here. No shuffling is done in this class.
        ticket.questions = listOf(
            TicketLabel( true,"К первой категории"),
            TicketLabel( false,"К особой группе первой категории"),
            TicketLabel( false,"Ко второй категории"),
            TicketLabel( false,"К третьей категории")
        )

        return ticket
    }

    /**
     * Declared second but served as number 10, matching its count of 10. Declaration order has no
     * effect on numbering; only the mapping in getTicket does.
     */
    private fun createMinimumWireSectionQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 10
        ticket.section = "Каким должно быть минимальное сечение алюминиевых или алюмомедных жил проводов и кабелей вторичных цепей на кранах всех типов?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false,"1,5 мм2"),
            TicketLabel( false,"2,5 мм2"),
            TicketLabel( false,"6 мм2"),
            TicketLabel(true,"4 мм2")
        )

        return ticket
    }

    /**
     * Question 2 has three options rather than four. Option lists vary in length, so code reading
     * them cannot assume a fixed size.
     */
    private fun createCableDistanceQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 2
        ticket.section = "На каком расстоянии на кабелях, проложенных в кабельных сооружениях, должны располагаться бирки?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true,"Не реже чем через каждые 50 м"),
            TicketLabel( false,"Не реже чем через каждые 100 м"),
            TicketLabel( false,"Не реже чем через каждые 150 м")
        )

        return ticket
    }

    /**
     * Question 3: the only option built with true is the fourth.
     */
    private fun createPersonnelResponsibilityQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 3
        ticket.section = "За что несут персональную ответственность работники, осуществляющие ремонтные работы в электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false,"За несвоевременное и неудовлетворительное техническое обслуживание электроустановок"),
            TicketLabel( false,"За нарушения, произошедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"),
            TicketLabel( false,"За нарушения в эксплуатации электротехнологического оборудования"),
            TicketLabel(true,"За нарушения в работе, вызванные низким качеством ремонта")
        )

        return ticket
    }

    /**
     * Question 4: the only option built with true is the first of four.
     */
    private fun createGroundingConnectionQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 4
        ticket.section = "Каким образом производится присоединение заземляющих проводников к заземлителю и заземляющим конструкциям?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true,"Сваркой"),
            TicketLabel( false,"Болтовым соединением"),
            TicketLabel( false,"Резьбовым соединением"),
            TicketLabel( false,"Фланцевым соединением")
        )

        return ticket
    }

    /**
     * Question 5 has three options, and the middle one is built with true.
     */
    private fun createPermitIssuerQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 5
        ticket.section = "За что отвечает допускающий?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false,"За достаточность и правильность указанных в наряде (распоряжении) мер безопасности, за качественный и количественный состав бригады"),
            TicketLabel( true,"За правильность и достаточность принятых им мер безопасности по подготовке рабочих мест и соответствие их мероприятиям, указанным в наряде или распоряжении, характеру и месту работы, за правильный допуск к работе, а также за полноту и качество проводимого им целевого инструктажа"),
            TicketLabel( false,"За возможность безопасного осуществления отключения, включения и заземления оборудования, находящегося в его управлении")
        )

        return ticket
    }

    /**
     * Question 6: the only option built with true is the third of four.
     */
    private fun createTeamLeaderQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 6
        ticket.section = "Кто проводит целевой инструктаж при работах по распоряжению для членов бригады?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false,"Ответственный руководитель работ"),
            TicketLabel( false,"Работник, отдающий распоряжение"),
            TicketLabel( true,"Допускающий и производитель работ"),
            TicketLabel( false,"Все перечисленные лица")
        )

        return ticket
    }

    /**
     * Question 7: the only option built with true is the first, and the other three give lower
     * voltage limits.
     */
    private fun createVoltageQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 7
        ticket.section = "На какое напряжение должны быть рассчитаны переносные светильники в особо опасных помещениях?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel( true,"Не выше 50 В"),
            TicketLabel(false,"Не выше 12 В"),
            TicketLabel(false,"Не выше 24 В"),
            TicketLabel(false,"Не выше 36 В")
        )

        return ticket
    }

    /**
     * Question 8: the only option built with true is the fourth of four.
     */
    private fun createWarningSignQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 8
        ticket.section = "Какие плакаты относятся к предупреждающим?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false,"Не включать! Работают люди"),
            TicketLabel(false,"Работа под напряжением. Повторно не включать"),
            TicketLabel(false,"Заземлено"),
            TicketLabel(true,"Осторожно! Электрическое напряжение")
        )

        return ticket
    }

    /**
     * Question 9: the only option built with true is the first of four.
     */
    private fun createHotWorkQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 9
        ticket.section = "В каком случае допускается проведение сварочных и резательных работ в зданиях и помещениях, в конструкциях которых использованы горючие материалы?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel( true,"Если конструкции ограждены сплошной перегородкой из негорючего материала"),
            TicketLabel(false,"При обеспечении места работы первичными средствами пожаротушения"),
            TicketLabel(false,"Не допускается ни в каком случае"),
            TicketLabel(false,"При периодической поливке конструкций водой и применении других мер безопасности")
        )

        return ticket
    }

    /**
     * Maps a 1-based question number to its builder and returns a freshly built Ticket. For
     * example, 2 returns the cable tag question with count 2, and 10 returns the wire
     * cross-section question with count 10.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number){
            1 -> createCategoryQuestion()
            2 -> createCableDistanceQuestion()
            3 -> createPersonnelResponsibilityQuestion()
            4 -> createGroundingConnectionQuestion()
            5 -> createPermitIssuerQuestion()
            6 -> createTeamLeaderQuestion()
            7 -> createVoltageQuestion()
            8 -> createWarningSignQuestion()
            9 -> createHotWorkQuestion()
            10 -> createMinimumWireSectionQuestion()
            else -> {
                // Numbers outside 1..10, such as 0 or 11, end here. The exception message holds
                // only the number itself.
                throw IllegalStateException("$number")
            }
        }
    }

    companion object
}
