/*
 * Builds the twenty questions of exam ticket 16 on demand, each as a new Ticket holding a prompt
 * string and a list of TicketLabel options. A caller passes a question number to getTicket, which
 * uses a when to dispatch to one private factory per number. Any number outside 1 to 20 raises
 * IllegalStateException. The category, ticketId and title getters describe the ticket as a whole
 * and return the same constant values on every read. No mutable state is shared between calls, so
 * the factories can run in any order and as often as needed.
 */
package com.alnerex.pddexam.data.raw.eb_115_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Экзаменационный билет №16
 */
class TicketEb_115_10x16: TicketBase() {

    /**
     * Bounds the valid question numbers. It must stay in step with the branches of getTicket:
     * widening it without adding a branch would advertise numbers that throw, and adding a branch
     * without widening it would leave that question outside the reported range.
     */
    private val questionRange = 1..20

    companion object {}

    /**
     * Returns the question for a 1-based number by delegating to the matching private factory.
     * Each call constructs a new Ticket, so a caller that mutates the result does not affect later
     * calls.
     */
    override fun getTicket(number: Int): Ticket {
        // Numbers map one-to-one onto factories. A value such as 0 or 21 falls to the else branch,
        // which throws IllegalStateException with the number itself as the message. For example,
        // getTicket(21) fails with the message "21" rather than returning null or wrapping around.
        return when (number) {
            1 -> createQuestion1()
            2 -> createQuestion2()
            3 -> createQuestion3()
            4 -> createQuestion4()
            5 -> createQuestion5()
            6 -> createQuestion6()
            7 -> createQuestion7()
            8 -> createQuestion8()
            9 -> createQuestion9()
            10 -> createQuestion10()
            11 -> createQuestion11()
            12 -> createQuestion12()
            13 -> createQuestion13()
            14 -> createQuestion14()
            15 -> createQuestion15()
            16 -> createQuestion16()
            17 -> createQuestion17()
            18 -> createQuestion18()
            19 -> createQuestion19()
            20 -> createQuestion20()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Exposes questionRange through the base-class property, so callers can iterate over 1..20 and
     * pass each value to getTicket without hitting the else branch.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * Fixed identifier for this ticket. It matches the number shown in title and should be changed
     * together with it.
     */
    override val ticketId: Int get() {
        return 16
    }

    /**
     * Display name built by hand rather than derived from ticketId, so the two constants must be
     * kept consistent manually.
     */
    override val title: String get() {
        return "Билет 16"
    }

    /**
     * Every factory follows the same pattern. It creates an empty Ticket, assigns count, section,
     * text and topic, attaches the option list and returns the object. Only the strings, the flags
     * and the number assigned to count differ between factories.
     */
    private fun createQuestion1(): Ticket {
        val ticket = Ticket()
        // count repeats the number under which getTicket dispatches here. Question 1 gets count 1,
        // and each other factory likewise assigns its own branch number.
        ticket.count = 1
        ticket.section = "К каким распределительным электрическим сетям могут присоединяться источники сварочного тока?"
        // text and topic are assigned empty strings in this factory and in every other factory of
        // this class.
        ticket.text = ""
        ticket.topic = ""
        // The options keep the order written here. Exactly one TicketLabel per list is built with
        // true, and its position varies between questions. Here it is the third of three options.
        ticket.questions = arrayListOf(
            TicketLabel(false, "К сетям напряжением не выше 220 В"),
            TicketLabel(false, "К сетям напряжением не выше 380 В"),
            TicketLabel(true, "К сетям напряжением не выше 660 В"),
        )
        return ticket
    }
    /**
     * Factories are declared in the order 1, 10–19, 2, 20, 3–9 rather than numerically. Lookup
     * goes only through the when in getTicket, so declaration order has no effect on behaviour.
     */
    private fun createQuestion10(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Каким образом должны храниться средства защиты органов дыхания?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "В шкафах, на стеллажах, в сухом помещении"),
            TicketLabel(false, "В сухом помещении в специальных ящиках"),
            TicketLabel(true, "В сухом помещении в специальных сумках"),
        )
        return ticket
    }
    private fun createQuestion11(): Ticket {
        val ticket = Ticket()
        ticket.count = 11
        ticket.section = "Допускается ли использовать средства защиты с истекшим сроком годности?"
        ticket.text = ""
        ticket.topic = ""
        // Four options, with the true flag on the second entry. Lists in this class hold either
        // three or four options, so code consuming them cannot assume a fixed length.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Допускается"),
            TicketLabel(true, "Не допускается"),
            TicketLabel(false, "Допускается при отсутствии внешних повреждений"),
            TicketLabel(false, "Допускается с разрешения непосредственного руководителя"),
        )
        return ticket
    }
    private fun createQuestion12(): Ticket {
        val ticket = Ticket()
        ticket.count = 12
        ticket.section = "В каком документе оформляется допуск к работам по распоряжению?"
        ticket.text = ""
        ticket.topic = ""
        // In this question the true flag sits on the first option. The flagged position differs
        // across questions, so the position alone reveals nothing.
        ticket.questions = arrayListOf(
            TicketLabel(true, "В журнале учета работ по нарядам и распоряжениям"),
            TicketLabel(false, "В журнале выдачи распоряжений"),
            TicketLabel(false, "В журнале регистрации нарядов и распоряжений"),
            TicketLabel(false, "Допуск к работам оформляется только в самом распоряжении"),
        )
        return ticket
    }
    private fun createQuestion13(): Ticket {
        val ticket = Ticket()
        ticket.count = 13
        ticket.section = "Какие требования предъявляются к внешнему виду диэлектрических ковров?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Они должны быть с ровной поверхностью, разноцветные"),
            TicketLabel(false, "Они должны быть с рифленой лицевой поверхностью, разноцветные"),
            TicketLabel(true, "Они должны быть с рифленой лицевой поверхностью, одноцветные"),
            TicketLabel(false, "Особых требований не предусмотрено"),
        )
        return ticket
    }
    private fun createQuestion14(): Ticket {
        val ticket = Ticket()
        ticket.count = 14
        ticket.section = "Правила оказания первой помощи при попадании в глаза инородного предмета?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Промыть обильной струей воды"),
            TicketLabel(false, "Промыть нейтрализующей жидкостью"),
            TicketLabel(false, "Удалить твердые частицы марлевым тампоном или носовым платком"),
            TicketLabel(true, "Прикрыть оба глаза салфеткой и доставить пострадавшего в медпункт"),
        )
        return ticket
    }
    private fun createQuestion15(): Ticket {
        val ticket = Ticket()
        ticket.count = 15
        // Another three-option list, like questions 1, 10 and 19, with the flag on the last entry.
        ticket.section = "Какую группу по электробезопасности должны иметь специалисты по охране труда субъектов электроэнергетики, контролирующие электроустановки?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Не ниже III"),
            TicketLabel(false, "Не ниже IV"),
            TicketLabel(true, "Не ниже V"),
        )
        return ticket
    }
    private fun createQuestion16(): Ticket {
        val ticket = Ticket()
        ticket.count = 16
        ticket.section = "Для чего предназначены электроизмерительные клещи?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Для измерения тока в цепях напряжением до 10 кВ"),
            TicketLabel(false, "Для измерения тока в электроустановках до 1000 В"),
            TicketLabel(false, "Для измерения напряжения и мощности в электроустановках до 1 кВ"),
            TicketLabel(true, "Для проведения любого из перечисленных измерений без нарушения целостности цепей"),
        )
        return ticket
    }
    private fun createQuestion17(): Ticket {
        val ticket = Ticket()
        ticket.count = 17
        ticket.section = "Когда проводится проверка состояния защиты от перенапряжений распределительных устройств?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Ежегодно в любое время"),
            TicketLabel(true, "Ежегодно перед грозовым сезоном"),
            TicketLabel(false, "Ежегодно перед началом и по окончании грозового сезона"),
            TicketLabel(false, "Два раз в год- весной и осенью"),
        )
        return ticket
    }
    private fun createQuestion18(): Ticket {
        val ticket = Ticket()
        ticket.count = 18
        ticket.section = "Какая система заземления из перечисленных относится к системе TN-С?"
        ticket.text = ""
        ticket.topic = ""
        // The option strings here are long single literals. Any length limit or wrapping is left
        // to whatever renders the TicketLabel text.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"),
            TicketLabel(true, "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
            TicketLabel(false, "Система, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"),
            TicketLabel(false, "Система, в которой функции нулевого защитного и нулевого рабочего проводников совмещены в одном проводнике в какой-то ее части, начиная от источника питания"),
        )
        return ticket
    }
    private fun createQuestion19(): Ticket {
        val ticket = Ticket()
        ticket.count = 19
        ticket.section = "В каком случае может быть применено сверхнизкое (малое) напряжение в электроустановках до 1 кВ для защиты от поражения электрическим током?"
        ticket.text = ""
        ticket.topic = ""
        // Three options that differ only in a middle phrase. The flagged one is the third.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Для защиты от поражения электрическим током только при прямом прикосновении в сочетании с защитным электрическим разделением цепей или в сочетании с автоматическим отключением питания"),
            TicketLabel(false, "Для защиты от поражения электрическим током только  при косвенном прикосновении в сочетании с защитным электрическим разделением цепей или в сочетании с автоматическим отключением питания"),
            TicketLabel(true, "Для защиты от поражения электрическим током при прямом и (или) косвенном прикосновении в сочетании с защитным электрическим разделением цепей или в сочетании с автоматическим отключением питания"),
        )
        return ticket
    }
    /**
     * Question 2 is declared after question 19 but is still reached through branch 2 of getTicket.
     * It assigns count 2, which keeps the number and the branch aligned.
     */
    private fun createQuestion2(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Что должен сделать работник, заметивший неисправности электроустановки или средств защиты?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Принять меры по устранению неполадок"),
            TicketLabel(true, "Немедленно сообщить об этом своему непосредственному руководителю"),
            TicketLabel(false, "Вызвать ремонтную службу"),
            TicketLabel(false, "Самостоятельно устранить неисправности"),
        )
        return ticket
    }
    /**
     * Question 20 is the last value in questionRange. The flag is on its first option.
     */
    private fun createQuestion20(): Ticket {
        val ticket = Ticket()
        ticket.count = 20
        ticket.section = "Что из перечисленного нельзя использовать в качестве естественных заземлителей?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Трубопроводы канализации"),
            TicketLabel(false, "Обсадные трубы буровых скважин"),
            TicketLabel(false, "Металлические трубы водопровода, проложенные в земле"),
            TicketLabel(false, "Рельсовые пути магистральных неэлектрифицированных и железных дорог и подъездные пути при наличии преднамеренного устройства перемычек между рельсами"),
        )
        return ticket
    }
    /**
     * Question 3 flags the fourth of four options.
     */
    private fun createQuestion3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какие работы на ВЛ должны выполняться по технологическим картам или ППР?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Работы с электроизмерительными клещами при нахождении на опоре ВЛ"),
            TicketLabel(false, "Работы по расчистке трассы ВЛ от деревьев"),
            TicketLabel(false, "Работы с импульсным измерителем"),
            TicketLabel(true, "Все виды работ под наведенным напряжением, связанные с прикосновением к проводу (грозотросу)"),
        )
        return ticket
    }
    private fun createQuestion4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Кто дает разрешение на проведение земляных работ вблизи кабельных трасс?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Организация, эксплуатирующая КЛ"),
            TicketLabel(false, "Организация, по территории которой проходит КЛ"),
            TicketLabel(false, "Территориальный орган Ростехнадзора"),
            TicketLabel(true, "Организация, по территории которой проходит КЛ, и организация, эксплуатирующая КЛ"),
        )
        return ticket
    }
    /**
     * Question 5 flags the second of four options. The remaining entries are built with false.
     */
    private fun createQuestion5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Кто осуществляет установку и замену измерительных трансформаторов тока и напряжения?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Энергоснабжающая организация"),
            TicketLabel(true, "Персонал Потребителя с разрешения энергоснабжающей организации"),
            TicketLabel(false, "Органы энергонадзора"),
            TicketLabel(false, "Органы стандартизации и метрологии, которые находятся по месту регистрации собственника приборов учета электрической энергии"),
        )
        return ticket
    }
    private fun createQuestion6(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "На какие категории подразделяется электротехнический персонал организации?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "На оперативный, административный и ремонтный"),
            TicketLabel(false, "На административно-технический и оперативно-ремонтный"),
            TicketLabel(true, "На административно-технический, оперативный, оперативно-ремонтный и ремонтный"),
            TicketLabel(false, "На оперативный, оперативно-ремонтный и ремонтный"),
        )
        return ticket
    }
    /**
     * Question 7 follows the same construction. Its flagged option is the only one that mentions a
     * minimum duration, while the others give fixed hour counts.
     */
    private fun createQuestion7(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "В течение какого времени основное оборудование электроустановок, прошедшее капитальный ремонт, подлежит испытаниям под нагрузкой?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "В течение 12 часов"),
            TicketLabel(true, "Не менее 24 часов, если не имеется других указаний заводов-изготовителей"),
            TicketLabel(false, "В течение 36 часов"),
            TicketLabel(false, "В течение 48 часов"),
        )
        return ticket
    }
    private fun createQuestion8(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Как часто должна проводиться периодическая проверка переносных и передвижных электроприемников?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Не реже одного раза в месяц"),
            TicketLabel(false, "Не реже одного раза в 3 месяца"),
            TicketLabel(true, "Не реже одного раза в 6 месяцев"),
            TicketLabel(false, "Не реже одного раза в год"),
        )
        return ticket
    }
    /**
     * Final factory in declaration order, reached through branch 9. It flags the last of its four
     * options.
     */
    private fun createQuestion9(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Когда проводится проверка состояния устройств молниезащиты зданий и сооружений III категории?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Один раз в год по графику"),
            TicketLabel(false, "Один раз в год перед началом грозового сезона"),
            TicketLabel(false, "Один раз в три месяца"),
            TicketLabel(true, "Не реже одного раза в три года"),
        )
        return ticket
    }
}
