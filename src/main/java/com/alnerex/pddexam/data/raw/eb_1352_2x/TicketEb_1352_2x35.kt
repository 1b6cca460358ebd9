/*
 * Supplies ticket 35 of a question set: ten multiple-choice questions in Russian on electrical
 * installations, work permits, protective equipment and first aid, each built only when it is
 * requested. getTicket maps a 1-based index to one private builder. Each builder returns a new
 * Ticket filled through apply with a sequence number, the question wording in section, empty text
 * and topic, and a list of TicketLabel options. Every index in the category range 1..10 has its
 * own branch in getTicket. No state is kept between calls, so each request yields a separate
 * object.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no fields of its own beyond the overridden properties; all question data lives in the
 * builder methods and is recreated on every getTicket call.
 */
class TicketEb_1352_2x35 : TicketBase() {
    /**
     * Feeds the title getter, so changing this number also changes the displayed title.
     */
    override val ticketId = 35

    /**
     * Matches the branches of getTicket one to one; widening this range without adding a branch
     * would make the new indices throw.
     */
    override val category = 1..10

    /**
     * A getter rather than a stored value, so the string is rebuilt from ticketId on each access,
     * giving "Билет 35" here.
     */
    override val title: String
        get() = "Билет $ticketId"

    /**
     * Indices are 1-based: 0, 11 or any negative value falls through to else and throws
     * IllegalStateException whose message is only the index, for example "11".
     */
    override fun getTicket(index: Int): Ticket {
        // The branch order follows the question numbers, not the order in which the builders are
        // declared below, so the number each builder writes into count is what keeps a Ticket tied
        // to its index.
        return when (index) {
            1 -> buildTnSystemQuestion()
            2 -> buildOverheadLineQuestion()
            3 -> buildTrainingQuestion()
            4 -> buildWorkTypesQuestion()
            5 -> buildOrderTermQuestion()
            6 -> buildRepeatAdmissionQuestion()
            7 -> buildInsulationQuestion()
            8 -> buildBurnAidQuestion()
            9 -> buildNetworkVoltageQuestion()
            10 -> buildHumidityQuestion()
            else -> throw IllegalStateException("$index")
        }
    }

    /**
     * Builds question 1; its count must stay equal to the index that selects it in getTicket.
     */
    private fun buildTnSystemQuestion(): Ticket {
        return Ticket().apply {
            // Set to the same value as the getTicket branch, here 1, so a Ticket carries its own
            // position.
            count = 1
            section = "Что представляет собой система TN-C для электроустановок напряжением до 1 кВ?"
            // text and topic are empty strings in every builder of this class; only section
            // carries the wording.
            text = ""
            topic = ""

            // Exactly one label in this list gets true as its first argument, and here it is the
            // first entry.
            questions = listOf(
                TicketLabel(
                    true,
                    "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении",
                ),
                TicketLabel(
                    false,
                    "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников",
                ),
                TicketLabel(
                    false,
                    "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены",
                ),
                TicketLabel(
                    false,
                    "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении",
                ),
            )
        }
    }

    /**
     * Declared second but selected by index 10, so moving or renaming it must keep the branch in
     * getTicket and the count below in step.
     */
    private fun buildHumidityQuestion(): Ticket {
        return Ticket().apply {
            // 10 matches the last branch of getTicket and the upper end of category.
            count = 10
            section = "Какие помещения, согласно ПУЭ, относятся к сухим?"
            text = ""
            topic = ""

            // The true label is first; the three false labels differ from it only in the humidity
            // figure, 75, 70 and near 65 percent against 60.
            questions = listOf(
                TicketLabel(
                    true,
                    "Помещения, в которых относительная влажность воздуха не превышает 60 %",
                ),
                TicketLabel(
                    false,
                    "Помещения, в которых относительная влажность воздуха не превышает 75 %",
                ),
                TicketLabel(
                    false,
                    "Помещения, в которых относительная влажность воздуха не превышает 70 %",
                ),
                TicketLabel(
                    false,
                    "Помещения, в которых относительная влажность воздуха близка к 65 %",
                ),
            )
        }
    }

    /**
     * Builds question 2; the single true label is the first, plain "not allowed" answer.
     */
    private fun buildOverheadLineQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Допускается ли прохождение ВЛ по территории стадионов, учебных и детских учреждений?"
            text = ""
            topic = ""

