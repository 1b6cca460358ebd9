/*
 * Holds the ten questions of ticket 41 of an electrical-safety exam bank. Callers ask getTicket
 * for a number from category, and a when expression routes it to one private builder. That builder
 * assembles a new Ticket with its prompt in section, text and topic assigned, and a list of
 * TicketLabel options. The builders share no state, so each call returns an independent object and
 * the order of calls does not matter.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1258_5x41: TicketBase() {
    /**
     * A getter rather than a stored value, so the string is rebuilt from ticketId on every read;
     * with ticketId 41 it yields "Билет 41".
     */
    override val title: String
    get(){
        return "Билет $ticketId"
    }
    /**
     * The when has one branch per value of category, so 1 returns the natural grounding question
     * and 10 the independent power source question, each freshly built on every call.
     */
    override fun getTicket(number: Int): Ticket {
        return when(number) {
            1 -> createNaturalGroundingQuestion()
            2 -> createMinDistanceQuestion()
            3 -> createDuplicationQuestion()
            4 -> createOvervoltageCheckQuestion()
            5 -> createResponsibleQuestion()
            6 -> createBrigadeQuestion()
            7 -> createClassTwoToolQuestion()
            8 -> createPeriodicityQuestion()
            9 -> createInspectionQuestion()
            10 -> createIndependentPowerQuestion()
            else -> {
                // Any number outside 1..10, including 0 or a negative value, ends here; the
                // message is only the rejected number, so a caller passing 11 sees "11".
                throw IllegalStateException("$number")
            }
        }
    }

    /**
     * Builds question 1; like every builder here it creates a new Ticket and sets count to the
     * same number getTicket uses for it, so the two must be changed together.
     */
    private fun createNaturalGroundingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 1
        ticket.section = "Что может быть использовано в качестве естественных заземлителей?"
        ticket.text = ""
        ticket.topic = ""
        // Exactly one TicketLabel in each list of this ticket carries true; here it is the first,
        // while the catch-all last option is false.
        ticket.questions = listOf(
            TicketLabel(true, "Металлические трубы водопровода, проложенные в земле"),
            TicketLabel(false, "Трубопроводы канализации"),
            TicketLabel(false, "Трубопроводы центрального отопления"),
            TicketLabel(false, "Все перечисленные здесь трубы и трубопроводы")
        )
        return ticket
    }

    /**
     * Builds question 10 even though it is declared second; the branches in getTicket, not
     * declaration order, decide which number a builder answers.
     */
    private fun createIndependentPowerQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Что, согласно Правилам устройства электроустановок, называется " +
                "независимым источником питания?"
        ticket.text = ""
        ticket.topic = ""
        // The first two options differ only in normal versus post-emergency mode and the regulated
        // limits; the true flag sits on the second.
        ticket.questions = listOf(
            TicketLabel(false, "Источник питания, на котором сохраняется напряжение в нормальном " +
                    "режиме при исчезновении его на другом или других источниках питания"),
            TicketLabel(true, "Источник питания, на котором сохраняется напряжение " +
                    "в послеаварийном режиме в регламентированных пределах при исчезновении " +
                    "его на другом или других источниках питания"),
            TicketLabel(false, "Аппарат, агрегат и др., предназначенный для независимого " +
                    "преобразования электрической энергии в другой вид энергии"),
            TicketLabel(false, "Электрическая часть энергосистемы, питающая приемники " +
                    "электрической энергии, размещающиеся на определенной территории")
        )
        return ticket
    }

    /**
     * Builds question 2, whose four options are 0.5, 1.0, 2.0 and 3.5 m, with 1.0 m flagged true.
     */
    private fun createMinDistanceQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Какое минимальное расстояние, согласно Правилам устройства " +
                "электроустановок, должно быть от места установки ВУ, ВРУ, ГРЩ до трубопроводов " +
                "(водопровод, отопление, канализация, внутренние водостоки)?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Расстояние не менее 0,5 м"),
            TicketLabel(true, "Расстояние не менее 1,0 м"),
            TicketLabel(false, "Расстояние не менее 2,0 м"),
            TicketLabel(false, "Расстояние не менее 3,5 м")
        )
        return ticket
    }

    /**
     * Builds question 3; only the second option is flagged true, and the last one, covering any of
     * the listed measures, is false.
     */
    private fun createDuplicationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какие меры принимаются к работнику, который в период дублирования был " +
                "признан профнепригодным к данному виду деятельности?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Он подлежит увольнению"),
            TicketLabel(true, "Он снимается с подготовки"),
            TicketLabel(false, "Ему продляется срок дублирования на определенное количество смен"),
            TicketLabel(false, "Может быть применена одна из перечисленных мер")
        )
        return ticket
    }

    /**
     * Builds question 4; its options differ only in timing relative to the thunderstorm season,
     * and the second is flagged true.
     */
    private fun createOvervoltageCheckQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Когда проводится проверка состояния защиты от перенапряжений " +
                "распределительных устройств?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Ежегодно, в любое время"),
            TicketLabel(true, "Ежегодно перед началом грозового сезона"),
            TicketLabel(false, "Ежегодно перед началом и по окончании грозового сезона"),
            TicketLabel(false, "Два раза в год - весной и осенью")
        )
        return ticket
    }

    /**
     * Builds question 5, the only one in this ticket with three options instead of four.
     */
    private fun createResponsibleQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Кто назначается ответственным руководителем работ в электроустановках " +
                "до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        // The trailing comma after the last label is valid Kotlin and adds no element; the true
        // option is the third and last.
        ticket.questions = listOf(
            TicketLabel(false, "Работники из числа оперативного персонала, имеющие группу IV"),
            TicketLabel(false, "Работники из числа административно-технического персонала, " +
                    "имеющие группу V"),
            TicketLabel(true, "Работники из числа административно-технического персонала " +
                    "(руководящих работников и специалистов), имеющие группу IV"),
        )
        return ticket
    }

    /**
     * Builds question 6; the second option is flagged true and the "all listed" option is false.
     */
    private fun createBrigadeQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Кто инструктирует бригаду по вопросам использования инструмента и " +
                "приспособлений?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Ответственный руководитель работ"),
            TicketLabel(true, "Производитель работ"),
            TicketLabel(false, "Допускающий"),
            TicketLabel(false, "Все перечисленные")
        )
        return ticket
    }

    /**
     * Builds question 7; the unconditional option is flagged true, while the same wording
     * qualified by a protective disconnection device is false.
     */
    private fun createClassTwoToolQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Каковы условия применения электроинструмента класса II в особо опасных " +
                "помещениях?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Без применения электрозащитных средств при подключении через " +
                    "устройство защитного отключения"),
            TicketLabel(true, "Без применения электрозащитных средств"),
            TicketLabel(false, "С применением хотя бы одного электрозащитного средства"),
            TicketLabel(false, "Не допускается применять")
        )
        return ticket
    }

    /**
     * Builds question 8; options are intervals of 3, 6, 12 and 24 months, with 6 months flagged
     * true.
     */
    private fun createPeriodicityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "С какой периодичностью должны подвергаться испытаниям на механическую " +
                "прочность статической нагрузкой предохранительные пояса и страховочные канаты в" +
                " процессе эксплуатации?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Один раз в 3 месяца"),
            TicketLabel(true, "Один раз в 6 месяцев"),
            TicketLabel(false, "Один раз в 12 месяцев"),
            TicketLabel(false, "Один раз в 24 месяца")
        )
        return ticket
    }

    /**
     * Builds question 9; its true option is the broadest, listing several triggers, while the two
     * options starting with "Только" each name a single one.
     */
    private fun createInspectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Когда проводится проверка и осмотр устройств молниезащиты зданий, " +
                "сооружений и наружных установок?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Один раз в год по графику"),
            TicketLabel(true, "Ежегодно перед началом грозового сезона, а также после установки " +
                    "системы молниезащиты, после внесения каких-либо изменений в систему " +
                    "молниезащиты, после любых повреждений защищаемого объекта"),
            TicketLabel(false, "Только после внесения изменений в систему молниезащиты"),
            TicketLabel(false, "Только при повреждениях защищаемого объекта")
        )
        return ticket
    }

    /**
     * Read by title when forming the display name, so changing it renames the ticket as well.
     */
    override val ticketId = 41
    /**
     * category is the valid domain of number for getTicket, ten questions numbered from 1,
     * not from 0.
     */
    override val category = 1..10

    companion object {}
}
