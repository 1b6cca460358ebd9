/*
 * Supplies one fixed exam ticket, numbered 42, made of ten single-answer questions on electrical
 * safety rules. A caller asks `getTicket` for a question by index from 1 to 10, and the matching
 * private builder returns a new `Ticket` on each call. Each builder fills in the question number,
 * the question text, empty topic and hint, and a list of answer options. Exactly one option in
 * each list is flagged `true`. The category range, `ticketId` and `title` describe the ticket as a
 * whole.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1258_5x42 : TicketBase() {

    /**
     * The range 1..10 matches the indices that `getTicket` accepts, so looping over `category`
     * fetches each question once; any index outside it throws.
     */
    override val category = 1..10

    companion object {
    }

    /**
     * Dispatch goes by index and not by the order the builders are declared: index 10 maps to
     * `createBasisQuestion`, which is declared second. An unknown index such as 0 reaches `error`,
     * which throws `IllegalStateException` with the bare number "0" as its message.
     */
    override fun getTicket(index: Int): Ticket {
        return when (index) {
            1 -> createMinSectionQuestion()
            2 -> createWireSectionQuestion()
            3 -> createTestFrequencyQuestion()
            4 -> createWaterQuestion()
            5 -> createPermitIssuerQuestion()
            6 -> createBriefingQuestion()
            7 -> createLampVoltageQuestion()
            8 -> createTestPeriodQuestion()
            9 -> createExtraordinaryMeasuresQuestion()
            10 -> createBasisQuestion()
            else -> error(index.toString())
        }
    }

    private fun createMinSectionQuestion(): Ticket{
        return Ticket().apply {
            // `count` repeats the index that `getTicket` maps to this builder. Change both
            // together, or a question will report a number different from the one it was fetched
            // by.
            count = 1
            section = "Какое минимальное сечение должен иметь медный заземляющий проводник, присоединяющий заземлитель рабочего (функционального) заземления к главной заземляющей шине в электроустановках напряжением до 1 кВ?"
            // Topic and hint are set to empty strings rather than left unset, so every
            // ticket in this class carries no picture and no explanation text.
            topic = ""
            hint = ""
            // Options keep the order listed. Here the only `true` entry is the last one, so the
            // correct choice's position varies from question to question.
            questions = listOf(
                TicketLabel(false, "2,5 мм2"),
                TicketLabel(false, "6 мм2"),
                TicketLabel(false, "7,5 мм2"),
                TicketLabel(true, "10 мм2")
            )
        }
    }

    /**
     * Although it is declared second, this builder serves index 10, and its `count` of 10 follows
     * the dispatch table rather than the declaration order.
     */
    private fun createBasisQuestion(): Ticket{
        return Ticket().apply {
            count = 10
            section = "На основании чего, согласно Правилам устройства электроустановок, определяются категории электроприемников по надежности электроснабжения в процессе проектирования системы электроснабжения?"
            topic = ""
            hint = ""
            // The third option is the one flagged `true`; the other three are distractors.
            questions = listOf(
                TicketLabel(false, "На основании загруженности электрической сети и перегрузочной способности элементов электроприемников"),
                TicketLabel(false, "На основании возможности технологического резервирования и текущего режима, в котором находится потребитель электрической энергии"),
                TicketLabel(true, "На основании нормативной документации и технологической части проекта"),
                TicketLabel(false, "На основании требований соответствующих глав ПУЭ и применяющегося режима заземления нейтралей")
            )
        }
    }

    private fun createWireSectionQuestion(): Ticket{
        return Ticket().apply {
            count = 2
            section = "Каким, согласно Правилам устройства электроустановок, должно быть сечение РЕ проводников, не входящих в состав кабеля?"
            topic = ""
            hint = ""
            // The second option is `true`; each option's text pairs two section sizes, one with
            // mechanical protection and one without.
            questions = listOf(
                TicketLabel(false, "Не менее 1,5 мм2 - при наличии механической защиты и 2 мм2 - при ее отсутствии"),
                TicketLabel(true, "Не менее 2,5 мм2 - при наличии механической защиты и 4 мм2 - при ее отсутствии"),
                TicketLabel(false, "Не менее 4 мм2 - при наличии механической защиты и 6 мм2 - при ее отсутствии"),
                TicketLabel(false, "Не менее 7,5 мм2 - при наличии механической защиты и 5,5 мм2 - при ее отсутствии")
            )
        }
    }

    private fun createTestFrequencyQuestion(): Ticket{
        return Ticket().apply {
            count = 3
            section = "Как часто проводится проверка знаний по электробезопасности для персонала, имеющего право выдачи нарядов, распоряжений, ведения оперативных переговоров?"
            topic = ""
            hint = ""
            // The first option, once a year, is the `true` one; the others lengthen the interval.
            questions = listOf(
                TicketLabel(true, "Не реже одного раза в год"),
                TicketLabel(false, "Не реже одного раза в два года"),
                TicketLabel(false, "Не реже одного раза в три года"),
                TicketLabel(false, "Не реже одного раза в пять лет")
            )
        }
    }

    private fun createWaterQuestion(): Ticket{
        return Ticket().apply {
            count = 4
            section = "Какая вода должна применяться для доливки аккумуляторов?"
            topic = ""
            hint = ""
            // Only the third option is flagged `true`.
            questions = listOf(
                TicketLabel(false, "Водопроводная"),
                TicketLabel(false, "Котловая"),
                TicketLabel(true, "Дистиллированная"),
                TicketLabel(false, "Дождевая")
            )
        }
    }

    private fun createPermitIssuerQuestion(): Ticket{
        return Ticket().apply {
            // The list below has three options instead of four, so code that reads these tickets
            // cannot assume a fixed option count.
            count = 5
            section = "За что отвечает допускающий?"
            topic = ""
            hint = ""
            // The trailing comma after the last `TicketLabel` is valid Kotlin and adds no extra
            // element.
            questions = listOf(
                TicketLabel(false, "За достаточность и правильность указанных в наряде (распоряжении) мер безопасности, за качественный и количественный состав бригады"),
                TicketLabel(true, "За правильность и достаточность принятых им мер безопасности по подготовке рабочих мест и соответствие их мероприятиям, указанным в наряде или распоряжении, характеру и месту работы, за правильный допуск к работе, а также за полноту и качество проводимого им целевого инструктажа"),
                TicketLabel(false, "За возможность безопасного осуществления отключения, включения и заземления оборудования, находящегося в его управлении"),
            )
        }
    }

    private fun createBriefingQuestion(): Ticket{
        return Ticket().apply {
            count = 6
            section = "Кому проводит целевой инструктаж, предусматривающий указания по безопасному выполнению конкретной работы, выдающий наряд?"
            topic = ""
            hint = ""
            // The first option is `true`; the others list different combinations of recipients.
            questions = listOf(
                TicketLabel(true, "Ответственному руководителю работ или, если ответственный руководитель не назначается, производителю работ (наблюдающему)"),
                TicketLabel(false, "Допускающему, ответственному руководителю работ, производителю работ (наблюдающему)"),
                TicketLabel(false, "Производителю работ (наблюдающему) и членам бригады"),
                TicketLabel(false, "Ответственному руководителю работ, производителю работ (наблюдающему) и членам бригады")
            )
        }
    }

    private fun createLampVoltageQuestion(): Ticket{
        return Ticket().apply {
            count = 7
            section = "На какое напряжение должны быть рассчитаны переносные светильники в особо опасных помещениях?"
            topic = ""
            hint = ""
            // Options are not ordered by voltage: the `true` one, 50 V, comes first and the lower
            // limits follow.
            questions = listOf(
                TicketLabel(true, "Не выше 50 В"),
                TicketLabel(false, "Не выше 12 В"),
                TicketLabel(false, "Не выше 24 В"),
                TicketLabel(false, "Не выше 36 В")
            )
        }
    }

    private fun createTestPeriodQuestion(): Ticket{
        return Ticket().apply {
            count = 8
            section = "С какой периодичностью должны проводиться эксплуатационные механические испытания жестких изолирующих лестниц?"
            topic = ""
            hint = ""
            // The second option, 12 months, is `true`.
            questions = listOf(
                TicketLabel(false, "Один раз в 6 месяцев"),
                TicketLabel(true, "Один раз в 12 месяцев"),
                TicketLabel(false, "Один раз в 24 месяца"),
                TicketLabel(false, "Один раз в 36 месяцев")
            )
        }
    }

    private fun createExtraordinaryMeasuresQuestion(): Ticket{
        return Ticket().apply {
            count = 9
            section = "Когда проводятся внеочередные замеры сопротивления устройств молниезащиты?"
            topic = ""
            hint = ""
            // Only the first option is `true`, including over the final "all listed cases" option,
            // which is flagged `false`.
            questions = listOf(
                TicketLabel(true, "После выполнения ремонтных работ как на устройствах молниезащиты, так и на самих защищаемых объектах и вблизи них"),
                TicketLabel(false, "После стихийных бедствий (ураганный ветер, наводнение, землетрясение, пожар) и гроз чрезвычайной интенсивности"),
                TicketLabel(false, "Перед началом грозового сезона"),
                TicketLabel(false, "Во всех перечисленных случаях"),
            )
        }
    }

    /**
     * A computed getter that returns the constant 42 on every read; it matches the number in
     * `title`.
     */
    override val ticketId: Int get() {
        return 42
    }

    /**
     * Also a fixed string rebuilt on each read; if the ticket number changes, update it together
     * with `ticketId`.
     */
    override val title: String get() {
        return "Билет 42"
    }

}
