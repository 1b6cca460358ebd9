/*
 * Supplies exam ticket 35 as ten questions, each built on demand rather than stored. Every private
 * builder creates a fresh Ticket through apply. It sets the question's ordinal in count, the
 * prompt in section, and the answer options in questions as TicketLabel entries, where each list
 * marks exactly one option true. getTicket maps a number from 1 to 10 to the matching builder, and
 * category returns the same 1..10 range that getTicket accepts. The only state kept between calls
 * is the immutable range.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides getTicket, category, ticketId and title from TicketBase. ticketId and title both
 * identify this class as ticket 35, so a copy made for another ticket must change both values
 * together.
 */
class TicketEb_1260_10x35 : TicketBase() {
    /**
     * Holds the question numbers that getTicket handles. If a question is added or removed, this
     * range and the branches of the when in getTicket must be changed together, or category will
     * report numbers that fail.
     */
    private val range = 1..10

    /**
     * Builds question 1. Its true option is the last one, which covers every earlier option, so
     * moving the flag or reordering the options changes which answer counts as correct. Each call
     * returns a new Ticket, so changes a caller makes to it do not affect later calls.
     */
    private fun createQuestion1() = Ticket().apply {
        // count repeats the number that getTicket uses to reach this builder. Keep the two equal,
        // e.g. getTicket(1) yields a Ticket with count 1.
        count = 1
        section = "В каком из перечисленных случаев производитель работ должен иметь IV группу по электробезопасности?"
        text = ""
        topic = ""
        // Options are positional. The first argument of each TicketLabel is the flag that is true
        // for one entry in each list here. The second argument is the option text.
        questions = listOf(
                TicketLabel(false,
                        "При выполнении работ по наряду-допуску в электроустановках напряжением выше 1000 В"),
                TicketLabel(false,
                        "При выполнении работ в подземных сооружениях, где возможно появление вредных газов"),
                TicketLabel(false,
                        "При выполнении работ по перетяжке и замене проводов на ВЛ напряжением до 1000 В, подвешенных на опорах ВЛ напряжением выше 1000 В"),
                TicketLabel(true,
                        "В любом из перечисленных случаев")
        )
    }

    /**
     * Placed before question 2 in the source, but the order of the builders has no effect. Only
     * the number-to-builder mapping in getTicket decides which question a number returns.
     */
    private fun createQuestion10() = Ticket().apply {
        count = 10
        section = "Право проведения каких работ должно быть зафиксировано в удостоверении о проверке знаний правил работы в электроустановках в графе \"Свидетельство на право проведения специальных работ\"?"
        text = ""
        topic = ""
        // The correct option is the longest and is placed last. The three false options are listed
        // first.
        questions = listOf(
                TicketLabel(false,
                        "Отсоединение и присоединение кабеля, проводов электродвигателя и отдельных электроприемников инженерного оборудования зданий и сооружений"),
                TicketLabel(false,
                        "Ремонт пусковой и коммутационной аппаратуры"),
                TicketLabel(false,
                        "Ремонт отдельно расположенных магнитных станций и блоков управления, уход за щеточным аппаратом электрических машин и смазка подшипников"),
                TicketLabel(true,
                        "Работы, выполняемые со снятием рабочего напряжения с электроустановки или ее части с прикосновением к токоведущим частям, находящимся под наведенным напряжением более 25 В на рабочем месте или на расстоянии от этих токоведущих частей менее допустимого")
        )
    }

    /**
     * The four options differ only in the minimum conductor cross-section: 10, 12, 16 or 20 mm2.
     * Only the 10 mm2 option is flagged true, so editing those figures changes the meaning of the
     * answer key.
     */
    private fun createQuestion2() = Ticket().apply {
        count = 2
        section = "Каким образом должна быть обеспечена защита от потенциала при работах на проводах, выполняемых с телескопической вышки?"
        text = ""
        topic = ""
        questions = listOf(
                TicketLabel(true,
                        "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 10 мм2, а сама вышка заземлена"),
                TicketLabel(false,
                        "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 12 мм2, а сама вышка заземлена"),
                TicketLabel(false,
                        "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 16 мм2, а сама вышка заземлена"),
                TicketLabel(false,
                        "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 20 мм2, а сама вышка заземлена")
        )
    }

    private fun createQuestion3() = Ticket().apply {
        count = 3
        section = "Что является определением термина \"система сборных шин\"?"
        text = ""
        topic = ""
        // The true option comes first here. Position in the list never signals correctness, so the
        // flag is the only marker.
        questions = listOf(
                TicketLabel(true,
                        "Комплект элементов, связывающих присоединения электрического распределительного устройства"),
                TicketLabel(false,
                        "Электрическая цепь, содержащая элементы, функциональное назначение которых состоит в производстве или передаче основной части электрической энергии, ее распределении, преобразовании в другой вид энергии или в электрическую энергию с другими значениями параметров"),
                TicketLabel(false,
                        "Устройство, выполненное в виде шин или проводов с изоляторами и поддерживающими конструкциями, предназначенное для передачи и распределения электрической энергии в пределах электростанции, подстанции или цеха"),
                TicketLabel(false,
                        "Электрическая сеть переменного или постоянного тока, предназначенная для передачи и распределения электрической энергии, используемой в цепях управления, автоматики, защиты и сигнализации электростанции (подстанции)")
        )
    }

