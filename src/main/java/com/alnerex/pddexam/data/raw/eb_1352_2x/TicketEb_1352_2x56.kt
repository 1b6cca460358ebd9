/*
 * Builds the ten questions of exam ticket 56 as Ticket objects. The caller passes a question
 * number to getTicket, which picks one private builder. Each builder makes a new Ticket, sets its
 * position, puts the question wording in section, leaves text and topic empty, and attaches a list
 * of TicketLabel answer options. Each option carries a flag, and exactly one flag per question is
 * true. The category, title and ticketId properties describe the ticket as a whole and agree with
 * the ten numbers getTicket accepts.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state of its own, so getTicket can be called any number of times in any order.
 */
class TicketEb_1352_2x56 : TicketBase() {
    /**
     * Maps 1 to 10 onto the matching builder, so every call returns a newly built Ticket rather
     * than a shared one. Any other number, such as 0, 11 or a negative value, reaches error(),
     * which throws IllegalStateException with the number's digits as the message. For example,
     * getTicket(11) fails with the message "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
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
    }

    /**
     * Question 1 has three options, and the first one is flagged true. The later builders follow
     * the same steps.
     */
    private fun createQuestion1(): Ticket {
        val ticket = Ticket()
        // count repeats the number that getTicket dispatched on, so getTicket(1) yields a Ticket
        // whose count is 1. Keep the two in step if questions are renumbered.
        ticket.count = 1

        // The question wording goes into section, not text. In every builder here, text and topic
        // are set to empty strings.
        ticket.section =
            "Каким образом для подстанций напряжением 6-10/0,4 кВ в сетях с изолированной нейтралью должен быть проложен замкнутый горизонтальный заземлитель (контур), присоединенный к заземляющему устройству?"

        ticket.text = ""
        ticket.topic = ""
        // The Boolean in each TicketLabel marks the option to be chosen, and the string is that
        // option's wording. The list keeps the options in the order they are written.
        ticket.questions =
            arrayListOf(
                TicketLabel(
                    true,
                    "Вокруг площади, занимаемой подстанцией, на глубине не менее 0,5 м и на расстоянии не более 1 м от края фундамента здания подстанции или от края фундаментов открыто установленного оборудования",
                ),
                TicketLabel(
                    false,
                    "Вдоль площади, занимаемой подстанцией, на глубине не менее 0,4 м и на расстоянии не менее 5 м от края фундамента здания подстанции или от края фундаментов открыто установленного оборудования",
                ),
                TicketLabel(
                    false,
                    "Вокруг площади, занимаемой подстанцией, на глубине не менее 0,3 м и на расстоянии не более 10 м от края фундамента здания подстанции или от края фундаментов открыто установленного оборудования",
                ),
            )

        return ticket
    }

    /**
     * Four options, and only the fourth is flagged true. The other three differ only in who must
     * agree and whether the case is "any" or "exceptional".
     */
    private fun createQuestion2(): Ticket {
        val ticket = Ticket()
        ticket.count = 2

        ticket.section =
            "В каких случаях, согласно Правилам устройства электроустановок, допускается размещение встроенных и пристроенных подстанций с использованием сухих трансформаторов в жилых зданиях при выполнении в полном объеме санитарных требований по ограничению уровня шума и вибрации в соответствии с действующими стандартами?"

        ticket.text = ""
        ticket.topic = ""
        ticket.questions =
            arrayListOf(
                TicketLabel(
                    false,
                    "В любых случаях по согласованию с управляющей компанией или ТСЖ",
                ),
                TicketLabel(
                    false,
                    "В любых случаях по согласованию с органами муниципальной власти",
                ),
                TicketLabel(
                    false,
                    "В исключительных случаях по согласованию с жильцами",
                ),
                TicketLabel(
                    true,
                    "В исключительных случаях по согласованию с органами государственного надзора",
                ),
            )

        return ticket
    }

    /**
     * Four options, with the fourth flagged true. The three false options each name a kind of
     * personnel with an electrical-safety group, while the true one names workers authorised in
     * writing.
     */
    private fun createQuestion3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3

        ticket.section = "Кто может выводить из работы блокировки оборудования и устройств РЗА?"

