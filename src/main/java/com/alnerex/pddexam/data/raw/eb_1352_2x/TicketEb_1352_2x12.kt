/*
 * Supplies one fixed quiz ticket through the TicketBase contract: ten multiple-choice questions in
 * Russian on electrical installation and work-safety rules. The overridden properties give the
 * ticket's number, its display title and the range 1..10 of valid question numbers. getTicket
 * turns a number in that range into a freshly built Ticket by calling one private builder per
 * question. No builder reads or writes class state, so calls can come in any order and can repeat
 * without affecting one another.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Ticket 12 of this set. The id, the title text and the question range are each hard-coded below,
 * so renumbering the ticket means editing both ticketId and title.
 */
class TicketEb_1352_2x12 : TicketBase() {

    /**
     * Held once per instance. Both category and getTicket are written for exactly these ten
     * numbers, so adding a question means widening this range and adding a matching branch in
     * getTicket.
     */
    private val range = (1..10)

    /**
     * Returns the same IntRange object on every read rather than building a new one.
     */
    override val category: IntRange get() {
        return range
    }

    /**
     * Must agree with the number spelled out in title, because neither value is derived from the
     * other.
     */
    override val ticketId: Int get() {
        return 12
    }

    /**
     * Built from a literal, so it does not follow ticketId if that value changes.
     */
    override val title: String get() {
        return "Билет 12"
    }

