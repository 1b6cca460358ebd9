/*
 * Supplies one exam ticket of ten multiple-choice questions, each produced by a private builder
 * that fills a fresh Ticket with its number, question text, an empty topic and hint, and a list of
 * answer labels. getTicket maps each index from 1 to 10 to one builder, and category exposes that
 * same range, so a caller walking category reaches every index getTicket accepts. No builder keeps
 * state between calls, so each request returns a newly built Ticket. In every question exactly one
 * answer label carries true, and any index outside 1..10 throws.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Keeps no mutable state: ticketId, title and category are getters over constants or the fixed
 * range, and every question object is rebuilt on each getTicket call.
 */
class TicketEb_1364_2x06 : TicketBase() {

    companion object {}

    /**
     * Returned by category and mirrored by the branches of getTicket; widening this range without
     * adding a matching branch would make getTicket throw for the new index.
     */
    private val range = 1..10

    /**
     * The count set here is the same number getTicket serves this question under (index 1); the
     * correct label is the second of three.
     */
    private fun distanceQuestion(): Ticket {

        return Ticket().apply {

            count = 1

            section = "На каком расстоянии на кабелях, проложенных в кабельных сооружениях, должны располагаться бирки?"

            // An empty topic and hint are set explicitly on every question in this ticket
            // rather than left to defaults.
            topic = ""

            hint = ""

            // Each TicketLabel pairs a correctness flag with its answer text, and only one flag in
            // this list is true, so reordering entries must keep each flag with its own text.
            questions = listOf(
                TicketLabel(false,"Не реже чем через каждые 100 м"),
                TicketLabel(true, "Не реже чем через каждые 50 м"),
                TicketLabel(false, "Не реже чем через каждые 150 м")
            )
        }
    }

    /**
     * Declared second but served as index 10 by getTicket; its count of 10 follows that index, not
     * its position among the builders.
     */
    private fun ppeQuestion(): Ticket {

        return Ticket().apply {

            count = 10

            section = "Какие средства индивидуальной защиты органов дыхания (СИЗОД) должны применяться в закрытых РУ для защиты работающих от отравления или удушения газами, образующимися при горении электроизоляционных и других материалов при авариях и пожарах?"

            topic = ""

            hint = ""

            questions = listOf(
                TicketLabel(true,"Изолирующие противогазы"),
                TicketLabel(false, "Фильтрующие противогазы"),
                TicketLabel(false, "Противоаэрозольные респираторы")
            )
        }
    }

    /**
     * Served as index 2, matching its count; of four labels only the first is true.
     */
    private fun colorQuestion(): Ticket {

        return Ticket().apply {

            count = 2

            section = "Какое цветовое и буквенное обозначение применяется для нулевых рабочих (нейтральных) проводников в электроустановках?"

            topic = ""

            hint = ""

            questions = listOf(
                TicketLabel(true,"Буквой N и голубым цветом"),
                TicketLabel(false, "Буквой N и белым цветом"),
                TicketLabel(false, "Буквой Н и голубым цветом"),
                TicketLabel(false, "Буквой Н и серым цветом"),
            )
        }
    }

    /**
     * Served as index 3; the correct label is the last of four, and the other three stay false.
     */
    private fun responsibilityQuestion(): Ticket {

        return Ticket().apply {

            count = 3

            section = "За что несут персональную ответственность работники, осуществляющие ремонтные работы в электроустановках?"

            topic = ""

            hint = ""

            questions = listOf(
                TicketLabel(false,"За несвоевременное и неудовлетворительное техническое обслуживание электроустановок"),
                TicketLabel(false, "За нарушения, произошедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"),
                TicketLabel(false, "За нарушения в эксплуатации электротехнологического оборудования"),
                TicketLabel(true, "За нарушения в работе, вызванные низким качеством ремонта"),
            )
        }
    }

    /**
     * Served as index 4; the second of three labels is the correct one.
     */
    private fun groundQuestion(): Ticket {

        return Ticket().apply {

            count = 4

            section = "Можно ли использовать землю в качестве фазного или нулевого провода в электроустановках до 1000 В?"

            topic = ""

            hint = ""

            questions = listOf(
                TicketLabel(false,"Разрешается без ограничений"),
                TicketLabel(true, "Запрещается"),
                TicketLabel(false, "Разрешается только в единичных случаях с разрешения органов Ростехнадзора"),
            )
        }
    }

