/*
 * Supplies the ten fixed questions of exam ticket 8 in the eb_1547_3x set, as an implementation of
 * TicketBase. A caller passes a question number from 1 to 10 to getTicket, which dispatches to one
 * private builder. Each builder constructs a new Ticket, fills its fields inside apply and returns
 * it. The ticket id, title and category range come from the companion constant and a private
 * range. No state is kept between calls, so questions can be requested in any order and as many
 * times as needed.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1547_3x08 : TicketBase() {
    companion object {
        /**
         * This single constant feeds both ticketId and the title string, so changing it changes
         * both together. The count values set inside the builders are literals and do not depend
         * on it.
         */
        private const val TICKET_ID = 8
    }

    /**
     * Each branch maps one question number to its builder. For example, getTicket(7) returns the
     * approach-distance question with count 7. Any number outside 1..10, such as 0 or 11, reaches
     * else, where error throws IllegalStateException whose message is only the number, e.g. "11".
     * Adding a question needs a new branch here and a wider range below.
     */
    override fun getTicket(number: Int): Ticket =
        when (number) {
            1 -> questionGroundingDefinition()
            2 -> questionCrewResponsibility()
            3 -> questionVoltageLimit()
            4 -> questionDistributionNetwork()
            5 -> questionNeutralMarking()
            6 -> questionTransformerCooling()
            7 -> questionApproachDistance()
            8 -> questionPersonnelGroup()
            9 -> questionProtectionTesting()
            10 -> questionCheckPeriod()
            else -> error("$number")
        }

    /**
     * Returns the same 1..10 range that getTicket accepts, so a caller can iterate category and
     * request every question without hitting the else branch. The getter reads range at call time
     * rather than copying it.
     */
    override val category: IntRange get() = range

    override val ticketId: Int get() = TICKET_ID

    /**
     * Interpolates TICKET_ID, so the title ends in 8 and follows the constant if it is changed.
     */
    override val title: String get() = "Билет $TICKET_ID"

    /**
     * An inclusive range of ten values, one per when branch. If its bounds and the branches drift
     * apart, iterating category will either skip questions or throw.
     */
    private val range = IntRange(1, 10)

    /**
     * All ten builders follow the same shape. count repeats the number that dispatches to the
     * builder, section holds the question wording, and text and topic are left as empty strings.
     * questions lists the answer options, and in every builder exactly one TicketLabel has true as
     * its first argument. Here there are three options, and the third is the true one.
     */
    private fun questionGroundingDefinition(): Ticket {
        return Ticket().apply {
            count = 1
            section = "Какое определение соответствует термину 'защитное заземление'?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Заземление точки или точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки"
                ),
                TicketLabel(
                    false,
                    "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"
                ),
                TicketLabel(
                    true,
                    "Заземление, выполняемое в целях электробезопасности"
                )
            )
        }
    }

    /**
     * Declared out of numeric order, second in the file, but dispatched by branch 10 with a
     * matching count of 10. It has four options, and only the first is true.
     */
    private fun questionCheckPeriod(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Какая периодичность проверки знаний по электробезопасности установлена для электротехнического персонала, непосредственно организующего и проводящего работы по обслуживанию действующих электроустановок?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Не реже одного раза в год"
                ),
                TicketLabel(
                    false,
                    "Не реже одного раза в два года"
                ),
                TicketLabel(
                    false,
                    "Не реже одного раза в три года"
                ),
                TicketLabel(
                    false,
                    "Не реже одного раза в пять лет"
                )
            )
        }
    }

    /**
     * The only builder with five options. The true entry is the last one, and the trailing comma
     * after it is allowed by Kotlin and changes nothing in the list.
     */
    private fun questionCrewResponsibility(): Ticket {
        return Ticket().apply {
            count = 2
            section = "За что не несет ответственность выдающий наряд, отдающий распоряжение?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "За достаточность и правильность указанных в наряде (распоряжении) мер безопасности"
                ),
                TicketLabel(
                    false,
                    "За качественный и количественный состав бригады, состоящей из двух работников и более, включая производителя работ"
                ),
                TicketLabel(
                    false,
                    "За назначение ответственных за безопасность выполнения работ, за соответствие выполняемой работе групп перечисленных в наряде работников"
                ),
                TicketLabel(
                    false,
                    "За проведение целевого инструктажа ответственному руководителю работ (производителю работ, наблюдающему)"
                ),
                TicketLabel(
                    true,
                    "За координацию времени и места допускаемых к работам в электроустановках бригад"
                ),
            )
        }
    }

    /**
     * Dispatched by branch 3. It has four options, and only the first is true. Option order is
     * kept as written, since nothing in this class shuffles the list.
     */
    private fun questionVoltageLimit(): Ticket {
        return Ticket().apply {
            count = 3
            section = "В каких электроустановках могут выполняться работы в порядке текущей эксплуатации?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "В электроустановках напряжением до 1000 В"
                ),
                TicketLabel(
                    false,
                    "В электроустановках напряжением до и выше 1000 В"
                ),
                TicketLabel(
                    false,
                    "В любых электроустановках"
                ),
                TicketLabel(
                    false,
                    "Только в электроустановках напряжением не выше 380 В"
                )
            )
        }
    }

    /**
     * Branch 4 with count 4. It has four options, and the first is the true one. The list ends
     * with a trailing comma, which has no effect.
     */
    private fun questionDistributionNetwork(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Какая сеть, согласно Правилам устройства электроустановок, называется распределительной сетью?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Сеть от вводного устройства (ВУ), вводно-распределительного устройства (ВРУ), главного распределительного щита (ГРЩ) до распределительных пунктов, щитков и пунктов питания наружного освещения"
                ),
                TicketLabel(
                    false,
                    "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ ВРУ, ГРЩ"
                ),
                TicketLabel(
                    false,
                    "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"
                ),
                TicketLabel(
                    false,
                    "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"
                ),
            )
        }
    }

    /**
     * Branch 5 with four options, and only the first is true. The wrong options differ from the
     * true one by a single letter or colour, and the letter variants use different characters, so
     * the strings must stay exactly as written.
     */
    private fun questionNeutralMarking(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Каким образом должны быть обозначены нулевые рабочие (нейтральные) проводники в электроустановках?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Буквой N и голубым цветом"
                ),
                TicketLabel(
                    false,
                    "Буквой N и белым цветом"
                ),
                TicketLabel(
                    false,
                    "Буквой Н и голубым цветом"
                ),
                TicketLabel(
                    false,
                    "Буквой Н и серым цветом"
                )
            )
        }
    }

    /**
     * Branch 6 with four options, and only the third is true. The options differ by the
     * temperature value and by whether a trailing clause is present, so edits must keep each
     * string intact.
     */
    private fun questionTransformerCooling(): Ticket {
        return Ticket().apply {
            count = 6
            section = "В каком случае на трансформаторах с системой охлаждения Д электродвигатели вентиляторов должны автоматически включаться?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "При температуре масла 45 °С или токе, равном номинальному, независимо от температуры масла"
                ),
                TicketLabel(
                    false,
                    "При температуре масла 50 °С или токе, равном номинальному"
                ),
                TicketLabel(
                    true,
                    "При температуре масла 55 °С или токе, равном номинальному, независимо от температуры масла"
                ),
                TicketLabel(
                    false,
                    "При температуре масла 60 °С или токе, равном номинальному"
                )
            )
        }
    }

    /**
     * Branch 7, one of two builders with only three options. The third option is true, and the
     * list has a trailing comma.
     */
    private fun questionApproachDistance(): Ticket {
        return Ticket().apply {
            count = 7
            section = "В каких целях допускается приближение на расстояние менее 8 метров к месту возникновения короткого замыкания на землю при работах на воздушной линии электропередачи?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Только для оказания доврачебной помощи людям, попавшим под напряжение"
                ),
                TicketLabel(
                    false,
                    "Только для определения визуального расстояния до опоры воздушной линии"
                ),
                TicketLabel(
                    true,
                    "Только для оперативных переключений с целью ликвидации замыкания и освобождения людей, попавших под напряжение"
                ),
            )
        }
    }

    /**
     * Branch 8 with four options, and only the fourth, much longer, string is true. The list has a
     * trailing comma.
     */
    private fun questionPersonnelGroup(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Какие работники могут выполнять единоличный осмотр электроустановок, электротехнической части технологического оборудования напряжением до 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Работник из числа ремонтного персонала, имеющий группу не ниже III"
                ),
                TicketLabel(
                    false,
                    "Работник из числа административно-технического персонала, имеющий группу IV"
                ),
                TicketLabel(
                    false,
                    "Работник, имеющий группу III и право единоличного осмотра на основании письменного распоряжения руководителя организации"
                ),
                TicketLabel(
                    true,
                    "Работник из числа оперативного персонала, имеющий группу не ниже III, эксплуатирующий данную электроустановку, находящийся на дежурстве, либо работник из числа административно-технического персонала (руководящие работники и специалисты), на которого возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках, имеющий группу IV и право единоличного осмотра на основании ОРД организации (обособленного подразделения)"
                ),
            )
        }
    }

    /**
     * Branch 9, the last builder in the file. It has four options, and only the second is true.
     * Like the others, it returns a new Ticket on every call, so callers never share an instance.
     */
    private fun questionProtectionTesting(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Каким образом работник при непосредственном использовании может определить, что электрозащитные средства прошли эксплуатационные испытания и пригодны для применения?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "По протоколам эксплуатационных испытаний"
                ),
                TicketLabel(
                    true,
                    "По штампу или маркировке на средстве защиты"
                ),
                TicketLabel(
                    false,
                    "По записи в Журнале испытаний средств защиты"
                ),
                TicketLabel(
                    false,
                    "По внешнему виду средств защиты"
                )
            )
        }
    }

}
