/*
 * Supplies one exam ticket of ten multiple-choice questions, each built on demand by its own
 * private builder. A builder fills a fresh Ticket with the prompt in section, empty text and
 * topic, a position number in count, and a list of TicketLabel options in which the Boolean flags
 * the correct answer. getTicket maps an index from 1 to 10 onto those builders and throws for any
 * other value, while ticketId, category and title describe the ticket as a whole. Nothing is
 * cached or shared between calls, so each request returns a new object and the calls may come in
 * any order.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Extends TicketBase by overriding its three descriptive properties and getTicket; all question
 * content lives in the private builders below.
 */
class TicketEb_1260_10x17 : TicketBase() {
    /**
     * Exposed as category and matches the indices getTicket accepts: index 10 is inside the range
     * and dispatches, while 11 falls outside it and reaches the error branch.
     */
    private val questionRange = 1..10

    /**
     * Each builder uses apply on a new Ticket, so the caller receives a separate instance per call
     * and changes to one result never reach later calls.
     */
    private fun buildLineEndsQuestion() = Ticket().apply {
        // The count set in every builder equals the index that getTicket uses to reach that
        // builder, so here index 1 yields a Ticket with count 1.
        count = 1
        section =
            "Что принимается за начало и конец воздушной линии?"
        // Like every builder in this class, text and topic are set to empty strings and only
        // section carries the prompt.
        text = ""
        topic = ""
        // Across all ten builders exactly one TicketLabel per list is true. Here it is the third
        // of four options.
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
                "Линейные порталы или линейные вводы электроустановки, служащей для приема и распределения " +
                        "электроэнергии и содержащей коммутационные аппараты, сборные и соединительные шины, " +
                        "вспомогательные устройства (компрессорные, аккумуляторные), а также устройства защиты, " +
                        "автоматики и измерительные приборы, а для ответвлений - ответвительная опора и линейный " +
                        "портал или линейный ввод распределительного устройства"
            ),
            TicketLabel(
                false,
                "Шинные порталы электроустановки, служащей для приема и распределения электроэнергии и " +
                        "содержащей коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства"
            )
        )
    }

    /**
     * This builder sits second in source order but sets count to 10 and is reached only by index
     * 10. A question's position therefore comes from count and the when in getTicket, not from
     * where its builder appears in the file.
     */
    private fun buildProtectionQuestion() = Ticket().apply {
        count = 10
        section =
            "Какие из перечисленных электрозащитных средств и средств индивидуальной защиты не " +
                    "нумеруются для учета при вводе их в эксплуатацию?"
        text = ""
        topic = ""
        // The correct option is the first of four here, so the true label is not kept at any fixed
        // position in the list.
        questions = listOf(
            TicketLabel(
                true,
                "Каски защитные, диэлектрические ковры, изолирующие подставки, плакаты безопасности, " +
                        "защитные ограждения, штанги для переноса и выравнивания потенциала"
            ),
            TicketLabel(
                false,
                "Диэлектрические перчатки, галоши, боты"
            ),
            TicketLabel(
                false,
                "Изолирующие накладки и колпаки"
            ),
            TicketLabel(
                false,
                "Лестницы приставные и стремянки изолирующие стеклопластиковые"
            )
        )
    }

    /**
     * Only three options are listed, so the number of answers differs between questions (two,
     * three or four in this class) and code that reads these lists cannot assume a fixed size.
     */
    private fun buildSingleOrderQuestion() = Ticket().apply {
        count = 2
        section =
            "Для выполнения каких работ допускается выдавать один наряд-допуск в электроустановках " +
                    "до 1000 В при полностью снятом напряжении со всех токоведущих частей?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Для одновременного или поочередного выполнения работ на разных рабочих местах " +
                        "одной электроустановки"
            ),
            TicketLabel(
                false,
                "Для поочередного проведения однотипной работы на нескольких электроустановках"
            ),
            TicketLabel(
                true,
                "Для выполнения работ на сборных шинах РУ, распределительных щитов, сборок, а также на " +
                        "всех присоединениях этих установок одновременно"
            )
        )
    }

    /**
     * This is another question with three options, and the true one comes first.
     */
    private fun buildKeyHolderQuestion() = Ticket().apply {
        count = 3
        section =
            "У кого могут быть на учете ключи от электроустановок, не имеющих местного " +
                    "оперативного персонала?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                true,
                "У административно-технического персонала"
            ),
            TicketLabel(
                false,
                "У руководящих работников и специалистов организации"
            ),
            TicketLabel(
                false,
                "У специалистов по охране труда организации"
            )
        )
    }

    /**
     * The four options differ only in the number of hours, and the true flag marks the first one.
     */
    private fun buildTestPeriodQuestion() = Ticket().apply {
        count = 4
        section =
            "В течение какого срока проводится комплексное опробование работы линии " +
                    "электропередачи перед приемкой в эксплуатацию?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                true,
                "В течение 24 часов"
            ),
            TicketLabel(
                false,
                "В течение 48 часов"
            ),
            TicketLabel(
                false,
                "В течение 72 часов"
            ),
            TicketLabel(
                false,
                "В течение 36 часов"
            )
        )
    }

    /**
     * The true flag sits on the fourth and last option, which again shows that the correct answer
     * can be at any position.
     */
    private fun buildKnowledgeCheckQuestion() = Ticket().apply {
        count = 5
        section =
            "Какая проверка знаний проводится у персонала при назначении или переводе на другую " +
                    "работу, если новые обязанности требуют дополнительных знаний норм и правил?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Первичная"
            ),
            TicketLabel(
                false,
                "Повторная"
            ),
            TicketLabel(
                false,
                "Очередная"
            ),
            TicketLabel(
                true,
                "Внеочередная"
            )
        )
    }

    /**
     * The options are percentage ranges of relative humidity, and only the first one is flagged
     * true.
     */
    private fun buildHumidityQuestion() = Ticket().apply {
        count = 6
        section =
            "Какие помещения, согласно ПУЭ, относятся к влажным?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                true,
                "Помещения, в которых относительная влажность воздуха больше 60 %, но не превышает 75 %"
            ),
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха в пределах 80 %"
            ),
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха больше 75 %, но не превышает 90 %"
            ),
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха близка к 100 %"
            )
        )
    }

    /**
     * The section string contains quotes that are escaped inside the Kotlin literal, and the true
     * flag marks the second of three options.
     */
    private fun buildInsulationQuestion() = Ticket().apply {
        count = 7
        section =
            "Что является определением термина \"основная изоляция\"?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты " +
                        "от поражения электрическим током"
            ),
            TicketLabel(
                true,
                "Изоляция токоведущих частей, обеспечивающая, в том числе, защиту от прямого прикосновения"
            ),
            TicketLabel(
                false,
                "Независимая изоляция в электроустановках напряжением до 1 кВ, для защиты при " +
                        "косвенном прикосновении"
            )
        )
    }

    /**
     * The four options list mounting heights in metres, and the second one is flagged true.
     */
    private fun buildSocketHeightQuestion() = Ticket().apply {
        count = 8
        section =
            "На какой высоте, как правило, должны устанавливаться штепсельные розетки на " +
                    "номинальный ток до 16 А и напряжение до 250 В в производственных помещениях?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                false,
                "На высоте до 1,0 м"
            ),
            TicketLabel(
                true,
                "На высоте 0,8-1,0 м"
            ),
            TicketLabel(
                false,
                "На высоте до 1,5 м"
            ),
            TicketLabel(
                false,
                "На высоте более 1,5 м"
            )
        )
    }

    /**
     * This question has just two options, whose long texts are identical except for the minute
     * figure, 3 in the true one and 5 in the false one. Any edit to the shared wording has to be
     * made in both strings to keep them aligned.
     */
    private fun buildCommunicationQuestion() = Ticket().apply {
        count = 9
        section =
            "Что следует понимать под отказом всех видов связи?"
        text = ""
        topic = ""
        // The long texts are joined with plus across several lines, so the value is still a single
        // string per option.
        questions = listOf(
            TicketLabel(
                true,
                "Нарушение всех видов связи с диспетчерским центром (ДЦ), центром управления сетями (ЦУС), " +
                        "начальником смены объекта (НСО) соответственно, а также невозможность связаться " +
                        "с диспетчерским персоналом ДЦ, оперативным персоналом ЦУС, НСО, оперативным " +
                        "персоналом объекта электроэнергетики более 3 минут из-за плохой слышимости и (или) " +
                        "перебоев в работе связи"
            ),
            TicketLabel(
                false,
                "Нарушение всех видов связи с диспетчерским центром (ДЦ), центром управления сетями (ЦУС), " +
                        "начальником смены объекта (НСО) соответственно, а также невозможность связаться " +
                        "с диспетчерским персоналом ДЦ, оперативным персоналом ЦУС, НСО, оперативным " +
                        "персоналом объекта электроэнергетики более 5 минут из-за плохой слышимости и (или) " +
                        "перебоев в работе связи"
            )
        )
    }

    /**
     * These are custom getters with constant bodies, so each access returns the same value even
     * though nothing is stored in a backing field.
     */
    override val ticketId get() = 17
    /**
     * category returns questionRange, which is the same 1..10 range that bounds the indices
     * accepted by getTicket.
     */
    override val category get() = questionRange
    override val title get() = "Билет 17"


    /**
     * Dispatches on a 1-based index and builds the matching question fresh on every call. For
     * example, getTicket(4) runs buildTestPeriodQuestion and returns a Ticket with count 4, while
     * 0 or any value above 10 reaches error, which throws IllegalStateException with only the
     * index as its message.
     */
    override fun getTicket(index: Int): Ticket {
        return when (index) {
            1 -> buildLineEndsQuestion()
            2 -> buildSingleOrderQuestion()
            3 -> buildKeyHolderQuestion()
            4 -> buildTestPeriodQuestion()
            5 -> buildKnowledgeCheckQuestion()
            6 -> buildHumidityQuestion()
            7 -> buildInsulationQuestion()
            8 -> buildSocketHeightQuestion()
            9 -> buildCommunicationQuestion()
            // Index 10 maps to the builder defined second in the file, whose count is also 10.
            10 -> buildProtectionQuestion()
            else -> error("$index")
        }
    }
}
