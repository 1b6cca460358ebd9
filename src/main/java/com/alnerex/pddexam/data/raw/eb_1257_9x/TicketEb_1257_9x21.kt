/*
 * Supplies the ten multiple-choice questions of ticket 21 as Ticket objects built on demand.
 * getTicket accepts a question number from 1 to 10, the same range that category declares, and
 * hands it to one private builder. Each builder creates a fresh Ticket, sets its number and
 * wording, leaves text and topic blank, and attaches a list of TicketLabel answer options. Nothing
 * is stored between calls, so questions can be requested in any order and repeatedly, and each
 * call returns a new object. In every builder exactly one option has isCorrect set to true.
 */
package com.alnerex.pddexam.data.raw.eb_1257_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Ticket 21 as a TicketBase subclass: the three overridden properties identify it, and getTicket
 * hands out its questions one at a time.
 */
class TicketEb_1257_9x21 : TicketBase() {

    // Диапазон номеров вопросов билета
    override val category = 1..10

    // Номер билета
    override val ticketId = 21

    // Название билета
    override val title = "Билет 21"

    /**
     * Maps a question number to its builder. The builders are declared in a different order below,
     * so this when alone fixes which question is which. Each branch number equals the count its
     * builder sets; for example, 4 reaches the builder that sets count = 4. Any number outside
     * 1..10, such as 0 or 11, throws IllegalStateException whose message is only that number.
     */
    override fun getTicket(number: Int) =
        when (number) {
            1 -> createPermitDefinitionQuestion()
            2 -> createPermitIssueQuestion()
            3 -> createCommissionTrainingQuestion()
            4 -> createOperationalLifecycleQuestion()
            5 -> createElectricalSafetyGroupQuestion()
            6 -> createSupervisionQuestion()
            7 -> createIndirectContactProtectionQuestion()
            8 -> createDistributionNetworkQuestion()
            9 -> createFirstAidQuestion()
            10 -> createVoltage1000Question()
            else -> throw IllegalStateException("$number")
        }

    /**
     * Question 1 has four options, and only the fourth is marked correct. It is the longest option
     * and names every element that the shorter options list only in part.
     */
    private fun createPermitDefinitionQuestion() = Ticket().apply {
        // count repeats the number that selects this builder in getTicket, so the two have to be
        // changed together or the question would report a different position than the one it was
        // fetched for.
        count = 1
        section = "Что включает в себя понятие \"Наряд-допуск\"?"
        // text and topic are left blank here and in every other builder, so the question wording
        // lives only in section.
        text = ""
        topic = ""

        // Correctness is flagged on each TicketLabel rather than by position, so reordering the
        // options keeps the answer key intact.
        questions = listOf(
            TicketLabel(
                text = "Задание на производство работы, устанавливающее условия безопасного проведения работы, состав бригады и ответственных исполнителей",
                isCorrect = false,
            ),

            TicketLabel(
                text = "Задание на производство работы, определяющее содержание, место работы и условия безопасного проведения",
                isCorrect = false,
            ),

            TicketLabel(
                text = "Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы, время ее начала и окончания",
                isCorrect = false,
            ),

            TicketLabel(
                text = "Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы, время ее начала и окончания, условия безопасного проведения, состав бригады и работников, ответственных за безопасное выполнение",
                isCorrect = true,
            ),
        )
    }


    /**
     * Question 10 is declared here although getTicket reaches it last. It has three options, and
     * only the first is correct; the second differs from it only in the group number.
     */
    private fun createVoltage1000Question() = Ticket().apply {
        // 10 matches the branch in getTicket that calls this builder.
        count = 10
        section = "При каком условии работники, не обслуживающие электроустановки, могут быть допущены до осмотра электроустановок напряжением выше 1000 В?"
        text = ""
        topic = ""

        questions = listOf(
            TicketLabel(
                text = "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу IV, либо работника, имеющего право единоличного осмотра",
                isCorrect = true,
            ),

            TicketLabel(
                text = "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу III, либо работника, имеющего право единоличного осмотра",
                isCorrect = false,
            ),

            TicketLabel(
                text = "В сопровождении опытного работника из числа ремонтного персонала, имеющего группу по электробезопасности не ниже V",
                isCorrect = false,
            )
        )
    }

