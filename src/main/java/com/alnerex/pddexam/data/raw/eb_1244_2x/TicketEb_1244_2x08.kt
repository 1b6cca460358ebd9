/*
 * Supplies the ten questions of one exam ticket, building a new Ticket object on each request.
 * Each private factory creates a Ticket and fills in its number, the question prompt in section,
 * blank text and topic, and an ordered list of TicketLabel answer options, each with a Boolean
 * flag and an answer string. getTicket is the single entry point: it sends a question number from
 * 1 to 10 to the matching factory, and category declares that same range. No state is shared
 * between calls, so questions can be requested in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1244_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Subclass of TicketBase whose overrides supply the range, the id, the title and the per-question
 * lookup. All question content lives in the private factories below, and nothing is cached between
 * calls.
 */
class TicketEb_1244_2x08 : TicketBase() {
    /**
     * Inclusive range 1..10, which matches exactly the numbers getTicket handles. Widening it
     * without adding a matching branch and factory would let callers reach the else branch, which
     * throws.
     */
    override val category: IntRange = IntRange(1, 10)
    /**
     * Ticket number within its set. The title below repeats the same number as display text, so
     * changing one means changing the other by hand.
     */
    override val ticketId: Int = 8
    override val title:String = "Билет 8"
    /**
     * Builds question 1 anew on every call; apply returns the configured Ticket itself. count
     * mirrors the key used for this factory in getTicket, and text and topic are set to empty
     * strings, not left null. Of the four options, only the third has its flag set to true.
     */
    private fun createQuestion1() = Ticket().apply {
        count = 1
        section = "Какие нормативно-технические документы определяют порядок взаимодействия оперативного персонала потребителя, обслуживающего электроустановки, имеющие резервные источники электроснабжения, с оперативным персоналом сетевой организации при переводе питания с одного источника на другой?"
        text = ""
        topic = ""
        // arrayListOf keeps insertion order, so an option's index is its position in this list.
        // Reordering the entries changes which index carries the true flag.
        questions = arrayListOf(
            TicketLabel(
                false,
                "Договор о разграничении зоны обслуживания, заключенный между сетевой организацией и потребителем"
            ),
            TicketLabel(
                false,
                "Местные инструкции по производству переключений в электроустановках, утвержденные ЦУС (центром управления сетями)"
            ),
            TicketLabel(
                true,
                "Договор энергоснабжения, заключенный между сетевой организацией и потребителем"
            ),
            TicketLabel(
                false,
                "Местные инструкции по производству переключений в электроустановках, утвержденные главным диспетчером ДЦ (диспетчерского центра)"
            ),
        )
    }

