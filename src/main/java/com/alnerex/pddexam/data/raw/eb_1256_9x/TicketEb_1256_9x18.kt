/*
 * Supplies a fixed set of ten multiple-choice questions, in Russian, on work in electrical
 * installations, and exposes them as ticket 18 through the members it overrides from TicketBase. A
 * caller passes a number from 1 to 10 to getTicket. The when in getTicket sends it to one private
 * builder, which creates a new Ticket, fills in its number, question text and answer options, and
 * returns it. Apart from the constant range, no state is shared between calls, so the builders can
 * run in any order and any number of times. Each option list holds exactly one TicketLabel marked
 * correct, and its position differs between questions.
 */
package com.alnerex.pddexam.data.raw.eb_1256_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the id, title and category getters with constants, and the subclass keeps no mutable
 * state of its own.
 */
class TicketEb_1256_9x18 : TicketBase() {
    /**
     * Read by category, and its bounds 1 and 10 match the numbers getTicket accepts, so both have
     * to change together if a question is added or removed.
     */
    private val questionRange = 1..10

    /**
     * The getter returns the same constant on every read, and it agrees with the number shown in
     * title.
     */
    override val ticketId: Int
        get() = 18

    override val title: String
        get() = "Билет 18"

    /**
     * Covers ten values, from 1 to 10 inclusive, one for each builder reached from getTicket.
     */
    override val category: IntRange
        get() = questionRange

    /**
     * Maps a question number to its builder. Numbers outside 1..10, including 0 and negatives,
     * fall to else and throw IllegalStateException with only the number as its message; for
     * example, getTicket(11) throws with the message "11". The builders are declared in a
     * different order from this mapping (accessPermitQuestion sits second in the file but answers
     * 10), so this mapping decides which question a number returns, not the file order.
     */
    override fun getTicket(number: Int) = when (number) {
        1 -> responsibleRepairerQuestion()
        2 -> voltageQuestion()
        3 -> constructionWorkQuestion()
        4 -> exploitationQuestion()
        5 -> commissionMembersQuestion()
        6 -> inspectionFrequencyQuestion()
        7 -> normalModeQuestion()
        8 -> cableSheathQuestion()
        9 -> firstAidQuestion()
        10 -> accessPermitQuestion()
        else -> throw IllegalStateException(number.toString())
    }

