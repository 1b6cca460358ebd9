/*
 * Holds the ten answer-choice questions of exam ticket 27, on electrical-installation safety and
 * fire-safety rules. Callers ask getTicket for a question number from 1 to 10. A when block sends
 * each number to a private builder, and that builder returns a fresh Ticket filled in through
 * apply. Nothing is cached or shared between calls except the EMPTY constant, so each request
 * builds a new Ticket object and the calls can come in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Supplies the ticket metadata and per-question construction that TicketBase declares abstract or
 * open; every override here is computed from constants.
 */
class TicketEb_1258_5x27: TicketBase() {

    /**
     * The same bounds getTicket accepts: its when branches cover exactly 1 through 10, so this
     * range and the dispatch must be changed together.
     */
    private val range = 1..10

    /**
     * A getter that returns the stored range, so every read yields the same 1..10 object.
     */
    override val category get() = range

    /**
     * Hard-coded to 27, matching both the class name suffix and the number in title; nothing
     * derives one from the other.
     */
    override val ticketId get() = 27

    override val title get() = "Билет 27"

    /**
     * Any number outside 1..10, such as 0 or 11, falls to the else branch and throws
     * IllegalStateException with the number as its message. Builders are not listed in numeric
     * order, but each one sets count to the same number that routes to it; for example, 10 routes
     * to createFireSafetyQuestion, which sets count = 10.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> createIndirectContactQuestion()
        2 -> createLuminaireClassQuestion()
        3 -> createSurveyorQuestion()
        4 -> createSupervisionQuestion()
        5 -> createWorkExtensionQuestion()
        6 -> createVoltageLimitQuestion()
        7 -> createSupportDistanceQuestion()
        8 -> createTestStampQuestion()
        9 -> createGroundingQuestion()
        10 -> createFireSafetyQuestion()
        else -> throw IllegalStateException(number.toString())
    }

    /**
     * Question 1. Like every builder below, it sets count, section, text, topic and questions on a
     * new Ticket, and marks exactly one TicketLabel with true among its choices.
     */
    private fun createIndirectContactQuestion() = Ticket().apply {
        // Must equal the getTicket branch that calls this builder (1 here); each builder in the
        // class keeps that pairing.
        count = 1
        section =
            "Что является определением понятия \"Защита при косвенном прикосновении\"?"
        // text and topic are both assigned the shared EMPTY constant in every builder of this
        // class.
        text = EMPTY
        topic = EMPTY

        // Label order is the display order in the list; here the true label is first, but its
        // position varies between questions.
        questions = arrayListOf(
            TicketLabel(
                true,
                "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением при повреждении изоляции"
            ),
            TicketLabel(
                false,
                "Защита от напряжения, возникающего при стекании тока с заземлителя в землю между точкой ввода тока в заземлитель и зоной нулевого потенциала"
            ),
            TicketLabel(
                false,
                "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением"
            )
        )
    }

    /**
     * Question 10, placed out of sequence in the source; count still matches its dispatch number.
     * The true label is the fourth of four.
     */
    private fun createFireSafetyQuestion() = Ticket().apply {
        count = 10
        section =
            "Что не регламентирует Инструкция о мерах пожарной безопасности?"
        text = EMPTY
        topic = EMPTY

        questions = arrayListOf(
            TicketLabel(
                false,
                "Порядок осмотра и закрытия помещений по окончании работы"
            ),
            TicketLabel(
                false,
                "Обязанности и действия работников при пожаре"
            ),
            TicketLabel(
                false,
                "Порядок и периодичность уборки горючих отходов и пыли"
            ),
            TicketLabel(
                true,
                "Порядок выдачи спецодежды и спецобуви"
            )
        )
    }

    /**
     * Question 2, on the protection class of luminaires.
     */
    private fun createLuminaireClassQuestion() = Ticket().apply {
        count = 2
        // The long prompt is joined from four literals with +, and each piece ends with a space so
        // the words don't run together.
        section =
            "Светильники какого класса защиты, согласно Правилам устройства электроустановок, необходимо применять " +
            "(за исключением светильников, обслуживаемых с кранов) в помещениях с повышенной опасностью и особо опасных " +
            "помещениях при высоте установки светильников общего освещения над полом или площадкой обслуживания " +
            "менее 2,5 м при условии, что цепь не защищена устройством защитного отключения?"
        text = EMPTY
        topic = EMPTY

        questions = arrayListOf(
            TicketLabel(false, "Класса защиты 0 или 1"),
            TicketLabel(true, "Класса защиты 2 или 3"),
            TicketLabel(false, "Только класса защиты 0"),
            TicketLabel(false, "Только класса защиты 3")
        )
    }

