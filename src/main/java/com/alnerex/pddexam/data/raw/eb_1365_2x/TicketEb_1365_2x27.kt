/*
 * Supplies the ten questions of exam ticket 27 as hard-coded data, as a subclass of TicketBase.
 * The ticket reports its id, its title and the range of valid question numbers, 1..10.
 * getTicket(number) builds a new Ticket for one question, with the question text and a list of
 * answer options. Exactly one option per question is marked correct. A caller is expected to take
 * numbers from category and pass each one to getTicket, because any number outside 1..10 throws.
 * The only stored state is the immutable range, so calls can come in any order and any number of
 * times.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state: every overridden property is a getter that returns a constant or the
 * stored range, so instances are interchangeable and repeated reads give equal values.
 */
class TicketEb_1365_2x27 : TicketBase(){
    /**
     * Inclusive range 1..10, one entry for each branch of the when in getTicket; adding or
     * removing a question means changing both this range and the branches, or a number in category
     * will hit the throwing else branch.
     */
    private val numberRange = (1..10)
    /**
     * Hard-coded identifier 27, the same number that appears in the title string below; changing
     * one without the other leaves the ticket's id and visible name out of step.
     */
    override val ticketId: Int
        get() = 27
    /**
     * Returns the same numberRange instance on every read, so iterating category yields 1, 2, …
     * 10, and each of these values is accepted by getTicket.
     */
    override val category: IntRange
        get() = numberRange
    /**
     * Display title for the ticket, built from a literal rather than derived from ticketId.
     */
    override val title: String
        get() = "Билет 27"

