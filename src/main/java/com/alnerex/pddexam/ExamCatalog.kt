/*
 * Declares fifteen DataSource values, one per section. Each wires together a topic source
 * instance, a list of ticket factories, a function reference for building raw tickets and that
 * store's id list. buildDataSet arranges the fifteen values into five titled DataSourceGroup
 * entries, and buildSections turns that arrangement into the two lists held by App. All section
 * values are created when ExamCatalog is first accessed, so every store they read from is touched
 * at that point, before buildSections runs. Calling buildSections again builds new group objects
 * but reuses the same fifteen DataSource instances.
 */
package com.alnerex.pddexam

import com.alnerex.pddexam.data.raw.RawStoreEb_115_10x
import com.alnerex.pddexam.data.raw.RawStoreEb_1244_2x
import com.alnerex.pddexam.data.raw.RawStoreEb_1254_9x
import com.alnerex.pddexam.data.raw.RawStoreEb_1255_9x
import com.alnerex.pddexam.data.raw.RawStoreEb_1256_9x
import com.alnerex.pddexam.data.raw.RawStoreEb_1257_9x
import com.alnerex.pddexam.data.raw.RawStoreEb_1258_5x
import com.alnerex.pddexam.data.raw.RawStoreEb_1258_9x
import com.alnerex.pddexam.data.raw.RawStoreEb_1259_9x
import com.alnerex.pddexam.data.raw.RawStoreEb_1260_10x
import com.alnerex.pddexam.data.raw.RawStoreEb_1352_2x
import com.alnerex.pddexam.data.raw.RawStoreEb_1364_2x
import com.alnerex.pddexam.data.raw.RawStoreEb_1365_2x
import com.alnerex.pddexam.data.raw.RawStoreEb_1366_2x
import com.alnerex.pddexam.data.raw.RawStoreEb_1547_3x
import com.alnerex.pddexam.data.tickets.TicketStoreEb_115_10x
import com.alnerex.pddexam.data.tickets.TicketStoreEb_1244_2x
import com.alnerex.pddexam.data.tickets.TicketStoreEb_1254_9x
import com.alnerex.pddexam.data.tickets.TicketStoreEb_1255_9x
import com.alnerex.pddexam.data.tickets.TicketStoreEb_1256_9x
import com.alnerex.pddexam.data.tickets.TicketStoreEb_1257_9x
import com.alnerex.pddexam.data.tickets.TicketStoreEb_1258_5x
import com.alnerex.pddexam.data.tickets.TicketStoreEb_1258_9x
import com.alnerex.pddexam.data.tickets.TicketStoreEb_1259_9x
import com.alnerex.pddexam.data.tickets.TicketStoreEb_1260_10x
import com.alnerex.pddexam.data.tickets.TicketStoreEb_1352_2x
import com.alnerex.pddexam.data.tickets.TicketStoreEb_1364_2x
import com.alnerex.pddexam.data.tickets.TicketStoreEb_1365_2x
import com.alnerex.pddexam.data.tickets.TicketStoreEb_1366_2x
import com.alnerex.pddexam.data.tickets.TicketStoreEb_1547_3x
import com.alnerex.pddexam.data.topics.TopicDataSourceEb_115_10x
import com.alnerex.pddexam.data.topics.TopicDataSourceEb_1244_2x
import com.alnerex.pddexam.data.topics.TopicDataSourceEb_1254_9x
import com.alnerex.pddexam.data.topics.TopicDataSourceEb_1255_9x
import com.alnerex.pddexam.data.topics.TopicDataSourceEb_1256_9x
import com.alnerex.pddexam.data.topics.TopicDataSourceEb_1257_9x
import com.alnerex.pddexam.data.topics.TopicDataSourceEb_1258_5x
import com.alnerex.pddexam.data.topics.TopicDataSourceEb_1258_9x
import com.alnerex.pddexam.data.topics.TopicDataSourceEb_1259_9x
import com.alnerex.pddexam.data.topics.TopicDataSourceEb_1260_10x
import com.alnerex.pddexam.data.topics.TopicDataSourceEb_1352_2x
import com.alnerex.pddexam.data.topics.TopicDataSourceEb_1364_2x
import com.alnerex.pddexam.data.topics.TopicDataSourceEb_1365_2x
import com.alnerex.pddexam.data.topics.TopicDataSourceEb_1366_2x
import com.alnerex.pddexam.data.topics.TopicDataSourceEb_1547_3x
import com.alnerex.sdk.App
import com.alnerex.sdk.datasource.DataSource
import com.alnerex.sdk.datasource.DataSourceGroup

/**
 * Its only state is the private section properties, none of which is reassigned. Its only side
 * effect is the pair of assignments to App in buildSections.
 */
