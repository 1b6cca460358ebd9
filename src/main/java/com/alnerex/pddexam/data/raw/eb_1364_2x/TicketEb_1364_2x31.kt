/*
 * Builds the ten questions of ticket 31 on demand and exposes them through the TicketBase
 * overrides. getTicket maps a number from 1 to 10 to one private builder. That builder creates a
 * fresh Ticket, fills in count, section, empty text and topic, and a list of TicketLabel options,
 * then returns it. Nothing is cached, so every call yields a new object. category reports the same
 * 1..10 range that getTicket accepts, and ticketId and title return fixed values for this ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The class holds no mutable state, and its only field is an immutable range, so its members can
 * be called in any order and any number of times with the same results.
 */
class TicketEb_1364_2x31 : TicketBase() {
    /**
     * This inclusive range covers ten numbers, exactly the values getTicket handles. Adding or
     * removing a builder means changing this range and the when branches together, or category
     * will report numbers that make getTicket throw.
     */
    private val questionRange: IntRange = 1..10
    /**
     * Every builder in this class has the same shape: the question wording goes into section, text
     * and topic stay empty strings, and exactly one TicketLabel in the list is created with true.
     */
    private fun createCableLengthQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 1
        ticket.section = "Какая должна быть длина гибкого кабеля, соединяющего источник сварочного тока и коммутационный аппарат?"
        ticket.text = ""
        ticket.topic = ""
        // There are three options here, with true on the first one, so the flagged option has no
        // fixed position across builders.
        ticket.questions = listOf(
            TicketLabel(true, "Не больше 15 м"), TicketLabel(false, "Не больше 10 м"),
            TicketLabel(false, "Не больше 30 м")
        )
        return ticket
    }

    /**
     * This builder is written second in the class but is reached through number 10 in getTicket.
     */
    private fun createProtectiveMarkingQuestion(): Ticket {
        val ticket = Ticket()
        // Count is 10 here, matching the branch in getTicket that calls this builder, not its
        // place in the class.
        ticket.count = 10
        ticket.section = "Как должны маркироваться средства защиты, не выдержавшие испытания?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Средство защиты должно быть механически повреждено"),
            TicketLabel(false, "Штамп испытания должен быть перечеркнут черной краской"),
            TicketLabel(true, "Штамп испытания должен быть перечеркнут красной краской"),
            TicketLabel(false, "Штамп испытания должен быть перечеркнут белой краской")
        )
        return ticket
    }

    private fun createBasicInsulationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Что является определением понятия \"Основная изоляция\"?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Изоляция токоведущих частей, обеспечивающая в том числе защиту от прямого прикосновения"
            ),
            TicketLabel(
                false,
                "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током"
            ),
            TicketLabel(
                false,
                "Независимая изоляция в электроустановках напряжением до 1 кВ, для защиты при косвенном прикосновении"
            )
        )
        return ticket
    }

    /**
     * This builder has five options, the most of any builder here. Option counts run from three to
     * five, so code that reads the questions cannot assume a fixed list size.
     */
    private fun createTestFrequencyQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Как часто должна проводиться проверка электрических схем электроустановок на соответствие фактическим эксплуатационным?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Не реже одного раза в полгода с отметкой о проверке"),
            TicketLabel(false, "Не реже одного раза в год с отметкой о проверке"),
            TicketLabel(true, "Не реже одного раза в два года с отметкой о проверке"),
            TicketLabel(false, "Не реже одного раза в три года с отметкой о проверке"),
            TicketLabel(false, "Не реже одного раза в пять лет с отметкой о проверке")
        )
        return ticket
    }

    private fun createWorkerGroupQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "При каком условии работники, не обслуживающие электроустановки, могут быть допущены в РУ выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "В сопровождении опытного работника из числа ремонтного персонала, имеющего группу по электробезопасности не ниже V"
            ),
            TicketLabel(
                false,
                "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу III, либо работника, имеющего право единоличного осмотра"
            ),
            TicketLabel(
                true,
                "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу IV, либо работника, имеющего право единоличного осмотра"
            )
        )
        return ticket
    }

    private fun createWorkJournalQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        // The section holds the question, an instruction to pick two answers, and three numbered
        // statements, all joined with \n line breaks. Each label below names a pair of statements
        // by their digits; for example, "23" means statements 2 and 3.
        ticket.section =
            "Какие требования установлены Правилами по охране труда при эксплуатации электроустановок по ведению журнала " +
                    "учета работ по нарядам и распоряжениям?\n" +
                    "Укажите два правильных варианта ответа.\n" +
                    "1) Форму журнала определяет руководитель структурного подразделения в зависимости от специфики деятельности\n" +
                    "2) Независимо от принятого в организации порядка учета работ по нарядам и распоряжениям факт допуска к работе должен быть зарегистрирован записью в оперативном документе\n" +
                    "3) Ведение журнала учета работ по нарядам и распоряжениям допускается в электронной форме с применением автоматизированных систем и использованием электронной подписи в соответствии с законодательством Российской Федерации"
        ticket.text = ""
        ticket.topic = ""
        // Of the pairs 12, 13 and 23, only 23 is built with true, so the answer is a combination
        // of statements rather than a single one.
        ticket.questions = listOf(
            TicketLabel(false, "12"),
            TicketLabel(false, "13"),
            TicketLabel(true, "23")
        )
        return ticket
    }

    private fun createAdmissionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "В скольких экземплярах наряда оформляется допуск при совмещении производителем работ обязанностей допускающего?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Допуск оформляется только в экземпляре допускающего"),
            TicketLabel(false, "Допуск оформляется только в Журнале учета работ по нарядам-допускам и распоряжениям"),
            TicketLabel(
                true,
                "Когда производитель работ совмещает обязанности допускающего, допуск оформляется в одном экземпляре наряда"
            )
        )
        return ticket
    }

    private fun createGroundingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        // The wording asks which requirement is stated incorrectly, so the option flagged true
        // here is the statement the question treats as wrong, not a rule to follow.
        ticket.section = "Какие требования безопасности при монтаже проводов ВЛ указаны неверно?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Используемые при работе лебедки и стальные канаты должны быть заземлены"
            ),
            TicketLabel(
                false,
                "Раскатывать провода следует плавно, без рывков, тяговые канаты направлять так, чтобы избежать подхлестывания и приближения к проводам, находящимся под напряжением"
            ),
            TicketLabel(
                true,
                "При монтажных работах заземления должны накладываться только на каждой промежуточной опоре, где производится работа"
            ),
            TicketLabel(
                false,
                "При естественном металлическом контакте между металлической оболочкой ролика (зажима) и телом железобетонной опоры дополнительных мероприятий по заземлению металлического ролика (зажима) не требуется"
            )
        )
        return ticket
    }

    private fun createDisconnectorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        // The string is moved to its own line only for length and is a single literal, unlike the
        // concatenated section of question 5.
        ticket.section =
            "Когда допускается устанавливать открыто рубильники, предназначенные для снятия напряжения в РУ напряжением до 1 кВ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "При их расположении на высоте более 2 м"),
            TicketLabel(false, "При их защите сетчатым ограждением"),
            TicketLabel(true, "При отсутствии доступа неквалифицированного персонала"),
            TicketLabel(false, "При наличии четко указанных положений \"включено\", \"отключено\"")
        )
        return ticket
    }

    private fun createFirstAidQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        // Of the four options, only the second is built with true; the others differ in the order
        // of steps, so the label text must be kept exact.
        ticket.section = "В какой последовательности следует действовать, если у пострадавшего нет сознания, но есть пульс на сонной артерии?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Приступить к реанимации и вызвать скорую помощь"),
            TicketLabel(
                true,
                "Повернуть пострадавшего на живот, очистить ротовую полость, вызвать скорую помощь, приложить холод к голове"
            ),
            TicketLabel(false, "Вызвать скорую помощь и не трогать его до прибытия медицинских работников"),
            TicketLabel(
                false,
                "Придать пострадавшему удобное положение, подложив под его голову подушку, приложить холод к голове и вызвать скорую помощь"
            )
        )
        return ticket
    }

    /**
     * The method dispatches by number to one builder and returns whatever that builder creates, so
     * each call gives a separate Ticket that the caller may change without affecting later calls.
     */
    override fun getTicket(number: Int): Ticket {
        // Numbers outside 1..10, including 0 and negatives, fall through to error, which throws
        // IllegalStateException with only the number as its message. For example, getTicket(11)
        // fails with the message "11".
        return when (number) {
            1 -> createCableLengthQuestion()
            2 -> createBasicInsulationQuestion()
            3 -> createTestFrequencyQuestion()
            4 -> createWorkerGroupQuestion()
            5 -> createWorkJournalQuestion()
            6 -> createAdmissionQuestion()
            7 -> createGroundingQuestion()
            8 -> createDisconnectorQuestion()
            9 -> createFirstAidQuestion()
            // This branch is reached only for 10, and that builder sets count to 10 even though it
            // is written second, so the count in each builder follows the number and not
            // the order of the functions.
            10 -> createProtectiveMarkingQuestion()
            else -> error(number.toString())
        }
    }

    /**
     * This returns the stored questionRange rather than building a new range, so callers get the
     * same 1..10 that bounds getTicket and can loop over it without hitting the error branch.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * The fixed id 31 matches the number shown in title; the two values are separate literals and
     * must be changed together.
     */
    override val ticketId: Int get() {
        return 31
    }

    /**
     * The title is a constant string built fresh by the getter and does not depend on ticketId.
     */
    override val title: String get() {
        return "Билет 31"
    }

    /**
     * This companion object declares no members, so nothing is reached through it.
     */
    companion object

}
