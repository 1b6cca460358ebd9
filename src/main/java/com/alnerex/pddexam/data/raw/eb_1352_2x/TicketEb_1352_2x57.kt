/*
 * Builds the ten questions of ticket 57 on demand, each time as a new Ticket object, so callers
 * never share a question instance. getTicket routes a question number to one private factory. Each
 * factory fills in a Ticket's position (count), its prompt (section), empty text and topic, and a
 * list of TicketLabel options in which exactly one entry is flagged true. The class holds no
 * mutable state: ticketId, title and category are recomputed or read from one fixed range, so
 * calls may come in any order and be repeated.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Ticket number 57 of this question set; its numbered questions are fixed here and answered only
 * through getTicket.
 */
class TicketEb_1352_2x57 : TicketBase() {

    /**
     * A custom getter with no backing field, so every read yields 57 again rather than a stored
     * value.
     */
    override val ticketId get() = 57
    override val title get() = "Билет 57"
    /**
     * The valid question numbers; it must match the branches in getTicket, because a number inside
     * this range without a branch would still throw.
     */
    private val questionRange = 1..10

    /**
     * Exposes the same 1..10 range object on every read, so callers can iterate it to request
     * every question of the ticket.
     */
    override val category get() = questionRange

    companion object {

    }

    /**
     * Maps a question number to its factory, so getTicket(3) runs createQuestion3 and returns a
     * Ticket with count 3 whose fourth option is flagged true. The result is a fresh object on
     * each call, so a caller that changes it does not affect later calls. Numbers outside 1..10,
     * such as 0 or 11, reach the else branch, where error throws IllegalStateException with the
     * number as its message, for example "11".
     */
    override fun getTicket(questionNumber: Int): Ticket{
        return when(questionNumber){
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
            else -> error(questionNumber.toString())
        }
    }

    /**
     * Question 10 has four options, and only the third is flagged true.
     */
    private fun createQuestion10(): Ticket {
        // also runs the assignments on the new Ticket and then returns that same object, so ticket
        // is already filled in when it is returned.
        val ticket = Ticket().also {
            // count repeats the factory's position in getTicket, so a Ticket reports which
            // question of the ticket it is.
            it.count = 10
            it.section = "В каком случае допускается применение трансформаторов тока с завышенным коэффициентом трансформации (по условиям электродинамической и термической стойкости или защиты шин)?"
            it.text = ""
            it.topic = ""
            // The options are kept in the order listed here, and each TicketLabel's boolean is its
            // flag, with exactly one true per list.
            it.questions = listOf(
                TicketLabel(
                    false, "В случае, если при максимальной нагрузке присоединения ток во вторичной обмотке трансформатора тока будет составлять не менее 30 % номинального тока счетчика, а при минимальной рабочей нагрузке - не менее 10 %"
                ),
                TicketLabel(
                    false, "В случае, если при максимальной нагрузке присоединения ток во вторичной обмотке трансформатора тока будет составлять не менее 20 % номинального тока счетчика, а при минимальной рабочей нагрузке - не менее 7 %"
                ),
                TicketLabel(
                    true, "В случае, если при максимальной нагрузке присоединения ток во вторичной обмотке трансформатора тока будет составлять не менее 40 % номинального тока счетчика, а при минимальной рабочей нагрузке - не менее 5 %"
                ),
                TicketLabel(
                    false, "В случае, если при максимальной нагрузке присоединения ток во вторичной обмотке трансформатора тока будет составлять не менее 15 % номинального тока счетчика, а при минимальной рабочей нагрузке - не менее 10 %"
                )
            )
        }
        return ticket
    }

