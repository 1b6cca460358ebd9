/*
 * Builds the five questions of ticket 4 in an electrical-safety exam set, one question for each
 * index from 1 to 5. getTicket maps an index to a private builder, and that builder fills a fresh
 * Ticket through apply. Each Ticket gets a count equal to its index, the question wording in
 * section, blank text and topic, and an ordered list of answer labels. Every question marks
 * exactly one label as correct. Nothing is cached, so each call returns a new object.
 */
package com.alnerex.pddexam.data.raw.eb_1254_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1254_9x04 : TicketBase() {
    /**
     * The range spans 1 through 5, the same bounds as the indexes getTicket accepts.
     */
    override val category: IntRange = IntRange(1, 5)

    /**
     * A computed getter, so each read returns 4; it agrees with the number in title.
     */
    override val ticketId: Int
        get() = 4

    override val title: String
        get() = "Билет 4"

    /**
     * Indexes are 1-based. Any other value, such as 0 or 6, reaches error(index), which throws
     * IllegalStateException with the index as its message (for 6 the message is "6").
     */
    override fun getTicket(index: Int) = when (index) {
        1 -> createPermissionQuestion()      // 1. Вопрос об обесточивании
        2 -> createWorkplaceQuestion()       // 2. Вопрос о подготовке рабочего места
        3 -> createResultsQuestion()         // 3. Вопрос об оформлении результатов проверки
        4 -> createWiringColorQuestion()     // 4. Вопрос о цвете нулевых проводников
        5 -> createFirstAidQuestion()        // 5. Вопрос об оказании первой помощи
        else -> error(index)
    }

    /**
     * Кто дает разрешение на снятие напряжения при несчастных случаях
     * для освобождения пострадавшего от действия электрического тока?
     */
    private fun createPermissionQuestion() = Ticket().apply {
        // count repeats the index that selects this builder, so getTicket(1) yields count = 1;
        // keep the two in step when reordering questions.
        count = 1
        section = "Кто дает разрешение на снятие напряжения при несчастных случаях для освобождения пострадавшего от действия электрического тока?"
        // text and topic are set to empty strings rather than left unset; this holds for every
        // question in this ticket.
        text = ""
        topic = ""
        // Label order is the display order given here. The correct answer is the fourth of four,
        // so consumers cannot assume it comes first.
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Разрешение дает оперативный персонал электрообъекта",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Разрешение дает вышестоящий оперативный персонал",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Разрешение дает административно-технический персонал",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Предварительного разрешения оперативного персонала не требуется. Напряжение должно быть снято немедленно"
            ),
        )
    }

    /**
     * Кем выполняется подготовка рабочего места для выполнения строительно-монтажных работ?
     */
    private fun createWorkplaceQuestion() = Ticket().apply {
        // Second question. This one has three options, not four, so option counts vary between
        // questions.
        count = 2
        section = "Кем выполняется подготовка рабочего места для выполнения строительно-монтажных работ?"
        text = ""
        topic = ""
        // Only the first label is correct. The third merges the first two answers, so editing
        // either of those texts can change what the third means.
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Работниками организации - владельца электроустановки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работниками строительно-монтажной организации"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работниками строительно-монтажной организации и организации - владельца электроустановок"
            ),
        )
    }

    /**
     * Каким образом оформляются результаты проверки знаний персонала по электробезопасности?
     */
    private fun createResultsQuestion() = Ticket().apply {
        // Third question; getTicket(3) returns it.
        count = 3
        section = "Каким образом оформляются результаты проверки знаний персонала по электробезопасности?"
        text = ""
        topic = ""
        // Only the first option is correct. The other three each change part of it: the journal
        // alone, a protocol in place of the journal, or a work record book.
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Результаты проверки заносятся в журнал установленной формы, персоналу, успешно прошедшему проверку знаний, выдается удостоверение установленной формы"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Результаты проверки заносятся в журнал установленной формы"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Результаты проверки оформляются протоколом установленной формы, персоналу, успешно прошедшему проверку знаний, выдается удостоверение установленной формы"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Результаты проверки заносятся в трудовую книжку и в удостоверение установленной формы, которое выдается персоналу, успешно прошедшему проверку знаний"
            ),
        )
    }

    /**
     * Каким образом должны быть обозначены нулевые рабочие (нейтральные) проводники в электроустановках?
     */
    private fun createWiringColorQuestion() = Ticket().apply {
        // Fourth question; count = 4 matches its index in getTicket.
        count = 4
        section = "Каким образом должны быть обозначены нулевые рабочие (нейтральные) проводники в электроустановках?"
        text = ""
        topic = ""
        // The first two options use the Latin letter N, while the last two use the visually
        // identical Cyrillic Н. Normalising or retyping these letters would make the first and
        // third options read the same.
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Буквой N и голубым цветом"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Буквой N и белым цветом"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Буквой Н и голубым цветом"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Буквой Н и серым цветом"
            ),
        )
    }

    /**
     * Укажите верный перечень исчерпывающих мероприятий по оказанию первой помощи.
     * (приказ Минздрава России от 04.05.2012 N 477н).
     */
    private fun createFirstAidQuestion() = Ticket().apply {
        // Fifth question. Its section text also carries the regulation reference that appears in
        // the KDoc above.
        count = 5
        section = "Укажите верный перечень исчерпывающих мероприятий по оказанию первой помощи. (приказ Минздрава России от 04.05.2012 N 477н)."
        text = ""
        topic = ""
        // Only the first, eleven-step list is correct. The second is a shortened seven-step list,
        // and the third describes a different procedure; the numbered steps sit inside single
        // strings, so each label is shown as one block.
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "1) Оценка обстановки и обеспечение безопасных условий для оказания первой помощи; 2) вызов скорой медицинской помощи, других специальных служб, сотрудники которых обязаны оказывать первую помощь; 3) определение наличия сознания у пострадавшего; 4) восстановление проходимости дыхательных путей и определение признаков жизни у пострадавшего; 5) проведение сердечно-легочной реанимации до появления признаков жизни; 6) поддержание проходимости дыхательных путей; 7) осмотр пострадавшего и временная остановка наружного кровотечения; 8) подробный осмотр пострадавшего в целях выявления признаков травм, отравлений и других состояний, угрожающих его жизни и здоровью и оказание первой помощи; 9) придание пострадавшему оптимального положения тела; 10) контроль состояния пострадавшего (сознание, дыхание, кровообращение) и оказание психологической поддержки; 11) передача пострадавшего бригаде скорой медицинской помощи, другим специальным службам, сотрудники которых обязаны оказывать первую помощь"
            ),
            TicketLabel(
                isCorrect = false,
                text = "1) Вызов скорой медицинской помощи, других специальных служб, сотрудники которых обязаны оказывать первую помощь; 2) определение наличия сознания у пострадавшего; 3) восстановление проходимости дыхательных путей и определение признаков жизни у пострадавшего; 4) проведение сердечно-легочной реанимации до появления признаков жизни; 5) осмотр пострадавшего и временная остановка наружного кровотечения; 6) придание пострадавшему оптимального положения тела; 7) передача пострадавшего бригаде скорой медицинской помощи, другим специальным службам, сотрудники которых обязаны оказывать первую помощь"
            ),
            TicketLabel(
                isCorrect = false,
                text = "1) Убедиться в отсутствии пульса на сонной артерии; 2) убедиться в отсутствии признаков дыхания; 3) освободить грудную клетку от одежды и расстегнуть поясной ремень; 4) прикрыть двумя пальцами мечевидный отросток; 5) нанести удар кулаком по грудине; 6) проверить пульс, при отсутствии пульса перейти к непрямому массажу сердца"
            ),
        )
    }

    /**
     * The companion is empty, but declaring it gives the class a Companion object that companion
     * extension functions can target.
     */
    companion object
}
