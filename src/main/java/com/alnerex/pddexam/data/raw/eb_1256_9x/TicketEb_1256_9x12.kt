/*
 * Supplies one fixed set of ten multiple-choice questions, each built on demand as a fresh Ticket
 * object. getTicket is the single entry point: it maps a question number from 1 to 10 to a private
 * builder and throws for any other number. Each builder fills the same fields in the same way. It
 * sets the count to its own number, puts the question wording into the section, leaves text and
 * topic as empty strings, and supplies a list of TicketLabel options in which exactly one flag is
 * true. No state is kept between calls, so calls may come in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1256_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The inherited members below declare this set's identity and the range of valid question numbers
 * that getTicket accepts.
 */
class TicketEb_1256_9x12 : TicketBase() {
    /**
     * Kept consistent with the number shown in the title below; the two are separate literals and
     * must be edited together.
     */
    override val ticketId: Int = 12
    override val title: String = "Билет 12"
    /**
     * Covers exactly the ten branches of getTicket, so a caller looping over this range never
     * reaches the throwing branch; adding or removing a question means changing both places.
     */
    override val category: IntRange = 1..10

    /**
     * Dispatches purely on i, so the order of the builder methods in the file has no effect. For
     * example, getTicket(10) runs buildProtectionTestQuestion even though it is declared second.
     * Any i outside 1..10, including 0 or a negative value, throws IllegalStateException with the
     * number as its message instead of returning null.
     */
    override fun getTicket(i: Int): Ticket {
        return when (i) {
            1 -> buildSelfWorkQuestion()
            2 -> buildJournalQuestion()
            3 -> buildToolClassQuestion()
            4 -> buildSchemeCountQuestion()
            5 -> buildInstructionQuestion()
            6 -> buildInspectionFrequencyQuestion()
            7 -> buildGroundingMarkingQuestion()
            8 -> buildCrossSectionQuestion()
            9 -> buildHeightQuestion()
            10 -> buildProtectionTestQuestion()
            else -> throw IllegalStateException(i.toString())
        }
    }

    /**
     * Builds question 1; its four options put the only true flag on the last one.
     */
    private fun buildSelfWorkQuestion(): Ticket {
        return Ticket().apply {
            // The value passed to setCount in each builder equals the getTicket branch that calls
            // it, so here count 1 pairs with i == 1; keep them equal when renumbering.
            setCount(1)
            setSection("Допускается ли самовольное проведение работ в действующих электроустановках, а также расширение рабочих мест и объема задания, определенных наряд-допуском, распоряжением или утвержденным работодателем перечнем работ, выполняемых в порядке текущей эксплуатации?")
            // Text and topic are set explicitly to empty strings in every builder rather than left
            // unset, so every Ticket from this set has the same shape.
            setText("")
            setTopic("")
            // A new ArrayList is created on each call, so callers that reorder or modify the
            // options do not affect later calls to getTicket.
            setQuestions(
                arrayListOf(
                    TicketLabel(false, "Допускается самовольное проведение работ только при возникновении аварийной ситуации с разрешения вышестоящего оперативного персонала"),
                    TicketLabel(false, "Допускается расширение рабочих мест и объема задания, определенных наряд-допуском или распоряжением при выполнении неотложных работ, для выполнения которых требуется более 1 часа, с разрешения производителя работ"),
                    TicketLabel(false, "Допускается, учитывая важность электроустановки в технологическом процессе, с обязательной записью в оперативном журнале"),
                    TicketLabel(true, "Самовольное проведение работ, расширение рабочих мест и объема задания, определенных наряд-допуском, распоряжением или утвержденным работодателем перечнем работ, выполняемых в порядке текущей эксплуатации в действующих электроустановках не допускается")
                )
            )
        }
    }

    /**
     * Question 10, reached only through getTicket(10); the second of its four options is the one
     * flagged true.
     */
    private fun buildProtectionTestQuestion(): Ticket {
        return Ticket().apply {
            // Count 10 matches the last value in category and the last branch of getTicket.
            setCount(10)
            setSection("Каким образом работник при непосредственном использовании может определить, что электрозащитные средства прошли эксплуатационные испытания и пригодны для применения?")
            setText("")
            setTopic("")
            setQuestions(
                arrayListOf(
                    TicketLabel(false, "По протоколам эксплуатационных испытаний"),
                    TicketLabel(true, "По штампу или маркировке на средстве защиты"),
                    TicketLabel(false, "По записи в Журнале испытаний средств защиты"),
                    TicketLabel(false, "По внешнему виду средств защиты")
                )
            )
        }
    }

    /**
     * Question 2 has only three options rather than four; the option count varies between
     * builders, so consumers cannot assume a fixed list size.
     */
    private fun buildJournalQuestion(): Ticket {
        return Ticket().apply {
            setCount(2)
            setSection("Какие требования установлены Правилами по охране труда при эксплуатации электроустановок по ведению журнала учета работ по нарядам-допускам и распоряжениям?")
            setText("")
            setTopic("")
            setQuestions(
                arrayListOf(
                    TicketLabel(false, "Форму журнала определяет руководитель структурного подразделения в зависимости от специфики деятельности"),
                    TicketLabel(true, "Независимо от принятого в организации порядка учета работ по нарядам-допускам и распоряжениям факт допуска к работе должен быть зарегистрирован записью в оперативном документе"),
                    TicketLabel(false, "Ведение журнала учета работ по нарядам и распоряжениям не допускается в электронной форме с применением автоматизированных систем и использованием электронной подписи")
                )
            )
        }
    }

