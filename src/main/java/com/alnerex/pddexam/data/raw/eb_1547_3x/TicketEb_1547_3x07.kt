/*
 * Builds exam ticket 7 as a TicketBase subclass, creating each of its ten questions only when
 * asked. getTicket maps a number from 1 to 10 to one private builder. Each builder makes a new
 * Ticket, sets its count and section prompt, leaves text and topic empty, and attaches a list of
 * TicketLabel options in which the true flag marks the correct answer. category returns the same
 * 1..10 range that getTicket accepts. Nothing is cached, so every call returns a fresh Ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketLabel
import kotlin.ranges.IntRange

/** Билет 7. */
class TicketEb_1547_3x07 : TicketBase() {
    /**
     * Backs category. Its bounds should match the branches of getTicket, because a number inside
     * the range without a branch would reach the throwing else case.
     */
    private val numberRange = 1..10

    /**
     * Fixed at 7, the same number that appears in title and in the class name.
     */
    override val ticketId: Int
        get() = 7

    /**
     * Dispatches on the question number, so 4 calls createPremisesHumidityQuestion, whose count is
     * also 4. Any number outside 1..10, such as 0 or 11, reaches else and throws
     * IllegalStateException with the number as its message. The builders appear in a different
     * order below, but each branch's number equals the count set by the builder it calls.
     */
    override fun getTicket(number: Int): Ticket =
        when (number) {
            1 -> createDoubleInsulationQuestion()
            2 -> createNeutralGroundingQuestion()
            3 -> createTransformerInspectionQuestion()
            4 -> createPremisesHumidityQuestion()
            5 -> createNetworkTypeQuestion()
            6 -> createWorkPermitPreparationQuestion()
            7 -> createProtectiveEquipmentQuestion()
            8 -> createLiveWorkVoltageQuestion()
            9 -> createSwitchingPermitQuestion()
            10 -> createShiftDurationQuestion()
            else -> throw IllegalStateException(number.toString())
        }

    /**
     * Returns the stored numberRange, so every call gives the same 1..10 range that getTicket
     * handles.
     */
    override val category: IntRange
        get() = numberRange

    override val title: String
        get() = "Билет 7"

    /**
     * Question 1. The first of three options is marked true. Each builder in this class marks
     * exactly one option true, and the options stay in the order they are listed in arrayListOf.
     */
    private fun createDoubleInsulationQuestion(): Ticket =
        Ticket().apply {
            // Matches branch 1 of getTicket. Each builder's count equals the number that selects
            // it.
            count = 1
            section = "Какое определение соответствует термину 'двойная изоляция'?"
            // Left as an empty string here and in every other builder, along with topic, so the
            // whole question lives in section.
            text = ""
            topic = ""
            questions =
                arrayListOf(
                    TicketLabel(
                        true,
                        "Изоляция в электроустановках напряжением до 1 кВ, состоящая из основной и дополнительной изоляции",
                    ),
                    TicketLabel(
                        false,
                        "Независимая изоляция в электроустановках напряжением до 1 кВ, выполняемая дополнительно к основной изоляции для защиты при косвенном прикосновении",
                    ),
                    TicketLabel(
                        false,
                        "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током, равноценную двойной изоляции",
                    ),
                )
        }

    /**
     * Question 10, although it is placed second in the file. It has five options, and the third
     * one, 2 to 12 shifts, is marked true.
     */
    private fun createShiftDurationQuestion(): Ticket =
        Ticket().apply {
            count = 10
            // Joins two string literals with +. The trailing space in the first part keeps the
            // words apart in the finished sentence.
            section =
                "На какой срок может быть продлено для работника дублирование, " +
                    "если за отведенное время он не приобрел достаточных производственных навыков?"
            text = ""
            topic = ""
            questions =
                arrayListOf(
                    TicketLabel(false, "От 1 до 5 смен"),
                    TicketLabel(false, "От 2 до 4 смен"),
                    TicketLabel(true, "От 2 до 12 смен"),
                    TicketLabel(false, "От 2 до 14 смен"),
                    TicketLabel(false, "От 5 до 15 смен"),
                )
        }

    /**
     * Question 2. Of the three definitions, only the first one, the neutral not connected to the
     * grounding device or connected through high resistance, is marked true.
     */
    private fun createNeutralGroundingQuestion(): Ticket =
        Ticket().apply {
            count = 2
            section = "Что является определением термина 'изолированная нейтраль'?"
            text = ""
            topic = ""
            questions =
                arrayListOf(
                    TicketLabel(
                        true,
                        "Нейтраль трансформатора или генератора, не присоединенная к заземляющему устройству или присоединенная к нему через большое сопротивление приборов сигнализации, измерения, защиты и других аналогичных им устройств",
                    ),
                    TicketLabel(
                        false,
                        "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству непосредственно",
                    ),
                    TicketLabel(
                        false,
                        "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству через активные токоограничивающие сопротивления",
                    ),
                )
        }

    /**
     * Question 3. The correct option is the last one, "all of the above", so its meaning depends
     * on the three options before it staying in the list.
     */
    private fun createTransformerInspectionQuestion(): Ticket =
        Ticket().apply {
            count = 3
            section =
                "В каком из перечисленных случаев проводятся внеочередные осмотры трансформаторов?"
            text = ""
            topic = ""
            questions =
                arrayListOf(
                    TicketLabel(false, "После грозы и сильного ветра"),
                    TicketLabel(false, "При работе газовой защиты на сигнал"),
                    TicketLabel(false, "При отключении трансформатора газовой или дифференциальной защитой"),
                    TicketLabel(true, "Во всех перечисленных случаях"),
                )
        }

