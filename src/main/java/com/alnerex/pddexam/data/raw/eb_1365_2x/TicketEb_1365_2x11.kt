/*
 * Supplies ticket 11 of a Russian electrical-safety exam as fixed data: ten multiple-choice
 * questions built from hard-coded text. Callers ask the ticket for a question by number, getTicket
 * picks the matching private builder, and that builder returns a Ticket whose list of TicketLabel
 * options marks which answers are correct. The class keeps no mutable state, so calls may come in
 * any order and any number of times. Numbers outside the range declared in category are rejected
 * with an exception.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Ticket 11 of this set, whose contract comes from TicketBase; it only overrides the identity
 * properties and the question lookup.
 */
class TicketEb_1365_2x11: TicketBase() {

    /**
     * The question numbers this ticket serves, matching the ten branches of getTicket; 1..10 is
     * stored once, while the other two properties are getters.
     */
    override val category: IntRange = 1..10

    /**
     * Recomputed on each read but always returns 11, the same number shown in title.
     */
    override val ticketId: Int get() = 11

    /**
     * Display name, kept in step with ticketId by hand since neither is derived from the other.
     */
    override val title: String get() = "Билет 11"

    /**
     * Maps a question number to its builder; each call builds a new Ticket, so callers get a fresh
     * object every time rather than a shared one.
     */
    override fun getTicket(number: Int): Ticket {
        // The branch number, the count passed inside each builder and the category range all have
        // to agree; for example, number 4 reaches transformerShutdownQuestion, which also sets
        // count = 4.
        return when (number) {
            1 -> wiresCoexistenceQuestion()
            2 -> receiverDefinitionQuestion()
            3 -> busbarSystemQuestion()
            4 -> transformerShutdownQuestion()
            5 -> organizationalMeasuresQuestion()
            6 -> permitTransferQuestion()
            7 -> brigadeCompositionQuestion()
            8 -> safetyRequirementsQuestion()
            9 -> transformerTestQuestion()
            // Any number not listed, such as 0 or 11, falls through to the exception below with
            // the number itself as the message.
            10 -> residentialUseQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Question 1, on which wires and cables may not share a steel pipe, sleeve, duct or closed
     * channel; exactly one of its four options, the mutually redundant wires and cables, is marked
     * correct.
     */
    private fun wiresCoexistenceQuestion() = Ticket(
        count = 1,
        section = "Какие провода и кабели не допускается совместно прокладывать в стальных и других механических прочных трубах, рукавах, коробах," +
                " лотках и замкнутых каналах строительных конструкций зданий?",
        topic = "",
        hint = "",
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Силовые и контрольные кабели цепей нескольких машин, панелей, щитов, пультов, " +
                    "связанных технологическим процессом"),
            TicketLabel(
                isCorrect = true,
                text = "Взаиморезервируемые провода и кабели"
            ),
            TicketLabel(isCorrect = false, text = "Провода и кабели цепей нескольких групп одного вида освещения " +
                    "(рабочего или аварийного) с общим числом проводов в трубе не более восьми"),
            TicketLabel(isCorrect = false, text = "Провода и кабели осветительных цепей до 42 В с цепями " +
                    "выше 42 В при условии заключения проводов цепей до 42 В в отдельную изоляционную трубу"),
        )
    )

    /**
     * Question 10, placed early in the file, but getTicket reaches it only through number 10; the
     * correct first option says that production buildings and warehouses may never be used for
     * living, so every option naming a condition is wrong.
     */
    private fun residentialUseQuestion() = Ticket(
        count = 10,
        section = "При каком условии разрешается использовать для проживания людей производственные здания и склады, расположенные " +
                "на территориях предприятий?",
        topic = "",
        hint = "",
        questions = listOf(
            TicketLabel(isCorrect = true, text = "Запрещается использовать производственные здания и склады для проживания людей"),
            TicketLabel(isCorrect = false, text = "При условии соблюдения усиленных требований пожарной безопасности"),
            TicketLabel(isCorrect = false, text = "При условии проживания только в летний период без использования " +
                    "нагревательных приборов"),
            TicketLabel(isCorrect = false, text = "При условии соблюдения требований пожарной безопасности и наличии разрешения инспектора ГПН"),
        )
    )

