/*
 * Supplies ticket 19 of the exam as ten multiple-choice questions, each built on demand by its own
 * private factory. getTicket sends a question number from category to a factory. That factory
 * creates a new Ticket and fills its count, its section prompt, empty text and topic, and a list
 * of answer labels with exactly one marked correct. The only state kept between calls is the fixed
 * range, so every request yields a fresh object and calls may come in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1256_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Extends TicketBase by overriding title, category, ticketId and getTicket, and category must name
 * exactly the numbers that getTicket has branches for, here 1 through 10.
 */
class TicketEb_1256_9x19 : TicketBase() {
    /**
     * Stored once per instance and returned by category, so every read gives the same range
     * object; widening it without adding a getTicket branch would send the extra numbers to error.
     */
    private val range = 1..10
    /**
     * Written as getters, so these values are produced on each read rather than kept in backing
     * fields.
     */
    override val title get() = "Билет 19"
    override val category get() = range
    /**
     * Matches the 19 in title; both are separate literals, so changing one means changing the
     * other by hand.
     */
    override val ticketId get() = 19

    /**
     * Maps a question number from 1 to 10 to its question. Any other number falls to
     * error(number), which throws IllegalStateException with the number as its message, so
     * callers must stay within category.
     */
    override fun getTicket(number: Int) = when (number) {
        // Each branch calls its factory anew, so two requests for the same number return separate
        // Ticket objects that can be altered independently.
        1 -> createResponsibleManagerQuestion() // Об ответственном руководителе работ в электроустановках до 1000 В
        2 -> createMaintenanceWorkQuestion()    // О перечисленных работах в электроустановках до 1000 В
        3 -> createGroupAssignmentQuestion()    // О присвоении I группы по электробезопасности
        4 -> createSafetyInstructionQuestion()  // Об определении термина "инструктаж целевой"
        5 -> createCommitteeSizeQuestion()      // О количестве участников в комиссии для проверки знаний
        6 -> createInspectionResponsibilityQuestion() // О выборочном осмотре кабельных линий
        7 -> createPowerSourceQuestion()        // Об определении независимого источника питания
        8 -> createSupportTypeQuestion()        // О типе опор в месте изменения направления трассы воздушной линии
        9 -> createFirstAidQuestion()           // О восстановлении проходимости дыхательных путей и определении признаков жизни
        10 -> createRequiredGroupQuestion()     // О необходимой группе по электробезопасности для оперативного персонала
        else -> error(number)
    }

    /**
     * apply sets the fields on a new Ticket and then returns that Ticket, so the function's result
     * is the filled object.
     */
    private fun createResponsibleManagerQuestion() = Ticket().apply {
        // count repeats the number getTicket maps to this factory and must be kept in step with
        // that when branch; here 1 for the first branch.
        count = 1
        section = "Кто назначается ответственным руководителем работ в электроустановках до 1000 В?"
        // text and topic are set to empty strings in every question of this ticket, and only
        // section carries the prompt.
        text = ""
        topic = ""
        // The correct label is the third of three here; its position varies across questions, so
        // checking an answer should rely on isCorrect rather than an index.
        questions = arrayListOf(
            TicketLabel(isCorrect = false, text = "Работники из числа оперативного персонала, имеющие группу IV по электробезопасности"),
            TicketLabel(isCorrect = false, text = "Работники из числа административно-технического персонала, имеющие группу III по электробезопасности"),
            TicketLabel(isCorrect = true, text = "Работники из числа административно-технического персонала, имеющие группу IV по электробезопасности"),
        )
    }

    /**
     * Declared out of numeric order, but its count of 10 and the getTicket branch for 10 tie it to
     * the last slot; where these factories sit in the source does not affect numbering.
     */
    private fun createRequiredGroupQuestion() = Ticket().apply {
        count = 10
        // The prompt is two literals joined with + into one string, and the space before the first
        // closing quote keeps the words apart.
        section = "Какую группу по электробезопасности должны иметь работники из числа оперативного персонала, " +
                "единолично обслуживающие электроустановки напряжением до 1000 В?"
        text = ""
        topic = ""
        // Three options, with the first marked correct.
        questions = arrayListOf(
            TicketLabel(isCorrect = true, text = "Группу III"),
            TicketLabel(isCorrect = false, text = "Группу V"),
            TicketLabel(isCorrect = false, text = "Группу II или III"),
        )
    }

    private fun createMaintenanceWorkQuestion() = Ticket().apply {
        count = 2
        section = "Какие работы из перечисленных можно отнести к работам, выполняемым в порядке текущей эксплуатации " +
                "в электроустановках напряжением до 1000 В?"
        text = ""
        topic = ""
        // Four options; the last names all the others but is marked false, so only the first label
        // counts as correct.
        questions = arrayListOf(
            TicketLabel(isCorrect = true, text = "Снятие и установку электросчетчиков, других приборов и средств измерений"),
            TicketLabel(isCorrect = false, text = "Ремонт пусковой и коммутационной аппаратуры, установленной на щитках"),
            TicketLabel(isCorrect = false, text = "Замену ламп и чистку светильников на высоте более 2,5 м"),
            TicketLabel(isCorrect = false, text = "Любые из перечисленных работ"),
        )
    }

    private fun createGroupAssignmentQuestion() = Ticket().apply {
        count = 3
        section = "Кем проводится присвоение I группы по электробезопасности?"
        text = ""
        topic = ""
        // All three options share the same opening clause and differ only at the end; the first is
        // the correct one.
        questions = arrayListOf(
            TicketLabel(isCorrect = true, text = "Присвоение I группы по электробезопасности проводится работником из числа электротехнического персонала, имеющего группу III по электробезопасности, назначенным распоряжением руководителя организации"),
            TicketLabel(isCorrect = false, text = "Присвоение I группы по электробезопасности проводится работником из числа электротехнического персонала, имеющего группу IV по электробезопасности, назначенным распоряжением руководителя организации"),
            TicketLabel(isCorrect = false, text = "Присвоение I группы по электробезопасности проводится работником из числа электротехнического персонала, прошедшего проверку знаний в комиссии территориального органа Ростехнадзора"),
        )
    }

