/*
 * Supplies ticket 32 of the eb_1366_2x set as ten multiple-choice questions on electrical
 * installation rules, work safety and fire safety, with the Russian prompt and answer texts held
 * inline. Callers pass getTicket an ordinal from 1 to 10, and it dispatches to one private builder
 * per question. Each builder returns a fresh Ticket filled through apply with its number, prompt
 * and list of labels. The builders share no state and cache nothing, so they can be called in any
 * order and any number of times. The category range and the ordinals that getTicket accepts both
 * span 1..10, so the two must change together.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides ticketId, title, category and getTicket from TicketBase; the ten builders below are
 * private and reachable only through getTicket.
 */
class TicketEb_1366_2x32: TicketBase() {
    /**
     * Held once per instance, so category returns the same range object on every read; its bounds
     * match the numbered branches of getTicket, so adding an eleventh question means widening
     * both.
     */
    private val questionRange = 1..10

    /**
     * Custom getters run on each access but always yield constants; the 32 here and the number
     * inside title must be kept in step by hand.
     */
    override val ticketId: Int
        get() = 32
    override val title: String
        get() = "Билет 32"
    override val category: IntRange
        get() = questionRange

    // 1
    private fun questionCounters() = Ticket().apply {
        // count equals the ordinal that getTicket maps to this builder, so the stored number
        // matches the position a caller asked for.
        count = 1
        // The prompt goes into section, and the answer options go into questions; the + joins the
        // string pieces into one sentence when the Ticket is built.
        section = "Какое из перечисленных требований к установке счетчиков технического учета " +
                "на предприятиях не соответствует требованиям ПУЭ?"
        text = ""
        topic = ""
        // Labels keep the order in which they are listed. Here only the second label is built with
        // true, and each builder in this class has exactly one label built with true.
        questions = listOf(
            TicketLabel(false,
                "Допускается установка счетчиков технического учета на вводе предприятия, " +
                        "если расчетный учет с этим предприятием ведется по счетчикам, " +
                        "установленным на подстанциях или электростанциях энергосистем",
            ),
            TicketLabel(true,
                "На установку и снятие счетчиков технического учета на предприятиях " +
                        "требуется разрешение энергоснабжающей организации"
            ),
            TicketLabel(false,
                "Приборы технического учета на предприятиях (счетчики и измерительные трансформаторы) " +
                        "должны находиться в ведении самих потребителей"
            ),
            TicketLabel(false,"Все перечисленные требования указаны верно")
        )
    }

    // 10
    private fun questionWiring() = Ticket().apply {
        // This builder sits second in the source but is question 10, because getTicket selects
        // builders by name and each builder sets count itself, so source order has no effect.
        count = 10
        section = "Какое цветовое и буквенное обозначение применяется для шин при переменном " +
                "однофазном токе?"
        text = ""
        topic = ""
        // The first label carries true here: bus B at the winding end is red, and bus A at the
        // winding start is yellow.
        questions = listOf(
            TicketLabel(true,
                "Шина B, присоединенная к концу обмотки источника питания, - красным цветом, " +
                        "шина A, присоединенная к началу обмотки источника питания, - желтым цветом"
            ),
            TicketLabel(false,
                "Шина B, присоединенная к концу обмотки источника питания, - зеленым цветом, " +
                        "шина A, присоединенная к началу обмотки источника питания, - желтым цветом"
            ),
            TicketLabel(false,
                "Шина А, присоединенная к концу обмотки источника питания, - синим цветом, " +
                        "шина В, присоединенная к началу обмотки источника питания, - зеленым цветом"
            ),
            TicketLabel(false,
                "Шина B, присоединенная к концу обмотки источника питания, - голубым цветом, " +
                        "шина A, присоединенная к началу обмотки источника питания, - зеленым цветом"
            )
        )
    }

