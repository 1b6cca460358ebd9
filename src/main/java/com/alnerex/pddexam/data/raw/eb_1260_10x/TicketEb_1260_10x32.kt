/*
 * Serves ticket 32 as ten multiple-choice questions, numbered 1 to 10, each built on demand.
 * Callers read category to learn the valid numbers, then pass one of them to getTicket. getTicket
 * sends each number to its own private builder. Each builder fills a new Ticket with the question
 * wording, two empty strings and a list of TicketLabel options. The class keeps no mutable state,
 * so calls can come in any order and can repeat.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Only the inherited members are overridden here. Everything that describes the ticket comes from
 * constant getters or from the builders.
 */
class TicketEb_1260_10x32 : TicketBase() {

    /**
     * Returns the same constant on every read, and it matches the number in title.
     */
    override val ticketId: Int get() = 32

    override val title: String get() = "Билет 32"

    /**
     * Holding the range in a field means category hands back one shared instance instead of a new
     * IntRange on each read.
     */
    private val range = IntRange(1, 10)

    /**
     * Covers 1 to 10 inclusive, the same numbers the when in getTicket accepts. The two must be
     * changed together.
     */
    override val category: IntRange get() = range

    /**
     * Builds a new Ticket on each call, so changing a returned ticket has no effect on later
     * calls.
     */
    override fun getTicket(number: Int): Ticket {
        return when(number) {
            1 -> getTicketEb_1260_10x32_t1()
            2 -> getTicketEb_1260_10x32_t2()
            3 -> getTicketEb_1260_10x32_t3()
            4 -> getTicketEb_1260_10x32_t4()
            5 -> getTicketEb_1260_10x32_t5()
            6 -> getTicketEb_1260_10x32_t6()
            7 -> getTicketEb_1260_10x32_t7()
            8 -> getTicketEb_1260_10x32_t8()
            9 -> getTicketEb_1260_10x32_t9()
            // Any number outside 1..10 falls to the else branch. error throws
            // IllegalStateException whose message is just the number, so getTicket(11) fails with
            // message "11".
            10 -> getTicketEb_1260_10x32_t10()
            else -> error("$number")
        }
    }

    /**
     * Every builder follows this template. It creates a Ticket, sets count to its own number in
     * getTicket, puts the question wording in section, blanks text and topic, and sets a list of
     * options.
     */
    private fun getTicketEb_1260_10x32_t1() : Ticket {
        val ticket = Ticket()
        // count repeats the branch number (1 here). A builder moved to another branch needs its
        // count edited to match.
        ticket.count = 1
        ticket.section = "Какие требования должны соблюдаться при назначении допускающего в электроустановках напряжением выше 1000 В?"
        // text and topic are set to empty strings, not left at whatever Ticket starts with. This
        // holds in all ten builders.
        ticket.text = ""
        ticket.topic = ""
        // Exactly one option in each builder's list carries true. Here the list has three options,
        // and the true one comes first.
        ticket.questions = listOf(
            TicketLabel(true, "Должны назначаться из числа оперативного персонала и иметь группу IV по электробезопасности"),
            TicketLabel(false, "Должны назначаться из числа оперативного персонала и иметь группу III по электробезопасности"),
            TicketLabel(false, "Должны назначаться из числа оперативного персонала, имеющего право ведения оперативных переговоров")
        )
        return ticket
    }

