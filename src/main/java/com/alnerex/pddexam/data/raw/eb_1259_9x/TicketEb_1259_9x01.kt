/*
 * Supplies the ten questions of one exam ticket as data built in code. A caller reads category to
 * get the valid numbers 1 to 10, then passes each one to getTicket. getTicket's when expression
 * sends the number to the matching private builder. Every builder creates a new Ticket, fills in
 * its number, wording and answer options, and returns it. Apart from the fixed range, nothing is
 * stored between calls. title and ticketId return constants that identify the ticket.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Ticket 1 of its set: ten fixed questions, each built on request from its number by getTicket.
 * The number range comes from category.
 */
class TicketEb_1259_9x01: TicketBase() {

    //region range
    private val range = IntRange(1, 10)
    //endregion

    //region question 1
    private fun createQuestion1(): Ticket{

        // A fresh Ticket is created on each call, so two getTicket(1) calls return separate
        // objects, and changing one never affects the other or a later call.
        val question = Ticket()
        // count must equal the number that getTicket routes to this builder: 1 goes to
        // createQuestion1, which sets count to 1. The other builders follow the same pairing.
        question.count = 1

        //1
        question.section = "На кого распространяются Правила по охране труда при эксплуатации электроустановок?"

        // text and topic are left as empty strings in every question in this file; only section
        // and the option list carry wording.
        question.text = ""
        question.topic = ""

        // Exactly one option in each list has isCorrect = true. Here it is the third of four, and
        // the options keep the order they are listed in.
        question.questions = arrayListOf(
            TicketLabel(isCorrect = false, text = "На работников промышленных предприятий, в составе которых имеются электроустановки"),
            TicketLabel(isCorrect = false, text = "На работников организаций независимо от форм собственности и организационно-правовых форм и других физических лиц, занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих испытания и измерения"),
            TicketLabel(isCorrect = true, text = "На работодателей - юридических и физических лиц независимо от их организационно-правовых форм и работников из числа электротехнического, электротехнологического и неэлектротехнического персонала"),
            TicketLabel(isCorrect = false, text = "На работников всех организаций независимо от формы собственности, занятых техническим обслуживанием электроустановок и выполняющих в них строительные, монтажные и ремонтные работы")
        )

        // The list is handed out as part of the returned Ticket without a copy kept here, so
        // whatever the caller does to it stays with that one object.
        return question
    }
    //endregion

    //region question 10
    private fun createQuestion10(): Ticket {

        // This builder sits between questions 1 and 2 in the file, but placement has no effect.
        // Only the branch 10 in getTicket decides that this builder answers for that number.
        val question = Ticket()
        // Set to 10 to match the when branch that calls this builder, not its position in the
        // file.
        question.count = 10

        //10
        question.section = "Укажите верный перечень исчерпывающих мероприятий по оказанию первой помощи. (приказ Минздрава России от 04.05.2012 N 477н)."

        // Left empty, as in the other nine builders.
        question.text = ""
        question.topic = ""

        // There are three options, and the correct one comes first, at index 0. Each long text is
        // split across several literals joined with +. The spaces at those joins sit inside the
        // literals, so editing a piece must keep them to avoid running words together.
        question.questions = arrayListOf(
            TicketLabel(
                isCorrect = true,
                text = "1) Оценка обстановки и обеспечение безопасных условий для оказания первой помощи; 2) вызов " +
                        "скорой медицинской помощи, других специальных служб, сотрудники которых обязаны оказывать первую помощь; " +
                        "3) определение наличия сознания у пострадавшего; 4) восстановление проходимости дыхательных путей и" +
                        " определение признаков жизни у пострадавшего; 5) проведение сердечно-легочной реанимации до появления " +
                        "признаков жизни; 6) поддержание проходимости дыхательных путей; 7) осмотр пострадавшего и временная " +
                        "остановка наружного кровотечения; 8) подробный осмотр пострадавшего в целях выявления признаков травм, " +
                        "отравлений и других состояний, угрожающих его жизни и здоровью и оказание первой помощи; 9) придание " +
                        "пострадавшему оптимального положения тела; 10) контроль состояния пострадавшего (сознание, дыхание, " +
                        "кровообращение) и оказание психологической поддержки; " +
                        "11) передача пострадавшего бригаде скорой медицинской помощи, другим специальным службам, " +
                        "сотрудники которых обязаны оказывать первую помощь"
            ),
            TicketLabel(
                isCorrect = false,
                text = "1) Вызов скорой медицинской помощи, других специальных служб, сотрудники которых обязаны оказывать" +
                        " первую помощь; 2) определение наличия сознания у пострадавшего; 3) восстановление проходимости дыхательных " +
                        "путей и определение признаков жизни у пострадавшего; 4) проведение сердечно-легочной реанимации до появления " +
                        "признаков жизни; 5) осмотр пострадавшего и временная остановка наружного кровотечения; 6) придание пострадавшему" +
                        " оптимального положения тела; 7) передача пострадавшего бригаде скорой медицинской помощи, другим специальным " +
                        "службам, сотрудники которых обязаны оказывать первую помощь"
            ),
            TicketLabel(
                isCorrect = false,
                text = "1) Убедиться в отсутствии пульса на сонной артерии; 2) убедиться в отсутствии признаков дыхания; " +
                        "3) освободить грудную клетку от одежды и расстегнуть поясной ремень; 4) прикрыть двумя пальцами мечевидный отросток" +
                        "; 5) нанести удар кулаком по грудине; 6) проверить пульс, при отсутствии пульса перейти к непрямому массажу сердца"
            )
        )

        // The returned Ticket holds the three TicketLabel objects in the order written above.
        return question
    }
    //endregion

