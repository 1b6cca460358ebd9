/*
 * Builds question set 17 of an exam bank as ten multiple-choice questions. Callers ask getTicket
 * for an id from 1 to 10, and it passes the call to one private builder per question. Each builder
 * creates a new Ticket and fills in its number, its wording in section, empty text and topic, and
 * an ordered list of TicketLabel answer options. In every question exactly one option is flagged
 * true. The category range and the branches in getTicket cover the same ids, 1 through 10.
 */
package com.alnerex.pddexam.data.raw.eb_1257_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Defines only the members TicketBase requires plus private builders, and keeps no mutable state,
 * so every getTicket call returns a fresh Ticket and no instance is shared between calls.
 */
class TicketEb_1257_9x17 : TicketBase() {

    /**
     * Must stay consistent with the number in title and with the class name suffix, all of which
     * say 17.
     */
    override val ticketId: Int = 17
    /**
     * Created once per instance, so the category getter returns the same IntRange object on every
     * call instead of allocating a new one.
     */
    private val range: IntRange = 1..10
    /**
     * The 1..10 bounds match the ids getTicket accepts; widening this range without adding a
     * branch makes getTicket throw for the new ids.
     */
    override val category: IntRange
        get() = range
    override val title: String
        get() = "Билет 17"

    /**
     * The id selects a builder and nothing else. For example, getTicket(5) runs
     * questionShiftDuration, whose count is also 5. getTicket(0) or getTicket(11) throws
     * IllegalStateException with the bare id, such as "11", as its message.
     */
    override fun getTicket(questionId: Int): Ticket {

        // The when expression both picks the builder and is the return value, so each branch must
        // produce a Ticket or throw; there is no fallback question.
        return when (questionId) {
            1 -> questionAirLineAnchors()
            2 -> questionPermitExtension()
            3 -> questionToolClass()
            4 -> questionLiveWorkProhibition()
            5 -> questionShiftDuration()
            6 -> questionCleaningStaff()
            7 -> questionElectricityConsumer()
            8 -> questionSupportTypes()
            9 -> questionFirstAid()
            10 -> questionSafetyGroup()
            else -> throw IllegalStateException("$questionId")
        }
    }

    /**
     * Four options, with the third flagged true; the two opening wrong answers differ only in the
     * type of support they name.
     */
    private fun questionAirLineAnchors() = Ticket().apply {
        // Holds the same number as the getTicket branch that reaches this builder; renumbering one
        // without the other makes the displayed number disagree with the requested id.
        count = 1
        section = "Что принимается за начало и конец воздушной линии?"
        // Every builder in this set assigns empty strings to both text and topic, so the whole
        // question lives in section and the labels.
        text = ""
        topic = ""
        // List order is the order the options are stored in, so moving an entry also moves which
        // position holds the true flag.
        questions = listOf(
            TicketLabel(
                false,
                "Первая и последняя анкерные опоры линии"
            ),
            TicketLabel(
                false,
                "Первая и последняя промежуточные опоры линии"
            ),
            TicketLabel(
                true,
                "Линейные порталы или линейные вводы электроустановки, служащей для приема и распределения электроэнергии и содержащей коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства (компрессорные, аккумуляторные), а также устройства защиты, автоматики и измерительные приборы, а для ответвлений - ответвительная опора и линейный портал или линейный ввод распределительного устройства"
            ),
            TicketLabel(
                false,
                "Шинные порталы электроустановки, служащей для приема и распределения электроэнергии и содержащей коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства"
            )
        )
    }

