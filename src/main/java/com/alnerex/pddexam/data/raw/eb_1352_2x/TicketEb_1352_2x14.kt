/*
 * Supplies the ten questions of one fixed exam ticket as in-memory data. Each private builder
 * returns a fresh Ticket holding a prompt in section, an ordered list of TicketLabel answer
 * options, and a count equal to the question's number. getTicket is the single dispatch point: it
 * maps a number from 1 to 10 onto the matching builder and rejects anything else. category,
 * ticketId and title describe the ticket to callers through TicketBase. No state is shared between
 * calls apart from the fixed range, so questions can be requested in any order and any number of
 * times.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the TicketBase members with constant values. The range exposed through category holds
 * exactly the numbers getTicket has branches for, so a caller iterating category never reaches the
 * exception branch.
 */
class TicketEb_1352_2x14 : TicketBase() {

    /**
     * Held once so that category hands back the same IntRange on every read. Changing its bounds
     * without adding or removing when branches in getTicket would either let callers ask for
     * numbers that throw or hide questions that exist.
     */
    private val questionRange = 1..10

    /**
     * Getter with no backing field that delegates to questionRange on every read. Here first = 1,
     * last = 10, and the range yields ten values.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * Computed on each access but always 14. Nothing in the code ties it to the digits inside
     * title, so the two literals are independent.
     */
    override val ticketId: Int get() {
        return 14
    }

    /**
     * Display string for the ticket, built from a literal rather than derived from ticketId, so
     * its number is not checked against that value.
     */
    override val title: String get() {
        return "Билет 14"
    }

    /**
     * Resolves a one-based question number to a newly built Ticket; only this mapping matters, not
     * the order in which the builders are declared below. Each call constructs a new object
     * through Ticket(), so a caller that mutates the returned Ticket does not change what the next
     * call for the same number returns.
     */
    override fun getTicket(number: Int): Ticket {
        // Any number outside 1..10 falls through to the else branch. For example, 0 or 11 throws
        // IllegalStateException whose message is just the number as text, such as "11".
        return when (number) {
            1 -> powerSourceQuestion()
            2 -> cableQuestion()
            3 -> staffRulesQuestion()
            4 -> overheadInspectionQuestion()
            5 -> workPermitQuestion()
            6 -> supervisorQuestion()
            7 -> workOrganizationQuestion()
            8 -> periodicityQuestion()
            9 -> insulationQuestion()
            10 -> craneBoomQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Builds question 1. Its correct option is the second of four, and the first option differs
     * from it mainly in naming the normal mode instead of the post-emergency mode.
     */
    private fun powerSourceQuestion(): Ticket {
        return Ticket().apply {
            // count is the position of the question within the ticket, the same value as the when
            // branch that calls this builder. It is not the number of options, which here is four.
            count = 1
            section = "Что, согласно Правилам устройства электроустановок, называется независимым источником питания?"
            // text and topic are set to empty strings instead of being left to whatever defaults
            // Ticket has. Every builder in this class does the same.
            text = ""
            topic = ""
            // The correct choice is marked only by isCorrect, not by its position in the list.
            // Reordering the labels keeps the answer key intact as long as each flag moves with
            // its text. Exactly one label per question in this file is true.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Источник питания, на котором сохраняется напряжение в нормальном режиме при исчезновении его на другом или других источниках питания"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Источник питания, на котором сохраняется напряжение в послеаварийном режиме в регламентированных пределах при исчезновении его на другом или других источниках питания"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Аппарат, агрегат и др., предназначенный для независимого преобразования электрической энергии в другой вид энергии"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Электрическая часть энергосистемы, питающая приемники электрической энергии, размещающиеся на определенной территории"
                )
            )
        }
    }