    /**
     * Question 4. Four humidity thresholds are given, and only the one above 75 %, the second
     * option, is marked true.
     */
    private fun createPremisesHumidityQuestion(): Ticket =
        Ticket().apply {
            count = 4
            section =
                "Какие помещения, согласно Правилам устройства электроустановок, " +
                    "называются сырыми?"
            text = ""
            topic = ""
            questions =
                arrayListOf(
                    TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 60 %"),
                    TicketLabel(true, "Помещения, в которых относительная влажность воздуха превышает 75 %"),
                    TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 90 %"),
                    TicketLabel(false, "Помещения, в которых относительная влажность воздуха близка к 100 %"),
                )
        }

    /**
     * Question 5. Of four network definitions, the third one, from panels to lamps, sockets and
     * other loads, is marked true.
     */
    private fun createNetworkTypeQuestion(): Ticket =
        Ticket().apply {
            count = 5
            section =
                "Какая сеть, согласно Правилам устройства электроустановок, " +
                    "называется групповой сетью?"
            text = ""
            topic = ""
            questions =
                arrayListOf(
                    TicketLabel(
                        false,
                        "Сеть от вводного устройства (ВУ), вводно-распределительного устройства (ВРУ), главного распределительного щита (ГРЩ) до распределительных пунктов, щитков и пунктов питания наружного освещения",
                    ),
                    TicketLabel(
                        false,
                        "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ ВРУ, ГРЩ",
                    ),
                    TicketLabel(
                        true,
                        "Сеть от щитков до светильников, штепсельных розеток и других электроприемников",
                    ),
                    TicketLabel(
                        false,
                        "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения",
                    ),
                )
        }

    /**
     * Question 6. It has five options, and the last one, "Все перечисленное", is marked true
     * because it covers the four options before it.
     */
    private fun createWorkPermitPreparationQuestion(): Ticket =
        Ticket().apply {
            count = 6
            section =
                "Что обязан сделать допускающий, осуществляющий первичный допуск " +
                    "бригады к работе по наряду или распоряжению?"
            text = ""
            topic = ""
            questions =
                arrayListOf(
                    TicketLabel(false, "Проверить подготовку рабочего места"),
                    TicketLabel(false, "Проверить соответствие состава бригады, указанного в наряде или распоряжении по именным удостоверениям"),
                    TicketLabel(false, "Доказать бригаде, что напряжение отсутствует, демонстрацией установленных заземлений или проверкой отсутствия напряжения, если заземления не видны с рабочего места"),
                    TicketLabel(false, "Доказать бригаде, что напряжение отсутствует, показом установленных заземлений, а в электроустановках напряжением 35 кВ и ниже - прикоснувшись рукой к токоведущим частям"),
                    TicketLabel(true, "Все перечисленное"),
                )
        }

    /**
     * Question 7. The first option, the list of equipment that is not numbered, is the correct
     * one. The other three options are marked false.
     */
    private fun createProtectiveEquipmentQuestion(): Ticket =
        Ticket().apply {
            count = 7
            section =
                "Какие из находящихся в эксплуатации электрозащитных средств " +
                    "и средств индивидуальной защиты не подлежат нумерации?"
            text = ""
            topic = ""
            questions =
                arrayListOf(
                    TicketLabel(
                        true,
                        "Каски защитные, диэлектрические ковры, изолирующие подставки, плакаты безопасности, защитные ограждения, штанги для переноса и выравнивания потенциала",
                    ),
                    TicketLabel(false, "Диэлектрические перчатки, галоши, боты"),
                    TicketLabel(false, "Изолирующие накладки и колпаки"),
                    TicketLabel(false, "Лестницы приставные и стремянки изолирующие стеклопластиковые"),
                )
        }

    /**
     * Question 8. The correct answer is the last of four options, the one about switchgear above
     * 1000 V with a single busbar system.
     */
    private fun createLiveWorkVoltageQuestion(): Ticket =
        Ticket().apply {
            count = 8
            section =
                "При выполнении каких работ выдающий наряд имеет право не назначать " +
                    "ответственного руководителя работ?"
            text = ""
            topic = ""
            questions =
                arrayListOf(
                    TicketLabel(false, "Под наведенным напряжением"),
                    TicketLabel(false, "Без снятия напряжения на токоведущих частях с изоляцией человека от земли"),
                    TicketLabel(false, "В местах пересечения ВЛ с другими ВЛ и транспортными магистралями, в пролетах пересечения проводов в ОРУ"),
                    TicketLabel(true, "При выполнении работ в РУ напряжением выше 1000 В с одиночной секционированной или несекционированной системой шин, не имеющей обходной системы шин"),
                )
        }

    /**
     * Question 9. The last of four options is marked true, and the three options naming personnel
     * who give permission are marked false.
     */
    private fun createSwitchingPermitQuestion(): Ticket =
        Ticket().apply {
            count = 9
            section =
                "Кто дает разрешение на снятие напряжения при несчастных случаях " +
                    "для освобождения пострадавшего от действия электрического тока?"
            text = ""
            topic = ""
            questions =
                arrayListOf(
                    TicketLabel(false, "Разрешение дает оперативный персонал энергообъекта"),
                    TicketLabel(false, "Разрешение дает вышестоящий оперативный персонал"),
                    TicketLabel(false, "Разрешение дает административно-технический персонал"),
                    TicketLabel(true, "Предварительного разрешения оперативного персонала не требуется. Напряжение должно быть снято немедленно"),
                )
        }

    /**
     * Declares no members.
     */
    companion object
}
