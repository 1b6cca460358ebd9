/*
 * Builds the ten fixed questions of exam ticket 32 as in-memory objects and hands them out one at
 * a time by number. Each private builder makes a new Ticket, sets its count to its own position,
 * puts the question wording in section, clears text and topic, and attaches an ordered list of
 * TicketLabel answer options. Within each list exactly one option is passed true and the rest
 * false. getTicket is the only way in: it maps numbers 1 to 10 to the builders, and the numbers it
 * accepts match the category range.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Nothing is cached: every getTicket call constructs a fresh Ticket and a fresh label list, so
 * callers can change the result without affecting later requests.
 */
class TicketEb_1259_9x32: TicketBase() {

    /**
     * Spans the same numbers, 1 through 10, that getTicket accepts; a number outside it makes
     * getTicket throw.
     */
    override val category: IntRange = (1..10)

    /**
     * Its count is 1 so the question can report its own position, the same number getTicket uses
     * to select it.
     */
    private fun createQuestion1(): Ticket {
        val question = Ticket()
        question.count = 1
        question.section = "Какие требования должны соблюдаться при назначении допускающего в электроустановках напряжением выше 1000 В?"
        // text and topic are set to empty strings rather than left alone, so every question in
        // this ticket carries the same empty values in both fields.
        question.text = ""
        question.topic = ""
        // The list order is the order the options are stored in; only the first option is passed
        // true here.
        question.questions = listOf(
            TicketLabel(
                true,
                "Должны назначаться из числа оперативного персонала и иметь группу IV по электробезопасности"
            ),
            TicketLabel(
                false,
                "Должны назначаться из числа оперативного персонала и иметь группу III по электробезопасности"
            ),
            TicketLabel(
                false,
                "Должны назначаться из числа оперативного персонала, имеющего право ведения оперативных переговоров"
            )
        )
        return question
    }

    private fun createQuestion2(): Ticket {
        val question = Ticket()
        question.count = 2
        question.section = "Кто инструктирует бригаду по вопросам использования инструмента и приспособлений?"
        question.text = ""
        question.topic = ""
        // The second of three options is the one passed true, so the true option is not always
        // first.
        question.questions = listOf(
            TicketLabel(
                false,
                "Ответственный руководитель работ"
            ),
            TicketLabel(
                true,
                "Производитель работ"
            ),
            TicketLabel(
                false,
                "Допускающий"
            )
        )
        return question
    }

    private fun createQuestion3(): Ticket {
        val question = Ticket()
        question.count = 3
        question.section = "Необходима запись о допуске на подготовленное рабочее место в оперативном журнале согласно Правилам по охране труда при эксплуатации электроустановок?"
        question.text = ""
        question.topic = ""
        // This list uses the same three-option shape as question 1, with the first option passed
        // true.
        question.questions = listOf(
            TicketLabel(
                true,
                "Да"
            ),
            TicketLabel(
                false,
                "Нет"
            ),
            TicketLabel(
                false,
                "Правилами не оговорено"
            )
        )
        return question
    }

    private fun createQuestion4(): Ticket {
        val question = Ticket()
        question.count = 4
        question.section = "Какие меры принимаются к работнику, который в период дублирования был признан профнепригодным к данному виду деятельности?"
        question.text = ""
        question.topic = ""
        // This list has four options instead of three; code reading it should not assume a fixed
        // number of options per question.
        question.questions = listOf(
            TicketLabel(
                false,
                "Он подлежит увольнению"
            ),
            TicketLabel(
                true,
                "Он снимается с подготовки"
            ),
            TicketLabel(
                false,
                "Ему продлевается срок дублирования на определенное количество смен"
            ),
            TicketLabel(
                false,
                "Может быть применена одна из перечисленных мер"
            )
        )
        return question
    }

    private fun createQuestion5(): Ticket {
        val question = Ticket()
        question.count = 5
        question.section = "Какая группа по электробезопасности должна быть у председателя комиссии по проверке знаний персонала организации с электроустановками до 1000 В?"
        question.text = ""
        question.topic = ""
        // The true option is third of four, so its position varies from question to question.
        question.questions = listOf(
            TicketLabel(
                false,
                "Вторая"
            ),
            TicketLabel(
                false,
                "Третья"
            ),
            TicketLabel(
                true,
                "Четвертая"
            ),
            TicketLabel(
                false,
                "Пятая"
            )
        )
        return question
    }

