/*
 * Builds the ten questions of exam ticket 34 and exposes them through the TicketBase members. A
 * caller reads category to learn the valid question numbers, then passes each number to getTicket,
 * which dispatches to one private builder. Every builder makes a new Ticket and sets count to the
 * number it is dispatched under. It puts the question wording in section, leaves text and topic
 * empty, and fills questions with options. No state is shared between calls, so questions can be
 * requested in any order and repeatedly.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The number 34 appears in both title and ticketId, and the two must be changed together.
 */
class TicketEb_1365_2x34 : TicketBase() {

    /**
     * Inclusive bounds, so this covers 1 through 10 and must stay in step with the branches of the
     * when in getTicket.
     */
    private val questionRange: IntRange = IntRange(1, 10)

    /**
     * Returns the same range on every read, so iterating it, as in for (n in category), yields
     * exactly the ten numbers getTicket handles.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * Builds a new Ticket on each call instead of caching one, so a caller that changes the result
     * does not affect later calls.
     */
    override fun getTicket(i: Int): Ticket {
        // Any number outside 1..10, such as 0 or 11, reaches error(i), which throws
        // IllegalStateException with the number as its message. Adding a question needs both a new
        // branch here and a wider questionRange.
        return when (i) {
            1 -> createSupportTypeQuestion()
            2 -> createGroundingSystemQuestion()
            3 -> createInstructionTypeQuestion()
            4 -> createKnowledgeRecordQuestion()
            5 -> createOrderCopiesQuestion()
            6 -> createBrigadeTransferQuestion()
            7 -> createLogStorageQuestion()
            8 -> createGloveTestPeriodQuestion()
            9 -> createTestRecordQuestion()
            10 -> createOilSwitchQuestion()
            else -> error(i)
        }
    }

    /**
     * A fixed string carrying the same 34 as ticketId; it is not derived from ticketId.
     */
    override val title: String get() {
        return "Билет 34"
    }

    override val ticketId: Int get() {
        return 34
    }

    /**
     * Question 1: four options, and only the first is built with true.
     */
    private fun createSupportTypeQuestion(): Ticket {
        val ticket = Ticket()
        // Matches branch 1 in getTicket; every builder sets count this way, so count equals the
        // question's position.
        ticket.count = 1
        ticket.section = "Какой тип опор устанавливается на прямых участках трассы ВЛ?"
        // Left empty here and in every other builder; only section carries the wording.
        ticket.text = ""
        ticket.topic = ""
        // Exactly one TicketLabel per question in this class is built with true, and list order is
        // the order the options appear in.
        ticket.questions = arrayListOf(
            TicketLabel(true, "Промежуточные"),
            TicketLabel(false, "Анкерные"),
            TicketLabel(false, "Угловые"),
            TicketLabel(false, "Концевые"),
        )
        return ticket
    }

