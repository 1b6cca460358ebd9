/*
 * Supplies exam ticket 50 as ten multiple-choice questions on electrical-safety rules, each built
 * on demand as a Ticket holding a prompt in section, an empty topic and a list of TicketLabel
 * answers. getTicket maps a question number from 1 to 10 onto one private builder, and category
 * holds that same range. Each builder writes its own number into count, so the number a caller
 * passes in comes back inside the result. The builders share no state, so they can be called in
 * any order and any number of times. ticketId and title both identify the ticket by the number 50.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1352_2x50 : TicketBase() {

    /**
     * Must match the numbers handled in getTicket: widening this range without adding a matching
     * branch would make getTicket throw for the new numbers.
     */
    override val category: IntRange = 1..10

    /**
     * Builds a fresh Ticket on every call, so callers get a new object each time. Any number
     * outside 1..10 fails through error(number), which throws IllegalStateException with the number
     * as its message.
     */
    override fun getTicket(number: Int): Ticket {
        // Branches run in numeric order, but the builders below are declared in a different order;
        // for example number 10 selects createCategoryQuestion, the second builder in the file,
        // which sets count to 10.
        return when (number) {
            1 -> {
                createTermDefinitionQuestion()
            }
            2 -> {
                createCurrentSettingQuestion()
            }
            3 -> {
                createPersonnelGroupQuestion()
            }
            4 -> {
                createOperativePersonnelQuestion()
            }
            5 -> {
                createWorkTypeQuestion()
            }
            6 -> {
                createStaffCountQuestion()
            }
            7 -> {
                createInstallationVoltageQuestion()
            }
            8 -> {
                createLightningProtectionQuestion()
            }
            9 -> {
                createVoltageLimitQuestion()
            }
            10 -> {
                createCategoryQuestion()
            }
            else -> error(number)
        }
    }

    /**
     * Question 1 asks for the definition of extra-low voltage; of three labels the first, not
     * exceeding 50 V AC and 120 V DC, is the correct one.
     */
    private fun createTermDefinitionQuestion(): Ticket {
        val ticket = Ticket()
        // count repeats the number that getTicket maps to this builder, so a returned ticket can
        // be matched back to its place in 1..10.
        ticket.count = 1
        ticket.section = "Дайте правильное определение термину \"Сверхнизкое (малое) напряжение (СНН)\"."
        // An empty topic is set explicitly for every question in this ticket, so
        // none of them carries an image.
        ticket.topic = ""
        // Exactly one label is marked correct here, as in every list in this class; its position
        // varies between questions, from index 0 to index 2.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Напряжение, не превышающее 50 В переменного и 120 В постоянного тока"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Напряжение, более 60 В переменного и 220 В постоянного тока"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Напряжение, не превышающее 70 В переменного и 140 В постоянного тока"
            )
        )
        return ticket
    }

    /**
     * Question 10 asks which power-receiver category covers loads whose loss of supply endangers
     * lives or state security; of four labels the first, the first category, is correct.
     */
    private fun createCategoryQuestion(): Ticket {
        val ticket = Ticket()
        // Set to 10 even though this builder sits second in the file; only getTicket's branch for
        // 10 links the two.
        ticket.count = 10
        ticket.section = "К какой категории, согласно Правилам устройства электроустановок, " +
                "относятся электроприемники, перерыв электроснабжения которых может повлечь за собой " +
                "опасность для жизни людей, угрозу для безопасности государства, значительный " +
                "материальный ущерб, расстройство сложного технологического процесса, нарушение " +
                "функционирования особо важных элементов коммунального хозяйства, объектов связи " +
                "и телевидения?"
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "К первой категории"
            ),
            TicketLabel(
                isCorrect = false,
                text = "К особой группе первой категории"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Ко второй категории"
            ),
            TicketLabel(
                isCorrect = false,
                text = "К третьей категории"
            )
        )
        return ticket
    }

    /**
     * Question 2 asks for the protective-device setting current below which a local lamp fed from
     * a machine's power circuit may skip its own protective device; the second label, not more
     * than 25 A, is correct.
     */
    private fun createCurrentSettingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "При каких значениях тока уставки защитного аппарата силовой цепи, " +
                "согласно Правилам устройства электроустановок, при питании светильника местного " +
                "освещения от силовой цепи механизма или станка, для которых предназначен светильник, " +
                "может не устанавливаться отдельный защитный аппарат в осветительной цепи?"
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Не более 50 А"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не более 25 А"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не более 30 А"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не более 100 А"
            )
        )
        return ticket
    }

    /**
     * Question 3 asks which electricity consumers must organise operative dispatch control of
     * their equipment; the first of three labels, consumers with their own power sources, is
     * correct.
     */
    private fun createPersonnelGroupQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "У каких Потребителей электрической энергии должно быть организовано " +
                "оперативное диспетчерское управление электрооборудованием?"
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "У Потребителей, имеющих собственные источники электрической энергии"
            ),
            TicketLabel(
                isCorrect = false,
                text = "У Потребителей, имеющих электроустановки напряжением выше 1000 В"
            ),
            TicketLabel(
                isCorrect = false,
                text = "У всех Потребителей, независимо от вида используемого электрооборудования"
            )
        )
        return ticket
    }

    /**
     * Question 4 asks when workers who do not service the installation may enter switchgear up to
     * 1000 V; the correct second label differs from the first only in requiring group III instead
     * of group IV for the escort.
     */
    private fun createOperativePersonnelQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "При каком условии работники, не обслуживающие электроустановки, " +
                "могут допускаться в РУ до 1000 В?"
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "В сопровождении оперативного персонала, обслуживающего данную " +
                        "электроустановку, имеющего группу IV, либо работника, имеющего " +
                        "право единоличного осмотра"
            ),
            TicketLabel(
                isCorrect = true,
                text = "В сопровождении оперативного персонала, обслуживающего данную " +
                        "электроустановку, имеющего группу III, либо работника, имеющего " +
                        "право единоличного осмотра"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В сопровождении опытного работника из числа ремонтного персонала, " +
                        "имеющего группу по электробезопасности не ниже V"
            )
        )
        return ticket
    }

    /**
     * Question 5 asks which document governs urgent work above 1000 V that takes over an hour or
     * more than three workers; the first of four labels, a work order, is correct.
     */
    private fun createWorkTypeQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "По какому документу должны выполняться неотложные работы в " +
                "электроустановках напряжением выше 1000 В, для выполнения которых требуется " +
                "более 1 часа или участие более трех работников, включая работника, осуществляющего " +
                "надзор?"
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "По наряду"
            ),
            TicketLabel(
                isCorrect = false,
                text = "По распоряжению"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Перечню работ, выполняемых в порядке текущей эксплуатации"
            ),
            TicketLabel(
                isCorrect = false,
                text = "По проекту производства работ"
            )
        )
        return ticket
    }

    /**
     * Question 6 asks who checks for absence of voltage on overhead lines up to 1000 V; the second
     * label, two workers with group III, is correct, while the third pairs group III with group
     * IV.
     */
    private fun createStaffCountQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Сколько работников и с какой группой по электробезопасности должны " +
                "выполнять проверку отсутствия напряжения на ВЛ напряжением до 1000 В?"
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Один из числа оперативного персонала, имеющий III группу"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Два работника, имеющие III группу"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Два работника, один из которых имеет III группу, а второй - IV"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Один из числа оперативного персонала, имеющий IV группу"
            )
        )
        return ticket
    }

    /**
     * Question 7 asks where dielectric gloves are needed with a voltage indicator; the correct
     * third label, above 1000 V, sits between the up-to-1000 V and above-10 kV options.
     */
    private fun createInstallationVoltageQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "В каких электроустановках при пользовании указателем напряжения " +
                "необходимо надевать диэлектрические перчатки?"
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "В электроустановка напряжением выше 380 В"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В электроустановках напряжением до 1000 В"
            ),
            TicketLabel(
                isCorrect = true,
                text = "В электроустановках напряжением выше 1000 В"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В электроустановках напряжением выше 10 кВ"
            )
        )
        return ticket
    }

    /**
     * Question 8 asks whether lightning protection is mandatory on new trunk and intrazonal
     * communication cable lines; the third and last of three labels, only where the likely number
     * of dangerous strikes exceeds the allowed one, is correct.
     */
    private fun createLightningProtectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Следует ли предусматривать в обязательном порядке систему защиты от " +
                "прямых ударов молний на вновь проектируемых и реконструируемых кабельных линиях " +
                "магистральной и внутризоновых сетей связи?"
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Только в районах с высоким удельным сопротивлением грунта"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только в районах с повышенной грозовой деятельностью"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Только на тех участках, где вероятное число опасных ударов молнии превышает допустимую"
            )
        )
        return ticket
    }

    /**
     * Question 9 asks for the minimum voltage at crane motor terminals and their control circuits;
     * the second label, not below 85 % of nominal, is correct, with 95 %, 65 % and an upper bound
     * of 105 % as the other options.
     */
    private fun createVoltageLimitQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Каким должно быть напряжение на зажимах электродвигателей и в цепях " +
                "управления ими при всех режимах работы электрооборудования крана?"
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Не ниже 95 % номинального"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не ниже 85 % номинального"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не ниже 65 % номинального"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не выше 105 % номинального"
            )
        )
        return ticket
    }

    /**
     * A getter that returns the constant 50 on each read, the same number that appears in title.
     */
    override val ticketId: Int
        get() = 50

    /**
     * A fixed Russian label for ticket 50; it is not derived from ticketId, so changing one leaves
     * the other as it was.
     */
    override val title: String
        get() = "Билет 50"

    companion object
}
