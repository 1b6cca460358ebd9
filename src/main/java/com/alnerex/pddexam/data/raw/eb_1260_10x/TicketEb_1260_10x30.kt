/*
 * Supplies the ten questions of exam ticket 30 as Ticket objects, each built on demand by its own
 * private factory method. getTicket maps a question number from 1 to 10 to one factory. Each
 * factory returns a new Ticket whose count equals that number, whose section holds the question
 * wording, and whose questions list holds the answer options with exactly one flagged correct.
 * Nothing is cached or shared between calls, so a caller may change a returned Ticket without
 * affecting later calls. Numbers outside 1..10, the same range as category, end in an
 * IllegalStateException.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the three identity values and getTicket of TicketBase; all question content lives in
 * the private factories below, and only getTicket reaches them.
 */
class TicketEb_1260_10x30 : TicketBase() {
    companion object {
    }

    /**
     * The title string repeats this number in its own text, so the two have to be changed
     * together.
     */
    override val ticketId = 30
    override val title = "Билет 30"
    /**
     * An IntRange holding the same numbers getTicket accepts; widening it without adding a branch
     * to getTicket would make getTicket throw for the new numbers.
     */
    override val category = 1..10

    /**
     * Question 1: builds a fresh Ticket through apply and returns it, so every call yields a
     * separate object with three options.
     */
    private fun createPermitAcceptorQuestion(): Ticket {
        val questionPermitAcceptor = Ticket().apply {
            // count matches the branch in getTicket that calls this factory, 1 here; the two must
            // stay equal for the question to report its own position.
            count = 1
            section = "За что отвечает допускающий?"
            // Every factory in this class sets text and topic explicitly, so no Ticket here is
            // left with whatever defaults the constructor gives them.
            text = ""
            topic = ""
            // Options keep the order written; the correct one here is the second, index 1. The
            // correct index differs between questions, so a consumer has to read isCorrect rather
            // than rely on a position.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "За достаточность и правильность указанных в наряд-допуске"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "За правильность и достаточность принятых им мер безопасности по подготовке рабочих мест и соответствие их мероприятиям, указанным в наряд-допуске или распоряжении, характеру и месту работы, за правильный допуск к работе, а также за полноту и качество проводимого им целевого инструктажа"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "За возможность безопасного осуществления отключения, включения и заземления оборудования, находящегося в его управлении"
                )
            )
        }
        return questionPermitAcceptor
    }

    /**
     * Question 10: it is declared second in the file, but getTicket maps 10 to it and its count is
     * 10, so its place among the declarations has no effect on numbering.
     */
    private fun createInspectionFrequencyQuestion(): Ticket {
        val questionInspectionFrequency = Ticket().apply {
            count = 10
            section =
                "С какой периодичностью руководитель организации должен обеспечивать проведение проверки работоспособности систем и средств противопожарной защиты объекта?"
            text = ""
            topic = ""
            // Four options; only the third, index 2, is flagged correct.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Проверка работоспособности проводится только после ремонта водопроводной сети"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Проверка работоспособности проводится только после подключения новых потребителей к водопроводной сети"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Проверка работоспособности проводится не реже 1 раза в квартал"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Проверка работоспособности проводится не реже 1 раза в год"
                )
            )
        }
        return questionInspectionFrequency
    }

    /**
     * Question 2: three options, with the second, index 1, flagged correct; count 2 matches its
     * branch in getTicket.
     */
    private fun createBrigadeInstructorQuestion(): Ticket {
        val questionBrigadeInstructor = Ticket().apply {
            count = 2
            section =
                "Кто инструктирует бригаду по вопросам использования инструмента и приспособлений?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Ответственный руководитель работ"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Производитель работ"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допускающий"
                )
            )
        }
        return questionBrigadeInstructor
    }

    /**
     * Question 3: four options, with the second, index 1, flagged correct; count 3 matches its
     * branch in getTicket.
     */
    private fun createServiceableInstallationQuestion(): Ticket {
        val questionServiceableInstallation = Ticket().apply {
            count = 3
            section = "Какая электроустановка считается действующей?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Исправная электроустановка"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Электроустановка или ее часть, которая находится под напряжением, либо на которую напряжение может быть подано включением коммутационных аппаратов"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Электроустановка, которая находится в постоянной эксплуатации"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Электроустановка, которая находится под напряжением не ниже 220 В"
                )
            )
        }
        return questionServiceableInstallation
    }

    /**
     * Question 4: four options, with the third, index 2, flagged correct; count 4 matches its
     * branch in getTicket.
     */
    private fun createSafetyGroupQuestion(): Ticket {
        val questionSafetyGroup = Ticket().apply {
            count = 4
            section =
                "Какую группу по электробезопасности должен иметь председатель комиссии по проверке знаний электротехнического персонала Потребителя с электроустановками выше 1000 В?"
            text = ""
            topic = ""
            // The trailing comma after the last TicketLabel is accepted by Kotlin and adds no
            // element, so this list still holds four options.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Третью"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Четвертую"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Пятую"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Четвертую либо пятую"
                ),
            )
        }
        return questionSafetyGroup
    }

    /**
     * Question 5: five options, the most of any question here, with the last one, index 4, flagged
     * correct; count 5 matches its branch in getTicket.
     */
    private fun createOffScheduleInspectionQuestion(): Ticket {
        val questionOffScheduleInspection = Ticket().apply {
            count = 5
            section =
                "Когда проводятся внеочередные осмотры воздушной линии электропередачи?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Только при образовании на проводах и тросах гололеда, после сильных бурь, ураганов и других стихийных бедствий, во время ледохода и разлива рек"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только при пляске проводов"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только при пожарах в зоне трассы ВЛ"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только после отключения ВЛ релейной защитой и неуспешного автоматического повторного включения"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "В любом из перечисленных случаев"
                )
            )
        }
        return questionOffScheduleInspection
    }

    /**
     * Question 6: four options, with the second, index 1, flagged correct; count 6 matches its
     * branch in getTicket.
     */
    private fun createNeutralModeQuestion(): Ticket {
        val questionNeutralMode = Ticket().apply {
            count = 6
            section =
                "При каких режимах заземления нейтрали, согласно Правилам устройства электроустановок, может предусматриваться работа электрических сетей напряжением 110 кВ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "При режимах с глухозаземленной либо с заземленной через резистор нейтралью"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "При режимах с глухозаземленной либо с эффективно заземленной нейтралью"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "При режимах с изолированной (незаземленной) либо с заземленной через дугогасящий реактор нейтралью"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "При режимах с изолированной (незаземленной) либо с эффективно заземленной нейтралью"
                )
            )
        }
        return questionNeutralMode
    }

    /**
     * Question 7: three options, with the second, index 1, flagged correct; count 7 matches its
     * branch in getTicket.
     */
    private fun createCableLayingQuestion(): Ticket {
        val questionCableLaying = Ticket().apply {
            count = 7
            section =
                "Что должно быть обеспечено при прокладке проводов и кабелей в трубах, глухих коробах, гибких металлических рукавах и замкнутых каналах?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Изоляция труб, глухих коробов, гибких металлических рукавов и замкнутых каналов"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Возможность замены проводов и кабелей"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Защита от атмосферных осадков"
                )
            )
        }
        return questionCableLaying
    }

    /**
     * Question 8: three options, with the third, index 2, flagged correct; count 8 matches its
     * branch in getTicket.
     */
    private fun createCommunicationLossQuestion(): Ticket {
        val questionCommunicationLoss = Ticket().apply {
            count = 8
            section = "Что следует понимать под отказом средств связи?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Нарушение всех видов связи с диспетчерским центром (ДЦ)"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Перебои в работе связи, не позволяющие связаться с объектом электроэнергетики более 5 минут"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Нарушение всех видов связи с диспетчерским центром (ДЦ), центром управления сетями (ЦУС), начальником смены объекта (НСО) соответственно, а также невозможность связаться с диспетчерским персоналом ДЦ, оперативным персоналом ЦУС, НСО, оперативным персоналом объекта электроэнергетики более 3 минут из-за плохой слышимости и (или) перебоев в работе связи"
                )
            )
        }
        return questionCommunicationLoss
    }

    /**
     * Question 9: three options; the first, index 0, is flagged correct, which makes this the only
     * question in the class whose correct answer comes first.
     */
    private fun createEquipmentInspectionQuestion(): Ticket {
        val questionEquipmentInspection = Ticket().apply {
            count = 9
            section =
                "Когда проводится осмотр оборудования при выполнении операций в РУ электростанций и подстанций нового поколения с постоянным дежурством оперативного персонала, построенных с применением КРУЭ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Осмотр оборудования непосредственно перед началом переключений в электроустановках не выполняется"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Осмотр оборудования непосредственно перед началом переключений в электроустановках выполняется"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Осмотр оборудования непосредственно перед началом переключений в электроустановках выполняется только при температуре ниже -21 °С"
                )
            )
        }
        return questionEquipmentInspection
    }

    /**
     * Dispatches on number and returns a newly built Ticket. For example, getTicket(7) calls
     * createCableLayingQuestion and yields a Ticket with count 7 and three options. Valid input is
     * 1 through 10, matching category; any other value, including 0 or a negative number, throws
     * IllegalStateException with the number as its message.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> createPermitAcceptorQuestion()

            2 -> createBrigadeInstructorQuestion()

            3 -> createServiceableInstallationQuestion()

            4 -> createSafetyGroupQuestion()

            5 -> createOffScheduleInspectionQuestion()

            6 -> createNeutralModeQuestion()

            7 -> createCableLayingQuestion()

            8 -> createCommunicationLossQuestion()

            9 -> createEquipmentInspectionQuestion()
            // Ten reaches the factory declared second in the file. The branches follow question
            // number, not declaration order.
            10 -> createInspectionFrequencyQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }
}
