/*
 * Supplies the ten multiple-choice questions of ticket 21 in the eb_1547_3x set by overriding
 * members of TicketBase. ticketId and title identify the ticket, and category gives the range
 * 1..10 of question numbers that getTicket accepts. Each private builder creates a new Ticket and
 * sets four things on it: count to the question's position, section to the question wording, text
 * and topic to empty strings, and questions to a list of TicketLabel options. Exactly one option
 * in each list is built with true. getTicket sends a number to the builder whose count equals it,
 * so calls share no state and can come in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The class has no mutable state of its own. Every value it hands out is a constant getter, the
 * fixed questionRange, or a freshly built Ticket.
 */
class TicketEb_1547_3x21 : TicketBase() {

    /**
     * The getter returns 21 on every access. The same number appears in title and in the class
     * name, so they should be changed together.
     */
    override val ticketId: Int
        get() = 21

    /**
     * A fixed title string that repeats the ticketId value in its text.
     */
    override val title: String
        get() = "Билет 21"

    /**
     * IntRange(1, 10) is the inclusive range 1..10, which holds ten numbers, one for each numbered
     * branch of getTicket. It is built once per instance rather than on each access.
     */
    private val questionRange = IntRange(1, 10)

    /**
     * Returns the same questionRange object on every access. Each value in it reaches a builder in
     * getTicket and never the error branch.
     */
    override val category: IntRange
        get() = questionRange

    /**
     * Builds question 1. Like every builder below, it uses also to configure the new Ticket in
     * place and then returns that Ticket as the expression value, so each call yields a fresh
     * object.
     */
    private fun createShiftExtensionQuestion() = Ticket().also {
        // count is the question's position in the ticket and equals the number that getTicket maps
        // to this builder, here 1.
        it.count = 1
        it.section = "Кто имеет право на продление нарядов?"
        it.text = ""
        it.topic = ""
        // Four options, and only the first is built with true. The list order is the order in
        // which the options are stored.
        it.questions = listOf(
            TicketLabel(
                true,
                "Только работник, выдавший наряд, или имеющий право выдачи наряда в данной электроустановке"
            ),
            TicketLabel(false, "Ответственный руководитель работ в данной электроустановке"),
            TicketLabel(
                false,
                "Ответственный за электрохозяйство структурного подразделения"
            ),
            TicketLabel(false, "Руководитель объекта, на котором проводятся работы")
        )
    }

    /**
     * This builder is declared second but is served as question 10. Its position comes from the
     * mapping in getTicket and from the count below, not from where it is declared.
     */
    private fun createPowerSourceQuestion() = Ticket().also {
        it.count = 10
        it.section = "Какое минимальное количество источников питания, согласно Правилам устройства электроустановок, должно обеспечивать электроэнергией электроприемники третьей категории в нормальных режимах при условии, что перерывы электроснабжения, необходимые для ремонта или замены поврежденного элемента системы электроснабжения, не превышаю 1 суток?"
        it.text = ""
        it.topic = ""
        // Four options, with the single true flag on the first. The trailing comma after the last
        // entry is allowed by Kotlin and changes nothing.
        it.questions = listOf(
            TicketLabel(true, "1 источник питания"),
            TicketLabel(false, "2 источника питания"),
            TicketLabel(false, "3 источника питания"),
            TicketLabel(false, "4 источника питания"),
        )
    }

    /**
     * Question 2 has only three options, so code that reads the list must not assume a fixed
     * number of options. The true flag is on the second entry.
     */
    private fun createCableQuestion() = Ticket().also {
        it.count = 2
        it.section =
            "Какие провода следует применять при наличии масел и эмульсий в местах их прокладки?"
        it.text = ""
        it.topic = ""
        it.questions = listOf(
            TicketLabel(false, "Защищенные провода в оболочке из трудносгораемых материалов"),
            TicketLabel(true, "Провода с маслостойкой изоляцией"),
            TicketLabel(
                false,
                "Провода с резиновой изоляцией в оплетке из хлопчатобумажной или синтетической пряжи"
            )
        )
    }


    /**
     * Question 3 has negated wording: it asks which duty is not carried. The option flagged true
     * is the fourth, which is the duty the question excludes.
     */
    private fun createSafetyResponsibilityQuestion() = Ticket().also {
        it.count = 3
        it.section =
            "За выполнение какой из перечисленных функций не несет ответственность производитель работ?"
        it.text = ""
        it.topic = ""
        it.questions = listOf(
            TicketLabel(
                false,
                "За соответствие подготовленного рабочего места мероприятиям, необходимым при подготовке рабочих мест и отдельным указаниям наряда; за четкость и полноту целевого инструктажа членов бригады"
            ),
            TicketLabel(
                false,
                "За наличие, исправность и правильное применение необходимых средств защиты, инструмента, инвентаря и приспособлений"
            ),
            TicketLabel(
                false,
                "За безопасное проведение работы и соблюдение Правил им самим и членами бригады, и за осуществление постоянного контроля за членами бригады"
            ),
            TicketLabel(
                true,
                "За достаточность и правильность указанных в наряде (распоряжении) мер безопасности, за качественный и количественный состав бригады"
            )
        )
    }

