/*
 * Supplies the ten questions of exam ticket 10 as Ticket objects built on demand. A caller reads
 * category, title and ticketId to identify the ticket, then asks getTicket for one question by its
 * 1-based number. getTicket dispatches to one private builder per number. Each builder creates a
 * new Ticket, stores its position in count and the question text in section, sets topic and hint
 * to empty strings, and lists the answer options as TicketLabel entries, exactly one of which is
 * flagged true. Apart from the fixed range, no state is kept between calls, so calls may come in
 * any order.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Every value this class exposes is a constant, and each question is rebuilt on request, so a
 * caller that mutates a returned Ticket does not change what later calls return.
 */
class TicketEb_1258_5x10 : TicketBase() {

    /**
     * Created once per instance and returned by the category getter, so repeated reads give the
     * same IntRange object; its bounds 1..10 match the numbers that getTicket accepts.
     */
    private val range: IntRange = IntRange(1, 10)
    override val category: IntRange get() = range
    /**
     * The number in the title agrees with ticketId, and both must be changed together if the
     * ticket is renumbered.
     */
    override val title: String get() = "Билет 10"
    override val ticketId: Int get() = 10

    /**
     * Maps a question number to its builder; for example getTicket(6) returns the question about
     * keeping completed work orders, whose count is 6. Any other number, such as 0 or 11, reaches
     * the else branch, where error(number) throws IllegalStateException with the number's text,
     * here "11", as its message.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> busbarPolarity()
        2 -> cableDistance()
        3 -> responsibleForElectrical()
        4 -> switchingPersonnel()
        5 -> operationalPersonnel()
        6 -> orderExpiryPeriod()
        7 -> operationalJournal()
        8 -> brigadeSignatures()
        9 -> electricShockActions()
        10 -> fireSafeDistance()
        else -> error(number)
    }

    /**
     * Question 1 is about colour and letter marking of DC busbars. The four options differ only in
     * the colours given to the positive and negative buses, and the first option is the one
     * flagged true.
     */
    private fun busbarPolarity(): Ticket {
        return Ticket().apply {
            // count repeats the number that getTicket maps to this builder, so the two must be
            // kept in step when questions are reordered.
            count = 1
            section = "Какое цветовое и буквенное обозначение применяется для шин при постоянном токе?"
            // Every builder in this class sets topic and hint to empty strings.
            topic = ""
            hint = ""
            // Options are listed in a fixed order. The true flag, not the position, marks the
            // chosen option, which here is the first.
            questions = arrayListOf(
                TicketLabel(
                    true,
                    "Положительная шина (+) - красным цветом, отрицательная (-) - синим и нулевая рабочая M - голубым цветом"
                ),
                TicketLabel(
                    false,
                    "Положительная шина (+) - синим цветом, отрицательная (-) - красным и нулевая рабочая M - голубым цветом"
                ),
                TicketLabel(
                    false,
                    "Положительная шина (+) - зеленым цветом, отрицательная (-) - красным и нулевая рабочая M - голубым цветом"
                ),
                TicketLabel(
                    false,
                    "Положительная шина (+) - желтым цветом, отрицательная (-) - зеленым и нулевая рабочая M - голубым цветом"
                )
            )
        }
    }

