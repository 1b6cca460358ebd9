/*
 * Supplies the ten fixed questions of exam ticket 6, building each one as a new Ticket object
 * whenever it is asked for. getTicket maps a question number from 1 to 10 onto a private builder,
 * and any other number throws IllegalStateException with that number as its message. Each builder
 * creates a Ticket and sets count to its own number. It fills section with the question text, sets
 * hint to the same empty literal, and sets questions to a list of TicketLabel options in which
 * exactly one option has the Boolean flag true. Nothing is cached or shared between calls, so two
 * calls with the same number return two separate objects.
 */
package com.alnerex.pddexam.data.raw.eb_1256_9x

import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketLabel

/**
 * Binds this question set to TicketBase by overriding its ticket id, its title and its category
 * range, and by answering getTicket for each number in that range.
 */
class TicketEb_1256_9x06 : TicketBase() {
    /**
     * A custom getter with no backing field, so every read returns 6.
     */
    override val ticketId: Int
        get() = 6
    /**
     * The display label "Ticket 6", returned on every read by a getter in the same way as
     * ticketId.
     */
    override val title: String
        get() = "Билет 6"
    /**
     * A stored IntRange of ten values, 1 through 10, which are exactly the numbers getTicket
     * accepts; any number outside it reaches the throwing else branch.
     */
    override val category = 1..10

    /**
     * Precondition: number must lie in 1..10. For example, getTicket(4) returns the ticket4 object
     * whose count is 4, while getTicket(0) or getTicket(11) throws IllegalStateException with the
     * message "0" or "11".
     */
    override fun getTicket(number: Int): Ticket {
        // The dispatch uses explicit numbers, so the source order of the builders below (ticket10
        // placed right after ticket1) has no effect on which question is returned.
        return when (number) {
            1 -> ticket1()
            2 -> ticket2()
            3 -> ticket3()
            4 -> ticket4()
            5 -> ticket5()
            6 -> ticket6()
            7 -> ticket7()
            8 -> ticket8()
            9 -> ticket9()
            10 -> ticket10()
            else -> throw IllegalStateException(number.toString())
        }
    }
    /**
     * Builds question 1 with three options, of which only the third is flagged true.
     */
    private fun ticket1() =
        Ticket().apply {
            // Inside apply, this is the new Ticket, so count and the assignments below all set
            // properties of that object; count repeats the number getTicket matched.
            this.count = 1
            section = "В каких целях допускается приближение на расстояние менее 8 метров к месту возникновения короткого замыкания на землю при работах на воздушной линии электропередачи?"
            // Every builder in this class assigns hint the same empty literal.
            hint = ""
            // The position of each TicketLabel in this list is the order in which the options are
            // stored; the first argument marks the correct one.
            questions =
                arrayListOf(
                    TicketLabel(
                        false,
                        "Только для оказания доврачебной помощи людям, попавшим под напряжение",
                    ),
                    TicketLabel(
                        false,
                        "Только для определения визуального расстояния до опоры воздушной линии",
                    ),
                    TicketLabel(
                        true,
                        "Только для оперативных переключений с целью ликвидации замыкания и освобождения людей, попавших под напряжение",
                    ),
                )
        }

    /**
     * Builds question 10 with four options, of which only the first, insulating tongs, is flagged
     * true.
     */
    private fun ticket10() =
        Ticket().apply {
            // count is 10 even though this builder is second in the file, so it still matches
            // getTicket(10).
            this.count = 10
            section = "Какие из перечисленных изолирующих электрозащитных средств относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
            hint = ""
            questions =
                arrayListOf(
                    TicketLabel(
                        true,
                        "Изолирующие клещи",
                    ),
                    TicketLabel(
                        false,
                        "Диэлектрические галоши",
                    ),
                    TicketLabel(
                        false,
                        "Диэлектрические ковры и изолирующие подставки",
                    ),
                    TicketLabel(
                        false,
                        "Изолирующие колпаки, покрытия и накладки",
                    ),
                )
        }

    /**
     * Builds question 2 with four options, of which only the fourth, which allows a work permit in
     * electronic form sent by email, is flagged true.
     */
    private fun ticket2() =
        Ticket().apply {
            this.count = 2
            section = "Допускается ли оформлять наряд-допуск в электронном виде?"
            hint = ""
            questions =
                arrayListOf(
                    TicketLabel(
                        false,
                        "Наряд-допуск может быть выписан только от руки на специальном бланке установленной формы",
                    ),
                    TicketLabel(
                        false,
                        "Наряд-допуск допускается оформлять только в виде телефонограммы или радиограммы",
                    ),
                    TicketLabel(
                        false,
                        "Допускается, по усмотрению руководителя, в зависимости от расположения диспетчерского пункта",
                    ),
                    TicketLabel(
                        true,
                        "Разрешено оформлять наряд-допуск в электронном виде и передавать по электронной почте",
                    ),
                )
        }

