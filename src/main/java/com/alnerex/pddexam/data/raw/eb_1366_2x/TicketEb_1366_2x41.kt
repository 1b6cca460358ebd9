/*
 * Defines one exam ticket of ten multiple-choice questions on electrical installation and safety
 * rules, each built on demand by its own private factory method. Callers go through getTicket with
 * an id from 1 to 10, and its when expression dispatches to the matching factory. That factory
 * returns a new Ticket whose count equals that id, with the question text in section and its
 * answer options in questions. The ticketId, title and category properties describe the ticket,
 * and category exposes the same 1..10 range that getTicket accepts.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no per-question state, so every getTicket call builds its Ticket afresh, and changing one
 * returned Ticket cannot affect later calls.
 */
class TicketEb_1366_2x41: TicketBase() {
    /**
     * Factory for id 1; the option list has one true entry (the first), and every factory here
     * keeps exactly one true label per list.
     */
    private fun createShockProtectionQuestion(): Ticket {
        return Ticket().apply {
            // The count set in each factory equals the id that getTicket maps to it, so reordering
            // the when branches without updating count would break that match.
            count = 1
            section = "Что является определением понятия \"Защита при косвенном прикосновении\"?"
            text = ""
            topic = ""
            // Options keep their written order, so the position of the true label differs between
            // questions: here it is index 0.
            questions = listOf(
                TicketLabel(true, "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением при повреждении изоляции"),
                TicketLabel(false, "Защита от напряжения, возникающего при стекании тока с заземлителя в землю между точкой ввода тока в заземлитель и зоной нулевого потенциала"),
                TicketLabel(false, "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением")
            )
        }
    }

