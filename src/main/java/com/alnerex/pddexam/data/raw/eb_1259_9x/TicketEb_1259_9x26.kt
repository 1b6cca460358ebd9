/*
 * Defines exam ticket 26 as ten multiple-choice entries served by position. getTicket maps a
 * position from 1 to 10 onto one private builder. Each builder constructs a new Ticket, sets its
 * count to that same position, and puts the question wording in section. Each builder also leaves
 * text and topic empty and attaches a list of TicketLabel options. category exposes the same 1..10
 * range that getTicket accepts, so a caller looping over it never reaches the exception branch; no
 * state is kept between calls.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1259_9x26: TicketBase()  {
    /**
     * Must cover exactly the numbers handled by getTicket. Widening it without adding a when
     * branch makes getTicket throw for the new number, and narrowing it hides questions that still
     * exist.
     */
    private val numberRange = 1..10

    companion object {
    }

    /**
     * Builders are declared in a different order from the getTicket mapping (the count-10 builder
     * comes second), so the mapping and each count field, not source order, decide a question's
     * position.
     */
    private fun createVoltageQuestion(): Ticket {
        val ticket = Ticket()
        // The count matches the getTicket branch that calls this builder (1 -> this method); keep
        // the two equal when renumbering.
        ticket.count = 1
        ticket.section = "При выполнении каких работ выдающий наряд-допуск имеет право не назначать ответственного руководителя работ?"
        // Text and topic are set to empty strings rather than left at whatever Ticket() starts
        // with, the same pattern in every builder here.
        ticket.text = ""
        ticket.topic = ""
        // The Boolean flag is set to true on exactly one option in this list, as in every builder
        // in this ticket. The option order given here is the order the list holds.
        ticket.questions = listOf(
            TicketLabel(false, "Под наведенным напряжением"),
            TicketLabel(false, "Без снятия напряжения на токоведущих частях с изоляцией человека от земли"),
            TicketLabel(false, "В местах пересечения ВЛ с другими ВЛ и транспортными магистралями, в пролетах пересечения проводов в ОРУ"),
            TicketLabel(true, "При выполнении работ в РУ напряжением выше 1000 В с одиночной секционированной или несекционированной системой шин, не имеющей обходной системы шин")
        )
        return ticket
    }

    private fun createCheckFrequencyQuestion(): Ticket {
        val ticket = Ticket()
        // The count is 10 even though this builder appears second, because getTicket routes number
        // 10 here.
        ticket.count = 10
        ticket.section = "С какой периодичностью руководитель организации должен обеспечивать проведение проверки работоспособности систем и средств противопожарной защиты объекта?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Проверка работоспособности проводится только после ремонта водопроводной сети"),
            TicketLabel(false, "Проверка работоспособности проводится только после подключения новых потребителей к водопроводной сети"),
            TicketLabel(true, "Проверка работоспособности проводится не реже 1 раза в квартал"),
            TicketLabel(false, "Проверка работоспособности проводится не реже 1 раза в год")
        )
        return ticket
    }

    private fun createWorkListQuestion(): Ticket {
        val ticket = Ticket()
        // The count is 2, matching the getTicket branch 2 -> createWorkListQuestion. The single
        // true flag is on the first option, so the flagged entry is not always last.
        ticket.count = 2
        ticket.section = "Какие работы из перечисленных можно отнести к работам, выполняемым в порядке текущей эксплуатации в электроустановках напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true, "Снятие и установку электросчетчиков, других приборов и средств измерений"),
            TicketLabel(false, "Ремонт пусковой и коммутационной аппаратуры, установленной на щитках"),
            TicketLabel(false, "Замену ламп и чистку светильников на высоте более 2,5 м"),
            TicketLabel(false, "Любые из перечисленных работ")
        )
        return ticket
    }

    private fun createIndexQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какой индекс необходимо указывать при заполнении графы «наименование работ» в поле «Свидетельство на право проведения специальных работ» в удостоверении работника, допущенного к работам под напряжением на токоведущих частях в электроустановках 6-20 кВ?"
        ticket.text = ""
        ticket.topic = ""
        // Only three options here, so code reading this list cannot assume four entries per
        // question.
        ticket.questions = listOf(
            TicketLabel(false, "И1"),
            TicketLabel(false, "И2"),
            TicketLabel(true, "И3")
        )
        return ticket
    }

    private fun createPersonnelQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Какой персонал относится к электротехнологическому?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Персонал, который проводит ремонт и обслуживание электроустановок"),
            TicketLabel(false, "Персонал, который проводит монтаж, наладку и испытание электротехнологического оборудования"),
            TicketLabel(true, "Персонал, который проводит обслуживание электротехнологических установок, и использует в работе электрические машины, переносной электроинструмент и светильники"),
            TicketLabel(false, "Персонал, который не попадает под определение электротехнического")
        )
        return ticket
    }

    private fun createCommissionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Где проводится проверка знаний работников Потребителя, если их численность не позволяет создать собственную комиссию?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "В комиссии родственной организации"),
            TicketLabel(true, "В территориальной комиссии Ростехнадзора"),
            TicketLabel(false, "В образовательных учреждениях без привлечения инспектора Ростехнадзора"),
            TicketLabel(false, "Ответственному за электрохозяйство разрешается единолично проводить проверку знаний")
        )
        return ticket
    }

    private fun createRepairPersonnelQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Кто проводит ремонт переносных электроприемников?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Оперативно-ремонтный персонал Потребителя"),
            TicketLabel(false, "Ремонтный персонал Потребителя"),
            TicketLabel(true, "Специализированная организация (подразделение)"),
            TicketLabel(false, "Электротехнический персонал Потребителя, имеющий III группу по электробезопасности")
        )
        return ticket
    }

    private fun createProtectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        // The inner quotes are escaped so the wording keeps its literal double quotes inside the
        // Kotlin string.
        ticket.section = "Что является определением термина \"защита от прямого прикосновения\"?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением, при повреждении изоляции"),
            TicketLabel(false, "Защита людей или животных от электрического контакта с открытыми проводящими частями"),
            TicketLabel(true, "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением")
        )
        return ticket
    }

    private fun createNetworkQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Что, согласно Правилам устройства электроустановок, называется распределительной сетью?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"),
            TicketLabel(true, "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"),
            TicketLabel(false, "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"),
            TicketLabel(false, "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения")
        )
        return ticket
    }

    private fun createSwitchingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Допускается ли во время переключений в электроустановках изменение распределения обязанностей между лицами, выполняющими переключения в электроустановках, и контролирующим лицом?"
        ticket.text = ""
        ticket.topic = ""
        // Another three-option list, with the true flag on the middle entry.
        ticket.questions = listOf(
            TicketLabel(false, "Допускается"),
            TicketLabel(true, "Не допускается"),
            TicketLabel(false, "Допускается с разрешения вышестоящего оперативного (диспетчерского) персонала")
        )
        return ticket
    }

    /**
     * Builds a new Ticket on every call, so two calls with the same number return separate
     * objects, and changing one does not affect later calls. For example, getTicket(3) returns the
     * three-option index question with count 3.
     */
    override fun getTicket(number: Int): Ticket {
        // The branches must stay one-to-one with numberRange. Each value 1..10 selects a distinct
        // builder, and no builder is reached from two numbers.
        return when (number) {
            1 -> createVoltageQuestion()
            2 -> createWorkListQuestion()
            3 -> createIndexQuestion()
            4 -> createPersonnelQuestion()
            5 -> createCommissionQuestion()
            6 -> createRepairPersonnelQuestion()
            7 -> createProtectionQuestion()
            8 -> createNetworkQuestion()
            9 -> createSwitchingQuestion()
            // The last valid number maps to the builder declared second, not to the ninth builder
            // in source order.
            10 -> createCheckFrequencyQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Returns the shared numberRange instance instead of a new range, so its bounds are defined in
     * one place for this class.
     */
    override val category: IntRange get() {
        return numberRange
    }

    /**
     * A fixed identifier for this ticket. It returns the same 26 that the title text contains, and
     * the two are not derived from each other.
     */
    override val ticketId: Int get() {
        return 26
    }

    /**
     * Hard-coded text whose number must be edited by hand to stay in line with ticketId.
     */
    override val title: String get() {
        return "Билет 26"
    }

}
