/*
 * Supplies the ten questions of exam ticket 30 as Ticket objects built on demand. Callers read
 * category to learn the valid question numbers, then pass one of them to getTicket, which hands
 * off to a private builder for that number. Each builder creates a fresh Ticket, sets count to the
 * question's number, puts the wording in section and lists the answer options as TicketLabel
 * entries with their correctness flags. No state is shared between calls apart from the fixed
 * range.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Subclass of TicketBase whose overrides supply the range, title and ID; each getter returns a
 * constant and computes nothing.
 */
class TicketEb_1259_9x30: TicketBase() {
    /**
     * Covers 1 through 10 inclusive, which are exactly the numbers that getTicket's branches
     * accept.
     */
    private val questionRange = IntRange(1,10)

    /**
     * Exposed as the category, so a caller iterating it requests each of the ten questions once,
     * in order from 1 to 10.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * Title for this ticket; the number in it matches ticketId.
     */
    override val title: String get() {
        return "Билет 30"
    }

    /**
     * Identifier 30, equal to the number in the title.
     */
    override val ticketId: Int get() {
        return 30
    }

    /**
     * Builds and returns the question for a 1-based number; every call creates a new Ticket, so
     * changing one result does not affect later calls.
     */
    override fun getTicket(questionNumber: Int): Ticket {
        // Branches follow question order, while the builders below are declared in a different
        // order: number 10, for example, goes to knowledgeCheckResultsQuestion, the second builder
        // in the class. Any number outside 1..10, such as 0 or 11, reaches the else branch, where
        // error throws an IllegalStateException whose message is that number.
        return when(questionNumber) {
            1 -> admissionResponsibilityQuestion()
            2 -> briefingQuestion()
            3 -> safetyGroupQuestion()
            4 -> duplicationQuestion()
            5 -> emergencyLightingQuestion()
            6 -> dampRoomsQuestion()
            7 -> naturalGroundingQuestion()
            8 -> luminaireProtectionQuestion()
            9 -> shuntingQuestion()
            10 -> knowledgeCheckResultsQuestion()
            else -> error(questionNumber)
        }
    }

    /**
     * Question 1: three options, with the second one correct.
     */
    private fun admissionResponsibilityQuestion(): Ticket {
        return Ticket().apply {
            // Each builder sets count to the number that getTicket maps to it, so renumbering a
            // question means changing both places together.
            count = 1
            section = "За что отвечает допускающий?"
            text = ""
            topic = ""
            // Exactly one option is marked isCorrect; the answer options keep their listed order.
            questions = listOf(
                TicketLabel(
                    text = "За достаточность и правильность указанных в наряд-допуске",
                    isCorrect = false
                ),
                TicketLabel(
                    text = "За правильность и достаточность принятых им мер безопасности по подготовке рабочих мест и соответствие их мероприятиям, указанным в наряд-допуске или распоряжении, характеру и месту работы, за правильный допуск к работе, а также за полноту и качество проводимого им целевого инструктажа",
                    isCorrect = true
                ),
                TicketLabel(
                    text = "За возможность безопасного осуществления отключения, включения и заземления оборудования, находящегося в его управлении",
                    isCorrect = false
                ),
            )
        }
    }

    /**
     * Question 10, declared out of order; four options with the third one correct.
     */
    private fun knowledgeCheckResultsQuestion(): Ticket {
        return Ticket().apply {
            // Set to 10 because getTicket sends number 10 here, not because of where this builder
            // sits in the class.
            count = 10
            section = "Каким образом оформляются результаты проверки знаний по охране труда Потребителей?"
            text = ""
            topic = ""
            // The correct option is the third entry, at list index 2.
            questions = listOf(
                TicketLabel(
                    text = "На основании протокола проверки знаний правил работы в электроустановках - в журнале установленной формы",
                    isCorrect = false
                ),
                TicketLabel(
                    text = "На основании указаний председателя комиссии по проверке знаний",
                    isCorrect = false
                ),
                TicketLabel(
                    text = "Фиксируются в \"Журнале учета проверки знаний правил работы в электроустановках\" рекомендуемого образца",
                    isCorrect = true
                ),
                TicketLabel(
                    text = "Правилами не регламентировано",
                    isCorrect = false
                ),
            )
        }
    }

    /**
     * Question 2, written in expression-body form, which yields the same kind of Ticket as the
     * block-body builders; four options with the third one correct.
     */
    private fun briefingQuestion(): Ticket = Ticket().apply {
        count = 2
        section = "Что должно предшествовать началу работ по наряд-допуску или по распоряжению?"
        text = ""
        topic = ""
        // Only the correct entry has a trailing comma after isCorrect, and that comma has no
        // effect on the value.
        questions = listOf(
            TicketLabel(
                text = "Первичный инструктаж на рабочем месте",
                isCorrect = false
            ),
            TicketLabel(
                text = "Вводный инструктаж",
                isCorrect = false
            ),
            TicketLabel(
                text = "Целевой инструктаж",
                isCorrect = true,
            ),
            TicketLabel(
                text = "Повторный инструктаж",
                isCorrect = false
            )
        )
    }

