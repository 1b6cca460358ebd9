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

object ExamCatalog {

    /**
     * Every section val is built eagerly when ExamCatalog is first accessed, so each Topic data
     * source constructor runs once per object, not per buildSections call. The ticket factories,
     * raw getter and ids for a section all come from stores with the same suffix (here _115_10x),
     * so the ids and the getter stay consistent with each other.
     */
    private val section115 = DataSource(
        number = 101,
        description = "Подготовка и аттестация руководителей и специалистов организаций, осуществляющих эксплуатацию электроустановок потребителей",
        topicDataSource = TopicDataSourceEb_115_10x(),
        ticketFactories = TicketStoreEb_115_10x.ticketFactories,
        rawTicketGetter = RawStoreEb_115_10x::getTicket,
        ticketIds = RawStoreEb_115_10x.ticketIds,
        date = "декабрь 2019",
        information = "ЭБ 115.10",
        isGiven = true
    )

    /**
     * The numbering is not contiguous: the 2xx numbers here sit beside 1xx numbers in other
     * sections, and 108 (section1547) falls inside this 2xx run in the group.
     */
    private val section1254 = DataSource(
        number = 202,
        description = "Подготовка и проверка знаний работников организаций-потребителей электрической энергии (II группа по электробезопасности до 1000 В)",
        topicDataSource = TopicDataSourceEb_1254_9x(),
        ticketFactories = TicketStoreEb_1254_9x.factories,
        rawTicketGetter = RawStoreEb_1254_9x::getTicket,
        ticketIds = RawStoreEb_1254_9x.ticketIds,
        date = "февраль 2021",
        information = "ЭБ 1254.9"
    )

    private val section1255 = DataSource(
        number = 203,
        description = "Подготовка и проверка знаний работников организаций-потребителей электрической энергии (II группа по электробезопасности до и выше 1000 В)",
        topicDataSource = TopicDataSourceEb_1255_9x(),
        ticketFactories = TicketStoreEb_1255_9x.factories,
        rawTicketGetter = RawStoreEb_1255_9x::getTicket,
        ticketIds = RawStoreEb_1255_9x.ticketIds,
        date = "февраль 2021",
        information = "ЭБ 1255.9"
    )

    private val section1256 = DataSource(
        number = 204,
        description = "Подготовка и проверка знаний работников организаций-потребителей электрической энергии (III группа по электробезопасности до 1000 В)",
        topicDataSource = TopicDataSourceEb_1256_9x(),
        ticketFactories = TicketStoreEb_1256_9x.ticketFactories,
        rawTicketGetter = RawStoreEb_1256_9x::getTicket,
        ticketIds = RawStoreEb_1256_9x.ticketIds,
        date = "февраль 2021",
        information = "ЭБ 1256.9"
    )

    private val section1257 = DataSource(
        number = 205,
        description = "Подготовка и проверка знаний работников организаций-потребителей электрической энергии потребителей (III группа по электробезопасности до и выше 1000 В)",
        topicDataSource = TopicDataSourceEb_1257_9x(),
        ticketFactories = TicketStoreEb_1257_9x.ticketFactories,
        rawTicketGetter = RawStoreEb_1257_9x::getTicket,
        ticketIds = RawStoreEb_1257_9x.ticketIds,
        date = "февраль 2021",
        information = "ЭБ 1257.9"
    )

    /**
     * The _9 suffix on the val separates this section from section1258_5. Both use the base 1258
     * but different store classes (_9x and _5x), so both can exist at once.
     */
    private val section1258_9 = DataSource(
        number = 206,
        description = "Подготовка и проверка знаний работников организаций-потребителей электрической энергии (IV группа по электробезопасности до 1000 В)",
        topicDataSource = TopicDataSourceEb_1258_9x(),
        ticketFactories = TicketStoreEb_1258_9x.ticketFactories,
        rawTicketGetter = RawStoreEb_1258_9x::getTicket,
        ticketIds = RawStoreEb_1258_9x.ticketIds,
        date = "февраль 2021",
        information = "ЭБ 1258.9"
    )

    private val section1259 = DataSource(
        number = 207,
        description = "Подготовка и проверка знаний работников организаций-потребителей электрической энергии (IV группа по электробезопасности до и выше 1000 В)",
        topicDataSource = TopicDataSourceEb_1259_9x(),
        ticketFactories = TicketStoreEb_1259_9x.ticketFactories,
        rawTicketGetter = RawStoreEb_1259_9x::getTicket,
        ticketIds = RawStoreEb_1259_9x.ticketIds,
        date = "февраль 2021",
        information = "ЭБ 1259.9"
    )

    /**
     * Number 108 is out of step with the 2xx sections around it in the same group. Reordering by
     * number would move it away from this group's listed order.
     */
    private val section1547 = DataSource(
        number = 108,
        description = "Подготовка и проверка знаний электротехнического и электротехнологического персонала организаций, осуществляющего эксплуатацию электроустановок потребителей (V группа по электробезопасности до 1000 В)",
        topicDataSource = TopicDataSourceEb_1547_3x(),
        ticketFactories = TicketStoreEb_1547_3x.factories,
        rawTicketGetter = RawStoreEb_1547_3x::getTicket,
        ticketIds = RawStoreEb_1547_3x.ticketIds,
        date = "март 2020",
        information = "ЭБ 1547.3"
    )

    private val section1260 = DataSource(
        number = 213,
        description = "Подготовка и проверка знаний работников организаций-потребителей электрической энергии (V группа по электробезопасности до и выше 1000 В)",
        topicDataSource = TopicDataSourceEb_1260_10x(),
        ticketFactories = TicketStoreEb_1260_10x.ticketsAsFactories,
        rawTicketGetter = RawStoreEb_1260_10x::getTicket,
        ticketIds = RawStoreEb_1260_10x.ticketNumbers,
        date = "февраль 2021",
        information = "ЭБ 1260.10"
    )

