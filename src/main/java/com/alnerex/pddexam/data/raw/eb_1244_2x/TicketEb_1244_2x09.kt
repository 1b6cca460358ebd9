/*
 * Supplies one fixed exam ticket of ten multiple-choice questions on switching in electrical
 * installations, building each question on demand as a fresh Ticket. getTicket maps a question
 * number from 1 to 10 to a private builder. Each builder creates a Ticket, sets its count to that
 * same number, stores the prompt with setSection, sets text and topic to empty strings, and
 * attaches four TicketLabel options. The builders share no state, so they can run in any order and
 * any number of times. title, ticketId and category describe the ticket as a whole, and category
 * exposes the same 1..10 range that getTicket accepts.
 */
package com.alnerex.pddexam.data.raw.eb_1244_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The four overrides of TicketBase are title, getTicket, ticketId and category; all question
 * builders are private and are reached only through getTicket.
 */
class TicketEb_1244_2x09 : TicketBase() {
    /**
     * Builds question 1, which asks who develops and approves switching instructions for
     * installations under the technological control of network control centres; only the second
     * option is flagged true.
     */
    private fun createInstructionAuthorQuestion(): Ticket {
        val ticket = Ticket()
        // The count equals the index that getTicket routes to this builder, and every builder
        // below keeps that pairing, so renumbering a question means changing both places.
        ticket.setCount(1)
        ticket.setSection("Кто должен разрабатывать и утверждать инструкции по производству переключений в электроустановках, находящихся в технологическом управлении и ведении ЦУС (центров управления сетями)?")
        ticket.setText("")
        ticket.setTopic("")
        // Each TicketLabel pairs a Boolean flag with option text, and the list keeps the options
        // in the order written here.
        ticket.setQuestions(
            arrayListOf(
                TicketLabel(
                    false,
                    "Диспетчерские центры"
                ),
                TicketLabel(
                    true,
                    "Центры управления сетями"
                ),
                TicketLabel(
                    false,
                    "Центры питания"
                ),
                TicketLabel(
                    false,
                    "Системный оператор"
                )
            )
        )
        return ticket
    }

    /**
     * Builds question 10, even though it is declared second: getTicket(10) is the only path that
     * reaches this builder.
     */
    private fun createDocumentsQuestion(): Ticket {
        val ticket = Ticket()
        // The value is 10, not 2, because the count follows the index in getTicket, not the order
        // of declaration.
        ticket.setCount(10)
        // trimIndent removes the shared six-space margin and the blank first and last lines of the
        // raw string, so the stored prompt is two lines joined by one newline.
        ticket.setSection(
            """
     С учетом требований каких из перечисленных документов, кроме Правил переключений в электроустановках, должна разрабатываться инструкция по производству переключений в электроустановках электрической станции (каскада, группы электрических станций)?
     Выберите два правильных варианта ответов.
     """.trimIndent()
        )
        ticket.setText("")
        ticket.setTopic("")
        // Two entries, the second and third, are flagged true, which matches the prompt's request
        // for two answers; every other builder flags exactly one.
        ticket.setQuestions(
            arrayListOf(
                TicketLabel(
                    false,
                    "Инструкций по производству переключений в электроустановках всех ДЦ (диспетчерских центров), в технологическом управлении или ведении которых находятся оборудование, устройства РЗА (релейной защиты и автоматики) подстанции или отходящие от нее ЛЭП (линий электропередачи)"
                ),
                TicketLabel(
                    true,
                    "Инструкций по производству переключений в электроустановках всех ДЦ, в диспетчерском управлении или ведении которых находятся оборудование, устройства РЗА электростанции или отходящие от нее ЛЭП"
                ),
                TicketLabel(
                    true,
                    "Инструкции по производству переключений в электроустановках, утвержденной ЦУС (центром управления сетями), если в его технологическом управлении находятся оборудование электростанции или отходящие от нее ЛЭП"
                ),
                TicketLabel(
                    false,
                    "Инструкции по производству переключений в электроустановках, утвержденной ЦУС, в диспетчерском управлении или ведении которого находятся оборудование, устройства РЗА подстанции или отходящие от нее ЛЭП"
                )
            )
        )
        return ticket
    }

