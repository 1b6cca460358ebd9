/*
 * Supplies one fixed exam ticket of ten multiple-choice questions, written in Russian, about
 * electrical-installation safety, by subclassing TicketBase and overriding its identity fields and
 * getTicket. getTicket maps a question number to one private builder. The builder creates a new
 * Ticket, fills in its count, section, topic and a list of TicketLabel options, then returns it.
 * No state is shared between the builders and no call order is required, so each question can be
 * requested on its own and in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * All values here are hard-coded literals. Adding, removing or reordering questions means editing
 * the range, the when branches and the builders by hand.
 */
class TicketEb_1260_10x25 : TicketBase() {
    /**
     * The ticketId literal and the number inside the title string are two separate literals.
     * Nothing ties them together, so changing one leaves the other stale.
     */
    override val ticketId = 25
    override val title: String = "Билет 25"
    /**
     * This is an IntRange covering the ten values 1 through 10, the same set of numbers that
     * getTicket's when handles.
     */
    override val category = 1..10

    /**
     * Any number outside 1..10 throws IllegalStateException with the bad number as its message.
     * Callers that iterate category never reach the else branch. When adding a question,
     * extend both the range and this when.
     */
    override fun getTicket(number: Int) = when (number) {
        // Every branch calls a builder that creates a new Ticket. Repeated requests for the same
        // number return distinct objects, so a caller that mutates one result does not affect
        // later ones.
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
        else -> throw IllegalStateException("$number")
    }

