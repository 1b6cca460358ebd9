/*
 * Supplies the ten questions of one exam ticket as hard-coded data behind the TicketBase contract.
 * Each private builder creates a fresh Ticket through apply, setting its number (count), prompt
 * text (section), an empty hint and topic, and a list of TicketLabel options in which isCorrect
 * marks the right answer. getTicket() is the only caller of the builders: it maps a number from
 * category to one builder, so category, the when branches and each count value must agree. No
 * state is kept between calls, because every lookup builds new objects.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Ticket number 12, built as a TicketBase subclass that overrides the id, title, question range
 * and lookup; all of its own properties are read-only vals.
 */
class TicketEb_1259_9x12: TicketBase() {
    /**
     * Covers the question numbers 1 through 10 accepted by getTicket(); adding or removing a
     * question means changing this range and the when branches together.
     */
    override val category: IntRange = 1..10
    /**
     * The numeric id 12 and the title string both carry the same ticket number, so change them
     * together or the label will no longer match the id.
     */
    override val ticketId: Int = 12
    override val title: String = "Билет 12"


    /**
     * Each call returns a new Ticket, so a caller that changes the result does not affect later
     * calls. The fields are assigned inside apply, so they are settable.
     */
    private fun voltageRemovalQuestion(): Ticket =
        Ticket().apply {
            // count matches the number that getTicket() maps to this function (1 here). Keep the
            // two in step when renumbering.
            count = 1
            // section holds the prompt text, and the answer choices go into questions below.
            section = "Кто дает разрешение на снятие напряжения при несчастных случаях для освобождения пострадавшего от действия электрического тока?"
            // Every builder in this class assigns an empty hint and an empty topic.
            hint = ""
            topic = ""
            // Exactly one option in each list has isCorrect = true; the correct option here is the
            // last of four.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Разрешение дает оперативный персонал энергообъекта"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Разрешение дает вышестоящий оперативный персонал"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Разрешение дает административно-технический персонал"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Предварительного разрешения оперативного персонала не требуется. Напряжение должно быть снято немедленно"
                )
            )
        }

    /**
     * Declared second but numbered 10. Its position in the file is irrelevant: getTicket() maps 10
     * to this function, and count must stay 10 to match that mapping.
     */
    private fun expiredProtectionQuestion(): Ticket =
        Ticket().apply {
            // Equals the branch 10 in getTicket(), not the order of declaration in this file.
            count = 10
            section = "Допускается ли использовать средства защиты с истекшим сроком годности?"
            hint = ""
            topic = ""
            // The correct option is the second of four. isCorrect stays with its label, so
            // reordering the entries changes the index of the right answer but not which text is
            // right.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Не допускается"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается, при отсутствии внешних повреждений"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается, с разрешения непосредственного руководителя"
                )
            )
        }

    /**
     * Numbered 2 even though it is declared third. Its three options differ only in the day limit
     * (20, 30, 15), and the 15-day one is marked correct.
     */
    private fun extensionPeriodQuestion(): Ticket =
        Ticket().apply {
            count = 2
            section = "На какой срок может быть продлен наряд-допуск на производство работ в электроустановках?"
            hint = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "1 раз на срок не более 20 календарных дней со дня продления"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "1 раз на срок не более 30 календарных дней со дня продления"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "1 раз на срок не более 15 календарных дней со дня продления"
                )
            )
        }

    /**
     * Three options, with the first one correct. Option counts in this ticket range from two to
     * four, so code that reads questions should not assume a fixed size.
     */
    private fun workSiteQuestion(): Ticket =
        Ticket().apply {
            count = 3
            section = "Кем выполняется подготовка рабочего места для выполнения строительно-монтажных работ?"
            hint = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Работниками организации - владельца электроустановки"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работниками строительно-монтажной организации"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работниками строительно-монтажной организации и организации - владельца электроустановок"
                )
            )
        }

    private fun inspectionPeriodQuestion(): Ticket =
        Ticket().apply {
            count = 4
            // The prompt asks how often the employer must provide qualification upgrades. The
            // correct choice is the third of four, at least once in five years.
            section = "Какую периодичность повышения квалификации должен обеспечивать работодатель для персонала?"
            hint = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Не реже одного раза в год"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не реже одного раза в три года"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Не реже одного раза в пять лет"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Не реже одного раза в десять лет"
                )
            )
        }

    private fun switchingPermissionQuestion(): Ticket =
        Ticket().apply {
            count = 5
            // The right answer is the last of four: workers authorised in writing by the person
            // responsible for the consumer's electrical facilities.
            section = "Кто может выводить из работы блокировку оборудования и устройств релейной защиты и автоматики?"
            hint = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Оперативный персонал, непосредственно выполняющий переключения"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Оперативно-ремонтный персонал, имеющий группу по электробезопасности не ниже IV"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Ремонтный персонал участка релейной защиты и автоматики, имеющий группу по электробезопасности не ниже V"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Работники, уполномоченные на это письменным распоряжением ответственного за электрохозяйство Потребителя"
                )
            )
        }

    private fun cableInspectionQuestion(): Ticket =
        Ticket().apply {
            count = 6
            section = "Кто периодически должен проводить выборочный осмотр кабельных линий?"
            hint = ""
            topic = ""
            // The second of four options is correct (administrative-technical personnel). The
            // others name operational staff, operational-repair staff and supervisory inspectors.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Оперативный персонал Потребителя"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Административно-технический персонал Потребителя"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Оперативно-ремонтный персонал Потребителя"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Представители управления энергонадзора территориального органа Ростехнадзора"
                )
            )
        }

    private fun neutralModeQuestion(): Ticket =
        Ticket().apply {
            count = 7
            section = "При каком режиме заземления нейтрали, согласно Правилам устройства электроустановок, должны работать электрические сети напряжением 220 кВ и выше?"
            hint = ""
            topic = ""
            // For networks of 220 kV and above, the second option (solidly earthed neutral) is
            // marked correct, while the first (effectively earthed neutral) is not.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "При режиме с эффективно заземленной нейтралью"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "При режиме с глухозаземленной нейтралью"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "При режиме с заземленной через дугогасящий реактор нейтралью"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "При режиме с заземленной через резистор нейтралью"
                )
            )
        }

    private fun cableLayingQuestion(): Ticket =
        Ticket().apply {
            count = 8
            section = "Что не допускается прокладывать совместно в стальных и других механических прочных трубах, рукавах, коробках, лотках и замкнутых каналах строительных конструкций зданий?"
            hint = ""
            topic = ""
            // The correct choice is the second, mutually redundant wires and cables. The two long
            // options after it carry conditions: at most eight wires per tube, and a separate
            // insulating tube for circuits up to 42 V.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Силовые и контрольные кабели цепей нескольких машин, панелей, щитов, пультов, связанных технологическим процессом"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Взаиморезервируемые провода и кабели"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Провода и кабели цепей нескольких групп одного вида освещения (рабочего или аварийного) с общим числом проводов в трубе, не более восьми"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Провода и кабели осветительных цепей до 42 В с цепями выше 42 В, при условии заключения проводов цепей до 42 В в отдельную изоляционную трубу"
                )
            )
        }

    private fun switchingDocumentQuestion(): Ticket =
        Ticket().apply {
            count = 9
            section = "В соответствии с какими документами должен выполнять переключения в электроустановках оперативный персонал объектов электроэнергетики и начальник смены объекта (НСО)?"
            hint = ""
            topic = ""
            // This is the smallest list in the ticket: two options, with the first (switching
            // forms or standard switching forms) correct.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "По бланкам или типовым бланкам переключений"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Программам или типовым программам переключений"
                )
            )
        }

    // Returns the question with the given number; unknown numbers are an error.
    override fun getTicket(number: Int): Ticket =
        when (number) {
            // Trace: getTicket(3) calls workSiteQuestion(), which returns a Ticket with count 3
            // and three options, the first of them correct. getTicket(0) or getTicket(11) lie
            // outside category, fall to else and throw IllegalStateException with the message "0"
            // or "11".
            1 -> voltageRemovalQuestion()
            2 -> extensionPeriodQuestion()
            3 -> workSiteQuestion()
            4 -> inspectionPeriodQuestion()
            5 -> switchingPermissionQuestion()
            6 -> cableInspectionQuestion()
            7 -> neutralModeQuestion()
            8 -> cableLayingQuestion()
            9 -> switchingDocumentQuestion()
            10 -> expiredProtectionQuestion()
            else -> throw IllegalStateException(number.toString())
        }

    /**
     * The companion object declares no members, so every question comes from a builder call on an
     * instance.
     */
    companion object

}
