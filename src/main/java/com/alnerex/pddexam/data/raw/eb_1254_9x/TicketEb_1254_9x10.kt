/*
 * Supplies ticket 10 of the exam as five multiple-choice questions, each built fresh on demand.
 * getTicket maps an index from 1 to 5 to one private builder. Each builder fills a new Ticket with
 * its position, the question wording in section, blank text and topic fields, and a list of
 * TicketLabel answers with exactly one flagged correct. Nothing is cached, so every call returns a
 * separate object, and any index outside 1..5 throws.
 */
package com.alnerex.pddexam.data.raw.eb_1254_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Билет №10: пять вопросов с вариантами ответов.
 */
class TicketEb_1254_9x10 : TicketBase() {

    /**
     * Range of indices that getTicket accepts; the same range object is also assigned to category.
     */
    private val questionRange = 1..5

    /**
     * Declared before title, so it is already 10 when title is initialised.
     */
    override val ticketId: Int = 10

    /**
     * Interpolated once at construction, giving "Билет 10"; moving it above ticketId would read
     * the field before it is set.
     */
    override val title = "Билет $ticketId"

    override val category = questionRange

    private fun buildSafetyQuestion(): Ticket = Ticket().apply {
        // Matches the index that getTicket dispatches to this builder, so getTicket(1) yields a
        // Ticket whose count is 1.
        count = 1
        section = "Какие из перечисленных мероприятий необходимо учитывать при оформлении перечня работ, выполняемых в порядке текущей эксплуатации?"
        text = ""
        topic = ""
        // Options keep this display order; the correct one is last and is the option that covers
        // the three narrower choices above it.
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Только условия безопасности и возможности единоличного выполнения конкретных работ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только квалификацию персонала"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только степень важности электроустановки в целом или ее отдельных элементов в технологическом процессе"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Необходимо учитывать все перечисленные мероприятия"
            )
        )
    }

    private fun buildResponsibilityQuestion(): Ticket = Ticket().apply {
        // Second question of the ticket, reached through getTicket(2).
        count = 2
        section = "За что несут персональную ответственность работники, непосредственно обслуживающие электроустановки?"
        text = ""
        topic = ""
        // Only the second option is flagged correct.
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "За несвоевременное и неудовлетворительное техническое обслуживание электроустановок"
            ),
            TicketLabel(
                isCorrect = true,
                text = "За нарушения, произошедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"
            ),
            TicketLabel(
                isCorrect = false,
                text = "За нарушения в работе, вызванные низким качеством ремонта"
            ),
            TicketLabel(
                isCorrect = false,
                text = "За нарушения в эксплуатации электротехнологического оборудования"
            )
        )
    }

    private fun buildConnectionQuestion(): Ticket = Ticket().apply {
        // Third question, reached through getTicket(3).
        count = 3
        section = "Каким образом производится присоединение заземляющих проводников к заземлителю и заземляющим конструкциям?"
        text = ""
        topic = ""
        // The first option, welding, is the only correct one; the three mechanical joint types are
        // distractors.
        questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Сваркой"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Болтовым соединением"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Резьбовым соединением"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Фланцевым соединением"
            )
        )
    }

    private fun buildGroundingQuestion(): Ticket = Ticket().apply {
        // Fourth question, reached through getTicket(4).
        count = 4
        section = "Что является определением термина \"заземление\"?"
        text = ""
        topic = ""
        // This question has three options rather than four; the third, the general definition, is
        // correct.
        questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Заземление точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"
            )
        )
    }

    private fun buildFirstAidQuestion(): Ticket = Ticket().apply {
        // Fifth and last question, reached through getTicket(5).
        count = 5
        section = "Какие действия оказывающего помощь не относятся к мероприятиям по подробному осмотру пострадавшего в целях выявления признаков травм, отравлений и других состояний, угрожающих его жизни и здоровью, и по оказанию первой помощи в случае выявления указанных состояний (приказ Минздрава России от 04.05.2012 N 477н)?"
        text = ""
        topic = ""
        // The question asks which actions do not belong to the examination step, so the option
        // marked correct is the list of excluded actions, while the two detailed examination and
        // first-aid lists are wrong. The trailing comma after the last label is valid Kotlin.
        questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "1) Осмотр пострадавшего на наличие кровотечений; 2) прекращение воздействия опасных химических веществ на пострадавшего проведением клизмы; 3) наложение гипсовых повязок при повреждении конечностей; 4) охлаждение поврежденных конечностей в течение получаса"
            ),
            TicketLabel(
                isCorrect = false,
                text = "1) Проведение осмотра головы; 2) проведение осмотра шеи; 3) проведение осмотра груди; 4) проведение осмотра спины; 5) проведение осмотра живота и таза; 6) проведение осмотра конечностей; 7) наложение повязок при травмах различных областей тела, в том числе окклюзионной (герметизирующей) при ранении грудной клетки"
            ),
            TicketLabel(
                isCorrect = false,
                text = "1) Проведение иммобилизации; 2) прекращение воздействия опасных химических веществ на пострадавшего (промывание желудка путем приема воды и вызывания рвоты, удаление с поврежденной поверхности и промывание поврежденной поверхности проточной водой); 3) местное охлаждение при травмах, термических ожогах и иных воздействиях высоких температур или теплового излучения; 4) термоизоляция при отморожениях и других эффектах воздействия низких температур"
            ),
        )
    }


    /**
     * Each call runs the builder again, so callers may modify the returned Ticket without
     * affecting later calls. For example, getTicket(3) runs buildConnectionQuestion and returns a
     * Ticket with count 3, while getTicket(0) or getTicket(6) reach error(index), which throws
     * IllegalStateException with the index as its message.
     */
    override fun getTicket(index: Int): Ticket = when (index) {
        1 -> buildSafetyQuestion()
        2 -> buildResponsibilityQuestion()
        3 -> buildConnectionQuestion()
        4 -> buildGroundingQuestion()
        5 -> buildFirstAidQuestion()
        else -> error(index)
    }

    /**
     * Has no members, so it adds no shared state or factory functions to the class.
     */
    companion object
}
