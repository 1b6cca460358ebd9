/*
 * Builds the ten multiple-choice questions of exam ticket 20 and returns them by position through
 * the TicketBase overrides. Each private builder creates a new Ticket, sets count, puts the
 * question wording in section, leaves text and topic empty and attaches a list of TicketLabel
 * options. getTicket maps positions 1 to 10 onto the builders, and category returns that same
 * range. Nothing is cached, so every getTicket call builds a fresh Ticket and a fresh option list.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1258_9x20 : TicketBase() {
    /**
     * Positions that getTicket accepts, returned by category; if this range and the when branches
     * in getTicket drift apart, some positions either throw or are never reached.
     */
    private val questionRange = 1..10

    /**
     * Served at position 1 by getTicket; three options, and only the first carries true.
     */
    private fun buildResponsibleSupervisorQuestion(): Ticket {
        val q = Ticket()
        // Every builder sets count equal to the position getTicket returns it under, so moving a
        // question to another position means changing both places.
        q.count = 1
        q.section =
            "Кто назначается ответственным руководителем работ в электроустановках выше 1000 В?"
        // text and topic are set to empty strings in every builder; the question wording lives
        // only in section.
        q.text = ""
        q.topic = ""

        // Each builder's list has exactly one TicketLabel whose first argument is true; the rest
        // carry false.
        q.questions = listOf(
            TicketLabel(
                true,
                "Работники из числа административно-технического персонала, имеющие группу V по электробезопасности"
            ),
            TicketLabel(
                false,
                "Работники из числа административно-технического персонала, имеющие группу IV по электробезопасности"
            ),
            TicketLabel(
                false,
                "Работники из числа оперативного персонала, имеющие группу IV по электробезопасности"
            )
        )

        return q
    }

    /**
     * Declared second but served last: getTicket returns it for position 10, matching its count of
     * 10, so declaration order says nothing about position.
     */
    private fun buildAllowedWithoutQualificationQuestion(): Ticket {
        val q = Ticket()
        q.count = 10
        q.section =
            "При каком условии работники, не обслуживающие электроустановки, могут допускаться в РУ до 1000 В?"
        q.text = ""
        q.topic = ""

        // The true flag sits on the second option, the group III wording, while the first option
        // differs from it only by naming group IV.
        q.questions = listOf(
            TicketLabel(
                false,
                "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу IV, либо работника, имеющего право единоличного осмотра"
            ),
            TicketLabel(
                true,
                "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу III, либо работника, имеющего право единоличного осмотра"
            ),
            TicketLabel(
                false,
                "В сопровождении опытного работника из числа ремонтного персонала, имеющего группу по электробезопасности не ниже V"
            )
        )

        return q
    }

    /**
     * Served at position 2; the longest list here, with five options.
     */
    private fun buildPermitIssuerQuestion(): Ticket {
        val q = Ticket()
        q.count = 2
        q.section =
            "Что обязан сделать допускающий, осуществляющий первичный допуск бригады к работе по наряд-допуску или распоряжению?"
        q.text = ""
        q.topic = ""

        // Only the fifth option, the combined answer, carries true, so the four single options
        // before it all carry false.
        q.questions = listOf(
            TicketLabel(
                false,
                "Допускающий должен проверить подготовку рабочего места"
            ),
            TicketLabel(
                false,
                "Проверить соответствие состава бригады, указанного в наряде-допуске или распоряжении по именным удостоверениям"
            ),
            TicketLabel(
                false,
                "Доказать бригаде, что напряжение отсутствует, показом установленных заземлений или проверкой отсутствия напряжения, если заземления не видны с рабочего места"
            ),
            TicketLabel(
                false,
                "Доказать бригаде, что напряжение отсутствует, показом установленных заземлений, а в электроустановках напряжением 35 кВ и ниже - прикоснувшись рукой к токоведущим частям"
            ),
            TicketLabel(
                true,
                "Все перечисленное"
            )
        )

        return q
    }

    /**
     * Served at position 3; the three distances are not in ascending order, and the 150 mm option
     * in the middle carries true.
     */
    private fun buildInsulationDistanceQuestion(): Ticket {
        val q = Ticket()
        q.count = 3
        q.section =
            "На какое расстояние не допускается приближаться незащищенными от поражения электрическим током частями тела к токоведущим частям, находящихся под напряжением, при выполнении работ методом «в изоляции»?"
        q.text = ""
        q.topic = ""

        q.questions = listOf(
            TicketLabel(
                false,
                "Менее 100 мм"
            ),
            TicketLabel(
                true,
                "Менее 150 мм"
            ),
            TicketLabel(
                false,
                "Менее 120 мм"
            )
        )

        return q
    }

    /**
     * Served at position 4; four options, and only the last carries true.
     */
    private fun buildDefectAcceptanceQuestion(): Ticket {
        val q = Ticket()
        q.count = 4
        q.section =
            "Можно ли принимать в эксплуатацию электроустановки с дефектами и недоделками?"
        q.text = ""
        q.topic = ""

        q.questions = listOf(
            TicketLabel(
                false,
                "Можно, с условием устранения недоделок в течение месяца со дня приемки электроустановки в эксплуатацию"
            ),
            TicketLabel(
                false,
                "Можно, если на это есть разрешение энергонадзора"
            ),
            TicketLabel(
                false,
                "Можно, если имеющиеся дефекты не влияют на работу электроустановки"
            ),
            TicketLabel(
                true,
                "Приемка в эксплуатацию электроустановок с недоделками не допускается"
            )
        )

        return q
    }

    /**
     * Served at position 5; the first of three options carries true, and the other two are
     * variants that differ in which load period they name.
     */
    private fun buildTestPeriodicityQuestion(): Ticket {
        val q = Ticket()
        q.count = 5
        q.section =
            "С какой периодичностью в распределительных электрических сетях напряжением до 20 кВ включительно производят измерения нагрузок и напряжений трансформаторов?"
        q.text = ""
        q.topic = ""

        q.questions = listOf(
            TicketLabel(
                true,
                "В первый год эксплуатации не менее 2 раз - в период максимальных и минимальных нагрузок, в дальнейшем - по необходимости"
            ),
            TicketLabel(
                false,
                "В первый год эксплуатации - в период максимальных нагрузок, в дальнейшем - по необходимости"
            ),
            TicketLabel(
                false,
                "В первый год эксплуатации - в период максимальных нагрузок, во второй год - в период минимальных нагрузок, в дальнейшем - по необходимости"
            )
        )

        return q
    }

    /**
     * Served at position 6; five options with percentages falling from 90 to 50 in steps of 10,
     * and only the last, 50 %, carries true.
     */
    private fun buildCableSectionReplacementQuestion(): Ticket {
        val q = Ticket()
        q.count = 6
        q.section =
            "В каком случае элемент заземлителя должен быть заменен?"
        q.text = ""
        q.topic = ""

        q.questions = listOf(
            TicketLabel(
                false,
                "Если разрушено более 90 % его сечения"
            ),
            TicketLabel(
                false,
                "Если разрушено более 80 % его сечения"
            ),
            TicketLabel(
                false,
                "Если разрушено более 70 % его сечения"
            ),
            TicketLabel(
                false,
                "Если разрушено более 60 % его сечения"
            ),
            TicketLabel(
                true,
                "Если разрушено более 50 % его сечения"
            )
        )

        return q
    }

    /**
     * Served at position 7; four options, and only the last carries true.
     */
    private fun buildTnSystemQuestion(): Ticket {
        val q = Ticket()
        q.count = 7
        q.section =
            "Что представляет собой система TN-S для электроустановок напряжением до 1 кВ?"
        q.text = ""
        q.topic = ""

        q.questions = listOf(
            TicketLabel(
                false,
                "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
            ),
            TicketLabel(
                false,
                "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"
            ),
            TicketLabel(
                false,
                "Система, в которой нейтраль источника питания изолирована от земли, либо заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"
            ),
            TicketLabel(
                true,
                "Система, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"
            )
        )

        return q
    }

    /**
     * Served at position 8; the three distances ascend from 0,5 m to 2,0 m, and only the largest
     * carries true.
     */
    private fun buildCableWallDistanceQuestion(): Ticket {
        val q = Ticket()
        q.count = 8
        q.section =
            "Каким должно быть расстояние в свету между кабелем и стенкой канала теплопровода при прокладке кабельной линии параллельно с теплопроводом?"
        q.text = ""
        q.topic = ""

        q.questions = listOf(
            TicketLabel(
                false,
                "Не менее 0,5 м"
            ),
            TicketLabel(
                false,
                "Не менее 1,0 м"
            ),
            TicketLabel(
                true,
                "Не менее 2,0 м"
            )
        )

        return q
    }

    /**
     * Served at position 9; three options, and only the third carries true.
     */
    private fun buildInjuryConditionsQuestion(): Ticket {
        val q = Ticket()
        q.count = 9
        q.section =
            "Перечень состояний при которых не оказывается первая помощь в соответствии с приказом Минздрава России от 04.05.2012 N 477н?"
        q.text = ""
        q.topic = ""

        q.questions = listOf(
            TicketLabel(
                false,
                "Отсутствие сознания, остановка дыхания и кровообращения"
            ),
            TicketLabel(
                false,
                "Наружные кровотечения, травмы различных областей тела"
            ),
            TicketLabel(
                true,
                "Степень сильного алкогольного опьянения, нарушение координации"
            )
        )

        return q
    }

    /**
     * Picks a builder by position and builds the question on every call. For example, getTicket(2)
     * builds the five-option question with count 2, and getTicket(10) builds the one declared
     * second. Any position outside 1 to 10, such as 0 or 11, reaches else, where Kotlin's error
     * throws IllegalStateException whose message is just the number, here "0" or "11".
     */
    override fun getTicket(i: Int): Ticket = when (i) {
        1 -> buildResponsibleSupervisorQuestion()
        2 -> buildPermitIssuerQuestion()
        3 -> buildInsulationDistanceQuestion()
        4 -> buildDefectAcceptanceQuestion()
        5 -> buildTestPeriodicityQuestion()
        6 -> buildCableSectionReplacementQuestion()
        7 -> buildTnSystemQuestion()
        8 -> buildCableWallDistanceQuestion()
        9 -> buildInjuryConditionsQuestion()
        10 -> buildAllowedWithoutQualificationQuestion()
        else -> error("${i}")
    }

    /**
     * A getter over the stored range, so callers always see 1..10, the same positions getTicket
     * answers.
     */
    override val category: IntRange get() = questionRange

    /**
     * Fixed number 20 for this ticket, the same number that title shows.
     */
    override val ticketId: Int get() = 20

    /**
     * Display name built as a constant string; it is not derived from ticketId, so changing one
     * does not change the other.
     */
    override val title: String
        get() = "Билет 20"

    companion object
}
