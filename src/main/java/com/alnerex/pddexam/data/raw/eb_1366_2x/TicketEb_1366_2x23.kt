/*
 * Defines one fixed set of ten exam questions behind a numbered lookup. A caller asks getTicket
 * for a question number, and the when dispatch sends it to one private builder, which fills a new
 * Ticket and returns it. The builders share no state, and each call creates a new object, so
 * callers may change what they get without affecting later calls. Each builder sets count to the
 * number it is dispatched from, stores the question text in section, and lists the answer options
 * as TicketLabel entries in a fixed order.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides ticketId, title and category from TicketBase and adds getTicket to supply the
 * questions, so the question content stays in this class.
 */
class TicketEb_1366_2x23 : TicketBase() {
    /**
     * Matches the number in title, so both must change together if the ticket is renumbered.
     */
    override val ticketId = 23
    override val title = "Билет 23"
    /**
     * The range 1..10 covers the same numbers that getTicket accepts, so a caller that walks
     * category never reaches the error branch.
     */
    override val category = 1..10

    companion object {}

    /**
     * Maps a question number to its builder and builds the Ticket on each call, with nothing
     * cached. For example, 8 gives the chest-compression question, and 0 or 11 fall to the error
     * branch.
     */
    override fun getTicket(questionId: Int): Ticket {
        return when (questionId) {
            1 -> buildPowerSourcesQuestion()
            2 -> buildSupportTypeQuestion()
            3 -> buildBriefingTypeQuestion()
            4 -> buildLightingQuestion()
            5 -> buildCrewSizeQuestion()
            6 -> buildWorkCompletionQuestion()
            7 -> buildInsulatingToolsQuestion()
            8 -> buildHeartMassageQuestion()
            9 -> buildTestingQuestion()
            // Any number outside 1 to 10 throws IllegalStateException from error, and its message
            // is just the number, such as "11".
            10 -> buildOperationPermissionQuestion()
            else -> error("$questionId")
        }
    }

    /**
     * Builds question 1, with four options and the first one flagged true.
     */
    private fun buildPowerSourcesQuestion(): Ticket {
        val ticket = Ticket()
        with(ticket) {
            count = 1
            // The question is long, so it is split into two literals joined with plus to form one
            // string. The second piece starts with a space so the words stay separate.
            section = "Какое минимальное количество независимых взаимно резервирующих источников питания, согласно Правилам устройства электроустановок, должно обеспечивать электроэнергией электроприемники первой категории в нормальных режимах" +
                      " если перерыв их электроснабжения при нарушении электроснабжения от одного из источников питания может быть допущен лишь на время автоматического восстановления питания?"
            text = ""
            topic = ""
            // In every builder, exactly one TicketLabel is made with true and the rest with false.
            // The position of the true entry changes from question to question, so the list order
            // must be kept when editing.
            questions = arrayListOf(
                TicketLabel(true, "Два источника питания"),
                TicketLabel(false, "Три источника питания"),
                TicketLabel(false, "Четыре источника питания"),
                TicketLabel(false, "Шесть источников питания")
            )
        }
        return ticket
    }

