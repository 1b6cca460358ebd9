/*
 * Supplies one fixed exam ticket of twenty multiple-choice questions through the TicketBase
 * contract. getTicket maps a question number to a private builder, and each builder returns a
 * newly constructed Ticket. Each builder lists TicketLabel entries, pairing a Boolean that marks
 * the correct answer with the answer wording, and every builder here marks exactly one entry true.
 * The builder then fills the Ticket's count, question wording, text, topic and answer list inside
 * an apply block. No state is kept between calls, so questions can be requested in any order, and
 * repeated calls give separate objects.
 */
package com.alnerex.pddexam.data.raw.eb_115_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no fields of its own beyond the overridden properties, so every question is rebuilt from
 * literals whenever getTicket is called.
 */
class TicketEb_115_10x08 : TicketBase(){

    /**
     * Stored once as the range 1 through 20, which is exactly the set of numbers getTicket's when
     * expression accepts. Callers iterating this range reach every builder and never the throwing
     * branch.
     */
    override val category: IntRange = (1..20)
    /**
     * Custom getter with no backing field that returns the constant 8 on each read. It pairs with
     * the title string below, which carries the same number in its text.
     */
    override val ticketId: Int get() = 8
    /**
     * Re-evaluated on each access, but it is a literal, so every read yields an equal string.
     */
    override val title: String get() = "Билет 8"

    /**
     * Dispatches on the one-based question number, so getTicket(3) runs createQuestion3 and
     * returns a Ticket whose count is 3. Any number outside 1..20, for example 0 or 21, falls to
     * the else branch and throws IllegalStateException with the number as the message, such as
     * "21". Nothing is cached, so two calls with the same number return two distinct Ticket
     * instances.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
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
            11 -> createQuestion11()
            12 -> createQuestion12()
            13 -> createQuestion13()
            14 -> createQuestion14()
            15 -> createQuestion15()
            16 -> createQuestion16()
            17 -> createQuestion17()
            18 -> createQuestion18()
            19 -> createQuestion19()
            20 -> createQuestion20()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Builds question 1, where the fourth and longest option is the only one flagged true. The
     * three false options each name only part of the equipment that the true option lists in full.
     */
    private fun createQuestion1(): Ticket {
        // arrayListOf keeps the entries in the order written, so the index of the true entry is
        // fixed by this source order. Reordering the entries moves the correct answer's position.
        val ticketLabels = arrayListOf(
            TicketLabel(false, "Только защитными средствами и средствами пожаротушения"),

            TicketLabel(false, "Только исправным инструментом и средствами оказания первой медицинской помощи"),

            TicketLabel(false, "Только испытанными, готовыми к использованию защитными средствами"),

            TicketLabel(true, "Испытанными, готовыми к использованию защитными средствами и изделиями медицинского назначения для оказания первой помощи работникам в соответствии с действующими правилами и нормами, средствами пожаротушения и инструментом"))

        // apply configures the new Ticket in place and returns it, so the builder hands back the
        // same object it filled. count repeats the question number so that it matches the key that
        // getTicket used to reach this builder.
        return Ticket().apply {
            count = 1
            section = "Чем должны быть укомплектованы электроустановки?"
            // text and topic are assigned empty strings in every builder in this class; only
            // section carries the question wording.
            text = ""
            topic = ""
            // The list built above becomes the Ticket's answer set; no copy is taken in this code.
            questions = ticketLabels
        }
    }

    /**
     * Question 2 has four humidity thresholds, and only the second, above 75 percent, is flagged
     * true.
     */
    private fun createQuestion2(): Ticket {
        val ticketLabels = arrayListOf(
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 60 %"),

            TicketLabel(true, "Помещения, в которых относительная влажность воздуха превышает 75 %"),

            TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 90 %"),

            TicketLabel(false, "Помещения, в которых относительная влажность воздуха близка к 100 %"))

        return Ticket().apply {
            count = 2
            section = "Какие помещения называются сырыми?"
            text = ""
            topic = ""
            questions = ticketLabels
        }
    }

