/*
 * Builds one fixed exam ticket of ten multiple-choice questions on electrical safety rules, with
 * all text hard-coded. A caller passes a question number from 1 to 10 to getTicket, which returns
 * a newly built Ticket holding that number, the question prompt in section, and an ordered list of
 * answer options. Each option carries a boolean that is true for the correct answer, and each of
 * the ten questions has exactly one true option. There is no mutable state and no required call
 * order: every call allocates a new Ticket and option list, so changing a returned Ticket never
 * affects a later call.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Supplies this ticket's constant identity values and its question content by overriding
 * TicketBase members.
 */
class TicketEb_1260_10x28 : TicketBase() {
    /**
     * An inclusive IntRange covering ten values, 1 through 10; nothing in this class reads it or
     * ties it to the question numbers getTicket accepts.
     */
    override val category = 1..10

    /**
     * A custom getter that returns the same constant on every access instead of storing a field.
     */
    override val ticketId: Int
        get() = 28

    /**
     * A fixed Russian label ("Ticket 28") returned unchanged on every access.
     */
    override val title: String get() = "Билет 28"

    /**
     * Chooses a branch by question number; each branch builds a new Ticket with apply, and that
     * Ticket becomes the value of the when expression. For example, getTicket(3) returns a Ticket
     * with count 3 and three options, of which only the first is true.
     */
    override fun getTicket(question: Int): Ticket {
        return when (question) {
            1 -> {
                Ticket().apply {
                    // count repeats the question number, so the returned Ticket carries its own
                    // position even after it is separated from the call.
                    count = 1
                    section = "Кто назначается ответственным руководителем работ в электроустановках выше 1000 В?"
                    // text and topic are set to empty strings in every branch of this class, so
                    // the prompt is found only in section.
                    text = ""
                    topic = ""

                    // Option order is kept as written, and the flag marks the answer; here the
                    // first of three options is the correct one.
                    questions = arrayListOf(
                        TicketLabel(
                            true,
                            "Работники из числа административно-технического персонала, имеющие группу V по электробезопасности"
                        ),
                        TicketLabel(
                            false,
                            "Работники из числа административно-технического персонала, имеющие группу IV по электробезопасности"
                        ),
                        TicketLabel(
                            false,
                            "Работники из числа оперативного персонала, имеющие группу IV по электробезопасности"
                        ),
                    )
                }
            }

            2 -> {
                Ticket().apply {
                    count = 2
                    section = "Что должно предшествовать началу работ по наряд-допуску или по распоряжению?"
                    text = ""
                    topic = ""

                    // Four options, and only the third one is true.
                    questions = arrayListOf(
                        TicketLabel(false, "Первичный инструктаж на рабочем месте"),
                        TicketLabel(false, "Вводный инструктаж"),
                        TicketLabel(true, "Целевой инструктаж"),
                        TicketLabel(false, "Повторный инструктаж"),
                    )
                }
            }

            3 -> {
                Ticket().apply {
                    count = 3
                    // The long prompt literal is assigned on its own line, but it is still a
                    // single string with no embedded line breaks.
                    section =
                        "Необходима запись о допуске на подготовленное рабочее место в оперативном журнале согласно Правилам по охране труда при эксплуатации электроустановок?"
                    text = ""
                    topic = ""

                    questions = arrayListOf(
                        TicketLabel(true, "Да"),
                        TicketLabel(false, "Нет"),
                        TicketLabel(false, "Правилами не оговорено"),
                    )
                }
            }

            4 -> {
                Ticket().apply {
                    count = 4
                    section =
                        "Где проводится проверка знаний ответственных за электрохозяйство и их заместителей?"
                    text = ""
                    topic = ""

                    // Four options, and only the second one is true; the last option groups the
                    // others together but is false.
                    questions = arrayListOf(
                        TicketLabel(false, "В комиссии организации"),
                        TicketLabel(true, "В территориальной комиссии Ростехнадзора"),
                        TicketLabel(
                            false,
                            "В комиссии учебного центра, образованной приказом руководителя учебного центра"
                        ),
                        TicketLabel(false, "В любой из перечисленных комиссий"),
                    )
                }
            }

            5 -> {
                Ticket().apply {
                    count = 5
                    section =
                        "Кто должен выполнять уборку помещений распределительных устройств и очистку электрооборудования?"
                    text = ""
                    topic = ""

                    questions = arrayListOf(
                        TicketLabel(true, "Обученный персонал с соблюдением правил безопасности"),
                        TicketLabel(
                            false,
                            "Оперативно-ремонтный персонал, обслуживающий данную установку"
                        ),
                        TicketLabel(
                            false,
                            "Ремонтный персонал с группой по электробезопасности не ниже IV"
                        ),
                    )
                }
            }

            6 -> {
                Ticket().apply {
                    count = 6
                    section =
                        "Как, согласно Правилам устройства электроустановок, должно рассматриваться внешнее и внутреннее электроснабжение при проектировании систем электроснабжения и реконструкции электроустановок?"
                    text = ""
                    topic = ""

                    // The four options differ only in whether supply is treated separately or as a
                    // whole and whether reserve is considered; only the third combination is true.
                    questions = arrayListOf(
                        TicketLabel(
                            false,
                            "Раздельно, с учетом возможностей и целесообразности технологического резервирования"
                        ),
                        TicketLabel(
                            false,
                            "Раздельно, без учета возможностей и целесообразности технологического резервирования"
                        ),
                        TicketLabel(
                            true,
                            "В комплексе, с учетом возможностей и целесообразности технологического резервирования"
                        ),
                        TicketLabel(
                            false,
                            "В комплексе, без учета возможностей и целесообразности технологического резервирования"
                        ),
                    )
                }
            }

            7 -> {
                Ticket().apply {
                    count = 7
                    section =
                        "Что может быть применено для защиты при косвенном прикосновении в цепях, питающих переносные электроприемники?"
                    text = ""
                    topic = ""

                    // This is the only question with five options; the four specific measures are
                    // false, and only the last option, which allows any of them, is true.
                    questions = arrayListOf(
                        TicketLabel(false, "Автоматическое отключение питания"),
                        TicketLabel(false, "Защитное электрическое разделение цепей"),
                        TicketLabel(false, "Сверхнизкое напряжение"),
                        TicketLabel(false, "Двойная изоляция"),
                        TicketLabel(
                            true,
                            "Любая из перечисленных мер защиты, в зависимости от категории помещения по уровню опасности поражения людей электрическим током"
                        ),
                    )
                }
            }

            8 -> {
                Ticket().apply {
                    count = 8
                    section =
                        "Разрешаются ли операции с коммутационными аппаратами, имеющими дистанционное управление, при наличии замыкания на землю в цепях оперативного тока?"
                    text = ""
                    topic = ""

                    // Plain permission and plain prohibition are both false; only the conditional
                    // prohibition with its stated exception is true.
                    questions = arrayListOf(
                        TicketLabel(false, "Разрешаются"),
                        TicketLabel(false, "Запрещаются"),
                        TicketLabel(
                            true,
                            "Запрещаются до устранения замыкания на землю, за исключением операций для предотвращения развития и ликвидации нарушения нормального режима"
                        ),
                    )
                }
            }

            9 -> {
                Ticket().apply {
                    count = 9
                    section =
                        "Что должен сделать оперативный персонал, производящий включение включателя, при наличии признаков, характерных для короткого замыкания или несинхронного включения?"
                    text = ""
                    topic = ""

                    // This list has only two options, so the number of options per question in
                    // this class ranges from two to five, and code that reads these lists cannot
                    // assume a fixed size.
                    questions = arrayListOf(
                        TicketLabel(true, "Отключить выключатель"),
                        TicketLabel(false, "Дождаться его отключения действием РЗА")
                    )
                }
            }

            10 -> {
                Ticket().apply {
                    count = 10
                    section =
                        "Какие электроустановки и электрические приборы подлежат отключению по окончании рабочего времени?"
                    text = ""
                    topic = ""

                    // Three of the listed installations are false; only the last option, the one
                    // that is switched off, is true.
                    questions = arrayListOf(
                        TicketLabel(false, "Дежурное освещение"),
                        TicketLabel(false, "Установки пожаротушения и противопожарного водоснабжения"),
                        TicketLabel(false, "Установки пожарной и охранно-пожарной сигнализации"),
                        TicketLabel(
                            true,
                            "Электроустановки и бытовые электроприборы в помещениях, в которых по окончании рабочего времени отсутствует дежурный персонал"
                        ),
                    )
                }
            }

            else -> {
                // Any number outside 1..10, including 0, negative values and 11, reaches this
                // branch and throws with a message that is just the number; for example,
                // getTicket(11) fails with the message "11".
                throw java.lang.IllegalStateException(question.toString())
            }
        }
    }

    /**
     * The companion object declares no members.
     */
    companion object
}
