/*
 * Supplies a fixed exam ticket of ten multiple-choice questions, each built on request from
 * hard-coded Russian text. getTicket maps a 1-based position to one private builder. Each builder
 * creates a new Ticket, puts the prompt in section, leaves text and topic empty, and lists the
 * answer options as TicketLabel entries with exactly one marked correct. The category range 1..10
 * matches the positions getTicket accepts, and ticketId and title identify the ticket as number
 * 46. No state is shared between calls, so positions can be requested in any order and any number
 * of times.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1365_2x46: TicketBase() {
    /**
     * Kept as one stored range so category returns the same object on every read. Its bounds must
     * stay equal to the branches in getTicket, or a caller iterating it would hit the error branch
     * or skip a question.
     */
    private val questionRange = 1..10

    /**
     * Each call builds a new Ticket, so a caller that edits the result does not change what later
     * calls return. Positions outside 1..10 fall through to error, which throws
     * IllegalStateException whose message is only the number; for example getTicket(0) throws with
     * message "0" and getTicket(11) with "11".
     */
    override fun getTicket(position: Int): Ticket =
        when (position) {
            // Branches run from position 1 to 10, while the builders below are declared in a
            // different order; lookup goes by these branches, not by declaration order.
            1 -> groundingQuestion()
            2 -> lampQuestion()
            3 -> staffKnowledgeQuestion()
            4 -> safeDistanceQuestion()
            5 -> brigadeQuestion()
            6 -> groundingMeasuresQuestion()
            7 -> insulationExpiryQuestion()
            8 -> firstAidQuestion()
            9 -> oilSwitchQuestion()
            10 -> actionSequenceQuestion()
            else -> error(position.toString())
            }

    /**
     * Exposed through a getter over questionRange rather than creating a new range on each read.
     */
    override val category get() = questionRange

    /**
     * Matches the number in title, so the two need to change together.
     */
    override val ticketId get() = 46

    override val title get() = "Билет 46"

    /**
     * Question 1, with three options and the first one correct. The count set here equals the
     * position getTicket maps to this builder, as it does in every builder below.
     */
    private fun groundingQuestion(): Ticket = Ticket().apply {
        count = 1
        section = "Что является определением понятия \"Защитное заземление\"?"
        // The prompt goes in section; text and topic are left empty in all ten builders here.
        text = ""
        topic = ""
        // The correct option is marked only by isCorrect, so entries can be reordered without
        // changing the answer as long as each flag stays with its text.
        questions = listOf(
            TicketLabel(isCorrect = true, text = "Заземление, выполняемое в целях электробезопасности"),
            TicketLabel(isCorrect = false, text = "Заземление точки или точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки"),
            TicketLabel(isCorrect = false, text = "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством")
        )
    }

    /**
     * Question 10, although it is declared second. Its three options hold the same steps in
     * different orders, each step separated by a newline inside one string, and the second option
     * is the correct one.
     */
    private fun actionSequenceQuestion(): Ticket = Ticket().apply {
        count = 10
        section = "Какая последовательность действий должна быть выполнена производителем работ перед каждой подачей испытательного напряжения?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "1. Предупредить членов бригады о подаче напряжения словами \"Подаю напряжение\", проверить правильность сборки схемы и надежность рабочих и защитных заземлений\n2. Убедиться, что предупреждение услышано всеми членами бригады\n3. Снять заземление с вывода испытательной установки и подать на нее напряжение 380/220 В"),
            TicketLabel(isCorrect = true, text = "1. Проверить правильность сборки схемы и надежность рабочих и защитных заземлений\n2. Проверить, все ли члены бригады и работники, назначенные для охраны, находятся на указанных им местах, удалены ли посторонние люди и можно ли подавать испытательное напряжение на оборудование\n3. Предупредить членов бригады о подаче напряжения словами \"Подаю напряжение\" и, убедившись, что предупреждение услышано всеми членами бригады, снять заземление с вывода испытательной установки и подать на нее напряжение 380/220 В"),
            TicketLabel(isCorrect = false, text = "1. Предупредить членов бригады о подаче напряжения словами \"Подаю напряжение\"\n2. Проверить, все ли члены бригады и работники, назначенные для охраны, находятся на указанных им местах, удалены ли посторонние люди и можно ли подавать испытательное напряжение на оборудование\n3. Проверить правильность сборки схемы и надежность рабочих и защитных заземлений, снять заземление с вывода испытательной установки и подать на нее напряжение 380/220 В")
        )
    }

    /**
     * Question 2, with four options and the second correct; the last option, "any of the listed
     * conditions", is flagged false.
     */
    private fun lampQuestion(): Ticket = Ticket().apply {
        count = 2
        section = "При каких условиях, согласно Правилам устройства электроустановок, допускается применение люминесцентных ламп для местного освещения в сырых, особо сырых, жарких помещениях и в помещениях с химически активной средой?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Если применяется напряжение не выше 50 В"),
            TicketLabel(isCorrect = true, text = "Если лампа закрыта арматурой специальной конструкции"),
            TicketLabel(isCorrect = false, text = "Если светильники обслуживаются с кранов"),
            TicketLabel(isCorrect = false, text = "Если соблюдено любое из перечисленных условий")
        )
    }

    /**
     * Question 3, with five options. The last one, covering all listed cases, is correct, while
     * each single case on its own is flagged false.
     */
    private fun staffKnowledgeQuestion(): Ticket = Ticket().apply {
        count = 3
        section = "Когда проводится внеочередная проверка знаний персонала?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "При введении в действие у Потребителя новых или переработанных норм и правил"),
            TicketLabel(isCorrect = false, text = "По требованию органов государственного надзора и контроля"),
            TicketLabel(isCorrect = false, text = "При проверке знаний после получения неудовлетворительной оценки"),
            TicketLabel(isCorrect = false, text = "При перерыве в работе в данной должности более 6 месяцев"),
            TicketLabel(isCorrect = true, text = "В любом из перечисленных случаев")
        )
    }

    /**
     * Question 4, with three distance options; the first, 2.0 metres, is correct.
     */
    private fun safeDistanceQuestion(): Ticket = Ticket().apply {
        count = 4
        section = "На какое расстояние не допускается приближаться работникам к находящимся под напряжением неогражденным токоведущим частям ОРУ 220 кВ?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = true, text = "Ближе 2,0 метров"),
            TicketLabel(isCorrect = false, text = "Ближе 2,5 метров"),
            TicketLabel(isCorrect = false, text = "Ближе 3,0 метров")
        )
    }

    /**
     * Question 5, with four options. The fourth, which covers all listed cases, is correct, and
     * each option starting with "only" is false.
     */
    private fun brigadeQuestion(): Ticket = Ticket().apply {
        count = 5
        section = "В каком из перечисленных случаев допускается выдавать один наряд для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Только при прокладке и перекладке силовых и контрольных кабелей, испытаниях электрооборудования, проверке устройств защиты, измерений, блокировки, электроавтоматики, телемеханики, связи"),
            TicketLabel(isCorrect = false, text = "Только при ремонте отдельного кабеля в туннеле, коллекторе, колодце, траншее, котловане"),
            TicketLabel(isCorrect = false, text = "Только при ремонте коммутационных аппаратов одного присоединения, в том числе когда их приводы находятся в другом помещении"),
            TicketLabel(isCorrect = true, text = "Во всех перечисленных")
        )
    }

    /**
     * Question 6, with three options that each list five steps and differ only in step order; the
     * second order is the correct one.
     */
    private fun groundingMeasuresQuestion(): Ticket = Ticket().apply {
        count = 6
        section = "Какие технические мероприятия и в каком порядке должны быть выполнены при подготовке рабочего места со снятием напряжения?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "1. Произведены необходимые отключения и приняты меры, препятствующие подаче напряжения на место работы вследствие ошибочного или самопроизвольного включения коммутационных аппаратов;\n2. Проверено отсутствие напряжения на токоведущих частях, которые должны быть заземлены для защиты людей от поражения электрическим током;\n3. На приводах ручного и на ключах дистанционного управления коммутационных аппаратов должны быть вывешены запрещающие плакаты;\n4. Установлено заземление;\n5. Вывешены указательные плакаты \"Заземлено\", ограждены при необходимости рабочие места и оставшиеся под напряжением токоведущие части, вывешены предупреждающие и предписывающие плакаты"),
            TicketLabel(isCorrect = true, text = "1. Произведены необходимые отключения и приняты меры, препятствующие подаче напряжения на место работы вследствие ошибочного или самопроизвольного включения коммутационных аппаратов;\n2. На приводах ручного и на ключах дистанционного управления коммутационных аппаратов должны быть вывешены запрещающие плакаты;\n3. Проверено отсутствие напряжения на токоведущих частях, которые должны быть заземлены для защиты людей от поражения электрическим током;\n4. Установлено заземление;\n5. Вывешены указательные плакаты \"Заземлено\", ограждены при необходимости рабочие места и оставшиеся под напряжением токоведущие части, вывешены предупреждающие и предписывающие плакаты"),
            TicketLabel(isCorrect = false, text = "1. Произведены необходимые отключения и приняты меры, препятствующие подаче напряжения на место работы вследствие ошибочного или самопроизвольного включения коммутационных аппаратов;\n2. На приводах ручного и на ключах дистанционного управления коммутационных аппаратов должны быть вывешены запрещающие плакаты;\n3. Проверено отсутствие напряжения на токоведущих частях, которые должны быть заземлены для защиты людей от поражения электрическим током;\n4. Вывешены указательные плакаты \"Заземлено\", ограждены при необходимости рабочие места и оставшиеся под напряжением токоведущие части, вывешены предупреждающие и предписывающие плакаты\n5. Установлено заземление")
        )
    }

    /**
     * Question 7, with four options and the second, a plain refusal, correct.
     */
    private fun insulationExpiryQuestion(): Ticket = Ticket().apply {
        count = 7
        section = "Допускается ли использовать средства защиты с истекшим сроком годности?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Допускается"),
            TicketLabel(isCorrect = true, text = "Не допускается"),
            TicketLabel(isCorrect = false, text = "Допускается, при отсутствии внешних повреждений"),
            TicketLabel(isCorrect = false, text = "Допускается, с разрешения непосредственного руководителя")
        )
    }

    /**
     * Question 8, with four options and the first correct.
     */
    private fun firstAidQuestion(): Ticket = Ticket().apply {
        count = 8
        section = "Что необходимо предпринять при обнаружении пострадавшего с признаками биологической смерти?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = true, text = "Вызвать полицию и скорую помощь, не перемещать тело, накрыть его тканью, в показаниях отметить, что изначально у пострадавшего имелись признаки биологической смерти"),
            TicketLabel(isCorrect = false, text = "Приступить к реанимации, так как заключение о наступлении смерти имеет право выдать только врач"),
            TicketLabel(isCorrect = false, text = "Переместить тело в удобное для осмотра место, вызвать полицию и скорую помощь"),
            TicketLabel(isCorrect = false, text = "Вызвать полицию и скорую помощь, собрать все вещественные доказательства в одно место")
        )
    }

    /**
     * Question 9 asks which operation is not performed, so the single true flag is on the fifth
     * option while the four listed tests are all false.
     */
    private fun oilSwitchQuestion(): Ticket = Ticket().apply {
        count = 9
        section = "Какая из операций не проводится при выполнении приемо-сдаточных испытаний для масляных выключателей?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(isCorrect = false, text = "Измерение хода подвижных частей (траверс) выключателя, вжима контактов при включении, одновременности замыкания и размыкания контактов"),
            TicketLabel(isCorrect = false, text = "Проверка регулировочных и установочных характеристик механизмов, приводов и выключателей"),
            TicketLabel(isCorrect = false, text = "Испытание трансформаторного масла выключателей"),
            TicketLabel(isCorrect = false, text = "Проверка действия механизма свободного расцепления"),
            TicketLabel(isCorrect = true, text = "Замена маслоуказателей")
        )
    }

    companion object
}
