/*
 * Builds ticket 16 of an exam as ten multiple-choice questions, in Russian, on electrical
 * installation rules and electrical safety. getTicket maps a question number from 1 to 10 to one
 * private builder. Each builder makes a new Ticket, sets count to that number, puts the question
 * wording in section, leaves text and topic empty, and fills questions with TicketLabel options.
 * The boolean on each option flags the correct answer. No state is shared between calls, so each
 * call returns a separate object and calls may come in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Supplies the three values TicketBase declares abstract or open (category, ticketId, title) and
 * the question lookup through getTicket.
 */
class TicketEb_1364_2x16 : TicketBase() {
    /**
     * The range 1..10 is the same set of numbers getTicket handles, so a question added or removed
     * must change both.
     */
    override val category = 1..10
    /**
     * Matches the number in title, which reads "Ticket 16".
     */
    override val ticketId = 16
    override val title = "Билет 16"

    /**
     * Example: getTicket(3) returns the question with count 3, whose third option is flagged true.
     * getTicket(0) or getTicket(11) falls to else, and error throws IllegalStateException with the
     * message "0" or "11".
     */
    override fun getTicket(number: Int) = when (number) {
        1 ->  buildOutdoorLightingQuestion()
        2 ->  buildWorkerCategoryQuestion()
        3 ->  buildShiftCountQuestion()
        4 ->  buildHeightWorkQuestion()
        5 ->  buildAdmissionQuestion()
        6 ->  buildPermitQuestion()
        7 ->  buildGroupQuestion()
        8 ->  buildInsulationQuestion()
        9 ->  buildCoatingQuestion()
        10 -> buildTestPeriodQuestion()
        else -> error(number.toString())
    }

    private fun buildOutdoorLightingQuestion(): Ticket {
        val question = Ticket()
        // count repeats this builder's branch number in getTicket, so keep the two in step if
        // questions are reordered.
        question.count = 1
        // The whole question wording goes in section, while text and topic are left empty in every
        // builder here.
        question.section = "Что, согласно Правилам устройства электроустановок, называется каскадной системой управления наружным освещением?"
        question.text = ""
        question.topic = ""
        // Only the second of the four options is flagged true.
        question.questions = arrayListOf(
            TicketLabel(false, "Система, осуществляющая последовательное включение (отключение) участков питающей или распределительной сети наружного освещения"),
            TicketLabel(true, "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"),
            TicketLabel(false, "Система, осуществляющая одновременное включение (отключение) всех участков групповой сети наружного освещения"),
            TicketLabel(false, "Система, осуществляющая одновременное включение (отключение) всех участков питающей или распределительной сети наружного освещения"),
        )
        return question
    }

