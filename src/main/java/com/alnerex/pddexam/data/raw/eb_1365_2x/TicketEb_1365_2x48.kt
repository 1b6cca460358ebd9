/*
 * Serves a fixed set of ten electrical-safety exam questions as ticket 48, with each private
 * builder creating a fresh Ticket through apply and filling in its number, wording and answer
 * options. getTicket is the single entry point: it dispatches a question number to the matching
 * builder and throws for anything outside 1 to 10. category, ticketId and title describe the set
 * to callers of TicketBase and are plain getters over constants. No state is shared between calls,
 * so every request returns newly built objects and calls may come in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Билет 48
 */
class TicketEb_1365_2x48 : TicketBase()
{
    /**
     * Declares the valid question numbers 1 through 10, which getTicket's when branches mirror one
     * to one; adding or removing a builder means changing both this range and the dispatch, or
     * category will advertise numbers that throw.
     */
    private val questionRange: IntRange = IntRange(1, 10)

    /**
     * Each builder follows the same shape: count equals the number getTicket dispatches on,
     * section carries the question wording, and questions lists the answer options with exactly
     * one TicketLabel flagged isCorrect. Here the third option is the correct one.
     */
    private fun getQuestion1(): Ticket = Ticket().apply {
        // count must match the dispatch key in getTicket, for example getTicket(1) yields a Ticket
        // whose count is 1.
        count = 1
        section = "На какие виды, согласно Правилам устройства " +
                "электроустановок, делится аварийное освещение?"
        // text and topic are left empty in every question of this ticket; only section and
        // questions carry content.
        text = ""
        topic = ""
        // Answer order is fixed, so the position of the correct option is stable across calls; for
        // this question it sits at index 2 of four.
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Дежурное освещение и эвакуационное освещение"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Общее освещение и сигнальное освещение"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Освещение безопасности и эвакуационное освещение"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Рабочее освещение и комбинированное освещение"
            ),
        )
    }

    /**
     * Three options instead of four; the correct one is first, at index 0.
     */
    private fun getQuestion2(): Ticket = Ticket().apply {
        count = 2
        // Escaped quotes keep the quoted term inside the Kotlin string literal.
        section = "Что является определением понятия \"Двойная изоляция\"?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Изоляция в электроустановках напряжением до 1 кВ, " +
                        "состоящая из основной и дополнительной изоляции"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Независимая изоляция в электроустановках " +
                        "напряжением до 1 кВ, выполняемая дополнительно к основной " +
                        "изоляции для защиты при косвенном прикосновении"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Изоляция в электроустановках напряжением до 1 кВ, " +
                        "обеспечивающая степень защиты от поражения электрическим " +
                        "током, равноценную двойной изоляции"
            ),
        )
    }
    /**
     * The correct answer is the third of four options, at index 2.
     */
    private fun getQuestion3(): Ticket = Ticket().apply {
        count = 3
        // Long wording is split with string concatenation, and each fragment ends with a space so
        // the joined sentence keeps its word breaks.
        section = "Какую группу по электробезопасности должен иметь " +
                "председатель комиссии по проверке знаний электротехнического " +
                "персонала Потребителя с электроустановками выше 1000 В?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Третью"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Четвертую"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Пятую"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Четвертую либо пятую"
            ),
        )
    }

    /**
     * Four options with the correct one last, at index 3; its text is far longer than the
     * distractors.
     */
    private fun getQuestion4(): Ticket = Ticket().apply {
        count = 4
        section = "Какие работники могут выполнять единоличный осмотр " +
                "электроустановок, электротехнической части " +
                "технологического оборудования напряжением до 1000 В?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Работник из числа ремонтного персонала, имеющий " +
                        "группу не ниже III"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работник из числа административно-технического " +
                        "персонала, имеющий группу IV"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работник, имеющий группу III и право единоличного " +
                        "осмотра на основании письменного распоряжения " +
                        "руководителя организации"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Работник из числа оперативного персонала, имеющий " +
                        "группу не ниже III, эксплуатирующий данную " +
                        "электроустановку, находящийся на дежурстве, либо " +
                        "работник из числа административно-технического " +
                        "персонала (руководящие работники и специалисты), на " +
                        "которого возложены обязанности по организации " +
                        "технического и оперативного обслуживания, проведения " +
                        "ремонтных, монтажных и наладочных работ в " +
                        "электроустановках, имеющий группу IV и право " +
                        "единоличного осмотра на основании ОРД организации " +
                        "(обособленного подразделения)"
            ),
        )
    }

    /**
     * Four options; only the third, which names a condition, is flagged correct, while the
     * unconditional answers are not.
     */
    private fun getQuestion5(): Ticket = Ticket().apply {
        count = 5
        section = "Допустимо ли пребывание одного или нескольких членов " +
                "бригады отдельно от производителя работ, в случае " +
                "рассредоточения членов бригады по разным рабочим местам?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Недопустимо в любом случае"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Допустимо в любом случае"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Допустимо, при наличии у членов бригады III " +
                        "группы по электробезопасности"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Допустимо, при проведении соответствующего " +
                        "инструктажа"
            ),
        )
    }

    /**
     * Three options; the correct one is first, and the escaped quotes reproduce the poster text
     * inside the string.
     */
    private fun getQuestion6(): Ticket = Ticket().apply {
        count = 6
        section = "Какие запрещающие плакаты вывешиваются на " +
                "приводах коммутационных аппаратов во избежание подачи " +
                "напряжения на рабочее место при проведении ремонта " +
                "или планового осмотра оборудования?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "\"Не включать! Работают люди\""
            ),
            TicketLabel(
                isCorrect = false,
                text = "\"Не открывать! Работают люди\""
            ),
            TicketLabel(
                isCorrect = false,
                text = "\"Работа под напряжением! Повторно не включать!\""
            ),
        )
    }

    /**
     * Four options with the correct one first, at index 0.
     */
    private fun getQuestion7(): Ticket = Ticket().apply {
        count = 7
        section = "Какие из перечисленных электрозащитных средств и " +
                "средств индивидуальной защиты не нумеруются для учета " +
                "при вводе их в эксплуатацию?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Каски защитные, диэлектрические ковры, " +
                        "изолирующие подставки, плакаты безопасности, защитные " +
                        "ограждения, штанги для переноса и выравнивания потенциала"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Диэлектрические перчатки, галоши, боты"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Изолирующие накладки и колпаки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Лестницы приставные и стремянки изолирующие " +
                        "стеклопластиковые"
            ),
        )
    }

    /**
     * Four options with the correct one last, at index 3.
     */
    private fun getQuestion8(): Ticket = Ticket().apply {
        count = 8
        section = "Что необходимо предпринять, если у пострадавшего нет " +
                "сознания и пульса на сонной артерии?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Повернуть пострадавшего на живот"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Поднести к носу пострадавшего ватку с нашатырным " +
                        "спиртом"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Вызвать скорую помощь и не трогать пострадавшего " +
                        "до прибытия медицинских работников"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Приступить к реанимации и вызвать скорую помощь"
            ),
        )
    }

    /**
     * Three numeric options stored as text; the correct one is the third, at index 2.
     */
    private fun getQuestion9(): Ticket = Ticket().apply {
        count = 9
        section = "Какое испытательное напряжение установлено " +
                "для аппаратов с нормальной керамической изоляцией " +
                "при проведении приемо-сдаточных испытаний " +
                "электроустановок напряжением 35 кВ?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "55 кВ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "65 кВ"
            ),
            TicketLabel(
                isCorrect = true,
                text = "95 кВ"
            ),
        )
    }

    /**
     * Last builder, matching the upper bound of questionRange; three options with the correct one
     * first.
     */
    private fun getQuestion10(): Ticket = Ticket().apply {
        count = 10
        section = "Что необходимо выполнить после испытания " +
                "оборудования со значительной емкостью?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Снять остаточный заряд специальной разрядной " +
                        "штангой"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Отключить аппарат от сети и вывести бригаду с " +
                        "рабочего места"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Замерить сопротивление изоляции испытываемого " +
                        "оборудования"
            ),
        )
    }

    /**
     * Maps a question number to its builder and returns a newly built Ticket each time, so callers
     * may modify the result without affecting later calls. For example getTicket(3) runs
     * getQuestion3 and returns a Ticket with count 3 whose correct option is at index 2.
     */
    override fun getTicket(number: Int): Ticket =
        when (number) {
            1 -> getQuestion1()
            2 -> getQuestion2()
            3 -> getQuestion3()
            4 -> getQuestion4()
            5 -> getQuestion5()
            6 -> getQuestion6()
            7 -> getQuestion7()
            8 -> getQuestion8()
            9 -> getQuestion9()
            10 -> getQuestion10()
            else -> {
                // Any number outside 1 to 10, such as 0 or 11, reaches this branch; error throws
                // IllegalStateException with the number as its message, for example "11".
                error(number.toString())
            }
        }

    /**
     * Exposes questionRange, so callers can iterate over category and pass each value to getTicket
     * without hitting the error branch.
     */
    override val category: IntRange get() = questionRange

    /**
     * Fixed identifier 48, the same number shown in title.
     */
    override val ticketId: Int get() = 48

    /**
     * Display title built from the same number as ticketId; the two must be kept in step by hand.
     */
    override val title: String get() = "Билет 48"

    companion object {
    }
}
