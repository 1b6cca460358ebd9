/*
 * Supplies the ten multiple-choice questions of exam ticket 15 through the TicketBase contract.
 * Each private builder creates a new Ticket, fills in its number, its question wording and its
 * answer options, and returns it. Nothing is cached, so every getTicket call yields a fresh
 * object, including a fresh options list, and a caller that changes one result does not affect
 * later calls. getTicket is the only way into the builders and maps indexes 1 to 10 onto them,
 * while ticketId, category and title report fixed metadata.
 */
package com.alnerex.pddexam.data.raw.eb_1256_9x

import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketLabel

/**
 * The order in which the builders are declared differs from their numbering; the mapping in
 * getTicket, not a builder's position in the class, decides which question gets which index.
 */
class TicketEb_1256_9x15 : TicketBase() {

    /**
     * Held once and returned by every read of category, so the same IntRange instance comes back
     * each time; its bounds 1 and 10 equal the smallest and largest index getTicket accepts.
     */
    private val range = 1..10

    private fun buildVoltageWorkQuestion(): Ticket {
        val question = Ticket()
        // count holds the question's number within the ticket and equals the index getTicket maps
        // to this builder, 1 here; when renumbering, keep count and the when branch in step.
        question.count = 1
        question.section =
            "Что недопустимо при выполнении работ под напряжением в электроустановках напряжением до 1000 В?"
        // In every builder of this class, only section and the options carry content; text and
        // topic are set to blank strings.
        question.text = ""
        question.topic = ""
        // Exactly one option per question is marked true as the correct answer. The list is
        // fixed-size, so adding or removing options later throws, though entries can still be
        // replaced.
        question.questions = listOf(
            TicketLabel(false, "Ограждать токоведущие части, находящиеся под напряжением, к которым возможно случайное прикосновение"),
            TicketLabel(false, "Пользоваться изолированным инструментом, применять диэлектрические галоши и перчатки"),
            TicketLabel(true, "Работать в одежде с короткими или засученными рукавами, а также использовать ножовки, напильники, металлические метры и другие металлические инструменты и приспособления, не предназначенные для выполнения работ под напряжением")
        )

        return question
    }

    /**
     * Although declared second, this builder answers index 10, which matches the count it sets
     * below.
     */
    private fun buildDurationQuestion(): Ticket {
        val question = Ticket()
        question.count = 10
        question.section =
            "Какая должна быть, как правило, длительность приложения полного испытательного напряжения для изолирующих средств защиты из слоистых диэлектриков?"
        question.text = ""
        question.topic = ""
        // The correct answer is the fourth of four options, so a consumer that checks answers by
        // position must look at list index 3.
        question.questions = listOf(
            TicketLabel(false, "1 минута"),
            TicketLabel(false, "2 минуты"),
            TicketLabel(false, "3 минуты"),
            TicketLabel(true, "5 минут")
        )

        return question
    }

    /**
     * Answers index 2; the correct option is the first one, at list index 0.
     */
    private fun buildPermitQuestion(): Ticket {
        val question = Ticket()
        question.count = 2
        question.section =
            "Когда допускается выдавать один наряд-допуск для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(true, "Для работы на электродвигателях одного напряжения и присоединениях одного РУ"),
            TicketLabel(false, "Для выполнения ремонта и обслуживания устройств проводной радио- и телефонной связи"),
            TicketLabel(false, "Для работы по обслуживанию сети наружного освещения")
        )

