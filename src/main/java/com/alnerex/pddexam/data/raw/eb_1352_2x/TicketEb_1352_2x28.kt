/*
 * Supplies ticket 28 of a question bank as ten multiple-choice questions written in Russian, each
 * built only when asked for. A caller passes a number from 1 to 10 to getTicket and gets back a
 * newly built Ticket. That Ticket's count equals the number, its section holds the question
 * wording and its questions list holds the answer options. Each option is a TicketLabel pairing a
 * boolean flag with its text, and the options flagged true are the ones to choose. No state is
 * kept between calls, so questions can be requested in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1352_2x28 : TicketBase() {

    /**
     * The range 1..10 matches both the numbers getTicket handles and the count values set by the
     * builders below, so all three must change together when a question is added or removed.
     */
    override val category: IntRange = 1..10
    /**
     * The ticket number 28 is also written into title below, so the two must be kept in step by
     * hand.
     */
    override val ticketId: Int = 28
    override val title: String = "Билет 28"

    /**
     * Dispatches on the question number to the matching private builder, so every call returns a
     * fresh Ticket rather than a cached one. Any number outside 1..10, for example 0 or 11, falls
     * to the else branch and throws IllegalStateException whose message is only the number, such
     * as "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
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
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Every builder follows the same pattern: it creates an empty Ticket and fills its fields
     * inside apply, so the value of the expression is the filled Ticket. Here count 1 matches the
     * branch in getTicket that calls this builder.
     */
    private fun createQuestion1() = Ticket().apply {
        count = 1
        section = "На каких линиях электропередачи для присоединения расчетных счетчиков допускается установка дополнительных трансформаторов тока при отсутствии вторичных обмоток для присоединения счетчиков?"
        // text and topic are empty strings in every question of this ticket, so all of the wording
        // sits in section.
        text = ""
        topic = ""
        // Exactly one option is flagged true here, the second of four.
        questions = listOf(
            TicketLabel(false, "Только на линиях электропередачи 35 кВ"),
            TicketLabel(true, "На линиях электропередачи 110 кВ и выше"),
            TicketLabel(false, "На линиях электропередачи 220 кВ и выше"),
            TicketLabel(false, "Только на линиях электропередачи 6-10 кВ"),
        )
    }

    private fun createQuestion2() = Ticket().apply {
        count = 2
        section = "Когда допускается переход кабелей из блоков в землю без кабельных колодцев?"
        text = ""
        topic = ""
        // This list has three options where most questions here have four, so the number of
        // options varies from question to question.
        questions = listOf(
            TicketLabel(true, "При числе кабелей до 10 и напряжении не выше 35 кВ"),
            TicketLabel(false, "При числе кабелей более 10 и напряжении выше 35 кВ"),
            TicketLabel(false, "Не допускается без кабельных колодцев осуществлять переход кабелей из блоков в землю"),
        )
    }

    private fun createQuestion3() = Ticket().apply {
        count = 3
        section = "Можно ли принимать в эксплуатацию электроустановки с дефектами и недоделками?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Можно, с условием устранения недоделок в течение месяца со дня приемки электроустановки в эксплуатацию"),
            TicketLabel(false, "Можно, если на это есть разрешение Ростехнадзора"),
            TicketLabel(false, "Можно, если имеющиеся дефекты не влияют на работу электроустановки"),
            TicketLabel(true, "Приемка в эксплуатацию электроустановок с недоделками не допускается"),
        )
    }

    private fun createQuestion4() = Ticket().apply {
        count = 4
        section = "Чему должны соответствовать конструкция, исполнение и класс изоляции оборудования на технологической электростанции Потребителя?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Параметрам сети и электроприемника"),
            TicketLabel(false, "Условиям окружающей среды"),
            TicketLabel(false, "Внешним воздействующим факторам"),
            TicketLabel(true, "Параметрам сети и электроприемника, условиям окружающей среды и внешним воздействующим факторам или должна быть обеспечена защита от этих воздействий"),
        )
    }

    private fun createQuestion5() = Ticket().apply {
        count = 5
        section = "Сколько работников, имеющих II группу по электробезопасности, допускается включать в бригаду?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "По одному на каждого работника, имеющего III группу по электробезопасности"),
            TicketLabel(true, "Общее число членов бригады, имеющих II группу, не должно превышать трех человек"),
            TicketLabel(false, "Численность работников определяется производителем работ"),
            TicketLabel(false, "Численность работников определяется исходя из условий выполнения работ"),
        )
    }

    private fun createQuestion6() = Ticket().apply {
        count = 6
        section = "При каком условии возвратившиеся члены бригады могут приступить к работе (после временного ухода из РУ)?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Убедившись лично в наличии плакатов и ограждений на месте производства работ"),
            TicketLabel(false, "Убедившись лично в отсутствии напряжения на рабочем месте"),
            TicketLabel(false, "После проверки оперативной схемы допускающим"),
            TicketLabel(true, "Только с разрешения производителя работ (наблюдающего)"),
        )
    }

    private fun createQuestion7() = Ticket().apply {
        count = 7
        section = "Какой документ выдается персоналу по результатам проверки знаний по электробезопасности?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "Удостоверение установленной формы"),
            TicketLabel(false, "Протокол проверки знаний"),
            TicketLabel(false, "Сертификат о прохождении обучения и проверки знаний"),
        )
    }

    private fun createQuestion8() = Ticket().apply {
        count = 8
        section = "В каком случае очевидец происшествия имеет право не приступать к оказанию первой помощи неподвижно лежащему или сидящему пострадавшему?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "При отсутствии у пострадавшего сознания"),
            TicketLabel(false, "В случаях обнаружения признаков перелома ребер"),
            TicketLabel(false, "В случаях обнаружения признаков клинической смерти"),
            TicketLabel(true, "В случаях обнаружения признаков биологической смерти"),
        )
    }

    private fun createQuestion9() = Ticket().apply {
        count = 9
        // The wording asks for two answers, and the list below flags two options true, so a
        // question can carry more than one flagged option.
        section = "Где должна быть предусмотрена возможность установки перемычки, закорачивающей между собой и заземляющей все фазы (полюсы) на период осмотра и ремонта самих троллеев или ремонта крана? (Выберите два верных варианта ответов)"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "На главных троллеях"),
            TicketLabel(true, "На каждой секции секционированных троллеев и на каждом их ремонтном участке"),
            TicketLabel(false, "На одной секции троллеев"),
            TicketLabel(false, "На одном ремонтном участке троллеев"),
        )
    }

    private fun createQuestion10() = Ticket().apply {
        count = 10
        // The question asks which requirement is stated incorrectly, so the option flagged true is
        // the wrongly stated one that should be picked, not a correct statement; the flag marks
        // the answer to choose rather than the truth of the text.
        section = "Какие требования безопасности при производстве работ кранами указаны неверно?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "Сектор перемещения стрелы до начала работ должен быть ограничен шестами с флажками, а в ночное время - веревками со световозвращающими плакатами"),
            TicketLabel(false, "При всех работах в ОРУ и в пределах охранной зоны ВЛ без снятия напряжения механизмы и грузоподъемные машины должны заземляться"),
            TicketLabel(false, "Установка и работа грузоподъемных механизмов непосредственно под проводами ВЛ напряжением до 35 кВ включительно, находящимися под напряжением, не допускается"),
            TicketLabel(false, "При работах на угловых опорах не допускается устанавливать телескопическую вышку внутри угла, образованного проводами"),
        )
    }

    companion object
}