            // Four options, one true; the false ones are variants of permission under conditions.
            questions = listOf(
                TicketLabel(
                    true,
                    "Не допускается",
                ),
                TicketLabel(
                    false,
                    "Допускается",
                ),
                TicketLabel(
                    false,
                    "Допускается при согласовании с Ростехнадзором",
                ),
                TicketLabel(
                    false,
                    "Допускается при соответствующем обосновании в рабочей документации",
                ),
            )
        }
    }

    /**
     * Builds question 3, where the true label is the last of four, so no builder here assumes the
     * true option sits in a fixed position.
     */
    private fun buildTrainingQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "В течение какого срока должна проводиться стажировка электротехнического персонала на рабочем месте до назначения на самостоятельную работу?"
            text = ""
            topic = ""

            questions = listOf(
                TicketLabel(
                    false,
                    "От 1 до 5 смен",
                ),
                TicketLabel(
                    false,
                    "От 2 до 4 смен",
                ),
                TicketLabel(
                    false,
                    "От 2 до 10 смен",
                ),
                TicketLabel(
                    true,
                    "От 2 до 14 смен",
                ),
            )
        }
    }

    /**
     * Builds question 4; the section string escapes its inner double quotes with backslashes so
     * the quoted form name stays part of the text.
     */
    private fun buildWorkTypesQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Право проведения каких работ должно быть зафиксировано в удостоверении о проверке знаний правил работы в электроустановках в графе \"Свидетельство на право проведения специальных работ\"?"
            text = ""
            topic = ""

            // The only true label is the fourth and longest; the first three false labels list
            // ordinary maintenance tasks.
            questions = listOf(
                TicketLabel(
                    false,
                    "Отсоединение и присоединение кабеля, проводов электродвигателя и отдельных электроприемников инженерного оборудования зданий и сооружений",
                ),
                TicketLabel(
                    false,
                    "Ремонт пусковой и коммутационной аппаратуры (выключатели, магнитные пускатели, УЗО) при условии ее нахождения вне щитов и сборок",
                ),
                TicketLabel(
                    false,
                    "Ремонт отдельно расположенных магнитных станций и блоков управления, уход за щеточным аппаратом электрических машин и смазка подшипников",
                ),
                TicketLabel(
                    true,
                    "Работы, выполняемые со снятием рабочего напряжения с электроустановки или ее части с прикосновением к токоведущим частям, находящимся под наведенным напряжением более 25 В нарабочем месте или на расстоянии от этих токоведущих частей менее допустимого (работы под наведенным напряжением)",
                ),
            )
        }
    }

    /**
     * Builds question 5; the four options differ only in the day count, with 15 marked true.
     */
    private fun buildOrderTermQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "На какой срок разрешается выдавать наряд со дня начала работ в действующих электроустановках?"
            text = ""
            topic = ""

            questions = listOf(
                TicketLabel(
                    true,
                    "На срок не более 15 календарных дней",
                ),
                TicketLabel(
                    false,
                    "На срок не более 18 календарных дней",
                ),
                TicketLabel(
                    false,
                    "На срок не более 20 календарных дней",
                ),
                TicketLabel(
                    false,
                    "На срок не более 25 календарных дней",
                ),
            )
        }
    }

    /**
     * Builds question 6, the only builder in this class with three options instead of four.
     */
    private fun buildRepeatAdmissionQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Где фиксируется разрешение на повторный допуск к работе по наряду-допуску в последующие дни на подготовленное рабочее место?"
            text = ""
            topic = ""

            // The true label is second of three.
            questions = listOf(
                TicketLabel(
                    false,
                    "Достаточно разрешения вышестоящего оперативного персонала",
                ),
                TicketLabel(
                    true,
                    "Разрешение на повторный допуск фиксируется в оперативном журнале",
                ),
                TicketLabel(
                    false,
                    "Разрешение на повторный допуск фиксируется в журнале учета работы по нарядам-допускам и распоряжениям",
                ),
            )
        }
    }

    /**
     * Builds question 7; one true label, the fourth, among four.
     */
    private fun buildInsulationQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением выше 1000 В?"
            text = ""
            topic = ""

            questions = listOf(
                TicketLabel(
                    false,
                    "Диэлектрические ковры и изолирующие подставки",
                ),
                TicketLabel(
                    false,
                    "Изолирующие колпаки и накладки",
                ),
                TicketLabel(
                    false,
                    "Штанги для переноса и выравнивания потенциала",
                ),
                TicketLabel(
                    true,
                    "Указатели напряжения",
                ),
            )
        }
    }

    /**
     * Builds question 8, in which the true label is the combined answer covering the three options
     * before it, each of which is marked false on its own.
     */
    private fun buildBurnAidQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Какие действия недопустимы, если у пострадавшего термические ожоги без повреждения целостности кожи и ожоговых пузырей?"
            text = ""
            topic = ""

            questions = listOf(
                TicketLabel(
                    false,
                    "Только вскрывать ожоговые пузыри и туго бинтовать обожженную поверхность",
                ),
                TicketLabel(
                    false,
                    "Только отдирать от обожженной поверхности остатки одежды",
                ),
                TicketLabel(
                    false,
                    "Только смазывать обожженную поверхность маслами или жирами",
                ),
                TicketLabel(
                    true,
                    "Все перечисленные действия",
                ),
            )
        }
    }

    /**
     * Builds question 9; the options rise in voltage, 42, 60, 110 and 220, and only the first, 42,
     * is passed true.
     */
    private fun buildNetworkVoltageQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "В сетях какого напряжения для питания цепей управления и освещения допускается использование в качестве рабочего провода металлических конструкций крана?"
            text = ""
            topic = ""

            questions = listOf(
                TicketLabel(
                    true,
                    "В сетях до 42 В",
                ),
                TicketLabel(
                    false,
                    "В сетях до 60 В",
                ),
                TicketLabel(
                    false,
                    "В сетях до 110 В",
                ),
                TicketLabel(
                    false,
                    "В сетях 220 В",
                ),
            )
        }
    }

    /**
     * Declared empty, so it adds no members to the class.
     */
    companion object
}
