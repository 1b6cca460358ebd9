/*
 * Serves ticket 26 as ten fixed multiple-choice questions, in Russian, on safety rules for
 * electrical installations. A caller passes a question number to getTicket, which sends it to one
 * private builder per question. Each builder creates a fresh Ticket inside a run block, fills in
 * its fields and the list of answer options, and returns it. The class holds no mutable state, so
 * calls can come in any order and each one gets a new object. The ticketId, title and category
 * values at the end describe the ticket as a whole.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Question numbers run from 1 to 10, the same range that category declares, so the dispatch and
 * the metadata describe one set of questions.
 */
class TicketEb_1258_9x26 : TicketBase() {
    /**
     * Accepts only 1 to 10; any other value, such as 0 or 11, throws IllegalStateException with
     * the number as its only message, for example "11". Every call runs a builder again, so two
     * calls for the same number return separate Ticket objects, and changing one leaves the other
     * as it was.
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
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * The prompt asks which duty does not belong to the observer, so the flagged option is the
     * exception rather than a duty, and it sits first in the list.
     */
    private fun buildQuestion1(): Ticket {
        // run returns the last expression of its lambda, so the trailing this is what hands the
        // filled Ticket back to getTicket; the assignments before it produce no value of their
        // own.
        return Ticket().run {
            // count repeats the number getTicket dispatched on, so question 1 has count 1; keep
            // the two in step when reordering builders.
            count = 1
            section = "Какие из перечисленных функций не входят в обязанности наблюдающего?"
            // text and topic are set to empty strings in all ten builders here, and the prompt
            // wording is stored only in section.
            text = ""
            topic = ""
            // Exactly one label per question has isCorrect = true; that flag marks the correct
            // answer, and list order is the order the options are stored in.
            questions = arrayListOf<TicketLabel>(
                TicketLabel(
                    isCorrect = true,
                    "Отвечает за качественный и количественный состав бригады"
                ),
                TicketLabel(
                    isCorrect = false,
                    "Отвечает за четкость и полноту целевого инструктажа членов бригады"
                ),
                TicketLabel(
                    isCorrect = false,
                    "Отвечает за наличие и сохранность установленных на рабочем месте заземлений, ограждений, плакатов и знаков безопасности, запирающих устройств приводов"
                ),
                TicketLabel(
                    isCorrect = false,
                    "Отвечает за безопасность членов бригады в отношении поражения электрическим током электроустановки"
                )
            )
            // Returning the receiver ends the run block; without this line the block would not
            // yield a Ticket.
            this
        }
    }

    private fun buildQuestion2(): Ticket {
        return Ticket().run {
            // Same pattern as question 1: count 2 matches the when branch that calls this builder.
            count = 2
            section = "Кому проводит целевой инструктаж, предусматривающий указания по безопасному выполнению конкретной работы, отдающий распоряжение?"
            text = ""
            topic = ""
            // The correct option is the second of four, so the flagged answer is not always in
            // first position.
            questions = arrayListOf<TicketLabel>(
                TicketLabel(
                    isCorrect = false,
                    "Допускающему и членам бригады (исполнителям)"
                ),
                TicketLabel(
                    isCorrect = true,
                    "Производителю (наблюдающему) или непосредственному исполнителю работ"
                ),
                TicketLabel(
                    isCorrect = false,
                    "Ответственному руководителю и производителю работ"
                ),
                TicketLabel(
                    isCorrect = false,
                    "Производителю работ (наблюдающему) и допускающему"
                )
            )
            this
        }
    }

    private fun buildQuestion3(): Ticket {
        return Ticket().run {
            count = 3
            section = "В каких случаях запрещается выполнение (возобновление) работ на ВЛ, ВЛЗ, ВЛИ под напряжением?"
            text = ""
            topic = ""
            // The flagged answer is the fourth option, which covers all of the cases above it;
            // moving it would not change correctness, because only the flag decides that.
            questions = arrayListOf<TicketLabel>(
                TicketLabel(
                    isCorrect = false,
                    "Аварийного отключения ВЛ, ВЛЗ, ВЛИ действием защит при производстве работ на токоведущих частях"
                ),
                TicketLabel(
                    isCorrect = false,
                    "Обнаружения повреждения на ВЛ, ВЛЗ, ВЛИ, устранение которого невозможно без нарушения технологии работ под напряжением на токоведущих частях"
                ),
                TicketLabel(
                    isCorrect = false,
                    "Отсутствия или неисправности технических средств и средств защиты"
                ),
                TicketLabel(
                    isCorrect = true,
                    "Во всех перечисленных случаях"
                )
            )
            this
        }
    }

    private fun buildQuestion4(): Ticket {
        return Ticket().run {
            count = 4
            section = "В течение какого срока проводится дублирование перед допуском электротехнического персонала к самостоятельной работе?"
            text = ""
            topic = ""
            // All four options are shift ranges that start at 1 or 2, and the flag sits on the
            // third option, "from 2 to 12 shifts".
            questions = arrayListOf<TicketLabel>(
                TicketLabel(
                    isCorrect = false,
                    "От 1 до 5 смен"
                ),
                TicketLabel(
                    isCorrect = false,
                    "От 2 до 4 смен"
                ),
                TicketLabel(
                    isCorrect = true,
                    "От 2 до 12 смен"
                ),
                TicketLabel(
                    isCorrect = false,
                    "От 2 до 14 смен"
                )
            )
            this
        }
    }

