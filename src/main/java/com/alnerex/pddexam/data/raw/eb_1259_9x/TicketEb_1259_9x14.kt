/*
 * Builds the ten multiple-choice questions of ticket 14 from fixed Russian text, creating each one
 * only when it is asked for. The range exposed as category holds the same indices, 1 through 10,
 * that getTicket accepts. getTicket sends the index through a when expression to a branch that
 * builds a fresh Ticket. Every branch runs the same steps: set count to the index, put the
 * question in section, set text and topic to empty strings, then assign a list of TicketLabel
 * options. Besides its constant properties the class keeps no state, so calls may come in any
 * order.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Subclasses TicketBase by overriding ticketId, title, category and getTicket, and holds no
 * mutable state, so one instance can serve any number of getTicket calls.
 */
class TicketEb_1259_9x14 : TicketBase() {
    /**
     * The range 1..10 lines up one to one with the when branches in getTicket. Adding or removing
     * a question means changing both, because an index in the range with no branch would reach the
     * throwing else.
     */
    private val questionNumbers = (1..10)

    /**
     * The id 14 agrees with the number in title, so keep the two in step if the ticket is
     * renumbered.
     */
    override val ticketId: Int = 14
    override val title = "Билет 14"
    /**
     * Exposes the same range as questionNumbers, so category yields exactly the indices that
     * getTicket can resolve.
     */
    override val category = questionNumbers

