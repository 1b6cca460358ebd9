/*
 * Builds the ten questions of exam ticket 11, each as a new Ticket object created on demand.
 * getTicket is the single entry point. It maps a question number from 1 to 10 to one private
 * builder. Each builder sets count to that same number, puts the question wording in section,
 * blanks text and topic, and attaches the answer options. category reports the same 1..10 range,
 * so callers can walk it and request every question, while any other number makes getTicket throw;
 * no mutable state is kept between calls.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * ticketId, title and category are overridden as computed getters, so each read runs the getter,
 * but the values never change.
 */
class TicketEb_1258_9x11: TicketBase()  {
    /**
     * Inclusive range 1..10, equal to the set of numbers handled by getTicket; widening it without
     * adding a branch there would let callers request numbers that throw.
     */
    private val questionRange = IntRange(1, 10)

    companion object {}

    /**
     * The id 11 matches the number written in title, so both must be edited together.
     */
    override val ticketId: Int get() = 11

    override val title: String get() = "Билет 11"

    /**
     * Returns the shared questionRange instance, so the reported category and the range of valid
     * question numbers come from one definition.
     */
    override val category: IntRange get() = questionRange

    /**
     * Every builder follows the same pattern: construct a Ticket, assign its fields inside let,
     * and return it as the let result. Each call therefore yields a separate instance with a
     * freshly built options list, so a caller changing one returned Ticket does not affect later
     * calls.
     */
    private fun createLiveWorkBanQuestion(): Ticket {
        return Ticket().let {
            // count holds the question's position in the ticket and equals the getTicket branch
            // that calls this builder, here 1.
            it.count = 1
            it.section = "Каким образом не допускается производство работ в действующих электроустановках?"
            // text and topic are left blank in all ten questions of this ticket; only section
            // carries the question wording.
            it.text = ""
            it.topic = ""
            // Each TicketLabel pairs a correctness flag with an option's text. Here only the last
            // option is flagged true, and every options list in this ticket has exactly one true
            // entry.
            it.questions = listOf(
                TicketLabel(false, "По наряду-допуску"),
                TicketLabel(false, "По распоряжению"),
                TicketLabel(false, "На основании перечня работ, выполняемых в порядке текущей эксплуатации"),
                TicketLabel(true, "Самовольно")
            )
            // Returning it makes the let block evaluate to the configured Ticket; without it the
            // block would end on an assignment and would not compile against the Ticket return
            // type.
            it
        }
    }

    private fun createConnectionLimitQuestion(): Ticket {
        return Ticket().let {
            it.count = 2
            it.section = "На какое количество присоединений допускается выдавать наряд-допуск в электроустановках выше 1000 В, где напряжение снято со всех токоведущих частей, в том числе с вводов воздушной линии электропередачи и кабельной линии, и заперт вход в соседние электроустановки?"
            it.text = ""
            it.topic = ""
            // This question has only three options, so code reading these tickets cannot assume a
            // fixed count of four answers; the third option is the correct one.
            it.questions = listOf(
                TicketLabel(false, "На каждое присоединение - один наряд-допуск"),
                TicketLabel(false, "На каждую секцию - один наряд-допуск для работы на части присоединений"),
                TicketLabel(true, "Один наряд-допуск для одновременной работы на сборных шинах и всех присоединениях"),
            )
            it
        }
    }

