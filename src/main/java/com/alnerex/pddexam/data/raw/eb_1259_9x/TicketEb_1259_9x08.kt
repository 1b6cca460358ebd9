/*
 * Provides one fixed exam ticket of ten multiple-choice questions on electrical safety and first
 * aid. getTicket maps a question number from 1 to 10 to a private builder, which constructs a new
 * Ticket on each call and fills in its wording and answer options. Any other number throws
 * IllegalStateException whose message is just that number. category exposes the valid numbers, and
 * ticketId and title identify the ticket. The only state the class holds is the constant range, so
 * calls can come in any order and repeated calls for the same number build separate objects.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides getTicket, category, ticketId and title from TicketBase, and the question content is
 * reachable only through getTicket.
 */
class TicketEb_1259_9x08 : TicketBase() {
    /**
     * This inclusive range covers exactly the ten numbered branches of getTicket. Adding a
     * question means extending both this range and the when; otherwise a number inside the range
     * would fall through to the else branch and throw.
     */
    private val questionRange = 1..10

    /**
     * The builders are declared in a different order from their numbers, with the first-aid
     * builder placed second, but each branch's number matches the count its builder sets. For
     * example, getTicket(10) returns the first-aid question with count 10, while getTicket(0) or
     * getTicket(11) throws IllegalStateException with the message "0" or "11".
     */
    override fun getTicket(questionId: Int) = when (questionId) {
        1 -> createWorkerAccessQuestion()
        2 -> createResponsibleManagerQuestion()
        3 -> createForbiddenActionQuestion()
        4 -> createInstallationCompletenessQuestion()
        5 -> createOperationalResponsibilityQuestion()
        6 -> createInspectionScheduleQuestion()
        7 -> createPowerSourceQuestion()
        8 -> createConductorTypeQuestion()
        9 -> createPortableEquipmentQuestion()
        10 -> createFirstAidQuestion()
        else -> throw IllegalStateException("$questionId")
    }

    /**
     * The getter returns the same 1..10 range on every access and does not compute it from the
     * when branches, so the two are kept in step by hand.
     */
    override val category get() = questionRange

    /**
     * The number 8 also appears in the title string below, so changing one without the other would
     * make them disagree.
     */
    override val ticketId get() = 8

    /**
     * A fixed Russian display string that embeds the ticket number.
     */
    override val title get() = "Билет 8"

