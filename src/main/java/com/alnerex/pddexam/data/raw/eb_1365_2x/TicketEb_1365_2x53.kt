/*
 * Builds the ten questions of ticket 53 on demand, with one private factory per question. Each
 * factory fills a fresh Ticket with its number, the question wording and answer options marked
 * true or false. getTicket is the single entry point: it maps a question number from 1 to 10 to
 * its factory and throws for any other number. ticketId, title and category are fixed overrides,
 * and category spans exactly the numbers getTicket accepts. No state is kept between calls, so
 * questions can be requested in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Extends TicketBase by overriding its id, title, category and getTicket. The class holds no
 * mutable state, so one instance can serve every request.
 */
class TicketEb_1365_2x53 : TicketBase() {
    override val ticketId: Int get() = 53
    override val title: String get() = "Билет 53"
    /**
     * Kept in a field so the category getter hands back the same IntRange object on each access.
     * Its bounds 1 and 10 must stay in step with the branches of getTicket, because a number
     * inside the range with no branch would reach the error case.
     */
    private val range = 1..10
    override val category: IntRange get() = range

    /**
     * Each factory uses apply on a new Ticket, so the caller always receives a separate object it
     * can change without affecting later calls.
     */
    private fun createQuestion1() = Ticket().apply {
        // count repeats the question's own number, matching the branch in getTicket that selects
        // this factory.
        count = 1
        // section carries the question wording, while text and topic are set to empty strings in
        // every question of this ticket.
        section =
            "Какую степень защиты должны иметь ограждения и оболочки в электроустановках напряжением до 1 кВ?"
        text = ""
        topic = ""
        // Exactly one label in each list of this ticket is marked true; here it is the last of
        // four options. Options keep the order written here, and the position of the correct
        // answer differs from question to question.
        questions = listOf(
            TicketLabel(false, "Должны иметь степень защиты не более IP 12"),
            TicketLabel(false, "Должны иметь степень защиты IP 37"),
            TicketLabel(false, "Должны иметь степень защиты IP 66"),
            TicketLabel(
                true,
                "Должны иметь степень защиты не менее IP 2X, за исключением случаев, когда большие зазоры необходимы для нормальной работы электрооборудования"
            ),
        )
    }

