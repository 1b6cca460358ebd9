/*
 * Supplies ticket 5 of this question set: ten multiple-choice questions on electrical installation
 * safety, served by number through getTicket. Each question comes from a private getter that
 * builds a new Ticket on every read. ticketId, title and category describe the ticket to
 * TicketBase, and category's range matches the numbers getTicket accepts. Nothing is cached or
 * shared between calls, and a number outside 1..10 throws.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1364_2x05 : TicketBase() {
    /**
     * A computed getter with no backing field; it returns 5 on every read and matches the number
     * in title.
     */
    override val ticketId: Int get() {
        return 5
    }

    override val title: String get() {
        return "Билет 5"
    }

    /**
     * Unlike ticketId and title, this range is stored once at construction. It spans the same
     * 1..10 that the when in getTicket maps to questions, so a caller walking this range can
     * request each question without hitting the error branch.
     */
    override val category: IntRange = 1..10

    /**
     * Each question property is a getter rather than an initialised val, so every read runs
     * Ticket().apply again and returns a new object. A caller that changes a returned Ticket does
     * not affect the next call to getTicket(1).
     */
    private val ticket1: Ticket
        get() = Ticket().apply {
            // count repeats the number under which getTicket serves this question, 1 here through
            // 10 for ticket10. Keep the two in step when adding or reordering questions.
            count = 1
            // section holds the question wording shown for this entry.
            section =
                "Допускается ли совмещенная прокладка токопроводов и технологических трубопроводов на общих опорах?"
            // text and topic are assigned empty strings for every question in this ticket, while
            // the wording goes into section.
            text = ""
            topic = ""
            // Options are listed in display order, and exactly one TicketLabel in each list has
            // isCorrect set to true. The option count differs by question: three here, four in
            // ticket2, five in ticket7.
            questions = listOf(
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
                    text = "Допускается, но только в горных районах"
                )
            )
        }
    private val ticket2: Ticket
        get() = Ticket().apply {
            count = 2
            section =
                "Какие помещения, согласно ПУЭ, относятся к сухим?"
            text = ""
            topic = ""
            // The four humidity options differ only in the percentage, and only the 60 % entry is
            // marked correct.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Помещения, в которых относительная влажность воздуха не превышает 60 %"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Помещения, в которых относительная влажность воздуха не превышает 75 %"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Помещения, в которых относительная влажность воздуха не превышает 70 %"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Помещения, в которых относительная влажность воздуха близка к 65 %"
                )
            )
        }
    private val ticket3: Ticket
        get() = Ticket().apply {
            count = 3
            section =
                "За что несут персональную ответственность работники, непосредственно обслуживающие электроустановки?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "За несвоевременное и неудовлетворительное техническое обслуживание электроустановок"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "За нарушения, произошедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "За нарушения в работе, вызванные низким качеством ремонта"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "За нарушения в эксплуатации электротехнологического оборудования"
                )
            )
        }
    private val ticket4: Ticket
        get() = Ticket().apply {
            count = 4
            section =
                "В какой цвет должны быть окрашены открыто проложенные заземляющие проводники?"
            text = ""
            topic = ""
            // Only the third option, black, is marked correct. Moving it changes the index of the
            // right answer but not which label carries isCorrect.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "В синий цвет"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В зеленый цвет"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "В черный цвет"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В красный цвет"
                )
            )
        }
    private val ticket5: Ticket
        get() = Ticket().apply {
            count = 5
            section =
                "Допускается ли расширение рабочих мест и объема задания, определенных нарядом, распоряжением?"
            text = ""
            topic = ""
            // The correct answer here is the last of three options, so the correct flag is not
            // tied to a fixed position across questions.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается при выполнении неотложных работ, для выполнения которых требуется более 1 часа, с разрешения производителя работ"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается, учитывая важность электроустановки в технологическом процессе, с обязательной записью в оперативном журнале"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Не допускается"
                )
            )
        }
    private val ticket6: Ticket
        get() = Ticket().apply {
            count = 6
            section =
                "Кто имеет право по распоряжению единолично проводить уборку коридоров ЗРУ и электропомещений с электрооборудованием напряжением до и выше 1000 В, где токоведущие части ограждены?"
            text = ""
            topic = ""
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
    private val ticket7: Ticket
        get() = Ticket().apply {
            count = 7
            section =
                "Что должен сообщить производитель работ дежурному оперативному персоналу или работнику, выдавшему наряд, после полного окончания работ по наряду?"
            text = ""
            topic = ""
            // The fifth option is correct and summarises the four before it. It should stay after
            // them so that its wording still refers to options the reader has already seen.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Что работа закончена и бригада полностью удалена"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Что установленные бригадой временные ограждения, переносные плакаты безопасности, флажки и заземления сняты"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Что двери электроустановки заперты на замок"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Что в наряде оформлено полное окончание работ"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Все перечисленное"
                )
            )
        }
    private val ticket8: Ticket
        get() = Ticket().apply {
            count = 8
            section =
                "Каковы условия применения электроинструмента класса II в особо опасных помещениях?"
            text = ""
            topic = ""
            // The first two options differ only by the clause about the residual current device.
            // Only the shorter second option is flagged correct, so edits to either text must keep
            // the flags on the intended labels.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Без применения электрозащитных средств при подключении через устройство защитного отключения"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Без применения электрозащитных средств"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "С применением хотя бы одного электрозащитного средства"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не допускается применять"
                )
            )
        }
    private val ticket9: Ticket
        get() = Ticket().apply {
            count = 9
            section =
                "Что является определением понятия \"Защита при косвенном прикосновении\"?"
            text = ""
            topic = ""
            // The first of three options is correct. The other two describe different kinds of
            // protection and stay flagged false.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением при повреждении изоляции"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Защита от напряжения, возникающего при стекании тока с заземлителя в землю между точкой ввода тока в заземлитель и зоной нулевого потенциала"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением"
                )
            )
        }
    private val ticket10: Ticket
        get() = Ticket().apply {
            count = 10
            section =
                "Какие действия необходимо выполнять перед каждым применением жестких изолирующих лестниц?"
            text = ""
            topic = ""
            // The correct first option and the two wrong ones share the same opening words and
            // differ in how the ladder is treated. Read the endings when checking which label
            // carries isCorrect.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Должны осматриваться, протираться безворсовой тканью, а тетивы - покрываться тонким слоем силиконовой пасты"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Должны осматриваться, протираться безворсовой тканью, смоченной мыльным раствором или спиртоацетоновой смесью (1:2)"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Должны осматриваться, протираться безворсовой тканью, смоченной уайт-спиритом"
                )
            )
        }

    /**
     * This maps a 1-based question number to its getter, so each call builds a new Ticket. Numbers
     * 1 through 10 each return one question. Any other value, for example 0 or 11, reaches the
     * else branch, where error throws IllegalStateException whose message is the number itself,
     * such as "11".
     */
    override fun getTicket(number: Int): Ticket =
        when (number) {
            1 -> ticket1
            2 -> ticket2
            3 -> ticket3
            4 -> ticket4
            5 -> ticket5
            6 -> ticket6
            7 -> ticket7
            8 -> ticket8
            9 -> ticket9
            10 -> ticket10
            else -> error("$number")
        }

    /**
     * An empty companion object. It declares no members here, but it lets code refer to
     * TicketEb_1364_2x05.Companion.
     */
    companion object
}
