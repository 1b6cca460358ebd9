/*
 * Supplies the ten questions of exam ticket 4 as Ticket objects that are built on demand.
 * getTicket maps a 1-based position to one private builder. Each builder creates a fresh Ticket,
 * sets its count to the same number as that position, and stores the question sentence in section.
 * It leaves text and topic empty and fills questions with answer options, each a TicketLabel
 * pairing a correctness flag with its wording. Positions outside the private range 1..10 throw,
 * and category exposes that same range.
 */
package com.alnerex.pddexam.data.raw.eb_1256_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state, so calls to getTicket in any order or repeated calls each return a newly
 * built Ticket, independent of earlier results.
 */
class TicketEb_1256_9x04: TicketBase() {
    /**
     * Serves both as the set of positions getTicket accepts and as the value of category, so
     * adding an eleventh question needs both this range and the when branches in getTicket widened
     * together.
     */
    private val range = 1..10

    /**
     * Matches the number in title; both are fixed and set independently of range.
     */
    override val ticketId: Int = 4

    override val title: String = "Билет 4"

    /**
     * Dispatches by position, so getTicket(7) runs buildWaterQuestion and yields a Ticket whose
     * count is 7. Any position without a branch, such as 0 or 11, reaches error, which throws
     * IllegalStateException with the bare number as its message, for example "11".
     */
    override fun getTicket(position: Int): Ticket {
        return when (position) {
            1 -> buildGroupQuestion()
            2 -> buildDutyQuestion()
            3 -> buildSupervisorQuestion()
            4 -> buildElectricianGroupQuestion()
            5 -> buildRecertificationQuestion()
            6 -> buildDocumentQuestion()
            7 -> buildWaterQuestion()
            8 -> buildGroundingQuestion()
            9 -> buildGridNetworkQuestion()
            10 -> buildFirstAidQuestion()
            else -> error(position.toString())
        }
    }

    /**
     * Returns the stored range object itself on every read rather than building a new IntRange.
     */
    override val category: IntRange
        get() = range

