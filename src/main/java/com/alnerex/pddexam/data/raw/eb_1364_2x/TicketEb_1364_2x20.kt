/*
 * Supplies the ten questions of exam ticket 20 as Ticket objects built on demand. getTicket maps a
 * question number from 1 to 10 onto one private builder. Each builder creates a fresh Ticket, sets
 * its position in count, puts the question wording in section, leaves text and topic empty and
 * attaches a list of TicketLabel answers with exactly one marked correct. No state changes between
 * calls, so questions can be requested in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Every answer set is fixed in code, so changing a question or its correct answer means editing
 * the matching builder below.
 */
class TicketEb_1364_2x20 : TicketBase() {

    /**
     * Holds no members; it only makes TicketEb_1364_2x20.Companion exist as an object.
     */
    companion object {}

    /**
     * Defines which question numbers are valid. getTicket handles exactly the numbers in this
     * range, so adding an eleventh question needs both a wider range and a new when branch.
     */
    private val questionRange = 1..10
    /**
     * The getter hands back the stored range, so every access returns the same IntRange instance.
     */
    override val category get() = questionRange
    /**
     * Fixed identifier 20, which matches the number in title; changing one without the other makes
     * them disagree.
     */
    override val ticketId get() = 20
    /**
     * Display title, Russian for "Ticket 20".
     */
    override val title get() = "Билет 20"

    /**
     * Builds the requested question anew on each call, so a caller can change the returned Ticket
     * without affecting later calls. A number outside 1..10 reaches the else branch, where error
     * throws IllegalStateException with the number as its message; for example, getTicket(0) fails
     * with the message "0". The mapping goes by number, not by where a builder is declared in the
     * file.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> createKnowledgeCheckQuestion()
            2 -> createTnSystemQuestion()
            3 -> createProtectionClassQuestion()
            4 -> createMaintenanceStaffQuestion()
            5 -> createBrigadeCompositionQuestion()
            6 -> createPermitResponsibleQuestion()
            7 -> createGroundingRemovalQuestion()
            8 -> createConductorSectionQuestion()
            9 -> createInsulatingMeansQuestion()
            // Number 10 goes to a builder declared second in the file; declaration order has no
            // effect on the mapping.
            10 -> createProhibitionSignsQuestion()
            else -> error(number.toString())
        }
    }

    /**
     * Question 1, about the knowledge check required when staff are appointed or moved to work
     * needing extra knowledge.
     */
    private fun createKnowledgeCheckQuestion(): Ticket {
        val q = Ticket().apply {
            // count holds the question's position in the ticket and equals the when branch that
            // calls this builder: 1 here, 10 in the prohibition-sign builder.
            count = 1
            section = "Какая проверка знаний проводится у персонала при назначении или переводе на другую работу, если новые обязанности требуют дополнительных знаний норм и правил?"
            // text and topic are empty strings in every builder of this ticket, so the whole
            // question wording is held in section.
            text = ""
            topic = ""
            // Four options; only the last, the extraordinary check, has isCorrect = true.
            questions = listOf(
                TicketLabel(isCorrect = false, text = "Первичная"),
                TicketLabel(isCorrect = false, text = "Повторная"),
                TicketLabel(isCorrect = false, text = "Очередная"),
                TicketLabel(isCorrect = true, text = "Внеочередная")
            )
        }

        return q
    }

    /**
     * Question 10, about which posters are prohibiting. The third option, "Do not switch on!
     * People at work", is the one marked correct.
     */
    private fun createProhibitionSignsQuestion(): Ticket {
        val q = Ticket().apply {
            // Set to 10 even though this builder is declared second, because count follows the
            // dispatch number, not the file order.
            count = 10
            section = "Какие плакаты относятся к запрещающим?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = false, text = "Стой! Напряжение"),
                TicketLabel(isCorrect = false, text = "Не влезай! Убьет"),
                TicketLabel(isCorrect = true, text = "Не включать! Работают люди"),
                TicketLabel(isCorrect = false, text = "Осторожно! Электрическое напряжение")
            )
        }

