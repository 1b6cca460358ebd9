/*
 * Supplies the fourth ticket of a ten-question exam set by filling the TicketBase contract with
 * fixed Russian question data. A caller asks getTicket for an id from 1 to 10, and the when
 * expression routes it to one private builder. That builder creates a fresh Ticket, stores the
 * question number in count and the question wording in section, leaves text and topic empty, and
 * attaches a list of TicketLabel answers. Each builder marks exactly one answer as correct. No
 * state is kept between calls, so the builders can run in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The builders below are not in the order of their ids. The mapping in getTicket, not their
 * position in the file, decides which question an id returns.
 */
class TicketEb_1258_5x04 : TicketBase() {
    /**
     * This is a getter, so questionRange is read on every access rather than copied once. It
     * should stay in step with the ids handled in getTicket.
     */
    override val category: IntRange get() = questionRange
    /**
     * Matches the number in title; both mark this as the fourth ticket.
     */
    override val ticketId: Int get() = 4
    override val title: String get() = "Билет 4"
    /**
     * Each call builds a new Ticket, so two calls with the same id return separate objects, and a
     * caller's changes to one never reach later results. An id outside 1..10, such as 0 or 11,
     * falls to error(id), which throws IllegalStateException with the id as its message, e.g.
     * "11".
     */
    override fun getTicket(id: Int): Ticket {
        return when (id) {
            1 -> humidityPremisesQuestion()
            2 -> cableSelectionQuestion()
            3 -> electricalSystemQuestion()
            4 -> resultsRecordQuestion()
            5 -> electroinstallationRulesQuestion()
            6 -> electronicPermitQuestion()
            7 -> repeatPermitQuestion()
            8 -> minimumExperienceQuestion()
            9 -> protectionDocumentQuestion()
            10 -> fireHoseTestQuestion()
            else -> error(id)
        }
    }

    /**
     * Covers exactly the ten ids handled in getTicket. Adding a question means widening this range
     * and adding a when branch together.
     */
    private val questionRange = 1..10

    /**
     * Question 1; the correct option is the first of four.
     */
    private fun humidityPremisesQuestion(): Ticket {
        val question = Ticket()
        // count mirrors the id this builder serves in getTicket, 1 here. Every builder below sets
        // its own number the same way, and each one matches its branch.
        question.count = 1
        question.section =
            "Какие помещения, согласно ПУЭ, относятся к влажным?"
        // Every builder sets text and topic to empty strings; only section carries the question
        // wording.
        question.text = ""
        question.topic = ""
        // Options are shown in list order. The correct flag travels with each label, so reordering
        // options needs no other change.
        question.questions = listOf(TicketLabel(isCorrect = true, text = "Помещения, в которых относительная влажность воздуха больше 60 %, но не превышает 75 %"),
            TicketLabel(isCorrect = false, text ="Помещения, в которых относительная влажность воздуха в пределах 80 %"),
            TicketLabel(isCorrect = false, text ="Помещения, в которых относительная влажность воздуха больше 75 %, но не превышает 90 %"),
            TicketLabel(isCorrect = false, text ="Помещения, в которых относительная влажность воздуха близка к 100 %"))
        return question
    }

    /**
     * Question 10, placed out of order in the file. count is 10 to match its getTicket branch, and
     * the first of four options is correct.
     */
    private fun fireHoseTestQuestion(): Ticket {
        val question = Ticket()
        question.count = 10
        question.section =
            "С какой периодичностью должна проводиться перекатка пожарных рукавов?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(TicketLabel(isCorrect = true, text = "Не реже 1 раза в год"),
            TicketLabel(isCorrect = false, text ="Не реже 1 раза в полтора года"),
            TicketLabel(isCorrect = false, text ="Не реже 1 раза в два года"),
            TicketLabel(isCorrect = false, text ="Не реже 1 раза в три года"))

