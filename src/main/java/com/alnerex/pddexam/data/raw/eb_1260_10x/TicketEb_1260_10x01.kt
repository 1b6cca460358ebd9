/*
 * Supplies one fixed multiple-choice ticket of ten questions on safety rules for electrical
 * installations, built on TicketBase. Callers ask getTicket for a 1-based position and get a
 * freshly built Ticket. Its count equals that position, its section holds the question text and
 * its questions list holds the answer options. Each option is a TicketLabel with its text and an
 * isCorrect flag, and every question here flags exactly one option as correct. Nothing is cached
 * or shared between calls, so repeated requests rebuild the same content and no call order is
 * required.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the identity members from TicketBase and maps positions to the ten private builder
 * methods below; the companion object declares nothing.
 */
class TicketEb_1260_10x01 : TicketBase() {
    /**
     * title and ticketId are getters, so each read evaluates the constant again rather than
     * reading a stored field; ticketId 1 matches the number in the title string.
     */
    override val title: String
        get() = "Билет 1"
    override val ticketId: Int
        get() = 1
    /**
     * Unlike the getters above, category is initialized once and stored in a field; its bounds
     * 1..10 are the same as the positions getTicket accepts.
     */
    override val category: IntRange = 1..10

    /**
     * Dispatches by 1-based position, so index 1 yields questionOne and 10 yields questionTen. Any
     * other value, such as 0 or 11, reaches the else branch, where error throws
     * IllegalStateException whose message is only the number, for example "11". Each successful
     * call builds a new Ticket, so a caller that changes one result does not affect later calls.
     */
    override fun getTicket(index: Int): Ticket {
        return when (index) {
            1 -> questionOne()
            2 -> questionTwo()
            3 -> questionThree()
            4 -> questionFour()
            5 -> questionFive()
            6 -> questionSix()
            7 -> questionSeven()
            8 -> questionEight()
            9 -> questionNine()
            10 -> questionTen()
            else -> error(index.toString())
        }
    }

