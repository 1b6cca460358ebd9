/*
 * Supplies the fixed question set for exam ticket 25 on electrical safety through the TicketBase
 * contract. A caller asks getTicket for a position within category (1 to 10), and the when block
 * sends it to one private builder. That builder assembles a new Ticket holding the question
 * wording in section and a list of TicketLabel answer options, whose Boolean flag marks the
 * correct answer. Apart from the constant range, nothing is shared between calls, so changes a
 * caller makes to one returned ticket do not carry into the next call.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketLabel

/**
 * Positions, identifier and title are all hard-coded here, so adding a question means changing
 * questionRange, adding a builder and adding a when arm together.
 */
class TicketEb_1364_2x25: TicketBase() {
    /**
     * Valid question positions, also returned as category; it must stay in step with the arms of
     * getTicket, since any other number ends in error.
     */
    private val questionRange = 1..10

    /**
     * Position 1: four options on how the results of a knowledge check are recorded, with only the
     * second flagged true.
     */
    private fun buildResultsQuestion(): Ticket {
        val ticket = Ticket()

        // count equals the number getTicket uses to reach this builder, and every builder in this
        // class keeps that pairing.
        ticket.count = 1

        ticket.section =
            "Каким образом оформляются результаты проверки знаний персонала по электробезопасности?"
        ticket.text = ""
        ticket.topic = ""
        // TicketLabel takes the correct-answer flag first and the option text second; every answer
        // list in this class has exactly one true entry.
        ticket.questions =
            arrayListOf(
                TicketLabel(
                    false,
                    "Результаты проверки заносятся в журнал установленной формы",
                ),
                TicketLabel(
                    true,
                    "Результаты проверки заносятся в журнал установленной формы, персоналу успешно прошедшему проверку знаний выдается удостоверение установленной формы",
                ),
                TicketLabel(
                    false,
                    "Результаты проверки заносятся в трудовую книжку и в удостоверение установленной формы, которое выдается персоналу, успешно прошедшему проверку знаний",
                ),
                TicketLabel(
                    false,
                    "Результаты проверки оформляются протоколом установленной формы, персоналу успешно прошедшему проверку знаний выдается удостоверение установленной формы",
                )
            )

        return ticket
    }

    /**
     * Declared second but serves position 10, as its count and the final when arm show; the order
     * of the builders in the source does not decide numbering.
     */
    private fun buildReleaseActionsQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 10