    /**
     * Question 3 has four intervals for repeating the knowledge check, and the third, once in
     * three years, is the true entry.
     */
    private fun createQuestion3(): Ticket {
        val ticketLabels = arrayListOf(
            TicketLabel(false, "Не реже одного раза в год"),

            TicketLabel(false, "Не реже одного раза в полгода"),

            TicketLabel(true, "Не реже одного раза в три года"),

            TicketLabel(false, "Не реже одного раза в пять лет"))

        return Ticket().apply {
            count = 3
            section = "Как часто проводится проверка знаний по электробезопасности для электротехнического персонала, непосредственно не организующего и не проводящего работы по обслуживанию действующих электроустановок или не выполняющего в них наладочные, электромонтажные, ремонтные работы или профилактические испытания, а также для персонала, не имеющего право выдачи нарядов, распоряжений, ведения оперативных переговоров?"
            text = ""
            topic = ""
            questions = ticketLabels
        }
    }

    /**
     * Builds a three-option question. The true middle option differs from the last one only by the
     * added fire-safety briefing, so the exact wording of both matters if either is edited.
     */
    private fun createQuestion4(): Ticket {
        val ticketLabels = arrayListOf(
            TicketLabel(false, "Вводный и целевой (при необходимости) инструктажи по охране труда"),

            TicketLabel(true, "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда, а также инструктаж по пожарной безопасности"),

            TicketLabel(false, "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда"))

        return Ticket().apply {
            count = 4
            section = "Какие виды инструктажа проводятся с оперативным и оперативно-ремонтным персоналом?"
            text = ""
            topic = ""
            questions = ticketLabels
        }
    }

    /**
     * Question 5 has four options with the third flagged true; that entry spells out the
     * switchgear definition in one long literal, and its text contains a doubled space that is
     * stored exactly as written.
     */
    private fun createQuestion5(): Ticket {
        val ticketLabels = arrayListOf(
            TicketLabel(false, "Первая и последняя анкерные опоры линии"),

            TicketLabel(false, "Первая и последняя промежуточные опоры линии"),

            TicketLabel(true, "Линейные порталы или линейные вводы электроустановки, служащей для приема  и распределения электроэнергии и содержащей коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства (компрессорные, аккумуляторные), а также устройства защиты, автоматики и измерительные приборы, а для ответвлений - ответвительная опора и линейный портал или линейный ввод распределительного устройства"),

            TicketLabel(false, "Шинные порталы электроустановки, служащей для приема и распределения электроэнергии и содержащей коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства (компрессорные, аккумуляторные), а также устройства защиты, автоматики и измерительные приборы"))

        return Ticket().apply {
            count = 5
            section = "Что принимается за начало и конец воздушной линии?"
            text = ""
            topic = ""
            questions = ticketLabels
        }
    }

    /**
     * Question 6 has the second option, the admitting person in installations with a simple and
     * clear scheme, as its only true entry.
     */
    private fun createQuestion6(): Ticket {
        val ticketLabels = arrayListOf(
            TicketLabel(false, "Члена бригады"),

            TicketLabel(true, "Допускающего (в электроустановках с простой и наглядной схемой)"),

            TicketLabel(false, "Ответственного руководителя работ и допускающего (в электроустановках, не имеющих местного оперативного персонала)"),

            TicketLabel(false, "Ответственного руководителя работ и допускающего (в электроустановках с простой и наглядной схемой)"))

        return Ticket().apply {
            count = 6
            section = "Какое совмещение обязанностей допускается для производителя работ из числа оперативно-ремонтного персонала?"
            text = ""
            topic = ""
            questions = ticketLabels
        }
    }

    /**
     * Question 7 flags night-time inspection of the line, the third of four options, as the true
     * answer.
     */
    private fun createQuestion7(): Ticket {
        val ticketLabels = arrayListOf(
            TicketLabel(false, "Окраску бандажей на опорах"),

            TicketLabel(false, "Замер габаритов угломерными приборами"),

            TicketLabel(true, "Осмотр ВЛ в темное время суток"),

            TicketLabel(false, "Восстановление постоянных обозначений на опоре"))

        return Ticket().apply {
            count = 7
            section = "Какую работу на ВЛ не разрешается выполнять по распоряжению одному работнику, имеющему группу II по электробезопасности?"
            text = ""
            topic = ""
            questions = ticketLabels
        }
    }

    /**
     * Builds a three-option question on the required electrical-safety group, and the middle
     * option, group IV or higher, is true.
     */
    private fun createQuestion8(): Ticket {
        val ticketLabels = arrayListOf(
            TicketLabel(false, "Не ниже III"),

            TicketLabel(true, "Не ниже IV"),

            TicketLabel(false, "Не ниже V"))

        return Ticket().apply {
            count = 8
            section = "Какую группу по электробезопасности должны иметь специалисты по охране труда, контролирующие электроустановки организаций потребителей электроэнергии?"
            text = ""
            topic = ""
            questions = ticketLabels
        }
    }

