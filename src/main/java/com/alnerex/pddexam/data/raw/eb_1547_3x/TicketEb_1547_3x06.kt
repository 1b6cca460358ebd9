/*
 * Builds the ten questions of one exam ticket on demand, each as a fresh Ticket filled in by its
 * own private builder. getTicket is the only way into the builders: it maps a number from 1 to 10
 * to one of them and throws for anything else. Each builder sets count to the same number
 * getTicket uses to reach it, so a returned Ticket can be traced back to its slot. category
 * exposes the accepted range, while ticketId and title identify the ticket as a whole.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1547_3x06 : TicketBase() {
    /**
     * Bounds of the question numbers getTicket handles. category returns this same object, so
     * widening it without adding a branch to getTicket would let callers request numbers that
     * throw.
     */
    private val range = 1..10

    /**
     * Question 1. Like every builder here, it allocates a new Ticket on each call, so a caller can
     * change the result without affecting later calls.
     */
    private fun electricalInstallationQuestion(): Ticket {
        val ticket = Ticket()
        // count matches the when branch that calls this builder, 1 here. Keep the two in step when
        // renumbering.
        ticket.count = 1
        ticket.section = "Какая электроустановка считается действующей?"
        ticket.text = ""
        ticket.topic = ""
        // Answer options. Exactly one TicketLabel carries true, the last of the four.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Исправная электроустановка"),
            TicketLabel(false, "Электроустановка, которая находится в постоянной эксплуатации"),
            TicketLabel(false, "Электроустановка, которая находится под напряжением не ниже 220 В"),
            TicketLabel(true, "Электроустановка или ее часть, которая находится под напряжением, либо на которую напряжение может быть подано включением коммутационных аппаратов")
        )

        return ticket
    }

    /**
     * Declared second but reached only through getTicket(10), so its count is 10 rather than 2.
     */
    private fun lightingConditionsQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Какие условия для обычного исполнения светильников, согласно Правилам устройства электроустановок, должны соблюдаться при применении люминесцентных ламп в осветительных установках?"
        ticket.text = ""
        ticket.topic = ""
        // Each option joins its two numbered rules with +, giving one string per label. The third
        // label is the one flagged true.
        ticket.questions = arrayListOf(
            TicketLabel(false, "1. Температура окружающей среды не должна быть выше 30 °С." +
                    "2. Напряжение у осветительных приборов должно быть не более 90 % номинального"),
            TicketLabel(false, "1. Температура окружающей среды не должна быть выше 35 °С." +
                    "2. Напряжение у осветительных приборов должно быть не более 95 % номинального"),
            TicketLabel(true, "1. Температура окружающей среды не должна быть ниже 5 °С." +
                    "2. Напряжение у осветительных приборов должно быть не менее 90 % номинального"),
            TicketLabel(false, "1. Температура окружающей среды не должна быть ниже 0 °С." +
                    "2. Напряжение у осветительных приборов должно быть не менее 80 % номинального")
        )

        return ticket
    }

    /**
     * Question 2, the only builder here with five options.
     */
    private fun transformerOilQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "В каком из перечисленных случаев трансформатор должен быть аварийно выведен из работы?"
        ticket.text = ""
        ticket.topic = ""
        // The true label is the fifth, the option covering all the listed cases, so the four
        // "only" options are all false.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Только при сильном неравномерном шуме и потрескивании внутри трансформатора"),
            TicketLabel(false, "Только при выбросе масла из расширителя"),
            TicketLabel(false, "Только при течи масла с понижением его уровня ниже уровня масломерного стекла"),
            TicketLabel(false, "Только при необходимости немедленной замены масла по результатам лабораторных анализов"),
            TicketLabel(true, "В любом из перечисленных случаев")
        )

        return ticket
    }

    /**
     * Question 3 has three options, and the middle one is flagged true.
     */
    private fun foremanResponsibilityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Что входит в обязанности ответственного руководителя при проведении работ в электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Он отвечает за дачу команд по отключению и заземлению оборудования и получению подтверждения их выполнения, а также самостоятельные действия по отключению и заземлению оборудования в соответствии с мероприятиями по подготовке рабочего места, определенными нарядом"),
            TicketLabel(true, "Он отвечает за выполнение всех указанных в наряде мероприятий по подготовке рабочего места и их достаточность, за принимаемые им дополнительные меры безопасности, необходимые по условиям выполнения работ, за полноту и качество целевого инструктажа бригады, в том числе проводимого допускающим и производителем работ, а также за организацию безопасного ведения работ"),
            TicketLabel(false, "Он отвечает за координацию времени и места допускаемых к работам в электроустановках бригад, в том числе учет бригад, получение информации от всех допущенных к работам в электроустановках бригад")
        )

        return ticket
    }

    /**
     * Question 4 also has three options, and the second is flagged true.
     */
    private fun insulationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Какое определение соответствует термину 'основная изоляция'?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током"),
            TicketLabel(true, "Изоляция токоведущих частей, обеспечивающая, в том числе, защиту от прямого прикосновения"),
            TicketLabel(false, "Независимая изоляция в электроустановках напряжением до 1 кВ, для защиты при косвенном прикосновении")
        )

        return ticket
    }

    /**
     * Question 5. The first of its four labels is the true one.
     */
    private fun testStampQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Как должны маркироваться средства защиты, не выдержавшие испытания?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Штамп испытания должен быть перечеркнут красной краской"),
            TicketLabel(false, "Штамп испытания должен быть перечеркнут черной краской"),
            TicketLabel(false, "Штамп испытания должен быть перечеркнут белой краской"),
            TicketLabel(false, "Средство защиты должно быть механически повреждено")
        )

        return ticket
    }

    /**
     * Question 6. The first label is true.
     */
    private fun humidityRoomQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Какие помещения, согласно Правилам устройства электроустановок, относятся к влажным?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Помещения, в которых относительная влажность воздуха больше 60 %, но не превышает 75%"),
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха в пределах 80 %"),
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха больше 75 %, но не превышает 90%"),
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха близка к 100 %")
        )

        return ticket
    }

    /**
     * Question 7. The third label is true.
     */
    private fun instructionTypeQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Какой инструктаж должен пройти электротехнический персонал перед началом работ по распоряжению?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Первичный на рабочем месте"),
            TicketLabel(false, "Вводный"),
            TicketLabel(true, "Целевой"),
            TicketLabel(false, "Повторный")
        )

        return ticket
    }

    /**
     * Question 8. As in question 2, the true label is the final option, the one covering all
     * cases.
     */
    private fun fuseReplacementQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "В каком из перечисленных случаев допускается заменять предохранители под напряжением и под нагрузкой?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Только при снятии и установке предохранителей во вторичных цепях"),
            TicketLabel(false, "Только при снятии и установке предохранителей пробочного типа"),
            TicketLabel(false, "Только при снятии и установке предохранителей трансформаторов напряжения"),
            TicketLabel(true, "В любом из перечисленных случаев")
        )

        return ticket
    }

    /**
     * Question 9. The second label is true, and the final "one of the measures" option is false.
     */
    private fun workerMeasuresQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Какие меры принимаются к работнику, который в период дублирования был признан профнепригодным к данному виду деятельности?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Он подлежит увольнению"),
            TicketLabel(true, "Он снимается с подготовки"),
            TicketLabel(false, "Ему продлевается срок дублирования на определенное количество смен"),
            TicketLabel(false, "Может быть применена одна из перечисленных мер")
        )

        return ticket
    }
    /**
     * Dispatches by number to a builder. The branches follow question number, not the order in
     * which the builders are declared. For example, getTicket(2) returns the transformer question
     * with count 2, and getTicket(10) returns the lighting question with count 10.
     */
    override fun getTicket(number: Int): Ticket {
        // Any number outside 1..10, such as 0 or 11, falls through to the else branch and throws
        // IllegalStateException, with the number alone as its message.
        return when(number) {
            1 -> electricalInstallationQuestion()
            2 -> transformerOilQuestion()
            3 -> foremanResponsibilityQuestion()
            4 -> insulationQuestion()
            5 -> testStampQuestion()
            6 -> humidityRoomQuestion()
            7 -> instructionTypeQuestion()
            8 -> fuseReplacementQuestion()
            9 -> workerMeasuresQuestion()
            10 -> lightingConditionsQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Returns the shared range 1..10, the same numbers getTicket accepts, so a caller iterating
     * over category never reaches the exception.
     */
    override val category: IntRange get() {
        return range
    }

    /**
     * Ticket id 6 matches the "Билет 6" title and the 06 suffix in the class name; keep the three
     * in step when copying this class for another ticket.
     */
    override val ticketId: Int get() {
        return 6
    }

    /**
     * Display title for the whole ticket. It must stay in step with ticketId and the class name
     * suffix.
     */
    override val title: String get() {
        return "Билет 6"
    }

    companion object
}
