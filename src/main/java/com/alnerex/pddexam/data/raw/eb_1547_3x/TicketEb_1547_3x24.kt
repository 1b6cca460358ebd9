/*
 * Defines ticket number 24 as ten fixed multiple-choice questions that are built on demand. Each
 * private factory makes a new Ticket, fills in its number, question wording and answer options,
 * and leaves the text and topic fields empty. The getTicket method maps a question number from 1
 * to 10 to its factory, and the category property exposes that same range to callers of the
 * TicketBase API. The class holds no mutable state, so the calls can come in any order and each
 * call returns a separate object.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1547_3x24 : TicketBase() {

    /**
     * These bounds must match the branches in getTicket; a number that is inside this range but
     * has no branch would reach the throwing else case.
     */
    private val questionRange = 1..10

    /**
     * Each factory calls the Ticket constructor inside apply, so each call returns a new instance
     * that callers can change without affecting later calls. The count field repeats the factory's
     * own number, which here is 1.
     */
    private fun createQuestion1() = Ticket().apply {
            count = 1
            section = "Сколько экземпляров наряда должно оформляться?"
            // The text and topic fields are set to empty strings here and in every other factory
            // of this class, so only section and questions carry content.
            text = ""
            topic = ""

            // The Boolean in each TicketLabel marks an option as correct. In every question of
            // this class exactly one option is true, and the options keep the order of this list.
            questions = arrayListOf(
                TicketLabel(false, "Достаточно одного"),
                TicketLabel(true, "Наряд оформляется в двух экземплярах, а при передаче по телефону - в трех"),
                TicketLabel(false, "Наряд оформляется в трех экземплярах")
            )
        }

    private fun createQuestion2() = Ticket().apply {
        count = 2
        section = "Что из перечисленного должен осуществлять оперативный персонал?"
        text = ""
        topic = ""

        // When the correct option is the one that covers all the others, it comes last in the
        // list, as here and in question 7.
        questions = arrayListOf(
            TicketLabel(false, "Только контроль правильности положения переключающих устройств на панелях (шкафах) релейной защиты, автоматики и телемеханики и управления"),
            TicketLabel(false, "Только опробование высоковольтных выключателей, устройств автоматического повторного включения и автоматического включения резерва"),
            TicketLabel(false, "Только измерение тока небаланса в защите шин"),
            TicketLabel(true, "Оперативный персонал должен осуществлять все перечисленное")
        )
    }

    private fun createQuestion3() = Ticket().apply {
        count = 3
        section = "Каковы условия применения электроинструмента класса II в особо опасных помещениях?"
        text = ""
        topic = ""

        // Question 3 has four options, and the correct one is third in the list.
        questions = arrayListOf(
            TicketLabel(false, "Без применения электрозащитных средств при подключении через устройство защитного отключения"),
            TicketLabel(false, "С применением хотя бы одного электрозащитного средства"),
            TicketLabel(true, "Без применения электрозащитных средств"),
            TicketLabel(false, "Не допускается применять")
        )
    }

    private fun createQuestion4() = Ticket().apply {
        count = 4
        section = "Какую периодичность пересмотра инструкций и схем обязан обеспечить ответственный за электрохозяйство?"
        text = ""
        topic = ""

        questions = arrayListOf(
            TicketLabel(false, "Не реже одного раза в год"),
            TicketLabel(false, "Не реже одного раза в два года"),
            TicketLabel(false, "Не реже одного раза в пять лет"),
            TicketLabel(true, "Не реже одного раза в три года")
        )
    }

    private fun createQuestion5() = Ticket().apply {
        count = 5
        section = "Что должно учитываться при выборе вида электропроводки и способа прокладки проводов и кабелей?"
        text = ""
        topic = ""

        // Lists do not all have the same length. This one has three options, as do questions 1, 8
        // and 9, while question 7 has five.
        questions = arrayListOf(
            TicketLabel(false, "Требования представителя Ростехнадзора"),
            TicketLabel(true, "Требования электробезопасности и пожарной безопасности"),
            TicketLabel(false, "Экспертное мнение главного энергетика и технолога проектной организации")
        )
    }

    private fun createQuestion6() = Ticket().apply {
        count = 6
        section = "При каком условии разрешается использовать запас воды, предназначенный для нужд пожаротушения?"
        text = ""
        topic = ""

        questions = arrayListOf(
            TicketLabel(false, "При условии, что вода используется для хозяйственных нужд в количестве не более 10 литров"),
            TicketLabel(false, "При условии, что вода используется для производственных целей с последующим восстановлением израсходованного количества воды"),
            TicketLabel(false, "При условии, что вода используется для производственных целей в случае аварийного прекращения подачи воды по трубопроводу"),
            TicketLabel(true, "Использование для хозяйственных и (или) производственных целей запас воды предназначенный для нужд пожаротушения, запрещается")
        )
    }

    private fun createQuestion7() = Ticket().apply {
        count = 7
        section = "Какие работы должны быть проведены в организации до вывода основного оборудования электроустановок в ремонт?"
        text = ""
        topic = ""

        questions = arrayListOf(
            TicketLabel(false, "Нужно составить ведомости объема работ и смету, график ремонтных работ и подготовить техническую документацию"),
            TicketLabel(false, "Заготовить необходимые материалы и запасные части, привести в исправное состояние подручные инструменты и приспособления"),
            TicketLabel(false, "Подготовить рабочие места для ремонта, произвести планировку площадки с указанием размещения частей и деталей"),
            TicketLabel(false, "Укомплектовать и проинструктировать ремонтные бригады"),
            TicketLabel(true, "Необходимо провести все перечисленные подготовительные работы")
        )
    }

    private fun createQuestion8() = Ticket().apply {
        count = 8
        section = "Что используется при присоединении переносной или передвижной электросварочной установки непосредственно к стационарной электрической сети?"
        text = ""
        topic = ""

        // The trailing comma after the last TicketLabel is valid Kotlin and adds no extra element,
        // so the list still has three options.
        questions = arrayListOf(
            TicketLabel(false, "Измерительный прибор"),
            TicketLabel(false, "Автоматический выключатель и предохранители"),
            TicketLabel(true, "Коммутационный и защитный аппараты (аппарат) с разборными или разъемными контактными соединениями"),
        )
    }

    private fun createQuestion9() = Ticket().apply {
        count = 9
        section = "В каких целях допускается приближение на расстояние менее 8 метров к месту возникновения короткого замыкания на землю при работах на воздушной линии электропередачи?"
        text = ""
        topic = ""

        questions = arrayListOf(
            TicketLabel(false, "Только для оказания врачебной помощи людям, попавшим под напряжение"),
            TicketLabel(false, "Только для определения визуального расстояния до опоры воздушной линии"),
            TicketLabel(true, "Только для оперативных переключений с целью ликвидации замыкания и освобождения людей, попавших под напряжение")
        )
    }

    private fun createQuestion10() = Ticket().apply {
        count = 10
        // The wording of a question can be long. The section string is stored as one literal with
        // no line breaks.
        section = "К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, перерыв электроснабжения которых приводит к массовому недоотпуску продукции, массовым простоям рабочих, механизмов и промышленного транспорта, нарушению нормальной деятельности значительного количества городских и сельских жителей?"
        text = ""
        topic = ""

        questions = arrayListOf(
            TicketLabel(false, "К первой категории"),
            TicketLabel(true, "Ко второй категории"),
            TicketLabel(false, "К особой группе первой категории"),
            TicketLabel(false, "К третьей категории")
        )
    }

    /**
     * The getter returns the same range object on every read, so the category is always the
     * question numbers 1 to 10.
     */
    override val category get() = questionRange

    /**
     * Dispatches on the question number. For example, index 3 runs createQuestion3 and returns a
     * Ticket whose count is 3. Index 0 or 11 falls through to else and throws
     * IllegalStateException, with the number as its message, such as "0".
     */
    override fun getTicket(index: Int) = when(index) {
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
        else -> throw IllegalStateException(index.toString())
    }

    /**
     * The title and ticketId are fixed values that both refer to ticket 24, so if one changes, the
     * other must change with it.
     */
    override val title get() = "Билет 24"
    override val ticketId get() = 24

    companion object
}
