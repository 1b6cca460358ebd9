/*
 * Supplies ticket 10 of a question set: ten multiple-choice questions, each built by its own
 * private function and picked by number through getTicket. Every builder makes a new Ticket and
 * sets count to the number getTicket uses for it. It puts the question wording in section and the
 * answer options, as TicketLabel objects, in questions; exactly one option per question is passed
 * true. The ticketId, title and category overrides describe the ticket as a whole, and category
 * spans the same 1..10 numbers that getTicket accepts. No state is kept between calls, so
 * questions can be asked for in any order and more than once.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The class keeps no fields of its own beyond the overrides below, so each instance behaves the
 * same.
 */
class TicketEb_1352_2x10: TicketBase() {
    /**
     * This IntRange has the same bounds as the when branches in getTicket: 1 and 10 are inside it
     * and resolve to questions, while 0 or 11 fall outside it and make getTicket throw.
     */
    override val category = 1..10

    companion object {}

    /**
     * A getter with a constant body, so every read gives 10, the same number shown in title.
     */
    override val ticketId: Int get() {
        return 10;
    }

    /**
     * The number in this text must stay in step with ticketId if either is changed.
     */
    override val title: String get() {
        return "Билет 10"
    }

    /**
     * A new Ticket is built on each call, so callers may change the result without affecting later
     * calls.
     */
    private fun polarityQuestion(): Ticket {
        return Ticket().apply {
            // `count` must equal the getTicket branch that returns this question; here 1.
            count = 1
            section = "Какое цветовое и буквенное обозначение применяется для шин при постоянном токе?"
            text = ""
            topic = ""
            // Four options; only the first is passed true, so reordering this list moves which
            // position holds the true option.
            questions = listOf(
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
     * This is declared second but served as number 10, because only the when in getTicket decides
     * the numbering, not the order of declaration.
     */
    private fun liftingMachinesQuestion(): Ticket {
        return Ticket().apply {
            // Matches branch 10 in getTicket; if the mapping changes, this value has to change
            // with it.
            count = 10
            section = "Как должен осуществляться проезд грузоподъемных машин по территории ОРУ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Под наблюдением одного из перечисленных работников"
                ),
                TicketLabel(
                    false,
                    "Под наблюдением работника из числа оперативного персонала"
                ),
                TicketLabel(
                    false,
                    "Под наблюдением работника, выдавшего наряд"
                ),
                TicketLabel(
                    false,
                    "Под наблюдением ответственного руководителя"
                )
            )
        }
    }

    /**
     * Served by branch 2 of getTicket.
     */
    private fun insulatorQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "В каких гирляндах тарельчатых изоляторов из стекла или фарфора должны предусматриваться сверх определенного количества два дополнительных изолятора?"
            text = ""
            topic = ""
            // The true option is the third of four; the others differ only in the height figure.
            questions = listOf(
                TicketLabel(
                    false,
                    "В гирляндах, подвешенных на высоте более 150 м"
                ),
                TicketLabel(
                    false,
                    "В гирляндах, подвешенных на высоте более 50 м"
                ),
                TicketLabel(
                    true,
                    "В гирляндах, подвешенных на высоте более 100 м"
                ),
                TicketLabel(
                    false,
                    "В гирляндах, подвешенных на высоте более 200 м"
                )
            )
        }
    }

    /**
     * Served by branch 3; the escaped quotes keep the term in quotation marks inside the Kotlin
     * string.
     */
    private fun circuitDefinitionQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Что является определением понятия \"Силовая электрическая цепь\"?"
            text = ""
            topic = ""
            // Four definitions, with only the first passed true.
            questions = listOf(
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
     * Served by branch 4 and the only question here with five options.
     */
    private fun transformerQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Когда трансформатор должен быть аварийно выведен из работы?"
            text = ""
            topic = ""
            // The first four options each begin with "Только", and the fifth, passed true, covers
            // all of them. Adding a case means putting it before that last option, so the
            // catch-all stays last.
            questions = listOf(
                TicketLabel(
                    false,
                    "Только при сильном неравномерном шуме и потрескивании внутри трансформатора"
                ),
                TicketLabel(
                    false,
                    "Только при выбросе масла из расширителя"
                ),
                TicketLabel(
                    false,
                    "Только при течи масла с понижением его уровня ниже уровня масломерного стекла"
                ),
                TicketLabel(
                    false,
                    "Только при необходимости немедленной замены масла по результатам лабораторных анализов"
                ),
                TicketLabel(
                    true,
                    "В любом из перечисленных случаев"
                )
            )
        }
    }

    /**
     * The wording asks which measure is NOT organisational, so the option passed true is the one
     * outside that group, the fourth.
     */
    private fun organizationalMeasuresQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Какие мероприятия не относятся к организационным, обеспечивающим безопасность работ в электроустановках?"
            text = ""
            topic = ""
            // The double space in the first option is part of the stored text and is shown as
            // written.
            questions = listOf(
                TicketLabel(
                    false,
                    "Выдача  разрешения на подготовку рабочего места и на допуск к выполнении работ на ВЛ, КЛ, КВЛ, требующих координации со стороны персонала другой организации при изменении их эксплуатационного состояния"
                ),
                TicketLabel(
                    false,
                    "Оформление работ нарядом, распоряжением или перечнем работ, выполняемых в порядке текущей эксплуатации"
                ),
                TicketLabel(
                    false,
                    "Допуск к работе, надзор во время работы, оформление перерыва в работе, перевода на другое место, окончания работы"
                ),
                TicketLabel(
                    true,
                    "Производство необходимых отключений и принятие мер, препятствующих подаче напряжения на место работы вследствие ошибочного или самопроизвольного включения коммутационных аппаратов"
                )
            )
        }
    }

    /**
     * Served by branch 6; this list has only three options, so code reading it must not expect a
     * fixed count of four.
     */
    private fun permitQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Каким способом может быть передано разрешение персоналу, выполняющему подготовку рабочего места и допуск бригады к работе?"
            text = ""
            topic = ""
            // Only the first option is passed true.
            questions = listOf(
                TicketLabel(
                    true,
                    "Лично"
                ),
                TicketLabel(
                    false,
                    "Через членов бригады"
                ),
                TicketLabel(
                    false,
                    "На отдаленные подстанции такое разрешение выдается заранее"
                )
            )
        }
    }

    /**
     * Served by branch 7.
     */
    private fun crewCompositionQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Укажите состав бригады и требования к работникам, выполняющим работы без снятия напряжения на ВЛИ 0,38 кВ."
            text = ""
            topic = ""
            // The true first option and the false third option share the same group levels and
            // training clause. They differ only in the added clause on work at height, so edits to
            // either must keep that difference.
            questions = listOf(
                TicketLabel(
                    true,
                    "Производитель работ с группой IV и член бригады с группой III. Должны пройти подготовку и получить право на работы без снятия напряжения на ВЛИ 0,38 кВ, а также допуск к работам, выполняемым на высоте более 5 м от поверхности земли, перекрытия или рабочего настила, над которым производятся работы непосредственно с конструкций или оборудования при их монтаже или ремонте с обязательным применением средств защиты от падения с высоты"
                ),
                TicketLabel(
                    false,
                    "Производитель работ с группой V и член бригады с группой IV. Должны пройти подготовку и получить право на работы без снятия напряжения на ВЛИ 0,38 кВ, а также допуск к верхолазным работам с записью в удостоверении"
                ),
                TicketLabel(
                    false,
                    "Производитель работ с группой IV и член бригады с группой III. Должны пройти подготовку и получить право на работы без снятия напряжения на ВЛИ 0,38 кВ с записью в удостоверении"
                ),
                TicketLabel(
                    false,
                    "Производитель работ с группой V и член бригады с группой IV. Должны пройти подготовку и получить допуск к верхолазным работам с записью в удостоверении"
                ),
            )
        }
    }

    /**
     * Served by branch 8. The four options differ only in the number of months, and the third one
     * is passed true.
     */
    private fun insulationTestPeriodQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "С какой периодичностью должны проводиться электрические испытания изолирующих клещей до 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Один раз в 6 месяцев"
                ),
                TicketLabel(
                    false,
                    "Один раз в 12 месяцев"
                ),
                TicketLabel(
                    true,
                    "Один раз в 24 месяца"
                ),
                TicketLabel(
                    false,
                    "Один раз в 36 месяцев"
                ),
            )
        }
    }

    /**
     * Served by branch 9; the option passed true is the first, which answers with a prohibition
     * rather than a condition.
     */
    private fun premisesUseQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "При каком условии разрешается использовать для проживания людей производственные здания и склады, расположенные на территориях предприятий?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Запрещается использовать производственные здания и склады для проживания людей"
                ),
                TicketLabel(
                    false,
                    "При условии соблюдения усиленных требований пожарной безопасности"
                ),
                TicketLabel(
                    false,
                    "При условии проживания только в летний период без использования нагревательных приборов"
                ),
                TicketLabel(
                    false,
                    "При условии соблюдения требований пожарной безопасности и наличии разрешения инспектора ГПН"
                ),
            )
        }
    }

    /**
     * Maps a question number to a freshly built Ticket. For example, getTicket(10) calls
     * liftingMachinesQuestion and gives a Ticket with count 10. getTicket(0) or getTicket(11)
     * throws IllegalStateException whose message is just the number, such as "11".
     */
    override fun getTicket(number: Int): Ticket {
        // Each branch number equals the count its builder sets. A new question needs a builder
        // with a matching count, a new branch here and a wider category range.
        return when (number) {
            1 -> polarityQuestion()
            2 -> insulatorQuestion()
            3 -> circuitDefinitionQuestion()
            4 -> transformerQuestion()
            5 -> organizationalMeasuresQuestion()
            6 -> permitQuestion()
            7 -> crewCompositionQuestion()
            8 -> insulationTestPeriodQuestion()
            9 -> premisesUseQuestion()
            10 -> liftingMachinesQuestion()
            else -> throw IllegalStateException("$number")
        }
    }
}
