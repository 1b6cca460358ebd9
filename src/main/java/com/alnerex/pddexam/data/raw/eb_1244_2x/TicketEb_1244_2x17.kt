/*
 * Provides ticket 17 of a multiple-choice question set as ten questions on switching operations in
 * electrical installations, each built on demand from literal data. Callers read the numbered IDs
 * from category and pass one to getTicket. getTicket sends each ID from 1 to 10 to its own private
 * builder, and that builder returns a freshly filled Ticket. No state is shared between calls
 * apart from the fixed range, so the methods can be called in any order and as often as needed.
 */
package com.alnerex.pddexam.data.raw.eb_1244_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the three values TicketBase asks for (category, title, ticketId) and getTicket. Every
 * question lives in a private builder rather than in a stored list, so nothing is built until it
 * is requested.
 */
class TicketEb_1244_2x17 : TicketBase() {

    /**
     * Holds the question IDs 1 to 10 inclusive, which are exactly the values the branches of
     * getTicket accept.
     */
    private val range = 1..10

    /**
     * Reports the accepted question IDs by returning the same stored range on every read, so
     * category.count() gives 10 and iterating over it visits 1 through 10.
     */
    override val category: IntRange get() = range

    /**
     * Like every builder in this class, this creates a new Ticket on each call and sets its fields
     * inside apply, so two calls return two distinct objects with equal contents.
     */
    private fun buildQuestion1(): Ticket =
        Ticket().apply {
            // count carries the same number as the getTicket branch that calls this builder, here
            // 1.
            count = 1
            // section holds the whole question wording, joined from two literals with + so the
            // long Russian sentence can be split across source lines.
            section =
                "Какие требования должны включаться в состав инструкции по производству переключений в " +
                "электроустановках оперативной зоны ДЦ (диспетчерского центра)?"
            // text and topic are set to empty strings in every builder here, so only section and
            // questions carry content.
            text = ""
            topic = ""
            // Exactly one TicketLabel in each list is built with true and the others with false.
            // Here the true option comes first, but its position differs from question to
            // question.
            questions = listOf(
                TicketLabel(true, "Требования к организации и порядку переключений в электроустановках оперативной зоны ДЦ"),
                TicketLabel(false, "Требования к оборудованию, при изменении эксплуатационного состояния которого возможно возникновение явления феррорезонанса"),
                TicketLabel(false, "Требования к ЛЭП (линиям электропередачи) под наведенным напряжением, находящихся в диспетчерском управлении ДЦ"),
                TicketLabel(false, "Требования инструкций по производству переключений в электроустановках нижестоящих ДЦ"),
            )
        }

