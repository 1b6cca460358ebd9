/*
 * Supplies the ten questions of exam ticket 43, all on electrical installation rules, through the
 * TicketBase contract. Callers read category to learn the valid indices 1..10 and pass one of them
 * to getTicket, which calls one private builder per question. Every builder constructs a new
 * Ticket, fills in its count, section and answer options, and returns it, so the class keeps no
 * state and calls do not affect each other. The count each builder assigns equals the index
 * getTicket serves it under, not the builder's position in the file.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Билет 43
 */
class TicketEb_1352_2x43 : TicketBase() {
    /**
     * The indices getTicket accepts, published through category; if a question is added or
     * removed, this range and the when branches in getTicket must change together.
     */
    private val questionRange = 1..10

    /**
     * Asks for the definition of an artificial earth electrode; count 1 matches getTicket index 1.
     */
    private fun createEarthingQuestion(): Ticket {
        // A fresh Ticket on every call, so a caller that changes the returned object does not
        // change what later calls return.
        val ticket = Ticket()
        ticket.count = 1
        ticket.section = "Что является определением понятия \"Искусственный заземлитель\"?"
        ticket.text = ""
        ticket.topic = ""
        // Exactly one label per list has isCorrect = true. The correct option is at a different
        // position in different questions (first here, last in the ninth), so its place in the
        // list carries no meaning.
        ticket.questions = listOf(
            TicketLabel(isCorrect = true, text = "Заземлитель, специально выполняемый для целей заземления"),
            TicketLabel(isCorrect = false, text = "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"),
            TicketLabel(isCorrect = false, text = "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления")
        )
        return ticket
    }