    /**
     * Each builder applies its settings to a new Ticket and sets count to the same number as its
     * getTicket position. Here the correct option is the third of four, at list index 2, so the
     * correct answer is not always listed first.
     */
    private fun questionOne() = Ticket().apply {
        count = 1
        section = "На кого распространяются Правила по охране труда при эксплуатации электроустановок?"
        // Empty hint and topic are used by every question in this ticket; nothing here supplies
        // an explanation or picture.
        hint = ""
        topic = ""
        // Options keep the order they are written in, and only the isCorrect flag, not the
        // position, marks the answer.
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "На работников промышленных предприятий, в составе которых имеются электроустановки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "На работников организаций независимо от форм собственности и организационно-правовых форм и других физических лиц, занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих испытания и измерения"
            ),
            TicketLabel(
                isCorrect = true,
                text = "На работодателей - юридических и физических лиц независимо от их организационно-правовых форм и работников из числа электротехнического, электротехнологического и неэлектротехнического персонала"
            ),
            TicketLabel(
                isCorrect = false,
                text = "На работников всех организаций независимо от формы собственности, занятых техническим обслуживанием электроустановок и выполняющих в них строительные, монтажные и ремонтные работы"
            ),
        )
    }

    /**
     * The question asks which duty does not belong to the observer, so the flagged option is the
     * one outside those duties; here it is the first entry, at index 0.
     */
    private fun questionTwo() = Ticket().apply {
        count = 2
        section = "Какие из перечисленных функций не входят в обязанности наблюдающего?"
        hint = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Отвечает за качественный и количественный состав бригады"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Отвечает за четкость и полноту целевого инструктажа членов бригады"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Отвечает за наличие и сохранность установленных на рабочем месте заземлений, ограждений, плакатов и знаков безопасности, запирающих устройств приводов"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Отвечает за безопасность членов бригады в отношении поражения электрическим током электроустановки"
            ),
        )
    }

    /**
     * The four options differ only in how many classes there are and how they are numbered; the
     * flagged one is first, at index 0, and the other three are close variants flagged false.
     */
    private fun questionThree() = Ticket().apply {
        count = 3
        section = "Как классифицируются электроинструмент и ручные электрические машины по способу защиты от поражения электрическим током?"
        hint = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Делятся на 4 класса - нулевой, первый, второй и третий"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Делятся на 3 класса - первый, второй и третий"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Делятся на 4 класса - первый, второй, третий и четвертый"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Делятся на 3 класса - нулевой, первый и второй"
            )
        )
    }

    /**
     * Escaped quotes keep the defined term inside the section literal; the correct definition is
     * at index 0 and the three other definitions are flagged false.
     */
    private fun questionFour() = Ticket().apply {
        count = 4
        section = "Что является определением термина \"токопровод\"?"
        hint = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Устройство, выполненное в виде шин или проводов с изоляторами и поддерживающими конструкциями, предназначенное для передачи и распределения электрической энергии в пределах электростанции, подстанции или цеха"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Комплект элементов, связывающих присоединения электрического распределительного устройства"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Электрическая сеть переменного или постоянного тока, предназначенная для передачи и распределения электрической энергии, используемой в цепях управления, автоматики, защиты и сигнализации электростанции (подстанции)"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Электрическая цепь, содержащая элементы, функциональное назначение которых состоит в производстве или передаче основной части электрической энергии, ее распределении, преобразовании в другой вид энергии или в электрическую энергию с другими значениями параметров"
            ),
        )
    }

    /**
     * The correct option is the last of four, at index 3; each rejected option adds a second
     * worker or a minimum safety group that the flagged one does not require.
     */
    private fun questionFive() = Ticket().apply {
        count = 5
        section = "Кто может выполнять переключения в РУ, на щитах и сборках напряжением до 1000 В?"
        hint = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Два работника из числа оперативно-ремонтного персонала с группой по электробезопасности не ниже IV"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Два работника из числа оперативно-ремонтного персонала, обслуживающего эти электроустановки с группой по электробезопасности не ниже III"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Один работник из числа оперативного персонала с группой по электробезопасности не ниже IV"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Один работник из числа оперативного персонала, обслуживающий эти электроустановки"
            ),
        )
    }

    /**
     * The three options that each limit the duty to a single task are flagged false, and the
     * fourth, which covers all of them, is correct at index 3.
     */
    private fun questionSix() = Ticket().apply {
        count = 6
        section = "Что из перечисленного должен осуществлять оперативный персонал?"
        hint = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Только контроль правильности положения переключающих устройств на панелях (шкафах) релейной защиты, автоматики и телемеханики и управления"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только опробование высоковольтных выключателей, устройств автоматического повторного включения и автоматического включения резерва"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только измерение тока небаланса в защите шин"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Оперативный персонал должен осуществлять все перечисленное"
            ),
        )
    }

    /**
     * The long question is a single string literal; the answer is the smallest count offered, two
     * sources, at index 0, and the larger counts are flagged false.
     */
    private fun questionSeven() = Ticket().apply {
        count = 7
        section = "Какое минимальное количество независимых взаимно резервирующих источников питания, согласно Правилам устройства электроустановок, должно обеспечивать электроэнергией электроприемники первой категории в нормальных режимах, если перерыв их электроснабжения при нарушении электроснабжения от одного из источников питания может быть допущен лишь на время автоматического восстановления питания?"
        hint = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Два источника питания"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Три источника питания"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Четыре источника питания"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Шесть источников питания"
            )
        )
    }

    /**
     * The correct covering is at index 0; the other three are alternative coverings, all flagged
     * false.
     */
    private fun questionEight() = Ticket().apply {
        count = 8
        section = "Чем должны перекрываться кабельные каналы и двойные полы в распределительных устройствах и помещениях?"
        hint = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Съемными несгораемыми плитами"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Рифленой сталью"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Деревянными щитами с паркетом, защищенными снизу асбестом и по асбесту жестью"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Пластиковыми перекрытиями"
            )
        )
    }

    /**
     * Only three options here, so code that expects four options per question would read past the
     * end of this list; the correct one is at index 0.
     */
    private fun questionNine() = Ticket().apply {
        count = 9
        section = "Каким лицом принимается решение о применении типового бланка переключений в электроустановках?"
        hint = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Лицом, выполняющим переключения"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Руководителем структурного подразделения"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Диспетчером вышестоящего диспетчерского центра"
            ),
        )
    }

    /**
     * Also three options, with the correct one at index 0; the blanket "in all cases" option at
     * index 1 is flagged false, as is the one about disconnecting with a circuit breaker.
     */
    private fun questionTen() = Ticket().apply {
        count = 10
        section = "В каких случаях оперативный ток должен быть снят с приводов разъединителей, имеющих дистанционное управление?"
        hint = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Если в процессе переключений в электроустановках необходима фиксация указанных разъединителей во включенном положении"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Во всех случаях"
            ),
            TicketLabel(
                isCorrect = false,
                text = "При отключении присоединения выключателем"
            ),
        )
    }

    companion object {
    }
}