    /**
     * Question 9 has four options; only the last one, the blanket prohibition, is flagged true.
     */
    private fun createQuestion9(): Ticket {
        val ticket = Ticket().also {
            it.count = 9
            it.section = "При каких условиях разрешается применение металлических переносных лестниц в РУ напряжением 220 кВ?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(
                    false, "Для снятия наведенного потенциала с переносной лестницы к ней должна быть присоединена металлическая цепь, касающаяся земли"
                ),
                TicketLabel(
                    false, "Лестница должна переноситься в горизонтальном положении под непрерывным надзором производителя работ"
                ),
                TicketLabel(
                    false, "Лестница должна переноситься в горизонтальном положении двумя работниками, имеющими группу IV под надзором оперативного персонала"
                ),
                TicketLabel(
                    true, "Применение переносных металлических лестниц запрещено"
                )
            )
        }
        return ticket
    }

    /**
     * Question 8 has four options; only the first is flagged true, while the final "all cases"
     * option is false.
     */
    private fun createQuestion8(): Ticket {
        val ticket = Ticket().also {
            it.count = 8
            it.section = "Когда проводятся внеочередные замеры сопротивления устройств молниезащиты?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(
                    true, "После выполнения ремонтных работ как на устройствах молниезащиты, так и на самих защищаемых объектах и вблизи них"
                ),
                TicketLabel(
                    false, "После стихийных бедствий (ураганный ветер, наводнение, землетрясение, пожар) и гроз чрезвычайной интенсивности"
                ),
                TicketLabel(
                    false, "Перед началом грозового сезона"
                ),
                TicketLabel(
                    false, "Во всех перечисленных случаях"
                )
            )
        }
        return ticket
    }

    /**
     * Question 7 has four options, and only the fourth, which says mats are inspected rather than
     * tested, is flagged true.
     */
    private fun createQuestion7(): Ticket {
        val ticket = Ticket().also {
            it.count = 7
            it.section = "С какой периодичностью должны проводиться испытания диэлектрических ковров?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(
                    false, "Не реже одного раза в 6 месяцев"
                ),
                TicketLabel(
                    false, "Не реже одного раза в 12 месяцев"
                ),
                TicketLabel(
                    false, "Испытания проводятся в зависимости от группы исполнения: протягиванием ковров между электродами или погружением образцов ковров в ванну с водой"
                ),
                TicketLabel(
                    true, "В эксплуатации ковры и подставки не испытывают. Их осматривают не реже 1 раза в 6 месяцев, а также непосредственно перед применением"
                )
            )
        }
        return ticket
    }

    /**
     * Question 6 has only three options, so callers must not assume a fixed option count; the
     * third is flagged true.
     */
    private fun createQuestion6(): Ticket {
        val ticket = Ticket().also {
            it.count = 6
            it.section = "Как должна выполняться работа, если расстояния до токоведущих частей, находящихся под напряжением, меньше допустимых?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(
                    false, "По специальной инструкции"
                ),
                TicketLabel(
                    false, "С применением дополнительных средств защиты"
                ),
                TicketLabel(
                    true, "При отключении и заземлении токоведущих частей напряжением выше 1000 В"
                )
            )
        }
        return ticket
    }

    /**
     * Question 5 has five options, the most in this ticket; only the first is flagged true, while
     * the closing "all of the listed" option is false.
     */
    private fun createQuestion5(): Ticket {
        val ticket = Ticket().also {
            it.count = 5
            it.section = "Какие работы по распоряжению в электроустановках напряжением выше 1000 В может проводить один работник, имеющий III группу по электробезопасности?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(
                    true, "Работы на электродвигателях и механической части вентиляторов и маслонасосов трансформаторов и компрессоров"
                ),
                TicketLabel(
                    false, "Работы по мелкому ремонту"
                ),
                TicketLabel(
                    false, "Неотложные работы продолжительностью не более трех часов"
                ),
                TicketLabel(
                    false, "Снятие и установка электросчетчиков"
                ),
                TicketLabel(
                    false, "Все перечисленные работы"
                )
            )
        }
        return ticket
    }

    /**
     * Question 4 has three options; only the third, insulating tongs with gloves and face
     * protection, is flagged true.
     */
    private fun createQuestion4(): Ticket {
        val ticket = Ticket().also {
            it.count = 4
            it.section = "Какие изолирующие электрозащитные средства необходимо использовать при снятии и установке предохранителей под напряжением в электроустановках выше 1000 В?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(
                    false, "Диэлектрические ковры и изолирующие накладки"
                ),
                TicketLabel(
                    false, "Изолирующие подставки и ручной изолированный инструмент"
                ),
                TicketLabel(
                    true, "Изолирующие клещи (штангу) с применением диэлектрических перчаток и средств защиты лица и глаз"
                )
            )
        }
        return ticket
    }

    /**
     * Question 3 has four options; only the last, one operating worker, is flagged true.
     */
    private fun createQuestion3(): Ticket {
        val ticket = Ticket().also {
            it.count = 3
            it.section = "Кто может выполнять переключения в РУ, на щитах и сборках напряжением до 1000 В?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(
                    false, "Два работника из числа оперативно-ремонтного персонала с группой по электробезопасности не ниже IV"
                ),
                TicketLabel(
                    false, "Два работника из числа оперативно-ремонтного персонала, обслуживающего эти электроустановки с группой по электробезопасности не ниже III"
                ),
                TicketLabel(
                    false, "Один работник из числа оперативного персонала с группой по электробезопасности не ниже IV"
                ),
                TicketLabel(
                    true, "Один работник из числа оперативного персонала, обслуживающий эти электроустановки"
                )
            )
        }
        return ticket
    }

    /**
     * Question 2 has four options, and only the second, IP31, is flagged true.
     */
    private fun createQuestion2(): Ticket {
        val ticket = Ticket().also {
            it.count = 2
            it.section = "Какую степень защиты оболочки должны иметь шкафы при размещении ВУ, ВРУ, ГРЩ вне электрощитовых помещений?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(
                    false, "Не ниже IP20"
                ),
                TicketLabel(
                    true, "Не ниже IP31"
                ),
                TicketLabel(
                    false, "Не ниже IP47"
                ),
                TicketLabel(
                    false, "Не ниже IP56"
                )
            )
        }
        return ticket
    }

    /**
     * Question 1 has four options, and only the second, no more than 4 ohms, is flagged true.
     */
    private fun createQuestion1(): Ticket {
        val ticket = Ticket().also {
            it.count = 1
            // The prompt is placed on its own line only because it is long; the value is one plain
            // string like the other prompts.
            it.section =
                "Каким должно быть в любое время года сопротивление заземляющего устройства, к которому присоединены нейтрали генератора или трансформатора, или выводы источника однофазного тока при линейном напряжении 380 В источника трехфазного тока?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(
                    false, "Не более 2 Ом"
                ),
                TicketLabel(
                    true, "Не более 4 Ом"
                ),
                TicketLabel(
                    false, "Не более 6 Ом"
                ),
                TicketLabel(
                    false, "Не более 8 Ом"
                )
            )
        }
        // The factories are defined from question 10 down to question 1, but the order of
        // declaration has no effect: only the branches in getTicket decide which factory serves
        // which number.
        return ticket
    }
}
