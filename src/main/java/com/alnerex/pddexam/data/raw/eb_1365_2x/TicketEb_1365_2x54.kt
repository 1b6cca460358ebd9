/*
 * Builds ticket 54 of an electrical-safety exam as ten fixed multiple-choice questions, each
 * created on demand by its number. getTicket maps a question number from 1 to 10 to one private
 * builder. Each builder returns a new Ticket filled inside apply with the question number, the
 * question wording, empty text and topic, and a list of TicketLabel options. The class keeps no
 * mutable state, so calls can come in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Extends TicketBase by overriding its id, title and category and by supplying getTicket. The
 * builders hold all question content as literals.
 */
class TicketEb_1365_2x54 : TicketBase() {

    /**
     * Holds the same numbers that the branches of getTicket accept. A new question needs both a
     * wider range here and a new branch below.
     */
    private val questionRange = 1..10

    /**
     * Matches the number in title, so a change to one should be made in the other too.
     */
    override val ticketId = 54
    override val title = "Билет 54"
    /**
     * Category is the question range itself, so anything that reads it sees the valid question
     * numbers 1..10.
     */
    override val category = questionRange

    /**
     * Resolves a number through the when below, for example getTicket(4) runs
     * createApproachDistanceQuestion and returns a Ticket whose count is 4. The result is built
     * fresh on every call, so changing one returned Ticket leaves later results unaffected.
     */
    override fun getTicket(questionId: Int): Ticket {
        // Numbers outside 1..10, such as 0 or 11, fall to the else branch and are passed to error
        // instead of producing a Ticket.
        return when (questionId) {
            1 -> createGroundingQuestion()
            2 -> createHeightQuestion()
            3 -> createPersonnelQuestion()
            4 -> createApproachDistanceQuestion()
            5 -> createGroupQuestion()
            6 -> createTransferEarthingQuestion()
            7 -> createDurationQuestion()
            8 -> createProtectiveActionQuestion()
            9 -> createInsulationQuestion()
            10 -> createMegohmmeterQuestion()
            else -> error(questionId)
        }
    }

