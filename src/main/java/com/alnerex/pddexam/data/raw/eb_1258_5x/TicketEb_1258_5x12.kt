/*
 * Supplies one fixed exam ticket of ten multiple-choice questions through the TicketBase contract.
 * Each question is built by its own private factory, which fills a fresh Ticket with the question
 * wording in section and a list of TicketLabel answer options. getTicket maps the indices 1 to 10
 * to these factories, and category exposes that same 1..10 range so callers can learn which
 * indices are valid. ticketId and title are constant values for this ticket. No state is shared
 * between calls: every lookup builds new objects.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1258_5x12 : TicketBase() {

    /**
     * Serves both as the category value and as the exact set of indices getTicket accepts; the
     * range is inclusive, so it holds ten values, each with its own branch in getTicket.
     */
    private val questionRange = 1..10

    /**
     * count is set to 1, the same index under which getTicket returns this question, and only the
     * third of the four options carries true.
     */
    private fun createPowerConsumerQuestion(): Ticket {
        val ticket = Ticket()
        // let serves only as a scope for the assignments; its result is discarded, and the method
        // returns the ticket object itself.
        ticket.let {
            it.count = 1
            it.section = "Что, согласно Правилам устройства электроустановок, называется потребителем электрической энергии?"
            // text and topic are empty strings in every factory here, because the whole question
            // wording is held in section.
            it.text = ""
            it.topic = ""
            // The options keep the order written here, each pairing a Boolean flag with its answer
            // text; this list has exactly one true entry.
            it.questions = listOf(
                TicketLabel(false, "Электрическая часть энергосистемы и питающиеся от нее приемники электрической энергии, объединенные общностью процесса передачи и распределения электрической энергии"),
                TicketLabel(false, "Электрические и тепловые сети, связанные общностью режимов в непрерывном процессе преобразования, передачи и распределения электрической и тепловой энергии"),
                TicketLabel(true, "Электроприемник или группа электроприемников, объединенных технологическим процессом и размещающихся на определенной территории"),
                TicketLabel(false, "Системы электроснабжения подземных, тяговых и других специальных установок, связанных общностью технологических процессов")
            )
        }
        return ticket
    }

    /**
     * Defined second in the file, yet its count is 10 and getTicket maps index 10 to it, so file
     * order does not decide a question's position; only its first option is true.
     */
    private fun createResidentialUseQuestion(): Ticket {
        val ticket = Ticket()
        ticket.let {
            it.count = 10
            it.section = "При каком условии разрешается использовать для проживания людей производственные здания и склады, расположенные на территориях предприятий?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(true, "Запрещается использовать производственные здания и склады для проживания людей"),
                TicketLabel(false, "При условии соблюдения усиленных требований пожарной безопасности"),
                TicketLabel(false, "При условии проживания только в летний период без использования нагревательных приборов"),
                TicketLabel(false, "При условии соблюдения требований пожарной безопасности и наличии разрешения инспектора ГПН")
            )
        }
        return ticket
    }

    /**
     * count 2 matches index 2 in getTicket; the true option is the one that allows a single exit
     * with a length limit.
     */
    private fun createCableExitQuestion(): Ticket {
        val ticket = Ticket()
        ticket.let {
            it.count = 2
            it.section = "Допускается ли в кабельном сооружении иметь один выход?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(false, "Допускается"),
                TicketLabel(false, "Не допускается"),
                TicketLabel(true, "Допускается, но только при длине кабельного сооружения не более 25 м"),
                TicketLabel(false, "Допускается, но только длине кабельного сооружения не менее 50 м")
            )
        }
        return ticket
    }

    /**
     * count 3; the option claiming that all listed duties apply is false, so only the third option
     * is flagged true.
     */
    private fun createResponsiblePersonQuestion(): Ticket {
        val ticket = Ticket()
        ticket.let {
            it.count = 3
            it.section = "Что входит в обязанности ответственного за электрохозяйство?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(false, "Укомплектование электроустановок защитными средствами, средствами пожаротушения и инструментом"),
                TicketLabel(false, "Подбор электротехнического и электротехнологического персонала"),
                TicketLabel(true, "Организация обучения, инструктирования, проверки знаний и допуска к самостоятельной работе электротехнического персонала"),
                TicketLabel(false, "Все перечисленное здесь входит в обязанности ответственного за электрохозяйство")
            )
        }
        return ticket
    }

    /**
     * count 4; the flag is on the second option, not the first or last.
     */
    private fun createRepairPlanQuestion(): Ticket {
        val ticket = Ticket()
        ticket.let {
            it.count = 4
            it.section = "На кого возложена обязанность по составлению годовых планов (графиков) по ремонту основного оборудования электроустановок?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(false, "На технического руководителя организации"),
                TicketLabel(true, "На ответственного за электрохозяйство"),
                TicketLabel(false, "На оперативный персонал Потребителя"),
                TicketLabel(false, "На административно-технический персонал Потребителя")
            )
        }
        return ticket
    }

    /**
     * This question has three options instead of four, so nothing in this class fixes the number
     * of options per question.
     */
    private fun createStaffCategoryQuestion(): Ticket {
        val ticket = Ticket()
        ticket.let {
            it.count = 5
            it.section = "Какие работники относятся к административно-техническому персоналу?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(false, "Работники, осуществляющие оперативное управление и обслуживание электроустановок (осмотр, оперативные переключения, подготовку рабочего места, допуск и надзор за работающими, выполнение работ в порядке текущей эксплуатации)"),
                TicketLabel(true, "Руководящие работники и специалисты, на которых возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках"),
                TicketLabel(false, "Работники, специально обученные и подготовленные для оперативного обслуживания в утвержденном объеме закрепленных за ним электроустановок")
            )
        }
        return ticket
    }

    /**
     * Two options carry true, which matches the question's own request for two answers, so code
     * reading these tickets cannot assume a single true flag per question.
     */
    private fun createLogBookQuestion(): Ticket {
        val ticket = Ticket()
        ticket.let {
            it.count = 6
            it.section = "Какие требования установлены Правилами по охране труда при эксплуатации электроустановок по ведению журнала учета работ по нарядам и распоряжениям? Укажите два правильных варианта ответа."
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(false, "Форму журнала определяет руководитель структурного подразделения в зависимости от специфики деятельности"),
                TicketLabel(true, "Независимо от принятого в организации порядка учета работ по нарядам и распоряжениям факт допуска к работе должен быть зарегистрирован записью в оперативном документе"),
                TicketLabel(true, "Ведение журнала учета работ по нарядам и распоряжениям допускается в электронной форме с применением автоматизированных систем и использованием электронной подписи в соответствии с законодательством Российской Федерации")
            )
        }
        return ticket
    }

    /**
     * Three options again, and only the last one is flagged true.
     */
    private fun createSwitchOnPermitQuestion(): Ticket {
        val ticket = Ticket()
        ticket.let {
            it.count = 7
            it.section = "Кому может быть предоставлено право после окончания работы включить электроустановку без получения дополнительного разрешения или распоряжения в том случае, если к работам на электроустановке или ее участке не допущены другие бригады?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(false, "Производителю работ, при отсутствии местного оперативного персонала, если предоставление такого права записано в строке наряда \"Отдельные указания\""),
                TicketLabel(false, "Только работнику из числа административно-технического персонала с записью в оперативном журнале"),
                TicketLabel(true, "Допускающему из числа оперативно-ремонтного персонала, если предоставление такого права записано в строке наряда \"Отдельные указания\"")
            )
        }
        return ticket
    }

    /**
     * count 8; only the first of the four options is true.
     */
    private fun createInsulatingToolQuestion(): Ticket {
        val ticket = Ticket()
        ticket.let {
            it.count = 8
            it.section = "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением выше 1000 В?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(true, "Изолирующие штанги всех видов"),
                TicketLabel(false, "Диэлектрические ковры и изолирующие подставки"),
                TicketLabel(false, "Изолирующие колпаки и накладки"),
                TicketLabel(false, "Штанги для переноса и выравнивания потенциала")
            )
        }
        return ticket
    }

    /**
     * count 9; only the second option is true.
     */
    private fun createBleedingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.let {
            it.count = 9
            it.section = "В каких случаях накладывают кровоостанавливающий жгут?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(false, "При носовом кровотечении"),
                TicketLabel(true, "При большой кровопотери (лужа крови диаметром более метра), независимо от типа кровотечения (венозное или артериальное)"),
                TicketLabel(false, "При венозном кровотечении"),
                TicketLabel(false, "При ампутации пальцев кисти или стопы")
            )
        }
        return ticket
    }

    /**
     * Each call runs a factory and returns a new Ticket, so changes a caller makes to one result
     * never reach later calls. For example, getTicket(6) returns a ticket with count 6 and two
     * true options, while getTicket(0) or getTicket(11) falls to the else branch, where error
     * throws IllegalStateException with the message "0" or "11".
     */
    override fun getTicket(index: Int): Ticket {
        return when (index) {
            1 -> createPowerConsumerQuestion()
            2 -> createCableExitQuestion()
            3 -> createResponsiblePersonQuestion()
            4 -> createRepairPlanQuestion()
            5 -> createStaffCategoryQuestion()
            6 -> createLogBookQuestion()
            7 -> createSwitchOnPermitQuestion()
            8 -> createInsulatingToolQuestion()
            9 -> createBleedingQuestion()
            // Each branch's index equals the count its factory sets, so a new question needs a new
            // branch, a matching count and a wider questionRange, or callers using category will
            // reach the error branch.
            10 -> createResidentialUseQuestion()
            else -> error(index.toString())
        }
    }

    /**
     * Returns the stored range object itself, so every read yields the same 1..10 instance.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * A constant 12 is returned on every read.
     */
    override val ticketId: Int get() {
        return 12
    }

    /**
     * The title repeats the number 12 as a separate literal, so changing ticketId does not update
     * this text.
     */
    override val title: String get() {
        return "Билет 12"
    }

    companion object {
    }
}
