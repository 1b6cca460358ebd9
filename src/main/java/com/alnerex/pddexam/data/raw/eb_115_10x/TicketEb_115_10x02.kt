/*
 * Supplies the fixed set of twenty multiple-choice questions for ticket 2, each built on demand
 * from literal strings. A caller reads ticketId, title and category to identify the ticket, then
 * passes an id from category to getTicket, which dispatches to one private builder per question.
 * Each builder creates a new Ticket, sets its count to the same number as the id, stores the
 * question in section, leaves text and topic empty and fills questions with TicketLabel options.
 * The only field is the immutable range, so calls can come in any order and be repeated.
 */
package com.alnerex.pddexam.data.raw.eb_115_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Extends TicketBase by overriding its identity properties and getTicket; the companion object at
 * the end declares no members.
 */
class TicketEb_115_10x02 : TicketBase() {

    /**
     * Holds 1..20 inclusive, the exact set of ids getTicket accepts. If a question is added or
     * removed, this range and the when branches must change together, or category will advertise
     * an id that throws.
     */
    private val range = 1..20

    /**
     * A custom getter with no backing field, so each read returns the constant 2 rather than
     * stored state.
     */
    override val ticketId: Int get() = 2

    /**
     * The display title is a fixed literal that repeats the number returned by ticketId; changing
     * one without the other would make them disagree.
     */
    override val title: String get() = "Билет 2"

    /**
     * Returns the shared range object instead of building a new IntRange on each read. For
     * example, category.contains(20) is true and category.contains(21) is false, matching what
     * getTicket accepts.
     */
    override val category: IntRange get() = range

    /**
     * Maps each id to its builder, so every call returns a freshly built Ticket and a caller's
     * edits to one result never reach the next. Any id outside 1..20, including 0 or a negative
     * number, reaches the else branch and throws IllegalStateException whose message is just the
     * id; for example, getTicket(21) fails with message "21".
     */
    override fun getTicket(id: Int): Ticket = when (id) {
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
        else -> throw IllegalStateException(id.toString())
    }

    /**
     * apply runs the assignments on the new Ticket and then returns that same instance, which lets
     * each builder be an expression body. This list has four labels, and only the second is
     * flagged true.
     */
    private fun createQuestion1(): Ticket = Ticket().apply {
        // count repeats the id that selects this builder: getTicket(1) returns a Ticket with count
        // 1, and so on up to 20.
        count = 1
        // The question wording goes into section, while the answer choices go into questions.
        section =
            "На какие электроустановки распространяются требования Правил устройства электроустановок?"
        // text and topic are set to empty strings in every builder of this file, so only section
        // and questions carry content.
        text = ""
        topic = ""
        // listOf keeps the given order, so the labels are stored in the order written here. The
        // trailing comma is allowed by Kotlin and changes nothing.
        questions = listOf(
            TicketLabel(false, "На электроустановки переменного тока напряжением до 380 кВ"),
            TicketLabel(
                true,
                "На вновь сооружаемые и реконструируемые электроустановки постоянного и переменного тока напряжением до 750 кВ, в том числе на специальные электроустановки"
            ),
            TicketLabel(
                false,
                "На электроустановки постоянного и переменного тока напряжением до 750 кВ"
            ),
            TicketLabel(false, "На все электроустановки"),
        )
    }

