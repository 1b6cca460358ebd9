/*
 * Builds the ten questions of exam ticket 5, each a multiple-choice item on electrical safety
 * rules for electrical installations. getTicket maps a question number from 1 to 10 to one private
 * builder, and category reports that same range as questionRange. Each builder makes a new Ticket,
 * sets count to its own question number, section to the question wording, text and topic to empty
 * strings, and questions to a list of TicketLabel options. In every list exactly one option is
 * flagged true. No state is shared between calls, so each call to getTicket returns a separate
 * object.
 */
package com.alnerex.pddexam.data.raw.eb_1256_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The class name contains underscores, so the naming inspection for class names is suppressed
 * here.
 */
@Suppress("ClassName")
class TicketEb_1256_9x05 : TicketBase() {

    /**
     * This is a fixed getter rather than a stored field, and title reads it to build its text.
     */
    override val ticketId: Int
        get() = 5

    /**
     * With ticketId at 5, this produces "Билет 5".
     */
    override val title: String
        get() = "Билет $ticketId"

    /**
     * Each call runs a builder again, so callers get a fresh Ticket and never one shared with an
     * earlier call. The order of the builders in the file does not follow their numbers: the
     * first-aid builder sits second but answers number 10.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> createStaffAccessQuestion()
            2 -> createPermitCopiesQuestion()
            3 -> createBrigadeInstructorQuestion()
            4 -> createKeyHolderQuestion()
            5 -> createResponsibilityQuestion()
            6 -> createInstructionPeriodQuestion()
            7 -> createPortableLampVoltageQuestion()
            8 -> createGroundingDefinitionQuestion()
            9 -> createLightingConditionsQuestion()
            // Any number outside 1..10, including 0 or a negative, falls to the else branch. For
            // example, 11 throws IllegalStateException with the message "11".
            10 -> createFirstAidQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * This is a getter, so it reads questionRange on each access. The range has to stay in step
     * with the branches of getTicket.
     */
    override val category: IntRange get() = questionRange

    /**
     * The range 1..10 holds ten numbers, one for each branch of the when in getTicket.
     */
    private val questionRange = 1..10