    private fun createQuestion4() = Ticket().apply {
        count = 4
        section = "Что находится в оперативном ведении старшего работника из числа оперативного персонала?"
        text = ""
        topic = ""
        questions = listOf(
                TicketLabel(false,
                        "Оборудование и ЛЭП, токопроводы"),
                TicketLabel(false,
                        "Устройства релейной защиты, аппаратура системы противоаварийной и режимной автоматики"),
                TicketLabel(false,
                        "Средства диспетчерского и технологического управления"),
                TicketLabel(true,
                        "Все перечисленные устройства и оборудование, операции с которыми не требуют координации действий персонала разных энергетических объектов")
        )
    }

    private fun createQuestion5() = Ticket().apply {
        count = 5
        section = "Какое из положений не соответствует Правилам технической эксплуатации электроустановок потребителей при эксплуатации электродвигателей?"
        text = ""
        topic = ""
        // The prompt asks which statement does not comply with the rules. The single true flag
        // therefore marks the non-compliant statement, not a correct rule.
        questions = listOf(
                TicketLabel(false,
                        "Электродвигатели с водяным охлаждением активной стали статора и обмотки ротора должны быть оборудованы устройствами, сигнализирующими о появлении воды в корпусе"),
                TicketLabel(false,
                        "На групповых сборках и щитках электродвигателей должны быть предусмотрены вольтметры или сигнальные лампы контроля наличия напряжения"),
                TicketLabel(true,
                        "На электродвигателях, имеющих принудительную смазку подшипников, должна быть установлена защита, действующая только на сигнал"),
                TicketLabel(false,
                        "При изменении частоты питающей сети в пределах 2,5 % от номинального значения допускается работа электродвигателей с номинальной мощностью")
        )
    }

    private fun createQuestion6() = Ticket().apply {
        count = 6
        section = "К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, перерыв электроснабжения которых приводит к массовому недоотпуску продукции, массовым простоям рабочих, механизмов и промышленного транспорта, нарушению нормальной деятельности значительного количества городских и сельских жителей?"
        text = ""
        topic = ""
        // The flag sits on the third of four options, the second category. The other three options
        // name different categories.
        questions = listOf(
                TicketLabel(false,
                        "К первой категории"),
                TicketLabel(false,
                        "К особой группе первой категории"),
                TicketLabel(true,
                        "Ко второй категории"),
                TicketLabel(false,
                        "К третьей категории")
        )
    }

    private fun createQuestion7() = Ticket().apply {
        count = 7
        section = "Допускается ли в кабельном сооружении иметь один выход?"
        text = ""
        topic = ""
        // The two conditional options differ only in the length bound. The true one allows a
        // single exit at no more than 25 m; the false one says at least 50 m.
        questions = listOf(
                TicketLabel(false,
                        "Допускается"),
                TicketLabel(false,
                        "Не допускается"),
                TicketLabel(true,
                        "Допускается, но только при длине кабельного сооружения не более 25 м"),
                TicketLabel(false,
                        "Допускается, но только при длине кабельного сооружения не менее 50 м")
        )
    }

    private fun createQuestion8() = Ticket().apply {
        count = 8
        section = "На основании каких документов разрабатывается бланк (типовой бланк) переключений по выводу из работы и вводу в работу ЛЭП, оборудования, устройств РЗА, находящихся в диспетчерском управлении диспетчерского центра (ДЦ) или технологическом управлении ЦУС, НСО?"
        text = ""
        topic = ""
        // This list has only two options, so option lists are not a fixed length. Any code that
        // reads them has to work with two, three or four entries.
        questions = listOf(
                TicketLabel(true,
                        "Программы (типовой программы) переключений, с необходимой степенью детализации операций, выполняемых на объекте электроэнергетики"),
                TicketLabel(false,
                        "Инструкции по производству переключений данного объекта")
        )
    }

    private fun createQuestion9() = Ticket().apply {
        count = 9
        section = "В каких случаях допускается в электроустановках на подстанциях и в распределительных устройствах электростанций нового поколения отключение выключателя, находящегося под рабочим напряжением, с использованием местного управления?"
        text = ""
        topic = ""
        // Three options, with the first flagged true.
        questions = listOf(
                TicketLabel(true,
                        "Для предотвращения угрозы жизни людей"),
                TicketLabel(false,
                        "Во всех случаях"),
                TicketLabel(false,
                        "Для сокращения времени переключений")
        )
    }

    /**
     * Builds a new Ticket on every call, with no caching. Any number outside 1..10 reaches the
     * else branch. There error throws IllegalStateException whose message is just the number, e.g.
     * getTicket(0) fails with message "0" and getTicket(11) with "11".
     */
    override fun getTicket(number: Int) = when (number) {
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
        else -> error(number.toString())
    }

    /**
     * Returns the shared range object. Callers get the 1..10 bounds that match the numbers
     * accepted by getTicket.
     */
    override val category: IntRange get() {
        return range
    }

    /**
     * Fixed identifier of this ticket. It matches the number in title and the suffix of the class
     * name.
     */
    override val ticketId: Int get() {
        return 35
    }

    /**
     * Display title. Its number must stay in step with ticketId.
     */
    override val title: String get() {
        return "Билет 35"
    }

    /**
     * Declared empty. It adds no members to the class.
     */
    companion object
}
