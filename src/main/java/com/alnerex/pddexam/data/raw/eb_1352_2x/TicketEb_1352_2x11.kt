/*
 * Builds the ten questions of ticket 11 as fixed data for the exam model. A caller asks getTicket
 * for a question number from 1 to 10, and the matching private builder returns a new Ticket with
 * its text, the numbered count and the list of answer options. Each option is a TicketLabel whose
 * boolean marks whether it is correct, and every builder here marks exactly one option true.
 * Title, ticketId and category describe the ticket as a whole, and category gives the same 1..10
 * range that getTicket accepts.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state, so each call to getTicket builds a fresh Ticket and callers never share
 * the objects it returns.
 */
class TicketEb_1352_2x11 : TicketBase(){
    /**
     * Uses a one-based index, so getTicket(1) gives the first question and getTicket(10) the last;
     * 0, 11 and negative values fall through to the else branch.
     */
    override fun getTicket(i: Int): Ticket {
        return when (i) {
            1 -> buildQuestion1()
            2 -> buildQuestion2()
            3 -> buildQuestion3()
            4 -> buildQuestion4()
            5 -> buildQuestion5()
            6 -> buildQuestion6()
            7 -> buildQuestion7()
            8 -> buildQuestion8()
            9 -> buildQuestion9()
            10 -> buildQuestion10()
            else -> {
                // The exception message is only the rejected index, so getTicket(12) fails with
                // the message "12" and no other context.
                throw IllegalStateException(i.toString())
            }
        }
    }

    private fun buildQuestion1(): Ticket {
        // The options go into questions in the order listed here; for this question the correct
        // one is the fourth of four.
        val answers = listOf(
            TicketLabel(false, "Распределительное устройство, предназначенное для обеспечения потребителей электрической энергией"),
            TicketLabel(false, "Подстанция, работающая на определенной территории"),
            TicketLabel(false, "Электроустановка, предназначенная для обеспечения потребителей электрической энергией"),
            TicketLabel(true, "Аппарат, агрегат и др., предназначенный для преобразования электрической энергии в другой вид энергии")
        )
        return Ticket().apply {
            // The count set here always equals the branch number in getTicket that calls this
            // builder, so question 1 reports count 1.
            count = 1
            section = "Что, согласно Правилам устройства электроустановок, называется приемником электрической энергии (электроприемником)?"
            // Each question sets topic and hint explicitly, the same way throughout this
            // ticket.
            topic = ""
            hint = ""
            // The question wording is stored in section, while questions holds the answer options
            // built above.
            questions = answers
        }
    }

    private fun buildQuestion2(): Ticket {
        val answers = listOf(
            TicketLabel(false, "Силовые и контрольные кабели цепей нескольких машин, панелей, щитов, пультов, связанных технологическим процессом"),
            TicketLabel(true, "Взаиморезервируемые провода и кабели"),
            TicketLabel(false, "Провода и кабели цепей нескольких групп одного вида освещения (рабочего или аварийного) с общим числом проводов в трубе не более восьми"),
            TicketLabel(false, "Провода и кабели осветительных цепей до 42 В с цепями выше 42 В при условии заключения проводов цепей до 42 В в отдельную изоляционную трубу")
        )
        return Ticket().apply {
            count = 2
            // The question asks what is not allowed, so the option flagged true names the wires
            // that may not share a pipe, and the three false options describe permitted
            // combinations.
            section = "Какие провода и кабели не допускается совместно прокладывать в стальных и других механических прочных трубах, рукавах, коробках, лотках и замкнутых каналах строительных конструкций зданий?"
            topic = ""
            hint = ""
            questions = answers
        }
    }

    private fun buildQuestion3(): Ticket {
        val answers = listOf(
            TicketLabel(true, "Комплект элементов, связывающих присоединения электрического распределительного устройства"),
            TicketLabel(false, "Электрическая цепь, содержащая элементы, функциональное назначение которых состоит в производстве или передаче основной части электрической энергии, ее распределении, преобразовании в другой вид энергии или в электрическую энергию с другими значениями параметров"),
            TicketLabel(false, "Устройство, выполненное в виде шин или проводов с изоляторами и поддерживающими конструкциями, предназначенное для передачи и распределения электрической энергии в пределах электростанции, подстанции или цеха"),
            TicketLabel(false, "Электрическая сеть переменного или постоянного тока, предназначенная для передачи и распределения электрической энергии, используемой в цепях управления, автоматики, защиты и сигнализации электростанции (подстанции)")
        )
        return Ticket().apply {
            count = 3
            section = "Что является определением понятия \"Система сборных шин\"?"
            topic = ""
            hint = ""
            questions = answers
        }
    }

    /**
     * This question has three options instead of four, so code that reads questions must not
     * assume a fixed length.
     */
    private fun buildQuestion4(): Ticket {
        val answers = listOf(
            TicketLabel(true, "Обученный персонал с соблюдением правил безопасности"),
            TicketLabel(false, "Только оперативно-ремонтный персонал, обслуживающий данную установку"),
            TicketLabel(false, "Только ремонтный персонал с группой по электробезопасности не ниже IV")
        )
        return Ticket().apply {
            count = 4
            section = "Кто должен выполнять уборку помещений РУ и очистку электрооборудования?"
            topic = ""
            hint = ""
            questions = answers
        }
    }

