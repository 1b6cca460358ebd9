/*
 * Supplies the ten questions of exam ticket 16 as Ticket objects built on demand. getTicket maps a
 * question number from 1 to 10 to one private builder. Each builder creates a fresh Ticket, sets
 * its number in count and puts the prompt in section. It leaves text and topic empty and attaches
 * the answer options as TicketLabel entries, exactly one of them marked correct. The category,
 * ticketId and title overrides describe the ticket as a whole, and category covers exactly the
 * numbers getTicket accepts. No state is kept between calls, so calls can come in any order and
 * each one returns a new object.
 */
package com.alnerex.pddexam.data.raw.eb_1257_9x

import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketLabel

/**
 * Ticket 16 of this question set; apart from the fixed range it holds no fields, only the question
 * builders and the overrides.
 */
class TicketEb_1257_9x16 : TicketBase() {

    /**
     * Valid question numbers, 1 to 10 inclusive. The range is exposed through category and matches
     * the branches of getTicket, so adding a question means widening this range and adding a
     * branch at the same time.
     */
    private val range = 1..10

    /**
     * Question 1, on storing and handing out keys to electrical installations; the fourth of the
     * four options is the correct one.
     */
    private fun keyHandlingQuestion(): Ticket {
        // A new Ticket is created on every call, so a caller that changes the returned object does
        // not affect later calls.
        val ticket = Ticket()
        // count carries the question's position in the ticket and equals the number that getTicket
        // maps to this builder.
        ticket.count = 1
        // section holds the prompt shown to the user, while the questions list below holds the
        // answer options for it.
        ticket.section = "В каком случае нарушен порядок хранения и выдачи ключей?"
        // text and topic are left empty for every question in this ticket.
        ticket.text = ""
        ticket.topic = ""
        // Options keep the order written here, and isCorrect marks the single right answer among
        // them.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Ключи от электроустановок должны быть пронумерованы и храниться в запираемом ящике. Один комплект должен быть запасным"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Выдача ключей должна быть заверена подписью работника, ответственного за выдачу и хранение ключей, а также подписью работника, получившего ключи"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Ключи от электроустановок должны выдаваться производителю работ при допуске к работам по наряду-допуску от помещений, вводных устройств, щитов, щитков, в которых предстоит работать"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Допускается возвращать ключи от электроустановок оперативному персоналу в течение трех дней после полного окончания работ"
            )
        )
        return ticket
    }

    /**
     * Defined second in the file but numbered 10: its count is 10 and getTicket maps 10 to it, so
     * declaration order has no effect on numbering. The question asks which work must be recorded
     * in the special-works column of the certificate.
     */
    private fun permitRightQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        // The escaped double quotes keep the quoted column title inside the string literal.
        ticket.section =
            "Право проведения каких работ должно быть зафиксировано в удостоверении о проверке знаний правил работы в электроустановках в графе \"Свидетельство на право проведения специальных работ\"?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Отсоединение и присоединение кабеля, проводов электродвигателя и отдельных электроприемников инженерного оборудования зданий и сооружений"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Ремонт пусковой и коммутационной аппаратуры"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Ремонт отдельно расположенных магнитных станций и блоков управления, уход за щеточным аппаратом электрических машин и смазка подшипников"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Работы, выполняемые со снятием рабочего напряжения с электроустановки или ее части с прикосновением к токоведущим частям, находящимся под наведенным напряжением более 25 В на рабочем месте или на расстоянии от этих токоведущих частей менее допустимого"
            )
        )
        return ticket
    }

    /**
     * Question 2, on who may extend a work permit; the first option is the correct one.
     */
    private fun permitExtensionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Кто имеет право на продление наряд-допуска?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Только работник, выдавший наряд-допуск, или имеющий право выдачи наряда-допуска в данной электроустановке"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Ответственный руководитель работ в данной электроустановке"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Ответственный за электрохозяйство структурного подразделения"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Руководитель объекта, на котором проводятся работы"
            )
        )
        return ticket
    }

    /**
     * Question 3, on protection classes of power tools; the first option, four classes starting
     * from zero, is the correct one.
     */
    private fun toolClassQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
            "Как классифицируются электроинструмент и ручные электрические машины по способу защиты от поражения электрическим током?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Делятся на 4 класса - нулевой, первый, второй и третий"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Делятся на 3 класса - первый, второй и третий"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Делятся на 4 класса - первый, второй, третий и четвертый"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Делятся на 3 класса - нулевой, первый и второй"
            )
        )
        return ticket
    }

    /**
     * Question 4 has only three options, so code that shows answers must not assume there are
     * always four; the first option is the correct one.
     */
    private fun safetyGroupQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section =
            "Какую группу по электробезопасности должны иметь ответственный руководитель работ и производитель работ, имеющие право выполнения работ под напряжением на токоведущих частях, при работах в электроустановках до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Не ниже IV"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не ниже III"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Ответственный руководитель работ не ниже IV, а производитель - III"
            )
        )
        return ticket
    }

    /**
     * Question 5, on the duplication period before independent work; the third option, 2 to 12
     * shifts, is the correct one.
     */
    private fun duplicationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "В течение какого срока проводится дублирование перед допуском электротехнического персонала к самостоятельной работе?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "От 1 до 5 смен"
            ),
            TicketLabel(
                isCorrect = false,
                text = "От 2 до 4 смен"
            ),
            TicketLabel(
                isCorrect = true,
                text = "От 2 до 12 смен"
            ),
            TicketLabel(
                isCorrect = false,
                text = "От 2 до 14 смен"
            )
        )
        return ticket
    }

    /**
     * Question 6 has five options. The last one, which covers all the listed cases, is correct,
     * and the four options starting with "only" are wrong.
     */
    private fun transformerQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "В каком из перечисленных случаев трансформатор должен быть аварийно выведен из работы?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Только при сильном неравномерном шуме и потрескивании внутри трансформатора"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только при выбросе масла из расширителя"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только при течи масла с понижением его уровня ниже уровня масломерного стекла"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только при необходимости немедленной замены масла по результатам лабораторных анализов"
            ),
            TicketLabel(
                isCorrect = true,
                text = "В любом из перечисленных случаев"
            )
        )
        return ticket
    }

    /**
     * Question 7, on the definition of an electrical receiver; the fourth option is the correct
     * one.
     */
    private fun receiverQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "Что, согласно Правилам устройства электроустановок, называется приемником электрической энергии (электроприемником)?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Распределительное устройство, предназначенное для обеспечения потребителей электрической энергией"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Подстанция, работающая на определенной территории"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Электроустановка, предназначенная для обеспечения потребителей электрической энергией"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Аппарат, агрегат и др., предназначенный для преобразования электрической энергии в другой вид энергии"
            )
        )
        return ticket
    }

    /**
     * Question 8, on covering cable channels and double floors; the first option is the correct
     * one.
     */
    private fun cableChannelQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "Чем должны перекрываться кабельные каналы и двойные полы в распределительных устройствах и помещениях?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Съемными несгораемыми плитами"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Рифленой сталью"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Деревянными щитами с паркетом, защищенными снизу асбестом и по асбесту жестью"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Пластиковыми перекрытиями"
            )
        )
        return ticket
    }

    /**
     * Question 9 is a yes/no question with only two options, and the first one, yes, is correct.
     */
    private fun commandPermitQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "Допускается выдача команд (разрешений, подтверждений) на производство переключений диспетчерскому или оперативному персоналу, прямая связь с которым нарушилась, через другой диспетчерский или оперативный персонал, который должен зафиксировать команду (разрешение, подтверждение) в своем оперативном журнале, а затем передать команду (разрешение, подтверждение) на производство переключений по назначению?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Да"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Нет"
            )
        )
        return ticket
    }

    /**
     * Maps a 1-based question number to its builder, so getTicket(3) returns the tool-class
     * question with count 3. Any number outside 1..10, such as 0 or 11, throws
     * IllegalStateException, and its message is just that number.
     */
    override fun getTicket(number: Int): Ticket =
        when (number) {
            1 -> keyHandlingQuestion()
            2 -> permitExtensionQuestion()
            3 -> toolClassQuestion()
            4 -> safetyGroupQuestion()
            5 -> duplicationQuestion()
            6 -> transformerQuestion()
            7 -> receiverQuestion()
            8 -> cableChannelQuestion()
            9 -> commandPermitQuestion()
            // Only number 10 reaches the builder that is defined second, so this branch list, not
            // the order of declarations, fixes each question's number.
            10 -> permitRightQuestion()
            else -> throw IllegalStateException("$number")
        }

    /**
     * Returns the same 1..10 range on each call, giving exactly the question numbers that
     * getTicket serves.
     */
    override val category get() = range

    /**
     * The ticket number 16 is fixed for every instance and repeated by hand in title below.
     */
    override val ticketId get() = 16

    /**
     * The title is a constant string and is not built from ticketId, so both must be changed
     * together if the ticket number changes.
     */
    override val title get() = "Билет 16"

    companion object
}