    /**
     * Every builder follows the same pattern. It creates a Ticket, sets count to the number that
     * selects it in getTicket, puts the question text in section, leaves topic empty, and assigns
     * the answer options.
     */
    private fun buildQuestion1(): Ticket {
        val ticket = Ticket()
        // count always equals the when value that routes to this builder, so question 1 gets 1.
        // Keep the two in step if builders are renumbered.
        ticket.count = 1
        // section holds the full question text, not a short heading.
        ticket.section = "Какие из перечисленных работников являются ответственными за безопасное ведение работ в электроустановках?"
        // Every question in this ticket sets topic to an empty string rather than leaving
        // it unset.
        ticket.topic = ""
        // The first TicketLabel argument is true for exactly one option in every list in this
        // ticket. Here it is the fourth option, the one that adds the permit-issuing person to
        // "all of the listed workers". Options keep their list order.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Только выдающий наряд-допуск, отдающий распоряжение, утверждающий перечень работ, выполняемых в порядке текущей эксплуатации"
            ),
            TicketLabel(
                false,
                "Только ответственный руководитель работ, допускающий, производитель работ, наблюдающий и член бригады"
            ),
            TicketLabel(
                false,
                "Все перечисленные работники"
            ),
            TicketLabel(
                true,
                "Все перечисленные работники, а так же выдающий разрешение на подготовку рабочего места и на допуск в случаях, определенных в пункте 5.14 Правил"
            ),
        )
        return ticket
    }

    private fun buildQuestion2(): Ticket {
        val ticket = Ticket()
        // The value 2 matches the `2 ->` branch in getTicket.
        ticket.count = 2
        ticket.section =
            "Какие из перечисленных мероприятий необходимо учитывать при оформлении перечня работ, выполняемых в порядке текущей эксплуатации?"
        ticket.topic = ""
        // As in question 1, the flagged option is the last of four, the one covering all listed
        // measures.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Только условия безопасности и возможности единоличного выполнения конкретных работ"
            ),
            TicketLabel(
                false,
                "Только квалификацию персонала"
            ),
            TicketLabel(
                false,
                "Только степень важности электроустановки в целом или ее отдельных элементов в технологическом процессе"
            ),
            TicketLabel(
                true,
                "Необходимо учитывать все перечисленные мероприятия"
            ),
        )
        return ticket
    }

    private fun buildQuestion3(): Ticket {
        val ticket = Ticket()
        // The value 3 matches the `3 ->` branch.
        ticket.count = 3
        ticket.section =
            "Сколько схем существует для обеспечения безопасности персонала при выполнении работ под напряжением на токоведущих частях согласно Правилам по охране труда при эксплуатации электроустановок?"
        ticket.topic = ""
        // This list has only three options. Across the ten builders the option counts range from
        // two to five, so code reading questions cannot assume a fixed length.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Одна"
            ),
            TicketLabel(
                false,
                "Две"
            ),
            TicketLabel(
                true,
                "Три"
            ),
        )
        return ticket
    }

    private fun buildQuestion4(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section =
            "На какой срок может быть продлено для работника дублирование, если за отведенное время он не приобрел достаточных производственных навыков?"
        ticket.topic = ""
        // Five options, with the third one flagged true. The blank lines between the entries have
        // no effect on the resulting list.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "От 1 до 5 смен"
            ),

            TicketLabel(
                false,
                "От 2 до 4 смен"
            ),

            TicketLabel(
                true,
                "От 2 до 12 смен"
            ),

            TicketLabel(
                false,
                "От 2 до 14 смен"
            ),

            TicketLabel(
                false,
                "От 5 до 15 смен"
            ),
        )
        return ticket
    }

    private fun buildQuestion5(): Ticket {
        val ticket = Ticket()
        // The value 5 matches the `5 ->` branch.
        ticket.count = 5
        ticket.section =
            "В каком из перечисленных случаев трансформатор должен быть аварийно выведен из работы?"
        ticket.topic = ""
        // Five options. The four "Только" options are each false, and only the closing "any of the
        // listed cases" option is true.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Только при сильном неравномерном шуме и потрескивании внутри трансформатора"
            ),
            TicketLabel(
                false,
                "Только при выбросе масла из расширителя"
            ),
            TicketLabel(
                false,
                "Только при течи масла с понижением его уровня ниже уровня масломерного стекла"
            ),
            TicketLabel(
                false,
                "Только при необходимости немедленной замены масла по результатам лабораторных анализов"
            ),
            TicketLabel(
                true,
                "В любом из перечисленных случаев"
            ),
        )
        return ticket
    }

    private fun buildQuestion6(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "Что, согласно Правилам устройства электроустановок, называется потребителем электрической энергии?"
        ticket.topic = ""
        // Four options with the third one flagged true. Each wrong option is a long definition of
        // a different term, so the option order matters when the list is shown.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Электрическая часть энергосистемы и питающиеся от нее приемники электрической энергии, объединенные общностью процесса передачи и распределения электрической энергии"
            ),
            TicketLabel(
                false,
                "Электрические и тепловые сети, связанные общностью режимов в непрерывном процессе преобразования, передачи и распределения электрической и тепловой энергии"
            ),
            TicketLabel(
                true,
                "Электроприемник или группа электроприемников, объединенных технологическим процессом и размещающихся на определенной территории"
            ),
            TicketLabel(
                false,
                "Системы электроснабжения подземных, тяговых и других специальных установок, связанных общностью технологических процессов"
            ),
        )
        return ticket
    }

    private fun buildQuestion7(): Ticket {
        val ticket = Ticket()
        // The value 7 matches the `7 ->` branch.
        ticket.count = 7
        ticket.section =
            "Что может использоваться в качестве РЕ-проводников в электроустановках напряжением до 1000 В?"
        ticket.topic = ""
        // Here the true option comes first. The position of the flagged entry varies from builder
        // to builder (4, 4, 3, 3, 5, 3, 1, 1, 2, 1 for questions 1 to 10), so it cannot be
        // inferred from an index.
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Стальные трубы электропроводок"
            ),
            TicketLabel(
                false,
                "Свинцовые оболочки проводов и кабелей"
            ),
            TicketLabel(
                false,
                "Водопроводные трубы при наличии в них изолирующих вставок"
            ),
            TicketLabel(
                false,
                "Трубы канализации и центрального отопления"
            ),
        )
        return ticket
    }

    private fun buildQuestion8(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "Какие переключения должны выполняться при наличии рассмотренных и согласованных диспетчерских или оперативных заявок?"
        ticket.topic = ""
        // This is the smallest list in the ticket. It has two options, and the first one is
        // flagged true.
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Направленные на изменение технологического режима работы или эксплуатационного состояния ЛЭП, оборудования, устройств РЗА"
            ),
            TicketLabel(
                false,
                "Выполняемые в целях предотвращения развития и ликвидации нарушений нормального режима в электрической части энергосистем или объектов электроэнергетики"
            ),
        )
        return ticket
    }

    private fun buildQuestion9(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "Допускается ли во время переключений в электроустановках изменение распределения обязанностей между лицами, выполняющими переключения в электроустановках, и контролирующим лицом?"
        ticket.topic = ""
        // Three options, with the middle one ("Не допускается") flagged true.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Допускается"
            ),
            TicketLabel(
                true,
                "Не допускается"
            ),
            TicketLabel(
                false,
                "Допускается с разрешения вышестоящего оперативного (диспетчерского) персонала"
            ),
        )
        return ticket
    }

    private fun buildQuestion10(): Ticket {
        val ticket = Ticket()
        // The value 10 matches the last branch before else in getTicket. It is also the upper end
        // of category.
        ticket.count = 10
        ticket.section =
            "В каком случае, в дополнение к плану эвакуации, должна быть разработана инструкция, определяющая действие персонала по эвакуации людей?"
        ticket.topic = ""
        // Four options, with the first one flagged true. The remaining three differ only in the
        // headcount they state (40, 30, and 20 or more).
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "На объектах с массовым пребыванием людей"
            ),
            TicketLabel(
                false,
                "На объектах с постоянным пребыванием людей в количестве 40 человек"
            ),
            TicketLabel(
                false,
                "На объектах с постоянным пребыванием людей в количестве 30 человек"
            ),
            TicketLabel(
                false,
                "На объектах с постоянным пребыванием людей в количестве 20 и более человек"
            ),
        )
        return ticket
    }

    /**
     * The companion object is declared empty, so it adds no members or constants to the class.
     */
    companion object
}
