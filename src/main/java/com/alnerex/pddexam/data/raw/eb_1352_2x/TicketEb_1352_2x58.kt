/*
 * Supplies one fixed ticket of an exam question bank. getTicket takes a question number from 1 to
 * 10 and uses a when expression to call a private builder. Each builder creates a Ticket with
 * Ticket().apply and sets its count, section, text, topic and list of answer labels. category,
 * ticketId and title describe the ticket as a whole, and category can be iterated to fetch each
 * question in turn. The builders share no state; the one rule linking them is that each builder's
 * count must equal the number that getTicket maps to it.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Ticket 58 in this set: ten questions, each built fresh on every getTicket call, so callers
 * never share a Ticket instance between two lookups.
 */
class TicketEb_1352_2x58() : TicketBase() {
    /**
     * Stored once as a field, so category returns the same IntRange object on every read. If this
     * range changes without a matching change to the branches of getTicket, iterating category
     * will either reach the throwing else branch or skip a builder.
     */
    private val range = 1..10

    // Maps a question number to its builder; numbers outside 1..10 are rejected
    override fun getTicket(number: Int): Ticket = when (number) {
        // Each branch is a direct call that builds a Ticket and its label list anew. For example,
        // getTicket(7) runs createDielectricCarpetStorageQuestion and returns a ticket whose count
        // is 7, while getTicket(0) or getTicket(11) throws IllegalStateException with "0" or "11"
        // as the message.
        1 -> createGroundingConductorsQuestion()
        2 -> createMinimumDistanceQuestion()
        3 -> createSafetyPersonnelQuestion()
        4 -> createKeyIssuanceQuestion()
        5 -> createCleaningPersonnelQuestion()
        6 -> createSpecialistPersonnelQuestion()
        7 -> createDielectricCarpetStorageQuestion()
        8 -> createFireAlarmPhoneQuestion()
        9 -> createCraneContactQuestion()
        10 -> createPowerLineVoltageQuestion()
        else -> throw IllegalStateException(number.toString())
    }

    /**
     * The category range is the same 1..10 that getTicket accepts, so iterating it visits every
     * valid question exactly once.
     */
    override val category: IntRange get() = range
    /**
     * The id 58 is a literal that agrees with the class name suffix and with the number in title;
     * nothing ties them together, so each must be changed by hand.
     */
    override val ticketId: Int get() = 58
    /**
     * The title is a fixed string rather than being derived from ticketId.
     */
    override val title: String get() = "Билет 58"
    /**
     * Each builder sets count to its own question number, which must match the branch in
     * getTicket that calls it; question 1 here is count 1.
     */
    private fun createGroundingConductorsQuestion() = Ticket().apply {
        count = 1
        // section holds the question sentence and questions holds the answer choices, as the
        // strings show; go by how the fields are filled rather than by their names.
        section = "Что может быть использовано в качестве естественных заземлителей?"
        text = ""
        topic = ""
        // Exactly one label in each builder's list is built with true, and its position varies. It
        // is first in questions 1, 3, 5, 7 and 9, second in 2, 6 and 10, third in 8 and fourth in
        // 4, so code must not assume a fixed slot.
        questions = listOf(
            TicketLabel(true, "Металлические трубы водопровода, проложенные в земле"),
            TicketLabel(false, "Трубопроводы канализации"),
            TicketLabel(false, "Трубопроводы центрального отопления"),
            TicketLabel(false, "Все перечисленные здесь трубы и трубопроводы")
        )
    }

    /**
     * This builder sits out of numeric order in the file but is still question 10; only
     * getTicket's mapping and count decide its place.
     */
    private fun createPowerLineVoltageQuestion() = Ticket().apply {
        count = 10
        section = "На каких линиях электропередачи для присоединения расчетных счетчиков допускается установка дополнительных трансформаторов тока при отсутствии вторичных обмоток для присоединения счетчиков?"
        text = ""
        topic = ""
        // Here the second of four labels carries true, and the other three are built with false.
        questions = listOf(
            TicketLabel(false, "Только на линиях электропередачи 35 кВ"),
            TicketLabel(true, "На линиях электропередачи 110 кВ и выше"),
            TicketLabel(false, "На линиях электропередачи 220 кВ и выше"),
            TicketLabel(false, "Только на линиях электропередачи 6-10 кВ")
        )
    }

    private fun createMinimumDistanceQuestion() = Ticket().apply {
        // Matches branch 2 of getTicket; reusing another number here would make two lookups report
        // the same count.
        count = 2
        section = "Какое минимальное расстояние, согласно Правилам устройства электроустановок, должно быть от места установки ВУ, ВРУ, ГРЩ до трубопроводов (водопровод, отопление, канализация, внутренние водостоки)?"
        text = ""
        topic = ""
        // Four labels, of which only the second is built with true.
        questions = listOf(
            TicketLabel(false, "Расстояние не менее 0,5 м"),
            TicketLabel(true, "Расстояние не менее 1,0 м"),
            TicketLabel(false, "Расстояние не менее 2,0 м"),
            TicketLabel(false, "Расстояние не менее 3,5 м")
        )
    }

