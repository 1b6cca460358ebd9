/*
 * Supplies one fixed ticket of ten multiple-choice questions, each built on demand as a Ticket
 * whose answer options are TicketLabel entries. Callers pass a question number from 1 to 10 to
 * getTicket. A when expression routes that number to one private builder, which fills a new Ticket
 * through apply and returns it. No state is kept between calls, so each request yields a fresh
 * object and the builders can run in any order. A number outside the range ends in an
 * IllegalStateException.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the three properties and getTicket from TicketBase. Every value is fixed in code, so
 * any two instances of this class hand out the same texts and answers.
 */
class TicketEb_1352_2x18 : TicketBase() {
    /**
     * The getter always returns 18, and the title below repeats that number as text, so changing
     * one means changing the other by hand.
     */
    override val ticketId: Int
        get() = 18

    override val title: String
        get() = "Билет 18"

    /**
     * Unlike ticketId and title, this is a stored value set once when the object is built. Its
     * bounds 1 and 10 match the branches of getTicket, so every number in the range has a builder.
     * A number added to the range without a matching branch would reach the throwing else.
     */
    override val category: IntRange = 1..10

    /**
     * Maps a question number to its builder. For example, getTicket(5) runs
     * buildPersonnelGroupQuestion and returns a Ticket whose count is 5, while getTicket(0) or
     * getTicket(11) throws IllegalStateException with the message "0" or "11". Each call creates a
     * new Ticket and a new option list, so a caller can change the result without affecting later
     * calls.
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

    /**
     * Builds question 1. Inside apply the receiver is the new Ticket, so the assignments below set
     * that Ticket's own properties, and apply returns the Ticket itself. count holds the question
     * number and must agree with the branch in getTicket that calls this builder.
     */
    private fun buildNeutralModeQuestion() = Ticket().apply {
        count = 1
        // The question text is split into literals joined with +, so the stored section is one
        // continuous string. The trailing space in the first piece keeps the words apart.
        section =
            "При каком режиме заземления нейтрали, согласно Правилам устройства электроустановок, " +
                "должны работать электрические сети напряжением 220 кВ и выше?"
        // An empty topic and an empty hint are set explicitly on every question in this
        // ticket. None of them has an illustration or explanatory text.
        topic = ""
        hint = ""
        // The order of the options is the order they are shown. Exactly one option per question
        // has isCorrect set to true; here it is the second one.
        questions = arrayListOf(
            TicketLabel(
                text = "При режиме с эффективно заземленной нейтралью",
                isCorrect = false,
            ),
            TicketLabel(
                text = "При режиме с глухозаземленной нейтралью",
                isCorrect = true,
            ),
            TicketLabel(
                text = "При режиме с заземленной через дугогасящий реактор нейтралью",
                isCorrect = false,
            ),
            TicketLabel(
                text = "При режиме с заземленной через резистор нейтралью",
                isCorrect = false,
            ),
        )
    }

