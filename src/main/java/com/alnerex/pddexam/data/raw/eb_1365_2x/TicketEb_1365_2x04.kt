/*
 * Supplies one fixed exam ticket of ten multiple-choice questions, numbered 1 to 10, through the
 * TicketBase contract. A caller passes a question number to getTicket, and its when dispatch hands
 * that number to one private builder. The builder creates a fresh Ticket, sets count to the same
 * number, puts the question wording in section, leaves text and topic empty, and attaches the
 * answer options as TicketLabel items with exactly one marked correct. The builders share no
 * state, so each call returns a new Ticket and calls can come in any order. The ticketId, title
 * and category properties describe the ticket as a whole, and category reports the same 1..10
 * range the dispatch accepts.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state of its own; the only stored field is questionRange, which is set once at
 * construction.
 */
class TicketEb_1365_2x04 : TicketBase() {

    /**
     * Maps a question number to its builder; for example, 7 yields the clearance-distance question
     * with count 7. Any number outside 1..10, including 0 or a negative, reaches the else branch,
     * where error throws an IllegalStateException whose message is just the number.
     */
    override fun getTicket(questionNumber: Int): Ticket {
        return when (questionNumber) {
            1 -> this.createGroundingQuestion()
            2 -> createHumidityQuestion()
            3 -> createNeutralQuestion()
            4 -> createRepairQuestion()
            5 -> createPermittedExtensionQuestion()
            6 -> createMaintenanceQuestion()
            7 -> createClearanceDistanceQuestion()
            8 -> createDielectricGlovesQuestion()
            9 -> createTestScopeQuestion()
            10 -> createFireSafetySignQuestion()
            else -> error(questionNumber.toString())
        }
    }

    /**
     * Fixed identifier 4. The getter recomputes it on every read but it never changes, and it
     * matches the number in the title.
     */
    override val ticketId: Int get() {
        return 4
    }

    override val title: String get() {
        return "Билет 4"
    }

    /**
     * Returns questionRange, so category.first and category.last bound the numbers that getTicket
     * accepts without throwing.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * Question 1, on attaching protective and bonding conductors. The correct option is the second
     * of three, bolting or welding, so the correct answer is not always placed first.
     */
    private fun createGroundingQuestion(): Ticket {
        return Ticket().apply {
            count = 1
            // The question wording goes into section, split across two literals joined with + only
            // to keep the lines short.
            section = "Каким образом должно быть выполнено присоединение заземляющих и нулевых защитных проводников " +
                    "и проводников уравнивания потенциалов к открытым проводящим частям?"
            // Every builder in this class sets text and topic to empty strings explicitly.
            text = ""
            topic = ""
            // The options keep the order of the list literal, because listOf preserves insertion
            // order.
            questions = listOf(
                TicketLabel(isCorrect = false, text = "Только при помощи сварки"),
                TicketLabel(isCorrect = true, text = "При помощи болтовых соединений или сварки"),
                TicketLabel(isCorrect = false, text = "Только при помощи болтовых соединений"),
            )
        }
    }

