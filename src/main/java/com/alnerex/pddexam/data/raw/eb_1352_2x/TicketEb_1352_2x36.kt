/*
 * Builds one fixed exam ticket of ten multiple-choice questions, each made on demand by its own
 * private builder. getTicket maps a number from 1 to 10 to a builder, and each call returns a new
 * Ticket. Each builder fills in the question wording, its position number and its list of labelled
 * options. text and topic are always left empty. The builders are declared in a different order
 * from the numbers they serve: the colour question comes second but is served for number 10.
 * category, ticketId and title describe the whole ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1352_2x36 : TicketBase() {

    /**
     * Inclusive range of ten numbers, one for each branch of getTicket. It is exposed through
     * category, so adding a question means widening this range and adding a branch.
     */
    private val questionRange = 1..10

    /**
     * Served for number 1. The correct option is the last of four, at index 3.
     */
    private fun buildTnsQuestion(): Ticket {
        // A new instance is made on every call, so callers never share or change one another's
        // tickets.
        val ticket = Ticket()
        // The value passed to setCount in every builder equals the number getTicket maps to that
        // builder. Keep the two in step when renumbering.
        ticket.setCount(1)
        // setSection holds the question wording itself. The empty text and topic below carry no
        // extra content.
        ticket.setSection("Что представляет собой система TN-S для электроустановок напряжением до 1 кВ?")
        ticket.setText("")
        ticket.setTopic("")
        // Exactly one option is marked isCorrect = true. The correct answer's position varies
        // between questions, so nothing should assume a fixed index.
        ticket.setQuestions(
            listOf(
                TicketLabel(isCorrect = false, "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
                TicketLabel(isCorrect = false, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"),
                TicketLabel(isCorrect = false, "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"),
                TicketLabel(isCorrect = true,"Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении")
            )
        )
        return ticket
    }

    /**
     * Served for number 10 even though it is declared second. Its setCount(10) matches that
     * branch, not its place in the file.
     */
    private fun buildColorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(10)
        ticket.setSection("Какое цветовое и буквенное обозначение применяется длянулевых рабочих (нейтральных) проводников в электроустановках?")
        ticket.setText("")
        ticket.setTopic("")
        // Here the correct option is first, at index 0. The other options differ only by letter or
        // colour, so their exact spelling matters.
        ticket.setQuestions(
            listOf(
                TicketLabel(isCorrect = true, "Буквой N и голубым цветом"),
                TicketLabel(isCorrect = false, "Буквой N и белым цветом"),
                TicketLabel(isCorrect = false, "Буквой Н и голубым цветом"),
                TicketLabel(isCorrect = false, "Буквой Н и серым цветом")
            )
        )
        return ticket
    }

    /**
     * Served for number 2. The correct option is the third of four, at index 2.
     */
    private fun buildOpenBusbarQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(2)
        ticket.setSection("Когда допускается устанавливать открыто рубильники, предназначенные для снятия напряжения в РУ напряжением до 1 кВ?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            listOf(
                TicketLabel(isCorrect = false, "При их расположении на высоте более 2 м"),
                TicketLabel(isCorrect = false, "При их защите сетчатым ограждением"),
                TicketLabel(isCorrect = true, "При отсутствии доступа неквалифицированного персонала"),
                TicketLabel(isCorrect = false, "При наличии четко указанных положений \"включено\", \"отключено\"")
            )
        )
        return ticket
    }

    /**
     * Served for number 3. This question has only three options, so option lists vary between
     * three and four entries.
     */
    private fun buildTrainingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(3)
        ticket.setSection("Какие работники могут быть освобождены от стажировки?")
        ticket.setText("")
        ticket.setTopic("")
        // The correct option is the second, at index 1. The list has no fourth entry, so code
        // reading these options must not assume four.
        ticket.setQuestions(
            listOf(
                TicketLabel(isCorrect = false, "Работники, прошедшие проверку знаний в комиссии Ростехнадзора"),
                TicketLabel(isCorrect = true, "Работники, имеющие стаж по специальности не менее 3 лет, переходящие из одного цеха в другой, если характер его работы и тип оборудования, на котором они работали ранее, не меняется"),
                TicketLabel(isCorrect = false, "Работники, имеющие высшее профессиональное (техническое) образование в области электроэнергетики и стаж работы в электроустановках не менее 5 лет")
            )
        )
        return ticket
    }

    /**
     * Served for number 4. It has three options, and the correct one is at index 1.
     */
    private fun buildViolationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(4)
        ticket.setSection("Что должен предпринять работник, в случае если он не имеет права принять меры по устранению нарушений требований Правил, представляющих опасность для людей, неисправностей электроустановок, машин, механизмов, приспособлений, инструмента, средств защиты?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            listOf(
                TicketLabel(isCorrect = false, "Сообщить о неисправности начальнику цеха"),
                TicketLabel(isCorrect = true, "Сообщить о неисправности непосредственному руководителю"),
                TicketLabel(isCorrect = false, "Сообщить дежурному диспетчеру")
            )
        )
        return ticket
    }

    /**
     * Served for number 5. The options differ only in the number of days, and the correct one is
     * the last, at index 3.
     */
    private fun buildPermitExtensionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(5)
        ticket.setSection("На какой срок может быть продлен наряд на производство работ в электроустановках?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            listOf(
                TicketLabel(isCorrect = false, "Не более 5 календарных дней со дня продления"),
                TicketLabel(isCorrect = false, "Не более 10 календарных дней со дня продления"),
                TicketLabel(isCorrect = false, "Не более 14 календарных дней со дня продления"),
                TicketLabel(isCorrect = true,"Не более 15 календарных дней со дня продления")
            )
        )
        return ticket
    }

    /**
     * Served for number 6. The question is worded in the negative, so the option marked isCorrect
     * names the person who may not do it. It sits last, at index 3.
     */
    private fun buildRepeatAdmissionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(6)
        ticket.setSection("Кто не может осуществлять повторный допуск на подготовленное рабочее место в последующие дни?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            listOf(
                TicketLabel(isCorrect = false, "Допускающий"),
                TicketLabel(isCorrect = false, "Ответственный руководитель работ (с разрешения допускающего)"),
                TicketLabel(isCorrect = false, "Производитель работ (наблюдающий) с разрешения допускающего если ему это поручено, с записью в строке \"Отдельные указания\" наряда"),
                TicketLabel(isCorrect = true, "Член бригады с IV группой по электробезопасности")
            )
        )
        return ticket
    }

    /**
     * Served for number 7. The correct option is the last of four, at index 3.
     */
    private fun buildInsulationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(7)
        ticket.setSection("Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением выше 1000 В?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            listOf(
                TicketLabel(isCorrect = false, "Диэлектрические ковры и изолирующие подставки"),
                TicketLabel(isCorrect = false, "Изолирующие колпаки и накладки"),
                TicketLabel(isCorrect = false, "Штанги для переноса и выравнивания потенциала"),
                TicketLabel(isCorrect = true, "Устройства и приспособления для обеспечения безопасности работ при измерениях и испытаниях в электроустановках (указатели напряжения для проверки совпадения фаз, клещи электроизмерительные, устройства для прокола кабеля)")
            )
        )
        return ticket
    }

    /**
     * Served for number 8. The correct option is the last one, which refers to all the options
     * listed before it. Reordering the options or removing one would change its meaning.
     */
    private fun buildBurnQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(8)
        ticket.setSection("Что недопустимо делать, если у пострадавшего термические ожоги с повреждением целостности кожи и ожоговых пузырей?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            listOf(
                TicketLabel(isCorrect = false, "Только смазывать ожог йодом, зеленкой, мазями или присыпать крахмалом"),
                TicketLabel(isCorrect = false, "Только смазывать маслом или вазелином"),
                TicketLabel(isCorrect = false, "Только промывать место ожога холодной водой или прикладывать  к поврежденной коже снег или холод"),
                TicketLabel(isCorrect = true, "Все перечисленные действия")
            )
        )
        return ticket
    }

    /**
     * Served for number 9. The correct option is the second, at index 1.
     */
    private fun buildConductorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(9)
        ticket.setSection("Какое минимальное количество проводников необходимо для заземления корпуса кнопочного аппарата управления крана, управляемого с пола?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            listOf(
                TicketLabel(isCorrect = false, "Один"),
                TicketLabel(isCorrect = true, "Два"),
                TicketLabel(isCorrect = false, "Три"),
                TicketLabel(isCorrect = false, "Четыре")
            )
        )
        return ticket
    }

    /**
     * Dispatches by exact match on number, with valid values 1 through 10. Any other value, such
     * as 0, 11 or a negative number, falls to error, which throws IllegalStateException with just
     * the number as its message. For example, getTicket(11) throws with the message "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> buildTnsQuestion()
            2 -> buildOpenBusbarQuestion()
            3 -> buildTrainingQuestion()
            4 -> buildViolationQuestion()
            5 -> buildPermitExtensionQuestion()
            6 -> buildRepeatAdmissionQuestion()
            7 -> buildInsulationQuestion()
            8 -> buildBurnQuestion()
            9 -> buildConductorQuestion()
            10 -> buildColorQuestion()
            else -> error(number.toString())
        }
    }

    /**
     * A custom getter that returns the same questionRange object on every read. It is 1..10, the
     * numbers getTicket accepts.
     */
    override val category: IntRange get() = questionRange

    /**
     * A constant identifier for this ticket. It matches the number shown in title.
     */
    override val ticketId: Int get() = 36

    /**
     * A display name built from the same number 36 as ticketId, so change the two together.
     */
    override val title: String get() = "Билет 36"

    companion object
}
