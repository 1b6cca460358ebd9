package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketLabel
import com.alnerex.pddexam.model.TicketBase

/**
 * Supplies the ten questions of ticket 14 through the TicketBase contract: getTicket routes a
 * number from category to one private builder, and each builder returns a newly constructed Ticket
 * filled in through apply, so no question object is cached or shared between calls.
 */
class TicketEb_1547_3x14 : TicketBase() {
    /**
     * This range doubles as the set of keys handled in getTicket's when; widening it without
     * adding a matching branch would make any caller that iterates category reach the exception
     * branch for the new number.
     */
    private val questionRange = 1..10
    /**
     * The getter returns the stored questionRange, so every read of category yields the same range
     * object rather than building a new one.
     */
    override val category: IntRange get() {
        return questionRange
    }

    override val title: String get() {
        return "Билет 14"
    }

    /**
     * Any number outside 1..10 throws IllegalStateException carrying only the number, so callers
     * should iterate getCategory() rather than guess bounds.
     */
    override fun getTicket(number: Int): Ticket {
        // The builders below are not defined in numeric order, so the when is the only place that
        // ties a number to a question. For example, getTicket(10) reaches
        // buildPermitIssueQuestion, which is defined second but sets count = 10. Because each
        // branch constructs a new Ticket, a caller that mutates the returned object does not
        // affect later calls for the same number.
        return when (number) {
            1 -> buildPermitDefinitionQuestion()
            2 -> buildShockProtectionQuestion()
            3 -> buildEquipmentAcceptanceQuestion()
            4 -> buildRulesScopeQuestion()
            5 -> buildKnowledgeCertificateQuestion()
            6 -> buildProtectionCheckFrequencyQuestion()
            7 -> buildKnowledgeCheckTypeQuestion()
            8 -> buildFirstAidQuestion()
            9 -> buildClearanceDistanceQuestion()
            10 -> buildPermitIssueQuestion()
            else -> {
                throw IllegalStateException("$number")
            }
        }
    }

    /**
     * The 14 here matches the number in the title string; if one is changed, the other has to be
     * changed with it.
     */
    override val ticketId: Int get() {
        return 14
    }

    /**
     * Routed from number 1. In every builder, count is set to the same number getTicket uses to
     * reach that builder. Exactly one TicketLabel carries true as its first argument; here it is
     * the fourth of four options.
     */
    private fun buildPermitDefinitionQuestion() = Ticket().apply {
        count = 1
        section = "Что включает в себя понятие 'наряд-допуск'?"
        // text and topic are set to empty strings in every builder of this class, so the question
        // wording is held only in section.
        text = ""
        topic = ""
        // arrayListOf creates a new mutable ArrayList on each call, so answer lists are never
        // shared between Ticket instances.
        questions = arrayListOf(
            TicketLabel(
                false,
                "Задание на производство работы, устанавливающее условия безопасного проведения работы, состав бригады и ответственных исполнителей"
            ),
            TicketLabel(
                false,
                "Задание на производство работы, определяющее содержание, место работы и условия безопасного проведения"
            ),
            TicketLabel(
                false,
                "Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы, время ее начала и окончания"
            ),
            TicketLabel(
                true,
                "Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы, время ее начала и окончания, условия безопасного проведения, состав бригады и работников, ответственных за безопасное выполнение"
            )
        )
    }

