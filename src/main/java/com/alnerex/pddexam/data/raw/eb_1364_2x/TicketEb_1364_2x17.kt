/*
 * Supplies one fixed exam ticket of ten multiple-choice questions on electrical safety rules,
 * through the properties and method that TicketBase declares. A caller asks category for the valid
 * question numbers (1..10) and passes one of them to getTicket. getTicket sends the number to a
 * private builder that creates a new Ticket, stores the question number in count and the question
 * wording in section, leaves text and topic empty, and attaches the answer options. In every
 * question exactly one option is flagged true, which marks it as the correct answer. No mutable
 * state is shared, so each call returns a separate Ticket object and calls may come in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1364_2x17 : TicketBase() {
    /**
     * The single source of valid question numbers: category exposes this range, and getTicket has
     * a branch for each of its ten values and none beyond it.
     */
    private val questionRange: IntRange = 1..10

    /**
     * The getter runs on every access but always hands back the same range instance held in
     * questionRange.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * Constant identifier of this ticket; it matches the number shown in title.
     */
    override val ticketId: Int get() {
        return 17
    }

    override val title: String get() {
        return "Билет 17"
    }

    /**
     * Maps a question number to its builder, so the builder order further down does not matter.
     * For example, getTicket(3) returns the lighting question with count 3. getTicket(0) or
     * getTicket(11) falls to else and throws IllegalStateException whose message is just the id,
     * such as "11".
     */
    override fun getTicket(id: Int): Ticket {
        return when (id) {
            1 -> buildProtectiveMeasuresQuestion()
            2 -> buildMeasuringAccuracyQuestion()
            3 -> buildLightingConditionsQuestion()
            4 -> buildWorkPermitQuestion()
            5 -> buildSafetyGroupQuestion()
            6 -> buildCrewSizeQuestion()
            7 -> buildWorkerGroupQuestion()
            8 -> buildInsulatingMeansQuestion()
            9 -> buildEnclosureProtectionQuestion()
            10 -> buildTestPeriodQuestion()
            else -> throw IllegalStateException(id.toString())
        }
    }

    /**
     * Builds question 1, on the measure taken against a worker found unfit during the understudy
     * period.
     */
    private fun buildProtectiveMeasuresQuestion(): Ticket {
        val ticket = Ticket()
        // count repeats the id that selects this builder in getTicket, so a returned Ticket
        // carries its own position in the ticket.
        ticket.count = 1
        ticket.section = "Какие меры принимаются к работнику, который в период дублирования был признан профнепригодным к данному виду деятельности?"
        // text and topic are set to empty strings in every builder here; only section carries the
        // question wording.
        ticket.text = ""
        ticket.topic = ""
        // Options keep their list order, and the boolean marks the correct one; here it is the
        // second option.
        ticket.setQuestions(
            listOf(
                TicketLabel(false, "Он подлежит увольнению"),
                TicketLabel(true, "Он снимается с подготовки"),
                TicketLabel(false, "Ему продляется срок дублирования на определенное количество смен"),
                TicketLabel(false, "Может быть применена одна из перечисленных мер")
            )
        )
        return ticket
    }

    /**
     * Question 10, on how often cable-piercing devices are electrically tested. It appears before
     * the other builders in the file but is reached only through id 10.
     */
    private fun buildTestPeriodQuestion(): Ticket {
        val ticket = Ticket()
        // Must stay 10 to match its branch in getTicket, even though it sits out of sequence in
        // the file.
        ticket.count = 10
        ticket.section =
            "С какой периодичностью должны проводиться электрические испытания устройств для прокола кабеля?"
        ticket.text = ""
        ticket.topic = ""
        ticket.setQuestions(
            listOf(
                TicketLabel(false, "Один раз в 6 месяцев"),
                TicketLabel(true, "Один раз в 12 месяцев"),
                TicketLabel(false, "Один раз в 24 месяца"),
                TicketLabel(false, "Один раз в 36 месяцев")
            )
        )
        return ticket
    }

    /**
     * Question 2, on the required accuracy class of measuring instruments; the third option is
     * marked correct.
     */
    private fun buildMeasuringAccuracyQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section =
            "Какой класс точности должен быть у измерительных приборов средств измерений электрических величин?"
        ticket.text = ""
        ticket.topic = ""
        ticket.setQuestions(
            listOf(
                TicketLabel(false, "Не хуже 1,0"),
                TicketLabel(false, "Не хуже 1,5"),
                TicketLabel(true, "Не хуже 2,5"),
                TicketLabel(false, "Не хуже 3,0")
            )
        )
        return ticket
    }

    /**
     * Question 3, on ambient temperature and voltage limits for fluorescent lamps in standard
     * luminaires.
     */
    private fun buildLightingConditionsQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
            "Какие условия для обычного исполнения светильников, согласно Правилам устройства электроустановок, должны соблюдаться при применении люминесцентных ламп в осветительных установках?"
        ticket.text = ""
        ticket.topic = ""
        // Two of the option strings are joined with + across lines; each still forms one answer
        // text once concatenated. The fourth option is the correct one.
        ticket.setQuestions(
            listOf(
                TicketLabel(
                    false,
                    "Температура окружающей среды не должна быть выше 30 °С; напряжение у осветительных приборов должно быть не более 90 % номинального"
                ),
                TicketLabel(
                    false, "Температура окружающей среды не должна быть выше 35 °С; " +
                            "напряжение у осветительных приборов должно быть не более 95 % номинального"
                ),
                TicketLabel(
                    false,
                    "Температура окружающей среды не должна быть ниже 0 °С; напряжение у осветительных приборов должно быть не менее 80% номинального"
                ),
                TicketLabel(
                    true, "Температура окружающей среды не должна быть ниже 5 °С; " +
                            "напряжение у осветительных приборов должно быть не менее 90% номинального"
                )
            )
        )
        return ticket
    }

    /**
     * Question 4, on which work must be recorded in the special-work field of the knowledge
     * certificate.
     */
    private fun buildWorkPermitQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        // The wording is split into two literals joined with +, and the escaped quotes keep the
        // field name quoted inside the text.
        ticket.section = "Право проведения каких работ должно быть зафиксировано в удостоверении о проверке " +
                "знаний правил работы в электроустановках в графе \"Свидетельство на право проведения специальных работ\"?"
        ticket.text = ""
        ticket.topic = ""
        // The correct option is the third one, which is also the longest answer text in this
        // ticket.
        ticket.setQuestions(
            listOf(
                TicketLabel(
                    false,
                    "Отсоединение и присоединение кабеля, проводов электродвигателя и отдельных электроприемников инженерного оборудования зданий и сооружений"
                ),
                TicketLabel(
                    false,
                    "Ремонт пусковой и коммутационной аппаратуры (выключатели, магнитные пускатели, УЗО) при условии ее нахождения вне щитов и сборок"
                ),
                TicketLabel(
                    true,
                    "Работы, выполняемые со снятием рабочего напряжения с электроустановки или ее части с прикосновением к токоведущим частям, находящимся под наведенным напряжением более 25 В на рабочем месте или на расстоянии от этих токоведущих частей менее допустимого (работы под наведенным напряжением)"
                ),
                TicketLabel(
                    false,
                    "Ремонт отдельно расположенных магнитных станций и блоков управления, уход за щеточным аппаратом электрических машин и смазка подшипников"
                )
            )
        )
        return ticket
    }

    /**
     * Question 5, on the safety group required of the person admitting a crew below 1000 V.
     */
    private fun buildSafetyGroupQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "Какую группу по электробезопасности должен иметь допускающий в электроустановках напряжением до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        // Only three options are given here, unlike the four used in most questions, so consumers
        // must not assume a fixed option count.
        ticket.setQuestions(
            listOf(
                TicketLabel(false, "Группу IV"),
                TicketLabel(true, "Группу III"),
                TicketLabel(false, "Группу IV или V")
            )
        )
        return ticket
    }

    /**
     * Question 6, on how many work orders a crew may be admitted under; it also has three options,
     * with the last one correct.
     */
    private fun buildCrewSizeQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "По какому количеству нарядов разрешается допуск бригады к работе в электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        ticket.setQuestions(
            listOf(
                TicketLabel(false, "Не более трех при выполнении однотипных работ"),
                TicketLabel(false, "Количество нарядов определяется лицом, выдающим наряд-допуск"),
                TicketLabel(true, "Только по одному наряду")
            )
        )
        return ticket
    }

    /**
     * Question 7, on how many workers, and with which groups, check for absence of voltage on
     * overhead lines above 1000 V.
     */
    private fun buildWorkerGroupQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "Сколько работников и с какой группой по электробезопасности должны выполнять проверку отсутствия напряжения на ВЛ напряжением выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        // The third option is the correct one; the other three differ only in the number of
        // workers and their group.
        ticket.setQuestions(
            listOf(
                TicketLabel(false, "Один из числа оперативного персонала, имеющий III группу"),
                TicketLabel(false, "Два работника, имеющие III группу"),
                TicketLabel(
                    true,
                    "Два работника, один из которых имеет III группу, а второй - IV"
                ),
                TicketLabel(false, "Один из числа оперативного персонала, имеющий IV группу")
            )
        )
        return ticket
    }

    /**
     * Question 8, on which protective equipment counts as basic insulating equipment above 1000 V.
     */
    private fun buildInsulatingMeansQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        // The correct fourth option is built from three concatenated literals, so its wording
        // continues across the joins.
        ticket.setQuestions(
            listOf(
                TicketLabel(false, "Диэлектрические ковры и изолирующие подставки"),
                TicketLabel(false, "Изолирующие колпаки и накладки"),
                TicketLabel(false, "Штанги для переноса и выравнивания потенциала"),
                TicketLabel(
                    true,
                    "Устройства и приспособления для обеспечения безопасности работ при измерениях и испытаниях в электроустановках " +
                            "(указатели напряжения для проверки совпадения фаз, клещи электроизмерительные, " +
                            "устройства для прокола кабеля)"
                )
            )
        )
        return ticket
    }

    /**
     * Question 9, on the protection degree required of barriers and enclosures below 1 kV.
     */
    private fun buildEnclosureProtectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "Какую степень защиты должны иметь ограждения и оболочки в электроустановках напряжением до 1 кВ?"
        ticket.text = ""
        ticket.topic = ""
        // The first three options give specific IP codes and are all false; only the last one,
        // with its exception for necessary gaps, is flagged true.
        ticket.setQuestions(
            listOf(
                TicketLabel(
                    false, "Должны иметь степень защиты не более IP 12"
                ),
                TicketLabel(
                    false, "Должны иметь степень защиты IP 37"
                ),
                TicketLabel(
                    false, "Должны иметь степень защиты IP 66"
                ),
                TicketLabel(
                    true,
                    "Должны иметь степень защиты не менее IP 2X, за исключением случаев, когда " +
                            "большие зазоры необходимы для нормальной работы электрооборудования"
                )
            )
        )
        return ticket
    }

    /**
     * Declares a companion object with no members, so it adds nothing that callers can reach.
     */
    companion object
}