    /**
     * Builds question 2, on the order of grounding equipment taken out for repair; the third
     * option, stationary grounding switches first, is flagged true.
     */
    private fun createGroundingOrderQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(2)
        ticket.setSection("Каков порядок заземления оборудования при выводе его в ремонт?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            arrayListOf(
                TicketLabel(
                    false,
                    "Порядок заземления оборудования определяется распоряжением начальника смены объекта"
                ),
                TicketLabel(
                    false,
                    "Первыми накладываются переносные заземления, а затем включаются стационарные заземляющие разъединители"
                ),
                TicketLabel(
                    true,
                    "Первыми включаются стационарные заземляющие разъединители, а затем (при необходимости) накладываются переносные заземления"
                ),
                TicketLabel(
                    false,
                    "Сначала накладываются переносные заземления, затем включаются стационарные заземляющие разъединители, после чего снимаются наложенные переносные заземления"
                )
            )
        )
        return ticket
    }

    /**
     * Builds question 3, on whose participation every switching operation by an energy facility's
     * operating staff requires; the third option is flagged true.
     */
    private fun createSwitchingPersonnelQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(3)
        // On a single-line raw string, trimIndent leaves only the sentence, with no leading or
        // trailing newline or margin.
        ticket.setSection(
            """
     С чьим участием должны производиться все переключения в электроустановках, выполняемые оперативным персоналом объекта электроэнергетики (в том числе переключения, в которых оперативный персонал ЦУС (центра управления сетями) или НСО (начальник смены объекта) выполняет функции оперативного персонала объекта электроэнергетики)?
     """.trimIndent()
        )
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            arrayListOf(
                TicketLabel(
                    false,
                    "Руководителя центра управления сетями"
                ),
                TicketLabel(
                    false,
                    "Владельца объекта электроэнергетики"
                ),
                TicketLabel(
                    true,
                    "Контролирующего лица"
                ),
                TicketLabel(
                    false,
                    "Технического руководителя объекта"
                )
            )
        )
        return ticket
    }

    /**
     * Builds question 4, on the minimum retention period for used switching programs and forms;
     * the options are not in numeric order, and the flag sits on the last one, 20 days.
     */
    private fun createStorageTermQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(4)
        ticket.setSection("Какой минимальный срок хранения использованных программ и бланков переключений?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            arrayListOf(
                TicketLabel(
                    false,
                    "7 суток"
                ),
                TicketLabel(
                    false,
                    "5 суток"
                ),
                TicketLabel(
                    false,
                    "10 суток"
                ),
                TicketLabel(
                    true,
                    "20 суток"
                )
            )
        )
        return ticket
    }

    /**
     * Builds question 5, which asks when high-frequency signals must be exchanged between
     * protection transceivers; the third option, after the line is put under load, is flagged
     * true.
     */
    private fun createGroundingTimingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(5)
        ticket.setSection("Когда должен быть выполнен обмен ВЧ-сигналами (высокочастотными сигналами) между приемопередатчиками защит?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            arrayListOf(
                TicketLabel(
                    false,
                    "До снятия всех заземлений на участке ЛЭП после ВЧ-заградителя в сторону ЛЭП"
                ),
                TicketLabel(
                    false,
                    "До включения ЛЭП под нагрузку"
                ),
                TicketLabel(
                    true,
                    "После включения ЛЭП под нагрузку"
                ),
                TicketLabel(
                    false,
                    "После установки заземлений"
                )
            )
        )
        return ticket
    }

    /**
     * Builds question 6, on operating a switching device that has remote control; the second
     * option, remotely only, is flagged true.
     */
    private fun createRemoteControlQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(6)
        ticket.setSection("Как должны производиться операции по отключению и включению коммутационного аппарата при наличии дистанционного управления?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            arrayListOf(
                TicketLabel(
                    false,
                    "С помощью местного управления"
                ),
                TicketLabel(
                    true,
                    "Только дистанционно"
                ),
                TicketLabel(
                    false,
                    "Как дистанционно, так и с помощью местного управления"
                ),
                TicketLabel(
                    false,
                    "Определяет оперативный персонал, выполняющий переключения"
                )
            )
        )
        return ticket
    }

    /**
     * Builds question 7, which asks what to check before moving a breaker truck between positions
     * in withdrawable switchgear; the fourth option, the breaker's open position, is flagged true.
     */
    private fun createDisconnectorStateQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(7)
        ticket.setSection("Что следует проверить перед перемещением тележки с выключателем из рабочего в контрольное (ремонтное) положение и наоборот в КРУ (комплектном распределительном устройстве) выкатного исполнения?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            arrayListOf(
                TicketLabel(
                    false,
                    "Включенное положение выключателя"
                ),
                TicketLabel(
                    false,
                    "Отключенное положение разъединителя"
                ),
                TicketLabel(
                    false,
                    "Включенное положение разъединителя"
                ),
                TicketLabel(
                    true,
                    "Отключенное положение выключателя"
                )
            )
        )
        return ticket
    }

    /**
     * Builds question 8, on moving connections from one busbar system to another by closing and
     * then opening bus disconnectors; the third option is flagged true.
     */
    private fun createParallelConnectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(8)
        ticket.setSection(
            """
     Допускается ли выполнять перевод присоединений с одной СШ (системы сборных шин) на другую поочередным включением шинных разъединителей одной СШ с последующим отключением шинных разъединителей от другой СШ?
     """.trimIndent()
        )
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            arrayListOf(
                TicketLabel(
                    false,
                    "Допускается только при условии предварительного одностороннего отключения переводимых присоединений"
                ),
                TicketLabel(
                    false,
                    "Допускается только при исключении возможности возникновения феррорезонанса"
                ),
                TicketLabel(
                    true,
                    "Допускается в зависимости от конструктивного расположения в РУ шинных разъединителей присоединений"
                ),
                TicketLabel(
                    false,
                    "Не допускается"
                )
            )
        )
        return ticket
    }

    /**
     * Builds question 9, on when local control of disconnectors is allowed in new-generation
     * substations without gas-insulated switchgear; the fourth option is flagged true.
     */
    private fun createOperationPermissionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(9)
        // The raw string is passed inline, and trimIndent strips its margin and surrounding
        // newlines the same way as in the other builders.
        ticket.setSection("""
     В каком случае разрешаются операции с разъединителями и заземляющими разъединителями с использованием местного управления при выполнении переключений в РУ (распределительном устройстве) подстанций нового поколения с постоянным дежурством оперативного персонала, построенных без применения КРУЭ (комплектного распределительного устройства с элегазовой изоляцией)?
     """.trimIndent())
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            arrayListOf(
                TicketLabel(
                    false,
                    "Такие операции запрещены"
                ),
                TicketLabel(
                    false,
                    "Только по команде диспетчера ДЦ"
                ),
                TicketLabel(
                    false,
                    "Только по программе переключений"
                ),
                TicketLabel(
                    true,
                    "Только во время ликвидации технологических нарушений"
                )
            )
        )
        return ticket
    }

    /**
     * The title is a constant returned on every read, and its number agrees with ticketId below.
     */
    override val title: String
        get() = "Билет 9"

    /**
     * Every call constructs a new Ticket, so two calls with the same index return distinct objects
     * with equal content. Any index outside 1..10 throws IllegalStateException with the index as
     * its message, so getTicket(0) fails with "0" and getTicket(11) fails with "11".
     */
    override fun getTicket(index: Int): Ticket {
        // Each branch either returns or throws, so the when is used as a statement and control
        // never leaves it without a result.
        when (index) {
            1 -> {
                return createInstructionAuthorQuestion()
            }

            2 -> {
                return createGroundingOrderQuestion()
            }

            3 -> {
                return createSwitchingPersonnelQuestion()
            }

            4 -> {
                return createStorageTermQuestion()
            }

            5 -> {
                return createGroundingTimingQuestion()
            }

            6 -> {
                return createRemoteControlQuestion()
            }

            7 -> {
                return createDisconnectorStateQuestion()
            }

            8 -> {
                return createParallelConnectionQuestion()
            }

            9 -> {
                return createOperationPermissionQuestion()
            }

            // Index 10 goes to the builder declared second in the class, which shows that the
            // mapping follows the count, not the source order.
            10 -> {
                return createDocumentsQuestion()
            }

            else -> {
                // This branch covers zero, negative and too-large indices alike.
                throw IllegalStateException(index.toString())
            }
        }
    }

    /**
     * Fixed at 9, matching the number in the title.
     */
    override val ticketId: Int
        get() = 9

    // Question numbers available in this ticket
    private val questionRange: IntRange = IntRange(1, 10)

    /**
     * The range returned here has the same bounds as the indices getTicket accepts; if one is
     * widened without the other, the extra indices throw.
     */
    override val category: IntRange
        get() = questionRange

    companion object
}
