/*
 * Supplies one fixed exam ticket of ten multiple-choice questions on electrical safety. Each
 * question is built by its own private factory into a Ticket whose answer options are TicketLabel
 * entries. getTicket maps a number from 1 to 10 onto the matching factory, and category exposes
 * that same range so callers can step through exactly the numbers getTicket accepts. No state is
 * kept between calls: every call constructs a new Ticket, so changing a returned object does not
 * affect later calls.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The ticket is defined entirely by the overrides near the end of the class; the private factories
 * only supply the question content.
 */
class TicketEb_1547_3x15 : TicketBase() {

    /**
     * An inclusive range of ten numbers, kept in step with the branches of getTicket. Widening it
     * without adding a matching branch would let callers ask for a number that getTicket rejects
     * with an error.
     */
    private val questionRange = 1..10

    /**
     * Each factory sets count to the same number that getTicket maps to it, so here it is 1.
     * Question wording goes into section, while text and topic stay empty strings in every factory
     * of this ticket.
     */
    private fun createPersonnelQuestion(): Ticket {
        val question = Ticket()
        question.count = 1
        question.section = "Какой персонал относится к электротехнологическому?"
        question.text = ""
        question.topic = ""
        // Exactly one option in each factory's list is flagged true; here it is the third of four.
        question.questions = arrayListOf(
            TicketLabel(false, "Персонал, который проводит ремонт и обслуживание электроустановок"),
            TicketLabel(false, "Персонал, который проводит монтаж, наладку и испытание электротехнологического оборудования"),
            TicketLabel(true, "Персонал, который проводит обслуживание электротехнологических установок, и использует в работе электрические машины, переносной электроинструмент и светильники"),
            TicketLabel(false, "Персонал, который не попадает под определение электротехнического")
        )
        return question
    }

    /**
     * Declared second but given count 10, and getTicket maps it to 10. Declaration order in the
     * file has no effect; only the getTicket mapping and count fix the question's position.
     */
    private fun createFirstAidQuestion(): Ticket {
        val question = Ticket()
        question.count = 10
        question.section = "На каком этапе производится вызов скорой медицинской помощи, других специальных служб, сотрудники которых обязаны оказывать первую помощь в соответствии с федеральным законом или со специальным правилом согласно приказу Минздрава России от 04.05.2012 N 477н?"
        question.text = ""
        question.topic = ""
        // This list has three options, not four. Option counts vary between factories (3 or 4), so
        // callers must not assume a fixed list size.
        question.questions = arrayListOf(
            TicketLabel(false, "По окончании проведения сердечно-легочной реанимации и появления признаков жизни"),
            TicketLabel(true, "После обнаружения пострадавшего и оценки обстановки по обеспечению безопасных условий для оказания первой помощи"),
            TicketLabel(false, "После осмотра пострадавшего и временной остановки наружного кровотечения")
        )
        return question
    }

    /**
     * Mapped to number 2 with count 2. Its true option is the second of four.
     */
    private fun createPowerSystemQuestion(): Ticket {
        val question = Ticket()
        question.count = 2
        question.section = "Что представляет собой система IT для электроустановок напряжением до 1 кВ?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(false, "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
            TicketLabel(true, "Система, в которой нейтраль источника питания изолирована от земли, либо заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"),
            TicketLabel(false, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"),
            TicketLabel(false, "Система, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении")
        )
        return question
    }