    /**
     * Question 2 is about the spacing of tags on cables laid in cable structures. It has three
     * options, and the 50 m option is flagged true.
     */
    private fun cableDistance(): Ticket {
        return Ticket().apply {
            count = 2
            section = "На каком расстоянии на кабелях, проложенных в кабельных сооружениях, должны располагаться бирки?"
            topic = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(true, "Не реже чем через каждые 50 м"),
                TicketLabel(false, "Не реже чем через каждые 100 м"),
                TicketLabel(false, "Не реже чем через каждые 150 м")
            )
        }
    }

    /**
     * Question 3 asks when a consumer need not appoint a person responsible for electrical
     * facilities. The first option, naming non-production consumers with equipment up to 380 V, is
     * flagged true.
     */
    private fun responsibleForElectrical(): Ticket {
        return Ticket().apply {
            count = 3
            section = "У каких Потребителей можно не назначать ответственного за электрохозяйство?"
            topic = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(
                    true,
                    "У Потребителей, не занимающихся производственной деятельностью, электрохозяйство которых включает в себя только вводное (вводно-распределительное) устройство, осветительные установки, переносное электрооборудование номинальным напряжением не выше 380 В"
                ),
                TicketLabel(
                    false,
                    "У Потребителей, занимающихся производственной деятельностью, электрохозяйство которых включает в себя только вводное (вводно-распределительное) устройство, осветительные установки, переносное электрооборудование номинальным напряжением не выше 660 В"
                ),
                TicketLabel(
                    false,
                    "У Потребителей, установленная мощность электроустановок которых превышает 10 кВА"
                )
            )
        }
    }

    /**
     * Question 4 asks who may perform switching in switchgear up to 1000 V. Here the flagged
     * option is the last of four, so code that reads answers cannot assume the first option is the
     * true one.
     */
    private fun switchingPersonnel(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Кто может выполнять переключения в РУ, на щитах и сборках напряжением до 1000 В?"
            topic = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Два работника из числа оперативно-ремонтного персонала с группой по электробезопасности не ниже IV"
                ),
                TicketLabel(
                    false,
                    "Два работника из числа оперативно-ремонтного персонала, обслуживающего эти электроустановки с группой по электробезопасности не ниже III"
                ),
                TicketLabel(
                    false,
                    "Один работник из числа оперативного персонала с группой по электробезопасности не ниже IV"
                ),
                TicketLabel(
                    true,
                    "Один работник из числа оперативного персонала, обслуживающий эти электроустановки"
                )
            )
        }
    }

    /**
     * Question 5 asks for the definition of operational personnel. The long first option is
     * flagged true, and the other three describe other staff categories.
     */
    private fun operationalPersonnel(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Какие работники относятся к оперативному персоналу?"
            topic = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(
                    true,
                    "Работники, уполномоченные субъектом электроэнергетики (потребителем электрической энергии) на осуществление в установленном порядке действий по изменению технологического режима работы и эксплуатационного состояния линий электропередачи, оборудования и устройств с правом непосредственного воздействия на органы управления оборудования и устройств релейной защиты и автоматики при осуществлении оперативно-технологического управления, в том числе с использованием средств дистанционного управления, на принадлежащих такому субъекту электроэнергетики (потребителю электрической энергии) на праве собственности или ином законном основании объектах электроэнергетики (энергопринимающих установках), либо в установленных законодательством случаях - на объектах электроэнергетики и энергопринимающих установках, принадлежащих третьим лицам, а также координацию указанных действий"
                ),
                TicketLabel(
                    false,
                    "Работники, специально обученные и подготовленные для оперативного обслуживания в утвержденном объеме закрепленных за ним электроустановок"
                ),
                TicketLabel(
                    false,
                    "Работники, выполняющие техническое обслуживание и ремонт, монтаж, наладку и испытание электрооборудования"
                ),
                TicketLabel(
                    false,
                    "Работники, на которых возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках"
                )
            )
        }
    }

    /**
     * Question 6 asks how long fully completed work orders are kept before they may be destroyed.
     * The options are not in ascending order, and the 30-day option, second in the list, is
     * flagged true.
     */
    private fun orderExpiryPeriod(): Ticket {
        return Ticket().apply {
            count = 6
            section = "После какого срока могут быть уничтожены наряды, работы по которым полностью закончены и не имели место аварии, инциденты и несчастные случаи?"
            topic = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "По истечении 15 суток"
                ),
                TicketLabel(
                    true,
                    "По истечении 30 суток"
                ),
                TicketLabel(
                    false,
                    "По истечении 3 месяцев"
                ),
                TicketLabel(
                    false,
                    "По истечении 10 суток"
                )
            )
        }
    }

    /**
     * Question 7 asks where the end of work under an order is recorded. The fourth option, naming
     * two journals, is flagged true.
     */
    private fun operationalJournal(): Ticket {
        return Ticket().apply {
            count = 7
            section = "В какой оперативной документации должно быть отражено окончание работ по наряду или распоряжению?"
            topic = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "В Журнале дефектов и неполадок"
                ),
                TicketLabel(
                    false,
                    "В Журнале РЗА и телемеханики"
                ),
                TicketLabel(
                    false,
                    "В Журнале заявок на вывод из работы оборудования"
                ),
                TicketLabel(
                    true,
                    "В Журнале учета работ по нарядам и распоряжениям и оперативном журнале"
                )
            )
        }
    }

    /**
     * Question 8 asks what confirms that brigade members received a targeted briefing. It has
     * three options, and the first, their signatures, is flagged true.
     */
    private fun brigadeSignatures(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Что является подтверждением проведения и получения целевого инструктажа членами бригады?"
            topic = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(
                    true,
                    "Подписи членов бригады в таблицах регистрации целевых инструктажей"
                ),
                TicketLabel(
                    false,
                    "Подписи ответственного руководителя работ в таблицах регистрации целевых инструктажей"
                ),
                TicketLabel(
                    false,
                    "Запись в таблице регистрации целевого инструктажа"
                )
            )
        }
    }

    /**
     * Question 9 asks for the first action when freeing a victim from electric current. Of three
     * options, the second, switching off the equipment, is flagged true.
     */
    private fun electricShockActions(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Какие действия выполняются в первую очередь при освобождении пострадавшего от воздействия электрического тока?"
            topic = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Вызвать \"Скорую помощь\""
                ),
                TicketLabel(
                    true,
                    "Отключить электрооборудование"
                ),
                TicketLabel(
                    false,
                    "Оттащить пострадавшего за одежду не менее чем на 8 метров от места касания проводом земли или от оборудования, находящегося под напряжением"
                )
            )
        }
    }

    /**
     * Question 10 asks for the fire-safe distance when clearing debris and dry vegetation. The
     * four options rise from 35 to 50 m, and the last one, 50 m, is flagged true.
     */
    private fun fireSafeDistance(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Какое противопожарное расстояние должно обеспечиваться при очистке объекта и прилегающей к нему территории от сжигаемого мусора и сухой растительности?"
            topic = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Не менее 35 метров"
                ),
                TicketLabel(
                    false,
                    "Не менее 40 метров"
                ),
                TicketLabel(
                    false,
                    "Не менее 45 метров"
                ),
                TicketLabel(
                    true,
                    "Не менее 50 метров"
                )
            )
        }
    }

    /**
     * Declares no members, and nothing in this class refers to it.
     */
    companion object
}