    //region question 2
    private fun createQuestion2(): Ticket{

        // This builder has the same shape as createQuestion1: a new Ticket, count set to the
        // branch number, empty text and topic, then the option list.
        val question = Ticket()
        question.count = 2

        //2
        question.section = "Какую группу по электробезопасности должен иметь производитель работ, выполняемых " +
                "по наряд-допуску в электроустановках напряжением выше 1000 В?"

        question.text = ""
        question.topic = ""

        // Three options, with the correct one second (index 1).
        question.questions = arrayListOf(
            TicketLabel(isCorrect = false, text = "Группу III по электробезопасности"),
            TicketLabel(isCorrect = true, text = "Группу IV по электробезопасности"),
            TicketLabel(isCorrect = false, text = "Группу V по электробезопасности")
        )

        return question
    }
    //endregion

    //region question 3
    private fun createQuestion3(): Ticket{

        // Created fresh per request, like every builder here.
        val question = Ticket()
        question.count = 3

        //3
        question.section = "Кому проводит целевой инструктаж, предусматривающий указания по безопасному " +
                "выполнению конкретной работы, отдающий распоряжение?"

        question.text = ""
        question.topic = ""

        // Four options; the correct one is at index 1.
        question.questions = arrayListOf(
            TicketLabel(isCorrect = false, text = "Допускающему и членам бригады (исполнителям)"),
            TicketLabel(isCorrect = true, text = "Производителю (наблюдающему) или непосредственному исполнителю работ"),
            TicketLabel(isCorrect = false, text = "Ответственному руководителю и производителю работ"),
            TicketLabel(isCorrect = false, text = "Производителю работ (наблюдающему) и допускающему")
        )

        return question
    }
    //endregion

    //region question 4
    private fun createQuestion4(): Ticket{

        // A new object for each getTicket(4) call.
        val question = Ticket()
        question.count = 4

        //4
        question.section = "Какая электроустановка считается действующей?"

        question.text = ""
        question.topic = ""

        // The correct option is at index 1, and its text spans two literals. The space separating
        // the two parts is the first character of the second literal.
        question.questions = arrayListOf(
            TicketLabel(isCorrect = false, text = "Исправная электроустановка"),
            TicketLabel(isCorrect = true, text = "Электроустановка или ее часть, которая находится под напряжением," +
                    " либо на которую напряжение может быть подано включением коммутационных аппаратов"),
            TicketLabel(isCorrect = false, text = "Электроустановка, которая находится в постоянной эксплуатации"),
            TicketLabel(isCorrect = false, text = "Электроустановка, которая находится под напряжением не ниже 220 В")
        )

        return question
    }
    //endregion

    //region question 5
    private fun createQuestion5(): Ticket{

        // Each call returns an independent Ticket for number 5.
        val question = Ticket()
        question.count = 5

        //5
        question.section = "Где проводится проверка знаний ответственных за электрохозяйство и их заместителей?"

        question.text = ""
        question.topic = ""

        // Four options; the correct one is at index 1.
        question.questions = arrayListOf(
            TicketLabel(isCorrect = false, text = "В комиссии организации"),
            TicketLabel(isCorrect = true, text = "В территориальной комиссии Ростехнадзора"),
            TicketLabel(isCorrect = false, text = "В комиссии учебного центра, образованной приказом руководителя учебного центра"),
            TicketLabel(isCorrect = false, text = "В любой из перечисленных комиссий")
        )

        return question
    }
    //endregion

    //region question 6
    private fun createQuestion6(): Ticket{

        // A new Ticket for number 6 on every request.
        val question = Ticket()
        question.count = 6

        //6
        question.section = "В каком случае на трансформаторах с системой охлаждения Д электродвигатели " +
                "вентиляторов должны автоматически включаться?"

        question.text = ""
        question.topic = ""

        // Four options that differ mainly in the stated temperature and in whether the phrase
        // about current applies regardless of temperature. Only the one at index 2 has isCorrect
        // set.
        question.questions = arrayListOf(
            TicketLabel(isCorrect = false, text = "При температуре масла 45 °С или токе, равном номинальному, независимо от температуры масла"),
            TicketLabel(isCorrect = false, text = "При температуре масла 50 °С или токе, равном номинальному"),
            TicketLabel(isCorrect = true, text = "При температуре масла 55 °С или токе, равном номинальному, независимо от температуры масла"),
            TicketLabel(isCorrect = false, text = "При температуре масла 60 °С или токе, равном номинальному")
        )

        return question
    }
    //endregion

