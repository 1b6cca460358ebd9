/*
 * Builds ticket 38 of this question set as ten in-memory Ticket objects. Each one is created on
 * demand by a private factory method when getTicket is called with its number, from 1 to 10.
 * getTicket maps a number to its factory and rejects any other value, while title, ticketId and
 * category describe the ticket as a whole. Every factory returns a fresh Ticket filled through
 * apply: count holds its number, section holds the question wording, text and topic are empty, and
 * questions holds an answer list of TicketLabel entries in which exactly one is built with true.
 * No state is shared between calls apart from the fixed questionRange.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The class holds no mutable state of its own. Each getTicket call builds new Ticket and list
 * objects, so a caller that modifies a returned ticket does not change what later calls return.
 */
class TicketEb_1352_2x38 : TicketBase() {

    /**
     * Valid values of num run from 1 through 10, the same values that questionRange holds. For
     * example, getTicket(3) returns the question about extending shift duplication. getTicket(0)
     * or getTicket(11) throws IllegalStateException, and its message is only the number, such as
     * "11".
     */
    override fun getTicket(num: Int): Ticket {
        // Each arm names its number explicitly, so the order in which the factory methods appear
        // in the class does not affect which question a number returns.
        return when (num) {
            1 -> createQuestion1()
            2 -> createQuestion2()
            3 -> createQuestion3()
            4 -> createQuestion4()
            5 -> createQuestion5()
            6 -> createQuestion6()
            7 -> createQuestion7()
            8 -> createQuestion8()
            9 -> createQuestion9()
            10 -> createQuestion10()
            else -> throw IllegalStateException(num.toString())
        }
    }

    /**
     * Computed on each read and always returns the same Russian label. It carries the same number
     * as ticketId.
     */
    override val title: String get() {
        return "Билет 38"
    }

    /**
     * The fixed numeric identifier 38, the same number used in title and in the class name.
     */
    override val ticketId: Int get() {
        return 38
    }

    /**
     * Reports the question numbers this ticket serves, 1..10 inclusive, which are exactly the
     * arguments getTicket accepts without throwing. Adding a question means widening questionRange
     * and adding a matching when arm together.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * IntRange(1, 10) includes both ends, so it holds ten values. category reads it each time it
     * is accessed rather than copying it.
     */
    private val questionRange = IntRange(1, 10)