    /**
     * Builds question 10 even though it is declared second. Its correct option is the first of
     * three, and the third option repeats only the final clause of that correct answer.
     */
    private fun craneBoomQuestion(): Ticket {
        return Ticket().apply {
            // count = 10 keeps this question aligned with the last when branch and the upper bound
            // of questionRange.
            count = 10
            section = "Какие меры необходимо предпринять машинисту в случае соприкосновения стрелы крана с токоведущими частями?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Быстро разорвать возникший контакт и отвести подвижную часть от токоведущих частей на безопасное расстояние, предупредив окружающих работников о том, что механизм находится под напряжением"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Быстро покинуть кабину не касаясь металлоконструкций"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Предупредить окружающих работников о том, что механизм находится под напряжением"
                )
            )
        }
    }

    /**
     * Builds question 2, which has three options with the second flagged correct.
     */
    private fun cableQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Какие провода следует применять при наличии масел и эмульсий в местах их прокладки?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Защищенные провода в оболочке из трудносгораемых материалов"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Провода с маслостойкой изоляцией"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Провода с резиновой изоляцией в оплетке из хлопчатобумажной или синтетической пряжи"
                )
            )
        }
    }

    /**
     * Builds question 3. Its four options share a long common opening and differ in their closing
     * clauses and voltage figures, so the correct one, listed first, can only be told apart by its
     * flag.
     */
    private fun staffRulesQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "На кого распространяется действие Правил технической эксплуатации электроустановок потребителей?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "На организации, независимо от форм собственности и организационно-правовых форм, индивидуальных предпринимателей, эксплуатирующих действующие электроустановки напряжением до 220 кВ включительно, и граждан - владельцев электроустановок напряжением выше 1000 В"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На организации, независимо от форм собственности и организационно-правовых форм, эксплуатирующих действующие электроустановки напряжением до 220 кВ включительно"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На организации, независимо от форм собственности и организационно-правовых форм, индивидуальных предпринимателей, эксплуатирующих действующие электроустановки напряжением до 220 кВ включительно, а также на электроустановки электрических станций, блок-станций"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На организации, независимо от форм собственности и организационно-правовых форм, индивидуальных предпринимателей, эксплуатирующих действующие электроустановки напряжением до 380 кВ включительно, и граждан - владельцев электроустановок напряжением выше 380 В"
                )
            )
        }
    }

    /**
     * Builds question 4, which has five options, the most in this ticket. The correct fifth option
     * refers to all four cases listed above it, so its wording depends on those labels staying in
     * the list.
     */
    private fun overheadInspectionQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Когда проводятся внеочередные осмотры ВЛ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Только при образовании на проводах и тросах гололеда, после сильных бурь, ураганов и других стихийных бедствий, во время ледохода и разлива рек"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только при пляске проводов"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только при пожарах в зоне трассы ВЛ"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только после отключения ВЛ релейной защитой и неуспешного автоматического повторного включения"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "В любом из перечисленных случаев"
                )
            )
        }
    }

    /**
     * Builds question 5, which is phrased as a negative and asks which duty is not included. The
     * flagged option is therefore the one item that does not belong, here the fourth of four.
     */
    private fun workPermitQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Что не входит в зону ответственности работника, выдающего разрешение на подготовку рабочих мест и на допуск к работам в электроустановках?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Подача команд по отключению и заземлению ЛЭП и оборудования, находящихся в его технологическом управлении"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Проверка соответствия и достаточности предусмотренных нарядом (распоряжением) мер по отключению и заземлению оборудования с учетом фактической схемы электроустановок"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Координация времени и места допускаемых к работам в электроустановках бригад"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Обеспечение сохранности на рабочем месте ограждений, плакатов (знаков безопасности)"
                )
            )
        }
    }

    /**
     * Builds question 6, which has four options with the fourth flagged. It is the only option
     * that names two roles acting together.
     */
    private fun supervisorQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Кто выполняет проверку подготовки рабочего места при отсутствии оперативного персонала?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Руководитель работ с разрешения допускающего"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Производитель работ с разрешения допускающего"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Наблюдающий с разрешения оперативного персонала"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Ответственный руководитель работ совместно с производителем работ с разрешения оперативного персонала"
                )
            )
        }
    }

    /**
     * Builds question 7, whose three options begin with the same long clause. The third repeats
     * the second word for word and adds a closing clause, and only that third option carries
     * isCorrect = true.
     */
    private fun workOrganizationQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Каким образом регламентировано проведение работ в электроустановках Потребителей напряжением до 1000 В, имеющих обслуживающий персонал, работающий по совместительству или по гражданско-правовому договору (детские сады, магазины, поликлиники, библиотеки)?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Подготовку рабочего места и допуск к работе с приборами учета электрической энергии имеет право проводить оперативный персонал соответствующих энергоснабжающих или территориальных электросетевых организаций по распоряжению"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Подготовку рабочего места и допуск к работе с приборами учета электрической энергии имеет право проводить оперативный персонал соответствующих энергоснабжающих или территориальных электросетевых организаций по утвержденному перечню работ, выполняемых в порядке текущей эксплуатации, бригадой из двух работников, имеющих группы III и IV"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Подготовку рабочего места и допуск к работе с приборами учета электрической энергии имеет право проводить оперативный персонал соответствующих энергоснабжающих или территориальных электросетевых организаций по утвержденному перечню работ, выполняемых в порядке текущей эксплуатации, бригадой из двух работников, имеющих группы III и IV, в присутствии представителя потребителя"
                )
            )
        }
    }

    /**
     * Builds question 8, whose options are ordered by increasing interval: 6, 12, 24 and 36
     * months. The third option, 24 months, is flagged.
     */
    private fun periodicityQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "С какой периодичностью должны проводиться электрические испытания электроизмерительных клещей?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Один раз в 6 месяцев"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Один раз в 12 месяцев"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Один раз в 24 месяца"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Один раз в 36 месяцев"
                )
            )
        }
    }

    /**
     * Builds question 9, about replacing the gravel fill of transformer oil receivers. It has
     * three options, and the third and longest, which states a 3 millimetre threshold, is flagged
     * correct.
     */
    private fun insulationQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "В каком случае должна производиться замена гравийной засыпки маслоприемников трансформаторов?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "При загрязнении гравийной засыпки пылью, песком"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "При замасливании гравия"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "При образовании на гравийной засыпке твердых отложений от нефтепродуктов толщиной более 3 миллиметров, появлении растительности или невозможности ее промывки"
                )
            )
        }
    }

    companion object

}
