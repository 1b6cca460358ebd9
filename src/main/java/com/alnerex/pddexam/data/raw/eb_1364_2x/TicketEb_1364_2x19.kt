/*
 * Defines ticket 19 of an exam question set as a TicketBase subclass. Ten private builder
 * functions each create a new Ticket and fill in its number, question wording, empty text and
 * topic, and a list of TicketLabel answer choices, where the boolean marks the correct one.
 * getTicket maps a position from 1 to 10 to the matching builder, so every call returns a newly
 * built Ticket rather than a cached one. Any other position throws through error, with the
 * position as the message. title and ticketId are fixed values, and category declares the range
 * 1..10, which covers the same numbers getTicket accepts.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The class holds no mutable state, and every override returns fixed data, so any instance gives
 * the same results.
 */
class TicketEb_1364_2x19: TicketBase() {

    /**
     * A getter that returns the same literal on every access. Its number matches ticketId below.
     */
    override val title: String
        get() = "Билет 19"

    /**
     * Unlike title and ticketId, this value is stored once at construction. The range 1..10 holds
     * ten values, the same count as the positions getTicket handles.
     */
    override val category: IntRange = 1..10

    /**
     * Equals the number written in the title string. Keep the two in step if the ticket is
     * renumbered.
     */
    override val ticketId: Int
        get() = 19

    /**
     * also configures the new Ticket and then returns it as the function's value. count is set to
     * the same position that getTicket maps to this builder, here 1.
     */
    private fun questionOnCheckDeadline() = Ticket().also {
        it.count = 1
        // The wording is split into concatenated literals. Each continuation starts with a space,
        // so words don't run together when joined.
        it.section = "В течение какого срока со дня последней проверки знаний" +
                " работники, получившие неудовлетворительную оценку, могут пройти" +
                " повторную проверку знаний?"
        // text and topic are left empty for every question in this ticket.
        it.text = ""
        it.topic = ""
        // Choices keep their display order. Exactly one label is true, here the third; its index
        // in this list would be 2.
        it.questions = arrayListOf(
            TicketLabel(false, "Не позднее 1 недели со дня последней проверки"),
            TicketLabel(false, "Не позднее 2 недель со дня последней проверки"),
            TicketLabel(true, "Не позднее 1 месяца со дня последней проверки"),
            TicketLabel(false, "Не позднее 3 недель со дня последней проверки"),
        )
    }

    /**
     * Builds question 2. The long wording includes the exclusion for fixtures serviced from cranes
     * and the condition about the absent residual current device.
     */
    private fun questionOnProtectionClass() = Ticket().also {
        it.count = 2
        it.section = "Светильники какого класса защиты, согласно Правилам" +
                " устройства электроустановок, необходимо применять (за" +
                " исключением светильников, обслуживаемых с кранов) в помещениях с повышенной опасностью и особо опасных" +
                " помещениях при высоте установки светильников общего освещения над полом или площадкой обслуживания менее 2,5 м" +
                " при условии, что цепь не защищена устройством защитного отключения?"
        it.text = ""
        it.topic = ""
        // The third choice is the correct one. The two options beginning with "Только" are
        // separate wrong answers, not variants of it.
        it.questions = arrayListOf(
            TicketLabel(false, "Класса защиты 0 или 1"),
            TicketLabel(false, "Только класса защиты 0"),
            TicketLabel(true, "Класса защиты 2 или 3"),
            TicketLabel(false, "Только класса защиты 3"),
        )
    }

