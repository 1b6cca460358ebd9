/*
 * Supplies the ten questions of exam ticket 35 through the TicketBase contract. category reports
 * the valid question numbers 1..10, ticketId and title identify the ticket, and getTicket sends a
 * number to one of ten private builders. Each builder creates a new Ticket with apply and fills in
 * count, section, an empty text and topic, and an ordered list of TicketLabel options. Nothing is
 * shared between builders or kept between calls, so questions can be requested in any order.
 * Callers are expected to stay within category, because getTicket throws for any other number.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state. Every member returns either a constant or a newly built object.
 */
class TicketEb_1366_2x35: TicketBase() {

    /**
     * Both category and the branches of getTicket depend on this range. Widening it without adding
     * a matching branch would make the new numbers throw in getTicket.
     */
    private val questionRange = 1..10

    /**
     * Built for question 1. Like every builder here, it creates a new Ticket, list and labels on
     * each call, so a caller changing one result does not alter the result of the next call.
     */
    private fun buildTnCSystemQuestion() = Ticket().apply {
        // count holds the question's position and matches the number that getTicket maps to this
        // builder, 1 here. Keep the two in step when renumbering.
        count = 1
        section = "Что представляет собой система TN-C для электроустановок напряжением до 1 кВ?"
        // text and topic are left empty for every question of this ticket; only section carries
        // the question wording.
        text = ""
        topic = ""
        // Options keep their listed order. Exactly one label, the first here, is flagged true.
        // Other builders flag a different position, so code using a Ticket cannot assume the
        // flagged option comes first.
        questions = listOf(
            TicketLabel(
                true,
                "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
            ),
            TicketLabel(
                false,
                "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"
            ),
            TicketLabel(
                false,
                "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"
            ),
            TicketLabel(
                false,
                "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"
            ),
        )
    }

    /**
     * Declared second in the file but returned for number 10, which matches its count of 10.
     * Position in the file has no effect on numbering.
     */
    private fun buildConsumerQuestion() = Ticket().apply {
        count = 10
        section = "Что, согласно Правилам устройства электроустановок, называется потребителем электрической энергии?"
        text = ""
        topic = ""
        // Four options; the third is the one flagged true.
        questions = listOf(
            TicketLabel(
                false,
                "Электрическая часть энергосистемы и питающиеся от нее приемники электрической энергии, объединенные общностью процесса передачи и распределения электрической энергии"
            ),
            TicketLabel(
                false,
                "Электрические и тепловые сети, связанные общностью режимов в непрерывном процессе преобразования, передачи и распределения электрической и тепловой энергии"
            ),
            TicketLabel(
                true,
                "Электроприемник или группа электроприемников, объединенных технологическим процессом и размещающихся на определенной территории"
            ),
            TicketLabel(
                false,
                "Системы электроснабжения подземных, тяговых и других специальных установок, связанных общностью технологических процессов"
            ),
        )
    }

    private fun buildProtectionClassQuestion() = Ticket().apply {
        count = 2
        section = "Светильники какого минимального класса защиты, согласно Правилам устройства электроустановок, допускается применять (за исключением светильников, обслуживаемых с кранов) в помещениях с повышенной опасностью и особо опасных помещениях при высоте установки светильников общего освещения над полом или площадкой обслуживания менее 2,5 м при условии, что цепь защищена устройством защитного отключения?"
        text = ""
        topic = ""
        // Options run in ascending class order from 0 to 3, and the second one, class 1, is
        // flagged true.
        questions = listOf(
            TicketLabel(
                false,
                "Класса защиты 0",
            ),
            TicketLabel(
                true,
                "Класса защиты 1",
            ),
            TicketLabel(
                false,
                "Класса защиты 2",
            ),
            TicketLabel(
                false,
                "Класса защиты 3",
            ),
        )
    }

    private fun buildStaffKnowledgeQuestion() = Ticket().apply {
        count = 3
        section = "Когда проводится внеочередная проверка знаний персонала?"
        text = ""
        topic = ""
        // This question has five options rather than four, and the fifth, covering all earlier
        // cases, is flagged true. Option counts vary per question, so anything that displays or
        // scores them must read the list size instead of assuming four.
        questions = listOf(
            TicketLabel(
                false,
                "При введении в действие у Потребителя новых или переработанных норм и правил",
            ),
            TicketLabel(
                false,
                "По требованию органов государственного надзора и контроля",
            ),
            TicketLabel(
                false,
                "При проверке знаний после получения неудовлетворительной оценки",
            ),
            TicketLabel(
                false,
                "При перерыве в работе в данной должности более 6 месяцев",
            ),
            TicketLabel(
                true,
                "В любом из перечисленных случаев",
            ),
        )
    }

