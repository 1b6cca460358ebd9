/*
 * Serves ticket 25 of the question set as ten multiple-choice questions, each built on demand by
 * its own private factory. A caller passes a question number to getTicket, which picks the
 * matching factory; the factory creates a new Ticket and fills in count, section, text, topic and
 * the list of TicketLabel options. The only stored state is the fixed range 1..10. category
 * exposes that range, and getTicket accepts exactly those numbers, so the two must be kept in step
 * when questions are added or removed.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1259_9x25 : TicketBase() {

    /**
     * Holds the valid question numbers. It must match the branches of getTicket: a number that
     * category returns but has no branch would throw.
     */
    private val categoryRange = 1..10

    override val title get() = "Билет 25"

    /**
     * Should agree with the number in title; the two values are written separately and nothing
     * links them.
     */
    override val ticketId get() = 25

    /**
     * Returns the same range instance on every read, because the getter reads a stored field
     * rather than building a new range.
     */
    override val category get() = categoryRange

    /**
     * Maps a question number to its factory. For example, 7 calls ttGroundingSystem and returns a
     * Ticket whose count is 7. A number outside 1..10, such as 0 or 11, throws
     * IllegalStateException, with the number itself as the message.
     */
    override fun getTicket(number: Int) =
        when (number) {
            // Each branch calls a factory whose count equals the branch number, so reordering
            // branches without also changing count would make the two disagree.
            1 -> safetyResponsibleStaff()
            2 -> voltageWorkRules()
            3 -> approachDistance()
            4 -> staffCategories()
            5 -> trainingOrganizer()
            6 -> portableCheckFrequency()
            7 -> ttGroundingSystem()
            8 -> lightingNetwork()
            9 -> storagePeriod()
            10 -> fireHoseTestInterval()
            else -> throw IllegalStateException("$number")
        }

    /**
     * Like every factory here, it builds a new Ticket inside apply on each call, so callers can
     * change the result without affecting later calls.
     */
    private fun safetyResponsibleStaff() = Ticket().apply {
        // Numbered to match its branch in getTicket. Every factory follows this pattern, with
        // count running from 1 to 10.
        count = 1
        section = "Какие из перечисленных работников являются ответственными за безопасное ведение работ в электроустановках?"
        text = ""
        topic = ""

        // Each TicketLabel takes a Boolean and an option string. In this list only the fourth
        // option is built with true, and every question in the file has exactly one true option.
        questions = listOf(
            TicketLabel(
                false,
                "Только выдающий наряд-допуск, отдающий распоряжение, утверждающий перечень работ, выполняемых в порядке текущей эксплуатации"
            ),
            TicketLabel(
                false,
                "Только ответственный руководитель работ, допускающий, производитель работ, наблюдающий и член бригады"
            ),
            TicketLabel(
                false,
                "Все перечисленные работники"
            ),
            TicketLabel(
                true,
                "Все перечисленные работники, а так же выдающий разрешение на подготовку рабочего места и на допуск в случаях, определенных в пункте 5.14 Правил"
            ),
        )

    }

    /**
     * Has four options, of which only the first is flagged true.
     */
    private fun voltageWorkRules() = Ticket().apply {
        count = 2
        section = "В каких электроустановках могут выполняться работы в порядке текущей эксплуатации?"
        text = ""
        topic = ""

        questions = listOf(
            TicketLabel(
                true,
                "В электроустановках напряжением до 1000 В"
            ),
            TicketLabel(
                false,
                "В электроустановках напряжением до и выше 1000 В"
            ),
            TicketLabel(
                false,
                "В любых электроустановках"
            ),
            TicketLabel(
                false,
                "В электроустановках напряжением не выше 380 В"
            ),
        )

    }


    /**
     * One of four questions in the file with only three options. Code that reads these options
     * should not assume a fixed option count.
     */
    private fun approachDistance() = Ticket().apply {
         count = 3
        section = "На какое расстояние не допускается приближаться незащищенными от поражения электрическим током частями тела к токоведущим частям, находящихся под напряжением, при выполнении работ методом «в изоляции»?"
        text = ""
        topic = ""

        // Of the three options, only the 150 mm one is flagged true.
        questions = listOf(
            TicketLabel(
                false,
                "Менее 100 мм"
            ),
            TicketLabel(
                true,
                "Менее 150 мм"
            ),
            TicketLabel(
                false,
                "Менее 120 мм"
            ),
        )
    }

    /**
     * Has four options, and the true flag is on the third, which lists four categories.
     */
    private fun staffCategories() = Ticket().apply {
         count = 4
        section = "На какие категории подразделяется электротехнический персонал организации?"
        text = ""
        topic = ""

        questions = listOf(
            TicketLabel(
                false,
                "На административно-технический, оперативный и ремонтный"
            ),
            TicketLabel(
                false,
                "На оперативный, ремонтный и оперативно-ремонтный"
            ),
            TicketLabel(
                true,
                "На административно-технический, оперативно-ремонтный, оперативный и ремонтный"
            ),
            TicketLabel(
                false,
                "На административный, ремонтный и оперативный"
            ),
        )
    }

    /**
     * The only true option is the first; the other three name different roles.
     */
    private fun trainingOrganizer() = Ticket().apply {
         count = 5
        section = "Кто обязан организовать обучение, проверку знаний, инструктаж персонала в соответствии с требованиями государственных стандартов, настоящих Правил, правил безопасности труда и местных инструкций?"
        text = ""
        topic = ""

        questions = listOf(
            TicketLabel(
                true,
                "Руководитель Потребителя"
            ),

            TicketLabel(
                false,
                "Технический руководитель Потребителя"
            ),
            TicketLabel(
                false,
                "Ответственный за электрохозяйство Потребителя"
            ),
            TicketLabel(
                false,
                "Руководители подразделений Потребителя"
            ),
        )
    }

    /**
     * Has three options, and only the six-month interval is flagged true.
     */
    private fun portableCheckFrequency() = Ticket().apply {
         count = 6
        section = "Как часто должна проводиться периодическая проверка переносных и передвижных электроприемников?"
        text = ""
        topic = ""

        // The options differ only in the interval: 1, 3 and 6 months.
        questions = listOf(
            TicketLabel(
                false,
                "Не реже 1 раза в месяц"
            ),
            TicketLabel(
                false,
                "Не реже 1 раза в 3 месяца"
            ),
            TicketLabel(
                true,
                "Не реже 1 раза в 6 месяцев"
            ),
        )

    }

    /**
     * Four long option strings. Only the fourth is true; the first three describe other
     * arrangements of the neutral and protective conductors.
     */
    private fun ttGroundingSystem() = Ticket().apply {
         count = 7
        section = "Что представляет собой система TT для электроустановок напряжением до 1 кВ?"
        text = ""
        topic = ""

        questions = listOf(
            TicketLabel(
                false,
                "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
            ),
            TicketLabel(
                false,
                "Система, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"
            ),
            TicketLabel(
                false,
                "Система, в которой нейтраль источника питания изолирована от земли, либо заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"
            ),
            TicketLabel(
                true,
                "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки заземлены при помощи заземляющего устройства, электрически независимого от глухозаземленной нейтрали источника"
            ),
        )

    }

    /**
     * Four options, and the flag is on the first.
     */
    private fun lightingNetwork() = Ticket().apply {
         count = 8
        section = "Что, согласно Правилам устройства электроустановок, называется питающей осветительной сетью?"
        text = ""
        topic = ""

        questions = listOf(
            TicketLabel(
                true,
                "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"
            ),
            TicketLabel(
                false,
                "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"
            ),
            TicketLabel(
                false,
                "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"
            ),
            TicketLabel(
                false,
                "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"
            ),
        )
    }

    /**
     * Has three options whose text is the same except for the minimum number of days, so the
     * option order is the only difference a reader sees apart from the number.
     */
    private fun storagePeriod() = Ticket().apply {
         count = 9
        section = "В течение какого срока должны храниться используемые программы (типовые программы) и бланки (типовые бланки) переключений?"
        text = ""
        topic = ""

        // The true flag is on the 20-day option, which sits between the 10-day and 15-day options
        // in the list.
        questions = listOf(
            TicketLabel(
                false,
                "Должны храниться до ввода в работу ЛЭП, оборудования и устройств РЗА, но не менее 10 суток"
            ),
            TicketLabel(
                true,
                "Должны храниться до ввода в работу ЛЭП, оборудования и устройств РЗА, но не менее 20 суток"
            ),
            TicketLabel(
                false,
                "Должны храниться до ввода в работу ЛЭП, оборудования и устройств РЗА, но не менее 15 суток"
            ),
        )

    }

    /**
     * The last factory, reached by getTicket(10). Its count of 10 is the upper end of
     * categoryRange.
     */
    private fun fireHoseTestInterval() = Ticket().apply {
        count = 10
        section = "С какой периодичностью должна проводиться перекатка пожарных рукавов?"
        text = ""
        topic = ""

        // Three options, and the yearly interval at the top of the list is the only true one.
        questions = listOf(
            TicketLabel(
                true,
                "Не реже 1 раза в год"
            ),

            TicketLabel(
                false,
                "Не реже 1 раза в 2 года"
            ),
            TicketLabel(
                false,
                "Не реже 1 раза в 3 года"
            ),
        )

    }

    companion object
}
