/*
 * Supplies ticket 48 of a quiz as ten multiple-choice questions, each built on demand by a private
 * factory method that getTicket picks by its number. getTicket maps the numbers 1 through 10 to
 * those factories and throws for any other number; category holds the same 1 through 10. Each
 * factory creates a fresh Ticket inside apply and sets count to the number that selects it. It
 * puts the question wording in section, leaves text and topic empty, and fills questions with
 * TicketLabel options. Nothing is cached or shared between calls, so each call returns a new
 * object.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Extends TicketBase by overriding its identifier, category, title and question lookup, and keeps
 * all ten questions in its own private methods.
 */
class TicketEb_1366_2x48 : TicketBase() {

    /**
     * A getter with no backing field, so every read returns 48; the title string below repeats the
     * same number, and the two need to stay in step.
     */
    override val ticketId: Int get() = 48
    /**
     * The IntRange 1..10 covers exactly the numbers getTicket handles, so adding a question means
     * extending both this range and the when branches.
     */
    override val category = (1..10)

    companion object {}

    override val title: String get() = "Билет 48"

    /**
     * Dispatches by question number; for example, num = 4 returns the safe-distance question,
     * whose count is also 4.
     */
    override fun getTicket(num: Int): Ticket {
        // Any num outside 1..10, such as 0 or 11, falls to error, which throws
        // IllegalStateException with the number itself as its message.
        return when (num) {
            1 -> createDoubleInsulationQuestion()
            2 -> createMinDistanceQuestion()
            3 -> createSwitchingPermitQuestion()
            4 -> createSafeDistanceQuestion()
            5 -> createSafetyGroupQuestion()
            6 -> createRopeDistanceQuestion()
            7 -> createMatRequirementsQuestion()
            8 -> createFireDistanceQuestion()
            9 -> createMoistureTestQuestion()
            10 -> createPowerSourceQuestion()
            else -> error(num)
        }
    }

    /**
     * Builds a new Ticket on each call and configures it inside apply, which returns that same
     * instance as the method's result.
     */
    private fun createDoubleInsulationQuestion() = Ticket().apply {
        // count mirrors the branch number in getTicket, so the two need to stay equal when
        // questions are reordered.
        count = 1
        section = "Что является определением понятия \"Двойная изоляция\"?"
        // text and topic are empty strings in every question of this ticket; only section carries
        // wording.
        text = ""
        topic = ""
        // Exactly one label per list is built with true and the rest with false; here the true
        // label is the first of three.
        questions = listOf(
            TicketLabel(true, "Изоляция в электроустановках напряжением до 1 кВ, состоящая из основной и дополнительной изоляции"),
            TicketLabel(false, "Независимая изоляция в электроустановках напряжением до 1 кВ, выполняемая дополнительно к основной изоляции для защиты при косвенном прикосновении"),
            TicketLabel(false, "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током, равноценную двойной изоляции")
        )
    }

    private fun createMinDistanceQuestion() = Ticket().apply {
        count = 2
        section = "Какое минимальное расстояние, согласно Правилам устройства электроустановок, должно быть от места установки ВУ, ВРУ, ГРЩ до трубопроводов (водопровод, отопление, канализация, внутренние водостоки)?"
        text = ""
        topic = ""
        // The true option is second of four here, so its position changes from question to
        // question and cannot be taken as fixed.
        questions = listOf(
            TicketLabel(false, "Расстояние не менее 0,5 м"),
            TicketLabel(true, "Расстояние не менее 1,0 м"),
            TicketLabel(false, "Расстояние не менее 2,0 м"),
            TicketLabel(false, "Расстояние не менее 3,5 м")
        )
    }

