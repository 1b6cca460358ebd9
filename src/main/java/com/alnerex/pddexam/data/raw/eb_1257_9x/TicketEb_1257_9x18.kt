/*
 * Supplies a fixed set of ten multiple-choice questions as numbered Ticket objects through the
 * TicketBase contract. getTicket maps a number from 1 to 10 onto one private builder. Each builder
 * constructs a new Ticket, fills count, section, text and topic, and attaches a list of
 * TicketLabel entries that each pair a Boolean with an answer string. Every list holds exactly one
 * entry flagged true. The class keeps no mutable state, so calls can come in any order and can
 * repeat, while category, ticketId and title are constant getters describing the set.
 */
package com.alnerex.pddexam.data.raw.eb_1257_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The overrides are getTicket and the three property getters at the end. The builders are private
 * and are reached only through getTicket.
 */
class TicketEb_1257_9x18 : TicketBase() {
    /**
     * This is the range of numbers getTicket accepts, and category exposes it. It has to match the
     * when branches by hand, because a number inside the range with no branch would throw.
     */
    private val questionRange = 1..10

    /**
     * Each builder returns a fresh Ticket configured inside apply, so no instance is shared
     * between calls. Its count equals the number getTicket dispatches on, which is 1 here.
     */
    private fun createInspectionRightQuestion(): Ticket = Ticket().apply {
        count = 1
        section = "Кто имеет право проводить единоличный осмотр электроустановок напряжением выше 1000 В?"
        // text and topic are empty strings in every builder of this class, so only section carries
        // the question wording.
        text = ""
        topic = ""
        // There are four options, and the second is flagged true. The long strings are joined with
        // + only to keep the source lines short.
        questions = listOf(
            TicketLabel(
                false,
                "Работник, имеющий группу IV и право единоличного осмотра на основании письменного распоряжения " +
                        "руководителя организации",
            ),
            TicketLabel(
                true,
                "Работник из числа оперативного персонала, имеющий группу по электробезопасности не ниже III, " +
                        "осуществляющий оперативное обслуживание данной электроустановки, находящийся на дежурстве, либо " +
                        "работник из числа административно-технического персонала, на которого возложены обязанности " +
                        "по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и " +
                        "наладочных работ в электроустановках (далее - административно-технический персонал), " +
                        "имеющий: группу V по электробезопасности. Право единоличного осмотра предоставляется " +
                        "на основании ОРД организации (обособленного подразделения).",
            ),
            TicketLabel(
                false,
                "Только работник из числа оперативного персонала, имеющий группу по электробезопасности не ниже IV",
            ),
            TicketLabel(
                false,
                "Только работник из числа административно-технического персонала, имеющий группу не ниже IV"
            ),
        )
    }

    /**
     * This builder is declared second but is reached through getTicket(10), which is why count is
     * 10 rather than 2. Declaration order has no effect on numbering.
     */
    private fun createDistanceQuestion(): Ticket = Ticket().apply {
        count = 10
        section = "Каким должно быть расстояние от людей и применяемых ими инструментов и приспособлений до " +
                "неогражденных токоведущих частей в электроустановках напряжением 1 - 35 кВ?"
        text = ""
        topic = ""
        // Of the four short options, only the second, 0,6 m, is flagged true.
        questions = listOf(
            TicketLabel(false, "Не менее 1,0 м"),
            TicketLabel(true, "Не менее 0,6 м"),
            TicketLabel(false, "Не менее 0,8 м"),
            TicketLabel(false, "Без прикосновения не нормируется"),
        )
    }

    /**
     * This builder serves number 2, and its count of 2 agrees with that branch of getTicket.
     */
    private fun createPermitExpiryQuestion(): Ticket = Ticket().apply {
        count = 2
        section = "После какого срока могут быть уничтожены наряд-допуски, работы по которым полностью закончены и " +
                "не имели место аварии, инциденты и несчастные случаи?"
        text = ""
        topic = ""
        // Of the four entries, the second is flagged true.
        questions = listOf(
            TicketLabel(false, "По истечении 30 суток"),
            TicketLabel(true, "По истечении 1 года"),
            TicketLabel(false, "По истечении 3 месяцев"),
            TicketLabel(false, "По истечении 6 месяцев"),
        )
    }

