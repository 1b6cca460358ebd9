/*
 * Holds one fixed exam ticket of ten multiple-choice questions, built from literal text with no
 * input, I/O or mutable state. Each private builder returns a new Ticket whose section carries the
 * question wording and whose questions list holds the answer options, each with a boolean flag.
 * The TicketBase overrides give the ticket's title and id, and category gives the index range that
 * getTicket accepts. getTicket sends each index to its builder, so calls may come in any order and
 * may repeat.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Ticket number 31 of this set; the 31 appears separately in the class name, title and ticketId,
 * so all three must be changed together.
 */
class TicketEb_1260_10x31 : TicketBase() {

    /**
     * Must list exactly the indices handled in getTicket: with 1..10, every value in the range
     * reaches a builder, and any index outside it reaches the throwing else branch.
     */
    private val questionRange = 1..10

    /**
     * Built as a function rather than a stored property, so every call constructs a fresh Ticket;
     * text and topic are empty in every question of this ticket, and the wording sits in section.
     */
    private fun question1() = Ticket(
        count = 1,
        section = "Какую группу по электробезопасности должен иметь допускающий в электроустановках напряжением до 1000 В?",
        text = "",
        topic = "",
        questions = listOf(
            TicketLabel(false, text = "Группу IV по электробезопасности"),
            TicketLabel(true, text = "Группу III по электробезопасности"),
            TicketLabel(false, text = "Группу IV или V по электробезопасности")
        )
    )


    /**
     * Four options, and only the first is passed true; option counts differ between questions (two
     * to four here), so code using the list cannot assume a fixed size.
     */
    private fun question2() = Ticket(
        count = 2,
        section = "Кому проводит целевой инструктаж, предусматривающий указания по безопасному выполнению конкретной работы, выдающий наряд-допуск?",
        text = "",
        topic = "",
        questions = listOf(
            TicketLabel(true, text = "Ответственному руководителю работ или, если ответственный руководитель не назначается, производителю работ (наблюдающему)"),
            TicketLabel(false, text = "Допускающему, ответственному руководителю работ, производителю работ (наблюдающему)"),
            TicketLabel(false, text = "Производителю работ (наблюдающему) и членам бригады"),
            TicketLabel(false, text = "Ответственному руководителю работ, производителю работ (наблюдающему) и членам бригады"),
        )
    )


    private fun question3() = Ticket(
        count = 3,
        section = "Что является определением термина \"эксплуатация\"?",
        text = "",
        topic = "",
        questions = listOf(
            TicketLabel(true, text = "Стадия жизненного цикла изделия, на которой реализуется, поддерживается или восстанавливается его качество"),
            TicketLabel(false, text = "Комплекс мероприятий, включающий в себя техническое обслуживание инженерных систем и коммуникаций"),
            TicketLabel(false, text = "Поддержание жизненного цикла изделия с целью его соответствия установленным требованиям технической документации")
        )
    )


    private fun question4() = Ticket(
        count = 4,
        section = "Где проходят проверку знаний по электробезопасности члены комиссий структурных подразделений организации?",
        text = "",
        topic = "",
        questions = listOf(
            TicketLabel(false, text = "В соответствующей комиссии Ростехнадзора"),
            TicketLabel(true, text = "В центральной комиссии Потребителя"),
            TicketLabel(false, text = "В комиссии обучающей организации"),
            TicketLabel(false, text = "В комиссии, указанной Ростехнадзором"),
        )
    )


    private fun question5() = Ticket(
        count = 5,
        section = "Какие данные должны быть указаны на бирках кабелей в начале и конце линии?",
        text = "",
        topic = "",
        questions = listOf(
            TicketLabel(false, text = "Только марка и напряжение"),
            TicketLabel(false, text = "Только сечение кабеля и напряжение"),
            TicketLabel(false, text = "Только номер или наименование линии"),
            TicketLabel(true, text = "Марка, напряжение, сечение, номер или наименование линии")
        )
    )