    private fun createSwitchingPermitQuestion() = Ticket().apply {
        count = 3
        section = "Кто утверждает список работников, имеющих право выполнять оперативные переключения?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Ответственный за электрохозяйство Потребителя"),
            TicketLabel(false, "Главный энергетик Потребителя"),
            TicketLabel(true, "Руководитель Потребителя"),
            TicketLabel(false, "Никто не утверждает")
        )
    }

    private fun createSafeDistanceQuestion() = Ticket().apply {
        count = 4
        section = "Каким должно быть расстояние от людей и применяемых ими инструментов и приспособлений до неогражденных токоведущих частей в электроустановках напряжением 1-35 кВ?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Не менее 1,0 м"),
            TicketLabel(true, "Не менее 0,6 м"),
            TicketLabel(false, "Не менее 0,8 м"),
            TicketLabel(false, "Без прикосновения не нормируется")
        )
    }

    private fun createSafetyGroupQuestion() = Ticket().apply {
        count = 5
        section = "Какую группу по электробезопасности при проведении неотложных работ должен иметь производитель работ (наблюдающий) из числа оперативного персонала, выполняющий работу или осуществляющий наблюдение за работающими в электроустановках напряжением до 1000 В?"
        text = ""
        topic = ""
        // Only three options here, as in question 1, while the other questions have four, so the
        // option count per question varies.
        questions = listOf(
            TicketLabel(false, "Группу IV"),
            TicketLabel(true, "Группу III"),
            TicketLabel(false, "Группу V")
        )
    }

    private fun createRopeDistanceQuestion() = Ticket().apply {
        count = 6
        section = "На какое расстояние запрещается приближаться к изолированному от опоры молниезащитному тросу?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "Менее 1,0 м"),
            TicketLabel(false, "Менее 1,5 м"),
            TicketLabel(false, "Менее 2,0 м"),
            TicketLabel(false, "Менее 2,5 м")
        )
    }

    private fun createMatRequirementsQuestion() = Ticket().apply {
        count = 7
        section = "Какие требования предъявляются к внешнему виду диэлектрических ковров?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Они должны быть с ровной поверхностью, разноцветные, шириной до 1 м"),
            TicketLabel(false, "Они должны быть с рифленой лицевой поверхностью, разноцветные, длиной до 3 м"),
            TicketLabel(true, "Они должны быть с рифленой лицевой поверхностью, одноцветные с минимальными размерами 500 на 500 мм"),
            TicketLabel(false, "Особых требований не предусмотрено")
        )
    }

    private fun createFireDistanceQuestion() = Ticket().apply {
        count = 8
        section = "Какое противопожарное расстояние должно обеспечиваться при очистке объекта и прилегающей к нему территории от сжигаемого мусора и сухой растительности?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Не менее 35 метров"),
            TicketLabel(false, "Не менее 40 метров"),
            TicketLabel(false, "Не менее 45 метров"),
            TicketLabel(true, "Не менее 50 метров")
        )
    }

    private fun createMoistureTestQuestion() = Ticket().apply {
        count = 9
        section = "Когда производится оценка влажности твердой изоляции первый раз после включения трансформатора?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "Через 10-12 лет после включения"),
            TicketLabel(false, "Через 8-10 лет после включения"),
            TicketLabel(false, "Через 6-8 лет после включения"),
            TicketLabel(false, "Через 4-6 лет после включения")
        )
    }

    private fun createPowerSourceQuestion() = Ticket().apply {
        count = 10
        section = "Какое минимальное количество источников питания, согласно Правилам устройства электроустановок, должно обеспечивать электроэнергией электроприемники третьей категории в нормальных режимах при условии, что перерывы электроснабжения, необходимые для ремонта или замены поврежденного элемента системы электроснабжения, не превышают 1 сутки?"
        text = ""
        topic = ""
        // The last factory: its count of 10 is the upper bound of category, and its true label
        // comes first.
        questions = listOf(
            TicketLabel(true, "Один источник питания"),
            TicketLabel(false, "Два источника питания"),
            TicketLabel(false, "Три источника питания"),
            TicketLabel(false, "Четыре источника питания")
        )
    }
}
