/*
 * Supplies the ten questions of ticket 51 as Ticket objects built on demand. getTicket sends an
 * index from 1 to 10 to a private builder. Each builder fills a new Ticket through apply with its
 * position, the question text, an empty hint and text, and a list of TicketLabel options. category
 * exposes the same 1..10 range that getTicket accepts, so a caller iterating that range never
 * reaches the error branch. The immutable range is the only state kept between calls.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel
import kotlin.ranges.IntRange

/**
 * Overrides category, getTicket, ticketId and title of TicketBase, with all question content
 * written directly as literals.
 */
class TicketEb_1352_2x51 : TicketBase() {
    /**
     * Both category and the when in getTicket depend on this range. Adding a question means
     * widening it to 1..11 and adding a matching branch; otherwise index 11 would pass a check
     * against the range but throw in getTicket.
     */
    private val questionRange = 1..10

    /**
     * The getter returns the stored field, so every read yields the same IntRange instance rather
     * than a new one.
     */
    override val category: IntRange
        get() = questionRange

    /**
     * Each call builds a fresh Ticket with a new ArrayList of labels, so two calls with the same
     * index give distinct objects. An index outside 1..10, such as 0 or 11, reaches error, which
     * throws IllegalStateException with only the index as its message, for example "11".
     */
    override fun getTicket(i: Int): Ticket = when (i) {
        1 -> createSeparationQuestion()
        2 -> createShieldedWiringQuestion()
        3 -> createOperationalStaffQuestion()
        4 -> createGateOpeningQuestion()
        5 -> createWorkCrewQuestion()
        6 -> createWorkerCountQuestion()
        7 -> createControlLampQuestion()
        8 -> createMetalBondingQuestion()
        9 -> createNetworkVoltageQuestion()
        10 -> createHazardCategoryQuestion()
        else -> error("$i")
    }

    // ----------------------------
    // 1. Что такое защитное разделение цепей
    // ----------------------------
    private fun createSeparationQuestion(): Ticket = Ticket().apply {
        // count matches the branch number in getTicket, 1 here, so a ticket's own number agrees
        // with the index used to fetch it. The other nine builders follow the same rule.
        count = 1
        section = "Что является определением понятия \"Защитное электрическое разделение цепей\"?"
        // Hint and text stay empty strings for every question in this ticket, so any
        // display of them has to tolerate empty text.
        hint = ""
        text = ""
        // Three options here, and exactly one label gets true as its first argument, in third
        // position. Every builder in this class passes true to exactly one label.
        questions = arrayListOf(
            TicketLabel(false, "Защитное разделение электрических цепей в электроустановке"),
            TicketLabel(false, "Отделение одной электрической цепи от другой с помощью основной изоляции и защитного экрана"),
            TicketLabel(true, "Отделение одной электрической цепи от других цепей в электроустановках напряжением до 1 кВ при помощи: двойной изоляции, основной изоляции и защитного экрана, усиленной изоляции")
        )
    }

    // ----------------------------
    // 10. Категория электроприёмников для безаварийного останова
    // ----------------------------
    private fun createHazardCategoryQuestion(): Ticket = Ticket().apply {
        // This builder is declared second in the class but is reached through index 10 and sets
        // count to 10. The order of the builders in the source has no effect; only the when
        // branches and these count values must agree.
        count = 10
        section = "К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, бесперебойная работа которых необходима для безаварийного останова производства с целью предотвращения угрозы жизни людей, взрывов и пожаров?"
        hint = ""
        text = ""
        // The label built with true is second of four here and third in question 1, so its
        // position changes from question to question and can't be assumed by code reading the
        // list.
        questions = arrayListOf(
            TicketLabel(false, "К первой категории"),
            TicketLabel(true, "К особой группе первой категории"),
            TicketLabel(false, "Ко второй категории"),
            TicketLabel(false, "К третьей категории")
        )
    }

    // ----------------------------
    // 2. Питание групп светильников от шинопроводов
    // ----------------------------
    private fun createShieldedWiringQuestion(): Ticket = Ticket().apply {
        count = 2
        section = "Что, согласно Правилам устройства электроустановок, может применяться для питания групп светильников вместо групповых щитков при использовании шинопроводов в качестве линий питающей осветительной сети?"
        hint = ""
        text = ""
        questions = arrayListOf(
            TicketLabel(false, "Индивидуальные модульные учетно-распределительные щитки"),
            TicketLabel(false, "Только присоединяемые к шинопроводу отдельные аппараты защиты"),
            TicketLabel(false, "Только присоединяемые к шинопроводу отдельные аппараты управления"),
            TicketLabel(true, "Присоединяемые к шинопроводу отдельные аппараты защиты и управления")
        )
    }

    // ----------------------------
    // 3. Что в оперативном управлении старшего работника
    // ----------------------------
    private fun createOperationalStaffQuestion(): Ticket = Ticket().apply {
        count = 3
        section = "Что находится в оперативном управлении старшего работника из числа оперативного персонала?"
        hint = ""
        text = ""
        questions = arrayListOf(
            TicketLabel(false, "Оборудование и ЛЭП, токопроводы"),
            TicketLabel(false, "Устройства релейной защиты, аппаратура системы противоаварийной и режимной автоматики"),
            TicketLabel(false, "Средства диспетчерского и технологического управления"),
            TicketLabel(true, "Все перечисленные устройства и оборудование, операции с которыми требуют координации действий подчиненного оперативного персонала и согласованных изменений режимов на нескольких объектах")
        )
    }

