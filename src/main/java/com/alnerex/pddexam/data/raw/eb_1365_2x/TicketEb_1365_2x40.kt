/*
 * Holds one fixed exam ticket, number 40, made of ten multiple-choice questions with Russian text.
 * getTicket maps a question number from 1 to 10 to a private builder. Each builder creates a new
 * Ticket through apply and fills in four things: the question number in count, the prompt in
 * section, empty text and topic, and a list of TicketLabel options where isCorrect marks the right
 * answer. Nothing is cached or shared between calls, so any number in range can be requested in
 * any order and as many times as needed.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Extends TicketBase and supplies constant values for category, ticketId and title, plus the
 * question lookup in getTicket.
 */
class TicketEb_1365_2x40 : TicketBase() {
    /**
     * Stored once when the object is built; the range 1..10 is the same set of numbers that
     * getTicket accepts, one for each builder below.
     */
    override val category =
        1 .. 10

    /**
     * A getter, so it is evaluated on every read, but it always returns 40, the same number shown
     * in title.
     */
    override val ticketId get() =
        40

    /**
     * Display title built from the same number as ticketId; if ticketId changes, this literal must
     * be changed too.
     */
    override val title get() =
        "Билет 40"

    /**
     * Builds question 1, which has four options; only the third option (index 2) has isCorrect set
     * to true.
     */
    private fun createElectricalGroupNetworkQuestion(): Ticket {
        return Ticket().apply {
            // The count set in each builder must equal the branch that getTicket uses for it; here
            // both are 1.
            count = 1
            section = "Что, согласно Правилам устройства электроустановок, называется групповой сетью?"
            text = ""
            topic = ""
            // Options stay in list order, so the position of the true flag decides which answer is
            // right; moving an entry moves the correct answer.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"
                )
            )
        }
    }

    /**
     * Builds question 10, even though it sits second in the file; only the when branch and count
     * decide its number, so the order of the builders in the file has no effect.
     */
    private fun createAutoRegulatorQuestion(): Ticket {
        return Ticket().apply {
            // Matches the 10 branch in getTicket. Of its three options, the second (index 1) is
            // correct.
            count = 10
            section = "Каким образом должны проводиться проверка автоматического регулятора возбуждения, устройств защиты, управления, автоматики систем возбуждения синхронных генераторов (компенсаторов)?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "В соответствии с местной инструкцией"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "В соответствии с указаниями завода-изготовителя"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В соответствии с методическими рекомендациями"
                )
            )
        }
    }

    /**
     * Builds question 2; of its three options, the third (index 2) is correct.
     */
    private fun createDirectContactProtectionQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            // The inner quotes are escaped with backslashes so that they stay part of the prompt
            // text.
            section = "Что является определением понятия \"Защита от прямого прикосновения\"?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Защита от поражения электрическим током при прикосновении к открытым проводящим частям, оказавшимся под напряжением при повреждении изоляции"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Защита людей или животных от электрического контакта с открытыми проводящими частями"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Защита для предотвращения прикосновения к токоведущим частям, находящимся под напряжением"
                )
            )
        }
    }

    /**
     * Builds question 3; of its four options, only the second (index 1) is marked correct.
     */
    private fun createUnfitWorkerQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Какие меры принимаются к работнику, который в период дублирования был признан профнепригодным к данному виду деятельности?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Он подлежит увольнению"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Он снимается с подготовки"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Ему продляется срок дублирования на определенное количество смен"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Может быть применена одна из перечисленных мер"
                )
            )
        }
    }

    /**
     * Builds question 4; of its three options, the second (index 1) is correct.
     */
    private fun createPersonnelQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Какие работники относятся к административно-техническому персоналу?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Работники, осуществляющие оперативное управление и обслуживание электроустановок (осмотр, оперативные переключения, подготовку рабочего места, допуск и надзор за работающими, выполнение работ в порядке текущей эксплуатации)"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Руководящие работники и специалисты, на которых возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работники, специально обученные и подготовленные для оперативного обслуживания в утвержденном объеме закрепленных за ним электроустановок"
                )
            )
        }
    }

    /**
     * Builds question 5; of its four options, the first (index 0) is correct.
     */
    private fun createShiftRecordRetentionQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "В течение какого времени должны храниться наряды, работы по которым полностью закончены?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "В течение 30 суток"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В течение полугода"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В течение года"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В течение трех лет"
                )
            )
        }
    }

    /**
     * Builds question 6. It has five options; the last one (index 4) is the only one marked true,
     * and the four before it are false.
     */
    private fun createShiftCompletionQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Что должен сообщить производитель работ дежурному оперативному персоналу или работнику, выдавшему наряд, после полного окончания работ по наряду?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Что работа закончена и бригада полностью удалена"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Что установленные бригадой временные ограждения, переносные плакаты безопасности, флажки и заземления сняты"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Что двери электроустановки заперты на замок"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Что в наряде оформлено полное окончание работ"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Все перечисленное"
                )
            )
        }
    }

    /**
     * Builds question 7; of its four options, the first (index 0) is correct.
     */
    private fun createInsulatingProtectiveMeansQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Какие изолирующие электрозащитные средства относятся к основным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Электроизмерительные клещи"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Диэлектрические галоши"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Диэлектрические ковры и изолирующие подставки"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Изолирующие колпаки, покрытия и накладки"
                )
            )
        }
    }

    /**
     * Builds question 8; of its four options, the third (index 2) is correct.
     */
    private fun createWarningPostersQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Какие плакаты относятся к указательным?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Не включать! Работают люди"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Работа под напряжением. Повторно не включать"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Заземлено"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Осторожно! Электрическое напряжение"
                )
            )
        }
    }

    /**
     * Builds question 9; of its three options, the first (index 0) is correct.
     */
    private fun createDoorInterlockQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Что должна обеспечить блокировка дверей, ведущая в часть испытательной установки напряжением выше 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Снятие напряжения с испытательной схемы в случае открывания двери"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Подачу звукового сигнала в случае открывания двери"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Включение заземляющего ножа"
                )
            )
        }
    }

    /**
     * Calls a builder on each request, so two calls with the same number return separate Ticket
     * objects with equal content. For example, getTicket(10) reaches createAutoRegulatorQuestion
     * and returns a Ticket whose count is 10. Any number outside 1..10, such as 0 or 11, goes to
     * the else branch. There, error throws IllegalStateException with the number as its message.
     */
    override fun getTicket(number: Int): Ticket = when(number) {
        1 -> createElectricalGroupNetworkQuestion()
        2 -> createDirectContactProtectionQuestion()
        3 -> createUnfitWorkerQuestion()
        4 -> createPersonnelQuestion()
        5 -> createShiftRecordRetentionQuestion()
        6 -> createShiftCompletionQuestion()
        7 -> createInsulatingProtectiveMeansQuestion()
        8 -> createWarningPostersQuestion()
        9 -> createDoorInterlockQuestion()
        // The mapping is not in file order: 10 goes to the builder defined second, while 2 through
        // 9 follow the order of the other builders.
        10 -> createAutoRegulatorQuestion()
        else -> error("$number")
    }

    companion object
}