        return q
    }

    /**
     * Question 2, about the TN-S system below 1 kV. The correct last option describes protective
     * and working neutral conductors kept separate along the whole length. The first option
     * describes them as combined in one conductor.
     */
    private fun createTnSystemQuestion(): Ticket {
        val q = Ticket().apply {
            count = 2
            section = "Что представляет собой система TN-S для электроустановок напряжением до 1 кВ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"
                )
            )
        }

        return q
    }

    /**
     * Question 3, about the minimum luminaire protection class allowed in hazardous rooms below
     * 2.5 m when the circuit has a residual-current device. The correct answer, class 1, is second
     * of four.
     */
    private fun createProtectionClassQuestion(): Ticket {
        val q = Ticket().apply {
            count = 3
            section = "Светильники какого минимального класса защиты, согласно Правилам устройства электроустановок, допускается применять (за исключением светильников, обслуживаемых с кранов) в помещениях с повышенной опасностью и особо опасных помещениях при высоте установки светильников общего освещения над полом или площадкой обслуживания менее 2,5 м при условии, что цепь защищена устройством защитного отключения?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = false, text = "Класса защиты 0"),
                TicketLabel(isCorrect = true, text = "Класса защиты 1"),
                TicketLabel(isCorrect = false, text = "Класса защиты 2"),
                TicketLabel(isCorrect = false, text = "Класса защиты 3")
            )
        }

        return q
    }

    /**
     * Question 4, about who counts as operational-repair staff. The three wrong options describe
     * repair, operational and administrative staff. The correct fourth option describes repair
     * staff who are also allowed to operate the controls of the equipment.
     */
    private fun createMaintenanceStaffQuestion(): Ticket {
        val q = Ticket().apply {
            count = 4
            section = "Какие работники относятся к оперативно-ремонтному персоналу?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Работники, выполняющие техническое обслуживание и ремонт, монтаж, наладку и испытание электрооборудования"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работники, осуществляющие оперативное управление и обслуживание электроустановок (осмотр, оперативные переключения, подготовку рабочего места, допуск и надзор за работающими, выполнение работ в порядке текущей эксплуатации)"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работники, на которых возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Работники из числа ремонтного персонала с правом непосредственного воздействия на органы управления оборудования и устройств релейной защиты и автоматики, осуществляющие оперативное обслуживание закрепленных за ними электроустановок"
                )
            )
        }

        return q
    }

    /**
     * Question 5 asks what is not the observer's responsibility. Because of that negation, the
     * option marked correct is the one duty outside the observer's role, placed first, and the
     * three duties that are the observer's are marked false.
     */
    private fun createBrigadeCompositionQuestion(): Ticket {
        val q = Ticket().apply {
            count = 5
            section = "Что не входит в зону ответственности наблюдающего?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = true, text = "Определение качественного и количественного состава бригады"),
                TicketLabel(
                    isCorrect = false,
                    text = "Проведение полного и четкогоцелевого инструктажа членам бригады"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Обеспечение безопасности членов бригады в отношении поражения электрическим током электроустановки"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Обеспечение наличия и сохранности установленных на рабочем месте заземлений, ограждений, плакатов и знаков безопасности, запирающих устройств приводов"
                )
            )
        }

        return q
    }

    /**
     * Question 6, about who checks workplace preparation when no operational staff are present.
     * The correct answer is the last one: the responsible work manager together with the work
     * producer, with operational staff's permission.
     */
    private fun createPermitResponsibleQuestion(): Ticket {
        val q = Ticket().apply {
            count = 6
            section = "Кто выполняет проверку подготовки рабочего места при отсутствии оперативного персонала?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Руководитель работ с разрешения допускающего"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Производитель работ с разрешения допускающего"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Наблюдающий с разрешения оперативного персонала"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Ответственный руководитель работ совместно с производителем работ с разрешения оперативного персонала"
                )
            )
        }

        return q
    }

    /**
     * Question 7 has only three options, one fewer than most questions here, so nothing in this
     * ticket assumes a fixed option count. The second option, removal required by the nature of
     * the work, is the correct one.
     */
    private fun createGroundingRemovalQuestion(): Ticket {
        val q = Ticket().apply {
            count = 7
            section = "В каких случаях допускается временное снятие заземлений, установленных при подготовке рабочего места?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Если при выполнении работ выявлено повреждение проводника или струбцины"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Если это требуется по характеру выполняемых работ"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Если выявлено, что сечение проводников не соответствует напряжению электроустановки"
                )
            )
        }

        return q
    }

    /**
     * Question 8, about the minimum cross-section of separately laid aluminium protective
     * conductors. It has five options in ascending order, and only the last, 16 mm², is marked
     * correct.
     */
    private fun createConductorSectionQuestion(): Ticket {
        val q = Ticket().apply {
            count = 8
            section = "Каким должно быть минимальное сечение отдельно проложенных защитных алюминиевых проводников?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = false, text = "2,5 мм²"),
                TicketLabel(isCorrect = false, text = "4 мм²"),
                TicketLabel(isCorrect = false, text = "8 мм²"),
                TicketLabel(isCorrect = false, text = "14 мм²"),
                TicketLabel(isCorrect = true, text = "16 мм²")
            )
        }

        return q
    }

    /**
     * Question 9, about basic insulating protective means for installations up to 1000 V. The
     * second option, electrical measuring clamps, is correct; galoshes, caps and mats are marked
     * false.
     */
    private fun createInsulatingMeansQuestion(): Ticket {
        val q = Ticket().apply {
            count = 9
            section = "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = false, text = "Диэлектрические галоши"),
                TicketLabel(isCorrect = true, text = "Электроизмерительные клещи"),
                TicketLabel(isCorrect = false, text = "Изолирующие колпаки, покрытия и накладки"),
                TicketLabel(isCorrect = false, text = "Диэлектрические ковры и изолирующие подставки")
            )
        }

        return q
    }
}
