/*
 * Serves the ten questions of ticket 45 as Ticket objects, looked up by their 1-based number. The
 * overrides of category, ticketId and title describe the ticket to its TicketBase parent.
 * getTicket maps a number in 1..10 to one hard-coded branch, and any other number throws. Each
 * branch builds a fresh Ticket with apply and fills it with a question string and a list of
 * TicketLabel answer options. No state is kept between calls, so the questions can be requested in
 * any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Ticket 45 of this set. Its ten questions each carry exactly one option with isCorrect = true, and
 * the position of that option changes from question to question.
 */
class TicketEb_1352_2x45 : TicketBase() {

    /**
     * The range 1..10 covers exactly the numbers that getTicket has a branch for. Iterating it and
     * calling getTicket for each value therefore never reaches the throwing else branch; widening
     * the range without adding branches would make those extra numbers throw.
     */
    override val category = (1..10)
    /**
     * Read by the title initializer below, so the ticket number shown in the title and the id
     * reported to TicketBase cannot drift apart.
     */
    override val ticketId = 45
    /**
     * The template is evaluated once, at construction, giving "Билет 45". It reads ticketId
     * through its getter, and that returns the field set just above only because ticketId is
     * declared first; if this line were moved above ticketId, the field would still be 0 and the
     * title would read "Билет 0".
     */
    override val title = "Билет $ticketId"