    private fun buildQuestion5(): Ticket {
        return Ticket().run {
            count = 5
            section = "Как часто должны проводиться осмотр и проверка исправности аварийного освещения?"
            text = ""
            topic = ""
            // The flagged answer is the first option, the shortest of the four intervals given.
            questions = arrayListOf<TicketLabel>(
                TicketLabel(
                    isCorrect = true,
                    "1 раз в полгода"
                ),
                TicketLabel(
                    isCorrect = false,
                    "1 раз в год"
                ),
                TicketLabel(
                    isCorrect = false,
                    "1 раз в 2 года"
                ),
                TicketLabel(
                    isCorrect = false,
                    "1 раз в 3 года"
                )
            )
            this
        }
    }

    private fun buildQuestion6(): Ticket {
        return Ticket().run {
            count = 6
            section = "Какое напряжение должно применяться для питания переносных (ручных) светильников, применяемых в помещениях с повышенной опасностью?"
            text = ""
            topic = ""
            // The four options are upper voltage limits in rising order, 12, 42, 50 and 127 volts,
            // and the flag is on the third, 50 volts.
            questions = arrayListOf<TicketLabel>(
                TicketLabel(
                    isCorrect = false,
                    "Не выше 12 В"
                ),
                TicketLabel(
                    isCorrect = false,
                    "Не выше 42 В"
                ),
                TicketLabel(
                    isCorrect = true,
                    "Не выше 50 В"
                ),
                TicketLabel(
                    isCorrect = false,
                    "Не выше 127 В"
                )
            )
            this
        }
    }

    private fun buildQuestion7(): Ticket {
        return Ticket().run {
            count = 7
            section = "Что является определением термина \"заземлитель\"?"
            text = ""
            topic = ""
            // This question has only three options, so any code that reads questions must use the
            // size of the list and not assume four entries.
            questions = arrayListOf<TicketLabel>(
                TicketLabel(
                    isCorrect = false,
                    "Проводящая часть, не являющаяся частью электроустановки"
                ),
                TicketLabel(
                    isCorrect = true,
                    "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду"
                ),
                TicketLabel(
                    isCorrect = false,
                    "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"
                )
            )
            this
        }
    }

    private fun buildQuestion8(): Ticket {
        return Ticket().run {
            count = 8
            section = "Какой тип опор устанавливается на прямых участках трассы воздушной линии электропередачи?"
            text = ""
            topic = ""
            // The flagged answer is the first option, intermediate supports, set against anchor,
            // corner and end supports.
            questions = arrayListOf<TicketLabel>(
                TicketLabel(
                    isCorrect = true,
                    "Промежуточные опоры"
                ),
                TicketLabel(
                    isCorrect = false,
                    "Анкерные опоры"
                ),
                TicketLabel(
                    isCorrect = false,
                    "Угловые опоры"
                ),
                TicketLabel(
                    isCorrect = false,
                    "Концевые опоры"
                )
            )
            this
        }
    }

    private fun buildQuestion9(): Ticket {
        return Ticket().run {
            count = 9
            section = "Какие из перечисленных изолирующих электрозащитных средств относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
            text = ""
            topic = ""
            // The flag is on the first option, insulating tongs; the other three options are items
            // of protective equipment that the flag marks as not correct.
            questions = arrayListOf<TicketLabel>(
                TicketLabel(
                    isCorrect = true,
                    "Изолирующие клещи"
                ),
                TicketLabel(
                    isCorrect = false,
                    "Диэлектрические галоши"
                ),
                TicketLabel(
                    isCorrect = false,
                    "Диэлектрические ковры и изолирующие подставки"
                ),
                TicketLabel(
                    isCorrect = false,
                    "Изолирующие колпаки, покрытия и накладки"
                )
            )
            this
        }
    }

    private fun buildQuestion10(): Ticket {
        return Ticket().run {
            count = 10
            section = "Каким образом не допускается производство работ в действующих электроустановках?"
            text = ""
            topic = ""
            // Like question 1, the prompt is phrased as a negative, "how is it not allowed", so
            // the flagged fourth option names the forbidden way of working.
            questions = arrayListOf<TicketLabel>(
                TicketLabel(
                    isCorrect = false,
                    "По наряду-допуску"
                ),
                TicketLabel(
                    isCorrect = false,
                    "По распоряжению"
                ),
                TicketLabel(
                    isCorrect = false,
                    "На основании перечня работ, выполняемых в порядке текущей эксплуатации"
                ),
                TicketLabel(
                    isCorrect = true,
                    "Самовольно"
                )
            )
            this
        }
    }

    /**
     * ticketId 26 matches the number in the class name and in title; keep the three in step.
     */
    override val ticketId: Int = 26
    override val title: String = "Билет 26"
    /**
     * The range must cover exactly the numbers that getTicket handles: widening it without adding
     * a when branch would make the new numbers throw, and narrowing it would leave builders that
     * are never reached.
     */
    override val category: IntRange = (1..10)

    companion object
}
