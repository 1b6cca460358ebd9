/*
 * Supplies one fixed exam ticket of ten multiple-choice questions on electrical installation and
 * work-safety rules. getTicket maps a question number from 1 to 10 to a private builder. Each
 * builder creates a new Ticket, puts the question wording in section, sets text and topic to empty
 * strings, and attaches answer options of which exactly one is flagged correct. category exposes
 * the same 1..10 range that getTicket accepts, and any other number throws. No mutable state is
 * shared between calls, so they may come in any order and repeat freely.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1365_2x31 : TicketBase() {

    /**
     * The range serves both as category and as the set of numbers getTicket handles. If it is
     * widened without a matching when branch, the added numbers fall through to the throwing else.
     */
    private val questionNumbers = 1..10

    /**
     * Every builder constructs its Ticket anew on each call, so a caller that mutates the result
     * does not affect later calls to getTicket.
     */
    private fun cableDistanceQuestion(): Ticket {
        val ticket = Ticket()
        // count equals the getTicket branch that calls this builder, 1 here. Keep the two in step
        // when moving a question.
        ticket.count = 1
        // The question wording lives in section. The blank text and topic below are intentional
        // empty strings, not nulls.
        ticket.section = "Каким должно быть расстояние в производственных помещениях между параллельно проложенными " +
                "силовыми кабелями и трубопроводами с горючими жидкостями?"
        ticket.text = ""
        ticket.topic = ""
        // Only the fourth option is marked correct. The correct answer's index varies from
        // question to question, so nothing may assume a fixed position.
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "Не менее 0,25 м"),
            TicketLabel(isCorrect = false, text = "Не менее 0,5 м"),
            TicketLabel(isCorrect = false, text = "Не менее 0,8 м"),
            TicketLabel(isCorrect = true, text = "Не менее 1,0 м")
        )
        return ticket
    }

    /**
     * Although it is declared second, this builder answers question 10, and that is why count is
     * 10 rather than 2.
     */
    private fun acceptanceTestQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Каким образом должны проводиться приемо-сдаточные испытания электрооборудования, " +
                "произведенного за рубежом?"
        ticket.text = ""
        ticket.topic = ""
        // This list has three options rather than four, so option counts are not uniform across
        // the ticket.
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, text = "По усмотрению технического руководителя организации"),
            TicketLabel(
                isCorrect = false,
                text = "В соответствии с нормами испытаний подобного электрооборудования российского производства"
            ),
            TicketLabel(
                isCorrect = true, text = "Производятся в соответствии с указаниями завода (фирмы)-изготовителя. " +
                        "При этом значения проверяемых величин должны соответствовать указанным в ПУЭ"
            )
        )
        return ticket
    }

    private fun voltageProtectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Что должно быть предусмотрено в измерительной цепи напряжения счетчика " +
                "при нескольких системах шин и присоединении каждого трансформатора напряжения " +
                "только к своей системе шин?"
        ticket.text = ""
        ticket.topic = ""
        // Here text is passed positionally after the named isCorrect argument. Kotlin allows that
        // only because isCorrect sits in TicketLabel's first parameter position, so reordering
        // that constructor's parameters would break these calls.
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                "Должна быть предусмотрена защита минимального напряжения ТН"
            ),
            TicketLabel(
                isCorrect = false,
                "Должна быть предусмотрена защита от однофазных замыканий на землю в цепях ТН"
            ),
            TicketLabel(
                isCorrect = false,
                "Должна быть предусмотрена защита от повышения напряжения ТН"
            ),
            TicketLabel(
                isCorrect = true, "Должно быть предусмотрено устройство для переключения " +
                        "цепей счетчиков каждого присоединения на ТН соответствующих систем шин"
            )
        )
        return ticket
    }
    /**
     * Serves question 3, and count matches. The third of four options is the correct one.
     */
    private fun staffQualificationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какой персонал относится к электротехнологическому?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                "Персонал, который проводит ремонт и обслуживание электроустановок"
            ),
            TicketLabel(
                isCorrect = false,
                "Персонал, который проводит монтаж, наладку и испытание " +
                        "электротехнологического оборудования"
            ),
            TicketLabel(
                isCorrect = true, "Персонал, который проводит обслуживание электротехнологических " +
                        "установок, и использует в работе электрические машины, " +
                        "переносной электроинструмент и светильники"
            ),
            TicketLabel(
                isCorrect = false,
                "Персонал, который не попадает под определение электротехнического"
            )
        )
        return ticket
    }

    /**
     * Serves question 4. A single line in this list mixes the named and positional forms, like the
     * builders above.
     */
    private fun safetyTrainingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Какой персонал допускается к работе с переносными электроприемниками?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                "Прошедший обучение и проверку знаний требований охраны труда"
            ),
            TicketLabel(isCorrect = false, "Прошедший все виды инструктажа"),
            TicketLabel(
                isCorrect = true, "Прошедший инструктаж по охране труда и " +
                        "имеющий соответствующую группу по электробезопасности"
            ),
            TicketLabel(
                isCorrect = false,
                "Прошедший обучение по пожарной и электробезопасности"
            )
        )
        return ticket
    }

    /**
     * Serves question 5. Unlike most builders, the correct option here is the first one in the
     * list.
     */
    private fun dutyPersonnelQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "Какие дополнительные обязанности может выполнять выдающий наряд, отдающий распоряжение?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = true, "Ответственного руководителя работ, производителя работ, " +
                        "допускающего (в электроустановках, не имеющих местного оперативного " +
                        "персонала)"
            ),
            TicketLabel(
                isCorrect = false, "Производителя работ, допускающего (в электроустановках, " +
                        "не имеющих местного оперативного персонала)"
            ),
            TicketLabel(
                isCorrect = false, "Допускающего (в электроустановках с простой наглядной " +
                        "схемой)"
            )
        )
        return ticket
    }

    /**
     * Serves question 6. Of the three options only the last is flagged correct.
     */
    private fun workPermitQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "Каким образом должен осуществляться допуск на рабочее место после выявления " +
                    "обстоятельств, угрожающих безопасности работающих?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false, "По устному распоряжению диспетчера, при соответствии " +
                        "отображаемой информации о состоянии параметров работы объектов " +
                        "электрической сети на мнемосхеме проведенным техническим мероприятиям"
            ),
            TicketLabel(
                isCorrect = false, "После проверки состава бригады и соответствия " +
                        "технических мероприятий, указанных в наряде и проведения под роспись " +
                        "повторного целевого инструктажа с указанием времени допуска к работе"
            ),
            TicketLabel(
                isCorrect = true, "После устранения обнаруженных нарушений бригада " +
                        "вновь допускается к работе с оформлением нового наряда"
            )
        )
        return ticket
    }

    /**
     * Serves question 7. The escaped quotes inside section are part of the wording shown to the
     * user.
     */
    private fun orderSectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "Что указывается в строке \"Подразделение\" при заполнении наряда-допуска для работы в " +
                    "электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false,
                "Структурное подразделение организации, в штате которого состоят члены бригады"
            ),
            TicketLabel(
                isCorrect = true, "Структурное подразделение организации, в " +
                        "электроустановках которой предстоят работы"
            ),
            TicketLabel(
                isCorrect = false,
                "Структурное подразделение организации, выдающее наряд-допуск"
            )
        )
        return ticket
    }

    /**
     * Serves question 8 with four short options. The second one, twelve months, is the correct
     * one.
     */
    private fun testPeriodicityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "С какой периодичностью должны проводиться электрические испытания указателей " +
                    "напряжения для проверки совпадения фаз?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(isCorrect = false, "Один раз в 6 месяцев"),
            TicketLabel(isCorrect = true, "Один раз в 12 месяцев"),
            TicketLabel(isCorrect = false, "Один раз в 24 месяца"),
            TicketLabel(isCorrect = false, "Один раз в 36 месяцев")
        )
        return ticket
    }

    /**
     * Serves question 9. The correct third option repeats the one-month internship wording of the
     * first option and adds further conditions. Answers must therefore be told apart by the
     * isCorrect flag, not by text overlap.
     */
    private fun personnelAdmissionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "Какой персонал может быть допущен к проведению испытаний электрооборудования в " +
                    "качестве производителя работ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                isCorrect = false, "Прошедший месячную стажировку под контролем опытного " +
                        "работника, стаж которого по испытаниям электрооборудования не должен быть " +
                        "менее года"
            ),
            TicketLabel(
                isCorrect = false, "Имеющий удостоверение о проверке знаний " +
                        "Правил по охране труда при эксплуатации электроустановок"
            ),
            TicketLabel(
                isCorrect = true, "Прошедший специальную подготовку и проверку знаний, " +
                        "прошедший месячную стажировку под контролем опытного работника, стаж " +
                        "которого составляет не менее одного года и запись в удостоверении на " +
                        "право проведения специальных работ"
            )
        )
        return ticket
    }
    /**
     * Returns the same private range on every access, so category and the valid inputs of
     * getTicket always agree.
     */
    override val category: IntRange get() = questionNumbers

    /**
     * ticketId and the number inside title are separate literals. Changing one does not update the
     * other.
     */
    override val ticketId: Int
        get() = 31

    override val title: String
        get() = "Билет 31"

    /**
     * Dispatches by number alone. For example, getTicket(2) calls voltageProtectionQuestion and
     * returns a Ticket whose count is 2, and getTicket(10) returns the acceptance-test question.
     * For 0, 11 or a negative number the else branch calls error, which throws
     * IllegalStateException with the number as its message, so callers should stay within
     * category.
     */
    override fun getTicket(questionNumber: Int): Ticket = when (questionNumber) {
        1 -> cableDistanceQuestion()
        2 -> voltageProtectionQuestion()
        3 -> staffQualificationQuestion()
        4 -> safetyTrainingQuestion()
        5 -> dutyPersonnelQuestion()
        6 -> workPermitQuestion()
        7 -> orderSectionQuestion()
        8 -> testPeriodicityQuestion()
        9 -> personnelAdmissionQuestion()
        10 -> acceptanceTestQuestion()
        else -> error(questionNumber)
    }

    companion object
}