    /**
     * Builds a fresh Ticket with apply on every call, so two calls with the same number return
     * separate objects that callers may change independently. Each result has count equal to the
     * requested number, section holding the question, text and topic empty, and questions holding
     * the options. Any number outside 1..10, such as 0 or 11, reaches the else branch and throws
     * IllegalStateException whose message is just that number.
     */
    override fun getTicket(number: Int): Ticket {
        // Branches match exact constants, so their written order (10 sits between 1 and 2) has no
        // effect on which Ticket is returned.
        return when(number){
            1 ->
                Ticket().apply {
                    // count repeats the branch number, so getTicket(1).count is 1; the same holds
                    // in every branch below.
                    count = 1
                    // section carries the question wording itself, while text and topic are left
                    // empty for every question in this ticket.
                    section = "Каким должно быть расстояние в свету между кабелем и стенкой канала теплопровода при прокладке кабельной линии параллельно с теплопроводом?"
                    text = ""
                    topic = ""
                    // Options are kept in display order, and the single isCorrect = true entry
                    // marks the answer; here it is the third of three options.
                    questions = arrayListOf(
                        TicketLabel(
                            isCorrect = false,
                            text = "Не менее 0,5 м"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Не менее 1,0 м"
                        ),
                        TicketLabel(
                            isCorrect = true,
                            text = "Не менее 2,0 м"
                        )
                    )
                }
            // Question 10 is written out of numeric order but is still reached only by
            // getTicket(10), which yields count 10 and four options.
            10 ->
                Ticket().apply {
                    count = 10
                    section = "Какова периодичность измерения сопротивления изоляции осветительных сетей наружных установок?"
                    text = ""
                    topic = ""
                    // Four options, of which the second (once a year) is the one flagged correct.
                    questions = arrayListOf(
                        TicketLabel(
                            isCorrect = false,
                            text = "Не реже одного раза в три года"
                        ),
                        TicketLabel(
                            isCorrect = true,
                            text = "Не реже одного раза в год"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Не реже одного раза в полугодие"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Не реже одного раза в квартал"
                        )
                    )
                }
            2 ->
                Ticket().apply {
                    count = 2
                    section = "В каком случае допускается применение трансформаторов тока с завышенным коэффициентом трансформации (по условиям электродинамической и термической стойкости или защиты шин)?"
                    text = ""
                    topic = ""
                    // The four options differ only in their pair of percentages; the third pair,
                    // 40 % and 5 %, is the one marked correct.
                    questions = arrayListOf(
                        TicketLabel(
                            isCorrect = false,
                            text = "В случае, если при максимальной нагрузке присоединения ток во вторичной обмотке трансформатора тока будет составлять не менее 30 % номинального тока счетчика, а при минимальной рабочей нагрузке - не менее 10 %"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "В случае, если при максимальной нагрузке присоединения ток во вторичной обмотке трансформатора тока будет составлять не менее 20 % номинального тока счетчика, а при минимальной рабочей нагрузке - не менее 7 %"
                        ),
                        TicketLabel(
                            isCorrect = true,
                            text = "В случае, если при максимальной нагрузке присоединения ток во вторичной обмотке трансформатора тока будет составлять не менее 40 % номинального тока счетчика, а при минимальной рабочей нагрузке - не менее 5 %"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "В случае, если при максимальной нагрузке присоединения ток во вторичной обмотке трансформатора тока будет составлять не менее 15 % номинального тока счетчика, а при минимальной рабочей нагрузке - не менее 10 %"
                        )
                    )
                }
            3 ->
                Ticket().apply {
                    count = 3
                    section = "В течение какого срока проводится комплексное опробование основного и вспомогательного оборудования электроустановки перед приемкой в эксплуатацию?"
                    text = ""
                    topic = ""
                    // The options are four durations in hours, and the correct one (72 hours) is
                    // the third, not the largest value in list order.
                    questions = arrayListOf(
                        TicketLabel(
                            isCorrect = false,
                            text = "В течение 24 часов"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "В течение 48 часов"
                        ),
                        TicketLabel(
                            isCorrect = true,
                            text = "В течение 72 часов"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "В течение 36 часов"
                        )
                    )
                }
            4 ->
                Ticket().apply {
                    count = 4
                    section = "Кто имеет право проводить электросварочные работы?"
                    text = ""
                    topic = ""
                    // Three options; the correct third option is the only one that names an
                    // electrical safety group and certificates.
                    questions = arrayListOf(
                        TicketLabel(
                            isCorrect = false,
                            text = "Работники, прошедшие в установленном порядке обучение и инструктаж по безопасности труда"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Работники, прошедшие в установленном порядке обучение и проверку знаний по промышленной безопасности"
                        ),
                        TicketLabel(
                            isCorrect = true,
                            text = "Работники, прошедшие обучение, инструктаж и проверку знаний требований безопасности, имеющие группу по электробезопасности не ниже II и соответствующие удостоверения"
                        )
                    )
                }
            5 ->
                Ticket().apply {
                    count = 5
                    section = "Что не входит в зону ответственности наблюдающего?"
                    text = ""
                    topic = ""
                    // The correct option is first here, so code that checks answers must read
                    // isCorrect rather than assume a fixed position for the right answer.
                    questions = arrayListOf(
                        TicketLabel(
                            isCorrect = true,
                            text = "Определение качественного и количественного состава бригады"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Проведение полного и четкогоцелевого инструктажа членам бригады"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Обеспечение наличия и сохранности установленных на рабочем месте заземлений, ограждений, плакатов и знаков безопасности, запирающих устройств приводов"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Обеспечение безопасности членов бригады в отношении поражения электрическим током электроустановки"
                        )
                    )
                }
            6 ->
                Ticket().apply {
                    count = 6
                    section = "Что должен сделать производитель работ (наблюдающий), в случае временного ухода с рабочего места и отсутствия возможности переложить исполнение своих обязанностей на ответственного руководителя работ, допускающего или работника, имеющего право выдачи нарядов?"
                    text = ""
                    topic = ""
                    // Four options, third correct; for example,
                    // getTicket(6).questions[2].isCorrect is true.
                    questions = arrayListOf(
                        TicketLabel(
                            isCorrect = false,
                            text = "Предупредить бригаду о своем уходе с места работы и времени отсутствия"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Передать наряд одному из членов бригады с группой по электробезопасности не ниже IV"
                        ),
                        TicketLabel(
                            isCorrect = true,
                            text = "Удалить бригаду с места работы (вывести бригаду из РУ, закрыть входные двери на замок, организовать спуск членов бригады с опор ВЛ)"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Приостановить работу"
                        )
                    )
                }
            7 ->
                Ticket().apply {
                    count = 7
                    section = "Какая начальная группа по электробезопасности должна быть присвоена работнику при его переводе с обслуживания электроустановок напряжением до 1000 В на обслуживание электроустановок напряжением выше 1000 В?"
                    text = ""
                    topic = ""
                    // Three options with group levels II, III and IV in ascending order; the
                    // second, "Не выше III", is marked correct.
                    questions = arrayListOf(
                        TicketLabel(
                            isCorrect = false,
                            text = "Не выше II"
                        ),
                        TicketLabel(
                            isCorrect = true,
                            text = "Не выше III"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Не выше IV"
                        )
                    )
                }
            8 ->
                Ticket().apply {
                    count = 8
                    section = "С какой периодичностью должны проводиться электрические испытания измерительных штанг?"
                    text = ""
                    topic = ""
                    // Intervals in months rise through 6, 12, 24 and 36; the second, 12 months,
                    // carries isCorrect = true.
                    questions = arrayListOf(
                        TicketLabel(
                            isCorrect = false,
                            text = "Один раз в 6 месяцев"
                        ),
                        TicketLabel(
                            isCorrect = true,
                            text = "Один раз в 12 месяцев"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Один раз в 24 месяца"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Один раз в 36 месяцев"
                        )
                    )
                }
            9 ->
                Ticket().apply {
                    count = 9
                    section = "Каким должно быть расстояние от возможного очага пожара до места размещения огнетушителя в помещениях категорий А, Б, В по взрывопожарной и пожарной опасности?"
                    text = ""
                    topic = ""
                    // Distance limits rise 30, 35, 40 and 50 m, and the first (30 m) is the
                    // correct one, so the correct index varies from zero to two across this
                    // ticket.
                    questions = arrayListOf(
                        TicketLabel(
                            isCorrect = true,
                            text = "Не должно превышать 30 м"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Не должно превышать 35 м"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Не должно превышать 40 м"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Не должно превышать 50 м"
                        )
                    )
                }
            else -> throw IllegalStateException("$number")
        }
    }

    /**
     * Declares an empty companion object with no members; nothing in this file reads from it.
     */
    companion object

}
