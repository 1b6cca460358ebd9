/*
 * Supplies one fixed set of ten exam questions, numbered 1 to 10, through the TicketBase contract.
 * getTicket sends a question number to a private builder. Each builder creates a new Ticket and
 * fills in its count, its section text, an empty text and topic, and a list of TicketLabel options
 * inside an apply block. category exposes the same 1..10 range that getTicket accepts, so a caller
 * iterating over it reaches every builder and never the error branch. No state is shared between
 * calls, and each lookup returns a separately built object.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state, because every overridden property is either a constant getter or the
 * fixed range below, so one instance can answer any number of lookups in any order.
 */
class TicketEb_1366_2x42 : TicketBase() {

    /**
     * The range is inclusive, so 1..10 holds ten numbers, matching the ten when branches in
     * getTicket. Adding a question means widening this range and adding a branch together;
     * otherwise category would offer a number that getTicket rejects through error.
     */
    private val questionRange = 1..10

    /**
     * Declared with a getter instead of an initializer, so no backing field is stored and every
     * read yields 42.
     */
    override val ticketId get() = 42

    override val title get() = "Билет 42"

    /**
     * Returns the questionRange object itself rather than a new range on each read. IntRange is
     * immutable, so callers cannot alter it through this reference.
     */
    override val category get() = questionRange

    /**
     * Builds question 1 with three options. apply runs the assignments on a freshly constructed
     * Ticket and then returns that Ticket, so every call yields a new, independent instance.
     */
    private fun createQuestion1() = Ticket().apply {
        // count repeats the number that getTicket maps to this builder. The other builders keep
        // the same pairing, from 2 through 10.
        count = 1
        section = "Что является определением понятия \"Заземлитель\"?"
        // text and topic are set to empty strings in every builder in this class rather than left
        // at whatever Ticket initialises them to.
        text = ""
        topic = ""
        // Options keep the order in which they are written. The Boolean first argument is true for
        // exactly one entry here, the second, and false for the others; every list in this class
        // has exactly one true entry.
        questions = arrayListOf(
            TicketLabel(
                false,
                "Проводящая часть, не являющаяся частью электроустановки"
            ),
            TicketLabel(
                true,
                "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду"
            ),
            TicketLabel(
                false,
                "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"
            )
        )
    }

