/*
 * Supplies the fixed content of exam ticket 18 through the TicketBase overrides: an id, a display
 * title, a range of question numbers and a getTicket lookup. getTicket maps each number from 1 to
 * 10 to one private builder, and each builder assembles a fresh Ticket from a question string and
 * a list of TicketLabel answers. category and getTicket share questionRange's ten positions, so
 * code that walks category and calls getTicket for each number receives all ten questions. Nothing
 * changes after construction, so the methods can be called in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state: questionRange is a read-only val, and the overridden members return
 * fixed values, build a new Ticket, or throw.
 */
class TicketEb_1258_9x18 : TicketBase() {
    /**
     * Kept as one value so that category and the getTicket branches describe the same
     * ten positions.
     */
    private val questionRange = 1..10

    /**
     * The getter runs on each read, but it always yields 18, the same number that appears in
     * title.
     */
    override val ticketId: Int
        get() = 18

    override val title: String
        get() = "Билет 18"

    /**
     * Returns the same IntRange instance each time, so category.first is 1, category.last is 10
     * and category.count() is 10.
     */
    override val category: IntRange
        get() = questionRange

    /**
     * Each number in category must have a branch here, and the branch number must match
     * the count the builder sets. Adding an eleventh question means widening questionRange and
     * adding a branch together, or callers walking the range will hit the else.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        // Number 1 resolves to the builder that sets count to 1, and the other branches follow the
        // same pairing; for example, 10 maps to createPracticeQuestion, which sets count to 10.
        1 -> createSupervisorQuestion()
        2 -> createOperationWorksQuestion()
        3 -> createSafetyRulesQuestion()
        4 -> createTrialPeriodQuestion()
        5 -> createInstructionQuestion()
        6 -> createGroundingQuestion()
        7 -> createTnSystemQuestion()
        8 -> createCableQuestion()
        9 -> createFirstAidQuestion()
        // createPracticeQuestion is declared second in the file but serves position 10.
        // Declaration order has no effect, because the position lives only in this branch and in
        // the count its builder sets.
        10 -> createPracticeQuestion()
        else -> error(number)
    }

    /**
     * Builds a new Ticket on every call, so two calls to getTicket(1) return separate objects.
     * Exactly one of the four labels is constructed with true, here the fourth.
     */
    private fun createSupervisorQuestion(): Ticket {
        val question = "При выполнении каких работ выдающий наряд-допуск имеет право не назначать ответственного руководителя работ?"
        val answers = listOf(
            TicketLabel(false, "Под наведенным напряжением"),
            TicketLabel(false, "Без снятия напряжения на токоведущих частях с изоляцией человека от земли"),
            TicketLabel(false, "В местах пересечения ВЛ с другими ВЛ и транспортными магистралями, в пролетах пересечения проводов в ОРУ"),
            TicketLabel(true, "При выполнении работ в РУ напряжением выше 1000 В с одиночной секционированной или несекционированной системой шин, не имеющей обходной системы шин"),
        )

        // apply configures the freshly constructed Ticket and returns that same instance, so the
        // builder hands back the populated object without a temporary variable.
        return Ticket().apply {
            // Must equal the branch number that calls this builder, per the contract on getTicket.
            count = 1
            section = question
            topic = ""
            hint = ""
            questions = answers
        }
    }

    /**
     * Sets count to 10, the last position in questionRange; if the range grows, this stays 10 and
     * new builders take the following numbers.
     */
    private fun createPracticeQuestion(): Ticket {
        val question = "Право проведения каких работ должно быть зафиксировано в удостоверении о проверке знаний правил работы в электроустановках в графе \"Свидетельство на право проведения специальных работ\"?"
        val answers = listOf(
            TicketLabel(false, "Отсоединение и присоединение кабеля, проводов электродвигателя и отдельных электроприемников инженерного оборудования зданий и сооружений"),
            TicketLabel(false, "Ремонт пусковой и коммутационной аппаратуры"),
            TicketLabel(false, "Ремонт отдельно расположенных магнитных станций и блоков управления, уход за щеточным аппаратом электрических машин и смазка подшипников"),
            TicketLabel(true, "Работы, выполняемые со снятием рабочего напряжения с электроустановки или ее части с прикосновением к токоведущим частям, находящимся под наведенным напряжением более 25 В на рабочем месте или на расстоянии от этих токоведущих частей менее допустимого"),
        )

        return Ticket().apply {
            count = 10
            section = question
            topic = ""
            hint = ""
            questions = answers
        }
    }

