/*
 * Supplies one fixed ten-question exam ticket, with questions in Russian on electrical
 * installation and safety rules. A caller asks getTicket for a position from 1 to 10, and the when
 * dispatch hands that position to one private builder. Each builder creates a new Ticket, sets
 * count to that same position, stores the question wording in section, sets text and topic to
 * empty strings, and lists the answer options as TicketLabel entries. Every option list has
 * exactly one label built with true. category reports the same 1..10 range that getTicket accepts.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the TicketBase members title, ticketId, category and getTicket. All content is
 * hard-coded, so the class keeps no state beyond the fixed range.
 */
internal class TicketEb_1365_2x29 : TicketBase() {
    /**
     * Stored in one field, so category returns the same range instance on every read. Its bounds
     * must stay in step with the branches of getTicket.
     */
    private val questionRange = 1..10

    /**
     * Display name. The number inside it matches ticketId, so changing one without the other makes
     * them disagree.
     */
    override val title: String
        get() = "Билет 29"

    override val ticketId: Int
        get() = 29

    /**
     * The index is 1-based: getTicket(1) returns the cable-structure question and getTicket(10)
     * the electrofilter question. Nothing is cached, so two calls with the same index give two
     * separate Ticket objects, and editing one does not affect the other.
     */
    override fun getTicket(index: Int): Ticket {
        // Any index outside 1..10, such as 0 or 11, reaches the else branch. There error throws an
        // IllegalStateException whose message is only the index.
        return when (index) {
            1 -> buildCableExitQuestion()
            2 -> buildBypassQuestion()
            3 -> buildDefectQuestion()
            4 -> buildConditionsQuestion()
            5 -> buildCrewQuestion()
            6 -> buildReturnQuestion()
            7 -> buildDocumentQuestion()
            8 -> buildPeriodQuestion()
            9 -> buildConclusionQuestion()
            10 -> buildFilterQuestion()
            else -> error("$index")
        }
    }

    /**
     * Reports 1..10, exactly the indices that have a branch in getTicket. Looping over it
     * therefore calls each builder once and never reaches the error branch.
     */
    override val category: IntRange
        get() = questionRange

    companion object {}