    /**
     * Question 3 also has three options, with the true flag on the last one.
     */
    private fun buildToolClassQuestion(): Ticket {
        return Ticket().apply {
            setCount(3)
            setSection("Электроинструмент какого класса можно применять без использования электрозащитных средств при производстве работ в металлических емкостях с ограниченной возможностью перемещения и выхода?")
            setText("")
            setTopic("")
            setQuestions(
                arrayListOf(
                    TicketLabel(false, "Класса I"),
                    TicketLabel(false, "Класса II"),
                    TicketLabel(true, "Класса III")
                )
            )
        }
    }

    /**
     * Question 4 has three options, and the true flag again sits on the final entry.
     */
    private fun buildSchemeCountQuestion(): Ticket {
        return Ticket().apply {
            setCount(4)
            setSection("Сколько схем существует для обеспечения безопасности персонала при выполнении работ под напряжением на токоведущих частях согласно Правилам по охране труда при эксплуатации электроустановок?")
            setText("")
            setTopic("")
            setQuestions(
                arrayListOf(
                    TicketLabel(false, "Одна"),
                    TicketLabel(false, "Две"),
                    TicketLabel(true, "Три")
                )
            )
        }
    }

    /**
     * Question 5 has three options; the flagged second option differs from the third only by its
     * trailing clause, so edits to either string must keep that distinction.
     */
    private fun buildInstructionQuestion(): Ticket {
        return Ticket().apply {
            setCount(5)
            setSection("Какие виды инструктажа проводятся с оперативным и оперативно-ремонтным персоналом?")
            setText("")
            setTopic("")
            setQuestions(
                arrayListOf(
                    TicketLabel(false, "Вводный и целевой (при необходимости) инструктажи по охране труда"),
                    TicketLabel(true, "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда, а также инструктаж по пожарной безопасности"),
                    TicketLabel(false, "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда")
                )
            )
        }
    }

    /**
     * Question 6 has four options ordered by interval, with the third one flagged true.
     */
    private fun buildInspectionFrequencyQuestion(): Ticket {
        return Ticket().apply {
            setCount(6)
            setSection("В какие сроки должен проводиться осмотр трансформаторов на трансформаторных пунктах без их отключения?")
            setText("")
            setTopic("")
            setQuestions(
                arrayListOf(
                    TicketLabel(false, "Не реже 1 раза в сутки"),
                    TicketLabel(false, "Не реже 1 раза в неделю"),
                    TicketLabel(true, "Не реже 1 раза в месяц"),
                    TicketLabel(false, "Не реже 1 раза в год")
                )
            )
        }
    }

    /**
     * Question 7 is the only builder in this set whose true flag is on the first option, so code
     * that assumes the flagged option is never first would fail here.
     */
    private fun buildGroundingMarkingQuestion(): Ticket {
        return Ticket().apply {
            setCount(7)
            setSection("Каким образом обозначаются проводники защитного заземления, а также нулевые защитные проводники в электроустановках напряжением до 1 кВ с глухозаземленной нейтралью?")
            setText("")
            setTopic("")
            setQuestions(
                arrayListOf(
                    TicketLabel(true, "Обозначаются PE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины желтого и зеленого цветов"),
                    TicketLabel(false, "Обозначаются RE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины белого и зеленого цветов"),
                    TicketLabel(false, "Обозначаются PE и имеют цветовое обозначение чередующимися продольными или поперечными полосами одинаковой ширины желтого и белого цветов")
                )
            )
        }
    }

    /**
     * Question 8 has four numeric options in ascending order, written with a decimal comma, and
     * the true flag is on the last one.
     */
    private fun buildCrossSectionQuestion(): Ticket {
        return Ticket().apply {
            setCount(8)
            setSection("Какое минимальное сечение должен иметь медный заземляющий проводник, присоединяющий заземлитель рабочего (функционального) заземления к главной заземляющей шине в электроустановках напряжением до 1 кВ?")
            setText("")
            setTopic("")
            setQuestions(
                arrayListOf(
                    TicketLabel(false, "2,5 мм2"),
                    TicketLabel(false, "6 мм2"),
                    TicketLabel(false, "7,5 мм2"),
                    TicketLabel(true, "10 мм2")
                )
            )
        }
    }

    /**
     * Question 9 has four range options, and the second one is the only one flagged true.
     */
    private fun buildHeightQuestion(): Ticket {
        return Ticket().apply {
            setCount(9)
            setSection("На какой высоте, как правило, должны устанавливаться штепсельные розетки на номинальный ток до 16 А и напряжение до 250 В в производственных помещениях?")
            setText("")
            setTopic("")
            setQuestions(
                arrayListOf(
                    TicketLabel(false, "На высоте до 1,0 м"),
                    TicketLabel(true, "На высоте 0,8-1,0 м"),
                    TicketLabel(false, "На высоте до 1,5 м"),
                    TicketLabel(false, "На высоте более 1,5 м")
                )
            )
        }
    }

    /**
     * The companion object is empty and declares no members, so nothing is shared at class level;
     * each instance builds its tickets independently.
     */
    companion object
}
