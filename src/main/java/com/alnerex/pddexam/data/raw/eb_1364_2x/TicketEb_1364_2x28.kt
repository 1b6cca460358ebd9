/*
 * Supplies one fixed exam ticket made of ten multiple-choice questions, each built on demand as a
 * Ticket. Every private builder creates a new Ticket and sets four things on it: the question
 * number in count, the question wording in section, empty text and topic, and a list of
 * TicketLabel options in which exactly one is constructed with true. getTicket is the single entry
 * point. It maps a number from 1 to 10 to its builder and throws for any other number, while
 * category, ticketId and title describe the ticket through the TicketBase contract. Nothing is
 * cached or shared, so each lookup returns a freshly built object.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1364_2x28: TicketBase() {
    /**
     * The range that category reports. It has to match the branches in getTicket, which accept
     * exactly 1 through 10; widening it without adding a branch makes getTicket throw for the new
     * numbers.
     */
    private val questionRange = 1..10

    /**
     * Question 1, on who may take equipment and relay-protection interlocks out of service. It has
     * four options, and the last one is flagged true.
     */
    private fun questionSwitchingPersonnel(): Ticket {
        // apply fills a brand-new Ticket on every call, so a caller can change the returned object
        // without affecting later lookups.
        return Ticket().apply {
            count = 1
            section = "Кто может выводить из работы блокировки оборудования и устройств РЗА?"
            // text and topic are left as empty strings in every question of this ticket. Only
            // section carries the wording.
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Оперативный персонал, непосредственно выполняющий переключения"),
                TicketLabel(false, "Оперативно-ремонтный персонал, имеющий группу по электробезопасности не ниже IV"),
                TicketLabel(false, "Ремонтный персонал участка релейной защиты и автоматики, имеющий группу по электробезопасности не ниже V"),
                TicketLabel(true, "Работники, уполномоченные на это письменным распоряжением ответственного за электрохозяйство Потребителя"),
            )
        }
    }

    /**
     * Question 10 is declared out of numeric order. Numbering comes from getTicket, not from
     * declaration order, and count = 10 here agrees with the branch that calls it.
     */
    private fun questionDeathSigns(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Что необходимо предпринять при обнаружении пострадавшего с признаками биологической смерти?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Приступить к реанимации, так как заключение о наступлении смерти имеет право выдать только врач"),
                TicketLabel(true, "Вызвать полицию и скорую помощь, не перемещать тело, накрыть его тканью, в показаниях отметить, что изначально у пострадавшего имелись признаки биологической смерти"),
                TicketLabel(false, "Переместить тело в удобное для осмотра место, вызвать полицию и скорую помощь"),
                TicketLabel(false, "Вызвать полицию и скорую помощь, собрать все вещественные доказательства в одно место"),
            )
        }
    }

    /**
     * Question 2. The section text asks where substations may be
     * placed in residential buildings.
     */
    private fun questionBuiltInSubstation(): Ticket {
        return Ticket().apply {
            count = 2
            section = "В каких случаях, согласно Правилам устройства электроустановок, допускается размещение встроенных и пристроенных подстанций с использованием сухих трансформаторов в жилых зданиях при выполнении в полном объеме санитарных требований по ограничению уровня шума и вибрации в соответствии с действующими стандартами?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "В любых случаях по согласованию с управляющей компанией или ТСЖ"),
                TicketLabel(false, "В исключительных случаях по согласованию с жильцами"),
                TicketLabel(false, "В любых случаях по согласованию с органами муниципальной власти"),
                TicketLabel(true, "В исключительных случаях по согласованию с органами государственного надзора"),
            )
        }
    }

    /**
     * Question 3 has only three options while the others have four, so code that reads questions
     * must not assume a fixed list size.
     */
    private fun questionNaturalGround(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Что является определением понятия \"Естественный заземлитель\"?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду"),
                TicketLabel(false, "Проводящая часть, не являющаяся частью электроустановки"),
                TicketLabel(true, "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"),
            )
        }
    }

    private fun questionSingleInspection(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Какие работники могут выполнять единоличный осмотр электроустановок, электротехнической части технологического оборудования напряжением выше 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Работник из числа ремонтного персонала, имеющий группу не ниже IV"),
                TicketLabel(false, "Работник из числа административно-технического персонала, имеющий группу IV"),
                TicketLabel(false, "Работник, имеющий группу IV и право единоличного осмотра на основании письменного распоряжения руководителя организации"),
                TicketLabel(true, "Работник из числа оперативного персонала, имеющий группу не ниже III, эксплуатирующий данную электроустановку, находящийся на дежурстве, либо работник из числа административно-технического персонала (руководящие работники и специалисты), на которого возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках, имеющий группу V и право единоличного осмотра на основании ОРД организации (обособленного подразделения)"),
            )
        }
    }

    /**
     * Question 5 flags its first option. The position of the true label differs from question to
     * question.
     */
    private fun questionDutyTerm(): Ticket {
        return Ticket().apply {
            count = 5
            section = "В течение какого времени должны храниться наряды, работы по которым полностью закончены?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "В течение 30 суток"),
                TicketLabel(false, "В течение полугода"),
                TicketLabel(false, "В течение года"),
                TicketLabel(false, "В течение трех лет")
            )
        }
    }

    private fun questionOrderIssuer(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Кому проводит целевой инструктаж, предусматривающий указания по безопасному выполнению конкретной работы, выдающий наряд?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Ответственному руководителю работ или, если ответственный руководитель не назначается, производителю работ (наблюдающему)"),
                TicketLabel(false, "Допускающему, ответственному руководителю работ, производителю работ (наблюдающему)"),
                TicketLabel(false, "Производителю работ (наблюдающему) и членам бригады"),
                TicketLabel(false, "Ответственному руководителю работ, производителю работ (наблюдающему) и членам бригады")
            )
        }
    }

    /**
     * Question 7, on the electrical-safety group required for live-wire work on overhead lines
     * above 1000 V. The second option is flagged.
     */
    private fun questionSafetyGroup(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Какую группу по электробезопасности должны иметь члены бригады, имеющие право работ под потенциалом провода ВЛ напряжением выше 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Группу V"),
                TicketLabel(true, "Группу IV"),
                TicketLabel(false, "Группу III"),
                TicketLabel(false, "Группу III и запись в удостоверении на право проведения специальных работ")
            )
        }
    }

    private fun questionProtectiveEquipment(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Какие из перечисленных электрозащитных средств и средств индивидуальной защиты не нумеруются для учета при вводе их в эксплуатацию?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Каски защитные, диэлектрические ковры, изолирующие подставки, плакаты безопасности, защитные ограждения, штанги для переноса и выравнивания потенциала"),
                TicketLabel(false, "Диэлектрические перчатки, галоши, боты"),
                TicketLabel(false, "Изолирующие накладки и колпаки"),
                TicketLabel(false, "Лестницы приставные и стремянки изолирующие стеклопластиковые")
            )
        }
    }

    /**
     * Question 9, on the pole type used where an overhead line changes direction. The fourth
     * option is flagged.
     */
    private fun questionSupportType(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Какой тип опор устанавливается в местах изменения направления трассы ВЛ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Анкерные"),
                TicketLabel(false, "Промежуточные"),
                TicketLabel(false, "Концевые"),
                TicketLabel(true, "Угловые")
            )
        }
    }

    /**
     * Dispatches on number. For questions 1 to 10, the true label sits at positions 4, 4, 3, 4, 1,
     * 1, 2, 1, 4 and 2. For example, getTicket(10) builds questionDeathSigns with count 10. Any
     * number outside 1..10, such as 0 or 11, reaches else, where error throws an
     * IllegalStateException whose message is only the number, for example "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> questionSwitchingPersonnel()
            2 -> questionBuiltInSubstation()
            3 -> questionNaturalGround()
            4 -> questionSingleInspection()
            5 -> questionDutyTerm()
            6 -> questionOrderIssuer()
            7 -> questionSafetyGroup()
            8 -> questionProtectiveEquipment()
            9 -> questionSupportType()
            10 -> questionDeathSigns()
            else -> error("$number")
        }
    }

    /**
     * A getter that returns the same questionRange instance on every read, so callers always see
     * 1..10.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * A fixed identifier that matches the number in the class name and in title. Both must be kept
     * in step if this ticket is copied to make another.
     */
    override val ticketId: Int get() {
        return 28
    }

    /**
     * A literal string, not derived from ticketId, so changing one does not update the other.
     */
    override val title: String get() {
        return "Билет 28"
    }

    companion object
}
