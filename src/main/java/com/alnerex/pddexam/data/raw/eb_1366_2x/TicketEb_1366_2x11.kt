/*
 * Holds one fixed set of ten multiple-choice exam questions and returns any one of them by its
 * number. Each question has its own private builder, which creates a fresh Ticket and fills its
 * number, wording and answer options. getTicket maps numbers 1 to 10 onto those builders, and
 * category reports that same range to callers of the TicketBase contract. Nothing is cached, and
 * no state is shared between calls, so callers may ask for questions in any order and as often as
 * they like.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketLabel

/**
 * Each builder sets count to the same number that getTicket uses to reach it. The Ticket it
 * returns therefore reports the position it was requested by, and adding a question means keeping
 * the builder number, count, the when branch and category in step.
 */
class TicketEb_1366_2x11: TicketBase() {
    
    /**
     * Builds a new Ticket on every call and sets its fields inside apply. A caller that changes
     * the returned object does not affect later calls.
     */
    private fun buildQuestion1(): Ticket {
        val ticket = Ticket()
        ticket.apply {
            // The count set here matches the number that getTicket maps to this builder (1).
            count = 1
            // The question wording is stored in section. Long strings are joined with + only to
            // keep source lines short, so the spaces at the end of each piece are required.
            section = "Что, согласно Правилам устройства электроустановок, " +
                    "называется приемником электрической энергии (электроприемником)?"
            // text and topic are set explicitly in every builder rather than left at whatever
            // Ticket starts with.
            text = ""
            topic = ""
            // The boolean in each TicketLabel is true for exactly one option in every list in this
            // class. Here it is the fourth of the four options, and the options are kept in the
            // order listed.
            questions = listOf(
                TicketLabel(false,
                    "Распределительное устройство, " +
                            "предназначенное для обеспечения потребителей электрической энергией"
                ),
                TicketLabel(false, "Подстанция, работающая на определенной территории"),
                TicketLabel(false,
                    "Электроустановка, предназначенная для обеспечения потребителей электрической энергией"
                ),
                TicketLabel(true,
                    "Аппарат, агрегат и др., предназначенный " +
                            "для преобразования электрической энергии в другой вид энергии"
                ),
            )
        }
        return ticket
    }
    
    private fun buildQuestion2(): Ticket {
        val ticket = Ticket()
        ticket.apply {
            count = 2
            section = "Какое максимальное количество силовых кабелей при прокладке " +
                    "в земле рекомендуется прокладывать в траншее?"
            text = ""
            topic = ""
            // This list has only three options. The option count differs between questions (three,
            // four or five), so code reading questions must not assume a fixed size.
            questions = listOf(
                TicketLabel(true, "6 силовых кабелей"),
                TicketLabel(false, "8 силовых кабелей"),
                TicketLabel(false, "10 силовых кабелей"),
            )
        }
        return ticket
    }
    
