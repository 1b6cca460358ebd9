/*
 * Holds one fixed exam ticket of ten multiple-choice questions on electrical safety and first aid,
 * numbered 1 to 10. getTicket maps a question number to a private builder, and each builder
 * returns a new Ticket. Each Ticket carries the question number in count, the prompt in section
 * and the answer options as TicketLabel pairs with exactly one flagged true. category reports the
 * same 1..10 span that getTicket accepts, so callers can walk the range and request each number in
 * turn. No state is kept between calls.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1364_2x23: TicketBase() {
    companion object {
    }

    /**
     * Fixed identifier returned by the getter on every read; title below carries the same number
     * as display text.
     */
    override val ticketId: Int
        get() = 23

    override val title: String
        get() = "Билет 23"

    /**
     * Upper bound must match the highest branch in getTicket: if this grew to 1..11 while
     * getTicket stayed at ten cases, asking for 11 would throw.
     */
    private val questionRange = 1..10

    /**
     * Computed on each read but always yields the same range object held in questionRange.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * Question 1, about the kinds of emergency lighting; the third of four options is the correct
     * one.
     */
    private fun createLightingQuestion(): Ticket {
        return Ticket().run {
            // count holds the question's own number and matches the getTicket branch that calls
            // this builder (1 here).
            count = 1
            section = "На какие виды, согласно Правилам устройства электроустановок, делится аварийное освещение?"
            // text and topic are set to empty strings in every builder of this ticket, so only
            // section and the options carry content.
            text = ""
            topic = ""
            // The Boolean in each TicketLabel marks the correct answer, and the order written here
            // is the order the list keeps.
            questions = listOf<TicketLabel>(
                TicketLabel(false, "Общее освещение и сигнальное освещение"),
                TicketLabel(false, "Рабочее освещение и комбинированное освещение"),
                TicketLabel(true, "Освещение безопасности и эвакуационное освещение"),
                TicketLabel(false, "Дежурное освещение и эвакуационное освещение")
            )

            // run yields its last expression, so returning this hands back the configured Ticket
            // rather than the value of the last assignment.
            this
        }
    }

    /**
     * Question 10, though written above question 2; getTicket, not the order in the file, decides
     * the numbering.
     */
    private fun createEmergencyActionQuestion(): Ticket {
        return Ticket().run {
            // count is 10 here to match the getTicket branch for 10, even though this builder sits
            // second in the file.
            count = 10
            section = "Что необходимо сделать в первую очередь, чтобы помочь пострадавшему на месте происшествия, если существует опасность (возгорание, взрыв, обвал и прочее)?"
            text = ""
            topic = ""
            questions = listOf<TicketLabel>(
                TicketLabel(false, "Покинуть опасное место и вызвать профессиональных спасателей"),
                TicketLabel(false, "Приступить к выяснению причины и обстоятельства случившегося"),
                TicketLabel(false, "Приступить к оказанию первой помощи на месте происшествия"),
                TicketLabel(true, "Вынести пострадавшего из опасной зоны с соблюдением правил собственной безопасности")
            )

            this
        }
    }

    /**
     * Question 2, asking what the TT earthing system is; only the last of four options is marked
     * true.
     */
    private fun createTnSystemQuestion(): Ticket {
        return Ticket().run {
            count = 2
            section = "Что представляет собой система TT для электроустановок напряжением до 1 кВ?"
            text = ""
            topic = ""
            questions = listOf<TicketLabel>(
                TicketLabel(false, "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
                TicketLabel(false, "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"),
                TicketLabel(false, "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"),
                TicketLabel(true, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки заземлены при помощи заземляющего устройства, электрически независимого от глухозаземленной нейтрали источника")
            )

            this
        }
    }

    /**
     * Question 3, on the safety group required of the chair of the knowledge-check commission; the
     * correct answer is the fourth option.
     */
    private fun createGroupThreeQuestion(): Ticket {
        return Ticket().run {
            count = 3
            section = "Какую группу по электробезопасности должен иметь председатель комиссии по проверке знаний электротехнического персонала Потребителя с электроустановками выше 1000 В?"
            text = ""
            topic = ""
            questions = listOf<TicketLabel>(
                TicketLabel(false, "Третью"),
                TicketLabel(false, "Четвертую"),
                TicketLabel(false, "Четвертую либо пятую"),
                TicketLabel(true, "Пятую")
            )

            this
        }
    }

    /**
     * Question 4, with only three options where most builders here have four; the middle one is
     * correct.
     */
    private fun createGroupFourQuestion(): Ticket {
        return Ticket().run {
            count = 4
            section = "Какую группу по электробезопасности должны иметь работники из числа оперативного персонала, единолично обслуживающие электроустановки напряжением выше 1000 В?"
            text = ""
            topic = ""
            questions = listOf<TicketLabel>(
                TicketLabel(false, "Группу III"),
                TicketLabel(true, "Группу IV"),
                TicketLabel(false, "Группу V")
            )

            this
        }
    }

    /**
     * Question 5, on whether a work order may be issued electronically; the last option is
     * correct.
     */
    private fun createWorkOrderQuestion(): Ticket {
        return Ticket().run {
            count = 5
            section = "Допускается ли оформлять наряд в электронном виде?"
            text = ""
            topic = ""
            questions = listOf<TicketLabel>(
                TicketLabel(false, "Наряд может быть выписан только от руки на специальном бланке установленной формы"),
                TicketLabel(false, "Наряд допускается оформлять только в виде телефонограммы или радиограммы"),
                TicketLabel(false, "Допускается, по усмотрению руководителя, в зависимости от расположения диспетчерского пункта"),
                TicketLabel(true, "Разрешено оформлять наряд в электронном виде и передавать по электронной почте")
            )

            this
        }
    }

    /**
     * Question 6; unlike most builders here, the correct option is the first in the list.
     */
    private fun createInstructionTypeQuestion(): Ticket {
        return Ticket().run {
            count = 6
            section = "Что должно предшествовать началу работ по наряду или по распоряжению?"
            text = ""
            topic = ""
            questions = listOf<TicketLabel>(
                TicketLabel(true, "Целевой инструктаж"),
                TicketLabel(false, "Повторный инструктаж"),
                TicketLabel(false, "Вводный инструктаж"),
                TicketLabel(false, "Первичный инструктаж на рабочем месте")
            )

            this
        }
    }

    /**
     * Question 7, another three-option question whose last entry is correct.
     */
    private fun createWorkProcedureQuestion(): Ticket {
        return Ticket().run {
            count = 7
            section = "Как должна выполняться работа, если расстояния до токоведущих частей, находящихся под напряжением, меньше допустимых?"
            text = ""
            topic = ""
            questions = listOf<TicketLabel>(
                TicketLabel(false, "По специальной инструкции"),
                TicketLabel(false, "С применением дополнительных средств защиты"),
                TicketLabel(true, "При отключении и заземлении токоведущих частей напряжением выше 1000 В")
            )

            this
        }
    }

    /**
     * Question 8, on additional insulating protective equipment up to 1000 V; the second option is
     * correct.
     */
    private fun createInsulatingToolsQuestion(): Ticket {
        return Ticket().run {
            count = 8
            section = "Какие изолирующие электрозащитные средства относятся к дополнительным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
            text = ""
            topic = ""
            questions = listOf<TicketLabel>(
                TicketLabel(false, "Изолирующие клещи"),
                TicketLabel(true, "Диэлектрические галоши"),
                TicketLabel(false, "Указатели напряжения"),
                TicketLabel(false, "Изолирующие штанги всех видов")
            )

            this
        }
    }

    /**
     * Question 9, asking how many suspension insulators strings on 6-20 kV lines need; the first
     * option is correct.
     */
    private fun createGroundingLeadsQuestion(): Ticket {
        return Ticket().run {
            count = 9
            section = "Какое количество подвесных тарельчатых изоляторов должно быть в поддерживающих и натяжных гирляндах на ВЛ напряжением 6-20 кВ независимо от материала опор?"
            text = ""
            topic = ""
            questions = listOf<TicketLabel>(
                TicketLabel(true, "Не менее двух"),
                TicketLabel(false, "Не менее четырех"),
                TicketLabel(false, "Не менее трех"),
                TicketLabel(false, "Не менее пяти")
            )

            this
        }
    }

    /**
     * Builds a fresh Ticket on each call, so two calls with the same number return separate
     * objects with equal content. Example: 10 goes to createEmergencyActionQuestion, whose count
     * is 10.
     */
    override fun getTicket(questionNumber: Int): Ticket {
        return when (questionNumber) {
            1 -> createLightingQuestion()
            2 -> createTnSystemQuestion()
            3 -> createGroupThreeQuestion()
            4 -> createGroupFourQuestion()
            5 -> createWorkOrderQuestion()
            6 -> createInstructionTypeQuestion()
            7 -> createWorkProcedureQuestion()
            8 -> createInsulatingToolsQuestion()
            9 -> createGroundingLeadsQuestion()
            // Any number outside 1..10, such as 0 or 11, falls to else and throws
            // IllegalStateException whose message is just that number.
            10 -> createEmergencyActionQuestion()
            else -> throw IllegalStateException("$questionNumber")
        }
    }
}