    private fun getTicketEb_1260_10x32_t2() : Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Кому проводит целевой инструктаж, предусматривающий указания по безопасному выполнению конкретной работы, отдающий распоряжение?"
        ticket.text = ""
        ticket.topic = ""
        // Four options here, and the true flag is on the second one, so its place in the list
        // differs from question 1.
        ticket.questions = listOf(
            TicketLabel(false, "Допускающему и членам бригады (исполнителям)"),
            TicketLabel(true, "Производителю (наблюдающему) или непосредственному исполнителю работ"),
            TicketLabel(false, "Ответственному руководителю и производителю работ"),
            TicketLabel(false, "Производителю работ (наблюдающему) и допускающему")
        )
        return ticket
    }

    private fun getTicketEb_1260_10x32_t3() : Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Что является определением термина \"инструктаж целевой\"?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true, "Указания по безопасному выполнению конкретной работы в электроустановке, охватывающие категорию работников, определенных нарядом или распоряжением, от выдавшего наряд, отдавшего распоряжение до члена бригады или исполнителя"),
            TicketLabel(false, "Указания по безопасному выполнению конкретной работы в электроустановке для членов бригады или исполнителей"),
            TicketLabel(false, "Указания по безопасному выполнению разовых работ, не связанных с прямыми должностными обязанностями по специальности")
        )
        return ticket
    }

    private fun getTicketEb_1260_10x32_t4() : Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Сколько человек должно присутствовать в комиссии по проверке знаний членов комиссий структурных подразделений организации?"
        ticket.text = ""
        ticket.topic = ""
        // Four options, with the true flag on the first.
        ticket.questions = listOf(
            TicketLabel(true, "Не менее трех человек, в том числе председатель или его заместитель"),
            TicketLabel(false, "Не менее четырех человек, в том числе председатель или его заместитель, а также секретарь"),
            TicketLabel(false, "Не менее пяти человек"),
            TicketLabel(false, "Правилами не оговаривается")
        )
        return ticket
    }

    private fun getTicketEb_1260_10x32_t5() : Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Как часто должны проводиться осмотры кабельных колодцев линий напряжением до 35 кВ?"
        ticket.text = ""
        ticket.topic = ""
        // The true flag is on the last of four options, so no fixed position can be assumed for
        // it.
        ticket.questions = listOf(
            TicketLabel(false, "Не реже одного раза в три месяца"),
            TicketLabel(false, "Не реже одного раза в 6 месяцев"),
            TicketLabel(false, "Не реже одного раза в год"),
            TicketLabel(true, "Не реже одного раза в два года")
        )
        return ticket
    }

    private fun getTicketEb_1260_10x32_t6() : Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "На основании чего, согласно Правилам устройства электроустановок, определяются категории электроприемников по надежности электроснабжения в процессе проектирования системы электроснабжения?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "На основании загруженности электрической сети и перегрузочной способности элементов электроприемников"),
            TicketLabel(false, "На основании возможности технологического резервирования и текущего режима, в котором находится потребитель электрической энергии"),
            TicketLabel(true, "На основании нормативной документации и технологической части проекта"),
            TicketLabel(false, "На основании требований соответствующих глав ПУЭ и применяющегося режима заземления нейтралей")
        )
        return ticket
    }

    private fun getTicketEb_1260_10x32_t7() : Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Какие провода следует применять при наличии масел и эмульсий в местах их прокладки?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Защищенные провода в оболочке из трудносгораемых материалов"),
            TicketLabel(true, "Провода с маслостойкой изоляцией"),
            TicketLabel(false, "Провода с резиновой изоляцией в оплетке из хлопчатобумажной или синтетической пряжи")
        )
        return ticket
    }

    private fun getTicketEb_1260_10x32_t8() : Ticket {
        val ticket = Ticket()
        ticket.count = 8
        // The wording asks which item a form must not contain. The true flag sits on the fourth
        // option, the one listing people not taking part.
        ticket.section = "Что из нижеперечисленного не должен содержать бланк (типовой бланк) переключений?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Номер бланка (типового бланка) переключений"),
            TicketLabel(false, "Диспетчерское наименование объекта переключений в электроустановках"),
            TicketLabel(false, "Последовательность выполнения операций"),
            TicketLabel(true, "Список персонала, не участвующего в переключениях в электроустановках")
        )
        return ticket
    }

    private fun getTicketEb_1260_10x32_t9() : Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Разрешается ли шунтирование и расшунтирование межсекционного реактора развилками шинных разъединителей присоединений в схемах электрических соединений объекта переключений, в которых секции шин нормально замкнуты через межсекционный реактор?"
        ticket.text = ""
        ticket.topic = ""
        // This is the only question with two options. The trailing comma after the second is valid
        // in Kotlin and adds no element.
        ticket.questions = listOf(
            TicketLabel(false, "Разрешается"),
            TicketLabel(true, "Запрещается"),
        )
        return ticket
    }

    private fun getTicketEb_1260_10x32_t10() : Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "С какой периодичностью производится проверка работоспособности систем оповещения людей о пожаре?"
        ticket.text = ""
        ticket.topic = ""
        // Four options, with true on the third, a once-per-quarter interval.
        ticket.questions = listOf(
            TicketLabel(false, "Не реже 1 раза в месяц"),
            TicketLabel(false, "Это должны делать ответственные за пожарную безопасность в организации каждые 6 месяцев"),
            TicketLabel(true, "Не реже 1 раза в квартал"),
            TicketLabel(false, "Не реже 1 раза в год")
        )
        return ticket
    }

    companion object
}
