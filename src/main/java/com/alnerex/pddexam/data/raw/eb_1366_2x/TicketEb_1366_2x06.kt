/*
 * Supplies the ten fixed exam questions for ticket 6, building each one as a fresh Ticket on
 * demand. getTicket maps a question number from 1 to 10 to a private builder. Each builder sets
 * count to that same number, puts the question wording in section, leaves text and topic empty,
 * and fills questions with TicketLabel options, exactly one of which carries true. No state is
 * kept between calls, so every call returns a new object and calls may come in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the TicketBase properties with constants and answers getTicket from a fixed when
 * table, so the class holds no mutable data of its own.
 */
class TicketEb_1366_2x06 : TicketBase() {
    /**
     * The range 1..10 covers exactly the numbers that getTicket accepts, so changing the number of
     * questions means editing this range and the when branches together.
     */
    override val category = 1..10

    override val title = "Билет 6"

    /**
     * This matches the number in the title string, so the two values must be kept in step by hand.
     */
    override val ticketId = 6

    /**
     * Looks up by exact value, building a new Ticket on each call. Any number outside 1..10 falls
     * to error(number.toString()), which throws IllegalStateException with only the number as its
     * message, so 0 gives "0" and 11 gives "11".
     */
    override fun getTicket(number: Int): Ticket =
        when (number) {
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
            else -> error(number.toString())
        }

    /**
     * Each builder sets count to the same number that selects it in getTicket, so question 1 gets
     * count 1.
     */
    private fun createQuestion1() = Ticket().apply {
        count = 1
        section = "Какое цветовое и буквенное обозначение применяется длянулевых рабочих (нейтральных) проводников в электроустановках?"
        // Every builder in this class sets text and topic to empty strings; only section and
        // questions carry content.
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(true, "Буквой N и голубым цветом"),
            TicketLabel(false, "Буквой N и белым цветом"),
            TicketLabel(false, "Буквой \u041d и голубым цветом"),
            TicketLabel(false, "Буквой \u041d и серым цветом")
        )
    }

    private fun createQuestion2() = Ticket().apply {
        count = 2
        section = "Какое минимальное расстояние в свету должно быть между проводниками разных фаз или полюсов токопроводов без оболочек (IP00) и от них до сгораемых элементов зданий?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "80 мм"),
            TicketLabel(false, "150 мм"),
            TicketLabel(false, "180 мм"),
            TicketLabel(true, "200 мм")
        )
    }

    private fun createQuestion3() = Ticket().apply {
        count = 3
        section = "За что несут персональную ответственность руководитель Потребителя и ответственный за электрохозяйство?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(true, "За невыполнение требований, предусмотренных Правилами и должностными инструкциями"),
            TicketLabel(false, "За неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"),
            TicketLabel(false, "За нарушения в работе электроустановок из-за несвоевременного и неудовлетворительного технического обслуживания и невыполнения противоаварийных мероприятий"),
            TicketLabel(false, "За нарушения в эксплуатации электротехнологического оборудования")
        )
    }

    private fun createQuestion4() = Ticket().apply {
        count = 4
        section = "Когда проводятся внеочередные осмотры ВЛ?"
        text = ""
        topic = ""
        // This question has five options rather than four, and the true flag sits on the last one.
        // Code reading questions must not assume a fixed list size.
        questions = arrayListOf(
            TicketLabel(false, "Только при образовании на проводах и тросах гололеда, после сильных бурь, ураганов и других стихийных бедствий, во время ледохода и разлива рек"),
            TicketLabel(false, "Только при пляске проводов"),
            TicketLabel(false, "Только при пожарах в зоне трассы ВЛ"),
            TicketLabel(false, "Только после отключения ВЛ релейной защитой и неуспешного автоматического повторного включения"),
            TicketLabel(true, "В любом из перечисленных случаев")
        )
    }

    private fun createQuestion5() = Ticket().apply {
        count = 5
        section = "Какие работники являются ответственными за безопасное ведение работ в электроустановках?"
        text = ""
        topic = ""
        // Only the fourth option carries true, even though the third is shorter and also covers
        // all the listed workers.
        questions = arrayListOf(
            TicketLabel(false, "Только выдающий наряд, отдающий распоряжение, утверждающий перечень работ, выполняемых в порядке текущей эксплуатации"),
            TicketLabel(false, "Только ответственный руководитель работ, допускающий, производитель работ, наблюдающий и член бригады"),
            TicketLabel(false, "Все перечисленные работники"),
            TicketLabel(true, "Все перечисленные работники, а также выдающий разрешение на подготовку рабочего места и на допуск в случаях, определенных в пункте 5.14 Правил")
        )
    }

    private fun createQuestion6() = Ticket().apply {
        count = 6
        section = "Кто инструктирует бригаду по вопросам использования инструмента и приспособлений?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Ответственный руководитель работ"),
            TicketLabel(true, "Производитель работ"),
            TicketLabel(false, "Допускающий"),
            TicketLabel(false, "Все перечисленные")
        )
    }

    private fun createQuestion7() = Ticket().apply {
        count = 7
        section = "Какие существуют возрастные ограничения для присвоения III группы по электробезопасности?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Никаких ограничений по возрасту нет"),
            TicketLabel(false, "Группа III может присваиваться работникам только по достижении 16-летнего возраста"),
            TicketLabel(true, "Группа III может присваиваться работникам только по достижении 18-летнего возраста"),
            TicketLabel(false, "Группа III может присваиваться работникам только по достижении 21 года")
        )
    }

    private fun createQuestion8() = Ticket().apply {
        count = 8
        section = "С какой периодичностью должны проводиться электрические испытания перчаток диэлектрических?"
        text = ""
        topic = ""
        // Here the true flag is on the first option, so the position of the flagged option varies
        // from question to question.
        questions = arrayListOf(
            TicketLabel(true, "Один раз в 6 месяцев"),
            TicketLabel(false, "Один раз в 12 месяцев"),
            TicketLabel(false, "Один раз в 24 месяца"),
            TicketLabel(false, "Один раз в 36 месяцев")
        )
    }

    private fun createQuestion9() = Ticket().apply {
        count = 9
        section = "Каким должно быть сопротивление изоляции диффузоров, щитов вентиляторов и других узлов статора синхронных генераторов (компенсаторов)?"
        text = ""
        topic = ""
        // Only three options are given. The trailing comma after the last one is allowed by Kotlin
        // and adds no element.
        questions = arrayListOf(
            TicketLabel(false, "Не менее 0,5 МОм"),
            TicketLabel(false, "Не менее 1,0 МОм"),
            TicketLabel(true, "В соответствии с заводскими требованиями"),
        )
    }

    private fun createQuestion10() = Ticket().apply {
        count = 10
        section = "Могут ли члены бригады находиться отдельно от производителя работ в разных помещениях или на разных участках распредустройства при проведении испытаний оборудования?"
        text = ""
        topic = ""
        // The first TicketLabel is spread over several lines only because its text is long. It is
        // still one option with the true flag, followed by two options flagged false.
        questions = arrayListOf(
            TicketLabel(
                true,
                "Могут, если они имеют III группу по электробезопасности и получили необходимый инструктаж от производителя работ"
            ),
            TicketLabel(false, "Могут, под надзором оперативного персонала"),
            TicketLabel(false, "Членам бригады находиться отдельно от производителя работ запрещено")
        )
    }

    /**
     * The companion object declares no members, so it adds nothing callable on the class.
     */
    companion object
}