    // 2
    private fun questionLighting() = Ticket().apply {
        // Of the four conditions, only the third carries true: not below 5 °C and at least 90% of
        // rated voltage.
        count = 2
        section = "Какие условия для обычного исполнения светильников, согласно " +
                "Правилам устройства электроустановок, должны соблюдаться при применении " +
                "люминесцентных ламп в осветительных установках?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false,
                "Температура окружающей среды не должна быть выше 30 °С; напряжение у осветительных " +
                        "приборов должно быть не более 90 % номинального"
            ),
            TicketLabel(false,
                "Температура окружающей среды не должна быть выше 35 °С; напряжение у осветительных " +
                        "приборов должно быть не более 95 % номинального"
            ),
            TicketLabel(true,
                "Температура окружающей среды не должна быть ниже 5 °С; напряжение у осветительных " +
                        "приборов должно быть не менее 90% номинального"
            ),
            TicketLabel(false,
                "Температура окружающей среды не должна быть ниже 0 °С; напряжение у осветительных " +
                        "приборов должно быть не менее 80% номинального"
            )
        )
    }

    // 3
    private fun questionCheckFrequency() = Ticket().apply {
        count = 3
        section = "Как часто проводится очередная проверка знаний у административно-технического " +
                "персонала, не занимающегося выдачей нарядов и распоряжений?"
        text = ""
        topic = ""
        // Short one-line options; only the third, once every three years, carries true.
        questions = listOf(
            TicketLabel(false,"Не реже одного раза в год"),
            TicketLabel(false,"Не реже одного раза в два года"),
            TicketLabel(true,"Не реже одного раза в три года"),
            TicketLabel(false,"Не реже одного раза в пять лет")
        )
    }

    // 4
    private fun questionResponsible() = Ticket().apply {
        count = 4
        section = "Каким образом в организации назначаются ответственные работники " +
                "за поддержание в исправном состоянии переносных и передвижных " +
                "электроприемников?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false,"Распоряжением технического руководителя Потребителя"),
            TicketLabel(false,"Приказом руководителя Потребителя"),
            TicketLabel(true,"Распоряжением руководителя Потребителя"),
            TicketLabel(false,"Распоряжением ответственного за электрохозяйство")
        )
    }

    // 5
    private fun questionShiftExtension() = Ticket().apply {
        count = 5
        // The prompt fits in one literal, so unlike the other builders it needs no concatenation.
        section = "Кто имеет право на продление нарядов?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true,
                "Только работник, выдавший наряд, или имеющий право выдачи наряда " +
                        "в данной электроустановке"
            ),
            TicketLabel(false,
                "Ответственный руководитель работ в данной электроустановке"
            ),
            TicketLabel(false,
                "Ответственный за электрохозяйство структурного подразделения"
            ),
            TicketLabel(false,
                "Руководитель объекта, на котором проводятся работы"
            )
        )
    }

    // 6
    private fun questionWarningSigns() = Ticket().apply {
        count = 6
        section = "Какие запрещающие плакаты вывешиваются на приводах коммутационных " +
                "аппаратов во избежание подачи напряжения на рабочее место при проведении " +
                "ремонта или планового осмотра оборудования?"
        text = ""
        topic = ""
        // This list has three labels instead of four, so code that reads questions must not assume
        // a fixed number of options.
        questions = listOf(
            TicketLabel(true,"\"Не включать! Работают люди\""),
            TicketLabel(false,"\"Не открывать! Работают люди\""),
            TicketLabel(false,"\"Работа под напряжением! Повторно не включать!\"")
        )
    }

    // 7
    private fun questionProtectionTest() = Ticket().apply {
        count = 7
        section = "Каким образом работник при непосредственном использовании " +
                "может определить, что электрозащитные средства прошли " +
                "эксплуатационные испытания и пригодны для применения?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false,"По протоколам эксплуатационных испытаний"),
            TicketLabel(true,"По штампу или маркировке на средстве защиты"),
            TicketLabel(false,"По записи в Журнале испытаний средств защиты"),
            TicketLabel(false,"По внешнему виду средств защиты")
        )
    }

    // 8
    private fun questionFirePhone() = Ticket().apply {
        count = 8
        section = "Каким образом до работников организации доводится информация о номере телефона " +
                "вызова пожарной охраны?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false,
                "Номер телефона вызова пожарной охраны объявляется на производственных собраниях"
            ),
            TicketLabel(false,
                "Номер телефона вызова пожарной охраны находится у вахтера на проходной"
            ),
            TicketLabel(true,
                "В складских, производственных, административных и общественных помещениях " +
                        "руководитель организации обеспечивает наличие табличек с номером телефона " +
                        "для вызова пожарной охраны"
            ),
            TicketLabel(false,
                "Номер телефона вызова пожарной охраны находится на доске объявлений организации"
            )
        )
    }

    // 9
    private fun questionGrounding() = Ticket().apply {
        count = 9
        section = "Что должно проводиться для заземляющих устройств в электроустановках до 1 кВ " +
                "при приемо-сдаточных испытаниях?"
        text = ""
        topic = ""
        // Five labels here: the four single checks, each starting with "only", are false, and the
        // fifth, which covers them all plus resistance measurement, is true.
        questions = listOf(
            TicketLabel(false,"Только проверка элементов заземляющего устройства путем осмотра"),
            TicketLabel(false,"Только проверка цепи между заземлителями и заземляемыми элементами"),
            TicketLabel(false,"Только проверка состояния пробивных предохранителей"),
            TicketLabel(false,"Только проверка сопротивления цепи фаза - нуль"),
            TicketLabel(true,"Все перечисленное, включая измерение сопротивления заземляющих устройств")
        )
    }

    /**
     * Maps each ordinal from 1 to 10 to its builder. Any other value, such as 0 or 11, reaches
     * else, where error throws an IllegalStateException whose message is just that number, so
     * callers must stay within category. Each call builds a new Ticket, so changes to a returned
     * object do not reach later calls.
     */
    override fun getTicket(ordinal: Int): Ticket = when (ordinal) {
        1 -> questionCounters()
        2 -> questionLighting()
        3 -> questionCheckFrequency()
        4 -> questionResponsible()
        5 -> questionShiftExtension()
        6 -> questionWarningSigns()
        7 -> questionProtectionTest()
        8 -> questionFirePhone()
        9 -> questionGrounding()
        // Ordinal 10 goes to questionWiring, even though that builder is defined second in the
        // source.
        10 -> questionWiring()
        else -> error("$ordinal")
    }


    companion object
}
