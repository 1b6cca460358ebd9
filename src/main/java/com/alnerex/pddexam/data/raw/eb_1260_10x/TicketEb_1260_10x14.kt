/*
 * Supplies ticket 14, a fixed set of ten multiple-choice questions, by building Ticket objects on
 * demand. A caller passes an index within category to getTicket. The when expression routes it to
 * one private builder, which creates a new Ticket, fills count, section, text, topic and
 * questions, and returns it. Nothing is cached or shared between calls, so two requests for the
 * same index give separate objects, and changing one leaves later requests untouched. ticketId and
 * title identify the ticket through getters that return constants.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides category, getTicket, ticketId and title from TicketBase, and keeps each question in
 * its own private builder below.
 */
class TicketEb_1260_10x14 : TicketBase() {

    /**
     * This range covers exactly the indexes getTicket accepts. Its size, 10, matches the ten
     * builders, and each builder sets count to its own index, so index 3 returns a Ticket with
     * count 3.
     */
    override val category: IntRange = 1..10

    /**
     * Valid indexes are exactly category, 1 to 10. Any other value, including 0 or a negative,
     * throws IllegalStateException carrying only the index. Adding a question means widening
     * category and adding a branch here together.
     */
    override fun getTicket(index: Int): Ticket = when (index) {
        // Each branch calls its builder anew, so every lookup builds the Ticket and its answer
        // list from scratch.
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
        else -> throw IllegalStateException("$index")
    }

    /**
     * Being a getter, this returns 14 on every read instead of storing a value in a backing field,
     * and the number matches the one in title.
     */
    override val ticketId: Int get() = 14

    /**
     * A getter that returns the same literal on each read; the number in it is the same as
     * ticketId.
     */
    override val title: String get() = "Билет 14"

    /**
     * Every builder follows the pattern set here: make an empty Ticket, assign its fields one by
     * one, then return it.
     */
    private fun buildQuestion1(): Ticket {
        // A fresh Ticket on each call means this builder shares no state with other builders or
        // with earlier calls.
        val ticket = Ticket()
        // count repeats the index that getTicket matched, so here it is 1.
        ticket.count = 1
        // section gets the wording of the question itself, while the answer options go into
        // questions below.
        ticket.section = "В каком из перечисленных случаев допускается заменять предохранители под напряжением и под нагрузкой?"
		// Every builder in this class sets text and topic to empty strings, so none of these
		// questions fills them.
		ticket.text = ""
		ticket.topic = ""
        // Answer order is the order shown; exactly one entry per list has isCorrect set to true.
        ticket.questions = listOf(
            TicketLabel(text = "Только при снятии и установке предохранителей во вторичных цепях", isCorrect = false),
            TicketLabel(text = "Только при снятии и установке предохранителей пробочного типа", isCorrect = false),
            TicketLabel(text = "Только при снятии и установке предохранителей трансформаторов напряжения", isCorrect = false),
            TicketLabel(text = "В любом из перечисленных случаев", isCorrect = true),
        )
        return ticket
    }

    private fun buildQuestion2(): Ticket {
        val ticket = Ticket()
        // count 2 pairs with branch 2 of getTicket; if the two differed, the returned Ticket would
        // carry a number other than the index that produced it.
        ticket.count = 2
        ticket.section = "Каким образом в электроустановках ведется учет производства работ по нарядам-допускам и распоряжениям?"
		ticket.text = ""
		ticket.topic = ""
        // The correct option is last here, as in questions 1 and 3, but later questions put it
        // elsewhere.
        ticket.questions = listOf(
            TicketLabel(text = "В журнале проведения целевого инструктажа", isCorrect = false),
            TicketLabel(text = "В журнале произвольной формы", isCorrect = false),
            TicketLabel(text = "В папке действующих нарядов", isCorrect = false),
            TicketLabel(text = "В журнале учета работ по нарядам-допускам и распоряжениям", isCorrect = true),
        )
        return ticket
    }

