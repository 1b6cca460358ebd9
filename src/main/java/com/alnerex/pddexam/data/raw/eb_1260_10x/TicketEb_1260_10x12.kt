/*
 * Supplies one ten-question exam ticket. getTicket maps a question number from 1 to 10 to a
 * private builder, which creates a new Ticket, stores the question wording in section and the
 * answer options in questions, and marks exactly one option as correct through the boolean of its
 * TicketLabel. category exposes the same 1..10 range that getTicket accepts, so a caller walking
 * category can request every question without reaching the exception branch. No state is kept
 * between calls, because each request builds fresh objects.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Ticket number 12 of this set. It overrides ticketId, category, title and getTicket from
 * TicketBase and keeps one private field, the question range.
 */
class TicketEb_1260_10x12 : TicketBase() {
    /**
     * Inclusive range holding ten numbers, 1 through 10, one for each when branch in getTicket.
     * Adding or removing a question means changing this range and those branches together, or
     * callers that trust category will hit the exception.
     */
    private val questionRange = IntRange(1, 10)

    /**
     * Each builder calls Ticket() on every invocation, so a caller that edits the returned object
     * does not change what the next call returns.
     */
    private fun buildQuestion1(): Ticket {
        // The pieces join with no separator, so word spacing depends on the spaces inside the
        // literals, such as the leading space before the final piece.
        val questionText = "Кто дает разрешение на снятие напряжения " +
                "при несчастных случаях для освобождения пострадавшего от действия" +
                " электрического тока?"
        val ticket = Ticket()
        // The number set here must equal the getTicket branch that calls this builder, e.g.
        // getTicket(1) returns a Ticket whose count is 1.
        ticket.count = 1
        ticket.section = questionText
        ticket.topic = ""
        ticket.hint = ""
        // The correct option is the one whose flag is true, not a fixed position. Here it is the
        // last of four.
        ticket.questions = arrayListOf(
                TicketLabel(false, "Разрешение дает оперативный персонал энергообъекта"),
                TicketLabel(false, "Разрешение дает вышестоящий оперативный персонал"),
                TicketLabel(false, "Разрешение дает административно-технический персонал"),
                TicketLabel(true, "Предварительного разрешения оперативного персонала не требуется. Напряжение должно быть снято немедленно")
        )
        return ticket
    }

    private fun buildQuestion2(): Ticket {
        val questionText = "Каким способом может быть передано разрешение на продление наряд-допуска?"
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = questionText
        ticket.topic = ""
        ticket.hint = ""
        // The correct answer is again the fourth of four options. Its text is much longer than the
        // distractors, and nothing here limits length.
        ticket.questions = arrayListOf(
                TicketLabel(false, "Только по телефону дежурному диспетчеру с записью в оперативном журнале"),
                TicketLabel(false, "Только с нарочным допускающему с последующей записью в строке наряда \"Отдельные указания\""),
                TicketLabel(false, "Только по радио производителю работ с последующей подписью в таблице наряда-допуска \"Разрешение на подготовку рабочих мест и на допуск к выполнению работ\""),
                TicketLabel(true, "По телефону, радио или с нарочным допускающему, ответственному руководителю работ, производителю работ или наблюдающему (в случае если ответственный руководитель работ и производитель работ не назначаются). В этом случае допускающий, ответственный руководитель работ, производитель работ или наблюдающий за своей подписью указывает в наряд-допуске фамилию и инициалы работника, продлившего наряд-допуск-допуск")
        )
        return ticket
    }

    private fun buildQuestion3(): Ticket {
        val questionText = "Какие существуют возрастные ограничения " +
                "для присвоения III группы по электробезопасности?"
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = questionText
        ticket.topic = ""
        ticket.hint = ""
        // The true flag sits on the third option. The other three options differ only in the age
        // figure.
        ticket.questions = arrayListOf(
                TicketLabel(false, "Никаких ограничений по возрасту нет"),
                TicketLabel(false, "Группа III может присваиваться работникам только " +
                        "по достижении 16-летнего возраста"),
                TicketLabel(true, "Группа III может присваиваться работникам только " +
                        "по достижении 18-летнего возраста"),
                TicketLabel(false, "Группа III может присваиваться работникам только " +
                        "по достижении 21-летнего возраста")
        )
        return ticket
    }

    private fun buildQuestion4(): Ticket {
        val questionText = "За что несут персональную " +
                "ответственность работники, осуществляющие ремонтные работы " +
                "в электроустановках?"
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = questionText
        ticket.topic = ""
        ticket.hint = ""
        // Four options are given, and only the last is flagged true.
        ticket.questions = arrayListOf(
                TicketLabel(false, "За несвоевременное и неудовлетворительное " +
                        "техническое обслуживание электроустановок"),
                TicketLabel(false, "За нарушения, произошедшие по их вине, " +
                        "а также за неправильную ликвидацию ими нарушений " +
                        "в работе электроустановок на обслуживаемом участке"),
                TicketLabel(false, "За нарушения в эксплуатации " +
                        "электротехнологического оборудования"),
                TicketLabel(true, "За нарушения в работе, вызванные низким качеством ремонта")
        )
        return ticket
    }

    private fun buildQuestion5(): Ticket {
        val questionText = "С какой периодичностью в распределительных " +
                "электрических сетях напряжением до 20 кВ включительно " +
                "производят измерения нагрузок и напряжений трансформаторов?"
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = questionText
        ticket.topic = ""
        ticket.hint = ""
        // This question has three options, with the correct one first. Option counts in this
        // ticket range from two to four, so consumers should read the list size rather than assume
        // four.
        ticket.questions = arrayListOf(
                TicketLabel(true, "В первый год эксплуатации не менее 2 раз - " +
                        "в период максимальных и минимальных нагрузок, в дальнейшем - " +
                        "по необходимости"),
                TicketLabel(false, "В первый год эксплуатации - в период максимальных нагрузок, " +
                        "в дальнейшем - по необходимости"),
                TicketLabel(false, "В первый год эксплуатации - в период максимальных нагрузок, " +
                        "во второй год - в период минимальных нагрузок, в дальнейшем - по необходимости")
        )
        return ticket
    }

