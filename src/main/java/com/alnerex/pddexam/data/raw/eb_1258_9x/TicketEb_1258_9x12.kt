/*
 * Supplies ticket 12 of an electrical-safety exam as ten multiple-choice questions, each assembled
 * on demand by its own private builder. A builder creates a fresh Ticket and stores the question
 * number in count and the question wording in section. It leaves text and topic blank and fills
 * questions with TicketLabel options, exactly one of which carries true. getTicket is the only
 * route into the builders: it maps numbers 1 through 10 to them and throws for any other number.
 * The ticketId, title and category overrides describe the ticket as a whole, with category
 * returning the same 1..10 range that getTicket accepts.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Subclass of TicketBase that answers lookups for this one ticket; nothing is cached, and apart
 * from the fixed range no state is kept between calls.
 */
class TicketEb_1258_9x12 : TicketBase() {

    /**
     * Created once and handed out by category on every access; its bounds 1 and 10 coincide with
     * the numbered branches of getTicket, so iterating it never reaches the throwing else branch.
     */
    private val range = 1..10

    /**
     * Question 1, on unauthorized work and on enlarging workplaces or task scope in live
     * installations; only the fourth option, which forbids all of these outright, is set to true.
     */
    private fun buildLiveWorkQuestion(): Ticket {
        val question = Ticket()
        // count holds the question's position and agrees with the getTicket branch that leads
        // here, 1 for this builder.
        question.count = 1
        question.section = "Допускается ли самовольное проведение работ в действующих электроустановках, а также расширение рабочих мест и объема задания, определенных наряд-допуском, распоряжением или утвержденным работодателем перечнем работ, выполняемых в порядке текущей эксплуатации?"
        // text and topic are left blank in every builder, so the question wording is carried only
        // by section.
        question.text = ""
        question.topic = ""
        // Options keep the list order given here; the single true entry is the last of four.
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "Допускается самовольное проведение работ только при возникновении аварийной ситуации с разрешения вышестоящего оперативного персонала"
            ),
            TicketLabel(
                false,
                "Допускается расширение рабочих мест и объема задания, определенных наряд-допуском или распоряжением при выполнении неотложных работ, для выполнения которых требуется более 1 часа, с разрешения производителя работ"
            ),
            TicketLabel(
                false,
                "Допускается, учитывая важность электроустановки в технологическом процессе, с обязательной записью в оперативном журнале"
            ),
            TicketLabel(
                true,
                "Самовольное проведение работ, расширение рабочих мест и объема задания, определенных наряд-допуском, распоряжением или утвержденным работодателем перечнем работ, выполняемых в порядке текущей эксплуатации в действующих электроустановках не допускается"
            )
        )
        return question
    }

    /**
     * Question 10, on how often fire hoses must be re-rolled. It is declared second in the class,
     * but count is 10 and getTicket routes 10 here, so the declaration order has no effect on
     * numbering.
     */
    private fun buildFireHoseQuestion(): Ticket {
        val question = Ticket()
        question.count = 10
        question.section = "С какой периодичностью должна проводиться перекатка пожарных рукавов?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                true,
                "Не реже 1 раза в год"
            ),
            TicketLabel(
                false,
                "Не реже 1 раза в 2 года"
            ),
            TicketLabel(
                false,
                "Не реже 1 раза в 3 года"
            )
        )
        return question
    }

    /**
     * Question 2, on when one work permit may cover several workplaces of one installation; it has
     * three options, and only the first is true.
     */
    private fun buildSingleVoltageQuestion(): Ticket {
        val question = Ticket()
        question.count = 2
        question.section = "Когда допускается выдавать один наряд-допуск для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                true,
                "Для работы на электродвигателях одного напряжения и присоединениях одного РУ"
            ),
            TicketLabel(
                false,
                "Для выполнения ремонта и обслуживания устройств проводной радио- и телефонной связи"
            ),
            TicketLabel(
                false,
                "Для работы по обслуживанию сети наружного освещения"
            )
        )
        return question
    }

    /**
     * Question 3, on the minimum experience needed to move from the third to the fourth safety
     * group with higher technical education; the second option, two months, is the true one.
     */
    private fun buildMinimumExperienceQuestion(): Ticket {
        val question = Ticket()
        question.count = 3
        question.section = "Какой минимальный стаж работы в электроустановках должен быть у работника с высшим профессиональным (техническим) образованием в области электроэнергетики для перехода с третьей группы электробезопасности на четвертую?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "3 месяца в предыдущей группе"
            ),
            TicketLabel(
                true,
                "2 месяца в предыдущей группе"
            ),
            TicketLabel(
                false,
                "6 месяцев в предыдущей группе"
            ),
            TicketLabel(
                false,
                "1 месяц в предыдущей группе"
            )
        )
        return question
    }

    /**
     * Question 4, on what the energy service's head and specialists are personally responsible
     * for; the third of four options is true.
     */
    private fun buildResponsibilityQuestion(): Ticket {
        val question = Ticket()
        question.count = 4
        question.section = "За что несут персональную ответственность руководитель и специалисты энергетической службы?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "За невыполнение требований, предусмотренных Правилами и должностными инструкциями"
            ),
            TicketLabel(
                false,
                "За неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"
            ),
            TicketLabel(
                true,
                "За нарушения в работе электроустановок из-за несвоевременного и неудовлетворительного технического обслуживания и невыполнения противоаварийных мероприятий"
            ),
            TicketLabel(
                false,
                "За нарушения в эксплуатации электротехнологического оборудования"
            )
        )
        return question
    }

    /**
     * Question 5, on which kinds of repair need annual plans; only the last option, covering all
     * kinds, is true, and the three single-kind options are false.
     */
    private fun buildRepairTypesQuestion(): Ticket {
        val question = Ticket()
        question.count = 5
        question.section = "На какие виды ремонтов основного оборудования электроустановок должны составляться годовые планы (графики)?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "На текущие ремонты"
            ),
            TicketLabel(
                false,
                "На капитальные ремонты"
            ),
            TicketLabel(
                false,
                "На планово-предупредительные ремонты"
            ),
            TicketLabel(
                true,
                "На все виды ремонтов"
            )
        )
        return question
    }

    /**
     * Question 6, on who must approve the list of mechanisms taking part in self-start; the second
     * option is true.
     */
    private fun buildSelfStartCommissionQuestion(): Ticket {
        val question = Ticket()
        question.count = 6
        question.section = "Кем должен быть утвержден перечень ответственных механизмов, участвующих в самозапуске?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "Руководителем Потребителя"
            ),
            TicketLabel(
                true,
                "Техническим руководителем Потребителя"
            ),
            TicketLabel(
                false,
                "Руководителем подразделения Потребителя, эксплуатирующего оборудование"
            ),
            TicketLabel(
                false,
                "Руководителем подразделения Потребителя, обслуживающего оборудование"
            )
        )
        return question
    }

    /**
     * Question 7, on the supply category of consumers whose outage endangers lives or critical
     * services; the first option is true, while the special group of that category is marked
     * false.
     */
    private fun buildCategoryQuestion(): Ticket {
        val question = Ticket()
        question.count = 7
        question.section = "К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, перерыв электроснабжения которых может повлечь за собой опасность для жизни людей, угрозу для безопасности государства, значительный материальный ущерб, расстройство сложного технологического процесса, нарушение функционирования особо важных элементов коммунального хозяйства, объектов связи и телевидения?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                true,
                "К первой категории"
            ),
            TicketLabel(
                false,
                "К особой группе первой категории"
            ),
            TicketLabel(
                false,
                "Ко второй категории"
            ),
            TicketLabel(
                false,
                "К третьей категории"
            )
        )
        return question
    }

    /**
     * Question 8, on what may not be laid together in pipes, hoses, ducts, trays and closed
     * channels; the second option, mutually redundant wires and cables, is true.
     */
    private fun buildCableLayingQuestion(): Ticket {
        val question = Ticket()
        question.count = 8
        question.section = "Что не допускается прокладывать совместно в стальных и других механических прочных трубах, рукавах, коробах, лотках и замкнутых каналах строительных конструкций зданий?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "Силовые и контрольные кабели цепей нескольких машин, панелей, щитов, пультов, связанных технологическим процессом"
            ),
            TicketLabel(
                true,
                "Взаиморезервируемые провода и кабели"
            ),
            TicketLabel(
                false,
                "Провода и кабели цепей нескольких групп одного вида освещения (рабочего или аварийного) с общим числом проводов в трубе, не более восьми"
            ),
            TicketLabel(
                false,
                "Провода и кабели осветительных цепей до 42 В с цепями выше 42 В, при условии заключения проводов цепей до 42 В в отдельную изоляционную трубу"
            )
        )
        return question
    }

    /**
     * Question 9, on the minimum distance from metering and distribution boards to pipelines; the
     * second option, 1.0 m, is true.
     */
    private fun buildMinimumDistanceQuestion(): Ticket {
        val question = Ticket()
        question.count = 9
        question.section = "Какое минимальное расстояние, согласно Правилам устройства электроустановок, должно быть от места установки ВУ, ВРУ, ГРЩ до трубопроводов (водопровод, отопление, канализация, внутренние водостоки)?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "Расстояние не менее 0,5 м"
            ),
            TicketLabel(
                true,
                "Расстояние не менее 1,0 м"
            ),
            TicketLabel(
                false,
                "Расстояние не менее 2,0 м"
            ),
            TicketLabel(
                false,
                "Расстояние не менее 3,5 м"
            )
        )
        return question
    }

    /**
     * Dispatches a question number to its builder and builds a new Ticket on every call, so
     * changing a returned object does not affect later lookups. For example, getTicket(10) reaches
     * buildFireHoseQuestion and yields count 10. getTicket(0) or getTicket(11) falls to the else
     * branch, where error throws IllegalStateException with the number alone as its message.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> buildLiveWorkQuestion()
        2 -> buildSingleVoltageQuestion()
        3 -> buildMinimumExperienceQuestion()
        4 -> buildResponsibilityQuestion()
        5 -> buildRepairTypesQuestion()
        6 -> buildSelfStartCommissionQuestion()
        7 -> buildCategoryQuestion()
        8 -> buildCableLayingQuestion()
        9 -> buildMinimumDistanceQuestion()
        10 -> buildFireHoseQuestion()
        else -> error(number.toString())
    }

    /**
     * These getters return constants, so ticketId is always 12 and title is the matching label.
     */
    override val ticketId: Int get() = 12
    override val title: String get() = "Билет 12"
    /**
     * Returns the shared range field instead of creating a range on each access.
     */
    override val category: IntRange get() = range

    /**
     * Companion object with no members of its own.
     */
    companion object
}
