/*
 * Builds the ten questions of ticket 26 as Ticket objects on demand. getTicket maps a question
 * number from 1 to 10 to a private builder. Each builder creates a fresh Ticket through apply: it
 * stamps count with that same number, puts the question wording in section, leaves text and topic
 * blank and lists the answer options as TicketLabel values. No state is shared between calls, so
 * builders can run in any order and each call returns a new object. The overridden category,
 * ticketId and title describe the ticket to TicketBase, and category reuses the 1..10 range that
 * getTicket accepts.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1352_2x26 : TicketBase() {
    /**
     * Dispatch goes by number, not by where a builder sits in the class, so 10 reaches the crane
     * builder even though it is declared second. Any number outside 1..10 falls to error, which
     * throws IllegalStateException whose message is just the number: 0 gives "0" and 11 gives
     * "11". Nothing is clamped or defaulted.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> createMeterPlacementQuestion()
            2 -> createCableDistanceQuestion()
            3 -> createTestingOrganizationQuestion()
            4 -> createElectricalWorkerQuestion()
            5 -> createSupervisorDutiesQuestion()
            6 -> createForemanLeaveQuestion()
            7 -> createSafetyGroupQuestion()
            8 -> createBleedingQuestion()
            9 -> createFireDistanceQuestion()
            10 -> createCraneMovementQuestion()
            else -> error(message = number.toString())
        }
    }

    /**
     * Reached through number 1, and its count below repeats that number.
     */
    private fun createMeterPlacementQuestion(): Ticket {
        return Ticket().apply {
            // count equals the number getTicket used to reach this builder, and every builder here
            // keeps that match. Renumbering a question means changing both the when branch and
            // this value.
            count = 1
            section =
                "В каких точках электросети рекомендуется устанавливать счетчики для расчета электроснабжающей организации с потребителями электроэнергии?"
            // Every builder sets text and topic explicitly to empty strings, so only section and
            // questions carry content in this ticket.
            text = ""
            topic = ""
            // In each builder exactly one TicketLabel gets true as its first argument and the rest
            // get false. Here the true option is the second of four, so the order of the options
            // is significant.
            questions = listOf(
                TicketLabel(
                    false,
                    "Счетчики для расчета электроснабжающей организации с потребителями электроэнергии рекомендуется устанавливать в начале каждой отходящей линии электропередачи, принадлежащей потребителю"
                ),
                TicketLabel(
                    true,
                    "Счетчики для расчета электроснабжающей организации с потребителями электроэнергии рекомендуется устанавливать на границе раздела сети (по балансовой принадлежности) электроснабжающей организации и потребителя"
                ),
                TicketLabel(
                    false,
                    "Счетчики для расчета электроснабжающей организации с потребителями электроэнергии рекомендуется устанавливать в конце каждой отходящей линии электропередачи, принадлежащей потребителю"
                ),
                TicketLabel(
                    false,
                    "Счетчики для расчета электроснабжающей организации с потребителями электроэнергии рекомендуется устанавливать в начале и в конце каждой отходящей линии электропередачи, принадлежащей потребителю"
                )
            )
        }
    }

    /**
     * Reached through number 10 although declared second, and its count of 10 matches that branch.
     * The true option is the first of four.
     */
    private fun createCraneMovementQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section =
                "Как должен осуществляться проезд грузоподъемных машин по территории ОРУ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Под наблюдением одного из перечисленных работников"
                ),
                TicketLabel(
                    false,
                    "Под наблюдением работника из числа оперативного персонала"
                ),
                TicketLabel(
                    false,
                    "Под наблюдением работника, выдавшего наряд"
                ),
                TicketLabel(
                    false,
                    "Под наблюдением ответственного руководителя"
                )
            )
        }
    }

    /**
     * Reached through number 2, with count 2. The true option is the third of four.
     */
    private fun createCableDistanceQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section =
                "Каким должно быть расстояние от кабелей до стволов деревьев при прокладке кабельных линий в зоне насаждений?"
            text = ""
            topic = ""
            // The trailing comma after the last label is legal Kotlin and adds no element, so the
            // list still holds four labels.
            questions = listOf(
                TicketLabel(false, "Не менее 0,5 м"),
                TicketLabel(false, "Не менее 1,0 м"),
                TicketLabel(true, "Не менее 2,0 м"),
                TicketLabel(false, "Не регламентируется"),
            )
        }
    }

    /**
     * Reached through number 3, with count 3. The true option is the third of four.
     */
    private fun createTestingOrganizationQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section =
                "Какая организация проводит приемо-сдаточные испытания оборудования после окончания строительных и монтажных работ по сдаваемой электроустановке?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Организация, осуществляющая строительство и монтаж энергообъекта"),
                TicketLabel(false, "Организация-заказчик"),
                TicketLabel(true, "Организация-подрядчик с привлечением персонала заказчика"),
                TicketLabel(
                    false,
                    "Организация-подрядчик с привлечением персонала заказчика и представителей Ростехнадзора"
                )
            )
        }
    }

    /**
     * Reached through number 4, with count 4.
     */
    private fun createElectricalWorkerQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section =
                "Кто имеет право проводить электросварочные работы?"
            text = ""
            topic = ""
            // This list has only three options, so options are not of fixed length. Code reading
            // questions must not assume four entries. The true option is the last one.
            questions = listOf(
                TicketLabel(false, "Работники, прошедшие в установленном порядке обучение и инструктаж по безопасности труда"),
                TicketLabel(false, "Работники, прошедшие в установленном порядке обучение и проверку знаний по промышленной безопасности"),
                TicketLabel(true, "Работники, прошедшие обучение, инструктаж и проверку знаний требований безопасности, имеющие группу по электробезопасности не ниже II и соответствующие удостоверения"),
            )
        }
    }

    /**
     * Reached through number 5, with count 5.
     */
    private fun createSupervisorDutiesQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section =
                "Что не входит в зону ответственности наблюдающего?"
            text = ""
            topic = ""
            // The true option is the first of four. The flag marks a position in the list whatever
            // the wording of section.
            questions = listOf(
                TicketLabel(
                    true,
                    "Определение качественного и количественного состава бригады"
                ),
                TicketLabel(
                    false,
                    "Проведение полного и четкогоцелевого инструктажа членам бригады"
                ),
                TicketLabel(
                    false,
                    "Обеспечение наличия и сохранности установленных на рабочем месте заземлений, ограждений, плакатов и знаков безопасности, запирающих устройств приводов"
                ),
                TicketLabel(
                    false,
                    "Обеспечение безопасности членов бригады в отношении поражения электрическим током электроустановки"
                )
            )
        }
    }

    /**
     * Reached through number 6, with count 6. The true option is the third of four.
     */
    private fun createForemanLeaveQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section =
                "Что должен сделать производитель работ (наблюдающий), в случае временного ухода с рабочего места и отсутствия возможности переложить исполнение своих обязанностей на ответственного руководителя работ, допускающего или работника, имеющего право выдачи нарядов?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Предупредить бригаду о своем уходе с места работы и времени отсутствия"),
                TicketLabel(false, "Передать наряд одному из членов бригады с группой по электробезопасности не ниже IV"),
                TicketLabel(true, "Удалить бригаду с места работы (вывести бригаду из РУ, закрыть входные двери на замок, организовать спуск членов бригады с опор ВЛ)"),
                TicketLabel(false, "Приостановить работу"),
            )
        }
    }

    /**
     * Reached through number 7, with count 7.
     */
    private fun createSafetyGroupQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section =
                "Какая начальная группа по электробезопасности должна быть присвоена работнику при его переводе с обслуживания электроустановок напряжением до 1000 В на обслуживание электроустановок напряжением выше 1000 В?"
            text = ""
            topic = ""
            // Three options again, with the true one in the middle.
            questions = listOf(
                TicketLabel(false, "Не выше II"),
                TicketLabel(true, "Не выше III"),
                TicketLabel(false, "Не выше IV"),
            )
        }
    }

    /**
     * Reached through number 8, with count 8. The true option is the second of four.
     */
    private fun createBleedingQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section =
                "В каких случаях накладывают кровоостанавливающий жгут?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "При носовом кровотечении"),
                TicketLabel(true, "При большой кровопотере (лужа крови диаметром более метра), независимо от типа кровотечения (венозное или артериальное)"),
                TicketLabel(false, "При венозном кровотечении"),
                TicketLabel(false, "При ампутации пальцев кисти или стопы"),
            )
        }
    }

    /**
     * Reached through number 9, with count 9.
     */
    private fun createFireDistanceQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section =
                "Каким должно быть расстояние от возможного очага пожара до места размещения огнетушителя в помещениях категорий А, Б, В по взрывопожарной и пожарной опасности?"
            text = ""
            topic = ""
            // The true option is the first of four. The options differ only in the distance
            // figure.
            questions = listOf(
                TicketLabel(
                    true,
                    "Не должно превышать 30 м"
                ),
                TicketLabel(
                    false,
                    "Не должно превышать 35 м"
                ),
                TicketLabel(
                    false,
                    "Не должно превышать 40 м"
                ),
                TicketLabel(
                    false,
                    "Не должно превышать 50 м"
                )
            )
        }
    }

    /**
     * Computed on each access from numberRange, so it reports the same 1..10 that getTicket
     * accepts. Widening one without the other would report numbers that getTicket then rejects.
     */
    override val category: IntRange get() = numberRange

    /**
     * Fixed at 26, the same figure that appears in the class name suffix and in title. The three
     * are separate literals and must be kept in step by hand.
     */
    override val ticketId: Int get() = 26

    /**
     * Returned as a fixed literal on every access, so it is not derived from ticketId.
     */
    override val title: String get() = "Билет 26"

    /**
     * The range is inclusive at both ends and holds ten values, one per numbered branch of the
     * when in getTicket.
     */
    private val numberRange = 1 .. 10

    companion object
}
