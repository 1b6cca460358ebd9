/*
 * Supplies ticket 5 of a question set: ten multiple-choice questions on switching operations in
 * electrical installations. getTicket takes a question number from 1 to 10, the same bounds that
 * category exposes, and sends it to one private factory. That factory builds a fresh Ticket on
 * every call, so no state is shared between calls or callers. Each factory fills count with the
 * question's number, section with the wording, text and topic with empty strings, and questions
 * with TicketLabel options whose leading Boolean marks the answers set as correct. A number
 * outside the range makes getTicket throw instead of returning a ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1244_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Fixes this ticket's identity for the base class. title and ticketId are constants, while every
 * question object is built on demand through getTicket.
 */
class TicketEb_1244_2x05: TicketBase() {
    companion object {}

    /**
     * Held once and returned by category on every read, so the range callers see agrees with the
     * branches in getTicket. Adding a question means widening this range and adding a branch
     * together.
     */
    private val questionRange = 1..10

    override val category: IntRange
        get() = questionRange

    override val title: String
        get() = "Билет 5"

    /**
     * Recomputed on each access but always 5, the same number that appears in title.
     */
    override val ticketId: Int
        get() = 5

    // Вопросы выдаются по номеру; неизвестный номер считается ошибкой
    override fun getTicket(number: Int): Ticket {
        // Every branch allocates a new Ticket, so two calls with the same number give separate
        // objects, and editing one leaves the other unchanged. For example, getTicket(10) reaches
        // createLoopQuestion and returns a ticket whose count is 10. Any other number, such as 0
        // or 11, goes to error, which throws IllegalStateException with the number as its message.
        return when (number) {
            1 -> createPersonnelQuestion()
            2 -> createPermitQuestion()
            3 -> createBlankQuestion()
            4 -> createJournalQuestion()
            5 -> createRulesQuestion()
            6 -> createValveQuestion()
            7 -> createRemoteControlQuestion()
            8 -> createSubstationQuestion()
            9 -> createInterlockQuestion()
            10 -> createLoopQuestion()
            else -> error(number)
        }
    }

    // Формируем вопросы и устанавливаем правильные ответы

