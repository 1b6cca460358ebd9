/*
 * Supplies a fixed set of ten multiple-choice exam questions on electrical and fire safety as a
 * TicketBase implementation numbered 15. Callers read category to learn the valid positions 1 to
 * 10 and pass one of them to getTicket. getTicket hands the position to a private builder that
 * creates and fills a new Ticket on every call. Each builder sets count to the same number as its
 * position, puts the question wording in section, leaves text and topic empty, and lists the
 * answer options with exactly one marked correct. No state is shared between calls.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state: every override is a constant getter, and each question is rebuilt from
 * literals whenever it is requested.
 */
class TicketEb_1258_9x15 : TicketBase() {

    /**
     * Backing range for category. Its bounds must match the branches of getTicket, so adding or
     * removing a question means changing this range and the when branches together.
     */
    private val questionRange: IntRange = 1..10

    /**
     * Exposed through a getter over the private range, so a caller looping over 1..10 asks only
     * for positions that getTicket can serve.
     */
    override val category: IntRange
        get() = questionRange

    /**
     * Constant identifier of this ticket. The title below repeats the same number in its text, so
     * the two must be changed together.
     */
    override val ticketId: Int
        get() = 15

    override val title: String
        get() = "Билет 15"

    /**
     * Position 1, with three options, of which the third is correct. A fresh Ticket is built on
     * each call, so a caller that changes the returned object does not affect later calls.
     */
    private fun liveWorkSafetyQuestion(): Ticket {
        val question1 = Ticket()
        question1.count = 1
        question1.section =
            "Что недопустимо при выполнении работ под напряжением в электроустановках напряжением до 1000 В?"
        // text and topic are set explicitly to empty strings, so every question from this ticket
        // carries them empty whatever Ticket would otherwise hold.
        question1.text = ""
        question1.topic = ""
        // Correctness is marked only by the isCorrect flag, not by where the option sits in the
        // list. isCorrect is named in its first-parameter position, which is why the option text
        // can follow as a plain positional argument.
        question1.questions = listOf(
            TicketLabel(
                isCorrect = false,
                "Ограждать токоведущие части, находящиеся под напряжением, к которым возможно случайное прикосновение",
            ),
            TicketLabel(
                isCorrect = false,
                "Пользоваться изолированным инструментом, применять диэлектрические галоши и перчатки",
            ),
            TicketLabel(
                isCorrect = true,
                "Работать в одежде с короткими или засученными рукавами, а также использовать ножовки, напильники, " +
                    "металлические метры и другие металлические инструменты и приспособления, не предназначенные " +
                    "для выполнения работ под напряжением",
            )
        )

        return question1
    }

    /**
     * Served at position 10 although it is declared second. count is 10 to match that position,
     * and the third of four options is correct.
     */
    private fun fireSafetyInspectionQuestion(): Ticket {
        val question10 = Ticket()
        question10.count = 10
        question10.section =
            "С какой периодичностью производится проверка работоспособности систем оповещения людей о пожаре?"
        question10.text = ""
        question10.topic = ""
        question10.questions = listOf(
            TicketLabel(
                isCorrect = false,
                "Не реже 1 раза в месяц",
            ),
            TicketLabel(
                isCorrect = false,
                "Это должны делать ответственные за пожарную безопасность в организации каждые 6 месяцев",
            ),
            TicketLabel(
                isCorrect = true,
                "Не реже 1 раза в квартал",
            ),
            TicketLabel(
                isCorrect = false,
                "Не реже 1 раза в год",
            )
        )

        return question10
    }

