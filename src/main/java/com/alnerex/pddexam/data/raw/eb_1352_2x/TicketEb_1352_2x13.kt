/*
 * Holds the ten multiple-choice questions of exam ticket 13 as hard-coded Russian text and hands
 * them out one at a time by number. Each private builder makes a new Ticket and stamps it with its
 * own number constant. It puts the question wording in section and attaches a list of TicketLabel
 * options, in which exactly one label is built with true. getTicket maps a number from 1 to 10 to
 * its builder, and category reports that same 1..10 range, so callers can walk the range and
 * request each number. Nothing is cached and no state is shared between calls, so they can come in
 * any order.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Fits into TicketBase by overriding getTicket, category, title and ticketId. The only stored
 * field is questionRange, and every question is rebuilt on each request rather than kept in
 * memory.
 */
class TicketEb_1352_2x13 : TicketBase() {
    /**
     * Must stay in step with the number constants in the companion object. Its bounds 1 and 10 are
     * the lowest and highest keys getTicket accepts, and the range has no gaps, so any value in it
     * returns a question instead of throwing.
     */
    private val questionRange = 1..10

    /**
     * Builds question number 1. The label passed true is the second of four, "заданные значения",
     * while the other three options differ only in the word describing the parameter values.
     */
    private fun createNormalModeQuestion(): Ticket {
        val question = Ticket()
        // count takes the same constant that getTicket matches on, so for every accepted n,
        // getTicket(n) returns a Ticket whose count is n. Changing one without the other breaks
        // that link.
        question.count = CountNormalModeQuestion
        question.section = "Что, согласно Правилам устройства электроустановок, называется нормальным режимом потребителя электрической энергии?"
        // topic and text are set to empty strings for every question in this ticket.
        question.topic = ""
        question.text = ""
        // The options keep the order written here, so moving them changes the index of the true
        // label, which is index 1 in this list.
        question.questions =
            listOf(
                TicketLabel(
                    false,
                    "Режим, при котором обеспечиваются средние значения параметров его работы",
                ),
                TicketLabel(
                    true,
                    "Режим, при котором обеспечиваются заданные значения параметров его работы",
                ),
                TicketLabel(
                    false,
                    "Режим, при котором обеспечиваются максимальные значения параметров его работы",
                ),
                TicketLabel(
                    false,
                    "Режим, при котором обеспечиваются минимальные значения параметров его работы",
                ),
            )

        return question
    }

    /**
     * Builds question number 10 even though it is written second. The order of the builders in the
     * file has no effect, because getTicket selects by constant, not by position. The true label
     * is the last one, which rules out metal ladders altogether.
     */
    private fun createLadderQuestion(): Ticket {
        val question = Ticket()
        // CountLadderQuestion is 10, so this Ticket carries count 10 and is what getTicket(10)
        // returns.
        question.count = CountLadderQuestion
        question.section = "При каких условиях разрешается применение металлических переносных лестниц в РУ напряжением 220 кВ?"
        question.topic = ""
        question.text = ""
        question.questions =
            listOf(
                TicketLabel(
                    false,
                    "Для снятия наведенного потенциала с переносной лестницы к ней должна быть присоединена металлическая цепь, касающаяся земли",
                ),
                TicketLabel(
                    false,
                    "Лестница должна переноситься в горизонтальном положении под непрерывным надзором производителя работ",
                ),
                TicketLabel(
                    false,
                    "Лестница должна переноситься в горизонтальном положении двумя работниками, имеющими группу IV под надзором оперативного персонала",
                ),
                TicketLabel(
                    true,
                    "Применение переносных металлических лестниц запрещено",
                ),
            )

        return question
    }

    /**
     * Builds question number 2, one of the two questions here with three options instead of four.
     * The true option is the second one, naming electrical and fire safety requirements.
     */
    private fun createWiringQuestion(): Ticket {
        val question = Ticket()
        question.count = CountWiringQuestion
        question.section = "Что должно учитываться при выборе вида электропроводки и способа прокладки проводов и кабелей?"
        question.topic = ""
        question.text = ""
        question.questions =
            listOf(
                TicketLabel(
                    false,
                    "Требования охраны окружающей среды",
                ),
                TicketLabel(
                    true,
                    "Требования электробезопасности и пожарной безопасности",
                ),
                TicketLabel(
                    false,
                    "Экспертное мнение главного энергетика и технолога проектной и эксплуатирующей организации",
                ),
            )

        return question
    }

