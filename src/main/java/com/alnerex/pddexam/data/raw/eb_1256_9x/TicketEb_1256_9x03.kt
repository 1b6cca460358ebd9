/*
 * Supplies the ten multiple-choice questions of one exam ticket on electrical safety rules,
 * building each one fresh on request. getTicket maps a question number from 1 to 10 to a private
 * builder. Each builder creates a new Ticket, sets count to that same number and puts the question
 * wording in section. It leaves text and topic empty and fills questions with TicketLabel answer
 * options, whose boolean flag marks the single correct answer. category exposes the same 1..10
 * range, so a caller can walk it and pass each value to getTicket; any other number throws.
 */
package com.alnerex.pddexam.data.raw.eb_1256_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides getTicket, category, ticketId and title from TicketBase, and keeps no state besides
 * the fixed question range.
 */
class TicketEb_1256_9x03 : TicketBase() {

    // Question numbers available in this ticket
    private val questionRange = IntRange(1, 10)

    /**
     * Every call runs a builder that constructs a new Ticket, so a caller changing the returned
     * object does not affect later calls. A number outside 1..10, such as 0 or 11, falls to
     * error(number.toString()), which throws IllegalStateException with just the number as its
     * message, for example "11".
     */
    override fun getTicket(number: Int): Ticket =
        when (number) {
            // This mapping alone sets the question order; the order in which the builder methods
            // are declared below does not matter, and each builder's count equals the number that
            // selects it here.
            1 -> buildWorkPermitQuestion()
            2 -> buildObserverQuestion()
            3 -> buildBriefingQuestion()
            4 -> buildBriefingSignatureQuestion()
            5 -> buildProtectiveEquipmentQuestion()
            6 -> buildInspectionFrequencyQuestion()
            7 -> buildGroundingQuestion()
            8 -> buildArtificialGroundQuestion()
            9 -> buildNetworkQuestion()
            // Adding an eleventh question needs a new branch here and a wider questionRange
            // together, or category would promise a number that throws.
            10 -> buildFirstAidQuestion()
            else -> error(number.toString())
        }

    /**
     * Returns the same IntRange(1, 10) object on every read, giving ten question numbers from
     * first 1 to last 10, matching the when branches above.
     */
    override val category: IntRange get() = questionRange

    /**
     * Constant 3, the same number shown in title; both are fixed and do not depend on which
     * question is requested.
     */
    override val ticketId: Int get() = 3

    override val title: String get() = "Билет 3"