    private fun buildRepairStaffQuestion() = Ticket().apply {
        count = 4
        section = "Кто проводит ремонт переносных электроприемников?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Оперативно-ремонтный персонал Потребителя",
            ),
            TicketLabel(
                false,
                "Ремонтный персонал Потребителя",
            ),
            TicketLabel(
                true,
                "Специализированная организация (подразделение)",
            ),
            TicketLabel(
                false,
                "Электротехнический персонал Потребителя, имеющий III группу по электробезопасности",
            ),
        )
    }

    private fun buildDisposalPeriodQuestion() = Ticket().apply {
        count = 5
        section = "После какого срока могут быть уничтожены наряды, работы по которым полностью закончены и не имели место аварии, инциденты и несчастные случаи?"
        text = ""
        topic = ""
        // The durations are not sorted: the 10-day option comes last, while the second option, 30
        // days, is the one flagged true.
        questions = listOf(
            TicketLabel(
                false,
                "По истечении 15 суток",
            ),
            TicketLabel(
                true,
                "По истечении 30 суток",
            ),
            TicketLabel(
                false,
                "По истечении 3 месяцев",
            ),
            TicketLabel(
                false,
                "По истечении 10 суток",
            ),
        )
    }

    private fun buildWorkerGroupQuestion() = Ticket().apply {
        count = 6
        section = "Сколько работников и с какой группой по электробезопасности должны выполнять проверку отсутствия напряжения на ВЛ напряжением до 1000 В?"
        text = ""
        topic = ""
        // Four options; the second is flagged true.
        questions = listOf(
            TicketLabel(
                false,
                "Один из числа оперативного персонала, имеющий III группу",
            ),
            TicketLabel(
                true,
                "Два работника, имеющие III группу",
            ),
            TicketLabel(
                false,
                "Два работника, один из которых имеет III группу, а второй - IV",
            ),
            TicketLabel(
                false,
                "Один из числа оперативного персонала, имеющий IV группу",
            ),
        )
    }

    private fun buildTestDurationQuestion() = Ticket().apply {
        count = 7
        section = "Какая должна быть, как правило, длительность приложения полного испытательного напряжения для изолирующих средств защиты до 1000 В и для изоляции из эластичных материалов и фарфора?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                true,
                "1 минута",
            ),
            TicketLabel(
                false,
                "15 секунд",
            ),
            TicketLabel(
                false,
                "45 секунд",
            ),
            TicketLabel(
                false,
                "50 секунд",
            ),
        )
    }

    private fun buildContainerQuestion() = Ticket().apply {
        count = 8
        section = "Куда должны складываться использованные промасленные обтирочные материалы?"
        text = ""
        topic = ""
        // Quotation marks inside the option texts are escaped in the literals, so the stored
        // strings contain plain double quotes.
        questions = listOf(
            TicketLabel(
                true,
                "В контейнеры из негорючего материала с закрывающейся крышкой",
            ),
            TicketLabel(
                false,
                "В специальные контейнеры вместимостью не более 1,0 м³ с надписью \"Для ветоши\"",
            ),
            TicketLabel(
                false,
                "В деревянные закрывающиеся ящики обработанные огнезащитными составами вместимостью не более 1,5 м³ с надписью \"Для ветоши\"",
            ),
            TicketLabel(
                false,
                "В металлические ведра с крышкой и надписью \"Для ветоши\"",
            ),
        )
    }

    private fun buildCableTestQuestion() = Ticket().apply {
        count = 9
        section = "Что не входит в обязательную программу приемо-сдаточных испытаний силовых кабельных линий напряжением выше 1 кВ и до 35 кВ?"
        text = ""
        topic = ""
        // This is the longest list, with six labels, and the fifth is flagged true. Like the
        // five-option question, it shows that list length is not fixed across this ticket.
        questions = listOf(
            TicketLabel(
                false,
                "Проверка целостности и фазировки жил кабеля и измерение сопротивления изоляции",
            ),
            TicketLabel(
                false,
                "Испытание повышенным напряжением выпрямленного тока",
            ),
            TicketLabel(
                false,
                "Определение электрической рабочей емкости жил и проверка защиты от блуждающих токов",
            ),
            TicketLabel(
                false,
                "Определение характеристик масла и изоляционной жидкости",
            ),
            TicketLabel(
                true,
                "Испытание подпитывающих агрегатов и автоматического подогрева концевых муфт",
            ),
            TicketLabel(
                false,
                "Измерение сопротивления заземления",
            ),
        )
    }

    /**
     * Returns the same range that getTicket accepts, so iterating over category yields only
     * numbers that resolve without throwing.
     */
    override val category: IntRange get() = questionRange

    /**
     * A fixed identifier of 35, independent of questionRange. The title repeats the same number as
     * text.
     */
    override val ticketId get() = 35

    /**
     * Maps a question number to its question. The builder methods are declared out of order; this
     * mapping, not their order in the file, decides the sequence. Any number outside 1..10 throws
     * IllegalStateException carrying only the number as its message.
     */
    override fun getTicket(number: Int): Ticket {
        // Each branch calls its builder anew, so two calls with the same number give the same
        // content in separate Ticket objects. For example, number 10 reaches buildConsumerQuestion
        // even though that builder is declared second.
        return when (number) {
            1 -> buildTnCSystemQuestion()
            2 -> buildProtectionClassQuestion()
            3 -> buildStaffKnowledgeQuestion()
            4 -> buildRepairStaffQuestion()
            5 -> buildDisposalPeriodQuestion()
            6 -> buildWorkerGroupQuestion()
            7 -> buildTestDurationQuestion()
            8 -> buildContainerQuestion()
            9 -> buildCableTestQuestion()
            10 -> buildConsumerQuestion()
            else -> error(number.toString())
        }
    }

    /**
     * Display title that carries the ticket number as text. Keep it in step with ticketId if the
     * number ever changes.
     */
    override val title get() = "Билет 35"

    companion object
}
