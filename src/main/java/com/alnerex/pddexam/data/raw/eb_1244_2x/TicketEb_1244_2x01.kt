/*
 * Supplies ticket 1 of the eb_1244_2x set: ten multiple-choice questions on the rules for
 * switching operations in electrical installations, each built by its own private factory method.
 * getTicket maps a question number from 1 to 10 to the matching factory, and category returns the
 * same 1..10 range. Every factory builds a new Ticket and fills count, section, empty text and
 * topic, and a list of TicketLabel options whose Boolean marks the answers flagged correct.
 * Nothing is cached or shared between calls, so questions can be requested in any order and any
 * number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1244_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1244_2x01 : TicketBase() {
    /**
     * Must cover exactly the numbers handled by getTicket; adding a question means widening this
     * range and adding a when branch together, otherwise a number inside the range would reach the
     * error branch.
     */
    private val questionRange = 1..10
    /**
     * Recomputed on each read, but it always returns the same 1..10 range object held in
     * questionRange.
     */
    override val category: IntRange
        get() = questionRange

    /**
     * This ticket's number within the set; the title string below carries the same number and
     * should be changed together with it.
     */
    override val ticketId: Int get() = 1

    override val title: String get() = "Билет 1"

    companion object {}

    /**
     * Each createQuestionN follows the same pattern: a new Ticket whose count equals N, the
     * question wording in section, and the answer options in display order.
     */
    private fun createQuestion1(): Ticket {
        val q = Ticket()

        // count mirrors the key used in getTicket, so question 1 built here is also what
        // getTicket(1) returns.
        q.count = 1

        // The question wording is stored in section, not in text.
        q.section = "Какие из перечисленных требований устанавливаются Правилами переключений в электроустановках?"

        // text and topic are set to the empty string for every question in this ticket rather than
        // left at whatever Ticket() starts with.
        q.text = ""

        q.topic = ""

        // Options keep this list order; exactly one label is flagged true here, the last,
        // all-inclusive option.
        q.questions = listOf(
                TicketLabel(false, "Только требования к разработке и утверждению инструкций по производству переключений в электроустановках"),
                TicketLabel(false, "Только требования к выдаче и выполнению команд (разрешений, подтверждений) на производство переключений"),
                TicketLabel(false, "Только требования к разработке и применению программ (типовых программ) и бланков (типовых бланков) переключений"),
                TicketLabel(false, "Только требования к организации, порядку и последовательности переключений в электроустановках"),
                TicketLabel(false, "Только требования к персоналу, осуществляющему переключения в электроустановках"),
                TicketLabel(true, "Все перечисленные требования")
        )

        return q
    }

    /**
     * Unlike the other nine questions, this one has two options flagged true, matching the
     * instruction in its wording to choose two answers.
     */
    private fun createQuestion2(): Ticket {
        val q = Ticket()

        q.count = 2

        // The embedded \n puts the "choose two" instruction on its own line when the string is
        // shown as-is.
        q.section = "Какие требования предъявляются к контролирующему лицу? \nВыберите два правильных варианта ответов."

        q.text = ""

        q.topic = ""

        // Flags here are false, true, false, true, so the second and fourth options are the pair
        // marked correct.
        q.questions = listOf(
                TicketLabel(false, "Контролирующее лицо должно знать влияние функционирования устройств РЗА (релейной защиты и автоматики) на устойчивость и надежность работы энергосистем"),
                TicketLabel(true, "Контролирующее лицо должно пройти подготовку и получить подтверждение о готовности к выполнению профессиональных функций"),
                TicketLabel(false, "Контролирующее лицо должно быть обучено правилам осуществления контроля за выполнением переключений в электроустановках"),
                TicketLabel(true, "Контролирующее лицо должно знать правила выполнения операций с коммутационными аппаратами и последовательность переключений в электроустановках")
        )

        return q
    }

    /**
     * The option flagged true is the last one, which rejects every listed case.
     */
    private fun createQuestion3(): Ticket {
        val q = Ticket()

        q.count = 3

        q.section = "В каком из перечисленных случаев допускается выполнение диспетчерским и оперативным персоналом непонятной для него команды на производство переключений?"

        q.text = ""

        q.topic = ""

        q.questions = listOf(
                TicketLabel(false, "В случае если команда дается в присутствии руководителя диспетчерского центра"),
                TicketLabel(false, "В случае если выполнение команды не создаст угрозы жизни людей"),
                TicketLabel(false, "В случае если выполнение команды не создаст угрозы повреждения оборудования"),
                TicketLabel(false, "В любом из перечисленных случаев"),
                TicketLabel(true, "Ни в каком из перечисленных случаев")
        )

        return q
    }

    private fun createQuestion4(): Ticket {
        val q = Ticket()

        q.count = 4

        q.section = "В каком случае допускается внесение изменений и дополнений диспетчерским или оперативным персоналом в типовую программу, типовой бланк?"

        q.text = ""

        q.topic = ""

        // Only the final option, that changes are never allowed, is flagged true.
        q.questions = listOf(
                TicketLabel(false, "После согласования с главным диспетчером"),
                TicketLabel(false, "После согласования с техническим руководителем"),
                TicketLabel(false, "После согласования с начальником смены объекта"),
                TicketLabel(true, "Не допускается ни в каком случае")
        )

        return q
    }

    private fun createQuestion5(): Ticket {
        val q = Ticket()

        q.count = 5

        q.section = "Когда выполняется ввод цепей пуска УРОВ (устройства резервирования при отказе выключателя) при вводе в работу устройства РЗ (релейной защиты)?"

        q.text = ""

        q.topic = ""

        // The first option is flagged true, so list position does not indicate correctness;
        // callers must read each label's Boolean.
        q.questions = listOf(
                TicketLabel(true, "Только после ввода в работу устройства РЗ, действующего на пуск УРОВ"),
                TicketLabel(false, "Только до ввода в работу устройства РЗ, действующего на пуск УРОВ"),
                TicketLabel(false, "Одновременно с вводом в работу устройства РЗ, действующего на пуск УРОВ"),
                TicketLabel(false, "Ввод цепей пуска УРОВ при вводе в работу устройства РЗ допускается выполнять в любой последовательности")
        )

        return q
    }

    private fun createQuestion6(): Ticket {
        val q = Ticket()

        q.count = 6

        q.section = "В каком разделе комплексной программы указывается эксплуатационное состояние устройств РЗА (релейной защиты и автоматики)?"

        q.text = ""

        q.topic = ""

        // Section names inside these strings are quoted with escaped double quotes so the quotes
        // appear in the shown text.
        q.questions = listOf(
                TicketLabel(false, "В разделе \"Цель программы\""),
                TicketLabel(true, "В разделе \"Исходная схема электрических соединений объектов переключений, условия выполнения программы\""),
                TicketLabel(false, "В разделе \"Объем предварительно выполненных работ\""),
                TicketLabel(false, "В разделе \"Последовательность выполнения мероприятий\"")
        )

        return q
    }

    private fun createQuestion7(): Ticket {
        val q = Ticket()

        q.count = 7

        q.section = "Что необходимо сделать, если в процессе переключений в электроустановках необходима фиксация во включенном положении разъединителей, имеющих дистанционное управление?"

        q.text = ""

        q.topic = ""

        q.questions = listOf(
                TicketLabel(false, "Снять оперативный ток с защит, препятствующих включению разъединителей"),
                TicketLabel(false, "Снять оперативный ток с защит, препятствующих отключению разъединителей"),
                TicketLabel(true, "Снять оперативный ток с приводов разъединителей"),
                TicketLabel(false, "Подать оперативный ток на приводы разъединителей")
        )

        return q
    }

    private fun createQuestion8(): Ticket {
        val q = Ticket()

        q.count = 8

        q.section = "В каких нормативно-технических документах содержатся требования к операциям с устройствами АПВ (автоматического повторного включения) при выводе из работы и вводе в работу ЛЭП (линии электропередачи)?"

        q.text = ""

        q.topic = ""

        q.questions = listOf(
                TicketLabel(false, "В Правилах переключений в электроустановках"),
                TicketLabel(false, "В инструкции по эксплуатации и техническому обслуживанию ЛЭП"),
                TicketLabel(false, "В местных инструкциях по производству переключений в электроустановках"),
                TicketLabel(true, "В инструкциях по оперативному обслуживанию (эксплуатации) устройств РЗА (релейной защиты и автоматики)")
        )

        return q
    }

    private fun createQuestion9(): Ticket {
        val q = Ticket()

        q.count = 9

        q.section = "В каком из перечисленных случаев допускается нахождение персонала в РУ (распределительном устройстве) при выполнении переключений в электроустановках с использованием АРМ (автоматизированного рабочего места) или терминалов?"

        q.text = ""

        q.topic = ""

        // The first option is the one flagged true; the three "only in case" options are all
        // false.
        q.questions = listOf(
                TicketLabel(true, "Нахождение персонала в соответствующем РУ не допускается"),
                TicketLabel(false, "Только в случае предотвращения угрозы жизни людей"),
                TicketLabel(false, "Только в случае предотвращения развития и ликвидации нарушений нормального режима"),
                TicketLabel(false, "Только в случае отказа АРМ или терминалов")
        )

        return q
    }

    private fun createQuestion10(): Ticket {
        val q = Ticket()

        q.count = 10

        q.section = "Где должны быть указаны места расположения всех резервных источников электроснабжения потребителей?"

        q.text = ""

        q.topic = ""

        // The second option is flagged true; the other three are false.
        q.questions = listOf(
                TicketLabel(false, "На схеме расположения электроустановок потребителя"),
                TicketLabel(true, "На оперативной схеме распределительных электрических сетей"),
                TicketLabel(false, "В бланках переключений"),
                TicketLabel(false, "В программах переключений")
        )

        return q
    }

    /**
     * Builds a fresh Ticket for each call by dispatching on the 1-based question number, so two
     * calls with the same number return separate objects and changing one does not affect later
     * calls.
     */
    override fun getTicket(indexQuestion: Int): Ticket {
        // Valid inputs are exactly 1 through 10, the same values as category; for example
        // getTicket(7) returns the question built by createQuestion7, whose count is 7.
        return when (indexQuestion) {
            1 -> createQuestion1()
            2 -> createQuestion2()
            3 -> createQuestion3()
            4 -> createQuestion4()
            5 -> createQuestion5()
            6 -> createQuestion6()
            7 -> createQuestion7()
            8 -> createQuestion8()
            9 -> createQuestion9()
            // Any other number, such as 0, 11 or a negative value, throws IllegalStateException
            // whose message is just that number, e.g. "11"; there is no fallback question.
            10 -> createQuestion10()
            else -> error(indexQuestion.toString())
        }
    }

}
