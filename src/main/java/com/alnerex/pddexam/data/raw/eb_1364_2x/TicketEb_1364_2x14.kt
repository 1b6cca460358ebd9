/*
 * Supplies the ten questions of ticket 14 as Ticket objects, each with its answer options and one
 * correct option. getTicket maps a position from 1 to 10 to a private builder. The builder
 * constructs a fresh Ticket on every call and fills it through apply. The range exposed as
 * category lists the same ten positions getTicket accepts, and title and ticketId both name ticket
 * 14. No state is shared between calls, so they can be made in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Fills in the TicketBase members: getTicket, title, ticketId and category. Any change to the set
 * of questions has to keep getTicket and range in step.
 */
class TicketEb_1364_2x14 : TicketBase() {

    /**
     * Expression-bodied builder returning a new Ticket each time, so a caller that mutates the
     * result does not change what later calls return.
     */
    private fun buildNetworkQuestion() =
        Ticket().apply {
            // count holds the question's position within the ticket and equals the index getTicket
            // uses to reach this builder, here 1.
            count = 1
            section = "Что, согласно Правилам устройства электроустановок, называется распределительной сетью?"
            // Empty text and topic are set explicitly, the same as in every other builder.
            text = ""
            topic = ""
            // Each TicketLabel pairs a correct-answer flag with the option text. Exactly one
            // option per list is flagged true; here it is the first of four.
            questions = arrayListOf(
                TicketLabel(true, "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"),
                TicketLabel(false, "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"),
                TicketLabel(false, "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"),
                TicketLabel(false, "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"),
            )
        }

