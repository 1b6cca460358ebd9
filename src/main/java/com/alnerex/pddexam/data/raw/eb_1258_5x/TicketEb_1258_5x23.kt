/*
 * Supplies the fixed content of exam ticket 23: ten multiple-choice questions on electrical
 * installation safety rules, each built by its own private function. Callers reach them only
 * through getTicket, which maps a question number from 1 to 10 onto the matching builder.
 * getTicket returns a newly constructed Ticket on every call, so no state is shared between calls
 * or questions. Each builder fills the fields the same way: a count equal to the question's
 * number, the wording in section, empty text and topic, and a list of options with exactly one
 * flagged true.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Ticket 23 of this set; all of its data is hard-coded and the class holds no mutable state.
 */
class TicketEb_1258_5x23 : TicketBase() {
    /**
     * Identifies this ticket among the others in the set and agrees with the number shown in
     * title.
     */
    override val ticketId = 23
    override val title = "Билет 23"
    /**
     * Covers question numbers 1 through 10, the same keys getTicket handles; any number outside
     * this range makes getTicket throw.
     */
    override val category = (1..10)

    /**
     * Question 1, on the TN-C-S system. The flagged option says the protective and working neutral
     * functions share one conductor only in part of the system, starting from the source. That is
     * what sets it apart from the other TN descriptions listed.
     */
    private fun createTnSystemQuestion(): Ticket {
        return Ticket().apply {
            // count is the question's position within the ticket and matches the getTicket branch
            // that calls this builder, so the two must be kept in step when renumbering.
            count = 1
            section =
                "Что представляет собой система TN-C-S для электроустановок напряжением до 1 кВ?"
            text = ""
            topic = ""
            // Options are listed in display order, and exactly one TicketLabel carries true: the
            // answer that counts as correct.
            questions = listOf(
                TicketLabel(
                    false,
                    "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
                ),
                TicketLabel(
                    false,
                    "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"
                ),
                TicketLabel(
                    true,
                    "Система TN, в которой функции нулевого защитного и нулевого рабочего проводников совмещены в одном проводнике в какой-то ее части, начиная от источника питания"
                ),
                TicketLabel(
                    false,
                    "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"
                ),
            )
        }
    }

