/*
 * Supplies ticket 28 of the eb_1258_9x question set as a fixed bank of ten multiple-choice items,
 * and builds each item on demand in its own private factory method. getTicket sends a number from
 * 1 to 10 to the matching factory. Each factory fills a fresh Ticket from local constants: an
 * ordinal count, the question sentence in section, empty text and topic, and a list of TicketLabel
 * options in which exactly one option has true as its first argument. The class holds no mutable
 * state, so getTicket can be called in any order and any number of times, and category, ticketId
 * and title return constants.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The factories are not declared in numeric order, because the count-10 item comes second in the
 * source. Numbering is set by getTicket and each count value, not by source order. Adding an item
 * needs a new factory, a new when branch and a wider range, all together.
 */
class TicketEb_1258_9x28 : TicketBase() {

    /**
     * Holds the ten numbers that getTicket accepts, one for each when branch, and category exposes
     * it.
     */
    private val range = 1..10

    companion object {}

    /**
     * Item 1, reached through getTicket(1), with count set to the same 1. It has four options, and
     * the second is flagged true. Each call constructs a new Ticket, so a caller that changes the
     * returned object does not affect later calls.
     */
    private fun createNumberOfWorkersQuestion(): Ticket {
        val count = 1
        val section = "Сколько работников, имеющих II группу по электробезопасности, допускается включать в бригаду?"
        val text = ""
        val topic = ""

        // listOf keeps the options in the order written, so the true flag stays at index 1 unless
        // the entries are reordered.
        val questions = listOf<TicketLabel>(
            TicketLabel(
                false,
                "По одному на каждого работника, имеющего III группу по электробезопасности"
            ),
            TicketLabel(
                true,
                "Общее число членов бригады, имеющих II группу, не должно превышать трех человек"
            ),
            TicketLabel(
                false,
                "Численность работников определяется производителем работ"
            ),
            TicketLabel(
                false,
                "Численность работников определяется исходя из условий выполнения работ"
            )
        )

        // Fields are assigned one by one on a default-constructed Ticket, so each of the five
        // assignments below must stay. Any field left out keeps whatever default Ticket gives it.
        val ticket = Ticket()
        ticket.count = count
        ticket.section = section
        ticket.text = text
        ticket.topic = topic
        ticket.questions = questions
        return ticket
    }

    /**
     * Item 10, even though it is declared second: count 10 pairs with the branch for 10 in
     * getTicket. Of its four options, only the last is flagged true.
     */
    private fun createOrderPermitQuestion(): Ticket {
        val count = 10
        val section = "Что включает в себя понятие \"Наряд-допуск\"?"
        val text = ""
        val topic = ""

        val questions = listOf<TicketLabel>(
            TicketLabel(
                false,
                "Задание на производство работы, устанавливающее условия безопасного проведения работы, состав бригады и ответственных исполнителей"
            ),
            TicketLabel(
                false,
                "Задание на производство работы, определяющее содержание, место работы и условия безопасного проведения"
            ),
            TicketLabel(
                false,
                "Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы, время ее начала и окончания"
            ),
            TicketLabel(
                true,
                "Задание на производство работы, оформленное на специальном бланке установленной формы и определяющее содержание, место работы, время ее начала и окончания, условия безопасного проведения, состав бригады и работников, ответственных за безопасное выполнение"
            )
        )

        val ticket = Ticket()
        ticket.count = count
        ticket.section = section
        ticket.text = text
        ticket.topic = topic
        ticket.questions = questions
        return ticket
    }

    /**
     * Item 2, called from the branch for 2. It has three options, and only the third is flagged
     * true.
     */
    private fun createBatteryServiceQuestion(): Ticket {
        val count = 2
        val section = "Кто имеет право проводить обслуживание аккумуляторных батарей и зарядных устройств?"
        val text = ""
        val topic = ""

        val questions = listOf<TicketLabel>(
            TicketLabel(
                false,
                "Специально обученный персонал, имеющий II группу по электробезопасности"
            ),
            TicketLabel(
                false,
                "Любой работник из числа электротехнического персонала, имеющий III группу по электробезопасности"
            ),
            TicketLabel(
                true,
                "Специально обученный персонал, имеющий III группу по электробезопасности"
            )
        )

        // Uses the same five-field assembly as every other factory, so the Ticket shape is uniform
        // across all ten items.
        val ticket = Ticket()
        ticket.count = count
        ticket.section = section
        ticket.text = text
        ticket.topic = topic
        ticket.questions = questions
        return ticket
    }

