/*
 * Supplies the fixed content of exam ticket 67: ten multiple-choice questions on electrical
 * installation safety, each built by its own private factory method. getTicket maps a question
 * number from 1 to 10 onto one of these factories, and category exposes the same 1..10 range, so
 * the two agree on which numbers are valid. Every factory builds a new Ticket with apply, filling
 * count with the same number getTicket dispatches on, the prompt in section, and a list of
 * TicketLabel options. No mutable state is shared between calls, so questions can be requested in
 * any order and each call returns an independent object.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides title, category and ticketId with constants and getTicket with a dispatch table over
 * the factories below.
 */
class TicketEb_1366_2x67 : TicketBase() {

    /**
     * Held as one field so category returns the same IntRange instance on every read; its bounds
     * must match the branches in getTicket, or numbers inside the range would reach the error
     * branch.
     */
    private val range = 1..10

    /**
     * Question 1, on which consumers need not appoint a person responsible for electrical
     * facilities. Exactly one of its three labels has true as the first argument, the
     * non-production consumer option; every factory here follows the same one-true pattern.
     */
    private fun createResponsiblePersonQuestion(): Ticket {
        return Ticket().apply {
            // count mirrors the number that selects this factory in getTicket; keep the two in
            // step when renumbering.
            count = 1
            section =
                "У каких Потребителей можно не назначать ответственного за электрохозяйство?"
            text = ""
            topic = ""
            // Options are stored in list order, and a label's position is not tied to its flag:
            // the true entry is first here but last in question 10.
            questions = listOf(
                TicketLabel(
                    true,  "У Потребителей, не занимающихся производственной деятельностью, электрохозяйство которых включает в себя только вводное (вводно-распределительное) устройство, осветительные установки, переносное электрооборудование номинальным напряжением не выше 380 В",
                ),
                TicketLabel(
                    false, "У Потребителей, занимающихся производственной деятельностью, электрохозяйство которых включает в себя только вводное (вводно-распределительное) устройство, осветительные установки, переносное электрооборудование номинальным напряжением не выше 660 В",
                ),
                TicketLabel(
                   false,  "У Потребителей, установленная мощность электроустановок которых превышает 10 кВА",
                )
            )
        }
    }

