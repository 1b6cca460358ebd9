/*
 * Builds exam ticket number 35 as ten multiple-choice questions on electrical installations and
 * work safety, each made on demand by its own private builder. Every builder creates a new Ticket
 * and sets `count` to the question's position and `section` to the question wording. It then sets
 * `questions` to a fixed, ordered list of TicketLabel answers in which exactly one has `isCorrect
 * = true`. `getTicket` maps ids 1 to 10 to the builders. `category`, `ticketId` and `title`
 * describe the ticket to TicketBase's callers. No mutable state is shared between calls.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides `getTicket` and three properties of TicketBase; the private builders are reachable
 * only through `getTicket`.
 */
class TicketEb_1365_2x35: TicketBase() {
    /**
     * The ids this ticket serves, returned by `category`. It must stay in step with the branches
     * of `getTicket`: an id in this range with no branch throws there.
     */
    private val questionRange = 1..10

    //1. Допускается ли прохождение ВЛ
    private fun createOverheadLineQuestion(): Ticket {
        // A new Ticket is built on every call, so a caller that changes the returned object does
        // not affect later calls for the same id.
        val ticket = Ticket()
        // `count` holds the question's position within the ticket and equals the id that selects
        // this builder in `getTicket` (here 1).
        ticket.count = 1
        ticket.section = "Допускается ли прохождение ВЛ по территории стадионов, учебных и детских учреждений?"
        // Only `section` carries the wording; `text` and `topic` are set to empty strings rather
        // than left to whatever Ticket defaults to.
        ticket.text = ""
        ticket.topic = ""
        // The list order is the display order as stored, and the correct option is not always
        // first. Here it is index 0; other builders place it at index 1, 2, 3 or 5.
        ticket.questions = arrayListOf(
            TicketLabel(isCorrect = true, text = "Не допускается"),
            TicketLabel(isCorrect = false, text = "Допускается"),
            TicketLabel(
                isCorrect = false,
                text = "Допускается при согласовании с Ростехнадзором"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Допускается при соответствующем обосновании в рабочей документации"
            )
        )
        return ticket
    }

