/*
 * Supplies the ten questions of exam ticket 3 in the eb_1260_10x set by overriding the TicketBase
 * members. Each question has its own private builder, which returns a new Ticket filled through
 * apply: a number in count, the prompt in section, empty text and topic, and its answer options as
 * TicketLabel entries. getTicket is the one route from a question number to a builder, and
 * category gives the range 1..10 of numbers it accepts. The only state the class keeps is that
 * fixed range, so builders can run in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds ticket 3 as code rather than loaded data, so changing a question means editing its builder
 * and, if numbering changes, the when in getTicket and the range together.
 */
class TicketEb_1260_10x03 : TicketBase() {
    /**
     * Built once per instance and returned unchanged by category, so it must cover exactly the
     * numbers getTicket maps. Here that is 1 through 10, ten questions.
     */
    private val range = IntRange(1, 10)

    /**
     * Builds the question about which work must be recorded under the special-work certificate
     * column. Each call creates a fresh Ticket, so callers that edit the result do not affect
     * later calls.
     */
    private fun workPermitQuestion() = Ticket().apply {
        // Matches the key that selects this builder in getTicket. Every builder keeps count equal
        // to its own key, so question 1 sets count 1.
        this.count = 1
        section = "Право проведения каких работ должно быть зафиксировано в удостоверении о проверке " +
                "знаний правил работы в электроустановках в графе \"Свидетельство на право " +
                "проведения специальных работ\"?"
        text = ""
        topic = ""
        // Exactly one label here has true, the fourth. Its order in the list is the order the
        // options are stored.
        questions = arrayListOf(
            TicketLabel(
                false,
                "Отсоединение и присоединение кабеля, проводов электродвигателя и отдельных " +
                        "электроприемников инженерного оборудования зданий и сооружений",
            ),
            TicketLabel(
                false,
                "Ремонт пусковой и коммутационной аппаратуры",
            ),
            TicketLabel(
                false,
                "Ремонт отдельно расположенных магнитных станций и блоков управления, " +
                        "уход за щеточным аппаратом электрических машин и смазка подшипников",
            ),
            TicketLabel(
                true,
                "Работы, выполняемые со снятием рабочего напряжения с электроустановки или ее " +
                        "части с прикосновением к токоведущим частям, находящимся под наведенным " +
                        "напряжением более 25 В на рабочем месте или на расстоянии от этих " +
                        "токоведущих частей менее допустимого",
            ),
        )
    }

    /**
     * Declared second in the file but numbered 10. The position of a builder in the class has no
     * effect, because getTicket alone decides the numbering.
     */
    private fun ringConnectorQuestion() = Ticket().apply {
        // Set to 10 to match the 10 -> ringConnectorQuestion() branch. Reusing a number already
        // taken would give two questions the same count.
        this.count = 10
        section = "При каком уравнительном токе допускается включение и отключение " +
                "\"кольцующих\" разъединителей?"
        text = ""
        topic = ""
        // Only three options here, with true on the first. Callers should not assume every
        // question has four labels.
        questions = arrayListOf(
            TicketLabel(
                true,
                "70 \u0410",
            ),
            TicketLabel(
                false,
                "90 \u0410",
            ),
            TicketLabel(
                false,
                "55 A",
            ),
        )
    }

