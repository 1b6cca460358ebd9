/*
 * Supplies one fixed exam ticket of ten multiple-choice questions on electrical installations and
 * first aid. Callers ask getTicket for a question by its 1-based position, and it dispatches to
 * one private builder per question. Each builder assembles a fresh Ticket from a prompt string and
 * a list of TicketLabel answers, exactly one of them flagged correct. No state is kept between
 * calls, so questions can be requested in any order and as often as needed.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1366_2x17 : TicketBase() {

    /**
     * ticketId and title are computed getters that return constants, so every read yields 17 and
     * the same title string.
     */
    override val ticketId: Int get() = 17
    override val title: String get() = "Билет 17"
    /**
     * The range 1..10 is the same as the set of numbers getTicket accepts; changing either one
     * alone would make the two disagree.
     */
    override val category: IntRange = 1..10

    /**
     * Maps a position to its question. Any number outside 1..10, including 0 or a negative,
     * reaches the else branch and throws IllegalStateException whose message is only the number,
     * so getTicket(11) fails with message "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> neutralModeQuestion()
            2 -> cableDistanceQuestion()
            3 -> testDurationQuestion()
            4 -> earthingExcavationQuestion()
            5 -> personnelGroupQuestion()
            6 -> supervisorRoleQuestion()
            7 -> insulatingToolsQuestion()
            8 -> bleedingQuestion()
            9 -> insulatorResistanceQuestion()
            10 -> afterMeasurementQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Builder for position 1. The correct answer sits second in the list, which shows that the
     * true flag belongs to each label and is not tied to an index.
     */
    private fun neutralModeQuestion(): Ticket {
        val section =
            "При каких режимах заземления нейтрали, согласно Правилам устройства электроустановок, может предусматриваться работа электрических сетей напряжением 110 кВ?"
        // Labels keep the order written here. Each TicketLabel pairs a correctness flag, passed by
        // name, with the answer text, passed by position.
        val questions = listOf(
            TicketLabel(
                isCorrect = false,
                "При режимах с глухозаземленной либо с заземленной через резистор нейтралью"
            ),
            TicketLabel(
                isCorrect = true,
                "При режимах с глухозаземленной либо с эффективно заземленной нейтралью"
            ),
            TicketLabel(
                isCorrect = false,
                "При режимах с изолированной (незаземленной) либо с заземленной через дугогасящий реактор нейтралью"
            ),
            TicketLabel(
                isCorrect = false,
                "При режимах с изолированной (незаземленной) либо с эффективно заземленной нейтралью"
            ),
        )
        // apply configures the new Ticket and then returns it, so the builder's result is the
        // fully populated object.
        return Ticket().apply {
            // count repeats the position used in getTicket; here it is 1, matching the branch 1 ->
            // neutralModeQuestion().
            count = 1
            // The this qualifier is required: inside apply the bare name resolves to the local
            // val, so section = section would try to reassign that read-only local and would not
            // compile. The same holds for questions below.
            this.section = section
            text = ""
            topic = ""
            this.questions = questions
        }
    }

    /**
     * Although written second, this builder serves position 10. Its count of 10 follows
     * getTicket's mapping, not the order of functions in the class.
     */
    private fun afterMeasurementQuestion(): Ticket {
        val section =
            "Что следует выполнить после окончания измерения мегаомметром?"
        // Only three answers are offered here, so the list length varies between questions (three
        // or four in this ticket).
        val questions = listOf(
            TicketLabel(
                isCorrect = false,
                "Внести в протокол результаты измерения"
            ),
            TicketLabel(
                isCorrect = false,
                "Привести в порядок рабочее место, инструменты и приспособления"
            ),
            TicketLabel(
                isCorrect = true,
                "Снять с токоведущих частей остаточный заряд путем их кратковременного заземления"
            ),
        )
        return Ticket().apply {
            // Set to 10 to match the branch 10 -> afterMeasurementQuestion(); copying the value
            // from a neighbouring builder would put a wrong position on this question.
            count = 10
            this.section = section
            text = ""
            topic = ""
            this.questions = questions
        }
    }

    /**
     * Position 2, with three distance options; the third carries the true flag.
     */
    private fun cableDistanceQuestion(): Ticket {
        val section =
            "Каким должно быть расстояние в свету между кабелем и стенкой канала теплопровода при прокладке кабельной линии параллельно с теплопроводом?"
        val questions = listOf(
            TicketLabel(
                isCorrect = false,
                "Не менее 0,5 м"
            ),
            TicketLabel(
                isCorrect = false,
                "Не менее 1,0 м"
            ),
            TicketLabel(
                isCorrect = true,
                "Не менее 2,0 м"
            ),
        )
        return Ticket().apply {
            // 2, in step with the dispatch in getTicket.
            count = 2
            this.section = section
            text = ""
            topic = ""
            this.questions = questions
        }
    }

    /**
     * Position 3; the correct answer is the first of four, and the options differ only in the
     * number of hours.
     */
    private fun testDurationQuestion(): Ticket {
        val section =
            "В течение какого срока проводится комплексное опробование работы линии электропередачи перед приемкой в эксплуатацию?"
        val questions = listOf(
            TicketLabel(
                isCorrect = true,
                "В течение 24 часов"
            ),
            TicketLabel(
                isCorrect = false,
                "В течение 48 часов"
            ),
            TicketLabel(
                isCorrect = false,
                "В течение 72 часов"
            ),
            TicketLabel(
                isCorrect = false,
                "В течение 36 часов"
            ),
        )
        return Ticket().apply {
            count = 3
            this.section = section
            text = ""
            topic = ""
            this.questions = questions
        }
    }

    /**
     * Position 4, with four percentage options; the second, 2 %, carries the true flag.
     */
    private fun earthingExcavationQuestion(): Ticket {
        val section =
            "У какого количества опор воздушных линий, имеющих заземляющие устройства, производится выборочное вскрытие грунта для осмотра этих заземляющих устройств?"
        val questions = listOf(
            TicketLabel(
                isCorrect = false,
                "У 1 % опор"
            ),
            TicketLabel(
                isCorrect = true,
                "У 2 % опор"
            ),
            TicketLabel(
                isCorrect = false,
                "У 3 % опор"
            ),
            TicketLabel(
                isCorrect = false,
                "У 5 % опор"
            ),
        )
        return Ticket().apply {
            // 4, matching branch 4 in getTicket.
            count = 4
            this.section = section
            text = ""
            topic = ""
            this.questions = questions
        }
    }

    /**
     * Position 5; of the three options only the first is flagged true, and the others differ from
     * it in the group or the condition stated.
     */
    private fun personnelGroupQuestion(): Ticket {
        val section =
            "Какие требования должны соблюдаться при назначении допускающего в электроустановках напряжением выше 1000 В?"
        val questions = listOf(
            TicketLabel(
                isCorrect = true,
                "Должны назначаться из числа оперативного персонала и иметь группу IV"
            ),
            TicketLabel(
                isCorrect = false,
                "Должны назначаться из числа оперативного персонала и иметь группу III"
            ),
            TicketLabel(
                isCorrect = false,
                "Должны назначаться из числа оперативного персонала, имеющего право ведения оперативных переговоров"
            ),
        )
        return Ticket().apply {
            count = 5
            this.section = section
            text = ""
            topic = ""
            this.questions = questions
        }
    }

    /**
     * Position 6. The prompt fits on one line here, which changes nothing in behaviour.
     */
    private fun supervisorRoleQuestion(): Ticket {
        val section = "Кто осуществляет перевод бригады на другое рабочее место в РУ выше 1000 В?"
        // The true answer is last of four, and its text embeds quoted words written with escaped
        // double quotes inside the Kotlin string literal.
        val questions = listOf(
            TicketLabel(
                isCorrect = false,
                "Ответственный руководитель по поручению выдающего наряд"
            ),
            TicketLabel(
                isCorrect = false,
                "Производитель работ по поручению выдающего наряд"
            ),
            TicketLabel(
                isCorrect = false,
                "Наблюдающий по поручению выдающего наряд"
            ),
            TicketLabel(
                isCorrect = true,
                "Допускающий, а также ответственный руководитель работ или производитель работ (наблюдающий) в соответствии с поручением работника, выдающего наряд, с записью в строке \"Отдельные указания\" наряда"
            ),
        )
        return Ticket().apply {
            count = 6
            this.section = section
            text = ""
            topic = ""
            this.questions = questions
        }
    }

    /**
     * Position 7; only the first of four labels is flagged correct.
     */
    private fun insulatingToolsQuestion(): Ticket {
        val section =
            "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением выше 1000 В?"
        val questions = listOf(
            TicketLabel(
                isCorrect = true,
                "Изолирующие штанги всех видов"
            ),
            TicketLabel(
                isCorrect = false,
                "Диэлектрические ковры и изолирующие подставки"
            ),
            TicketLabel(
                isCorrect = false,
                "Изолирующие колпаки и накладки"
            ),
            TicketLabel(
                isCorrect = false,
                "Штанги для переноса и выравнивания потенциала"
            ),
        )
        return Ticket().apply {
            count = 7
            this.section = section
            text = ""
            topic = ""
            this.questions = questions
        }
    }

    /**
     * Position 8, a first-aid question, so the ticket mixes topics; the true answer is the second
     * of four.
     */
    private fun bleedingQuestion(): Ticket {
        val section =
            "В каких случаях накладывают кровоостанавливающий жгут?"
        val questions = listOf(
            TicketLabel(
                isCorrect = false,
                "При носовом кровотечении"
            ),
            TicketLabel(
                isCorrect = true,
                "При большой кровопотери (лужа крови диаметром более метра), независимо от типа кровотечения (венозное или артериальное)"
            ),
            TicketLabel(
                isCorrect = false,
                "При венозном кровотечении"
            ),
            TicketLabel(
                isCorrect = false,
                "При ампутации пальцев кисти или стопы"
            ),
        )
        // 8, matching branch 8 in getTicket.
        return Ticket().apply {
            count = 8
            this.section = section
            text = ""
            topic = ""
            this.questions = questions
        }
    }

    /**
     * The true answer is the smallest value offered, 1000 MOhm.
     */
    private fun insulatorResistanceQuestion(): Ticket {
        // Position 9; three resistance options listed from largest to smallest.
        val section =
            "Каким должно быть сопротивление изоляции опорного фарфорового изолятора воздушного выключателя на номинальное напряжение 10 кВ?"
        val questions = listOf(
            TicketLabel(
                isCorrect = false,
                "5000 МОм"
            ),
            TicketLabel(
                isCorrect = false,
                "3000 МОм"
            ),
            TicketLabel(
                isCorrect = true,
                "1000 МОм"
            ),
        )
        return Ticket().apply {
            // 9, matching branch 9 in getTicket, which completes the ten positions that category
            // covers.
            count = 9
            this.section = section
            text = ""
            topic = ""
            this.questions = questions
        }
    }

    companion object
}
