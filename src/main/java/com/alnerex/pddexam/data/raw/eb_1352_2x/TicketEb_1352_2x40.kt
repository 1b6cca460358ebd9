/*
 * Supplies the ten multiple-choice questions of exam ticket 40, written in Russian, on electrical
 * safety and electrical installation rules. getTicket maps a question number from 1 to 10 to one
 * private builder. That builder fills a new Ticket with its position, the question wording and a
 * list of TicketLabel options, exactly one of which is built with true. No state is shared between
 * the builders, and each call constructs its objects afresh, so calls can come in any order. The
 * range in category and the branches of getTicket cover the same ten numbers and must stay in
 * step.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1352_2x40 : TicketBase() {
    /**
     * Number of this ticket; it agrees with the 40 in title and in the class name, so change all
     * three together.
     */
    override val ticketId = 40

    /**
     * Inclusive range 1..10, the same values getTicket handles; adding an eleventh question means
     * widening this range and adding a branch below.
     */
    override val category = IntRange(1, 10)

    /**
     * Display name, which reads "Ticket 40" in Russian.
     */
    override val title = "Билет 40"

    /**
     * Dispatches on the question number and returns the Ticket its builder makes; an id outside
     * 1..10, such as 0 or 11, falls to the else branch and throws IllegalStateException whose
     * message is the id itself, e.g. "11".
     */
    override fun getTicket(id: Int): Ticket {
        val ticket =
            when (id) {
                // Each branch id equals the count its builder sets, so getTicket(3).count is 3.
                1 -> buildDirectContactQuestion()
                2 -> buildGroupNetworkQuestion()
                3 -> buildKnowledgeCheckQuestion()
                4 -> buildPersonnelQuestion()
                5 -> buildWorkOrderRetentionQuestion()
                6 -> buildPermitHolderQuestion()
                7 -> buildInsulatingEquipmentQuestion()
                8 -> buildEarthConductorQuestion()
                9 -> buildCraneSafetyQuestion()
                10 -> buildBusbarColorQuestion()
                else -> throw IllegalStateException(id.toString())
            }
        return ticket
    }

    /**
     * Asks for the definition of protection against direct contact; of three options the third,
     * preventing touch with live parts, is built with true, while the first two describe
     * protection against contact with exposed conductive parts.
     */
    private fun buildDirectContactQuestion(): Ticket {
        // A new Ticket and a new option list are made on every call, so changing a returned Ticket
        // does not affect later getTicket results.
        val ticket = Ticket()
        // count holds the question's position within the ticket and matches the id that selects
        // this builder in getTicket.
        ticket.count = 1
        ticket.section =
            "Что является определением понятия \"Защита от прямого прикосновения\"?"
        // text and topic are assigned empty strings in every builder of this class.
        ticket.text = ""
        ticket.topic = ""

        // Options keep the order written here, and the single label built with true is the right
        // answer, so reordering the options moves the correct position.
        ticket.questions =
            listOf(
                TicketLabel(
                    false,
                    "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением при повреждении изоляции",
                ),
                TicketLabel(
                    false,
                    "Защита людей или животных от электрического контакта с открытыми проводящими частями",
                ),
                TicketLabel(
                    true,
                    "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением",
                ),
            )
        return ticket
    }

    /**
     * Asks what the installation rules call a group network; of four options the third, from
     * panels to lamps, sockets and other loads, is true, while the others describe supply and
     * distribution networks and a switching system for outdoor lighting.
     */
    private fun buildGroupNetworkQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section =
            "Что, согласно Правилам устройства электроустановок, называется групповой сетью?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions =
            listOf(
                TicketLabel(
                    false,
                    "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ",
                ),
                TicketLabel(
                    false,
                    "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения",
                ),
                TicketLabel(
                    true,
                    "Сеть от щитков до светильников, штепсельных розеток и других электроприемников",
                ),
                TicketLabel(
                    false,
                    "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения",
                ),
            )
        return ticket
    }

    /**
     * Asks how often electrical safety knowledge is checked for staff who issue work orders and
     * hold operational talks; the yearly option, first of four, is true, and the rest give two,
     * three and five years.
     */
    private fun buildKnowledgeCheckQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
            "Как часто проводится проверка знаний по электробезопасности для персонала, имеющего право выдачи нарядов, распоряжений, ведения оперативных переговоров?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions =
            listOf(
                TicketLabel(
                    true,
                    "Не реже одного раза в год",
                ),
                TicketLabel(
                    false,
                    "Не реже одного раза в два года",
                ),
                TicketLabel(
                    false,
                    "Не реже одного раза в три года",
                ),
                TicketLabel(
                    false,
                    "Не реже одного раза в пять лет",
                ),
            )
        return ticket
    }

    /**
     * Asks when operational staff also covers operational-repair staff; of three options only the
     * first, when no special requirements apply to them, is true.
     */
    private fun buildPersonnelQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section =
            "Когда, в соответствии с Правилами по охране труда при эксплуатации электроустановок, под оперативным персоналом понимается и оперативно-ремонтный персонал?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions =
            listOf(
                TicketLabel(
                    true,
                    "Если отсутствуют особенные требования к ним",
                ),
                TicketLabel(
                    false,
                    "Если эти работники обслуживают однотипное оборудование",
                ),
                TicketLabel(
                    false,
                    "Если эти работники имеют одинаковую квалификацию",
                ),
            )
        return ticket
    }

    /**
     * The correct option is the 30-day one, the second in the list.
     */
    private fun buildWorkOrderRetentionQuestion(): Ticket {
        // The terms are not listed in ascending order (15 days, 30 days, 3 months, 10 days), so
        // the correct option's position does not follow from sorting.
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "После какого срока могут быть уничтожены наряды, работы по которым полностью закончены и не имели место аварии, инциденты и несчастные случаи?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions =
            listOf(
                TicketLabel(
                    false,
                    "По истечении 15 суток",
                ),
                TicketLabel(
                    true,
                    "По истечении 30 суток",
                ),
                TicketLabel(
                    false,
                    "По истечении 3 месяцев",
                ),
                TicketLabel(
                    false,
                    "По истечении 10 суток",
                ),
            )
        return ticket
    }

    /**
     * Asks who reports full completion of work and readiness to energize to the person issuing the
     * permit; the fourth of four options, the admitting person, is true, while the work leader,
     * work producer and observer are built with false.
     */
    private fun buildPermitHolderQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "Кто сообщает работнику, выдающему разрешение на подготовку рабочих мест и допуск к работе о полном окончании работ и о возможности включения электроустановки?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions =
            listOf(
                TicketLabel(
                    false,
                    "Ответственный руководитель работ",
                ),
                TicketLabel(
                    false,
                    "Производитель работ",
                ),
                TicketLabel(
                    false,
                    "Наблюдающий",
                ),
                TicketLabel(
                    true,
                    "Допускающий",
                ),
            )
        return ticket
    }

    /**
     * Asks which protective means count as main insulating means below 1000 V; only dielectric
     * gloves, the first option, is true, and galoshes, mats with stands, and caps with covers are
     * false.
     */
    private fun buildInsulatingEquipmentQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions =
            listOf(
                TicketLabel(
                    true,
                    "Диэлектрические перчатки",
                ),
                TicketLabel(
                    false,
                    "Диэлектрические галоши",
                ),
                TicketLabel(
                    false,
                    "Диэлектрические ковры и изолирующие подставки",
                ),
                TicketLabel(
                    false,
                    "Изолирующие колпаки, покрытия и накладки",
                ),
            )
        return ticket
    }

    /**
     * Asks for the definition of an earthing loop; the third of three options, an earth conductor
     * forming a closed loop around a building, is true, while the first two define an earth
     * electrode and an earth electrode together with its conductors.
     */
    private fun buildEarthConductorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "Что является заземляющим контуром?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions =
            listOf(
                TicketLabel(
                    false,
                    "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей непосредственно или через проводящую среду",
                ),
                TicketLabel(
                    false,
                    "Совокупность заземлителя и заземляющих проводников",
                ),
                TicketLabel(
                    true,
                    "Заземляющий проводник в виде замкнутой петли вокруг здания в земле или на ее поверхности",
                ),
            )
        return ticket
    }

    /**
     * The question asks which crane safety requirement is stated wrongly. The option built with
     * true, the first one about fencing the boom sector with flagged poles, is therefore the
     * incorrect statement. The three options built with false are valid rules.
     */
    private fun buildCraneSafetyQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "Какие требования безопасности при производстве работ кранами указаны неверно?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions =
            listOf(
                TicketLabel(
                    true,
                    "Сектор перемещения стрелы до начала работ должен быть ограничен шестами с флажками, а в ночное время - веревками со световозвращающими плакатами",
                ),
                TicketLabel(
                    false,
                    "При всех работах в ОРУ и в пределах охранной зоны ВЛ без снятия напряжения механизмы и грузоподъемные машины должны заземляться",
                ),
                TicketLabel(
                    false,
                    "Установка и работа грузоподъемных механизмов непосредственно под проводами ВЛ напряжением до 35 кВ включительно, находящимися под напряжением, не допускается",
                ),
                TicketLabel(
                    false,
                    "При работах на угловых опорах не допускается устанавливать телескопическую вышку внутри угла, образованного проводами",
                ),
            )
        return ticket
    }

    /**
     * Asks for the colour and letter marking of DC busbars; the first option, positive red,
     * negative blue and neutral M light blue, is true, while the others swap or replace the
     * positive and negative colours and keep light blue for M.
     */
    private fun buildBusbarColorQuestion(): Ticket {
        val ticket = Ticket()
        // 10 is the last position, equal to the upper bound of category.
        ticket.count = 10
        ticket.section =
            "Какое цветовое и буквенное обозначение применяется для шин при постоянном токе?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions =
            listOf(
                TicketLabel(
                    true,
                    "Положительная шина (+) - красным цветом, отрицательная (-) - синим и нулевая рабочая M - голубым цветом",
                ),
                TicketLabel(
                    false,
                    "Положительная шина (+) - синим цветом, отрицательная (-) - красным и нулевая рабочая M - голубым цветом",
                ),
                TicketLabel(
                    false,
                    "Положительная шина (+) - зеленым цветом, отрицательная (-) - красным и нулевая рабочая M - голубым цветом",
                ),
                TicketLabel(
                    false,
                    "Положительная шина (+) - желтым цветом, отрицательная (-) - зеленым и нулевая рабочая M - голубым цветом",
                ),
            )
        return ticket
    }

    companion object
}