    private fun buildQuestion6(): Ticket {
        val questionText = "Кто проводит ремонт переносных " +
                "электроприемников?"
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = questionText
        ticket.topic = ""
        ticket.hint = ""
        // The true flag is on the third of four options.
        ticket.questions = arrayListOf(
                TicketLabel(false, "Оперативно-ремонтный персонал Потребителя"),
                TicketLabel(false, "Ремонтный персонал Потребителя"),
                TicketLabel(true, "Специализированная организация (подразделение)"),
                TicketLabel(false, "Электротехнический персонал Потребителя, имеющий III группу " +
                        "по электробезопасности")
        )
        return ticket
    }

    private fun buildQuestion7(): Ticket {
        val questionText = "Что является определением термина \"заземлитель\"?"
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = questionText
        ticket.topic = ""
        ticket.hint = ""
        // Three options, with the correct definition second.
        ticket.questions = arrayListOf(
                TicketLabel(false, "Проводящая часть, не являющаяся частью электроустановки"),
                TicketLabel(true, "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду"),
                TicketLabel(false, "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления")
        )
        return ticket
    }

    private fun buildQuestion8(): Ticket {
        val questionText = "Какое напряжение, согласно Правилам устройства " +
                "электроустановок, должно применяться для питания переносных " +
                "светильников в помещениях с повышенной опасностью и особо опасных " +
                "помещениях?"
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = questionText
        ticket.topic = ""
        ticket.hint = ""
        // The first option is correct. The remaining values are not in ascending order, and that
        // matters only if a consumer relies on the listed order.
        ticket.questions = arrayListOf(
                TicketLabel(true, "Напряжение не выше 50 В"),
                TicketLabel(false, "Напряжение не выше 110 В"),
                TicketLabel(false, "Напряжение не выше 220 В"),
                TicketLabel(false, "Напряжение не выше 127 В")
        )
        return ticket
    }

    private fun buildQuestion9(): Ticket {
        // The literal splits a single word across two pieces, and the pieces join into that word
        // with no space. An edit that adds a space at the split would break the word.
        val questionText = "Что необходимо сделать на время выполнения операций перекл" +
                "ючающими устройствами в токовых цепях дифференциальной " +
                "защиты трансформатора (ДЗТ)?"
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = questionText
        ticket.topic = ""
        ticket.hint = ""
        // Only two options, so a random guess succeeds one time in two.
        ticket.questions = arrayListOf(
                TicketLabel(true, "ДЗТ необходимо вывести"),
                TicketLabel(false, "Вывод ДЗТ не требуется")
        )
        return ticket
    }

    private fun buildQuestion10(): Ticket {
        // The question text includes a citation with a number and a date, and it is stored here as
        // part of the displayed wording.
        val questionText = "Укажите верный перечень исчерпывающих мероприятий по " +
                "оказанию первой помощи. (приказ Минздрава России от 04.05.2012 N 477н)."
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = questionText
        ticket.topic = ""
        ticket.hint = ""
        // Each option packs a numbered list into one string. Some items run together with no space
        // after the semicolon, exactly as the literals are written.
        ticket.questions = arrayListOf(
                TicketLabel(false, "1) Определение угрожающих факторов для жизни и здоровья " +
                        "пострадавшего;2) устранение угрожающих факторов для жизни и здоровья; " +
                        "3) вызов скорой медицинской помощи; 4) прекращение действия повреждающих " +
                        "факторов на пострадавшего; 5) оценка количества пострадавших"),
                TicketLabel(true, "1) Определение угрожающих факторов для собственной жизни и " +
                        "здоровья; 2) определение угрожающих факторов для жизни и здоровья пострадавшего; " +
                        "3) устранение угрожающих факторов для жизни и здоровья; 4) прекращение действия " +
                        "повреждающих факторов на пострадавшего; 5) оценка количества пострадавших; " +
                        "6) извлечение пострадавшего из транспортного средства или других труднодоступных " +
                        "мест; 7) перемещение пострадавшего"),
                TicketLabel(false, "1) Вызов скорой медицинской помощи;2) других специальных служб, " +
                        "сотрудники которых обязаны оказывать первую помощь в соответствии с федеральным " +
                        "законом или со специальным правилом; 3) устранение угрожающих факторов " +
                        "для жизни и здоровья; 4) прекращение действия повреждающих факторов на пострадавшего; " +
                        "5) оценка количества пострадавших; 6) извлечение пострадавшего из транспортного " +
                        "средства или других труднодоступных мест")
        )
        return ticket
    }

    /**
     * Constant 12, the same number that appears in title.
     */
    override val ticketId: Int
        get() = 12

    /**
     * Returns the same questionRange instance on every read, so the valid question numbers are
     * fixed at 1..10.
     */
    override val category: IntRange
        get() = questionRange

    /**
     * Display name with the same number as ticketId. The two values are separate literals, so
     * changing one does not update the other.
     */
    override val title: String
        get() = "Билет 12"

    /**
     * Requires 1 <= number <= 10. Any other value, such as 0 or 11, throws IllegalStateException
     * whose message is just the number, for example "11". Valid numbers dispatch to the matching
     * builder, so getTicket(7) returns the ticket whose count is 7.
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
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Declared with no members, so nothing is added at class level.
     */
    companion object
}
