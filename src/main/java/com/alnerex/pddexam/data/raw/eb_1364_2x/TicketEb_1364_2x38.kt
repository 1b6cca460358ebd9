/*
 * Supplies the ten questions of exam ticket 38, building each one on demand in getTicket from its
 * number. Every call creates a new Ticket through apply and fills it in. It sets count to the
 * requested number, section to the question wording, blanks text and topic, and sets questions to
 * four TicketLabel options, of which exactly one carries true. Numbers outside 1 to 10 throw
 * through error. The category range is the same 1..10, so it matches the numbers getTicket
 * accepts. No state is kept between calls, and ticketId and title are constant getters.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The ticket's content is fixed in code and has no constructor parameters, so every instance
 * yields identical questions.
 */
class TicketEb_1364_2x38 : TicketBase() {
    /**
     * This range is the only one exposed through category, and it must match the when branches
     * below: adding an eleventh branch without widening this range leaves that question outside
     * category.
     */
    private val questionRange = 1..10
    /**
     * The constant 38 is the ticket's number, and title repeats it in its text, so both must be
     * changed together.
     */
    override val ticketId: Int
        get() = 38
    override val title: String
        get() = "Билет 38"

    /**
     * Maps a question number to a freshly built Ticket. For example, getTicket(8) returns a Ticket
     * with count 8 whose second option, "Не менее 5 с", is the one flagged true. Because a new
     * object is returned on every call, a caller that mutates the result does not affect later
     * calls.
     */
    override fun getTicket(number: Int) =
        when (number) {
            // Each branch follows the same pattern: count repeats the branch number, section holds
            // the question, and questions lists four options. The flagged option sits at a
            // different position in each question, the third here, so nothing may assume a fixed
            // answer position.
            1 -> Ticket().apply {
                // Count is set to the same value as the matched number, so count and the argument
                // agree for every branch.
                count = 1
                // The question wording lives in section rather than text; text and topic are
                // cleared in every branch of this ticket.
                section = "Что является определением понятия \"Силовая электрическая цепь\"?"
                text = ""
                topic = ""
                // The boolean is the first TicketLabel argument; arrayListOf keeps the options in
                // the order written, which is the order they are stored.
                questions = arrayListOf(
                    TicketLabel(
                        false,
                        "Комплект элементов, связывающих присоединения электрического распределительного устройства"
                    ),
                    TicketLabel(
                        false,
                        "Электрическая сеть переменного или постоянного тока, предназначенная для передачи и распределения электрической энергии, используемой в цепях управления, автоматики, защиты и сигнализации электростанции (подстанции)"
                    ),
                    TicketLabel(
                        true,
                        "Электрическая цепь, содержащая элементы, функциональное назначение которых состоит в производстве или передаче основной части электрической энергии, ее распределении, преобразовании в другой вид энергии или в электрическую энергию с другими значениями параметров"
                    ),
                    TicketLabel(
                        false,
                        "Устройство, выполненное в виде шин или проводов с изоляторами и поддерживающими конструкциями, предназначенное для передачи и распределения электрической энергии в пределах электростанции, подстанции или цеха"
                    ),
                )
            }

            // Here the flagged option is the fourth, not the "all listed" option in third place,
            // so the catch-all choice is not automatically the flagged one.
            2 -> Ticket().apply {
                count = 2
                section = "Что может быть использовано в качестве естественных заземлителей?"
                text = ""
                topic = ""
                questions = arrayListOf(
                    TicketLabel(false, "Трубопроводы канализации"),
                    TicketLabel(false, "Трубопроводы центрального отопления"),
                    TicketLabel(false, "Все перечисленные здесь трубы и трубопроводы"),
                    TicketLabel(true, "Металлические трубы водопровода, проложенные в земле"),
                )
            }

            // In this question the flagged option is the catch-all second choice, and the three
            // "Только" options around it are left false.
            3 -> Ticket().apply {
                count = 3
                section =
                    "На что должно быть обращено особое внимание при осмотре распределительных устройств?"
                text = ""
                topic = ""
                questions = arrayListOf(
                    TicketLabel(
                        false,
                        "Только на исправность отопления и вентиляции, освещения и сети заземления; наличие средств пожаротушения; наличие испытанных защитных средств; укомплектованность медицинской аптечкой"
                    ),
                    TicketLabel(
                        true,
                        "При осмотре распределительного устройства особое внимание обращается на все перечисленное"
                    ),
                    TicketLabel(
                        false,
                        "Только на состояние контактов, рубильников щита низкого напряжения; целостность пломб у счетчиков, состояние изоляции (запыленность, наличие трещин, разрядов и т.п.); отсутствие повреждений и следов коррозии, вибрации и треска у элегазового оборудования; работу системы сигнализации"
                    ),
                    TicketLabel(
                        false,
                        "Только на давление воздуха в баках воздушных выключателей; давление сжатого воздуха в резервуарах пневматических приводов выключателей; отсутствие утечек воздуха; исправность и правильность показаний указателей положения выключателей; наличие вентиляции полюсов воздушных выключателей"
                    ),
                )
            }

            // The catch-all "any of the listed cases" option is flagged, and it is placed last
            // among the four.
            4 -> Ticket().apply {
                count = 4
                section =
                    "При каких условиях допускается заменять предохранители под напряжением и под нагрузкой?"
                text = ""
                topic = ""
                questions = arrayListOf(
                    TicketLabel(
                        false,
                        "Только при снятии и установке предохранителей во вторичных цепях"
                    ),
                    TicketLabel(
                        false,
                        "Только при снятии и установке предохранителей пробочного типа"
                    ),
                    TicketLabel(
                        false,
                        "Только при снятии и установке предохранителей трансформаторов напряжения"
                    ),
                    TicketLabel(
                        true, "В любом из перечисленных случаев"
                    ),
                )
            }

            // The question asks which statement does not meet the requirements, so the option
            // flagged true is the non-conforming statement, here the second.
            5 -> Ticket().apply {
                count = 5
                section =
                    "Что не соответствует требованиям по организации неотложных работ по распоряжению?"
                text = ""
                topic = ""
                questions = arrayListOf(
                    TicketLabel(
                        false,
                        "Продолжительность неотложных работ должна быть не более 1 часа без учета времени на подготовку рабочего места"
                    ),
                    TicketLabel(
                        true,
                        "Члены бригады, работающие в электроустановках до и выше 1000 В должны иметь группу не ниже IV"
                    ),
                    TicketLabel(
                        false,
                        "Производитель работ (наблюдающий) из числа оперативного персонала, выполняющий работу или осуществляющий наблюдение за работающими в электроустановках напряжением выше 1000 В, должен иметь группу IV, а в электроустановках напряжением до 1000 В - группу III"
                    ),
                    TicketLabel(
                        false,
                        "Число работающих не должно превышать 3-х человек, включая работника осуществляющего наблюдение"
                    ),
                )
            }

            // The flagged fourth option is the longest one and names several roles together, while
            // each of the other three names a single role.
            6 -> Ticket().apply {
                count = 6
                section =
                    "Кто осуществляет перевод бригады на другое рабочее место в РУ выше 1000 В?"
                text = ""
                topic = ""
                questions = arrayListOf(
                    TicketLabel(
                        false,
                        "Наблюдающий по поручению выдающего наряд"
                    ),
                    TicketLabel(false, "Производитель работ по поручению выдающего наряд"),
                    TicketLabel(
                        false,
                        "Ответственный руководитель по поручению выдающего наряд"
                    ),
                    TicketLabel(
                        true,
                        "Допускающий, а также ответственный руководитель работ или производитель работ (наблюдающий) в соответствии с поручением работника, выдающего наряд, с записью в строке \"Отдельные указания\" наряда"
                    ),
                )
            }

            // The flagged second option cites ППР, and the two other "Разрешается" options are
            // left false.
            7 -> Ticket().apply {
                count = 7
                section =
                    "Разрешается ли в электроустановках не снимая напряжения обмывать гирлянды изоляторов и фарфоровую изоляцию оборудования?"
                text = ""
                topic = ""
                questions = arrayListOf(
                    TicketLabel(false, "Правилами запрещено"),
                    TicketLabel(
                        true,
                        "Разрешается в соответствии с ППР"
                    ),
                    TicketLabel(
                        false,
                        "Разрешается в соответствии с технологическими картами"
                    ),
                    TicketLabel(
                        false,
                        "Разрешается в соответствии с инструкцией и назначением ответственного руководителя работ"
                    ),
                )
            }

            // The options are time thresholds of 3, 5, 8 and 10 seconds in ascending order, and 5
            // s, the second, is flagged.
            8 -> Ticket().apply {
                count = 8
                section =
                    "Каким должно быть время непосредственного контакта указателя напряжения с контролируемыми токоведущими частями при проверке отсутствия напряжения в электроустановках напряжением до 1000 В?"
                text = ""
                topic = ""
                questions = arrayListOf(
                    TicketLabel(false, "Не менее 3 с"),
                    TicketLabel(true, "Не менее 5 с"),
                    TicketLabel(false, "Не менее 8 с"),
                    TicketLabel(false, "Не менее 10 с"),
                )
            }

            // Only the third option, which combines incandescent and fluorescent lamps, is
            // flagged; the two "Только" options are not.
            9 -> Ticket().apply {
                count = 9
                section =
                    "Светильники с какими лампами, согласно Правилам устройства электроустановок, рекомендуется применять для аварийного освещения?"
                text = ""
                topic = ""
                questions = arrayListOf(
                    TicketLabel(false, "Только с люминесцентными лампами"),
                    TicketLabel(false, "Только с ртутно-вольфрамовыми лампами"),
                    TicketLabel(true, "С лампами накаливания или люминесцентными лампами"),
                    TicketLabel(
                        false,
                        "С ртутно-вольфрамовыми лампами или ртутными лампами типа ДРЛ"
                    ),
                )
            }

            // As in question 5, the wording asks for what is not allowed, so the flagged fourth
            // option is the inadmissible action and the three others are left false.
            10 -> Ticket().apply {
                count = 10
                section =
                    "Какие действия недопустимы в случаях ранения глаз?"
                text = ""
                topic = ""
                questions = arrayListOf(
                    TicketLabel(false, "Вызывать скорую помощь"),
                    TicketLabel(false, "Укладывать пострадавшего с ранением глаз на спину"),
                    TicketLabel(false, "Накрывать чистой салфеткой пострадавший глаз и фиксировать повязкой оба глаза"),
                    TicketLabel(true, "Промывать водой колотые и резаные раны глаз и век и удалять торчащие из глаза инородные предметы"),
                )
            }

            else -> error("$number")
        }

    /**
     * Returns the same range object held in questionRange on every access, covering numbers 1
     * through 10.
     */
    override val category: IntRange get() = questionRange

    /**
     * The companion object is empty and declares no members.
     */
    companion object
}
