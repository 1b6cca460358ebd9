/*
 * Supplies the ten questions of exam ticket 30 as Ticket objects built on demand. A caller passes
 * a question number from 1 to 10 to getTicket, and a when expression sends it to one private
 * builder. That builder creates a fresh Ticket, fills in its number, question stem, empty text and
 * topic, and a list of answer options, then returns it. Builders share no state and nothing is
 * cached, so questions can be requested in any order and more than once. In every option list
 * exactly one label carries true, marking the answer to choose.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Concrete ticket for the TicketBase contract: title, ticketId and category describe the ticket,
 * while getTicket produces its individual questions.
 */
class TicketEb_1547_3x30 : TicketBase() {

    override val title: String get() = "Билет 30"
    override val ticketId: Int get() = 30

    /**
     * The getter reads questionRange each time it is called rather than when the object is built,
     * so declaring the field below it does no harm; it reports 1..10, the same numbers getTicket
     * accepts.
     */
    override val category: IntRange get() = questionRange

    /**
     * Inclusive range of the valid question numbers. When a question is added or removed, change
     * this range and the branches of getTicket together, or category will list numbers that throw.
     */
    private val questionRange = 1..10

    /**
     * Each branch sends a number to the builder whose count field equals that number, so
     * getTicket(4) returns a Ticket with count 4. Any number outside 1..10, such as 0 or 11,
     * reaches error, which throws IllegalStateException with only the number as its message, for
     * example "11".
     */
    override fun getTicket(id: Int): Ticket = when (id) {
        1 -> buildEquipmentCompletenessQuestion()
        2 -> buildBrigadeCompositionQuestion()
        3 -> buildOverheadLineInspectionQuestion()
        4 -> buildLabourProtectionQuestion()
        5 -> buildOperationalManagementQuestion()
        6 -> buildWireConductorsQuestion()
        7 -> buildElectricityConsumerQuestion()
        8 -> buildTargetInstructionQuestion()
        9 -> buildEvacuationQuestion()
        10 -> buildHeightAboveFloorQuestion()
        else -> error(id.toString())
    }

    /**
     * Question 1. Only the fourth option is flagged true: it is the fullest list, naming tested
     * protective means, fire-fighting means, working tools and first-aid means, while each of the
     * other three leaves something out.
     */
    private fun buildEquipmentCompletenessQuestion(): Ticket {
        val ticket = Ticket()

        // count holds the question's position in the ticket and must match the getTicket branch
        // that calls this builder; keep the two equal when renumbering.
        ticket.count = 1
        ticket.section =
            "Чем должны быть укомплектованы электроустановки?"
        // Every builder in this class sets text and topic to empty strings, so none of these
        // questions carries extra text or a topic.
        ticket.text = ""
        ticket.topic = ""

        // listOf keeps the order written here, so reordering this list moves the correct option to
        // a different position.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Защитными средствами, средствами пожаротушения"
            ),

            TicketLabel(
                false,
                "Средствами пожаротушения, исправным инструментом " +
                        "и средствами оказания первой медицинской помощи"
            ),

            TicketLabel(
                false,
                "Исправным инструментом"
            ),

