/*
 * Supplies the ten questions of ticket 12 as Ticket objects, building a new one on every request.
 * Each private builder creates a Ticket, sets count to the question's number, puts the prompt in
 * section, and attaches a list of TicketLabel options in which exactly one label has true as its
 * first argument. getTicket is the only entry point: it sends a number from 1 to 10 to the
 * matching builder and caches nothing. The builders are not declared in numeric order, so the
 * mapping in getTicket decides which question each number returns.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Fixed ticket holding ten questions, all written into code; there is no state beyond what each
 * builder creates for the call.
 */
class TicketEb_1364_2x12 : TicketBase() {
    /**
     * The identifier is fixed at 12 and matches the number in title.
     */
    override val ticketId: Int
        get() = 12

    /**
     * Display name for the ticket; it is a literal, so it is not derived from ticketId.
     */
    override val title: String
        get() = "Билет 12"

    /**
     * Spans the same ten numbers, 1 through 10, that getTicket accepts, so changing one without
     * the other would put them out of step.
     */
    override val category: IntRange = 1..10

    /**
     * Question 1: three options, and only the third is flagged true.
     */
    private fun buildThreadedSealsQuestion(): Ticket {
        val ticket = Ticket()
        // count matches the number that getTicket uses for this builder (1); each builder below
        // keeps the same rule.
        ticket.count = 1
        ticket.section = "Каким образом должны устанавливаться резьбовые (пробочные) предохранители?"
        ticket.text = ""
        ticket.topic = ""
        // Options stay in the order listed; because each builder rebuilds the list, changes made
        // by callers never carry over to the next call.
        ticket.questions =
            arrayListOf(TicketLabel(false,"Резьбовые (пробочные) предохранители должны устанавливаться так, чтобы обеспечить защиту резьбы и концов трубы от повреждения"),
                TicketLabel(false,"Резьбовые (пробочные) предохранители должны устанавливаться так, чтобы исключать попадание пыли и влаги на резьбу"),
                TicketLabel(true,"Резьбовые (пробочные) предохранители должны устанавливаться так, чтобы питающие провода присоединялись к контактному винту, а отходящие к электроприемникам - к винтовой гильзе"))
        return ticket
    }

