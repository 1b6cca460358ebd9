/*
 * Supplies the ten questions of exam ticket 43. getTicket maps a question number from 1 to 10 onto
 * a private builder, which creates a fresh Ticket and sets its count to that same number. Each
 * builder puts the question wording in section, sets text and topic to empty strings, and attaches
 * answer choices as TicketLabel entries, exactly one of them flagged correct. category exposes the
 * same 1..10 range that getTicket accepts, so asking for each number in category yields every
 * question, while any other number throws.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Keeps no state besides the fixed range, so every request rebuilds its question from scratch.
 */
class TicketEb_1365_2x43 : TicketBase() {

    /**
     * Served by a getter that always yields 43, matching the number written in title.
     */
    override val ticketId: Int
        get() = 43

    override val title: String
        get() = "Билет 43"

    /**
     * Created once per instance and returned by category on every read, so callers see the same
     * IntRange object. Both bounds are inclusive and must stay in step with the branches of
     * getTicket.
     */
    private val range = IntRange(1, 10)

    override val category: IntRange get() {
        return range
    }

    /**
     * Dispatches on number; for example, getTicket(5) calls buildQuestion5 and returns a Ticket
     * whose count is 5. Numbers outside 1..10, such as 0 or 11, fall to the else branch, where
     * error throws IllegalStateException with just the number as its message, e.g. "11".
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
            else -> error(number.toString())
        }
    }

/**
 * Each builder returns a new Ticket, so a caller that changes the result does not affect later
 * calls. The correct choice is marked only by isCorrect, not by its place in the list; here it is
 * the second of four.
 */
private fun buildQuestion1(): Ticket {
    val q = Ticket()
    q.count = 1
    q.section = "Светильники с какими лампами, согласно Правилам устройства электроустановок, рекомендуется применять для аварийного освещения?"
    q.text = ""
    q.topic = ""
    // The labels are passed in the order written, and nothing in this class reorders them.
    q.setQuestions(listOf(
        TicketLabel(
            isCorrect = false,
            text = "С ртутно-вольфрамовыми лампами или ртутными лампами типа ДРЛ"),
        TicketLabel(
            isCorrect = true,
            text = "С лампами накаливания или люминесцентными лампами"),
        TicketLabel(
            isCorrect = false,
            text = "Только с люминесцентными лампами"),
        TicketLabel(
            isCorrect = false,
            text = "Только с ртутно-вольфрамовыми лампами")
    ))
    return q
}

/**
 * Placing buildQuestion10 right after buildQuestion1 has no effect, because getTicket picks
 * builders by name rather than by where they appear in the file.
 */
private fun buildQuestion10(): Ticket {
    val q = Ticket()
    q.count = 10
    q.section = "Могут ли члены бригады находиться отдельно от производителя работ в разных помещениях или на разных участках распредустройства при проведении испытаний оборудования?"
    q.text = ""
    q.topic = ""
    q.setQuestions(listOf(
        TicketLabel(
            isCorrect = true,
            text = "Могут, если они имеют III группу по электробезопасности и получили необходимый инструктаж от производителя работ"),
        TicketLabel(
            isCorrect = false,
            text = "Могут, под надзором оперативного персонала"),
        TicketLabel(
            isCorrect = false,
            text = "Членам бригады находиться отдельно от производителя работ запрещено")
    ))
    return q
}

private fun buildQuestion2(): Ticket {
    val q = Ticket()
    q.count = 2
    q.section = "Что является определением понятия \"Искусственный заземлитель\"?"
    q.text = ""
    q.topic = ""
    q.setQuestions(listOf(
        TicketLabel(
            isCorrect = true,
            text = "Заземлитель, специально выполняемый для целей заземления"),
        TicketLabel(
            isCorrect = false,
            text = "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"),
        TicketLabel(
            isCorrect = false,
            text = "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления")
    ))
    return q
}

private fun buildQuestion3(): Ticket {
    val q = Ticket()
    q.count = 3
    q.section = "Как часто проводится очередная проверка знаний у административно-технического персонала, не занимающегося выдачей нарядов и распоряжений?"
    q.text = ""
    q.topic = ""
    // Here isCorrect is passed by name and the text by position; Kotlin accepts this because the
    // named argument sits in its own first slot, so the string still lands in the second
    // parameter, text.
    q.setQuestions(listOf(
        TicketLabel(
            isCorrect = false,
            "Не реже одного раза в год"),
        TicketLabel(
            isCorrect = false,
            "Не реже одного раза в два года"),
        TicketLabel(
            isCorrect = true,
            "Не реже одного раза в три года"),
        TicketLabel(
            isCorrect = false,
            "Не реже одного раза в пять лет")
    ))
    return q
}

private fun buildQuestion4(): Ticket {
    val q = Ticket()
    q.count = 4
    q.section = "Какую группу по электробезопасности должны иметь работники из числа оперативного персонала, единолично обслуживающие электроустановки напряжением до 1000 В?"
    q.text = ""
    q.topic = ""
    // All arguments here are positional: the Boolean comes first as isCorrect and the String
    // second as text, the same order as the named calls in the other builders.
    q.setQuestions(listOf(
        TicketLabel(true,
            "Группу III"),
        TicketLabel(false,
            "Группу IV"),
        TicketLabel( false,
            "Группу II или III")
    ))
    return q
}

private fun buildQuestion5(): Ticket {
    val q = Ticket()
    q.count = 5
    // The question embeds three numbered statements, and the choices name pairs of them by their
    // digits. For example, "23" means statements 2 and 3, the only choice flagged correct, while
    // "12" and "13" each include statement 1.
    q.section = "Какие требования установлены Правилами по охране труда при эксплуатации электроустановок по ведению журнала учета работ по нарядам и распоряжениям?\n" +
            "Укажите два правильных варианта ответа.\n" +
            "1) Форму журнала определяет руководитель структурного подразделения в зависимости от специфики деятельности\n" +
            "2) Независимо от принятого в организации порядка учета работ по нарядам и распоряжениям факт допуска к работе должен быть зарегистрирован записью в оперативном документе\n" +
            "3) Ведение журнала учета работ по нарядам и распоряжениям допускается в электронной форме с применением автоматизированных систем и использованием электронной подписи в соответствии с законодательством Российской Федерации"
    q.text = ""
    q.topic = ""
    // Only three choices are given, all of them pairs, so a ticket may hold three or four answers,
    // as buildQuestion2 and buildQuestion10 also show.
    q.setQuestions(listOf(
        TicketLabel(
            isCorrect = false,
            "12"),
        TicketLabel(
            isCorrect = false,
            "13"),
        TicketLabel(
            isCorrect = true,
            "23")
    ))
    return q
}

private fun buildQuestion6(): Ticket {
    val q = Ticket()
    q.count = 6
    q.section = "Кто имеет право включать электроустановки после полного окончания работ?"
    q.text = ""
    q.topic = ""
    q.setQuestions(listOf(
        TicketLabel(
            isCorrect = false,
            "Производитель работ"),
        TicketLabel(
            isCorrect = true,
            "Работник из числа оперативного персонала, получивший разрешение на включение электроустановки"),
        TicketLabel(
            isCorrect = false,
            "Любой из членов бригады"),
        TicketLabel(
            isCorrect = false,
            "Только ответственный за электрохозяйство")
    ))
    return q
}

private fun buildQuestion7(): Ticket {
    val q = Ticket()
    q.count = 7
    q.section = "Какие изолирующие электрозащитные средства относятся к дополнительным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
    q.text = ""
    q.topic = ""
    q.setQuestions(listOf(
        TicketLabel(
            isCorrect = true,
            "Диэлектрические галоши"),
        TicketLabel(
            isCorrect = false,
            "Изолирующие штанги всех видов"),
        TicketLabel(
            isCorrect = false,
            "Изолирующие клещи"),
        TicketLabel(
            isCorrect = false,
            "Указатели напряжения")
    ))
    return q
}

private fun buildQuestion8(): Ticket {
    val q = Ticket()
    q.count = 8
    q.section = "Какие действия выполняются в первую очередь при освобождении пострадавшего от воздействия электрического тока?"
    q.text = ""
    q.topic = ""
    // The escaped quotes in the first choice keep the inner quotation marks inside the string
    // literal.
    q.setQuestions(listOf(
        TicketLabel(
            isCorrect = false,
            "Вызвать \"Скорую помощь\""),
        TicketLabel(
            isCorrect = true,
            "Отключить электрооборудование"),
        TicketLabel(
            isCorrect = false,
            "Оттащить пострадавшего за одежду не менее чем на 8 метров от места касания проводом земли или от оборудования, находящегося под напряжением")
    ))
    return q
}

private fun buildQuestion9(): Ticket {
    val q = Ticket()
    q.count = 9
    q.section = "Что включает в себя обязательная программа приемо-сдаточных испытаний сухих и заполненных негорючим жидким диэлектриком трансформаторов всех мощностей?"
    q.text = ""
    q.topic = ""
    // The correct choice is the last one, which covers all the listed items. Each of the three
    // choices before it starts with "Только" and names just a subset of the tests.
    q.setQuestions(listOf(
        TicketLabel(
            isCorrect = false,
            "Только определение условий включения трансформаторов, измерение характеристик изоляции и испытание повышенным напряжением промышленной частоты"),
        TicketLabel(
            isCorrect = false,
            "Только измерение сопротивления обмоток постоянному току, проверка коэффициента трансформации, проверка группы соединения трехфазных трансформаторов и полярности выводов однофазных трансформаторов"),
        TicketLabel(
            isCorrect = false,
            "Только измерение потерь холостого хода, измерение сопротивления короткого замыкания, фазировка и испытание включением толчком на номинальное напряжение"),
        TicketLabel(
            isCorrect = true,
            "Сухие и заполненные негорючим жидким диэлектриком трансформаторы всех мощностей испытываются по всем перечисленным пунктам")
    ))
    return q
}

    companion object
}
