/*
 * Supplies ticket 9 of an electrical-safety exam as ten multiple-choice questions, each built on
 * demand. getTicket passes a question number from 1 to 10 to a private builder. Every builder
 * returns a new Ticket whose count equals that number, whose section holds the question wording
 * and whose questions list holds the answer options, with exactly one option marked correct. All
 * ten builders set the text and topic fields to empty strings. The overridden ticketId, title and
 * category describe the ticket as a whole, and no state is kept between calls.
 */
package com.alnerex.pddexam.data.raw.eb_1257_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state of its own, only constant overrides, so getTicket can be called in any
 * order and any number of times with the same results.
 */
class TicketEb_1257_9x09 : TicketBase() {
    /**
     * Maps a one-based question number to its builder. The builders appear in the file out of
     * numeric order (question 10's builder sits second), so this when is the only place that fixes
     * which question has which number.
     */
    override fun getTicket(number: Int): Ticket {
        // Numbers outside 1..10 reach the else branch and throw IllegalStateException whose
        // message is just the number. For example, getTicket(0) fails with message "0" and
        // getTicket(11) fails with "11"; there is no clamping and no fallback question.
        return when (number) {
            1 -> createUnskilledWorkerQuestion()
            2 -> createSafetyGroupQuestion()
            3 -> createBriefingResponsibilityQuestion()
            4 -> createOverheadLineCleaningQuestion()
            5 -> createLiabilityQuestion()
            6 -> createKnowledgeTestResultQuestion()
            7 -> createRoomHumidityQuestion()
            8 -> createGroundingPipeQuestion()
            9 -> createBuiltInSubstationQuestion()
            10 -> createInspectionScheduleQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Question 1 asks who may accompany non-electrical workers into switchgear up to 1000 V. It
     * has three options, and the second is correct; the first differs from it only in naming group
     * IV instead of group III.
     */
    private fun createUnskilledWorkerQuestion(): Ticket {
        return Ticket().apply {
            // count repeats the number that getTicket maps to this builder, so the two must be
            // kept in step if questions are renumbered.
            this.count = 1
            this.section =
                "При каком условии работники, не обслуживающие электроустановки, могут допускаться в РУ до 1000 В?"
            // text and topic are left empty here, as in every builder, and the question wording
            // lives in section instead.
            this.text = ""
            this.topic = ""
            // Options are stored in this order. Each TicketLabel carries its own isCorrect flag,
            // so reordering the options does not change which answer is right.
            this.questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу IV, либо работника, имеющего право единоличного осмотра"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу III, либо работника, имеющего право единоличного осмотра"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В сопровождении опытного работника из числа ремонтного персонала, имеющего группу по электробезопасности не ниже V"
                )
            )
        }
    }

