/*
 * Supplies one fixed exam ticket of ten multiple-choice questions on electrical safety rules
 * through the TicketBase members. Each question comes from its own private builder. The builder
 * fills a new Ticket with the question wording in section, empty text and topic, and a list of
 * TicketLabel options in which exactly one carries true. getTicket sends a question number to the
 * matching builder, and category exposes the range 1 to 10 that those numbers must fall in. Apart
 * from the immutable range, nothing is kept between calls, so questions can be requested in any
 * order.
 */
package com.alnerex.pddexam.data.raw.eb_1256_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1256_9x09 : TicketBase() {
    /**
     * Both ends are included, so the range covers exactly the ten numbers 1 through 10 that
     * getTicket has branches for. Widening it without adding branches would advertise numbers that
     * throw.
     */
    private val questionRange = IntRange(1, 10)

    /**
     * Served for number 1, and its count of 1 equals that number. Every builder in this class
     * keeps count equal to the number getTicket maps to it.
     */
    private fun keyStorageQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 1
        ticket.section = "В каком случае нарушен порядок хранения и выдачи ключей?"
        // text and topic are empty in every builder here, so section alone carries the question
        // wording.
        ticket.text = ""
        ticket.topic = ""
        // Each TicketLabel pairs a flag with option wording. In this list only the fourth option,
        // about returning keys within three days, carries true.
        ticket.questions = arrayListOf(

            TicketLabel(
                false,
                "Ключи от электроустановок должны быть пронумерованы и храниться в " +
                        "запираемом ящике. Один комплект должен быть запасным"
            ),

            TicketLabel(
                false,
                "Выдача ключей должна быть заверена подписью работника, ответственного " +
                        "за выдачу и хранение ключей, а также подписью работника, получившего ключи"
            ),

            TicketLabel(
                false,
                "Ключи от электроустановок должны выдаваться производителю работ при допуске " +
                        "к работам по наряду-допуску от помещений, вводных устройств, щитов, щитков, " +
                        "в которых предстоит работать"
            ),

            TicketLabel(
                true,
                "Допускается возвращать ключи от электроустановок оперативному персоналу в " +
                        "течение трех дней после полного окончания работ"
            ),

        )
        return ticket
    }


    /**
     * Defined second in the file but served for number 10, which matches its count of 10. The when
     * in getTicket decides the number, not the position of the builder in the file.
     */
    private fun protectiveEquipmentQuestion(): Ticket {
        val ticket = Ticket()
        // Keep this at 10 if the branch in getTicket changes, since every other builder ties count
        // to its branch number.
        ticket.count = 10
        ticket.section = "Допускается ли использовать средства защиты с истекшим сроком годности?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(

            TicketLabel(false, "Допускается"),

            TicketLabel(true, "Не допускается"),

            TicketLabel(false,
                "Допускается, при отсутствии внешних повреждений"),

            TicketLabel(
                false,
                "Допускается, с разрешения непосредственного руководителя"
            ),

            )
        return ticket
    }

    /**
     * Served for number 2. The flagged option is the first one, naming the issuer of the permit or
     * a worker entitled to issue it in that installation.
     */
    private fun permitExtensionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Кто имеет право на продление наряд-допуска?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(

            TicketLabel(
                true,
                "Только работник, выдавший наряд-допуск, или имеющий право выдачи " +
                        "наряда-допуска в данной электроустановке"
            ),

            TicketLabel(false,
                "Ответственный руководитель работ в данной электроустановке"),

            TicketLabel(false,
                "Ответственный за электрохозяйство структурного подразделения"),

            TicketLabel(false,
                "Руководитель объекта, на котором проводятся работы"),
        )
        return ticket
    }

    /**
     * Offers only three options where most builders offer four, so code reading questions cannot
     * assume a fixed option count.
     */
    private fun batteryMaintenanceQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Кто имеет право проводить обслуживание аккумуляторных батарей и зарядных устройств?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(

            TicketLabel(
                false,
                "Специально обученный персонал, имеющий II группу по электробезопасности"
            ),

            TicketLabel(
                false,
                "Любой работник из числа электротехнического персонала, имеющий III группу по " +
                        "электробезопасности"
            ),

            TicketLabel(
                true,
                "Специально обученный персонал, имеющий III группу по электробезопасности"
            ),

            )
        return ticket
    }

    /**
     * Served for number 4. The three options differ by one index digit, and only the third is
     * flagged true.
     */
    private fun workIndexQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        // Four literals are joined, each ending in an explicit space or starting the next word, so
        // the words do not run together in the final question.
        ticket.section =
            "Какой индекс необходимо указывать при заполнении графы «наименование работ» в " +
                    "поле «Свидетельство на право проведения специальных работ» в удостоверении работника, " +
                    "допущенного к работам под напряжением на токоведущих частях в электроустановках " +
                    "6-20 кВ?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(

            TicketLabel(false, "И1"),

            TicketLabel(false, "И2"),

            TicketLabel(true, "И3"),

        )
        return ticket
    }

    private fun staffDivisionQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section =
            "На какие категории подразделяется электротехнический персонал организации?"
        ticket.text = ""
        ticket.topic = ""
        // The third option is split inside a word across two literals. Plus joins them with no
        // inserted space, so the word reads whole at runtime.
        ticket.questions = arrayListOf(

            TicketLabel(false, "На административно-технический, оперативный и ремонтный"),
            TicketLabel(false, "На оперативный, ремонтный и оперативно-ремонтный"),
            TicketLabel(
                true,
                "На административно-технический, оперативно-ремонтный, операти" +
                        "вный и ремонтный"
            ),
            TicketLabel(false, "На административный, ремонтный и оперативный"),

            )
        return ticket
    }

    /**
     * Served for number 6. Of the four kinds of knowledge check, only the last is flagged true.
     */
    private fun knowledgeCheckQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Какая проверка знаний проводится у персонала " +
                "при назначении или переводе на другую работу, если новые " +
                "обязанности требуют дополнительных знаний норм и правил?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(

            TicketLabel(false, "Первичная"),

            TicketLabel(false, "Повторная"),

            TicketLabel(false, "Очередная"),

            TicketLabel(true, "Внеочередная"),

            )
        return ticket
    }

    /**
     * The options describe humidity bands. The flagged one is above 60 % and not over 75 %, and
     * the other bands are false.
     */
    private fun roomHumidityQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Какие помещения, согласно ПУЭ, относятся к влажным?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(

            TicketLabel(
                true,
                "Помещения, в которых относительная влажность воздуха больше 60 %, но не " +
                        "превышает 75 %"
            ),

            TicketLabel(false,
                "Помещения, в которых относительная влажность воздуха в пределах 80 %"),

            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха больше 75 %, но не " +
                        "превышает 90 %"
            ),

            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха близка к 100 %"
            ),

            )
        return ticket
    }

    private fun reinforcedInsulationQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        // The escaped double quotes put the defined term inside literal quote marks within the
        // question text.
        ticket.section = "Что является определением термина \"усиленная изоляция\"?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(

            TicketLabel(
                false,
                "Независимая изоляция в электроустановках напряжением до 1 кВ, выполняемая " +
                        "дополнительно к основной изоляции для защиты при косвенном прикосновении"
            ),

            TicketLabel(
                true,
                "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень " +
                        "защиты от поражения электрическим током, равноценная двойной изоляции"
            ),

            TicketLabel(
                false,
                "Изоляция в электроустановках напряжением до 1 кВ, состоящая из основной и " +
                        "дополнительной изоляции"
            ),

            )
        return ticket
    }

    /**
     * Served for number 9 with count 9. The third option, safety lighting together with evacuation
     * lighting, is the flagged one.
     */
    private fun emergencyLightingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section =
            "На какие виды, согласно Правилам устройства электроустановок, делится аварийное " +
                    "освещение?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(

            TicketLabel(false,
                "Дежурное освещение и эвакуационное освещение"),

            TicketLabel(false,
                "Общее освещение и сигнальное освещение"),

            TicketLabel(
                true,
                "Освещение безопасности и эвакуационное освещение"
            ),

            TicketLabel(
                false,
                "Рабочее освещение и комбинированное освещение"
            ),

            )
        return ticket
    }


    /**
     * The custom getter returns the same constant on every read. The value 9 agrees with the
     * number shown in title.
     */
    override val ticketId: Int get() {
        return 9
    }

    /**
     * A fixed display string. It is not derived from ticketId, so the two must be changed
     * together.
     */
    override val title: String get() {
        return "Билет 9"
    }

    /**
     * Returns the stored range object itself. IntRange is immutable, so callers cannot change the
     * accepted numbers through it.
     */
    override val category: IntRange get() {
        return questionRange
    }

    /**
     * Maps a question number from 1 to 10 to a freshly built Ticket, so each call returns a new
     * object and callers may change it without affecting later calls. Any other number goes to
     * error(number), which throws IllegalStateException with the number as its message; the
     * accepted numbers match questionRange returned by getCategory.
     */
    override fun getTicket(number: Int): Ticket {
        // Every branch calls a builder rather than returning a stored Ticket, so nothing built for
        // one call is reused by the next.
        return when (number) {
            1 -> keyStorageQuestion()
            2 -> permitExtensionQuestion()
            3 -> batteryMaintenanceQuestion()
            4 -> workIndexQuestion()
            5 -> staffDivisionQuestion()
            6 -> knowledgeCheckQuestion()
            7 -> roomHumidityQuestion()
            8 -> reinforcedInsulationQuestion()
            9 -> emergencyLightingQuestion()
            // The only branch whose builder is out of file order. Its count of 10 still matches
            // the number.
            10 -> protectiveEquipmentQuestion()
            else -> error(number)
        }
    }

    companion object {

    }
}
