/*
 * Supplies the ten questions of exam ticket 33 as a TicketBase subclass. A caller passes an index
 * from 1 to 10 to getTicket, and a when-expression sends it to one private builder. That builder
 * creates a new Ticket, fills its count, section, text, topic and questions fields inside apply,
 * and returns it. No state is shared between calls, so the order of requests does not matter and
 * each call gives a separate object. Every builder passes true to exactly one TicketLabel in its
 * list and false to all the others.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The class has no fields of its own except the overridden category. All question content is held
 * as literals inside the builders, so changing a question means editing only its builder.
 */
class TicketEb_1364_2x33 : TicketBase() {
    /**
     * This is a getter, so each read returns 33 and no backing field is stored.
     */
    override val ticketId: Int
        get() = 33

    /**
     * Unlike ticketId and title, this value is stored once per instance. Its bounds 1 and 10 match
     * exactly the indices getTicket accepts, so a caller looping over category never reaches the
     * error branch.
     */
    override val category: IntRange = (1..10)

    override val title: String
        get() = "Билет 33"


    /**
     * Any index outside 1..10, such as 0 or 11, falls to error(index). That call throws
     * IllegalStateException with the index as its message, so the method never returns null.
     */
    override fun getTicket(index: Int): Ticket {
        // Each branch calls its builder again on every request. So getTicket(3) called twice gives
        // two distinct Ticket objects with equal content, and a change to one does not appear in
        // the other.
        return when(index) {
            1 -> buildOperationalStatusQuestion()
            2 -> buildInsulationQuestion()
            3 -> buildWorkRecordsQuestion()
            4 -> buildInspectionLimitQuestion()
            5 -> buildWorkOrderQuestion()
            6 -> buildBrigadeQuestion()
            7 -> buildOverheadLineQuestion()
            8 -> buildHandForceQuestion()
            9 -> buildLightingNetworkQuestion()
            10 -> buildHeartMassageQuestion()
            else -> error(index)
        }
    }

    private fun buildOperationalStatusQuestion(): Ticket {
        return Ticket().apply {
            // count matches the index that selects this builder, here 1. Every builder keeps this
            // match, so getTicket(n).count equals n for each n from 1 to 10.
            count = 1
            section = "Какая электроустановка считается действующей?"
            text = ""
            topic = ""
            // There are four labels, and the one built with true is the last.
            questions = listOf(
                TicketLabel(false, text = "Исправная электроустановка"),
                TicketLabel(false, text = "Электроустановка, которая находится в постоянной эксплуатации"),
                TicketLabel(false, text = "Электроустановка, которая находится под напряжением не ниже 220 В"),
                TicketLabel(true, text = "Электроустановка или ее часть, которая находится под напряжением, либо на которую напряжение может быть подано включением коммутационных аппаратов"),
            )
        }
    }

