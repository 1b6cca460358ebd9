package com.alnerex.pddexam.data.raw.eb_1255_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1255_9x01 : TicketBase() {
    /**
     * Question numbers this ticket serves, 1 through 5 inclusive; getCategory exposes it, and
     * getTicket accepts exactly these values, so both must change together when a question is
     * added or removed.
     */
    private val questionRange = 1..5

    override fun getTicketId(): Int {
        return 1;
    }

    override fun getTitle(): String {
        return "Билет 1";
    }

    override fun getCategory(): IntRange {
        return questionRange;
    }

    /**
     * Each builder returns a new Ticket on every call, so callers never share or mutate one
     * instance across getTicket calls.
     */
    private fun buildSafetyRulesQuestion(): Ticket =
        Ticket().apply {
            // count is the question's position and matches the getTicket branch that returns it;
            // keep the two in step when reordering.
            count = 1
            section = "На кого распространяются Правила по охране труда при эксплуатации электроустановок?"
            // text and topic are set to empty strings rather than left at whatever Ticket defaults
            // to, so every question in this ticket carries the same empty values.
            text = ""
            topic = ""
            // Answer order here is the display order; exactly one TicketLabel is marked correct,
            // here the third of four.
            questions = listOf(
                TicketLabel(
                    isCorrectAnswer = false,
                    label = "На работников промышленных предприятий, в составе которых имеются электроустановки"
                ),
                TicketLabel(
                    isCorrectAnswer = false,
                    label = "На работников организаций независимо от форм собственности и организационно-правовых форм и других физических лиц, занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих испытания и измерения"
                ),
                TicketLabel(
                    isCorrectAnswer = true,
                    label = "На работодателей - юридических и физических лиц независимо от их организационно-правовых форм и работников из числа электротехнического, электротехнологического и неэлектротехнического персонала"
                ),
                TicketLabel(
                    isCorrectAnswer = false,
                    label = "На работников всех организаций независимо от формы собственности, занятых техническим обслуживанием электроустановок и выполняющих в них строительные, монтажные и ремонтные работы"
                )
            )
        }

    private fun buildBrigadeQuestion(): Ticket =
        Ticket().apply {
            count = 2
            section = "Кто инструктирует бригаду по вопросам использования инструмента и приспособлений?"
            text = ""
            topic = ""
            // Three options only, so answer lists are not fixed-length across questions; the
            // correct one is second.
            questions = listOf(
                TicketLabel(
                    isCorrectAnswer = false,
                    label = "Ответственный руководитель работ"
                ),
                TicketLabel(
                    isCorrectAnswer = true,
                    label = "Производитель работ"
                ),
                TicketLabel(
                    isCorrectAnswer = false,
                    label = "Допускающий"
                )
            )
        }

    private fun buildDefectsQuestion(): Ticket =
        Ticket().apply {
            count = 3
            section = "Можно ли принимать в эксплуатацию электроустановки с дефектами и недоделками?"
            text = ""
            topic = ""
            // The correct answer is the last of four options.
            questions = listOf(
                TicketLabel(
                    isCorrectAnswer = false,
                    label = "Можно, с условием устранения недоделок в течение месяца со дня приемки электроустановки в эксплуатацию"
                ),
                TicketLabel(
                isCorrectAnswer = false,
                label = "Можно, если на это есть разрешение энергонадзора"
                ),
                TicketLabel(
                    isCorrectAnswer = false,
                    label = "Можно, если имеющиеся дефекты не влияют на работу электроустановки"
                ),
                TicketLabel(
                    isCorrectAnswer = true,
                    label = "Приемка в эксплуатацию электроустановок с недоделками не допускается"
                )
            )
        }

    private fun buildHazardousPremisesQuestion(): Ticket =
        Ticket().apply {
            count = 4
            section = "Какие помещения относятся к помещениям с повышенной опасностью поражения людей электрическим током?"
            text = ""
            topic = ""
            // The last option is correct because it covers the four before it; moving it away from
            // the end would make its wording read oddly.
            questions = listOf(
                TicketLabel(
                    isCorrectAnswer = false,
                    label = "Помещения, характеризующиеся наличием сырости или токопроводящей пыли"
                ),
                TicketLabel(
                    isCorrectAnswer = false,
                    label = "Помещения, характеризующиеся наличием металлических, земляных, железобетонных и других токопроводящих полов"
                ),
                TicketLabel(
                    isCorrectAnswer = false,
                    label = "Помещения, характеризующиеся наличием высокой температуры"
                ),
                TicketLabel(
                    isCorrectAnswer = false,
                    label = "Помещения, характеризующиеся возможностью одновременного прикосновения человека к металлоконструкциям зданий, имеющим соединение с землей, технологическим аппаратам, механизмам и т. п. с одной стороны, и к металлическим корпусам электрооборудования (открытым проводящим частям) - с другой"
                ),
                TicketLabel(
                    isCorrectAnswer = true,
                    label = "Любое из перечисленных помещений относится к помещениям с повышенной опасностью"
                )
            )
        }

    private fun buildVoltageQuestion(): Ticket =
        Ticket().apply {
            count = 5
            section = "Какое напряжение, согласно Правилам устройства электроустановок, должно применяться для питания переносных светильников в помещениях с повышенной опасностью и особо опасных помещениях?"
            text = ""
            topic = ""
            // The correct answer is first, and the voltage options are not in ascending order (50,
            // 110, 220, 127), so any sorting would change which index is correct.
            questions = listOf(
                TicketLabel(
                    isCorrectAnswer = true,
                    label = "Напряжение не выше 50 В"
                ),
                TicketLabel(
                    isCorrectAnswer = false,
                    label = "Напряжение не выше 110 В"
                ),
                TicketLabel(
                    isCorrectAnswer = false,
                    label = "Напряжение не выше 220 В"
                ),
                TicketLabel(
                    isCorrectAnswer = false,
                    label = "Напряжение не выше 127 В"
                )
            )
        }

    /**
     * Maps a 1-based question number to its builder; only 1..5 (the same span as questionRange)
     * are valid, and any other value throws IllegalStateException whose message is just the
     * number, e.g. getTicket(6) fails with "6".
     */
    override fun getTicket(i: Int): Ticket = when (i) {
        1 -> buildSafetyRulesQuestion()
        2 -> buildBrigadeQuestion()
        3 -> buildDefectsQuestion()
        4 -> buildHazardousPremisesQuestion()
        5 -> buildVoltageQuestion()
        else -> error(i.toString())
    }

    /**
     * Empty companion object, declared so that members can be attached to the class name from
     * elsewhere without an instance.
     */
    companion object
}
