/*
 * Builds exam ticket 46 as ten multiple-choice questions, each made on demand by its own private
 * builder. Every builder creates a fresh Ticket with apply. It sets count to the question's
 * number, section to the question text, text and topic to empty strings, and questions to a new
 * list of TicketLabel options. In each builder, exactly one option has true as its first argument.
 * getTicket maps a number from 1 to 10 to the matching builder, and category exposes that same
 * 1..10 range so callers know which numbers are valid.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Fills in the TicketBase contract by overriding category, ticketId, title and getTicket. Nothing
 * is cached, so every request builds its Ticket again.
 */
class TicketEb_1258_5x46 : TicketBase()  {

    /**
     * Question 1 has four options, and only the fourth is flagged true. Its count of 1 matches the
     * number that getTicket sends to this builder.
     */
    private fun buildTicket1()
        : Ticket {
        // apply runs the block on the new Ticket and then returns that same Ticket. Each call
        // therefore hands back a fully populated instance that no other call shares.
        return Ticket().apply {
            count = 1
            section =
                ("Каким должно быть минимальное сечение стальных проводников основной системы уравнивания потенциалов?")
            text = ""
            topic = ""

            questions = arrayListOf<TicketLabel>(
                TicketLabel(false, "15 мм2"),
                TicketLabel(false, "24 мм2"),
                TicketLabel(false, "35 мм2"),
                TicketLabel(true, "50 мм2"),
            )
        }
    }

    /**
     * This builder is declared before those for questions 2 and 3, which does no harm because
     * getTicket picks builders by explicit number. It has only three options, so callers cannot
     * assume four options per question.
     */
    private fun buildTicket4()
        : Ticket {
        return Ticket().apply {
            count = 4
            section =
                ("Кто имеет право проводить электросварочные работы?")
            text = ""
            topic = ""

            questions = arrayListOf<TicketLabel>(
                TicketLabel(false,
                    "Работники, прошедшие в установленном порядке обучение и инструктаж по безопасности труда"
                ),
                TicketLabel(false,
                    "Работники, прошедшие в установленном порядке обучение и проверку знаний по промышленной безопасности"
                ),
                TicketLabel(true,
                    "Работники, прошедшие обучение, инструктаж и проверку знаний требований безопасности, имеющие группу по электробезопасности не ниже II и соответствующие удостоверения"
                ),
            )
        }
    }

