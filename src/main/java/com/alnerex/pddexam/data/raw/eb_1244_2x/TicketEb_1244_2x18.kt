/*
 * Supplies one exam ticket of ten multiple-choice questions, rebuilding each question as a new
 * Ticket every time it is requested. getTicket maps a 1-based question number to one of the
 * private builder methods. Each builder sets count, the question wording in section, empty text
 * and topic, and a list of TicketLabel options in which exactly one label carries true. No state
 * is shared between the builders or between calls, so callers may modify a returned Ticket without
 * affecting later requests. Numbers outside 1..10 are rejected with an exception.
 */
package com.alnerex.pddexam.data.raw.eb_1244_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Subclass of TicketBase that supplies its category, title, id and questions through the
 * overridden members below.
 */
class TicketEb_1244_2x18: TicketBase() {
    /**
     * Spans exactly the numbers getTicket accepts, so iterating this range and calling getTicket
     * for each value yields all ten questions without hitting the exception branch.
     */
    override val category: IntRange = 1..10

    /**
     * Custom getter returns the same literal on every access; the number in it agrees with
     * ticketId below.
     */
    override val title: String get() {
        return "Билет 18"
    }

    /**
     * Fixed id 18, also evaluated through a getter rather than stored in a backing field.
     */
    override val ticketId: Int get() {
        return 18
    }

