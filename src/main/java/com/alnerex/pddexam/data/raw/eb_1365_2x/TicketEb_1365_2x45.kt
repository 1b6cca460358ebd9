/*
 * Supplies a fixed set of ten multiple-choice exam questions, in Russian, on electrical safety and
 * first aid, each built on demand from literal data. The category range and the when branches in
 * getTicket both cover the indices 1 through 10, so a caller that walks that range gets every
 * question and never reaches the error branch. Each call constructs a new Ticket with apply,
 * filling in its number, question wording and answer options, and nothing is cached between calls.
 * ticketId and title identify this set as number 45.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no state of its own: every override is either a constant or a builder that creates a new
 * object, so any two instances behave the same.
 */
class TicketEb_1365_2x45 : TicketBase() {
    /**
     * Spans 1..10 inclusive, matching the branch keys in getTicket. If a question is added or
     * removed, this range and the when must change together, or an index inside the range would
     * throw or a branch would become unreachable through it.
     */
    override val category = IntRange(1, 10)

    /**
     * Declared as a getter rather than a stored value, so 45 is returned on each access without a
     * backing field. It agrees with the number written into title.
     */
    override val ticketId get() = 45

    /**
     * Maps a 1-based index to its question. For example, getTicket(4) returns the 110 kV clearance
     * question, whose second option, "less than 1.5 m", is the one flagged correct. getTicket(0)
     * or getTicket(11) throws instead of returning.
     */
    override fun getTicket(index: Int): Ticket {
        // The when is used as an expression, so the Ticket produced by the matching branch is what
        // the method returns.
        return when (index) {
            // apply runs the block with the new Ticket as its receiver and then returns that same
            // Ticket, so its fields are set in place without a temporary variable.
            1 -> Ticket().apply {
                // count mirrors the branch index (1 here, 10 in the last branch), so each ticket's
                // number equals the index it was requested by.
                count = 1
                // section carries the question wording, and the embedded quotation marks are
                // escaped with backslashes so they stay inside the literal.
                section = "Что является определением понятия \"Заземление\"?"
                // text and topic are set to the same empty literal in every branch, so no question
                // here fills them differently.
                text = ""
                topic = ""
                // questions holds the answer options as TicketLabel entries in list order. In each
                // of the ten branches exactly one entry has isCorrect = true; here it is the third
                // of three.
                questions = listOf(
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
                    )
                )
            }
            // This branch has four options, where the first had three, so code reading these lists
            // cannot assume a fixed option count. Here the second option is the one marked
            // correct.
            2 -> Ticket().apply {
                count = 2
                section = "Светильники какого минимального класса защиты, согласно Правилам устройства электроустановок, допускается применять (за исключением светильников, обслуживаемых с кранов) в помещениях с повышенной опасностью и особо опасных помещениях при высоте установки светильников общего освещения над полом или площадкой обслуживания менее 2,5 м при условии, что цепь защищена устройством защитного отключения?"
                text = ""
                topic = ""
                questions = listOf(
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
                    )
                )
            }
            // The correct option is the last of four, so the position of the flagged answer
            // changes from branch to branch and has to be read from isCorrect.
            3 -> Ticket().apply {
                count = 3
                section = "Какая проверка знаний проводится у персонала при назначении или переводе на другую работу, если новые обязанности требуют дополнительных знаний норм и правил?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        text = "Первичная",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "Повторная",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "Очередная",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "Внеочередная",
                        isCorrect = true
                    )
                )
            }
            // The distances are stored as text with a decimal comma, like the other options, so no
            // numeric comparison happens here.
            4 -> Ticket().apply {
                count = 4
                section = "На какое расстояние не допускается приближение механизмов и грузоподъемных машин к находящимся под напряжением неогражденным токоведущим частям при выполнении работ в электроустановках 110 кВ?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        text = "Менее 2,0 м",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "Менее 1,5 м",
                        isCorrect = true
                    ),
                    TicketLabel(
                        text = "Менее 1,0 м",
                        isCorrect = false
                    )
                )
            }
            5 -> Ticket().apply {
                count = 5
                section = "Для выполнения каких работ допускается выдавать один наряд в электроустановках до 1000 В при полностью снятом напряжении со всех токоведущих частей?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        text = "Для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "Для поочередного проведения однотипной работы на нескольких электроустановках",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "Для выполнения работ на сборных шинах РУ, распределительных щитов, сборок, а также на всех присоединениях этих установок одновременно",
                        isCorrect = true
                    )
                )
            }
            // Every option here begins with the same restricting phrase, so only the isCorrect
            // flag, set on the fourth option, separates the right answer from the others.
            6 -> Ticket().apply {
                count = 6
                section = "В каком случае допускающему из числа оперативного персонала разрешается предоставлять право после окончания работы в электроустановке включить ее без получения дополнительного разрешения или распоряжения (если к работам на электроустановке или ее участке не допущены другие бригады)?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        text = "Только если на рабочих местах расставлены наблюдающие",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "Только если это аварийный случай",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "Только если на это получено разрешение (распоряжение) вышестоящего оперативного персонала",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "Только если предоставление этого права записано в строке наряда \"Отдельные указания\"",
                        isCorrect = true
                    )
                )
            }
            7 -> Ticket().apply {
                count = 7
                section = "Что необходимо сделать при обнаружении непригодности средств защиты?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        text = "Сдать на внеочередной осмотр и испытания",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "Поставить в известность непосредственного руководителя",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "Изъять из эксплуатации, сделать запись в журнале учета и содержания средств защиты об изъятии или в оперативной документации",
                        isCorrect = true
                    ),
                    TicketLabel(
                        text = "Внести изменения в Положение о продлении срока эксплуатации СИЗ",
                        isCorrect = false
                    )
                )
            }
            // This first-aid question sits among the electrical ones; the branches are keyed only
            // by index, not grouped by subject.
            8 -> Ticket().apply {
                count = 8
                section = "В каких случаях накладывают кровоостанавливающий жгут?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        text = "При носовом кровотечении",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "При большой кровопотере (лужа крови диаметром более метра), независимо от типа кровотечения (венозное или артериальное)",
                        isCorrect = true
                    ),
                    TicketLabel(
                        text = "При венозном кровотечении",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "При ампутации пальцев кисти или стопы",
                        isCorrect = false
                    )
                )
            }
            9 -> Ticket().apply {
                count = 9
                section = "Что не проводится при приемо-сдаточных испытаниях для измерительных трансформаторов напряжения?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        text = "Испытание повышенным напряжением промышленной частоты 50 Гц",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "Измерение сопротивления обмоток постоянному току",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "Измерение tg дельта изоляции",
                        isCorrect = true
                    ),
                    TicketLabel(
                        text = "Испытание трансформаторного масла",
                        isCorrect = false
                    )
                )
            }
            // This is the last keyed branch. Any index outside 1..10 falls through to the else
            // branch, where error throws an IllegalStateException whose message is just the index,
            // for example "11".
            10 -> Ticket().apply {
                count = 10
                section = "Кто может подключать к сети передвижную испытательную установку?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        text = "Ответственный руководитель работ",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "Производитель работ",
                        isCorrect = false
                    ),
                    TicketLabel(
                        text = "Представители организации, эксплуатирующей эту сеть",
                        isCorrect = true
                    )
                )
            }
            else -> error(index.toString())
        }
    }

    /**
     * A fixed display label that contains the same number as ticketId. Because it is a getter, the
     * string is produced on each access.
     */
    override val title get() = "Билет 45"

    companion object
}
