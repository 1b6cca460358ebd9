/*
 * Supplies the ten questions of exam ticket 7 as Ticket objects, each with its prompt and its
 * answer options. The class overrides TicketBase's category, title and ticketId to describe the
 * ticket, and getTicket maps a question number from 1 to 10 onto one of ten private builders. Each
 * builder creates a new Ticket, fills count, section, text, topic and the list of TicketLabel
 * options, and returns it. No state is shared between calls, so the order of calls does not
 * matter. A number outside 1..10 makes getTicket throw.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

//Билет 7
class TicketEb_1258_9x07 : TicketBase() {

    /**
     * Kept in step with the when in getTicket: its bounds 1 and 10 are exactly the numbers that
     * have a builder, and category returns this same instance on every read, so widening the range
     * without adding a builder would advertise a number that throws.
     */
    private val questionRange = IntRange(1, 10)

    /**
     * The steps here repeat in every buildQuestionN: create a Ticket, set the four scalar fields,
     * assign the option list, return it. A change to how a Ticket is filled has to be made in all
     * ten builders.
     */
    private fun buildQuestion1(): Ticket {
        val ticket = Ticket()
        // count is the question's position in the ticket and matches the number getTicket routes
        // to this builder, so getTicket(1) yields a Ticket with count 1.
        ticket.count = 1
        // In every builder of this ticket the question wording goes into section, not into text.
        ticket.section =
            "Кто дает разрешение на снятие напряжения при несчастных случаях для освобождения пострадавшего от действия электрического тока?"
        // text and topic are given the same empty literal in all ten builders, so this class never
        // puts content into either field.
        ticket.text = ""
        ticket.topic = ""
        // Answer options in listed order. In every builder here exactly one option has isCorrect =
        // true.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Разрешение дает оперативный персонал энергообъекта"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Разрешение дает вышестоящий оперативный персонал"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Разрешение дает административно-технический персонал"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Предварительного разрешения оперативного персонала не требуется. Напряжение должно быть снято немедленно"
            )
        )
        // Nothing is cached, so each call allocates a new Ticket with a new option list. A caller
        // that changes the returned object does not affect what later calls return.
        return ticket
    }

    /**
     * The correct answer is the last of four options, at index 3. Two option strings contain
     * double quotes escaped with backslashes, which must stay escaped if the wording is edited.
     */
    private fun buildQuestion2(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Каким способом может быть передано разрешение на продление наряд-допуска?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Только по телефону дежурному диспетчеру с записью в оперативном журнале"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только с нарочным допускающему с последующей записью в строке наряда \"Отдельные указания\""
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только по радио производителю работ с последующей подписью в таблице наряда-допуска \"Разрешение на подготовку рабочих мест и на допуск к выполнению работ\""
            ),
            TicketLabel(
                isCorrect = true,
                text = "По телефону, радио или с нарочным допускающему, ответственному руководителю работ, производителю работ или наблюдающему (в случае если ответственный руководитель работ и производитель работ не назначаются). В этом случае допускающий, ответственный руководитель работ, производитель работ или наблюдающий за своей подписью указывает в наряд-допуске фамилию и инициалы работника, продлившего наряд-допуск-допуск"
            )
        )
        return ticket
    }

    private fun buildQuestion3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
            "Кем выполняется подготовка рабочего места для выполнения строительно-монтажных работ?"
        ticket.text = ""
        ticket.topic = ""
        // This list has only three options, unlike most builders here, which have four. The
        // correct one comes first, at index 0, so neither the option count nor the position of the
        // correct answer is fixed within this ticket.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Работниками организации - владельца электроустановки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работниками строительно-монтажной организации"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работниками строительно-монтажной организации и организации - владельца электроустановок"
            )
        )
        return ticket
    }

    /**
     * The correct answer is the third option, at index 2 in the list. The fourth option is marked
     * false.
     */
    private fun buildQuestion4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section =
            "Что из перечисленного входит в обязанности ответственного за электрохозяйство?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Укомплектование электроустановок защитными средствами, средствами пожаротушения и инструментом"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Подбор электротехнического и электротехнологического персонала"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Организация обучения, инструктирования, проверки знаний и допуска к самостоятельной работе электротехнического персонала"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Все перечисленное здесь входит в обязанности ответственного за электрохозяйство"
            )
        )
        return ticket
    }

    /**
     * The correct answer is the second of four options, at index 1.
     */
    private fun buildQuestion5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "Сколько человек из числа оперативного персонала должны выполнять сложные переключения на электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Один"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Два, причем один является контролирующим"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Три, один из которых является контролирующим"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Любое количество человек"
            )
        )
        return ticket
    }

    /**
     * The correct answer is the first of four options, at index 0.
     */
    private fun buildQuestion6(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "Кто у Потребителя утверждает график периодических осмотров воздушных линий?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Ответственный за электрохозяйство Потребителя"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Технический руководитель Потребителя"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Руководитель Потребителя"
            ),
            TicketLabel(
                isCorrect = false,
                text = "С одной стороны - руководитель Потребителя, с другой стороны - инспектор Ростехнадзора"
            )
        )
        return ticket
    }

    /**
     * The correct answer is the last of four options, at index 3.
     */
    private fun buildQuestion7(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "Что, согласно Правилам устройства электроустановок, называется приемником электрической энергии (электроприемником)?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Распределительное устройство, предназначенное для обеспечения потребителей электрической энергией"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Подстанция, работающая на определенной территории"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Электроустановка, предназначенная для обеспечения потребителей электрической энергией"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Аппарат, агрегат и др., предназначенный для преобразования электрической энергии в другой вид энергии"
            )
        )
        return ticket
    }

    /**
     * The numeric answers are stored as display text with units and a decimal comma, so this code
     * compares no values. The correct one is the last option, at index 3.
     */
    private fun buildQuestion8(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "Какое минимальное сечение должен иметь медный заземляющий проводник, присоединяющий заземлитель рабочего (функционального) заземления к главной заземляющей шине в электроустановках напряжением до 1 кВ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "2,5 мм2"
            ),
            TicketLabel(
                isCorrect = false,
                text = "6 мм2"
            ),
            TicketLabel(
                isCorrect = false,
                text = "7,5 мм2"
            ),
            TicketLabel(
                isCorrect = true,
                text = "10 мм2"
            )
        )
        return ticket
    }

    /**
     * The correct answer is the last of four options, at index 3. The two options before it differ
     * from it only by the word "Только" and the missing half of the phrase.
     */
    private fun buildQuestion9(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "Что, согласно Правилам устройства электроустановок, может применяться для питания групп светильников вместо групповых щитков при использовании шинопроводов в качестве линий питающей осветительной сети?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Индивидуальные модульные учетно-распределительные щитки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только присоединяемые к шинопроводу отдельные аппараты защиты"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только присоединяемые к шинопроводу отдельные аппараты управления"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Присоединяемые к шинопроводу отдельные аппараты защиты и управления"
            )
        )
        return ticket
    }

    /**
     * Like question 3, this one has three options. The correct answer is at index 0.
     */
    private fun buildQuestion10(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section =
            "При каком количестве людей, одновременно находящихся на этаже здания сооружения, должны быть вывешены на видных местах планы эвакуации людей?"
        ticket.text = ""
        ticket.topic = ""
        // The option texts are whole phrases with the number embedded, so their order is just the
        // listed order. The correct option is first.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "10 и более человек"
            ),
            TicketLabel(
                isCorrect = false,
                text = "8 и более человек"
            ),
            TicketLabel(
                isCorrect = false,
                text = "5 и более человек"
            )
        )
        return ticket
    }

    /**
     * Returns the shared questionRange, 1..10, which is the same set of numbers that getTicket
     * accepts without throwing.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * The display title is a fixed literal. It agrees with ticketId and with the comment above the
     * class but is not derived from either, so a renumbered ticket needs both edited.
     */
    override val title: String get() {
        return "Билет 7"
    }

    /**
     * The identifier 7 is hard-coded separately from the title string.
     */
    override val ticketId: Int get() {
        return 7
    }

    /**
     * Routes number to the matching builder, so getTicket(5) runs buildQuestion5 and returns a new
     * Ticket whose count is 5. Any other value, such as 0 or 11, reaches the else branch. There
     * Kotlin's error throws an IllegalStateException whose message is the number's string form, so
     * callers should stay within category.
     */
    override fun getTicket(number: Int): Ticket {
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
            else -> error(number)
        }
    }

    companion object

}
