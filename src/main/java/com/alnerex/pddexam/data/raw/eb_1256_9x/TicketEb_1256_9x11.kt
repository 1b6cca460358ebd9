/*
 * Supplies exam ticket 11 as ten multiple-choice questions, each built on demand by its own
 * private builder. getTicket maps a 1-based question number to that builder, which fills a new
 * Ticket through apply with its position, the question wording in section, and its answer options
 * as TicketLabel entries in questions. In every builder exactly one option is flagged isCorrect.
 * The class keeps no mutable state, so calls can come in any order and repeat without affecting
 * one another. category, title and ticketId are fixed values describing the ticket as a whole.
 */
package com.alnerex.pddexam.data.raw.eb_1256_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Only category, title, ticketId and getTicket are overridden from TicketBase. The question
 * content lives entirely in the private builders below.
 */
class TicketEb_1256_9x11 : TicketBase() {

    /**
     * The inclusive range 1..10 holds exactly ten values, one per when branch in getTicket.
     * Growing it without adding a branch would advertise a number that getTicket rejects.
     */
    private val questionRange = 1..10

    /**
     * The getter returns the stored range object each time rather than building a new one. So 10
     * is a valid question number and 11 is not.
     */
    override val category: IntRange get() = questionRange
    /**
     * The literal title and ticketId both carry the number 11, and nothing ties them together.
     * Changing one alone leaves the ticket's label and id out of step.
     */
    override val title: String get() = "Билет 11"
    override val ticketId: Int get() = 11
    /**
     * number is 1-based and must lie in 1..10, the same bounds that getCategory reports. Any
     * other value, including 0 or 11, throws IllegalStateException with the number as its message.
     * Adding a question means extending this when, the range and the new builder together.
     */
    override fun getTicket(number: Int): Ticket {
        // Nothing is cached here. Each call runs a builder again, so getTicket(3) called twice
        // yields two separate Ticket instances with the same content, and changing one does not
        // affect the other.
        return when (number) {
            1 -> buildQuestion1()
            2 -> buildQuestion2()
            3 -> buildQuestion3()
            4 -> buildQuestion4()
            5 -> buildQuestion5()
            6 -> buildQuestion6()
            7 -> buildQuestion7()
            8 -> buildQuestion8()
            9 -> buildQuestion9()
            10 -> buildQuestion10()
            else -> error(number.toString())
        }
    }

