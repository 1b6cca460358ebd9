/*
 * Builds the ten questions of ticket 31 in an electrical-safety exam and returns them by position.
 * Each private builder makes a new Ticket and puts the question wording into its section. It
 * leaves text and topic blank, sets the count to the position at which getTicket returns it, and
 * attaches the answer options as TicketLabel entries, with exactly one marked correct. getTicket
 * maps positions 1 through 10 to these builders, which matches the category range. No state is
 * kept between calls, so every request builds a fresh object.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1258_5x31 : TicketBase() {
    /**
     * The title repeats the number 31 as text, so changing the id means changing the title too if
     * the two are to stay consistent.
     */
    override val ticketId: Int = 31
    override val title: String = "Билет 31"
    /**
     * This range covers exactly the positions getTicket has branches for. Widening it without
     * adding a branch would let a caller reach the error branch, for example with 11.
     */
    override val category: IntRange = 1..10

    /**
     * Question for position 1, with its count set to 1 to match its branch in getTicket. It has
     * three options, and the third is the correct one.
     */
    private fun createGroundingQuestion(): Ticket {
        // A new Ticket is built on each call, so changes a caller makes to one result do not carry
        // over to later calls to getTicket.
        val ticket = Ticket()
        ticket.setCount(1)
        // The section receives the question wording itself, while the answer options go in through
        // setQuestions below.
        ticket.setSection("Что является определением понятия \"Заземление\"?")
        ticket.setText("")
        ticket.setTopic("")
        // Despite its name, setQuestions takes the answer options. The list keeps the order
        // written here, so in this question the correct option comes last.
        ticket.setQuestions(
            listOf(
                TicketLabel(
                    isCorrect = false, text = "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"
                ),
                TicketLabel(
                    isCorrect = false, text = "Заземление точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки"
                ),
                TicketLabel(
                    isCorrect = true, text = "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"
                ))
        )
        return ticket
    }

    /**
     * This builder is declared second but is served at position 10, which is why its count is 10.
     * Its position is set only by the branch in getTicket, not by where it sits in the file.
     */
    private fun createHumidityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(10)
        ticket.setSection("Какие помещения, согласно ПУЭ, относятся к влажным?")
        ticket.setText("")
        ticket.setTopic("")
        // There are four options, and the first, relative humidity above 60 % up to 75 %, is the
        // one flagged correct.
        ticket.setQuestions(
            listOf(
                TicketLabel(
                    isCorrect = true, text = "Помещения, в которых относительная влажность воздуха больше 60 %, но не превышает 75 %"
                ),
                TicketLabel(
                    isCorrect = false, text = "Помещения, в которых относительная влажность воздуха в пределах 80 %"
                ),
                TicketLabel(
                    isCorrect = false, text = "Помещения, в которых относительная влажность воздуха больше 75 %, но не превышает 90 %"
                ),
                TicketLabel(
                    isCorrect = false, text = "Помещения, в которых относительная влажность воздуха близка к 100 %"
                )
            )
        )
        return ticket
    }

    /**
     * Question for position 2, with four options; the third is correct.
     */
    private fun createLightingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(2)
        ticket.setSection("На какие виды, согласно Правилам устройства электроустановок, делится аварийное освещение?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            listOf(
                TicketLabel(
                    isCorrect = false, text = "Дежурное освещение и эвакуационное освещение"
                ),
                TicketLabel(
                    isCorrect = false, text = "Общее освещение и сигнальное освещение"
                ),
                TicketLabel(
                    isCorrect = true, text = "Освещение безопасности и эвакуационное освещение"
                ),
                TicketLabel(
                    isCorrect = false, text = "Рабочее освещение и комбинированное освещение"
                )
            )
        )
        return ticket
    }

    /**
     * Question for position 3, with four options; the third, which lists all four staff
     * categories, is correct.
     */
    private fun createStaffCategoryQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(3)
        ticket.setSection("На какие категории подразделяется электротехнический персонал организации?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            listOf(
                TicketLabel(
                    isCorrect = false, text = "На административно-технический, оперативный и ремонтный"
                ),
                TicketLabel(
                    isCorrect = false, text = "На оперативный, ремонтный и оперативно-ремонтный"
                ),
                TicketLabel(
                    isCorrect = true, text = "На административно-технический, оперативно-ремонтный, оперативный и ремонтный"
                ),
                TicketLabel(
                    isCorrect = false, text = "На административный, ремонтный и оперативный"
                )
            )
        )
        return ticket
    }

    /**
     * Question for position 4, with four options; the second is correct.
     */
    private fun createInspectionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(4)
        ticket.setSection("Кто периодически должен проводить выборочный осмотр кабельных линий?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            listOf(
                TicketLabel(
                    isCorrect = false, text = "Оперативный персонал Потребителя"
                ),
                TicketLabel(
                    isCorrect = true, text = "Административно-технический персонал Потребителя"
                ),
                TicketLabel(
                    isCorrect = false, text = "Оперативно-ремонтный персонал Потребителя"
                ),
                TicketLabel(
                    isCorrect = false, text = "Представители Ростехнадзора"
                )
            )
        )
        return ticket
    }

    /**
     * Question for position 5. The last option, covering all the listed practices, is the correct
     * one. The three before it are flagged false even though each describes a practice that is not
     * allowed, because the flag marks only the single expected answer.
     */
    private fun createProhibitedWorkQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(5)
        ticket.setSection("Что не допускается при производстве работ в действующих электроустановках?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            listOf(
                TicketLabel(
                    isCorrect = false, text = "Работать в согнутом положении, если при выпрямлении расстояние до токоведущих частей будет менее допустимого для данного вида установки"
                ),
                TicketLabel(
                    isCorrect = false, text = "При работе около неогражденных токоведущих частей располагаться таким образом, чтобы эти части находились сзади работника или по обеим сторонам от него"
                ),
                TicketLabel(
                    isCorrect = false, text = "Проведение работ в неосвещенных местах"
                ),
                TicketLabel(
                    isCorrect = true, text = "Не допускается все перечисленное"
                )
            )
        )
        return ticket
    }

    /**
     * Question for position 6, with three options; the first is correct.
     */
    private fun createPermitTransferQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(6)
        ticket.setSection("Каким способом может быть передано разрешение персоналу, выполняющему подготовку рабочего места и допуск бригады к работе?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            listOf(
                TicketLabel(
                    isCorrect = true, text = "Лично"
                ),
                TicketLabel(
                    isCorrect = false, text = "Через членов бригады"
                ),
                TicketLabel(
                    isCorrect = false, text = "На отдаленные подстанции такое разрешение выдается заранее"
                )
            )
        )
        return ticket
    }

    /**
     * Question for position 7, with four options; the fourth is correct.
     */
    private fun createLiveWorkTypesQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(7)
        ticket.setSection("Какие работы на ВЛ должны выполняться по технологическим картам или ППР?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            listOf(
                TicketLabel(
                    isCorrect = false, text = "Работы с электроизмерительными клещами при нахождении на опоре ВЛ"
                ),
                TicketLabel(
                    isCorrect = false, text = "Работы по расчистке трассы ВЛ от деревьев"
                ),
                TicketLabel(
                    isCorrect = false, text = "Работы с импульсным измерителем"
                ),
                TicketLabel(
                    isCorrect = true, text = "Все виды работ на ВЛ под наведенным напряжением, связанные с прикосновением к проводу (грозотросу)"
                )
            )
        )
        return ticket
    }

    /**
     * Question for position 8. The first option, at least 350 mm, is correct, and the other three
     * give ranges below 350 mm and are flagged false.
     */
    private fun createGloveLengthQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(8)
        ticket.setSection("Какой должна быть длина диэлектрических перчаток?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            listOf(
                TicketLabel(
                    isCorrect = true, text = "Не менее 350 мм"
                ),
                TicketLabel(
                    isCorrect = false, text = "Длина бесшовных перчаток - 300 - 310 мм"
                ),
                TicketLabel(
                    isCorrect = false, text = "Длина перчаток со швом - 310- 320 мм"
                ),
                TicketLabel(
                    isCorrect = false, text = "Длина двупалых перчаток - 320-340 мм"
                )
            )
        )
        return ticket
    }

    /**
     * Question for position 9, with three options; the second is correct.
     */
    private fun createHazardClassQuestion(): Ticket {
        val ticket = Ticket()
        ticket.setCount(9)
        ticket.setSection("К какому классу по опасности ударов молнии для самого объекта и его окружения будут относиться химический завод, атомная электростанция, биохимические фабрики и лаборатории?")
        ticket.setText("")
        ticket.setTopic("")
        ticket.setQuestions(
            listOf(
                TicketLabel(
                    isCorrect = false, text = "Специальные объекты, представляющие опасность для непосредственного окружения"
                ),
                TicketLabel(
                    isCorrect = true, text = "Специальные объекты, опасные для экологии"
                ),
                TicketLabel(
                    isCorrect = false, text = "Специальные объекты с ограниченной опасностью"
                )
            )
        )
        return ticket
    }

    /**
     * Dispatches on number and returns a newly built Ticket. For example, getTicket(10) runs
     * createHumidityQuestion and returns a ticket whose count is 10. Any number outside 1..10,
     * such as 0, reaches error(number), which throws IllegalStateException with the number as its
     * message.
     */
    override fun getTicket(number: Int): Ticket {
        // The when is exhaustive over 1..10 and ends in error, so the result is never null.
        return when (number) {
            1 -> createGroundingQuestion()
            2 -> createLightingQuestion()
            3 -> createStaffCategoryQuestion()
            4 -> createInspectionQuestion()
            5 -> createProhibitedWorkQuestion()
            6 -> createPermitTransferQuestion()
            7 -> createLiveWorkTypesQuestion()
            8 -> createGloveLengthQuestion()
            9 -> createHazardClassQuestion()
            10 -> createHumidityQuestion()
            else -> error(number)
        }
    }

    companion object
}
