package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Answer
import com.alnerex.pddexam.model.Question
import com.alnerex.pddexam.model.TicketBase

class TicketEb_1365_2x03 : TicketBase(){
    /**
     * Keep the id, the title "Билет 3" and the class name suffix 03 in agreement when copying this
     * ticket.
     */
    override fun getTicketId() = 3
    override fun getTitle() = "Билет 3"
    override fun getCategory() = questionNumbers
    /**
     * The range 1..10 is what getCategory() reports, and it must match the branches of
     * getTicket(), or callers will ask for positions that throw.
     */
    private val questionNumbers = IntRange(1, 10)

    companion object

    /**
     * Every call builds a fresh Question, so callers get a new object each time. Exactly one
     * Answer is marked true, and its position in the list differs from question to question.
     */
    private fun crossSectionQuestion() = Question().apply {
        number = 1
        text = "Каким должно быть минимальное сечение стальных проводников основной системы уравнивания потенциалов?"
        explanation = ""
        image = ""
        answers = listOf(
            Answer(false, "15 мм²"),
            Answer(false, "24 мм²"),
            Answer(false, "35 мм²"),
            Answer(true, "50 мм²"),
        )
    }

    /**
     * Declared out of order but numbered 10, and getTicket() maps 10 here. Each builder's number
     * must equal the branch that returns it.
     */
    private fun insulationQuestion() = Question().apply {
        number = 10
        text = "Какое сопротивление изоляции должно быть при приемо-сдаточных испытаниях для силовых кабелей до 1 кВ?"
        explanation = ""
        image = ""
        answers = listOf(
            Answer(true, "Не менее 0,5 МОм"),
            Answer(false, "Не менее 1,0 МОм"),
            Answer(false, "Не нормируется"),
        )
    }

    private fun roomHumidityQuestion() = Question().apply {
        number = 2
        text = "Какие помещения, согласно ПУЭ, относятся к сырым?"
        explanation = ""
        image = ""
        answers = listOf(
            Answer(false, "Помещения, в которых относительная влажность воздуха не превышает 60 %"),
            Answer(true, "Помещения, в которых относительная влажность воздуха превышает 75 %"),
            Answer(false, "Помещения, в которых относительная влажность воздуха не превышает 90 %"),
            Answer(false, "Помещения, в которых относительная влажность воздуха близка к 100 %")
        )
    }

    private fun switchgearQuestion() = Question().apply {
        number = 3
        text = "При каком напряжении шкафы комплектных устройств и корпуса сварочного оборудования (машин), имеющие не изолированные токоведущие части, должны быть оснащены блокировкой, обеспечивающей при открывании дверей (дверец) отключение от электрической сети устройств, находящихся внутри шкафа (корпуса)?"
        explanation = ""
        image = ""
        answers = listOf(
            Answer(false, "Выше 24 В переменного или выше 60 В постоянного тока"),
            Answer(false, "Выше 36 В переменного или выше 60 В постоянного тока"),
            Answer(true, "Выше 50 В переменного или выше 110 В постоянного тока"),
        )
    }

    private fun inspectionFrequencyQuestion() = Question().apply {
        number = 4
        text = "Как часто должны пересматриваться производственные инструкции по эксплуатации электроустановок?"
        explanation = ""
        image = ""
        answers = listOf(
            Answer(false, "Периодически, один раз в год"),
            Answer(true, "Не реже одного раза в три года"),
            Answer(false, "Периодически, но не реже одного раза в пять лет"),
        )
    }

    private fun workPermitQuestion() = Question().apply {
        number = 5
        text = "Какое проведение работ в действующих электроустановках не допускается?"
        explanation = ""
        image = ""
        answers = listOf(
            Answer(false, "По наряду-допуску"),
            Answer(false, "По распоряжению"),
            Answer(false, "На основании перечня работ, выполняемых в порядке текущей эксплуатации"),
            Answer(true, "Самовольное"),
        )
    }

    private fun electricalSafetyGroupQuestion() = Question().apply {
        number = 6
        text = "Какую группу по электробезопасности должен иметь наблюдающий, осуществляющий наблюдение за работающими, выполняющими неотложные работы в электроустановках напряжением выше 1000 В?"
        explanation = ""
        image = ""
        answers = listOf(
            Answer(false, "Группу III"),
            Answer(true, "Группу IV"),
            Answer(false, "Группу V"),
        )
    }

    private fun supervisionGroupQuestion() = Question().apply {
        number = 7
        text = "Какую группу по электробезопасности должны иметь члены бригады, имеющие право работ под потенциалом провода ВЛ напряжением выше 1000 В?"
        explanation = ""
        image = ""
        // The correct answer is second in this list, not first, so the order of answers here is
        // not sorted by group.
        answers = listOf(
            Answer(false, "Группу V"),
            Answer(true, "Группу IV"),
            Answer(false, "Группу III"),
            Answer(false, "Группу III и запись в удостоверении на право проведения специальных работ"),
        )
    }

    private fun gloveLengthQuestion() = Question().apply {
        number = 8
        text = "Какой должна быть длина диэлектрических перчаток?"
        explanation = ""
        image = ""
        // Only the first option is marked correct. The other options give length ranges, all
        // shorter than 350 mm.
        answers = listOf(
            Answer(true, "Не менее 350 мм"),
            Answer(false, "Длина бесшовных перчаток - 300 - 310 мм"),
            Answer(false, "Длина перчаток со швом - 310- 320 мм"),
            Answer(false, "Длина двупалых перчаток - 320-340 мм")
        )
    }

    private fun fireSafetyDeviceQuestion() = Question().apply {
        number = 9
        text = "Какие электрические приборы не запрещается эксплуатировать Правилами противопожарного режима?"
        explanation = ""
        image = ""
        answers = listOf(
            Answer(false, "Электропровода и кабели с видимыми нарушениями изоляции"),
            Answer(false, "Светильники со снятыми колпаками (рассеивателями), предусмотренными конструкцией светильника"),
            Answer(true, "Электронагревательные приборы с устройствами тепловой защиты и исправными терморегуляторами, которые предусмотрены конструкцией"),
            Answer(false, "Самодельные электронагревательные приборы")
        )
    }

    /**
     * Maps a question position within this ticket to its builder. Only 1 to 10 are valid; any
     * other value throws IllegalStateException from error(), with the number as the message. Keep
     * these branches in step with questionNumbers.
     */
    override fun getTicket(ticketNumber: Int): Question = when (ticketNumber) {
        1 -> crossSectionQuestion()
        2 -> roomHumidityQuestion()
        3 -> switchgearQuestion()
        4 -> inspectionFrequencyQuestion()
        5 -> workPermitQuestion()
        6 -> electricalSafetyGroupQuestion()
        7 -> supervisionGroupQuestion()
        8 -> gloveLengthQuestion()
        9 -> fireSafetyDeviceQuestion()
        10 -> insulationQuestion()
        else -> error(ticketNumber)
    }
    
}