    /**
     * Question 2 has five options, more than any other question here, while questions 4 and 5 have
     * three. Because the count varies, code that shows or checks answers must read the size of
     * each list rather than assume four. The correct option here is the last one.
     */
    private fun buildHeightQuestion() = Ticket().apply {
        count = 2
        section =
            "На какой высоте в производственных помещениях, посещаемых только квалифицированным " +
                "обслуживающим персоналом, следует располагать токопроводы напряжением выше 1 кВ исполнением IP41 и выше?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                text = "0,5 м",
                isCorrect = false,
            ),
            TicketLabel(
                text = "1,0 м",
                isCorrect = false,
            ),
            TicketLabel(
                text = "1,5 м",
                isCorrect = false,
            ),
            TicketLabel(
                text = "2,5 м",
                isCorrect = false,
            ),
            TicketLabel(
                text = "Не нормируется",
                isCorrect = true,
            ),
        )
    }

    /**
     * Question 3 has four options, and the correct one is the third. Putting a long text on its
     * own line after text = only wraps the source; the value is still a single string.
     */
    private fun buildResponsibilityQuestion() = Ticket().apply {
        count = 3
        section =
            "За что несут персональную ответственность руководитель и специалисты энергетической службы?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                text =
                    "За невыполнение требований, предусмотренных Правилами и должностными инструкциями",
                isCorrect = false,
            ),
            TicketLabel(
                text =
                    "За неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке",
                isCorrect = false,
            ),
            TicketLabel(
                text =
                    "За нарушения в работе электроустановок из-за несвоевременного и неудовлетворительного " +
                        "технического обслуживания и невыполнения противоаварийных мероприятий",
                isCorrect = true,
            ),
            TicketLabel(
                text =
                    "За нарушения в эксплуатации электротехнологического оборудования",
                isCorrect = false,
            ),
        )
    }

    /**
     * Question 4 offers only three options, and the correct one is the last.
     */
    private fun buildMovingPartsQuestion() = Ticket().apply {
        count = 4
        section =
            "Что должно быть нанесено на электродвигатели и приводимые ими механизмы?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                text = "Только мощность и производительность",
                isCorrect = false,
            ),
            TicketLabel(
                text = "Только количество оборотов и климатические исполнение",
                isCorrect = false,
            ),
            TicketLabel(
                text =
                    "Стрелки, указывающие направление вращения и надписи с наименованием агрегата и (или) " +
                        "механизма, к которому они относятся",
                isCorrect = true,
            ),
        )
    }

    private fun buildPersonnelGroupQuestion() = Ticket().apply {
        count = 5
        section =
            "Кто назначается ответственным руководителем работ в электроустановках выше 1000 В?"
        topic = ""
        hint = ""
        // The correct option is listed first here. Because the answer position differs between
        // questions, the answer is found only through isCorrect.
        questions = arrayListOf(
            TicketLabel(
                text =
                    "Работники из числа административно-технического персонала (руководящих работников " +
                        "и специалистов), имеющие группу V",
                isCorrect = true,
            ),
            TicketLabel(
                text =
                    "Работники из числа административно-технического персонала, имеющие группу IV",
                isCorrect = false,
            ),
            TicketLabel(
                text =
                    "Работники из числа оперативного персонала, имеющие группу IV",
                isCorrect = false,
            ),
        )
    }

    /**
     * Question 6 has its correct option first. The last option, which names all the others
     * together, is marked false.
     */
    private fun buildSupervisorQuestion() = Ticket().apply {
        count = 6
        section =
            "Кому может проводить целевой инструктаж при работах по наряду работник, выдающий наряд?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                text = "Ответственному руководителю работ",
                isCorrect = true,
            ),
            TicketLabel(
                text = "Допускающему",
                isCorrect = false,
            ),
            TicketLabel(
                text = "Членам бригады",
                isCorrect = false,
            ),
            TicketLabel(
                text = "Всем перечисленным",
                isCorrect = false,
            ),
        )
    }

    /**
     * Question 7 has its correct option first of four.
     */
    private fun buildElectroinstrumentQuestion() = Ticket().apply {
        count = 7
        section =
            "Каковы условия применения электроинструмента класса I в помещениях с повышенной опасностью при системе TN-C?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                text = "С применением хотя бы одного электрозащитного средства",
                isCorrect = true,
            ),
            TicketLabel(
                text = "Без применения электрозащитных средств",
                isCorrect = false,
            ),
            TicketLabel(
                text = "Без применения электрозащитных средств при подключении через УЗО",
                isCorrect = false,
            ),
            TicketLabel(
                text = "Не допускается применять",
                isCorrect = false,
            ),
        )
    }

    private fun buildProtocolQuestion() = Ticket().apply {
        count = 8
        section =
            "В каком документе указывается номер протокола испытания средств защиты?"
        topic = ""
        hint = ""
        // The escaped quotes in the second option put literal double quotes around the column name
        // in the shown text. That option is the correct one.
        questions = arrayListOf(
            TicketLabel(
                text = "В Журнале испытаний средств защиты",
                isCorrect = false,
            ),
            TicketLabel(
                text =
                    "В Журнале учета и содержания средств защиты (в графе \"Примечание\")",
                isCorrect = true,
            ),
            TicketLabel(
                text = "В Журнале производства работ",
                isCorrect = false,
            ),
            TicketLabel(
                text =
                    "В Журнале учета и периодического осмотра СИЗ",
                isCorrect = false,
            ),
        )
    }

    /**
     * Question 9 has its correct option first of four.
     */
    private fun buildSpareNeedQuestion() = Ticket().apply {
        count = 9
        section =
            "В каком количестве при проведении окрасочных работ могут храниться горючие вещества на рабочем месте?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                text = "Не превышающем сменную потребность",
                isCorrect = true,
            ),
            TicketLabel(
                text = "Не превышающем суточную потребность",
                isCorrect = false,
            ),
            TicketLabel(
                text = "Не превышающем трехдневную потребность",
                isCorrect = false,
            ),
            TicketLabel(
                text = "Не превышающем недельную потребность",
                isCorrect = false,
            ),
        )
    }

    /**
     * Question 10 has its correct option third of four. It is the builder for the last number in
     * category, so it must keep count at 10.
     */
    private fun buildColorQuestion() = Ticket().apply {
        count = 10
        section =
            "В какой цвет рекомендуется окрашивать главные троллеи жесткого типа?"
        topic = ""
        hint = ""
        questions = arrayListOf(
            TicketLabel(
                text = "В желтый",
                isCorrect = false,
            ),
            TicketLabel(
                text = "В зеленый",
                isCorrect = false,
            ),
            TicketLabel(
                text = "В красный",
                isCorrect = true,
            ),
            TicketLabel(
                text = "В синий",
                isCorrect = false,
            ),
        )
    }

    /**
     * The companion object has no members, so this class holds no shared constants or factories.
     * Everything comes from instance members.
     */
    companion object
}
