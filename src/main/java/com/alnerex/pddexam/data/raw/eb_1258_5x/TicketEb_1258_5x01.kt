/*
 * Supplies the ten fixed multiple-choice items of exam ticket 1, overriding the identity
 * properties and the lookup method of TicketBase. Callers read ticketId, title and category to
 * describe the ticket, then call getTicket with a number from category to obtain one item. Each
 * item is a freshly built Ticket whose section carries the prompt and whose questions list carries
 * three or four TicketLabel options, exactly one of which has true as its first argument. No state
 * is shared between calls, and any number outside 1 to 10 ends in an IllegalStateException.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Concrete TicketBase for ticket 1; it declares no mutable fields of its own, so all item data
 * comes from the literals inside getTicket.
 */
class TicketEb_1258_5x01 : TicketBase() {
    companion object {}
    /**
     * Computed getter that returns 1 on every read; it agrees with the number in title and is the
     * identity value this class exposes as an Int.
     */
    override val ticketId: Int
        get() = 1
    /**
     * Display name, produced as the same literal on each read; keep its number in step with
     * ticketId if either changes.
     */
    override val title: String
        get() = "Билет 1"
    /**
     * Stored range of valid item numbers, 1..10 inclusive, matching the ten branches of getTicket;
     * adding or removing a branch without updating this range would let callers reach a number
     * that throws, or skip an item.
     */
    override val category: IntRange = 1..10