    /**
     * Question 3; three choices, the second marked true.
     */
    private fun createSurveyorQuestion() = Ticket().apply {
        count = 3
        section =
            "Кто проводит комплексное опробование оборудования перед приемкой в эксплуатацию электроустановок?"
        text = EMPTY
        topic = EMPTY

        questions = arrayListOf(
            TicketLabel(
                false,
                "Организация, осуществляющая строительство и монтаж энергообъекта"
            ),
            TicketLabel(
                true,
                "Организация-заказчик"
            ),
            TicketLabel(
                false,
                "Организация-подрядчик с привлечением персонала заказчика"
            )
        )
    }

    /**
     * Question 4, about who approves the overhead-line inspection schedule; four choices, the
     * first marked true.
     */
    private fun createSupervisionQuestion() = Ticket().apply {
        count = 4
        section =
            "Кто у Потребителя утверждает график периодических осмотров воздушных линий?"
        text = EMPTY
        topic = EMPTY

        questions = arrayListOf(
            TicketLabel(
                true,
                "Ответственный за электрохозяйство"
            ),
            TicketLabel(
                false,
                "Технический руководитель"
            ),
            TicketLabel(
                false,
                "Руководитель Потребителя"
            ),
            TicketLabel(
                false,
                "С одной стороны - руководитель Потребителя, с другой стороны - инспектор Ростехнадзора"
            )
        )
    }

    /**
     * Question 5; the only true label is the last of three.
     */
    private fun createWorkExtensionQuestion() = Ticket().apply {
        count = 5
        section =
            "Допускается ли расширение рабочих мест и объема задания, определенных нарядом, распоряжением?"
        text = EMPTY
        topic = EMPTY

        questions = arrayListOf(
            TicketLabel(
                false,
                "Допускается при выполнении неотложных работ, для выполнения которых требуется более 1 часа, с разрешения производителя работ"
            ),
            TicketLabel(
                false,
                "Допускается, учитывая важность электроустановки в технологическом процессе, с обязательной записью в оперативном журнале"
            ),
            TicketLabel(
                true,
                "Не допускается"
            )
        )
    }

    /**
     * Question 6; four choices covering voltage limits, the first marked true.
     */
    private fun createVoltageLimitQuestion() = Ticket().apply {
        count = 6
        section =
            "В каких электроустановках могут выполняться работы в порядке текущей эксплуатации?"
        text = EMPTY
        topic = EMPTY

        questions = arrayListOf(
            TicketLabel(
                true,
                "В электроустановках напряжением до 1000 В"
            ),
            TicketLabel(
                false,
                "В электроустановках напряжением до и выше 1000 В"
            ),
            TicketLabel(
                false,
                "В любых электроустановках"
            ),
            TicketLabel(
                false,
                "Только в электроустановках напряжением не выше 380 В"
            )
        )
    }

    /**
     * Question 7; four distance choices in rising order, the smallest marked true.
     */
    private fun createSupportDistanceQuestion() = Ticket().apply {
        count = 7
        section =
            "На какое расстояние запрещается приближаться к изолированному от опоры молниезащитному тросу?"
        text = EMPTY
        topic = EMPTY

        questions = arrayListOf(
            TicketLabel(
                true,
                "Менее 1,0 м"
            ),
            TicketLabel(
                false,
                "Менее 1,5 м"
            ),
            TicketLabel(
                false,
                "Менее 2,0 м"
            ),
            TicketLabel(
                false,
                "Менее 2,5 м"
            )
        )
    }

    /**
     * Question 8, on marking protective equipment that failed testing; the first of four choices
     * is true.
     */
    private fun createTestStampQuestion() = Ticket().apply {
        count = 8
        section =
            "Как должны маркироваться средства защиты, не выдержавшие испытания?"
        text = EMPTY
        topic = EMPTY

        questions = arrayListOf(
            TicketLabel(
                true,
                "Штамп испытания должен быть перечеркнут красной краской"
            ),
            TicketLabel(
                false,
                "Штамп испытания должен быть перечеркнут черной краской"
            ),
            TicketLabel(
                false,
                "Штамп испытания должен быть перечеркнут белой краской"
            ),
            TicketLabel(
                false,
                "Средство защиты должно быть механически повреждено"
            )
        )
    }

    /**
     * Question 9; three choices, the middle one true. Its second label joins two literals, and the
     * first ends in a space to keep the words apart.
     */
    private fun createGroundingQuestion() = Ticket().apply {
        count = 9
        section =
            "Что является заземлителем?"
        text = EMPTY
        topic = EMPTY

        questions = arrayListOf(
            TicketLabel(
                false,
                "Заземляющий проводник в виде замкнутой петли вокруг здания в земле или на ее поверхности"
            ),
            TicketLabel(
                true,
                "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся " +
                    "в электрическом контакте с землей непосредственно или через проводящую среду"
            ),
            TicketLabel(
                false,
                "Совокупность соединенных между собой проводящих частей, сечением не менее 50 мм2"
            )
        )
    }

    /**
     * Holds the class-wide constant that every builder assigns to text and topic.
     */
    companion object {
        private const val EMPTY = ""
    }
}
