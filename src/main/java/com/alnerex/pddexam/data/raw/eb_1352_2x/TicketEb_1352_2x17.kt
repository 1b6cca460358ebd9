/*
 * Supplies the ten questions of exam ticket 17 through the TicketBase contract. Callers read
 * ticketId, title and category to identify the ticket, then call getTicket with a number from
 * category to get one question. getTicket sends each number to a private builder. Each builder
 * creates a new Ticket with apply, filling in its count, its question wording in section, and a
 * list of TicketLabel answers with exactly one flagged correct. Calls share only the fixed range,
 * so they may come in any order, and repeated calls for the same number return separate objects
 * with the same content.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Every member returns constant data, and the class declares no mutable state of its own.
 */
class TicketEb_1352_2x17 : TicketBase() {

    /**
     * Matches the 17 in title, so the two stay consistent only if they are changed together.
     */
    override val ticketId: Int get() = 17

    override val title: String get() = "Билет 17"

    /**
     * Held in a field so that category returns the same IntRange instance on every read instead of
     * building a new range per call.
     */
    private val range = 1..10

    /**
     * Tells callers which numbers getTicket accepts: 1 through 10, the same bounds as its when
     * branches. Widening this range without adding a branch makes getTicket throw for the new
     * numbers.
     */
    override val category: IntRange get() = range

    /**
     * Maps a question number to its builder. The builders appear in the file out of numeric order
     * (the builder for 10 sits second), so this when is the only place that fixes which number
     * gives which question.
     */
    override fun getTicket(number: Int): Ticket {
        // Any number outside 1..10, such as 0 or 11, falls to the else branch, where error throws
        // an IllegalStateException whose message is just the number, for example "11".
        return when (number) {
            1 -> createNeutralModeQuestion()
            2 -> createMinHeightQuestion()
            3 -> createInspectionPeriodQuestion()
            4 -> createCableInspectionQuestion()
            5 -> createSupervisorDutiesQuestion()
            6 -> createBriefingQuestion()
            7 -> createToolClassQuestion()
            8 -> createInspectionFrequencyQuestion()
            9 -> createDryingRoomQuestion()
            10 -> createClearanceQuestion()
            else -> error(number.toString())
        }
    }

