/*
 * Builds exam ticket 28 as ten multiple-choice questions on work in electrical installations,
 * lighting and fire-alarm checks, with each question's answer options written inline. Each private
 * builder creates a new Ticket, fills in its number, its question text in section, empty text and
 * topic fields, and a list of TicketLabel options in which exactly one option has its boolean flag
 * set to true. getTicket maps a number from 1 to 10 to the matching builder, and category exposes
 * that same 1..10 range so callers know which numbers are valid. No state is shared between calls
 * apart from the fixed range.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Supplies TicketBase with a fixed id, title and question range, and builds each question on
 * demand rather than holding ten Ticket objects in memory.
 */
class TicketEb_1259_9x28 : TicketBase() {
    companion object {}
    /**
     * The range is inclusive, 1 through 10, so it matches exactly the branches getTicket accepts;
     * a caller that loops over category never reaches the error branch.
     */
    private val range: IntRange = 1.rangeTo(10)

    /**
     * Question 1 has three options that differ only in staff type and safety group number, and
     * only the first option is flagged true.
     */
    private fun createResponsibleQuestion(): Ticket =
        Ticket().apply {
            // count repeats the number getTicket uses to reach this builder, so the two must be
            // changed together if the questions are reordered.
            count = 1
            section = "Кто назначается ответственным руководителем работ в" +
                    " электроустановках выше 1000 В?"
            // text and topic are set to empty strings in every builder in this class, and only
            // section carries the question wording.
            text = ""
            topic = ""
            // TicketLabel takes the flag first and the option wording second; the position of the
            // true entry within the list differs from question to question.
            questions = listOf(
                TicketLabel(
                    true,
                    "Работники из числа административно-технического " +
                            "персонала, имеющие группу V по электробезопасности"
                ),
                TicketLabel(
                    false,
                    "Работники из числа административно-технического " +
                            "персонала, имеющие группу IV по электробезопасности"
                ),
                TicketLabel(
                    false,
                    "Работники из числа оперативного персонала, имеющие группу " +
                            "IV по электробезопасности"
                )
            )
        }