    // ----------------------------
    // 4. Запреты при осмотрах электроустановок выше 1000 В
    // ----------------------------
    private fun createGateOpeningQuestion(): Ticket = Ticket().apply {
        count = 4
        section = "Что запрещается при проведении осмотров электроустановок выше 1000 В?"
        hint = ""
        text = ""
        // Only three options, as in question 1, while the other eight questions have four, so code
        // reading questions can't assume a fixed list size.
        questions = arrayListOf(
            TicketLabel(false, "Открывать двери щитов и сборок"),
            TicketLabel(true, "Приближаться к токоведущим частям ближе минимально установленного расстояния для данной установки"),
            TicketLabel(false, "Открывать двери пультов управления")
        )
    }

    // ----------------------------
    // 5. Нарушение по работам по распоряжению
    // ----------------------------
    private fun createWorkCrewQuestion(): Ticket = Ticket().apply {
        count = 5
        section = "Что не соответствует требованиям по организации неотложных работ по распоряжению?"
        hint = ""
        text = ""
        // Four options again, with the third one built with true.
        questions = arrayListOf(
            TicketLabel(false, "Продолжительность неотложных работ должна быть не более 1 часа без учета времени на подготовку рабочего места"),
            TicketLabel(false, "Производитель работ (наблюдающий) из числа оперативного персонала,  выполняющий работу или осуществляющий наблюдение за работающими в электроустановках напряжением выше 1000 В, должен иметь группу IV, а в электроустановках напряжением до 1000 В - группу III"),
            TicketLabel(true, "Члены бригады, работающие в электроустановках до и выше 1000 В должны иметь группу не ниже IV"),
            TicketLabel(false, "Число работающих не должно превышать 3-х человек, включая работника осуществляющего наблюдение")
        )
    }

    // ----------------------------
    // 6. Сколько рабочих и с какой группой по электробезопасности
    // ----------------------------
    private fun createWorkerCountQuestion(): Ticket = Ticket().apply {
        count = 6
        section = "Сколько работников и с какой группой по электробезопасности должны выполнять проверку отсутствия напряжения на ВЛ напряжением выше 1000 В?"
        hint = ""
        text = ""
        questions = arrayListOf(
            TicketLabel(false, "Один из числа оперативного персонала, имеющий III группу"),
            TicketLabel(false, "Два работника, имеющие III группу"),
            TicketLabel(true, "Два работника, один из которых имеет III группу, а второй - IV"),
            TicketLabel(false, "Один из числа оперативного персонала, имеющий IV группу")
        )
    }

    // ----------------------------
    // 7. Применение контрольных ламп
    // ----------------------------
    private fun createControlLampQuestion(): Ticket = Ticket().apply {
        count = 7
        section = "В каких электроустановках можно использовать контрольные лампы в качестве указателей напряжения?"
        hint = ""
        text = ""
        questions = arrayListOf(
            TicketLabel(false, "В электроустановках напряжением не выше 380 В"),
            TicketLabel(false, "В электроустановках напряжением не выше 220 В"),
            TicketLabel(false, "В электроустановках напряжением не выше 1000 В"),
            TicketLabel(true, "Применение контрольных ламп запрещается")
        )
    }

    // ----------------------------
    // 8. Объединение металлических элементов с молниезащитой
    // ----------------------------
    private fun createMetalBondingQuestion(): Ticket = Ticket().apply {
        count = 8
        section = "Для какой цели все металлические элементы объекта должны быть электрически объединены с системой молниезащиты?"
        hint = ""
        text = ""
        // The label built with true is the first element here and in question 9, so index 0 is one
        // of the positions it can take.
        questions = arrayListOf(
            TicketLabel(true, "Для уменьшения влияния электромагнитных полей"),
            TicketLabel(false, "Для защиты от протекания полного тока молнии"),
            TicketLabel(false, "Для защиты от перенапряжений"),
            TicketLabel(false, "Для защиты от статического электричества")
        )
    }

    // ----------------------------
    // 9. Напряжение сетей для питания цепей управления
    // ----------------------------
    private fun createNetworkVoltageQuestion(): Ticket = Ticket().apply {
        count = 9
        section = "В сетях какого напряжения для питания цепей управления и освещения допускается использование в качестве рабочего провода металлических конструкций крана?"
        hint = ""
        text = ""
        questions = arrayListOf(
            TicketLabel(true, "В сетях до 42 В"),
            TicketLabel(false, "В сетях до 60 В"),
            TicketLabel(false, "В сетях до 110 В"),
            TicketLabel(false, "В сетях 220 В")
        )
    }

    /**
     * ticketId 51 and the number inside title are separate literals; changing one without the
     * other leaves them disagreeing.
     */
    override val ticketId: Int
        get() = 51
    override val title: String
        get() = "Билет 51"

    /**
     * The companion object declares no members.
     */
    companion object
}
