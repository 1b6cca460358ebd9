/*
 * Supplies the ten questions of exam ticket 6. getTicket maps a question number from 1 to 10 onto
 * one private builder. Each builder creates a new Ticket, fills in its number, wording and answer
 * options, and returns it. The builders share no state, so they can be called repeatedly and in
 * any order; questionRange is the only field, and category reports it. Each option is a
 * TicketLabel that pairs a correctness flag with its text, and every builder flags exactly one
 * option true.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1365_2x06: TicketBase() {
    /**
     * Matches the when branches in getTicket, which also run from 1 through 10, so widening this
     * range without adding a branch would advertise numbers that getTicket rejects.
     */
    private val questionRange = 1..10

    /**
     * A fixed value; title below carries the same number 6 as text.
     */
    override val ticketId: Int get() = 6

    override val title: String get() = "Билет 6"

    /**
     * Returns the same 1..10 range on every call, so the category equals the set of question
     * numbers getTicket accepts.
     */
    override val category: IntRange get() = questionRange

    /**
     * Each call builds a fresh Ticket, so changes made to a returned object do not carry over to
     * the next call for the same number. Any number outside 1..10, for example 0 or 11, falls to
     * the else branch and throws IllegalStateException whose message is just that number, such as
     * "11".
     */
    override fun getTicket(number: Int) : Ticket =
        when (number) {
            1 -> acceptanceTestQuestion()
            2 -> neutralConductorColorQuestion()
            3 -> operationDefinitionQuestion()
            4 -> parallelTransformerQuestion()
            5 -> workCoordinationQuestion()
            6 -> operationVoltageQuestion()
            7 -> groundingWiringQuestion()
            8 -> waterUseQuestion()
            9 -> airLineTestQuestion()
            // The branch order, not the order in which the builders are written, decides the
            // numbering: dielectricCarpetQuestion is written second, yet it answers number 10.
            10 -> dielectricCarpetQuestion()
            else -> throw IllegalStateException(number.toString())
        }

    private fun acceptanceTestQuestion(): Ticket {
        val q = Ticket()
        // count repeats the number getTicket dispatched on, so question 1 carries count 1; text
        // and topic stay empty, and the whole prompt lives in section.
        q.count = 1
        q.section = "Каким испытаниям, согласно требованиям ПУЭ, должно быть подвергнуто электрооборудование до 500 кВ вновь вводимое в эксплуатацию?"
        q.text = ""
        q.topic = ""
        // Four options, of which only the second, index 1 in the list, is flagged true.
        q.questions = listOf(
            TicketLabel(
                false,
                "Испытаниям на соответствие требованиям инструкций заводов-изготовителей"
            ),
            TicketLabel(
                true,
                "Приемо-сдаточным испытаниям"
            ),
            TicketLabel(
                false,
                "Оценке уровня оперативной готовности"
            ),
            TicketLabel(
                false,
                "Испытанию изоляции повышенным напряжением промышленной частоты"
            )
        )
        return q
    }

    private fun dielectricCarpetQuestion(): Ticket {
        val q = Ticket()
        // count is 10 to match branch 10 in getTicket, even though this builder sits before
        // question 2 in the file.
        q.count = 10
        q.section = "Какие требования предъявляются к внешнему виду диэлектрических ковров?"
        q.text = ""
        q.topic = ""
        // Only the third option is flagged true; the false ones differ from it in surface, colour
        // or size, or deny that any requirement exists.
        q.questions = listOf(
            TicketLabel(
                false,
                "Они должны быть с ровной поверхностью, разноцветные, шириной до 1 м"
            ),
            TicketLabel(
                false,
                "Они должны быть с рифленой лицевой поверхностью, разноцветные, длиной до 3 м"
            ),
            TicketLabel(
                true,
                "Они должны быть с рифленой лицевой поверхностью, одноцветные с минимальными размерами 500 на 500 мм"
            ),
            TicketLabel(
                false,
                "Особых требований не предусмотрено"
            )
        )
        return q
    }

    private fun neutralConductorColorQuestion(): Ticket {
        val q = Ticket()
        q.count = 2
        q.section = "Какое цветовое и буквенное обозначение применяется для нулевых рабочих (нейтральных) проводников в электроустановках?"
        q.text = ""
        q.topic = ""
        // The first option is the true one. The two options written with an escaped letter in
        // place of N are both false, so the right answer rests on that exact character as well as
        // on the colour.
        q.questions = listOf(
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
        return q
    }

    private fun operationDefinitionQuestion(): Ticket {
        val q = Ticket()
        q.count = 3
        q.section = "Что является определением понятия \"Эксплуатация\"?"
        q.text = ""
        q.topic = ""
        // This list has three options, unlike the four in most builders, so code reading it must
        // not assume a fixed size; the first option is correct.
        q.questions = listOf(
            TicketLabel(
                true,
                "Стадия жизненного цикла изделия, на которой реализуется, поддерживается или восстанавливается его качество"
            ),
            TicketLabel(
                false,
                "Комплекс мероприятий, включающий в себя техническое обслуживание инженерных систем и коммуникаций"
            ),
            TicketLabel(
                false,
                "Поддержание жизненного цикла изделия с целью его соответствия установленным требованиям технической документации"
            )
        )
        return q
    }

    private fun parallelTransformerQuestion(): Ticket {
        val q = Ticket()
        q.count = 4
        q.section = "При каких условиях допускается параллельная работа трансформаторов?"
        q.text = ""
        q.topic = ""
        // The options form growing sets of conditions, and only the last one, which lists all
        // five, is true. The first lacks the winding groups and the phasing, the second lacks the
        // winding groups and the power ratio, and the third lacks only the phasing.
        q.questions = listOf(
            TicketLabel(
                false,
                "Соотношение мощностей трансформаторов не более 1:3; коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %"
            ),
            TicketLabel(
                false,
                "Коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %; произведена фазировка трансформаторов"
            ),
            TicketLabel(
                false,
                "Группы соединений обмоток одинаковы; соотношение мощностей трансформаторов не более 1:3; коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %"
            ),
            TicketLabel(
                true,
                "Группы соединений обмоток одинаковы; соотношение мощностей трансформаторов не более 1:3; коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %; произведена фазировка трансформаторов"
            )
        )
        return q
    }

    private fun workCoordinationQuestion(): Ticket {
        val q = Ticket()
        q.count = 5
        q.section = "Каким образом должно оформляться согласование работ, выполняемых в месте проведения работ по другому наряду?"
        q.text = ""
        q.topic = ""
        // Only the fourth option is true: a written "Согласовано" entry on the second order, made
        // before its workplace is prepared and signed by both roles.
        q.questions = listOf(
            TicketLabel(
                false,
                "Согласование обсуждается в устной форме между производителем работ и допускающим после подготовки рабочего места по второму наряду"
            ),
            TicketLabel(
                false,
                "Время и способ согласования определяет ответственный руководитель работ"
            ),
            TicketLabel(
                false,
                "Выполнение работ в месте проведения работ по другому наряду должно проводиться под наблюдением ответственного руководителя"
            ),
            TicketLabel(
                true,
                "Согласование оформляется до начала подготовки рабочего места по второму наряду записью \"Согласовано\" на лицевой стороне второго наряда подписями ответственного руководителя и производителя работ"
            )
        )
        return q
    }

    private fun operationVoltageQuestion(): Ticket {
        val q = Ticket()
        q.count = 6
        q.section = "В каких электроустановках могут выполняться работы в порядке текущей эксплуатации?"
        q.text = ""
        q.topic = ""
        // Only the first option, installations up to 1000 V, is flagged true; the wider or
        // narrower voltage limits are false.
        q.questions = listOf(
            TicketLabel(
                true,
                "В электроустановках напряжением до 1000 В"
            ),
            TicketLabel(
                false,
                "В электроустановках напряжением до и выше 1000 В"
            ),
            TicketLabel(
                false,
                "В любых электроустановках"
            ),
            TicketLabel(
                false,
                "Только в электроустановках напряжением не выше 380 В"
            )
        )
        return q
    }

    private fun groundingWiringQuestion(): Ticket {
        val q = Ticket()
        q.count = 7
        // The prompt asks which requirement is stated incorrectly, so here the true flag marks the
        // wrong statement.
        q.section = "Какие требования безопасности при монтаже проводов ВЛ указаны неверно?"
        q.text = ""
        q.topic = ""
        // The fourth option carries the true flag, because it is the misstated rule; the three
        // valid safety rules are all flagged false.
        q.questions = listOf(
            TicketLabel(
                false,
                "Раскатывать провода следует плавно, без рывков, тяговые канаты направлять так, чтобы избежать подхлестывания и приближения к проводам, находящимся под напряжением"
            ),
            TicketLabel(
                false,
                "Используемые при работе лебедки и стальные канаты должны быть заземлены"
            ),
            TicketLabel(
                false,
                "При естественном металлическом контакте между металлической обоймой ролика (зажима) и телом железобетонной опоры дополнительных мероприятий по заземлению металлического ролика (зажима) не требуется"
            ),
            TicketLabel(
                true,
                "При монтажных работах заземления должны накладываться только на каждой промежуточной опоре, где производится работа"
            )
        )
        return q
    }

    private fun waterUseQuestion(): Ticket {
        val q = Ticket()
        q.count = 8
        q.section = "При каком условии разрешается использовать запас воды, предназначенный для нужд пожаротушения?"
        q.text = ""
        q.topic = ""
        // The true flag marks the outright prohibition, and every option that allows the water
        // under some condition is false.
        q.questions = listOf(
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
        return q
    }

    private fun airLineTestQuestion(): Ticket {
        val q = Ticket()
        q.count = 9
        q.section = "Что проводится при приемо-сдаточных испытаниях для воздушных линий электропередачи напряжением выше 1 кВ?"
        q.text = ""
        q.topic = ""
        // Three options, with the third true; each option starting with "Только" is false because
        // it names only part of the checks the third one lists.
        q.questions = listOf(
            TicketLabel(
                false,
                "Только проверка изоляторов внешним осмотром"
            ),
            TicketLabel(
                false,
                "Только проверка соединения проводов"
            ),
            TicketLabel(
                true,
                "Проверка изоляторов и проводов, измерение сопротивления заземления опор, их оттяжек и тросов"
            )
        )
        return q
    }

    /**
     * Declared with no members.
     */
    companion object
}
