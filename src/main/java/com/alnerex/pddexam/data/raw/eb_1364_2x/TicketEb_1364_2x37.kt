/*
 * Builds the ten multiple-choice questions of exam ticket 37 on request. getTicket maps a question
 * number from 1 to 10 to one private builder, and any other number throws. Each builder creates a
 * fresh Ticket and sets its position in count and its wording in section. It leaves text and topic
 * empty and attaches three or four TicketLabel answers, of which exactly one has isCorrect set.
 * Nothing is cached or shared between calls, so the builders can be called in any order and any
 * number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Gives TicketBase the ticket's identity, its valid question range and a per-question factory;
 * every member here is a constant or is derived from the requested number.
 */
class TicketEb_1364_2x37: TicketBase() {

    /**
     * Matches the ten branches of getTicket exactly; if the range and the branches drift apart, a
     * number inside the range could reach the throwing else branch.
     */
    override val category: IntRange = 1..10

    /**
     * A computed getter returning the same constant on every read, so it cannot be changed at
     * runtime; the title below repeats this number in its text and has to be kept in step by hand.
     */
    override val ticketId: Int
        get() = 37

    override val title: String
        get() = "Билет 37"

    /**
     * Dispatches on the question number alone and builds the answer on the spot; for example
     * getTicket(4) returns the insulating-aids question with count 4, while getTicket(0) or
     * getTicket(11) throws IllegalStateException whose message is just the number, such as "11".
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        // The order of these branches is the question order within the ticket, and each builder
        // writes the same number into count.
        1 -> buildAdditionalInspectionQuestion()
        2 -> buildNeutralGroundingQuestion()
        3 -> buildProtectionDegreeQuestion()
        4 -> buildInsulatingAidsQuestion()
        5 -> buildWorkOrderQuestion()
        6 -> buildReissueOrderQuestion()
        7 -> buildWorkersQualificationQuestion()
        8 -> buildControlLampsQuestion()
        9 -> buildLightingConditionsQuestion()
        10 -> buildBurnFirstAidQuestion()
        else -> throw IllegalStateException("$number")
    }

    // 1: additional inspections
    private fun buildAdditionalInspectionQuestion(): Ticket {
        // A new Ticket on every call means a caller that changes the returned object does not
        // affect later calls for the same number.
        val ticket = Ticket()
        // count mirrors the branch number in getTicket (1 here), so moving a builder to another
        // branch needs this value changed too.
        ticket.count = 1
        ticket.section = "В каких случаях производятся дополнительные осмотры открытых распределительных устройств?"
        // text and topic stay empty in this ticket; every builder below leaves them blank in the
        // same way.
        ticket.text = ""
        ticket.topic = ""
        // Three answers; the correct one is the second, at index 1, so reordering this list moves
        // the index a checker would find.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "При выявлении неисправностей"
            ),
            TicketLabel(
                isCorrect = true,
                text = "При неблагоприятной погоде (сильный туман, мокрый снег, гололед) или сильном загрязнении"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В темное время суток (для выявления разрядов, коронирования)"
            )
        )
        return ticket
    }

    // 2: neutral grounding definition
    private fun buildNeutralGroundingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        // The inner quotes are escaped so they stay part of the question wording instead of ending
        // the string literal.
        ticket.section = "Что является определением понятия \"Глухозаземленная нейтраль\"?"
        ticket.text = ""
        ticket.topic = ""
        // The correct answer is the last of three, at index 2; the two wrong ones differ from it
        // only in how the neutral is connected to the grounding device.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Нейтраль трансформатора или генератора, не присоединенная к заземляющему устройству или присоединенная к нему через большое сопротивление приборов сигнализации, измерения, защиты и других аналогичных им устройств"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству через активные токоограничивающие сопротивления"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству непосредственно"
            )
        )
        return ticket
    }

    // 3: protection degree IP 2X
    private fun buildProtectionDegreeQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какую степень защиты должны иметь ограждения и оболочки в электроустановках напряжением до 1 кВ?"
        ticket.text = ""
        ticket.topic = ""
        // Four answers, correct at index 3; it is the only option stated as a lower bound with an
        // exception, while the others give single fixed or upper-bound ratings.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Должны иметь степень защиты IP 37"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Должны иметь степень защиты IP 66"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Должны иметь степень защиты не более IP 12"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Должны иметь степень защиты не менее IP 2X, за исключением случаев, когда большие зазоры необходимы для нормальной работы электрооборудования"
            )
        )
        return ticket
    }

    // 4: dielectric gloves
    private fun buildInsulatingAidsQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Какие изолирующие электрозащитные средства необходимо использовать при выполнении операций с коммутационными аппаратами с ручным приводом на установках выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        // Four answers, correct at index 3.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Экранирующие комплекты"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Изолирующие накладки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Диэлектрические ковры"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Диэлектрические перчатки"
            )
        )
        return ticket
    }

    // 5: work order documents
    private fun buildWorkOrderQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "По какому документу должны выполняться неотложные работы в электроустановках напряжением выше 1000 В, для выполнения которых требуется более 1 часа или участие более трех работников, включая работника, осуществляющего надзор?"
        ticket.text = ""
        ticket.topic = ""
        // The correct answer is the first of four, at index 0.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "По наряду"
            ),
            TicketLabel(
                isCorrect = false,
                text = "По распоряжению"
            ),
            TicketLabel(
                isCorrect = false,
                text = "По проекту производства работ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Перечню работ, выполняемых в порядке текущей эксплуатации"
            )
        )
        return ticket
    }

    // 6: reissue order
    private fun buildReissueOrderQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Когда наряд должен быть выдан заново?"
        ticket.text = ""
        ticket.topic = ""
        // Three answers, correct at index 2.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "При изменении состава бригады менее чем на половину"
            ),
            TicketLabel(
                isCorrect = false,
                text = "При временном уходе одного или нескольких членов бригады с разрешения производителя работ"
            ),
            TicketLabel(
                isCorrect = true,
                text = "При замене ответственного руководителя работ, производителя работ (наблюдающего)"
            )
        )
        return ticket
    }

    // 7: who may work with clamp meters
    private fun buildWorkersQualificationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Кто может работать в электроустановках напряжением до 1000 В электроизмерительными клещами?"
        ticket.text = ""
        ticket.topic = ""
        // The correct answer is the first of three, at index 0; the other two add requirements to
        // it and are marked wrong.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Работу с электроизмерительными клещами разрешается проводить одному работнику, имеющему группу III"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работу с электроизмерительными клещами разрешается проводить одному работнику из числа оперативного персонала, имеющего группу IV и право проведения специальных работ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Работу с электроизмерительными клещами должны проводить два работника: один - имеющий группу IV (из числа оперативного персонала), другой - имеющий группу III (разрешено быть из числа ремонтного персонала)"
            )
        )
        return ticket
    }

    // 8: control lamps prohibition
    private fun buildControlLampsQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "В каких электроустановках можно использовать контрольные лампы в качестве указателей напряжения?"
        ticket.text = ""
        ticket.topic = ""
        // Four answers, correct at index 3; the three wrong ones only change the voltage limit.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "В электроустановках напряжением не выше 380 В"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В электроустановках напряжением не выше 220 В"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В электроустановках напряжением не выше 1000 В"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Применение контрольных ламп запрещается"
            )
        )
        return ticket
    }

    // 9: luminaire standard conditions
    private fun buildLightingConditionsQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        // The question refers to the Russian electrical installation rules by name, so the answers
        // must follow their wording.
        ticket.section = "Какие условия для обычного исполнения светильников, согласно Правилам устройства электроустановок, должны соблюдаться при применении люминесцентных ламп в осветительных установках?"
        ticket.text = ""
        ticket.topic = ""
        // Four answers, correct at index 2; the options pair a temperature limit with a voltage
        // percentage, and only the third combination is marked correct.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Температура окружающей среды не должна быть выше 30 °С; напряжение у осветительных приборов должно быть не более 90 % номинального"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Температура окружающей среды не должна быть выше 35 °С; напряжение у осветительных приборов должно быть не более 95 % номинального"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Температура окружающей среды не должна быть ниже 5 °С; напряжение у осветительных приборов должно быть не менее 90% номинального"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Температура окружающей среды не должна быть ниже 0 °С; напряжение у осветительных приборов должно быть не менее 80% номинального"
            )
        )
        return ticket
    }

    // 10: first aid for thermal burns
    private fun buildBurnFirstAidQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Что недопустимо делать, если у пострадавшего термические ожоги с повреждением целостности кожи и ожоговых пузырей?"
        ticket.text = ""
        ticket.topic = ""
        // Four answers, correct at index 3; it is the "all of the above" option, so its meaning
        // depends on the three answers before it staying in this list.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Только смазывать маслом или вазелином"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только смазывать ожог йодом, зеленкой, мазями или присыпать крахмалом"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только промывать место ожога холодной водой или прикладывать к поврежденной коже снег или холод"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Все перечисленные действия"
            )
        )
        // Returns the freshly built ticket; like every builder here it takes no input and has no
        // failing path.
        return ticket
    }

    /**
     * Declared without a body, so it contributes no members or state to the class.
     */
    companion object
}
