/*
 * Supplies ticket 2 of an electrical-safety exam question bank: ten questions whose wording and
 * answer options are written inline as Russian text. A caller reads category to learn the valid
 * question ids, 1..10, and passes one of them to getTicket. getTicket matches the id in a single
 * when expression and builds a new Ticket. That Ticket carries the id as count, the question
 * wording as section, and the answer options as a list of TicketLabel values. ticketId and title
 * identify the ticket as number 2. No state is shared between calls, so questions can be requested
 * in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds fixed question data for one ticket and overrides members of TicketBase; it keeps no
 * mutable state of its own.
 */
class TicketEb_1258_5x02 : TicketBase() {

    /**
     * Lists the question ids for which getTicket has a branch, 1 through 10 inclusive; an id
     * inside this range without a matching branch would reach the else case and throw.
     */
    override val category: IntRange = 1..10

    /**
     * Builds the question with the given id, constructing a fresh Ticket on each call. Any id
     * without a branch, such as 0 or 11, falls to else. There error throws IllegalStateException
     * with the id as its message, for example "11".
     */
    override fun getTicket(questionId: Int): Ticket {
        // Branches match by value, so their textual order does not matter. Case 10 sits between
        // cases 1 and 2, yet getTicket(10) still returns the ventilation-cleaning question.
        return when (questionId) {
            // apply sets the new Ticket's properties inside the block and then returns that same
            // Ticket as the value of this branch.
            1 -> Ticket().apply {
                // count repeats the requested id, so getTicket(4) yields a Ticket with count 4.
                count = questionId
                // Long wording is split into literals joined with +. Each piece carries its own
                // trailing space, because concatenation inserts none.
                section = "Какие помещения относятся к помещениям с " +
                        "повышенной опасностью поражения людей электрическим " +
                        "током?"
                // text and topic are set to empty strings in every branch of this ticket.
                text = ""
                topic = ""
                // Answer options are given in display order, and each TicketLabel takes a Boolean
                // and the option text. In every question of this ticket exactly one label has
                // true; here it is the fifth of five.
                questions = arrayListOf(
                    TicketLabel(
                        false,
                        "Помещения, характеризующиеся наличием " +
                                "сырости или токопроводящей пыли"
                    ),
                    TicketLabel(
                        false,
                        "Помещения, характеризующиеся наличием " +
                                "металлических, земляных, железобетонных и других " +
                                "токопроводящих полов"
                    ),
                    TicketLabel(
                        false,
                        "Помещения, характеризующиеся наличием высокой " +
                                "температуры"
                    ),
                    TicketLabel(
                        false,
                        "Помещения, характеризующиеся возможностью " +
                                "одновременного прикосновения человека к " +
                                "металлоконструкциям зданий, имеющим соединение с землей, " +
                                "технологическим аппаратам, механизмам и т.п., с одной " +
                                "стороны, и к металлическим корпусам электрооборудования " +
                                "(открытым проводящим частям) - с другой"
                    ),
                    TicketLabel(
                        true,
                        "Любое из перечисленных помещений относится к " +
                                "помещениям с повышенной опасностью"
                    )
                )
            }

            // Four options, with the fourth and last one flagged true.
            10 -> Ticket().apply {
                count = questionId
                section = "В какие сроки должна производиться очистка " +
                        "вентиляционных камер и воздуховодов от горючих отходов " +
                        "производства?"
                text = ""
                topic = ""
                questions = arrayListOf(
                    TicketLabel(false, "Не реже одного раза в месяц"),
                    TicketLabel(false, "Не реже одного раза в три месяца"),
                    TicketLabel(false, "Не реже одного раза в пять месяцев"),
                    TicketLabel(true, "Не реже одного раза в год")
                )
            }

            // Four options, with the second flagged true. The first option's text is split
            // mid-word into "несколько" and "х". Without a space between them, the two parts
            // concatenate back into one word.
            2 -> Ticket().apply {
                count = questionId
                section = "Какие провода и кабели не допускается совместно " +
                        "прокладывать в стальных и других механических прочных " +
                        "трубах, рукавах, коробах, лотках и замкнутых каналах " +
                        "строительных конструкций зданий?"
                text = ""
                topic = ""
                questions = arrayListOf(
                    TicketLabel(
                        false,
                        "Силовые и контрольные кабели цепей несколько" +
                                "х машин, панелей, щитов, пультов, связанных технологическим процессом"
                    ),
                    TicketLabel(
                        true,
                        "Взаиморезервируемые провода и кабели"
                    ),
                    TicketLabel(
                        false,
                        "Провода и кабели цепей нескольких групп одного " +
                                "вида освещения (рабочего или аварийного) с общим числом " +
                                "проводов в трубе не более восьми"
                    ),
                    TicketLabel(
                        false,
                        "Провода и кабели осветительных цепей до 42 В с " +
                                "цепями выше 42 В при условии заключения проводов цепей до " +
                                "42 В в отдельную изоляционную трубу"
                    )
                )
            }

            // The quotation marks around the defined term are escaped with backslashes, so they
            // stay inside the string literal. Of the three options, the second is flagged true.
            3 -> Ticket().apply {
                count = questionId
                section = "Что является определением понятия \"Глухозаземленная " +
                        "нейтраль\"?"
                text = ""
                topic = ""
                questions = arrayListOf(
                    TicketLabel(
                        false,
                        "Нейтраль трансформатора или генератора, не " +
                                "присоединенная к заземляющему устройству или присоединенная " +
                                "к нему через большое сопротивление приборов сигнализации, " +
                                "измерения, защиты и других аналогичных им устройств"
                    ),
                    TicketLabel(
                        true,
                        "Нейтраль трансформатора или генератора, " +
                                "присоединенная к заземляющему устройству непосредственно"
                    ),
                    TicketLabel(
                        false,
                        "Нейтраль трансформатора или генератора, " +
                                "присоединенная к заземляющему устройству через активные " +
                                "токоограничивающие сопротивления"
                    )
                )
            }

            // Four options, with the first flagged true.
            4 -> Ticket().apply {
                count = questionId
                section = "Сколько человек должно присутствовать в комиссии по " +
                        "проверке знаний членов комиссий структурных подразделений " +
                        "организации?"
                text = ""
                topic = ""
                questions = arrayListOf(
                    TicketLabel(
                        true,
                        "Не менее трех человек, в том числе председатель " +
                                "или его заместитель"
                    ),
                    TicketLabel(
                        false,
                        "Не менее четырех человек, в том числе " +
                                "председатель или его заместитель, а также секретарь"
                    ),
                    TicketLabel(false, "Не менее пяти человек"),
                    TicketLabel(false, "Правилами не оговаривается")
                )
            }

            // Five options; the last one, covering all listed procedures, is flagged true.
            5 -> Ticket().apply {
                count = questionId
                section = "Что из перечисленного входит в объем периодической " +
                        "проверки переносных и передвижных электроприемников?"
                text = ""
                topic = ""
                questions = arrayListOf(
                    TicketLabel(false, "Внешний осмотр"),
                    TicketLabel(
                        false,
                        "Проверка работы на холостом ходу в течение не " +
                                "менее 5 мин"
                    ),
                    TicketLabel(false, "Измерение сопротивления изоляции"),
                    TicketLabel(
                        false,
                        "Проверка исправности цепи заземления " +
                                "электроприемников и вспомогательного оборудования классов " +
                                "01 и 1"
                    ),
                    TicketLabel(true, "Все перечисленные процедуры")
                )
            }

            // Three options, with the second flagged true.
            6 -> Ticket().apply {
                count = questionId
                section = "Сколько экземпляров наряда должно оформляться?"
                text = ""
                topic = ""
                questions = arrayListOf(
                    TicketLabel(false, "Достаточно одного"),
                    TicketLabel(
                        true,
                        "Наряд оформляется в двух экземплярах, а при " +
                                "передаче по телефону, радио - в трех"
                    ),
                    TicketLabel(false, "Наряд оформляется в трех экземплярах")
                )
            }

            // Three options, with the second flagged true.
            7 -> Ticket().apply {
                count = questionId
                section = "Какие требования по переводу бригады на другое " +
                        "рабочее место не соответствуют Правилам по охране труда при " +
                        "эксплуатации электроустановок?"
                text = ""
                topic = ""
                questions = arrayListOf(
                    TicketLabel(
                        false,
                        "При выполнении работ без отключения оборудования " +
                                "оформлению в наряде подлежит только перевод бригады из " +
                                "одного РУ в другое"
                    ),
                    TicketLabel(
                        true,
                        "Перевод, осуществляемый допускающим из числа " +
                                "оперативного персонала, оформляется в двух экземплярах " +
                                "наряда"
                    ),
                    TicketLabel(
                        false,
                        "В РУ напряжением до 1000 В, а также на одной ВЛ, " +
                                "ВЛС, КЛ перевод на другое рабочее место осуществляет " +
                                "производитель работ (наблюдающий) с оформлением в наряде"
                    )
                )
            }

            // Four options, with the third flagged true.
            8 -> Ticket().apply {
                count = questionId
                section = "Какие существуют возрастные ограничения для " +
                        "присвоения III группы по электробезопасности?"
                text = ""
                topic = ""
                questions = arrayListOf(
                    TicketLabel(false, "Никаких ограничений по возрасту нет"),
                    TicketLabel(
                        false,
                        "Группа III может присваиваться работникам только по " +
                                "достижении 16-летнего возраста"
                    ),
                    TicketLabel(
                        true,
                        "Группа III может присваиваться работникам только по " +
                                "достижении 18-летнего возраста"
                    ),
                    TicketLabel(
                        false,
                        "Группа III может присваиваться работникам только по " +
                                "достижении 21 года"
                    )
                )
            }

            // Four options, with the fourth and last one flagged true.
            9 -> Ticket().apply {
                count = questionId
                section = "С какой периодичностью должны проводиться " +
                        "электрические испытания бот диэлектрических?"
                text = ""
                topic = ""
                questions = arrayListOf(
                    TicketLabel(false, "Один раз в 6 месяцев"),
                    TicketLabel(false, "Один раз в 12 месяцев"),
                    TicketLabel(false, "Один раз в 24 месяца"),
                    TicketLabel(true, "Один раз в 36 месяцев")
                )
            }

            else -> error(questionId)
        }
    }

    /**
     * Number of this ticket, recomputed by a getter on each access. It matches the 2 in the class
     * name and in title.
     */
    override val ticketId: Int
        get() = 2

    /**
     * Display title, written as a fixed literal rather than derived from ticketId. If the ticket
     * number changes, both must be edited together.
     */
    override val title: String
        get() = "Билет 2"

    /**
     * Empty companion object with no members.
     */
    companion object
}