    /**
     * Builds question 10. It sits second in the file but is reached only by dispatch value 10, and
     * its count matches that value.
     */
    private fun buildOperationPermissionQuestion(): Ticket {
        val ticket = Ticket()
        with(ticket) {
            // In each builder, count equals the number getTicket dispatches on, which keeps a
            // built Ticket tied to its slot in the when.
            count = 10
            section = "Разрешается ли производителю работ при работах в цепях и устройствах релейной защиты оперировать коммутационными аппаратами, если они находятся под напряжением, а работа регламентирована распоряжением?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Правилами запрещено"),
                TicketLabel(false, "Разрешается оперировать только если работа оформлена нарядом-допуском"),
                TicketLabel(true, "Разрешается оперировать с разрешения оперативного персонала"),
                TicketLabel(false, "Разрешается оперировать с разрешения лица, ответственного за производство работ")
            )
        }
        return ticket
    }

    /**
     * Builds question 2. It has four options, and the third one is flagged true.
     */
    private fun buildSupportTypeQuestion(): Ticket {
        val ticket = Ticket()
        with(ticket) {
            count = 2
            section = "Какой тип опор устанавливается в местах изменения направления трассы ВЛ?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Промежуточные"),
                TicketLabel(false, "Анкерные"),
                TicketLabel(true, "Угловые"),
                TicketLabel(false, "Концевые")
            )
        }
        return ticket
    }

    /**
     * Builds question 3, one of the two questions with only three options.
     */
    private fun buildBriefingTypeQuestion(): Ticket {
        val ticket = Ticket()
        with(ticket) {
            count = 3
            section = "Какие виды инструктажа проводятся с административно-техническим персоналом?"
            text = ""
            topic = ""
            // The first option is flagged true. The other two differ from each other only by the
            // trailing clause about fire safety, so a change to one should be checked against the
            // other.
            questions = arrayListOf(
                TicketLabel(true, "Вводный и целевой (при необходимости) инструктажи по охране труда"),
                TicketLabel(false, "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда, а также инструктаж по пожарной безопасности"),
                TicketLabel(false, "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда")
            )
        }
        return ticket
    }

    /**
     * Builds question 4, the other three-option question, with the second option flagged true.
     */
    private fun buildLightingQuestion(): Ticket {
        val ticket = Ticket()
        with(ticket) {
            count = 4
            section = "Чем должны отличаться светильники аварийного освещения от светильников рабочего освещения?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Исполнением"),
                TicketLabel(true, "Знаками или окраской"),
                TicketLabel(false, "Принципиальных отличий нет")
            )
        }
        return ticket
    }

    /**
     * Builds question 5. It has four options, and the second one is flagged true.
     */
    private fun buildCrewSizeQuestion(): Ticket {
        val ticket = Ticket()
        with(ticket) {
            count = 5
            section = "Сколько работников, имеющих II группу по электробезопасности, допускается включать в бригаду?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "По одному на каждого работника, имеющего III группу по электробезопасности"),
                TicketLabel(true, "Общее число членов бригады, имеющих II группу, не должно превышать трех человек"),
                TicketLabel(false, "Численность работников определяется производителем работ"),
                TicketLabel(false, "Численность работников определяется исходя из условий выполнения работ")
            )
        }
        return ticket
    }

    /**
     * Builds question 6. The question asks which statement does not match the rules, so the option
     * flagged true is the one that breaks them.
     */
    private fun buildWorkCompletionQuestion(): Ticket {
        val ticket = Ticket()
        with(ticket) {
            count = 6
            section = "Какое из приведенных требований не соответствует Правилам по охране труда при эксплуатации электроустановок при оформлении полного окончания работ?"
            text = ""
            topic = ""
            // The fourth option is the one flagged true. The first three are long statements that
            // end up flagged false.
            questions = arrayListOf(
                TicketLabel(false, "После полного окончания работы производитель работ (наблюдающий) должен удалить бригаду с рабочего места, снять установленные бригадой временные ограждения, переносные плакаты безопасности, флажки и заземления, закрыть двери электроустановки на замок и оформить в наряде полное окончание работ своей подписью"),
                TicketLabel(false, "Производитель работ (наблюдающий) должен сообщить дежурному оперативному персоналу или работнику, выдавшему наряд, о полном окончании работ"),
                TicketLabel(false, "Наряд после оформления полного окончания работ производитель работ (наблюдающий) должен сдать допускающему, а при его отсутствии - оставить в отведенном для этого месте, например в папке действующих нарядов"),
                TicketLabel(true, "Когда производитель работ совмещает обязанности допускающего, он должен не позднее трех дней после полного окончания работ сдать наряд оперативному персоналу или работнику, выдавшему наряд, а на удаленных участках - административно-техническому персоналу участка")
            )
        }
        return ticket
    }

    /**
     * Builds question 7. It has four options, and the first one is flagged true.
     */
    private fun buildInsulatingToolsQuestion(): Ticket {
        val ticket = Ticket()
        with(ticket) {
            count = 7
            section = "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(true, "Диэлектрические перчатки"),
                TicketLabel(false, "Диэлектрические галоши"),
                TicketLabel(false, "Диэлектрические ковры и изолирующие подставки"),
                TicketLabel(false, "Изолирующие колпаки, покрытия и накладки")
            )
        }
        return ticket
    }

    /**
     * Builds question 8. It has four options, and the third one is flagged true.
     */
    private fun buildHeartMassageQuestion(): Ticket {
        val ticket = Ticket()
        with(ticket) {
            count = 8
            section = "Что необходимо предпринять, если при проведении непрямого массажа сердца появился хруст в области ребер?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Больше не прикасаться к пострадавшему и ждать прибытия медицинских работников"),
                TicketLabel(false, "Уменьшить глубину и силу надавливаний и продолжить непрямой массаж сердца с тем же ритмом"),
                TicketLabel(true, "Уменьшить ритм надавливаний и продолжить непрямой массаж сердца с той же глубиной надавливаний"),
                TicketLabel(false, "Прекратить непрямой массаж сердца и ограничиться искусственной вентиляцией легких")
            )
        }
        return ticket
    }

    /**
     * Builds question 9, the only one with five options. Code that assumes a fixed number of
     * options per question will not match here.
     */
    private fun buildTestingQuestion(): Ticket {
        val ticket = Ticket()
        with(ticket) {
            count = 9
            section = "Что не включает в себя обязательная программа приемо-сдаточных испытаний для сборных и соединительных шин на напряжение до 1 кВ?"
            text = ""
            topic = ""
            // Like question 6, this question is worded in the negative, and the second option is
            // the one flagged true.
            questions = arrayListOf(
                TicketLabel(false, "Измерение сопротивления изоляции подвесных и опорных фарфоровых изоляторов"),
                TicketLabel(true, "Испытание изоляции повышенным напряжением промышленной частоты"),
                TicketLabel(false, "Проверка качества выполнения болтовых контактных соединений"),
                TicketLabel(false, "Проверка качества выполнения опрессованных контактных соединений"),
                TicketLabel(false, "Контроль сварных контактных соединений")
            )
        }
        // Returns the same object that with filled in, since with only applies the assignments and
        // does not make a copy.
        return ticket
    }
}