    /*с 1 по 1 */
    private fun createQuestion1(): Ticket {
        // apply runs the block with the new Ticket as receiver and returns that same object, so
        // the factory yields a fully populated ticket in a single expression.
        return Ticket().apply {
            // count repeats the question's position, matching the number getTicket dispatched on
            // to reach this factory.
            count = 1
            section = "Что представляет собой система IT для электроустановок напряжением до 1 кВ?"
            // text and topic are left as empty strings here and in every other question of this
            // ticket. All of the question wording lives in section.
            text = ""
            topic = ""
            // Four options, kept in the order listed. Only the third, describing the isolated or
            // high-resistance neutral with grounded exposed parts, is built with true.
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
                ),
                TicketLabel(
                    false,
                    "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"
                ),
                TicketLabel(
                    true,
                    "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"
                ),
                TicketLabel(
                    false,
                    "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"
                )
            )

        }
    }

    /*с 10 по 10 */
    private fun createQuestion10(): Ticket {
        // Question 10 is placed between questions 1 and 2 in the class, but getTicket reaches it
        // by its explicit number, so this placement has no effect on behaviour.
        return Ticket().apply {
            count = 10
            section = "Какое цветовое и буквенное обозначение применяется для шин при переменном трехфазном токе?"
            text = ""
            topic = ""
            // Only the third option, yellow for A, green for B and red for C, is flagged true. The
            // other three options rearrange the same three colours among the phases.
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Шины фазы A - зеленым, фазы B - желтым, фазы C - красным цветом"
                ),
                TicketLabel(
                    false,
                    "Шины фазы A - зеленым, фазы B - красным, фазы C - желтым цветом"
                ),
                TicketLabel(
                    true,
                    "Шины фазы A - желтым, фазы B - зеленым, фазы C - красным цветом"
                ),
                TicketLabel(
                    false,
                    "Шины фазы A - красным, фазы B - зеленым, фазы C - желтым цветом"
                )
            )

        }
    }

    /*с 2 по 2 */
    private fun createQuestion2(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Что, согласно Правилам устройства электроустановок, называется питающей осветительной сетью?"
            text = ""
            topic = ""
            // Here the true flag is on the first option. The flagged position changes from
            // question to question, so code must not assume the flagged option sits at a fixed
            // index.
            questions = arrayListOf(
                TicketLabel(
                    true,
                    "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"
                ),
                TicketLabel(
                    false,
                    "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"
                ),
                TicketLabel(
                    false,
                    "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"
                ),
                TicketLabel(
                    false,
                    "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"
                )
            )

        }
    }

    /*с 3 по 3 */
    private fun createQuestion3(): Ticket {
        return Ticket().apply {
            count = 3
            section = "На какой срок может быть продлено для работника дублирование, если за отведенное время он не приобрел достаточных производственных навыков?"
            text = ""
            topic = ""
            // This list has five options, while every other question in this ticket has four, so
            // code reading the list should not assume a fixed size. The third option, two to
            // twelve shifts, is flagged true.
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "От 1 до 5 смен"
                ),
                TicketLabel(
                    false,
                    "От 2 до 4 смен"
                ),
                TicketLabel(
                    true,
                    "От 2 до 12 смен"
                ),
                TicketLabel(
                    false,
                    "От 2 до 14 смен"
                ),
                TicketLabel(
                    false,
                    "От 5 до 15 смен"
                )
            )

        }
    }

    /*с 4 по 4 */
    private fun createQuestion4(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Какие работники относятся к оперативно-ремонтному персоналу?"
            text = ""
            topic = ""
            // The second option, repair staff with the right to operate controls and protection
            // devices, is flagged true. The other three describe neighbouring staff categories.
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Работники, выполняющие техническое обслуживание и ремонт, монтаж, наладку и испытание электрооборудования"
                ),
                TicketLabel(
                    true,
                    "Работники из числа ремонтного персонала с правом непосредственного воздействия на органы управления оборудования и устройств релейной защиты и автоматики, осуществляющие оперативное обслуживание закрепленных за ними электроустановок"
                ),
                TicketLabel(
                    false,
                    "Работники, осуществляющие оперативное управление и обслуживание электроустановок (осмотр, оперативные переключения, подготовку рабочего места, допуск и надзор за работающими, выполнение работ в порядке текущей эксплуатации)"
                ),
                TicketLabel(
                    false,
                    "Работники, на которых возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках"
                )
            )

        }
    }

    /*с 5 по 5 */
    private fun createQuestion5(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Каким способом может быть передано разрешение на продление наряда?"
            text = ""
            topic = ""
            // The escaped quotes inside the second and third options keep the quoted form names as
            // part of each string. The fourth option, allowing phone, radio or messenger, is the
            // one flagged true.
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Только по телефону дежурному диспетчеру с записью в оперативном журнале"
                ),
                TicketLabel(
                    false,
                    "Только с нарочным допускающему с последующей записью в строке наряда \"Отдельные указания\""
                ),
                TicketLabel(
                    false,
                    "Только по радио производителю работ с последующей росписью в таблице наряда-допуска \"Разрешение на подготовку рабочих мест и на допуск к выполнению работ\""
                ),
                TicketLabel(
                    true,
                    "По телефону радио или с нарочным допускающему, ответственному руководителю или производителю работ. В этом случае допускающий, ответственный руководитель или производитель работ за своей подписью указывает в наряде фамилию и инициалы работника, продлившего наряд"
                )
            )

        }
    }

    /*с 6 по 6 */
    private fun createQuestion6(): Ticket {
        return Ticket().apply {
            count = 6
            // The wording asks for the requirement that does not match the rules. The option
            // flagged true in this question is therefore the non-conforming statement, not a valid
            // rule.
            section = "Какое из приведенных требований не соответствует Правилам по охране труда при эксплуатации электроустановок при оформлении полного окончания работ?"
            text = ""
            topic = ""
            // The fourth option, handing over the order within three days, carries the true flag.
            // The first three options restate procedures for completing work.
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "После полного окончания работы производитель работ (наблюдающий) должен удалить бригаду с рабочего места, снять установленные бригадой временные ограждения, переносные плакаты безопасности, флажки и заземления, закрыть двери электроустановки на замок и оформить в наряде полное окончание работ своей подписью"
                ),
                TicketLabel(
                    false,
                    "Производитель работ (наблюдающий) должен сообщить дежурному оперативному персоналу или работнику, выдавшему наряд, о полном окончании работ"
                ),
                TicketLabel(
                    false,
                    "Наряд после оформления полного окончания работ производитель работ (наблюдающий) должен сдать допускающему, а при его отсутствии - оставить в отведенном для этого месте, например в папке действующих нарядов"
                ),
                TicketLabel(
                    true,
                    "Когда производитель работ совмещает обязанности допускающего, он должен не позднее трех дней после полного окончания работ сдать наряд оперативному персоналу или работнику, выдавшему наряд, а на удаленных участках - административно-техническому персоналу участка"
                )
            )

        }
    }

    /*с 7 по 7 */
    private fun createQuestion7(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
            text = ""
            topic = ""
            // The first option, voltage indicators, is flagged true. The remaining options list
            // other protective equipment.
            questions = arrayListOf(
                TicketLabel(
                    true,
                    "Указатели напряжения"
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

        }
    }

    /*с 8 по 8 */
    private fun createQuestion8(): Ticket {
        return Ticket().apply {
            count = 8
            section = "В какой последовательности следует передавать информацию при вызове скорой помощи и спасательных служб?"
            text = ""
            topic = ""
            // The second option, which starts with the incident address, is flagged true. The
            // other options give the same items in different orders.
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Назвать себя, свою должность, имя пострадавшего, адрес, характер несчастного случая, кто пострадал и его состояние (количество пострадавших и их состояние), время вызова, спросить, кто принял вызов"
                ),
                TicketLabel(
                    true,
                    "Сообщить адрес места происшествия, характер несчастного случая, кто пострадал и его состояние (количество пострадавших и их состояние), назвать себя и время вызова, спросить, кто принял вызов"
                ),
                TicketLabel(
                    false,
                    "Назвать себя и спросить, кто принял вызов, сообщить характер несчастного случая, кто пострадал и его состояние (количество пострадавших и их состояние), сообщить адрес места происшествия и время вызова"
                ),
                TicketLabel(
                    false,
                    "Сообщить характер несчастного случая, кто пострадал и его состояние (количество пострадавших и их состояние), назвать себя и время вызова, назвать адрес места происшествия"
                )
            )

        }
    }

    /*с 9 по 9 */
    private fun createQuestion9(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Как должен осуществляться проезд грузоподъемных машин по территории ОРУ?"
            text = ""
            topic = ""
            // The first option is flagged true. The other three each name a single kind of
            // supervising worker.
            questions = arrayListOf(
                TicketLabel(
                    true,
                    "Под наблюдением одного из перечисленных работников"
                ),
                TicketLabel(
                    false,
                    "Под наблюдением работника из числа оперативного персонала"
                ),
                TicketLabel(
                    false,
                    "Под наблюдением работника, выдавшего наряд"
                ),
                TicketLabel(
                    false,
                    "Под наблюдением ответственного руководителя"
                )
            )

        }
    }

    /**
     * The companion object declares no members, so it adds nothing callable beyond the companion
     * reference itself.
     */
    companion object

}
