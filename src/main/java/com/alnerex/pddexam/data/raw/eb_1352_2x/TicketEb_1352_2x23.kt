/*
 * Supplies the ten multiple-choice questions of exam ticket 23, building each one on demand. A
 * caller passes an id from 1 to 10 to getTicket, which sends it to one private builder. That
 * builder creates a fresh Ticket, sets its number, prompt and answer options, and returns it.
 * Nothing is cached or shared between calls, so every request yields a new object. The category
 * range, ticketId and title give the ticket's identity and its valid id span through the
 * TicketBase overrides.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Each private builder follows the same steps: set count, section, text and topic, then the answer
 * list. Exactly one TicketLabel per list carries true.
 */
class TicketEb_1352_2x23 : TicketBase() {
    /**
     * Covers the same ids 1 to 10 that getTicket handles, and is exposed through category.
     */
    private val range = IntRange(1, 10)

    companion object {}

    /**
     * Reached by id 1, and its count is also 1. Of the four options, only the first is marked
     * correct.
     */
    private fun buildSourcesQuestion(): Ticket {
        val result = Ticket()

        // Holds the question's number within the ticket. It equals the id that getTicket maps to
        // this builder.
        result.count = 1
        // The prompt is joined from several literals with + so the long sentence can wrap in the
        // source while staying one string.
        result.section = "Какое минимальное количество независимых взаимно резервирующих " +
            "источников питания, согласно Правилам устройства электроустановок, должно обеспечивать " +
            "электроэнергией электроприемники первой категории в нормальных режимах если перерыв их " +
            "электроснабжения при нарушении электроснабжения от одного из источников питания может " +
            "быть допущен лишь на время автоматического восстановления питания?"
        result.text = ""
        result.topic = ""

        // Options appear in the order listed here. The boolean flags the correct answer, so
        // reordering entries changes which position is correct.
        result.questions = listOf(
            TicketLabel(true, "Два источника питания"),
            TicketLabel(false, "Три источника питания"),
            TicketLabel(false, "Четыре источника питания"),
            TicketLabel(false, "Шесть источников питания")
        )

        return result
    }

    /**
     * Sits second in the file but is numbered 10 and reached only by id 10. Moving it in the file
     * does not change its number, because getTicket selects builders by id rather than by
     * position.
     */
    private fun buildVoltageQuestion(): Ticket {
        val result = Ticket()

        result.count = 10
        result.section = "В сетях какого напряжения для питания цепей управления и освещения " +
            "допускается использование в качестве рабочего провода металлических конструкций крана?"
        result.text = ""
        result.topic = ""

        // The first option is the correct one.
        result.questions = listOf(
            TicketLabel(true, "В сетях до 42 В"),
            TicketLabel(false, "В сетях до 60 В"),
            TicketLabel(false, "В сетях до 110 В"),
            TicketLabel(false, "В сетях 220 В")
        )

        return result
    }

    /**
     * Returns question 2.
     */
    private fun buildCableQuestion(): Ticket {
        val result = Ticket()

        result.count = 2
        result.section = "При каком количестве силовых кабелей идущих в одном направлении рекомендуется " +
            "прокладка кабелей в туннелях, по эстакадам и в галереях?"
        result.text = ""
        result.topic = ""

        // This list has only three options, so a consumer cannot assume four. The correct one is
        // at index 2.
        result.questions = listOf(
            TicketLabel(false, "Менее 5"),
            TicketLabel(false, "Не более 10"),
            TicketLabel(true, "Более 20")
        )

        return result
    }

    /**
     * Returns question 3. The correct answer is the second option, and its text is joined from two
     * literals.
     */
    private fun buildWorkerActionQuestion(): Ticket {
        val result = Ticket()

        result.count = 3
        result.section = "Что должен сделать работник, заметивший неисправности электроустановки " +
            "или средств защиты?"
        result.text = ""
        result.topic = ""

        result.questions = listOf(
            TicketLabel(false, "Принять меры по устранению неполадок"),
            TicketLabel(true, "Немедленно сообщить об этом своему непосредственному руководителю, " +
                "в его отсутствие - вышестоящему руководителю"),
            TicketLabel(false, "Вызвать ремонтную службу"),
            TicketLabel(false, "Самостоятельно устранить неисправности")
        )

        return result
    }

    /**
     * Returns question 4. The third option is marked correct.
     */
    private fun buildWaterQuestion(): Ticket {
        val result = Ticket()

        result.count = 4
        result.section = "Какая вода должна применяться для доливки аккумуляторов?"
        result.text = ""
        result.topic = ""

        result.questions = listOf(
            TicketLabel(false, "Водопроводная"),
            TicketLabel(false, "Котловая"),
            TicketLabel(true, "Дистиллированная"),
            TicketLabel(false, "Дождевая")
        )

        return result
    }

