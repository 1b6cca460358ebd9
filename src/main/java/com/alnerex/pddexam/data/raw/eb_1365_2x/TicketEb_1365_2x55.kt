/*
 * Supplies the fixed content of exam ticket 55 as ten multiple-choice items, each built on demand
 * by its own private builder that fills a fresh Ticket through apply. Callers ask for an item
 * through getTicket with a number from 1 to 10, and the when expression routes that number to the
 * matching builder; any other number throws. The builders share no state, so calls may come in any
 * order and may repeat. Each item's answer list holds exactly one TicketLabel constructed with
 * true.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides TicketBase members with constants for ticket 55 and serves its items by number; it
 * keeps no mutable fields of its own.
 */
class TicketEb_1365_2x55 : TicketBase() {

    /**
     * Spans 1 through 10, the same numbers getTicket accepts, so a number taken from this range
     * never reaches the error branch.
     */
    override val category: IntRange = 1..10
    override val title: String = "Билет 55"

    /**
     * The title text and ticketId both carry 55, so change them together to keep them in step.
     */
    override val ticketId: Int = 55

    /**
     * Builds a new Ticket on every call rather than caching one, so a caller that edits the
     * returned object cannot change what later calls return.
     */
    private fun buildQuestion1(): Ticket = Ticket().apply {
        // count repeats the number that getTicket maps to this builder, so an item reports the
        // position it was requested by; keep the two equal when reordering builders.
        count = 1
        // The question wording is stored in section, while the answer options go into questions
        // below.
        section = "На какую глубину от поверхности земли следует прокладывать поперечные заземлители в сетях с эффективно заземленной нейтралью электроустановок напряжением выше 1 кВ?"
        text = ""
        topic = ""
        // Options appear in list order, and the single label built with true is the third of three
        // here, so moving entries changes its index.
        questions = arrayListOf(
            TicketLabel(
                false,
                "Следует прокладывать вдоль осей электрооборудования на глубине 0,2-0,4 м от поверхности земли"
            ),
            TicketLabel(
                false,
                "Следует прокладывать рядом с электрооборудованием на глубину не менее 0,8-1,0 м от поверхности земли"
            ),
            TicketLabel(
                true,
                "Следует прокладывать в удобных местах между оборудованием на глубине 0,5-0,7 м от поверхности земли"
            )
        )
    }