    private fun buildWorkerCategoryQuestion(): Ticket {
        val question = Ticket()
        // Of the four options only the third, "second category", is flagged true.
        question.count = 2
        question.section = "К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, перерыв электроснабжения которых приводит к массовому недоотпуску продукции, массовым простоям рабочих, механизмов и промышленного транспорта, нарушению нормальной деятельности значительного количества городских и сельских жителей?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(false, "К первой категории"),
            TicketLabel(false, "К особой группе первой категории"),
            TicketLabel(true, "Ко второй категории"),
            TicketLabel(false, "К третьей категории"),
        )
        return question
    }

    private fun buildShiftCountQuestion(): Ticket {
        val question = Ticket()
        question.count = 3
        question.section = "На какой срок может быть продлено для работника дублирование, если за отведенное время он не приобрел достаточных производственных навыков?"
        question.text = ""
        question.topic = ""
        // This question has five options, where most here have three or four. Only the third, 2 to
        // 12 shifts, is flagged true.
        question.questions = arrayListOf(
            TicketLabel(false, "От 1 до 5 смен"),
            TicketLabel(false, "От 2 до 4 смен"),
            TicketLabel(true, "От 2 до 12 смен"),
            TicketLabel(false, "От 2 до 14 смен"),
            TicketLabel(false, "От 5 до 15 смен"),
        )
        return question
    }

    private fun buildHeightWorkQuestion(): Ticket {
        val question = Ticket()
        question.count = 4
        // The question asks which work is not special, so the flagged answer is the one option,
        // the fourth, that is not a special work.
        question.section = "Какие из перечисленных работ не относятся к специальным, право проведения которых должно быть зафиксировано записью в удостоверении?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(false, "Работы, выполняемые на высоте более 5 м от поверхности земли, перекрытия или рабочего настила, над которым производятся работы непосредственно с конструкций или оборудования при их монтаже или ремонте с обязательным применением средств защиты от падения с высоты"),
            TicketLabel(false, "Работы без снятия напряжения с электроустановки, выполняемые с прикосновением к первичным токоведущим частям, находящимся под рабочим напряжением"),
            TicketLabel(false, "Работы, выполняемые со снятием рабочего напряжения с электроустановки или ее части с прикосновением к токоведущим частям, находящимся под наведенным напряжением более 25 В на рабочем месте"),
            TicketLabel(true, "Работы по измерению сопротивления изоляции"),
        )
        return question
    }

    private fun buildAdmissionQuestion(): Ticket {
        val question = Ticket()
        question.count = 5
        question.section = "За что отвечает допускающий?"
        question.text = ""
        question.topic = ""
        // Only three options. The third and longest is the correct one, so option length carries
        // no hint about which answer is flagged.
        question.questions = arrayListOf(
            TicketLabel(false, "За достаточность и правильность указанных в наряде (распоряжении) мер безопасности, за качественный и количественный состав бригады"),
            TicketLabel(false, "За возможность безопасного осуществления отключения, включения и заземления оборудования, находящегося в его управлении"),
            TicketLabel(true, "За правильность и достаточность принятых им мер безопасности по подготовке рабочих мест и соответствие их мероприятиям, указанным в наряде или распоряжении, характеру и месту работы, за правильный допуск к работе, а также за полноту и качество проводимого им целевого инструктажа"),
        )
        return question
    }

    private fun buildPermitQuestion(): Ticket {
        val question = Ticket()
        question.count = 6
        question.section = "Каким способом может быть передано разрешение персоналу, выполняющему подготовку рабочего места и допуск бригады к работе?"
        question.text = ""
        question.topic = ""
        // Three options, with the second, "in person", flagged true.
        question.questions = arrayListOf(
            TicketLabel(false, "Через членов бригады"),
            TicketLabel(true, "Лично"),
            TicketLabel(false, "На отдаленные подстанции такое разрешение выдается заранее"),
        )
        return question
    }

    private fun buildGroupQuestion(): Ticket {
        val question = Ticket()
        question.count = 7
        question.section = "Сколько работников и с какой группой по электробезопасности должны выполнять проверку отсутствия напряжения на ВЛ напряжением до 1000 В?"
        question.text = ""
        question.topic = ""
        // Here the first option is the correct one: two workers, both with group III.
        question.questions = arrayListOf(
            TicketLabel(true, "Два работника, имеющие III группу"),
            TicketLabel(false, "Один из числа оперативного персонала, имеющий III группу"),
            TicketLabel(false, "Два работника, один из которых имеет III группу, а второй - IV"),
            TicketLabel(false, "Один из числа оперативного персонала, имеющий IV группу"),
        )
        return question
    }

    private fun buildInsulationQuestion(): Ticket {
        val question = Ticket()
        question.count = 8
        question.section = "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением выше 1000 В?"
        question.text = ""
        question.topic = ""
        // The first option, voltage indicators, is flagged true. The other three name protective
        // devices that are not in the main class for installations above 1000 V.
        question.questions = arrayListOf(
            TicketLabel(true, "Указатели напряжения"),
            TicketLabel(false, "Диэлектрические ковры и изолирующие подставки"),
            TicketLabel(false, "Изолирующие колпаки и накладки"),
            TicketLabel(false, "Штанги для переноса и выравнивания потенциала"),
        )
        return question
    }

    private fun buildCoatingQuestion(): Ticket {
        val question = Ticket()
        question.count = 9
        question.section = "Являются ли лакокрасочные покрытия изоляцией, защищающей от поражения электрическим током?"
        question.text = ""
        question.topic = ""
        // Both the plain "no" and the plain "yes" are false. Only the third option, which adds the
        // exception for product specifications, is flagged true.
        question.questions = arrayListOf(
            TicketLabel(false, "Не являются"),
            TicketLabel(false, "Являются"),
            TicketLabel(true, "Не являются, за исключением случаев, специально оговоренных техническими условиями на конкретные изделия"),
        )
        return question
    }

    private fun buildTestPeriodQuestion(): Ticket {
        val question = Ticket()
        question.count = 10
        question.section = "С какой периодичностью должны проводиться электрические испытания электроизмерительных клещей?"
        question.text = ""
        question.topic = ""
        // The options are periods of 6, 12, 24 and 36 months, and only the 24-month option is
        // flagged true.
        question.questions = arrayListOf(
            TicketLabel(false, "Один раз в 6 месяцев"),
            TicketLabel(false, "Один раз в 12 месяцев"),
            TicketLabel(true, "Один раз в 24 месяца"),
            TicketLabel(false, "Один раз в 36 месяцев"),
        )
        return question
    }

    /**
     * The companion object is declared empty, with no members.
     */
    companion object
}
