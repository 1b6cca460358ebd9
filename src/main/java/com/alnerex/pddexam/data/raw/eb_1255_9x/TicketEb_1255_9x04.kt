/*
 * Supplies the five multiple-choice questions of ticket 4 as a TicketBase subclass. A caller
 * passes a question number from 1 to 5 to getTicket, which sends it to one private builder. Each
 * builder creates a new Ticket, sets count to that same number, puts the question wording in
 * section and attaches a list of TicketLabel answer options. In every question exactly one option
 * has isCorrect = true. Nothing is cached, so each call returns a fresh object that the caller can
 * change without affecting later calls.
 */
package com.alnerex.pddexam.data.raw.eb_1255_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no state beyond three constant overrides, and all question data is rebuilt inside the
 * builder methods each time it is requested.
 */
class TicketEb_1255_9x04: TicketBase() {

    /**
     * Fixed identifier 4, which matches the number in title and in the class name suffix.
     */
    override val ticketId: Int = 4
    override val title: String = "Билет 4"
    /**
     * Spans question numbers 1 through 5, the same numbers the when in getTicket handles. Keep the
     * range and the branches in step when adding or removing a question.
     */
    override val category: IntRange = 1..5

    /**
     * Chooses the builder by exact number. Any other value, for example 0 or 6, reaches the else
     * branch, where error throws IllegalStateException with only the number as its message, such
     * as "6".
     */
    override fun getTicket(number: Int) = when (number) {
        1 -> buildQuestion1()
        2 -> buildQuestion2()
        3 -> buildQuestion3()
        4 -> buildQuestion4()
        5 -> buildQuestion5()
        else -> error("$number")
    }

