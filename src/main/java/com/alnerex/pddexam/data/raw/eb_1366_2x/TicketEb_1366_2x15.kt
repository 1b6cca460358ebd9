/*
 * Supplies the ten fixed questions of exam ticket 15 as Ticket objects built on demand. getTicket
 * maps a question number from 1 to 10 to a private builder, and each builder fills a new Ticket
 * through apply: count holds the question number, section holds the question wording, text and
 * topic stay empty, and questions holds the answer options as TicketLabel entries. The only state
 * is the immutable questionRange, which category exposes, so iterating category gives exactly the
 * numbers getTicket accepts. Any other number makes getTicket throw.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Each of the ten builders marks exactly one TicketLabel with isCorrect = true, and the position
 * of that label differs between questions.
 */
class TicketEb_1366_2x15: TicketBase() {

    /**
     * Kept in step with the when branches in getTicket: widening this range without adding a
     * branch would make the new numbers throw.
     */
    private val questionRange = 1 .. 10

    /**
     * Fixed identifier of this ticket, matching the number used in title.
     */
    override val ticketId: Int
        get() = 15

    /**
     * Returns the question range rather than a separate category value, so a caller looping over
     * it, for example 1, 2, …, 10, only requests numbers that have a builder.
     */
    override val category: IntRange
        get() = questionRange

    override val title: String
        get() = "Билет 15"

    /**
     * Builds a fresh Ticket on every call instead of caching one, so changes a caller makes to a
     * returned Ticket do not affect later calls with the same number.
     */
    override fun getTicket(number: Int): Ticket {
        // Numbers outside 1..10, including 0 and negatives, reach the else branch, where Kotlin's
        // error throws IllegalStateException with the number as its message; for example,
        // getTicket(11) fails with message "11".
        return when(number){
            1->buildQuestion1()
            2->buildQuestion2()
            3->buildQuestion3()
            4->buildQuestion4()
            5->buildQuestion5()
            6->buildQuestion6()
            7->buildQuestion7()
            8->buildQuestion8()
            9->buildQuestion9()
            10->buildQuestion10()
            else->error(number)
        }
    }

    /**
     * The correct option is the third label (index 2), and the two "Раздельно" options differ only
     * in whether redundancy is taken into account.
     */
    private fun buildQuestion1(): Ticket {
                return Ticket().apply {
            // count repeats the question number of the when branch that calls this builder; each
            // builder keeps the same pairing, from 1 through 10.
            this.count =1
            this.section ="Как, согласно Правилам устройства электроустановок, должны рассматриваться внешнее и внутреннее электроснабжение при проектировании систем электроснабжения и реконструкции электроустановок?"
            // text and topic are set to empty strings rather than left unset, and every builder in
            // this ticket does the same.
            this.text =""
            this.topic =""
            // Options are stored as an ArrayList in the order listed here, so a label's index
            // equals its position in this call.
            this.questions =arrayListOf(
            TicketLabel(isCorrect = false,"Раздельно, с учетом возможностей и целесообразности технологического резервирования"),
            TicketLabel(isCorrect = false,"Раздельно, без учета возможностей и целесообразности технологического резервирования"),
            TicketLabel(isCorrect = true,"В комплексе, с учетом возможностей и целесообразности технологического резервирования"),
            TicketLabel(isCorrect = false,"В комплекса, без учета возможностей и целесообразности технологического резервирования"))
        }
    }

    /**
     * The options are distance values written with a comma as the decimal separator, so they stay
     * plain text and are not parsed as numbers.
     */
    private fun buildQuestion2(): Ticket {
                return Ticket().apply {
            this.count =2
            this.section ="Каким должно быть минимальное расстояние в свету от кабеля, проложенного непосредственно в земле, до фундаментов зданий и сооружений?"
            this.text =""
            this.topic =""
            this.questions =arrayListOf(
            TicketLabel(isCorrect = false,"0,4 м"),
            TicketLabel(isCorrect = false,"0,5 м"),
            TicketLabel(isCorrect = true,"0,6 м"),
            TicketLabel(isCorrect = false,"Не нормируется"))
        }
    }

    private fun buildQuestion3(): Ticket {
                return Ticket().apply {
            this.count =3
            this.section ="Какая организация проводит приемо-сдаточные испытания оборудования после окончания строительных и монтажных работ по сдаваемой электроустановке?"
            this.text =""
            this.topic =""
            this.questions =arrayListOf(
            TicketLabel(isCorrect = false,"Организация, осуществляющая строительство и монтаж энергообъекта"),
            TicketLabel(isCorrect = false,"Организация-заказчик"),
            TicketLabel(isCorrect = true,"Организация-подрядчик с привлечением персонала заказчика"),
            TicketLabel(isCorrect = false,"Организация-подрядчик с привлечением персонала заказчика и представителей Ростехнадзора"))
        }
    }

