/*
 * Defines exam ticket 10 as five fixed multiple-choice questions, each built on demand by its own
 * private builder. getTicket maps the numbers 1 to 5 to those builders, and any other number
 * throws. Each builder creates a new Ticket and sets a count that equals its number in getTicket.
 * It then sets the question wording as the section, leaves text and topic empty, and passes a list
 * of TicketLabel options whose boolean marks the correct answer. Every call builds a new object,
 * so no state is shared between calls or between questions.
 */
package com.alnerex.pddexam.data.raw.eb_1255_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1255_9x10 : TicketBase() {
    /**
     * Initialised once per instance, unlike the two getters below; its bounds 1..5 match the
     * question numbers that getTicket accepts.
     */
    override val category: IntRange = (1..5)
    override val ticketId: Int
        get() = 10
    override val title: String
        get() = "Билет 10"

    /**
     * Builds question 1 as four options, the last of them correct. The three wrong options each
     * describe a conditional permission, which the correct one rules out.
     */
    private fun buildSelfWorkQuestion(): Ticket {
        val ticket = Ticket()
        // Set to the same number that getTicket uses to reach this builder, so getTicket(1)
        // returns a Ticket whose count is 1.
        ticket.count = 1

        // The wording is split only to keep lines short; the concatenated pieces form one
        // continuous sentence.
        ticket.section = "Допускается ли самовольное проведение работ в " +
                "действующих электроустановках, а также расширение рабочих " +
                "мест и объема задания, определенных нарядом-допуском, " +
                "распоряжением или утвержденным работодателем перечнем работ, " +
                "выполняемых в порядке текущей эксплуатации?"
        // text and topic are set to empty strings in all five builders, so only section and the
        // options carry content for this ticket.
        ticket.text = ""

        ticket.topic = ""

        // The first TicketLabel argument is the correctness flag; exactly one of the four options
        // here is true, matching the comment inside the list.
        ticket.setQuestions(
            arrayListOf<TicketLabel>(
                TicketLabel(
                    false,
                    "Допускается самовольное проведение работ " +
                            "только при возникновении аварийной ситуации с разрешения " +
                            "вышестоящего оперативного персонала"
                ),
                TicketLabel(
                    false,
                    "Допускается расширение рабочих " +
                            "мест и объема задания, определенных нарядом-допуском или " +
                            "распоряжением при выполнении неотложных работ, для выполнения " +
                            "которых требуется более 1 часа, с разрешения производителя работ"
                ),
                TicketLabel(
                    false,
                    "Допускается, учитывая важность электроустановки в " +
                            "технологическом процессе, с обязательной записью в оперативном " +
                            "журнале"
                ),
                // вариант ответа 4 является верным
                TicketLabel(
                    true,
                    "Самовольное проведение работ, расширение " +
                            "рабочих мест и объема задания, определенных нарядом-допуском, " +
                            "распоряжением или утвержденным работодателем перечнем работ, " +
                            "выполняемых в порядке текущей эксплуатации в действующих " +
                            "электроустановках не допускается"
                )
            )
        )

        return ticket
    }

    /**
     * Builds question 2 with four options, and only the second one is flagged correct.
     */
    private fun buildDeviceQuestion(): Ticket {
        val ticket = Ticket()
        // Must stay equal to the branch in getTicket that calls this builder, which is 2.
        ticket.count = 2

        ticket.section = "Какая электроустановка считается действующей?"
        ticket.text = ""

        ticket.topic = ""

        ticket.setQuestions(
            arrayListOf<TicketLabel>(
                TicketLabel(false, "Исправная электроустановка"),
                // вариант ответа 2 является верным
                TicketLabel(
                    true,
                    "Электроустановка или ее часть, которая находится " +
                            "под напряжением, либо на которую напряжение может быть подано " +
                            "включением коммутационных аппаратов"
                ),
                TicketLabel(false, "Электроустановка, которая находится в постоянной эксплуатации"),
                TicketLabel(
                    false,
                    "Электроустановка, которая находится под " +
                            "напряжением не ниже 220 В"
                )
            )
        )

        return ticket
    }

    /**
     * Builds question 3 with only three options, so code using this ticket cannot assume four
     * options per question.
     */
    private fun buildStaffQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3

        ticket.section = "Кто должен выполнять уборку помещений " +
                "распределительных устройств и очистку электрооборудования?"
        ticket.text = ""

        ticket.topic = ""

        // The correct option comes first here, so the position of the true flag differs from
        // question to question.
        ticket.setQuestions(
            arrayListOf<TicketLabel>(
                // вариант ответа 1 является верным
                TicketLabel(true, "Обученный персонал с соблюдением правил безопасности"),
                TicketLabel(false, "Оперативно-ремонтный персонал, обслуживающий данную установку"),
                TicketLabel(false, "Ремонтный персонал с группой по электробезопасности не ниже IV")
            )
        )

        return ticket
    }

    /**
     * Builds question 4 with three options; the second is correct. The options differ only in
     * whether the conducting part is in contact with the earth.
     */
    private fun buildGroundingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4

        // The escaped quotes put literal double quotes around the defined term in the stored
        // wording.
        ticket.section = "Что является определением термина \"заземлитель\"?"
        ticket.text = ""

        ticket.topic = ""

        ticket.setQuestions(
            arrayListOf<TicketLabel>(
                TicketLabel(false, "Проводящая часть, не являющаяся частью электроустановки"),
                // вариант ответа 2 является верным
                TicketLabel(
                    true,
                    "Проводящая часть или совокупность соединенных между " +
                            "собой проводящих частей, находящихся в электрическом контакте " +
                            "с землей непосредственно или через промежуточную проводящую среду"
                ),
                TicketLabel(
                    false,
                    "Сторонняя проводящая часть, находящаяся в " +
                            "электрическом контакте с землей непосредственно или через " +
                            "промежуточную проводящую среду, используемая для целей заземления"
                )
            )
        )

        return ticket
    }

    /**
     * Builds question 5, which is worded in the negative: the correct option lists the actions
     * that do not belong to the measures named in the question.
     */
    private fun buildFirstAidQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5

        // This one section holds the whole question, including the cited legal reference, and it
        // stays one string after concatenation.
        ticket.section = "Какие действия оказывающего помощь не относятся " +
                "к мероприятиям по подробному осмотру пострадавшего в целях " +
                "выявления признаков травм, отравлений и других состояний, " +
                "угрожающих его жизни и здоровью, и по оказанию первой помощи " +
                "в случае выявления указанных состояний (приказ Минздрава " +
                "России от 04.05.2012 N 477н)?"
        ticket.text = ""

        ticket.topic = ""

        // Each option packs a numbered list into a single string, so the numbering belongs to the
        // text and not to separate labels.
        ticket.setQuestions(
            arrayListOf<TicketLabel>(
                // вариант ответа 1 является верным
                TicketLabel(
                    true,
                    "1) Осмотр пострадавшего на наличие кровотечений; " +
                            "2) прекращение воздействия опасных химических веществ на " +
                            "пострадавшего проведением клизмы; 3) наложение гипсовых повязок " +
                            "при повреждении конечностей; 4) охлаждение поврежденных " +
                            "конечностей в течение получаса"
                ),
                TicketLabel(
                    false,
                    "1) Проведение осмотра головы; 2) проведение " +
                            "осмотра шеи; 3) проведение осмотра груди; 4) проведение осмотра " +
                            "спины; 5) проведение осмотра живота и таза; 6) проведение " +
                            "осмотра конечностей; 7) наложение повязок при травмах различных " +
                            "областей тела, в том числе окклюзионной (герметизирующей) " +
                            "при ранении грудной клетки"
                ),
                TicketLabel(
                    false,
                    "1) Проведение иммобилизации; 2) прекращение " +
                            "воздействия опасных химических веществ на пострадавшего " +
                            "(промывание желудка путем приема воды и вызывания рвоты, " +
                            "удаление с поврежденной поверхности и промывание поврежденной " +
                            "поверхности проточной водой); 3) местное охлаждение при травмах, " +
                            "термических ожогах и иных воздействиях высоких температур или " +
                            "теплового излучения; 4) термоизоляция при отморожениях и других " +
                            "эффектах воздействия низких температур"
                )
            )
        )

        return ticket
    }

    /**
     * Dispatches on the question number and builds a new Ticket on every call, so callers may
     * change the result without affecting later calls.
     */
    override fun getTicket(number: Int): Ticket {
        // Numbers 1 to 5 each select exactly one builder. Any other value, for example 0 or 6,
        // goes to error(number), which throws IllegalStateException with the number as its message
        // ("6" for 6).
        return when (number) {
            1 -> buildSelfWorkQuestion()
            2 -> buildDeviceQuestion()
            3 -> buildStaffQuestion()
            4 -> buildGroundingQuestion()
            5 -> buildFirstAidQuestion()
            else -> error(number)
        }
    }

    /**
     * Declares an empty companion object, so the class has a Companion member with no members of
     * its own.
     */
    companion object
}
