/*
 * Supplies the twenty questions of exam ticket 15, building each one on demand as a fresh Ticket.
 * The ticket-level properties give the title, the id 15 and the range 1..20 of question numbers.
 * getTicket sends a number in that range to one private builder. Every builder does the same
 * steps: create an empty Ticket, set count to the question's number, put the question wording in
 * section, leave text empty, set topic, and fill questions with three to six TicketLabel options;
 * topic is empty except for question 13, which holds an image file name. No state is shared
 * between calls, so questions can be requested in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_115_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Has no fields beyond the overridden properties. Everything specific to a question lives in the
 * private builders, which are reached only through getTicket.
 */
class TicketEb_115_10x15 : TicketBase() {
    /**
     * Stored once, unlike title and ticketId, which are getters. Its bounds 1 and 20 match exactly
     * the numbers getTicket accepts, so calling getTicket for each value of category never reaches
     * the throwing branch.
     */
    override val category: IntRange
            = 1..20

    /**
     * Recomputed on each access, but it always returns the same literal, and the number in it
     * agrees with ticketId.
     */
    override val title: String
        get() = "Билет 15"
    /**
     * Always 15, the same number used in the title and in the class name suffix.
     */
    override val ticketId: Int
        get() = 15

    /**
     * Maps a 1-based question number to its builder and returns a newly built Ticket on every
     * call, so a caller that changes the returned object does not affect later calls. Example:
     * getTicket(13) runs buildWarningPostersQuestion and yields a Ticket whose count is 13.
     */
    override fun getTicket(number: Int): Ticket {
        return when(number) {
            1 -> buildProtocolQuestion() // Protocol checking procedure
            2 -> buildOilReserveQuestion() // Transformer oil reserve
            3 -> buildInsulatingToolsQuestion() // Insulating safety tools
            4 -> buildAdminPenaltyQuestion() // Administrative penalties
            5 -> buildWorkAccessQuestion() // Worker qualifications
            6 -> buildEquipmentCountQuestion() // Work order copies
            7 -> buildOperatingEquipmentQuestion() // Working equipment
            8 -> buildRecordRetentionQuestion() // Logbook retention
            9 -> buildVoltageInsulatingQuestion() // Dielectric gloves
            10 -> buildPeriodicityQuestion() // Technical documents
            11 -> buildInspectionNeedQuestion() // Inspection necessity
            12 -> buildProtectiveMeasuresQuestion() // Protective measures
            13 -> buildWarningPostersQuestion() // Warning signs
            14 -> buildFirstAidQuestion() // First aid procedure
            15 -> buildHumidityQuestion() // Humidity norms
            16 -> buildDocumentsQuestion() // Documentation requirements
            17 -> buildElectricalSafetyGroupQuestion() // Safety group
            18 -> buildSupervisorQuestion() // Admission to work in a line's protection zone
            19 -> buildPowerSourceQuestion() // Power sources
            // Numbers outside 1..20, such as 0 or 21, match no branch, fall to the else below and
            // throw IllegalStateException whose message is just the number, for instance "21".
            20 -> buildGroundingSystemQuestion() // Grounding system
            else -> throw IllegalStateException(number.toString())
        }
    }
    /**
     * Question 1. Like every builder here, it sets count to the same value as its branch number in
     * getTicket. Nothing in the code checks that the two agree, so keep them equal when adding or
     * reordering questions.
     */
    private fun buildProtocolQuestion(): Ticket {
        val q = Ticket()
        q.count = 1
        // section holds the question wording itself, while text, set next, stays empty in all
        // twenty builders.
        q.section = "Каким образом оформляются результаты проверки знаний по охране труда Потребителей?"
        q.text =
            ""
        // topic is empty here; buildWarningPostersQuestion is the only builder that puts a value
        // in it.
        q.topic = ""
        // In each of the twenty lists exactly one TicketLabel has true as its first argument, and
        // nothing in this file enforces that, so keep a single true entry when editing options.
        // Options stay in the written order; here the true one is second, the
        // protocol-plus-logbook answer.
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "На основании протокола проверки знаний правил работы в электроустановках в журнале установленной формы"
            ),
            TicketLabel(
                true,
                "Оформляются протоколом проверки знаний правил работы в электроустановках и учитываются в журнале учета проверки знаний правил работы в электроустановках"
            ),
            TicketLabel(
                false,
                "На основании указаний председателя комиссии по проверке знаний"
            ),
            TicketLabel(
                false,
                "Правилами не регламентировано"
            )
        )
        return q
    }
    /**
     * Question 2, on the oil reserve. The true option is listed first and measures the reserve
     * against the single largest apparatus, not against all transformers as the third distractor
     * does: if the largest apparatus holds 10 units, the reserve must be at least 11 units.
     */
    private fun buildOilReserveQuestion(): Ticket {
        val q = Ticket()
        q.count = 2
        q.section = "Какой запас трансформаторного масла должен храниться у Потребителя, имеющего на балансе маслонаполненное оборудование?"
        q.text =
            ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(
                true,
                "Неснижаемый запас не менее 110% объема наибольшего вместимого аппарата"
            ),
            TicketLabel(
                false,
                "Минимальный запас на одну замену масла"
            ),
            TicketLabel(
                false,
                "Неснижаемый запас не менее 110% объема всех трансформаторов"
            ),
            TicketLabel(
                false,
                "Запас масла определяется распоряжением руководителя Потребителя"
            )
        )
        return q
    }
    /**
     * Question 3 is phrased negatively, asking which item is not a basic insulating means up to
     * 1000 V. So the true flag sits on dielectric galoshes, the first of six options, which is the
     * longest list in this ticket.
     */
    private fun buildInsulatingToolsQuestion(): Ticket {
        val q = Ticket()
        q.count = 3
        q.section = "Что из перечисленного не относится к основным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
        q.text =
            ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(
                true,
                "Диэлектрические галоши"
            ),
            TicketLabel(
                false,
                "Изолирующие штанги всех видов"
            ),
            TicketLabel(
                false,
                "Изолирующие клещи"
            ),
            TicketLabel(
                false,
                "Указатели напряжения"
            ),
            TicketLabel(
                false,
                "Диэлектрические перчатки"
            ),
            TicketLabel(
                false,
                "Ручной изолирующий инструмент"
            )
        )
        return q
    }
    /**
     * Question 4 has three options. The true one combines a fine of 20 000 to 40 000 roubles with
     * a suspension of up to 90 days. Each distractor offers only one penalty with other bounds: a
     * fine of 5 000 to 10 000, or a suspension of up to 100 days.
     */
    private fun buildAdminPenaltyQuestion(): Ticket {
        val q = Ticket()
        q.count = 4
        q.section = "Какое административное наказание может быть наложено на юридических лиц за нарушение правил пользования электрической и тепловой энергией?"
        q.text =
            ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "Административный штраф в размере от пяти до десяти тысяч рублей"
            ),
            TicketLabel(
                false,
                "Административное приостановление деятельности на срок до ста суток"
            ),
            TicketLabel(
                true,
                "Административный штраф от двадцати тысяч до сорока тысяч рублей или административное приостановление деятельности на срок до девяноста суток"
            )
        )
        return q
    }
    /**
     * Question 5, about giving safety group II to workers without specialised education. The true
     * option is training of at least 72 hours; the distractors offer 6 months of practice or 3
     * months of experience.
     */
    private fun buildWorkAccessQuestion(): Ticket {
        val q = Ticket()
        q.count = 5
        q.section = "При каком условии работникам, не имеющим профильного образования, допускается присваивать II группу по электробезопасности?"
        q.text =
            ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "При наличии заключения руководителя о прохождении производственной практики не менее 6 месяцев"
            ),
            TicketLabel(
                true,
                "При условии прохождения обучения в образовательных организациях в объеме не менее 72 часов"
            ),
            TicketLabel(
                false,
                "При наличии стажа работы в электроустановках не менее 3 месяцев"
            )
        )
        return q
    }
    /**
     * Question 6 asks how many copies of a work order are filled in when the work producer is also
     * the admitting person. The true answer is two, the middle of the three counts offered.
     */
    private fun buildEquipmentCountQuestion(): Ticket {
        val q = Ticket()
        q.count = 6
        q.section = "Сколько экземпляров наряда (независимо от способа его передачи) заполняется в случаях, когда производитель работ назначается одновременно допускающим?"
        q.text =
            ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "Один экземпляр"
            ),
            TicketLabel(
                true,
                "Два экземпляра"
            ),
            TicketLabel(
                false,
                "Три экземпляра"
            )
        )
        return q
    }
    /**
     * Question 7 defines an operating installation. The true third option is the broadest, since
     * it covers parts that are live or that switching could energise; the fourth option is the
     * same wording without the switching clause.
     */
    private fun buildOperatingEquipmentQuestion(): Ticket {
        val q = Ticket()
        q.count = 7
        q.section = "Какая электроустановка считается действующей?"
        q.text =
            ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "Исправная электроустановка"
            ),
            TicketLabel(
                false,
                "Электроустановка, которая находится в постоянной эксплуатации"
            ),
            TicketLabel(
                true,
                "Электроустановка или ее часть, которая находится под напряжением, либо на которую напряжение может быть подано включением коммутационных аппаратов"
            ),
            TicketLabel(
                false,
                "Электроустановка, которая находится под напряжением"
            )
        )
        return q
    }
    /**
     * Question 8: the four options differ only in the retention period (one month, two months,
     * half a year, one year), each counted from the entry in column 10. The first option, one
     * month, is flagged true.
     */
    private fun buildRecordRetentionQuestion(): Ticket {
        val q = Ticket()
        q.count = 8
        q.section = "Какой срок хранения установлен для журналов учета работ по нарядам и распоряжениям?"
        q.text =
            ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(
                true,
                "Один месяц со дня регистрации в графе 10 полного окончания работы по последнему зарегистрированному в журнале наряду или распоряжению"
            ),
            TicketLabel(
                false,
                "Два месяца со дня регистрации в графе 10 полного окончания работы по последнему зарегистрированному в журнале наряду или распоряжению"
            ),
            TicketLabel(
                false,
                "Полгода со дня регистрации в графе 10 полного окончания работы по последнему зарегистрированному в журнале наряду или распоряжению"
            ),
            TicketLabel(
                false,
                "Один год со дня регистрации в графе 10 полного окончания работы по последнему зарегистрированному в журнале наряду или распоряжению"
            )
        )
        return q
    }
    /**
     * Question 9, on dielectric gloves as a basic insulating means. The true answer, installations
     * up to 1000 V, is listed first; the last two options use the word "all".
     */
    private fun buildVoltageInsulatingQuestion(): Ticket {
        val q = Ticket()
        q.count = 9
        q.section = "В каких электроустановках диэлектрические перчатки применяются в качестве основного изолирующего электрозащитного средства?"
        q.text =
            ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(
                true,
                "В электроустановках до 1000 В"
            ),
            TicketLabel(
                false,
                "В электроустановках свыше 1000 В"
            ),
            TicketLabel(
                false,
                "Во всех электроустановках они используются в качестве основного изолирующего средства"
            ),
            TicketLabel(
                false,
                "Во всех электроустановках они используются в качестве дополнительного изолирующего средства"
            )
        )
        return q
    }
    /**
     * Question 10 asks how often the list of technical documentation is reviewed. The choices are
     * yearly, every half year, every three years and every five years, and the three-year option
     * is flagged.
     */
    private fun buildPeriodicityQuestion(): Ticket {
        val q = Ticket()
        q.count = 10
        q.section = "Как часто должен пересматриваться Перечень технической документации структурного подразделения, утверждаемый техническим руководителем организации?"
        q.text =
            ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "Не реже одного раза в год"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в полгода"
            ),
            TicketLabel(
                true,
                "Не реже одного раза в три года"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в пять лет"
            )
        )
        return q
    }
    /**
     * Question 11 has three options. The true one ties technical inspection to the end of the
     * service life set by the documentation, rather than to a fixed 5-year period or to the result
     * of an inspection.
     */
    private fun buildInspectionNeedQuestion(): Ticket {
        val q = Ticket()
        q.count = 11
        q.section = "Когда возникает необходимость проведения технического освидетельствования электрооборудования?"
        q.text =
            ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "Техническое освидетельствование проводится с периодичностью не реже одного раза в 5 лет"
            ),
            TicketLabel(
                true,
                "Техническое освидетельствование проводится по истечении установленного нормативно-технической документацией срока службы электрооборудования"
            ),
            TicketLabel(
                false,
                "Необходимость в техническом освидетельствовании электрооборудования определяется в результате осмотра электрооборудования"
            )
        )
        return q
    }
    /**
     * Question 12 lists four single measures followed by an option combining them. Only that
     * fifth, summarising option is flagged true, so each single measure on its own counts as
     * false.
     */
    private fun buildProtectiveMeasuresQuestion(): Ticket {
        val q = Ticket()
        q.count = 12
        q.section = "Какие из перечисленных защитных мер применяются для защиты людей от поражения электрическим током при косвенном прикосновении в случае повреждения изоляции?"
        q.text =
            ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "Защитное заземление"
            ),
            TicketLabel(
                false,
                "Автоматическое отключение питания"
            ),
            TicketLabel(
                false,
                "Двойная или усиленная изоляция"
            ),
            TicketLabel(
                false,
                "Сверхнизкое (малое) напряжение"
            ),
            TicketLabel(
                true,
                "Любая из перечисленных мер в отдельности или в сочетании"
            )
        )
        return q
    }
    /**
     * Question 13 is the only builder whose options are bare letters rather than full answers. The
     * posters the letters point to are not in any string here, and this is also the only builder
     * that sets topic to a file name.
     */
    private fun buildWarningPostersQuestion(): Ticket {
        val q = Ticket()
        q.count = 13
        q.section = "Какие плакаты из перечисленных относятся к предупреждающим?"
        q.text =
            ""
        // This is the only non-empty topic in this ticket. Renaming the image file means changing
        // this string as well, since nothing else in this file refers to it.
        q.topic = "bilet-15-g-1-1.jpg"
        // Of the three letters, the third is flagged true.
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "А"
            ),
            TicketLabel(
                false,
                "Б"
            ),
            TicketLabel(
                true,
                "В"
            )
        )
        return q
    }
    /**
     * Question 14 offers four sequences that share steps and differ in order and coverage. The
     * true second option checks the pulse first, turns the person onto the stomach while
     * supporting the neck, and ends with calling an ambulance.
     */
    private fun buildFirstAidQuestion(): Ticket {
        val q = Ticket()
        q.count = 14
        q.section = "В какой последовательности необходимо начать оказывать первую доврачебную помощь пострадавшим от действия электрического тока в случае, если он находится в состоянии комы?"
        q.text =
            ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "Повернуть на живот, очистить полость рта, убедиться в наличии пульса, наложить на раны повязки и шины, если нужно"
            ),
            TicketLabel(
                true,
                "Убедиться в наличии пульса, повернуть на живот с подстраховкой шейного отдела позвоночника, очистить полость рта, приложить холод к голове, наложить на раны повязки и шины, если нужно, и вызвать скорую помощь"
            ),
            TicketLabel(
                false,
                "Убедиться в наличии пульса, приложить холод к голове и вызвать скорую помощь"
            ),
            TicketLabel(
                false,
                "Убедиться в наличии пульса, приложить холод к голове, повернуть на живот, очистить полость рта, наложить на раны повязки и шины, если нужно, и вызвать скорую помощь"
            )
        )
        return q
    }
    /**
     * Question 15: the humidity thresholds 100%, 90%, 75% and 60% appear in falling order, and the
     * lowest, 60%, is the one flagged true for dry rooms.
     */
    private fun buildHumidityQuestion(): Ticket {
        val q = Ticket()
        q.count = 15
        q.section = "Какие помещения называются сухими?"
        q.text =
            ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха близка к 100 %"
            ),
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха не превышает 90 %"
            ),
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха не превышает 75 %"
            ),
            TicketLabel(
                true,
                "Помещения, в которых относительная влажность воздуха не превышает 60 %"
            )
        )
        return q
    }
    /**
     * Question 16 follows the same pattern as question 12: three single-document options, each
     * saying "only", then a catch-all "any of the listed" option that is flagged true.
     */
    private fun buildDocumentsQuestion(): Ticket {
        val q = Ticket()
        q.count = 16
        q.section = "Каким документом должны быть оформлены работы в действующих электроустановках?"
        q.text =
            ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "Только нарядом-допуском"
            ),
            TicketLabel(
                false,
                "Только распоряжением"
            ),
            TicketLabel(
                false,
                "Только перечнем работ, выполняемых в порядке текущей эксплуатации"
            ),
            TicketLabel(
                true,
                "Любым из перечисленных документов"
            )
        )
        return q
    }
    /**
     * Question 17: of groups IV, III and V, the first one listed, IV, is flagged true for
     * operational staff doing urgent work above 1000 V.
     */
    private fun buildElectricalSafetyGroupQuestion(): Ticket {
        val q = Ticket()
        q.count = 17
        q.section = "Какую группу по электробезопасности при проведении неотложных работ должен иметь производитель работ (наблюдающий) из числа оперативного персонала, выполняющий работу или осуществляющий наблюдение за работающими в электроустановках напряжением выше 1000 В?"
        q.text =
            ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(
                true,
                "Группу IV"
            ),
            TicketLabel(
                false,
                "Группу III"
            ),
            TicketLabel(
                false,
                "Группу V"
            )
        )
        return q
    }
    /**
     * Question 18: the true option pairs the admitting person from the line's operating
     * organisation with the construction organisation's responsible manager. The distractors
     * replace the admitting person with the observer or with that organisation's responsible
     * manager.
     */
    private fun buildSupervisorQuestion(): Ticket {
        val q = Ticket()
        q.count = 18
        q.section = "Кто осуществляет допуск персонала строительно-монтажной организации к работам в охранной зоне линии электропередачи, находящейся под напряжением?"
        q.text =
            ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "Наблюдающий из персонала организации, эксплуатирующей линию электропередачи, и ответственный руководитель работ СМО"
            ),
            TicketLabel(
                true,
                "Допускающий из числа персонала организации, эксплуатирующей линию электропередачи, и ответственный руководитель работ СМО"
            ),
            TicketLabel(
                false,
                "Ответственный руководитель работ организации, эксплуатирующей линию электропередачи, и ответственный руководитель работ СМО"
            )
        )
        return q
    }
    /**
     * Question 19: the true third option is the union of the first two, the supply contract and
     * the Consumer's electrical diagrams. The fourth option, operating documentation, is the only
     * place named that appears in no other option.
     */
    private fun buildPowerSourceQuestion(): Ticket {
        val q = Ticket()
        q.count = 19
        q.section = "Где должны указываться сведения о наличии резервных стационарных или передвижных ТЭП, их установленной мощности и значении номинального напряжения?"
        q.text =
            ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "В договоре энергоснабжения"
            ),
            TicketLabel(
                false,
                "На электрических схемах Потребителя"
            ),
            TicketLabel(
                true,
                "На электрических схемах Потребителя и в договоре энергоснабжения"
            ),
            TicketLabel(
                false,
                "В эксплуатационной документации"
            )
        )
        return q
    }
    /**
     * Question 20: three descriptions of earthing systems. The true third one has the source
     * neutral solidly earthed, with exposed parts joined to it by protective neutral conductors.
     * The first two describe an isolated neutral and a separate, independent earthing device.
     */
    private fun buildGroundingSystemQuestion(): Ticket {
        val q = Ticket()
        q.count = 20
        q.section = "Какая система заземления из перечисленных относится к системе TN?"
        q.text =
            ""
        q.topic = ""
        q.questions = arrayListOf(
            TicketLabel(
                false,
                "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"
            ),
            TicketLabel(
                false,
                "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки заземлены c помощью заземляющего устройства, электрически независимого от глухозаземленной нейтрали источника"
            ),
            TicketLabel(
                true,
                "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"
            )
        )
        // Returns the filled Ticket. Like the other builders, it sets no field beyond count,
        // section, text, topic and questions.
        return q
    }

    companion object
}