    /**
     * Builds question 1; getTicket(1) routes here.
     */
    private fun createSwitchingDocumentsQuestion(): Ticket {
        val ticket = Ticket()
        // count equals the number getTicket uses for this builder, here 1. The same holds for all
        // ten builders, so count can identify a question's position even though the methods are
        // declared in a different order.
        ticket.count = 1
        ticket.section = "Какой из перечисленных документов (по производству переключений в электроустановках) должен находиться на рабочем месте оперативного персонала ЦУС (центра управления сетями)?"
        // text and topic are empty strings in every builder of this class; only section carries
        // the question wording.
        ticket.text = ""
        ticket.topic = ""
        // Four options, with the true flag on the last one (index 3); earlier entries are false.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Список оперативных работников ЦУС согласно штатному расписанию"
            ),
            TicketLabel(
                false,
                "Незаполненные, пронумерованные экземпляры бланков переключений"
            ),
            TicketLabel(
                false,
                "Нормальные схемы электрических соединений некоторых объектов электроэнергетики, в отношении которых ЦУС выполняет диспетчерские функции"
            ),
            TicketLabel(
                true,
                "Оперативная схема электрических соединений объектов электроэнергетики, в отношении которых ЦУС выполняет операционные функции"
            )
        )
        return ticket
    }

    /**
     * Declared second but served as question 10, so its count is 10, not 2; keep count in step
     * with the getTicket branch if either one changes.
     */
    private fun createSwitchingLogQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        ticket.section = "Что должно быть внесено в бланк переключений при производстве переключений в электроустановках оперативным персоналом ОВБ (оперативно-выездной бригады) на разных объектах переключений?"
        ticket.text = ""
        ticket.topic = ""
        // The true label sits at index 2 of four, showing that the position of the flagged option
        // varies from question to question.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Последовательность основных операций, общих для разных объектов переключений"
            ),
            TicketLabel(
                false,
                "Последовательность основных операций, различных для указанных объектов переключений"
            ),
            TicketLabel(
                true,
                "Подзаголовки с указанием объекта переключений, на котором выполняются переключения"
            ),
            TicketLabel(
                false,
                "Отдельная нумерация для каждого объекта переключений"
            )
        )
        return ticket
    }

    /**
     * Question 2; getTicket(2) routes here.
     */
    private fun createDispatcherDutiesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Что из перечисленного входит в обязанности диспетчерского персонала перед отдачей диспетчерской команды на производство переключений?"
        ticket.text = ""
        ticket.topic = ""
        // Five options instead of four. The final catch-all option is the one marked true, so the
        // four specific options before it all stay false.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Получить подтверждение от оперативного персонала о готовности к производству работ"
            ),
            TicketLabel(
                false,
                "Оценить режим работы прилегающей электрической сети"
            ),
            TicketLabel(
                false,
                "Проверить возможность выполнения переключений"
            ),
            TicketLabel(
                false,
                "Получить подтверждение готовности персонала ДЦ (диспетчерского центра) и оперативного персонала к производству переключений"
            ),
            TicketLabel(
                true,
                "Все перечисленное"
            )
        )
        return ticket
    }

    /**
     * Question 3 with count 3.
     */
    private fun createProgramDetailQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Кем должна определяться детализация программы (типовой программы) переключений?"
        ticket.text = ""
        ticket.topic = ""
        // Only three options here. List sizes range from three to five across this class, so code
        // displaying or scoring the answers must read the list size rather than assume four.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Лицом, выполняющим в необходимой последовательности операции программы (типовой программы) переключений"
            ),
            TicketLabel(
                false,
                "Лицом, составляющим программу (типовую программу) переключений"
            ),
            TicketLabel(
                true,
                "Лицом, утверждающим программу (типовую программу) переключений"
            )
        )
        return ticket
    }

    /**
     * Question 4 with count 4.
     */
    private fun createProtectiveMeasuresQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Какие из перечисленных мероприятий, обеспечивающих защиту от всех видов повреждений, должны быть включены в инструкцию по оперативному обслуживанию (эксплуатации) устройств РЗА?"
        ticket.text = ""
        ticket.topic = ""
        // Each of the first three options is phrased as an exclusive "only" alternative and is
        // false; the fourth, covering any of them, is the single true entry.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Только ввод в работу оперативного ускорения резервных защит"
            ),
            TicketLabel(
                false,
                "Только замена собственного выключателя обходным или шиносоединительным с их защитами"
            ),
            TicketLabel(
                false,
                "Только использование подменных панелей или резервных терминалов"
            ),
            TicketLabel(
                true,
                "Любое из перечисленных мероприятий"
            )
        )
        return ticket
    }

    /**
     * Question 5 with count 5.
     */
    private fun createDeblockingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Кем, кроме персонала, уполномоченного на это распорядительным документом владельца объекта электроэнергетики, может быть дано разрешение оперативному персоналу объекта электроэнергетики на деблокирование для предотвращения развития и ликвидации нарушений нормального режима, связанных с отказом выключателя, когда для исключения его из схемы при операциях с разъединителями требуется деблокирование?"
        ticket.text = ""
        ticket.topic = ""
        // The true flag is on the second option (index 1); the other three are false.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Оперативным персоналом центра управления сетями"
            ),
            TicketLabel(
                true,
                "Диспетчерским персоналом, руководящим ликвидацией нарушения нормального режима"
            ),
            TicketLabel(
                false,
                "Главным диспетчером диспетчерского центра"
            ),
            TicketLabel(
                false,
                "Техническим руководителем владельца объекта электроэнергетики"
            )
        )
        return ticket
    }

    /**
     * Question 6 with count 6.
     */
    private fun createDangerZoneQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Чем из перечисленного определяется опасная зона, в которой должен располагаться оперативный персонал, выполняющий переключения?"
        ticket.text = ""
        ticket.topic = ""
        // Same pattern as question 4: three "only" options marked false, then a catch-all option
        // marked true at index 3.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Только местными условиями"
            ),
            TicketLabel(
                false,
                "Только конструктивными особенностями оборудования"
            ),
            TicketLabel(
                false,
                "Только указаниями лица, контролирующего переключения"
            ),
            TicketLabel(
                true,
                "Всем перечисленным"
            )
        )
        return ticket
    }

    /**
     * Question 7 with count 7.
     */
    private fun createCurrentRemovalQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Когда должен быть снят оперативный ток с привода отключенного выключателя, разделяющего источники напряжения, во время проведения фазировки присоединения косвенным методом?"
        ticket.text = ""
        ticket.topic = ""
        // Second option (index 1) is the true one. Its false neighbours pair opposite before/after
        // timings, so keep each flag attached to its own wording.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "После снятия напряжения с фазируемой цепи"
            ),
            TicketLabel(
                true,
                "До подачи напряжения по фазируемой цепи"
            ),
            TicketLabel(
                false,
                "После снятия напряжения с зажимов вторичных обмоток трансформаторов напряжения"
            ),
            TicketLabel(
                false,
                "До снятия напряжения с зажимов вторичных обмоток трансформаторов напряжения"
            )
        )
        return ticket
    }

    /**
     * Question 8 with count 8.
     */
    private fun createShuntingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "В каком из перечисленных случаев разрешаются шунтирование и расшунтирование межсекционного реактора развилками шинных разъединителей присоединений в схемах электрических соединений объекта переключений, в которых секции шин нормально замкнуты через межсекционный реактор?"
        ticket.text = ""
        ticket.topic = ""
        // Three conditional "only" options are false; the last option, which rules the action out
        // in every case, carries true.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Только при переключениях в электроустановках, в которых исключено возникновение феррорезонанса"
            ),
            TicketLabel(
                false,
                "Только если порядок шунтирования и расшунтирования определен в местных инструкциях по производству переключений"
            ),
            TicketLabel(
                false,
                "Только если позволяет конструктивное расположение"
            ),
            TicketLabel(
                true,
                "Запрещается во всех случаях"
            )
        )
        return ticket
    }

    /**
     * Question 9 with count 9.
     */
    private fun createListApprovalQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Кто утверждает перечень переключений в РУ (распределительном устройстве) подстанций нового поколения с постоянным дежурством оперативного персонала, построенных с применением КРУЭ (комплектного распределительного устройства с элегазовой изоляцией) с использованием АРМ (автоматизированного рабочего места) и терминалов, выполняемых с участием двух лиц?"
        ticket.text = ""
        ticket.topic = ""
        // Here the true label is the first entry (index 0), the only builder in this class where
        // the flagged answer comes first.
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Технический руководитель владельца объекта электроэнергетики"
            ),
            TicketLabel(
                false,
                "Главный диспетчер ДЦ (диспетчерского центра)"
            ),
            TicketLabel(
                false,
                "Руководитель ЦУС (центра управления сетями)"
            ),
            TicketLabel(
                false,
                "Начальник смены объекта"
            )
        )
        return ticket
    }


    /**
     * Resolves a 1-based number through the when below, building a new Ticket on each call. For
     * example, getTicket(2) returns the dispatcher-duties question with count 2, and getTicket(10)
     * returns the switching-log question with count 10. getTicket(0) or getTicket(11) throws
     * IllegalStateException whose message is just the number, such as "11".
     */
    override fun getTicket(number: Int): Ticket {
        // Branch order follows question numbers, not declaration order, which is why question 10's
        // builder appears second in the class. Adding a question means adding a branch here, a
        // matching count value and widening category.
        return when(number) {
            1 -> createSwitchingDocumentsQuestion()
            2 -> createDispatcherDutiesQuestion()
            3 -> createProgramDetailQuestion()
            4 -> createProtectiveMeasuresQuestion()
            5 -> createDeblockingQuestion()
            6 -> createDangerZoneQuestion()
            7 -> createCurrentRemovalQuestion()
            8 -> createShuntingQuestion()
            9 -> createListApprovalQuestion()
            10 -> createSwitchingLogQuestion()
            else -> throw IllegalStateException("$number")
        }
    }

    companion object
}
