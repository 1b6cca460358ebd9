/*
 * Builds a fixed set of ten Russian-language exam questions for ticket 19, each packaged as a
 * Ticket holding a prompt string and a list of flagged option labels. getTicket sends an index
 * from 1 to 10 to a private builder, and that builder creates a new Ticket on every call. Because
 * of this, no state is shared between calls, and a caller that changes one result does not affect
 * later ones. Indices outside 1 to 10 throw. The category, ticketId and title overrides supply the
 * index range and the identifying metadata that the TicketBase contract expects.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Subclass of TicketBase whose content is all hardcoded, so changing a question means editing its
 * builder directly.
 */
class TicketEb_1366_2x19 : TicketBase() {
    /**
     * The range 1..10 matches exactly the indices the when in getTicket handles. If a question is
     * added or removed, this range and the when branches must change together, or an index inside
     * the range will reach error().
     */
    override val category = 1..10

    /**
     * Empty companion object; nothing in this class reads from it.
     */
    companion object {}

    /**
     * Maps each index to its builder with a when expression. For example, getTicket(4) returns the
     * grounding-electrode question with five labels, while getTicket(0) or getTicket(11) throws
     * IllegalStateException through error(), with only the index as the message.
     */
    override fun getTicket(i: Int): Ticket {
        return when (i) {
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
            else -> error("$i")
        }
    }

    /**
     * Fixed identifier 19, which matches the number inside the title string. Both are getters that
     * return a constant on each access rather than a stored field, so keep them in step when
     * copying this class.
     */
    override val ticketId: Int
        get() = 19

    override val title: String
        get() = "Билет 19"

    private fun buildQuestion1(): Ticket {
        // A new Ticket is made on each call, so repeated getTicket calls never return the same
        // instance.
        val ticket = Ticket()
        // count is set to the question's position, so it always equals the index getTicket
        // received. Keep the two aligned if questions are reordered.
        ticket.count = 1
        // The prompt text goes into section. The text and topic fields are set to empty strings in
        // every builder of this ticket.
        ticket.section =
            "На основании чего, согласно Правилам устройства электроустановок, определяются категории электроприемников по надежности электроснабжения в процессе проектирования системы электроснабжения?"
        ticket.text = ""
        ticket.topic = ""
        // Four labels, and exactly one is constructed with true as its first argument; the second
        // argument is the option string. listOf keeps the written order, so the true label stays
        // third.
        ticket.questions= listOf(
            TicketLabel(
                false,
                "На основании загруженности электрической сети и перегрузочной способности элементов электроприемников"
            ),
            TicketLabel(
                false,
                "На основании возможности технологического резервирования и текущего режима, в котором находится потребитель электрической энергии"
            ),
            TicketLabel(
                true,
                "На основании нормативной документации и технологической части проекта"
            ),
            TicketLabel(
                false,
                "На основании требований соответствующих глав ПУЭ и применяющегося режима заземления нейтралей"
            )
        )
        return ticket
    }

    private fun buildQuestion2(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Допускается ли в кабельном сооружении иметь один выход?"
        ticket.text = ""
        ticket.topic = ""
        // Four labels again, with the true flag on the third. Two of the strings differ only in
        // the limit wording and number, so edits here need care to keep them distinct.
        ticket.questions= listOf(
            TicketLabel(
                false,
                "Допускается"
            ),
            TicketLabel(
                false,
                "Не допускается"
            ),
            TicketLabel(
                true,
                "Допускается, но только при длине кабельного сооружения не более 25 м"
            ),
            TicketLabel(
                false,
                "Допускается, но только длине кабельного сооружения не менее 50 м"
            )
        )
        return ticket
    }

