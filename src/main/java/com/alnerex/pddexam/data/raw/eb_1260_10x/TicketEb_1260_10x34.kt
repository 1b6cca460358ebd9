/*
 * Supplies one fixed exam ticket of ten multiple-choice questions on electrical safety and
 * electrical installation rules, served one question at a time through getTicket. Each private
 * builder creates a new Ticket and sets count to the same number getTicket uses for it. It puts
 * the question wording in section, leaves text and topic empty, and fills questions with answer
 * options in display order. In every list exactly one option passes true as its first argument. No
 * state is shared, so repeated calls return separate objects, and ids outside 1 to 10 throw.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1260_10x34 : TicketBase() {
    /**
     * The range 1..10 matches the ids that getTicket accepts.
     */
    override val category: IntRange = 1..10
    /**
     * A getter rather than a stored value, though it always yields the constant 34.
     */
    override val ticketId: Int get() = 34
    override val title: String get() = "Билет 34"

    /**
     * Dispatches by question number: id 3 returns the power circuit definition question. An id of
     * 0 or 11 reaches error, which throws IllegalStateException with the id as its message, such
     * as "0".
     */
    override fun getTicket(id: Int): Ticket = when (id) {
        1 -> buildElectricalSafetyGroupQuestion()
        2 -> buildBatteryServiceQuestion()
        3 -> buildPowerCircuitDefinitionQuestion()
        4 -> buildOperationalManagementQuestion()
        5 -> buildSelfStartResponsibilityQuestion()
        6 -> buildHazardCategoryQuestion()
        7 -> buildCableDistanceQuestion()
        8 -> buildSwitchingOperationQuestion()
        9 -> buildSynchronizationCheckQuestion()
        10 -> buildKnowledgeCheckResultsQuestion()
        else -> error(id.toString())
    }

    /**
     * Count 1 keeps this builder aligned with its id in getTicket; of the three options, the
     * second is the one flagged true.
     */
    private fun buildElectricalSafetyGroupQuestion(): Ticket = Ticket().apply {
        count = 1
        section = "Какую группу по электробезопасности должен иметь производитель работ, выполняемых по наряд-допуску в электроустановках напряжением выше 1000 В?"
        text = ""
        topic = ""

        // arrayListOf keeps insertion order, so options appear in the order written unless code
        // elsewhere reorders them.
        questions = arrayListOf(
            TicketLabel(false, "Группу III по электробезопасности"),
            TicketLabel(true, "Группу IV по электробезопасности"),
            TicketLabel(false, "Группу V по электробезопасности"),
        )
    }

    /**
     * Three options that differ only in group and scope; the third carries the true flag.
     */
    private fun buildBatteryServiceQuestion(): Ticket = Ticket().apply {
        count = 2
        section = "Кто имеет право проводить обслуживание аккумуляторных батарей и зарядных устройств?"
        text = ""
        topic = ""

        questions = arrayListOf(
            TicketLabel(false, "Специально обученный персонал, имеющий II группу по электробезопасности"),
            TicketLabel(false, "Любой работник из числа электротехнического персонала, имеющий III группу по электробезопасности"),
            TicketLabel(true, "Специально обученный персонал, имеющий III группу по электробезопасности"),
        )
    }

    /**
     * The escaped quotes keep the term in quotation marks inside the Kotlin string.
     */
    private fun buildPowerCircuitDefinitionQuestion(): Ticket = Ticket().apply {
        count = 3
        section = "Что является определением термина \"силовая электрическая цепь\"?"
        text = ""
        topic = ""

        // Four long options; only the first is flagged true, and the other three describe
        // different installation elements.
        questions = arrayListOf(
            TicketLabel(
                true,
                "Электрическая цепь, содержащая элементы, функциональное назначение которых состоит в производстве или передаче основной части электрической энергии, ее распределении, преобразовании в другой вид энергии или в электрическую энергию с другими значениями параметров",
            ),
            TicketLabel(
                false,
                "Устройство, выполненное в виде шин или проводов с изоляторами и поддерживающими конструкциями, предназначенное для передачи и распределения электрической энергии в пределах электростанции, подстанции или цеха",
            ),
            TicketLabel(
                false,
                "Комплект элементов, связывающих присоединения электрического распределительного устройства",
            ),
            TicketLabel(
                false,
                "Электрическая сеть переменного или постоянного тока, предназначенная для передачи и распределения электрической энергии, используемой в цепях управления, автоматики, защиты и сигнализации электростанции (подстанции)",
            ),
        )
    }

    /**
     * Count 4 matches id 4 in getTicket.
     */
    private fun buildOperationalManagementQuestion(): Ticket = Ticket().apply {
        count = 4
        section = "Что находится в оперативном управлении старшего работника из числа оперативного персонала?"
        text = ""
        topic = ""

        // The fourth option, flagged true, sums up the three before it, so those three are all
        // flagged false.
        questions = arrayListOf(
            TicketLabel(false, "Оборудование и ЛЭП, токопроводы"),
            TicketLabel(false, "Устройства релейной защиты, аппаратура системы противоаварийной и режимной автоматики"),
            TicketLabel(false, "Средства диспетчерского и технологического управления"),
            TicketLabel(
                true,
                "Все перечисленные устройства и оборудование, операции с которыми требуют координации действий подчиненного оперативного персонала и согласованных изменений режимов на нескольких объектах",
            ),
        )
    }

    /**
     * Four options naming different managers of the Потребитель; the second is flagged true.
     */
    private fun buildSelfStartResponsibilityQuestion(): Ticket = Ticket().apply {
        count = 5
        section = "Кем должен быть утвержден перечень ответственных механизмов, участвующих в самозапуске?"
        text = ""
        topic = ""

        questions = arrayListOf(
            TicketLabel(false, "Руководителем Потребителя"),
            TicketLabel(true, "Техническим руководителем Потребителя"),
            TicketLabel(false, "Руководителем подразделения Потребителя, эксплуатирующего оборудование"),
            TicketLabel(false, "Руководителем подразделения Потребителя, обслуживающего оборудование"),
        )
    }

    /**
     * The true flag sits on the second option, the special group within the first category, not on
     * the plain first category listed before it.
     */
    private fun buildHazardCategoryQuestion(): Ticket = Ticket().apply {
        count = 6
        section = "К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, бесперебойная работа которых необходима для безаварийного останова производства с целью предотвращения угрозы жизни людей, взрывов и пожаров?"
        text = ""
        topic = ""

        questions = arrayListOf(
            TicketLabel(false, "К первой категории"),
            TicketLabel(true, "К особой группе первой категории"),
            TicketLabel(false, "Ко второй категории"),
            TicketLabel(false, "К третьей категории"),
        )
    }

    /**
     * Three options that differ only in spacing: 50, 100 and 150 m. The first, 50 m, is flagged
     * true.
     */
    private fun buildCableDistanceQuestion(): Ticket = Ticket().apply {
        count = 7
        section = "На каком расстоянии на кабелях, проложенных в кабельных сооружениях, должны располагаться бирки?"
        text = ""
        topic = ""

        questions = arrayListOf(
            TicketLabel(true, "Не реже чем через каждые 50 м"),
            TicketLabel(false, "Не реже чем через каждые 100 м"),
            TicketLabel(false, "Не реже чем через каждые 150 м"),
        )
    }

    /**
     * Escaped quotes keep the form section name quoted. The third option is the one flagged true,
     * after two checking steps flagged false.
     */
    private fun buildSwitchingOperationQuestion(): Ticket = Ticket().apply {
        count = 8
        section = "Какую операцию следует относить к основным операциям, указываемым в разделе \"Последовательность выполнения операций\" бланка (типового бланка) переключений?"
        text = ""
        topic = ""

        questions = arrayListOf(
            TicketLabel(false, "Проверку отсутствия напряжения на токоведущих частях перед их заземлением"),
            TicketLabel(
                false,
                "Проверку включенного и отключенного положения коммутационных аппаратов и заземляющих разъединителей всех типов и конструкций (на месте их установки или по устройствам сигнализации) после завершения операций с ними",
            ),
            TicketLabel(true, "Операцию с заземляющими разъединителями"),
        )
    }

    /**
     * Of three options, only the second is flagged true.
     */
    private fun buildSynchronizationCheckQuestion(): Ticket = Ticket().apply {
        count = 9
        section = "Как проверяется перед объединением систем сборных шин (СШ), работающих раздельно, в электроустановках, в которых отсутствуют приборы контроля синхронизма?"
        text = ""
        topic = ""

        questions = arrayListOf(
            TicketLabel(false, "Синхронность напряжений должна подтверждаться выверкой схемы в натуре"),
            TicketLabel(
                true,
                "Синхронность напряжений должна подтверждаться соответствующим диспетчерским персоналом диспетчерского центра (ДЦ) или оперативным персоналом центра управления сетями (ЦУС), начальником смены объекта (НСО)",
            ),
            TicketLabel(false, "Синхронность напряжений должна подтверждаться местными инструкциями"),
        )
    }

    /**
     * Count 10 is the last id getTicket accepts. Of four options, the third is flagged true.
     */
    private fun buildKnowledgeCheckResultsQuestion(): Ticket = Ticket().apply {
        count = 10
        section = "Каким образом оформляются результаты проверки знаний по охране труда Потребителей?"
        text = ""
        topic = ""

        // The escaped quotes keep the log book title quoted inside the string.
        questions = arrayListOf(
            TicketLabel(false, "На основании протокола проверки знаний правил работы в электроустановках - в журнале установленной формы"),
            TicketLabel(false, "На основании указаний председателя комиссии по проверке знаний"),
            TicketLabel(
                true,
                "Фиксируются в \"Журнале учета проверки знаний правил работы в электроустановках\" рекомендуемого образца",
            ),
            TicketLabel(false, "Правилами не регламентировано"),
        )
    }

    /**
     * The companion object declares no members in this class.
     */
    companion object
}
