/*
 * Builds the ten questions of exam ticket 49 as fresh Ticket objects and serves them by question
 * number through the TicketBase contract. Each private builder fills one new Ticket: its count is
 * the question's number, its section is the question wording, text and topic are left empty, and
 * questions holds the answer options, exactly one of which is marked correct. getTicket is the
 * only way in: it maps numbers 1 to 10 to the builders and fails on any other number. No state is
 * kept between calls, so builders can run in any order and as often as needed.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The category, ticketId and title overrides must stay consistent with getTicket: category lists
 * the numbers getTicket accepts, and ticketId and title both describe ticket 49.
 */
class TicketEb_1365_2x49 : TicketBase() {

    /**
     * Has only three options, where most questions here have four; the second is the correct one,
     * and getTicket serves this ticket as number 1.
     */
    private fun insulationQuestion(): Ticket {
        val ticket = Ticket()

        // count repeats the number getTicket uses for this question, so the two must change
        // together.
        ticket.count = 1
        ticket.section = "Что является определением понятия \"Усиленная изоляция\"?"
        // text and topic are empty in every question of this ticket; only section carries the
        // wording.
        ticket.text = ""
        ticket.topic = ""
        // The options keep the order they are written in, so the position of the correct one is
        // fixed by this list. The calls that take positional arguments pass the correctness flag
        // first and the text second, like the ones that use names.
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Независимая изоляция в электроустановках напряжением до 1 кВ, выполняемая дополнительно к основной изоляции для защиты при косвенном прикосновении"
            ),
            TicketLabel(
                true,
                "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током, равноценную двойной изоляции"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Изоляция в электроустановках напряжением до 1 кВ, состоящая из основной и дополнительной изоляции"
            )
        )

        return ticket
    }

    /**
     * Written second in the class but served as question 10, which its count of 10 matches.
     * getTicket dispatches by number, so the order of the builders in the class has no effect.
     * Three options, the first correct.
     */
    private fun crewQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 10
        ticket.section =
            "Каким составом бригады необходимо проводить работу " +
                    "с измерительными штангами в электроустановках?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "Не менее двух работников, один - имеющий группу IV, остальные с группой III"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Один работник, имеющий группу IV, желательно из числа оперативного персонала"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Два работника, имеющие группу III (могут быть из числа ремонтного персонала)"
            )
        )

        return ticket
    }

    /**
     * Four options, the first correct; served as question 2.
     */
    private fun lightingQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 2
        ticket.section =
            "Для чего, согласно Правилам устройства электроустановок, " +
                    "предназначено освещение безопасности?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Для продолжения работы при аварийном отключении рабочего освещения"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Для освещение территории в нерабочее время"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Для установки вдоль границ территорий, охраняемых специальным персоналом"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Для обеспечения освещения вне производственных помещений"
            )
        )

        return ticket
    }

    /**
     * Four options naming electrical safety groups two to five in ascending order; the third
     * option, group four, is correct. Served as question 3.
     */
    private fun groupQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 3
        ticket.section =
            "Какая группа по электробезопасности должна быть у председателя " +
                    "комиссии по проверке знаний персонала организации с " +
                    "электроустановками до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Вторая"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Третья"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Четвертая"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Пятая"
            )
        )

        return ticket
    }

    /**
     * The longer option texts are built by joining pieces with + into one string each, so line
     * breaks in the source never reach the text. The third option is correct; the fourth repeats
     * most of its wording, so an edit to the shared part belongs in both. Served as question 4.
     */
    private fun overheadLineQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 4
        ticket.section = "Что принимается за начало и конец воздушной линии?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Первая и последняя анкерные опоры линии"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Первая и последняя промежуточные опоры линии"
            ),
            TicketLabel(
                isCorrect = true,
                text = "Линейные порталы или линейные вводы электроустановки, служащей " +
                        "для приема и распределения электроэнергии и содержащей коммутационные " +
                        "аппараты, сборные и соединительные шины, вспомогательные устройства " +
                        "(компрессорные, аккумуляторные), а также устройства защиты, автоматики " +
                        "и измерительные приборы, а для ответвлений - ответвительная опора и " +
                        "линейный портал или линейный ввод распределительного устройства"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Шинные порталы электроустановки, служащей " +
                        "для приема и распределения электроэнергии и содержащей коммутационные " +
                        "аппараты, сборные и соединительные шины, вспомогательные устройства " +
                        "(компрессорные, аккумуляторные), а также устройства защиты, " +
                        "автоматики и измерительные приборы"
            )
        )

        return ticket
    }

    /**
     * The correct option is the fourth, which covers all the earlier ones, so the list has to keep
     * that option last for its wording to make sense. Served as question 5.
     */
    private fun workTypesQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 5
        ticket.section = "Какие работы относятся к однотипным?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Только проверка устройств релейной защиты, электроавтоматики, " +
                        "измерительных приборов"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только отыскание места повреждения КЛ"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только отбор проб и доливка масла, переключение ответвлений обмоток трансформаторов"
            ),
            TicketLabel(
                true,
                "Все перечисленные"
            )
        )

        return ticket
    }

    /**
     * Option texts carry escaped double quotes so the poster wording appears in quotation marks.
     * The first option is correct; served as question 6.
     */
    private fun posterQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 6
        ticket.section =
            "Какой плакат вывешивают у снятых предохранителей при " +
                    "подготовке рабочего места на присоединениях напряжением " +
                    "до 1000 В, не имеющих коммутационных аппаратов?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "\"Не включать! Работают люди\""
            ),
            TicketLabel(
                isCorrect = false,
                text = "\"Стой. Напряжение\""
            ),
            TicketLabel(
                isCorrect = false,
                text = "\"Работать здесь\""
            ),
            TicketLabel(
                isCorrect = false,
                text = "\"Не включать. Работа на линии\""
            )
        )

        return ticket
    }

    /**
     * The first option, with its two different intervals for general equipment and for portable
     * earthing, is correct; served as question 7.
     */
    private fun inspectionQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 7
        ticket.section =
            "С какой периодичностью должны проверяться наличие и состояние " +
                    "средств защиты работником, ответственным за их состояние, " +
                    "с записью результатов осмотра в журнал?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Не реже 1 раза в 6 месяцев, а для переносных заземлений - не реже 1 раза в 3 месяца"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Для всех средств защиты 1 раз в 9 месяцев"
            ),
            TicketLabel(
                isCorrect = false,
                text = "1 раз в 9 месяцев, а для переносных заземлений - 1 раз в 6 месяцев"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Только в ходе годовой инвентаризации материальных средств"
            )
        )

        return ticket
    }

    /**
     * Four options on the order of first-aid steps; the third is correct. Served as question 8.
     */
    private fun firstAidQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 8
        ticket.section =
            "В какой последовательности следует действовать, если у пострадавшего " +
                    "нет сознания, но есть пульс на сонной артерии?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Придать пострадавшему удобное положение, подложив под его голову подушку, приложить холод к голове и вызвать скорую помощь"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Вызвать скорую помощь и не трогать его до прибытия медицинских работников"
            ),
            TicketLabel(
                true,
                "Повернуть пострадавшего на живот, очистить ротовую полость, вызвать скорую помощь, приложить холод к голове"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Приступить к реанимации и вызвать скорую помощь"
            )
        )

        return ticket
    }

    /**
     * The options differ only in the fraction of rated voltage, 0.65, 0.7, 0.75 and 0.8, and the
     * second, 0.7, is correct. Served as question 9.
     */
    private fun voltageQuestion(): Ticket {
        val ticket = Ticket()

        ticket.count = 9
        ticket.section =
            "При каком значении напряжения должны срабатывать электромагниты " +
                    "управления воздушных выключателей при питании привода от " +
                    "источника постоянного тока и наибольшем рабочем давлении " +
                    "сжатого воздуха в резервуарах выключателя?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                text = "Составляющем не более 0,65 Uном"
            ),
            TicketLabel(
                true,
                "Составляющем не более 0,7 Uном"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Составляющем не более 0,75 Uном"
            ),
            TicketLabel(
                isCorrect = false,
                text = "Составляющем не более 0,8 Uном"
            )
        )

        return ticket
    }

    /**
     * Calls the matching builder, so each call returns a newly built Ticket and callers never
     * share one object. A number outside 1 to 10 reaches the else branch, where error throws
     * IllegalStateException whose message is just the number; for example getTicket(11) fails with
     * message "11", and getTicket(0) fails with "0".
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> insulationQuestion()
            2 -> lightingQuestion()
            3 -> groupQuestion()
            4 -> overheadLineQuestion()
            5 -> workTypesQuestion()
            6 -> posterQuestion()
            7 -> inspectionQuestion()
            8 -> firstAidQuestion()
            9 -> voltageQuestion()
            10 -> crewQuestion()
            else -> error("$number")
        }
    }

    /**
     * Holds exactly the numbers that getTicket handles, 1 through 10. Adding a question means
     * widening this range and adding a branch to getTicket together.
     */
    override val category: IntRange = 1..10
    /**
     * The getter returns the constant 49 on every read, the same number that appears in the class
     * name and the title.
     */
    override val ticketId: Int
        get() = 49
    /**
     * A display string built from the same number as ticketId, so a change to one should be
     * matched in the other.
     */
    override val title: String
        get() = "Билет 49"

    companion object

}
