/*
 * Supplies the ten questions of exam ticket 6 to code that works through TicketBase. getTicket
 * maps a question number from 1 to 10 onto one private builder. Each builder returns a newly made
 * Ticket holding the question wording in section, empty text and topic, its own number in count,
 * and a list of answer options as TicketLabel pairs of a flag and a text. In every list exactly
 * one option carries true. The properties at the end give the ticket number, the title and the
 * range of valid question numbers, which is the same set of ids that getTicket accepts.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state. Every call rebuilds its Ticket, so changes a caller makes to one
 * returned object never show up in later calls.
 */
class TicketEb_1352_2x06 : TicketBase() {

    /**
     * The bounds 1 and 10 are exactly the ids handled by getTicket's branches. Widening the range
     * without adding a branch would let callers reach the error branch.
     */
    private val questionRange = 1..10

    /**
     * Selection is by id alone, and the builders are declared in a different order from the
     * branches, so this list, not declaration order, fixes each question's number. Any id outside
     * 1..10, such as 0 or 11, falls to error with the id as its message, which throws
     * IllegalStateException.
     */
    override fun getTicket(id: Int): Ticket = when (id) {
        1 -> buildNeutralWireMarkingQuestion()
        2 -> buildTestingRequirementsQuestion()
        3 -> buildExploitationDefinitionQuestion()
        4 -> buildOilTemperatureQuestion()
        5 -> buildCapitalRepairQuestion()
        6 -> buildBriefingQuestion()
        7 -> buildGroundingConductorQuestion()
        8 -> buildInspectionPeriodQuestion()
        9 -> buildFireNotificationQuestion()
        // Id 10 goes to the builder whose question asks about voltage at crane motor terminals and
        // their control circuits.
        10 -> buildTouchVoltageQuestion()
        else -> error(id.toString())
    }

    /**
     * The count set in each builder equals the id that selects it, so renumbering a question means
     * editing both the when branch and this assignment.
     */
    private fun buildNeutralWireMarkingQuestion(): Ticket = Ticket().apply {
        count = 1
        // The question wording is stored in section while text and topic stay empty. Long wording
        // is split with + only for line length and joins into one string.
        section = "Какое цветовое и буквенное обозначение применяется длянулевых рабочих " +
            "(нейтральных) проводников в электроустановках?"
        text = ""
        topic = ""
        // Options keep the order listed here. In this list the single true entry is the first of
        // four.
        questions = arrayListOf(
            TicketLabel(true, "Буквой N и голубым цветом"),
            TicketLabel(false, "Буквой N и белым цветом"),
            TicketLabel(false, "Буквой Н и голубым цветом"),
            TicketLabel(false, "Буквой Н и серым цветом"),
        )
    }

    /**
     * Declared second in the file but reached through id 10; its count matches that id.
     */
    private fun buildTouchVoltageQuestion(): Ticket = Ticket().apply {
        count = 10
        section = "Каким должно быть напряжение на зажимах электродвигателей и в цепях управления " +
            "ими при всех режимах работы электрооборудования крана?"
        text = ""
        topic = ""
        // Here the true option is the second one, so the flagged position varies between questions
        // and cannot be assumed to be first.
        questions = arrayListOf(
            TicketLabel(false, "Не ниже 95 % номинального"),
            TicketLabel(true, "Не ниже 85 % номинального"),
            TicketLabel(false, "Не ниже 65 % номинального"),
            TicketLabel(false, "Не выше 105 % номинального"),
        )
    }

