/*
 * Supplies ticket 13 of the question bank as twenty multiple-choice questions, each built only
 * when it is asked for. getTicket maps an index from 1 to 20 onto one private builder. Each
 * builder creates a fresh Ticket and fills it through apply with its number, the question wording,
 * an empty text and topic, and an ordered list of TicketLabel options. In every list exactly one
 * option carries the flag true. The title, ticketId and category properties describe the ticket as
 * a whole, and category exposes the same 1..20 range that getTicket accepts. No state passes
 * between calls, so questions can be requested in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_115_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state of its own. Every value it exposes is either a constant or a Ticket
 * created anew on each call, so one instance can serve repeated lookups.
 */
class TicketEb_115_10x13 : TicketBase() {
    /**
     * Dispatches on the 1-based index: 1 returns the normative documents question and 20 the
     * voltage-absence one, and each builder sets count equal to the index that routes to it. Any
     * index outside 1..20, including 0 or a negative number, falls to else. There error throws an
     * IllegalStateException whose message is just the index, for example "21". Callers that
     * iterate the category range never reach that branch.
     */
    override fun getTicket(index: Int) = when(index) {
        1 -> normativeDocumentsQuestion()
        2 -> shiftDuplicationQuestion()
        3 -> signalLightQuestion()
        4 -> connectionDocumentQuestion()
        5 -> operationalPersonnelQuestion()
        6 -> liveWorkDocumentsQuestion()
        7 -> orderStoragePeriodQuestion()
        8 -> permittedWorkTypesQuestion()
        9 -> maintenancePlanQuestion()
        10 -> directContactProtectionQuestion()
        11 -> lightningInspectionQuestion()
        12 -> phaseIndicatorQuestion()
        13 -> firstAidQuestion()
        14 -> equipmentCompletenessQuestion()
        15 -> dangerousPremisesQuestion()
        16 -> knowledgeCheckPeriodQuestion()
        17 -> briefingTypesQuestion()
        18 -> responsiblePersonQuestion()
        19 -> safetyGroupQuestion()
        20 -> voltageAbsenceCheckQuestion()
        else -> error("$index")
    }
    /**
     * A computed getter rather than a stored field, so the constant string is returned on each
     * read. Its number agrees with ticketId below.
     */
    override val title get() = "Билет 13"
    /**
     * Inclusive range of valid question indices, holding 20 values. It must stay in step with the
     * when branches in getTicket, because a value added here without a matching branch would throw
     * there.
     */
    private val numberRange = (1..20)
    /**
     * Returns the one stored range instance on every read, so callers can iterate it to request
     * each question through getTicket.
     */
    override val category get() = numberRange
    /**
     * Numeric identifier of the ticket, 13, matching the number in title. It is separate from the
     * per-question count values, which run from 1 to 20.
     */
    override val ticketId get() = 13

    companion object {}

