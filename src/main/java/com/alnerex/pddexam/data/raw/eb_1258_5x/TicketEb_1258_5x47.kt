/*
 * Supplies one fixed exam ticket of ten multiple-choice questions. getTicket maps each number from
 * 1 to 10 to a private builder, and category reports that same range. Each builder returns a new
 * Ticket whose count equals its number in getTicket. Each Ticket holds the prompt in section,
 * leaves text and topic empty, and lists answer options with exactly one marked correct. The
 * builders share no state, so they can be called in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Ticket number 47. The label in title and the id in ticketId must be kept in step by hand when
 * either changes.
 */
class TicketEb_1258_5x47 : TicketBase() {
    companion object {}

    /**
     * Reads questionRange each time it is accessed rather than storing a copy, so it always
     * reflects that field's value of 1..10.
     */
    override val category: IntRange get() {
        return questionRange
    }
    override val ticketId: Int get() {
        return 47
    }
    override val title: String get() {
        return "Билет 47"
    }
    /**
     * Builds a new Ticket on every call, so callers never share or mutate a cached instance. For
     * example, getTicket(10) goes to transformerSystemQuestion and yields count 10. Any number
     * outside 1..10, such as 0 or 11, reaches error, which throws IllegalStateException with the
     * number as its message.
     */
    override fun getTicket(no: Int): Ticket =
        when (no) {
            1 -> groundingConnectionQuestion()
            2 -> isolatedNeutralQuestion()
            3 -> knowledgeCheckQuestion()
            4 -> electricalPersonnelGroupQuestion()
            5 -> brigadeCompositionQuestion()
            6 -> brigadeLeaveQuestion()
            7 -> briefingResponsibilityQuestion()
            8 -> insulationTestPeriodQuestion()
            9 -> storageContainerQuestion()
            10 -> transformerSystemQuestion()
            else -> error("$no")
        }

    /**
     * Must match the when branches in getTicket. Adding an eleventh question means extending both
     * this range and the when.
     */
    private val questionRange = 1..10