    /**
     * Question 10, on welding and cutting in buildings with combustible structures. Although it is
     * declared second, getTicket serves it for number 10, which is consistent with its count.
     */
    private fun createHotWorkQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section =
                "В каком случае допускается проведение сварочных и резательных работ в зданиях и помещениях, в конструкциях которых использованы горючие материалы?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Если конструкции ограждены сплошной перегородкой из негорючего материала"
                ),
                TicketLabel(
                    false,
                    "При обеспечении места работы первичными средствами пожаротушения"
                ),
                TicketLabel(
                    false,
                    "Не допускается ни в каком случае"
                ),
                TicketLabel(
                    false,
                    "При периодической поливке конструкций водой и применении других мер безопасности"
                ),
            )
        }
    }

    /**
     * Question 2, on what the installation rules call a group network; the flagged answer is the
     * run from panels to lamps, sockets and other consumers.
     */
    private fun createGroupNetworkQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section =
                "Что, согласно Правилам устройства электроустановок, называется групповой сетью?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"
                ),
                TicketLabel(
                    false,
                    "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"
                ),
                TicketLabel(
                    true,
                    "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"
                ),
                TicketLabel(
                    false,
                    "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"
                ),
            )
        }
    }

    /**
     * Question 3: the flagged option is the general one that defers to legislation, not any single
     * kind of liability listed before it.
     */
    private fun createViolationLiabilityQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section =
                "Какая ответственность предусмотрена за нарушение правил и норм при эксплуатации электроустановок?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Уголовная"
                ),
                TicketLabel(
                    false,
                    "Административная"
                ),
                TicketLabel(
                    false,
                    "Дисциплинарная"
                ),
                TicketLabel(
                    true,
                    "В соответствии с действующим законодательством Российской Федерации"
                ),
            )
        }
    }

    /**
     * Question 4 has only three options, unlike every other list in this ticket, so code reading
     * the list must not assume a fixed size of four.
     */
    private fun createTransformerDamageQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section =
                "Что необходимо предпринять при образовании на гравийной засыпке маслоприемников трансформаторов твердых отложений от нефтепродуктов толщиной более 3 мм?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Заменить гравий"
                ),
                TicketLabel(
                    false,
                    "Застелить гравий досками"
                ),
                TicketLabel(
                    false,
                    "Засыпать гравий слоем песка"
                ),
            )
        }
    }

    /**
     * Question 5, on keeping and issuing keys; the flagged option leaves the procedure to an order
     * from the head of the organisation.
     */
    private fun createKeyIssueQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section =
                "Какой порядок хранения и выдачи ключей от электроустановок установлен Правилами по охране труда при эксплуатации электроустановок?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Выдача ключей должна быть заверена подписью работника, ответственного за выдачу и хранение ключей в журнале установленной формы"
                ),
                TicketLabel(
                    false,
                    "Ключи от электроустановок должны выдаваться только работникам, имеющим право единоличного осмотра"
                ),
                TicketLabel(
                    false,
                    "Ключи подлежат возврату в течение трех дней полного окончания работы"
                ),
                TicketLabel(
                    true,
                    "Порядок хранения и выдачи ключей от электроустановок определяется распоряжением руководителя организации (обособленного подразделения)"
                ),
            )
        }
    }

    /**
     * Question 6, on who counts as maintenance personnel; the other options describe operational
     * staff and the people who organise the work.
     */
    private fun createMaintenancePersonnelQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section =
                "Кто относится к ремонтному персоналу?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Работники, осуществляющие оперативное управление и обслуживание электроустановок (осмотр, оперативные переключения, подготовку рабочего места, допуск и надзор за работающими, выполнение работ в порядке текущей эксплуатации)"
                ),
                TicketLabel(
                    true,
                    "Работники, выполняющие техническое обслуживание и ремонт, монтаж, наладку и испытание электрооборудования"
                ),
                TicketLabel(
                    false,
                    "Работники, специально обученные и подготовленные для оперативного обслуживания в утвержденном объеме закрепленных за ним электроустановок"
                ),
                TicketLabel(
                    false,
                    "Работники, на которых возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках"
                ),
            )
        }
    }

    /**
     * Question 7, on who may work with acid, alkali and lead; the flagged option is specially
     * trained workers, not staff named by order or holding a group.
     */
    private fun createBatteryWorkPersonnelQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section =
                "Какой персонал допускается к работам с кислотой, щелочью и свинцом?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Лица, назначенные приказом по предприятию"
                ),
                TicketLabel(
                    true,
                    "Специально обученные работники"
                ),
                TicketLabel(
                    false,
                    "Лица, назначенные распоряжением по предприятию для обслуживания аккумуляторных батарей, имеющие группу II"
                ),
                TicketLabel(
                    false,
                    "Оперативно-ремонтный персонал предприятия"
                ),
            )
        }
    }

    /**
     * Question 8: the flagged option withdraws unfit protective equipment and records the
     * withdrawal in the log or in operational documents.
     */
    private fun createProtectiveEquipmentQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section =
                "Что необходимо сделать при обнаружении непригодности средств защиты?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Сдать на внеочередной осмотр и испытания"
                ),
                TicketLabel(
                    false,
                    "Поставить в известность непосредственного руководителя"
                ),
                TicketLabel(
                    true,
                    "Изъять из эксплуатации, сделать запись в журнале учета и содержания средств защиты об изъятии или в оперативной документации"
                ),
                TicketLabel(
                    false,
                    "Внести изменения в Положение о продлении срока эксплуатации СИЗ"
                ),
            )
        }
    }

    /**
     * Question 9 asks which actions are not allowed with eye wounds. Here the true flag therefore
     * marks the forbidden action, and the other three options are acceptable steps.
     */
    private fun createEyeInjuryQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section =
                "Какие действия недопустимы в случаях ранения глаз?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Промывать водой колотые и резаные раны глаз и век и удалять торчащие из глаза инородные предметы"
                ),
                TicketLabel(
                    false,
                    "Укладывать пострадавшего с ранением глаз на спину"
                ),
                TicketLabel(
                    false,
                    "Накрывать чистой салфеткой пострадавший глаз и фиксировать повязкой оба глаза"
                ),
                TicketLabel(
                    false,
                    "Вызывать скорую помощь"
                ),
            )
        }
    }

    /**
     * Dispatches a question number to its builder. For example, getTicket(4) returns the
     * transformer gravel question with count 4 and three options, while getTicket(0) or
     * getTicket(11) reaches the else branch.
     */
    override fun getTicket(question: Int): Ticket {
        // The else branch passes the number itself to Kotlin's error, which throws
        // IllegalStateException with that number as its message, for example "11".
        return when (question) {
            1 -> createTnSystemQuestion()
            2 -> createGroupNetworkQuestion()
            3 -> createViolationLiabilityQuestion()
            4 -> createTransformerDamageQuestion()
            5 -> createKeyIssueQuestion()
            6 -> createMaintenancePersonnelQuestion()
            7 -> createBatteryWorkPersonnelQuestion()
            8 -> createProtectiveEquipmentQuestion()
            9 -> createEyeInjuryQuestion()
            // The last valid number. Adding an eleventh question needs a new branch here and a
            // wider category range.
            10 -> createHotWorkQuestion()

            else -> error(question)
        }
    }

    companion object
}
