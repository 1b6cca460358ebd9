/*
 * Supplies the twenty questions of exam ticket 4 as Ticket objects built on demand. Each private
 * factory creates a new Ticket and fills in its number, its question wording, two string fields
 * and an ordered list of answer options. In each list exactly one option carries a true flag.
 * getTicket is the only entry point: it maps a question number from 1 to 20 onto the matching
 * factory and throws for any other number. No state is kept between calls, so every request yields
 * a fresh object, and changing one returned Ticket does not affect later calls.
 */
package com.alnerex.pddexam.data.raw.eb_115_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds only fixed data. The overrides identify the ticket and getTicket builds its questions; the
 * class has no constructor parameters and no mutable fields of its own.
 */
class TicketEb_115_10x04 : TicketBase() {

    /**
     * Its bounds, 1 and 20, are exactly the numbers getTicket accepts. If callers draw question
     * numbers from this range, widening it without adding a branch below would send a number such
     * as 21 to the throwing else branch.
     */
    override val category = 1..20

    /**
     * Numeric identifier 4, which matches the 04 suffix of the class name and the number shown in
     * title.
     */
    override val ticketId: Int = 4

    override val title: String = "Билет 4"

    /**
     * Question 1. Like every factory below, it uses apply so that each property is set on a fresh
     * Ticket and the configured instance itself is returned.
     */
    private fun makeScopeQuestion(): Ticket = Ticket().apply {
        // count holds the question's own number and equals the getTicket branch that calls this
        // factory, 1 here. The factories are declared out of numeric order, so a factory's
        // position in the file says nothing about which number it serves.
        count = 1
        // section holds the question wording itself, while the answer choices go into questions.
        section = "На кого распространяются Правила по охране труда при эксплуатации электроустановок?"
        // text and topic are set to empty strings here rather than left at whatever Ticket
        // defaults to, so both fields are explicitly assigned on every Ticket from this class.
        // Only question 13 puts a value in topic.
        text = ""
        topic = ""
        // Options keep the order written here. The first TicketLabel argument is true for exactly
        // one option in each of the twenty lists; in this list it is the fourth.
        questions = listOf(
            TicketLabel(false, "Только на работников промышленных предприятий, на балансе которых имеются электроустановки"),
            TicketLabel(false, "Только на работников организаций, занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих испытания и измерения"),
            TicketLabel(false, "Только на работников организаций, занятых техническим обслуживанием электроустановок и выполняющих в них строительные, монтажные и ремонтные работы"),
            TicketLabel(true, "На работодателей - юридических и физических лиц независимо от их организационно-правовых форм и работников из числа электротехнического, электротехнологического и неэлектротехнического персонала организаций, занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих строительные, монтажные, наладочные, ремонтные работы, испытания и измерения, а также осуществляющих управление технологическими режимами работы объектов электроэнергетики и энергопринимающих установок потребителей"),
        )
    }