    /**
     * Builds question number 3. Here the label built with true is at index 0, the first position
     * in its list, and the three false options are definitions of other kinds of installations.
     */
    private fun createSubstationQuestion(): Ticket {
        val question = Ticket()
        question.count = CountSubstationQuestion
        question.section = "Что является определением понятия \"Трансформаторная подстанция\"?"
        question.topic = ""
        question.text = ""
        question.questions =
            listOf(
                TicketLabel(
                    true,
                    "Электрическая подстанция, предназначенная для преобразования электрической энергии одного напряжения в электрическую энергию другого напряжения с помощью трансформаторов",
                ),
                TicketLabel(
                    false,
                    "Электроустановка, служащая для приема и распределения электроэнергии и содержащая коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства (компрессорные, аккумуляторные и др.), а также устройства защиты, автоматики и измерительные приборы",
                ),
                TicketLabel(
                    false,
                    "Совокупность машин, аппаратов, линий и вспомогательного оборудования (вместе с сооружениями и помещениями, в которых они установлены), предназначенных для производства, преобразования, трансформации, передачи, распределения электрической энергии и преобразования ее в другой вид энергии",
                ),
                TicketLabel(
                    false,
                    "Электроустановка, предназначенная для производства электрической или электрической и тепловой энергии, состоящая из строительной части, оборудования для преобразования различных видов энергии в электрическую или электрическую и тепловую, вспомогательного оборудования и электрических распределительных устройств",
                ),
            )

        return question
    }

    /**
     * Builds question number 4. The true option is the last one, "all of the listed", and each of
     * the three options before it starts with Только and covers only part of the inspection.
     */
    private fun createInspectionQuestion(): Ticket {
        val question = Ticket()
        question.count = CountInspectionQuestion
        question.section = "На что должно быть обращено особое внимание при осмотре распределительных устройств?"
        question.topic = ""
        question.text = ""
        question.questions =
            listOf(
                TicketLabel(
                    false,
                    "Только на исправность отопления и вентиляции, освещения и сети заземления;наличие средств пожаротушения; наличие испытанных защитных средств; укомплектованность медицинской аптечкой",
                ),
                TicketLabel(
                    false,
                    "Только на состояние контактов, рубильников щита низкого напряжения;целостность пломб у счетчиков, состояние изоляции (запыленность, наличие трещин, разрядов и т.п.); отсутствие повреждений и следов коррозии, вибрации и треска у элегазового оборудования; работу системы сигнализации",
                ),
                TicketLabel(
                    false,
                    "Только на давление воздуха в баках воздушных выключателей; давление сжатого воздуха в резервуарах пневматических приводов выключателей; отсутствие утечек воздуха; исправность и правильность показаний указателей положения выключателей; наличие вентиляции полюсов воздушных выключателей",
                ),
                TicketLabel(
                    true,
                    "При осмотре распределительного устройства особое внимание обращается на все перечисленное",
                ),
            )

        return question
    }

    /**
     * Builds question number 5. The true option is the third one, which gives the right to group V
     * above 1000 V and to group IV up to 1000 V within administrative and technical staff.
     */
    private fun createPermitQuestion(): Ticket {
        val question = Ticket()
        question.count = CountPermitQuestion
        question.section = "Каким работникам предоставляется право выдачи нарядов и распоряжений (кроме работ по предотвращению аварий или ликвидации их последствий)?"
        question.topic = ""
        question.text = ""
        question.questions =
            listOf(
                TicketLabel(
                    false,
                    "Работникам из числа оперативного персонала, имеющим группу не ниже III, в соответствии с должностными инструкциями",
                ),
                TicketLabel(
                    false,
                    "Работникам из числа оперативного персонала организации, имеющим группу IV - в электроустановках напряжением выше 1000 В и группу III - в электроустановках напряжением до 1000 В",
                ),
                TicketLabel(
                    true,
                    "Работникам из числа административно-технического персонала организации (руководящих работников и специалистов), имеющим группу V (при эксплуатации электроустановок напряжением выше 1000 В), группу IV (при эксплуатации электроустановок напряжением до 1000 В)",
                ),
                TicketLabel(
                    false,
                    "Работникам из числа ремонтного персонала, имеющим группу не ниже V, в соответствии с должностными инструкциями",
                ),
            )

        return question
    }

    /**
     * Builds question number 6. The true option is the first one, while the last option, "all of
     * the listed ways", is built with false.
     */
    private fun createAdmissionQuestion(): Ticket {
        val question = Ticket()
        question.count = CountAdmissionQuestion
        question.section = "Каким образом допускающий перед допуском к работе убеждается в выполнении технических мероприятий по подготовке рабочего места?"
        question.topic = ""
        question.text = ""
        question.questions =
            listOf(
                TicketLabel(
                    true,
                    "Личным осмотром и по записям в оперативном журнале",
                ),
                TicketLabel(
                    false,
                    "По показанию приборов на щите управления",
                ),
                TicketLabel(
                    false,
                    "По сообщениям ремонтного персонала",
                ),
                TicketLabel(
                    false,
                    "Всеми перечисленными способами",
                ),
            )

        return question
    }