    /**
     * Question 10, placed second in the file but dispatched last: getTicket(10) calls it and count
     * is 10 to match. Its true option is the third label, defining a natural earth electrode as a
     * third-party conductive part used for earthing.
     */
    private fun createGroundingQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Что является определением понятия \"Естественный заземлитель\"?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false, "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду",
                ),
                TicketLabel(
                   false,  "Проводящая часть, не являющаяся частью электроустановки",
                ),
                TicketLabel(
                    true, "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления",
                )
            )
        }
    }

    /**
     * Question 2, with four temperature options; only the 95 °С entry carries true.
     */
    private fun createOilTemperatureQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Какой должна быть температура верхних слоев масла при номинальной нагрузке трансформатора с системой масляного охлаждения?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true, "Не выше 95 °С",
                ),
                TicketLabel(
                    false, "Не выше 85 °С",
                ),
                TicketLabel(
                    false, "Не выше 75 °С",
                ),
                TicketLabel(
                    false, "Не выше 70 °С",
                )
            )
        }
    }

    /**
     * Question 3, three options; the true label requires all tests and measurements for the unit,
     * unlike the two options limited to a single check.
     */
    private fun createEquipmentFitnessQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "На основании чего после проведения приемо-сдаточных испытаний дается заключение о пригодности оборудования к эксплуатации?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false, "Только на основании результатов проведенных испытаний устройств РЗ и А",
                ),
                TicketLabel(
                    false, "Только на основании результатов проведенной проверки работы механической части в соответствии с заводскими и монтажными инструкциями",
                ),
                TicketLabel(
                    true, "Только на основании результатов всех испытаний и измерений, относящихся к данной единице оборудования",
                )
            )
        }
    }

    /**
     * Question 4; of the four options, only the fourth, unauthorised work, is flagged true.
     */
    private fun createWorkPermitQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section =
                "Какое проведение работ в действующих электроустановках не допускается?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false, "По наряду-допуску",),
                TicketLabel(
                    false, "По распоряжению",
                ),
                TicketLabel(
                    false, "На основании перечня работ, выполняемых в порядке текущей эксплуатации",
                ),
                TicketLabel(
                    true, "Самовольное",
                )
            )
        }
    }

    /**
     * Question 5, four options where the third, stopping preparation and postponing work until a
     * new permit is issued, is flagged true.
     */
    private fun createWorkplacePreparationQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section =
                "Какие мероприятия выполняются, если в процессе подготовки рабочего места по наряду возникают сомнения в достаточности и правильности мероприятий по подготовке рабочего места и возможности безопасного выполнения работ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false, "Подготовка рабочих мест должна быть прекращена, в наряд-допуск вносятся необходимые дополнения",
                ),
                TicketLabel(
                    false, "Подготовка рабочих мест приостанавливается, лица, ответственные за безопасность работы, выполняют необходимые технические мероприятия, устраняющие возникшие сомнения, после чего подготовка продолжается",
                ),
                TicketLabel(
                    true, "Подготовка рабочих мест должна быть прекращена, а намечаемая работа отложена до выдачи нового наряда, предусматривающего технические мероприятия, устраняющие возникшие сомнения в безопасности",
                ),
                TicketLabel(
                    false, "Подготовка рабочих мест приостанавливается и выдается новый наряд",
                )
            )
        }
    }

    /**
     * Question 6; the three routine checks are false and only disassembling or repairing the tool
     * is true.
     */
    private fun createProhibitedActionsQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Что запрещено работнику при выполнении работ с применением переносного электроинструмента?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false, "Выполнять тестирование устройства защитного отключения",),
                TicketLabel(
                    false, "Проверять комплектность и надежность крепления деталей",
                ),
                TicketLabel(
                    false, "Проверять исправность цепи заземления у машин I класса",
                ),
                TicketLabel(
                    true, "Разбирать ручные электрические машины и электроинструмент, производить какой-либо ремонт",
                )
            )
        }
    }

    /**
     * Question 7, intervals of 6, 12, 24 and 36 months; the 6-month entry is the one flagged true.
     */
    private fun createTestIntervalQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section =
                "С какой периодичностью должны проводиться эксплуатационные механические испытания приставных изолирующих лестниц и стремянок?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true, "Один раз в 6 месяцев",),
                TicketLabel(
                    false, "Один раз в 12 месяцев",
                ),
                TicketLabel(
                    false, "Один раз в 24 месяца",
                ),
                TicketLabel(
                    false, "Один раз в 36 месяцев",)
            )
        }
    }

    /**
     * Question 8, distances from 30 to 50 m; only the 30 m limit is flagged true.
     */
    private fun createFireExtinguisherDistanceQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section =
                "Каким должно быть расстояние от возможного очага пожара до места размещения огнетушителя в помещениях категорий А, Б, В по взрывопожарной и пожарной опасности?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true, "Не должно превышать 30 м",),
                TicketLabel(
                    false, "Не должно превышать 35 м",
                ),
                TicketLabel(
                    false, "Не должно превышать 40 м",
                ),
                TicketLabel(
                    false, "Не должно превышать 50 м",)
            )
        }
    }

    /**
     * Question 9, three options with the second flagged true; the escaped double quotes in the
     * label texts are part of the stored strings.
     */
    private fun createWorkRecordQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Где оговаривается в наряде проведение испытаний в процессе монтажа или ремонта?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false, "В строке \"Отдельные указания\"",),
                TicketLabel(
                    true, "В строке \"Поручается\"",
                ),
                TicketLabel(
                    false, "В таблице \"Меры по подготовке рабочих мест\"",
                )
            )
        }
    }

    /**
     * title and ticketId both hardcode 67, so changing the ticket number means editing both
     * getters.
     */
    override val title: String
        get() = "Билет 67"

    /**
     * Returns the shared range field rather than building a new range on each read.
     */
    override val category: IntRange
        get() = range

    override val ticketId: Int
        get() = 67

    /**
     * Builds the question for a 1-based number. Each call runs the factory again, so two calls
     * with the same number return separate Ticket objects with equal content. Any number outside
     * 1..10, such as 0 or 11, falls to error, which throws IllegalStateException whose message is
     * just the number, for example "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> createResponsiblePersonQuestion()
            2 -> createOilTemperatureQuestion()
            3 -> createEquipmentFitnessQuestion()
            4 -> createWorkPermitQuestion()
            5 -> createWorkplacePreparationQuestion()
            6 -> createProhibitedActionsQuestion()
            7 -> createTestIntervalQuestion()
            8 -> createFireExtinguisherDistanceQuestion()
            9 -> createWorkRecordQuestion()
            10 -> createGroundingQuestion()
            else -> error(number.toString())
        }
    }

    companion object
}
