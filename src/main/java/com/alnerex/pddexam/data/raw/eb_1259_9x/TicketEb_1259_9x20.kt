/*
 * Builds the ten questions of exam ticket 20 as Ticket objects. getTicket maps a question number
 * from 1 to 10 to a private builder. Each builder creates a new Ticket and sets count to that same
 * number. It puts the question wording in section, leaves text and topic empty, and fills
 * questions with TicketLabel options, exactly one of which has true as its first argument. No
 * state is shared between calls, so calls may come in any order and each one returns a separate
 * object.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Returns data for ticket 20; ticketId and title agree with that number and must be changed
 * together.
 */
class TicketEb_1259_9x20: TicketBase() {
    /**
     * A getter with no backing field, so every read yields 20 and there is no stored value to
     * reassign.
     */
    override val ticketId get() = 20

    override val title get() = "Билет 20"

    /**
     * Dispatches on the question number without caching, so two calls with the same number return
     * two distinct Ticket instances. Any number outside 1..10, such as 0 or 11, reaches else,
     * where error throws IllegalStateException whose message is just the number, for example "11".
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1  -> buildLiveWorkQuestion()
        2  -> buildSimultaneousWorkQuestion()
        3  -> buildStaffQualificationQuestion()
        4  -> buildTrialRunDurationQuestion()
        5  -> buildInspectionFrequencyQuestion()
        6  -> buildGroundingSectionQuestion()
        7  -> buildTnSystemQuestion()
        8  -> buildCableFloorQuestion()
        9  -> buildDocumentBlankQuestion()
        10 -> buildEvacuationQuestion()
        else -> error(number.toString())
    }

    /**
     * Has exactly the bounds that getTicket accepts, so iterating this range and passing each
     * value to getTicket never reaches the else branch. Unlike ticketId and title, this is a
     * stored property created once per instance.
     */
    override val category = IntRange(1, 10)

