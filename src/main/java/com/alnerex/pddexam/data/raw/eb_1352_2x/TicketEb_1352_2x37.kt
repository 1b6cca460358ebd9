/*
 * Supplies ticket 37 of a question bank as ten fixed multiple-choice questions on
 * electrical-installation safety and first aid. getTicket maps a question number from 1 to 10 to
 * one private builder. Each builder makes a new Ticket and sets its count, section, empty text and
 * topic, and a list of TicketLabel answers. The boolean in each TicketLabel marks the right
 * answer, and every question here has exactly one true entry. The only state is the fixed range,
 * so a call never changes what later calls return.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Ticket number 37, with ten questions whose ids match questionRange. Each question is built again
 * from literals on every getTicket call.
 */
class TicketEb_1352_2x37 : TicketBase() {

    /**
     * An inclusive range of 1 to 10, which holds ten values. It is the exact set of ids that the
     * when in getTicket handles, so the range and the branches must change together.
     */
    private val questionRange = IntRange(1, 10)

    /**
     * A constant getter that identifies this ticket as 37. It matches the number in title.
     */
    override val ticketId: Int
        get() = 37

    /**
     * A fixed Russian label for the ticket that repeats the number 37 from ticketId.
     */
    override val title: String
        get() = "Билет 37"

    /**
     * Exposes questionRange, so the range reported here is the same set of ids that getTicket
     * accepts without throwing.
     */
    override val category: IntRange
        get() = questionRange

    /**
     * Returns a newly built Ticket for questionId by sending it to the matching builder. Each
     * branch number equals the count that its builder sets, so id 10 gives a Ticket with count 10.
     */
    override fun getTicket(questionId: Int): Ticket {
        // Any id outside 1..10, such as 0 or 11, reaches else and throws IllegalStateException
        // with the id as its message: getTicket(11) fails with "11".
        return when(questionId) {
            1 -> buildGroundingSystemQuestion()
            2 -> buildFuseInstallQuestion()
            3 -> buildDoublingShiftQuestion()
            4 -> buildPersonnelQuestion()
            5 -> buildPermitIssuerQuestion()
            6 -> buildWorkResumeQuestion()
            7 -> buildInsulatorQuestion()
            8 -> buildEyeInjuryQuestion()
            9 -> buildElectricalSafetyGroupQuestion()
            10 -> buildConductorColorQuestion()
            else -> throw IllegalStateException(questionId.toString())
        }
    }

    /**
     * Question 1 asks what the TN-C-S system is for installations up to 1 kV. The third of four
     * options is the only one marked true.
     */
    private fun buildGroundingSystemQuestion(): Ticket {
        return Ticket().also {
            // count repeats the question's number in getTicket, here 1. Each builder below follows
            // the same rule.
            it.count = 1
            it.section = "Что представляет собой система TN-C-S для электроустановок напряжением до 1 кВ?"
            // text and topic are set to empty strings here and in every builder in this class. The
            // question wording is held in section only.
            it.text = ""
            it.topic = ""

            // Each TicketLabel pairs a correctness flag with its answer text, and the list keeps
            // the written order. Moving entries changes which position holds the true flag.
            it.questions = arrayListOf(
                TicketLabel(
                    false,
                    "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
                ),
                TicketLabel(
                    false,
                    "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"
                ),
                TicketLabel(
                    true,
                    "Система TN, в которой функции нулевого защитного и нулевого рабочего проводников совмещены в одном проводнике в какой-то ее части, начиная от источника питания"
                ),
                TicketLabel(
                    false,
                    "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"
                ),
            )
        }
    }

    /**
     * This builder stands out of numeric order in the file, but getTicket calls it for id 10 and
     * it sets count 10. It has three options, and only the first, PE with yellow and green
     * stripes, is true.
     */
    private fun buildConductorColorQuestion(): Ticket {
        return Ticket().also {
            it.count = 10
            it.section = "Какое цветовое и буквенное обозначение применяется для проводников защитного заземления, а также нулевых защитных проводников в электроустановках напряжением до 1 кВ?"
            it.text = ""
            it.topic = ""

            it.questions = arrayListOf(
                TicketLabel(
                    true,
                    "Обозначаются PE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины желтого и зеленого цветов"
                ),
                TicketLabel(
                    false,
                    "Обозначаются RE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины белого и зеленого цветов"
                ),
                TicketLabel(
                    false,
                    "Обозначаются PE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины желтого и белого цветов"
                ),
            )
        }
    }

