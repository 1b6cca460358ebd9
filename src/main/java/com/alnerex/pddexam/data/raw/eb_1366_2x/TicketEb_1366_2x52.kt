/*
 * Supplies ticket 52 of an electrical-safety exam as ten fixed multiple-choice questions. Callers
 * read category for the valid indexes 1 to 10 and pass one of them to getTicket, which hands off
 * to a private builder. Each builder creates a fresh Ticket and sets its count to the same number
 * as its index. It puts the question wording in section, assigns empty text and topic, and
 * attaches the answer options as TicketLabel entries, exactly one of them marked correct. Nothing
 * is cached or shared between calls, so every call returns a new object.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Extends TicketBase by overriding category, ticketId, title and getTicket; the three properties
 * are computed getters, so each read evaluates them again.
 */
class TicketEb_1366_2x52 : TicketBase() {

    companion object {
    }

    /**
     * Bounds of the indexes getTicket accepts; IntRange(1, 10) is inclusive at both ends, so it
     * holds ten values, one per builder below.
     */
    private val questionRange: IntRange = IntRange(1, 10)

    /**
     * Exposes questionRange unchanged, so a caller iterating category visits exactly the indexes
     * that getTicket handles without throwing.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * Always 52, the same number written into title; the two are separate literals, so changing
     * one leaves the other as it was.
     */
    override val ticketId: Int get() {
        return 52
    }

    /**
     * Display title: the Russian word for ticket followed by 52.
     */
    override val title: String get() {
        return "Билет 52"
    }

    /**
     * Maps an index to its builder. For example, getTicket(7) calls insulationTestPeriodQuestion
     * and returns a Ticket whose count is 7. getTicket(0) or getTicket(11) falls to else and
     * throws IllegalStateException, with the index as its message, such as "11".
     */
    override fun getTicket(index: Int): Ticket {
        return when (index) {
            1 -> insulationCoatingQuestion()
            2 -> flexibleCableQuestion()
            3 -> personnelSafetyQuestion()
            4 -> staffGroupQuestion()
            5 -> highVoltageWorkQuestion()
            6 -> overheadLineQuestion()
            7 -> insulationTestPeriodQuestion()
            8 -> fireSafetyQuestion()
            9 -> groundingTestPeriodQuestion()
            // Index 10 is served by meterCircuitQuestion, which sits second in the file; the order
            // of the builder methods has no effect on the lookup.
            10 -> meterCircuitQuestion()
            else -> throw java.lang.IllegalStateException(index.toString())
        }
    }

