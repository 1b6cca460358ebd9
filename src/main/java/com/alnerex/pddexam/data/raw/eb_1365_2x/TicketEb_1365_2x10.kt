/*
 * Supplies ticket 10 of a question bank as a TicketBase subclass that reports a fixed category
 * range, id and title, and builds one multiple-choice Ticket per question number on demand.
 * getTicket maps each number from 1 to 10 to a private factory method. Each factory creates a new
 * Ticket, sets count, puts the question wording in section, leaves text and topic empty, and fills
 * questions with TicketLabel options, of which exactly one per list is created with true. No state
 * is shared between calls, so the order of calls does not matter, and each call builds a new
 * Ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Answers are rebuilt on every getTicket call, so a caller that edits the returned Ticket or its
 * list does not affect later calls.
 */
class TicketEb_1365_2x10 : TicketBase() {
    /**
     * The range is held in one field, so the category getter returns the same IntRange each time.
     * It spans 1..10 inclusive, which matches the numbers getTicket accepts.
     */
    private val range: IntRange = IntRange(1, 10)

    /**
     * Exposes the stored range instead of building a new IntRange on each read.
     */
    override val category: IntRange
        get() = range

    /**
     * Constant id of this ticket, which matches the 10 in its title.
     */
    override val ticketId: Int
        get() = 10

    override val title: String
        get() = "Билет 10"

    /**
     * Selected by number 1. Every factory here sets count to the number that selects it in
     * getTicket, so count 1 here pairs with branch 1. Changing one side without the other breaks
     * that match.
     */
    private fun createInsulatorGarlandQuestion(): Ticket {
        return Ticket().apply {
            count = 1
            section = "В каких гирляндах тарельчатых изоляторов из стекла или фарфора должны предусматриваться сверх определенного количества два дополнительных изолятора?"
            // text and topic stay empty in every question of this ticket, and only section carries
            // the wording.
            text = ""
            topic = ""
            // The options are kept in the order they are written, and the true option is third
            // here.
            questions = arrayListOf<TicketLabel>(
                TicketLabel(false, "В гирляндах, подвешенных на высоте более 150 м"),
                TicketLabel(false, "В гирляндах, подвешенных на высоте более 50 м"),
                TicketLabel(true, "В гирляндах, подвешенных на высоте более 100 м"),
                TicketLabel(false, "В гирляндах, подвешенных на высоте более 200 м")
            )
        }
    }

