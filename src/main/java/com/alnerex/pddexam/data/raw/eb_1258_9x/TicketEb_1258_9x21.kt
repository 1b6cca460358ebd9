/*
 * Supplies one fixed exam ticket of ten electrical-safety questions. Each question is built on
 * demand by a private factory method, which fills a fresh Ticket with its wording and a list of
 * labelled answer options. Callers go through getTicket with a position from 1 to 10, and it
 * dispatches to the matching factory. The factory names do not follow that order, because the
 * second factory holds the tenth question. category exposes the same 1..10 range, ticketId and
 * title identify the ticket, and no state is shared between calls, so each request returns a new
 * object.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Extends TicketBase by overriding getTicket, category, ticketId and title; everything these
 * return is hard-coded in this class.
 */
class TicketEb_1258_9x21 : TicketBase() {

    /**
     * Positions getTicket accepts. It must stay in step with the when branches there, since an id
     * inside this range that has no branch would throw.
     */
    private val questionRange = 1..10

    /**
     * Builds the question at position 1. setCount receives the same number getTicket dispatches
     * on, the wording goes to setSection, and the answer options go to setQuestions, where the
     * Boolean in each TicketLabel flags the correct option (the third here).
     */
    private fun getQuestion1(): Ticket {
        // 1 Кто назначается ответственным руководителем работ в электроустановках до 1000 В?
        return Ticket().apply {
            // Keep this equal to the id that reaches this method in getTicket, so a ticket's count
            // matches the position it was requested by.
            setCount(1)
            setSection("Кто назначается ответственным руководителем работ в электроустановках до 1000 В?")
            setText("")
            setTopic("")
            setQuestions(
                listOf(
                    TicketLabel(false, "Работники из числа оперативного персонала, имеющие группу IV по электробезопасности"),
                    TicketLabel(false, "Работники из числа административно-технического персонала, имеющие группу III по электробезопасности"),
                    TicketLabel(true, "Работники из числа административно-технического персонала, имеющие группу IV по электробезопасности"),
                )
            )
        }
    }

    /**
     * Despite its name, this holds question 10: setCount(10) is used here and getTicket routes id
     * 10 to this method, so renumbering must update both places.
     */
    private fun getQuestion2(): Ticket {
        // 10 В каких целях допускается приближение на расстояние менее 8 метров к месту возникновения короткого замыкания на землю при работах на воздушной линии электропередачи?
        return Ticket().apply {
            setCount(10)
            setSection("В каких целях допускается приближение на расстояние менее 8 метров к месту возникновения короткого замыкания на землю при работах на воздушной линии электропередачи?")
            setText("")
            setTopic("")
            setQuestions(
                listOf(
                    TicketLabel(false, "Только для оказания доврачебной помощи людям, попавшим под напряжение"),
                    TicketLabel(false, "Только для определения визуального расстояния до опоры воздушной линии"),
                    TicketLabel(true, "Только для оперативных переключений с целью ликвидации замыкания и освобождения людей, попавших под напряжение")
                )
            )
        }
    }

    /**
     * Position 2, reached by getTicket(2). From here on the factory number runs one ahead of the
     * position, up to getQuestion10, which holds position 9. Four options are given and only the
     * third is flagged true.
     */
    private fun getQuestion3(): Ticket {
        // 2 Какой инструктаж должен пройти электротехнический персонал перед началом работ по распоряжению?
        return Ticket().apply {
            setCount(2)
            setSection("Какой инструктаж должен пройти электротехнический персонал перед началом работ по распоряжению?")
            setText("")
            setTopic("")
            setQuestions(
                listOf(
                    TicketLabel(false, "Первичный на рабочем месте"),
                    TicketLabel(false, "Вводный"),
                    TicketLabel(true, "Целевой"),
                    TicketLabel(false, "Повторный"),
                )
            )
        }
    }

    /**
     * Position 3. The options are short codes that differ by a single digit, and the third is the
     * one flagged correct.
     */
    private fun getQuestion4(): Ticket {
        // 3 	Какой индекс необходимо указывать при заполнении графы «наименование работ» в поле «Свидетельство на право проведения специальных работ» в удостоверении работника, допущенного к работам под напряжением на токоведущих частях в электроустановках 6-20 кВ?
        return Ticket().apply {
            setCount(3)
            setSection("Какой индекс необходимо указывать при заполнении графы «наименование работ» в поле «Свидетельство на право проведения специальных работ» в удостоверении работника, допущенного к работам под напряжением на токоведущих частях в электроустановках 6-20 кВ?")
            setText("")
            setTopic("")
            setQuestions(
                listOf(
                    TicketLabel(false, "И1"),
                    TicketLabel(false, "И2"),
                    TicketLabel(true, "И3"),
                )
            )
        }
    }

    /**
     * Position 4, with four options. Option lists in this class have either three or four entries,
     * so code reading them must not assume a fixed size.
     */
    private fun getQuestion5(): Ticket {
        // 4 	На какие категории подразделяется электротехнический персонал организации?
        return Ticket().apply {
            setCount(4)
            setSection("На какие категории подразделяется электротехнический персонал организации?")
            setText("")
            setTopic("")
            setQuestions(
                listOf(
                    TicketLabel(false, "На административно-технический, оперативный и ремонтный"),
                    TicketLabel(false, "На оперативный, ремонтный и оперативно-ремонтный"),
                    TicketLabel(true, "На административно-технический, оперативно-ремонтный, оперативный и ремонтный"),
                    TicketLabel(false, "На административный, ремонтный и оперативный"),
                )
            )
        }
    }

