/*
 * Builds ticket 35 of a quiz set: ten multiple-choice questions in Russian on
 * electrical-installation safety and first aid, each created on demand. getTicket turns a
 * one-based index into a call to one private builder. Each builder makes a new Ticket, sets its
 * number, wording and empty text and topic, fills in the answer list, and returns it. No state is
 * kept between calls, so questions can be requested in any order and as often as needed. Each
 * answer list marks exactly one TicketLabel as correct.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides three properties and getTicket from TicketBase and keeps no fields of its own, so
 * instances differ only by identity.
 */
class TicketEb_1364_2x35 : TicketBase() {

    /**
     * Holds the same ten values, 1 through 10, that getTicket accepts, so adding or removing a
     * builder without changing this range puts the two out of step.
     */
    override val category = 1..10

    /**
     * Equals the number used in title and in the class name; keep all three in line when copying
     * this class for another ticket.
     */
    override val ticketId = 35

    override val title = "Билет 35"

    /**
     * Indexes are one-based: getTicket(1) returns the first question, and getTicket(0) or
     * getTicket(11) falls to the else branch, where Kotlin's error throws IllegalStateException
     * whose message is just the index.
     */
    override fun getTicket(index: Int): Ticket {
        // Each call runs the builder again, so the caller gets a newly constructed Ticket rather
        // than a stored one.
        return when (index) {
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
            else -> error("$index")
        }
    }

