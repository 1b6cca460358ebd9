/*
 * Supplies one fixed exam ticket of twenty multiple-choice questions about electrical
 * installations and work in them. Each question comes from its own private builder, which returns
 * a fresh Ticket filled in through apply. getTicket is the single dispatch point: it picks a
 * builder by question number and throws for any number outside the handled keys. category returns
 * the same 1..20 range that those keys cover, and ticketId and title identify the ticket as number
 * 14. Builders share no state, so calls may come in any order and may repeat.
 */
package com.alnerex.pddexam.data.raw.eb_115_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the TicketBase members getTicket, category, ticketId and title; all question content
 * stays private and is reachable only through getTicket.
 */
class TicketEb_115_10x14 : TicketBase() {

    /**
     * Inclusive range 1..20, the same numbers that getTicket's when handles. category hands out
     * this instance, so widening it without adding matching when branches would advertise numbers
     * that throw.
     */
    private val ticketRange = 1..20

    /**
     * Each call builds a new Ticket with Ticket() and sets its properties inside apply, so no two
     * calls return the same instance. count 1 equals the key that selects this builder in
     * getTicket, and the correct option is the third of four.
     */
    private fun transformerInspectionFrequency(): Ticket = Ticket().apply {
        count = 1
        section = "Как часто должен проводиться осмотр трансформаторов электроустановок без их отключения?"
        text = ""
        topic = ""
        // Exactly one TicketLabel here has isCorrect true, a pattern each builder in this class
        // follows. Options are kept in the order written, because nothing in this class shuffles
        // them.
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в сутки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в неделю"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не реже одного раза в месяц"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не реже одного раза в год"
            )
        )
    }

    /**
     * Declared second although count is 10, because the builders sit in text order of their count
     * values (1, 10, 11 … 19, 2, 20, 3 … 9). The when in getTicket, not declaration order, decides
     * which number reaches which question.
     */
    private fun workSafetyMeasures(): Ticket = Ticket().apply {
        count = 10
        section = "В какой последовательности необходимо выполнять технические мероприятия, обеспечивающие безопасность работ со снятием напряжения?"
        text = ""
        topic = ""
        // The four options list nearly the same steps in different orders, so the true flag must
        // stay with the first label's exact wording. Editing a step in that label without checking
        // the others could leave two equivalent answers.
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Произвести необходимые отключения, вывесить запрещающие плакаты, проверить отсутствие напряжения на токоведущих частях, установить заземление, вывесить указательные, предупреждающие и предписывающие плакаты"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Произвести необходимые отключения, проверить отсутствие напряжения на токоведущих частях, установить заземление, вывесить запрещающие, указательные и предписывающие плакаты"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Вывесить запрещающие, указательные и предписывающие плакаты, произвести необходимые отключения, проверить отсутствие напряжения на токоведущих частях, установить заземление"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Произвести необходимые отключения, вывесить запрещающие, указательные и предписывающие плакаты, установить заземление, проверить отсутствие напряжения на токоведущих частях"
            )
        )
    }

    /**
     * count 11. The options are plain strings with decimal commas, and nothing here parses them as
     * numbers, so the isCorrect flag on the second label alone decides the right answer.
     */
    private fun excavationDepth(): Ticket = Ticket().apply {
        count = 11
        section = "До какой максимальной глубины в местах нахождения кабелей разрешается рыть траншеи землеройными машинами?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "1,0 м"
            ),
            TicketLabel(
                isCorrect = true,
                text = "0,4 м"
            ),
            TicketLabel(
                isCorrect = false,
                text = "0,6 м"
            ),
            TicketLabel(
                isCorrect = false,
                text = "На любой глубине раскопки ведутся только с помощью лопат"
            )
        )
    }

    /**
     * count 12. This question has only three options, while most builders use four, so code that
     * reads questions gets a list whose size varies. The first label is the correct one.
     */
    private fun touchVoltageLimits(): Ticket = Ticket().apply {
        count = 12
        section = "В каких случаях не требуется защита от прямого прикосновения?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Если электрооборудование находится в зоне системы уравнивания потенциалов, а наибольшее рабочее напряжение не превышает 25 В переменного или 60 В постоянного тока в помещениях без повышенной опасности и 6 В переменного или 15 В постоянного тока во всех случаях"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Во всех случаях, если напряжение в электроустановке не превышает 24 В переменного и 90 В постоянного тока"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Если электрооборудование находится в зоне системы уравнивания потенциалов, а наибольшее рабочее напряжение не превышает 50 В переменного или 90 В постоянного тока во всех случаях"
            )
        )
    }

    /**
     * count 13. The prompt asks which action does not apply, so isCorrect marks the label that
     * answers that negated question, here the third of four, rather than a recommended action.
     */
    private fun firstAid(): Ticket = Ticket().apply {
        count = 13
        section = "Какое действие является неприменимым при оказании первой помощи в случаях термических ожогов с повреждением целостности кожи и ожоговых пузырей?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Накрыть обожженную поверхность сухой, чистой тканью"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Приложить поверх чистой, сухой ткани холод на 20-30 минут"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Промыть место ожога водой и приложить холод"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Предложить обильное теплое питье и, при отсутствии аллергических реакций, 2-3 таблетки анальгина"
            )
        )
    }

    /**
     * count 14, matching the when key 14. The second label is flagged correct, and the other three
     * stay false.
     */
    private fun maintenanceResponsibility(): Ticket = Ticket().apply {
        count = 14
        section = "За что в соответствии с Правилами технической эксплуатации электроустановок потребителей несут персональную ответственность работники, непосредственно обслуживающие электроустановки?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "За несвоевременное и неудовлетворительное техническое обслуживание электроустановок"
            ),
            TicketLabel(
                isCorrect = true,
                text = "За нарушения, произошедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"
            ),
            TicketLabel(
                isCorrect = false,
                text = "За нарушения в работе, вызванные низким качеством ремонта"
            ),
            TicketLabel(
                isCorrect = false,
                text = "За нарушения в эксплуатации электротехнологического оборудования"
            )
        )
    }

    /**
     * count 15. The correct option is the fourth and longest label, which sits after three shorter
     * false ones.
     */
    private fun roomClassification(): Ticket = Ticket().apply {
        count = 15
        section = "Какие помещения относятся к электропомещениям?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Помещения, в которых находится электрооборудование с напряжением выше 220 В"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Любые помещения с электрооборудованием мощностью выше 10 кВт"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Помещения, в которых находятся любые электроустановки"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Помещения или отгороженные (например, сетками) части помещения, в которых расположено электрооборудование, доступное только для квалифицированного обслуживающего персонала"
            )
        )
    }

    /**
     * count 16. The fourth label sums up the three before it, so it is the one flagged true.
     * Removing or rewording an earlier option changes what that summary answer covers.
     */
    private fun automatedSystemComposition(): Ticket = Ticket().apply {
        count = 16
        section = "Что составляет комплекс технических средств АСУЭ?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Только средства передачи информации"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только средства обработки и отображения информации"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только средства сбора информации и вспомогательные системы"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Все перечисленное"
            )
        )
    }

    /**
     * count 17. The first label is correct; the remaining three name other journals and are false.
     */
    private fun operationalJournal(): Ticket = Ticket().apply {
        count = 17
        section = "В каком документе регистрируется первичный и ежедневные допуски к работе по наряду?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "В оперативном журнале"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В журнале учета работ по нарядам и распоряжениям"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В журнале учета электрооборудования"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В журнале дефектов и неполадок на электрооборудовании"
            )
        )
    }

    /**
     * count 18. The second label is flagged correct; the first, third and fourth are false.
     */
    private fun permittedToSwitchOn(): Ticket = Ticket().apply {
        count = 18
        section = "Кто имеет право включать электроустановки после полного окончания работ?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Производитель работ"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Работник из числа оперативного персонала, получивший разрешение на включение электроустановки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Любой из членов бригады"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только ответственный за электрохозяйство"
            )
        )
    }

    /**
     * count 19. The fourth label combines the conditions named separately in the first three, so
     * only that combined wording carries isCorrect true.
     */
    private fun equipmentIsolationConditions(): Ticket = Ticket().apply {
        count = 19
        section = "Чему должны соответствовать конструкция, исполнение и класс изоляции оборудования на технологической электростанции потребителя?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Параметрам сети и электроприемника"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Условиям окружающей среды"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Внешним воздействующим факторам"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Параметрам сети и электроприемника, условиям окружающей среды и внешним воздействующим факторам или должна быть обеспечена защита от этих воздействий"
            )
        )
    }

    /**
     * count 2, although this builder is declared after the count 19 builder. The third label is
     * correct, and the fourth, which offers any of the listed regimes, is false.
     */
    private fun neutralRegime(): Ticket = Ticket().apply {
        count = 2
        section = "Какой режим работы нейтрали может быть предусмотрен для электрических сетей напряжением 10 кВ?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "С глухозаземленной нейтралью"
            ),
            TicketLabel(
                isCorrect = false,
                text = "С эффективно заземленной нейтралью"
            ),
            TicketLabel(
                isCorrect = true,
                text = "С изолированной нейтралью и с нейтралью, заземленной через дугогасящий реактор или резистор"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Любой из перечисленных режимов"
            )
        )
    }

    /**
     * count 20, the highest key that getTicket accepts and the upper bound of ticketRange. The
     * first label is correct.
     */
    private fun groundingConnection(): Ticket = Ticket().apply {
        count = 20
        section = "Каким образом производится присоединение заземляющих проводников к заземлителю и заземляющим конструкциям?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Сваркой"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Болтовым соединением"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Винтовым соединением"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Заклепочным соединением"
            )
        )
    }

    /**
     * count 3. With five options this is the longest list in the class, and the prompt is negated,
     * so the true flag on the second label marks the item that does not belong.
     */
    private fun insulatingProtectiveMeans(): Ticket = Ticket().apply {
        count = 3
        section = "Что из перечисленного не относится к дополнительным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Изолирующие колпаки, покрытия и накладки"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Электроизмерительные клещи"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Диэлектрические галоши"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Диэлектрические ковры и изолирующие подставки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Лестницы приставные, стремянки изолирующие стеклопластиковые"
            )
        )
    }

    /**
     * count 4. The first label is correct, and the three other checking methods are false.
     */
    private fun safeHandlingGloves(): Ticket = Ticket().apply {
        count = 4
        section = "Каким образом перед применением диэлектрические перчатки проверяются на наличие проколов?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Путем скручивания их в сторону пальцев"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Путем растяжки и визуального осмотра"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Путем погружения в воду и проверки отсутствия появления пузырьков воздуха"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Путем проведения электрических испытаний"
            )
        )
    }

    /**
     * count 5. The fourth label is correct, and the three options restricted with "Только" are
     * false.
     */
    private fun permittedPersons(): Ticket = Ticket().apply {
        count = 5
        section = "Кто имеет право на технологическое присоединение построенных ими линий электропередачи к электрическим сетям?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Только юридические лица"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только физические лица"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только физические лица, зарегистрированные в качестве предпринимателя"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Любые лица"
            )
        )
    }

    /**
     * count 6. The third label, on the two briefings, is the one flagged correct.
     */
    private fun crewTraining(): Ticket = Ticket().apply {
        count = 6
        section = "Что должен пройти командированный персонал по прибытии на место своей командировки для выполнения работ в действующих электроустановках?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Индивидуальную теоретическую подготовку"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Контрольную противоаварийную тренировку"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Вводный и первичный инструктажи по безопасности труда"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Ознакомление с текущими распорядительными документами организации по вопросам аварийности и травматизма"
            )
        )
    }

    /**
     * count 7. The third and fourth labels share a long middle phrase and differ in their opening
     * words and in the fourth's closing clause about branches. Only the fourth is true, so edits
     * to the shared text should keep that difference.
     */
    private fun linePoints(): Ticket = Ticket().apply {
        count = 7
        section = "Что принимается за начало и конец воздушной линии?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Первая и последняя анкерные опоры линии"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Первая и последняя промежуточные опоры линии"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Шинные порталы электроустановки, служащей для приема и распределения электроэнергии и содержащей коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства (компрессорные, аккумуляторные), а также устройства защиты, автоматики и измерительные приборы"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Линейные порталы или линейные вводы электроустановки, служащей для приема и распределения электроэнергии и содержащей коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства (компрессорные, аккумуляторные), а также устройства защиты, автоматики и измерительные приборы, а для ответвлений - ответвительная опора и линейный портал или линейный ввод распределительного устройства"
            )
        )
    }

    /**
     * count 8. The third label is correct; the other three describe steps that are not flagged.
     */
    private fun preparatoryMeasures(): Ticket = Ticket().apply {
        count = 8
        section = "Какие мероприятия обязательно осуществляются перед допуском к проведению неотложных работ?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = "Оформление наряда-допуска"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Проведение целевого инструктажа"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Технические мероприятия по подготовке рабочего места"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Проверка количественного и качественного состава бригады"
            )
        )
    }

    /**
     * count 9, the last builder in declaration order. The first label is correct.
     */
    private fun supervisionRequirements(): Ticket = Ticket().apply {
        count = 9
        section = "Под наблюдением каких работников должен осуществляться проезд автомобилей, грузоподъемных машин и механизмов по территории ОРУ и в охранной зоне ВЛ выше 1000 В?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = "Одного из работников из числа оперативного персонала, работника, выдавшего наряд или ответственного руководителя"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Производителя работ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Наблюдающего с группой III"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Члена бригады с группой III"
            )
        )
    }

    // Maps a question number (1..20) to its builder
    override fun getTicket(number: Int): Ticket = when (number) {
        // Each branch pairs its key with a builder whose count equals that key. For example,
        // getTicket(2) calls neutralRegime and returns a Ticket with count 2.
        1 -> transformerInspectionFrequency()
        2 -> neutralRegime()
        3 -> insulatingProtectiveMeans()
        4 -> safeHandlingGloves()
        5 -> permittedPersons()
        6 -> crewTraining()
        7 -> linePoints()
        8 -> preparatoryMeasures()
        9 -> supervisionRequirements()
        10 -> workSafetyMeasures()
        11 -> excavationDepth()
        12 -> touchVoltageLimits()
        13 -> firstAid()
        14 -> maintenanceResponsibility()
        15 -> roomClassification()
        16 -> automatedSystemComposition()
        17 -> operationalJournal()
        18 -> permittedToSwitchOn()
        19 -> equipmentIsolationConditions()
        // Any number without a branch, such as 0 or 21, falls to the else arm. That arm throws
        // IllegalStateException with only the number as its message, so getTicket(21) fails with
        // "21" and no fallback ticket is returned.
        20 -> groundingConnection()
        else -> throw IllegalStateException(number.toString())
    }

    /**
     * Returns the ticketRange field on every read instead of building a new range. Its bounds
     * match the when keys, so each value in category can be passed to getTicket without reaching
     * the throwing else.
     */
    override val category: IntRange get() = ticketRange

    /**
     * A getter with no backing field that always returns 14, the same number that appears in title
     * and in the class name.
     */
    override val ticketId: Int get() = 14

    /**
     * A constant string written with its own 14 rather than built from ticketId, so nothing in the
     * code keeps the two values equal.
     */
    override val title: String get() = "Билет 14"

    /**
     * Declared with no members, so it adds no constants or factory functions to the class.
     */
    companion object
}