        ticket.section =
            "Какие действия выполняются в первую очередь при освобождении пострадавшего от воздействия электрического тока?"
        ticket.text = ""
        ticket.topic = ""
        // Only three options, so code reading these tickets cannot assume four answers per
        // question.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Вызвать \"Скорую помощь\""),
            TicketLabel(true, "Отключить электрооборудование"),
            TicketLabel(
                false,
                "Оттащить пострадавшего за одежду не менее чем на 8 метров от места касания проводом земли или от оборудования, находящегося под напряжением"
            )
        )

        return ticket
    }

    /**
     * Position 2: the true option is the 5 m limit measured to the bottom of the light fitting.
     */
    private fun buildLightHeightQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 2

        ticket.section =
            "На какой максимальной высоте над уровнем пола, согласно Правилам устройства электроустановок, должны устанавливаться светильники, обслуживаемые со стремянок или приставных лестниц?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "На высоте не более 3 м до низа светильника"),
            TicketLabel(true, "На высоте не более 5 м до низа светильника"),
            TicketLabel(false, "На высоте не более 6 м до узла крепления светильника"),
            TicketLabel(false, "На высоте не более 7 м до узла крепления светильника")
        )

        return ticket
    }

    /**
     * Position 3: three options defining protection against indirect contact; the last one is
     * correct.
     */
    private fun buildIndirectContactQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 3

        ticket.section =
            "Что является определением понятия \"Защита при косвенном прикосновении\"?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions =
            arrayListOf(
                TicketLabel(
                    false,
                    "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением"
                ),
                TicketLabel(
                    false,
                    "Защита от напряжения, возникающего при стекании тока с заземлителя в землю между точкой ввода тока в заземлитель и зоной нулевого потенциала"
                ),
                TicketLabel(
                    true,
                    "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением при повреждении изоляции"
                )
            )

        return ticket
    }

    /**
     * Position 4: the 0.6 m option, listed first, is the one flagged correct.
     */
    private fun buildSafeDistanceQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 4

        ticket.section =
            "Каким должно быть расстояние от людей и применяемых ими инструментов и приспособлений до неогражденных токоведущих частей в электроустановках напряжением 1-35 кВ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Не менее 0,6 м"),
            TicketLabel(false, "Не менее 0,8 м"),
            TicketLabel(false, "Не менее 1,0 м"),
            TicketLabel(false, "Без прикосновения не нормируется")
        )

        return ticket
    }

    /**
     * Position 5: the correct extension limit is the last option, 15 calendar days.
     */
    private fun buildWorkOrderExtensionQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 5

        ticket.section =
            "На какой срок может быть продлен наряд на производство работ в электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Не более 5 календарных дней со дня продления"),
            TicketLabel(false, "Не более 10 календарных дней со дня продления"),
            TicketLabel(false, "Не более 14 календарных дней со дня продления"),
            TicketLabel(true, "Не более 15 календарных дней со дня продления")
        )

        return ticket
    }

    /**
     * Position 6: the correct option is the last, which covers all three roles listed before it.
     */
    private fun buildBriefingQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 6

        ticket.section =
            "Кому может проводить целевой инструктаж при работах по наряду допускающий?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Ответственному руководителю работ"),
            TicketLabel(false, "Производителю работ"),
            TicketLabel(false, "Членам бригады"),
            TicketLabel(true, "Всем перечисленным")
        )

        return ticket
    }

    /**
     * Position 7: four options on battery servicing; the correct one pairs special training with
     * group III.
     */
    private fun buildBatteryServiceQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 7

        ticket.section =
            "Кто имеет право проводить обслуживание аккумуляторных батарей и зарядных устройств?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Специально обученный персонал, имеющий II группу по электробезопасности"
            ),
            TicketLabel(
                true,
                "Специально обученный персонал, имеющий III группу по электробезопасности"
            ),
            TicketLabel(
                false,
                "Специально обученный персонал, имеющий IV группу по электробезопасности"
            ),
            TicketLabel(
                false,
                "Любой работник из числа электротехнического персонала, имеющий III группу по электробезопасности"
            )
        )

        return ticket
    }

    /**
     * Position 8: only the last option, withdrawal from use plus a log entry, is flagged true.
     */
    private fun buildProtectiveMeansQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 8

        ticket.section =
            "Что необходимо сделать при обнаружении непригодности средств защиты?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Сдать на внеочередной осмотр и испытания"
            ),
            TicketLabel(
                false,
                "Поставить в известность непосредственного руководителя"
            ),
            TicketLabel(
                false,
                "Внести изменения в Положение о продлении срока эксплуатации СИЗ"
            ),
            TicketLabel(
                true,
                "Изъять из эксплуатации, сделать запись в журнале учета и содержания средств защиты об изъятии или в оперативной документации"
            )
        )

        return ticket
    }

    /**
     * Position 9: three options on shared supports for conductors and pipelines; the second, a
     * refusal, is correct.
     */
    private fun buildSharedGroundingQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 9

        ticket.section =
            "Допускается ли совмещенная прокладка токопроводов и технологических трубопроводов на общих опорах?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Допускается"
            ),
            TicketLabel(
                true,
                "Не допускается"
            ),
            TicketLabel(
                false,
                "Допускается, но только в горных районах"
            )
        )

        return ticket
    }

    /**
     * Maps a one-based position to its builder and returns a fresh Ticket on each call. For
     * example, getTicket(10) runs buildReleaseActionsQuestion and yields count 10, while
     * getTicket(0) or getTicket(11) falls to else, where error throws IllegalStateException whose
     * message is only the number.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> buildResultsQuestion()
            2 -> buildLightHeightQuestion()
            3 -> buildIndirectContactQuestion()
            4 -> buildSafeDistanceQuestion()
            5 -> buildWorkOrderExtensionQuestion()
            6 -> buildBriefingQuestion()
            7 -> buildBatteryServiceQuestion()
            8 -> buildProtectiveMeansQuestion()
            9 -> buildSharedGroundingQuestion()
            10 -> buildReleaseActionsQuestion()
            else -> error("$number")
        }
    }

    /**
     * Fixed identifier 25, matching the number in title and in the class name.
     */
    override val ticketId: Int get() {
        return 25
    }

    override val title: String get() {
        return "Билет 25"
    }

    /**
     * Returns the same 1..10 range that getTicket accepts, so calling getTicket for each value in
     * category never reaches the error branch.
     */
    override val category: IntRange get() {
        return questionRange
    }

    companion object
}