object ExamCatalog {

    /**
     * This is the only section that passes isDefault = true; every other section omits that
     * argument, so it takes the default declared by DataSource. It is also the sole member of the
     * first group, so it is the first entry of the flattened list.
     */
    private val section115 = DataSource(
        id = 101,
        title = "Подготовка и аттестация руководителей и специалистов организаций, осуществляющих эксплуатацию электроустановок потребителей",
        topicDataSource = TopicDataSourceEb_115_10x(),
        ticketDataSource = TicketStoreEb_115_10x.ticketsAsFactories,
        rawDataSource = RawStoreEb_115_10x::createTicket,
        rawTicketIds = RawStoreEb_115_10x.ticketIds,
        version = "декабрь 2019",
        codeName = "ЭБ 115.10",
        isDefault = true
    )

    /**
     * Sections 1254 to 1257 share one wiring: a topic source created here with no arguments, the
     * store's ticketsAsFactories list, a reference to createTicket and the store's ticketIds. The
     * createTicket reference is handed over as a function value and is not called while the
     * DataSource is constructed.
     */
    private val section1254 = DataSource(
        id = 202,
        title = "Подготовка и проверка знаний работников организаций-потребителей электрической энергии (II группа по электробезопасности до 1000 В)",
        topicDataSource = TopicDataSourceEb_1254_9x(),
        ticketDataSource = TicketStoreEb_1254_9x.ticketsAsFactories,
        rawDataSource = RawStoreEb_1254_9x::createTicket,
        rawTicketIds = RawStoreEb_1254_9x.ticketIds,
        version = "февраль 2021",
        codeName = "ЭБ 1254.9"
    )

    private val section1255 = DataSource(
        id = 203,
        title = "Подготовка и проверка знаний работников организаций-потребителей электрической энергии (II группа по электробезопасности до и выше 1000 В)",
        topicDataSource = TopicDataSourceEb_1255_9x(),
        ticketDataSource = TicketStoreEb_1255_9x.ticketsAsFactories,
        rawDataSource = RawStoreEb_1255_9x::createTicket,
        rawTicketIds = RawStoreEb_1255_9x.ticketIds,
        version = "февраль 2021",
        codeName = "ЭБ 1255.9"
    )

    private val section1256 = DataSource(
        id = 204,
        title = "Подготовка и проверка знаний работников организаций-потребителей электрической энергии (III группа по электробезопасности до 1000 В)",
        topicDataSource = TopicDataSourceEb_1256_9x(),
        ticketDataSource = TicketStoreEb_1256_9x.ticketsAsFactories,
        rawDataSource = RawStoreEb_1256_9x::createTicket,
        rawTicketIds = RawStoreEb_1256_9x.ticketIds,
        version = "февраль 2021",
        codeName = "ЭБ 1256.9"
    )

    private val section1257 = DataSource(
        id = 205,
        title = "Подготовка и проверка знаний работников организаций-потребителей электрической энергии потребителей (III группа по электробезопасности до и выше 1000 В)",
        topicDataSource = TopicDataSourceEb_1257_9x(),
        ticketDataSource = TicketStoreEb_1257_9x.ticketsAsFactories,
        rawDataSource = RawStoreEb_1257_9x::createTicket,
        rawTicketIds = RawStoreEb_1257_9x.ticketIds,
        version = "февраль 2021",
        codeName = "ЭБ 1257.9"
    )

    /**
     * Unlike the four sections above, rawDataSource here refers to ticketAt rather than
     * createTicket; section1259 and section1258_5 do the same. The ids 202 to 207 follow
     * declaration order here, but ids elsewhere are not contiguous, so list order comes from
     * buildDataSet and not from id.
     */
    private val section1258_9 = DataSource(
        id = 206,
        title = "Подготовка и проверка знаний работников организаций-потребителей электрической энергии (IV группа по электробезопасности до 1000 В)",
        topicDataSource = TopicDataSourceEb_1258_9x(),
        ticketDataSource = TicketStoreEb_1258_9x.ticketsAsFactories,
        rawDataSource = RawStoreEb_1258_9x::ticketAt,
        rawTicketIds = RawStoreEb_1258_9x.ticketIds,
        version = "февраль 2021",
        codeName = "ЭБ 1258.9"
    )