    /**
     * Reached through id 2.
     */
    private fun buildTestingRequirementsQuestion(): Ticket = Ticket().apply {
        count = 2
        section = "Каким испытаниям, согласно требованиям ПУЭ, должно быть подвергнуто " +
            "электрооборудование до 500 кВ вновь вводимое в эксплуатацию?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "Испытаниям на соответствие требованиям инструкций заводов-изготовителей"),
            TicketLabel(true, "Приемо-сдаточным испытаниям"),
            TicketLabel(false, "Оценке уровня оперативной готовности"),
            TicketLabel(false, "Испытанию изоляции повышенным напряжением промышленной частоты"),
        )
    }

    /**
     * Has three options rather than four, so callers must not assume a fixed number of options.
     */
    private fun buildExploitationDefinitionQuestion(): Ticket = Ticket().apply {
        count = 3
        section = "Что является определением понятия \"Эксплуатация\"?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "Стадия жизненного цикла изделия, на которой реализуется, поддерживается " +
                    "или восстанавливается его качество",
            ),
            TicketLabel(
                false,
                "Комплекс мероприятий, включающий в себя техническое обслуживание инженерных " +
                    "систем и коммуникаций",
            ),
            TicketLabel(
                false,
                "Поддержание жизненного цикла изделия с целью его соответствия установленным " +
                    "требованиям технической документации",
            ),
        )
    }

    private fun buildOilTemperatureQuestion(): Ticket = Ticket().apply {
        count = 4
        section = "Какой должна быть температура верхних слоев масла при номинальной нагрузке трансформатора " +
            "с системой масляного охлаждения?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(true, "Не выше 95 °С"),
            TicketLabel(false, "Не выше 85 °С"),
            TicketLabel(false, "Не выше 75 °С"),
            TicketLabel(false, "Не выше 70 °С"),
        )
    }

    /**
     * Another three-option question, with the true entry in second place.
     */
    private fun buildCapitalRepairQuestion(): Ticket = Ticket().apply {
        count = 5
        section = "Каким образом должен выполняться капитальный ремонт электрооборудования напряжением " +
            "выше 1000 В?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(false, "По технологической инструкции"),
            TicketLabel(
                true,
                "По технологическим картам или проекту производства работ, утвержденным " +
                    "руководителем организации (обособленного подразделения)",
            ),
            TicketLabel(false, "По плану производства работ, согласованному с проектной организацией"),
        )
    }

    private fun buildBriefingQuestion(): Ticket = Ticket().apply {
        count = 6
        section = "Кто проводит целевой инструктаж перед выполнением работ в порядке текущей эксплуатации?"
        text = ""
        topic = ""
        // The true option sits third here.
        questions = arrayListOf(
            TicketLabel(false, "Ответственный руководитель работ"),
            TicketLabel(false, "Производитель работ"),
            TicketLabel(true, "Проведение инструктажа не требуется"),
            TicketLabel(false, "Допускающий"),
        )
    }

    private fun buildGroundingConductorQuestion(): Ticket = Ticket().apply {
        count = 7
        section = "Каким образом должна быть обеспечена защита от потенциала при работах на проводах, " +
            "выполняемых с телескопической вышки?"
        text = ""
        topic = ""
        // The four options differ only in the cross-section number (10, 12, 16 or 20 mm2), and
        // only the 10 mm2 one is flagged true.
        questions = arrayListOf(
            TicketLabel(
                true,
                "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом " +
                    "линии гибким медным проводником сечением не менее 10 мм2 , а сама вышка заземлена",
            ),
            TicketLabel(
                false,
                "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом " +
                    "линии гибким медным проводником сечением не менее 12 мм2 , а сама вышка заземлена",
            ),
            TicketLabel(
                false,
                "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом " +
                    "линии гибким медным проводником сечением не менее 16 мм2 , а сама вышка заземлена",
            ),
            TicketLabel(
                false,
                "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом " +
                    "линии гибким медным проводником сечением не менее 20 мм2 , а сама вышка заземлена",
            ),
        )
    }

    /**
     * This builder holds the question on how often safety belts and safety ropes get mechanical
     * tests; id 8 reaches it.
     */
    private fun buildInspectionPeriodQuestion(): Ticket = Ticket().apply {
        count = 8
        section = "С какой периодичностью должны проводиться эксплуатационные механические испытания " +
            "предохранительных поясов и страховочных канатов?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(true, "Один раз в 6 месяцев"),
            TicketLabel(false, "Один раз в 12 месяцев"),
            TicketLabel(false, "Один раз в 24 месяца"),
            TicketLabel(false, "Один раз в 36 месяцев"),
        )
    }

    private fun buildFireNotificationQuestion(): Ticket = Ticket().apply {
        count = 9
        section = "Каким образом должно производиться оповещение людей о пожаре?"
        text = ""
        topic = ""
        // The true option is third of four.
        questions = arrayListOf(
            TicketLabel(
                false,
                "С помощью включения эвакуационного освещения и эвакуационных знаков безопасности",
            ),
            TicketLabel(
                false,
                "Это должны делать ответственные за пожарную безопасность в организации",
            ),
            TicketLabel(
                true,
                "Для передачи текстов оповещения допускается использовать внутренние " +
                    "радиотрансляционные сети и другие сети вещания",
            ),
            TicketLabel(
                false,
                "Оповещение о пожаре осуществляют руководители (их заместители) подразделений организации",
            ),
        )
    }

    /**
     * Fixed at 6, matching the number in the title below.
     */
    override val ticketId: Int
        get() = 6

    /**
     * Returns the same range object on every read, so category and getTicket stay in step through
     * questionRange.
     */
    override val category: IntRange
        get() = questionRange

    override val title: String
        get() = "Билет 6"

    companion object
}
