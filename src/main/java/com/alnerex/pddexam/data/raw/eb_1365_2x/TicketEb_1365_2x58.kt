/*
 * Supplies ticket 58 as a fixed set of ten multiple-choice exam questions on electrical safety.
 * Callers pass a question number from 1 to 10 to getTicket, which hands off to a private builder.
 * Each builder creates a new Ticket, fills in count, section and a list of TicketLabel answers,
 * and returns it. No builder reads or writes shared state, so calls can come in any order and each
 * one yields a separate object. Every question flags exactly one answer as correct, and questions
 * have between three and five options.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Extends TicketBase by overriding category, title, ticketId and getTicket. All question data is
 * written directly in code, so changing a question means editing its matching builder below.
 */
class TicketEb_1365_2x58 : TicketBase() {
    /**
     * Covers 1 to 10 inclusive, the same numbers the when in getTicket accepts. Adding or removing
     * a question means changing this range and the branches together, or the two will disagree.
     */
    override val category: IntRange = IntRange(1, 10)

    /**
     * A getter, so the string is produced on each read; it carries the same number as ticketId.
     */
    override val title: String
        get() = "Билет 58"

    /**
     * Matches the 58 in title and in the class name; changing one without the others leaves them
     * inconsistent.
     */
    override val ticketId: Int
        get() = 58

    /**
     * Maps a 1-based question number to its builder. For example, getTicket(4) runs
     * createQuestion4 and returns a Ticket with count 4 and three answers, the third flagged
     * correct. Each call builds a fresh object, so changing a returned Ticket does not affect
     * later calls. Any number outside 1..10, such as 0 or 11, falls to the else branch and goes to
     * error(number) instead of a builder.
     */
    override fun getTicket(number: Int): Ticket =
        when (number) {
            1 -> createQuestion1()
            2 -> createQuestion2()
            3 -> createQuestion3()
            4 -> createQuestion4()
            5 -> createQuestion5()
            6 -> createQuestion6()
            7 -> createQuestion7()
            8 -> createQuestion8()
            9 -> createQuestion9()
            10 -> createQuestion10()
            else -> error(number)
        }

    /**
     * Builds question 1 with four options. Only the first is flagged correct, and the closing
     * catch-all option is false.
     */
    private fun createQuestion1(): Ticket {
        val item = Ticket()
        // count repeats this builder's number, so it matches the getTicket branch that calls it; a
        // renumbered question needs both changed.
        item.count = 1
        // section holds the question wording itself; the answer choices go into questions, not
        // here.
        item.section =
            "Что может быть использовано в качестве естественных заземлителей?"
        item.text = ""
        item.topic = ""
        // List order is the order of the options. The isCorrect flag, not the position, marks the
        // right answer, so options can be reordered as long as each flag stays with its own label.
        item.questions = arrayListOf(
            TicketLabel(
                text = "Металлические трубы водопровода, проложенные в земле",
                isCorrect = true
            ),
            TicketLabel(text = "Трубопроводы канализации", isCorrect = false),
            TicketLabel(
                text = "Трубопроводы центрального отопления",
                isCorrect = false
            ),
            TicketLabel(text = "Все перечисленные здесь трубы и трубопроводы", isCorrect = false)
        )
        return item
    }

    /**
     * Question 2 has four distance options; the second, not less than 1.0 m, is the one flagged
     * correct.
     */
    private fun createQuestion2(): Ticket {
        val item = Ticket()
        item.count = 2
        item.section =
            "Какое минимальное расстояние, согласно Правилам устройства электроустановок, должно быть от места установки ВУ, ВРУ, ГРЩ до трубопроводов (водопровод, отопление, канализация, внутренние водостоки)?"
        item.text = ""
        item.topic = ""
        item.questions = arrayListOf(
            TicketLabel(text = "Расстояние не менее 0,5 м", isCorrect = false),
            TicketLabel(text = "Расстояние не менее 1,0 м", isCorrect = true),
            TicketLabel(text = "Расстояние не менее 2,0 м", isCorrect = false),
            TicketLabel(text = "Расстояние не менее 3,5 м", isCorrect = false)
        )
        return item
    }

    /**
     * Question 3 offers four staffing options and flags only the last as correct.
     */
    private fun createQuestion3(): Ticket {
        val item = Ticket()
        item.count = 3
        item.section =
            "Кто может выполнять переключения в РУ, на щитах и сборках напряжением до 1000 В?"
        item.text = ""
        item.topic = ""
        item.questions = arrayListOf(
            TicketLabel(
                text = "Два работника из числа оперативно-ремонтного персонала с группой по электробезопасности не ниже IV",
                isCorrect = false
            ),
            TicketLabel(
                text = "Два работника из числа оперативно-ремонтного персонала, обслуживающего эти электроустановки с группой по электробезопасности не ниже III",
                isCorrect = false
            ),
            TicketLabel(
                text = "Один работник из числа оперативного персонала с группой по электробезопасности не ниже IV",
                isCorrect = false
            ),
            TicketLabel(
                text = "Один работник из числа оперативного персонала, обслуживающий эти электроустановки",
                isCorrect = true
            )
        )
        return item
    }

    /**
     * Question 4 has only three options, with the third flagged correct, so code reading questions
     * cannot assume four answers per item.
     */
    private fun createQuestion4(): Ticket {
        val item = Ticket()
        item.count = 4
        item.section =
            "Какие изолирующие электрозащитные средства необходимо использовать при снятии и установке предохранителей под напряжением в электроустановках выше 1000 В?"
        item.text = ""
        item.topic = ""
        item.questions = arrayListOf(
            TicketLabel(text = "Диэлектрические ковры и изолирующие накладки", isCorrect = false),
            TicketLabel(
                text = "Изолирующие подставки и ручной изолированный инструмент",
                isCorrect = false
            ),
            TicketLabel(
                text = "Изолирующие клещи (штангу) с применением диэлектрических перчаток и средств защиты лица и глаз",
                isCorrect = true
            )
        )
        return item
    }

