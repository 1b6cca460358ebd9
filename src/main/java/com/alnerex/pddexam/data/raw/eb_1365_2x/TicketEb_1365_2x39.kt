/*
 * Supplies the fixed content of ticket 39 as ten multiple-choice items on electrical installation
 * rules, staff roles, work permits, protective equipment and test norms. A caller passes getTicket
 * an item number from 1 to 10 and gets back a newly built Ticket. That Ticket's count echoes the
 * number, its section carries the question wording and its questions list carries the answer
 * options as TicketLabel values. Each option is paired with a boolean, and in every one of the ten
 * items exactly one option is built with true. The title, ticketId and category members describe
 * the ticket as a whole, with category spanning the same 1..10 numbers that getTicket accepts.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel
import com.alnerex.pddexam.model.Ticket

/**
 * Subclass that only overrides TicketBase members; apart from the stored category range it keeps
 * no fields, so any two instances return the same data.
 */
class TicketEb_1365_2x39: TicketBase() {

    /**
     * The when expression's value is the function result, and numbers outside 1..10, including 0
     * and negatives, reach the else branch and throw IllegalStateException with the number as its
     * message; for example, getTicket(11) fails with message "11".
     */
    override fun getTicket(number: Int): Ticket =
        when (number) {
            // Every branch follows the same pattern, so a new item needs its own branch, a
            // matching count and a wider category range below to keep both ranges in step.
            1 -> {
                // A fresh Ticket is built on every call and filled inside also, which returns the
                // receiver itself, so the branch value is the populated object and changes a
                // caller makes to it do not show up in later calls.
                Ticket().also {
                    // count is always set to the branch number, so item 1 reports count 1 and item
                    // 10 reports count 10.
                    it.count = 1
                    it.section = "Что, согласно Правилам устройства электроустановок, называется распределительной сетью?"
                    // text and topic are left empty in every item of this ticket; only section and
                    // questions carry content.
                    it.text = ""
                    it.topic = ""
                    // listOf fixes the option order, and the position of the option built with
                    // true varies from item to item; here it is the second of four.
                    it.questions = listOf(
                        TicketLabel(
                            false,
                            "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"
                        ),
                        TicketLabel(
                            true,
                            "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"
                        ),
                        TicketLabel(
                            false,
                            "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"
                        ),
                        TicketLabel(
                            false,
                            "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения",
                        )
                    )
                }
            }
            2 -> {
                Ticket().also {
                    it.count = 2
                    it.section = "Что представляет собой система TT для электроустановок напряжением до 1 кВ?"
                    it.text = ""
                    it.topic = ""
                    // The option built with true is the fourth of four, the one describing a
                    // solidly grounded neutral with a separate, independent grounding device for
                    // exposed parts.
                    it.questions = listOf(
                        TicketLabel(
                            false,
                            "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении",
                        ),
                        TicketLabel(
                            false,
                            "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении",
                        ),
                        TicketLabel(
                            false,
                            "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены",
                        ),
                        TicketLabel(
                            true,
                            "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки заземлены при помощи заземляющего устройства, электрически независимого от глухозаземленной нейтрали источника",
                        )
                    )
                }
            }
            3 -> {
                Ticket().also {
                    it.count = 3
                    it.section = "На какой срок может быть продлено для работника дублирование, если за отведенное время он не приобрел достаточных производственных навыков?"
                    it.text = ""
                    it.topic = ""
                    // This is the only item here with five options; the one built with true is the
                    // third, "От 2 до 12 смен", the others giving narrower or wider shift ranges.
                    it.questions = listOf(
                        TicketLabel(
                            false,
                            "От 1 до 5 смен",
                        ),
                        TicketLabel(
                            false,
                            "От 2 до 4 смен",
                        ),
                        TicketLabel(
                            true,
                            "От 2 до 12 смен",
                        ),
                        TicketLabel(
                            false,
                            "От 2 до 14 смен",
                        ),
                        TicketLabel(
                            false,
                            "От 5 до 15 смен",
                        )
                    )
                }
            }
            4 -> {
                Ticket().also {
                    it.count = 4
                    it.section = "Какие работники относятся к оперативно-ремонтному персоналу?"
                    it.text = ""
                    it.topic = ""
                    // The option built with true is the second of four, the one narrowing repair
                    // staff to those also doing operational service of assigned installations.
                    it.questions = listOf(
                        TicketLabel(
                            false,
                            "Работники, выполняющие техническое обслуживание и ремонт, монтаж, наладку и испытание электрооборудования",
                        ),
                        TicketLabel(
                            true,
                            "Работники из числа ремонтного персонала с правом непосредственного воздействия на органы управления оборудования и устройств релейной защиты и автоматики, осуществляющие оперативное обслуживание закрепленных за ними электроустановок",
                        ),
                        TicketLabel(
                            false,
                            "Работники, осуществляющие оперативное управление и обслуживание электроустановок (осмотр, оперативные переключения, подготовку рабочего места, допуск и надзор за работающими, выполнение работ в порядке текущей эксплуатации)",
                        ),
                        TicketLabel(
                            false,
                            "Работники, на которых возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках",
                        ),
                    )
                }
            }
            5 -> {
                Ticket().also {
                    it.count = 5
                    it.section = "Каким способом может быть передано разрешение на продление наряда?"
                    it.text = ""
                    it.topic = ""
                    // The option built with true is the fourth, the only one not beginning with
                    // "Только", since it lists phone, radio and messenger together.
                    it.questions = listOf(
                        TicketLabel(
                            false,
                            "Только по телефону дежурному диспетчеру с записью в оперативном журнале",
                        ),
                        TicketLabel(
                            false,
                            "Только с нарочным допускающему с последующей записью в строке наряда \"Отдельные указания\"",
                        ),
                        TicketLabel(
                            false,
                            "Только по радио производителю работ с последующей росписью в таблице наряда-допуска \"Разрешение на подготовку рабочих мест и на допуск к выполнению работ\"",
                        ),
                        TicketLabel(
                            true,
                            "По телефону радио или с нарочным допускающему, ответственному руководителю или производителю работ. В этом случае допускающий, ответственный руководитель или производитель работ за своей подписью указывает в наряде фамилию и инициалы работника, продлившего наряд",
                        ),
                    )
                }
            }
            6 -> {
                Ticket().also {
                    it.count = 6
                    // The question is worded as a negative, so the option built with true is the
                    // one statement that does not match the rules, here the fourth one about
                    // handing over the permit within three days.
                    it.section = "Какое из приведенных требований не соответствует Правилам по охране труда при эксплуатации электроустановок при оформлении полного окончания работ?"
                    it.text = ""
                    it.topic = ""
                    it.questions = listOf(
                        TicketLabel(
                            false,
                            "После полного окончания работы производитель работ (наблюдающий) должен удалить бригаду с рабочего места, снять установленные бригадой временные ограждения, переносные плакаты безопасности, флажки и заземления, закрыть двери электроустановки на замок и оформить в наряде полное окончание работ своей подписью",
                        ),
                        TicketLabel(
                            false,
                            "Производитель работ (наблюдающий) должен сообщить дежурному оперативному персоналу или работнику, выдавшему наряд, о полном окончании работ",
                        ),
                        TicketLabel(
                            false,
                            "Наряд после оформления полного окончания работ производитель работ (наблюдающий) должен сдать допускающему, а при его отсутствии - оставить в отведенном для этого месте, например в папке действующих нарядов",
                        ),
                        TicketLabel(
                            true,
                            "Когда производитель работ совмещает обязанности допускающего, он должен не позднее трех дней после полного окончания работ сдать наряд оперативному персоналу или работнику, выдавшему наряд, а на удаленных участках - административно-техническому персоналу участка",
                        ),
                    )
                }
            }
            7 -> {
                Ticket().also {
                    it.count = 7
                    it.section = "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
                    it.text = ""
                    it.topic = ""
                    // The option built with true is the second of four, voltage indicators; the
                    // other three name mats, overshoes and covers.
                    it.questions = listOf(
                        TicketLabel(
                            false,
                            "Диэлектрические галоши",
                        ),
                        TicketLabel(
                            true,
                            "Указатели напряжения",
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
                }
            }
            8 -> {
                Ticket().also {
                    it.count = 8
                    it.section = "Какие плакаты относятся к предупреждающим?"
                    it.text = ""
                    it.topic = ""
                    // The option built with true is the fourth of four; the other three are
                    // different poster wordings.
                    it.questions = listOf(
                        TicketLabel(
                            false,
                            "Работа под напряжением. Повторно не включать",
                        ),
                        TicketLabel(
                            false,
                            "Не включать! Работают люди",
                        ),
                        TicketLabel(
                            false,
                            "Заземлено",
                        ),
                        TicketLabel(
                            true,
                            "Осторожно! Электрическое напряжение",
                        ),
                    )
                }
            }
            9 -> {
                Ticket().also {
                    it.count = 9
                    it.section = "Чем должны быть оснащены передвижные испытательные установки?"
                    it.text = ""
                    it.topic = ""
                    // Items 9 and 10 have only three options each, so across this ticket the
                    // option count ranges from three to five; here the option built with true
                    // comes first.
                    it.questions = listOf(
                        TicketLabel(

                            true,
                            "Наружной световой сигнализацией, автоматически включающейся при наличии напряжения на выводе испытательной установки, и звуковой сигнализацией, кратковременно извещающей о подаче испытательного напряжения",
                        ),
                        TicketLabel(

                            false,
                            "Электроизмерительным эталонным многофункциональным прибором и дополнительными средствами индивидуальной защиты",
                        ),
                        TicketLabel(

                            false,
                            "Складными стульями, зонтом и тентом",
                        ),
                    )
                }
            }
            10 -> {
                Ticket().also {
                    it.count = 10
                    it.section = "Какова норма допустимого отклонения измеренных сопротивлений (в практически холодном состоянии обмоток различных фаз) обмотки статора без учета конструктивных особенностей синхронного генератора (компенсатора)?"
                    it.text = ""
                    it.topic = ""
                    // Again three options, with the first built with true; the choices are
                    // percentage limits of 2, 3 and 5.
                    it.questions = listOf(
                        TicketLabel(
                            true,
                            "Не более 2 %",
                        ),
                        TicketLabel(
                            false,
                            "Не более 3 %",
                        ),
                        TicketLabel(
                            false,
                            "Может достигать 5 %",
                        ),
                    )
                }
            }
            else -> throw IllegalStateException(number.toString())
        }

    /**
     * Computed getter that returns the same constant string on every read rather than storing it.
     */
    override val title: String
        get() = "Билет 39"
    /**
     * Getter returning a constant that matches the number in title and in the class name.
     */
    override val ticketId: Int
        get() = 39

    /**
     * Unlike title and ticketId, this is a stored property set once per instance, and its bounds
     * 1..10 equal the branch numbers in getTicket, so any number drawn from this range yields a
     * Ticket instead of the exception.
     */
    override val category: IntRange = 1..10

    /**
     * Empty companion object with no members.
     */
    companion object
}
