/*
 * Serves one fixed exam ticket, number 30, as ten multiple-choice questions on electrical safety
 * rules through the TicketBase contract. getTicket maps a question number from 1 to 10 to a
 * private builder. Each builder constructs a new Ticket on every call, with its count, the
 * question wording in section, and a list of TicketLabel answer options. category exposes the same
 * 1..10 range that getTicket accepts, so a caller can walk it to fetch every question, while
 * ticketId and title identify the ticket. No state is kept between calls apart from the constant
 * range.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1364_2x30: TicketBase() {
    /**
     * The range is held once and returned by category, and it must stay equal to the set of
     * branches in getTicket, because any number in it without a branch would throw.
     */
    private val questionRange = 1..10

    /**
     * Builds question 1, with the last of the four options correct; count repeats the number that
     * getTicket maps to this builder.
     */
    private fun safetyRequirementsQuestion(): Ticket {
        // apply sets the fields on the freshly created Ticket and returns it, so every call yields
        // a separate object that a caller can change without affecting later calls.
        return Ticket().apply {
            count = 1
            section = "Какие требования безопасности должен выполнять оперативный персонал при исчезновении напряжения на электроустановке?"
            text = ""
            topic = ""
            // The Boolean in each TicketLabel marks the correct answer, and every list in this
            // file has exactly one true entry.
            questions = listOf(
                TicketLabel(false, "Должен действовать согласно ПЛА"),
                TicketLabel(false, "Должен действовать согласно должностной инструкции"),
                TicketLabel(false, "Должен выполнять последовательность операций, определяемую вышестоящим оперативным персоналом"),
                TicketLabel(true, "Должен быть готов к появлению напряжения без предупреждения в любое время")
            )
        }
    }

    /**
     * Although it is declared second, this builder is question 10: getTicket maps number 10 here,
     * which matches count = 10, so the order of declarations in the file does not decide the
     * numbering.
     */
    private fun injuredCareQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Что необходимо предпринять, если у пострадавшего нет сознания и пульса на сонной артерии?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Повернуть пострадавшего на живот"),
                TicketLabel(false, "Поднести к носу пострадавшего ватку с нашатырным спиртом"),
                TicketLabel(true, "Приступить к реанимации и вызвать скорую помощь"),
                TicketLabel(false, "Вызвать скорую помощь и не трогать пострадавшего до прибытия медицинских работников")
            )
        }
    }

    /**
     * Question 2 has only three options, with the second one correct; question 3 also has three,
     * while the other eight questions have four.
     */
    private fun switchOffQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Что используется при присоединении переносной или передвижной электросварочной установки непосредственно к стационарной электрической сети?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Автоматический выключатель и предохранители"),
                TicketLabel(true, "Коммутационный и защитный аппараты (аппарат) с разборными или разъемными контактными соединениями"),
                TicketLabel(false, "Измерительный прибор")
            )
        }
    }

    private fun groundingQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            // The inner quotes are escaped so that the term appears in quotation marks inside the
            // string literal.
            section = "Что является определением понятия \"Защитное заземление\"?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Заземление точки или точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки"),
                TicketLabel(true, "Заземление, выполняемое в целях электробезопасности"),
                TicketLabel(false, "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством")
            )
        }
    }

    /**
     * Question 4, whose correct answer is the third option; the long option texts are each kept
     * whole in a single literal.
     */
    private fun airLineQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Что принимается за начало и конец воздушной линии?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Первая и последняя анкерные опоры линии"),
                TicketLabel(false, "Первая и последняя промежуточные опоры линии"),
                TicketLabel(true, "Линейные порталы или линейные вводы электроустановки, служащей для приема и распределения электроэнергии и содержащей коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства (компрессорные, аккумуляторные), а также устройства защиты, автоматики и измерительные приборы, а для ответвлений - ответвительная опора и линейный портал или линейный ввод распределительного устройства"),
                TicketLabel(false, "Шинные порталы электроустановки, служащей для приема и распределения электроэнергии и содержащей коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства (компрессорные, аккумуляторные), а также устройства защиты, автоматики и измерительные приборы")
            )
        }
    }

    private fun journalQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Каким образом в электроустановках ведется учет производства работ по нарядам и распоряжениям?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "В папке действующих нарядов"),
                TicketLabel(false, "В журнале проведения целевого инструктажа"),
                TicketLabel(false, "В журнале произвольной формы"),
                TicketLabel(true, "В журнале учета работ по нарядам и распоряжениям")
            )
        }
    }

    private fun instructionQuestion(): Ticket {
        return Ticket().apply {
            // For question 6, and for question 7 below, the correct option is the last one, which
            // covers all the options before it.
            count = 6
            section = "Что должен содержать целевой инструктаж, проводимый ответственным руководителем работ, при работах по наряду?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Вопросы электробезопасности"),
                TicketLabel(false, "Указания по технологии безопасного проведения работ"),
                TicketLabel(false, "Указания по использованию грузоподъемных машин и механизмов, инструмента и приспособлений"),
                TicketLabel(true, "Все перечисленное")
            )
        }
    }

    private fun weatherQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "В каком случае не разрешается работать на ВЛ и ВЛС, находящихся под напряжением?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Только при тумане, дожде, снегопаде"),
                TicketLabel(false, "Только в темное время суток"),
                TicketLabel(false, "Только при ветре, затрудняющем работы на опорах"),
                TicketLabel(true, "Во всех перечисленных случаях")
            )
        }
    }

    /**
     * Question 8, with the second of four options correct; count = 8 matches its branch in
     * getTicket.
     */
    private fun staffActionQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Каким образом работник при непосредственном использовании может определить, что электрозащитные средства прошли эксплуатационные испытания и пригодны для применения?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "По протоколам эксплуатационных испытаний"),
                TicketLabel(true, "По штампу или маркировке на средстве защиты"),
                TicketLabel(false, "По записи в Журнале испытаний средств защиты"),
                TicketLabel(false, "По внешнему виду средств защиты")
            )
        }
    }

    /**
     * Question 9, with the second option correct, the plain negative answer.
     */
    private fun entryPermitQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Допускается ли прохождение ВЛ по территории стадионов, учебных и детских учреждений?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Допускается"),
                TicketLabel(true, "Не допускается"),
                TicketLabel(false, "Допускается при согласовании с Ростехнадзором"),
                TicketLabel(false, "Допускается при соответствующем обосновании в рабочей документации")
            )
        }
    }

    /**
     * Dispatches on number to the matching builder: for example, getTicket(4) returns a new ticket
     * from airLineQuestion with count 4. Any value outside 1..10, such as 0 or 11, falls to else,
     * where error throws IllegalStateException with just the number as its message.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> safetyRequirementsQuestion()
            2 -> switchOffQuestion()
            3 -> groundingQuestion()
            4 -> airLineQuestion()
            5 -> journalQuestion()
            6 -> instructionQuestion()
            7 -> weatherQuestion()
            8 -> staffActionQuestion()
            9 -> entryPermitQuestion()
            10 -> injuredCareQuestion()
            else -> error(number.toString())
        }
    }


    /**
     * The custom getter returns questionRange on each access, so a caller that takes it as the set
     * of valid question numbers stays within getTicket's branches.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * The fixed identifier 30 matches the number in title; both are constants and are not derived
     * from the range.
     */
    override val ticketId: Int get() {
        return 30
    }

    override val title: String get() {
        return "Билет 30"
    }

    companion object
}
