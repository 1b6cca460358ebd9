/*
 * Supplies a fixed set of ten multiple-choice questions on electrical and fire safety through the
 * TicketBase contract. getTicket maps a number from 1 to 10 to one private builder. Each builder
 * creates a new Ticket, sets count to that same number, leaves text and topic empty, puts the
 * question wording in section and attaches the answer options. category exposes the accepted
 * number range, so callers can iterate over it and request each question in turn. The only shared
 * state is the constant range and the identifiers, so calls may come in any order and each returns
 * a separate object.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides getTicket, category, ticketId and title from TicketBase. Nothing is cached, so
 * requesting the same number twice yields two distinct Ticket instances with equal contents.
 */
class TicketEb_1365_2x05 : TicketBase() {

    /**
     * Both ends of this range are inclusive and it lists the numbers getTicket handles. If a
     * question is added or removed, this range and the when branches in getTicket must change
     * together, or category would advertise a number that throws.
     */
    private val numberRange: IntRange = (1..10)

    /**
     * Builds the question returned for number 1. Like every builder here, it fills a freshly
     * constructed Ticket field by field and returns it, and exactly one of its options is
     * constructed with true.
     */
    private fun createProtectionQuestion(): Ticket {
        val ticket = Ticket()
        // count matches the number getTicket dispatches on, and every builder keeps this pairing:
        // the humidity builder, for example, sets 2 and is returned for 2.
        ticket.count = 1
        ticket.section = "Что может быть применено для защиты при косвенном прикосновении в цепях, питающих переносные электроприемники?"
        // text and topic are blank strings in all ten builders, and the whole question wording
        // lives in section.
        ticket.text = ""
        ticket.topic = ""
        // Options keep this list order. Here the entry flagged true is the fifth of five, the one
        // allowing any of the listed measures depending on the room category.
        ticket.questions = listOf<TicketLabel>(
            TicketLabel(
                false,
                "Автоматическое отключение питания"
            ),
            TicketLabel(
                false,
                "Защитное электрическое разделение цепей"
            ),
            TicketLabel(
                false,
                "Сверхнизкое напряжение"
            ),
            TicketLabel(
                false,
                "Двойная изоляция"
            ),
            TicketLabel(
                true,
                "Любая из перечисленных мер защиты в зависимости от категории помещения по уровню опасности поражения людей электрическим током"
            ),
        )
        return ticket
    }

