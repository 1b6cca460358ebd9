/*
 * Supplies one fixed exam ticket of ten multiple-choice questions, each built fresh by a private
 * builder that fills a new Ticket field by field. Each builder sets the question text in section,
 * leaves text and topic empty, sets count, and lists TicketLabel answers whose boolean marks the
 * correct choice. getTicket maps positions 1 through 10 to these builders and throws for any other
 * value. category exposes that same 1..10 range, so a caller that walks category reaches every
 * valid position and no invalid one. The only state is the range field, so calls can come in any
 * order and never affect one another.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1258_9x08 : TicketBase() {

    /**
     * Inclusive range of ten positions that must stay in step with the branches of getTicket;
     * widening it without adding a branch would make getTicket throw for the new positions.
     */
    private val range = 1..10

    /**
     * Every builder follows this shape: a new Ticket is created on each call, so callers may
     * change the result without affecting later calls. The count set here matches the getTicket
     * position that returns this builder: position 1 gives count 1.
     */
    private fun buildFuseReplacementQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 1
        ticket.section = "В каком из перечисленных случаев допускается заменять предохранители под напряжением и под нагрузкой?"
        // text and topic are set to empty strings in every builder rather than left at whatever
        // Ticket defaults to, so all ten tickets carry the same values in these fields.
        ticket.text = ""
        ticket.topic = ""
        // Exactly one label is true here, and it is the last one, the "any of the listed cases"
        // choice; the place of the true label differs between questions, so the correct answer can
        // only be found by its flag.
        ticket.questions = listOf(
            TicketLabel(false, "Только при снятии и установке предохранителей во вторичных цепях"),
            TicketLabel(false, "Только при снятии и установке предохранителей пробочного типа"),
            TicketLabel(false, "Только при снятии и установке предохранителей трансформаторов напряжения"),
            TicketLabel(true, "В любом из перечисленных случаев")
        )
        return ticket
    }

    /**
     * Declared second but numbered 10: getTicket(10) returns it, so the order of declaration plays
     * no part, and only count and the when branches decide the position.
     */
    private fun buildEvacuationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "В каком случае, в дополнение к плану эвакуации, должна быть разработана инструкция, определяющая действие персонала по эвакуации людей?"
        ticket.text = ""
        ticket.topic = ""
        // The correct answer comes first in this list, unlike most other questions, which again
        // shows that the answer order carries no meaning.
        ticket.questions = listOf(
            TicketLabel(true, "На объектах с массовым пребыванием людей"),
            TicketLabel(false, "На объектах с постоянным пребыванием людей в количестве 40 человек"),
            TicketLabel(false, "На объектах с постоянным пребыванием людей в количестве 30 человек"),
            TicketLabel(false, "На объектах с постоянным пребыванием людей в количестве 20 и более человек")
        )
        return ticket
    }

    private fun buildShelfLifeQuestion(): Ticket {
        val ticket = Ticket()
        // Count 2 links this question to getTicket(2), even though it is the third builder in the
        // class.
        ticket.count = 2
        ticket.section = "После какого срока могут быть уничтожены наряд-допуски, работы по которым полностью закончены и не имели место аварии, инциденты и несчастные случаи?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "По истечении 30 суток"),
            TicketLabel(true, "По истечении 1 года"),
            TicketLabel(false, "По истечении 3 месяцев"),
            TicketLabel(false, "По истечении 6 месяцев")
        )
        return ticket
    }

    private fun buildPersonnelGroupQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Кто определяет перечень профессий и рабочих мест, требующих отнесения производственного персонала к группе по электробезопасности I?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Технический руководитель Потребителя"),
            TicketLabel(true, "Руководитель организации (обособленного подразделения)"),
            TicketLabel(false, "Специалист по охране труда, контролирующий электроустановки"),
            TicketLabel(false, "Инспектор по энергетическому надзору")
        )
        return ticket
    }

    private fun buildResponsibilityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Что из перечисленного не входит в обязанности ответственного за электрохозяйство?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Контроль наличия, своевременности проверок и испытаний средств защиты в электроустановках, средств пожаротушения и инструмента"),
            TicketLabel(false, "Организация проведения расчетов потребности Потребителя в электрической энергии и осуществление контроля за ее расходованием"),
            TicketLabel(true, "Непосредственное обслуживание электроустановок"),
            TicketLabel(false, "Организация разработки и ведения необходимой документации по вопросам организации эксплуатации электроустановок")
        )
        return ticket
    }

    private fun buildApprovalQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Кто утверждает список работников, имеющих право выполнять оперативные переключения?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Ответственный за электрохозяйство Потребителя"),
            TicketLabel(false, "Главный энергетик Потребителя"),
            TicketLabel(true, "Руководитель Потребителя"),
            TicketLabel(false, "Никто не утверждает")
        )
        return ticket
    }

    /**
     * This question has five answers rather than four, so the answer list has no fixed length
     * across questions.
     */
    private fun buildOverheadLineQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Когда проводятся внеочередные осмотры воздушной линии электропередачи?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Только при образовании на проводах и тросах гололеда, после сильных бурь, ураганов и других стихийных бедствий, во время ледохода и разлива рек"),
            TicketLabel(false, "Только при плясках проводов"),
            TicketLabel(false, "Только при пожарах в зоне трассы ВЛ"),
            TicketLabel(false, "Только после отключения ВЛ релейной защитой и неуспешного автоматического повторного включения"),
            TicketLabel(true, "В любом из перечисленных случаев")
        )
        return ticket
    }

    private fun buildConsumerQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Что, согласно Правилам устройства электроустановок, называется потребителем электрической энергии?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Электрическая часть энергосистемы и питающиеся от нее приемники электрической энергии, объединенные общностью процесса передачи и распределения электрической энергии"),
            TicketLabel(false, "Электрические и тепловые сети, связанные общностью режимов в непрерывном процессе преобразования, передачи и распределения электрической и тепловой энергии"),
            TicketLabel(true, "Электроприемник или группа электроприемников, объединенных технологическим процессом и размещающихся на определенной территории"),
            TicketLabel(false, "Системы электроснабжения подземных, тяговых и других специальных установок, связанных общностью технологических процессов")
        )
        return ticket
    }

    private fun buildConductorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Что может использоваться в качестве РЕ-проводников в электроустановках напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true, "Стальные трубы электропроводок"),
            TicketLabel(false, "Свинцовые оболочки проводов и кабелей"),
            TicketLabel(false, "Водопроводные трубы при наличии в них изолирующих вставок"),
            TicketLabel(false, "Трубы канализации и центрального отопления")
        )
        return ticket
    }

    private fun buildLampHeightQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "На какой максимальной высоте над уровнем пола, согласно Правилам устройства электроустановок, должны устанавливаться светильники, обслуживаемые со стремянок или приставных лестниц?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "На высоте не более 3 м до низа светильника"),
            TicketLabel(false, "На высоте не более 6 м до узла крепления светильника"),
            TicketLabel(true, "На высоте не более 5 м до низа светильника"),
            TicketLabel(false, "На высоте не более 7 м до узла крепления светильника")
        )
        return ticket
    }

    /**
     * Picks a builder by position and builds the Ticket on every call with nothing cached. For
     * example, getTicket(10) returns the evacuation question with count 10, while getTicket(0) or
     * getTicket(11) reaches error, which throws IllegalStateException with the index as its
     * message, such as "0".
     */
    override fun getTicket(i: Int): Ticket {
        return when (i) {
            1 -> buildFuseReplacementQuestion()
            2 -> buildShelfLifeQuestion()
            3 -> buildPersonnelGroupQuestion()
            4 -> buildResponsibilityQuestion()
            5 -> buildApprovalQuestion()
            6 -> buildOverheadLineQuestion()
            7 -> buildConsumerQuestion()
            8 -> buildConductorQuestion()
            9 -> buildLampHeightQuestion()
            10 -> buildEvacuationQuestion()
            else -> error(i.toString())
        }
    }

    /**
     * Returns the same range instance on every read; it is the set of positions for which
     * getTicket succeeds.
     */
    override val category: IntRange
        get() = range

    /**
     * Fixed identifier of this ticket; the title below carries the same number 8, so both must
     * change together.
     */
    override val ticketId: Int
        get() = 8

    override val title: String
        get() = "Билет 8"

    /**
     * Declares an empty companion object with no members.
     */
    companion object
}
