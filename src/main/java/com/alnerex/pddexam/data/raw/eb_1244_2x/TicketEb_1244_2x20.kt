/*
 * Supplies the ten questions of exam ticket 20 as Ticket objects built on demand. getTicket takes
 * a question number from 1 to 10 and passes it to one private builder. That builder creates a
 * fresh Ticket and fills in its number, question text, an empty topic and hint, and a list of
 * TicketLabel answer options. Exactly one option in each list is built with the flag true. Nothing
 * is cached or shared between calls, so the builders can run in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1244_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Subclass of TicketBase that supplies fixed metadata through overridden properties and question
 * content through getTicket; it holds no fields of its own, only constant getters and private
 * builders.
 */
class TicketEb_1244_2x20 : TicketBase() {
    /**
     * The range 1..10 matches exactly the ids getTicket accepts; an id outside it reaches the else
     * branch and throws.
     */
    override val category: IntRange = 1..10
    /**
     * A getter rather than a stored value: it returns 20 on every read and keeps no backing state.
     */
    override val ticketId: Int
        get() = 20
    /**
     * The title text reads "Ticket 20" and is kept in step with ticketId by hand; changing one
     * does not change the other.
     */
    override val title: String
        get() = "Билет 20"

    /**
     * Maps a question number to its builder; for example, getTicket(6) runs
     * buildRepairSequenceQuestion and returns a Ticket whose count is 6. Each call builds a new
     * object, so two calls with the same id give the same content in distinct instances that can
     * be changed independently.
     */
    override fun getTicket(id: Int): Ticket {
        // Any id other than 1 to 10, including 0 or a negative number, falls to else and throws
        // IllegalStateException whose message is just the id, e.g. "11".
        return when (id) {
            1 -> buildSwitchingPermissionQuestion()
            2 -> buildDispatcherApprovalQuestion()
            3 -> buildPreWorkChecksQuestion()
            4 -> buildBrigadeCommandQuestion()
            5 -> buildAutotransformerQuestion()
            6 -> buildRepairSequenceQuestion()
            7 -> buildJournalQuestion()
            8 -> buildGroundingLocationQuestion()
            9 -> buildBlockingCheckQuestion()
            10 -> buildBasisQuestion()
            else -> throw IllegalStateException(id.toString())
        }
    }

    /**
     * Builds with apply, so every assignment in the block targets the new Ticket and the
     * expression returns that Ticket itself; the same pattern repeats in each builder below.
     */
    private fun buildSwitchingPermissionQuestion() = Ticket().apply {
        // count carries the question's position and must equal the number under which getTicket
        // dispatches here, 1 in this case.
        count = 1
        section = "Какой персонал не имеет право производить переключения в электроустановках?"
        // An empty topic and an empty hint are set explicitly for every question in this
        // ticket, rather than being left at whatever Ticket starts with.
        topic = ""
        hint = ""
        // Options keep their listed order, so the position of the flagged option differs between
        // questions; here it is the first of five.
        questions = arrayListOf(
            TicketLabel(
                true,
                "Электротехнологический персонал"
            ),
            TicketLabel(
                false,
                "Оперативный персонал ЦУС (центра управления сетями), НСО (начальника смены объекта)"
            ),
            TicketLabel(
                false,
                "Оперативный (оперативно-ремонтный) персонал объектов электроэнергетики"
            ),
            TicketLabel(
                false,
                "Персонал, имеющий право самостоятельно выполнять работы по техническому обслуживанию соответствующих устройств РЗА (релейной защиты и автоматики), - в части выполнения операций с устройствами РЗА, не имеющими переключающих устройств оперативного вывода и ввода, а также при производстве операций с устройствами РЗА в нескольких релейных залах или в нескольких РУ (распределительных устройствах)"
            ),
            TicketLabel(
                false,
                "Диспетчерский персонал ДЦ (диспетчерского центра)"
            ),
        )
    }

