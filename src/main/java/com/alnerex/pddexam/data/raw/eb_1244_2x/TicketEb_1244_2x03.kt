/*
 * Builds the ten questions of exam ticket 3 on the rules for switching in electrical
 * installations, with the question and answer text in Russian. A caller asks getTicket for an id
 * in the range that category exposes, and the matching private builder returns a new, fully filled
 * Ticket. Each builder fills the object inside apply: count gets the question number, section gets
 * the wording, text and topic are set to empty strings, and questions gets the answer options with
 * their Boolean flags. No mutable state is shared, and no call order is needed.
 */
package com.alnerex.pddexam.data.raw.eb_1244_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Ticket source for ticket number 3, plugged into TicketBase by overriding category, getTicket,
 * ticketId and title.
 */
class TicketEb_1244_2x03 : TicketBase() {

    /**
     * Must stay in step with the when branches in getTicket. Adding an eleventh question needs
     * both a new branch and a wider range, or category would list an id that getTicket rejects, or
     * hide one it supports.
     */
    private val questionRange = 1..10

    /**
     * A getter over a private val, so every read returns the same 1..10 range.
     */
    override val category: IntRange get() = questionRange

    /**
     * Dispatches on id with no lookup table. For example, id 7 runs createQuestion7, which returns
     * a Ticket whose count is 7. Each call builds a new object, so changing a returned Ticket does
     * not affect later calls.
     */
    override fun getTicket(id: Int): Ticket {
        // Ids outside 1..10, such as 0 or 11, fall through to the else branch. There Kotlin's
        // error throws IllegalStateException with the id as its message, so callers should keep to
        // the values of category.
        return when (id) {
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

            else -> error(id)
        }
    }

    /**
     * Matches the number in the Russian title below and the 03 suffix of the class name; all three
     * change together if the ticket is renumbered.
     */
    override val ticketId: Int get() = 3

    /**
     * Russian for "Ticket 3", returned as a constant rather than built from ticketId.
     */
    override val title: String get() = "Билет 3"

    /**
     * Sets the pattern all ten builders follow. Question 1 asks what a switching command must
     * state, and only the first option is flagged true.
     */
    private fun createQuestion1(): Ticket {
        return Ticket().apply {
            // count repeats the id that getTicket used to reach this builder. Keeping the two
            // equal lets a Ticket be matched back to its id.
            this.count = 1
            this.section = "Что должно указываться в команде на производство переключений?"
            this.text = ""
            this.topic = ""

            // The Boolean is the first TicketLabel argument and the option text the second.
            // Options are stored in the order written here, and nothing in this file shuffles
            // them.
            this.questions = listOf(
                TicketLabel(
                    true,
                    "Последовательность выполнения операций в схеме электроустановок и устройствах РЗА (релейной защиты и автоматики)",
                ),
                TicketLabel(
                    false,
                    "Согласованность изменений в схемах электроустановок, устройствах РЗА",
                ),
                TicketLabel(
                    false,
                    "Меры электробезопасности",
                ),
                TicketLabel(
                    false,
                    "Координация действий персонала",
                ),
            )
        }
    }

    /**
     * Question 2 asks how many switching commands may be issued at once, and the true flag sits on
     * the third option, "no more than 1".
     */
    private fun createQuestion2(): Ticket {
        return Ticket().apply {
            this.count = 2
            this.section = "Какое количество команд (разрешений, подтверждений) на производство переключений может быть одновременно выдано оперативному персоналу объекта электроэнергетики (кроме персонала оперативно-выездных бригад)?"
            this.text = ""
            this.topic = ""

            this.questions = listOf(
                TicketLabel(
                    false,
                    "Не более 3",
                ),
                TicketLabel(
                    false,
                    "Не более 2",
                ),
                TicketLabel(
                    true,
                    "Не более 1",
                ),
                TicketLabel(
                    false,
                    "Не регламентируется",
                ),
            )
        }
    }

