/*
 * Holds ticket 5 of a question bank written in Russian. Ten private builder methods each return a
 * newly built Ticket for one question, and getTicket sends a number from 1 to 10 to the matching
 * builder. Each builder sets count to its own position, puts the question wording in section,
 * leaves text and topic empty, and lists the answer options as TicketLabel values whose Boolean is
 * true on exactly one option. The overridden properties report the ticket id, the title and the
 * range of accepted question numbers, which is the same 1..10 that getTicket accepts. No state is
 * kept between calls, so every request gets a separate Ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides getTicket, ticketId, category and title from TicketBase, and builds the ten questions
 * on demand instead of storing them.
 */
class TicketEb_1366_2x05: TicketBase() {

    /**
     * These are the question numbers that getTicket handles, and category returns this range. If
     * the range changes without the when branches changing with it, category would report numbers
     * that make getTicket throw.
     */
    private val questionRange = 1..10

    /**
     * Builds question 1, which asks which rooms count as dry under ПУЭ. Its four options differ
     * only in the humidity figure, and the 60 % option is the one flagged true.
     */
    private fun humidityRoomsQuestion(): Ticket {

        // apply sets the fields on a fresh Ticket and returns that same instance, so a builder
        // never hands out an object that an earlier call also received.
        return Ticket().apply {
            // count matches the number that getTicket maps to this builder. If the numbering
            // changes, this value and the when branch must change together.
            count = 1
            section =
                "Какие помещения, согласно ПУЭ, относятся к сухим?"
            // Every builder in this class sets text and topic to empty strings, so the question
            // wording is held only in section.
            text = ""
            topic = ""
            // The options keep the fixed order written here, and the true flag is on the first
            // entry. Moving an entry means moving its flag with it.
            questions = listOf(
                TicketLabel(
                    true,
                    "Помещения, в которых относительная влажность воздуха не превышает 60 %"
                ),
                TicketLabel(
                    false,
                    "Помещения, в которых относительная влажность воздуха не превышает 75 %"
                ),
                TicketLabel(
                    false,
                    "Помещения, в которых относительная влажность воздуха не превышает 70 %"
                ),
                TicketLabel(
                    false,
                    "Помещения, в которых относительная влажность воздуха близка к 65 %"
                )
            )
        }
    }

