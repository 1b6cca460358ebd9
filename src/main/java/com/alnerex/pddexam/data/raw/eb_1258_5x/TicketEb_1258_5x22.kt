/*
 * Supplies one fixed exam ticket of ten multiple-choice questions on electrical safety, fire
 * safety and first-aid rules, building a fresh Ticket for each request. getTicket maps a question
 * number from 1 to 10 to one private builder method, and category exposes the same 1..10 range so
 * callers know which numbers are valid. Each builder fills a new Ticket with the question text in
 * section, its options as TicketLabel entries (exactly one of them constructed with true), an
 * empty topic and hint, and a count equal to the number that selects it. No mutable state is
 * shared between calls.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Ticket number 22 of this set; every question object is created on demand rather than cached, so
 * each getTicket call returns an independent instance.
 */
class TicketEb_1258_5x22 : TicketBase() {

    /**
     * Valid question numbers; this must stay in step with the branches of getTicket, because any
     * number outside them throws there.
     */
    private val range = 1..10
    override val ticketId: Int get() = 22
    override val title get() = "Билет 22"

    /**
     * Four options with the true flag on the fourth; count 1 matches branch 1 of getTicket.
     */
    private fun tnSystemQuestion(): Ticket {
        val question = "Что представляет собой система TN-S для электроустановок напряжением до 1 кВ?"
        val answers = arrayListOf(
            TicketLabel(false, "Система TN, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"),
            TicketLabel(false, "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"),
            TicketLabel(false, "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"),
            TicketLabel(true, "Система TN, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"),
        )
        // apply runs the assignments on the new Ticket and returns that same object, so the
        // builder needs no local variable.
        return Ticket().apply {
            // count records the question's position within the ticket and is kept equal to the
            // getTicket number that selects this builder.
            count = 1
            section = question
            // Empty topic and hint mean this question has neither a picture nor an explanation.
            topic = ""
            hint = ""
            // The explicit this targets the Ticket's questions property; the answer list is stored
            // there as is, with no copy made here.
            this.questions = answers
        }
    }

    /**
     * Declared second but served as question 10, so its count is 10; declaration order here does
     * not affect numbering, only the when branches and count values do.
     */
    private fun fireSafetyQuestion(): Ticket {
        val question = "Что запрещается Правилами противопожарного режима при проведении огневых работ?"
        val answers = arrayListOf(
            TicketLabel(false, "Вентилировать помещения перед проведением огневых работ"),
            TicketLabel(false, "Плотно закрывать все двери, соединяющие помещения, в которых проводятся огневые работы, с другими помещениями"),
            TicketLabel(false, "Обеспечивать место проведения огневых работ огнетушителем, ящиком с песком емкостью 0,5 м3, двумя лопатами, ведром с водой"),
            TicketLabel(true, "Осуществлять огневые работы в случае повышения содержания горючих веществ или снижения концентрации флегматизатора в опасной зоне"),
        )
        return Ticket().apply {
            // Must be 10 to agree with the branch 10 -> fireSafetyQuestion in getTicket.
            count = 10
            section = question
            topic = ""
            hint = ""
            this.questions = answers
        }
    }

    /**
     * The true flag sits on the second option, so the correct answer's position differs from
     * question to question and cannot be assumed.
     */
    private fun distributionNetworkQuestion(): Ticket {
        val question = "Что, согласно Правилам устройства электроустановок, называется распределительной сетью?"
        val answers = arrayListOf(
            TicketLabel(false, "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"),
            TicketLabel(true, "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"),
            TicketLabel(false, "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"),
            TicketLabel(false, "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"),
        )
        return Ticket().apply {
            // Serves number 2 even though it is the third builder declared.
            count = 2
            section = question
            topic = ""
            hint = ""
            this.questions = answers
        }
    }

    private fun personnelResponsibilityQuestion(): Ticket {
        val question = "За что несут персональную ответственность работники, осуществляющие ремонтные работы в электроустановках?"
        val answers = arrayListOf(
            TicketLabel(false, "За несвоевременное и неудовлетворительное техническое обслуживание электроустановок"),
            TicketLabel(false, "За нарушения, происшедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"),
            TicketLabel(false, "За нарушения в эксплуатации электротехнологического оборудования"),
            TicketLabel(true, "За нарушения в работе, вызванные низким качеством ремонта"),
        )
        return Ticket().apply {
            count = 3
            section = question
            topic = ""
            hint = ""
            this.questions = answers
        }
    }

    /**
     * Only three options here, so answer lists are either three or four entries long and callers
     * cannot assume a fixed size.
     */
    private fun instructionReviewQuestion(): Ticket {
        val question = "Как часто должны пересматриваться производственные инструкции по эксплуатации электроустановок?"
        val answers = arrayListOf(
            TicketLabel(false, "Периодически, один раз в год"),
            TicketLabel(true, "Не реже одного раза в три года"),
            TicketLabel(false, "Периодически, но не реже одного раза в пять лет"),
        )
        return Ticket().apply {
            count = 4
            section = question
            topic = ""
            hint = ""
            this.questions = answers
        }
    }

