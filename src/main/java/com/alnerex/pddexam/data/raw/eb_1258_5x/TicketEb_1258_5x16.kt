/*
 * Supplies ten fixed multiple-choice items for one numbered set, each built on demand by its own
 * private builder. A caller passes a number from 1 to 10 to getTicket, the same bounds exposed as
 * category. The matching builder creates a new Ticket, stores that same number in count, puts the
 * question wording in section, leaves text and topic as empty strings and attaches a list of
 * TicketLabel options. No state is kept between calls, so each request returns a separate object
 * and calls may come in any order. In every list exactly one TicketLabel is created with true as
 * its first argument.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1258_5x16 : TicketBase() {

    /**
     * The bounds 1..10 match the branches in getTicket one for one; a number inside this range
     * that had no branch there would throw instead of returning an item.
     */
    override val category: IntRange = IntRange(1, 10)

    /**
     * Fixed identifier 16, produced by a getter on every read rather than held in a backing field.
     */
    override val ticketId: Int
        get() = 16

    /**
     * Display title, likewise a getter that returns the same literal on each read.
     */
    override val title: String
        get() = "Билет 16"

    /**
     * Maps a position to its builder and returns a new Ticket on each call, so changing the
     * returned object does not affect later calls. For example, getTicket(3) runs ticket3() and
     * yields count 3 with the second of four options flagged true. Any number outside 1..10, such
     * as 0 or 11, throws IllegalStateException whose message is only that number.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> ticket1()
        2 -> ticket2()
        3 -> ticket3()
        4 -> ticket4()
        5 -> ticket5()
        6 -> ticket6()
        7 -> ticket7()
        8 -> ticket8()
        9 -> ticket9()
        10 -> ticket10()
        else -> throw IllegalStateException("$number")
    }

    /**
     * Each builder follows the same order: create the Ticket, set count to its own position, set
     * section to the question wording, blank text and topic, then assign the option list and
     * return.
     */
    private fun ticket1(): Ticket {
        val ticket = Ticket()
        // count is set to the same number that selects this builder in getTicket, 1 here, so the
        // stored position and the requested one stay equal.
        ticket.count = 1
        ticket.section =
            "К какой категории, согласно Правилам устройства электроустановок, " +
                    "относятся электроприемники, перерыв электроснабжения которых может повлечь " +
                    "за собой опасность для жизни людей, угрозу для безопасности государства, " +
                    "значительный материальный ущерб, расстройство сложного технологического процесса, " +
                    "нарушение функционирования особо важных элементов коммунального хозяйства, " +
                    "объектов связи и телевидения?"
        // text and topic are assigned empty strings explicitly instead of being left at whatever
        // Ticket starts with.
        ticket.text = ""
        ticket.topic = ""
        // Four options, and only the first is constructed with true.
        ticket.questions = listOf(
            TicketLabel(
            true,
            "К первой категории"
            ),
            TicketLabel(
                false,
                "К особой группе первой категории",
            ),
            TicketLabel(
                false,
                "Ко второй категории",
            ),
            TicketLabel(
                false,
                "К третьей категории",
            )
        )
        return ticket
    }

    private fun ticket2(): Ticket {
        val ticket = Ticket()
        // Position 2, matching the second branch of getTicket.
        ticket.count = 2
        ticket.section =
            "Какой тип опор устанавливается в местах изменения направления трассы ВЛ?"

        ticket.text = ""
        ticket.topic = ""
        // Four options; the flag is true only on the third.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Промежуточные"
            ),
            TicketLabel(
                false,
                "Анкерные"
            ),
            TicketLabel(
                true,
                "Угловые",
            ),
            TicketLabel(
                false,
                "Концевые"
            )
        )
        return ticket
    }

    private fun ticket3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
            "Какую периодичность контроля замеров показателей качества электроэнергии должен " +
                    "обеспечить ответственный за электрохозяйство?"

        ticket.text = ""
        ticket.topic = ""
        // Four options; only the second carries true.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Не реже одного раза в год"
            ),
            TicketLabel(
                true,
                "Не реже одного раза в два года"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в три года"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в пять лет"
            )
        )
        return ticket
    }

    private fun ticket4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section =
            "В течение какого времени основное оборудование электроустановок, прошедшее капитальный ремонт, " +
                    "подлежит испытаниям под нагрузкой?"

        ticket.text = ""
        ticket.topic = ""
        // Four options that differ only in the hour count, 12, 24, 36 or 48; the second, 24, is
        // the one flagged true.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "В течение 12 часов"
            ),
            TicketLabel(
                true,
                "В течение 24 часов"
            ),
            TicketLabel(
                false,
                "В течение 36 часов"
            ),
            TicketLabel(
                false,
                "В течение 48 часов"
            )
        )
        return ticket
    }

    private fun ticket5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        // section is a single literal here, unlike the concatenated strings in the other builders.
        ticket.section = "Что принимается за начало и конец воздушной линии?"
        ticket.text = ""
        ticket.topic = ""
        // The third of four options is flagged true; its long wording and that of the fourth are
        // built by joining string literals with +.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Первая и последняя анкерные опоры линии"
            ),
            TicketLabel(
                false,
                "Первая и последняя промежуточные опоры линии"
            ),
            TicketLabel(
                true,
                "Линейные порталы или линейные вводы электроустановки, служащей для приема и распределения " +
                        "электроэнергии и содержащей коммутационные аппараты, сборные и соединительные шины, " +
                        "вспомогательные устройства (компрессорные, аккумуляторные), а также устройства защиты, " +
                        "автоматики и измерительные приборы, а для ответвлений - ответвительная опора и линейный портал " +
                        "или линейный ввод распределительного устройства"
            ),
            TicketLabel(
                false,
                "Шинные порталы электроустановки, служащей для приема и распределения электроэнергии и " +
                        "содержащей коммутационные аппараты, сборные и соединительные шины, " +
                        "вспомогательные устройства (компрессорные, аккумуляторные), а также устройства защиты, " +
                        "автоматики и измерительные приборы"
            )
        )
        return ticket
    }

    private fun ticket6(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "Допустимо ли пребывание одного или нескольких членов бригады отдельно от производителя работ, " +
                    "в случае рассредоточения членов бригады по разным рабочим местам?"

        ticket.text = ""
        ticket.topic = ""
        // Four options; only the third carries true.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Недопустимо в любом случае"
            ),
            TicketLabel(
                false,
                "Допустимо в любом случае"
            ),
            TicketLabel(
                true,
                "Допустимо, при наличии у членов бригады III группы по электробезопасности"
            ),
            TicketLabel(
                false,
                "Допустимо, при проведении соответствующего инструктажа"
            )
        )
        return ticket
    }

    private fun ticket7(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "Какие запрещающие плакаты вывешиваются на приводах коммутационных аппаратов во " +
                    "избежание подачи напряжения на рабочее место при проведении ремонта " +
                    "или планового осмотра оборудования?"
        ticket.text = ""
        ticket.topic = ""
        // Only three options here, the first flagged true; the option texts use escaped double
        // quotes so the sign wording keeps its quotation marks.
        ticket.questions = listOf(
            TicketLabel(
            true,
            "\"Не включать! Работают люди\""
            ),
            TicketLabel(
                false,
                "\"Не открывать! Работают люди\"",
            ),
            TicketLabel(
                false,
                "\"Работа под напряжением! Повторно не включать!\"",
            )
        )
        return ticket
    }

    private fun ticket8(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "Какие изолирующие электрозащитные средства относятся к основным изолирующим " +
                    "электрозащитным средствам для электроустановок напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        // Four options; only the first carries true.
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Диэлектрические перчатки"
            ),
            TicketLabel(
                false,
                "Диэлектрические галоши"
            ),
            TicketLabel(
                false,
                "Диэлектрические ковры и изолирующие подставки"
            ),
            TicketLabel(
                false,
                "Изолирующие колпаки, покрытия и накладки"
            )
        )
        return ticket
    }

    private fun ticket9(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "В какой последовательности следует действовать, если у пострадавшего нет сознания, " +
                    "но есть пульс на сонной артерии?"

        ticket.text = ""
        ticket.topic = ""
        // Four options; the third, which lists its steps in a fixed sequence inside one string, is
        // the one flagged true.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Придать пострадавшему удобное положение, подложив под его голову подушку, " +
                        "приложить холод к голове и вызвать скорую помощь"
            ),
            TicketLabel(
                false,
                "Вызвать скорую помощь и не трогать его до прибытия медицинских работников"
            ),
            TicketLabel(
                true,
                "Повернуть пострадавшего на живот, очистить ротовую полость, вызвать скорую помощь, " +
                        "приложить холод к голове"
            ),
            TicketLabel(
                false,
                "Приступить к реанимации и вызвать скорую помощь"
            )
        )
        return ticket
    }

    private fun ticket10(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section =
            "В каком случае должна производиться замена гравийной засыпки маслоприемников трансформаторов?"
        ticket.text = ""
        ticket.topic = ""
        // Three options, the last flagged true; code reading these lists should not expect four
        // entries each, since this builder and ticket7 both return three.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "При загрязнении гравийной засыпки пылью, песком"
            ),
            TicketLabel(
                false,
                "При замасливании гравия"
            ),
            TicketLabel(
                true,
                "При образовании на гравийной засыпке твердых отложений от нефтепродуктов толщиной " +
                        "более 3 миллиметров, появлении растительности или невозможности ее промывки"
            )
        )
        return ticket
    }

    companion object
}
