/*
 * Supplies the twenty questions of the ticket with id 1 and title "Билет 1" by overriding
 * TicketBase members. getTicket maps a question number to one of twenty private builders. Each
 * builder creates a Ticket through apply and sets count to its own number. It puts the question
 * wording in section, sets text and topic to empty strings, and fills questions with an ordered
 * list of TicketLabel options. In every builder exactly one option gets true as its first
 * argument. The builders read and write no shared state, only literals, so calls may come in any
 * order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_115_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Subclass of TicketBase with a no-argument constructor. It has no fields of its own beyond
 * category, and it builds each question on demand instead of caching it.
 */
class TicketEb_115_10x01: TicketBase() {
    /**
     * A custom getter with no backing field. Each read returns the literal 1, and nothing can
     * change it.
     */
    override val ticketId: Int
        get() = 1
    /**
     * Also a getter without a backing field. It returns the same literal on every read, so the
     * title cannot drift from ticketId unless both literals are edited together.
     */
    override val title: String
        get() = "Билет 1"
    /**
     * Unlike ticketId and title, this property has an initializer, so its value is stored once per
     * instance. The closed range 1..20 holds 20 values, the same numbers the when in getTicket
     * accepts. A value outside it, such as 21, falls into the error branch there.
     */
    override val category = 1..20

    /**
     * number holds a question number from 1 to 20, not this ticket's own number 1. Each call
     * runs a builder, so every call returns a new Ticket, and changing one result never alters
     * what a later call returns. Any other number reaches error(), which throws
     * IllegalStateException whose message is only the number. For example, getTicket(21) fails
     * with the message "21", and getTicket(0) fails with "0".
     */
    override fun getTicket(number: Int): Ticket =
        when (number) {
            // Each branch calls the builder whose suffix equals the branch value, and that builder
            // sets count to the same value. For example, getTicket(7) runs createQuestion7 and
            // returns a Ticket whose count is 7.
            1 -> createQuestion1()
            2 -> createQuestion2()
            3 -> createQuestion3()
            4 -> createQuestion4()
            5 -> createQuestion5()
            6 -> createQuestion6()
            7 -> createQuestion7()
            8 -> createQuestion8()
            9 -> createQuestion9()
            10 -> createQuestion10()
            11 -> createQuestion11()
            12 -> createQuestion12()
            13 -> createQuestion13()
            14 -> createQuestion14()
            15 -> createQuestion15()
            16 -> createQuestion16()
            17 -> createQuestion17()
            18 -> createQuestion18()
            19 -> createQuestion19()
            20 -> createQuestion20()
            else -> error(number.toString())
        }

    /**
     * apply runs the block with the new Ticket as receiver and then returns that Ticket, so the
     * inferred return type is Ticket. Each assignment below sets a property on it. This question
     * has three options, and the true flag is on the third, at index 2.
     */
    private fun createQuestion1() =
        Ticket().apply {
            // count repeats the question number, so a Ticket carries its own position in the
            // ticket.
            count = 1
            // The question wording goes into section rather than text. Every builder in this class
            // follows the same layout.
            section = "Что понимается под потребителями электрической энергии?"
            // text and topic are set to empty strings here and in every other builder. No builder
            // puts content in either one.
            text = ""
            topic = ""
            // this refers to the apply receiver, the new Ticket, so this line sets the same
            // property as a bare questions would. arrayListOf keeps argument order, and the
            // trailing comma after the last TicketLabel is valid Kotlin.
            this.questions = arrayListOf(
                TicketLabel(
                    false,
                    "Организации, независимо от форм собственности и организационно-правовых форм, индивидуальные предприниматели"),
                TicketLabel(
                    false,
                    "Технические устройства, предназначенные для производства, преобразования, трансформации, передачи, распределения электрической энергии и преобразования ее в другой вид энергии"),
                TicketLabel(
                    true,
                    "Лица, приобретающие электрическую энергию для собственных бытовых и (или) производственных нужд"),
            )
        }

