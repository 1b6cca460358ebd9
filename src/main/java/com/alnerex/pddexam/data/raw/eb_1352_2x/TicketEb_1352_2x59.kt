/*
 * Builds the ten questions of exam ticket 59 on demand and exposes them through the TicketBase
 * contract. A caller reads category to learn the valid question numbers, then passes each number
 * to getTicket, which dispatches to one private builder per question. Each builder returns a newly
 * constructed Ticket filled through apply, so no state is shared between calls and repeated
 * requests yield equal but distinct objects. The count set inside each builder repeats the number
 * that selects it, so the dispatch table and those values must be changed together.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Adds nothing beyond the TicketBase overrides and ten private builders; all question content is
 * fixed string data held inside the builders.
 */
class TicketEb_1352_2x59 : TicketBase() {
    /**
     * The single source for the accepted question numbers. getTicket hard-codes the same ten
     * branches, so widening this range without adding a branch makes the new numbers throw.
     */
    private val questionRange: IntRange = 1..10

    /**
     * A custom getter rather than a stored value, so the string is returned on every read and no
     * backing field exists.
     */
    override val title: String get() = "Билет 59"

    /**
     * Returns the constant 59 on each access, matching the number in the title and the class name.
     */
    override val ticketId: Int get() = 59

    /**
     * Exposes questionRange, so callers that iterate category, for example 1, 2, up to 10, request
     * exactly the ids getTicket can serve.
     */
    override val category: IntRange get() = questionRange

    /**
     * Maps a question number to a freshly built Ticket. Valid input is 1 to 10 inclusive; 0,
     * negatives or 11 reach the else branch and throw instead of returning null.
     */
    override fun getTicket(questionId: Int): Ticket {
        // The when is exhaustive only because of the else branch; the exception message is just
        // the rejected number, for example "11", with no ticket context.
        return when (questionId) {
            1 -> minEarthingSection()
            2 -> conductorCrossSection()
            3 -> inspectionFrequency()
            4 -> keyIssuePolicy()
            5 -> personnelCategory()
            6 -> batteryServicePersonnel()
            7 -> warningPosters()
            8 -> evacuationDrillFrequency()
            9 -> voltageLimits()
            10 -> cableUseWithCounter()
            else -> throw IllegalStateException("$questionId")
        }
    }

    /**
     * Question 1, four options with the flag set on the fourth entry.
     */
    private fun minEarthingSection(): Ticket {
        return Ticket().apply {
            // count equals the dispatch key for this builder, 1 here, and each later builder
            // follows the same pattern up to 10.
            count = 1
            section = "Какое минимальное сечение должен иметь медный заземляющий проводник, присоединяющий заземлитель рабочего (функционального) заземления к главной заземляющей шине в электроустановках напряжением до 1 кВ?"
            // text and topic are assigned empty strings in every builder of this ticket, so only
            // section carries the question wording.
            text = ""
            topic = ""
            // The boolean argument of TicketLabel is true on exactly one entry in every list of
            // this ticket; option order is fixed and not shuffled here.
            questions = listOf(
                TicketLabel(false, "2,5 мм2"),
                TicketLabel(false, "6 мм2"),
                TicketLabel(false, "7,5 мм2"),
                TicketLabel(true, "10 мм2"),
            )
        }
    }

