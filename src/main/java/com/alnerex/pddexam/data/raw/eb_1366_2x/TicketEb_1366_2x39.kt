/*
 * Holds one fixed exam ticket of ten multiple-choice questions on electrical safety, electrical
 * installation rules and fire safety, served through the TicketBase overrides. getTicket maps a
 * question number from 1 to 10 to a freshly built Ticket whose answer options are TicketLabel
 * entries, exactly one of them flagged correct. The category range 1..10 matches the question
 * numbers getTicket accepts. ticketId and title tie this set to ticket 39. The class keeps no
 * mutable state, so calls can come in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * All of the question content lives in getTicket's when branches, and the three property overrides
 * identify the set, so the class needs no constructor arguments or fields beyond them.
 */
class TicketEb_1366_2x39 : TicketBase() {
    /**
     * `number` selects one of ten fixed questions, numbered 1 to 10. Each call builds a new `Ticket`
     * through `Ticket().apply`, so a caller that changes the result does not affect later calls.
     */
    override fun getTicket(number: Int): Ticket {
        // The when expression is the method's result: each branch yields its Ticket directly, and
        // any number outside 1..10, such as 0, 11 or a negative value, falls to the else branch,
        // where error throws an IllegalStateException whose message is just the number, for
        // example "11".
        return when (number) {
            // Each branch follows the same pattern: count repeats the branch number, section holds
            // the question wording, text and topic are empty, and questions lists the answer
            // options in display order.
            1 -> {
                Ticket().apply {
                    // count mirrors the requested number, so getTicket(1) returns a Ticket with
                    // count 1, and a caller can recover the position from the object alone.
                    count = 1
                    section = "Что представляет собой система TT для электроустановок напряжением до 1 кВ?"
                    // text and topic are set to empty strings in every branch, so the question
                    // wording is carried only by section.
                    text = ""
                    topic = ""
                    // Despite its name, questions holds the answer options for the single question
                    // in section; here the correct option is the fourth and last.
                    questions = listOf(
                        TicketLabel(
                            isCorrect = false,
                            text = "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"
                        ),
                        TicketLabel(
                            isCorrect = true,
                            text = "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки заземлены при помощи заземляющего устройства, электрически независимого от глухозаземленной нейтрали источника"
                        )
                    )
                }
            }
            // Question 2 marks its first option as correct; the remaining three are wrong.
            2 -> {
                Ticket().apply {
                    count = 2
                    section = "Для чего, согласно Правилам устройства электроустановок, предназначено освещение безопасности?"
                    text = ""
                    topic = ""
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
                        )
                    )
                }
            }
            // Question 3 has four options naming electrical safety groups in ascending order, and
            // the third, the fourth group, is the correct one.
            3 -> {
                Ticket().apply {
                    count = 3
                    section = "Какая группа по электробезопасности должна быть у председателя комиссии по проверке знаний персонала организации с электроустановками до 1000 В?"
                    text = ""
                    topic = ""
                    questions = listOf(
                        TicketLabel(
                            isCorrect = false,
                            text = "Вторая"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Третья"
                        ),
                        TicketLabel(
                            isCorrect = true,
                            text = "Четвертая"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Пятая"
                        )
                    )
                }
            }
            // Question 4 asks which work is not special. The one option flagged correct is the odd
            // one out, and the three wrong options describe special work.
            4 -> {
                Ticket().apply {
                    count = 4
                    // Because the wording is negated, the correct option is the only one that does
                    // not fit the category the question names, so keep the flags as they are if
                    // the text is edited.
                    section = "Какие из перечисленных работ не относятся к специальным, право проведения которых должно быть зафиксировано записью в удостоверении?"
                    text = ""
                    topic = ""
                    questions = listOf(
                        TicketLabel(
                            isCorrect = false,
                            text = "Работы, выполняемые на высоте более 5 м от поверхности земли, перекрытия или рабочего настила, над которым производятся работы непосредственно с конструкций или оборудования при их монтаже или ремонте с обязательным применением средств защиты от падения с высоты"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Работы без снятия напряжения с электроустановки, выполняемые с прикосновением к первичным токоведущим частям, находящимся под рабочим напряжением"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Работы, выполняемые со снятием рабочего напряжения с электроустановки или ее части с прикосновением к токоведущим частям, находящимся под наведенным напряжением более 25 В на рабочем месте"
                        ),
                        TicketLabel(
                            isCorrect = true,
                            text = "Работы по измерению сопротивления изоляции"
                        )
                    )
                }
            }
            // Question 5 has only three options. Code that reads options by index must not assume
            // four of them. The correct option is the third and last.
            5 -> {
                Ticket().apply {
                    // count still equals the branch number even though this branch offers fewer
                    // options; count tracks the question position, not the option count.
                    count = 5
                    section = "Для выполнения каких работ допускается выдавать один наряд в электроустановках до 1000 В при полностью снятом напряжении со всех токоведущих частей?"
                    text = ""
                    topic = ""
                    questions = listOf(
                        TicketLabel(
                            isCorrect = false,
                            text = "Для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Для поочередного проведения однотипной работы на нескольких электроустановках"
                        ),
                        TicketLabel(
                            isCorrect = true,
                            text = "Для выполнения работ на сборных шинах РУ, распределительных щитов, сборок, а также на всех присоединениях этих установок одновременно"
                        )
                    )
                }
            }
            // Question 6 also has three options, and here the second is correct. That makes two
            // questions in this set with three options and eight with four.
            6 -> {
                Ticket().apply {
                    count = 6
                    section = "В каких случаях допускается временное снятие заземлений, установленных при подготовке рабочего места?"
                    text = ""
                    topic = ""
                    questions = listOf(
                        TicketLabel(
                            isCorrect = false,
                            text = "Если при выполнении работ выявлено повреждение проводника или струбцины"
                        ),
                        TicketLabel(
                            isCorrect = true,
                            text = "Если это требуется по характеру выполняемых работ"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Если выявлено, что сечение проводников не соответствует напряжению электроустановки"
                        )
                    )
                }
            }
            // Question 7 lists three length pairs in millimetres, followed by a non-numeric
            // option. The first pair, 4000 mm insulating part and 1000 mm handle, is flagged
            // correct.
            7 -> {
                Ticket().apply {
                    count = 7
                    section = "Каким может быть минимальный размер изолирующей штанги для работы в электроустановках с номинальным напряжением выше 330 (до 500) кВ?"
                    text = ""
                    topic = ""
                    questions = listOf(
                        TicketLabel(
                            isCorrect = true,
                            text = "Длина изолирующей части - 4000 мм, рукоятки - 1000 мм"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Длина изолирующей части - 3000 мм, рукоятки - 800 мм"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Длина изолирующей части - 2000 мм, рукоятки - 800 мм"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Определяется удобством пользования"
                        )
                    )
                }
            }
            // Question 8 is negated like question 4, asking what is not prohibited. The fourth
            // option is marked correct, and the first three describe prohibited acts.
            8 -> {
                Ticket().apply {
                    count = 8
                    // If the options are reordered, the isCorrect flags must move with their text,
                    // because nothing else in the branch records which option is right.
                    section = "Что не запрещено Правилами противопожарного режима при эксплуатации систем вентиляции и кондиционирования воздуха?"
                    text = ""
                    topic = ""
                    questions = listOf(
                        TicketLabel(
                            isCorrect = false,
                            text = "Оставлять двери вентиляционных камер открытыми"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Закрывать вытяжные каналы, отверстия и решетки"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Выжигать скопившиеся в воздуховодах жировые отложения, пыль и другие горючие вещества"
                        ),
                        TicketLabel(
                            isCorrect = true,
                            text = "Проводить работы по очистке вентиляционных камер, фильтров и воздуховодов от горючих отходов"
                        )
                    )
                }
            }
            // Question 9 marks its second option as correct, out of four.
            9 -> {
                Ticket().apply {
                    count = 9
                    section = "В каком объеме проводится испытание электрооборудования после ремонта?"
                    text = ""
                    topic = ""
                    questions = listOf(
                        TicketLabel(
                            isCorrect = false,
                            text = "В объеме, указанном в инструкции по эксплуатации"
                        ),
                        TicketLabel(
                            isCorrect = true,
                            text = "В объеме, указанном в Нормах испытания электрооборудования"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "В объеме, указанном в рекомендациях эксплуатирующей организации"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "В объеме, устанавливаемом в зависимости от вида проведенного ремонта и типа электрооборудования"
                        )
                    )
                }
            }
            // Question 10 is the last number that getTicket accepts; any higher value reaches the
            // error branch. Its correct option is the fourth.
            10 -> {
                Ticket().apply {
                    count = 10
                    section = "Что, согласно Правилам устройства электроустановок, следует учитывать при решении вопросов технологического резервирования?"
                    text = ""
                    topic = ""
                    questions = listOf(
                        TicketLabel(
                            isCorrect = false,
                            text = "Заданные значения параметров для всех элементов электроустановок"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Наличие питания от независимого источника у каждой из секций или систем шин"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Режим потребителя электрической энергии, а также наличие связи, автоматически отключающейся при нарушении нормальной работы одной из секций (систем) шин"
                        ),
                        TicketLabel(
                            isCorrect = true,
                            text = "Перегрузочную способность элементов электроустановок, а также наличие резерва в технологическом оборудовании"
                        )
                    )
                }
            }
            else -> error(number.toString())
        }
    }

    /**
     * This getter returns the constant 39 on every read; it matches the number in title and in the
     * class name.
     */
    override val ticketId: Int get() = 39

    /**
     * The title is built from the same number as ticketId, so if one of them changes, the other
     * must change with it to stay consistent.
     */
    override val title: String get() = "Билет 39"

    /**
     * Unlike the two getters above, category is a stored property initialised once. Its bounds
     * 1..10 equal the branch numbers in getTicket, so every value in the range returns a Ticket,
     * and values outside it throw.
     */
    override val category: IntRange = 1..10

    /**
     * The companion object is empty, so it adds no members or state to the class.
     */
    companion object
}