    /**
     * This is the last of the contiguous 202 to 207 ids. The next member of the same group,
     * section1547, has id 108, so sorting the group by id would move section1547 to the front of
     * it.
     */
    private val section1259 = DataSource(
        id = 207,
        title = "Подготовка и проверка знаний работников организаций-потребителей электрической энергии (IV группа по электробезопасности до и выше 1000 В)",
        topicDataSource = TopicDataSourceEb_1259_9x(),
        ticketDataSource = TicketStoreEb_1259_9x.ticketsAsFactories,
        rawDataSource = RawStoreEb_1259_9x::ticketAt,
        rawTicketIds = RawStoreEb_1259_9x.ticketIds,
        version = "февраль 2021",
        codeName = "ЭБ 1259.9"
    )

    private val section1547 = DataSource(
        id = 108,
        title = "Подготовка и проверка знаний электротехнического и электротехнологического персонала организаций, осуществляющего эксплуатацию электроустановок потребителей (V группа по электробезопасности до 1000 В)",
        topicDataSource = TopicDataSourceEb_1547_3x(),
        ticketDataSource = TicketStoreEb_1547_3x.ticketsAsFactories,
        rawDataSource = RawStoreEb_1547_3x::createTicket,
        rawTicketIds = RawStoreEb_1547_3x.ticketIds,
        version = "март 2020",
        codeName = "ЭБ 1547.3"
    )

    /**
     * At 213 this is the highest id in the catalogue, yet it closes the second group rather than
     * the whole list. Here rawTicketIds is read from ticketNumbers, not ticketIds.
     */
    private val section1260 = DataSource(
        id = 213,
        title = "Подготовка и проверка знаний работников организаций-потребителей электрической энергии (V группа по электробезопасности до и выше 1000 В)",
        topicDataSource = TopicDataSourceEb_1260_10x(),
        ticketDataSource = TicketStoreEb_1260_10x.ticketsAsFactories,
        rawDataSource = RawStoreEb_1260_10x::createTicket,
        rawTicketIds = RawStoreEb_1260_10x.ticketNumbers,
        version = "февраль 2021",
        codeName = "ЭБ 1260.10"
    )

    /**
     * rawTicketIds is obtained by calling getTicketIds() on the store, as in section1365. That
     * call therefore runs once when ExamCatalog is initialised, and its result, not the function,
     * is what DataSource receives.
     */
    private val section1364 = DataSource(
        id = 110,
        title = "Подготовка и проверка знаний руководителей и специалистов электротехнических лабораторий, осуществляющих испытание оборудования в электроустановках потребителей  (III группа по электробезопасности выше 1000 В)",
        topicDataSource = TopicDataSourceEb_1364_2x(),
        ticketDataSource = TicketStoreEb_1364_2x.ticketsAsFactories,
        rawDataSource = RawStoreEb_1364_2x::createTicket,
        rawTicketIds = RawStoreEb_1364_2x.getTicketIds(),
        version = "февраль 2017",
        codeName = "ЭБ 1364.2"
    )

    /**
     * The wiring matches section1364 apart from the store types and the text fields. Nothing here
     * checks that the topic, ticket and raw sources of one section come from the same numbered
     * set, so each line must name its own section's stores.
     */
    private val section1365 = DataSource(
        id = 111,
        title = "Подготовка и проверка знаний руководителей и специалистов электротехнических лабораторий, осуществляющих испытание оборудования в электроустановках потребителей (IV группа по электробезопасности выше 1000 В)",
        topicDataSource = TopicDataSourceEb_1365_2x(),
        ticketDataSource = TicketStoreEb_1365_2x.ticketsAsFactories,
        rawDataSource = RawStoreEb_1365_2x::createTicket,
        rawTicketIds = RawStoreEb_1365_2x.getTicketIds(),
        version = "февраль 2017",
        codeName = "ЭБ 1365.2"
    )

    /**
     * Unlike its two neighbours in the laboratory group, this store exposes its ids as a ticketIds
     * property rather than through getTicketIds().
     */
    private val section1366 = DataSource(
        id = 112,
        title = "Подготовка и проверка знаний руководителей и специалистов электротехнических лабораторий, осуществляющих испытание оборудования в электроустановках потребителей (V группа по электробезопасности)",
        topicDataSource = TopicDataSourceEb_1366_2x(),
        ticketDataSource = TicketStoreEb_1366_2x.ticketsAsFactories,
        rawDataSource = RawStoreEb_1366_2x::createTicket,
        rawTicketIds = RawStoreEb_1366_2x.ticketIds,
        version = "февраль 2017",
        codeName = "ЭБ 1366.2"
    )

    /**
     * This is the only member of the fourth group. Its id and codeName play no part in where it
     * appears; position comes only from its place in buildDataSet.
     */
    private val section1244 = DataSource(
        id = 114,
        title = "Проверка знаний персонала организаций требований Правил переключения в электроустановках",
        topicDataSource = TopicDataSourceEb_1244_2x(),
        ticketDataSource = TicketStoreEb_1244_2x.ticketsAsFactories,
        rawDataSource = RawStoreEb_1244_2x::createTicket,
        rawTicketIds = RawStoreEb_1244_2x.ticketIds,
        version = "май 2019",
        codeName = "ЭБ 1244.2"
    )

