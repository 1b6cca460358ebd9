/*
 * Supplies ticket 29 of an exam question bank as a TicketBase subclass: a fixed ID, title and
 * position range, plus ten private builders that each assemble one Ticket. getTicket routes a
 * position from 1 to 10 to its builder. The builder creates a new Ticket, fills count, section,
 * text, topic and a list of TicketLabel options inside apply, and returns it. No state is kept
 * between calls, so positions can be requested in any order and as often as needed.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable fields; all content lives in string literals inside the builders, so editing a
 * question means editing one builder.
 */
class TicketEb_1258_5x29 : TicketBase() {
    /**
     * Kept in step with the number in title and the class name only by hand; nothing here derives
     * one from the other.
     */
    override val ticketId = 29

    /**
     * IntRange(1, 10) is inclusive at both ends, giving ten positions that line up with the ten
     * branches of getTicket and with the count value each builder sets, so adding a question needs
     * all three changed together.
     */
    override val category = IntRange(1, 10)

    /**
     * A literal rather than text built from ticketId, so renumbering the ticket means changing
     * both values.
     */
    override val title = "Билет 29"

    /**
     * Maps a 1-based question position to its builder; the positions match the range declared in
     * category, and anything outside 1..10 (including 0 or a negative value) throws
     * IllegalStateException through error(number).
     */
    override fun getTicket(number: Int): Ticket =
        when (number) {
            // Every branch calls a builder that constructs a new Ticket, so two requests for the
            // same position return separate objects and changes to one do not reach the other.
            1 -> createGroundingDefinitionQuestion()
            2 -> createLampVoltageQuestion()
            3 -> createTestingDurationQuestion()
            4 -> createInspectionCheckQuestion()
            5 -> createWorkAgreementQuestion()
            6 -> createWorkTypesQuestion()
            7 -> createInstallationSafetyQuestion()
            8 -> createControlLampQuestion()
            9 -> createHazardousObjectsQuestion()
            10 -> createHazardousRoomsQuestion()
            else -> error(number)
        }

    /**
     * Built with apply, which runs the assignments on the fresh Ticket and returns that same
     * Ticket; count is 1 to match its branch in getTicket.
     */
    private fun createGroundingDefinitionQuestion(): Ticket = Ticket().apply {
        count = 1
        section = "Что является определением понятия \"Искусственный заземлитель\"?"
        // text and topic are assigned empty strings in every builder of this class; only section
        // carries the question wording.
        text = ""
        topic = ""
        // Three labels, the first created with true; in every builder here exactly one TicketLabel
        // gets true, and its position varies from list to list.
        questions = arrayListOf(
            TicketLabel(true, "Заземлитель, специально выполняемый для целей заземления"),
            TicketLabel(
                false,
                "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"
            ),
            TicketLabel(
                false,
                "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"
            )
        )
    }

    /**
     * Declared second but served at position 10, because the when branch and count decide the
     * position, not the order of declarations.
     */
    private fun createHazardousRoomsQuestion(): Ticket = Ticket().apply {
        count = 10
        section = "Какие помещения относятся к помещениям с повышенной опасностью поражения людей электрическим током?"
        text = ""
        topic = ""
        // Five labels, the most of any builder here, with true on the last, the option grouping
        // all the other rooms.
        questions = arrayListOf(
            TicketLabel(
                false,
                "Помещения, характеризующиеся наличием сырости или токопроводящей пыли"
            ),
            TicketLabel(
                false,
                "Помещения, характеризующиеся наличием металлических, земляных, железобетонных и других токопроводящих полов"
            ),
            TicketLabel(
                false, "Помещения, характеризующиеся наличием высокой температуры"
            ),
            TicketLabel(
                false,
                "Помещения, характеризующиеся возможностью одновременного прикосновения человека к металлоконструкциям зданий, имеющим соединение с землей, технологическим аппаратам, механизмам и т.п., с одной стороны, и к металлическим корпусам электрооборудования (открытым проводящим частям) - с другой"
            ),
            TicketLabel(
                true,
                "Любое из перечисленных помещений относится к помещениям с повышенной опасностью"
            )
        )
    }

