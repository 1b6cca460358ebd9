/*
 * Supplies one fixed set of ten multiple-choice exam items, numbered 1 to 10, through the
 * TicketBase overrides. getTicket maps a number to one of ten private builders. Each builder
 * creates a new Ticket, fills in its count, section, text, topic and questions, and returns it. No
 * state is shared between calls, so every call yields a newly built object, and the numbers can be
 * requested in any order. The items' Russian wording lives only in string literals inside these
 * builders.
 */
package com.alnerex.pddexam.data.raw.eb_1256_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1256_9x02 : TicketBase() {

    /**
     * Computed getter that returns the constant 2 on every read; it is not a stored field, so
     * nothing can change it at runtime.
     */
    override val ticketId: Int
        get() = 2

    /**
     * The display title is a fixed literal returned by a getter; it does not change when getTicket
     * is called with different numbers.
     */
    override val title: String
        get() = "Билет 2"

    /**
     * A stored range from 1 through 10, inclusive at both ends; its bounds match the when branches
     * in getTicket, so a change here must be matched there.
     */
    override val category: IntRange = 1..10

    /**
     * Accepts only 1 through 10, matching category; any other number reaches error(number), which
     * throws IllegalStateException with the number as its message, so callers must stay inside
     * category.
     */
    override fun getTicket(number: Int): Ticket {
        // Dispatch is one-to-one, so getTicket(3) runs buildQuestion3 and returns a Ticket whose
        // count is 3; getTicket(0) or getTicket(11) matches no branch and falls to else.
        return when (number) {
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
            else -> error(number)
        }
    }

    // Question 1
    private fun buildQuestion1(): Ticket {
        // A fresh Ticket is constructed here rather than reused, so callers may mutate the result
        // without affecting later calls for the same number.
        val builder = Ticket()
        // count repeats the number that selected this builder, so a returned item carries its own
        // position in the 1..10 range.
        builder.count = 1
        // section holds the question wording; the answer options go into questions below.
        builder.section = "Каким образом оформляются результаты проверки знаний по охране труда Потребителей?"
        // text and topic are set to empty strings here and in the other nine builders, so nothing
        // in this class supplies content for them.
        builder.text = ""
        builder.topic = ""
        // Four options are built, and only the third is constructed with true; the flag's meaning
        // is defined by TicketLabel.
        builder.questions = listOf(
            TicketLabel(
                false,
                "На основании протокола проверки знаний правил работы в электроустановках - в журнале установленной формы"
            ),
            TicketLabel(
                false,
                "На основании указаний председателя комиссии по проверке знаний"
            ),
            TicketLabel(
                true,
                "Фиксируются в \"Журнале учета проверки знаний правил работы в электроустановках\" рекомендуемого образца"
            ),
            TicketLabel(
                false,
                "Правилами не регламентировано"
            ),
        )
        // The builder object itself is the return value; no copy or validation step comes between
        // the assignments and the caller.
        return builder
    }

    // Question 2
    private fun buildQuestion2(): Ticket {
        val builder = Ticket()
        // Returned for getTicket(2); the option constructed with true is the fourth and last in
        // the list.
        builder.count = 2
        builder.section = "За выполнение какой из перечисленных функций не несет ответственность производитель работ?"
        builder.text = ""
        builder.topic = ""
        builder.questions = listOf(
            TicketLabel(
                false,
                "За соответствие подготовленного рабочего места мероприятиям, необходимым при подготовке рабочих мест и отдельным указаниям наряда-допуска, за четкость и полноту целевого инструктажа членов бригады"
            ),
            TicketLabel(
                false,
                "За наличие, исправность и правильное применение необходимых средств защиты, инструмента, инвентаря и приспособлений"
            ),
            TicketLabel(
                false,
                "За безопасное проведение работы и соблюдение Правил им самим и членами бригады и за осуществление постоянного контроля за членами бригады"
            ),
            TicketLabel(
                true,
                "За достаточность и правильность указанных в наряде-допуске (распоряжении) мер безопасности, за качественный и количественный состав бригады"
            ),
        )
        return builder
    }

    // Question 3
    private fun buildQuestion3(): Ticket {
        val builder = Ticket()
        // Returned for getTicket(3); as in question 1, the third of four options carries the true
        // flag.
        builder.count = 3
        builder.section = "Какой инструктаж должен пройти электротехнический персонал перед началом работ по распоряжению?"
        builder.text = ""
        builder.topic = ""
        // The list order is the order given to TicketLabel, so reordering these entries changes
        // which position holds the true option.
        builder.questions = listOf(
            TicketLabel(
                false,
                "Первичный на рабочем месте"
            ),
            TicketLabel(
                false,
                "Вводный"
            ),
            TicketLabel(
                true,
                "Целевой"
            ),
            TicketLabel(
                false,
                "Повторный"
            ),
        )
        return builder
    }

    // Question 4
    private fun buildQuestion4(): Ticket {
        val builder = Ticket()
        // Returned for getTicket(4); the fourth of four options is the one constructed with true.
        builder.count = 4
        builder.section = "В каком случае удостоверение о проверке знаний правил работы в электроустановках подлежит замене?"
        builder.text = ""
        builder.topic = ""
        builder.questions = listOf(
            TicketLabel(
                false,
                "По истечении срока действия группы по электробезопасности"
            ),
            TicketLabel(
                false,
                "В случае утери удостоверения"
            ),
            TicketLabel(
                false,
                "При повышении группы по электробезопасности"
            ),
            TicketLabel(
                true,
                "В случае изменения должности"
            ),
        )
        return builder
    }

    // Question 5
    private fun buildQuestion5(): Ticket {
        val builder = Ticket()
        // Returned for getTicket(5); here the first option carries true, so the true flag does not
        // sit at a fixed index across items.
        builder.count = 5
        // Escaped quotes inside the literal keep the quoted term as part of a single Kotlin
        // string.
        builder.section = "Что является определением термина \"токопровод\"?"
        builder.text = ""
        builder.topic = ""
        builder.questions = listOf(
            TicketLabel(
                true,
                "Устройство, выполненное в виде шин или проводов с изоляторами и поддерживающими конструкциями, предназначенное для передачи и распределения электрической энергии в пределах электростанции, подстанции или цеха"
            ),
            TicketLabel(
                false,
                "Комплект элементов, связывающих присоединения электрического распределительного устройства"
            ),
            TicketLabel(
                false,
                "Электрическая сеть переменного или постоянного тока, предназначенная для передачи и распределения электрической энергии, используемой в цепях управления, автоматики, защиты и сигнализации электростанции (подстанции)"
            ),
            TicketLabel(
                false,
                "Электрическая цепь, содержащая элементы, функциональное назначение которых состоит в производстве или передаче основной части электрической энергии, ее распределении, преобразовании в другой вид энергии или в электрическую энергию с другими значениями параметров"
            ),
        )
        return builder
    }

    // Question 6
    private fun buildQuestion6(): Ticket {
        val builder = Ticket()
        // Returned for getTicket(6); the first of four options is constructed with true.
        builder.count = 6
        builder.section = "Какие требования безопасности должен выполнять оперативный персонал при исчезновении напряжения на электроустановке?"
        builder.text = ""
        builder.topic = ""
        builder.questions = listOf(
            TicketLabel(
                true,
                "Должен быть готов к появлению напряжения без предупреждения в любое время"
            ),
            TicketLabel(
                false,
                "Должен действовать согласно должностной инструкции"
            ),
            TicketLabel(
                false,
                "Должен действовать согласно ПЛА"
            ),
            TicketLabel(
                false,
                "Должен выполнять последовательность операций, определяемую вышестоящим оперативным персоналом"
            ),
        )
        return builder
    }

    // Question 7
    private fun buildQuestion7(): Ticket {
        val builder = Ticket()
        // Returned for getTicket(7); the third of four options carries the true flag.
        builder.count = 7
        builder.section = "В какой цвет должны быть окрашены открыто проложенные заземляющие проводники?"
        builder.text = ""
        builder.topic = ""
        builder.questions = listOf(
            TicketLabel(
                false,
                "В синий цвет"
            ),
            TicketLabel(
                false,
                "В зеленый цвет"
            ),
            TicketLabel(
                true,
                "В черный цвет"
            ),
            TicketLabel(
                false,
                "В красный цвет"
            ),
        )
        return builder
    }

    // Question 8
    private fun buildQuestion8(): Ticket {
        val builder = Ticket()
        // Returned for getTicket(8); option lists are not a fixed size, and this one has three
        // entries, with the second flagged true.
        builder.count = 8
        builder.section = "Что является определением термина \"заземлитель\"?"
        builder.text = ""
        builder.topic = ""
        // Only three TicketLabel entries are built here, so code that reads these lists must not
        // assume four options.
        builder.questions = listOf(
            TicketLabel(
                false,
                "Проводящая часть, не являющаяся частью электроустановки"
            ),
            TicketLabel(
                true,
                "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду"
            ),
            TicketLabel(
                false,
                "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"
            ),
        )
        return builder
    }

    // Question 9
    private fun buildQuestion9(): Ticket {
        val builder = Ticket()
        // Returned for getTicket(9); the first of four options is constructed with true.
        builder.count = 9
        builder.section = "Что, согласно Правилам устройства электроустановок, называется питающей осветительной сетью?"
        builder.text = ""
        builder.topic = ""
        builder.questions = listOf(
            TicketLabel(
                true,
                "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"
            ),
            TicketLabel(
                false,
                "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"
            ),
            TicketLabel(
                false,
                "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"
            ),
            TicketLabel(
                false,
                "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"
            ),
        )
        return builder
    }

    // Question 10
    private fun buildQuestion10(): Ticket {
        val builder = Ticket()
        // Returned for getTicket(10), the upper end of category; this is the last number that
        // getTicket accepts before else.
        builder.count = 10
        builder.section = "Какие предпринимаются действия по поддержанию проходимости дыхательных путей? (приказ Минздрава России от 04.05.2012 N 477н)."
        builder.text = ""
        builder.topic = ""
        // This is the second item with three options instead of four, and its second option
        // carries true; across all ten items, exactly one option per list is constructed with
        // true.
        builder.questions = listOf(
            TicketLabel(
                false,
                "1) До приезда скорой помощи периодически делать «вдох» искусственного дыхания; 2) приложить холод к голове"
            ),
            TicketLabel(
                true,
                "1) Придать пострадавшему устойчивое боковое положение; 2) запрокинуть голову с подъемом подбородка; 3) выдвинуть нижнюю челюсть"
            ),
            TicketLabel(
                false,
                "1) Положить пострадавшего на живот; 2) подогнуть колени; 3) вызвать рвотные позывы"
            ),
        )
        // After this return, getTicket hands the Ticket straight to its caller, the same path
        // every other builder follows.
        return builder
    }

    companion object
}
