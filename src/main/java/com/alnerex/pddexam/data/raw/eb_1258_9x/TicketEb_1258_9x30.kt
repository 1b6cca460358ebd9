/*
 * Supplies the ten questions of exam ticket 30 as Ticket objects built on demand. getTicket maps a
 * question number from 1 to 10 to one private builder. Each builder constructs a new Ticket, sets
 * its count to that same number, puts the question wording in section, sets text and topic to
 * empty strings, and fills questions with answer options, exactly one of which is flagged true.
 * category reports the same 1..10 range that getTicket accepts, so a caller walking category only
 * requests numbers that resolve. Nothing is cached, so every call returns a distinct object the
 * caller can change without affecting later results.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1258_9x30 : TicketBase() {
    /**
     * Holds the valid question numbers and matches the ten branches of getTicket, so adding a
     * question means widening this range and adding a branch together.
     */
    private val questionRange = 1..10

    /**
     * Reads the private range on every access, so it always yields 1..10; any number outside it
     * falls to the else branch of getTicket and throws.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * Fixed at 30, the same number shown in title; changing one without the other would make the
     * identifier and the display name disagree.
     */
    override val ticketId: Int get() {
        return 30
    }

    override val title: String get() {
        return "Билет 30"
    }

    /**
     * Builds question 1 with three options, the first correct. The count set here equals the
     * number getTicket uses to reach this builder, so each Ticket reports its own position.
     */
    private fun createQuestion1(): Ticket {
        val question = Ticket()
        question.count = 1
        question.section = "Какие дополнительные обязанности может выполнять выдающий наряд-допуск, отдающий распоряжение?"
        // text and topic are set explicitly to empty strings rather than left at whatever Ticket
        // starts with, so every question here carries the same empty values.
        question.text = ""
        question.topic = ""
        // Each TicketLabel pairs a correctness flag with one option's wording; the list order is
        // the stored option order, and only the first entry is true.
        question.questions = arrayListOf(
            TicketLabel(true, "Ответственный руководитель работ, производитель работ, допускающий (в электроустановках, не имеющих местного оперативного персонала)"),
            TicketLabel(false, "Производителя работ, допускающего"),
            TicketLabel(false, "Допускающего")
        )
        return question
    }

    /**
     * Four options with the first correct; they differ only in how many classes are named and
     * whether numbering starts at zero.
     */
    private fun createQuestion2(): Ticket {
        val question = Ticket()
        question.count = 2
        question.section = "Как классифицируются электроинструмент и ручные электрические машины по способу защиты от поражения электрическим током?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(true, "Делятся на 4 класса - нулевой, первый, второй и третий"),
            TicketLabel(false, "Делятся на 3 класса - первый, второй и третий"),
            TicketLabel(false, "Делятся на 4 класса - первый, второй, третий и четвертый"),
            TicketLabel(false, "Делятся на 3 класса - нулевой, первый и второй")
        )
        return question
    }

    /**
     * Three options with the first correct.
     */
    private fun createQuestion3(): Ticket {
        val question = Ticket()
        question.count = 3
        question.section = "Что является определением термина \"эксплуатация\"?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(true, "Стадия жизненного цикла изделия, на которой реализуется, поддерживается или восстанавливается его качество"),
            TicketLabel(false, "Комплекс мероприятий, включающий в себя техническое обслуживание инженерных систем и коммуникаций"),
            TicketLabel(false, "Поддержание жизненного цикла изделия с целью его соответствия установленным требованиям технической документации")
        )
        return question
    }

    /**
     * Four options with the correct one second, so the correct answer is not always first and any
     * reader of these lists must check the flag, not the position.
     */
    private fun createQuestion4(): Ticket {
        val question = Ticket()
        question.count = 4
        question.section = "Где проводится проверка знаний ответственных за электрохозяйство и их заместителей?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(false, "В комиссии организации"),
            TicketLabel(true, "В территориальной комиссии Ростехнадзора"),
            TicketLabel(false, "В комиссии учебного центра, образованной приказом руководителя учебного центра"),
            TicketLabel(false, "В любой из перечисленных комиссий")
        )
        return question
    }

    /**
     * Four options that differ by oil temperature (45, 50, 55 and 60 °C), with the 55 °C option,
     * the third, marked true.
     */
    private fun createQuestion5(): Ticket {
        val question = Ticket()
        question.count = 5
        question.section = "В каком случае на трансформаторах с системой охлаждения Д электродвигатели вентиляторов должны автоматически включаться?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(false, "При температуре масла 45 °С или токе, равном номинальному, независимо от температуры масла"),
            TicketLabel(false, "При температуре масла 50 °С или токе, равном номинальному"),
            TicketLabel(true, "При температуре масла 55 °С или токе, равном номинальному, независимо от температуры масла"),
            TicketLabel(false, "При температуре масла 60 °С или токе, равном номинальному")
        )
        return question
    }

    /**
     * Four options given as humidity bands, with the first, more than 60 % but not over 75 %,
     * marked true.
     */
    private fun createQuestion6(): Ticket {
        val question = Ticket()
        question.count = 6
        question.section = "Какие помещения, согласно ПУЭ, относятся к влажным?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(true, "Помещения, в которых относительная влажность воздуха больше 60 %, но не превышает 75 %"),
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха в пределах 80 %"),
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха больше 75 %, но не превышает 90 %"),
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха близка к 100 %")
        )
        return question
    }

    /**
     * Three options with the first correct.
     */
    private fun createQuestion7(): Ticket {
        val question = Ticket()
        question.count = 7
        question.section = "Что является определением термина \"защитное заземление\"?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(true, "Заземление, выполняемое в целях электробезопасности"),
            TicketLabel(false, "Заземление точки или точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки"),
            TicketLabel(false, "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством")
        )
        return question
    }

    /**
     * Four options with the third correct.
     */
    private fun createQuestion8(): Ticket {
        val question = Ticket()
        question.count = 8
        question.section = "Что, согласно Правилам устройства электроустановок, называется групповой сетью?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(false, "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"),
            TicketLabel(false, "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"),
            TicketLabel(true, "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"),
            TicketLabel(false, "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения")
        )
        return question
    }

    /**
     * Four options with the first correct.
     */
    private fun createQuestion9(): Ticket {
        val question = Ticket()
        question.count = 9
        question.section = "Какие из перечисленных электрозащитных средств и средств индивидуальной защиты не нумеруются для учета при вводе их в эксплуатацию?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(true, "Каски защитные, диэлектрические ковры, изолирующие подставки, плакаты безопасности, защитные ограждения, штанги для переноса и выравнивания потенциала"),
            TicketLabel(false, "Диэлектрические перчатки, галоши, боты"),
            TicketLabel(false, "Изолирующие накладки и колпаки"),
            TicketLabel(false, "Лестницы приставные и стремянки изолирующие стеклопластиковые")
        )
        return question
    }

    /**
     * Three options with the third correct; here the true option describes what is not allowed,
     * since the question asks what is forbidden.
     */
    private fun createQuestion10(): Ticket {
        val question = Ticket()
        question.count = 10
        question.section = "Что недопустимо при выполнении работ под напряжением в электроустановках напряжением до 1000 В?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(false, "Ограждать токоведущие части, находящиеся под напряжением, к которым возможно случайное прикосновение"),
            TicketLabel(false, "Пользоваться изолированным инструментом, применять диэлектрические галоши и перчатки"),
            TicketLabel(true, "Работать в одежде с короткими или засученными рукавами, а также использовать ножовки, напильники, металлические метры и другие металлические инструменты и приспособления, не предназначенные для выполнения работ под напряжением")
        )
        return question
    }

    /**
     * Calls the matching builder on every request, so two calls with the same number give equal
     * content in separate objects; for example, getTicket(4) returns a Ticket with count 4 whose
     * second option is the true one. Any other number, such as 0, 11 or a negative value, throws
     * IllegalStateException whose message is only that number.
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
            else -> throw IllegalStateException("$number")
        }
    }

    companion object
}
