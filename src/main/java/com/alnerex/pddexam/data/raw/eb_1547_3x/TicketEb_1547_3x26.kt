/*
 * Builds the ten questions of exam ticket 26 as new Ticket objects, one private builder function
 * per question, with getTicket choosing the builder by question number. Each builder sets the same
 * fields in the same order: count, the question wording in section, empty text and topic, and a
 * list of TicketLabel answers. Nothing is cached or shared between calls, so every getTicket call
 * returns a separate object the caller may change freely. The numbers 1 to 10 are the only valid
 * inputs, matching the range exposed through category.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Ticket 26 of the set; TicketBase supplies the contract for getTicket, category, ticketId and
 * title, which this class fills with fixed data.
 */
class TicketEb_1547_3x26 : TicketBase() {
    /**
     * Inclusive range 1..10, one entry per branch of getTicket; if a question is added or removed,
     * this range and the when branches must change together.
     */
    private val questionRange = IntRange(1, 10)

    /**
     * The number argument is the question number within the ticket:
     * values 1 through 10 map to questions whose count field carries the same number. Any other
     * value throws IllegalStateException carrying the bad number, so callers must stay within
     * getQuestionRange().
     */
    override fun getTicket(number: Int): Ticket {
        // Dispatch is by number only, and the builders appear in the file in a different order
        // than they are numbered, so createCategoryQuestion, declared second, serves number 10.
        return when (number) {
            1 -> {
                createSelfStartMechanismsQuestion()
            }
            2 -> {
                createAdditionalDutiesQuestion()
            }
            3 -> {
                createRecertificationPeriodQuestion()
            }
            4 -> {
                createRepairTypesQuestion()
            }
            5 -> {
                createToolProtectionClassQuestion()
            }
            6 -> {
                createCableRoutingQuestion()
            }
            7 -> {
                createElectricalSafetyGroupQuestion()
            }
            8 -> {
                createInspectionPeriodQuestion()
            }
            9 -> {
                createDistanceQuestion()
            }
            10 -> {
                createCategoryQuestion()
            }
            else -> {
                // error() throws IllegalStateException whose message is just the number, so
                // getTicket(0) or getTicket(11) fails with message "0" or "11".
                error("$number")
            }
        }
    }

    /**
     * Returns the same questionRange instance on every read, so callers see 1..10, the numbers
     * getTicket accepts.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * Fixed identifier for this ticket; it matches the number in the title string below.
     */
    override val ticketId: Int get() {
        return 26
    }

    /**
     * Display title, a constant string returned on every read.
     */
    override val title: String get() {
        return "Билет 26"
    }

    /**
     * Builds question 1; like every builder here it returns a new Ticket on each call, so edits by
     * the caller never leak into later calls.
     */
    private fun createSelfStartMechanismsQuestion(): Ticket {
        val ticket = Ticket()
        // count repeats the getTicket branch number (1 here); keep the two in step when
        // renumbering.
        ticket.count = 1
        ticket.section = "Кем должен быть утвержден Перечень ответственных механизмов, участвующих в самозапуске?"
        // text and topic are left as empty strings in every builder in this class.
        ticket.text = ""
        ticket.topic = ""
        // The Boolean in each TicketLabel is true on exactly one label per question; here it is
        // the second of four.
        ticket.questions = listOf(
            TicketLabel(false, "Руководителем Потребителя"),
            TicketLabel(true, "Техническим руководителем Потребителя"),
            TicketLabel(false, "Руководителем подразделения Потребителя, эксплуатирующего оборудование"),
            TicketLabel(false, "Руководителем подразделения Потребителя, обслуживающего оборудование")
        )
        return ticket
    }

