/*
 * Supplies ticket 33 of an exam set as ten multiple-choice questions. Each question comes from a
 * private factory that fills a new Ticket with its prompt in section, empty text and topic fields,
 * and a list of TicketLabel options in which exactly one carries true. Callers read the fixed
 * category range, id and title through the TicketBase overrides, then ask getTicket for a question
 * by a number from 1 to 10. No Ticket is kept between calls: each request builds a new one, and
 * any number outside the range throws.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Subclass of TicketBase whose only stored state is the range field; the id, the title and every
 * question are built from literals each time they are read.
 */
class TicketEb_1352_2x33: TicketBase() {

    /**
     * Question numbers accepted by getTicket. It is returned as the category, so 1..10 lines up
     * with the ten branches of the when expression below.
     */
    private val range = 1..10

    /**
     * Question number 1. Ticket().also returns the newly built Ticket after the block has set its
     * fields, so each call yields a separate instance.
     */
    private fun accuracyQuestion() = Ticket().also { question ->
        question.count = 1
        question.section = "Какой класс точности должен быть у измерительных приборов средств измерений электрических величин?"
        // text and topic are empty strings in every question of this ticket; only section holds
        // the prompt.
        question.text = ""
        question.topic = ""
        // Four options, and only the third is built with true.
        question.questions = listOf(
            TicketLabel(false, "Не хуже 1,0"),
            TicketLabel(false, "Не хуже 1,5"),
            TicketLabel(true, "Не хуже 2,5"),
            TicketLabel(false, "Не хуже 3,0")
        )
    }