            TicketLabel(
                true,
                "Испытанными защитными средствами, средствами пожаротушения, " +
                        "исправным инструментом и средствами оказания первой помощи"
            )
        )

        return ticket
    }

    /**
     * Question 10 is declared here, out of numeric order. Its place in the file does not matter
     * because getTicket picks builders by number. The second option, at most 5 m to the bottom of
     * the fixture, is the one flagged true.
     */
    private fun buildHeightAboveFloorQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 10
        // The stem is split into literals joined with +, and each piece ends with a space so that
        // the joined sentence keeps its word breaks.
        ticket.section =
            "На какой максимальной высоте над уровнем пола, согласно Правилам " +
            "устройства электроустановок, должны устанавливаться светильники, " +
            "обслуживаемые со стремянок или приставных лестниц?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions = listOf(
            TicketLabel(
                false,
                "На высоте не более 3 м до низа светильника"
            ),

            TicketLabel(
                true,
                "На высоте не более 5 м до низа светильника"
            ),

            TicketLabel(
                false,
                "На высоте не более 6 м до узла крепления светильника"
            ),

            TicketLabel(
                false,
                "На высоте не более 7 м до узла крепления светильника"
            )
        )

        return ticket
    }

    /**
     * Question 2 is phrased negatively: it asks which duty is not the observer's. The true flag
     * therefore marks the option to pick, the first one, about the brigade's qualitative and
     * quantitative composition, and not a statement that holds for the observer.
     */
    private fun buildBrigadeCompositionQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 2
        ticket.section =
            "Какие из перечисленных функций не входят в обязанности " +
            "наблюдающего?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions = listOf(
            TicketLabel(
                true,
                "Отвечает за качественный и количественный состав бригады"
            ),

            TicketLabel(
                false,
                "Отвечает за четкость и полноту целевого инструктажа " +
                        "членов бригады"
            ),

            TicketLabel(
                false,
                "Отвечает за наличие и сохранность установленных на рабочем " +
                        "месте заземлений, ограждений, плакатов и знаков " +
                        "безопасности, запирающих устройств приводов"
            ),

            TicketLabel(
                false,
                "Отвечает за безопасность членов бригады в отношении " +
                        "поражения электрическим током электроустановки"
            )
        )

        return ticket
    }

    /**
     * Question 3 is the only question in this ticket with five options instead of four.
     */
    private fun buildOverheadLineInspectionQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 3
        ticket.section =
            "Когда проводятся внеочередные осмотры воздушной линии " +
            "электропередачи?"
        ticket.text = ""
        ticket.topic = ""

        // Each of the first four options begins with "only" and names a single case. The fifth,
        // "in any of the listed cases", covers all of them and is the one flagged true.
        ticket.questions = listOf(
            TicketLabel(
                false,
                "Только при образовании на проводах и тросах гололеда, " +
                        "после сильных бурь, ураганов и других стихийных " +
                        "бедствий, во время ледохода и разлива рек"
            ),

            TicketLabel(
                false,
                "Только при пляске проводов"
            ),

            TicketLabel(
                false,
                "Только при пожарах в зоне трассы ВЛ"
            ),

            TicketLabel(
                false,
                "Только после отключения ВЛ релейной защитой и " +
                        "неуспешного автоматического повторного включения"
            ),

            TicketLabel(
                true,
                "В любом из перечисленных случаев"
            )
        )

        return ticket
    }

    /**
     * Question 4. The third option, which names electrotechnical, electrotechnological and
     * non-electrotechnical staff together with employers, is flagged true; the others describe
     * narrower or differently bounded groups.
     */
    private fun buildLabourProtectionQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 4
        ticket.section =
            "На кого распространяются Правила по охране труда при " +
            "эксплуатации электроустановок?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions = listOf(
            TicketLabel(
                false,
                "На работников промышленных предприятий, " +
                        "в составе которых имеются электроустановки"
            ),

            TicketLabel(
                false,
                "На работников организаций независимо от форм " +
                        "собственности и организационно-правовых форм " +
                        "и других физических лиц, занятых техническим " +
                        "обслуживанием электроустановок, проводящих в них " +
                        "оперативные переключения, организующих и выполняющих " +
                        "испытания и измерения"
            ),

            TicketLabel(
                true,
                "На работников из числа электротехнического, " +
                        "электротехнологического неэлектротехнического " +
                        "персонала, а также на работодателей"
            ),

            TicketLabel(
                false,
                "На работников всех организаций независимо от формы " +
                        "собственности, занятых техническим обслуживанием " +
                        "электроустановок и выполняющих в них строительные, " +
                        "монтажные и ремонтные работы"
            )
        )

        return ticket
    }

    /**
     * Question 5 follows the pattern of question 3. Three options each name one kind of equipment,
     * and the fourth, covering all of them where coordinated actions across several sites are
     * needed, carries the true flag.
     */
    private fun buildOperationalManagementQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 5
        ticket.section =
            "Что находится в оперативном управлении старшего работника " +
            "из числа оперативного персонала?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions = listOf(
            TicketLabel(
                false,
                "Оборудование и ЛЭП, токопроводы"
            ),

            TicketLabel(
                false,
                "Устройства релейной защиты, аппаратура системы " +
                        "противоаварийной и режимной автоматики"
            ),

            TicketLabel(
                false,
                "Средства диспетчерского и технологического управления"
            ),

            TicketLabel(
                true,
                "Все перечисленные устройства и оборудование, " +
                        "операции с которыми требуют координации действий " +
                        "подчиненного оперативного персонала и согласованных " +
                        "изменений режимов на нескольких объектах"
            )
        )

        return ticket
    }

    /**
     * Question 6. Only the first option, the steel pipes of wiring, is flagged true; lead sheaths,
     * water pipes, and sewer or heating pipes are the false options.
     */
    private fun buildWireConductorsQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 6
        ticket.section =
            "Что может использоваться в качестве РЕ-проводников " +
            "в электроустановках напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions = listOf(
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
            )
        )

        return ticket
    }

    /**
     * Question 7. The third option, a receiver or group of receivers joined by a process on a
     * given territory, is flagged true; the other three describe wider networks and systems.
     */
    private fun buildElectricityConsumerQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 7
        ticket.section =
            "Что, согласно Правилам устройства электроустановок, " +
            "называется потребителем электрической энергии?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions = listOf(
            TicketLabel(
                false,
                "Электрическая часть энергосистемы и питающиеся от нее " +
                        "приемники электрической энергии, объединенные общностью " +
                        "процесса передачи и распределения электрической энергии"
            ),

            TicketLabel(
                false,
                "Электрические и тепловые сети, связанные общностью режимов " +
                        "в непрерывном процессе преобразования, передачи и " +
                        "распределения электрической и тепловой энергии"
            ),

            TicketLabel(
                true,
                "Электроприемник или группа электроприемников, объединенных " +
                        "технологическим процессом и размещающихся на " +
                        "определенной территории"
            ),

            TicketLabel(
                false,
                "Системы электроснабжения подземных, тяговых и других " +
                        "специальных установок, связанных общностью " +
                        "технологических процессов"
            )
        )

        return ticket
    }

    /**
     * Question 8. The second option, the work producer (observer) or the direct performer of the
     * work, is the only label set to true.
     */
    private fun buildTargetInstructionQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 8
        ticket.section =
            "Кому проводит целевой инструктаж, предусматривающий указания " +
            "по безопасному выполнению конкретной работы, отдающий распоряжение?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions = listOf(
            TicketLabel(
                false,
                "Допускающему и членам бригады (исполнителям)"
            ),

            TicketLabel(
                true,
                "Производителю (наблюдающему) или непосредственному " +
                        "исполнителю работ"
            ),

            TicketLabel(
                false,
                "Ответственному руководителю и производителю работ"
            ),

            TicketLabel(
                false,
                "Производителю работ (наблюдающему) и допускающему"
            )
        )

        return ticket
    }

    /**
     * Question 9. The first option, a site with mass presence of people, is flagged true; the
     * other three instead give fixed head counts of forty, thirty, and twenty or more.
     */
    private fun buildEvacuationQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 9
        ticket.section =
            "На каком объекте в дополнение к плану эвакуации должна быть " +
            "разработана инструкция, определяющая действие персонала " +
            "по эвакуации людей?"
        ticket.text = ""
        ticket.topic = ""

        ticket.questions = listOf(
            TicketLabel(
                true,
                "На объекте с массовым пребыванием людей"
            ),

            TicketLabel(
                false,
                "На объекте с постоянным пребыванием людей в количестве сорока человек"
            ),

            TicketLabel(
                false,
                "На объекте с постоянным пребыванием людей в количестве тридцати человек"
            ),

            TicketLabel(
                false,
                "На объекте с постоянным пребыванием людей в количестве двадцати и более человек"
            )
        )

        return ticket
    }

    companion object
}