    /**
     * The true flag marks the option describing the violated procedure, since the question asks
     * which case breaks the rules.
     */
    private fun keyManagementQuestion(): Ticket {
        val question = "В каком случае нарушен порядок хранения и выдачи ключей от электроустановок?"
        val answers = arrayListOf(
            TicketLabel(false, "Ключи от электроустановок должны быть пронумерованы и храниться в запираемом ящике. Один комплект должен быть запасным"),
            TicketLabel(false, "Выдача ключей должна быть заверена подписью работника, ответственного за выдачу и хранение ключей, а также подписью работника, получившего ключи"),
            TicketLabel(false, "Ключи от электроустановок должны выдаваться допускающему из числа оперативного персонала, ответственному руководителю работ и производителю работ, наблюдающему при допуске к работам по наряду-допуску, распоряжению, - от помещений, вводных устройств, щитов, щитков, в которых предстоит работать"),
            TicketLabel(true, "Допускается возвращать ключи от электроустановок оперативному персоналу в течение трех дней после полного окончания работ"),
        )
        return Ticket().apply {
            count = 5
            section = question
            topic = ""
            hint = ""
            this.questions = answers
        }
    }

    /**
     * Three options with the true flag on the first.
     */
    private fun cleaningResponsibilityQuestion(): Ticket {
        val question = "Кто имеет право по распоряжению единолично проводить уборку коридоров ЗРУ и электропомещений с электрооборудованием напряжением до и выше 1000 В, где токоведущие части огорожены?"
        val answers = arrayListOf(
            TicketLabel(true, "Работник, имеющий II группу по электробезопасности"),
            TicketLabel(false, "Работник, имеющий I группу по электробезопасности"),
            TicketLabel(false, "Работник организации, отвечающий за уборку данного помещения"),
        )
        return Ticket().apply {
            count = 6
            section = question
            topic = ""
            hint = ""
            this.questions = answers
        }
    }

    /**
     * Three options; the second is flagged true.
     */
    private fun inspectionWithoutDisconnectQuestion(): Ticket {
        val question = "Какие осмотры и ремонты разрешаются при работах на оборудовании мачтовых и столбовых ТП и КТП без отключения питающей линии выше 1000 В?"
        val answers = arrayListOf(
            TicketLabel(false, "Лишь те осмотры и ремонт, которые возможно выполнять стоя на площадке без применения средств подмащивания"),
            TicketLabel(true, "Лишь те осмотры и ремонт, которые возможно выполнять стоя на площадке и при условии соблюдения допустимых расстояний до токоведущих частей, находящихся под напряжением"),
            TicketLabel(false, "Лишь те осмотры и ремонт, которые не требуют отключения и заземления токоведущих частей напряжением выше 1000 В"),
        )
        return Ticket().apply {
            count = 7
            section = question
            topic = ""
            hint = ""
            this.questions = answers
        }
    }

    /**
     * Four options; only the first is flagged true.
     */
    private fun insulatingMeansQuestion(): Ticket {
        val question = "Какие изолирующие электрозащитные средства относятся к дополнительным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
        val answers = arrayListOf(
            TicketLabel(true, "Изолирующие колпаки, покрытия и накладки"),
            TicketLabel(false, "Изолирующие штанги всех видов"),
            TicketLabel(false, "Изолирующие клещи"),
            TicketLabel(false, "Указатели напряжения"),
        )
        return Ticket().apply {
            count = 8
            section = question
            topic = ""
            hint = ""
            this.questions = answers
        }
    }

    /**
     * The last option, which covers all the others, is the one flagged true.
     */
    private fun burnFirstAidQuestion(): Ticket {
        val question = "Что недопустимо делать, если у пострадавшего термические ожоги с повреждением целостности кожи и ожоговых пузырей?"
        val answers = arrayListOf(
            TicketLabel(false, "Только смазывать ожог йодом, зеленкой, мазями или присыпать крахмалом"),
            TicketLabel(false, "Только смазывать маслом или вазелином"),
            TicketLabel(false, "Только промывать место ожога холодной водой или прикладывать к поврежденной коже снег или холод"),
            TicketLabel(true, "Все перечисленные действия"),
        )
        return Ticket().apply {
            count = 9
            section = question
            topic = ""
            hint = ""
            this.questions = answers
        }
    }

    /**
     * Returns the shared constant range, so every call yields the same 1..10 bounds.
     */
    override val category: IntRange get() {
        return range
    }

    /**
     * Dispatches a question number to its builder; for example getTicket(10) calls
     * fireSafetyQuestion and returns a Ticket with count 10, while 0 or 11 reaches the else branch
     * and throws IllegalStateException with the number as its message.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> tnSystemQuestion()
            2 -> distributionNetworkQuestion()
            3 -> personnelResponsibilityQuestion()
            4 -> instructionReviewQuestion()
            5 -> keyManagementQuestion()
            6 -> cleaningResponsibilityQuestion()
            7 -> inspectionWithoutDisconnectQuestion()
            8 -> insulatingMeansQuestion()
            9 -> burnFirstAidQuestion()
            // The only branch that reaches the builder declared second.
            10 -> fireSafetyQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Empty companion object with no members.
     */
    companion object
}
