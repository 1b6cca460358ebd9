/*
 * Supplies ticket 33 of a question bank as fixed Russian-language data. ticketId and title
 * identify the ticket, category reports the valid question numbers, and getTicket builds one
 * question on demand. Each call to getTicket picks a branch by number and fills a new Ticket
 * through its setters. It sets the question wording, empty text and topic, and an ordered list of
 * TicketLabel answer options, then returns the Ticket. Nothing is cached or shared between calls,
 * so the caller owns each returned Ticket. Any number without a branch ends in an
 * IllegalStateException, so callers should stay within category.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel
import com.alnerex.pddexam.model.Ticket

/**
 * Overrides TicketBase members with constant values. The only field is questionRange, so two
 * instances hold the same data and differ only in identity.
 */
class TicketEb_1259_9x33 : TicketBase() {
    /**
     * A computed getter rather than a stored value, so it returns 33 on every read. The same
     * number is hard-coded separately in title, so changing one means changing the other.
     */
    override val ticketId: Int get() {
        return 33
    }

    /**
     * A display string built by hand rather than from ticketId, so the two can drift apart if only
     * one is edited.
     */
    override val title: String get() {
        return "Билет 33"
    }

    /**
     * Maps a question number to a newly built Ticket. For example, getTicket(10) enters the second
     * branch, passes 10 to setCount and returns four options with the second, "Не менее 0,6 м",
     * flagged correct. getTicket(0) or getTicket(11) matches no key, reaches else and throws
     * IllegalStateException whose message is just the number, such as "11".
     */
    override fun getTicket(number: Int): Ticket {
        // when is used as an expression, so the value of the matching branch, the Ticket produced
        // by apply, is what getTicket returns. The branches are out of numeric order: 10 follows
        // 1, and 4 follows 5. This has no effect because each branch matches one constant exactly,
        // and every number from 1 to 10 has exactly one branch.
        return when(number) {
            1 -> {
                // position repeats the branch key and is the value setCount receives. When a
                // question is renumbered, the branch label and this value must be changed together
                // or the Ticket will report a number other than the one requested.
                val position = 1

                // section carries the question wording itself. The options below are the possible
                // answers to it.
                val section =
                    "За выполнение какой из перечисленных функций не несет ответственность производитель работ?"

                // text and topic are passed as empty strings in every branch of this ticket. Only
                // section and the options carry content.
                val text = ""
                val topic = ""


                // apply runs the setters on the new Ticket and then yields that same instance, so
                // the branch needs no temporary variable or explicit return.
                Ticket().apply {
                    setCount(position)
                    setSection(section)
                    setText(text)
                    setTopic(topic)
                    // The answer options keep their list order. Exactly one option per question
                    // has isCorrect = true. This question has four options and the fourth is the
                    // correct one.
                    setQuestions(
                        arrayListOf(
                            TicketLabel(
                                isCorrect = false,
                                text = "За соответствие подготовленного рабочего места мероприятиям, необходимым при подготовке рабочих мест и отдельным указаниям наряда-допуска, за четкость и полноту целевого инструктажа членов бригады"
                            ),
                            TicketLabel(
                                isCorrect = false,
                                text = "За наличие, исправность и правильное применение необходимых средств защиты, инструмента, инвентаря и приспособлений"
                            ),
                            TicketLabel(
                                isCorrect = false,
                                text = "За безопасное проведение работы и соблюдение Правил им самим и членами бригады и за осуществление постоянного контроля за членами бригады"
                            ),
                            TicketLabel(
                                isCorrect = true,
                                text = "За достаточность и правильность указанных в наряде-допуске (распоряжении) мер безопасности, за качественный и количественный состав бригады"
                            )
                        )
                    )
                }
            }
            // Placed second but matched only by the value 10. If this branch were moved into
            // another when or removed, a request for 10 would fall to else and throw, even though
            // category would still report 10 as valid.
            10 -> {
                val position = 10

                val section =
                    "Каким должно быть расстояние от людей и применяемых ими инструментов и приспособлений до неогражденных токоведущих частей в электроустановках напряжением 1 - 35 кВ?"

                val text = ""
                val topic = ""


                Ticket().apply {
                    setCount(position)
                    setSection(section)
                    setText(text)
                    setTopic(topic)
                    // Four options with the second flagged correct, so the zero-based index of the
                    // correct option for question 10 is 1, not 0.
                    setQuestions(
                        arrayListOf(
                            TicketLabel(
                                isCorrect = false,
                                text = "Не менее 1,0 м"
                            ),
                            TicketLabel(
                                isCorrect = true,
                                text = "Не менее 0,6 м"
                            ),
                            TicketLabel(
                                isCorrect = false,
                                text = "Не менее 0,8 м"
                            ),
                            TicketLabel(
                                isCorrect = false,
                                text = "Без прикосновения не нормируется"
                            )
                        )
                    )
                }
            }
            // Question 2 takes its number only from the key and position below, not from its place
            // in the when.
            2 -> {
                val position = 2

                val section =
                    "Кому проводит целевой инструктаж, предусматривающий указания по безопасному выполнению конкретной работы, выдающий наряд-допуск?"

                val text = ""
                val topic = ""


                Ticket().apply {
                    setCount(position)
                    setSection(section)
                    setText(text)
                    setTopic(topic)
                    // Four options with the first flagged correct. The wrong options differ from
                    // it only in which roles are listed, so their exact wording must be kept.
                    setQuestions(
                        arrayListOf(
                            TicketLabel(
                                isCorrect = true,
                                text = "Ответственному руководителю работ или, если ответственный руководитель не назначается, производителю работ (наблюдающему)"
                            ),
                            TicketLabel(
                                isCorrect = false,
                                text = "Допускающему, ответственному руководителю работ, производителю работ (наблюдающему)"
                            ),
                            TicketLabel(
                                isCorrect = false,
                                text = "Производителю работ (наблюдающему) и членам бригады"
                            ),
                            TicketLabel(
                                isCorrect = false,
                                text = "Ответственному руководителю работ, производителю работ (наблюдающему) и членам бригады"
                            )
                        )
                    )
                }
            }
            3 -> {
                val position = 3

                // The escaped quotes are part of the wording and are shown around the defined
                // term.
                val section =
                    "Что является определением термина \"изолированная нейтраль\"?"

                val text = ""
                val topic = ""


                Ticket().apply {
                    setCount(position)
                    setSection(section)
                    setText(text)
                    setTopic(topic)
                    // Only three options, while most branches here have four. Code reading this
                    // list must not assume a fixed size, and an index of 3 would be out of range.
                    setQuestions(
                        arrayListOf(
                            TicketLabel(
                                isCorrect = true,
                                text = "Нейтраль трансформатора или генератора, не присоединенная к заземляющему устройству или присоединенная к нему через большое сопротивление приборов сигнализации, измерения, защиты и других аналогичных им устройств"
                            ),
                            TicketLabel(
                                isCorrect = false,
                                text = "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству непосредственно"
                            ),
                            TicketLabel(
                                isCorrect = false,
                                text = "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству через активные токоограничивающие сопротивления"
                            )
                        )
                    )
                }
            }
            5 -> {
                val position = 5

                val section =
                    "При каких условиях допускается параллельная работа трансформаторов?"

                val text = ""
                val topic = ""


                Ticket().apply {
                    setCount(position)
                    setSection(section)
                    setText(text)
                    setTopic(topic)
                    // The four options differ by which conditions each one includes. Only the last
                    // lists all five conditions, and only it is flagged correct.
                    setQuestions(
                        arrayListOf(
                            TicketLabel(
                                isCorrect = false,
                                text = "Соотношение мощностей трансформаторов не более 1:3; коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %"
                            ),
                            TicketLabel(
                                isCorrect = false,
                                text = "Коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %; произведена фазировка трансформаторов"
                            ),
                            TicketLabel(
                                isCorrect = false,
                                text = "Группы соединений обмоток одинаковы; соотношение мощностей трансформаторов не более 1:3; коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %"
                            ),
                            TicketLabel(
                                isCorrect = true,
                                text = "Группы соединений обмоток одинаковы; соотношение мощностей трансформаторов не более 1:3; коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %; произведена фазировка трансформаторов"
                            )
                        )
                    )
                }
            }
            // Question 4 sits after question 5 in the source. Only the key decides which branch
            // runs, so the order of branches can change freely.
            4 -> {
                val position = 4

                val section =
                    "Какая периодичность проверки знаний по электробезопасности установлена для электротехнического персонала, непосредственно организующего и проводящего работы по обслуживанию действующих электроустановок?"

                val text = ""
                val topic = ""


                Ticket().apply {
                    setCount(position)
                    setSection(section)
                    setText(text)
                    setTopic(topic)
                    // Four options that differ only in the stated period, with the first, the
                    // shortest period, flagged correct.
                    setQuestions(
                        arrayListOf(
                            TicketLabel(
                                isCorrect = true,
                                text = "Не реже одного раза в год"
                            ),
                            TicketLabel(
                                isCorrect = false,
                                text = "Не реже одного раза в два года"
                            ),
                            TicketLabel(
                                isCorrect = false,
                                text = "Не реже одного раза в три года"
                            ),
                            TicketLabel(
                                isCorrect = false,
                                text = "Не реже одного раза в пять лет"
                            )
                        )
                    )
                }
            }
            6 -> {
                val position = 6

                val section =
                    "Каким образом должны быть обозначены нулевые рабочие (нейтральные) проводники в электроустановках?"

                val text = ""
                val topic = ""


                Ticket().apply {
                    setCount(position)
                    setSection(section)
                    setText(text)
                    setTopic(topic)
                    // The first and third options differ only in the letter: the first uses Latin
                    // N and the third uses Cyrillic Н. The strings must be kept exactly as
                    // written, or two options could become identical or the correct one could
                    // change.
                    setQuestions(
                        arrayListOf(
                            TicketLabel(
                                isCorrect = true,
                                text = "Буквой N и голубым цветом"
                            ),
                            TicketLabel(
                                isCorrect = false,
                                text = "Буквой N и белым цветом"
                            ),
                            TicketLabel(
                                isCorrect = false,
                                text = "Буквой Н и голубым цветом"
                            ),
                            TicketLabel(
                                isCorrect = false,
                                text = "Буквой Н и серым цветом"
                            )
                        )
                    )
                }
            }
            7 -> {
                val position = 7

                // As with question 3, the escaped quotes belong to the wording of the section.
                val section =
                    "Что является определением термина \"основная изоляция\"?"

                val text = ""
                val topic = ""


                Ticket().apply {
                    setCount(position)
                    setSection(section)
                    setText(text)
                    setTopic(topic)
                    // Three options with the second flagged correct. Like questions 3 and 9, this
                    // list is shorter than the four-option default of this ticket.
                    setQuestions(
                        arrayListOf(
                            TicketLabel(
                                isCorrect = false,
                                text = "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током"
                            ),
                            TicketLabel(
                                isCorrect = true,
                                text = "Изоляция токоведущих частей, обеспечивающая, в том числе, защиту от прямого прикосновения"
                            ),
                            TicketLabel(
                                isCorrect = false,
                                text = "Независимая изоляция в электроустановках напряжением до 1 кВ, для защиты при косвенном прикосновении"
                            )
                        )
                    )
                }
            }
            9 -> {
                val position = 9

                val section =
                    "Укажите последовательность действий по оценке обстановки и обеспечению безопасных условий для оказания первой помощи (приказ Минздрава России от 04.05.2012 N 477н)."

                val text = ""
                val topic = ""


                Ticket().apply {
                    setCount(position)
                    setSection(section)
                    setText(text)
                    setTopic(topic)
                    // Three options with the second flagged correct. Each option packs a whole
                    // numbered sequence into one string, so the steps are a single answer, not
                    // separate list entries.
                    setQuestions(
                        arrayListOf(
                            TicketLabel(
                                isCorrect = false,
                                text = "1) Определение угрожающих факторов для жизни и здоровья пострадавшего; 2) устранение угрожающих факторов для жизни и здоровья; 3) вызов скорой медицинской помощи;4) прекращение действия повреждающих факторов на пострадавшего; 5) оценка количества пострадавших"
                            ),
                            TicketLabel(
                                isCorrect = true,
                                text = "1) Определение угрожающих факторов для собственной жизни и здоровья; 2) определение угрожающих факторов для жизни и здоровья пострадавшего; 3) устранение угрожающих факторов для жизни и здоровья; 4) прекращение действия повреждающих факторов на пострадавшего; 5) оценка количества пострадавших; 6) извлечение пострадавшего из транспортного средства или других труднодоступных мест; 7) перемещение пострадавшего"
                            ),
                            TicketLabel(
                                isCorrect = false,
                                text = "1) Вызов скорой медицинской помощи; 2) других специальных служб, сотрудники которых обязаны оказывать первую помощь в соответствии с федеральным законом или со специальным правилом; 3) устранение угрожающих факторов для жизни и здоровья; 4) прекращение действия повреждающих факторов на пострадавшего; 5) оценка количества пострадавших; 6) извлечение пострадавшего из транспортного средства или других труднодоступных мест"
                            )
                        )
                    )
                }
            }
            8 -> {
                val position = 8

                val section =
                    "Для чего, согласно Правилам устройства электроустановок, предназначено освещение безопасности?"

                val text = ""
                val topic = ""


                Ticket().apply {
                    setCount(position)
                    setSection(section)
                    setText(text)
                    setTopic(topic)
                    // Four options with the first flagged correct. This is the last branch before
                    // else, but later branches would still be reached by key, not position.
                    setQuestions(
                        arrayListOf(
                            TicketLabel(
                                isCorrect = true,
                                text = "Для продолжения работы при аварийном отключении рабочего освещения"
                            ),
                            TicketLabel(
                                isCorrect = false,
                                text = "Для освещения территории в нерабочее время"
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
                    )
                }
            }
            else -> throw IllegalStateException("$number")
        }
    }

    /**
     * A getter rather than a stored property, so questionRange is read on each access instead of
     * being copied once when the object is built.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * Covers 1 to 10 inclusive, the same ten numbers that have branches in getTicket. Every value
     * in category therefore resolves without reaching the else throw. Adding or removing a branch
     * requires changing this range to match.
     */
    private val questionRange = 1..10

    /**
     * Declared with no body, so it adds no members. It still exists as
     * TicketEb_1259_9x33.Companion.
     */
    companion object
}