    /**
     * Question 1 asks when workers who do not maintain the installation may enter a switchgear
     * room rated up to 1000 V.
     */
    private fun createStaffAccessQuestion(): Ticket {
        val ticket = Ticket()
        // count repeats the number this builder answers to in getTicket, here 1.
        ticket.count = 1
        ticket.section = "При каком условии работники, не обслуживающие электроустановки, могут допускаться в РУ до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        // The first two options differ only in the electrical safety group, IV versus III, and the
        // second one is flagged true.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу IV, либо работника, имеющего право единоличного осмотра"
            ),
            TicketLabel(
                true,
                "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу III, либо работника, имеющего право единоличного осмотра"
            ),
            TicketLabel(
                false,
                "В сопровождении опытного работника из числа ремонтного персонала, имеющего группу по электробезопасности не ниже V"
            )
        )
        return ticket
    }

    /**
     * Question 10 asks at which stage emergency medical and other special services are called when
     * giving first aid.
     */
    private fun createFirstAidQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section =
            "На каком этапе производится вызов скорой медицинской помощи, других специальных служб, сотрудники которых обязаны оказывать первую помощь в соответствии с федеральным законом или со специальным правилом согласно приказу Минздрава России от 04.05.2012 N 477н?"
        ticket.text = ""
        ticket.topic = ""
        // The middle option, calling after finding the casualty and checking the scene is safe, is
        // the one flagged true.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "По окончании проведения сердечно-легочной реанимации и при появлении признаков жизни"
            ),
            TicketLabel(
                true,
                "После обнаружения пострадавшего и оценки обстановки по обеспечению безопасных условий для оказания первой помощи"
            ),
            TicketLabel(
                false,
                "После осмотра пострадавшего и временной остановки наружного кровотечения"
            )
        )
        return ticket
    }

    private fun createPermitCopiesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Сколько экземпляров наряда-допуска должно оформляться?"
        ticket.text = ""
        ticket.topic = ""
        // Of the three answers about how many copies of a work permit to issue, the second is
        // flagged true: two copies, or three when it is passed on by phone, radio, fax or email.
        ticket.questions = listOf(
            TicketLabel(false, "Достаточно одного"),
            TicketLabel(
                true,
                "Наряд-допуск оформляется в двух экземплярах, а при передаче по телефону, радио, факсимильным или электронным письмом - в трех"
            ),
            TicketLabel(false, "Наряд-допуск оформляется в трех экземплярах")
        )
        return ticket
    }

    private fun createBrigadeInstructorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
            "Кто инструктирует бригаду по вопросам использования инструмента и приспособлений?"
        ticket.text = ""
        ticket.topic = ""
        // The work performer, the second option, is flagged true as the one who briefs the crew on
        // tools and fixtures.
        ticket.questions = listOf(
            TicketLabel(false, "Ответственный руководитель работ"),
            TicketLabel(true, "Производитель работ"),
            TicketLabel(false, "Допускающий")
        )
        return ticket
    }

    private fun createKeyHolderQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section =
            "У кого могут быть на учете ключи от электроустановок, не имеющих местного оперативного персонала?"
        ticket.text = ""
        ticket.topic = ""
        // Here the true flag sits on the first option, administrative and technical staff, rather
        // than in the middle.
        ticket.questions = listOf(
            TicketLabel(
                true,
                "У административно-технического персонала"
            ),
            TicketLabel(
                false,
                "У руководящих работников и специалистов организации"
            ),
            TicketLabel(false, "У специалистов по охране труда организации")
        )
        return ticket
    }

    private fun createResponsibilityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "За что несут персональную ответственность работники, непосредственно обслуживающие электроустановки?"
        ticket.text = ""
        ticket.topic = ""
        // Unlike most builders, this one lists four options, and only the second is flagged true.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "За несвоевременное и неудовлетворительное техническое обслуживание электроустановок"
            ),
            TicketLabel(
                true,
                "За нарушения, происшедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"
            ),
            TicketLabel(
                false,
                "За нарушения в работе, вызванные низким качеством ремонта"
            ),
            TicketLabel(
                false,
                "За нарушения в эксплуатации электротехнологического оборудования"
            )
        )
        return ticket
    }

    private fun createInstructionPeriodQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "Как часто должны пересматриваться производственные инструкции по эксплуатации электроустановок?"
        ticket.text = ""
        ticket.topic = ""
        // The true option ties the review of operating instructions to changed conditions, with a
        // limit of at least once every three years.
        ticket.questions = listOf(
            TicketLabel(false, "Периодически, один раз в год"),
            TicketLabel(
                true,
                "В случае изменений условий эксплуатации, но не реже одного раза в три года"
            ),
            TicketLabel(false, "Периодически, но не реже одного раза в пять лет")
        )
        return ticket
    }

    private fun createPortableLampVoltageQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "Какое напряжение должно применяться для питания переносных (ручных) светильников, применяемых в помещениях с повышенной опасностью?"
        ticket.text = ""
        ticket.topic = ""
        // The voltage options rise in order, 12, 42, 50 and 127 V, and the third, not above 50 V,
        // is flagged true.
        ticket.questions = listOf(
            TicketLabel(false, "Не выше 12 В"),
            TicketLabel(false, "Не выше 42 В"),
            TicketLabel(true, "Не выше 50 В"),
            TicketLabel(false, "Не выше 127 В")
        )
        return ticket
    }

    private fun createGroundingDefinitionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Что является определением термина \"заземление\"?"
        ticket.text = ""
        ticket.topic = ""
        // The first two options define neighbouring terms and are flagged false. The third, a
        // deliberate connection to an earthing device, is flagged true.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"
            ),
            TicketLabel(
                false,
                "Заземление точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки"
            ),
            TicketLabel(
                true,
                "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"
            )
        )
        return ticket
    }

    private fun createLightingConditionsQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "Какие условия для обычного исполнения светильников, согласно Правилам устройства электроустановок, должны соблюдаться при применении люминесцентных ламп в осветительных установках?"
        ticket.text = ""
        ticket.topic = ""
        // The four options pair a temperature limit with a voltage percentage. The third, a
        // temperature not below 5 degrees and a voltage of at least 90 percent of nominal, is
        // flagged true.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Температура окружающей среды не должна быть выше 30 \u00b0\u0421; напряжение у осветительных приборов должно быть не более 90 % номинального"
            ),
            TicketLabel(
                false,
                "Температура окружающей среды не должна быть выше 35 \u00b0\u0421; напряжение у осветительных приборов должно быть не более 95 % номинального"
            ),
            TicketLabel(
                true,
                "Температура окружающей среды не должна быть ниже 5 \u00b0\u0421; напряжение у осветительных приборов должно быть не менее 90% номинального"
            ),
            TicketLabel(
                false,
                "Температура окружающей среды не должна быть ниже 0 \u00b0\u0421; напряжение у осветительных приборов должно быть не менее 80% номинального"
            )
        )
        return ticket
    }

    /**
     * The companion object declares no members.
     */
    companion object
}
