/*
 * Supplies the ten questions of exam ticket 9, building each one on demand through getTicket. Each
 * private builder creates a fresh Ticket, sets count to the question's position, puts the question
 * wording in section, and fills questions with TicketLabel options. In every option list exactly
 * one entry carries true. The category, ticketId and title overrides identify the ticket to code
 * that works with TicketBase, and category returns the same 1..10 range that getTicket accepts.
 * Nothing is cached, so every call builds a new Ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state of its own: every question is rebuilt from literals in its builder, so
 * callers can change a returned Ticket without affecting later calls.
 */
class TicketEb_1260_10x09 : TicketBase() {

    // Question numbers available in this ticket
    private val numberRange = 1..10

    /**
     * Maps a 1-based question index to its builder, so getTicket(7) returns the TT-system question
     * with count 7. Any other index, such as 0 or 11, reaches error and throws
     * IllegalStateException with the index as its message. Dispatch follows this when, not the
     * order in which the builders are declared below.
     */
    override fun getTicket(i: Int) = when (i) {
        1 -> buildWorkersSafetyQuestion()
        2 -> buildPermitTermQuestion()
        3 -> buildProfessionListQuestion()
        4 -> buildSafetyGroupQuestion()
        5 -> buildDocumentsQuestion()
        6 -> buildLightningProtectionQuestion()
        7 -> buildTtSystemQuestion()
        8 -> buildLightingQuestion()
        9 -> buildBusbarQuestion()
        10 -> buildFirstAidQuestion()
        else -> error("$i")
    }

