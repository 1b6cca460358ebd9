/*
 * Supplies ticket 4 of an electrical-safety exam as ten fixed multiple-choice questions, each
 * assembled on demand by its own private builder. getTicket is the single entry point: it maps a
 * question number from 1 to 10 onto the matching builder. Each builder fills a freshly constructed
 * Ticket through apply, putting the question wording in section, the answer list in questions and
 * the number in count. No state is kept between calls, so every request yields a new Ticket and
 * the order of calls does not matter. Numbers outside 1..10 end in an exception rather than a
 * result.
 */
package com.alnerex.pddexam.data.raw.eb_1257_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the TicketBase members with constants. The builders below are declared out of number
 * order (question 10 sits second), so the when in getTicket, not source order, decides which
 * question answers which number.
 */
class TicketEb_1257_9x04 : TicketBase() {
    /**
     * The custom getter returns the literal 4 on each read, matching the number inside title.
     */
    override val ticketId: Int
        get() = 4
    override val title: String
        get() = "Билет 4"
    /**
     * Spans the same ten numbers that getTicket accepts, so adding or removing a question means
     * changing this range and the when branches together.
     */
    override val category = 1..10

    /**
     * Every builder follows this pattern. number goes into count and must equal the getTicket key
     * that reaches this builder (1 here). question goes to section, text and topic are left as
     * empty strings, and options becomes questions. Exactly one TicketLabel in each builder's list
     * is constructed with true.
     */
    private fun buildPersonnelGroupQuestion(): Ticket {
        val number = 1
        val question = "Какую группу по электробезопасности должны иметь работники из числа оперативного персонала, единолично обслуживающие электроустановки напряжением выше 1000 В?"
        // Options keep their listed order; here the true entry is the second of three.
        val options = listOf(
            TicketLabel(false, "Группу не ниже III"),
            TicketLabel(true, "Группу не ниже IV"),
            TicketLabel(false, "Группу II"),
        )

        // apply runs the assignments on the new Ticket and then returns that same object, so the
        // caller receives it already filled.
        return Ticket().apply {
            count = number
            section = question
            text = ""
            topic = ""
            questions = options
        }
    }

    private fun buildInsulatorsQuestion(): Ticket {
        // Numbered 10 although declared second; getTicket routes key 10 here, so count and key
        // still agree.
        val number = 10
        val question =
            "Какие из перечисленных изолирующих электрозащитных средств относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
        val options = listOf(
            TicketLabel(true, "Изолирующие клещи"),
            TicketLabel(false, "Диэлектрические галоши"),
            TicketLabel(false, "Диэлектрические ковры и изолирующие подставки"),
            TicketLabel(false, "Изолирующие колпаки, покрытия и накладки"),
        )

        return Ticket().apply {
            count = number
            section = question
            text = ""
            topic = ""
            questions = options
        }
    }

    private fun buildResponsibleSupervisorQuestion(): Ticket {
        // Reached through key 2. The true entry is first of three, and the two group IV variants
        // are built with false.
        val number = 2
        val question = "Кто назначается ответственным руководителем работ в электроустановках выше 1000 В?"
        val options = listOf(
            TicketLabel(true, "Работники из числа административно-технического персонала, имеющие группу V по электробезопасности"),
            TicketLabel(false, "Работники из числа административно-технического персонала, имеющие группу IV по электробезопасности"),
            TicketLabel(
                false,
                "Работники из числа оперативного персонала, имеющие группу IV по электробезопасности"
            ),
        )

        return Ticket().apply {
            count = number
            section = question
            text = ""
            topic = ""
            questions = options
        }
    }

    private fun buildSwitchingWorkQuestion(): Ticket {
        val number = 3
        val question =
            "Какие работы из перечисленных можно отнести к работам, выполняемым в порядке текущей эксплуатации в электроустановках напряжением до 1000 В?"
        // Four options, and the last one, which covers all the others, is built with false.
        val options = listOf(
            TicketLabel(
                true,
                "Снятие и установку электросчетчиков, других приборов и средств измерений"
            ),
            TicketLabel(false, "Ремонт пусковой и коммутационной аппаратуры, установленной на щитках"),
            TicketLabel(
                false,
                "Замену ламп и чистку светильников на высоте более 2,5 м"
            ),
            TicketLabel(false, "Любые из перечисленных работ")
        )

        return Ticket().apply {
            count = number
            section = question
            text = ""
            topic = ""
            questions = options
        }
    }

    private fun buildMinimumExperienceQuestion(): Ticket {
        val number = 4
        val question =
            "Какой минимальный стаж работы в электроустановках должен быть у работника с высшим профессиональным (техническим) образованием в области электроэнергетики для перехода с третьей группы электробезопасности на четвертую?"
        // The true entry is second of four, so options are not arranged with the true one in a
        // fixed position.
        val options = listOf(
            TicketLabel(false, "3 месяца в предыдущей группе"),
            TicketLabel(true, "2 месяца в предыдущей группе"),
            TicketLabel(false, "6 месяцев в предыдущей группе"),
            TicketLabel(false, "1 месяц в предыдущей группе"),
        )

        return Ticket().apply {
            count = number
            section = question
            text = ""
            topic = ""
            questions = options
        }
    }