    /**
     * Builds question 3, which contrasts several earthing-system definitions.
     */
    private fun questionOnTNSystem() = Ticket().also {
        it.count = 3
        it.section = "Что представляет собой система TN-C для электроустановок" +
                " напряжением до 1 кВ?"
        it.text = ""
        it.topic = ""
        // The second choice is true. The last two options describe other earthing arrangements,
        // and both are marked false.
        it.questions = arrayListOf(
            TicketLabel(false, "Система TN, в которой нулевой защитный и нулевой рабочий проводники" +
                    " разделены на всем ее протяжении"),
            TicketLabel(true, "Система TN, в которой нулевой защитный и нулевой рабочий" +
                    " проводники совмещены в одном проводнике на всем ее протяжении"),
            TicketLabel(false, "Система, в которой нейтраль источника питания глухо" +
                    " заземлена, а открытые проводящие части электроустановки" +
                    " присоединены к глухозаземленной нейтрали источника" +
                    " посредством нулевых защитных проводников"),
            TicketLabel(false, "Система, в которой нейтраль источника питания изолирована" +
                    " от земли или заземлена через приборы или устройства, имеющие" +
                    " большое сопротивление, а открытые проводящие части" +
                    " электроустановки заземлены")
        )
    }

    /**
     * Builds question 4. Its correct answer is one long multi-line literal.
     */
    private fun questionOnStaffCategory() = Ticket().also {
        it.count = 4
        it.section = "Какие работники относятся к оперативному персоналу?"
        it.text = ""
        it.topic = ""
        // The true label is written in expanded form, with the flag and the text on separate
        // lines. This only changes layout; it still holds one correct choice, the fourth.
        it.questions = arrayListOf(
            TicketLabel(false, "Работники, специально обученные и подготовленные" +
                    " для оперативного обслуживания в утвержденном объеме" +
                    " закрепленных за ним электроустановок"),
            TicketLabel(false, "Работники, выполняющие техническое обслуживание и ремонт," +
                    " монтаж, наладку и испытание электрооборудования"),
            TicketLabel(false, "Работники, на которых возложены обязанности по организации" +
                    " технического и оперативного обслуживания, проведения ремонтных," +
                    " монтажных и наладочных работ в электроустановках"),
            TicketLabel(
                true,
                "Работники, уполномоченные субъектом электроэнергетики" +
                        " (потребителем электрической энергии) на осуществление" +
                        " в установленном порядке действий по изменению" +
                        " технологического режима работы и эксплуатационного" +
                        " состояния линий электропередачи, оборудования и" +
                        " устройств с правом непосредственного воздействия на" +
                        " органы управления оборудования и устройств релейной" +
                        " защиты и автоматики при осуществлении оперативно-" +
                        "технологического управления, в том числе с использованием" +
                        " средств дистанционного управления, на принадлежащих" +
                        " такому субъекту электроэнергетики (потребителю" +
                        " электрической энергии) на праве собственности или" +
                        " ином законном основании объектах электроэнергетики" +
                        " (энергопринимающих установках), либо в установленных" +
                        " законодательством случаях - на объектах" +
                        " электроэнергетики и энергопринимающих установках," +
                        " принадлежащих третьим лицам, а также координацию" +
                        " указанных действий"
            ),
        )
    }

    /**
     * Builds question 5.
     */
    private fun questionOnSafetyGroup() = Ticket().also {
        it.count = 5
        it.section = "Какую группу по электробезопасности должен иметь" +
                " производитель работ, выполняемых по наряду в электроустановках" +
                " напряжением выше 1000 В?"
        it.text = ""
        it.topic = ""
        // This list has only three choices, so code that shows or checks answers must not assume
        // four. The second choice is correct.
        it.questions = arrayListOf(
            TicketLabel(false, "Группу III"),
            TicketLabel(true, "Группу IV"),
            TicketLabel(false, "Группу V"),
        )
    }

    /**
     * Builds question 6.
     */
    private fun questionOnPreWorkCheck() = Ticket().also {
        it.count = 6
        it.section = "Каким образом допускающий перед допуском к работе" +
                " убеждается в выполнении технических мероприятий по подготовке" +
                " рабочего места?"
        it.text = ""
        it.topic = ""
        // The catch-all "Всеми перечисленными способами" is marked false. The correct answer is
        // the fourth choice.
        it.questions = arrayListOf(
            TicketLabel(false, "По показанию приборов на щите управления"),
            TicketLabel(false, "По сообщениям ремонтного персонала"),
            TicketLabel(false, "Всеми перечисленными способами"),
            TicketLabel(true, "Личным осмотром и по записям в оперативном журнале"),
        )
    }