    private fun createGroundingQuestion(): Ticket {
        // Uses apply so that each property is set on the new Ticket before it is returned.
        return Ticket().apply {
            // The count always equals the when key that selects this builder, here 1.
            count = 1
            section = "Каким образом должны быть проложены продольные заземлители в электроустановках напряжением выше 1 кВ в сетях с эффективно заземленной нейтралью?"
            // Text and topic are set to empty strings in every builder here, so all content sits
            // in section and the options.
            text = ""
            topic = ""
            // Options keep their list order. Exactly one of these three carries true, the second,
            // and every other builder also flags exactly one option.
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Продольные заземлители должны быть проложены рядом с электрооборудованием, со стороны, противоположной месту обслуживания, на глубине 0,3-0,5 м от поверхности земли и на расстоянии 0,6-0,9 м от фундамента оборудования"
                ),
                TicketLabel(
                    true,
                    "Продольные заземлители должны быть проложены вдоль осей электрооборудования со стороны обслуживания на глубине 0,5-0,7 м от поверхности земли и на расстоянии 0,8-1,0 м от фундаментов или оснований оборудования"
                ),
                TicketLabel(
                    false,
                    "Продольные заземлители должны быть проложены вдоль осей электрооборудования со стороны обслуживания на глубине не менее 1,0-1,2 м от поверхности земли и на расстоянии 1,5-1,8 м от фундаментов или оснований оборудования"
                )
            )
        }
    }

    private fun createHeightQuestion(): Ticket {
        return Ticket().apply {
            // Question 2 lists four options, with only the second flagged true.
            count = 2
            section = "На какой высоте, как правило, должны устанавливаться штепсельные розетки на номинальный ток до 16 А и напряжение до 250 В в производственных помещениях?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "На высоте до 1,0 м"
                ),
                TicketLabel(
                    true,
                    "На высоте 0,8-1,0 м"
                ),
                TicketLabel(
                    false,
                    "На высоте до 1,5 м"
                ),
                TicketLabel(
                    false,
                    "На высоте более 1,5 м"
                )
            )
        }
    }

    private fun createPersonnelQuestion(): Ticket {
        return Ticket().apply {
            // Question 3 has four options, and the flag is on the second one.
            count = 3
            section = "Сколько человек из числа оперативного персонала должны выполнять сложные переключения на электроустановках?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Один"
                ),
                TicketLabel(
                    true,
                    "Два, причем один является контролирующим"
                ),
                TicketLabel(
                    false,
                    "Три, один из которых является контролирующим"
                ),
                TicketLabel(
                    false,
                    "Любое количество человек"
                )
            )
        }
    }

    private fun createApproachDistanceQuestion(): Ticket {
        return Ticket().apply {
            // Question 4 lists three options, and only the third, the last in the list, is flagged
            // true.
            count = 4
            section = "В каких целях допускается приближение на расстояние менее 8 метров к месту возникновения короткого замыкания на землю при работах на ВЛ?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Только для оказания доврачебной помощи людям, попавшим под напряжение"
                ),
                TicketLabel(
                    false,
                    "Только для определения визуального расстояния до опоры ВЛ"
                ),
                TicketLabel(
                    true,
                    "Только для оперативных переключений с целью ликвидации замыкания и освобождения людей, попавших под напряжение"
                )
            )
        }
    }

    private fun createGroupQuestion(): Ticket {
        return Ticket().apply {
            // Question 5 has three options. The true flag sits on the second, which is not in the
            // same place as the group order in the wording.
            count = 5
            section = "Какую группу по электробезопасности при проведении неотложных работ должен иметь производитель работ (наблюдающий) из числа оперативного персонала, выполняющий работу или осуществляющий наблюдение за работающими в электроустановках напряжением до 1000 В?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Группу IV"
                ),
                TicketLabel(
                    true,
                    "Группу III"
                ),
                TicketLabel(
                    false,
                    "Группу V"
                )
            )
        }
    }

    private fun createTransferEarthingQuestion(): Ticket {
        return Ticket().apply {
            // Question 6 has four options whose wording differs only in detail. The second is the
            // one flagged true.
            count = 6
            section = "Кто имеет право устанавливать переносные заземления в электроустановках выше 1000 В?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Два работника, один с группой IV, другой с группой III"
                ),
                TicketLabel(
                    true,
                    "Два работника, один с группой IV из числа оперативного персонала, другой с группой III"
                ),
                TicketLabel(
                    false,
                    "Два работника с группой III из числа оперативного персонала"
                ),
                TicketLabel(
                    false,
                    "Один работник с группой IV из числа оперативного персонала"
                )
            )
        }
    }

    private fun createDurationQuestion(): Ticket {
        return Ticket().apply {
            // Question 7 lists four durations in rising order, and only the last, the fourth,
            // carries true.
            count = 7
            section = "Какая должна быть, как правило, длительность приложения полного испытательного напряжения для изолирующих средств защиты из слоистых диэлектриков?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "1 минута"
                ),
                TicketLabel(
                    false,
                    "2 минуты"
                ),
                TicketLabel(
                    false,
                    "3 минуты"
                ),
                TicketLabel(
                    true,
                    "5 минут"
                )
            )
        }
    }

    private fun createProtectiveActionQuestion(): Ticket {
        return Ticket().apply {
            // Question 8 has four options, and the true one is the final catch-all entry that
            // covers the three before it.
            count = 8
            section = "Какие действия недопустимы, если у пострадавшего термические ожоги без повреждения целостности кожи и ожоговых пузырей?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Только вскрывать ожоговые пузыри и туго бинтовать обожженную поверхность"
                ),
                TicketLabel(
                    false,
                    "Только отдирать от обожженной поверхности остатки одежды"
                ),
                TicketLabel(
                    false,
                    "Только смазывать обожженную поверхность маслами или жирами"
                ),
                TicketLabel(
                    true,
                    "Все перечисленные действия"
                )
            )
        }
    }

    private fun createInsulationQuestion(): Ticket {
        return Ticket().apply {
            // Question 9 lists three resistance thresholds, and here the first option is the one
            // flagged true.
            count = 9
            section = "Каким должно быть сопротивление изоляции обмоток относительно болтов крепления у сухих токоограничивающих реакторов?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    true,
                    "Не менее 0,5 МОм"
                ),
                TicketLabel(
                    false,
                    "Не менее 1,0 МОм"
                ),
                TicketLabel(
                    false,
                    "Не менее 1,5 МОм"
                )
            )
        }
    }

    private fun createMegohmmeterQuestion(): Ticket {
        return Ticket().apply {
            // Question 10, the last in the range, has three options, and the third is flagged
            // true.
            count = 10
            section = "Что следует выполнить после окончания измерения мегаомметром?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Внести в протокол результаты измерения"
                ),
                TicketLabel(
                    false,
                    "Привести в порядок рабочее место, инструменты и приспособления"
                ),
                TicketLabel(
                    true,
                    "Снять с токоведущих частей остаточный заряд путем их кратковременного заземления"
                )
            )
        }
    }

    companion object
}
