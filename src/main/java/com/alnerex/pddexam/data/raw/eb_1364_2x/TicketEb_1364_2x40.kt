/*
 * Supplies ten fixed multiple-choice questions on electrical installation safety rules as one
 * numbered ticket behind the TicketBase contract. Each private builder creates a new Ticket, sets
 * count to its key and section to the question text, and fills questions with TicketLabel options
 * whose boolean marks the correct one. getTicket is the single entry point: it picks a builder by
 * number, while category, ticketId and title report fixed metadata. Callers should request only
 * numbers inside category, since any other number throws. The builders share no state, so they can
 * be called in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1364_2x40 : TicketBase() {

    /**
     * Covers exactly the keys 1 through 10 that getTicket handles, and category returns it.
     * Changing one without the other lets callers ask for numbers that throw, or hides a question.
     */
    private val range = 1..10

    /**
     * Mapped to key 1. As in every builder, topic and hint are empty strings, and questions lists
     * each answer with a flag marking whether it is correct. The fourth option is the single true
     * one.
     */
    private fun conductorDefinition(): Ticket {
        return Ticket().apply {
            count = 1
            section =
                "Что является определением понятия \"Токопровод\"?"
            topic = ""
            hint = ""
            questions = listOf(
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
                TicketLabel(
                    true,
                    "Устройство, выполненное в виде шин или проводов с изоляторами и поддерживающими конструкциями, предназначенное для передачи и распределения электрической энергии в пределах электростанции, подстанции или цеха"
                ),
            )
        }
    }

    /**
     * Declared second but mapped to key 10, which its count also holds. Only the second of four
     * options, 25 mm², is flagged true. Moving this function within the file does not change its
     * key; only the when in getTicket does.
     */
    private fun minWireSection(): Ticket {
        return Ticket().apply {
            count = 10
            section =
                "Какое минимальное сечение могут иметь провода заземлений в электроустановках выше 1000 В?"
            topic = ""
            hint = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "16 мм\u00B2"
                ),
                TicketLabel(
                    true,
                    "25 мм\u00B2"
                ),
                TicketLabel(
                    false,
                    "10 мм\u00B2"
                ),
                TicketLabel(
                    false,
                    "4 мм\u00B2"
                ),
            )
        }
    }

    /**
     * Mapped to key 2. It holds the only five-option list in this ticket, so option lists here are
     * not fixed in length: the others have three or four. The last option, 16 mm², is the one
     * flagged true.
     */
    private fun minProtectiveSection(): Ticket {
        return Ticket().apply {
            count = 2
            section =
                "Каким должно быть минимальное сечение отдельно проложенных защитных алюминиевых проводников?"
            topic = ""
            hint = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "2,5 мм\u00B2"
                ),
                TicketLabel(
                    false,
                    "4 мм\u00B2"
                ),
                TicketLabel(
                    false,
                    "8 мм\u00B2"
                ),
                TicketLabel(
                    false,
                    "14 мм\u00B2"
                ),
                TicketLabel(
                    true,
                    "16 мм\u00B2"
                ),
            )
        }
    }

    /**
     * Key 3. The correct option is the second, the one saying that everything listed must be
     * checked, while each of the other options begins with "Только" and names one group of items.
     * Reordering the options keeps the answer right, since each flag travels with its text.
     */
    private fun checkDuringInspection(): Ticket {
        return Ticket().apply {
            count = 3
            section =
                "Что необходимо проверять при осмотре ВЛ?"
            topic = ""
            hint = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Только состояние фундаментов, опор и изоляторов"
                ),
                TicketLabel(
                    true,
                    "При осмотре ВЛ необходимо проверять все перечисленное"
                ),
                TicketLabel(
                    false,
                    "Только противопожарное состояние трассы и состояние проводов и тросов"
                ),
                TicketLabel(
                    false,
                    "Только состояние разрядников, коммутационной аппаратуры на ВЛ и концевых кабельных муфт на спусках"
                ),
            )
        }
    }

    /**
     * Key 4. The question asks which statement breaks the key storage and issue rules, so the true
     * flag marks the breaking statement, not a rule to follow. That statement is the second
     * option, about returning keys within three days.
     */
    private fun keyIssuance(): Ticket {
        return Ticket().apply {
            count = 4
            section =
                "В каком случае нарушен порядок хранения и выдачи ключей от электроустановок?"
            topic = ""
            hint = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Ключи от электроустановок должны быть пронумерованы и храниться в запираемом ящике. Один комплект должен быть запасным"
                ),
                TicketLabel(
                    true,
                    "Допускается возвращать ключи от электроустановок оперативному персоналу в течение трех дней после полного окончания работ"
                ),
                TicketLabel(
                    false,
                    "Выдача ключей должна быть заверена подписью работника, ответственного за выдачу и хранение ключей, а также подписью работника, получившего ключи"
                ),
                TicketLabel(
                    false,
                    "Ключи от электроустановок должны выдаваться допускающему из числа оперативного персонала, ответственному руководителю работ и производителю работ, наблюдающему при допуске к работам по наряду-допуску, распоряжению, - от помещений, вводных устройств, щитов, щитков, в которых предстоит работать"
                ),
            )
        }
    }

    /**
     * Key 5, with three options. The second, group III, is flagged true.
     */
    private fun workGroupForUrgentWork(): Ticket {
        return Ticket().apply {
            count = 5
            section =
                "Какую группу по электробезопасности при проведении неотложных работ должен иметь производитель работ (наблюдающий) из числа оперативного персонала, выполняющий работу или осуществляющий наблюдение за работающими в электроустановках напряжением до 1000 В?"
            topic = ""
            hint = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Группу IV"
                ),
                TicketLabel(
                    true,
                    "Группу III"
                ),
                TicketLabel(
                    false,
                    "Группу V"
                ),
            )
        }
    }

    /**
     * Key 6, with three options. The second, the work producer (observer), is flagged true.
     */
    private fun brigadeAdmission(): Ticket {
        return Ticket().apply {
            count = 6
            section =
                "Кто осуществляет допуск бригады при работах, выполняемых по наряду-допуску после перерыва?"
            topic = ""
            hint = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Работник, выдающий наряд"
                ),
                TicketLabel(
                    true,
                    "Производитель работ (наблюдающий)"
                ),
                TicketLabel(
                    false,
                    "Допускающий из числа оперативного персонала, находящийся на дежурстве"
                ),
            )
        }
    }

    /**
     * Key 7. The three options share a long common prefix and differ only at the end. The true
     * one, the second, is the only one that adds the presence of a consumer representative, so
     * edits to these strings must keep that difference.
     */
    private fun workOrganization(): Ticket {
        return Ticket().apply {
            count = 7
            section =
                "Каким образом регламентировано проведение работ в электроустановках Потребителей напряжением до 1000 В, имеющих обслуживающий персонал, работающий по совместительству или по гражданско-правовому договору (детские сады, магазины, поликлиники, библиотеки)?"
            topic = ""
            hint = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Подготовку рабочего места и допуск к работе с приборами учета электрической энергии имеет право проводить оперативный персонал соответствующих энергоснабжающих или территориальных электросетевых организаций по распоряжению"
                ),
                TicketLabel(
                    true,
                    "Подготовку рабочего места и допуск к работе с приборами учета электрической энергии имеет право проводить оперативный персонал соответствующих энергоснабжающих или территориальных электросетевых организаций по утвержденному перечню работ, выполняемых в порядке текущей эксплуатации, бригадой из двух работников, имеющих группы III и IV, в присутствии представителя потребителя"
                ),
                TicketLabel(
                    false,
                    "Подготовку рабочего места и допуск к работе с приборами учета электрической энергии имеет право проводить оперативный персонал соответствующих энергоснабжающих или территориальных электросетевых организаций по утвержденному перечню работ, выполняемых в порядке текущей эксплуатации, бригадой из двух работников, имеющих группы III и IV"
                ),
            )
        }
    }

    /**
     * Key 8, with four options naming protection classes 0 through 3. Class 1, the second option,
     * is flagged true.
     */
    private fun lampProtectionClass(): Ticket {
        return Ticket().apply {
            count = 8
            section =
                "Светильники какого минимального класса защиты, согласно Правилам устройства электроустановок, допускается применять (за исключением светильников, обслуживаемых с кранов) в помещениях с повышенной опасностью и особо опасных помещениях при высоте установки светильников общего освещения над полом или площадкой обслуживания менее 2,5 м при условии что цепь защищена устройством защитного отключения?"
            topic = ""
            hint = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Класса защиты 0"
                ),
                TicketLabel(
                    true,
                    "Класса защиты 1"
                ),
                TicketLabel(
                    false,
                    "Класса защиты 2"
                ),
                TicketLabel(
                    false,
                    "Класса защиты 3"
                ),
            )
        }
    }

    /**
     * Key 9. The third option, which covers any of the listed situations, is flagged true, while
     * each of the other three is limited to a single situation.
     */
    private fun emergencyAid(): Ticket {
        return Ticket().apply {
            count = 9
            section =
                "В каких ситуациях единственному очевидцу несчастного случая следует сначала оказать первую помощь пострадавшему и только затем приступить к вызову скорой помощи?"
            topic = ""
            hint = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Только при развитии комы"
                ),
                TicketLabel(
                    false,
                    "Только при сильном кровотечении"
                ),
                TicketLabel(
                    true,
                    "В любой из указанных ситуаций"
                ),
                TicketLabel(
                    false,
                    "Только при обнаружении признаков клинической смерти"
                ),
            )
        }
    }

    /**
     * Resolves a number to its builder and returns the fresh Ticket that builder creates, so each
     * call yields a new object. For example, getTicket(2) runs minProtectiveSection and returns a
     * ticket with count 2 and five options, while getTicket(10) runs minWireSection. Any number
     * outside 1..10, including 0 or a negative, throws IllegalStateException whose message is just
     * the number.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> conductorDefinition()
            2 -> minProtectiveSection()
            3 -> checkDuringInspection()
            4 -> keyIssuance()
            5 -> workGroupForUrgentWork()
            6 -> brigadeAdmission()
            7 -> workOrganization()
            8 -> lampProtectionClass()
            9 -> emergencyAid()
            10 -> minWireSection()
            else -> throw IllegalStateException("$number")
        }
    }

    /**
     * Returns the same stored range on every read rather than building a new one.
     */
    override val category: IntRange get() {
        return range
    }

    /**
     * Fixed identifier 40 for this ticket, matching the number in title. Both are literals, so
     * renumbering the ticket needs both changed.
     */
    override val ticketId: Int get() {
        return 40
    }

    /**
     * Display title, returned as a constant literal on every read.
     */
    override val title: String get() {
        return "Билет 40"
    }

    /**
     * Empty companion object. It declares no members, so it provides nothing to call.
     */
    companion object
}