    private fun buildQuestion1(): Ticket {
        // apply sets the properties on the fresh Ticket and returns that same instance, so the
        // builder's result is the configured object. count mirrors the number getTicket dispatched
        // on, here 1. text and topic get the same empty literals in every builder.
        return Ticket().apply {
            count = 1
            section = "Каким образом не допускается производство работ в действующих электроустановках?"
            text = ""
            topic = """"""
            // Options are stored in display order. The correct one here is the fourth entry, index
            // 3, and the other three are flagged false.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = """По наряду-допуску"""
                ),
                TicketLabel(
                    isCorrect = false,
                    text = """По распоряжению"""
                ),
                TicketLabel(
                    isCorrect = false,
                    text = """На основании перечня работ, выполняемых в порядке текущей эксплуатации"""
                ),
                TicketLabel(
                    isCorrect = true,
                    text = """Самовольно"""
                )
            )
        }
    }

    private fun buildQuestion2(): Ticket {
        return Ticket().apply {
            count = 2
            section =
                "После какого срока могут быть уничтожены наряд-допуски, работы по которым полностью закончены и не имели место аварии, инциденты и несчастные случаи?"
            text = ""
            topic = """"""
            // Four options, and only the second entry, index 1, is flagged correct. The other
            // three offer different periods and are all false.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = """По истечении 30 суток"""
                ),
                TicketLabel(
                    isCorrect = true,
                    text = """По истечении 1 года"""
                ),
                TicketLabel(
                    isCorrect = false,
                    text = """По истечении 3 месяцев"""
                ),
                TicketLabel(
                    isCorrect = false,
                    text = """По истечении 6 месяцев"""
                )
            )
        }
    }

    private fun buildQuestion3(): Ticket {
        return Ticket().apply {
            count = 3
            section =
                "Как классифицируются электроинструмент и ручные электрические машины по способу защиты от поражения электрическим током?"
            text = ""
            topic = """"""
            // Four options. The correct one is the first, index 0, which lists four classes
            // starting from zero. The wrong ones change either the class count or the starting
            // class.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = """Делятся на 4 класса - нулевой, первый, второй и третий"""
                ),
                TicketLabel(
                    isCorrect = false,
                    text = """Делятся на 3 класса - первый, второй и третий"""
                ),
                TicketLabel(
                    isCorrect = false,
                    text = """Делятся на 4 класса - первый, второй, третий и четвертый"""
                ),
                TicketLabel(
                    isCorrect = false,
                    text = """Делятся на 3 класса - нулевой, первый и второй"""
                )
            )
        }
    }

    private fun buildQuestion4(): Ticket {
        return Ticket().apply {
            count = 4
            section =
                "Допускается ли закреплять строп страховочной привязки поддерживающих и натяжных многоцепных изолирующих подвесках за гирлянду изолятора?"
            text = ""
            topic = """"""
            // This list has only three options, with the first, index 0, correct. Any code that
            // assumes four answers per question would fail or misplace options for this ticket.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = """Допускается закреплять за одну из гирлянд изоляторов, на которой работа не ведется"""
                ),
                TicketLabel(
                    isCorrect = false,
                    text = """Допускается закреплять за любую гирлянду"""
                ),
                TicketLabel(
                    isCorrect = false,
                    text = """Не допускается"""
                )
            )
        }
    }

    private fun buildQuestion5(): Ticket {
        return Ticket().apply {
            count = 5
            section =
                "Какие виды инструктажа проводятся с административно-техническим персоналом?"
            text = ""
            topic = """"""
            // This is also a three-option list, and the correct answer sits at index 0. The two
            // wrong options are longer lists of instruction types, the second a superset of the
            // third.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = """Вводный и целевой (при необходимости) инструктажи по охране труда"""
                ),
                TicketLabel(
                    isCorrect = false,
                    text = """Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда, а также инструктаж по пожарной безопасности"""
                ),
                TicketLabel(
                    isCorrect = false,
                    text = """Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда"""
                )
            )
        }
    }

    private fun buildQuestion6(): Ticket {
        return Ticket().apply {
            count = 6
            section =
                "Какая группа по электробезопасности должна быть у председателя комиссии по проверке знаний персонала организации с электроустановками до 1000 В?"
            text = ""
            topic = """"""
            // Four options naming groups two through five in order. Only the third entry, index 2,
            // is flagged correct.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = """Вторая"""
                ),
                TicketLabel(
                    isCorrect = false,
                    text = """Третья"""
                ),
                TicketLabel(
                    isCorrect = true,
                    text = """Четвертая"""
                ),
                TicketLabel(
                    isCorrect = false,
                    text = """Пятая"""
                )
            )
        }
    }

    private fun buildQuestion7(): Ticket {
        return Ticket().apply {
            count = 7
            section =
                "Каким образом должны быть обозначены нулевые рабочие (нейтральные) проводники в электроустановках?"
            text = ""
            topic = """"""
            // The correct option is the first, index 0. The options differ only in whether the
            // letter is Latin N or Cyrillic Н and in the colour, so editing these strings can
            // silently change which answer is right.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = """Буквой N и голубым цветом"""
                ),
                TicketLabel(
                    isCorrect = false,
                    text = """Буквой N и белым цветом"""
                ),
                TicketLabel(
                    isCorrect = false,
                    text = """Буквой Н и голубым цветом"""
                ),
                TicketLabel(
                    isCorrect = false,
                    text = """Буквой Н и серым цветом"""
                )
            )
        }
    }

    private fun buildQuestion8(): Ticket {
        return Ticket().apply {
            count = 8
            section =
                "Что может быть использовано в качестве естественных заземлителей?"
            text = ""
            topic = """"""
            // The correct option is index 0. The fourth option, covering all the listed pipes, is
            // flagged false, so a reader picking the broadest answer scores it wrong.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = """Металлические трубы водопровода, проложенные в земле"""
                ),
                TicketLabel(
                    isCorrect = false,
                    text = """Трубопроводы канализации"""
                ),
                TicketLabel(
                    isCorrect = false,
                    text = """Трубопроводы центрального отопления"""
                ),
                TicketLabel(
                    isCorrect = false,
                    text = """Все перечисленные здесь трубы и трубопроводы"""
                )
            )
        }
    }

    private fun buildQuestion9(): Ticket {
        return Ticket().apply {
            count = 9
            section =
                "На какой максимальной высоте над уровнем пола, согласно Правилам устройства электроустановок, должны устанавливаться светильники, обслуживаемые со стремянок или приставных лестниц?"
            text = ""
            topic = """"""
            // Four height limits. Only the third entry, index 2, is flagged correct. Options at
            // index 1 and 3 measure to the mounting point rather than to the bottom of the
            // fixture.
            questions = listOf(
                TicketLabel(
                    isCorrect = false,
                    text = """На высоте не более 3 м до низа светильника"""
                ),
                TicketLabel(
                    isCorrect = false,
                    text = """На высоте не более 6 м до узла крепления светильника"""
                ),
                TicketLabel(
                    isCorrect = true,
                    text = """На высоте не более 5 м до низа светильника"""
                ),
                TicketLabel(
                    isCorrect = false,
                    text = """На высоте не более 7 м до узла крепления светильника"""
                )
            )
        }
    }

    private fun buildQuestion10(): Ticket {
        return Ticket().apply {
            count = 10
            section =
                "С какой периодичностью должны проверяться наличие и состояние средств защиты работником, ответственным за их состояние, с записью результатов осмотра в журнал?"
            text = ""
            topic = """"""
            // The first option, index 0, is correct and is the only one that gives separate
            // intervals for portable grounding. The remaining three are flagged false.
            questions = listOf(
                TicketLabel(
                    isCorrect = true,
                    text = """Не реже 1 раза в 6 месяцев, а для переносных заземлений - не реже 1 раза в 3 месяца"""
                ),
                TicketLabel(
                    isCorrect = false,
                    text = """Для всех средств защиты 1 раз в 9 месяцев"""
                ),
                TicketLabel(
                    isCorrect = false,
                    text = """1 раз в 9 месяцев, а для переносных заземлений - 1 раз в 6 месяцев"""
                ),
                TicketLabel(
                    isCorrect = false,
                    text = """Только в ходе годовой инвентаризации материальных средств"""
                )
            )
        }
    }

    companion object
}
