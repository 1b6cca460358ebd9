/*
 * Supplies one fixed exam ticket of twenty multiple-choice questions on electrical-installation
 * safety rules, written in Russian, as a subclass of TicketBase. Each question comes from its own
 * private builder, which creates a new Ticket, sets its number, wording and answer options, and
 * returns it. getTicket maps a one-based question number to the matching builder and throws for
 * any other number. category returns the range 1..20, which has to stay in step with the branches
 * of getTicket. ticketId and title identify this ticket as number 10.
 */
package com.alnerex.pddexam.data.raw.eb_115_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state: every override is either a constant getter or a call that builds a new
 * object, so instances can be shared and queried in any order without setup calls.
 */
class TicketEb_115_10x10: TicketBase() {

    /**
     * Lists the question numbers this ticket answers, 1 through 20 inclusive, which is twenty
     * values. It is exposed through category and matches the branches in getTicket. Adding or
     * removing a builder means changing this range and the when expression together, or callers
     * that walk the range will hit the error branch.
     */
    private val questionRange = 1..20

    /**
     * A custom getter with no backing field, so the value 10 is computed on each access. It agrees
     * with the number in title, and both must be changed together.
     */
    override val ticketId get() = 10

    /**
     * A constant Russian label holding the same number as ticketId.
     */
    override val title get() = "Билет 10"

    /**
     * Ticket() builds a new object on every call and apply returns that same receiver after the
     * block runs, so each call to getTicket gives the caller its own Ticket. Changing a returned
     * question does not affect later calls.
     */
    private fun buildQuestion1() = Ticket().apply {
        // count holds the question's position within the ticket and equals the index that
        // getTicket maps to this builder, here 1. Keep the two equal when renumbering.
        count = 1
        // The question wording goes into section. text and topic are both assigned blank in every
        // builder of this ticket.
        section = "Что должен сделать работник, заметивший неисправности электроустановки или средств защиты?"
        text = ""
        topic = ""
        // Each TicketLabel pairs a correctness flag with an option's wording. In every builder
        // exactly one label is marked true, but its position varies: here it is the second of
        // four. Code that checks answers therefore has to read the flags and cannot assume a fixed
        // position.
        questions = listOf(
            TicketLabel(false, "Принять меры по устранению неполадок"),
            TicketLabel(true, "Немедленно сообщить об этом своему непосредственному руководителю"),
            TicketLabel(false, "Вызвать ремонтную службу"),
            TicketLabel(false, "Самостоятельно устранить неисправности"),
        )
    }