    /**
     * Position 2; the third of four options is correct.
     */
    private fun brigadeStaffingQuestion(): Ticket {
        val question2 = Ticket()
        question2.count = 2
        // Long wordings are joined with +, and each piece ends in a space so the words do not run
        // together. Keep that trailing space when editing any split string in this class.
        question2.section =
            "Допустимо ли пребывание одного или нескольких членов бригады отдельно от производителя работ, в " +
                "случае рассредоточения членов бригады по разным рабочим местам?"
        question2.text = ""
        question2.topic = ""
        question2.questions = listOf(
            TicketLabel(
                isCorrect = false,
                "Недопустимо в любом случае",
            ),
            TicketLabel(
                isCorrect = false,
                "Допустимо в любом случае",
            ),
            TicketLabel(
                isCorrect = true,
                "Допустимо при наличии у членов бригады III группы по электробезопасности",
            ),
            TicketLabel(
                isCorrect = false,
                "Допустимо при проведении соответствующего инструктажа",
            )
        )

        return question2
    }

    /**
     * Position 3; the fourth of four options is correct, and its text is built from six
     * concatenated pieces.
     */
    private fun electricalStaffGroupQuestion(): Ticket {
        val question3 = Ticket()
        question3.count = 3
        question3.section =
            "Какие работники могут выполнять единоличный осмотр электроустановок, электротехнической части " +
                "технологического оборудования напряжением до 1000 В?"
        question3.text = ""
        question3.topic = ""
        question3.questions = listOf(
            TicketLabel(
                isCorrect = false,
                "Работник из числа ремонтного персонала, имеющий группу не ниже III",
            ),
            TicketLabel(
                isCorrect = false,
                "Работник из числа административно-технического персонала, имеющий группу IV",
            ),
            TicketLabel(
                isCorrect = false,
                "Работник, имеющий группу III и право единоличного осмотра на основании письменного " +
                    "распоряжения руководителя организации",
            ),
            TicketLabel(
                isCorrect = true,
                "Работник из числа оперативного персонала, имеющий группу по электробезопасности не ниже III, " +
                    "осуществляющий оперативное обслуживание данной электроустановки, находящийся на дежурстве, либо " +
                    "работник из числа административно-технического персонала, на которого возложены обязанности по " +
                    "организации технического и оперативного обслуживания, проведения ремонтных, монтажных и " +
                    "наладочных работ в электроустановках (далее - административно-технический персонал), имеющий " +
                    "группу IV по электробезопасности",
            )
        )

        return question3
    }

    /**
     * Position 4; the fourth of four options is correct.
     */
    private fun responsibilityQuestion(): Ticket {
        val question4 = Ticket()
        question4.count = 4
        question4.section =
            "Какая ответственность предусмотрена за нарушение Правил технической эксплуатации электроустановок потребителей?"
        question4.text = ""
        question4.topic = ""
        question4.questions = listOf(
            TicketLabel(
                isCorrect = false,
                "Уголовная",
            ),
            TicketLabel(
                isCorrect = false,
                "Административная",
            ),
            TicketLabel(
                isCorrect = false,
                "Дисциплинарная",
            ),
            TicketLabel(
                isCorrect = true,
                "В соответствии с действующим законодательством Российской Федерации",
            )
        )

        return question4
    }

    /**
     * Position 5; the second of four options, the 24-hour one, is correct.
     */
    private fun overhaulTestQuestion(): Ticket {
        val question5 = Ticket()
        question5.count = 5
        question5.section =
            "В течение какого времени основное оборудование электроустановок, прошедшее капитальный ремонт, " +
                "должно испытываться под нагрузкой?"
        question5.text = ""
        question5.topic = ""
        question5.questions = listOf(
            TicketLabel(
                isCorrect = false,
                "В течение 12 часов",
            ),
            TicketLabel(
                isCorrect = true,
                "В течение 24 часов",
            ),
            TicketLabel(
                isCorrect = false,
                "В течение 36 часов",
            ),
            TicketLabel(
                isCorrect = false,
                "В течение 48 часов",
            )
        )

        return question5
    }

    /**
     * Position 6; the first of four options is correct.
     */
    private fun groundingConnectionQuestion(): Ticket {
        val question6 = Ticket()
        question6.count = 6
        question6.section =
            "Каким образом производится присоединение заземляющих проводников к заземлителю и заземляющим конструкциям?"
        question6.text = ""
        question6.topic = ""
        question6.questions = listOf(
            TicketLabel(
                isCorrect = true,
                "Сваркой",
            ),
            TicketLabel(
                isCorrect = false,
                "Болтовым соединением",
            ),
            TicketLabel(
                isCorrect = false,
                "Резьбовым соединением",
            ),
            TicketLabel(
                isCorrect = false,
                "Фланцевым соединением",
            )
        )

        return question6
    }

