/*
 * Supplies the ten questions of exam ticket 28. getTicket maps a question number from 1 to 10 to a
 * private builder, and each builder returns a newly constructed Ticket filled through apply. Each
 * Ticket gets its position in count, the question wording in section, empty text and topic, and a
 * list of TicketLabel options. The range exposed as category is the same 1..10 that getTicket
 * accepts, so a caller iterating category never reaches the exception branch. No state is shared
 * between calls, and every request builds a fresh object, so changing one returned Ticket leaves
 * later ones unaffected.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1258_5x28 : TicketBase() {
    /**
     * Declared before title because title reads it during construction.
     */
    override val ticketId: Int = 28
    /**
     * This depends on declaration order: ticketId must be initialized first. With the current
     * order the result is "Билет 28"; if the two lines were swapped, the template would read the
     * still-unset backing field and give "Билет 0".
     */
    override val title: String = "Билет $ticketId"
    private val questionRange = 1..10
    /**
     * A getter over the private range, so every read of category returns that same 1..10 object
     * rather than building a new range.
     */
    override val category: IntRange get() = questionRange

    /**
     * Dispatches on the number with no offset, so getTicket(1) gives the grounding question and
     * getTicket(10) the room-hazard question. Any value outside 1..10, such as 0, 11 or a negative
     * number, falls to else and throws IllegalStateException whose message is only the number, for
     * example "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> createGroundingQuestion()
            2 -> createProtectionClassQuestion()
            3 -> createOrganizationQuestion()
            4 -> createInspectionQuestion()
            5 -> createWorkOrderQuestion()
            6 -> createInstructorQuestion()
            7 -> createWeatherQuestion()
            8 -> createVoltageQuestion()
            9 -> createObjectCategoryQuestion()
            10 -> createRoomHazardQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }
    /**
     * Every builder in this class follows one pattern: count repeats the number that getTicket
     * maps to it, and exactly one TicketLabel in its list has true as the first argument. Here the
     * true option is the second of three.
     */
    private fun createGroundingQuestion(): Ticket = Ticket().apply {
        count = 1
        section = "Что является определением понятия \"Заземлитель\"?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Проводящая часть, не являющаяся частью электроустановки"),
            TicketLabel(true, "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду"),
            TicketLabel(false, "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления")
        )
    }
    /**
     * Declared out of numeric order. Its place in the ticket comes only from count = 10 and the
     * when branch, not from where the function sits.
     */
    private fun createRoomHazardQuestion(): Ticket = Ticket().apply {
        count = 10
        section = "Как различаются помещения в отношении опасности поражения людей электрическим током?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Помещения без повышенной опасности и помещения с повышенной опасностью"),
            TicketLabel(true, "Помещения без повышенной опасности, помещения с повышенной опасностью, особо опасные помещения"),
            TicketLabel(false, "Неопасные, опасные и особо опасные помещения"),
            TicketLabel(false, "Неопасные, малоопасные, опасные и особо опасные помещения")
        )
    }
    /**
     * The long wording stays inline in section. The true label is the second of four options.
     */
    private fun createProtectionClassQuestion(): Ticket = Ticket().apply {
        count = 2
        section = "Светильники какого минимального класса защиты, согласно Правилам устройства электроустановок, допускается применять (за исключением светильников, обслуживаемых с кранов) в помещениях с повышенной опасностью и особо опасных помещениях при высоте установки светильников общего освещения над полом или площадкой обслуживания менее 2,5 м при условии что цепь защищена устройством защитного отключения?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Класса защиты 0"),
            TicketLabel(true, "Класса защиты 1"),
            TicketLabel(false, "Класса защиты 2"),
            TicketLabel(false, "Класса защиты 3")
        )
    }
    /**
     * The true option is the third one, placed between two options that differ only in who takes
     * part.
     */
    private fun createOrganizationQuestion(): Ticket = Ticket().apply {
        count = 3
        section = "Какая организация проводит приемо-сдаточные испытания оборудования после окончания строительных и монтажных работ по сдаваемой электроустановке?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Организация, осуществляющая строительство и монтаж энергообъекта"),
            TicketLabel(false, "Организация-заказчик"),
            TicketLabel(true, "Организация-подрядчик с привлечением персонала заказчика"),
            TicketLabel(false, "Организация-подрядчик с привлечением персонала заказчика и представителей Ростехнадзора")
        )
    }
    /**
     * This list has five options, more than any other question here, with the true one last. Code
     * that reads questions must not assume a fixed option count.
     */
    private fun createInspectionQuestion(): Ticket = Ticket().apply {
        count = 4
        section = "Когда проводятся внеочередные осмотры ВЛ?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Только при образовании на проводах и тросах гололеда, после сильных бурь, ураганов и других стихийных бедствий, во время ледохода и разлива рек"),
            TicketLabel(false, "Только при пляске проводов"),
            TicketLabel(false, "Только при пожарах в зоне трассы ВЛ"),
            TicketLabel(false, "Только после отключения ВЛ релейной защитой и неуспешного автоматического повторного включения"),
            TicketLabel(true, "В любом из перечисленных случаев")
        )
    }
    /**
     * The options grow successively longer, and only the last and fullest one is flagged true.
     */
    private fun createWorkOrderQuestion(): Ticket = Ticket().apply {
        count = 5
        section = "Что включает в себя понятие \"Наряд-допуск\"?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Задание на производство работы, устанавливающее условия безопасного проведения работы, состав бригады и ответственных исполнителей"),
            TicketLabel(false, "Задание на производство работы, определяющее содержание, место работы и условия безопасного проведения"),
            TicketLabel(false, "Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы, время ее начала и окончания"),
            TicketLabel(true, "Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы, время ее начала и окончания, условия безопасного проведения, состав бригады и работников, ответственных за безопасное выполнение")
        )
    }
    /**
     * The true option is the third of four.
     */
    private fun createInstructorQuestion(): Ticket = Ticket().apply {
        count = 6
        section = "Кто проводит целевой инструктаж перед выполнением работ в порядке текущей эксплуатации?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Ответственный руководитель работ"),
            TicketLabel(false, "Производитель работ"),
            TicketLabel(true, "Проведение инструктажа не требуется"),
            TicketLabel(false, "Допускающий")
        )
    }
    /**
     * As in the inspection question, the catch-all option is the true one and comes after the
     * options that start with "Только".
     */
    private fun createWeatherQuestion(): Ticket = Ticket().apply {
        count = 7
        section = "В каком случае не разрешается работать на ВЛ и ВЛС, находящихся под напряжением?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Только при тумане, дожде, снегопаде"),
            TicketLabel(false, "Только в темное время суток"),
            TicketLabel(false, "Только при ветре, затрудняющем работы на опорах"),
            TicketLabel(true, "Во всех перечисленных случаях")
        )
    }
    /**
     * The true label is the third of four.
     */
    private fun createVoltageQuestion(): Ticket = Ticket().apply {
        count = 8
        section = "В каких электроустановках при пользовании указателем напряжения необходимо надевать диэлектрические перчатки?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "В электроустановка напряжением выше 380 В"),
            TicketLabel(false, "В электроустановках напряжением до 1000 В"),
            TicketLabel(true, "В электроустановках напряжением выше 1000 В"),
            TicketLabel(false, "В электроустановках напряжением выше 10 кВ")
        )
    }
    /**
     * count = 9 matches branch 9 in getTicket. The true label is the second of four, ahead of the
     * catch-all option, which is false here.
     */
    private fun createObjectCategoryQuestion(): Ticket = Ticket().apply {
        count = 9
        section = "Какие объекты относятся к специальным объектам по степени опасности поражения молнией?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Жилые и административные строения"),
            TicketLabel(true, "Объекты, представляющие опасность для непосредственного окружения, социальной и физической окружающей среды, прочие объекты, для которых может предусматриваться специальная молниезащита, например, строения высотой более 60 м, игровые площадки, временные сооружения, строящиеся объекты"),
            TicketLabel(false, "Здания высотой не более 60 м, предназначенные для торговли и промышленного производства"),
            TicketLabel(false, "Все перечисленные объекты")
        )
    }

    companion object
}