    /**
     * Builds question 3 with four options, of which only the first is flagged true; the other
     * three name larger groups of recipients.
     */
    private fun ticket3() =
        Ticket().apply {
            this.count = 3
            section = "Кому проводит целевой инструктаж, предусматривающий указания по безопасному выполнению конкретной работы, выдающий наряд-допуск?"
            hint = ""
            questions =
                arrayListOf(
                    TicketLabel(
                        true,
                        "Ответственному руководителю работ или, если ответственный руководитель не назначается, производителю работ (наблюдающему)",
                    ),
                    TicketLabel(
                        false,
                        "Допускающему, ответственному руководителю работ, производителю работ (наблюдающему)",
                    ),
                    TicketLabel(
                        false,
                        "Производителю работ (наблюдающему) и членам бригады",
                    ),
                    TicketLabel(
                        false,
                        "Ответственному руководителю работ, производителю работ (наблюдающему) и членам бригады",
                    ),
                )
        }

    /**
     * Builds question 4 with four options, of which only the last, combining work permit or order,
     * is flagged true. Each of the three options before it offers just one of these methods.
     */
    private fun ticket4() =
        Ticket().apply {
            this.count = 4
            section = "Как должны выполняться работы по расчистке трассы воздушной линии электропередачи от деревьев согласно Правилам по охране труда при эксплуатации электроустановок?"
            hint = ""
            questions =
                arrayListOf(
                    TicketLabel(
                        false,
                        "Только по распоряжению",
                    ),
                    TicketLabel(
                        false,
                        "Только по плану производства работ",
                    ),
                    TicketLabel(
                        false,
                        "Только по наряду-допуску",
                    ),
                    TicketLabel(
                        true,
                        "По наряду-допуску или распоряжению",
                    ),
                )
        }

    /**
     * Builds question 5 with four options, of which only the fourth is flagged true, tying
     * responsibility to low repair quality.
     */
    private fun ticket5() =
        Ticket().apply {
            this.count = 5
            section = "За что несут персональную ответственность работники, осуществляющие ремонтные работы в электроустановках?"
            hint = ""
            questions =
                arrayListOf(
                    TicketLabel(
                        false,
                        "За несвоевременное и неудовлетворительное техническое обслуживание электроустановок",
                    ),
                    TicketLabel(
                        false,
                        "За нарушения, произошедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке",
                    ),
                    TicketLabel(
                        false,
                        "За нарушения в эксплуатации электротехнологического оборудования",
                    ),
                    TicketLabel(
                        true,
                        "За нарушения в работе, вызванные низким качеством ремонта",
                    ),
                )
        }

    /**
     * Builds question 6 with three options, of which only the first, replacing the gravel, is
     * flagged true.
     */
    private fun ticket6() =
        Ticket().apply {
            this.count = 6
            section = "Что необходимо предпринять при образовании на гравийной засыпке маслоприемников трансформаторов твердых отложений от нефтепродуктов толщиной более 3 мм?"
            hint = ""
            questions =
                arrayListOf(
                    TicketLabel(
                        true,
                        "Заменить гравий",
                    ),
                    TicketLabel(
                        false,
                        "Застелить гравий досками",
                    ),
                    TicketLabel(
                        false,
                        "Засыпать гравий слоем песка",
                    ),
                )
        }

    /**
     * Builds question 7 with four options, of which only the second is flagged true, listing three
     * classes of premises.
     */
    private fun ticket7() =
        Ticket().apply {
            this.count = 7
            section = "Как классифицируются помещения в отношении опасности поражения людей электрическим током?"
            hint = ""
            questions =
                arrayListOf(
                    TicketLabel(
                        false,
                        "Помещения без повышенной опасности и помещения с повышенной опасностью",
                    ),
                    TicketLabel(
                        true,
                        "Помещения без повышенной опасности, помещения с повышенной опасностью, особо опасные помещения",
                    ),
                    TicketLabel(
                        false,
                        "Неопасные, опасные и особо опасные помещения",
                    ),
                    TicketLabel(
                        false,
                        "Неопасные, малоопасные, опасные и особо опасные помещения",
                    ),
                )
        }

    /**
     * Builds question 8 with three options, of which only the first is flagged true.
     */
    private fun ticket8() =
        Ticket().apply {
            this.count = 8
            // The escaped quotes keep the quoted term inside the section string.
            section = "Что является определением термина \"защитное заземление\"?"
            hint = ""
            questions =
                arrayListOf(
                    TicketLabel(
                        true,
                        "Заземление, выполняемое в целях электробезопасности",
                    ),
                    TicketLabel(
                        false,
                        "Заземление точки или точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки",
                    ),
                    TicketLabel(
                        false,
                        "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством",
                    ),
                )
        }

    /**
     * Builds question 9 with four options, of which only the second is flagged true. The section
     * text is the longest in this class and is kept as a single literal.
     */
    private fun ticket9() =
        Ticket().apply {
            this.count = 9
            section = "Светильники какого класса защиты, согласно Правилам устройства электроустановок, необходимо применять (за исключением светильников, обслуживаемых с кранов) в помещениях с повышенной опасностью и особо опасных помещениях при высоте установки светильников общего освещения над полом или площадкой обслуживания менее 2,5 м при условии, что цепь не защищена устройством защитного отключения?"
            hint = ""
            questions =
                arrayListOf(
                    TicketLabel(
                        false,
                        "Класса защиты 0 или 1",
                    ),
                    TicketLabel(
                        true,
                        "Класса защиты 2 или 3",
                    ),
                    TicketLabel(
                        false,
                        "Только класса защиты 0",
                    ),
                    TicketLabel(
                        false,
                        "Только класса защиты 3",
                    ),
                )
        }

    /**
     * The companion object has an empty body, so it adds no members here.
     */
    companion object
}
