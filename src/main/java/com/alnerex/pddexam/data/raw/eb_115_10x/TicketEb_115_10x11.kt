/*
 * Supplies the twenty questions of exam ticket 11 in the eb_115_10x set, building each one as a
 * Ticket only when it is asked for. A caller passes a question number to getTicket. Its when block
 * sends the number to one private builder. That builder creates a fresh Ticket with apply and
 * fills in the number, the question wording and a list of TicketLabel options, three to five of
 * them, with exactly one flagged true. category, ticketId and title are fixed getters that
 * override TicketBase members. The only state shared between calls is the constant range, so
 * questions can be fetched in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_115_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Concrete ticket with no mutable state: it holds only the 1..20 range and twenty builder methods
 * that hard-code the question data.
 */
class TicketEb_115_10x11: TicketBase() {
    /**
     * Inclusive range of valid question numbers. It must stay in step with the branches of
     * getTicket, because any number inside it without a branch would throw.
     */
    private val questionRange = 1..20

    // Returns the question with the given number; unknown numbers are rejected
    override fun getTicket(number: Int): Ticket {
        // Each branch calls a builder whose Ticket.count equals the branch number, so getTicket(7)
        // returns a Ticket with count 7 about extending a work order. A number outside 1..20, such
        // as 0 or 21, falls to else and throws IllegalStateException with the number as its
        // message. The builders are declared below in a different order from this one, and only
        // this mapping decides which question a number gets.
        return when (number) {
            1 -> roomClassification()
            2 -> acceptanceWithDefects()
            3 -> knowledgeRecheckPeriod()
            4 -> operationalManagement()
            5 -> minimumInsulatingGloves()
            6 -> keyIssueOrganization()
            7 -> workExtensionLimits()
            8 -> warningPlacard()
            9 -> workplaceSchemes()
            10 -> restartAfterSwitchOff()
            11 -> workingGrounding()
            12 -> buildingHeightObjects()
            13 -> voltageLevels()
            14 -> authorizedPersonnel()
            15 -> lightningRadius()
            16 -> supervisorResponsibility()
            17 -> humidityRooms()
            18 -> commandAuthority()
            19 -> maintenancePersonnel()
            20 -> personnelData()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Returns questionRange as the category. Since that is 1..20, iterating over it passes
     * getTicket only numbers it accepts and never reaches the else branch.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * Fixed identifier 11, the same number written in title.
     */
    override val ticketId: Int get() {
        return 11
    }

    /**
     * Display name, literally "Ticket 11". It is a string literal rather than being built from
     * ticketId, so the two must be changed together.
     */
    override val title: String get() {
        return "Билет 11"
    }

    /**
     * Question 1, how rooms are classed by electric shock hazard. The correct option is the third,
     * the three-class list that omits plain "dangerous rooms".
     */
    private fun roomClassification(): Ticket {
        // Every builder follows this pattern: it creates a new Ticket and sets its properties
        // inside apply, which returns that same instance. Each call therefore produces a separate
        // object, and changing one returned Ticket does not affect later calls.
        return Ticket().apply {
            // count holds the question's number within the ticket and matches the getTicket branch
            // that calls this builder.
            count = 1
            section = "Как классифицируются помещения в отношении опасности поражения людей электрическим током?"
            // text and topic are left as empty strings here and in every other builder of this
            // class. Only section carries the question wording.
            text = ""
            topic = ""
            // Options are kept in list order, and the Boolean first argument marks the correct
            // answer. Exactly one label per question is true; here it is the third of four.
            questions = listOf(
                TicketLabel(false, "Помещения без повышенной опасности, помещения с повышенной опасностью, опасные помещения, особо опасные помещения"),
                TicketLabel(false, "Помещения без повышенной опасности, помещения с повышенной опасностью, опасные помещения"),
                TicketLabel(true, "Помещения без повышенной опасности, помещения с повышенной опасностью, особо опасные помещения"),
                TicketLabel(false, "Неопасные помещения, помещения с повышенной опасностью, опасные помещения, особо опасные помещения"),
            )
        }
    }

    /**
     * Question 10, switching an installation in an explosive zone back on after it tripped. Of
     * three options, the third, no repeat switch-on before the cause is found and removed, is
     * true.
     */
    private fun restartAfterSwitchOff(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Можно ли включать автоматически отключившуюся электроустановку, которая находится во взрывоопасной зоне, без выяснения причин ее отключения?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Можно, если отключение произошло на очень короткий момент времени"),
                TicketLabel(false, "Можно, если при подключении рядом находится старший из персонала"),
                TicketLabel(true, "Без выяснения и устранения причин ее отключения повторное включение не разрешается"),
            )
        }
    }