    /**
     * Builds question 1, which has three options, with the correct one listed first.
     */
    private fun buildQuestion1() = Ticket().apply {
        // count repeats the number that getTicket matched on, so getTicket(1).count is 1. The
        // other builders follow the same pattern with their own numbers.
        count = 1
        section = "При каком условии работники, не обслуживающие " +
                "электроустановки, могут быть допущены до осмотра электроустановок " +
                "напряжением выше 1000 В?"
        // text and topic are assigned explicitly here and in every other builder of this ticket,
        // rather than left to whatever Ticket sets by default.
        text = ""
        topic = ""
        // The options are kept in the order written. Only the isCorrect flag marks the right
        // answer, not the position in the list.
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "В сопровождении оперативного персонала, обслуживающего " +
                        "данную электроустановку, имеющего группу IV, либо " +
                        "работника, имеющего право единоличного осмотра"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В сопровождении оперативного персонала, обслуживающего " +
                        "данную электроустановку, имеющего группу III, либо " +
                        "работника, имеющего право единоличного осмотра"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В сопровождении опытного работника из числа " +
                        "ремонтного персонала, имеющего группу по " +
                        "электробезопасности не ниже V"
            )
        )
    }

    /**
     * Builds question 2 with four options. Here the correct answer is second, so callers must read
     * isCorrect rather than assume that index 0 is correct.
     */
    private fun buildQuestion2() = Ticket().apply {
        count = 2
        section = "Какие требования предъявляются к командированному " +
                "персоналу?"
        text = ""
        topic = ""
        // Only the second TicketLabel is true. The other three describe plausible requirements
        // that are marked false.
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Командируемый персонал должен иметь профессиональную подготовку"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Командируемый персонал должен иметь удостоверения о " +
                        "проверке знаний правил работы в электроустановках с " +
                        "отметкой о группе по электробезопасности"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Командируемый персонал должен быть обучен и " +
                        "аттестован по охране труда и промышленной безопасности, " +
                        "если это необходимо"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Командируемый персонал должен пройти предварительное " +
                        "медицинское обследование"
            )
        )
    }

    /**
     * Builds question 3 with four options that differ only in the interval: one, two, three or
     * five years. The first option, one year, is the one marked correct.
     */
    private fun buildQuestion3() = Ticket().apply {
        count = 3
        section = "Какая периодичность проверки знаний по электробезопасности " +
                "установлена для электротехнического персонала, " +
                "непосредственно организующего и проводящего работы по " +
                "обслуживанию действующих электроустановок?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Не реже одного раза в год"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в два года"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в три года"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в пять лет"
            )
        )
    }

    /**
     * Builds question 4 with four options that differ only in the humidity figure. The figures are
     * 60, 75, 70 and 65 per cent, in that order, and the 60 per cent option is marked correct.
     * Sorting the list would move the correct answer away from index 0.
     */
    private fun buildQuestion4() = Ticket().apply {
        count = 4
        section = "Какие помещения, согласно ПУЭ, называются сухими?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Помещения, в которых относительная влажность воздуха " +
                        "не превышает 60 %"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Помещения, в которых относительная влажность воздуха " +
                        "не превышает 75 %"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Помещения, в которых относительная влажность воздуха " +
                        "не превышает 70 %"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Помещения, в которых относительная влажность воздуха " +
                        "близка к 65 %"
            )
        )
    }

    /**
     * Builds question 5 with three options, the first marked correct. Each option packs a whole
     * numbered sequence of steps into one concatenated string, so the list holds three labels
     * rather than one label per step.
     */
    private fun buildQuestion5() = Ticket().apply {
        count = 5
        // The citation in parentheses is part of the question wording that is shown. It is not
        // stored in a separate field.
        section = "Укажите верный перечень исчерпывающих мероприятий по " +
                "оказанию первой помощи. (приказ Минздрава России от " +
                "04.05.2012 N 477н)."
        text = ""
        topic = ""
        // The correct option lists eleven steps and the first wrong option lists seven. The third
        // option describes a different procedure.
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "1) Оценка обстановки и обеспечение безопасных условий " +
                        "для оказания первой помощи; 2) вызов скорой медицинской " +
                        "помощи, других специальных служб, сотрудники которых " +
                        "обязаны оказывать первую помощь; " +
                        "3) определение наличия сознания у пострадавшего; " +
                        "4) восстановление проходимости дыхательных путей и " +
                        "определение признаков жизни у пострадавшего; " +
                        "5) проведение сердечно-легочной реанимации до " +
                        "появления признаков жизни; " +
                        "6) поддержание проходимости дыхательных путей; " +
                        "7) осмотр пострадавшего и временная остановка наружного " +
                        "кровотечения; " +
                        "8) подробный осмотр пострадавшего в целях выявления " +
                        "признаков травм, отравлений и других состояний, " +
                        "угрожающих его жизни и здоровью и оказание первой помощи; " +
                        "9) придание пострадавшему оптимального положения тела; " +
                        "10) контроль состояния пострадавшего (сознание, дыхание, " +
                        "кровообращение) и оказание психологической поддержки; " +
                        "11) передача пострадавшего бригаде скорой медицинской помощи, " +
                        "другим специальным службам, сотрудники которых обязаны " +
                        "оказывать первую помощь"
            ),
            TicketLabel(
                isCorrect = false,
                text = "1) Вызов скорой медицинской помощи, других специальных " +
                        "служб, сотрудники которых обязаны оказывать первую " +
                        "помощь; 2) определение наличия сознания у пострадавшего; " +
                        "3) восстановление проходимости дыхательных путей и " +
                        "определение признаков жизни у пострадавшего; " +
                        "4) проведение сердечно-легочной реанимации до появления " +
                        "признаков жизни; " +
                        "5) осмотр пострадавшего и временная остановка наружного " +
                        "кровотечения; " +
                        "6) придание пострадавшему оптимального положения тела; " +
                        "7) передача пострадавшего бригаде скорой медицинской " +
                        "помощи, другим специальным службам, сотрудники которых " +
                        "обязаны оказывать первую помощь"
            ),
            TicketLabel(
                isCorrect = false,
                text = "1) Убедиться в отсутствии пульса на сонной артерии; " +
                        "2) убедиться в отсутствии признаков дыхания; " +
                        "3) освободить грудную клетку от одежды и расстегнуть " +
                        "поясной ремень; 4) прикрыть двумя пальцами мечевидный " +
                        "отросток; " +
                        "5) нанести удар кулаком по грудине; " +
                        "6) проверить пульс, при отсутствии пульса перейти к " +
                        "непрямому массажу сердца"
            )
        )
    }

    /**
     * Empty companion object that adds no members or state to the class.
     */
    companion object
}
