/*
 * Supplies the ten questions of ticket 16 as Ticket objects built on demand. The overridden
 * TicketBase properties give the ticket's number, its valid question numbers and its display
 * title, and getTicket routes a number in that range to one private builder. Each builder
 * constructs a new Ticket, sets count to the number getTicket maps to it, stores the prompt in
 * section and fills questions with TicketLabel options whose boolean flag marks the correct
 * answer. No state is kept between calls, so every request returns a distinct Ticket and calls may
 * come in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1547_3x16 : TicketBase() {

    /**
     * The same 16 is written again inside title, so the two values only stay in agreement if both
     * are edited together.
     */
    override val ticketId = 16
    /**
     * Inclusive range whose ten numbers are exactly the ones getTicket's when arms handle;
     * widening it without adding a matching arm would let callers reach the throwing else branch.
     */
    override val category = 1..10
    override val title = "Билет 16"

    /**
     * Maps a question number from 1 to 10 to its builder. Any number outside 1..10 throws
     * IllegalStateException with the number as its message, so callers must stay within category.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        // The arms are listed by question number while the builders below are declared in another
        // order (question 10's builder comes second), so only this when decides which question a
        // number yields.
        1 -> createWorkPermitQuestion()
        2 -> createGroundingSystemQuestion()
        3 -> createAgeLimitQuestion()
        4 -> createEarthAsConductorQuestion()
        5 -> createCableCrossingQuestion()
        6 -> createCommissionQuestion()
        7 -> createHighVoltageWorkQuestion()
        8 -> createRecordRetentionQuestion()
        9 -> createTrialPeriodQuestion()
        10 -> createBleedingFirstAidQuestion()
        else -> throw IllegalStateException(number.toString())
    }

    /**
     * Question 1, reached through the first when arm; four options with the fourth flagged
     * correct.
     */
    private fun createWorkPermitQuestion(): Ticket = Ticket().apply {
        // count repeats the question number of the when arm that calls this builder, and every
        // builder below follows the same pattern, so a question keeps its number even though
        // builders are declared out of order.
        count = 1
        section = "Каким образом не допускается производство работ в действующих электроустановках?"
        text = ""
        topic = ""
        // arrayListOf creates a new mutable list on each call, so editing one Ticket's options
        // leaves later results untouched; exactly one label in this list is flagged true.
        questions = arrayListOf(
            TicketLabel(false, "По наряду-допуску"),
            TicketLabel(false, "По распоряжению"),
            TicketLabel(
                false,
                "На основании перечня работ, выполняемых в порядке текущей эксплуатации"
            ),
            TicketLabel(true, "Самовольно")
        )
    }

    /**
     * Question 10, declared second but only selected by the tenth when arm; it has three options
     * instead of four, with the third flagged correct.
     */
    private fun createBleedingFirstAidQuestion(): Ticket = Ticket().apply {
        count = 10
        section = "Укажите верный перечень мероприятий по обзорному осмотру пострадавшего и временной остановке наружного кровотечения (приказ Минздрава России от 04.05.2012 N 477н)."
        text = ""
        topic = ""
        // Each option packs several numbered steps joined by semicolons into one string, so a
        // whole sequence counts as a single answer choice rather than separate labels.
        questions = arrayListOf(
            TicketLabel(
                false,
                "1) Прижатие к ране сложенной чистой ткани или бинта;2) укладывание пострадавшего в горизонтальное положение;3) пальцевое прижатие раны;4) фиксация повязки косынкой, платком или шапкой-ушанкой"
            ),
            TicketLabel(
                false,
                "1) Осмотр пострадавшего на наличие кровотечений;2) проведение осмотра конечностей;3) наложение повязок при травмах различных областей тела;4) придание пострадавшему оптимального положения тела"
            ),
            TicketLabel(
                true,
                "1) Обзорный осмотр пострадавшего на наличие кровотечений;2) пальцевое прижатие артерии;3) наложение жгута;4) максимальное сгибание конечности в суставе;5) прямое давление на рану;6) наложение давящей повязки"
            )
        )
    }

    /**
     * Question 2; four options with the fourth flagged correct.
     */
    private fun createGroundingSystemQuestion(): Ticket = Ticket().apply {
        count = 2
        section = "Что представляет собой система ТТ для электроустановок напряжением до 1 кВ?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
            ),
            TicketLabel(
                false,
                "Система, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"
            ),
            TicketLabel(
                false,
                "Система, в которой нейтраль источника питания изолирована от земли, либо заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"
            ),
            TicketLabel(
                true,
                "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки заземлены при помощи заземляющего устройства, электрически независимого от глухозаземленной нейтрали источника"
            )
        )
    }

    /**
     * Question 3; four options differing only in the age figure, with the third flagged correct.
     */
    private fun createAgeLimitQuestion(): Ticket = Ticket().apply {
        count = 3
        section = "Какие существуют возрастные ограничения для присвоения III группы по электробезопасности?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Никаких ограничений по возрасту нет"
            ),
            TicketLabel(
                false,
                "Группа III может присваиваться работникам только по достижении 16-летнего возраста"
            ),
            TicketLabel(
                true,
                "Группа III может присваиваться работникам только по достижении 18-летнего возраста"
            ),
            TicketLabel(
                false,
                "Группа III может присваиваться работникам только по достижении 21-летнего возраста"
            )
        )
    }

    /**
     * Question 4; like question 10 it has only three options, with the last flagged correct, so
     * the number of labels varies from question to question and cannot be taken as four.
     */
    private fun createEarthAsConductorQuestion(): Ticket = Ticket().apply {
        count = 4
        section = "Можно ли использовать землю в качестве фазного или нулевого провода в электроустановках до 1000 В?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Разрешается без ограничений"
            ),
            TicketLabel(
                false,
                "Разрешается только в единичных случаях с разрешения органов энергонадзора"
            ),
            TicketLabel(
                true,
                "Правилами технической эксплуатации электроустановок потребителей запрещается"
            )
        )
    }

    /**
     * Question 5; the first of four options is flagged correct, showing that the correct answer's
     * position changes between questions and has to be read from the flag, not from the index.
     */
    private fun createCableCrossingQuestion(): Ticket = Ticket().apply {
        count = 5
        section = "В каком из перечисленных случаев допускается переход кабелей из блоков в землю без кабельных колодцев?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "Только при числе кабелей до 10 и напряжении не выше 35 кВ"
            ),
            TicketLabel(
                false,
                "Только при числе кабелей до 6 и напряжении не выше 110 кВ"
            ),
            TicketLabel(
                false,
                "Только при числе кабелей до 3 и напряжении не выше 220 кВ"
            ),
            TicketLabel(
                false,
                "Во всех перечисленных случаях"
            )
        )
    }

    /**
     * Question 6; four options with the second flagged correct.
     */
    private fun createCommissionQuestion(): Ticket = Ticket().apply {
        count = 6
        section = "Где проводится проверка знаний работников Потребителя, численность которых не позволяет создать собственную комиссию?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "В комиссии родственной организации"
            ),
            TicketLabel(
                true,
                "В территориальной комиссии Ростехнадзора"
            ),
            TicketLabel(
                false,
                "В образовательных учреждениях без привлечения инспектора Ростехнадзора"
            ),
            TicketLabel(
                false,
                "Ответственному за электрохозяйство разрешается единолично проводить проверку знаний"
            )
        )
    }

    /**
     * Question 7; four options with the fourth flagged correct.
     */
    private fun createHighVoltageWorkQuestion(): Ticket = Ticket().apply {
        count = 7
        section = "При выполнении каких работ выдающий наряд имеет право не назначать ответственного руководителя работ?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Под наведенным напряжением"
            ),
            TicketLabel(
                false,
                "Без снятия напряжения на токоведущих частях с изоляцией человека от земли"
            ),
            TicketLabel(
                false,
                "В местах пересечения ВЛ с другими ВЛ и транспортными магистралями, в пролетах пересечения проводов в ОРУ"
            ),
            TicketLabel(
                true,
                "При выполнении работ в РУ напряжением выше 1000 В с одиночной секционированной или несекционированной системой шин, не имеющей обходной системы шин"
            )
        )
    }

    /**
     * Question 8; four options listed out of numeric order (15, 30, 45, 10 days), with the second
     * flagged correct, so the list order is the display order and is not sorted.
     */
    private fun createRecordRetentionQuestion(): Ticket = Ticket().apply {
        count = 8
        section = "После какого срока могут быть уничтожены наряды, работы по которым полностью закончены, и не имели место аварии, инциденты и несчастные случаи?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "По истечении 15 суток"
            ),
            TicketLabel(
                true,
                "По истечении 30 суток"
            ),
            TicketLabel(
                false,
                "По истечении 45 суток"
            ),
            TicketLabel(
                false,
                "По истечении 10 суток"
            )
        )
    }

    /**
     * Question 9; the last builder declared, again listing four options out of numeric order (24,
     * 48, 36, 72 hours), with the fourth flagged correct.
     */
    private fun createTrialPeriodQuestion(): Ticket = Ticket().apply {
        count = 9
        section = "В течение какого срока проводится комплексное опробование основного и вспомогательного оборудования электроустановки перед приемкой в эксплуатацию?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "В течение 24 часов"
            ),
            TicketLabel(
                false,
                "В течение 48 часов"
            ),
            TicketLabel(
                false,
                "В течение 36 часов"
            ),
            TicketLabel(
                true,
                "В течение 72 часов"
            )
        )
    }

    companion object
}
