/*
 * Supplies ticket 44 of an exam question bank as a TicketBase subclass. category reports the valid
 * question numbers 1 to 10, and getTicket turns one of those numbers into a newly built Ticket.
 * Each number is routed to one private builder, which fills the Ticket's fields inside apply. Each
 * builder then attaches an ordered list of TicketLabel answer options, with true marking a correct
 * answer. Apart from the fixed range, no state is kept between calls, so questions can be
 * requested in any order and each request returns a new object.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1352_2x44 : TicketBase() {
    /**
     * Inclusive range 1..10, matching exactly the numbers getTicket has branches for, so iterating
     * it visits all ten questions and never reaches the exception branch.
     */
    private val numberRange = IntRange(1, 10)

    /**
     * Returns the numeric range itself as the category value, so category is an IntRange of
     * question numbers rather than a text label.
     */
    override val category get() = numberRange

    /**
     * Fixed identifier 44, which agrees with the number in the title string.
     */
    override val ticketId get() = 44

    override val title get() = "Билет 44"

    /**
     * Maps a question number to its builder, and each builder sets count to that same number. For
     * example, getTicket(10) routes to powerSourceQuestion, which sets count = 10, even though
     * that builder is declared second in the class. Numbers outside 1..10, such as 0 or 11, throw
     * IllegalStateException with the number as its message.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> naturalGroundQuestion()
            2 -> lampProtectionClassQuestion()
            3 -> checkTypeQuestion()
            4 -> safeDistanceQuestion()
            5 -> parallelWorkQuestion()
            6 -> powerRestoreQuestion()
            7 -> defectResponseQuestion()
            8 -> hazardObjectQuestion()
            9 -> jumperPlacementQuestion()
            10 -> powerSourceQuestion()
            else -> throw IllegalStateException("$number")
        }
    }

    /**
     * Builds question 1 with three options, of which only the third is flagged true. The options
     * keep the order in which they are listed.
     */
    private fun naturalGroundQuestion(): Ticket {
        return Ticket().apply {
            // count mirrors the dispatch number 1, so a built Ticket can be matched back to its
            // branch in getTicket.
            count = 1
            section = "Что является определением понятия \"Естественный заземлитель\"?"
            text = ""
            topic = ""

            // Exactly one label in this list is true. arrayListOf creates a new ArrayList on every
            // call, so separately built Tickets never share an answer list.
            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Проводящая часть или совокупность соединенных между собой проводящих частей," +
                        " находящихся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду"
                ),
                TicketLabel(
                    false,
                    "Проводящая часть, не являющаяся частью электроустановки"
                ),
                TicketLabel(
                    true,
                    "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей" +
                        " непосредственно или через промежуточную проводящую среду, используемая для целей заземления"
                )
            )
        }
    }

    /**
     * Builds question 10, which is reached from the last branch of getTicket. It has four options,
     * and only the second is flagged true.
     */
    private fun powerSourceQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            // Long prompts are split across lines with +, which joins them into a single string,
            // so the split points have no effect on the text.
            section = "Что, согласно Правилам устройства электроустановок, называется независимым" +
                " источником питания?"
            text = ""
            topic = ""

            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Источник питания, на котором сохраняется напряжение в нормальном режиме при" +
                        " исчезновении его на другом или других источниках питания"
                ),
                TicketLabel(
                    true,
                    "Источник питания, на котором сохраняется напряжение в послеаварийном режиме в" +
                        " регламентированных пределах при исчезновении его на другом или других источниках питания"
                ),
                TicketLabel(
                    false,
                    "Аппарат, агрегат и др., предназначенный для независимого преобразования электрической энергии в другой вид энергии"
                ),
                TicketLabel(
                    false,
                    "Электрическая часть энергосистемы, питающая приемники электрической энергии," +
                        " размещающиеся на определенной территории"
                )
            )
        }
    }

    /**
     * Builds question 2 with four options, and only the second is flagged true. The trailing comma
     * after the last TicketLabel is allowed by Kotlin and adds no element.
     */
    private fun lampProtectionClassQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Светильники какого класса защиты, согласно Правилам устройства электроустановок," +
                " необходимо применять (за исключением светильников, обслуживаемых с кранов) в помещениях" +
                " с повышенной опасностью и особо опасных помещениях при высоте установки светильников общего" +
                " освещения над полом или площадкой обслуживания менее 2,5 м при условии, что цепь не защищена" +
                " устройством защитного отключения?"
            text = ""
            topic = ""

            questions = arrayListOf(
                TicketLabel(false, "Класса защиты 0 или 1"),
                TicketLabel(true, "Класса защиты 2 или 3"),
                TicketLabel(false, "Только класса защиты 0"),
                TicketLabel(false, "Только класса защиты 3"),
            )
        }
    }

    /**
     * Builds question 3 with four options, and only the fourth is flagged true.
     */
    private fun checkTypeQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Какая проверка знаний проводится у персонала при назначении или переводе на другую работу," +
                " если новые обязанности требуют дополнительных знаний норм и правил?"
            text = ""
            topic = ""

            questions = arrayListOf(
                TicketLabel(false, "Первичная"),
                TicketLabel(false, "Повторная"),
                TicketLabel(false, "Очередная"),
                TicketLabel(true, "Внеочередная"),
            )
        }
    }

    /**
     * Builds question 4 with three options, and only the second is flagged true.
     */
    private fun safeDistanceQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "На какое расстояние не допускается приближение механизмов и грузоподъемных машин" +
                " к находящимся под напряжением неогражденным токоведущим частям при выполнении работ в электроустановках 110 кВ?"
            text = ""
            topic = ""

            questions = arrayListOf(
                TicketLabel(false, "Менее 2,0 м"),
                TicketLabel(true, "Менее 1,5 м"),
                TicketLabel(false, "Менее 1,0 м"),
            )
        }
    }

    /**
     * Builds question 5 with three options, and only the third is flagged true.
     */
    private fun parallelWorkQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Для выполнения каких работ допускается выдавать один наряд в электроустановках" +
                " до 1000 В при полностью снятом напряжении со всех токоведущих частей?"
            text = ""
            topic = ""

            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Для одновременного или поочередного выполнения работ на разных рабочих" +
                        " местах одной электроустановки"
                ),
                TicketLabel(
                    false,
                    "Для поочередного проведения однотипной работы на нескольких электроустановках"
                ),
                TicketLabel(
                    true,
                    "Для выполнения работ на сборных шинах РУ, распределительных щитов, сборок," +
                        " а также на всех присоединениях этих установок одновременно"
                ),
            )
        }
    }

    /**
     * Builds question 6 with four options, and only the last is flagged true.
     */
    private fun powerRestoreQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "В каком случае допускающему из числа оперативного персонала разрешается предоставлять" +
                " право после окончания работы в электроустановке включить ее без получения дополнительного" +
                " разрешения или распоряжения (если к работам на электроустановке или ее участке не допущены" +
                " другие бригады)?"
            text = ""
            topic = ""

            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Только если на рабочих местах расставлены наблюдающие"
                ),
                TicketLabel(
                    false,
                    "Только если это аварийный случай"
                ),
                TicketLabel(
                    false,
                    "Только если на это получено разрешение (распоряжение) вышестоящего оперативного персонала"
                ),
                TicketLabel(
                    true,
                    "Только если предоставление этого права записано в строке наряда \"Отдельные указания\""
                ),
            )
        }
    }

    /**
     * Builds question 7 with four options, and only the third is flagged true.
     */
    private fun defectResponseQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Что необходимо сделать при обнаружении непригодности средств защиты?"
            text = ""
            topic = ""

            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Сдать на внеочередной осмотр и испытания"
                ),
                TicketLabel(
                    false,
                    "Поставить в известность непосредственного руководителя"
                ),
                TicketLabel(
                    true,
                    "Изъять из эксплуатации, сделать запись в журнале учета и содержания средств" +
                        " защиты об изъятии или в оперативной документации"
                ),
                TicketLabel(
                    false,
                    "Внести изменения в Положение о продлении срока эксплуатации СИЗ"
                ),
            )
        }
    }

    /**
     * Builds question 8 with three options, and only the second is flagged true.
     */
    private fun hazardObjectQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "К какому классу по опасности ударов молнии для самого объекта и его окружения будут" +
                " относиться средства связи, электростанции, пожароопасные производства?"
            text = ""
            topic = ""

            questions = arrayListOf(
                TicketLabel(
                    false,
                    "Обычные объекты"
                ),
                TicketLabel(
                    true,
                    "Специальные объекты с ограниченной опасностью"
                ),
                TicketLabel(
                    false,
                    "Специальные объекты, представляющие опасность для непосредственного окружения"
                ),
            )
        }
    }

    /**
     * Builds question 9, the only builder in this ticket with two true labels: the first two of
     * four. Its prompt asks for two answers, so code that reads these labels must handle more than
     * one true flag per Ticket.
     */
    private fun jumperPlacementQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Где должна быть предусмотрена возможность установки перемычки, закорачивающей между" +
                " собой и заземляющей все фазы (полюсы) на период осмотра и ремонта самих троллеев или ремонта" +
                " крана? (Выберите два верных варианта ответов)"
            text = ""
            topic = ""

            // Correct options come first here, so the order of the labels does not separate right
            // answers from wrong ones. Only the boolean flag does.
            questions = arrayListOf(
                TicketLabel(
                    true,
                    "На главных троллеях"
                ),
                TicketLabel(
                    true,
                    "На каждой секции секционированных троллеев и на каждом их ремонтном участке"
                ),
                TicketLabel(
                    false,
                    "На одной секции троллеев"
                ),
                TicketLabel(
                    false,
                    "На одном ремонтном участке троллеев"
                ),
            )
        }
    }

    companion object {
    }
}
