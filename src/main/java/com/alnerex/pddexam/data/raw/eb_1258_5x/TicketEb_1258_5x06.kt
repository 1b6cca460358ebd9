/*
 * Holds one fixed ten-question exam ticket, number 6, as a TicketBase subclass. Each private
 * builder makes a new Ticket and fills it in an apply block: a number in count, the question in
 * section, empty text and topic, and a list of TicketLabel answer options. Exactly one option in
 * each list is flagged true. getTicket maps a question number from 1 to 10 to its builder. The
 * overridden properties give the ticket's number, its display title and the range of valid
 * question numbers.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1258_5x06 : TicketBase() {
    /**
     * Valid question numbers for this ticket. It is read by colorMarkingQuestion for its count and
     * exposed as category, so changing it shifts both; the other builders and getTicket use
     * literal numbers and would not follow.
     */
    private val questionRange: IntRange = 1..10

    /**
     * Question 1. Its count comes from questionRange.first, so with the range 1..10 it is 1,
     * matching the branch `1 ->` in getTicket.
     */
    private fun colorMarkingQuestion(): Ticket {
        return Ticket().apply {
            count = questionRange.first
            section = "Какое цветовое и буквенное обозначение применяется для нулевых рабочих (нейтральных) проводников в электроустановках?"
            text = ""
            topic = ""
            // Only the first option is flagged true. Options three and four spell the letter with
            // a Unicode escape, so their text differs from options one and two even where the
            // colour is the same.
            questions = listOf(
                TicketLabel(
                    true,
                    "Буквой N и голубым цветом"
                ),
                TicketLabel(
                    false,
                    "Буквой N и белым цветом"
                ),
                TicketLabel(
                    false,
                    "Буквой \u041d и голубым цветом"
                ),
                TicketLabel(
                    false,
                    "Буквой \u041d и серым цветом"
                )
            )
        }
    }

    /**
     * Question 10, although it is declared second. Its count is the literal 10 rather than
     * questionRange.last, so it must be kept in step with the branch `10 ->` in getTicket and the
     * end of questionRange by hand.
     */
    private fun waterUseQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "При каком условии разрешается использовать запас воды, предназначенный для нужд пожаротушения?"
            text = ""
            topic = ""
            // The true option is the fourth one, a blanket prohibition; the three false ones each
            // name a narrower permitted case.
            questions = listOf(
                TicketLabel(
                    false,
                    "При условии, что вода используется для хозяйственных нужд, в количестве не более 10 литров"
                ),
                TicketLabel(
                    false,
                    "При условии, что вода используется для производственных целей с последующим восстановлением израсходованного количества воды"
                ),
                TicketLabel(
                    false,
                    "При условии, что вода используется для производственных целей в случае аварийного прекращения подачи воды по трубопроводу"
                ),
                TicketLabel(
                    true,
                    "Использование для хозяйственных и (или) производственных целей запас воды, предназначенный для нужд пожаротушения, запрещается"
                )
            )
        }
    }

    /**
     * Question 2. Its list has only three options, so any code that shows options must not assume
     * four per question.
     */
    private fun conductorHeightQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "У каких токопроводов высота установки не нормируется ПУЭ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Токопроводов исполнения IP00 в производственных помещениях"
                ),
                TicketLabel(
                    false,
                    "Токопроводов исполнения до IP31"
                ),
                TicketLabel(
                    true,
                    "Токопроводов любого исполнения при напряжении сети 42 В и ниже переменного тока и 110 В и ниже постоянного тока"
                )
            )
        }
    }

    /**
     * Question 3. The correct definition is the first option; the other three are longer
     * definitions of related terms that act as distractors.
     */
    private fun substationQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Что является определением понятия \"Трансформаторная подстанция\"?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Электрическая подстанция, предназначенная для преобразования электрической энергии одного напряжения в электрическую энергию другого напряжения с помощью трансформаторов"
                ),
                TicketLabel(
                    false,
                    "Электроустановка, служащая для приема и распределения электроэнергии и содержащая коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства (компрессорные, аккумуляторные и др.), а также устройства защиты, автоматики и измерительные приборы"
                ),
                TicketLabel(
                    false,
                    "Совокупность машин, аппаратов, линий и вспомогательного оборудования (вместе с сооружениями и помещениями, в которых они установлены), предназначенных для производства, преобразования, трансформации, передачи, распределения электрической энергии и преобразования ее в другой вид энергии"
                ),
                TicketLabel(
                    false,
                    "Электроустановка, предназначенная для производства электрической или электрической и тепловой энергии, состоящая из строительной части, оборудования для преобразования различных видов энергии в электрическую или электрическую и тепловую, вспомогательного оборудования и электрических распределительных устройств"
                )
            )
        }
    }

    /**
     * Question 4. The true option is the last one, which sums up the first three, so the order of
     * this list matters for how the options read.
     */
    private fun operativeManagementQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Что находится в оперативном управлении старшего работника из числа оперативного персонала?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Оборудование и ЛЭП, токопроводы"
                ),
                TicketLabel(
                    false,
                    "Устройства релейной защиты, аппаратура системы противоаварийной и режимной автоматики"
                ),
                TicketLabel(
                    false,
                    "Средства диспетчерского и технологического управления"
                ),
                TicketLabel(
                    true,
                    "Все перечисленные устройства и оборудование, операции с которыми требуют координации действий подчиненного оперативного персонала и согласованных изменений режимов на нескольких объектах"
                )
            )
        }
    }

    /**
     * Question 5. The first and third options read alike; only the third is flagged true, so the
     * flag and not the wording tells them apart.
     */
    private fun knowledgeJournalQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Каким образом оформляются результаты проверки знаний по охране труда Потребителей?"
            text = ""
            topic = ""
            questions = listOf(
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
    }

    /**
     * Question 6. All four options differ only in the number of days, and only the 15-day option
     * is flagged true.
     */
    private fun workExtensionQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "На какой срок может быть продлен наряд на производство работ в электроустановках?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Не более 5 календарных дней со дня продления"
                ),
                TicketLabel(
                    false,
                    "Не более 10 календарных дней со дня продления"
                ),
                TicketLabel(
                    false,
                    "Не более 14 календарных дней со дня продления"
                ),
                TicketLabel(
                    true,
                    "Не более 15 календарных дней со дня продления"
                )
            )
        }
    }

    /**
     * Question 7, with three options; the true one is last.
     */
    private fun supervisorQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Что обязан выполнять производитель работ (наблюдающий) при возобновлении работы на следующий день?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Зафиксировать в оперативном журнале допуск к работе"
                ),
                TicketLabel(
                    false,
                    "Оповестить вышестоящий оперативный персонал"
                ),
                TicketLabel(
                    true,
                    "Убедиться в целости и сохранности оставленных плакатов, ограждений, флажков, а также надежности заземлений и допустить бригаду к работе"
                )
            )
        }
    }

    /**
     * Question 8, with three options; the true one is first.
     */
    private fun documentQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "Какой документ выдается персоналу по результатам проверки знаний по электробезопасности?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Удостоверение установленной формы"
                ),
                TicketLabel(
                    false,
                    "Протокол проверки знаний"
                ),
                TicketLabel(
                    false,
                    "Сертификат о прохождении обучения и проверки знаний"
                )
            )
        }
    }

    /**
     * Question 9. Its count must stay 9 to match the branch that calls it in getTicket.
     */
    private fun warningSignQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Какие плакаты относятся к предупреждающим?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Не включать! Работают люди"
                ),
                TicketLabel(
                    false,
                    "Работа под напряжением. Повторно не включать"
                ),
                TicketLabel(
                    false,
                    "Заземлено"
                ),
                TicketLabel(
                    true,
                    "Осторожно! Электрическое напряжение"
                )
            )
        }
    }

    /**
     * Builds a new Ticket on every call, so callers each get their own instance. Any id outside
     * 1..10 falls to the else branch, where error throws IllegalStateException with the id as its
     * message. For example, getTicket(11) or getTicket(0) throws, and getTicket(10) returns the
     * water-use question.
     */
    override fun getTicket(id: Int): Ticket {
        // The branch order follows the numbers, not the order the builders are declared in. Each
        // builder sets the same count as the number that selects it here.
        return when (id) {
            1 -> colorMarkingQuestion()
            2 -> conductorHeightQuestion()
            3 -> substationQuestion()
            4 -> operativeManagementQuestion()
            5 -> knowledgeJournalQuestion()
            6 -> workExtensionQuestion()
            7 -> supervisorQuestion()
            8 -> documentQuestion()
            9 -> warningSignQuestion()
            10 -> waterUseQuestion()
            else -> error(id)
        }
    }

    /**
     * Declared before title so its value is already 6 when title's initializer reads it. Listed
     * after title, it would still hold 0 at that point and the title would show 0.
     */
    override val ticketId: Int = 6
    /**
     * Built from ticketId at construction time, giving "Билет 6".
     */
    override val title: String = "Билет $ticketId"
    /**
     * Relies on questionRange being initialised above, which it is because that property is
     * declared first in the class body.
     */
    override val category: IntRange = questionRange

    companion object
}
