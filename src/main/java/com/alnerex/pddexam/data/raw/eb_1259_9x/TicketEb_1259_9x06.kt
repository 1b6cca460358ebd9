/*
 * Supplies the ten questions of ticket 6 as Ticket objects for a TicketBase-driven quiz. getTicket
 * maps a 1-based question number onto one of ten private builders. Each builder creates a new
 * Ticket with Ticket().also and fills in its number, question wording and answer options. No state
 * is shared between calls: every request builds a fresh object, so a caller can change the
 * returned Ticket without affecting later requests. The keys accepted by getTicket, the category
 * range and the count set by each builder all run from 1 to 10, and they must be kept in step when
 * a question is added or removed.
 */
package com.alnerex.pddexam.data.raw.eb_1259_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Билет 6 (ЭБ 1259.9х): электробезопасность.
 */
class TicketEb_1259_9x06 : TicketBase() {
    /**
     * Overrides the TicketBase identifier with 6, the same number that title spells out; changing
     * one without the other leaves the two out of step.
     */
    override val ticketId = 6
    override val title = "Билет 6"
    /**
     * Gives the range of valid question numbers, which must match the when branches in getTicket;
     * a number inside the range that has no branch would reach error() instead of a question.
     */
    override val category = 1..10

    /**
     * Dispatch is by 1-based question number and must cover exactly the values in category
     * (1..10); any other number fails fast through error(), with the bad number as the message,
     * instead of returning an empty ticket.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        // Each branch calls the builder whose count equals the key, so getTicket(4) returns the
        // busbar question with count 4.
        1 -> buildApproachDistanceQuestion()
        2 -> buildDutyStaffQuestion()
        3 -> buildToolClassQuestion()
        4 -> buildBusbarDefinitionQuestion()
        5 -> buildDispatchControlQuestion()
        6 -> buildEquipmentMaintenanceQuestion()
        7 -> buildConsumerDefinitionQuestion()
        8 -> buildNaturalGroundersQuestion()
        9 -> buildPipeDistanceQuestion()
        10 -> buildBleedingFirstAidQuestion()
        else -> error(number.toString())
    }

    /**
     * Every builder follows one pattern: also runs the block on a newly constructed Ticket and
     * returns that same Ticket, so the expression body yields the filled object without a
     * temporary variable.
     */
    private fun buildApproachDistanceQuestion() = Ticket().also { ticket ->
        ticket.count = 1
        // count repeats the dispatch key. section holds the whole question wording, built by
        // concatenating string literals; the pieces carry their own spaces at the joins, so
        // removing one of those spaces merges two words.
        ticket.section =
            "На какое расстояние не допускается приближение механизмов и подъёмных " +
                "сооружений к находящимся под напряжением неогражденным токоведущим частям " +
                "при выполнении работ в электроустановках 110 кВ?"
        // text and topic are set in every builder of this ticket and stay empty here; only section
        // carries wording.
        ticket.text = ""
        ticket.topic = ""
        // Options are built with arrayListOf and keep the order they are written in; in this
        // question the second label, "Менее 1,5 м", is the only one whose first argument is true.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Менее 2,0 м"),
            TicketLabel(true, "Менее 1,5 м"),
            TicketLabel(false, "Менее 2,5 м")
        )
    }

    private fun buildDutyStaffQuestion() = Ticket().also { ticket ->
        ticket.count = 2
        ticket.section =
            "В каких случаях оперативный персонал, находящийся на дежурстве, можно " +
                "привлекать к работе в бригаде по наряд-допуску?"
        ticket.text = ""
        ticket.topic = ""
        // The first, second and fourth options share the same opening and differ only in their
        // trailing clauses; the true flag sits on the second, the only one that adds both the
        // operational log entry and the permit.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Можно, по разрешению работника из числа вышестоящего оперативного персонала " +
                    "и оформлением в наряд-допуске"
            ),
            TicketLabel(
                true,
                "Можно, по разрешению работника из числа вышестоящего оперативного персонала, " +
                    "с записью в оперативном журнале и оформлением в наряд-допуске"
            ),
            TicketLabel(false, "Ни в каких случаях"),
            TicketLabel(false, "Можно, по разрешению работника из числа вышестоящего оперативного персонала")
        )
    }

    private fun buildToolClassQuestion() = Ticket().also { ticket ->
        ticket.count = 3
        ticket.section =
            "Электроинструмент какого класса можно применять без использования " +
                "электрозащитных средств при производстве работ в металлических " +
                "емкостях с ограниченной возможностью перемещения и выхода?"
        ticket.text = ""
        ticket.topic = ""
        // There are three options, one per tool class, and the true flag is on class III, the last
        // entry.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Класса I"),
            TicketLabel(false, "Класса II"),
            TicketLabel(true, "Класса III")
        )
    }

    private fun buildBusbarDefinitionQuestion() = Ticket().also { ticket ->
        ticket.count = 4
        // The escaped quotes put literal double quotes around the defined term inside the question
        // text.
        ticket.section = "Что является определением термина \"система сборных шин\"?"
        ticket.text = ""
        ticket.topic = ""
        // There are four long definitions, and only the first label carries true; each is split
        // into concatenated literals in the same way as section.
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Комплект элементов, связывающих присоединения электрического " +
                    "распределительного устройства"
            ),
            TicketLabel(
                false,
                "Электрическая цепь, содержащая элементы, функциональное назначение " +
                    "которых состоит в производстве или передаче основной части " +
                    "электрической энергии, ее распределении, преобразовании в другой " +
                    "вид энергии или в электрическую энергию с другими значениями параметров"
            ),
            TicketLabel(
                false,
                "Устройство, выполненное в виде шин или проводов с изоляторами " +
                    "и поддерживающими конструкциями, предназначенное для передачи и " +
                    "распределения электрической энергии в пределах электростанции, " +
                    "подстанции или цеха"
            ),
            TicketLabel(
                false,
                "Электрическая сеть переменного или постоянного тока, предназначенная для " +
                    "передачи и распределения электрической энергии, используемой в цепях " +
                    "управления, автоматики, защиты и сигнализации электростанции (подстанции)"
            )
        )
    }

    private fun buildDispatchControlQuestion() = Ticket().also { ticket ->
        ticket.count = 5
        ticket.section =
            "У каких Потребителей электрической энергии должно быть организовано " +
                "оперативное диспетчерское управление электрооборудованием?"
        ticket.text = ""
        ticket.topic = ""
        // The true flag is on the first option, about consumers with their own energy sources; the
        // other two are false.
        ticket.questions = arrayListOf(
            TicketLabel(true, "У Потребителей, имеющих собственные источники электрической энергии"),
            TicketLabel(false, "У Потребителей, имеющих электроустановки напряжением свыше 1000 В"),
            TicketLabel(false, "У всех Потребителей, независимо от вида используемого электрооборудования")
        )
    }

    private fun buildEquipmentMaintenanceQuestion() = Ticket().also { ticket ->
        ticket.count = 6
        // The question is phrased negatively, asking where a requirement is broken; the fourth
        // option, about fuse inserts, is the one marked true.
        ticket.section =
            "В каком случае нарушено требование Правил технической эксплуатации " +
                "электроустановок потребителей?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Кабельные каналы и наземные кабельные лотки ОРУ и ЗРУ должны быть " +
                    "закрыты несгораемыми плитами, а места выхода кабелей из кабельных " +
                    "каналов, лотков, с этажей и переходы между кабельными отсеками должны " +
                    "быть уплотнены огнеупорным материалом"
            ),
            TicketLabel(
                false,
                "На всех ключах, кнопках и рукоятках управления должны быть надписи, " +
                    "указывающие операцию, для которой они предназначены"
            ),
            TicketLabel(
                false,
                "Исправность резервных элементов РУ (трансформаторов, выключателей, шин и др.) " +
                    "должна регулярно проверяться включением под напряжение в сроки, " +
                    "установленные местными инструкциями"
            ),
            TicketLabel(
                true,
                "У дежурного персонала должен быть запас калиброванных плавких вставок. " +
                    "Плавкие вставки должны соответствовать типу предохранителей. " +
                    "Применение плавких некалиброванных вставок допускается только в исключительных случаях"
            )
        )
    }

    private fun buildConsumerDefinitionQuestion() = Ticket().also { ticket ->
        ticket.count = 7
        ticket.section =
            "Что, согласно Правилам устройства электроустановок, называется потребителем электрической энергии?"
        ticket.text = ""
        ticket.topic = ""
        // The third of the four labels carries true. The fourth option is a single long literal
        // rather than a concatenation, which makes no difference to the resulting string.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Электрическая часть энергосистемы и питающиеся от нее приемники электрической " +
                    "энергии, объединенные общностью процесса передачи и распределения электрической энергии"
            ),
            TicketLabel(
                false,
                "Электрические и тепловые сети, связанные общностью режимов в непрерывном " +
                    "процессе преобразования, передачи и распределения электрической и тепловой энергии"
            ),
            TicketLabel(
                true,
                "Электроприемник или группа электроприемников, объединенных технологическим " +
                    "процессом и размещающихся на определенной территории"
            ),
            TicketLabel(
                false,
                "Системы электроснабжения подземных, тяговых и других специальных установок, связанных общностью технологических процессов"
            )
        )
    }

    private fun buildNaturalGroundersQuestion() = Ticket().also { ticket ->
        ticket.count = 8
        ticket.section =
            "Что может быть использовано в качестве естественных заземлителей?"
        ticket.text = ""
        ticket.topic = ""
        // Only the first option is marked true; the last option, covering all the listed pipes, is
        // marked false, so the combined choice does not carry the flag.
        ticket.questions = arrayListOf(
            TicketLabel(true, "Металлические трубы водопровода, проложенные в земле"),
            TicketLabel(false, "Трубопроводы канализации"),
            TicketLabel(false, "Трубопроводы центрального отопления"),
            TicketLabel(false, "Все перечисленные здесь трубы и трубопроводы")
        )
    }

    private fun buildPipeDistanceQuestion() = Ticket().also { ticket ->
        ticket.count = 9
        ticket.section =
            "Какое минимальное расстояние, согласно Правилам устройства электроустановок, " +
                "должно быть от места установки ВУ, ВРУ, ГРЩ до трубопроводов (водопровод, отопление, канализация, внутренние водостоки)?"
        ticket.text = ""
        ticket.topic = ""
        // The four distances are listed in ascending order from 0,5 to 3,5 m, and the second, 1,0
        // m, is marked true.
        ticket.questions = arrayListOf(
            TicketLabel(false, "Расстояние не менее 0,5 м"),
            TicketLabel(true, "Расстояние не менее 1,0 м"),
            TicketLabel(false, "Расстояние не менее 2,0 м"),
            TicketLabel(false, "Расстояние не менее 3,5 м")
        )
    }

    private fun buildBleedingFirstAidQuestion() = Ticket().also { ticket ->
        ticket.count = 10
        // The section is a single literal that ends with a parenthesised reference to a
        // regulation; this is the last question, so getTicket(10) is the highest number that
        // returns a ticket.
        ticket.section =
            "Перечислите мероприятия по обзорному осмотру пострадавшего и временной остановке наружного кровотечения. (приказ Минздрава России от 04.05.2012 N 477н)."
        ticket.text = ""
        ticket.topic = ""
        // Each option packs a numbered list of steps into one string joined with semicolons; the
        // third, with six steps, is the only label marked true.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "1) Прижать к ране сложенную чистую ткань или бинт; " +
                    "2) уложить пострадавшего в горизонтальное положение; " +
                    "3) использовать пальцевое прижатие раны; " +
                    "4) фиксировать повязку косынкой, платком или шапкой-ушанкой"
            ),
            TicketLabel(
                false,
                "1) Осмотр пострадавшего на наличие кровотечений; " +
                    "2) проведение осмотра конечностей; " +
                    "3) наложение повязок при травмах различных областей тела; " +
                    "4) придание пострадавшему оптимального положения тела"
            ),
            TicketLabel(
                true,
                "1) Обзорный осмотр пострадавшего на наличие кровотечений; " +
                    "2) пальцевое прижатие артерии; " +
                    "3) наложение жгута; " +
                    "4) максимальное сгибание конечности в суставе; " +
                    "5) прямое давление на рану; " +
                    "6) наложение давящей повязки"
            )
        )
    }

    companion object
}
