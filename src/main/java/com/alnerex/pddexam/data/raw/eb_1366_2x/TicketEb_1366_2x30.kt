/*
 * Supplies ticket 30 of a multiple-choice exam on electrical safety rules as ten Russian-language
 * questions, each built on demand. getTicket maps a question number from 1 to 10 to one private
 * builder. Each builder creates a new Ticket, sets count to that same number, puts the question
 * wording in section and a list of TicketLabel options, each paired with a Boolean flag, in
 * questions. Builders use only local values, so every call returns a fresh object that callers can
 * change without affecting later calls. category, ticketId and title expose fixed values through
 * getters, and category's range equals the numbers getTicket accepts.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Extends TicketBase by overriding getTicket and the category, ticketId and title properties; all
 * builders are private, so getTicket is the only way to reach a question.
 */
class TicketEb_1366_2x30 : TicketBase() {

    /**
     * Stored in a field so the category getter returns the same IntRange instance on every read;
     * it spans exactly the numbers the when in getTicket handles, 1 through 10.
     */
    private val categoryRange = 1..10

    /**
     * The numbering does not follow the order builders appear in the file, e.g. 10 goes to
     * buildColorCodeQuestion, which is declared second. Any number outside 1..10, such as 0 or 11,
     * reaches the else branch and throws IllegalStateException whose message is only the number,
     * e.g. "11"; there is no fallback question.
     */
    override fun getTicket(number: Int): Ticket {
        // Question number within this ticket mapped to its builder
        return when (number) {
            1 -> buildTransformerQuestion()
            2 -> buildNetworkQuestion()
            3 -> buildTestingFrequencyQuestion()
            4 -> buildExplosionQuestion()
            5 -> buildShiftLengthQuestion()
            6 -> buildWorkPermitMeasuresQuestion()
            7 -> buildProtectiveEquipmentQuestion()
            8 -> buildFirstAidQuestion()
            9 -> buildSafetyMeasuresQuestion()
            10 -> buildColorCodeQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Returns the range that matches the when branches in getTicket, so adding a question means
     * widening both.
     */
    override val category: IntRange get() {
        return categoryRange
    }

    /**
     * Fixed identifier 30, the same number used in the class name and in the title string.
     */
    override val ticketId: Int get() {
        return 30
    }

    /**
     * Display title with the same number as ticketId, but the two are separate literals, so
     * renumbering the ticket needs both changed.
     */
    override val title: String get() {
        return "Билет 30"
    }

    /**
     * Question 1: which voltage transformers may feed meter circuits. The third option, allowing
     * both single-phase and three-phase units including four- and five-limb ones used for
     * insulation monitoring, is the only one flagged true; the two false ones each allow a single
     * type.
     */
    private fun buildTransformerQuestion(): Ticket {
        val ticket = Ticket()
        // count repeats the question number this builder serves in getTicket; every builder here
        // follows that, e.g. 1 here and 10 in buildColorCodeQuestion.
        ticket.count = 1
        ticket.section =
            "Какие трансформаторы напряжения могут применяться для питания цепей счетчиков?"
        // text and topic get empty strings in every builder here, so section and questions carry
        // all of the content.
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Для питания цепей счетчиков могут применяться только однофазные трансформаторы напряжения"
            ),
            TicketLabel(
                false,
                "Для питания цепей счетчиков могут применяться только трехфазные трансформаторы напряжения," +
                    " в том числе четырех- и пятистержневые, применяемые для контроля изоляции"
            ),
            TicketLabel(
                true,
                "Для питания цепей счетчиков могут применяться как однофазные, так и трехфазные" +
                    " трансформаторы напряжения, в том числе четырех- и пятистержневые," +
                    " применяемые для контроля изоляции"
            )
        )
        return ticket
    }

