package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Each question is rebuilt as a new Ticket on every call to getTicket(), so callers that mutate one
 * never affect later lookups of the same number.
 */
class TicketEb_1352_2x16 : TicketBase() {
    /**
     * This range must match the branches in getTicket(): every number from 1 to 10 maps to a
     * builder, and anything else throws.
     */
    override val category: IntRange = 1..10
    override val ticketId: Int = 16
    override val title: String = "Билет 16"

    /**
     * 1 Что, согласно «Правилам устройства электроустановок», следует учитывать при решении
     * вопросов технологического резервирования?
     */
    private fun equipmentRulesQuestion(): Ticket = Ticket().apply {
        // count must equal the number that getTicket() maps to this builder, here 1. The builders
        // are declared out of numeric order, so the value cannot be inferred from position in the
        // file.
        count = 1
        // The guillemets around the rules title in the KDoc are dropped in this string, so the two
        // texts are not identical.
        section = "Что, согласно Правилам устройства электроустановок, следует учитывать при решении" +
                " вопросов технологического резервирования?"
        // text and topic are set to empty strings for every question in this ticket rather than
        // left at whatever Ticket() starts with.
        text = ""
        topic = ""
        // Exactly one label is marked isCorrect here. The answer is the last of the four options,
        // so any shuffling or checking of answers must rely on the flag rather than position.
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Заданные значения параметров для всех элементов электроустановок"),
            TicketLabel(isCorrect = false, text = "Наличие питания от независимого источника у каждой из секций или систем шин"),
            TicketLabel(isCorrect = false, text = "Режим потребителя электрической энергии, а также наличие связи, автоматически отключающейся при нарушении нормальной работы одной из секций (систем) шин"),
            TicketLabel(isCorrect = true, text = "Перегрузочную способность элементов электроустановок, а также наличие резерва в технологическом оборудовании")
        )
    }

    /**
     * 10 Где должна быть предусмотрена возможность установки перемычки, закорачивающей между
     * собой и заземляющей все фазы (полюсы) на период осмотра и ремонта самих троллеев или
     * ремонта крана? (Выберите два верных варианта ответов)
     */
    private fun groundingQuestion(): Ticket = Ticket().apply {
        // This is the tenth question even though its builder is declared second. question(10)
        // reaches it, and count repeats that number.
        count = 10
        section = "Где должна быть предусмотрена возможность установки перемычки, закорачивающей" +
                " между собой и заземляющей все фазы (полюсы) на период осмотра и ремонта самих" +
                " троллеев или ремонта крана? (Выберите два верных варианта ответов)"
        text = ""
        topic = ""
        // Two labels are marked isCorrect, matching the "choose two" wording in section. Code that
        // treats the first true label as the whole answer would score this question wrongly.
        questions = listOf(
            TicketLabel(isCorrect = true, text = "На главных троллеях"),
            TicketLabel(isCorrect = true, text = "На каждой секции секционированных троллеев и на каждом их ремонтном участке"),
            TicketLabel(isCorrect = false, text = "На одной секции троллеев"),
            TicketLabel(isCorrect = false, text = "На одном ремонтном участке троллеев")
        )
    }

    /**
     * 2 Какое минимальное расстояние в свету должно быть между проводниками разных фаз или полюсов
     * токопроводов без оболочек (IP00) и от них до сгораемых элементов зданий?
     */
    private fun minimumDistanceQuestion(): Ticket = Ticket().apply {
        count = 2
        section = "Какое минимальное расстояние в свету должно быть между проводниками разных фаз" +
                " или полюсов токопроводов без оболочек (IP00) и от них до сгораемых элементов зданий?"
        text = ""
        topic = ""
        // The options differ only in the number of millimetres. Only the 200 mm option is marked
        // correct.
        questions = listOf(
            TicketLabel(isCorrect = false, text = "80 мм"),
            TicketLabel(isCorrect = false, text = "150 мм"),
            TicketLabel(isCorrect = false, text = "180 мм"),
            TicketLabel(isCorrect = true, text = "200 мм")
        )
    }

    /**
     * 3 Чем должны быть укомплектованы электроустановки?
     */
    private fun protectiveEquipmentQuestion(): Ticket = Ticket().apply {
        count = 3
        section = "Чем должны быть укомплектованы электроустановки?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Защитными средствами, средствами пожаротушения"),
            TicketLabel(isCorrect = false, text = "Средствами пожаротушения, исправным инструментом и средствами оказания первой медицинской помощи"),
            TicketLabel(isCorrect = false, text = "Исправным инструментом"),
            TicketLabel(isCorrect = true, text = "Испытанными защитными средствами, средствами пожаротушения, исправным инструментом и средствами оказания первой помощи")
        )
    }

    /**
     * 4 Какие данные должны быть указаны на бирках кабелей в начале и конце линии?
     */
    private fun cableMarkingQuestion(): Ticket = Ticket().apply {
        count = 4
        section = "Какие данные должны быть указаны на бирках кабелей в начале и конце линии?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Только марка и напряжение"),
            TicketLabel(isCorrect = false, text = "Только сечение кабеля и напряжение"),
            TicketLabel(isCorrect = false, text = "Только номер или наименование линии"),
            TicketLabel(isCorrect = true, text = "Марка, напряжение, сечение, номер или наименование линии")
        )
    }

    /**
     * 5 При выполнении каких работ выдающий наряд имеет право не назначать ответственного
     * руководителя работ?
     */
    private fun workVoltageQuestion(): Ticket = Ticket().apply {
        count = 5
        section = "При выполнении каких работ выдающий наряд имеет право не назначать" +
                " ответственного руководителя работ?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Под наведенным напряжением"),
            TicketLabel(isCorrect = false, text = "Без снятия напряжения на токоведущих частях с изоляцией человека от земли"),
            TicketLabel(isCorrect = false, text = "В местах пересечения ВЛ с другими ВЛ и транспортными магистралями, в пролетах пересечения проводов в ОРУ"),
            TicketLabel(isCorrect = true, text = "При выполнении работ в РУ напряжением выше 1000 В с одиночной секционированной или несекционированной системой шин, не имеющей обходной системы шин, а также на ВЛ, КВЛ и КЛ, всех электроустановках напряжением до 1000 В")
        )
    }

    /**
     * 6 Какой инструктаж должен пройти электротехнический персонал перед началом работ по
     * распоряжению?
     */
    private fun instructionPersonnelQuestion(): Ticket = Ticket().apply {
        count = 6
        section = "Какой инструктаж должен пройти электротехнический персонал перед" +
                " началом работ по распоряжению?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Первичный на рабочем месте"),
            TicketLabel(isCorrect = false, text = "Вводный"),
            TicketLabel(isCorrect = true, text = "Целевой"),
            TicketLabel(isCorrect = false, text = "Повторный")
        )
    }

    /**
     * 7 Как классифицируются электроинструмент и ручные электрические машины по способу защиты
     * от поражения электрическим током?
     */
    private fun classificationQuestion(): Ticket = Ticket().apply {
        count = 7
        section = "Как классифицируются электроинструмент и ручные электрические машины" +
                " по способу защиты от поражения электрическим током?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = true, text = "Делятся на 4 класса - нулевой, первый, второй и третий"),
            TicketLabel(isCorrect = false, text = "Делятся на 3 класса - первый, второй и третий"),
            TicketLabel(isCorrect = false, text = "Делятся на 4 класса - первый, второй, третий и четвертый"),
            TicketLabel(isCorrect = false, text = "Делятся на 3 класса - нулевой, первый и второй")
        )
    }

    /**
     * 8 С какой периодичностью должны проводиться электрические испытания бот диэлектрических?
     */
    private fun testPeriodicityQuestion(): Ticket = Ticket().apply {
        count = 8
        section = "С какой периодичностью должны проводиться электрические испытания" +
                " бот диэлектрических?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Один раз в 6 месяцев"),
            TicketLabel(isCorrect = false, text = "Один раз в 12 месяцев"),
            TicketLabel(isCorrect = false, text = "Один раз в 24 месяца"),
            TicketLabel(isCorrect = true, text = "Один раз в 36 месяцев")
        )
    }

    /**
     * 9 Допускается ли установка штепсельных розеток в помещениях складов?
     */
    private fun socketQuestion(): Ticket = Ticket().apply {
        count = 9
        section = "Допускается ли установка штепсельных розеток в помещениях складов?"
        text = ""
        topic = ""
        // This question has three options rather than four, so the number of answers per question
        // is not fixed.
        questions = listOf(
            TicketLabel(isCorrect = false, text = "При подводе проводов сверху допускается установка на высоте до 1,5 м"),
            TicketLabel(isCorrect = false, text = "Допускается установка штепсельных розеток в специально приспособленных для этого плинтусах, выполненных из несгораемых материалов"),
            TicketLabel(isCorrect = true, text = "Запрещается в помещениях складов устанавливать штепсельные розетки")
        )
    }

    // Returns the question with the given number; numbers outside 1..10 are rejected.
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> equipmentRulesQuestion()
        2 -> minimumDistanceQuestion()
        3 -> protectiveEquipmentQuestion()
        4 -> cableMarkingQuestion()
        5 -> workVoltageQuestion()
        6 -> instructionPersonnelQuestion()
        7 -> classificationQuestion()
        8 -> testPeriodicityQuestion()
        9 -> socketQuestion()
        10 -> groundingQuestion()
        else -> throw IllegalStateException(number.toString())
    }

    companion object
}
