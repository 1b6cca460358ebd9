/*
 * Supplies ten fixed multiple-choice exam questions, on electrical installations, labour safety
 * and first aid, as one numbered ticket. getTicket passes a 1-based number through a when to one
 * private builder. Each builder creates a new Ticket, writes that same number into count, puts the
 * question wording in section, assigns text and topic, and attaches a list of TicketLabel options.
 * No state is shared between calls, so questions can be requested in any order and each call
 * yields a separate object. category, ticketId and title are constants that describe the ticket as
 * a whole.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The class holds no fields of its own. Every value it exposes is either a constant getter or
 * built anew inside one of the private builders below.
 */
class TicketEb_1258_5x11() : TicketBase() {
    /**
     * The range 1..10 covers exactly the numbers getTicket accepts. Passing each value of category
     * to getTicket therefore yields all ten questions without reaching the exception branch.
     */
    override val category: IntRange = IntRange(1, 10)

    /**
     * number is 1-based: 1 gives the first question and 10 the last. Any value outside 1..10,
     * including 0 or a negative, throws IllegalStateException carrying the bad number as its
     * message.
     */
    override fun getTicket(number: Int): Ticket {
        // Declared without an initializer. The compiler accepts the later return only because
        // every branch of the when either assigns it or throws.
        val ticket: Ticket

        // Each branch number equals the count its builder writes. For example, getTicket(7) runs
        // switchOnPermissionQuestion, which returns a Ticket with count 7 and four options, of
        // which only the second is flagged true.
        when (number) {
            1 -> ticket = electricReceiverQuestion()
            2 -> ticket = cableLayingQuestion()
            3 -> ticket = responsiblePersonQuestion()
            4 -> ticket = safetyRequirementsQuestion()
            5 -> ticket = repairStaffQuestion()
            6 -> ticket = journalQuestion()
            7 -> ticket = switchOnPermissionQuestion()
            8 -> ticket = storagePeriodQuestion()
            9 -> ticket = firstAidSequenceQuestion()
            10 -> ticket = frozenPipeQuestion()
            else -> throw IllegalStateException(number.toString())
        }
        return ticket
    }

    /**
     * The number 11 also appears in the title string and the class name. Changing one of them
     * without the others makes them disagree.
     */
    override val ticketId: Int
        get() = 11

    override val title: String
        get() = "Билет 11"

    /**
     * Builds question 1: four options, and only the last one has a true flag.
     */
    private fun electricReceiverQuestion(): Ticket {
        // A new Ticket is created on every call, so a caller that mutates the returned object does
        // not change what later calls to getTicket(1) return.
        val ticket = Ticket()
        ticket.count = 1
        ticket.section =
            "Что, согласно Правилам устройства электроустановок, называется приемником электрической энергии (электроприемником)?"
        // Every builder assigns text and topic explicitly, so no question depends on what Ticket's
        // constructor leaves in those properties.
        ticket.text = ""
        ticket.topic = ""
        // Each TicketLabel takes a flag followed by a text. Long texts are split into literals
        // joined with +, and every literal except the last ends in a space so that words stay
        // separated after joining; dropping that space glues two words together.
        ticket.questions = listOf(
            TicketLabel(
                false, "Распределительное устройство, предназначенное " +
                        "для обеспечения потребителей электрической энергией"
            ), TicketLabel(
                false, "Подстанция, работающая на определенной " +
                        "территории"
            ), TicketLabel(
                false, "Электроустановка, предназначенная для " +
                        "обеспечения потребителей электрической энергией"
            ), TicketLabel(
                true, "Аппарат, агрегат и др., предназначенный " +
                        "для преобразования электрической энергии в другой вид " +
                        "энергии"
            )
        )
        return ticket
    }

