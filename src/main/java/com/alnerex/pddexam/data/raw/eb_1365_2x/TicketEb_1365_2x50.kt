/*
 * Supplies the ten questions of ticket 50 by building each one on demand. getTicket maps a number
 * from 1 to 10 to one private builder, and category reports that same 1..10 range. Every builder
 * follows one pattern: it creates a new Ticket, sets count to the number that reaches it, puts the
 * question wording in section, leaves text and topic as empty strings and attaches a list of
 * TicketLabel options. In each list exactly one option has true as its first argument. Nothing is
 * cached or shared, so each call returns a new Ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1365_2x50 : TicketBase() {

    /**
     * Holds the numbers getTicket handles; adding or removing a question means changing this range
     * and the when branches together, or category will report numbers that throw.
     */
    private val range = 1..10

    /**
     * Fixed number for this ticket; title below gives the same number in its display text.
     */
    override val ticketId = 50

    override val title = "Билет 50"
    /**
     * Returns the question for a number in 1..10; any other value, including 0 or a negative,
     * throws IllegalStateException carrying that number as its message.
     */
    override fun getTicket(number: Int): Ticket {
        // The branch number also becomes the Ticket's count inside each builder, so getTicket(8)
        // returns the ratio question with count 8.
        return when (number) {
            1 -> createDeviceSettingQuestion()
            2 -> createVoltageTermsQuestion()
            3 -> createCheckResultsQuestion()
            4 -> createPersonnelGroupQuestion()
            5 -> createWorkOrderTermQuestion()
            6 -> createVoltageCheckerQuestion()
            7 -> createProtectiveMeansQuestion()
            8 -> createCompressionRatioQuestion()
            9 -> createSwitchOperationsQuestion()
            10 -> createMeasuringToolsQuestion()
            else -> throw kotlin.IllegalStateException(number.toString())
        }
    }

    /**
     * Returns the same range object on every read rather than building a new one.
     */
    override val category: IntRange get() {
        return range
    }

    /**
     * Builds question 1, reached by getTicket(1), with count 1.
     */
    private fun createDeviceSettingQuestion(): Ticket {
        val section =
            "При каких значениях тока уставки защитного аппарата силовой цепи, согласно Правилам устройства электроустановок, при питании светильника местного освещения от силовой цепи механизма или станка, для которых предназначен светильник, может не устанавливаться отдельный защитный аппарат в осветительной цепи?"
        // Four options with the second flagged true; the list order is kept as written, so the
        // flagged position differs from question to question.
        val questions = arrayListOf(
            TicketLabel(false, "Не более 50 А"),
            TicketLabel(true, "Не более 25 А"),
            TicketLabel(false, "Не более 30 А"),
            TicketLabel(false, "Не более 100 А")
        )
        // A new Ticket is made on each call, so changing the returned object never affects later
        // calls; text and topic are set to empty strings, not left as they were.
        val ticket = Ticket()
        ticket.count = 1
        ticket.section = section
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = questions
        return ticket
    }

    /**
     * Although this builder appears second in the file, getTicket(10) reaches it and it sets count
     * to 10, so its place in the file does not affect numbering.
     */
    private fun createMeasuringToolsQuestion(): Ticket {
        val section =
            "Каким образом оформляется работа с измерительными штангами при единичных измерениях с использованием опорных конструкций или телескопических вышек?"
        // Three options, only the last flagged true.
        val questions = arrayListOf(
            TicketLabel(false, "Допускается проводить по распоряжению"),
            TicketLabel(false, "Допускается проводить по распоряжению, под надзором ответственного руководителя"),
            TicketLabel(true, "Работа должна проводиться по наряду")
        )

        val ticket = Ticket()
        ticket.count = 10
        ticket.section = section
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = questions
        return ticket
    }

    /**
     * Question 2, count 2; it has three options with the first flagged true.
     */
    private fun createVoltageTermsQuestion(): Ticket {
        val section =
            "Дайте правильное определение термину \"Сверхнизкое (малое) напряжение (СНН)\"."
        val questions = arrayListOf(
            TicketLabel(true, "Напряжение, не превышающее 50 В переменного и 120 В постоянного тока"),
            TicketLabel(false, "Напряжение, более 60 В переменного и 220 В постоянного тока"),
            TicketLabel(false, "Напряжение, не превышающее 70 В переменного и 140 В постоянного тока")
        )
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = section
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = questions
        return ticket
    }

    /**
     * Question 3, count 3; it has four options, and only the first is flagged true, while the
     * others overlap it in wording.
     */
    private fun createCheckResultsQuestion(): Ticket {
        val section =
            "Каким образом оформляются результаты проверки знаний персонала по электробезопасности?"
        val questions = arrayListOf(
            TicketLabel(
                true,
                "Результаты проверки заносятся в журнал установленной формы, персоналу успешно прошедшему проверку знаний выдается удостоверение установленной формы"
            ),
            TicketLabel(false, "Результаты проверки заносятся в журнал установленной формы"),
            TicketLabel(
                false,
                "Результаты проверки оформляются протоколом установленной формы, персоналу успешно прошедшему проверку знаний выдается удостоверение установленной формы"
            ),
            TicketLabel(
                false,
                "Результаты проверки заносятся в трудовую книжку и в удостоверение установленной формы, которое выдается персоналу, успешно прошедшему проверку знаний"
            )
        )
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = section
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = questions
        return ticket
    }

    /**
     * Question 4, count 4; it has three options with the first flagged true, and the options
     * differ mainly in the group number they mention.
     */
    private fun createPersonnelGroupQuestion(): Ticket {
        val section =
            "При каком условии работники, не обслуживающие электроустановки, могут быть допущены в РУ выше 1000 В?"
        val questions = arrayListOf(
            TicketLabel(
                true,
                "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу IV, либо работника, имеющего право единоличного осмотра"
            ),
            TicketLabel(
                false,
                "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу III, либо работника, имеющего право единоличного осмотра"
            ),
            TicketLabel(
                false,
                "В сопровождении опытного работника из числа ремонтного персонала, имеющего группу по электробезопасности не ниже V"
            )
        )
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = section
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = questions
        return ticket
    }

    /**
     * Question 5, count 5; it has five options, the largest list in this ticket, and the third is
     * flagged true.
     */
    private fun createWorkOrderTermQuestion(): Ticket {
        val section =
            "На какой срок выдается распоряжение на производство работ в электроустановках?"
        val questions = arrayListOf(
            TicketLabel(false, "Не более 5 календарных дней со дня начала работы"),
            TicketLabel(false, "Не более 10 календарных дней со дня начала работы"),
            TicketLabel(
                true,
                "Распоряжение имеет разовый характер, срок его действия определяется продолжительностью рабочего дня или смены исполнителей"
            ),
            TicketLabel(false, "Не более 20 календарных дней со дня начала работы"),
            TicketLabel(false, "На все время проведения работ")
        )
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = section
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = questions
        return ticket
    }

    /**
     * Question 6, count 6; it has three options with the first flagged true.
     */
    private fun createVoltageCheckerQuestion(): Ticket {
        val section =
            "Кому разрешено проверять отсутствие напряжения в РУ электроустановок выше 1000 В?"
        val questions = arrayListOf(
            TicketLabel(
                true,
                "Одному работнику из числа оперативного персонала, имеющему группу IV"
            ),
            TicketLabel(
                false,
                "Одному работнику из числа оперативного персонала, имеющему группу III"
            ),
            TicketLabel(
                false,
                "Двум работникам, имеющим группы IV и III"
            )
        )
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = section
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = questions
        return ticket
    }

    /**
     * Question 7, count 7; it has four options with the second flagged true.
     */
    private fun createProtectiveMeansQuestion(): Ticket {
        val section =
            "Каким образом работник при непосредственном использовании может определить, что электрозащитные средства прошли эксплуатационные испытания и пригодны для применения?"
        val questions = arrayListOf(
            TicketLabel(false, "По протоколам эксплуатационных испытаний"),
            TicketLabel(true, "По штампу или маркировке на средстве защиты"),
            TicketLabel(false, "По записи в Журнале испытаний средств защиты"),
            TicketLabel(false, "По внешнему виду средств защиты")
        )
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = section
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = questions
        return ticket
    }

    /**
     * Question 8, count 8; the four options are ratio strings such as "30:2", and the first is
     * flagged true.
     */
    private fun createCompressionRatioQuestion(): Ticket {
        val section =
            "Какое соотношение надавливаний на грудную клетку и вдохов искусственной вентиляции является оптимальным при проведении непрямого массажа сердца?"
        val questions = arrayListOf(
            TicketLabel(true, "30:2"),
            TicketLabel(false, "5:1"),
            TicketLabel(false, "15:2"),
            TicketLabel(false, "4:1")
        )
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = section
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = questions
        return ticket
    }

    /**
     * Question 9, count 9; it has three options with the last flagged true.
     */
    private fun createSwitchOperationsQuestion(): Ticket {
        val section =
            "Каково должно быть число операций включения и отключения элегазовых выключателей при проведении многократных опробований при приемо-сдаточных испытаниях?"
        val questions = arrayListOf(
            TicketLabel(false, "1-2 операции"),
            TicketLabel(false, "2-3 операции"),
            TicketLabel(true, "3-5 операций")
        )
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = section
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = questions
        return ticket
    }
}
