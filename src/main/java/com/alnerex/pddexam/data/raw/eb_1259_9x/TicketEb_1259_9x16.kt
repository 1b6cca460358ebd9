/*
 * Supplies the ten questions of one exam ticket, identified by ticketId 16, through the TicketBase
 * contract. A caller picks a question number from category and passes it to getTicket, whose when
 * block hands it to the matching private builder. That builder constructs a brand-new Ticket,
 * fills in its position, prompt and answer options, and returns it. Nothing is cached or shared
 * between calls, so each request yields a separate object that the caller may change freely. The
 * members are coupled only in that category, the when branches and each builder's count must all
 * list the same numbers.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Adding or removing a question means editing three places together: the category range, a branch
 * in getTicket, and a builder whose count equals that branch's number.
 */
class TicketEb_1259_9x16 : TicketBase() {

    override val title: String get() = "Билет 16"
    /**
     * Inclusive range 1..10 that holds exactly the numbers getTicket accepts, so iterating it
     * visits every question once, in order.
     */
    override val category = 1..10
    /**
     * The getter always returns 16, which matches the number in the title text.
     */
    override val ticketId get() = 16

    /**
     * Throws IllegalStateException whose message is the number itself for anything outside 1..10,
     * including 0 and negative values, so callers should iterate category rather than guess keys.
     */
    override fun getTicket(number: Int): Ticket {
        // Dispatch is a plain lookup: for example, number 3 goes to createQuestion3, which builds
        // a new Ticket whose count is also 3.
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
            else -> error("$number")
        }
    }

    private fun createQuestion1(): Ticket = Ticket().apply {
        // The question's position within the ticket; it matches the number that selects this
        // builder, and the same pairing holds for every question below.
        this.count = 1
        // The question's prompt goes in section. Long prompts here are built from literal pieces
        // joined with +, often split mid-word, so a text search for a whole phrase may miss them.
        this.section = "В каком случае нарушен порядок хранения и выдачи ключей?"
        // Every builder in this file sets text and topic to empty strings, so only section carries
        // the question wording.
        this.text = ""
        this.topic = ""
        // Options are TicketLabel(flag, wording) in display order. In every list in this file
        // exactly one option has the flag true, and its position varies; here it is the fourth.
        this.questions = arrayListOf(
            TicketLabel(false, "Ключи от электроустановок должны быть пронумерованы и хранить" +
                    "ся в запираемом ящике. Один комплект должен быть запасным"),
            TicketLabel(false, "Выдача ключей должна быть заверена подписью работника, отве" +
                    "тственного за выдачу и хранение ключей, а также подписью работника, по" +
                    "лучившего ключи"),
            TicketLabel(false, "Ключи от электроустановок должны выдаваться производителю р" +
                    "абот при допуске к работам по наряду-допуску от помещений, вводных устр" +
                    "ойств, щитов, щитков, в которых предстоит работать"),
            TicketLabel(true, "Допускается возвращать ключи от электроустановок оперативному" +
                    " персоналу в течение трех дней после полного окончания работ")
        )
    }

    private fun createQuestion2(): Ticket = Ticket().apply {
        this.count = 2
        this.section = "Каким образом в электроустановках ведется учет производства рабо" +
                "т по нарядам-допускам и распоряжениям?"
        this.text = ""
        this.topic = ""
        this.questions = arrayListOf(
            TicketLabel(false, "В журнале проведения целевого инструктажа"),
            TicketLabel(false, "В журнале произвольной формы"),
            TicketLabel(false, "В папке действующих нарядов"),
            TicketLabel(true, "В журнале учета работ по нарядам-допускам и распоряжениям")
        )
    }
    /**
     * Like the other builders, this one only sets fields on a fresh Ticket and reads no other
     * state, so the builders can run in any order or more than once.
     */
    private fun createQuestion3(): Ticket = Ticket().apply {
        this.count = 3
        this.section = "Какие существуют возрастные ограничения для присвоения III группы" +
                " по электробезопасности?"
        this.text = ""
        this.topic = ""
        this.questions = arrayListOf(
            TicketLabel(false, "Никаких ограничений по возрасту нет"),
            TicketLabel(false, "Группа III может присваиваться работникам только по до" +
                    "стижении 16-летнего возраста"),
            TicketLabel(true, "Группа III может присваиваться работникам только по достижении 18-летнего возраста"),
            TicketLabel(false, "Группа III может присваиваться работникам только по достижении" +
                    " 21-летнего возраста")
        )
    }

    private fun createQuestion4(): Ticket = Ticket().apply {
        this.count = 4
        this.section = "За что несут персональную ответственность руководитель и специалист" +
                "ы энергетической службы?"
        this.text = ""
        this.topic = ""
        this.questions = arrayListOf(
            TicketLabel(false, "За невыполнение требований, предусмотренных Правилами" +
                    " и должностными инструкциями"),
            TicketLabel(false, "За неправильную ликвидацию ими нарушений в работе" +
                    " электроустановок на обслуживаемом участке"),
            TicketLabel(true, "За нарушения в работе электроустановок из-за несвоевременного " +
                    "и неудовлетворительного технического обслуживания и невыполнения противоа" +
                    "варийных мероприятий"),
            TicketLabel(false, "За нарушения в эксплуатации электротехнологического оборудов" +
                    "ания")
        )
    }

    private fun createQuestion5(): Ticket = Ticket().apply {
        this.count = 5
        this.section = "На какие виды ремонтов основного оборудования электроустановок дол" +
                "жны составляться годовые планы (графики)?"
        this.text = ""
        this.topic = ""
        this.questions = arrayListOf(
            TicketLabel(false, "На текущие ремонты"),
            TicketLabel(false, "На капитальные ремонты"),
            TicketLabel(false, "На планово-предупредительные ремонты"),
            TicketLabel(true, "На все виды ремонтов"),
        )
    }

    private fun createQuestion6(): Ticket = Ticket().apply {
        this.count = 6
        this.section = "Каким образом производится присоединение заземляющих проводнико" +
                "в к заземлителю и заземляющим конструкциям?"
        this.text = ""
        this.topic = ""
        // Here the true-flagged option comes first, so code that handles answers must not rely on
        // a fixed position for it.
        this.questions = arrayListOf(
            TicketLabel(true, "Сваркой"),
            TicketLabel(false, "Болтовым соединением"),
            TicketLabel(false, "Резьбовым соединением"),
            TicketLabel(false, "Фланцевым соединением"),
        )
    }

    private fun createQuestion7(): Ticket = Ticket().apply {
        this.count = 7
        this.section = "К какой категории, согласно Правилам устройства электроустановок" +
                ", относятся электроприемники, перерыв электроснабжения которых приводит к" +
                " массовому недоотпуску продукции, массовым простоям рабочих, механизмов и" +
                " промышленного транспорта, нарушению нормальной деятельности значительного" +
                " количества городских и сельских жителей?"
        this.text = ""
        this.topic = ""
        this.questions = arrayListOf(
            TicketLabel(false, "К первой категории"),
            TicketLabel(false, "К особой группе первой категории"),
            TicketLabel(true, "Ко второй категории"),
            TicketLabel(false, "К третьей категории"),
        )
    }

    private fun createQuestion8(): Ticket = Ticket().apply {
        this.count = 8
        this.section = "Допускается ли совмещенная прокладка токопроводов и технологичес" +
                "ких трубопроводов на общих опорах?"
        this.text = ""
        this.topic = ""
        // This list has only three options, and question 9 has two, so consumers must not assume
        // that every question carries four.
        this.questions = arrayListOf(
            TicketLabel(false, "Допускается"),
            TicketLabel(true, "Не допускается"),
            TicketLabel(false, "Допускается, но только в горных районах"),
        )
    }

    private fun createQuestion9(): Ticket = Ticket().apply {
        this.count = 9
        // The longest prompt, assembled from six literal pieces. Any change to the wording must
        // keep the pieces in order, with spacing kept exactly as it is at each join.
        this.section = "Допускается выдача команд (разрешений, подтверждений) на производ" +
                "ство переключений диспетчерскому или оперативному персоналу, прямая связь с" +
                " которым нарушилась, через другой диспетчерский или оперативный персонал, " +
                "который должен зафиксировать команду (разрешение, подтверждение) в своем о" +
                "перативном журнале, а затем передать команду (разрешение, подтверждение) на" +
                " производство переключений по назначению?"
        this.text = ""
        this.topic = ""
        // A two-option yes/no list; the first option, "Да", is the one flagged true.
        this.questions = arrayListOf(
            TicketLabel(true, "Да"),
            TicketLabel(false, "Нет"),
        )
    }

    /**
     * The last builder. Its count of 10 is the upper bound of category, so a question 11 would
     * need the range, a when branch and a new builder added together.
     */
    private fun createQuestion10(): Ticket = Ticket().apply {
        this.count = 10
        this.section = "Как должны маркироваться средства защиты, не выдержавшие испытани" +
                "я?"
        this.text = ""
        this.topic = ""
        this.questions = arrayListOf(
            TicketLabel(true, "Штамп испытания должен быть перечеркнут красной краской"),
            TicketLabel(false, "Штамп испытания должен быть перечеркнут черной краской"),
            TicketLabel(false, "Штамп испытания должен быть перечеркнут белой краской"),
            TicketLabel(false, "Средство защиты должно быть механически повреждено"),
        )
    }

    companion object
}