    /**
     * Question 2 has five options, and only the last one, which covers all the others, is flagged
     * true, so the four specific actions above it are each flagged false on their own.
     */
    private fun createPermitQuestion(): Ticket =
        Ticket().apply {
            count = 2
            section = "Что обязан сделать допускающий, осуществляющий первичный" +
                    " допуск бригады к работе по наряд-допуску или распоряжению?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Допускающий должен проверить подготовку рабочего места"
                ),
                TicketLabel(
                    false,
                    "Проверить соответствие состава бригады, указанного в наряде-допуске или распоряжении по именным удостоверениям"
                ),
                TicketLabel(
                    false,
                    "Доказать бригаде, что напряжение отсутствует, показом установленных заземлений или проверкой отсутствия напряжения, если заземления не видны с рабочего места"
                ),
                TicketLabel(
                    false,
                    "Доказать бригаде, что напряжение отсутствует, показом установленных заземлений, а в электроустановках напряжением 35 кВ и ниже - прикоснувшись рукой к токоведущим частям"
                ),
                TicketLabel(
                    true,
                    "Все перечисленное"
                )
            )
        }

    /**
     * Question 3 has three options; the first, which allows fastening only to a string that is not
     * being worked on, is the flagged one.
     */
    private fun createStrapFixingQuestion(): Ticket =
        Ticket().apply {
            count = 3
            section = "Допускается ли закреплять строп страховочной привязи" +
                    " поддерживающих и натяжных многоцепных изолирующих " +
                    "подвесках за гирлянду изолятора?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Допускается закреплять за одну из гирлянд изоляторов, на которой работа не ведется"
                ),
                TicketLabel(
                    false,
                    "Допускается закреплять за любую гирлянду"
                ),
                TicketLabel(
                    false,
                    "Не допускается"
                )
            )
        }

    /**
     * Question 4's flagged option is the second, which is the longest one and the only one that
     * also includes fire-safety instruction.
     */
    private fun createInstructionTypeQuestion(): Ticket =
        Ticket().apply {
            count = 4
            section = "Какие виды инструктажа проводятся с оперативным и " +
                    "оперативно-ремонтным персоналом?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Вводный и целевой (при необходимости) инструктажи по охране труда"
                ),
                TicketLabel(
                    true,
                    "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда, а также инструктаж по пожарной безопасности"
                ),
                TicketLabel(
                    false,
                    "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда"
                )
            )
        }

    /**
     * Question 5 has three short options, with the second one flagged true.
     */
    private fun createLightingDifferenceQuestion(): Ticket =
        Ticket().apply {
            count = 5
            section = "Чем должны отличаться светильники аварийного освещения " +
                    "от светильников рабочего освещения?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Исполнением"
                ),
                TicketLabel(
                    true,
                    "Знаками или окраской"
                ),
                TicketLabel(
                    false,
                    "Принципиальных отличий нет"
                )
            )
        }

    /**
     * Question 6 has four options listing room categories, with the second one, of three
     * categories, flagged true.
     */
    private fun createRoomClassQuestion(): Ticket =
        Ticket().apply {
            count = 6
            section = "Как классифицируются помещения в отношении опасности" +
                    " поражения людей электрическим током?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Помещения без повышенной опасности и помещения с повышенной опасностью"
                ),
                TicketLabel(
                    true,
                    "Помещения без повышенной опасности, помещения с повышенной опасностью, особо опасные помещения"
                ),
                TicketLabel(
                    false,
                    "Неопасные, опасные и особо опасные помещения"
                ),
                TicketLabel(
                    false,
                    "Неопасные, малоопасные, опасные и особо опасные помещения"
                )
            )
        }

    /**
     * The section text escapes its inner quotation marks, so the term shows up quoted inside the
     * question.
     */
    private fun createGroundingQuestion(): Ticket =
        Ticket().apply {
            count = 7
            section = "Что является определением термина \"заземлитель\"?"
            text = ""
            topic = ""
            // The second and third options differ mainly in wording about extraneous parts, and
            // only the second one is flagged true.
            questions = listOf(
                TicketLabel(
                    false,
                    "Проводящая часть, не являющаяся частью электроустановки"
                ),
                TicketLabel(
                    true,
                    "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду"
                ),
                TicketLabel(
                    false,
                    "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"
                )
            )
        }

    /**
     * Question 8 has four options that differ only in their temperature limit and voltage
     * percentage; the third option (not below 5 °C, at least 90% of nominal) is the flagged one.
     */
    private fun createLampTemperatureQuestion(): Ticket =
        Ticket().apply {
            count = 8
            section = "Какие условия для обычного исполнения светильников," +
                    " согласно Правилам устройства электроустановок, должны " +
                    "соблюдаться при применении люминесцентных ламп в " +
                    "осветительных установках?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Температура окружающей среды не должна быть выше 30 °С; напряжение у осветительных приборов должно быть не более 90 % номинального"
                ),
                TicketLabel(
                    false,
                    "Температура окружающей среды не должна быть выше 35 °С; напряжение у осветительных приборов должно быть не более 95 % номинального"
                ),
                TicketLabel(
                    true,
                    "Температура окружающей среды не должна быть ниже 5 °С; напряжение у осветительных приборов должно быть не менее 90% номинального"
                ),
                TicketLabel(
                    false,
                    "Температура окружающей среды не должна быть ниже 0 °С; напряжение у осветительных приборов должно быть не менее 80% номинального"
                )
            )
        }

    /**
     * Question 9 is the only question in this ticket with just two options, and the first one is
     * flagged.
     */
    private fun createSwitchOffQuestion(): Ticket =
        Ticket().apply {
            count = 9
            section = "Что должен сделать оперативный персонал, производящий " +
                    "включение выключателя, при наличии признаков, характерных " +
                    "для короткого замыкания или несинхронного включения?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Отключить выключатель"
                ),
                TicketLabel(
                    false,
                    "Дождаться его отключения действием РЗА"
                )
            )
        }

    /**
     * Question 10 has four options giving check intervals, with the third one, once a quarter,
     * flagged true.
     */
    private fun createFireSafetyFrequencyQuestion(): Ticket =
        Ticket().apply {
            count = 10
            section = "С какой периодичностью производится проверка" +
                    " работоспособности систем оповещения людей о пожаре?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Не реже 1 раза в месяц"
                ),
                TicketLabel(
                    false,
                    "Это должны делать ответственные за пожарную безопасность в организации каждые 6 месяцев"
                ),
                TicketLabel(
                    true,
                    "Не реже 1 раза в квартал"
                ),
                TicketLabel(
                    false,
                    "Не реже 1 раза в год"
                )
            )
        }

    /**
     * The id and the number inside the title are separate constants, so a change to one has to be
     * copied into the other by hand.
     */
    override val ticketId: Int get() = 28
    override val title: String get() = "Билет 28"
    /**
     * Returns the same range instance every time instead of building a new one.
     */
    override val category: IntRange get() = range
    /**
     * Builds a new Ticket on every call, so changes a caller makes to the returned object do not
     * carry over to later calls. For example, getTicket(8) runs createLampTemperatureQuestion and
     * returns a Ticket with count 8, while getTicket(0) or getTicket(11) reaches error, which
     * throws IllegalStateException with the number itself, such as "11", as its message.
     */
    override fun getTicket(number: Int): Ticket =
        when (number) {
            1 -> createResponsibleQuestion()
            2 -> createPermitQuestion()
            3 -> createStrapFixingQuestion()
            4 -> createInstructionTypeQuestion()
            5 -> createLightingDifferenceQuestion()
            6 -> createRoomClassQuestion()
            7 -> createGroundingQuestion()
            8 -> createLampTemperatureQuestion()
            9 -> createSwitchOffQuestion()
            10 -> createFireSafetyFrequencyQuestion()
            else -> error(number.toString())
        }
}
