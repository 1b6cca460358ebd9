/*
 * Supplies ticket 14 of a question bank as a TicketBase subclass, with a fixed id and title, a
 * question range of 1..10 and ten private builders that each return one multiple-choice question
 * as a new Ticket. Callers go through getTicket, which maps a question number to its builder and
 * throws for any number outside 1..10. The only state shared between calls is the constant range,
 * so questions can be requested in any order and any number of times. Each question carries four
 * TicketLabel options, and exactly one of them is constructed with true.
 */
package com.alnerex.pddexam.data.raw.eb_1244_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Билет 14 с вопросами 1..10
 */

class TicketEb_1244_2x14 : TicketBase() {

    /**
     * Constant identifier. The getter returns 14 on every read, and no backing field stores it.
     */
    override val ticketId: Int get() {
        return 14
    }

    /**
     * Display title built from the same number as ticketId, so changing one without the other
     * makes them disagree.
     */
    override val title: String get() {
        return "Билет 14"
    }

    /**
     * Reads questionRange on each call instead of copying it, so category always reports the
     * private field. With 1..10 it covers exactly the numbers getTicket accepts.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * The upper bound must stay equal to the last branch in getTicket. Widening it to 1..11 would
     * advertise a number that getTicket rejects with an exception.
     */
    private val questionRange = 1..10