    /**
     * Every builder follows the same shape: set count to its own position, put the question into
     * section, clear text and topic, then assign the options. In each builder exactly one option
     * carries true; here it is the first of three.
     */
    private fun buildGroupQuestion(): Ticket {
        val ticket = Ticket()

        // Kept equal to the position getTicket maps to this builder, so the count read from a
        // Ticket agrees with the number used to request it.
        ticket.count = 1
        ticket.section = "Какую группу по электробезопасности должны иметь работники из числа оперативного персонала, единолично обслуживающие электроустановки напряжением до 1000 В?"
        // text and topic are set to empty strings in every builder of this class, never left
        // unassigned.
        ticket.text = ""
        ticket.topic = ""
        // listOf gives a fixed-order read-only list, so options stay in the order written here,
        // and the correct one is identified only by its flag, not by position.
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Группу III"
            ),
            TicketLabel(
                false,
                "Группу V"
            ),
            TicketLabel(
                false,
                "Группу II или III"
            )
        )

        return ticket
    }

    /**
     * Appears out of order in the class but is the branch for position 10, which is why count is
     * 10 here.
     */
    private fun buildFirstAidQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 10
        // The question is phrased negatively, so the option flagged true is the list of actions
        // that do not belong to the procedure, not a list of correct steps.
        ticket.section = "Какие действия оказывающего помощь не относятся к мероприятиям по подробному осмотру пострадавшего в целях выявления признаков травм, отравлений и других состояний, угрожающих его жизни и здоровью, и по оказанию первой помощи в случае выявления указанных состояний (приказ Минздрава России от 04.05.2012 N 477н)?"
        ticket.text = ""
        ticket.topic = ""
        // Each option packs numbered sub-items into one string; the numbering is part of the
        // wording, not separate TicketLabel entries.
        ticket.questions = listOf(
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

        return ticket
    }

    private fun buildDutyQuestion(): Ticket {
        val ticket = Ticket()

        // Position 2 in getTicket, matching this count.
        ticket.count = 2
        ticket.section = "В каких случаях оперативный персонал, находящийся на дежурстве, можно привлекать к работе в бригаде по наряд-допуску?"
        ticket.text = ""
        ticket.topic = ""
        // The first, second and fourth options differ only by added clauses; the true one, at
        // index 1, is the variant that includes every clause.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Можно, по разрешению работника из числа вышестоящего оперативного персонала и оформлением в наряд-допуске"
            ),
            TicketLabel(
                true,
                "Можно, по разрешению работника из числа вышестоящего оперативного персонала, с записью в оперативном журнале и оформлением в наряд-допуске"
            ),
            TicketLabel(
                false,
                "Ни в каких случаях"
            ),
            TicketLabel(
                false,
                "Можно, по разрешению работника из числа вышестоящего оперативного персонала"
            )
        )

        return ticket
    }

    private fun buildSupervisorQuestion(): Ticket {
        val ticket = Ticket()

        // Position 3 in getTicket.
        ticket.count = 3
        ticket.section = "Кто проводит целевой инструктаж при работах по распоряжению для членов бригады?"
        ticket.text = ""
        ticket.topic = ""
        // Four options with the true flag on the third; the last option names all the others
        // together and is flagged false.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Ответственный руководитель работ"
            ),
            TicketLabel(
                false,
                "Работник, отдающий распоряжение"
            ),
            TicketLabel(
                true,
                "Производитель работ - членам бригады"
            ),
            TicketLabel(
                false,
                "Все перечисленные лица"
            )
        )

        return ticket
    }

    private fun buildElectricianGroupQuestion(): Ticket {
        val ticket = Ticket()

        // Position 4 in getTicket.
        ticket.count = 4
        ticket.section = "Какие работники могут выполнять единоличный осмотр электроустановок, электротехнической части технологического оборудования напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        // The single long option flagged true combines two conditions in one string; splitting it
        // would create a second entry needing its own flag.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Работник из числа ремонтного персонала, имеющий группу не ниже III"
            ),
            TicketLabel(
                false,
                "Работник из числа административно-технического персонала, имеющий группу IV"
            ),
            TicketLabel(
                false,
                "Работник, имеющий группу III и право единоличного осмотра на основании письменного распоряжения руководителя организации"
            ),
            TicketLabel(
                true,
                "Работник из числа оперативного персонала, имеющий группу по электробезопасности не ниже III, осуществляющий оперативное обслуживание данной электроустановки, находящийся на дежурстве, либо работник из числа административно-технического персонала, на которого возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках (далее - административно-технический персонал), имеющий группу IV по электробезопасности"
            )
        )

        return ticket
    }

    private fun buildRecertificationQuestion(): Ticket {
        val ticket = Ticket()

        // Position 5 in getTicket.
        ticket.count = 5
        ticket.section = "Какую периодичность повышения квалификации должен обеспечивать работодатель для персонала?"
        ticket.text = ""
        ticket.topic = ""
        // Options are ordered by increasing interval, with the true flag on the third.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Не реже одного раза в год"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в три года"
            ),
            TicketLabel(
                true,
                "Не реже одного раза в пять лет"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в десять лет"
            )
        )

        return ticket
    }

    private fun buildDocumentQuestion(): Ticket {
        val ticket = Ticket()

        // Position 6 in getTicket.
        ticket.count = 6
        // Also negatively phrased, so the true flag marks the document that is not part of the
        // set.
        ticket.section = "Что из перечисленного не входит в комплект документации, хранящейся на рабочем месте оперативного персонала?"
        ticket.text = ""
        ticket.topic = ""
        // This builder has five options, more than any other builder here, so code reading these
        // lists must not assume a fixed option count.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Журнал учета работ по нарядам и распоряжениям"
            ),
            TicketLabel(
                false,
                "Журнал релейной защиты, автоматики и телемеханики"
            ),
            TicketLabel(
                false,
                "Списки работников, имеющих право выполнения оперативных переключений, ведения оперативных переговоров и единоличного осмотра электроустановок"
            ),
            TicketLabel(
                true,
                "Журнал регистрации вводного инструктажа"
            ),
            TicketLabel(
                false,
                "Перечень работ, выполняемых в порядке текущей эксплуатации"
            )
        )

        return ticket
    }

    private fun buildWaterQuestion(): Ticket {
        val ticket = Ticket()

        // Position 7 in getTicket.
        ticket.count = 7
        ticket.section = "Какая вода должна применяться для доливки аккумуляторов?"
        ticket.text = ""
        ticket.topic = ""
        // Four options, true on the third.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Водопроводная"
            ),
            TicketLabel(
                false,
                "Котловая"
            ),
            TicketLabel(
                true,
                "Дистиллированная"
            ),
            TicketLabel(
                false,
                "Дождевая"
            )
        )

        return ticket
    }

    private fun buildGroundingQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 8
        // The escaped quotes keep the term in literal double quotes inside the Kotlin string.
        ticket.section = "Что является определением термина \"естественный заземлитель\"?"
        ticket.text = ""
        ticket.topic = ""
        // Three options; the first two are broader definitions flagged false, and the third,
        // flagged true, adds the conditions that narrow it.
        ticket.questions = listOf(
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

    private fun buildGridNetworkQuestion(): Ticket {
        val ticket = Ticket()

        // Position 9 in getTicket.
        ticket.count = 9
        ticket.section = "Что, согласно Правилам устройства электроустановок, называется групповой сетью?"
        ticket.text = ""
        ticket.topic = ""
        // The abbreviations in the options are kept exactly as they appear in the question
        // wording; only the third option is flagged true.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"
            ),
            TicketLabel(
                false,
                "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"
            ),
            TicketLabel(
                true,
                "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"
            ),
            TicketLabel(
                false,
                "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"
            )
        )

        return ticket
    }

    /**
     * Declares no members, so the class has no shared static data; every value comes from the
     * per-call builders.
     */
    companion object
}