    /**
     * Question 2 asks how threaded plug fuses are installed. It has three options, and the second
     * is true: supply wires go to the contact screw and outgoing wires to the screw sleeve.
     */
    private fun buildFuseInstallQuestion(): Ticket {
        return Ticket().also {
            it.count = 2
            it.section = "Каким образом должны устанавливаться резьбовые (пробочные) предохранители?"
            it.text = ""
            it.topic = ""

            it.questions = arrayListOf(
                TicketLabel(
                    false,
                    "Резьбовые (пробочные) предохранители должны устанавливаться так, чтобы обеспечить защиту резьбы и концов трубы от повреждения"
                ),
                TicketLabel(
                    true,
                    "Резьбовые (пробочные) предохранители должны устанавливаться так, чтобы питающие провода присоединялись к контактному винту, а отходящие к электроприемникам - к винтовой гильзе"
                ),
                TicketLabel(
                    false,
                    "Резьбовые (пробочные) предохранители должны устанавливаться так, чтобы исключать попадание пыли и влаги на резьбу"
                ),
            )
        }
    }

    /**
     * Question 3 asks how long doubling lasts before independent work. The four options differ
     * only in their shift ranges, and the third, 2 to 12 shifts, is the one marked true.
     */
    private fun buildDoublingShiftQuestion(): Ticket {
        return Ticket().also {
            it.count = 3
            it.section = "В течение какого срока проводится дублирование перед допуском электротехнического персонала к самостоятельной работе?"
            it.text = ""
            it.topic = ""

            it.questions = arrayListOf(
                TicketLabel(
                    false,
                    "От 1 до 5 смен"
                ),
                TicketLabel(
                    false,
                    "От 2 до 4 смен"
                ),
                TicketLabel(
                    true,
                    "От 2 до 12 смен"
                ),
                TicketLabel(
                    false,
                    "От 2 до 14 смен"
                ),
            )
        }
    }

    /**
     * Question 4 asks who counts as operational personnel. The first, long option is true. The
     * other three describe other staff roles and are all false.
     */
    private fun buildPersonnelQuestion(): Ticket {
        return Ticket().also {
            it.count = 4
            it.section = "Какие работники относятся к оперативному персоналу?"
            it.text = ""
            it.topic = ""

            it.questions = arrayListOf(
                TicketLabel(
                    true,
                    "Работники, уполномоченные субъектом электроэнергетики (потребителем электрической энергии) на осуществление в установленном порядке действий по изменению технологического режима работы и эксплуатационного состояния линий электропередачи, оборудования и устройств с правом непосредственного воздействия на органы управления оборудования и устройств релейной защиты и автоматики при осуществлении оперативно-технологического управления, в том числе с использованием средств дистанционного управления, на принадлежащих такому субъекту электроэнергетики (потребителю электрической энергии) на праве собственности или ином законном основании объектах электроэнергетики (энергопринимающих установках), либо в установленных законодательством случаях - на объектах электроэнергетики и энергопринимающих установках, принадлежащих третьим лицам, а также координацию указанных действий"
                ),
                TicketLabel(
                    false,
                    "Работники, специально обученные и подготовленные для оперативного обслуживания в утвержденном объеме закрепленных за ним электроустановок"
                ),
                TicketLabel(
                    false,
                    "Работники, выполняющие техническое обслуживание и ремонт, монтаж, наладку и испытание электрооборудования"
                ),
                TicketLabel(
                    false,
                    "Работники, на которых возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках"
                ),
            )
        }
    }