    /**
     * This is the only section whose ticket factories come from calling getFactories() instead of
     * reading ticketsAsFactories, and that call runs at object initialisation. Like section1258_9
     * and section1259, it passes ticketAt as rawDataSource. It shares the last group with
     * section1352.
     */
    private val section1258_5 = DataSource(
        id = 115,
        title = "Подготовка и проверка знаний электротехнического и электротехнологического персонала организаций, осуществляющего эксплуатацию электроустановок потребителей (IV группа по электробезопасности до 1000 В)",
        topicDataSource = TopicDataSourceEb_1258_5x(),
        ticketDataSource = TicketStoreEb_1258_5x.getFactories(),
        rawDataSource = RawStoreEb_1258_5x::ticketAt,
        rawTicketIds = RawStoreEb_1258_5x.ticketIds,
        version = "январь 2017",
        codeName = "ЭБ 1258.5"
    )

    /**
     * rawTicketIds is read from ticketNumbers, as in section1260. The Raw store here exposes its ids
     * under that name.
     */
    private val section1352 = DataSource(
        id = 116,
        title = "Подготовка и проверка знаний электротехнического и электротехнологического персонала организаций, осуществляющих эксплуатацию электроустановок потребителей с применением грузоподъемных кранов (IV группа по электробезопасности до и выше 1000 В)",
        topicDataSource = TopicDataSourceEb_1352_2x(),
        ticketDataSource = TicketStoreEb_1352_2x.ticketsAsFactories,
        rawDataSource = RawStoreEb_1352_2x::createTicket,
        rawTicketIds = RawStoreEb_1352_2x.ticketNumbers,
        version = "январь 2017",
        codeName = "ЭБ 1352.2"
    )

    /**
     * Builds the grouped catalogue once and registers it with App in two forms: the flat list of
     * every DataSource goes to App.dataSources, and the grouped list goes to
     * App.dataSourceEntries. Both are derived from the same dataSet value, so the two
     * registrations always hold the same DataSource instances.
     */
    fun buildSections() {
        // The groups are built once into a local. Calling buildDataSet separately for each App
        // field would produce two distinct sets of DataSourceGroup objects, although both would
        // still reference the same section properties.
        val dataSet = buildDataSet()
        // The flat list is assigned before the grouped list, so between the two assignments App
        // holds the new flat list alongside whatever dataSourceEntries held before. With the
        // current groups the flat list has fifteen entries and ends with section1258_5 and
        // section1352.
        App.dataSources = flattenDataSources(dataSet)
        // No copy is made here: App.dataSourceEntries receives the very list object that
        // buildDataSet returned.
        App.dataSourceEntries = dataSet
    }

    /**
     * Flattens the groups into one list. The result keeps group order first and list order within
     * each group, not the order of the number fields. For example, section115 (101) comes first
     * and section1547 (108) comes eighth, after section1259 (207).
     */
    private fun flattenDataSources(dataSet: List<DataSourceGroup>): List<DataSource> =
        dataSet
            .map { x -> x.dataSources }
            .flatten()


    /**
     * Every call returns a fresh list of five groups holding 1, 8, 3, 1 and 2 sections, fifteen in
     * all, and each section property appears in exactly one group. The order written here is the
     * order App receives. A new section must therefore be declared above and also listed here; a
     * declared section left out of this list never reaches App, although it is still constructed
     * when the object initialises.
     */
    private fun buildDataSet(): List<DataSourceGroup> =
        listOf(
            DataSourceGroup(
                title = "Г1. Требования к порядку работы в электроустановках",
                dataSources = listOf(
                    section115
                )
            ),
            DataSourceGroup(
                title = "Общие вопросы эксплуатации электроустановок потребителей",
                dataSources = listOf(
                    section1254,
                    section1255,
                    section1256,
                    section1257,
                    section1258_9,
                    section1259,
                    section1547,
                    section1260
                )
            ),
            DataSourceGroup(
                title = "Электротехнические лаборатории, осуществляющие испытание оборудования в электроустановках потребителей (ЭТЛ)",
                dataSources = listOf(
                    section1364,
                    section1365,
                    section1366
                )
            ),
            DataSourceGroup(
                title = "Электрические установки и сети",
                dataSources = listOf(
                    section1244
                )
            ),
            DataSourceGroup(
                title = "Архив",
                dataSources = listOf(
                    section1258_5,
                    section1352
                )
            )
        )
}