    /**
     * Builds question 2 with only three options, the first flagged true. Option lists vary in
     * length across builders, so code reading questions cannot assume four entries.
     */
    private fun cableLayingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section =
            "Когда допускается переход кабелей из блоков в землю без кабельных колодцев?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                true, "При числе кабелей до 10 и напряжении не выше " +
                        "35 кВ"
            ), TicketLabel(
                false, "При числе кабелей более 10 и напряжении выше " +
                        "35 кВ"
            ), TicketLabel(
                false, "Не допускается без кабельных колодцев " +
                        "осуществлять переход кабелей из блоков в землю"
            )
        )
        return ticket
    }

    /**
     * Builds question 3: three options, with the second flagged true.
     */
    private fun responsiblePersonQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
            "Кто из специалистов организации может быть назначен ответственным " +
                    "за электрохозяйство?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false, "Любой специалист, имеющий " +
                        "высшее образование"
            ), TicketLabel(
                true, "Работники из числа " +
                        "руководителей и специалистов Потребителя"
            ), TicketLabel(
                false, "Работник из числа электротехнического " +
                        "персонала, имеющий соответствующую подготовку и опыт работы"
            )
        )
        return ticket
    }

    /**
     * Builds question 4: four options, with only the first flagged true.
     */
    private fun safetyRequirementsQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section =
            "Какие требования безопасности должен выполнять оперативный персонал " +
                    "при исчезновении напряжения на электроустановке?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                true, "Должен быть готов к появлению " +
                        "напряжения без предупреждения в любое время"
            ), TicketLabel(
                false, "Должен действовать согласно " +
                        "должностной инструкции"
            ), TicketLabel(
                false, "Должен действовать согласно " +
                        "ПЛА"
            ), TicketLabel(
                false, "Должен выполнять " +
                        "последовательность операций, определяемую вышестоящим " +
                        "оперативным персоналом"
            )
        )

        return ticket
    }

    /**
     * Builds question 5: four options, with the second flagged true. Its option texts are the
     * longest in the ticket, each assembled from several joined literals.
     */
    private fun repairStaffQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "Какие работники относятся к оперативно-ремонтному персоналу?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false, "Работники, выполняющие " +
                        "техническое обслуживание и ремонт, монтаж, наладку и " +
                        "испытание электрооборудования"
            ), TicketLabel(
                true, "Работники из числа " +
                        "ремонтного персонала с правом непосредственного " +
                        "воздействия на органы управления оборудования и устройств " +
                        "релейной защиты и автоматики, осуществляющие " +
                        "оперативное обслуживание закрепленных за ними " +
                        "электроустановок"
            ), TicketLabel(
                false, "Работники, осуществляющие " +
                        "оперативное управление и обслуживание электроустановок " +
                        "(осмотр, оперативные переключения, подготовку рабочего " +
                        "места, допуск и надзор за работающими, выполнение работ " +
                        "в порядке текущей эксплуатации)"
            ), TicketLabel(
                false, "Работники, на которых " +
                        "возложены обязанности по организации технического и " +
                        "оперативного обслуживания, проведения ремонтных, монтажных " +
                        "и наладочных работ в электроустановках"
            )
        )

        return ticket
    }

    /**
     * Builds question 6: four options, with the fourth flagged true. Two of the options are short
     * enough to fit in a single literal.
     */
    private fun journalQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "Каким образом в электроустановках ведется учет производства работ по " +
                    "нарядам и распоряжениям?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false, "В журнале проведения целевого " +
                        "инструктажа"
            ),
            TicketLabel(false, "В журнале произвольной формы"),
            TicketLabel(false, "В папке действующих нарядов"),
            TicketLabel(
                true, "В журнале учета работ по нарядам и " +
                        "распоряжениям"
            )
        )

        return ticket
    }

    /**
     * Builds question 7: four options, each passed with the flag and text on separate lines, and
     * only the second is flagged true.
     */
    private fun switchOnPermissionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "Кто имеет право включать электроустановки после полного окончания работ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Производитель работ"
            ),
            TicketLabel(
                true,
                "Работник из числа оперативного персонала, получивший разрешение на " +
                        "включение электроустановки"
            ),
            TicketLabel(
                false,
                "Любой из членов бригады"
            ),
            TicketLabel(
                false,
                "Только ответственный за электрохозяйство"
            )
        )

        return ticket
    }

    /**
     * Builds question 8: four options, with only the first flagged true.
     */
    private fun storagePeriodQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "Какой срок хранения установлен для журналов учета работ по нарядам-" +
                    "допускам и распоряжениям для работы в электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        // The four option texts differ only in the opening duration: one month, two months, half a
        // year and one year. The long tail about column 10 and the last registered entry is
        // repeated word for word, so an edit to it must be copied into all four to keep the
        // options comparable.
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Один месяц со дня регистрации в графе 10 " +
                        "журнала полного окончания работы по последнему зарегистрированному в " +
                        "журнале наряду-допуску или распоряжению"
            ),
            TicketLabel(
                false, "Два месяца со дня регистрации в " +
                        "графе 10 журнала полного окончания работы по последнему зарегистрированному в " +
                        "журнале наряду-допуску или распоряжению"
            ),
            TicketLabel(
                false, "Полгода со дня регистрации в графе " +
                        "10 журнала полного окончания работы по последнему зарегистрированному в " +
                        "журнале наряду-допуску или распоряжению"
            ),
            TicketLabel(
                false, "Один год со дня регистрации в " +
                        "графе 10 журнала полного окончания работы по последнему зарегистрированному в " +
                        "журнале наряду-допуску или распоряжению"
            )
        )

        return ticket
    }

    /**
     * Builds question 9: four options, with only the fourth flagged true.
     */
    private fun firstAidSequenceQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "В какой последовательности следует действовать, если лежащий на земле не " +
                    "подает признаков жизни (не шевелится, не кричит и не говорит)?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Немедленно приступить к " +
                        "оценке состояния пострадавшего и, при необходимости, транспортировать его в " +
                        "медицинское учреждение"
            ),
            TicketLabel(
                false, "Поднести к носу пострадавшего " +
                        "ватку с нашатырным спиртом, попросить очевидцев вызвать скорую помощь и " +
                        "перенести пострадавшего в помещение"
            ),
            TicketLabel(
                false, "Вызвать скорую помощь и не трогать " +
                        "пострадавшего до прибытия медицинских работников"
            ),
            TicketLabel(
                true, "Попросить очевидцев вызвать скорую " +
                        "помощь, принести защитную маску для искусственного дыхания и холод, а тем " +
                        "временем немедленно приступить к оценке состояния пострадавшего"
            )
        )
        return ticket
    }

    /**
     * Builds question 10: four options, with only the third flagged true. Across all ten builders,
     * exactly one label per question carries true.
     */
    private fun frozenPipeQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section =
            "Каким способом запрещается разогревать застывший в трубопроводе продукт, " +
                    "ледяные, кристаллогидратные и другие пробки?"
        // The assignment is split over two lines, but the value is the same as in the other
        // builders.
        ticket.text =
            ""
        ticket.topic = ""
        ticket.questions =
            listOf(
                TicketLabel(
                    false,
                    "С помощью горячей воды"
                ),
                TicketLabel(
                    false,
                    "С помощью пара"
                ),
                TicketLabel(
                    true,
                    "С помощью газовой горелки"
                ),
                TicketLabel(
                    false, "С помощью тканевого утеплителя"
                )
            )

        return ticket
    }

    companion object
}
