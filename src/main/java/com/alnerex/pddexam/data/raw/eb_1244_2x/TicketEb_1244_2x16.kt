/*
 * Supplies the ten multiple-choice questions of exam ticket 16, which cover switching operations
 * in electrical installations. A caller passes a question number from 1 to 10 to getTicket. Its
 * when expression sends that number to one private builder, which creates a new Ticket, fills in
 * the number, the question wording and four answer options, and returns it. No state is shared
 * between builders or kept between calls, so numbers can be requested in any order and any number
 * of times.
 */
package com.alnerex.pddexam.data.raw.eb_1244_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Plugs ticket 16 into TicketBase by overriding its identity properties and getTicket; the
 * question builders below are private and reachable only through getTicket.
 */
class TicketEb_1244_2x16 : TicketBase()
{
    /**
     * Holds 1..10, the same bounds that the when branches in getTicket cover. If one is changed
     * without the other, a number inside this range could reach the throwing else branch, or a
     * number that getTicket accepts could fall outside it.
     */
    override val category: IntRange = (1..10)
    /**
     * The ticket number 16 also appears inside the title text; both are plain literals and must be
     * kept in step by hand.
     */
    override val ticketId: Int = 16
    /**
     * A custom getter with no backing field returns the same literal on every read.
     */
    override val title: String
        get() = "Билет 16"

    /**
     * Maps a question number to a freshly built Ticket. For example, getTicket(7) calls
     * createBlockingPurposeQuestion and returns a ticket with count 7 whose first option is
     * correct. getTicket(0) or getTicket(11) throws IllegalStateException, and the message is just
     * the number, "0" or "11".
     */
    override fun getTicket(number: Int): Ticket
    {
        return when (number)
        {
            // Вопрос 1
            1 -> createSwitchingOperationsQuestion()
            // Вопрос 2
            2 -> createOperatorPersonnelQuestion()
            // Вопрос 3
            3 -> createWorkIsolationOrderQuestion()
            // Вопрос 4
            4 -> createDispatcherPriorityQuestion()
            // Вопрос 5
            5 -> createDocumentRulesQuestion()
            // Вопрос 6
            6 -> createBypassSwitchQuestion()
            // Вопрос 7
            7 -> createBlockingPurposeQuestion()
            // Вопрос 8
            8 -> createReserveLineOrderQuestion()
            // Вопрос 9
            9 -> createOwnerResponsibilityQuestion()
            // Вопрос 10
            10 -> createPreCommandCheckQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Builds question 1, where the second of the four options is marked correct. Like every
     * builder here, it creates a new Ticket per call, so a caller that changes the returned object
     * does not affect later calls.
     */
    private fun createSwitchingOperationsQuestion(): Ticket
    {
        val ticket = Ticket()
        // count carries the question's position in the ticket and matches the getTicket branch
        // that calls this builder; each builder sets its own value from 1 to 10.
        ticket.count = 1
        ticket.section = "Кем и как должно осуществляться производство переключений в электроустановках?"
        // text and topic are assigned empty strings in every builder of this file, so each
        // question is carried only by section and its options.
        ticket.text = ""
        ticket.topic = ""
        // Despite its name, questions holds the answer options: four TicketLabel entries, exactly
        // one with isCorrect = true, stored in the order listed.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Диспетчерским персоналом ДЦ (диспетчерского центра) - путем выдачи оперативному персоналу объектов электроэнергетики команд на производство переключений и подтверждений возможности изменения технологического режима работы и эксплуатационного состояния"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Оперативным (оперативно-ремонтным) персоналом объектов электроэнергетики и персоналом РЗА (релейной защиты и автоматики) - путем выполнения операций непосредственно на объекте электроэнергетики"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Оперативным персоналом НСО (начальника смены объекта) - путем использования средств дистанционного управления из ЦУС (центра управления сетями)"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Оперативным персоналом ЦУС - путем выдачи диспетчерских команд и разрешений"
            )
        )
        return ticket
    }

