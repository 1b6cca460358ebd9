/*
 * Supplies one fixed ten-question exam ticket as a TicketBase subclass, with ticketId 36, a title
 * and a category range of 1..10. Each private builder creates a new Ticket through apply. It sets
 * count, puts the question text in section, leaves text and topic blank, and fills a list of
 * TicketLabel options in which exactly one is built with true. getTicket is the only route to
 * these builders. It maps an index in 1..10 to one builder and builds a new Ticket on every call,
 * so no state is shared between calls.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1366_2x36 : TicketBase() {
    /**
     * This range matches the indices getTicket accepts, so a caller that walks category can ask
     * for every question without reaching the else branch.
     */
    override val category: IntRange = (1..10)

    /**
     * A getter rather than a stored value, so 36 is returned on each read and no backing field is
     * kept.
     */
    override val ticketId: Int
        get() = 36

    override val title: String
        get() = "Билет 36"

    /**
     * Answers index 1 in getTicket, and count is likewise 1. Of the four options, only the last is
     * built with true.
     */
    private fun tnSystemQuestion(): Ticket {
        // apply runs the assignments on the newly constructed Ticket and returns that same object.
        // Each call therefore hands out its own instance, and a caller that changes one cannot
        // affect the next call.
        return Ticket().apply {
            count = 1
            section = "Что представляет собой система TN-S для электроустановок напряжением до 1 кВ?"
            text = ""
            topic = ""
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
                    false,
                    "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"
                ),
                TicketLabel(
                    true,
                    "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"
                ),
            )
        }
    }

    /**
     * Declared second but reached through index 10 in getTicket, which matches its count of 10.
     * Moving it in the when block without changing count would leave the two numbers disagreeing.
     */
    private fun normalModeQuestion(): Ticket {
        return Ticket().apply {
            // Every builder sets count equal to the index that selects it in getTicket. For
            // example, index 10 leads here, and index 7 leads to durationQuestion with count 7.
            count = 10
            section = "Что, согласно Правилам устройства электроустановок, называется нормальным режимом потребителя электрической энергии?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Режим, при котором обеспечиваются средние значения параметров его работы"
                ),
                TicketLabel(
                    true,
                    "Режим, при котором обеспечиваются заданные значения параметров его работы"
                ),
                TicketLabel(
                    false,
                    "Режим, при котором обеспечиваются максимальные значения параметров его работы"
                ),
                TicketLabel(
                    false,
                    "Режим, при котором обеспечиваются минимальные значения параметров его работы"
                ),
            )
        }
    }

    /**
     * Reached through index 2, with count 2. Only the second option is built with true. The last
     * option refers to all of the others, but it is built with false.
     */
    private fun lightingQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "При каких условиях, согласно Правилам устройства электроустановок, допускается применение люминесцентных ламп для местного освещения в сырых, особо сырых, жарких помещениях и в помещениях с химически активной средой?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Если применяется напряжение не выше 50 В"),
                TicketLabel(
                    true,
                    "Если лампа закрыта арматурой специальной конструкции"
                ),
                TicketLabel(false, "Если светильники обслуживаются с кранов"),
                TicketLabel(false, "Если соблюдено любое из перечисленных условий"),
            )
        }
    }

    /**
     * Reached through index 3, with count 3. Only the second option is built with true, and the
     * catch-all last option is false.
     */
    private fun commissionQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Где проводится проверка знаний у ответственных за электрохозяйство и их заместителей?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "В комиссии организации"),
                TicketLabel(
                    true,
                    "В отраслевой территориальной комиссии Ростехнадзора"
                ),
                TicketLabel(
                    false,
                    "В комиссии учебного центра, образованной приказом руководителя учебного центра"
                ),
                TicketLabel(
                    false,
                    "В любой из перечисленных комиссий"
                ),
            )
        }
    }

    /**
     * Reached through index 4, with count 4. The option built with true is the third one, the
     * longest text in the list. Option length gives no hint of the true one elsewhere in the
     * class.
     */
    private fun labourProtectionQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "На кого распространяются Правила по охране труда при эксплуатации электроустановок?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "На работников промышленных предприятий, в составе которых имеются электроустановки"
                ),
                TicketLabel(
                    false,
                    "На работников организаций независимо от форм собственности и организационно-правовых форм и других физических лиц, занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих испытания и измерения"
                ),
                TicketLabel(
                    true,
                    "На работодателей - юридических и физических лиц независимо от их организационно-правовых форм и работников из числа электротехнического, электротехнологического и неэлектротехнического персонала организаций (далее - работники), занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих строительные, монтажные, наладочные, ремонтные работы, испытания и измерения, а также осуществляющих управление технологическими режимами работы объектов электроэнергетики и энергопринимающих установок потребителей"
                ),
                TicketLabel(
                    false,
                    "На работников всех организаций независимо от формы собственности, занятых техническим обслуживанием электроустановок и выполняющих в них строительные, монтажные и ремонтные работы"
                ),
            )
        }
    }

    /**
     * Reached through index 5, with count 5. Unlike most builders, the options here are
     * single-line TicketLabel calls, and the true one is last.
     */
    private fun workLogQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Каким образом в электроустановках ведется учет производства работ по нарядам и распоряжениям?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "В журнале проведения целевого инструктажа"),
                TicketLabel(false, "В журнале произвольной формы"),
                TicketLabel(false, "В папке действующих нарядов"),
                TicketLabel(true, "В журнале учета работ по нарядам и распоряжениям")
            )
        }
    }

    /**
     * Reached through index 6, with count 6. Of the four options, only the third, naming two
     * workers, is built with true.
     */
    private fun personnelGroupQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Сколько работников и с какой группой по электробезопасности должны выполнять проверку отсутствия напряжения на ВЛ напряжением выше 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Один из числа оперативного персонала, имеющий III группу"),
                TicketLabel(false, "Два работника, имеющие III группу"),
                TicketLabel(
                    true,
                    "Два работника, один из которых имеет III группу, а второй - IV"
                ),
                TicketLabel(false, "Один из числа оперативного персонала, имеющий IV группу"),
            )
        }
    }

    /**
     * Reached through index 7, with count 7. The four options are durations in ascending order,
     * and only the last, 5 minutes, is built with true.
     */
    private fun durationQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Какая должна быть, как правило, длительность приложения полного испытательного напряжения для изолирующих средств защиты из слоистых диэлектриков?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "1 минута"),
                TicketLabel(false, "2 минуты"),
                TicketLabel(false, "3 минуты"),
                TicketLabel(true, "5 минут")
            )
        }
    }

    /**
     * Reached through index 8, with count 8. Only the fourth option is built with true.
     */
    private fun fireSafetyQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Какие электроустановки и электрические приборы подлежат отключению по окончании рабочего времени?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Дежурное освещение"
                ),
                TicketLabel(
                    false,
                    "Установки пожаротушения и противопожарного водоснабжения"
                ),
                TicketLabel(
                    false,
                    "Установки пожарной и охранно-пожарной сигнализации"
                ),
                TicketLabel(
                    true,
                    "Электроустановки и бытовые электроприборы в помещениях, в которых по окончании рабочего времени отсутствует дежурный персонал"
                ),
            )
        }
    }

    /**
     * Reached through index 9, with count 9. This is the only builder with three options instead
     * of four, so callers should take the option count from the list size and not assume four.
     */
    private fun highVoltageTestQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Что проводится при приемо-сдаточных испытаниях для воздушных линий электропередачи напряжением выше 1 кВ?"
            text = ""
            topic = ""
            // The two options starting with "Только" are false, and the third, which combines
            // checks, is the one built with true.
            questions = listOf(
                TicketLabel(
                    false,
                    "Только проверка изоляторов внешним осмотром"
                ),
                TicketLabel(
                    false,
                    "Только проверка соединения проводов"
                ),
                TicketLabel(
                    true,
                    "Проверка изоляторов и проводов, измерение сопротивления заземления опор, их оттяжек и тросов"
                ),
            )
        }
    }

    /**
     * Each call runs the chosen builder anew, so asking for the same index twice yields two
     * separate but equal-content Ticket objects.
     */
    override fun getTicket(index: Int): Ticket {
        // The branches run 1 to 10 in order, but each builder's position in the class differs from
        // its index for normalModeQuestion, which sits second in the file and answers 10.
        return when (index) {
            1 -> tnSystemQuestion()
            2 -> lightingQuestion()
            3 -> commissionQuestion()
            4 -> labourProtectionQuestion()
            5 -> workLogQuestion()
            6 -> personnelGroupQuestion()
            7 -> durationQuestion()
            8 -> fireSafetyQuestion()
            9 -> highVoltageTestQuestion()
            10 -> normalModeQuestion()
            else -> throw IllegalStateException(index.toString())
        }
    }

    /**
     * The companion object declares no members.
     */
    companion object
}