    private fun createQuestion6(): Ticket {
        val question = Ticket()
        question.count = 6
        question.section = "Какие помещения, согласно ПУЭ, называются сухими?"
        question.text = ""
        question.topic = ""
        // Four options that differ only in the humidity figure; only the 60 % option is passed
        // true.
        question.questions = listOf(
            TicketLabel(
                true,
                "Помещения, в которых относительная влажность воздуха не превышает 60 %"
            ),
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха не превышает 75 %"
            ),
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха не превышает 70 %"
            ),
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха близка к 65 %"
            )
        )
        return question
    }

    private fun createQuestion7(): Ticket {
        val question = Ticket()
        question.count = 7
        // The quotes inside the wording are escaped so they stay part of the string instead of
        // ending it.
        question.section = "Что является определением термина \"защитное заземление\"?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(
                true,
                "Заземление, выполняемое в целях электробезопасности"
            ),
            TicketLabel(
                false,
                "Заземление точки или точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки"
            ),
            TicketLabel(
                false,
                "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"
            )
        )
        return question
    }

    private fun createQuestion8(): Ticket {
        val question = Ticket()
        question.count = 8
        question.section = "На какие виды, согласно Правилам устройства электроустановок, делится аварийное освещение?"
        question.text = ""
        question.topic = ""
        // Four options again, with the third passed true, the same position as in question 5.
        question.questions = listOf(
            TicketLabel(
                false,
                "Дежурное освещение и эвакуационное освещение"
            ),
            TicketLabel(
                false,
                "Общее освещение и сигнальное освещение"
            ),
            TicketLabel(
                true,
                "Освещение безопасности и эвакуационное освещение"
            ),
            TicketLabel(
                false,
                "Рабочее освещение и комбинированное освещение"
            )
        )
        return question
    }

    private fun createQuestion9(): Ticket {
        val question = Ticket()
        question.count = 9
        question.section = "С учетом каких особенностей должны выполняться переключения на подстанциях и в распределительных устройствах электростанций нового поколения без постоянного дежурства оперативного персонала?"
        question.text = ""
        question.topic = ""
        // The option texts are long and two of them differ only in "без" versus "c"; the first is
        // the one passed true.
        question.questions = listOf(
            TicketLabel(
                true,
                "Переключения в электроустановках должны осуществляться оперативным персоналом центра управления сетями (ЦУС), начальником смены объекта (НСО) или диспетчерским персоналом диспетчерского центра (ДЦ) дистанционно с использованием АРМ без присутствия персонала непосредственно на подстанции, РУ электростанции"
            ),
            TicketLabel(
                false,
                "Переключения в электроустановках должны осуществляться оперативным персоналом центра управления сетями (ЦУС), начальником смены объекта (НСО) или диспетчерским персоналом диспетчерского центра (ДЦ) дистанционно с использованием АРМ c присутствием персонала непосредственно на подстанции, РУ электростанции"
            ),
            TicketLabel(
                false,
                "Проверка соответствия действительных положений коммутационных аппаратов и заземляющих разъединителей операциям, выполненным с ними с использованием АРМ, а также осмотр опорно-стержневой изоляции разъединителей (в РУ, построенных без применения КРУЭ) должны выполняться до окончания переключений непосредственно на месте установки коммутационных аппаратов оперативным персоналом (персоналом ОВБ) после подготовки рабочего места"
            )
        )
        return question
    }

    private fun createQuestion10(): Ticket {
        val question = Ticket()
        question.count = 10
        question.section = "Какую группу по электробезопасности должны иметь работники из числа оперативного персонала, единолично обслуживающие электроустановки напряжением выше 1000 В?"
        question.text = ""
        question.topic = ""
        // Back to three options, with the second passed true.
        question.questions = listOf(
            TicketLabel(
                false,
                "Группу не ниже III"
            ),
            TicketLabel(
                true,
                "Группу не ниже IV"
            ),
            TicketLabel(
                false,
                "Группу II"
            )
        )
        return question
    }

    /**
     * Matches the number in the title string below; the two are set separately, so a change to one
     * needs a matching change to the other.
     */
    override val ticketId: Int = 32

    override val title: String = "Билет 32"

    /**
     * Selects a builder with a when expression; for example getTicket(4) runs createQuestion4 and
     * returns a new Ticket with count 4 and four options, the second passed true. Any number
     * outside 1 to 10, such as 0 or 11, goes to error(number), which throws an
     * IllegalStateException whose message is that number, so callers must stay within category.
     */
    override fun getTicket(number: Int): Ticket = when(number) {
        1 -> createQuestion1()
        2 -> createQuestion2()
        3 -> createQuestion3()
        4 -> createQuestion4()
        5 -> createQuestion5()
        6 -> createQuestion6()
        7 -> createQuestion7()
        8 -> createQuestion8()
        9 -> createQuestion9()
        10 -> createQuestion10()
        else -> error(number)
    }

    /**
     * Declared with no members, so it adds nothing that the ticket's behaviour depends on.
     */
    companion object

}