    /**
     * Follows the same steps as every other builder here: create a Ticket, assign count, section,
     * text and topic, then the answer list, and return it.
     */
    private fun buildQuestion1(): Ticket {
        val item = Ticket()
        // count repeats the index that getTicket maps to this builder; for example, getTicket(1)
        // returns a Ticket with count 1.
        item.count = 1
        // section holds the question wording itself; escaped quotes keep the quoted term inside
        // the string.
        item.section = "Что является определением понятия \"Вторичные цепи электропередачи\"?"
        // Every builder in this class sets text and topic to empty strings.
        item.text = ""
        item.topic = ""
        // Options keep the order of this list. Here the second of four is the one marked correct,
        // and the other three differ from it by saying "only" or leaving some device types out.
        item.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Совокупность рядов зажимов, электрических проводов и кабелей, соединяющих только приборы и устройства управления",
            ),
            TicketLabel(
                isCorrect = true,
                text = "Совокупность рядов зажимов, электрических проводов и кабелей, соединяющих приборы и устройства управления, электроавтоматики, блокировки, измерения, защиты и сигнализации",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Совокупность рядов зажимов, электрических проводов и кабелей, соединяющих только приборы и устройства электроавтоматики, блокировки, измерения, защиты",
            ),
            TicketLabel(
                isCorrect = false,
                text = "Совокупность рядов зажимов, электрических проводов и кабелей, соединяющих только устройства электроавтоматики, измерения, защиты, контроля и сигнализации",
            ),
        )
        // The Ticket is returned as built, and nothing else holds a reference to it.
        return item
    }

    private fun buildQuestion2(): Ticket {
        val item = Ticket()
        // count 2 matches the branch for index 2 in getTicket.
        item.count = 2
        item.section =
            "Что является определением понятия \"Защитное электрическое разделение цепей\"?"
        item.text = ""
        item.topic = ""
        // Holds only three options, with the third correct, so the builders don't share a fixed
        // option count; they use three or four.
        item.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Защитное разделение электрических цепей в электроустановке"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Отделение одной электрической цепи от другой с помощью основной изоляции и защитного экрана"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Отделение одной электрической цепи от других цепей в электроустановках напряжением до 1 кВ при помощи: двойной изоляции, основной изоляции и защитного экрана, усиленной изоляции"
            ),
        )
        return item
    }

    private fun buildQuestion3(): Ticket {
        val item = Ticket()
        // The 3 mm limit in the section below is part of the question text only; nothing in the
        // code checks it.
        item.count = 3
        item.section =
            "Что необходимо предпринять при образовании на гравийной засыпке маслоприемников трансформаторов твердых отложений от нефтепродуктов толщиной более 3 мм?"
        item.text = ""
        item.topic = ""
        // The first of three options is the correct one.
        item.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Заменить гравий"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Застелить гравий досками"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Засыпать гравий слоем песка"
            ),
        )
        return item
    }

    private fun buildQuestion4(): Ticket {
        val item = Ticket()
        item.count = 4
        // The 8 metre distance in the section below is plain question text.
        item.section =
            "В каких целях допускается приближение на расстояние менее 8 метров к месту возникновения короткого замыкания на землю при работах на ВЛ?"
        item.text = ""
        item.topic = ""
        // The third of three options is correct; all three start with "Только", so the wording
        // doesn't give the answer away.
        item.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Только для определения визуального расстояния до опоры ВЛ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только для оказания доврачебной помощи людям, попавшим под напряжение"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Только для оперативных переключений с целью ликвидации замыкания и освобождения людей, попавших под напряжение"
            ),
        )
        return item
    }

    private fun buildQuestion5(): Ticket {
        val item = Ticket()
        item.count = 5
        item.section = "Какие работы относятся к однотипным?"
        item.text = ""
        item.topic = ""
        // The correct option is the last, "Все перечисленные". What it covers depends on the three
        // options above it, so editing or removing one of them changes what that answer includes.
        item.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Только отбор проб и доливка масла, переключение ответвлений обмоток трансформаторов"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только отыскание места повреждения КЛ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только проверка устройств релейной защиты, электроавтоматики, измерительных приборов"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Все перечисленные"
            ),
        )
        return item
    }

    private fun buildQuestion6(): Ticket {
        val item = Ticket()
        item.count = 6
        item.section =
            "Что необходимо предпринять при обнаружении нарушений Правил или выявлении других обстоятельств, угрожающих безопасности работающих?"
        item.text = ""
        item.topic = ""
        // The second of three options is correct.
        item.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Члены бригады должны быть удалены с рабочего места, а производитель должен ожидать указаний диспетчера"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Члены бригады должны быть удалены с рабочего места и у производителя работ (наблюдающего) должен быть изъят наряд"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Члены бригады должны сообщить об этом непосредственному руководителю, а производитель работ должен оставаться на рабочем месте"
            ),
        )
        return item
    }

    private fun buildQuestion7(): Ticket {
        val item = Ticket()
        item.count = 7
        item.section =
            "В каком из перечисленных случаев работа на ВЛИ 0,38 кВ без снятия напряжения запрещается?"
        item.text = ""
        item.topic = ""
        // Like question 5, this list puts the correct catch-all option last, after three options
        // that each start with "Только". Its meaning depends on the options before it.
        item.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Только в случае отключения ВЛ, вызванного ошибкой бригады"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только в случае сильного дождя, снегопада, густого тумана, обледенения опор"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только в случае обнаружения повреждения на ВЛ, ликвидация которого невозможна без нарушения технологии работ"
            ),
            TicketLabel(
                isCorrect = true,
                text = "В любом из перечисленных случаев, при отсутствия или неисправности технических средств и средств защиты и других обстоятельствах, угрожающих безопасности работ"
            ),
        )
        return item
    }

    private fun buildQuestion8(): Ticket {
        val item = Ticket()
        item.count = 8
        // The durations in the options below are plain strings; the code does no timing.
        item.section =
            "Каким должно быть время непосредственного контакта рабочей части указателя с контролируемой токоведущей частью при проверке отсутствия напряжения?"
        item.text = ""
        item.topic = ""
        // The fourth option is correct, and the two time ranges before it are wrong answers.
        item.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "В пределах 1 - 2 секунд"
            ),
            TicketLabel(
                isCorrect = false,
                text = "В пределах 2 - 3 секунд"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Достаточно появления сигнала, даже при отсутствии непосредственного контакта рабочей части указателя с контролируемой токоведущей частью"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Не менее 5 секунд (при отсутствии сигнала)"
            ),
        )
        return item
    }

    private fun buildQuestion9(): Ticket {
        val item = Ticket()
        item.count = 9
        // The section below cites the installation rules by name inside the question string.
        item.section =
            "Что, согласно Правилам устройства электроустановок, называется групповой сетью?"
        item.text = ""
        item.topic = ""
        // The first of four options is correct; the other three describe other network types.
        item.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"
            ),
        )
        return item
    }

    private fun buildQuestion10(): Ticket {
        val item = Ticket()
        item.count = 10
        item.section =
            "В какой последовательности следует действовать, если пострадавший находится без сознания более 4-х минут, но у него есть пульс на сонной артерии?"
        item.text = ""
        item.topic = ""
        // Three options, with the second correct; it is the only one that includes turning the
        // casualty onto the stomach.
        item.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Убедиться в наличии пульса на сонной артерии, обеспечить удобное положение, подложив под голову сверток из одежды, вызвать скорую помощь"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Убедиться в наличии пульса на сонной артерии, повернуть пострадавшего на живот, очистить ротовую полость, вызвать скорую помощь, приложить к голове холод"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Убедиться в наличии пульса на сонной артерии и срочно доставить пострадавшего в стационар на любом попутном автотранспорте\nВызвать скорую помощь и не трогать пострадавшего до прибытия медицинских работников"
            ),
        )
        return item
    }

    companion object
}
