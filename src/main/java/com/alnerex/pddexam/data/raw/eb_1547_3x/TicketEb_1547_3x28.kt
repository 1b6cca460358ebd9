/*
 * Supplies the ten questions of exam ticket 28 on demand. Each private builder creates a new
 * Ticket that holds a prompt in section and a list of TicketLabel answer options. Exactly one
 * option in each list has isCorrect set to true. getTicket maps an index from 1 to 10 onto those
 * builders. The category, ticketId and title overrides describe that index range and the ticket's
 * identity to TicketBase.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Keeps no mutable state. Every getTicket call builds its Ticket from scratch, so callers can
 * change the returned object without affecting later calls.
 */
class TicketEb_1547_3x28 : TicketBase() {
    /**
     * Sets count to 1, which matches the index getTicket uses to reach this builder. The builders
     * set count to the same value as their getTicket index, so for a fixed idx, count equals idx.
     */
    private fun buildOilContainersQuestion(): Ticket {
        return Ticket().apply {
            // Follows the same rule as the other builders: count matches this builder's getTicket
            // index, which is 1.
            count = 1
            section = "Куда должны складываться использованные обтирочные материалы?"
            text = ""
            topic = ""
            // The questions field holds the answer options rather than separate questions. Only
            // the first option is marked correct here, and TicketLabel order follows the source
            // order.
            questions = arrayListOf(
                TicketLabel(isCorrect = true, text = "В контейнеры из негорючего материала с закрывающейся крышкой"),
                TicketLabel(isCorrect = false, text = "В специальные контейнеры вместимостью не более 1,0 м\u00b3 с надписью Для ветоши\"\""),
                TicketLabel(isCorrect = false, text = "В деревянные закрывающиеся ящики обработанные огнезащитными составами вместимостью не более 1,5 м\u00b3 с надписью Для ветоши\"\""),
                TicketLabel(isCorrect = false, text = "В металлические ведра с крышкой и надписью Для ветоши\"\"")
            )
        }
    }

    /**
     * Appears second in the source, but getTicket reaches it only through index 10, and its count
     * is also 10. Source order therefore does not match ticket order.
     */
    private fun buildSubstationsQuestion(): Ticket {
        return Ticket().apply {
            // Is 10 to match getTicket's mapping, not this builder's position in the file.
            count = 10
            section = "В каком из перечисленных случаев допускается, согласно Правилам устройства электроустановок, сооружение встроенных или пристроенных подстанций в спальных корпусах различных учреждений, в школьных и других учебных заведениях?"
            text = ""
            topic = ""
            // The correct option is last in this list. Callers must read isCorrect and must not
            // assume a fixed position.
            questions = arrayListOf(
                TicketLabel(isCorrect = false, text = "Только в случае согласования с органами государственного надзора"),
                TicketLabel(isCorrect = false, text = "Только в случае выполнения в полном объеме санитарных требований по ограничению уровня шума и вибрации"),
                TicketLabel(isCorrect = false, text = "Только в случае согласования с руководством учреждений и учебных заведений"),
                TicketLabel(isCorrect = true, text = "Не допускается ни в каком случае")
            )
        }
    }

