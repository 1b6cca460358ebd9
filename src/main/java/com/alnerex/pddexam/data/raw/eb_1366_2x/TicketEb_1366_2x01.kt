/*
 * Supplies ticket 1 of a question set as ten multiple-choice questions on electrical safety rules,
 * each built on demand by its own private builder. Callers read title, ticketId and category, then
 * call getTicket with a number from that range. The when in getTicket sends the call to the
 * matching builder, which fills a new Ticket with a count, the question text in section, empty
 * text and topic, and a list of TicketLabel options. Nothing is cached or shared between calls,
 * and numbers outside 1..10 throw instead of returning a ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Extends TicketBase and overrides its identity members and getTicket; all question data lives in
 * the private builders below.
 */
class TicketEb_1366_2x01 : TicketBase() {

    /**
     * Uses a getter, so the constant string is returned on each read rather than stored in a
     * backing field.
     */
    override val title: String
        get() = "Билет 1"
    /**
     * Pairs with the number in title: ticket 1 in both places, so a change to one should be made
     * to the other.
     */
    override val ticketId: Int
        get() = 1

    /**
     * Matches exactly the numbers getTicket accepts; widening this range without adding a branch
     * to getTicket would let callers hit the error branch.
     */
    override val category = 1..10

    /**
     * Each builder follows the same pattern: create a Ticket, set count to the number getTicket
     * maps to it, set the question in section, leave text and topic empty, then attach the
     * options.
     */
    private fun getRoomHazardQuestion(): Ticket {
        val ticket = Ticket()
        // The count here equals the getTicket number that reaches this builder (1 leads here), and
        // the same holds for every builder in this class.
        ticket.count = 1
        ticket.section = "Как различаются помещения в отношении опасности поражения людей электрическим током?"
        // The text and topic fields are set to empty strings in every builder, never left unset.
        ticket.text = ""
        ticket.topic = ""
        // The Boolean first argument is true for exactly one option in each list built in this
        // class; here it is the second of four.
        val towerQuestions: ArrayList<TicketLabel> = arrayListOf(
            TicketLabel(false, "Помещения без повышенной опасности и помещения с повышенной опасностью"),
            TicketLabel(
                true,
                "Помещения без повышенной опасности, помещения с повышенной опасностью, особо опасные помещения"
            ),
            TicketLabel(
                false,
                "Неопасные, опасные и особо опасные помещения"
            ),
            TicketLabel(
                false,
                "Неопасные, малоопасные, опасные и особо опасные помещения"
            )
        )
        // The list is assigned directly, so the option order in the literal is the order stored in
        // the Ticket.
        ticket.questions = towerQuestions
        return ticket
    }

    /**
     * Declared second in the file but mapped to number 10 in getTicket, which is why its count is
     * 10 rather than 2.
     */
    private fun getStaffGroupQuestion(): Ticket {
        val ticket = Ticket()
        // Must stay equal to the getTicket branch that calls this builder (10), because count is
        // the only field here tying the ticket back to its number.
        ticket.count = 10
        ticket.section = "Кому разрешается единолично проводить массовые испытания материалов и изделий с использованием стационарных испытательных установок, у которых токоведущие части закрыты сплошными или сетчатыми ограждениями, а двери снабжены блокировкой?"
        ticket.text = ""
        ticket.topic = ""
        val towerQuestions: ArrayList<TicketLabel> = arrayListOf(
            TicketLabel(
                true,
                "Работнику, имеющему группу III (с использованием типовых методик)"
            ),
            TicketLabel(false, "Работнику, имеющему группу III до и выше 1000 В"),
            TicketLabel(
                false,
                "Работнику, имеющему группу не ниже IV и права оперативно-ремонтного персонала"
            )
        )
        ticket.questions = towerQuestions
        return ticket
    }

