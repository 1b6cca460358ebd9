/*
 * Supplies the ten fixed questions of one ticket, numbered 6, in a bank of exam tickets that
 * covers electrical safety, installation rules and first aid. A caller asks getTicket for a
 * position from 1 to 10, and a `when` sends it to a private builder. Each builder makes a new
 * Ticket, fills in its wording and answer options, and returns it. No state is shared between
 * calls, so positions can be asked for in any order and as often as needed.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Extends TicketBase by giving a fixed id, a fixed title, a range of positions and a builder for
 * each position.
 */
class TicketEb_1260_10x06 : TicketBase() {

    override val ticketId: Int
        get() = 6

    override val title: String
        get() = "Билет 6"

    /**
     * Unlike ticketId and title, this value is stored once when the object is built. 1..10 holds
     * exactly the positions that getTicket accepts, so if a builder is added or removed, this
     * range and the `when` branches must change together.
     */
    override val category: IntRange = 1..10

    /**
     * The position is matched directly, so i = 4 builds the periodicity question. Any value
     * outside 1..10, such as 0 or 11, falls to the else branch and throws IllegalStateException,
     * with the number as its only message.
     */
    override fun getTicket(i: Int): Ticket {
        return when (i) {
            1 -> buildDistanceQuestion()
            2 -> buildResponsibleQuestion()
            3 -> buildTrainingQuestion()
            4 -> buildPeriodicityQuestion()
            5 -> buildPreparatoryWorksQuestion()
            6 -> buildGroundingQuestion()
            7 -> buildTnsSystemQuestion()
            8 -> buildLightingNetworkQuestion()
            9 -> buildSwitchingQuestion()
            10 -> buildResuscitationQuestion()
            else -> throw IllegalStateException(i.toString())
        }
    }

    private fun buildDistanceQuestion(): Ticket {
        // `apply` runs the assignments on a fresh Ticket and returns that same instance, so every
        // call gives a separate object that the caller may change freely.
        return Ticket().apply {
            // count repeats the position that getTicket maps to this builder (1 here, 10 in the
            // last builder), so a question moved to another branch needs its count changed as
            // well.
            count = 1
            // The question wording is split across lines with `+`. Each piece ends in a space, and
            // without it two words would run together in the joined string.
            section = "На какое расстояние не допускается приближение механизмов и подъёмных сооружений к " +
                    "находящимся под напряжением неогражденным токоведущим частям при выполнении работ в " +
                    "электроустановках 110 кВ?"
            // text and topic are set to empty strings in every builder of this class. Only section
            // and questions carry content.
            text = ""
            topic = ""
            // The options are kept in the order shown. In this list exactly one TicketLabel has
            // true as its first argument, the second of three.
            questions = arrayListOf(
                TicketLabel(false, "Менее 2,0 м"),
                TicketLabel(true, "Менее 1,5 м"),
                TicketLabel(false, "Менее 2,5 м")
            )
        }
    }

