/*
 * Supplies one fixed exam ticket of ten multiple-choice questions as a TicketBase subclass. A
 * caller passes a question number to getTicket, whose when expression routes it to one private
 * builder. That builder creates a new Ticket, fills it through apply and returns it. No state is
 * shared between calls, so a caller that changes one returned Ticket does not affect later ones.
 * The numbers 1 through 10 that getTicket accepts match the range held in category.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The overrides supply the ticket number, title, question-number range and per-question lookup
 * that TicketBase declares; the class adds no other state.
 */
class TicketEb_1352_2x05: TicketBase() {
    
    /**
     * An inclusive range, so it covers ten values, and getTicket has a branch for each of them. A
     * number outside it, such as 0 or 11, falls through to the throwing branch, so keep the range
     * and the branches in step when adding or removing a question.
     */
    override val category = 1..10

    /**
     * ticketId and the number inside title both read 5, so changing one without the other leaves
     * them disagreeing.
     */
    override val ticketId = 5
    override val title = "Билет 5"
    
    /**
     * Resolves a 1-based question number by direct dispatch, with no table or cache, so every call
     * builds the prompt and its option list again.
     */
    override fun getTicket(question: Int): Ticket {
        // Any number without a branch, including zero, negatives and 11, throws
        // IllegalStateException whose message is only the number, for example "11".
        return when(question) {
            1 -> dryRoomsQuestion()
            2 -> protectiveMeasuresQuestion()
            3 -> liveInstallationQuestion()
            4 -> transformerParallelQuestion()
            5 -> workAgreementQuestion()
            6 -> voltageUsageQuestion()
            7 -> cableMountingSafetyQuestion()
            8 -> testingPeriodQuestion()
            9 -> waterUseQuestion()
            10 -> cableLayingQuestion()
            else -> throw IllegalStateException(question.toString())
        }
    }

    /**
     * Builds question 1. Here count repeats the number that getTicket dispatched on, a rule every
     * builder below keeps, so count 4 comes only from question 4. section holds the prompt, while
     * text and topic are set to empty strings.
     */
    private fun dryRoomsQuestion() = Ticket().apply {
        count = 1
        section = "Какие помещения, согласно ПУЭ, относятся к сухим?"
        text = ""
        topic = ""
        // Options keep their listed order, and exactly one carries true. Here it is the first, the
        // 60 % bound, while the other three name 75, 70 and 65 %.
        questions = listOf(
            TicketLabel(
                true,
                "Помещения, в которых относительная влажность воздуха не превышает 60 %"
            ),
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха не превышает 75 %"
            ),
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха не превышает 70 %"
            ),
            TicketLabel(
                false,
                "Помещения, в которых относительная влажность воздуха близка к 65 %"
            )
        )
    }

    private fun protectiveMeasuresQuestion() = Ticket().apply {
        count = 2
        section = "Что может быть применено для защиты при косвенном прикосновении в цепях, питающих переносные электроприемники?"
        text = ""
        topic = ""
        // This is the only question with five options rather than four. The true flag sits on the
        // last, which accepts any of the four measures listed above it, so each of those measures
        // on its own is marked false.
        questions = listOf(
            TicketLabel(
                false,
                "Автоматическое отключение питания"
            ),
            TicketLabel(
                false,
                "Защитное электрическое разделение цепей"
            ),
            TicketLabel(
                false,
                "Сверхнизкое напряжение"
            ),
            TicketLabel(
                false,
                "Двойная изоляция"
            ),
            TicketLabel(
                true,
                "Любая из перечисленных мер защиты в зависимости от категории помещения по уровню опасности поражения людей электрическим током"
            )
        )
    }

    private fun liveInstallationQuestion() = Ticket().apply {
        count = 3
        section = "Какая электроустановка считается действующей?"
        text = ""
        topic = ""
        // The true entry here is the second, so the flagged position changes from question to
        // question, and a caller cannot assume the first option is the marked one.
        questions = listOf(
            TicketLabel(
                false,
                "Исправная электроустановка"
            ),
            TicketLabel(
                true,
                "Электроустановка или ее часть, которая находится под напряжением, либо на которую напряжение может быть подано включением коммутационных аппаратов"
            ),
            TicketLabel(
                false,
                "Электроустановка, которая находится в постоянной эксплуатации"
            ),
            TicketLabel(
                false,
                "Электроустановка, которая находится под напряжением не ниже 220 В"
            )
        )
    }

    private fun transformerParallelQuestion() = Ticket().apply {
        count = 4
        section = "При каких условиях допускается параллельная работа трансформаторов?"
        text = ""
        topic = ""
        // The four options differ only in which conditions they list. Only the fourth names all
        // five conditions and carries true: the first lacks the winding-group and phasing
        // conditions, the second lacks the winding-group and power-ratio ones, and the third lacks
        // phasing.
        questions = listOf(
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
    }

    private fun workAgreementQuestion() = Ticket().apply {
        count = 5
        section = "Каким образом должно оформляться согласование работ, выполняемых в месте проведения работ по другому наряду?"
        text = ""
        topic = ""
        // Escaped double quotes keep the quoted word inside this string literal. The flagged
        // fourth option is the only one that records the agreement in writing before the second
        // workplace is prepared.
        questions = listOf(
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
    }

    private fun voltageUsageQuestion() = Ticket().apply {
        count = 6
        section = "В каких электроустановках могут выполняться работы в порядке текущей эксплуатации?"
        text = ""
        topic = ""
        // The first option, the 1000 V bound, carries true, and the other three widen or narrow
        // the voltage range.
        questions = listOf(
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
    }

    private fun cableMountingSafetyQuestion() = Ticket().apply {
        count = 7
        section = "Какие требования безопасности при монтаже проводов ВЛ указаны неверно?"
        text = ""
        topic = ""
        // The prompt asks which requirement is stated wrongly, so the entry flagged true is the
        // wrong statement, the one limiting grounding to each intermediate support where work is
        // done. The three accurate rules carry false, because the flag follows what the prompt
        // asks for, not whether the sentence is correct.
        questions = listOf(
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
    }

    private fun testingPeriodQuestion() = Ticket().apply {
        count = 8
        section = "С какой периодичностью должны проводиться эксплуатационные механические испытания жестких изолирующих лестниц?"
        text = ""
        topic = ""
        // The options form a 6, 12, 24 and 36 month ladder, and the second, 12 months, is the one
        // marked true.
        questions = listOf(
            TicketLabel(
                false,
                "Один раз в 6 месяцев"
            ),
            TicketLabel(
                true,
                "Один раз в 12 месяцев"
            ),
            TicketLabel(
                false,
                "Один раз в 24 месяца"
            ),
            TicketLabel(
                false,
                "Один раз в 36 месяцев"
            )
        )
    }

    private fun waterUseQuestion() = Ticket().apply {
        count = 9
        section = "При каком условии разрешается использовать запас воды, предназначенный для нужд пожаротушения?"
        text = ""
        topic = ""
        // The flagged fourth option rejects the premise of the prompt by stating that such use is
        // forbidden. Each of the three false options names a condition under which use would be
        // allowed.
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

    private fun cableLayingQuestion() = Ticket().apply {
        count = 10
        section = "Каким способом должна выполняться прокладка проводов и кабелей на кранах, работающих с жидким и горячим металлом?"
        text = ""
        topic = ""
        // The last option, steel pipes, carries true, while the three false entries name other
        // routing places.
        questions = listOf(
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

    companion object

}
