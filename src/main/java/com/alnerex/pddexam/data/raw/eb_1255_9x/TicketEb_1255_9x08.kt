/*
 * Supplies the five multiple-choice questions of exam ticket 8, covering electrical-safety rules
 * and first aid, by overriding TicketBase's title, ticket id, category range and question lookup.
 * getTicket maps a question number from 1 to 5 to one private builder. Each builder creates a new
 * Ticket with its count, prompt text in section, empty text and topic fields, and a list of
 * TicketLabel answers. Exactly one answer in each list is marked isCorrect. Numbers outside 1 to 5
 * throw instead of returning a question.
 */
package com.alnerex.pddexam.data.raw.eb_1255_9x

import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketLabel

/**
 * Suppresses the MagicNumber lint check for the literal ids, ranges and counts used throughout the
 * class.
 */
@Suppress("MagicNumber")
class TicketEb_1255_9x08 : TicketBase() {
    override val category: IntRange = 1..5
    override val ticketId = 8

    override val title = "Билет 8"

    /**
     * Every builder constructs a new Ticket on each call, so callers never share or mutate one
     * another's question objects.
     */
    private fun buildVoltageQuestion(): Ticket {
        return Ticket().apply {
            // The count set in each builder equals the number that getTicket maps to that builder,
            // so a question's count matches the number it was requested by.
            count = 1
            section = "Кто дает разрешение на снятие напряжения при несчастных случаях для освобождения пострадавшего от действия электрического тока?"
            // In every builder the question wording is in section, while text and topic are always
            // left as empty strings.
            text = ""
            topic = ""
            // Only the fourth label is marked correct: the voltage is removed at once, without
            // waiting for permission from operating staff.
            questions = listOf(
                TicketLabel(isCorrect = false,
                    text = "Разрешение дает оперативный персонал энергообъекта"),
                TicketLabel(isCorrect = false,
                    text = "Разрешение дает вышестоящий оперативный персонал"),
                TicketLabel(isCorrect = false,
                    text = "Разрешение дает административно-технический персонал"),
                TicketLabel(isCorrect = true,
                    text = "Предварительного разрешения оперативного персонала не требуется. " +
                            "Напряжение должно быть снято немедленно")
            )
        }
    }

    private fun buildKnowledgeRecheckQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "В каком случае удостоверение о проверке знаний правил работы в электроустановках подлежит замене?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = false,
                    text = "По истечении срока действия группы по электробезопасности"),
                TicketLabel(isCorrect = false, text = "В случае утери удостоверения"),
                TicketLabel(isCorrect = false,
                    text = "При повышении группы по электробезопасности"),
                TicketLabel(isCorrect = true, text = "В случае изменения должности")
            )
        }
    }

    private fun buildKnowledgeCheckTypeQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Какая проверка знаний проводится у персонала при назначении или переводе на другую работу, если новые обязанности требуют дополнительных знаний норм и правил?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = false, text = "Первичная"),
                TicketLabel(isCorrect = false, text = "Повторная"),
                TicketLabel(isCorrect = false, text = "Очередная"),
                TicketLabel(isCorrect = true, text = "Внеочередная")
            )
        }
    }

    private fun buildElectricProtectionQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Что является определением термина \"защита от прямого прикосновения\"?"
            text = ""
            topic = ""
            // This list has three options rather than four, so code that reads these lists cannot
            // rely on a fixed number of answers per question.
            questions = listOf(
                TicketLabel(isCorrect = false,
                    text = "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением, при повреждении изоляции"),
                TicketLabel(isCorrect = false,
                    text = "Защита людей или животных от электрического контакта с открытыми проводящими частями"),
                TicketLabel(isCorrect = true,
                    text = "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением"),
            )
        }
    }

    private fun buildFirstAidQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Какие предпринимаются действия по поддержанию проходимости дыхательных путей? (приказ Минздрава России от 04.05.2012 N 477н)."
            text = ""
            topic = ""
            // The correct label is second here, so the correct answer's position differs from
            // question to question.
            questions = listOf(
                TicketLabel(isCorrect = false,
                    text = "1) До приезда скорой помощи периодически делать «вдох» искусственного дыхания; 2) приложить холод к голове"),
                TicketLabel(isCorrect = true, text = "1) Придать пострадавшему устойчивое боковое положение; 2) запрокинуть голову с подъемом подбородка; 3) выдвинуть нижнюю челюсть"),
                TicketLabel(isCorrect = false, text = "1) Положить пострадавшего на живот; 2) подогнуть колени; 3) вызвать рвотные позывы"))
        }
    }

    /**
     * number is a question number within ticket 8 (1 to 5).
     */
    override fun getTicket(number: Int): Ticket {
        // For example, getTicket(3) calls buildKnowledgeCheckTypeQuestion, which returns a Ticket
        // with count 3 whose only correct label is "Внеочередная".
        return when (number) {
            1 -> buildVoltageQuestion()
            2 -> buildKnowledgeRecheckQuestion()
            3 -> buildKnowledgeCheckTypeQuestion()
            4 -> buildElectricProtectionQuestion()
            5 -> buildFirstAidQuestion()
            else -> {
                // Kotlin's error throws IllegalStateException with the number as its message, so
                // getTicket(6), getTicket(0) or any negative number fails with that number rather
                // than returning a question.
                error(number)
            }
        }
    }

    companion object
}
