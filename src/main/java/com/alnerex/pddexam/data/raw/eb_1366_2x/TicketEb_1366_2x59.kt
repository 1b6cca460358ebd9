/*
 * Supplies one fixed exam ticket of ten multiple-choice questions and builds each question on
 * request. A caller passes a question number to getTicket. It routes that number to one private
 * builder, which creates a new Ticket, stores the number, sets the wording and empty text and
 * topic fields, and attaches an ordered list of answer options in which the Boolean marks the
 * right one. The class keeps no mutable state, so questions can be fetched in any order and any
 * number of times. A number that has no builder throws.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The ticket's identity comes from getter overrides that return constants each time they are read,
 * so nothing here is stored per instance apart from the question range.
 */
class TicketEb_1366_2x59 : TicketBase() {
    override val ticketId: Int
        get() = 59
    override val title: String
        get() = "Билет 59"

    /**
     * This getter reads questionRange at the moment of access, so the declaration order of the two
     * members does not matter for calls made on a finished object.
     */
    override val category: IntRange
        get() = questionRange

    /**
     * The inclusive range 1..10 holds ten numbers, one for each branch in getTicket, so the
     * advertised category matches exactly the numbers the dispatcher accepts.
     */
    private val questionRange = 1..10

    /**
     * Routes each number to its builder. For example, getTicket(3) returns the question whose
     * third option is flagged true. Any number outside 1..10, including 0 or negatives, reaches
     * the else branch, where Kotlin's error throws an IllegalStateException whose message is the
     * number, such as "11".
     */
    override fun getTicket(questionId: Int): Ticket = when(questionId) {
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
        else -> error(questionId)
    }