    /**
     * Question 4. The last option is flagged true and refers to all the preceding cases, so moving
     * it would separate it from the options it sums up.
     */
    private fun createFuseQuestion() = Ticket().also {
        it.count = 4
        it.section =
            "В каком из перечисленных случаев допускается заменять предохранители под напряжением и под нагрузкой?"
        it.text = ""
        it.topic = ""
        it.questions = listOf(
            TicketLabel(
                false,
                "Только при снятии и установке предохранителей во вторичных цепях"
            ),
            TicketLabel(
                false,
                "Только при снятии и установке предохранителей пробочного типа"
            ),
            TicketLabel(
                false,
                "Только при снятии и установке предохранителей трансформаторов напряжения"
            ),
            TicketLabel(
                true,
                "В любом из перечисленных случаев"
            ),
        )
    }

    /**
     * Question 5. As in question 4, the option flagged true is the last one, and it refers to the
     * whole set rather than to a single listed kind.
     */
    private fun createViolationQuestion() = Ticket().also {
        it.count = 5
        it.section =
            "Какая ответственность предусмотрена за нарушение правил и норм при эксплуатации электроустановок?"
        it.text = ""
        it.topic = ""
        it.questions = listOf(
            TicketLabel(
                false,
                "Уголовная"
            ),
            TicketLabel(
                false,
                "Административная"
            ),
            TicketLabel(
                false,
                "Дисциплинарная"
            ),
            TicketLabel(
                true,
                "В соответствии с действующим законодательством Российской Федерации"
            ),
        )
    }

    /**
     * Question 6 is the only question in this ticket with five options. The entry flagged true is
     * the fourth, not the last.
     */
    private fun createDocumentQuestion() = Ticket().also {
        it.count = 6
        it.section =
            "Что из перечисленного не входит в комплект документации, хранящейся на рабочем месте оперативного персонала?"
        it.text = ""
        it.topic = ""
        it.questions = listOf(
            TicketLabel(
                false,
                "Журнал учета работ по нарядам и распоряжениям"
            ),
            TicketLabel(
                false,
                "Журнал релейной защиты, автоматики и телемеханики"
            ),
            TicketLabel(
                false,
                "Списки работников, имеющих право выполнения оперативных переключений, ведения оперативных переговоров и единоличного осмотра электроустановок"
            ),
            TicketLabel(
                true,
                "Журнал регистрации вводного инструктажа"
            ),
            TicketLabel(
                false,
                "Перечень работ, выполняемых в порядке текущей эксплуатации"
            ),
        )
    }