    /**
     * This builder serves number 3, and count matches that branch.
     */
    private fun createToolConditionsQuestion(): Ticket = Ticket().apply {
        count = 3
        section = "Каковы условия применения электроинструмента класса II в особо опасных помещениях?"
        text = ""
        topic = ""
        // Of the four options, only the second is flagged true. The first differs from it only by
        // an extra condition, so the two strings must stay distinct.
        questions = listOf(
            TicketLabel(
                false,
                "Без применения электрозащитных средств при подключении через устройство защитного отключения",
            ),
            TicketLabel(true, "Без применения электрозащитных средств"),
            TicketLabel(false, "С применением хотя бы одного электрозащитного средства"),
            TicketLabel(false, "Не допускается применять"),
        )
    }

    /**
     * This builder serves number 4. Unlike most builders it offers only three options, with the
     * first flagged true, so consumers cannot assume a fixed option count.
     */
    private fun createPermitLogQuestion(): Ticket = Ticket().apply {
        count = 4
        section = "Необходима запись о допуске на подготовленное рабочее место в оперативном журнале согласно " +
                "Правилам по охране труда при эксплуатации электроустановок?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "Да"),
            TicketLabel(false, "Нет"),
            TicketLabel(false, "Правилами не оговорено"),
        )
    }

    /**
     * This builder serves number 5. Of its four options, the second is flagged true.
     */
    private fun createDoubledWorkerQuestion(): Ticket = Ticket().apply {
        count = 5
        section = "Какие меры принимаются к работнику, который в период дублирования был признан профнепригодным к " +
                "данному виду деятельности?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Он подлежит увольнению"),
            TicketLabel(true, "Он снимается с подготовки"),
            TicketLabel(false, "Ему продлевается срок дублирования на определенное количество смен"),
            TicketLabel(false, "Может быть применена одна из перечисленных мер"),
        )
    }

    /**
     * This builder serves number 6 and has the largest option list in the class.
     */
    private fun createOverheadLineQuestion(): Ticket = Ticket().apply {
        count = 6
        section = "Когда проводятся внеочередные осмотры воздушной линии электропередачи?"
        text = ""
        topic = ""
        // There are five options, and the true flag sits on the last one, which covers all the
        // preceding cases. Inserting or reordering entries would move the flagged position away
        // from index 4.
        questions = listOf(
            TicketLabel(
                false,
                "Только при образовании на проводах и тросах гололеда, после сильных бурь, ураганов и других " +
                        "стихийных бедствий, во время ледохода и разлива рек",
            ),
            TicketLabel(false, "Только при пляске проводов"),
            TicketLabel(false, "Только при пожарах в зоне трассы ВЛ"),
            TicketLabel(
                false,
                "Только после отключения ВЛ релейной защитой и неуспешного автоматического повторного включения",
            ),
            TicketLabel(true, "В любом из перечисленных случаев"),
        )
    }

    /**
     * This builder serves number 7. Of its four parallel options, which differ in one word each,
     * the second is flagged true.
     */
    private fun createNormalModeQuestion(): Ticket = Ticket().apply {
        count = 7
        section = "Что, согласно Правилам устройства электроустановок, называется нормальным режимом потребителя " +
                "электрической энергии?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Режим, при котором обеспечиваются средние значения параметров его работы"),
            TicketLabel(true, "Режим, при котором обеспечиваются заданные значения параметров его работы"),
            TicketLabel(false, "Режим, при котором обеспечиваются максимальные значения параметров его работы"),
            TicketLabel(false, "Режим, при котором обеспечиваются минимальные значения параметров его работы"),
        )
    }

    /**
     * This builder serves number 8. Of its four options, the first is flagged true.
     */
    private fun createSupportTypeQuestion(): Ticket = Ticket().apply {
        count = 8
        section = "Какой тип опор устанавливается на прямых участках трассы воздушной линии электропередачи?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "Промежуточные опоры"),
            TicketLabel(false, "Анкерные опоры"),
            TicketLabel(false, "Угловые опоры"),
            TicketLabel(false, "Концевые опоры"),
        )
    }

    /**
     * This builder serves number 9. Its section string is joined from two literals, just like the
     * longer answers below.
     */
    private fun createFirstAidQuestion(): Ticket = Ticket().apply {
        count = 9
        section = "Укажите верный перечень исчерпывающих мероприятий по оказанию первой помощи. (приказ Минздрава " +
                "России от 04.05.2012 N 477н)."
        text = ""
        topic = ""
        // There are three options, and the first, flagged true, is one long concatenated string
        // listing eleven numbered steps. The other two list seven and six steps.
        questions = listOf(
            TicketLabel(
                true,
                "1) Оценка обстановки и обеспечение безопасных условий для оказания первой помощи; 2) вызов " +
                        "скорой медицинской помощи, других специальных служб, сотрудники которых обязаны оказывать " +
                        "первую помощь; 3) определение наличия сознания у пострадавшего; 4) восстановление " +
                        "проходимости дыхательных путей и определение признаков жизни у пострадавшего; " +
                        "5) проведение сердечно-легочной реанимации до появления признаков жизни; " +
                        "6) поддержание проходимости дыхательных путей; 7) осмотр пострадавшего и временная " +
                        "остановка наружного кровотечения; 8) подробный осмотр пострадавшего в целях выявления " +
                        "признаков травм, отравлений и других состояний, угрожающих его жизни и здоровью и " +
                        "оказание первой помощи; 9) придание пострадавшему оптимального положения тела; " +
                        "10) контроль состояния пострадавшего (сознание, дыхание, кровообращение) и оказание " +
                        "психологической поддержки; 11) передача пострадавшего бригаде скорой медицинской помощи, " +
                        "другим специальным службам, сотрудники которых обязаны оказывать первую помощь",
            ),
            TicketLabel(
                false,
                "1) Вызов скорой медицинской помощи, других специальных служб, сотрудники которых обязаны оказывать " +
                        "первую помощь; 2) определение наличия сознания у пострадавшего; 3) восстановление " +
                        "проходимости дыхательных путей и определение признаков жизни у пострадавшего; 4) проведение " +
                        "сердечно-легочной реанимации до появления признаков жизни; 5) осмотр пострадавшего и временная" +
                        " остановка наружного кровотечения; 6) придание пострадавшему оптимального положения тела; " +
                        "7) передача пострадавшего бригаде скорой медицинской помощи, другим специальным службам, " +
                        "сотрудники которых обязаны оказывать первую помощь",
            ),
            TicketLabel(
                false,
                "1) Убедиться в отсутствии пульса на сонной артерии; 2) убедиться в отсутствии признаков дыхания; " +
                        "3) освободить грудную клетку от одежды и расстегнуть поясной ремень; 4) прикрыть двумя " +
                        "пальцами мечевидный отросток; 5) нанести удар кулаком по грудине; 6) проверить пульс, " +
                        "при отсутствии пульса перейти к непрямому массажу сердца",
            ),
        )
    }

    /**
     * This method dispatches on number to the matching builder, so every call builds a new Ticket.
     * For example, getTicket(10) returns the distance question with count 10. getTicket(0) or
     * getTicket(11) falls to else and throws IllegalStateException, whose message is just the
     * number, such as "11".
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> createInspectionRightQuestion()
        2 -> createPermitExpiryQuestion()
        3 -> createToolConditionsQuestion()
        4 -> createPermitLogQuestion()
        5 -> createDoubledWorkerQuestion()
        6 -> createOverheadLineQuestion()
        7 -> createNormalModeQuestion()
        8 -> createSupportTypeQuestion()
        9 -> createFirstAidQuestion()
        10 -> createDistanceQuestion()
        else -> throw IllegalStateException("$number")
    }

    /**
     * This getter returns questionRange, so callers learn the valid numbers from it. The when in
     * getTicket does not read it, so the two must be changed together.
     */
    override val category: IntRange get() = questionRange
    /**
     * This constant 18 is the same number that appears in title. Both getters return fixed values,
     * so nothing is stored per instance.
     */
    override val ticketId: Int get() = 18
    override val title: String get() = "Билет 18"

    companion object
}