    /**
     * Builds question 1 with four options, of which only the fourth is flagged true.
     */
    private fun createQuestion1(): Ticket {
        val ticket = Ticket()
        // The stored count repeats the dispatch key, so the returned Ticket records its own
        // position within the ticket.
        ticket.count = 1
        ticket.section = "Какое минимальное сечение должен иметь медный заземляющий проводник, присоединяющий заземлитель рабочего (функционального) заземления к главной заземляющей шине в электроустановках напряжением до 1 кВ?"
        // In every builder in this class, text and topic are set to empty strings and only section
        // carries the question wording.
        ticket.text = ""
        ticket.topic = ""
        // Each TicketLabel pairs a correctness flag with the option wording. The list keeps
        // insertion order, so the options are presented as written, and each builder here flags
        // exactly one of them true.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "2,5 мм²",
            ),
            TicketLabel(
                false,
                "6 мм²",
            ),
            TicketLabel(
                false,
                "7,5 мм²",
            ),
            TicketLabel(
                true,
                "10 мм²",
            )
)
        // Every call constructs a new Ticket, so changes a caller makes to one result do not carry
        // over to the next call for the same number.
        return ticket
    }


    /**
     * Builds question 2 with three options, of which only the second is flagged true.
     */
    private fun createQuestion2(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Что является определением понятия \"Глухозаземленная нейтраль\"?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Нейтраль трансформатора или генератора, не присоединенная к заземляющему устройству или присоединенная к нему через большое сопротивление приборов сигнализации, измерения, защиты и других аналогичных им устройств",
            ),
            TicketLabel(
                true,
                "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству непосредственно",
            ),
            TicketLabel(
                false,
                "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству через активные токоограничивающие сопротивления",
            )
)
        return ticket
    }


    /**
     * Builds question 3 with four options, of which the third is flagged true and the rest false.
     */
    private fun createQuestion3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Как часто должен пересматриваться Перечень технической документации структурного подразделения, утверждаемый техническим руководителем организации?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Не реже одного раза в год",
            ),
            TicketLabel(
                false,
                "Не реже одного раза в полгода",
            ),
            TicketLabel(
                true,
                "Не реже одного раза в три года",
            ),
            TicketLabel(
                false,
                "Не реже одного раза в пять лет",
            )
)
        return ticket
    }


    /**
     * Builds question 4 with four options. Only the last one is flagged true.
     */
    private fun createQuestion4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Кто дает разрешение на снятие напряжения при несчастных случаях для освобождения пострадавшего от действия электрического тока?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Разрешение дает оперативный персонал энергообъекта",
            ),
            TicketLabel(
                false,
                "Разрешение дает вышестоящий оперативный персонал",
            ),
            TicketLabel(
                false,
                "Разрешение дает административно-технический персонал",
            ),
            TicketLabel(
                true,
                "Предварительного разрешения оперативного персонала не требуется. Напряжение должно быть снято немедленно",
            )
)
        return ticket
    }


    /**
     * Builds question 5 with four options. The fourth, which covers all the preceding options
     * together, is the one flagged true.
     */
    private fun createQuestion5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Какие работы могут выполняться на ВЛ по распоряжению одним работником, имеющим II группу по электробезопасности?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Только осмотр ВЛ в светлое время суток при благоприятных метеоусловиях",
            ),
            TicketLabel(
                false,
                "Только восстановление постоянных обозначений на опоре",
            ),
            TicketLabel(
                false,
                "Только замер габаритов угломерными приборами",
            ),
            TicketLabel(
                true,
                "Все перечисленные работы",
            )
)
        return ticket
    }


    /**
     * Builds question 6 with three long, nearly identical options. Only the third, which adds one
     * further condition to the second, is flagged true, so the wording must stay exact to keep the
     * options distinct.
     */
    private fun createQuestion6(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Каким образом регламентировано проведение работ в электроустановках Потребителей напряжением до 1000 В, имеющих обслуживающий персонал, работающий по совместительству или по гражданско-правовому договору (детские сады, магазины, поликлиники, библиотеки)?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Подготовку рабочего места и допуск к работе с приборами учета электрической энергии имеет право проводить оперативный персонал соответствующих энергоснабжающих или территориальных электросетевых организаций по распоряжению",
            ),
            TicketLabel(
                false,
                "Подготовку рабочего места и допуск к работе с приборами учета электрической энергии имеет право проводить оперативный персонал соответствующих энергоснабжающих или территориальных электросетевых организаций по утвержденному перечню работ, выполняемых в порядке текущей эксплуатации, бригадой из двух работников, имеющих группы III и IV",
            ),
            TicketLabel(
                true,
                "Подготовку рабочего места и допуск к работе с приборами учета электрической энергии имеет право проводить оперативный персонал соответствующих энергоснабжающих или территориальных электросетевых организаций по утвержденному перечню работ, выполняемых в порядке текущей эксплуатации, бригадой из двух работников, имеющих группы III и IV, в присутствии представителя потребителя",
            )
)
        return ticket
    }


    /**
     * Builds question 7 with three options, of which the second is flagged true.
     */
    private fun createQuestion7(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "В каком случае разрешается устанавливать несколько переносных заземлений параллельно?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "При большом времени выдержки релейной защиты",
            ),
            TicketLabel(
                true,
                "При больших токах короткого замыкания",
            ),
            TicketLabel(
                false,
                "При небольшом сечении проводов заземлений",
            )
)
        return ticket
    }


    /**
     * Builds question 8 with four options. Here the first option is the one flagged true, which
     * shows that the correct answer's position varies between questions.
     */
    private fun createQuestion8(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "В каком количестве при проведении окрасочных работ могут храниться горючие вещества на рабочем месте?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Не превышающем сменную потребность",
            ),
            TicketLabel(
                false,
                "Не превышающем суточную потребность",
            ),
            TicketLabel(
                false,
                "Не превышающем трехдневную потребность",
            ),
            TicketLabel(
                false,
                "Не превышающем недельную потребность",
            )
)
        return ticket
    }


    /**
     * Builds question 9 with four options. The first is flagged true and the others are false.
     */
    private fun createQuestion9(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Какова периодичность измерения сопротивления изоляции кранов и лифтов?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Не реже одного раза в год",
            ),
            TicketLabel(
                false,
                "Не реже одного раза в полугодие",
            ),
            TicketLabel(
                false,
                "Не реже одного раза в квартал",
            ),
            TicketLabel(
                false,
                "Не реже одного раза в месяц",
            )
)
        return ticket
    }


    /**
     * Builds question 10 with four options, of which only the fourth is flagged true. The last
     * question number matches the upper bound of questionRange.
     */
    private fun createQuestion10(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Что представляет собой система TN-S для электроустановок напряжением до 1 кВ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении",
            ),
            TicketLabel(
                false,
                "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников",
            ),
            TicketLabel(
                false,
                "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены",
            ),
            TicketLabel(
                true,
                "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении",
            )
)
        // Returning this Ticket ends the last branch that getTicket can reach; any higher number
        // goes to the error branch instead.
        return ticket
    }

    companion object
}
