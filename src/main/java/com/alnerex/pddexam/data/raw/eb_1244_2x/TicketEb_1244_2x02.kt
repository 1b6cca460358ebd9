/*
 * Builds the ten multiple-choice questions of exam ticket 2, on rules for switching in electrical
 * installations, and hands them out one at a time by number. getTicket maps the id to one of ten
 * private builder methods. Each builder creates a new Ticket and fills it with four answer
 * options, a sequence number, the prompt in section, and empty topic and text. category, ticketId
 * and title are fixed values, and category reports the same 1..10 range that getTicket accepts.
 */
package com.alnerex.pddexam.data.raw.eb_1244_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1244_2x02: TicketBase() {
    /**
     * Each branch calls a builder that creates a new Ticket, so every call returns a fresh object
     * and editing it does not change what later calls return. Any id outside 1..10 falls to else,
     * so getTicket(0) or getTicket(11) throws IllegalStateException with the id ("0" or "11") as
     * its message.
     */
    override fun getTicket(questionId: Int): Ticket {
        return when(questionId) {
            1 -> buildQuestion1()
            2 -> buildQuestion2()
            3 -> buildQuestion3()
            4 -> buildQuestion4()
            5 -> buildQuestion5()
            6 -> buildQuestion6()
            7 -> buildQuestion7()
            8 -> buildQuestion8()
            9 -> buildQuestion9()
            10 -> buildQuestion10()
            else -> throw IllegalStateException(questionId.toString())
        }
    }

    /**
     * Returns questionRange, which is 1..10 inclusive. Adding a question means extending this
     * range, the when in getTicket, and the builder methods together.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * The id is fixed at 2, the same number that appears in title.
     */
    override val ticketId: Int get() {
        return 2
    }

    override val title: String get() {
        return "Билет 2"
    }

    companion object {
    }


    /**
     * IntRange(1, 10) includes both ends, giving ten ids that match the ten builder branches.
     */
    private val questionRange: IntRange = IntRange(1, 10)

    /**
     * Every builder follows the same steps: a new Ticket, a list of four TicketLabel options,
     * count set to the builder's own number, and the prompt stored in section while topic and text
     * stay empty.
     */
    private fun buildQuestion1(): Ticket {
        val question = Ticket()

        // The third option is the only one constructed with true.
        question.questions = arrayListOf(TicketLabel(false, "Перечень ЛЭП (линий электропередачи), которые после отключения находятся под наведенным напряжением"), TicketLabel(false, "Оперативная схема электрических соединений объекта электроэнергетики"), TicketLabel(true, "Нормальная схема электрических соединений объектов электроэнергетики операционной зоны ДЦ"), TicketLabel(false, "Список лиц, имеющих право быть допускающими на ЛЭП"))
        // count repeats the question number, so it equals the questionId that selected this
        // builder (1 here).
        question.count = 1
        question.section = "Какой из перечисленных документов (по производству переключений в электроустановках) должен находиться на рабочем месте диспетчерского персонала ДЦ (диспетчерского центра)?"
        question.topic = ""
        question.text = ""

        return question
    }

    private fun buildQuestion2(): Ticket {
        val question = Ticket()

        // The first option, the one naming both kinds of list, is the one marked true; the two
        // "only" variants are false.
        question.questions = arrayListOf(TicketLabel(true, "Списками работников, имеющих право на ведение оперативных переговоров и производство переключений в электроустановках"), TicketLabel(false, "Только списками работников, имеющих право на ведение оперативных переговоров"), TicketLabel(false, "Только списками работников, имеющих право на производство переключений в электроустановках"), TicketLabel(false, "Обмен документами не требуется"))
        question.count = 2
        question.section = "Чем должны обмениваться владельцы объектов электроэнергетики (их филиалы), ЦУС (центры управления сетями) и ДЦ (диспетчерские центры), работники которых в процессе переключений в электроустановках осуществляют непосредственное взаимодействие путем выдачи, получения команд (разрешений, подтверждений) на производство переключений?"
        question.topic = ""
        question.text = ""

        return question
    }

    private fun buildQuestion3(): Ticket {
        val question = Ticket()

        // The fourth option is marked true; it covers all the cases that the first three options
        // each limit with "only".
        question.questions = arrayListOf(TicketLabel(false, "Только при изменении состава ЛЭП (линий электропередачи)"), TicketLabel(false, "Только при изменении состава оборудования"), TicketLabel(false, "Только при изменении состава устройств РЗА (релейной защиты и автоматики)"), TicketLabel(true, "Во всех перечисленных случаях"))
        question.count = 3
        question.section = "В каких из перечисленных случаев должны актуализироваться перечни сложных переключений?"
        question.topic = ""
        question.text = ""

        return question
    }

    private fun buildQuestion4(): Ticket {
        val question = Ticket()

        // The second option is marked true.
        question.questions = arrayListOf(TicketLabel(false, "В программе (типовой программе) переключений"), TicketLabel(true, "В бланке (типовом бланке) переключений"), TicketLabel(false, "В приказе о проведении переключений"), TicketLabel(false, "В журнале регистрации переключений"))
        question.count = 4
        question.section = "Где должны быть указаны дата и время начала и окончания переключений в электроустановках?"
        question.topic = ""
        question.text = ""

        return question
    }

    private fun buildQuestion5(): Ticket {
        val question = Ticket()

        // The first option is marked true. The last option, "in all the listed cases", is false
        // here, unlike in question 3.
        question.questions = arrayListOf(TicketLabel(true, "Перед отключением ЛЭП (линии электропередачи) и оборудования, факт отключения которых является пусковым органом устройства (комплекса) ПА"), TicketLabel(false, "После отключения (включения) отдельных выключателей, повреждение которых может привести к отключению ЛЭП или оборудования"), TicketLabel(false, "После отключения (включения) отдельных разъединителей, повреждение которых может привести к отключению ЛЭП или оборудования"), TicketLabel(false, "Во всех перечисленных случаях"))
        question.count = 5
        question.section = "Когда должен быть выполнен контроль несработанного состояния ступеней КПР (устройства контроля предшествующего режима) соответствующего устройства (комплекса) ПА (противоаварийной автоматики)?"
        question.topic = ""
        question.text = ""

        return question
    }

    private fun buildQuestion6(): Ticket {
        val question = Ticket()

        // The fourth option is marked true.
        question.questions = arrayListOf(TicketLabel(false, "Правилами переключений в электроустановках"), TicketLabel(false, "Местными инструкциями по производству переключений в электроустановках"), TicketLabel(false, "Главным диспетчером диспетчерского центра"), TicketLabel(true, "Техническим руководителем владельца объекта электроэнергетики"))
        question.count = 6
        question.section = "Кем или чем определяется необходимость осмотра разъединителей и отделителей напряжением 35 кВ и выше с дистанционным управлением перед проведением с ними операций?"
        question.topic = ""
        question.text = ""

        return question
    }

    private fun buildQuestion7(): Ticket {
        val question = Ticket()

        // The first option is marked true; the second uses nearly the same wording but checks the
        // phases together, and it is false.
        question.questions = arrayListOf(TicketLabel(true, "Визуально, при этом каждая фаза должна проверяться отдельно, независимо от наличия механических связей между ними"), TicketLabel(false, "Визуально, при этом все фазы необходимо проверять вместе или попарно, в зависимости от наличия механических связей между ними"), TicketLabel(false, "Порядок проверки определяется в местных инструкциях по производству переключений в электроустановках, утвержденных ЦУС (центром управления сетями)"), TicketLabel(false, "По сигнальным лампам ключей управления и показаниям измерительных приборов (амперметров, вольтметров)"))
        question.count = 7
        question.section = "Как должно проверяться действительное положение разъединителей, отделителей, выключателей нагрузки и заземляющих разъединителей после каждой проведенной операции по их включению или отключению?"
        question.topic = ""
        question.text = ""

        return question
    }

    private fun buildQuestion8(): Ticket {
        val question = Ticket()

        // The third option is marked true; the first option states the same two breakers in the
        // reverse order.
        question.questions = arrayListOf(TicketLabel(false, "Первым включается выключатель со стороны нагрузки, вторым - со стороны питания"), TicketLabel(false, "Последовательность определяется с учетом особенностей схемы присоединения"), TicketLabel(true, "Первым включается выключатель со стороны питания, вторым - со стороны нагрузки"), TicketLabel(false, "Последовательность определяется оперативным персоналом в зависимости от местных условий"))
        question.count = 8
        question.section = "В какой последовательности должен осуществляться ввод в работу ЛЭП (линии электропередачи), работающей в тупиковом режиме?"
        question.topic = ""
        question.text = ""

        return question
    }

    private fun buildQuestion9(): Ticket {
        val question = Ticket()

        // The second option is marked true.
        question.questions = arrayListOf(TicketLabel(false, "При выполнении переключений работником с V группой по электробезопасности"), TicketLabel(true, "При исправной оперативной блокировке"), TicketLabel(false, "При наличии разрешения вышестоящего оперативного персонала"), TicketLabel(false, "При исправной ДЗШ (дифференциальной защите шин)"))
        question.count = 9
        question.section = "При каком условии переключения в РУ (распределительных устройствах) подстанций нового поколения с постоянным дежурством оперативного персонала, построенных с применением КРУЭ (комплектного распределительного устройства с элегазовой изоляцией), с использованием АРМ (автоматизированного рабочего места) и терминалов допускается выполнять единолично?"
        question.topic = ""
        question.text = ""

        return question
    }

    private fun buildQuestion10(): Ticket {
        val question = Ticket()

        // This list is the only one with two options marked true, the first and the third. The
        // prompt asks for two answers, so any code that expects exactly one true option per Ticket
        // must handle this case.
        question.questions = arrayListOf(TicketLabel(true, "Начальнику смены электроцеха"), TicketLabel(false, "Старшему электромонтеру"), TicketLabel(true, "Дежурному инженеру главного щита управления электростанции"), TicketLabel(false, "Оперативному персоналу центра управления сетями"))
        question.count = 10
        // The "\n" inside the string splits the prompt from the instruction to choose two, so a
        // display of section shows that instruction on its own line.
        question.section = "Кому, при отсутствии на щите управления начальника смены электростанции, диспетчерский персонал может выдать команду на выполнение единичных переключений на оборудовании? \nВыберите два правильных варианта ответов."
        question.topic = ""
        question.text = ""

        return question
    }
}
