/*
 * Supplies ticket 21 of an exam question set: ten multiple-choice questions on switching in
 * electrical installations, each built on demand as a fresh Ticket. Callers ask getTicket for a
 * number in the range given by category, and the when dispatch hands it to one private builder.
 * That builder fills count, section, empty text and topic, and a list of four TicketLabel answers,
 * with exactly one marked isCorrect = true. Numbers outside 1..10 throw instead of returning a
 * ticket, so callers should stay within category. ticketId and title both identify the ticket as
 * 21.
 */
package com.alnerex.pddexam.data.raw.eb_1244_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state of its own beyond the range field; every question is rebuilt from
 * literals whenever it is requested.
 */
class TicketEb_1244_2x21 : TicketBase() {

    /**
     * Reads numberRange on each access instead of storing a value, so the field being declared
     * below the getter does not matter once the object is built; callers get 1..10, the numbers
     * getTicket accepts.
     */
    override val category: IntRange get() {
        return numberRange
    }
    /**
     * The upper bound 10 must match the last branch in getTicket; widening it without adding a
     * branch would make getTicket throw for the added numbers.
     */
    private val numberRange = 1..10

    /**
     * Fixed at 21, the same number shown in title; the two are kept in step by hand.
     */
    override val ticketId: Int get() {
        return 21
    }
    /**
     * Builds a new Ticket on every call and caches nothing, so two calls with the same number give
     * separate objects. For example, getTicket(4) runs skipVoltageCheckCases and returns a ticket
     * whose count is 4 and whose third answer is marked correct.
     */
    override fun getTicket(number: Int): Ticket {
        // The else branch calls error(number), which throws IllegalStateException with the number
        // as its message, so 0, 11 or a negative number never yields a ticket.
        return when (number) {
            1 -> switchingActionsOnSchemeMismatch()
            2 -> allowRingClosure()
            3 -> commandIssuers()
            4 -> skipVoltageCheckCases()
            5 -> disconnectOrder()
            6 -> approveSwitchingTemplates()
            7 -> systemExperimentApproval()
            8 -> substationAutomationRequirements()
            9 -> remoteDisconnectorControlCases()
            10 -> dispatchAuthority()
            else -> error(number)
        }
    }

    /**
     * Display title; its number agrees with ticketId.
     */
    override val title: String get() {
        return "Билет 21"
    }

