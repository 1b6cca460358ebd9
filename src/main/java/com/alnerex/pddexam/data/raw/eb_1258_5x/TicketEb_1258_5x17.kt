/*
 * Supplies ten fixed multiple-choice questions as Ticket objects for ticket 17, through the
 * TicketBase members getTicket, ticketId, title and category. getTicket maps a question number to
 * one private builder. Each builder makes a new Ticket with apply and fills in count, section,
 * text, topic and questions. The only state kept between calls is the immutable questionRange, so
 * calls can come in any order and each returns a separate object. Question prompts and answer
 * options are literal Russian strings.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.TicketLabel
import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase

/**
 * Overrides the members TicketBase leaves open; the ten builders are private, so getTicket is the
 * only way callers reach a question.
 */
class TicketEb_1258_5x17: TicketBase() {

    /**
     * Held as one IntRange value so category returns the same object on every read; its bounds 1
     * and 10 agree with the numbers getTicket accepts.
     */
    private val questionRange: IntRange = 1..10

    companion object {}

    /**
     * Valid number values are 1 through 10, matching questionRange; anything else, including 0
     * or a negative number, reaches error() and throws IllegalStateException with the number as
     * its message.
     */
    override fun getTicket(number: Int): Ticket {
        // Dispatch is by exact value: number 4, for instance, selects createTrainingQuestion and
        // yields a Ticket whose count is 4.
        return when (number) {
            1 -> createCategoryQuestion()
            2 -> createPoleTypeQuestion()
            3 -> createSafetyGroupQuestion()
            4 -> createTrainingQuestion()
            5 -> createOperationalStaffQuestion()
            6 -> createSingleTypeWorkQuestion()
            7 -> createPosterQuestion()
            8 -> createInsulatingToolQuestion()
            9 -> createCprRatioQuestion()
            10 -> createGroundingQuestion()
            else -> error(number)
        }
    }

    /**
     * A getter with a constant body, so every read yields 17 and nothing is stored in the
     * instance.
     */
    override val ticketId: Int
        get() = 17

    /**
     * Built from a literal rather than from ticketId, so changing one does not change the other.
     */
    override val title: String
        get() = "Билет 17"

    /**
     * Exposes the accepted number range; a caller that iterates it from 1 to 10 and passes each
     * value to getTicket never reaches the error branch.
     */
    override val category: IntRange
        get() = questionRange

    private fun createCategoryQuestion(): Ticket {
        // apply runs the assignments on the newly created Ticket and then returns it, so each call
        // yields a distinct object that callers may change without affecting later calls.
        return Ticket().apply {
            // count repeats the number that selects this question in getTicket, so a question
            // keeps the same position whichever path reads it.
            count = 1
            section = "К какой категории, согласно Правилам устройства электроустановок, " +
                    "относятся электроприемники, бесперебойная работа которых необходима для " +
                    "безаварийного останова производства с целью предотвращения угрозы жизни " +
                    "людей, взрывов и пожаров?"
            // text and topic are empty strings in every builder of this class, so only section and
            // questions carry content.
            text = ""
            topic = ""
            // Options keep their listed order; exactly one TicketLabel here, the second, is built
            // with true, and each other builder likewise flags exactly one label.
            questions = listOf(
                TicketLabel(false, "К первой категории"),
                TicketLabel(true, "К особой группе первой категории"),
                TicketLabel(false, "Ко второй категории"),
                TicketLabel(false, "К третьей категории")
            )
        }
    }

