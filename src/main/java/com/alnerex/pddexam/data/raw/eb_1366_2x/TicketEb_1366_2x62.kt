/*
 * Builds the ten questions of ticket 62 as new Ticket objects on demand, and reports the ticket's
 * id, title and valid question numbers through overrides of TicketBase. A caller passes a number
 * to getTicket, whose when expression picks one private builder. That builder fills a new Ticket
 * through apply with its number, wording and answer options. Calls share no state beyond the
 * constant range 1..10, so questions can be requested in any order and any number of times. Each
 * answer list has exactly one TicketLabel built with true as its first argument.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

// Билет 62
class TicketEb_1366_2x62 :TicketBase() {

    companion object {

    }

    /**
     * The getter runs on every access but always returns 62, the same number used in the title and
     * the class name.
     */
    override val ticketId: Int get() {
        return 62;
    }

    /**
     * The title repeats the number from ticketId by hand, so changing one without the other makes
     * them disagree.
     */
    override val title: String get() {
        return "Билет 62"
    }

    /**
     * Returns the same 1..10 range that getTicket accepts, so a caller that walks category never
     * reaches the throwing branch.
     */
    override val category: IntRange get() =
        questionRange

    /**
     * Each number from 1 to 10 calls its own builder and gets a newly allocated Ticket, so a
     * caller that mutates the result does not change later calls. Any other number, such as 0 or
     * 11, throws IllegalStateException with only the rejected number as its message. Adding a
     * question means growing both this when and questionRange together.
     */
    override fun getTicket(questionId: Int): Ticket =
        when (questionId) {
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

            else -> throw IllegalStateException("${questionId}")
        }


    /**
     * Holds the valid question numbers exposed by category: ten values, one for each
     * createQuestion builder below.
     */
    private val questionRange = 1..10


    /**
     * Question 1 has five options, with the true flag on the fourth; the list keeps the options in
     * the order written here.
     */
    private fun createQuestion1() =
            Ticket().apply {
        // count holds the question's position in the ticket, which equals the number passed to
        // getTicket.
        count = 1
        section = "Что не входит в комплект документации, хранящейся на рабочем месте оперативного персонала?"
        // text and topic are empty strings in every question of this ticket; only section carries
        // the question wording.
        text = ""
        topic = ""
                // Each TicketLabel pairs a Boolean flag with an option string; here only the
                // fourth entry gets true.
                this.questions = listOf(
            TicketLabel(false, "Журнал учета работ по нарядам и распоряжениям"),
            TicketLabel(false, "Журнал релейной защиты, автоматики и телемеханики"),
            TicketLabel(false, "Списки работников, имеющих право выполнения оперативных переключений, ведения оперативных переговоров и единоличного осмотра электроустановок"),
            TicketLabel(true, "Журнал регистрации вводного инструктажа"),
            TicketLabel(false, "Перечень работ, выполняемых в порядке текущей эксплуатации")
                )
    }

    /**
     * Question 2 offers four cross-section values from 3 to 6 mm², with the true flag on the last
     * one, 6 mm².
     */
    private fun createQuestion2() =
        Ticket().apply {
                count = 2
                section = "Каким должно быть минимальное сечение медных проводников основной системы уравнивания потенциалов?"
                text = ""
                topic = ""
                this.questions = listOf(
                TicketLabel(false, "3 мм²"),
                TicketLabel(false, "4 мм²"),
                TicketLabel(false, "5 мм²"),
                TicketLabel(true, "6 мм²")
            )
        }

    /**
     * Question 3 lists four definitions and flags the first as true. The term quoted inside
     * section uses escaped double quotes so the string literal stays closed.
     */
    private fun createQuestion3() =
        Ticket().apply {
            count = 3
            section = "Что является определением понятия \"Токопровод\"?"
            text = ""
            topic = ""
            this.questions = listOf(
                TicketLabel(true, "Устройство, выполненное в виде шин или проводов с изоляторами и поддерживающими конструкциями, предназначенное для передачи и распределения электрической энергии в пределах электростанции, подстанции или цеха"),
                TicketLabel(false, "Комплект элементов, связывающих присоединения электрического распределительного устройства"),
                TicketLabel(false, "Электрическая сеть переменного или постоянного тока, предназначенная для передачи и распределения электрической энергии, используемой в цепях управления, автоматики, защиты и сигнализации электростанции (подстанции)"),
                TicketLabel(false, "Электрическая цепь, содержащая элементы, функциональное назначение которых состоит в производстве или передаче основной части электрической энергии, ее распределении, преобразовании в другой вид энергии или в электрическую энергию с другими значениями параметров")
            )
        }

    /**
     * Question 4 has only three options, and the third is flagged true.
     */
    private fun createQuestion4() =
        Ticket().apply {
            count = 4
            section = "Какие изолирующие электрозащитные средства необходимо использовать при снятии и установке предохранителей под напряжением в электроустановках выше 1000 В?"
            text = ""
            topic = ""
            this.questions = listOf(
                TicketLabel(false, "Диэлектрические ковры и изолирующие накладки"),
                TicketLabel(false, "Изолирующие подставки и ручной изолированный инструмент"),
                TicketLabel(true, "Изолирующие клещи (штангу) с применением диэлектрических перчаток и средств защиты лица и глаз")
            )
        }

    /**
     * Question 5 flags the first of four options as true; the catch-all last option, "any of the
     * listed", is built with false.
     */
    private fun createQuestion5() =
        Ticket().apply {
            count = 5
            section = "Какие работы можно отнести к работам, выполняемым в порядке текущей эксплуатации в электроустановках напряжением до 1000 В?"
            text = ""
            topic = ""
            this.questions = listOf(
                TicketLabel(true, "Снятие и установка электросчетчиков, других приборов и средств измерений"),
                TicketLabel(false, "Ремонт пусковой и коммутационной аппаратуры, установленной на щитках"),
                TicketLabel(false, "Замена ламп и чистка светильников на высоте более 2,5 м"),
                TicketLabel(false, "Любые из перечисленных работ")
            )
        }

    /**
     * Question 6 lists tool classes 0 through III in ascending order and flags the last one as
     * true.
     */
    private fun createQuestion6() =
        Ticket().apply {
            count = 6
            section = "Электроинструмент какого класса можно применять без использования электрозащитных средств при производстве работ в металлических емкостях с ограниченной возможностью перемещения и выхода?"
            text = ""
            topic = ""
            this.questions = listOf(
                TicketLabel(false, "Класса 0"),
                TicketLabel(false, "Класса I"),
                TicketLabel(false, "Класса II"),
                TicketLabel(true, "Класса III")
            )
        }

    /**
     * Question 7 has three near-identical procedures that differ only in what follows the shared
     * opening phrase; the first is flagged true.
     */
    private fun createQuestion7() =
        Ticket().apply {
            count = 7
            section = "Какие действия необходимо выполнять перед каждым применением жестких изолирующих лестниц?"
            text = ""
            topic = ""
            this.questions = listOf(
                TicketLabel(true, "Должны осматриваться, протираться безворсовой тканью, а тетивы - покрываться тонким слоем силиконовой пасты"),
                TicketLabel(false, "Должны осматриваться, протираться безворсовой тканью, смоченной мыльным раствором или спиртоацетоновой смесью (1:2)"),
                TicketLabel(false, "Должны осматриваться, протираться безворсовой тканью, смоченной уайт-спиритом")
            )
        }


    /**
     * Question 8 has three options, with the second flagged true.
     */
    private fun createQuestion8() =
        Ticket().apply {
            count = 8
            section = "Какие требования устанавливают Правила противопожарного режима к организации постоянных мест для проведения огневых работ более чем на 10 постах (сварочные, резательные мастерские)?"
            text = ""
            topic = ""
            this.questions = listOf(
                TicketLabel(false, "Запрещается проведение огневых работ, если не предусмотрена централизованная вентиляция рабочей зоны"),
                TicketLabel(true, "Запрещается проведение огневых работ, если не предусмотрено централизованное электро- и газоснабжение"),
                TicketLabel(false, "Размещение постоянных мест для проведения огневых работ допускается по согласованию с Госпожнадзором")
            )
        }

    /**
     * Question 9 flags the first of four options as true; that option contains a quoted field name
     * written with escaped quotes.
     */
    private fun createQuestion9() =
        Ticket().apply {
            count = 9
            section = "Что недопустимо при работе на электрофильтрах?"
            text = ""
            topic = ""
            this.questions = listOf(
                TicketLabel(true, "Включать механизмы встряхивания для опробования и регулировки во время нахождения работников в электрофильтре, если это не оговорено в строке \"Отдельные указания\" наряда"),
                TicketLabel(false, "Отключать и заземлять все питающие агрегаты и кабели остальных секций при проведении работ в любой секции электрофильтра, на резервной шине"),
                TicketLabel(false, "Снимать статический заряд с электрофильтра и питающих кабелей посредством заземления после его отключения"),
                TicketLabel(false, "Проводить осмотры и техническое обслуживание электрофильтра согласно инструкций")
            )
        }

    /**
     * Question 10 is the last builder: four grounding-system descriptions with the fourth flagged
     * true, and count set to 10, the upper bound of questionRange.
     */
    private fun createQuestion10() =
        Ticket().apply {
            count = 10
            section = "Что представляет собой система TT для электроустановок напряжением до 1 кВ?"
            text = ""
            topic = ""
            this.questions = listOf(
                TicketLabel(false, "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
                TicketLabel(false, "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"),
                TicketLabel(false, "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"),
                TicketLabel(true, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки заземлены при помощи заземляющего устройства, электрически независимого от глухозаземленной нейтрали источника")
            )
        }

}
