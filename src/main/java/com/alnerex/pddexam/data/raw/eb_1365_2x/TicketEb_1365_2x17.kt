/*
 * Holds one fixed exam ticket of ten multiple-choice questions on electrical-installation rules.
 * Each private builder creates a new Ticket through apply and fills in its number, question
 * wording and answer options. Every TicketLabel pairs a correct-answer flag with the answer text.
 * getTicket is the lookup: it maps an index from 1 to 10 onto one builder, so each call returns a
 * freshly built Ticket rather than a shared instance. The category range declares exactly those
 * ten indexes, and any other index raises an error.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1365_2x17 : TicketBase() {
    /**
     * Identifier of this ticket, matching the number shown in title.
     */
    override val ticketId = 17
    override val title = "Билет 17"

    /**
     * Builds question 1, where the last of the four options is the one flagged correct. A new
     * Ticket is returned on every call, so a caller that changes it does not affect later calls.
     */
    private fun wireHeightQuestion(): Ticket = Ticket().apply {
            // count carries the question's position, which equals the index getTicket uses to
            // reach this builder.
            count = 1
            // section holds the question wording itself, while text and topic below are left empty
            // for every question in this ticket.
            section = "На какой минимальной высоте от уровня настила моста и тележки крана следует размещать неогражденные токопроводы без защитных оболочек (IP00), прокладываемые по фермам?"
            text = ""
            topic = ""
            // Options keep their display order, and in every builder here exactly one label has
            // its flag set to true.
            questions = arrayListOf(
                    TicketLabel(false, "0,5 м"),
                    TicketLabel(false, "1,5 м"),
                    TicketLabel(false, "2,0 м"),
                    TicketLabel(true, "2,5 м")
            )
    }

    /**
     * Declared second but numbered 10: it carries count 10 and is reached only through index 10.
     * It offers three options rather than four, with the last one correct.
     */
    private fun socketInWarehouseQuestion(): Ticket = Ticket().apply {
            count = 10
            section = "Допускается ли установка штепсельных розеток в помещениях складов?"
            text = ""
            topic = ""
            questions = arrayListOf(
                    TicketLabel(false, "При подводе проводов сверху допускается установка на высоте до 1,5 м"),
                    TicketLabel(false, "Допускается установка штепсельных розеток в специально приспособленных для этого плинтусах, выполненных из несгораемых материалов"),
                    TicketLabel(true, "Запрещается в помещениях складов устанавливать штепсельные розетки")
            )
    }

    /**
     * Question 2, where the second option is the correct one.
     */
    private fun neutralGroundingQuestion(): Ticket = Ticket().apply {
            count = 2
            section = "При каких режимах заземления нейтрали, согласно Правилам устройства электроустановок, может предусматриваться работа электрических сетей напряжением 110 кВ?"
            text = ""
            topic = ""
            questions = arrayListOf(
                    TicketLabel(false, "При режимах с глухозаземленной либо с заземленной через резистор нейтралью"),
                    TicketLabel(true, "При режимах с глухозаземленной либо с эффективно заземленной нейтралью"),
                    TicketLabel(false, "При режимах с изолированной (не заземленной) либо с заземленной через дугогасящий реактор нейтралью"),
                    TicketLabel(false, "При режимах с изолированной (не заземленной) либо с эффективно заземленной нейтралью")
            )
    }

    /**
     * Question 3 differs from its wrong options only in the interval, and the two-year option is
     * flagged correct.
     */
    private fun testingPeriodQuestion(): Ticket = Ticket().apply {
            count = 3
            section = "Какую периодичность проверки соответствия схем электроснабжения фактическим эксплуатационным с отметкой на них о проверке обязан обеспечить ответственный за электрохозяйство?"
            text = ""
            topic = ""
            questions = arrayListOf(
                    TicketLabel(false, "Не реже одного раза в год"),
                    TicketLabel(true, "Не реже одного раза в два года"),
                    TicketLabel(false, "Не реже одного раза в три года"),
                    TicketLabel(false, "Не реже одного раза в пять лет")
            )
    }

    /**
     * Question 4 marks as correct the option that combines all the fields the single-item options
     * list separately.
     */
    private fun cableMarkingQuestion(): Ticket = Ticket().apply {
            count = 4
            section = "Какие данные должны быть указаны на бирках кабелей в начале и конце линии?"
            text = ""
            topic = ""
            questions = arrayListOf(
                    TicketLabel(false, "Только марка и напряжение"),
                    TicketLabel(false, "Только сечение кабеля и напряжение"),
                    TicketLabel(false, "Только номер или наименование линии"),
                    TicketLabel(true, "Марка, напряжение, сечение, номер или наименование линии")
            )
    }

    /**
     * Question 5 flags its longest, fourth option as correct.
     */
    private fun highVoltageWorkQuestion(): Ticket = Ticket().apply {
            count = 5
            section = "При выполнении каких работ выдающий наряд имеет право не назначать ответственного руководителя работ?"
            text = ""
            topic = ""
            questions = arrayListOf(
                    TicketLabel(false, "Под наведенным напряжением"),
                    TicketLabel(false, "Без снятия напряжения на токоведущих частях с изоляцией человека от земли"),
                    TicketLabel(false, "В местах пересечения ВЛ с другими ВЛ и транспортными магистралями, в пролетах пересечения проводов в ОРУ"),
                    TicketLabel(true, "При выполнении работ в РУ напряжением выше 1000 В с одиночной секционированной или несекционированной системой шин, не имеющей обходной системы шин, а также на ВЛ, КВЛ и КЛ, всех электроустановках напряжением до 1000 В")
            )
    }

    /**
     * Question 6, where the third option is the correct one.
     */
    private fun instructionQuestion(): Ticket = Ticket().apply {
            count = 6
            section = "Какой инструктаж должен пройти электротехнический персонал перед началом работ по распоряжению?"
            text = ""
            topic = ""
            questions = arrayListOf(
                    TicketLabel(false, "Первичный на рабочем месте"),
                    TicketLabel(false, "Вводный"),
                    TicketLabel(true, "Целевой"),
                    TicketLabel(false, "Повторный")
            )
    }

    /**
     * Question 7 lists the correct answer first.
     */
    private fun toolClassQuestion(): Ticket = Ticket().apply {
            count = 7
            section = "Как классифицируются электроинструмент и ручные электрические машины по способу защиты от поражения электрическим током?"
            text = ""
            topic = ""
            questions = arrayListOf(
                    TicketLabel(true, "Делятся на 4 класса - нулевой, первый, второй и третий"),
                    TicketLabel(false, "Делятся на 3 класса - первый, второй и третий"),
                    TicketLabel(false, "Делятся на 4 класса - первый, второй, третий и четвертый"),
                    TicketLabel(false, "Делятся на 3 класса - нулевой, первый и второй")
            )
    }

    /**
     * Question 8 offers three options, with the second one flagged correct.
     */
    private fun parallelGroundingQuestion(): Ticket = Ticket().apply {
            count = 8
            section = "В каком случае разрешается устанавливать несколько переносных заземлений параллельно?"
            text = ""
            topic = ""
            questions = arrayListOf(
                    TicketLabel(false, "При большом времени выдержки релейной защиты"),
                    TicketLabel(true, "При больших токах короткого замыкания"),
                    TicketLabel(false, "При небольшом сечении проводов заземлений")
            )
    }

    /**
     * Question 9 also lists the correct answer first, so an option's position in the list says
     * nothing about whether it is correct.
     */
    private fun batteryTestingQuestion(): Ticket = Ticket().apply {
            count = 9
            section = "С какой периодичностью должен проводиться химический анализ электролита аккумуляторных батарей?"
            text = ""
            topic = ""
            questions = arrayListOf(
                    TicketLabel(true, "Не реже одного раза в три года"),
                    TicketLabel(false, "Не реже одного раза в год"),
                    TicketLabel(false, "Не реже одного раза в полугодие"),
                    TicketLabel(false, "Не реже одного раза в квартал")
            )
    }

    /**
     * Valid indexes for getTicket. A caller that iterates this range reaches each builder exactly
     * once, from 1 to 10.
     */
    override val category: IntRange = 1..10

    /**
     * Dispatches by index rather than by declaration order, so this mapping decides which question
     * appears at each position. For example, getTicket(10) builds the warehouse socket question
     * even though it is declared second. Any index outside 1..10, such as 0 or 11, falls through
     * to error, which throws IllegalStateException with the index as its message.
     */
    override fun getTicket(index: Int) = when (index) {
        1 -> wireHeightQuestion()
        2 -> neutralGroundingQuestion()
        3 -> testingPeriodQuestion()
        4 -> cableMarkingQuestion()
        5 -> highVoltageWorkQuestion()
        6 -> instructionQuestion()
        7 -> toolClassQuestion()
        8 -> parallelGroundingQuestion()
        9 -> batteryTestingQuestion()
        10 -> socketInWarehouseQuestion()
        else -> error(index.toString())
    }

    companion object
}