    /**
     * Question 5 asks who may extend work permits. The first of four options is true: only the
     * permit issuer or someone entitled to issue permits in that installation.
     */
    private fun buildPermitIssuerQuestion(): Ticket {
        return Ticket().also {
            it.count = 5
            it.section = "Кто имеет право на продление нарядов?"
            it.text = ""
            it.topic = ""

            it.questions = arrayListOf(
                TicketLabel(
                    true,
                    "Только работник, выдавший наряд, или имеющий право выдачи наряда в данной электроустановке"
                ),
                TicketLabel(
                    false,
                    "Ответственный руководитель работ в данной электроустановке"
                ),
                TicketLabel(
                    false,
                    "Ответственный за электрохозяйство структурного подразделения"
                ),
                TicketLabel(
                    false,
                    "Руководитель объекта, на котором проводятся работы"
                ),
            )
        }
    }

    /**
     * Question 6 covers resuming work on the next day. It has only three options, and the third is
     * true: check posters, fences, flags and grounding, then admit the team.
     */
    private fun buildWorkResumeQuestion(): Ticket {
        return Ticket().also {
            it.count = 6
            it.section = "Что обязан выполнять производитель работ (наблюдающий) при возобновлении работы на следующий день?"
            it.text = ""
            it.topic = ""

            it.questions = arrayListOf(
                TicketLabel(
                    false,
                    "Зафиксировать в оперативном журнале допуск к работе"
                ),
                TicketLabel(
                    false,
                    "Оповестить вышестоящий оперативный персонал"
                ),
                TicketLabel(
                    true,
                    "Убедиться в целости и сохранности оставленных плакатов, ограждений, флажков, а также надежности заземлений и допустить бригаду к работе"
                ),
            )
        }
    }

    /**
     * Question 7 asks which insulating devices are basic protective means up to 1000 V. Of four
     * options, only insulating tongs, the first, is true.
     */
    private fun buildInsulatorQuestion(): Ticket {
        return Ticket().also {
            it.count = 7
            it.section = "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
            it.text = ""
            it.topic = ""

            it.questions = arrayListOf(
                TicketLabel(
                    true,
                    "Изолирующие клещи"
                ),
                TicketLabel(
                    false,
                    "Диэлектрические галоши"
                ),
                TicketLabel(
                    false,
                    "Диэлектрические ковры и изолирующие подставки"
                ),
                TicketLabel(
                    false,
                    "Изолирующие колпаки, покрытия и накладки"
                ),
            )
        }
    }

    /**
     * Question 8 asks which actions are not allowed with eye injuries. The entry marked true is
     * therefore the forbidden action, washing wounds and removing objects. The three acceptable
     * actions are marked false.
     */
    private fun buildEyeInjuryQuestion(): Ticket {
        return Ticket().also {
            it.count = 8
            it.section = "Какие действия недопустимы в случаях ранения глаз?"
            it.text = ""
            it.topic = ""

            it.questions = arrayListOf(
                TicketLabel(
                    true,
                    "Промывать водой колотые и резаные раны глаз и век и удалять торчащие из глаза инородные предметы"
                ),
                TicketLabel(
                    false,
                    "Укладывать пострадавшего с ранением глаз на спину"
                ),
                TicketLabel(
                    false,
                    "Накрывать чистой салфеткой пострадавший глаз и фиксировать повязкой оба глаза"
                ),
                TicketLabel(
                    false,
                    "Вызывать скорую помощь"
                ),
            )
        }
    }

    private fun buildElectricalSafetyGroupQuestion(): Ticket {
        return Ticket().also {
            it.count = 9
            it.section = "Какую группу по электробезопасности должны иметь водители, крановщики, машинисты, стропальщики, работающие в действующих электроустановках или в охранной зоне ВЛ?"
            it.text = ""
            it.topic = ""

            it.questions = arrayListOf(
                TicketLabel(
                    false,
                    "Группу I"
                ),
                TicketLabel(
                    true,
                    "Группу II"
                ),
                TicketLabel(
                    false,
                    "Группу III"
                ),
                TicketLabel(
                    false,
                    "Группу IV"
                ),
            )
        }
    }

    /**
     * A companion object with no members, so it gives callers nothing beyond the instance API
     * above.
     */
    companion object

}