    /**
     * Question 1, with the first of three options correct. Ticket().also configures a fresh object
     * and returns it, so each call yields an independent instance that a caller can change without
     * affecting later calls.
     */
    private fun responsibleRepairerQuestion() = Ticket().also {
        // count repeats the number getTicket used to reach this builder, and every builder keeps
        // that match; for example, accessPermitQuestion sets 10.
        it.count = 1
        it.section = "Кто назначается ответственным руководителем работ в электроустановках выше 1000 В?"
        // text and topic are set to empty strings in every builder of this class.
        it.text = ""
        it.topic = ""
        // TicketLabel takes the correctness flag first and the answer text second, and the
        // builders below pass the flag either by name or by position.
        it.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                "Работники из числа административно-технического персонала, имеющие группу V по электробезопасности"
            ),
            TicketLabel(
                isCorrect = false,
                "Работники из числа административно-технического персонала, имеющие группу IV по электробезопасности"
            ),
            TicketLabel(
                isCorrect = false,
                "Работники из числа оперативного персонала, имеющие группу IV по электробезопасности"
            ),
        )
    }

    /**
     * Reached by number 10 even though it is declared second. It has four options and the correct
     * one is last, so any code that assumes the right answer comes first would grade this question
     * wrongly.
     */
    private fun accessPermitQuestion() = Ticket().also {
        it.count = 10
        // The inner quotes are escaped, so the column title appears quoted inside the question
        // text.
        it.section =
            "Право проведения каких работ должно быть зафиксировано в удостоверении о проверке знаний правил работы в электроустановках в графе \"Свидетельство на право проведения специальных работ\"?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                "Отсоединение и присоединение кабеля, проводов электродвигателя и отдельных электроприемников инженерного оборудования зданий и сооружений"
            ),
            TicketLabel(
                isCorrect = false,
                "Ремонт пусковой и коммутационной аппаратуры"
            ),
            TicketLabel(
                isCorrect = false,
                "Ремонт отдельно расположенных магнитных станций и блоков управления, уход за щеточным аппаратом электрических машин и смазка подшипников"
            ),
            TicketLabel(
                isCorrect = true,
                "Работы, выполняемые со снятием рабочего напряжения с электроустановки или ее части с прикосновением к токоведущим частям, находящимся под наведенным напряжением более 25 В на рабочем месте или на расстоянии от этих токоведущих частей менее допустимого",
            ),
        )
    }

    /**
     * Question 2, with the first of four options correct. The first label names isCorrect while
     * the rest pass it by position, and both forms set the same parameter.
     */
    private fun voltageQuestion() = Ticket().also {
        it.count = 2
        it.section =
            "В каких электроустановках могут выполняться работы в порядке текущей эксплуатации?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(isCorrect = true, "В электроустановках напряжением до 1000 В"),
            TicketLabel(false, "В электроустановках напряжением до и выше 1000 В"),
            TicketLabel(false, "В любых электроустановках"),
            TicketLabel(false, "В электроустановках напряжением не выше 380 В"),
        )
    }

    /**
     * Question 3, with three options and the first one correct.
     */
    private fun constructionWorkQuestion() = Ticket().also {
        it.count = 3
        it.section =
            "Кем выполняется подготовка рабочего места для выполнения строительно-монтажных работ?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(
                true,
                "Работниками организации - владельца электроустановки"
            ),
            TicketLabel(
                false,
                "Работниками строительно-монтажной организации"
            ),
            TicketLabel(
                false,
                "Работниками строительно-монтажной организации и организации - владельца электроустановок"
            ),
        )
    }

    /**
     * Question 4, with three options and the first one correct. The term being defined is quoted
     * through escaped quotes.
     */
    private fun exploitationQuestion() = Ticket().also {
        it.count = 4
        it.section = "Что является определением термина \"эксплуатация\"?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                "Стадия жизненного цикла изделия, на которой реализуется, поддерживается или восстанавливается его качество"
            ),
            TicketLabel(
                false,
                "Комплекс мероприятий, включающий в себя техническое обслуживание инженерных систем и коммуникаций"
            ),
            TicketLabel(
                false,
                "Поддержание жизненного цикла изделия с целью его соответствия установленным требованиям технической документации",
            ),
        )
    }

    /**
     * Question 5, with four options and the third one correct, so the correct flag is not tied to
     * the first position.
     */
    private fun commissionMembersQuestion() = Ticket().also {
        it.count = 5
        it.section =
            "Сколько человек должно быть в комиссии по проверке знаний электротехнического персонала?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(isCorrect = false, "Не менее трех человек"),
            TicketLabel(false, "Не менее четырех человек"),
            TicketLabel(true, "Не менее пяти человек"),
            TicketLabel(
                false,
                "Правилами не регламентируется",
            ),
        )
    }

    /**
     * Question 6, with four options and the last one correct.
     */
    private fun inspectionFrequencyQuestion() = Ticket().also {
        it.count = 6
        it.section =
            "Как часто должны проводиться осмотры кабельных колодцев линий напряжением до 35 кВ?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(false, "Не реже одного раза в три месяца"),
            TicketLabel(false, "Не реже одного раза в 6 месяцев"),
            TicketLabel(false, "Не реже одного раза в год"),
            TicketLabel(true, "Не реже одного раза в два года"),
        )
    }

    /**
     * Question 7, with four options and the second one correct. The options differ in a single
     * word each, so changes to their text need care to keep exactly one of them true.
     */
    private fun normalModeQuestion() = Ticket().also {
        it.count = 7
        it.section =
            "Что, согласно Правилам устройства электроустановок, называется нормальным режимом потребителя электрической энергии?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(
                isCorrect = false,
                "Режим, при котором обеспечиваются средние значения параметров его работы"
            ),
            TicketLabel(
                true,
                "Режим, при котором обеспечиваются заданные значения параметров его работы"
            ),
            TicketLabel(
                isCorrect = false,
                "Режим, при котором обеспечиваются максимальные значения параметров его работы",
            ),
            TicketLabel(
                isCorrect = false,
                "Режим, при котором обеспечиваются минимальные значения параметров его работы",
            ),
        )
    }

    /**
     * Question 8, with four options and the first one correct.
     */
    private fun cableSheathQuestion() = Ticket().also {
        it.count = 8
        it.section =
            "Чем должны перекрываться кабельные каналы и двойные полы в распределительных устройствах и помещениях?"
        it.text = ""
        it.topic = ""
        it.questions = arrayListOf(
            TicketLabel(
                true,
                "Съемными несгораемыми плитами"
            ),
            TicketLabel(
                isCorrect = false,
                "Рифленой сталью"
            ),
            TicketLabel(
                isCorrect = false,
                "Деревянными щитами с паркетом, защищенными снизу асбестом и по асбесту жестью"
            ),
            TicketLabel(
                isCorrect = false,
                "Пластиковыми перекрытиями"
            ),
        )
    }

    /**
     * Question 9, with three options and the first one correct.
     */
    private fun firstAidQuestion() = Ticket().also {
        it.count = 9
        it.section =
            "Укажите верный перечень исчерпывающих мероприятий по оказанию первой помощи. (приказ Минздрава России от 04.05.2012 N 477н)."
        it.text = ""
        it.topic = ""
        // Each option is joined with + from numbered steps into a single string, so every step
        // list counts as one answer. The correct option has eleven steps, the second seven and the
        // third six.
        it.questions = arrayListOf(
            TicketLabel(
                true,
                "1) Оценка обстановки и обеспечение безопасных условий для оказания первой помощи; " +
                        "2) вызов скорой медицинской помощи, других специальных служб, сотрудники которых обязаны оказывать первую помощь; " +
                        "3) определение наличия сознания у пострадавшего; " +
                        "4) восстановление проходимости дыхательных путей и определение признаков жизни у пострадавшего; " +
                        "5) проведение сердечно-легочной реанимации до появления признаков жизни; " +
                        "6) поддержание проходимости дыхательных путей; " +
                        "7) осмотр пострадавшего и временная остановка наружного кровотечения; " +
                        "8) подробный осмотр пострадавшего в целях выявления признаков травм, отравлений и других состояний, угрожающих его жизни и здоровью и оказание первой помощи; " +
                        "9) придание пострадавшему оптимального положения тела; " +
                        "10) контроль состояния пострадавшего (сознание, дыхание, кровообращение) и оказание психологической поддержки; " +
                        "11) передача пострадавшего бригаде скорой медицинской помощи, другим специальным службам, сотрудники которых обязаны оказывать первую помощь"
            ),
            TicketLabel(
                false,
                "1) Вызов скорой медицинской помощи, других специальных служб, сотрудники которых обязаны оказывать первую помощь; " +
                        "2) определение наличия сознания у пострадавшего; " +
                        "3) восстановление проходимости дыхательных путей и определение признаков жизни у пострадавшего; " +
                        "4) проведение сердечно-легочной реанимации до появления признаков жизни; " +
                        "5) осмотр пострадавшего и временная остановка наружного кровотечения; " +
                        "6) придание пострадавшему оптимального положения тела; " +
                        "7) передача пострадавшего бригаде скорой медицинской помощи, другим специальным службам, сотрудники которых обязаны оказывать первую помощь"
            ),
            TicketLabel(
                false,
                "1) Убедиться в отсутствии пульса на сонной артерии; " +
                        "2) убедиться в отсутствии признаков дыхания; " +
                        "3) освободить грудную клетку от одежды и расстегнуть поясной ремень; " +
                        "4) прикрыть двумя пальцами мечевидный отросток; " +
                        "5) нанести удар кулаком по грудине; " +
                        "6) проверить пульс, при отсутствии пульса перейти к непрямому массажу сердца",
            )
        )
    }

    /**
     * The companion object is empty and declares no members.
     */
    companion object
}