    /**
     * Asks what the rules call a consumer's normal mode; it is declared second but served at
     * getTicket index 10, which is why its count is 10.
     */
    private fun createNormalModeQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Что, согласно Правилам устройства электроустановок, называется нормальным режимом потребителя электрической энергии?"
        ticket.text = ""
        ticket.topic = ""
        // Four options, with the correct one (given parameter values) in second place.
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "Режим, при котором обеспечиваются средние значения параметров его работы"),
            TicketLabel(isCorrect = true, text = "Режим, при котором обеспечиваются заданные значения параметров его работы"),
            TicketLabel(isCorrect = false, text = "Режим, при котором обеспечиваются максимальные значения параметров его работы"),
            TicketLabel(isCorrect = false, text = "Режим, при котором обеспечиваются минимальные значения параметров его работы")
        )
        return ticket
    }

    /**
     * Asks which lamps are recommended for emergency lighting; count 2 matches index 2, and the
     * correct option is the second of four.
     */
    private fun createLampsQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Светильники с какими лампами, согласно Правилам устройства электроустановок, рекомендуется применять для аварийного освещения?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "С ртутно-вольфрамовыми лампами или ртутными лампами типа ДРЛ"),
            TicketLabel(isCorrect = true, text = "С лампами накаливания или люминесцентными лампами"),
            TicketLabel(isCorrect = false, text = "Только с люминесцентными лампами"),
            TicketLabel(isCorrect = false, text = "Только с ртутно-вольфрамовыми лампами")
        )
        return ticket
    }

    /**
     * Despite its name, this builds the question on how soon a failed knowledge check may be
     * retaken; count 3 matches index 3, and the correct option is the last of four.
     */
    private fun createStorageQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "В течение какого срока со дня последней проверки знаний работники, получившие неудовлетворительную оценку, могут пройти повторную проверку знаний?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "Не позднее 1 недели со дня последней проверки"),
            TicketLabel(isCorrect = false, text = "Не позднее 2 недель со дня последней проверки"),
            TicketLabel(isCorrect = false, text = "Не позднее 3 недель со дня последней проверки"),
            TicketLabel(isCorrect = true, text = "Не позднее 1 месяца со дня последней проверки")
        )
        return ticket
    }

    /**
     * Asks for the minimum distance to unfenced live parts at 1-35 kV; count 4 matches index 4,
     * and the correct option is the second of four.
     */
    private fun createDistanceQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Каким должно быть расстояние от людей и применяемых ими инструментов и приспособлений до неогражденных токоведущих частей в электроустановках напряжением 1-35 кВ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "Не менее 1,0 м"),
            TicketLabel(isCorrect = true, text = "Не менее 0,6 м"),
            TicketLabel(isCorrect = false, text = "Не менее 0,8 м"),
            TicketLabel(isCorrect = false, text = "Без прикосновения не нормируется")
        )
        return ticket
    }

    /**
     * Asks how many connections a single work order may cover when voltage is removed everywhere;
     * this list has three options, the last being correct, and count 5 matches index 5.
     */
    private fun createCrewQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "На какое число присоединений допускается выдавать наряд в электроустановках выше 1000 В, где напряжение снято со всех токоведущих частей, в том числе с вводов ВЛ и КЛ, и заперт вход в соседние электроустановки (сборки и щиты до 1000 В могут оставаться под напряжением)?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "На каждое присоединение - один наряд"),
            TicketLabel(isCorrect = false, text = "На каждую секцию один наряд для работы на части присоединений"),
            TicketLabel(isCorrect = true, text = "Один наряд для одновременной работы на сборных шинах и всех присоединениях")
        )
        return ticket
    }

    /**
     * Asks who may switch the installation on after work with no further permission; three
     * options, the last being correct, and count 6 matches index 6.
     */
    private fun createPermissionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Кому может быть предоставлено право после окончания работы включить электроустановку без получения дополнительного разрешения или распоряжения в том случае, если к работам на электроустановке или ее участке не допущены другие бригады?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "Производителю работ, при отсутствии местного оперативного персонала, если предоставление такого права записано в строке наряда \"Отдельные указания\""),
            TicketLabel(isCorrect = false, text = "Только работнику из числа административно-технического персонала с записью в оперативном журнале"),
            TicketLabel(isCorrect = true, text = "Допускающему из числа оперативно-ремонтного персонала, если предоставление такого права записано в строке наряда \"Отдельные указания\"")
        )
        return ticket
    }

    /**
     * Asks which insulating protective means count as additional below 1000 V; count 7 matches
     * index 7, and the correct option comes first.
     */
    private fun createInsulationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Какие изолирующие электрозащитные средства относятся к дополнительным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(isCorrect = true, text = "Изолирующие колпаки, покрытия и накладки"),
            TicketLabel(isCorrect = false, text = "Изолирующие штанги всех видов"),
            TicketLabel(isCorrect = false, text = "Изолирующие клещи"),
            TicketLabel(isCorrect = false, text = "Указатели напряжения")
        )
        return ticket
    }

    /**
     * Asks which objects are ordinary by lightning danger; count 8 matches index 8, and the
     * correct option is the third of four.
     */
    private fun createDangerQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Какие объекты по степени опасности поражения молнией относятся к обычным?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "Только жилые и административные строения"),
            TicketLabel(isCorrect = false, text = "Объекты, представляющие опасность для непосредственного окружения, социальной и физической окружающей среды, прочие объекты, для которых может предусматриваться специальная молниезащита, например, строения высотой более 60 м, игровые площадки, временные сооружения, строящиеся объекты"),
            TicketLabel(isCorrect = true, text = "Жилые и административные строения, а также здания и сооружения, высотой не более 60 м, предназначенные для торговли, промышленного производства, сельского хозяйства"),
            TicketLabel(isCorrect = false, text = "Все перечисленные объекты")
        )
        return ticket
    }

    /**
     * Asks the maximum voltage of motors and converters on cranes; count 9 matches index 9, and
     * the correct option is the last of four.
     */
    private fun createVoltageQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Каким должно быть напряжение электродвигателей переменного и постоянного тока и преобразовательных агрегатов (статистических или вращающихся), устанавливаемых на кранах?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "Не выше 1 кВ"),
            TicketLabel(isCorrect = false, text = "Не выше 6 кВ"),
            TicketLabel(isCorrect = false, text = "Не выше 35 кВ"),
            TicketLabel(isCorrect = true, text = "Не выше 10 кВ")
        )
        return ticket
    }

    /**
     * Returns 1..10, ten values that match the ten branches of getTicket one to one.
     */
    override val category: IntRange get() = questionRange

    /**
     * A constant identifier, in agreement with the number shown in title.
     */
    override val ticketId: Int get() = 43

    override val title: String get() = "Билет 43"

    /**
     * Picks the builder by index and builds a new Ticket on each call. Any index outside 1..10
     * reaches error, which throws IllegalStateException with the index as its message; for
     * example, getTicket(0) fails with "0" and getTicket(11) with "11".
     */
    override fun getTicket(index: Int): Ticket = when(index) {
        // Indices 1 to 9 go to builders whose count equals the index.
        1 -> createEarthingQuestion()
        2 -> createLampsQuestion()
        3 -> createStorageQuestion()
        4 -> createDistanceQuestion()
        5 -> createCrewQuestion()
        6 -> createPermissionQuestion()
        7 -> createInsulationQuestion()
        8 -> createDangerQuestion()
        9 -> createVoltageQuestion()
        // The last index is served by the builder declared second in the file, and its count of 10
        // keeps the index and count equal.
        10 -> createNormalModeQuestion()
        else -> error(index.toString())
    }

    companion object
}
