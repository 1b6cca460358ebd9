/*
 * Supplies exam ticket 23 as ten Russian-language questions on electrical-installation safety
 * rules, each built on demand by its own private method. A caller reads ticketId, title and
 * category from the TicketBase overrides, then passes a number from category to getTicket, which
 * picks the matching builder. Every builder creates a fresh Ticket, stores the question wording in
 * section, leaves text and topic empty and fills questions with answer labels, exactly one of them
 * marked true. No state is shared between calls apart from the constant range of question numbers.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1259_9x23 : TicketBase() {
    /**
     * Valid question numbers, exposed as category; its bounds 1 and 10 must stay in step with the
     * branches of getTicket, since any number outside them makes getTicket throw.
     */
    private val questionNumbers = 1..10

    companion object {}

    /**
     * Question 1; builds a new Ticket on every call, so callers never share one instance between
     * calls. Of its three labels only the third carries true.
     */
    private fun workUnderVoltageQuestion(): Ticket {
        val ticket = Ticket()
        // count holds the question's position, matching the getTicket branch that returns this
        // builder; every builder below repeats this pattern.
        ticket.count = 1
        ticket.section =
            "Что недопустимо при выполнении работ под напряжением в электроустановках напряжением до 1000 В?"
        // text and topic are set to empty strings in every builder here, so none of them relies on
        // whatever initial values Ticket gives these fields.
        ticket.text = ""
        ticket.topic = ""
        // The Boolean first argument of each TicketLabel is true for exactly one entry in this
        // list, as in every other builder of this file.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Ограждать токоведущие части, находящиеся под напряжением, к которым возможно случайное прикосновение"
            ),
            TicketLabel(
                false,
                "Пользоваться изолированным инструментом, применять диэлектрические галоши и перчатки"
            ),
            TicketLabel(
                true,
                "Работать в одежде с короткими или засученными рукавами, а также использовать ножовки, напильники, металлические метры и другие металлические инструменты и приспособления, не предназначенные для выполнения работ под напряжением"
            )
        )
        return ticket
    }

    /**
     * Question 10, although declared second; count is 10 and getTicket sends 10 here, so its place
     * in the file does not affect numbering. Of four labels, the first is flagged true.
     */
    private fun containerQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section =
            "Куда должны складываться использованные промасленные обтирочные материалы?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "В контейнеры из негорючего материала с закрывающейся крышкой"
            ),
            TicketLabel(
                false,
                "В специальные контейнеры вместимостью не более 1,0 м3 с надписью \"Для ветоши\""
            ),
            TicketLabel(
                false,
                "В деревянные закрывающиеся ящики, обработанные огнезащитными составами, вместимостью не более 1,5 м3 с надписью \"Для ветоши\""
            ),
            TicketLabel(
                false,
                "В металлические ведра с крышкой и надписью \"Для ветоши\""
            )
        )
        return ticket
    }

    /**
     * Question 2; four labels, with the third flagged true.
     */
    private fun brigadeMemberLossQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section =
            "Допустимо ли пребывание одного или нескольких членов бригады отдельно от производителя работ, в случае рассредоточения членов бригады по разным рабочим местам?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Недопустимо в любом случае"),
            TicketLabel(false, "Допустимо в любом случае"),
            TicketLabel(
                true,
                "Допустимо при наличии у членов бригады III группы по электробезопасности"
            ),
            TicketLabel(
                false,
                "Допустимо при проведении соответствующего инструктажа"
            )
        )
        return ticket
    }

    /**
     * Question 3; the last of its four labels is the one flagged true.
     */
    private fun overheadWorkQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
            "Каковы требования Правил по охране труда при эксплуатации электроустановок при выполнении на воздушной линии электропередачи, находящейся под напряжением, работ по удалению с проводов упавших деревьев?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Допускается выполнять с применением изолирующих штанг"
            ),
            TicketLabel(
                false,
                "Допускается выполнять с применением диэлектрических перчаток"
            ),
            TicketLabel(
                false,
                "Допускается выполнять с применением диэлектрических перчаток и бот"
            ),
            TicketLabel(true, "Работы выполнять не допускается")
        )
        return ticket
    }

    /**
     * Question 4; four time-period options, of which only the first is flagged true.
     */
    private fun testPeriodQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section =
            "В течение какого срока проводится комплексное опробование работы линии электропередачи перед приемкой в эксплуатацию?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "В течение 24 часов"),
            TicketLabel(false, "В течение 48 часов"),
            TicketLabel(false, "В течение 72 часов"),
            TicketLabel(false, "В течение 36 часов")
        )
        return ticket
    }

    /**
     * Question 5; one of three builders in this ticket with fewer than four labels, here three,
     * the first flagged true.
     */
    private fun gravelReplacementQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "Что необходимо предпринять при образовании на гравийной засыпке маслоприемников трансформаторов твердых отложений от нефтепродуктов толщиной более 3 мм?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Заменить гравий"),
            TicketLabel(false, "Застелить гравий досками"),
            TicketLabel(false, "Засыпать гравий слоем песка")
        )
        return ticket
    }

    /**
     * Question 6; the second of its four labels is flagged true.
     */
    private fun groundingCheckQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "Когда проводится проверка состояния защиты от перенапряжений распределительных устройств?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Ежегодно, в любое время"),
            TicketLabel(true, "Ежегодно, перед началом грозового сезона"),
            TicketLabel(
                false,
                "Ежегодно перед началом и по окончании грозового сезона"
            ),
            TicketLabel(false, "Два раза в год - весной и осенью")
        )
        return ticket
    }

    /**
     * Question 7; four system definitions, with the third flagged true.
     */
    private fun tnCsSystemQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "Что представляет собой система TN-C-S для электроустановок напряжением до 1 кВ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
            ),
            TicketLabel(
                false,
                "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"
            ),
            TicketLabel(
                true,
                "Система, в которой функции нулевого защитного и нулевого рабочего проводников совмещены в одном проводнике в какой-то ее части, начиная от источника питания"
            ),
            TicketLabel(
                false,
                "Система, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"
            )
        )
        return ticket
    }

    /**
     * Question 8; four support types, with the first flagged true.
     */
    private fun supportTypeQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "Какой тип опор устанавливается на прямых участках трассы воздушной линии электропередачи?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Промежуточные опоры"),
            TicketLabel(false, "Анкерные опоры"),
            TicketLabel(false, "Угловые опоры"),
            TicketLabel(false, "Концевые опоры")
        )
        return ticket
    }

    /**
     * Question 9; the shortest list in this ticket, with only two labels, the second flagged true.
     */
    private fun rzaDevicesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "Какие устройства РЗА должны быть выведены из работы в соответствии с требованиями инструкции по оперативному обслуживанию (эксплуатации) устройств РЗА при операциях с переключающими устройствами в цепях устройств РЗА и коммутационными аппаратами первичной цепи?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Неисправные устройства РЗА"),
            TicketLabel(
                true,
                "Устройства РЗА или их ступени, которые по параметрам настройки и принципу действия могут ложно сработать вследствие несимметрии токов или напряжений"
            )
        )
        return ticket
    }

    /**
     * Fixed identifier 23, returned by a getter on each read but always the same value; title
     * carries the same number in its text.
     */
    override val ticketId: Int
        get() = 23
    override val title: String
        get() = "Билет 23"
    /**
     * Returns the same IntRange 1..10 held in questionNumbers, so the range callers iterate over
     * and the branches of getTicket share one definition of the bounds.
     */
    override val category: IntRange
        get() = questionNumbers

    /**
     * Dispatches by number to the builder whose count equals that number; for example,
     * getTicket(10) returns the result of containerQuestion, whose count is 10. Each call rebuilds
     * the Ticket rather than returning a cached one.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> workUnderVoltageQuestion()
            2 -> brigadeMemberLossQuestion()
            3 -> overheadWorkQuestion()
            4 -> testPeriodQuestion()
            5 -> gravelReplacementQuestion()
            6 -> groundingCheckQuestion()
            7 -> tnCsSystemQuestion()
            8 -> supportTypeQuestion()
            9 -> rzaDevicesQuestion()
            // Any other number, such as 0 or 11, reaches error, which throws IllegalStateException
            // with just the number as its message, so callers should stay within category.
            10 -> containerQuestion()
            else -> error(number.toString())
        }
    }
}