    /**
     * Declared second but served as question 10. Its count is 10 and getTicket maps 10 here, so
     * count follows the dispatch number rather than the order in which the functions are declared.
     */
    private  fun roomHumidityQuestion() = Ticket().also { question ->
        question.count = 10
        question.section = "Какие помещения, согласно ПУЭ, относятся к сырым?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 60 %"),
            TicketLabel(true, "Помещения, в которых относительная влажность воздуха превышает 75 %"),
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 90 %"),
            TicketLabel(false, "Помещения, в которых относительная влажность воздуха близка к 100 %")
        )
    }

    /**
     * Question 2; its count of 2 matches the branch that calls it.
     */
    private fun supportTypeQuestion() = Ticket().also { question ->
        question.count = 2
        question.section = "Какой тип опор устанавливается в местах изменения направления трассы ВЛ?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(false, "Промежуточные"),
            TicketLabel(false, "Анкерные"),
            TicketLabel(true, "Угловые"),
            TicketLabel(false, "Концевые")
        )
    }

    /**
     * Option lists differ in length. This question and questions 5 and 6 have three options, the
     * others have four. Here the first option is the one built with true.
     */
    private fun instructionTypeQuestion() = Ticket().also { question ->
        question.count = 3
        question.section = "Какие виды инструктажа проводятся с административно-техническим персоналом?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(true, "Вводный и целевой (при необходимости) инструктажи по охране труда"),
            TicketLabel(
                false,
                "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда, а также инструктаж по пожарной безопасности"
            ),
            TicketLabel(
                false,
                "Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда"
            )
        )
    }

    /**
     * Question 4; the third of its four options is the one built with true, and its text keeps a
     * quoted journal name through escaped double quotes.
     */
    private fun resultsRecordQuestion() = Ticket().also { question ->
        question.count = 4
        question.section = "Каким образом оформляются результаты проверки знаний по охране труда Потребителей?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(
                false,
                "На основании протокола проверки знаний правил работы в электроустановках - в журнале установленной формы"
            ),
            TicketLabel(
                false,
                "На основании указаний председателя комиссии по проверке знаний"
            ),
            TicketLabel(
                true,
                "Фиксируются в \"Журнале учета проверки знаний правил работы в электроустановках\" установленной формы"
            ),
            TicketLabel(
                false,
                "Правилами не регламентировано"
            )
        )
    }

    /**
     * Question 5, with three options and true on the second.
     */
    private fun equipmentCountQuestion() = Ticket().also { question ->
        question.count = 5
        question.section = "Сколько экземпляров наряда (независимо от способа его передачи)  заполняется в случаях, когда производитель работ назначается одновременно допускающим?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(false, "Один экземпляр"),
            TicketLabel(true, "Два экземпляра"),
            TicketLabel(false, "Три экземпляра")
        )
    }

    /**
     * Question 6, with three long options and true on the last.
     */
    private fun translationQuestion() = Ticket().also { question ->
        question.count = 6
        question.section = "Какие требования по переводу бригады на другое рабочее место не соответствуют Правилам по охране труда при эксплуатации электроустановок?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(
                false,
                "При выполнении работ без отключения оборудования оформлению в наряде подлежит только перевод бригады из одного РУ в другое"
            ),
            TicketLabel(
                false,
                "Перевод, осуществляемый допускающим из числа оперативного персонала, оформляется в двух экземплярах наряда"
            ),
            TicketLabel(
                true,
                "В РУ напряжением до 1000 В, а также на одной ВЛ, ВЛС, КЛ перевод на другое рабочее место осуществляет производитель работ (наблюдающий) с оформлением в наряде"
            )
        )
    }

    /**
     * Question 7. The four options differ only in the retention period, and the first is built
     * with true.
     */
    private fun logRetentionQuestion() = Ticket().also { question ->
        question.count = 7
        question.section = "Какой срок хранения установлен для журналов учета работ по нарядам-допускам и распоряжениям для работы в электроустановках?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(
                true,
                "Один месяц со дня регистрации в графе 10 журнала полного окончания работы по последнему зарегистрированному в журнале наряду-допуску или распоряжению"
            ),
            TicketLabel(
                false,
                "Два месяца со дня регистрации в графе 10 журнала полного окончания работы по последнему зарегистрированному в журнале наряду-допуску или распоряжению"
            ),
            TicketLabel(
                false,
                "Полгода со дня регистрации в графе 10 журнала полного окончания работы по последнему зарегистрированному в журнале наряду-допуску или распоряжению"
            ),
            TicketLabel(
                false,
                "Один год со дня регистрации в графе 10 журнала полного окончания работы по последнему зарегистрированному в журнале наряду-допуску или распоряжению"
            )
        )
    }

    /**
     * Question 8. The quoted phrase in the prompt is kept through escaped double quotes inside the
     * Kotlin string.
     */
    private fun resuscitationQuestion() = Ticket().also { question ->
        question.count = 8
        question.section = "Что недопустимо делать при проведении вдоха способом \"изо рта в рот\"?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(
                false,
                "Запрокидывать голову пострадавшего и удерживать ее до окончания проведения вдоха"
            ),
            TicketLabel(
                true,
                "Проводить вдох в момент нажатия на грудину пострадавшего"
            ),
            TicketLabel(
                false,
                "При вдохе зажимать нос пострадавшего"
            ),
            TicketLabel(
                false,
                "Очень плотно прижиматься к губам пострадавшего или прижимать защитную маску к лицу пострадавшего"
            )
        )
    }

    /**
     * Question 9, with true on the last of its four options.
     */
    private fun cableLayingQuestion() = Ticket().also { question ->
        question.count = 9
        question.section = "Каким способом должна выполняться прокладка проводов и кабелей на кранах, работающих с жидким и горячим металлом?"
        question.text = ""
        question.topic = ""
        question.questions = listOf(
            TicketLabel(
                false,
                "В пустотах строительных конструкций"
            ),
            TicketLabel(
                false,
                "В пылеуплотненных каналах"
            ),
            TicketLabel(
                false,
                "На технологических эстакадах"
            ),
            TicketLabel(
                true,
                "В стальных трубах"
            )
        )
    }

    /**
     * Returns the same range instance on every read, so the category is always 1..10.
     */
    override val category: IntRange
        get() = range

    /**
     * Fixed identifier 33. The getter returns the literal on each access rather than reading a
     * stored field.
     */
    override val ticketId: Int
        get() = 33

    /**
     * Display title; its number matches ticketId.
     */
    override val title: String
        get() = "Билет 33"

    /**
     * Maps a question number to its factory function. For example, getTicket(2) calls
     * supportTypeQuestion and returns a new Ticket whose count is 2. Numbers 1 to 10 each have
     * exactly one branch.
     */
    override fun getTicket(number: Int): Ticket =
        when(number) {
            1 -> accuracyQuestion()
            2 -> supportTypeQuestion()
            3 -> instructionTypeQuestion()
            4 -> resultsRecordQuestion()
            5 -> equipmentCountQuestion()
            6 -> translationQuestion()
            7 -> logRetentionQuestion()
            8 -> resuscitationQuestion()
            9 -> cableLayingQuestion()
            10 -> roomHumidityQuestion()
            else -> {
                // Any number outside 1..10, such as 0 or 11, throws IllegalStateException. Its
                // message is just the number, for example "11".
                error("$number")
            }

        }

    /**
     * Empty companion object. It still gives the class a Companion object on which extension
     * members can be declared.
     */
    companion object
}
