/*
 * Supplies one fixed exam ticket of ten multiple-choice questions about electrical installations,
 * plugged into the TicketBase contract. getTicket maps a question number to one private builder.
 * That builder creates a new Ticket with its position, its prompt in section, empty text and
 * topic, and an ordered list of TicketLabel options whose isCorrect flags mark the right answers.
 * category, ticketId and title return constants, and no mutable state is shared between calls. The
 * range in category and the branches of getTicket both cover 1 to 10, so adding or removing a
 * question means editing both.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Subclasses TicketBase and overrides getTicket, category, ticketId and title, keeping the
 * question content in private builder methods.
 */
class TicketEb_1352_2x60: TicketBase() {
    /**
     * Exposed through category, these bounds have to match the numbers getTicket accepts; a number
     * inside the range but without a when branch would throw instead of returning a question.
     */
    private val questionRange = 1..10

    /**
     * Each builder constructs a brand-new Ticket on every call, so a caller that mutates the
     * returned object does not affect later calls for the same number.
     */
    private fun buildQuestion1(): Ticket {
        val ticket = Ticket()
        // count repeats the number that getTicket dispatches on; for example getTicket(1) yields a
        // Ticket whose count is 1, so keep the two equal when renumbering.
        ticket.count =      1
        ticket.section =    "Что может использоваться в качестве РЕ-проводников в электроустановках напряжением до 1 кВ?"
        // Every builder in this class leaves text and topic as empty strings and puts the whole
        // prompt in section.
        ticket.text =       ""
        ticket.topic =      ""
        // The first of the four options is the only one flagged correct; the list keeps the order
        // written here.
        ticket.questions =  listOf(
            TicketLabel(isCorrect =   true,
                text =              "Стальные трубы электропроводок"),
            TicketLabel(isCorrect =   false,
                text =              "Свинцовые оболочки проводов и кабелей"),
            TicketLabel(isCorrect =   false,
                text =              "Водопроводные трубы при наличии в них изолирующих вставок"),
            TicketLabel(isCorrect =   false,
                text =              "Трубы канализации и центрального отопления")
        )
        return ticket
    }

    /**
     * Question 10 is declared between questions 1 and 2, but the order of declarations does not
     * matter because getTicket names each builder explicitly.
     */
    private fun buildQuestion10(): Ticket {
        val ticket = Ticket()
        ticket.count =      10
        ticket.section =    "Какие трансформаторы напряжения могут применяться для питания цепей счетчиков?"
        ticket.text =       ""
        ticket.topic =      ""
        // This question has three options rather than four, so option counts vary across this
        // class (three or four), and nothing here pads them to a fixed size.
        ticket.questions =  listOf(
            TicketLabel(isCorrect =   false,
                text =              "Для питания цепей счетчиков могут применяться только однофазные трансформаторы напряжения"),
            TicketLabel(isCorrect =   false,
                text =              "Для питания цепей счетчиков могут применяться только трехфазные трансформаторы напряжения, в том числе четерех- и пятистержневые, применяемые для контроля изоляции"),
            TicketLabel(isCorrect =   true,
                text =              "Для питания цепей счетчиков могут применяться как однофазные, так и трехфазные трансформаторы напряжения, в том числе четерех- и пятистержневые, применяемые для контроля изоляции")
        )
        return ticket
    }

    private fun buildQuestion2(): Ticket {
        val ticket = Ticket()
        ticket.count =      2
        ticket.section =    "На какой ток, согласно Правилам устройства электроустановок, должны устанавливаться штепсельные розетки с защитным контактом в зданиях при трехпроводной сети?"
        ticket.text =       ""
        ticket.topic =      ""
        // One correct option, the first one; the other three differ only in the current value.
        ticket.questions =  listOf(
            TicketLabel(isCorrect =   true,
                text =              "На ток не менее 10 А"),
            TicketLabel(isCorrect =   false,
                text =              "На ток не менее 20 А"),
            TicketLabel(isCorrect =   false,
                text =              "На ток не менее 30 А"),
            TicketLabel(isCorrect =   false,
                text =              "На ток не менее 50 А")
        )
        return ticket
    }

