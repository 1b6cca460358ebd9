/*
 * Holds the ten questions of exam ticket 39 as fixed in-memory data and hands them out one at a
 * time. The identity properties give the ticket number 39 and its title, and category returns the
 * range 1..10, which is also the set of question numbers getTicket accepts. getTicket picks a
 * branch by question number, puts the question wording into section and the answer options into a
 * list of TicketLabel, and returns a newly built Ticket. In every branch exactly one option gets
 * true as its first argument. Any number outside 1..10 ends in an IllegalStateException.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides only the identity properties and getTicket of TicketBase, and holds no mutable state,
 * so calls can come in any order.
 */
class TicketEb_1258_5x39: TicketBase() {

    /**
     * This getter is evaluated on each access but always returns 39, the same number written into
     * title.
     */
    override val ticketId: Int
        get() = 39

    override val title: String
        get() = "Билет 39"

    /**
     * The range is inclusive, so it holds ten values, one for each branch of the when in
     * getTicket. Adding or removing a question means changing this range and the branches
     * together, or category will name numbers that throw.
     */
    private val numbers = 1..10

    /**
     * Returns the same range object held in numbers, not a copy, and IntRange cannot be modified.
     */
    override val category: IntRange
        get() = numbers

    /**
     * Builds a new Ticket and a new option list on every call, with no caching. Two calls with the
     * same num give distinct objects with equal content.
     */
    override fun getTicket(num: Int): Ticket {
        // The when is an expression, so the Ticket returned by apply in the chosen branch is the
        // method's result. For example, getTicket(11), getTicket(0) or getTicket(-1) reach else
        // and throw IllegalStateException whose message is only the number, such as "11".
        return when (num) {
            1 -> {

                // The long wording is split into literals joined with +, so the spaces at the ends
                // of the pieces must stay or words will run together.
                val section = "Какую степень защиты должны иметь ограждения и оболочки в электроустановках " +
                        "напряжением до 1 кВ?"

                // The list keeps the order written here. In this question the true flag is on the
                // fourth of four options.
                val questions = listOf(
                    TicketLabel(
                        false,
                        "Должны иметь степень защиты не более IP 12",
                    ),
                    TicketLabel(
                        false,
                        "Должны иметь степень защиты IP 37",
                    ),
                    TicketLabel(
                        false,
                        "Должны иметь степень защиты IP 66",
                    ),
                    TicketLabel(
                        true,
                        "Должны иметь степень защиты не менее IP 2X, за исключением случаев, когда большие зазоры необходимы для нормальной работы электрооборудования",
                    ),
                )

                // apply sets the properties on the new Ticket and then returns that Ticket itself.
                // That is why no explicit return is needed inside the branch.
                Ticket().apply {
                    // count repeats the branch number, so each returned Ticket carries its own
                    // position from 1 to 10.
                    count = 1
                    // The this. qualifier is needed because the local val section shadows the
                    // property inside apply. A bare section = section would try to reassign the
                    // local val and would not compile. The same holds for questions below.
                    this.section = section
                    // text and topic are set to empty strings in all ten branches.
                    text = ""
                    topic = ""
                    this.questions = questions
                }
            }

            2 -> {

                // This is the longest wording in the ticket, built from four concatenated
                // literals, and each piece except the last ends with a space.
                val section = "В каких случаях, согласно Правилам устройства электроустановок, допускается " +
                        "размещение встроенных и пристроенных подстанций с использованием сухих трансформаторов " +
                        "в жилых зданиях при выполнении в полном объеме санитарных требований по ограничению уровня шума и " +
                        "вибрации в соответствии с действующими стандартами?"

                // The single true option is again the last of four.
                val questions = listOf(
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

                Ticket().apply {
                    count = 2
                    this.section = section
                    text = ""
                    topic = ""
                    this.questions = questions
                }
            }

            3 -> {

                val section = "В течение какого срока проводится дублирование перед допуском электротехнического " +
                        "персонала к самостоятельной работе?"

                // Here the true option is third of four, so a reader of this data cannot assume
                // the correct option sits at a fixed index.
                val questions = listOf(
                    TicketLabel(
                        false,
                        "От 1 до 5 смен",
                    ),
                    TicketLabel(
                        false,
                        "От 2 до 4 смен",
                    ),
                    TicketLabel(
                        true,
                        "От 2 до 12 смен",
                    ),
                    TicketLabel(
                        false,
                        "От 2 до 14 смен",
                    ),
                )

                Ticket().apply {
                    count = 3
                    this.section = section
                    text = ""
                    topic = ""
                    this.questions = questions
                }
            }

            4 -> {

                val section = "В каком случае элемент заземлителя должен быть заменен?"

                // This is the only branch with five options. The true flag is on the last one, at
                // index 4, so code that shows the options must handle lists longer than four.
                val questions = listOf(
                    TicketLabel(
                        false,
                        "Если разрушено более 90 % его сечения",
                    ),
                    TicketLabel(
                        false,
                        "Если разрушено более 80 % его сечения",
                    ),
                    TicketLabel(
                        false,
                        "Если разрушено более 70 % его сечения",
                    ),
                    TicketLabel(
                        false,
                        "Если разрушено более 60 % его сечения",
                    ),
                    TicketLabel(
                        true,
                        "Если разрушено более 50 % его сечения",
                    ),
                )

                Ticket().apply {
                    count = 4
                    this.section = section
                    text = ""
                    topic = ""
                    this.questions = questions
                }
            }

            5 -> {

                val section = "При выполнении каких работ выдающий наряд имеет право не назначать ответственного " +
                        "руководителя работ?"

                // The true option is the fourth and by far the longest text. Nothing in this code
                // limits the length of an option.
                val questions = listOf(
                    TicketLabel(
                        false,
                        "Под наведенным напряжением",
                    ),
                    TicketLabel(
                        false,
                        "Без снятия напряжения на токоведущих частях с изоляцией человека от земли",
                    ),
                    TicketLabel(
                        false,
                        "В местах пересечения ВЛ с другими ВЛ и транспортными магистралями, в пролетах пересечения проводов в ОРУ",
                    ),
                    TicketLabel(
                        true,
                        "При выполнении работ в РУ напряжением выше 1000 В с одиночной секционированной или несекционированной системой шин, не имеющей обходной системы шин, а также на ВЛ, КВЛ и КЛ, всех электроустановках напряжением до 1000 В",
                    ),
                )

                Ticket().apply {
                    count = 5
                    this.section = section
                    text = ""
                    topic = ""
                    this.questions = questions
                }
            }

            6 -> {

                val section = "Кому может проводить целевой инструктаж при работах по наряду допускающий?"

                // The true option is the last, and its wording refers to all the options before
                // it. If options are reordered, that option should stay after the ones it covers.
                val questions = listOf(
                    TicketLabel(
                        false,
                        "Ответственному руководителю работ",
                    ),
                    TicketLabel(
                        false,
                        "Производителю работ",
                    ),
                    TicketLabel(
                        false,
                        "Членам бригады",
                    ),
                    TicketLabel(
                        true,
                        "Всем перечисленным",
                    ),
                )

                Ticket().apply {
                    count = 6
                    this.section = section
                    text = ""
                    topic = ""
                    this.questions = questions
                }
            }

            7 -> {

                val section = "Электроинструмент какого класса можно применять без использования электрозащитных средств при производстве работ в металлических емкостях с ограниченной возможностью перемещения и выхода?"

                // The four options are tool classes listed in ascending order, and the true flag
                // marks the last one.
                val questions = listOf(
                    TicketLabel(
                        false,
                        "Класса 0",
                    ),
                    TicketLabel(
                        false,
                        "Класса I",
                    ),
                    TicketLabel(
                        false,
                        "Класса II",
                    ),
                    TicketLabel(
                        true,
                        "Класса III",
                    ),
                )

                Ticket().apply {
                    count = 7
                    this.section = section
                    text = ""
                    topic = ""
                    this.questions = questions
                }
            }

            8 -> {

                val section = "Какие действия необходимо выполнять перед каждым применением жестких изолирующих лестниц?"

                // This is the only branch with three options, and the true flag is on the first.
                // Together with branch 4, this shows the option count here ranges from three to
                // five.
                val questions = listOf(
                    TicketLabel(
                        true,
                        "Должны осматриваться, протираться безворсовой тканью, а тетивы - покрываться тонким слоем силиконовой пасты",
                    ),
                    TicketLabel(
                        false,
                        "Должны осматриваться, протираться безворсовой тканью, смоченной мыльным раствором или спиртоацетоновой смесью (1:2)",
                    ),
                    TicketLabel(
                        false,
                        "Должны осматриваться, протираться безворсовой тканью, смоченной уайт-спиритом",
                    ),
                )

                Ticket().apply {
                    count = 8
                    this.section = section
                    text = ""
                    topic = ""
                    this.questions = questions
                }
            }

            9 -> {

                val section = "Какие документы не предъявляются рабочей комиссии при приемке молниезащитных устройств объектов?"

                // The question asks which document is not presented, so the true flag marks the
                // option that should not be on the list, here the third of four.
                val questions = listOf(
                    TicketLabel(
                        false,
                        "Утвержденные проекты устройства молниезащиты",
                    ),
                    TicketLabel(
                        false,
                        "Акты на скрытые работы (по устройству и монтажу заземлителей и токоотводов, не доступных для осмотра)",
                    ),
                    TicketLabel(
                        true,
                        "Акты испытаний повышенным напряжением устройств защиты от вторичных проявлений молнии и заноса высоких потенциалов",
                    ),
                    TicketLabel(
                        false,
                        "Данные о сопротивлении всех заземлителей, результаты осмотра и проверки надежности электрических соединений между токоведущими элементами",
                    ),
                )

                Ticket().apply {
                    count = 9
                    this.section = section
                    text = ""
                    topic = ""
                    this.questions = questions
                }
            }

            10 -> {

                // The space before "электрической" is at the start of the second literal rather
                // than the end of the first. Removing it would join the two words.
                val section = "Что, согласно Правилам устройства электроустановок, называется потребителем" +
                        " электрической энергии?"

                val questions = listOf(
                    TicketLabel(
                        false,
                        "Электрическая часть энергосистемы и питающиеся от нее приемники электрической энергии, объединенные общностью процесса передачи и распределения электрической энергии",
                    ),
                    TicketLabel(
                        false,
                        "Электрические и тепловые сети, связанные общностью режимов в непрерывном процессе преобразования, передачи и распределения электрической и тепловой энергии",
                    ),
                    TicketLabel(
                        true,
                        "Электроприемник или группа электроприемников, объединенных технологическим процессом и размещающихся на определенной территории",
                    ),
                    TicketLabel(
                        false,
                        "Системы электроснабжения подземных, тяговых и других специальных установок, связанных общностью технологических процессов",
                    ),
                )

                Ticket().apply {
                    // This is the last valid question number. It must stay equal to the upper
                    // bound of numbers, or category and the accepted inputs will disagree.
                    count = 10
                    this.section = section
                    text = ""
                    topic = ""
                    this.questions = questions
                }
            }

            else -> throw IllegalStateException("$num")
        }
    }

    companion object
}
