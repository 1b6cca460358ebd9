/*
 * Supplies the ten questions of one numbered exam ticket as Ticket objects built on demand. Each
 * private builder creates a new Ticket, sets its count, section text and list of TicketLabel
 * entries, and returns it. getTicket is the single entry point and maps a number from 1 to 10 onto
 * one builder. No state is shared between calls, so every request yields a freshly built object
 * and callers may ask in any order. The overridden category, ticketId and title describe the
 * ticket as a whole to code that works through TicketBase.
 */
package com.alnerex.pddexam.data.raw.eb_1364_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable fields, since all question content lives in literals inside the builders.
 * Changing a question means editing its builder and keeping its count in step with the number
 * getTicket maps to it.
 */
class TicketEb_1364_2x36 : TicketBase() {

    /**
     * Spans the same numbers, 1 through 10, that getTicket accepts, so adding or removing a
     * question means changing this range and the when branches together.
     */
    override val category = 1..10

    /**
     * Fixed identifier of this ticket; the title string below carries the same number, but the two
     * are set independently, so both need editing if one changes.
     */
    override val ticketId = 36

    override val title = "Билет 36"

    /**
     * Builds question 1 with count 1; unlike most others here, the label built with true comes
     * first in the list, at index 0.
     */
    private fun createInstructionQuestion(): Ticket {
        return Ticket().apply {
            count = 1
            section = "Что является определением понятия \"Инструктаж целевой\"?"
            text = ""
            topic = ""
            // listOf gives a read-only List, and the order written here is the order in which the
            // labels sit on the Ticket, so reordering entries moves the true-flagged label's
            // index.
            questions = listOf(
                TicketLabel(
                    true,
                    "Указания по безопасному выполнению конкретной работы в электроустановке, охватывающие категорию работников, определенных нарядом или распоряжением, от выдавшего наряд, отдавшего распоряжение до члена бригады или исполнителя"
                ),
                TicketLabel(false, "Указания по безопасному выполнению конкретной работы в электроустановке для членов бригады или исполнителей"),
                TicketLabel(
                    false,
                    "Указания по безопасному выполнению разовых работ, не связанных с прямыми должностными обязанностями по специальности"
                )
            )
        }
    }