    private fun createPoleTypeQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Какой тип опор устанавливается на прямых участках трассы ВЛ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Промежуточные"),
                TicketLabel(false, "Анкерные"),
                TicketLabel(false, "Угловые"),
                TicketLabel(false, "Концевые")
            )
        }
    }

    private fun createSafetyGroupQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Какая группа по электробезопасности должна быть у ответственного за " +
                    "электрохозяйство в электроустановках напряжением до 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Пятая"),
                TicketLabel(false, "Третья"),
                TicketLabel(true, "Четвертая"),
                TicketLabel(false, "Третья или четвертая в зависимости от количества обслуживаемых электроустановок")
            )
        }
    }

    private fun createTrainingQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Кто обязан организовать обучение, проверку знаний, инструктаж персонала " +
                    "в соответствии с требованиями государственных стандартов, настоящих Правил, " +
                    "правил безопасности труда и местных инструкций?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Руководитель Потребителя"),
                TicketLabel(false, "Технический руководитель Потребителя"),
                TicketLabel(false, "Ответственный за электрохозяйство Потребителя"),
                TicketLabel(false, "Руководители подразделений Потребителя")
            )
        }
    }

    private fun createOperationalStaffQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "При каком условии работники, не обслуживающие электроустановки, могут " +
                    "быть допущены в РУ выше 1000 В?"
            text = ""
            topic = ""
            // This list holds three labels, not four as in the other builders, so code reading it
            // must not assume a fixed option count.
            questions = listOf(
                TicketLabel(true, "В сопровождении оперативного персонала, обслуживающего данную электроустановку, " +
                        "имеющего группу IV, либо работника, имеющего право единоличного осмотра"),
                TicketLabel(false, "В сопровождении оперативного персонала, обслуживающего данную электроустановку, " +
                        "имеющего группу III, либо работника, имеющего право единоличного осмотра"),
                TicketLabel(false, "В сопровождении опытного работника из числа ремонтного персонала, имеющего группу " +
                        "по электробезопасности не ниже V")
            )
        }
    }

    private fun createSingleTypeWorkQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Какие работы относятся к однотипным?"
            text = ""
            topic = ""
            // The true flag sits on the last label here, whose text refers to the three labels
            // listed before it, so reordering the options would change what that label covers.
            questions = listOf(
                TicketLabel(false, "Только проверка устройств релейной защиты, электроавтоматики, измерительных приборов"),
                TicketLabel(false, "Только отыскание места повреждения КЛ"),
                TicketLabel(false, "Только отбор проб и доливка масла, переключение ответвлений обмоток трансформаторов"),
                TicketLabel(true, "Все перечисленные")
            )
        }
    }

    private fun createPosterQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Какой плакат вывешивают у снятых предохранителей при подготовке рабочего места " +
                    "на присоединениях напряжением до 1000 В, не имеющих коммутационных аппаратов?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "\"Не включать! Работают люди\""),
                TicketLabel(false, "\"Стой. Напряжение\""),
                TicketLabel(false, "\"Работать здесь\""),
                TicketLabel(false, "\"Не включать. Работа на линии\"")
            )
        }
    }

    private fun createInsulatingToolQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Какие изолирующие электрозащитные средства относятся к основным " +
                    "изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Ручной изолирующий инструмент"),
                TicketLabel(false, "Диэлектрические галоши"),
                TicketLabel(false, "Диэлектрические ковры и изолирующие подставки"),
                TicketLabel(false, "Изолирующие колпаки, покрытия и накладки")
            )
        }
    }

    private fun createCprRatioQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Какое соотношение надавливаний на грудную клетку и вдохов искусственной " +
                    "вентиляции является оптимальным при проведении непрямого массажа сердца?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "30:2"),
                TicketLabel(false, "5:1"),
                TicketLabel(false, "15:2"),
                TicketLabel(false, "4:1")
            )
        }
    }

    private fun createGroundingQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Кто определяет точки заземления передвижной пожарной техники в местах ее " +
                    "установки на энергетическом объекте?"
            text = ""
            topic = ""
            // As in question 6, the label flagged true is the fourth one, so the flag's position
            // varies from builder to builder and cannot be inferred from its index.
            questions = listOf(
                TicketLabel(false, "Главный энергетик энергообъекта"),
                TicketLabel(false, "Специалист энергетического объекта совместно с представителем подразделения ГО и ЧС"),
                TicketLabel(false, "Специалисты электротехнической лаборатории совместно с представителями пожарной охраны"),
                TicketLabel(true, "Специалисты энергетических объектов совместно с представителями пожарной охраны")
            )
        }
    }
}
