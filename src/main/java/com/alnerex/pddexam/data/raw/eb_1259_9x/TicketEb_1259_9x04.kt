/*
 * Builds ticket 4 of a multiple-choice electrical safety question bank, made of ten questions.
 * Each private builder returns a new Ticket holding the question text and a list of TicketLabel
 * options, with a Boolean on each option marking whether it is correct. getTicket maps question
 * numbers 1 to 10 to these builders. category reports the same 1..10 range, and ticketId and title
 * report fixed constants. Only those constants and the range are kept between calls, so questions
 * can be requested in any order, as often as needed, and each call yields a separate object.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides three properties and getTicket from TicketBase. The private builders are used only
 * through getTicket.
 */
class TicketEb_1259_9x04 : TicketBase() {

    companion object {
        /**
         * Returned unchanged by the title getter. Its number agrees with TICKET_ID.
         */
        private const val TITLE = "Билет 4"
        /**
         * Returned by ticketId. It identifies this ticket as a whole, not a single question inside
         * it.
         */
        private const val TICKET_ID = 4
    }

    /**
     * Covers exactly the keys that getTicket accepts. If a question is added or removed, this
     * range and the when branches must change together, or category will report numbers that
     * throw.
     */
    private val range = IntRange(1, 10)

    /**
     * The count set here is the same number under which getTicket returns this question (1). That
     * pairing holds for all ten builders in this class.
     */
    private fun electricalSafetyGroupQuestion(): Ticket {
        return Ticket().apply {
            count = 1
            section =
                "Какую группу по электробезопасности должны иметь работники из числа оперативного персонала, единолично обслуживающие электроустановки напряжением выше 1000 В?"
            // Empty topic and hint are used throughout this ticket for questions with neither a
            // picture nor an explanation.
            topic = ""
            hint = ""
            // The first constructor argument flags the correct option. Here the second of three
            // labels is true. Every question in this class has exactly one true label, but its
            // position varies from question to question.
            questions = arrayListOf(
                TicketLabel(false, text = "Группу не ниже III"),
                TicketLabel(true, text = "Группу не ниже IV"),
                TicketLabel(
                    false,
                    text = "Группу II",
                )
            )
        }
    }
    /**
     * Declared second in the file, yet both its count and its getTicket key are 10. The order of
     * declaration has no effect on numbering, which comes only from count and the when mapping.
     */
    private fun resuscitationQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            // The fragments are concatenated with no separator. Each trailing space inside a
            // literal is what keeps the words apart, so dropping one would join two words in the
            // displayed text.
            section = "Перечислите мероприятия по проведению сердечно-легочной реанимации " +
                    "до появления признаков жизни. " +
                    "(приказ Минздрава России от 04.05.2012 N 477н)."
            topic = ""
            hint = ""
            // Only the first, two-step option is marked correct. The two longer four-step
            // sequences are the wrong ones.
            questions = arrayListOf(
                TicketLabel(
                    true,
                    text = "1) Давление руками на грудину пострадавшего; 2) искусственное дыхание «Рот ко рту» (»Рот к носу», " +
                            "с использованием устройства для искусственного дыхания)",
                ),
                TicketLabel(
                    false,
                    text = "1) Освободить грудную клетку от одежды и расстегнуть поясной ремень; 2) прикрыть двумя " +
                            "пальцами мечевидный отросток; 3) нанести удар кулаком по грудине; " +
                            "4) проверить пульс, при отсутствии пульса перейти к непрямому массажу сердца",
                ),
                TicketLabel(
                    false,
                    text = "1) Убедиться в отсутствии пульса на сонной артерии; 2) прикрыть двумя " +
                            "пальцами мечевидный отросток, нанести удар по грудине; 3) перейти к непрямому массажу " +
                            "сердца; 4) сделать вдох искусственного дыхания",
                ),
            )
        }
    }

    /**
     * Question 2. The correct third option is built from two literals that split a word in the
     * middle. Concatenation rejoins it, so the displayed text reads normally.
     */
    private fun brigadeAdmissionQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section =
                "Допускается ли в состав бригады, выполняющей работы по наряд-допуску, включать работников, " +
                        "имеющих II группу по электробезопасности?"
            topic = ""
            hint = ""
            // Three options. Only the last, which allows one group II worker per group III worker
            // and at most three in the brigade, is true.
            questions = arrayListOf(
                TicketLabel(
                    false,
                    text = "Не допускается",
                ),
                TicketLabel(
                    false,
                    text = "На каждого работника, имеющего группу III," +
                            " допускается включать двух работников, имеющих группу II",
                ),
                TicketLabel(
                    true,
                    text = "На каждого работника, имеющего группу III, допускается вклю" +
                            "чать одного работника, имеющего группу II, но не более трех в бригаду",
                ),
            )
        }
    }

    /**
     * Question 3. Apart from the minimum conductor cross-section (10, 12, 16 or 20 mm2), the four
     * options are identical. The first option, with 10, is the one marked true.
     */
    private fun workAreaQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section =
                "Каким образом должна быть обеспечена защита от потенциала при работах на проводах, " +
                        "выполняемых с телескопической вышки?"
            topic = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(
                    true,
                    text = "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии " +
                            "гибким медным проводником сечением не менее 10 мм2, а сама вышка заземлена",
                ),
                TicketLabel(
                    false,
                    text = "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии " +
                            "гибким медным проводником сечением не менее 12 мм2, а сама вышка заземлена",
                ),
                TicketLabel(
                    false,
                    text = "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии " +
                            "гибким медным проводником сечением не менее 16 мм2, а сама вышка заземлена",
                ),
                TicketLabel(
                    false,
                    text = "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии " +
                            "гибким медным проводником сечением не менее 20 мм2, а сама вышка заземлена",
                ),
            )
        }
    }

    /**
     * The escaped double quotes place the term inside literal quote marks in the question text.
     */
    private fun neutralDefinitionQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Что является определением термина \"глухозаземленная нейтраль\"?"
            topic = ""
            hint = ""
            // The middle option, a neutral connected directly to the earthing device, is the true
            // one. The other two describe connection through resistance.
            questions = arrayListOf(
                TicketLabel(
                    false,
                    text =
                    "Нейтраль трансформатора или генератора, не присоединенная к заземляющему устройству или присоединенная к нему через большое сопротивление приборов сигнализации, измерения, защиты и других аналогичных им устройств",
                ),
                TicketLabel(
                    true, text =
                    "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству непосредственно",
                ),
                TicketLabel(
                    false, text =
                    "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству " +
                            "через активные токоограничивающие сопротивления",
                ),
            )
        }
    }

    /**
     * Question 5. Of four options, only the second, the consumer's central commission, is true.
     */
    private fun committeeQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section =
                "Где проходят проверку знаний по электробезопасности члены комиссий структурных подразделений организации?"
            topic = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    text = "В соответствующей комиссии Ростехнадзора",
                ),
                TicketLabel(
                    true,
                    text =
                    "В центральной комиссии Потребителя",
                ),
                TicketLabel(
                    false,
                    text = "В комиссии обучающей организации",
                ),
                TicketLabel(
                    false,
                    text = "В комиссии, указанной Ростехнадзором",
                ),
            )
        }
    }
    /**
     * Question 6. The first four options are each worded as "only" one case. The fifth, "in any of
     * the listed cases", is the one marked true, so all four of the listed situations count as
     * grounds for the answer.
     */
    private fun transformerFaultQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section =
                "В каком из перечисленных случаев трансформатор должен быть аварийно выведен из работы?"
            topic = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    text = "Только при сильном неравномерном шуме и потрескивании внутри трансформатора",
                ),
                TicketLabel(
                    false,
                    text = "Только при выбросе масла из расширителя",
                ),
                TicketLabel(
                    false,
                    text = "Только при течи масла с понижением его уровня ниже уровня масломерного стекла",
                ),
                TicketLabel(
                    false,
                    text = "Только при необходимости немедленной замены масла по результатам лабораторных анализов",
                ),
                TicketLabel(
                    true,
                    text =
                    "В любом из перечисленных случаев",
                ),
            )
        }
    }

    /**
     * Question 7. The options differ only in which colours are given to the positive and negative
     * buses, and the zero bus is blue in all of them. The first option, red for positive and blue
     * for negative, is true.
     */
    private fun busbarColorQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section =
                "Как обозначаются шины при постоянном токе?"
            topic = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(
                    true,
                    text = "Положительная шина (+) - красным цветом, отрицательная (-) - синим и нулевая рабочая M - голубым цветом",
                ),
                TicketLabel(
                    false,
                    text = "Положительная шина (+) - синим цветом, отрицательная (-) - красным и нулевая рабочая M - голубым цветом",
                ),
                TicketLabel(
                    false,
                    text = "Положительная шина (+) - зеленым цветом, отрицательная (-) - красным и нулевая рабочая M - голубым цветом",
                ),
                TicketLabel(
                    false,
                    text =
                    "Положительная шина (+) - желтым цветом, отрицательная (-) - зеленым " +
                            "и нулевая рабочая M - голубым цветом",
                ),
            )
        }
    }

    /**
     * Question 8. The correct second option gives 0.5–0.7 m depth and 0.8–1.0 m distance on the
     * servicing side. The wrong options shift both ranges or the side.
     */
    private fun earthElectrodeQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section =
                "Каким образом должны быть проложены продольные заземлители в " +
                        "электроустановках напряжением выше 1 кВ в сетях с эффективно заземленной нейтралью?"
            topic = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    text = "Продольные заземлители должны быть проложены рядом с электрооборудованием со стороны противоположной " +
                            "месту обслуживания, на глубине 0,3 - 0,5 м от поверхности земли и на расстоянии 0,6 - 0,9 м " +
                            "от фундамента оборудования",
                ),
                TicketLabel(
                    true,
                    text = "Продольные заземлители должны быть проложены вдоль осей электрооборудования со стороны " +
                            "обслуживания, на глубине 0,5 - 0,7 м от поверхности земли и на расстоянии 0,8 - 1,0 м " +
                            "от фундаментов или оснований оборудования",
                ),
                TicketLabel(
                    false,
                    text = "Продольные заземлители должны быть проложены вдоль осей электрооборудования со стороны " +
                            "обслуживания, на глубине не менее " +
                            "1,0 - 1,2 м от поверхности земли и на расстоянии 1,5 - 1,8 м " +
                            "от фундаментов или оснований оборудования",
                ),
            )
        }
    }

    /**
     * Question 9. The three options that allow building in some way are false. Only the final "not
     * allowed" option is true.
     */
    private fun unrestrictedPermitQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section =
                "Допускается ли, согласно Правилам устройства электроустановок, " +
                        "сооружение встроенных или пристроенных подстанций в спальных корпусах различных учреждений," +
                        " в школьных и других учебных заведениях?"
            topic = ""
            hint = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    text = "Допускается без ограничений",
                ),
                TicketLabel(
                    false,
                    text = "Допускается при выполнении в полном объеме санитарных требований по ограничению уровня шума и вибрации",
                ),
                TicketLabel(
                    false,
                    text = "Допускается, если это согласовано с руководством учреждений и учебных заведений",
                ),
                TicketLabel(
                    true,
                    text = "Не допускается"
                ),
            )
        }
    }

    /**
     * Each call builds a new Ticket through the matching builder. For example, getTicket(10)
     * returns the resuscitation question, whose count is 10. Any number outside 1..10, such as 0
     * or 11, falls to error, which throws IllegalStateException with the number itself as the
     * message, for instance "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> electricalSafetyGroupQuestion()
            2 -> brigadeAdmissionQuestion()
            3 -> workAreaQuestion()
            4 -> neutralDefinitionQuestion()
            5 -> committeeQuestion()
            6 -> transformerFaultQuestion()
            7 -> busbarColorQuestion()
            8 -> earthElectrodeQuestion()
            9 -> unrestrictedPermitQuestion()
            10 -> resuscitationQuestion()
            else -> error(number.toString())
        }
    }

    /**
     * Always returns the same 1..10 range object, matching the keys that getTicket handles.
     */
    override val category: IntRange
        get() = range

    /**
     * Always 4, taken from TICKET_ID.
     */
    override val ticketId: Int
        get() = TICKET_ID

    /**
     * Always the constant ticket title.
     */
    override val title: String
        get() = TITLE

}