    /**
     * Mapped to number 3 with count 3. The flagged option is the first entry, so the position of
     * the true flag differs from question to question.
     */
    private fun createKnowledgeResultQuestion(): Ticket {
        val question = Ticket()
        question.count = 3
        question.section = "Каким образом оформляются результаты проверки знаний персонала по электробезопасности?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(true, "Результаты проверки заносятся в журнал установленной формы, персоналу, успешно прошедшему проверку знаний, выдается удостоверение установленной формы"),
            TicketLabel(false, "Результаты проверки заносятся в журнал установленной формы"),
            TicketLabel(false, "Результаты проверки оформляются протоколом установленной формы, персоналу, успешно прошедшему проверку знаний, выдается удостоверение установленной формы"),
            TicketLabel(false, "Результаты проверки заносятся в трудовую книжку и в удостоверение установленной формы, которое выдается персоналу, успешно прошедшему проверку знаний")
        )
        return question
    }

    /**
     * Mapped to number 4. Its three options are intervals, and the flag sits on the last one.
     */
    private fun createInspectionFrequencyQuestion(): Ticket {
        val question = Ticket()
        question.count = 4
        question.section = "Как часто должна проводиться периодическая проверка переносных и передвижных электроприемников?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(false, "Не реже одного раза в месяц"),
            TicketLabel(false, "Не реже одного раза в 3 месяца"),
            TicketLabel(true, "Не реже одного раза в 6 месяцев")
        )
        return question
    }

    /**
     * Mapped to number 5. The three options differ mainly in their long wording, and the second is
     * flagged.
     */
    private fun createForemanDutiesQuestion(): Ticket {
        val question = Ticket()
        question.count = 5
        question.section = "Что входит в обязанности ответственного руководителя при проведении работ в электроустановках?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(false, "Он отвечает за дачу команд по отключению и заземлению оборудования и получению подтверждения их выполнения, а также самостоятельные действия по отключению и заземлению оборудования в соответствии с мероприятиями по подготовке рабочего места, определенными нарядом"),
            TicketLabel(true, "Он отвечает за выполнение всех указанных в наряде мероприятий по подготовке рабочего места и их достаточность, за принимаемые им дополнительные меры безопасности, необходимые по условиям выполнения работ, за полноту и качество целевого инструктажа бригады, в том числе проводимого допускающим и производителем работ, а также за организацию безопасного ведения работ"),
            TicketLabel(false, "Он отвечает за координацию времени и места допускаемых к работам в электроустановках бригад, в том числе учет бригад, получение информации от всех допущенных к работам в электроустановках бригад")
        )
        return question
    }

    /**
     * Mapped to number 6, with three options and the last one flagged.
     */
    private fun createMultiSourceWorkQuestion(): Ticket {
        val question = Ticket()
        question.count = 6
        question.section = "Для выполнения каких работ допускается выдавать один наряд в электроустановках до 1000 В при полностью снятом напряжении со всех токоведущих частей?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(false, "Для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки"),
            TicketLabel(false, "Для поочередного проведения однотипной работы на нескольких электроустановках"),
            TicketLabel(true, "Для выполнения работ на сборных шинах РУ, распределительных щитов, сборок, а также на всех присоединениях этих установок одновременно")
        )
        return question
    }

    /**
     * Mapped to number 7, with three options and the first one flagged.
     */
    private fun createCableChannelsQuestion(): Ticket {
        val question = Ticket()
        question.count = 7
        question.section = "Чем должны перекрываться кабельные каналы и двойные полы в распределительных устройствах и помещениях?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(true, "Съемными несгораемыми плитами"),
            TicketLabel(false, "Деревянными щитами, защищенными снизу асбестом"),
            TicketLabel(false, "Пластиковыми перекрытиями")
        )
        return question
    }

    /**
     * Mapped to number 8. The four options differ only in the month count, and the one flagged
     * true is "2 месяца", the second entry.
     */
    private fun createMinimumExperienceQuestion(): Ticket {
        val question = Ticket()
        question.count = 8
        question.section = "Какой минимальный стаж работы в электроустановках должен быть у работника с высшим профессиональным (техническим) образованием в области электроэнергетики для перехода с третьей группы электробезопасности на четвертую?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(false, "3 месяца в предыдущей группе"),
            TicketLabel(true, "2 месяца в предыдущей группе"),
            TicketLabel(false, "6 месяцев в предыдущей группе"),
            TicketLabel(false, "1 месяц в предыдущей группе")
        )
        return question
    }

    /**
     * Mapped to number 9, with four options and the last one flagged.
     */
    private fun createUnsupervisedWorkQuestion(): Ticket {
        val question = Ticket()
        question.count = 9
        question.section = "Допускается ли самовольное проведение работ в действующих электроустановках, а также расширение рабочих мест и объема задания, определенных нарядом, распоряжением или утвержденным работодателем перечнем работ, выполняемых в порядке текущей эксплуатации?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(false, "Допускается самовольное проведение работ только при возникновении   аварийной ситуации с разрешения вышестоящего оперативного персонала"),
            TicketLabel(false, "Допускается расширение рабочих мест и объема задания, определенных нарядом или распоряжением при выполнении неотложных работ, для выполнения которых требуется более 1 часа, с разрешения производителя работ"),
            TicketLabel(false, "Допускается, учитывая важность электроустановки в технологическом процессе, с обязательной записью в оперативном журнале"),
            TicketLabel(true, "Самовольное проведение работ, расширение рабочих мест и объема задания, определенных нарядом, распоряжением или утвержденным работодателем перечнем работ, выполняемых в порядке текущей эксплуатации в действующих электроустановках не допускается")
        )
        return question
    }

    /**
     * Returns the same questionRange instance on every read, so category and getTicket agree as
     * long as both are edited together.
     */
    override val category get() = questionRange

    /**
     * Dispatches purely on the number: each value in 1..10 calls one factory and returns a new
     * Ticket. For example, getTicket(10) calls createFirstAidQuestion and returns a Ticket with
     * count 10.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> createPersonnelQuestion()
            2 -> createPowerSystemQuestion()
            3 -> createKnowledgeResultQuestion()
            4 -> createInspectionFrequencyQuestion()
            5 -> createForemanDutiesQuestion()
            6 -> createMultiSourceWorkQuestion()
            7 -> createCableChannelsQuestion()
            8 -> createMinimumExperienceQuestion()
            9 -> createUnsupervisedWorkQuestion()
            10 -> createFirstAidQuestion()

            else -> error(number.toString())
        }
    }

    /**
     * A constant identifier for this ticket, matched by the 15 in the class name and the title.
     */
    override val ticketId get() = 15
    /**
     * The display title repeats the ticket number, so it must be changed together with ticketId.
     */
    override val title get() = "Билет 15"

    companion object
}