    /**
     * Question 2 has four options, and only the second is flagged true. It follows the same
     * pattern as question 1: a fresh Ticket each call, with empty text and topic.
     */
    private fun createQuestion2() = Ticket().apply {
        count = 2
        section = "При каком из перечисленных условий допускается производить перевод части присоединений с одной системы шин на другую без ШСВ (шиносоединительного выключателя) при раздельной работе СШ (системы сборных шин)?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "При условии поочередного перевода присоединений"
            ),
            TicketLabel(
                true,
                "При условии предварительного одностороннего отключения переводимых присоединений"
            ),
            TicketLabel(
                false,
                "При условии расшунтирования межсекционного реактора"
            ),
            TicketLabel(
                false,
                "При условии, если такой перевод разрешен местной инструкцией по производству переключений"
            ),
        )
    }

    /**
     * Question 3 has four options, and only the first is flagged true.
     */
    private fun createQuestion3() = Ticket().apply {
        count = 3
        section = "Когда должны сниматься плакаты безопасности с ключей управления и ручных приводов коммутационных аппаратов и заземляющих разъединителей при выполнении переключений в электроустановках с использованием АРМ (автоматизированного рабочего места)?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "Перед началом переключений"
            ),
            TicketLabel(
                false,
                "После окончания переключений"
            ),
            TicketLabel(
                false,
                "Во время переключений"
            ),
            TicketLabel(
                false,
                "После передачи информации в ДЦ (диспетчерский центр) и ЦУС (центр управления сетями)"
            ),
        )
    }

    /**
     * Question 4 is the only question in this ticket with six options rather than four; only the
     * third is flagged true. Any code that assumes a fixed option count per question must handle
     * this longer list.
     */
    private fun createQuestion4() = Ticket().apply {
        count = 4
        section = "Где должно проверяться отключенное положение выключателей трансформатора на подстанциях с упрощенными схемами перед выполнением операций с разъединителями или отделителями на стороне высшего напряжения трансформатора?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Со стороны среднего и высшего напряжений по месту установки выключателей"
            ),
            TicketLabel(
                false,
                "Только со стороны среднего напряжения по месту установки выключателей"
            ),
            TicketLabel(
                true,
                "Со стороны среднего и низшего напряжений по месту установки выключателей"
            ),
            TicketLabel(
                false,
                "Только со стороны низшего напряжения по месту установки выключателей"
            ),
            TicketLabel(
                false,
                "Со стороны высшего и низшего напряжений по месту установки выключателей"
            ),
            TicketLabel(
                false,
                "Только со стороны высшего напряжения по месту установки выключателей"
            ),
        )
    }

    /**
     * Question 5 has four options, and only the fourth is flagged true.
     */
    private fun createQuestion5() = Ticket().apply {
        count = 5
        section = "Когда и кем делается отметка о выполнении операций при производстве переключений в электроустановках оперативным персоналом по бланкам переключений единолично?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Лицом, выполняющим переключения, до выполнения каждой операции"
            ),
            TicketLabel(
                false,
                "Лицом, выполняющим переключения, до выполнения всех операций, указанных в бланке"
            ),
            TicketLabel(
                false,
                "Лицом, выполняющим переключения, после выполнения всех операций, указанных в бланке"
            ),
            TicketLabel(
                true,
                "Лицом, выполняющим переключения, после выполнения каждой операции"
            ),
        )
    }

    /**
     * Question 6 has four options, and only the second is flagged true. The first two option
     * strings differ by a single negation, so edits here need care to keep the flag on the
     * intended entry.
     */
    private fun createQuestion6() = Ticket().apply {
        count = 6
        section = "Что из перечисленного разрешается выполнять в электроустановках для предотвращения развития и ликвидации нарушений нормального режима?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Переключения в электроустановках единолично, если порядок оперативного обслуживания объекта электроэнергетики не предусматривает наличие одного работника из числа оперативного персонала в смене"
            ),
            TicketLabel(
                true,
                "Переключения в электроустановках единолично, если порядок оперативного обслуживания объекта электроэнергетики предусматривает наличие одного работника из числа оперативного персонала в смене"
            ),
            TicketLabel(
                false,
                "Переключения в электроустановках без использования программ переключений с предварительной фиксацией выполняемых операций в оперативном журнале"
            ),
            TicketLabel(
                false,
                "Переключения в электроустановках без использования бланков переключений с параллельной фиксацией выполняемых операций в оперативном журнале"
            ),
        )
    }

    /**
     * Question 7 has four options, and only the second is flagged true.
     */
    private fun createQuestion7() = Ticket().apply {
        count = 7
        section = "В электроустановках какого класса напряжения допускается производство переключений разъединителями с применением неинвентарных (удлиненных) ручных приводов?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Допускается во всех электроустановках"
            ),
            TicketLabel(
                true,
                "Не допускается ни в каких электроустановках"
            ),
            TicketLabel(
                false,
                "Только в электроустановках напряжением до 10 кВ"
            ),
            TicketLabel(
                false,
                "Только в электроустановках напряжением до 35 кВ"
            ),
        )
    }

    /**
     * Question 8 has four options, and only the fourth is flagged true.
     */
    private fun createQuestion8() = Ticket().apply {
        count = 8
        section = "Кто определяет степень детализации операций, выполняемых на объекте электроэнергетики, указываемых в бланке (типовом бланке) переключений?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Лицо, выполняющее в необходимой последовательности операции бланка (типового бланка) переключений"
            ),
            TicketLabel(
                false,
                "Лицо, составляющее бланк, совместно с лицом, утверждающим бланк"
            ),
            TicketLabel(
                false,
                "Лицо, составляющее бланк (типовой бланк) переключений"
            ),
            TicketLabel(
                true,
                "Лицо, утверждающее бланк (типовой бланк) переключений"
            ),
        )
    }

    /**
     * Question 9 has four options, and only the second is flagged true.
     */
    private fun createQuestion9() = Ticket().apply {
        count = 9
        section = "Какие инструкции должны разрабатываться на основании Правил переключения в электроустановках?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Инструкции по производству переключений в электроустановках операционных зон ЦУС (центра управления сетями), утверждаемые руководителем ЦУС"
            ),
            TicketLabel(
                true,
                "Инструкции по производству переключений в электроустановках объектов электроэнергетики, утверждаемые владельцами объектов электроэнергетики (их филиалами)"
            ),
            TicketLabel(
                false,
                "Инструкции по производству переключений в электроустановках электрических сетей, утверждаемые руководителем ДЦ (диспетчерского центра)"
            ),
            TicketLabel(
                false,
                "Инструкции по производству переключений в электроустановках электрических сетей, утверждаемые Министерством энергетики РФ"
            ),
        )
    }

    /**
     * Unlike the other nine questions, question 10 has two options flagged true, the first and the
     * second, which matches the prompt's request for two answers. A check that expects exactly one
     * true flag per question would fail here.
     */
    private fun createQuestion10() = Ticket().apply {
        count = 10
        // The prompt contains an escaped newline that separates the question from its instruction
        // to choose two answers, so the section holds two lines of text.
        section = "Какой персонал имеет право единолично производить переключения в электроустановках? \nВыберите два правильных варианта ответов."
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "Диспетчерский персонал ДЦ (диспетчерского центра)"
            ),
            TicketLabel(
                true,
                "Оперативный персонал ЦУС (центра управления сетями) (за исключением случаев, когда он выполняет функции оперативного персонала объекта электроэнергетики)"
            ),
            TicketLabel(
                false,
                "Оперативный (оперативно-ремонтный) персонал владельца объекта электроэнергетики"
            ),
            TicketLabel(
                false,
                "Любой электротехнический персонал"
            ),
        )
    }


    /**
     * Maps a question number to its factory, so each call returns a newly built Ticket and
     * mutating one result does not affect later calls. For example, getTicket(4) returns a Ticket
     * with count 4 and six options. A number outside 1..10, such as 0 or 11, falls to the else
     * branch, where error throws an IllegalStateException whose message is only that number, for
     * example "11".
     */
    override fun getTicket(question: Int): Ticket = when (question) {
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
        else -> error(question.toString())
    }

    /**
     * Empty companion object that declares no members.
     */
    companion object
}