    /**
     * Builds the item for a 1-based number by matching it against literal branches; nothing is
     * cached, so two calls with the same number return distinct Ticket objects with equal content,
     * and changing one does not affect the next call.
     */
    override fun getTicket(number: Int): Ticket {
        // The when has a branch for each of 1 through 10 and an else that throws
        // IllegalStateException with the number as its message, so for example getTicket(0) or
        // getTicket(11) fails rather than returning an empty Ticket.
        return when (number) {
            // apply runs the assignments on the new Ticket and then returns that same object,
            // which becomes the value of the when branch and therefore the method's result.
            1 -> Ticket().apply {
                    // count repeats the matched branch number, so the item carries its own
                    // position: 1 here, 10 in the last branch.
                    count = 1
                    // section holds the prompt for the item, while the answer choices go into
                    // questions below.
                    section = "Как различаются помещения в отношении опасности поражения людей электрическим током?"
                    // text and topic are set to empty strings in every branch of this class rather
                    // than being left at whatever Ticket starts with.
                    text = ""
                    topic = ""
                    // Options are given as TicketLabel(flag, wording) in display order; here the
                    // second of four has true, and every branch in this class sets true on exactly
                    // one option.
                    questions = listOf(
                        TicketLabel(
                            false,
                            "Помещения без повышенной опасности и помещения с повышенной опасностью"
                        ),
                        TicketLabel(
                            true,
                            "Помещения без повышенной опасности, помещения с повышенной опасностью, особо опасные помещения"
                        ),
                        TicketLabel(
                            false,
                            "Неопасные, опасные и особо опасные помещения"
                        ),
                        TicketLabel(
                            false,
                            "Неопасные, малоопасные, опасные и особо опасные помещения"
                        )
                    )
                }
            // Four options whose true entry is the last, at index 3, so the flagged option does
            // not sit in a fixed position across items.
            2 -> Ticket().apply {
                    count = 2
                    section = "Каким образом должны быть оформлены все измерения, испытания и опробования, проведенные персоналом монтажных и наладочных организаций в объеме приемо-сдаточных испытаний?"
                    text = ""
                    topic = ""
                    questions = listOf(
                        TicketLabel(
                            false,
                            "В виде графиков и таблиц"
                        ),
                        TicketLabel(
                            false,
                            "В виде пояснительной записки"
                        ),
                        TicketLabel(
                            false,
                            "Соответствующими ведомостями и картами уставок"
                        ),
                        TicketLabel(
                            true,
                            "Соответствующими актами и (или) протоколами"
                        )
                    )
                }
            3 -> Ticket().apply {
                    count = 3
                    // The prompt contains escaped double quotes so the quoted term stays inside
                    // the string literal.
                    section = "Что является определением понятия \"Инструктаж целевой\"?"
                    text = ""
                    topic = ""
                    // Only three options here, with true on the first; consumers must not assume a
                    // fixed list size, since branches in this class have either three or four
                    // entries.
                    questions = listOf(
                        TicketLabel(
                            true,
                            "Указания по безопасному выполнению конкретной работы в электроустановке, охватывающие категорию работников, определенных нарядом или распоряжением, от выдавшего наряд, отдавшего распоряжение до члена бригады или исполнителя"
                        ),
                        TicketLabel(
                            false,
                            "Указания по безопасному выполнению конкретной работы в электроустановке для членов бригады или исполнителей"
                        ),
                        TicketLabel(
                            false,
                            "Указания по безопасному выполнению разовых работ, не связанных с прямыми должностными обязанностями по специальности"
                        )
                    )
                }
            4 -> Ticket().apply {
                    count = 4
                    section = "Где проходят проверку знаний по электробезопасности члены комиссий структурных подразделений организации?"
                    text = ""
                    topic = ""
                    questions = listOf(
                        TicketLabel(
                            false,
                            "В отраслевой территориальной комиссии Ростехнадзора"
                        ),
                        TicketLabel(
                            true,
                            "В центральной комиссии Потребителя"
                        ),
                        TicketLabel(
                            false,
                            "В комиссии обучающей организации"
                        ),
                        TicketLabel(
                            false,
                            "В комиссии, указанной Ростехнадзором"
                        )
                    )
                }
            // Item 5 asks about an interval; its options run one, three, six and twelve months in
            // that order.
            5 -> Ticket().apply {
                    count = 5
                    section = "Как часто должна проводиться периодическая проверка переносных и передвижных электроприемников?"
                    text = ""
                    topic = ""
                    // The true flag sits on the third of the four options, the six-month one.
                    questions = listOf(
                        TicketLabel(
                            false,
                            "Не реже одного раза в месяц"
                        ),
                        TicketLabel(
                            false,
                            "Не реже одного раза в 3 месяца"
                        ),
                        TicketLabel(
                            true,
                            "Не реже одного раза в 6 месяцев"
                        ),
                        TicketLabel(
                            false,
                            "Не реже одного раза в год"
                        )
                    )
                }
            // Another three-option item, this time with true on the last entry.
            6 -> Ticket().apply {
                    count = 6
                    section = "Какие дополнительные обязанности может выполнять ответственный руководитель работ?"
                    text = ""
                    topic = ""
                    // The first and third options differ only by a leading role, so the wording
                    // must be copied exactly when edited or the flagged option could change
                    // meaning.
                    questions = listOf(
                        TicketLabel(
                            false,
                            "Ответственного руководителя работ, производителя работ, допускающего (в электроустановках, не имеющих местного оперативного персонала)"
                        ),
                        TicketLabel(
                            false,
                            "Допускающего (в электроустановках с простой наглядной схемой)"
                        ),
                        TicketLabel(
                            true,
                            "Производителя работ, допускающего (в электроустановках, не имеющих местного оперативного персонала)"
                        )
                    )
                }
            7 -> Ticket().apply {
                    count = 7
                    section = "Когда наряд должен быть выдан заново?"
                    text = ""
                    topic = ""
                    questions = listOf(
                        TicketLabel(
                            true,
                            "При замене ответственного руководителя работ, производителя работ (наблюдающего)"
                        ),
                        TicketLabel(
                            false,
                            "При временном уходе одного или нескольких членов бригады с разрешения производителя работ"
                        ),
                        TicketLabel(
                            false,
                            "При изменении состава бригады менее чем на половину"
                        )
                    )
                }
            // Item 8 also has three options, with true on the first; the options differ only in
            // the required group or the body that checked the person.
            8 -> Ticket().apply {
                    count = 8
                    section = "Кем проводится присвоение I группы по электробезопасности?"
                    text = ""
                    topic = ""
                    questions = listOf(
                        TicketLabel(
                            true,
                            "Присвоение I группы проводится работником из числа электротехнического персонала, имеющего группу III по электробезопасности, назначенным распоряжением руководителя организации"
                        ),
                        TicketLabel(
                            false,
                            "Присвоение I группы проводится работником из числа электротехнического персонала, имеющего группу IV по электробезопасности, назначенным распоряжением руководителя организации"
                        ),
                        TicketLabel(
                            false,
                            "Присвоение I группы проводится работником из числа электротехнического персонала, прошедшего проверку знаний в отраслевой территориальной комиссии Ростехнадзора"
                        )
                    )
                }
            // Four interval options again, here with true on the first, the six-month one.
            9 -> Ticket().apply {
                    count = 9
                    section = "С какой периодичностью должны проводиться электрические испытания перчаток диэлектрических?"
                    text = ""
                    topic = ""
                    questions = listOf(
                        TicketLabel(
                            true,
                            "Один раз в 6 месяцев"
                        ),
                        TicketLabel(
                            false,
                            "Один раз в 12 месяцев"
                        ),
                        TicketLabel(
                            false,
                            "Один раз в 24 месяца"
                        ),
                        TicketLabel(
                            false,
                            "Один раз в 36 месяцев"
                        )
                    )
                }
            // Last branch, matching the upper end of category; a new item would need both a branch
            // numbered 11 and a widened category range.
            10 -> Ticket().apply {
                    count = 10
                    section = "Что не запрещено Правилами противопожарного режима при эксплуатации систем вентиляции и кондиционирования воздуха?"
                    text = ""
                    topic = ""
                    // True is on the fourth option, so across the ten items the flagged index
                    // ranges over every position from first to fourth.
                    questions = listOf(
                        TicketLabel(
                            false,
                            "Оставлять двери вентиляционных камер открытыми"
                        ),
                        TicketLabel(
                            false,
                            "Закрывать вытяжные каналы, отверстия и решетки"
                        ),
                        TicketLabel(
                            false,
                            "Выжигать скопившиеся в воздуховодах жировые отложения, пыль и другие горючие вещества"
                        ),
                        TicketLabel(
                            true,
                            "Проводить работы по очистке вентиляционных камер, фильтров и воздуховодов от горючих отходов"
                        )
                    )
                }
            else -> throw IllegalStateException("$number")
        }
    }
}
