/*
 * Supplies ticket 12 of the eb_1366_2x set as ten fixed multiple-choice questions, each built on
 * demand by its own private builder. getTicket maps a question number to the matching builder,
 * which fills a fresh Ticket with its number, wording and answer labels. The category, ticketId
 * and title getters expose constant metadata, and category returns the same 1..10 range that
 * bounds the dispatch in getTicket. Within this class no mutable state survives between calls, so
 * the getters and getTicket can be called in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the four TicketBase members category, ticketId, title and getTicket; all of its
 * question content lives in the private builders below.
 */
class TicketEb_1366_2x12 : TicketBase() {

    /**
     * The upper bound has to stay equal to the highest branch in getTicket: if it grew to 1..11
     * without an eleventh branch, getTicket(11) would fall through to error(11) even though 11
     * lies inside category.
     */
    private val questionRange = 1..10

    /**
     * Every builder follows the same steps: create an empty Ticket, set count to the builder's own
     * position, fill section, text and topic, then attach the option list. getTicket(n) therefore
     * always returns a Ticket whose count is n, for example getTicket(1) gives count 1.
     */
    private fun createQuestion1(): Ticket {
        val question = Ticket()

        // count must match this builder's branch in getTicket; a mismatch would return a question
        // whose number differs from the one requested.
        question.count = 1
        // The question wording is stored in section, while text and topic are set to empty strings
        // in every builder.
        question.section = "Что, согласно Правилам устройства электроустановок, называется потребителем электрической энергии?"
        question.text = ""
        question.topic = ""

        // listOf keeps insertion order, so the single label built with true sits at index 2 here;
        // each option list in this class holds exactly one true label.
        question.questions = listOf(
            TicketLabel(false, "Электрическая часть энергосистемы и питающиеся от нее приемники электрической энергии, объединенные общностью процесса передачи и распределения электрической энергии"),
            TicketLabel(false, "Электрические и тепловые сети, связанные общностью режимов в непрерывном процессе преобразования, передачи и распределения электрической и тепловой энергии"),
            TicketLabel(true, "Электроприемник или группа электроприемников, объединенных технологическим процессом и размещающихся на определенной территории"),
            TicketLabel(false, "Системы электроснабжения подземных, тяговых и других специальных установок, связанных общностью технологических процессов")
        )

        return question
    }

    private fun createQuestion2(): Ticket {
        val question = Ticket()

        question.count = 2
        question.section = "Какое минимальное расстояние при прокладке большого количества кабелей проложенных в отдельных траншеях должно быть между группами кабелей?"
        question.text = ""
        question.topic = ""

        // Here the options are distance values plus a "not regulated" choice, and the true label
        // is again the third entry.
        question.questions = listOf(
            TicketLabel(false, "0,2 м"),
            TicketLabel(false, "0,4 м"),
            TicketLabel(true, "0,5 м"),
            TicketLabel(false, "Не нормируется")
        )

        return question
    }

    private fun createQuestion3(): Ticket {
        val question = Ticket()

        question.count = 3
        question.section = "Что должен сделать работник, заметивший неисправности электроустановки или средств защиты?"
        question.text = ""
        question.topic = ""

        question.questions = listOf(
            TicketLabel(false, "Принять меры по устранению неполадок"),
            TicketLabel(true, "Немедленно сообщить об этом своему непосредственному руководителю, в его отсутствие - вышестоящему руководителю"),
            TicketLabel(false, "Вызвать ремонтную службу"),
            TicketLabel(false, "Самостоятельно устранить неисправности")
        )

        return question
    }

    private fun createQuestion4(): Ticket {
        val question = Ticket()

        question.count = 4
        question.section = "Что из перечисленного должен осуществлять оперативный персонал?"
        question.text = ""
        question.topic = ""

        // The true label is the last entry, the one that covers all of the preceding choices.
        question.questions = listOf(
            TicketLabel(false, "Только контроль правильности положения переключающих устройств на панелях (шкафах) РЗАиТ и управления"),
            TicketLabel(false, "Только опробование высоковольтных выключателей, устройств АПВ и АВР"),
            TicketLabel(false, "Только измерение тока небаланса в защите шин"),
            TicketLabel(true, "Оперативный персонал должен осуществлять все перечисленное")
        )

        return question
    }

    private fun createQuestion5(): Ticket {
        val question = Ticket()

        question.count = 5
        question.section = "Что входит в обязанности ответственного руководителя при проведении работ в электроустановках?"
        question.text = ""
        question.topic = ""

        // This list has only three labels, so option lists in this class contain either three or
        // four entries, and code that reads them must not assume a fixed size.
        question.questions = listOf(
            TicketLabel(false, "Он отвечает за дачу команд по отключению и заземлению оборудования и получению подтверждения их выполнения, а также самостоятельные действия по отключению и заземлению оборудования в соответствии с мероприятиями по подготовке рабочего места, определенными нарядом (распоряжением) с учётом фактической схемы электроустановок и электрической сети"),
            TicketLabel(true, "Он отвечает за выполнение всех указанных в наряде мероприятий по подготовке рабочего места и их достаточность, за принимаемые им дополнительные меры безопасности, необходимые по условиям выполнения работ, за полноту и качество целевого инструктажа бригады, в том числе проводимого допускающим и производителем работ, а также за организацию безопасного ведения работ"),
            TicketLabel(false, "Он отвечает за координацию времени и места допускаемых к работам в электроустановках бригад, в том числе учет бригад, получение информации от всех допущенных к работам в электроустановках бригад (допускающих) о полном окончании работ и возможности включения электроустановки в работу")
        )

        return question
    }

