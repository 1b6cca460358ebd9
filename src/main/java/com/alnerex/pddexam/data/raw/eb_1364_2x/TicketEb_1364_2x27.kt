/*
 * Builds ticket 27 of the electrical-safety exam set as ten multiple-choice questions, each
 * produced by its own private factory method. getTicket maps a question number to the matching
 * factory, and category reports the range 1..10, which is exactly the set of numbers getTicket
 * accepts. Every factory creates a fresh Ticket, fills it through apply, and marks exactly one of
 * its answer options as correct. The class keeps no mutable state, so questions can be requested
 * in any order and any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Билет 27
 * Электробезопасность
 *
 */
class TicketEb_1364_2x27 : TicketBase() {

    /**
     * Reports the valid question numbers as questionRange, so a caller iterating over category
     * asks getTicket only for numbers 1 through 10, all of which it handles.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * Returns the companion constant, 27, so the identifier stays fixed and matches the number in
     * TITLE.
     */
    override val ticketId: Int get() {
        return TICKET_ID
    }

    /**
     * Returns the companion constant rather than building a string, so every read yields the same
     * display title.
     */
    override val title: String get() {
        return TITLE
    }

    /**
     * Both bounds are inclusive: IntRange(1, 10) holds ten values, one for each createQuestion
     * method and each numeric branch in getTicket, and it must change whenever a question is added
     * or removed.
     */
    private val questionRange = IntRange(1, 10)

