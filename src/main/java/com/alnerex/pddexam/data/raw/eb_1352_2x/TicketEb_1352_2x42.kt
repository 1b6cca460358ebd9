/*
 * Supplies ticket 42 of the exam bank as ten multiple-choice questions in Russian, each built on
 * demand as a fresh Ticket by its own private builder. getTicket maps a question number from 1 to
 * 10 onto a builder and throws for any other number. category exposes that same 1..10 range. Every
 * builder sets count to the number under which getTicket returns it, stores the prompt in section,
 * leaves text and topic empty, and fills questions with TicketLabel options whose Boolean flags
 * mark the expected answers. No mutable state is kept between calls; the only field is the fixed
 * range.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides ticketId, title, category and getTicket from TicketBase; the builders are private, so
 * getTicket is the only way to reach them from outside the class.
 */
class TicketEb_1352_2x42 : TicketBase() {

    /**
     * Valid question numbers, inclusive at both ends; it must stay in step with the branches of
     * getTicket, since a number inside this range without a matching branch would make getTicket
     * throw.
     */
    private val questionRange = 1..10

    /**
     * Builds question 1, a three-option definition question whose second option is flagged true.
     * Like every builder here it allocates a new Ticket, so changes a caller makes to the result
     * never reach a later call.
     */
    private fun buildGroundingQuestion(): Ticket {
        val data = Ticket()
        // count equals the key getTicket uses for this builder (1), keeping the stored number and
        // the lookup number the same; the other nine builders follow the same rule.
        data.count = 1
        data.section = "Что является определением понятия \"Заземлитель\"?"
        // text and topic are set to empty strings here as in all ten builders, so only section and
        // questions carry content.
        data.text = ""
        data.topic = ""
        // The list keeps options in the order written, and the Boolean first argument of each
        // TicketLabel marks whether that option is an expected answer; exactly one is true here.
        data.questions = arrayListOf(
            TicketLabel(
                false,
                "Проводящая часть, не являющаяся частью электроустановки"
            ),
            TicketLabel(
                true,
                "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей неп" +
                    "осредственно или через промежуточную проводящую среду"
            ),
            TicketLabel(
                false,
                "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую сред" +
                                 "у, исполь" +
                                 "зуемая для целей заземления"
            )
        )
        return data
    }

    /**
     * Declared second in the file but served as question 10: getTicket maps 10 here and count is
     * 10, so where a builder sits in the file has no effect on its numbering.
     */
    private fun buildPowerConsumerQuestion(): Ticket {
        val data = Ticket()
        data.count = 10
        // The prompt is split with + across lines only for line length; the pieces join with no
        // separator, so a break inside a word leaves no space in the resulting string.
        data.section = "Что, согласно Правилам устройства электроустановок, называется потребителем электрической э" +
            "нергии?"
        data.text = ""
        data.topic = ""
        data.questions = arrayListOf(
            TicketLabel(
                false,
                "Электрическая часть эн" +
                            "ергосистемы и питающиеся от нее приемники электрической энергии, об" +
                            "ъединенные общностью процесса передачи и распределения электрическ" +
                                    "ой энергии"
            ),
            TicketLabel(
                false,
                "Электрические и тепловые с" +
                            "ети, связанные общностью режимов в непрерывном процессе преобразов" +
                            "ания, передачи и распределения электрической и тепловой энергии"
            ),
            TicketLabel(
                true,
                "Электроприемник или группа электроприемников, объединенных технологи" +
                                 "ческим процессом и размещающихся на определенной территории"
            ),
            TicketLabel(
                false,
                "Системы электроснабжения подземных, тяговых и других специальных установок, связанных общностью технологических процессов"
            )
        )
        return data
    }

