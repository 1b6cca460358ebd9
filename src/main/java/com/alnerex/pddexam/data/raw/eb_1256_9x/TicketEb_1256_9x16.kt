/*
 * Supplies ticket 16 of a fixed ten-question exam set, with each question hard-coded in Russian. A
 * caller passes an id from 1 to 10 to getTicket, which picks the matching private builder. That
 * builder creates a new Ticket, sets its fields, and attaches a list of TicketLabel answer
 * options. No state is shared between calls: only the range field is stored, and every getTicket
 * call returns a freshly built Ticket. The builders are not written in id order, so the method
 * that answers id 10 sits second in the class.
 */
package com.alnerex.pddexam.data.raw.eb_1256_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Implements TicketBase by overriding category, ticketId and title, and by mapping question ids to
 * builders in getTicket.
 */
class TicketEb_1256_9x16 : TicketBase() {
    /**
     * Holds the same 1..10 span of ids that the when in getTicket accepts, so changing the number
     * of questions means changing both places.
     */
    private val range = 1..10
    /**
     * Returns the stored range object instead of building a new IntRange on each read.
     */
    override val category: IntRange
        get() = range
    /**
     * Fixed at 16, matching the number in the title string below.
     */
    override val ticketId: Int
        get() = 16
    override val title: String
        get() = "Билет 16"

    /**
     * Maps an id to its question by an exhaustive when over the literals 1 through 10. Any other
     * id, such as 0 or 11, falls to the else branch and throws IllegalStateException whose message
     * is just the id, so getTicket(11) fails with message "11" rather than returning null. For
     * example, getTicket(6) calls overheadLineQuestion and returns a Ticket with count 6 and five
     * options.
     */
    override fun getTicket(id: Int): Ticket {
        return when (id) {
            1 -> organizationalMeasuresQuestion()
            2 -> admissibilityQuestion()
            3 -> trainingQuestion()
            4 -> neutralQuestion()
            5 -> duplicationQuestion()
            6 -> overheadLineQuestion()
            7 -> receiverQuestion()
            8 -> cableJointQuestion()
            9 -> cableLengthQuestion()
            10 -> distributionQuestion()
            else -> throw IllegalStateException("$id")
        }
    }


