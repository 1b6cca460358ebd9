/*
 * Supplies one fixed set of ten multiple-choice questions through the TicketBase contract. Each
 * private builder creates a new Ticket, sets its position in count, puts the question wording in
 * section, leaves text and topic empty, and attaches an ordered list of TicketLabel options. In
 * every list, exactly one option has true as its first argument. getTicket maps a number from 1 to
 * 10 to the matching builder, and any other number throws. The class keeps no mutable state, so
 * calls can come in any order and each call returns a newly built object.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The category, ticketId and title overrides report constant metadata, while getTicket is the only
 * way to reach the question builders.
 */
class TicketEb_1260_10x20 : TicketBase() {
    /**
     * The range 1..10 is exposed as category and matches exactly the numbers that getTicket's when
     * accepts, so callers can iterate it without hitting the error branch.
     */
    private val questionRange = 1..10

    companion object {}

    /**
     * The Ticket is built and filled through setters on every call, so callers that mutate the
     * result never affect later calls to getTicket(1).
     */
    private fun buildQuestion1(): Ticket {
        val q = Ticket()
        // count repeats the number that getTicket dispatches to this builder, so a ticket fetched
        // with 1 reports count 1.
        q.count = 1
        // The raw string opens and closes with a newline and is indented to match the code.
        // trimIndent drops those blank first and last lines and strips the shared indentation, so
        // only the sentence remains.
        q.section = """
            Допускается ли самовольное проведение работ в действующих электроустановках, а также расширение рабочих мест и объема задания, определенных наряд-допуском, распоряжением или утвержденным работодателем перечнем работ, выполняемых в порядке текущей эксплуатации?
        """.trimIndent()
        // text and topic are set to empty strings here and in every other builder, so this set of
        // questions carries its wording only in section.
        q.text = ""
        q.topic = ""
        // Option order is kept as written: here the four options carry false, false, false, true,
        // so the flagged option sits at index 3.
        q.questions = listOf(
            TicketLabel(
                false,
                "Допускается самовольное проведение работ только при возникновении аварийной ситуации с разрешения вышестоящего оперативного персонала"
            ),
            TicketLabel(
                false,
                "Допускается расширение рабочих мест и объема задания, определенных наряд-допуском или распоряжением при выполнении неотложных работ, для выполнения которых требуется более 1 часа, с разрешения производителя работ"
            ),
            TicketLabel(
                false,
                "Допускается, учитывая важность электроустановки в технологическом процессе, с обязательной записью в оперативном журнале"
            ),
            TicketLabel(
                true,
                "Самовольное проведение работ, расширение рабочих мест и объема задания, определенных наряд-допуском, распоряжением или утвержденным работодателем перечнем работ, выполняемых в порядке текущей эксплуатации в действующих электроустановках не допускается"
            )

        )
        return q
    }

    /**
     * This question has three options rather than four, so code reading questions cannot assume a
     * fixed list size. The sizes across the builders range from two to four.
     */
    private fun buildQuestion2(): Ticket {
        val q = Ticket()
        q.count = 2
        q.section = """
            Когда допускается выдавать один наряд-допуск для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки?
        """.trimIndent()
        q.text = ""
        q.topic = ""
        // The first of the three options carries true, at index 0.
        q.questions = listOf(
            TicketLabel(
                true,
                "Для работы на электродвигателях одного напряжения и присоединениях одного РУ"
            ),
            TicketLabel(
                false,
                "Для выполнения ремонта и обслуживания устройств проводной радио- и телефонной связи"
            ),
            TicketLabel(
                false,
                "Для работы по обслуживанию сети наружного освещения"
            )

        )
        return q
    }

    /**
     * With only two options, this is the smallest list in the set: the first carries true and the
     * second false.
     */
    private fun buildQuestion3(): Ticket {
        val q = Ticket()
        q.count = 3
        q.section = """
            Допускается ли производителю работ совмещать обязанности допускающего согласно Правилам по охране труда при эксплуатации электроустановок?
        """.trimIndent()
        q.text = ""
        q.topic = ""
        q.questions = listOf(
            TicketLabel(
                true,
                "Допускается, в этом случае подготовку рабочего места он должен выполнять с одним из членов бригады, имеющим группу III по электробезопасности"
            ),
            TicketLabel(
                false,
                "Работы выполнять не допускается"
            )

        )
        return q
    }

    /**
     * Four options, and only the third one, at index 2, carries true.
     */
    private fun buildQuestion4(): Ticket {
        val q = Ticket()
        q.count = 4
        q.section = """
            Какой персонал относится к электротехнологическому?
        """.trimIndent()
        q.text = ""
        q.topic = ""
        q.questions = listOf(
            TicketLabel(
                false,
                "Персонал, который проводит ремонт и обслуживание электроустановок"
            ),
            TicketLabel(
                false,
                "Персонал, который проводит монтаж, наладку и испытание электротехнологического оборудования"
            ),
            TicketLabel(
                true,
                "Персонал, который проводит обслуживание электротехнологических установок, и использует в работе электрические машины, переносной электроинструмент и светильники"
            ),
            TicketLabel(
                false,
                "Персонал, который не попадает под определение электротехнического"
            )

        )
        return q
    }