    private fun buildQuestion3(): Ticket {
        val ticket = Ticket()
        ticket.count =      3
        ticket.section =    "Где должны находиться оперативные схемы электроустановок отдельного участка? Укажите три правильных варианта ответов."
        ticket.text =       ""
        ticket.topic =      ""
        // Three options are marked right, matching the prompt's request for three answers; the
        // isCorrect flags alone carry this, so the prompt text and flags must be edited together.
        ticket.questions =  listOf(
            TicketLabel(isCorrect =   true,
                text =              "На рабочем месте ответственного за электрохозяйство"),
            TicketLabel(isCorrect =   true,
                text =              "На рабочем месте оперативного персонала"),
            TicketLabel(isCorrect =   false,
                text =              "На рабочем месте технического руководителя организации"),
            TicketLabel(isCorrect =   true,
                text =              "На видном месте в помещениях обслуживаемых электроустановок")
        )
        return ticket
    }

    /**
     * Like question 10, this question has only three options, with the first one correct.
     */
    private fun buildQuestion4(): Ticket {
        val ticket = Ticket()
        ticket.count =      4
        ticket.section =    "У кого могут быть на учете ключи от электроустановок, не имеющих местного оперативного персонала?"
        ticket.text =       ""
        ticket.topic =      ""
        ticket.questions =  listOf(
            TicketLabel(isCorrect =   true,
                text =              "У административно-технического персонала (руководящих работников и специалистов)"),
            TicketLabel(isCorrect =   false,
                text =              "У руководящих работников и специалистов организации"),
            TicketLabel(isCorrect =   false,
                text =              "У специалистов по охране труда организации")
        )
        return ticket
    }

    private fun buildQuestion5(): Ticket {
        val ticket = Ticket()
        ticket.count =      5
        ticket.section =    "Разрешается ли продолжение работы по отданному распоряжению при изменении состава бригады?"
        ticket.text =       ""
        ticket.topic =      ""
        // Here the correct option is the last of four, at index 3, so the position of the right
        // answer is not fixed across questions.
        ticket.questions =  listOf(
            TicketLabel(isCorrect =   false,
                text =              "Разрешается, если изменения в составе бригады будут оформлены в  оперативном журнале"),
            TicketLabel(isCorrect =   false,
                text =              "Разрешается, по усмотрению производителя работ"),
            TicketLabel(isCorrect =   false,
                text =              "Разрешается, по усмотрению отдающего распоряжение"),
            TicketLabel(isCorrect =   true,
                text =              "При необходимости продолжения работы, при изменении состава бригады распоряжение должно отдаваться заново")
        )
        return ticket
    }

    private fun buildQuestion6(): Ticket {
        val ticket = Ticket()
        ticket.count =      6
        ticket.section =    "На какую высоту разрешается подниматься на опору работникам с III группой по электробезопасности?"
        ticket.text =       ""
        ticket.topic =      ""
        // The three wrong options share their wording and differ only in the distance (1,5 m, 0,5
        // m, 1,0 m); only the first option is flagged correct.
        ticket.questions =  listOf(
            TicketLabel(isCorrect =   true,
                text =              "При всех видах работ до верха опоры"),
            TicketLabel(isCorrect =   false,
                text =              "При работах, выполняемых с отключением ВЛ, до верха опоры, а при работах на нетоковедущих частях неотключенной ВЛ - не выше уровня, при котором от головы работающего до уровня нижних проводов этой ВЛ остается расстояние 1,5 м"),
            TicketLabel(isCorrect =   false,
                text =              "При работах, выполняемых с отключением ВЛ, до верха опоры, а при работах на нетоковедущих частях неотключенной ВЛ - не выше уровня, при котором от головы работающего до уровня нижних проводов этой ВЛ остается расстояние 0,5 м"),
            TicketLabel(isCorrect =   false,
                text =              "При работах, выполняемых с отключением ВЛ, до верха опоры, а при работах на нетоковедущих частях неотключенной ВЛ - не выше уровня, при котором от головы работающего до уровня нижних проводов этой ВЛ остается расстояние 1,0 м")
        )
        return ticket
    }

