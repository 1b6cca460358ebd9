/*
 * Supplies the ten questions of ticket 32, building each one as a fresh Ticket on demand. Each
 * private builder creates a new Ticket, puts the prompt ending in a question mark into section and
 * a position number into count, and sets an ordered list of TicketLabel options in which exactly
 * one option is built with true. getTicket routes an id from 1 to 10 to the builder whose count
 * equals that id. category exposes the same 1..10 range, so a caller walking that range hits only
 * ids that getTicket accepts. No state is kept between calls, so changing a returned Ticket never
 * affects a later lookup.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Adds no state of its own beyond questionRange; everything else is supplied through the
 * overridden members at the bottom and the builders they dispatch to.
 */
class TicketEb_1352_2x32 : TicketBase() {

    /**
     * Must stay equal to the ids handled by getTicket, because category returns this range;
     * widening it without adding a branch there would make getTicket throw for the new ids.
     */
    private val questionRange = 1..10

    /**
     * The count set here is the id that getTicket maps to this builder; this question has four
     * options and only the second one carries true.
     */
    private fun buildMeterInstallationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 1
        ticket.section = "Какое из перечисленных требований к установке счетчиков технического " +
                "учета на предприятиях не соответствует требованиям ПУЭ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Допускается установка счетчиков технического учета на вводе " +
                    "предприятия, если расчетный учет с этим предприятием ведется по счетчикам, " +
                    "установленным на подстанциях или электростанциях энергосистем"),
            TicketLabel(true, "На установку и снятие счетчиков технического учета на предприятиях " +
                    "требуется разрешение энергоснабжающей организации"),
            TicketLabel(false, "Приборы технического учета на предприятиях (счетчики и измерительные " +
                    "трансформаторы) должны находиться в ведении самих потребителей"),
            TicketLabel(false, "Все перечисленные требования указаны верно")
        )
        return ticket
    }

    /**
     * Although declared second, this builder sets count to 10 and is reached only through id 10,
     * so declaration order does not decide question order.
     */
    private fun buildDangerousRoomsQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Какие помещения относятся к помещениям с повышенной опасностью " +
                "поражения людей электрическим током?"
        ticket.text = ""
        ticket.topic = ""
        // Five options: the first four are each built with false, and only the last, which covers
        // all of them together, carries true.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Помещения, характеризующиеся наличием сырости или токопроводящей пыли"),
            TicketLabel(false, "Помещения, характеризующиеся наличием металлических, земляных, " +
                    "железобетонных и других токопроводящих полов"),
            TicketLabel(false, "Помещения, характеризующиеся наличием высокой температуры"),
            TicketLabel(false, "Помещения, характеризующиеся возможностью одновременного прикосновения " +
                    "человека к металлоконструкциям зданий, имеющим соединение с землей, " +
                    "технологическим аппаратам, механизмам и т.п., с одной стороны, и к " +
                    "металлическим корпусам электрооборудования (открытым проводящим частям) - " +
                    "с другой"),
            TicketLabel(true, "Любое из перечисленных помещений относится к помещениям " +
                    "с повышенной опасностью")
        )
        return ticket
    }

    /**
     * Builds question 2; of four resistance limits in ascending order, only the third carries
     * true.
     */
    private fun buildGroundingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Каким должно быть сопротивление заземляющих устройств, предназначенных " +
                "для повторного заземления, защиты от грозовых перенапряжений, заземления " +
                "электрооборудования, установленного на опорах ВЛ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Не более 15 Ом"),
            TicketLabel(false, "Не более 20 Ом"),
            TicketLabel(true, "Не более 30 Ом"),
            TicketLabel(false, "Не более 60 Ом")
        )
        return ticket
    }

    /**
     * Builds question 3, which has four options; only the first carries true.
     */
    private fun buildSafetyGroupQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Кто имеет право проводить проверку знаний неэлектротехнического персонала " +
                "с присвоением I группы по электробезопасности?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Работник из числа электротехнического персонала данного Потребителя " +
                    "с группой по электробезопасности не ниже III"),
            TicketLabel(false, "Работник из числа электротехнологического персонала данного " +
                    "Потребителя с группой по электробезопасности не ниже III"),
            TicketLabel(false, "Комиссия в составе не менее 3 человек, имеющих группу " +
                    "по электробезопасности не ниже III"),
            TicketLabel(false, "Комиссия в составе не менее 3 человек, имеющих группу " +
                    "по электробезопасности не ниже III, с обязательным присутствием " +
                    "инспектора Ростехнадзора")
        )
        return ticket
    }

    /**
     * Builds question 4, which has three options; only the last carries true.
     */
    private fun buildElectricalCompletionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Чем должны быть укомплектованы электроустановки?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Только испытанными защитными средствами, средствами " +
                    "пожаротушения"),
            TicketLabel(false, "Только средствами пожаротушения, исправным инструментом " +
                    "и средствами оказания первой медицинской помощи"),
            TicketLabel(true, "Испытанными, готовыми к использованию защитными средствами " +
                    "и изделиями медицинского назначения для оказания первой помощи " +
                    "работникам в соответствии с действующими правилами и нормами")
        )
        return ticket
    }

    /**
     * Builds question 5 with three options; only the middle one carries true.
     */
    private fun buildOrderCopiesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Сколько экземпляров наряда должно оформляться?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Достаточно одного"),
            TicketLabel(true, "Наряд оформляется в двух экземплярах, а при передаче по телефону, " +
                    "радио - в трех"),
            TicketLabel(false, "Наряд оформляется в трех экземплярах")
        )
        return ticket
    }

    /**
     * Builds question 6; of four options, only the last carries true.
     */
    private fun buildCrewTransferQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Кто осуществляет перевод бригады на другое рабочее место в РУ выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Ответственный руководитель по поручению выдающего наряд"),
            TicketLabel(false, "Производитель работ по поручению выдающего наряд"),
            TicketLabel(false, "Наблюдающий по поручению выдающего наряд"),
            TicketLabel(true, "Допускающий, а также ответственный руководитель работ или " +
                    "производитель работ (наблюдающий) в соответствии с поручением работника," +
                    " выдающего наряд, с записью в строке \"Отдельные указания\" наряда")
        )
        return ticket
    }

    /**
     * Builds question 7 with three options; only the first carries true.
     */
    private fun buildBrigadeLogQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Что является подтверждением проведения и получения целевого инструктажа" +
                " членами бригады?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Подписи членов бригады в таблицах регистрации целевых инструктажей"),
            TicketLabel(false, "Подписи ответственного руководителя работ в таблицах регистрации " +
                    "целевых инструктажей"),
            TicketLabel(false, "Запись в таблице регистрации целевого инструктажа")
        )
        return ticket
    }

    /**
     * Builds question 8; of four options, only the third carries true.
     */
    private fun buildHeartMassageQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Что необходимо предпринять, если при проведении непрямого массажа сердца " +
                "появился хруст в области ребер?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Больше не прикасаться к пострадавшему и ждать прибытия медицинских " +
                    "работников"),
            TicketLabel(false, "Уменьшить глубину и силу надавливаний и продолжить непрямой массаж " +
                    "сердца с тем же ритмом"),
            TicketLabel(true, "Уменьшить ритм надавливаний и продолжить непрямой массаж сердца " +
                    "с той же глубиной надавливаний"),
            TicketLabel(false, "Прекратить непрямой массаж сердца и ограничиться искусственной " +
                    "вентиляцией легких")
        )
        return ticket
    }

    /**
     * Builds question 9; its option values are not in numeric order, and the true option, 4 mm2,
     * comes last after 6 mm2.
     */
    private fun buildCableSectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Каким должно быть минимальное сечение алюминиевых или алюмомедных жил" +
                " проводов и кабелей вторичных цепей на кранах всех типов?"
        ticket.text = ""
        ticket.topic = ""
        // Option order is kept exactly as listed, so the true option sits at index 3 of this list.
        ticket.questions = arrayListOf(
            TicketLabel(false, "1,5 мм2"),
            TicketLabel(false, "2,5 мм2"),
            TicketLabel(false, "6 мм2"),
            TicketLabel(true, "4 мм2")
        )
        return ticket
    }

    /**
     * Computed by a getter on each access rather than stored; it matches the number in title.
     */
    override val ticketId: Int get() = 32

    override val title: String get() = "Билет 32"

    /**
     * Returns the shared questionRange rather than a new range, so this and getTicket use the same
     * 1..10 bounds.
     */
    override val category: IntRange get() {
        return questionRange
    }

    // Questions are numbered 1..10; any other number is rejected
    override fun getTicket(id: Int): Ticket {
        // Each branch calls its builder anew, so two calls with the same id return two separate
        // Ticket objects with equal content; for example, getTicket(10) reaches
        // buildDangerousRoomsQuestion and returns a ticket with count 10.
        return when (id) {
            1 -> buildMeterInstallationQuestion()
            2 -> buildGroundingQuestion()
            3 -> buildSafetyGroupQuestion()
            4 -> buildElectricalCompletionQuestion()
            5 -> buildOrderCopiesQuestion()
            6 -> buildCrewTransferQuestion()
            7 -> buildBrigadeLogQuestion()
            8 -> buildHeartMassageQuestion()
            9 -> buildCableSectionQuestion()
            // Ids outside 1..10, such as 0, 11 or a negative number, fall through to the exception
            // below, which carries only the id as its message; getTicket(11), for example, throws
            // with the message "11".
            10 -> buildDangerousRoomsQuestion()
            else -> throw IllegalStateException(id.toString())
        }
    }

    companion object {
    }
}
