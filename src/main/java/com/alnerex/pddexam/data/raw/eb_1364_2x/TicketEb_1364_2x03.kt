/*
 * Supplies the ten questions of ticket 3 as a TicketBase subclass. getTicket maps a question
 * number to a newly built Ticket: section holds the question wording, count repeats the number,
 * text and topic are left empty, and questions holds TicketLabel options whose Boolean flag marks
 * the correct answer. The class keeps no mutable state, and each call builds a fresh Ticket, so
 * separate calls share no objects. category covers 1 through 10, the same numbers the when
 * branches handle, and any other number throws IllegalStateException.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Every property is either a constant or computed on each read, so instances carry no state and
 * several instances behave the same.
 */
class TicketEb_1364_2x03 : TicketBase() {

    /**
     * Both ends are inclusive, so this covers exactly 1..10, the numbers getTicket answers. If it
     * is widened without adding branches, a number such as 11 falls into the else branch and
     * throws.
     */
    override val category: IntRange = IntRange(1, 10)

    /**
     * A computed getter that returns 3 on every read. It agrees with the number in title.
     */
    override val ticketId: Int
        get() = 3

    /**
     * Also recomputed on each read. The number in the text should stay equal to ticketId.
     */
    override val title: String
        get() = "Билет 3"

    /**
     * Looks up num in the when table and returns the matching question. For example, num = 4 gives
     * a Ticket with count 4 and four labels, where only the last (the all-of-the-above option) is
     * true. Zero, negative numbers and anything above 10 reach the else branch, which throws
     * IllegalStateException whose message is the number itself.
     */
    override fun getTicket(num: Int): Ticket {
        // Each numbered branch returns straight from the function. The else branch yields its
        // value by throwing, so no input leaves the method without either a Ticket or an
        // exception.
        return when (num) {
            1 -> {
                // apply sets the fields on the new Ticket and then evaluates to that same object,
                // which the branch returns.
                return Ticket().apply {
                    // count always equals the branch number, so a caller can read which question
                    // it received from the Ticket alone.
                    count = 1
                    section = "Какое количество подвесных тарельчатых изоляторов должно быть в поддерживающих и натяжных гирляндах на ВЛ напряжением 6-20 кВ независимо от материала опор?"
                    // Every branch in this class leaves text and topic empty and puts all the
                    // wording in section.
                    text = ""
                    topic = ""
                    // The list keeps the order written here. Exactly one label is true, and here
                    // it is the first of four.
                    questions = arrayListOf(
                        TicketLabel(true, "Не менее двух"),
                        TicketLabel(false, "Не менее четырех"),
                        TicketLabel(false, "Не менее трех"),
                        TicketLabel(false, "Не менее пяти"),
                    )
                }
            }

            2 -> {
                return Ticket().apply {
                    count = 2
                    section = "Какие помещения, согласно ПУЭ, относятся к сырым?"
                    text = ""
                    topic = ""
                    // Here the correct label is the second of four, so code that checks answers
                    // cannot assume a fixed position.
                    questions = arrayListOf(
                        TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 60 %"),
                        TicketLabel(true, "Помещения, в которых относительная влажность воздуха превышает 75 %"),
                        TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 90 %"),
                        TicketLabel(false, "Помещения, в которых относительная влажность воздуха близка к 100 %"),
                    )
                }
            }

            3 -> {
                return Ticket().apply {
                    count = 3
                    section = "Чем должны быть укомплектованы электроустановки?"
                    text = ""
                    topic = ""
                    // Here the correct label is the fourth, which is the most complete of the four
                    // lists.
                    questions = arrayListOf(
                        TicketLabel(false, "Защитными средствами, средствами пожаротушения"),
                        TicketLabel(false, "Средствами пожаротушения, исправным инструментом и средствами оказания первой медицинской помощи"),
                        TicketLabel(false, "Исправным инструментом"),
                        TicketLabel(true, "Испытанными защитными средствами, средствами пожаротушения, исправным инструментом и средствами оказания первой помощи"),
                    )
                }
            }

            4 -> {
                return Ticket().apply {
                    count = 4
                    section = "Что из перечисленного должен осуществлять оперативный персонал?"
                    text = ""
                    topic = ""
                    // The first option's text is too long for one line, so it is split across
                    // lines. The true label is the last one, the option that says all of the
                    // above.
                    questions = arrayListOf(
                        TicketLabel(
                            false,
                            "Только контроль правильности положения переключающих устройств на панелях (шкафах) РЗАиТ и управления"
                        ),
                        TicketLabel(false, "Только опробование высоковольтных выключателей, устройств АПВ и АВР"),
                        TicketLabel(false, "Только измерение тока небаланса в защите шин"),
                        TicketLabel(true, "Оперативный персонал должен осуществлять все перечисленное"),
                    )
                }
            }

            5 -> {
                return Ticket().apply {
                    count = 5
                    section = "Какие работники имеют право проводить единоличный осмотр электроустановок напряжением выше 1000 В?"
                    text = ""
                    topic = ""
                    // Every option here is wrapped onto its own lines because of its length. The
                    // true one is the second, and it is by far the longest text in the list.
                    questions = arrayListOf(
                        TicketLabel(
                            false,
                            "Работник из числа оперативного персонала, имеющий группу по электробезопасности не ниже IV, либо работник из числа административно-технического персонала, имеющий группу не ниже V"
                        ),
                        TicketLabel(
                            true,
                            "Работник из числа оперативного персонала, имеющий группу не ниже III, эксплуатирующий данную электроустановку, находящийся на дежурстве, либо работник из числа административно-технического персонала (руководящие работники и специалисты), на которого возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках (административно-технический персонал (руководящие работники и специалисты), имеющий группу V и право единоличного осмотра на основании ОРД организации (обособленного подразделения)"
                        ),
                        TicketLabel(
                            false,
                            "Только работник из числа оперативного персонала, имеющий группу по электробезопасности не ниже IV"
                        ),
                        TicketLabel(
                            false,
                            "Только работник из числа административно-технического персонала, имеющий группу не ниже IV"
                        ),
                    )
                }
            }

            6 -> {
                return Ticket().apply {
                    count = 6
                    section = "Кому разрешается работать единолично в электроустановках напряжением до 1000 В, расположенных в помещениях, кроме особо опасных?"
                    text = ""
                    topic = ""
                    // The second label is true. It differs from the third only by the added words
                    // about the right to act as the works foreman.
                    questions = arrayListOf(
                        TicketLabel(false, "Работнику, имеющему IV группу по электробезопасности"),
                        TicketLabel(true, "Работнику, имеющему III группу по электробезопасности и право быть производителем работ"),
                        TicketLabel(false, "Работнику, имеющему III группу по электробезопасности"),
                        TicketLabel(false, "Работать единолично не разрешается"),
                    )
                }
            }

            7 -> {
                return Ticket().apply {
                    count = 7
                    section = "Что обязан выполнять производитель работ (наблюдающий) при возобновлении работы на следующий день?"
                    text = ""
                    topic = ""
                    // This question has only three options rather than four, so code handling
                    // these lists must not assume a fixed size. The correct one is the last.
                    questions = arrayListOf(
                        TicketLabel(false, "Зафиксировать в оперативном журнале допуск к работе"),
                        TicketLabel(false, "Оповестить вышестоящий оперативный персонал"),
                        TicketLabel(
                            true,
                            "Убедиться в целости и сохранности оставленных плакатов, ограждений, флажков, а также надежности заземлений и допустить бригаду к работе"
                        )
                    )
                }
            }

            8 -> {
                return Ticket().apply {
                    count = 8
                    section = "Электроинструмент какого класса можно применять без использования электрозащитных средств при производстве работ в металлических емкостях с ограниченной возможностью перемещения и выхода?"
                    text = ""
                    topic = ""
                    // The four classes are listed in ascending order, and only the last one is
                    // true.
                    questions = arrayListOf(
                        TicketLabel(false, "Класса 0"),
                        TicketLabel(false, "Класса I"),
                        TicketLabel(false, "Класса II"),
                        TicketLabel(true, "Класса III")
                    )
                }
            }

            9 -> {
                return Ticket().apply {
                    count = 9
                    section = "Что представляет собой система TT для электроустановок напряжением до 1 кВ?"
                    text = ""
                    topic = ""
                    // The true label is the fourth. The two TN-system options come first.
                    questions = arrayListOf(
                        TicketLabel(
                            false,
                            "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
                        ),
                        TicketLabel(
                            false,
                            "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"
                        ),
                        TicketLabel(
                            false,
                            "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"
                        ),
                        TicketLabel(
                            true,
                            "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки заземлены при помощи заземляющего устройства, электрически независимого от глухозаземленной нейтрали источника"
                        ),
                    )
                }
            }

            10 -> {
                return Ticket().apply {
                    count = 10
                    section = "С какой периодичностью работник, ответственный за состояние средств защиты должен проводить осмотр переносных заземлений?"
                    text = ""
                    topic = ""
                    // The periods are listed in ascending order, and the shortest one, the first,
                    // is true.
                    questions = arrayListOf(
                        TicketLabel(true, "Один раз в 3 месяца"),
                        TicketLabel(false, "Один раз в 6 месяцев"),
                        TicketLabel(false, "Один раз в 12 месяцев"),
                        TicketLabel(false, "Один раз в 24 месяца"),
                    )
                }
            }

            else -> throw IllegalStateException(num.toString())
        }
    }

    /**
     * The companion object declares no members, so it adds nothing that can be called through the
     * class name.
     */
    companion object

}
