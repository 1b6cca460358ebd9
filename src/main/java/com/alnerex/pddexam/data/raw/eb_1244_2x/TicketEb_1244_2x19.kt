/*
 * Builds the ten multiple-choice questions of one exam ticket and serves them by number through
 * the TicketBase overrides. Each private builder creates a new Ticket and sets count to the
 * question's number and section to the question wording. It assigns text and topic explicitly and
 * fills questions with four TicketLabel entries, of which exactly one is built with true.
 * getTicket maps the numbers 1 to 10 onto the builders and throws for any other number, while
 * category returns the same 1..10 range. Nothing is cached or shared, so every lookup returns a
 * freshly built object that a caller can change without affecting later lookups.
 */
package com.alnerex.pddexam.data.raw.eb_1244_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The builders are not declared in question order: commandIssueRules is written second but is
 * served as number 10, which matches its count, so any reordering must follow the when branches in
 * getTicket and not the source order.
 */
class TicketEb_1244_2x19 : TicketBase() {
    /**
     * Must cover exactly the numbers that getTicket handles; widening it without adding a matching
     * when branch would make getTicket throw for the new number.
     */
    private val numberRange = 1..10

    private fun electronicDocumentRules(): Ticket {
        // A new instance on every call, so edits made by one caller to the returned ticket never
        // leak into the next call for the same number.
        val ticket = Ticket()
        // count equals the key that getTicket uses to reach this builder (1), so the stored number
        // and the lookup number agree.
        ticket.count = 1
        ticket.section =
            "Какое из указанных условий должно соблюдаться при хранении в электронном виде на рабочих местах диспетчерского или оперативного персонала документации, ведение которой осуществляется на бумажном носителе?"
        // The wording is kept only in section; text and topic are assigned for every question in
        // this class so that no field is left at whatever Ticket sets by default.
        ticket.text = ""
        ticket.topic = ""
        // Four labels in a fixed order; only the second is built with true, and the option list is
        // rebuilt on every call rather than shared.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Обеспечение резервного копирования документов на бумажном носителе с периодичностью, установленной субъектом оперативно-диспетчерского управления"
            ),
            TicketLabel(
                true,
                "Обеспечение возможности определения лица, осуществившего публикацию (размещение) документа и (или) изменение электронной версии документа"
            ),
            TicketLabel(
                false,
                "Невозможность редактирования и удаления записей (содержания) подписанных (зарегистрированных) документов"
            ),
            TicketLabel(
                false,
                "Обеспечение защиты от санкционированного доступа к тексту (содержанию) документов и их санкционированного изменения"
            )
        )
        return ticket
    }

    private fun commandIssueRules(): Ticket {
        val ticket = Ticket()
        // Although this builder sits second in the file, its count is 10 because getTicket reaches
        // it only through the branch for 10.
        ticket.count = 10
        ticket.section =
            "Как должна выдаваться команда на производство переключений для вывода оборудования в ремонт?"
        ticket.text = ""
        ticket.topic = ""
        // Here the only label built with true is the fourth and last one; the other three differ
        // only in what the command is issued together with.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Вместе с допуском к работе"),
            TicketLabel(false, "Вместе с разрешением на подготовку рабочего места"),
            TicketLabel(
                false,
                "Вместе с разрешением на подготовку рабочего места и допуском к работе"
            ),
            TicketLabel(
                true,
                "Отдельно от разрешения на подготовку рабочего места и допуска к работе"
            )
        )
        return ticket
    }

    private fun dutyStaffScope(): Ticket {
        val ticket = Ticket()
        // Served as number 2, so count is 2; the true label is the third of four.
        ticket.count = 2
        ticket.section =
            "Что не входит в обязанности диспетчерского персонала ДЦ (диспетчерского центра) перед выдачей разрешения на производство переключений?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Оценка режима работы прилегающей электрической сети"),
            TicketLabel(false, "Оценка возможности реализации режимных указаний"),
            TicketLabel(true, "Проверка состояния схемы электроустановки"),
            TicketLabel(
                false,
                "Проверка возможности выполнения переключений при сложившейся на данный момент схеме"
            )
        )
        return ticket
    }

    private fun staffOrderOfActions(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
            "Каков порядок действий персонала при отказе от выполнения команды на производство переключений?"
        ticket.text = ""
        ticket.topic = ""
        // The first option is the one built with true; the other three reword the same steps, so
        // keep the flags tied to the exact texts if the wording is edited.
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Доложить персоналу, отдавшему команду, и своему техническому руководителю, а также зафиксировать отказ в оперативном журнале с указанием причины"
            ),
            TicketLabel(
                false,
                "Доложить персоналу, отдавшему команду, зафиксировать отказ в оперативном журнале с указанием причины, ждать решения технического руководителя"
            ),
            TicketLabel(
                false,
                "Доложить техническому руководителю, зафиксировать отказ в оперативном журнале с указанием причины, ждать решения персонала, отдавшего команду"
            ),
            TicketLabel(
                false,
                "Доложить техническому руководителю и персоналу, отдавшему команду, и ждать дальнейшего решения"
            )
        )
        return ticket
    }

    private fun storageOrder(): Ticket {
        val ticket = Ticket()
        // Matches branch 4 of getTicket; the true option is the last in the list.
        ticket.count = 4
        ticket.section =
            "Какой порядок хранения установлен для испорченных бланков переключений?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(false, "Испорченные бланки должны уничтожаться"),
            TicketLabel(false, "Порядок хранения определяется руководителем диспетчерского центра"),
            TicketLabel(
                false,
                "Порядок хранения устанавливается владельцем объекта электроэнергетики"
            ),
            TicketLabel(
                true,
                "Испорченные бланки должны храниться вместе с использованными бланками переключений по порядку их текущих номеров"
            )
        )
        return ticket
    }

    private fun circuitDisconnection(): Ticket {
        val ticket = Ticket()
        // Matches branch 5; the labels built with false cover the alternatives, and only the final
        // option carries true.
        ticket.count = 5
        ticket.section =
            "Когда должны отключаться цепи оперативного тока при выводе устройств РЗА (релейной защиты и автоматики) для технического обслуживания?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "После отключения цепей тока от измерительных ТТ (трансформаторов тока)"
            ),
            TicketLabel(
                false,
                "После отключения цепей напряжения от измерительных ТН (трансформаторов напряжения)"
            ),
            TicketLabel(
                false,
                "До отключения (отсоединения) цепей УРОВ (устройства резервирования при отказе выключателя), цепей отключения, включения коммутационных аппаратов и иных выходных цепей"
            ),
            TicketLabel(
                true,
                "После отключения (отсоединения) цепей УРОВ, цепей отключения, включения коммутационных аппаратов и иных выходных цепей"
            )
        )
        return ticket
    }

    private fun voltageRelease(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "В каком из перечисленных случаев при отказе в отключении выключателя при дистанционном управлении выключателем допускается его отключение с помощью местного управления?"
        ticket.text = ""
        ticket.topic = ""
        // The true label comes first here, although the last option reads as a catch-all, so the
        // flag position cannot be inferred from the wording.
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Только для снятия напряжения с пострадавшего"
            ),
            TicketLabel(
                false,
                "Только при возникновении обстоятельств, создающих угрозу жизни людей"
            ),
            TicketLabel(
                false,
                "Только для предотвращения повреждения оборудования"
            ),
            TicketLabel(
                false,
                "Во всех перечисленных случаях"
            )
        )
        return ticket
    }

    private fun operatorSwitching(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "Кем или чем определяется последовательность выполнения операций с переключающими устройствами РЗА (релейной защиты и автоматики) при производстве переключений в электроустановках с использованием АРМ ДЦ (автоматизированного рабочего места диспетчерского центра)?"
        ticket.text = ""
        ticket.topic = ""
        // The true flag is on the fourth label, which is passed on a single line, unlike the
        // multi-line third label.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Главным диспетчером ДЦ"),
            TicketLabel(false, "Выполняющим переключения персоналом РЗА"),
            TicketLabel(
                false,
                "Требованиями к организации и порядку переключений в электроустановках"
            ),
            TicketLabel(true, "Местной инструкцией по производству переключений в электроустановках")
        )
        return ticket
    }

    private fun currentLimits(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "Каким должно быть значение тока в отключаемой цепи перед отключением выключателя нагрузки?"
        ticket.text = ""
        ticket.topic = ""
        // The percentages are part of the answer text only; no code reads or compares them as
        // numbers.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Не ниже номинального тока аппарата"),
            TicketLabel(true, "Не выше номинального тока аппарата"),
            TicketLabel(false, "Не более 105 % номинального тока аппарата"),
            TicketLabel(false, "Не более 110 % номинального тока аппарата")
        )
        return ticket
    }

    private fun groundingRules(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "В каком случае допускается не заземлять на отпаечных подстанциях ЛЭП (линию электропередачи) напряжением 35 кВ и выше с отпайками, при условии, что ЛЭП заземлена с двух сторон, а на отпаечных подстанциях установлены заземления за отключенными линейными разъединителями?"
        ticket.text = ""
        ticket.topic = ""
        // All four options share the same sentence and differ in two switches (with or without
        // grounding disconnectors, with or without grounding at the work site); only the
        // combination with both is built with true.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "В случае применения схемы заземления с включением заземляющих разъединителей в сторону ЛЭП во всех распределительных устройствах, к которым подключена ЛЭП, без установки заземления на рабочем месте"
            ),
            TicketLabel(
                false,
                "В случае применения схемы заземления без включения заземляющих разъединителей в сторону ЛЭП во всех распределительных устройствах, к которым подключена ЛЭП, без установки заземления на рабочем месте"
            ),
            TicketLabel(
                false,
                "В случае применения схемы заземления без включения заземляющих разъединителей в сторону ЛЭП во всех распределительных устройствах, к которым подключена ЛЭП, с установкой заземления на рабочем месте"
            ),
            TicketLabel(
                true,
                "В случае применения схемы заземления с включением заземляющих разъединителей в сторону ЛЭП во всех распределительных устройствах, к которым подключена ЛЭП, и установкой заземления на рабочем месте"
            )
        )
        return ticket
    }

    /**
     * Dispatches by number and builds the question on demand; for example getTicket(10) runs
     * commandIssueRules and returns a ticket whose count is 10, while getTicket(0) or
     * getTicket(11) falls through to else.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> {
                electronicDocumentRules()
            }

            2 -> {
                dutyStaffScope()
            }

            3 -> {
                staffOrderOfActions()
            }

            4 -> {
                storageOrder()
            }

            5 -> {
                circuitDisconnection()
            }

            6 -> {
                voltageRelease()
            }

            7 -> {
                operatorSwitching()
            }

            8 -> {
                currentLimits()
            }

            9 -> {
                groundingRules()
            }

            10 -> {
                commandIssueRules()
            }

            else -> {
                // error throws IllegalStateException whose message is just the number, for example
                // "11", so callers must stay within category to avoid it.
                error("$number")
            }
        }
    }

    /**
     * Exposes the same 1..10 range object that getTicket accepts, so iterating over it visits
     * every valid question number once.
     */
    override val category: IntRange get() {
        return numberRange
    }

    /**
     * A fixed identifier for this ticket; it is not derived from the class name or the title.
     */
    override val ticketId: Int get() {
        return 19
    }

    /**
     * A literal string that repeats the number 19 separately from ticketId, so changing one does
     * not update the other.
     */
    override val title: String get() {
        return "Билет 19"
    }

    /**
     * Declared with no members; nothing in this class uses it.
     */
    companion object
}