    /**
     * Question 10, which getTicket maps from number 10. It has four options, and the third is
     * flagged true.
     */
    private fun makeRepairPersonnelQuestion(): Ticket = Ticket().apply {
        count = 10
        section = "Кто проводит ремонт переносных электроприемников?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Оперативно-ремонтный персонал Потребителя"),
            TicketLabel(false, "Ремонтный персонал Потребителя"),
            TicketLabel(true, "Специализированная организация (подразделение)"),
            TicketLabel(false, "Электротехнический персонал Потребителя, имеющий III группу по электробезопасности"),
        )
    }

    /**
     * Question 11 has five options, with the last one flagged. Option counts in this ticket range
     * from three to five, so the lists have no fixed length.
     */
    private fun makeProtectiveMeasuresQuestion(): Ticket = Ticket().apply {
        count = 11
        section = "Какие из перечисленных мер могут применяться для защиты при косвенном прикосновении в цепях, питающих переносные электроприемники?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Только автоматическое отключение питания"),
            TicketLabel(false, "Только сверхнизкое напряжение"),
            TicketLabel(false, "Только защитное электрическое разделение цепей"),
            TicketLabel(false, "Только двойная изоляция"),
            TicketLabel(true, "Любая из перечисленных мер защиты в зависимости от категории помещения по уровню опасности поражения людей электрическим током"),
        )
    }

    /**
     * Question 12. The flagged last option combines the three single-cause options listed before
     * it.
     */
    private fun makeHazardProtectionQuestion(): Ticket = Ticket().apply {
        count = 12
        section = "От какого воздействия должны быть защищены средства защиты из резины и полимерных материалов?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Только от воздействия кислот, щелочей, масел, бензина и других разрушающих веществ"),
            TicketLabel(false, "Только от прямого воздействия солнечных лучей"),
            TicketLabel(false, "Только от прямого теплового воздействия нагревательных приборов"),
            TicketLabel(true, "От воздействия кислот, щелочей, масел, бензина и других разрушающих веществ, а также от прямого воздействия солнечных лучей и теплоизлучения нагревательных приборов"),
        )
    }

    /**
     * Question 13 is the only factory whose options are bare letters with no text of their own. It
     * is also the only factory that sets topic, so the letters are meant to be read together with
     * that file.
     */
    private fun makeSignPlatesQuestion(): Ticket = Ticket().apply {
        count = 13
        section = "Какие плакаты из перечисленных относятся к указательным?"
        text = ""
        // A .jpg file name. This is the sole non-empty topic in the class; every other factory
        // leaves topic empty.
        topic = "bilet-14-g-1-1.jpg"
        questions = listOf(
            TicketLabel(false, "А"),
            TicketLabel(false, "Б"),
            TicketLabel(true, "В"),
            TicketLabel(false, "Г"),
        )
    }

    /**
     * Question 14. Of its four options, the second is flagged, and the distractors are not sorted
     * by radius.
     */
    private fun makeStepVoltageQuestion(): Ticket = Ticket().apply {
        count = 14
        section = "В каком максимальном радиусе от места касания земли электрическим проводом можно попасть под «шаговое» напряжение?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Непосредственно в месте касания земли"),
            TicketLabel(true, "В радиусе 8 м от места касания"),
            TicketLabel(false, "В радиусе 5 м от места касания"),
            TicketLabel(false, "В радиусе 2 м от места касания"),
        )
    }

    /**
     * Question 15 offers only three options, with the second flagged.
     */
    private fun makeLightingQuestion(): Ticket = Ticket().apply {
        count = 15
        section = "Чем должны отличаться светильники аварийного освещения от светильников рабочего освещения?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Цветом"),
            TicketLabel(true, "Знаками или окраской"),
            TicketLabel(false, "Принципиальных отличий нет"),
        )
    }

    /**
     * Question 16. Here the flagged option is the first one, so the position of the true entry
     * varies from question to question.
     */
    private fun makeResponsibilityQuestion(): Ticket = Ticket().apply {
        count = 16
        section = "За что несут ответственность руководитель организации и ответственные за электрохозяйство?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "За невыполнение требований, предусмотренных Правилами технической эксплуатации электроустановок потребителей и должностными инструкциями"),
            TicketLabel(false, "За несвоевременное и неудовлетворительное техническое обслуживание электроустановок"),
            TicketLabel(false, "За нарушения, произошедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"),
            TicketLabel(false, "За нарушения в эксплуатации электротехнологического оборудования"),
        )
    }

    /**
     * Question 17. It lists four ranges of shifts, and the last range is flagged true.
     */
    private fun makeInternshipQuestion(): Ticket = Ticket().apply {
        count = 17
        section = "В течение какого срока должна проводиться стажировка электротехнического персонала на рабочем месте до назначения на самостоятельную работу?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "От 1 до 5 смен"),
            TicketLabel(false, "От 2 до 4 смен"),
            TicketLabel(false, "От 2 до 10 смен"),
            TicketLabel(true, "От 2 до 14 смен"),
        )
    }

    /**
     * Question 18. The final option covers the three partial options before it and is the flagged
     * one.
     */
    private fun makeAsueQuestion(): Ticket = Ticket().apply {
        count = 18
        section = "Что составляет комплекс технических средств АСУЭ?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Только средства передачи информации"),
            TicketLabel(false, "Только средства обработки и отображения информации"),
            TicketLabel(false, "Только средства сбора информации и вспомогательные системы"),
            TicketLabel(true, "Все перечисленное"),
        )
    }

    /**
     * Question 19 asks for the exception. The flagged option is therefore the one action that is
     * not organisational, and the other three are false.
     */
    private fun makeNonOrganizationalQuestion(): Ticket = Ticket().apply {
        count = 19
        section = "Какие действия персонала не относятся к организационным мероприятиям?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Оформление работ нарядом, распоряжением или перечнем работ, выполняемых в порядке текущей эксплуатации"),
            TicketLabel(false, "Допуск к работе и надзор во время работы"),
            TicketLabel(false, "Оформление перерыва в работе, перевода на другое место, окончания работы"),
            TicketLabel(true, "Вывешивание запрещающих плакатов на приводах ручного и на ключах дистанционного управления коммутационных аппаратов"),
        )
    }

    /**
     * Question 2, even though it is declared here between the factories for questions 19 and 20.
     */
    private fun makeClassificationQuestion(): Ticket = Ticket().apply {
        count = 2
        section = "Как классифицируются электроинструмент и ручные электрические машины по способу защиты от поражения электрическим током?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Делятся на 3 класса -первый, второй и третий"),
            TicketLabel(true, "Делятся на 4 класса - нулевой, первый, второй и третий"),
            TicketLabel(false, "Делятся на 3 класса - нулевой, первый и второй"),
            TicketLabel(false, "Делятся на 4 класса -первый, второй, третий и четвертый"),
        )
    }

    /**
     * Question 20, the upper end of the numbers getTicket accepts. It has five options, with the
     * third flagged.
     */
    private fun makeOrderTermQuestion(): Ticket = Ticket().apply {
        count = 20
        section = "На какой срок выдается распоряжение на производство работ в электроустановках?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Не более 5 календарных дней со дня начала работы"),
            TicketLabel(false, "Не более 10 календарных дней со дня начала работы"),
            TicketLabel(true, "Распоряжение носит разовый характер, срок его действия определяется продолжительностью рабочего дня или смены исполнителей"),
            TicketLabel(false, "Не более 20 календарных дней со дня начала работы"),
            TicketLabel(false, "На все время проведения работ"),
        )
    }

    /**
     * Question 3. Of its four fine ranges, the second is flagged.
     */
    private fun makeFineQuestion(): Ticket = Ticket().apply {
        count = 3
        section = "Какому административному штрафу могут быть подвергнуты юридические лица за повреждение электрических сетей напряжением свыше 1000 В?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "От десяти тысяч до двадцати тысяч рублей"),
            TicketLabel(true, "От тридцати тысяч до сорока тысяч рублей"),
            TicketLabel(false, "От сорока пяти тысяч до шестидесяти тысяч рублей"),
            TicketLabel(false, "От шестидесяти тысяч до восьмидесяти тысяч рублей"),
        )
    }

    /**
     * Question 4. The third of its four options is flagged.
     */
    private fun makeInstructionQuestion(): Ticket = Ticket().apply {
        count = 4
        section = "Какой инструктаж должен пройти электротехнический персонал перед началом работ по распоряжению?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Первичный на рабочем месте"),
            TicketLabel(false, "Вводный"),
            TicketLabel(true, "Целевой"),
            TicketLabel(false, "Повторный"),
        )
    }

    /**
     * Question 5 has three options, with the first flagged true.
     */
    private fun makeOperationalPersonnelQuestion(): Ticket = Ticket().apply {
        count = 5
        section = "Когда, в соответствии с Правилами по охране труда при эксплуатации электроустановок, под оперативным персоналом понимается и оперативно-ремонтный персонал?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(true, "Если отсутствуют особенные требования к ним"),
            TicketLabel(false, "Если эти работники обслуживают однотипное оборудование"),
            TicketLabel(false, "Если эти работники имеют одинаковую квалификацию"),
        )
    }

    /**
     * Question 6. Its last two options differ only in the condition given in parentheses, and only
     * the first of that pair is flagged, so the wording of each must stay exact.
     */
    private fun makeDutyCombinationQuestion(): Ticket = Ticket().apply {
        count = 6
        section = "Какое совмещение обязанностей допускается для ответственного руководителя работ?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Члена бригады"),
            TicketLabel(false, "Допускающего (в электроустановках с простой и наглядной схемой)"),
            TicketLabel(true, "Производителя работ и допускающего (в электроустановках, не имеющих местного оперативного персонала)"),
            TicketLabel(false, "Производителя работ и допускающего (в электроустановках с простой и наглядной схемой)"),
        )
    }

    /**
     * Question 7 asks what is not allowed, so the flagged option is the prohibited task.
     */
    private fun makeSingleWorkerQuestion(): Ticket = Ticket().apply {
        count = 7
        section = "Какую работу на ВЛ не разрешается выполнять по распоряжению одному работнику, имеющему группу II по электробезопасности?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Окраску бандажей на опорах"),
            TicketLabel(true, "Осмотр ВЛ в темное время суток"),
            TicketLabel(false, "Восстановление постоянных обозначений на опоре"),
            TicketLabel(false, "Замер габаритов угломерными приборами"),
        )
    }

    /**
     * Question 8. All four options list much the same steps in different orders, and the order is
     * what separates the flagged fourth option from the rest, so each string must be kept exactly
     * as written.
     */
    private fun makeTechnicalMeasuresQuestion(): Ticket = Ticket().apply {
        count = 8
        section = "В какой последовательности необходимо выполнять технические мероприятия, обеспечивающие безопасность работ со снятием напряжения?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Произвести необходимые отключения, проверить отсутствие напряжения на токоведущих частях, установить заземление, вывесить запрещающие, указательные и предписывающие плакаты"),
            TicketLabel(false, "Вывесить запрещающие, указательные и предписывающие плакаты, произвести необходимые отключения, проверить отсутствие напряжения на токоведущих частях, установить заземление"),
            TicketLabel(false, "Произвести необходимые отключения, вывесить запрещающие, указательные и предписывающие плакаты, установить заземление, проверить отсутствие напряжения на токоведущих частях"),
            TicketLabel(true, "Произвести необходимые отключения, вывесить запрещающие плакаты, проверить отсутствие напряжения на токоведущих частях, установить заземление, вывесить указательные, предупреждающие и предписывающие плакаты"),
        )
    }

    /**
     * Question 9, the last factory declared. It has three options, with the third flagged.
     */
    private fun makeWeldingQuestion(): Ticket = Ticket().apply {
        count = 9
        section = "Кто имеет право проводить электросварочные работы?"
        text = ""
        topic = ""
        questions = listOf(
            TicketLabel(false, "Работники, прошедшие в установленном порядке обучение и инструктаж по безопасности труда"),
            TicketLabel(false, "Работники, прошедшие в установленном порядке обучение и проверку знаний по промышленной безопасности"),
            TicketLabel(true, "Работники, прошедшие обучение, инструктаж и проверку знаний требований безопасности, имеющие группу по электробезопасности не ниже II и соответствующие удостоверения"),
        )
    }

    /**
     * Looks up a question with a when over the literals 1 to 20 and calls the matching factory, so
     * each call returns a newly built Ticket. For example, getTicket(13) runs
     * makeSignPlatesQuestion and returns a Ticket with count 13 and a non-empty topic. Any other
     * value, such as 0 or 21, falls to else and throws IllegalStateException whose message is just
     * the number, so callers must keep requests within 1..20.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> makeScopeQuestion()
        2 -> makeClassificationQuestion()
        3 -> makeFineQuestion()
        4 -> makeInstructionQuestion()
        5 -> makeOperationalPersonnelQuestion()
        6 -> makeDutyCombinationQuestion()
        7 -> makeSingleWorkerQuestion()
        8 -> makeTechnicalMeasuresQuestion()
        9 -> makeWeldingQuestion()
        10 -> makeRepairPersonnelQuestion()
        11 -> makeProtectiveMeasuresQuestion()
        12 -> makeHazardProtectionQuestion()
        13 -> makeSignPlatesQuestion()
        14 -> makeStepVoltageQuestion()
        15 -> makeLightingQuestion()
        16 -> makeResponsibilityQuestion()
        17 -> makeInternshipQuestion()
        18 -> makeAsueQuestion()
        19 -> makeNonOrganizationalQuestion()
        20 -> makeOrderTermQuestion()
        else -> throw IllegalStateException(number.toString())
    }

    companion object
}