    /**
     * Unlike the other builders, this one has five options, so callers cannot assume a fixed
     * option count per question.
     */
    private fun buildQuestion4(): Ticket {
                return Ticket().apply {
            this.count =4
            this.section ="Какова периодичность визуального осмотра видимой части заземляющего устройства?"
            this.text =""
            this.topic =""
            this.questions =arrayListOf(
            TicketLabel(isCorrect = false,"По графику, но не реже одного раза в месяц"),
            TicketLabel(isCorrect = false,"По графику, но не реже одного раза в три месяца"),
            TicketLabel(isCorrect = true,"По графику, но не реже одного раза в шесть месяцев"),
            TicketLabel(isCorrect = false,"По графику, но не реже одного раза в девять месяцев"),
            TicketLabel(isCorrect = false,"По графику, но не реже одного раза в год"))
        }
    }

    /**
     * Has three options, with the correct one second (index 1); its text is by far the longest
     * label in the ticket.
     */
    private fun buildQuestion5(): Ticket {
                return Ticket().apply {
            this.count =5
            this.section ="За что отвечает допускающий?"
            this.text =""
            this.topic =""
            this.questions =arrayListOf(
            TicketLabel(isCorrect = false,"За достаточность и правильность указанных в наряде (распоряжении) мер безопасности, за качественный и количественный состав бригады"),
            TicketLabel(isCorrect = true,"За правильность и достаточность принятых им мер безопасности по подготовке рабочих мест и соответствие их мероприятиям, указанным в наряде или распоряжении, характеру и месту работы, за правильный допуск к работе, а также за полноту и качество проводимого им целевого инструктажа"),
            TicketLabel(isCorrect = false,"За возможность безопасного осуществления отключения, включения и заземления оборудования, находящегося в его управлении"))
        }
    }

    /**
     * Three options, with the correct one last (index 2).
     */
    private fun buildQuestion6(): Ticket {
                return Ticket().apply {
            this.count =6
            this.section ="Каким образом должен осуществляться допуск на рабочее место после выявления обстоятельств, угрожающих безопасности работающих?"
            this.text =""
            this.topic =""
            this.questions =arrayListOf(
            TicketLabel(isCorrect = false,"По устному распоряжению диспетчера, при соответствии отображаемой информации о состоянии параметров работы объектов электрической сети на мнемосхеме проведенным техническим мероприятиям"),
            TicketLabel(isCorrect = false,"После проверки состава бригады и соответствия технических мероприятий, указанных в наряде и проведения под роспись повторного целевого инструктажа с указанием времени допуска к работе"),
            TicketLabel(isCorrect = true,"После устранения обнаруженных нарушений бригада вновь допускается к работе с оформлением нового наряда"))
        }
    }

    /**
     * The correct option is the first label (index 0), the only question in this ticket where that
     * holds.
     */
    private fun buildQuestion7(): Ticket {
                return Ticket().apply {
            this.count =7
            this.section ="Что является подтверждением проведения и получения целевого инструктажа членами бригады?"
            this.text =""
            this.topic =""
            this.questions =arrayListOf(
            TicketLabel(isCorrect = true,"Подписи членов бригады в таблицах регистрации целевых инструктажей"),
            TicketLabel(isCorrect = false,"Подписи ответственного руководителя работ в таблицах регистрации целевых инструктажей"),
            TicketLabel(isCorrect = false,"Запись в таблице регистрации целевого инструктажа"))
        }
    }

    private fun buildQuestion8(): Ticket {
                return Ticket().apply {
            this.count =8
            this.section ="Какие действия выполняются в первую очередь при освобождении пострадавшего от воздействия электрического тока?"
            this.text =""
            this.topic =""
            this.questions =arrayListOf(
            TicketLabel(isCorrect = false,"Вызвать \"Скорую помощь\""),
            TicketLabel(isCorrect = true,"Отключить электрооборудование"),
            TicketLabel(isCorrect = false,"Оттащить пострадавшего за одежду не менее чем на 8 метров от места касания проводом земли или от оборудования, находящегося под напряжением"))
        }
    }

    /**
     * The question is phrased negatively, so the label marked correct names the test that is not
     * carried out.
     */
    private fun buildQuestion9(): Ticket {
                return Ticket().apply {
            this.count =9
            this.section ="Что не проводится при приемо-сдаточных испытаниях для измерительных трансформаторов напряжения?"
            this.text =""
            this.topic =""
            this.questions =arrayListOf(
            TicketLabel(isCorrect = false,"Испытание повышенным напряжением промышленной частоты 50 Гц"),
            TicketLabel(isCorrect = false,"Измерение сопротивления обмоток постоянному току"),
            TicketLabel(isCorrect = true,"Измерение tg дельта изоляции"),
            TicketLabel(isCorrect = false,"Испытание трансформаторного масла"))
        }
    }

    /**
     * Three options, with the correct one in the middle (index 1), the same position as in
     * question 5.
     */
    private fun buildQuestion10(): Ticket {
                return Ticket().apply {
            this.count =10
            this.section ="Чем следует присоединять соединительные провода при измерении мегаомметром сопротивления изоляции к токоведущим частям?"
            this.text =""
            this.topic =""
            this.questions =arrayListOf(
            TicketLabel(isCorrect = false,"Струбцинами"),
            TicketLabel(isCorrect = true,"Изолирующими держателями (штангами)"),
            TicketLabel(isCorrect = false,"Специальными щупами"))
        }
    }

    /**
     * Declared with an empty body, so it adds no members.
     */
    companion object
}