    /**
     * Every builder follows the same pattern. count is the question's position in the ticket,
     * section holds the question wording, and text and topic are left empty. questions lists the
     * answer options in display order, and isCorrect = true marks the correct one. Each builder in
     * this class marks exactly one option true.
     */
    private fun createWorkerAccessQuestion() = Ticket().apply {
        count = 1
        section =
            "При каком условии работники, не обслуживающие электроустановки, могут быть допущены до осмотра электроустановок напряжением выше 1000 В?"
        text = ""
        topic = ""
        // Three options, with the correct one first at index 0. Questions 1, 2, 9 and 10 have
        // three options and questions 3 through 8 have four, so consumers cannot assume a fixed
        // option count.
        questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу IV, либо работника, имеющего право единоличного осмотра"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу III, либо работника, имеющего право единоличного осмотра"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В сопровождении опытного работника из числа ремонтного персонала, имеющего группу по электробезопасности не ниже V"
            )
        )
    }

    /**
     * Sits second in the file but is question 10, which matches branch 10 of getTicket and the
     * count below.
     */
    private fun createFirstAidQuestion() = Ticket().apply {
        count = 10
        section =
            "На каком этапе производится вызов скорой медицинской помощи, других специальных служб, сотрудники которых обязаны оказывать первую помощь в соответствии с федеральным законом или со специальным правилом согласно приказу Минздрава России от 04.05.2012 N 477н?"
        text = ""
        topic = ""
        // The correct option is the middle one at index 1, so the answer position varies from
        // question to question.
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "По окончании проведения сердечно-легочной реанимации и при появлении признаков жизни"
            ),
            TicketLabel(
                isCorrect = true,
                text = "После обнаружения пострадавшего и оценки обстановки по обеспечению безопасных условий для оказания первой помощи"
            ),
            TicketLabel(
                isCorrect = false,
                text = "После осмотра пострадавшего и временной остановки наружного кровотечения"
            )
        )
    }

    private fun createResponsibleManagerQuestion() = Ticket().apply {
        count = 2
        section = "Какие дополнительные обязанности может выполнять ответственный руководитель работ?"
        text = ""
        topic = ""
        // The correct option is the last of three, at index 2. The first two options reuse role
        // names that also appear in the correct text, so only the flag tells them apart.
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Ответственного руководителя работ, производителя работ, допускающего"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Допускающего"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Производитель работ, допускающий (в электроустановках, не имеющих местного оперативного персонала)"
            )
        )
    }

    private fun createForbiddenActionQuestion() = Ticket().apply {
        count = 3
        section = "Что запрещено работнику при выполнении работ с применением переносного электроинструмента?"
        text = ""
        topic = ""
        // Four options, with only the last one, at index 3, marked true. The other three describe
        // permitted checks.
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Выполнять тестирование устройства защитного отключения"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Проверять комплектность и надежность крепления деталей"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Проверять исправность цепи заземления у машин I класса"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Разбирать ручные электрические машины и электроинструмент, производить какой-либо ремонт"
            )
        )
    }

    private fun createInstallationCompletenessQuestion() = Ticket().apply {
        count = 4
        section = "Чем должны быть укомплектованы электроустановки?"
        text = ""
        topic = ""
        // The correct option is the fourth, at index 3. The three wrong options each repeat part
        // of its wording, so the flag, not the text, identifies the answer.
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Защитными средствами, средствами пожаротушения"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Средствами пожаротушения, исправным инструментом и средствами оказания первой медицинской помощи"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Исправным инструментом"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Испытанными защитными средствами, средствами пожаротушения, исправным инструментом и средствами оказания первой помощи"
            )
        )
    }

    private fun createOperationalResponsibilityQuestion() = Ticket().apply {
        count = 5
        section =
            "Что находится в оперативном ведении старшего работника из числа оперативного персонала?"
        text = ""
        topic = ""
        // Only the last option, at index 3, is true. It is the one whose wording covers the items
        // listed in the other three.
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Оборудование и ЛЭП, токопроводы"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Устройства релейной защиты, аппаратура системы противоаварийной и режимной автоматики"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Средства диспетчерского и технологического управления"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Все перечисленные устройства и оборудование, операции с которыми не требуют координации действий персонала разных энергетических объектов"
            )
        )
    }

    private fun createInspectionScheduleQuestion() = Ticket().apply {
        count = 6
        section = "Кто у Потребителя утверждает график периодических осмотров воздушных линий?"
        text = ""
        topic = ""
        // The correct option is the first of four, at index 0.
        questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Ответственный за электрохозяйство Потребителя"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Технический руководитель Потребителя"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Руководитель Потребителя"
            ),
            TicketLabel(
                isCorrect = false,
                text = "С одной стороны - руководитель Потребителя, с другой стороны - инспектор Ростехнадзора"
            )
        )
    }

    private fun createPowerSourceQuestion() = Ticket().apply {
        count = 7
        section =
            "Что, согласно Правилам устройства электроустановок, называется независимым источником питания?"
        text = ""
        topic = ""
        // The correct option is the second, at index 1. The first option differs from it only in
        // the operating regime it names, so the two must not be swapped when editing.
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Источник питания, на котором сохраняется напряжение в нормальном режиме, при исчезновении его на другом или других источниках питания"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Источник питания, на котором сохраняется напряжение в послеаварийном режиме в регламентированных пределах при исчезновении его на другом или других источниках питания"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Аппарат, агрегат и др., предназначенный для независимого преобразования электрической энергии в другой вид энергии"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Электрическая часть энергосистемы, питающая приемники электрической энергии, размещающиеся на определенной территории"
            )
        )
    }

    private fun createConductorTypeQuestion() = Ticket().apply {
        count = 8
        section = "Что может использоваться в качестве РЕ-проводников в электроустановках напряжением до 1000 В?"
        text = ""
        topic = ""
        // The first option, at index 0, is the only one marked true, and the remaining three are
        // false.
        questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Стальные трубы электропроводок"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Свинцовые оболочки проводов и кабелей"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Водопроводные трубы при наличии в них изолирующих вставок"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Трубы канализации и центрального отопления"
            )
        )
    }

    private fun createPortableEquipmentQuestion() = Ticket().apply {
        count = 9
        section =
            "Что используется при присоединении переносной или передвижной электросварочной установки непосредственно к стационарной электрической сети?"
        text = ""
        topic = ""
        // Three options, with the correct one in the middle at index 1.
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Автоматический выключатель и предохранители"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Коммутационный и защитный аппараты (аппарат) с разборными или разъемными контактными соединениями"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Измерительный прибор"
            )
        )
    }

    /**
     * The companion object is empty and adds no members to the class.
     */
    companion object
}
