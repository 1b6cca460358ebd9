/*
 * Builds one fixed exam ticket of ten multiple-choice questions on electrical installation safety
 * rules, and serves them by position through the TicketBase overrides. Each private builder makes
 * a new Ticket and sets its count, its question text in section, its topic and hint, and a list of
 * TicketLabel options that pair a correctness flag with the answer text. getTicket is the only
 * entry point to the builders. It maps 1-based indices 1 to 10 onto them and throws for any other
 * value. No mutable state is shared, so every call returns a separate object, and a caller that
 * edits one result does not change later calls.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1258_9x16 : TicketBase() {
    /**
     * Holds the same bounds that getTicket accepts, 1 through 10, and category returns it. If a
     * question is added or removed, change this range and the when branches together, or category
     * will report indices that throw or will hide ones that work.
     */
    private val range = 1..10

    /**
     * Each builder fills a fresh Ticket. The count field is the 1-based position, one more than
     * the suffix in the method name, so createQuestion0 sets count 1.
     */
    private fun createQuestion0(): Ticket {
        // Ticket is created with no arguments and filled by property assignment afterwards, so
        // every field the screen reads must be set here before the return.
        val question = Ticket()
        question.count = 1
        question.section = "Какие мероприятия не относятся к организационным, обеспечивающим безопасность работ в электроустановках?"
        question.topic = ""
        question.hint = ""
        // Answer order is the display order, and exactly one option is marked true. Reordering the
        // options moves the correct answer with its text, because the flag and the text are paired
        // in each TicketLabel.
        question.questions = listOf(
            TicketLabel(
                false,
                "Выдача разрешения на подготовку рабочего места и на допуск к работе",
            ),
            TicketLabel(
                false,
                "Оформление работ нарядом-допуском, распоряжением или перечнем работ, выполняемых в порядке текущей эксплуатации",
            ),
            TicketLabel(
                false,
                "Допуск к работе, надзор во время работы, оформление перерыва в работе, перевода на другое место, окончания работы",
            ),
            TicketLabel(
                true,
                "Производство необходимых отключений и принятие мер, препятствующих подаче напряжения на место работы вследствие ошибочного или самопроизвольного включения коммутационных аппаратов",
            ),
        )
        return question
    }

    /**
     * The correct option here is the second one, not the first. Its text differs from the third
     * option only by the extra clause about the right to be the work producer, so editing either
     * text can change which answer is right.
     */
    private fun createQuestion1(): Ticket {
        val question = Ticket()
        question.count = 2
        question.section = "Кому разрешается работать единолично в электроустановках напряжением до 1000 В, расположенных в помещениях, кроме особо опасных?"
        question.topic = ""
        question.hint = ""
        question.questions = listOf(
            TicketLabel(
                false,
                "Работнику, имеющему группу IV по электробезопасности",
            ),
            TicketLabel(
                true,
                "Работнику, имеющему группу III по электробезопасности и право быть производителем работ",
            ),
            TicketLabel(
                false,
                "Работнику, имеющему группу III по электробезопасности",
            ),
            TicketLabel(
                false,
                "Работать единолично не разрешается",
            ),
        )
        return question
    }

    private fun createQuestion2(): Ticket {
        val question = Ticket()
        question.count = 3
        question.section = "У кого могут быть на учете ключи от электроустановок, не имеющих местного оперативного персонала?"
        question.topic = ""
        question.hint = ""
        // This list has three options, not four. Code that shows or checks answers has to use the
        // list's size rather than a fixed count.
        question.questions = listOf(
            TicketLabel(
                true,
                "У административно-технического персонала",
            ),
            TicketLabel(
                false,
                "У руководящих работников и специалистов организации",
            ),
            TicketLabel(
                false,
                "У специалистов по охране труда организации",
            ),
        )
        return question
    }

    private fun createQuestion3(): Ticket {
        val question = Ticket()
        question.count = 4
        question.section = "В течение какого срока проводится комплексное опробование основного и вспомогательного оборудования электроустановки перед приемкой в эксплуатацию?"
        question.topic = ""
        question.hint = ""
        question.questions = listOf(
            TicketLabel(
                false,
                "В течение 24 часов",
            ),
            TicketLabel(
                false,
                "В течение 48 часов",
            ),
            TicketLabel(
                true,
                "В течение 72 часов",
            ),
            TicketLabel(
                false,
                "В течение 120 часов",
            ),
        )
        return question
    }

    private fun createQuestion4(): Ticket {
        val question = Ticket()
        question.count = 5
        question.section = "Как часто должна проводиться проверка электрических схем электроустановок на соответствие фактическим эксплуатационным?"
        question.topic = ""
        question.hint = ""
        // Five options is the longest list in this ticket. The true flag sits on the third entry,
        // the two-year interval, between shorter and longer periods.
        question.questions = listOf(
            TicketLabel(
                false,
                "Не реже одного раза в полгода с отметкой о проверке",
            ),
            TicketLabel(
                false,
                "Не реже одного раза в год с отметкой о проверке",
            ),
            TicketLabel(
                true,
                "Не реже одного раза в два года с отметкой о проверке",
            ),
            TicketLabel(
                false,
                "Не реже одного раза в три года с отметкой о проверке",
            ),
            TicketLabel(
                false,
                "Не реже одного раза в пять лет с отметкой о проверке",
            ),
        )
        return question
    }

    private fun createQuestion5(): Ticket {
        val question = Ticket()
        question.count = 6
        question.section = "В какой цвет должны быть окрашены открыто проложенные заземляющие проводники?"
        question.topic = ""
        question.hint = ""
        question.questions = listOf(
            TicketLabel(
                false,
                "В синий цвет",
            ),
            TicketLabel(
                false,
                "В зеленый цвет",
            ),
            TicketLabel(
                true,
                "В черный цвет",
            ),
            TicketLabel(
                false,
                "В красный цвет",
            ),
        )
        return question
    }

    private fun createQuestion6(): Ticket {
        val question = Ticket()
        question.count = 7
        question.section = "Какое минимальное количество независимых, взаимно резервирующих источников питания, согласно Правилам устройства электроустановок, должно обеспечивать электроэнергией электроприемники особой группы первой категории в нормальных режимах, если перерыв их электроснабжения при нарушении электроснабжения от одного из источников питания может быть допущен лишь на время автоматического восстановления питания?"
        question.topic = ""
        question.hint = ""
        question.questions = listOf(
            TicketLabel(
                false,
                "Два источника питания",
            ),
            TicketLabel(
                true,
                "Три источника питания",
            ),
            TicketLabel(
                false,
                "Четыре источника питания",
            ),
            TicketLabel(
                false,
                "Шесть источников питания",
            ),
        )
        return question
    }

    private fun createQuestion7(): Ticket {
        val question = Ticket()
        question.count = 8
        question.section = "Допускается ли совмещенная прокладка токопроводов и технологических трубопроводов на общих опорах?"
        question.topic = ""
        question.hint = ""
        // This is another three-option list, and the correct answer is the second one, "Не
        // допускается".
        question.questions = listOf(
            TicketLabel(
                false,
                "Допускается",
            ),
            TicketLabel(
                true,
                "Не допускается",
            ),
            TicketLabel(
                false,
                "Допускается, но только в горных районах",
            ),
        )
        return question
    }

    /**
     * This builder is declared before createQuestion8 but still sets count 10, following the
     * suffix-plus-one rule. getTicket reaches it only through index 10.
     */
    private fun createQuestion9(): Ticket {
        val question = Ticket()
        question.count = 10
        question.section = "На кого распространяются Правила по охране труда при эксплуатации электроустановок?"
        question.topic = ""
        question.hint = ""
        question.questions = listOf(
            TicketLabel(
                false,
                "На работников промышленных предприятий, в составе которых имеются электроустановки",
            ),
            TicketLabel(
                false,
                "На работников организаций независимо от форм собственности и организационно-правовых форм и других физических лиц, занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих испытания и измерения",
            ),
            TicketLabel(
                true,
                "На работодателей - юридических и физических лиц независимо от их организационно-правовых форм и работников из числа электротехнического, электротехнологического и неэлектротехнического персонала",
            ),
            TicketLabel(
                false,
                "На работников всех организаций независимо от формы собственности, занятых техническим обслуживанием электроустановок и выполняющих в них строительные, монтажные и ремонтные работы",
            ),
        )
        return question
    }

    /**
     * Numbered 9, and getTicket reaches it through index 9. Keep count and the mapping in step if
     * the methods are renamed.
     */
    private fun createQuestion8(): Ticket {
        val question = Ticket()
        question.count = 9
        question.section = "При каком напряжении шкафы комплектных устройств и корпуса сварочного оборудования (машин), имеющие неизолированные токоведущие части, должны быть оснащены блокировкой, обеспечивающей при открывании дверей (дверец) отключение от электрической сети устройств, находящихся внутри шкафа (корпуса)?"
        question.topic = ""
        question.hint = ""
        // This is a three-option list, and the true flag is on the last entry, the 50 V AC or 110
        // V DC threshold.
        question.questions = listOf(
            TicketLabel(
                false,
                "Выше 24 В переменного или выше 60 В постоянного тока",
            ),
            TicketLabel(
                false,
                "Выше 36 В переменного или выше 60 В постоянного тока",
            ),
            TicketLabel(
                true,
                "Выше 50 В переменного или выше 110 В постоянного тока",
            ),
        )
        return question
    }

    /**
     * Dispatches a 1-based position to its builder and returns a freshly built Ticket. For
     * example, getTicket(3) runs createQuestion2, which returns count 3 with three options, and
     * only the first one is marked true. Indices outside 1..10, such as 0, 11 or a negative
     * number, fall to the else branch. There, error(questionIndex) throws an IllegalStateException
     * whose message is the index as text, so callers must stay within category.
     */
    override fun getTicket(questionIndex: Int): Ticket {
        return when (questionIndex) {
            1 -> createQuestion0()
            2 -> createQuestion1()
            3 -> createQuestion2()
            4 -> createQuestion3()
            5 -> createQuestion4()
            6 -> createQuestion5()
            7 -> createQuestion6()
            8 -> createQuestion7()
            // Index 9 goes to createQuestion8 even though that method is declared after
            // createQuestion9. Only this mapping and each builder's count field decide the order,
            // not where a method sits in the file.
            9 -> createQuestion8()
            10 -> createQuestion9()
            else -> error(questionIndex)
        }
    }

    /**
     * Returns the same IntRange instance on every read, rather than a new one each time. Its
     * bounds match the branches of getTicket above.
     */
    override val category: IntRange
        get() = range

    /**
     * This identifier and the number in title are separate literals that both read 16. Changing
     * one does not update the other, so edit them together when the ticket is renumbered.
     */
    override val ticketId: Int
        get() = 16

    /**
     * A fixed display string, returned the same on every read. It does not depend on which
     * question is being shown.
     */
    override val title: String
        get() = "Билет 16"

    companion object
}