    /**
     * Question 2, asking for the rules' definition of an electrical receiver; of four options only
     * the last, a device converting electrical energy into another kind of energy, is correct,
     * while the three distractors describe switchgear, a substation or an installation that
     * supplies consumers.
     */
    private fun receiverDefinitionQuestion() = Ticket(
        count = 2,
        section = "Что, согласно Правилам устройства электроустановок, называется приемником электрической энергии " +
                "(электроприемником)?",
        topic = "",
        hint = "",
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Распределительное устройство, предназначенное для обеспечения потребителей " +
                        "электрической энергией"
            ),
            TicketLabel(isCorrect = false, text = "Подстанция, работающая на определенной территории"),
            TicketLabel(
                isCorrect = false, text = "Электроустановка, предназначенная для обеспечения потребителей " +
                        "электрической энергией"
            ),
            TicketLabel(isCorrect = true, text = "Аппарат, агрегат и др., предназначенный для " +
                    "преобразования электрической энергии в другой вид энергии"),
        )
    )

    /**
     * Question 3, defining a busbar system; only the first option, the set of elements linking the
     * connections of a switchgear, is marked correct, and the other three define related terms.
     */
    private fun busbarSystemQuestion() = Ticket(
        count = 3,
        section = "Что является определением понятия \"Система сборных шин\"?",
        topic = "",
        hint = "",
        questions = listOf(
            TicketLabel(isCorrect = true, text = "Комплект элементов, связывающих присоединения электрического " +
                    "распределительного устройства"),
            TicketLabel(isCorrect = false, text = "Электрическая цепь, содержащая элементы, функциональное " +
                    "назначение которых состоит в производстве или передаче основной части электрической " +
                    "энергии, ее распределении, преобразовании в другой вид энергии или в электрическую " +
                    "энергию с другими значениями параметров"),
            TicketLabel(isCorrect = false, text = "Устройство, выполненное в виде шин или проводов с изоляторами " +
                    "и поддерживающими конструкциями, предназначенное для передачи и распределения электрической " +
                    "энергии в пределах электростанции, подстанции или цеха"),
            TicketLabel(isCorrect = false, text = "Электрическая сеть переменного или постоянного тока, " +
                    "предназначенная для передачи и распределения электрической энергии, " +
                    "используемой в цепях управления, автоматики, защиты и сигнализации электростанции (подстанции)"),
        )
    )

    /**
     * Question 4 is the only one here with five options; the first four each begin with "only" and
     * name a single fault, so the fifth, covering any of the listed cases, is the one marked
     * correct.
     */
    private fun transformerShutdownQuestion() = Ticket(
        count = 4,
        section = "Когда трансформатор должен быть аварийно выведен из работы?",
        topic = "",
        hint = "",
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Только при сильном неравномерном шуме и потрескивании внутри трансформатора"),
            TicketLabel(isCorrect = false, text = "Только при выбросе масла из расширителя"),
            TicketLabel(isCorrect = false, text = "Только при течи масла с понижением его уровня ниже уровня масломерного стекла"),
            TicketLabel(isCorrect = false, text = "Только при необходимости немедленной замены масла по результатам лабораторных анализов"),
            TicketLabel(isCorrect = true, text = "В любом из перечисленных случаев"),
        )
    )

    /**
     * Question 5 is phrased in the negative: the correct option is the one that is not an
     * organizational measure, namely switching off and blocking accidental re-energizing, while
     * the three true organizational measures are the wrong answers.
     */
    private fun organizationalMeasuresQuestion() = Ticket(
        count = 5,
        section = "Какие мероприятия не относятся к организационным, обеспечивающим безопасность работ в электроустановках?",
        topic = "",
        hint = "",
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Выдача разрешения на подготовку рабочего места и на допуск к выполнении " +
                    "работ на ВЛ, КЛ, КВЛ, требующих координации со стороны персонала другой организации при изменении их эксплуатационного состояния"),
            TicketLabel(isCorrect = false, text = "Оформление работ нарядом, распоряжением или перечнем работ, выполняемых в порядке текущей эксплуатации"),
            TicketLabel(isCorrect = false, text = "Допуск к работе, надзор во время работы, оформление перерыва в работе, перевода на другое место, окончания работы"),
            TicketLabel(isCorrect = true, text = "Производство необходимых отключений и принятие мер, препятствующих подаче напряжения на место работы " +
                    "вследствие ошибочного или самопроизвольного включения коммутационных аппаратов"),
        )
    )

    /**
     * Question 6 has only three options, so code showing it must not assume four; the correct
     * answer is that permission is passed on in person.
     */
    private fun permitTransferQuestion() = Ticket(
        count = 6,
        section = "Каким способом может быть передано разрешение персоналу, выполняющему подготовку рабочего места и " +
                "допуск бригады к работе?",
        topic = "",
        hint = "",
        questions = listOf(
            TicketLabel(isCorrect = true, text = "Лично"),
            TicketLabel(isCorrect = false, text = "Через членов бригады"),
            TicketLabel(isCorrect = false, text = "На отдаленные подстанции такое разрешение выдается заранее")
        )
    )

    /**
     * Question 7, on the crew for live work on 0.38 kV insulated overhead lines; the first and
     * third options share the same groups IV and III, and they differ only in the later wording
     * about work at heights above 5 m, which is what makes the first option the correct one.
     */
    private fun brigadeCompositionQuestion() = Ticket(
        count = 7,
        section = "Укажите состав бригады и требования к работникам, выполняющим работы без снятия напряжения на ВЛИ 0,38 кВ.",
        topic = "",
        hint = "",
        questions = listOf(
            TicketLabel(isCorrect = true, text = "Производитель работ с группой IV и член бригады с группой III." +
                    " Должны пройти подготовку и получить право на работы без снятия напряжения на ВЛИ 0,38 кВ," +
                    " а также допуск к работам, выполняемым на высоте более 5 м от поверхности земли, перекрытия" +
                    " или рабочего настила, над которым производятся работы непосредственно с конструкций или" +
                    " оборудования при их монтаже или ремонте с обязательным применением средств защиты от падения" +
                    " с высоты"),
            TicketLabel(isCorrect = false, text = "Производитель работ с группой V и член бригады с группой IV." +
                    " Должны пройти подготовку и получить право на работы без снятия напряжения на ВЛИ 0,38 кВ," +
                    " а также допуск к верхолазным работам с записью в удостоверении"),
            TicketLabel(isCorrect = false, text = "Производитель работ с группой IV и член бригады с группой III. " +
                    "Должны пройти подготовку и получить право на работы без снятия напряжения на ВЛИ 0,38 кВ с записью в удостоверении"),
            TicketLabel(isCorrect = false, text = "Производитель работ с группой V и член бригады с группой IV. " +
                    "Должны пройти подготовку и получить допуск к верхолазным работам с записью в удостоверении")
        )
    )

    /**
     * Question 8, on fitting and removing covers on live parts above 1000 V; the second option,
     * two workers with dielectric gloves and insulating rods or tongs, is correct, while the
     * fourth also names two workers but lists gloves and boots, and is wrong.
     */
    private fun safetyRequirementsQuestion() = Ticket(
        count = 8,
        section = "Какие требования безопасности должны соблюдаться при установке накладок на токоведущие части " +
                "электроустановок напряжением выше 1000 В и их снятии?",
        topic = "",
        hint = "",
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Работы могут производиться одним работником с применением " +
                    "диэлектрических перчаток"),
            TicketLabel(isCorrect = true, text = "Работы должны выполняться двумя работниками с применением " +
                    "диэлектрических перчаток и изолирующих штанг либо клещей"),
            TicketLabel(isCorrect = false, text = "Допускается выполнение работ одним работником, имеющим опыт " +
                    "работы в электроустановках свыше 1000 В не менее 3 лет, с применением диэлектрических " +
                    "перчаток и изолирующих штанг либо клещей"),
            TicketLabel(isCorrect = false, text = "Работы должны выполняться двумя работниками с применением диэлектрических перчаток и бот"),
        )
    )

    /**
     * Question 9, on which power transformer test comes before the insulation and winding
     * resistance measurements; the first option, the no-load test, is the only one marked correct,
     * and the last option, all of the listed tests, is a distractor.
     */
    private fun transformerTestQuestion() = Ticket(
        count = 9,
        section = "Какое испытание проводится для силовых трансформаторов до измерения сопротивления изоляции и сопротивления " +
                "обмоток постоянному току?",
        topic = "",
        hint = "",
        questions = listOf(
            TicketLabel(isCorrect = true, text = "Опыт холостого хода"),
            TicketLabel(isCorrect = false, text = "Опыт короткого замыкания"),
            TicketLabel(isCorrect = false, text = "Снятие внешней характеристики"),
            TicketLabel(isCorrect = false, text = "Все перечисленные опыты"),
        )
    )

    /**
     * Declared empty, so it adds no members of its own to the class.
     */
    companion object
}