    /**
     * Declared second in the file, but count is 10 and getTicket reaches it through index 10, so
     * file order does not decide question order.
     */
    private fun buildInspectionQuestion() =
        Ticket().apply {
            count = 10
            section = "С какой периодичностью должны проводиться электрические испытания указателей напряжения до 1000 В?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Один раз в 6 месяцев"),
                TicketLabel(true, "Один раз в 12 месяцев"),
                TicketLabel(false, "Один раз в 24 месяца"),
                TicketLabel(false, "Один раз в 36 месяцев"),
            )
        }

    /**
     * The correct option is the third of four, so the flagged answer's position varies between
     * questions.
     */
    private fun buildPowerSourceQuestion() =
        Ticket().apply {
            count = 2
            section = "Что, согласно Правилам устройства электроустановок, называется независимым источником питания?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Источник питания, на котором сохраняется напряжение в нормальном режиме при исчезновении его на другом или других источниках питания"),
                TicketLabel(false, "Аппарат, агрегат и др., предназначенный для независимого преобразования электрической энергии в другой вид энергии"),
                TicketLabel(true, "Источник питания, на котором сохраняется напряжение в послеаварийном режиме в регламентированных пределах при исчезновении его на другом или других источниках питания"),
                TicketLabel(false, "Электрическая часть энергосистемы, питающая приемники электрической энергии, размещающиеся на определенной территории"),
            )
        }

    /**
     * Has three options rather than four, so code that reads the options cannot assume a fixed
     * length.
     */
    private fun buildTrainingQuestion() =
        Ticket().apply {
            count = 3
            section = "Какие работники могут быть освобождены от стажировки?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Работники, прошедшие проверку знаний в комиссии Ростехнадзора"),
                TicketLabel(false, "Работники, имеющие высшее профессиональное (техническое) образование в области электроэнергетики и стаж работы в электроустановках не менее 5 лет"),
                TicketLabel(true, "Работники, имеющие стаж по специальности не менее 3 лет, переходящие из одного цеха в другой, если характер его работы и тип оборудования, на котором они работали ранее, не меняется"),
            )
        }

    /**
     * Also has three options, with the third marked correct.
     */
    private fun buildCompletenessQuestion() =
        Ticket().apply {
            count = 4
            section = "Чем должны быть укомплектованы электроустановки?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Только испытанными защитными средствами, средствами пожаротушения"),
                TicketLabel(false, "Только средствами пожаротушения, исправным инструментом и средствами оказания первой медицинской помощи"),
                TicketLabel(true, "Испытанными, готовыми к использованию защитными средствами и изделиями медицинского назначения для оказания первой помощи работникам в соответствии с действующими правилами и нормами"),
            )
        }

    /**
     * Its correct answer is the first option, the same position as in the network question.
     */
    private fun buildResponsibleQuestion() =
        Ticket().apply {
            count = 5
            section = "Кто назначается ответственным руководителем работ в электроустановках выше 1000 В?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(true, "Работники из числа административно-технического персонала (руководящих работников и специалистов), имеющие группу V"),
                TicketLabel(false, "Работники из числа административно-технического персонала, имеющие группу IV"),
                TicketLabel(false, "Работники из числа оперативного персонала, имеющие группу IV"),
            )
        }

    /**
     * The first option, "any of the listed", is flagged false. The third option is the one marked
     * correct.
     */
    private fun buildWorkTypeQuestion() =
        Ticket().apply {
            count = 6
            section = "Какие работы можно отнести к работам, выполняемым в порядке текущей эксплуатации в электроустановках напряжением до 1000 В?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Любые из перечисленных работ"),
                TicketLabel(false, "Замена ламп и чистка светильников на высоте более 2,5 м"),
                TicketLabel(true, "Снятие и установка электросчетчиков, других приборов и средств измерений"),
                TicketLabel(false, "Ремонт пусковой и коммутационной аппаратуры, установленной на щитках"),
            )
        }

    /**
     * The option texts contain escaped double quotes, which become part of the stored strings.
     */
    private fun buildPosterQuestion() =
        Ticket().apply {
            count = 7
            section = "Какой плакат вывешивают у снятых предохранителей при подготовке рабочего места на присоединениях напряжением до 1000 В, не имеющих коммутационных аппаратов?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "\"Стой. Напряжение\""),
                TicketLabel(true, "\"Не включать! Работают люди\""),
                TicketLabel(false, "\"Работать здесь\""),
                TicketLabel(false, "\"Не включать. Работа на линии\""),
            )
        }

    /**
     * The four options differ only in the retention period, and the second is marked correct.
     */
    private fun buildRetentionQuestion() =
        Ticket().apply {
            count = 8
            section = "Какой срок хранения установлен для журналов учета работ по нарядам-допускам и распоряжениям для работы в электроустановках?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Два месяца со дня регистрации в графе 10 журнала полного окончания работы по последнему зарегистрированному в журнале наряду-допуску или распоряжению"),
                TicketLabel(true, "Один месяц со дня регистрации в графе 10 журнала полного окончания работы по последнему зарегистрированному в журнале наряду-допуску или распоряжению"),
                TicketLabel(false, "Полгода со дня регистрации в графе 10 журнала полного окончания работы по последнему зарегистрированному в журнале наряду-допуску или распоряжению"),
                TicketLabel(false, "Один год со дня регистрации в графе 10 журнала полного окончания работы по последнему зарегистрированному в журнале наряду-допуску или распоряжению"),
            )
        }

    /**
     * The third of three options is marked correct.
     */
    private fun buildVoltageQuestion() =
        Ticket().apply {
            count = 9
            section = "Дайте правильное определение термину \"Сверхнизкое (малое) напряжение (СНН)\"."
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Напряжение, более 60 В переменного и 220 В постоянного тока"),
                TicketLabel(false, "Напряжение, не превышающее 70 В переменного и 140 В постоянного тока"),
                TicketLabel(true, "Напряжение, не превышающее 50 В переменного и 120 В постоянного тока"),
            )
        }

    /**
     * Dispatches on index 1 through 10 to the builder whose count equals that index. Any other
     * value, such as 0 or 11, reaches error, which throws IllegalStateException with the index as
     * its only message. For example, getTicket(11) fails with the message "11".
     */
    override fun getTicket(index: Int): Ticket =
        when (index) {
            1 -> buildNetworkQuestion()
            2 -> buildPowerSourceQuestion()
            3 -> buildTrainingQuestion()
            4 -> buildCompletenessQuestion()
            5 -> buildResponsibleQuestion()
            6 -> buildWorkTypeQuestion()
            7 -> buildPosterQuestion()
            8 -> buildRetentionQuestion()
            9 -> buildVoltageQuestion()
            10 -> buildInspectionQuestion()
            else -> error(index.toString())
        }

    /**
     * A getter returning the same literal on every read; the number in the label matches ticketId.
     */
    override val title: String
        get() = "Билет 14"

    /**
     * Kept equal to the number in title so that both identify the same ticket.
     */
    override val ticketId: Int
        get() = 14

    /**
     * Closed range, so both 1 and 10 are included. That gives the ten indices that getTicket
     * handles without throwing.
     */
    private val range = 1 .. 10

    /**
     * Returns the range object that was stored once, rather than building a new one on each read.
     */
    override val category: IntRange
        get() = range

    companion object
}
