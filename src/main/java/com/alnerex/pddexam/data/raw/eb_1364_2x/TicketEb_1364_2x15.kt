/*
 * Supplies one fixed exam ticket of ten multiple-choice questions on electrical safety rules.
 * getTicket maps numbers 1 to 10 to private builder functions. Each builder returns a newly
 * constructed Ticket whose count equals the number it is served under, whose section holds the
 * question prompt, and whose questions list holds the answer options. In every option list exactly
 * one option has its boolean flag set to true. category, ticketId and title are constant getters,
 * and no mutable state is shared between calls.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel
import kotlin.ranges.IntRange

class TicketEb_1364_2x15 : TicketBase() {

    /**
     * Covers the same ten numbers that the when in getTicket accepts, so category reports exactly
     * the valid inputs. Adding or removing a question means changing both this range and the when
     * branches.
     */
    private val questionRange = 1..10

    /**
     * Served for number 1. The count of 1 set below matches that branch, so a ticket's count
     * always agrees with the number used to request it.
     */
    private fun createDoublingQuestion() : Ticket {
        return Ticket().apply {
            count = 1
            // The prompt goes into section, not text. Every builder here follows this pattern, so
            // consumers must read the question from section.
            section = "В течение какого срока проводится дублирование перед допуском электротехнического персонала к самостоятельной работе?"
            text = ""
            topic = ""
            // Options keep their listed order. The flagged option sits third here, but its
            // position varies across builders: second in createTestPeriodQuestion, fourth in
            // createRecordQuestion. Nothing can rely on a fixed position for it.
            questions = arrayListOf(
                TicketLabel(false, "От 1 до 5 смен"),
                TicketLabel(false, "От 2 до 4 смен"),
                TicketLabel(true, "От 2 до 12 смен"),
                TicketLabel(false, "От 2 до 14 смен"),
            )
        }
    }

    /**
     * Declared second but served for number 10, with a matching count of 10. The when in
     * getTicket, not declaration order, decides which builder answers which number.
     */
    private fun createTestPeriodQuestion() : Ticket {
        return Ticket().apply {
            count = 10
            section =
                "С какой периодичностью должны проводиться электрические испытания указателей напряжения для проверки совпадения фаз?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Один раз в 6 месяцев"),
                TicketLabel(true, "Один раз в 12 месяцев"),
                TicketLabel(false, "Один раз в 24 месяца"),
                TicketLabel(false, "Один раз в 36 месяцев"),
            )
        }
    }

    /**
     * Served for number 2. The option list distinguishes a special group within the first category
     * from the first category itself, and only the special group is flagged.
     */
    private fun createCategoryQuestion() : Ticket {
        return Ticket().apply {
            count = 2
            section =
                "К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, бесперебойная работа которых необходима для безаварийного останова производства с целью предотвращения угрозы жизни людей, взрывов и пожаров?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "К первой категории"),
                TicketLabel(true, "К особой группе первой категории"),
                TicketLabel(false, "Ко второй категории"),
                TicketLabel(false, "К третьей категории"),
            )
        }
    }

    private fun createNetworkQuestion() : Ticket {
        return Ticket().apply {
            count = 3
            section =
                "Что, согласно Правилам устройства электроустановок, называется групповой сетью?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"),
                TicketLabel(true, "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"),
                TicketLabel(false, "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"),
                TicketLabel(false, "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"),
            )
        }
    }

    /**
     * Served for number 4. The flagged option is the last of four, and the string escapes its
     * inner quotes with backslashes.
     */
    private fun createRecordQuestion() : Ticket {
        return Ticket().apply {
            count = 4
            section =
                "Каким образом оформляются результаты проверки знаний по охране труда Потребителей?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "На основании протокола проверки знаний правил работы в электроустановках - в журнале установленной формы"),
                TicketLabel(false, "На основании указаний председателя комиссии по проверке знаний"),
                TicketLabel(false, "Правилами не регламентировано"),
                TicketLabel(true, "Фиксируются в \"Журнале учета проверки знаний правил работы в электроустановках\" установленной формы"),
            )
        }
    }

    /**
     * Served for number 5 and holds only three options. createVoltageCheckQuestion and
     * createProtectiveSeparationQuestion also hold three, while the rest hold four, so code
     * showing these tickets cannot assume a fixed option count.
     */
    private fun createStaffQuestion() : Ticket {
        return Ticket().apply {
            count = 5
            section =
                "Кто назначается ответственным руководителем работ в электроустановках до 1000 В?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Работники из числа оперативного персонала, имеющие группу IV"),
                TicketLabel(false, "Работники из числа административно-технического персонала, имеющие группу V"),
                TicketLabel(true, "Работники из числа административно-технического персонала (руководящих работников и специалистов), имеющие группу IV"),
            )
        }
    }

    /**
     * Served for number 6, with four options and the fourth one flagged.
     */
    private fun createOperationWorkQuestion() : Ticket {
        return Ticket().apply {
            count = 6
            section =
                "Какие работы могут выполняться в порядке текущей эксплуатации в электроустановках напряжением до 1000 В?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Прокладка контрольных кабелей"),
                TicketLabel(false, "Испытание электрооборудования"),
                TicketLabel(false, "Проверка устройств защиты, измерений, блокировки, электроавтоматики, телемеханики, связи"),
                TicketLabel(true, "Измерения, проводимые с использованием мегаомметра"),
            )
        }
    }

    /**
     * Served for number 7. It has three options that differ only in staff count, staff kind and
     * group, and the third is flagged.
     */
    private fun createVoltageCheckQuestion() : Ticket {
        return Ticket().apply {
            count = 7
            section =
                "Кому разрешено проверять отсутствие напряжения в РУ электроустановок выше 1000 В?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Двум работникам, имеющим группы IV и III"),
                TicketLabel(false, "Одному работнику из числа оперативного персонала, имеющему группу III"),
                TicketLabel(true, "Одному работнику из числа оперативного персонала, имеющему группу IV"),
            )
        }
    }

    /**
     * Served for number 8, with four options and the second one flagged.
     */
    private fun createInsulatingToolQuestion() : Ticket {
        return Ticket().apply {
            count = 8
            section =
                "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением выше 1000 В?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Изолирующие колпаки и накладки"),
                TicketLabel(true, "Изолирующие штанги всех видов"),
                TicketLabel(false, "Штанги для переноса и выравнивания потенциала"),
                TicketLabel(false, "Диэлектрические ковры и изолирующие подставки"),
            )
        }
    }

    /**
     * Served for number 9. Of its three options, the flagged one is the longest and lists the
     * three separation methods.
     */
    private fun createProtectiveSeparationQuestion() : Ticket {
        return Ticket().apply {
            count = 9
            section =
                "Что является определением понятия \"Защитное электрическое разделение цепей\"?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Защитное разделение электрических цепей в электроустановке"),
                TicketLabel(false, "Отделение одной электрической цепи от другой с помощью основной изоляции и защитного экрана"),
                TicketLabel(true, "Отделение одной электрической цепи от других цепей в электроустановках напряжением до 1 кВ при помощи: двойной изоляции, основной изоляции и защитного экрана, усиленной изоляции"),
            )
        }
    }

    /**
     * Builds a fresh Ticket on every call, so changes a caller makes to a returned ticket never
     * show up in later calls. Any number outside 1 to 10 reaches error, which throws
     * IllegalStateException with just the number as its message. For example, getTicket(11) fails
     * with the message "11", and getTicket(10) returns the periodicity question.
     */
    override fun getTicket(number: Int): Ticket {
        return when(number) {
            1 -> createDoublingQuestion()
            2 -> createCategoryQuestion()
            3 -> createNetworkQuestion()
            4 -> createRecordQuestion()
            5 -> createStaffQuestion()
            6 -> createOperationWorkQuestion()
            7 -> createVoltageCheckQuestion()
            8 -> createInsulatingToolQuestion()
            9 -> createProtectiveSeparationQuestion()
            10 -> createTestPeriodQuestion()
            else -> error("$number")
        }
    }

    /**
     * Returns the same 1..10 range on every read. This is the range of numbers that getTicket
     * accepts without throwing.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * Fixed at 15, matching the number in title and in the class name.
     */
    override val ticketId: Int get() {
        return 15
    }

    /**
     * Display text fixed to the same ticket number 15 that ticketId returns.
     */
    override val title: String get() {
        return "Билет 15"
    }

    companion object
}