    /**
     * Builds question 1 and sets count to 1, the same number under which getTicket dispatches
     * here. The first of its four options is the one flagged true.
     */
    private fun createWindSpeedQuestion(): Ticket {
        return Ticket().apply {
            count = 1
            section = "При какой скорости ветра запрещается производить в ОРУ (открытом распределительном устройстве) переключения в электроустановках, не связанные с предотвращением развития и ликвидацией нарушения нормального режима?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(true, text = "Выше 20 м/с"),
                TicketLabel(false, text = "Выше 17 м/с"),
                TicketLabel(false, text = "Выше 15 м/с"),
                TicketLabel(false, text = "Выше 12 м/с")
            )
        }
    }

    /**
     * Declared second but numbered 10. Its count is 10, and getTicket reaches it only for number
     * 10, so the source order of the builders has no effect on numbering. The third option,
     * short-term load disconnection, is flagged true.
     */
    private fun createLoadTransferQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Как должны осуществляться операции по переводу нагрузки с одной ЛЭП (линии электропередачи) на другую в электрически не связанных распределительных электрических сетях перед включением \"в кольцо\" ЛЭП, если создание временной электрической связи между центрами питания невозможно?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "С установкой на шинах центров питания одинаковых уровней напряжения"
                ),
                TicketLabel(
                    false,
                    "С уменьшением уравнительных токов до значения, не превышающего 80 А"
                ),
                TicketLabel(
                    true,
                    "С кратковременным (на время производства переключений в электроустановках) отключением нагрузки потребителей"
                ),
                TicketLabel(
                    false,
                    "Включение \"в кольцо\" при невозможности создания временной электрической связи не допускается"
                )
            )
        }
    }

    /**
     * Question 2. The fourth option, which combines the three listed duties, is flagged true. The
     * other three are each constructed with false.
     */
    private fun createPersonnelQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section =
                "Что из перечисленного входит в обязанности оперативного персонала ЦУС (центра управления сетями), НСО (начальника смены объекта) перед подтверждением возможности изменения технологического режима работы?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Оценка режима работы прилегающей электрической сети"
                ),
                TicketLabel(
                    false,
                    "Оценка возможности реализации указаний, содержащихся в разрешенной диспетчерской или оперативной заявке"
                ),
                TicketLabel(
                    false,
                    "Проверка состояния схемы электроустановки"
                ),
                TicketLabel(
                    true,
                    "Все перечисленное"
                )
            )
        }
    }

    /**
     * Question 3. Its options escape their inner quotes, so the stored option text itself contains
     * the quotation marks. The third wording, "executed on command", carries the true flag.
     */
    private fun createSwitchingPermitQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section =
                "Какая запись выполняется в бланке переключений в случае необходимости получения команды (разрешения, подтверждения) от диспетчерского или оперативного персонала?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "\"Разрешено диспетчером ДЦ (диспетчерского центра) (оперативным персоналом ЦУС (центра управления сетями), НСО (начальника смены объекта))\""
                ),
                TicketLabel(
                    false,
                    "\"Согласовано с диспетчером ДЦ (оперативным персоналом ЦУС, НСО)\""
                ),
                TicketLabel(
                    true,
                    "\"Выполняется по команде диспетчера ДЦ (оперативного персонала ЦУС, НСО)\""
                ),
                TicketLabel(
                    false,
                    "В свободной форме"
                )
            )
        }
    }

    /**
     * Question 4. The options vary in only two ways: input versus output circuits, and terminals
     * versus switching devices. Only the fourth option, output circuits disconnected by switching
     * devices, is flagged true.
     */
    private fun createOutputCircuitQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section =
                "Какое устройство РЗА (релейной защиты и автоматики) считается оперативно выведенным?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Входные цепи которого отсоединены на клеммах"
                ),
                TicketLabel(
                    false,
                    "Выходные цепи которого отсоединены на клеммах"
                ),
                TicketLabel(
                    false,
                    "Входные цепи которого отключены переключающими устройствами"
                ),
                TicketLabel(
                    true,
                    "Выходные цепи которого отключены переключающими устройствами"
                )
            )
        }
    }

    /**
     * Question 5. The second option, the relay protection staff of the facility, carries the true
     * flag, and the remaining three are false.
     */
    private fun createDutyHolderQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section =
                "Кем должна составляться рабочая программа вывода из работы (ввода в работу) сложных устройств РЗА (релейной защиты и автоматики)?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Главным диспетчером диспетчерского центра"
                ),
                TicketLabel(
                    true,
                    "Персоналом подразделения РЗА объекта электроэнергетики"
                ),
                TicketLabel(
                    false,
                    "Оперативным персоналом центра управления сетями"
                ),
                TicketLabel(
                    false,
                    "Начальником смены объекта"
                )
            )
        }
    }

    /**
     * Question 6. The fourth option, general form without detail, is flagged true. The other three
     * differ only in how much detail they name.
     */
    private fun createDetailLevelQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section =
                "В каком виде должны включаться в комплексную программу отдельные этапы работ по монтажу и наладке, выполняемые персоналом сторонних организаций по программам производства работ?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "В виде проекта производства работ"
                ),
                TicketLabel(
                    false,
                    "В общем виде с частичной детализацией"
                ),
                TicketLabel(
                    false,
                    "В общем виде с полной детализацией"
                ),
                TicketLabel(
                    true,
                    "В общем виде без детализации"
                )
            )
        }
    }

    /**
     * Question 7. The three timing options are before, during and after the disconnector
     * operations, and the third, "before", is the one flagged true.
     */
    private fun createDisconnectQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section =
                "Когда на присоединении, отключенном выключателем, должен сниматься оперативный ток с привода этого выключателя?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(false, "После выполнения операций с разъединителями"),
                TicketLabel(false, "В процессе выполнения операций с разъединителями"),
                TicketLabel(true, "Перед выполнением операций с разъединителями"),
                TicketLabel(
                    false,
                    "В соответствии с указаниями контролирующего лица"
                )
            )
        }
    }

    /**
     * Question 8. The first option, the reserve bus being de-energised, is flagged true. This
     * differs from the other builders, where the true option sits later in the list.
     */
    private fun createReserveBusQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section =
                "При каком условии допускается перевод присоединений с рабочей СШ (системы сборных шин) на резервную (трансферную) без ШСВ (шиносоединительного выключателя)?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    true,
                    "При условии, что резервная СШ находится без напряжения"
                ),
                TicketLabel(
                    false,
                    "При условии подтверждения синхронности напряжений рабочей и резервной СШ"
                ),
                TicketLabel(
                    false,
                    "При условии, что резервная СШ находится под напряжением"
                ),
                TicketLabel(
                    false,
                    "При условии, если такой перевод разрешен местной инструкцией по производству переключений"
                )
            )
        }
    }

    /**
     * Question 9. The fourth option, checking disconnectors and earthing switches at their place
     * of installation, carries the true flag.
     */
    private fun createEquipmentStateQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section =
                "Что необходимо проверить до передачи информации в ДЦ (диспетчерский центр), ЦУС (центр управления сетями) о выполненных с использованием АРМ (автоматизированного рабочего места) или терминалов операциях по отключению, заземлению ЛЭП (линии электропередачи)?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Положение выключателей"
                ),
                TicketLabel(
                    false,
                    "Готовность оперативной блокировки"
                ),
                TicketLabel(
                    false,
                    "Исправность ДЗШ (дифференциальной защиты шин)"
                ),
                TicketLabel(
                    true,
                    "Положение разъединителей и заземляющих разъединителей непосредственно на месте их установки"
                )
            )
        }
    }


    /**
     * Each call runs a builder, so every call returns a new Ticket instance, and changing one
     * returned Ticket does not alter a later result. For example, getTicket(10) builds the
     * load-transfer question with count 10, while getTicket(0) or getTicket(11) throws
     * IllegalStateException with the number as its message.
     */
    override fun getTicket(number: Int): Ticket {
        // For every branch n, the chosen builder sets count to n, so a Ticket's count equals the
        // number used to request it.
        return when (number) {
            1 -> createWindSpeedQuestion()
            2 -> createPersonnelQuestion()
            3 -> createSwitchingPermitQuestion()
            4 -> createOutputCircuitQuestion()
            5 -> createDutyHolderQuestion()
            6 -> createDetailLevelQuestion()
            7 -> createDisconnectQuestion()
            8 -> createReserveBusQuestion()
            9 -> createEquipmentStateQuestion()
            10 -> createLoadTransferQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * The companion object is empty and adds no members to the class.
     */
    companion object
}
