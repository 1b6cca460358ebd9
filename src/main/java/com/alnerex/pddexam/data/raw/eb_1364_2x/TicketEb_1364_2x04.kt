/*
 * Supplies the ten questions of one exam ticket as data, each built on demand by its own private
 * factory method. getTicket maps a question number from 1 to 10 to the matching factory. That
 * factory creates a fresh Ticket, stores the number in count and the question wording in section,
 * and attaches a list of TicketLabel options, each paired with a boolean. The category range,
 * ticketId and title are fixed values exposed through TicketBase overrides. No state is shared
 * between calls, so questions can be requested in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * A subclass of TicketBase that answers getTicket, category, ticketId and title entirely from
 * constants written in this class; its only field is the immutable range below.
 */
class TicketEb_1364_2x04 : TicketBase() {

    /**
     * Spans 1 through 10, exactly the numbers getTicket handles. Because it is returned as
     * category, iterating it and calling getTicket for each value never reaches the error branch.
     */
    private val questionRange = 1..10

    // Вопрос 1
    private fun garlandHeightQuestion(): Ticket {
        // A new Ticket is created on every call, so changes a caller makes to the returned object
        // do not carry over to later requests for the same question.
        val ticket = Ticket()
        // count holds the question's position and must equal the number getTicket maps to this
        // method, here 1; every factory below follows the same rule.
        ticket.count = 1
        // section holds the question text itself, while the answer choices go into questions
        // further down.
        ticket.section =
            "В каких гирляндах тарельчатых изоляторов из стекла или фарфора должны предусматриваться сверх определенного количества два дополнительных изолятора?"
        // text and topic are left blank for every question in this set.
        ticket.text = ""
        ticket.topic = ""
        // Exactly one of the four options is flagged true. arrayListOf keeps the options in the
        // order written, so that order is the order callers receive.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "В гирляндах, подвешенных на высоте более 150 м"
            ),
            TicketLabel(
                false,
                "В гирляндах, подвешенных на высоте более 50 м"
            ),
            TicketLabel(
                true,
                "В гирляндах, подвешенных на высоте более 100 м"
            ),
            TicketLabel(
                false,
                "В гирляндах, подвешенных на высоте более 200 м"
            )
        )
        return ticket
    }

    // Вопрос 10
    private fun insulatorContaminationQuestion(): Ticket {
        // Although defined second, this method is reached only through getTicket(10). Dispatch
        // goes by number, not by position in the file, and count below agrees with that number.
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Чем должны протираться изоляторы при загрязнении?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Безворсовой тканью, смоченной мыльным раствором или спиртоацетоновой смесью (1:2)"
            ),
            TicketLabel(
                false,
                "Безворсовой тканью, смоченной уайт-спиритом"
            ),
            TicketLabel(
                false,
                "Безворсовой тканью, смоченной керосином авиационным"
            ),
            TicketLabel(
                false,
                "Безворсовой тканью, смоченной бензином Аи-96"
            )
        )
        return ticket
    }

    // Вопрос 2
    private fun roomHumidityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        // The options are adjacent humidity bands, and only the band above 60 % up to 75 % is
        // flagged true.
        ticket.section = "Какие помещения, согласно ПУЭ, относятся к влажным?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Помещения, в которых относительная влажность воздуха больше 60 %, но не превышает 75 %"
            ),
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха в пределах 80 %"
            ),
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха больше 75 %, но не превышает 90 %"
            ),
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха близка к 100 %"
            )
        )
        return ticket
    }

    // Вопрос 3
    private fun inspectionPeriodQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
            "Какую периодичность проверки соответствия схем электроснабжения фактическим эксплуатационным с отметкой на них о проверке обязан обеспечить ответственный за электрохозяйство?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Не реже одного раза в год"
            ),
            TicketLabel(
                true,
                "Не реже одного раза в два года"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в три года"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в пять лет"
            )
        )
        return ticket
    }

    // Вопрос 4
    private fun groundingConnectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section =
            "Каким образом производится присоединение заземляющих проводников к заземлителю и заземляющим конструкциям?"
        ticket.text = ""
        ticket.topic = ""
        // Short options are written inline. They still follow the same boolean-then-text order as
        // the longer entries.
        ticket.questions = arrayListOf(
            TicketLabel(true, "Сваркой"),
            TicketLabel(false, "Болтовым соединением"),
            TicketLabel(false, "Резьбовым соединением"),
            TicketLabel(false, "Фланцевым соединением")
        )
        return ticket
    }

    // Вопрос 5
    private fun permittedWorkQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "Какое проведение работ в действующих электроустановках не допускается?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "По наряду-допуску"
            ),
            TicketLabel(
                false,
                "По распоряжению"
            ),
            TicketLabel(
                false,
                "На основании перечня работ, выполняемых в порядке текущей эксплуатации"
            ),
            TicketLabel(
                true,
                "Самовольное"
            )
        )
        return ticket
    }

    // Вопрос 6
    private fun electricalWorkTypesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "Какие работы по распоряжению в электроустановках напряжением выше 1000 В может проводить один работник, имеющий III группу по электробезопасности?"
        ticket.text = ""
        ticket.topic = ""
        // Unlike most questions here, this list has five options, and the last one covers all the
        // others. Code that lays out answers must not assume a fixed count of four.
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Работы на электродвигателях и механической части вентиляторов и маслонасосов трансформаторов и компрессоров"
            ),
            TicketLabel(
                false,
                "Работы по мелкому ремонту"
            ),
            TicketLabel(
                false,
                "Неотложные работы продолжительностью не более трех часов"
            ),
            TicketLabel(
                false,
                "Снятие и установка электросчетчиков"
            ),
            TicketLabel(
                false,
                "Все перечисленные работы"
            )
        )
        return ticket
    }

    // Вопрос 7
    private fun workCompletionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "Какое из приведенных требований не соответствует Правилам по охране труда при эксплуатации электроустановок при оформлении полного окончания работ?"
        ticket.text = ""
        ticket.topic = ""
        // All four options are long statements, and the one flagged true is the last in the list.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "После полного окончания работы производитель работ (наблюдающий) должен удалить бригаду с рабочего места, снять установленные бригадой временные ограждения, переносные плакаты безопасности, флажки и заземления, закрыть двери электроустановки на замок и оформить в наряде полное окончание работ своей подписью"
            ),
            TicketLabel(
                false,
                "Производитель работ (наблюдающий) должен сообщить дежурному оперативному персоналу или работнику, выдавшему наряд, о полном окончании работ"
            ),
            TicketLabel(
                false,
                "Наряд после оформления полного окончания работ производитель работ (наблюдающий) должен сдать допускающему, а при его отсутствии - оставить в отведенном для этого месте, например в папке действующих нарядов"
            ),
            TicketLabel(
                true,
                "Когда производитель работ совмещает обязанности допускающего, он должен не позднее трех дней после полного окончания работ сдать наряд оперативному персоналу или работнику, выдавшему наряд, а на удаленных участках - административно-техническому персоналу участка"
            )
        )
        return ticket
    }

    // Вопрос 8
    private fun electroinstrumentClassQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "Каковы условия применения электроинструмента класса I в помещениях с повышенной опасностью при системе TN-C?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "С применением хотя бы одного электрозащитного средства"
            ),
            TicketLabel(
                false,
                "Без применения электрозащитных средств"
            ),
            TicketLabel(
                false,
                "Без применения электрозащитных средств при подключении через УЗО"
            ),
            TicketLabel(
                false,
                "Не допускается применять"
            )
        )
        return ticket
    }

    // Вопрос 9
    private fun electricShockProtectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "Что является определением понятия \"Защита от прямого прикосновения\"?"
        ticket.text = ""
        ticket.topic = ""
        // Only three options here, the fewest of any question in this set. Together with question
        // 6's five, this shows the option count varies per question.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением при повреждении изоляции"
            ),
            TicketLabel(
                false,
                "Защита людей или животных от электрического контакта с открытыми проводящими частями"
            ),
            TicketLabel(
                true,
                "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением"
            )
        )
        return ticket
    }

    /**
     * Maps a question number to its factory method and builds that question anew. Any number
     * outside 1..10, such as 0 or 11, falls to error. That throws an IllegalStateException whose
     * message is the number itself, for example "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> garlandHeightQuestion()
            2 -> roomHumidityQuestion()
            3 -> inspectionPeriodQuestion()
            4 -> groundingConnectionQuestion()
            5 -> permittedWorkQuestion()
            6 -> electricalWorkTypesQuestion()
            7 -> workCompletionQuestion()
            8 -> electroinstrumentClassQuestion()
            9 -> electricShockProtectionQuestion()
            10 -> insulatorContaminationQuestion()
            else -> error(number)
        }
    }

    /**
     * Returns the same 1..10 range held in questionRange on every read, so it stays aligned with
     * the branches of getTicket.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * Fixed identifier 4 for this ticket. The title below repeats the same number in its text, so
     * both need changing together.
     */
    override val ticketId: Int get() {
        return 4
    }

    /**
     * The display text is hard-coded in Russian, matching the language of the question data above.
     */
    override val title: String get() {
        return "Билет 4"
    }

    companion object
}
