/*
 * Supplies the ten questions of exam ticket 30 on electrical installation safety as hard-coded
 * Ticket objects. getTicket maps a question number from 1 to 10 to one private builder. Each
 * builder creates a fresh Ticket, fills in its number, prompt, empty text and topic, and a list of
 * answer options, then returns it. No mutable state is shared between calls, so questions can be
 * requested in any order and each call yields a new object.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1258_5x30 : TicketBase() {

    /**
     * Reports the range 1..10, which matches the ten branches of getTicket. If one changes without
     * the other, some numbers in the range will throw, or some branches will never be asked for.
     */
    override val category: IntRange
        get() = questionRange

    /**
     * Fixed id and title for this ticket, returned as constants by the getters rather than stored
     * in fields.
     */
    override val ticketId: Int
        get() = 30

    override val title: String
        get() = "Билет 30"

    /**
     * Builds a new Ticket on every call, so a caller that edits the result does not affect later
     * calls. Any number outside 1..10, including 0 or a negative value, throws
     * IllegalStateException whose message is just that number, for example "11".
     */
    override fun getTicket(question: Int): Ticket {
        return when (question) {
            1 -> createEarthingQuestion()
            2 -> createVoltageQuestion()
            3 -> createDefectAcceptanceQuestion()
            4 -> createCableEndsQuestion()
            5 -> createSafetyClothingQuestion()
            6 -> createWorkMeasuresQuestion()
            7 -> createWorkAreaQuestion()
            8 -> createShockTimeQuestion()
            9 -> createObjectDangerQuestion()
            10 -> createRoomHumidityQuestion()
            else -> throw IllegalStateException(question.toString())
        }
    }

    /**
     * Question 1. Like every builder here, it sets count to the same number that selects it in
     * getTicket.
     */
    private fun createEarthingQuestion(): Ticket {
        return Ticket().apply {
            // count repeats the question number. The builders are declared in a different order
            // from their numbers (question 10 comes second), so this value and the getTicket
            // branch, not the position in the file, tie a builder to its slot.
            count = 1
            // The question prompt is stored in section, while text and topic are left as empty
            // strings in all ten questions.
            section = "Что является определением понятия \"Естественный заземлитель\"?"
            text = ""
            topic = ""
            // Three options here. In this list, as in every other builder in the file, exactly one
            // TicketLabel carries true.
            questions = listOf(
                TicketLabel(false, "Проводящая часть или совокупность соединенных между собой проводящих частей, находящихся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду"),
                TicketLabel(false, "Проводящая часть, не являющаяся частью электроустановки"),
                TicketLabel(true, "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"),
            )
        }
    }

    /**
     * Question 10, placed out of numeric order. getTicket reaches it only through the branch for
     * 10.
     */
    private fun createRoomHumidityQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Какие помещения, согласно ПУЭ, относятся к сырым?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 60 %"),
                TicketLabel(true, "Помещения, в которых относительная влажность воздуха превышает 75 %"),
                TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 90 %"),
                TicketLabel(false, "Помещения, в которых относительная влажность воздуха близка к 100 %"),
            )
        }
    }

    /**
     * Question 2, with four options and the first one flagged true.
     */
    private fun createVoltageQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Какое напряжение, согласно Правилам устройства электроустановок, должно применяться для питания переносных светильников в помещениях с повышенной опасностью и особо опасных помещениях?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Напряжение не выше 50 В"),
                TicketLabel(false, "Напряжение не выше 110 В"),
                TicketLabel(false, "Напряжение не выше 220 В"),
                TicketLabel(false, "Напряжение не выше 127 В"),
            )
        }
    }

    /**
     * Question 3. The single true flag sits on the last of its four options.
     */
    private fun createDefectAcceptanceQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Можно ли принимать в эксплуатацию электроустановки с дефектами и недоделками?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Можно, с условием устранения недоделок в течение месяца со дня приемки электроустановки в эксплуатацию"),
                TicketLabel(false, "Можно, если на это есть разрешение Ростехнадзора"),
                TicketLabel(false, "Можно, если имеющиеся дефекты не влияют на работу электроустановки"),
                TicketLabel(true, "Приемка в эксплуатацию электроустановок с недоделками не допускается"),
            )
        }
    }

    /**
     * Question 4. Only the last option, which combines the contents of the three partial ones, is
     * flagged true.
     */
    private fun createCableEndsQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Какие данные должны быть указаны на бирках кабелей в начале и конце линии?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Только марка и напряжение"),
                TicketLabel(false, "Только сечение кабеля и напряжение"),
                TicketLabel(false, "Только номер или наименование линии"),
                TicketLabel(true, "Марка, напряжение, сечение, номер или наименование линии"),
            )
        }
    }

    /**
     * Question 5 offers three options rather than four, with the third flagged true.
     */
    private fun createSafetyClothingQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Что недопустимо при выполнении работ под напряжением в электроустановках напряжением до 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Ограждать токоведущие части, находящихся под напряжением, к которым возможно случайное прикосновение"),
                TicketLabel(false, "Пользоваться изолированным инструментом, применять диэлектрические галоши и перчатки"),
                TicketLabel(true, "Работать в одежде с короткими или засученными рукавами, а также использовать ножовки, напильники, металлические метры"),
            )
        }
    }

    /**
     * Question 6. The flagged option is the one that covers all three listed measures together.
     */
    private fun createWorkMeasuresQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Какие мероприятия необходимо учитывать при оформлении перечня работ, выполняемых в порядке текущей эксплуатации?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Только условия безопасности и возможности единоличного выполнения конкретных работ"),
                TicketLabel(false, "Только квалификацию персонала"),
                TicketLabel(false, "Только степень важности электроустановки в целом или ее отдельных элементов в технологическом процессе"),
                TicketLabel(true, "Необходимо учитывать все перечисленные мероприятия"),
            )
        }
    }

    /**
     * Question 7. The four options differ only in the cross-section figure (10, 12, 16 or 20 mm2),
     * and the 10 mm2 option is flagged true, so that number is the only thing telling the entries
     * apart.
     */
    private fun createWorkAreaQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Каким образом должна быть обеспечена защита от потенциала при работах на проводах, выполняемых с телескопической вышки?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 10 мм2, а сама вышка заземлена"),
                TicketLabel(false, "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 12 мм2, а сама вышка заземлена"),
                TicketLabel(false, "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 16 мм2, а сама вышка заземлена"),
                TicketLabel(false, "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 20 мм2, а сама вышка заземлена"),
            )
        }
    }

    /**
     * Question 8. The options differ only in the seconds value, and the 5 s option is flagged
     * true.
     */
    private fun createShockTimeQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Каким должно быть время непосредственного контакта указателя напряжения с контролируемыми токоведущими частями при проверке отсутствия напряжения в электроустановках напряжением до 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Не менее 3 с"),
                TicketLabel(true, "Не менее 5 с"),
                TicketLabel(false, "Не менее 8 с"),
                TicketLabel(false, "Не менее 10 с"),
            )
        }
    }

    /**
     * Question 9, another three-option question, with the second option flagged true.
     */
    private fun createObjectDangerQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "К какому классу по опасности ударов молнии для самого объекта и его окружения будут относиться средства связи, электростанции, пожароопасные производства?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Обычные объекты"),
                TicketLabel(true, "Специальные объекты с ограниченной опасностью"),
                TicketLabel(false, "Специальные объекты, представляющие опасность для непосредственного окружения"),
            )
        }
    }

    /**
     * Backs category and must cover exactly the numbers that getTicket handles; here that is 1
     * through 10.
     */
    private val questionRange = 1..10

    companion object
}