    private fun buildQuestion3(): Ticket {
        val ticket = Ticket()
        ticket.apply {
            count = 3
            section = "Какой федеральный орган исполнительной власти осуществляет " +
                    "федеральный государственный энергетический надзор " +
                    "за соблюдением требований правил по охране труда " +
                    "при эксплуатации электроустановок?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "МЧС России"),
                TicketLabel(true, "Ростехнадзор"),
                TicketLabel(false, "Росстандарт"),
                TicketLabel(false,"Роспотребнадзор"),
            )
        }
        return ticket
    }
    
    private fun buildQuestion4(): Ticket {
        val ticket = Ticket()
        ticket.apply {
            count = 4
            section = "Что должно быть нанесено на электродвигатели и приводимые ими механизмы?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Только мощность и производительность"),
                TicketLabel(false, "Только количество оборотов и климатические исполнение"),
                TicketLabel(true,
                    "Стрелки, указывающие направление вращения и надписи с наименованием " +
                            "агрегата и (или) механизма, к которому они относятся"
                ),
            )
        }
        return ticket
    }
    
    private fun buildQuestion5(): Ticket {
        val ticket = Ticket()
        ticket.apply {
            count = 5
            section = "При выполнении каких работ выдающий наряд имеет право " +
                    "не назначать ответственного руководителя работ?"
            text = ""
            topic = ""
            // Only the last of the four options is flagged true. The long option texts are built
            // from concatenated pieces in the same way as section.
            questions = listOf(
                TicketLabel(false, "Под наведенным напряжением"),
                TicketLabel(false,
                    "Без снятия напряжения на токоведущих частях с изоляцией человека от земли"
                ),
                TicketLabel(false,
                    "В местах пересечения ВЛ с другими ВЛ и транспортными магистралями, " +
                            "в пролетах пересечения проводов в ОРУ"
                ),
                TicketLabel(true,
                    "При выполнении работ в РУ напряжением выше 1000 В с одиночной секционированной " +
                            "или не секционированной системой шин, не имеющей обходной системы шин, " +
                            "а также на ВЛ, КВЛ и КЛ, всех электроустановках напряжением до 1000 В"
                ),
            )
        }
        return ticket
    }
    
    private fun buildQuestion6(): Ticket {
        val ticket = Ticket()
        ticket.apply {
            count = 6
            section = "Что должен сделать производитель работ (наблюдающий), в случае временного ухода " +
                    "с рабочего места и отсутствия возможности переложить исполнение своих " +
                    "обязанностей на ответственного руководителя работ, допускающего " +
                    "или работника, имеющего право выдачи нарядов?"
            text = ""
            topic = ""
            // The true flag sits on the third option, not the last, so the position of the flagged
            // option differs from question to question.
            questions = listOf(
                TicketLabel(false,
                    "Предупредить бригаду о своем уходе с места работы и времени отсутствия"
                ),
                TicketLabel(false,
                    "Передать наряд одному из членов бригады с группой по электробезопасности не ниже IV"
                ),
                TicketLabel(true,
                    "Удалить бригаду с места работы (вывести бригаду из РУ, закрыть входные двери " +
                            "на замок, организовать спуск членов бригады с опор ВЛ)"
                ),
                TicketLabel(false,
                    "Приостановить работу"
                ),
            )
        }
        return ticket
    }
    
    private fun buildQuestion7(): Ticket {
        val ticket = Ticket()
        ticket.apply {
            count = 7
            section = "Какой документ выдается персоналу по результатам проверки знаний по электробезопасности?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Удостоверение установленной формы"),
                TicketLabel(false,  "Протокол проверки знаний"),
                TicketLabel(false,  "Сертификат о прохождении обучения и проверки знаний"),
            )
        }
        return ticket
    }
    
    private fun buildQuestion8(): Ticket {
        val ticket = Ticket()
        ticket.apply {
            count = 8
            section = "Какие плакаты относятся к предупреждающим?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Не включать! Работают люди"),
                TicketLabel(false, "Работа под напряжением. Повторно не включать"),
                TicketLabel(false, "Заземлено"),
                TicketLabel(true, "Осторожно! Электрическое напряжение"),
            )
        }
        return ticket
    }
    
    private fun buildQuestion9(): Ticket {
        val ticket = Ticket()
        ticket.apply {
            count = 9
            section = "Какой вид испытаний не проводится для электродвигателей " +
                    "переменного тока напряжением до 1 кВ?"
            text = ""
            topic = ""
            // This is the only question here with five options, and the flagged one is the second.
            questions = listOf(
                TicketLabel(false, "Измерение сопротивления изоляции"),
                TicketLabel(true, "Испытание повышенным напряжением промышленной частоты"),
                TicketLabel(false,
                    "Измерение сопротивления постоянному току реостатов и пускорегулировочных резисторов"
                ),
                TicketLabel(false,
                    "Проверка работы электродвигателя на холостом ходу или с не нагруженным механизмом"
                ),
                TicketLabel(false, "Проверка работы электродвигателя под нагрузкой"),
            )
        }
        return ticket
    }
    
    private fun buildQuestion10(): Ticket {
        val ticket = Ticket()
        ticket.apply {
            count = 10
            section = "Что необходимо выполнить после испытания оборудования со значительной емкостью?"
            text = ""
            topic = ""
            // The flag is on the first of the three options. Unlike the other lists, this one has
            // no trailing comma, which makes no difference to its contents.
            questions = listOf(
                TicketLabel(true,
                    "Снять остаточный заряд специальной разрядной штангой"
                ),
                TicketLabel(false,
                    "Отключить аппарат от сети и вывести бригаду с рабочего места"
                ),
                TicketLabel(false,
                    "Замерить сопротивление изоляции испытываемого оборудования"
                )
            )
        }
    return ticket
    }
    
    /**
     * Identifies this ticket among the others built on TicketBase and is also used to build title.
     */
    override val ticketId: Int = 11
    /**
     * Interpolated when the object is created, so with ticketId 11 the title reads as the prefix
     * followed by 11.
     */
    override val title: String = "Билет $ticketId"
    
    /**
     * Covers exactly the indices that getTicket accepts. A range of 1..10 means ten questions, and
     * it must grow together with the when branches.
     */
    override val category: IntRange = 1..10

    /**
     * Dispatches on the 1-based question number. For example, 3 runs buildQuestion3 and returns a
     * Ticket with count 3. Any other value, such as 0 or 11, reaches the else branch, where error
     * throws an IllegalStateException whose message is just that number, so callers should stay
     * within category.
     */
    override fun getTicket(i: Int): Ticket = when(i) {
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
        else -> error(i.toString())
    }

    /**
     * Declared with no members, so nothing is shared between instances through it.
     */
    companion object
}
