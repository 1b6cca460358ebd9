/*
 * Supplies the ten multiple-choice questions of ticket 8 as a TicketBase subclass, with Russian
 * question and answer text held in string literals. Callers read ticketId, title and category,
 * then pass each id in category to getTicket, which builds a new Ticket for that id. Each Ticket
 * gets its prompt in section and its answer options as a list of TicketLabel values. The class
 * holds no mutable state, so calls can come in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The constants below are exposed through getters, so every read returns the same value.
 */
class TicketEb_1366_2x08 : TicketBase() {

    /**
     * The bounds 1..10 match the branches of getTicket exactly, so every id in this range yields a
     * Ticket and any id outside it throws.
     */
    private val questionRange = 1..10

    override val ticketId: Int get() = 8
    override val title: String get() = "Билет 8"

    /**
     * Callers can iterate this range to fetch all questions: for example, ids 1 through 10 give
     * ten Ticket objects, while 0 or 11 would reach the error branch.
     */
    override val category: IntRange get() = questionRange

    /**
     * Each call builds a fresh Ticket with apply, so changing a returned Ticket does not affect
     * later calls with the same id. An unknown id goes to error(id), which throws
     * IllegalStateException with the id as its message: getTicket(11) throws with message "11".
     */
    override fun getTicket(id: Int): Ticket = when (id) {
        1 -> Ticket().apply {
            // In every branch count equals the id it was built for, so count can be used as the
            // question's position within this ticket.
            count = 1
            section = "Какое цветовое и буквенное обозначение применяется для шин при переменном трехфазном токе?"
            // The text and topic fields are empty strings in all ten branches; only section and
            // questions carry content.
            text = ""
            topic = ""
            // The first TicketLabel argument is true for exactly one option in each list. Here it
            // is the third of four, so options are not sorted by that flag and their order is
            // fixed by the order of this list.
            questions = arrayListOf(
                TicketLabel(false, "Шины фазы A - зеленым, фазы B - желтым, фазы C - красным цветом"),
                TicketLabel(false, "Шины фазы A - зеленым, фазы B - красным, фазы C - желтым цветом"),
                TicketLabel(true, "Шины фазы A - желтым, фазы B - зеленым, фазы C - красным цветом"),
                TicketLabel(false, "Шины фазы A - красным, фазы B - зеленым, фазы C - желтым цветом")
            )
        }
        2 -> Ticket().apply {
            count = 2
            section = "На какой высоте в производственных помещениях, посещаемых только квалифицированным обслуживающим персоналом, следует располагать токопроводы напряжением выше 1 кВ исполнением IP41 и выше?"
            text = ""
            topic = ""
            // This list has five options instead of four, with the flagged option last, so code
            // that shows options must not assume a fixed count.
            questions = arrayListOf(
                TicketLabel(false, "0,5 м"),
                TicketLabel(false, "1,0 м"),
                TicketLabel(false, "1,5 м"),
                TicketLabel(false, "2,5 м"),
                TicketLabel(true, "Не нормируется")
            )
        }
        3 -> Ticket().apply {
            count = 3
            section = "За что несут персональную ответственность работники, непосредственно обслуживающие электроустановки?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "За несвоевременное и неудовлетворительное техническое обслуживание электроустановок"),
                TicketLabel(true, "За нарушения, произошедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"),
                TicketLabel(false, "За нарушения в работе, вызванные низким качеством ремонта"),
                TicketLabel(false, "За нарушения в эксплуатации электротехнологического оборудования")
            )
        }
        4 -> Ticket().apply {
            count = 4
            section = "Какие данные должны быть указаны на бирках кабелей в начале и конце линии?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Только марка и напряжение"),
                TicketLabel(false, "Только сечение кабеля и напряжение"),
                TicketLabel(false, "Только номер или наименование линии"),
                TicketLabel(true, "Марка, напряжение, сечение, номер или наименование линии")
            )
        }
        5 -> Ticket().apply {
            count = 5
            section = "Каким работникам предоставляется право выдачи нарядов и распоряжений (кроме работ по предотвращению аварий или ликвидации их последствий)?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Работникам из числа оперативного персонала, имеющим группу не ниже III, в соответствии с должностными инструкциями"),
                TicketLabel(false, "Работникам из числа оперативного персонала организации, имеющим группу IV - в электроустановках напряжением выше 1000 В и группу III - в электроустановках напряжением до 1000 В"),
                TicketLabel(true, "Работникам из числа административно-технического персонала организации (руководящих работников и специалистов), имеющим группу V (при эксплуатации электроустановок напряжением выше 1000 В), группу IV (при эксплуатации электроустановок напряжением до 1000 В)"),
                TicketLabel(false, "Работникам из числа ремонтного персонала, имеющим группу не ниже V, в соответствии с должностными инструкциями")
            )
        }
        6 -> Ticket().apply {
            count = 6
            section = "Кому проводит целевой инструктаж, предусматривающий указания по безопасному выполнению конкретной работы, отдающий распоряжение?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Допускающему и членам бригады (исполнителям)"),
                TicketLabel(true, "Производителю (наблюдающему) или непосредственному исполнителю работ"),
                TicketLabel(false, "Ответственному руководителю и производителю работ"),
                TicketLabel(false, "Производителю работ (наблюдающему) и допускающему")
            )
        }
        7 -> Ticket().apply {
            count = 7
            section = "Какой минимальный стаж работы в электроустановках должен быть у работника с высшим профессиональным (техническим) образованием в области электроэнергетики для перехода с третьей группы электробезопасности на четвертую?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "3 месяца в предыдущей группе"),
                TicketLabel(true, "2 месяца в предыдущей группе"),
                TicketLabel(false, "6 месяцев в предыдущей группе"),
                TicketLabel(false, "1 месяц в предыдущей группе")
            )
        }
        8 -> Ticket().apply {
            count = 8
            section = "С какой периодичностью должны проводиться электрические испытания диэлектрических накладок?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Один раз в 6 месяцев"),
                TicketLabel(false, "Один раз в 12 месяцев"),
                TicketLabel(true, "Один раз в 24 месяца"),
                TicketLabel(false, "Один раз в 36 месяцев")
            )
        }
        9 -> Ticket().apply {
            count = 9
            section = "Какова продолжительность приложения нормированного испытательного напряжения промышленной частоты для обмоток синхронных компенсаторов и генераторов?"
            text = ""
            topic = ""
            // Questions 9 and 10 have only three options each, so list sizes across this ticket
            // range from three to five: four each for ids 1 and 3 through 8, five for id 2.
            questions = arrayListOf(
                TicketLabel(false, "Не более 2 минут"),
                TicketLabel(false, "Не более 1 минуты"),
                TicketLabel(true, "В течение 1 минуты")
            )
        }
        // The last valid id; anything larger falls through to the error branch below.
        10 -> Ticket().apply {
            count = 10
            section = "Кто может подключать к сети передвижную испытательную установку?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Ответственный руководитель работ"),
                TicketLabel(false, "Производитель работ"),
                TicketLabel(true, "Представители организации, эксплуатирующей эту сеть")
            )
        }
        else -> error(id)
    }

    companion object

}