    /**
     * Every builder below follows one pattern. Ticket() is constructed fresh and apply sets its
     * fields before returning that same object, so each caller receives a new, unshared instance.
     */
    private fun normativeDocumentsQuestion() = Ticket().apply {
        // count carries the question's position and equals the index that routes here in
        // getTicket. Keep the two in agreement when reordering questions.
        count = 1
        // In every builder of this ticket it is section, not text, that carries the question
        // wording.
        section = "Какими нормативно-техническими документами необходимо руководствоваться при установке силовых трансформаторов?"
        // All twenty builders set text and topic to empty strings, so nothing in this ticket fills
        // them.
        text = ""
        topic = ""
        // Option order matters: listOf keeps the entries in the order written, and the boolean
        // first argument marks the single true entry by its position, here the last of three.
        questions = listOf(
            TicketLabel(
                false,
                "Правилами технической эксплуатации электроустановок потребителей"
            ),
            TicketLabel(
                false,
                "Правилами по охране труда при эксплуатации электроустановок"
            ),
            TicketLabel(
                true,
                "Правилами устройства электроустановок и нормами технологического проектирования подстанций"
            )
        )
    }
    /**
     * Question 2 has four short options, and only the third carries true. The false options differ
     * from it only in their bounds on the number of shifts.
     */
    private fun shiftDuplicationQuestion() = Ticket().apply {
        count = 2
        section = "В течение какого срока проводится дублирование перед допуском электротехнического персонала к самостоятельной работе?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "От 1 до 5 смен"),
            TicketLabel(false, "От 2 до 4 смен"),
            TicketLabel(true, "От 2 до 12 смен"),
            TicketLabel(false, "От 2 до 14 смен")
        )
    }
    /**
     * Question 3 has three options with the middle one flagged true. Its count of 3 ties it to
     * branch 3 of getTicket.
     */
    private fun signalLightQuestion() = Ticket().apply {
        count = 3
        section = "Чем должны отличаться светильники аварийного освещения от светильников рабочего освещения?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Цветом"),
            TicketLabel(true, "Знаками или окраской"),
            TicketLabel(false, "Принципиальных отличий нет")
        )
    }
    /**
     * Question 4 has four options with the third flagged true. That option's string gives the
     * regulation's full title, and nothing here limits string length.
     */
    private fun connectionDocumentQuestion() = Ticket().apply {
        count = 4
        section = "Какой документ определяет порядок технологического присоединения энергопринимающих устройств потребителей электрической энергии к электрическим сетям?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Федеральный закон от 26 марта 2003 г. № 35-ФЗ «Об электроэнергетике»"
            ),
            TicketLabel(
                false,
                "Федеральный закон от 21 июля 2011 г. № 256-ФЗ «О безопасности объектов топливно-энергетического комплекса»"
            ),
            TicketLabel(
                true,
                "Правила технологического присоединения энергопринимающих устройств потребителей электрической энергии, объектов по производству электрической энергии, а также объектов электросетевого хозяйства, принадлежащих сетевым организациям и иным лицам, к электрическим сетям, утвержденные постановлением Правительства Российской Федерации от 27 декабря 2004 г. № 861"
            ),
            TicketLabel(
                false,
                "Правила устройства электроустановок"
            )
        )
    }
    /**
     * Question 5 flags the third of its four options true. That option is by far the longest
     * string in this ticket, and the other three are false.
     */
    private fun operationalPersonnelQuestion() = Ticket().apply {
        count = 5
        section = "Какие работники относятся к оперативному персоналу?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Работники, специально обученные и подготовленные для оперативного обслуживания в утвержденном объеме закрепленных за ними электроустановок"
            ),
            TicketLabel(
                false,
                "Работники, выполняющие техническое обслуживание и ремонт, монтаж, наладку и испытание электрооборудования"
            ),
            TicketLabel(
                true,
                "Работники, уполномоченные субъектом электроэнергетики (потребителем электрической энергии) на осуществление в установленном порядке действий по изменению технологического режима работы и эксплуатационного состояния линий электропередачи, оборудования и устройств с правом непосредственного воздействия на органы управления оборудования и устройств релейной защиты и автоматики при осуществлении оперативно-технологического управления, в том числе с использованием средств дистанционного управления, на принадлежащих такому субъекту электроэнергетики (потребителю электрической энергии) праве собственности или ином законном основании объектах электроэнергетики (энергопринимающих установках), либо в установленных законодательством случаях – на объектах электроэнергетики и энергопринимающих установках, принадлежащих третьим лицам, а также координацию указанных действий"
            ),
            TicketLabel(
                false,
                "Работники, на которых возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках"
            )
        )
    }
    /**
     * Question 6 has three options, and the last one is flagged true.
     */
    private fun liveWorkDocumentsQuestion() = Ticket().apply {
        count = 6
        section = "По каким документам выполняются работы на линиях под наведенным напряжением?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "По технологической инструкции"
            ),
            TicketLabel(
                false,
                "По плану производства работ, согласованному с проектной организацией"
            ),
            TicketLabel(
                true,
                "По технологическим картам или ППР, утвержденным руководителем организации (обособленного подразделения)"
            )
        )
    }
    /**
     * Question 7 puts its true option first of four, so the flagged option does not sit in any
     * fixed position across questions.
     */
    private fun orderStoragePeriodQuestion() = Ticket().apply {
        count = 7
        section = "В течение какого времени должны храниться наряды, работы по которым полностью завершены?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                true,
                "В течение 30 суток"
            ),
            TicketLabel(
                false,
                "В течение полугода"
            ),
            TicketLabel(
                false,
                "В течение года"
            ),
            TicketLabel(
                false,
                "В течение трех лет"
            )
        )
    }
    /**
     * Question 8 has four options with the true flag on the last one.
     */
    private fun permittedWorkTypesQuestion() = Ticket().apply {
        count = 8
        section = "Какие работы могут выполняться в порядке текущей эксплуатации в электроустановках напряжением до 1000 В?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Прокладка контрольных кабелей"
            ),
            TicketLabel(
                false,
                "Испытание электрооборудования"
            ),
            TicketLabel(
                false,
                "Проверка устройств защиты, измерений, блокировки, электроавтоматики, телемеханики, связи"
            ),
            TicketLabel(
                true,
                "Измерения, проводимые с использованием мегомметра"
            )
        )
    }
    /**
     * Question 9 has four options, and only the second is flagged true.
     */
    private fun maintenancePlanQuestion() = Ticket().apply {
        count = 9
        section = "На кого возложена обязанность по составлению годовых планов (графиков) по ремонту основного оборудования электроустановок?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "На технического руководителя организации"
            ),
            TicketLabel(
                true,
                "На ответственного за электрохозяйство"
            ),
            TicketLabel(
                false,
                "На оперативный персонал Потребителя"
            ),
            TicketLabel(
                false,
                "На административно-технический персонал Потребителя"
            )
        )
    }
    /**
     * Question 10 has six options, more than any other question here, and true is on the last. The
     * five false entries are the individual measures that the last option combines.
     */
    private fun directContactProtectionQuestion() = Ticket().apply {
        count = 10
        section = "Какие меры защиты от прямого прикосновения должны быть применены для защиты от поражения электрическим током в нормальном режиме?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Основная изоляция токоведущих частей"
            ),
            TicketLabel(
                false,
                "Ограждения и оболочки"
            ),
            TicketLabel(
                false,
                "Установка барьеров"
            ),
            TicketLabel(
                false,
                "Размещение вне зоны досягаемости"
            ),
            TicketLabel(
                false,
                "Применение сверхнизкого (малого) напряжения"
            ),
            TicketLabel(
                true,
                "Все перечисленные меры по отдельности или в сочетании"
            )
        )
    }
    /**
     * Question 11 has four options with the second flagged true. The two options after it are
     * false and each limits the check to a single occasion.
     */
    private fun lightningInspectionQuestion() = Ticket().apply {
        count = 11
        section = "Когда проводится проверка и осмотр устройств молниезащиты зданий, сооружений и наружных установок?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Один раз в год по графику"
            ),
            TicketLabel(
                true,
                "Один раз в год перед началом грозового сезона, а также после установки системы молниезащиты, после внесения каких-либо изменений в систему молниезащиты, после любых повреждений защищаемого объекта"
            ),
            TicketLabel(
                false,
                "Только после внесения изменений в систему молниезащиты"
            ),
            TicketLabel(
                false,
                "Только при повреждениях защищаемого объекта"
            )
        )
    }
    /**
     * Question 12 offers four voltage-range options, and the third is flagged true.
     */
    private fun phaseIndicatorQuestion() = Ticket().apply {
        count = 12
        section = "В каких электроустановках применяются указатели напряжения для проверки совпадения фаз напряжения (фазировки)?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "В электроустановках напряжением до 1000 В"
            ),
            TicketLabel(
                false,
                "В электроустановках напряжением свыше 1000 В"
            ),
            TicketLabel(
                true,
                "В электроустановках напряжением от 6 до 110 кВ"
            ),
            TicketLabel(
                false,
                "В электроустановках напряжением от 35 до 220 кВ"
            )
        )
    }
    /**
     * Question 13 has three options with the third flagged true.
     */
    private fun firstAidQuestion() = Ticket().apply {
        count = 13
        section = "Где необходимо начинать оказывать первую помощь, если поражение электрическим током произошло на высоте?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Помощь нужно начинать оказывать там, где все произошло, чтобы не упустить время"
            ),
            TicketLabel(
                false,
                "Место оказания первой помощи не имеет значения"
            ),
            TicketLabel(
                true,
                "Пострадавшего нужно как можно быстрее спустить с высоты, чтобы приступить к оказанию помощи в более удобных и безопасных условиях"
            )
        )
    }
    /**
     * Question 14 has four options. The first three are flagged false, and the fourth, which names
     * all the items together, is true.
     */
    private fun equipmentCompletenessQuestion() = Ticket().apply {
        count = 14
        section = "Чем должны быть укомплектованы электроустановки?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Только защитными средствами и средствами пожаротушения"
            ),
            TicketLabel(
                false,
                "Только исправным инструментом и средствами оказания первой медицинской помощи"
            ),
            TicketLabel(
                false,
                "Только испытанными, готовыми к использованию защитными средствами"
            ),
            TicketLabel(
                true,
                "Испытанными, готовыми к использованию защитными средствами и изделиями медицинского назначения для оказания первой помощи работникам в соответствии с действующими правилами и нормами, средствами пожаротушения и инструментом"
            )
        )
    }
    /**
     * Question 15 has five options. Four are flagged false, and the fifth, which covers any of the
     * listed premises, is flagged true.
     */
    private fun dangerousPremisesQuestion() = Ticket().apply {
        count = 15
        section = "Какие помещения относятся к помещениям с повышенной опасностью?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Только помещения, характеризующиеся наличием сырости или токопроводящей пыли"
            ),
            TicketLabel(
                false,
                "Только помещения, характеризующиеся наличием металлических, земляных, железобетонных и других токопроводящих полов"
            ),
            TicketLabel(
                false,
                "Только помещения, характеризующиеся наличием высокой температуры"
            ),
            TicketLabel(
                false,
                "Только помещения, характеризующиеся возможностью одновременного прикосновения человека к металлоконструкциям зданий, имеющим соединение с землей, технологическим аппаратам, механизмам и т.п., с одной стороны, и к металлическим корпусам электрооборудования (открытым проводящим частям) - с другой"
            ),
            TicketLabel(
                true,
                "Любое из перечисленных помещений относится к помещениям с повышенной опасностью"
            )
        )
    }
    /**
     * Question 16 offers four periodicity options, with true on the first, the shortest interval.
     */
    private fun knowledgeCheckPeriodQuestion() = Ticket().apply {
        count = 16
        section = "Какая периодичность проверки знаний по электробезопасности установлена для персонала, обслуживающего электроустановки?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                true,
                "Не реже одного раза в год"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в два года"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в три года"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в пять лет"
            )
        )
    }
    /**
     * Question 17 has three options with the third flagged true.
     */
    private fun briefingTypesQuestion() = Ticket().apply {
        count = 17
        section = "Какие виды инструктажа проводятся с административно-техническим персоналом?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда, а также инструктаж по пожарной безопасности"
            ),
            TicketLabel(
                false,
                "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда"
            ),
            TicketLabel(
                true,
                "Вводный и целевой (при необходимости) инструктажи по охране труда"
            )
        )
    }
    /**
     * Question 18 has four options that list roles. True is on the fourth, which is the longest
     * list.
     */
    private fun responsiblePersonQuestion() = Ticket().apply {
        count = 18
        section = "Кто является ответственным за безопасное ведение работ в электроустановках?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Ответственный руководитель работ, допускающий, производитель работ, наблюдающий, члены бригады"
            ),
            TicketLabel(
                false,
                "Выдающий наряд, отдающий распоряжение, утверждающий перечень работ, выполняемых в порядке текущей эксплуатации, ответственный руководитель работ, допускающий, производитель работ, наблюдающий"
            ),
            TicketLabel(
                false,
                "Ответственный руководитель работ, допускающий, производитель работ, наблюдающий"
            ),
            TicketLabel(
                true,
                "Выдающий наряд, отдающий распоряжение, утверждающий перечень работ, выполняемых в порядке текущей эксплуатации, выдающий разрешение на подготовку рабочего места и на допуск, ответственный руководитель работ, допускающий, производитель работ, наблюдающий, члены бригады"
            )
        )
    }
    /**
     * Question 19 lists its group options in the order IV, III, V, so they are not sorted. The
     * second option, group III, is flagged true.
     */
    private fun safetyGroupQuestion() = Ticket().apply {
        count = 19
        section = "Какую группу по электробезопасности при проведении неотложных работ должен иметь производитель работ (наблюдающий) из числа оперативного персонала, выполняющий работу или осуществляющий наблюдение за работающими в электроустановках напряжением до 1000 В?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Группу IV"
            ),
            TicketLabel(
                true,
                "Группу III"
            ),
            TicketLabel(
                false,
                "Группу V"
            )
        )
    }
    /**
     * Question 20 is the last index getTicket accepts. It has three options, with true on the
     * first.
     */
    private fun voltageAbsenceCheckQuestion() = Ticket().apply {
        // 20 is the highest count in the ticket and equals the upper end of numberRange.
        count = 20
        section = "В каком случае разрешается проверять отсутствие напряжения выверкой схемы в натуре?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                true,
                "В ОРУ и на комплектной трансформаторной подстанции (далее-КТП) наружной установки при тумане, дожде, снегопаде в случае отсутствия специальных указателей напряжения"
            ),
            TicketLabel(
                false,
                "В ОРУ напряжением 110 кВ и выше и на двухцепных ВЛ напряжением 110 кВ и выше"
            ),
            TicketLabel(
                false,
                "В ОРУ напряжением 35 кВ и выше и на двухцепных ВЛ напряжением 35 кВ и выше"
            )
        )
    }
}
