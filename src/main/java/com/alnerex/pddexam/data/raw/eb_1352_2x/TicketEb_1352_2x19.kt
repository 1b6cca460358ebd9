/*
 * Supplies the ten questions of ticket 19, each built on demand from literal Russian text. The id,
 * title and category are fixed properties, and category hands back the range 1..10, which matches
 * the question numbers that getTicket accepts. getTicket picks a question by its number, fills a
 * fresh Ticket with the wording and a list of TicketLabel answers, and returns it. Any number
 * outside 1..10 ends in an exception. No state is shared between calls apart from the private
 * range.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state, so an instance can be asked for questions in any order and any number of
 * times with the same results.
 */
class TicketEb_1352_2x19 : TicketBase() {

    /**
     * The only stored field and the value category returns. Changing it without adding or removing
     * branches in getTicket would make category disagree with the numbers getTicket actually
     * handles.
     */
    private val range = 1..10

    /**
     * The custom getter computes nothing; every read returns the constant 19.
     */
    override val ticketId get() = 19

    /**
     * Like ticketId, a constant behind a getter, so it is fixed for every instance.
     */
    override val title get() = "Билет 19"

    /**
     * Reads the stored field, so every read returns the same IntRange object rather than building
     * a new one.
     */
    override val category get() = range

    /**
     * Builds a new Ticket on each call, so a caller that changes the returned object does not
     * affect later calls. For example, getTicket(7) constructs the class II power tool question
     * with its four answers. getTicket(0) or getTicket(11) falls through to error(number), which
     * throws IllegalStateException with the number as its message.
     */
    override fun getTicket(number: Int): Ticket {
        // Branches are matched by value, so their listing order (1, 3, 6, 7, 2, 10, 8, 5, 9, 4)
        // has no effect on which question is returned; each of the ten numbers appears exactly
        // once.
        return when (number) {
            1 -> Ticket().apply {
                // count is set to the matched number in every branch, for example 1 here and 4 in
                // the last branch, so a new or renumbered question must change both together.
                count = 1
                // The wording is split into concatenated literals, and each piece carries its own
                // boundary space, leading or trailing. Dropping one would run two words together
                // in the shown question.
                section = "На основании чего, согласно Правилам устройства " +
                          "электроустановок, определяются категории электроприемников по надежности " +
                          "электроснабжения в процессе проектирования системы электроснабжения?"
                // text and topic are assigned empty strings in all ten branches; only section
                // carries the question wording.
                text = ""
                topic = ""
                // Exactly one entry per question has isCorrect = true; the list order is the order
                // the answers are stored in, so the right answer's position differs between
                // questions (third here, second in question 3, fourth in 6).
                questions = arrayListOf(
                    TicketLabel(
                        isCorrect = false,
                        text = "На основании загруженности электрической сети и " +
                               "перегрузочной способности элементов электроприемников"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "На основании возможности технологического резервирования " +
                               "и текущего режима, в котором находится потребитель " +
                               "электрической энергии"
                    ),
                    TicketLabel(
                        isCorrect = true,
                        text = "На основании нормативной документации и " +
                               "технологической части проекта"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "На основании требований соответствующих глав ПУЭ " +
                               "и применяющегося режима заземления нейтралей"
                    ),

                    )
            }


            // Question 3 has four answers, and the second one is flagged correct.
            3 -> Ticket().apply {
                count = 3
                section = "За что несут персональную " +
                          "ответственность работники, непосредственно обслуживающие " +
                          "электроустановки?"
                text = ""
                topic = ""
                questions = arrayListOf(
                    TicketLabel(
                        isCorrect = false,
                        text = "За несвоевременное и неудовлетворительное " +
                               "техническое обслуживание электроустановок"
                    ),
                    TicketLabel(
                        isCorrect = true,
                        text = "За нарушения, происшедшие по их вине, а также " +
                               "за неправильную ликвидацию ими нарушений в работе " +
                               "электроустановок на обслуживаемом участке"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "За нарушения в работе, вызванные низким " +
                               "качеством ремонта"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "За нарушения в эксплуатации электротехнологического" +
                               " оборудования"
                    ),

                    )
            }

            // The last option sums up the three before it, and only that option carries isCorrect
            // = true.
            6 -> Ticket().apply {
                count = 6
                section = "Кому может проводить " +
                          "целевой инструктаж при работах по наряду допускающий?"
                text = ""
                topic = ""

                questions = arrayListOf(
                    TicketLabel(
                        isCorrect = false,
                        text = "Ответственному руководителю работ"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Производителю работ"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Членам бригады"
                    ),
                    TicketLabel(
                        isCorrect = true,
                        text = "Всем перечисленным"
                    ),


                    )
            }

            // Unlike the other branches, this list has no trailing comma after its last label;
            // Kotlin accepts both forms, so either style builds the same list.
            7 -> Ticket().apply {
                count = 7
                section = "Каковы условия " +
                          "применения электроинструмента класса II в особо опасных помещениях?"
                text = ""
                topic = ""
                questions = arrayListOf(
                    TicketLabel(
                        isCorrect = false,
                        text = "Без применения электрозащитных средств при " +
                               "подключении через устройство защитного отключения"
                    ),
                    TicketLabel(
                        isCorrect = true,
                        text = "Без применения электрозащитных средств"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "С применением хотя бы одного электрозащитного " +
                               "средства"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Не допускается применять"
                    )
                )
            }

            // Question 2 is placed after 7 in the source. It has only three answers, and the
            // correct one is second.
            2 -> Ticket().apply {
                count = 2
                section = "Допускается ли совмещенная прокладка" +
                          " токопроводов и технологических трубопроводов на общих опорах?"
                text = ""
                topic = ""

                // The first label is written on one line while the others are spread out. Both
                // forms use named arguments and build the same kind of TicketLabel.
                questions = arrayListOf(
                    TicketLabel(isCorrect = false, text = "Допускается"),
                    TicketLabel(
                        isCorrect = true,
                        text = "Не допускается"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Допускается, но только в горных районах"
                    ),

                    )
            }

            // Question 10 keeps its numeric options as plain text, and the largest value is the
            // one flagged correct.
            10 -> Ticket().apply {
                count = 10
                section = "Каким должно быть " +
                          "минимальное сечение медных жил проводов и кабелей вторичных цепей " +
                          "кранов всех типов?"
                text = ""
                topic = ""

                // The numeric options are stored as text with a comma as the decimal mark; nothing
                // here parses them, so the right answer is fixed by isCorrect, not by comparing
                // values.
                questions = arrayListOf(
                    TicketLabel(
                        isCorrect = false,
                        text = "0,5 мм2"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "1,0 мм2"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "1,5 мм2"
                    ),
                    TicketLabel(
                        isCorrect = true,
                        text = "2,5 мм2"
                    ),

                    )
            }

            // Question 8 flags its first option as correct; the other three are poster texts left
            // false.
            8 -> Ticket().apply {
                count = 8
                section = "Какие плакаты относятся " +
                          "к запрещающим?"
                text = ""
                topic = ""

                questions = arrayListOf(
                    TicketLabel(
                        isCorrect = true,
                        text = "Не включать! Работают люди"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Стой! Напряжение"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Не влезай! Убьет"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Осторожно! Электрическое напряжение"
                    ),

                    )
            }

            // Question 5 is the second question with three answers. Answer lists therefore differ
            // in length within this ticket: two of the ten questions have three entries and the
            // rest have four.
            5 -> Ticket().apply {
                count = 5
                section = "Кто назначается ответственным " +
                          "руководителем работ в электроустановках до 1000 В?"
                text = ""
                topic = ""

                // The correct third option repeats the wording of the second but names group IV
                // and adds a parenthetical, so the two differ only in those parts.
                questions = arrayListOf(
                    TicketLabel(
                        isCorrect = false,
                        text = "Работники из числа оперативного персонала, " +
                               "имеющие группу IV"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Работники из числа административно-технического " +
                               "персонала, имеющие группу V"
                    ),
                    TicketLabel(
                        isCorrect = true,
                        text = "Работники из числа административно-технического " +
                               "персонала (руководящих работников и специалистов), " +
                               "имеющие группу IV"
                    ),

                    )
            }

            // Question 9 flags its fourth option. The third option embeds a quantity with a comma
            // decimal, "0,5 м3", inside the answer sentence rather than as a separate value.
            9 -> Ticket().apply {
                count = 9
                section = "Что запрещается Правилами " +
                          "противопожарного режима при проведении огневых работ?"
                text = ""
                topic = ""

                questions = arrayListOf(
                    TicketLabel(
                        isCorrect = false,
                        text = "Вентилировать помещения перед проведением " +
                               "огневых работ"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Плотно закрывать все двери, соединяющие " +
                               "помещения, в которых проводятся огневые работы, с другими помещениями"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Обеспечивать место проведения огневых работ" +
                               " огнетушителем, ящиком с песком емкостью 0,5 м3, двумя лопатами, ведром с водой"
                    ),
                    TicketLabel(
                        isCorrect = true,
                        text = "Осуществлять огневые работы в случае повышения" +
                               " содержания горючих веществ или снижения концентрации флегматизатора в опасной зоне"
                    ),

                    )
            }

            // Last branch of the when; after it only the else case remains to reject numbers
            // outside the range.
            4 -> Ticket().apply {
                count = 4
                section = "Что из перечисленного " +
                          "должен осуществлять оперативный персонал?"
                text = ""
                topic = ""

                // As in question 6, the final option covers all the earlier ones and is the one
                // flagged correct, while the first three each begin with "Только".
                questions = arrayListOf(
                    TicketLabel(
                        isCorrect = false,
                        text = "Только контроль правильности положения " +
                               "переключающих устройств на панелях (шкафах) РЗАиТ и управления"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Только опробование высоковольтных выключателей, " +
                               "устройств АПВ и АВР"
                    ),
                    TicketLabel(
                        isCorrect = false,
                        text = "Только измерение тока небаланса в защите " +
                               "шин"
                    ),
                    TicketLabel(
                        isCorrect = true,
                        text = "Оперативный персонал должен осуществлять все " +
                               "перечисленное"
                    ),

                    )
            }

            else -> error(number)
        }
    }

    /**
     * Declares no members, so it gives the class no shared constants or factory functions.
     */
    companion object
}