    /**
     * Here the true label is the first of four, so the position of the flagged answer varies from
     * ticket to ticket and cannot be assumed.
     */
    private fun createOperationWorksQuestion(): Ticket {
        val question = "Какие работы из перечисленных можно отнести к работам, выполняемым в порядке текущей эксплуатации в электроустановках напряжением до 1000 В?"
        val answers = listOf(
            TicketLabel(true, "Снятие и установку электросчетчиков, других приборов и средств измерений"),
            TicketLabel(false, "Ремонт пусковой и коммутационной аппаратуры, установленной на щитках"),
            TicketLabel(false, "Замену ламп и чистку светильников на высоте более 2,5 м"),
            TicketLabel(false, "Любые из перечисленных работ"),
        )

        return Ticket().apply {
            count = 2
            section = question
            topic = ""
            hint = ""
            questions = answers
        }
    }

    /**
     * Flags the fourth of four labels as true. Like every other builder here, it differs from the
     * rest only in question text, answers and count, and it leaves topic and hint empty.
     */
    private fun createSafetyRulesQuestion(): Ticket {
        val question = "Каковы требования Правил по охране труда при эксплуатации электроустановок при выполнении на воздушной линии электропередачи, находящейся под напряжением, работ по удалению с проводов упавших деревьев?"
        val answers = listOf(
            TicketLabel(false, "Допускается выполнять с применением изолирующих штанг"),
            TicketLabel(false, "Допускается выполнять с применением диэлектрических перчаток"),
            TicketLabel(false, "Допускается выполнять с применением диэлектрических перчаток и бот"),
            TicketLabel(true, "Работы выполнять не допускается"),
        )

        return Ticket().apply {
            count = 3
            section = question
            topic = ""
            hint = ""
            questions = answers
        }
    }

    /**
     * Only the third of the four durations is built with true, and the options are not in
     * ascending order: 36 hours is listed after 72.
     */
    private fun createTrialPeriodQuestion(): Ticket {
        val question = "В течение какого срока проводится комплексное опробование основного и вспомогательного оборудования электроустановки перед приемкой в эксплуатацию?"
        val answers = listOf(
            TicketLabel(false, "В течение 24 часов"),
            TicketLabel(false, "В течение 48 часов"),
            TicketLabel(true, "В течение 72 часов"),
            TicketLabel(false, "В течение 36 часов"),
        )

        return Ticket().apply {
            count = 4
            section = question
            topic = ""
            hint = ""
            questions = answers
        }
    }

    /**
     * Has three answers rather than four. Answer lists in this class hold either three or four
     * labels, so consumers must use each list's actual size.
     */
    private fun createInstructionQuestion(): Ticket {
        val question = "Как часто должны пересматриваться производственные инструкции по эксплуатации электроустановок?"
        val answers = listOf(
            TicketLabel(false, "Периодически, один раз в год"),
            TicketLabel(true, "В случае изменений условий эксплуатации, но не реже одного раза в три года"),
            TicketLabel(false, "Периодически, но не реже одного раза в пять лет"),
        )

        return Ticket().apply {
            count = 5
            section = question
            topic = ""
            hint = ""
            questions = answers
        }
    }

