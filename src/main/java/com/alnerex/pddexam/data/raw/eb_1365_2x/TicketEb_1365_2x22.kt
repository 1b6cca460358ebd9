/*
 * Defines exam ticket 22 as ten multiple-choice questions, each produced by its own private
 * builder that fills a new Ticket through apply. getTicket is the single entry point: it maps a
 * question number from 1 to 10 to the matching builder. Each builder sets count to that same
 * number, stores the prompt in section and lists its answer options as TicketLabel entries.
 * category exposes the same 1..10 range that getTicket accepts, so callers can iterate it and
 * request every question without hitting the error branch.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Supplies ticket 22 to TicketBase by overriding getTicket, ticketId, title and category, and
 * keeps no mutable state of its own.
 */
class TicketEb_1365_2x22 : TicketBase() {

    /**
     * Inclusive bounds: IntRange(1, 10) holds 10 numbers, exactly the branches in getTicket.
     * Adding or removing a question means changing both places, or iterating category will reach
     * the throwing else branch.
     */
    private val questionRange = IntRange(1, 10)

    // Минимальное расстояние при прокладке большого количества кабелей в отдельных траншеях
    // должно быть между группами кабелей
    private fun minDistanceQuestion(): Ticket = Ticket().apply {
        // count matches the number getTicket routes to this builder (1 -> minDistanceQuestion),
        // and every builder keeps that pairing.
        count = 1
        // section carries the question prompt, built from concatenated literals, while the answer
        // options go into questions.
        section = "Какое минимальное расстояние при прокладке большого количества кабелей проложенных в " +
                "отдельных траншеях должно быть между группами кабелей?"
        text = ""
        topic = ""
        // Four options, with only the third ("0,5 м") flagged isCorrect. Every builder in this
        // class flags exactly one option.
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "0,2 м"
            ),
            TicketLabel(
                isCorrect = false,
                text = "0,4 м"
            ),
            TicketLabel(
                isCorrect = true,
                text = "0,5 м"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не нормируется"
            )
        )
    }

    // Какие требования устанавливают Правила противопожарного режима к организации постоянных мест
    // для проведения огневых работ более чем на 10 постах (сварочные, резательные мастерские)?
    private fun fireWorkQuestion(): Ticket = Ticket().apply {
        // Declared second in the file but numbered 10. Declaration order has no effect, because
        // getTicket alone decides which number reaches which builder.
        count = 10
        section = "Какие требования устанавливают Правила противопожарного режима к организации постоянных мест " +
                "для проведения огневых работ более чем на 10 постах (сварочные, резательные мастерские)?"
        text = ""
        topic = ""
        // Only three options here, so the option count differs between questions; code reading
        // questions should not assume four.
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Запрещается проведение огневых работ, если не предусмотрена " +
                        "централизованная вентиляция рабочей зоны"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Запрещается проведение огневых работ, если не предусмотрено " +
                        "централизованное электро- и газоснабжение"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Размещение постоянных мест для проведения огневых работ допускается " +
                        "по согласованию с Госпожнадзором"
            )
        )
    }

    // К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники,
    // перерыв электроснабжения которых приводит к массовому недоотпуску продукции, массовым простоям
    // рабочих, механизмов и промышленного транспорта, нарушению нормальной деятельности значительного
    // количества городских и сельских жителей?
    private fun receiverCategoryQuestion(): Ticket = Ticket().apply {
        // count = 2 pairs with branch 2 in getTicket, even though this builder is declared third.
        count = 2
        section = "К какой категории, согласно Правилам устройства электроустановок, относятся " +
                "электроприемники, перерыв электроснабжения которых приводит к массовому недоотпуску продукции, " +
                "массовым простоям рабочих, механизмов и промышленного транспорта, нарушению нормальной " +
                "деятельности значительного количества городских и сельских жителей?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "К первой категории"
            ),
            TicketLabel(
                isCorrect = false,
                text = "К особой группе первой категории"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Ко второй категории"
            ),
            TicketLabel(
                isCorrect = false,
                text = "К третьей категории"
            )
        )
    }

    // Какой федеральный орган исполнительной власти осуществляет федеральный государственный
    // энергетический надзор за соблюдением требований правил по охране труда при эксплуатации
    // электроустановок?
    private fun supervisorQuestion(): Ticket = Ticket().apply {
        // count = 3; the second option ("Ростехнадзор") carries the isCorrect flag.
        count = 3
        section = "Какой федеральный орган исполнительной власти осуществляет федеральный государственный " +
                "энергетический надзор за соблюдением требований правил по охране труда при эксплуатации " +
                "электроустановок?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "МЧС России"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Ростехнадзор"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Росстандарт"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Роспотребнадзор"
            )
        )
    }

    // В какой цвет должны быть окрашены открыто проложенные заземляющие проводники?
    private fun cableColorQuestion(): Ticket = Ticket().apply {
        // count = 4; the isCorrect flag is on the third of four options.
        count = 4
        section = "В какой цвет должны быть окрашены открыто проложенные заземляющие проводники?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "В синий цвет"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В зеленый цвет"
            ),
            TicketLabel(
                isCorrect = true,
                text = "В черный цвет"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В красный цвет"
            )
        )
    }

    // Какую группу по электробезопасности должен иметь допускающий в электроустановках напряжением до 1000 В?
    private fun electricalGroupQuestion(): Ticket = Ticket().apply {
        // count = 5; like fireWorkQuestion, this question has three options.
        count = 5
        section = "Какую группу по электробезопасности должен иметь допускающий в электроустановках " +
                "напряжением до 1000 В?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Группу IV"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Группу III"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Группу IV или V"
            )
        )
    }

    // Кто инструктирует бригаду по вопросам использования инструмента и приспособлений?
    private fun brigadeQuestion(): Ticket = Ticket().apply {
        // count = 6; the flag is on the second option, and "Все перечисленные" is an ordinary
        // option flagged false.
        count = 6
        section = "Кто инструктирует бригаду по вопросам использования инструмента и приспособлений?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Ответственный руководитель работ"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Производитель работ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Допускающий"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Все перечисленные"
            )
        )
    }

    // На какое напряжение должны быть рассчитаны переносные светильники при работах в отсеках КРУ?
    private fun lampVoltageQuestion(): Ticket = Ticket().apply {
        // count = 7; the flagged option comes first in the list, so the position of the isCorrect
        // entry varies from question to question.
        count = 7
        section = "На какое напряжение должны быть рассчитаны переносные светильники при работах в отсеках КРУ?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Не выше 12 В"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не выше 50 В"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не выше 24 В"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не выше 36 В"
            )
        )
    }

    // С какой периодичностью должны подвергаться испытаниям на механическую прочность статической нагрузкой
    // предохранительные пояса и страховочные канаты в процессе эксплуатации?
    private fun testPeriodQuestion(): Ticket = Ticket().apply {
        // count = 8; four options, with the second one flagged.
        count = 8
        section = "С какой периодичностью должны подвергаться испытаниям на механическую прочность статической " +
                "нагрузкой предохранительные пояса и страховочные канаты в процессе эксплуатации?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Один раз в 3 месяца"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Один раз в 6 месяцев"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Один раз в 12 месяцев"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Один раз в 24 месяца"
            )
        )
    }

    // Через какой период времени после доливки масла в трансформатор должна отбираться его проба?
    private fun oilSamplingQuestion(): Ticket = Ticket().apply {
        // count = 9; four options, with the first one flagged.
        count = 9
        section = "Через какой период времени после доливки масла в трансформатор должна отбираться его проба?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Не ранее, чем через 12 часов"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не ранее, чем через 10 часов"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не ранее, чем через 8 часов"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не ранее, чем через 6 часов"
            )
        )
    }

    /**
     * Every call runs Ticket().apply in the chosen builder, so it returns a new object, and
     * changes a caller makes to one result never show up in a later call. Numbers outside 1..10
     * fall to else: for example, 0 or 11 throws IllegalStateException whose message is just the
     * number, such as "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> minDistanceQuestion()
            2 -> receiverCategoryQuestion()
            3 -> supervisorQuestion()
            4 -> cableColorQuestion()
            5 -> electricalGroupQuestion()
            6 -> brigadeQuestion()
            7 -> lampVoltageQuestion()
            8 -> testPeriodQuestion()
            9 -> oilSamplingQuestion()
            // The last branch routes 10 to fireWorkQuestion, which is the only place where branch
            // order and declaration order differ.
            10 -> fireWorkQuestion()
            else -> throw IllegalStateException("$number")
        }
    }

    /**
     * A getter that returns the constant 22 on each read; title repeats the same number in its
     * text.
     */
    override val ticketId: Int get() = 22

    /**
     * The literal must be changed together with ticketId if the ticket is renumbered.
     */
    override val title: String get() = "Билет 22"

    /**
     * Returns the questionRange instance created once at construction, so every read yields the
     * same 1..10 range object.
     */
    override val category: IntRange get() = questionRange

    companion object

}