    private fun buildQuestion3(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "В каком случае удостоверение о проверке знаний правил работы в электроустановках подлежит замене?"
		ticket.text = ""
		ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(text = "По истечении срока действия группы по электробезопасности", isCorrect = false),
            TicketLabel(text = "В случае утери удостоверения", isCorrect = false),
            TicketLabel(text = "При повышении группы по электробезопасности", isCorrect = false),
            TicketLabel(text = "В случае изменения должности", isCorrect = true),
        )
        return ticket
    }

    private fun buildQuestion4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "В течение какого срока проводится комплексное опробование основного и вспомогательного оборудования электроустановки перед приемкой в эксплуатацию?"
		ticket.text = ""
		ticket.topic = ""
        // The right answer, 72 hours, is third of four, so no code may take the last option as
        // correct.
        ticket.questions = listOf(
            TicketLabel(text = "В течение 24 часов", isCorrect = false),
            TicketLabel(text = "В течение 48 часов", isCorrect = false),
            TicketLabel(text = "В течение 72 часов", isCorrect = true),
            TicketLabel(text = "В течение 120 часов", isCorrect = false),
        )
        return ticket
    }

    private fun buildQuestion5(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Где проводится проверка знаний работников Потребителя, если их численность не позволяет создать собственную комиссию?"
		ticket.text = ""
		ticket.topic = ""
        // The second option is the correct one here.
        ticket.questions = listOf(
            TicketLabel(text = "В комиссии родственной организации", isCorrect = false),
            TicketLabel(text = "В территориальной комиссии Ростехнадзора", isCorrect = true),
            TicketLabel(text = "В образовательных учреждениях без привлечения инспектора Ростехнадзора", isCorrect = false),
            TicketLabel(text = "Ответственному за электрохозяйство разрешается единолично проводить проверку знаний", isCorrect = false),
        )
        return ticket
    }

    private fun buildQuestion6(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Как классифицируются помещения в отношении опасности поражения людей электрическим током?"
		ticket.text = ""
		ticket.topic = ""
        // Only the second option, which names three classes, has isCorrect true; the two-class and
        // four-class options stay false.
        ticket.questions = listOf(
            TicketLabel(text = "Помещения без повышенной опасности и помещения с повышенной опасностью", isCorrect = false),
            TicketLabel(text = "Помещения без повышенной опасности, помещения с повышенной опасностью, особо опасные помещения", isCorrect = true),
            TicketLabel(text = "Неопасные, опасные и особо опасные помещения", isCorrect = false),
            TicketLabel(text = "Неопасные, малоопасные, опасные и особо опасные помещения", isCorrect = false),
        )
        return ticket
    }

    private fun buildQuestion7(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        // The escaped quotes keep the quoted term inside the Kotlin string literal without ending
        // it.
        ticket.section = "Что является определением термина \"естественный заземлитель\"?"
		ticket.text = ""
		ticket.topic = ""
        // This list holds only three options, so code that shows answers cannot assume four per
        // question.
        ticket.questions = listOf(
            TicketLabel(text = "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду", isCorrect = false),
            TicketLabel(text = "Проводящая часть, не являющаяся частью электроустановки", isCorrect = false),
            TicketLabel(text = "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления", isCorrect = true),
        )
        return ticket
    }

    private fun buildQuestion8(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Для чего, согласно Правилам устройства электроустановок, предназначено освещение безопасности?"
		ticket.text = ""
		ticket.topic = ""
        // The correct option comes first here, and the three options after it are false.
        ticket.questions = listOf(
            TicketLabel(text = "Для продолжения работы при аварийном отключении рабочего освещения", isCorrect = true),
            TicketLabel(text = "Для освещения территории в нерабочее время", isCorrect = false),
            TicketLabel(text = "Для установки вдоль границ территорий, охраняемых специальным персоналом", isCorrect = false),
            TicketLabel(text = "Для обеспечения освещения вне производственных помещений", isCorrect = false),
        )
        return ticket
    }

    private fun buildQuestion9(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        // The long wording stays on one line in one literal; the abbreviations in it are kept
        // exactly as written.
        ticket.section = "Что необходимо выполнить перед отключением ЛЭП и оборудования, факт отключения которых является пусковым органом устройства (комплекса) противоаварийной автоматики (ПА), а также перед отключением (включением) отдельных выключателей и разъединителей, повреждение которых может привести к отключению этих ЛЭП или оборудования?"
		ticket.text = ""
		ticket.topic = ""
        // Only two options, the first one correct. With question 7 this makes the list sizes
        // across the ticket 4, 3 and 2.
        ticket.questions = listOf(
            TicketLabel(text = "Должен быть выполнен контроль несработанного состояния ступеней устройства контроля предшествующего режима (КПР) (отсутствия набранных управляющих воздействий) в соответствующем устройстве (комплексе) ПА", isCorrect = true),
            TicketLabel(text = "Контроль несработанного состояния ступеней устройства контроля предшествующего режима (КПР) (отсутствия набранных управляющих воздействий) в соответствующем устройстве (комплексе) ПА выполнять не требуется", isCorrect = false),
        )
        return ticket
    }

    private fun buildQuestion10(): Ticket {
        val ticket = Ticket()
        // count 10 is the top of category, so this is the highest index getTicket serves before
        // its else branch throws.
        ticket.count = 10
        ticket.section = "Какие из перечисленных изолирующих электрозащитных средств относятся к дополнительным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
		ticket.text = ""
		ticket.topic = ""
        // The first entry is the only right answer; the other three keep isCorrect false.
        ticket.questions = listOf(
            TicketLabel(text = "Диэлектрические галоши", isCorrect = true),
            TicketLabel(text = "Изолирующие штанги всех видов", isCorrect = false),
            TicketLabel(text = "Изолирующие клещи", isCorrect = false),
            TicketLabel(text = "Указатели напряжения", isCorrect = false),
        )
        // As in every builder, the Ticket is returned fully filled, and no field is changed after
        // this point in this class.
        return ticket
    }

    companion object

}
