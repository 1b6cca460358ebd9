/*
 * Supplies ticket 19 of an exam question bank as ten multiple-choice questions, each built on
 * demand by its own private factory. Each factory fills a fresh Ticket with the question wording
 * in section, a sequence number in count and a list of TicketLabel answers. getTicket maps a
 * number from 1 to 10 onto the matching factory, and category exposes the same 1..10 range to
 * callers. No state is shared between calls: every request builds a new Ticket, so changing a
 * returned object does not change what later calls produce.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1365_2x19 : TicketBase() {

    /**
     * Backs category. Its bounds must match the numbers handled in getTicket, because a number
     * inside the range with no branch would fall through to the exception instead of producing a
     * question.
     */
    private val questionRange = 1..10

    /**
     * Reached through getTicket(1), and count is 1 to match. This question has three answer
     * labels, and only the second is built with true.
     */
    private fun createCableLayingQuestion(): Ticket {
        return Ticket().apply {
            count = 1
            section = "Допускается ли совмещенная прокладка токопроводов и технологических трубопроводов на общих опорах?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Допускается"),
                TicketLabel(true, "Не допускается"),
                TicketLabel(false, "Допускается, но только в горных районах")
            )
        }
    }

    /**
     * Declared second but reached only through getTicket(10). Its count of 10 matches that branch,
     * so count follows the number used in getTicket rather than the order in which the factories
     * are declared.
     */
    private fun createInsulationTestQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Какова периодичность измерения удельного сопротивления питательной (сетевой) воды у электродных котлов при снабжении из открытых водоемов?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Не реже четырех раз в год"),
                TicketLabel(false, "Не реже двух раз в год"),
                TicketLabel(false, "Не реже четырех раз в месяц"),
                TicketLabel(false, "Не реже двух раз в месяц")
            )
        }
    }

    /**
     * Reached through getTicket(2) with count 2. Of its four labels, only the third is built with
     * true.
     */
    private fun createPowerSupplyReliabilityQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "На основании чего, согласно Правилам устройства электроустановок, определяются категории электроприемников по надежности электроснабжения в процессе проектирования системы электроснабжения?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "На основании загруженности электрической сети и перегрузочной способности элементов электроприемников"),
                TicketLabel(false, "На основании возможности технологического резервирования и текущего режима, в котором находится потребитель электрической энергии"),
                TicketLabel(true, "На основании нормативной документации и технологической части проекта"),
                TicketLabel(false, "На основании требований соответствующих глав ПУЭ и применяющегося режима заземления нейтралей")
            )
        }
    }

    /**
     * Reached through getTicket(3) with count 3. Of its four labels, the second is built with
     * true.
     */
    private fun createPersonalResponsibilityQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "За что несут персональную ответственность работники, непосредственно обслуживающие электроустановки?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "За несвоевременное и неудовлетворительное техническое обслуживание электроустановок"),
                TicketLabel(true, "За нарушения, произошедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"),
                TicketLabel(false, "За нарушения в работе, вызванные низким качеством ремонта"),
                TicketLabel(false, "За нарушения в эксплуатации электротехнологического оборудования")
            )
        }
    }

    /**
     * Reached through getTicket(4) with count 4. Like the first question, it offers only three
     * labels, and the last one carries true.
     */
    private fun createMotorMarkingQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Что должно быть нанесено на электродвигатели и приводимые ими механизмы?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Только мощность и производительность"),
                TicketLabel(false, "Только количество оборотов и климатические исполнение"),
                TicketLabel(true, "Стрелки, указывающие направление вращения и надписи с наименованием агрегата и (или) механизма, к которому они относятся")
            )
        }
    }

    /**
     * Reached through getTicket(5) with count 5. Of its three labels, the first is built with
     * true.
     */
    private fun createResponsibleSupervisorQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Кто назначается ответственным руководителем работ в электроустановках выше 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Работники из числа административно-технического персонала (руководящих работников и специалистов), имеющие группу V"),
                TicketLabel(false, "Работники из числа административно-технического персонала, имеющие группу IV"),
                TicketLabel(false, "Работники из числа оперативного персонала, имеющие группу IV")
            )
        }
    }

    /**
     * Reached through getTicket(6) with count 6. Of its four labels, the first is built with true.
     */
    private fun createBriefingQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Кому может проводить целевой инструктаж при работах по наряду работник, выдающий наряд?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Ответственному руководителю работ"),
                TicketLabel(false, "Допускающему"),
                TicketLabel(false, "Членам бригады"),
                TicketLabel(false, "Всем перечисленным")
            )
        }
    }

    /**
     * Reached through getTicket(7) with count 7. Of its four labels, the first is built with true.
     */
    private fun createToolSafetyQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Каковы условия применения электроинструмента класса I в помещениях с повышенной опасностью при системе TN-C?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "С применением хотя бы одного электрозащитного средства"),
                TicketLabel(false, "Без применения электрозащитных средств"),
                TicketLabel(false, "Без применения электрозащитных средств при подключении через УЗО"),
                TicketLabel(false, "Не допускается применять")
            )
        }
    }

    /**
     * Reached through getTicket(8) with count 8. Of its four labels, the first is built with true.
     */
    private fun createCleaningClothQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Чем должны протираться изоляторы при загрязнении?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Безворсовой тканью, смоченной мыльным раствором или спиртоацетоновой смесью (1:2)"),
                TicketLabel(false, "Безворсовой тканью, смоченной уайт-спиритом"),
                TicketLabel(false, "Безворсовой тканью, смоченной керосином авиационным"),
                TicketLabel(false, "Безворсовой тканью, смоченной бензином Аи-96")
            )
        }
    }

    /**
     * Reached through getTicket(9) with count 9. Of its four labels, the first is built with true.
     */
    private fun createFlammableStorageQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "В каком количестве при проведении окрасочных работ могут храниться горючие вещества на рабочем месте?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Не превышающем сменную потребность"),
                TicketLabel(false, "Не превышающем суточную потребность"),
                TicketLabel(false, "Не превышающем трехдневную потребность"),
                TicketLabel(false, "Не превышающем недельную потребность")
            )
        }
    }

    /**
     * Returns the same 1..10 range object on each access, so iterating it and passing each value
     * to getTicket yields all ten questions.
     */
    override val category: IntRange get() = questionRange
    /**
     * Dispatches by number to one factory and returns the new Ticket it builds. Any number outside
     * 1..10, for example 0 or 11, throws IllegalStateException whose message is just that number,
     * such as "11". Across the ten branches, each question has exactly one label built with true
     * and either three or four labels in total.
     */
    override fun getTicket(number: Int): Ticket {
        return when(number) {
            1 -> createCableLayingQuestion()
            2 -> createPowerSupplyReliabilityQuestion()
            3 -> createPersonalResponsibilityQuestion()
            4 -> createMotorMarkingQuestion()
            5 -> createResponsibleSupervisorQuestion()
            6 -> createBriefingQuestion()
            7 -> createToolSafetyQuestion()
            8 -> createCleaningClothQuestion()
            9 -> createFlammableStorageQuestion()
            10 -> createInsulationTestQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }
    /**
     * Identifies this ticket as 19 among the TicketBase subclasses, and the title on the next line
     * repeats that number for display.
     */
    override val ticketId: Int get() = 19
    override val title: String get() = "Билет 19"

    companion object
}