    /**
     * Question 10 asks how often the person responsible must check protective equipment and log
     * it. The first option is correct (every 6 months, and every 3 months for portable earthing),
     * and the wrong options change those intervals.
     */
    private fun createInspectionScheduleQuestion(): Ticket {
        return Ticket().apply {
            // count is 10 even though this builder is second in the file, which matches branch 10
            // in getTicket.
            this.count = 10
            this.section =
                "С какой периодичностью должны проверяться наличие и состояние средств защиты работником, ответственным за их состояние, с записью результатов осмотра в журнал?"
            this.text = ""
            this.topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Не реже 1 раза в 6 месяцев, а для переносных заземлений - не реже 1 раза в 3 месяца"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Для всех средств защиты 1 раз в 9 месяцев"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "1 раз в 9 месяцев, а для переносных заземлений - 1 раз в 6 месяцев"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только в ходе годовой инвентаризации материальных средств"
                )
            )

        }
    }

    /**
     * Question 2 asks what safety group the work producer needs for permit work above 1000 V. The
     * three options cover groups III, IV and V, and the middle one, group IV, is correct.
     */
    private fun createSafetyGroupQuestion(): Ticket {
        return Ticket().apply {
            this.count = 2
            this.section =
                "Какую группу по электробезопасности должен иметь производитель работ, выполняемых по наряд-допуску в электроустановках напряжением выше 1000 В?"
            this.text = ""
            this.topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Группу III по электробезопасности"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Группу IV по электробезопасности"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Группу V по электробезопасности"
                )
            )
        }
    }

    /**
     * Question 3 asks who gives the target briefing for work done by order. The work producer
     * briefing crew members, the third of four options, is correct, and the catch-all "all listed
     * persons" is wrong.
     */
    private fun createBriefingResponsibilityQuestion(): Ticket {
        return Ticket().apply {
            this.count = 3
            this.section =
                "Кто проводит целевой инструктаж при работах по распоряжению для членов бригады?"
            this.text = ""
            this.topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Ответственный руководитель работ"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работник, отдающий распоряжение"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Производитель работ - членам бригады"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Все перечисленные лица"
                )
            )
        }
    }

    /**
     * Question 4 asks how tree clearing along an overhead line route must be done. Only the
     * combined option, by permit or by order, is correct, and the three "only ..." options are
     * wrong.
     */
    private fun createOverheadLineCleaningQuestion(): Ticket {
        return Ticket().apply {
            this.count = 4
            this.section =
                "Как должны выполняться работы по расчистке трассы воздушной линии электропередачи от деревьев согласно Правилам по охране труда при эксплуатации электроустановок?"
            this.text = ""
            this.topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Только по распоряжению"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только по плану производства работ"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только по наряду-допуску"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "По наряду-допуску или распоряжению"
                )
            )
        }
    }

    /**
     * Question 5 asks about liability for breaking the consumer electrical operation rules. The
     * correct answer is liability under current Russian law, not any of the three specific kinds
     * listed first.
     */
    private fun createLiabilityQuestion(): Ticket {
        return Ticket().apply {
            this.count = 5
            this.section =
                "Какая ответственность предусмотрена за нарушение Правил технической эксплуатации электроустановок потребителей?"
            this.text = ""
            this.topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Уголовная"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Административная"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Дисциплинарная"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "В соответствии с действующим законодательством Российской Федерации"
                )
            )
        }
    }

    /**
     * Question 6 asks how knowledge-test results are recorded. The correct first option combines a
     * journal entry with issuing a certificate, and each of the other three options changes one
     * part of that.
     */
    private fun createKnowledgeTestResultQuestion(): Ticket {
        return Ticket().apply {
            this.count = 6
            this.section =
                "Каким образом оформляются результаты проверки знаний персонала по электробезопасности?"
            this.text = ""
            this.topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Результаты проверки заносятся в журнал установленной формы, персоналу, успешно прошедшему проверку знаний, выдается удостоверение установленной формы"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Результаты проверки заносятся в журнал установленной формы"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Результаты проверки оформляются протоколом установленной формы, персоналу, успешно прошедшему проверку знаний, выдается удостоверение установленной формы"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Результаты проверки заносятся в трудовую книжку и в удостоверение установленной формы, которое выдается персоналу, успешно прошедшему проверку знаний"
                )
            )
        }
    }

    /**
     * Question 7 asks which rooms count as damp. The correct range is relative humidity above 60 %
     * and at most 75 %, so 70 % fits, while 80 % falls into the 75 to 90 % distractor.
     */
    private fun createRoomHumidityQuestion(): Ticket {
        return Ticket().apply {
            this.count = 7
            this.section =
                "Какие помещения, согласно ПУЭ, относятся к влажным?"
            this.text = ""
            this.topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Помещения, в которых относительная влажность воздуха больше 60 %, но не превышает 75 %"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Помещения, в которых относительная влажность воздуха в пределах 80 %"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Помещения, в которых относительная влажность воздуха больше 75 %, но не превышает 90 %"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Помещения, в которых относительная влажность воздуха близка к 100 %"
                )
            )
        }
    }

    /**
     * Question 8 asks what can serve as natural earth electrodes. Only buried metal water pipes
     * are correct, so the final option that covers all the listed pipes is false.
     */
    private fun createGroundingPipeQuestion(): Ticket {
        return Ticket().apply {
            this.count = 8
            this.section =
                "Что может быть использовано в качестве естественных заземлителей?"
            this.text = ""
            this.topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Металлические трубы водопровода, проложенные в земле"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Трубопроводы канализации"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Трубопроводы центрального отопления"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Все перечисленные здесь трубы и трубопроводы"
                )
            )
        }
    }

    /**
     * Question 9, about placing substations. The final option, "not allowed", is correct.
     */
    private fun createBuiltInSubstationQuestion(): Ticket {
        // Like the other builders, this returns a new Ticket from apply, so a caller that changes
        // the result does not affect later calls for question 9.
        return Ticket().apply {
            // The value 9 here must match branch 9 of getTicket. It also equals ticketId below,
            // but the two are separate values.
            this.count = 9
            this.section =
                "Допускается ли, согласно Правилам устройства электроустановок, сооружение встроенных или пристроенных подстанций в спальных корпусах различных учреждений, в школьных и других учебных заведениях?"
            this.text = ""
            this.topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается без ограничений"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается при выполнении в полном объеме санитарных требований по ограничению уровня шума и вибрации"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается, если это согласовано с руководством учреждений и учебных заведений"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Не допускается"
                )
            )
        }
    }

    /**
     * ticketId and title are computed getters that return constants, so they need no backing
     * field. The title carries the same number 9 in Russian.
     */
    override val ticketId: Int
        get() = 9
    override val title: String
        get() = "Билет 9"
    /**
     * category is a stored range 1..10, the same span of numbers that getTicket accepts without
     * throwing.
     */
    override val category: IntRange = 1..10

    companion object
}
