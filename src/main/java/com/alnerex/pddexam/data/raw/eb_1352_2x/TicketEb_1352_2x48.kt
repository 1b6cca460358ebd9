/*
 * Defines exam ticket 48 as a `TicketBase` subclass holding ten single-answer questions. Each
 * question is built by its own private function, which returns a fresh `Ticket` filled in through
 * `apply`. `getTicket` maps the positions 1 to 10 onto those builders, and `category` reports that
 * same range. In each `Ticket`, `count` equals the position `getTicket` serves it under. Exactly
 * one `TicketLabel` per question is marked `true`.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Билет 48.
 */
class TicketEb_1352_2x48 : TicketBase() {
    /**
     * The identifier 48 matches the number in `title`, so change both together.
     */
    override val ticketId = 48
    override val title = "Билет 48"
    /**
     * This range must cover exactly the keys handled in `getTicket`, which are 1 through 10. The
     * `category` getter returns this stored instance rather than building a new range on each
     * read.
     */
    private val range = 1..10
    override val category: IntRange
        get() = range

    /**
     * Served by `getTicket(1)`, so `count` is 1. This is the only question in the ticket with
     * three options, and its first label is the correct one.
     */
    private fun doubleInsulation() = Ticket().apply {
        count = 1
        section = "Что является определением понятия \"Двойная изоляция\"?"
        topic = ""
        hint = ""
        questions = listOf(
            TicketLabel(
                true,
                "Изоляция в электроустановках напряжением до 1 кВ, состоящая из основной и дополнительной изоляции"
            ),
            TicketLabel(
                false,
                "Независимая изоляция в электроустановках напряжением до 1 кВ, выполняемая дополнительно к основной изоляции для защиты при косвенном прикосновении"
            ),
            TicketLabel(
                false,
                "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током, равноценную двойной изоляции"
            )
        )
    }

    /**
     * It is declared second but served for key 10, which is why `count` is 10. The position comes
     * from the `when` in `getTicket`, not from the order of declaration.
     */
    private fun neutralRegime() = Ticket().apply {
        count = 10
        section = "При каком режиме заземления нейтрали, согласно Правилам устройства электроустановок, " +
                "должны работать электрические сети напряжением 220 кВ и выше?"
        topic = ""
        hint = ""
        // The second of four labels is the correct one; the other three name different neutral
        // earthing modes.
        questions = listOf(
            TicketLabel(
                false,
                "При режиме с эффективно заземленной нейтралью"
            ),
            TicketLabel(
                true,
                "При режиме с глухозаземленной нейтралью"
            ),
            TicketLabel(
                false,
                "При режиме с заземленной через дугогасящий реактор нейтралью"
            ),
            TicketLabel(
                false,
                "При режиме с заземленной через резистор нейтралью"
            )
        )
    }

    /**
     * Served by `getTicket(2)`, and its `count` of 2 agrees with that key. The third of four
     * labels is the correct one.
     */
    private fun emergencyLighting() = Ticket().apply {
        count = 2
        section = "На какие виды, согласно Правилам устройства электроустановок, " +
                "делится аварийное освещение?"
        topic = ""
        hint = ""
        questions = listOf(
            TicketLabel(
                false,
                "Дежурное освещение и эвакуационное освещение"
            ),
            TicketLabel(
                false,
                "Общее освещение и сигнальное освещение"
            ),
            TicketLabel(
                true,
                "Освещение безопасности и эвакуационное освещение"
            ),
            TicketLabel(
                false,
                "Рабочее освещение и комбинированное освещение"
            )
        )
    }

    /**
     * Served by `getTicket(3)`, and its `count` of 3 agrees with that key. The labels list group
     * numbers from second to fifth in order, and the third label is the correct one.
     */
    private fun electricalSafetyGroup() = Ticket().apply {
        count = 3
        section = "Какая группа по электробезопасности должна быть " +
                "у председателя комиссии по проверке знаний персонала " +
                "организации с электроустановками до 1000 В?"
        topic = ""
        hint = ""
        questions = listOf(
            TicketLabel(
                false,
                "Вторая"
            ),
            TicketLabel(
                false,
                "Третья"
            ),
            TicketLabel(
                true,
                "Четвертая"
            ),
            TicketLabel(
                false,
                "Пятая"
            )
        )
    }

    /**
     * Served by `getTicket(4)`. The two long answers are joined from literals with `+` to keep the
     * lines short, so each space at the end of a piece is needed to separate words. The third
     * label is correct.
     */
    private fun airLineEnds() = Ticket().apply {
        count = 4
        section = "Что принимается за начало и конец воздушной линии?"
        topic = ""
        hint = ""
        questions = listOf(
            TicketLabel(
                false,
                "Первая и последняя анкерные опоры линии"
            ),
            TicketLabel(
                false,
                "Первая и последняя промежуточные опоры линии"
            ),
            TicketLabel(
                true,
                "Линейные порталы или линейные вводы электроустановки, служащей " +
                        "для приема и распределения электроэнергии и содержащей " +
                        "коммутационные аппараты, сборные и соединительные шины, " +
                        "вспомогательные устройства (компрессорные, аккумуляторные), " +
                        "а также устройства защиты, автоматики и измерительные приборы, " +
                        "а для ответвлений - ответвительная опора и линейный портал или " +
                        "линейный ввод распределительного устройства"
            ),
            TicketLabel(
                false,
                "Шинные порталы электроустановки, служащей " +
                        "для приема и распределения электроэнергии " +
                        "и содержащей коммутационные аппараты, " +
                        "сборные и соединительные шины, вспомогательные " +
                        "устройства (компрессорные, аккумуляторные), " +
                        "а также устройства защиты, автоматики " +
                        "и измерительные приборы"
            )
        )
    }

