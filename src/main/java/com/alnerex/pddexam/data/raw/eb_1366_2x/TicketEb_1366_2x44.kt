/*
 * Builds one fixed set of ten multiple-choice questions for ticket 44 and serves them by position
 * through the TicketBase contract. A caller asks getTicket for a number from 1 to 10, the when
 * dispatch picks the matching private builder, and that builder fills a brand-new Ticket with the
 * question text and its list of TicketLabel options. No state is shared between calls, so tickets
 * can be requested in any order and repeatedly. The category range, the dispatch branches and the
 * count each builder writes must stay in step.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Adds no fields of its own beyond the range; everything a caller reads comes from the overridden
 * properties and getTicket.
 */
class TicketEb_1366_2x44 : TicketBase() {

    /**
     * Each call creates a fresh Ticket, so a caller may change the returned object without
     * affecting later calls for the same number.
     */
    override fun getTicket(number: Int): Ticket {
        // For example, getTicket(7) reaches contactTime and gets a ticket with count 7 whose
        // second of four labels carries true, while getTicket(0) or getTicket(11) falls to else
        // and throws IllegalStateException with the message "0" or "11".
        return when(number) {
            1 -> naturalGroundDefinition()
            2 -> socketHeight()
            3 -> consumerCategories()
            4 -> staffCategory()
            5 -> workDuration()
            6 -> batteryService()
            7 -> contactTime()
            8 -> waterUse()
            9 -> insulationTest()
            10 -> deviceCategory()
            else -> throw java.lang.IllegalStateException(number.toString())
        }
    }

    /**
     * Must cover exactly the numbers the dispatch handles; widening it without adding branches
     * would let callers request numbers that throw.
     */
    private val numbers: IntRange = 1..10
    /**
     * Returns the same range object on every read.
     */
    override val category: IntRange
        get() = numbers
    /**
     * The literal 44 agrees with the title string below; changing one without the other would make
     * them disagree.
     */
    override val ticketId: Int
        get() = 44

    override val title: String
        get() = "Билет 44"

