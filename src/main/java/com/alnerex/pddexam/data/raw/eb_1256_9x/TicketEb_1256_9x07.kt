/*
 * Builds one fixed ten-question electrical-safety exam ticket, numbered 7, and hands out its
 * questions on demand. getTicket maps each number from 1 to 10 to a private builder. Each builder
 * makes a new Ticket through apply and sets four things: its number in count, the question wording
 * in section, empty text and topic, and a list of TicketLabel answers. Exactly one answer in each
 * list has isCorrect set to true. The class keeps no mutable state, so calls can come in any order
 * and each call returns fresh objects.
 */
package com.alnerex.pddexam.data.raw.eb_1256_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1256_9x07 : TicketBase() {
    /**
     * Getter-only override with no backing field; it returns the constant 7 on every access.
     */
    override val ticketId: Int
        get() = 7
    /**
     * Constant display name, also computed by its getter on each read.
     */
    override val title: String
        get() = "Билет 7"

    /**
     * Every call runs the matching builder again, so two calls with the same number return two
     * separate Ticket instances. Any number outside 1..10 reaches error(), which throws
     * IllegalStateException with only the number as its message. For example, getTicket(11) throws
     * with the message "11".
     */
    override fun getTicket(questionNumber: Int): Ticket =
        when (questionNumber) {
            1 -> voltageRemovalQuestion()
            2 -> permitTermQuestion()
            3 -> briefingQuestion()
            4 -> combinedDutiesQuestion()
            5 -> responsibilityQuestion()
            6 -> resultsRecordQuestion()
            7 -> hazardousRoomsQuestion()
            8 -> basicInsulationQuestion()
            9 -> lightingClassQuestion()
            10 -> insulatingEquipmentQuestion()
            else -> error("$questionNumber")
        }

    /**
     * Must stay equal to the set of numbers handled by the when branches in getTicket. Callers
     * that loop over category and call getTicket on each value would otherwise hit error().
     */
    private val questionRange = 1..10

    /**
     * Returns the same IntRange instance on every read.
     */
    override val category: IntRange
        get() = questionRange

    companion object {}

    /**
     * Builder for question 1.
     */
    private fun voltageRemovalQuestion(): Ticket =
        Ticket().apply {
            // Mirrors the when branch that calls this builder. Each builder sets count to the
            // number that getTicket maps to it, even though the builders appear in a different
            // order in the file.
            count = 1
            // The two literals are joined with + into one string. The trailing space in the first
            // piece keeps the words apart.
            section = "Кто дает разрешение на снятие напряжения при несчастных случаях для освобождения пострадавшего от действия " +
                "электрического тока?"
            // Every builder in this class leaves text and topic empty.
            text = ""
            topic = ""
            // The fourth of the four options is the correct one. The other three name a kind of
            // personnel who grants permission.
            questions = listOf(
                TicketLabel(
                    text = "Разрешение дает оперативный персонал энергообъекта",
                    isCorrect = false,
                ),
                TicketLabel(text = "Разрешение дает вышестоящий оперативный персонал", isCorrect = false),
                TicketLabel(text = "Разрешение дает административно-технический персонал", isCorrect = false),
                TicketLabel(
                    text = "Предварительного разрешения оперативного персонала не требуется. Напряжение должно быть снято немедленно",
                    isCorrect = true,
                ),
            )
        }

    /**
     * Reached through branch 10, although it sits second in the file. Its count is 10 to match
     * that branch.
     */
    private fun insulatingEquipmentQuestion(): Ticket =
        Ticket().apply {
            count = 10
            section = "Какие из перечисленных изолирующих электрозащитных средств относятся к дополнительным изолирующим " +
                "электрозащитным средствам для электроустановок напряжением до 1000 В?"
            text = ""
            topic = ""
            // The first option is correct here, and the remaining three are false.
            questions = listOf(
                TicketLabel(
                    text = "Диэлектрические галоши",
                    isCorrect = true,
                ),
                TicketLabel(
                    text = "Изолирующие штанги всех видов",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "Изолирующие клещи",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "Указатели напряжения",
                    isCorrect = false,
                ),
            )
        }

    /**
     * Question 2. Its four options differ only in the number of calendar days.
     */
    private fun permitTermQuestion(): Ticket =
        Ticket().apply {
            count = 2
            section = "На какой срок разрешается выдавать наряд-допуск со дня начала работ в действующих электроустановках?"
            text = ""
            topic = ""
            // Only the 15-day option is correct. The order of the list is 15, 10, 20, 25 and is
            // not sorted.
            questions = listOf(
                TicketLabel(text = "На срок не более 15 календарных дней", isCorrect = true),
                TicketLabel(text = "На срок не более 10 календарных дней", isCorrect = false),
                TicketLabel(text = "На срок не более 20 календарных дней", isCorrect = false),
                TicketLabel(text = "На срок не более 25 календарных дней", isCorrect = false),
            )
        }

    /**
     * Question 3, with four options naming pairs of roles.
     */
    private fun briefingQuestion(): Ticket =
        Ticket().apply {
            count = 3
            section = "Кому проводит целевой инструктаж, предусматривающий указания по безопасному выполнению конкретной " +
                "работы, отдающий распоряжение?"
            text = ""
            topic = ""
            // The second option is correct.
            questions = listOf(
                TicketLabel(text = "Допускающему и членам бригады (исполнителям)", isCorrect = false),
                TicketLabel(
                    text = "Производителю (наблюдающему) или непосредственному исполнителю работ",
                    isCorrect = true,
                ),
                TicketLabel(text = "Ответственному руководителю и производителю работ", isCorrect = false),
                TicketLabel(text = "Производителю работ (наблюдающему) и допускающему", isCorrect = false),
            )
        }

    /**
     * Question 4. It has only two options, fewer than most questions in this ticket.
     */
    private fun combinedDutiesQuestion(): Ticket =
        Ticket().apply {
            count = 4
            section = "Допускается ли производителю работ совмещать обязанности допускающего согласно Правилам по охране труда " +
                "при эксплуатации электроустановок?"
            text = ""
            topic = ""
            // The first option, the long yes answer with its condition, is marked correct. A plain
            // refusal is the wrong alternative.
            questions = listOf(
                TicketLabel(
                    text = "Допускается, в этом случае подготовку рабочего места он должен выполнять с одним из членов бригады, " +
                        "имеющим группу III по электробезопасности",
                    isCorrect = true,
                ),
                TicketLabel(text = "Работы выполнять не допускается", isCorrect = false),
            )
        }

    /**
     * Question 5. The first three options name single types of liability.
     */
    private fun responsibilityQuestion(): Ticket =
        Ticket().apply {
            count = 5
            section = "Какая ответственность предусмотрена за нарушение Правил технической эксплуатации электроустановок " +
                "потребителей?"
            text = ""
            topic = ""
            // Only the final, broader option is marked correct. The three single types are all
            // false.
            questions = listOf(
                TicketLabel(text = "Уголовная", isCorrect = false),
                TicketLabel(text = "Административная", isCorrect = false),
                TicketLabel(text = "Дисциплинарная", isCorrect = false),
                TicketLabel(
                    text = "В соответствии с действующим законодательством Российской Федерации",
                    isCorrect = true,
                ),
            )
        }

    /**
     * Question 6. Its options differ in where the results are recorded and whether a certificate
     * is issued.
     */
    private fun resultsRecordQuestion(): Ticket =
        Ticket().apply {
            count = 6
            section = "Каким образом оформляются результаты проверки знаний персонала по электробезопасности?"
            text = ""
            topic = ""
            // Only the first option is correct. The second and third reuse parts of its wording to
            // act as distractors.
            questions = listOf(
                TicketLabel(
                    text = "Результаты проверки заносятся в журнал установленной формы, персоналу, успешно прошедшему " +
                        "проверку знаний, выдается удостоверение установленной формы",
                    isCorrect = true,
                ),
                TicketLabel(text = "Результаты проверки заносятся в журнал установленной формы", isCorrect = false),
                TicketLabel(
                    text = "Результаты проверки оформляются протоколом установленной формы, персоналу, успешно прошедшему " +
                        "проверку знаний, выдается удостоверение установленной формы",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "Результаты проверки заносятся в трудовую книжку и в удостоверение установленной формы, " +
                        "которое выдается персоналу, успешно прошедшему проверку знаний",
                    isCorrect = false,
                ),
            )
        }

    /**
     * Question 7. It is the only one with five options.
     */
    private fun hazardousRoomsQuestion(): Ticket =
        Ticket().apply {
            count = 7
            section = "Какие помещения относятся к помещениям с повышенной опасностью поражения людей электрическим током?"
            text = ""
            topic = ""
            // The four specific room descriptions are each marked false. Only the closing
            // catch-all option is marked correct, so a user who picks a single description scores
            // it wrong.
            questions = listOf(
                TicketLabel(
                    text = "Помещения, характеризующиеся наличием сырости или токопроводящей пыли",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "Помещения, характеризующиеся наличием металлических, земляных, железобетонных и других токопроводящих " +
                        "полов",
                    isCorrect = false,
                ),
                TicketLabel(text = "Помещения, характеризующиеся наличием высокой температуры", isCorrect = false),
                TicketLabel(
                    text = "Помещения, характеризующиеся возможностью одновременного прикосновения человека к металлоконструкциям " +
                        "зданий, имеющим соединение с землей, технологическим аппаратам, механизмам и т. п. с одной стороны, и к " +
                        "металлическим корпусам электрооборудования (открытым проводящим частям) - с другой",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "Любое из перечисленных помещений относится к помещениям с повышенной опасностью",
                    isCorrect = true,
                ),
            )
        }

    /**
     * Question 8. It has three options.
     */
    private fun basicInsulationQuestion(): Ticket =
        Ticket().apply {
            count = 8
            // The escaped quotes put literal double quotes around the term inside the question
            // text.
            section = "Что является определением термина \"основная изоляция\"?"
            text = ""
            topic = ""
            // The middle option is correct.
            questions = listOf(
                TicketLabel(
                    text = "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения " +
                        "электрическим током",
                    isCorrect = false,
                ),
                TicketLabel(
                    text = "Изоляция токоведущих частей, обеспечивающая, в том числе, защиту от прямого прикосновения",
                    isCorrect = true,
                ),
                TicketLabel(
                    text = "Независимая изоляция в электроустановках напряжением до 1 кВ, для защиты при косвенном прикосновении",
                    isCorrect = false,
                ),
            )
        }

    /**
     * Question 9, the last builder in the file.
     */
    private fun lightingClassQuestion(): Ticket =
        Ticket().apply {
            count = 9
            // Five literals are joined into one long question. Each piece except the last ends
            // with a space so that words do not run together.
            section = "Светильники какого минимального класса защиты, согласно Правилам устройства электроустановок, " +
                "допускается применять (за исключением светильников, обслуживаемых с кранов) в помещениях с повышенной опасностью " +
                "и особо опасных помещениях при высоте установки светильников общего освещения над полом или площадкой " +
                "обслуживания менее 2,5 м при условии, что цепь защищена устройством защитного отключения (УЗО) с током " +
                "срабатывания до 30 мА?"
            text = ""
            topic = ""
            // The four options cover protection classes 0 to 3 in ascending order. Class 1 is the
            // correct answer.
            questions = listOf(
                TicketLabel(text = "Класса защиты 0", isCorrect = false),
                TicketLabel(text = "Класса защиты 1", isCorrect = true),
                TicketLabel(text = "Класса защиты 2", isCorrect = false),
                TicketLabel(text = "Класса защиты 3", isCorrect = false),
            )
        }
}