    /**
     * This builder is declared second but is question 10: count is 10 and getTicket sends 10 here,
     * so where a builder sits in the class has no effect on its number. It has three options, and
     * the third is flagged true.
     */
    private fun workersOnDutyQuestion(): Ticket {

        return Ticket().apply {
            count = 10
            section =
                "В каком случае работники, выставленные для охраны испытательной установки и " +
                        "испытываемого оборудования могут покинуть свой пост?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Если на рабочем месте будут находиться два члена бригады с группой III"
                ),
                TicketLabel(
                    false,
                    "При неблагоприятных погодных условиях"
                ),
                TicketLabel(
                    true,
                    "Только с разрешения производителя работ"
                )
            )
        }
    }

    /**
     * Builds question 2, with three options on the installation height of busbar runs. Only the
     * option that sets the voltage limits (42 V AC, 110 V DC) is true.
     */
    private fun busbarHeightQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section =
                "У каких токопроводов высота установки не нормируется ПУЭ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Токопроводов исполнения IP00 в производственных помещениях"
                ),
                TicketLabel(
                    false,
                    "Токопроводов исполнения до IP31"
                ),
                TicketLabel(
                    true,
                    "Токопроводов любого исполнения при напряжении сети 42 В и ниже переменного " +
                            "тока и 110 В и ниже постоянного тока"
                )
            )
        }
    }

    /**
     * Builds question 3, with four options naming a safety group. The first option, "Пятая", is
     * true, and the last option is false even though it mentions both the fourth and fifth groups.
     */
    private fun electricalGroupQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section =
                "Какая группа по электробезопасности должна быть у ответственного за " +
                        "электрохозяйство в электроустановках напряжением выше 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Пятая"
                ),
                TicketLabel(
                    false,
                    "Третья"
                ),
                TicketLabel(
                    false,
                    "Четвертая"
                ),
                TicketLabel(
                    false,
                    "Четвертая или пятая в зависимости от количества обслуживаемых " +
                            "электроустановок"
                )
            )
        }
    }
    /**
     * Builds question 4, which asks who approves the schedule for periodic overhead-line
     * inspections. The first of its four options is flagged true.
     */
    private fun overheadLinesInspectionQuestion(): Ticket {

        return Ticket().apply {
            count = 4
            section =
                "Кто у Потребителя утверждает график периодических осмотров воздушных линий?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Ответственный за электрохозяйство"
                ),
                TicketLabel(
                    false,
                    "Технический руководитель"
                ),
                TicketLabel(
                    false,
                    "Руководитель Потребителя"
                ),
                TicketLabel(
                    false,
                    "С одной стороны - руководитель Потребителя, с другой стороны - " +
                            "инспектор Ростехнадзора"
                )
            )
        }
    }

    /**
     * Question 5 is worded as a negative: it asks which measures are not organizational. So the
     * true flag goes on the fourth option, the one about switching off and blocking supply, and
     * the three organizational options are false.
     */
    private fun organizationalMeasuresQuestion(): Ticket {

        return Ticket().apply {
            count = 5
            section =
                "Какие мероприятия не относятся к организационным, обеспечивающим " +
                        "безопасность работ в электроустановках?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Выдача разрешения на подготовку рабочего места и на допуск к выполнении " +
                            "работ на ВЛ, КЛ, КВЛ, требующих координации со стороны персонала " +
                            "другой организации при изменении их эксплуатационного состояния"
                ),
                TicketLabel(
                    false,
                    "Оформление работ нарядом, распоряжением или перечнем работ, выполняемых в " +
                            "порядке текущей эксплуатации"
                ),
                TicketLabel(
                    false,
                    "Допуск к работе, надзор во время работы, оформление перерыва в работе, " +
                            "перевода на другое место, окончания работы"
                ),
                TicketLabel(
                    true,
                    "Производство необходимых отключений и принятие мер, препятствующих подаче " +
                            "напряжения на место работы вследствие ошибочного или " +
                            "самопроизвольного включения коммутационных аппаратов"
                )
            )
        }
    }

    /**
     * Builds question 6, with four options. The third is true, and the fourth, "all listed
     * persons", is false.
     */
    private fun targetInstructionQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section =
                "Кто проводит целевой инструктаж при работах по распоряжению для членов " +
                        "бригады?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Ответственный руководитель работ"
                ),
                TicketLabel(
                    false,
                    "Работник, отдающий распоряжение"
                ),
                TicketLabel(
                    true,
                    "Допускающий и производитель работ"
                ),
                TicketLabel(
                    false,
                    "Все перечисленные лица"
                )
            )
        }
    }

    /**
     * Builds question 7, whose three long options differ only in the required group (III or IV) or
     * in who checked the worker's knowledge. The group III option is the true one.
     */
    private fun groupAssignmentQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section =
                "Кем проводится присвоение I группы по электробезопасности?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Присвоение I группы проводится работником из числа электротехнического " +
                            "персонала, имеющего группу III по электробезопасности, назначенным " +
                            "распоряжением руководителя организации"
                ),
                TicketLabel(
                    false,
                    "Присвоение I группы проводится работником из числа электротехнического " +
                            "персонала, имеющего группу IV по электробезопасности, назначенным " +
                            "распоряжением руководителя организации"
                ),
                TicketLabel(
                    false,
                    "Присвоение I группы проводится работником из числа электротехнического " +
                            "персонала, прошедшего проверку знаний в отраслевой территориальной " +
                            "комиссии Ростехнадзора"
                )
            )
        }
    }

    /**
     * Builds question 8, with intervals of 6, 12, 24 and 36 months. The 12-month option is flagged
     * true.
     */
    private fun cableTestIntervalQuestion(): Ticket {

        return Ticket().apply {
            count = 8
            section =
                "С какой периодичностью должны проводиться электрические испытания устройств " +
                        "для прокола кабеля?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Один раз в 6 месяцев"
                ),
                TicketLabel(
                    true,
                    "Один раз в 12 месяцев"
                ),
                TicketLabel(
                    false,
                    "Один раз в 24 месяца"
                ),
                TicketLabel(
                    false,
                    "Один раз в 36 месяцев"
                )
            )
        }
    }

    /**
     * Builds question 9, which has six options. The first five each start with "Только" and are
     * false, and the sixth, which covers all of them plus load tests, is the only true one.
     */
    private fun testTypesQuestion(): Ticket {

        return Ticket().apply {
            count = 9
            section =
                "Какие из перечисленных видов испытаний должны проводиться для синхронных " +
                        "генераторов напряжением до 1 кВ независимо от их мощности?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Только измерение сопротивление изоляции"
                ),
                TicketLabel(
                    false,
                    "Только испытание изоляции повышенным напряжением промышленной частоты"
                ),
                TicketLabel(
                    false,
                    "Только измерение сопротивления постоянному току"
                ),
                TicketLabel(
                    false,
                    "Только определение характеристик генератора и измерение вибрации, " +
                            "проверка изоляции подшипника при работе генератора"
                ),
                TicketLabel(
                    false,
                    "Только проверка и испытание системы маслоснабжения и системы охлаждения"
                ),
                TicketLabel(
                    true,
                    "Все перечисленные, включая испытания генератора под нагрузкой"
                )
            )
        }
    }



    /**
     * Turns a question number into a newly built Ticket. For example, 4 calls
     * overheadLinesInspectionQuestion and returns a Ticket with count 4, while 10 goes to
     * workersOnDutyQuestion, which is declared second.
     */
    override fun getTicket(number: Int): Ticket {
        // Any number outside 1..10, such as 0 or 11, falls to the else branch and throws an
        // IllegalStateException whose message is only the number.
        return when (number) {
            1 -> humidityRoomsQuestion()
            2 -> busbarHeightQuestion()
            3 -> electricalGroupQuestion()
            4 -> overheadLinesInspectionQuestion()
            5 -> organizationalMeasuresQuestion()
            6 -> targetInstructionQuestion()
            7 -> groupAssignmentQuestion()
            8 -> cableTestIntervalQuestion()
            9 -> testTypesQuestion()
            10 -> workersOnDutyQuestion()
            else -> throw IllegalStateException("$number")
        }
    }

    /**
     * Fixed id of this ticket. It matches the 05 suffix in the class name and the number shown in
     * title.
     */
    override val ticketId: Int
        get() = 5

    /**
     * Returns questionRange, the same 1..10 that the when branches in getTicket cover.
     */
    override val category: IntRange
        get() = questionRange

    /**
     * Title text, which repeats the value 5 from ticketId as a string.
     */
    override val title: String
        get() = "Билет 5"

    companion object
}