    /**
     * Declared second but dispatched for id 10; declaration order has no effect, since only the
     * when branches decide which builder answers an id. The fourth of four options is flagged
     * true.
     */
    private fun buildBasisQuestion() = Ticket().apply {
        count = 10
        section = "На основании какого документа допускается выполнение оперативным персоналом сетевой организации переключений в электроустановках потребителей?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "На основании правил переключения в электроустановках"
            ),
            TicketLabel(
                false,
                "На основании правил технической эксплуатации электроустановок потребителей"
            ),
            TicketLabel(
                false,
                "На основании распоряжения технического руководителя сетевой организации"
            ),
            TicketLabel(
                true,
                "На основании договора энергоснабжения, заключенного между сетевой организацией и потребителем"
            ),
        )
    }

    /**
     * Question 2; the second of four options is flagged true and the rest are false.
     */
    private fun buildDispatcherApprovalQuestion() = Ticket().apply {
        count = 2
        section = "Кем, кроме собственника, по решению главного диспетчера ДЦ (диспетчерского центра) может быть разработана комплексная программа по вводу в работу реконструированной ЛЭП (линии электропередачи)?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Центром управления сетями"
            ),
            TicketLabel(
                true,
                "Диспетчерским центром"
            ),
            TicketLabel(
                false,
                "Территориальным органом Ростехнадзора"
            ),
            TicketLabel(
                false,
                "Субъектом электроэнергетики, в технологическом управлении или ведении которого находятся ЛЭП"
            ),
        )
    }

    /**
     * Question 3 has five options, one more than most builders here; the last, an all-of-the-above
     * choice, is the one flagged true, so each of the four specific steps is false.
     */
    private fun buildPreWorkChecksQuestion() = Ticket().apply {
        count = 3
        section = "Что необходимо сделать обслуживающему персоналу перед вводом в работу линии электропередачи (ЛЭП), оборудования и устройств релейной защиты и автоматики (РЗА) после ремонта?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Получить уведомление об окончании работ и возможности ввода ЛЭП, оборудования и устройств РЗА в работу"
            ),
            TicketLabel(
                false,
                "Осмотреть место работ в распределительном устройстве"
            ),
            TicketLabel(
                false,
                "Проверить, в каком положении находятся коммутационные аппараты и переключающие устройства, заземляющие разъединители, переносные заземления"
            ),
            TicketLabel(
                false,
                "Убедиться в отсутствии людей и механизмов, а также посторонних предметов на оборудовании и устройствах РЗА"
            ),
            TicketLabel(
                true,
                "Все перечисленное",
            ),
        )
    }

    /**
     * Question 4; the third option, which places the command before the brigade departs, is
     * flagged true.
     */
    private fun buildBrigadeCommandQuestion() = Ticket().apply {
        count = 4
        section = "Когда должна выдаваться команда на производство переключений персоналу ОВБ (оперативно-выездной бригады) при отcутствии прямой связи с оперативным персоналом?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Перед началом переключений в электроустановках"
            ),
            TicketLabel(
                false,
                "Перед началом рабочей смены"
            ),
            TicketLabel(
                true,
                "Перед выездом ОВБ на переключения в электроустановках"
            ),
            TicketLabel(
                false,
                "После прибытия ОВБ на место переключений"
            ),
        )
    }

    /**
     * Question 5; the four options differ only in the order of the same two events, and the second
     * is flagged true.
     */
    private fun buildAutotransformerQuestion() = Ticket().apply {
        count = 5
        section = "В какой момент должно быть расфиксировано ремонтное состояние автотрансформатора (АТ) при его вводе из ремонта?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "До подачи на него оперативного тока и перед его включением под нагрузку"
            ),
            TicketLabel(
                true,
                "После подачи на него оперативного тока и перед его включением под нагрузку"
            ),
            TicketLabel(
                false,
                "После подачи на него оперативного тока и после его включения под нагрузку"
            ),
            TicketLabel(
                false,
                "После включения его под нагрузку и перед подачей на него оперативного тока"
            ),
        )
    }

    /**
     * Question 6 carries the longest question text in this ticket; the second of four options is
     * flagged true.
     */
    private fun buildRepairSequenceQuestion() = Ticket().apply {
        count = 6
        section = "Какая операция должна проводиться первой при выводе в ремонт ЛЭП (линии электропередачи) под наведенным напряжением в случае применения схемы заземления без включения заземляющих разъединителей и при необходимости включения заземляющих разъединителей в сторону ЛЭП в одном из распределительных устройств, к которым подключена ЛЭП, на время установки (снятия) заземления на рабочем месте?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Проверка отсутствия напряжения на ЛЭП и включение заземляющего разъединителя в сторону ЛЭП только на одном объекте переключений"
            ),
            TicketLabel(
                true,
                "Отключение выключателей (отделителей) ЛЭП в распределительных устройствах со всех сторон, откуда может быть подано напряжение"
            ),
            TicketLabel(
                false,
                "Отключение линейных разъединителей со всех сторон, откуда может быть подано напряжение, и проверка их отключенного положения по месту установки"
            ),
            TicketLabel(
                false,
                "Порядок операций следует принимать согласно местной инструкции по производству переключений"
            ),
        )
    }

    /**
     * Question 7; only the fourth option, the numbers of portable groundings, is flagged true,
     * even though the first option also mentions portable groundings.
     */
    private fun buildJournalQuestion() = Ticket().apply {
        count = 7
        section = "Какая дополнительная информация должна указываться в оперативном журнале оперативного персонала объекта?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Операции по установке (снятию) переносных заземлений с указанием места установки (снятия)"
            ),
            TicketLabel(
                false,
                "Номер программы или бланка переключений, по которому производятся переключения в электроустановках"
            ),
            TicketLabel(
                false,
                "Номера оперативных штанг"
            ),
            TicketLabel(
                true,
                "Номера переносных заземлений"
            ),
        )
    }

    /**
     * Question 8; the second of four options, pointing to the capacitive current calculations, is
     * flagged true.
     */
    private fun buildGroundingLocationQuestion() = Ticket().apply {
        count = 8
        section = "Где должны указываться операции для оперативного персонала по компенсации тока замыкания на землю при разных ремонтных схемах прилегающей сети?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "В распоряжении оперативного руководителя ЦУС (центра управления сетями)"
            ),
            TicketLabel(
                true,
                "В выполненных расчетах емкостного тока замыкания на землю"
            ),
            TicketLabel(
                false,
                "В местной инструкции по производству переключений в электроустановках"
            ),
            TicketLabel(
                false,
                "В типовом бланке переключений"
            ),
        )
    }

    /**
     * Question 9, the last builder in the file, since question 10's builder is declared earlier;
     * the second of four options is flagged true.
     */
    private fun buildBlockingCheckQuestion() = Ticket().apply {
        count = 9
        section = "Что из перечисленного должно быть проверено в случае, когда блокировка запрещает выполнение какой-либо операции?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Наличие напряжения в цепях РЗА (релейной защиты и автоматики)"
            ),
            TicketLabel(
                true,
                "Правильность выбранных присоединений и коммутационных аппаратов (заземляющих разъединителей)"
            ),
            TicketLabel(
                false,
                "Очередность проведения операций с коммутационными аппаратами"
            ),
            TicketLabel(
                false,
                "Возможность деблокирования, если причина отказа блокировки не установлена"
            ),
        )
    }

    /**
     * The companion object declares no members, so nothing static is reachable through it.
     */
    companion object
}