    /**
     * Question 2, four options with the flag set on the second entry; each option text is split
     * over lines only for length.
     */
    private fun conductorCrossSection(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Каким, согласно Правилам устройства электроустановок, должно быть сечение РЕ проводников, не входящих в состав кабеля?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Не менее 1,5 мм2 - при наличии механической защиты и 2 мм2 - при ее отсутствии"
                ),
                TicketLabel(
                    true,
                    "Не менее 2,5 мм2 - при наличии механической защиты и 4 мм2 - при ее отсутствии"
                ),
                TicketLabel(
                    false,
                    "Не менее 4 мм2 - при наличии механической защиты и 6 мм2 - при ее отсутствии"
                ),
                TicketLabel(
                    false,
                    "Не менее 7,5 мм2 - при наличии механической защиты и 5,5 мм2 - при ее отсутствии"
                ),
            )
        }
    }

    /**
     * Question 3 is the only one in this ticket with five options instead of four, so callers must
     * not assume a fixed option count.
     */
    private fun inspectionFrequency(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Как часто должна проводиться проверка электрических схем электроустановок на соответствие фактическим эксплуатационным?"
            text = ""
            topic = ""
            // The flag sits on the third of the five entries.
            questions = listOf(
                TicketLabel(false, "Не реже одного раза в полгода с отметкой о проверке"),
                TicketLabel(false, "Не реже одного раза в год с отметкой о проверке"),
                TicketLabel(true, "Не реже одного раза в два года с отметкой о проверке"),
                TicketLabel(false, "Не реже одного раза в три года с отметкой о проверке"),
                TicketLabel(false, "Не реже одного раза в пять лет с отметкой о проверке"),
            )
        }
    }

    /**
     * Question 4, four options with the flag set on the last entry.
     */
    private fun keyIssuePolicy(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Какой порядок хранения и выдачи ключей от электроустановок установлен Правилами по охране труда при эксплуатации электроустановок?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Выдача ключей должна быть заверена подписью работника, ответственного за выдачу и хранение ключей в журнале установленной формы"
                ),
                TicketLabel(
                    false,
                    "Ключи от электроустановок должны выдаваться только работникам, имеющим право единоличного осмотра"
                ),
                TicketLabel(
                    false,
                    "Ключи подлежат возврату в течение трех дней полного окончания работы"
                ),
                TicketLabel(
                    true,
                    "Порядок хранения и выдачи ключей от электроустановок определяется распоряжением руководителя организации (обособленного подразделения)"
                ),
            )
        }
    }

    /**
     * Question 5, four long descriptive options with the flag set on the second entry.
     */
    private fun personnelCategory(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Кто относится к ремонтному персоналу?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Работники, осуществляющие оперативное управление и обслуживание электроустановок (осмотр, оперативные переключения, подготовку рабочего места, допуск и надзор за работающими, выполнение работ в порядке текущей эксплуатации)"
                ),
                TicketLabel(
                    true,
                    "Работники, выполняющие техническое обслуживание и ремонт, монтаж, наладку и испытание электрооборудования"
                ),
                TicketLabel(
                    false,
                    "Работники, специально обученные и подготовленные для оперативного обслуживания в утвержденном объеме закрепленных за ним электроустановок"
                ),
                TicketLabel(
                    false,
                    "Работники, на которых возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках"
                ),
            )
        }
    }

    /**
     * Question 6, four options that differ mainly in the group numeral, with the flag set on the
     * third entry.
     */
    private fun batteryServicePersonnel(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Кто имеет право проводить обслуживание аккумуляторных батарей и зарядных устройств?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Специально обученный персонал, имеющий II группу по электробезопасности"
                ),
                TicketLabel(
                    false,
                    "Любой работник из числа электротехнического персонала, имеющий III группу по электробезопасности"
                ),
                TicketLabel(
                    true,
                    "Специально обученный персонал, имеющий III группу по электробезопасности"
                ),
                TicketLabel(
                    false,
                    "Специально обученный персонал, имеющий IV группу по электробезопасности"
                ),
            )
        }
    }

    /**
     * Question 7, four options whose texts contain escaped double quotes around the quoted poster
     * wording.
     */
    private fun warningPosters(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Какие плакаты электробезопасности должны быть жестко укреплены на щитах для временного ограждения токоведущих частей, находящихся под напряжением?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Предупреждающие плакаты \"СТОЙ! НАПРЯЖЕНИЕ\""),
                TicketLabel(false, "Запрещающие плакаты \"НЕ ОТКРЫВАТЬ! РАБОТАЮТ ЛЮДИ\""),
                TicketLabel(false, "Указательные плакаты \"ЗАЗЕМЛЕНО\""),
                TicketLabel(false, "Предписывающие плакаты \"ВЛЕЗАТЬ ЗДЕСЬ\""),
            )
        }
    }

    /**
     * Question 8, four options with the flag set on the first entry.
     */
    private fun evacuationDrillFrequency(): Ticket {
        return Ticket().apply {
            count = 8
            section = "С какой периодичностью на объектах с массовым пребыванием людей должны проводиться практические тренировки по эвакуации людей при пожаре?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Не реже одного раза в полугодие"),
                TicketLabel(false, "Не реже одного раза в девять месяцев"),
                TicketLabel(false, "Не реже одного раза в год"),
                TicketLabel(false, "Не реже одного раза в три месяца"),
            )
        }
    }

    /**
     * Question 9, four options whose voltages are not listed in ascending order; the flag is on
     * the last entry.
     */
    private fun voltageLimits(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Каким должно быть напряжение электродвигателей переменного и постоянного тока и преобразовательных агрегатов (статистических или вращающихся), устанавливаемых на кранах?"
            text = ""
            topic = ""
            // The order is kept as written because the flagged position depends on it; sorting
            // these labels would move the flagged answer.
            questions = listOf(
                TicketLabel(false, "Не выше 1 кВ"),
                TicketLabel(false, "Не выше 6 кВ"),
                TicketLabel(false, "Не выше 35 кВ"),
                TicketLabel(true, "Не выше 10 кВ"),
            )
        }
    }

    /**
     * Question 10, the final branch of getTicket, four long options with the flag set on the
     * second entry.
     */
    private fun cableUseWithCounter(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Для какого оборудования допускается включение токовых цепей счетчика совместно с цепями защиты при использовании промежуточных трансформаторов тока класса точности не более 0,5?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Для обходного выключателя 110 кВ и шиносоединительного (межсекционного) выключателя 35 кВ, с отдельно стоящими трансформаторами тока (имеющими не более трех вторичных обмоток)"
                ),
                TicketLabel(
                    true,
                    "Для обходного выключателя 110 кВ и шиносоединительного (межсекционного) выключателя 110 кВ, используемого в качестве обходного, с отдельно стоящими трансформаторами тока (имеющими не более трех вторичных обмоток)"
                ),
                TicketLabel(
                    false,
                    "Для обходного выключателя 110 кВ и шиносоединительного (межсекционного) выключателя 220 кВ, с отдельно стоящими трансформаторами тока (имеющими не более трех вторичных обмоток)"
                ),
                TicketLabel(
                    false,
                    "Только для шиносоединительного (межсекционного) выключателя на напряжение 35 кВ, используемого в качестве обходного, с отдельно стоящими трансформаторами тока"
                ),
            )
        }
    }

    /**
     * An empty companion object, so the class can be referred to through its companion even though
     * nothing is declared in it.
     */
    companion object
}
