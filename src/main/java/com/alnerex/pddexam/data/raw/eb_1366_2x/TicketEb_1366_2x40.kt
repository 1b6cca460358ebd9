/*
 * Supplies one fixed exam ticket of ten multiple-choice questions on electrical safety and
 * electrical installation rules, built in memory with no outside data. getTicket takes a question
 * number from 1 to 10 and sends it through a when expression to one private builder. Each builder
 * creates a new Ticket with apply and sets count to that same number, section to the question
 * wording, text and topic to empty strings, and questions to a list of TicketLabel answer options.
 * In every builder exactly one option has isCorrect set to true. The class keeps no state between
 * calls, so calls can come in any order and be repeated.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the three TicketBase properties and getTicket; the builders are private, so getTicket
 * is the only way to reach them.
 */
class TicketEb_1366_2x40 : TicketBase() {
    /**
     * The number 40 here, the suffix in the class name and the number in title agree, so a change
     * to one needs the others changed to match.
     */
    override val ticketId = 40
    /**
     * An IntRange covering 1 through 10, the same values getTicket has branches for.
     */
    override val category = 1..10
    /**
     * Holds the readable label for the ticket, in Russian, with the same number as ticketId.
     */
    override val title = "Билет 40"

    /**
     * Each number from 1 to 10 picks its builder, for example 7 goes to buildQuestion7. Any other
     * value, such as 0, 11 or a negative number, reaches error(number), which throws
     * IllegalStateException with the number as its message. Because each branch builds a new
     * Ticket, a caller that changes the result does not affect later calls.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> buildQuestion1()
            2 -> buildQuestion2()
            3 -> buildQuestion3()
            4 -> buildQuestion4()
            5 -> buildQuestion5()
            6 -> buildQuestion6()
            7 -> buildQuestion7()
            8 -> buildQuestion8()
            9 -> buildQuestion9()
            10 -> buildQuestion10()
            else -> error(number)
        }
    }

    /**
     * Question 1 has three answer options, and only the third one is marked correct.
     */
    private fun buildQuestion1(): Ticket {
        return Ticket().apply {
            // count repeats the number getTicket used to reach this builder, and every builder
            // below follows the same pattern.
            this.count = 1
            this.section = "Что является определением понятия \"Защита от прямого прикосновения\"?"
            // text and topic are set to empty strings in all ten builders, so the question wording
            // is carried only in section.
            this.text = ""
            this.topic = ""
            // Despite its name, this list holds the answer options, not questions. Their order in
            // listOf fixes the position of the correct option, so reordering them moves the
            // correct answer.
            this.questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением при повреждении изоляции",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Защита людей или животных от электрического контакта с открытыми проводящими частями",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением",
                ),
            )
        }
    }

    /**
     * Declared second but reached only by the 10 branch of getTicket, so the order of the builders
     * in the file does not matter. Four options, and the second one is correct.
     */
    private fun buildQuestion10(): Ticket {
        return Ticket().apply {
            this.count = 10
            this.section = "При каких режимах заземления нейтрали, согласно Правилам устройства электроустановок, может предусматриваться работа электрических сетей напряжением 110 кВ?"
            this.text = ""
            this.topic = ""
            this.questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "При режимах с глухозаземленной либо с заземленной через резистор нейтралью",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "При режимах с глухозаземленной либо с эффективно заземленной нейтралью",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "При режимах с изолированной (незаземленной) либо с заземленной через дугогасящий реактор нейтралью",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "При режимах с изолированной (незаземленной) либо с эффективно заземленной нейтралью",
                ),
            )
        }
    }

    /**
     * Question 2 has four current values as options, and the second one, 25 A, is marked correct.
     */
    private fun buildQuestion2(): Ticket {
        return Ticket().apply {
            this.count = 2
            this.section = "При каких значениях тока уставки защитного аппарата силовой цепи, согласно Правилам устройства электроустановок, при питании светильника местного освещения от силовой цепи механизма или станка, для которых предназначен светильник, может не устанавливаться отдельный защитный аппарат в осветительной цепи?"
            this.text = ""
            this.topic = ""
            this.questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Не более 50 А",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Не более 25 А",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не более 30 А",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не более 100 А",
                ),
            )
        }
    }

    /**
     * Four options, and the second one is marked correct.
     */
    private fun buildQuestion3(): Ticket {
        return Ticket().apply {
            this.count = 3
            this.section = "Где проходят проверку знаний по электробезопасности члены комиссий структурных подразделений организации?"
            this.text = ""
            this.topic = ""
            this.questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "В отраслевой территориальной комиссии Ростехнадзора",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "В центральной комиссии Потребителя",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В комиссии обучающей организации",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В комиссии, указанной Ростехнадзором",
                ),
            )
        }
    }

    /**
     * Four options, and the last one is the correct one. Its text is much longer than the others
     * because it spells out the full wording for work under induced voltage.
     */
    private fun buildQuestion4(): Ticket {
        return Ticket().apply {
            this.count = 4
            this.section = "Право проведения каких работ должно быть зафиксировано в удостоверении о проверке знаний правил работы в электроустановках в графе \"Свидетельство на право проведения специальных работ\"?"
            this.text = ""
            this.topic = ""
            this.questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Отсоединение и присоединение кабеля, проводов электродвигателя и отдельных электроприемников инженерного оборудования зданий и сооружений",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Ремонт пусковой и коммутационной аппаратуры (выключатели, магнитные пускатели, УЗО) при условии ее нахождения вне щитов и сборок",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Ремонт отдельно расположенных магнитных станций и блоков управления, уход за щеточным аппаратом электрических машин и смазка подшипников",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Работы, выполняемые со снятием рабочего напряжения с электроустановки или ее части с прикосновением к токоведущим частям, находящимся под наведенным напряжением более 25 В на рабочем месте или на расстоянии от этих токоведущих частей менее допустимого (работы под наведенным напряжением)",
                ),
            )
        }
    }

    /**
     * The correct option is the last one, which covers all of the listed cases. That is why each
     * of the three options that begins with "Только" is marked false. If one of those options is
     * removed or reworded, the last option's text and its isCorrect flag still have to fit
     * together.
     */
    private fun buildQuestion5(): Ticket {
        return Ticket().apply {
            this.count = 5
            this.section = "В каком из перечисленных случаев допускается выдавать один наряд для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки?"
            this.text = ""
            this.topic = ""
            this.questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Только при прокладке и перекладке силовых и контрольных кабелей, испытаниях электрооборудования, проверке устройств защиты, измерений, блокировки, электроавтоматики, телемеханики, связи",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только при ремонте отдельного кабеля в туннеле, коллекторе, колодце, траншее, котловане",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только при ремонте коммутационных аппаратов одного присоединения, в том числе когда их приводы находятся в другом помещении",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Во всех перечисленных",
                ),
            )
        }
    }

    /**
     * Only three options here. The correct one is the second, which differs from the first only in
     * the word for portable rather than fixed.
     */
    private fun buildQuestion6(): Ticket {
        return Ticket().apply {
            this.count = 6
            this.section = "Какие светильники должны применяться для внутреннего освещения аппаратов во время их осмотра и ремонта?"
            this.text = ""
            this.topic = ""
            this.questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Стационарные, во взрывозащищенном исполнении напряжением не более 12 В, огражденными металлическими сетками",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Переносные, во взрывозащищенном исполнении напряжением не более 12 В, огражденными металлическими сетками",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Во взрывозащищенном исполнении напряжением не более 12 В, устанавливаемые на несгораемый материал с матовым отражением света",
                ),
            )
        }
    }

    /**
     * The first of the four options is correct. The other three are fractions of the grounding
     * wire length written with decimal commas.
     */
    private fun buildQuestion7(): Ticket {
        return Ticket().apply {
            this.count = 7
            this.section = "Какой должна быть длина изолирующего гибкого элемента заземления бесштанговой конструкции для проводов ВЛ от 35 до 1150 кВ?"
            this.text = ""
            this.topic = ""
            this.questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Не менее длины заземляющего провода",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "0,85 длины заземляющего провода",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "0,75 длины заземляющего провода",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "0,65 длины заземляющего провода",
                ),
            )
        }
    }

    /**
     * Four time intervals as options, and only the last one, once a year, is marked correct.
     */
    private fun buildQuestion8(): Ticket {
        return Ticket().apply {
            this.count = 8
            this.section = "В какие сроки должна производиться очистка вентиляционных камер и воздуховодов от горючих отходов производства?"
            this.text = ""
            this.topic = ""
            this.questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Не реже одного раза в месяц",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не реже одного раза в три месяца",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не реже одного раза в пять месяцев",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Не реже одного раза в год",
                ),
            )
        }
    }

    /**
     * The third option is correct. It repeats the second option's wording and adds a clause about
     * repair measurements, so the shorter second option stays false because only one option per
     * question is correct.
     */
    private fun buildQuestion9(): Ticket {
        return Ticket().apply {
            this.count = 9
            this.section = "Что понимается под исходными значениями измеряемых параметров при проведении испытания электрооборудования?"
            this.text = ""
            this.topic = ""
            this.questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Последние значения измеряемых параметров при нормальной работе оборудования",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Значения, указанные в паспортах и протоколах заводских испытаний и измерений",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Значения, указанные в паспортах и протоколах заводских испытаний и измерений; при проведении капитального или восстановительного ремонта -результаты измерений, полученные при этих ремонтах",
                ),
            )
        }
    }

    /**
     * The companion object declares no members, so the class adds nothing static of its own.
     */
    companion object
}
