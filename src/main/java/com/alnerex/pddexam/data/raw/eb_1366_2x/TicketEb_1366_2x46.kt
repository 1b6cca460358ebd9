/*
 * Supplies one fixed set of ten Russian-language multiple-choice questions on electrical safety
 * rules, each built on demand as a new Ticket. Every private builder fills a fresh Ticket through
 * apply with a count, the question wording in section, empty text and topic, and a list of
 * TicketLabel answers in which exactly one label carries true. The overridden getTicket is the
 * only way from outside to reach the private builders: it maps a number from 1 to 10 onto a
 * builder and throws for anything else. No state is shared between calls, so the builders can run
 * in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Subclass of TicketBase that overrides category, ticketId, title and getTicket; the order in
 * which the builders are declared is not the order in which getTicket serves them.
 */
class TicketEb_1366_2x46 : TicketBase() {

    /**
     * The range 1..10 holds the same ten values that getTicket accepts; any number outside it
     * falls to the else branch there.
     */
    override val category = 1..10
    /**
     * Matches the 46 inside title, so changing one without the other makes the two disagree.
     */
    override val ticketId = 46
    override val title = "Билет 46"

    /**
     * Each call constructs a new Ticket, so a caller that edits the result does not change later
     * results. count is 1 here, matching the argument getTicket(1) uses to reach this builder; the
     * first of three labels is the one flagged true.
     */
    private fun buildQuestion1(): Ticket = Ticket().apply {
        count = 1
        section = "Что является определением понятия \"Защитное заземление\"?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "Заземление, выполняемое в целях электробезопасности"
            ),
            TicketLabel(
                false,
                "Заземление точки или точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки"
            ),
            TicketLabel(
                false,
                "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"
            )
        )
    }

    /**
     * Declared second but served last: count is 10 and getTicket reaches this builder only for 10.
     * Of the four labels, the first is flagged true.
     */
    private fun buildQuestion2(): Ticket = Ticket().apply {
        count = 10
        section = "Какое минимальное количество независимых взаимно резервирующих источников питания, согласно Правилам устройства электроустановок, должно обеспечивать электроэнергией электроприемники первой категории в нормальных режимах, если перерыв их электроснабжения при нарушении электроснабжения от одного из источников питания может быть допущен лишь на время автоматического восстановления питания?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "Два источника питания"
            ),
            TicketLabel(
                false,
                "Три источника питания"
            ),
            TicketLabel(
                false,
                "Четыре источника питания"
            ),
            TicketLabel(
                false,
                "Шесть источников питания"
            )
        )
    }

    /**
     * count 2 matches getTicket(2), which lands here rather than on buildQuestion2; the fourth of
     * four labels is flagged true.
     */
    private fun buildQuestion3(): Ticket = Ticket().apply {
        count = 2
        section = "В каких случаях, согласно Правилам устройства электроустановок, допускается размещение встроенных и пристроенных подстанций с использованием сухих трансформаторов в жилых зданиях при выполнении в полном объеме санитарных требований по ограничению уровня шума и вибрации в соответствии с действующими стандартами?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "В любых случаях по согласованию с управляющей компанией или ТСЖ"
            ),
            TicketLabel(
                false,
                "В любых случаях по согласованию с органами муниципальной власти"
            ),
            TicketLabel(
                false,
                "В исключительных случаях по согласованию с жильцами"
            ),
            TicketLabel(
                true,
                "В исключительных случаях по согласованию с органами государственного надзора"
            )
        )
    }

    /**
     * Reached through getTicket(3) with count 3; the fourth label, the one covering all listed
     * equipment, is flagged true.
     */
    private fun buildQuestion4(): Ticket = Ticket().apply {
        count = 3
        section = "Что находится в оперативном ведении старшего работника из числа оперативного персонала?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Оборудование и ЛЭП, токопроводы"
            ),
            TicketLabel(
                false,
                "Устройства релейной защиты, аппаратура системы противоаварийной и режимной автоматики"
            ),
            TicketLabel(
                false,
                "Средства диспетчерского и технологического управления"
            ),
            TicketLabel(
                true,
                "Все перечисленные устройства и оборудование, операции с которыми не требуют координации действий персонала разных энергетических объектов"
            )
        )
    }

    /**
     * count 4, served for getTicket(4); of three labels only the middle one is true.
     */
    private fun buildQuestion5(): Ticket = Ticket().apply {
        count = 4
        section = "Какую группу по электробезопасности должны иметь работники из числа оперативного персонала, единолично обслуживающие электроустановки напряжением выше 1000 В?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Группу III"
            ),
            TicketLabel(
                true,
                "Группу IV"
            ),
            TicketLabel(
                false,
                "Группу V"
            )
        )
    }

    /**
     * count 5, served for getTicket(5); the third of four labels is flagged true.
     */
    private fun buildQuestion6(): Ticket = Ticket().apply {
        count = 5
        section = "Что не соответствует требованиям по организации неотложных работ по распоряжению?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Продолжительность неотложных работ должна быть не более 1 часа без учета времени на подготовку рабочего места"
            ),
            TicketLabel(
                false,
                "Производитель работ (наблюдающий) из числа оперативного персонала, выполняющий работу или осуществляющий наблюдение за работающими в электроустановках напряжением выше 1000 В, должен иметь группу IV, а в электроустановках напряжением до 1000 В - группу III"
            ),
            TicketLabel(
                true,
                "Члены бригады, работающие в электроустановках до и выше 1000 В должны иметь группу не ниже IV"
            ),
            TicketLabel(
                false,
                "Число работающих не должно превышать 3-х человек, включая работника осуществляющего наблюдение"
            )
        )
    }

    /**
     * count 6, served for getTicket(6); the first of three labels is true, and the other two
     * differ from it in the protective means or in the order of the circuit.
     */
    private fun buildQuestion7(): Ticket = Ticket().apply {
        count = 6
        section = "Допускается ли работа на ВЛ напряжением до 1000 В без снятия напряжения?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "Допускается, если безопасность работника обеспечивается по схеме: провод под напряжением-изоляция-человек-земля и основным защитным средством являются диэлектрические перчатки и изолированный инструмент"
            ),
            TicketLabel(
                false,
                "Допускается, если безопасность работника обеспечивается по схеме: провод под напряжением-изоляция-человек-земля и основным защитным средством являются изолирующие штанги"
            ),
            TicketLabel(
                false,
                "Допускается, если безопасность работника обеспечивается по схеме: провод под напряжением-человек-изоляция-земля и его изоляция от земли обеспечивается специальными устройствами соответствующего напряжения"
            )
        )
    }

    /**
     * count 7, served for getTicket(7); the first of four labels is flagged true.
     */
    private fun buildQuestion8(): Ticket = Ticket().apply {
        count = 7
        section = "Каким образом перед применением диэлектрические перчатки проверяются на наличие проколов?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "Путем скручивания их в сторону пальцев"
            ),
            TicketLabel(
                false,
                "Путем растяжки и визуального осмотра"
            ),
            TicketLabel(
                false,
                "Путем погружения в воду и проверки отсутствия появления пузырьков воздуха"
            ),
            TicketLabel(
                false,
                "Путем проведения электрических испытаний"
            )
        )
    }

    /**
     * count 8, served for getTicket(8); the third of four labels is flagged true.
     */
    private fun buildQuestion9(): Ticket = Ticket().apply {
        count = 8
        section = "Каким образом должно производиться оповещение людей о пожаре?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "С помощью включения эвакуационного освещения и эвакуационных знаков безопасности"
            ),
            TicketLabel(
                false,
                "Это должны делать ответственные за пожарную безопасность в организации"
            ),
            TicketLabel(
                true,
                "Для передачи текстов оповещения допускается использовать внутренние радиотрансляционные сети и другие сети вещания"
            ),
            TicketLabel(
                false,
                "Оповещение о пожаре осуществляют руководители (их заместители) подразделений организации"
            )
        )
    }

    /**
     * count 9, served for getTicket(9); the last label, the longest duration, is flagged true.
     */
    private fun buildQuestion10(): Ticket = Ticket().apply {
        count = 9
        section = "Какая продолжительность работ, связанных с разгерметизацией трансформаторов на напряжение до 35 кВ при относительной влажности до 75 % установлена Правилами технической эксплуатации электроустановок потребителей?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Не более 10 часов"
            ),
            TicketLabel(
                false,
                "Не более 12 часов"
            ),
            TicketLabel(
                false,
                "Не более 16 часов"
            ),
            TicketLabel(
                true,
                "Не более 24 часов"
            )
        )
    }

    /**
     * Resolves number to a builder with a shift of one: only 1 calls the builder with the same
     * index, so getTicket(2) calls buildQuestion3, getTicket(9) calls buildQuestion10, and 10
     * wraps round to buildQuestion2. In every branch the count set by the chosen builder equals
     * number, so moving a branch means editing that builder's count as well. Any other value, such
     * as 0 or 11, reaches error with the number as its message, which throws
     * IllegalStateException.
     */
    override fun getTicket(number: Int): Ticket =
        when (number) {
            1 -> buildQuestion1()
            // The shift starts here: 2 goes to buildQuestion3, whose count is 2.
            2 -> buildQuestion3()
            3 -> buildQuestion4()
            4 -> buildQuestion5()
            5 -> buildQuestion6()
            6 -> buildQuestion7()
            7 -> buildQuestion8()
            8 -> buildQuestion9()
            9 -> buildQuestion10()
            // Closes the shift: the builder declared second is the one served for 10, and its
            // count is 10.
            10 -> buildQuestion2()
            else -> error("$number")
        }

    companion object
}
