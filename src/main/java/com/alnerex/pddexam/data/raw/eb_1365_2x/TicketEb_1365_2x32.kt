/*
 * Supplies the ten fixed multiple-choice questions of ticket 32 and hands one out per call through
 * getTicket, which maps numbers 1 to 10 onto private factory methods. Each factory builds a new
 * Ticket with apply, setting count to the question's position, section to the question wording,
 * text and topic to empty strings, and questions to the answer options. In each option list
 * exactly one TicketLabel carries true, marking the correct answer. category reports the same
 * 1..10 range that getTicket accepts, so a caller looping over category never reaches the error
 * branch.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1365_2x32 : TicketBase() {

    /**
     * Held once and returned by category, so the getter hands back the same IntRange instance on
     * every read; its bounds must stay in step with the branches of getTicket.
     */
    private val range = 1..10

    /**
     * A constant 32 that title interpolates, so the displayed name and the id cannot disagree.
     */
    override val ticketId: Int
        get() = 32

    override val category: IntRange
        get() = range

    /**
     * For ticketId 32 this yields "Билет 32".
     */
    override val title: String
        get() = "Билет $ticketId"

    /**
     * Dispatches by position: number 3, for example, reaches createApproverQuestion, whose Ticket
     * has count 3. The factories are declared in a different order from these branches, so count,
     * not source order, gives each question's position. Any number outside 1..10, including 0 or a
     * negative value, falls to error, which throws IllegalStateException whose message is just the
     * number. Every call constructs a fresh Ticket, so changes a caller makes to a returned object
     * do not affect later calls.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> createGroundingQuestion()
            2 -> createCounterQuestion()
            3 -> createApproverQuestion()
            4 -> createLabourRulesQuestion()
            5 -> createResponsibleManagerQuestion()
            6 -> createReissueQuestion()
            7 -> createPermitFieldsQuestion()
            8 -> createTestIntervalQuestion()
            9 -> createInternshipQuestion()
            10 -> createGeneratorQuestion()
            else -> error("$number")
        }
    }


    /**
     * Four options with the third marked correct; count 1 matches branch 1 of getTicket.
     */
    private fun createGroundingQuestion(): Ticket {
        return Ticket().apply {
            count = 1
            section =
                "Каким должно быть сопротивление заземляющих устройств, предназначенных для повторного заземления, защиты от грозовых перенапряжений, заземления электрооборудования, установленного на опорах ВЛ?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Не более 15 Ом"),
                TicketLabel(false, "Не более 20 Ом"),
                TicketLabel(true, "Не более 30 Ом"),
                TicketLabel(false, "Не более 60 Ом"))
        }
    }

    /**
     * Sits out of order in the source but serves branch 10, and count is set to 10 to match. This
     * list has only three options, so callers must not assume a fixed number of answers per
     * question.
     */
    private fun createGeneratorQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section =
                "В каких целях у синхронных генераторов и компенсаторов производится измерение сопротивления обмотки ротора постоянному току при приемо-сдаточных испытаниях?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "В целях выявления неисправности системы охлаждения демпферной обмотки"),
                TicketLabel(true, "В целях выявления витковых замыканий в обмотках ротора, а также состояния демпферной системы ротора"),
                TicketLabel(false, "В целях выявления отклонений полученных результатов от данных завода-изготовителя"),
            )
        }
    }

    /**
     * The wording asks which requirement does not comply, so the option flagged true is the
     * non-compliant statement. For the same reason the closing "all correct" option is flagged
     * false.
     */
    private fun createCounterQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section =
                "Какое из перечисленных требований к установке счетчиков технического учета на предприятиях не соответствует требованиям ПУЭ?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Допускается установка счетчиков технического учета на вводе предприятия, если расчетный учет с этим предприятием ведется по счетчикам, установленным на подстанциях или электростанциях энергосистем"
                ),
                TicketLabel(
                    true,
                    "На установку и снятие счетчиков технического учета на предприятиях требуется разрешение энергоснабжающей организации"
                ),
                TicketLabel(
                    false,
                    "Приборы технического учета на предприятиях (счетчики и измерительные трансформаторы) должны находиться в ведении самих потребителей"
                ),
                TicketLabel(
                    false,
                    "Все перечисленные требования указаны верно"
                ),
            )
        }
    }

    /**
     * Four options; only the second is flagged true, and count 3 matches branch 3.
     */
    private fun createApproverQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section =
                "Кто утверждает Перечень должностей и профессий электротехнического персонала, которым необходимо иметь соответствующую группу по электробезопасности?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Ответственный за электрохозяйство Потребителя"),
                TicketLabel(true, "Руководитель организации"),
                TicketLabel(false, "Технический руководитель Потребителя"),
                TicketLabel(false, "Инспектор Ростехнадзора"),
            )
        }
    }

    /**
     * The options differ mainly in length and scope, and only the third, longest one is flagged
     * true. The fourth label is split across lines but is a single string argument like the rest.
     */
    private fun createLabourRulesQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section =
                "На кого распространяются Правила по охране труда при эксплуатации электроустановок?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "На работников промышленных предприятий, в составе которых имеются электроустановки"),
                TicketLabel(false, "На работников организаций независимо от форм собственности и организационно-правовых форм и других физических лиц, занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих испытания и измерения"),
                TicketLabel(true, "На работодателей - юридических и физических лиц независимо от их организационно-правовых форм и работников из числа электротехнического, электротехнологического и не электротехнического персонала организаций (далее - работники), занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих строительные, монтажные, наладочные, ремонтные работы, испытания и измерения, а также осуществляющих управление технологическими режимами работы объектов электроэнергетики и энергопринимающих установок потребителей"),
                TicketLabel(false,
                    "На работников всех организаций независимо от формы собственности, занятых техническим обслуживанием электроустановок и выполняющих в них строительные, монтажные и ремонтные работы"),
            )
        }
    }

    /**
     * Three options with the last marked correct. The first and third share most of their wording,
     * so the boolean flag alone distinguishes them.
     */
    private fun createResponsibleManagerQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section =
                "Какие дополнительные обязанности может выполнять ответственный руководитель работ?"
            text = ""
            topic = ""
            questions = arrayListOf(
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
                ),
            )
        }
    }

    /**
     * One of the three-option questions, with the correct answer placed first rather than later in
     * the list.
     */
    private fun createReissueQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Когда наряд должен быть выдан заново?"
            text = ""
            topic = ""
            questions = arrayListOf(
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
                ),
            )
        }
    }

    /**
     * Four short options with the third flagged true; count 7 pairs it with branch 7.
     */
    private fun createPermitFieldsQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section =
                "Что должно обязательно указываться в наряде-допуске рядом с фамилией и инициалами работников?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Дата рождения"),
                TicketLabel(false, "Место работы"),
                TicketLabel(true, "Группа по электробезопасности"),
                TicketLabel(false, "Возраст"),
            )
        }
    }

    /**
     * The four options form an increasing sequence of intervals, and the third is flagged true.
     * Any code that shuffles answers keeps correctness only because the flag travels with each
     * TicketLabel, not with its index.
     */
    private fun createTestIntervalQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section =
                "С какой периодичностью должны проводиться электрические испытания электроизмерительных клещей?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "Один раз в 6 месяцев"),
                TicketLabel(false, "Один раз в 12 месяцев"),
                TicketLabel(true, "Один раз в 24 месяца"),
                TicketLabel(false, "Один раз в 36 месяцев"),
            )
        }
    }

    /**
     * Serves branch 9 with four options, the second flagged true. It is the last question reached
     * in numeric order before the generator question returned for number 10.
     */
    private fun createInternshipQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section =
                "Какова продолжительность стажировки производителя работ перед допуском к проведению испытаний электрооборудования?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "От 2 до 14 смен"),
                TicketLabel(true, "Один месяц"),
                TicketLabel(false, "Устанавливается индивидуально"),
                TicketLabel(false, "От 2 до 7 смен, в зависимости от обслуживаемых установок"),
            )
        }
    }

    companion object
}