    private fun buildQuestion3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "На какие категории подразделяется электротехнический персонал организации?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions= listOf(
            TicketLabel(
                false,
                "На административно-технический, оперативный и ремонтный"
            ),
            TicketLabel(
                false,
                "На оперативный, ремонтный и оперативно-ремонтный"
            ),
            TicketLabel(
                true,
                "На административно-технический, оперативно-ремонтный, оперативный и ремонтный"
            ),
            TicketLabel(
                false,
                "На административный, ремонтный и оперативный"
            )
        )
        return ticket
    }

    private fun buildQuestion4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "В каком случае элемент заземлителя должен быть заменен?"
        ticket.text = ""
        ticket.topic = ""
        // Unlike the other builders, this list has five labels, and the true flag is on the last
        // one. Code reading a Ticket therefore cannot assume a fixed number of options.
        ticket.questions= listOf(
            TicketLabel(
                false,
                "Если разрушено более 90 % его сечения"
            ),
            TicketLabel(
                false,
                "Если разрушено более 80 % его сечения"
            ),
            TicketLabel(
                false,
                "Если разрушено более 70 % его сечения"
            ),
            TicketLabel(
                false,
                "Если разрушено более 60 % его сечения"
            ),
            TicketLabel(
                true,
                "Если разрушено более 50 % его сечения"
            )
        )
        return ticket
    }

    private fun buildQuestion5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "Какую группу по электробезопасности должен иметь производитель работ, выполняемых по наряду в электроустановках напряжением выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        // Only three labels here, with the true flag on the second.
        ticket.questions= listOf(
            TicketLabel(
                false,
                "Группу III"
            ),
            TicketLabel(
                true,
                "Группу IV"
            ),
            TicketLabel(
                false,
                "Группу V"
            )
        )
        return ticket
    }

    private fun buildQuestion6(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "Кто осуществляет допуск бригады при работах, выполняемых по наряду-допуску после перерыва?"
        ticket.text = ""
        ticket.topic = ""
        // Also three labels, this time with the true flag on the third.
        ticket.questions= listOf(
            TicketLabel(
                false,
                "Допускающий из числа оперативного персонала, находящийся на дежурстве"
            ),
            TicketLabel(
                false,
                "Работник, выдающий наряд"
            ),
            TicketLabel(
                true,
                "Производитель работ (наблюдающий)"
            )
        )
        return ticket
    }

    private fun buildQuestion7(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        // Four labels with the true flag on the fourth, which is the longest option string in this
        // ticket.
        ticket.questions= listOf(
            TicketLabel(
                false,
                "Диэлектрические ковры и изолирующие подставки"
            ),
            TicketLabel(
                false,
                "Изолирующие колпаки и накладки"
            ),
            TicketLabel(
                false,
                "Штанги для переноса и выравнивания потенциала"
            ),
            TicketLabel(
                true,
                "Устройства и приспособления для обеспечения безопасности работ при измерениях и испытаниях в электроустановках (указатели напряжения для проверки совпадения фаз, клещи электроизмерительные, устройства для прокола кабеля)"
            )
        )
        return ticket
    }

    private fun buildQuestion8(): Ticket {
        val ticket = Ticket()

        ticket.count = 8
        ticket.section =
            "В каком случае очевидец происшествия имеет право не приступать к оказанию первой помощи неподвижно лежащему или сидящему пострадавшему?"
        ticket.text = ""
        ticket.topic = ""
        // Four labels with the true flag on the last one; the two labels before it differ only in
        // the kind of sign named.
        ticket.questions= listOf(
            TicketLabel(
                false,
                "При отсутствии у пострадавшего сознания"
            ),
            TicketLabel(
                false,
                "В случаях обнаружения признаков перелома ребер"
            ),
            TicketLabel(
                false,
                "В случаях обнаружения признаков клинической смерти"
            ),
            TicketLabel(
                true,
                "В случаях обнаружения признаков биологической смерти"
            )
        )
        return ticket
    }

    private fun buildQuestion9(): Ticket {
        val ticket = Ticket()

        ticket.count = 9
        ticket.section =
            "При каком значении напряжения должны срабатывать электромагниты управления воздушных выключателей при питании привода от источника постоянного тока и наибольшем рабочем давлении сжатого воздуха в резервуарах выключателя?"
        ticket.text = ""
        ticket.topic = ""
        // The numeric thresholds in these options use a decimal comma and are stored as plain
        // text, not parsed numbers. The true flag is on the second label.
        ticket.questions= listOf(
            TicketLabel(
                false,
                "Составляющем не более 0,65 Uном"
            ),
            TicketLabel(
                true,
                "Составляющем не более 0,7 Uном"
            ),
            TicketLabel(
                false,
                "Составляющем не более 0,75 Uном"
            ),
            TicketLabel(
                false,
                "Составляющем не более 0,8 Uном"
            )
        )
        return ticket
    }

    private fun buildQuestion10(): Ticket {
        val ticket = Ticket()

        ticket.count = 10
        ticket.section =
            "Кто может проводить ремонт оборудования высокочастотных установок, расположенных на ВЛ напряжением выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        // Here the true label comes first of three. Across questions 1 to 10, the true flag sits
        // at positions 3, 3, 3, 5, 2, 3, 4, 4, 2 and 1, so no consumer can rely on a fixed
        // position.
        ticket.questions= listOf(
            TicketLabel(
                true,
                "Два работника, один из которых должен иметь группу IV"
            ),
            TicketLabel(
                false,
                "Два работника с группой IV"
            ),
            TicketLabel(
                false,
                "Два работника с группой III и наблюдающий"
            )
        )
        // Returns the freshly built Ticket, as every builder does; nothing is cached between
        // calls.
        return ticket
    }
}
