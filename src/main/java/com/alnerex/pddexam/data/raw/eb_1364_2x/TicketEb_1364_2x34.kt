/*
 * Builds one fixed exam ticket of ten multiple-choice questions. Each question comes from its own
 * builder that returns a fresh Ticket, with its answer options as TicketLabel entries and exactly
 * one option flagged correct. getTicket is the single entry point: it maps a number from 1 to 10
 * to the matching builder and throws for anything else. The overridden category, title and
 * ticketId properties describe the ticket to TicketBase callers, and category is backed by the
 * same 1..10 range that getTicket accepts. The only shared state is that constant range, so calls
 * may come in any order and never affect each other.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Concrete TicketBase for ticket 34; every question is rebuilt on request rather than stored, so
 * callers that change a returned Ticket do not change later results.
 */
class TicketEb_1364_2x34: TicketBase() {
    /**
     * Must stay equal to the set of numbers handled in getTicket, because category exposes it; for
     * example, 10 is inside and reaches createQuestion10, while 11 is outside and would throw.
     */
    private val range = 1..10

    /**
     * Every builder follows the same pattern: count holds the question number, section holds the
     * question wording, and questions holds the answer options in display order. Here the correct
     * option is the second of three.
     */
    private fun createQuestion1() = Ticket().apply {
        // Must match the branch in getTicket that calls this builder (1 -> createQuestion1), or
        // the question would report a number different from the one it was fetched by.
        this.count = 1
        this.section = "Что является определением понятия \"Эксплуатация\"?"
        this.text = ""
        this.topic = ""
        // Despite its name, this list holds the answer options of one question; the order written
        // here is the order kept in the list.
        this.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Комплекс мероприятий, включающий в себя техническое обслуживание инженерных систем и коммуникаций"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Стадия жизненного цикла изделия, на которой реализуется, поддерживается или восстанавливается его качество"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Поддержание жизненного цикла изделия с целью его соответствия установленным требованиям технической документации"
            ),
        )
    }

    /**
     * Defined ahead of question 2 in the file, but file order has no effect, since getTicket picks
     * builders by number only. Four options; the second is correct.
     */
    private fun createQuestion10() = Ticket().apply {
        this.count = 10
        this.section = "Что недопустимо делать при проведении вдоха способом \"изо рта в рот\"?"
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "При вдохе зажимать нос пострадавшего"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Проводить вдох в момент нажатия на грудину пострадавшего"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Запрокидывать голову пострадавшего и удерживать ее до окончания проведения вдоха"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Очень плотно прижиматься к губам пострадавшего или прижимать защитную маску к лицу пострадавшего"
            ),
        )
    }

    /**
     * Three options, with the correct one second; the wrong options differ only in their voltage
     * figures.
     */
    private fun createQuestion2() = Ticket().apply {
        this.count = 2
        this.section = "Дайте правильное определение термину \"Сверхнизкое (малое) напряжение (СНН)\"."
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Напряжение, более 60 В переменного и 220 В постоянного тока"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Напряжение, не превышающее 50 В переменного и 120 В постоянного тока"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Напряжение, не превышающее 70 В переменного и 140 В постоянного тока"
            ),
        )
    }

    /**
     * Three options; the second is the only one flagged correct.
     */
    private fun createQuestion3() = Ticket().apply {
        this.count = 3
        this.section = "Как часто должны пересматриваться производственные инструкции по эксплуатации электроустановок?"
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Периодически, один раз в год"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не реже одного раза в три года"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Периодически, но не реже одного раза в пять лет"
            ),
        )
    }

    /**
     * The question asks what is not forbidden, so the correct flag sits on the one permitted
     * action, the third of four options.
     */
    private fun createQuestion4() = Ticket().apply {
        this.count = 4
        this.section = "Что не запрещено при проведении осмотров РУ выше 1000 В?"
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Проводить какую-либо работу во время осмотра"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Проникать за ограждения и барьеры электроустановок"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Открывать двери щитов, сборок, пультов управления и других устройств"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Входить в камеры, не оборудованные ограждениями, препятствующими приближению к токоведущим частям на расстояния, менее допустимых"
            ),
        )
    }

    /**
     * Four options, and only the last is flagged correct, so the correct answer is not always in
     * the same position.
     */
    private fun createQuestion5() = Ticket().apply {
        this.count = 5
        this.section = "Допустимо ли пребывание одного или нескольких членов бригады отдельно от производителя работ, в случае рассредоточения членов бригады по разным рабочим местам?"
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Недопустимо в любом случае"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Допустимо в любом случае"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Допустимо, при проведении соответствующего инструктажа"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Допустимо, при наличии у членов бригады III группы по электробезопасности"
            ),
        )
    }

    /**
     * Four options; the correct one is fourth, as in question 5.
     */
    private fun createQuestion6() = Ticket().apply {
        this.count = 6
        this.section = "При каком условии возвратившиеся члены бригады могут приступить к работе (после временного ухода из РУ)?"
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Убедившись лично в наличии плакатов и ограждений на месте производства работ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Убедившись лично в отсутствии напряжения на рабочем месте"
            ),
            TicketLabel(
                isCorrect = false,
                text = "После проверки оперативной схемы допускающим"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Только с разрешения производителя работ (наблюдающего)"
            ),
        )
    }

    /**
     * The correct option is first here, followed by three wrong "allowed" variants.
     */
    private fun createQuestion7() = Ticket().apply {
        this.count = 7
        this.section = "Разрешается ли в РУ заземлять провод отключенной фазы при пофазном ремонте ВЛ?"
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Запрещается"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Разрешается только на ВЛ напряжением до 1000 В"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Разрешается только на ВЛ напряжением выше 1000 В"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Разрешается на усмотрение лица, выдавшего наряд и только в одном РУ"
            ),
        )
    }

    /**
     * Four options; the first one, with the 4000 mm and 1000 mm lengths, is the correct one.
     */
    private fun createQuestion8() = Ticket().apply {
        this.count = 8
        this.section = "Каким может быть минимальный размер изолирующей штанги для работы в электроустановках с номинальным напряжением выше 330 (до 500) кВ?"
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Длина изолирующей части - 4000 мм, рукоятки - 1000 мм"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Длина изолирующей части - 3000 мм, рукоятки - 800 мм"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Длина изолирующей части - 2000 мм, рукоятки - 800 мм"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Определяется удобством пользования"
            ),
        )
    }

    /**
     * Four options, with the correct one third.
     */
    private fun createQuestion9() = Ticket().apply {
        this.count = 9
        this.section = "Что, согласно Правилам устройства электроустановок, называется распределительной сетью?"
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"
            ),
        )
    }

    /**
     * Dispatches by number and builds a new Ticket on every call without caching, so two calls
     * with 3 return equal content but separate objects. Any number outside 1..10, such as 0 or 11,
     * throws IllegalStateException with the number as its message, for example "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when(number){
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
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Returns the shared range, so the numbers this ticket reports it holds are exactly the
     * numbers getTicket accepts.
     */
    override val category: IntRange
        get() = this.range
    /**
     * A fixed display label; its number matches ticketId below and must be changed together with
     * it.
     */
    override val title: String
        get() = "Билет 34"
    override val ticketId: Int
        get() = 34

    companion object
}
