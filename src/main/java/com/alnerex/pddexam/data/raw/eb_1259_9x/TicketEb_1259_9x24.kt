/*
 * Supplies the ten questions of exam ticket 24, on safety rules for electrical installations,
 * through the TicketBase contract. getTicket dispatches a question number from 1 to 10 to one
 * private builder, and each builder constructs a new Ticket with apply, setting its count, the
 * question wording in section and the answer options as TicketLabel entries. Builders share no
 * state with each other or across calls; the only field is the constant question range, so calls
 * may come in any order. ticketId, title and category report fixed values, and category exposes
 * the same 1..10 span that getTicket accepts.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state: every question and answer set lives inside its builder, so changing a
 * question means editing one builder and, if its number moves, the matching getTicket branch.
 */
class TicketEb_1259_9x24 : TicketBase() {

    /**
     * category returns this range, while getTicket hard-codes its own branches; if the range is
     * widened without a new branch, a number inside it reaches the error branch and throws.
     */
    private val questionRange = 1..10

    /**
     * Each builder sets count to the question's position in the ticket and lists the answer
     * options in display order. Exactly one option in each list has isCorrect = true.
     */
    private fun buildOrganizationalMeasuresQuestion(): Ticket {
        // Ticket() creates a fresh object on every call and apply returns it after the
        // assignments, so no two callers receive the same instance.
        return Ticket().apply {
            count = 1
            // section carries the question wording in this class; text and topic are assigned
            // empty strings in every builder here.
            section = "Какие мероприятия не относятся к организационным, обеспечивающим безопасность работ в электроустановках?"
            text = ""
            topic = ""
            // The correct answer is last here, so options are not sorted with the correct one
            // first. Any reordering must keep exactly one option with isCorrect = true.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Выдача разрешения на подготовку рабочего места и на допуск к работе",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Оформление работ нарядом-допуском, распоряжением или перечнем работ, выполняемых в порядке текущей эксплуатации",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допуск к работе, надзор во время работы, оформление перерыва в работе, перевода на другое место, окончания работы",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Производство необходимых отключений и принятие мер, препятствующих подаче напряжения на место работы вследствие ошибочного или самопроизвольного включения коммутационных аппаратов",
                ),
            )
        }
    }

    private fun buildShutdownQuestion(): Ticket {
        return Ticket().apply {
            // Declared second but numbered 10: the count, not the declaration order, matches the
            // getTicket branch, and getTicket(10) is the call that reaches this builder.
            count = 10
            section = "Какие электроустановки и электрические приборы подлежат отключению по окончании рабочего времени?"
            text = ""
            topic = ""
            // The correct option is the fourth of four; the three wrong ones name systems that
            // work outside working hours.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Дежурное освещение",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Установки пожаротушения и противопожарного водоснабжения",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Установки пожарной и охранно-пожарной сигнализации",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Электроустановки и бытовые электроприборы в помещениях, в которых по окончании рабочего времени отсутствует дежурный персонал",
                ),
            )
        }
    }

    private fun buildSoloWorkQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Кому разрешается работать единолично в электроустановках напряжением до 1000 В, расположенных в помещениях, кроме особо опасных?"
            text = ""
            topic = ""
            // The correct option is the second. The third has the same group III wording without
            // the added right, so an edit to either should keep that difference.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Работнику, имеющему группу IV по электробезопасности",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Работнику, имеющему группу III по электробезопасности и право быть производителем работ",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работнику, имеющему группу III по электробезопасности",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работать единолично не разрешается",
                ),
            )
        }
    }

    private fun buildCombinedDutiesQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Допускается ли производителю работ совмещать обязанности допускающего согласно Правилам по охране труда при эксплуатации электроустановок?"
            text = ""
            topic = ""
            // Only two options here, with the correct one first, so the number of options differs
            // from question to question in this ticket.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Допускается, в этом случае подготовку рабочего места он должен выполнять с одним из членов бригады, имеющим группу III по электробезопасности",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работы выполнять не допускается",
                ),
            )
        }
    }

    private fun buildDefectAcceptanceQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Можно ли принимать в эксплуатацию электроустановки с дефектами и недоделками?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Можно, с условием устранения недоделок в течение месяца со дня приемки электроустановки в эксплуатацию",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Можно, если на это есть разрешение энергонадзора",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Можно, если имеющиеся дефекты не влияют на работу электроустановки",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Приемка в эксплуатацию электроустановок с недоделками не допускается",
                ),
            )
        }
    }

    private fun buildTestingPeriodQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "С какой периодичностью в распределительных электрических сетях напряжением до 20 кВ включительно производят измерения нагрузок и напряжений трансформаторов?"
            text = ""
            topic = ""
            // Three options, correct one first. They differ only in how the first-year
            // measurements are spread over load periods, so wording changes must keep that
            // distinction intact.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "В первый год эксплуатации не менее 2 раз - в период максимальных и минимальных нагрузок, в дальнейшем - по необходимости",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В первый год эксплуатации - в период максимальных нагрузок, в дальнейшем - по необходимости",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В первый год эксплуатации - в период максимальных нагрузок, во второй год - в период минимальных нагрузок, в дальнейшем - по необходимости",
                ),
            )
        }
    }

    private fun buildBatteryWaterQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Какая вода должна применяться для доливки аккумуляторов?"
            text = ""
            topic = ""
            // The correct option is the third of four.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Водопроводная",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Котловая",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Дистиллированная",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Дождевая",
                ),
            )
        }
    }

    private fun buildItSystemQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Что представляет собой система IT для электроустановок напряжением до 1 кВ?"
            text = ""
            topic = ""
            // The correct option is the third of four; the other three describe other conductor or
            // neutral arrangements.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Система, в которой нейтраль источника питания изолирована от земли, либо заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Система, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении",
                ),
            )
        }
    }

    private fun buildOverheadLineQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Допускается ли прохождение воздушной линии электропередачи (ВЛ) по территории стадионов, учебных и детских учреждений?"
            text = ""
            topic = ""
            // The correct option is the first; the last two are conditional permissions that are
            // marked wrong.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Не допускается",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается при согласовании с территориальными органами Ростехнадзора",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается при соответствующем обосновании в рабочей документации",
                ),
            )
        }
    }

    private fun buildPostSwitchingQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Что необходимо выполнить после включения ЛЭП под нагрузку?"
            text = ""
            topic = ""
            // Two options, correct one first, the same layout as the combined-duties question.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Должен быть выполнен обмен ВЧ-сигналами между приемопередатчиками защит",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Проверить наличие напряжения по приборам",
                ),
            )
        }
    }


    /**
     * Maps a question number to its builder, and each branch's number equals the count that
     * builder sets; for example, 3 calls buildCombinedDutiesQuestion, whose count is 3. Any other
     * number, including 0, negatives or 11, falls to error, which throws IllegalStateException
     * with only the number as its message. Because every branch builds a new Ticket, asking twice
     * for the same number yields two separate objects with the same contents.
     */
    override fun getTicket(number: Int): Ticket {
        return when(number) {
            1 -> buildOrganizationalMeasuresQuestion()
            2 -> buildSoloWorkQuestion()
            3 -> buildCombinedDutiesQuestion()
            4 -> buildDefectAcceptanceQuestion()
            5 -> buildTestingPeriodQuestion()
            6 -> buildBatteryWaterQuestion()
            7 -> buildItSystemQuestion()
            8 -> buildOverheadLineQuestion()
            9 -> buildPostSwitchingQuestion()
            10 -> buildShutdownQuestion()
            else -> error(number.toString())
        }
    }

    /**
     * A constant getter; title below spells out the same number 24, and nothing ties the two
     * together except their literal values.
     */
    override val ticketId: Int get() = 24

    /**
     * Built from a fixed literal rather than from ticketId, so changing the id alone leaves this
     * text unchanged.
     */
    override val title: String get() = "Билет 24"

    /**
     * Returns questionRange, 1..10, which lines up with the ten when branches in getTicket even
     * though the two are written separately.
     */
    override val category: IntRange get() = questionRange

    companion object
}
