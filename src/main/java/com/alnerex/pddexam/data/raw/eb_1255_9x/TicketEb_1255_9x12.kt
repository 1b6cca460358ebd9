/*
 * Supplies ticket 12 as five multiple-choice questions on electrical-installation safety, each
 * built fresh whenever getTicket is called with an id from 1 to 5. Every builder follows the same
 * steps: it creates a Ticket, sets count to its own question number and puts the question wording
 * in section. It leaves text and topic as empty strings, then lists the answer options as
 * TicketLabel entries with exactly one flagged correct. Ids outside 1..5 throw instead of
 * returning a ticket. No state is shared between calls apart from the fixed range.
 */
package com.alnerex.pddexam.data.raw.eb_1255_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1255_9x12 : TicketBase() {

    /**
     * Spans the same five ids that getTicket's when branches accept, so the reported category and
     * the valid question ids agree as long as both are edited together.
     */
    private val range = 1..5

    /**
     * Returns the same IntRange instance on every read.
     */
    override val category get() = range

    override val ticketId: Int get() = 12

    override val title get() = "Билет 12"

    /**
     * Dispatches by id and builds a new Ticket on each call, so a caller mutating the result does
     * not affect later calls. For example, getTicket(3) yields the welding question with count 3,
     * while getTicket(0) or getTicket(6) reaches error, which throws IllegalStateException with
     * the id as its message.
     */
    override fun getTicket(questionId: Int): Ticket = when (questionId) {
        1 -> buildElectricalWorkQuestion()
        2 -> buildEquipmentQuestion()
        3 -> buildGroundingQuestion()
        4 -> buildProtectiveGroundingQuestion()
        5 -> buildLaborProtectionQuestion()
        else -> error(questionId)
    }

    private fun buildElectricalWorkQuestion(): Ticket {
        return Ticket().also {
            // Keeps count equal to the questionId that routes here.
            it.count = 1
            it.section = "В каких электроустановках могут выполняться работы в порядке текущей эксплуатации?"
            it.text = ""
            it.topic = ""
            // The correct option is first here, but its position changes between questions, so
            // code scoring answers must read isCorrect rather than rely on list index.
            it.questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "В электроустановках напряжением до 1000 В"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В электроустановках напряжением до и выше 1000 В"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В любых электроустановках"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В электроустановках напряжением не выше 380 В"
                )
            )
        }
    }

    private fun buildEquipmentQuestion(): Ticket {
        return Ticket().also {
            // Mirrors id 2 from getTicket.
            it.count = 2
            it.section = "Чем должны быть укомплектованы электроустановки?"
            it.text = ""
            it.topic = ""
            // Only the fourth option is marked correct; the first three are partial subsets of its
            // wording.
            it.questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Защитными средствами, средствами пожаротушения"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Средствами пожаротушения, исправным инструментом и средствами оказания первой медицинской помощи"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Исправным инструментом"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Испытанными защитными средствами, средствами пожаротушения, исправным инструментом и средствами оказания первой помощи"
                ),
            )
        }
    }

    private fun buildGroundingQuestion(): Ticket {
        return Ticket().also {
            // Mirrors id 3 from getTicket.
            it.count = 3
            it.section = "Каким образом производится присоединение заземляющих проводников к заземлителю и заземляющим конструкциям?"
            it.text = ""
            it.topic = ""
            // Correct answer sits at index 0.
            it.questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Сваркой"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Болтовым соединением"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Резьбовым соединением"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Фланцевым соединением"
                )
            )
        }
    }

    private fun buildProtectiveGroundingQuestion(): Ticket {
        return Ticket().also {
            // Mirrors id 4 from getTicket.
            it.count = 4
            it.section = "Что является определением термина \"защитное заземление\"?"
            it.text = ""
            it.topic = ""
            // Holds three options where the other questions hold four, so consumers cannot assume
            // a fixed option count per question.
            it.questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Заземление, выполняемое в целях электробезопасности"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Заземление точки или точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"
                )
            )
        }
    }

    private fun buildLaborProtectionQuestion(): Ticket {
        return Ticket().also {
            // Mirrors id 5 from getTicket.
            it.count = 5
            it.section = "На кого распространяются Правила по охране труда при эксплуатации электроустановок?"
            it.text = ""
            it.topic = ""
            // The correct option is at index 2, the third of four.
            it.questions = listOf(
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
                )
            )
        }
    }

    companion object
}
