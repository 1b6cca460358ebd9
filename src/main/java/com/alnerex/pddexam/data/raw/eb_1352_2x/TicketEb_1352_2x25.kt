/*
 * Builds one exam ticket of ten multiple-choice questions. getTicket maps a question number from 1
 * to 10 to a private builder. Each builder creates a new Ticket and fills in its position, the
 * question wording, an empty text and topic, and an ordered list of answer labels in which exactly
 * one is marked correct. Builders share no state, and every call returns a new object, so changing
 * a returned Ticket does not affect later requests.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1352_2x25 : TicketBase() {

    /**
     * The range 1..10 covers exactly the numbers getTicket handles, so any change to the number of
     * questions has to be made in both places.
     */
    override val category: IntRange = IntRange(1, 10)
    /**
     * The getter is evaluated on every access but always returns 25.
     */
    override val ticketId: Int
        get() = 25
    override val title: String
        get() = "Билет 25"

    /**
     * Dispatches purely on the number. For example, getTicket(3) returns the ticket from
     * contractorOrganization with count 3, while getTicket(0) or getTicket(11) reaches the else
     * branch and throws IllegalStateException with the message "0" or "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> powerSourceCount()
            2 -> cableDistance()
            3 -> contractorOrganization()
            4 -> portableLampVoltage()
            5 -> workerVoltageGroup()
            6 -> admissionCount()
            7 -> personnelTraining()
            8 -> firstAid()
            9 -> insulationCoverSize()
            // There is no fallback question: any number outside 1..10 throws instead of returning
            // a default ticket.
            10 -> electricalSafetyGroup()
            else -> throw IllegalStateException(number.toString())
        }
    }

    // 1 — Источники питания
    private fun powerSourceCount() = Ticket().apply {
        // count repeats the branch number that getTicket uses for this builder, so a ticket's
        // stored position matches the number it was requested with; every builder below follows
        // the same pairing.
        count = 1
        section = "Какое минимальное количество источников питания, согласно Правилам устройства электроустановок, должно обеспечивать электроэнергией электроприемники третьей категории в нормальных режимах при условии, что перерывы электроснабжения, необходимые для ремонта или замены поврежденного элемента системы электроснабжения, не превышают 1 суток?"
        // text and topic are set to empty strings in all ten builders rather than left at whatever
        // Ticket starts with.
        text = ""
        topic = ""
        // The labels keep their written order, and the correct one is determined only by its
        // isCorrect flag. Here that is the first label, so the correct answer can be at any index.
        questions = arrayListOf(
            TicketLabel(isCorrect = true,  "Один источник питания"),
            TicketLabel(isCorrect = false, "Два источника питания"),
            TicketLabel(isCorrect = false, "Три источника питания"),
            TicketLabel(isCorrect = false, "Четыре источника питания"),
        )
    }

    // 2 — Кабель
    private fun cableDistance()  = Ticket().apply {
        // Position 2, with the correct answer in the third slot.
        count = 2
        section = "Каким должно быть минимальное расстояние в свету от кабеля, проложенного непосредственно в земле, до фундаментов зданий и сооружений?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(isCorrect = false, "0,4 м"),
            TicketLabel(isCorrect = false, "0,5 м"),
            TicketLabel(isCorrect = true,  "0,6 м"),
            TicketLabel(isCorrect = false, "Не нормируется"),
        )
    }

    // 3 — Проводит комплексное опробование
    private fun contractorOrganization() = Ticket().apply {
        count = 3
        section = "Кто проводит комплексное опробование оборудования перед приемкой в эксплуатацию электроустановок?"
        text = ""
        topic = ""
        // Only three options here, so code reading the list must not assume four answers per
        // question.
        questions = arrayListOf(
            TicketLabel(isCorrect = false,  "Организация, осуществляющая строительство и монтаж энергообъекта"),
            TicketLabel(isCorrect = true,  "Организация-заказчик"),
            TicketLabel(isCorrect = false, "Организация-подрядчик с привлечением персонала заказчика"),
        )
    }

    // 4 — Ручная лампа
    private fun portableLampVoltage()  = Ticket().apply {
        count = 4
        section = "Какое напряжение должно применяться для питания переносных (ручных) светильников, применяемых в помещениях с повышенной опасностью?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(isCorrect = false, "Не выше 12 В"),
            TicketLabel(isCorrect = false, "Не выше 42 В"),
            TicketLabel(isCorrect = true,  "Не выше 50 В"),
            TicketLabel(isCorrect = false, "Не выше 127 В"),
        )
    }

    // 5 — Группа IV
    private fun workerVoltageGroup()  = Ticket().apply {
        // Position 5. The correct label is the last one, which covers all the earlier cases, and
        // all three specific options are marked false.
        count = 5
        section = "В каком из перечисленных случаев производитель работ должен иметь IV группу по электробезопасности?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(isCorrect = false,  "При выполнении работ по наряду в электроустановках напряжением выше 1000 В"),
            TicketLabel(isCorrect = false,  "При выполнении работ в подземных сооружениях, где возможно появление вредных газов"),
            TicketLabel(isCorrect = false,  "При выполнении работ по перетяжке и замене проводов на ВЛ напряжением до 1000 В, подвешенных на опорах ВЛ напряжением выше 1000 В"),
            TicketLabel(isCorrect = true, "В любом из перечисленных случаев"),
        )
    }

    // 6 — Экземпляры наряда
    private fun admissionCount() = Ticket().apply {
        count = 6
        section = "В скольких экземплярах наряда оформляется допуск при совмещении производителем работ обязанностей допускающего?"
        text = ""
        topic = ""
        // Another three-option list. The middle option contains two consecutive spaces inside the
        // wording, and this is kept as written.
        questions = arrayListOf(
            TicketLabel(isCorrect = false,  "Допуск оформляется только в экземпляре допускающего"),
            TicketLabel(isCorrect = false,  "Допуск оформляется только в Журнале учета работ по нарядам-допускам  и распоряжениям"),
            TicketLabel(isCorrect = true, "Когда производитель работ совмещает обязанности допускающего, допуск оформляется в одном экземпляре наряда"),
        )
    }

    // 7 — Инструктаж командированного персонала
    private fun personnelTraining()  = Ticket().apply {
        count = 7
        section = "Кто проводит первичный инструктаж командированному персоналу при проведении работ в электроустановках?"
        text = ""
        topic = ""
        // The correct answer is the first and longest label. It is a single string that includes
        // both voltage conditions, not two separate options.
        questions = arrayListOf(
            TicketLabel(isCorrect = true,  "Работник организации - владельца электроустановок из числа административно-технического персонала (руководящих работников и специалистов), имеющий группу V, при проведении работ в электроустановках напряжением выше 1000 В, - или имеющий группу IV, - при проведении работ в электроустановках напряжением до 1000 В"),
            TicketLabel(isCorrect = false,  "Специалист по охране труда, контролирующий электроустановки"),
            TicketLabel(isCorrect = false,  "Работник командирующей организации из числа оперативных руководителей"),
        )
    }

    // 8 — Помощь пострадавшему
    private fun firstAid()  = Ticket().apply {
        count = 8
        section = "В какой последовательности следует действовать, если лежащий на земле не подает признаков жизни (не шевелится, не кричит и не говорит)?"
        text = ""
        topic = ""
        // The correct answer is the fourth label. The other three describe different orders of
        // actions and are all false.
        questions = arrayListOf(
            TicketLabel(isCorrect = false,  "Немедленно приступить к оценке состояния пострадавшего и, при необходимости, транспортировать его в медицинское учреждение"),
            TicketLabel(isCorrect = false,  "Поднести к носу пострадавшего ватку с нашатырным спиртом, попросить очевидцев вызвать скорую помощь и перенести пострадавшего в помещение"),
            TicketLabel(isCorrect = false,  "Вызвать скорую помощь и не трогать пострадавшего до прибытия медицинских работников"),
            TicketLabel(isCorrect = true, "Попросить очевидцев вызвать скорую помощь, принести защитную маску для искусственного дыхания и холод, а тем временем немедленно приступить к оценке состояния пострадавшего"),
        )
    }

    // 9 — Покрывало
    private fun insulationCoverSize()  = Ticket().apply {
        count = 9
        section = "Какого размера должны быть покрывала для изоляции очага возгорания в помещениях, где применяются и (или) хранятся легковоспламеняющиеся и (или) горючие жидкости?"
        text = ""
        topic = ""
        // Position 9 again has four options, with the correct size in the third slot.
        questions = arrayListOf(
            TicketLabel(isCorrect = false,  "Покрывала в настоящее время не используются"),
            TicketLabel(isCorrect = false,  "Не менее 2 х 1 метр"),
            TicketLabel(isCorrect = true, "Не менее 2 х 1,5 метра"),
            TicketLabel(isCorrect = false,  "Не менее 1 х 1,5 метра"),
        )
    }

    // 10 — Группа по электробезопасности
    private fun electricalSafetyGroup() = Ticket().apply {
        // count 10 is the last position and equals the upper bound of category.
        count = 10
        section = "Какую группу по электробезопасности должны иметь водители, крановщики, машинисты, стропальщики, работающие в действующих электроустановках или в охранной зоне ВЛ?"
        text = ""
        topic = ""
        // The correct group is the second of four options.
        questions = arrayListOf(
            TicketLabel(isCorrect = false,  "Группу I"),
            TicketLabel(isCorrect = true,  "Группу II"),
            TicketLabel(isCorrect = false, "Группу III"),
            TicketLabel(isCorrect = false,  "Группу IV"),
        )
    }

    /**
     * The companion object is empty and adds no members to the class.
     */
    companion object
}
