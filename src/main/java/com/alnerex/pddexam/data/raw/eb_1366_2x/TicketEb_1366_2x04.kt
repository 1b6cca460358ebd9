/*
 * Builds the ten multiple-choice questions of ticket 4 and returns one of them by its 1-based
 * position. getTicket matches the number and calls one private builder. Each builder makes a new
 * Ticket with apply and sets its position, its question wording, an empty topic and hint, and its
 * answer options, with exactly one option flagged correct. No state is shared between calls, and
 * each call returns a fresh object, so a caller that changes a returned Ticket does not affect
 * later calls. The builders are declared in a different order from their numbers, so always find a
 * question through the when branches.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Subclass of TicketBase that supplies a fixed title, a fixed id, the valid number range and a
 * per-number question builder. It declares no state beyond these overrides.
 */
class TicketEb_1366_2x04: TicketBase() {
    /**
     * The getter returns the same literal on every read. The number in the title matches ticketId,
     * so keep both in step if the ticket is renumbered.
     */
    override val title: String
        get() = "Билет 4"
    /**
     * Fixed id 4, the same number shown in title.
     */
    override val ticketId: Int
        get() = 4
    /**
     * The type is inferred as IntRange. Its bounds 1..10 cover exactly the ten when branches in
     * getTicket. For example, category.last is 10, which maps to enclosureQuestion. Widening the
     * range without adding a branch makes getTicket throw for the new number.
     */
    override val category = 1..10

    /**
     * The number argument is a 1-based position in this ticket, not an index into a list. Any
     * value outside 1..10, including 0 or a negative number, throws IllegalStateException with the
     * number as its message, so callers must stay within category.
     */
    override fun getTicket(number: Int): Ticket {
        // The when expression is the function's result. Each branch calls one builder whose count
        // equals the matched number. For example, number 9 calls oilBreakerQuestion, which sets
        // count = 9.
        return when(number) {
            1 -> {
                dampRoomsQuestion()
            }
            2 -> {
                wireTypeQuestion()
            }
            3 -> {
                safetyGroupQuestion()
            }
            4 -> {
                inspectionQuestion()
            }
            5 -> {
                liveWorkQuestion()
            }
            6 -> {
                briefingQuestion()
            }
            7 -> {
                groupAssignmentQuestion()
            }
            8 -> {
                testPeriodQuestion()
            }
            9 -> {
                oilBreakerQuestion()
            }
            10 -> {
                enclosureQuestion()
            }
            else -> throw IllegalStateException(number.toString())
        }

    }

    /**
     * apply runs the assignments on the new Ticket and then returns that Ticket. Here the correct
     * option is the first of four, so the correct answer is not at a fixed position across the
     * questions.
     */
    private fun dampRoomsQuestion() = Ticket().apply {
        // count holds the question's position, the same value getTicket matched to reach this
        // builder. If questions are reordered, change the branch and the count together.
        count = 1
        section = "Какие помещения, согласно ПУЭ, относятся к влажным?"
        // An empty topic and hint mean this question has neither; the other builders in this
        // file do the same.
        topic = ""
        hint = ""
        // Options are stored in the order they are listed here. isCorrect is true for exactly one
        // option in this list, as it is in every builder in this file.
        questions = arrayListOf(
            TicketLabel(
                text = "Помещения, в которых относительная влажность воздуха больше 60 %, но не превышает 75 %",
                isCorrect = true
            ),
            TicketLabel(
                text = "Помещения, в которых относительная влажность воздуха в пределах 80 %",
                isCorrect = false
            ),
            TicketLabel(
                text = "Помещения, в которых относительная влажность воздуха больше 75 %, но не превышает 90 %",
                isCorrect = false
            ),
            TicketLabel(
                text = "Помещения, в которых относительная влажность воздуха близка к 100 %",
                isCorrect = false
            )
        )
    }