    /**
     * Position 7; the first of four options, two sources, is correct.
     */
    private fun powerSourcesQuestion(): Ticket {
        val question7 = Ticket()
        question7.count = 7
        // The question spans four concatenated pieces, each but the last ending in a space, so the
        // joined text reads as one sentence.
        question7.section =
            "Какое минимальное количество независимых взаимно резервирующих источников питания, согласно Правилам " +
                "устройства электроустановок, должно обеспечивать электроэнергией электроприемники первой категории " +
                "в нормальных режимах, если перерыв их электроснабжения при нарушении электроснабжения от одного из " +
                "источников питания может быть допущен лишь на время автоматического восстановления питания?"
        question7.text = ""
        question7.topic = ""
        question7.questions = listOf(
            TicketLabel(
                isCorrect = true,
                "Два источника питания",
            ),
            TicketLabel(
                isCorrect = false,
                "Три источника питания",
            ),
            TicketLabel(
                isCorrect = false,
                "Четыре источника питания",
            ),
            TicketLabel(
                isCorrect = false,
                "Шесть источников питания",
            )
        )

        return question7
    }

    /**
     * Position 8; only three options here, and the second is correct.
     */
    private fun insulatedWireQuestion(): Ticket {
        val question8 = Ticket()
        question8.count = 8
        question8.section =
            "Какие провода следует применять при наличии масел и эмульсий в местах их прокладки?"
        question8.text = ""
        question8.topic = ""
        question8.questions = listOf(
            TicketLabel(
                isCorrect = false,
                "Защищенные провода в оболочке из трудносгораемых материалов",
            ),
            TicketLabel(
                isCorrect = true,
                "Провода с маслостойкой изоляцией",
            ),
            TicketLabel(
                isCorrect = false,
                "Провода с резиновой изоляцией в оплетке из хлопчатобумажной или синтетической пряжи",
            )
        )

        return question8
    }

    /**
     * Position 9; three options, and the first is correct.
     */
    private fun cableLengthQuestion(): Ticket {
        val question9 = Ticket()
        question9.count = 9
        question9.section =
            "Какая должна быть длина гибкого кабеля, соединяющего источник сварочного тока и коммутационный аппарат?"
        question9.text = ""
        question9.topic = ""
        question9.questions = listOf(
            TicketLabel(
                isCorrect = true,
                "Не больше 15 м",
            ),
            TicketLabel(
                isCorrect = false,
                "Не больше 30 м",
            ),
            TicketLabel(
                isCorrect = false,
                "Не больше 10 м",
            )
        )

        return question9
    }

    /**
     * Maps a position from category to its builder and returns a new Ticket whose count equals
     * that position. For example, getTicket(7) calls powerSourcesQuestion and returns a Ticket
     * with count 7 and four options. getTicket(0) or getTicket(11) falls into the else branch,
     * where error throws an IllegalStateException whose message is just "0" or "11".
     */
    override fun getTicket(position: Int): Ticket {
        return when (position) {
            1 -> liveWorkSafetyQuestion()
            2 -> brigadeStaffingQuestion()
            3 -> electricalStaffGroupQuestion()
            4 -> responsibilityQuestion()
            5 -> overhaulTestQuestion()
            6 -> groundingConnectionQuestion()
            7 -> powerSourcesQuestion()
            8 -> insulatedWireQuestion()
            9 -> cableLengthQuestion()
            // Position 10 comes last here although its builder is declared second. The order in
            // which the builders are declared has no effect; only this mapping decides which
            // question each position gets.
            10 -> fireSafetyInspectionQuestion()
            else -> error(position.toString())
        }
    }

    companion object
}