    /**
     * Position 5. Here the correct option is the first entry, so the place of the true flag in a
     * list varies from question to question and must be read from the flag itself.
     */
    private fun getQuestion6(): Ticket {
        // 5 	Кто обязан организовать обучение, проверку знаний, инструктаж персонала в соответствии с требованиями государственных стандартов, настоящих Правил, правил безопасности труда и местных инструкций?
        return Ticket().apply {
            setCount(5)
            setSection("Кто обязан организовать обучение, проверку знаний, инструктаж персонала в соответствии с требованиями государственных стандартов, настоящих Правил, правил безопасности труда и местных инструкций?")
            setText("")
            setTopic("")
            setQuestions(
                listOf(
                    TicketLabel(true, "Руководитель Потребителя"),
                    TicketLabel(false, "Технический руководитель Потребителя"),
                    TicketLabel(false, "Ответственный за электрохозяйство Потребителя"),
                    TicketLabel(false, "Руководители подразделений Потребителя"),
                )
            )
        }
    }

    /**
     * Position 6. Three options are given and the second one is flagged correct.
     */
    private fun getQuestion7(): Ticket {
        // 6 	Можно ли использовать землю в качестве фазного или нулевого провода в электроустановках до 1000 В?
        return Ticket().apply {
            setCount(6)
            setSection("Можно ли использовать землю в качестве фазного или нулевого провода в электроустановках до 1000 В?")
            setText("")
            setTopic("")
            setQuestions(
                listOf(
                    TicketLabel(false, "Разрешается без ограничений"),
                    TicketLabel(true, "Правилами технической эксплуатации электроустановок потребителей запрещается"),
                    TicketLabel(false, "Разрешается только в единичных случаях с разрешения органов энергонадзора"),
                )
            )
        }
    }

    /**
     * Position 7. The four options describe similar conductor arrangements, and only the third is
     * flagged true.
     */
    private fun getQuestion8(): Ticket {
        // 7 	Что представляет собой система TN-C-S для электроустановок напряжением до 1 кВ?
        return Ticket().apply {
            setCount(7)
            setSection("Что представляет собой система TN-C-S для электроустановок напряжением до 1 кВ?")
            setText("")
            setTopic("")
            setQuestions(
                listOf(
                    TicketLabel(false, "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
                    TicketLabel(false, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"),
                    TicketLabel(true, "Система, в которой функции нулевого защитного и нулевого рабочего проводников совмещены в одном проводнике в какой-то ее части, начиная от источника питания"),
                    TicketLabel(false, "Система, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении")
                )
            )
        }
    }

    /**
     * Position 8. The first of three options is flagged correct.
     */
    private fun getQuestion9(): Ticket {
        // 8 	Когда допускается переход кабелей из блоков в землю без кабельных колодцев?
        return Ticket().apply {
            setCount(8)
            setSection("Когда допускается переход кабелей из блоков в землю без кабельных колодцев?")
            setText("")
            setTopic("")
            setQuestions(
                listOf(
                    TicketLabel(true, "При числе кабелей до 10 и напряжении не выше 35 кВ"),
                    TicketLabel(false, "При числе кабелей более 10 и напряжении выше 35 кВ"),
                    TicketLabel(false, "Не допускается без кабельных колодцев осуществлять переход кабелей из блоков в землю")
                )
            )
        }
    }

    /**
     * Position 9. Each option packs a numbered sequence of steps into one string, and only the
     * first option is flagged true.
     */
    private fun getQuestion10(): Ticket {
        // 9 	Перечислите мероприятия по проведению сердечно-легочной реанимации до появления признаков жизни. (приказ Минздрава России от 04.05.2012 N 477н).
        return Ticket().apply {
            setCount(9)
            setSection("Перечислите мероприятия по проведению сердечно-легочной реанимации до появления признаков жизни. (приказ Минздрава России от 04.05.2012 N 477н).")
            setText("")
            setTopic("")
            setQuestions(
                listOf(
                    TicketLabel(
                        true,
                        "1) Давление руками на грудину пострадавшего; 2) искусственное дыхание «Рот ко рту» (»Рот к носу», с использованием устройства для искусственного дыхания)"
                    ),
                    TicketLabel(
                        false,
                        "1) Освободить грудную клетку от одежды и расстегнуть поясной ремень; 2) прикрыть двумя пальцами мечевидный отросток; 3) нанести удар кулаком по грудине; 4) проверить пульс, при отсутствии пульса перейти к непрямому массажу сердца"
                    ),
                    TicketLabel(
                        false,
                        "1) Убедиться в отсутствии пульса на сонной артерии; 2) прикрыть двумя пальцами мечевидный отросток, нанести удар по грудине; 3) перейти к непрямому массажу сердца; 4) сделать вдох искусственного дыхания"
                    ),
                )
            )
        }
    }


    /**
     * Maps a position to its factory with a shift: id n for n in 2..9 calls getQuestion(n+1), and
     * id 10 calls getQuestion2. For example, getTicket(2) builds the Ticket whose count is 2. Any
     * other id, including zero or negative values, falls to error(), which throws
     * IllegalStateException with the id as its message.
     */
    override fun getTicket(id: Int): Ticket {
        return when (id) {
            1 -> getQuestion1()
            2 -> getQuestion3()
            3 -> getQuestion4()
            4 -> getQuestion5()
            5 -> getQuestion6()
            6 -> getQuestion7()
            7 -> getQuestion8()
            8 -> getQuestion9()
            9 -> getQuestion10()
            10 -> getQuestion2()
            else -> error(id.toString())
        }
    }

    /**
     * Implemented as a getter that returns the stored questionRange, so every read gives the same
     * 1..10 range that getTicket accepts.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * Fixed identifier, matching the number in title and in the class name.
     */
    override val ticketId: Int get() = 21

    /**
     * Display name for the ticket; the number in it equals ticketId.
     */
    override val title: String get() = "Билет 21"

    companion object
}
