/*
 * Serves one fixed exam ticket of ten multiple-choice questions, built from literals on demand.
 * Callers read category to learn the valid question numbers, then pass each number to getTicket.
 * getTicket gets back a freshly built Ticket whose section holds the question and whose questions
 * list holds the answer options. No state is shared between calls: each call builds its objects
 * again, so results can be changed freely without affecting later calls. title and ticketId
 * identify this ticket among its siblings, and both are constants.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Fills in the TicketBase contract for ticket 45: a number range, a per-number factory, a display
 * title and a numeric id.
 */
class TicketEb_1366_2x45 : TicketBase() {

    /**
     * The empty companion adds no members, but it gives the class a companion object that
     * companion extension functions can target.
     */
    companion object;

    /**
     * Must match the branches in getTicket exactly: every number from 1 through 10 has a branch,
     * and anything outside it hits the error branch.
     */
    private val numberRange = 1..10

    /**
     * A getter rather than a stored override, so each read returns the same private range instance
     * without keeping a second field.
     */
    override val category get() = numberRange
    /**
     * Maps a question number to a newly allocated Ticket, with no caching. For example,
     * getTicket(3) twice yields two distinct objects with equal content, so mutating one leaves
     * the other untouched.
     */
    override fun getTicket(number: Int): Ticket {
        return when(number) {
            // apply sets the fields on the new Ticket and returns it, so each branch is a single
            // expression that becomes the when result.
            1 -> Ticket().apply {
                // count repeats the branch number, so a Ticket carries its own position even after
                // it is separated from the call that made it.
                count = 1
                // Across all ten branches, section carries the question wording, while text and
                // topic are always left as empty strings.
                section = "Что является определением понятия \"Заземление\"?"
                text = ""
                topic = ""
                // Options keep their listed order, and the correct one is not at a fixed index;
                // here it is the third of three. Each branch marks exactly one option as isCorrect
                // = true.
                questions = listOf(
                    TicketLabel(
                        isCorrect = false,
                        text = "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Заземление точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки"
                    ),
                    TicketLabel(
                        isCorrect = true,
                        text = "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"
                    )
                )
            }
            // Question 2 has four options, with the correct one last.
            2 -> Ticket().apply {
                count = 2
                section = "Допускается ли, согласно Правилам устройства электроустановок, сооружение встроенных или пристроенных подстанций в спальных корпусах различных учреждений, в школьных и других учебных заведениях?"
                text = ""
                topic = ""
                questions = listOf(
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
                        text = "Не допускается",
                        isCorrect = true
                    )
                )
            }
            // The correct option is the fourth, the one covering all of the above.
            3 -> Ticket().apply {
                count = 3
                section = "Что находится в оперативном управлении старшего работника из числа оперативного персонала?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        isCorrect = false,
                        text = "Оборудование и ЛЭП, токопроводы"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Устройства релейной защиты, аппаратура системы противоаварийной и режимной автоматики"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Средства диспетчерского и технологического управления"
                    ),
                    TicketLabel(
                        isCorrect = true,
                        text = "Все перечисленные устройства и оборудование, операции с которыми требуют координации действий подчиненного оперативного персонала и согласованных изменений режимов на нескольких объектах"
                    )
                )
            }
            // Like question 1, this question has only three options, so code that shows or scores
            // a ticket cannot assume four.
            4 -> Ticket().apply {
                count = 4
                section = "Когда, в соответствии с Правилами по охране труда при эксплуатации электроустановок, под оперативным персоналом понимается и оперативно-ремонтный персонал?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        isCorrect = true,
                        text = "Если отсутствуют особенные требования к ним"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Если эти работники обслуживают однотипное оборудование"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Если эти работники имеют одинаковую квалификацию"
                    )
                )
            }
            // Four options, with the correct one first.
            5 -> Ticket().apply {
                count = 5
                section = "По какому документу должны выполняться неотложные работы в электроустановках напряжением выше 1000 В, для выполнения которых требуется более 1 часа или участие более трех работников, включая работника, осуществляющего надзор?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        isCorrect = true,
                        text = "По наряду"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "По распоряжению"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Перечню работ, выполняемых в порядке текущей эксплуатации"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "По проекту производства работ"
                    )
                )
            }
            // Four options, with the correct one first; its label again uses text-before-isCorrect
            // named arguments.
            6 -> Ticket().apply {
                count = 6
                section = "На какую высоту разрешается подниматься на опору работникам с III группой по электробезопасности?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        text = "При всех видах работ до верха опоры",
                        isCorrect = true
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "При работах, выполняемых с отключением ВЛ, до верха опоры, а при работах на нетоковедущих частях не отключенной ВЛ - не выше уровня, при котором от головы работающего до уровня нижних проводов этой ВЛ остается расстояние 1,5 м"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "При работах, выполняемых с отключением ВЛ, до верха опоры, а при работах на нетоковедущих частях не отключенной ВЛ - не выше уровня, при котором от головы работающего до уровня нижних проводов этой ВЛ остается расстояние 0,5 м"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "При работах, выполняемых с отключением ВЛ, до верха опоры, а при работах на нетоковедущих частях не отключенной ВЛ - не выше уровня, при котором от головы работающего до уровня нижних проводов этой ВЛ остается расстояние 1,0 м"
                    )
                )
            }
            // The correct option is first; the other three are range statements for specific glove
            // kinds.
            7 -> Ticket().apply {
                count = 7
                section = "Какой должна быть длина диэлектрических перчаток?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        isCorrect = true,
                        text = "Не менее 350 мм"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Длина бесшовных перчаток - 300 - 310 мм"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Длина перчаток со швом - 310- 320 мм"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Длина двупалых перчаток - 320-340 мм"
                    )
                )
            }
            // The correct option is third of four.
            8 -> Ticket().apply {
                count = 8
                section = "С какой периодичностью производится проверка работоспособности систем оповещения людей о пожаре?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        isCorrect = false,
                        text = "Не реже 1 раза в месяц"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Это должны делать ответственные за пожарную безопасность в организации каждые 6 месяцев"
                    ),
                    TicketLabel(
                        isCorrect = true,
                        text = "Не реже 1 раза в квартал"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Не реже 1 раза в год"
                    )
                )
            }
            // Options are periods in descending order, and the correct one is the second.
            9 -> Ticket().apply {
                count = 9
                section = "С какой периодичностью должно проводиться измерение переходных сопротивлений контактных соединений сборных и соединительных шин?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        isCorrect = false,
                        text = "1 раз в 8 лет"
                    ),
                    TicketLabel(
                        isCorrect = true,
                        text = "1 раз в 6 лет"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "1 раз в 4 года"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "1 раз в 3 года"
                    )
                )
            }
            // The correct option is third of four, between the first-category options and the
            // third category.
            10 -> Ticket().apply {
                count = 10
                section = "К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, перерыв электроснабжения которых приводит к массовому недоотпуску продукции, массовым простоям рабочих, механизмов и промышленного транспорта, нарушению нормальной деятельности значительного количества городских и сельских жителей?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        isCorrect = false,
                        text = "К первой категории"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "К особой группе первой категории"
                    ),
                    TicketLabel(
                        isCorrect = true,
                        text = "Ко второй категории"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "К третьей категории"
                    )
                )
            }
            else -> {
                // Any number outside 1..10, such as 0, 11 or a negative, throws
                // IllegalStateException via Kotlin's error, with the number itself as the message
                // (getTicket(11) fails with "11"). Callers should iterate category rather than
                // guess bounds.
                error(number.toString())
            }
        }
    }

    /**
     * A fixed display string; its number agrees with ticketId below, and both must change together
     * if the ticket is renumbered.
     */
    override val title: String get() = "Билет 45"

    /**
     * Returns the constant 45 on every read; it is the same number that appears in the class name
     * suffix and in the title.
     */
    override val ticketId get() = 45
}