    /**
     * Builds question 10 despite its position; count is set to 10 to match the when branch.
     */
    private fun createCategoryQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, перерыв электроснабжения которых может повлечь за собой опасность для жизни людей, угрозу для безопасности государства, значительный материальный ущерб, расстройство сложного технологического процесса, нарушение функционирования особо важных элементов коммунального хозяйства, объектов связи и телевидения?"
        ticket.text = ""
        ticket.topic = ""
        // The true label is the first of four, so the flagged answer does not sit at a fixed index
        // across questions.
        ticket.questions = listOf(
            TicketLabel(true, "К первой категории"),
            TicketLabel(false, "К особой группе первой категории"),
            TicketLabel(false, "Ко второй категории"),
            TicketLabel(false, "К третьей категории")
        )
        return ticket
    }

    /**
     * Builds question 2.
     */
    private fun createAdditionalDutiesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section =
            "Какие дополнительные обязанности может выполнять выдающий наряд, отдающий распоряжение?"
        ticket.text = ""
        ticket.topic = ""
        // Only three labels here, so answer lists are not a fixed length; the true one is the
        // last.
        ticket.questions = listOf(
            TicketLabel(false, "Допускающего"),
            TicketLabel(false, "Производителя работ, допускающего"),
            TicketLabel(
                true, "Ответственного руководителя работ производителя работ, допускающего"
            )
        )
        return ticket
    }

    /**
     * Builds question 3.
     */
    private fun createRecertificationPeriodQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
            "Какую периодичность повышения квалификации должен обеспечивать работодатель для персонала?"
        ticket.text = ""
        ticket.topic = ""
        // Four labels, with the true flag on the third.
        ticket.questions = listOf(
            TicketLabel(false, "Не реже одного раза в год"),
            TicketLabel(false, "Не реже одного раза в три года"),
            TicketLabel(true, "Не реже одного раза в пять лет"),
            TicketLabel(false, "Не реже одного раза в десять лет")
        )
        return ticket
    }

    /**
     * Builds question 4.
     */
    private fun createRepairTypesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section =
            "На какие виды ремонтов основного оборудования электроустановок должны составляться годовые планы (графики)?"
        ticket.text = ""
        ticket.topic = ""
        // The true flag sits on the fourth and last label.
        ticket.questions = listOf(
            TicketLabel(false, "На текущие ремонты"),
            TicketLabel(false, "На капитальные ремонты"),
            TicketLabel(false, "На планово-предупредительные ремонты"),
            TicketLabel(true, "На все виды ремонтов")
        )
        return ticket
    }

    /**
     * Builds question 5.
     */
    private fun createToolProtectionClassQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "Как классифицируются электроинструмент и ручные электрические машины по способу защиты от поражения электрическим током?"
        ticket.text = ""
        ticket.topic = ""
        // The true flag is on the first of four labels.
        ticket.questions = listOf(
            TicketLabel(true, "Делятся на 4 класса - нулевой, первый, второй и третий"),
            TicketLabel(false, "Делятся на 3 класса - первый, второй и третий"),
            TicketLabel(false, "Делятся на 4 класса - первый, второй, третий и четвертый"),
            TicketLabel(false, "Делятся на 3 класса - нулевой, первый и второй")
        )
        return ticket
    }

    /**
     * Builds question 6.
     */
    private fun createCableRoutingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "Что не допускается прокладывать совместно в стальных и других механических прочных трубах, рукавах, коробках, лотках и замкнутых каналах строительных конструкций зданий?"
        ticket.text = ""
        ticket.topic = ""
        // Four labels, true on the second; long label strings are stored whole with no wrapping.
        ticket.questions = listOf(
            TicketLabel(false, "Силовые и контрольные кабели цепей нескольких машин, панелей, щитов, пультов, связанных технологическим процессом"),
            TicketLabel(true, "Взаиморезервируемые провода и кабели"),
            TicketLabel(false, "Провода и кабели цепей нескольких групп одного вида освещения (рабочего или аварийного) с общим числом проводов в трубе, не более восьми"),
            TicketLabel(false, "Провода и кабели осветительных цепей до 42 В с цепями выше 42 В, при условии заключения проводов цепей до 42 В в отдельную изоляционную трубу")
        )
        return ticket
    }

    /**
     * Builds question 7.
     */
    private fun createElectricalSafetyGroupQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "Какую группу по электробезопасности должны иметь работники из числа оперативного персонала, единолично обслуживающие электроустановки напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        // Another three-label list, with true on the first.
        ticket.questions = listOf(
            TicketLabel(true, "Группу III"),
            TicketLabel(false, "Группу V"),
            TicketLabel(false, "Группу II или III")
        )
        return ticket
    }

    /**
     * Builds question 8.
     */
    private fun createInspectionPeriodQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "С какой периодичностью руководитель организации должен обеспечивать проведение проверки работоспособности систем и установок противопожарной защиты?"
        ticket.text = ""
        ticket.topic = ""
        // The first two labels are split over several lines only for layout; the list still holds
        // four labels, true on the third.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Проверка работоспособности проводится только после ремонта водопроводной сети"
            ),
            TicketLabel(
                false,
                "Проверка работоспособности проводится только после подключения новых потребителей к водопроводной сети"
            ),
            TicketLabel(true, "Проверка работоспособности проводится в соответствии с инструкцией на технические средства завода-изготовителя, национальными и (или) международными стандартами"),
            TicketLabel(false, "Проверка работоспособности проводится не реже 1 раза в год")
        )
        return ticket
    }

    /**
     * Builds question 9.
     */
    private fun createDistanceQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "Какое расстояние, согласно Правилам устройства электроустановок, должно быть от места установки вводного устройства (ВУ), вводно-распределительного устройства (ВРУ), главного распределительного щита (ГРЩ) до трубопроводов (водопровод, отопление, канализация, внутренние водостоки)?"
        ticket.text = ""
        ticket.topic = ""
        // Four labels with the true flag on the second.
        ticket.questions = listOf(
            TicketLabel(false, "Не менее 0,5 м"),
            TicketLabel(true, "Не менее 1,0 м"),
            TicketLabel(false, "Не менее 2,0 м"),
            TicketLabel(false, "Не менее 3,5 м")
        )
        return ticket
    }

    /**
     * Empty companion object with no members.
     */
    companion object

}