        return question
    }

    /**
     * Question 2 has only three options, so consumers cannot assume four answers per question; the
     * second one is correct.
     */
    private fun cableSelectionQuestion(): Ticket {
        val question = Ticket()
        question.count = 2
        question.section =
            "Что должно учитываться при выборе вида электропроводки и способа прокладки проводов и кабелей?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(TicketLabel(isCorrect = false, text = "Требования охраны окружающей среды"),
            TicketLabel(isCorrect = true, text = "Требования электробезопасности и пожарной безопасности"),
            TicketLabel(isCorrect = false, text ="Экспертное мнение главного энергетика и технолога проектной и эксплуатирующей организации"))

        return question
    }

    /**
     * Question 3; the first option is correct, and the other three are longer definitions used as
     * distractors.
     */
    private fun electricalSystemQuestion(): Ticket {
        val question = Ticket()
        question.count = 3
        question.section =
            "Что является определением понятия \"Система сборных шин\"?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(TicketLabel(isCorrect = true, text = "Комплект элементов, связывающих присоединения электрического распределительного устройства"),
            TicketLabel(isCorrect = false, text ="Электрическая цепь, содержащая элементы, функциональное назначение которых состоит в производстве или передаче основной части электрической энергии, ее распределении, преобразовании в другой вид энергии или в электрическую энергию с другими значениями параметров"),
            TicketLabel(isCorrect = false, text ="Устройство, выполненное в виде шин или проводов с изоляторами и поддерживающими конструкциями, предназначенное для передачи и распределения электрической энергии в пределах электростанции, подстанции или цеха"),
            TicketLabel(isCorrect = false, text = "Электрическая сеть переменного или постоянного тока, предназначенная для передачи и распределения электрической энергии, используемой в цепях управления, автоматики, защиты и сигнализации электростанции (подстанции)"))

        return question
    }

    /**
     * Question 4; the correct first option differs from the second only by its added clause about
     * issuing a certificate.
     */
    private fun resultsRecordQuestion(): Ticket {
        val question = Ticket()
        question.count = 4
        question.section =
            "Каким образом оформляются результаты проверки знаний персонала по электробезопасности?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(TicketLabel(isCorrect = true, text ="Результаты проверки заносятся в журнал установленной формы, персоналу успешно прошедшему проверку знаний выдается удостоверение установленной формы"),
            TicketLabel(isCorrect = false, text ="Результаты проверки заносятся в журнал установленной формы"),
            TicketLabel(isCorrect = false, text ="Результаты проверки оформляются протоколом установленной формы, персоналу успешно прошедшему проверку знаний выдается удостоверение установленной формы"),
            TicketLabel(isCorrect = false, text ="Результаты проверки заносятся в трудовую книжку и в удостоверение установленной формы, которое выдается персоналу, успешно прошедшему проверку знаний"))
        return question
    }

    /**
     * Question 5; the correct answer is the third of four.
     */
    private fun electroinstallationRulesQuestion(): Ticket {
        val question = Ticket()
        question.count = 5
        question.section =
            "На кого распространяются Правила по охране труда при эксплуатации электроустановок?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(isCorrect = false, text = "На работников промышленных предприятий, в составе которых имеются электроустановки"),
            TicketLabel(isCorrect = false, text =
                "На работников организаций независимо от форм собственности и организационно-правовых форм и других физических лиц, занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих исп" +
                        "ытания и измерения"),
            TicketLabel(isCorrect = true, text ="На работодателей - юридических и физических лиц независимо от их организационно-правовых форм и работников из числа электротехнического, электротехнологического и неэлектротехнического персонала организаций (далее - работники), занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих строительные, м" +
                        "онтажные, наладочные, ремонтные работы, испытания и измерения, а также осуществляющих управление технологическими режимами работы объектов электроэнергетики и энергопринимающих установок потребителей"),
            TicketLabel(isCorrect = false, text ="На работников всех организаций независимо от формы собственности, занятых техническим обслуживанием электроустановок и выполняющих в них строительные, монтажные и ремонтные работы"))
        return question
    }

    /**
     * Question 6; the correct answer is the last of four options.
     */
    private fun electronicPermitQuestion(): Ticket {
        val question = Ticket()
        question.count = 6
        question.section =
            "Допускается ли оформлять наряд в электронном виде?"
        question.text = ""
        question.topic = ""
        question.questions =
            listOf(TicketLabel(isCorrect = false, text ="Наряд может быть выписан только от руки на специальном бланке установленной формы"),
            TicketLabel(isCorrect = false, text ="Наряд допускается оформлять только в виде телефонограммы или радиограммы"),
            TicketLabel(isCorrect = false, text ="Допускается, по усмотрению руководителя, в зависимости от расположения диспетчерского пункта"),
            TicketLabel(isCorrect = true, text ="Разрешено оформлять наряд в электронном виде и передавать по электронной почте"))
        return question
    }

    /**
     * Question 7 offers three options, with the second correct. The trailing comma in the list is
     * legal Kotlin and adds no element.
     */
    private fun repeatPermitQuestion(): Ticket {
        val question = Ticket()
        question.count = 7
        question.section =
            "Где фиксируется разрешение на повторный допуск к работе по наряду-допуску в последующие дни на подготовленное рабочее место?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(isCorrect = false, text ="Достаточно разрешения вышестоящего оперативного персонала"),
            TicketLabel(isCorrect = true, text ="Разрешение на повторный допуск фиксируется в оперативном журнале"),
            TicketLabel(isCorrect = false, text ="Разрешение на повторный допуск фиксируется в журнале учета работы по нарядам-допускам и распоряжениям"),
        )
        return question
    }

    /**
     * Question 8; the correct option is the second of four month counts.
     */
    private fun minimumExperienceQuestion(): Ticket {
        val question = Ticket()
        question.count = 8
        question.section =
            "Какой минимальный стаж работы в электроустановках должен быть у работника с высшим профессиональным (техническим) образованием в области электроэнергетики для перехода с третьей группы электробезопасности на четвертую?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(isCorrect = false, text ="3 месяца в предыдущей группе"),
            TicketLabel(isCorrect = true, text ="2 месяца в предыдущей группе"),
            TicketLabel(isCorrect = false, text ="6 месяцев в предыдущей группе"),
            TicketLabel(isCorrect = false, text ="1 месяц в предыдущей группе"))
        return question
    }

    /**
     * Question 9; the second of four options is correct, and the trailing comma adds no fifth
     * element.
     */
    private fun protectionDocumentQuestion(): Ticket {
        val question = Ticket()
        question.count = 9
        question.section =
            "В каком документе указывается номер протокола испытания средств защиты?"
        question.text = ""
        question.topic = ""
        question.questions =
            listOf(
                TicketLabel(isCorrect = false, text ="В Журнале испытаний средств защиты"),
                TicketLabel(isCorrect = true, text ="В Журнале учета и содержания средств защиты (в графе \"Примечание\")"),
                TicketLabel(isCorrect = false, text ="В Журнале производства работ"),
                TicketLabel(isCorrect = false, text ="В Журнале учета и периодического осмотра СИЗ"),
            )
        return question
    }

    /**
     * Declares a companion object that has no members in this class.
     */
    companion object
}
