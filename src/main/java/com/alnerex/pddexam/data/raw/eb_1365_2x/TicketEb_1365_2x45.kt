package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1365_2x45 : TicketBase() {
    /**
     * Question indexes served by getTicket; every value in 1..10 has a branch below, and anything
     * outside it makes getTicket throw.
     */
    private val category = IntRange(1, 10)

    override fun getCategory(): IntRange = category

    override fun getTicketId() = 45

    /**
     * Returns a new Ticket on each call, so callers may change the result without affecting later
     * calls. Any index not in 1..10, including 0 or a negative value, reaches the else branch and
     * throws IllegalStateException with the index as its message.
     */
    override fun getTicket(index: Int): Ticket {
        return when (index) {
            // Each branch sets count equal to its own index, so a ticket fetched with index 3
            // reports count 3. Any added branch has to keep that match and be covered by category.
            1 -> Ticket().apply {
                count = 1
                section = "Что является определением понятия \"Заземление\"?"
                // Text and topic are empty for every question in this ticket; only section holds
                // the question wording.
                text = ""
                topic = ""
                // Exactly one option per question has correct set to true. The list order is the
                // order the options are shown in, so the correct answer's position changes if the
                // list is reordered.
                questions = listOf(
                    TicketLabel(
                        text = "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления",
                        correct = false
                    ),
                    TicketLabel(
                        text = "Заземление точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки",
                        correct = false
                    ),
                    TicketLabel(
                        text = "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством",
                        correct = true
                    )
                )
            }
            2 -> Ticket().apply {
                count = 2
                // The correct option here is the second of four, so a check that expects a single
                // true entry finds exactly one.
                section = "Светильники какого минимального класса защиты, согласно Правилам устройства электроустановок, допускается применять (за исключением светильников, обслуживаемых с кранов) в помещениях с повышенной опасностью и особо опасных помещениях при высоте установки светильников общего освещения над полом или площадкой обслуживания менее 2,5 м при условии, что цепь защищена устройством защитного отключения?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        text = "Класса защиты 0",
                        correct = false
                    ),
                    TicketLabel(
                        text = "Класса защиты 1",
                        correct = true
                    ),
                    TicketLabel(
                        text = "Класса защиты 2",
                        correct = false
                    ),
                    TicketLabel(
                        text = "Класса защиты 3",
                        correct = false
                    )
                )
            }
            3 -> Ticket().apply {
                count = 3
                section = "Какая проверка знаний проводится у персонала при назначении или переводе на другую работу, если новые обязанности требуют дополнительных знаний норм и правил?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        text = "Первичная",
                        correct = false
                    ),
                    TicketLabel(
                        text = "Повторная",
                        correct = false
                    ),
                    TicketLabel(
                        text = "Очередная",
                        correct = false
                    ),
                    TicketLabel(
                        text = "Внеочередная",
                        correct = true
                    )
                )
            }
            4 -> Ticket().apply {
                count = 4
                // This question has three options rather than four; the code does not require a
                // fixed number of options.
                section = "На какое расстояние не допускается приближение механизмов и грузоподъемных машин к находящимся под напряжением неогражденным токоведущим частям при выполнении работ в электроустановках 110 кВ?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        text = "Менее 2,0 м",
                        correct = false
                    ),
                    TicketLabel(
                        text = "Менее 1,5 м",
                        correct = true
                    ),
                    TicketLabel(
                        text = "Менее 1,0 м",
                        correct = false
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
                        correct = false
                    ),
                    TicketLabel(
                        text = "Для поочередного проведения однотипной работы на нескольких электроустановках",
                        correct = false
                    ),
                    TicketLabel(
                        text = "Для выполнения работ на сборных шинах РУ, распределительных щитов, сборок, а также на всех присоединениях этих установок одновременно",
                        correct = true
                    )
                )
            }
            6 -> Ticket().apply {
                count = 6
                // The escaped quotes inside the option text below are part of the displayed
                // string, not delimiters.
                section = "В каком случае допускающему из числа оперативного персонала разрешается предоставлять право после окончания работы в электроустановке включить ее без получения дополнительного разрешения или распоряжения (если к работам на электроустановке или ее участке не допущены другие бригады)?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        text = "Только если на рабочих местах расставлены наблюдающие",
                        correct = false
                    ),
                    TicketLabel(
                        text = "Только если это аварийный случай",
                        correct = false
                    ),
                    TicketLabel(
                        text = "Только если на это получено разрешение (распоряжение) вышестоящего оперативного персонала",
                        correct = false
                    ),
                    TicketLabel(
                        text = "Только если предоставление этого права записано в строке наряда \"Отдельные указания\"",
                        correct = true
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
                        correct = false
                    ),
                    TicketLabel(
                        text = "Поставить в известность непосредственного руководителя",
                        correct = false
                    ),
                    TicketLabel(
                        text = "Изъять из эксплуатации, сделать запись в журнале учета и содержания средств защиты об изъятии или в оперативной документации",
                        correct = true
                    ),
                    TicketLabel(
                        text = "Внести изменения в Положение о продлении срока эксплуатации СИЗ",
                        correct = false
                    )
                )
            }
            8 -> Ticket().apply {
                count = 8
                section = "В каких случаях накладывают кровоостанавливающий жгут?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        text = "При носовом кровотечении",
                        correct = false
                    ),
                    TicketLabel(
                        text = "При большой кровопотере (лужа крови диаметром более метра), независимо от типа кровотечения (венозное или артериальное)",
                        correct = true
                    ),
                    TicketLabel(
                        text = "При венозном кровотечении",
                        correct = false
                    ),
                    TicketLabel(
                        text = "При ампутации пальцев кисти или стопы",
                        correct = false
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
                        correct = false
                    ),
                    TicketLabel(
                        text = "Измерение сопротивления обмоток постоянному току",
                        correct = false
                    ),
                    TicketLabel(
                        text = "Измерение tg дельта изоляции",
                        correct = true
                    ),
                    TicketLabel(
                        text = "Испытание трансформаторного масла",
                        correct = false
                    )
                )
            }
            10 -> Ticket().apply {
                count = 10
                section = "Кто может подключать к сети передвижную испытательную установку?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        text = "Ответственный руководитель работ",
                        correct = false
                    ),
                    TicketLabel(
                        text = "Производитель работ",
                        correct = false
                    ),
                    TicketLabel(
                        text = "Представители организации, эксплуатирующей эту сеть",
                        correct = true
                    )
                )
            }
            else -> error(index.toString())
        }
    }

    /**
     * The number in the title is written out separately from getTicketId, so changing one does not
     * change the other.
     */
    override fun getTitle() = "Билет 45"

    /**
     * The empty companion object adds no members; it gives the class a static scope that other
     * code can extend.
     */
    companion object
}
