/*
 * Supplies the five fixed questions of exam ticket 1 through the TicketBase contract. Each
 * question is built by its own factory method as a fresh Ticket whose count is its position, whose
 * section holds the question wording and whose questions list holds four TicketLabel answers,
 * exactly one with isCorrect true. getTicket routes a position number to the matching factory, and
 * category advertises the range of numbers it accepts. Nothing is cached or shared between calls.
 */
package com.alnerex.pddexam.data.raw.eb_1254_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1254_9x01 : TicketBase() {

    /**
     * Inclusive range 1..5, the same numbers getTicket maps; widening it without adding a when
     * branch would expose numbers that throw.
     */
    private val numberRange: IntRange = IntRange(1, 5)

    /**
     * count equals the number getTicket routes here, so the two must change together; text and
     * topic stay empty because the wording lives in section. The correct answer is the third
     * label.
     */
    private fun createSafetyRulesQuestion(): Ticket = Ticket().apply {
        count = 1
        section = "На кого распространяются Правила по охране труда при эксплуатации электроустановок?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "На работников промышленных предприятий, в составе которых имеются электроустановки"),
            TicketLabel(isCorrect = false, text = "На работников организаций независимо от форм собственности и организационно-правовых форм и других физических лиц, занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих испытания и измерения"),
            TicketLabel(isCorrect = true, text = "На работодателей - юридических и физических лиц независимо от их организационно-правовых форм и работников из числа электротехнического, электротехнологического и неэлектротехнического персонала"),
            TicketLabel(isCorrect = false, text = "На работников всех организаций независимо от формы собственности, занятых техническим обслуживанием электроустановок и выполняющих в них строительные, монтажные и ремонтные работы")
        )
    }

    /**
     * Second label is the correct one; the other three are distractors.
     */
    private fun createTeamRequirementsQuestion(): Ticket = Ticket().apply {
        count = 2
        section = "Какие требования предъявляются к командированному персоналу?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Командируемый персонал должен иметь профессиональную подготовку"),
            TicketLabel(isCorrect = true, text = "Командируемый персонал должен иметь удостоверения о проверке знаний правил работы в электроустановках с отметкой о группе по электробезопасности"),
            TicketLabel(isCorrect = false, text = "Командируемый персонал должен быть обучен и аттестован по охране труда и промышленной безопасности, если это необходимо"),
            TicketLabel(isCorrect = false, text = "Командируемый персонал должен пройти предварительное медицинское обследование")
        )
    }

    /**
     * Third label is the correct one.
     */
    private fun createPersonnelTypeQuestion(): Ticket = Ticket().apply {
        count = 3
        section = "Какой персонал относится к электротехнологическому?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Персонал, который проводит ремонт и обслуживание электроустановок"),
            TicketLabel(isCorrect = false, text = "Персонал, который проводит монтаж, наладку и испытание электротехнологического оборудования"),
            TicketLabel(isCorrect = true, text = "Персонал, который проводит обслуживание электротехнологических установок, и использует в работе электрические машины, переносной электроинструмент и светильники"),
            TicketLabel(isCorrect = false, text = "Персонал, который не попадает под определение электротехнического")
        )
    }

    /**
     * The four answers differ only in the humidity threshold; the second is marked correct.
     */
    private fun createRoomHumidityQuestion(): Ticket = Ticket().apply {
        count = 4
        section = "Какие помещения, согласно ПУЭ, называются сырыми?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Помещения, в которых относительная влажность воздуха не превышает 60 %"),
            TicketLabel(isCorrect = true, text = "Помещения, в которых относительная влажность воздуха превышает 75 %"),
            TicketLabel(isCorrect = false, text = "Помещения, в которых относительная влажность воздуха не превышает 90 %"),
            TicketLabel(isCorrect = false, text = "Помещения, в которых относительная влажность воздуха близка к 100 %")
        )
    }

    /**
     * Unlike the others, the correct answer is the first label, so code must read isCorrect rather
     * than assume a position.
     */
    private fun createVoltageQuestion(): Ticket = Ticket().apply {
        count = 5
        section = "Какое напряжение, согласно Правилам устройства электроустановок, должно применяться для питания переносных светильников в помещениях с повышенной опасностью и особо опасных помещениях?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = true, text = "Напряжение не выше 50 В"),
            TicketLabel(isCorrect = false, text = "Напряжение не выше 110 В"),
            TicketLabel(isCorrect = false, text = "Напряжение не выше 220 В"),
            TicketLabel(isCorrect = false, text = "Напряжение не выше 127 В")
        )
    }

    /**
     * A new Ticket is built on every call, so a caller changing the result cannot affect later
     * calls. Numbers outside 1..5 reach error(number), which throws IllegalStateException whose
     * message is just the number, e.g. getTicket(6) fails with message "6".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> createSafetyRulesQuestion()
            2 -> createTeamRequirementsQuestion()
            3 -> createPersonnelTypeQuestion()
            4 -> createRoomHumidityQuestion()
            5 -> createVoltageQuestion()
            else -> error(number)
        }
    }

    /**
     * Custom getter returning the same stored range on every read.
     */
    override val category get() = numberRange

    /**
     * Fixed identifier of this ticket, returned by a getter rather than stored.
     */
    override val ticketId: Int get() = 1

    /**
     * Display title, constant for every read.
     */
    override val title: String get() = "Билет 1"

    /**
     * Declares no members.
     */
    companion object;

}