    /**
     * This list has four options, with the true label last.
     */
    private fun buildQuestion2(): Ticket = Ticket().apply {
        count = 2
        section = "Допускается ли, согласно Правилам устройства электроустановок, сооружение встроенных или пристроенных подстанций в спальных корпусах различных учреждений, в школьных и других учебных заведениях?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Допускается без ограничений"
            ),
            TicketLabel(
                false,
                "Допускается при выполнении в полном объеме санитарных требований по ограничению уровня шума и вибрации"
            ),
            TicketLabel(
                false,
                "Допускается, если это согласовано с руководством учреждений и учебных заведений"
            ),
            TicketLabel(
                true,
                "Не допускается"
            )
        )
    }

    private fun buildQuestion3(): Ticket = Ticket().apply {
        count = 3
        section = "Кто утверждает список работников, имеющих право выполнять оперативные переключения?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Ответственный за электрохозяйство Потребителя"
            ),
            TicketLabel(
                false,
                "Главный энергетик Потребителя"
            ),
            TicketLabel(
                true,
                "Руководитель Потребителя"
            ),
            TicketLabel(
                false,
                "Никто не утверждает"
            )
        )
    }

    private fun buildQuestion4(): Ticket = Ticket().apply {
        count = 4
        section = "Кто дает разрешение на снятие напряжения при несчастных случаях для освобождения пострадавшего от действия электрического тока?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Разрешение дает оперативный персонал энергообъекта"
            ),
            TicketLabel(
                false,
                "Разрешение дает вышестоящий оперативный персонал"
            ),
            TicketLabel(
                false,
                "Разрешение дает административно-технический персонал"
            ),
            TicketLabel(
                true,
                "Предварительного разрешения оперативного персонала не требуется. Напряжение должно быть снято немедленно"
            )
        )
    }

    private fun buildQuestion5(): Ticket = Ticket().apply {
        count = 5
        section = "Какие мероприятия обязательно осуществляются перед допуском к проведению неотложных работ?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Оформление наряда-допуска"
            ),
            TicketLabel(
                false,
                "Проведение целевого инструктажа"
            ),
            TicketLabel(
                true,
                "Технические мероприятия по подготовке рабочего места"
            ),
            TicketLabel(
                false,
                "Проверка количественного и качественного состава бригады"
            )
        )
    }

    /**
     * This list has three options with the true label second, so answer lists differ in length
     * across builders and callers cannot assume four entries.
     */
    private fun buildQuestion6(): Ticket = Ticket().apply {
        count = 6
        section = "В каких случаях допускается временное снятие заземлений, установленных при подготовке рабочего места?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(
                false,
                "Если при выполнении работ выявлено повреждение проводника или струбцины"
            ),
            TicketLabel(
                true,
                "Если это требуется по характеру выполняемых работ"
            ),
            TicketLabel(
                false,
                "Если выявлено, что сечение проводников не соответствует напряжению электроустановки"
            )
        )
    }

    private fun buildQuestion7(): Ticket = Ticket().apply {
        count = 7
        section = "Какой должна быть высота ограничительного кольца или упора со стороны рукоятки у электрозащитных средств для электроустановок выше 1000 В?"
        text = ""
        topic = ""
        // Short labels sit on one line each; the layout has no effect on the resulting list.
        questions = arrayListOf(
            TicketLabel(true, "Не менее 5 мм"),
            TicketLabel(false, "2 - 3 мм"),
            TicketLabel(false, "3 - 4 мм"),
            TicketLabel(false, "Разрешается использовать электрозащитное средство без ограничительного кольца при применении диэлектрических перчаток")
        )
    }

    private fun buildQuestion8(): Ticket = Ticket().apply {
        count = 8
        section = "Что недопустимо делать, если у пострадавшего термические ожоги с повреждением целостности кожи и ожоговых пузырей?"
        text = ""
        topic = ""
        // The last option, built with true, refers to all the earlier ones, so editing or dropping
        // any of the first three changes what that answer covers.
        questions = arrayListOf(
            TicketLabel(false, "Только смазывать ожог йодом, зеленкой, мазями или присыпать крахмалом"),
            TicketLabel(false, "Только смазывать маслом или вазелином"),
            TicketLabel(false, "Только промывать место ожога холодной водой или прикладывать к поврежденной коже снег или холод"),
            TicketLabel(true, "Все перечисленные действия")
        )
    }

    private fun buildQuestion9(): Ticket = Ticket().apply {
        count = 9
        section = "Каким должно быть сопротивление заземлителя электрофильтра?"
        text = ""
        topic = ""
        // This list has three options, with the true one in the middle.
        questions = arrayListOf(
            TicketLabel(false, "0,5 Ом"),
            TicketLabel(true, "Не более 4,0 Ом"),
            TicketLabel(false, "0,1 Ом")
        )
    }

    private fun buildQuestion10(): Ticket = Ticket().apply {
        count = 10
        section = "Какие требования безопасности необходимо соблюдать при испытаниях КЛС?"
        text = ""
        topic = ""
        // As in question 8, the true option is the one that covers all the others, so it must stay
        // consistent with the three entries above it.
        questions = arrayListOf(
            TicketLabel(
                false,
                "Телефонный аппарат на дальнем конце КЛС должен быть включен до проведения испытаний через разделительные конденсаторы (емкостью 0,1 мкФ и рабочим напряжением 5-6 кВ), включенные в каждую жилу выделенной для телефонной связи пары"
            ),
            TicketLabel(
                false,
                "Телефонный аппарат и конденсаторы следует располагать вне котлована или колодца на деревянной подставке, покрытой резиновым диэлектрическим ковром и не дотрагиваться до телефонного аппарата и соединительных проводов при испытаниях"
            ),
            TicketLabel(
                false,
                "Телефонные разговоры должны проводиться при отсутствии испытательного напряжения на кабеле и только по получении вызова от ответственного руководителя работ"
            ),
            TicketLabel(
                true,
                "Необходимо выполнять все перечисленные требования безопасности"
            )
        )
    }

    /**
     * Dispatches by number: getTicket(3) runs buildQuestion3 and yields an item whose count is 3,
     * while getTicket(0) or getTicket(11) falls to the else branch, where error throws
     * IllegalStateException with the number as its message, for example "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> buildQuestion1()
            2 -> buildQuestion2()
            3 -> buildQuestion3()
            4 -> buildQuestion4()
            5 -> buildQuestion5()
            6 -> buildQuestion6()
            7 -> buildQuestion7()
            8 -> buildQuestion8()
            9 -> buildQuestion9()
            10 -> buildQuestion10()
            else -> error("$number")
        }
    }

    companion object
}
