/*
 * Builds the ten questions of exam ticket 56 as data, each with its answer options. All the text
 * is literal Russian. A caller asks `getTicket` for question number n and gets back a newly built
 * `Ticket`. The `category` range and the `when` branches cover the same numbers, 1 through 10. In
 * each of the ten branches here, exactly one `TicketLabel` has true as its first argument.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no state of its own: the ticket id and title are fixed values, and each call to
 * `getTicket` builds its result again.
 */
class TicketEb_1366_2x56 : TicketBase() {

    companion object {
        /**
         * A compile-time constant, so other code can read the id without an instance; `ticketId`
         * below returns this same value.
         */
        const val TICKET_ID: Int = 56
    }

    /**
     * Lists the question numbers that `getTicket` accepts; any number outside 1..10 reaches the
     * `else` branch and throws. To add a question, widen this range and add a matching branch
     * together.
     */
    override val category = 1..10

    /**
     * Picks a branch by n and fills a new `Ticket` inside `apply`. A value of n outside 1..10 goes
     * to `error(n.toString())`, which throws `IllegalStateException` with the number as its
     * message; for example n = 0 gives the message "0", and n = 11 gives "11".
     */
    override fun getTicket(n: Int): Ticket {
        // Every branch matches a distinct constant, so `when` finds the match by value; branch 10
        // sitting before branch 2 does not change which branch runs.
        return when (n) {
            1 -> {
                // `apply` returns the receiver, so each call hands back a new `Ticket`; changes a
                // caller makes to one result do not reach later calls.
                Ticket().apply {
                    // `count` matches the branch constant in every branch, so `getTicket(n).count
                    // == n` for n in 1..10.
                    count = 1
                    section = "Каким образом для подстанций напряжением 6-10/0,4 кВ в сетях с изолированной нейтралью должен быть проложен замкнутый горизонтальный заземлитель (контур), присоединенный к заземляющему устройству?"
                    // Every branch in this class sets `topic` and `text` to empty strings and puts
                    // the question itself in `section`.
                    topic = ""
                    text = ""
                    // The options keep the order they are written in here. The Boolean is the
                    // first constructor argument of `TicketLabel`; in this question it is true on
                    // the first option only.
                    questions = listOf(
                        TicketLabel(
                            true,
                            "Вокруг площади, занимаемой подстанцией, на глубине не менее 0,5 м и на расстоянии не более 1 м от края фундамента здания подстанции или от края фундаментов открыто установленного оборудования"
                        ),
                        TicketLabel(
                            false,
                            "Вдоль площади, занимаемой подстанцией, на глубине не менее 0,4 м и на расстоянии не менее 5 м от края фундамента здания подстанции или от края фундаментов открыто установленного оборудования"
                        ),
                        TicketLabel(
                            false,
                            "Вокруг площади, занимаемой подстанцией, на глубине не менее 0,3 м и на расстоянии не более 10 м от края фундамента здания подстанции или от края фундаментов открыто установленного оборудования"
                        ),
                    )
                }
            }

            10 -> {
                Ticket().apply {
                    // This branch covers question 10, with four options; only the third one
                    // carries true.
                    count = 10
                    section =
                        "Какой класс точности должен быть у измерительных приборов средств измерений электрических величин?"
                    topic = ""
                    text = ""
                    questions = listOf(
                        TicketLabel(
                            false,
                            "Не хуже 1,0"
                        ),
                        TicketLabel(
                            false,
                            "Не хуже 1,5"
                        ),
                        TicketLabel(
                            true,
                            "Не хуже 2,5"
                        ),
                        TicketLabel(
                            false,
                            "Не хуже 3,0"
                        ),
                    )
                }
            }

            2 -> {
                Ticket().apply {
                    count = 2
                    section =
                        "Что является определением понятия \"Эксплуатация\"?"
                    topic = ""
                    text = ""
                    // Question 2 has three options, and only the first carries true.
                    questions = listOf(
                        TicketLabel(
                            true,
                            "Стадия жизненного цикла изделия, на которой реализуется, поддерживается или восстанавливается его качество"
                        ),
                        TicketLabel(
                            false,
                            "Комплекс мероприятий, включающий в себя техническое обслуживание инженерных систем и коммуникаций"
                        ),
                        TicketLabel(
                            false,
                            "Поддержание жизненного цикла изделия с целью его соответствия установленным требованиям технической документации"
                        ),
                    )
                }
            }

            3 -> {
                Ticket().apply {
                    count = 3
                    section =
                        "Какие работы должны быть проведены в организации до вывода основного оборудования электроустановок в ремонт?"
                    topic = ""
                    text = ""
                    // The fifth option refers back to the four before it as "all listed". Its
                    // wording only holds while those four stay in the same list, so removing or
                    // moving them changes what it means.
                    questions = listOf(
                        TicketLabel(
                            false,
                            "Нужно составить ведомости объема работ и смету, график ремонтных работ и подготовить техническую документацию"
                        ),
                        TicketLabel(
                            false,
                            "Заготовить необходимые материалы и запасные части, привести в исправное состояние подручные инструменты и приспособления"
                        ),
                        TicketLabel(
                            false,
                            "Подготовить рабочие места для ремонта, произвести планировку площадки с указанием размещения частей и деталей"
                        ),
                        TicketLabel(
                            false,
                            "Укомплектовать и проинструктировать ремонтные бригады"
                        ),
                        TicketLabel(
                            true,
                            "Необходимо провести все перечисленные подготовительные работы"
                        ),
                    )
                }
            }

            4 -> {
                Ticket().apply {
                    count = 4
                    section =
                        "Что запрещается при проведении осмотров электроустановок выше 1000 В?"
                    topic = ""
                    text = ""
                    // Question 4 has three options, and true sits on the second.
                    questions = listOf(
                        TicketLabel(
                            false,
                            "Открывать двери щитов и сборок"
                        ),
                        TicketLabel(
                            true,
                            "Приближаться к токоведущим частям ближе минимально установленного расстояния для данной установки"
                        ),
                        TicketLabel(
                            false,
                            "Открывать двери пультов управления"
                        ),
                    )
                }
            }

            5 -> {
                Ticket().apply {
                    count = 5
                    section =
                        "Какую группу по электробезопасности должны иметь члены бригады, выполняющие неотложные работы в электроустановках до и выше 1000 В?"
                    topic = ""
                    text = ""
                    // Question 5 has three options; true is on the second option, not the first.
                    questions = listOf(
                        TicketLabel(
                            false,
                            "Не ниже IV"
                        ),
                        TicketLabel(
                            true,
                            "Группу III"
                        ),
                        TicketLabel(
                            false,
                            "Группу II или III"
                        ),
                    )
                }
            }

            6 -> {
                Ticket().apply {
                    count = 6
                    section =
                        "Кто может работать в электроустановках напряжением до 1000 В электроизмерительными клещами?"
                    topic = ""
                    text = ""
                    // Question 6 has three long options, and only the third carries true.
                    questions = listOf(
                        TicketLabel(
                            false,
                            "Работу с электроизмерительными клещами разрешается проводить одному работнику из числа оперативного персонала, имеющего группу IV и право проведения специальных работ"
                        ),
                        TicketLabel(
                            false,
                            "Работу с электроизмерительными клещами должны проводить два работника: один - имеющий группу IV (из числа оперативного персонала), другой - имеющий группу III (разрешено быть из числа ремонтного персонала)"
                        ),
                        TicketLabel(
                            true,
                            "Работу с электроизмерительными клещами разрешается проводить одному работнику, имеющему группу III"
                        ),
                    )
                }
            }

            7 -> {
                Ticket().apply {
                    count = 7
                    section =
                        "С какой периодичностью должны проводиться электрические испытания изолирующего инструмента с однослойной изоляцией?"
                    topic = ""
                    text = ""
                    // Question 7 has four options giving intervals in months, with true on the
                    // second option.
                    questions = listOf(
                        TicketLabel(
                            false,
                            "Один раз в 6 месяцев"
                        ),
                        TicketLabel(
                            true,
                            "Один раз в 12 месяцев"
                        ),
                        TicketLabel(
                            false,
                            "Один раз в 24 месяца"
                        ),
                        TicketLabel(
                            false,
                            "Один раз в 36 месяцев"
                        ),
                    )
                }
            }

            8 -> {
                Ticket().apply {
                    count = 8
                    section =
                        "Что запрещено при выполнении погрузочно-разгрузочных работ с пожаровзрывоопасными и пожароопасными веществами и материалами Правилами противопожарного режима?"
                    topic = ""
                    text = ""
                    // Question 8 has four options, and only the second carries true.
                    questions = listOf(
                        TicketLabel(
                            false,
                            "Вести работы в соответствии с требованиями маркировочных знаков и предупреждающих надписей на упаковках"
                        ),
                        TicketLabel(
                            true,
                            "Производить работы при включенных двигателях автомобилей"
                        ),
                        TicketLabel(
                            false,
                            "Производить работы во время дождя, если вещества не склонны к самовозгоранию при взаимодействии с водой"
                        ),
                        TicketLabel(
                            false,
                            "Закреплять вещества и материалы в вагонах, контейнерах и кузовах автомобилей"
                        ),
                    )
                }
            }

            9 -> {
                Ticket().apply {
                    count = 9
                    section =
                        "Каким должно быть сопротивление изоляции в цепях питания приводов выключателей и разъединителей?"
                    topic = ""
                    text = ""
                    // Question 9 lists four resistance values from highest to lowest, with true on
                    // the first.
                    questions = listOf(
                        TicketLabel(
                            true,
                            "Не менее 1,0 МОм"
                        ),
                        TicketLabel(
                            false,
                            "Не менее 0,8 МОм"
                        ),
                        TicketLabel(
                            false,
                            "Не менее 0,5 МОм"
                        ),
                        TicketLabel(
                            false,
                            "Не менее 0,4 МОм"
                        ),
                    )
                }
            }

            else -> error(n.toString())
        }
    }

    /**
     * Returns `TICKET_ID`, which is 56, so this id and the companion constant cannot drift apart.
     */
    override val ticketId = TICKET_ID
    /**
     * The title is a separate string literal, not built from `TICKET_ID`. Changing the id does not
     * update the number shown here, so both must be edited together.
     */
    override val title = "Билет 56"
}