    /**
     * Builds the question on how many workers with electrical safety group II may be in a crew.
     * The second label carries true.
     */
    private fun crewSizeQuestion() = Ticket().apply {
        this.count = 2
        section = "Сколько работников, имеющих II группу по электробезопасности, " +
                "допускается включать в бригаду?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "По одному на каждого работника, имеющего III группу по электробезопасности",
            ),
            TicketLabel(
                true,
                "Общее число членов бригады, имеющих II группу, не должно превышать трех человек",
            ),
            TicketLabel(
                false,
                "Численность работников определяется производителем работ",
            ),
            TicketLabel(
                false,
                "Численность работников определяется исходя из условий выполнения работ",
            ),
        )
    }

    /**
     * Builds the question on using class II power tools in especially hazardous rooms. The flag is
     * true on the second option.
     */
    private fun instrumentClassQuestion() = Ticket().apply {
        this.count = 3
        section = "Каковы условия применения электроинструмента класса II в особо " +
                "опасных помещениях?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Без применения электрозащитных средств при подключении через устройство " +
                        "защитного отключения",
            ),
            TicketLabel(
                true,
                "Без применения электрозащитных средств",
            ),
            TicketLabel(
                false,
                "С применением хотя бы одного электрозащитного средства",
            ),
            TicketLabel(
                false,
                "Не допускается применять",
            ),
        )
    }

    /**
     * Builds the question on which consumers may go without an appointed person responsible for
     * electrical facilities. Its three options are close to one another, and only the first is
     * flagged true.
     */
    private fun consumerResponsibilityQuestion() = Ticket().apply {
        this.count = 4
        section = "У каких Потребителей можно не назначать ответственного " +
                "за электрохозяйство?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "У Потребителей, не занимающихся производственной деятельностью, " +
                        "электрохозяйство которых включает в себя только вводное " +
                        "(вводно-распределительное) устройство, осветительные установки, " +
                        "переносное электрооборудование номинальным напряжением не выше 380 В",
            ),
            TicketLabel(
                false,
                "У Потребителей, занимающихся производственной деятельностью, " +
                        "электрохозяйство которых включает в себя только вводное " +
                        "(вводно-распределительное) устройство, осветительные установки, " +
                        "переносное электрооборудование номинальным напряжением не выше 660 В",
            ),
            TicketLabel(
                false,
                "У Потребителей, установленная мощность электроустановок которых " +
                        "превышает 10 кВА",
            ),
        )
    }

    /**
     * Returns the question on who draws up the annual repair plans for the main equipment,
     * whatever the builder's name says. It is selected by key 5.
     */
    private fun drawingsOwnerQuestion() = Ticket().apply {
        this.count = 5
        section = "На кого возложена обязанность по составлению годовых планов (графиков) " +
                "по ремонту основного оборудования электроустановок?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "На технического руководителя организации",
            ),
            TicketLabel(
                true,
                "На ответственного за электрохозяйство",
            ),
            TicketLabel(
                false,
                "На оперативный персонал Потребителя",
            ),
            TicketLabel(
                false,
                "На административно-технический персонал Потребителя",
            ),
        )
    }

    /**
     * Builds the question on the color of openly laid grounding conductors, with true on the third
     * of four labels.
     */
    private fun conductorColorQuestion() = Ticket().apply {
        this.count = 6
        section = "В какой цвет должны быть окрашены открыто проложенные " +
                "заземляющие проводники?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "В синий цвет",
            ),
            TicketLabel(
                false,
                "В зеленый цвет",
            ),
            TicketLabel(
                true,
                "В черный цвет",
            ),
            TicketLabel(
                false,
                "В красный цвет",
            ),
        )
    }

    /**
     * The prompt is joined from six string pieces, so spacing between them rests on the trailing
     * space of each piece. The first option is flagged true.
     */
    private fun powerSourceCountQuestion() = Ticket().apply {
        this.count = 7
        section = "Какое минимальное количество источников питания, согласно " +
                "Правилам устройства электроустановок, должно обеспечивать " +
                "электроэнергией электроприемники третьей категории в нормальных " +
                "режимах при условии, что перерывы электроснабжения, " +
                "необходимые для ремонта или замены поврежденного элемента " +
                "системы электроснабжения, не превышают 1 сутки?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "Один источник питания",
            ),
            TicketLabel(
                false,
                "Два источника питания",
            ),
            TicketLabel(
                false,
                "Три источника питания",
            ),
            TicketLabel(
                false,
                "Четыре источника питания",
            ),
        )
    }

    /**
     * Builds the question on the support type used where an overhead line changes direction. The
     * third label carries true.
     */
    private fun supportTypeQuestion() = Ticket().apply {
        this.count = 8
        section = "Какой тип опор устанавливается в местах изменения направления " +
                "трассы воздушной линии электропередачи?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Промежуточные опоры",
            ),
            TicketLabel(
                false,
                "Анкерные опоры",
            ),
            TicketLabel(
                true,
                "Угловые опоры",
            ),
            TicketLabel(
                false,
                "Концевые опоры",
            ),
        )
    }

    /**
     * Builds the question on what operational staff need not do before putting lines and relay
     * protection back in service. It has five options, with true on the last.
     */
    private fun personnelCheckQuestion() = Ticket().apply {
        this.count = 9
        section = "Что из нижеперечисленного не обязан делать оперативный персонал " +
                "перед вводом в работу ЛЭП, оборудования и устройств РЗА после " +
                "ремонта, технического обслуживания?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Получить уведомление об окончании работ и возможности ввода " +
                        "ЛЭП, оборудования и устройств РЗА в работу",
            ),
            TicketLabel(
                false,
                "Осмотреть место работ в распределительном устройстве",
            ),
            TicketLabel(
                false,
                "Проверить, в каком положении находятся (оставлены ремонтным " +
                        "персоналом) коммутационные аппараты и переключающие " +
                        "устройства, заземляющие разъединители, переносные заземления",
            ),
            TicketLabel(
                false,
                "Убедиться в отсутствии людей и механизмов, а также посторонних " +
                        "предметов на оборудовании и устройствах РЗА",
            ),
            TicketLabel(
                true,
                "Проверить отсутствие напряжения на рабочем месте",
            ),
        )
    }

    /**
     * Maps a question number to its builder with a when, so each call does constant work and
     * builds a new Ticket. For example, getTicket(7) returns the power-source question with count
     * 7.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> workPermitQuestion()
            2 -> crewSizeQuestion()
            3 -> instrumentClassQuestion()
            4 -> consumerResponsibilityQuestion()
            5 -> drawingsOwnerQuestion()
            6 -> conductorColorQuestion()
            7 -> powerSourceCountQuestion()
            8 -> supportTypeQuestion()
            9 -> personnelCheckQuestion()
            // Key 10 points to the builder declared second in the file, so the order of the
            // branches, not the order of declaration, defines the numbering.
            10 -> ringConnectorQuestion()
            else -> error(number.toString())
        }
    }

    /**
     * Returns the same IntRange instance on each read. Keeping it equal to 1..10 keeps it in line
     * with the keys that getTicket accepts.
     */
    override val category: IntRange get() = range

    /**
     * Fixed id 3, which matches the ticket number shown in title.
     */
    override val ticketId: Int get() = 3

    /**
     * Display title in Russian for ticket 3, returned unchanged on each access.
     */
    override val title: String get() = "Билет 3"

    /**
     * Empty companion object. It adds no members of its own.
     */
    companion object
}
