/*
 * Supplies the ten Russian-language questions on electrical installations for ticket 27, as a
 * TicketBase subclass whose getTicket maps a question number from 1 to 10 to one of ten private
 * builders. Each builder creates a new Ticket and sets its count to the same number getTicket maps
 * to it. It then fills in the question wording and a list of TicketLabel answer options and
 * returns the ticket. No state is shared between calls, so the builders can run in any order and
 * every call yields a separate object. Any number outside 1 to 10 makes getTicket throw instead of
 * returning a ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Keeps no mutable state of its own: the three overridden properties identify the ticket, and the
 * builders below produce its questions only when getTicket asks for them.
 */
class TicketEb_1547_3x27: TicketBase()
{
    override val title = "Билет 27"
    /**
     * The value 27 repeats the number written in title; both are fixed literals, so changing one
     * means changing the other by hand.
     */
    override val ticketId = 27
    /**
     * The range 1..10 is the same set of numbers that getTicket handles below. The two have to
     * stay in step, because getTicket throws for any value without its own branch.
     */
    override val category = 1..10

    companion object
    {
    }

    /**
     * Question 1 has four options, and only the first, longest one is flagged true. A fresh Ticket
     * is built on every call, so changes a caller makes to the result do not reach later calls.
     */
    private fun createPersonnelQuestion(): Ticket
    {
        return Ticket().apply {
            // count repeats the key getTicket uses for this builder, so a returned Ticket carries
            // its own position within the ticket.
            this.count = 1
            this.section = "Кто относится к оперативному персоналу?"
            this.text = ""
            this.topic = ""
            this.questions = listOf(
                TicketLabel(
                    true,
                    "Работники, уполномоченные субъектом электроэнергетики (потребителем электрической энергии) на осуществление в установленном порядке действий по изменению технологического режима работы и эксплуатационного состояния линий электропередачи, оборудования и устройств с правом непосредственного воздействия на органы управления оборудования и устройств релейной защиты и автоматики при осуществлении оперативно-технологического управления, в том числе с использованием средств дистанционного управления, на принадлежащих такому субъекту электроэнергетики (потребителю электрической энергии) на праве собственности или ином законном основании объектах электроэнергетики (энергопринимающих установках)"
                ),
                TicketLabel(
                    false,
                    "Работники, специально обученные и подготовленные для оперативного обслуживания в утвержденном объеме закрепленных за ними электроустановок"
                ),
                TicketLabel(
                    false,
                    "Работники, выполняющие техническое обслуживание и ремонт, монтаж, наладку и испытание электрооборудования"
                ),
                TicketLabel(
                    false,
                    "Работники, на которых возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках"
                )
            )
        }
    }

    /**
     * Question 10, even though it is declared second. getTicket maps 10 here and count is set to
     * 10 to match, so the order of declarations in the file does not set the order of questions.
     */
    private fun createNoiseQuestion(): Ticket
    {
        return Ticket().apply {
            this.count = 10
            this.section = "В каком из перечисленных случаев, согласно Правилам устройства электроустановок, допускается размещение встроенных и пристроенных подстанций с использованием сухих трансформаторов в жилых зданиях при выполнении в полном объеме санитарных требований по ограничению уровня шума и вибрации в соответствии с действующими стандартами?"
            this.text = ""
            this.topic = ""
            // The first two options differ only in which body gives the approval; the second one,
            // approval by state supervision bodies, is the option flagged true.
            this.questions = listOf(
                TicketLabel(
                    false,
                    "Только в исключительном случае по согласованию с местными органами власти"
                ),
                TicketLabel(
                    true,
                    "Только в исключительном случае по согласованию с органами государственного надзора"
                ),
                TicketLabel(false, "Только в случае согласования с жильцами"),
                TicketLabel(false, "Не допускается ни в каком случае")
            )
        }
    }