    /**
     * Position 2; of its four labels only the second is built with true.
     */
    private fun createLampVoltageQuestion(): Ticket = Ticket().apply {
        count = 2
        section = "При каких условиях, согласно Правилам устройства электроустановок, допускается применение люминесцентных ламп для местного освещения в сырых, особо сырых, жарких помещениях и в помещениях с химически активной средой?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Если применяется напряжение не выше 50 В"),
            TicketLabel(true, "Если лампа закрыта арматурой специальной конструкции"),
            TicketLabel(false, "Если светильники обслуживаются с кранов"),
            TicketLabel(false, "Если соблюдено любое из перечисленных условий")
        )
    }

    /**
     * Position 3; the four durations differ only in the hour count, and the first, 24 hours, is
     * the one flagged true.
     */
    private fun createTestingDurationQuestion(): Ticket = Ticket().apply {
        count = 3
        section = "В течение какого срока проводится комплексное опробование работы линии электропередачи перед приемкой в эксплуатацию?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(true, "В течение 24 часов"),
            TicketLabel(false, "В течение 48 часов"),
            TicketLabel(false, "В течение 72 часов"),
            TicketLabel(false, "В течение 36 часов")
        )
    }

    /**
     * Position 4; three labels each start with "Только", and the last, covering everything listed,
     * is flagged true.
     */
    private fun createInspectionCheckQuestion(): Ticket = Ticket().apply {
        count = 4
        section = "Что необходимо проверять при осмотре ВЛ?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Только противопожарное состояние трассы и состояние проводов и тросов"
            ),
            TicketLabel(false, "Только состояние фундаментов, опор и изоляторов"),
            TicketLabel(
                false,
                "Только состояние разрядников, коммутационной аппаратуры на ВЛ и концевых кабельных муфт на спусках"
            ),
            TicketLabel(true, "При осмотре ВЛ необходимо проверять все перечисленное")
        )
    }

    /**
     * Position 5; the long true label comes last, after three false alternatives about oral
     * agreement, the responsible manager and supervision.
     */
    private fun createWorkAgreementQuestion(): Ticket = Ticket().apply {
        count = 5
        section = "Каким образом должно оформляться согласование работ, выполняемых в месте проведения работ по другому наряду?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Согласование обсуждается в устной форме между производителем работ и допускающим после подготовки рабочего места по второму наряду"
            ),
            TicketLabel(
                false,
                "Время и способ согласования определяет ответственный руководитель работ"
            ),
            TicketLabel(
                false,
                "Выполнение работ в месте проведения работ по другому наряду должно проводиться под наблюдением ответственного руководителя"
            ),
            TicketLabel(
                true,
                "Согласование оформляется до начала подготовки рабочего места по второму наряду записью \"Согласовано\" на лицевой стороне второго наряда подписями ответственного руководителя и производителя работ"
            )
        )
    }

    /**
     * Position 6; here the flag is on the first label, and the closing "Любые из перечисленных
     * работ" option is false, unlike the catch-all labels in the builders for positions 4 and 10.
     */
    private fun createWorkTypesQuestion(): Ticket = Ticket().apply {
        count = 6
        section = "Какие работы можно отнести к работам, выполняемым в порядке текущей эксплуатации в электроустановках напряжением до 1000 В?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "Снятие и установка электросчетчиков, других приборов и средств измерений"
            ),
            TicketLabel(
                false, "Ремонт пусковой и коммутационной аппаратуры, установленной на щитках"
            ),
            TicketLabel(
                false, "Замена ламп и чистка светильников на высоте более 2,5 м"
            ),
            TicketLabel(false, "Любые из перечисленных работ")
        )
    }

    /**
     * Position 7; the question asks which statement is wrong, and the label flagged true is the
     * last of the four.
     */
    private fun createInstallationSafetyQuestion(): Ticket = Ticket().apply {
        count = 7
        section = "Какие требования безопасности при монтаже проводов ВЛ указаны неверно?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Раскатывать провода следует плавно, без рывков, тяговые канаты направлять так, чтобы избежать подхлестывания и приближения к проводам, находящимся под напряжением"
            ),
            TicketLabel(
                false,
                "Используемые при работе лебедки и стальные канаты должны быть заземлены"
            ),
            TicketLabel(
                false,
                "При естественном металлическом контакте между металлической обоймой ролика (зажима) и телом железобетонной опоры дополнительных мероприятий по заземлению металлического ролика (зажима) не требуется"
            ),
            TicketLabel(
                true,
                "При монтажных работах заземления должны накладываться только на каждой промежуточной опоре, где производится работа"
            )
        )
    }

    /**
     * Position 8; the three voltage-limit labels are false, and the last label, a prohibition, is
     * flagged true.
     */
    private fun createControlLampQuestion(): Ticket = Ticket().apply {
        count = 8
        section = "В каких электроустановках можно использовать контрольные лампы в качестве указателей напряжения?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "В электроустановках напряжением не выше 380 В"),
            TicketLabel(false, "В электроустановках напряжением не выше 220 В"),
            TicketLabel(false, "В электроустановках напряжением не выше 1000 В"),
            TicketLabel(true, "Применение контрольных ламп запрещается")
        )
    }

    /**
     * Position 9; the flagged label is the third, while the final catch-all option is false.
     */
    private fun createHazardousObjectsQuestion(): Ticket = Ticket().apply {
        count = 9
        section = "Какие объекты по степени опасности поражения молнией относятся к обычным?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Только жилые и административные строения"),
            TicketLabel(
                false,
                "Объекты, представляющие опасность для непосредственного окружения, социальной и физической окружающей среды, прочие объекты, для которых может предусматриваться специальная молниезащита, например, строения высотой более 60 м, игровые площадки, временные сооружения, строящиеся объекты"
            ),
            TicketLabel(
                true,
                "Жилые и административные строения, а также здания и сооружения, высотой не более 60 м, предназначенные для торговли, промышленного производства, сельского хозяйства"
            ),
            TicketLabel(false, "Все перечисленные объекты")
        )
    }

    /**
     * Declares no members; it only gives the class a Companion object that code can refer to.
     */
    companion object
}