    private fun createQuestion6(): Ticket {
        val question = Ticket()

        question.count = 6
        question.section = "Каким образом члены бригады, имеющие III группу по электробезопасности, могут осуществлять временный уход с рабочего места в РУ?"
        question.text = ""
        question.topic = ""

        question.questions = listOf(
            TicketLabel(false, "Самостоятельно, в любое время"),
            TicketLabel(true, "С разрешения производителя работ, самостоятельно"),
            TicketLabel(false, "С разрешения производителя работ, в сопровождении работника, имеющего IV группу по электробезопасности"),
            TicketLabel(false, "С разрешения производителя работ, в сопровождении работника, имеющего такую же группу по электробезопасности")
        )

        return question
    }

    private fun createQuestion7(): Ticket {
        val question = Ticket()

        question.count = 7
        question.section = "В каком случае удостоверение о проверке знаний правил работы в электроустановках подлежит замене?"
        question.text = ""
        question.topic = ""

        // The true label is the fourth entry, the same position as in question 4.
        question.questions = listOf(
            TicketLabel(false, "По истечении срока действия группы по электробезопасности"),
            TicketLabel(false, "В случае утери удостоверения"),
            TicketLabel(false, "При повышении группы по электробезопасности"),
            TicketLabel(true, "В случае изменения должности")
        )

        return question
    }

    private fun createQuestion8(): Ticket {
        val question = Ticket()

        question.count = 8
        question.section = "Какие плакаты относятся к указательным?"
        question.text = ""
        question.topic = ""

        // The answer choices are poster captions stored as plain strings, and the true label is
        // the third entry.
        question.questions = listOf(
            TicketLabel(false, "Не включать! Работают люди"),
            TicketLabel(false, "Работа под напряжением. Повторно не включать"),
            TicketLabel(true, "Заземлено"),
            TicketLabel(false, "Осторожно! Электрическое напряжение")
        )

        return question
    }

    private fun createQuestion9(): Ticket {
        val question = Ticket()

        question.count = 9
        question.section = "Какова продолжительность испытания электродвигателя переменного тока на холостом ходу?"
        question.text = ""
        question.topic = ""

        // This is also a three-label list, and the true label is the middle entry.
        question.questions = listOf(
            TicketLabel(false, "Не менее получаса"),
            TicketLabel(true, "Не менее часа"),
            TicketLabel(false, "Не менее двух часов")
        )

        return question
    }

    private fun createQuestion10(): Ticket {
        val question = Ticket()

        question.count = 10
        question.section = "Каким составом бригады необходимо проводить работу с измерительными штангами в электроустановках?"
        question.text = ""
        question.topic = ""

        // Here the true label comes first, unlike the other builders, so its index varies from
        // question to question and cannot be assumed.
        question.questions = listOf(
            TicketLabel(true, "Не менее двух работников, один - имеющий группу IV, остальные с группой III"),
            TicketLabel(false, "Один работник, имеющий группу IV, желательно из числа оперативного персонала"),
            TicketLabel(false, "Два работника, имеющие группу III (могут быть из числа ремонтного персонала)")
        )

        return question
    }

    /**
     * This returns the same immutable range on every read, so category and the valid getTicket
     * inputs stay in step as long as questionRange matches the branches.
     */
    override val category: IntRange
        get() = questionRange

    /**
     * 12 matches the class name suffix and the number in title; all three should change together.
     */
    override val ticketId: Int
        get() = 12

    override val title: String
        get() = "Билет 12"

    /**
     * Builds a new Ticket on every call, so callers never share an instance between lookups. Valid
     * counts are exactly 1 through 10, matching questionRange; any other value, including 0 or a
     * negative, throws IllegalStateException through error(number), whose message is just the
     * number.
     */
    override fun getTicket(number: Int): Ticket {
        // Each branch calls a builder rather than returning a stored Ticket, which is why every
        // lookup yields a separate instance. Adding a question requires a new builder, a new
        // branch here and a wider questionRange.
        return when (number) {
            1 -> createQuestion1()
            2 -> createQuestion2()
            3 -> createQuestion3()
            4 -> createQuestion4()
            5 -> createQuestion5()
            6 -> createQuestion6()
            7 -> createQuestion7()
            8 -> createQuestion8()
            9 -> createQuestion9()
            10 -> createQuestion10()

            else -> error(number)
        }
    }

    /**
     * The companion object is declared but has no members.
     */
    companion object
}