    /**
     * Question 1 asks whether paint and varnish coatings count as insulation against electric
     * shock; of three options, only the third is marked correct: no, except where the
     * specifications for a product say otherwise.
     */
    private fun insulationCoatingQuestion(): Ticket {
        val ticket = Ticket()
        // count equals the index getTicket maps to this builder, and the same holds in every
        // builder here.
        ticket.count = 1
        ticket.section = "Являются ли лакокрасочные покрытия изоляцией, защищающей от поражения электрическим током?"
        // text and topic are assigned empty strings, as in every other builder in this class; the
        // question wording lives in section instead.
        ticket.text = ""
        ticket.topic = ""
        // The list keeps the options in the order written here; each isCorrect flag sits in the
        // same TicketLabel as its text, so reordering entries never detaches a flag from its
        // answer.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Не являются"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Являются"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не являются, за исключением случаев, специально оговоренных техническими условиями на конкретные изделия"
            )
        )
        return ticket
    }

    /**
     * Question 10 asks for which switchgear meter current circuits may share protection circuits
     * through intermediate current transformers of accuracy class 0.5 or better. The options are
     * near-identical and differ in the second switch's voltage and role; only the second, with
     * both at 110 kV, is marked correct.
     */
    private fun meterCircuitQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Для какого оборудования допускается включение токовых цепей счетчика совместно с цепями защиты при использовании промежуточных трансформаторов тока класса точности не более 0,5?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Для обходного выключателя 110 кВ и шиносоединительного (межсекционного) выключателя 35 кВ, с отдельно стоящими трансформаторами тока (имеющими не более трех вторичных обмоток)"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Для обходного выключателя 110 кВ и шиносоединительного (межсекционного) выключателя 110 кВ, используемого в качестве обходного, с отдельно стоящими трансформаторами тока (имеющими не более трех вторичных обмоток)"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Для обходного выключателя 110 кВ и шиносоединительного (межсекционного) выключателя 220 кВ, с отдельно стоящими трансформаторами тока (имеющими не более трех вторичных обмоток)"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только для шиносоединительного (межсекционного) выключателя на напряжение 35 кВ, используемого в качестве обходного, с отдельно стоящими трансформаторами тока"
            )
        )
        return ticket
    }

    /**
     * Question 2 asks for the maximum length of the flexible cable between the welding current
     * source and the switching device; the first option, 15 m, is the one marked correct.
     */
    private fun flexibleCableQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Какая должна быть длина гибкого кабеля, соединяющего источник сварочного тока и коммутационный аппарат?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Не больше 15 м"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не больше 30 м"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не больше 10 м"
            )
        )
        return ticket
    }

    /**
     * Question 3 asks what operating staff must do when voltage disappears from an installation;
     * the first option is marked correct: be ready at any time for voltage to return without
     * warning.
     */
    private fun personnelSafetyQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какие требования безопасности должен выполнять оперативный персонал при исчезновении напряжения на электроустановке?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Должен быть готов к появлению напряжения без предупреждения в любое время"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Должен действовать согласно должностной инструкции"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Должен действовать согласно ПЛА"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Должен выполнять последовательность операций, определяемую вышестоящим оперативным персоналом"
            )
        )
        return ticket
    }

    /**
     * Question 4 asks who may inspect installations and equipment up to 1000 V alone. Only the
     * fourth, longest option is marked correct. It combines on-duty operating staff of group III
     * or higher with administrative staff of group IV who hold the right under the organization's
     * documents.
     */
    private fun staffGroupQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Какие работники могут выполнять единоличный осмотр электроустановок, электротехнической части технологического оборудования напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Работник из числа ремонтного персонала, имеющий группу не ниже III"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работник из числа административно-технического персонала, имеющий группу IV"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работник, имеющий группу III и право единоличного осмотра на основании письменного распоряжения руководителя организации"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Работник из числа оперативного персонала, имеющий группу не ниже III, эксплуатирующий данную электроустановку, находящийся на дежурстве, либо работник из числа административно-технического персонала (руководящие работники и специалисты), на которого возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках, имеющий группу IV и право единоличного осмотра на основании ОРД организации (обособленного подразделения)"
            )
        )
        return ticket
    }

    /**
     * Question 5 asks which work a single group III worker may do by order above 1000 V. It has
     * five options, and only the first, motors and mechanical parts of fans and pumps, is marked
     * correct. The closing "all of the above" entry is marked false.
     */
    private fun highVoltageWorkQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Какие работы по распоряжению в электроустановках напряжением выше 1000 В может проводить один работник, имеющий III группу по электробезопасности?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Работы на электродвигателях и механической части вентиляторов и маслонасосов трансформаторов и компрессоров"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работы по мелкому ремонту"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Неотложные работы продолжительностью не более трех часов"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Снятие и установка электросчетчиков"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Все перечисленные работы"
            )
        )
        return ticket
    }

    /**
     * Question 6 asks which overhead-line work needs technological maps or ППР; the fourth option
     * is marked correct: all work under induced voltage that involves touching the wire.
     */
    private fun overheadLineQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Какие работы на ВЛ должны выполняться по технологическим картам или ППР?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Работы с электроизмерительными клещами при нахождении на опоре ВЛ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работы по расчистке трассы ВЛ от деревьев"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работы с импульсным измерителем"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Все виды работ на ВЛ под наведенным напряжением, связанные с прикосновением к проводу (грозотросу)"
            )
        )
        return ticket
    }

    /**
     * Question 7 asks how often insulating covers are tested electrically; of four intervals, the
     * third, once every 24 months, is marked correct.
     */
    private fun insulationTestPeriodQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "С какой периодичностью должны проводиться электрические испытания изолирующих накладок?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Один раз в 6 месяцев"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Один раз в 12 месяцев"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Один раз в 24 месяца"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Один раз в 36 месяцев"
            )
        )
        return ticket
    }

    /**
     * Question 8 asks what fire rules forbid in cable structures. Only the third option is marked
     * correct: laying armoured cables indoors without removing their combustible jute covering.
     */
    private fun fireSafetyQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Что запрещается Правилами противопожарного режима при эксплуатации кабельных сооружений?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Перекрывать кабельные каналы съемным негорючими плитами"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Поддерживать устройства самозакрывания дверей в технически исправном состоянии"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Прокладывать бронированные кабели внутри помещений без снятия горючего джутового покрова"
            )
        )
        return ticket
    }

    /**
     * Question 9 asks how often the resistivity of feed water is measured for electrode boilers
     * supplied from open water bodies; the first option, at least four times a year, is marked
     * correct.
     */
    private fun groundingTestPeriodQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Какова периодичность измерения удельного сопротивления питательной (сетевой) воды у электродных котлов при снабжении из открытых водоемов?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Не реже четырех раз в год"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже двух раз в год"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже четырех раз в месяц"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже двух раз в месяц"
            )
        )
        // The returned Ticket belongs to the caller alone, because the next getTicket call builds
        // a new one rather than reusing it.
        return ticket
    }
}
