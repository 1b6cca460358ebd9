/*
 * Supplies the ten questions of exam ticket 49, each with its answer options and the flag that
 * marks the right one. Each private builder makes a new Ticket and fills in its position (count),
 * its wording (section), empty text and topic, and an ordered list of TicketLabel options.
 * getTicket maps a question id from 1 to 10 to the matching builder and throws for any other id.
 * The category range, ticketId and title describe the ticket as a whole, and none of the builders
 * reads them.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/*
ЭБ 1352-2x Билет 49
*/
class TicketEb_1352_2x49 : TicketBase() {

    /**
     * This range covers the same ids that getTicket accepts. Keep the two in step: an id inside
     * this range with no branch below would throw instead of returning a question.
     */
    override val category: IntRange = 1..10

    /**
     * Matches the number in the class name, in the title and in the builder names. Changing only
     * one of them leaves the ticket labelled inconsistently.
     */
    override val ticketId: Int = 49

    /**
     * Display title. It is a fixed string, so it is not derived from ticketId and must be edited
     * by hand if the number changes.
     */
    override val title: String = "Билет 49"

    /**
     * Each call makes a new Ticket inside apply, so a caller that changes the result does not
     * affect later calls for the same question.
     */
    private fun getQuestionEb_1352_2_49_1(): Ticket {
        return Ticket().apply {
            // count is the question's position in the ticket and equals the getTicket branch that
            // returns this builder. Keep them equal so that question 1 reports itself as 1.
            count = 1
            // section holds the wording shown as the question. text and topic are left empty in
            // every builder here.
            section = "Что является определением понятия \"Усиленная изоляция\"?"
            text = ""
            topic = ""
            // The answer options are shown in list order. Exactly one option has isCorrect set to true,
            // and that marks the correct answer. Here it is the second of three. Reordering the
            // list moves the correct option, so keep the flag with its text.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Независимая изоляция в электроустановках напряжением до 1 кВ, выполняемая дополнительно к основной изоляции для защиты при косвенном прикосновении"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током, равноценную двойной изоляции"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Изоляция в электроустановках напряжением до 1 кВ, состоящая из основной и дополнительной изоляци"
                ),
            )
        }
    }

    /**
     * Question 2 has four options, and the correct one is the first.
     */
    private fun getQuestionEb_1352_2_49_2(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Для чего, согласно Правилам устройства электроустановок, предназначено освещение безопасности?"
            text = ""
            topic = ""
            // The correct option comes first here, so any code that shuffles or sorts options must
            // follow the isCorrect flag, not the position.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Для продолжения работы при аварийном отключении рабочего освещения"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Для освещение территории в нерабочее время"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Для установки вдоль границ территорий, охраняемых специальным персоналом"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Для обеспечения освещения вне производственных помещений"
                ),
            )
        }
    }

    /**
     * Question 3 has four options, and the first is correct. The wrong options differ from it only
     * in where the result is recorded: journal alone, protocol, or work record book.
     */
    private fun getQuestionEb_1352_2_49_3(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Каким образом оформляются результаты проверки знаний персонала по электробезопасности?"
            text = ""
            topic = ""
            // The options are close paraphrases of one another, so when editing a text, make sure
            // it stays distinct from its neighbours and that isCorrect stays on the full
            // journal-plus-certificate answer.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Результаты проверки заносятся в журнал установленной формы, персоналу успешно прошедшему проверку знаний выдается удостоверение установленной формы"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Результаты проверки заносятся в журнал установленной формы"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Результаты проверки оформляются протоколом установленной формы, персоналу успешно прошедшему проверку знаний выдается удостоверение установленной формы"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Результаты проверки заносятся в трудовую книжку и в удостоверение установленной формы, которое выдается персоналу, успешно прошедшему проверку знаний"
                ),
            )
        }
    }

    /**
     * Question 4 has three options, and the first is correct. The second is identical except for
     * group III instead of IV.
     */
    private fun getQuestionEb_1352_2_49_4(): Ticket {
        return Ticket().apply {
            count = 4
            section = "При каком условии работники, не обслуживающие электроустановки, могут быть допущены в РУ выше 1000 В?"
            text = ""
            topic = ""
            // The first two texts differ by one word, so keep the true flag on the group IV text
            // when editing.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу IV, либо работника, имеющего право единоличного осмотра"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу III, либо работника, имеющего право единоличного осмотра"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В сопровождении опытного работника из числа ремонтного персонала, имеющего группу по электробезопасности не ниже V"
                ),
            )
        }
    }

    /**
     * Question 5 is the only question in this ticket with five options. The correct one is the
     * third, which describes a single-use order lasting a working day or shift.
     */
    private fun getQuestionEb_1352_2_49_5(): Ticket {
        return Ticket().apply {
            count = 5
            section = "На какой срок выдается распоряжение на производство работ в электроустановках?"
            text = ""
            topic = ""
            // Three of the wrong options differ only in the day count (5, 10, 20). The last wrong
            // option is open-ended.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Не более 5 календарных дней со дня начала работы"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не более 10 календарных дней со дня начала работы"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Распоряжение имеет разовый характер, срок его действия определяется продолжительностью рабочего дня или смены исполнителей"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не более 20 календарных дней со дня начала работы"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На все время проведения работ"
                ),
            )
        }
    }

    /**
     * Question 6 has three options, and the first is correct. As in question 4, the second option
     * differs only by group III versus IV.
     */
    private fun getQuestionEb_1352_2_49_6(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Кому разрешено проверять отсутствие напряжения в РУ электроустановок выше 1000 В?"
            text = ""
            topic = ""
            // The third option names two workers. It is wrong here because the correct text allows
            // a single operative worker with group IV.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Одному работнику из числа оперативного персонала, имеющему группу IV"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Одному работнику из числа оперативного персонала, имеющему группу III"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Двум работникам, имеющим группы IV и III"
                ),
            )
        }
    }

    /**
     * Question 7 has four options, and the first is correct: contact of at least 5 seconds when no
     * signal appears.
     */
    private fun getQuestionEb_1352_2_49_7(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Каким должно быть время непосредственного контакта рабочей части указателя с контролируемой токоведущей частью при проверке отсутствия напряжения?"
            text = ""
            topic = ""
            // The two short time ranges, 1–2 and 2–3 seconds, are both wrong. The last option
            // describes a signal without contact.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Не менее 5 секунд (при отсутствии сигнала)"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В пределах 1 - 2 секунд"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В пределах 2 - 3 секунд"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Достаточно появления сигнала, даже при отсутствии непосредственного контакта рабочей части указателя с контролируемой токоведущей частью"
                ),
            )
        }
    }

    /**
     * Question 8 has three options, and the correct one is the third.
     */
    private fun getQuestionEb_1352_2_49_8(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Какие конструктивные элементы зданий могут считаться естественными токоотводами?"
            text = ""
            topic = ""
            // The third text says "all listed elements", so its meaning depends on the two options
            // before it. Keep those two above it if the list is reordered.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Только металлический каркас здания или сооружения, части фасада"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только соединенная между собой стальная арматура здания или сооружения"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Все перечисленные элементы,  а также профилированные элементы и опорные металлические конструкции фасада при условии, что их размеры соответствуют указаниям, относящимся к токоотводам, а их толщина составляет не менее 0,5 мм"
                ),
            )
        }
    }

    /**
     * Question 9 has four options. The correct one, steel pipes, is the last.
     */
    private fun getQuestionEb_1352_2_49_9(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Каким способом должна выполняться прокладка проводов и кабелей на кранах, работающих с жидким и горячим металлом?"
            text = ""
            topic = ""
            // The three wrong options name other cable routes. Only the fourth entry carries
            // isCorrect true.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "В пустотах строительных конструкций"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В пылеуплотненных каналах"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На технологических эстакадах"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "В стальных трубах"
                ),
            )
        }
    }

    /**
     * Question 10 has four options, and the correct one is the third: normative documents plus the
     * technological part of the project.
     */
    private fun getQuestionEb_1352_2_49_10(): Ticket {
        return Ticket().apply {
            count = 10
            section = "На основании чего, согласно Правилам устройства электроустановок, определяются категории электроприемников по надежности электроснабжения в процессе проектирования системы электроснабжения?"
            text = ""
            topic = ""
            // Each wrong option names a different basis, such as network load, reserve or neutral
            // earthing. The true flag stays on the third entry.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "На основании загруженности электрической сети и перегрузочной способности элементов электроприемников"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На основании возможности технологического резервирования и текущего режима, в котором находится потребитель электрической энергии"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "На основании нормативной документации и технологической части проекта"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На основании требований соответствующих глав ПУЭ и применяющегося режима заземления нейтралей"
                ),
            )
        }
    }

    /**
     * Maps a question id straight to its builder, so every call returns a newly built Ticket. For
     * example, getTicket(5) returns the five-option question, while getTicket(0) or getTicket(11)
     * reaches the else branch.
     */
    override fun getTicket(questionId: Int): Ticket = when(questionId) {
        1 -> getQuestionEb_1352_2_49_1()
        2 -> getQuestionEb_1352_2_49_2()
        3 -> getQuestionEb_1352_2_49_3()
        4 -> getQuestionEb_1352_2_49_4()
        5 -> getQuestionEb_1352_2_49_5()
        6 -> getQuestionEb_1352_2_49_6()
        7 -> getQuestionEb_1352_2_49_7()
        8 -> getQuestionEb_1352_2_49_8()
        9 -> getQuestionEb_1352_2_49_9()
        // The last valid id. Adding an eleventh question needs a new builder, a new branch here,
        // and a wider category range to match.
        10 -> getQuestionEb_1352_2_49_10()
        else -> throw IllegalStateException(questionId.toString())
    }

    /**
     * Declared with no body, so it adds no members to the class.
     */
    companion object
}
