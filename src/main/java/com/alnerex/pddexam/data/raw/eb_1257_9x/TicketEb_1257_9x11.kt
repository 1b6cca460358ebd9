/*
 * Supplies the ten questions of ticket 11 as Ticket objects, one per question number. getTicket
 * maps numbers 1 to 10 to private builders, and each builder returns a freshly built Ticket. Each
 * builder fills the Ticket inside apply: count carries the question number, section holds the
 * question wording, and questions lists the answer options as TicketLabel entries, with exactly
 * one option marked correct. The builders share no state, so calls may come in any order and
 * repeat freely.
 */
package com.alnerex.pddexam.data.raw.eb_1257_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1257_9x11 : TicketBase() {
    /**
     * Identifies this ticket among the other TicketBase subclasses; it matches the 11 in the
     * title.
     */
    override val ticketId: Int = 11
    override val title = "Билет 11"
    /**
     * Spans 1 to 10, the same numbers getTicket accepts, so callers iterating this range never
     * reach the error branch.
     */
    override val category = IntRange(1, 10)

    /**
     * Dispatches on the question number only; any number outside 1..10, including 0 or a negative,
     * throws IllegalStateException through error with the number as its message, e.g.
     * getTicket(11) fails with "11".
     */
    override fun getTicket(number: Int): Ticket = when(number) {
        1 -> buildVoltageApproachQuestion()
        2 -> buildDutyPersonnelQuestion()
        3 -> buildInstructionQuestion()
        4 -> buildIsolationDistanceQuestion()
        5 -> buildPersonnelCategoryQuestion()
        6 -> buildKnowledgeCheckQuestion()
        7 -> buildNeutralWireQuestion()
        8 -> buildWireSectionQuestion()
        9 -> buildPortableEquipmentQuestion()
        10 -> buildStampMarkingQuestion()
        else -> error(number.toString())
    }

    /**
     * Each builder creates a new Ticket, so a caller that changes the returned object does not
     * affect later calls for the same number.
     */
    private fun buildVoltageApproachQuestion(): Ticket {
        return Ticket().apply {
            // Equals the number that selects this builder in getTicket; keep the two in step when
            // renumbering, e.g. getTicket(1) yields count 1.
            count = 1
            // section carries the question wording itself, not a heading.
            section = "В каких целях допускается приближение на расстояние менее 8 метров к месту возникновения короткого замыкания на землю при работах на воздушной линии электропередачи?"
            // text and topic are left empty in every question of this ticket.
            text = ""
            topic = ""
            // Three options with the third marked correct; the two wrong ones share the "Только
            // для" opening, so only the content tells them apart.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Только для оказания доврачебной помощи людям, попавшим под напряжение",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Только для определения визуального расстояния до опоры воздушной линии",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Только для оперативных переключений с целью ликвидации замыкания и освобождения людей, попавших под напряжение",
                )
            )
        }
    }

    /**
     * Declared out of numeric order, but order in the class has no effect because getTicket
     * selects builders by number; this one answers getTicket(10).
     */
    private fun buildStampMarkingQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Как должны маркироваться средства защиты, не выдержавшие испытания?"
            text = ""
            topic = ""
            // The first option is correct; the other two paint colours and the damage option are
            // the distractors, four options in all.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Штамп испытания должен быть перечеркнут красной краской",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Штамп испытания должен быть перечеркнут черной краской",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Штамп испытания должен быть перечеркнут белой краской",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Средство защиты должно быть механически повреждено",
                )
            )
        }
    }

    private fun buildDutyPersonnelQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "В каких случаях оперативный персонал, находящийся на дежурстве, можно привлекать к работе в бригаде по наряд-допуску?"
            text = ""
            topic = ""
            // The correct second option differs from the first only by the added logbook entry,
            // and from the fourth by both the logbook entry and the work permit, so edits to any
            // one of these texts can make two options identical.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Можно, по разрешению работника из числа вышестоящего оперативного персонала и оформлением в наряд-допуске",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Можно, по разрешению работника из числа вышестоящего оперативного персонала, с записью в оперативном журнале и оформлением в наряд-допуске",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Ни в каких случаях",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Можно, по разрешению работника из числа вышестоящего оперативного персонала",
                )
            )
        }
    }

    private fun buildInstructionQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Кому проводит целевой инструктаж, предусматривающий указания по безопасному выполнению конкретной работы, выдающий наряд-допуск?"
            text = ""
            topic = ""
            // The first option is correct; it names either the responsible manager or, when none
            // is appointed, the work producer, while the distractors add further recipients.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Ответственному руководителю работ или, если ответственный руководитель не назначается, производителю работ (наблюдающему)",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Допускающему, ответственному руководителю работ, производителю работ (наблюдающему)",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Производителю работ (наблюдающему) и членам бригады",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Ответственному руководителю работ, производителю работ (наблюдающему) и членам бригады",
                )
            )
        }
    }

    /**
     * Only three options here, with the second (150 mm) correct; other questions have four or
     * five, so code showing the options must not assume a fixed count.
     */
    private fun buildIsolationDistanceQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "На какое расстояние не допускается приближаться незащищенными от поражения электрическим током частями тела к токоведущим частям, находящихся под напряжением, при выполнении работ методом «в изоляции»?"
            text = ""
            topic = ""
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Менее 100 мм",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Менее 150 мм",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Менее 120 мм",
                )
            )
        }
    }

    private fun buildPersonnelCategoryQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "На какие категории подразделяется электротехнический персонал организации?"
            text = ""
            topic = ""
            // The third option, listing four categories, is correct; each distractor omits or
            // renames at least one of them.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "На административно-технический, оперативный и ремонтный",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На оперативный, ремонтный и оперативно-ремонтный",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "На административно-технический, оперативно-ремонтный, оперативный и ремонтный",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "На административный, ремонтный и оперативный",
                )
            )
        }
    }

    private fun buildKnowledgeCheckQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Какая проверка знаний проводится у персонала при назначении или переводе на другую работу, если новые обязанности требуют дополнительных знаний норм и правил?"
            text = ""
            topic = ""
            // All four options are single words for check types; the fourth is the only one marked
            // correct.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Первичная",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Повторная",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Очередная",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Внеочередная",
                )
            )

        }
    }

    private fun buildNeutralWireQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Каким образом должны быть обозначены нулевые рабочие (нейтральные) проводники в электроустановках?"
            text = ""
            topic = ""
            // The escaped letter in the third and fourth options is a different character from the
            // N in the first two, so the options differ by letter as well as colour; keep the
            // escapes as written rather than unifying the spelling.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = true,
                    text = "Буквой N и голубым цветом",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Буквой N и белым цветом",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Буквой \u041d и голубым цветом",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Буквой \u041d и серым цветом",
                )
            )
        }
    }

    private fun buildWireSectionQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Каким должно быть минимальное сечение отдельно проложенных защитных алюминиевых проводников?"
            text = ""
            topic = ""
            // Five options, the largest count in this ticket, with the last one (16 mm2) correct;
            // any layout showing the options must handle five entries.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "2,5 мм2",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "4 мм2",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "8 мм2",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "14 мм2",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "16 мм2",
                )
            )
        }
    }

    /**
     * Builds question 9, the last before the stamp-marking question that is declared earlier in
     * the class.
     */
    private fun buildPortableEquipmentQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Что используется при присоединении переносной или передвижной электросварочной установки непосредственно к стационарной электрической сети?"
            text = ""
            topic = ""
            // Three options with the second correct; it names switching and protective devices
            // with detachable contacts, against a breaker-and-fuse pair and a measuring
            // instrument.
            questions = arrayListOf(
                TicketLabel(
                    isCorrect = false,
                    text = "Автоматический выключатель и предохранители",
                ),
                TicketLabel(
                    isCorrect = true,
                    text = "Коммутационный и защитный аппараты (аппарат) с разборными или разъемными контактными соединениями",
                ),
                TicketLabel(
                    isCorrect = false,
                    text = "Измерительный прибор",
                )
            )
        }
    }

    companion object
}