    /**
     * Item 3, with three options. The first is flagged true, and item 8 is the only other item
     * whose first option is the true one.
     */
    private fun createIsolatedNeutralQuestion(): Ticket {
        val count = 3
        val section = "Что является определением термина \"изолированная нейтраль\"?"
        val text = ""
        val topic = ""

        val questions = listOf<TicketLabel>(
            TicketLabel(
                true,
                "Нейтраль трансформатора или генератора, не присоединенная к заземляющему устройству или присоединенная к нему через большое сопротивление приборов сигнализации, измерения, защиты и других аналогичных им устройств"
            ),
            TicketLabel(
                false,
                "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству непосредственно"
            ),
            TicketLabel(
                false,
                "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству через активные токоограничивающие сопротивления"
            )
        )

        val ticket = Ticket()
        ticket.count = count
        ticket.section = section
        ticket.text = text
        ticket.topic = topic
        ticket.questions = questions
        return ticket
    }

    /**
     * Item 4, with four options and only the second flagged true. The last option refers to the
     * other options, so changing the order or wording of this list also changes what that option
     * means.
     */
    private fun createDuplicationMeasuresQuestion(): Ticket {
        val count = 4
        val section = "Какие меры принимаются к работнику, который в период дублирования был признан профнепригодным к данному виду деятельности?"
        val text = ""
        val topic = ""

        val questions = listOf<TicketLabel>(
            TicketLabel(
                false,
                "Он подлежит увольнению"
            ),
            TicketLabel(
                true,
                "Он снимается с подготовки"
            ),
            TicketLabel(
                false,
                "Ему продлевается срок дублирования на определенное количество смен"
            ),
            TicketLabel(
                false,
                "Может быть применена одна из перечисленных мер"
            )
        )

        val ticket = Ticket()
        ticket.count = count
        ticket.section = section
        ticket.text = text
        ticket.topic = topic
        ticket.questions = questions
        return ticket
    }

    /**
     * Item 5, with four options that rank groups from second to fifth. Only the third option is
     * flagged true.
     */
    private fun createSafetyGroupQuestion(): Ticket {
        val count = 5
        val section = "Какая группа по электробезопасности должна быть у председателя комиссии по проверке знаний персонала организации с электроустановками до 1000 В?"
        val text = ""
        val topic = ""

        val questions = listOf<TicketLabel>(
            TicketLabel(
                false,
                "Вторая"
            ),
            TicketLabel(
                false,
                "Третья"
            ),
            TicketLabel(
                true,
                "Четвертая"
            ),
            TicketLabel(
                false,
                "Пятая"
            )
        )

        val ticket = Ticket()
        ticket.count = count
        ticket.section = section
        ticket.text = text
        ticket.topic = topic
        ticket.questions = questions
        return ticket
    }

    /**
     * Item 6 has five options, the most of any item here. The true flag sits on the last option,
     * which refers to all four before it, so removing or reordering options changes the meaning of
     * that answer.
     */
    private fun createPremisesQuestion(): Ticket {
        val count = 6
        val section = "Какие помещения относятся к помещениям с повышенной опасностью поражения людей электрическим током?"
        val text = ""
        val topic = ""

        val questions = listOf<TicketLabel>(
            TicketLabel(
                false,
                "Помещения, характеризующиеся наличием сырости или токопроводящей пыли"
            ),
            TicketLabel(
                false,
                "Помещения, характеризующиеся наличием металлических, земляных, железобетонных и других токопроводящих полов"
            ),
            TicketLabel(
                false,
                "Помещения, характеризующиеся наличием высокой температуры"
            ),
            TicketLabel(
                false,
                "Помещения, характеризующиеся возможностью одновременного прикосновения человека к металлоконструкциям зданий, имеющим соединение с землей, технологическим аппаратам, механизмам и т. п. с одной стороны, и к металлическим корпусам электрооборудования (открытым проводящим частям) - с другой"
            ),
            TicketLabel(
                true,
                "Любое из перечисленных помещений относится к помещениям с повышенной опасностью"
            )
        )

        val ticket = Ticket()
        ticket.count = count
        ticket.section = section
        ticket.text = text
        ticket.topic = topic
        ticket.questions = questions
        return ticket
    }

