/*
 * Supplies the ten multiple-choice questions of one exam ticket on electrical-safety rules.
 * getTicket maps a question number to a private builder, and each builder constructs a fresh
 * Ticket through apply. The builder fills in the question's number, its wording in section, empty
 * text and hint, and a list of TicketLabel answer options. No state is kept between calls, so each
 * call returns a new object and calls may come in any order. title, category and ticketId are
 * TicketBase overrides that describe the ticket as a whole.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1258_9x06 : TicketBase() {
    override val title = "Билет 6"
    /**
     * category is the range of numbers getTicket accepts, since the when below has branches for
     * exactly 1 through 10. Widening or narrowing one without the other leaves numbers that throw
     * or branches that are never reached.
     */
    override val category = 1..10
    /**
     * ticketId repeats the 6 found in title and in the class name, and no code derives one from
     * another, so all three must be changed together.
     */
    override val ticketId = 6

    /**
     * Maps a question number from category (1..10) to the builder that makes it, so the two
     * must be kept in step. Any number outside 1..10 throws IllegalStateException with that number
     * as its message, rather than returning a default ticket.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        // Each branch calls a builder whose count equals the branch number; for example,
        // getTicket(3) returns a Ticket with count = 3. Keep that match when moving questions
        // between branches.
        1 -> approachDistanceQuestion()
        2 -> permitExtensionQuestion()
        3 -> primaryInstructionQuestion()
        4 -> responsibleAssignmentQuestion()
        5 -> operationalManagementQuestion()
        6 -> cleaningQuestion()
        7 -> busbarMarkingQuestion()
        8 -> groundingQuestion()
        9 -> emergencyLightingQuestion()
        10 -> trainingQuestion()
        else -> throw IllegalStateException("$number")
    }

    private fun approachDistanceQuestion() = Ticket().apply {
        // count holds the question's position within the ticket, which is the same number
        // getTicket was called with.
        count = 1
        // section carries the full wording of the question, and the TicketLabel options below are
        // the answers to it. Here the correct option is the last of three.
        section = "В каких целях допускается приближение на расстояние менее 8 метров к месту возникновения короткого замыкания на землю при работах на воздушной линии электропередачи?"
        // text and hint are set to empty strings on every question of this ticket rather
        // than left at whatever Ticket defaults them to.
        text = ""
        hint = ""
        // The Boolean in each TicketLabel marks the correct option. In this ticket exactly one option
        // per question is true, and the true one sits at varying positions, so nothing here relies
        // on it being first.
        questions = listOf(
            TicketLabel(false, "Только для оказания доврачебной помощи людям, попавшим под напряжение"),
            TicketLabel(false, "Только для определения визуального расстояния до опоры воздушной линии"),
            TicketLabel(true, "Только для оперативных переключений с целью ликвидации замыкания и освобождения людей, попавших под напряжение"),
        )
    }

    private fun permitExtensionQuestion() = Ticket().apply {
        count = 2
        section = "Кто имеет право на продление наряд-допуска?"
        text = ""
        hint = ""
        // There are four options here, with the correct one first, so the answer's position
        // differs from question 1.
        questions = listOf(
            TicketLabel(true, "Только работник, выдавший наряд-допуск, или имеющий право выдачи наряда-допуска в данной электроустановке"),
            TicketLabel(false, "Ответственный руководитель работ в данной электроустановке"),
            TicketLabel(false, "Ответственный за электрохозяйство структурного подразделения"),
            TicketLabel(false, "Руководитель объекта, на котором проводятся работы"),
        )
    }

    private fun primaryInstructionQuestion() = Ticket().apply {
        count = 3
        section = "Кто проводит первичный инструктаж командированному персоналу при проведении работ в электроустановках до 1000 В?"
        text = ""
        hint = ""
        // The options differ only in which staff category or organisation gives the instruction,
        // and only the first is marked true.
        questions = listOf(
            TicketLabel(true, "Работник организации - владельца электроустановок из числа административно-технического персонала, имеющий группу IV"),
            TicketLabel(false, "Работник организации - владельца электроустановок из числа электротехнического персонала, имеющий группу IV"),
            TicketLabel(false, "Работник организации - владельца электроустановок из числа оперативно-ремонтного персонала, имеющий группу IV"),
            TicketLabel(false, "Работник командирующей организации из числа административно-технического персонала, имеющий группу IV"),
        )
    }

    private fun responsibleAssignmentQuestion() = Ticket().apply {
        count = 4
        section = "У каких Потребителей можно не назначать ответственного за электрохозяйство?"
        text = ""
        hint = ""
        // This question has three options, as do questions 1 and 6, while the rest have four, so
        // code that reads questions must not assume a fixed list size.
        questions = listOf(
            TicketLabel(true, "У Потребителей, не занимающихся производственной деятельностью, электрохозяйство которых включает в себя только вводное (вводно-распределительное) устройство, осветительные установки, переносное электрооборудование номинальным напряжением не выше 380 В"),
            TicketLabel(false, "У Потребителей, занимающихся производственной деятельностью, электрохозяйство которых включает в себя только вводное (вводно-распределительное) устройство, осветительные установки, переносное электрооборудование номинальным напряжением не выше 660 В"),
            TicketLabel(false, "У Потребителей, установленная мощность электроустановок которых превышает 10 кВА"),
        )
    }

    private fun operationalManagementQuestion() = Ticket().apply {
        count = 5
        section = "Что находится в оперативном ведении старшего работника из числа оперативного персонала?"
        text = ""
        hint = ""
        // The correct answer is the last option, which refers to all the items listed above it, so
        // the order of this list must be kept for that wording to make sense.
        questions = listOf(
            TicketLabel(false, "Оборудование и ЛЭП, токопроводы"),
            TicketLabel(false, "Устройства релейной защиты, аппаратура системы противоаварийной и режимной автоматики"),
            TicketLabel(false, "Средства диспетчерского и технологического управления"),
            TicketLabel(true, "Все перечисленные устройства и оборудование, операции с которыми не требуют координации действий персонала разных энергетических объектов"),
        )
    }

    private fun cleaningQuestion() = Ticket().apply {
        count = 6
        section = "Кто должен выполнять уборку помещений распределительных устройств и очистку электрооборудования?"
        text = ""
        hint = ""
        // This is the third question with only three options, and the correct one is first.
        questions = listOf(
            TicketLabel(true, "Обученный персонал с соблюдением правил безопасности"),
            TicketLabel(false, "Оперативно-ремонтный персонал, обслуживающий данную установку"),
            TicketLabel(false, "Ремонтный персонал с группой по электробезопасности не ниже IV"),
        )
    }

    private fun busbarMarkingQuestion() = Ticket().apply {
        count = 7
        section = "Как обозначаются шины при постоянном токе?"
        text = ""
        hint = ""
        // The four options differ only in the colours given to each bus, and the true one is
        // first. An edit that makes two options identical would leave duplicate answers in the
        // list.
        questions = listOf(
            TicketLabel(true, "Положительная шина (+) - красным цветом, отрицательная (-) - синим и нулевая рабочая M - голубым цветом"),
            TicketLabel(false, "Положительная шина (+) - синим цветом, отрицательная (-) - красным и нулевая рабочая M - голубым цветом"),
            TicketLabel(false, "Положительная шина (+) - зеленым цветом, отрицательная (-) - красным и нулевая рабочая M - голубым цветом"),
            TicketLabel(false, "Положительная шина (+) - желтым цветом, отрицательная (-) - зеленым и нулевая рабочая M - голубым цветом"),
        )
    }

    private fun groundingQuestion() = Ticket().apply {
        count = 8
        section = "Что может быть использовано в качестве естественных заземлителей?"
        text = ""
        hint = ""
        // Here the last option, which covers everything listed, is false and only the first is
        // correct. This is the reverse of question 5, so the aggregate option is not always the
        // answer.
        questions = listOf(
            TicketLabel(true, "Металлические трубы водопровода, проложенные в земле"),
            TicketLabel(false, "Трубопроводы канализации"),
            TicketLabel(false, "Трубопроводы центрального отопления"),
            TicketLabel(false, "Все перечисленные здесь трубы и трубопроводы"),
        )
    }

    private fun emergencyLightingQuestion() = Ticket().apply {
        count = 9
        section = "Для чего, согласно Правилам устройства электроустановок, предназначено освещение безопасности?"
        text = ""
        hint = ""
        // The correct option is first, as it is in questions 2, 3, 4, 6, 7 and 8.
        questions = listOf(
            TicketLabel(true, "Для продолжения работы при аварийном отключении рабочего освещения"),
            TicketLabel(false, "Для освещения территории в нерабочее время"),
            TicketLabel(false, "Для установки вдоль границ территорий, охраняемых специальным персоналом"),
            TicketLabel(false, "Для обеспечения освещения вне производственных помещений"),
        )
    }

    private fun trainingQuestion() = Ticket().apply {
        count = 10
        section = "Какое обучение в обязательном порядке должны пройти сотрудники, чтобы получить допуск к работе на объекте?"
        text = ""
        hint = ""
        // The correct option is last, as it is in questions 1 and 5, and this is the final branch
        // that getTicket can reach.
        questions = listOf(
            TicketLabel(false, "Обучение на курсах повышения квалификации по специальности"),
            TicketLabel(false, "Обучение правилам действия в чрезвычайных ситуациях"),
            TicketLabel(false, "Обучение санитарно-гигиеническим правилам"),
            TicketLabel(true, "Обучение мерам пожарной безопасности"),
        )
    }

    /**
     * The companion object is declared with no members, and nothing in this class reads or writes
     * it.
     */
    companion object
}