    /**
     * Position 1 has four options, and only the third is flagged true.
     */
    private fun buildCableExitQuestion(): Ticket {
        val q = Ticket()
        // count repeats the index passed to getTicket. Keep the two equal when builders are
        // reordered.
        q.count = 1
        q.section = "Допускается ли в кабельном сооружении иметь один выход?"
        // text and topic are set to empty strings here and in every other builder, rather than
        // left at whatever value Ticket starts with.
        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(false, "Допускается"),
            TicketLabel(false, "Не допускается"),
            TicketLabel(true, "Допускается, но только при длине кабельного сооружения не более 25 м"),
            TicketLabel(false, "Допускается, но только длине кабельного сооружения не менее 50 м")
        )
        return q
    }

    /**
     * Position 2's options differ mainly in the voltage given for the second switch and in extra
     * wording. The second option is the one flagged true.
     */
    private fun buildBypassQuestion(): Ticket {
        val q = Ticket()
        q.count = 2
        q.section = "Для какого оборудования допускается включение токовых цепей счетчика совместно с цепями защиты при использовании промежуточных трансформаторов тока класса точности не более 0,5?"
        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "Для обходного выключателя 110 кВ и шиносоединительного (межсекционного) выключателя 35 кВ, с отдельно стоящими трансформаторами тока (имеющими не более трех вторичных обмоток)"
            ),
            TicketLabel(
                true,
                "Для обходного выключателя 110 кВ и шиносоединительного (межсекционного) выключателя 110 кВ, используемого в качестве обходного, с отдельно стоящими трансформаторами тока (имеющими не более трех вторичных обмоток)"
            ),
            TicketLabel(
                false,
                "Для обходного выключателя 110 кВ и шиносоединительного (межсекционного) выключателя 220 кВ, с отдельно стоящими трансформаторами тока (имеющими не более трех вторичных обмоток)"
            ),
            TicketLabel(
                false,
                "Только для шиносоединительного (межсекционного) выключателя на напряжение 35 кВ, используемого в качестве обходного, с отдельно стоящими трансформаторами тока"
            )
        )
        return q
    }

    /**
     * Position 3's only true option is the fourth, which rules out acceptance with unfinished
     * work.
     */
    private fun buildDefectQuestion(): Ticket {
        val q = Ticket()
        q.count = 3
        q.section = "Можно ли принимать в эксплуатацию электроустановки с дефектами и недоделками?"
        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "Можно, с условием устранения недоделок в течение месяца со дня приемки электроустановки в эксплуатацию"
            ),
            TicketLabel(false, "Можно, если на это есть разрешение Ростехнадзора"),
            TicketLabel(
                false,
                "Можно, если имеющиеся дефекты не влияют на работу электроустановки"
            ),
            TicketLabel(
                true,
                "Приемка в эксплуатацию электроустановок с недоделками не допускается"
            )
        )
        return q
    }

    /**
     * Position 4's first three options each name one part of the combined fourth option, and only
     * that fourth option is flagged true.
     */
    private fun buildConditionsQuestion(): Ticket {
        val q = Ticket()
        q.count = 4
        q.section = "Чему должны соответствовать конструкция, исполнение и класс изоляции оборудования на технологической электростанции Потребителя?"
        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(false, "Параметрам сети и электроприемника"),
            TicketLabel(false, "Условиям окружающей среды"),
            TicketLabel(false, "Внешним воздействующим факторам"),
            TicketLabel(
                true,
                "Параметрам сети и электроприемника, условиям окружающей среды и внешним воздействующим факторам или должна быть обеспечена защита от этих воздействий"
            )
        )
        return q
    }

    /**
     * Position 5 has four options, with the second flagged true.
     */
    private fun buildCrewQuestion(): Ticket {
        val q = Ticket()
        q.count = 5
        q.section = "Сколько работников, имеющих II группу по электробезопасности, допускается включать в бригаду?"
        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "По одному на каждого работника, имеющего III группу по электробезопасности"
            ),
            TicketLabel(
                true,
                "Общее число членов бригады, имеющих II группу, не должно превышать трех человек"
            ),
            TicketLabel(false, "Численность работников определяется производителем работ"),
            TicketLabel(
                false,
                "Численность работников определяется исходя из условий выполнения работ"
            )
        )
        return q
    }

    /**
     * Position 6 has four options, and only the last is flagged true.
     */
    private fun buildReturnQuestion(): Ticket {
        val q = Ticket()
        q.count = 6
        q.section = "При каком условии возвратившиеся члены бригады могут приступить к работе (после временного ухода из РУ)?"
        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "Убедившись лично в наличии плакатов и ограждений на месте производства работ"
            ),
            TicketLabel(false, "Убедившись лично в отсутствии напряжения на рабочем месте"),
            TicketLabel(
                false,
                "После проверки оперативной схемы допускающим"
            ),
            TicketLabel(
                true,
                "Только с разрешения производителя работ (наблюдающего)"
            )
        )
        return q
    }

    /**
     * Position 7 has only three options, with the first flagged true. A caller must not assume
     * that every question has four answers.
     */
    private fun buildDocumentQuestion(): Ticket {
        val q = Ticket()
        q.count = 7
        q.section = "Какой документ выдается персоналу по результатам проверки знаний по электробезопасности?"
        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(true, "Удостоверение установленной формы"),
            TicketLabel(false, "Протокол проверки знаний"),
            TicketLabel(false, "Сертификат о прохождении обучения и проверки знаний")
        )
        return q
    }

    /**
     * Position 8 offers four testing periods, and the second is the one flagged true.
     */
    private fun buildPeriodQuestion(): Ticket {
        val q = Ticket()
        q.count = 8
        q.section = "С какой периодичностью должны проводиться электрические испытания указателей напряжения выше 1000 В?"
        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(false, "Один раз в 6 месяцев"),
            TicketLabel(true, "Один раз в 12 месяцев"),
            TicketLabel(false, "Один раз в 24 месяца"),
            TicketLabel(false, "Один раз в 36 месяцев")
        )
        return q
    }

    /**
     * Position 9 also has only three options, and the last is flagged true.
     */
    private fun buildConclusionQuestion(): Ticket {
        val q = Ticket()
        q.count = 9
        q.section = "На основании чего после проведения приемо-сдаточных испытаний дается заключение о пригодности оборудования к эксплуатации?"
        q.text = ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "Только на основании результатов проведенных испытаний устройств РЗ и А"
            ),
            TicketLabel(
                false,
                "Только на основании результатов проведенной проверки работы механической части в соответствии с заводскими и монтажными инструкциями"
            ),
            TicketLabel(
                true,
                "Только на основании результатов всех испытаний и измерений, относящихся к данной единице оборудования"
            )
        )
        return q
    }

    /**
     * Position 10 asks what is not allowed. The true flag on the first option therefore marks the
     * forbidden action, not a recommended practice.
     */
    private fun buildFilterQuestion(): Ticket {
        val q = Ticket()
        q.count = 10
        q.section = "Что недопустимо при работе на электрофильтрах?"
        q.text = ""
        q.topic = ""
        // The escaped quotes in the first option keep the quoted phrase inside a single Kotlin
        // string literal.
        q.questions = arrayListOf(
            TicketLabel(
                true,
                "Включать механизмы встряхивания для опробования и регулировки во время нахождения работников в электрофильтре, если это не оговорено в строке \"Отдельные указания\" наряда"
            ),
            TicketLabel(
                false,
                "Отключать и заземлять все питающие агрегаты и кабели остальных секций при проведении работ в любой секции электрофильтра, на резервной шине"
            ),
            TicketLabel(
                false,
                "Снимать статический заряд с электрофильтра и питающих кабелей посредством заземления после его отключения"
            ),
            TicketLabel(
                false,
                "Проводить осмотры и техническое обслуживание электрофильтра согласно инструкций"
            )
        )
        return q
    }
}
