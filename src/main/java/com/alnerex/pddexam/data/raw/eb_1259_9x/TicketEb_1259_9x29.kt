/*
 * Supplies ticket 29 of the exam question bank as a TicketBase subclass. It maps question numbers
 * 1 through 10 to private builder methods. Each builder constructs a fresh Ticket with its own
 * number, the question wording, empty text and topic, and a list of answer options in which
 * exactly one TicketLabel is flagged true. Callers pass a number from category to getTicket, and
 * the when dispatch picks the matching builder. No state is shared between calls, so every request
 * yields new Ticket and label objects.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1259_9x29: TicketBase() {
    /**
     * Identifies this ticket as 29, which agrees with the number in the BILET_29 title constant;
     * the getter returns the literal on every access.
     */
    override val ticketId: Int get() = 29
    override val title: String get() = BILET_29
    /**
     * Exposes the private range, so the numbers advertised to callers are exactly the ones
     * getTicket handles without throwing.
     */
    override val category: IntRange get() = range

    /**
     * Covers ten numbers, one for each branch in getTicket; adding a question means widening this
     * range and adding a when branch together.
     */
    private val range: IntRange = 1..10

    /**
     * Dispatches on the question number, and the count each builder sets equals the number it is
     * reached by; for example, getTicket(7) returns the grounding question with count 7. Numbers
     * outside 1..10, such as 0 or 11, fall to the else branch and throw IllegalStateException
     * whose message is just the number, e.g. "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when(number) {
            1 -> responsibleManagerQuestion()
            2 -> instrumentQuestion()
            3 -> circuitCountQuestion()
            4 -> internshipQuestion()
            5 -> knowledgeCheckQuestion()
            6 -> hazardousRoomsQuestion()
            7 -> groundingQuestion()
            8 -> protectionClassQuestion()
            9 -> inspectionQuestion()
            10 -> protectionRulesQuestion()

            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Builds question 1 with three options, where only the third option is flagged as the correct
     * answer.
     */
    private fun responsibleManagerQuestion(): Ticket {
        return Ticket().apply {
            setCount(1)
            setSection("Кто назначается ответственным руководителем работ в электроустановках до 1000 В?")
            setText("")
            setTopic("")
            setQuestions(arrayListOf(
                TicketLabel(false, "Работники из числа оперативного персонала, имеющие группу IV по электробезопасности"),
                TicketLabel(false, "Работники из числа административно-технического персонала, имеющие группу III по электробезопасности"),
                TicketLabel(true, "Работники из числа административно-технического персонала, имеющие группу IV по электробезопасности"),
                )
            )
        }
    }

    /**
     * Builds question 10 even though it sits second in the class; numbering comes from setCount
     * and the when branch, not from declaration order. It has four options, and the third one is
     * flagged correct.
     */
    private fun protectionRulesQuestion(): Ticket {
        return Ticket().apply {
            setCount(10)
            setSection("На кого распространяются Правила по охране труда при эксплуатации электроустановок?")
            setText("")
            setTopic("")
            setQuestions(arrayListOf(
                TicketLabel(false, "На работников промышленных предприятий, в составе которых имеются электроустановки"),
                TicketLabel(false, "На работников организаций независимо от форм собственности и организационно-правовых форм и других физических лиц, занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих испытания и измерения"),
                TicketLabel(true, "На работодателей - юридических и физических лиц независимо от их организационно-правовых форм и работников из числа электротехнического, электротехнологического и неэлектротехнического персонала"),
                TicketLabel(false, "На работников всех организаций независимо от формы собственности, занятых техническим обслуживанием электроустановок и выполняющих в них строительные, монтажные и ремонтные работы"),
                )
            )
        }
    }

    /**
     * Builds question 2 with four options, where the third option is the one flagged correct.
     */
    private fun instrumentQuestion(): Ticket {
        return Ticket().apply {
            setCount(2)
            setSection("Какой инструктаж должен пройти электротехнический персонал перед началом работ по распоряжению?")
            setText("")
            setTopic("")
            setQuestions(arrayListOf(
                TicketLabel(false, "Первичный на рабочем месте"),
                TicketLabel(false, "Вводный"),
                TicketLabel(true, "Целевой"),
                TicketLabel(false, "Повторный"),
                )
            )
        }
    }

    /**
     * Builds question 3 with three options, where the last option is flagged correct.
     */
    private fun circuitCountQuestion(): Ticket {
        return Ticket().apply {
            setCount(3)
            setSection("Сколько схем существует для обеспечения безопасности персонала при выполнении работ под напряжением на токоведущих частях согласно Правилам по охране труда при эксплуатации электроустановок?")
            setText("")
            setTopic("")
            setQuestions(arrayListOf(
                TicketLabel(false, "Одна"),
                TicketLabel(false, "Две"),
                TicketLabel(true, "Три"),
            )
            )
        }
    }

    /**
     * Builds question 4 with four options that differ only in shift ranges, and the widest range,
     * the fourth option, is flagged correct.
     */
    private fun internshipQuestion(): Ticket {
        return Ticket().apply {
            setCount(4)
            setSection("В течение какого срока должна проводиться стажировка электротехнического персонала на рабочем месте до назначения на самостоятельную работу?")
            setText("")
            setTopic("")
            setQuestions(arrayListOf(
                TicketLabel(false, "От 1 до 5 смен"),
                TicketLabel(false, "От 2 до 4 смен"),
                TicketLabel(false, "От 2 до 10 смен"),
                TicketLabel(true, "От 2 до 14 смен"),
                )
            )
        }
    }

    /**
     * Builds question 5 with four options, and the last one is flagged correct. Unlike most
     * builders, its list has no trailing comma after the final label.
     */
    private fun knowledgeCheckQuestion(): Ticket {
        return Ticket().apply {
            setCount(5)
            setSection("Какая проверка знаний проводится у персонала при назначении или переводе на другую работу, если новые обязанности требуют дополнительных знаний норм и правил?")
            setText("")
            setTopic("")
            setQuestions(arrayListOf(
                TicketLabel(false, "Первичная"),
                TicketLabel(false, "Повторная"),
                TicketLabel(false, "Очередная"),
                TicketLabel(true, "Внеочередная")
            )
            )
        }
    }

    /**
     * Builds question 6 with five options. The first four each describe a single condition and are
     * marked false, while the fifth option covers any of them and is the only one flagged true.
     */
    private fun hazardousRoomsQuestion(): Ticket {
        return Ticket().apply {
            setCount(6)
            setSection("Какие помещения относятся к помещениям с повышенной опасностью поражения людей электрическим током?")
            setText("")
            setTopic("")
            setQuestions(arrayListOf(
                TicketLabel(false, "Помещения, характеризующиеся наличием сырости или токопроводящей пыли"),
                TicketLabel(false, "Помещения, характеризующиеся наличием металлических, земляных, железобетонных и других токопроводящих полов"),
                TicketLabel(false, "Помещения, характеризующиеся наличием высокой температуры"),
                TicketLabel(false, "Помещения, характеризующиеся возможностью одновременного прикосновения человека к металлоконструкциям зданий, имеющим соединение с землей, технологическим аппаратам, механизмам и т. п. с одной стороны, и к металлическим корпусам электрооборудования (открытым проводящим частям) - с другой"),
                TicketLabel(true, "Любое из перечисленных помещений относится к помещениям с повышенной опасностью")
            )
            )
        }
    }

    /**
     * Builds question 7 with three options, where the first option is flagged correct; the other
     * two give definitions of different terms.
     */
    private fun groundingQuestion(): Ticket {
        return Ticket().apply {
            setCount(7)
            setSection("Что является определением термина \"искусственный заземлитель\"?")
            setText("")
            setTopic("")
            setQuestions(arrayListOf(
                TicketLabel(true, "Заземлитель, специально выполняемый для целей заземления"),
                TicketLabel(false, "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"),
                TicketLabel(false, "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"),
            )
            )
        }
    }

    /**
     * Builds question 8, whose wording is long and carries several conditions. It has four
     * options, and the second one is flagged correct.
     */
    private fun protectionClassQuestion(): Ticket {
        return Ticket().apply {
            setCount(8)
            setSection("Светильники какого класса защиты, согласно Правилам устройства электроустановок, необходимо применять (за исключением светильников, обслуживаемых с кранов) в помещениях с повышенной опасностью и особо опасных помещениях при высоте установки светильников общего освещения над полом или площадкой обслуживания менее 2,5 м при условии, что цепь не защищена устройством защитного отключения?")
            setText("")
            setTopic("")
            setQuestions(arrayListOf(
                TicketLabel(false, "Класса защиты 0 или 1"),
                TicketLabel(true, "Класса защиты 2 или 3"),
                TicketLabel(false, "Только класса защиты 0"),
                TicketLabel(false, "Только класса защиты 3"),
            )
            )
        }
    }

    /**
     * Builds question 9 with three options, where the first option, saying no inspection is
     * performed, is flagged correct.
     */
    private fun inspectionQuestion(): Ticket {
        return Ticket().apply {
            setCount(9)
            setSection("Когда проводится осмотр оборудования при выполнении операций в РУ электростанций и подстанций нового поколения с постоянным дежурством оперативного персонала, построенных с применением КРУЭ?")
            setText("")
            setTopic("")
            setQuestions(arrayListOf(
                TicketLabel(true, "Осмотр оборудования непосредственно перед началом переключений в электроустановках не выполняется"),
                TicketLabel(false, "Осмотр оборудования непосредственно перед началом переключений в электроустановках выполняется"),
                TicketLabel(false, "Осмотр оборудования непосредственно перед началом переключений в электроустановках выполняется только при температуре ниже -21 °С"),
                )
            )
        }
    }

    /**
     * Holds the title text in one constant that is shared by every instance and read by the title
     * getter.
     */
    companion object {
        private const val BILET_29 = "Билет 29"
    }
}
