/*
 * Supplies the ten questions of exam ticket 19 as Ticket objects, each built new on request.
 * getTicket maps an index from 1 to 10 to one private builder. Each builder fills a new Ticket
 * with the question wording in section, its position in count, and a list of TicketLabel answer
 * options. category exposes the same 1..10 range, so a caller can walk that range and request each
 * index in turn. Apart from that fixed range, no state is kept between calls.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Provides the ticket number, title, question range and question lookup that TicketBase declares,
 * all with fixed values.
 */
class TicketEb_1547_3x19 : TicketBase() {

    /**
     * The ticket number is fixed at 19 and is also interpolated into title, so changing it renames
     * the ticket as well.
     */
    override val ticketId: Int
        get() = 19

    /**
     * The getter rebuilds the string on each access from the fixed prefix and ticketId, so it
     * always reads as the prefix followed by 19.
     */
    override val title: String
        get() = "Билет $ticketId"

    /**
     * An inclusive range of ten values, 1 through 10, matching exactly the branches of getTicket;
     * adding or removing a question means changing both places together.
     */
    private val questionRange = IntRange(1, 10)

    /**
     * Each builder uses apply on a fresh Ticket, so every call returns a separate object that
     * callers may modify without affecting later calls. count is 1 here, the same index getTicket
     * uses for this builder; of the three options, only the second is marked correct.
     */
    private fun createResponsibilityQuestion() = Ticket().apply {
        count = 1
        section = "За что отвечает допускающий?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                text = "За достаточность и правильность указанных в наряде (распоряжении) мер безопасности",
                isCorrect = false
            ),
            TicketLabel(
                text = "За правильность и достаточность принятых им мер безопасности по подготовке рабочих мест и соответствие их мероприятиям, указанным в наряде или распоряжении, характеру и месту работы, за правильный допуск к работе, а также за полноту и качество проводимого им целевого инструктажа",
                isCorrect = true
            ),
            TicketLabel(
                text = "За возможность безопасного осуществления отключения, включения и заземления оборудования, находящегося в его управлении",
                isCorrect = false
            ),
        )
    }

    /**
     * Declared second in the file but served for index 10, and its count of 10 keeps count equal
     * to that index; the order of declaration has no effect on lookup. Only the first of the three
     * options is correct.
     */
    private fun createTransformerQuestion() = Ticket().apply {
        count = 10
        section = "Что необходимо предпринять при образовании на гравийной засыпке маслоприемников трансформаторов твердых отложений от нефтепродуктов толщиной более 3 мм?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                text = "Заменить гравий",
                isCorrect = true
            ),
            TicketLabel(
                text = "Застелить гравий досками",
                isCorrect = false
            ),
            TicketLabel(
                text = "Засыпать гравий слоем песка",
                isCorrect = false
            )
        )
    }

    /**
     * Has count 2, matching index 2 in getTicket; four options, with only the third marked
     * correct.
     */
    private fun createAirLineQuestion() = Ticket().apply {
        count = 2
        section = "Что принимается за начало и конец воздушной линии?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                text = "Первая и последняя анкерные опоры линии",
                isCorrect = false
            ),
            TicketLabel(
                text = "Первая и последняя промежуточные опоры линии",
                isCorrect = false
            ),
            TicketLabel(
                text = "Линейные порталы или линейные вводы электроустановки, служащей для приема и распределения электроэнергии и содержащей коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства (компрессорные, аккумуляторные), а также устройства защиты, автоматики и измерительные приборы, а для ответвлений - ответвительная опора и линейный портал или линейный ввод распределительного устройства",
                isCorrect = true
            ),
            TicketLabel(
                text = "Шинные порталы электроустановки, служащей для приема и распределения электроэнергии и содержащей коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства",
                isCorrect = false
            ),
        )
    }

    /**
     * Has five options that differ only in the percentage; only the last one, the 50 % threshold,
     * has isCorrect set, so a change to the threshold means moving the flag, not just editing the
     * text.
     */
    private fun createGroundElectrodeQuestion() = Ticket().apply {
        count = 3
        section = "В каком случае элемент заземлителя должен быть заменен?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                text = "Если разрушено более 90 % его сечения",
                isCorrect = false
            ),
            TicketLabel(
                text = "Если разрушено более 80 % его сечения",
                isCorrect = false
            ),
            TicketLabel(
                text = "Если разрушено более 70 % его сечения",
                isCorrect = false
            ),
            TicketLabel(
                text = "Если разрушено более 60 % его сечения",
                isCorrect = false
            ),
            TicketLabel(
                text = "Если разрушено более 50 % его сечения",
                isCorrect = true
            ),
        )
    }

    /**
     * Has count 4 and four options, with only the first option marked correct.
     */
    private fun createTnCSystemQuestion() = Ticket().apply {
        count = 4
        section = "Что представляет собой система TN-C для электроустановок напряжением до 1 кВ?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                text = "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении",
                isCorrect = true
            ),
            TicketLabel(
                text = "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников",
                isCorrect = false
            ),
            TicketLabel(
                text = "Система, в которой нейтраль источника питания изолирована от земли, либо заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены",
                isCorrect = false
            ),
            TicketLabel(
                text = "Система, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении",
                isCorrect = false
            ),
        )
    }

    /**
     * Has count 5 and three options, with only the second option marked correct.
     */
    private fun createWorkSiteQuestion() = Ticket().apply {
        count = 5
        section = "Кем выполняется подготовка рабочего места для выполнения строительно-монтажных работ?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                text = "Работниками строительно-монтажной организации",
                isCorrect = false
            ),
            TicketLabel(
                text = "Работниками организации-владельца электроустановки",
                isCorrect = true
            ),
            TicketLabel(
                text = "Работниками строительно-монтажной организации и организации-владельца электроустановок",
                isCorrect = false
            ),
        )
    }

    /**
     * Served for index 6 with count 6; of the four day counts offered, only the 30-day option is
     * marked correct.
     */
    private fun createShiftDurationQuestion() = Ticket().apply {
        count = 6
        section = "В течение какого времени должны храниться наряды, работы по которым полностью закончены?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                text = "В течении 30 суток",
                isCorrect = true
            ),
            TicketLabel(
                text = "В течении 60 суток",
                isCorrect = false
            ),
            TicketLabel(
                text = "В течении 20 суток",
                isCorrect = false
            ),
            TicketLabel(
                text = "В течении 15 суток",
                isCorrect = false
            ),
        )
    }

    /**
     * Has count 7 and three options, with only the third option marked correct.
     */
    private fun createInspectionQuestion() = Ticket().apply {
        count = 7
        section = "Кто проводит комплексное опробование оборудования перед приемкой в эксплуатацию электроустановок?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                text = "Организация, осуществляющая строительство и монтаж энергообъекта",
                isCorrect = false
            ),
            TicketLabel(
                text = "Организация-подрядчик с привлечением персонала заказчика",
                isCorrect = false
            ),
            TicketLabel(
                text = "Организация-заказчик",
                isCorrect = true
            ),
        )
    }

    /**
     * Has count 8 and three options, with only the third option marked correct.
     */
    private fun createFirstAidQuestion() = Ticket().apply {
        count = 8
        section = "При каком состоянии первая помощь не оказывается в соответствии с Приказом Минздрава России от 04.05.2012 N 477н?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                text = "При отсутствии сознания, остановке дыхания и кровообращения",
                isCorrect = false
            ),
            TicketLabel(
                text = "При наружных кровотечениях, травмах различных областей тела",
                isCorrect = false
            ),
            TicketLabel(
                text = "При сильном алкогольном опьянении, нарушении координации",
                isCorrect = true
            ),
        )
    }

    /**
     * Has count 9 and three options, with only the first option, six cables, marked correct.
     */
    private fun createCableVoltageQuestion() = Ticket().apply {
        count = 9
        section = "Какое максимальное количество силовых кабельных линий напряжением до 35 кВ при прокладке в земле рекомендуется прокладывать в одной траншее?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(
                text = "6 силовых кабелей",
                isCorrect = true
            ),
            TicketLabel(
                text = "8 силовых кабелей",
                isCorrect = false
            ),
            TicketLabel(
                text = "10 силовых кабелей",
                isCorrect = false
            ),
        )
    }

    /**
     * Builds the Ticket on demand by picking one builder per index; in every builder exactly one
     * option has isCorrect set and count equals the index. For example, getTicket(3) returns a new
     * ticket with count 3 and five options, of which only the last is correct. Indexes from 1 to
     * 10 are the only ones handled, which are the same indexes category returns.
     */
    override fun getTicket(index: Int): Ticket {
        return when (index) {
            1 -> createResponsibilityQuestion()
            2 -> createAirLineQuestion()
            3 -> createGroundElectrodeQuestion()
            4 -> createTnCSystemQuestion()
            5 -> createWorkSiteQuestion()
            6 -> createShiftDurationQuestion()
            7 -> createInspectionQuestion()
            8 -> createFirstAidQuestion()
            9 -> createCableVoltageQuestion()
            10 -> createTransformerQuestion()

            else -> {
                // Any index outside 1..10, such as 0, a negative number or 11, ends here; the
                // exception message is just the index as text, for example "11".
                throw IllegalStateException(index.toString())
            }
        }
    }

    /**
     * Returns the stored range object rather than building a new one, so each access yields the
     * same 1..10 range.
     */
    override val category: IntRange get() {
        return questionRange
    }

    companion object
}
