/*
 * Supplies ten fixed multiple-choice questions in Russian on electrical safety, workplace
 * briefings and first aid, grouped as one numbered ticket. A caller asks getTicket for a question
 * by position 1 through 10. A when expression sends each position to a private builder, which
 * creates a new Ticket, sets its count to that same position, puts the question wording in
 * section, leaves text and topic blank and attaches a list of TicketLabel options. The builders
 * share no state, so calls may come in any order and each returns a separate object. In every
 * option list exactly one TicketLabel is built with true.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1258_9x23 : TicketBase() {

    /**
     * The id and the number written in the title are both 23.
     */
    override val ticketId = 23
    override val title = "Билет 23"
    /**
     * The range 1..10 covers exactly the positions getTicket accepts, one per builder below.
     */
    override val category = 1..10

    /**
     * The builders are declared in a different order from their numbers, so the when branches
     * decide which question a position returns. For example, getTicket(10) calls
     * createProtectorReplacementQuestion even though that builder is second in the file.
     */
    override fun getTicket(i: Int): Ticket {
        // Any other i, such as 0 or 11, reaches the else branch and throws IllegalStateException
        // with the bare index as its message, so callers must stay within category.
        return when (i) {
            1 -> createElectrosafetyGroupQuestion()
            2 -> createTargetBriefingQuestion()
            3 -> createGroundingClampQuestion()
            4 -> createBriefingTypesQuestion()
            5 -> createTestResultsQuestion()
            6 -> createDrainWaterQuestion()
            7 -> createTtSystemQuestion()
            8 -> createCableChannelsQuestion()
            9 -> createFirstAidQuestion()
            10 -> createProtectorReplacementQuestion()
            else -> {throw IllegalStateException("$i")}
        }
    }

    /**
     * Position 1 has three options, and the second one, group III, is flagged true.
     */
    private fun createElectrosafetyGroupQuestion(): Ticket {
        val question1 = Ticket()
        // count repeats the branch number that calls this builder, as it does in every builder
        // here, so a new question should set count to its own branch number.
        question1.count = 1
        question1.section = "Какую группу по электробезопасности должен иметь допускающий в электроустановках напряжением до 1000 В?"
        // text and topic are blank in every builder of this ticket, so section alone carries the
        // question wording.
        question1.text = ""
        question1.topic = ""
        question1.questions = listOf(
            TicketLabel(false,"Группу IV по электробезопасности"),
            TicketLabel(true,"Группу III по электробезопасности"),
            TicketLabel(false,"Группу IV или V по электробезопасности"),
        )

        return question1
    }

    /**
     * Position 10 has four options, and only the last one, which covers all the listed cases, is
     * flagged true.
     */
    private fun createProtectorReplacementQuestion(): Ticket {
        val question10 = Ticket()
        question10.count = 10
        question10.section = "В каком из перечисленных случаев допускается заменять предохранители под напряжением и под нагрузкой?"
        question10.text = ""
        question10.topic = ""
        question10.questions = listOf(
            TicketLabel(false,"Только при снятии и установке предохранителей во вторичных цепях"),
            TicketLabel(false,"Только при снятии и установке предохранителей пробочного типа"),
            TicketLabel(false,"Только при снятии и установке предохранителей трансформаторов напряжения"),
            TicketLabel(true,"В любом из перечисленных случаев"),
        )

        return question10
    }

    /**
     * Position 2 has four options, and the third one, the work producer briefing the team, is
     * flagged true.
     */
    private fun createTargetBriefingQuestion(): Ticket {
        val question2 = Ticket()
        question2.count = 2
        question2.section = "Кто проводит целевой инструктаж при работах по распоряжению для членов бригады?"
        question2.text = ""
        question2.topic = ""
        question2.questions = listOf(
            TicketLabel(false,"Ответственный руководитель работ"),
            TicketLabel(false,"Работник, отдающий распоряжение"),
            TicketLabel(true,"Производитель работ - членам бригады"),
            TicketLabel(false,"Все перечисленные лица")
        )

        return question2
    }

    /**
     * The wording here is about fastening a safety harness lanyard to insulator strings in
     * multi-chain suspensions. Of its three options, the first is flagged true.
     */
    private fun createGroundingClampQuestion(): Ticket {
        val question3 = Ticket()
        question3.count = 3
        question3.section = "Допускается ли закреплять строп страховочной привязки поддерживающих и натяжных многоцепных изолирующих подвесках за гирлянду изолятора?"
        question3.text = ""
        question3.topic = ""
        question3.questions = listOf(
            TicketLabel(true,"Допускается закреплять за одну из гирлянд изоляторов, на которой работа не ведется"),
            TicketLabel(false,"Допускается закреплять за любую гирлянду"),
            TicketLabel(false,"Не допускается")
        )

        return question3
    }

    /**
     * Position 4 has three options, and the first, introductory plus targeted briefing, is flagged
     * true. The blank line before the closing parenthesis adds nothing to the list.
     */
    private fun createBriefingTypesQuestion(): Ticket {
        val question4 = Ticket()
        question4.count = 4
        question4.section = "Какие виды инструктажа проводятся с административно-техническим персоналом?"
        question4.text = ""
        question4.topic = ""
        question4.questions = listOf(
            TicketLabel(true,"Вводный и целевой (при необходимости) инструктажи по охране труда"),
            TicketLabel(false,"Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда, а также инструктаж по пожарной безопасности"),
            TicketLabel(false,"Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда")

        )

        return question4
    }

    /**
     * Position 5 has four options that differ in where results are recorded. Only the first, a
     * journal entry plus a certificate, is flagged true.
     */
    private fun createTestResultsQuestion(): Ticket {
        val question5 = Ticket()
        question5.count = 5
        question5.section = "Каким образом оформляются результаты проверки знаний персонала по электробезопасности?"
        question5.text = ""
        question5.topic = ""
        question5.questions = listOf(
            TicketLabel(true,"Результаты проверки заносятся в журнал установленной формы, персоналу, успешно прошедшему проверку знаний, выдается удостоверение установленной формы"),
            TicketLabel(false,"Результаты проверки заносятся в журнал установленной формы"),
            TicketLabel(false,"Результаты проверки оформляются протоколом установленной формы, персоналу, успешно прошедшему проверку знаний, выдается удостоверение установленной формы"),
            TicketLabel(false,"Результаты проверки заносятся в трудовую книжку и в удостоверение установленной формы, которое выдается персоналу, успешно прошедшему проверку знаний")
        )

        return question5
    }

    /**
     * The question asks which water is used to top up batteries. Of the four options, the third,
     * distilled, is flagged true.
     */
    private fun createDrainWaterQuestion(): Ticket {
        val question6 = Ticket()
        question6.count = 6
        question6.section = "Какая вода должна применяться для доливки аккумуляторов?"
        question6.text = ""
        question6.topic = ""
        question6.questions = listOf(
            TicketLabel(false,"Водопроводная"),
            TicketLabel(false,"Котловая"),
            TicketLabel(true,"Дистиллированная"),
            TicketLabel(false,"Дождевая")
        )

        return question6
    }

    /**
     * Position 7 gives four descriptions of earthing arrangements. The fourth, where exposed parts
     * are earthed independently of the solidly earthed source neutral, is flagged true.
     */
    private fun createTtSystemQuestion(): Ticket {
        val question7 = Ticket()
        question7.count = 7
        question7.section = "Что представляет собой система TT для электроустановок напряжением до 1 кВ?"
        question7.text = ""
        question7.topic = ""
        question7.questions = listOf(
            TicketLabel(false,"Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
            TicketLabel(false,"Система, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"),
            TicketLabel(false,"Система, в которой нейтраль источника питания изолирована от земли, либо заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"),
            TicketLabel(true,"Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки заземлены при помощи заземляющего устройства, электрически независимого от глухозаземленной нейтрали источника")
        )

        return question7
    }

    /**
     * Position 8 has four options, and the first, removable non-combustible slabs, is flagged
     * true.
     */
    private fun createCableChannelsQuestion(): Ticket {
        val question8 = Ticket()
        question8.count = 8
        question8.section = "Чем должны перекрываться кабельные каналы и двойные полы в распределительных устройствах и помещениях?"
        question8.text = ""
        question8.topic = ""
        question8.questions = listOf(
            TicketLabel(true,"Съемными несгораемыми плитами"),
            TicketLabel(false,"Рифленой сталью"),
            TicketLabel(false,"Деревянными щитами с паркетом, защищенными снизу асбестом и по асбесту жестью"),
            TicketLabel(false,"Пластиковыми перекрытиями")
        )

        return question8
    }

    /**
     * Each of the three options packs a numbered sequence of steps into one string. The third
     * option, with six steps, is flagged true.
     */
    private fun createFirstAidQuestion(): Ticket {
        val question9 = Ticket()
        question9.count = 9
        question9.section = "Перечислите мероприятия по обзорному осмотру пострадавшего и временной остановке наружного кровотечения. (приказ Минздрава России от 04.05.2012 N 477н)."
        question9.text = ""
        question9.topic = ""
        question9.questions = listOf(
            TicketLabel(false,"1) Прижать к ране сложенную чистую ткань или бинт; 2) уложить пострадавшего в горизонтальное положение; 3) использовать пальцевое прижатие раны; 4) фиксировать повязку косынкой, платком или шапкой-ушанкой"),
            TicketLabel(false,"1) Осмотр пострадавшего на наличие кровотечений; 2) проведение осмотра конечностей; 3) наложение повязок при травмах различных областей тела; 4) придание пострадавшему оптимального положения тела"),
            TicketLabel(true,"1) Обзорный осмотр пострадавшего на наличие кровотечений; 2) пальцевое прижатие артерии; 3) наложение жгута; 4) максимальное сгибание конечности в суставе; 5) прямое давление на рану; 6) наложение давящей повязки")
        )

        return question9
    }

    /**
     * The companion object is declared with no members.
     */
    companion object
}