    /**
     * Question 11, the definition of working grounding. The first of three options is correct; the
     * other two describe grounding in general and grounding done for electrical safety.
     */
    private fun workingGrounding(): Ticket {
        return Ticket().apply {
            count = 11
            section = "Что называется рабочим заземлением?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Заземление точки или точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки (не в целях электробезопасности)"),
                TicketLabel(false, "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"),
                TicketLabel(false, "Заземление, выполняемое в целях электробезопасности"),
            )
        }
    }

    /**
     * Question 12, which objects count as ordinary by lightning hazard. The third of four options,
     * buildings no higher than 60 m for trade and industry plus residential and administrative
     * buildings, is marked correct.
     */
    private fun buildingHeightObjects(): Ticket {
        return Ticket().apply {
            count = 12
            section = "Какие объекты относятся к обычным объектам по степени опасности поражения молнией?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Строения высотой более 60 м"),
                TicketLabel(false, "Объекты, представляющие опасность для непосредственного окружения, социальной и физической окружающей среды"),
                TicketLabel(true, "Жилые и административные здания, а также здания и сооружения высотой не более 60 м, предназначенные для торговли и промышленного производства"),
                TicketLabel(false, "Временные сооружения, строящиеся объекты"),
            )
        }
    }

    /**
     * Builds question 13, which asks in which installations dielectric overshoes are used. The
     * second option, installations up to 1000 V, is correct.
     */
    private fun voltageLevels(): Ticket {
        return Ticket().apply {
            count = 13
            section = "В каких электроустановках применяют диэлектрические галоши?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "В электроустановках напряжением свыше 1000 В"),
                TicketLabel(true, "В электроустановках напряжением до 1000 В"),
                TicketLabel(false, "В электроустановках напряжением до 10000 В"),
                TicketLabel(false, "Во всех электроустановках независимо от напряжения"),
            )
        }
    }

    /**
     * Question 14, who must be appointed as the admitting person. The first option, a worker from
     * the operational staff, is correct.
     */
    private fun authorizedPersonnel(): Ticket {
        return Ticket().apply {
            count = 14
            section = "Кто должен назначаться допускающим в электроустановках?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Работник из числа оперативного персонала"),
                TicketLabel(false, "Работник из числа оперативно-ремонтного персонала"),
                TicketLabel(false, "Работник из числа ремонтного персонала"),
                TicketLabel(false, "Работник из числа административно-технического персонала"),
            )
        }
    }

    /**
     * Question 15, the maximum radius around a wire touching the ground within which step voltage
     * can be met. The third option, 8 m, is true.
     */
    private fun lightningRadius(): Ticket {
        return Ticket().apply {
            count = 15
            section = "В каком максимальном радиусе от места касания земли электрическим проводом можно попасть под «шаговое» напряжение?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Непосредственно в месте касания земли"),
                TicketLabel(false, "В радиусе 5 м от места касания"),
                TicketLabel(true, "В радиусе 8 м от места касания"),
                TicketLabel(false, "В радиусе 2 м от места касания"),
            )
        }
    }

    /**
     * Question 16, liability for breaking the rules for operating installations. Only the fourth
     * option, according to current law, is true, so the three specific kinds of liability are all
     * marked false.
     */
    private fun supervisorResponsibility(): Ticket {
        return Ticket().apply {
            count = 16
            section = "Какая ответственность предусмотрена за нарушение правил и норм при эксплуатации электроустановок?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Уголовная"),
                TicketLabel(false, "Дисциплинарная"),
                TicketLabel(false, "Административная"),
                TicketLabel(true, "В соответствии с действующим законодательством"),
            )
        }
    }

    /**
     * Question 17, which rooms count as damp. The fourth option, relative humidity above 60 % but
     * not over 75 %, is correct, and the options are not listed in order of humidity.
     */
    private fun humidityRooms(): Ticket {
        return Ticket().apply {
            count = 17
            section = "Какие помещения относятся к влажным?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Помещения, в которых относительная влажность воздуха близка к 100 %"),
                TicketLabel(false, "Помещения, в которых относительная влажность воздуха больше 75 %, но не превышает 90 %"),
                TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 75 %"),
                TicketLabel(true, "Помещения, в которых относительная влажность воздуха больше 60 %, но не превышает 75 %"),
            )
        }
    }

    /**
     * Question 18, who grants seconded staff their roles in working installations. The fourth
     * option, the head of the organization that owns the installation, is correct.
     */
    private fun commandAuthority(): Ticket {
        return Ticket().apply {
            count = 18
            section = "Кто предоставляет командированному персоналу права работы в действующих электроустановках в качестве выдающих наряд, ответственных руководителей, производителей работ, членов бригады?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Руководитель командирующей организации"),
                TicketLabel(false, "Технический руководитель командирующей организации"),
                TicketLabel(false, "Ответственный за электрохозяйство командирующей организации"),
                TicketLabel(true, "Руководитель организации (обособленного подразделения) - владелец электроустановки на письме командирующей организации или ОРД организации (обособленного подразделения)"),
            )
        }
    }

    /**
     * Question 19, when operational-and-repair staff are included in the term operational staff.
     * The second of three options, when there are no special requirements for them, is true.
     */
    private fun maintenancePersonnel(): Ticket {
        return Ticket().apply {
            count = 19
            section = "Когда, в соответствии с Правилами по охране труда при эксплуатации электроустановок, под оперативным персоналом понимается и оперативно-ремонтный персонал?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Если эти работники имеют одинаковую квалификацию"),
                TicketLabel(true, "Если отсутствуют особенные требования к ним"),
                TicketLabel(false, "Если эти работники обслуживают однотипное оборудование"),
            )
        }
    }

    /**
     * Question 2, accepting installations that still have defects. The last option, that such
     * acceptance is not allowed, is true.
     */
    private fun acceptanceWithDefects(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Можно ли принимать в эксплуатацию электроустановки с дефектами и недоделками?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Можно, с условием устранения недоделок в течение месяца со дня приемки электроустановки в эксплуатацию"),
                TicketLabel(false, "Можно, если на это есть разрешение органов Ростехнадзора"),
                TicketLabel(false, "Можно, если имеющиеся дефекты не влияют на работу электроустановки"),
                TicketLabel(true, "Приемка в эксплуатацию электроустановок с недоделками не допускается"),
            )
        }
    }

    /**
     * Question 20, what the work permit must show next to each worker's name and initials. The
     * fourth option, the electrical safety group, is correct.
     */
    private fun personnelData(): Ticket {
        return Ticket().apply {
            count = 20
            section = "Что должно обязательно указываться в наряде-допуске рядом с фамилией и инициалами работников?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Дата рождения"),
                TicketLabel(false, "Место работы"),
                TicketLabel(false, "Возраст"),
                TicketLabel(true, "Группа по электробезопасности"),
            )
        }
    }

    /**
     * Question 3 is the only question in this ticket with five options. The fourth, no later than
     * one month after the last check, is correct, so code that reads these lists must not assume
     * four options per question.
     */
    private fun knowledgeRecheckPeriod(): Ticket {
        return Ticket().apply {
            count = 3
            section = "В течение какого срока со дня последней проверки знаний работники, получившие неудовлетворительную оценку, могут пройти повторную проверку знаний?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Не позднее 1 недели со дня последней проверки"),
                TicketLabel(false, "Не позднее 2 недель со дня последней проверки"),
                TicketLabel(false, "Не позднее 3 недель со дня последней проверки"),
                TicketLabel(true, "Не позднее 1 месяца со дня последней проверки"),
                TicketLabel(false, "Не позднее 3 месяцев со дня последней проверки"),
            )
        }
    }

    /**
     * Question 4, what falls under the operational control of the senior operational worker. It
     * has three options, and the third, longest one is correct.
     */
    private fun operationalManagement(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Что находится в оперативном ведении старшего работника из числа оперативного персонала?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Только оборудование, ЛЭП, токопроводы и средства диспетчерского и технологического управления"),
                TicketLabel(false, "Только устройства релейной защиты, аппаратура системы противоаварийной и режимной автоматики"),
                TicketLabel(true, "Все перечисленные устройства и оборудование, операции с которыми не требуют координации действий персонала разных энергетических объектов, но состояние и режим работы которых влияют на режим работы и надежность электрических сетей, а также на настройку устройств противоаварийной автоматики"),
            )
        }
    }

    /**
     * Question 5, the minimum number of dielectric gloves in switchgear up to 1000 V. The second
     * option, two pairs, is true.
     */
    private fun minimumInsulatingGloves(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Какое минимальное количество диэлектрических перчаток должно быть в распределительных устройствах напряжением до 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "1 пара"),
                TicketLabel(true, "2 пары"),
                TicketLabel(false, "3 пары"),
                TicketLabel(false, "Количество зависит от местных условий"),
            )
        }
    }

    /**
     * Question 6, who organizes how keys to installations are stored and issued. The fourth
     * option, the employer, is correct.
     */
    private fun keyIssueOrganization(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Кем должен быть организован порядок хранения и выдачи ключей от электроустановок в организации?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Работником, ответственным за выдачу и хранение ключей"),
                TicketLabel(false, "Работником, имеющим право единоличного осмотра"),
                TicketLabel(false, "Руководителем оперативной службы организации"),
                TicketLabel(true, "Работодателем"),
            )
        }
    }

    /**
     * Question 7, how many times and for how long a work order may be extended. The fourth option,
     * once for at most 15 calendar days, is true; the third differs from it only by one day.
     */
    private fun workExtensionLimits(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Сколько раз и на какой срок допускается продлевать наряд на производство работ в электроустановках?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Два раза на срок не более 5 календарных дней со дня продления"),
                TicketLabel(false, "Два раза на срок не более 10 календарных дней со дня продления"),
                TicketLabel(false, "Один раз на срок не более 14 календарных дней со дня продления"),
                TicketLabel(true, "Один раз на срок не более 15 календарных дней со дня продления"),
            )
        }
    }

    /**
     * Question 8, on whose command the line-work warning placard is hung and removed. The first
     * option, the dispatch or operational staff controlling the line, is correct.
     */
    private fun warningPlacard(): Ticket {
        return Ticket().apply {
            count = 8
            section = "По чьей команде вывешивается и снимается плакат «Не включать! Работа на линии!»?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Диспетчерского или оперативного персонала, в чьем соответственно диспетчерском или технологическом управлении находится ВЛ, КВЛ или КЛ"),
                TicketLabel(false, "Выдающего наряд-допуск"),
                TicketLabel(false, "Ответственного руководителя работ"),
                TicketLabel(false, "Производителя работ"),
            )
        }
    }

    /**
     * Question 9, where the set of operational schemes for a separate section must be kept. The
     * second option, at the operational staff's workplace, is correct.
     */
    private fun workplaceSchemes(): Ticket {
        return Ticket().apply {
            count = 9
            section = "У кого должен находиться комплект оперативных схем электроустановок отдельного участка?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "На рабочем месте ответственного за электрохозяйство"),
                TicketLabel(true, "На рабочем месте оперативного персонала"),
                TicketLabel(false, "На рабочем месте технического руководителя организации"),
                TicketLabel(false, "У всех перечисленных должен быть по комплекту схем"),
            )
        }
    }

    companion object
}