    /**
     * Question 10: the letter code and colours for protective earthing and neutral protective
     * conductors up to 1 kV. The options vary only the code and the stripe colours, and the true
     * flag sits on the first, PE with yellow and green stripes.
     */
    private fun buildColorCodeQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        // Multi-part strings are joined with +, and each continuation piece starts with a space;
        // dropping that space would run two words together in the displayed text.
        ticket.section =
            "Какое цветовое и буквенное обозначение применяется для проводников защитного" +
                " заземления, а также нулевых защитных проводников в электроустановках" +
                " напряжением до 1 кВ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Обозначаются PE и имеют цветовое обозначение чередующимися продольными" +
                    " или поперечными полосами одинаковой ширины желтого и зеленого цветов"
            ),
            TicketLabel(
                false,
                "Обозначаются RE и имеют цветовое обозначение чередующимися продольными" +
                    " или поперечными полосами одинаковой ширины белого и зеленого цветов"
            ),
            TicketLabel(
                false,
                "Обозначаются PE и имеют цветовое обозначение чередующимися продольными" +
                    " или поперечными полосами одинаковой ширины желтого и белого цветов"
            )
        )
        return ticket
    }

    /**
     * Question 2: what the electrical installation rules call a group network. There are four
     * options, and the third, from panels to lamps, sockets and other consumers, is flagged true.
     */
    private fun buildNetworkQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section =
            "Что, согласно Правилам устройства электроустановок, называется групповой сетью?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Сеть от распределительного устройства подстанции или ответвления от" +
                    " воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"
            ),
            TicketLabel(
                false,
                "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов" +
                    " питания наружного освещения"
            ),
            TicketLabel(
                true,
                "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"
            ),
            TicketLabel(
                false,
                "Система, осуществляющая последовательное включение (отключение) участков" +
                    " групповой сети наружного освещения"
            )
        )
        return ticket
    }

    /**
     * Question 3: how often staff who issue work orders or conduct operational talks have their
     * knowledge tested. The options differ only in interval, one, two, three or five years, and
     * the yearly one is flagged true.
     */
    private fun buildTestingFrequencyQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
            "Как часто проводится проверка знаний по электробезопасности для персонала, имеющего" +
                " право выдачи нарядов, распоряжений, ведения оперативных переговоров?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Не реже одного раза в год"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в два года"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в три года"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в пять лет"
            )
        )
        return ticket
    }

    /**
     * Question 4: whether explosion-proof equipment with outstanding defects may be put into
     * service; only the fourth option, which forbids it, is flagged true.
     */
    private fun buildExplosionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section =
            "Можно ли принимать в эксплуатацию взрывозащищенное электрооборудование с недоделками?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Можно, при условии, что недоделки в течение месяца будут устранены"
            ),
            TicketLabel(
                false,
                "Можно, если есть разрешение органов Ростехнадзора"
            ),
            TicketLabel(
                false,
                "Можно, если это делается по указанию руководства организации"
            ),
            TicketLabel(
                true,
                "Прием такого оборудования в эксплуатацию не допускается"
            )
        )
        return ticket
    }

    /**
     * Question 5 asks for the longest period a work order may be issued for, counted from the
     * start of work. The options are 15, 18, 20 and 25 calendar days, with 15 flagged true.
     */
    private fun buildShiftLengthQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "На какой срок разрешается выдавать наряд со дня начала работ в действующих" +
                " электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                true,
                "На срок не более 15 календарных дней"
            ),
            TicketLabel(
                false,
                "На срок не более 18 календарных дней"
            ),
            TicketLabel(
                false,
                "На срок не более 20 календарных дней"
            ),
            TicketLabel(
                false,
                "На срок не более 25 календарных дней"
            )
        )
        return ticket
    }

    /**
     * Question 6: the order of technical steps when preparing a workplace with voltage removed.
     * All three options list the same five steps and differ only in order. The first checks for
     * voltage before hanging prohibiting signs. The second, flagged true, hangs those signs, then
     * checks voltage, then earths. The third swaps earthing with the Earthed signs.
     */
    private fun buildWorkPermitMeasuresQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "Какие технические мероприятия и в каком порядке должны быть выполнены при" +
                " подготовке рабочего места со снятием напряжения?"
        ticket.text = ""
        ticket.topic = ""
        // Embedded \n characters split each option into numbered lines, so the step boundaries
        // live inside one string rather than in separate list entries.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "1. Произведены необходимые отключения и приняты меры, препятствующие подаче" +
                    " напряжения на место работы вследствие ошибочного или самопроизвольного" +
                    " включения коммутационных аппаратов;\n" +
                    "2. Проверено отсутствие напряжения на токоведущих частях, которые должны" +
                    " быть заземлены для защиты людей от поражения электрическим током;\n" +
                    "3. На приводах ручного и на ключах дистанционного управления коммутационных" +
                    " аппаратов должны быть вывешены запрещающие плакаты;\n" +
                    "4. Установлено заземление;\n" +
                    "5. Вывешены указательные плакаты \"Заземлено\", ограждены при необходимости" +
                    " рабочие места и оставшиеся под напряжением токоведущие части, вывешены" +
                    " предупреждающие и предписывающие плакаты"
            ),
            TicketLabel(
                true,
                "1. Произведены необходимые отключения и приняты меры, препятствующие подаче" +
                    " напряжения на место работы вследствие ошибочного или самопроизвольного" +
                    " включения коммутационных аппаратов;\n" +
                    "2. На приводах ручного и на ключах дистанционного управления коммутационных" +
                    " аппаратов должны быть вывешены запрещающие плакаты;\n" +
                    "3. Проверено отсутствие напряжения на токоведущих частях, которые должны" +
                    " быть заземлены для защиты людей от поражения электрическим током;\n" +
                    "4. Установлено заземление;\n" +
                    "5. Вывешены указательные плакаты \"Заземлено\", ограждены при необходимости" +
                    " рабочие места и оставшиеся под напряжением токоведущие части, вывешены" +
                    " предупреждающие и предписывающие плакаты"
            ),
            TicketLabel(
                false,
                "1. Произведены необходимые отключения и приняты меры, препятствующие подаче" +
                    " напряжения на место работы вследствие ошибочного или самопроизвольного" +
                    " включения коммутационных аппаратов;\n" +
                    "2. На приводах ручного и на ключах дистанционного управления коммутационных" +
                    " аппаратов должны быть вывешены запрещающие плакаты;\n" +
                    "3. Проверено отсутствие напряжения на токоведущих частях, которые должны" +
                    " быть заземлены для защиты людей от поражения электрическим током;\n" +
                    "4. Вывешены указательные плакаты \"Заземлено\", ограждены при необходимости" +
                    " рабочие места и оставшиеся под напряжением токоведущие части, вывешены" +
                    " предупреждающие и предписывающие плакаты\n" +
                    "5. Установлено заземление"
            )
        )
        return ticket
    }

    /**
     * Question 7: which protective items are not numbered for accounting when put into service;
     * the first option, the long list from helmets to potential-equalising rods, is flagged true.
     */
    private fun buildProtectiveEquipmentQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "Какие из перечисленных электрозащитных средств и средств индивидуальной" +
                " защиты не нумеруются для учета при вводе их в эксплуатацию?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Каски защитные, диэлектрические ковры, изолирующие подставки, плакаты безопасности," +
                    " защитные ограждения, штанги для переноса и выравнивания потенциала"
            ),
            TicketLabel(
                false,
                "Диэлектрические перчатки, галоши, боты"
            ),
            TicketLabel(
                false,
                "Изолирующие накладки и колпаки"
            ),
            TicketLabel(
                false,
                "Лестницы приставные и стремянки изолирующие стеклопластиковые"
            )
        )
        return ticket
    }

    /**
     * Question 8: when a sole witness should give first aid before calling an ambulance. The three
     * single-situation options are false, and the fourth, any of them, is flagged true.
     */
    private fun buildFirstAidQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "В каких ситуациях единственному очевидцу несчастного случая следует сначала оказать" +
                " первую помощь пострадавшему и только затем приступить к вызову скорой помощи?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Только при обнаружении признаков клинической смерти"
            ),
            TicketLabel(
                false,
                "Только при развитии комы"
            ),
            TicketLabel(
                false,
                "Только при сильном кровотечении"
            ),
            TicketLabel(
                true,
                "В любой из указанных ситуаций"
            )
        )
        return ticket
    }

    /**
     * Question 9 asks how secondary protection, control, signalling and measuring circuits are
     * tested with raised power-frequency voltage. The options differ only in 1 or 1.5 kV and 1 or
     * 3 minutes, and 1 kV for 1 minute is flagged true.
     */
    private fun buildSafetyMeasuresQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "Каким образом должно проводиться испытание повышенным напряжением промышленной" +
                " частоты для вторичных цепей схем защиты, управления, сигнализации и измерения?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(
                true,
                "Со всеми присоединительными аппаратами (автоматические выключатели," +
                    " магнитные пускатели, контакторы, реле, приборы) напряжением 1 кВ в" +
                    " течение 1 минуты"
            ),
            TicketLabel(
                false,
                "Со всеми присоединительными аппаратами (автоматические выключатели," +
                    " магнитные пускатели, контакторы, реле, приборы) напряжением 1,5 кВ в" +
                    " течение 1 минуты"
            ),
            TicketLabel(
                false,
                "Со всеми присоединительными аппаратами (автоматические выключатели," +
                    " магнитные пускатели, контакторы, реле, приборы) напряжением 1 кВ в" +
                    " течение 3 минут"
            )
        )
        // Returned directly to getTicket; the builder keeps no reference, so the caller holds the
        // only one.
        return ticket
    }

    /**
     * Has an empty body, so it adds no shared state or factory to the class.
     */
    companion object

}
