/*
 * Defines one fixed exam ticket, number 34, made of ten electrical-safety multiple-choice
 * questions for the TicketBase model. getTicket maps a question number from 1 to 10 through a when
 * expression to a private builder. Each builder creates a new Ticket, passes the same number to
 * setCount, stores the question sentence in section and the answer options in questions as
 * TicketLabel values. category exposes the same 1..10 range that getTicket accepts. Builders keep
 * no state between calls, so they may be called in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * A TicketBase subclass whose overrides return constants; ticketId, title and category are
 * computed getters that give the same value on every read.
 */
class TicketEb_1258_5x34 : TicketBase() {
    /**
     * Fixed identifier 34, which matches the number in title; changing one without the other
     * leaves them disagreeing.
     */
    override val ticketId: Int
        get() = 34

    override val title: String
        get() = "Билет 34"

    /**
     * Kept in a private val so category returns one shared IntRange instance instead of building a
     * new range on each get.
     */
    private val questionNumberRange = 1..10;
    /**
     * Reports 1..10, exactly the numbers getTicket has branches for; widening the range without
     * adding a branch makes getTicket throw for the new number, for example 11.
     */
    override val category: IntRange
        get() = questionNumberRange

    /**
     * Each call returns a newly built Ticket, so asking twice for question 3 yields two separate
     * objects, and changes to one do not reach the other.
     */
    override fun getTicket(questionNum: Int): Ticket {
        // Any number outside 1..10, such as 0 or 11, falls to else, where error throws
        // IllegalStateException with just the number as its message.
        return when (questionNum) {
            // The branch numbers decide which question is returned, not the order of the builders
            // in the file; the builder for question 10 sits second.
            1 -> createDoubleInsulationQuestion()
            2 -> createBusbarTrunkingQuestion()
            3 -> createElectricalSafetyCommissionQuestion()
            4 -> createHiddenEarthConductorColorQuestion()
            5 -> createResponsiblePersonnelQuestion()
            6 -> createWorkplacePreparationQuestion()
            7 -> createBrigadeCompositionQuestion()
            8 -> createDielectricMatQuestion()
            9 -> createGroundingPlacementQuestion()
            10 -> createProtectiveEarthColorQuestion()
            else -> error(questionNum.toString())
        }
    }

    /**
     * Builds question 1 with three options; like every builder here, it marks exactly one
     * TicketLabel with true, and the list order is the option order.
     */
    private fun createDoubleInsulationQuestion(): Ticket {
        val ticket = Ticket()
        // The argument equals the when branch that reaches this builder; nothing in the class
        // checks the two against each other, so keep them aligned when renumbering.
        ticket.setCount(1)
        // section receives the question sentence and questions receives the answer options, so the
        // property names do not match these roles; the escaped quotes keep the term quoted inside
        // the string.
        ticket.section = "Что является определением понятия \"Двойная изоляция\"?"
        // text and topic receive the same empty string in every builder.
        ticket.text = ""
        ticket.topic = ""
        // arrayListOf gives a mutable list; here the single true entry is first.
        ticket.questions = arrayListOf(
            TicketLabel(true, "Изоляция в электроустановках напряжением до 1 кВ," +
                    " состоящая из основной и дополнительной изоляции"),
            TicketLabel(false, "Независимая изоляция в электроустановках напряжением" +
                    " до 1 кВ, выполняемая дополнительно к основной изоляции для защиты" +
                    " при косвенном прикосновении"),
            TicketLabel(false, "Изоляция в электроустановках напряжением до 1 кВ," +
                    " обеспечивающая степень защиты от поражения электрическим током," +
                    " равноценную двойной изоляции")
        )
        return ticket
    }

