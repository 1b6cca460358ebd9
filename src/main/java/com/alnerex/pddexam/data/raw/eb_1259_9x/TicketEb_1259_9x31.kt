/*
 * Builds the ten questions of ticket 31 for a multiple-choice exam on electrical safety. getTicket
 * maps a question number from 1 to 10 to one private builder. Each builder creates a new Ticket,
 * puts the question wording in section, leaves text and topic empty, and attaches a list of
 * TicketLabel answers in which exactly one is flagged true. The builders share no state and each
 * call makes fresh objects, so calls can come in any order and repeat without affecting one
 * another.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the TicketBase members and supplies the questions by number through getTicket.
 */
class TicketEb_1259_9x31 : TicketBase() {

    /**
     * This range spans 1 to 10, the same numbers the when in getTicket handles.
     */
    override val category = 1..10
    /**
     * This id matches the number shown in title, so the two must be changed together.
     */
    override val ticketId = 31
    override val title = "Билет 31"

    /**
     * Selects the builder by position, not by declaration order. For example, getTicket(10)
     * reaches buildWorkPermitQuestion, which is declared second, and returns a Ticket whose count
     * is 10. Any number outside 1..10, such as 0 or 11, falls to the else branch and throws
     * IllegalStateException with the number as its message, so callers must stay within that
     * range.
     */
    override fun getTicket(number: Int) = when (number) {
        1 -> buildElectroGroupQuestion()
        2 -> buildInstructorQuestion()
        3 -> buildLiveWorkProhibitionQuestion()
        4 -> buildShiftCountQuestion()
        5 -> buildUnscheduledCheckQuestion()
        6 -> buildPremisesHumidityQuestion()
        7 -> buildGroundingQuestion()
        8 -> buildVoltageQuestion()
        9 -> buildDisconnectQuestion()
        10 -> buildWorkPermitQuestion()
        else -> throw IllegalStateException("$number")
    }