    /**
     * Served by `getTicket(5)`. The last label, "all of the listed", is the correct one, and the
     * first three each start with "only" and are false. The last option refers to the ones above
     * it, so it must stay last if the list is reordered.
     */
    private fun singlePhaseWork() = Ticket().apply {
        count = 5
        section = "Какие работы относятся к однотипным?"
        topic = ""
        hint = ""
        questions = listOf(
            TicketLabel(
                false,
                "Только проверка устройств релейной защиты, " +
                        "электроавтоматики, измерительных приборов"
            ),
            TicketLabel(
                false,
                "Только отыскание места повреждения КЛ"
            ),
            TicketLabel(
                false,
                "Только отбор проб и доливка масла, переключение " +
                        "ответвлений обмоток трансформаторов"
            ),
            TicketLabel(true, "Все перечисленные")
        )
    }

    /**
     * Served by `getTicket(6)`. The sign texts keep their quotation marks through the escaped
     * `\"`, and the first label is correct.
     */
    private fun warningSigns() = Ticket().apply {
        count = 6
        section = "Какой плакат вывешивают у снятых предохранителей " +
                "при подготовке рабочего места на присоединениях напряжением " +
                "до 1000 В, не имеющих коммутационных аппаратов?"
        topic = ""
        hint = ""
        questions = listOf(
            TicketLabel(
                true,
                "\"Не включать! Работают люди\""
            ),
            TicketLabel(
                false,
                "\"Стой. Напряжение\""
            ),
            TicketLabel(
                false,
                "\"Работать здесь\""
            ),
            TicketLabel(
                false,
                "\"Не включать. Работа на линии\""
            )
        )
    }

    /**
     * Served by `getTicket(7)`. The first three labels differ only in paint colour, and the first
     * one is correct.
     */
    private fun testStamps() = Ticket().apply {
        count = 7
        section = "Как должны маркироваться средства защиты, " +
                "не выдержавшие испытания?"
        topic = ""
        hint = ""
        questions = listOf(
            TicketLabel(
                true,
                "Штамп испытания должен быть перечеркнут красной краской"
            ),
            TicketLabel(
                false,
                "Штамп испытания должен быть перечеркнут черной краской"
            ),
            TicketLabel(
                false,
                "Штамп испытания должен быть перечеркнут белой краской"
            ),
            TicketLabel(
                false,
                "Средство защиты должно быть механически повреждено"
            )
        )
    }

    /**
     * Served by `getTicket(8)`. This is the only question here with five options, and the fifth is
     * the correct one.
     */
    private fun lightningDownConductors() = Ticket().apply {
        count = 8
        section = "Где не допускается прокладка токоотводов?"
        topic = ""
        hint = ""
        questions = listOf(
            TicketLabel(
                false,
                "На поверхности стены"
            ),
            TicketLabel(
                false,
                "В стене"
            ),
            TicketLabel(
                false,
                "На максимально возможных расстояниях от дверей и окон"
            ),
            TicketLabel(
                false,
                "Вблизи углов зданий"
            ),
            TicketLabel(
                true,
                "В водосточных трубах"
            )
        )
    }

    /**
     * Served by `getTicket(9)`. The sizes are not listed in numeric order, and the correct value,
     * 4, comes last rather than between 2,5 and 6.
     */
    private fun minimumCrossSection() = Ticket().apply {
        count = 9
        section = "Каким должно быть минимальное сечение алюминиевых или алюмомедных " +
                "жил проводов и кабелей вторичных цепей на кранах всех типов?"
        topic = ""
        hint = ""
        questions = listOf(
            TicketLabel(
                false,
                "1,5 мм2"
            ),
            TicketLabel(
                false,
                "2,5 мм2"
            ),
            TicketLabel(
                false,
                "6 мм2"
            ),
            TicketLabel(
                true,
                "4 мм2"
            )
        )
    }

    /**
     * Each call runs a builder and so returns a new `Ticket`; nothing is cached between calls. For
     * example, `getTicket(10)` returns the neutral-regime question with `count` 10. Any value
     * outside 1..10, such as 0 or 11, reaches `error`, which throws `IllegalStateException` whose
     * message is just the number, here "0" or "11".
     */
    override fun getTicket(i: Int) =
        when (i) {
            1 -> doubleInsulation()
            2 -> emergencyLighting()
            3 -> electricalSafetyGroup()
            4 -> airLineEnds()
            5 -> singlePhaseWork()
            6 -> warningSigns()
            7 -> testStamps()
            8 -> lightningDownConductors()
            9 -> minimumCrossSection()
            10 -> neutralRegime()
            else -> error("$i")
        }

    companion object
}