    /**
     * Question 1, with four options of which only the last one is flagged correct.
     */
    private fun buildWorkPermitQuestion(): Ticket {
        val ticket = Ticket()
        // count repeats the dispatch number, so a returned Ticket carries its own position within
        // the ticket.
        ticket.count = 1
        // section carries the question wording; the inner quotes are escaped so the heading name
        // stays inside the string.
        ticket.section = "Право проведения каких работ должно быть зафиксировано в удостоверении о проверке знаний правил работы в электроустановках в графе \"Свидетельство на право проведения специальных работ\"?"
        // text and topic are set to empty strings in every builder of this class rather than left
        // at whatever Ticket() starts with.
        ticket.text = ""
        ticket.topic = ""
        // Options appear in list order; the boolean first argument of TicketLabel is true for
        // exactly one of them.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Отсоединение и присоединение кабеля, проводов электродвигателя и отдельных электроприемников инженерного оборудования зданий и сооружений"
            ),
            TicketLabel(
                false,
                "Ремонт пусковой и коммутационной аппаратуры"
            ),
            TicketLabel(
                false,
                "Ремонт отдельно расположенных магнитных станций и блоков управления, уход за щеточным аппаратом электрических машин и смазка подшипников"
            ),
            TicketLabel(
                true,
                "Работы, выполняемые со снятием рабочего напряжения с электроустановки или ее части с прикосновением к токоведущим частям, находящимся под наведенным напряжением более 25 В на рабочем месте или на расстоянии от этих токоведущих частей менее допустимого"
            )
        )
        return ticket
    }

    /**
     * Question 10, declared out of sequence but still reached only through branch 10; it has three
     * options and the third is flagged correct.
     */
    private fun buildFirstAidQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 10
        // The regulatory reference inside the string is part of the displayed question, not
        // metadata stored in a separate field.
        ticket.section = "Перечислите мероприятия по обзорному осмотру пострадавшего и временной остановке наружного кровотечения. (приказ Минздрава России от 04.05.2012 N 477н)."
        ticket.text = ""
        ticket.topic = ""
        // Each option packs a numbered list of steps into one string, so the steps are compared as
        // a whole answer rather than as separate choices.
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "1) Прижать к ране сложенную чистую ткань или бинт; 2) уложить пострадавшего в горизонтальное положение; 3) использовать пальцевое прижатие раны; 4) фиксировать повязку косынкой, платком или шапкой-ушанкой"
            ),
            TicketLabel(
                false,
                "1) Осмотр пострадавшего на наличие кровотечений; 2) проведение осмотра конечностей; 3) наложение повязок при травмах различных областей тела; 4) придание пострадавшему оптимального положения тела"
            ),
            TicketLabel(
                true,
                "1) Обзорный осмотр пострадавшего на наличие кровотечений; 2) пальцевое прижатие артерии; 3) наложение жгута; 4) максимальное сгибание конечности в суставе; 5) прямое давление на рану; 6) наложение давящей повязки"
            )
        )
        return ticket
    }

    /**
     * Question 2 asks which duty does not belong to the observer, so the true flag here marks the
     * one option that is not such a duty, placed first.
     */
    private fun buildObserverQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 2
        ticket.section = "Какие из перечисленных функций не входят в обязанности наблюдающего?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Отвечает за качественный и количественный состав бригады"
            ),
            TicketLabel(
                false,
                "Отвечает за четкость и полноту целевого инструктажа членов бригады"
            ),
            TicketLabel(
                false,
                "Отвечает за наличие и сохранность установленных на рабочем месте заземлений, ограждений, плакатов и знаков безопасности, запирающих устройств приводов"
            ),
            TicketLabel(
                false,
                "Отвечает за безопасность членов бригады в отношении поражения электрическим током электроустановки"
            )
        )
        return ticket
    }

    /**
     * Question 3, four kinds of briefing with only the third, the targeted briefing, flagged
     * correct.
     */
    private fun buildBriefingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 3
        ticket.section = "Что должно предшествовать началу работ по наряд-допуску или по распоряжению?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Первичный инструктаж на рабочем месте"
            ),
            TicketLabel(
                false,
                "Вводный инструктаж"
            ),
            TicketLabel(
                true,
                "Целевой инструктаж"
            ),
            TicketLabel(
                false,
                "Повторный инструктаж"
            )
        )
        return ticket
    }

    /**
     * Question 4 has only three options, and the first one, signatures of the team members, is
     * flagged correct.
     */
    private fun buildBriefingSignatureQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 4
        ticket.section = "Что является подтверждением проведения и получения целевого инструктажа членами бригады?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Подписи членов бригады в таблицах регистрации целевых инструктажей"
            ),
            TicketLabel(
                false,
                "Подписи ответственного руководителя работ в таблицах регистрации целевых инструктажей"
            ),
            TicketLabel(
                false,
                "Запись в таблице регистрации целевого инструктажа"
            )
        )
        return ticket
    }

    /**
     * Question 5, where the three partial lists are false and only the fourth, fullest list is
     * flagged correct.
     */
    private fun buildProtectiveEquipmentQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 5
        ticket.section = "Чем должны быть укомплектованы электроустановки?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Защитными средствами, средствами пожаротушения"
            ),
            TicketLabel(
                false,
                "Средствами пожаротушения, исправным инструментом и средствами оказания первой медицинской помощи"
            ),
            TicketLabel(
                false,
                "Исправным инструментом"
            ),
            TicketLabel(
                true,
                "Испытанными защитными средствами, средствами пожаротушения, исправным инструментом и средствами оказания первой помощи"
            )
        )
        return ticket
    }

    /**
     * Question 6 has five options differing only in interval; the third, once every two years, is
     * flagged correct.
     */
    private fun buildInspectionFrequencyQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 6
        ticket.section = "Как часто должна проводиться проверка электрических схем электроустановок на соответствие фактическим эксплуатационным?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Не реже одного раза в полгода с отметкой о проверке"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в год с отметкой о проверке"
            ),
            TicketLabel(
                true,
                "Не реже одного раза в два года с отметкой о проверке"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в три года с отметкой о проверке"
            ),
            TicketLabel(
                false,
                "Не реже одного раза в пять лет с отметкой о проверке"
            )
        )
        return ticket
    }

    /**
     * Question 7, three options with the second, the prohibition, flagged correct.
     */
    private fun buildGroundingQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 7
        ticket.section = "Можно ли использовать землю в качестве фазного или нулевого провода в электроустановках до 1000 В?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Разрешается без ограничений"
            ),
            TicketLabel(
                true,
                "Правилами технической эксплуатации электроустановок потребителей запрещается"
            ),
            TicketLabel(
                false,
                "Разрешается только в единичных случаях с разрешения органов энергонадзора"
            )
        )
        return ticket
    }

    /**
     * Question 8, three definitions of which only the first is flagged correct.
     */
    private fun buildArtificialGroundQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 8
        ticket.section = "Что является определением термина \"искусственный заземлитель\"?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                true,
                "Заземлитель, специально выполняемый для целей заземления"
            ),
            TicketLabel(
                false,
                "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"
            ),
            TicketLabel(
                false,
                "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"
            )
        )
        return ticket
    }

    /**
     * Question 9, four network descriptions; the second is flagged correct.
     */
    private fun buildNetworkQuestion(): Ticket {
        val ticket = Ticket()
        ticket.count = 9
        ticket.section = "Что, согласно Правилам устройства электроустановок, называется распределительной сетью?"
        ticket.text = ""
        ticket.topic = ""
        ticket.questions = arrayListOf(
            TicketLabel(
                false,
                "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"
            ),
            TicketLabel(
                true,
                "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"
            ),
            TicketLabel(
                false,
                "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"
            ),
            TicketLabel(
                false,
                "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"
            )
        )
        return ticket
    }

    /**
     * Declares an empty companion, so the class has a Companion object though it adds no members.
     */
    companion object
}
