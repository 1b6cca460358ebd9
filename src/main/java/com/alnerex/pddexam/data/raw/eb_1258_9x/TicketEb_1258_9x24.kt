/*
 * Supplies the ten questions of exam ticket 24 through the TicketBase interface, with the wording
 * held as Russian string literals. Callers ask getTicket for an index from 1 to 10, and it sends
 * the call to the matching private builder. Each builder creates a new Ticket and sets its number,
 * prompt, empty text and topic, and its list of labelled answer options. The class keeps no
 * mutable state, so calls can come in any order and repeat. The category, ticketId and title
 * overrides return fixed values.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Stateless apart from the constant range, so one instance can serve any number of getTicket calls
 * without reset.
 */
class TicketEb_1258_9x24 : TicketBase() {

    /**
     * Built once per instance and returned by category. It is the same span of 1 to 10 that
     * getTicket accepts as indices.
     */
    private val categoryRange = 1..10

    /**
     * Builds four options; only the fourth is built with true. Like every builder here, it makes a
     * new Ticket on each call, so changes a caller makes to one result never reach later calls.
     */
    private fun createQuestion1(): Ticket {
        return Ticket().apply {
            // The count set in each builder equals the index that getTicket maps to it. For
            // example, getTicket(1) yields count 1. Renumbering a builder needs both places
            // changed.
            count = 1
            section =
                "За выполнение какой из перечисленных функций не несет ответственность производитель работ?"
            // Set to an empty string rather than left at whatever default Ticket has. This holds
            // the same way in all ten builders.
            text = ""
            topic = ""
            // The list order is the order in which the options are given to Ticket. Moving an
            // entry also moves the position of its true flag.
            questions = listOf(
                TicketLabel(
                    false,
                    "За соответствие подготовленного рабочего места мероприятиям, необходимым при подготовке рабочих мест и отдельным указаниям наряда-допуска, за четкость и полноту целевого инструктажа членов бригады"
                ),
                TicketLabel(
                    false,
                    "За наличие, исправность и правильное применение необходимых средств защиты, инструмента, инвентаря и приспособлений"
                ),
                TicketLabel(
                    false,
                    "За безопасное проведение работы и соблюдение Правил им самим и членами бригады и за осуществление постоянного контроля за членами бригады"
                ),
                TicketLabel(
                    true,
                    "За достаточность и правильность указанных в наряде-допуске (распоряжении) мер безопасности, за качественный и количественный состав бригады"
                )
            )
        }
    }