    /**
     * Declared second but reached only through number 10, which matches its count. It has three
     * options, and the third one is flagged correct.
     */
    private fun enclosureQuestion() = Ticket().apply {
        count = 10
        section = "Чем должно быть ограждено испытываемое оборудование, испытательная установка и соединительные провода между ними?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                text = "Временными ограждениями",
                isCorrect = false
            ),
            TicketLabel(
                text = "Канатами с предупреждающим плакатом \"Опасное электрическое поле. Без средств защиты проход запрещен\"",
                isCorrect = false
            ),
            TicketLabel(
                text = "Щитами, канатами с предупреждающим плакатом \"Испытание. Опасно для жизни\", обращенным наружу",
                isCorrect = true
            )
        )
    }

    /**
     * Reached through number 2. It has three options, and only the second one is flagged correct.
     */
    private fun wireTypeQuestion() = Ticket().apply {
        count = 2
        section = "Какие провода следует применять при наличии масел и эмульсий в местах их прокладки?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                text = "Защищенные провода в оболочке из трудносгораемых материалов",
                isCorrect = false
            ),
            TicketLabel(
                text = "Провода с маслостойкой изоляцией",
                isCorrect = true
            ),
            TicketLabel(
                text = "Провода с резиновой изоляцией в оплетке из хлопчатобумажной или синтетической пряжи",
                isCorrect = false
            )
        )
    }

    /**
     * Reached through number 3. It has four options, and the third one is flagged correct.
     */
    private fun safetyGroupQuestion() = Ticket().apply {
        count = 3
        section = "Какая группа по электробезопасности должна быть у ответственного за электрохозяйство в электроустановках напряжением до 1000 В?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                text = "Пятая",
                isCorrect = false
            ),
            TicketLabel(
                text = "Третья",
                isCorrect = false
            ),
            TicketLabel(
                text = "Четвертая",
                isCorrect = true
            ),
            TicketLabel(
                text = "Третья или четвертая в зависимости от количества обслуживаемых электроустановок",
                isCorrect = false
            )
        )
    }

    /**
     * Reached through number 4. The first three options each start with "Только", and the fourth,
     * correct option covers everything those three list.
     */
    private fun inspectionQuestion() = Ticket().apply {
        count = 4
        section = "На что должно быть обращено особое внимание при осмотре распределительных устройств?"
        topic = ""
        hint = ""
        // Each long option text is built from several string literals joined with +, so each
        // TicketLabel still gets a single string. Any spacing between the joined parts comes only
        // from the literals themselves.
        questions = arrayListOf(
            TicketLabel(
                text = "Только на исправность отопления и вентиляции, освещения и сети заземления;" +
                        "наличие средств пожаротушения; наличие испытанных защитных средств; укомплектованность медицинской аптечкой",
                isCorrect = false
            ),
            TicketLabel(
                text = "Только на состояние контактов, рубильников щита низкого напряжения;" +
                        "целостность пломб у счетчиков, состояние изоляции (запыленность, наличие трещин, разрядов и т.п.); " +
                        "отсутствие повреждений и следов коррозии, вибрации и треска у элегазового оборудования; работу системы сигнализации",
                isCorrect = false
            ),
            TicketLabel(
                text = "Только на давление воздуха в баках воздушных выключателей; " +
                        "давление сжатого воздуха в резервуарах пневматических приводов выключателей; " +
                        "отсутствие утечек воздуха; исправность и правильность показаний указателей положения выключателей; " +
                        "наличие вентиляции полюсов воздушных выключателей",
                isCorrect = false
            ),
            TicketLabel(
                text = "При осмотре распределительного устройства особое внимание обращается на все перечисленное",
                isCorrect = true
            )
        )
    }

    /**
     * Reached through number 5. It has three options, and the third one is flagged correct.
     */
    private fun liveWorkQuestion() = Ticket().apply {
        count = 5
        section = "Что необходимо помнить при выполнении работ в действующих электроустановках?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                text = "Что работы в щитах управления и релейных щитах необходимо выполнять в защитных касках",
                isCorrect = false
            ),
            TicketLabel(
                text = "Что при освещении рабочих мест должно быть обеспечено отсутствие слепящего действия осветительных устройств на работников",
                isCorrect = false
            ),
            TicketLabel(
                text = "Что после исчезновения напряжения на электроустановке оно может быть подано вновь без предупреждения",
                isCorrect = true
            )
        )
    }

    /**
     * The correct fourth option means "all of the listed". Its meaning therefore depends on the
     * three options before it, and reordering or removing them changes what it covers.
     */
    private fun briefingQuestion() = Ticket().apply {
        count = 6
        section = "Кому может проводить целевой инструктаж при работах по наряду допускающий?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                text = "Ответственному руководителю работ",
                isCorrect = false
            ),
            TicketLabel(
                text = "Производителю работ",
                isCorrect = false
            ),
            TicketLabel(
                text = "Членам бригады",
                isCorrect = false
            ),
            TicketLabel(
                text = "Всем перечисленным",
                isCorrect = true
            )
        )
    }

    /**
     * Reached through number 7. It has three options, and the second one, the longest, is flagged
     * correct.
     */
    private fun groupAssignmentQuestion() = Ticket().apply {
        count = 7
        section = "Каким образом производится присвоение группы I персоналу, усвоившему требования по электробезопасности?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                text = "Путем проведения инструктажа с последующим проведением экзамена с использованием компьютерной техники",
                isCorrect = false
            ),
            TicketLabel(
                text = "Путем проведения инструктажа, который, как правило, должен завершаться проверкой знаний в форме устного опроса и (при необходимости) проверкой приобретенных навыков безопасных способов работы или оказания первой помощи при поражении электрическим током",
                isCorrect = true
            ),
            TicketLabel(
                text = "Путем проведения инструктажа, а затем - прохождением стажировки не менее 5 рабочих смен с последующей проверкой приобретенных навыков безопасных способов работы",
                isCorrect = false
            )
        )
    }

    /**
     * Reached through number 8. The four options list periods of 6, 12, 24 and 36 months in
     * ascending order, and the 24-month option is the one flagged correct.
     */
    private fun testPeriodQuestion() = Ticket().apply {
        count = 8
        section = "С какой периодичностью должны проводиться электрические испытания электроизмерительных клещей?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                text = "Один раз в 6 месяцев",
                isCorrect = false
            ),
            TicketLabel(
                text = "Один раз в 12 месяцев",
                isCorrect = false
            ),
            TicketLabel(
                text = "Один раз в 24 месяца",
                isCorrect = true
            ),
            TicketLabel(
                text = "Один раз в 36 месяцев",
                isCorrect = false
            )
        )
    }

    /**
     * The question asks what is not carried out. The flagged option is therefore the procedure
     * that is excluded, so isCorrect marks the answer to choose, not a step that is performed.
     * With five options, this builder has the most options in this class, and the fourth one is
     * flagged.
     */
    private fun oilBreakerQuestion() = Ticket().apply {
        count = 9
        section = "Что не проводится для масляных выключателей при приемо-сдаточных испытаниях?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                text = "Оценка состояния внутрибаковой изоляции и изоляции дугогасительных устройств",
                isCorrect = false
            ),
            TicketLabel(
                text = "Измерение хода подвижных частей (траверс) выключателя, вжима контактов при включении, одновременности замыкания и размыкания контактов",
                isCorrect = false
            ),
            TicketLabel(
                text = "Проверка минимального напряжения (давления) срабатывания выключателей",
                isCorrect = false
            ),
            TicketLabel(
                text = "Измерение степени нагрева доступных контактов первичной цепи с помощью тепловизора",
                isCorrect = true
            ),
            TicketLabel(
                text = "Испытание трансформаторного масла выключателей",
                isCorrect = false
            )
        )
    }

    companion object

}
