/*
 * Supplies the ten multiple-choice questions of ticket 8 as Ticket objects built on demand. The
 * class overrides the identifying properties of TicketBase with fixed values. getTicket maps a
 * question number from 1 to 10 onto a newly constructed Ticket whose prompt, answer options and
 * correct-answer flags are hard-coded. The category range covers the same 1..10 span that
 * getTicket accepts, so every number taken from it yields a question, while any other number
 * throws. No state is shared between calls, because each call creates and fills its own Ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state: every value it exposes is either a constant or created anew per call, so
 * one instance can serve any number of lookups in any order.
 */
class TicketEb_1352_2x08: TicketBase() {
    /**
     * Kept in a field so category returns the same IntRange instance on every read. Its bounds
     * must stay in step with the branches of getTicket, which handle exactly 1 through 10.
     */
    private val range = 1..10
    /**
     * Always yields 8, the same number shown in title; as a getter it is evaluated on each access.
     */
    override val ticketId: Int get() = 8

    override val title: String get() = "Билет 8"

    override val category: IntRange get() = range

    /**
     * Chooses a branch by id, fills a new Ticket inside apply and returns it directly from that
     * branch, so the when expression itself only produces a result through the else branch. An id
     * outside 1..10, such as 0, a negative number or 11, reaches else, where error throws
     * IllegalStateException with the id as its message; for example, id 11 gives the message 11.
     * In every branch the Boolean passed first to TicketLabel marks the correct option, and each
     * list shown has exactly one true entry.
     */
    override fun getTicket(id: Int): Ticket {
        return when(id) {
            1 -> {
                return Ticket().apply {
                    // count repeats the branch's id, so the Ticket returned for id 1 reports count
                    // 1 and the one for id 10 reports count 10.
                    count = 1
                    // section carries the question prompt itself, while questions carries the
                    // answer choices; here the third of four labels, the yellow-green-red one, is
                    // flagged true.
                    section = "Какое цветовое и буквенное обозначение применяется для шин при переменном трехфазном токе?"
                    // text and topic are set to empty strings in all ten branches, so only section
                    // and the option labels carry content for this ticket.
                    text = ""
                    topic = ""
                    questions = listOf(
                        TicketLabel(false, "Шины фазы A - зеленым, фазы B - желтым, фазы C - красным цветом"),
                        TicketLabel(false, "Шины фазы A - зеленым, фазы B - красным, фазы C - желтым цветом"),
                        TicketLabel(true, "Шины фазы A - желтым, фазы B - зеленым, фазы C - красным цветом"),
                        TicketLabel(false, "Шины фазы A - красным, фазы B - зеленым, фазы C - желтым цветом")
                    )
                }
            }
            2 -> {
                return Ticket().apply {
                    count = 2
                    section = "Каким образом должны быть оформлены все измерения, испытания и опробования, произведенные персоналом монтажных и наладочных организаций в объеме приемо-сдаточных испытаний?"
                    text = ""
                    topic = ""
                    questions = listOf(
                        TicketLabel(false, "В виде графиков и таблиц"),
                        TicketLabel(false, "В виде пояснительной записки"),
                        TicketLabel(false, "Соответствующими ведомостями и картами уставок"),
                        TicketLabel(true, "Соответствующими актами и (или) протоколами")
                    )
                }
            }
            // Unlike the other nine branches, this one lists three options instead of four, so
            // code reading questions cannot assume a fixed option count. The true option here is
            // the first one.
            3 -> {
                return Ticket().apply {
                    count = 3
                    section = "Что является определением понятия \"Инструктаж целевой\"?"
                    text = ""
                    topic = ""
                    questions = listOf(
                        TicketLabel(true, "Указания по безопасному выполнению конкретной работы в электроустановке, охватывающие категорию работников, определенных нарядом или распоряжением, от выдавшего наряд, отдавшего распоряжение до члена бригады или исполнителя"),
                        TicketLabel(false, "Указания по безопасному выполнению конкретной работы в электроустановке для членов бригады или исполнителей"),
                        TicketLabel(false, "Указания по безопасному выполнению разовых работ, не связанных с прямыми должностными обязанностями по специальности"),
                    )
                }
            }
            4 -> {
                return Ticket().apply {
                    count = 4
                    section = "Как часто должен проводиться осмотр трансформаторов электроустановок без их отключения?"
                    text = ""
                    topic = ""
                    questions = listOf(
                        TicketLabel(false, "Не реже одного раза в сутки"),
                        TicketLabel(false, "Не реже одного раза в неделю"),
                        TicketLabel(true, "Не реже одного раза в месяц"),
                        TicketLabel(false, "Не реже одного раза в год")
                    )
                }
            }
            // The correct option is the last one, which covers all three preceding answers, so the
            // flag positions do not follow a fixed order across branches.
            5 -> {
                return Ticket().apply {
                    count = 5
                    section = "Что не допускается при производстве работ в действующих электроустановках?"
                    text = ""
                    topic = ""
                    questions = listOf(
                        TicketLabel(false, "Работать в согнутом положении, если при выпрямлении расстояние до токоведущих частей будет менее допустимого для данного вида установки"),
                        TicketLabel(false, "При работе около неогражденных токоведущих частей располагаться таким образом, чтобы эти части находились сзади работника или по обеим сторонам от него"),
                        TicketLabel(false, "Проведение работ в неосвещенных местах"),
                        TicketLabel(true, "Не допускается все перечисленное")
                    )
                }
            }
            6 -> {
                return Ticket().apply {
                    count = 6
                    section = "Какие работы могут выполняться в порядке текущей эксплуатации в электроустановках напряжением до 1000 В?"
                    text = ""
                    topic = ""
                    questions = listOf(
                        TicketLabel(false, "Прокладка контрольных кабелей"),
                        TicketLabel(false, "Испытание электрооборудования"),
                        TicketLabel(false, "Проверка устройств защиты, измерений, блокировки, электроавтоматики, телемеханики, связи"),
                        TicketLabel(true, "Измерения, проводимые с использованием мегаомметра")
                    )
                }
            }
            7 -> {
                return Ticket().apply {
                    count = 7
                    section = "Разрешается ли в РУ заземлять провод отключенной фазы при пофазном ремонте ВЛ?"
                    text = ""
                    topic = ""
                    questions = listOf(
                        TicketLabel(true, "Запрещается"),
                        TicketLabel(false, "Разрешается только на ВЛ напряжением до 1000 В"),
                        TicketLabel(false, "Разрешается только на ВЛ напряжением выше 1000 В"),
                        TicketLabel(false, "Разрешается на усмотрение лица, выдавшего наряд и только в одном РУ")
                    )
                }
            }
            8 -> {
                return Ticket().apply {
                    count = 8
                    section = "С какой периодичностью должны проводиться электрические испытания штанг изолирующих (кроме измерительных)?"
                    text = ""
                    topic = ""
                    questions = listOf(
                        TicketLabel(false, "Один раз в 6 месяцев"),
                        TicketLabel(false, "Один раз в 12 месяцев"),
                        TicketLabel(true, "Один раз в 24 месяца"),
                        TicketLabel(false, "Один раз в 36 месяцев")
                    )
                }
            }
            9 -> {
                return Ticket().apply {
                    count = 9
                    section = "Какое противопожарное расстояние должно обеспечиваться при очистке объекта и прилегающей к нему территории от сжигаемого мусора и сухой растительности?"
                    text = ""
                    topic = ""
                    questions = listOf(
                        TicketLabel(false, "Не менее 35 метров"),
                        TicketLabel(false, "Не менее 40 метров"),
                        TicketLabel(false, "Не менее 45 метров"),
                        TicketLabel(true, "Не менее 50 метров")
                    )
                }
            }
            // Last handled branch. Raising the upper bound of range without adding a matching
            // branch here would make category include an id that throws.
            10 -> {
                return Ticket().apply {
                    count = 10
                    section = "Какое минимальное количество проводников необходимо для заземления корпуса кнопочного аппарата управления крана, управляемого с пола?"
                    text = ""
                    topic = ""
                    questions = listOf(
                        TicketLabel(false, "Один"),
                        TicketLabel(true, "Два"),
                        TicketLabel(false, "Три"),
                        TicketLabel(false, "Четыре")
                    )
                }
            }
            else -> error(id.toString())
        }
    }

    /**
     * Declares an empty companion object, which adds no members to this class.
     */
    companion object
}