    /**
     * Builds a new Ticket on every call rather than caching one, so a caller may change the result
     * without affecting later calls. Any index outside 1..10, for example 0 or 11, falls to the
     * else branch, which throws IllegalStateException with the bare index as its message.
     */
    override fun getTicket(i: Int) = when (i) {
        1 -> {
            // The Ticket is the last expression of the branch, so after its fields are set it
            // becomes the value of the when and thus the result of getTicket.
            val ticket = Ticket()
            ticket.count = 1
            ticket.section = "В каком из перечисленных случаев допускается заменять предохранители под напряжением и под нагрузкой?"
            ticket.text = ""
            ticket.topic = ""
            // The list keeps its options in the order written. In every branch exactly one
            // TicketLabel passes true as its first argument; here it is the fourth of four.
            ticket.questions = listOf(
                TicketLabel(
                    false,
                    "Только при снятии и установке предохранителей во вторичных цепях"
                ),
                TicketLabel(false, "Только при снятии и установке предохранителей пробочного типа"),
                TicketLabel(
                    false,
                    "Только при снятии и установке предохранителей трансформаторов напряжения"
                ),
                TicketLabel(true, "В любом из перечисленных случаев")
            )
            ticket
        }

        2 -> {
            val ticket = Ticket()
            // count mirrors the branch index, so getTicket(2) returns a Ticket whose count is 2.
            ticket.count = 2
            ticket.section = "Каким способом может быть передано разрешение на продление наряд-допуска?"
            ticket.text = ""
            ticket.topic = ""
            // Four options, and only the last one carries true.
            ticket.questions = listOf(
                TicketLabel(false, "Только по телефону дежурному диспетчеру с записью в оперативном журнале"),
                TicketLabel(
                    false,
                    "Только с нарочным допускающему с последующей записью в строке наряда \"Отдельные указания\""
                ),
                TicketLabel(
                    false,
                    "Только по радио производителю работ с последующей подписью в таблице наряда-допуска \"Разрешение на подготовку рабочих мест и на допуск к выполнению работ\""
                ),
                TicketLabel(
                    true,
                    "По телефону, радио или с нарочным допускающему, ответственному руководителю работ, производителю работ или наблюдающему (в случае если ответственный руководитель работ и производитель работ не назначаются). В этом случае допускающий, ответственный руководитель работ, производитель работ или наблюдающий за своей подписью указывает в наряд-допуске фамилию и инициалы работника, продлившего наряд-допуск-допуск"
                )
            )
            ticket
        }

        3 -> {
            val ticket = Ticket()
            ticket.count = 3
            ticket.section =
                "Каким образом производится присвоение группы I персоналу, усвоившему требования по электробезопасности?"
            ticket.text = ""
            ticket.topic = ""
            // This branch has only three options, with true on the second, so code reading
            // questions must not assume a fixed size of four.
            ticket.questions = listOf(
                TicketLabel(
                    false,
                    "Путем проведения инструктажа с последующим проведением экзамена с использованием компьютерной техники"
                ),
                TicketLabel(
                    true,
                    "Присвоение группы I по электробезопасности производится путем проведения инструктажа, который, как правило, должен завершаться проверкой знаний в форме устного опроса и (при необходимости) проверкой приобретенных навыков безопасных способов работы или оказания первой помощи при поражении электрическим током"
                ),
                TicketLabel(
                    false,
                    "Путем проведения инструктажа, а затем - прохождением стажировки не менее 5 рабочих смен с последующей проверкой приобретенных навыков безопасных способов работы"
                )
            )
            ticket
        }

        4 -> {
            val ticket = Ticket()
            ticket.count = 4
            ticket.section =
                "Какую периодичность пересмотра инструкций и схем обязан обеспечить ответственный за электрохозяйство?"
            ticket.text = ""
            ticket.topic = ""
            // Four intervals in rising order, and only the third carries true.
            ticket.questions = listOf(
                TicketLabel(false, "Не реже 1 раза в год"),
                TicketLabel(false, "Не реже 1 раза в 2 года"),
                TicketLabel(true, "Не реже 1 раза в 3 года"),
                TicketLabel(false, "Не реже 1 раза в 5 лет")
            )
            ticket
        }

        5 -> {
            val ticket = Ticket()
            ticket.count = 5
            ticket.section =
                "Какие требования безопасности должен выполнять оперативный персонал при исчезновении напряжения на электроустановке?"
            ticket.text = ""
            ticket.topic = ""
            // Here true sits on the first option, which shows that the flagged position differs
            // from branch to branch.
            ticket.questions = listOf(
                TicketLabel(
                    true,
                    "Должен быть готов к появлению напряжения без предупреждения в любое время"
                ),
                TicketLabel(false, "Должен действовать согласно должностной инструкции"),
                TicketLabel(false, "Должен действовать согласно ПЛА"),
                TicketLabel(
                    false,
                    "Должен выполнять последовательность операций, определяемую вышестоящим оперативным персоналом"
                )
            )
            ticket
        }

        6 -> {
            val ticket = Ticket()
            ticket.count = 6
            ticket.section =
                "Какое из положений не соответствует Правилам технической эксплуатации электроустановок потребителей при эксплуатации электродвигателей?"
            ticket.text = ""
            ticket.topic = ""
            // Four statements, and only the third passes true.
            ticket.questions = listOf(
                TicketLabel(
                    false,
                    "Электродвигатели с водяным охлаждением активной стали статора и обмотки ротора должны быть оборудованы устройствами, сигнализирующими о появлении воды в корпусе"
                ),
                TicketLabel(
                    false,
                    "На групповых сборках и щитках электродвигателей должны быть предусмотрены вольтметры или сигнальные лампы контроля наличия напряжения"
                ),
                TicketLabel(
                    true,
                    "На электродвигателях, имеющих принудительную смазку подшипников, должна быть установлена защита, действующая только на сигнал"
                ),
                TicketLabel(
                    false,
                    "При изменении частоты питающей сети в пределах 2,5 % от номинального значения допускается работа электродвигателей с номинальной мощностью"
                )
            )
            ticket
        }

        7 -> {
            val ticket = Ticket()
            ticket.count = 7
            ticket.section =
                "К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, перерыв электроснабжения которых может повлечь за собой опасность для жизни людей, угрозу для безопасности государства, значительный материальный ущерб, расстройство сложного технологического процесса, нарушение функционирования особо важных элементов коммунального хозяйства, объектов связи и телевидения?"
            ticket.text = ""
            ticket.topic = ""
            // Four options, with true on the first.
            ticket.questions = listOf(
                TicketLabel(true, "К первой категории"),
                TicketLabel(false, "К особой группе первой категории"),
                TicketLabel(false, "Ко второй категории"),
                TicketLabel(false, "К третьей категории")
            )
            ticket
        }

        8 -> {
            val ticket = Ticket()
            ticket.count = 8
            ticket.section =
                "Что должно учитываться при выборе вида электропроводки и способа прокладки проводов и кабелей?"
            ticket.text = ""
            ticket.topic = ""
            // Three options, with true on the second.
            ticket.questions = listOf(
                TicketLabel(false, "Требования охраны окружающей среды"),
                TicketLabel(true, "Требования электробезопасности и пожарной безопасности"),
                TicketLabel(
                    false,
                    "Экспертное мнение главного энергетика и технолога проектной и эксплуатирующей организации"
                )
            )
            ticket
        }

        9 -> {
            val ticket = Ticket()
            ticket.count = 9
            ticket.section =
                "Разрешаются ли операции с коммутационными аппаратами, имеющими дистанционное управление, при наличии замыкания на землю в цепях оперативного тока?"
            ticket.text = ""
            ticket.topic = ""
            // Three options, and true is set only on the third and longest one.
            ticket.questions = listOf(
                TicketLabel(false, "Разрешаются"),
                TicketLabel(false, "Запрещаются"),
                TicketLabel(
                    true,
                    "Запрещаются до устранения замыкания на землю, за исключением операций для предотвращения развития и ликвидации нарушения нормального режима"
                )
            )
            ticket
        }

        10 -> {
            val ticket = Ticket()
            ticket.count = 10
            ticket.section =
                "С какой периодичностью должны проверяться наличие и состояние средств защиты работником, ответственным за их состояние, с записью результатов осмотра в журнал?"
            ticket.text = ""
            ticket.topic = ""
            // Four options, with true on the first.
            ticket.questions = listOf(
                TicketLabel(
                    true,
                    "Не реже 1 раза в 6 месяцев, а для переносных заземлений - не реже 1 раза в 3 месяца"
                ),
                TicketLabel(false, "Для всех средств защиты 1 раз в 9 месяцев"),
                TicketLabel(
                    false,
                    "1 раз в 9 месяцев, а для переносных заземлений - 1 раз в 6 месяцев"
                ),
                TicketLabel(false, "Только в ходе годовой инвентаризации материальных средств")
            )
            // This is the final valid branch. Any index above 10, and any zero or negative index,
            // reaches the else that follows and throws.
            ticket
        }

        else -> throw IllegalStateException("$i")
    }

    companion object
}