    /**
     * Question 2; four options that differ in a temperature limit and a voltage percentage, with
     * the third flagged true. The flag is set separately from the text, so editing a number in an
     * option does not move the true flag.
     */
    private fun buildLightingQuestion(): Ticket {
        val data = Ticket()
        data.count = 2
        data.section =
            "Какие условия для обычного исполнения светильников, согласно Правилам устройства электроустановок, д" +
                    "олжны соблюдаться при применении люминесцентных ламп в освети" +
                    "тельных установках?"
        data.text = ""
        data.topic = ""
        data.questions = arrayListOf(
            TicketLabel(
                false,
                "Температура окружающей среды не должна быть выше 30 °С; напряжение у осветительных приборов должно б" +
                            "ыть не более 90 % номинального"
            ),
            TicketLabel(
                false,
                "Температура окружающей среды не должна быть выше 35 °С; напряжение у осветительных приборов должно б" +
                            "ыть не более 95 % номинального"
            ),
            TicketLabel(
                true,
                "Температура окружающей среды не должна быть ниже 5 °С; напряжение у освети" +
                            "тельных приборов должно быть не менее 90% номинального"
            ),
            TicketLabel(
                false,
                "Температура окружающей среды не должна быть ниже 0 °С; напряжение у осветительных приборов должно быть не менее 80% номинального"
            )
        )
        return data
    }

    /**
     * Question 3; four frequency options with the third flagged true.
     */
    private fun buildTrainingFrequencyQuestion(): Ticket {
        val data = Ticket()
        data.count = 3
        data.section =
            "Как часто проводится очередная проверка знаний у административно-технического персонала, не занимающего" +
                    "ся выдачей нарядов и распоряжений?"
        data.text = ""
        data.topic = ""
        data.questions = arrayListOf(
            TicketLabel(
                false,
                "Не реже одного раза в год"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в два года"
            ),
            TicketLabel(
                true,
                "Не реже одного раза в три года"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в пять лет"
            )
        )
        return data
    }

    /**
     * Question 4; three options with the first flagged true. Option counts vary between builders
     * (three or four), and nothing here pads them to a fixed size.
     */
    private fun buildSafetyGroupQuestion(): Ticket {
        val data = Ticket()
        data.count = 4
        data.section =
            "Какую группу по электробезопасности должны иметь работники из числа оперативного персонала, единолично о" +
                    "бслуживающие электроустановки напряжением до 1000 В?"
        data.text = ""
        data.topic = ""
        data.questions = arrayListOf(
            TicketLabel(
                true,
                "Группу III"
            ),
            TicketLabel(
                false,
                "Группу IV"
            ),
            TicketLabel(
                false,
                "Группу II или III"
            )
        )
        return data
    }

    /**
     * Question 5 is the only one with two options flagged true, matching its prompt's request for
     * two correct answers; code that assumes a single true flag per Ticket would misread it.
     */
    private fun buildJournalQuestion(): Ticket {
        val data = Ticket()
        data.count = 5
        data.section =
            "Какие требования установлены Правилами по охране труда при эксплуатации электроустановок по ведению жу" +
                    "рнала учета работ по нарядам и распоряжениям? Укажите два правильных варианта ответа."
        data.text = ""
        data.topic = ""
        // The second and third options both carry true; the first is the only false one.
        data.questions = arrayListOf(
            TicketLabel(
                false,
                "Форму журнала определяет руководитель структурного подразделения  в зависимости от специфики деятельности"
            ),
            TicketLabel(
                true,
                "Независимо от принятого в организации порядка учета работ по нарядам и распоряжениям факт допуска к " +
                            "работе должен быть зарегистрирован записью в оперативном документе"
            ),
            TicketLabel(
                true,
                "Ведение журнала учета работ по нарядам и распоряжениям допускается в электронной форме с применением" +
                            " автоматизированных систем и использованием электронной подписи в соответствии с зако" +
                                    "нодательством Российской Федерации"
            )
        )
        return data
    }

    /**
     * Question 6; four options with the second flagged true.
     */
    private fun buildPersonnelQuestion(): Ticket {
        val data = Ticket()
        data.count = 6
        data.section =
            "Кто имеет право включать электроустановки после полного окончания работ?"
        data.text = ""
        data.topic = ""
        data.questions = arrayListOf(
            TicketLabel(
                false,
                "Производитель работ"
            ),
            TicketLabel(
                true,
                "Работник из числа оперативного персонала, получивший разрешение на включение электроустановки"
            ),
            TicketLabel(
                false,
                "Любой из членов бригады"
            ),
            TicketLabel(
                false,
                "Только ответственный за электрохозяйство"
            )
        )
        return data
    }

