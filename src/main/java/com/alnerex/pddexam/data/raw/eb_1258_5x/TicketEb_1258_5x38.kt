/*
 * Serves one fixed exam ticket of ten multiple-choice questions on electrical installation and
 * safety rules. getTicket turns a question number from 1 to 10 into a call to one private builder,
 * and that builder returns a newly made Ticket. Each Ticket holds its position, the question
 * wording, empty text and topic, and a list of answer labels in which a boolean marks the correct
 * choice. Nothing is shared between calls, so calls can come in any order, and repeated calls give
 * separate but equal objects.
 */
package com.alnerex.pddexam.data.raw.eb_1258_5x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Each override supplies fixed data, and the builders read no instance state beyond what they
 * create themselves.
 */
class TicketEb_1258_5x38: TicketBase() {
    /**
     * This inclusive range holds the same ten numbers that getTicket accepts.
     */
    override val category = 1..10
    override val ticketId = 38
    /**
     * ticketId is declared above title, so the template reads 38 and title becomes "Билет 38".
     */
    override val title = "Билет $ticketId"

    /**
     * Builds a new Ticket on every call rather than caching one. Numbers outside 1..10, such as 0
     * or 11, throw IllegalStateException with the number as its message.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            // The builders appear in the file in a different order from this dispatch, but each
            // one sets count to the number that selects it here. For example,
            // buildReceiverQuestion is second in the file and sets count to 10.
            1 -> buildInsulationQuestion()
            2 -> buildNoiseQuestion()
            3 -> buildTrainingQuestion()
            4 -> buildGroundingQuestion()
            5 -> buildPersonnelGroupQuestion()
            6 -> buildSupervisorQuestion()
            7 -> buildClassificationQuestion()
            8 -> buildInspectionPeriodQuestion()
            9 -> buildRepresentativeQuestion()
            10 -> buildReceiverQuestion()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Three answers, with the third marked correct because of its exception for specific technical
     * conditions.
     */
    private fun buildInsulationQuestion(): Ticket {
        return Ticket().apply {
            // count holds the question's position in the ticket, so changing the dispatch without
            // changing this value would make the two disagree.
            count = 1
            section = "Являются ли лакокрасочные покрытия изоляцией, защищающей от поражения электрическим током?"
            // Every question in this ticket leaves text and topic empty and puts the full wording
            // in section.
            text = ""
            topic = ""
            // Each TicketLabel pairs a correctness flag with the answer text. Every list in this
            // file has exactly one true entry.
            questions = listOf(
                TicketLabel(false, "Не являются"),
                TicketLabel(false, "Являются"),
                TicketLabel(true, "Не являются, за исключением случаев, специально оговоренных техническими условиями на конкретные изделия"),
            )
        }
    }