    private fun createSafetyInstructionQuestion() = Ticket().apply {
        count = 4
        // The inner quotes are escaped with backslashes so the term appears in quotation marks
        // inside the Kotlin string.
        section = "Что является определением термина \"инструктаж целевой\"?"
        text = ""
        topic = ""
        questions = arrayListOf(
            TicketLabel(isCorrect = true, text = "Указания по безопасному выполнению конкретной работы в электроустановке, охватывающие категорию работников, определенных нарядом или распоряжением, от выдавшего наряд, отдавшего распоряжение до члена бригады или исполнителя"),
            TicketLabel(isCorrect = false, text = "Указания по безопасному выполнению конкретной работы в электроустановке для членов бригады или исполнителей"),
            TicketLabel(isCorrect = false, text = "Указания по безопасному выполнению разовых работ, не связанных с прямыми должностными обязанностями по специальности"),
        )
    }

    private fun createCommitteeSizeQuestion() = Ticket().apply {
        count = 5
        section = "Сколько человек должно присутствовать в комиссии по проверке знаний членов комиссий структурных подразделений организации?"
        text = ""
        topic = ""
        // Four labels, of which only the first is correct.
        questions = arrayListOf(
            TicketLabel(isCorrect = true, text = "Не менее трех человек, в том числе председатель или его заместитель"),
            TicketLabel(isCorrect = false, text = "Не менее четырех человек, в том числе председатель или его заместитель, а также секретарь"),
            TicketLabel(isCorrect = false, text = "Не менее пяти человек"),
            TicketLabel(isCorrect = false, text = "Правилами не оговаривается"),
        )
    }

    private fun createInspectionResponsibilityQuestion() = Ticket().apply {
        count = 6
        section = "Кто периодически должен проводить выборочный осмотр кабельных линий?"
        text = ""
        topic = ""
        // The correct label is the second of four, unlike questions 2 to 5 and 10, where it comes
        // first.
        questions = arrayListOf(
            TicketLabel(isCorrect = false, text = "Оперативный персонал Потребителя"),
            TicketLabel(isCorrect = true, text = "Административно-технический персонал Потребителя"),
            TicketLabel(isCorrect = false, text = "Оперативно-ремонтный персонал Потребителя"),
            TicketLabel(isCorrect = false, text = "Представители управления энергонадзора территориального органа Ростехнадзора"),
        )
    }

    private fun createPowerSourceQuestion() = Ticket().apply {
        count = 7
        section = "Что, согласно Правилам устройства электроустановок, называется независимым источником питания?"
        text = ""
        topic = ""
        // The second label is correct; it differs from the first mainly in naming the
        // post-emergency mode and regulated limits instead of the normal mode.
        questions = arrayListOf(
            TicketLabel(isCorrect = false, text = "Источник питания, на котором сохраняется напряжение в нормальном режиме, при исчезновении его на другом или других источниках питания"),
            TicketLabel(isCorrect = true, text = "Источник питания, на котором сохраняется напряжение в послеаварийном режиме в регламентированных пределах при исчезновении его на другом или других источниках питания"),
            TicketLabel(isCorrect = false, text = "Аппарат, агрегат и др., предназначенный для независимого преобразования электрической энергии в другой вид энергии"),
            TicketLabel(isCorrect = false, text = "Электрическая часть энергосистемы, питающая приемники электрической энергии, размещающиеся на определенной территории"),
        )
    }

    private fun createSupportTypeQuestion() = Ticket().apply {
        count = 8
        section = "Какой тип опор устанавливается в местах изменения направления трассы воздушной линии электропередачи?"
        text = ""
        topic = ""
        // The correct answer is the third of four.
        questions = arrayListOf(
            TicketLabel(isCorrect = false, text = "Промежуточные опоры"),
            TicketLabel(isCorrect = false, text = "Анкерные опоры"),
            TicketLabel(isCorrect = true, text = "Угловые опоры"),
            TicketLabel(isCorrect = false, text = "Концевые опоры"),
        )
    }

    private fun createFirstAidQuestion() = Ticket().apply {
        count = 9
        // The source reference is written inside the same string, so it is part of section rather
        // than a separate field.
        section = "Укажите последовательность действий по восстановлению проходимости дыхательных путей и определению признаков жизни у пострадавшего. (приказ Минздрава России от 04.05.2012 N 477н)."
        text = ""
        topic = ""
        // Each label packs its numbered steps into one string, and the correct sequence is the
        // second of three.
        questions = arrayListOf(
            TicketLabel(isCorrect = false, text = "1) Удалить слизь и содержимое желудка; 2) приподнять ноги и расстегнуть поясной ремень, при возможности положить холод на живот"),
            TicketLabel(isCorrect = true, text = "1) Запрокинуть голову с подъемом подбородка; 2) выдвинуть нижнюю челюсть; 3) определить наличие дыхания с помощью слуха, зрения и осязания; 4) определить наличие кровообращения, проверить пульс на магистральных артериях"),
            TicketLabel(isCorrect = false, text = "1) Убедиться в отсутствии пульса на сонной артерии; 2) убедиться в отсутствии признаков дыхания; 3) освободить грудную клетку от одежды и расстегнуть поясной ремень"),
        )
    }

    /**
     * Has no body, so it adds no members of its own.
     */
    companion object

}
