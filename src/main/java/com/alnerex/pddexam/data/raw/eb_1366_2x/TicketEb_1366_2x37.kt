/*
 * Builds the ten questions of exam ticket 37 on electrical installation and safety rules, and
 * hands them out one at a time through getTicket. Each private builder creates a new Ticket inside
 * apply and sets its count, its question wording in section, and a list of TicketLabel options
 * with exactly one option flagged as correct. getTicket is the only way to reach the builders, and
 * any number outside 1..10 throws an IllegalStateException through error. Calls share no state,
 * because every call builds its Ticket from scratch.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/*
*    ID: 37
*/

class TicketEb_1366_2x37 : TicketBase() {

    /**
     * Spans the same ten numbers that getTicket accepts, so a caller that walks this range, for
     * example 1, 2 and on up to 10, reaches every branch and never hits the error case.
     */
    override val category = 1..10

    /**
     * Matches the ID in the header comment and the number in title. Change all three together so
     * the ticket stays consistent wherever it is shown.
     */
    override val ticketId = 37
    override val title = "Билет 37"

    /**
     * Reached through getTicket(1) and sets count to 1. The first Boolean of each TicketLabel is
     * the isCorrect flag, as the named arguments in journalQuestion show. Here only the third
     * option is true.
     */
    private fun tnSystemQuestion() = Ticket().apply {
        count = 1
        section = "Что представляет собой система TN-C-S для электроустановок напряжением до 1 кВ?"
        text = ""
        topic = ""
        // Options are listed in display order, so moving an entry changes which position holds the
        // true flag.
        questions = arrayListOf(

            TicketLabel(
                false,
                "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
            ),
            TicketLabel(
                false,
                "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"
            ),
            TicketLabel(
                true,
                "Система TN, в которой функции нулевого защитного и нулевого рабочего проводников совмещены в одном проводнике в какой-то ее части, начиная от источника питания"
            ),
            TicketLabel(
                false,
                "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"
            )
        )
    }

    /**
     * Declared second but reached only through getTicket(10), which matches its count of 10.
     * Moving the declaration has no effect on numbering; only the when branch and count decide it.
     */
    private fun powerSourceQuestion() = Ticket().apply {
        count = 10
        section = "Что, согласно Правилам устройства электроустановок, называется независимым источником питания?"
        text = ""
        topic = ""
        questions = arrayListOf(

            TicketLabel(
                false,
                "Источник питания, на котором сохраняется напряжение в нормальном режиме при исчезновении его на другом или других источниках питания"
            ),
            TicketLabel(
                true,
                "Источник питания, на котором сохраняется напряжение в послеаварийном режиме в регламентированных пределах при исчезновении его на другом или других источниках питания"
            ),
            TicketLabel(
                false,
                "Аппарат, агрегат и др., предназначенный для независимого преобразования электрической энергии в другой вид энергии"
            ),
            TicketLabel(
                false,
                "Электрическая часть энергосистемы, питающая приемники электрической энергии, размещающиеся на определенной территории"
            )
        )
    }

    /**
     * Reached through getTicket(2). The single true flag is on the first option, the 50 V limit,
     * and the remaining three options are false.
     */
    private fun voltageQuestion() = Ticket().apply {
        count = 2
        section =
            "Какое напряжение, согласно Правилам устройства электроустановок, должно применяться для питания переносных светильников в помещениях с повышенной опасностью и особо опасных помещениях?"
        text = ""
        topic = ""
        questions = arrayListOf(

            TicketLabel(
                true,
                "Напряжение не выше 50 В"
            ),
            TicketLabel(
                false,
                "Напряжение не выше 110 В"
            ),
            TicketLabel(
                false,
                "Напряжение не выше 220 В"
            ),
            TicketLabel(
                false,
                "Напряжение не выше 127 В"
            )
        )
    }

    /**
     * Reached through getTicket(3), with count 3. The third of four options is the only one
     * flagged true.
     */
    private fun commissionSizeQuestion() = Ticket().apply {
        count = 3
        section =
            "Сколько человек должно быть в комиссии по проверке знаний электротехнического персонала?"
        text = ""
        topic = ""
        questions = arrayListOf(

            TicketLabel(
                false,
                "Не менее трех человек"
            ),
            TicketLabel(
                false,
                "Не менее четырех человек"
            ),
            TicketLabel(
                true,
                "Не менее пяти человек"
            ),
            TicketLabel(
                false,
                "Правилами не регламентируется"
            )
        )
    }

    /**
     * Reached through getTicket(4). This question has only three options, so code that reads
     * answers should not assume four. The last option is the true one.
     */
    private fun equipmentCompletionQuestion() = Ticket().apply {
        count = 4
        section =
            "Чем должны быть укомплектованы электроустановки?"
        text = ""
        topic = ""
        questions = arrayListOf(

            TicketLabel(
                false,
                "Только испытанными защитными средствами, средствами пожаротушения"
            ),
            TicketLabel(
                false,
                "Только средствами пожаротушения, исправным инструментом и средствами оказания первой медицинской помощи"
            ),
            TicketLabel(
                true,
                "Испытанными, готовыми к использованию защитными средствами и изделиями медицинского назначения для оказания первой помощи работникам в соответствии с действующими правилами и нормами"
            )
        )
    }