    /** Вопрос 1 **/
    private fun createPersonnelQuestion(): Ticket {
        // The instance is created empty and its fields are assigned one by one, so it is complete
        // only once this method returns.
        val question = Ticket()

        // count equals the number getTicket dispatched on, here 1. Every factory keeps this
        // pairing, so a returned ticket's count matches the argument that produced it.
        question.count = 1
        question.section = "Какой персонал имеет право контролировать переключения в электроустановках?"
        // text and topic stay empty in all ten questions of this ticket; only section carries
        // wording.
        question.text = ""
        question.topic = ""
        // Options keep the order written here. The third label is the only one flagged true.
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "Персонал РЗА (релейной защиты и автоматики) - только при переключениях на объекте электроэнергетики по выводу из работы и вводу в работу устройств РЗА и наличии в смене одного работника из числа административно-технического персонала"
            ),
            TicketLabel(
                false,
                "Электротехнический персонал, имеющий IV группу по электробезопасности"
            ),
            TicketLabel(
                true,
                "Административно-технический персонал владельцев объектов электроэнергетики"
            ),
            TicketLabel(
                false,
                "Любой оперативный (оперативно-ремонтный) персонал"
            )
        )

        return question
    }

    /** Вопрос 10 **/
    private fun createLoopQuestion(): Ticket {
        // This factory sits out of numeric order in the file, but getTicket reaches it by the
        // number 10, so file order has no effect on which question a caller gets.
        val question = Ticket()

        question.count = 10
        // The instruction to pick two answers is appended after a newline, so it displays on its
        // own line wherever the newline is honoured.
        question.section = "В каких случаях допускается возможность замыкания ЛЭП \"в кольцо\" при производстве переключений в электроустановках распределительных электрических сетей?" +
                " \nВыберите два правильных варианта ответа."
        question.text = ""
        question.topic = ""
        // Two of the four labels are true here, the first and the third. This list therefore
        // cannot be read as having a single flagged answer, unlike the other nine questions.
        question.questions = arrayListOf(
            TicketLabel(
                true,
                "Только для перевода нагрузки потребителей"
            ),
            TicketLabel(
                false,
                "Только для включения автономных резервных источников электроснабжения"
            ),
            TicketLabel(
                true,
                "Только для выполнения неотложных ремонтных работ"
            ),
            TicketLabel(
                false,
                "Только для включения временной электрической сети"
            )
        )

        return question
    }
    /** Вопрос 2 **/
    private fun createPermitQuestion(): Ticket {
        val question = Ticket()

        // count is 2, matching its branch in getTicket.
        question.count = 2
        question.section = "Допускается ли выдача команд (разрешений, подтверждений) на производство переключений диспетчерскому или оперативному персоналу, прямая связь с которым нарушилась, через другой диспетчерский или оперативный персонал?"
        question.text = ""
        question.topic = ""
        // Only three options here, with the second flagged true. List sizes differ between
        // questions, so code walking the options must use the list's length rather than assume
        // four.
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "Не допускается"
            ),
            TicketLabel(
                true,
                "Допускается"
            ),
            TicketLabel(
                false,
                "Определяется местными инструкциями"
            )
        )

        return question
    }
    /** Вопрос 3 **/
    private fun createBlankQuestion(): Ticket {
        val question = Ticket()

        // count is 3, matching its branch in getTicket.
        question.count = 3
        question.section = "Каким образом вносятся операции с заземляющими разъединителями, управляемыми пофазно, в бланк (типовой бланк) переключений?"
        question.text = ""
        question.topic = ""
        // Four options; only the first, one item per phase, is flagged true.
        question.questions = arrayListOf(
            TicketLabel(
                true,
                "Отдельным пунктом с каждой фазой"
            ),
            TicketLabel(
                false,
                "Отдельным пунктом со всеми фазами"
            ),
            TicketLabel(
                false,
                "Указываются в разделе \"Условия применения бланка (типового бланка) переключений\""
            ),
            TicketLabel(
                false,
                "Указываются в разделе проверочных операций"
            )
        )

        return question
    }
    /** Вопрос 4 **/
    private fun createJournalQuestion(): Ticket {
        val question = Ticket()

        // count is 4, matching its branch in getTicket.
        question.count = 4
        question.section = "Где должна фиксироваться выполненная операция при производстве переключений без бланка переключений?"
        question.text = ""
        question.topic = ""
        // The first option, the operational journal, is the single true label.
        question.questions = arrayListOf(
            TicketLabel(
                true,
                "В оперативном журнале"
            ),
            TicketLabel(
                false,
                "В программе переключений"
            ),
            TicketLabel(
                false,
                "В бланке фиксации выполненных операций"
            ),
            TicketLabel(
                false,
                "Выполненная операция не фиксируется"
            )
        )

        return question
    }
    /** Вопрос 5 **/
    private fun createRulesQuestion(): Ticket {
        val question = Ticket()

        // count is 5, matching its branch in getTicket.
        question.count = 5
        question.section = "Какие требования должен соблюдать диспетчерский и оперативный персонал при переключениях в электроустановках для предотвращения развития и ликвидации нарушений нормального режима?"
        question.text = ""
        question.topic = ""
        // The first option is flagged true. The other three name different sets of requirements
        // and are all false.
        question.questions = arrayListOf(
            TicketLabel(
                true,
                "Правила предотвращения развития и ликвидации нарушений нормального режима электрической части энергосистем и объектов электроэнергетики"
            ),
            TicketLabel(
                false,
                "Правила технологического функционирования электроэнергетических систем"
            ),
            TicketLabel(
                false,
                "Требования к обеспечению надежности электроэнергетических систем, надежности и безопасности объектов электроэнергетики и энергопринимающих установок"
            ),
            TicketLabel(
                false,
                "Требования по обеспечению нормального режима электрической части энергосистем и объектов электроэнергетики"
            )
        )

        return question
    }
    /** Вопрос 6 **/
    private fun createValveQuestion(): Ticket {
        val question = Ticket()

        // count is 6, matching its branch in getTicket.
        question.count = 6
        question.section = "В каком случае допускается проводить проверку положения выключателя по механическому указателю гарантированного положения контактов?"
        question.text = ""
        question.topic = ""
        // Only the third option is flagged true: the case where a phase-by-phase check at the
        // installation site is not possible.
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "В случае неисправности механического указателя, имеющегося на выключателе"
            ),
            TicketLabel(
                false,
                "У воздушного выключателя - в случае истечения срока очередной поверки манометра"
            ),
            TicketLabel(
                true,
                "В случае отсутствия возможности пофазной проверки положения выключателя по месту установки ввиду конструктивной особенности выключателя"
            ),
            TicketLabel(
                false,
                "В случае отключения присоединения только выключателем (без последующего проведения операций с разъединителями)"
            )
        )

        return question
    }
    /** Вопрос 7 **/
    private fun createRemoteControlQuestion(): Ticket {
        val question = Ticket()

        // count is 7, matching its branch in getTicket.
        question.count = 7
        question.section = "При каком условии допускается одновременное дистанционное управление (телеуправление) коммутационными аппаратами с разных рабочих мест?"
        question.text = ""
        question.topic = ""
        // The second option, which rules out simultaneous remote control, is the single true
        // label. The other three describe conditions under which it would be allowed.
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "Только после того, как установлен порядок выполнения одновременного дистанционного управления"
            ),
            TicketLabel(
                true,
                "Одновременное дистанционное управление с разных рабочих мест не допускается"
            ),
            TicketLabel(
                false,
                "При технической возможности перевода функций управления на другие рабочие места"
            ),
            TicketLabel(
                false,
                "Только если дистанционное управление осуществляется не более чем с двух рабочих мест"
            )
        )

        return question
    }
    /** Вопрос 8 **/
    private fun createSubstationQuestion(): Ticket {
        val question = Ticket()

        // count is 8, matching its branch in getTicket.
        question.count = 8
        question.section = "В какой последовательности допускается выполнять перевод части присоединений с одной СШ (системы сборных шин) на другую в электроустановках с фиксированным распределением присоединений?"
        question.text = ""
        question.topic = ""
        // Only the first option, transferring connections one at a time, is flagged true.
        question.questions = arrayListOf(
            TicketLabel(
                true,
                "Поочередно, по отдельным присоединениям"
            ),
            TicketLabel(
                false,
                "После одностороннего отключения переводимых присоединений"
            ),
            TicketLabel(
                false,
                "Только после расшунтирования межсекционного реактора"
            ),
            TicketLabel(
                false,
                "Перевод присоединений не допускается"
            )
        )

        return question
    }
    /** Вопрос 9 **/
    private fun createInterlockQuestion(): Ticket {
        val question = Ticket()

        // count is 9, the last number handled before the question 10 branch in getTicket.
        question.count = 9
        question.section = "Какое из перечисленных требований при выполнении переключений в электроустановках с использованием АРМ (автоматизированного рабочего места) является верным?"
        question.text = ""
        question.topic = ""
        // Only the second option, about checking the busbar protection signal in the workstation,
        // is flagged true. The third, which names a fault signal for the interlock check, is
        // marked false.
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "Выполняется отключение оперативного тока привода выключателя при выполнении операций с разъединителями на присоединении, отключенном этим выключателем"
            ),
            TicketLabel(
                true,
                "Исправность ДЗШ (дифференциальной защиты шин) перед выполнением операций с шинными разъединителями должна проверяться по отсутствию сигнала \"неисправность ДЗШ\" в АРМ"
            ),
            TicketLabel(
                false,
                "Проверка готовности оперативной блокировки должна осуществляться по наличию сигнала \"неисправная блокировка\" в АРМ"
            ),
            TicketLabel(
                false,
                "Устройства сетевой автоматики перед операциями с разъединителями должны быть выведены"
            )
        )

        // As with every factory, the caller receives a new object and owns it; nothing is cached
        // in this class.
        return question
    }
}
