/*
 * Supplies a fixed ten-question multiple-choice exam ticket through the TicketBase contract. Each
 * private builder fills a new Ticket inside apply: the question wording goes in section, a
 * position number in count, and the answer choices in a list of TicketLabel, where the boolean
 * marks the correct choice. getTicket maps indices 1 through 10 onto those builders, and category
 * exposes the same 1..10 range so callers know which indices are valid. No mutable state is shared
 * between calls, so the order of calls does not matter.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1352_2x53 : TicketBase() {
    /**
     * Holds the indices getTicket accepts. category returns this same object, so if the when
     * branches and this range drift apart, callers iterating the range would either hit the error
     * branch or miss a question.
     */
    private val range = IntRange(1, 10)

    companion object {}

    /**
     * In every builder, count equals the index that getTicket maps to it. For example, this one
     * has count 1 and is returned for index 1. Each builder also sets text and topic to empty
     * strings, and each answer list has exactly one label marked true. Here the true label is the
     * last of four.
     */
    private fun buildProtectionDegreeQuestion(): Ticket {
        return Ticket().apply {
            count = 1
            section = "Какую степень защиты должны иметь ограждения и оболочки в электроустановках напряжением до 1 кВ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Должны иметь степень защиты не более IP 12"),
                TicketLabel(false, "Должны иметь степень защиты IP 37"),
                TicketLabel(false, "Должны иметь степень защиты IP 66"),
                TicketLabel(true, "Должны иметь степень защиты не менее IP 2X, за исключением случаев, " +
                                        "когда большие зазоры необходимы для нормальной работы электрооборудования")
            )
        }
    }

    /**
     * This builder is declared second but has count 10 and is reached only through index 10. The
     * order of the builders in the source therefore does not follow the ticket numbering. The
     * correct option here is the first label.
     */
    private fun buildPowerSourcesQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Какое минимальное количество независимых взаимно резервирующих источников питания, " +
                            "согласно Правилам устройства электроустановок, должно обеспечивать электроэнергией " +
                            "электроприемники первой категории в нормальных режимах если перерыв их электроснабжения " +
                            "при нарушении электроснабжения от одного из источников питания может быть допущен лишь" +
                            " на время автоматического восстановления питания?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Два источника питания"),
                TicketLabel(false, "Три источника питания"),
                TicketLabel(false, "Четыре источника питания"),
                TicketLabel(false, "Шесть источников питания")
            )
        }
    }

    /**
     * The trailing comma after the last TicketLabel is allowed Kotlin syntax and does not add an
     * element, so the list has four options. The third one is marked correct.
     */
    private fun buildLightingHeightQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "На какой максимальной высоте над уровнем пола, согласно Правилам устройства электроустановок," +
                    " должны устанавливаться светильники, обслуживаемые со стремянок или приставных лестниц?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "На высоте не более 3 м до низа светильника"),
                TicketLabel(false, "На высоте не более 6 м до узла крепления светильника"),
                TicketLabel(true, "На высоте не более 5 м до низа светильника"),
                TicketLabel(false, "На высоте не более 7 м до узла крепления светильника"),
            )
        }
    }

    /**
     * The correct option is the second of four, the only one that names two people with one of
     * them supervising.
     */
    private fun buildStaffCountQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Сколько человек из числа оперативного персонала должны выполнять сложные переключения на" +
                    " электроустановках?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Один"),
                TicketLabel(true, "Два, причем один является контролирующим"),
                TicketLabel(false, "Три, один из которых является контролирующим"),
                TicketLabel(false, "Любое количество человек")
            )
        }
    }

    /**
     * Only three options are built here, so code reading questions cannot assume four entries. The
     * correct one is the last label.
     */
    private fun buildShortCircuitDistanceQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "В каких целях допускается приближение на расстояние менее 8 метров к месту возникновения " +
                    "короткого замыкания на землю при работах на ВЛ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Только для оказания доврачебной помощи людям, попавшим под напряжение"),
                TicketLabel(false, "Только для определения визуального расстояния до опоры ВЛ"),
                TicketLabel(true, "Только для оперативных переключений с целью ликвидации замыкания и " +
                                        "освобождения людей, попавших под напряжение"),
            )
        }
    }

    /**
     * This is the second builder with just three options. The correct one is the middle label,
     * group III.
     */
    private fun buildUrgentWorkGroupQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Какую группу по электробезопасности при проведении неотложных работ должен иметь " +
                "производитель работ (наблюдающий) из числа оперативного персонала, выполняющий работу или " +
                "осуществляющий наблюдение за работающими в электроустановках напряжением до 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Группу IV"),
                TicketLabel(true, "Группу III"),
                TicketLabel(false, "Группу V")
            )
        }
    }

    /**
     * The true and false first options differ only in the words "из числа оперативного персонала",
     * so edits to these strings must keep that distinction.
     */
    private fun buildGroundingAuthorityQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Кто имеет право устанавливать переносные заземления в электроустановках выше 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Два работника, один с группой IV, другой с группой III"),
                TicketLabel(true, "Два работника, один с группой IV из числа оперативного персонала, другой с " +
                                        "группой III"),
                TicketLabel(false, "Два работника с группой III из числа оперативного персонала"),
                TicketLabel(false, "Один работник с группой IV из числа оперативного персонала")
            )
        }
    }

    /**
     * The correct option is the first. The other three are range statements that are all marked
     * false.
     */
    private fun buildGloveLengthQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Какой должна быть длина диэлектрических перчаток?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Не менее 350 мм"),
                TicketLabel(false, "Длина бесшовных перчаток - 300 - 310 мм"),
                TicketLabel(false, "Длина перчаток со швом - 310- 320 мм"),
                TicketLabel(false, "Длина двупалых перчаток - 320-340 мм")
            )
        }
    }

    /**
     * The question asks who is usually not on the commission, so the label marked true is the one
     * excluded member, placed last.
     */
    private fun buildCommissionMemberQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Кто обычно не входит в состав рабочей комиссии по приемке молниезащитных устройств?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Представитель лица, ответственного за электрохозяйство"),
                TicketLabel(false, "Представитель подрядной организации"),
                TicketLabel(false, "Представитель пожарного надзора МЧС"),
                TicketLabel(true, "Представитель экспертной организации")
            )
        }
    }

    /**
     * The correct option is the second of four, group II.
     */
    private fun buildOperatorGroupQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Какую группу по электробезопасности должны иметь водители, крановщики, машинисты, " +
                    "стропальщики, работающие в действующих электроустановках или в охранной зоне ВЛ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Группу I"),
                TicketLabel(true, "Группу II"),
                TicketLabel(false, "Группу III"),
                TicketLabel(false, "Группу IV")
            )
        }
    }

    /**
     * Each call runs a builder and so returns a new Ticket; nothing is cached, and two calls with
     * the same index give distinct objects with equal content. For example, index 7 reaches the
     * glove-length builder, whose count is 7. Index 0 or 11 falls to else, where error throws
     * IllegalStateException with only the index digits as its message.
     */
    override fun getTicket(index: Int): Ticket {
        return when(index) {
            1 -> buildProtectionDegreeQuestion()
            2 -> buildLightingHeightQuestion()
            3 -> buildStaffCountQuestion()
            4 -> buildShortCircuitDistanceQuestion()
            5 -> buildUrgentWorkGroupQuestion()
            6 -> buildGroundingAuthorityQuestion()
            7 -> buildGloveLengthQuestion()
            8 -> buildCommissionMemberQuestion()
            9 -> buildOperatorGroupQuestion()
            10 -> buildPowerSourcesQuestion()
            else -> error(index.toString())
        }
    }

    /**
     * This getter returns the private range on every access, so category and the accepted indices
     * stay tied to one value.
     */
    override val category get() = range

    /**
     * The constant 53 matches the number in title, so the two should be changed together.
     */
    override val ticketId get() = 53

    override val title get() = "Билет 53"
}
