/*
 * Supplies the ten questions of exam ticket 44 to whatever reads tickets through TicketBase. Each
 * private builder creates a new Ticket, stores the question wording in section, leaves text and
 * topic empty, and attaches a list of TicketLabel options in which exactly one is flagged true.
 * getTicket is the only entry point to the builders: it maps a 1-based position to the matching
 * builder and throws for any other position. category, ticketId and title return fixed values, and
 * the only shared state is the constant range 1..10, so calls can come in any order and each
 * returns objects of its own.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1365_2x44 : TicketBase() {

    /**
     * Covers exactly the positions that getTicket handles (1 through 10). A question added or
     * removed has to change this range and the when branches together, or category will advertise
     * positions that throw.
     */
    private val questionRange: IntRange = IntRange(1, 10)

    /**
     * Builds a Ticket, fills it and returns it, with no cache. Two calls therefore give two
     * separate objects, and changing one does not affect the other.
     */
    private fun createQuestion1(): Ticket{
        var question = Ticket()

        // count repeats the position that getTicket routes here, so question 1 carries count 1.
        // The other builders follow the same pattern.
        question.count = 1
        question.section = "Светильники какого класса защиты, согласно Правилам устройства электроустановок, необходимо применять (за исключением светильников, обслуживаемых с кранов) в помещениях с повышенной опасностью и особо опасных помещениях при высоте установки светильников общего освещения над полом или площадкой обслуживания менее 2,5 м при условии, что цепь не защищена устройством защитного отключения?"
        // This builder, like every other in this class, puts all of its visible wording in section
        // and sets text and topic to empty strings.
        question.text = ""
        question.topic = ""

        // Four options, with only the second flagged true. The list order is the order the options
        // are stored in.
        question.questions = arrayListOf(
            TicketLabel(false, "Класса защиты 0 или 1"),
            TicketLabel(true, "Класса защиты 2 или 3"),
            TicketLabel(false, "Только класса защиты 0"),
            TicketLabel(false, "Только класса защиты 3")
        )

        return question
    }

    private fun createQuestion2(): Ticket{
        var question = Ticket()

        question.count = 2
        question.section = "Что является определением понятия \"Естественный заземлитель\"?"
        question.text = ""
        question.topic = ""

        // This question has three options rather than four, so code reading the list must not
        // assume a fixed size.
        question.questions = arrayListOf(
            TicketLabel(false, "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду"),
            TicketLabel(false, "Проводящая часть, не являющаяся частью электроустановки"),
            TicketLabel(true, "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления")
        )

        return question
    }

    private fun createQuestion3(): Ticket{
        var question = Ticket()

        question.count = 3
        question.section = "В течение какого срока со дня последней проверки знаний работники, получившие неудовлетворительную оценку, могут пройти повторную проверку знаний?"
        question.text = ""
        question.topic = ""

        // The only true flag is on the last of the four options, the one-month limit.
        question.questions = arrayListOf(
            TicketLabel(false, "Не позднее 1 недели со дня последней проверки"),
            TicketLabel(false, "Не позднее 2 недель со дня последней проверки"),
            TicketLabel(false, "Не позднее 3 недель со дня последней проверки"),
            TicketLabel(true, "Не позднее 1 месяца со дня последней проверки")
        )

        return question
    }

    private fun createQuestion4(): Ticket{
        var question = Ticket()

        question.count = 4
        question.section = "Каким должно быть расстояние от людей и применяемых ими инструментов и приспособлений до неогражденных токоведущих частей в электроустановках напряжением 1-35 кВ?"
        question.text = ""
        question.topic = ""

        // The second option (0,6 m) is the flagged one, even though the options are not sorted by
        // distance.
        question.questions = arrayListOf(
            TicketLabel(false, "Не менее 1,0 м"),
            TicketLabel(true, "Не менее 0,6 м"),
            TicketLabel(false, "Не менее 0,8 м"),
            TicketLabel(false, "Без прикосновения не нормируется")
        )

        return question
    }

    private fun createQuestion5(): Ticket{
        var question = Ticket()

        question.count = 5
        question.section = "На какое число присоединений допускается выдавать наряд в электроустановках выше 1000 В, где напряжение снято со всех токоведущих частей, в том числе с вводов ВЛ и КЛ, и заперт вход в соседние электроустановки (сборки и щиты до 1000 В могут оставаться под напряжением)?"
        question.text = ""
        question.topic = ""

        // Three options, and the third is the one flagged true.
        question.questions = arrayListOf(
            TicketLabel(false, "На каждое присоединение - один наряд"),
            TicketLabel(false, "На каждую секцию один наряд для работы на части присоединений"),
            TicketLabel(true, "Один наряд для одновременной работы на сборных шинах и всех присоединениях")
        )

        return question
    }

    private fun createQuestion6(): Ticket{
        var question = Ticket()

        question.count = 6
        question.section = "Кому может быть предоставлено право после окончания работы включить электроустановку без получения дополнительного разрешения или распоряжения в том случае, если к работам на электроустановке или ее участке не допущены другие бригады?"
        question.text = ""
        question.topic = ""

        // Three options, and only the third (the admitting worker, when the work order grants the
        // right) is flagged true.
        question.questions = arrayListOf(
            TicketLabel(false, "Производителю работ, при отсутствии местного оперативного персонала, если предоставление такого права записано в строке наряда \"Отдельные указания\""),
            TicketLabel(false, "Только работнику из числа административно-технического персонала с записью в оперативном журнале"),
            TicketLabel(true, "Допускающему из числа оперативно-ремонтного персонала, если предоставление такого права записано в строке наряда \"Отдельные указания\"")
        )

        return question
    }

    private fun createQuestion7(): Ticket{
        var question = Ticket()

        question.count = 7
        question.section = "Какие изолирующие электрозащитные средства относятся к дополнительным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
        question.text = ""
        question.topic = ""

        // The flagged option comes first here, so the position of the true flag varies from
        // question to question.
        question.questions = arrayListOf(
            TicketLabel(true, "Изолирующие колпаки, покрытия и накладки"),
            TicketLabel(false, "Изолирующие штанги всех видов"),
            TicketLabel(false, "Изолирующие клещи"),
            TicketLabel(false, "Указатели напряжения")
        )

        return question
    }

    private fun createQuestion8(): Ticket{
        var question = Ticket()

        question.count = 8
        question.section = "В какой последовательности следует действовать, если лежащий на земле не подает признаков жизни (не шевелится, не кричит и не говорит)?"
        question.text = ""
        question.topic = ""

        // Four options, and the last one is flagged true.
        question.questions = arrayListOf(
            TicketLabel(false, "Немедленно приступить к оценке состояния пострадавшего и, при необходимости, транспортировать его в медицинское учреждение"),
            TicketLabel(false, "Поднести к носу пострадавшего ватку с нашатырным спиртом, попросить очевидцев вызвать скорую помощь и перенести пострадавшего в помещение"),
            TicketLabel(false, "Вызвать скорую помощь и не трогать пострадавшего до прибытия медицинских работников"),
            TicketLabel(true, "Попросить очевидцев вызвать скорую помощь, принести защитную маску для искусственного дыхания и холод, а тем временем немедленно приступить к оценке состояния пострадавшего")
        )

        return question
    }

    private fun createQuestion9(): Ticket{
        var question = Ticket()

        question.count = 9
        // Embedded \n breaks put the numbered statements on separate lines, and the answer labels
        // below refer to them by digit. The string also carries a literal &nbsp; entity, which
        // shows as text unless the view renders HTML.
        question.section = "Какие требования предъявляются к присоединению испытательной установки к сети напряжением 380/220 В? \nУкажите три правильных варианта ответов.&nbsp;\n1) Перед присоединением испытательной установки к сети проверить остаточное отклонение указателей приборов от нулевой отметки\n2) Присоединение должно выполняться через коммутационный аппарат с видимым разрывом цепи или через штепсельную вилку, расположенные на месте управления установкой\n3) Перед присоединением испытательной установки к сети заземлить вывод высокого напряжения\n4) Коммутационный аппарат должен быть оборудован устройством, препятствующим самопроизвольному включению, или между подвижными и неподвижными контактами аппарата должна быть установлена изолирующая накладка"
        question.text = ""
        question.topic = ""

        // Each label is a string of digits that names which of the numbered statements in section
        // are picked. For example, "234" means statements 2, 3 and 4. The trailing comma after the
        // last entry is valid Kotlin and adds no element.
        question.questions = arrayListOf(
            TicketLabel(false, "123"),
            TicketLabel(false, "124"),
            TicketLabel(true, "234"),
        )

        return question
    }

    private fun createQuestion10(): Ticket{
        var question = Ticket()

        question.count = 10
        // The bullet between МВ and А is a literal character inside the string and is stored as
        // written.
        question.section = "Что включает в себя обязательная программа приемо-сдаточных испытаний маслонаполненных трансформаторов мощностью до 1,6 МВ•А?"
        question.text = ""
        question.topic = ""

        // The last option is flagged true. The first three each begin with "Только" and cover only
        // part of the program.
        question.questions = arrayListOf(
            TicketLabel(false, "Только определение условий включения трансформаторов, измерение характеристик изоляции и измерение сопротивления обмоток постоянному току"),
            TicketLabel(false, "Только испытание бака с радиаторами, проверка средств защиты масла, испытание трансформаторного масла"),
            TicketLabel(false, "Только испытание встроенных трансформаторов тока и фазировка"),
            TicketLabel(true, "Все перечисленное, включая испытание включением толчком на номинальное напряжение и испытание вводов")
        )

        return question
    }

    /**
     * Positions are 1-based. For example, getTicket(3) runs createQuestion3 and returns a ticket
     * whose count is 3. Each call builds a new Ticket instead of returning a stored one.
     */
    override fun getTicket(position: Int): Ticket {
        return when (position) {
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
            else -> {
                // Any position outside 1..10 ends up here. getTicket(0) or getTicket(11) throws
                // IllegalStateException, and its message is only the number, such as "11".
                throw IllegalStateException(position.toString())
            }
        }
    }

    /**
     * The getter returns the same private range object every time, so callers can check a position
     * against it before calling getTicket.
     */
    override val category: IntRange get() = questionRange

    /**
     * The 44 here matches the number in title and the suffix of the class name. Changing one
     * without the others would make them disagree.
     */
    override val ticketId: Int get() = 44

    /**
     * The display title is fixed Russian text and is built without any localisation lookup.
     */
    override val title: String get() = "Билет 44"

    companion object

}