    private fun createAgeLimitQuestion(): Ticket {
        return Ticket().let {
            it.count = 3
            it.section = "Какие существуют возрастные ограничения для присвоения III группы по электробезопасности?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(false, "Никаких ограничений по возрасту нет"),
                TicketLabel(false, "Группа III может присваиваться работникам только по достижении 16-летнего возраста"),
                TicketLabel(true, "Группа III может присваиваться работникам только по достижении 18-летнего возраста"),
                TicketLabel(false, "Группа III может присваиваться работникам только по достижении 21-летнего возраста")
            )
            it
        }
    }

    private fun createInspectionPeriodQuestion(): Ticket {
        return Ticket().let {
            it.count = 4
            it.section = "Какую периодичность пересмотра инструкций и схем обязан обеспечить ответственный за электрохозяйство?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(false, "Не реже 1 раза в год"),
                TicketLabel(false, "Не реже 1 раза в 2 года"),
                TicketLabel(true, "Не реже 1 раза в 3 года"),
                TicketLabel(false, "Не реже 1 раза в 5 лет")
            )
            it
        }
    }

    private fun createMaintenanceResponsibilityQuestion(): Ticket {
        return Ticket().let {
            it.count = 5
            it.section = "На кого возложена обязанность по составлению годовых планов (графиков) по ремонту основного оборудования электроустановок?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(false, "На технического руководителя организации"),
                TicketLabel(true, "На ответственного за электрохозяйство"),
                TicketLabel(false, "На оперативный персонал Потребителя"),
                TicketLabel(false, "На административно-технический персонал Потребителя")
            )
            it
        }
    }

    private fun createCableInspectionQuestion(): Ticket {
        return Ticket().let {
            it.count = 6
            it.section = "Кто периодически должен проводить выборочный осмотр кабельных линий?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(false, "Оперативный персонал Потребителя"),
                TicketLabel(true, "Административно-технический персонал Потребителя"),
                TicketLabel(false, "Оперативно-ремонтный персонал Потребителя"),
                TicketLabel(false, "Представители управления энергонадзора территориального органа Ростехнадзора")
            )
            it
        }
    }

    /**
     * The correct answer here is the normative documentation and technological part of the
     * project.
     */
    private fun createReliabilityCategoryQuestion(): Ticket {
        return Ticket().let {
            it.count = 7
            it.section = "На основании чего, согласно Правилам устройства электроустановок, определяются категории электроприемников по надежности электроснабжения в процессе проектирования системы электроснабжения?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(false, "На основании загруженности электрической сети и перегрузочной способности элементов электроприемников"),
                TicketLabel(false, "На основании возможности технологического резервирования и текущего режима, в котором находится потребитель электрической энергии"),
                TicketLabel(true, "На основании нормативной документации и технологической части проекта"),
                TicketLabel(false, "На основании требований соответствующих глав ПУЭ и применяющегося режима заземления нейтралей")
            )
            it
        }
    }

    private fun createIndirectContactProtectionQuestion(): Ticket {
        return Ticket().let {
            it.count = 8
            it.section = "Что может быть применено для защиты при косвенном прикосновении в цепях, питающих переносные электроприемники?"
            it.text = ""
            it.topic = ""
            // Five options here, the most in this ticket. Only the final catch-all option is
            // marked correct, and the four specific measures before it are all false.
            it.questions = listOf(
                TicketLabel(false, "Автоматическое отключение питания"),
                TicketLabel(false, "Защитное электрическое разделение цепей"),
                TicketLabel(false, "Сверхнизкое напряжение"),
                TicketLabel(false, "Двойная изоляция"),
                TicketLabel(true, "Любая из перечисленных мер защиты, в зависимости от категории помещения по уровню опасности поражения людей электрическим током")
            )
            it
        }
    }

    private fun createSubstationPlacementQuestion(): Ticket {
        return Ticket().let {
            it.count = 9
            it.section = "В каких случаях, согласно Правилам устройства электроустановок, допускается размещение встроенных и пристроенных подстанций с использованием сухих трансформаторов в жилых зданиях при выполнении в полном объеме санитарных требований по ограничению уровня шума и вибрации в соответствии с действующими стандартами?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(false, "В любых случаях по согласованию с управляющей компанией или ТСЖ"),
                TicketLabel(false, "В любых случаях по согласованию с органами муниципальной власти"),
                TicketLabel(false, "В исключительных случаях по согласованию с жильцами"),
                TicketLabel(true, "В исключительных случаях по согласованию с органами государственного надзора")
            )
            it
        }
    }

    /**
     * Dispatches on the question number to the matching builder. Any number outside 1..10,
     * including 0 and negatives, reaches the else branch. For example, getTicket(7) returns the
     * reliability question with count 7, while getTicket(11) throws IllegalStateException whose
     * message is "11".
     */
    override fun getTicket(n: Int): Ticket {
        return when (n) {
            1 -> createLiveWorkBanQuestion()
            2 -> createConnectionLimitQuestion()
            3 -> createAgeLimitQuestion()
            4 -> createInspectionPeriodQuestion()
            5 -> createMaintenanceResponsibilityQuestion()
            6 -> createCableInspectionQuestion()
            7 -> createReliabilityCategoryQuestion()
            8 -> createIndirectContactProtectionQuestion()
            9 -> createSubstationPlacementQuestion()
            // The builder for question 10 is declared after getTicket. Declaration order inside a
            // Kotlin class does not matter for calls, so this still resolves.
            10 -> createEndOfDayShutdownQuestion()
            else -> throw IllegalStateException(n.toString())
        }
    }

    /**
     * The last builder. Its count of 10 is the upper end of questionRange, so adding an eleventh
     * question means changing the range, this dispatch and a new builder together.
     */
    private fun createEndOfDayShutdownQuestion(): Ticket {
        return Ticket().let {
            it.count = 10
            it.section = "Какие электроустановки и электрические приборы подлежат отключению по окончании рабочего времени?"
            it.text = ""
            it.topic = ""
            it.questions = listOf(
                TicketLabel(false, "Дежурное освещение"),
                TicketLabel(false, "Установки пожаротушения и противопожарного водоснабжения"),
                TicketLabel(false, "Установки пожарной и охранно-пожарной сигнализации"),
                TicketLabel(true, "Электроустановки и бытовые электроприборы в помещениях, в которых по окончании рабочего времени отсутствует дежурный персонал")
            )
            it
        }
    }
}
