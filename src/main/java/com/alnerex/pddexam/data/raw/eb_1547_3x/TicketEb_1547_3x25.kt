/*
 * Supplies the ten questions of ticket 25 through the TicketBase interface. getTicket maps a
 * number from 1 to 10 to one private builder, and each builder returns a newly built Ticket filled
 * in with apply. ticketId, title and category are constant getters, and category reports the same
 * 1..10 range that getTicket accepts. The only stored state is the immutable range, so builders
 * can be called in any order and any number of times, and each call yields a separate Ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Each question builder sets count to the number getTicket uses to reach it, and its questions
 * list holds three or four TicketLabel entries, exactly one of which is built with true as its
 * first argument.
 */
class TicketEb_1547_3x25 : TicketBase() {
    /**
     * Held once and returned by category, so every read gives the same 1..10 range, matching the
     * numbers getTicket handles.
     */
    private val range: IntRange = 1..10

    companion object {}

    /**
     * Reached through getTicket(1), so count is 1. The label built with true comes first of three.
     */
    private fun extinguisherTestQuestion(): Ticket {
        return Ticket().apply {
            count = 1
            section = "С какой периодичностью должна проводиться перекатка пожарных рукавов?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Не реже 1 раза в год"),
                TicketLabel(false, "Не реже 1 раза в 2 года"),
                TicketLabel(false, "Не реже 1 раза в 3 года"),
            )
        }
    }

    /**
     * Declared second, but getTicket reaches it only for number 10, which is why count is 10 here.
     * The multi-line section is joined with + into one string when the property is assigned.
     */
    private fun receiverCategoryQuestion(): Ticket {
        return Ticket().apply {
            // Must stay equal to the getTicket branch that returns this builder, here 10. The
            // other builders keep the same pairing, for example count 7 for branch 7.
            count = 10
            section =
                "К какой категории, согласно Правилам устройства электроустановок, относятся " +
                    "электроприемники, бесперебойная работа которых необходима для безаварийного " +
                    "останова производства с целью предотвращения угрозы жизни людей, взрывов и пожаров?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "К первой категории"),
                TicketLabel(true, "К особой группе первой категории"),
                TicketLabel(false, "Ко второй категории"),
                TicketLabel(false, "К третьей категории"),
            )
        }
    }

    /**
     * Reached through getTicket(2), so count is 2. Of the three labels, the first is built with
     * true.
     */
    private fun cableLayingQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Что должно быть обеспечено при прокладке проводов и кабелей в трубах и глухих коробах?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Только возможность замены проводов и кабелей"),
                TicketLabel(false, "Только возможность замены труб и глухих коробов"),
                TicketLabel(false, "Возможность замены проводов, кабелей, труб и глухих коробов"),
            )
        }
    }

    /**
     * Reached through getTicket(3), so count is 3. The true label is the third, after two false
     * ones.
     */
    private fun supervisorDutyQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Какие дополнительные обязанности может выполнять ответственный руководитель работ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Ответственного руководителя работ, производителя работ, допускающего"),
                TicketLabel(false, "Допускающего"),
                TicketLabel(true, "Производителя работ, допускающего"),
            )
        }
    }

    /**
     * Reached through getTicket(4). Each long label is split into literals joined with +, so the
     * pieces form one string with no added separator. The trailing spaces inside the literals keep
     * the words apart.
     */
    private fun unqualifiedWorkerQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "При каком условии работники, не обслуживающие электроустановки, могут допускаться в РУ до 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "В сопровождении оперативного персонала, обслуживающего данную электроустановку, " +
                        "имеющего группу IV либо работника, имеющего право единоличного осмотра",
                ),
                TicketLabel(
                    true,
                    "В сопровождении оперативного персонала, обслуживающего данную электроустановку, " +
                        "имеющего группу III, либо работника, имеющего право единоличного осмотра",
                ),
                TicketLabel(
                    false,
                    "В сопровождении опытного работника из числа ремонтного персонала, имеющего группу по " +
                        "электробезопасности не ниже V",
                ),
            )
        }
    }

    /**
     * Reached through getTicket(5). The second of three labels is built with true.
     */
    private fun equipmentInspectionQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section =
                "Когда возникает необходимость проведения технического освидетельствования электрооборудования?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Техническое освидетельствование проводится с периодичностью не реже одного раза в 5 лет",
                ),
                TicketLabel(
                    true,
                    "Техническое освидетельствование проводится по истечении установленного нормативно-" +
                        "технической документацией срока службы электрооборудования",
                ),
                TicketLabel(
                    false,
                    "Необходимость в техническом освидетельствовании электрооборудования определяется в " +
                        "результате осмотра электрооборудования",
                ),
            )
        }
    }

    /**
     * Reached through getTicket(6). This builder has four labels, and only the second is true.
     */
    private fun conductorSectionQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section =
                "Каким, согласно Правилам устройства электроустановок, должно быть сечение РЕ проводников, " +
                    "не входящих в состав кабеля?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Не менее 1,5 мм² - при наличии механической защиты и 2 мм² - при ее отсутствии",
                ),
                TicketLabel(
                    true,
                    "Не менее 2,5 мм² - при наличии механической защиты и 4 мм² - при ее отсутствии",
                ),
                TicketLabel(
                    false,
                    "Не менее 4 мм² - при наличии механической защиты и 6 мм² - при ее отсутствии",
                ),
                TicketLabel(
                    false,
                    "Не менее 7,5 мм² - при наличии механической защиты и 5,5 мм² - при ее отсутствии",
                ),
            )
        }
    }

    /**
     * Reached through getTicket(7). Four labels, and the third is the one built with true.
     */
    private fun electricDriveQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section =
                "Какое из положений не соответствует Правилам технической эксплуатации " +
                    "электроустановок потребителей при эксплуатации электродвигателей?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Электродвигатели с водяным охлаждением активной стали статора и обмотки ротора должны " +
                        "быть оборудованы устройствами, сигнализирующими о появлении воды в корпусе",
                ),
                TicketLabel(
                    false,
                    "На групповых сборках и щитках электродвигателей должны быть предусмотрены вольтметры " +
                        "или сигнальные лампы контроля наличия напряжения",
                ),
                TicketLabel(
                    true,
                    "На электродвигателях, имеющих принудительную смазку подшипников, должна быть установлена " +
                        "защита, действующая только на сигнал",
                ),
                TicketLabel(
                    false,
                    "При изменении частоты питающей сети в пределах 2,5 % от номинального значения допускается " +
                        "работа электродвигателей с номинальной мощностью",
                ),
            )
        }
    }

    /**
     * Reached through getTicket(8). Four short labels, and the last is the one built with true.
     */
    private fun toolClassQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section =
                "Электроинструмент какого класса можно применять без использования электрозащитных средств " +
                    "при производстве работ в металлических емкостях с ограниченной возможностью перемещения и выхода?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Класса 0"),
                TicketLabel(false, "Класса I"),
                TicketLabel(false, "Класса II"),
                TicketLabel(true, "Класса III"),
            )
        }
    }

    /**
     * Reached through getTicket(9), so count is 9. Of its four labels, the second is built with
     * true.
     */
    private fun schemeCheckPeriodQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section =
                "Какую периодичность проверки соответствия схем электроснабжения фактическим эксплуатационным " +
                    "с отметкой на них о проверке обязан обеспечить ответственный за электрохозяйство?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Не реже одного раза в год"),
                TicketLabel(true, "Не реже одного раза в два года"),
                TicketLabel(false, "Не реже одного раза в три года"),
                TicketLabel(false, "Не реже одного раза в пять лет"),
            )
        }
    }

    /**
     * A constant getter, so every read returns 25 without any stored field.
     */
    override val ticketId: Int
        get() = 25
    override val title: String
        get() = "Билет 25"
    /**
     * Returns the shared range field rather than creating a new IntRange on each read.
     */
    override val category: IntRange get() = range

    /**
     * Dispatches on number and builds a fresh Ticket on each call, so the result shares no state
     * with earlier calls. For example, getTicket(10) runs receiverCategoryQuestion and returns a
     * Ticket whose count is 10. Any value outside 1..10, such as 0 or 11, reaches the else branch
     * instead.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> extinguisherTestQuestion()
            2 -> cableLayingQuestion()
            3 -> supervisorDutyQuestion()
            4 -> unqualifiedWorkerQuestion()
            5 -> equipmentInspectionQuestion()
            6 -> conductorSectionQuestion()
            7 -> electricDriveQuestion()
            8 -> toolClassQuestion()
            9 -> schemeCheckPeriodQuestion()
            // The pairing of branch 10 with this builder is what keeps count equal to the
            // requested number.
            10 -> receiverCategoryQuestion()
            else -> error(number)
        }
    }
}