    /**
     * Served as index 5; the true label is the fourth, and the three false ones reuse shorter
     * parts of its wording, so changing that text may call for matching edits to them.
     */
    private fun permitQuestion(): Ticket {

        return Ticket().apply {

            count = 5

            // The inner quotes are escaped so the term stays quoted inside the Kotlin string.
            section = "Что включает в себя понятие \"Наряд-допуск\"?"

            topic = ""

            hint = ""

            questions = listOf(
                TicketLabel(false,"Задание на производство работы, устанавливающее условия безопасного проведения работы, состав бригады и ответственных исполнителей"),
                TicketLabel(false, "Задание на производство работы, определяющее содержание, место работы и условия безопасного проведения"),
                TicketLabel(false, "Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы, время ее начала и окончания"),
                TicketLabel(true, "Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы, время ее начала и окончания, условия безопасного проведения, состав бригады и работников, ответственных за безопасное выполнение"),
            )
        }
    }

    /**
     * Served as index 6; only the second of four labels is marked correct.
     */
    private fun personnelQuestion(): Ticket {

        return Ticket().apply {

            count = 6

            section = "Кто относится к ремонтному персоналу?"

            topic = ""

            hint = ""

            questions = listOf(
                TicketLabel(false,"Работники, осуществляющие оперативное управление и обслуживание электроустановок (осмотр, оперативные переключения, подготовку рабочего места, допуск и надзор за работающими, выполнение работ в порядке текущей эксплуатации)"),
                TicketLabel(true, "Работники, выполняющие техническое обслуживание и ремонт, монтаж, наладку и испытание электрооборудования"),
                TicketLabel(false, "Работники, специально обученные и подготовленные для оперативного обслуживания в утвержденном объеме закрепленных за ним электроустановок"),
                TicketLabel(false, "Работники, на которых возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках"),
            )
        }
    }

    /**
     * Served as index 7; the correct label is the fourth of four.
     */
    private fun supervisorQuestion(): Ticket {

        return Ticket().apply {

            count = 7

            section = "Кто сообщает работнику, выдающему разрешение на подготовку рабочих мест и допуск к работе о полном окончании работ и о возможности включения электроустановки?"

            topic = ""

            hint = ""

            questions = listOf(
                TicketLabel(false,"Ответственный руководитель работ"),
                TicketLabel(false, "Производитель работ"),
                TicketLabel(false,"Наблюдающий"),
                TicketLabel(true, "Допускающий"),
            )
        }
    }

    /**
     * Served as index 8; the true label is the second, so the values are not listed in ascending
     * order.
     */
    private fun voltageQuestion(): Ticket {

        return Ticket().apply {

            count = 8

            section = "На какое напряжение должны быть рассчитаны переносные светильники в особо опасных помещениях?"

            topic = ""

            hint = ""

            questions = listOf(
                TicketLabel(false,"Не выше 12 В"),
                TicketLabel(true, "Не выше 50 В"),
                TicketLabel(false, "Не выше 24 В"),
                TicketLabel(false, "Не выше 36 В"),
            )
        }
    }

    /**
     * Served as index 9; of three labels the second is correct.
     */
    private fun groundingQuestion(): Ticket {

        return Ticket().apply {

            count = 9

            section = "Что является определением понятия \"Заземлитель\"?"

            topic = ""

            hint = ""

            questions = listOf(
                TicketLabel(false,"Проводящая часть, не являющаяся частью электроустановки"),
                TicketLabel(true, "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду"),
                TicketLabel(false, "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"),
            )
        }
    }

    /**
     * Matches the number shown in title; both are fixed getters and do not derive from range.
     */
    override val ticketId: Int get() = 6

    override val title: String get() = "Билет 6"

    /**
     * Exposes the same 1..10 range that getTicket handles, so category.count() is 10.
     */
    override val category: IntRange get() = range

    /**
     * Dispatches by index to a builder whose count equals that index; for example, index 5 calls
     * permitQuestion and yields a Ticket with count 5, while index 0 or 11 reaches the else
     * branch.
     */
    override fun getTicket(index: Int) = when (index) {
        1 -> distanceQuestion()
        2 -> colorQuestion()
        3 -> responsibilityQuestion()
        4 -> groundQuestion()
        5 -> permitQuestion()
        6 -> personnelQuestion()
        7 -> supervisorQuestion()
        8 -> voltageQuestion()
        9 -> groundingQuestion()
        10 -> ppeQuestion()
        else -> throw IllegalStateException(index.toString())
    }
}