    /**
     * Question 2. Of its four options only the last, the administrative-technical staff of the
     * consumer, is flagged true.
     */
    private fun createInspectionQuestion(): Ticket
    {
        return Ticket().apply {
            this.count = 2
            this.section = "Кто периодически должен проводить выборочный осмотр кабельных линий?"
            this.text = ""
            this.topic = ""
            this.questions = listOf(
                TicketLabel(false, "Оперативный персонал Потребителя"),
                TicketLabel(
                    false,
                    "Представители управления энергонадзора территориального органа Ростехнадзора"
                ),
                TicketLabel(false, "Оперативно-ремонтный персонал Потребителя"),
                TicketLabel(true, "Административно-технический персонал Потребителя")
            )
        }
    }

    /**
     * Question 3 is worded as a negation, asking which item is not a duty. The option flagged true
     * is therefore the one item that is excluded, not one of the listed duties.
     */
    private fun createResponsibilityQuestion(): Ticket
    {
        return Ticket().apply {
            this.count = 3
            this.section = "Что из перечисленного не входит в обязанности ответственного за электрохозяйство?"
            this.text = ""
            this.topic = ""
            // The three false options are duties; the third option, direct servicing of
            // installations, is the single flag set to true.
            this.questions = listOf(
                TicketLabel(
                    false,
                    "Контроль наличия, своевременности проверок и испытаний средств защиты в электроустановках, средств пожаротушения и инструмента"
                ),
                TicketLabel(
                    false,
                    "Организация проведения расчетов потребности Потребителя в электрической энергии и осуществление контроля за ее расходованием"
                ),
                TicketLabel(true, "Непосредственное обслуживание электроустановок"),
                TicketLabel(
                    false,
                    "Организация разработки и ведения необходимой документации по вопросам организации эксплуатации электроустановок"
                )
            )
        }
    }

    /**
     * Question 4. Only the fourth option, about installations and appliances in rooms with no
     * staff on duty, is flagged true.
     */
    private fun createShutdownQuestion(): Ticket
    {
        return Ticket().apply {
            this.count = 4
            this.section = "Какие электроустановки и электрические приборы подлежат отключению по окончании рабочего времени?"
            this.text = ""
            this.topic = ""
            this.questions = listOf(
                TicketLabel(false, "Дежурное освещение"),
                TicketLabel(
                    false,
                    "Установки пожаротушения и противопожарного водоснабжения"
                ),
                TicketLabel(
                    false,
                    "Установки пожарной и охранно-пожарной сигнализации"
                ),
                TicketLabel(
                    true,
                    "Электроустановки и бытовые электроприборы находящиеся в помещениях, в которых отсутствует дежурный персонал"
                )
            )
        }
    }

    /**
     * Question 5. The first, second and fourth options differ by which conditions they list, and
     * none of them is simply a subset test the code performs; the flag alone decides which one
     * counts.
     */
    private fun createDutyQuestion(): Ticket
    {
        return Ticket().apply {
            this.count = 5
            this.section = "В каких случаях оперативный персонал, находящийся на дежурстве, можно привлекать к работе в бригаде по наряду?"
            this.text = ""
            this.topic = ""
            // The option flagged true is the only one that lists all three conditions: permission,
            // an entry in the operational log, and registration in the work order.
            this.questions = listOf(
                TicketLabel(
                    false,
                    "Можно, по разрешению работника из числа вышестоящего оперативного персонала и оформлением в наряде"
                ),
                TicketLabel(
                    true,
                    "Можно, по разрешению работника из числа вышестоящего оперативного персонала, с записью в оперативном журнале и оформлением в наряде"
                ),
                TicketLabel(false, "Ни в каких случаях"),
                TicketLabel(
                    false,
                    "Можно, по разрешению работника из числа вышестоящего оперативного персонала"
                )
            )
        }
    }

    /**
     * Question 6 is the only one in this ticket with five options instead of four.
     */
    private fun createProtectionQuestion(): Ticket
    {
        return Ticket().apply {
            this.count = 6
            this.section = "Что может быть применено для защиты при косвенном прикосновении в цепях, питающих переносные электроприемники?"
            this.text = ""
            this.topic = ""
            // The four single measures are all flagged false, and only the closing option, which
            // allows any of them depending on the room category, is flagged true.
            this.questions = listOf(
                TicketLabel(false, "Автоматическое отключение питания"),
                TicketLabel(false, "Защитное электрическое разделение цепей"),
                TicketLabel(false, "Сверхнизкое напряжение"),
                TicketLabel(false, "Двойная изоляция"),
                TicketLabel(
                    true,
                    "Любая из перечисленных мер защиты, в зависимости от категории помещения по уровню опасности поражения людей электрическим током"
                )
            )
        }
    }