    /**
     * Declared second but reached through number 10, as its count shows: four options, and the
     * third is flagged true.
     */
    private fun buildTestPeriodQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "С какой периодичностью должны проводиться электрические испытания изолирующих клещей до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions =
            arrayListOf(TicketLabel(false,"Один раз в 6 месяцев"),
                TicketLabel(false,"Один раз в 12 месяцев"),
                TicketLabel(true,"Один раз в 24 месяца"),
                TicketLabel(false,"Один раз в 36 месяцев"))
        return ticket
    }

    /**
     * Question 2: four options, and only the last is flagged true.
     */
    private fun buildEnergyConsumerQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Что, согласно Правилам устройства электроустановок, называется потребителем электрической энергии?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions =
            arrayListOf(TicketLabel(false,"Электрическая часть энергосистемы и питающиеся от нее приемники электрической энергии, объединенные общностью процесса передачи и распределения электрической энергии"),
                TicketLabel(false,"Электрические и тепловые сети, связанные общностью режимов в непрерывном процессе преобразования, передачи и распределения электрической и тепловой энергии"),
                TicketLabel(false,"Системы электроснабжения подземных, тяговых и других специальных установок, связанных общностью технологических процессов"),
                TicketLabel(true,"Электроприемник или группа электроприемников, объединенных технологическим процессом и размещающихся на определенной территории"))
        return ticket
    }

    /**
     * Question 3: three options, and the middle one is flagged true; the two longer options differ
     * only by the fire-safety clause.
     */
    private fun buildInstructionTypesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какие виды инструктажа проводятся с оперативным и оперативно-ремонтным персоналом?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions =
            arrayListOf(TicketLabel(false,"Вводный и целевой (при необходимости) инструктажи по охране труда"),
                TicketLabel(true,"Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда, а также инструктаж по пожарной безопасности"),
                TicketLabel(false,"Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда"))
        return ticket
    }

    /**
     * Question 4: four options, and only the last is flagged true.
     */
    private fun buildPortablePersonnelQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Какой персонал допускается к работе с переносными электроприемниками?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions =
            arrayListOf(TicketLabel(false,"Прошедший обучение и проверку знаний требований охраны труда"),
                TicketLabel(false,"Прошедший все виды инструктажа"),
                TicketLabel(false,"Прошедший обучение по пожарной и электробезопасности"),
                TicketLabel(true,"Прошедший инструктаж по охране труда и имеющий соответствующую группу по электробезопасности"))
        return ticket
    }

    /**
     * Question 5: four options, and the third is flagged true, not the fourth, which is the
     * shorter "all" variant.
     */
    private fun buildResponsibleWorkersQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Какие работники являются ответственными за безопасное ведение работ в электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions =
            arrayListOf(TicketLabel(false,"Только выдающий наряд, отдающий распоряжение, утверждающий перечень работ, выполняемых в порядке текущей эксплуатации"),
                TicketLabel(false,"Только ответственный руководитель работ, допускающий, производитель работ, наблюдающий и член бригады"),
                TicketLabel(true,"Все перечисленные работники, а также выдающий разрешение на подготовку рабочего места и на допуск в случаях, определенных в пункте 5.14 Правил"),
                TicketLabel(false,"Все перечисленные работники"))
        return ticket
    }

    /**
     * Question 6: four options, and the third is flagged true.
     */
    private fun buildInstallationVoltageQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "В каких электроустановках могут выполняться работы в порядке текущей эксплуатации?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions =
            arrayListOf(TicketLabel(false,"Только в электроустановках напряжением не выше 380 В"),
                TicketLabel(false,"В электроустановках напряжением до и выше 1000 В"),
                TicketLabel(true,"В электроустановках напряжением до 1000 В"),
                TicketLabel(false,"В любых электроустановках"))
        return ticket
    }

    /**
     * Question 7, which has the longest prompt: four options, and only the last is flagged true.
     */
    private fun buildSafetyMeasuresQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Какие меры безопасности необходимо принимать для предотвращения ошибочного включения коммутационных аппаратов при отсутствии в схеме предохранителей во время проведения планового ремонта электроустановки?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions =
            arrayListOf(TicketLabel(false,"Обеспечить запирание рукояток или дверец шкафа"),
                TicketLabel(false,"Обеспечить закрытие кнопок"),
                TicketLabel(false,"Установить между контактами коммутационного аппарата изолирующие накладки"),
                TicketLabel(true,"Можно принимать любые из перечисленных мер либо провести расшиновку или отсоединение кабеля, проводов от коммутационного аппарата либо от оборудования, на котором будут проводиться работы"))
        return ticket
    }

    /**
     * Question 8: four options, and only the last is flagged true.
     */
    private fun buildKnowledgeCheckQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "В каком случае удостоверение о проверке знаний правил работы в электроустановках подлежит замене?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions =
            arrayListOf(TicketLabel(false,"По истечении срока действия группы по электробезопасности"),
                TicketLabel(false,"В случае утери удостоверения"),
                TicketLabel(false,"При повышении группы по электробезопасности"),
                TicketLabel(true,"В случае изменения должности"))
        return ticket
    }

    /**
     * Question 9: three options, and the third is flagged true; the prompt escapes its inner
     * quotes.
     */
    private fun buildDoubleInsulationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Что является определением понятия \"Двойная изоляция\"?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions =
            arrayListOf(TicketLabel(false,"Независимая изоляция в электроустановках напряжением до 1 кВ, выполняемая дополнительно к основной изоляции для защиты при косвенном прикосновении"),
                TicketLabel(false,"Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током, равноценную двойной изоляции"),
                TicketLabel(true,"Изоляция в электроустановках напряжением до 1 кВ, состоящая из основной и дополнительной изоляции"))
        return ticket
    }

    // Builds the question with the given number; unknown numbers are rejected
    override fun getTicket(number: Int): Ticket {
        // Each number picks one builder. For example, getTicket(7) calls
        // buildSafetyMeasuresQuestion and returns a new Ticket whose count is 7, so two calls with
        // the same number give two separate objects.
        return when (number) {
            1 -> buildThreadedSealsQuestion()
            2 -> buildEnergyConsumerQuestion()
            3 -> buildInstructionTypesQuestion()
            4 -> buildPortablePersonnelQuestion()
            5 -> buildResponsibleWorkersQuestion()
            6 -> buildInstallationVoltageQuestion()
            7 -> buildSafetyMeasuresQuestion()
            8 -> buildKnowledgeCheckQuestion()
            9 -> buildDoubleInsulationQuestion()
            // Number 10 leads to the builder declared second in the file. Any value outside 1..10,
            // such as 0 or 11, falls through to the else branch and throws IllegalStateException,
            // whose message is only the number, for example "11".
            10 -> buildTestPeriodQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    companion object
}
