/*
 * Supplies the ten fixed questions of ticket 17 as a TicketBase subclass, each built on demand
 * from hard-coded Russian text. A caller asks getTicket for a number from 1 to 10. The when picks
 * one private builder, which returns a newly constructed Ticket filled in through apply. The class
 * holds no mutable state of its own, so the builders can run in any order and any number of times.
 * Each builder sets count to the number that selects it in getTicket and marks exactly one
 * TicketLabel as correct.
 */
package com.alnerex.pddexam.data.raw.eb_1256_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides TicketBase members with the values for ticket 17, and keeps all question content in
 * private builders that only getTicket calls.
 */
class TicketEb_1256_9x17 : TicketBase() {
    /**
     * category is stored once at construction, while ticketId and title below are getters
     * returning constants on each read. Its range 1..10 matches the numbers getTicket accepts.
     */
    override val category: IntRange = 1..10

    override val ticketId: Int
        get() = 17

    override val title: String
        get() = "Билет 17"

    /**
     * Maps a question number to its builder. The builders are declared in a different order from
     * this table: knowledgeCheckQuestion sits second in the file but answers number 10. To
     * renumber questions, edit this when, not the declaration order. Every call builds a new
     * Ticket, so two requests for the same number give separate objects. Numbers outside 1..10,
     * such as 0 or 11, fall into else, which throws IllegalStateException with just the number as
     * its message, e.g. "11".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> responsibilityQuestion()
            2 -> groupAccessQuestion()
            3 -> firstInstructionQuestion()
            4 -> equipmentStatusQuestion()
            5 -> periodicityQuestion()
            6 -> cableMarkingQuestion()
            7 -> consumerQuestion()
            8 -> cableSpacingQuestion()
            9 -> firstAidQuestion()
            10 -> knowledgeCheckQuestion()
            else -> error("$number")
        }
    }

    /**
     * Question 1. The fourth and broadest option is correct, and the three narrower lists are
     * wrong.
     */
    private fun responsibilityQuestion(): Ticket {
        return Ticket().apply {
            // count mirrors the dispatch number in getTicket (1 here). Renumbering a question
            // means changing both places so they stay equal.
            count = 1
            section = "Какие из перечисленных работников являются ответственными за безопасное ведение работ в электроустановках?"
            // Empty topic and hint mean this question has no picture and no hint; every question
            // in this ticket leaves both empty.
            topic = ""
            hint = ""
            // listOf keeps the options in the order written, and the correct one sits at a
            // different index from question to question. Code reading these lists must check
            // isCorrect rather than assume a position.
            questions = listOf(
                TicketLabel(isCorrect = false, "Только выдающий наряд-допуск, отдающий распоряжение, утверждающий перечень работ, выполняемых в порядке текущей эксплуатации"),
                TicketLabel(isCorrect = false, "Только ответственный руководитель работ, допускающий, производитель работ, наблюдающий и член бригады"),
                TicketLabel(isCorrect = false, "Все перечисленные работники"),
                TicketLabel(isCorrect = true, "Все перечисленные работники, а так же выдающий разрешение на подготовку рабочего места и на допуск в случаях, определенных в пункте 5.14 Правил"),
            )
        }
    }