    /**
     * Question 2 has four options. The correct fourth option refers to all the options listed
     * before it, so it only reads sensibly together with those three.
     */
    private fun createPermitIssueQuestion() = Ticket().apply {
        count = 2
        section = "В каком из перечисленных случаев допускается выдавать один наряд-допуск для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки?"
        text = ""
        topic = ""

        questions = listOf(
            TicketLabel(
                text = "Только при прокладке и перекладке силовых и контрольных кабелей, испытаниях электрооборудования, проверке устройств защиты, измерений, блокировки, электроавтоматики, телемеханики, связи",
                isCorrect = false,
            ),

            TicketLabel(
                text = "Только при ремонте отдельного кабеля в туннеле, коллекторе, колодце, траншее, котловане",
                isCorrect = false,
            ),

            TicketLabel(
                text = "Только при ремонте коммутационных аппаратов одного присоединения, в том числе когда их приводы находятся в другом помещении",
                isCorrect = false,
            ),

            TicketLabel(
                text = "Во всех перечисленных случаях",
                isCorrect = true,
            ),
        )
    }

    /**
     * Question 3 has four options, and the third is the only one marked correct.
     */
    private fun createCommissionTrainingQuestion() = Ticket().apply {
        count = 3
        section = "Что должен пройти командированный персонал по прибытии на место своей командировки для выполнения работ в действующих электроустановках?"
        text = ""
        topic = ""

        questions = listOf(
            TicketLabel(
                text = "Индивидуальную теоретическую подготовку",
                isCorrect = false,
            ),

            TicketLabel(
                text = "Контрольную противоаварийную тренировку",
                isCorrect = false,
            ),

            TicketLabel(
                text = "Вводный и первичный инструктажи по охране труда",
                isCorrect = true,
            ),

            TicketLabel(
                text = "Ознакомление с текущими распорядительными документами организации по вопросам аварийности и травматизма",
                isCorrect = false,
            ),
        )
    }

    /**
     * Question 4 has three options, and only the first is correct.
     */
    private fun createOperationalLifecycleQuestion() = Ticket().apply {
        count = 4
        section = "Что является определением термина \"эксплуатация\"?"
        text = ""
        topic = ""

        questions = listOf(
            TicketLabel(
                text = "Стадия жизненного цикла изделия, на которой реализуется, поддерживается или восстанавливается его качество",
                isCorrect = true,
            ),

            TicketLabel(
                text = "Комплекс мероприятий, включающий в себя техническое обслуживание инженерных систем и коммуникаций",
                isCorrect = false,
            ),

            TicketLabel(
                text = "Поддержание жизненного цикла изделия с целью его соответствия установленным требованиям технической документации",
                isCorrect = false,
            ),
        )
    }

    /**
     * Question 5 has four options. Only the third is correct, and the fourth, which names two
     * groups, is marked incorrect even though it includes the correct group.
     */
    private fun createElectricalSafetyGroupQuestion() = Ticket().apply {
        count = 5
        section = "Какую группу по электробезопасности должен иметь председатель комиссии по проверке знаний электротехнического персонала Потребителя с электроустановками выше 1000 В?"
        text = ""
        topic = ""

        // The options are ordered from the third group up to the combined choice, and isCorrect
        // picks the answer regardless of that order.
        questions = listOf(
            TicketLabel(
                text = "Третью",
                isCorrect = false,
            ),

            TicketLabel(
                text = "Четвертую",
                isCorrect = false,
            ),

            TicketLabel(
                text = "Пятую",
                isCorrect = true,
            ),

            TicketLabel(
                text = "Четвертую либо пятую",
                isCorrect = false,
            ),
        )
    }