    /**
     * The flagged option is at index 2. The four options differ only in the number they name, so
     * their order matters when they are shown.
     */
    private fun buildQuestion5(): Ticket {
        val q = Ticket()
        q.count = 5
        q.section = """
            Какая группа по электробезопасности должна быть у председателя комиссии по проверке знаний персонала организации с электроустановками до 1000 В?
        """.trimIndent()
        q.text = ""
        q.topic = ""
        q.questions = listOf(
            TicketLabel(
                false,
                "Вторая"
            ),
            TicketLabel(
                false,
                "Третья"
            ),
            TicketLabel(
                true,
                "Четвертая"
            ),
            TicketLabel(
                false,
                "Пятая"
            )

        )
        return q
    }

    /**
     * Three options with the flag on the first. The other two differ from it only in a letter code
     * or a colour.
     */
    private fun buildQuestion6(): Ticket {
        val q = Ticket()
        q.count = 6
        q.section = """
            Каким образом обозначаются проводники защитного заземления, а также нулевые защитные проводники в электроустановках напряжением до 1 кВ с глухозаземленной нейтралью?
        """.trimIndent()
        q.text = ""
        q.topic = ""
        q.questions = listOf(
            TicketLabel(
                true,
                "Обозначаются PE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины желтого и зеленого цветов"
            ),
            TicketLabel(
                false,
                "Обозначаются RE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины белого и зеленого цветов"
            ),
            TicketLabel(
                false,
                "Обозначаются PE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины желтого и белого цветов"
            )

        )
        return q
    }

    /**
     * Index 2 carries true, and it is the longest of the three options.
     */
    private fun buildQuestion7(): Ticket {
        val q = Ticket()
        q.count = 7
        q.section = """
            Являются ли лакокрасочные покрытия изоляцией, защищающей от поражения электрическим током?
        """.trimIndent()
        q.text = ""
        q.topic = ""
        q.questions = listOf(
            TicketLabel(
                false,
                "Не являются"
            ),
            TicketLabel(
                false,
                "Являются"
            ),
            TicketLabel(
                true,
                "Не являются, за исключением случаев, специально оговоренных техническими условиями на конкретные изделия"
            )

        )
        return q
    }

    /**
     * Four distance options listed in ascending order. Only the second, at index 1, carries true.
     */
    private fun buildQuestion8(): Ticket {
        val q = Ticket()
        q.count = 8
        q.section = """
            Какое минимальное расстояние, согласно Правилам устройства электроустановок, должно быть от места установки ВУ, ВРУ, ГРЩ до трубопроводов (водопровод, отопление, канализация, внутренние водостоки)?
        """.trimIndent()
        q.text = ""
        q.topic = ""
        q.questions = listOf(
            TicketLabel(
                false,
                "Расстояние не менее 0,5 м"
            ),
            TicketLabel(
                true,
                "Расстояние не менее 1,0 м"
            ),
            TicketLabel(
                false,
                "Расстояние не менее 2,0 м"
            ),
            TicketLabel(
                false,
                "Расстояние не менее 3,5 м"
            )

        )
        return q
    }

    /**
     * Two options that differ only in their closing clause. The first one is flagged.
     */
    private fun buildQuestion9(): Ticket {
        val q = Ticket()
        q.count = 9
        q.section = """
            Когда разрешается диспетчерскому и оперативному персоналу отдавать команду (разрешение, подтверждение) на производство переключений для предотвращения развития и ликвидации нарушений нормального режима?
        """.trimIndent()
        q.text = ""
        q.topic = ""
        q.questions = listOf(
            TicketLabel(
                true,
                "При наличии необходимой информации об оперативном состоянии схемы объекта электроэнергетики и о фактическом состоянии оборудования по результатам осмотра"
            ),
            TicketLabel(
                false,
                "При наличии необходимой информации об оперативном состоянии схемы объекта электроэнергетики и о состоянии оборудования в схеме ОИК"
            )

        )
        return q
    }

    /**
     * Four options, with the first one flagged. This is the last builder and matches the upper
     * bound of questionRange.
     */
    private fun buildQuestion10(): Ticket {
        val q = Ticket()
        q.count = 10
        q.section = """
            Как должны маркироваться средства защиты, не выдержавшие испытания?
        """.trimIndent()
        q.text = ""
        q.topic = ""
        q.questions = listOf(
            TicketLabel(
                true,
                "Штамп испытания должен быть перечеркнут красной краской"
            ),
            TicketLabel(
                false,
                "Штамп испытания должен быть перечеркнут черной краской"
            ),
            TicketLabel(
                false,
                "Штамп испытания должен быть перечеркнут белой краской"
            ),
            TicketLabel(
                false,
                "Средство защиты должно быть механически повреждено"
            )

        )
        return q
    }

    /**
     * The when maps the number straight to one builder, so each call runs that builder again and
     * returns a new Ticket.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> buildQuestion1()
            2 -> buildQuestion2()
            3 -> buildQuestion3()
            4 -> buildQuestion4()
            5 -> buildQuestion5()
            6 -> buildQuestion6()
            7 -> buildQuestion7()
            8 -> buildQuestion8()
            9 -> buildQuestion9()
            10 -> buildQuestion10()


            else -> error(number)
        }
    }

    /**
     * The custom getter returns the stored questionRange on every access and allocates no new
     * range.
     */
    override val category: IntRange get() = questionRange

    /**
     * The identifier is the constant 20 and is independent of the question numbers 1 to 10 that
     * getTicket accepts.
     */
    override val ticketId: Int get() = 20

    /**
     * The display title is a fixed string that carries the same number 20 as ticketId, so changing
     * one without the other makes them disagree.
     */
    override val title: String get() = "Билет 20"
}
