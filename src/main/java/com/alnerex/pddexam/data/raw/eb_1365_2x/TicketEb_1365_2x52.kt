/*
 * Defines exam ticket 52 as a TicketBase subclass: it reports a fixed title and id, and getTicket
 * turns a question number from 1 to 10 into a Ticket built by one private builder per question.
 * Each builder creates a new Ticket with apply and fills in the number, the question wording,
 * empty text and topic, and an ordered list of labelled options. No state is kept between calls,
 * so every getTicket call returns a separate object. The builders are declared out of order, so
 * the when branch in getTicket, not source order, decides which question a number gets.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no fields of its own; everything a caller sees comes from the three overrides and
 * getTicket.
 */
class TicketEb_1365_2x52: TicketBase() {
    /**
     * Spans 1..10, the same ten numbers that getTicket has branches for.
     */
    override val category: IntRange = 1..10

    /**
     * A getter with a constant body, so it returns the same text on every read. The number in it
     * must match ticketId.
     */
    override val title: String
        get() = "Билет 52"

    /**
     * Kept equal to the number in title and in the class name suffix, so the label shown and the
     * id agree.
     */
    override val ticketId: Int
        get() = 52

    /**
     * Any number outside 1..10, including 0 or a negative, reaches error(questionId), which throws
     * with the number as its message instead of returning a Ticket.
     */
    override fun getTicket(questionId: Int): Ticket = when (questionId) {
        1 -> lightingQuestion()
        2 -> insulationCoverQuestion()
        3 -> personnelQuestion()
        4 -> fenceDoorQuestion()
        5 -> workGroupQuestion()
        6 -> workersCountQuestion()
        7 -> voltageClassQuestion()
        8 -> artificialRespirationQuestion()
        9 -> insulationResistanceQuestion()
        10 -> cableQuestion()
        else -> error(questionId)
    }

    /**
     * Builders follow one shape: count is the question number, section holds the question, text
     * and topic stay empty when there is no extra body or picture, and questions holds the answer
     * options in display order.
     */
    private fun lightingQuestion() = Ticket().apply {
        // Matches the branch that calls this builder (1), so the number stored on the Ticket and
        // the number used to fetch it agree.
        this.count = 1
        this.section = "При централизованном управлении наружным освещением каких объектов, согласно Правилам устройства электроустановок, должна обеспечиваться возможность местного управления освещением?"
        this.text = ""
        this.topic = ""
        // In every builder of this ticket exactly one TicketLabel has true. The option count is
        // three here, and four in some of the other builders.
        this.questions = arrayListOf(
            TicketLabel(false, "Населенных пунктов при количестве жителей до 20 тыс"),
            TicketLabel(false, "Населенных пунктов при количестве жителей более 50 тыс"),
            TicketLabel(true, "Промышленных предприятий")
        )
    }

    /**
     * Declared second but reached only through branch 10, and its count is set to 10 to match that
     * branch.
     */
    private fun cableQuestion() = Ticket().apply {
        this.count = 10
        this.section = "Чем следует присоединять соединительные провода при измерении мегаомметром сопротивления изоляции к токоведущим частям?"
        this.text = ""
        this.topic = ""
        this.questions = arrayListOf(
            TicketLabel(false, "Струбцинами"),
            TicketLabel(true, "Изолирующими держателями (штангами)"),
            TicketLabel(false, "Специальными щупами")
        )
    }

    private fun insulationCoverQuestion() = Ticket().apply {
        // Moving this builder to another branch also means changing this count.
        this.count = 2
        this.section = "Являются ли лакокрасочные покрытия изоляцией, защищающей от поражения электрическим током?"
        this.text = ""
        this.topic = ""
        this.questions = arrayListOf(
            TicketLabel(false, "Не являются"),
            TicketLabel(false, "Являются"),
            TicketLabel(true, "Не являются, за исключением случаев, специально оговоренных техническими условиями на конкретные изделия")
        )
    }

    private fun personnelQuestion() = Ticket().apply {
        this.count = 3
        this.section = "Что находится в оперативном управлении старшего работника из числа оперативного персонала?"
        this.text = ""
        this.topic = ""
        // The true label sits on the last, all-inclusive option, so the earlier partial options
        // are the wrong ones.
        this.questions = arrayListOf(
            TicketLabel(false, "Оборудование и ЛЭП, токопроводы"),
            TicketLabel(false, "Устройства релейной защиты, аппаратура системы противоаварийной и режимной автоматики"),
            TicketLabel(false, "Средства диспетчерского и технологического управления"),
            TicketLabel(true, "Все перечисленные устройства и оборудование, операции с которыми требуют координации действий подчиненного оперативного персонала и согласованных изменений режимов на нескольких объектах")
        )
    }

