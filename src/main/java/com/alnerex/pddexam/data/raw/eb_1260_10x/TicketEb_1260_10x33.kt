/*
 * Holds the fixed content of exam ticket 33 as code: getTicket maps a question number to a newly
 * built Ticket whose section carries the prompt and whose questions list carries the answer
 * choices as TicketLabel entries. Every branch builds its object with apply, so no instance is
 * shared between calls. The category range 1..10 covers exactly the numbers the when handles, and
 * any other number throws. Nothing is stored between calls, so they can come in any order and be
 * repeated.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides TicketBase with constant data only; the class holds no mutable state of its own.
 */
class TicketEb_1260_10x33: TicketBase() {

    /**
     * Computed by a getter, so every read returns 33; title below carries the same number, and
     * both must change together if this ticket is renumbered.
     */
    override val ticketId: Int
        get() = 33

    /**
     * Also a getter, returning the same literal on each access rather than a stored field.
     */
    override val title: String
        get() = "Билет 33"

    /**
     * Unlike the two getters above, this is a stored range created once per instance; it spans 1
     * through 10 inclusive, matching the ten branches of getTicket, so adding a question means
     * extending both.
     */
    override val category: IntRange = (1..10)

    /**
     * Selects a branch by number and returns its Ticket; for example getTicket(4) yields count 4
     * with three labels, the first marked correct, while getTicket(0) or getTicket(11) reaches the
     * else branch and throws IllegalStateException whose message is just "0" or "11".
     */
    override fun getTicket(number: Int): Ticket {
        // The when is used as an expression, so each branch's apply result is the return value and
        // the else branch must throw to satisfy the Ticket return type.
        return when (number) {
            1 -> {
                // A fresh Ticket is built on every call, so a caller that mutates the returned
                // object does not affect what a later call for the same number returns.
                Ticket().apply {
                    // count repeats the branch key; each branch sets it to its own number, so the
                    // two must stay in step when questions are moved or renumbered.
                    this.count = 1
                    // The question prompt goes into section, not into text, throughout this file.
                    this.section =
                        "За выполнение какой из перечисленных функций не несет ответственность производитель работ?"
                    // text and topic are assigned empty strings explicitly in every branch of this
                    // file rather than left to whatever Ticket sets by default.
                    this.text = ""
                    this.topic = ""
                    // Exactly one label per question has isCorrect=true. The correct choice is
                    // recorded here and nowhere else, so reordering the labels keeps scoring
                    // right, but flipping a flag changes the expected answer.
                    this.questions = arrayListOf(
                        TicketLabel(isCorrect=false, text="За соответствие подготовленного рабочего места мероприятиям, необходимым при подготовке рабочих мест и отдельным указаниям наряда-допуска, за четкость и полноту целевого инструктажа членов бригады"),
                        TicketLabel(isCorrect=false, text="За наличие, исправность и правильное применение необходимых средств защиты, инструмента, инвентаря и приспособлений"),
                        TicketLabel(isCorrect=false, text="За безопасное проведение работы и соблюдение Правил им самим и членами бригады и за осуществление постоянного контроля за членами бригады"),
                        TicketLabel(isCorrect=true, text="За достаточность и правильность указанных в наряде-допуске (распоряжении) мер безопасности, за качественный и количественный состав бригады"),
                    )
                }
            }
            2 -> {
                Ticket().apply {
                    this.count = 2
                    this.section =
                        "Какие запрещающие плакаты вывешиваются на приводах коммутационных аппаратов во избежание подачи напряжения на рабочее место при проведении ремонта или планового осмотра оборудования?"
                    this.text = ""
                    this.topic = ""
                    // The number of choices varies from two to four across branches, so code
                    // reading questions cannot assume a fixed list size; here there are three and
                    // the first is correct.
                    this.questions = arrayListOf(
                        TicketLabel(isCorrect=true, text = "\"Не включать! Работают люди\""),
                        TicketLabel(isCorrect=false, text = "\"Не открывать! Работают люди\""),
                        TicketLabel(isCorrect=false, text = "\"Работа под напряжением! Повторно не включать!\""),
                    )
                }
            }
            3 -> {
                Ticket().apply {
                    this.count = 3
                    // The prompt contains literal double quotes, written with backslash escapes
                    // inside the Kotlin string.
                    this.section =
                        "Что является определением термина \"глухозаземленная нейтраль\"?"
                    this.text = ""
                    this.topic = ""
                    // Three choices, the second one correct; their texts differ mainly in how the
                    // neutral is connected, so keep each flag on its own text when editing.
                    this.questions = arrayListOf(
                        TicketLabel(isCorrect=false, text = "Нейтраль трансформатора или генератора, не присоединенная к заземляющему устройству или присоединенная к нему через большое сопротивление приборов сигнализации, измерения, защиты и других аналогичных им устройств"),
                        TicketLabel(isCorrect=true, text = "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству непосредственно"),
                        TicketLabel(isCorrect=false, text = "Нейтраль трансформатора или генератора, присоединенная к заземляющему устройству через активные токоограничивающие сопротивления"),
                    )
                }
            }
            4 -> {
                Ticket().apply {
                    this.count = 4
                    this.section =
                        "У каких Потребителей электрической энергии должно быть организовано оперативное диспетчерское управление электрооборудованием?"
                    this.text = ""
                    this.topic = ""
                    // Three choices, with the correct one listed first.
                    this.questions = arrayListOf(
                        TicketLabel(isCorrect=true, text = "У Потребителей, имеющих собственные источники электрической энергии"),
                        TicketLabel(isCorrect=false, text = "У Потребителей, имеющих электроустановки напряжением свыше 1000 В"),
                        TicketLabel(isCorrect=false, text = "У всех Потребителей, независимо от вида используемого электрооборудования"),
                    )
                }
            }
            5 -> {
                Ticket().apply {
                    this.count = 5
                    this.section =
                        "Кто периодически должен проводить выборочный осмотр кабельных линий?"
                    this.text = ""
                    this.topic = ""
                    // Four choices, second correct; the last label has no trailing comma, which
                    // Kotlin accepts either way.
                    this.questions = arrayListOf(
                        TicketLabel(isCorrect=false, text = "Оперативный персонал Потребителя"),
                        TicketLabel(isCorrect=true, text = "Административно-технический персонал Потребителя"),
                        TicketLabel(isCorrect=false, text = "Оперативно-ремонтный персонал Потребителя"),
                        TicketLabel(isCorrect=false, text = "Представители управления энергонадзора территориального органа Ростехнадзора")
                    )
                }
            }
            6 -> {
                Ticket().apply {
                    this.count = 6
                    this.section =
                        "К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, перерыв электроснабжения которых может повлечь за собой опасность для жизни людей, угрозу для безопасности государства, значительный материальный ущерб, расстройство сложного технологического процесса, нарушение функционирования особо важных элементов коммунального хозяйства, объектов связи и телевидения?"
                    this.text = ""
                    this.topic = ""
                    // Four choices, first correct.
                    this.questions = arrayListOf(
                        TicketLabel(isCorrect=true, text = "К первой категории"),
                        TicketLabel(isCorrect=false, text = "К особой группе первой категории"),
                        TicketLabel(isCorrect=false, text = "Ко второй категории"),
                        TicketLabel(isCorrect=false, text = "К третьей категории")
                    )
                }
            }
            7 -> {
                Ticket().apply {
                    this.count = 7
                    this.section =
                        "Допускается ли совмещенная прокладка токопроводов и технологических трубопроводов на общих опорах?"
                    this.text = ""
                    this.topic = ""
                    // Three choices, second correct.
                    this.questions = arrayListOf(
                        TicketLabel(isCorrect=false, text = "Допускается"),
                        TicketLabel(isCorrect=true, text = "Не допускается"),
                        TicketLabel(isCorrect=false, text = "Допускается, но только в горных районах")
                    )
                }
            }
            8 -> {
                Ticket().apply {
                    this.count = 8
                    this.section =
                        "Какую операцию следует относить к проверочным операциям, указываемым в разделе \"Последовательность выполнения операций\" бланка (типового бланка) переключений?"
                    this.text = ""
                    this.topic = ""
                    // Four choices with the correct one last, so the marked answer is not in a
                    // fixed position across questions.
                    this.questions = arrayListOf(
                        TicketLabel(isCorrect=false, text = "Операция с коммутационными аппаратами"),
                        TicketLabel(isCorrect=false, text = "Операция с заземляющими разъединителями"),
                        TicketLabel(isCorrect=false, text = "Операция по установке и снятию переносных заземлений"),
                        TicketLabel(isCorrect=true, text = "По проверке введенного положения и исправности дифференциальной защиты шин (ДЗШ) перед выполнением операций с шинными разъединителями")
                    )
                }
            }
            9 -> {
                Ticket().apply {
                    this.count = 9
                    this.section =
                        "Допускается ли выполнять перевод присоединений с одной системы сборных шин (СШ) на другую поочередным включением шинных разъединителей одной СШ с последующим отключением шинных разъединителей от другой СШ в зависимости от конструктивного расположения в РУ шинных разъединителей присоединений?"
                    this.text = ""
                    this.topic = ""
                    // Only two labels, a Нет/Да pair with the second marked correct; this is the
                    // shortest choice list in the file.
                    this.questions = arrayListOf(
                        TicketLabel(isCorrect=false, text = "Нет"),
                        TicketLabel(isCorrect=true, text = "Да"),
                    )
                }
            }
            10 -> {
                Ticket().apply {
                    this.count = 10
                    this.section =
                        "На кого распространяются Правила по охране труда при эксплуатации электроустановок?"
                    this.text = ""
                    this.topic = ""
                    // Four choices, the third one correct.
                    this.questions = arrayListOf(
                        TicketLabel(isCorrect=false, text = "На работников промышленных предприятий, в составе которых имеются электроустановки"),
                        TicketLabel(isCorrect=false, text = "На работников организаций независимо от форм собственности и организационно-правовых форм и других физических лиц, занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих испытания и измерения"),
                        TicketLabel(isCorrect=true, text = "На работодателей - юридических и физических лиц независимо от их организационно-правовых форм и работников из числа электротехнического, электротехнологического и неэлектротехнического персонала"),
                        TicketLabel(isCorrect=false, text = "На работников всех организаций независимо от формы собственности, занятых техническим обслуживанием электроустановок и выполняющих в них строительные, монтажные и ремонтные работы")
                    )
                }
            }
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * The companion object has no body; it declares no members here, though Kotlin lets extensions
     * be defined on it elsewhere.
     */
    companion object
}
