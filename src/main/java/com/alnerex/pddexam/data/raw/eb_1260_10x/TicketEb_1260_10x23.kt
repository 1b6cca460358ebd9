/*
 * Supplies ticket 23, a fixed set of ten questions, each built on demand as a new Ticket that
 * holds the prompt and its answer options. Exactly one option per question is built with true.
 * getTicket is the one entry point: it maps a question number to its private builder, and the
 * numbers it accepts are the ones the category range exposes. No state is shared between calls, so
 * questions can be requested in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides category, ticketId and title from TicketBase and implements getTicket; its only stored
 * field is the fixed number range.
 */
class TicketEb_1260_10x23 : TicketBase() {

    /**
     * Holds the numbers 1 through 10, the same numbers getTicket handles. If this range and the
     * when-branches are changed separately, category will list numbers that throw or leave out
     * numbers that work.
     */
    private val numberRange = 1..10

    /**
     * Computed by a getter, but it always returns this same range instance.
     */
    override val category: IntRange get() {
        return numberRange
    }

    /**
     * Fixed identifier 23, the same number that appears in the title string.
     */
    override val ticketId: Int get() = 23

    override val title: String get() {
        return "Билет 23"
    }

    /**
     * Sends the question number to its builder. Any number outside 1..10, such as 0 or 11, falls
     * to else, where error throws an IllegalStateException whose message is only the number, for
     * example "11". Every call constructs a new Ticket, so changing a returned object does not
     * affect later calls.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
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
        else -> error("$number")
    }

    private fun buildQuestion1(): Ticket {
        // Ticket is created without arguments and filled inside apply. count repeats the question
        // number, so getTicket(1) returns a Ticket with count 1.
        return Ticket().apply {
            this.count = 1
            this.section = "Что недопустимо при выполнении работ под напряжением в электроустановках напряжением до 1000 В?"
            // Every question in this ticket sets text and topic to empty strings; only section
            // carries the prompt.
            this.text = ""
            this.topic = ""
            // Options keep their list order; here the third of three options is the one built with
            // true.
            this.questions = listOf(
                TicketLabel(false, "Ограждать токоведущие части, находящиеся под напряжением, к которым возможно случайное прикосновение"),
                TicketLabel(false, "Пользоваться изолированным инструментом, применять диэлектрические галоши и перчатки"),
                TicketLabel(true, "Работать в одежде с короткими или засученными рукавами, а также использовать ножовки, напильники, металлические метры и другие металлические инструменты и приспособления, не предназначенные для выполнения работ под напряжением")
            )
        }
    }

    private fun buildQuestion2(): Ticket {
        return Ticket().apply {
            this.count = 2
            this.section = "В каких электроустановках могут выполняться работы в порядке текущей эксплуатации?"
            this.text = ""
            this.topic = ""
            // Four options, and the first one is built with true.
            this.questions = listOf(
                TicketLabel(true, "В электроустановках напряжением до 1000 В"),
                TicketLabel(false, "В электроустановках напряжением до и выше 1000 В"),
                TicketLabel(false, "В любых электроустановках"),
                TicketLabel(false, "В электроустановках напряжением не выше 380 В")
            )
        }
    }

    private fun buildQuestion3(): Ticket {
        return Ticket().apply {
            this.count = 3
            this.section = "При совместном производстве нескольких видов работ, по которым требуется оформление наряда-допуска, допускается ли оформление единого наряда-допуска?"
            this.text = ""
            this.topic = ""
            // A yes/no question with only two options; the first is built with true.
            this.questions = listOf(
                TicketLabel(true, "Да"),
                TicketLabel(false, "Нет")
            )
        }
    }

    private fun buildQuestion4(): Ticket {
        return Ticket().apply {
            this.count = 4
            this.section = "В течение какого срока должна проводиться стажировка электротехнического персонала на рабочем месте до назначения на самостоятельную работу?"
            this.text = ""
            this.topic = ""
            // Four ranges of shifts; the fourth, the widest one, is built with true.
            this.questions = listOf(
                TicketLabel(false, "От 1 до 5 смен"),
                TicketLabel(false, "От 2 до 4 смен"),
                TicketLabel(false, "От 2 до 10 смен"),
                TicketLabel(true, "От 2 до 14 смен")
            )
        }
    }

    private fun buildQuestion5(): Ticket {
        return Ticket().apply {
            this.count = 5
            this.section = "В какие сроки должен проводиться осмотр трансформаторов на трансформаторных пунктах без их отключения?"
            this.text = ""
            this.topic = ""
            // Four frequencies; the third is built with true.
            this.questions = listOf(
                TicketLabel(false, "Не реже 1 раза в сутки"),
                TicketLabel(false, "Не реже 1 раза в неделю"),
                TicketLabel(true, "Не реже 1 раза в месяц"),
                TicketLabel(false, "Не реже 1 раза в год")
            )
        }
    }

    private fun buildQuestion6(): Ticket {
        return Ticket().apply {
            this.count = 6
            this.section = "Как обозначаются шины при постоянном токе?"
            this.text = ""
            this.topic = ""
            // Four colour schemes that differ only in the colours for the plus and minus buses;
            // the first is built with true.
            this.questions = listOf(
                TicketLabel(true, "Положительная шина (+) - красным цветом, отрицательная (-) - синим и нулевая рабочая M - голубым цветом"),
                TicketLabel(false, "Положительная шина (+) - синим цветом, отрицательная (-) - красным и нулевая рабочая M - голубым цветом"),
                TicketLabel(false, "Положительная шина (+) - зеленым цветом, отрицательная (-) - красным и нулевая рабочая M - голубым цветом"),
                TicketLabel(false, "Положительная шина (+) - желтым цветом, отрицательная (-) - зеленым и нулевая рабочая M - голубым цветом")
            )
        }
    }

    private fun buildQuestion7(): Ticket {
        return Ticket().apply {
            this.count = 7
            this.section = "Что может быть использовано в качестве естественных заземлителей?"
            this.text = ""
            this.topic = ""
            // The fourth option combines the other three; only the first option is built with
            // true.
            this.questions = listOf(
                TicketLabel(true, "Металлические трубы водопровода, проложенные в земле"),
                TicketLabel(false, "Трубопроводы канализации"),
                TicketLabel(false, "Трубопроводы центрального отопления"),
                TicketLabel(false, "Все перечисленные здесь трубы и трубопроводы")
            )
        }
    }

    private fun buildQuestion8(): Ticket {
        return Ticket().apply {
            this.count = 8
            this.section = "Какая должна быть длина гибкого кабеля, соединяющего источник сварочного тока и коммутационный аппарат?"
            this.text = ""
            this.topic = ""
            // Three length limits, not in ascending order; the first is built with true.
            this.questions = listOf(
                TicketLabel(true, "Не больше 15 м"),
                TicketLabel(false, "Не больше 30 м"),
                TicketLabel(false, "Не больше 10 м")
            )
        }
    }

    private fun buildQuestion9(): Ticket {
        return Ticket().apply {
            this.count = 9
            this.section = "Когда при выводе в ремонт трансформатора (автотрансформатора, шунтирующего реактора) должны ли приниматься меры по предотвращению отключения указанных выключателей от РЗА, в том числе технологических защит выведенного в ремонт трансформатора (автотрансформатора, шунтирующего реактора)?"
            this.text = ""
            this.topic = ""
            // Three options; only the middle, conditional answer is built with true.
            this.questions = listOf(
                TicketLabel(false, "Должны всегда"),
                TicketLabel(true, "Должны при условии, что трансформатор (автотрансформатор, шунтирующий реактор) не имеет собственного выключателя или подключен к РУ, выполненному по полуторной схеме, схеме треугольника, четырехугольника и иным подобным схемам, с последующим включением соответствующих выключателей"),
                TicketLabel(false, "Не должны")
            )
        }
    }

    private fun buildQuestion10(): Ticket {
        return Ticket().apply {
            this.count = 10
            this.section = "Какое обучение в обязательном порядке должны пройти сотрудники, чтобы получить допуск к работе на объекте?"
            this.text = ""
            this.topic = ""
            // Four kinds of training; the fourth is built with true, which makes it the last
            // option flagged in this ticket.
            this.questions = listOf(
                TicketLabel(false, "Обучение на курсах повышения квалификации по специальности"),
                TicketLabel(false, "Обучение правилам действия в чрезвычайных ситуациях"),
                TicketLabel(false, "Обучение санитарно-гигиеническим правилам"),
                TicketLabel(true, "Обучение мерам пожарной безопасности")
            )
        }
    }

    companion object
}
