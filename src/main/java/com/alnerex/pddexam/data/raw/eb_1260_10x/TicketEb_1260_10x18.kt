/*
 * Supplies ticket 18 of an exam question set: ten multiple-choice items on electrical-installation
 * safety rules, each built on demand by a private factory and returned through getTicket by its
 * number from 1 to 10. Each factory creates a fresh Ticket and sets count to the same number
 * getTicket dispatches it under. It puts the question wording in section, leaves text and topic
 * empty, and lists the options as TicketLabel entries, exactly one of them flagged true. title,
 * ticketId and category report fixed metadata, and category returns the same 1..10 range that
 * getTicket accepts, so walking it never reaches the error branch.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no state besides questionRange, so every getTicket call constructs a new Ticket, and
 * changing a returned object does not affect later calls.
 */
class TicketEb_1260_10x18 : TicketBase() {

    /**
     * Slot 1. The adjacent literals joined by + form one option string at call time, so each
     * fragment must carry its own trailing space, or words run together where the source line
     * breaks.
     */
    private fun inspectionRightsQuestion() = Ticket().apply {
        count = 1
        section =
            "Кто имеет право проводить единоличный осмотр электроустановок напряжением выше 1000 В?"
        // Every factory in this class assigns empty strings to text and topic, so section is the
        // only place the question wording is stored.
        text = ""
        topic = ""
        // The true option sits second here; across the ten lists it appears first, second or last,
        // so consumers must read the flag rather than assume a position.
        questions = listOf(
            TicketLabel(
                false,
                "Работник, имеющий группу IV и право единоличного осмотра на основании " +
                        "письменного распоряжения руководителя организации"
            ),
            TicketLabel(
                true,
                "Работник из числа оперативного персонала, имеющий группу по " +
                        "электробезопасности не ниже III, осуществляющий оперативное обслуживание " +
                        "данной электроустановки, находящийся на дежурстве, либо работник из числа " +
                        "административно-технического персонала, на которого возложены обязанности по " +
                        "организации технического и оперативного обслуживания, проведения ремонтных, " +
                        "монтажных и наладочных работ в электроустановках (далее - административно-" +
                        "технический персонал), имеющий: группу V по электробезопасности. Право " +
                        "единоличного осмотра предоставляется на основании ОРД организации " +
                        "(обособленного подразделения)."
            ),
            TicketLabel(
                false,
                "Только работник из числа оперативного персонала, имеющий группу по электробезопасности не ниже IV"
            ),
            TicketLabel(
                false,
                "Только работник из числа административно-технического персонала, имеющий группу не ниже IV"
            )
        )
    }