        ticket.text = ""
        ticket.topic = ""
        ticket.questions =
            arrayListOf(
                TicketLabel(
                    false,
                    "Оперативный персонал, непосредственно выполняющий переключения",
                ),
                TicketLabel(
                    false,
                    "Оперативно-ремонтный персонал, имеющий группу по электробезопасности не ниже IV",
                ),
                TicketLabel(
                    false,
                    "Ремонтный персонал участка релейной защиты и автоматики, имеющий группу по электробезопасности не ниже V",
                ),
                TicketLabel(
                    true,
                    "Работники, уполномоченные на это письменным распоряжением ответственного за электрохозяйство Потребителя",
                ),
            )

        return ticket
    }

    /**
     * The fourth option is flagged true. Its wording, "any of the listed cases", covers the three
     * specific false options above it, so it must stay last for that wording to make sense.
     */
    private fun createQuestion4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4

        ticket.section =
            "При каких условиях допускается заменять предохранители под напряжением и под нагрузкой?"

        ticket.text = ""
        ticket.topic = ""
        ticket.questions =
            arrayListOf(
                TicketLabel(
                    false,
                    "Только при снятии и установке предохранителей во вторичных цепях",
                ),
                TicketLabel(
                    false,
                    "Только при снятии и установке предохранителей пробочного типа",
                ),
                TicketLabel(
                    false,
                    "Только при снятии и установке предохранителей трансформаторов напряжения",
                ),
                TicketLabel(
                    true,
                    "В любом из перечисленных случаев",
                ),
            )

        return ticket
    }

    /**
     * The second option is flagged true. It differs from the third only by the added right to act
     * as work producer, so swapping their flags would change the answer.
     */
    private fun createQuestion5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5

        ticket.section =
            "Кому разрешается работать единолично в электроустановках напряжением до 1000 В, расположенных в помещениях, кроме особо опасных?"

        ticket.text = ""
        ticket.topic = ""
        ticket.questions =
            arrayListOf(
                TicketLabel(
                    false,
                    "Работнику, имеющему IV группу по электробезопасности",
                ),
                TicketLabel(
                    true,
                    "Работнику, имеющему III группу по электробезопасности и право быть производителем работ",
                ),
                TicketLabel(
                    false,
                    "Работнику, имеющему III группу по электробезопасности",
                ),
                TicketLabel(
                    false,
                    "Работать единолично не разрешается",
                ),
            )

        return ticket
    }

    /**
     * Only three options here, and the second is flagged true. It differs from the first by the
     * added condition on permissible distances to live parts.
     */
    private fun createQuestion6(): Ticket {
        val ticket = Ticket()
        ticket.count = 6

        ticket.section =
            "Какие осмотры и ремонты разрешаются при работах на оборудовании мачтовых и столбовых ТП и КТП без отключения питающей линии выше 1000 В?"

        ticket.text = ""
        ticket.topic = ""
        ticket.questions =
            arrayListOf(
                TicketLabel(
                    false,
                    "Лишь те осмотры и ремонт, которые возможно выполнять стоя на площадке без применения средств подмащивания",
                ),
                TicketLabel(
                    true,
                    "Лишь те осмотры и ремонт, которые возможно выполнять стоя на площадке и при условии соблюдения допустимых расстояний до токоведущих частей, находящихся под напряжением",
                ),
                TicketLabel(
                    false,
                    "Лишь те осмотры и ремонт, которые не требуют отключения и заземления токоведущих частей напряжением выше 1000 В",
                ),
            )

        return ticket
    }

    /**
     * The third of four options is flagged true. It is the only one that gives minimum dimensions,
     * 500 by 500 mm.
     */
    private fun createQuestion7(): Ticket {
        val ticket = Ticket()
        ticket.count = 7

        ticket.section = "Какие требования предъявляются к внешнему виду диэлектрических ковров?"

        ticket.text = ""
        ticket.topic = ""
        ticket.questions =
            arrayListOf(
                TicketLabel(
                    false,
                    "Они должны быть с ровной поверхностью, разноцветные, шириной до 1 м",
                ),
                TicketLabel(
                    false,
                    "Они должны быть с рифленой лицевой поверхностью, разноцветные, длиной до 3 м",
                ),
                TicketLabel(
                    true,
                    "Они должны быть с рифленой лицевой поверхностью, одноцветные с минимальными размерами 500 на 500 мм",
                ),
                TicketLabel(
                    false,
                    "Особых требований не предусмотрено",
                ),
            )

        return ticket
    }

    /**
     * The second of four options is flagged true. The third and fourth each repeat just one of the
     * conditions it lists, prefixed with "only".
     */
    private fun createQuestion8(): Ticket {
        val ticket = Ticket()
        ticket.count = 8

        ticket.section =
            "Когда проводится проверка и осмотр устройств молниезащиты зданий, сооружений и наружных установок?"

        ticket.text = ""
        ticket.topic = ""
        ticket.questions =
            arrayListOf(
                TicketLabel(
                    false,
                    "Один раз в год по графику",
                ),
                TicketLabel(
                    true,
                    "Ежегодно перед началом грозового сезона, а также после установки системы молниезащиты, после внесения каких-либо изменений в систему молниезащиты, после любых повреждений защищаемого объекта",
                ),
                TicketLabel(
                    false,
                    "Только после внесения изменений в систему молниезащиты",
                ),
                TicketLabel(
                    false,
                    "Только при повреждениях защищаемого объекта",
                ),
            )

        return ticket
    }

    /**
     * The question asks which requirement is stated incorrectly. So the true flag on the first
     * option marks the statement the examinee should pick, not a statement that is itself correct.
     */
    private fun createQuestion9(): Ticket {
        val ticket = Ticket()
        ticket.count = 9

        ticket.section =
            "Какие требования безопасности при производстве работ кранами указаны неверно?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions =
            arrayListOf(
                TicketLabel(
                    true,
                    "Сектор перемещения стрелы до начала работ должен быть ограничен шестами с флажками, а в ночное время - веревками со световозвращающими плакатами",
                ),
                TicketLabel(
                    false,
                    "При всех работах в ОРУ и в пределах охранной зоны ВЛ без снятия напряжения механизмы и грузоподъемные машины должны заземляться",
                ),
                TicketLabel(
                    false,
                    "Установка и работа грузоподъемных механизмов непосредственно под проводами ВЛ напряжением до 35 кВ включительно, находящимися под напряжением, не допускается",
                ),
                TicketLabel(
                    false,
                    "При работах на угловых опорах не допускается устанавливать телескопическую вышку внутри угла, образованного проводами",
                ),
            )

        return ticket
    }

    /**
     * The second of four options is flagged true. All four share the same leading clause and
     * differ only in the location at the end.
     */
    private fun createQuestion10(): Ticket {
        val ticket = Ticket()
        ticket.count = 10

        ticket.section =
            "В каких точках электросети рекомендуется устанавливать счетчики для расчета электроснабжающей организации с потребителями электроэнергии?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions =
            arrayListOf(
                TicketLabel(
                    false,
                    "Счетчики для расчета электроснабжающей организации с потребителями электроэнергии рекомендуется устанавливать в начале каждой отходящей линии электропередачи, принадлежащей потребителю",
                ),
                TicketLabel(
                    true,
                    "Счетчики для расчета электроснабжающей организации с потребителями электроэнергии рекомендуется устанавливать на границе раздела сети (по балансовой принадлежности) электроснабжающей организации и потребителя",
                ),
                TicketLabel(
                    false,
                    "Счетчики для расчета электроснабжающей организации с потребителями электроэнергии рекомендуется устанавливать в конце каждой отходящей линии электропередачи, принадлежащей потребителю",
                ),
                TicketLabel(
                    false,
                    "Счетчики для расчета электроснабжающей организации с потребителями электроэнергии рекомендуется устанавливать в начале и в конце каждой отходящей линии электропередачи, принадлежащей потребителю",
                ),
            )

        return ticket
    }

    /**
     * Covers exactly the numbers 1 to 10 that getTicket handles without throwing. Widening this
     * range without adding matching branches would make getTicket fail for the new numbers.
     */
    override val category: IntRange = (1..10)

    /**
     * A fixed label, re-evaluated on each access, whose number matches ticketId.
     */
    override val title: String
        get() = "Билет 56"

    /**
     * Always 56, the same number used in the title and in the class name's suffix.
     */
    override val ticketId: Int
        get() = 56

    /**
     * An empty companion object that declares no members.
     */
    companion object
}