    private val section1364 = DataSource(
        number = 110,
        description = "Подготовка и проверка знаний руководителей и специалистов электротехнических лабораторий, осуществляющих испытание оборудования в электроустановках потребителей  (III группа по электробезопасности выше 1000 В)",
        topicDataSource = TopicDataSourceEb_1364_2x(),
        ticketFactories = TicketStoreEb_1364_2x.ticketFactories,
        rawTicketGetter = RawStoreEb_1364_2x::getTicket,
        ticketIds = RawStoreEb_1364_2x.ticketIds,
        date = "февраль 2017",
        information = "ЭБ 1364.2"
    )

    private val section1365 = DataSource(
        number = 111,
        description = "Подготовка и проверка знаний руководителей и специалистов электротехнических лабораторий, осуществляющих испытание оборудования в электроустановках потребителей (IV группа по электробезопасности выше 1000 В)",
        topicDataSource = TopicDataSourceEb_1365_2x(),
        ticketFactories = TicketStoreEb_1365_2x.ticketFactories,
        rawTicketGetter = RawStoreEb_1365_2x::getTicket,
        ticketIds = RawStoreEb_1365_2x.ticketIds,
        date = "февраль 2017",
        information = "ЭБ 1365.2"
    )

    private val section1366 = DataSource(
        number = 112,
        description = "Подготовка и проверка знаний руководителей и специалистов электротехнических лабораторий, осуществляющих испытание оборудования в электроустановках потребителей (V группа по электробезопасности)",
        topicDataSource = TopicDataSourceEb_1366_2x(),
        ticketFactories = TicketStoreEb_1366_2x.ticketFactories,
        rawTicketGetter = RawStoreEb_1366_2x::getTicket,
        ticketIds = RawStoreEb_1366_2x.ticketIds,
        date = "февраль 2017",
        information = "ЭБ 1366.2"
    )

    private val section1244 = DataSource(
        number = 114,
        description = "Проверка знаний персонала организаций требований Правил переключения в электроустановках",
        topicDataSource = TopicDataSourceEb_1244_2x(),
        ticketFactories = TicketStoreEb_1244_2x.ticketFactories,
        rawTicketGetter = RawStoreEb_1244_2x::getTicket,
        ticketIds = RawStoreEb_1244_2x.ticketIds,
        date = "май 2019",
        information = "ЭБ 1244.2"
    )

    private val section1258_5 = DataSource(
        number = 115,
        description = "Подготовка и проверка знаний электротехнического и электротехнологического персонала организаций, осуществляющего эксплуатацию электроустановок потребителей (IV группа по электробезопасности до 1000 В)",
        topicDataSource = TopicDataSourceEb_1258_5x(),
        ticketFactories = TicketStoreEb_1258_5x.factories,
        rawTicketGetter = RawStoreEb_1258_5x::getTicket,
        ticketIds = RawStoreEb_1258_5x.ticketIds,
        date = "январь 2017",
        information = "ЭБ 1258.5"
    )

    /**
     * ticketIds is read from ticketNumbers, as in section1260. The Raw store here exposes its ids
     * under that name.
     */
    private val section1352 = DataSource(
        number = 116,
        description = "Подготовка и проверка знаний электротехнического и электротехнологического персонала организаций, осуществляющих эксплуатацию электроустановок потребителей с применением грузоподъемных кранов (IV группа по электробезопасности до и выше 1000 В)",
        topicDataSource = TopicDataSourceEb_1352_2x(),
        ticketFactories = TicketStoreEb_1352_2x.ticketFactories,
        rawTicketGetter = RawStoreEb_1352_2x::getTicket,
        ticketIds = RawStoreEb_1352_2x.ticketNumbers,
        date = "январь 2017",
        information = "ЭБ 1352.2"
    )

    /**
     * Builds the grouped catalogue once and registers it with App in two forms: the flat list of
     * every DataSource goes to setErrorFormatter, and the grouped list goes to
     * setErrorCountExceededCallback. Both are derived from the same dataSet value, so the two
     * registrations always hold the same DataSource instances.
     */
    fun buildSections() {
        val dataSet = buildDataSet()
        App.setErrorFormatter(buildErrorFormatter(dataSet))
        App.setErrorCountExceededCallback(dataSet)
    }

    /**
     * Flattens the groups into one list. The result keeps group order first and list order within
     * each group, not the order of the number fields. For example, section115 (101) comes first
     * and section1547 (108) comes seventh, after section1259 (207).
     */
    private fun buildErrorFormatter(dataSet: List<DataSourceGroup>): List<DataSource> =
        dataSet
            .map { x -> x.dataSources }
            .flatten()


    /**
     * Group order and order within each group are fixed here. A section that is declared above but
     * left out of every group is not passed to App by buildSections.
     */
    private fun buildDataSet(): List<DataSourceGroup> =
        listOf(
            DataSourceGroup(
                sectionName = "Г1. Требования к порядку работы в электроустановках",
                dataSources = listOf(
                    section115
                )
            ),
            DataSourceGroup(
                sectionName = "Общие вопросы эксплуатации электроустановок потребителей",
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
                sectionName = "Электротехнические лаборатории, осуществляющие испытание оборудования в электроустановках потребителей (ЭТЛ)",
                dataSources = listOf(
                    section1364,
                    section1365,
                    section1366
                )
            ),
            DataSourceGroup(
                sectionName = "Электрические установки и сети",
                dataSources = listOf(
                    section1244
                )
            ),
            DataSourceGroup(
                sectionName = "Архив",
                dataSources = listOf(
                    section1258_5,
                    section1352
                )
            )
        )
}