    //region question 7
    private fun createQuestion7(): Ticket{

        // Built anew for each getTicket(7) call.
        val question = Ticket()
        question.count = 7

        //7
        question.section = "Каким образом обозначаются проводники защитного заземления, а также нулевые защитные " +
                "проводники в электроустановках напряжением до 1 кВ с глухозаземленной нейтралью?"

        question.text = ""
        question.topic = ""

        // Three options; the correct one is first, at index 0. Each text is split over two
        // literals with the joining space kept at the end of the first part.
        question.questions = arrayListOf(
            TicketLabel(isCorrect = true, text = "Обозначаются PE и имеют цветовое обозначение чередующимися продольными " +
                    "или поперечными полосами одинаковой ширины желтого и зеленого цветов"),
            TicketLabel(isCorrect = false, text = "Обозначаются RE и имеют цветовое обозначение чередующимися продольными " +
                    "или поперечными полосами одинаковой ширины белого и зеленого цветов"),
            TicketLabel(isCorrect = false, text = "Обозначаются PE и имеют цветовое обозначение чередующимися продольными " +
                    "или поперечными полосами одинаковой ширины желтого и белого цветов")
        )

        return question
    }
    //endregion

    //region question 8
    private fun createQuestion8(): Ticket{

        // A new Ticket for number 8 per call.
        val question = Ticket()
        question.count = 8

        //8
        question.section = "Что является определением термина \"двойная изоляция\"?"

        question.text = ""
        question.topic = ""

        // The list ends with a trailing comma after the third option, which Kotlin allows in
        // argument lists, so it still holds three entries. The correct one is at index 0.
        question.questions = arrayListOf(
            TicketLabel(isCorrect = true, text = "Изоляция в электроустановках напряжением до 1 кВ, состоящая из " +
                    "основной и дополнительной изоляции"),
            TicketLabel(isCorrect = false, text = "Независимая изоляция в электроустановках напряжением до 1 кВ, " +
                    "выполняемая дополнительно к основной изоляции для защиты при косвенном прикосновении"),
            TicketLabel(isCorrect = false, text = "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень " +
                    "защиты от поражения электрическим током, равноценную двойной изоляции"),
        )

        return question
    }
    //endregion

    //region question 9
    private fun createQuestion9(): Ticket{

        // Created fresh for each getTicket(9) request.
        val question = Ticket()
        question.count = 9

        //9
        question.section = "Что, согласно Правилам устройства электроустановок, может применяться для питания групп " +
                "светильников вместо групповых щитков при использовании шинопроводов в качестве линий питающей осветительной сети?"

        question.text = ""
        question.topic = ""

        // Four options; the correct one is last, at index 3.
        question.questions = arrayListOf(
            TicketLabel(isCorrect = false, text = "Индивидуальные модульные учетно-распределительные щитки"),
            TicketLabel(isCorrect = false, text = "Только присоединяемые к шинопроводу отдельные аппараты защиты"),
            TicketLabel(isCorrect = false, text = "Только присоединяемые к шинопроводу отдельные аппараты управления"),
            TicketLabel(isCorrect = true, text = "Присоединяемые к шинопроводу отдельные аппараты защиты и управления")
        )

        return question
    }
    //endregion

    //region getTicket
    override fun getTicket(number: Int): Ticket {
        // when is used as an expression, so the chosen branch's Ticket becomes the return value.
        // The throwing else branch has type Nothing, so it still fits the Ticket result type.
        return when (number) {
            1 -> createQuestion1()
            2 -> createQuestion2()
            3 -> createQuestion3()
            4 -> createQuestion4()
            5 -> createQuestion5()
            6 -> createQuestion6()
            7 -> createQuestion7()
            8 -> createQuestion8()
            9 -> createQuestion9()
            // Branch order does not depend on where the builders sit in the file: 10 is matched
            // last here even though createQuestion10 is the second builder defined.
            10 -> createQuestion10()
            else -> {
                // Any number outside 1..10 ends here, including zero and negatives, and the
                // exception message carries only that number. Callers that iterate the range from
                // category never reach this branch, so the two must stay in step.
                throw IllegalStateException(number.toString());
            }
        }
    }
    //endregion

    //region category
    override val category: IntRange get() {
        // Returns the same IntRange object on every read. Both ends are inclusive, so
        // category.first is 1, category.last is 10, and counting it gives 10, one per when branch
        // above.
        return range
    }
    //endregion

    //region title
    override val title: String get() {
        // A fixed label read directly from a literal; changing it alters neither the range nor the
        // questions getTicket serves.
        return "Билет 1"
    }
    //endregion

    //region getTicketId
    override val ticketId: Int get() {
        // Kept equal to the number in the name from title; nothing here derives one from
        // the other.
        return 1
    }
    //endregion

    companion object
}
