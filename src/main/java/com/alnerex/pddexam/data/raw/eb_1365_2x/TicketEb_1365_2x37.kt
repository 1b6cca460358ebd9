/*
 * Supplies ticket 37 of a question bank as ten multiple-choice questions, each built when asked
 * for. getTicket maps a question number from 1 to 10, the same range as category, to one private
 * builder. Each builder creates a new Ticket and stores its own number in count, the question
 * wording in section, empty strings in text and topic, and a list of TicketLabel answer options in
 * questions. Every list holds three or four options, and exactly one of them has isCorrect set to
 * true. Nothing is cached or shared, so each call returns a separate Ticket that the caller may
 * change without affecting later calls.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Extends TicketBase, and all question content is hard-coded in the private builders below.
 */
class TicketEb_1365_2x37: TicketBase() {
    /**
     * The valid question numbers for this ticket. It must match the branches in getTicket, because
     * a number in this range with no branch would fall through to the error case.
     */
    override val category = 1..10

    /**
     * Dispatches by number to the matching builder. For example, getTicket(5) calls ticket5 and
     * returns a question whose fourth option is the correct one. A number outside 1..10, such as 0
     * or 11, reaches error, which throws IllegalStateException with only the number as its
     * message.
     */
    override fun getTicket(number: Int): Ticket {
        return when(number) {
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
            else -> error(number.toString())
        }
    }

    /**
     * Fixed at 37 and read through a getter, so every read gives the same value. It agrees with
     * the number in title and in the class name.
     */
    override val ticketId: Int get() {
        return 37
    }

    /**
     * The title is a literal rather than being built from ticketId, so changing one of them does
     * not update the other.
     */
    override val title: String get() {
        return "Билет 37"
    }

    /**
     * Builds question 1 with four options, the third of which is correct. Every builder follows
     * the same steps: create a fresh Ticket, set its fields one by one, then assign the option
     * list last.
     */
    private fun ticket1(): Ticket {
        val ticket = Ticket()
        // The question's position inside the ticket. Each builder writes the same value as the
        // getTicket branch that calls it.
        ticket.count = 1
        // The question wording is stored in section, not in text.
        ticket.section = "Что представляет собой система TN-C-S для электроустановок напряжением до 1 кВ?"
        // Set to an empty string here and in every other builder.
        ticket.text = ""
        ticket.topic = ""
        // The correct answer is marked by the isCorrect flag on the entry itself rather than by
        // its position, so reordering the options keeps it identified.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Система TN, в которой функции нулевого защитного и нулевого рабочего проводников совмещены в одном проводнике в какой-то ее части, начиная от источника питания",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении",
            )
        )

        // Returns the new Ticket without keeping a reference to it, so the caller owns it.
        return ticket
    }

    /**
     * Question 2 has three options, and the second is correct.
     */
    private fun ticket2(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Каким образом должны устанавливаться резьбовые (пробочные) предохранители?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Резьбовые (пробочные) предохранители должны устанавливаться так, чтобы обеспечить защиту резьбы и концов трубы от повреждения",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Резьбовые (пробочные) предохранители должны устанавливаться так, чтобы питающие провода присоединялись к контактному винту, а отходящие к электроприемникам - к винтовой гильзе",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Резьбовые (пробочные) предохранители должны устанавливаться так, чтобы исключать попадание пыли и влаги на резьбу",
            )
        )
        return ticket
    }

    /**
     * Question 3 has three options, and the second is correct.
     */
    private fun ticket3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какие работники могут быть освобождены от стажировки?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Работники, прошедшие проверку знаний в комиссии Ростехнадзора",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Работники, имеющие стаж по специальности не менее 3 лет, переходящие из одного цеха в другой, если характер его работы и тип оборудования, на котором они работали ранее, не меняется",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работники, имеющие высшее профессиональное (техническое) образование в области электроэнергетики и стаж работы в электроустановках не менее 5 лет",
            )
        )
        return ticket
    }

    /**
     * Question 4 has three options, and the second is correct.
     */
    private fun ticket4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Что должен предпринять работник, в случае если он не имеет права принять меры по устранению нарушений требований Правил, представляющих опасность для людей, неисправностей электроустановок, машин, механизмов, приспособлений, инструмента, средств защиты?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Сообщить о неисправности начальнику цеха",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Сообщить о неисправности непосредственному руководителю",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Сообщить дежурному диспетчеру",
            )
        )
        return ticket
    }

    /**
     * Question 5 has four options that differ only in a day count, and the fourth (15 days) is
     * correct.
     */
    private fun ticket5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "На какой срок может быть продлен наряд на производство работ в электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Не более 5 календарных дней со дня продления",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не более 10 календарных дней со дня продления",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не более 14 календарных дней со дня продления",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не более 15 календарных дней со дня продления",
            )
        )
        return ticket
    }

    /**
     * Question 6 has four options, and the fourth is correct. The question asks who may not do the
     * task, so the flagged option is the one role that is excluded.
     */
    private fun ticket6(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Кто не может осуществлять повторный допуск на подготовленное рабочее место в последующие дни?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Допускающий",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Ответственный руководитель работ (с разрешения допускающего)",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Производитель работ (наблюдающий) с разрешения допускающего если ему это поручено, с записью в строке \"Отдельные указания\" наряда",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Член бригады с IV группой по электробезопасности",
            )
        )
        return ticket
    }

    /**
     * Question 7 has four options, and the fourth is correct.
     */
    private fun ticket7(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Диэлектрические ковры и изолирующие подставки",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Изолирующие колпаки и накладки",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Штанги для переноса и выравнивания потенциала",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Устройства и приспособления для обеспечения безопасности работ при измерениях и испытаниях в электроустановках (указатели напряжения для проверки совпадения фаз, клещи электроизмерительные, устройства для прокола кабеля)",
            )
        )
        return ticket
    }

    /**
     * Question 8 has four options, and the second is correct.
     */
    private fun ticket8(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "В каком документе указывается номер протокола испытания средств защиты?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "В Журнале испытаний средств защиты",
            ),
            TicketLabel(
                isCorrect = true,
                text = "В Журнале учета и содержания средств защиты (в графе \"Примечание\")",
            ),
            TicketLabel(
                isCorrect = false,
                text = "В Журнале производства работ",
            ),
            TicketLabel(
                isCorrect = false,
                text = "В Журнале учета и периодического осмотра СИЗ",
            )
        )
        return ticket
    }

    /**
     * Question 9 has three options, and the first is correct, which differs from most builders
     * here.
     */
    private fun ticket9(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Каким должно быть испытательное напряжение промышленной частоты для цепи возбуждения генераторов всех мощностей?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "1,0 кВ",
            ),
            TicketLabel(
                isCorrect = false,
                text = "2,0 кВ",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не ниже 1,2 и не выше 2,8 кВ",
            )
        )
        return ticket
    }

    /**
     * Question 10 has three options, and the first is correct. It is the highest number that
     * category and getTicket accept.
     */
    private fun ticket10(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Какую группу должен иметь работник, выставленный для охраны при испытаниях электрооборудования?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Группу II",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Группу III",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Группу IV",
            )
        )
        // The last builder. Adding a question 11 would need a new builder, a new getTicket branch
        // and a wider category range.
        return ticket
    }

    companion object
}
