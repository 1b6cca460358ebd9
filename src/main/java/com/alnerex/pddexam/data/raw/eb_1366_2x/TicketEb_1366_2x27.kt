/*
 * Builds the ten question entries of exam ticket 27 for a `TicketBase` subclass, creating each
 * entry on demand from literal data. `getTicket` maps a position from 1 to 10 to a fresh `Ticket`,
 * filled through `apply` with its position, prompt wording and a list of `TicketLabel` options,
 * each flagged correct or not. Every entry leaves `text` and `topic` as empty strings. `category`
 * exposes the same 1..10 range the `when` branches cover, so callers can loop over it and call
 * `getTicket` for each value. `ticketId` and `title` identify the ticket as number 27.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Keeps no mutable state: each `getTicket` call builds a new `Ticket`, so changes a caller makes
 * to one result never reach later calls.
 */
class TicketEb_1366_2x27 : TicketBase() {

    /**
     * Must match the branches of `getTicket` exactly; widening it to 1..11 without a new branch
     * would make a loop over `category` throw on 11.
     */
    private val questionRange: IntRange = 1..10

    /**
     * Returns a newly built `Ticket` for positions 1 through 10; any other value, such as 0 or 11,
     * reaches `error`, which throws `IllegalStateException` with the number itself as the message,
     * for example "11".
     */
    override fun getTicket(number: Int): Ticket {

        // Branch labels are the positions callers pass in, and each branch's `count` repeats its
        // own label, so adding or reordering entries means changing both together.
        return when (number) {

            1 -> {
                Ticket().apply {

                    // Set to the same value as the branch label (here 1), tying the built entry
                    // back to the position it was requested with.
                    count = 1

                    // Holds the full wording of the prompt; it is the only descriptive text each
                    // entry carries, since `text` and `topic` stay empty.
                    section =
                        "В каком случае допускается применение трансформаторов тока с завышенным коэффициентом трансформации (по условиям электродинамической и термической стойкости или защиты шин)?"

                    // Left empty in every entry of this ticket, so code reading this field gets an
                    // empty string rather than null.
                    text = ""

                    // Also empty in all ten entries, like `text`.
                    topic = ""

                    // Options are listed in display order; here four options with only the third
                    // flagged correct, and each entry in this ticket has exactly one `isCorrect =
                    // true`.
                    questions = listOf(
                        TicketLabel(
                            isCorrect = false,
                            text = "В случае, если при максимальной нагрузке присоединения ток во вторичной обмотке трансформатора тока будет составлять не менее 30 % номинального тока счетчика, а при минимальной рабочей нагрузке - не менее 10 %"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "В случае, если при максимальной нагрузке присоединения ток во вторичной обмотке трансформатора тока будет составлять не менее 20 % номинального тока счетчика, а при минимальной рабочей нагрузке - не менее 7 %"
                        ),
                        TicketLabel(
                            isCorrect = true,
                            text = "В случае, если при максимальной нагрузке присоединения ток во вторичной обмотке трансформатора тока будет составлять не менее 40 % номинального тока счетчика, а при минимальной рабочей нагрузке - не менее 5 %"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "В случае, если при максимальной нагрузке присоединения ток во вторичной обмотке трансформатора тока будет составлять не менее 15 % номинального тока счетчика, а при минимальной рабочей нагрузке - не менее 10 %"
                        )
                    )

                }
            }
            // Three options; the second is the correct one.
            2 -> {
                Ticket().apply {

                    // Matches branch label 2, as in every other entry.
                    count = 2

                    section =
                        "Каким образом должны устанавливаться резьбовые (пробочные) предохранители?"

                    text = ""

                    topic = ""

                    questions = listOf(
                        TicketLabel(
                            isCorrect = false,
                            text = "Резьбовые (пробочные) предохранители должны устанавливаться так, чтобы обеспечить защиту резьбы и концов трубы от повреждения"
                        ),
                        TicketLabel(
                            isCorrect = true,
                            text = "Резьбовые (пробочные) предохранители должны устанавливаться так, чтобы питающие провода присоединялись к контактному винту, а отходящие к электроприемникам - к винтовой гильзе"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Резьбовые (пробочные) предохранители должны устанавливаться так, чтобы исключать попадание пыли и влаги на резьбу"
                        )
                    )

                }
            }
            // Four options whose texts differ only in the shift range; the third is flagged
            // correct.
            3 -> {
                Ticket().apply {

                    count = 3

                    section =
                        "В течение какого срока проводится дублирование перед допуском электротехнического персонала к самостоятельной работе?"

                    text = ""

                    topic = ""

                    questions = listOf(
                        TicketLabel(
                            isCorrect = false,
                            text = "От 1 до 5 смен"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "От 2 до 4 смен"
                        ),
                        TicketLabel(
                            isCorrect = true,
                            text = "От 2 до 12 смен"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "От 2 до 14 смен"
                        )
                    )

                }
            }
            // Four options, with the correct one placed first, so the correct position varies from
            // entry to entry.
            4 -> {
                Ticket().apply {

                    count = 4

                    section =
                        "Кто имеет право проводить присоединение и отсоединение от сети электросварочных установок?"

                    text = ""

                    topic = ""

                    questions = listOf(
                        TicketLabel(
                            isCorrect = true,
                            text = "Электротехнический персонал данного Потребителя с группой по электробезопасности не ниже III"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Электротехнический персонал данного Потребителя с группой по электробезопасности не ниже II"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Электротехнический персонал данного Потребителя с группой по электробезопасности не ниже IV"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Сами сварщики"
                        )
                    )

                }
            }
            // Only three options here; the second is correct.
            5 -> {
                Ticket().apply {

                    count = 5

                    // Written on one line, unlike most other `section` assignments, with the same
                    // effect.
                    section = "Сколько экземпляров наряда должно оформляться?"

                    text = ""

                    topic = ""

                    questions = listOf(
                        TicketLabel(
                            isCorrect = false,
                            text = "Достаточно одного"
                        ),
                        TicketLabel(
                            isCorrect = true,
                            text = "Наряд оформляется в двух экземплярах, а при передаче по телефону, радио - в трех"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Наряд оформляется в трех экземплярах"
                        )
                    )

                }
            }
            // Four options; the second is flagged correct.
            6 -> {
                Ticket().apply {

                    count = 6

                    section =
                        "Кто имеет право включать электроустановки после полного окончания работ?"

                    text = ""

                    topic = ""

                    questions = listOf(
                        TicketLabel(
                            isCorrect = false,
                            text = "Производитель работ"
                        ),
                        TicketLabel(
                            isCorrect = true,
                            text = "Работник из числа оперативного персонала, получивший разрешение на включение электроустановки"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Любой из членов бригады"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Только ответственный за электрохозяйство"
                        )
                    )

                }
            }
            // Four options; the third is flagged correct.
            7 -> {
                Ticket().apply {

                    count = 7

                    section =
                        "Что необходимо сделать при обнаружении непригодности средств защиты?"

                    text = ""

                    topic = ""

                    questions = listOf(
                        TicketLabel(
                            isCorrect = false,
                            text = "Сдать на внеочередной осмотр и испытания"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Поставить в известность непосредственного руководителя"
                        ),
                        TicketLabel(
                            isCorrect = true,
                            text = "Изъять из эксплуатации, сделать запись в журнале учета и содержания средств защиты об изъятии или в оперативной документации"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Внести изменения в Положение о продлении срока эксплуатации СИЗ"
                        )
                    )

                }
            }
            // The first three options each start with "Только" and the correct fourth one refers
            // to all of them, so its meaning depends on the other three staying in this list.
            8 -> {
                Ticket().apply {

                    count = 8

                    section =
                        "Что недопустимо делать, если у пострадавшего термические ожоги с повреждением целостности кожи и ожоговых пузырей?"

                    text = ""

                    topic = ""

                    // Removing or rewording any of the first three options changes what the fourth
                    // option covers, even though only the fourth is flagged correct.
                    questions = listOf(
                        TicketLabel(
                            isCorrect = false,
                            text = "Только смазывать ожог йодом, зеленкой, мазями или присыпать крахмалом"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Только смазывать маслом или вазелином"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Только промывать место ожога холодной водой или прикладывать к поврежденной коже снег или холод"
                        ),
                        TicketLabel(
                            isCorrect = true,
                            text = "Все перечисленные действия"
                        )
                    )

                }
            }
            // The largest entry in this ticket, with five options; like entry 8, the correct last
            // option refers to all listed items.
            9 -> {
                Ticket().apply {

                    count = 9

                    section =
                        "Какие показатели должны проверяться у предохранителей в объеме приемо-сдаточных испытаний?"

                    text = ""

                    topic = ""

                    // Five options here versus three or four elsewhere, so code showing the
                    // options must not assume a fixed count.
                    questions = listOf(
                        TicketLabel(
                            isCorrect = false,
                            text = "Только испытание опорной изоляции предохранителей повышенным напряжением промышленной частоты"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Только проверка целостности плавкой вставки и наличие маркировки на патроне и соответствие тока проектным данным"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Только измерение сопротивления постоянному току токоведущей части патрона"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Только измерение контактного нажатия в разъемных контактах и проверка состояния и проверка состояния дугогасительной части"
                        ),
                        TicketLabel(
                            isCorrect = true,
                            text = "Все перечисленные показатели, включая опробование в работе. Выполняется 5 циклов операций включения и отключения предохранителя-разъединителя. Выполнение каждой операции должно быть успешным с первой попытки"
                        )
                    )

                }
            }
            // Last branch; its label 10 is the upper bound of `questionRange`.
            10 -> {
                Ticket().apply {

                    count = 10

                    section =
                        "Какие помещения, согласно ПУЭ, относятся к влажным?"

                    text = ""

                    topic = ""

                    // Four options; the first is flagged correct.
                    questions = listOf(
                        TicketLabel(
                            isCorrect = true,
                            text = "Помещения, в которых относительная влажность воздуха больше 60 %, но не превышает 75 %"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Помещения, в которых относительная влажность воздуха в пределах 80 %"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Помещения, в которых относительная влажность воздуха больше 75 %, но не превышает 90 %"
                        ),
                        TicketLabel(
                            isCorrect = false,
                            text = "Помещения, в которых относительная влажность воздуха близка к 100 %"
                        )
                    )

                }
            }
            else -> error("$number")
        }

    }

    /**
     * Getter with no backing field of its own; every access returns the same `questionRange`
     * instance, 1..10.
     */
    override val category get() = questionRange

    /**
     * Fixed number 27, matching the digits in `title` and in the class name.
     */
    override val ticketId get() = 27

    /**
     * Display label built with the same number as `ticketId`; the two are separate literals and
     * must be changed together.
     */
    override val title get() = "Билет 27"

    companion object

}
