/*
 * Supplies ticket 13 of an exam set: ten multiple-choice questions on electrical installation
 * rules and labour safety in electrical work. getTicket maps a 1-based index to one of ten private
 * builders. Each builder creates a fresh Ticket, puts the question wording in section, leaves text
 * and topic empty, and fills questions with TicketLabel entries whose Boolean flag marks the one
 * correct choice. Each builder's count equals the index that selects it, and category returns the
 * same 1..10 range, so passing every value of category to getTicket reaches every question without
 * an exception.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1364_2x13 : TicketBase() {
    /**
     * The getter reads questionRange on each access instead of copying it into a backing field;
     * questionRange is declared below but is an ordinary property, so it holds 1..10 once
     * construction has finished.
     */
    override val category: IntRange get() = questionRange

    /**
     * The number 13 also appears as a separate literal inside title, so changing one leaves the
     * other as it was.
     */
    override val ticketId: Int get() = 13
    override val title: String get() = "Билет 13"
    /**
     * Both ends are inclusive, so the range holds ten values, one for each branch of getTicket
     * that does not throw.
     */
    private val questionRange = IntRange(1, 10)

    /**
     * Every builder follows the same pattern and returns a new object on each call, so a caller
     * that edits the returned Ticket does not affect later calls.
     */
    private fun createSupplyNetworkQuestion(): Ticket {
        val ticket = Ticket()
        // count is the number getTicket matches to reach this builder, here 1.
        ticket.count = 1
        ticket.section =
            "Что, согласно Правилам устройства электроустановок, называется питающей осветительной сетью?"
        ticket.text = ""
        ticket.topic = ""
        // Exactly one label is flagged true, here the first of four; the other three describe
        // other parts of the lighting network.
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"
            ),
            TicketLabel(
                false,
                "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"
            ),
            TicketLabel(
                false,
                "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"
            ),
            TicketLabel(
                false,
                "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"
            )
        )
        return ticket
    }

    /**
     * Declared second but given count 10 and selected by getTicket(10), so the order of builders
     * in the source does not follow question order.
     */
    private fun createTestPeriodQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section =
            "С какой периодичностью должны проводиться электрические испытания указателей напряжения выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Один раз в 6 месяцев"),
            TicketLabel(true, "Один раз в 12 месяцев"),
            TicketLabel(false, "Один раз в 24 месяца"),
            TicketLabel(false, "Один раз в 36 месяцев")
        )
        return ticket
    }

    /**
     * Of the four shift ranges only the last, 2 to 14 shifts, carries the true flag.
     */
    private fun createInternshipQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section =
            "В течение какого срока должна проводиться стажировка электротехнического персонала на рабочем месте до назначения на самостоятельную работу?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "От 1 до 5 смен"),
            TicketLabel(false, "От 2 до 4 смен"),
            TicketLabel(false, "От 2 до 10 смен"),
            TicketLabel(true, "От 2 до 14 смен")
        )
        return ticket
    }

    private fun createNormalModeQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
            "Что, согласно Правилам устройства электроустановок, называется нормальным режимом потребителя электрической энергии?"
        ticket.text = ""
        ticket.topic = ""
        // The four options differ only in the word for the parameter values: average, specified,
        // maximum or minimum. The second, specified values, is flagged correct.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Режим, при котором обеспечиваются средние значения параметров его работы"
            ),
            TicketLabel(
                true,
                "Режим, при котором обеспечиваются заданные значения параметров его работы"
            ),
            TicketLabel(
                false,
                "Режим, при котором обеспечиваются максимальные значения параметров его работы"
            ),
            TicketLabel(
                false,
                "Режим, при котором обеспечиваются минимальные значения параметров его работы"
            )
        )
        return ticket
    }

    private fun createWorkerSafetyQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section =
            "На кого распространяются Правила по охране труда при эксплуатации электроустановок?"
        ticket.text = ""
        ticket.topic = ""
        // The flagged answer is the long second entry. The other three also describe who the rules
        // cover, but each with a narrower list of people or work.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "На работников промышленных предприятий, в составе которых имеются электроустановки"
            ),
            TicketLabel(
                true,
                "На работодателей - юридических и физических лиц независимо от их организационно-правовых форм и работников из числа электротехнического, электротехнологического и не электротехнического персонала организаций (далее - работники), занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих строительные, монтажные, наладочные, ремонтные работы, испытания и измерения, а также осуществляющих управление технологическими режимами работы объектов электроэнергетики и энергопринимающих установок потребителей"
            ),
            TicketLabel(
                false,
                "На работников организаций независимо от форм собственности и организационно-правовых форм и других физических лиц, занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих испытания и измерения"
            ),
            TicketLabel(
                false,
                "На работников всех организаций независимо от формы собственности, занятых техническим обслуживанием электроустановок и выполняющих в них строительные, монтажные и ремонтные работы"
            )
        )
        return ticket
    }

    /**
     * The question is worded in the negative, so the true flag marks the one duty that does not
     * belong to the issuer, not a correct statement about the issuer's duties.
     */
    private fun createWorkZoneQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "Что не входит в зону ответственности выдающего наряд, отдающего распоряжение?"
        ticket.text = ""
        ticket.topic = ""
        // This is the only list with five labels; the correct one is last, so code that assumes
        // four options per question would miss it.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Определение достаточности и правильности указанных в наряде (распоряжении) мер безопасности"
            ),
            TicketLabel(
                false,
                "Определение качественного и количественного состава бригады, состоящей из двух работников и более, включая производителя работ"
            ),
            TicketLabel(
                false,
                "Назначение ответственных за безопасность выполнения работ, определение соответствия выполняемой работе групп перечисленных в наряде работников"
            ),
            TicketLabel(
                false,
                "Проведение целевого инструктажа ответственному руководителю работ (производителю работ, наблюдающему)"
            ),
            TicketLabel(
                true,
                "Координация времени и места допускаемых к работам в электроустановках бригад"
            )
        )
        return ticket
    }

    private fun createInstructorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "Кто проводит целевой инструктаж перед выполнением работ в порядке текущей эксплуатации?"
        ticket.text = ""
        ticket.topic = ""
        // The flagged answer is the option stating that no briefing is needed, not any of the
        // three roles listed with it.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Ответственный руководитель работ"),
            TicketLabel(false, "Производитель работ"),
            TicketLabel(true, "Проведение инструктажа не требуется"),
            TicketLabel(false, "Допускающий")
        )
        return ticket
    }

    private fun createWarningPosterQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "Какие запрещающие плакаты вывешиваются на приводах коммутационных аппаратов во избежание подачи напряжения на рабочее место при проведении ремонта или планового осмотра оборудования?"
        ticket.text = ""
        ticket.topic = ""
        // Only three labels here. The escaped quotes make the quotation marks part of each label's
        // text.
        ticket.questions = arrayListOf(
            TicketLabel(true, "\"Не включать! Работают люди\""),
            TicketLabel(false, "\"Не открывать! Работают люди\""),
            TicketLabel(false, "\"Работа под напряжением! Повторно не включать!\"")
        )
        return ticket
    }

    private fun createBrigadeRecordQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "Что является подтверждением проведения и получения целевого инструктажа членами бригады?"
        ticket.text = ""
        ticket.topic = ""
        // Three labels; only the one about the brigade members' own signatures is flagged, the
        // other two name a plain record or the manager's signature.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Запись в таблице регистрации целевого инструктажа"),
            TicketLabel(
                false,
                "Подписи ответственного руководителя работ в таблицах регистрации целевых инструктажей"
            ),
            TicketLabel(
                true,
                "Подписи членов бригады в таблицах регистрации целевых инструктажей"
            )
        )
        return ticket
    }

    private fun createDoubleInsulationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        // The section asks for the definition of reinforced insulation. The flagged third label
        // defines it by equal protection to double insulation. The second label instead describes
        // insulation made of basic plus additional insulation.
        ticket.section = "Что является определением понятия \"Усиленная изоляция\"?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Независимая изоляция в электроустановках напряжением до 1 кВ, выполняемая дополнительно к основной изоляции для защиты при косвенном прикосновении"
            ),
            TicketLabel(
                false,
                "Изоляция в электроустановках напряжением до 1 кВ, состоящая из основной и дополнительной изоляции"
            ),
            TicketLabel(
                true,
                "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током, равноценную двойной изоляции"
            )
        )
        return ticket
    }

    /**
     * Dispatches on idx through a when expression and returns whatever the matching builder
     * creates. For example, getTicket(3) runs createNormalModeQuestion and returns a Ticket with
     * count 3.
     */
    override fun getTicket(idx: Int): Ticket {
        // Any value outside 1..10 reaches the else branch and throws IllegalStateException with
        // the index as its message, so getTicket(0) fails with "0" and getTicket(11) with "11".
        return when (idx) {
            1 -> createSupplyNetworkQuestion()
            2 -> createInternshipQuestion()
            3 -> createNormalModeQuestion()
            4 -> createWorkerSafetyQuestion()
            5 -> createWorkZoneQuestion()
            6 -> createInstructorQuestion()
            7 -> createWarningPosterQuestion()
            8 -> createBrigadeRecordQuestion()
            9 -> createDoubleInsulationQuestion()
            10 -> createTestPeriodQuestion()
            else -> throw IllegalStateException(idx.toString())
        }
    }

    companion object
}
