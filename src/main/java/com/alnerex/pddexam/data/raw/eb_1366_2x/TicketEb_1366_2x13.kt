/*
 * Builds one fixed set of ten multiple-choice questions, in Russian, about electrical installation
 * rules, work permits, worker safety and first aid, and serves them through the TicketBase
 * contract. Each private builder creates a new Ticket, puts the question wording into section and
 * sets text and topic empty. It then attaches a list of TicketLabel answers in which exactly one
 * has isCorrect set to true. getTicket is the only public entry point: it maps a 1-based position
 * to a builder, so the count stored in each Ticket equals the index it is requested by. No state
 * is shared between calls, so they can be made in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Ticket number 13 of the eb_1366_2x set. All question data is hard-coded, so changing a question
 * means editing its builder; every builder currently marks exactly one answer correct.
 */
class TicketEb_1366_2x13 : TicketBase() {
    /**
     * The range 1..10 spans exactly the indices getTicket accepts, so keep the two in step if a
     * question is added or removed.
     */
    override val category = 1..10
    override val ticketId = 13
    /**
     * Interpolates ticketId, so this evaluates to "Билет 13".
     */
    override val title = "Билет $ticketId"

    /**
     * Each builder follows the same pattern. apply sets the scalar fields on a fresh Ticket, and
     * questions is then assigned on that same instance. The answer list keeps the order written
     * here; in this question the second label is the correct one.
     */
    private fun firstGetQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 1
            section = "Что, согласно Правилам устройства электроустановок, называется " +
                      "нормальным режимом потребителя электрической энергии?"
            text = ""
            topic = ""
        }
        // Four answers; only the second has isCorrect = true.
        ticket.questions = listOf(
            TicketLabel(
                text = "Режим, при котором обеспечиваются средние значения " +
                "параметров его работы",
                isCorrect = false
            ),
            TicketLabel(
                text = "Режим, при котором обеспечиваются заданные значения " +
                "параметров его работы",
                isCorrect = true
            ),
            TicketLabel(
                text = "Режим, при котором обеспечиваются максимальные значения " +
                "параметров его работы",
                isCorrect = false
            ),
            TicketLabel(
                text = "Режим, при котором обеспечиваются минимальные значения " +
                "параметров его работы",
                isCorrect = false
            )
        )
        return ticket
    }

    /**
     * Declared second but carries count = 10, because getTicket returns it for index 10 rather
     * than 2. Of its three answers, the correct one is last.
     */
    private fun secondGetQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 10
            section = "Каким образом оформляется работа с измерительными " +
                      "штангами при единичных измерениях с использованием " +
                      "опорных конструкций или телескопических вышек?"
            text = ""
            topic = ""
        }
        ticket.questions = listOf(
            TicketLabel(
                text = "Допускается проводить по распоряжению",
                isCorrect = false
            ),
            TicketLabel(
                text = "Допускается проводить по распоряжению, под надзором " +
                "ответственного руководителя",
                isCorrect = false
            ),
            TicketLabel(
                text = "Работа должна проводиться по наряду",
                isCorrect = true
            )
        )
        return ticket
    }

    /**
     * Returned for index 2, which matches count = 2, even though it is the third builder in the
     * file.
     */
    private fun thirdGetQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 2
            section = "При каком количестве силовых кабелей идущих в одном " +
                      "направлении рекомендуется прокладка кабелей в туннелях, " +
                      "по эстакадам и в галереях?"
            text = ""
            topic = ""
        }
        ticket.questions = listOf(
            TicketLabel(
                text = "Менее 5",
                isCorrect = false
            ),
            TicketLabel(
                text = "Не более 10",
                isCorrect = false
            ),
            TicketLabel(
                text = "Более 20",
                isCorrect = true
            )
        )
        return ticket
    }

    /**
     * Returned for index 3; the correct answer is the third of four, the 72-hour option.
     */
    private fun fourthGetQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 3
            section = "В течение какого срока проводится комплексное опробование " +
                      "основного и вспомогательного оборудования " +
                      "электроустановки перед приемкой в эксплуатацию?"
            text = ""
            topic = ""
        }
        ticket.questions = listOf(
            TicketLabel(
                text = "В течение 24 часов",
                isCorrect = false
            ),
            TicketLabel(
                text = "В течение 48 часов",
                isCorrect = false
            ),
            TicketLabel(
                text = "В течение 72 часов",
                isCorrect = true
            ),
            TicketLabel(
                text = "В течение 120 часов",
                isCorrect = false
            )
        )
        return ticket
    }

    /**
     * Here the correct answer is the first label, so the correct option does not sit in a fixed
     * position across questions.
     */
    private fun fifthGetQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 4
            section = "Каким образом производится присоединение заземляющих " +
                      "проводников к заземлителю и заземляющим конструкциям?"
            text = ""
            topic = ""
        }
        ticket.questions = listOf(
            TicketLabel(
                text = "Сваркой",
                isCorrect = true
            ),
            TicketLabel(
                text = "Болтовым соединением",
                isCorrect = false
            ),
            TicketLabel(
                text = "Резьбовым соединением",
                isCorrect = false
            ),
            TicketLabel(
                text = "Фланцевым соединением",
                isCorrect = false
            )
        )
        return ticket
    }

    /**
     * Only three answers here; the list length is three or four depending on the builder.
     */
    private fun sixthGetQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 5
            section = "Кто назначается ответственным руководителем работ " +
                      "в электроустановках выше 1000 В?"
            text = ""
            topic = ""
        }
        ticket.questions = listOf(
            TicketLabel(
                text = "Работники из числа административно-технического персонала " +
                "(руководящих работников и специалистов), имеющие группу V",
                isCorrect = true
            ),
            TicketLabel(
                text = "Работники из числа административно-технического персонала, " +
                "имеющие группу IV",
                isCorrect = false
            ),
            TicketLabel(
                text = "Работники из числа оперативного персонала, имеющие группу IV",
                isCorrect = false
            )
        )
        return ticket
    }

    /**
     * Returned for index 6; the correct answer is the last of four labels.
     */
    private fun seventhGetQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 6
            section = "При каком условии возвратившиеся члены бригады могут " +
                      "приступить к работе (после временного ухода из РУ)?"
            text = ""
            topic = ""
        }
        ticket.questions = listOf(
            TicketLabel(
                text = "Убедившись лично в наличии плакатов и ограждений на месте " +
                "производства работ",
                isCorrect = false
            ),
            TicketLabel(
                text = "Убедившись лично в отсутствии напряжения на рабочем месте",
                isCorrect = false
            ),
            TicketLabel(
                text = "После проверки оперативной схемы допускающим",
                isCorrect = false
            ),
            TicketLabel(
                text = "Только с разрешения производителя работ (наблюдающего)",
                isCorrect = true
            )
        )
        return ticket
    }

    /**
     * The question text contains escaped double quotes around the form field name, and they remain
     * part of the string.
     */
    private fun eighthGetQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 7
            section = "Что указывается в строке \"Подразделение\" при заполнении " +
                      "наряда-допуска для работы в электроустановках?"
            text = ""
            topic = ""
        }
        ticket.questions = listOf(
            TicketLabel(
                text = "Структурное подразделение организации, в штате которого " +
                "состоят члены бригады",
                isCorrect = false
            ),
            TicketLabel(
                text = "Структурное подразделение организации, в электроустановках " +
                "которой предстоят работы",
                isCorrect = true
            ),
            TicketLabel(
                text = "Структурное подразделение организации, выдающее наряд-допуск",
                isCorrect = false
            )
        )
        return ticket
    }

    /**
     * Returned for index 8; the second of four answers is correct.
     */
    private fun ninthGetQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 8
            section = "Что необходимо сделать в первую очередь, чтобы помочь " +
                      "пострадавшему на месте происшествия, если существует " +
                      "опасность (возгорание, взрыв, обвал и прочее)?"
            text = ""
            topic = ""
        }
        ticket.questions = listOf(
            TicketLabel(
                text = "Приступить к оказанию первой помощи на месте происшествия",
                isCorrect = false
            ),
            TicketLabel(
                text = "Вынести пострадавшего из опасной зоны с соблюдением правил " +
                "собственной безопасности",
                isCorrect = true
            ),
            TicketLabel(
                text = "Приступить к выяснению причины и обстоятельства случившегося",
                isCorrect = false
            ),
            TicketLabel(
                text = "Покинуть опасное место и вызвать профессиональных спасателей",
                isCorrect = false
            )
        )
        return ticket
    }

    /**
     * The answer strings are long concatenations. The correct one is the fourth label, whose text
     * says every listed item applies.
     */
    private fun tenthGetQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 9
            section = "Что включает в себя обязательная программа приемо-сдаточных " +
                      "испытаний сухих и заполненных негорючим жидким диэлектриком " +
                      "трансформаторов всех мощностей?"
            text = ""
            topic = ""
        }
        ticket.questions = listOf(
            TicketLabel(
                text = "Только определение условий включения трансформаторов, " +
                "измерение характеристик изоляции и испытание повышенным " +
                "напряжением промышленной частоты",
                isCorrect = false
            ),
            TicketLabel(
                text = "Только измерение сопротивления обмоток постоянному току, " +
                "проверка коэффициента трансформации, проверка группы " +
                "соединения трехфазных трансформаторов и полярности выводов " +
                "однофазных трансформаторов",
                isCorrect = false
            ),
            TicketLabel(
                text = "Только измерение потерь холостого хода, измерение " +
                "сопротивления короткого замыкания, фазировка и испытание " +
                "включением толчком на номинальное напряжение",
                isCorrect = false
            ),
            TicketLabel(
                text = "Сухие и заполненные негорючим жидким диэлектриком " +
                "трансформаторы всех мощностей испытываются по всем " +
                "перечисленным пунктам",
                isCorrect = true
            )
        )
        return ticket
    }

    /**
     * Maps a 1-based position to its builder and returns a newly built Ticket on each call, with
     * new answer lists. Callers can therefore change the result without affecting later calls. For
     * example, index 2 goes to thirdGetQuestion, whose count is 2, and index 10 goes to
     * secondGetQuestion, whose count is 10. Any index outside 1..10, such as 0 or 11, falls to the
     * else branch. There error throws IllegalStateException with the index alone as its message,
     * for example "11".
     */
    override fun getTicket(index: Int): Ticket {
        return when (index) {
            1 -> firstGetQuestion()
            // From here the indices are shifted against the builder names: for n from 2 to 9,
            // index n calls the builder named for n + 1.
            2 -> thirdGetQuestion()
            3 -> fourthGetQuestion()
            4 -> fifthGetQuestion()
            5 -> sixthGetQuestion()
            6 -> seventhGetQuestion()
            7 -> eighthGetQuestion()
            8 -> ninthGetQuestion()
            9 -> tenthGetQuestion()
            // The last index wraps back to secondGetQuestion, which closes the shift above, so
            // each of the ten builders is reached by exactly one index.
            10 -> secondGetQuestion()
            else -> error("$index")
        }
    }

    companion object
}
