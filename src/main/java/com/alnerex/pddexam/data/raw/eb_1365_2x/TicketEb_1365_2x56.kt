/*
 * Supplies one fixed exam ticket of ten multiple-choice questions, building a fresh Ticket object
 * for each position when asked. getTicket maps a position from 1 to 10 to one private builder.
 * Each builder creates a new Ticket, sets count to that same position, puts the question wording
 * in section, and attaches the answer options as TicketLabel entries, exactly one of which carries
 * true as its first argument. Builders share no state, so positions can be requested in any order
 * and any number of times. category, ticketId and title are constant values this class provides
 * through its overrides of TicketBase.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1365_2x56 : TicketBase() {
    /**
     * Holds exactly the positions getTicket accepts, 1 through 10, and is returned as category; if
     * a question is added or removed, this range and the when branches must change together.
     */
    private val questionRange = 1..10

    /**
     * Built for position 1; like every builder here it returns a new instance, so a caller that
     * edits the result does not change later calls.
     */
    private fun buildGroundingQuestion(): Ticket {
        val ticket = Ticket()
        // count matches the position under which getTicket returns this question; all ten builders
        // keep that pairing.
        ticket.count = 1
        ticket.section = "Каким образом для подстанций напряжением 6-10/0,4 кВ в сетях с изолированной нейтралью должен быть проложен замкнутый горизонтальный заземлитель (контур), присоединенный к заземляющему устройству?"
        // Every builder assigns empty strings to text and topic, so the question content lives
        // only in section and the option list.
        ticket.text = ""
        ticket.topic = ""
        // Options are stored in the listed order, and the true entry sits at a different index
        // from question to question, so reordering a list moves the flagged answer.
        ticket.questions = listOf(
            TicketLabel(true, "Вокруг площади, занимаемой подстанцией, на глубине не менее 0,5 м и на расстоянии не более 1 м от края фундамента здания подстанции или от края фундаментов открыто установленного оборудования"),
            TicketLabel(false, "Вдоль площади, занимаемой подстанцией, на глубине не менее 0,4 м и на расстоянии не менее 5 м от края фундамента здания подстанции или от края фундаментов открыто установленного оборудования"),
            TicketLabel(false, "Вокруг площади, занимаемой подстанцией, на глубине не менее 0,3 м и на расстоянии не более 10 м от края фундамента здания подстанции или от края фундаментов открыто установленного оборудования")
        )
        return ticket
    }

    /**
     * Declared second but served at position 10, which is why count is 10 here; the declaration
     * order of builders has no effect on numbering.
     */
    private fun buildRepairQuestion(): Ticket {
        val ticket = Ticket()
        // Set to 10 to match the branch `10 -> buildRepairQuestion()` in getTicket, even though
        // this builder does not follow the numeric sequence of the others.
        ticket.count = 10
        ticket.section = "Кто может проводить ремонт оборудования высокочастотных установок, расположенных на ВЛ напряжением выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(true, "Два работника, один из которых должен иметь группу IV"),
            TicketLabel(false, "Два работника с группой IV"),
            TicketLabel(false, "Два работника с группой III и наблюдающий")
        )
        return ticket
    }

    private fun buildPlacementQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "В каких случаях, согласно Правилам устройства электроустановок, допускается размещение встроенных и пристроенных подстанций с использованием сухих трансформаторов в жилых зданиях при выполнении в полном объеме санитарных требований по ограничению уровня шума и вибрации в соответствии с действующими стандартами?"
        ticket.text = ""
        ticket.topic = ""
        // Four options with the true flag on the last one; the preceding three are all flagged
        // false.
        ticket.questions = listOf(
            TicketLabel(false, "В любых случаях по согласованию с управляющей компанией или ТСЖ"),
            TicketLabel(false, "В любых случаях по согласованию с органами муниципальной власти"),
            TicketLabel(false, "В исключительных случаях по согласованию с жильцами"),
            TicketLabel(true, "В исключительных случаях по согласованию с органами государственного надзора")
        )
        return ticket
    }

    private fun buildSwitchingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "В каком случае переключения в электроустановках напряжением выше 1000 В производятся без бланков переключений?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Только при простых переключениях"),
            TicketLabel(false, "Только при наличии действующих блокировочных устройств, исключающих неправильные операции с разъединителями и заземляющими ножами в процессе всех переключений"),
            TicketLabel(true, "При простых переключениях и при наличии действующих блокировочных устройств, исключающих неправильные операции с разъединителями и заземляющими ножами в процессе всех переключений, а также при ликвидации аварий")
        )
        return ticket
    }

    private fun buildProtectiveEquipmentQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Какие изолирующие электрозащитные средства необходимо использовать при выполнении операций с коммутационными аппаратами с ручным приводом на установках выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Экранирующие комплекты"),
            TicketLabel(false, "Изолирующие накладки"),
            TicketLabel(false, "Диэлектрические коврики"),
            TicketLabel(true, "Диэлектрические перчатки")
        )
        return ticket
    }

    private fun buildWorkTypesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Какую работу допускается выполнять по распоряжению в электроустановках напряжением выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        // The flagged option is the last, which covers all three preceding entries, so those must
        // stay flagged false for the list to keep a single true entry.
        ticket.questions = listOf(
            TicketLabel(false, "На электродвигателе, от которого кабель отсоединен и концы его замкнуты накоротко и заземлены"),
            TicketLabel(false, "В РУ на выкаченных тележках КРУ, у которых шторки отсеков заперты на замок"),
            TicketLabel(false, "Работу на не токоведущих частях, не требующую снятия напряжения и установки временных ограждений"),
            TicketLabel(true, "Все виды перечисленных работ")
        )
        return ticket
    }

    private fun buildLampQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Какие светильники должны применяться для внутреннего освещения аппаратов во время их осмотра и ремонта?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = listOf(
            TicketLabel(false, "Стационарные, во взрывозащищенном исполнении напряжением не более 12 В, огражденными металлическими сетками"),
            TicketLabel(true, "Переносные, во взрывозащищенном исполнении напряжением не более 12 В, огражденными металлическими сетками"),
            TicketLabel(false, "Во взрывозащищенном исполнении напряжением не более 12 В, устанавливаемые на несгораемый материал с матовым отражением света")
        )
        return ticket
    }

    private fun buildHandForceQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Какое наибольшее усилие на одну руку человека может приходиться при работе с измерительной штангой?"
        ticket.text = ""
        ticket.topic = ""
        // Only the 160 Н entry is flagged true; the 180 Н and 200 Н options differ from it by
        // their threshold values alone.
        ticket.questions = listOf(
            TicketLabel(false, "Регламентируется техническими условиями"),
            TicketLabel(true, "Не должно превышать 160 Н"),
            TicketLabel(false, "Не должно превышать 180 Н"),
            TicketLabel(false, "Не должно превышать 200 Н")
        )
        return ticket
    }

    private fun buildEyeInjuryQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Какие действия недопустимы в случаях ранения глаз?"
        ticket.text = ""
        ticket.topic = ""
        // Here the true entry is the first option, in contrast to the later positions used by most
        // other builders.
        ticket.questions = listOf(
            TicketLabel(true, "Промывать водой колотые и резаные раны глаз и век и удалять торчащие из глаза инородные предметы"),
            TicketLabel(false, "Укладывать пострадавшего с ранением глаз на спину"),
            TicketLabel(false, "Накрывать чистой салфеткой пострадавший глаз и фиксировать повязкой оба глаза"),
            TicketLabel(false, "Вызывать скорую помощь")
        )
        return ticket
    }

    private fun buildCapacitorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Каково допустимое отклонение в обе стороны от паспортного значения измеренной емкости конденсаторов для повышения коэффициента мощности (конденсаторов, используемых для защиты от перенапряжения)?"
        ticket.text = ""
        ticket.topic = ""
        // Three percentage options; the middle one, 5 %, carries the true flag.
        ticket.questions = listOf(
            TicketLabel(false, "Не более 3 %"),
            TicketLabel(true, "Не более 5 %"),
            TicketLabel(false, "Не более 10 %")
        )
        return ticket
    }

    /**
     * Dispatches purely on the number passed in; for example, getTicket(3) returns the switching
     * question with count 3, while getTicket(0) or getTicket(11) falls through to the else branch.
     */
    override fun getTicket(i: Int): Ticket {
        // Each call to getTicket runs the chosen builder again, so nothing is cached between
        // calls.
        return when (i) {
            1 -> buildGroundingQuestion()
            2 -> buildPlacementQuestion()
            3 -> buildSwitchingQuestion()
            4 -> buildProtectiveEquipmentQuestion()
            5 -> buildWorkTypesQuestion()
            6 -> buildLampQuestion()
            7 -> buildHandForceQuestion()
            8 -> buildEyeInjuryQuestion()
            9 -> buildCapacitorQuestion()
            10 -> buildRepairQuestion()
            else -> throw IllegalStateException(i.toString())
        }
    }

    /**
     * Uses a custom getter, so every read returns the questionRange field rather than a value
     * stored for category itself.
     */
    override val category: IntRange get() = questionRange

    /**
     * Kept equal to the number shown in title, so both must be edited together if the ticket is
     * renumbered.
     */
    override val ticketId: Int get() = 56

    /**
     * Display text built from the same number as ticketId, written out literally rather than
     * derived from it.
     */
    override val title: String get() = "Билет 56"
}