    /**
     * Returns question 5. Here the prompt asks which duty is not held, so the single true flag
     * sits on the last option.
     */
    private fun buildResponsibilityQuestion(): Ticket {
        val result = Ticket()

        result.count = 5
        result.section = "За выполнение какой функции не несет ответственность производитель работ?"
        result.text = ""
        result.topic = ""

        // The first option's text is split across three literals inside the constructor call. It
        // is still a single string.
        result.questions = listOf(
            TicketLabel(
                false,
                "За соответствие подготовленного рабочего места мероприятиям, необходимым " +
                    "при подготовке рабочих мест и отдельным указаниям наряда; за четкость " +
                    "и полноту целевого инструктажа членов бригады"
            ),
            TicketLabel(false, "За наличие, исправность и правильное применение необходимых средств " +
                "защиты, инструмента, инвентаря и приспособлений"),
            TicketLabel(false, "За безопасное проведение работы и соблюдение Правил им самим и " +
                "членами бригады, и за осуществление постоянного контроля за членами бригады"),
            TicketLabel(true, "За достаточность и правильность указанных в наряде (распоряжении) " +
                "мер безопасности, за качественный и количественный состав бригады")
        )

        return result
    }

    /**
     * Returns question 6. The second option is correct.
     */
    private fun buildInstructionQuestion(): Ticket {
        val result = Ticket()

        result.count = 6
        result.section = "Кому проводит целевой инструктаж, предусматривающий указания по безопасному " +
            "выполнению конкретной работы, отдающий распоряжение?"
        result.text = ""
        result.topic = ""

        result.questions = listOf(
            TicketLabel(false, "Допускающему и членам бригады (исполнителям)"),
            TicketLabel(true, "Производителю (наблюдающему) или непосредственному исполнителю работ"),
            TicketLabel(false, "Ответственному руководителю и производителю работ"),
            TicketLabel(false, "Производителю работ (наблюдающему) и допускающему")
        )

        return result
    }

    /**
     * Returns question 7. The third option is correct.
     */
    private fun buildPersonnelQuestion(): Ticket {
        val result = Ticket()

        result.count = 7
        result.section = "Что должен пройти командированный персонал по прибытии на место своей " +
            "командировки для выполнения работ в действующих электроустановках?"
        result.text = ""
        result.topic = ""

        result.questions = listOf(
            TicketLabel(false, "Индивидуальную теоретическую подготовку"),
            TicketLabel(false, "Контрольную противоаварийную тренировку"),
            TicketLabel(true, "Вводный и первичный инструктажи по безопасности труда"),
            TicketLabel(false, "Ознакомление с текущими распорядительными документами организации " +
                "по вопросам аварийности и травматизма")
        )

        return result
    }

    /**
     * Returns question 8. The third option is correct, and its text contains escaped double
     * quotes.
     */
    private fun buildApproachQuestion(): Ticket {
        val result = Ticket()

        result.count = 8
        result.section = "Как следует приближаться к пострадавшему, если он лежит в зоне шагового " +
            "напряжения или касается электрического провода?"
        result.text = ""
        result.topic = ""

        result.questions = listOf(
            TicketLabel(false, "Широкими шагами"),
            TicketLabel(false, "Обычным шагом"),
            TicketLabel(true, "Только в диэлектрических ботах или \"гусиным шагом\" - без отрыва " +
                "ступней ног от земли и без создания разрыва между стопами"),
            TicketLabel(false, "Приближаться к пострадавшему нельзя до снятия напряжения")
        )

        return result
    }

    /**
     * Returns question 9. The second option is correct.
     */
    private fun buildFireSafetyQuestion(): Ticket {
        val result = Ticket()

        result.count = 9
        result.section = "В каком документе отражены обязанности и действия работников при пожаре?"
        result.text = ""
        result.topic = ""

        result.questions = listOf(
            TicketLabel(false, "В правилах противопожарного режима"),
            TicketLabel(true, "В инструкции о мерах пожарной безопасности"),
            TicketLabel(false, "В декларации пожарной безопасности"),
            TicketLabel(false, "В техническом регламенте о требованиях пожарной безопасности")
        )

        return result
    }

    /**
     * Maps each id to one builder, so the returned Ticket's count always equals the id passed in.
     * For example, id 10 calls buildVoltageQuestion, whose count is 10.
     */
    override fun getTicket(id: Int): Ticket {
        return when (id) {
            1 -> buildSourcesQuestion()
            2 -> buildCableQuestion()
            3 -> buildWorkerActionQuestion()
            4 -> buildWaterQuestion()
            5 -> buildResponsibilityQuestion()
            6 -> buildInstructionQuestion()
            7 -> buildPersonnelQuestion()
            8 -> buildApproachQuestion()
            9 -> buildFireSafetyQuestion()
            // Any id outside 1 to 10, such as 0 or 11, reaches the else branch. There error throws
            // IllegalStateException, with the id as its message, instead of returning a ticket.
            10 -> buildVoltageQuestion()
            else -> error(id.toString())
        }
    }

    /**
     * Returns the shared range instance. It is the same 1 to 10 span that getTicket accepts.
     */
    override val category: IntRange get() = range

    /**
     * A fixed number that agrees with the number shown in title.
     */
    override val ticketId: Int get() = 23

    /**
     * Returns a constant label. It is not derived from ticketId, so changing one means changing
     * the other by hand.
     */
    override val title: String get() = "Билет 23"
}