    private fun buildInsulationQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Что является определением понятия \"Усиленная изоляция\"?"
            text = ""
            topic = ""
            // There are three labels, and the true flag is on the second. The list order alone
            // does not show which entry has it.
            questions = listOf(
                TicketLabel(false, text = "Изоляция в электроустановках напряжением до 1 кВ, состоящая из основной и дополнительной изоляции"),
                TicketLabel(true, text = "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая степень защиты от поражения электрическим током, равноценную двойной изоляции"),
                TicketLabel(false, text = "Независимая изоляция в электроустановках напряжением до 1 кВ, выполняемая дополнительно к основной изоляции для защиты при косвенном прикосновении"),
            )
        }
    }

    private fun buildWorkRecordsQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Что не входит в комплект документации, хранящейся на рабочем месте оперативного персонала?"
            text = ""
            topic = ""
            // This is the largest list in the ticket, with five labels, and the third one is true.
            // The last entry has no trailing comma, which Kotlin accepts either way.
            questions = listOf(
                TicketLabel(false, text = "Журнал учета работ по нарядам и распоряжениям"),
                TicketLabel(false, text = "Журнал релейной защиты, автоматики и телемеханики"),
                TicketLabel(true, text = "Журнал регистрации вводного инструктажа"),
                TicketLabel(false, text = "Перечень работ, выполняемых в порядке текущей эксплуатации"),
                TicketLabel(false, text = "Списки работников, имеющих право выполнения оперативных переключений, ведения оперативных переговоров и единоличного осмотра электроустановок")
            )
        }
    }

    private fun buildInspectionLimitQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Что запрещается при проведении осмотров электроустановок выше 1000 В?"
            text = ""
            topic = ""
            // There are three labels, and the one built with true is the last.
            questions = listOf(
                TicketLabel(false, text = "Открывать двери щитов и сборок"),
                TicketLabel(false, text = "Открывать двери пультов управления"),
                TicketLabel(true, text = "Приближаться к токоведущим частям ближе минимально установленного расстояния для данной установки"),
            )
        }
    }

    private fun buildWorkOrderQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Когда допускается выдавать один наряд для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки?"
            text = ""
            topic = ""
            // There are three labels, and only the middle one passes true.
            questions = listOf(
                TicketLabel(false, text = "Для работы по обслуживанию сети наружного освещения"),
                TicketLabel(true, text = "Для работы на электродвигателях одного напряжения и присоединениях одного РУ"),
                TicketLabel(false, text = "Для выполнения ремонта и обслуживания устройств проводной радио- и телефонной связи"),
            )
        }
    }

    private fun buildBrigadeQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Каким образом члены бригады, имеющие III группу по электробезопасности, могут осуществлять временный уход с рабочего места в РУ?"
            text = ""
            topic = ""
            // Of four labels, only the second passes true. The third and fourth differ only in the
            // group required of the accompanying worker.
            questions = listOf(
                TicketLabel(false, text = "Самостоятельно, в любое время"),
                TicketLabel(true, text = "С разрешения производителя работ, самостоятельно"),
                TicketLabel(false, text = "С разрешения производителя работ, в сопровождении работника, имеющего IV группу по электробезопасности"),
                TicketLabel(false, text = "С разрешения производителя работ, в сопровождении работника, имеющего такую же группу по электробезопасности"),
            )
        }
    }

    private fun buildOverheadLineQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Какие работы на ВЛ должны выполняться по технологическим картам или ППР?"
            text = ""
            topic = ""
            // There are four labels, and the true one is last, after three that name specific
            // tasks.
            questions = listOf(
                TicketLabel(false, text = "Работы с импульсным измерителем"),
                TicketLabel(false, text = "Работы по расчистке трассы ВЛ от деревьев"),
                TicketLabel(false, text = "Работы с электроизмерительными клещами при нахождении на опоре ВЛ"),
                TicketLabel(true, text = "Все виды работ на ВЛ под наведенным напряжением, связанные с прикосновением к проводу (грозотросу)"),
            )
        }
    }

    private fun buildHandForceQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Какое наибольшее усилие на одну руку человека может приходиться при работе с измерительной штангой?"
            text = ""
            topic = ""
            // The numeric options 180, 160 and 200 are separate labels, and only the 160 one is
            // built with true. The label about technical conditions sits between them in the list.
            questions = listOf(
                TicketLabel(false, text = "Не должно превышать 180 Н"),
                TicketLabel(true, text = "Не должно превышать 160 Н"),
                TicketLabel(false, text = "Регламентируется техническими условиями"),
                TicketLabel(false, text = "Не должно превышать 200 Н"),
            )
        }
    }

    private fun buildLightingNetworkQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Что, согласно Правилам устройства электроустановок, называется питающей осветительной сетью?"
            text = ""
            topic = ""
            // There are four labels, and only the last is true. Its wording and the third label's
            // wording both mention ВУ, ВРУ and ГРЩ, so edit them with care.
            questions = listOf(
                TicketLabel(false, text = "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"),
                TicketLabel(false, text = "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"),
                TicketLabel(false, text = "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"),
                TicketLabel(true, text = "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"),
            )
        }
    }

    private fun buildHeartMassageQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Что необходимо предпринять, если при проведении непрямого массажа сердца появился хруст в области ребер?"
            text = ""
            topic = ""
            // This is the last builder. Its count of 10 closes the range that category declares.
            questions = listOf(
                TicketLabel(false, text = "Больше не прикасаться к пострадавшему и ждать прибытия медицинских работников"),
                TicketLabel(false, text = "Уменьшить глубину и силу нажатий и продолжить непрямой массаж сердца с тем же ритмом"),
                TicketLabel(true, text = "Уменьшить ритм нажатий и продолжить непрямой массаж сердца с той же глубиной нажатий"),
                TicketLabel(false, text = "Прекратить непрямой массаж сердца и ограничиться искусственной вентиляцией легких"),
            )
        }
    }

    /**
     * This declares a companion with no members, and nothing in this class reads from it.
     */
    companion object
}