    /**
     * Three options; the second is the one built with true.
     */
    private fun createQuestion2(): Ticket {
        return Ticket().apply {
            count = 2
            section =
                "Кто инструктирует бригаду по вопросам использования инструмента и приспособлений?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Ответственный руководитель работ"
                ),
                TicketLabel(
                    true,
                    "Производитель работ"
                ),
                TicketLabel(
                    false,
                    "Допускающий"
                )
            )
        }
    }

    /**
     * Three options; the third carries true. The answer options give the count as words, not
     * digits.
     */
    private fun createQuestion3(): Ticket {
        return Ticket().apply {
            count = 3
            section =
                "Сколько схем существует для обеспечения безопасности персонала при выполнении работ под напряжением на токоведущих частях согласно Правилам по охране труда при эксплуатации электроустановок?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Одна"
                ),
                TicketLabel(
                    false,
                    "Две"
                ),
                TicketLabel(
                    true,
                    "Три"
                )
            )
        }
    }

    /**
     * The true option (second) and the false third option differ only by a trailing clause, so
     * editing either string must keep them distinct.
     */
    private fun createQuestion4(): Ticket {
        return Ticket().apply {
            count = 4
            section =
                "Какие виды инструктажа проводятся с оперативным и оперативно-ремонтным персоналом?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Вводный и целевой (при необходимости) инструктажи по охране труда"
                ),
                TicketLabel(
                    true,
                    "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда, а также инструктаж по пожарной безопасности"
                ),
                TicketLabel(
                    false,
                    "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда"
                )
            )
        }
    }

    /**
     * Three options, with true on the second.
     */
    private fun createQuestion5(): Ticket {
        return Ticket().apply {
            count = 5
            section =
                "Чем должны отличаться светильники аварийного освещения от светильников рабочего освещения?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Исполнением"
                ),
                TicketLabel(
                    true,
                    "Знаками или окраской"
                ),
                TicketLabel(
                    false,
                    "Принципиальных отличий нет"
                )
            )
        }
    }

    /**
     * Three options about inspection intervals; true is on the last one, the six-month entry.
     */
    private fun createQuestion6(): Ticket {
        return Ticket().apply {
            count = 6
            section =
                "Как часто должна проводиться периодическая проверка переносных и передвижных электроприемников?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Не реже 1 раза в месяц"
                ),
                TicketLabel(
                    false,
                    "Не реже 1 раза в 3 месяца"
                ),
                TicketLabel(
                    true,
                    "Не реже 1 раза в 6 месяцев"
                )
            )
        }
    }

    /**
     * The escaped quotes keep the defined term quoted inside the Kotlin string literal. True sits
     * on the third option.
     */
    private fun createQuestion7(): Ticket {
        return Ticket().apply {
            count = 7
            section =
                "Что является определением термина \"защита от прямого прикосновения\"?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением, при повреждении изоляции"
                ),
                TicketLabel(
                    false,
                    "Защита людей или животных от электрического контакта с открытыми проводящими частями"
                ),
                TicketLabel(
                    true,
                    "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением"
                )
            )
        }
    }

    /**
     * Four distance options in ascending order; true is on the largest, the 1.0 m entry.
     */
    private fun createQuestion8(): Ticket {
        return Ticket().apply {
            count = 8
            section =
                "Каким должно быть расстояние в производственных помещениях между параллельно проложенными силовыми кабелями и трубопроводами с горючими жидкостями?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Не менее 0,25 м"
                ),
                TicketLabel(
                    false,
                    "Не менее 0,5 м"
                ),
                TicketLabel(
                    false,
                    "Не менее 0,8 м"
                ),
                TicketLabel(
                    true,
                    "Не менее 1,0 м"
                )
            )
        }
    }

    /**
     * Unlike the other builders, this one puts true on the first option. Each option packs
     * numbered steps into a single string, so TicketLabel gets one text per option, not a list.
     */
    private fun createQuestion9(): Ticket {
        return Ticket().apply {
            count = 9
            section =
                "Какие действия оказывающего помощь не относятся к мероприятиям по подробному осмотру пострадавшего в целях выявления признаков травм, отравлений и других состояний, угрожающих его жизни и здоровью, и по оказанию первой помощи в случае выявления указанных состояний (приказ Минздрава России от 04.05.2012 N 477н)?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "1) Осмотр пострадавшего на наличие кровотечений; 2) прекращение воздействия опасных химических веществ на пострадавшего проведением клизмы; 3) наложение гипсовых повязок при повреждении конечностей; 4) охлаждение поврежденных конечностей в течение получаса"
                ),
                TicketLabel(
                    false,
                    "1) Проведение осмотра головы; 2) проведение осмотра шеи; 3) проведение осмотра груди; 4) проведение осмотра спины; 5) проведение осмотра живота и таза; 6) проведение осмотра конечностей; 7) наложение повязок при травмах различных областей тела, в том числе окклюзионной (герметизирующей) при ранении грудной клетки"
                ),
                TicketLabel(
                    false,
                    "1) Проведение иммобилизации; 2) прекращение воздействия опасных химических веществ на пострадавшего (промывание желудка путем приема воды и вызывания рвоты, удаление с поврежденной поверхности и промывание поврежденной поверхности проточной водой); 3) местное охлаждение при травмах, термических ожогах и иных воздействиях высоких температур или теплового излучения; 4) термоизоляция при отморожениях и других эффектах воздействия низких температур"
                )
            )
        }
    }

    /**
     * Four options, with true on the fourth, as in the first builder.
     */
    private fun createQuestion10(): Ticket {
        return Ticket().apply {
            count = 10
            section =
                "В каком случае нарушен порядок хранения и выдачи ключей?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Ключи от электроустановок должны быть пронумерованы и храниться в запираемом ящике. Один комплект должен быть запасным"
                ),
                TicketLabel(
                    false,
                    "Выдача ключей должна быть заверена подписью работника, ответственного за выдачу и хранение ключей, а также подписью работника, получившего ключи"
                ),
                TicketLabel(
                    false,
                    "Ключи от электроустановок должны выдаваться производителю работ при допуске к работам по наряду-допуску от помещений, вводных устройств, щитов, щитков, в которых предстоит работать"
                ),
                TicketLabel(
                    true,
                    "Допускается возвращать ключи от электроустановок оперативному персоналу в течение трех дней после полного окончания работ"
                )
            )
        }
    }

    /**
     * Returns the shared range object rather than a new range on each read.
     */
    override val category: IntRange get() {
        return categoryRange
    }

    /**
     * Fixed at 24, matching the number in the class name and in title. Change all three together.
     */
    override val ticketId: Int get() {
        return 24
    }

    /**
     * Display string with the same number as ticketId.
     */
    override val title: String get() {
        return "Билет 24"
    }

    /**
     * In each builder, exactly one TicketLabel is created with true, whatever the number of
     * options.
     */
    override fun getTicket(index: Int): Ticket {
        // Maps each index to its builder by exact match, so only 1 through 10 succeed. For
        // example, getTicket(3) returns a fresh Ticket with count 3 and three options.
        return when (index) {
            1 -> createQuestion1()
            2 -> createQuestion2()
            3 -> createQuestion3()
            4 -> createQuestion4()
            5 -> createQuestion5()
            6 -> createQuestion6()
            7 -> createQuestion7()
            8 -> createQuestion8()
            9 -> createQuestion9()
            // Any other index throws IllegalStateException with the index as its message. For
            // example, 0 gives message "0" and 11 gives "11". Negative numbers throw the same way.
            10 -> createQuestion10()
            else -> throw IllegalStateException(index.toString())
        }
    }

    companion object
}