        return question
    }

    /**
     * Answers index 3; of the four options, only the second, at list index 1, is marked true.
     */
    private fun buildPersonnelRequirementsQuestion(): Ticket {
        val question = Ticket()
        question.count = 3
        question.section = "Какие требования предъявляются к командированному персоналу?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(false, "Командируемый персонал должен иметь профессиональную подготовку"),
            TicketLabel(true, "Командируемый персонал должен иметь удостоверения о проверке знаний правил работы в электроустановках с отметкой о группе по электробезопасности"),
            TicketLabel(false, "Командируемый персонал должен быть обучен и аттестован по охране труда и промышленной безопасности, если это необходимо"),
            TicketLabel(false, "Командируемый персонал должен пройти предварительное медицинское обследование")
        )

        return question
    }

    private fun buildAdmissionLogQuestion(): Ticket {
        val question = Ticket()
        question.count = 4
        question.section =
            "Необходима запись о допуске на подготовленное рабочее место в оперативном журнале согласно Правилам по охране труда при эксплуатации электроустановок?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(true, "Да"),
            TicketLabel(false, "Нет"),
            TicketLabel(false, "Правилами не оговорено")
        )

        return question
    }

    /**
     * Five options, with the third, at list index 2, marked true; the neighbouring shift ranges
     * differ only in their bounds.
     */
    private fun buildShiftCountQuestion(): Ticket {
        val question = Ticket()
        question.count = 5
        question.section =
            "На какой срок может быть продлено для работника дублирование, если за отведенное время он не приобрел достаточных производственных навыков?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(false, "От 1 до 5 смен"),
            TicketLabel(false, "От 2 до 4 смен"),
            TicketLabel(true, "От 2 до 12 смен"),
            TicketLabel(false, "От 2 до 14 смен"),
            TicketLabel(false, "От 5 до 15 смен")
        )

        return question
    }

    private fun buildCleaningQuestion(): Ticket {
        val question = Ticket()
        question.count = 6
        question.section =
            "Кто должен выполнять уборку помещений распределительных устройств и очистку электрооборудования?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(true, "Обученный персонал с соблюдением правил безопасности"),
            TicketLabel(false, "Оперативно-ремонтный персонал, обслуживающий данную установку"),
            TicketLabel(false, "Ремонтный персонал с группой по электробезопасности не ниже IV")
        )

        return question
    }

    /**
     * Answers index 7; the true option is the first, and the three false ones swap the colours of
     * the positive and negative buses.
     */
    private fun buildBusColorQuestion(): Ticket {
        val question = Ticket()
        question.count = 7
        question.section = "Как обозначаются шины при постоянном токе?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(true, "Положительная шина (+) - красным цветом, отрицательная (-) - синим и нулевая рабочая M - голубым цветом"),
            TicketLabel(false, "Положительная шина (+) - синим цветом, отрицательная (-) - красным и нулевая рабочая M - голубым цветом"),
            TicketLabel(false, "Положительная шина (+) - зеленым цветом, отрицательная (-) - красным и нулевая рабочая M - голубым цветом"),
            TicketLabel(false, "Положительная шина (+) - желтым цветом, отрицательная (-) - зеленым и нулевая рабочая M - голубым цветом")
        )

        return question
    }

    /**
     * Five options with only the last one true; each of the four single measures before it is
     * marked false, so only the combined answer counts as correct.
     */
    private fun buildProtectionMeasuresQuestion(): Ticket {
        val question = Ticket()
        question.count = 8
        question.section =
            "Что может быть применено для защиты при косвенном прикосновении в цепях, питающих переносные электроприемники?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(false, "Автоматическое отключение питания"),
            TicketLabel(false, "Защитное электрическое разделение цепей"),
            TicketLabel(false, "Сверхнизкое напряжение"),
            TicketLabel(false, "Двойная изоляция"),
            TicketLabel(true, "Любая из перечисленных мер защиты, в зависимости от категории помещения по уровню опасности поражения людей электрическим током")
        )

        return question
    }

    /**
     * Answers index 9; the correct option is the middle one of three, at list index 1.
     */
    private fun buildSwitchgearQuestion(): Ticket {
        val question = Ticket()
        question.count = 9
        question.section =
            "Что используется при присоединении переносной или передвижной электросварочной установки непосредственно к стационарной электрической сети?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(false, "Автоматический выключатель и предохранители"),
            TicketLabel(true, "Коммутационный и защитный аппараты (аппарат) с разборными или разъемными контактными соединениями"),
            TicketLabel(false, "Измерительный прибор")
        )

        return question
    }

    /**
     * Dispatches on the value of index rather than looking up a list, so each call rebuilds the
     * question, and indexes are 1-based. Any value outside 1..10, for example 0 or 11, falls
     * through to error(index), which throws IllegalStateException with the number itself as its
     * message, such as "11".
     */
    override fun getTicket(index: Int): Ticket {
        return when (index) {
            1 -> buildVoltageWorkQuestion()
            2 -> buildPermitQuestion()
            3 -> buildPersonnelRequirementsQuestion()
            4 -> buildAdmissionLogQuestion()
            5 -> buildShiftCountQuestion()
            6 -> buildCleaningQuestion()
            7 -> buildBusColorQuestion()
            8 -> buildProtectionMeasuresQuestion()
            9 -> buildSwitchgearQuestion()
            // Index 10 is the last valid case; every branch returns a newly built Ticket whose
            // count equals its index.
            10 -> buildDurationQuestion()

            else -> error(index)
        }
    }

    /**
     * Computed getter with no backing field; it returns 15 on every read, the same number shown in
     * title.
     */
    override val ticketId: Int get() {
        return 15
    }

    /**
     * Returns the shared range field rather than building a new IntRange on each read.
     */
    override val category: IntRange get() {
        return range
    }

    /**
     * The title is a fixed literal and is not derived from ticketId, so changing one does not
     * change the other.
     */
    override val title: String get() {
        return "Билет 15"
    }

    companion object

}
