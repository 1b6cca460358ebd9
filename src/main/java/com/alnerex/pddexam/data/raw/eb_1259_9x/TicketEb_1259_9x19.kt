/*
 * Supplies the ten questions of ticket 19 through the TicketBase overrides. category reports the
 * numbers 1 to 10, and getTicket turns each of those numbers into a freshly built Ticket by
 * calling one private builder. Each builder fills a new Ticket inside apply: its position goes in
 * count, the question wording in section, text and topic are left empty, and questions gets three
 * or four TicketLabel options with exactly one flagged true. Nothing is cached or shared between
 * calls, so questions can be requested in any order and as often as needed; a number outside 1 to
 * 10 throws.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1259_9x19 : TicketBase() {
    /**
     * Declared with only a getter, so there is no backing field and every read returns the
     * constant 19, the same number shown in title.
     */
    override val ticketId: Int
        get() = 19

    override val title: String
        get() = "Билет 19"

    /**
     * Both bounds are inclusive, so the range holds ten numbers, 1 through 10, one for each branch
     * of getTicket; adding or removing a question means changing this range and the when below
     * together.
     */
    private val questionRange: IntRange = IntRange(1, 10)

    /**
     * Returns the same range instance on every read, so iterating it and passing each value to
     * getTicket yields all ten questions.
     */
    override val category: IntRange
        get() = questionRange

    /**
     * Each call allocates a new Ticket, so changes made to a returned object never reach later
     * calls.
     */
    override fun getTicket(number: Int): Ticket =
        when (number) {
            1 -> buildWorkPermitQuestion()
            2 -> buildConcurrentWorkQuestion()
            3 -> buildBrigadeQuestion()
            4 -> buildResponsibilityQuestion()
            5 -> buildTestIntervalQuestion()
            6 -> buildGroundingQuestion()
            7 -> buildPowerSourceQuestion()
            8 -> buildCableExitQuestion()
            9 -> buildOperationOrderQuestion()
            10 -> buildTrainingQuestion()
            else -> error(number)
        }


    /**
     * The question is phrased as a negation, so the option flagged true is the unauthorised way of
     * working, and the three lawful bases before it are flagged false.
     */
    private fun buildWorkPermitQuestion(): Ticket {
        // apply runs the block on the new Ticket and then returns that same instance, which
        // becomes the builder's result.
        return Ticket().apply {
            // Holds this question's position in the ticket and must stay equal to the getTicket
            // key that selects this builder.
            this.count = 1
            section = "Каким образом не допускается производство работ в действующих электроустановках?"
            // Every builder here leaves text and topic empty and puts the whole question into
            // section.
            text = ""
            topic = ""
            // listOf keeps the options in the order written, so the flagged option stays fourth
            // here.
            questions =
                listOf(
                    TicketLabel(
                        false,
                        "По наряду-допуску",
                    ),
                    TicketLabel(
                        false,
                        "По распоряжению",
                    ),
                    TicketLabel(
                        false,
                        "На основании перечня работ, выполняемых в порядке текущей эксплуатации",
                    ),
                    TicketLabel(
                        true,
                        "Самовольно",
                    ),
                )
        }
    }

    /**
     * Placed second in the file but served for key 10; of its four options only fire safety
     * training is flagged true.
     */
    private fun buildTrainingQuestion(): Ticket {
        return Ticket().apply {
            this.count = 10
            section = "Какое обучение в обязательном порядке должны пройти сотрудники, чтобы получить допуск к работе на объекте?"
            text = ""
            topic = ""
            questions =
                listOf(
                    TicketLabel(
                        false,
                        "Обучение на курсах повышения квалификации по специальности",
                    ),
                    TicketLabel(
                        false,
                        "Обучение правилам действия в чрезвычайных ситуациях",
                    ),
                    TicketLabel(
                        false,
                        "Обучение санитарно-гигиеническим правилам",
                    ),
                    TicketLabel(
                        true,
                        "Обучение мерам пожарной безопасности",
                    ),
                )
        }
    }

    /**
     * One of the three builders (keys 2, 3 and 9) with three options instead of four; the last
     * one, about busbars and all their connections at once, is flagged true.
     */
    private fun buildConcurrentWorkQuestion(): Ticket {
        return Ticket().apply {
            this.count = 2
            section = "Для выполнения каких работ допускается выдавать один наряд-допуск в электроустановках до 1000 В при полностью снятом напряжении со всех токоведущих частей?"
            text = ""
            topic = ""
            questions =
                listOf(
                    TicketLabel(
                        false,
                        "Для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки",
                    ),
                    TicketLabel(
                        false,
                        "Для поочередного проведения однотипной работы на нескольких электроустановках",
                    ),
                    TicketLabel(
                        true,
                        "Для выполнения работ на сборных шинах РУ, распределительных щитов, сборок, а также на всех присоединениях этих установок одновременно",
                    ),
                )
        }
    }

    /**
     * The flag is on the first of three options, the brigade members' own signatures, and is false
     * for the supervisor's signature and for a bare record.
     */
    private fun buildBrigadeQuestion(): Ticket {
        return Ticket().apply {
            this.count = 3
            section = "Что является подтверждением проведения и получения целевого инструктажа членами бригады?"
            text = ""
            topic = ""
            questions =
                listOf(
                    TicketLabel(
                        true,
                        "Подписи членов бригады в таблицах регистрации целевых инструктажей",
                    ),
                    TicketLabel(
                        false,
                        "Подписи ответственного руководителя работ в таблицах регистрации целевых инструктажей",
                    ),
                    TicketLabel(
                        false,
                        "Запись в таблице регистрации целевого инструктажа",
                    ),
                )
        }
    }

    /**
     * The three specific kinds of liability are all false; only the general reference to current
     * legislation, listed last, is flagged true.
     */
    private fun buildResponsibilityQuestion(): Ticket {
        return Ticket().apply {
            this.count = 4
            section = "Какая ответственность предусмотрена за нарушение Правил технической эксплуатации электроустановок потребителей?"
            text = ""
            topic = ""
            questions =
                listOf(
                    TicketLabel(
                        false,
                        "Уголовная",
                    ),
                    TicketLabel(
                        false,
                        "Административная",
                    ),
                    TicketLabel(
                        false,
                        "Дисциплинарная",
                    ),
                    TicketLabel(
                        true,
                        "В соответствии с действующим законодательством Российской Федерации",
                    ),
                )
        }
    }

    /**
     * The options rise in 12-hour steps (12, 24, 36, 48), with the second, 24 hours, flagged true.
     */
    private fun buildTestIntervalQuestion(): Ticket {
        return Ticket().apply {
            this.count = 5
            section = "В течение какого времени основное оборудование электроустановок, прошедшее капитальный ремонт, должно испытываться под нагрузкой?"
            text = ""
            topic = ""
            questions =
                listOf(
                    TicketLabel(
                        false,
                        "В течение 12 часов",
                    ),
                    TicketLabel(
                        true,
                        "В течение 24 часов",
                    ),
                    TicketLabel(
                        false,
                        "В течение 36 часов",
                    ),
                    TicketLabel(
                        false,
                        "В течение 48 часов",
                    ),
                )
        }
    }

    /**
     * The options give the percentages 1, 2, 3 and 5 in ascending order, and only 2 % is flagged
     * true.
     */
    private fun buildGroundingQuestion(): Ticket {
        return Ticket().apply {
            this.count = 6
            section = "У какого количества опор воздушных линий, имеющих заземляющие устройства, производится выборочное вскрытие грунта для осмотра этих заземляющих устройств?"
            text = ""
            topic = ""
            questions =
                listOf(
                    TicketLabel(
                        false,
                        "У 1 % опор",
                    ),
                    TicketLabel(
                        true,
                        "У 2 % опор",
                    ),
                    TicketLabel(
                        false,
                        "У 3 % опор",
                    ),
                    TicketLabel(
                        false,
                        "У 5 % опор",
                    ),
                )
        }
    }

    /**
     * The wording limits the case to third-category receivers and outages of at most one day;
     * under that case the first option, a single source, is flagged true.
     */
    private fun buildPowerSourceQuestion(): Ticket {
        return Ticket().apply {
            this.count = 7
            section = "Какое минимальное количество источников питания, согласно Правилам устройства электроустановок, должно обеспечивать электроэнергией электроприемники третьей категории в нормальных режимах при условии, что перерывы электроснабжения, необходимые для ремонта или замены поврежденного элемента системы электроснабжения, не превышают 1 суток?"
            text = ""
            topic = ""
            questions =
                listOf(
                    TicketLabel(
                        true,
                        "Один источник питания",
                    ),
                    TicketLabel(
                        false,
                        "Два источника питания",
                    ),
                    TicketLabel(
                        false,
                        "Три источника питания",
                    ),
                    TicketLabel(
                        false,
                        "Четыре источника питания",
                    ),
                )
        }
    }

    /**
     * The plain yes and plain no are both false; of the two answers with length conditions, "not
     * more than 25 m" is flagged true and "not less than 50 m" false.
     */
    private fun buildCableExitQuestion(): Ticket {
        return Ticket().apply {
            this.count = 8
            section = "Допускается ли в кабельном сооружении иметь один выход?"
            text = ""
            topic = ""
            questions =
                listOf(
                    TicketLabel(
                        false,
                        "Допускается",
                    ),
                    TicketLabel(
                        false,
                        "Не допускается",
                    ),
                    TicketLabel(
                        true,
                        "Допускается, но только при длине кабельного сооружения не более 25 м",
                    ),
                    TicketLabel(
                        false,
                        "Допускается, но только при длине кабельного сооружения не менее 50 м",
                    ),
                )
        }
    }

    private fun buildOperationOrderQuestion(): Ticket {
        return Ticket().apply {
            this.count = 9
            // The inner quotation marks are escaped so that the form section name stays inside one
            // string literal.
            section = "Какую операцию следует относить к основным операциям, указываемым в разделе \"Последовательность выполнения операций\" бланка (типового бланка) переключений?"
            text = ""
            topic = ""
            // Three options: the two kinds of checking are flagged false and the operation with
            // earthing switches, listed last, is flagged true.
            questions =
                listOf(
                    TicketLabel(
                        false,
                        "Проверку отсутствия напряжения на токоведущих частях перед их заземлением",
                    ),
                    TicketLabel(
                        false,
                        "Проверку включенного и отключенного положения коммутационных аппаратов и заземляющих разъединителей всех типов и конструкций (на месте их установки или по устройствам сигнализации) после завершения операций с ними",
                    ),
                    TicketLabel(
                        true,
                        "Операцию с заземляющими разъединителями",
                    ),
                )
        }
    }

    /**
     * Has no members; every value in this ticket comes from the overrides and builders above.
     */
    companion object
}