    /**
     * A multiple-choice question expressed as a single choice. The section lists three numbered
     * statements, and each option's text names a pair of them. For example, "23" means statements
     * 2 and 3, which is the one option flagged true. "12" and "13" are false.
     */
    private fun journalQuestion() = Ticket().apply {
        count = 5
        // The newlines and the trailing numbered lines belong to the question text itself.
        // Renumbering them would break the meaning of the "12", "13" and "23" option texts.
        section = "Какие требования установлены Правилами по охране труда при эксплуатации электроустановок по ведению журнала учета работ по нарядам и распоряжениям?\n" +
                "Укажите два правильных варианта ответа.\n" +
                "1) Форму журнала определяет руководитель структурного подразделения в зависимости от специфики деятельности\n" +
                "2) Независимо от принятого в организации порядка учета работ по нарядам и распоряжениям факт допуска к работе должен быть зарегистрирован записью в оперативном документе\n" +
                "3) Ведение журнала учета работ по нарядам и распоряжениям допускается в электронной форме с применением автоматизированных систем и использованием электронной подписи в соответствии с законодательством Российской Федерации"
        text = ""
        topic = ""
        // Uses named arguments, unlike the other builders. The flag and text still go to the same
        // TicketLabel parameters as the positional calls elsewhere.
        questions = arrayListOf(
            TicketLabel(isCorrect = false, text = "12"),
            TicketLabel(isCorrect = false, text = "13"),
            TicketLabel(isCorrect = true, text = "23")
        )
    }

    /**
     * Reached through getTicket(6). The three options differ only in the order of the same three
     * steps, and the first ordering is the one flagged true.
     */
    private fun groundingConnectionQuestion() = Ticket().apply {
        count = 6
        section =
            "В какой последовательности необходимо выполнять установку переносного заземления?"
        text = ""
        topic = ""
        questions = arrayListOf(

            TicketLabel(
                true,
                "Присоединить к заземляющему устройству, проверить отсутствие напряжения, установить на токоведущие части"
            ),
            TicketLabel(
                false,
                "Проверить отсутствие напряжения, присоединить к заземляющему устройству, установить на токоведущие части"
            ),
            TicketLabel(
                false,
                "Проверить отсутствие напряжения, установить на токоведущие части, присоединить к заземляющему устройству"
            )
        )
    }

    /**
     * Reached through getTicket(7), with count 7. The first option, not less than 5 mm, carries
     * the true flag among four options.
     */
    private fun insulatingToolQuestion() = Ticket().apply {
        count = 7
        section =
            "Какой должна быть высота ограничительного кольца или упора со стороны рукоятки у электрозащитных средств для электроустановок выше 1000 В?"
        text = ""
        topic = ""
        questions = arrayListOf(

            TicketLabel(
                true,
                "Не менее 5 мм"
            ),
            TicketLabel(
                false,
                "2 - 3 мм"
            ),
            TicketLabel(
                false,
                "3 - 4 мм"
            ),
            TicketLabel(
                false,
                "Разрешается использовать электрозащитное средство без ограничительного кольца при применении диэлектрических перчаток"
            )
        )
    }

    /**
     * Reached through getTicket(8). The wording asks which devices are not forbidden, so three
     * options describe prohibited items and only the third is flagged true.
     */
    private fun electricalDevicesQuestion() = Ticket().apply {
        count = 8
        section =
            "Какие электрические приборы не запрещается эксплуатировать Правилами противопожарного режима?"
        text = ""
        topic = ""
        questions = arrayListOf(

            TicketLabel(
                false,
                "Электропровода и кабели с видимыми нарушениями изоляции"
            ),
            TicketLabel(
                false,
                "Светильники со снятыми колпаками (рассеивателями), предусмотренными конструкцией светильника"
            ),
            TicketLabel(
                true,
                "Электронагревательные приборы с устройствами тепловой защиты и исправными терморегуляторами, которые предусмотрены конструкцией"
            ),
            TicketLabel(
                false,
                "Самодельные электронагревательные приборы"
            )
        )
    }

    /**
     * Reached through getTicket(9) and is the last builder declared. The third option is flagged
     * true among four role names.
     */
    private fun responsibleQuestion() = Ticket().apply {
        count = 9
        section =
            "Кто в организации устанавливает конкретные сроки испытаний и измерений параметров электрооборудования электроустановок при капитальном ремонте?"
        text = ""
        topic = ""
        questions = arrayListOf(

            TicketLabel(
                false,
                "Ответственный за электрохозяйство"
            ),
            TicketLabel(
                false,
                "Главный энергетик"
            ),
            TicketLabel(
                true,
                "Технический руководитель"
            ),
            TicketLabel(
                false,
                "Руководитель организации"
            )
        )
    }


    /**
     * Maps a question number in 1..10 to a freshly built question, so every call returns a new
     * Ticket that callers may change without affecting later calls. The mapping is not ordered by
     * the count fields: number 10 builds the question whose count is 10 but is declared second,
     * and number 2 builds the one with count 2. Keep each branch's number equal to the count
     * inside the builder it calls when adding or reordering questions.
     */
    override fun getTicket(number: Int) = when (number) {
        // Each branch calls its builder, so two calls with the same number return two separate
        // Ticket objects.
        1 -> tnSystemQuestion()
        2 -> voltageQuestion()
        3 -> commissionSizeQuestion()
        4 -> equipmentCompletionQuestion()
        5 -> journalQuestion()
        6 -> groundingConnectionQuestion()
        7 -> insulatingToolQuestion()
        8 -> electricalDevicesQuestion()
        9 -> responsibleQuestion()
        // The only branch whose builder is not declared in numeric order. Its count of 10 keeps it
        // aligned with this number.
        10 -> powerSourceQuestion()
        else -> error(number)
    }

    companion object


}