    /**
     * Sits second in the file but is reached through branch 10, with count 10. The order of
     * definitions plays no part in numbering; only getTicket and count do.
     */
    private fun questionSafetyGroup() = Ticket().apply {
        // Three options here, where several other questions in this set have four or five, so
        // consumers cannot assume a fixed option count.
        count = 10
        section = "Какую группу по электробезопасности должны иметь работники из числа оперативного персонала, единолично обслуживающие электроустановки напряжением выше 1000 В?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Группу не ниже III"
            ),
            TicketLabel(
                true,
                "Группу не ниже IV"
            ),
            TicketLabel(
                false,
                "Группу II"
            )
        )
    }

    /**
     * Four options, with the last one flagged. Its long string includes several roles and a
     * signature rule within one label rather than across several.
     */
    private fun questionPermitExtension() = Ticket().apply {
        count = 2
        section = "Каким способом может быть передано разрешение на продление наряд-допуска?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Только по телефону дежурному диспетчеру с записью в оперативном журнале"
            ),
            TicketLabel(
                false,
                "Только с нарочным допускающему с последующей записью в строке наряда \"Отдельные указания\""
            ),
            TicketLabel(
                false,
                "Только по радио производителю работ с последующей подписью в таблице наряда-допуска \"Разрешение на подготовку рабочих мест и на допуск к выполнению работ\""
            ),
            TicketLabel(
                true,
                "По телефону, радио или с нарочным допускающему, ответственному руководителю работ, производителю работ или наблюдающему (в случае если ответственный руководитель работ и производитель работ не назначаются). В этом случае допускающий, ответственный руководитель работ, производитель работ или наблюдающий за своей подписью указывает в наряд-допуске фамилию и инициалы работника, продлившего наряд-допуск-допуск"
            )
        )
    }

    private fun questionToolClass() = Ticket().apply {
        count = 3
        section = "Электроинструмент какого класса можно применять без использования электрозащитных средств при производстве работ в металлических емкостях с ограниченной возможностью перемещения и выхода?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Класса I"
            ),
            TicketLabel(
                false,
                "Класса II"
            ),
            TicketLabel(
                true,
                "Класса III"
            )
        )
    }

    /**
     * The flagged option is the last one, which covers all the others; the three listed cases stay
     * false on their own.
     */
    private fun questionLiveWorkProhibition() = Ticket().apply {
        count = 4
        section = "В каких случаях запрещается выполнение (возобновление) работ на ВЛ, ВЛЗ, ВЛИ под напряжением?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Аварийного отключения ВЛ, ВЛЗ, ВЛИ действием защит при производстве работ на токоведущих частях"
            ),
            TicketLabel(
                false,
                "Обнаружения повреждения на ВЛ, ВЛЗ, ВЛИ, устранение которого невозможно без нарушения технологии работ под напряжением на токоведущих частях"
            ),
            TicketLabel(
                false,
                "Отсутствия или неисправности технических средств и средств защиты"
            ),
            TicketLabel(
                true,
                "Во всех перечисленных случаях"
            )
        )
    }

    /**
     * The question wording is about extending a trainee period measured in shifts. It has five
     * options, the most in this set, with the third flagged true.
     */
    private fun questionShiftDuration() = Ticket().apply {
        count = 5
        section = "На какой срок может быть продлено для работника дублирование, если за отведенное время он не приобрел достаточных производственных навыков?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "От 1 до 5 смен"
            ),
            TicketLabel(
                false,
                "От 2 до 4 смен"
            ),
            TicketLabel(
                true,
                "От 2 до 12 смен"
            ),
            TicketLabel(
                false,
                "От 2 до 14 смен"
            ),
            TicketLabel(
                false,
                "От 5 до 15 смен"
            )
        )
    }

    /**
     * Here the flagged option comes first, so the position of the true answer varies from question
     * to question within this set.
     */
    private fun questionCleaningStaff() = Ticket().apply {
        count = 6
        section = "Кто должен выполнять уборку помещений распределительных устройств и очистку электрооборудования?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                true,
                "Обученный персонал с соблюдением правил безопасности"
            ),
            TicketLabel(
                false,
                "Оперативно-ремонтный персонал, обслуживающий данную установку"
            ),
            TicketLabel(
                false,
                "Ремонтный персонал с группой по электробезопасности не ниже IV"
            )
        )
    }

    /**
     * Four definitions, with only the third flagged; the false ones describe wider systems and
     * networks instead of a receiver or group of receivers.
     */
    private fun questionElectricityConsumer() = Ticket().apply {
        count = 7
        section = "Что, согласно Правилам устройства электроустановок, называется потребителем электрической энергии?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Электрическая часть энергосистемы и питающиеся от нее приемники электрической энергии, объединенные общностью процесса передачи и распределения электрической энергии"
            ),
            TicketLabel(
                false,
                "Электрические и тепловые сети, связанные общностью режимов в непрерывном процессе преобразования, передачи и распределения электрической и тепловой энергии"
            ),
            TicketLabel(
                true,
                "Электроприемник или группа электроприемников, объединенных технологическим процессом и размещающихся на определенной территории"
            ),
            TicketLabel(
                false,
                "Системы электроснабжения подземных, тяговых и других специальных установок, связанных общностью технологических процессов"
            )
        )
    }

    /**
     * Four support types. The flagged third option is the only one tied to a change in route
     * direction in the question.
     */
    private fun questionSupportTypes() = Ticket().apply {
        count = 8
        section = "Какой тип опор устанавливается в местах изменения направления трассы воздушной линии электропередачи?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Промежуточные опоры"
            ),
            TicketLabel(
                false,
                "Анкерные опоры"
            ),
            TicketLabel(
                true,
                "Угловые опоры"
            ),
            TicketLabel(
                false,
                "Концевые опоры"
            )
        )
    }

    /**
     * Three options, with the second flagged. Each option packs a numbered sequence of steps into
     * one string, so the steps cannot be reordered or checked separately.
     */
    private fun questionFirstAid() = Ticket().apply {
        count = 9
        // The legal reference is part of the question text and is shown as written; no code reads
        // or parses it.
        section = "Укажите последовательность действий по оценке обстановки и обеспечению безопасных условий для оказания первой помощи (приказ Минздрава России от 04.05.2012 N 477н)."
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "1) Определение угрожающих факторов для жизни и здоровья пострадавшего; 2) устранение угрожающих факторов для жизни и здоровья; 3) вызов скорой медицинской помощи;4) прекращение действия повреждающих факторов на пострадавшего; 5) оценка количества пострадавших"
            ),
            TicketLabel(
                true,
                "1) Определение угрожающих факторов для собственной жизни и здоровья; 2) определение угрожающих факторов для жизни и здоровья пострадавшего; 3) устранение угрожающих факторов для жизни и здоровья; 4) прекращение действия повреждающих факторов на пострадавшего; 5) оценка количества пострадавших; 6) извлечение пострадавшего из транспортного средства или других труднодоступных мест; 7) перемещение пострадавшего"
            ),
            TicketLabel(
                false,
                "1) Вызов скорой медицинской помощи; 2) других специальных служб, сотрудники которых обязаны оказывать первую помощь в соответствии с федеральным законом или со специальным правилом; 3) устранение угрожающих факторов для жизни и здоровья; 4) прекращение действия повреждающих факторов на пострадавшего; 5) оценка количества пострадавших; 6) извлечение пострадавшего из транспортного средства или других труднодоступных мест"
            )
        )
    }

    /**
     * Declared with an empty body, so this class adds no static members or factory here.
     */
    companion object
}