    /**
     * Builds question 7.
     */
    private fun questionOnTransferGrounds() = Ticket().also {
        it.count = 7
        it.section = "Кто имеет право устанавливать переносные заземления" +
                " в электроустановках выше 1000 В?"
        it.text = ""
        it.topic = ""
        // Two options differ only in whether the group IV worker must be operational staff. Only
        // the last, fourth choice is true.
        it.questions = arrayListOf(
            TicketLabel(false, "Два работника, один с группой IV, другой с группой III"),
            TicketLabel(false, "Два работника с группой III из числа оперативного персонала"),
            TicketLabel(false, "Один работник с группой IV из числа оперативного персонала"),
            TicketLabel(true, "Два работника, один с группой IV из числа оперативного" +
                    " персонала, другой с группой III")
        )
    }

    /**
     * Builds question 8.
     */
    private fun questionOnInsulators() = Ticket().also {
        it.count = 8
        it.section = "Какие изолирующие электрозащитные средства" +
                " относятся к основным изолирующим электрозащитным средствам для" +
                " электроустановок напряжением до 1000 В?"
        it.text = ""
        it.topic = ""
        // Here the correct answer is the first choice, so the position of the true flag varies
        // from question to question.
        it.questions = arrayListOf(
            TicketLabel(true, "Указатели напряжения"),
            TicketLabel(false, "Диэлектрические галоши"),
            TicketLabel(false, "Диэлектрические ковры и изолирующие подставки"),
            TicketLabel(false, "Изолирующие колпаки, покрытия и накладки"),
        )
    }

    /**
     * Builds question 9. Its answers are cross-section values given as text with the mm² unit, not
     * as numbers.
     */
    private fun questionOnWireSection() = Ticket().also {
        it.count = 9
        it.section = "Какое минимальное сечение должен иметь медный заземляющий" +
                " проводник, присоединяющий заземлитель рабочего (функционального)" +
                " заземления к главной заземляющей шине в электроустановках" +
                " напряжением до 1 кВ?"
        it.text = ""
        it.topic = ""
        // The third choice, 10 mm², is marked correct. The values are not in ascending order.
        it.questions = arrayListOf(
            TicketLabel(false, "6 мм²"),
            TicketLabel(false, "2,5 мм²"),
            TicketLabel(true, "10 мм²"),
            TicketLabel(false, "7,5 мм²"),
        )
    }

    /**
     * Builds question 10, the last one in this ticket.
     */
    private fun questionOnTestPeriod() = Ticket().also {
        it.count = 10
        it.section = "С какой периодичностью должны проводиться электрические" +
                " испытания бот диэлектрических?"
        it.text = ""
        it.topic = ""
        // The fourth choice, once every 36 months, is correct.
        it.questions = arrayListOf(
            TicketLabel(false, "Один раз в 6 месяцев"),
            TicketLabel(false, "Один раз в 12 месяцев"),
            TicketLabel(false, "Один раз в 24 месяца"),
            TicketLabel(true, "Один раз в 36 месяцев"),
        )
    }

    /**
     * Dispatches on position by calling the matching builder. For example, position 3 calls
     * questionOnTNSystem and returns a Ticket whose count is 3. Position 0 or 11 reaches else, and
     * error throws IllegalStateException with the message "0" or "11". Because each call builds a
     * new Ticket, changes a caller makes to one result do not reach later calls.
     */
    override fun getTicket(position: Int): Ticket = when (position) {
        1 -> questionOnCheckDeadline()

        2 -> questionOnProtectionClass()

        3 -> questionOnTNSystem()

        4 -> questionOnStaffCategory()

        5 -> questionOnSafetyGroup()

        6 -> questionOnPreWorkCheck()

        7 -> questionOnTransferGrounds()

        8 -> questionOnInsulators()

        9 -> questionOnWireSection()

        // 10 is the highest position handled, matching the upper bound of category. A new question
        // needs both a branch here and a wider range there.
        10 -> questionOnTestPeriod()

        else -> error(position.toString())
    }

    companion object

}