    private fun buildConductorDefinitionQuestion(): Ticket {
        val number = 5
        // The escaped quotes keep the quoted term inside the Kotlin string literal rather than
        // ending it.
        val question = "Что является определением термина \"токопровод\"?"
        val options = listOf(
            TicketLabel(
                true,
                "Устройство, выполненное в виде шин или проводов с изоляторами и поддерживающими конструкциями, предназначенное для передачи и распределения электрической энергии в пределах электростанции, подстанции или цеха"
            ),
            TicketLabel(false, "Комплект элементов, связывающих присоединения электрического распределительного устройства"),
            TicketLabel(
                false,
                "Электрическая сеть переменного или постоянного тока, предназначенная для передачи и распределения электрической энергии, используемой в цепях управления, автоматики, защиты и сигнализации электростанции (подстанции)"
            ),
            TicketLabel(
                false,
                "Электрическая цепь, содержащая элементы, функциональное назначение которых состоит в производстве или передаче основной части электрической энергии, ее распределении, преобразовании в другой вид энергии или в электрическую энергию с другими значениями параметров"
            ),
        )

        return Ticket().apply {
            count = number
            section = question
            text = ""
            topic = ""
            questions = options
        }
    }

    private fun buildSafetyRequirementsQuestion(): Ticket {
        val number = 6
        val question =
            "Какие требования безопасности должен выполнять оперативный персонал при исчезновении напряжения на электроустановке?"
        val options = listOf(
            TicketLabel(
                true,
                "Должен быть готов к появлению напряжения без предупреждения в любое время"
            ),
            TicketLabel(
                false,
                "Должен действовать согласно должностной инструкции"
            ),
            TicketLabel(false, "Должен действовать согласно ПЛА"),
            TicketLabel(
                false,
                "Должен выполнять последовательность операций, определяемую вышестоящим оперативным персоналом"
            ),
        )

        return Ticket().apply {
            count = number
            section = question
            text = ""
            topic = ""
            questions = options
        }
    }

    private fun buildWaterForCapacitorsQuestion(): Ticket {
        val number = 7
        val question =
            "Какая вода должна применяться для долива аккумуляторов?"
        // The third of four entries is true here. In no other list in this class is the true entry
        // third.
        val options = listOf(
            TicketLabel(false, "Водопроводная"),
            TicketLabel(false, "Котловая"),
            TicketLabel(true, "Дистиллированная"),
            TicketLabel(false, "Дождевая"),
        )

        return Ticket().apply {
            count = number
            section = question
            text = ""
            topic = ""
            questions = options
        }
    }

    private fun buildProtectiveEarthingQuestion(): Ticket {
        val number = 8
        val question =
            "Что является определением термина \"защитное заземление\"?"
        val options = listOf(
            TicketLabel(
                true,
                "Заземление, выполняемое в целях электробезопасности"
            ),
            TicketLabel(
                false,
                "Заземление точки или точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки"
            ),
            TicketLabel(
                false,
                "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"
            ),
        )

        return Ticket().apply {
            count = number
            section = question
            text = ""
            topic = ""
            questions = options
        }
    }

    private fun buildVoltageRulesQuestion(): Ticket {
        val number = 9
        val question =
            "Какое напряжение, согласно Правилам устройства электроустановок, должно применяться для питания переносных светильников в помещениях с повышенной опасностью и особо опасных помещениях?"
        // The option values are not sorted by voltage (50, 110, 220, 127), so any display order
        // comes from this list as written.
        val options = listOf(
            TicketLabel(true, "Напряжение не выше 50 В"),
            TicketLabel(false, "Напряжение не выше 110 В"),
            TicketLabel(false, "Напряжение не выше 220 В"),
            TicketLabel(false, "Напряжение не выше 127 В"),
        )

        return Ticket().apply {
            count = number
            section = question
            text = ""
            topic = ""
            questions = options
        }
    }

    /**
     * Builds a new Ticket on every call with no caching. For example, getTicket(10) runs
     * buildInsulatorsQuestion and returns a Ticket whose count is 10 and whose questions hold four
     * labels.
     */
    override fun getTicket(number: Int): Ticket {
        // Any key outside 1..10, such as 0 or 11, falls to the else branch. There Kotlin's error
        // throws IllegalStateException with the number as its message, so callers must stay within
        // category.
        return when (number) {
            1 -> buildPersonnelGroupQuestion()
            2 -> buildResponsibleSupervisorQuestion()
            3 -> buildSwitchingWorkQuestion()
            4 -> buildMinimumExperienceQuestion()
            5 -> buildConductorDefinitionQuestion()
            6 -> buildSafetyRequirementsQuestion()
            7 -> buildWaterForCapacitorsQuestion()
            8 -> buildProtectiveEarthingQuestion()
            9 -> buildVoltageRulesQuestion()
            10 -> buildInsulatorsQuestion()
            else -> error(number)
        }
    }

    /**
     * Declared empty, so it adds no members.
     */
    companion object
}