    /**
     * Item 7, with three options and only the third flagged true.
     */
    private fun createGroundElectrodeQuestion(): Ticket {
        val count = 7
        val section = "Что является определением термина \"естественный заземлитель\"?"
        val text = ""
        val topic = ""

        val questions = listOf<TicketLabel>(
            TicketLabel(
                false,
                "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду"
            ),
            TicketLabel(
                false,
                "Проводящая часть, не являющаяся частью электроустановки"
            ),
            TicketLabel(
                true,
                "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"
            )
        )

        val ticket = Ticket()
        ticket.count = count
        ticket.section = section
        ticket.text = text
        ticket.topic = topic
        ticket.questions = questions
        return ticket
    }

    /**
     * Item 8, with four options and only the first flagged true.
     */
    private fun createSupplyNetworkQuestion(): Ticket {
        val count = 8
        val section = "Что, согласно Правилам устройства электроустановок, называется питающей осветительной сетью?"
        val text = ""
        val topic = ""

        val questions = listOf<TicketLabel>(
            TicketLabel(
                true,
                "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"
            ),
            TicketLabel(
                false,
                "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"
            ),
            TicketLabel(
                false,
                "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"
            ),
            TicketLabel(
                false,
                "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"
            )
        )

        val ticket = Ticket()
        ticket.count = count
        ticket.section = section
        ticket.text = text
        ticket.topic = topic
        ticket.questions = questions
        return ticket
    }

    /**
     * Item 9, with four options and only the third flagged true. It is reached through
     * getTicket(9) and is declared last, just before the dispatcher.
     */
    private fun createProtectiveMeansQuestion(): Ticket {
        val count = 9
        val section = "Что необходимо сделать при обнаружении непригодности средств защиты?"
        val text = ""
        val topic = ""

        val questions = listOf<TicketLabel>(
            TicketLabel(
                false,
                "Сдать на внеочередной осмотр и испытания"
            ),
            TicketLabel(
                false,
                "Поставить в известность руководителя организации"
            ),
            TicketLabel(
                true,
                "Изъять из эксплуатации, сделать запись в журнале учета и содержания средств защиты об изъятии или в оперативной документации"
            ),
            TicketLabel(
                false,
                "Внести изменения в Положение о продлении срока эксплуатации СИЗ"
            )
        )

        val ticket = Ticket()
        ticket.count = count
        ticket.section = section
        ticket.text = text
        ticket.topic = topic
        ticket.questions = questions
        return ticket
    }

    /**
     * Dispatches on the requested number, not on any stored field. In each branch the number
     * equals the count that its factory sets, so getTicket(7), for example, returns the item with
     * count 7. A value outside 1..10, such as 0 or 11, falls to else and throws
     * IllegalStateException with the number itself as the message, so getTicket(11) throws with
     * the message "11". Each call returns a newly built Ticket.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> createNumberOfWorkersQuestion()
            2 -> createBatteryServiceQuestion()
            3 -> createIsolatedNeutralQuestion()
            4 -> createDuplicationMeasuresQuestion()
            5 -> createSafetyGroupQuestion()
            6 -> createPremisesQuestion()
            7 -> createGroundElectrodeQuestion()
            8 -> createSupplyNetworkQuestion()
            9 -> createProtectiveMeansQuestion()
            10 -> createOrderPermitQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Returns the same range on every read. It stays in step with the when branches only if both
     * are edited together.
     */
    override val category: IntRange get() {
        return range
    }

    /**
     * A constant 28, the same number that appears at the end of the class name.
     */
    override val ticketId: Int get() {
        return 28
    }

    /**
     * Display title; the digits repeat ticketId and need updating together with it.
     */
    override val title: String get() {
        return "Билет 28"
    }
}