    /**
     * Each call returns a new Ticket instance, so a caller that changes the returned object does
     * not affect later calls; the correct option here is the first of four.
     */
    private fun createQuestion1(): Ticket {
        // apply runs the assignments on the new Ticket and then returns that same object, so the
        // whole question is built in one expression.
        return Ticket().apply {
            // count holds the question's position within the ticket and equals the number that
            // getTicket maps to this method.
            count = 1
            // The question wording is stored in section, while text and topic below are set to
            // empty strings.
            section = "Кто утверждает список работников, имеющих право выполнять оперативные переключения?"
            text = ""
            topic = ""
            // The option list order is the order written here; isCorrect is true on only one
            // entry, so marking depends on that single flag rather than on the option's position.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Руководитель Потребителя"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Главный энергетик Потребителя"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Ответственный за электрохозяйство Потребителя"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Никто не утверждает"
                )
            )
        }
    }

    /**
     * Has three options instead of four; the correct one, the first, is the only definition that
     * speaks of an earthing electrode made specially for that purpose.
     */
    private fun createQuestion2(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Что является определением понятия \"Искусственный заземлитель\"?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Заземлитель, специально выполняемый для целей заземления"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки " +
                            "или оборудования с заземляющим устройством"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей " +
                            "непосредственно или через промежуточную проводящую среду, используемая для целей " +
                            "заземления"
                )
            )
        }
    }

    /**
     * The correct answer is the second option, which shows the flagged option need not come first.
     */
    private fun createQuestion3(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Допускается ли, согласно Правилам устройства электроустановок, сооружение встроенных или " +
                    "пристроенных подстанций в спальных корпусах различных учреждений, в школьных и других " +
                    "учебных заведениях?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается без ограничений"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Не допускается"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается, если это согласовано с руководством учреждений и учебных заведений"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается при выполнении в полном объеме санитарных требований по ограничению " +
                            "уровня шума и вибрации"
                )
            )
        }
    }

    /**
     * Has three options that differ only in distance; the first, 2.0 metres, is flagged correct.
     */
    private fun createQuestion4(): Ticket {
        return Ticket().apply {
            count = 4
            section = "На какое расстояние не допускается приближаться работникам к находящимся под напряжением " +
                    "неогражденным токоведущим частям ОРУ 220 кВ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Ближе 2,0 метров"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Ближе 2,5 метров"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Ближе 3,0 метров"
                )
            )
        }
    }

    /**
     * The correct option is the fourth and longest, while the three options before it each begin
     * with "Только" and limit the permission to a single way of sending it.
     */
    private fun createQuestion5(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Каким способом может быть передано разрешение на продление наряда?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Только по телефону дежурному диспетчеру с записью в оперативном журнале"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только с нарочным допускающему с последующей записью в строке наряда" +
                            " \"Отдельные указания\""
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только по радио производителю работ с последующей росписью в таблице наряда-допуска " +
                            "\"Разрешение на подготовку рабочих мест и на допуск к выполнению работ\""
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "По телефону радио или с нарочным допускающему, ответственному руководителю или " +
                            "производителю работ. В этом случае допускающий, ответственный руководитель или " +
                            "производитель работ за своей подписью указывает в наряде фамилию и инициалы работника" +
                            ", продлившего наряд"
                )
            )
        }
    }

    /**
     * The fourth option, covering all of the roles listed, is flagged false; the second option is
     * the correct one.
     */
    private fun createQuestion6(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Кто инструктирует бригаду по вопросам использования инструмента и приспособлений?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Допускающий"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Производитель работ"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Ответственный руководитель работ"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Все перечисленные"
                )
            )
        }
    }

    /**
     * All three options share the same opening clause and differ only in their endings, and the
     * correct one is the second, the one naming dielectric gloves and insulated tools.
     */
    private fun createQuestion7(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Допускается ли работа на ВЛ напряжением до 1000 В без снятия напряжения?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается, если безопасность работника обеспечивается по схеме: провод под " +
                            "напряжением-изоляция-человек-земля и основным защитным средством являются изолирующие " +
                            "штанги"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Допускается, если безопасность работника обеспечивается по схеме: провод под " +
                            "напряжением-изоляция-человек-земля и основным защитным средством являются диэлектрические " +
                            "перчатки и изолированный инструмент"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допускается, если безопасность работника обеспечивается по схеме: провод под " +
                            "напряжением-человек-изоляция-земля и его изоляция от земли обеспечивается специальными " +
                            "устройствами соответствующего напряжения"
                )
            )
        }
    }

    /**
     * Four options with the third, removable non-combustible slabs, flagged correct.
     */
    private fun createQuestion8(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Чем должны перекрываться кабельные каналы и двойные полы в распределительных устройствах и " +
                    "помещениях?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Рифленой сталью"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Пластиковыми перекрытиями"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Съемными несгораемыми плитами"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Деревянными щитами с паркетом, защищенными снизу асбестом и по асбесту жестью"
                )
            )
        }
    }

    /**
     * The question asks which way of storage is not allowed, so the option flagged correct, the
     * second, describes a forbidden practice; the other three describe acceptable ones.
     */
    private fun createQuestion9(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Каким образом не допускается хранение средств защиты из резины и полимерных материалов?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "На стеллажах, полках"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Хранение внавал в мешках, ящиках"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Отдельно от инструмента и других средств защиты"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "В защищенном от солнечных лучей и теплоизлучения от нагревательных приборов месте"
                )
            )
        }
    }

    /**
     * The last factory; its count of 10 is the upper bound of questionRange, and the fourth option
     * is flagged correct.
     */
    private fun createQuestion10(): Ticket {
        return Ticket().apply {
            count = 10
            section = "В каких случаях накладывают кровоостанавливающий жгут?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = "При носовом кровотечении"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "При венозном кровотечении"
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "При ампутации пальцев кисти или стопы"
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "При большой кровопотери (лужа крови диаметром более метра), независимо " +
                            "от типа кровотечения (венозное или артериальное)"
                )
            )
        }
    }

    /**
     * The constants are private, so other code reads them only through the ticketId and title
     * overrides.
     */
    companion object {
        private const val TICKET_ID = 27
        private const val TITLE = "Билет 27"
    }

    /**
     * Dispatches by number to the matching factory and builds a fresh object on every call, never
     * reusing one; for example, getTicket(4) returns a Ticket with count 4, three options and the
     * first marked correct.
     */
    override fun getTicket(number: Int): Ticket {
        // Any number outside 1..10, such as 0 or 11, goes to the else branch and throws
        // IllegalStateException whose message is the number itself, for example "11".
        return when (number) {
            1 -> createQuestion1()
            2 -> createQuestion2()
            3 -> createQuestion3()
            4 -> createQuestion4()
            5 -> createQuestion5()
            6 -> createQuestion6()
            7 -> createQuestion7()
            8 -> createQuestion8()
            9 -> createQuestion9()
            10 -> createQuestion10()
            else -> throw IllegalStateException(number.toString())
        }
    }
}