    private fun buildQuestion5(): Ticket {
        // Option four repeats option three and adds more people; only the broader option four is
        // flagged correct, so telling them apart depends on that extra clause.
        val answers = listOf(
            TicketLabel(false, "Только выдающий наряд, отдающий распоряжение, утверждающий перечень работ, выполняемых в порядке текущей эксплуатации"),
            TicketLabel(false, "Только ответственный руководитель работ, допускающий, производитель работ, наблюдающий и член бригады"),
            TicketLabel(false, "Все перечисленные работники"),
            TicketLabel(true, "Все перечисленные работники, а также выдающий разрешение на подготовку рабочего места и на допуск в случаях, определенных в пункте 5.14 Правил")
        )
        return Ticket().apply {
            count = 5
            section = "Какие работники являются ответственными за безопасное ведение работ в электроустановках?"
            topic = ""
            hint = ""
            questions = answers
        }
    }

    private fun buildQuestion6(): Ticket {
        // There are three options here, and only the last one, a single work order, is marked
        // true.
        val answers = listOf(
            TicketLabel(false, "Не более трех при выполнении однотипных работ"),
            TicketLabel(false,"Количество нарядов определяется лицом, выдающим наряд-допуск"),
            TicketLabel(true, "Только по одному наряду")
        )
        return Ticket().apply {
            count = 6
            section = "По какому количеству нарядов разрешается допуск бригады к работе в электроустановках?"
            topic = ""
            hint = ""
            questions = answers
        }
    }

    private fun buildQuestion7(): Ticket {
        // Options one and two ask for more than option three does; only the third, one worker with
        // group III, is marked correct.
        val answers = listOf(
            TicketLabel(false, "Работу с электроизмерительными клещами разрешается проводить одному работнику из числа оперативного персонала, имеющего группу IV и право проведения специальных работ"),
            TicketLabel(false, "Работу с электроизмерительными клещами должны проводить два работника: один - имеющий группу IV (из числа оперативного персонала), другой - имеющий группу III (разрешено быть из числа ремонтного персонала)"),
            TicketLabel(true, "Работу с электроизмерительными клещами разрешается проводить одному работнику, имеющему группу III")
        )
        return Ticket().apply {
            count = 7
            section = "Кто может работать в электроустановках напряжением до 1000 В электроизмерительными клещами?"
            topic = ""
            hint = ""
            questions = answers
        }
    }

    private fun buildQuestion8(): Ticket {
        // The four options differ only in the period in months, 6, 12, 24 or 36, and the 12-month
        // one is marked true.
        val answers = listOf(
            TicketLabel(false, "Один раз в 6 месяцев"),
            TicketLabel(true, "Один раз в 12 месяцев"),
            TicketLabel(false, "Один раз в 24 месяца"),
            TicketLabel(false, "Один раз в 36 месяцев")
        )
        return Ticket().apply {
            count = 8
            section = "С какой периодичностью должны проводиться электрические испытания указателей напряжения выше 1000 В?"
            topic = ""
            hint = ""
            questions = answers
        }
    }

    private fun buildQuestion9(): Ticket {
        // The question asks what is forbidden, so the true flag marks the practice that is
        // prohibited, while the other two options describe actions that are required.
        val answers = listOf(
            TicketLabel(false, "Регулярно проводить уборку с удалением пыли со всех мест ее скопления."),
            TicketLabel(false, "Проводить полное опорожнение бункеров сырого топлива при переходе электростанции на длительное сжигание газа или мазута"),
            TicketLabel(true, "Устраивать кладовые в помещениях и коридорах закрытых распределительных устройств и подстанций")
        )
        return Ticket().apply {
            count = 9
            section = "Что запрещается Правилами противопожарного режима при эксплуатации электростанций?"
            topic = ""
            hint = ""
            questions = answers
        }
    }

    private fun buildQuestion10(): Ticket {
        // The question asks which requirement is stated wrongly, so the option flagged true is the
        // incorrect rule about speed on the switchyard, and the three false options are valid
        // requirements.
        val answers = listOf(
            TicketLabel(false, "При проезде по ОРУ и под ВЛ подъемные и выдвижные части грузоподъемных машин и механизмов должны находиться в транспортном положении"),
            TicketLabel(true, "На ОРУ скорость движения определяется местными условиями, но не должна превышать 5 км/ч"),
            TicketLabel(false, "Под ВЛ автомобили, грузоподъемные машины и механизмы должны проезжать в местах наименьшего провеса проводов (у опор)"),
            TicketLabel(false, "Допускается в пределах рабочего места перемещение грузоподъемных машин по ровной местности с поднятым рабочим органом без груза и людей на подъемной или выдвижной части, если такое перемещение разрешается по заводской инструкции и при этом не требуется проезжать под неотключенными шинами и проводами ВЛ")
        )
        return Ticket().apply {
            count = 10
            section = "Какие требования по передвижению грузоподъемных машин по территории ОРУ и под ВЛ указаны неверно?"
            topic = ""
            hint = ""
            questions = answers
        }
    }

    /**
     * The title is a fixed string whose number matches ticketId.
     */
    override val title: String
        get() = "Билет 11"

    /**
     * Returns the constant 11, the same number that appears in title.
     */
    override val ticketId: Int
        get() = 11

    /**
     * The getter reads questionRange on every access, so category is always the 1..10 range that
     * getTicket accepts.
     */
    override val category: IntRange
        get() = questionRange

    /**
     * An inclusive range of ten values, one for each builder; a new question would need both a new
     * branch in getTicket and a larger range here.
     */
    private val questionRange = 1..10

    /**
     * The companion object is empty and adds no members to the class.
     */
    companion object
}
