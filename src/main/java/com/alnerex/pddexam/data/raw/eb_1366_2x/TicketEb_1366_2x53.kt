/*
 * Supplies ticket 53 of a multiple-choice exam on electrical installation safety rules, as ten
 * questions built on demand. The class overrides the range, number and title declared by
 * TicketBase, and getTicket maps an id from 1 to 10 to a newly constructed Ticket. Each Ticket's
 * section holds the question wording, and its questions list holds TicketLabel answer options with
 * exactly one flagged correct. No state is kept between calls, so the order in which ids are
 * requested does not matter.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Only data lives here: the subclass holds no fields of its own beyond the overridden values and
 * builds every question inside getTicket.
 */
class TicketEb_1366_2x53 : TicketBase() {

    /**
     * An inclusive IntRange from 1 to 10, the same ids that getTicket answers without throwing;
     * changing one without the other leaves them out of step.
     */
    override val category = 1..10
    /**
     * Matches the number shown in the title below; keep the two in agreement if the ticket is
     * renumbered.
     */
    override val ticketId = 53

    override val title = "Билет 53"

    /**
     * Each branch builds a fresh Ticket with apply, so callers get a new object per call and can
     * mutate it without affecting later calls. For example, getTicket(2) returns count 2 with
     * three options, the third correct, while an id such as 0 or 11 falls to the else branch,
     * where error throws IllegalStateException with the id as its message.
     */
    override fun getTicket(id: Int): Ticket = when (id) {
        1 -> Ticket().apply {
            // count repeats the branch id in every case here, so a question keeps its own number
            // when taken out of the ticket.
            count = 1
            // The question wording goes into section, not text; text and topic are set to empty
            // strings for every question in this ticket.
            section = "Какую степень защиты должны иметь ограждения и оболочки в электроустановках напряжением до 1 кВ?"
            text = ""
            topic = ""

            // Four options, correct one last; the position of the correct answer differs between
            // questions, so consumers must read isCorrect rather than assume an index.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Должны иметь степень защиты не более IP 12"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Должны иметь степень защиты IP 37"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Должны иметь степень защиты IP 66"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Должны иметь степень защиты не менее IP 2X, за исключением случаев, " +
                            "когда большие зазоры необходимы для нормальной работы электрооборудования"
                )
            )
        }

        // Three options here instead of four, so code showing the answers must not expect a fixed
        // list size.
        2 -> Ticket().apply {
            count = 2
            // The pieces are joined with + and no separator, and some breaks fall mid-word, so
            // edits to the split must not add or drop characters at the joins or the word will be
            // broken.
            section = "При каком напряжении шкафы комплектных устройств и корпуса сварочного обору" +
                    "дования (машин), имеющие неизолированные токоведущие части, " +
                    "должны быть оснащены блокировкой, обеспечивающей при открывании дверей (дверец)" +
                    " отключение от электрической сети устройств, находящихся внутри шкафа (корпуса)?"
            text = ""
            topic = ""

            // The correct option is the third, which states the threshold as above 50 V AC or
            // above 110 V DC.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Выше 24 В переменного или выше 60 В постоянного тока"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Выше 36 В переменного или выше 60 В постоянного тока"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Выше 50 В переменного или выше 110 В постоянного тока"
                )
            )
        }

        // The correct answer is the second of four options.
        3 -> Ticket().apply {
            count = 3
            section = "На кого возложена обязанность по составлению годовых планов (графиков) по ремон" +
                    "ту основного оборудования электроустановок?"
            text = ""
            topic = ""

            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "На технического руководителя организации"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "На ответственного за электрохозяйство"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На оперативный персонал Потребителя"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На административно-технический персонал Потребителя"
                )
            )
        }

        // Question 4 has the longest option strings in the ticket; both long options are assembled
        // from several concatenated pieces.
        4 -> Ticket().apply {
            count = 4
            section = "Что принимается за начало и конец воздушной линии?"
            text = ""
            topic = ""

            // The third option is correct; the fourth differs from it mainly in naming busbar
            // portals instead of line portals and having no clause about branch lines.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Первая и последняя анкерные опоры линии"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Первая и последняя промежуточные опоры линии"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Линейные порталы или линейные вводы электроустановки, служащей для приема" +
                            " и распределения электроэнергии и содержащей коммутационные аппараты, " +
                            "сборные и соединительные шины, вспомогательные устройства (компрессорн" +
                            "ые, аккумуляторные), а также устройства защиты, автоматики и измеритель" +
                            "ные приборы, а для ответвлений - ответвительная опора и линейный порта" +
                            "л или линейный ввод распределительного устройства"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Шинные порталы электроустановки, служащей для приема и распределен" +
                            "ия электроэнергии и содержащей коммутационные аппараты, сборные и соедин" +
                            "ительные шины, вспомогательные устройства (компрессорные, аккумуляторные)" +
                            ", а также устройства защиты, автоматики и измерительные приборы"
                )
            )
        }

        // Three options with the correct one first, the reverse of question 1's layout.
        5 -> Ticket().apply {
            count = 5
            section = "Кто имеет право по распоряжению единолично проводить уборку коридоров ЗРУ и электр" +
                    "опомещений с электрооборудованием напряжением до и выше 1000 В, где токоведущие ч" +
                    "асти ограждены?"
            text = ""
            topic = ""

            // The first label, requiring electrical safety group II, is the one marked correct.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Работник, имеющий II группу по электробезопасности"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работник, имеющий I группу по электробезопасности"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работник организации, отвечающий за уборку данного помещения"
                )
            )
        }

        // Four options, correct one first, naming a flat prohibition.
        6 -> Ticket().apply {
            count = 6
            section = "Разрешается ли в РУ заземлять провод отключенной фазы при пофазном ремонте ВЛ?"
            text = ""
            topic = ""

            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Запрещается"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Разрешается только на ВЛ напряжением до 1000 В"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Разрешается только на ВЛ напряжением выше 1000 В"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Разрешается на усмотрение лица, выдавшего наряд и только в одном РУ"
                )
            )
        }

        // The correct option is the second; the fourth differs from it only in the protective
        // equipment it lists, so check the wording when editing.
        7 -> Ticket().apply {
            count = 7
            section = "Какие требования безопасности должны соблюдаться при установке накладок на токовед" +
                    "ущие части электроустановок напряжением выше 1000 В и их снятии?"
            text = ""
            topic = ""

            // Three option strings here are split mid-word across concatenated pieces; joined they
            // must read as whole words.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Работы могут производиться одним работником с применением диэлектричес" +
                            "ких перчаток"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Работы должны выполняться двумя работниками с применением диэлектри" +
                            "ческих перчаток и изолирующих штанг либо клещей"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается выполнение работ одним работником, имеющим опыт работы в " +
                            "электроустановках свыше 1000 В не менее 3 лет, с применением диэлектри" +
                            "ческих перчаток и изолирующих штанг либо клещей"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работы должны выполняться двумя работниками с применением диэлектри" +
                            "ческих перчаток и бот"
                )
            )
        }

        // Three options with the second correct.
        8 -> Ticket().apply {
            count = 8
            section = "Какие требования пожарной безопасности предъявляются к перекрытиям каб" +
                    "ельных каналов?"
            text = ""
            topic = ""

            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Кабельные каналы необходимо перекрывать деревянными щитами, защищенными " +
                            "снизу асбестовыми полотнами и обитыми жестью"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Кабельные каналы необходимо перекрывать съемными несгораемыми плитами, " +
                            "имеющими приспособления для быстрого их подъема вручную"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Перекрытия кабельных каналов должны поддерживаться в технически ис" +
                            "правном состоянии"
                )
            )
        }

        // Four options that differ only in the interval in years, with the first, 12 years, marked
        // correct.
        9 -> Ticket().apply {
            count = 9
            section = "Какова периодичность проверки коррозионного состояния элементов зазе" +
                    "мляющего устройства электроустановок, находящихся в земле?"
            text = ""
            topic = ""

            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Не реже одного раза в 12 лет"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не реже одного раза в 10 лет"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не реже одного раза в 8 лет"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не реже одного раза в 6 лет"
                )
            )
        }

        // Last handled id, matching the upper end of category; any id above it reaches the else
        // branch and throws.
        10 -> Ticket().apply {
            count = 10
            section = "Какие трансформаторы напряжения могут применяться для питания цепей счетч" +
                    "иков?"
            text = ""
            topic = ""

            // Three options, the third correct; the text of the second and the third shares a long
            // suffix, so mid-word splits in both must be kept exact.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Для питания цепей счетчиков могут применяться только однофазные тр" +
                            "ансформаторы напряжения"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Для питания цепей счетчиков могут применяться только трехфазные тра" +
                            "нсформаторы напряжения, в том числе четырех- и пятистержневые, примен" +
                            "яемые для контроля изоляции"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Для питания цепей счетчиков могут применяться как однофазные, так и " +
                            "трехфазные трансформаторы напряжения, в том числе четырех- и пятистерж" +
                            "невые, применяемые для контроля изоляции"
                )
            )
        }

        else -> error("$id")
    }

    /**
     * Declares no members; it gives the class a companion instance reachable as
     * TicketEb_1366_2x53.Companion.
     */
    companion object
}
