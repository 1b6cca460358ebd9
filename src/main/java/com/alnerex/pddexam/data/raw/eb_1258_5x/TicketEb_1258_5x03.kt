/*
 * Builds exam ticket 3 as a TicketBase subclass holding ten multiple-choice questions on
 * electrical installation, electrical safety and fire-water-supply rules. Each private builder
 * creates a new Ticket, stores its number in count and its prompt in section, and attaches an
 * ordered list of TicketLabel options in which exactly one option is flagged true. getTicket maps
 * an index from 1 to 10 onto these builders, and the range in category spans exactly those
 * indices. No state is kept between calls, so every request constructs fresh objects.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

// Билет 3
class TicketEb_1258_5x03: TicketBase() {

    /**
     * Fixed number of this ticket; it matches the number in the title string.
     */
    override val ticketId = 3

    /**
     * Inclusive range 1..10, the same set of indices that getTicket accepts without throwing;
     * changing either one without the other leaves indices that are listed but fail, or that work
     * but are not listed.
     */
    override val category = 1..10

    /**
     * Display title in Russian; keep it in step with ticketId if the number changes.
     */
    override val title = "Билет 3"

    /**
     * Question 1, on which rooms count as damp. Its four options are relative-humidity limits, and
     * the true flag sits on the second one.
     */
    private fun roomHumidityQuestion(): Ticket {
        // A new Ticket is built on every call, so callers that change the returned object do not
        // affect later calls.
        val question = Ticket()
        // count holds the question's position, and it matches the branch that returns this builder
        // in getTicket.
        question.count = 1

        // section carries the question prompt itself; text and topic below are left empty for this
        // question.
        question.section = "Какие помещения, согласно ПУЭ, относятся к сырым?"
        question.text = ""
        question.topic = ""

        // List order is the order in which the options are stored; moving an entry also moves
        // which position holds the true flag.
        question.questions = listOf(
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха не превышает 60 %"
            ),
            TicketLabel(
                true,
                "Помещения, в которых относительная влажность воздуха превышает 75 %"
            ),
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха не превышает 90 %"
            ),
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха близка к 100 %"
            ),
        )

        return question
    }

    /**
     * Question 10, on how often fire-water networks are checked. It is defined second in the file
     * but has count 10 and is reached only through index 10 in getTicket.
     */
    private fun inspectionPeriodQuestion(): Ticket {
        val question = Ticket()
        // Uses 10 rather than 2 because count follows the index dispatched in getTicket, not the
        // order of the builders in this file.
        question.count = 10

        // The prompt is split across two literals joined with +; the trailing space in the first
        // part keeps the words apart.
        question.section = "Какая периодичность установлена для проведения проверки сетей наружного " +
                "и внутреннего противопожарного водопровода и их работоспособности?"
        question.text = ""
        question.topic = ""

        // Four options; the true flag is on the second, the twice-yearly spring-and-autumn check.
        question.questions = listOf(
            TicketLabel(
                false,
                "Не реже 1 раза в год (перед началом паводкового сезона)"
            ),
            TicketLabel(
                true,
                "Не реже 2 раз в год (весной и осенью)"
            ),
            TicketLabel(
                false,
                "Не реже 1 раза в год (преимущественно в летний период)"
            ),
            TicketLabel(
                false,
                "Не реже 1 раза в квартал"
            ),
        )

        return question
    }

    /**
     * Question 2, on cable laying in pipes and closed channels. It has only three options, so
     * lists here do not share a fixed length.
     */
    private fun cableSafetyQuestion(): Ticket {
        val question = Ticket()
        question.count = 2

        question.section = "Что должно быть обеспечено при прокладке проводов и кабелей " +
                "в трубах, глухих коробах, гибких металлических рукавах и замкнутых каналах?"
        question.text = ""
        question.topic = ""

        // The true flag is on the second of three options, the possibility of replacing wires and
        // cables.
        question.questions = listOf(
            TicketLabel(
                false,
                "Изоляция труб, глухих коробов, гибких металлических рукавов " +
                        "и замкнутых каналов"
            ),
            TicketLabel(
                true,
                "Возможность замены проводов и кабелей"
            ),
            TicketLabel(
                false,
                "Защита от атмосферных осадков"
            )
        )

        return question
    }

    /**
     * Question 3 asks for the definition of a power electrical circuit. This is the one list whose
     * true option comes first.
     */
    private fun circuitDefinitionQuestion(): Ticket {
        val question = Ticket()
        question.count = 3

        // The escaped quotes keep the quoted term inside the Kotlin string literal.
        question.section = "Что является определением понятия \"Силовая электрическая цепь\"?"
        question.text = ""
        question.topic = ""

        // Long option texts are split into joined literals, each piece ending with a space so the
        // words stay apart.
        question.questions = listOf(
            TicketLabel(
                true,
                "Электрическая цепь, содержащая элементы, функциональное назначение которых " +
                        "состоит в производстве или передаче основной части электрической энергии, " +
                        "ее распределении, преобразовании в другой вид энергии или в " +
                        "электрическую энергию с другими значениями параметров"
            ),
            TicketLabel(
                false,
                "Устройство, выполненное в виде шин или проводов с изоляторами и " +
                        "поддерживающими конструкциями, предназначенное для передачи и " +
                        "распределения электрической энергии в пределах электростанции, " +
                        "подстанции или цеха"
            ),
            TicketLabel(
                false,
                "Комплект элементов, связывающих присоединения электрического " +
                        "распределительного устройства"
            ),
            TicketLabel(
                false,
                "Электрическая сеть переменного или постоянного тока, предназначенная " +
                        "для передачи и распределения электрической энергии, используемой " +
                        "в цепях управления, автоматики, защиты и сигнализации электростанции (подстанции)"
            )
        )

        return question
    }

    /**
     * Question 4, on where staff are examined when the organisation is too small for its own
     * commission; true is on the second of four options.
     */
    private fun commissionQuestion(): Ticket {
        val question = Ticket()
        question.count = 4

        question.section = "Где проводится проверка знаний работников Потребителя, " +
                "численность которых не позволяет создать собственную комиссию?"
        question.text = ""
        question.topic = ""

        question.questions = listOf(
            TicketLabel(
                false,
                "В комиссии родственной организации"
            ),
            TicketLabel(
                true,
                "В отраслевой территориальной комиссии Ростехнадзора"
            ),
            TicketLabel(
                false,
                "В образовательных учреждениях, без привлечения инспектора Ростехнадзора"
            ),
            TicketLabel(
                false,
                "Ответственному за электрохозяйство разрешается " +
                        "единолично проводить проверку знаний"
            )
        )

        return question
    }

    /**
     * Question 5, on who repairs portable electrical receivers; true is on the third of four
     * options.
     */
    private fun repairStaffQuestion(): Ticket {
        val question = Ticket()
        question.count = 5

        question.section = "Кто проводит ремонт переносных электроприемников?"
        question.text = ""
        question.topic = ""

        question.questions = listOf(
            TicketLabel(
                false,
                "Оперативно-ремонтный персонал Потребителя"
            ),
            TicketLabel(
                false,
                "Ремонтный персонал Потребителя"
            ),
            TicketLabel(
                true,
                "Специализированная организация (подразделение)"
            ),
            TicketLabel(
                false,
                "Электротехнический персонал Потребителя, имеющий III группу по электробезопасности"
            )
        )

        return question
    }

    /**
     * Question 6, on how many copies of a work order are filled in when one person holds two
     * roles; three options with true on the second.
     */
    private fun ticketCopiesQuestion(): Ticket {
        val question = Ticket()
        question.count = 6

        question.section = "Сколько экземпляров наряда (независимо от способа его передачи) " +
                "заполняется в случаях, когда производитель работ назначается " +
                "одновременно допускающим?"
        question.text = ""
        question.topic = ""

        question.questions = listOf(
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
            ),
        )

        return question
    }

    /**
     * Question 7, on who admits a brigade after a break in work under a permit; three options with
     * true on the third.
     */
    private fun brigadeAdmissionQuestion(): Ticket {
        val question = Ticket()
        question.count = 7

        question.section = "Кто осуществляет допуск бригады при работах, выполняемых по " +
                "наряду-допуску после перерыва?"
        question.text = ""
        question.topic = ""

        question.questions = listOf(
            TicketLabel(
                false,
                "Допускающий из числа оперативного персонала, находящийся на дежурстве"
            ),
            TicketLabel(
                false,
                "Работник, выдающий наряд"
            ),
            TicketLabel(
                true,
                "Производитель работ (наблюдающий)"
            ),
        )

        return question
    }

    /**
     * Question 8, on when group II electrical safety may be granted without professional
     * education; three options.
     */
    private fun staffQualificationQuestion(): Ticket {
        val question = Ticket()
        question.count = 8

        question.section = "При каком условии работникам, не имеющим профессионального образования, " +
                "допускается присваивать II группу по электробезопасности?"
        question.text = ""
        question.topic = ""

        // The true flag is on the second option, training of at least 72 hours.
        question.questions = listOf(
            TicketLabel(
                false,
                "При наличии заключения руководителя о прохождении производственной практики " +
                "не менее 6 месяцев"
            ),
            TicketLabel(
                true,
                "При условии прохождения обучения в образовательных организациях " +
                        "в объеме не менее 72 часов"
            ),
            TicketLabel(
                false,
                "При наличии стажа работы в электроустановках не менее 3 месяцев"
            ),
        )

        return question
    }

    /**
     * Question 9, on how often dielectric pads are tested electrically; four options with true on
     * the third, once every 24 months.
     */
    private fun testIntervalQuestion(): Ticket {
        val question = Ticket()
        question.count = 9

        question.section = "С какой периодичностью должны проводиться электрические " +
                "испытания диэлектрических накладок?"
        question.text = ""
        question.topic = ""

        question.questions = listOf(
            TicketLabel(
                false,
                "Один раз в 6 месяцев"
            ),
            TicketLabel(
                false,
                "Один раз в 12 месяцев"
            ),
            TicketLabel(
                true,
                "Один раз в 24 месяца"
            ),
            TicketLabel(
                false,
                "Один раз в 36 месяцев"
            ),
        )

        return question
    }

    /**
     * Picks the builder by index. Any value outside 1..10 reaches the else branch, where error
     * throws an IllegalStateException whose message is the index. For example, getTicket(0) throws
     * with message "0", and getTicket(10) returns the fire-water question.
     */
    override fun getTicket(index: Int): Ticket {
        // The when branches run in index order even though the builders above do not, which keeps
        // the index-to-question mapping easy to check.
        return when (index) {
            1 -> roomHumidityQuestion()
            2 -> cableSafetyQuestion()
            3 -> circuitDefinitionQuestion()
            4 -> commissionQuestion()
            5 -> repairStaffQuestion()
            6 -> ticketCopiesQuestion()
            7 -> brigadeAdmissionQuestion()
            8 -> staffQualificationQuestion()
            9 -> testIntervalQuestion()
            // Index 10 is mapped to inspectionPeriodQuestion, the builder whose count is 10.
            10 -> inspectionPeriodQuestion()
            else -> error(index.toString())
        }
    }

    /**
     * The companion object is declared with no members, so nothing is reached through it.
     */
    companion object
}