    /**
     * Question 3 asks who the switching rules apply to, and only the second option carries true.
     */
    private fun createQuestion3(): Ticket {
        return Ticket().apply {
            this.count = 3
            this.section = "На кого распространяется действие Правил переключений в электроустановках?"
            this.text = ""
            this.topic = ""

            this.questions = listOf(
                TicketLabel(
                    false,
                    "На субъектов электроэнергетики и потребителей электрической энергии, не владеющих на праве собственности или ином законном основании объектами по производству электрической энергии и (или) объектами электросетевого хозяйства, входящими в состав Единой энергетической системы России",
                ),
                TicketLabel(
                    true,
                    "На системного оператора и субъектов оперативно-диспетчерского управления в технологически изолированных территориальных электроэнергетических системах",
                ),
                TicketLabel(
                    false,
                    "На субъектов электроэнергетики и потребителей электрической энергии, не владеющих на праве собственности объектами электросетевого хозяйства технологически изолированных территориальных электроэнергетических систем",
                ),
                TicketLabel(
                    false,
                    "На всех потребителей электрической энергии",
                ),
            )
        }
    }

    /**
     * Question 4 asks when standard programs and forms must be corrected. It is the only builder
     * here with five options, so code reading these lists should not assume four. The true flag is
     * on the last one, "in all the listed cases".
     */
    private fun createQuestion4(): Ticket {
        return Ticket().apply {
            this.count = 4
            this.section = "В каких случаях типовые программы и типовые бланки переключений подлежат корректировке?"
            this.text = ""
            this.topic = ""

            this.questions = listOf(
                TicketLabel(
                    false,
                    "Только при изменениях в нормальных схемах электрических соединений",
                ),
                TicketLabel(
                    false,
                    "Только при изменениях, связанных с вводом нового оборудования",
                ),
                TicketLabel(
                    false,
                    "Только при изменениях, связанных с реконструкцией распределительных устройств",
                ),
                TicketLabel(
                    false,
                    "Только при вводе в работу новых устройств РЗА (релейной защиты и автоматики)",
                ),
                TicketLabel(
                    true,
                    "Во всех перечисленных случаях",
                ),
            )
        }
    }

    /**
     * Question 5 asks which protection devices are taken out of service during work on
     * communication channels, and the true flag is on the fourth option.
     */
    private fun createQuestion5(): Ticket {
        return Ticket().apply {
            this.count = 5
            this.section = "Какие устройства должны быть выведены из работы при работах на каналах связи (проводных, высокочастотных, проходящих по волоконно-оптическим линиям связи)?"
            this.text = ""
            this.topic = ""

            this.questions = listOf(
                TicketLabel(
                    false,
                    "Устройство фиксации отключения трансформатора (автотрансформатора)",
                ),
                TicketLabel(
                    false,
                    "Устройство фиксации отключения линии",
                ),
                TicketLabel(
                    false,
                    "Устройство резервирования при отказе выключателя",
                ),
                TicketLabel(
                    true,
                    "Устройства релейной защиты и автоматики (часть их функций), которые по принципу своего действия могут работать неправильно в условиях отсутствия указанных каналов связи",
                ),
            )
        }
    }

    /**
     * Question 6 asks which section of a comprehensive program holds the operating-mode
     * instructions, and the first option is the one flagged true.
     */
    private fun createQuestion6(): Ticket {
        return Ticket().apply {
            this.count = 6
            this.section = "Какой раздел комплексной программы содержит режимные указания?"
            this.text = ""
            this.topic = ""

            this.questions = listOf(
                TicketLabel(
                    true,
                    "Раздел \"Последовательность выполнения мероприятий\"",
                ),
                TicketLabel(
                    false,
                    "Раздел \"Объем предварительно выполненных работ\"",
                ),
                TicketLabel(
                    false,
                    "Раздел \"Исходная схема электрических соединений объектов переключений, условия выполнения программы\"",
                ),
                TicketLabel(
                    false,
                    "Раздел \"Цель программы\"",
                ),
            )
        }
    }