    /**
     * Builds a new Ticket on every call, so a caller that changes the returned object or its
     * options list does not affect later calls. Numbers outside 1..10, including 0 and negatives,
     * end in IllegalStateException, whose message is just the number, for example "11".
     */
    override fun getTicket(number: Int): Ticket {
        // The when is used as a statement, not an expression. Every branch either returns or
        // throws, which is why the function needs no return after it.
        when (number) {
            // In every branch count equals the number it answers. text and topic are always
            // empty in this ticket, and only section carries the question.
            1 -> return Ticket().apply {
                count = 1
                section = "Что является определением понятия \"Заземление\"?"
                text = ""
                topic = ""
                // arrayListOf yields a mutable ArrayList with the labels in the order written.
                // Here the correct label is the third, at index 2, and the two false options are
                // close definitions of related terms.
                questions = arrayListOf(
                    TicketLabel(
                        text = "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "Заземление точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством",
                        isCorrect = true
                    ),
                    )
            }
            2 -> return Ticket().apply {
                count = 2
                // Four options name protection classes 0 to 3 in ascending order, and only "Класса
                // защиты 1", at index 1, is marked correct.
                section = "Светильники какого минимального класса защиты, согласно Правилам устройства электроустановок, допускается применять (за исключением светильников, обслуживаемых с кранов) в помещениях с повышенной опасностью и особо опасных помещениях при высоте установки светильников общего освещения над полом или площадкой обслуживания менее 2,5 м при условии что цепь защищена устройством защитного отключения?"
                text = ""
                topic = ""
                questions = arrayListOf(
                    TicketLabel(
                        text = "Класса защиты 0",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "Класса защиты 1",
                        isCorrect = true
                    ),
                    TicketLabel(
                        text = "Класса защиты 2",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "Класса защиты 3",
                        isCorrect = false
                    ),
                    )
            }
            3 -> return Ticket().apply {
                count = 3
                section = "Когда проводится внеочередная проверка знаний персонала?"
                text = ""
                topic = ""
                // This question has five options, the most of any question in this ticket. The
                // four specific cases are all false, and the last, catch-all option "В любом из
                // перечисленных случаев" at index 4 is the one marked true.
                questions = arrayListOf(
                    TicketLabel(
                        text = "При введении в действие у Потребителя новых или переработанных норм и правил",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "По требованию органов государственного надзора и контроля",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "При проверке знаний после получения неудовлетворительной оценки",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "При перерыве в работе в данной должности более 6 месяцев",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "В любом из перечисленных случаев",
                        isCorrect = true
                    )
                    )
            }
            4 -> return Ticket().apply {
                count = 4
                section = "На какое расстояние не допускается приближаться работникам к находящимся под напряжениям неогражденным токоведущим частям ОРУ 220 кВ?"
                text = ""
                topic = ""
                // The distances rise in half-metre steps, 2,0, 2,5 and 3,0, and the correct one is
                // the first, at index 0. This is the only question here whose answer sits at the
                // head of the list.
                questions = arrayListOf(
                    TicketLabel(
                        text = "Ближе 2,0 метров",
                        isCorrect = true
                    ),
                    TicketLabel(
                        text = "Ближе 2,5 метров",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "Ближе 3,0 метров",
                        isCorrect = false
                    ),
                    )
            }
            5 -> return Ticket().apply {
                count = 5
                section = "В каком из перечисленных случаев допускается выдавать один наряд для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки?"
                text = ""
                topic = ""
                // This follows the same pattern as question 3: each option that begins with
                // "Только" is false, and the closing "Во всех перечисленных" at index 3 is true.
                questions = arrayListOf(
                    TicketLabel(
                        text = "Только при прокладке и перекладке силовых и контрольных кабелей, испытаниях электрооборудования, проверке устройств защиты, измерений, блокировки, электроавтоматики, телемеханики, связи",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "Только при ремонте отдельного кабеля в туннеле, коллекторе, колодце, траншее, котловане",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "Только при ремонте коммутационных аппаратов одного присоединения, в том числе когда их приводы находятся в другом помещении",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "Во всех перечисленных",
                        isCorrect = true
                    )
                    )
            }
            6 -> return Ticket().apply {
                count = 6
                section = "Какие технические мероприятия и в каком порядке должны быть выполнены при подготовке рабочего места со снятием напряжения?"
                text = ""
                topic = ""
                // Each option is built with + from several string literals, which yields one
                // String per label. The three options list the same five steps and differ only in
                // their order. The first checks for voltage before hanging the prohibiting
                // posters. The second, marked true, hangs the posters at step 2 and checks for
                // voltage at step 3. The third matches the second but swaps the last two steps,
                // putting the indicator posters before the grounding.
                questions = arrayListOf(
                    TicketLabel(
                        text = "1. Произведены необходимые отключения и приняты меры, препятствующие подаче напряжения на место работы вследствие ошибочного или самопроизвольного включения коммутационных аппаратов;" +
                                "2. Проверено отсутствие напряжения на токоведущих частях, которые должны быть заземлены для защиты людей от поражения электрическим током; " +
                                "3. На приводах ручного и на ключах дистанционного управления коммутационных аппаратов должны быть вывешены запрещающие плакаты; " +
                                "4. Установлено заземление; " +
                                "5. Вывешены указательные плакаты \"Заземлено\", ограждены при необходимости рабочие места и оставшиеся под напряжением токоведущие части, вывешены предупреждающие и предписывающие плакаты",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "1. Произведены необходимые отключения и приняты меры, препятствующие подаче напряжения на место работы вследствие ошибочного или самопроизвольного включения коммутационных аппаратов; " +
                                "2. На приводах ручного и на ключах дистанционного управления коммутационных аппаратов должны быть вывешены запрещающие плакаты; " +
                                "3. Проверено отсутствие напряжения на токоведущих частях, которые должны быть заземлены для защиты людей от поражения электрическим током; " +
                                "4. Установлено заземление; " +
                                "5. Вывешены указательные плакаты \"Заземлено\", ограждены при необходимости рабочие места и оставшиеся под напряжением токоведущие части, вывешены предупреждающие и предписывающие плакаты",
                        isCorrect = true
                    ),
                    TicketLabel(
                        text = "1. Произведены необходимые отключения и приняты меры, препятствующие подаче напряжения на место работы вследствие ошибочного или самопроизвольного включения коммутационных аппаратов; " +
                                "2. На приводах ручного и на ключах дистанционного управления коммутационных аппаратов должны быть вывешены запрещающие плакаты; " +
                                "3. Проверено отсутствие напряжения на токоведущих частях, которые должны быть заземлены для защиты людей от поражения электрическим током; " +
                                "4. Вывешены указательные плакаты \"Заземлено\", ограждены при необходимости рабочие места и оставшиеся под напряжением токоведущие части, вывешены предупреждающие и предписывающие плакаты" +
                                "5. Установлено заземление",
                        isCorrect = false
                    ),
                    )
            }
            7 -> return Ticket().apply {
                count = 7
                section = "Допускается ли использовать средства защиты с истекшим сроком годности?"
                text = ""
                topic = ""
                // Each TicketLabel here fits text and isCorrect onto one call line, with the same
                // named arguments as elsewhere. The correct answer is "Не допускается" at index 1,
                // and the other three options all begin with "Допускается".
                questions = arrayListOf(
                    TicketLabel(
                        text = "Допускается", isCorrect = false),
                    TicketLabel(
                        text = "Не допускается", isCorrect = true),
                    TicketLabel(
                        text = "Допускается, при отсутствии внешних повреждений", isCorrect = false),
                    TicketLabel(
                        text = "Допускается, с разрешения непосредственного руководителя", isCorrect = false)
                )
            }
            // Options are written on fewer lines here, but the shape is the same: one text and one
            // isCorrect per label, with a single right answer, the second.
            8 -> return Ticket().apply {
                count = 8
                section = "К какому классу по опасности ударов молнии для самого объекта и его окружения будут относиться химический завод, атомная электростанция, биохимические фабрики и лаборатории?"
                text = ""
                topic = ""
                // The list ends with a trailing comma after the last label, which Kotlin accepts
                // in argument lists; it adds no fourth option, so this question has three.
                questions = arrayListOf(
                    TicketLabel(
                        text = "Специальные объекты, представляющие опасность для непосредственного окружения",
                        isCorrect = false),
                    TicketLabel(
                        text = "Специальные объекты, опасные для экологии",
                        isCorrect = true),
                    TicketLabel(
                        text = "Специальные объекты с ограниченной опасностью",
                        isCorrect = false),
                )
            }
            // The options are not in numeric order: "7 м" is third and is marked right, ahead of
            // "6 м". Whatever reads these options finds the answer through isCorrect, not position,
            // so sorting them would not change which one is correct.
            9 -> return Ticket().apply {
                count = 9
                section = "Какими должны быть минимальные расстояния от главных троллеев и троллеев крана до уровня пола цеха или земли при напряжении выше 660 В?"
                text = ""
                topic = ""
                questions = arrayListOf(
                    TicketLabel(
                        text = "4 м",
                        isCorrect = false),
                    TicketLabel(
                        text = "5 м",
                        isCorrect = false),
                    TicketLabel(
                        text = "7 м",
                        isCorrect = true),
                    TicketLabel(
                        text = "6 м",
                        isCorrect = false),
                )
            }
            10 -> return Ticket().apply {
                count = 10
                section = "Как, согласно Правилам устройства электроустановок, должны рассматриваться внешнее и внутреннее электроснабжение при проектировании систем электроснабжения и реконструкции электроустановок?"
                text = ""
                topic = ""
                // The four options form a two-by-two grid: separately or as a whole, with or
                // without taking technological reserve into account. Only the "в комплексе, с
                // учетом" combination, at index 2, is marked true. The last option is the final
                // branch before any other number falls through to the exception.
                questions = arrayListOf(
                    TicketLabel(
                        text = "Раздельно, с учетом возможностей и целесообразности технологического резервирования",
                        isCorrect = false),
                    TicketLabel(
                        text = "Раздельно, без учета возможностей и целесообразности технологического резервирования",
                        isCorrect = false),
                    TicketLabel(
                        text = "В комплексе, с учетом возможностей и целесообразности технологического резервирования",
                        isCorrect = true),
                    TicketLabel(
                        text = "В комплекса, без учета возможностей и целесообразности технологического резервирования",
                        isCorrect = false),
                )
            }
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Declares no members, so it adds nothing to getTicket or the overridden properties. It only
     * gives the class a Companion object.
     */
    companion object
}
