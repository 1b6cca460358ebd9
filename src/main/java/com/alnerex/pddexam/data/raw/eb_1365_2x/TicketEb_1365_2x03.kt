/*
 * Defines ticket 3 of the exam as ten multiple-choice questions, each built on demand as a fresh
 * Ticket object. The TicketBase overrides give the ticket number, its display title and the range
 * of valid question numbers. Each private builder fills one Ticket through apply with a number,
 * the question text, empty hint and topic, and a list of answer labels. getTicket is the single
 * entry point: it maps a number from 1 to 10 to the matching builder and throws for anything else.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1365_2x03 : TicketBase(){
    override val ticketId get() = 3
    override val title get() = "Билет 3"
    /**
     * Returns the same inclusive 1..10 range that getTicket accepts, so a caller can walk it to
     * fetch every question without hitting the error branch.
     */
    override val category get() = questionNumbers
    /**
     * IntRange(1, 10) includes both ends, giving ten numbers, one per branch in getTicket.
     */
    private val questionNumbers = IntRange(1, 10)

    companion object {}

    /**
     * Each call builds a new Ticket, so a caller that mutates the returned object does not change
     * what later calls return.
     */
    private fun crossSectionQuestion() = Ticket().apply {
        // This count value matches the number under which getTicket serves this question.
        count = 1
        section = "Каким должно быть минимальное сечение стальных проводников основной системы уравнивания потенциалов?"
        // Hint and topic are set to an empty string in every builder of this ticket.
        hint = ""
        topic = ""
        // The first TicketLabel argument is true for exactly one option in each list of this
        // ticket, so each question has a single option flagged true.
        questions = listOf(
            TicketLabel(false, "15 мм²"),
            TicketLabel(false, "24 мм²"),
            TicketLabel(false, "35 мм²"),
            TicketLabel(true, "50 мм²"),
        )
    }

    private fun insulationQuestion() = Ticket().apply {
        // This builder is declared second but carries count 10, and getTicket maps it to 10, so
        // count still agrees with the served number.
        count = 10
        section = "Какое сопротивление изоляции должно быть при приемо-сдаточных испытаниях для силовых кабелей до 1 кВ?"
        hint = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "Не менее 0,5 МОм"),
            TicketLabel(false, "Не менее 1,0 МОм"),
            TicketLabel(false, "Не нормируется"),
        )
    }

    private fun roomHumidityQuestion() = Ticket().apply {
        // Declared third but served as question 2, which agrees with this count.
        count = 2
        section = "Какие помещения, согласно ПУЭ, относятся к сырым?"
        hint = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 60 %"),
            TicketLabel(true, "Помещения, в которых относительная влажность воздуха превышает 75 %"),
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 90 %"),
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха близка к 100 %")
        )
    }

    private fun switchgearQuestion() = Ticket().apply {
        count = 3
        section = "При каком напряжении шкафы комплектных устройств и корпуса сварочного оборудования (машин), имеющие не изолированные токоведущие части, должны быть оснащены блокировкой, обеспечивающей при открывании дверей (дверец) отключение от электрической сети устройств, находящихся внутри шкафа (корпуса)?"
        hint = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Выше 24 В переменного или выше 60 В постоянного тока"),
            TicketLabel(false, "Выше 36 В переменного или выше 60 В постоянного тока"),
            TicketLabel(true, "Выше 50 В переменного или выше 110 В постоянного тока"),
        )
    }

    private fun inspectionFrequencyQuestion() = Ticket().apply {
        count = 4
        section = "Как часто должны пересматриваться производственные инструкции по эксплуатации электроустановок?"
        hint = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Периодически, один раз в год"),
            TicketLabel(true, "Не реже одного раза в три года"),
            TicketLabel(false, "Периодически, но не реже одного раза в пять лет"),
        )
    }

    private fun workPermitQuestion() = Ticket().apply {
        count = 5
        section = "Какое проведение работ в действующих электроустановках не допускается?"
        hint = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "По наряду-допуску"),
            TicketLabel(false, "По распоряжению"),
            TicketLabel(false, "На основании перечня работ, выполняемых в порядке текущей эксплуатации"),
            TicketLabel(true, "Самовольное"),
        )
    }

    private fun electricalSafetyGroupQuestion() = Ticket().apply {
        count = 6
        section = "Какую группу по электробезопасности должен иметь наблюдающий, осуществляющий наблюдение за работающими, выполняющими неотложные работы в электроустановках напряжением выше 1000 В?"
        hint = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Группу III"),
            TicketLabel(true, "Группу IV"),
            TicketLabel(false, "Группу V"),
        )
    }

    private fun supervisionGroupQuestion() = Ticket().apply {
        count = 7
        section = "Какую группу по электробезопасности должны иметь члены бригады, имеющие право работ под потенциалом провода ВЛ напряжением выше 1000 В?"
        hint = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Группу V"),
            TicketLabel(true, "Группу IV"),
            TicketLabel(false, "Группу III"),
            TicketLabel(false, "Группу III и запись в удостоверении на право проведения специальных работ"),
        )
    }

    private fun gloveLengthQuestion() = Ticket().apply {
        // Here the flagged option is the plain minimum length, while the other three list narrower
        // length bands.
        count = 8
        section = "Какой должна быть длина диэлектрических перчаток?"
        hint = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "Не менее 350 мм"),
            TicketLabel(false, "Длина бесшовных перчаток - 300 - 310 мм"),
            TicketLabel(false, "Длина перчаток со швом - 310- 320 мм"),
            TicketLabel(false, "Длина двупалых перчаток - 320-340 мм")
        )
    }

    private fun fireSafetyDeviceQuestion() = Ticket().apply {
        count = 9
        section = "Какие электрические приборы не запрещается эксплуатировать Правилами противопожарного режима?"
        hint = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Электропровода и кабели с видимыми нарушениями изоляции"),
            TicketLabel(false, "Светильники со снятыми колпаками (рассеивателями), предусмотренными конструкцией светильника"),
            TicketLabel(true, "Электронагревательные приборы с устройствами тепловой защиты и исправными терморегуляторами, которые предусмотрены конструкцией"),
            TicketLabel(false, "Самодельные электронагревательные приборы")
        )
    }

    /**
     * The when expression dispatches by exact value, so getTicket(10) returns the insulation
     * question with count 10. Any number outside 1..10, such as 0 or 11, goes to error(number),
     * which throws IllegalStateException with the number as its message. Because every branch
     * calls a builder, each lookup allocates a new Ticket.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> crossSectionQuestion()
        2 -> roomHumidityQuestion()
        3 -> switchgearQuestion()
        4 -> inspectionFrequencyQuestion()
        5 -> workPermitQuestion()
        6 -> electricalSafetyGroupQuestion()
        7 -> supervisionGroupQuestion()
        8 -> gloveLengthQuestion()
        9 -> fireSafetyDeviceQuestion()
        // The insulation builder is placed here, last, so that the numbers line up with each
        // builder's count.
        10 -> insulationQuestion()
        else -> error(number)
    }
    
}