    /**
     * Builds question 1, which asks which measure is not organizational. It has four options, and
     * only the fourth is marked correct.
     */
    private fun organizationalMeasuresQuestion(): Ticket {
        return Ticket().apply {
            // Count carries the question's position in the ticket and equals the id that getTicket
            // maps to this builder. Every builder below follows this rule.
            count = 1
            section = "Какие мероприятия не относятся к организационным, обеспечивающим безопасность работ в электроустановках?"
            // Only the section holds the question wording. The text and topic fields are set to
            // empty strings here and in every other builder.
            text = ""
            topic = ""
            // Exactly one option in this list has isCorrect set to true, and every builder in the
            // class keeps that rule. List order is the order in which the options are given.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Выдача разрешения на подготовку рабочего места и на допуск к работе"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Оформление работ нарядом-допуском, распоряжением или перечнем работ, выполняемых в порядке текущей эксплуатации"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допуск к работе, надзор во время работы, оформление перерыва в работе, перевода на другое место, окончания работы"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Производство необходимых отключений и принятие мер, препятствующих подаче напряжения на место работы вследствие ошибочного или самопроизвольного включения коммутационных аппаратов"
                )
            )
        }
    }

    /**
     * Builds question 10, about who the labor safety rules apply to. It has four options, and the
     * third is correct. It is placed second in the file, but count still follows its id.
     */
    private fun distributionQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "На кого распространяются Правила по охране труда при эксплуатации электроустановок?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "На работников промышленных предприятий, в составе которых имеются электроустановки"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На работников организаций независимо от форм собственности и организационно-правовых форм и других физических лиц, занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих испытания и измерения"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "На работодателей - юридических и физических лиц независимо от их организационно-правовых форм и работников из числа электротехнического, электротехнологического и неэлектротехнического персонала"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На работников всех организаций независимо от формы собственности, занятых техническим обслуживанием электроустановок и выполняющих в них строительные, монтажные и ремонтные работы"
                )
            )
        }
    }

    /**
     * Builds question 2, about team members working apart from the work supervisor. It has four
     * options, and the third is correct.
     */
    private fun admissibilityQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Допустимо ли пребывание одного или нескольких членов бригады отдельно от производителя работ, в случае рассредоточения членов бригады по разным рабочим местам?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Недопустимо в любом случае"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допустимо в любом случае"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Допустимо при наличии у членов бригады III группы по электробезопасности"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допустимо при проведении соответствующего инструктажа"
                )
            )
        }
    }

    /**
     * Builds question 3, about which briefings seconded staff must complete on arrival. It has
     * four options, and the third is correct.
     */
    private fun trainingQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Что должен пройти командированный персонал по прибытии на место своей командировки для выполнения работ в действующих электроустановках?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Индивидуальную теоретическую подготовку"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Контрольную противоаварийную тренировку"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Вводный и первичный инструктажи по охране труда"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Ознакомление с текущими распорядительными документами организации по вопросам аварийности и травматизма"
                )
            )
        }
    }

    /**
     * Builds question 4, the definition of an isolated neutral. It has only three options, so code
     * that shows or scores this ticket cannot assume four answers per question.
     */
    private fun neutralQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Что является определением термина \"изолированная нейтраль\"?"
            text = ""
            topic = ""
            // Here the correct option comes first, while the two options that describe connected
            // neutrals are both false.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Нейтраль трансформатора или генератора, не присоединенная к заземляющему устройству или присоединенная к нему через большое сопротивление приборов сигнализации, измерения, защиты и других аналогичных им устройств"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству непосредственно"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству через активные токоограничивающие сопротивления"
                )
            )
        }
    }

    /**
     * Builds question 5, about a worker found unfit during the duplication period. It has four
     * options, and only the second is correct. The fourth option, which covers any of the listed
     * measures, is false.
     */
    private fun duplicationQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Какие меры принимаются к работнику, который в период дублирования был признан профнепригодным к данному виду деятельности?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Он подлежит увольнению"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Он снимается с подготовки"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Ему продлевается срок дублирования на определенное количество смен"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Может быть применена одна из перечисленных мер"
                )
            )
        }
    }

    /**
     * Builds question 6, about unscheduled inspections of overhead lines. It has five options, the
     * largest count in this ticket, and it is the only builder whose list grows past four.
     */
    private fun overheadLineQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Когда проводятся внеочередные осмотры воздушной линии электропередачи?"
            text = ""
            topic = ""
            // The first four options each begin with a restrictive "only" and are all false. The
            // fifth option, which covers every listed case, is the one marked correct.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Только при образовании на проводах и тросах гололеда, после сильных бурь, ураганов и других стихийных бедствий, во время ледохода и разлива рек"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только при пляске проводов"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только при пожарах в зоне трассы ВЛ"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только после отключения ВЛ релейной защитой и неуспешного автоматического повторного включения"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "В любом из перечисленных случаев"
                )
            )
        }
    }

    /**
     * Builds question 7, the definition of an electrical receiver. It has four options, and the
     * fourth is correct.
     */
    private fun receiverQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Что, согласно Правилам устройства электроустановок, называется приемником электрической энергии (электроприемником)?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Распределительное устройство, предназначенное для обеспечения потребителей электрической энергией"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Подстанция, работающая на определенной территории"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Электроустановка, предназначенная для обеспечения потребителей электрической энергией"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Аппарат, агрегат и др., предназначенный для преобразования электрической энергии в другой вид энергии"
                )
            )
        }
    }

    /**
     * Builds question 8, about laying current conductors and process pipelines on shared supports.
     * It has three options, and the second, which is the plain prohibition, is correct.
     */
    private fun cableJointQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Допускается ли совмещенная прокладка токопроводов и технологических трубопроводов на общих опорах?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Не допускается"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается, но только в горных районах"
                )
            )
        }
    }

    /**
     * Builds question 9, about the maximum length of the flexible cable between the welding
     * current source and the switching device. It has three options that differ only in the limit,
     * and the 15 m option is correct.
     */
    private fun cableLengthQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Какая должна быть длина гибкого кабеля, соединяющего источник сварочного тока и коммутационный аппарат?"
            text = ""
            topic = ""
            // The correct answer sits first in this list while the 30 m and 10 m limits follow.
            // Any reordering of these options must keep the isCorrect flag with its text.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Не больше 15 м"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не больше 30 м"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не больше 10 м"
                )
            )
        }
    }

    companion object

}