    // 10. Какие из перечисленных видов испытаний генераторов
    private fun createGeneratorTestQuestion(): Ticket {
        // This builder is written second but is question 10: `count` is 10 and `getTicket` reaches
        // it only for id 10, so the source order of builders does not matter.
        val ticket = Ticket()
        ticket.count = 10
        ticket.section =
            "Какие из перечисленных видов испытаний должны проводиться для синхронных генераторов напряжением до 1 кВ независимо от их мощности?"
        ticket.text = ""
        ticket.topic = ""
        // Six options. The first five each name a single kind of test with "only", and the sixth,
        // which covers all of them plus testing under load, is the only one marked correct.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Только измерение сопротивление изоляции"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только испытание изоляции повышенным напряжением промышленной частоты"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только измерение сопротивления постоянному току"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только определение характеристик генератора и измерение вибрации, проверка изоляции подшипника при работе генератора"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только проверка и испытание системы маслоснабжения и системы охлаждения"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Все перечисленные, включая испытания генератора под нагрузкой"
            ),
        )
        return ticket
    }

    //2. Что представляет собой система TN-C
    private fun createTnCSystemQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section =
            "Что представляет собой система TN-C для электроустановок напряжением до 1 кВ?"
        ticket.text = ""
        ticket.topic = ""
        // The first and fourth options differ only in whether the protective and working neutral
        // conductors are combined or separated along the whole system. Only the combined one, at
        // index 0, is correct.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"
            ),
        )
        return ticket
    }

    // 3. Какие виды инструктажа проводятся
    private fun createInstructionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
            "Какие виды инструктажа проводятся с оперативным и оперативно-ремонтным персоналом?"
        ticket.text = ""
        ticket.topic = ""
        // The correct option at index 1 repeats the option at index 2 and adds fire-safety
        // instruction. Keeping both is what makes the near-miss distractor work.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Вводный и целевой (при необходимости) инструктажи по охране труда"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда, а также инструктаж по пожарной безопасности"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда"
            ),
        )
        return ticket
    }

    // 4. Какие из перечисленных работ
    private fun createWorkAtHeightQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section =
            "Какие из перечисленных работ не относятся к специальным, право проведения которых должно быть зафиксировано записью в удостоверении?"
        ticket.text = ""
        ticket.topic = ""
        // The question asks which work is not special, so the correct answer is the last option
        // and the three special kinds of work before it are marked false.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Работы, выполняемые на высоте более 5 м от поверхности земли, перекрытия или рабочего настила, над которым производятся работы непосредственно с конструкций или оборудования при их монтаже или ремонте с обязательным применением средств защиты от падения с высоты"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работы без снятия напряжения с электроустановки, выполняемые с прикосновением к первичным токоведущим частям, находящимся под рабочим напряжением"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работы, выполняемые со снятием рабочего напряжения с электроустановки или ее части с прикосновением к токоведущим частям, находящимся под наведенным напряжением более 25 В на рабочем месте"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Работы по измерению сопротивления изоляции"
            ),
        )
        return ticket
    }

    //5. Допускается ли оформлять наряд в электронном виде?
    private fun createElectronicOrderQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "Допускается ли оформлять наряд в электронном виде?"
        ticket.text = ""
        ticket.topic = ""
        // Four options, and only the last one, which allows an electronic order sent by email, is
        // marked correct. The other three restrict the form of the order.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Наряд может быть выписан только от руки на специальном бланке установленной формы"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Наряд допускается оформлять только в виде телефонограммы или радиограммы"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Допускается, по усмотрению руководителя, в зависимости от расположения диспетчерского пункта"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Разрешено оформлять наряд в электронном виде и передавать по электронной почте"
            ),
        )
        return ticket
    }

    //6. Кто осуществляет допуск бригады
    private fun createBrigadeQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "Кто осуществляет допуск бригады при работах, выполняемых по наряду-допуску после перерыва?"
        ticket.text = ""
        ticket.topic = ""
        // Three options instead of four; the correct one is the last, at index 2.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Допускающий из числа оперативного персонала, находящийся на дежурстве"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работник, выдающий наряд"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Производитель работ (наблюдающий)"
            ),
        )
        return ticket
    }

    // 7. Какие изолирующие электрозащитные средства
    private fun createInsulatingToolsQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        // The correct option at index 0 is the only one listed as a main insulating means above
        // 1000 V. The other three are marked false.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Изолирующие штанги всех видов"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Диэлектрические ковры и изолирующие подставки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Изолирующие колпаки и накладки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Штанги для переноса и выравнивания потенциала"
            ),
        )
        return ticket
    }

    // 8. С какой периодичностью
    private fun createTestPeriodicityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "С какой периодичностью должны проводиться электрические испытания бот диэлектрических?"
        ticket.text = ""
        ticket.topic = ""
        // The four periods rise from 6 to 36 months, and only the last one is marked correct.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Один раз в 6 месяцев"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Один раз в 12 месяцев"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Один раз в 24 месяца"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Один раз в 36 месяцев"
            ),
        )
        return ticket
    }

    // 9. Какую группу
    private fun createSafetyGroupQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "Какую группу должен иметь производитель работ, занятый испытаниями электрооборудования?"
        ticket.text = ""
        ticket.topic = ""
        // Three options, with the correct fixed group at index 2 after two "not lower than"
        // distractors.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Не ниже III"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не ниже V"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Группу IV"
            ),
        )
        return ticket
    }


    override fun getTicket(id: Int): Ticket {
        // Dispatches on the id alone, and each call runs its builder afresh. For example,
        // `getTicket(3)` returns the instruction question with `count` 3, and `getTicket(10)`
        // returns the generator question. Any id without a branch, such as 0 or 11, falls to
        // `else` and throws IllegalStateException with the id as its message, so callers should
        // stay within `category`.
        return when (id) {
            1 -> createOverheadLineQuestion()
            2 -> createTnCSystemQuestion()
            3 -> createInstructionQuestion()
            4 -> createWorkAtHeightQuestion()
            5 -> createElectronicOrderQuestion()
            6 -> createBrigadeQuestion()
            7 -> createInsulatingToolsQuestion()
            8 -> createTestPeriodicityQuestion()
            9 -> createSafetyGroupQuestion()
            10 -> createGeneratorTestQuestion()

            else -> throw IllegalStateException(id.toString())
        }
    }

    /**
     * Exposes `questionRange` (1..10) so callers can iterate the valid ids for `getTicket`.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * Fixed ticket number 35, the same number shown in `title`.
     */
    override val ticketId: Int get() {
        return 35
    }

    /**
     * Display name built from the same number as `ticketId`; changing one without the other makes
     * them disagree.
     */
    override val title: String get() {
        return "Билет 35"
    }

    companion object
}
