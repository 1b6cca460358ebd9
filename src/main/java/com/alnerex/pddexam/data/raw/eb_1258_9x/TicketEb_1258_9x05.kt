/*
 * Supplies the ten questions of exam ticket number 5 through the TicketBase contract. getTicket
 * maps a question id from 1 to 10 onto a private builder. Each builder returns a freshly
 * constructed Ticket that holds the question wording in section, leaves text and topic empty, and
 * carries answer labels with exactly one marked correct. The count on each built Ticket equals the
 * id that getTicket routes to its builder, although the builders are declared in a different
 * order. category exposes the same 1..10 range that getTicket accepts, and any id outside it
 * throws.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Keeps no mutable state, and every question is reached only through getTicket, so callers never
 * touch the private builders directly.
 */
class TicketEb_1258_9x05 : TicketBase() {
    /**
     * These are the ids getTicket accepts, and category exposes the range unchanged. It must stay
     * in step with the when branches: if the range grows without a new branch, an id inside it
     * would reach the error branch.
     */
    private val questionRange = (1..10)
    /**
     * Asks when workers who do not service electrical installations may be admitted to switchgear
     * up to 1000 V; the second label is the correct one.
     */
    private fun createPersonnelQualificationQuestion() = Ticket().apply {
        // count mirrors the id getTicket routes to this builder (1), and the same pairing holds
        // for every builder below.
        count = 1
        section = "При каком условии работники, не обслуживающие электроустановки, могут допускаться в РУ до 1000 В?"
        // text and topic are left empty for every question in this ticket, so section alone
        // carries the wording.
        text = ""
        topic = ""
        // The correct label sits at a different position in different questions, so reordering any
        // of these lists moves the correct answer to another index.
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = """В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу IV, либо работника, имеющего право единоличного осмотра"""
            ),
            TicketLabel(
                isCorrect = true,
                text = """В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу III, либо работника, имеющего право единоличного осмотра"""
            ),
            TicketLabel(
                isCorrect = false,
                text = """В сопровождении опытного работника из числа ремонтного персонала, имеющего группу по электробезопасности не ниже V"""
            ),
        )
    }

    /**
     * Declared second but served for id 10, which matches its count of 10. It asks how long full
     * test voltage is applied to insulating protective means made of layered dielectrics, and the
     * fourth label is correct.
     */
    private fun createTestDurationQuestion() = Ticket().apply {
        count = 10
        section = "Какая должна быть, как правило, длительность приложения полного испытательного напряжения для изолирующих средств защиты из слоистых диэлектриков?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "1 минута"),
            TicketLabel(isCorrect = false, text = "2 минуты"),
            TicketLabel(isCorrect = false, text = "3 минуты"),
            TicketLabel(isCorrect = true, text = "5 минут"),
        )
    }

    /**
     * The wording asks how long a work permit may be extended; the third label, a single extension
     * of at most 15 calendar days, is marked correct.
     */
    private fun createRetrainingPeriodQuestion() = Ticket().apply {
        count = 2
        section = "На какой срок может быть продлен наряд-допуск на производство работ в электроустановках?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = """1 раз на срок не более 20 календарных дней со дня продления"""
            ),
            TicketLabel(
                isCorrect = false,
                text = """1 раз на срок не более 30 календарных дней со дня продления"""
            ),
            TicketLabel(
                isCorrect = true,
                text = """1 раз на срок не более 15 календарных дней со дня продления"""
            ),
        )
    }

    /**
     * Asks what seconded staff must complete on arrival before working in operating installations;
     * only the third of four labels is correct.
     */
    private fun createTrainingRequirementQuestion() = Ticket().apply {
        count = 3
        section = "Что должен пройти командированный персонал по прибытии на место своей командировки для выполнения работ в действующих электроустановках?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = """Индивидуальную теоретическую подготовку"""
            ),
            TicketLabel(
                isCorrect = false,
                text = """Контрольную противоаварийную тренировку"""
            ),
            TicketLabel(
                isCorrect = true,
                text = """Вводный и первичный инструктажи по охране труда"""
            ),
            TicketLabel(
                isCorrect = false,
                text = """Ознакомление с текущими распорядительными документами организации по вопросам аварийности и травматизма"""
            ),
        )
    }

    /**
     * Asks what installations must be equipped with. The fourth label is the only one listing
     * tested protective means, fire-fighting means, working tools and first aid together, and it
     * is the correct one.
     */
    private fun createEquipmentCompletenessQuestion() = Ticket().apply {
        count = 4
        section = "Чем должны быть укомплектованы электроустановки?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = """Защитными средствами, средствами пожаротушения"""
            ),
            TicketLabel(
                isCorrect = false,
                text = """Средствами пожаротушения, исправным инструментом и средствами оказания первой медицинской помощи"""
            ),
            TicketLabel(
                isCorrect = false,
                text = """Исправным инструментом"""
            ),
            TicketLabel(
                isCorrect = true,
                text = """Испытанными защитными средствами, средствами пожаротушения, исправным инструментом и средствами оказания первой помощи"""
            ),
        )
    }

    /**
     * Asks what falls under the operational control of the senior operational worker; the correct
     * fourth label is the one covering all the listed equipment.
     */
    private fun createOperationalControlQuestion() = Ticket().apply {
        count = 5
        section = "Что находится в оперативном управлении старшего работника из числа оперативного персонала?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = """Оборудование и ЛЭП, токопроводы"""
            ),
            TicketLabel(
                isCorrect = false,
                text = """Устройства релейной защиты, аппаратура системы противоаварийной и режимной автоматики"""
            ),
            TicketLabel(
                isCorrect = false,
                text = """Средства диспетчерского и технологического управления"""
            ),
            TicketLabel(
                isCorrect = true,
                text = """Все перечисленные устройства и оборудование, операции с которыми требуют координации действий подчиненного оперативного персонала и согласованных изменений режимов на нескольких объектах"""
            ),
        )
    }

    private fun createCableChannelQuestion() = Ticket().apply {
        count = 6
        // The question is phrased negatively, asking which statement breaks the consumer
        // installation operating rules. The label marked true is therefore the rule-breaking
        // statement, the one that permits uncalibrated fuse inserts.
        section = "В каком случае нарушено требование Правил технической эксплуатации электроустановок потребителей?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = """Кабельные каналы и наземные кабельные лотки ОРУ и ЗРУ должны быть закрыты несгораемыми плитами, а места выхода кабелей из кабельных каналов, лотков, с этажей и переходы между кабельными отсеками должны быть уплотнены огнеупорным материалом"""
            ),
            TicketLabel(
                isCorrect = false,
                text = """На всех ключах, кнопках и рукоятках управления должны быть надписи, указывающие операцию, для которой они предназначены"""
            ),
            TicketLabel(
                isCorrect = false,
                text = """Исправность резервных элементов РУ (трансформаторов, выключателей, шин и др.) должна регулярно проверяться включением под напряжение в сроки, установленные местными инструкциями"""
            ),
            TicketLabel(
                isCorrect = true,
                text = """У дежурного персонала должен быть запас калиброванных плавких вставок. Плавкие вставки должны соответствовать типу предохранителей. Применение плавких некалиброванных вставок допускается только в исключительных случаях"""
            ),
        )
    }

    /**
     * Asks how busbars are marked for single-phase alternating current; here the correct label is
     * the first one.
     */
    private fun createPhaseColorQuestion() = Ticket().apply {
        count = 7
        section = "Как обозначаются шины при переменном однофазном токе?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = true,
                text = """Шина B, присоединенная к концу обмотки источника питания, - красным цветом, шина A, присоединенная к началу обмотки источника питания, - желтым цветом"""
            ),
            TicketLabel(
                isCorrect = false,
                text = """Шина B, присоединенная к концу обмотки источника питания, - зеленым цветом, шина A, присоединенная к началу обмотки источника питания, - желтым цветом"""
            ),
            TicketLabel(
                isCorrect = false,
                text = """Шина А, присоединенная к концу обмотки источника питания, - синим цветом, шина В, присоединенная к началу обмотки источника питания, - зеленым цветом"""
            ),
            TicketLabel(
                isCorrect = false,
                text = """Шина B, присоединенная к концу обмотки источника питания, - голубым цветом, шина A, присоединенная к началу обмотки источника питания, - зеленым цветом"""
            ),
        )
    }

    /**
     * Served for id 8, it asks for the maximum resistance of the earthing device at 380 V line
     * voltage; the second label, not more than 4 ohms, is correct.
     */
    private fun createEarthingResistanceQuestion() = Ticket().apply {
        count = 8
        section = "Каким должно быть сопротивление заземляющего устройства, к которому присоединены выводы источника трансформатора, при линейном напряжении 380 В источника трехфазного тока?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Не более 2 Ом"),
            TicketLabel(isCorrect = true, text = "Не более 4 Ом"),
            TicketLabel(isCorrect = false, text = "Не более 6 Ом"),
            TicketLabel(isCorrect = false, text = "Не более 8 Ом"),
        )
    }

    /**
     * Asks which kinds emergency lighting is divided into; the third label is correct.
     */
    private fun createEmergencyLightingQuestion() = Ticket().apply {
        count = 9
        section = "На какие виды, согласно Правилам устройства электроустановок, делится аварийное освещение?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                isCorrect = false,
                text = """Дежурное освещение и эвакуационное освещение"""
            ),
            TicketLabel(
                isCorrect = false,
                text = """Общее освещение и сигнальное освещение"""
            ),
            TicketLabel(
                isCorrect = true,
                text = """Освещение безопасности и эвакуационное освещение"""
            ),
            TicketLabel(
                isCorrect = false,
                text = """Рабочее освещение и комбинированное освещение"""
            ),
        )
    }

    /**
     * Builds the question on every call instead of caching it, so repeated lookups of the same id
     * return distinct Ticket instances. For example, getTicket(2) runs the work-permit builder and
     * yields a Ticket with count 2.
     */
    override fun getTicket(id: Int): Ticket {
        // Any id other than 1 through 10, such as 0 or 11, falls to the else branch. There error
        // throws an IllegalStateException whose message is just the id.
        return when (id) {
            1 -> createPersonnelQualificationQuestion()
            2 -> createRetrainingPeriodQuestion()
            3 -> createTrainingRequirementQuestion()
            4 -> createEquipmentCompletenessQuestion()
            5 -> createOperationalControlQuestion()
            6 -> createCableChannelQuestion()
            7 -> createPhaseColorQuestion()
            8 -> createEarthingResistanceQuestion()
            9 -> createEmergencyLightingQuestion()
            10 -> createTestDurationQuestion()
            else -> error("$id")
        }
    }

    /**
     * Returns the same questionRange instance on each access, so iterating category yields exactly
     * the ids getTicket can serve.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * This ticket number is hard-coded, and title repeats it as literal text, so the two must be
     * changed together.
     */
    override val ticketId: Int get() {
        return 5
    }

    /**
     * The number in this display name is written literally rather than derived from ticketId.
     */
    override val title: String get() {
        return "Билет 5"
    }

    /**
     * Declares no members, so the class shares nothing statically.
     */
    companion object
}