    /**
     * Declared second but served for id 10, which is why its count is 10 rather than 2; the true
     * option sits at index 1.
     */
    private fun createNeutralModeQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "При каком режиме заземления нейтрали, согласно Правилам устройства электроустановок, должны работать электрические сети напряжением 220 кВ и выше?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "При режиме с эффективно заземленной нейтралью"),
                TicketLabel(true, "При режиме с глухозаземленной нейтралью"),
                TicketLabel(false, "При режиме с заземленной через дугогасящий реактор нейтралью"),
                TicketLabel(false, "При режиме с заземленной через резистор нейтралью")
            )
        }
    }

    /**
     * Factory for id 2, with four options where only the last (index 3) is true.
     */
    private fun createPowerSupplyQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Что, согласно Правилам устройства электроустановок, может применяться для питания групп светильников вместо групповых щитков при использовании шинопроводов в качестве линий питающей осветительной сети?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Индивидуальные модульные учетно-распределительные щитки"),
                TicketLabel(false, "Только присоединяемые к шинопроводу отдельные аппараты защиты"),
                TicketLabel(false, "Только присоединяемые к шинопроводу отдельные аппараты управления"),
                TicketLabel(true, "Присоединяемые к шинопроводу отдельные аппараты защиты и управления")
            )
        }
    }

    /**
     * Factory for id 3; option lists vary in length, four here and three in some others, so
     * callers cannot assume a fixed count of options.
     */
    private fun createCommissionQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Сколько человек должно присутствовать в комиссии по проверке знаний членов комиссий структурных подразделений организации?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Не менее трех человек, в том числе председатель или его заместитель"),
                TicketLabel(false, "Не менее четырех человек, в том числе председатель или его заместитель, а также секретарь"),
                TicketLabel(false, "Не менее пяти человек"),
                TicketLabel(false, "Правилами не оговаривается")
            )
        }
    }

    /**
     * Factory for id 4, with three options and the true one at index 1.
     */
    private fun createDefectReportQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Что должен предпринять работник, в случае если он не имеет права принять меры по устранению нарушений требований Правил, представляющих опасность для людей, неисправностей электроустановок, машин, механизмов, приспособлений, инструмента, средств защиты?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Сообщить о неисправности начальнику цеха"),
                TicketLabel(true, "Сообщить о неисправности непосредственному руководителю"),
                TicketLabel(false, "Сообщить дежурному диспетчеру")
            )
        }
    }

    /**
     * Factory for id 5, with three options and the true one first.
     */
    private fun createSimultaneousWorkQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Когда допускается выдавать один наряд для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Для работы на электродвигателях одного напряжения и присоединениях одного РУ"),
                TicketLabel(false, "Для выполнения ремонта и обслуживания устройств проводной радио- и телефонной связи"),
                TicketLabel(false, "Для работы по обслуживанию сети наружного освещения")
            )
        }
    }

    /**
     * Factory for id 6; the three options share a common opening phrase and differ only in their
     * conditions, with the true one at index 1.
     */
    private fun createInspectionQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Какие осмотры и ремонты разрешаются при работах на оборудовании мачтовых и столбовых ТП и КТП без отключения питающей линии выше 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Лишь те осмотры и ремонт, которые возможно выполнять стоя на площадке без применения средств подмащивания"),
                TicketLabel(true, "Лишь те осмотры и ремонт, которые возможно выполнять стоя на площадке и при условии соблюдения допустимых расстояний до токоведущих частей, находящихся под напряжением"),
                TicketLabel(false, "Лишь те осмотры и ремонт, которые не требуют отключения и заземления токоведущих частей напряжением выше 1000 В")
            )
        }
    }

    /**
     * Factory for id 7, with four options and the true one first.
     */
    private fun createContactTimeQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Каким должно быть время непосредственного контакта рабочей части указателя с контролируемой токоведущей частью при проверке отсутствия напряжения?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Не менее 5 секунд (при отсутствии сигнала)"),
                TicketLabel(false, "В пределах 1 - 2 секунд"),
                TicketLabel(false, "В пределах 2 - 3 секунд"),
                TicketLabel(false, "Достаточно появления сигнала, даже при отсутствии непосредственного контакта рабочей части указателя с контролируемой токоведущей частью")
            )
        }
    }

    /**
     * Factory for id 8, with four options and the true one at index 1.
     */
    private fun createPeriodicityQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Какая периодичность установлена для проведения проверки сетей наружного и внутреннего противопожарного водопровода и их работоспособности?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Не реже 1 раза в год (перед началом паводкового сезона)"),
                TicketLabel(true, "Не реже 2 раз в год (весной и осенью)"),
                TicketLabel(false, "Не реже 1 раза в год (преимущественно в летний период)"),
                TicketLabel(false, "Не реже 1 раза в квартал")
            )
        }
    }

    /**
     * Factory for id 9, with three options and the true one first.
     */
    private fun createTestVoltageQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Каким образом допускается испытывать электрооборудование распределительных устройств (напряжением до 20 кВ) в случае отсутствия необходимой испытательной аппаратуры переменного тока?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Повышенным выпрямленным напряжением, равным полуторакратному значению испытательного напряжения промышленной частоты"),
                TicketLabel(false, "Повышенным выпрямленным напряжением, равным двукратному значению испытательного напряжения промышленной частоты"),
                TicketLabel(false, "Выпрямленным напряжением, значение которого на 15 % выше испытательного напряжения промышленной частоты")
            )
        }
    }

    /**
     * Maps an id straight to a factory, so for example getTicket(10) calls
     * createNeutralModeQuestion and returns a Ticket with count 10.
     */
    override fun getTicket(id: Int): Ticket {
        return when (id) {
            1 -> createShockProtectionQuestion()
            2 -> createPowerSupplyQuestion()
            3 -> createCommissionQuestion()
            4 -> createDefectReportQuestion()
            5 -> createSimultaneousWorkQuestion()
            6 -> createInspectionQuestion()
            7 -> createContactTimeQuestion()
            8 -> createPeriodicityQuestion()
            9 -> createTestVoltageQuestion()
            // The last valid id; any value outside 1..10, such as 0, 11 or a negative number,
            // falls to the else branch.
            10 -> createNeutralModeQuestion()
            else -> throw IllegalStateException("$id")
        }
    }

    /**
     * Ticket id 41 matches the class name suffix and the title "Билет 41".
     */
    override val ticketId: Int get() = 41

    /**
     * Built from the same number that ticketId returns, so the two must be changed together.
     */
    override val title: String get() = "Билет 41"

    /**
     * Because this is a getter with no backing field, it reads questionRange on each call rather
     * than during construction, so its place above questionRange's declaration does not matter.
     */
    override val category: IntRange get() = questionRange

    /**
     * Must stay equal to the ids handled in getTicket; widening it without adding branches would
     * expose ids that throw IllegalStateException.
     */
    private val questionRange = 1..10

    companion object
}