    /**
     * Reached for number 10 even though it is defined second, and count = 10 keeps it consistent
     * with that routing. It has three options, and the third one is flagged true.
     */
    private fun buildPermitIssueQuestion() = Ticket().apply {
        count = 10
        section =
            "Какой порядок выдачи одного наряда при выводе в ремонт агрегатов (котлов, турбин, генераторов) и отдельных технологических установок (систем золоудаления, сетевых подогревателей, дробильных систем)?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Не допускается выдавать один наряд для вывода в ремонт котлов турбин и генераторов"
            ),
            TicketLabel(
                false,
                "Выдавать один наряд допускается только для работ в РУ на части присоединений, питающих эти агрегаты"
            ),
            TicketLabel(
                true,
                "Выдавать один наряд допускается только для работы на электродвигателях одного напряжения и присоединениях одного РУ"
            )
        )
    }

    /**
     * Reached for number 2. It has three options, and the third one is flagged true, which breaks
     * the pattern of the correct option always being last.
     */
    private fun buildShockProtectionQuestion() = Ticket().apply {
        count = 2
        section =
            "Какое определение соответствует термину 'защита от прямого прикосновения'?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением, при повреждении изоляции"
            ),
            TicketLabel(
                false,
                "Защита людей или животных от электрического контакта с открытыми проводящими частями"
            ),
            TicketLabel(
                true,
                "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением"
            )
        )
    }

    /**
     * Reached for number 3. It has four options, and only the last one, which rejects acceptance
     * outright, is flagged true.
     */
    private fun buildEquipmentAcceptanceQuestion() = Ticket().apply {
        count = 3
        section =
            "Можно ли принимать в эксплуатацию электроустановки с дефектами и недоделками?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Можно, с условием устранения недоделок в течение месяца со дня приемки электроустановки в эксплуатацию"
            ),
            TicketLabel(
                false,
                "Можно, если на это есть разрешение энергонадзора"
            ),
            TicketLabel(
                false,
                "Можно, если имеющиеся дефекты не влияют на работу электроустановки"
            ),
            TicketLabel(
                true,
                "Приемка в эксплуатацию электроустановок с недоделками не допускается"
            )
        )
    }

    /**
     * Reached for number 4. The true flag is on the third of four options, so code that assumes
     * the correct answer is last would misgrade this question.
     */
    private fun buildRulesScopeQuestion() = Ticket().apply {
        count = 4
        section =
            "На кого распространяются Правила по охране труда при эксплуатации электроустановок?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "На работников промышленных предприятий, в составе которых имеются электроустановки"
            ),
            TicketLabel(
                false,
                "На работников организаций независимо от форм собственности и организационно-правовых форм и других физических лиц, занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих испытания и измерения"
            ),
            TicketLabel(
                true,
                "На работников из числа электротехнического, электротехнологического неэлектротехнического персонала, а также на работодателей"
            ),
            TicketLabel(
                false,
                "На работников всех организаций независимо от формы собственности, занятых техническим обслуживанием электроустановок и выполняющих в них строительные, монтажные и ремонтные работы"
            )
        )
    }

    /**
     * Reached for number 5. This is the only builder in the class whose first option is the one
     * flagged true; the other two of its three options are false.
     */
    private fun buildKnowledgeCertificateQuestion() = Ticket().apply {
        count = 5
        section =
            "Какой документ выдается персоналу по результатам проверки знаний по электробезопасности?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "Удостоверение установленной формы"
            ),
            TicketLabel(
                false,
                "Протокол проверки знаний"
            ),
            TicketLabel(
                false,
                "Сертификат о прохождении обучения и проверки знаний"
            )
        )
    }

    /**
     * Reached for number 6. It has four options, with the true flag on the second one.
     */
    private fun buildProtectionCheckFrequencyQuestion() = Ticket().apply {
        count = 6
        section =
            "Когда проводится проверка состояния защиты от перенапряжений распределительных устройств?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Ежегодно, в любое время"
            ),
            TicketLabel(
                true,
                "Ежегодно, перед началом грозового сезона"
            ),
            TicketLabel(
                false,
                "Ежегодно перед началом и по окончании грозового сезона"
            ),
            TicketLabel(
                false,
                "Два раза в год - весной и осенью"
            )
        )
    }

    /**
     * Reached for number 7. It has four options, and the true flag is on the fourth one.
     */
    private fun buildKnowledgeCheckTypeQuestion() = Ticket().apply {
        count = 7
        section =
            "Какая проверка знаний проводится у персонала при назначении или переводе на другую работу, если новые обязанности требуют дополнительных знаний норм и правил?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Первичная"
            ),
            TicketLabel(
                false,
                "Повторная"
            ),
            TicketLabel(
                false,
                "Очередная"
            ),
            TicketLabel(
                true,
                "Внеочередная"
            )
        )
    }

    /**
     * Reached for number 8. It has three options, with the true flag on the second one. The
     * section text is longer than most, so any layout that sizes to section must handle it.
     */
    private fun buildFirstAidQuestion() = Ticket().apply {
        count = 8
        section =
            "Какие действия необходимо предпринять для поддержания проходимости дыхательных путей (приказ Минздрава России от 04.05.2012 N 477н)?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "1) до приезда скорой помощи периодически делать вдох\" искусственного дыхания; 2) приложить холод к голове\""
            ),
            TicketLabel(
                true,
                "1) придать пострадавшему устойчивое боковое положение; 2) запрокинуть голову с подъемом подбородка; 3) выдвинуть нижнюю челюсть"
            ),
            TicketLabel(
                false,
                "1) положить пострадавшего на живот; 2) подогнуть колени; 3) вызвать рвоту у пострадавшего"
            )
        )
    }

    /**
     * Reached for number 9. It has four distance options in ascending order, and only the largest
     * one, the fourth, is flagged true.
     */
    private fun buildClearanceDistanceQuestion() = Ticket().apply {
        count = 9
        section =
            "Каким должно быть расстояние в производственных помещениях между параллельно проложенными силовыми кабелями и трубопроводами с горючими жидкостями?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Не менее 0,25 м"
            ),
            TicketLabel(
                false,
                "Не менее 0,5 м"
            ),
            TicketLabel(
                false,
                "Не менее 0,8 м"
            ),
            TicketLabel(
                true,
                "Не менее 1,0 м"
            )
        )
    }

    /**
     * The companion object declares no members, so nothing in this class is reachable without an
     * instance.
     */
    companion object
}