    /**
     * Question 2 has three options, and only the third is flagged true.
     */
    private fun createQuestion2() = Ticket().apply {
        count = 2
        section =
            "При централизованном управлении наружным освещением каких объектов, согласно Правилам устройства электроустановок, должна обеспечиваться возможность местного управления освещением?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Населенных пунктов при количестве жителей до 20 тыс"
            ),
            TicketLabel(
                false,
                "Населенных пунктов при количестве жителей более 50 тыс"
            ),
            TicketLabel(
                true,
                "Промышленных предприятий"
            )
        )
    }

    /**
     * Question 3 has four options, and only the second is flagged true.
     */
    private fun createQuestion3() = Ticket().apply {
        count = 3
        section =
            "Где проводится проверка знаний работников Потребителя, численность которых не позволяет создать собственную комиссию?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "В комиссии родственной организации"
            ),
            TicketLabel(
                true,
                "В отраслевой территориальной комиссии Ростехнадзора"
            ),
            TicketLabel(
                false,
                "В образовательных учреждениях, без привлечения инспектора Ростехнадзора"
            ),
            TicketLabel(
                false,
                "Ответственному за электрохозяйство разрешается единолично проводить проверку знаний"
            )
        )
    }

    /**
     * Question 4 has four options, and the long first entry is the single one flagged true. The
     * flagged position therefore differs from question to question and cannot be assumed from the
     * index.
     */
    private fun createQuestion4() = Ticket().apply {
        count = 4
        section =
            "Какие работники относятся к оперативному персоналу?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "Работники, уполномоченные субъектом электроэнергетики (потребителем электрической энергии) на осуществление в установленном порядке действий по изменению технологического режима работы и эксплуатационного состояния линий электропередачи, оборудования и устройств с правом непосредственного воздействия на органы управления оборудования и устройств релейной защиты и автоматики при осуществлении оперативно-технологического управления, в том числе с использованием средств дистанционного управления, на принадлежащих такому субъекту электроэнергетики (потребителю электрической энергии) на праве собственности или ином законном основании объектах электроэнергетики (энергопринимающих установках), либо в установленных законодательством случаях - на объектах электроэнергетики и энергопринимающих установках, принадлежащих третьим лицам, а также координацию указанных действий"
            ),
            TicketLabel(
                false,
                "Работники, специально обученные и подготовленные для оперативного обслуживания в утвержденном объеме закрепленных за ними электроустановок"
            ),
            TicketLabel(
                false,
                "Работники, выполняющие техническое обслуживание и ремонт, монтаж, наладку и испытание электрооборудования"
            ),
            TicketLabel(
                false,
                "Работники, на которых возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках"
            )
        )
    }

    /**
     * Question 5 has four options, and only the third is flagged true.
     */
    private fun createQuestion5() = Ticket().apply {
        count = 5
        section =
            "Допустимо ли пребывание одного или нескольких членов бригады отдельно от производителя работ, в случае рассредоточения членов бригады по разным рабочим местам?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Недопустимо в любом случае"
            ),
            TicketLabel(
                false,
                "Допустимо в любом случае"
            ),
            TicketLabel(
                true,
                "Допустимо, при наличии у членов бригады III группы по электробезопасности"
            ),
            TicketLabel(
                false,
                "Допустимо, при проведении соответствующего инструктажа"
            )
        )
    }

    /**
     * Question 6 has three options, and only the third is flagged true.
     */
    private fun createQuestion6() = Ticket().apply {
        count = 6
        section =
            "Как должна выполняться работа, если расстояния до токоведущих частей, находящихся под напряжением, меньше допустимых?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "По специальной инструкции"
            ),
            TicketLabel(
                false,
                "С применением дополнительных средств защиты"
            ),
            TicketLabel(
                true,
                "При отключении и заземлении токоведущих частей напряжением выше 1000 В"
            )
        )
    }

    /**
     * Question 7 has four options, and only the third is flagged true.
     */
    private fun createQuestion7() = Ticket().apply {
        count = 7
        section =
            "В каких электроустановках при пользовании указателем напряжения необходимо надевать диэлектрические перчатки?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "В электроустановка напряжением выше 380 В"
            ),
            TicketLabel(
                false,
                "В электроустановках напряжением до 1000 В"
            ),
            TicketLabel(
                true,
                "В электроустановках напряжением выше 1000 В"
            ),
            TicketLabel(
                false,
                "В электроустановках напряжением выше 10 кВ"
            )
        )
    }

    /**
     * Question 8 has four options, and only the first is flagged true.
     */
    private fun createQuestion8() = Ticket().apply {
        count = 8
        section =
            "С какой периодичностью должна проводиться перекатка пожарных рукавов?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                true,
                "Не реже 1 раза в год"
            ),
            TicketLabel(
                false,
                "Не реже 1 раза в полтора года"
            ),
            TicketLabel(
                false,
                "Не реже 1 раза в два года"
            ),
            TicketLabel(
                false,
                "Не реже 1 раза в три года"
            )
        )
    }

    /**
     * Question 9 has four options, and only the second is flagged true.
     */
    private fun createQuestion9() = Ticket().apply {
        count = 9
        section =
            "Каким образом должны оформляться результаты испытаний электрооборудования?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Записью в Журнале ремонтов"
            ),
            TicketLabel(
                true,
                "Протоколом или актом"
            ),
            TicketLabel(
                false,
                "Записью в Паспорте на электрооборудование"
            ),
            TicketLabel(
                false,
                "Записью в производственной инструкции"
            )
        )
    }

    /**
     * Question 10 has four options, and only the third is flagged true.
     */
    private fun createQuestion10() = Ticket().apply {
        count = 10
        section =
            "На основании чего, согласно Правилам устройства электроустановок, определяются категории электроприемников по надежности электроснабжения в процессе проектирования системы электроснабжения?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "На основании загруженности электрической сети и перегрузочной способности элементов электроприемников"
            ),
            TicketLabel(
                false,
                "На основании возможности технологического резервирования и текущего режима, в котором находится потребитель электрической энергии"
            ),
            TicketLabel(
                true,
                "На основании нормативной документации и технологической части проекта"
            ),
            TicketLabel(
                false,
                "На основании требований соответствующих глав ПУЭ и применяющегося режима заземления нейтралей"
            )
        )
    }

    /**
     * Resolves a question number by matching it against literal cases rather than indexing a
     * stored list, so each call runs a builder and returns a newly built Ticket. For example,
     * getTicket(4) calls createQuestion4 and returns a Ticket with count 4 and four options. Any
     * value outside 1..10, such as 0 or 11, falls through to error, which throws an
     * IllegalStateException whose message is just the number, for instance "11".
     */
    override fun getTicket(number: Int) = when (number) {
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
        else -> error(number.toString())
    }

    private companion object {

    }
}