    /**
     * Builds question number 7. The true option is the second one, and its text uses escaped
     * double quotes around the name of the certificate field.
     */
    private fun createInsulationCleaningQuestion(): Ticket {
        val question = Ticket()
        question.count = CountInsulationCleaningQuestion
        question.section = "Каким образом должна проводиться работа по чистке изоляции без снятия напряжения?"
        question.topic = ""
        question.text = ""
        question.questions =
            listOf(
                TicketLabel(
                    false,
                    "По наряду двумя работниками, имеющими группу III, под наблюдением производителя работ с группой IV. Все работники должны иметь отметку в удостоверении на право проведения специальных работ",
                ),
                TicketLabel(
                    true,
                    "По наряду работником с группой III, под наблюдением производителя работ с группой IV. Эти работники должны быть специально обучены и допущены к проведению указанных работ с записью в поле \"Свидетельство на право проведения специальных работ\" удостоверения о проверке знаний правил работы в электроустановках",
                ),
                TicketLabel(
                    false,
                    "По наряду двумя работниками, имеющими группу IV и отметку в удостоверении на право проведения специальных работ",
                ),
                TicketLabel(
                    false,
                    "По наряду работником с группой IV, под наблюдением производителя работ с группой V. Все работники должны иметь отметку в удостоверении о проверке знаний норм и правил работы в электроустановках",
                ),
            )

        return question
    }

    /**
     * Builds question number 8, about how often testing is done. The four options step through 6,
     * 12, 24 and 36 months, and the one passed true is 12 months.
     */
    private fun createTestFrequencyQuestion(): Ticket {
        val question = Ticket()
        question.count = CountTestFrequencyQuestion
        question.section = "С какой периодичностью должны проводиться электрические испытания указателей напряжения для проверки совпадения фаз?"
        question.topic = ""
        question.text = ""
        question.questions =
            listOf(
                TicketLabel(
                    false,
                    "Один раз в 6 месяцев",
                ),
                TicketLabel(
                    true,
                    "Один раз в 12 месяцев",
                ),
                TicketLabel(
                    false,
                    "Один раз в 24 месяца",
                ),
                TicketLabel(
                    false,
                    "Один раз в 36 месяцев",
                ),
            )

        return question
    }

    /**
     * Builds question number 9, the second question with three options. The true option is the
     * second one, about removable non-combustible plates that can be lifted by hand.
     */
    private fun createCableChannelQuestion(): Ticket {
        val question = Ticket()
        question.count = CountCableChannelQuestion
        question.section = "Какие требования пожарной безопасности предъявляются к перекрытиям кабельных каналов?"
        question.topic = ""
        question.text = ""
        question.questions =
            listOf(
                TicketLabel(
                    false,
                    "Кабельные каналы необходимо перекрывать деревянными щитами, защищенными снизу асбестовыми полотнами и обитыми жестью",
                ),
                TicketLabel(
                    true,
                    "Кабельные каналы необходимо перекрывать съемными негорючими плитами, имеющими приспособления для быстрого их подъема вручную",
                ),
                TicketLabel(
                    false,
                    "Перекрытия кабельных каналов должны поддерживаться в технически исправном состоянии",
                ),
            )

        return question
    }

    /**
     * Dispatches on the number with when. The ten branches match distinct constants, so their
     * order does not matter. Any number outside 1..10, including 0 or a negative value, reaches
     * the else branch. There error throws an IllegalStateException whose message is just the
     * number: for example, getTicket(11) fails with the message "11".
     */
    override fun getTicket(number: Int): Ticket =
        when (number) {
            CountLadderQuestion -> createLadderQuestion()
            CountWiringQuestion -> createWiringQuestion()
            CountSubstationQuestion -> createSubstationQuestion()
            CountInspectionQuestion -> createInspectionQuestion()
            CountPermitQuestion -> createPermitQuestion()
            CountAdmissionQuestion -> createAdmissionQuestion()
            CountInsulationCleaningQuestion -> createInsulationCleaningQuestion()
            CountTestFrequencyQuestion -> createTestFrequencyQuestion()
            CountCableChannelQuestion -> createCableChannelQuestion()
            CountNormalModeQuestion -> createNormalModeQuestion()
            else -> error(number.toString())
        }

    /**
     * Returns the stored questionRange, 1..10, ten numbers in all, which is exactly the set that
     * getTicket answers without throwing.
     */
    override val category: IntRange get() = questionRange

    /**
     * Builds the string on every read from the constant: the word Билет followed by the ticket
     * number.
     */
    override val title: String get() = "Билет $TICKET_ID"

    /**
     * Comes from TICKET_ID, as title does, so the ticket number reported here matches the one in
     * title, for example "Билет 13".
     */
    override val ticketId: Int get() = TICKET_ID

    /**
     * The number constants below are the single source for both each question's count field and
     * the keys in getTicket. Each value from 1 through 10 appears once, which keeps the when
     * branches distinct.
     */
    companion object {
        /**
         * Feeds both ticketId and the display name, so the name and the number always agree.
         */
        private const val TICKET_ID = 13
        /**
         * Question numbers are set here, not by the order of the builder functions: normal mode is
         * 1, wiring is 2, and so on up to the ladder question at 10. Adding an eleventh question
         * needs a new constant, a new branch in getTicket and a questionRange widened to 1..11.
         */
        private const val CountNormalModeQuestion = 1
        private const val CountWiringQuestion = 2
        private const val CountSubstationQuestion = 3
        private const val CountInspectionQuestion = 4
        private const val CountPermitQuestion = 5
        private const val CountAdmissionQuestion = 6
        private const val CountInsulationCleaningQuestion = 7
        private const val CountTestFrequencyQuestion = 8
        private const val CountCableChannelQuestion = 9
        private const val CountLadderQuestion = 10
    }
}
