/*
 * Supplies the ten multiple-choice questions of ticket 39, on electrical-installation safety, as a
 * TicketBase subclass. getTicket takes a question number and hands it to one private builder. Each
 * builder constructs a new Ticket and sets count to that number, puts the question wording in
 * section, and gives the answer options as TicketLabel entries with exactly one marked correct. No
 * state is cached or shared between calls, so questions can be requested in any order and any
 * number of times. Numbers outside 1..10, the range exposed as category, throw instead of
 * returning a Ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The only stored state is the fixed question range. Every other property is a getter returning a
 * constant, so any two instances give identical results.
 */
class TicketEb_1364_2x39 : TicketBase() {

    /**
     * This is the inclusive range 1..10, the same numbers that getTicket's branches handle. A
     * caller looping over category from 1 to 10 therefore reaches every builder and never the
     * error branch.
     */
    private val questionRange = IntRange(1, 10)

    /**
     * Recomputed on each access but always 39, the same number that appears in title.
     */
    override val ticketId: Int get() = 39

    override val title: String get() = "Билет 39"

    /**
     * Returns the shared questionRange object rather than a new range, so category always equals
     * 1..10.
     */
    override val category: IntRange get() = questionRange

    /**
     * Each valid number maps straight to its builder. Any other value, for example 0 or 11, falls
     * to Kotlin's error, which throws IllegalStateException whose message is just the number. A
     * fresh Ticket comes back on every call, so changing a returned object does not affect later
     * calls.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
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
        else -> error(number)
    }

    /**
     * This is a definition question whose correct option is the first of four. count is set to 1,
     * matching the getTicket branch that calls this builder.
     */
    private fun buildQuestion1(): Ticket {
        return Ticket().apply {
            count = 1
            section = "Что является определением понятия \"Система сборных шин\"?"
            // Every builder assigns empty strings to text and topic, so the question wording is
            // carried only by section.
            text = ""
            topic = ""
            // listOf keeps the options in the order written. In every builder exactly one label
            // has isCorrect set to true.
            questions = listOf(
                TicketLabel(isCorrect = true, text = "Комплект элементов, связывающих присоединения электрического распределительного устройства"),
                TicketLabel(isCorrect = false, text = "Устройство, выполненное в виде шин или проводов с изоляторами и поддерживающими конструкциями, предназначенное для передачи и распределения электрической энергии в пределах электростанции, подстанции или цеха"),
                TicketLabel(isCorrect = false, text = "Электрическая цепь, содержащая элементы, функциональное назначение которых состоит в производстве или передаче основной части электрической энергии, ее распределении, преобразовании в другой вид энергии или в электрическую энергию с другими значениями параметров"),
                TicketLabel(isCorrect = false, text = "Электрическая сеть переменного или постоянного тока, предназначенная для передачи и распределения электрической энергии, используемой в цепях управления, автоматики, защиты и сигнализации электростанции (подстанции)"),
            )
        }
    }