    /**
     * Same shape as question 1: four options, with the single true flag on the first entry.
     */
    private fun createQuestion2(): Ticket = Ticket().apply {
        count = 2
        section =
            "Сколько источников питания необходимо для организации электроснабжения электроприемников второй категории?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                true,
                "Два независимых взаимно резервируемых источника питания"
            ),
            TicketLabel(
                false,
                "Достаточно одного источника питания при условии, что перерыв в электроснабжении в случае аварии или ремонта будет не больше 12 часов"
            ),
            TicketLabel(false, "Три независимых взаимно резервируемых источника питания"),
            TicketLabel(
                false,
                "Достаточно одного источника питания при условии, что перерыв в электроснабжении в случае аварии или ремонта будет не больше 24 часов"
            ),
        )
    }

    /**
     * The options are short enough for plain strings; the fourth and last label is the one flagged
     * true.
     */
    private fun createQuestion3(): Ticket = Ticket().apply {
        count = 3
        section =
            "Кто имеет право на технологическое присоединение построенных ими линий электропередачи к электрическим сетям?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Только юридические лица"),
            TicketLabel(false, "Только физические лица"),
            TicketLabel(
                false,
                "Только физические лица, зарегистрированные в качестве предпринимателя"
            ),
            TicketLabel(true, "Любые лица"),
        )
    }

    /**
     * The true option, listed first, is written as a triple-quoted raw string and then trimmed,
     * unlike the three plain-string options after it.
     */
    private fun createQuestion4(): Ticket = Ticket().apply {
        count = 4
        section =
            "Кто предоставляет командированному персоналу права работы в действующих электроустановках в качестве выдающих наряд, ответственных руководителей, производителей работ, членов бригады?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                true,
                """
            Руководитель организации (обособленного подразделения) - владелец электроустановки на письме командирующей организации или ОРД организации (обособленного подразделения)
        """.trimIndent()
            ),
            TicketLabel(false, "Руководитель командирующей организации"),
            TicketLabel(
                false,
                "Ответственный за электрохозяйство командирующей организации"
            ),
            TicketLabel(false, "Технический руководитель командирующей организации"),
        )
    }

    /**
     * Both the section and the true option, which is the fourth, use raw strings here.
     */
    private fun createQuestion5(): Ticket = Ticket().apply {
        count = 5
        // trimIndent drops the blank first and last lines created by the breaks after and before
        // the triple quotes, then removes the common leading indentation. The stored value is
        // therefore one line with no surrounding whitespace. Without the call, the newlines and
        // indentation spaces would stay in the text.
        section =
            """
        Право проведения каких работ должно быть зафиксировано в удостоверении о проверке знаний правил работы в электроустановках в графе «Свидетельство на право проведения специальных работ»?
    """.trimIndent()
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Отсоединение и присоединение кабеля, проводов электродвигателя и отдельных электроприемников инженерного оборудования зданий и сооружений"
            ),
            TicketLabel(
                false,
                "Ремонт пусковой и коммутационной аппаратуры (выключатели, магнитные пускатели, УЗО) при условии ее нахождения вне щитов и сборок"
            ),
            TicketLabel(
                false,
                "Ремонт отдельно расположенных магнитных станций и блоков управления, уход за щеточным аппаратом электрических машин и смазка подшипников"
            ),
            TicketLabel(
                true, """
            Работы, выполняемые со снятием рабочего напряжения с электроустановки или ее части с прикосновением к токоведущим частям, находящимся под наведенным напряжением более 25 В на рабочем месте или на расстоянии от этих токоведущих частей менее допустимого (работы под наведенным напряжением)
        """.trimIndent()
            ),
        )
    }

    /**
     * Unlike most builders, this one supplies three options rather than four, so code reading the
     * list must not assume a fixed size. The third option is the one flagged true.
     */
    private fun createQuestion6(): Ticket = Ticket().apply {
        count = 6
        section =
            "Кому не предоставляется право выдачи разрешений на подготовку рабочих мест и допуск к работам на объектах электросетевого хозяйства?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Оперативному персоналу, имеющему группу не ниже IV, в соответствии  с должностными инструкциями"
            ),
            TicketLabel(
                false,
                """
            Работникам из числа административно-технического персонала (руководящих работников и специалистов), имеющим группу не ниже IV, уполномоченным на это организационно-распорядительной документацией организации или обособленного подразделения
        """.trimIndent()
            ),
            TicketLabel(true, "Работникам из числа оперативного персонала, имеющим группу III"),
        )
    }

    /**
     * Another three-option question, with the true flag on the first entry. This list has no
     * trailing comma, which has no effect.
     */
    private fun createQuestion7(): Ticket = Ticket().apply {
        count = 7
        section =
            "Какую группу по электробезопасности при проведении неотложных работ должен иметь производитель работ (наблюдающий) из числа оперативного персонала, выполняющий работу или осуществляющий наблюдение за работающими в электроустановках напряжением выше 1000 В?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "Группу IV"),
            TicketLabel(false, "Группу III"),
            TicketLabel(false, "Группу V")
        )
    }

    /**
     * Three options again; the first is flagged true, and the third is a trimmed raw string.
     */
    private fun createQuestion8(): Ticket = Ticket().apply {
        count = 8
        section =
            "Кем осуществляется подготовка рабочего места для выполнения строительно-монтажных работ?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                true,
                "Работниками организации-владельца электроустановки"
            ),
            TicketLabel(
                false,
                "Работниками строительно-монтажной организации"
            ),
            TicketLabel(
                false,
                """
            Работниками строительно-монтажной организации и организации-владельца электроустановок
        """.trimIndent()
            ),
        )
    }

    /**
     * Four single-line options, with the second one flagged true.
     */
    private fun createQuestion9(): Ticket = Ticket().apply {
        count = 9
        section =
            "Когда проводится проверка состояния защиты от перенапряжений распределительных устройств?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Ежегодно в любое время"),
            TicketLabel(true, "Ежегодно перед грозовым сезоном"),
            TicketLabel(false, "Ежегодно перед началом и по окончании грозового сезона"),
            TicketLabel(false, "Два раз в год- весной и осенью"),
        )
    }

    /**
     * Four options, and the first is flagged true.
     */
    private fun createQuestion10(): Ticket = Ticket().apply {
        count = 10
        section =
            "Кто у Потребителя утверждает график периодических осмотров воздушных линий?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "Ответственный за электрохозяйство"),
            TicketLabel(false, "Технический руководитель"),
            TicketLabel(false, "Руководитель Потребителя"),
            TicketLabel(false, "С одной стороны – руководитель Потребителя, с другой стороны – инспектор Ростехнадзора"),
        )
    }

    /**
     * Here the section fits on the same line as the assignment. The four options differ only in
     * their voltage numbers, and the last one is flagged true.
     */
    private fun createQuestion11(): Ticket = Ticket().apply {
        count = 11
        section = "Когда следует выполнять защиту при косвенном прикосновении?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Во всех случаях, если напряжение в электроустановке превышает 127 В переменного и 400 В постоянного тока"
            ),
            TicketLabel(
                false,
                "Во всех случаях, если напряжение в электроустановке превышает 12 В переменного и 60 В постоянного тока"
            ),
            TicketLabel(
                false,
                "Во всех случаях, если напряжение в электроустановке превышает 24 В переменного и 90 В постоянного тока"
            ),
            TicketLabel(
                true,
                "Во всех случаях, если напряжение в электроустановке превышает 50 В переменного и 120 В постоянного тока"
            ),
        )
    }

    /**
     * Three of the four options are raw strings passed through trimIndent. Only the third, a plain
     * string, is flagged true.
     */
    private fun createQuestion12(): Ticket = Ticket().apply {
        count = 12
        section =
            "Какой из перечисленных вариантов содержит правильный перечень основных изолирующих электрозащитных средств для электроустановок напряжением выше 1000 В?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                """
            Изолирующие штанги всех видов, изолирующие клещи, указатели напряжения, электроизмерительные клещи, диэлектрические перчатки, ручной изолирующий инструмент
        """.trimIndent()
            ),
            TicketLabel(
                false,
                """
            Изолирующие штанги всех видов, изолирующие клещи, указатели напряжения, электроизмерительные колпаки и накладки, диэлектрические перчатки, ручной изолирующий инструмент
        """.trimIndent()
            ),
            TicketLabel(
                true,
                "Изолирующие штанги всех видов, изолирующие клещи, указатели напряжения"
            ),
            TicketLabel(
                false,
                """
            Изолирующие штанги всех видов, изолирующие клещи, колпаки, покрытия и накладки, указатели напряжения, диэлектрические перчатки, галоши и боты, ручной изолирующий инструмент
        """.trimIndent()
            ),
        )
    }

    /**
     * Four plain options; the first carries the true flag.
     */
    private fun createQuestion13(): Ticket = Ticket().apply {
        count = 13
        section =
            "В каких электроустановках применяют диэлектрические галоши?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "В электроустановках напряжением до 1000 В"),
            TicketLabel(false, "В электроустановках напряжением свыше 1000 В"),
            TicketLabel(false, "В электроустановках напряжением до 10000 В"),
            TicketLabel(false, "Во всех электроустановках независимо от напряжения"),
        )
    }

    /**
     * Four plain options; the second carries the true flag. The guillemets are ordinary characters
     * inside the string literal and need no escaping.
     */
    private fun createQuestion14(): Ticket = Ticket().apply {
        count = 14
        section = "Каким образом следует передвигаться в зоне «шагового» напряжения?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Прыгая на одной ноге"),
            TicketLabel(true, "«Гусиным шагом»"),
            TicketLabel(false, "Большими шагами"),
            TicketLabel(false, "Бегом"),
        )
    }

    /**
     * Four options, with the true flag on the first.
     */
    private fun createQuestion15(): Ticket = Ticket().apply {
        count = 15
        section =
            "Какое напряжение должно использоваться для питания переносных электроприемников переменного тока?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "Не выше 380/220 В"),
            TicketLabel(false, "Не выше 220/127 В"),
            TicketLabel(false, "Не выше 110 В"),
            TicketLabel(false, "Не выше 42 В"),
        )
    }

    /**
     * The options are not in numeric order, and the third one is flagged true; reordering them
     * would change which position holds the true flag.
     */
    private fun createQuestion16(): Ticket = Ticket().apply {
        count = 16
        section =
            "В течение какого срока проводится комплексное опробование основного и вспомогательного оборудования электроустановки перед приемкой в эксплуатацию?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "В течение 24 часов"),
            TicketLabel(false, "В течение 48 часов"),
            TicketLabel(true, "В течение 72 часов"),
            TicketLabel(false, "В течение 36 часов"),
        )
    }

    /**
     * Four options, and the second is flagged true.
     */
    private fun createQuestion17(): Ticket = Ticket().apply {
        count = 17
        section =
            "Кто утверждает перечень должностей и профессий электротехнического персонала, которым необходимо иметь соответствующую группу по электробезопасности?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Ответственный за электрохозяйство Потребителя"),
            TicketLabel(true, "Руководитель организации"),
            TicketLabel(false, "Технический руководитель Потребителя"),
            TicketLabel(false, "Инспектор Ростехнадзора"),
        )
    }

    /**
     * Three options, the last two written as trimmed raw strings; the third is flagged true.
     */
    private fun createQuestion18(): Ticket = Ticket().apply {
        count = 18
        section =
            "В каком случае переключения в электроустановках напряжением выше 1000 В производятся без бланков переключений?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Только при простых переключениях"),
            TicketLabel(
                false,
                """
            Только при наличии действующих блокировочных устройств, исключающих неправильные операции с разъединителями и заземляющими ножами в процессе всех переключений
        """.trimIndent()
            ),
            TicketLabel(
                true,
                """
            При простых переключениях и при наличии действующих блокировочных устройств, исключающих неправильные операции с разъединителями и заземляющими ножами в процессе всех переключений, а также при ликвидации аварий
        """.trimIndent()
            ),
        )
    }

    /**
     * Three options, with the true flag on the last, which is a trimmed raw string.
     */
    private fun createQuestion19(): Ticket = Ticket().apply {
        count = 19
        section =
            "По каким документам выполняются работы на линиях под наведенным напряжением?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "По плану производства работ, согласованному с проектной организацией"
            ),
            TicketLabel(false, "По технологической инструкции"),
            TicketLabel(
                true,
                """
            По технологическим картам или ППР, утвержденным руководителем организации (обособленного подразделения)
        """.trimIndent()
            ),
        )
    }

    /**
     * The last builder, reached by getTicket(20); its count of 20 is the upper end of range. Four
     * options, with the second flagged true.
     */
    private fun createQuestion20(): Ticket = Ticket().apply {
        count = 20
        section =
            "В каком документе регистрируется первичный и ежедневные допуски к работе по наряду?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "В журнале учета работ по нарядам и распоряжениям"
            ),
            TicketLabel(true, "В оперативном журнале"),
            TicketLabel(
                false,
                "В журнале дефектов и неполадок на электрооборудовании"
            ),
            TicketLabel(
                false,
                "В журнале учета электрооборудования"
            ),
        )
    }

    companion object
}