    /**
     * Every builder follows the same steps. It creates a new Ticket, sets count to the question's
     * own number and puts the question wording in section. It leaves text and topic empty and
     * fills questions with the answer options in display order. Here exactly one of four options
     * is created with true as its first argument.
     */
    private fun buildQuestion1(): Ticket {
        val ticket = Ticket()
        // count equals both the builder's suffix and the number getTicket dispatches on, for
        // example 1 here.
        ticket.count = 1
        ticket.section = "Что, согласно Правилам устройства электроустановок, называется потребителем электрической энергии?"
        ticket.text = ""
        ticket.topic = ""
        // arrayListOf makes a new mutable list on each call, so a caller that edits or reorders
        // the options of one returned Ticket leaves later calls untouched.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Электрическая часть энергосистемы и питающиеся от нее приемники электрической энергии, объединенные общностью процесса передачи и распределения электрической энергии"
            ),
            TicketLabel(
                false,
                "Электрические и тепловые сети, связанные общностью режимов в непрерывном процессе преобразования, передачи и распределения электрической и тепловой энергии"
            ),
            TicketLabel(
                true,
                "Электроприемник или группа электроприемников, объединенных технологическим процессом и размещающихся на определенной территории"
            ),
            TicketLabel(
                false,
                "Системы электроснабжения подземных, тяговых и других специальных установок, связанных общностью технологических процессов"
            )
        )
        return ticket
    }

    /**
     * Three options, with the second flagged true. The trailing comma after the last option is
     * allowed by Kotlin and changes nothing.
     */
    private fun buildQuestion2(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Что должно быть обеспечено при прокладке проводов и кабелей в трубах, глухих коробках, гибких металлических рукавах и замкнутых каналах?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Изоляция труб, глухих коробов, гибких металлических рукавов и замкнутых каналов"
            ),
            TicketLabel(
                true,
                "Возможность замены проводов и кабелей"
            ),
            TicketLabel(
                false,
                "Защита от атмосферных осадков"
            ),
        )
        return ticket
    }

    /**
     * Four options, and only the first is flagged true.
     */
    private fun buildQuestion3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Что является определением понятия \"Токопровод\"?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Устройство, выполненное в виде шин или проводов с изоляторами и поддерживающими конструкциями, предназначенное для передачи и распределения электрической энергии в пределах электростанции, подстанции или цеха"
            ),
            TicketLabel(
                false,
                "Комплект элементов, связывающих присоединения электрического распределительного устройства"
            ),
            TicketLabel(
                false,
                "Электрическая сеть переменного или постоянного тока, предназначенная для передачи и распределения электрической энергии, используемой в цепях управления, автоматики, защиты и сигнализации электростанции (подстанции)"
            ),
            TicketLabel(
                false,
                "Электрическая цепь, содержащая элементы, функциональное назначение которых состоит в производстве или передаче основной части электрической энергии, ее распределении, преобразовании в другой вид энергии или в электрическую энергию с другими значениями параметров"
            ),
        )
        return ticket
    }

    /**
     * Only three options here; the third is the one flagged true.
     */
    private fun buildQuestion4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "В каких случаях производятся дополнительные осмотры открытых распределительных устройств?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "В темное время суток (для выявления разрядов, коронирования)"
            ),
            TicketLabel(
                false,
                "При выявлении неисправностей"
            ),
            TicketLabel(
                true,
                "При неблагоприятной погоде (сильный туман, мокрый снег, гололед) или сильном загрязнении"
            ),
        )
        return ticket
    }

    /**
     * The question asks what is not part of the duty. This is the only builder with five options,
     * and only the fifth is flagged true.
     */
    private fun buildQuestion5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Что не входит в зону ответственности выдающего наряд, отдающего распоряжение?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Определение достаточности и правильности указанных в наряде (распоряжении) мер безопасности"
            ),
            TicketLabel(
                false,
                "Определение качественного и количественного состава бригады, состоящей из двух работников и более, включая производителя работ"
            ),
            TicketLabel(
                false,
                "Назначение ответственных за безопасность выполнения работ, определение соответствия выполняемой работе групп перечисленных в наряде работников"
            ),
            TicketLabel(
                false,
                "Проведение целевого инструктажа ответственному руководителю работ (производителю работ, наблюдающему)"
            ),
            TicketLabel(
                true,
                "Координация времени и места допускаемых к работам в электроустановках бригад"
            )
        )
        return ticket
    }

    /**
     * section is assigned on a separate line from its long literal, but the value is still a
     * single string, as in the other builders. Of four options, only the third is flagged true.
     */
    private fun buildQuestion6(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "Какие мероприятия выполняются, если в процессе подготовки рабочего места по наряду возникают сомнения в достаточности и правильности мероприятий по подготовке рабочего места и возможности безопасного выполнения работ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Подготовка рабочих мест должна быть прекращена, в наряд-допуск вносятся необходимые дополнения"
            ),
            TicketLabel(
                false,
                "Подготовка рабочих мест приостанавливается, лица, ответственные за безопасность работы, выполняют необходимые технические мероприятия, устраняющие возникшие сомнения, после чего подготовка продолжается"
            ),
            TicketLabel(
                true,
                "Подготовка рабочих мест должна быть прекращена, а намечаемая работа отложена до выдачи нового наряда, предусматривающего технические мероприятия, устраняющие возникшие сомнения в безопасности"
            ),
            TicketLabel(
                false,
                "Подготовка рабочих мест приостанавливается и выдается новый наряд"
            ),
        )
        return ticket
    }

    /**
     * Four short options, each on one line, with the second flagged true.
     */
    private fun buildQuestion7(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "Разрешается ли в электроустановках не снимая напряжения омывать гирлянды изоляторов и фарфоровую изоляцию оборудования?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Правилами запрещено"),
            TicketLabel(true, "Разрешается в соответствии с ППР"),
            TicketLabel(false, "Разрешается в соответствии с технологическими картами"),
            TicketLabel(
                false,
                "Разрешается в соответствии с инструкцией и назначением ответственного руководителя работ"
            ),
        )
        return ticket
    }

    /**
     * The options run in ascending order of months (6, 12, 24, 36), and the second, 12 months, is
     * flagged true. Reordering them would change which position carries the flag.
     */
    private fun buildQuestion8(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "С какой периодичностью должны проводиться электрические испытания указателей напряжения до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Один раз в 6 месяцев"),
            TicketLabel(true, "Один раз в 12 месяцев"),
            TicketLabel(false, "Один раз в 24 месяца"),
            TicketLabel(false, "Один раз в 36 месяцев"),
        )
        return ticket
    }

    /**
     * Three options, with the third flagged true.
     */
    private fun buildQuestion9(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "Что запрещается Правилами противопожарного режима при эксплуатации кабельных сооружений?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Перекрывать кабельные каналы съемным негорючими плитами"
            ),
            TicketLabel(
                false,
                "Поддерживать устройства самозакрывания дверей в технически исправном состоянии"
            ),
            TicketLabel(
                true,
                "Прокладывать бронированные кабели внутри помещений без снятия горючего джутового покрова"
            ),
        )
        return ticket
    }

    /**
     * The question asks for the requirement that is stated incorrectly. Of four options, only the
     * first is flagged true.
     */
    private fun buildQuestion10(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section =
            "Какие требования безопасности при производстве работ кранами указаны неверно?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Сектор перемещения стрелы до начала работ должен быть ограничен шестами с флажками, а в ночное время - веревками со световозвращающими плакатами"
            ),
            TicketLabel(
                false,
                "При всех работах в ОРУ и в пределах охранной зоны ВЛ без снятия напряжения механизмы и грузоподъемные машины должны заземляться"
            ),
            TicketLabel(
                false,
                "Установка и работа грузоподъемных механизмов непосредственно под проводами ВЛ напряжением до 35 кВ включительно, находящимися под напряжением, не допускается"
            ),
            TicketLabel(
                false,
                "При работах на угловых опорах не допускается устанавливать телескопическую вышку внутри угла, образованного проводами"
            ),
        )
        return ticket
    }

    /**
     * Builds a new Ticket on each call. Each number from 1 through 10 maps to the builder with the
     * same suffix. For example, 7 returns the ticket whose count is 7 and whose second option is
     * flagged true.
     */
    override fun getTicket(questionNumber: Int): Ticket {
        // A plain when over constant values. Each branch only calls its builder, so the order of
        // the branches does not affect the result.
        return when (questionNumber) {
            1 -> {
                buildQuestion1()
            }

            2 -> {
                buildQuestion2()
            }

            3 -> {
                buildQuestion3()
            }

            4 -> {
                buildQuestion4()
            }

            5 -> {
                buildQuestion5()
            }

            6 -> {
                buildQuestion6()
            }

            7 -> {
                buildQuestion7()
            }

            8 -> {
                buildQuestion8()
            }

            9 -> {
                buildQuestion9()
            }

            10 -> {
                buildQuestion10()
            }

            else -> {
                // Any number outside 1..10, such as 0 or 11, ends here. The exception message
                // holds only the number, so callers are expected to stay within category.
                throw IllegalStateException("$questionNumber")
            }
        }
    }

    companion object
}