    private fun buildQuestion7(): Ticket {
        val ticket = Ticket()
        ticket.count =      7
        ticket.section =    "С какой периодичностью работник, ответственный за состояние средств защиты должен проводить осмотр переносных заземлений?"
        ticket.text =       ""
        ticket.topic =      ""
        // Only the first option, the three-month interval, is flagged correct; the rest are longer
        // periods.
        ticket.questions =  listOf(
            TicketLabel(isCorrect =   true,
                text =              "Один раз в 3 месяца"),
            TicketLabel(isCorrect =   false,
                text =              "Один раз в 6 месяцев"),
            TicketLabel(isCorrect =   false,
                text =              "Один раз в 12 месяцев"),
            TicketLabel(isCorrect =   false,
                text =              "Один раз в 24 месяца")
        )
        return ticket
    }

    private fun buildQuestion8(): Ticket {
        val ticket = Ticket()
        ticket.count =      8
        ticket.section =    "Куда должны складываться использованные промасленные обтирочные материалы?"
        ticket.text =       ""
        ticket.topic =      ""
        // Several option strings embed escaped double quotes around a label, so the stored text
        // contains literal quote characters.
        ticket.questions =  listOf(
            TicketLabel(isCorrect =   true,
                text =              "В контейнеры из негорючего материала с закрывающейся крышкой"),
            TicketLabel(isCorrect =   false,
                text =              "В специальные контейнеры вместимостью не более 1,0 м3 с надписью \"Для ветоши\""),
            TicketLabel(isCorrect =   false,
                text =              "В деревянные закрывающиеся ящики обработанные огнезащитными составами вместимостью не более 1,5 м3с надписью \"Для ветоши\""),
            TicketLabel(isCorrect =   false,
                text =              "В металлические ведра с крышкой и надписью \"Для ветоши\"")
        )
        return ticket
    }

    private fun buildQuestion9(): Ticket {
        val ticket = Ticket()
        ticket.count =      9
        ticket.section =    "Где должна быть предусмотрена возможность установки перемычки, закорачивающей между собой и заземляющей все фазы (полюсы) на период осмотра и ремонта самих троллеев или ремонта крана? (Выберите два верных варианта ответов)"
        ticket.text =       ""
        ticket.topic =      ""
        // The prompt asks for two answers, and the flags match it with the first two options true
        // and the last two false, so any edit to the prompt and the flags must be made together.
        ticket.questions =  listOf(
            TicketLabel(isCorrect =   true,
                text =              "На главных троллеях"),
            TicketLabel(isCorrect =   true,
                text =              "На каждой секции секционированных троллеев и на каждом их ремонтном участке"),
            TicketLabel(isCorrect =   false,
                text =              "На одной секции троллеев"),
            TicketLabel(isCorrect =   false,
                text =              "На одном ремонтном участке троллеев")
        )
        return ticket
    }

    /**
     * Returns a freshly built question for num from 1 to 10; for example getTicket(3) calls
     * buildQuestion3 and returns three correct options. Any other value, such as 0 or 11, throws
     * IllegalStateException whose message is just the number.
     */
    override fun getTicket(num: Int):       Ticket {
        return when (num) {
            1 ->                    buildQuestion1()
            2 ->                    buildQuestion2()
            3 ->                    buildQuestion3()
            4 ->                    buildQuestion4()
            5 ->                    buildQuestion5()
            6 ->                    buildQuestion6()
            7 ->                    buildQuestion7()
            8 ->                    buildQuestion8()
            9 ->                    buildQuestion9()
            10 ->                   buildQuestion10()
            else ->                 throw IllegalStateException("$num")
        }
    }

    /**
     * Returns the same questionRange instance on every access, so callers see 1..10.
     */
    override val category:             IntRange get() {
        return questionRange
    }

    /**
     * The id 60 is repeated in the title string below, so changing one without the other makes
     * them disagree.
     */
    override val ticketId:               Int get() {
        return 60
    }

    /**
     * The title is a constant string built from the ticket number, not from ticketId.
     */
    override val title:               String get() {
        return "Билет 60"
    }

    /**
     * The companion object declares no members.
     */
    companion object
}