    private fun fenceDoorQuestion() = Ticket().apply {
        this.count = 4
        // The question asks what is forbidden, so true marks the forbidden action, not a permitted
        // one.
        this.section = "Что запрещается при проведении осмотров электроустановок выше 1000 В?"
        this.text = ""
        this.topic = ""
        this.questions = arrayListOf(
            TicketLabel(false, "Открывать двери щитов и сборок"),
            TicketLabel(true, "Приближаться к токоведущим частям ближе минимально установленного расстояния для данной установки"),
            TicketLabel(false, "Открывать двери пультов управления")
        )
    }

    private fun workGroupQuestion() = Ticket().apply {
        this.count = 5
        // The question asks which statement breaks the rules, so the one true label marks the
        // non-compliant statement. The other three options are valid rules, flagged false because
        // they do not answer the question.
        this.section = "Что не соответствует требованиям по организации неотложных работ по распоряжению?"
        this.text = ""
        this.topic = ""
        this.questions = arrayListOf(
            TicketLabel(false, "Продолжительность неотложных работ должна быть не более 1 часа без учета времени на подготовку рабочего места"),
            TicketLabel(false, "Производитель работ (наблюдающий) из числа оперативного персонала, выполняющий работу или осуществляющий наблюдение за работающими в электроустановках напряжением выше 1000 В, должен иметь группу IV, а в электроустановках напряжением до 1000 В - группу III"),
            TicketLabel(true, "Члены бригады, работающие в электроустановках до и выше 1000 В должны иметь группу не ниже IV"),
            TicketLabel(false, "Число работающих не должно превышать 3-х человек, включая работника осуществляющего наблюдение")
        )
    }

    private fun workersCountQuestion() = Ticket().apply {
        this.count = 6
        this.section = "Сколько работников и с какой группой по электробезопасности должны выполнять проверку отсутствия напряжения на ВЛ напряжением выше 1000 В?"
        this.text = ""
        this.topic = ""
        this.questions = arrayListOf(
            TicketLabel(false, "Один из числа оперативного персонала, имеющий III группу"),
            TicketLabel(false, "Два работника, имеющие III группу"),
            TicketLabel(true, "Два работника, один из которых имеет III группу, а второй - IV"),
            TicketLabel(false, "Один из числа оперативного персонала, имеющий IV группу")
        )
    }

    private fun voltageClassQuestion() = Ticket().apply {
        this.count = 7
        this.section = "Какое значение напряжения должно применяться для испытания основных изолирующих электрозащитных средств, предназначенных для электроустановок напряжением выше 1 до 35 кВ включительно?"
        this.text = ""
        this.topic = ""
        // The first and second options differ only in "не ниже" versus "не более", and only the
        // first is marked correct.
        this.questions = arrayListOf(
            TicketLabel(true, "Равное 3-кратному линейному, но не ниже 40 кВ"),
            TicketLabel(false, "Равное 3-кратному линейному, но не более 40 кВ"),
            TicketLabel(false, "Равное 3-кратному фазному"),
            TicketLabel(false, "Равное 2-кратному фазному")
        )
    }

    private fun artificialRespirationQuestion() = Ticket().apply {
        this.count = 8
        // The escaped quotes keep the phrase "изо рта в рот" inside one string literal.
        this.section = "Что недопустимо делать при проведении вдоха способом \"изо рта в рот\"?"
        this.text = ""
        this.topic = ""
        this.questions = arrayListOf(
            TicketLabel(false, "Запрокидывать голову пострадавшего и удерживать ее до окончания проведения вдоха"),
            TicketLabel(true, "Проводить вдох в момент нажатия на грудину пострадавшего"),
            TicketLabel(false, "При вдохе зажимать нос пострадавшего"),
            TicketLabel(false, "Очень плотно прижиматься к губам пострадавшего или прижимать защитную маску к лицу пострадавшего")
        )
    }

    private fun insulationResistanceQuestion() = Ticket().apply {
        this.count = 9
        this.section = "Каково наименьшее допустимое значение сопротивления изоляции вторичных цепей и обмоток электромагнитов управления выключателей?"
        this.text = ""
        this.topic = ""
        // The values are plain display text, not numbers. Decimal commas are part of the strings,
        // and nothing here parses them.
        this.questions = arrayListOf(
            TicketLabel(false, "0,5 МОм"),
            TicketLabel(true, "1,0 МОм"),
            TicketLabel(false, "1,5 МОм")
        )
    }

    companion object
}
