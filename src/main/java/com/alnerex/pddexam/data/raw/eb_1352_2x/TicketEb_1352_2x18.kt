package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * One fixed exam ticket of ten single-answer questions. Each question is built fresh on every
 * call, so callers can change the returned Ticket without affecting later calls.
 */
class TicketEb_1352_2x18 : TicketBase() {
    /**
     * The getter returns the same value on every read and matches the number shown in title.
     */
    override val ticketId: Int
        get() = 18

    override val title: String
        get() = "Билет 18"

    /**
     * The question numbers getTicket accepts. A new instance is made per object, so each ticket
     * has its own range.
     */
    override val category: IntRange = 1..10

    /**
     * Only numbers 1 through 10 are valid, matching the values in category. Any other number,
     * including 0 or a negative, throws IllegalStateException with the number as its message.
     * Adding a question means extending both this when and category.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> buildNeutralModeQuestion()
        2 -> buildHeightQuestion()
        3 -> buildResponsibilityQuestion()
        4 -> buildMovingPartsQuestion()
        5 -> buildPersonnelGroupQuestion()
        6 -> buildSupervisorQuestion()
        7 -> buildElectroinstrumentQuestion()
        8 -> buildProtocolQuestion()
        9 -> buildSpareNeedQuestion()
        10 -> buildColorQuestion()
        else -> throw IllegalStateException(number.toString())
    }

    private fun buildNeutralModeQuestion() = Ticket().apply {
        // count holds the question's position in the ticket and equals the number that getTicket
        // maps to this builder. Every builder below follows the same rule.
        count = 1
        section =
            "При каком режиме заземления нейтрали, согласно Правилам устройства электроустановок, " +
                "должны работать электрические сети напряжением 220 кВ и выше?"
        // An empty image and an empty explanation are set explicitly on every question in this
        // ticket. None of them has an illustration or explanatory text.
        image = ""
        explanation = ""
        // The order of the options is the order they are shown. Exactly one option per question
        // has isAnswer set to true; here it is the second one.
        questions = arrayListOf(
            TicketLabel(
                text = "При режиме с эффективно заземленной нейтралью",
                isAnswer = false,
            ),
            TicketLabel(
                text = "При режиме с глухозаземленной нейтралью",
                isAnswer = true,
            ),
            TicketLabel(
                text = "При режиме с заземленной через дугогасящий реактор нейтралью",
                isAnswer = false,
            ),
            TicketLabel(
                text = "При режиме с заземленной через резистор нейтралью",
                isAnswer = false,
            ),
        )
    }

    private fun buildHeightQuestion() = Ticket().apply {
        count = 2
        section =
            "На какой высоте в производственных помещениях, посещаемых только квалифицированным " +
                "обслуживающим персоналом, следует располагать токопроводы напряжением выше 1 кВ исполнением IP41 и выше?"
        image = ""
        explanation = ""
        // This question has five options instead of four. The correct one is the last, "Не
        // нормируется", so code reading answers must not assume four options or a fixed answer
        // position.
        questions = arrayListOf(
            TicketLabel(
                text = "0,5 м",
                isAnswer = false,
            ),
            TicketLabel(
                text = "1,0 м",
                isAnswer = false,
            ),
            TicketLabel(
                text = "1,5 м",
                isAnswer = false,
            ),
            TicketLabel(
                text = "2,5 м",
                isAnswer = false,
            ),
            TicketLabel(
                text = "Не нормируется",
                isAnswer = true,
            ),
        )
    }

    private fun buildResponsibilityQuestion() = Ticket().apply {
        count = 3
        section =
            "За что несут персональную ответственность руководитель и специалисты энергетической службы?"
        image = ""
        explanation = ""
        questions = arrayListOf(
            TicketLabel(
                text =
                    "За невыполнение требований, предусмотренных Правилами и должностными инструкциями",
                isAnswer = false,
            ),
            TicketLabel(
                text =
                    "За неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке",
                isAnswer = false,
            ),
            TicketLabel(
                text =
                    "За нарушения в работе электроустановок из-за несвоевременного и неудовлетворительного " +
                        "технического обслуживания и невыполнения противоаварийных мероприятий",
                isAnswer = true,
            ),
            TicketLabel(
                text =
                    "За нарушения в эксплуатации электротехнологического оборудования",
                isAnswer = false,
            ),
        )
    }

    private fun buildMovingPartsQuestion() = Ticket().apply {
        count = 4
        section =
            "Что должно быть нанесено на электродвигатели и приводимые ими механизмы?"
        image = ""
        explanation = ""
        // Only three options here, with the answer third. Question 5 below also has three options,
        // so option counts vary from 3 to 5 within this ticket.
        questions = arrayListOf(
            TicketLabel(
                text = "Только мощность и производительность",
                isAnswer = false,
            ),
            TicketLabel(
                text = "Только количество оборотов и климатические исполнение",
                isAnswer = false,
            ),
            TicketLabel(
                text =
                    "Стрелки, указывающие направление вращения и надписи с наименованием агрегата и (или) " +
                        "механизма, к которому они относятся",
                isAnswer = true,
            ),
        )
    }

    private fun buildPersonnelGroupQuestion() = Ticket().apply {
        count = 5
        section =
            "Кто назначается ответственным руководителем работ в электроустановках выше 1000 В?"
        image = ""
        explanation = ""
        // The correct option is listed first here. Because the answer position differs between
        // questions, the answer is found only through isAnswer.
        questions = arrayListOf(
            TicketLabel(
                text =
                    "Работники из числа административно-технического персонала (руководящих работников " +
                        "и специалистов), имеющие группу V",
                isAnswer = true,
            ),
            TicketLabel(
                text =
                    "Работники из числа административно-технического персонала, имеющие группу IV",
                isAnswer = false,
            ),
            TicketLabel(
                text =
                    "Работники из числа оперативного персонала, имеющие группу IV",
                isAnswer = false,
            ),
        )
    }

    private fun buildSupervisorQuestion() = Ticket().apply {
        count = 6
        section =
            "Кому может проводить целевой инструктаж при работах по наряду работник, выдающий наряд?"
        image = ""
        explanation = ""
        // The first option is correct even though a "Всем перечисленным" option follows it. That
        // option is marked false, so it is not treated as covering the others.
        questions = arrayListOf(
            TicketLabel(
                text = "Ответственному руководителю работ",
                isAnswer = true,
            ),
            TicketLabel(
                text = "Допускающему",
                isAnswer = false,
            ),
            TicketLabel(
                text = "Членам бригады",
                isAnswer = false,
            ),
            TicketLabel(
                text = "Всем перечисленным",
                isAnswer = false,
            ),
        )
    }

    private fun buildElectroinstrumentQuestion() = Ticket().apply {
        count = 7
        section =
            "Каковы условия применения электроинструмента класса I в помещениях с повышенной опасностью при системе TN-C?"
        image = ""
        explanation = ""
        questions = arrayListOf(
            TicketLabel(
                text = "С применением хотя бы одного электрозащитного средства",
                isAnswer = true,
            ),
            TicketLabel(
                text = "Без применения электрозащитных средств",
                isAnswer = false,
            ),
            TicketLabel(
                text = "Без применения электрозащитных средств при подключении через УЗО",
                isAnswer = false,
            ),
            TicketLabel(
                text = "Не допускается применять",
                isAnswer = false,
            ),
        )
    }

    private fun buildProtocolQuestion() = Ticket().apply {
        count = 8
        section =
            "В каком документе указывается номер протокола испытания средств защиты?"
        image = ""
        explanation = ""
        questions = arrayListOf(
            TicketLabel(
                text = "В Журнале испытаний средств защиты",
                isAnswer = false,
            ),
            TicketLabel(
                text =
                    "В Журнале учета и содержания средств защиты (в графе \"Примечание\")",
                isAnswer = true,
            ),
            TicketLabel(
                text = "В Журнале производства работ",
                isAnswer = false,
            ),
            TicketLabel(
                text =
                    "В Журнале учета и периодического осмотра СИЗ",
                isAnswer = false,
            ),
        )
    }

    private fun buildSpareNeedQuestion() = Ticket().apply {
        count = 9
        section =
            "В каком количестве при проведении окрасочных работ могут храниться горючие вещества на рабочем месте?"
        image = ""
        explanation = ""
        questions = arrayListOf(
            TicketLabel(
                text = "Не превышающем сменную потребность",
                isAnswer = true,
            ),
            TicketLabel(
                text = "Не превышающем суточную потребность",
                isAnswer = false,
            ),
            TicketLabel(
                text = "Не превышающем трехдневную потребность",
                isAnswer = false,
            ),
            TicketLabel(
                text = "Не превышающем недельную потребность",
                isAnswer = false,
            ),
        )
    }

    private fun buildColorQuestion() = Ticket().apply {
        count = 10
        section =
            "В какой цвет рекомендуется окрашивать главные троллеи жесткого типа?"
        image = ""
        explanation = ""
        questions = arrayListOf(
            TicketLabel(
                text = "В желтый",
                isAnswer = false,
            ),
            TicketLabel(
                text = "В зеленый",
                isAnswer = false,
            ),
            TicketLabel(
                text = "В красный",
                isAnswer = true,
            ),
            TicketLabel(
                text = "В синий",
                isAnswer = false,
            ),
        )
    }

    /**
     * An empty companion object. It declares no members.
     */
    companion object
}