    /**
     * Builds question 10, which sits here out of numeric order; only its position in the when of
     * getTicket decides which number reaches it. The fourth option is correct.
     */
    private fun createPreCommandCheckQuestion(): Ticket
    {
        val ticket = Ticket()
        // This 10 must agree with branch 10 in getTicket, because nothing in the code links the
        // two.
        ticket.count = 10
        ticket.section = "Что необходимо проверить оперативному персоналу перед выдачей команды на производство переключений?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Наличие программы переключений"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Наличие удостоверений по электробезопасности у ремонтного персонала"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Наличие прямой связи с персоналом ОВБ (оперативно-выездной бригады)"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Допустимость переключений в электроустановках"
            )
        )
        return ticket
    }

    /**
     * Builds question 2; the correct answer is the last option, the RZA personnel, while the other
     * three name different operating staff.
     */
    private fun createOperatorPersonnelQuestion(): Ticket
    {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Какой персонал должен выполнить операции с устройствами РЗА (релейной защиты и автоматики), не имеющими переключающих устройств оперативного вывода и ввода, при переключениях на объекте электроэнергетики по выводу из работы (вводу в работу) ЛЭП (линий электропередачи), оборудования и устройств РЗА?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Оперативный (оперативно-ремонтный) персонал владельца объекта электроэнергетики"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Диспетчерский персонал ДЦ (диспетчерского центра)"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Оперативный персонал ЦУС (центра управления сетями)"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Персонал РЗА"
            )
        )
        return ticket
    }

    /**
     * Builds question 3; the second option, with both protections put into operation, is the only
     * one marked correct.
     */
    private fun createWorkIsolationOrderQuestion(): Ticket
    {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section="Что из перечисленного должно быть введено в работу (выведено из работы) при выполнении операций с находящимися под напряжением шинными разъединителями и выключателями?"
        ticket.text=""
        ticket.topic=""
        ticket.questions= arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Введена в работу ДЗШ (дифференциальная защита шин) и выведено из работы УРОВ (устройство резервирования при отказе выключателя)"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Введены в работу ДЗШ и УРОВ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Выведена из работы ДЗШ и введено в работу УРОВ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Выведены из работы ДЗШ или УРОВ и временные защиты"
            )
        )
        return ticket
    }

    /**
     * Builds question 4, where the second option is marked correct. The deeper indentation of the
     * assignments below does not change behaviour; they still run in order before the return.
     */
    private fun createDispatcherPriorityQuestion(): Ticket
    {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Кто определяет приоритет выполнения команд в случаях выполнения переключений в электроустановках оперативным персоналом объекта по командам, отдаваемым диспетчерским персоналом ДЦ (диспетчерского центра) и оперативным персоналом ЦУС (центра управления сетями)?"
            ticket.text = ""
            ticket.topic = ""
            ticket.questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Начальник смены объекта"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Диспетчерский персонал ДЦ"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Оперативный персонал ЦУС"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Оперативный персонал объекта"
                )
            )
        return ticket
    }

    /**
     * Builds question 5; the third option, the local switching instructions, is the one flagged
     * correct.
     */
    private fun createDocumentRulesQuestion(): Ticket
    {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "В каком нормативно-техническом документе должен быть определен порядок доведения программ переключений до лиц, принимающих участие в переключениях?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text="В распорядительном документе владельца объекта электроэнергетики"
            ),
            TicketLabel(
                isCorrect = false,
                text="В Правилах переключений в электроустановках"
            ),
            TicketLabel(
                isCorrect = true,
                text="В местных инструкциях по производству переключений в электроустановках"
            ),
            TicketLabel(
                isCorrect = false,
                text="В Правилах работы с персоналом"
            )
        )
        return ticket
    }
    /**
     * Builds question 6 about replacing a breaker with the bypass breaker; only the fourth option
     * is flagged correct.
     */
    private fun createBypassSwitchQuestion(): Ticket
    {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Когда должны вводиться в работу основные защиты при выводе в ремонт выключателя присоединения и замене его обходным выключателем?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text="До ввода цепей трансформаторов тока обходного выключателя в схему защиты шин"
            ),
            TicketLabel(
                isCorrect = false,
                text="После отключения обходного выключателя"
            ),
            TicketLabel(
                isCorrect = false,
                text="До включения обходного выключателя параллельно выключателю заменяемого присоединения"
            ),
            TicketLabel(
                isCorrect = true,
                text="После выполнения всех операций с устройствами релейной защиты и автоматики"
            )
        )
        return ticket
    }

    /**
     * Builds question 7; the first option is correct, and the other three differ from it only in
     * which devices they name.
     */
    private fun createBlockingPurposeQuestion(): Ticket
    {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Для чего выполняется оперативная блокировка?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text="Для предотвращения ошибочных операций с коммутационными аппаратами и заземляющими разъединителями в процессе переключений в электроустановках"
            ),
            TicketLabel(
                isCorrect = false,
                text="Для предотвращения ошибочных операций с коммутационными аппаратами и устройствами РЗА (релейной защиты и автоматики) в процессе переключений в электроустановках"
            ),
            TicketLabel(
                isCorrect = false,
                text="Для предотвращения ошибочных операций с линейными, шинными и заземляющими разъединителями в процессе переключений в электроустановках"
            ),
            TicketLabel(
                isCorrect = false,
                text="Для предотвращения ошибочных операций с выключателями и устройствами РЗА (релейной защиты и автоматики) в процессе переключений в электроустановках"
            )
        )
        return ticket
    }

    /**
     * Builds question 8; the third option is marked correct, while two of the wrong ones say the
     * order is set by an instruction or by the operating staff.
     */
    private fun createReserveLineOrderQuestion(): Ticket
    {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Какая операция должна выполняться первой при выводе в резерв одной из двух ЛЭП (линий электропередачи), имеющих общий выключатель, в случае когда обе ЛЭП находятся в работе?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text="Последовательность операций определяется местной инструкцией по производству переключений в электроустановках"
            ),
            TicketLabel(
                isCorrect = false,
                text="Последовательность операций определяется оперативным персоналом в зависимости от местных условий"
            ),
            TicketLabel(
                isCorrect = true,
                text="Отключение выключателей обеих ЛЭП со стороны нагрузки"
            ),
            TicketLabel(
                isCorrect = false,
                text="Отключение выключателя ЛЭП, имеющих общий выключатель, со стороны питания"
            )
        )
        return ticket
    }

    /**
     * Builds question 9, the last builder; the first option, the dispatch centre, is the correct
     * one.
     */
    private fun createOwnerResponsibilityQuestion(): Ticket
    {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Куда собственником ЛЭП (линий электропередачи) должна предоставляться информация о факте отнесения ВЛ (воздушной линии электропередачи) и КВЛ (кабельно-воздушной линии электропередачи) к ЛЭП под наведенным напряжением?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text="В ДЦ (диспетчерский центр), в чьем диспетчерском управлении находится соответствующая ЛЭП"
            ),
            TicketLabel(
                isCorrect = false,
                text="Руководителю подрядной организации, проводящей работы на соответствующей ЛЭП"
            ),
            TicketLabel(
                isCorrect = false,
                text="Адресат определяется распоряжением технического руководителя собственника ЛЭП"
            ),
            TicketLabel(
                isCorrect = false,
                text="В территориальный орган Ростехнадзора"
            )
        )
        return ticket
    }

    companion object

}