    /**
     * Three options, with true on the first one at index 0. The flagged option can sit at any
     * position, so code that reads these lists has to look at the flags and not at the index.
     */
    private fun createQuestion2() =
        Ticket().apply {
            count = 2
            section = "Какие электроприемники относятся к первой категории в отношении обеспечения надежности электроснабжения?"
            text = ""
            topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    true,
                    "Электроприемники, перерыв электроснабжения которых может повлечь за собой опасность для жизни людей, угрозу для безопасности государства, значительный материальный ущерб, расстройство сложного технологического процесса, нарушение функционирования особо важных элементов коммунального хозяйства, объектов связи и телевидения"),
                TicketLabel(
                    false,
                    "Электроприемники, перерыв электроснабжения которых приводит к недопустимым нарушениям технологических процессов производства"),
                TicketLabel(
                    false,
                    "Электроприемники, бесперебойная работа которых необходима для безаварийного останова производства в целях предотвращения угрозы жизни людей, взрывов и пожаров"),
            )
        }

    /**
     * The wording asks which procedure the rules do not set. So true goes to the option that does
     * not belong, index 1 of four, and the other three options are all false.
     */
    private fun createQuestion3() =
        Ticket().apply {
            count = 3
            section = "Какая процедура не устанавливается Правилами технологического присоединения?"
            text = ""
            topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    false,
                    "Процедура присоединения энергопринимающих устройств к электрическим сетям сетевой организации"),
                TicketLabel(
                    true,
                    "Нормирование количества потребляемой электроэнергии"),
                TicketLabel(
                    false,
                    "Установка требований к выдаче технических условий, в том числе индивидуальных, для присоединения к электрическим сетям"),
                TicketLabel(
                    false,
                    "Определение существенных условий договора об осуществлении технологического присоединения к электрическим сетям"),
            )
        }

    /**
     * Four options, true at index 2. The false options sound close to the flagged one, so only the
     * Boolean tells them apart.
     */
    private fun createQuestion4() =
        Ticket().apply {
            count = 4
            section = "Какие требования предъявляются к командированному персоналу?"
            text = ""
            topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    false,
                    "Должен иметь профессиональную подготовку"),
                TicketLabel(
                    false,
                    "Должен быть обучен и аттестован по охране труда и промышленной безопасности"),
                TicketLabel(
                    true,
                    "Должен иметь удостоверения установленной формы о проверке знаний норм и правил работы в электроустановках с отметкой о группе электробезопасности, присвоенной в установленном действующими нормами порядке"),
                TicketLabel(
                    false,
                    "Персонал должен быть не моложе 18 лет"),
            )
        }

    /**
     * Also a negated question. Three options list special work types and carry false, while the
     * true flag is on the fourth, at index 3, the last one.
     */
    private fun createQuestion5() =
        Ticket().apply {
            count = 5
            section = "Какие из перечисленных работ не относятся к специальным, право проведения которых должно быть зафиксировано записью в удостоверении?"
            text = ""
            topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    false,
                    "Работы, выполняемые на высоте более 5 м от поверхности земли, перекрытия или рабочего настила, над которым производятся работы непосредственно с конструкций или оборудования при их монтаже или ремонте с обязательным применением средств защиты от падения с высоты"),
                TicketLabel(
                    false,
                    "Работы без снятия напряжения с электроустановки, выполняемые с прикосновением к первичным токоведущим частям, находящимся под рабочим напряжением"),
                TicketLabel(
                    false,
                    "Работы, выполняемые со снятием рабочего напряжения с электроустановки или ее части с прикосновением к токоведущим частям, находящимся под наведенным напряжением более 25 В на рабочем месте"),
                TicketLabel(
                    true,
                    "Работы по измерению сопротивления изоляции"),
            )
        }

    /**
     * Four options that differ mostly in staff type and group level. The true flag is at index 2.
     */
    private fun createQuestion6() =
        Ticket().apply {
            count = 6
            section = "Каким работникам предоставляется право выдачи нарядов и распоряжений (кроме работ по предотвращению аварий или ликвидации их последствий)?"
            text = ""
            topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    false,
                    "Работникам из числа оперативного персонала, имеющим группу не ниже III, в соответствии с должностными инструкциями"),
                TicketLabel(
                    false,
                    "Работникам из числа оперативного персонала организации, имеющим группу IV - в электроустановках напряжением выше 1000 В и группу III - в электроустановках напряжением до 1000 В"),
                TicketLabel(
                    true,
                    "Работникам из числа административно-технического персонала организации (руководящих работников и специалистов), имеющим группу V (при эксплуатации электроустановок напряжением выше 1000 В), группу IV (при эксплуатации электроустановок напряжением до 1000 В)"),
                TicketLabel(
                    false,
                    "Работникам из числа ремонтного персонала, имеющим группу не ниже V, в соответствии с должностными инструкциями"),
            )
        }

    /**
     * Four short options, true at index 2. Swapping any two options moves the true flag along with
     * its text, because each flag is bound to its own TicketLabel.
     */
    private fun createQuestion7() =
        Ticket().apply {
            count = 7
            section = "Каким образом должны производиться неотложные работы в электроустановках выше 1000 В, для выполнения которых требуется более 1 часа или участия более трех человек?"
            text = ""
            topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    false,
                    "По распоряжению оперативным персоналом"),
                TicketLabel(
                    false,
                    "Под наблюдением ремонтным персоналом"),
                TicketLabel(
                    true,
                    "По наряду"),
                TicketLabel(
                    false,
                    "В порядке текущей эксплуатации"),
            )
        }

    /**
     * Three options. true marks the second, at index 1, and the other two are false.
     */
    private fun createQuestion8() =
        Ticket().apply {
            count = 8
            section = "Какой документ должны составить представители строительно-монтажной организации и организации-владельца электроустановки для производства работ на территории организации-владельца электроустановки?"
            text = ""
            topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    false,
                    "Наряд-допуск"),
                TicketLabel(
                    true,
                    "Акт-допуск"),
                TicketLabel(
                    false,
                    "Распоряжение"),
            )
        }

    /**
     * Five options, the most of any builder in this class. The four options that begin with
     * "Только" are false, and the last one, which covers every listed case, is true at index 4.
     * That option only makes sense after the others, so reordering the list would break its
     * meaning.
     */
    private fun createQuestion9() =
        Ticket().apply {
            count = 9
            section = "В каком из перечисленных случаев электродвигатели должны быть немедленно отключены от питающей сети?"
            text = ""
            topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    false,
                    "Только при появлении дыма или первых признаках появления огня"),
                TicketLabel(
                    false,
                    "Только при поломке приводного механизма"),
                TicketLabel(
                    false,
                    "Только при нагреве подшипников сверх установленной температуры"),
                TicketLabel(
                    false,
                    "Только при несчастном случае с персоналом"),
                TicketLabel(
                    true,
                    "В любом из перечисленных случаев"),
            )
        }

    /**
     * Four options that give inspection intervals. true is at index 1, the daily interval, and the
     * monthly, three-month and half-year options are false.
     */
    private fun createQuestion10() =
        Ticket().apply {
            count = 10
            section = "Как часто проводится осмотр распределительных устройств без их отключения, если персонал находится на дежурстве постоянно?"
            text = ""
            topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    false,
                    "Не реже одного раза в месяц"),
                TicketLabel(
                    true,
                    "Не реже одного раза в сутки"),
                TicketLabel(
                    false,
                    "Не реже одного раза в три месяца"),
                TicketLabel(
                    false,
                    "Не реже одного раза в полгода"),
            )
        }

    /**
     * Three options whose wording differs only in the contact type: direct, indirect, or direct
     * and (or) indirect. true marks the third, at index 2, so editing the wording of one option
     * can change which answer is right.
     */
    private fun createQuestion11() =
        Ticket().apply {
            count = 11
            section = "В каком случае может быть применено сверхнизкое (малое) напряжение в электроустановках до 1 кВ для защиты от поражения электрическим током?"
            text = ""
            topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    false,
                    "Для защиты от поражения электрическим током только при прямом прикосновении в сочетании с защитным электрическим разделением цепей или в сочетании с автоматическим отключением питания"),
                TicketLabel(
                    false,
                    "Для защиты от поражения электрическим током только  при косвенном прикосновении в сочетании с защитным электрическим разделением цепей или в сочетании с автоматическим отключением питания"),
                TicketLabel(
                    true,
                    "Для защиты от поражения электрическим током при прямом и (или) косвенном прикосновении в сочетании с защитным электрическим разделением цепей или в сочетании с автоматическим отключением питания"),
            )
        }

    /**
     * Four long lists of protective equipment that differ by only a few items each. true is at
     * index 1. Comparing options by text would need exact string equality.
     */
    private fun createQuestion12() =
        Ticket().apply {
            count = 12
            section = "Какой из перечисленных вариантов содержит правильный перечень дополнительных изолирующих электрозащитных средств для электроустановок напряжением выше 1000 В?"
            text = ""
            topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    false,
                    "Диэлектрические перчатки и боты, диэлектрические ковры и изолирующие подставки, изолирующие колпаки, покрытия и накладки, лестницы приставные, стремянки изолирующие стеклопластиковые"),
                TicketLabel(
                    true,
                    "Диэлектрические перчатки и боты, диэлектрические ковры и изолирующие подставки, изолирующие колпаки и накладки, лестницы приставные, стремянки изолирующие стеклопластиковые, штанги для переноса и выравнивания потенциала"),
                TicketLabel(
                    false,
                    "Диэлектрические галоши, диэлектрические ковры и изолирующие подставки, изолирующие колпаки, покрытия и накладки, лестницы приставные, изолирующие штанги всех видов"),
                TicketLabel(
                    false,
                    "Диэлектрические галоши, диэлектрические ковры и изолирующие подставки, изолирующие колпаки, покрытия и накладки, лестницы приставные, стремянки изолирующие стеклопластиковые, указатели напряжения"),
            )
        }

    /**
     * Four options. The last one, at index 3, covers all of the others and carries true, while
     * each single purpose carries false.
     */
    private fun createQuestion13() =
        Ticket().apply {
            count = 13
            section = "Для чего предназначены защитные каски?"
            text = ""
            topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    false,
                    "Для защиты головы работающего от механических повреждений"),
                TicketLabel(
                    false,
                    "Для защиты головы работающего от поражения электрическим током при случайном касании токоведущих частей, находящихся под напряжением до 1000 В"),
                TicketLabel(
                    false,
                    "Для защиты головы работающего от воды и агрессивных жидкостей"),
                TicketLabel(
                    true,
                    "Для защиты от всего перечисленного"),
            )
        }

    /**
     * Four options, with true on the second, at index 1. The other three describe actions that are
     * all false here.
     */
    private fun createQuestion14() =
        Ticket().apply {
            count = 14
            section = "Что необходимо сделать в первую очередь для освобождения пострадавшего в распределительном устройстве от действия электрического тока при напряжении выше 1000 В?"
            text = ""
            topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    false,
                    "Позвонить в скорую помощь"),
                TicketLabel(
                    true,
                    "Произвести отключение электрического оборудования"),
                TicketLabel(
                    false,
                    "Оттащить пострадавшего за одежду не менее чем на 8 метров от места касания проводом земли или от оборудования, находящегося под напряжением"),
                TicketLabel(
                    false,
                    "Приступить к реанимации пострадавшего"),
            )
        }

    /**
     * Four options, each naming an authority. true is at index 1, and the remaining three are
     * false.
     */
    private fun createQuestion15() =
        Ticket().apply {
            count = 15
            section = "Кто осуществляет федеральный государственный надзор за соблюдением требований правил и норм электробезопасности в электроустановках?"
            text = ""
            topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    false,
                    "МЧС России"),
                TicketLabel(
                    true,
                    "Ростехнадзор"),
                TicketLabel(
                    false,
                    "Росстандарт"),
                TicketLabel(
                    false,
                    "Минэнерго России"),
            )
        }

    /**
     * Four humidity thresholds in the order 100, 90, 75 and 60 percent. true is on the 75 percent
     * option at index 2, so the options are not sorted by the flag.
     */
    private fun createQuestion16() =
        Ticket().apply {
            count = 16
            section = "Какие помещения называются сырыми?"
            text = ""
            topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    false,
                    "Помещения, в которых относительная влажность воздуха близка к 100 %"),
                TicketLabel(
                    false,
                    "Помещения, в которых относительная влажность воздуха не превышает 90 %"),
                TicketLabel(
                    true,
                    "Помещения, в которых относительная влажность воздуха превышает 75 %"),
                TicketLabel(
                    false,
                    "Помещения, в которых относительная влажность воздуха не превышает 60 %"),
            )
        }

    /**
     * A negated question again. true marks the duty that is not part of the role, at index 2, and
     * the three duties that are part of it carry false.
     */
    private fun createQuestion17() =
        Ticket().apply {
            count = 17
            section = "Что из перечисленного не входит в обязанности ответственного за электрохозяйство?"
            text = ""
            topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    false,
                    "Контроль наличия, своевременности проверок и испытаний средств защиты в электроустановках, средств пожаротушения и инструмента"),
                TicketLabel(
                    false,
                    "Организация проведения расчетов потребности Потребителя в электрической энергии и осуществление контроля за ее расходованием"),
                TicketLabel(
                    true,
                    "Непосредственное обслуживание электроустановок"),
                TicketLabel(
                    false,
                    "Организация разработки и ведения необходимой документации по вопросам организации эксплуатации электроустановок"),
            )
        }

    /**
     * Three options. Two lists of briefing types are false, and the fuller list at index 1 is
     * true. The last option omits only the fire safety briefing.
     */
    private fun createQuestion18() =
        Ticket().apply {
            count = 18
            section = "Какие виды инструктажа проводятся с оперативным и оперативно-ремонтным персоналом?"
            text = ""
            topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    false,
                    "Вводный и целевой (при необходимости) инструктажи по охране труда"),
                TicketLabel(
                    true,
                    "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда, а также инструктаж по пожарной безопасности"),
                TicketLabel(
                    false,
                    "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда"),
            )
        }

    /**
     * Four options. true goes to the longest one, at index 3, which joins two groups of workers.
     * Each of the first three options names only part of that answer.
     */
    private fun createQuestion19() =
        Ticket().apply {
            count = 19
            section = "Какие работники могут выполнять единоличный осмотр электроустановок, электротехнической части технологического оборудования напряжением до 1000 В?"
            text = ""
            topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    false,
                    "Работник из числа ремонтного персонала, имеющий группу не ниже III"),
                TicketLabel(
                    false,
                    "Работник из числа административно-технического персонала, имеющий группу IV"),
                TicketLabel(
                    false,
                    "Работник, имеющий группу III и право единоличного осмотра на основании письменного распоряжения руководителя организации"),
                TicketLabel(
                    true,
                    "Работник из числа оперативного персонала, имеющий группу не ниже III, эксплуатирующий данную электроустановку, находящийся на дежурстве, либо работник из числа административно-технического персонала (руководящие работники и специалисты), на которого возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках, имеющий группу IV и право единоличного осмотра на основании ОРД организации (обособленного подразделения)"),
            )
        }

    /**
     * The last builder, with count 20 and three options. true marks the option at index 1: two
     * copies, or three when sent by phone or radio.
     */
    private fun createQuestion20() =
        Ticket().apply {
            // count 20 matches the upper end of category, so every number in 1..20 has exactly one
            // builder.
            count = 20
            section = "Сколько экземпляров наряда должно быть оформлено при организации работ в электроустановках?"
            text = ""
            topic = ""
            this.questions = arrayListOf(
                TicketLabel(
                    false,
                    "Наряд оформляется в одном экземпляре"),
                TicketLabel(
                    true,
                    "Наряд оформляется в двух экземплярах, а при передаче по телефону, радио -в трех"),
                TicketLabel(
                    false,
                    "Наряд при любых условиях оформляется в трех экземплярах"),
            )
        }

    /**
     * The companion object declares no members.
     */
    companion object
}