    /**
     * This builder appears out of numeric order in the source but is still reached only through
     * the 10 branch of getTicket. Unlike the others, which have four options, it has five, and its
     * true option is the fifth.
     */
    private fun buildQuestion10(): Ticket =
        Ticket().apply {
            count = 10
            section =
                "С кем должно быть согласовано включение \"в кольцо\" участков сетей напряжением 6 или 10 кВ, " +
                "подключенных к разным центрам питания?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Только с оперативным персоналом сетевой организации"),
                TicketLabel(false, "Только с персоналом РЗА сетевой организации"),
                TicketLabel(false, "Только с диспетчерским персоналом сетевой организации"),
                TicketLabel(false, "С оперативным и диспетчерским персоналом сетевой организации"),
                TicketLabel(true, "С оперативным персоналом и персоналом РЗА сетевой организации"),
            )
        }

    /**
     * For question 2 the true option is the last one, "Все перечисленные", which covers the three
     * narrower "Только" options above it.
     */
    private fun buildQuestion2(): Ticket =
        Ticket().apply {
            count = 2
            section =
                "Какие из перечисленных переключений на объекте электроэнергетики должны производиться " +
                "единолично (без участия контролирующего лица)?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Только единичные переключения в электроустановках, выполняемые по команде диспетчерского персонала ДЦ (диспетчерского центра)"),
                TicketLabel(false, "Только переключения в электроустановках, выполняемые для предотвращения развития и ликвидации нарушений нормального режима"),
                TicketLabel(false, "Только переключения в электроустановках, не отнесенные к категории сложных, при наличии исправной оперативной блокировки"),
                TicketLabel(true, "Все перечисленные"),
            )
        }

    /**
     * Here the true option is the second of four, showing that code reading the answers must check
     * the flag on each label and not rely on position.
     */
    private fun buildQuestion3(): Ticket =
        Ticket().apply {
            count = 3
            section =
                "Кто определяет переключения в электроустановках, относящихся к сложным переключениям, " +
                "и утверждает перечень сложных переключений?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Начальник смены объекта"),
                TicketLabel(true, "Главный диспетчер ДЦ (диспетчерского центра), технический руководитель владельца объекта электроэнергетики"),
                TicketLabel(false, "Оперативный персонал ДЦ"),
                TicketLabel(false, "Руководитель центра управления сетями"),
            )
        }

    /**
     * The true option sits third of four in this question.
     */
    private fun buildQuestion4(): Ticket =
        Ticket().apply {
            count = 4
            section =
                "Где определяется порядок нумерации, выдачи, хранения и учета типовых бланков переключений?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "В программе переключения"),
                TicketLabel(false, "В распорядительном документе владельца объекта электроэнергетики"),
                TicketLabel(true, "В местной инструкции по производству переключений"),
                TicketLabel(false, "В Правилах переключений в электроустановках"),
            )
        }

    /**
     * The true option is first in this question and the three false ones follow it.
     */
    private fun buildQuestion5(): Ticket =
        Ticket().apply {
            count = 5
            section =
                "Когда должны подключаться цепи оперативного тока при вводе устройств РЗА (релейной защиты " +
                "и автоматики) после технического обслуживания?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "После подключения цепей напряжения от измерительных ТН (трансформаторов напряжения) и цепей тока от измерительных ТТ (трансформаторов тока)"),
                TicketLabel(false, "До подключения цепей напряжения от измерительных ТН (трансформаторов напряжения)"),
                TicketLabel(false, "До подключения цепей тока от измерительных ТТ (трансформаторов тока)"),
                TicketLabel(false, "После проверки состояния устройства РЗА на соответствие схеме и режиму"),
            )
        }

    /**
     * As in question 2, the last option is the catch-all one marked true, and each of the three
     * before it begins with "Только".
     */
    private fun buildQuestion6(): Ticket =
        Ticket().apply {
            count = 6
            section =
                "Что из перечисленного допускается включать и выключать разъединителями (отделителями) без " +
                "превышения допустимых величин коммутируемых токов, указанных в инструкции по эксплуатации?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Только трансформаторы напряжения и нейтрали силовых трансформаторов, а также намагничивающий ток силовых трансформаторов напряжением от 6 до 500 кВ"),
                TicketLabel(false, "Только заземляющие дугогасящие реакторы при отсутствии в сети тока замыкания на землю, а также зарядный ток и ток замыкания на землю ВЛ и КЛ"),
                TicketLabel(false, "Только включенные выключатели для их шунтирования и расшунтирования и зарядный ток шин и присоединений (оборудования), кроме конденсаторных батарей"),
                TicketLabel(true, "Все перечисленное"),
            )
        }

    /**
     * This has the longest section of the ten, built from four joined literals, and its true
     * option is the fourth of four.
     */
    private fun buildQuestion7(): Ticket =
        Ticket().apply {
            count = 7
            section =
                "О чем должен сообщать диспетчерский персонал ДЦ (диспетчерского центра), в управлении которого " +
                "находится ЛЭП (линия электропередачи), оперативному персоналу объектов переключений при выводе ЛЭП в ремонт " +
                "в случае отсутствия блокировки между заземляющими разъединителями в сторону ЛЭП и коммутационными аппаратами, " +
                "расположенными на противоположных концах ЛЭП?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Об отключенном положении заземляющих разъединителей с противоположных сторон ЛЭП после включения линейных (обходных) разъединителей"),
                TicketLabel(false, "О включенном положении заземляющих разъединителей с противоположных сторон ЛЭП перед включением линейных (обходных) разъединителей"),
                TicketLabel(false, "О включенном положении всех разъединителей, со стороны которых может быть подано напряжение на ЛЭП, после включения заземляющих разъединителей"),
                TicketLabel(true, "Об отключенном положении всех разъединителей, со стороны которых может быть подано напряжение на ЛЭП, перед включением заземляющих разъединителей"),
            )
        }

    /**
     * This section spans three joined literals, and the true option is the first.
     */
    private fun buildQuestion8(): Ticket =
        Ticket().apply {
            count = 8
            section =
                "Какими нормативно-техническими документами определяются необходимость и последовательность " +
                "операций с ДЗШ (дифференциальной защитой шин) и УРОВ (устройством резервирования при отказе выключателя) " +
                "при переводе присоединений с одной системы шин на другую?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Местными инструкциями по производству переключений в электроустановках"),
                TicketLabel(false, "Требованиями к организации и порядку переключений в электроустановках"),
                TicketLabel(false, "Правилами переключений в электроустановках"),
                TicketLabel(false, "Типовыми программами переключений"),
            )
        }

    /**
     * The true option here is the last of four; the three false ones name other staff groups.
     */
    private fun buildQuestion9(): Ticket =
        Ticket().apply {
            count = 9
            section =
                "Кем должны осуществляться переключения с использованием АРМ (автоматизированного рабочего места) " +
                "на подстанциях и в распределительных устройствах электростанций нового поколения с постоянным дежурством " +
                "оперативного персонала?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Оперативным персоналом ДЦ (диспетчерского центра)"),
                TicketLabel(false, "Оперативным персоналом ЦУС (центра управления сетями)"),
                TicketLabel(false, "Оперативным персоналом ДЦ, ЦУС и подстанции"),
                TicketLabel(true, "Оперативным персоналом подстанции"),
            )
        }

    /**
     * Maps a question ID to its builder, so the result is a new Ticket each time. For example,
     * getTicket(10) calls buildQuestion10 and returns a Ticket with count 10 and five options. An
     * ID outside 1..10, such as 0 or 11, reaches the else branch, where error throws
     * IllegalStateException whose message is just the ID's digits, for example "11".
     */
    override fun getTicket(id: Int): Ticket =
        when (id) {
            1 -> buildQuestion1()
            2 -> buildQuestion2()
            3 -> buildQuestion3()
            4 -> buildQuestion4()
            5 -> buildQuestion5()
            6 -> buildQuestion6()
            7 -> buildQuestion7()
            8 -> buildQuestion8()
            9 -> buildQuestion9()
            // The branches 1 to 10 cover the whole of range, so any ID taken from category never
            // reaches the else branch.
            10 -> buildQuestion10()
            else -> error(id.toString())
        }

    /**
     * The title is a fixed literal that is recomputed on each read, and its number matches
     * ticketId.
     */
    override val title: String get() = "Билет 17"

    /**
     * The fixed identifier of this ticket, 17, which is the same number shown in title.
     */
    override val ticketId: Int get() = 17

    /**
     * An empty companion object that declares no members.
     */
    companion object
}