    private fun buildQuestion2() = Ticket().apply {
        count = 2
        section = "В течение какого срока проводится комплексное опробование работы линии электропередачи перед приемкой в эксплуатацию?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "В течение 24 часов"),
            TicketLabel(false, "В течение 48 часов"),
            TicketLabel(false, "В течение 72 часов"),
            TicketLabel(false, "В течение 36 часов"),
        )
    }

    private fun buildQuestion3() = Ticket().apply {
        count = 3
        section = "Допускается ли использовать землю в качестве фазного или нулевого провода в электроустановках до 1000 В?"
        text = ""
        topic = ""
        // This question has only three options, with the third one correct. Option counts in this
        // ticket range from three to five, so consumers should not assume a fixed list length.
        questions = listOf(
            TicketLabel(false, "Допускается только в качестве фазного провода"),
            TicketLabel(false, "Допускается только в качестве нулевого провода"),
            TicketLabel(true, "Не допускается"),
        )
    }

    private fun buildQuestion4() = Ticket().apply {
        count = 4
        section = "В каком из перечисленных случаев проводится внеочередная проверка знаний персонала?"
        text = ""
        topic = ""
        // Five options, and the correct one is the last, the choice that covers all the listed
        // cases. Each of the first four is a narrower "only" answer marked false.
        questions = listOf(
            TicketLabel(false, "Только при введении в действие у Потребителя новых или переработанных норм и правил"),
            TicketLabel(false, "Только по требованию органов государственного надзора и контроля"),
            TicketLabel(false, "Только при проверке знаний после получения неудовлетворительной оценки"),
            TicketLabel(false, "Только при перерыве в работе в данной должности более 6 месяцев"),
            TicketLabel(true, "В любом из перечисленных случаев"),
        )
    }

    private fun buildQuestion5() = Ticket().apply {
        count = 5
        section = "Что находится в оперативном управлении старшего работника из числа оперативного персонала?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Только оборудование, ЛЭП и токопроводы"),
            TicketLabel(false, "Только устройства релейной защиты, аппаратура системы противоаварийной и режимной автоматики"),
            TicketLabel(false, "Только средства диспетчерского и технологического управления"),
            TicketLabel(true, "Все перечисленные устройства и оборудование, операции с которыми требуют координации действий подчиненного оперативного персонала и согласованных изменений режимов на нескольких объектах"),
        )
    }

    private fun buildQuestion6() = Ticket().apply {
        count = 6
        section = "В течение какого времени должен обеспечиваться непосредственный контакт указателя напряжения с контролируемыми токоведущими частями при проверке отсутствия напряжения в электроустановках напряжением до 1000 В?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Не менее 1 с"),
            TicketLabel(false, "Не менее 3 с"),
            TicketLabel(true, "Не менее 5 с"),
            TicketLabel(false, "Не менее 7 с"),
        )
    }

    private fun buildQuestion7() = Ticket().apply {
        count = 7
        section = "В каком случае нарушен порядок хранения и выдачи ключей от электроустановок?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Ключи от электроустановок должны находиться на учете у оперативного персонала"),
            TicketLabel(false, "В электроустановках, не имеющих местного оперативного персонала, ключи могут быть на учете у административно-технического персонала (руководящих работников и специалистов)"),
            TicketLabel(false, "Выдача ключей должна быть заверена подписью работника, ответственного за выдачу и хранение ключей, а также подписью работника, получившего ключи"),
            TicketLabel(true, "Ключи от электроустановок должны выдаваться только оперативно-ремонтному персоналу при работах, выполняемых в порядке текущей эксплуатации от помещений, в которых предстоит работать"),
        )
    }

    private fun buildQuestion8() = Ticket().apply {
        count = 8
        section = "На какой срок выдается наряд на производство работ в электроустановках?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Не более 5 календарных дней со дня начала работы"),
            TicketLabel(false, "Не более 10 календарных дней со дня начала работы"),
            TicketLabel(true, "Не более 15 календарных дней со дня начала работы"),
            TicketLabel(false, "Не более 20 календарных дней со дня начала работы"),
            TicketLabel(false, "На все время проведения работ"),
        )
    }

    private fun buildQuestion9() = Ticket().apply {
        count = 9
        section = "Какое количество плакатов «Не включать! Работа на линии» должно вывешиваться на приводах разъединителей, которыми отключена для выполнения работ ВЛ, КВЛ или КЛ, если на линии работает несколько бригад?"
        text = ""
        topic = ""
        // The correct option comes first here, so a list index of 0 is a valid correct position.
        questions = listOf(
            TicketLabel(true, "Один, не зависимо от числа работающих бригад"),
            TicketLabel(false, "Два"),
            TicketLabel(false, "По одному для каждой бригады"),
        )
    }

    private fun buildQuestion10() = Ticket().apply {
        count = 10
        section = "На какие электроустановки распространяются требования Правил устройства электроустановок?"
        text = ""
        topic = ""
        // Four options with the third correct. Several of the wrong options differ from it only in
        // scope, so the wording of each label matters when editing.
        questions = listOf(
            TicketLabel(false, "На электроустановки переменного тока напряжением до 380 кВ"),
            TicketLabel(false, "На электроустановки постоянного и переменного тока напряжением до 750 кВ"),
            TicketLabel(true, "На вновь сооружаемые и реконструируемые электроустановки постоянного и переменного тока напряжением до 750 кВ, в том числе на специальные электроустановки"),
            TicketLabel(false, "На все электроустановки"),
        )
    }

    private fun buildQuestion11() = Ticket().apply {
        count = 11
        section = "Как часто должна проводиться проверка электрических схем электроустановок на соответствие фактическим эксплуатационным?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Не реже одного раза в полгода с отметкой о проверке"),
            TicketLabel(false, "Не реже одного раза в год с отметкой о проверке"),
            TicketLabel(true, "Не реже одного раза в два года с отметкой о проверке"),
            TicketLabel(false, "Не реже одного раза в три года с отметкой о проверке"),
            TicketLabel(false, "Не реже одного раза в пять лет с отметкой о проверке"),
        )
    }

    private fun buildQuestion12() = Ticket().apply {
        count = 12
        section = "Можно ли принимать в эксплуатацию взрывозащищенное электрооборудование с недоделками?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Можно, при условии, что недоделки в течение месяца будут устранены"),
            TicketLabel(false, "Можно, если есть разрешение органов Ростехнадзора"),
            TicketLabel(false, "Можно, если это делается по указанию руководства организации"),
            TicketLabel(true, "Прием такого оборудования в эксплуатацию не допускается"),
        )
    }

    private fun buildQuestion13() = Ticket().apply {
        count = 13
        section = "Какие электроприемники относятся ко второй категории в отношении обеспечения надежности электроснабжения?"
        text = ""
        topic = ""
        // Three long options, with only the last marked true.
        questions = listOf(
            TicketLabel(false, "Электроприемники, перерыв электроснабжения которых может повлечь за собой угрозу жизни и здоровью людей, угрозу безопасности государства, значительный материальный ущерб"),
            TicketLabel(false, "Электроприемники, бесперебойная работа которых необходима для безаварийного останова производства в целях предотвращения угрозы жизни людей, взрывов и пожаров"),
            TicketLabel(true, "Электроприемники, перерыв электроснабжения которых приводит к массовому недоотпуску продукции, массовым простоям рабочих, механизмов и промышленного транспорта, нарушению нормальной деятельности значительного количества городских и сельских жителей"),
        )
    }

    private fun buildQuestion14() = Ticket().apply {
        count = 14
        section = "Какая система заземления из перечисленных относится к системе IТ?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"),
            TicketLabel(true, "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"),
            TicketLabel(false, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки заземлены c помощью заземляющего устройства, электрически независимого от глухозаземленной нейтрали источника"),
            TicketLabel(false, "Система, в которой функции нулевого защитного и нулевого рабочего проводников совмещены в одном проводнике в какой-то ее части, начиная от источника питания"),
        )
    }

    private fun buildQuestion15() = Ticket().apply {
        count = 15
        section = "Какое количество указателей напряжения для проверки совпадения фаз должна иметь при себе бригада, обслуживающая кабельные линии?"
        text = ""
        topic = ""
        // The correct answer is the fourth of four, the option that depends on local conditions.
        questions = listOf(
            TicketLabel(false, "Достаточно одного"),
            TicketLabel(false, "Не менее двух"),
            TicketLabel(false, "Не более трех"),
            TicketLabel(true, "Зависит от местных условий"),
        )
    }

    private fun buildQuestion16() = Ticket().apply {
        count = 16
        section = "Какие требования предъявляются к командированному персоналу?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Должен иметь профессиональную подготовку"),
            TicketLabel(false, "Персонал должен быть не моложе 18 лет"),
            TicketLabel(false, "Должен быть обучен и аттестован по охране труда и промышленной безопасности"),
            TicketLabel(true, "Должен иметь удостоверения установленной формы о проверке знаний норм и правил работы в электроустановках с отметкой о группе электробезопасности, присвоенной в установленном действующими нормами порядке"),
        )
    }

    private fun buildQuestion17() = Ticket().apply {
        count = 17
        section = "Что необходимо сделать в первую очередь для освобождения пострадавшего в распределительном устройстве от действия электрического тока при напряжении выше 1000 В?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Позвонить в скорую помощь"),
            TicketLabel(false, "Приступить к реанимации пострадавшего"),
            TicketLabel(true, "Произвести отключение электрического оборудования"),
            TicketLabel(false, "Оттащить пострадавшего за одежду не менее чем на 8 метров от места касания проводом земли или от оборудования, находящегося под напряжением"),
        )
    }

    private fun buildQuestion18() = Ticket().apply {
        count = 18
        section = "Какую группу по электробезопасности должны иметь работники из числа оперативного персонала, единоначально обслуживающие электроустановки напряжением до 1000 В?"
        text = ""
        topic = ""
        // Three options with the first correct. The third option combines the first two but is
        // marked false.
        questions = listOf(
            TicketLabel(true, "Группу III"),
            TicketLabel(false, "Группу IV"),
            TicketLabel(false, "III или IV группу"),
        )
    }

    private fun buildQuestion19() = Ticket().apply {
        count = 19
        section = "За что несут ответственность руководитель организации и ответственные за электрохозяйство?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "За несвоевременное и неудовлетворительное техническое обслуживание электроустановок"),
            TicketLabel(true, "За невыполнение требований, предусмотренных Правилами технической эксплуатации электроустановок потребителей и должностными инструкциями"),
            TicketLabel(false, "За нарушения, произошедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"),
            TicketLabel(false, "За нарушения в эксплуатации электротехнологического оборудования"),
        )
    }

    /**
     * The last builder. Its count of 20 is the upper bound of questionRange and the last branch of
     * getTicket.
     */
    private fun buildQuestion20() = Ticket().apply {
        count = 20
        section = "Какое совмещение обязанностей допускается для ответственного руководителя работ?"
        text = ""
        topic = ""
        // Four options with the last one correct. The third and fourth share the same opening
        // wording and differ only in the bracketed condition.
        questions = listOf(
            TicketLabel(false, "Члена бригады"),
            TicketLabel(false, "Допускающего (в электроустановках с простой и наглядной схемой)"),
            TicketLabel(false, "Производителя работ и допускающего (в электроустановках с простой и наглядной схемой)"),
            TicketLabel(true, "Производителя работ и допускающего (в электроустановках, не имеющих местного оперативного персонала)"),
        )
    }

    /**
     * Picks the builder by exact number. For example, getTicket(7) returns a new Ticket whose
     * count is 7 and whose fourth option is marked true. Any index outside 1..20, such as 0, 21 or
     * a negative value, goes to the else branch, where error throws IllegalStateException whose
     * message is just the index, for example "21". Because the when is an expression, every branch
     * must yield a Ticket, and error satisfies this by never returning.
     */
    override fun getTicket(index: Int) = when (index) {
        1 -> buildQuestion1()
        2 -> buildQuestion2()
        3 -> buildQuestion3()
        4 -> buildQuestion4()
        5 -> buildQuestion5()
        6 -> buildQuestion6()
        7 -> buildQuestion7()
        8 -> buildQuestion8()
        9 -> buildQuestion9()
        10 -> buildQuestion10()
        11 -> buildQuestion11()
        12 -> buildQuestion12()
        13 -> buildQuestion13()
        14 -> buildQuestion14()
        15 -> buildQuestion15()
        16 -> buildQuestion16()
        17 -> buildQuestion17()
        18 -> buildQuestion18()
        19 -> buildQuestion19()
        20 -> buildQuestion20()
        else -> error(index.toString())
    }

    /**
     * Returns the same IntRange object held in questionRange, so it reports exactly the numbers
     * that getTicket accepts without throwing.
     */
    override val category get() = questionRange

    companion object
}