    private fun createSafetyPersonnelQuestion() = Ticket().apply {
        count = 3
        section = "Какие требования безопасности должен выполнять оперативный персонал при исчезновении напряжения на электроустановке?"
        text = ""
        topic = ""
        // The first label is the one built with true; the remaining three are false.
        questions = listOf(
            TicketLabel(true, "Должен быть готов к появлению напряжения без предупреждения в любое время"),
            TicketLabel(false, "Должен действовать согласно должностной инструкции"),
            TicketLabel(false, "Должен действовать согласно ПЛА"),
            TicketLabel(false, "Должен выполнять последовательность операций, определяемую вышестоящим оперативным персоналом")
        )
    }

    private fun createKeyIssuanceQuestion() = Ticket().apply {
        count = 4
        section = "В каком случае нарушен порядок хранения и выдачи ключей от электроустановок?"
        text = ""
        topic = ""
        // The only label built with true is the fourth, so this question's marked choice is the
        // last in the list.
        questions = listOf(
            TicketLabel(false, "Ключи от электроустановок должны быть пронумерованы и храниться в запираемом ящике. Один комплект должен быть запасным"),
            TicketLabel(false, "Выдача ключей должна быть заверена подписью работника, ответственного за выдачу и хранение ключей, а также подписью работника, получившего ключи"),
            TicketLabel(false, "Ключи от электроустановок должны выдаваться допускающему из числа оперативного персонала, ответственному руководителю работ и производителю работ, наблюдающему при допуске к работам по наряду-допуску, распоряжению, - от помещений, вводных устройств, щитов, щитков, в которых предстоит работать"),
            TicketLabel(true, "Допускается возвращать ключи от электроустановок оперативному персоналу в течение трех дней после полного окончания работ")
        )
    }

    private fun createCleaningPersonnelQuestion() = Ticket().apply {
        count = 5
        section = "Кто имеет право по распоряжению единолично проводить уборку коридоров ЗРУ и электропомещений  с электрооборудованием напряжением до и выше 1000 В, где токоведущие части ограждены?"
        text = ""
        topic = ""
        // This list has only three labels, as does question 9, so any code that reads questions
        // must handle both three and four choices.
        questions = listOf(
            TicketLabel(true, "Работник, имеющий II группу по электробезопасности"),
            TicketLabel(false, "Работник, имеющий I группу по электробезопасности"),
            TicketLabel(false, "Работник организации, отвечающий за уборку данного помещения")
        )
    }

    private fun createSpecialistPersonnelQuestion() = Ticket().apply {
        count = 6
        section = "Какой персонал допускается к работам с кислотой, щелочью и свинцом?"
        text = ""
        topic = ""
        // The true label is second, after one false choice.
        questions = listOf(
            TicketLabel(false, "Лица, назначенные приказом по предприятию"),
            TicketLabel(true, "Специально обученные работники"),
            TicketLabel(false, "Лица, назначенные распоряжением по предприятию для обслуживания аккумуляторных батарей, имеющие группу II"),
            TicketLabel(false, "Оперативно-ремонтный персонал предприятия")
        )
    }

    private fun createDielectricCarpetStorageQuestion() = Ticket().apply {
        count = 7
        section = "В течение какого времени перед применением должны быть выдержаны в тепле в упакованном виде диэлектрические ковры после хранения на складе при отрицательной температуре?"
        text = ""
        topic = ""
        // The true label comes first, ahead of three false ones.
        questions = listOf(
            TicketLabel(true, "В течение не менее 24 часов"),
            TicketLabel(false, "В течение 16 часов"),
            TicketLabel(false, "В течение 8 часов"),
            TicketLabel(false, "В течение 3 часов")
        )
    }

    private fun createFireAlarmPhoneQuestion() = Ticket().apply {
        count = 8
        section = "Каким образом до работников организации доводится информация о номере телефона вызова пожарной охраны?"
        text = ""
        topic = ""
        // The third label is the one built with true, the only question in this ticket with the
        // marked choice in that slot.
        questions = listOf(
            TicketLabel(false, "Номер телефона вызова пожарной охраны объявляется на производственных собраниях"),
            TicketLabel(false, "Номер телефона вызова пожарной охраны находится у вахтера на проходной"),
            TicketLabel(true, "В складских, производственных, административных и общественных помещениях руководитель организации обеспечивает наличие таблички с номером телефона для вызова пожарной охраны"),
            TicketLabel(false, "Номер телефона вызова пожарной охраны находится на доске объявлений организации")
        )
    }

    private fun createCraneContactQuestion() = Ticket().apply {
        count = 9
        section = "Какие меры необходимо предпринять машинисту в случае соприкосновения стрелы крана с токоведущими частями?"
        text = ""
        topic = ""
        // A three-label list with true first; the third label repeats part of the first one's
        // wording but is built with false.
        questions = listOf(
            TicketLabel(true, "Быстро разорвать возникший контакт и отвести подвижную часть от токоведущих частей на безопасное расстояние, предупредив окружающих работников о том, что механизм находится под напряжением"),
            TicketLabel(false, "Быстро покинуть кабину не касаясь металлоконструкций"),
            TicketLabel(false, "Предупредить окружающих работников о том, что механизм находится под напряжением")
        )
    }

    /**
     * Declares no members, so it adds nothing callable on the class itself.
     */
    companion object
}
