/*
 * Supplies the ten exam questions of ticket 26 to code that works through the TicketBase contract.
 * getTicket maps a question number from 1 to 10 onto one private builder. Each builder constructs
 * and fills a new Ticket: the question wording goes in section, the answer options go in questions
 * as TicketLabel entries, and count is set to that same number. Builders keep no state and share
 * no objects, so callers may request numbers in any order and as often as they like. range,
 * ticketId and title describe the ticket as a whole.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state of its own, because every question is rebuilt on each getTicket call. A
 * caller that changes a returned Ticket therefore does not affect later calls.
 */
class TicketEb_1366_2x26 : TicketBase() {
    companion object {}

    /**
     * Inclusive bounds 1..10, matching exactly the numbers getTicket accepts. If a question is
     * added or removed, both this range and the when branches must change, or category would
     * advertise a number that throws.
     */
    private val range: IntRange = IntRange(1, 10)

    /**
     * Builds question 1, on where meters for settlements between the supply organization and its
     * consumers are recommended. The flagged answer is the second option, the balance-ownership
     * boundary between the two networks.
     */
    private fun meterQuestion(): Ticket {
        val ticket = Ticket()
        // count carries the question's position and equals the number getTicket dispatches to this
        // builder. Every builder keeps this pairing; for example humidityQuestion sets 10 and is
        // reached only by number 10.
        ticket.count = 1
        // section holds the full question wording rather than a heading, while the answers go into
        // questions below.
        ticket.section =
            "В каких точках электросети рекомендуется устанавливать счетчики для расчета электроснабжающей организации с потребителями электроэнергии?"
        // text and topic are assigned explicitly in every builder, so each returned Ticket has the
        // same values in these fields whatever Ticket() sets by default.
        ticket.text = ""
        ticket.topic = ""
        // Options keep the order listed here, and the right answer is marked only by isCorrect.
        // Every builder in this class flags exactly one option true, so a caller comparing the
        // chosen index with the flagged one finds a single right answer.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Счетчики для расчета электроснабжающей организации с потребителями электроэнергии рекомендуется устанавливать в начале каждой отходящей линии электропередачи, принадлежащей потребителю"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Счетчики для расчета электроснабжающей организации с потребителями электроэнергии рекомендуется устанавливать на границе раздела сети (по балансовой принадлежности) электроснабжающей организации и потребителя"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Счетчики для расчета электроснабжающей организации с потребителями электроэнергии рекомендуется устанавливать в конце каждой отходящей линии электропередачи, принадлежащей потребителю"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Счетчики для расчета электроснабжающей организации с потребителями электроэнергии рекомендуется устанавливать в начале и в конце каждой отходящей линии электропередачи, принадлежащей потребителю"
            )
        )
        return ticket
    }

    /**
     * Declared second but served as question 10. Declaration order has no effect; only the when
     * branches in getTicket decide which number reaches which builder.
     */
    private fun humidityQuestion(): Ticket {
        val ticket = Ticket()
        // Set to 10 to match the getTicket branch that calls this builder, not its position among
        // the declarations.
        ticket.count = 10
        ticket.section = "Какие помещения, согласно ПУЭ, относятся к сырым?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Помещения, в которых относительная влажность воздуха не превышает 60 %"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Помещения, в которых относительная влажность воздуха превышает 75 %"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Помещения, в которых относительная влажность воздуха не превышает 90 %"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Помещения, в которых относительная влажность воздуха близка к 100 %"
            )
        )
        return ticket
    }

    /**
     * Builds question 2, on when knife switches used to remove voltage in switchgear up to 1 kV
     * may be mounted openly. The flagged answer is the third option, absence of access by
     * unqualified personnel.
     */
    private fun fuseQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section =
            "Когда допускается устанавливать открыто рубильники, предназначенные для снятия напряжения в РУ напряжением до 1 кВ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "При их расположении на высоте более 2 м"
            ),
            TicketLabel(
                isCorrect = false,
                text = "При их защите сетчатым ограждением"
            ),
            TicketLabel(
                isCorrect = true,
                text = "При отсутствии доступа неквалифицированного персонала"
            ),
            TicketLabel(
                isCorrect = false,
                text = "При наличии четко указанных положений \"включено\", \"отключено\""
            )
        )
        return ticket
    }

    /**
     * Builds question 3 with only three options, as do workPermitQuestion, supervisorQuestion and
     * capacitorQuestion. Code that reads questions must not assume four options per question.
     */
    private fun trainingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
            "Какие работники могут быть освобождены от стажировки?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Работники, прошедшие проверку знаний в комиссии Ростехнадзора"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Работники, имеющие стаж по специальности не менее 3 лет, переходящие из одного цеха в другой, если характер его работы и тип оборудования, на котором они работали ранее, не меняется"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работники, имеющие высшее профессиональное (техническое) образование в области электроэнергетики и стаж работы в электроустановках не менее 5 лет"
            )
        )
        return ticket
    }

    /**
     * Question 4 asks who may carry out electric welding. The flagged answer requires training,
     * briefing, a knowledge check, electrical safety group II or higher, and the matching
     * certificates.
     */
    private fun workPermitQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section =
            "Кто имеет право проводить электросварочные работы?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Работники, прошедшие в установленном порядке обучение и инструктаж по безопасности труда"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работники, прошедшие в установленном порядке обучение и проверку знаний по промышленной безопасности"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Работники, прошедшие обучение, инструктаж и проверку знаний требований безопасности, имеющие группу по электробезопасности не ниже II и соответствующие удостоверения"
            )
        )
        return ticket
    }

    /**
     * Question 5 asks which extra roles the responsible work manager may take. The flagged third
     * option names work producer and admitter, in installations without local operating staff.
     */
    private fun supervisorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "Какие дополнительные обязанности может выполнять ответственный руководитель работ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Ответственного руководителя работ, производителя работ, допускающего (в электроустановках, не имеющих местного оперативного персонала)"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Допускающего (в электроустановках с простой наглядной схемой)"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Производителя работ, допускающего (в электроустановках, не имеющих местного оперативного персонала)"
            )
        )
        return ticket
    }

    private fun journalQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "В какой оперативной документации должно быть отражено окончание работ по наряду или распоряжению?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "В Журнале дефектов и неполадок"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В Журнале РЗА и телемеханики"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В Журнале заявок на вывод из работы оборудования"
            ),
            TicketLabel(
                isCorrect = true,
                text = "В Журнале учета работ по нарядам и распоряжениям и оперативном журнале"
            )
        )
        return ticket
    }

    /**
     * Question 7 is the only one here whose correct option comes first, so the correct index
     * varies across questions.
     */
    private fun protectiveEquipmentQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "Какие изолирующие электрозащитные средства относятся к дополнительным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Изолирующие колпаки, покрытия и накладки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Изолирующие штанги всех видов"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Изолирующие клещи"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Указатели напряжения"
            )
        )
        return ticket
    }

    /**
     * The flagged fourth option reads "all the listed actions", so its meaning depends on the
     * other three options staying in this list.
     */
    private fun burnQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "Какие действия недопустимы, если у пострадавшего термические ожоги без повреждения целостности кожи и ожоговых пузырей?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Только вскрывать ожоговые пузыри и туго бинтовать обожженную поверхность"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только отдирать от обожженной поверхности остатки одежды"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только смазывать обожженную поверхность маслами или жирами"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Все перечисленные действия"
            )
        )
        return ticket
    }

    /**
     * Question 9 has three tolerance options, 3, 5 and 10 percent. The flagged one is 5 percent.
     */
    private fun capacitorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "Каково допустимое отклонение в обе стороны от паспортного значения измеренной емкости конденсаторов для повышения коэффициента мощности (конденсаторов, используемых для защиты от перенапряжения)?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Не более 3 %"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не более 5 %"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не более 10 %"
            )
        )
        return ticket
    }

    /**
     * Returns a newly built Ticket on every call. For example, getTicket(7) runs
     * protectiveEquipmentQuestion and yields a Ticket with count 7 whose first option is flagged
     * correct.
     */
    override fun getTicket(number: Int): Ticket {
        // Any number outside 1..10, including 0 or a negative value, falls to error(). That throws
        // IllegalStateException with only the number as its message, so callers should stay within
        // category.
        return when (number) {
            1 -> meterQuestion()
            2 -> fuseQuestion()
            3 -> trainingQuestion()
            4 -> workPermitQuestion()
            5 -> supervisorQuestion()
            6 -> journalQuestion()
            7 -> protectiveEquipmentQuestion()
            8 -> burnQuestion()
            9 -> capacitorQuestion()
            10 -> humidityQuestion()
            else -> error(number.toString())
        }
    }

    /**
     * The getter hands back the same IntRange instance stored in range on every access instead of
     * creating a new one.
     */
    override val category: IntRange get() = range

    /**
     * Fixed identifier 26, the same number shown in title.
     */
    override val ticketId: Int get() = 26

    override val title: String get() = "Билет 26"
}