    /**
     * Question 10, although declared second. The third option is correct, and its text contains
     * escaped double quotes around a journal title.
     */
    private fun knowledgeCheckQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Каким образом оформляются результаты проверки знаний по охране труда Потребителей?"
            topic = ""
            hint = ""
            questions = listOf(
                TicketLabel(isCorrect = false, "На основании протокола проверки знаний правил работы в электроустановках - в журнале установленной формы"),
                TicketLabel(isCorrect = false, "На основании указаний председателя комиссии по проверке знаний"),
                TicketLabel(isCorrect = true, "Фиксируются в \"Журнале учета проверки знаний правил работы в электроустановках\" рекомендуемого образца"),
                TicketLabel(isCorrect = false, "Правилами не регламентировано"),
            )
        }
    }

    /**
     * Question 2. The second option is correct: it adds the right to act as work producer to group
     * III, unlike the plain group III option after it.
     */
    private fun groupAccessQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Кому разрешается работать единолично в электроустановках напряжением до 1000 В, расположенных в помещениях, кроме особо опасных?"
            topic = ""
            hint = ""
            questions = listOf(
                TicketLabel(isCorrect = false, "Работнику, имеющему группу IV по электробезопасности"),
                TicketLabel(isCorrect = true, "Работнику, имеющему группу III по электробезопасности и право быть производителем работ"),
                TicketLabel(isCorrect = false, "Работнику, имеющему группу III по электробезопасности"),
                TicketLabel(isCorrect = false, "Работать единолично не разрешается"),
            )
        }
    }

    /**
     * Question 3. The first option is correct. The four options differ only in the staff category
     * or the organisation they name.
     */
    private fun firstInstructionQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Кто проводит первичный инструктаж командированному персоналу при проведении работ в электроустановках до 1000 В?"
            topic = ""
            hint = ""
            questions = listOf(
                TicketLabel(isCorrect = true, "Работник организации - владельца электроустановок из числа административно-технического персонала, имеющий группу IV"),
                TicketLabel(isCorrect = false, "Работник организации - владельца электроустановок из числа электротехнического персонала, имеющий группу IV"),
                TicketLabel(isCorrect = false, "Работник организации - владельца электроустановок из числа оперативно-ремонтного персонала, имеющий группу IV"),
                TicketLabel(isCorrect = false, "Работник командирующей организации из числа административно-технического персонала, имеющий группу IV"),
            )
        }
    }

    /**
     * Question 4. The second option is correct.
     */
    private fun equipmentStatusQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Какая электроустановка считается действующей?"
            topic = ""
            hint = ""
            questions = listOf(
                TicketLabel(isCorrect = false, "Исправная электроустановка"),
                TicketLabel(isCorrect = true, "Электроустановка или ее часть, которая находится под напряжением, либо на которую напряжение может быть подано включением коммутационных аппаратов"),
                TicketLabel(isCorrect = false, "Электроустановка, которая находится в постоянной эксплуатации"),
                TicketLabel(isCorrect = false, "Электроустановка, которая находится под напряжением не ниже 220 В"),
            )
        }
    }

    /**
     * Question 5. The options differ only in period length, and the shortest, once a year, is
     * marked correct.
     */
    private fun periodicityQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Какая периодичность проверки знаний по электробезопасности установлена для электротехнического персонала, непосредственно организующего и проводящего работы по обслуживанию действующих электроустановок?"
            topic = ""
            hint = ""
            questions = listOf(
                TicketLabel(isCorrect = true, "Не реже одного раза в год"),
                TicketLabel(isCorrect = false, "Не реже одного раза в два года"),
                TicketLabel(isCorrect = false, "Не реже одного раза в три года"),
                TicketLabel(isCorrect = false, "Не реже одного раза в пять лет"),
            )
        }
    }

    /**
     * Question 6. The fourth option, which names all four data items, is correct, while each of
     * the others gives only a part of them.
     */
    private fun cableMarkingQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Какие данные должны быть указаны на бирках кабелей в начале и конце линии?"
            topic = ""
            hint = ""
            questions = listOf(
                TicketLabel(isCorrect = false, "Только марка и напряжение"),
                TicketLabel(isCorrect = false, "Только сечение кабеля и напряжение"),
                TicketLabel(isCorrect = false, "Только номер или наименование линии"),
                TicketLabel(isCorrect = true, "Марка, напряжение, сечение, номер или наименование линии"),
            )
        }
    }

    /**
     * Question 7. The third option is correct.
     */
    private fun consumerQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Что, согласно Правилам устройства электроустановок, называется потребителем электрической энергии?"
            topic = ""
            hint = ""
            questions = listOf(
                TicketLabel(isCorrect = false, "Электрическая часть энергосистемы и питающиеся от нее приемники электрической энергии, объединенные общностью процесса передачи и распределения электрической энергии"),
                TicketLabel(isCorrect = false, "Электрические и тепловые сети, связанные общностью режимов в непрерывном процессе преобразования, передачи и распределения электрической и тепловой энергии"),
                TicketLabel(isCorrect = true, "Электроприемник или группа электроприемников, объединенных технологическим процессом и размещающихся на определенной территории"),
                TicketLabel(isCorrect = false, "Системы электроснабжения подземных, тяговых и других специальных установок, связанных общностью технологических процессов"),
            )
        }
    }

    /**
     * Question 8 has three options rather than four, so code handling the options must not assume
     * a fixed count.
     */
    private fun cableSpacingQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "На каком расстоянии на кабелях, проложенных в кабельных сооружениях, должны располагаться бирки?"
            topic = ""
            hint = ""
            questions = listOf(
                TicketLabel(isCorrect = true, "Не реже чем через каждые 50 м"),
                TicketLabel(isCorrect = false, "Не реже чем через каждые 100 м"),
                TicketLabel(isCorrect = false, "Не реже чем через каждые 150 м"),
            )
        }
    }

    /**
     * Question 9 also has three options, each a numbered sequence packed into a single string. The
     * correct second option lists seven steps.
     */
    private fun firstAidQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            // The citation in parentheses is part of the section string itself, not a separate
            // field.
            section = "Укажите последовательность действий по оценке обстановки и обеспечению безопасных условий для оказания первой помощи (приказ Минздрава России от 04.05.2012 N 477н)."
            topic = ""
            hint = ""
            questions = listOf(
                TicketLabel(isCorrect = false, "1) Определение угрожающих факторов для жизни и здоровья пострадавшего; 2) устранение угрожающих факторов для жизни и здоровья; 3) вызов скорой медицинской помощи;4) прекращение действия повреждающих факторов на пострадавшего; 5) оценка количества пострадавших"),
                TicketLabel(isCorrect = true, "1) Определение угрожающих факторов для собственной жизни и здоровья; 2) определение угрожающих факторов для жизни и здоровья пострадавшего; 3) устранение угрожающих факторов для жизни и здоровья; 4) прекращение действия повреждающих факторов на пострадавшего; 5) оценка количества пострадавших; 6) извлечение пострадавшего из транспортного средства или других труднодоступных мест; 7) перемещение пострадавшего"),
                TicketLabel(isCorrect = false, "1) Вызов скорой медицинской помощи; 2) других специальных служб, сотрудники которых обязаны оказывать первую помощь в соответствии с федеральным законом или со специальным правилом; 3) устранение угрожающих факторов для жизни и здоровья; 4) прекращение действия повреждающих факторов на пострадавшего; 5) оценка количества пострадавших; 6) извлечение пострадавшего из транспортного средства или других труднодоступных мест"),
            )
        }
    }

    /**
     * Declares an empty companion object, so the class has a Companion with no members.
     */
    companion object

}
