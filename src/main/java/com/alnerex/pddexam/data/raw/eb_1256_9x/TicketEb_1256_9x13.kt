/*
 * Supplies ticket 13 of an exam as ten multiple-choice questions, building each one fresh whenever
 * it is requested. getTicket sends a number from 1 to 10 to the matching private builder. That
 * builder creates a new Ticket, sets count to the question's position, puts the question wording
 * in section and fills questions with TicketLabel options. In each option, the boolean flags
 * whether it is the correct answer. No state is kept between calls, so each result is a separate
 * object that a caller can change without affecting later calls.
 */
package com.alnerex.pddexam.data.raw.eb_1256_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1256_9x13 : TicketBase() {

    /**
     * The range 1..10 matches the ten numbers that getTicket accepts, one for each builder below.
     */
    override val category = 1..10

    override val title = "Билет 13"

    /**
     * Matches the number in title, so the numeric id and the displayed name refer to the same
     * ticket.
     */
    override val ticketId = 13

    /**
     * Each builder follows the same pattern: it allocates a new Ticket, so repeated calls never
     * share a mutable instance. It then sets count to the number getTicket dispatches on, so
     * question 1 always reports count 1.
     */
    private fun buildQuestion1(): Ticket {
        val q = Ticket()
        q.count = 1
        // The question wording goes into section, while text and topic are set to empty strings in
        // every builder of this ticket.
        q.section = "Что включает в себя понятие \"Наряд-допуск\"?"
        q.text = ""
        q.topic = ""
        // The options keep the order they are listed in, and the first argument of TicketLabel
        // marks the correct one. Here only the fourth option, at index 3, is true.
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "Задание на производство работы, устанавливающее условия безопасного проведения работы, состав бригады и ответственных исполнителей"
            ),
            TicketLabel(
                false,
                "Задание на производство работы, определяющее содержание, место работы и условия безопасного проведения"
            ),
            TicketLabel(
                false,
                "Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы, время ее начала и окончания"
            ),
            TicketLabel(
                true,
                "Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы, время ее начала и окончания, условия безопасного проведения, состав бригады и работников, ответственных за безопасное выполнение"
            )
        )
        return q
    }

    /**
     * This question has three options instead of four, so code that reads these tickets cannot
     * assume a fixed number of answers.
     */
    private fun buildQuestion2(): Ticket {
        val q = Ticket()
        q.count = 2
        q.section =
            "На какое количество присоединений допускается выдавать наряд-допуск в электроустановках выше 1000 В, где напряжение снято со всех токоведущих частей, в том числе с вводов воздушной линии электропередачи и кабельной линии, и заперт вход в соседние электроустановки?"
        q.text = ""
        q.topic = ""
        // The correct answer is the third and last option, at index 2. The other two are false.
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "На каждое присоединение - один наряд-допуск"
            ),
            TicketLabel(
                false,
                "На каждую секцию - один наряд-допуск для работы на части присоединений"
            ),
            TicketLabel(
                true,
                "Один наряд-допуск для одновременной работы на сборных шинах и всех присоединениях"
            )
        )
        return q
    }

    private fun buildQuestion3(): Ticket {
        val q = Ticket()
        q.count = 3
        q.section =
            "Каковы условия применения электроинструмента класса II в особо опасных помещениях?"
        q.text = ""
        q.topic = ""
        // The correct answer is the second option, at index 1, so the correct index differs from
        // question to question and has to be read from the flags.
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "Без применения электрозащитных средств при подключении через устройство защитного отключения"
            ),
            TicketLabel(
                true,
                "Без применения электрозащитных средств"
            ),
            TicketLabel(
                false,
                "С применением хотя бы одного электрозащитного средства"
            ),
            TicketLabel(
                false,
                "Не допускается применять"
            )
        )
        return q
    }

    private fun buildQuestion4(): Ticket {
        val q = Ticket()
        q.count = 4
        q.section =
            "Какую группу по электробезопасности должны иметь ответственный руководитель работ и производитель работ, имеющие право выполнения работ под напряжением на токоведущих частях, при работах в электроустановках до 1000 В?"
        q.text = ""
        q.topic = ""
        // The first option is the correct one. Each builder in this ticket marks exactly one
        // option as true, even when there are only three options.
        q.questions = arrayListOf(
            TicketLabel(
                true,
                "Не ниже IV"
            ),
            TicketLabel(
                false,
                "Не ниже III"
            ),
            TicketLabel(
                false,
                "Ответственный руководитель работ не ниже IV, а производитель - III"
            )
        )
        return q
    }

    private fun buildQuestion5(): Ticket {
        val q = Ticket()
        q.count = 5
        q.section =
            "В течение какого срока должна проводиться стажировка электротехнического персонала на рабочем месте до назначения на самостоятельную работу?"
        q.text = ""
        q.topic = ""
        // Only the fourth option, at index 3, is flagged true. The three wrong options differ only
        // in their ranges.
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "От 1 до 5 смен"
            ),
            TicketLabel(
                false,
                "От 2 до 4 смен"
            ),
            TicketLabel(
                false,
                "От 2 до 10 смен"
            ),
            TicketLabel(
                true,
                "От 2 до 14 смен"
            )
        )
        return q
    }

    private fun buildQuestion6(): Ticket {
        val q = Ticket()
        q.count = 6
        q.section =
            "В каком из перечисленных случаев проводятся внеочередные осмотры трансформаторов?"
        q.text = ""
        q.topic = ""
        // The correct option is the one that covers all the cases, and it sits last at index 3
        // after the three single cases it includes.
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "После грозы и сильного ветра"
            ),
            TicketLabel(
                false,
                "При работе газовой защиты на сигнал"
            ),
            TicketLabel(
                false,
                "При отключении трансформатора газовой или дифференциальной защитой"
            ),
            TicketLabel(
                true,
                "Во всех перечисленных случаях"
            )
        )
        return q
    }

    private fun buildQuestion7(): Ticket {
        val q = Ticket()
        q.count = 7
        q.section =
            "Каким цветом должны быть обозначены шины трехфазного тока?"
        q.text = ""
        q.topic = ""
        // The four options are permutations of the same three colours. Only the third, at index 2,
        // carries true.
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "Шины фазы A - зеленым, фазы B - желтым, фазы C - красным цветом"
            ),
            TicketLabel(
                false,
                "Шины фазы A - зеленым, фазы B - красным, фазы C - желтым цветом"
            ),
            TicketLabel(
                true,
                "Шины фазы A - желтым, фазы B - зеленым, фазы C - красным цветом"
            ),
            TicketLabel(
                false,
                "Шины фазы A - красным, фазы B - зеленым, фазы C - желтым цветом"
            )
        )
        return q
    }

    /**
     * This builder produces the longest option list in the ticket, with five options.
     */
    private fun buildQuestion8(): Ticket {
        val q = Ticket()
        q.count = 8
        q.section =
            "Каким должно быть минимальное сечение отдельно проложенных защитных алюминиевых проводников?"
        q.text = ""
        q.topic = ""
        // The correct option is the fifth and last, at index 4, so an index check that assumes at
        // most four options would miss it.
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "2,5 мм2"
            ),
            TicketLabel(
                false,
                "4 мм2"
            ),
            TicketLabel(
                false,
                "8 мм2"
            ),
            TicketLabel(
                false,
                "14 мм2"
            ),
            TicketLabel(
                true,
                "16 мм2"
            )
        )
        return q
    }

    private fun buildQuestion9(): Ticket {
        val q = Ticket()
        q.count = 9
        q.section =
            "Допускается ли, согласно Правилам устройства электроустановок, сооружение встроенных или пристроенных подстанций в спальных корпусах различных учреждений, в школьных и других учебных заведениях?"
        q.text = ""
        q.topic = ""
        // The refusing answer is the fourth option at index 3. It is the only true flag among the
        // four.
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "Допускается без ограничений"
            ),
            TicketLabel(
                false,
                "Допускается при выполнении в полном объеме санитарных требований по ограничению уровня шума и вибрации"
            ),
            TicketLabel(
                false,
                "Допускается, если это согласовано с руководством учреждений и учебных заведений"
            ),
            TicketLabel(
                true,
                "Не допускается"
            )
        )
        return q
    }

    private fun buildQuestion10(): Ticket {
        val q = Ticket()
        q.count = 10
        q.section =
            "Как должны маркироваться средства защиты, не выдержавшие испытания?"
        q.text = ""
        q.topic = ""
        // The correct option comes first at index 0, followed by three false options.
        q.questions = arrayListOf(
            TicketLabel(
                true,
                "Штамп испытания должен быть перечеркнут красной краской"
            ),
            TicketLabel(
                false,
                "Штамп испытания должен быть перечеркнут черной краской"
            ),
            TicketLabel(
                false,
                "Штамп испытания должен быть перечеркнут белой краской"
            ),
            TicketLabel(
                false,
                "Средство защиты должно быть механически повреждено"
            )
        )
        return q
    }

    /**
     * Valid counts are exactly 1..10, matching the range in category; any other value, including 0
     * or a negative number, throws IllegalStateException with the number as the message rather than
     * returning null.
     */
    override fun getTicket(number: Int): Ticket {
        // Each branch calls the builder whose count equals the branch value, so the returned
        // ticket's count always equals number. For example, getTicket(7) returns a new Ticket with
        // count 7 and four options, the third of which is flagged true.
        return when (number) {
            1 -> buildQuestion1()
            2 -> buildQuestion2()
            3 -> buildQuestion3()
            4 -> buildQuestion4()
            5 -> buildQuestion5()
            6 -> buildQuestion6()
            7 -> buildQuestion7()
            8 -> buildQuestion8()
            9 -> buildQuestion9()
            10 -> buildQuestion10()
            else -> throw IllegalStateException(number.toString())
        }
    }

    companion object
}
