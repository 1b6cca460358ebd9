/*
 * Supplies ticket 8 of an exam question bank as ten multiple-choice questions. Each question comes
 * from its own private factory method, which builds a new Ticket through apply: count holds its
 * position, section holds the prompt, text and topic stay empty, and questions holds a list of
 * TicketLabel answers. getTicket maps a number from 1 to 10 to its factory and throws for any
 * other number. category exposes that same range, so a caller can walk category and request each
 * number in turn. No state is kept between calls, so every request builds a fresh Ticket and fresh
 * labels.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1260_10x08 : TicketBase() {
    /**
     * Inclusive range, so it holds exactly the ten numbers that getTicket handles. If a question
     * is added or removed, this range and the when branches must change together, or a caller
     * walking category will hit the error branch.
     */
    private val questionRange = 1..10

    /**
     * The ticketId of 8 agrees with the number in title. Both are kept by hand and are not derived
     * from each other.
     */
    override val ticketId = 8
    override val title = "Билет 8"

    /**
     * Exactly one label in each question of this ticket is built with true as its first argument.
     * The position of that label varies: it is first here, fourth in the work-permit question and
     * third in the circuit-check one. Callers must find it by the flag, not by its index.
     */
    private fun createServicePersonnelQuestion(): Ticket =
        Ticket().apply {
            count = 1
            section = "При каком условии работники, не обслуживающие электроустановки, могут быть допущены до осмотра электроустановок напряжением выше 1000 В?"
            // Every question in this ticket leaves text and topic as empty strings. Only section
            // carries the prompt.
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу IV, либо работника, имеющего право единоличного осмотра"),
                TicketLabel(false, "В сопровождении оперативного персонала, обслуживающего данную электроустановку, имеющего группу III, либо работника, имеющего право единоличного осмотра"),
                TicketLabel(false, "В сопровождении опытного работника из числа ремонтного персонала, имеющего группу по электробезопасности не ниже V")
            )
        }

    /**
     * Declared second but served as question 10. count = 10 matches the getTicket branch that
     * calls it, so declaration order has no effect on numbering.
     */
    private fun createFirstAidQuestion(): Ticket =
        Ticket().apply {
            count = 10
            section = "Перечислите мероприятия по проведению сердечно-легочной реанимации до появления признаков жизни. (приказ Минздрава России от 04.05.2012 N 477н)."
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "1) Давление руками на грудину пострадавшего; 2) искусственное дыхание «Рот ко рту» (»Рот к носу», с использованием устройства для искусственного дыхания)"),
                TicketLabel(false, "1) Освободить грудную клетку от одежды и расстегнуть поясной ремень; 2) прикрыть двумя пальцами мечевидный отросток; 3) нанести удар кулаком по грудине; 4) проверить пульс, при отсутствии пульса перейти к непрямому массажу сердца"),
                TicketLabel(false, "1) Убедиться в отсутствии пульса на сонной артерии; 2) прикрыть двумя пальцами мечевидный отросток, нанести удар по грудине; 3) перейти к непрямому массажу сердца; 4) сделать вдох искусственного дыхания")
            )
        }

    /**
     * Four answers with the flagged one last. Shuffling or trimming this list does not break any
     * index reference in this class, because nothing here refers to the answers by position.
     */
    private fun createWorkPermitQuestion(): Ticket =
        Ticket().apply {
            count = 2
            section = "Допускается ли оформлять наряд-допуск в электронном виде?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Наряд-допуск может быть выписан только от руки на специальном бланке установленной формы"),
                TicketLabel(false, "Наряд-допуск допускается оформлять только в виде телефонограммы или радиограммы"),
                TicketLabel(false, "Допускается, по усмотрению руководителя, в зависимости от расположения диспетчерского пункта"),
                TicketLabel(true, "Разрешено оформлять наряд-допуск в электронном виде и передавать по электронной почте")
            )
        }

    private fun createWorkSiteQuestion(): Ticket =
        Ticket().apply {
            count = 3
            section = "Кем выполняется подготовка рабочего места для выполнения строительно-монтажных работ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Работниками организации - владельца электроустановки"),
                TicketLabel(false, "Работниками строительно-монтажной организации"),
                TicketLabel(false, "Работниками строительно-монтажной организации и организации - владельца электроустановок")
            )
        }

    private fun createInspectionIntervalQuestion(): Ticket =
        Ticket().apply {
            count = 4
            section = "Какую периодичность пересмотра инструкций и схем обязан обеспечить ответственный за электрохозяйство?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Не реже 1 раза в год"),
                TicketLabel(false, "Не реже 1 раза в 2 года"),
                TicketLabel(true, "Не реже 1 раза в 3 года"),
                TicketLabel(false, "Не реже 1 раза в 5 лет")
            )
        }

    /**
     * The longest answer list in this ticket, with five entries. The flagged answer is the third,
     * at index 2.
     */
    private fun createCircuitCheckQuestion(): Ticket =
        Ticket().apply {
            count = 5
            section = "Как часто должна проводиться проверка электрических схем электроустановок на соответствие фактическим эксплуатационным?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Не реже одного раза в полгода с отметкой о проверке"),
                TicketLabel(false, "Не реже одного раза в год с отметкой о проверке"),
                TicketLabel(true, "Не реже одного раза в два года с отметкой о проверке"),
                TicketLabel(false, "Не реже одного раза в три года с отметкой о проверке"),
                TicketLabel(false, "Не реже одного раза в пять лет с отметкой о проверке")
            )
        }

    /**
     * Three answers, with the flagged one in the middle, at index 1.
     */
    private fun createEarthAsConductorQuestion(): Ticket =
        Ticket().apply {
            count = 6
            section = "Можно ли использовать землю в качестве фазного или нулевого провода в электроустановках до 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Разрешается без ограничений"),
                TicketLabel(true, "Правилами технической эксплуатации электроустановок потребителей запрещается"),
                TicketLabel(false, "Разрешается только в единичных случаях с разрешения органов энергонадзора")
            )
        }

    private fun createItSystemQuestion(): Ticket =
        Ticket().apply {
            count = 7
            section = "Что представляет собой система IT для электроустановок напряжением до 1 кВ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
                TicketLabel(false, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"),
                TicketLabel(true, "Система, в которой нейтраль источника питания изолирована от земли, либо заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"),
                TicketLabel(false, "Система, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении")
            )
        }

    private fun createNetworkQuestion(): Ticket =
        Ticket().apply {
            count = 8
            section = "Что, согласно Правилам устройства электроустановок, называется групповой сетью?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"),
                TicketLabel(false, "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"),
                TicketLabel(true, "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"),
                TicketLabel(false, "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения")
            )
        }

    /**
     * Only two answers, the shortest list here. Across this ticket the answer counts run from 2 to
     * 5, so any display code must not assume a fixed number of options.
     */
    private fun createShutdownQuestion(): Ticket =
        Ticket().apply {
            count = 9
            section = "Какие операции необходимо выполнить перед выводом из работы по любой причине устройства РЗ, действующего на пуск устройства резервирования при отказе выключателя (УРОВ)?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Вывести пуск УРОВ от этого устройства РЗ"),
                TicketLabel(false, "Ввести пуск УРОВ от этого устройства РЗ")
            )
        }

    /**
     * For each branch, the count set by the chosen factory equals questionId. For example,
     * getTicket(4) returns a Ticket whose count is 4. Any other value, such as 0 or 11, reaches
     * error, which throws IllegalStateException with the number itself as its message, for example
     * "11". Nothing is cached, so two calls with the same id return distinct objects.
     */
    override fun getTicket(questionId: Int): Ticket =
        when (questionId) {
            1 -> createServicePersonnelQuestion()
            2 -> createWorkPermitQuestion()
            3 -> createWorkSiteQuestion()
            4 -> createInspectionIntervalQuestion()
            5 -> createCircuitCheckQuestion()
            6 -> createEarthAsConductorQuestion()
            7 -> createItSystemQuestion()
            8 -> createNetworkQuestion()
            9 -> createShutdownQuestion()
            10 -> createFirstAidQuestion()
            else -> error(questionId.toString())
        }

    /**
     * A custom getter that returns the stored questionRange. It yields the same IntRange instance
     * on every read, rather than building a new one.
     */
    override val category: IntRange get() = questionRange

    /**
     * The companion object is empty.
     */
    companion object
}
