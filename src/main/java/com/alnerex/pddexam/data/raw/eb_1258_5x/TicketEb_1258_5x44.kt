/*
 * Serves one fixed exam ticket of ten multiple-choice items, each built on demand by a private
 * factory method. getTicket maps an index in 1..10 to its factory. Every factory fills a new
 * Ticket with a count equal to that index, the question text in section, empty topic and hint, and
 * a list of TicketLabel options in which exactly one entry carries true. ticketId and title are
 * getters, while category is a stored range that bounds the valid indexes. No state is kept
 * between calls, so they can be made in any order and repeated freely.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The category range, the branches of getTicket and the count values must change together; adding
 * an eleventh item, for example, needs category 1..11, a branch for 11 and a factory that sets
 * count = 11.
 */
class TicketEb_1258_5x44 : TicketBase() {

    /**
     * The getter returns 44 on every access, the same number used in the class name and in title.
     */
    override val ticketId get() = 44

    override val title get() = "Билет 44"

    /**
     * This inclusive IntRange holds ten values, one per branch below; unlike the two getters
     * above, it is stored once when the instance is created.
     */
    override val category = 1..10

    /**
     * Each call runs a factory that constructs a new Ticket and a new option list, so a caller
     * that mutates the result does not affect later calls.
     */
    override fun getTicket(number: Int): Ticket {
        // Any number outside 1..10 throws IllegalStateException whose message is just the number,
        // so callers must stay within the range declared by category.
        return when (number) {
            // Branches run in index order, while the factory methods below are declared from 10
            // down to 1.
            1 -> crossSectionQuestion()
            2 -> portableToolQuestion()
            3 -> knowledgeCheckQuestion()
            4 -> handLampVoltageQuestion()
            5 -> responsibilityQuestion()
            6 -> instructionQuestion()
            7 -> commandedPersonnelQuestion()
            8 -> ladderTestQuestion()
            9 -> fireNumberQuestion()
            10 -> categoryQuestion()
            else -> error("$number")
        }
    }

    private fun categoryQuestion(): Ticket {
        return Ticket().apply {
            // count repeats the index that getTicket dispatched on, here 10 for the last branch.
            count = 10
            section = "К какой категории, согласно Правилам устройства электроустановок, " +
                    "относятся электроприемники, бесперебойная работа которых необходима для " +
                    "безаварийного останова производства с целью предотвращения угрозы жизни " +
                    "людей, взрывов и пожаров?"
            // Empty topic and hint are kept on every question of this ticket rather than left
            // unset.
            topic = ""
            hint = ""
            // Options keep the order written here, and the true flag sits on the second of four
            // entries.
            questions = listOf(
                TicketLabel(false, "К первой категории"),
                TicketLabel(
                    true, "К особой группе первой категории"
                ),
                TicketLabel(false, "Ко второй категории"),
                TicketLabel(false, "К третьей категории"),
            )
        }
    }

