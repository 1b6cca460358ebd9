/*
 * Supplies ticket 22 of a quiz bank as a TicketBase subclass whose getTicket builds one question
 * on demand from hardcoded data. Each call constructs a new Ticket, fills its fields inside an
 * also block and returns it, so no state is shared between calls. Valid question numbers are 1
 * through 10, the same span as category, and any other number throws. Every question keeps its
 * wording in section, leaves text and topic empty, and lists its answer options as TicketLabel
 * entries, exactly one of which has the flag set to true.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1352_2x22: TicketBase() {
    /**
     * Identifier 22 agrees with the number written into title; both are fixed literals, so
     * renumbering the ticket means editing both.
     */
    override val ticketId: Int = 22
    override val title: String = "Билет 22"
    /**
     * Span 1..10 equals the set of numbers that have a branch in getTicket, so a number inside
     * this range never reaches the throwing else branch.
     */
    override val category: IntRange = 1..10
    /**
     * Dispatches on number with a when expression, and each branch sets count equal to number, so
     * getTicket(3) returns a ticket whose count is 3. Nothing is cached, so repeated calls with
     * the same number yield distinct objects with the same content.
     */
    override fun getTicket(number: Int) = when (number) {
        1 -> Ticket().also {
            // count echoes the requested number, and section carries the question wording. text
            // and topic are set to empty strings here and in every other branch.
            it.count = 1
            it.section = "К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, перерыв электроснабжения которых приводит к массовому недоотпуску продукции, массовым простоям рабочих, механизмов и промышленного транспорта, нарушению нормальной деятельности значительного количества городских и сельских жителей?"
            it.text = ""
            it.topic = ""
            // Four options, with the third flagged true. Entries are stored in the written order,
            // so moving an entry changes which position carries the true flag.
            it.questions = arrayListOf(
                TicketLabel(false, "К первой категории"),
                TicketLabel(false, "К особой группе первой категории"),
                TicketLabel(true, "Ко второй категории"),
                TicketLabel(false, "К третьей категории")
            )
        }
        2 -> Ticket().also {
            it.count = 2
            it.section = "Какое минимальное расстояние при прокладке большого количества кабелей проложенных в отдельных траншеях должно быть между группами кабелей?"
            it.text = ""
            it.topic = ""
            // Again four options, with the third, the 0.5 m answer, flagged true; the last entry
            // offers the non-numeric choice.
            it.questions = arrayListOf(
                TicketLabel(false, "0,2 м"),
                TicketLabel(false, "0,4 м"),
                TicketLabel(true, "0,5 м"),
                TicketLabel(false, "Не нормируется")
            )
        }
        3 -> Ticket().also {
            it.count = 3
            it.section = "Какой федеральный орган исполнительной власти осуществляет федеральный государственный энергетический надзор за соблюдением требований правил по охране труда при эксплуатации электроустановок?"
            it.text = ""
            it.topic = ""
            it.questions = arrayListOf(
                TicketLabel(false, "МЧС России"),
                TicketLabel(true, "Ростехнадзор"),
                TicketLabel(false, "Росстандарт"),
                TicketLabel(false, "Роспотребнадзор")
            )
        }
        4 -> Ticket().also {
            it.count = 4
            it.section = "Можно ли использовать землю в качестве фазного или нулевого провода в электроустановках до 1000 В?"
            it.text = ""
            it.topic = ""
            // This list has only three entries, so its size is 3 rather than 4, and the second
            // entry is the one flagged true.
            it.questions = arrayListOf(
                TicketLabel(false, "Разрешается без ограничений"),
                TicketLabel(true, "Запрещается"),
                TicketLabel(false, "Разрешается только в единичных случаях с разрешения органов Ростехнадзора")
            )
        }
        5 -> Ticket().also {
            it.count = 5
            it.section = "Какие требования должны соблюдаться при назначении допускающего в электроустановках напряжением выше 1000 В?"
            it.text = ""
            it.topic = ""
            // Also three entries, with the first flagged true. Questions 4 and 5 are the only
            // three-option lists in this ticket.
            it.questions = arrayListOf(
                TicketLabel(true, "Должны назначаться из числа оперативного персонала и иметь группу IV"),
                TicketLabel(false, "Должны назначаться из числа оперативного персонала и иметь группу III"),
                TicketLabel(false, "Должны назначаться из числа оперативного персонала, имеющего право ведения оперативных переговоров")
            )
        }
        6 -> Ticket().also {
            it.count = 6
            it.section = "Кому проводит целевой инструктаж, предусматривающий указания по безопасному выполнению конкретной работы, выдающий наряд?"
            it.text = ""
            it.topic = ""
            // The true entry is listed first, and the wrong options that follow differ from it
            // mainly in which roles are included.
            it.questions = arrayListOf(
                TicketLabel(true, "Ответственному руководителю работ или, если ответственный руководитель не назначается, производителю работ (наблюдающему)"),
                TicketLabel(false, "Допускающему, ответственному руководителю работ, производителю работ (наблюдающему)"),
                TicketLabel(false, "Производителю работ (наблюдающему) и членам бригады"),
                TicketLabel(false, "Ответственному руководителю работ, производителю работ (наблюдающему) и членам бригады")
            )
        }
        7 -> Ticket().also {
            it.count = 7
            it.section = "Что запрещено работнику при выполнении работ с применением переносного электроинструмента?"
            it.text = ""
            it.topic = ""
            it.questions = arrayListOf(
                TicketLabel(false, "Выполнять тестирование устройства защитного отключения"),
                TicketLabel(false, "Проверять комплектность и надежность крепления деталей"),
                TicketLabel(false, "Проверять исправность цепи заземления у машин I класса"),
                TicketLabel(true, "Разбирать ручные электрические машины и электроинструмент, производить какой-либо ремонт")
            )
        }
        8 -> Ticket().also {
            it.count = 8
            it.section = "Что необходимо сделать в первую очередь, чтобы помочь пострадавшему на месте происшествия, если существует опасность (возгорание, взрыв, обвал и прочее)?"
            it.text = ""
            it.topic = ""
            it.questions = arrayListOf(
                TicketLabel(false, "Приступить к оказанию первой помощи на месте происшествия"),
                TicketLabel(true, "Вынести пострадавшего из опасной зоны с соблюдением правил собственной безопасности"),
                TicketLabel(false, "Приступить к выяснению причины и обстоятельства случившегося"),
                TicketLabel(false, "Покинуть опасное место и вызвать профессиональных спасателей")
            )
        }
        9 -> Ticket().also {
            it.count = 9
            it.section = "В каком случае разрешается хранение в одном помещении кислородных баллонов и баллонов с горючими газами, а также карбида кальция, красок, масел и жиров?"
            it.text = ""
            it.topic = ""
            it.questions = arrayListOf(
                TicketLabel(false, "Разрешается, если при этом принимаются исчерпывающие меры взрывопожаробезопасности"),
                TicketLabel(false, "Разрешается кратковременно, не более чем на одну смену"),
                TicketLabel(false, "Разрешается при соблюдении расстояния между ними не менее 5 метров"),
                TicketLabel(true, "Не разрешается ни в каком случае")
            )
        }
        // Last handled number. Any other value, such as getTicket(0) or getTicket(11), falls
        // through to the else branch and throws IllegalStateException whose message is the number
        // as text, for example "11".
        10 -> Ticket().also {
            it.count = 10
            it.section = "Каким должно быть напряжение на зажимах электродвигателей и в цепях управления ими при всех режимах работы электрооборудования крана?"
            it.text = ""
            it.topic = ""
            // The second entry, 85 percent, is the one flagged true. The others give different
            // percentage bounds, including one upper bound.
            it.questions = arrayListOf(
                TicketLabel(false, "Не ниже 95 % номинального"),
                TicketLabel(true, "Не ниже 85 % номинального"),
                TicketLabel(false, "Не ниже 65 % номинального"),
                TicketLabel(false, "Не выше 105 % номинального")
            )
        }
        else -> throw IllegalStateException(number.toString())
    }

    /**
     * Empty companion object that declares no members, so it adds only a companion scope to the
     * class.
     */
    companion object
}