    /**
     * Question 1 has four options, and only the last one is marked true; reordering options moves
     * which index is correct.
     */
    private fun buildLiveWorkQuestion(): Ticket {
        val ticket = Ticket()
        // count repeats the when branch that selects this builder (1 here); if the dispatch
        // changes, this value must be changed with it.
        ticket.count = 1
        ticket.section = "Допускается ли самовольное проведение работ в действующих электроустановках, а также расширение рабочих мест и объема задания, определенных наряд-допуском, распоряжением или утвержденным работодателем перечнем работ, выполняемых в порядке текущей эксплуатации?"
        // All ten builders set text and topic to empty strings; only section and questions carry
        // content.
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Допускается самовольное проведение работ только при возникновении аварийной ситуации с разрешения вышестоящего оперативного персонала"),
            TicketLabel(false, "Допускается расширение рабочих мест и объема задания, определенных наряд-допуском или распоряжением при выполнении неотложных работ, для выполнения которых требуется более 1 часа, с разрешения производителя работ"),
            TicketLabel(false, "Допускается, учитывая важность электроустановки в технологическом процессе, с обязательной записью в оперативном журнале"),
            TicketLabel(true, "Самовольное проведение работ, расширение рабочих мест и объема задания, определенных наряд-допуском, распоряжением или утвержденным работодателем перечнем работ, выполняемых в порядке текущей эксплуатации в действующих электроустановках не допускается")
        )
        return ticket
    }

    /**
     * Question 2 has only three options, and here the true option comes first, so the position of
     * the correct answer varies from question to question.
     */
    private fun buildSimultaneousWorkQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Когда допускается выдавать один наряд-допуск для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Для работы на электродвигателях одного напряжения и присоединениях одного РУ"),
            TicketLabel(false, "Для выполнения ремонта и обслуживания устройств проводной радио- и телефонной связи"),
            TicketLabel(false, "Для работы по обслуживанию сети наружного освещения")
        )
        return ticket
    }

    /**
     * Question 3 pairs one long correct option with three shorter false ones; option length gives
     * no hint about correctness in the data.
     */
    private fun buildStaffQualificationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Какие работники могут выполнять единоличный осмотр электроустановок, электротехнической части технологического оборудования напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Работник из числа ремонтного персонала, имеющий группу не ниже III"),
            TicketLabel(false, "Работник из числа административно-технического персонала, имеющий группу IV"),
            TicketLabel(false, "Работник, имеющий группу III и право единоличного осмотра на основании письменного распоряжения руководителя организации"),
            TicketLabel(true, "Работник из числа оперативного персонала, имеющий группу по электробезопасности не ниже III, осуществляющий оперативное обслуживание данной электроустановки, находящийся на дежурстве, либо работник из числа административно-технического персонала, на которого возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках (далее - административно-технический персонал), имеющий группу IV по электробезопасности")
        )
        return ticket
    }

    /**
     * The question asks about the duration of comprehensive trial running before acceptance, with
     * 72 hours as the correct option.
     */
    private fun buildTrialRunDurationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "В течение какого срока проводится комплексное опробование основного и вспомогательного оборудования электроустановки перед приемкой в эксплуатацию?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "В течение 24 часов"),
            TicketLabel(false, "В течение 48 часов"),
            TicketLabel(true, "В течение 72 часов"),
            TicketLabel(false, "В течение 120 часов")
        )
        return ticket
    }

    /**
     * Question 5 builds the longest list in this ticket. Option counts across the ticket range
     * from 2 to 5, so consumers cannot assume a fixed number of answers.
     */
    private fun buildInspectionFrequencyQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Как часто должна проводиться проверка электрических схем электроустановок на соответствие фактическим эксплуатационным?"
        ticket.text = ""
        ticket.topic = ""
        // The options differ only in the period; the third of the five is marked true.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Не реже одного раза в полгода с отметкой о проверке"),
            TicketLabel(false, "Не реже одного раза в год с отметкой о проверке"),
            TicketLabel(true, "Не реже одного раза в два года с отметкой о проверке"),
            TicketLabel(false, "Не реже одного раза в три года с отметкой о проверке"),
            TicketLabel(false, "Не реже одного раза в пять лет с отметкой о проверке")
        )
        return ticket
    }

    /**
     * Question 6 has four options, with the first marked true.
     */
    private fun buildGroundingSectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Как определяется величина участка заземляющего устройства, подвергающегося выборочному вскрытию грунта?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Решением технического руководителя Потребителя"),
            TicketLabel(false, "Решением ответственного за электрохозяйство Потребителя"),
            TicketLabel(false, "Решением руководителя организации"),
            TicketLabel(false, "Величину участка определяет инспектор энергонадзора")
        )
        return ticket
    }

    private fun buildTnSystemQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Что представляет собой система \u0422N для электроустановок напряжением до 1 кВ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
            TicketLabel(true, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"),
            TicketLabel(false, "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены")
        )
        return ticket
    }

    /**
     * Question 8 keeps four options, with only the first true.
     */
    private fun buildCableFloorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Чем должны перекрываться кабельные каналы и двойные полы в распределительных устройствах и помещениях?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Съемными несгораемыми плитами"),
            TicketLabel(false, "Рифленой сталью"),
            TicketLabel(false, "Деревянными щитами с паркетом, защищенными снизу асбестом и по асбесту жестью"),
            TicketLabel(false, "Пластиковыми перекрытиями")
        )
        return ticket
    }

    /**
     * Question 9 has the shortest list, two options, so a consumer showing it must handle as few
     * as two answers.
     */
    private fun buildDocumentBlankQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "На основании каких документов разрабатывается бланк (типовой бланк) переключений по выводу из работы и вводу в работу ЛЭП, оборудования, устройств РЗА, находящихся в диспетчерском управлении диспетчерского центра (ДЦ) или технологическом управлении ЦУС, НСО?"
        ticket.text = ""
        ticket.topic = ""
        // The first of the two options is the correct one.
        ticket.questions = arrayListOf(
            TicketLabel(true, "Программы (типовой программы) переключений, с необходимой степенью детализации операций, выполняемых на объекте электроэнергетики"),
            TicketLabel(false, "Инструкции по производству переключений данного объекта")
        )
        return ticket
    }

    /**
     * Question 10 is the last one that getTicket dispatches and the upper bound of category.
     */
    private fun buildEvacuationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "При каком количестве людей, единовременно находящихся на этаже здания сооружения, должны быть вывешены на видных местах планы эвакуации людей?"
        ticket.text = ""
        ticket.topic = ""
        // The head counts in these options are plain text; nothing in this class parses or
        // compares them, and correctness comes only from the boolean flag.
        ticket.questions = arrayListOf(
            TicketLabel(true, "10 и более человек"),
            TicketLabel(false, "8 и более человек"),
            TicketLabel(false, "5 и более человек")
        )
        return ticket
    }

    companion object

}
