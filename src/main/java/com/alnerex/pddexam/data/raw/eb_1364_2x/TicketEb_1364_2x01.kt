/*
 * Supplies a fixed set of ten multiple-choice questions on electrical safety rules, written in
 * Russian, through the TicketBase interface. A caller reads category to learn the valid question
 * numbers 1 through 10, then asks getTicket for each one. getTicket routes the number to a private
 * builder, which constructs a new Ticket and fills it with the question wording and its answer
 * options. The builders share no state, so questions can be fetched in any order and any number of
 * times. In every question exactly one TicketLabel is marked correct.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * This is ticket number 1 of its set. The builders below are declared out of numeric order, with
 * question 10 placed after question 1, but getTicket maps each id explicitly, so declaration order
 * has no effect.
 */
class TicketEb_1364_2x01 : TicketBase() {

    /**
     * Held in a field so that category returns the same range object on every read. It must stay
     * in step with the branches of getTicket, since any number in this range without a matching
     * branch there would throw.
     */
    private val questionRange = 1..10

    /**
     * Reports the question numbers this ticket can produce, 1..10, which are exactly the ids
     * getTicket accepts.
     */
    override val category: IntRange get() = questionRange

    /**
     * Constant for this class; every read returns 1.
     */
    override val ticketId: Int get() = 1

    /**
     * Display name "Билет 1" ("Ticket 1"), carrying the same number as ticketId.
     */
    override val title: String get() = "Билет 1"

    /**
     * Dispatches a question number to its builder. Each call builds a new Ticket, so changes a
     * caller makes to a returned object do not carry into later calls. Ids outside 1..10, such as
     * 0 or 11, throw IllegalStateException with the id as its message.
     */
    override fun getTicket(id: Int): Ticket {
        return when (id) {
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
            else -> throw IllegalStateException(id.toString())
        }
    }