    /**
     * Declared second but served as question 10: getTicket maps 10 here and count is set to 10, so
     * the declaration order of builders has no effect on numbering. The true label is the last of
     * four, at index 3.
     */
    private fun createVoltageGloveQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "В каких электроустановках при пользовании указателем напряжения необходимо надевать диэлектрические перчатки?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "В электроустановка напряжением выше 380 В"),
                TicketLabel(false, "В электроустановках напряжением до 1000 В"),
                TicketLabel(false, "В электроустановках напряжением выше 10 кВ"),
                TicketLabel(true, "В электроустановках напряжением выше 1000 В")
            )
        }
    }

    /**
     * Question 2, with count 2 matching its getTicket branch; of the three labels, the third is
     * built with true.
     */
    private fun createInsulatingCoverQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Являются ли лакокрасочные покрытия изоляцией, защищающей от поражения электрическим током?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Не являются"),
                TicketLabel(false, "Являются"),
                TicketLabel(
                    true,
                    "Не являются, за исключением случаев, специально оговоренных техническими условиями на конкретные изделия"
                )
            )
        }
    }

    /**
     * Question 3; count 3, and the true label is the first of three.
     */
    private fun createCleaningPersonnelQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Кто должен выполнять уборку помещений РУ и очистку электрооборудования?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true, "Обученный персонал с соблюдением правил безопасности"),
                TicketLabel(false, "Только ремонтный персонал с группой по электробезопасности не ниже IV"),
                TicketLabel(false, "Только оперативно-ремонтный персонал, обслуживающий данную установку")
            )
        }
    }

    /**
     * Question 4; count 4, four labels, with true on the last.
     */
    private fun createVoltageRemovalQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Кто дает разрешение на снятие напряжения при несчастных случаях для освобождения пострадавшего от действия электрического тока?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Разрешение дает оперативный персонал энергообъекта"),
                TicketLabel(false, "Разрешение дает вышестоящий оперативный персонал"),
                TicketLabel(false, "Разрешение дает административно-технический персонал"),
                TicketLabel(
                    true,
                    "Предварительного разрешения оперативного персонала не требуется. Напряжение должно быть снято немедленно"
                )
            )
        }
    }

    /**
     * Question 5; count 5, and its five labels make it the longest list in this ticket, with true
     * on the fifth.
     */
    private fun createOrderValidityQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "На какой срок выдается распоряжение на производство работ в электроустановках?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Не более 5 календарных дней со дня начала работы"),
                TicketLabel(false, "Не более 10 календарных дней со дня начала работы"),
                TicketLabel(false, "Не более 20 календарных дней со дня начала работы"),
                TicketLabel(false, "На все время проведения работ"),
                TicketLabel(
                    true,
                    "Распоряжение имеет разовый характер, срок его действия определяется продолжительностью рабочего дня или смены исполнителей"
                )
            )
        }
    }

    /**
     * Question 6; count 6, and three labels with true on the last, at index 2.
     */
    private fun createWorkPermitQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Каким образом должен осуществляться допуск на рабочее место после выявления обстоятельств, угрожающих безопасности работающих?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "После проверки состава бригады и соответствия технических мероприятий, указанных в наряде и проведения под роспись повторного целевого инструктажа с указанием времени допуска к работе"
                ),
                TicketLabel(
                    false,
                    "По устному распоряжению диспетчера, при соответствии отображаемой информации о состоянии параметров работы объектов электрической сети на мнемосхеме проведенным технических мероприятиям"
                ),
                TicketLabel(
                    true,
                    "После устранения обнаруженных нарушений бригада вновь допускается к работе с оформлением нового наряда"
                )
            )
        }
    }

    /**
     * Question 7; count 7, and four long labels with true on the fourth. Each label text is a
     * single string literal, only wrapped across lines for layout.
     */
    private fun createWorkerGroupQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Укажите состав бригады и требования к работникам, выполняющим работы без снятия напряжения на ВЛИ 0,38 кВ."
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Производитель работ с группой V и член бригады с группой IV. Должны пройти подготовку и получить право на работы без снятия напряжения на ВЛИ 0,38 кВ, а также допуск к верхолазным работам с записью в удостоверении"
                ),
                TicketLabel(
                    false,
                    "Производитель работ с группой IV и член бригады с группой III. Должны пройти подготовку и получить право на работы без снятия напряжения на ВЛИ 0,38 кВ с записью в удостоверении"
                ),
                TicketLabel(
                    false,
                    "Производитель работ с группой V и член бригады с группой IV. Должны пройти подготовку и получить допуск к верхолазным работам с записью в удостоверении"
                ),
                TicketLabel(
                    true,
                    "Производитель работ с группой IV и член бригады с группой III. Должны пройти подготовку и получить право на работы без снятия напряжения на ВЛИ 0,38 кВ, а также допуск к работам, выполняемым на высоте более 5 м от поверхности земли, перекрытия или рабочего настила, над которым производятся работы непосредственно с конструкций или оборудования при их монтаже или ремонте с обязательным применением средств защиты от падения с высоты"
                )
            )
        }
    }

    /**
     * Question 8; count 8, and four labels with true on the third, at index 2, so the flagged
     * entry is not always first or last.
     */
    private fun createLightingSystemQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Что, согласно Правилам устройства электроустановок, называется каскадной системой управления наружным освещением?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Система, осуществляющая одновременное включение (отключение) всех участков групповой сети наружного освещения"
                ),
                TicketLabel(
                    false,
                    "Система, осуществляющая одновременное включение (отключение) всех участков питающей или распределительной сети наружного освещения"
                ),
                TicketLabel(
                    true,
                    "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"
                ),
                TicketLabel(
                    false,
                    "Система, осуществляющая последовательное включение (отключение) участков питающей или распределительной сети наружного освещения"
                )
            )
        }
    }

    /**
     * Question 9; count 9, and the label built with true is the fourth, whose text refers to the
     * other three together.
     */
    private fun createBurnsQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Какие действия недопустимы, если у пострадавшего термические ожоги без повреждения целостности кожи и ожоговых пузырей?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Только отдирать от обожженной поверхности остатки одежды"),
                TicketLabel(false, "Только смазывать обожженную поверхность маслами или жирами"),
                TicketLabel(false, "Только вскрывать ожоговые пузыри и туго бинтовать обожженную поверхность"),
                TicketLabel(true, "Все перечисленные действия")
            )
        }
    }

    /**
     * Dispatches by number to a builder, so each call constructs a new Ticket rather than
     * returning a cached one; two calls with the same number give the same content in distinct
     * objects. For example, getTicket(10) runs createVoltageGloveQuestion and returns a Ticket
     * whose count is 10. Any number outside 1..10, such as 0 or 11, reaches the else branch, where
     * error(number) throws an IllegalStateException whose message is that number as text.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> createInstructionQuestion()
            2 -> createInsulatingCoverQuestion()
            3 -> createCleaningPersonnelQuestion()
            4 -> createVoltageRemovalQuestion()
            5 -> createOrderValidityQuestion()
            6 -> createWorkPermitQuestion()
            7 -> createWorkerGroupQuestion()
            8 -> createLightingSystemQuestion()
            9 -> createBurnsQuestion()
            10 -> createVoltageGloveQuestion()
            else -> error(number)
        }
    }

    /**
     * Empty companion object: it adds no members, but it gives the class a Companion that outside
     * code can reference.
     */
    companion object

}
