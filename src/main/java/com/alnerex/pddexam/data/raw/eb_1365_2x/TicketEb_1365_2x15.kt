/*
 * Supplies the ten questions of one fixed exam ticket through the TicketBase members it overrides.
 * A caller passes a position from 1 to 10 to getTicket, whose when dispatch picks one private
 * builder. That builder creates a new Ticket, fills in its count, section, text, topic and option
 * list, and returns it. No state is shared between calls, so positions can be requested in any
 * order and more than once. category reports the same 1..10 range that getTicket accepts, while
 * ticketId and title tie this content to ticket 15.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state; every value it exposes is either a constant getter or a Ticket rebuilt
 * on demand, so one instance can serve any number of callers.
 */
class TicketEb_1365_2x15 : TicketBase() {

    /**
     * Three options, with only the last built with the flag true; the Ticket returned is new on
     * every call, so a caller that edits it changes nothing for later calls.
     */
    private fun buildPipeHeightQuestion(): Ticket {
        val q = Ticket()
        // Equals the getTicket branch that calls this builder (1), which keeps count and the
        // requested position in step.
        q.count = 1
        q.section =
            "У каких токопроводов высота установки не нормируется ПУЭ?"
        q.text = ""
        q.topic = ""
        q.questions = listOf(
            TicketLabel(
                false,
                "Токопроводов исполнения IP00 в производственных помещениях"
            ),
            TicketLabel(false, "Токопроводов исполнения до IP31"),
            TicketLabel(
                true,
                "Токопроводов любого исполнения при напряжении сети 42 В и ниже переменного тока и 110 В и ниже постоянного тока"
            )
        )
        return q
    }

    /**
     * Declared second in the file but reached only through branch 10, so its place in the source
     * has no bearing on question order.
     */
    private fun buildOilTrapQuestion(): Ticket {
        val q = Ticket()
        // Set to 10 to match its dispatch branch, not its position among the builders; renumbering
        // the when without this value would make count disagree with the requested number.
        q.count = 10
        q.section =
            "В каком случае должна производиться замена гравийной засыпки маслоприемников трансформаторов?"
        q.text = ""
        q.topic = ""
        q.questions = listOf(
            TicketLabel(
                false,
                "При загрязнении гравийной засыпки пылью, песком"
            ),
            TicketLabel(false, "При замасливании гравия"),
            TicketLabel(
                true,
                "При образовании на гравийной засыпке твердых отложений от нефтепродуктов толщиной более 3 миллиметров, появлении растительности или невозможности ее промывки"
            )
        )
        return q
    }

    /**
     * Dispatched as position 2; of the four options only the third is built with the flag true.
     */
    private fun buildGroundingQuestion(): Ticket {
        val q = Ticket()
        // Matches branch 2 of getTicket.
        q.count = 2
        q.section =
            "Как, согласно Правилам устройства электроустановок, должны рассматриваться внешнее и внутреннее электроснабжение при проектировании систем электроснабжения и реконструкции электроустановок?"
        q.text = ""
        q.topic = ""
        q.questions = listOf(
            TicketLabel(
                false,
                "Раздельно, с учетом возможностей и целесообразности технологического резервирования"
            ),
            TicketLabel(
                false,
                "Раздельно, без учета возможностей и целесообразности технологического резервирования"
            ),
            TicketLabel(
                true,
                "В комплексе, с учетом возможностей и целесообразности технологического резервирования"
            ),
            TicketLabel(
                false,
                "В комплекса, без учета возможностей и целесообразности технологического резервирования"
            )
        )
        return q
    }

    /**
     * Four options for position 3, with the second one flagged true.
     */
    private fun buildResponsibilityQuestion(): Ticket {
        val q = Ticket()
        q.count = 3
        q.section =
            "Кто должен обеспечивать надежность и безопасность эксплуатации электроустановок?"
        q.text = ""
        q.topic = ""
        q.questions = listOf(
            TicketLabel(false, "Энергоснабжающая организация"),
            TicketLabel(true, "Потребитель электрической энергии"),
            TicketLabel(false, "Органы Ростехнадзора"),
            TicketLabel(false, "Обслуживающая организация")
        )
        return q
    }

    /**
     * Position 4 has five options, the most in this ticket; only the final one is flagged true and
     * the other four are each built with false.
     */
    private fun buildOverheadInspectionQuestion(): Ticket {
        val q = Ticket()
        q.count = 4
        q.section = "Когда проводятся внеочередные осмотры ВЛ?"
        q.text = ""
        q.topic = ""
        q.questions = listOf(
            TicketLabel(
                false,
                "Только при образовании на проводах и тросах гололеда, после сильных бурь, ураганов и других стихийных бедствий, во время ледохода и разлива рек"
            ),
            TicketLabel(false, "Только при пляске проводов"),
            TicketLabel(
                false,
                "Только при пожарах в зоне трассы ВЛ"
            ),
            TicketLabel(
                false,
                "Только после отключения ВЛ релейной защитой и неуспешного автоматического повторного включения"
            ),
            TicketLabel(
                true,
                "В любом из перечисленных случаев"
            )
        )
        return q
    }

    /**
     * Position 5; the flag sits on the last of four options, since the question asks what is
     * excluded.
     */
    private fun buildPermitScopeQuestion(): Ticket {
        val q = Ticket()
        q.count = 5
        q.section =
            "Что не входит в зону ответственности работника, выдающего разрешение на подготовку рабочих мест и на допуск к работам в электроустановках?"
        q.text = ""
        q.topic = ""
        q.questions = listOf(
            TicketLabel(
                false,
                "Подача команд по отключению и заземлению ЛЭП и оборудования, находящихся в его технологическом управлении"
            ),
            TicketLabel(
                false,
                "Проверка соответствия и достаточности предусмотренных нарядом (распоряжением) мер по отключению и заземлению оборудования с учетом фактической схемы электроустановок"
            ),
            TicketLabel(
                false,
                "Координация времени и места допускаемых к работам в электроустановках бригад"
            ),
            TicketLabel(
                true,
                "Обеспечение сохранности на рабочем месте ограждений, плакатов (знаков безопасности)"
            )
        )
        return q
    }

