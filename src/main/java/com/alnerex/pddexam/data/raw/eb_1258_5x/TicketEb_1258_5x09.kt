/*
 * Supplies question set number 9 of an exam as ten multiple-choice questions built on demand.
 * getTicket maps a question number from 1 to 10 to a private builder. Each builder fills a fresh
 * Ticket with its position in count, the question wording in section, blank text and topic, and a
 * list of TicketLabel answer options with exactly one flagged correct. The only state the class
 * holds is the fixed number range, and each call returns a new object.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the title, category and ticketId members of TicketBase and implements getTicket; every
 * question is built from literals, so the class needs no constructor arguments.
 */
class TicketEb_1258_5x09 : TicketBase() {

    /**
     * The range 1..10 matches the branches of getTicket one for one. If one side changes without
     * the other, numbers reported through category will make getTicket throw.
     */
    private val numberRange: IntRange = 1..10

    /**
     * The getter builds the label on each read. Its number must stay in step with ticketId.
     */
    override val title: String get() {
        return "Билет 9"
    }

    /**
     * Exposes the valid question numbers rather than a separate value, so a caller looping over
     * this range requests questions 1 through 10 in order.
     */
    override val category: IntRange get() =
        numberRange

    /**
     * Identifies this set; the same number appears in title.
     */
    override val ticketId: Int get() =
        9