    /**
     * Builds question 10 with three options, the first flagged true; it is declared before
     * question 2, but only the when branch fixes its number.
     */
    private fun createProtectiveEarthColorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(10)
        // Long strings are split with + across lines; the joining spaces sit at the end or start
        // of the pieces, so dropping one merges two words.
        ticket.section = "Какое цветовое и буквенное обозначение применяется для проводников " +
                "защитного заземления, а также нулевых защитных проводников в электроустановках" +
                " напряжением до 1 кВ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Обозначаются PE и имеют цветовое обозначение " +
                    "чередующимися продольными или поперечными полосами" +
                    " одинаковой ширины желтого и зеленого цветов"),
            TicketLabel(false, "Обозначаются RE и имеют цветовое обозначение " +
                    "чередующимися продольными или поперечными полосами " +
                    "одинаковой ширины белого и зеленого цветов"),
            TicketLabel(false, "Обозначаются PE и имеют цветовое обозначение чередующимися" +
                    " продольными или поперечными полосами одинаковой ширины желтого и белого цветов")
        )
        return ticket
    }

    /**
     * Builds question 2 with four options, the fourth flagged true; options 2 and 3 each name only
     * one of the two kinds of device that option 4 combines.
     */
    private fun createBusbarTrunkingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(2)
        ticket.section = "Что, согласно Правилам устройства электроустановок," +
                " может применяться для питания групп светильников вместо групповых" +
                " щитков при использовании шинопроводов в качестве линий питающей осветительной сети?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Индивидуальные модульные учетно-распределительные щитки"),
            TicketLabel(false, "Только присоединяемые к шинопроводу отдельные аппараты защиты"),
            TicketLabel(false, "Только присоединяемые к шинопроводу отдельные аппараты управления"),
            TicketLabel(true, "Присоединяемые к шинопроводу отдельные аппараты защиты и управления")
        )
        return ticket
    }

    /**
     * Question 3 has four options, with the first flagged true; options 3 and 4 differ only by the
     * clause added at the end of option 4.
     */
    private fun createElectricalSafetyCommissionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(3)
        ticket.section = "Кто имеет право проводить проверку знаний " +
                "неэлектротехнического персонала с присвоением I группы по электробезопасности?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Работник из числа электротехнического " +
                    "персонала данного Потребителя с группой по электробезопасности не ниже III"),
            TicketLabel(false, "Работник из числа электротехнологического " +
                    "персонала данного Потребителя с группой по электробезопасности не ниже III"),
            TicketLabel(false, "Комиссия в составе не менее 3 человек, имеющих " +
                    "группу по электробезопасности не ниже III"),
            TicketLabel(false, "Комиссия в составе не менее 3 человек," +
                    " имеющих группу по электробезопасности не ниже III, с обязательным присутствием " +
                    "инспектора Ростехнадзора")
        )
        return ticket
    }

    /**
     * Question 4 has four single-colour options, with the third flagged true.
     */
    private fun createHiddenEarthConductorColorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(4)
        ticket.section = "В какой цвет должны быть окрашены открыто " +
                "проложенные заземляющие проводники?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "В синий цвет"),
            TicketLabel(false, "В зеленый цвет"),
            TicketLabel(true, "В черный цвет"),
            TicketLabel(false, "В красный цвет")
        )
        return ticket
    }

    /**
     * Question 5 has four options, with the last flagged true; its text begins with the whole of
     * option 3 and then adds a further clause.
     */
    private fun createResponsiblePersonnelQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(5)
        ticket.section = "Какие работники являются ответственными за " +
                "безопасное ведение работ в электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Только выдающий наряд, отдающий " +
                    "распоряжение, утверждающий перечень работ, выполняемых " +
                    "в порядке текущей эксплуатации"),
            TicketLabel(false, "Только ответственный руководитель работ, допускающий, " +
                    "производитель работ, наблюдающий и член бригады"),
            TicketLabel(false, "Все перечисленные работники"),
            TicketLabel(true, "Все перечисленные работники, а также выдающий " +
                    "разрешение на подготовку рабочего места и на допуск в случаях, " +
                    "определенных в пункте 5.14 Правил")
        )
        return ticket
    }

    /**
     * Question 6 has four options, with the first flagged true; option 4 refers back to the three
     * before it.
     */
    private fun createWorkplacePreparationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(6)
        ticket.section = "Каким образом допускающий перед допуском к работе " +
                "убеждается в выполнении технических мероприятий по подготовке рабочего места?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Личным осмотром и по записям в " +
                    "оперативном журнале"),
            TicketLabel(false, "По показанию приборов на щите управления"),
            TicketLabel(false, "По сообщениям ремонтного персонала"),
            TicketLabel(false, "Всеми перечисленными способами")
        )
        return ticket
    }

    /**
     * Question 7 has four options, with the first flagged true; these are the longest strings in
     * the file, built from many concatenated pieces whose joining spaces must be kept.
     */
    private fun createBrigadeCompositionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(7)
        ticket.section = "Укажите состав бригады и требования к работникам, " +
                "выполняющим работы без снятия напряжения на ВЛИ 0,38 кВ."
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(true, "Производитель работ с группой IV и " +
                    "член бригады с группой III. Должны пройти подготовку " +
                    "и получить право на работы без снятия напряжения на ВЛИ 0,38 кВ," +
                    " а также допуск к работам, выполняемым на высоте более 5 м" +
                    " от поверхности земли, перекрытия или рабочего настила, " +
                    "над которым производятся работы непосредственно с конструкций или " +
                    "оборудования при их монтаже или ремонте с обязательным применением" +
                    " средств защиты от падения с высоты"),
            TicketLabel(false, "Производитель работ с группой V и " +
                    "член бригады с группой IV. Должны пройти подготовку и получить" +
                    " право на работы без снятия напряжения на ВЛИ 0,38 кВ, а также " +
                    "допуск к верхолазным работам с записью в удостоверении"),
            TicketLabel(false, "Производитель работ с группой IV и " +
                    "член бригады с группой III. Должны пройти подготовку и получить " +
                    "право на работы без снятия напряжения на ВЛИ 0,38 кВ с записью в удостоверении"),
            TicketLabel(false, "Производитель работ с группой V и " +
                    "член бригады с группой IV. Должны пройти подготовку и получить " +
                    "допуск к верхолазным работам с записью в удостоверении")
        )
        return ticket
    }

    /**
     * Question 8 has four options, with the third flagged true.
     */
    private fun createDielectricMatQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(8)
        ticket.section = "Какие требования предъявляются к внешнему виду " +
                "диэлектрических ковров?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Они должны быть с ровной поверхностью, разноцветные, шириной до 1 м"),
            TicketLabel(false, "Они должны быть с рифленой лицевой поверхностью, разноцветные, длиной до 3 м"),
            TicketLabel(true, "Они должны быть с рифленой лицевой поверхностью, одноцветные с минимальными размерами 500 на 500 мм"),
            TicketLabel(false, "Особых требований не предусмотрено")
        )
        return ticket
    }

    /**
     * Question 9 is the only builder with five options, and the true flag is on the last one.
     */
    private fun createGroundingPlacementQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(9)
        ticket.section = "Где не допускается прокладка токоотводов?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "На поверхности стены"),
            TicketLabel(false, "В стене"),
            TicketLabel(false, "На максимально возможных расстояниях от дверей и окон"),
            TicketLabel(false, "Вблизи углов зданий"),
            TicketLabel(true, "В водосточных трубах")
        )
        // Returns the configured ticket; no builder keeps a reference to it, so the caller alone
        // holds the object.
        return ticket
    }

    companion object
}
