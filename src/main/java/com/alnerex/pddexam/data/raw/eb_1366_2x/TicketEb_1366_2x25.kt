/*
 * Supplies one fixed set of ten multiple-choice questions. Each question is built fresh by its own
 * private factory method. getTicket maps an index from 1 to 10 onto those factories, and category
 * reports the same 1..10 range, so the range and the when branches must change together. Each
 * factory fills a new Ticket with the question in section, empty text and topic, a count equal to
 * the index that reaches it, and a list of TicketLabel options in which exactly one flag is true.
 * No state is shared between calls beyond the constant range, so calls may come in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1366_2x25 : TicketBase() {

    companion object {
    }

    /**
     * Holds the indexes getTicket accepts; category hands out this same object, so widening it
     * without adding a matching when branch would advertise indexes that throw.
     */
    private val range = 1..10

    /**
     * Kept equal to the number spelled out in title, which repeats 25 as text.
     */
    override val ticketId: Int get() {
        return 25
    }

    override val title: String get() {
        return "Билет 25"
    }

    /**
     * Returns the shared range, so category and the valid getTicket indexes cannot drift apart
     * unless the when below is edited alone.
     */
    override val category: IntRange get() {
        return range
    }

    private fun createPowerSourcesQuestion(): Ticket {
        // A new Ticket is created on every call, so a caller changing the result does not affect
        // what later calls return.
        val ticket = Ticket()
        // Matches index 1 in getTicket; every factory here sets count to the index that dispatches
        // to it.
        ticket.count=1
        ticket.section="Какое минимальное количество источников питания, согласно Правилам устройства электроустановок, должно обеспечивать электроэнергией электроприемники третьей категории в нормальных режимах при условии, что перерывы электроснабжения, необходимые для ремонта или замены поврежденного элемента системы электроснабжения, не превышают 1 суток?"
        ticket.text=""
        ticket.topic=""
        // Four options, with the true flag on the first.
        ticket.questions= listOf(
                TicketLabel(true, "Один источник питания"),
                TicketLabel(false, "Два источника питания"),
                TicketLabel(false, "Три источника питания"),
                TicketLabel(false, "Четыре источника питания"),
        )
        return ticket
    }

    /**
     * Declared second but served at index 10; its count of 10 follows the getTicket mapping, not
     * the order of declaration.
     */
    private fun createDangerousRoomsQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count=10
        ticket.section="Какие помещения относятся к помещениям с повышенной опасностью поражения людей электрическим током?"
        ticket.text=""
        ticket.topic=""
        // Five options, the longest list in this set; the true flag sits on the last, which covers
        // the four before it.
        ticket.questions= listOf(
                TicketLabel(false, "Помещения, характеризующиеся наличием сырости или токопроводящей пыли"),
                TicketLabel(false, "Помещения, характеризующиеся наличием металлических, земляных, железобетонных и других токопроводящих полов"),
                TicketLabel(false, "Помещения, характеризующиеся наличием высокой температуры"),
                TicketLabel(false, "Помещения, характеризующиеся возможностью одновременного прикосновения человека к металлоконструкциям зданий, имеющим соединение с землей, технологическим аппаратам, механизмам и т.п., с одной стороны, и к металлическим корпусам электрооборудования (открытым проводящим частям) - с другой"),
                TicketLabel(true, "Любое из перечисленных помещений относится к помещениям с повышенной опасностью"),
        )
        return ticket
    }

    /**
     * Served at index 2 even though it is declared third.
     */
    private fun createPassageQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count=2
        ticket.section="Допускается ли прохождение ВЛ по территории стадионов, учебных и детских учреждений?"
        ticket.text=""
        ticket.topic=""
        // Four options, with the true flag on the first.
        ticket.questions= listOf(
                TicketLabel(true, "Не допускается"),
                TicketLabel(false, "Допускается"),
                TicketLabel(false, "Допускается при согласовании с Ростехнадзором"),
                TicketLabel(false, "Допускается при соответствующем обосновании в рабочей документации"),
        )
        return ticket
    }

    private fun createTrainingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count=3
        ticket.section="В течение какого срока должна проводиться стажировка электротехнического персонала на рабочем месте до назначения на самостоятельную работу?"
        ticket.text=""
        ticket.topic=""
        // The true flag is on the last of four options, the widest range of shifts.
        ticket.questions= listOf(
                TicketLabel(false, "От 1 до 5 смен"),
                TicketLabel(false, "От 2 до 4 смен"),
                TicketLabel(false, "От 2 до 10 смен"),
                TicketLabel(true, "От 2 до 14 смен"),
        )
        return ticket
    }

    private fun createInspectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count=4
        ticket.section="Как часто должны проводиться осмотр и проверка исправности аварийного освещения?"
        ticket.text=""
        ticket.topic=""
        // Four options, with the true flag on the first.
        ticket.questions= listOf(
                TicketLabel(true, "Один раз в полгода"),
                TicketLabel(false, "Один раз в год"),
                TicketLabel(false, "Один раз в два года"),
                TicketLabel(false, "Один раз в три года"),
        )
        return ticket
    }

    private fun createDutiesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count=5
        ticket.section="Какие дополнительные обязанности может выполнять выдающий наряд, отдающий распоряжение?"
        ticket.text=""
        ticket.topic=""
        // Only three options here; the true flag is on the first.
        ticket.questions= listOf(
                TicketLabel(true, "Ответственного руководителя работ, производителя работ, допускающего (в электроустановках, не имеющих местного оперативного персонала)"),
                TicketLabel(false, "Производителя работ, допускающего (в электроустановках, не имеющих местного оперативного персонала)"),
                TicketLabel(false, "Допускающего (в электроустановках с простой наглядной схемой)"),
        )
        return ticket
    }

    private fun createNotifyQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count=6
        ticket.section="Кто сообщает работнику, выдающему разрешение на подготовку рабочих мест и допуск к работе о полном окончании работ и о возможности включения электроустановки?"
        ticket.text=""
        ticket.topic=""
        // The true flag is on the fourth and last option.
        ticket.questions= listOf(
                TicketLabel(false, "Ответственный руководитель работ"),
                TicketLabel(false, "Производитель работ"),
                TicketLabel(false, "Наблюдающий"),
                TicketLabel(true, "Допускающий"),
        )
        return ticket
    }

    private fun createInsulationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count=7
        ticket.section="Какие изолирующие электрозащитные средства относятся к дополнительным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
        ticket.text=""
        ticket.topic=""
        // Four options, with the true flag on the first.
        ticket.questions= listOf(
                TicketLabel(true, "Диэлектрические галоши"),
                TicketLabel(false, "Изолирующие штанги всех видов"),
                TicketLabel(false, "Изолирующие клещи"),
                TicketLabel(false, "Указатели напряжения"),
        )
        return ticket
    }

    private fun createFirstAidQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count=8
        ticket.section="В какой последовательности следует действовать, если пострадавший находится без сознания более 4-х минут, но у него есть пульс на сонной артерии?"
        ticket.text=""
        ticket.topic=""
        // Four options, with the true flag on the first.
        ticket.questions= listOf(
                TicketLabel(true, "Убедиться в наличии пульса на сонной артерии, повернуть пострадавшего на живот, очистить ротовую полость, вызвать скорую помощь, приложить к голове холод"),
                TicketLabel(false, "Убедиться в наличии пульса на сонной артерии, обеспечить удобное положение, подложив под голову сверток из одежды, вызвать скорую помощь"),
                TicketLabel(false, "Убедиться в наличии пульса на сонной артерии и срочно доставить пострадавшего в стационар на любом попутном автотранспорте"),
                TicketLabel(false, "Вызвать скорую помощь и не трогать пострадавшего до прибытия медицинских работников"),
        )
        return ticket
    }

    private fun createGroundingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count=9
        ticket.section="Каким должно быть сопротивление заземлителя электрофильтра?"
        ticket.text=""
        ticket.topic=""
        // Three options; the true flag sits on the third.
        ticket.questions= listOf(
                TicketLabel(false, "0,5 Ом"),
                TicketLabel(false, "0,1 Ом"),
                TicketLabel(true, "Не более 4,0 Ом"),
        )
        return ticket
    }

    /**
     * Builds the question for a 1-based index by dispatching to its factory; for example, index 9
     * calls createGroundingQuestion and returns a ticket whose count is 9.
     */
    override fun getTicket(index: Int): Ticket {
        // Any index outside 1..10, including 0 or a negative value, falls to error, which throws
        // IllegalStateException with only the index as its message, for example "11".
        return when (index) {
            1 -> createPowerSourcesQuestion()
            2 -> createPassageQuestion()
            3 -> createTrainingQuestion()
            4 -> createInspectionQuestion()
            5 -> createDutiesQuestion()
            6 -> createNotifyQuestion()
            7 -> createInsulationQuestion()
            8 -> createFirstAidQuestion()
            9 -> createGroundingQuestion()
            10 -> createDangerousRoomsQuestion()
            else -> error(index.toString())
        }
    }
}
