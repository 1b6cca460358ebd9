/*
 * Supplies one fixed exam ticket, number 41, made of ten multiple-choice questions on
 * electrical-installation safety, through the TicketBase contract. A caller reads category to
 * learn the valid question numbers, 1 through 10, then passes one of them to getTicket. getTicket
 * sends that number to a private builder, which makes a new Ticket each time it is called. Each
 * builder fills the ticket's wording and answer options. The class keeps no mutable state, so
 * calls can come in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The constructor takes no arguments and sets up nothing beyond the constant range, so an instance
 * can be created at any time without setup.
 */
class TicketEb_1365_2x41() : TicketBase() {

    /**
     * Holds the valid question numbers for getTicket; category returns this same instance, so its
     * bounds must match the cases handled in getTicket.
     */
    private val range = 1..10

    /**
     * Every builder follows one pattern: create an empty Ticket, then assign its fields inside
     * apply, so each call returns a separate object that callers may change without affecting
     * later calls.
     */
    private fun buildQuestion1() = Ticket().apply {
        // count repeats the number that getTicket maps to this builder, so a returned Ticket
        // carries its own position within the ticket.
        this.count = 1
        this.section = "Что, согласно Правилам устройства электроустановок, называется " +
                "каскадной системой управления наружным освещением?"
        // text and topic are left empty in every question here; all of the wording is in section
        // and in the answer labels.
        this.text = ""
        this.topic = ""
        // Answer options are listed in display order, and exactly one label has isCorrect set to
        // true; here it is the second of four.
        this.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Система, осуществляющая последовательное включение (отключение) участков " +
                        "питающей или распределительной сети наружного освещения"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Система, осуществляющая последовательное включение (отключение) " +
                        "участков групповой сети наружного освещения"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Система, осуществляющая одновременное включение (отключение) всех " +
                        "участков групповой сети наружного освещения"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Система, осуществляющая одновременное включение (отключение) всех " +
                        "участков питающей или распределительной сети наружного освещения"
            )
        )
    }

    /**
     * Three options, with the first one correct; not every question has four options, so callers
     * must not assume a fixed list size.
     */
    private fun buildQuestion2() = Ticket().apply {
        this.count = 2
        this.section = "Что является определением понятия \"Защита при косвенном прикосновении\"?"
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Защита от поражения электрическим током при прикосновении к открытым " +
                        "проводящим частям, оказавшимся под напряжением при повреждении изоляции"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Защита от напряжения, возникающего при стекании тока с заземлителя в " +
                        "землю между точкой ввода тока в заземлитель и зоной нулевого потенциала"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Защита для предотвращения прикосновения к токоведущим частям, " +
                        "находящимся под напряжением"
            )
        )
    }

    /**
     * Four options, with the first one correct; the last TicketLabel closes its parenthesis on the
     * text line, which changes only layout, not the content.
     */
    private fun buildQuestion3() = Ticket().apply {
        this.count = 3
        this.section = "Как часто проводится проверка знаний по электробезопасности для персонала, " +
                "имеющего право выдачи нарядов, распоряжений, ведения оперативных переговоров?"
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Не реже одного раза в год"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в два года"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в три года"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в пять лет")
        )
    }

    /**
     * Three options, with the second one correct.
     */
    private fun buildQuestion4() = Ticket().apply {
        this.count = 4
        this.section = "Когда, в соответствии с Правилами по охране труда при эксплуатации " +
                "электроустановок, под оперативным персоналом понимается и оперативно-ремонтный " +
                "персонал?"
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Если эти работники обслуживают однотипное оборудование"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Если отсутствуют особенные требования к ним"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Если эти работники имеют одинаковую квалификацию"
            )
        )
    }

    /**
     * Four options, with the third one correct; the options are not in time order, so the correct
     * position cannot be inferred from the sequence of values.
     */
    private fun buildQuestion5() = Ticket().apply {
        this.count = 5
        this.section = "После какого срока могут быть уничтожены наряды, работы по которым " +
                "полностью закончены и не имели место аварии, инциденты и несчастные случаи?"
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "По истечении 15 суток"
            ),
            TicketLabel(
                isCorrect = false,
                text = "По истечении 10 суток"
            ),
            TicketLabel(
                isCorrect = true,
                text = "По истечении 30 суток"
            ),
            TicketLabel(
                isCorrect = false,
                text = "По истечении 3 месяцев"
            )
        )
    }

    /**
     * Four options naming work roles, with the fourth one correct.
     */
    private fun buildQuestion6() = Ticket().apply {
        this.count = 6
        this.section = "Кто сообщает работнику, выдающему разрешение на подготовку рабочих мест " +
                "и допуск к работе о полном окончании работ и о возможности включения " +
                "электроустановки?"
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Ответственный руководитель работ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Производитель работ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Наблюдающий"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Допускающий"
            )
        )
    }

    /**
     * Four options, with the third one correct.
     */
    private fun buildQuestion7() = Ticket().apply {
        this.count = 7
        this.section = "Какие изолирующие электрозащитные средства относятся к основным " +
                "изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Диэлектрические галоши"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Изолирующие колпаки, покрытия и накладки"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Диэлектрические перчатки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Диэлектрические ковры и изолирующие подставки"
            )
        )
    }

    /**
     * Four options, with the second one correct.
     */
    private fun buildQuestion8() = Ticket().apply {
        this.count = 8
        this.section = "Что необходимо сделать в первую очередь, чтобы помочь пострадавшему на " +
                "месте происшествия, если существует опасность (возгорание, взрыв, обвал и " +
                "прочее)?"
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Приступить к оказанию первой помощи на месте происшествия"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Вынести пострадавшего из опасной зоны с соблюдением правил собственной " +
                        "безопасности"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Приступить к выяснению причины и обстоятельства случившегося"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Покинуть опасное место и вызвать профессиональных спасателей"
            )
        )
    }

    /**
     * Three options, with the third one correct; escaped quotes inside the strings keep the sign
     * wording as literal quotation marks.
     */
    private fun buildQuestion9() = Ticket().apply {
        this.count = 9
        this.section = "Чем должно быть огорожено испытываемое оборудование, испытательная " +
                "установка и соединительные провода между ними?"
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Временными ограждениями"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Канатами с предупреждающим плакатом \"Опасное электрическое поле. " +
                        "Без средств защиты проход запрещен\""
            ),
            TicketLabel(
                isCorrect = true,
                text = "Щитами, канатами с предупреждающим плакатом \"Испытание. " +
                        "Опасно для жизни\", обращенным наружу"
            )
        )
    }

    /**
     * Maps a question number to its builder. For example, getTicket(7) runs buildQuestion7 and
     * returns a Ticket with count 7 and four options, of which the third is correct. Any number
     * outside 1..10, such as 0 or 11, reaches error(number), which throws IllegalStateException
     * with the number as its message.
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
            // buildQuestion10 is declared further down the class; Kotlin resolves members
            // regardless of where they are declared.
            10 -> buildQuestion10()
            else -> error(number)
        }
    }

    /**
     * Exposes the range field as the set of valid numbers for getTicket. Changing one without the
     * other would make getTicket throw for advertised numbers, or leave builders that cannot be
     * reached.
     */
    override val category: IntRange get() {
        return range
    }

    /**
     * The only question with five options, of which the second is correct; because the question
     * asks which test is not carried out, the correct label names an excluded test.
     */
    private fun buildQuestion10() = Ticket().apply {
        this.count = 10
        this.section = "Какой вид испытаний не проводится для электродвигателей переменного " +
                "тока напряжением до 1 кВ?"
        this.text = ""
        this.topic = ""
        this.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Измерение сопротивления изоляции"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Испытание повышенным напряжением промышленной частоты"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Измерение сопротивления постоянному току реостатов и " +
                        "пускорегулировочных резисторов"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Проверка работы электродвигателя на холостом ходу или с ненагруженным " +
                        "механизмом"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Проверка работы электродвигателя под нагрузкой"
            )
        )
    }

    /**
     * A getter that returns a constant, so the value never changes between calls and matches the
     * number in title.
     */
    override val ticketId: Int
        get() = 41

    /**
     * A display label that returns a fixed string, built from the same number as ticketId.
     */
    override val title: String
        get() = "Билет 41"

    companion object
}