    /**
     * Question 7. Its four options share the same wording and differ only in the minimum conductor
     * cross-section: 10, 12, 16 or 20 mm².
     */
    private fun createEarthingQuestion(): Ticket
    {
        return Ticket().apply {
            this.count = 7
            this.section = "Каким образом должна быть обеспечена защита от потенциала при работах на проводах, выполняемых с телескопической вышки?"
            this.text = ""
            this.topic = ""
            // The first option, with 10 mm², is flagged true. An edit to any one of these
            // near-identical strings has to keep the numbers distinct, or two options become
            // indistinguishable.
            this.questions = listOf(
                TicketLabel(
                    true,
                    "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 10 мм², а сама вышка заземлена"
                ),
                TicketLabel(
                    false,
                    "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 12 мм², а сама вышка заземлена"
                ),
                TicketLabel(
                    false,
                    "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 16 мм², а сама вышка заземлена"
                ),
                TicketLabel(
                    false,
                    "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 20 мм², а сама вышка заземлена"
                )
            )
        }
    }

    /**
     * Question 8, on annual repair plans for the main equipment; only the second option, the
     * person responsible for the electrical facilities, is flagged true.
     */
    private fun createDrawingQuestion(): Ticket
    {
        return Ticket().apply {
            this.count = 8
            this.section = "На кого возложена обязанность по составлению годовых планов (графиков) по ремонту основного оборудования электроустановок?"
            this.text = ""
            this.topic = ""
            this.questions = listOf(
                TicketLabel(false, "На технического руководителя организации"),
                TicketLabel(true, "На ответственного за электрохозяйство"),
                TicketLabel(false, "На оперативный персонал Потребителя"),
                TicketLabel(
                    false,
                    "На административно-технический персонал Потребителя"
                )
            )
        }
    }

    /**
     * Question 9. Only the third option, normative documents together with the technological part
     * of the project, is flagged true.
     */
    private fun createNormsQuestion(): Ticket
    {
        return Ticket().apply {
            this.count = 9
            this.section = "На основании чего, согласно Правилам устройства электроустановок, определяются категории электроприемников по надежности электроснабжения в процессе проектирования системы электроснабжения?"
            this.text = ""
            this.topic = ""
            this.questions = listOf(
                TicketLabel(
                    false,
                    "На основании загруженности электрической сети и перегрузочной способности элементов электроприемников"
                ),
                TicketLabel(
                    false,
                    "На основании возможности технологического резервирования и текущего режима, в котором находится потребитель электрической энергии"
                ),
                TicketLabel(
                    true,
                    "На основании нормативной документации и технологической части проекта"
                ),
                TicketLabel(
                    false,
                    "На основании требований соответствующих глав ПУЭ и применяющегося режима заземления нейтрали"
                )
            )
        }
    }

    /**
     * Dispatches on the question number, so each call returns a newly built Ticket. For example,
     * getTicket(7) runs createEarthingQuestion and returns a ticket whose count is 7. Any other
     * value, such as 0, 11 or a negative number, falls to the else branch, where error throws an
     * IllegalStateException whose message is the number.
     */
    override fun getTicket(questionId: Int): Ticket
    {
        return when (questionId)
        {
            // The keys run from 1 to 10 without gaps, match category, and each key equals the
            // count set by the builder it calls.
            1 -> createPersonnelQuestion()
            2 -> createInspectionQuestion()
            3 -> createResponsibilityQuestion()
            4 -> createShutdownQuestion()
            5 -> createDutyQuestion()
            6 -> createProtectionQuestion()
            7 -> createEarthingQuestion()
            8 -> createDrawingQuestion()
            9 -> createNormsQuestion()
            // The only key that is out of step with the order of declarations: its builder sits
            // second in the file.
            10 -> createNoiseQuestion()
            else -> error(questionId)
        }
    }
}
