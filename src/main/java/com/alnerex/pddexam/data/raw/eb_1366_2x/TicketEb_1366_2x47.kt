/*
 * Supplies the ten questions of exam ticket 47 as freshly built Ticket objects, served by question
 * number through getTicket. Each private builder creates a new Ticket, sets count to its question
 * number, puts the question wording in section, sets text and topic to empty strings, and assigns
 * a list of TicketLabel options in which exactly one is created with true. getTicket maps the
 * numbers 1 to 10 onto these builders. No state is kept between calls, so callers may request
 * questions in any order and as often as they like.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1366_2x47: TicketBase() {
    /**
     * An IntRange covering 1 through 10 inclusive, the same span that getTicket's branches accept.
     */
    override val category =  1..10
    override val ticketId = 47

    /**
     * Recomputed on every access from ticketId, so with ticketId 47 it always yields "Билет 47".
     */
    override val title: String
        get() = "Билет $ticketId"

    companion object {}

    /**
     * Each call allocates a new Ticket rather than returning a cached one, so a caller that
     * changes the result does not affect later calls. Of the three options, only the second is
     * built with true.
     */
    private fun basicInsulation(): Ticket { // question 1
        val ticket = Ticket()
        ticket.count = 1
        ticket.section = "Что является определением понятия \"Основная изоляция\"?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током"),
            TicketLabel(true, "Изоляция токоведущих частей, обеспечивающая в том числе защиту от прямого прикосновения"),
            TicketLabel(false, "Независимая изоляция в электроустановках напряжением до 1 кВ, для защиты при косвенном прикосновении"),
        )
        return ticket
    }

    /**
     * Declared second in the file but answers question 10: getTicket picks builders by number, not
     * by position, so count must stay equal to the number that getTicket maps to this method. Of
     * its four options, only the second is built with true.
     */
    private fun powerSources(): Ticket { // question 10
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Какое минимальное количество независимых взаимно резервирующих источников питания, согласно Правилам устройства электроустановок, должно обеспечивать электроэнергией электроприемники особой группы первой категории в нормальных режимах если перерыв их электроснабжения при нарушении электроснабжения от одного из источников питания может быть допущен лишь на время автоматического восстановления питания?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Два источника питания"),
            TicketLabel(true, "Три источника питания"),
            TicketLabel(false, "Четыре источника питания"),
            TicketLabel(false, "Шесть источников питания"),
        )
        return ticket
    }

    /**
     * Answer strings are compared by nothing here; the option passed true is "Не ниже IP31", the
     * second of four.
     */
    private fun enclosureProtection(): Ticket { // question 2
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Какую степень защиты оболочки должны иметь шкафы при размещении ВУ, ВРУ, ГРЩ вне электрощитовых помещений?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Не ниже IP20"),
            TicketLabel(true, "Не ниже IP31"),
            TicketLabel(false, "Не ниже IP47"),
            TicketLabel(false, "Не ниже IP56"),
        )
        return ticket
    }

    /**
     * Four options in fixed list order; only the second is built with true. The list order is the
     * order in which the options are stored on the Ticket.
     */
    private fun operatorCount(): Ticket { // question 3
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Сколько человек из числа оперативного персонала должны выполнять сложные переключения на электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Один"),
            TicketLabel(true, "Два, причем один является контролирующим"),
            TicketLabel(false, "Три, один из которых является контролирующим"),
            TicketLabel(false, "Любое количество человек"),
        )
        return ticket
    }

    /**
     * Unlike most builders here, the option built with true comes first in the list, and there are
     * only three options.
     */
    private fun electricalSafetyGroup(): Ticket { // question 4
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Какую группу по электробезопасности должны иметь работники из числа оперативного персонала, единолично обслуживающие электроустановки напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true, "Группу III"),
            TicketLabel(false, "Группу IV"),
            TicketLabel(false, "Группу II или III"),
        )
        return ticket
    }

    /**
     * Three options, with the third built with true; its string is much longer than the others and
     * is stored as one literal.
     */
    private fun urgentWorkPermission(): Ticket { // question 5
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Разрешается ли проводить неотложные работы в электроустановках напряжением выше 1000 В по распоряжению?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Неотложные работы в любом случае должны проводиться по наряду"),
            TicketLabel(false, "Работы, выполняемые безотлагательно, продолжительностью не более одного часа должны проводиться под надзором ответственного руководителя"),
            TicketLabel(true, "Разрешается проводить работы, выполняемые безотлагательно для предотвращения воздействия на человека опасного производственного фактора, который приведет к травме или другому внезапному резкому ухудшению здоровья, а также работы по устранению неисправностей и повреждений, угрожающих нарушением нормальной работы оборудования, сооружений продолжительностью не более 1 часа без учета времени на подготовку рабочего места"),
        )
        return ticket
    }

    /**
     * Four options; only the second is built with true, while the first and fourth are also about
     * electrical safety groups and differ only in wording.
     */
    private fun electricalSafetyBrigade(): Ticket { // question 6
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Какую группу по электробезопасности должны иметь члены бригады, имеющие право работ под потенциалом провода ВЛ напряжением выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Группу V"),
            TicketLabel(true, "Группу IV"),
            TicketLabel(false, "Группу III"),
            TicketLabel(false, "Группу III и запись в удостоверении на право проведения специальных работ"),
        )
        return ticket
    }

    /**
     * Four options; only the last is built with true.
     */
    private fun dielectricFootwear(): Ticket { // question 7
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Чем диэлектрическая обувь должна отличаться от остальной резиновой обуви?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Высотой"),
            TicketLabel(false, "Рифленой подошвой"),
            TicketLabel(false, "Подкладкой"),
            TicketLabel(true, "Цветом"),
        )
        return ticket
    }

    /**
     * Four options; only the last is built with true, even though the question asks which
     * information may be left out.
     */
    private fun fireAlarmReporting(): Ticket { // question 8
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Какая информация может не сообщаться по телефону в пожарную охрану при обнаружении пожара или признаков горения в здании?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Адрес объекта"),
            TicketLabel(false, "Место возникновения пожара"),
            TicketLabel(false, "Фамилия звонившего"),
            TicketLabel(true, "Меры, принимаемые для тушения пожара"),
        )
        return ticket
    }

    /**
     * Four options; only the first is built with true.
     */
    private fun workHoursLimit(): Ticket {  // question 9
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Какая продолжительность работ, связанных с разгерметизацией трансформаторов на напряжение 110 кВ при относительной влажности до 75 % установлена Правилами технической эксплуатации электроустановок потребителей?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true, "Не более 16 часов"),
            TicketLabel(false, "Не более 18 часов"),
            TicketLabel(false, "Не более 20 часов"),
            TicketLabel(false, "Не более 24 часов"),
        )
        return ticket
    }

    /**
     * Each branch returns a new Ticket from its builder, so getTicket(3) twice gives two separate
     * objects with equal contents. Any number outside 1 to 10, such as 0 or 11, reaches else,
     * where error throws IllegalStateException with the number as its message, for example "11".
     */
    override fun getTicket(number: Int) = when (number) {
        1 -> basicInsulation()
        2 -> enclosureProtection()
        3 -> operatorCount()
        4 -> electricalSafetyGroup()
        5 -> urgentWorkPermission()
        6 -> electricalSafetyBrigade()
        7 -> dielectricFootwear()
        8 -> fireAlarmReporting()
        9 -> workHoursLimit()
        10 -> powerSources()
        else -> error("$number")
    }
}