    /**
     * Question 9 marks the second of four options true: a welder working under two observers.
     */
    private fun createQuestion9(): Ticket {
        val ticketLabels = arrayListOf(
            TicketLabel(false, "Два сварщика: один работает, второй страхует"),

            TicketLabel(true, "Сварщик под контролем двух наблюдающих, один из которых имеет группу по электробезопасности не ниже III"),

            TicketLabel(false, "Сварщик, имеющий группу по электробезопасности не ниже IV"),

            TicketLabel(false, "Такие работы правилами запрещаются"))

        return Ticket().apply {
            count = 9
            section = "Кто имеет право выполнять сварочные работы в замкнутых или труднодоступных местах?"
            text = ""
            topic = ""
            questions = ticketLabels
        }
    }

    /**
     * Question 10 has four grounding-system descriptions, and only the fourth, with the combined
     * conductor in part of the system, is flagged true.
     */
    private fun createQuestion10(): Ticket {
        val ticketLabels = arrayListOf(
            TicketLabel(false, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"),

            TicketLabel(false, "Система, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"),

            TicketLabel(false, "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),

            TicketLabel(true, "Система, в которой функции нулевого защитного и нулевого рабочего проводников совмещены в одном проводнике в какой-то ее части, начиная от источника питания"))

        return Ticket().apply {
            count = 10
            section = "Какая система заземления из перечисленных относится к системе TN-\u0421-S?"
            text = ""
            topic = ""
            questions = ticketLabels
        }
    }

    /**
     * Question 11 has four object classes, and the second, objects dangerous to their
     * surroundings, is true.
     */
    private fun createQuestion11(): Ticket {
        val ticketLabels = arrayListOf(
            TicketLabel(false, "Жилые и административные строения"),

            TicketLabel(true, "Объекты, представляющие опасность для непосредственного окружения, социальной и физической окружающей среды"),

            TicketLabel(false, "Здания высотой не более 60 м, предназначенные для торговли и промышленного производства"),

            TicketLabel(false, "Все объекты"))

        return Ticket().apply {
            count = 11
            section = "Какие объекты относятся к специальным объектам по степени опасности поражения молнией?"
            text = ""
            topic = ""
            questions = ticketLabels
        }
    }

    /**
     * Question 12 has four minimum contact times of 1, 3, 5 and 7 seconds, and the 5-second entry
     * is the true one.
     */
    private fun createQuestion12(): Ticket {
        val ticketLabels = arrayListOf(
            TicketLabel(false, "Не менее 1 с"),

            TicketLabel(false, "Не менее 3 с"),

            TicketLabel(true, "Не менее 5 с"),

            TicketLabel(false, "Не менее 7 с"))

        return Ticket().apply {
            count = 12
            section = "В течение какого времени должен обеспечиваться непосредственный контакт указателя напряжения с контролируемыми токоведущими частями при проверке отсутствия напряжения в электроустановках напряжением до 1000 В?"
            text = ""
            topic = ""
            questions = ticketLabels
        }
    }

    /**
     * Question 13 is the only question in this class whose correct answer is the first entry in
     * its list.
     */
    private fun createQuestion13(): Ticket {
        val ticketLabels = arrayListOf(
            TicketLabel(true, "Достаточно одних"),

            TicketLabel(false, "Не менее двух"),

            TicketLabel(false, "Не более трех"),

            TicketLabel(false, "Зависит от местных условий"))

        return Ticket().apply {
            count = 13
            section = "Какое количество изолирующих клещей на напряжение до 1000 В должно быть на рабочем месте оперативно-ремонтного персонала?"
            text = ""
            topic = ""
            questions = ticketLabels
        }
    }

    /**
     * Builds a three-option question about the waiting position, with the last option true.
     */
    private fun createQuestion14(): Ticket {
        val ticketLabels = arrayListOf(
            TicketLabel(false, "В положении «Лежа на боку»"),

            TicketLabel(false, "В положении «Лежа на спине»"),

            TicketLabel(true, "В положении «Лежа на животе»"))

        return Ticket().apply {
            count = 14
            section = "В каком положении пострадавший должен ожидать прибытия врачей скорой помощи, если он находится в состоянии комы?"
            text = ""
            topic = ""
            questions = ticketLabels
        }
    }

    /**
     * Question 15 has four ways of dividing installations, and the voltage split at 1000 V, the
     * second entry, is true.
     */
    private fun createQuestion15(): Ticket {
        val ticketLabels = arrayListOf(
            TicketLabel(false, "Электроустановки открытые и закрытые"),

            TicketLabel(true, "Электроустановки напряжением до 1000 В и выше 1000 В"),

            TicketLabel(false, "Электроустановки с постоянным дежурным персоналом и без постоянного дежурного персонала"),

            TicketLabel(false, "Электроустановки общего и специального назначения"))

        return Ticket().apply {
            count = 15
            section = "Как делятся электроустановки по условиям электробезопасности?"
            text = ""
            topic = ""
            questions = ticketLabels
        }
    }

    /**
     * Question 16 has four durations of 24, 36, 48 and 72 hours, and only the 72-hour entry is
     * flagged true.
     */
    private fun createQuestion16(): Ticket {
        val ticketLabels = arrayListOf(
            TicketLabel(false, "В течение 24 часов"),

            TicketLabel(false, "В течение 36 часов"),

            TicketLabel(false, "В течение 48 часов"),

            TicketLabel(true, "В течение 72 часов"))

        return Ticket().apply {
            count = 16
            section = "В течение какого срока проводится комплексное опробование основного и вспомогательного оборудования электроустановки перед приемкой в эксплуатацию?"
            text = ""
            topic = ""
            questions = ticketLabels
        }
    }

    /**
     * Question 17 marks the second option true, the one listing all roles. Each false option
     * narrows the same roles with the word "только".
     */
    private fun createQuestion17(): Ticket {
        val ticketLabels = arrayListOf(
            TicketLabel(false, "Право работы в действующих электроустановках только в качестве выдающих наряд, ответственных руководителей и производителей работ"),

            TicketLabel(true, "Право работы в действующих электроустановках в качестве выдающих наряд, ответственных руководителей и производителей работ, членов бригады"),

            TicketLabel(false, "Право работы в действующих электроустановках только в качестве членов бригады"),

            TicketLabel(false, "Право работы в действующих электроустановках только в качестве допускающих на ВЛ"))

        return Ticket().apply {
            count = 17
            section = "Какие права предоставляются командированному персоналу?"
            text = ""
            topic = ""
            questions = ticketLabels
        }
    }

    /**
     * Question 18 has four approving persons, and the fourth, the head of the consumer, is true.
     */
    private fun createQuestion18(): Ticket {
        val ticketLabels = arrayListOf(
            TicketLabel(false, "Ответственный за электрохозяйство Потребителя"),

            TicketLabel(false, "Главный энергетик Потребителя"),

            TicketLabel(false, "Руководитель энергоснабжающей организации"),

            TicketLabel(true, "Руководитель Потребителя"))

        return Ticket().apply {
            count = 18
            section = "Кто утверждает список работников, имеющих право выполнять оперативные переключения?"
            text = ""
            topic = ""
            questions = ticketLabels
        }
    }

    /**
     * Question 19 marks its fourth option, any of the listed documents, as true, while each false
     * option restricts the answer to one document.
     */
    private fun createQuestion19(): Ticket {
        val ticketLabels = arrayListOf(
            TicketLabel(false, "Только нарядом-допуском"),

            TicketLabel(false, "Только распоряжением"),

            TicketLabel(false, "Только перечнем работ, выполняемых в порядке текущей эксплуатации"),

            TicketLabel(true, "Любым из перечисленных документов"))

        return Ticket().apply {
            count = 19
            section = "Каким документом должны быть оформлены работы в действующих электроустановках?"
            text = ""
            topic = ""
            questions = ticketLabels
        }
    }

    /**
     * Question 20 is the only builder with five options. The true answer is the fourth, not the
     * last, so positional assumptions drawn from the four-option questions do not hold here.
     */
    private fun createQuestion20(): Ticket {
        val ticketLabels = arrayListOf(
            TicketLabel(false, "Не более 5 календарных дней со дня начала работы"),

            TicketLabel(false, "Не более 10 календарных дней со дня начала работы"),

            TicketLabel(false, "Не более 20 календарных дней со дня начала работы"),

            TicketLabel(true, "Распоряжение носит разовый характер, срок его действия определяется продолжительностью рабочего дня или смены исполнителей"),

            TicketLabel(false, "На все время проведения работ"))

        // count is 20, the upper bound of category, so this is the last number getTicket resolves
        // before its else branch throws.
        return Ticket().apply {
            count = 20
            section = "На какой срок выдается распоряжение на производство работ в электроустановках?"
            text = ""
            topic = ""
            questions = ticketLabels
        }
    }

    companion object
}