    /**
     * The second of four labels carries true.
     */
    private fun createGroundingQuestion(): Ticket {
        val question = "У какого количества опор воздушных линий, имеющих заземляющие устройства, производится выборочное вскрытие грунта для осмотра этих заземляющих устройств?"
        val answers = listOf(
            TicketLabel(false, "У 1 % опор"),
            TicketLabel(true, "У 2 % опор"),
            TicketLabel(false, "У 3 % опор"),
            TicketLabel(false, "У 5 % опор"),
        )

        return Ticket().apply {
            count = 6
            section = question
            topic = ""
            hint = ""
            questions = answers
        }
    }

    /**
     * Three labels, with the second built with true.
     */
    private fun createTnSystemQuestion(): Ticket {
        val question = "Что представляет собой система ТN для электроустановок напряжением до 1 кВ?"
        val answers = listOf(
            TicketLabel(false, "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
            TicketLabel(true, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"),
            TicketLabel(false, "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"),
        )

        return Ticket().apply {
            count = 7
            section = question
            topic = ""
            hint = ""
            questions = answers
        }
    }

    /**
     * The first of three labels is built with true.
     */
    private fun createCableQuestion(): Ticket {
        val question = "Какое максимальное количество силовых кабелей, при прокладке в земле, рекомендуется прокладывать в траншее?"
        val answers = listOf(
            TicketLabel(true, "6 силовых кабелей"),
            TicketLabel(false, "8 силовых кабелей"),
            TicketLabel(false, "10 силовых кабелей"),
        )
        return Ticket().apply {
            count = 8
            section = question
            topic = ""
            hint = ""
            questions = answers
        }
    }

    /**
     * Three labels, with true on the first. Each answer is one long string that embeds its own
     * numbered steps, so splitting it into separate steps would require parsing the text.
     */
    private fun createFirstAidQuestion(): Ticket {
        val question = "Укажите верный перечень исчерпывающих мероприятий по оказанию первой помощи. (приказ Минздрава России от 04.05.2012 N 477н)."
        val answers = listOf(
            TicketLabel(true, "1) Оценка обстановки и обеспечение безопасных условий для оказания первой помощи; 2) вызов скорой медицинской помощи, других специальных служб, сотрудники которых обязаны оказывать первую помощь; 3) определение наличия сознания у пострадавшего; 4) восстановление проходимости дыхательных путей и определение признаков жизни у пострадавшего; 5) проведение сердечно-легочной реанимации до появления признаков жизни; 6) поддержание проходимости дыхательных путей; 7) осмотр пострадавшего и временная остановка наружного кровотечения; 8) подробный осмотр пострадавшего в целях выявления признаков травм, отравлений и других состояний, угрожающих его жизни и здоровью и оказание первой помощи; 9) придание пострадавшему оптимального положения тела; 10) контроль состояния пострадавшего (сознание, дыхание, кровообращение) и оказание психологической поддержки; 11) передача пострадавшего бригаде скорой медицинской помощи, другим специальным службам, сотрудники которых обязаны оказывать первую помощь"),
            TicketLabel(false, "1) Вызов скорой медицинской помощи, других специальных служб, сотрудники которых обязаны оказывать первую помощь; 2) определение наличия сознания у пострадавшего; 3) восстановление проходимости дыхательных путей и определение признаков жизни у пострадавшего; 4) проведение сердечно-легочной реанимации до появления признаков жизни; 5) осмотр пострадавшего и временная остановка наружного кровотечения; 6) придание пострадавшему оптимального положения тела; 7) передача пострадавшего бригаде скорой медицинской помощи, другим специальным службам, сотрудники которых обязаны оказывать первую помощь"),
            TicketLabel(false, "1) Убедиться в отсутствии пульса на сонной артерии; 2) убедиться в отсутствии признаков дыхания; 3) освободить грудную клетку от одежды и расстегнуть поясной ремень; 4) прикрыть двумя пальцами мечевидный отросток; 5) нанести удар кулаком по грудине; 6) проверить пульс, при отсутствии пульса перейти к непрямому массажу сердца"),
        )

        return Ticket().apply {
            count = 9
            section = question
            topic = ""
            hint = ""
            questions = answers
        }
    }

    companion object
}