    /**
     * Question 10, declared out of order but reached only through branch 10; it has five options,
     * and the fourth is built with true.
     */
    private fun createOilSwitchQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        // The wording is negative, so the option built with true, the thermal imaging measurement,
        // is the excluded item, while the four built with false list the other checks.
        ticket.section =
            "Что не проводится для масляных выключателей при приемо-сдаточных испытаниях?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Оценка состояния внутрибаковой изоляции и изоляции дугогасительных устройств"
            ),
            TicketLabel(
                false,
                "Измерение хода подвижных частей (траверс) выключателя, вжима контактов при включении, одновременности замыкания и размыкания контактов"
            ),
            TicketLabel(
                false,
                "Проверка минимального напряжения (давления) срабатывания выключателей"
            ),
            TicketLabel(
                true,
                "Измерение степени нагрева доступных контактов первичной цепи с помощью тепловизора"
            ),
            TicketLabel(
                false,
                "Испытание трансформаторного масла выключателей"
            ),
        )
        return ticket
    }

    /**
     * Question 2: three options, and the second is built with true.
     */
    private fun createGroundingSystemQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section =
            "Что представляет собой система \u0422N для электроустановок напряжением до 1 кВ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
            ),
            TicketLabel(
                true,
                "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"
            ),
            TicketLabel(
                false,
                "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"
            ),
        )
        return ticket
    }

    /**
     * Question 3: three options; the first, the shortest list of instruction types, is built with
     * true, and the two longer lists are false.
     */
    private fun createInstructionTypeQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какие виды инструктажа проводятся с административно-техническим персоналом?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Вводный и целевой (при необходимости) инструктажи по охране труда"
            ),
            TicketLabel(
                false,
                "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда, а также инструктаж по пожарной безопасности"
            ),
            TicketLabel(
                false,
                "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда"
            ),
        )
        return ticket
    }

    /**
     * Question 4: four options, and the third is built with true; its text uses escaped quotes
     * around the journal title.
     */
    private fun createKnowledgeRecordQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section =
            "Каким образом оформляются результаты проверки знаний по охране труда Потребителей?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "На основании протокола проверки знаний правил работы в электроустановках - в журнале установленной формы"
            ),
            TicketLabel(
                false,
                "На основании указаний председателя комиссии по проверке знаний"
            ),
            TicketLabel(
                true,
                "Фиксируются в \"Журнале учета проверки знаний правил работы в электроустановках\" установленной формы"
            ),
            TicketLabel(
                false,
                "Правилами не регламентировано"
            ),
        )
        return ticket
    }

    /**
     * Question 5: three options, and the second is built with true; the last option has no
     * trailing comma, which Kotlin accepts either way.
     */
    private fun createOrderCopiesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "Сколько экземпляров наряда (независимо от способа его передачи) заполняется в случаях, когда производитель работ назначается одновременно допускающим?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Один экземпляр"),
            TicketLabel(true, "Два экземпляра"),
            TicketLabel(false, "Три экземпляра")
        )
        return ticket
    }

    private fun createBrigadeTransferQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        // Also negatively worded: the third option, built with true, is the rule the question asks
        // for as not matching, so flipping flags here needs care.
        ticket.section =
            "Какие требования по переводу бригады на другое рабочее место не соответствуют Правилам по охране труда при эксплуатации электроустановок?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "При выполнении работ без отключения оборудования оформлению в наряде подлежит только перевод бригады из одного РУ в другое"
            ),
            TicketLabel(
                false,
                "Перевод, осуществляемый допускающим из числа оперативного персонала, оформляется в двух экземплярах наряда"
            ),
            TicketLabel(
                true,
                "В РУ напряжением до 1000 В, а также на одной ВЛ, ВЛС, КЛ перевод на другое рабочее место осуществляет производитель работ (наблюдающий) с оформлением в наряде"
            ),
        )
        return ticket
    }

    /**
     * Question 7: four options that differ only in the storage period, from one month to one year;
     * the one-month option is built with true.
     */
    private fun createLogStorageQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "Какой срок хранения установлен для журналов учета работ по нарядам-допускам и распоряжениям для работы в электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Один месяц со дня регистрации в графе 10 журнала полного окончания работы по последнему зарегистрированному в журнале наряду-допуску или распоряжению"
            ),
            TicketLabel(
                false,
                "Два месяца со дня регистрации в графе 10 журнала полного окончания работы по последнему зарегистрированному в журнале наряду-допуску или распоряжению"
            ),
            TicketLabel(
                false,
                "Полгода со дня регистрации в графе 10 журнала полного окончания работы по последнему зарегистрированному в журнале наряду-допуску или распоряжению"
            ),
            TicketLabel(
                false,
                "Один год со дня регистрации в графе 10 журнала полного окончания работы по последнему зарегистрированному в журнале наряду-допуску или распоряжению"
            ),
        )
        return ticket
    }

    /**
     * Question 8: four options of 6, 12, 24 and 36 months; the 6-month option is built with true.
     */
    private fun createGloveTestPeriodQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "С какой периодичностью должны проводиться электрические испытания перчаток диэлектрических?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Один раз в 6 месяцев"
            ),
            TicketLabel(
                false,
                "Один раз в 12 месяцев"
            ),
            TicketLabel(
                false,
                "Один раз в 24 месяца"
            ),
            TicketLabel(
                false,
                "Один раз в 36 месяцев"
            ),
        )
        return ticket
    }

    /**
     * Question 9: three options naming places in the work order form; the second is built with
     * true.
     */
    private fun createTestRecordQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "Где оговаривается в наряде проведение испытаний в процессе монтажа или ремонта?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false, "В строке \"Отдельные указания\""
            ),
            TicketLabel(
                true, "В строке \"Поручается\""
            ),
            TicketLabel(
                false, "В таблице \"Меры по подготовке рабочих мест\""
            )
        )
        return ticket
    }

    companion object
}