    private fun buildElectroGroupQuestion(): Ticket {
        val ticket = Ticket()
        // count repeats the number getTicket uses for this builder, here 1, so a renumbering has
        // to change both places.
        ticket.count = 1
        ticket.section = "Какую группу по электробезопасности должен иметь допускающий в электроустановках напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        // Only the second option is true. The answer is located by its flag, so options can be
        // reordered without any other edit.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Группу IV по электробезопасности"),
            TicketLabel(true, "Группу III по электробезопасности"),
            TicketLabel(false, "Группу IV или V по электробезопасности")
        )
        return ticket
    }

    private fun buildWorkPermitQuestion(): Ticket {
        val ticket = Ticket()
        // Set to 10 to match the when branch, even though this builder is declared straight after
        // question 1.
        ticket.count = 10
        ticket.section = "Право проведения каких работ должно быть зафиксировано в удостоверении о проверке знаний правил работы в электроустановках в графе \"Свидетельство на право проведения специальных работ\"?"
        ticket.text = ""
        ticket.topic = ""
        // Four options with only the last one true. Its long wording means the answer cannot be
        // found by matching a short keyword.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Отсоединение и присоединение кабеля, проводов электродвигателя и отдельных электроприемников инженерного оборудования зданий и сооружений"),
            TicketLabel(false, "Ремонт пусковой и коммутационной аппаратуры"),
            TicketLabel(false, "Ремонт отдельно расположенных магнитных станций и блоков управления, уход за щеточным аппаратом электрических машин и смазка подшипников"),
            TicketLabel(true, "Работы, выполняемые со снятием рабочего напряжения с электроустановки или ее части с прикосновением к токоведущим частям, находящимся под наведенным напряжением более 25 В на рабочем месте или на расстоянии от этих токоведущих частей менее допустимого")
        )
        return ticket
    }

    private fun buildInstructorQuestion(): Ticket {
        val ticket = Ticket()
        // Matches branch 2 of getTicket.
        ticket.count = 2
        ticket.section = "Кто проводит целевой инструктаж при работах по распоряжению для членов бригады?"
        ticket.text = ""
        ticket.topic = ""
        // The third option is the correct one. "Все перечисленные лица" is present but flagged
        // false, so an "all of the above" choice is not always the answer in this ticket.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Ответственный руководитель работ"),
            TicketLabel(false, "Работник, отдающий распоряжение"),
            TicketLabel(true, "Производитель работ - членам бригады"),
            TicketLabel(false, "Все перечисленные лица")
        )
        return ticket
    }

    private fun buildLiveWorkProhibitionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "В каких случаях запрещается выполнение (возобновление) работ на ВЛ, ВЛЗ, ВЛИ под напряжением?"
        ticket.text = ""
        ticket.topic = ""
        // Here the "all listed cases" option is the true one, the opposite of question 2.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Аварийного отключения ВЛ, ВЛЗ, ВЛИ действием защит при производстве работ на токоведущих частях"),
            TicketLabel(false, "Обнаружения повреждения на ВЛ, ВЛЗ, ВЛИ, устранение которого невозможно без нарушения технологии работ под напряжением на токоведущих частях"),
            TicketLabel(false, "Отсутствия или неисправности технических средств и средств защиты"),
            TicketLabel(true, "Во всех перечисленных случаях")
        )
        return ticket
    }

    private fun buildShiftCountQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "На какой срок может быть продлено для работника дублирование, если за отведенное время он не приобрел достаточных производственных навыков?"
        ticket.text = ""
        ticket.topic = ""
        // Five options, the largest list in this ticket, so a display cannot assume a fixed number
        // of answers. Only "От 2 до 12 смен" is true.
        ticket.questions = arrayListOf(
            TicketLabel(false, "От 1 до 5 смен"),
            TicketLabel(false, "От 2 до 4 смен"),
            TicketLabel(true, "От 2 до 12 смен"),
            TicketLabel(false, "От 2 до 14 смен"),
            TicketLabel(false, "От 5 до 15 смен")
        )
        return ticket
    }

    private fun buildUnscheduledCheckQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Когда проводится внеочередная проверка знаний персонала?"
        ticket.text = ""
        ticket.topic = ""
        // The last of five options is true, and it stands for all four cases listed above it.
        ticket.questions = arrayListOf(
            TicketLabel(false, "При введении в действие у Потребителя новых или переработанных норм и правил"),
            TicketLabel(false, "По требованию органов государственного надзора и контроля"),
            TicketLabel(false, "При проверке знаний после получения неудовлетворительной оценки"),
            TicketLabel(false, "При перерыве в работе в данной должности более 6 месяцев"),
            TicketLabel(true, "В любом из перечисленных случаев")
        )
        return ticket
    }

    private fun buildPremisesHumidityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Какие помещения, согласно ПУЭ, относятся к влажным?"
        ticket.text = ""
        ticket.topic = ""
        // The options describe ranges of relative humidity, and only the first one, 60 to 75
        // percent, is flagged true.
        ticket.questions = arrayListOf(
            TicketLabel(true, "Помещения, в которых относительная влажность воздуха больше 60 %, но не превышает 75 %"),
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха в пределах 80 %"),
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха больше 75 %, но не превышает 90 %"),
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха близка к 100 %")
        )
        return ticket
    }

    private fun buildGroundingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Что является определением термина \"заземление\"?"
        ticket.text = ""
        ticket.topic = ""
        // Three options. Only the third, a definition of deliberate connection to an earthing
        // device, is true.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"),
            TicketLabel(false, "Заземление точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки"),
            TicketLabel(true, "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством")
        )
        return ticket
    }

    private fun buildVoltageQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Какое напряжение, согласно Правилам устройства электроустановок, должно применяться для питания переносных светильников в помещениях с повышенной опасностью и особо опасных помещениях?"
        ticket.text = ""
        ticket.topic = ""
        // The true option comes first, and the voltages are not sorted: 50, 110, 220, then 127.
        ticket.questions = arrayListOf(
            TicketLabel(true, "Напряжение не выше 50 В"),
            TicketLabel(false, "Напряжение не выше 110 В"),
            TicketLabel(false, "Напряжение не выше 220 В"),
            TicketLabel(false, "Напряжение не выше 127 В")
        )
        return ticket
    }

    private fun buildDisconnectQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "В каких случаях оперативный ток должен быть снят с приводов разъединителей, имеющих дистанционное управление?"
        ticket.text = ""
        ticket.topic = ""
        // The true option comes first, and the broader "Во всех случаях" is marked false.
        ticket.questions = arrayListOf(
            TicketLabel(true, "Если в процессе переключений в электроустановках необходима фиксация указанных разъединителей во включенном положении"),
            TicketLabel(false, "Во всех случаях"),
            TicketLabel(false, "При отключении присоединения выключателем")
        )
        return ticket
    }

    /**
     * The companion object is empty and adds no members to the class.
     */
    companion object
}
