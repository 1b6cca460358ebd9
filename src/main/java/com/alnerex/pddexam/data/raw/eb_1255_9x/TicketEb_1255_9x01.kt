/*
 * Supplies a fixed set of five multiple-choice exam questions, building each one on demand as a
 * new Ticket whose option list marks exactly one answer as correct. Callers pass an index from 1
 * to 5 to getTicket, and category exposes that same range so they can iterate over it; any index
 * outside it throws. ticketId and title identify the set as number 1. The only state between calls
 * is the constant range, so calls can come in any order and each one returns a fresh object.
 */
package com.alnerex.pddexam.data.raw.eb_1255_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1255_9x01 : TicketBase() {
    /**
     * This range is the one place that defines the valid indices, and getTicket needs a branch for
     * every value in it, so adding a question means widening the range and adding a branch
     * together.
     */
    private val questionRange = 1..5

    override val ticketId: Int get() {
        return 1;
    }

    override val title: String get() {
        return "Билет 1";
    }

    /**
     * Returns the valid question indices rather than a topic, so iterating 1..5 and calling
     * getTicket on each index yields all five questions in count order.
     */
    override val category: IntRange get() {
        return questionRange;
    }

    /**
     * Each builder makes a new Ticket and fills it inside apply. count equals the index that
     * getTicket maps to this builder, here 1. section holds the question wording, text and topic
     * stay empty strings, and questions lists the answer options in display order.
     */
    private fun buildSafetyRulesQuestion(): Ticket =
        Ticket().apply {
            count = 1
            section = "На кого распространяются Правила по охране труда при эксплуатации электроустановок?"
            text = ""
            topic = ""
            // There are four options here, and only the third has isCorrect set to true.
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
                )
            )
        }

    /**
     * This question has three options rather than four, so code that reads options must not assume
     * a fixed count; the second option is the correct one.
     */
    private fun buildBrigadeQuestion(): Ticket =
        Ticket().apply {
            count = 2
            section = "Кто инструктирует бригаду по вопросам использования инструмента и приспособлений?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Ответственный руководитель работ"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Производитель работ"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допускающий"
                )
            )
        }

    private fun buildDefectsQuestion(): Ticket =
        Ticket().apply {
            count = 3
            section = "Можно ли принимать в эксплуатацию электроустановки с дефектами и недоделками?"
            text = ""
            topic = ""
            // The fourth and last option is the only correct one.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Можно, с условием устранения недоделок в течение месяца со дня приемки электроустановки в эксплуатацию"
                ),
                TicketLabel(
                isCorrect = false,
                text = "Можно, если на это есть разрешение энергонадзора"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Можно, если имеющиеся дефекты не влияют на работу электроустановки"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Приемка в эксплуатацию электроустановок с недоделками не допускается"
                )
            )
        }

    /**
     * This question has five options, and the correct last one covers all the options before it,
     * so the list order carries meaning here.
     */
    private fun buildHazardousPremisesQuestion(): Ticket =
        Ticket().apply {
            count = 4
            section = "Какие помещения относятся к помещениям с повышенной опасностью поражения людей электрическим током?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Помещения, характеризующиеся наличием сырости или токопроводящей пыли"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Помещения, характеризующиеся наличием металлических, земляных, железобетонных и других токопроводящих полов"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Помещения, характеризующиеся наличием высокой температуры"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Помещения, характеризующиеся возможностью одновременного прикосновения человека к металлоконструкциям зданий, имеющим соединение с землей, технологическим аппаратам, механизмам и т. п. с одной стороны, и к металлическим корпусам электрооборудования (открытым проводящим частям) - с другой"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Любое из перечисленных помещений относится к помещениям с повышенной опасностью"
                )
            )
        }

    private fun buildVoltageQuestion(): Ticket =
        Ticket().apply {
            count = 5
            section = "Какое напряжение, согласно Правилам устройства электроустановок, должно применяться для питания переносных светильников в помещениях с повышенной опасностью и особо опасных помещениях?"
            text = ""
            topic = ""
            // The correct answer is first in this list, while in the other questions it sits
            // elsewhere, so consumers must check isCorrect rather than rely on position.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Напряжение не выше 50 В"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Напряжение не выше 110 В"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Напряжение не выше 220 В"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Напряжение не выше 127 В"
                )
            )
        }

    /**
     * Each call runs a builder and returns a new Ticket, so changes a caller makes to one result
     * do not carry over to later calls. Any index outside 1..5, for example 0 or 6, reaches the
     * else branch, where error throws an IllegalStateException whose message is just that number.
     */
    override fun getTicket(i: Int): Ticket = when (i) {
        1 -> buildSafetyRulesQuestion()
        2 -> buildBrigadeQuestion()
        3 -> buildDefectsQuestion()
        4 -> buildHazardousPremisesQuestion()
        5 -> buildVoltageQuestion()
        else -> error(i.toString())
    }

    companion object
}