    /**
     * Reached only for number 10, which matches the count below.
     */
    private fun buildReceiverQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section = "Что, согласно Правилам устройства электроустановок, называется приемником электрической энергии (электроприемником)?"
            text = ""
            topic = ""
            // Four options, and only the last one is marked correct.
            questions = listOf(
                TicketLabel(false, "Распределительное устройство, предназначенное для обеспечения потребителей электрической энергией"),
                TicketLabel(false, "Подстанция, работающая на определенной территории"),
                TicketLabel(false, "Электроустановка, предназначенная для обеспечения потребителей электрической энергией"),
                TicketLabel(true, "Аппарат, агрегат и др., предназначенный для преобразования электрической энергии в другой вид энергии"),
            )
        }
    }

    /**
     * Reached for number 2. The correct option is the flat prohibition, and the other three are
     * conditional permissions.
     */
    private fun buildNoiseQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "Допускается ли, согласно Правилам устройства электроустановок, сооружение встроенных или пристроенных подстанций в спальных корпусах различных учреждений, в школьных и других учебных заведениях?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false,"Допускается без ограничений"),
                TicketLabel(false,"Допускается при выполнении в полном объеме санитарных требований по ограничению уровня шума и вибрации"),
                TicketLabel(false,"Допускается, если это согласовано с руководством учреждений и учебных заведений"),
                TicketLabel(true,"Не допускается"),
            )
        }
    }

    private fun buildTrainingQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Какие работники могут быть освобождены от стажировки?"
            text = ""
            topic = ""
            // This list has three options, so the option count in this ticket varies between three
            // and four.
            questions = listOf(
                TicketLabel(false,"Работники, прошедшие проверку знаний в комиссии Ростехнадзора"),
                TicketLabel(true,"Работники, имеющие стаж по специальности не менее 3 лет, переходящие из одного цеха в другой, если характер его работы и тип оборудования, на котором они работали ранее, не меняется"),
                TicketLabel(false,"Работники, имеющие высшее профессиональное (техническое) образование в области электроэнергетики и стаж работы в электроустановках не менее 5 лет"),
            )
        }
    }

    /**
     * Reached for number 4, and the first of its four options is the correct one.
     */
    private fun buildGroundingQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Как определяется величина участка заземляющего устройства, подвергающегося выборочному вскрытию грунта?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true,"Решением технического руководителя Потребителя"),
                TicketLabel(false,"Решением ответственного за электрохозяйство Потребителя"),
                TicketLabel(false,"Решением руководителя организации"),
                TicketLabel(false,"Величину участка определяет инспектор Ростехнадзора"),
            )
        }
    }

    /**
     * Reached for number 5. The question asks who may not issue permits, so the single true label
     * is the excluded group.
     */
    private fun buildPersonnelGroupQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section = "Кто не имеет права выдачи разрешений на подготовку рабочих мест и допуск к работам на объектах электросетевого хозяйства?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false,"Оперативный персонал с группой не ниже IV, в соответствии с должностными инструкциями"),
                TicketLabel(false,"Работникииз числа административно-технического персонала (руководящих работников и специалистов), имеющие группу не ниже IV, уполномоченные на это ОРД организации или обособленного подразделения"),
                TicketLabel(true,"Работники из числа административно-технического персонала организации, имеющие группу V - в электроустановках напряжением выше 1000 В и группу IV - в электроустановках напряжением до 1000 В"),
            )
        }
    }

    /**
     * Reached for number 6, and only the first option is correct, so the catch-all "all of the
     * above" option is false.
     */
    private fun buildSupervisorQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section = "Кому может проводить целевой инструктаж при работах по наряду работник, выдающий наряд?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true,"Ответственному руководителю работ"),
                TicketLabel(false,"Допускающему"),
                TicketLabel(false,"Членам бригады"),
                TicketLabel(false,"Всем перечисленным"),
            )
        }
    }

    /**
     * Reached for number 7. The options differ only in class count and naming, and the first is
     * the correct one.
     */
    private fun buildClassificationQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Как классифицируются электроинструмент и ручные электрические машины по способу защиты от поражения электрическим током?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true,"Делятся на 4 класса - нулевой, первый, второй и третий"),
                TicketLabel(false,"Делятся на 3 класса - первый, второй и третий"),
                TicketLabel(false,"Делятся на 4 класса - первый, второй, третий и четвертый"),
                TicketLabel(false,"Делятся на 3 класса - нулевой, первый и второй"),
            )
        }
    }

    /**
     * Reached for number 8. The options are intervals of 3, 6, 12 and 24 months, and the shortest
     * is marked correct.
     */
    private fun buildInspectionPeriodQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section = "С какой периодичностью работник, ответственный за состояние средств защиты должен проводить осмотр переносных заземлений?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(true,"Один раз в 3 месяца"),
                TicketLabel(false,"Один раз в 6 месяцев"),
                TicketLabel(false,"Один раз в 12 месяцев"),
                TicketLabel(false,"Один раз в 24 месяца"),
            )
        }
    }

    /**
     * Reached for number 9. The question is phrased negatively, and the last option is the true
     * one.
     */
    private fun buildRepresentativeQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section = "Кто обычно не входит в состав рабочей комиссии по приемке молниезащитных устройств?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false,"Представитель лица, ответственного за электрохозяйство"),
                TicketLabel(false,"Представитель подрядной организации"),
                TicketLabel(false,"Представитель пожарного надзора МЧС"),
                TicketLabel(true,"Представитель экспертной организации"),
            )
        }
    }

    /**
     * Declared with no members.
     */
    companion object
}
