/*
 * Builds the ten questions of exam ticket 6 on demand, and hands them out by number through the
 * TicketBase overrides. getTicket maps a number from 1 to 10 to a private builder. Each builder
 * creates a new Ticket and fills count, section, text, topic and the questions list of TicketLabel
 * options. Nothing is cached, so every call returns a freshly built object. The category range and
 * getTicket's cases both cover 1 to 10, so iterating the range visits each question exactly once.
 */
package com.alnerex.pddexam.data.raw.eb_1244_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1244_2x06 : TicketBase() {
    /**
     * Same bounds as the numbers getTicket accepts, so walking category from 1 through 10 never
     * reaches getTicket's throwing branch; changing one without the other breaks that pairing.
     */
    private val range = IntRange(1, 10)

    /**
     * Every builder follows the same shape: count repeats the builder's own number, the prompt
     * goes into section, text and topic stay empty, and questions lists four TicketLabel options
     * in display order. Only the first TicketLabel argument differs between options that otherwise
     * look alike.
     */
    private fun buildQuestion1(): Ticket {
        val q = Ticket()

        q.count = 1
        q.section = "Какие переключения должны выполняться при наличии диспетчерских или " +
                "оперативных заявок, поданных, рассмотренных и согласованных в определенном порядке?"
        q.text = ""
        q.topic = ""

        // The true flag sits on the second of the four options here, so moving an option changes
        // which position carries the flag.
        q.questions = arrayListOf(
            TicketLabel(false, "Переключения, не направленные на изменение технологического режима работы " +
                    "или эксплуатационного состояния устройств РЗА (релейной защиты и автоматики)"),
            TicketLabel(true, "Переключения, направленные на изменение технологического режима работы " +
                    "или эксплуатационного состояния ЛЭП (линий электропередачи)"),
            TicketLabel(false, "Переключения, выполняемые в целях предотвращения развития и ликвидации " +
                    "нарушений нормального режима"),
            TicketLabel(false, "Все без исключения переключения в электроустановках должны выполняться при " +
                    "наличии диспетчерских или оперативных заявок"),
        )

        return q
    }

    private fun buildQuestion2(): Ticket {
        val q = Ticket()

        q.count = 2
        q.section = "Что из перечисленного должно быть сделано для перевода присоединений с одной СШ " +
                "(системы сборных шин) на другую с помощью ШСВ (шиносоединительного выключателя) " +
                "перед проведением операций с шинными разъединителями?"
        q.text = ""
        q.topic = ""

        // The three options beginning with "Только" are false, and only the combined final option
        // carries true.
        q.questions = arrayListOf(
            TicketLabel(false, "Только снят оперативный ток с привода включенного ШСВ"),
            TicketLabel(false, "Только снят оперативный ток с защит включенного ШСВ"),
            TicketLabel(false, "Только проверено включенное положение ШСВ по месту его установки"),
            TicketLabel(true, "Все перечисленное"),
        )

        return q
    }

    private fun buildQuestion3(): Ticket {
        val q = Ticket()

        q.count = 3
        q.section = "При наличии в смене объекта электроэнергетики какого минимального количества работников " +
                "из числа оперативного персонала, допущенного к производству переключений в " +
                "электроустановках, один из них должен назначаться контролирующим лицом?"
        q.text = ""
        q.topic = ""

        // The flagged option is the first one, "Двух", and it is written without a space after the
        // comma, unlike the others.
        q.questions = arrayListOf(
            TicketLabel(true,"Двух"),
            TicketLabel(false, "Трех"),
            TicketLabel(false, "Четырех"),
            TicketLabel(false, "Пяти"),
        )

        return q
    }

    private fun buildQuestion4(): Ticket {
        val q = Ticket()

        q.count = 4
        q.section = "Какой минимальный срок хранения определен для электронных записей оперативного журнала?"
        q.text = ""
        q.topic = ""

        // Options run in ascending order of years, with the flag on the second option, "3 года";
        // the last option is a non-numeric choice.
        q.questions = arrayListOf(
            TicketLabel(false, "1 год"),
            TicketLabel(true, "3 года"),
            TicketLabel(false, "5 лет"),
            TicketLabel(false, "Не регламентируется"),
        )

        return q
    }

    private fun buildQuestion5(): Ticket {
        val q = Ticket()

        q.count = 5
        q.section = "Что обязан контролировать оперативный персонал ЦУС (центра управления сетями) " +
                "при выводе в ремонт силовых трансформаторов?"
        q.text = ""
        q.topic = ""

        q.questions = arrayListOf(
            TicketLabel(false, "Устройство фиксации отключения трансформатора (автотрансформатора)"),
            TicketLabel(true, "Режим заземления нейтралей данной электроустановки или участка сетей"),
            TicketLabel(false, "Действие токовой защиты нулевой последовательности"),
            TicketLabel(false, "Действие дифференциальной защиты трансформатора"),
        )

        return q
    }

    private fun buildQuestion6(): Ticket {
        val q = Ticket()

        q.count = 6
        q.section = "Кто принимает решение о применении типового бланка переключений в электроустановках?"
        q.text = ""
        q.topic = ""

        q.questions = arrayListOf(
            TicketLabel(false, "Начальник смены объекта"),
            TicketLabel(false, "Технический руководитель объекта"),
            TicketLabel(true, "Лицо, выполняющее переключение совместно с контролирующим лицом"),
            TicketLabel(false, "Главный диспетчер ДЦ (диспетчерского центра)"),
        )

        return q
    }

    private fun buildQuestion7(): Ticket {
        val q = Ticket()

        q.count = 7
        q.section = "Какая из перечисленных схем заземления должна использоваться при выводе в " +
                "ремонт ЛЭП (линии электропередачи) под наведенным напряжением?"
        q.text = ""
        q.topic = ""

        // The first three options share most of their wording and differ only in "С"/"Без" and
        // "с"/"без"; editing one of them can easily change which option the true flag actually
        // describes.
        q.questions = arrayListOf(
            TicketLabel(false, "С включением заземляющих разъединителей в сторону ЛЭП во всех распределительных" +
                    " устройствах, к которым подключена ЛЭП, без установки заземления на рабочем месте"),
            TicketLabel(true, "Без включения заземляющих разъединителей в сторону ЛЭП во всех распределительных" +
                    " устройствах, к которым подключена ЛЭП, с установкой заземления на рабочем месте"),
            TicketLabel(false, "Без включения заземляющих разъединителей в сторону ЛЭП во всех распределительных" +
                    " устройствах, к которым подключена ЛЭП, и без установки заземления на рабочем месте"),
            TicketLabel(false, "Любая из перечисленных"),
        )

        return q
    }

    private fun buildQuestion8(): Ticket {
        val q = Ticket()

        q.count = 8
        q.section = "Что должна обеспечивать комплексная программа по вводу в работу вновь " +
                "смонтированных команд УПАС (устройств передачи аварийных сигналов и команд), " +
                "являющихся пусковыми органами или управляющими воздействиями устройств ПА " +
                "(противоаварийной автоматики)?"
        q.text = ""
        q.topic = ""

        // All four options differ only in "половины"/"всех" and
        // "действующими"/"монтируемыми"/"смонтированными"; the true flag belongs to the fourth,
        // which pairs mounted circuits with active ones.
        q.questions = arrayListOf(
            TicketLabel(false, "Опробование не менее половины смонтированных цепей переприема команд и " +
                    "проверку их взаимодействия с действующими цепями"),
            TicketLabel(false, "Опробование всех смонтированных цепей переприема команд и проверку их " +
                    "взаимодействия с монтируемыми цепями"),
            TicketLabel(false, "Опробование всех действующих цепей переприема команд и проверку их " +
                    "взаимодействия со смонтированными цепями"),
            TicketLabel(true, "Опробование всех смонтированных цепей переприема команд и проверку их " +
                    "взаимодействия с действующими цепями"),
        )

        return q
    }

    private fun buildQuestion9(): Ticket {
        val q = Ticket()

        q.count = 9
        q.section = "Кем выдается разрешение на деблокирование блокировочных устройств?"
        q.text = ""
        q.topic = ""

        // The flag is on the first option; the other three name roles that also appear as options
        // in other questions of this ticket.
        q.questions = arrayListOf(
            TicketLabel(true, "Лицом, уполномоченным на это распорядительным документом владельца объекта электроэнергетики"),
            TicketLabel(false, "Главным диспетчером ДЦ (диспетчерского центра)"),
            TicketLabel(false, "Вышестоящим оперативным персоналом"),
            TicketLabel(false, "Оперативным персоналом ЦУС (центра управления сетями)"),
        )

        return q
    }

    /**
     * The getter returns the constant 6 on every read; title below uses the same number in its
     * text, so the two must be changed together.
     */
    override val ticketId: Int
        get() = 6

    override val title: String
        get() = "Билет 6"

    /**
     * Returns the range field itself on each read rather than building a new range.
     */
    override val category: IntRange
        get() = range

    /**
     * Dispatches by number to the matching builder, so getTicket(4) runs buildQuestion4 and
     * returns a Ticket whose count is 4. Any number outside 1..10, such as 0 or 11, reaches the
     * else branch and throws IllegalStateException with the number as its message. Because each
     * branch calls a builder, two calls with the same number return two distinct objects.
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
     * Declared after getTicket, which is allowed because member functions in a Kotlin class can be
     * referenced regardless of their order in the source.
     */
    private fun buildQuestion10(): Ticket {
        val q = Ticket()

        q.count = 10
        q.section = "Какими нормативно-техническими документами следует руководствоваться при выполнении " +
                "сложных переключений по выводу из работы устройств релейной защиты и автоматики (РЗА)? \n" +
                "Выберите два правильных варианта ответов."
        q.text = ""
        q.topic = ""

        // Two options carry true here, matching the prompt's request for two answers, while every
        // other builder in this class sets true on exactly one option.
        q.questions = arrayListOf(
            TicketLabel(true, "Программой переключений по выводу из работы устройств РЗА"),
            TicketLabel(true, "Бланком переключений по выводу из работы устройств РЗА"),
            TicketLabel(false, "Инструкцией по оперативному обслуживанию устройств РЗА"),
            TicketLabel(false, "Положением по оперативному обслуживанию (эксплуатации) устройств РЗА"),
        )

        return q
    }

    companion object
}