    /**
     * Declared second but numbered 10: only count and the when branch in getTicket decide its
     * slot, and source order has no effect.
     */
    private fun protectiveEquipmentQuestion() = Ticket().apply {
        count = 10
        section =
            "С какой периодичностью должны проверяться наличие и состояние средств защиты работником," +
                    " ответственным за их состояние, с записью результатов осмотра в журнал?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                true,
                "Не реже 1 раза в 6 месяцев, а для переносных заземлений - не реже 1 раза в 3 месяца"
            ),
            TicketLabel(
                false,
                "Для всех средств защиты 1 раз в 9 месяцев"
            ),
            TicketLabel(
                false,
                "1 раз в 9 месяцев, а для переносных заземлений - 1 раз в 6 месяцев"
            ),
            TicketLabel(
                false,
                "Только в ходе годовой инвентаризации материальных средств"
            )
        )
    }

    /**
     * Has three options instead of four, so code showing these lists cannot assume a fixed number
     * of answers, which is three or four here.
     */
    private fun simultaneousWorkPermitQuestion() = Ticket().apply {
        count = 2
        section =
            "Когда допускается выдавать один наряд-допуск для одновременного или поочередного " +
                    "выполнения работ на разных рабочих местах одной электроустановки?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "Для работы на электродвигателях одного напряжения и присоединениях одного РУ"),
            TicketLabel(false, "Для выполнения ремонта и обслуживания устройств проводной радио- и телефонной связи"),
            TicketLabel(false, "Для работы по обслуживанию сети наружного освещения")
        )
    }

    private fun treeClearingQuestion() = Ticket().apply {
        count = 3
        section =
            "Как должны выполняться работы по расчистке трассы воздушной линии электропередачи от " +
                    "деревьев согласно Правилам по охране труда при эксплуатации электроустановок?"
        text = ""
        topic = ""
        // The only true option is the last of four; the three "Только" variants before it are all
        // flagged false.
        questions = listOf(
            TicketLabel(false, "Только по распоряжению"),
            TicketLabel(false, "Только по плану производства работ"),
            TicketLabel(false, "Только по наряду-допуску"),
            TicketLabel(true, "По наряду-допуску или распоряжению")
        )
    }

    private fun acceptanceQuestion() = Ticket().apply {
        count = 4
        section =
            "Можно ли принимать в эксплуатацию электроустановки с дефектами и недоделками?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Можно, с условием устранения недоделок в течение месяца со дня приемки электроустановки в" +
                        " эксплуатацию"
            ),
            TicketLabel(false, "Можно, если на это есть разрешение энергонадзора"),
            TicketLabel(
                false,
                "Можно, если имеющиеся дефекты не влияют на работу электроустановки"
            ),
            TicketLabel(true, "Приемка в эксплуатацию электроустановок с недоделками не допускается")
        )
    }

    private fun emergencyLightingQuestion() = Ticket().apply {
        count = 5
        section =
            "Как часто должны проводиться осмотр и проверка исправности аварийного освещения?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "1 раз в полгода"),
            TicketLabel(false, "1 раз в год"),
            TicketLabel(false, "1 раз в 2 года"),
            TicketLabel(false, "1 раз в 3 года")
        )
    }

    private fun dryRoomsQuestion() = Ticket().apply {
        count = 6
        section = "Какие помещения, согласно ПУЭ, называются сухими?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "Помещения, в которых относительная влажность воздуха не превышает 60 %"),
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 75 %"),
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 70 %"),
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха близка к 65 %")
        )
    }

    private fun doubleInsulationQuestion() = Ticket().apply {
        count = 7
        // The escaped quotes are part of the section text, so the term appears in quotation marks
        // when shown.
        section = "Что является определением термина \"двойная изоляция\"?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                true,
                "Изоляция в электроустановках напряжением до 1 кВ, состоящая из основной и дополнительной изоляции"
            ),
            TicketLabel(
                false,
                "Независимая изоляция в электроустановках напряжением до 1 кВ, выполняемая дополнительно к основной изоляции для защиты при косвенном прикосновении"
            ),
            TicketLabel(
                false,
                "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током, равноценную двойной изоляции"
            )
        )
    }

    private fun equipmentAllowedQuestion() = Ticket().apply {
        count = 8
        section =
            "Допускается ли, согласно Правилам устройства электроустановок, сооружение встроенных или " +
                    "пристроенных подстанций в спальных корпусах различных учреждений, в школьных и других " +
                    "учебных заведениях?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Допускается без ограничений"),
            TicketLabel(
                false,
                "Допускается при выполнении в полном объеме санитарных требований по ограничению уровня шума и вибрации"
            ),
            TicketLabel(false, "Допускается, если это согласовано с руководством учреждений и учебных заведений"),
            TicketLabel(true, "Не допускается")
        )
    }

    /**
     * Another three-option list, with the flagged option first.
     */
    private fun dispatcherPermitQuestion() = Ticket().apply {
        count = 9
        section =
            "Кто выдаёт разрешение на операции по деблокированию оперативному персоналу объекта " +
                    "электроэнергетики для предотвращения развития и ликвидации нарушений нормального режима?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                true,
                "Оперативный персонал центра управления сетями (ЦУС), начальником смены объекта (НСО)"
            ),
            TicketLabel(false, "Диспетчерским персоналом, руководящим ликвидацией нарушения нормального режима"),
            TicketLabel(false, "Диспетчер ЦДУ, ОДУ, РДУ")
        )
    }

    /**
     * Maps a ticket number to its factory; for example, getTicket(10) builds the
     * protective-equipment question with count 10. Any number outside 1..10, such as 0 or 11,
     * falls to error, which throws IllegalStateException with just the number as its message, like
     * "11".
     */
    override fun getTicket(number: Int) = when (number) {
        1 -> inspectionRightsQuestion()
        2 -> simultaneousWorkPermitQuestion()
        3 -> treeClearingQuestion()
        4 -> acceptanceQuestion()
        5 -> emergencyLightingQuestion()
        6 -> dryRoomsQuestion()
        7 -> doubleInsulationQuestion()
        8 -> equipmentAllowedQuestion()
        9 -> dispatcherPermitQuestion()
        10 -> protectiveEquipmentQuestion()
        else -> error(number.toString())
    }

    /**
     * A getter evaluated on every access; it always returns the same title, whose number agrees
     * with ticketId below.
     */
    override val title: String
        get() = "Билет 18"
    override val ticketId: Int
        get() = 18
    /**
     * Reads questionRange at access time rather than copying it at construction, so the field
     * being declared further down does not matter once the object is built.
     */
    override val category: IntRange
        get() = questionRange

    /**
     * Must stay in step with the when branches in getTicket: adding an eleventh question means
     * extending both this range and the mapping. Otherwise iterating category either skips the new
     * item or hits the error branch.
     */
    private val questionRange = 1..10

    companion object
}
