/*
 * Defines ticket 13 of the eb_1547_3x set as a TicketBase subclass that hands out ten
 * multiple-choice questions by index. getTicket maps indices 1 to 10 to private builder methods,
 * and each builder fills a new Ticket with its number, question text and answer options. category
 * returns the same 1..10 range, so a caller can walk that range and call getTicket for each index.
 * Any other index throws. No state is shared between calls except the fixed range.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1547_3x13 : TicketBase() {

    /**
     * The range is created once per instance, and category returns this same object on every read.
     * IntRange(1, 10) includes both ends, so it covers exactly the ten branches of getTicket. The
     * range and the when branches must be changed together.
     */
    private val range = IntRange(1, 10)

    companion object {}

    /**
     * Each call runs its builder again, so two calls with the same index return separate Ticket
     * objects with equal content. An index outside 1..10 reaches the else branch, so getTicket(0)
     * throws IllegalStateException with the message "0". The builders are not defined in index
     * order: index 10 maps to createFirstAidQuestion, which is the second builder in the file.
     */
    override fun getTicket(index: Int): Ticket = when (index) {
        1 -> createInstallationQuestion()
        2 -> createGroundingQuestion()
        3 -> createRepairStaffQuestion()
        4 -> createGroupAssignmentQuestion()
        5 -> createStaffCategoryQuestion()
        6 -> createLightingCheckQuestion()
        7 -> createWorkApprovalQuestion()
        8 -> createSupportTypeQuestion()
        9 -> createJournalQuestion()
        10 -> createFirstAidQuestion()
        else -> throw IllegalStateException(index.toString())
    }

    // Range of question indices accepted by getTicket
    override val category: IntRange get() = range

    /**
     * The number 13 is written again in title; neither value is derived from the other, so both
     * must be edited together.
     */
    override val ticketId: Int get() = 13

    override val title: String get() = "Билет 13"

    /**
     * Every builder follows the same pattern: count equals the getTicket index that selects it,
     * section holds the question, and questions holds the options. Each option is a TicketLabel
     * made from a flag and a text.
     */
    private fun createInstallationQuestion() = Ticket().apply {
        count = 1
        section = "Чем должны быть укомплектованы электроустановки?"
        text = ""
        topic = ""

        // In each of the ten builders, exactly one option has true as its flag, and where it sits
        // changes from question to question. Here it is the last of three.
        questions = arrayListOf(
            TicketLabel(false, "Только испытанными защитными средствами, средствами пожаротушения"),
            TicketLabel(false, "Только средствами пожаротушения, исправным инструментом и средствами оказания первой медицинской помощи"),
            TicketLabel(
                true,
                "Исправными, готовыми к использованию защитными средствами и изделиями медицинского назначения для оказания первой помощи работникам в соответствии с действующими правилами и нормами"
            ),
        )
    }

    /**
     * count is 10, matching the last branch of getTicket, even though this builder comes second in
     * the file. The question asks which actions do not belong to the listed measures, so the
     * option flagged true is the list of actions outside them.
     */
    private fun createFirstAidQuestion() = Ticket().apply {
        count = 10
        section = "Какие действия оказывающего помощь не относятся к мероприятиям по подробному осмотру пострадавшего в целях выявления признаков травм, отравлений и других состояний, угрожающих его жизни и здоровью, и по оказанию первой помощи в случае выявления указанных состояний (приказ Минздрава России от 04.05.2012 N 477н)?"
        text = ""
        topic = ""

        // Each option joins its numbered items into one string with +, so each option is a single
        // TicketLabel text rather than a list. The true option is the first of three here, unlike
        // createInstallationQuestion.
        questions = arrayListOf(
            TicketLabel(
                true,
                "1) Осмотр пострадавшего на наличие кровотечений;" +
                        "2) прекращение воздействия опасных химических веществ на пострадавшего проведением клизмы;" +
                        "3) наложение гипсовых повязок при повреждении конечностей;" +
                        "4) охлаждение поврежденных конечностей в течение получаса"
            ),
            TicketLabel(
                false,
                "1) Проведение осмотра головы;" +
                        "2) проведение осмотра шеи;" +
                        "3) проведение осмотра груди;" +
                        "4) проведение осмотра спины;" +
                        "5) проведение осмотра живота и таза;" +
                        "6) проведение осмотра конечностей;" +
                        "7) наложение повязок при травмах различных областей тела, в том числе окклюзионной (герметизирующей) при ранении грудной клетки"
            ),
            TicketLabel(
                false,
                "1) Проведение иммобилизации;" +
                        "2) прекращение воздействия опасных химических веществ на пострадавшего (промывание желудка путем приема воды и вызывания рвоты, удаление с поврежденной поверхности и промывание поврежденной поверхности проточной водой);" +
                        "3) местное охлаждение при травмах, термических ожогах и иных воздействиях высоких температур или теплового излучения;" +
                        "4) термоизоляция при отморожениях и других эффектах воздействия низких температур"
            )
        )
    }

    /**
     * count is 2, for index 2. There are three options, and only the second is flagged true.
     */
    private fun createGroundingQuestion() = Ticket().apply {
        count = 2
        section = "Какое определение соответствует термину 'заземлитель'?"
        text = ""
        topic = ""

        questions = arrayListOf(
            TicketLabel(false, "Проводящая часть, не являющаяся частью электроустановки"),
            TicketLabel(
                true,
                "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду"
            ),
            TicketLabel(false, "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"),
        )
    }

    /**
     * count is 3, for index 3. There are four options; the second is flagged true and the other
     * three are false.
     */
    private fun createRepairStaffQuestion() = Ticket().apply {
        count = 3
        section = "Кто проводит ремонт переносных электроприемников?"
        text = ""
        topic = ""

        questions = arrayListOf(
            TicketLabel(false, "Оперативно-ремонтный персонал Потребителя"),
            TicketLabel(
                true,
                "Специализированная организация (подразделение)"
            ),
            TicketLabel(false, "Ремонтный персонал Потребителя"),
            TicketLabel(false, "Электротехнический персонал Потребителя, имеющий III группу по электробезопасности"),
        )
    }

    /**
     * count is 4, for index 4. The three options differ only in the group or body they name, and
     * only the first is flagged true.
     */
    private fun createGroupAssignmentQuestion() = Ticket().apply {
        count = 4
        section = "Кем проводится присвоение I группы по электробезопасности?"
        text = ""
        topic = ""

        questions = arrayListOf(
            TicketLabel(
                true,
                "Присвоение I группы проводится работником из числа электротехнического персонала, имеющего группу III по электробезопасности, назначенным распоряжением руководителя организации"
            ),
            TicketLabel(false, "Присвоение I группы проводится работником из числа электротехнического персонала, имеющего группу IV по электробезопасности, назначенным распоряжением руководителя организации"),
            TicketLabel(false, "Присвоение I группы проводится работником из числа электротехнического персонала, прошедшего проверку знаний в комиссии территориального органа Ростехнадзора"),
        )
    }

    /**
     * count is 5, for index 5. The four options list different sets of staff categories, and the
     * third, which has four categories, is the one flagged true.
     */
    private fun createStaffCategoryQuestion() = Ticket().apply {
        count = 5
        section = "На какие категории подразделяется электротехнический персонал организации?"
        text = ""
        topic = ""

        questions = arrayListOf(
            TicketLabel(false, "На административно-технический, оперативный и ремонтный"),
            TicketLabel(false, "На оперативный, ремонтный и оперативно-ремонтный"),
            TicketLabel(
                true,
                "На административно-технический, оперативно-ремонтный, оперативный и ремонтный"
            ),
            TicketLabel(false, "На административный, ремонтный и оперативный"),
        )
    }

    /**
     * count is 6, for index 6. The four options run from once every half year to once every three
     * years, and only the first is flagged true.
     */
    private fun createLightingCheckQuestion() = Ticket().apply {
        count = 6
        section = "Как часто должны проводиться осмотр и проверка исправности аварийного освещения?"
        text = ""
        topic = ""

        questions = arrayListOf(
            TicketLabel(true, "Один раз в полгода"),
            TicketLabel(false, "Один раз в год"),
            TicketLabel(false, "Один раз в два года"),
            TicketLabel(false, "Один раз в три года"),
        )
    }

    /**
     * count is 7, for index 7. The option flagged true is the fourth and last of four.
     */
    private fun createWorkApprovalQuestion() = Ticket().apply {
        count = 7
        section = "Каким образом должно оформляться согласование работ, выполняемых в месте проведения работ по другому наряду?"
        text = ""
        topic = ""

        questions = arrayListOf(
            TicketLabel(
                false,
                "Согласование обсуждается в устной форме между производителем работ и допускающим после подготовки рабочего места по второму наряду"
            ),
            TicketLabel(false, "Время и способ согласования определяет ответственный руководитель работ"),
            TicketLabel(
                false,
                "Выполнение работ в месте проведения работ по другому наряду должно проводиться под наблюдением ответственного руководителя"
            ),
            TicketLabel(true, "Согласование оформляется до начала подготовки рабочего места по второму наряду записью Согласовано\" на лицевой стороне второго наряда с подписями ответственного руководителя и производителя работ\""),
        )
    }

    /**
     * count is 8, for index 8. There are four support types as options, and only the third is
     * flagged true.
     */
    private fun createSupportTypeQuestion() = Ticket().apply {
        count = 8
        section = "Какой тип опор устанавливается в местах изменения направления трассы воздушной линии электропередачи?"
        text = ""
        topic = ""

        questions = arrayListOf(
            TicketLabel(false, "Промежуточные опоры"),
            TicketLabel(false, "Анкерные опоры"),
            TicketLabel(true, "Угловые опоры"),
            TicketLabel(false, "Концевые опоры"),
        )
    }

    /**
     * count is 9, for index 9. Of the three options, only the second is flagged true; the first
     * and third are false.
     */
    private fun createJournalQuestion() = Ticket().apply {
        count = 9
        section = "Какие требования установлены Правилами по охране труда при эксплуатации электроустановок по ведению журнала учета работ по нарядам и распоряжениям?"
        text = ""
        topic = ""

        questions = arrayListOf(
            TicketLabel(
                false,
                "Форму журнала определяет руководитель структурного подразделения в зависимости от специфики деятельности"
            ),
            TicketLabel(
                true,
                "Независимо от принятого в организации порядка учета работ по нарядам и распоряжениям факт допуска к работе должен быть зарегистрирован записью в оперативном документе"
            ),
            TicketLabel(false, "Ведение журнала учета работ по нарядам и распоряжениям не допускается в электронной форме с применением автоматизированных систем и использованием электронной подписи"),
        )
    }
}