    /**
     * Reached by getTicket(2); the true option is the second of four.
     */
    private fun getCableLayingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section =
            "Какие провода и кабели не допускается совместно прокладывать в стальных и других механических прочных трубах, рукавах, коробках, лотках и замкнутых каналах строительных конструкций зданий?"
        ticket.text = ""
        ticket.topic = ""
        val towerQuestions: ArrayList<TicketLabel> = arrayListOf(
            TicketLabel(
                false,
                "Силовые и контрольные кабели цепей нескольких машин, панелей, щитов, пультов, связанных технологическим процессом"
            ),
            TicketLabel(
                true,
                "Взаиморезервируемые провода и кабели"
            ),
            TicketLabel(
                false,
                "Провода и кабели цепей нескольких групп одного вида освещения (рабочего или аварийного) с общим числом проводов в трубе не более восьми"
            ),
            TicketLabel(
                false,
                "Провода и кабели осветительных цепей до 42 В с цепями выше 42 В при условии заключения проводов цепей до 42 В в отдельную изоляционную трубу"
            )
        )
        ticket.questions = towerQuestions
        return ticket
    }

    /**
     * Reached by getTicket(3); four options, the true one being the second.
     */
    private fun getTestPeriodicityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section =
            "Какую периодичность проверки соответствия схем электроснабжения фактическим эксплуатационным с отметкой на них о проверке обязан обеспечить ответственный за электрохозяйство?"
        ticket.text = ""
        ticket.topic = ""
        val towerQuestions: ArrayList<TicketLabel> = arrayListOf(
            TicketLabel(
                false,
                "Не реже одного раза в год"
            ),
            TicketLabel(
                true,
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
        ticket.questions = towerQuestions
        return ticket
    }

    /**
     * Reached by getTicket(4) and the only builder in this class with five options.
     */
    private fun getTransformerShutdownQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Когда трансформатор должен быть аварийно выведен из работы?"
        ticket.text = ""
        ticket.topic = ""
        // The first four options are built with false and the fifth, covering all the listed
        // cases, with true; inserting an option before it shifts its position.
        val towerQuestions: ArrayList<TicketLabel> = arrayListOf(
            TicketLabel(
                false,
                "Только при сильном неравномерном шуме и потрескивании внутри трансформатора"
            ),
            TicketLabel(
                false,
                "Только при выбросе масла из расширителя"
            ),
            TicketLabel(
                false,
                "Только при течи масла с понижением его уровня ниже уровня масломерного стекла"
            ),
            TicketLabel(
                false,
                "Только при необходимости немедленной замены масла по результатам лабораторных анализов"
            ),
            TicketLabel(
                true,
                "В любом из перечисленных случаев"
            )
        )
        ticket.questions = towerQuestions
        return ticket
    }

    /**
     * Reached by getTicket(5); three options, the second built with true.
     */
    private fun getCapitalRepairQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "Каким образом должен выполняться капитальный ремонт электрооборудования напряжением выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        val towerQuestions: ArrayList<TicketLabel> = arrayListOf(
            TicketLabel(
                false,
                "По технологической инструкции"
            ),
            TicketLabel(
                true,
                "По технологическим картам или проекту производства работ, утвержденным руководителем организации (обособленного подразделения)"
            ),
            TicketLabel(
                false,
                "По плану производства работ, согласованному с проектной организацией"
            )
        )
        ticket.questions = towerQuestions
        return ticket
    }

    /**
     * Reached by getTicket(6); of four options only the third is built with true.
     */
    private fun getInstructionTypeQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section =
            "Какой инструктаж должен пройти электротехнический персонал перед началом работ по распоряжению?"
        ticket.text = ""
        ticket.topic = ""
        val towerQuestions: ArrayList<TicketLabel> = arrayListOf(
            TicketLabel(
                false,
                "Первичный на рабочем месте"
            ),
            TicketLabel(
                false,
                "Вводный"
            ),
            TicketLabel(
                true,
                "Целевой"
            ),
            TicketLabel(
                false,
                "Повторный"
            )
        )
        ticket.questions = towerQuestions
        return ticket
    }

    /**
     * Reached by getTicket(7); three options with the first, and longest, built with true.
     */
    private fun getInstructorQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section =
            "Кто проводит первичный инструктаж командированному персоналу при проведении работ в электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        val towerQuestions: ArrayList<TicketLabel> = arrayListOf(
            TicketLabel(
                true,
                "Работник организации - владельца электроустановок из числа административно-технического персонала (руководящих работников и специалистов), имеющий группу V, при проведении работ в электроустановках напряжением выше 1000 В, - или имеющий группу IV, - при проведении работ в электроустановках напряжением до 1000 В"
            ),
            TicketLabel(
                false,
                "Специалист по охране труда, контролирующий электроустановки"
            ),
            TicketLabel(
                false,
                "Работник командирующей организации из числа оперативных руководителей"
            )
        )
        ticket.questions = towerQuestions
        return ticket
    }

    /**
     * Reached by getTicket(8); four options, the second built with true.
     */
    private fun getTestIntervalQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section =
            "С какой периодичностью должны проводиться электрические испытания указателей напряжения выше 1000 В?"
        ticket.text = ""
        ticket.topic = ""

        val towerQuestions: ArrayList<TicketLabel> = arrayListOf(
            TicketLabel(
                false,
                "Один раз в 6 месяцев"
            ),
            TicketLabel(
                true,
                "Один раз в 12 месяцев"
            ),
            TicketLabel(
                false,
                "Один раз в 24 месяца"
            ),
            TicketLabel(
                false,
                "Один раз в 36 месяцев"
            )
        )
        ticket.questions = towerQuestions
        return ticket
    }

    /**
     * Reached by getTicket(9); three options, the last built with true.
     */
    private fun getImportedEquipmentTestQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "Каким образом должны проводиться приемо-сдаточные испытания электрооборудования, произведенного за рубежом?"
        ticket.text = ""
        ticket.topic = ""
        val towerQuestions: ArrayList<TicketLabel> = arrayListOf(
            TicketLabel(
                false,
                "По усмотрению технического руководителя организации"
            ),
            TicketLabel(
                false,
                "В соответствии с нормами испытаний подобного электрооборудования российского производства"
            ),
            TicketLabel(
                true,
                "Производятся в соответствии с указаниями завода (фирмы)-изготовителя. При этом значения проверяемых величин должны соответствовать указанным в ПУЭ"
            )
        )
        ticket.questions = towerQuestions
        return ticket
    }

    /**
     * Calls one builder per request, so each call returns a new Ticket and a caller changing it
     * cannot affect later calls. Any number outside 1..10 goes to the else branch, where error
     * throws IllegalStateException with the number as its message; getTicket(0) fails with the
     * message "0", for example.
     */
    override fun getTicket(number: Int) = when (number) {
        1 -> getRoomHazardQuestion()
        2 -> getCableLayingQuestion()
        3 -> getTestPeriodicityQuestion()
        4 -> getTransformerShutdownQuestion()
        5 -> getCapitalRepairQuestion()
        6 -> getInstructionTypeQuestion()
        7 -> getInstructorQuestion()
        8 -> getTestIntervalQuestion()
        9 -> getImportedEquipmentTestQuestion()
        // Number 10 maps to the builder declared second in the file; the mapping goes by count,
        // not by the order of the declarations.
        10 -> getStaffGroupQuestion()
        else -> error("$number")
    }

    companion object
}
