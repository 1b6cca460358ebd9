/*
 * Supplies ticket 24 of an exam question set as a TicketBase subclass: fixed id and title
 * properties, a 1..10 range, and ten private builders that each assemble one multiple-choice
 * Ticket from literal text. getTicket is the only path that reaches the builders, dispatching a
 * question number to one of them. Every call builds a new Ticket, so calls share no state and a
 * caller may change what it receives without affecting later calls. The builders are declared in a
 * different order than they are dispatched, and each sets count to the number that selects it.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1352_2x24 : TicketBase() {
    /**
     * The getter returns the constant 24 on every access; no backing field is stored.
     */
    override val ticketId: Int
        get() = 24
    /**
     * Kept in step with ticketId: the title text embeds the same number 24.
     */
    override val title: String
        get() = "Билет 24"
    /**
     * The range spans exactly the numbers 1 through 10 that getTicket accepts; widening it without
     * adding a branch below would let a number inside the range fall through to the error branch.
     */
    override val category = 1 .. 10

    /**
     * Builds question 1, with count set to 1 to match the getTicket branch that calls it. The
     * prompt goes into section while text and topic are set to empty strings, the same layout
     * every builder in this class uses.
     */
    private fun buildPowerSourcesQuestion(): Ticket {
        val question = Ticket()
        question.count = 1
        question.section =
            "Какое минимальное количество независимых взаимно резервирующих источников питания, согласно Правилам устройства электроустановок, " +
            "должно обеспечивать электроэнергией электроприемники особой группы первой категории в нормальных режимах " +
            "если перерыв их электроснабжения при нарушении электроснабжения от одного из источников питания может быть допущен " +
            "лишь на время автоматического восстановления питания?"
        question.text = ""
        question.topic = ""
        // Answer options in display order. Exactly one TicketLabel here is created with true, the
        // second of four, and every builder in this class likewise passes true to exactly one
        // label.
        question.questions = listOf(
            TicketLabel(
                false,
                "Два источника питания"
            ),
            TicketLabel(
                true,
                "Три источника питания"
            ),
            TicketLabel(
                false,
                "Четыре источника питания"
            ),
            TicketLabel(
                false,
                "Шесть источников питания"
            )
        )
        return question
    }

    /**
     * Declared second but reached only through getTicket(10), which is why count is 10 rather than
     * 2; renumbering it would require changing both places together.
     */
    private fun buildGroundingConductorsQuestion(): Ticket {
        val question = Ticket()
        question.count = 10
        question.section =
            "Какое минимальное количество проводников необходимо для заземления корпуса кнопочного аппарата управления крана, управляемого с пола?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(
                false,
                "Один"
            ),
            TicketLabel(
                true,
                "Два"
            ),
            TicketLabel(
                false,
                "Три"
            ),
            TicketLabel(
                false,
                "Четыре"
            )
        )
        return question
    }

    /**
     * The single true label is the last one, covering all the listed places, so each of the three
     * narrower "only ..." options is false.
     */
    private fun buildCableProtectionQuestion(): Ticket {
        val question = Ticket()
        question.count = 2
        question.section =
            "В каких местах из перечисленных должна применяться прокладка кабелей в блоках?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(
                false,
                "Только в местах пересечений с железнодорожными путями"
            ),
            TicketLabel(
                false,
                "Только в местах пересечений с железнодорожными проездами"
            ),
            TicketLabel(
                false,
                "Только в местах, где существует вероятность разлива металла"
            ),
            TicketLabel(
                true,
                "Во всех перечисленных местах"
            )
        )
        return question
    }

    /**
     * The options are ordered by increasing hours (24, 48, 72, 120), and the third one, 72, is the
     * label that carries true.
     */
    private fun buildTestDurationQuestion(): Ticket {
        val question = Ticket()
        question.count = 3
        question.section =
            "В течение какого срока проводится комплексное опробование основного и вспомогательного оборудования электроустановки перед приемкой в эксплуатацию?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(
                false,
                "В течение 24 часов"
            ),
            TicketLabel(
                false,
                "В течение 48 часов"
            ),
            TicketLabel(
                true,
                "В течение 72 часов"
            ),
            TicketLabel(
                false,
                "В течение 120 часов"
            )
        )
        return question
    }

    /**
     * Only three options are built here, so callers must not assume four labels per question; the
     * second label carries true.
     */
    private fun buildSignalColorQuestion(): Ticket {
        val question = Ticket()
        question.count = 4
        question.section =
            "Чем должны отличаться светильники аварийного освещения от светильников рабочего освещения?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(
                false,
                "Исполнением"
            ),
            TicketLabel(
                true,
                "Знаками или окраской"
            ),
            TicketLabel(
                false,
                "Принципиальных отличий нет"
            )
        )
        return question
    }

    /**
     * Also a three-option question; the middle label, group IV, is the one created with true.
     */
    private fun buildSafetyGroupQuestion(): Ticket {
        val question = Ticket()
        question.count = 5
        question.section =
            "Какую группу по электробезопасности должен иметь производитель работ, выполняемых по наряду в электроустановках напряжением выше 1000 В?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(
                false,
                "Группу III"
            ),
            TicketLabel(
                true,
                "Группу IV"
            ),
            TicketLabel(
                false,
                "Группу V"
            )
        )
        return question
    }

    /**
     * Three specific items are followed by an "all of the above" label, and only that fourth label
     * carries true.
     */
    private fun buildInstructionQuestion(): Ticket {
        val question = Ticket()
        question.count = 6
        question.section =
            "Что должен содержать целевой инструктаж, проводимый ответственным руководителем работ, при работах по наряду?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(
                false,
                "Вопросы электробезопасности"
            ),
            TicketLabel(
                false,
                "Указания по технологии безопасного проведения работ"
            ),
            TicketLabel(
                false,
                "Указания по использованию грузоподъемных машин и механизмов, инструмента и приспособлений"
            ),
            TicketLabel(
                true,
                "Все перечисленное"
            )
        )
        return question
    }

    /**
     * The only question in this ticket whose true label is the first in its list; the other three
     * options are false.
     */
    private fun buildResponsibleQuestion(): Ticket {
        val question = Ticket()
        question.count = 7
        question.section =
            "Кто предоставляет командированному персоналу права работы в действующих электроустановках в качестве выдающих наряд, ответственных руководителей, производителей работ, членов бригады?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(
                true,
                "Руководитель организации (обособленного подразделения) - владелец электроустановки на письме командирующей организации или ОРД организации (обособленного подразделения)"
            ),
            TicketLabel(
                false,
                "Руководитель командирующей организации"
            ),
            TicketLabel(
                false,
                "Ответственный за электрохозяйство командирующей организации"
            ),
            TicketLabel(
                false,
                "Технический руководитель командирующей организации"
            )
        )
        return question
    }

    /**
     * Three options, with the second label, switching off the equipment, carrying true.
     */
    private fun buildFirstAidQuestion(): Ticket {
        val question = Ticket()
        question.count = 8
        question.section =
            "Какие действия выполняются в первую очередь при освобождении пострадавшего от воздействия электрического тока?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(
                false,
                "Вызвать \"Скорую помощь\""
            ),
            TicketLabel(
                true,
                "Отключить электрооборудование"
            ),
            TicketLabel(
                false,
                "Оттащить пострадавшего за одежду не менее чем на 8 метров от места касания проводом земли или от оборудования, находящегося под напряжением"
            )
        )
        return question
    }

    /**
     * The prompt is phrased negatively, asking what the instruction does not regulate. The true
     * flag therefore sits on the one unrelated item, the fourth label, while the three
     * fire-related items are false.
     */
    private fun buildFireSafetyQuestion(): Ticket {
        val question = Ticket()
        question.count = 9
        question.section =
            "Что не регламентирует Инструкция о мерах пожарной безопасности?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(
                false,
                "Порядок осмотра и закрытия помещений по окончании работы"
            ),
            TicketLabel(
                false,
                "Обязанности и действия работников при пожаре"
            ),
            TicketLabel(
                false,
                "Порядок и периодичность уборки горючих отходов и пыли"
            ),
            TicketLabel(
                true,
                "Порядок выдачи спецодежды и спецобуви"
            )
        )
        return question
    }

    /**
     * Maps a 1-based question number to its builder. Numbers outside 1..10 reach error, which
     * throws IllegalStateException with the number as its message; for example getTicket(0) throws
     * with message "0". Each call runs a builder again, so two calls with the same number return
     * separate objects holding the same field values.
     */
    override fun getTicket(questionNumber: Int): Ticket =
        when (questionNumber) {
            1 -> buildPowerSourcesQuestion()
            2 -> buildCableProtectionQuestion()
            3 -> buildTestDurationQuestion()
            4 -> buildSignalColorQuestion()
            5 -> buildSafetyGroupQuestion()
            6 -> buildInstructionQuestion()
            7 -> buildResponsibleQuestion()
            8 -> buildFirstAidQuestion()
            9 -> buildFireSafetyQuestion()
            // Number 10 goes to the builder declared second, matching the count of 10 that builder
            // sets.
            10 -> buildGroundingConductorsQuestion()
            else -> error(questionNumber.toString())
        }

    companion object {
    }
}