    private fun fireNumberQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Каким образом до работников организации доводится информация о номере телефона " +
                    "вызова пожарной охраны?"
            topic = ""
            hint = ""
            // The third entry is flagged; multi-line texts are joined with + into one string per
            // label, so line breaks in the source never reach the text.
            questions = listOf(
                TicketLabel(false, "Номер телефона вызова пожарной охраны объявляется на производственных " +
                        "собраниях"),
                TicketLabel(false, "Номер телефона вызова пожарной охраны находится у вахтера на проходной"),
                TicketLabel(true, "В складских, производственных, административных и общественных " +
                        "помещениях руководитель организации обеспечивает наличие табличек с номером " +
                        "телефона для вызова пожарной охраны"),
                TicketLabel(false, "Номер телефона вызова пожарной охраны находится на доске объявлений организации")
            )
        }
    }

    private fun ladderTestQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "С какой периодичностью должны проводиться эксплуатационные механические " +
                    "испытания приставных изолирующих лестниц и стремянок?"
            topic = ""
            hint = ""
            // The four options differ only in the number of months (6, 12, 24, 36), and only the
            // first is flagged.
            questions = listOf(
                TicketLabel(true, "Один раз в 6 месяцев"),
                TicketLabel(false, "Один раз в 12 месяцев"),
                TicketLabel(false, "Один раз в 24 месяца"),
                TicketLabel(false, "Один раз в 36 месяцев"),
            )
        }
    }

    private fun commandedPersonnelQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Какие требования предъявляются к командированному персоналу?"
            topic = ""
            hint = ""
            // Of the four options, only the second carries true.
            questions = listOf(
                TicketLabel(false, "Командируемый персонал должен иметь профессиональную подготовку"),
                TicketLabel(
                    true, "Командируемый персонал должен иметь удостоверения установленной формы о " +
                            "проверке знаний норм и правил работы в электроустановках с отметкой о " +
                            "группе по электробезопасности, присвоенной в установленном действующими " +
                            "нормами порядке"
                ),
                TicketLabel(false, "Командируемый персонал должен быть обучен и аттестован по охране труда и " +
                        "промышленной безопасности, если это необходимо"),
                TicketLabel(false, "Командируемый персонал должен пройти предварительное медицинское обследование")
            )
        }
    }

    private fun instructionQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Что должен содержать целевой инструктаж, проводимый ответственным руководителем работ," +
                    " при работах по наряду?"
            topic = ""
            hint = ""
            // The flagged last entry covers the three entries above it, so removing or rewording
            // those options changes what it refers to.
            questions = listOf(
                TicketLabel(false, "Вопросы электробезопасности"),
                TicketLabel(false, "Указания по технологии безопасного проведения работ"),
                TicketLabel(false, "Указания по использованию грузоподъемных машин и механизмов," +
                        " инструмента и приспособлений"),
                TicketLabel(
                    true, "Все перечисленное"
                ),
            )
        }
    }

    private fun responsibilityQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            // The question asks which duty does not apply, so true marks the option that answers
            // the question, not a statement that is true of the role.
            section = "За выполнение какой функции не несет ответственность производитель работ?"
            topic = ""
            hint = ""
            // The flagged entry is the fourth; the trailing comma inside its TicketLabel call does
            // not change the arguments.
            questions = listOf(
                TicketLabel(
                    false, "За соответствие подготовленного рабочего места мероприятиям, необходимым при " +
                            "подготовке рабочих мест и отдельным указаниям наряда; за четкость и полноту " +
                            "целевого инструктажа членов бригады"
                ),
                TicketLabel(
                    false, "За наличие, исправность и правильное применение необходимых средств защиты, " +
                            "инструмента, инвентаря и приспособлений"
                ),
                TicketLabel(
                    false, "За безопасное проведение работы и соблюдение Правил им самим и членами " +
                            "бригады, и за осуществление постоянного контроля за членами бригады"
                ),
                TicketLabel(
                    true, "За достаточность и правильность указанных в наряде (распоряжении) мер безопасности, " +
                            "за качественный и количественный состав бригады",
                ),
            )
        }
    }

    private fun handLampVoltageQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Какое напряжение должно применяться для питания переносных (ручных) светильников," +
                    " применяемых в помещениях с повышенной опасностью?"
            topic = ""
            hint = ""
            // Voltages rise in order 12, 42, 50, 127, with the third entry flagged.
            questions = listOf(
                TicketLabel(false, "Не выше 12 В"),
                TicketLabel(false, "Не выше 42 В"),
                TicketLabel(true, "Не выше 50 В"),
                TicketLabel(false, "Не выше 127 В"),
            )
        }
    }

    private fun knowledgeCheckQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Когда проводится очередная проверка знаний у административно-технического персонала," +
                    " не занимающегося выдачей нарядов и распоряжений?"
            topic = ""
            hint = ""
            // Intervals rise from one to five years, and the third entry, three years, is flagged.
            questions = listOf(
                TicketLabel(false, "Не реже одного раза в год"),
                TicketLabel(false, "Не реже одного раза в два года"),
                TicketLabel(true, "Не реже одного раза в три года"),
                TicketLabel(false, "Не реже одного раза в пять лет"),
            )
        }
    }

    private fun portableToolQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Что используется при присоединении переносной или передвижной электросварочной установки" +
                    " непосредственно к стационарной электрической сети?"
            topic = ""
            hint = ""
            // This list has only three options, so code that reads the options cannot assume there
            // are always four.
            questions = listOf(
                TicketLabel(false, "Автоматический выключатель и предохранители"),
                TicketLabel(
                    true, "Коммутационный и защитный аппараты (аппарат) с разборными или разъемными контактными " +
                            "соединениями"
                ),
                TicketLabel(false, "Измерительный прибор"),
            )
        }
    }

    /**
     * The expression body returns the same kind of result as the block-bodied factories, a new
     * Ticket on each call; its list has five options, and only the last one is flagged.
     */
    private fun crossSectionQuestion() = Ticket().apply {
        count = 1
        section = "Каким должно быть минимальное сечение отдельно проложенных защитных алюминиевых проводников?"
        topic = ""
        hint = ""
        questions = listOf(
            TicketLabel(false, "2,5 мм2"),
            TicketLabel(false, "4 мм2"),
            TicketLabel(false, "8 мм2"),
            TicketLabel(false, "14 мм2"),
            TicketLabel(true, "16 мм2"),
        )
    }

    companion object
}