    /**
     * Handles number 1 and offers three options, with the flag set only on the third.
     */
    private fun naturalGroundDefinition(): Ticket {
        val ticket = Ticket()
        // Every builder writes its own dispatch number here, so count tells which branch produced
        // a ticket even though the methods are not laid out in numeric order.
        ticket.count = 1
        ticket.section = "Что является определением понятия \"Естественный заземлитель\"?"
        ticket.text = ""
        ticket.topic = ""
        // Options keep the order they are written in, so moving an entry changes which position
        // holds the true flag.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду"
            ),
            TicketLabel(
                false,
                "Проводящая часть, не являющаяся частью электроустановки"
            ),
            TicketLabel(
                true,
                "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"
            )
        )
        return ticket
    }

    /**
     * Handles number 10 although it sits second in the file; it offers four options, with the flag
     * set only on the second.
     */
    private fun deviceCategory(): Ticket {
        val ticket = Ticket()
        // Ten, matching the last branch of the dispatch and the upper end of the range.
        ticket.count = 10
        ticket.section = "К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, бесперебойная работа которых необходима для безаварийного останова производства с целью предотвращения угрозы жизни людей, взрывов и пожаров?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "К первой категории"),
            TicketLabel(
                true,
                "К особой группе первой категории"
            ),
            TicketLabel(false, "Ко второй категории"),
            TicketLabel(false, "К третьей категории")
        )
        return ticket
    }

    /**
     * Handles number 2 with four height options; only the second is flagged.
     */
    private fun socketHeight(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "На какой высоте, как правило, должны устанавливаться штепсельные розетки на номинальный ток до 16 А и напряжение до 250 В в производственных помещениях?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "На высоте до 1,0 м"),
            TicketLabel(true, "На высоте 0,8-1,0 м"),
            TicketLabel(false, "На высоте до 1,5 м"),
            TicketLabel(false, "На высоте более 1,5 м")
        )
        return ticket
    }

    /**
     * Handles number 3 with three options; here the flagged entry is the first, unlike most
     * builders.
     */
    private fun consumerCategories(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "У каких Потребителей электрической энергии должно быть организовано оперативное диспетчерское управление электрооборудованием?"
        ticket.text = ""
        ticket.topic = ""
        // Only the entry for consumers with their own energy sources is marked true.
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "У Потребителей, имеющих собственные источники электрической энергии"
            ),
            TicketLabel(
                false,
                "У Потребителей, имеющих электроустановки напряжением выше 1000 В"
            ),
            TicketLabel(
                false,
                "У всех Потребителей, независимо от вида используемого электрооборудования"
            )
        )
        return ticket
    }

    /**
     * Handles number 4 with three long descriptive options; only the second is flagged.
     */
    private fun staffCategory(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Какие работники относятся к административно-техническому персоналу?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Работники, осуществляющие оперативное управление и обслуживание электроустановок (осмотр, оперативные переключения, подготовку рабочего места, допуск и надзор за работающими, выполнение работ в порядке текущей эксплуатации)"
            ),
            TicketLabel(
                true,
                "Руководящие работники и специалисты, на которых возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках"
            ),
            TicketLabel(
                false,
                "Работники, специально обученные и подготовленные для оперативного обслуживания в утвержденном объеме закрепленных за ним электроустановок"
            )
        )
        return ticket
    }

    /**
     * Handles number 5 and is the only builder with five options; the flag sits on the third.
     */
    private fun workDuration(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "На какой срок выдается распоряжение на производство работ в электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        // The three time-limited options of 5, 10 and 20 days, plus the unlimited one, are all
        // false; only the single-use option is true.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Не более 5 календарных дней со дня начала работы"
            ),
            TicketLabel(
                false,
                "Не более 10 календарных дней со дня начала работы"
            ),
            TicketLabel(
                true,
                "Распоряжение имеет разовый характер, срок его действия определяется продолжительностью рабочего дня или смены исполнителей"
            ),
            TicketLabel(
                false,
                "Не более 20 календарных дней со дня начала работы"
            ),
            TicketLabel(
                false,
                "На все время проведения работ"
            )
        )
        return ticket
    }

    /**
     * Handles number 6 with four options that differ mainly in the required group level; only the
     * third is flagged.
     */
    private fun batteryService(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Кто имеет право проводить обслуживание аккумуляторных батарей и зарядных устройств?"
        ticket.text = ""
        ticket.topic = ""
        // The II, III and IV group options differ by a single word, so copying or reordering them
        // can easily move the flag to the wrong entry.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Специально обученный персонал, имеющий II группу по электробезопасности"
            ),
            TicketLabel(
                false,
                "Любой работник из числа электротехнического персонала, имеющий III группу по электробезопасности"
            ),
            TicketLabel(
                true,
                "Специально обученный персонал, имеющий III группу по электробезопасности"
            ),
            TicketLabel(
                false,
                "Специально обученный персонал, имеющий IV группу по электробезопасности"
            )
        )
        return ticket
    }

    /**
     * Handles number 7 with four duration options of 3, 5, 8 and 10 seconds; only 5 seconds is
     * flagged.
     */
    private fun contactTime(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Каким должно быть время непосредственного контакта указателя напряжения с контролируемыми токоведущими частями при проверке отсутствия напряжения в электроустановках напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Не менее 3 с"),
            TicketLabel(true, "Не менее 5 с"),
            TicketLabel(false, "Не менее 8 с"),
            TicketLabel(false, "Не менее 10 с")
        )
        return ticket
    }

    /**
     * Handles number 8 with four options; only the last, a prohibition, carries the true flag.
     */
    private fun waterUse(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "При каком условии разрешается использовать запас воды, предназначенный для нужд пожаротушения?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "При условии, что вода используется для хозяйственных нужд, в количестве не более 10 литров"
            ),
            TicketLabel(
                false,
                "При условии, что вода используется для производственных целей с последующим восстановлением израсходованного количества воды"
            ),
            TicketLabel(
                false,
                "При условии, что вода используется для производственных целей в случае аварийного прекращения подачи воды по трубопроводу"
            ),
            TicketLabel(
                true,
                "Использование для хозяйственных и (или) производственных целей запас воды, предназначенный для нужд пожаротушения, запрещается"
            )
        )
        return ticket
    }

    /**
     * Handles number 9 with four options; the flag is on the first, and the last one, which lists
     * all the other tests together, is false.
     */
    private fun insulationTest(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Какое испытание проводится для силовых трансформаторов до измерения сопротивления изоляции и сопротивления обмоток постоянному току?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Опыт холостого хода"),
            TicketLabel(false, "Опыт короткого замыкания"),
            TicketLabel(false, "Снятие внешней характеристики"),
            TicketLabel(false, "Все перечисленные опыты")
        )
        return ticket
    }

    companion object

}