    /**
     * Builders appear in a different order from their numbers (the tenth comes right after the
     * first), so what ties a builder to a number is the count it sets and its branch in getTicket,
     * not its position in the file.
     */
    private fun switchingActionsOnSchemeMismatch() = Ticket().apply {
        // count equals this builder's branch number in getTicket; keep the two equal when
        // renumbering questions.
        count = 1
        section = "Какие действия следует предпринять оперативному персоналу при выявлении несоответствия схемы электрических соединений объекта переключений используемой программе переключений?"
        // text and topic are left empty for every question in this ticket; only section carries
        // the question wording.
        text = ""
        topic = ""
        // Answers keep their list order, so the second entry here is the marked one; reordering
        // the list changes which position is correct.
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Уведомить о несоответствии диспетчерский персонал и продолжить выполнение переключений"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Приостановить выполнение переключений и составить новую программу переключений"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Продолжить выполнение переключений по типовой программе переключений"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Уведомить о несоответствии вышестоящий оперативный персонал и составить бланк переключений"
            )
        )
    }

    /**
     * Question 10, though placed second in the file; its second answer is the marked one.
     */
    private fun dispatchAuthority() = Ticket().apply {
        count = 10
        section = "Кто должен предоставлять оперативному персоналу ОВБ (оперативно-выездной бригады) право выполнения переключений на подстанциях напряжением 35, 110 кВ, оборудование которых находится в технологическом управлении оперативного персонала ЦУС (центра управления сетями)?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Руководитель ЦУС (центра управления сетями)"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Технический руководитель сетевой организации"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Главный диспетчер ДЦ (диспетчерского центра)"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Начальник смены объекта"
            )
        )
    }

    /**
     * Question 2; here the first answer is marked correct, which shows the correct choice is not
     * held to one position across questions.
     */
    private fun allowRingClosure() = Ticket().apply {
        count = 2
        section = "Допускается ли замыкание \"в кольцо\" в сети напряжением 0,4 кВ трансформаторов, питающихся от одной ЛЭП (линии электропередачи)?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Допускается как исключение для разгрузки перегружающихся трансформаторов"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Допускается только между разными центрами питания"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Допускается только после согласования с оперативным и диспетчерским персоналом сетевой организации"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не допускается"
            )
        )
    }

    /**
     * Question 3; again the first answer is the marked one, with the remaining three set false.
     */
    private fun commandIssuers() = Ticket().apply {
        count = 3
        section = "Кто должен выдавать команды на производство переключений в электроустановках напряжением 35 кВ и ниже, не относящихся к объектам диспетчеризации ДЦ (диспетчерского центра)?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Оперативный персонал ЦУС (центра управления сетями), в технологическом управлении или ведении которого находится соответствующее оборудование"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Оперативный персонал ДЦ (диспетчерского центра), в оперативном управлении или ведении которого находится соответствующее оборудование"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Административно-технический персонал, выполняющий функции оперативного персонала"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Оперативный персонал ОВБ (оперативно-выездной бригады)"
            )
        )
    }

    /**
     * Question 4; the third answer is marked, while the fourth, which claims every listed case, is
     * false.
     */
    private fun skipVoltageCheckCases() = Ticket().apply {
        count = 4
        section = "В каком случае разрешается не выполнять проверку отсутствия напряжения на выключателе перед включением заземляющего разъединителя при выполнении переключений в РУ (распределительном устройстве) подстанций нового поколения с постоянным дежурством оперативного персонала, построенных с применением КРУЭ (комплектного распределительного устройства с элегазовой изоляцией)?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "В случае если проверка отсутствия напряжения не предусмотрена программой (типовой программой) переключений"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В случае если компоновка РУ не предусматривает возможность проверки отсутствия напряжения"
            ),
            TicketLabel(
                isCorrect = true,
                text = "В случае если конструкция КРУЭ предусматривает включение заземляющего разъединителя в сторону выключателя одновременно с отключением его разъединителя"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В любом из перечисленных случаев"
            )
        )
    }

    /**
     * Question 5; of the two opposite answers about which side energizes the line, only the second
     * is marked.
     */
    private fun disconnectOrder() = Ticket().apply {
        count = 5
        section = "Какой должен соблюдаться порядок отключения (включения) при выводе из работы (вводе в работу) ЛЭП (линии электропередачи), отходящей от электростанции?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Отключение линии должно производиться со стороны энергосистемы"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Подача напряжения на линию при ее включении должна производиться со стороны энергосистемы"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Подача напряжения на линию при ее включении должна производиться со стороны электростанции"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Порядок определяется главным диспетчером ДЦ (диспетчерского центра)"
            )
        )
    }

    /**
     * Question 6; the second answer is marked correct and the other three are false.
     */
    private fun approveSwitchingTemplates() = Ticket().apply {
        count = 6
        section = "Кто утверждает типовые бланки переключений?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Руководитель центра управления сетями"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Технический руководитель объекта электроэнергетики"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Владелец объекта электроэнергетики"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Главный диспетчер диспетчерского центра"
            )
        )
    }

    /**
     * Question 7; the third answer is marked, among four combinations of who develops the
     * programme and who approves it.
     */
    private fun systemExperimentApproval() = Ticket().apply {
        count = 7
        section = "Кем разрабатывается и утверждается комплексная программа на проведение системных экспериментов?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Разрабатывается и утверждается ЦУС (центром управления сетями)"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Разрабатывается ЦУС, утверждается главным диспетчером ДЦ (диспетчерского центра)"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Разрабатывается ДЦ, утверждается главным диспетчером ДЦ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Разрабатывается ДЦ (диспетчерским центром), утверждается ЦУС"
            )
        )
    }

    /**
     * Question 8 asks which requirement is stated wrongly, so isCorrect marks the answer to
     * choose, here the first one, and not a true statement about the requirements.
     */
    private fun substationAutomationRequirements() = Ticket().apply {
        count = 8
        section = "Какие из перечисленных требований к подстанциям и РУ (распределительным устройствам) подстанций и электростанций нового поколения указаны неверно?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Возможность одновременного управления оборудованием объекта электроэнергетики с АРМ оперативного персонала подстанции (электростанции), АРМ оперативного персонала ЦУС (центра управления сетями), НСО (начальника смены объекта), АРМ диспетчерского персонала ДЦ (диспетчерского центра), с индивидуальных терминалов присоединения"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Наличие программной (логической) оперативной блокировки, реализуемой в АРМ (автоматизированном рабочем месте) и терминалах в составе автоматизированной системы управления технологическими процессами"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Применение только элегазовых, вакуумных выключателей или КРУЭ (комплектного распределительного устройства с элегазовой изоляцией)"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Применение микропроцессорных устройств РЗА (релейной защиты и автоматики)"
            )
        )
    }

    /**
     * Question 9; the third answer, which requires both the workstation and the terminals to fail,
     * is the marked one.
     */
    private fun remoteDisconnectorControlCases() = Ticket().apply {
        count = 9
        section = "В каких случаях допускается управление разъединителями и заземляющими разъединителями с использованием местного управления на электростанциях нового поколения?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Только при отказе АРМ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только при отказе терминалов присоединения"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Только при отказе АРМ и терминалов присоединения"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только для предотвращения развития и ликвидации нарушений нормального режима"
            )
        )
    }

    /**
     * The companion object is empty; it declares no members for this class.
     */
    companion object

}