    /**
     * Question 10 is defined before questions 2 through 9 in the source. This has no effect,
     * because getTicket picks builders by number, not by their position in the class.
     */
    private fun createFireSafetySignQuestion(): Ticket {
        return Ticket().apply {
            // count mirrors the branch number in getTicket, which is 10 here.
            count = 10
            section = "В каком состоянии должны находиться знаки пожарной безопасности, обозначающие пути эвакуации " +
                    "и эвакуационные выходы?"
            text = ""
            topic = ""
            // Four options, with only the first correct. The three wrong ones repeat the same
            // opening phrase and then add extra switching conditions, so they differ only after
            // the first clause.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Должны постоянно находиться в исправном состоянии"
                ),
                TicketLabel(
                    isCorrect = false, text = "Должны постоянно находиться в исправном и включенном состоянии " +
                            "и отключаться по окончании рабочего времени"
                ),
                TicketLabel(
                    isCorrect = false, text = "Должны постоянно находиться в исправном состоянии " +
                            "и автоматически включаться в темное время суток и при отключении рабочего освещения"
                ),
                TicketLabel(
                    isCorrect = false, text = "Должны постоянно находиться в исправном состоянии " +
                            "и автоматически включаться при срабатывании пожарной сигнализации"
                ),
            )
        }
    }

    /**
     * Question 2, on which rooms count as damp. The first option, the band above 60 and up to 75
     * percent humidity, is marked correct.
     */
    private fun createHumidityQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Какие помещения, согласно ПУЭ, относятся к влажным?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true, text = "Помещения, в которых относительная влажность воздуха больше 60 %, " +
                            "но не превышает 75 %"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Помещения, в которых относительная влажность воздуха в пределах 80 %"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Помещения, в которых относительная влажность воздуха больше 75 %, но не превышает 90 %"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Помещения, в которых относительная влажность воздуха близка к 100 %"
                ),
            )
        }
    }

    /**
     * Question 3 asks for the definition of an isolated neutral. It has three options, and the
     * first is correct.
     */
    private fun createNeutralQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            // The quotation marks around the term are escaped with backslashes so they stay inside
            // the string literal.
            section = "Что является определением понятия \"Изолированная нейтраль\"?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true, text = "Нейтраль трансформатора или генератора, не присоединенная к заземляющему устройству " +
                            "или присоединенная к нему через большое сопротивление приборов сигнализации, " +
                            "измерения, защиты и других аналогичных им устройств"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству непосредственно"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству " +
                            "через активные токоограничивающие сопротивления"
                ),
            )
        }
    }

    /**
     * Question 4, on deposits thicker than 3 mm on the gravel fill under transformers. The first
     * option, replacing the gravel, is marked correct.
     */
    private fun createRepairQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Что необходимо предпринять при образовании на гравийной засыпке маслоприемников трансформаторов твердых отложений от нефтепродуктов толщиной более 3 мм?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Заменить гравий"
                ),
                TicketLabel(
                    isCorrect = false, text = "Застелить гравий досками"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Засыпать гравий слоем песка"
                ),
            )
        }
    }

    /**
     * Question 5. The correct answer, that extending the work is not allowed, is the third and
     * last option.
     */
    private fun createPermittedExtensionQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Допускается ли расширение рабочих мест и объема задания, определенных нарядом, распоряжением?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается при выполнении неотложных работ, для выполнения которых требуется более 1 часа, с разрешения производителя работ"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается, учитывая важность электроустановки в технологическом процессе, с обязательной записью в оперативном журнале"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Не допускается"
                ),
            )
        }
    }

    /**
     * Question 6 is phrased negatively and asks which work may not be done. The correct option is
     * the fourth, cleaning insulators without removing voltage.
     */
    private fun createMaintenanceQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Какие работы не допускается проводить по распоряжению одному работнику, имеющему группу III в электроустановках выше 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Нанесение (восстановление) диспетчерских (оперативных) наименований"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Обслуживание маслоочистительной и прочей вспомогательной аппаратуры при очистке и сушке масла"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Благоустройство территории ОРУ, скашивание травы, расчистку от снега дорог и проходов"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Чистка изоляторов без снятия напряжения"
                ),
            )
        }
    }

    /**
     * Question 7 offers four distances from 1.0 m to 2.5 m in steps of 0.5 m, and the smallest,
     * 1.0 m, is marked correct. The decimals are written with a comma inside the strings.
     */
    private fun createClearanceDistanceQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "На какое расстояние запрещается приближаться к изолированному от опоры молниезащитному тросу?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(isCorrect = true, text = "Менее 1,0 м"),
                TicketLabel(isCorrect = false, text = "Менее 1,5 м"),
                TicketLabel(isCorrect = false, text = "Менее 2,0 м"),
                TicketLabel(isCorrect = false, text = "Менее 2,5 м"),
            )
        }
    }

    /**
     * Question 8, on checking dielectric gloves for punctures. The first option, rolling them
     * toward the fingers, is correct.
     */
    private fun createDielectricGlovesQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Каким образом перед применением диэлектрические перчатки проверяются на наличие проколов?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Путем скручивания их в сторону пальцев"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Путем растяжки и визуального осмотра"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Путем погружения в воду и проверки отсутствия появления пузырьков воздуха"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Путем проведения электрических испытаний"
                ),
            )
        }
    }

    /**
     * Question 9 is also negative and asks what is not part of the acceptance tests for cables up
     * to 1 kV. The correct option is the third of four.
     */
    private fun createTestScopeQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Что не входит в обязательную программу приемо-сдаточных испытаний силовых кабельных линий напряжением до 1 кВ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Проверка целостности и фазировки жил кабеля и измерение сопротивления изоляции"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Проверка защиты от блуждающих токов"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Испытание повышенным напряжением кабелей с резиновой изоляцией"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Измерение сопротивления изоляции"
                ),
            )
        }
    }

    /**
     * Inclusive range 1..10, one value for each when branch in getTicket. If a question is added
     * or removed, this range and the dispatch must change together.
     */
    private val questionRange = IntRange(1, 10)

    /**
     * Empty companion object that declares no members.
     */
    companion object

}
