/*
 * Supplies the ten questions of exam ticket 24 to the TicketBase framework, building each one on
 * request as a new Ticket that holds the question wording and its answer options. Callers read
 * ticketId, title and category to identify the ticket and learn the valid question numbers, then
 * pass a number from that range to getTicket, which sends it to one private builder. Every builder
 * follows the same steps: create a Ticket, set count to its position in the ticket, put the
 * wording in section, set text and topic to empty strings and attach a list of TicketLabel options
 * with exactly one marked correct. No state is shared between calls, so questions can be requested
 * in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1258_5x24: TicketBase()
{
    /**
     * Inclusive on both ends, so it covers exactly the ten numbers handled by the when in
     * getTicket. If a question is added or removed, this range and the when branches must change
     * together. Otherwise getTicket throws for a number the range offers, or the range hides a
     * question that exists.
     */
    private val questionRange = 1..10

    /**
     * The ticket number 24 here matches the number shown in title, and the two are kept as
     * separate literals.
     */
    override val ticketId: Int = 24
    override val title: String = "Билет 24"
    /**
     * Exposes questionRange, so category.first is 1 and category.last is 10. A caller looping over
     * category calls getTicket with 1 through 10 and never reaches the else branch.
     */
    override val category: IntRange = questionRange

    /**
     * Maps a 1-based position to its builder. Any value outside 1..10, such as 0 or 11, falls to
     * else and throws IllegalStateException with the number as its message, so callers must stay
     * within category. Each call builds a new Ticket and a new option list, so edits a caller
     * makes to one result do not show up in later calls.
     */
    override fun getTicket(i: Int): Ticket {
        return when(i) {
            1 -> createTnSystemQuestion()
            2 -> createLightingControlQuestion()
            3 -> createSupervisionAuthorityQuestion()
            4 -> createPremisesCleaningQuestion()
            5 -> createInsulationCoverQuestion()
            6 -> createWorkExtensionQuestion()
            7 -> createBatteryServiceQuestion()
            8 -> createExpiredProtectionQuestion()
            9 -> createEmergencyReportQuestion()
            10 -> createFireWorkQuestion()
            else -> throw IllegalStateException(i.toString())
        }
    }

    /**
     * Builds question 1, and count 1 matches its branch in getTicket. arrayListOf keeps insertion
     * order, so the correct answer stays the third of four options as listed.
     */
    private fun createTnSystemQuestion(): Ticket {
        val question = Ticket()
        question.count = 1
        question.section = "Что представляет собой система IT для электроустановок напряжением до 1 кВ?"
        // Here and in every other builder, text and topic are set to empty strings, and the
        // question wording is carried only by section.
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"
            )
        )
        return question
    }

    /**
     * Builds question 10 even though it is declared second in the file. Its slot comes only from
     * the when branch and count = 10, so moving the method changes nothing. It has three options,
     * not four, with the second correct, so consumers must not assume a fixed option count.
     */
    private fun createFireWorkQuestion(): Ticket {
        val question = Ticket()
        question.count = 10
        question.section = "Какие требования устанавливают Правила противопожарного режима к организации постоянных мест для проведения огневых работ более чем на 10 постах (сварочные, резательные мастерские)?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Запрещается проведение огневых работ, если не предусмотрена централизованная вентиляция рабочей зоны"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Запрещается проведение огневых работ, если не предусмотрено централизованное электро- и газоснабжение"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Размещение постоянных мест для проведения огневых работ допускается по согласованию с Госпожнадзором"
            )
        )
        return question
    }

    /**
     * Builds question 2, with the first of four options correct. The options differ only in
     * sequential versus simultaneous switching and in group versus supply or distribution network.
     * When editing wording, keep each isCorrect flag paired with its own text.
     */
    private fun createLightingControlQuestion(): Ticket {
        val question = Ticket()
        question.count = 2
        question.section = "Что, согласно Правилам устройства электроустановок, называется каскадной системой управления наружным освещением?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Система, осуществляющая последовательное включение (отключение) участков питающей или распределительной сети наружного освещения"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Система, осуществляющая одновременное включение (отключение) всех участков групповой сети наружного освещения"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Система, осуществляющая одновременное включение (отключение) всех участков питающей или распределительной сети наружного освещения"
            )
        )
        return question
    }

    /**
     * Builds question 3. The second of four options is correct, and each option is a single agency
     * name.
     */
    private fun createSupervisionAuthorityQuestion(): Ticket {
        val question = Ticket()
        question.count = 3
        question.section = "Какой федеральный орган исполнительной власти осуществляет федеральный государственный энергетический надзор за соблюдением требований правил по охране труда при эксплуатации электроустановок?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "МЧС России"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Ростехнадзор"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Росстандарт"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Роспотребнадзор"
            )
        )
        return question
    }

    /**
     * Builds question 4, which has three options with the first correct. Together with question
     * 10, it is one of the two questions in this ticket with fewer than four options.
     */
    private fun createPremisesCleaningQuestion(): Ticket {
        val question = Ticket()
        question.count = 4
        question.section = "Кто должен выполнять уборку помещений РУ и очистку электрооборудования?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Обученный персонал с соблюдением правил безопасности"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только оперативно-ремонтный персонал, обслуживающий данную установку"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только ремонтный персонал с группой по электробезопасности не ниже IV"
            )
        )
        return question
    }

    /**
     * Builds question 5, with the third of four options correct. Three of the options give
     * dimensions that differ by only half a metre, so the true flag must stay on the third entry
     * if the list is reordered.
     */
    private fun createInsulationCoverQuestion(): Ticket {
        val question = Ticket()
        question.count = 5
        question.section = "Какого размера должны быть покрывала для изоляции очага возгорания в помещениях, где применяются и (или) хранятся легковоспламеняющиеся и (или) горючие жидкости?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Покрывала в настоящее время не используются"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не менее 2 х 1 метр"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не менее 2 х 1,5 метра"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Не менее 1 х 1,5 метра"
            )
        )
        return question
    }

    /**
     * Builds question 6, with the fourth and last option correct. The first three options all
     * begin with the same word and differ only in the condition that follows.
     */
    private fun createWorkExtensionQuestion(): Ticket {
        val question = Ticket()
        question.count = 6
        question.section = "Разрешается ли продолжение работы по отданному распоряжению при изменении состава бригады?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Разрешается, если изменения в составе бригады будут оформлены в оперативном журнале"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Разрешается, по усмотрению производителя работ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Разрешается, по усмотрению отдающего распоряжение"
            ),
            TicketLabel(
                isCorrect = true,
                text = "При необходимости продолжения работы, при изменении состава бригады распоряжение должно отдаваться заново"
            )
        )
        return question
    }

    /**
     * Builds question 7, with the third of four options correct. The options vary both the
     * electrical safety group (II, III or IV) and whether special training is required, so only
     * the third combines training with group III.
     */
    private fun createBatteryServiceQuestion(): Ticket {
        val question = Ticket()
        question.count = 7
        question.section = "Кто имеет право проводить обслуживание аккумуляторных батарей и зарядных устройств?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Специально обученный персонал, имеющий II группу по электробезопасности"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Любой работник из числа электротехнического персонала, имеющий III группу по электробезопасности"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Специально обученный персонал, имеющий III группу по электробезопасности"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Специально обученный персонал, имеющий IV группу по электробезопасности"
            )
        )
        return question
    }

    /**
     * Builds question 8, with the second of four options correct. It is the only option that
     * begins with a negation.
     */
    private fun createExpiredProtectionQuestion(): Ticket {
        val question = Ticket()
        question.count = 8
        question.section = "Допускается ли использовать средства защиты с истекшим сроком годности?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Допускается"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не допускается"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Допускается, при отсутствии внешних повреждений"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Допускается, с разрешения непосредственного руководителя"
            )
        )
        return question
    }

    /**
     * Builds question 9, with the second of four options correct. All four options list largely
     * the same items in different orders, so the right answer is known only from the isCorrect
     * flag, not from its content.
     */
    private fun createEmergencyReportQuestion(): Ticket {
        val question = Ticket()
        question.count = 9
        question.section = "В какой последовательности следует передавать информацию при вызове скорой помощи и спасательных служб?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Назвать себя, свою должность, имя пострадавшего, адрес, характер несчастного случая, кто пострадал и его состояние (количество пострадавших и их состояние), время вызова, спросить, кто принял вызов"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Сообщить адрес места происшествия, характер несчастного случая, кто пострадал и его состояние (количество пострадавших и их состояние), назвать себя и время вызова, спросить, кто принял вызов"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Назвать себя и спросить, кто принял вызов, сообщить характер несчастного случая, кто пострадал и его состояние (количество пострадавших и их состояние), сообщить адрес места происшествия и время вызова"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Сообщить характер несчастного случая, кто пострадал и его состояние (количество пострадавших и их состояние), назвать себя и время вызова, назвать адрес места происшествия"
            )
        )
        return question
    }

    /**
     * Declares no members, so it adds nothing to how the ticket is built or looked up.
     */
    companion object

}