    /**
     * Position 6; four short options, with the last flagged true.
     */
    private fun buildSupervisionQuestion(): Ticket {
        val q = Ticket()
        q.count = 6
        q.section =
            "Кто выполняет проверку подготовки рабочего места при отсутствии оперативного персонала?"
        q.text = ""
        q.topic = ""
        q.questions = listOf(
            TicketLabel(false, "Руководитель работ с разрешения допускающего"),
            TicketLabel(false, "Производитель работ с разрешения допускающего"),
            TicketLabel(false, "Наблюдающий с разрешения оперативного персонала"),
            TicketLabel(true, "Ответственный руководитель работ совместно с производителем работ с разрешения оперативного персонала")
        )
        return q
    }

    /**
     * Position 7; the three options share a long common opening, and only the third, the longest,
     * is flagged true.
     */
    private fun buildWorkOrganizationQuestion() : Ticket {
        val q = Ticket()
        q.count = 7
        q.section = "Каким образом регламентировано проведение работ в электроустановках Потребителей напряжением до 1000 В, имеющих обслуживающий персонал, работающий по совместительству или по гражданско-правовому договору (детские сады, магазины, поликлиники, библиотеки)?"
        q.text = ""
        q.topic = ""
        q.questions = listOf(
            TicketLabel(false, "Подготовку рабочего места и допуск к работе с приборами учета электрической энергии имеет право проводить оперативный персонал соответствующих энергоснабжающих или территориальных электросетевых организаций по распоряжению"),
            TicketLabel(false, "Подготовку рабочего места и допуск к работе с приборами учета электрической энергии имеет право проводить оперативный персонал соответствующих энергоснабжающих или территориальных электросетевых организаций по утвержденному перечню работ, выполняемых в порядке текущей эксплуатации, бригадой из двух работников, имеющих группы III и IV"),
            TicketLabel(true, "Подготовку рабочего места и допуск к работе с приборами учета электрической энергии имеет право проводить оперативный персонал соответствующих энергоснабжающих или территориальных электросетевых организаций по утвержденному перечню работ, выполняемых в порядке текущей эксплуатации, бригадой из двух работников, имеющих группы III и IV, в присутствии представителя потребителя")
        )
        return q
    }

    /**
     * Position 8; the first of four options is the one flagged true, so the flagged entry is not
     * always placed last.
     */
    private fun buildConductorSectionQuestion(): Ticket {
        val q = Ticket()
        q.count = 8
        q.section =
            "Какое минимальное сечение могут иметь провода заземлений в электроустановках выше 1000 В?"
        q.text = ""
        q.topic = ""
        q.questions = listOf(
            TicketLabel(true, "25 мм²"),
            TicketLabel(false, "16 мм²"),
            TicketLabel(false, "10 мм²"),
            TicketLabel(false, "4 мм²")
        )
        return q
    }

    /**
     * Position 9; as in position 8, the first of four options carries the true flag.
     */
    private fun buildInsulationTestQuestion(): Ticket {
        val q = Ticket()
        q.count = 9
        q.section =
            "Когда производится оценка влажности твердой изоляции первый раз после включения трансформатора?"
        q.text = ""
        q.topic = ""
        q.questions = listOf(
            TicketLabel(true, "Через 10-12 лет после включения"),
            TicketLabel(false, "Через 8-10 лет после включения"),
            TicketLabel(false, "Через 6-8 лет после включения"),
            TicketLabel(false, "Через 4-6 лет после включения")
        )
        return q
    }

    /**
     * Maps a position in the ticket to its question. Each branch's builder sets count to the same
     * number it is selected by, so number and count always agree. Any value outside 1..10 throws
     * IllegalStateException whose message is just the number, e.g. getTicket(11) fails with "11".
     */
    override fun getTicket(number: Int): Ticket {
        // Each call goes to a builder and so yields a separate Ticket; two calls with the same
        // number return equal content but different objects.
        return when (number) {
            1 -> buildPipeHeightQuestion()
            2 -> buildGroundingQuestion()
            3 -> buildResponsibilityQuestion()
            4 -> buildOverheadInspectionQuestion()
            5 -> buildPermitScopeQuestion()
            6 -> buildSupervisionQuestion()
            7 -> buildWorkOrganizationQuestion()
            8 -> buildConductorSectionQuestion()
            9 -> buildInsulationTestQuestion()
            // Position 10 maps to the oil trap builder, the only one whose declaration order
            // differs from its branch number.
            10 -> buildOilTrapQuestion()
            else -> error(number.toString())
        }
    }

    /**
     * Bounds 1 and 10 are both inclusive and match the branches of getTicket exactly; adding a
     * question needs both this range and a new branch.
     */
    private val questionRange = IntRange(1, 10)

    /**
     * The getter returns the single stored range, so every read gives the same IntRange instance.
     */
    override val category: IntRange get() = questionRange

    /**
     * Computed getter with an inferred Int type that returns the constant 15 on every read.
     */
    override val ticketId get() = 15

    /**
     * Keeps the same number as ticketId; changing one without the other makes the two disagree.
     */
    override val title: String get() = "Билет 15"

    /**
     * Declared empty, so it adds no members or state to the class.
     */
    companion object
}