    /**
     * Question 7. Its options are long numbered procedures, each written as several string
     * literals joined with +. Kotlin folds these into one constant, so each TicketLabel still
     * receives a single string.
     */
    private fun createFirstAidQuestion() = Ticket().also {
        it.count = 7
        it.section =
            "Укажите исчерпывающий перечень мероприятий по оказанию первой помощи (приказ Минздрава России от 04.05.2012 N 477н)."
        it.text = ""
        it.topic = ""
        // Four options, and the first, flagged true, lists eleven numbered steps. The second and
        // third options list the same seven steps and differ only in whitespace, so anything that
        // compares option text must compare exact strings.
        it.questions = listOf(
            TicketLabel(
                true,
                "1) оценка обстановки и обеспечение безопасных условий для оказания первой помощи;" +
                        "2) вызов скорой медицинской помощи, других специальных служб, сотрудники которых обязаны оказывать первую помощь; " +
                        "3) определение наличия сознания у пострадавшего;" +
                        "4) восстановление проходимости дыхательных путей и определение признаков жизни у пострадавшего;" +
                        "5) проведение сердечно-легочной реанимации до появления признаков жизни;" +
                        "6) поддержание проходимости дыхательных путей;" +
                        "7) осмотр пострадавшего и временная остановка наружного кровотечения;" +
                        "8) подробный осмотр пострадавшего в целях выявления признаков травм, отравлений и других состояний, угрожающих его жизни и здоровью, и оказание первой помощи;" +
                        "9) придание пострадавшему оптимального положения тела;" +
                        "10) контроль состояния пострадавшего (сознание, дыхание, кровообращение) и оказание психологической поддержки;" +
                        "11) передача пострадавшего бригаде скорой медицинской помощи, другим специальным службам, сотрудники которых обязаны оказывать первую помощь"
            ),
            TicketLabel(
                false,
                "1) вызов скорой медицинской помощи, других специальных служб, сотрудники которых обязаны оказывать первую помощь;" +
                        "2) определение наличия сознания у пострадавшего;" +
                        "3) восстановление проходимости дыхательных путей и определение признаков жизни у пострадавшего; " +
                        "4) проведение сердечно-легочной реанимации до появления признаков жизни;" +
                        "5) осмотр пострадавшего и временная остановка наружного кровотечения;" +
                        "6) придание пострадавшему оптимального положения тела; " +
                        "7) передача пострадавшего бригаде скорой медицинской помощи, другим специальным службам, сотрудники которых обязаны оказывать первую помощь"
            ),
            TicketLabel(
                false,
                "1)вызов скорой медицинской помощи, других специальных служб, сотрудники которых обязаны оказывать первую помощь;" +
                        "2) определение наличия сознания у пострадавшего;" +
                        "3) восстановление проходимости дыхательных путей и определение признаков жизни у пострадавшего;" +
                        "4) проведение сердечно-легочной реанимации до появления признаков жизни;" +
                        "5) осмотр пострадавшего и временная остановка наружного кровотечения; " +
                        "6) придание пострадавшему оптимального положения тела; " +
                        "7) передача пострадавшего бригаде скорой медицинской помощи, другим специальным службам, сотрудники которых обязаны оказывать первую помощь"
            ),
            TicketLabel(
                false,
                "1) убедиться в отсутствии пульса на сонной артерии; " +
                        "2) убедиться в отсутствии признаков дыхания; " +
                        "3) освободить грудную клетку от одежды и расстегнуть поясной ремень;" +
                        "4) прикрыть двумя пальцами мечевидный отросток; " +
                        "5) нанести удар кулаком по грудине;" +
                        "6) проверить пульс, при отсутствии пульса перейти к непрямому массажу сердца"
            ),
        )
    }

    /**
     * Question 8 has four options, with the true flag on the third. Go by the wording rather than
     * the builder name: the question asks what seconded staff must undergo on arrival.
     */
    private fun createMedicalExamQuestion() = Ticket().also {
        it.count = 8
        it.section =
            "Что должен пройти командированный персонал по прибытии на место своей командировки для выполнения работ в действующих электроустановках?"
        it.text = ""
        it.topic = ""
        it.questions = listOf(
            TicketLabel(
                false,
                "Индивидуальную теоретическую подготовку"
            ),
            TicketLabel(false, "Контрольную противоаварийную тренировку"),
            TicketLabel(true, "Вводный и первичный инструктажи по безопасности труда"),
            TicketLabel(
                false,
                "Ознакомление с текущими распорядительными документами организации по вопросам аварийности и травматизма"
            ),
        )
    }

    /**
     * Question 9 offers four percentage choices, and the second, the 2 % option, is flagged true.
     */
    private fun createGroundSupportQuestion() = Ticket().also {
        it.count = 9
        it.section =
            "У какого количества опор воздушных линий, имеющих заземляющие устройства, производится выборочное вскрытие грунта для осмотра этих заземляющих устройств?"
        it.text = ""
        it.topic = ""
        it.questions = listOf(
            TicketLabel(
                false,
                "У 1 % опор"
            ),
            TicketLabel(
                true,
                "У 2 % опор"
            ),
            TicketLabel(
                false,
                "У 3 % опор"
            ),
            TicketLabel(
                false,
                "У 5 % опор"
            ),
        )
    }

    /**
     * Maps 1..10 to the builder whose count equals the number, so the count of every returned
     * Ticket matches the argument. Any other value, including 0 or a negative number, falls to the
     * else branch, where error throws IllegalStateException with just the number as its message.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> createShiftExtensionQuestion()
        2 -> createCableQuestion()
        3 -> createSafetyResponsibilityQuestion()
        4 -> createFuseQuestion()
        5 -> createViolationQuestion()
        6 -> createDocumentQuestion()
        7 -> createFirstAidQuestion()
        8 -> createMedicalExamQuestion()
        9 -> createGroundSupportQuestion()
        // Question 10 is the power-source builder even though it is declared second. This branch
        // and that builder's count of 10 must stay in step.
        10 -> createPowerSourceQuestion()
        else -> error("$number")
    }

    /**
     * An empty companion object that declares no members.
     */
    companion object {
    }

}
