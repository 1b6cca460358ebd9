/*
 * Supplies the ten questions of ticket 12 as Ticket objects for code that works through
 * TicketBase. A caller passes a number from 1 to 10 to getTicket, which runs the matching private
 * builder. That builder creates a new Ticket, sets its number, the question wording and four
 * answer labels, and returns it. Nothing is cached, so every call returns a new object, and a
 * caller can change it without affecting later calls. The category property gives the same 1..10
 * range that getTicket accepts, and ticketId and title identify the ticket as number 12.
 */
package com.alnerex.pddexam.data.raw.eb_1244_2x

import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1244_2x12 : TicketBase() {

    /**
     * Holds question numbers 1 through 10. category returns this range, and it matches the
     * branches of getTicket exactly, so a caller looping over category never reaches the exception
     * branch. If a question is added or removed, this range and the when in getTicket must change
     * together.
     */
    private val range = 1..10

    companion object {}

    /**
     * Builds question 1. Each builder sets count to the number that getTicket sends to it, so a
     * returned Ticket's count always equals the requested number.
     */
    private fun createQuestion1(): Ticket {
        val question = Ticket()
        // The question wording goes into section, and text and topic are set to empty strings. All
        // ten builders below use this same layout.
        question.count = 1
        question.section = "В каком из перечисленных документов должен быть определен порядок отображения изменений на оперативных схемах?"
        question.text = ""
        question.topic = ""
        // Four labels in display order, with exactly one passed true, here the third. Every
        // builder in this file follows this one-true-of-four pattern, but the position of the true
        // label varies, so code that shows or grades answers cannot assume a fixed position.
        question.questions = arrayListOf(
                TicketLabel(false, "В программе переключений"),
                TicketLabel(false, "В бланке переключений"),
                TicketLabel(true, "В местных инструкциях"),
                TicketLabel(false, "В распорядительных документах владельца объекта электроэнергетики")
        )
        return question
    }

    private fun createQuestion2(): Ticket {
        val question = Ticket()
        question.count = 2
        question.section = "Когда оперативный персонал ЦУС (центра управления сетями), НСО (начальника смены объекта) должен получить подтверждение готовности оперативного персонала объекта электроэнергетики к переключениям в электроустановках?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
                TicketLabel(false, "Перед подтверждением возможности изменения технологического режима работы"),
                TicketLabel(true, "Перед тем как отдать команду на производство переключений"),
                TicketLabel(false, "После того как отдал команду на производство переключений"),
                TicketLabel(false, "После выдачи разрешения на производство переключений")
        )
        return question
    }

    private fun createQuestion3(): Ticket {
        val question = Ticket()
        question.count = 3
        question.section = "В каком разделе бланка (типового бланка) переключений должен указываться осмотр опорно-стержневых изоляторов (на наличие трещин и сколов) перед производством операций с разъединителями и отделителями?"
        question.text = ""
        question.topic = ""
        // In question 3 the true label is the fourth one. The first option, about inspecting
        // before the form is drawn up, is passed false.
        question.questions = arrayListOf(
                TicketLabel(false, "Осмотр опорно-стержневых изоляторов проводится до составления бланка переключений и результат фиксируется в оперативном журнале"),
                TicketLabel(false, "В разделе \"Основные операции\""),
                TicketLabel(false, "В разделе \"Условия применения бланка (типового бланка) переключений\""),
                TicketLabel(true, "В разделе \"Последовательность выполнения операций\"")
        )
        return question
    }

    private fun createQuestion4(): Ticket {
        val question = Ticket()
        question.count = 4
        question.section = "Что должно применяться для контроля соответствия положения переключающих устройств в цепях РЗА (релейной защиты и автоматики) технологическому режиму работы оборудования?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
                TicketLabel(false, "Местные инструкции"),
                TicketLabel(true, "Таблицы положения переключающих устройств"),
                TicketLabel(false, "Инструкции по оперативному обслуживанию средств РЗА"),
                TicketLabel(false, "Любые методы контроля")
        )
        return question
    }

    private fun createQuestion5(): Ticket {
        val question = Ticket()
        question.count = 5
        question.section = "Когда должно выдаваться разрешение оперативному персоналу объекта электроэнергетики на деблокирование для предотвращения развития и ликвидации нарушений нормального режима?"
        question.text = ""
        question.topic = ""
        // In question 5 the first label is the true one, even though all four options use the same
        // limiting wording.
        question.questions = arrayListOf(
                TicketLabel(true, "Только после проверки по месту установки действительного положения коммутационных аппаратов"),
                TicketLabel(false, "Только после определения вида установленной блокировки (механическая или электромагнитная)"),
                TicketLabel(false, "Только после проверки целостности предохранителей в цепях питания блокировки"),
                TicketLabel(false, "Только после того как произведена запись в оперативном журнале начальником смены объекта")
        )
        return question
    }

    private fun createQuestion6(): Ticket {
        val question = Ticket()
        question.count = 6
        question.section = "Какие из перечисленных требований должны соблюдаться при выполнении операций с разъединителями и отделителями ненагруженных трансформаторов (автотрансформаторов), ЛЭП (линий электропередачи), шин и присоединений?"
        question.text = ""
        question.topic = ""
        // Question 6 ends with an "all of the listed" option passed false, so only the first label
        // is true. A grader must not treat the last option as a catch-all.
        question.questions = arrayListOf(
                TicketLabel(true, "На присоединениях напряжением 35 - 220 кВ, имеющих в одной цепи отделители и разъединители, отключение намагничивающих токов трансформаторов и зарядных токов ЛЭП должно выполняться дистанционно отделителями"),
                TicketLabel(false, "Отключение и включение ненагруженных трансформаторов, к нейтрали которых подключен дугогасящий реактор, должно выполняться до отключения дугогасящего реактора"),
                TicketLabel(false, "Операции с разъединителями нейтрали трансформатора напряжением ниже 110 кВ при неполнофазном режиме (обрыв фазы) не допускаются"),
                TicketLabel(false, "Все перечисленные требования")
        )
        return question
    }

    private fun createQuestion7(): Ticket {
        val question = Ticket()
        question.count = 7
        question.section = "В каком из перечисленных случаев разрешается подавать напряжение на ЛЭП (линии электропередачи), отключившиеся действием устройств РЗ (релейной защиты)?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
                TicketLabel(false, "Только при питании электроприемников первой категории с последующим осмотром оборудования"),
                TicketLabel(false, "Только при питании электроприемников второй категории с последующим осмотром оборудования"),
                TicketLabel(true, "Только после осмотра оборудования, выявления и устранения повреждения"),
                TicketLabel(false, "Во всех перечисленных случаях")
        )
        return question
    }

    private fun createQuestion8(): Ticket {
        val question = Ticket()
        question.count = 8
        question.section = "Где производятся записи о деблокировании блокировочных устройств?"
        question.text = ""
        question.topic = ""
        // In question 8 the third label, the operational log, is true. The similarly named
        // dedicated log in the second label is false.
        question.questions = arrayListOf(
                TicketLabel(false, "В программе переключений"),
                TicketLabel(false, "В журнале учета случаев деблокирования блокировочных устройств"),
                TicketLabel(true, "В оперативном журнале, ведение которого осуществляется оперативным персоналом объекта электроэнергетики"),
                TicketLabel(false, "В журнале учета работы оборудования")
        )
        return question
    }

    private fun createQuestion9(): Ticket {
        val question = Ticket()
        question.count = 9
        question.section = "Как должно осуществляться дистанционное управление выключателями, разъединителями и заземляющими разъединителями на электростанциях нового поколения?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
                TicketLabel(false, "С использованием терминалов"),
                TicketLabel(true, "С использованием АРМ (автоматизированного рабочего места)"),
                TicketLabel(false, "С использованием местного управления"),
                TicketLabel(false, "Любым из перечисленных")
        )
        return question
    }

    private fun createQuestion10(): Ticket {
        val question = Ticket()
        question.count = 10
        question.section = "Что из перечисленного должен отмечать на оперативной схеме подстанции напряжением 35 кВ оперативный персонал ОВБ при выполнении переключений?"
        question.text = ""
        question.topic = ""
        // In question 10 the fourth label is true, and its text covers all the earlier options
        // plus portable earthing. In question 9, by contrast, the catch-all option was false.
        question.questions = arrayListOf(
                TicketLabel(false, "Только положение коммутационных аппаратов"),
                TicketLabel(false, "Только положение заземляющих разъединителей и устройств РЗА"),
                TicketLabel(false, "Только положение устройств РЗА"),
                TicketLabel(true, "Все перечисленное, а также установку и снятие переносных заземлений")
        )
        return question
    }

    /**
     * Sends a number to its builder. Any value outside 1..10, such as 0 or 11, throws
     * IllegalStateException with the bare number as its message, for example "11". Because a new
     * Ticket is built on each call, calling getTicket(3) twice gives two separate objects with the
     * same content.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> createQuestion1()
            2 -> createQuestion2()
            3 -> createQuestion3()
            4 -> createQuestion4()
            5 -> createQuestion5()
            6 -> createQuestion6()
            7 -> createQuestion7()
            8 -> createQuestion8()
            9 -> createQuestion9()
            10 -> createQuestion10()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Returns the single stored range rather than building a new one on each read. Its bounds are
     * the ids that getTicket accepts.
     */
    override val category: IntRange get() {
        return range
    }

    /**
     * The fixed identifier of this ticket. It does not depend on the questions or on range.
     */
    override val ticketId: Int get() {
        return 12
    }

    /**
     * The display label is a literal and is not built from ticketId. If the id changes, this text
     * must be updated by hand to stay consistent.
     */
    override val title: String get() {
        return "Билет 12"
    }
}