    /**
     * Question 7 asks when operating current must be removed during a bus transfer through the bus
     * coupler. The four options differ only in timing, and "before the check" carries true.
     */
    private fun createQuestion7(): Ticket {
        return Ticket().apply {
            this.count = 7
            this.section = "Когда должен быть снят автоматическими выключателями или предохранителями оперативный ток на обоих полюсах для перевода присоединений с одной СШ (системы сборных шин) на другую с помощью ШСВ (шиносоединительного выключателя)?"
            this.text = ""
            this.topic = ""

            this.questions = listOf(
                TicketLabel(
                    false,
                    "После проверки положения ШСВ по месту его установки",
                ),
                TicketLabel(
                    false,
                    "В процессе проверки положения ШСВ по месту его установки",
                ),
                TicketLabel(
                    true,
                    "До проверки положения ШСВ по месту его установки",
                ),
                TicketLabel(
                    false,
                    "После или во время проверки положения ШСВ по месту его установки",
                ),
            )
        }
    }

    /**
     * Question 8 asks which conditions apply when transformers are put in parallel. Three options
     * each start with "only", and the fourth, "all the listed conditions", is flagged true.
     */
    private fun createQuestion8(): Ticket {
        return Ticket().apply {
            this.count = 8
            this.section = "Какие из перечисленных условий должны соблюдаться при выводе из работы ЛЭП (линии электропередачи) и оборудования при включении на параллельную работу Т (трансформаторов), работающих раздельно по стороне среднего и низшего напряжения?"
            this.text = ""
            this.topic = ""

            this.questions = listOf(
                TicketLabel(
                    false,
                    "Только замкнуты шунтирующие связи на стороне высшего напряжения",
                ),
                TicketLabel(
                    false,
                    "Только проведены необходимые расчеты уравнительных токов через Т при их параллельной работе",
                ),
                TicketLabel(
                    false,
                    "Только определены допустимые параметры (в том числе уровни напряжения и перетоки мощности по ЛЭП), при которых допускается включение на параллельную работу Т",
                ),
                TicketLabel(
                    true,
                    "Все перечисленные условия",
                ),
            )
        }
    }

    /**
     * Question 9 asks which local-control rule at new-generation substations is stated correctly,
     * and only the fourth option carries true.
     */
    private fun createQuestion9(): Ticket {
        return Ticket().apply {
            this.count = 9
            this.section = "Какое из перечисленных требований к переключениям с использованием местного управления на подстанциях нового поколения указано верно?"
            this.text = ""
            this.topic = ""

            this.questions = listOf(
                TicketLabel(
                    false,
                    "Отключение выключателя, находящегося под рабочим напряжением, допускается только в случае отказа АРМ (автоматизированного рабочего места)",
                ),
                TicketLabel(
                    false,
                    "Отключение выключателя, находящегося под рабочим напряжением, допускается только в случае отказа терминалов",
                ),
                TicketLabel(
                    false,
                    "Отключение выключателя, находящегося под рабочим напряжением, допускается только в случае отказа АРМ (автоматизированного рабочего места) и терминалов",
                ),
                TicketLabel(
                    true,
                    "При наличии рабочего напряжения на выключателе включение его с использованием местного управления запрещается",
                ),
            )
        }
    }

    /**
     * Question 10 is the only builder in this ticket that flags more than one option true.
     */
    private fun createQuestion10(): Ticket {
        return Ticket().apply {
            this.count = 10
            // The embedded \n separates the question from the instruction "Choose two correct
            // answers", so a view that shows section will put them on two lines.
            this.section = "В каких случаях допускается производить переключения в электроустановках без типовых программ переключения? \nВыберите два правильных варианта ответа."
            this.text = ""
            this.topic = ""

            // The first and fourth options both carry true, matching the request for two answers,
            // so treating exactly one option as true would not hold for this question.
            this.questions = listOf(
                TicketLabel(
                    true,
                    "При выполнении переключений в электроустановках, не относящихся к сложным переключениям",
                ),
                TicketLabel(
                    false,
                    "При выполнении сложных переключений",
                ),
                TicketLabel(
                    false,
                    "При выполнении переключений в распределительных устройствах, не оборудованных блокировочными устройствами",
                ),
                TicketLabel(
                    true,
                    "При выполнении переключений в целях предотвращения развития и ликвидации нарушений нормального режима",
                ),
            )
        }
    }

    /**
     * An empty companion object with no members, so Kotlin code can refer to the bare class name
     * as a value.
     */
    companion object

}
