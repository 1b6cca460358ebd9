/*
 * Defines one fixed ten-question exam ticket on electrical-safety rules, served one question at a
 * time by position. A caller asks getTicket for a position from 1 to 10, and the matching private
 * builder creates a new Ticket holding the question wording and its answer options. No builder
 * touches shared state, so the builders can be called in any order and any number of times. The
 * category range, the when branches in getTicket and the count each builder sets all cover the
 * same numbers 1 to 10, so adding or removing a question means changing all three together.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Subclass of TicketBase that supplies ticket 48 through the overridden ticketId, title, category
 * and getTicket members. Every question is built on request rather than stored, so two calls for
 * the same position return two separate Ticket objects with equal content.
 */
class TicketEb_1258_5x48: TicketBase() {

    /**
     * Holds the positions this ticket answers. It must stay equal to the branches handled in
     * getTicket, because any number inside this range but missing from the when would reach the
     * error branch.
     */
    private val questionRange: IntRange = 1..10

    companion object {}

    /**
     * Builds the question served at position 1. It is the only question here with five options,
     * with the right one listed last.
     */
    private fun buildIndirectContactQuestion(): Ticket {
        val ticket = Ticket().apply {
            // The count matches the position getTicket maps to this builder, so 1 here goes with
            // branch 1. Every builder in this class follows the same pattern.
            count = 1
            // Long strings are split with plus, and each continuation piece starts with a space so
            // the joined sentence keeps a gap between words. Dropping that space would merge two
            // words in the displayed text.
            section = "Что может быть применено для защиты при косвенном прикосновении в цепях," +
                    " питающих переносные электроприемники?"
            text = ""
            topic = ""
            // Exactly one option is marked isCorrect true. The same holds in every builder in this
            // class, so the right answer is found by its flag and not by its place in the list.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Автоматическое отключение питания"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Защитное электрическое разделение цепей"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Сверхнизкое напряжение"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Двойная изоляция"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Любая из перечисленных мер защиты в зависимости от категории помещения" +
                            " по уровню опасности поражения людей электрическим током"
                )
            )
        }
        // Returning the ticket built by apply gives the caller a fully filled object in a single
        // expression.
        return ticket
    }

    /**
     * Builds the question for position 10, although it is written second in the file. The file
     * order of the builders has no effect, because getTicket chooses them by number.
     */
    private fun buildTnCSystemQuestion(): Ticket {
        val ticket = Ticket().apply {
            // Set to 10 so it agrees with the last branch in getTicket and the upper end of
            // questionRange.
            count = 10
            section = "Что представляет собой система TN-C для электроустановок напряжением" +
                    " до 1 кВ?"
            text = ""
            topic = ""
            // Four options, and the first one is the correct one. The second option describes TN
            // systems in general, while the last describes TN-S, so only the first matches TN-C.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Система TN, в которой нулевой защитный и нулевой рабочий проводники" +
                            " совмещены в одном проводнике на всем ее протяжении"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Система, в которой нейтраль источника питания глухо заземлена," +
                            " а открытые проводящие части электроустановки присоединены к глухозаземленной" +
                            " нейтрали источника посредством нулевых защитных проводников"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Система, в которой нейтраль источника питания изолирована от земли" +
                            " или заземлена через приборы или устройства, имеющие большое сопротивление," +
                            " а открытые проводящие части электроустановки заземлены"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Система TN, в которой нулевой защитный и нулевой рабочий проводники" +
                            " разделены на всем ее протяжении"
                )
            )
        }
        return ticket
    }

    /**
     * Builds the question for position 2, with the correct option second of four.
     */
    private fun buildEquipmentLiveQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 2
            section = "Какая электроустановка считается действующей?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Исправная электроустановка"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Электроустановка или ее часть, которая находится под напряжением," +
                            " либо на которую напряжение может быть подано включением коммутационных аппаратов"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Электроустановка, которая находится в постоянной эксплуатации"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Электроустановка, которая находится под напряжением не ниже 220 В"
                )
            )
        }
        return ticket
    }

    /**
     * Builds the question for position 3. It has four options, and the correct one is the second.
     */
    private fun buildCommissionQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 3
            section = "Где проводится проверка знаний у ответственных за электрохозяйство и их" +
                    " заместителей?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "В комиссии организации"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "В отраслевой территориальной комиссии Ростехнадзора"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В комиссии учебного центра, образованной приказом руководителя учебного центра"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В любой из перечисленных комиссий"
                )
            )
        }
        return ticket
    }

    /**
     * Builds the question for position 4, where the only correct option is the fourth, which rules
     * out acceptance.
     */
    private fun buildExplosionProofQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 4
            section = "Можно ли принимать в эксплуатацию взрывозащищенное электрооборудование с недоделками?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Можно, при условии, что недоделки в течение месяца будут устранены"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Можно, если есть разрешение органов Ростехнадзора"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Можно, если это делается по указанию руководства организации"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Прием такого оборудования в эксплуатацию не допускается"
                )
            )
        }
        return ticket
    }

    /**
     * Builds the question for position 5. The correct second option states a limit of three
     * members with group II.
     */
    private fun buildCrewSizeQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 5
            section = "Сколько работников, имеющих II группу по электробезопасности, допускается включать" +
                    " в бригаду?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "По одному на каждого работника, имеющего III группу по электробезопасности"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Общее число членов бригады, имеющих II группу, не должно превышать трех человек"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Численность работников определяется производителем работ"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Численность работников определяется исходя из условий выполнения работ"
                )
            )
        }
        return ticket
    }

    /**
     * Builds the question for position 6, with the correct answer fourth of four.
     */
    private fun buildReturnedWorkersQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 6
            section = "При каком условии возвратившиеся члены бригады могут приступить к работе" +
                    " (после временного ухода из РУ)?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Убедившись лично в наличии плакатов и ограждений на месте производства работ"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Убедившись лично в отсутствии напряжения на рабочем месте"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "После проверки оперативной схемы допускающим"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Только с разрешения производителя работ (наблюдающего)"
                )
            )
        }
        return ticket
    }

    /**
     * Builds the question for position 7.
     */
    private fun buildWorkPreparationQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 7
            section = "Кем выполняется подготовка рабочего места для выполнения строительно-монтажных работ?"
            text = ""
            topic = ""
            // This question has only three options, so any code reading answers must not assume a
            // fixed count of four. The first option is the correct one.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Работниками организации-владельца электроустановки"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работниками строительно-монтажной организации"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работниками строительно-монтажной организации и организации-владельца" +
                            " электроустановок"
                )
            )
        }
        return ticket
    }

    /**
     * Builds the question for position 8. The correct second option gives a 12-month interval.
     */
    private fun buildTestIntervalQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 8
            section = "С какой периодичностью должны проводиться электрические испытания" +
                    " указателей напряжения до 1000 В?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Один раз в 6 месяцев"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Один раз в 12 месяцев"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Один раз в 24 месяца"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Один раз в 36 месяцев"
                )
            )
        }
        return ticket
    }

    /**
     * Builds the question for position 9. The correct option, listed fourth, is the only one that
     * names installations to switch off.
     */
    private fun buildLightingShutdownQuestion(): Ticket {
        val ticket = Ticket().apply {
            count = 9
            section = "Какие электроустановки и электрические приборы подлежат отключению по окончании" +
                    " рабочего времени?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Дежурное освещение"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Установки пожаротушения и противопожарного водоснабжения"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Установки пожарной и охранно-пожарной сигнализации"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Электроустановки и бытовые электроприборы в помещениях, в которых по окончании" +
                            " рабочего времени отсутствует дежурный персонал"
                )
            )
        }
        return ticket
    }

    /**
     * Computed on every access rather than stored, and always 48.
     */
    override val ticketId: Int get() {
        return 48
    }

    /**
     * Hard-codes the same number as ticketId, so changing one of them means changing the other by
     * hand.
     */
    override val title: String get() {
        return "Билет 48"
    }

    /**
     * Exposes questionRange, so callers see positions 1 through 10 for this ticket.
     */
    override val category: IntRange get() = questionRange

    /**
     * Turns a 1-based position into a freshly built question. For example, getTicket(8) runs
     * buildTestIntervalQuestion and returns a Ticket with count 8 and four options.
     */
    override fun getTicket(position: Int): Ticket {
        // The branches run in position order, not in the order the builders are written in the
        // file. For example, position 2 calls the builder written third.
        return when (position) {
            1 -> buildIndirectContactQuestion()
            2 -> buildEquipmentLiveQuestion()
            3 -> buildCommissionQuestion()
            4 -> buildExplosionProofQuestion()
            5 -> buildCrewSizeQuestion()
            6 -> buildReturnedWorkersQuestion()
            7 -> buildWorkPreparationQuestion()
            8 -> buildTestIntervalQuestion()
            9 -> buildLightingShutdownQuestion()
            // After this branch, any value outside 1 to 10, such as 0, 11 or a negative number,
            // falls to error, which throws IllegalStateException with the position as its message.
            10 -> buildTnCSystemQuestion()
            else -> error(position.toString())
        }
    }

}