    /**
     * Returns a new Ticket on every call, so changes a caller makes to one result never show up in
     * later calls. Any number outside 1..10, including 0 and negatives, reaches the else branch;
     * for example, getTicket(11) throws IllegalStateException with the message "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> buildWiringQuestion()
            2 -> buildCableLayingQuestion()
            3 -> buildInstallationQuestion()
            4 -> buildSwitchingPersonnelQuestion()
            5 -> buildWorkerActionQuestion()
            6 -> buildRecordStorageQuestion()
            7 -> buildPermitIssuerQuestion()
            8 -> buildPermitDetailsQuestion()
            9 -> buildApproachQuestion()
            10 -> buildFireAlarmQuestion()
            else -> throw IllegalStateException("$number")
        }
    }


    /**
     * Builds question 1, about colour and letter marking of busbars for single-phase alternating
     * current. It offers four options, and the correct one is first.
     */
    private fun buildWiringQuestion(): Ticket {
        val ticket = Ticket()
        // count repeats the dispatch number in getTicket, so getTicket(1) yields a ticket whose
        // count is 1. Every builder below keeps this pairing.
        ticket.count = 1
        ticket.section = "Какое цветовое и буквенное обозначение применяется для шин при переменном однофазном токе?"
        // text and topic are assigned explicitly in every builder of this set and always with the
        // same blank value.
        ticket.text = ""
        ticket.topic = ""
        // The position of the true flag decides the correct answer, so reordering entries moves
        // it. Two options here differ only by colour, and a third swaps the letters A and B.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Шина B, присоединенная к концу обмотки источника питания, - красным цветом, шина A, присоединенная к началу обмотки источника питания, - желтым цветом"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Шина B, присоединенная к концу обмотки источника питания, - зеленым цветом, шина A, присоединенная к началу обмотки источника питания, - желтым цветом"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Шина А, присоединенная к концу обмотки источника питания, - синим цветом, шина В, присоединенная к началу обмотки источника питания, - зеленым цветом"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Шина B, присоединенная к концу обмотки источника питания, - голубым цветом, шина A, присоединенная к началу обмотки источника питания, - зеленым цветом"
            ),
        )
        return ticket
    }


    /**
     * Builds question 2, about laying conductors and process pipelines on shared supports. It has
     * three options, the second is correct, and each entry ends with a trailing comma.
     */
    private fun buildCableLayingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Допускается ли совмещенная прокладка токопроводов и технологических трубопроводов на общих опорах?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Допускается",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не допускается",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Допускается, но только в горных районах",
            ),
        )
        return ticket
    }


    /**
     * Builds question 3, about what electrical installations must be equipped with. Four options
     * overlap in content, and only the fullest list, placed last, is flagged correct.
     */
    private fun buildInstallationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Чем должны быть укомплектованы электроустановки?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Защитными средствами, средствами пожаротушения"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Средствами пожаротушения, исправным инструментом и средствами оказания первой медицинской помощи"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Исправным инструментом"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Испытанными защитными средствами, средствами пожаротушения, исправным инструментом и средствами оказания первой помощи"
            ),
        )
        return ticket
    }

    /**
     * Builds question 4, about who may disable interlocks of equipment and relay protection
     * devices. The fourth of four options is correct.
     */
    private fun buildSwitchingPersonnelQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Кто может выводить из работы блокировки оборудования и устройств РЗА?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Оперативный персонал, непосредственно выполняющий переключения"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Оперативно-ремонтный персонал, имеющий группу по электробезопасности не ниже IV"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Ремонтный персонал участка релейной защиты и автоматики, имеющий группу по электробезопасности не ниже V"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Работники, уполномоченные на это письменным распоряжением ответственного за электрохозяйство Потребителя"
            ),
        )

        // Returns the ticket after the option list is assigned; this matches the order used by
        // every builder, so no caller ever sees the list unset.
        return ticket
    }

    /**
     * Builds question 5, about what a worker without authority to fix a hazard must do. It is one
     * of two questions in this set with only three options, and the second is correct.
     */
    private fun buildWorkerActionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Что должен предпринять работник, в случае если он не имеет права принять меры по устранению нарушений требований Правил, представляющих опасность для людей, неисправностей электроустановок, машин, механизмов, приспособлений, инструмента, средств защиты?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Сообщить о неисправности начальнику цеха"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Сообщить о неисправности непосредственному руководителю"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Сообщить дежурному диспетчеру"
            )
        )
        return ticket
    }

    /**
     * Builds question 6, about how long completed work permits are kept. Its four options are
     * duration choices in increasing order, and the shortest, first, is correct.
     */
    private fun buildRecordStorageQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "В течение какого времени должны храниться наряды, работы по которым полностью закончены?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "В течение 30 суток"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В течение полугода"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В течение года"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В течение трех лет"
            )
        )
        return ticket
    }

    /**
     * Builds question 7, about who reports the end of work and readiness to energize. It lists
     * four roles, and the last is correct.
     */
    private fun buildPermitIssuerQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Кто сообщает работнику, выдающему разрешение на подготовку рабочих мест и допуск к работе о полном окончании работ и о возможности включения электроустановки?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Ответственный руководитель работ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Производитель работ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Наблюдающий"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Допускающий"
            )
        )

        return ticket
    }

    /**
     * Builds question 8, about what must appear next to workers' names in a permit. The third of
     * four options is correct.
     */
    private fun buildPermitDetailsQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Что должно обязательно указываться в наряде-допуске рядом с фамилией и инициалами работников?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Дата рождения"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Место работы"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Группа по электробезопасности"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Возраст"
            )
        )

        return ticket
    }

    /**
     * Builds question 9, about approaching a casualty in a step-voltage zone. The third of four
     * options is correct; its text contains escaped double quotes, which must stay escaped for the
     * literal to compile.
     */
    private fun buildApproachQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Как следует приближаться к пострадавшему, если он лежит в зоне шагового напряжения или касается электрического провода?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Широкими шагами"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Обычным шагом"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Только в диэлектрических ботах или \"гусиным шагом\" - без отрыва ступней ног от земли и без создания разрыва между стопами"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Приближаться к пострадавшему нельзя до снятия напряжения"
            )
        )

        return ticket
    }

    /**
     * Builds question 10, the last number that getTicket accepts. It asks what may be left out
     * when reporting a fire by phone, and the last of four options is correct.
     */
    private fun buildFireAlarmQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Какая информация может не сообщаться по телефону в пожарную охрану при обнаружении пожара или признаков горения в здании?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Адрес объекта"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Место возникновения пожара"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Фамилия звонившего"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Меры, принимаемые для тушения пожара"
            )
        )

        return ticket
    }

    companion object
}