    /**
     * Builds a new Ticket on each call, so a caller that changes the returned object does not
     * affect later calls.
     */
    private fun createNeutralModeQuestion() = Ticket().apply {
        // count carries the question's position in the ticket and equals the number getTicket maps
        // to this builder. Each builder keeps that pairing; for example, createClearanceQuestion
        // sets 10 and is reached by getTicket(10).
        count = 1
        section = "При каких режимах заземления нейтрали, согласно Правилам устройства электроустановок, может предусматриваться работа электрических сетей напряжением 110 кВ?"
        // The question wording lives in section, while every builder here sets text and topic to
        // empty strings.
        text = ""
        topic = ""
        // Answer options in display order. Exactly one entry has isCorrect = true, here the second
        // of four.
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "При режимах с глухозаземленной либо с заземленной через резистор нейтралью"
            ),
            TicketLabel(
                isCorrect = true,
                text = "При режимах с глухозаземленной либо с эффективно заземленной нейтралью"
            ),
            TicketLabel(
                isCorrect = false,
                text = "При режимах с изолированной (незаземленной) либо с заземленной через дугогасящий реактор нейтралью"
            ),
            TicketLabel(
                isCorrect = false,
                text = "При режимах с изолированной (незаземленной) либо с эффективно заземленной нейтралью"
            )
        )
    }

    /**
     * Question 10, on the minimum height of trolleys above the floor or ground above 660 V. Its
     * correct option is third in the list, not last, so correctness is carried by the flag and not
     * by position.
     */
    private fun createClearanceQuestion() = Ticket().apply {
        count = 10
        section = "Какими должны быть минимальные расстояния от главных троллеев и троллеев крана до уровня пола цеха или земли при напряжении выше 660 В?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "4 м"),
            TicketLabel(isCorrect = false, text = "5 м"),
            TicketLabel(isCorrect = true, text = "7 м"),
            TicketLabel(isCorrect = false, text = "6 м")
        )
    }

    /**
     * Question 2. The correct option is the fourth and last entry.
     */
    private fun createMinHeightQuestion() = Ticket().apply {
        count = 2
        section = "На какой минимальной высоте от уровня настила моста и тележки крана следует размещать неогражденные токопроводы без защитных оболочек (IP00), прокладываемые по фермам?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "0,5 м"),
            TicketLabel(isCorrect = false, text = "1,5 м"),
            TicketLabel(isCorrect = false, text = "2,0 м"),
            TicketLabel(isCorrect = true, text = "2,5 м")
        )
    }

    /**
     * Question 3. Its options follow increasing intervals of one, two, three and five years, and
     * the two-year entry is flagged correct.
     */
    private fun createInspectionPeriodQuestion() = Ticket().apply {
        count = 3
        section = "Какую периодичность проверки соответствия схем электроснабжения фактическим эксплуатационным с отметкой на них о проверке обязан обеспечить ответственный за электрохозяйство?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в год"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не реже одного раза в два года"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в три года"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в пять лет"
            )
        )
    }

    /**
     * Question 4, on cable well inspections. As in question 3, the flagged answer is the two-year
     * interval, but here it is placed last.
     */
    private fun createCableInspectionQuestion() = Ticket().apply {
        count = 4
        section = "Как часто должны проводиться осмотры кабельных колодцев линий напряжением до 35 кВ?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в три месяца"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в 6 месяцев"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в год"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не реже одного раза в два года"
            )
        )
    }

    /**
     * Question 5 is the only builder in this ticket with three options rather than four, so code
     * that scores or lays out answers must not assume a fixed count.
     */
    private fun createSupervisorDutiesQuestion() = Ticket().apply {
        count = 5
        section = "Что входит в обязанности ответственного руководителя при проведении работ в электроустановках?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Он отвечает за дачу команд по отключению и заземлению оборудования и получению подтверждения их выполнения, а также самостоятельные действия по отключению и заземлению оборудования в соответствии с мероприятиями по подготовке рабочего места, определенными нарядом (распоряжением) с учётом фактической схемы электроустановок и электрической сети"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Он отвечает за выполнение всех указанных в наряде мероприятий по подготовке рабочего места и их достаточность, за принимаемые им дополнительные меры безопасности, необходимые по условиям выполнения работ, за полноту и качество целевого инструктажа бригады, в том числе проводимого допускающим и производителем работ, а также за организацию безопасного ведения работ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Он отвечает за координацию времени и места допускаемых к работам в электроустановках бригад, в том числе учет бригад, получение информации от всех допущенных к работам в электроустановках бригад (допускающих) о полном окончании работ и возможности включения электроустановки в работу"
            )
        )
    }

    /**
     * Question 6. The options name four kinds of briefing, and only the targeted briefing is
     * flagged correct.
     */
    private fun createBriefingQuestion() = Ticket().apply {
        count = 6
        section = "Что должно предшествовать началу работ по наряду или по распоряжению?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Первичный инструктаж на рабочем месте"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Вводный инструктаж"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Целевой инструктаж"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Повторный инструктаж"
            )
        )
    }

    /**
     * Question 7. The options list tool classes 0 through III in order, and the last, class III,
     * is the correct one.
     */
    private fun createToolClassQuestion() = Ticket().apply {
        count = 7
        section = "Электроинструмент какого класса можно применять без использования электрозащитных средств при производстве работ в металлических емкостях с ограниченной возможностью перемещения и выхода?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Класса 0"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Класса I"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Класса II"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Класса III"
            )
        )
    }

    /**
     * Question 8. The intervals grow from 6 to 36 months, and the third, 24 months, is flagged.
     */
    private fun createInspectionFrequencyQuestion() = Ticket().apply {
        count = 8
        section = "С какой периодичностью должны проводиться электрические испытания диэлектрических накладок?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Один раз в 6 месяцев"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Один раз в 12 месяцев"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Один раз в 24 месяца"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Один раз в 36 месяцев"
            )
        )
    }

    /**
     * Question 9, the last builder before the companion object. The correct option is the second
     * of four.
     */
    private fun createDryingRoomQuestion() = Ticket().apply {
        count = 9
        section = "Где должна производиться сушка одежды и обуви?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "В подсобных помещениях с электроотоплением"
            ),
            TicketLabel(
                isCorrect = true,
                text = "В специально приспособленных для этого помещениях"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В сушилках, устроенных в тамбурах зданий"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В коридорах и холлах помещений на проветриваемых участках"
            )
        )
    }

    companion object
}