    /**
     * Question on how grounding conductors and protective neutral conductors are joined to exposed
     * conductive parts; it has three options.
     */
    private fun buildQuestion1(): Ticket {
        return Ticket().apply {
            // count repeats the question number, so getTicket(1) yields a Ticket whose count is 1.
            count = 1
            section = "Каким образом должно быть выполнено присоединение заземляющих и нулевых защитных проводников " +
                    "и проводников уравнивания потенциалов к открытым проводящим частям?"
            text = ""
            topic = ""
            // Options keep their list order. Only the second, "bolted connections or welding", has
            // isCorrect set.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Только при помощи сварки"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "При помощи болтовых соединений или сварки"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только при помощи болтовых соединений"
                )
            )
        }
    }

    /**
     * Question on the minimum cross-section of grounding wires in installations up to 1000 V; it
     * has four options and sits here even though it is numbered last.
     */
    private fun buildQuestion10(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Какое минимальное сечение могут иметь провода заземлений в электроустановках до 1000 В?"
            text = ""
            topic = ""
            // Only the first option, 16 mm², is marked correct; the other three give smaller
            // values.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "16 мм²"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "12 мм²"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "10 мм²"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "4 мм²"
                )
            )
        }
    }

    /**
     * Question on how rooms are classed by the hazard of electric shock to people; it has four
     * options.
     */
    private fun buildQuestion2(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Как различаются помещения в отношении опасности поражения людей электрическим током?"
            text = ""
            topic = ""
            // The second option, which lists three classes, is marked correct. The other options
            // name either two or four classes.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Помещения без повышенной опасности и помещения с повышенной опасностью"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Помещения без повышенной опасности, помещения с повышенной опасностью, особо опасные помещения"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Неопасные, опасные и особо опасные помещения"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Неопасные, малоопасные, опасные и особо опасные помещения"
                )
            )
        }
    }

    /**
     * Question asking for the definition of a transformer substation; it has four long options
     * split across string concatenations.
     */
    private fun buildQuestion3(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Что является определением понятия \"Трансформаторная подстанция\"?"
            text = ""
            topic = ""
            // The first option is correct. The "+" joins rebuild each literal as one string, so
            // the spaces at each split must be kept when editing.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Электрическая подстанция, предназначенная для преобразования электрической энергии " +
                            "одного напряжения в электрическую энергию другого напряжения с помощью трансформаторов"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Электроустановка, служащая для приема и распределения электроэнергии и содержащая " +
                            "коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства " +
                            "(компрессорные, аккумуляторные и др.), а также устройства защиты, автоматики и измерительные" +
                            " приборы"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Совокупность машин, аппаратов, линий и вспомогательного оборудования (вместе с " +
                            "сооружениями и помещениями, в которых они установлены), предназначенных для производства, " +
                            "преобразования, трансформации, передачи, распределения электрической энергии и преобразования" +
                            " ее в другой вид энергии"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Электроустановка, предназначенная для производства электрической или электрической и " +
                            "тепловой энергии, состоящая из строительной части, оборудования для преобразования различных" +
                            " видов энергии в электрическую или электрическую и тепловую, вспомогательного оборудования и" +
                            " электрических распределительных устройств"
                )
            )
        }
    }

    /**
     * Question on what data cable tags at the start and end of a line must show; it has four
     * options.
     */
    private fun buildQuestion4(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Какие данные должны быть указаны на бирках кабелей в начале и конце линии?"
            text = ""
            topic = ""
            // Three options each give a partial set of data marked "Только" (only). The fourth,
            // which combines them all, is the correct one.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Только марка и напряжение"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только сечение кабеля и напряжение"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только номер или наименование линии"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Марка, напряжение, сечение, номер или наименование линии"
                )
            )
        }
    }

    /**
     * Question on the procedure for storing and issuing keys to electrical installations under the
     * occupational safety rules; it has four options.
     */
    private fun buildQuestion5(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Какой порядок хранения и выдачи ключей от электроустановок установлен Правилами по охране" +
                    " труда при эксплуатации электроустановок?"
            text = ""
            topic = ""
            // Only the fourth option is marked correct: the procedure is set by an order of the
            // organisation's head.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Выдача ключей должна быть заверена подписью работника, ответственного за выдачу и хранение" +
                            " ключей в журнале установленной формы"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Ключи от электроустановок должны выдаваться только работникам, имеющим право единоличного " +
                            "осмотра"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Ключи подлежат возврату в течение трех дней полного окончания работы"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Порядок хранения и выдачи ключей от электроустановок определяется распоряжением руководителя" +
                            " организации (обособленного подразделения)"
                )
            )
        }
    }

    /**
     * Question on which measures are mandatory before admission to urgent work; it has four
     * options.
     */
    private fun buildQuestion6(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Какие мероприятия обязательно осуществляются перед допуском к проведению неотложных работ?"
            text = ""
            topic = ""
            // The third option, technical measures to prepare the workplace, is the single correct
            // choice.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Оформление наряда-допуска"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Проведение целевого инструктажа"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Технические мероприятия по подготовке рабочего места"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Проверка количественного и качественного состава бригады"
                )
            )
        }
    }

    /**
     * Question on where permission for repeated admission under a work permit on later days is
     * recorded; it has three options.
     */
    private fun buildQuestion7(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Где фиксируется разрешение на повторный допуск к работе по наряду-допуску в последующие дни " +
                    "на подготовленное рабочее место?"
            text = ""
            topic = ""
            // The second option, the operational log, is marked correct. The third names a
            // different log and is marked wrong.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Достаточно разрешения вышестоящего оперативного персонала"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Разрешение на повторный допуск фиксируется в оперативном журнале"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Разрешение на повторный допуск фиксируется в журнале учета работы по нарядам-допускам и " +
                            "распоряжениям"
                )
            )
        }
    }

    private fun buildQuestion8(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Какую группу по электробезопасности должен иметь электротехнический персонал для допуска к " +
                    "работе с переносным электроинструментом и ручными электрическими машинами классов 0 и I в помещениях " +
                    "с повышенной опасностью?"
            text = ""
            topic = ""
            // Options run from group IV down to group II, and the last, group II, is the one
            // marked correct.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "IV группу"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "III группу"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "II группу"
                )
            )
        }
    }

    /**
     * Question on what the TN-C-S system is for installations up to 1 kV; it has four options.
     */
    private fun buildQuestion9(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Что представляет собой система TN-C-S для электроустановок напряжением до 1 кВ?"
            text = ""
            topic = ""
            // The third option is correct: the neutral working and protective conductors are
            // combined in part of the system, starting from the source. The first and fourth
            // options instead describe them combined or separated along the whole length.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном " +
                            "проводнике на всем ее протяжении"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части " +
                            "электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых " +
                            "защитных проводников"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Система TN, в которой функции нулевого защитного и нулевого рабочего проводников совмещены в" +
                            " одном проводнике в какой-то ее части, начиная от источника питания"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее " +
                            "протяжении"
                )
            )
        }
    }

    companion object

}