    /**
     * Question 5 has five options. The first is correct, and the final all-of-the-above option is
     * false.
     */
    private fun createQuestion5(): Ticket {
        val item = Ticket()
        item.count = 5
        item.section =
            "Какие работы по распоряжению в электроустановках напряжением выше 1000 В может проводить один работник, имеющий III группу по электробезопасности?"
        item.text = ""
        item.topic = ""
        item.questions = arrayListOf(
            TicketLabel(
                text = "Работы на электродвигателях и механической части вентиляторов и маслонасосов трансформаторов и компрессоров",
                isCorrect = true
            ),
            TicketLabel(text = "Работы по мелкому ремонту", isCorrect = false),
            TicketLabel(
                text = "Неотложные работы продолжительностью не более трех часов",
                isCorrect = false
            ),
            TicketLabel(text = "Снятие и установка электросчетчиков", isCorrect = false),
            TicketLabel(text = "Все перечисленные работы", isCorrect = false)
        )
        return item
    }

    /**
     * Question 6 has three options, and the third is the one flagged correct.
     */
    private fun createQuestion6(): Ticket {
        val item = Ticket()
        item.count = 6
        item.section =
            "Как должна выполняться работа, если расстояния до токоведущих частей, находящихся под напряжением, меньше допустимых?"
        item.text = ""
        item.topic = ""
        item.questions = arrayListOf(
            TicketLabel(text = "По специальной инструкции", isCorrect = false),
            TicketLabel(
                text = "С применением дополнительных средств защиты",
                isCorrect = false
            ),
            TicketLabel(
                text = "При отключении и заземлении токоведущих частей напряжением выше 1000 В",
                isCorrect = true
            )
        )
        return item
    }

    /**
     * Question 7 has four options: the first is flagged correct, and the three fractional lengths
     * are false.
     */
    private fun createQuestion7(): Ticket {
        val item = Ticket()
        item.count = 7
        item.section =
            "Какой должна быть длина изолирующего гибкого элемента заземления бесштанговой конструкции для проводов ВЛ от 35 до 1150 кВ?"
        item.text = ""
        item.topic = ""
        item.questions = arrayListOf(
            TicketLabel(
                text = "Не менее длины заземляющего провода",
                isCorrect = true
            ),
            TicketLabel(text = "0,85 длины заземляющего провода", isCorrect = false),
            TicketLabel(text = "0,75 длины заземляющего провода", isCorrect = false),
            TicketLabel(text = "0,65 длины заземляющего провода", isCorrect = false)
        )
        return item
    }

    /**
     * Question 8 has four options, and here the last one, covering every situation, is the correct
     * one. This is unlike question 1, where the catch-all option is false.
     */
    private fun createQuestion8(): Ticket {
        val item = Ticket()
        item.count = 8
        item.section =
            "В каких ситуациях единственному очевидцу несчастного случая следует сначала оказать первую помощь пострадавшему и только затем приступить к вызову скорой помощи?"
        item.text = ""
        item.topic = ""
        item.questions = arrayListOf(
            TicketLabel(
                text = "Только при обнаружении признаков клинической смерти",
                isCorrect = false
            ),
            TicketLabel(text = "Только при развитии комы", isCorrect = false),
            TicketLabel(
                text = "Только при сильном кровотечении",
                isCorrect = false
            ),
            TicketLabel(text = "В любой из указанных ситуаций", isCorrect = true)
        )
        return item
    }

    /**
     * Question 9 is the second five-option item; its last option, listing all parameters, is the
     * only one flagged true.
     */
    private fun createQuestion9(): Ticket {
        val item = Ticket()
        item.count = 9
        item.section =
            "Какие параметры должны проверяться у трансформаторного масла перед заливкой его в оборудование?"
        item.text = ""
        item.topic = ""
        item.questions = arrayListOf(
            TicketLabel(text = "Только пробивное напряжение", isCorrect = false),
            TicketLabel(text = "Только влагосодержание", isCorrect = false),
            TicketLabel(
                text = "Только содержание механических примесей и водорастворимых кислот и щелочей",
                isCorrect = false
            ),
            TicketLabel(
                text = "Только тангенс угла диэлектрических потерь",
                isCorrect = false
            ),
            TicketLabel(
                text = "Все перечисленные параметры, а так же температура застывания и газосодержание",
                isCorrect = true
            )
        )
        return item
    }

    /**
     * Question 10 has three options with the third flagged correct. It is the highest number
     * getTicket accepts and the top of category.
     */
    private fun createQuestion10(): Ticket {
        val item = Ticket()
        item.count = 10
        item.section =
            "По каким из перечисленных видов работ в устройствах СДТУ запрещено проводить работы по распоряжению?"
        item.text = ""
        item.topic = ""
        item.questions = arrayListOf(
            TicketLabel(
                text = "Работы на отключенных ВЛС и КЛС, не подверженных влиянию линий электропередачи и фидерных радиотрансляционных линий 1 класса",
                isCorrect = false
            ),
            TicketLabel(
                text = "Работы по ремонту, монтажу и наладке устройств СДТУ",
                isCorrect = false
            ),
            TicketLabel(
                text = "Работы по ремонту, монтажу и наладке аппаратуры высокочастотной связи, расположенной в РУ, включая элементы обработки и присоединения высокочастотных каналов связи",
                isCorrect = true
            )
        )
        return item
    }

    companion object
}
