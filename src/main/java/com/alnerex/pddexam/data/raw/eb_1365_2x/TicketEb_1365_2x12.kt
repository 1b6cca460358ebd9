/*
 * Supplies the ten questions of exam ticket 12 through the TicketBase contract. Each question has
 * its own private factory that builds a new Ticket with apply, setting the question number in
 * count, the question text in section and the answer options in questions. getTicket maps an index
 * from 1 to 10 onto those factories. category, ticketId and title report the index range, the
 * ticket number and the display name. Callers are expected to keep their indices within category,
 * because any other index throws.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1365_2x12 : TicketBase() {
    companion object {}

    /**
     * Bounds of the indices that getTicket accepts. This range must stay in step with the branches
     * of the when in getTicket, so adding a q11 means widening this range as well.
     */
    private val questionRange: IntRange = IntRange(1, 10)

    /**
     * Builds a new Ticket on every call, so a caller that changes the returned object does not
     * affect later calls. The value given to count matches the index that getTicket uses to reach
     * this factory, which is 1 here.
     */
    private fun q1(): Ticket = Ticket().apply {
        count = 1
        section = "Что должно быть обеспечено при прокладке проводов и кабелей в трубах, глухих коробах, гибких металлических рукавах и замкнутых каналах?"
        topic = ""
        hint = ""
        // Each option pairs a Boolean with its text. In every factory of this class exactly one
        // option is created with true. The options are stored in the order they are listed here.
        questions = arrayListOf(
            TicketLabel(false, "Изоляция труб, глухих коробов, гибких металлических рукавов и замкнутых каналов"),
            TicketLabel(true, "Возможность замены проводов и кабелей"),
            TicketLabel(false, "Защита от атмосферных осадков"),
        )
    }

    /**
     * This factory is declared out of numeric order, which has no effect, because lookup goes
     * through getTicket by index and not by declaration order.
     */
    private fun q10(): Ticket = Ticket().apply {
        count = 10
        section = "С какой периодичностью должно проводиться измерение переходных сопротивлений контактных соединений сборных и соединительных шин?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(false, "1 раз в 8 лет"),
            TicketLabel(true, "1 раз в 6 лет"),
            TicketLabel(false, "1 раз в 4 года"),
            TicketLabel(false, "1 раз в 3 года"),
        )
    }

    private fun q2(): Ticket = Ticket().apply {
        count = 2
        section = "Что, согласно Правилам устройства электроустановок, называется потребителем электрической энергии?"
        topic = ""
        hint = ""
        questions = arrayListOf(
        TicketLabel(false, "Электрическая часть энергосистемы и питающиеся от нее приемники электрической энергии, объединенные общностью процесса передачи и распределения электрической энергии"),
         TicketLabel(false, "Электрические и тепловые сети, связанные общностью режимов в непрерывном процессе преобразования, передачи и распределения электрической и тепловой энергии"),
         TicketLabel(true, "Электроприемник или группа электроприемников, объединенных технологическим процессом и размещающихся на определенной территории"),
         TicketLabel(false, "Системы электроснабжения подземных, тяговых и других специальных установок, связанных общностью технологических процессов")
        )
    }

    @Suppress("SpellCheckingInspection")
    private fun q3(): Ticket = Ticket().apply {
        count = 3
        section = "Что является определением понятия \"Токопровод\"?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(true, "Устройство, выполненное в виде шин или проводов с изоляторами и поддерживающими конструкциями, предназначенное для передачи и распределения электрической энергии в пределах электростанции, подстанции или цеха"),
            TicketLabel(false, "Комплект элементов, связывающих присоединения электрического распределительного устройства"),
            TicketLabel(false, "Электрическая сеть переменного или постоянного тока, предназначенная для передачи и распределения электрической энергии, используемой в цепях управления, автоматики, защиты и сигнализации электростанции (подстанции)"),
            TicketLabel(false, "Электрическая цепь, содержащая элементы, функциональное назначение которых состоит в производстве или передаче основной части электрической энергии, ее распределении, преобразовании в другой вид энергии или в электрическую энергию с другими значениями параметров"),
        )
    }

    @Suppress("SpellCheckingInspection")
    private fun q4(): Ticket = Ticket().apply {
        count = 4
        section = "Кто должен выполнять уборку помещений РУ и очистку электрооборудования?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(true, "Обученный персонал с соблюдением правил безопасности"),
            TicketLabel(false, "Только оперативно-ремонтный персонал, обслуживающий данную установку"),
            TicketLabel(false, "Только ремонтный персонал с группой по электробезопасности не ниже IV"),
        )
    }

    @Suppress("SpellCheckingInspection")
    private fun q5(): Ticket = Ticket().apply {
        count = 5
        section = "Какие работники являются ответственными за безопасное ведение работ в электроустановках?"
        topic = ""
        hint = ""
        // The third and fourth options refer to the options listed before them, so reordering this
        // list would change what they mean.
        questions = arrayListOf(
            TicketLabel(false, "Только выдающий наряд, отдающий распоряжение, утверждающий перечень работ, выполняемых в порядке текущей эксплуатации"),
            TicketLabel(false, "Только ответственный руководитель работ, допускающий, производитель работ, наблюдающий и член бригады"),
            TicketLabel(false, "Все перечисленные работники"),
            TicketLabel(true, "Все перечисленные работники, а также выдающий разрешение на подготовку рабочего места и на допуск в случаях, определенных в пункте 5.14 Правил"),
        )
    }

    @Suppress("SpellCheckingInspection")
    private fun q6(): Ticket = Ticket().apply {
        count = 6
        section = "По какому количеству нарядов разрешается допуск бригады к работе в электроустановках?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(false, "Не более трех при выполнении однотипных работ"),
            TicketLabel(false, "Количество нарядов определяется лицом, выдающим наряд-допуск"),
            TicketLabel(true, "Только по одному наряду"),
        )
    }

    @Suppress("SpellCheckingInspection")
    private fun q7(): Ticket = Ticket().apply {
        count = 7
        section = "Кто может работать в электроустановках напряжением до 1000 В электроизмерительными клещами?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(false, "Работу с электроизмерительными клещами разрешается проводить одному работнику из числа оперативного персонала, имеющего группу IV и право проведения специальных работ"),
            TicketLabel(false, "Работу с электроизмерительными клещами должны проводить два работника: один - имеющий группу IV (из числа оперативного персонала), другой - имеющий группу III (разрешено быть из числа ремонтного персонала)"),
            TicketLabel(true, "Работу с электроизмерительными клещами разрешается проводить одному работнику, имеющему группу III"),
        )
    }

    @Suppress("SpellCheckingInspection")
    private fun q8(): Ticket = Ticket().apply {
        count = 8
        section = "С какой периодичностью должны проводиться электрические испытания изолирующих колпаков для установки на жилах отключенных кабелей напряжением выше 1000 В?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(false, "Один раз в 6 месяцев"),
            TicketLabel(true, "Один раз в 12 месяцев"),
            TicketLabel(false, "Один раз в 24 месяца"),
            TicketLabel(false, "Один раз в 36 месяцев"),
        )
    }

    @Suppress("SpellCheckingInspection")
    private fun q9(): Ticket = Ticket().apply {
        count = 9
        section = "Что запрещается Правилами противопожарного режима при эксплуатации электростанций?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(false, "Регулярно проводить уборку с удалением пыли со всех мест ее скопления"),
            TicketLabel(false, "Проводить полное опорожнение бункеров сырого топлива при переходе электростанции на длительное сжигание газа или мазута"),
            TicketLabel(true, "Устраивать кладовые в помещениях и коридорах закрытых распределительных устройств и подстанций"),
        )
    }

    /**
     * Picks the factory by exact index, so getTicket(1) builds q1 and getTicket(10) builds q10.
     * Any index outside 1..10, for example 0 or 11, falls through to error, which throws
     * IllegalStateException with the index as its message.
     */
    override fun getTicket(index: Int): Ticket = when (index) {
        1 -> q1()
        2 -> q2()
        3 -> q3()
        4 -> q4()
        5 -> q5()
        6 -> q6()
        7 -> q7()
        8 -> q8()
        9 -> q9()
        10 -> q10()
        else -> error(index.toString())
    }

    /**
     * Reads questionRange on every access, so the reported category always matches the field that
     * bounds getTicket.
     */
    override val category: IntRange get() = questionRange

    /**
     * Fixed number of this ticket. The title below repeats the same number as text, so the two
     * need changing together.
     */
    override val ticketId: Int get() = 12

    /**
     * Display name of the ticket, built from the same number that ticketId returns.
     */
    override val title: String get() = "Билет 12"
}