    /**
     * Question 6 has four options, and only the second is marked correct.
     */
    private fun createSupervisionQuestion() = Ticket().apply {
        count = 6
        section = "Кто периодически должен проводить выборочный осмотр кабельных линий?"
        text = ""
        topic = ""

        questions = listOf(
            TicketLabel(
                text = "Оперативный персонал Потребителя",
                isCorrect = false,
            ),

            TicketLabel(
                text = "Административно-технический персонал Потребителя",
                isCorrect = true,
            ),

            TicketLabel(
                text = "Оперативно-ремонтный персонал Потребителя",
                isCorrect = false,
            ),

            TicketLabel(
                text = "Представители управления энергонадзора территориального органа Ростехнадзора",
                isCorrect = false,
            ),
        )
    }


    /**
     * Question 7 has three options, and only the first is correct; the other two describe
     * different kinds of protection.
     */
    private fun createIndirectContactProtectionQuestion() = Ticket().apply {
        count = 7
        section = "Что является определением термина \"защита при косвенном прикосновении\"?"
        text = ""
        topic = ""

        questions = listOf(
            TicketLabel(
                text = "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением, при повреждении изоляции",
                isCorrect = true,
            ),

            TicketLabel(
                text = "Защита от напряжения, возникающего при стекании тока с заземлителя в землю, между точкой ввода тока в заземлитель и зоной нулевого потенциала",
                isCorrect = false,
            ),

            TicketLabel(
                text = "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением",
                isCorrect = false,
            ),
        )
    }

    /**
     * Question 8 has four options, and only the second is correct. The first three describe
     * successive stretches of network, so their wording depends on one another.
     */
    private fun createDistributionNetworkQuestion() = Ticket().apply {
        count = 8
        section = "Что, согласно Правилам устройства электроустановок, называется распределительной сетью?"
        text = ""
        topic = ""

        questions = listOf(
            TicketLabel(
                text = "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ",
                isCorrect = false,
            ),

            TicketLabel(
                text = "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения",
                isCorrect = true,
            ),

            TicketLabel(
                text = "Сеть от щитков до светильников, штепсельных розеток и других электроприемников",
                isCorrect = false,
            ),

            TicketLabel(
                text = "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения",
                isCorrect = false,
            ),
        )
    }

    /**
     * Question 9 has three options, and only the first is correct. The section string ends with a
     * citation in parentheses that is kept as part of the question wording.
     */
    private fun createFirstAidQuestion() = Ticket().apply {
        count = 9
        section = "Перечислите мероприятия по проведению сердечно-легочной реанимации до появления признаков жизни. (приказ Минздрава России от 04.05.2012 N 477н)."
        text = ""
        topic = ""

        // Each option packs its numbered steps into a single string rather than a list, so the
        // steps are stored and compared as one text.
        questions = listOf(
            TicketLabel(
                text = "1) Давление руками на грудину пострадавшего; 2) искусственное дыхание «Рот ко рту» (»Рот к носу», с использованием устройства для искусственного дыхания)",
                isCorrect = true,
            ),

            TicketLabel(
                text = "1) Освободить грудную клетку от одежды и расстегнуть поясной ремень; 2) прикрыть двумя пальцами мечевидный отросток; 3) нанести удар кулаком по грудине; 4) проверить пульс, при отсутствии пульса перейти к непрямому массажу сердца",
                isCorrect = false,
            ),

            TicketLabel(
                text = "1) Убедиться в отсутствии пульса на сонной артерии; 2) прикрыть двумя пальцами мечевидный отросток, нанести удар по грудине; 3) перейти к непрямому массажу сердца; 4) сделать вдох искусственного дыхания",
                isCorrect = false,
            ),
        )
    }

    companion object
}