    /**
     * The four options are cross-sections in ascending order, 2.5, 6, 7.5 and 10 mm². The last
     * one, 10 mm², is flagged correct.
     */
    private fun buildQuestion2(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Какое минимальное сечение должен иметь медный заземляющий проводник, присоединяющий заземлитель рабочего (функционального) заземления к главной заземляющей шине в электроустановках напряжением до 1 кВ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = false, text = "2,5 мм²"),
                TicketLabel(isCorrect = false, text = "6 мм²"),
                TicketLabel(isCorrect = false, text = "7,5 мм²"),
                TicketLabel(isCorrect = true, text = "10 мм²"),
            )
        }
    }

    /**
     * This question has five options, the only builder with more than four. Each of the first four
     * begins with "Только" (only) and names a single case. The fifth, meaning "in any of the
     * listed cases", is the correct one.
     */
    private fun buildQuestion3(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Когда проводятся внеочередные осмотры ВЛ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = false, text = "Только при пляске проводов"),
                TicketLabel(isCorrect = false, text = "Только при пожарах в зоне трассы ВЛ"),
                TicketLabel(isCorrect = false, text = "Только после отключения ВЛ релейной защитой и неуспешного автоматического повторного включения"),
                TicketLabel(isCorrect = false, text = "Только при образовании на проводах и тросах гололеда, после сильных бурь, ураганов и других стихийных бедствий, во время ледохода и разлива рек"),
                TicketLabel(isCorrect = true, text = "В любом из перечисленных случаев"),
            )
        }
    }

    /**
     * Three options, with the third (insulating tongs or rod with dielectric gloves and face and
     * eye protection) flagged correct.
     */
    private fun buildQuestion4(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Какие изолирующие электрозащитные средства необходимо использовать при снятии и установке предохранителей под напряжением в электроустановках выше 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = false, text = "Диэлектрические ковры и изолирующие накладки"),
                TicketLabel(isCorrect = false, text = "Изолирующие подставки и ручной изолированный инструмент"),
                TicketLabel(isCorrect = true, text = "Изолирующие клещи (штангу) с применением диэлектрических перчаток и средств защиты лица и глаз"),
            )
        }
    }

    /**
     * Three options, and the long third one is correct. It bounds such work at no more than one
     * hour, not counting workplace preparation.
     */
    private fun buildQuestion5(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Разрешается ли проводить неотложные работы в электроустановках напряжением выше 1000 В по распоряжению?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = false, text = "Неотложные работы в любом случае должны проводиться по наряду"),
                TicketLabel(isCorrect = false, text = "Работы, выполняемые безотлагательно, продолжительностью не более одного часа должны проводиться под надзором ответственного руководителя"),
                TicketLabel(isCorrect = true, text = "Разрешается проводить работы, выполняемые безотлагательно для предотвращения воздействия на человека опасного производственного фактора, который приведет к травме или другому внезапному резкому ухудшению здоровья, а также работы по устранению неисправностей и повреждений, угрожающих нарушением нормальной работы оборудования, сооружений продолжительностью не более 1 часа без учета времени на подготовку рабочего места"),
            )
        }
    }

    /**
     * The question asks which requirements do not comply with the rules. So the option flagged
     * correct, the third of three, is the non-compliant statement, and the two false options are
     * statements that do comply.
     */
    private fun buildQuestion6(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Какие требования по переводу бригады на другое рабочее место не соответствуют Правилам по охране труда при эксплуатации электроустановок?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = false, text = "Перевод, осуществляемый допускающим из числа оперативного персонала, оформляется в двух экземплярах наряда"),
                TicketLabel(isCorrect = false, text = "При выполнении работ без отключения оборудования оформлению в наряде подлежит только перевод бригады из одного РУ в другое"),
                TicketLabel(isCorrect = true, text = "В РУ напряжением до 1000 В, а также на одной ВЛ, ВЛС, КЛ перевод на другое рабочее место осуществляет производитель работ (наблюдающий) с оформлением в наряде"),
            )
        }
    }

    /**
     * Four options that differ in the worker and supervisor groups (III, IV or V) and the
     * certificate wording. The fourth, group III under a group IV supervisor, is correct.
     */
    private fun buildQuestion7(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Каким образом должна проводиться работа по чистке изоляции без снятия напряжения?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = false, text = "По наряду двумя работниками, имеющими группу III, под наблюдением производителя работ с группой IV. Все работники должны иметь отметку в удостоверении на право проведения специальных работ"),
                TicketLabel(isCorrect = false, text = "По наряду двумя работниками, имеющими группу IV и отметку в удостоверении на право проведения специальных работ"),
                TicketLabel(isCorrect = false, text = "По наряду работником с группой IV, под наблюдением производителя работ с группой V. Все работники должны иметь отметку в удостоверении о проверке знаний норм и правил работы в электроустановках"),
                TicketLabel(isCorrect = true, text = "По наряду работником с группой III, под наблюдением производителя работ с группой IV. Эти работники должны быть специально обучены и допущены к проведению указанных работ с записью в поле \"Свидетельство на право проведения специальных работ\" удостоверения о проверке знаний правил работы в электроустановках"),
            )
        }
    }

    /**
     * The four options are periods of 6, 12, 24 and 36 months. The second, 12 months, is flagged
     * correct.
     */
    private fun buildQuestion8(): Ticket {
        return Ticket().apply {
            count = 8
            section = "С какой периодичностью должны проводиться электрические испытания изолирующих колпаков для установки на жилах отключенных кабелей напряжением выше 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = false, text = "Один раз в 6 месяцев"),
                TicketLabel(isCorrect = true, text = "Один раз в 12 месяцев"),
                TicketLabel(isCorrect = false, text = "Один раз в 24 месяца"),
                TicketLabel(isCorrect = false, text = "Один раз в 36 месяцев"),
            )
        }
    }

    /**
     * Of the four class options, the third, "class 2 or 3", is correct. This makes the first
     * answer in the list that includes class 2 the correct one.
     */
    private fun buildQuestion9(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Светильники какого класса защиты, согласно Правилам устройства электроустановок, необходимо применять (за исключением светильников, обслуживаемых с кранов) в помещениях с повышенной опасностью и особо опасных помещениях при высоте установки светильников общего освещения над полом или площадкой обслуживания менее 2,5 м при условии, что цепь не защищена устройством защитного отключения?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = false, text = "Только класса защиты 0"),
                TicketLabel(isCorrect = false, text = "Класса защиты 0 или 1"),
                TicketLabel(isCorrect = true, text = "Класса защиты 2 или 3"),
                TicketLabel(isCorrect = false, text = "Только класса защиты 3"),
            )
        }
    }

    /**
     * All four options list the same items in different orders, so only the sequence tells them
     * apart. The fourth, which starts with the address of the incident, is correct.
     */
    private fun buildQuestion10(): Ticket {
        return Ticket().apply {
            count = 10
            section = "В какой последовательности следует передавать информацию при вызове скорой помощи и спасательных служб?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = false, text = "Назвать себя, свою должность, имя пострадавшего, адрес, характер несчастного случая, кто пострадал и его состояние (количество пострадавших и их состояние), время вызова, спросить, кто принял вызов"),
                TicketLabel(isCorrect = false, text = "Назвать себя и спросить, кто принял вызов, сообщить характер несчастного случая, кто пострадал и его состояние (количество пострадавших и их состояние), сообщить адрес места происшествия и время вызова"),
                TicketLabel(isCorrect = false, text = "Сообщить характер несчастного случая, кто пострадал и его состояние (количество пострадавших и их состояние), назвать себя и время вызова, назвать адрес места происшествия"),
                TicketLabel(isCorrect = true, text = "Сообщить адрес места происшествия, характер несчастного случая, кто пострадал и его состояние (количество пострадавших и их состояние), назвать себя и время вызова, спросить, кто принял вызов"),
            )
        }
    }

    /**
     * The companion object is declared with no body, so it adds no members to this class.
     */
    companion object
}