    /**
     * Question 1: three options, with the second one flagged true.
     */
    private fun buildWorkersSafetyQuestion(): Ticket {
        val ticket = Ticket()
        // count must equal the index that dispatches here in getTicket; every builder keeps this
        // pairing.
        ticket.count = 1
        ticket.section = "При каком условии работники, не обслуживающие электроустановки, могут допускаться в РУ до 1000 В?"
        // text and topic are assigned explicitly in every builder of this ticket, so none of them
        // keeps whatever default Ticket gives these fields.
        ticket.text = ""
        ticket.topic = ""
        // The options keep listOf order, and the flags are tied to their positions, so reordering
        // entries moves the true flag with its text.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу IV, либо работника, имеющего право единоличного осмотра"
            ),
            TicketLabel(
                true,
                "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу III, либо работника, имеющего право единоличного осмотра"
            ),
            TicketLabel(
                false,
                "В сопровождении опытного работника из числа ремонтного персонала, имеющего группу по электробезопасности не ниже V"
            )
        )
        return ticket
    }
    /**
     * Declared second but dispatched for index 10, which matches its count of 10. The answer texts
     * hold numbered steps inline in the string rather than as separate options.
     */
    private fun buildFirstAidQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Какие предпринимаются действия по поддержанию проходимости дыхательных путей? (приказ Минздрава России от 04.05.2012 N 477н)."
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "1) До приезда скорой помощи периодически делать «вдох» искусственного дыхания; 2) приложить холод к голове"
            ),
            TicketLabel(
                true,
                "1) Придать пострадавшему устойчивое боковое положение; 2) запрокинуть голову с подъемом подбородка; 3) выдвинуть нижнюю челюсть"
            ),
            TicketLabel(
                false,
                "1) Положить пострадавшего на живот; 2) подогнуть колени; 3) вызвать рвотные позывы"
            )
        )
        return ticket
    }
    /**
     * Question 2: four options that differ only in the day limit, with the first (15 days) flagged
     * true.
     */
    private fun buildPermitTermQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "На какой срок разрешается выдавать наряд-допуск со дня начала работ в действующих электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                true,
                "На срок не более 15 календарных дней"
            ),
            TicketLabel(
                false,
                "На срок не более 10 календарных дней"
            ),
            TicketLabel(
                false,
                "На срок не более 20 календарных дней"
            ),
            TicketLabel(
                false,
                "На срок не более 25 календарных дней"
            )
        )
        return ticket
    }

    /**
     * Question 3: four options, with the second one flagged true.
     */
    private fun buildProfessionListQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Кто определяет перечень профессий и рабочих мест, требующих отнесения производственного персонала к группе по электробезопасности I?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Технический руководитель Потребителя"
            ),
            TicketLabel(
                true,
                "Руководитель организации (обособленного подразделения)"
            ),
            TicketLabel(
                false,
                "Специалист по охране труда, контролирующий электроустановки"
            ),
            TicketLabel(
                false,
                "Инспектор по энергетическому надзору"
            )
        )
        return ticket
    }
    /**
     * Question 4: four short options written inline, with the first (“Пятая”) flagged true.
     */
    private fun buildSafetyGroupQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Какая группа по электробезопасности должна быть у ответственного за электрохозяйство в электроустановках напряжением выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true, "Пятая"),
            TicketLabel(false, "Третья"),
            TicketLabel(false, "Четвертая"),
            TicketLabel(
                false,
                "Четвертая или пятая в зависимости от количества обслуживаемых электроустановок"
            )
        )
        return ticket
    }
    /**
     * Question 5 is phrased as “which is not included”. The true flag therefore sits on the fourth
     * of five options, the one that does not belong to the list. This is the only question in this
     * ticket with five options.
     */
    private fun buildDocumentsQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Что из перечисленного не входит в комплект документации, хранящейся на рабочем месте оперативного персонала?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Журнал учета работ по нарядам и распоряжениям"
            ),
            TicketLabel(
                false,
                "Журнал релейной защиты, автоматики и телемеханики"
            ),
            TicketLabel(
                false,
                "Списки работников, имеющих право выполнения оперативных переключений, ведения оперативных переговоров и единоличного осмотра электроустановок"
            ),
            TicketLabel(
                true,
                "Журнал регистрации вводного инструктажа"
            ),
            TicketLabel(
                false,
                "Перечень работ, выполняемых в порядке текущей эксплуатации"
            )
        )
        return ticket
    }
    /**
     * Question 6: four options, with the second one flagged true.
     */
    private fun buildLightningProtectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Когда проводится проверка состояния защиты от перенапряжений распределительных устройств?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Ежегодно, в любое время"
            ),
            TicketLabel(
                true,
                "Ежегодно, перед началом грозового сезона"
            ),
            TicketLabel(
                false,
                "Ежегодно перед началом и по окончании грозового сезона"
            ),
            TicketLabel(
                false,
                "Два раза в год - весной и осенью"
            )
        )
        return ticket
    }
    /**
     * Question 7: four long definitions of grounding systems, with only the last flagged true.
     */
    private fun buildTtSystemQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Что представляет собой система TT для электроустановок напряжением до 1 кВ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
            ),
            TicketLabel(
                false,
                "Система, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"
            ),
            TicketLabel(
                false,
                "Система, в которой нейтраль источника питания изолирована от земли, либо заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"
            ),
            TicketLabel(
                true,
                "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки заземлены при помощи заземляющего устройства, электрически независимого от глухозаземленной нейтрали источника"
            )
        )
        return ticket
    }

    /**
     * Question 8: four options pairing a temperature limit with a voltage percentage. Only the
     * third one is flagged true.
     */
    private fun buildLightingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Какие условия для обычного исполнения светильников, согласно Правилам устройства электроустановок, должны соблюдаться при применении люминесцентных ламп в осветительных установках?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Температура окружающей среды не должна быть выше 30 °С; напряжение у осветительных приборов должно быть не более 90 % номинального"
            ),
            TicketLabel(
                false,
                "Температура окружающей среды не должна быть выше 35 °С; напряжение у осветительных приборов должно быть не более 95 % номинального"
            ),
            TicketLabel(
                true,
                "Температура окружающей среды не должна быть ниже 5 °С; напряжение у осветительных приборов должно быть не менее 90% номинального"
            ),
            TicketLabel(
                false,
                "Температура окружающей среды не должна быть ниже 0 °С; напряжение у осветительных приборов должно быть не менее 80% номинального"
            )
        )
        return ticket
    }

    /**
     * Question 9 has only two options, the fewest in this ticket, and the first one is flagged
     * true.
     */
    private fun buildBusbarQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Что необходимо выполнить при операциях с шинными разъединителями с ручным приводом?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                true,
                "АПВ шин должно быть выведено из работы на время таких операций"
            ),
            TicketLabel(
                false,
                "АПВ шин должно быть введено из работы на время таких операций"
            )
        )
        return ticket
    }



    /**
     * Returns numberRange, so category reports 1..10, the same indices getTicket accepts.
     * numberRange is a val, so each read yields the same range object.
     */
    override val category get() = numberRange
    /**
     * Fixed at 9, the same number that appears in title and at the end of the class name.
     */
    override val ticketId get() = 9
    /**
     * A literal label shown for this ticket. Its number must stay equal to ticketId.
     */
    override val title get() = "Билет 9"

    /**
     * Declared with an empty body, so it adds no members to the class.
     */
    companion object
}