    /**
     * Question 7; four options with only the first flagged true.
     */
    private fun buildInsulatorQuestion(): Ticket {
        val data = Ticket()
        data.count = 7
        data.section =
            "Какие изолирующие электрозащитные средства относятся к дополнительным изолирующим электрозащитным средст" +
                    "вам для электроустановок напряжением до 1000 В?"
        data.text = ""
        data.topic = ""
        data.questions = arrayListOf(
            TicketLabel(
                true,
                "Диэлектрические галоши"
            ),
            TicketLabel(
                false,
                "Изолирующие штанги всех видов"
            ),
            TicketLabel(
                false,
                "Изолирующие клещи"
            ),
            TicketLabel(
                false,
                "Указатели напряжения"
            )
        )
        return data
    }

    /**
     * Question 8; the last option reads "all of the listed objects" but is flagged false, so the
     * single true flag stays on the second option.
     */
    private fun buildObjectsQuestion(): Ticket {
        val data = Ticket()
        data.count = 8
        data.section =
            "Какие объекты относятся к специальным объектам по степени опасности поражения молнией?"
        data.text = ""
        data.topic = ""
        data.questions = arrayListOf(
            TicketLabel(
                false,
                "Жилые и административные строения"
            ),
            TicketLabel(
                true,
                "Объекты, представляющие опасность для непосредственного окружения, социальной и физической окружающей сред" +
                            "ы, прочие объекты, для которых может предусматриваться специальная молниезащита, нап" +
                                    "ример, строения высотой более 60 м, игровые площадки, временные сооружения, строящиеся объекты"
            ),
            TicketLabel(
                false,
                "Здания высотой не более 60 м, предназначенные для торговли и промышленного производства"
            ),
            TicketLabel(
                false,
                "Все перечисленные объекты"
            )
        )
        return data
    }

    /**
     * Question 9; three options with the first flagged true, even though the third repeats part of
     * its wording.
     */
    private fun buildMeasuresQuestion(): Ticket {
        val data = Ticket()
        data.count = 9
        data.section =
            "Какие меры необходимо предпринять машинисту в случае соприкосновения стрелы крана с токоведущими частями" +
                    "?"
        data.text = ""
        data.topic = ""
        data.questions = arrayListOf(
            TicketLabel(
                true,
                "Быстро разорвать возникший контакт и отвести подвижную часть от токоведущих частей на безопасное рассто" +
                            "яние, предупредив окружающих работников о том, что механизм находится под напряжением"
            ),
            TicketLabel(
                false,
                "Быстро покинуть кабину не касаясь металлоконструкций"
            ),
            TicketLabel(
                false,
                "Предупредить окружающих работников о том, что механизм находится под напряжением"
            )
        )
        return data
    }

    /**
     * Fixed identifier 42, the same number used in title and in the class name.
     */
    override val ticketId: Int
        get() = 42

    override val title: String
        get() = "Билет 42"

    /**
     * Dispatches on the question number: each of 1 to 10 calls its builder and returns a new
     * Ticket, so two calls with the same number give the same content in separate objects. Any
     * other number, including 0 or a negative one, reaches error, which throws
     * IllegalStateException with just the number as its message; for example, getTicket(11) throws
     * with the message "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> buildGroundingQuestion()
            2 -> buildLightingQuestion()
            3 -> buildTrainingFrequencyQuestion()
            4 -> buildSafetyGroupQuestion()
            5 -> buildJournalQuestion()
            6 -> buildPersonnelQuestion()
            7 -> buildInsulatorQuestion()
            8 -> buildObjectsQuestion()
            9 -> buildMeasuresQuestion()
            10 -> buildPowerConsumerQuestion()
            else -> error("$number")
        }
    }

    /**
     * Returns the same IntRange instance on every read; its bounds 1 and 10 are the first and last
     * keys getTicket accepts.
     */
    override val category: IntRange
        get() = questionRange

    companion object {}
}