    /**
     * Although this builder is declared second in the class, getTicket uses it for number 10, so
     * its count is 10 rather than 2. The order of methods in the source has no effect on
     * numbering.
     */
    private fun createCableLineQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        // The question is phrased negatively, so the option flagged true names the test that is
        // not part of the mandatory programme, and the other five are.
        ticket.section = "Что не входит в обязательную программу приемо-сдаточных испытаний силовых кабельных линий напряжением выше 1 кВ и до 35 кВ?"
        ticket.text = ""
        ticket.topic = ""
        // This list has six options, more than any other builder here. The flagged one is fifth,
        // so nothing may assume the flagged entry comes last.
        ticket.questions = listOf<TicketLabel>(
            TicketLabel(
                false,
                "Проверка целостности и фазировки жил кабеля и измерение сопротивления изоляции"
            ),
            TicketLabel(
                false,
                "Испытание повышенным напряжением выпрямленного тока"
            ),
            TicketLabel(
                false,
                "Определение электрической рабочей емкости жил и проверка защиты от блуждающих токов"
            ),
            TicketLabel(
                false,
                "Определение характеристик масла и изоляционной жидкости"
            ),
            TicketLabel(
                true,
                "Испытание подпитывающих агрегатов и автоматического подогрева концевых муфт"
            ),
            TicketLabel(
                false,
                "Измерение сопротивления заземления"
            ),
        )
        return ticket
    }

    private fun createRoomHumidityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Какие помещения, согласно ПУЭ, относятся к сухим?"
        ticket.text = ""
        ticket.topic = ""
        // Here the flagged option is the first one (60 %), which shows that the position of the
        // flagged entry varies between questions.
        ticket.questions = listOf<TicketLabel>(
            TicketLabel(
                true,
                "Помещения, в которых относительная влажность воздуха не превышает 60 %"
            ),
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха не превышает 75 %"
            ),
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха не превышает 70 %"
            ),
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха близка к 65 %"
            ),
        )
        return ticket
    }

    private fun createInstallationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какая электроустановка считается действующей?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf<TicketLabel>(
            TicketLabel(
                false,
                "Исправная электроустановка"
            ),
            TicketLabel(
                true,
                "Электроустановка или ее часть, которая находится под напряжением, либо на которую напряжение может быть подано включением коммутационных аппаратов"
            ),
            TicketLabel(
                false,
                "Электроустановка, которая находится в постоянной эксплуатации"
            ),
            TicketLabel(
                false,
                "Электроустановка, которая находится под напряжением не ниже 220 В"
            ),
        )
        return ticket
    }

    private fun createTestPeriodQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "С какой периодичностью в распределительных электрических сетях напряжением до 20 кВ включительно производят измерения нагрузок и напряжений трансформаторов?"
        ticket.text = ""
        ticket.topic = ""
        // With only three options, this is the shortest list in the class, and its first entry is
        // flagged.
        ticket.questions = listOf<TicketLabel>(
            TicketLabel(
                true,
                "В первый год эксплуатации не менее 2 раз - в период максимальных и минимальных нагрузок, в дальнейшем - по необходимости"
            ),
            TicketLabel(
                false,
                "В первый год эксплуатации - в период максимальных нагрузок, в дальнейшем - по необходимости"
            ),
            TicketLabel(
                false,
                "В первый год эксплуатации - в период максимальных нагрузок, во второй год - в период минимальных нагрузок, в дальнейшем - по необходимости"
            )
        )
        return ticket
    }

    private fun createWorkPermitQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Что включает в себя понятие \"Наряд-допуск\"?"
        ticket.text = ""
        ticket.topic = ""
        // Each option extends the previous definition, and the flagged one is the fullest, which
        // adds safety conditions, crew and responsible workers.
        ticket.questions = listOf<TicketLabel>(
            TicketLabel(
                false,
                "Задание на производство работы, устанавливающее условия безопасного проведения работы, состав бригады и ответственных исполнителей"
            ),
            TicketLabel(
                false,
                "Задание на производство работы, определяющее содержание, место работы и условия безопасного проведения"
            ),
            TicketLabel(
                false,
                "Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы, время ее начала и окончания"
            ),
            TicketLabel(
                true,
                "Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы, время ее начала и окончания, условия безопасного проведения, состав бригады и работников, ответственных за безопасное выполнение"
            )
        )
        return ticket
    }

    private fun createLiveWorkQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Какие работы могут выполняться на ВЛ по распоряжению одним работником, имеющим II группу по электробезопасности?"
        ticket.text = ""
        ticket.topic = ""
        // The earlier options each begin with "only", and the flagged last one covers all of them.
        // The weather question below repeats this pattern.
        ticket.questions = listOf<TicketLabel>(
            TicketLabel(
                false,
                "Только осмотр ВЛ в светлое время суток при благоприятных метеоусловиях"
            ),
            TicketLabel(
                false,
                "Только восстановление постоянных обозначений на опоре"
            ),
            TicketLabel(
                false,
                "Только замер габаритов угломерными приборами"
            ),
            TicketLabel(
                true,
                "Все перечисленные работы"
            ),
        )
        return ticket
    }

    private fun createWeatherQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "В каком случае не разрешается работать на ВЛ и ВЛС, находящихся под напряжением?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf<TicketLabel>(
            TicketLabel(
                false,
                "Только при тумане, дожде, снегопаде"
            ),
            TicketLabel(
                false,
                "Только в темное время суток"
            ),
            TicketLabel(
                false,
                "Только при ветре, затрудняющем работы на опорах"
            ),
            TicketLabel(
                true,
                "Во всех перечисленных случаях"
            )
        )
        return ticket
    }

    private fun createFootwearQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Чем диэлектрическая обувь должна отличаться от остальной резиновой обуви?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf<TicketLabel>(
            TicketLabel(
                false,
                "Высотой"
            ),
            TicketLabel(
                false,
                "Рифленой подошвой"
            ),
            TicketLabel(
                false,
                "Подкладкой"
            ),
            TicketLabel(
                true,
                "Цветом"
            )
        )
        return ticket
    }

    private fun createVentilationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        // The question is phrased negatively, so the option flagged true is the one activity not
        // prohibited, and the other three are prohibited actions.
        ticket.section = "Что не запрещено Правилами противопожарного режима при эксплуатации систем вентиляции и кондиционирования воздуха?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf<TicketLabel>(
            TicketLabel(
                false,
                "Оставлять двери вентиляционных камер открытыми"
            ),
            TicketLabel(
                false,
                "Закрывать вытяжные каналы, отверстия и решетки"
            ),
            TicketLabel(
                false,
                "Выжигать скопившиеся в воздуховодах жировые отложения, пыль и другие горючие вещества"
            ),
            TicketLabel(
                true,
                "Проводить работы по очистке вентиляционных камер, фильтров и воздуховодов от горючих отходов"
            )
        )
        return ticket
    }

    /**
     * Dispatches by number to a builder and produces a new Ticket on each call. The branches
     * follow count, not the order in which the builders are declared.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> createProtectionQuestion()
            2 -> createRoomHumidityQuestion()
            3 -> createInstallationQuestion()
            4 -> createTestPeriodQuestion()
            5 -> createWorkPermitQuestion()
            6 -> createLiveWorkQuestion()
            7 -> createWeatherQuestion()
            8 -> createFootwearQuestion()
            9 -> createVentilationQuestion()
            // Number 10 maps to the cable-line builder, which is declared second. Any number
            // outside 1..10, such as 0 or 11, reaches the else branch, where error throws an
            // IllegalStateException whose message is just the number, for example "11".
            10 -> createCableLineQuestion()
            else -> error(number.toString())
        }
    }

    /**
     * Returns the same IntRange instance on every access instead of building a new one. Its values
     * are 1..10, exactly the numbers getTicket accepts.
     */
    override val category: IntRange get() {
        return numberRange
    }

    /**
     * Identifies this ticket among the others; the title below repeats the same number for
     * display.
     */
    override val ticketId = 5

    /**
     * The number in this title is written as literal text rather than derived from ticketId, so
     * changing one requires changing the other by hand.
     */
    override val title: String
        get() = "Билет 5"

    companion object
}
