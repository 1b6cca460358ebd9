/*
 * Supplies the ten questions of ticket 1 as objects built on demand. getTicket maps an id from 1
 * to 10 to a newly constructed Ticket. That Ticket's section holds the prompt, and its questions
 * list holds the answer options, each paired with a true or false correctness flag. Any other id
 * throws. title, ticketId and category are fixed overrides of TicketBase, and category spans the
 * same 1..10 ids that getTicket answers. Calls share no state, because each branch builds a fresh
 * Ticket through apply, so a caller that changes a returned Ticket does not affect later calls.
 */
package com.alnerex.pddexam.data.raw.eb_1257_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The class keeps no mutable state of its own. Every member either returns a constant or
 * constructs new objects, so one instance can serve any number of getTicket calls in any order.
 */
class TicketEb_1257_9x01 : TicketBase() {
    /**
     * The getter returns the same literal on each access. The number in this title and ticketId
     * both read 1, so when this class is copied for another ticket, both must be changed together.
     */
    override val title: String get() = "Билет 1"

    /**
     * Computed on each access like title, but always 1.
     */
    override val ticketId: Int get() = 1

    /**
     * Unlike the getters above, this range is stored once at construction. Its bounds 1 and 10
     * match exactly the ids handled by the when branches in getTicket, so adding or removing a
     * branch means updating this range to keep them in step.
     */
    override val category: IntRange = 1..10