    /**
     * Question 2 also has three options, with the third flagged true. arrayListOf takes its
     * element type from the TicketLabel arguments, so it needs no explicit type argument.
     */
    private fun buildTicket2()
        : Ticket {
        return Ticket().apply {
            count = 2
            section =
                ("При каком напряжении шкафы комплектных устройств и корпуса сварочного оборудования (машин), имеющие неизолированные токоведущие части, должны быть оснащены блокировкой, обеспечивающей при открывании дверей (дверец) отключение от электрической сети устройств, находящихся внутри шкафа (корпуса)?")
            text = ""
            topic = ""

            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Выше 24 В переменного или выше 60 В постоянного тока"
                ),
                TicketLabel(
                    false,
                    "Выше 36 В переменного или выше 60 В постоянного тока"
                ),
                TicketLabel(
                    true,
                    "Выше 50 В переменного или выше 110 В постоянного тока"
                ),
            )
        }
    }

    /**
     * Question 3 has four options, and the last one is the flagged one.
     */
    private fun buildTicket3()
        : Ticket {
        return Ticket().apply {
            count = 3
            section =
                ("Какая проверка знаний проводится у персонала при назначении или переводе на другую работу, если новые обязанности требуют дополнительных знаний норм и правил?")
            text = ""
            topic = ""

            questions = arrayListOf<TicketLabel>(
                TicketLabel(false, "Первичная"),
                TicketLabel(false, "Повторная"),
                TicketLabel(false, "Очередная"),
                TicketLabel(true, "Внеочередная"),
            )
        }
    }

    /**
     * Here the second of four options is flagged true. The flagged option is not always last, so
     * consumers must read the flag rather than rely on position.
     */
    private fun buildTicket8()
        : Ticket {
        return Ticket().apply {
            count = 8
            section =
                ("С какой периодичностью должны проводиться электрические испытания измерительных штанг?")
            text = ""
            topic = ""

            questions = arrayListOf<TicketLabel>(
                TicketLabel(false, "Один раз в 6 месяцев"),
                TicketLabel(true, "Один раз в 12 месяцев"),
                TicketLabel(false, "Один раз в 24 месяца"),
                TicketLabel(false, "Один раз в 36 месяцев"),
            )
        }
    }

    /**
     * Question 9 has four options, and the fourth is flagged true. Long option texts are passed as
     * the second constructor argument, just like the short ones.
     */
    private fun buildTicket9()
        : Ticket {
        return Ticket().apply {
            count = 9
            section =
                ("Что не входит в перечень обязательного обеспечения руководителем организации объекта с ночным пребыванием людей?")
            text = ""
            topic = ""
            questions = arrayListOf<TicketLabel>(
                TicketLabel(
                    false,
                    "Наличие инструкции о порядке действия обслуживающего персонала на случай возникновения пожара в дневное и ночное время"
                ),
                TicketLabel(false,
                    "Наличие средств индивидуальной защиты органов дыхания и зрения человека от токсичных продуктов горения"
                ),
                TicketLabel(false,
                    "Наличие электрических фонарей (не менее 1 фонаря на каждого дежурного)"
                ),
                TicketLabel(true,
                    "Наличие круглосуточного поста дежурства с пребыванием сотрудника противопожарной службы МЧС России"
                ),
            )
        }
    }

    /**
     * Question 10 flags its third option out of four.
     */
    private fun buildTicket10() : Ticket {
        return Ticket().apply {
            count = 10
            section =
                ("Какой класс точности должен быть у измерительных приборов средств измерений электрических величин?")
            text = ""
            topic = ""

            questions = arrayListOf<TicketLabel>(
                TicketLabel(false, "Не хуже 1,0"),
                TicketLabel(false, "Не хуже 1,5"),
                TicketLabel(true, "Не хуже 2,5"),
                TicketLabel(false, "Не хуже 3,0"),
            )
        }
    }

    /**
     * Question 5 flags its first option. In this file the flagged option appears at the first,
     * second, third and last positions.
     */
    private fun buildTicket5()
        : Ticket {
        return Ticket().apply {
            count = 5
            section =
                ("Что не входит в зону ответственности наблюдающего?")
            text = ""
            topic = ""

            questions = arrayListOf<TicketLabel>(
                TicketLabel(true, "Определение качественного и количественного состава бригады"),
                TicketLabel(false, "Проведение полного и четкого целевого инструктажа членам бригады"),
                TicketLabel(false,
                    "Обеспечение наличия и сохранности установленных на рабочем месте заземлений, ограждений, плакатов и знаков безопасности, запирающих устройств приводов"
                ),
                TicketLabel(false,
                    "Обеспечение безопасности членов бригады в отношении поражения электрическим током электроустановки"
                ),
            )
        }
    }

    /**
     * Question 6 has four options, and the third carries the true flag.
     */
    private fun buildTicket6()
        : Ticket {
        return Ticket().apply {
            count = 6
            section =
                ("Что должен сделать производитель работ (наблюдающий), в случае временного ухода с рабочего места и отсутствия возможности переложить исполнение своих обязанностей на ответственного руководителя работ, допускающего или работника, имеющего право выдачи нарядов?")
            text = ""
            topic = ""

            questions = arrayListOf<TicketLabel>(
                TicketLabel(false, "Предупредить бригаду о своем уходе с места работы и времени отсутствия"),
                TicketLabel(false, "Передать наряд одному из членов бригады с группой по электробезопасности не ниже IV"),
                TicketLabel(true, "Удалить бригаду с места работы (вывести бригаду из РУ, закрыть входные двери на замок, организовать спуск членов бригады с опор ВЛ)"),
                TicketLabel(false, "Приостановить работу"),
            )
        }
    }

    /**
     * Question 7 flags its first option out of four.
     */
    private fun buildTicket7()
        : Ticket {
        return Ticket().apply {
            count = 7
            section =
                ("Кто предоставляет командированному персоналу права работы в действующих электроустановках в качестве выдающих наряд, ответственных руководителей, производителей работ, членов бригады?")
            text = ""
            topic = ""

            questions = arrayListOf<TicketLabel>(
                TicketLabel(true, "Руководитель организации (обособленного подразделения) - владелец электроустановки на письме командирующей организации или ОРД организации (обособленного подразделения)"),
                TicketLabel(false, "Руководитель командирующей организации"),
                TicketLabel(false, "Ответственный за электрохозяйство командирующей организации"),
                TicketLabel(false, "Технический руководитель командирующей организации"),
            )
        }
    }

    /**
     * category is a getter, so it reads range on every access, after the constructor has set it. A
     * plain initializer such as `= range` would run before range's own initializer below and would
     * see no value yet.
     */
    override val category: IntRange get() {
        return range
    }

    /**
     * ticketId is the constant 46, the same number that appears in title.
     */
    override val ticketId: Int get() {
        return 46
    }

    override val title: String get() {
        return "Билет 46"
    }

    /**
     * IntRange(1, 10) includes both ends, which gives ten values. These are exactly the numbers
     * getTicket handles, so changing this range without updating the when branches would put the
     * two out of step.
     */
    private val range = IntRange(1, 10)

    /**
     * Each number from 1 to 10 goes to its own builder. For example, getTicket(4) calls
     * buildTicket4, which returns a Ticket with count 4 and three options, the third of them
     * flagged. Any other number, such as 0 or 11, reaches else, where error(number) throws
     * IllegalStateException with the number's text, for instance "11", as the message.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> buildTicket1()
            2 -> buildTicket2()
            3 -> buildTicket3()
            4 -> buildTicket4()
            5 -> buildTicket5()
            6 -> buildTicket6()
            7 -> buildTicket7()
            8 -> buildTicket8()
            9 -> buildTicket9()
            10 -> buildTicket10()
            else -> error(number)
        }
    }

    companion object
}