    /**
     * Question 1, on how protective and bonding conductors attach to exposed conductive parts. The
     * middle of three options, allowing bolted joints or welding, is the correct one.
     */
    private fun groundingConnectionQuestion(): Ticket {
        return Ticket().apply {
            count = 1
            // The question prompt lives in section. text and topic stay empty for every question
            // in this ticket.
            section = "Каким образом должно быть выполнено присоединение заземляющих и нулевых защитных проводников и проводников уравнивания потенциалов к открытым проводящим частям?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = false, text = "Только при помощи сварки"),
                TicketLabel(isCorrect = true, text = "При помощи болтовых соединений или сварки"),
                TicketLabel(isCorrect = false, text = "Только при помощи болтовых соединений"),
            )
        }
    }

    /**
     * Declared out of numeric order, but only the branch for 10 in getTicket selects it. Its
     * placement in the file has no effect.
     */
    private fun transformerSystemQuestion(): Ticket {
        return Ticket().apply {
            // Kept equal to the getTicket branch number so the question reports position 10.
            count = 10
            section = "Что представляет собой система ТN для электроустановок напряжением до 1 кВ?"
            text = ""
            topic = ""
            // Of three options, only the second is marked correct: the one describing a solidly
            // grounded source neutral with exposed parts joined to it through protective
            // conductors.
            questions = listOf(
                TicketLabel(isCorrect = false, text = "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
                TicketLabel(isCorrect = true, text = "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"),
                TicketLabel(isCorrect = false, text = "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"),
            )
        }
    }

    /**
     * Question 2 asks for the definition of an isolated neutral. The first option is correct, and
     * the two options describing a direct or resistor-limited connection are wrong.
     */
    private fun isolatedNeutralQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Что является определением понятия \"Изолированная нейтраль\"?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = true, text = "Нейтраль трансформатора или генератора, не присоединенная к заземляющему устройству или присоединенная к нему через большое сопротивление приборов сигнализации, измерения, защиты и других аналогичных им устройств"),
                TicketLabel(isCorrect = false, text = "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству непосредственно"),
                TicketLabel(isCorrect = false, text = "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству через активные токоограничивающие сопротивления"),
            )
        }
    }

    /**
     * Question 3 lists four specific triggers for an extra knowledge check and a fifth option,
     * "any of the listed cases". Only the fifth is marked correct, so choosing any single trigger
     * counts as wrong.
     */
    private fun knowledgeCheckQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Когда проводится внеочередная проверка знаний персонала?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = false, text = "При введении в действие у Потребителя новых или переработанных норм и правил"),
                TicketLabel(isCorrect = false, text = "По требованию органов государственного надзора и контроля"),
                TicketLabel(isCorrect = false, text = "При проверке знаний после получения неудовлетворительной оценки"),
                TicketLabel(isCorrect = false, text = "При перерыве в работе в данной должности более 6 месяцев"),
                TicketLabel(isCorrect = true, text = "В любом из перечисленных случаев"),
            )
        }
    }

    /**
     * Question 4, on who may connect welding sets to the network. The first option, group III or
     * higher, is correct. Group II, group IV and the welders themselves are marked wrong.
     */
    private fun electricalPersonnelGroupQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Кто имеет право проводить присоединение и отсоединение от сети электросварочных установок?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = true, text = "Электротехнический персонал данного Потребителя с группой по электробезопасности не ниже III"),
                TicketLabel(isCorrect = false, text = "Электротехнический персонал данного Потребителя с группой по электробезопасности не ниже II"),
                TicketLabel(isCorrect = false, text = "Электротехнический персонал данного Потребителя с группой по электробезопасности не ниже IV"),
                TicketLabel(isCorrect = false, text = "Сами сварщики"),
            )
        }
    }

    /**
     * Question 5 allows group II workers under a limit. The third option, one group II worker per
     * group III worker and at most three per brigade, is correct. The two-per-worker variant is
     * wrong.
     */
    private fun brigadeCompositionQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Допускается ли в состав бригады, выполняющей работы по наряду, включать работников, имеющих II группу по электробезопасности?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = false, text = "Не допускается"),
                TicketLabel(isCorrect = false, text = "На каждого работника, имеющего группу III, допускается включать двух работников, имеющих группу II"),
                TicketLabel(isCorrect = true, text = "На каждого работника, имеющего группу III, допускается включать одного работника, имеющего группу II, но не более трех в бригаду"),
            )
        }
    }

    /**
     * Question 6 has four options. Only the second, leaving with the work supervisor's permission
     * and unaccompanied, is correct.
     */
    private fun brigadeLeaveQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Каким образом члены бригады, имеющие III группу по электробезопасности, могут осуществлять временный уход с рабочего места в РУ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = false, text = "Самостоятельно, в любое время"),
                TicketLabel(isCorrect = true, text = "С разрешения производителя работ, самостоятельно"),
                TicketLabel(isCorrect = false, text = "С разрешения производителя работ, в сопровождении работника, имеющего IV группу по электробезопасности"),
                TicketLabel(isCorrect = false, text = "С разрешения производителя работ, в сопровождении работника, имеющего такую же группу по электробезопасности"),
            )
        }
    }

    /**
     * Question 7 has three options. Only the first is correct: an owner-side administrative worker
     * holding group V above 1000 V or group IV up to 1000 V.
     */
    private fun briefingResponsibilityQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Кто проводит первичный инструктаж командированному персоналу при проведении работ в электроустановках?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = true, text = "Работник организации - владельца электроустановок из числа административно-технического персонала (руководящих работников и специалистов), имеющий группу V, при проведении работ в электроустановках напряжением выше 1000 В, - или имеющий группу IV, - при проведении работ в электроустановках напряжением до 1000 В"),
                TicketLabel(isCorrect = false, text = "Специалист по охране труда, контролирующий электроустановки"),
                TicketLabel(isCorrect = false, text = "Работник командирующей организации из числа оперативных руководителей"),
            )
        }
    }

    /**
     * Question 8, on insulating tongs up to 1000 V. The third of four periods, once every 24
     * months, is marked correct.
     */
    private fun insulationTestPeriodQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "С какой периодичностью должны проводиться электрические испытания изолирующих клещей до 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = false, text = "Один раз в 6 месяцев"),
                TicketLabel(isCorrect = false, text = "Один раз в 12 месяцев"),
                TicketLabel(isCorrect = true, text = "Один раз в 24 месяца"),
                TicketLabel(isCorrect = false, text = "Один раз в 36 месяцев"),
            )
        }
    }

    /**
     * Question 9 is the only question whose correct answer comes first: a non-combustible
     * container with a closing lid. The three labelled or size-limited alternatives are marked
     * wrong.
     */
    private fun storageContainerQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Куда должны складываться использованные промасленные обтирочные материалы?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = true, text = "В контейнеры из негорючего материала с закрывающейся крышкой"),
                TicketLabel(isCorrect = false, text = "В специальные контейнеры вместимостью не более 1,0 м3 с надписью \"Для ветоши\""),
                TicketLabel(isCorrect = false, text = "В деревянные закрывающиеся ящики обработанные огнезащитными составами вместимостью не более 1,5 м3 с надписью \"Для ветоши\""),
                TicketLabel(isCorrect = false, text = "В металлические ведра с крышкой и надписью \"Для ветоши\""),
            )
        }
    }
}
