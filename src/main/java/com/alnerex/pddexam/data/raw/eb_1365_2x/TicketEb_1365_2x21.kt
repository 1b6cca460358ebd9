/*
 * Supplies ticket 21 of the eb_1365_2x set as ten multiple-choice questions on electrical
 * installation safety. The inherited TicketBase members category, ticketId and title describe the
 * ticket, and getTicket maps a question number to one of ten private builders. Each builder
 * creates a new Ticket on every call, fills it inside apply and returns it, so callers get
 * independent objects and no state is shared between calls. The number each builder stores in
 * count matches the number getTicket dispatches on, and every answer list holds three or four
 * TicketLabel entries, of which exactly one is built with true.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1365_2x21 : TicketBase() {
    /**
     * Held in a field so the category getter hands back the same IntRange object on each read
     * instead of building a new one; its bounds 1 and 10 are exactly the numbers getTicket
     * accepts.
     */
    private val range = 1..10
    override val category: IntRange
        get() = range

    /**
     * Fixed at 21, agreeing with the number in title and in the class name.
     */
    override val ticketId: Int
        get() = 21

    override val title: String
        get() = "Билет 21"

    /**
     * Accepts only 1 through 10, the same values as category. Any other number, including 0 or 11,
     * throws IllegalStateException whose message is just the number, so callers must stay within
     * category.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> buildQuestion1()
        2 -> buildQuestion2()
        3 -> buildQuestion3()
        4 -> buildQuestion4()
        5 -> buildQuestion5()
        6 -> buildQuestion6()
        7 -> buildQuestion7()
        8 -> buildQuestion8()
        9 -> buildQuestion9()
        10 -> buildQuestion10()
        else -> error("$number")
    }

    /**
     * Question 1 sets count to 1 so the stored number agrees with its key in getTicket; text and
     * topic are set to empty strings, as in every builder here, and only section carries the
     * question wording.
     */
    private fun buildQuestion1(): Ticket {
        return Ticket().apply {
            count = 1
            section = "Какое максимальное количество силовых кабелей при прокладке в земле рекомендуется прокладывать в траншее?"
            text = ""
            topic = ""
            // Labels keep the order given to listOf, so the position of the true entry varies from
            // question to question: first here, second in question 2, fourth in question 3.
            questions = listOf(
                TicketLabel(true, "6 силовых кабелей"),
                TicketLabel(false, "8 силовых кабелей"),
                TicketLabel(false, "10 силовых кабелей"),
            )
        }
    }

    private fun buildQuestion2(): Ticket {
        return Ticket().apply {
            count = 2
            section = "К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, бесперебойная работа которых необходима для безаварийного останова производства с целью предотвращения угрозы жизни людей, взрывов и пожаров?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "К первой категории"),
                TicketLabel(true, "К особой группе первой категории"),
                TicketLabel(false, "Ко второй категории"),
                TicketLabel(false, "К третьей категории"),
            )
        }
    }

    private fun buildQuestion3(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Какая ответственность предусмотрена за нарушение правил и норм при эксплуатации электроустановок?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Уголовная"),
                TicketLabel(false, "Административная"),
                TicketLabel(false, "Дисциплинарная"),
                TicketLabel(true, "В соответствии с действующим законодательством Российской Федерации"),
            )
        }
    }

    /**
     * Question 4 has four labels with the true flag on the first one; the last entry has no
     * trailing comma, which Kotlin accepts either way.
     */
    private fun buildQuestion4(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Каким образом производится присоединение заземляющих проводников к заземлителю и заземляющим конструкциям?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Сваркой"),
                TicketLabel(false, "Болтовым соединением"),
                TicketLabel(false, "Резьбовым соединением"),
                TicketLabel(false, "Фланцевым соединением")
            )
        }
    }

    /**
     * Question 5 has three labels whose long texts are split over several lines only for width;
     * the second label is the one built with true.
     */
    private fun buildQuestion5(): Ticket {
        return Ticket().apply {
            count = 5
            section = "За что отвечает допускающий?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "За достаточность и правильность указанных в наряде (распоряжении) мер безопасности, за качественный и количественный состав бригады"
                ),
                TicketLabel(
                    true,
                    "За правильность и достаточность принятых им мер безопасности по подготовке рабочих мест и соответствие их мероприятиям, указанным в наряде или распоряжении, характеру и месту работы, за правильный допуск к работе, а также за полноту и качество проводимого им целевого инструктажа"
                ),
                TicketLabel(
                    false,
                    "За возможность безопасного осуществления отключения, включения и заземления оборудования, находящегося в его управлении"
                ),
            )
        }
    }

    /**
     * Question 6 has four labels, and the true flag is on the third, not on the last entry that
     * covers all the persons.
     */
    private fun buildQuestion6(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Кто проводит целевой инструктаж при работах по распоряжению для членов бригады?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Ответственный руководитель работ"),
                TicketLabel(false, "Работник, отдающий распоряжение"),
                TicketLabel(true, "Допускающий и производитель работ"),
                TicketLabel(false, "Все перечисленные лица"),
            )
        }
    }

    private fun buildQuestion7(): Ticket {
        return Ticket().apply {
            count = 7
            // The voltage options are listed as 12, 50, 36 and 24 rather than in numeric order,
            // and the true flag is on the second entry, the 50 V value.
            section = "На какое напряжение должны быть рассчитаны переносные светильники в особо опасных помещениях?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Не выше 12 В"),
                TicketLabel(true, "Не выше 50 В"),
                TicketLabel(false, "Не выше 36 В"),
                TicketLabel(false, "Не выше 24 В")
            )

        }
    }

    private fun buildQuestion8(): Ticket {
        return Ticket().apply {
            count = 8
            // The string is assigned on the following line only because of its length; the value
            // is a single literal like the other sections.
            section =
                "Какие средства индивидуальной защиты органов дыхания (СИЗОД) должны применяться в закрытых РУ для защиты работающих от отравления или удушения газами, образующимися при горении электроизоляционных и других материалов при авариях и пожарах?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Изолирующие противогазы"),
                TicketLabel(false, "Фильтрующие противогазы"),
                TicketLabel(false, "Противоаэрозольные респираторы"),
            )
        }
    }

    /**
     * Question 9 has four labels that differ only in the period in years; the true flag is on the
     * second, the six-year option.
     */
    private fun buildQuestion9(): Ticket {
        return Ticket().apply {
            count = 9
            section =
                "Какова периодичность проверки состояния пробивных предохранителей в установках напряжением до 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Не реже 1 раза в 5 лет, а также при предположении о срабатывании"),
                TicketLabel(true, "Не реже 1 раза в 6 лет, а также при предположении о срабатывании"),
                TicketLabel(false, "Не реже 1 раза в 3 года, а также при предположении о срабатывании"),
                TicketLabel(false, "Не реже 1 раза в 4 года, а также при предположении о срабатывании"),
            )
        }
    }

    /**
     * Question 10 has four labels, and the true flag is on the first, the one about a solid
     * partition of non-combustible material.
     */
    private fun buildQuestion10(): Ticket {
        return Ticket().apply {
            count = 10
            section =
                "В каком случае допускается проведение сварочных и резательных работ в зданиях и помещениях, в конструкциях которых использованы горючие материалы?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Если конструкции ограждены сплошной перегородкой из негорючего материала"
                ),
                TicketLabel(
                    false,
                    "При обеспечении места работы первичными средствами пожаротушения"
                ),
                TicketLabel(false, "Не допускается ни в каком случае"),
                TicketLabel(
                    false,
                    "При периодической поливке конструкций водой и применении других мер безопасности"
                ),
            )
        }
    }

    /**
     * Declares a companion object with no members, so the Companion exists but adds nothing to the
     * class.
     */
    companion object
}