    private fun question6() = Ticket(
        count = 6,
        section = "При каком режиме заземления нейтрали, согласно Правилам устройства электроустановок, должны работать электрические сети напряжением 220 кВ и выше?",
        text = "",
        topic = "",
        questions = listOf(
            TicketLabel(false, text = "При режиме с эффективно заземленной нейтралью"),
            TicketLabel(true, text = "При режиме с глухозаземленной нейтралью"),
            TicketLabel(false, text = "При режиме с заземленной через дугогасящий реактор нейтралью"),
            TicketLabel(false, text = "При режиме с заземленной через резистор нейтралью")
        )
    )


    private fun question7() = Ticket(
        count = 7,
        section = "Что должно учитываться при выборе вида электропроводки и способа прокладки проводов и кабелей?",
        text = "",
        topic = "",
        questions = listOf(
            TicketLabel(false, text = "Требования охраны окружающей среды"),
            TicketLabel(true, text = "Требования электробезопасности и пожарной безопасности"),
            TicketLabel(false, text = "Экспертное мнение главного энергетика и технолога проектной и эксплуатирующей организации")
        )
    )


    /**
     * A yes/no question expressed as two options, the first flagged true; it uses the same Ticket
     * shape as the longer questions.
     */
    private fun question8() = Ticket(
        count = 8,
        section = "Допускается выдача команд (разрешений, подтверждений) на производство переключений диспетчерскому или оперативному персоналу, прямая связь с которым нарушилась, через другой диспетчерский или оперативный персонал, который должен зафиксировать команду (разрешение, подтверждение) в своем оперативном журнале, а затем передать команду (разрешение, подтверждение) на производство переключений по назначению?",
        text = "",
        topic = "",
        questions = listOf(
            TicketLabel(true, text = "Да"),
            TicketLabel(false, text = "Нет")
        )
    )


    private fun question9() = Ticket(
        count = 9,
        section = "Где должен быть определен порядок подачи и снятия напряжения с ЛЭП, а также допустимость его изменения с указанием выполнения необходимых мероприятий?",
        text = "",
        topic = "",
        questions = listOf(
            TicketLabel(false, text = "В типовых бланках переключений"),
            TicketLabel(true, text = "В местных инструкциях"),
            TicketLabel(false, text = "В типовых программах переключений")
        )
    )

    /**
     * The flagged option is the last of four, so the true entry's position changes from question
     * to question and must be found by its flag, not by index.
     */
    private fun question10() = Ticket(
        count = 10,
        section = "При каком условии разрешается использовать запас воды, предназначенный для нужд пожаротушения?",
        text = "",
        topic = "",
        questions = listOf(
            TicketLabel(false, text = "При условии, что вода используется для хозяйственных нужд в количестве не более 10 л"),
            TicketLabel(false, text = "При условии, что вода используется для производственных целей с последующим восстановлением израсходованного количества воды"),
            TicketLabel(false, text = "При условии, что вода используется для производственных целей в случае аварийного прекращения подачи воды по трубопроводу"),
            TicketLabel(true, text = "Использовать для хозяйственных и (или) производственных целей запас воды, предназначенный для нужд пожаротушения, запрещается")
        )
    )

    /**
     * Recomputed on each access but always yields the same constant string.
     */
    override val title: String get() = "Билет 31"

    /**
     * Numeric counterpart of the title; keep it equal to the number in the title and class name.
     */
    override val ticketId: Int get() = 31

    /**
     * Exposes the private range so callers can learn which indices getTicket accepts, for example
     * 1 through 10, without hard-coding them.
     */
    override val category: IntRange get() = questionRange

    /**
     * Dispatches by index to the matching builder. An index outside 1..10, such as 0 or 11, throws
     * IllegalStateException whose message is just that number, for example "11". Adding an
     * eleventh question needs a new branch here and a wider questionRange.
     */
    override fun getTicket(i: Int): Ticket = when (i) {
        1 -> question1()
        2 -> question2()
        3 -> question3()
        4 -> question4()
        5 -> question5()
        6 -> question6()
        7 -> question7()
        8 -> question8()
        9 -> question9()
        10 -> question10()
        else -> throw IllegalStateException("$i")
    }

    /**
     * Declared with no members.
     */
    companion object

}