    /**
     * Declared out of numeric order, which has no effect because getTicket selects each factory by
     * its explicit number.
     */
    private fun createQuestion10() = Ticket().apply {
        count = 10
        section =
            "Чем следует пользоваться при присоединении соединительных проводов при измерении мегаомметром?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Защитными очками"),
            TicketLabel(false, "Диэлектрическими галошами"),
            TicketLabel(true, "Диэлектрическими перчатками"),
        )
    }

    private fun createQuestion2() = Ticket().apply {
        count = 2
        section =
            "На какой максимальной высоте над уровнем пола, согласно Правилам устройства электроустановок, должны устанавливаться светильники, обслуживаемые со стремянок или приставных лестниц?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "На высоте не более 3 м до низа светильника"),
            TicketLabel(false, "На высоте не более 6 м до узла крепления светильника"),
            TicketLabel(true, "На высоте не более 5 м до низа светильника"),
            TicketLabel(false, "На высоте не более 7 м до узла крепления светильника"),
        )
    }

    private fun createQuestion3() = Ticket().apply {
        count = 3
        section =
            "Что находится в оперативном ведении старшего работника из числа оперативного персонала?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Оборудование и ЛЭП, токопроводы"),
            TicketLabel(
                false,
                "Устройства релейной защиты, аппаратура системы противоаварийной и режимной автоматики"
            ),
            TicketLabel(false, "Средства диспетчерского и технологического управления"),
            TicketLabel(
                true,
                "Все перечисленные устройства и оборудование, операции с которыми не требуют координации действий персонала разных энергетических объектов"
            ),
        )
    }

    private fun createQuestion4() = Ticket().apply {
        count = 4
        section =
            "Что не запрещено при проведении осмотров РУ выше 1000 В?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Входить в камеры, не оборудованные ограждениями, препятствующими приближению к токоведущим частям на расстояния, менее допустимых"
            ),
            TicketLabel(false, "Проникать за ограждения и барьеры электроустановок"),
            TicketLabel(false, "Проводить какую-либо работу во время осмотра"),
            TicketLabel(true, "Открывать двери щитов, сборок, пультов управления и других устройств"),
        )
    }

    private fun createQuestion5() = Ticket().apply {
        count = 5
        section =
            "Разрешается ли проводить неотложные работы в электроустановках напряжением выше 1000 В по распоряжению?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Неотложные работы в любом случае должны проводиться по наряду"),
            TicketLabel(
                false,
                "Работы, выполняемые безотлагательно, продолжительностью не более одного часа должны проводиться под надзором ответственного руководителя"
            ),
            TicketLabel(
                true,
                "Разрешается проводить работы, выполняемые безотлагательно для предотвращения воздействия на человека опасного производственного фактора, который приведет к травме или другому внезапному резкому ухудшению здоровья, а также работы по устранению неисправностей и повреждений, угрожающих нарушением нормальной работы оборудования, сооружений продолжительностью не более 1 часа без учета времени на подготовку рабочего места"
            ),
        )
    }

    /**
     * The true label comes first here. The two false options use the same three steps in other
     * orders, so when editing the wording the three sequences must stay distinct.
     */
    private fun createQuestion6() = Ticket().apply {
        count = 6
        section =
            "В какой последовательности необходимо выполнять установку переносного заземления?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                true,
                "Присоединить к заземляющему устройству, проверить отсутствие напряжения, установить на токоведущие части"
            ),
            TicketLabel(false, "Проверить отсутствие напряжения, присоединить к заземляющему устройству, установить на токоведущие части"),
            TicketLabel(false, "Проверить отсутствие напряжения, установить на токоведущие части, присоединить к заземляющему устройству"),
        )
    }

    private fun createQuestion7() = Ticket().apply {
        count = 7
        section =
            "Какая должна быть, как правило, длительность приложения полного испытательного напряжения для изолирующих средств защиты до 1000 В и для изоляции из эластичных материалов и фарфора?"
        text = ""
        topic = ""
        // The correct option is the first of four, unlike question 1, where it is last.
        questions = listOf(
            TicketLabel(true, "1 минута"),
            TicketLabel(false, "15 секунд"),
            TicketLabel(false, "45 секунд"),
            TicketLabel(false, "50 секунд"),
        )
    }

    private fun createQuestion8() = Ticket().apply {
        count = 8
        section =
            "В какой последовательности следует действовать, если пострадавший находится без сознания более 4-х минут, но у него есть пульс на сонной артерии?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                true,
                "Убедиться в наличии пульса на сонной артерии, повернуть пострадавшего на живот, очистить ротовую полость, вызвать скорую помощь, приложить к голове холод"
            ),
            TicketLabel(false, "Убедиться в наличии пульса на сонной артерии, обеспечить удобное положение, подложив под голову сверток из одежды, вызвать скорую помощь"),
            TicketLabel(
                false,
                "Убедиться в наличии пульса на сонной артерии и срочно доставить пострадавшего в стационар на любом попутном автотранспорте"
            ),
            TicketLabel(false, "Вызвать скорую помощь и не трогать пострадавшего до прибытия медицинских работников"),
        )
    }

    private fun createQuestion9() = Ticket().apply {
        count = 9
        section =
            "Что не включает в себя обязательная программа приемо-сдаточных испытаний для сборных и соединительных шин на напряжение до 1 кВ?"
        text = ""
        topic = ""
        // With five options, this is the longest list in the ticket, while questions 5, 6 and 10
        // have three. Code showing the labels therefore cannot assume a fixed number of options.
        questions = listOf(
            TicketLabel(false, "Измерение сопротивления изоляции подвесных и опорных фарфоровых изоляторов"),
            TicketLabel(true, "Испытание изоляции повышенным напряжением промышленной частоты"),
            TicketLabel(false, "Проверка качества выполнения болтовых контактных соединений"),
            TicketLabel(false, "Проверка качества выполнения опрессованных контактных соединений"),
            TicketLabel(false, "Контроль сварных контактных соединений"),
        )
    }

    /**
     * Builds a new Ticket on every call rather than caching one. For example, getTicket(7) runs
     * createQuestion7 and returns a Ticket with count 7 and four labels. getTicket(0) or
     * getTicket(11) falls to the else branch, where error throws an IllegalStateException whose
     * message is just the number.
     */
    override fun getTicket(no: Int): Ticket = when (no) {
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
        else -> error("$no")
    }

    /**
     * Declared empty, so it adds no members and only gives the class a companion object.
     */
    companion object
}