    /**
     * Declared second but reached through number 10, and its count is 10 to match. It has three
     * options instead of four, and the true one is the last, which combines the two "only"
     * answers.
     */
    private fun createLinearVoltageQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Когда при испытаниях рекомендуется использовать линейное напряжение питающей сети?"
            text = ""
            topic = ""
            questions = arrayListOf<TicketLabel>(
                TicketLabel(
                    false,
                    "Только при испытаниях электрооборудования повышенным напряжением промышленной частоты"
                ),
                TicketLabel(
                    false,
                    "Только при измерениях тока и потерь холостого хода силовых и измерительных трансформаторов"
                ),
                TicketLabel(
                    true,
                    "При испытаниях электрооборудования повышенным напряжением промышленной частоты, а также при измерениях тока и потерь холостого хода силовых и измерительных трансформаторов"
                )
            )
        }
    }

    /**
     * Selected by number 2. The true option is first here, so code that reads these lists cannot
     * assume the correct answer sits at a fixed index.
     */
    private fun createWireColorQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Какое цветовое и буквенное обозначение применяется для шин при постоянном токе?"
            text = ""
            topic = ""
            questions = arrayListOf<TicketLabel>(
                TicketLabel(
                    true,
                    "Положительная шина (+) - красным цветом, отрицательная (-) - синим и нулевая рабочая M - голубым цветом"
                ),
                TicketLabel(
                    false,
                    "Положительная шина (+) - синим цветом, отрицательная (-) - красным и нулевая рабочая M - голубым цветом"
                ),
                TicketLabel(
                    false,
                    "Положительная шина (+) - зеленым цветом, отрицательная (-) - красным и нулевая рабочая M - голубым цветом"
                ),
                TicketLabel(
                    false,
                    "Положительная шина (+) - желтым цветом, отрицательная (-) - зеленым и нулевая рабочая M - голубым цветом"
                )
            )
        }
    }

    /**
     * Selected by number 3. The true option is the first of four, and the other three define
     * related but different terms.
     */
    private fun createCircuitDefinitionQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Что является определением понятия \"Силовая электрическая цепь\"?"
            text = ""
            topic = ""
            questions = arrayListOf<TicketLabel>(
                TicketLabel(
                    true,
                    "Электрическая цепь, содержащая элементы, функциональное назначение которых состоит в производстве или передаче основной части электрической энергии, ее распределении, преобразовании в другой вид энергии или в электрическую энергию с другими значениями параметров"
                ),
                TicketLabel(
                    false,
                    "Устройство, выполненное в виде шин или проводов с изоляторами и поддерживающими конструкциями, предназначенное для передачи и распределения электрической энергии в пределах электростанции, подстанции или цеха"
                ),
                TicketLabel(
                    false,
                    "Комплект элементов, связывающих присоединения электрического распределительного устройства"
                ),
                TicketLabel(
                    false,
                    "Электрическая сеть переменного или постоянного тока, предназначенная для передачи и распределения электрической энергии, используемой в цепях управления, автоматики, защиты и сигнализации электростанции (подстанции)"
                )
            )
        }
    }

    /**
     * Selected by number 4. The true option is the last one, which covers all the preceding cases.
     */
    private fun createTransformerInspectionQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Когда проводятся внеочередные осмотры трансформаторов?"
            text = ""
            topic = ""
            questions = arrayListOf<TicketLabel>(
                TicketLabel(false, "После грозы и сильного ветра"),
                TicketLabel(false, "При работе газовой защиты на сигнал"),
                TicketLabel(
                    false,
                    "При отключении трансформатора газовой или дифференциальной защитой"
                ),
                TicketLabel(true, "Во всех перечисленных случаях")
            )
        }
    }

    /**
     * Selected by number 5. It has only three options, and the true one is last.
     */
    private fun createSafetyReminderQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Что необходимо помнить при выполнении работ в действующих электроустановках?"
            text = ""
            topic = ""
            questions = arrayListOf<TicketLabel>(
                TicketLabel(
                    false,
                    "Что работы в щитах управления и релейных щитах необходимо выполнять в защитных касках"
                ),
                TicketLabel(
                    false,
                    "Что при освещении рабочих мест должно быть обеспечено отсутствие слепящего действия осветительных устройств на работников"
                ),
                TicketLabel(
                    true,
                    "Что после исчезновения напряжения на электроустановке оно может быть подано вновь без предупреждения"
                )
            )
        }
    }

    /**
     * Selected by number 6. The first three options each start with "only", and the true one is
     * the fourth, which includes all of them.
     */
    private fun createWorkPlanQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Какие мероприятия необходимо учитывать при оформлении перечня работ, выполняемых в порядке текущей эксплуатации?"
            text = ""
            topic = ""
            questions = arrayListOf<TicketLabel>(
                TicketLabel(
                    false,
                    "Только условия безопасности и возможности единоличного выполнения конкретных работ"
                ),
                TicketLabel(false, "Только квалификацию персонала"),
                TicketLabel(
                    false,
                    "Только степень важности электроустановки в целом или ее отдельных элементов в технологическом процессе"
                ),
                TicketLabel(true, "Необходимо учитывать все перечисленные мероприятия")
            )
        }
    }

    /**
     * Selected by number 7. The same pattern applies: three restricted options followed by a true
     * catch-all that also adds further conditions.
     */
    private fun createOverheadLineQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "В каком из перечисленных случаев работа на ВЛИ 0,38 кВ без снятия напряжения запрещается?"
            text = ""
            topic = ""
            questions = arrayListOf<TicketLabel>(
                TicketLabel(
                    false,
                    "Только в случае отключения ВЛ, вызванного ошибкой бригады"
                ),
                TicketLabel(
                    false,
                    "Только в случае обнаружения повреждения на ВЛ, ликвидация которого невозможна без нарушения технологии работ"
                ),
                TicketLabel(
                    false,
                    "Только в случае сильного дождя, снегопада, густого тумана, обледенения опор"
                ),
                TicketLabel(
                    true,
                    "В любом из перечисленных случаев, при отсутствия или неисправности технических средств и средств защиты и других обстоятельствах, угрожающих безопасности работ"
                )
            )
        }
    }

    /**
     * Selected by number 8. The options are periods of 6, 12, 24 and 36 months in ascending order,
     * and the 24-month option, third in the list, is marked true.
     */
    private fun createInsulationTestPeriodQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "С какой периодичностью должны проводиться электрические испытания изолирующих накладок?"
            text = ""
            topic = ""
            questions = arrayListOf<TicketLabel>(
                TicketLabel(false, "Один раз в 6 месяцев"),
                TicketLabel(false, "Один раз в 12 месяцев"),
                TicketLabel(true, "Один раз в 24 месяца"),
                TicketLabel(false, "Один раз в 36 месяцев")
            )
        }
    }

    /**
     * Selected by number 9. The true option is third, and the other three name methods the
     * question does not single out.
     */
    private fun createPipeThawingQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Каким способом запрещается разогревать застывший в трубопроводе продукт, ледяные, кристаллогидратные и другие пробки?"
            text = ""
            topic = ""
            questions = arrayListOf<TicketLabel>(
                TicketLabel(false, "С помощью горячей воды"),
                TicketLabel(false, "С помощью пара"),
                TicketLabel(true, "С помощью газовой горелки"),
                TicketLabel(false, "С помощью тканевого утеплителя")
            )
        }
    }

    /**
     * Dispatches on number through a when expression and returns the result of the matching
     * factory, so each valid call yields a new Ticket. For example, getTicket(10) runs
     * createLinearVoltageQuestion and returns a Ticket with count 10 and three options. Any value
     * outside 1..10, such as 0 or 11, reaches error(number), which throws IllegalStateException
     * with the number as its message, for example "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            // Branch numbers follow category 1..10 one to one, so adding a question means widening
            // range and adding a branch together.
            1 -> createInsulatorGarlandQuestion()
            2 -> createWireColorQuestion()
            3 -> createCircuitDefinitionQuestion()
            4 -> createTransformerInspectionQuestion()
            5 -> createSafetyReminderQuestion()
            6 -> createWorkPlanQuestion()
            7 -> createOverheadLineQuestion()
            8 -> createInsulationTestPeriodQuestion()
            9 -> createPipeThawingQuestion()
            10 -> createLinearVoltageQuestion()
            else -> error(number)
        }
    }

    /**
     * Declares no members, so nothing is held at class level and every value above comes from
     * instance getters and factories.
     */
    companion object
}