    /**
     * Question 3: three options, with the first one marked correct.
     */
    private fun safetyGroupQuestion(): Ticket = Ticket().apply {
        count = 3
        section = "Какую группу по электробезопасности должны иметь ответственный руководитель работ и производитель работ, имеющие право выполнения работ под напряжением на токоведущих частях, при работах в электроустановках до 1000 В?"
        text = ""
        topic = ""
        // The options differ in the minimum group each role needs; only the first, which names one
        // level for both roles, is flagged correct.
        questions = listOf(
            TicketLabel(
                text = "Не ниже IV",
                isCorrect = true,
            ),
            TicketLabel(
                text = "Не ниже III",
                isCorrect = false
            ),
            TicketLabel(
                text = "Ответственный руководитель работ не ниже IV, а производитель - III",
                isCorrect = false
            )
        )
    }

    /**
     * Question 4: four options giving ranges of shifts, with the third one correct.
     */
    private fun duplicationQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "В течение какого срока проводится дублирование перед допуском электротехнического персонала к самостоятельной работе?"
            text = ""
            topic = ""
            // The options are close ranges (1–5, 2–4, 2–12, 2–14), so each edit must keep the
            // numbers exact; only the range of 2 to 12 shifts is flagged true.
            questions = listOf(
                TicketLabel(
                    text = "От 1 до 5 смен",
                    isCorrect = false
                ),
                TicketLabel(
                    text = "От 2 до 4 смен",
                    isCorrect = false
                ),
                TicketLabel(
                    text = "От 2 до 12 смен",
                    isCorrect = true
                ),
                TicketLabel(
                    text = "От 2 до 14 смен",
                    isCorrect = false
                ),
            )
        }
    }

    /**
     * Question 5: four inspection intervals, with the first, once every half year, correct.
     */
    private fun emergencyLightingQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Как часто должны проводиться осмотр и проверка исправности аварийного освещения?"
            text = ""
            topic = ""
            // Intervals run from shortest to longest, so the correct answer at index 0 is also the
            // shortest interval.
            questions = listOf(
                TicketLabel(
                    text = "1 раз в полгода",
                    isCorrect = true
                ),
                TicketLabel(
                    text = "1 раз в год",
                    isCorrect = false
                ),
                TicketLabel(
                    text = "1 раз в 2 года",
                    isCorrect = false
                ),
                TicketLabel(
                    text = "1 раз в 3 года",
                    isCorrect = false
                ),
            )
        }
    }

    /**
     * Question 6: four humidity thresholds, with the second, above 75 %, correct.
     */
    private fun dampRoomsQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Какие помещения, согласно ПУЭ, называются сырыми?"
            text = ""
            topic = ""
            // Thresholds run 60, 75, 90 and close to 100 percent; only the entry for humidity
            // above 75 % is flagged correct.
            questions = listOf(
                TicketLabel(
                    text = "Помещения, в которых относительная влажность воздуха не превышает 60 %",
                    isCorrect = false
                ),
                TicketLabel(
                    text = "Помещения, в которых относительная влажность воздуха превышает 75 %",
                    isCorrect = true
                ),
                TicketLabel(
                    text = "Помещения, в которых относительная влажность воздуха не превышает 90 %",
                    isCorrect = false
                ),
                TicketLabel(
                    text = "Помещения, в которых относительная влажность воздуха близка к 100 %",
                    isCorrect = false
                ),
            )
        }
    }

    /**
     * Question 7: three candidate definitions, with the third one correct.
     */
    private fun naturalGroundingQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Что является определением термина \"естественный заземлитель\"?"
            text = ""
            topic = ""
            // The first and third wordings share most of their text; the third differs mainly by
            // naming a third-party conducting part used for earthing, and it is the one flagged
            // true.
            questions = listOf(
                TicketLabel(
                    text = "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду",
                    isCorrect = false
                ),
                TicketLabel(
                    text = "Проводящая часть, не являющаяся частью электроустановки",
                    isCorrect = false
                ),
                TicketLabel(
                    text = "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления",
                    isCorrect = true
                ),
            )
        }
    }


    /**
     * Question 8: four luminaire protection classes from 0 to 3, with class 1 correct.
     */
    private fun luminaireProtectionQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Светильники какого минимального класса защиты, согласно Правилам устройства электроустановок, допускается применять (за исключением светильников, обслуживаемых с кранов) в помещениях с повышенной опасностью и особо опасных помещениях при высоте установки светильников общего освещения над полом или площадкой обслуживания менее 2,5 м при условии, что цепь защищена устройством защитного отключения (УЗО) с током срабатывания до 30 мА?"
            text = ""
            topic = ""
            // Entries run in class order, so the correct answer, class 1, sits at index 1.
            questions = listOf(
                TicketLabel(
                    text = "Класса защиты 0",
                    isCorrect = false
                ),
                TicketLabel(
                    text = "Класса защиты 1",
                    isCorrect = true
                ),
                TicketLabel(
                    text = "Класса защиты 2",
                    isCorrect = false
                ),
                TicketLabel(
                    text = "Класса защиты 3",
                    isCorrect = false
                ),
            )
        }
    }

    /**
     * Question 9: the only question with two options, a yes/no pair in which the second one,
     * prohibition, is correct.
     */
    private fun shuntingQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Разрешается ли шунтирование и расшунтирование межсекционного реактора развилками шинных разъединителей присоединений в схемах электрических соединений объекта переключений, в которых секции шин нормально замкнуты через межсекционный реактор?"
            text = ""
            topic = ""
            // With two entries this is the shortest list in the ticket, so code that shows the
            // answer choices must handle counts from two up to four here.
            questions = listOf(
                TicketLabel(
                    text = "Разрешается",
                    isCorrect = false
                ),
                TicketLabel(
                    text = "Запрещается",
                    isCorrect = true,
                )
            )
        }
    }

    companion object {}
}