    /**
     * The when is the whole function body, so each branch's apply block is the returned value. Ids
     * are matched one by one; for example, id 4 reaches the branch whose first option is the
     * correct one, and id 11 or 0 falls through to else.
     */
    override fun getTicket(id: Int): Ticket = when(id) {
        1 -> {
            Ticket().apply {
                // In every branch, count is set to the same number as the id that selected it, so
                // the id passed in can be read back from the returned Ticket.
                count = 1
                // In every branch, section receives the prompt sentence. Long prompts are split
                // with + only for line length; the pieces join into one string with the spaces
                // written at their ends.
                section = "На кого распространяются Правила по охране труда при эксплуатации " +
                        "электроустановок?"
                // text and topic are assigned an empty string in all ten branches of this ticket.
                text = ""
                topic = ""
                // Four options, and only the third (index 2) is flagged true. The first two
                // entries pass the flag and text positionally, which relies on the constructor
                // taking the Boolean first and the String second; the later entries name isCorrect
                // and text explicitly.
                questions = listOf(
                    TicketLabel(
                        false,
                        "На работников промышленных предприятий, в составе которых имеются " +
                                "электроустановки"
                    ),
                    TicketLabel(
                        false,
                        "На работников организаций независимо от форм собственности и " +
                                "организационно-правовых форм и других физических лиц, " +
                                "занятых техническим обслуживанием электроустановок, проводящих " +
                                "в них оперативные переключения, организующих и выполняющих " +
                                "испытания и измерения"
                    ),
                    TicketLabel(
                        isCorrect = true,
                        text = "На работодателей - юридических и физических лиц независимо от " +
                                "их организационно-правовых форм и работников из числа " +
                                "электротехнического, электротехнологического и неэлектротехнического " +
                                "персонала"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "На работников всех организаций независимо от формы собственности, " +
                                "занятых техническим обслуживанием электроустановок и " +
                                "выполняющих в них строительные, монтажные и ремонтные работы"
                    )
                )
            }
        }
        // Three options here instead of four, so callers cannot assume a fixed option count per
        // question.
        2 -> {
            Ticket().apply {
                count = 2
                section = "Что недопустимо при выполнении работ под напряжением в электроустановках " +
                        "напряжением до 1000 В?"
                text = ""
                topic = ""
                // listOf keeps the written order, so the true option stays at index 2 of the
                // three.
                questions = listOf(
                    TicketLabel(
                        false,
                        "Ограждать токоведущие части, находящиеся под напряжением, к которым " +
                                "возможно случайное прикосновение"
                    ),
                    TicketLabel(
                        false,
                        "Пользоваться изолированным инструментом, применять диэлектрические " +
                                "галоши и перчатки"
                    ),
                    TicketLabel(
                        isCorrect = true,
                        text = "Работать в одежде с короткими или засученными рукавами, а также " +
                                "использовать ножовки, напильники, металлические метры и другие " +
                                "металлические инструменты и приспособления, не предназначенные " +
                                "для выполнения работ под напряжением"
                    )
                )
            }
        }
        // Four options; only the third (index 2) is flagged true.
        3 -> {
            Ticket().apply {
                count = 3
                section = "Допустимо ли пребывание одного или нескольких членов бригады отдельно " +
                        "от производителя работ, в случае рассредоточения членов бригады по разным " +
                        "рабочим местам?"
                text = ""
                topic = ""
                // From here on, every TicketLabel is built with named arguments, so the order of
                // isCorrect and text inside each call does not depend on constructor order.
                questions = listOf(
                    TicketLabel(
                        isCorrect = false,
                        text = "Недопустимо в любом случае"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Допустимо в любом случае"
                    ),
                    TicketLabel(
                        isCorrect = true,
                        text = "Допустимо при наличии у членов бригады III группы по " +
                                "электробезопасности"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Допустимо при проведении соответствующего инструктажа"
                    )
                )
            }
        }
        // Three options; the correct one comes first (index 0), which shows the true flag is not
        // always last or third.
        4 -> {
            Ticket().apply {
                count = 4
                section = "Кем выполняется подготовка рабочего места для выполнения строительно-" +
                        "монтажных работ?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        isCorrect = true,
                        text = "Работниками организации - владельца электроустановки"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Работниками строительно-монтажной организации"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Работниками строительно-монтажной организации и организации - " +
                                "владельца электроустановок"
                    )
                )
            }
        }
        // Three options; only the second (index 1) is flagged true.
        5 -> {
            Ticket().apply {
                count = 5
                // The inner quotes are escaped with backslashes, so they become part of the prompt
                // text rather than ending the string.
                section = "Что является определением термина \"глухозаземленная нейтраль\"?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        isCorrect = false,
                        text = "Нейтраль трансформатора или генератора, не присоединенная к " +
                                "заземляющему устройству или присоединенная к нему через " +
                                "большое сопротивление приборов сигнализации, измерения, защиты " +
                                "и других аналогичных им устройств"
                    ),
                    TicketLabel(
                        isCorrect = true,
                        text = "Нейтраль трансформатора или генератора, присоединенная к " +
                                "заземляющему устройству непосредственно"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Нейтраль трансформатора или генератора, присоединенная к " +
                                "заземляющему устройству через активные токоограничивающие " +
                                "сопротивления"
                    )
                )
            }
        }
        // Four options; only the third (index 2) is flagged true.
        6 -> {
            Ticket().apply {
                count = 6
                section = "Кто утверждает список работников, имеющих право выполнять " +
                        "оперативные переключения?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        isCorrect = false,
                        text = "Ответственный за электрохозяйство Потребителя"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Главный энергетик Потребителя"
                    ),
                    TicketLabel(
                        isCorrect = true,
                        text = "Руководитель Потребителя"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Никто не утверждает"
                    )
                )
            }
        }
        // Four options; only the first (index 0) is flagged true.
        7 -> {
            Ticket().apply {
                count = 7
                section = "Каким образом производится присоединение заземляющих проводников к " +
                        "заземлителю и заземляющим конструкциям?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        isCorrect = true,
                        text = "Сваркой"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Болтовым соединением"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Резьбовым соединением"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Фланцевым соединением"
                    )
                )
            }
        }
        // Three options; only the first (index 0) is flagged true. As in branch 5, escaped quotes
        // sit inside the prompt.
        8 -> {
            Ticket().apply {
                count = 8
                section = "Что является определением термина \"искусственный заземлитель\"?"
                text = ""
                topic = ""
                questions = listOf(
                    TicketLabel(
                        isCorrect = true,
                        text = "Заземлитель, специально выполняемый для целей заземления"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Преднамеренное электрическое соединение какой-либо точки сети, " +
                                "электроустановки или оборудования с заземляющим устройством"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Сторонняя проводящая часть, находящаяся в электрическом контакте " +
                                "с землей непосредственно или через промежуточную проводящую " +
                                "среду, используемая для целей заземления"
                    )
                )
            }
        }
        // Four options; only the third (index 2) is flagged true. The options differ only in their
        // numeric limits, so a change to one number can swap which option is right.
        9 -> {
            Ticket().apply {
                count = 9
                section = "Какие условия для обычного исполнения светильников, согласно " +
                        "Правилам устройства электроустановок, должны соблюдаться при " +
                        "применении люминесцентных ламп в осветительных установках?"
                text = ""
                topic = ""
                // The escape sequences in these strings are kept exactly as written, so edits to
                // the option text should preserve them.
                questions = listOf(
                    TicketLabel(
                        isCorrect = false,
                        text = "Температура окружающей среды не должна быть выше 30 \u00b0\u0421; " +
                                "напряжение у осветительных приборов должно быть не более 90 % " +
                                "номинального"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Температура окружающей среды не должна быть выше 35 \u00b0\u0421; " +
                                "напряжение у осветительных приборов должно быть не более 95 % " +
                                "номинального"
                    ),
                    TicketLabel(
                        isCorrect = true,
                        text = "Температура окружающей среды не должна быть ниже 5 \u00b0\u0421; " +
                                "напряжение у осветительных приборов должно быть не менее 90% " +
                                "номинального"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Температура окружающей среды не должна быть ниже 0 \u00b0\u0421; " +
                                "напряжение у осветительных приборов должно быть не менее 80% " +
                                "номинального"
                    )
                )
            }
        }
        // Three options; only the third (index 2) is flagged true. Each option lists numbered
        // steps inside one string, separated by semicolons, rather than as separate list entries.
        10 -> {
            Ticket().apply {
                count = 10
                section = "Перечислите мероприятия по обзорному осмотру пострадавшего и " +
                        "временной остановке наружного кровотечения. (приказ Минздрава " +
                        "России от 04.05.2012 N 477н)."
                text = ""
                topic = ""
                // Across all ten branches, exactly one option per question is flagged true, with
                // three or four options per question.
                questions = listOf(
                    TicketLabel(
                        isCorrect = false,
                        text = "1) Прижать к ране сложенную чистую ткань или бинт; " +
                                "2) уложить пострадавшего в горизонтальное положение; " +
                                "3) использовать пальцевое прижатие раны; " +
                                "4) фиксировать повязку косынкой, платком или шапкой-ушанкой"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "1) Осмотр пострадавшего на наличие кровотечений; " +
                                "2) проведение осмотра конечностей; " +
                                "3) наложение повязок при травмах различных областей тела; " +
                                "4) придание пострадавшему оптимального положения тела"
                    ),
                    TicketLabel(
                        isCorrect = true,
                        text = "1) Обзорный осмотр пострадавшего на наличие кровотечений; " +
                                "2) пальцевое прижатие артерии; " +
                                "3) наложение жгута; " +
                                "4) максимальное сгибание конечности в суставе; " +
                                "5) прямое давление на рану; " +
                                "6) наложение давящей повязки"
                    )
                )
            }
        }
        else -> {
            // Any id outside 1..10 ends here. The exception message is the id itself, so the stack
            // trace shows which id was asked for, such as "11" or "0", and no Ticket is returned.
            throw IllegalStateException(id.toString())
        }
    }

    /**
     * The companion object declares no members, so the class adds nothing callable without an
     * instance.
     */
    companion object
}