    /**
     * Is reached through index 2. The final "all of the above" option is marked false, and only
     * the third option is marked correct.
     */
    private fun buildResponsibleQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Что из перечисленного входит в обязанности ответственного за электрохозяйство?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(isCorrect = false, text = "Укомплектование электроустановок защитными средствами, средствами пожаротушения и инструментом"),
                TicketLabel(isCorrect = false, text = "Подбор электротехнического и электротехнологического персонала"),
                TicketLabel(isCorrect = true, text = "Организация обучения, инструктирования, проверки знаний и допуска к самостоятельной работе электротехнического персонала"),
                TicketLabel(isCorrect = false, text = "Все перечисленное здесь входит в обязанности ответственного за электрохозяйство")
            )
        }
    }

    /**
     * Is reached through index 3. The options differ mainly by the group number they name, and
     * only the third option is marked true.
     */
    private fun buildBatteryQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Кто имеет право проводить обслуживание аккумуляторных батарей и зарядных устройств?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(isCorrect = false, text = "Специально обученный персонал, имеющий II группу по электробезопасности"),
                TicketLabel(isCorrect = false, text = "Любой работник из числа электротехнического персонала, имеющий III группу по электробезопасности"),
                TicketLabel(isCorrect = true, text = "Специально обученный персонал, имеющий III группу по электробезопасности"),
                TicketLabel(isCorrect = false, text = "Специально обученный персонал, имеющий IV группу по электробезопасности")
            )
        }
    }

    /**
     * Is reached through index 4. The correct answer is the fourth of four interval options.
     */
    private fun buildCableInspectionQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Как часто должны проводиться осмотры кабельных колодцев линий напряжением до 35 кВ?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(isCorrect = false, text = "Не реже одного раза в три месяца"),
                TicketLabel(isCorrect = false, text = "Не реже одного раза в 6 месяцев"),
                TicketLabel(isCorrect = false, text = "Не реже одного раза в год"),
                TicketLabel(isCorrect = true, text = "Не реже одного раза в два года")
            )
        }
    }

    /**
     * Is reached through index 5. The second option is the one marked correct.
     */
    private fun buildCrewSizeQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Сколько работников, имеющих II группу по электробезопасности, допускается включать в бригаду?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(isCorrect = false, text = "В любом случае по одному на каждого работника, имеющего III группу по электробезопасности"),
                TicketLabel(isCorrect = true, text = "Общее число членов бригады, имеющих II группу, не должно превышать трех человек"),
                TicketLabel(isCorrect = false, text = "Численность работников определяется производителем работ"),
                TicketLabel(isCorrect = false, text = "Численность работников определяется исходя из условий выполнения работ")
            )
        }
    }

    /**
     * Is reached through index 6. Of the two similar definitions, the second, the one naming the
     * post-emergency mode, is marked correct.
     */
    private fun buildPowerSourceQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Что, согласно Правилам устройства электроустановок, называется независимым источником питания?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(isCorrect = false, text = "Источник питания, на котором сохраняется напряжение в нормальном режиме, при исчезновении его на другом или других источниках питания"),
                TicketLabel(isCorrect = true, text = "Источник питания, на котором сохраняется напряжение в послеаварийном режиме в регламентированных пределах при исчезновении его на другом или других источниках питания"),
                TicketLabel(isCorrect = false, text = "Аппарат агрегат и др., предназначенный для независимого преобразования электрической энергии в другой вид энергии"),
                TicketLabel(isCorrect = false, text = "Электрическая часть энергосистемы, питающая приемники электрической энергии, размещающиеся на определенной территории")
            )
        }
    }

    /**
     * Is reached through index 7. Here the correct option comes first.
     */
    private fun buildOperativeStaffQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Какие требования безопасности должен выполнять оперативный персонал при исчезновении напряжения на электроустановке?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(isCorrect = true, text = "Должен быть готов к появлению напряжения без предупреждения в любое время"),
                TicketLabel(isCorrect = false, text = "Должен действовать согласно должностной инструкции"),
                TicketLabel(isCorrect = false, text = "Должен действовать согласно ПЛА"),
                TicketLabel(isCorrect = false, text = "Должен выполнять последовательность операций, определяемую вышестоящим оперативным персоналом")
            )
        }
    }

    /**
     * Is reached through index 8. This is the only builder in the file with three options instead
     * of four, so code that shows the options must not assume a fixed count.
     */
    private fun buildGroundingQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Каким образом должно быть выполнено присоединение заземляющих и нулевых защитных проводников, и проводников уравнивания потенциалов к открытым проводящим частям?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(isCorrect = false, text = "Только при помощи сварки"),
                TicketLabel(isCorrect = true, text = "При помощи болтовых соединений или сварки"),
                TicketLabel(isCorrect = false, text = "При помощи болтовых соединений или гибких проводников")
            )
        }
    }

    /**
     * Is reached through index 9. The long fourth option is the only one marked true.
     */
    private fun buildWorkPermitQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Право проведения, каких работ должно быть зафиксировано в удостоверении о проверке знаний правил работы в электроустановках в графе 'Свидетельство на право проведения специальных работ'?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(isCorrect = false, text = "Отсоединение и присоединение кабеля, проводов электродвигателя и отдельных электроприемников инженерного оборудования зданий и сооружений"),
                TicketLabel(isCorrect = false, text = "Ремонт пусковой и коммутационной аппаратуры"),
                TicketLabel(isCorrect = false, text = "Ремонт отдельно расположенных магнитных станций и блоков управления, уход за щеточным аппаратом электрических машин и смазка подшипников"),
                TicketLabel(isCorrect = true, text = "Работы, выполняемые со снятием рабочего напряжения с электроустановки или ее части с прикосновением к токоведущим частям, находящимся под наведенным напряжением более 25 В на рабочем месте или на расстоянии от этих токоведущих частей менее допустимого")
            )
        }
    }

    /**
     * Uses the when expression to dispatch idx to a builder. For example, idx 10 calls
     * buildSubstationsQuestion and idx 2 calls buildResponsibleQuestion. Any value outside 1 to
     * 10, such as 0, a negative number or 11, matches no branch and throws IllegalStateException
     * with the index as its message.
     */
    override fun getTicket(idx: Int): Ticket {
        return when (idx) {
            1 -> buildOilContainersQuestion()
            2 -> buildResponsibleQuestion()
            3 -> buildBatteryQuestion()
            4 -> buildCableInspectionQuestion()
            5 -> buildCrewSizeQuestion()
            6 -> buildPowerSourceQuestion()
            7 -> buildOperativeStaffQuestion()
            8 -> buildGroundingQuestion()
            9 -> buildWorkPermitQuestion()
            10 -> buildSubstationsQuestion()
            else -> throw IllegalStateException(idx.toString())
        }
    }

    /**
     * Lists the indices getTicket accepts. If a builder is added or removed, the when branches in
     * getTicket and this range must be changed together, or indices in the range will throw.
     */
    override val category = 1..10
    /**
     * Is the numeric identity of the ticket, and title shows the same number.
     */
    override val ticketId = 28
    override val title = "Билет 28"

    companion object
}