    private fun buildResponsibleQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Какие дополнительные обязанности может выполнять ответственный руководитель работ?"
            text = ""
            topic = ""
            // Three options, and only the third, built from two joined pieces, has the true flag.
            questions = arrayListOf(
                TicketLabel(false, "Ответственного руководителя работ, производителя работ, допускающего"),
                TicketLabel(false, "Допускающего"),
                TicketLabel(true, "Производитель работ, допускающий (в электроустановках, не имеющих " +
                        "местного оперативного персонала)")
            )
        }
    }

    private fun buildTrainingQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Что должен пройти командированный персонал по прибытии на место своей командировки для " +
                    "выполнения работ в действующих электроустановках?"
            text = ""
            topic = ""
            // Four options. The flag is true on the third only, and the fourth is joined from two
            // pieces.
            questions = arrayListOf(
                TicketLabel(false, "Индивидуальную теоретическую подготовку"),
                TicketLabel(false, "Контрольную противоаварийную тренировку"),
                TicketLabel(true, "Вводный и первичный инструктажи по охране труда"),
                TicketLabel(false, "Ознакомление с текущими распорядительными документами организации по " +
                        "вопросам аварийности и травматизма")
            )
        }
    }

    private fun buildPeriodicityQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Какую периодичность повышения квалификации должен обеспечивать работодатель для персонала?"
            text = ""
            topic = ""
            // The four options differ only in their period, one, three, five or ten years, and the
            // flag is true on the five-year one.
            questions = arrayListOf(
                TicketLabel(false, "Не реже одного раза в год"),
                TicketLabel(false, "Не реже одного раза в три года"),
                TicketLabel(true, "Не реже одного раза в пять лет"),
                TicketLabel(false, "Не реже одного раза в десять лет")
            )
        }
    }

    private fun buildPreparatoryWorksQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Какие работы должны быть проведены в организации до вывода основного оборудования " +
                    "электроустановок в ремонт?"
            text = ""
            topic = ""
            // The fifth option, the only one flagged true, refers to all the options listed before
            // it. It makes sense only if it stays after the other four.
            questions = arrayListOf(
                TicketLabel(false, "Нужно составить ведомости объема работ и смету, график ремонтных работ и " +
                        "подготовить техническую документацию"),
                TicketLabel(false, "Заготовить необходимые материалы и запасные части, привести в исправное " +
                        "состояние подручные инструменты и приспособления"),
                TicketLabel(false, "Подготовить рабочие места для ремонта, произвести планировку площадки с " +
                        "указанием размещения частей и деталей"),
                TicketLabel(false, "Укомплектовать и проинструктировать ремонтные бригады"),
                TicketLabel(true, "Необходимо провести все перечисленные подготовительные работы")
            )
        }
    }

    private fun buildGroundingQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Как определяется величина участка заземляющего устройства, подвергающегося выборочному " +
                    "вскрытию грунта?"
            text = ""
            topic = ""
            // Here the flagged option comes first, so the true answer is not always in the same
            // place in a list.
            questions = arrayListOf(
                TicketLabel(true, "Решением технического руководителя Потребителя"),
                TicketLabel(false, "Решением ответственного за электрохозяйство Потребителя"),
                TicketLabel(false, "Решением руководителя организации"),
                TicketLabel(false, "Величину участка определяет инспектор энергонадзора")
            )
        }
    }

    private fun buildTnsSystemQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Что представляет собой система TN-S для электроустановок напряжением до 1 кВ?"
            text = ""
            topic = ""
            // Each of the four options is joined from several pieces. Only the last, which keeps
            // the two conductors apart along the whole system, is flagged true.
            questions = arrayListOf(
                TicketLabel(false, "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены " +
                        "в одном проводнике на всем ее протяжении"),
                TicketLabel(false, "Система, в которой нейтраль источника питания глухо заземлена, а открытые " +
                        "проводящие части электроустановки присоединены к глухозаземленной нейтрали источника " +
                        "посредством нулевых защитных проводников"),
                TicketLabel(false, "Система, в которой нейтраль источника питания изолирована от земли, либо " +
                        "заземлена через приборы или устройства, имеющие большое сопротивление, а открытые " +
                        "проводящие части электроустановки заземлены"),
                TicketLabel(true, "Система, в которой нулевой защитный и нулевой рабочий проводники разделены " +
                        "на всем ее протяжении")
            )
        }
    }

    private fun buildLightingNetworkQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Что, согласно Правилам устройства электроустановок, называется питающей осветительной " +
                    "сетью?"
            text = ""
            topic = ""
            // The first of four options is flagged true. Its abbreviations are kept as they are
            // written.
            questions = arrayListOf(
                TicketLabel(true, "Сеть от распределительного устройства подстанции или ответвления от " +
                        "воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"),
                TicketLabel(false, "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания " +
                        "наружного освещения"),
                TicketLabel(false, "Сеть от щитков до светильников, штепсельных розеток и других " +
                        "электроприемников"),
                TicketLabel(false, "Система, осуществляющая последовательное включение (отключение) участков " +
                        "групповой сети наружного освещения")
            )
        }
    }

    private fun buildSwitchingQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Какие переключения должны выполняться по программам (типовым программам) и бланкам " +
                    "(типовым бланкам) переключений по выводу из работы (вводу в работу) устройств РЗА?"
            text = ""
            topic = ""
            // This is the only list in the ticket with two options; the first is flagged true.
            questions = arrayListOf(
                TicketLabel(true, "Сложные переключения по выводу из работы (вводу в работу) устройств РЗА"),
                TicketLabel(false, "Переключения по выводу из работы (вводу в работу) устройств РЗА, требующие " +
                        "выполнения не более одной операции")
            )
        }
    }

    private fun buildResuscitationQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Укажите последовательность действий по восстановлению проходимости дыхательных путей и " +
                    "определению признаков жизни у пострадавшего. (приказ Минздрава России от 04.05.2012 N 477н)."
            text = ""
            topic = ""
            // The numbered steps sit inside each option's string, so their order is part of the
            // text and not of the list. The second of three options carries the true flag.
            questions = arrayListOf(
                TicketLabel(false, "1) Удалить слизь и содержимое желудка; 2) приподнять ноги и расстегнуть " +
                        "поясной ремень, при возможности положить холод на живот"),
                TicketLabel(true, "1) Запрокинуть голову с подъемом подбородка; 2) выдвинуть нижнюю челюсть; " +
                        "3) определить наличие дыхания с помощью слуха, зрения и осязания; 4) определить наличие " +
                        "кровообращения, проверить пульс на магистральных артериях"),
                TicketLabel(false, "1) Убедиться в отсутствии пульса на сонной артерии; 2) убедиться в отсутствии " +
                        "признаков дыхания; 3) освободить грудную клетку от одежды и расстегнуть поясной ремень")
            )
        }
    }

    companion object
}
