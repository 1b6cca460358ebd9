/*
 * Supplies the twenty fixed multiple-choice questions on electrical safety rules that make up
 * ticket 12. A caller passes a question number to getTicket, which sends it to one private builder
 * per number. Each builder creates a new Ticket, sets its number, wording and answer options, and
 * returns it. Only constant metadata is shared between calls, so questions can be requested in any
 * order and any number of times. Every answer list marks exactly one option as correct, and that
 * option's position varies from question to question.
 */
package com.alnerex.pddexam.data.raw.eb_115_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides the metadata members and getTicket of TicketBase. The answer content lives in the
 * private builder methods below.
 */
class TicketEb_115_10x12 : TicketBase() {

    /**
     * Reports the valid question numbers by returning the 1..20 range. That range matches the
     * branches in getTicket only because both are written by hand. If a question is added or
     * removed, both places must change together.
     */
    override val category: IntRange get() {
        return questionRange;
    }

    /**
     * Display title for this ticket. It is a literal built on each access and carries the same
     * number that ticketId returns.
     */
    override val title: String get() {
        return "Билет 12"
    }

    /**
     * Numeric identity of this ticket. It must agree with the number in title, since the two are
     * written separately.
     */
    override val ticketId: Int get() {
        return 12
    }

    /**
     * Inclusive range, so it holds 20 values, 1 and 20 included. It is created once per instance,
     * and category returns this same object each time.
     */
    private val questionRange: IntRange = IntRange(1, 20)

    /**
     * Maps a question number to its question. Each call builds a new Ticket, so changes a caller
     * makes to a returned object do not affect later calls for the same number.
     */
    override fun getTicket(questionId: Int): Ticket {
        // Numbers 1 to 20 each select their own builder. Any other value, such as 0 or 21, throws
        // IllegalStateException whose message is just the number, so 21 gives the message "21". A
        // caller that loops over category stays inside the handled values.
        return when(questionId) {
            1 -> getFirst()
            2 -> getSecond()
            3 -> getThird()
            4 -> getFourth()
            5 -> getFifth()
            6 -> getSixth()
            7 -> getSeventh()
            8 -> getEighth()
            9 -> getNinth()
            10 -> getTenth()
            11 -> getEleventh()
            12 -> getTwelfth()
            13 -> getThirteen()
            14 -> getFourteenth()
            15 -> getFifteenth()
            16 -> getSixteenth()
            17 -> getSeventeenth()
            18 -> getEighteenth()
            19 -> getNineteenth()
            20 -> getTwentieth()
            else -> throw IllegalStateException("$questionId")
        }
    }

    /**
     * Builds question 1. The count is set to 1 to match the selector, the section carries the
     * question wording, and text and topic are set to empty strings. Only the first of the four
     * options is marked correct.
     */
    private fun getFirst(): Ticket {
        val ticket = Ticket()
        ticket.setCount(1)
        ticket.setSection("Какой персонал относится к электротехнологическому?")
        ticket.setText("");
        ticket.setTopic("")
        // Options are kept in the order listed here. Whether an option is right is read from its
        // isCorrect flag and not from its position, because the correct option's index differs
        // between questions.
        ticket.setQuestions(arrayListOf(
            TicketLabel(isCorrect = true, text = "Персонал, который проводит обслуживание электротехнологических установок, а также сложного энергонасыщенного производственно-технологического оборудования, при работе которого требуется постоянное техническое обслуживание и регулировка электроаппаратуры, электроприводов, ручных электрических машин, переносных и передвижных электроприемников, переносного электроинструмента"),
            TicketLabel(isCorrect = false, text = "Персонал, который проводит ремонт и обслуживание электроустановок"),
            TicketLabel(isCorrect = false, text = "Персонал, который проводит монтаж, наладку и испытание электротехнологического оборудования"),
            TicketLabel(isCorrect = false, text = "Персонал, который не попадает под определение электротехнического")
        ))
        return ticket
    }

    /**
     * Builds question 2, which has four voltage-limit options. Only the second option is marked
     * correct.
     */
    private fun getSecond(): Ticket {
        val ticket = Ticket()
        ticket.setCount(2)
        ticket.setSection("Какое напряжение должно использоваться для питания переносных электроприемников переменного тока?")
        ticket.setText("");
        ticket.setTopic("")
        ticket.setQuestions(arrayListOf(
            TicketLabel(isCorrect = false, text = "Не выше 220/127 В"),
            TicketLabel(isCorrect = true, text = "Не выше 380/220 В"),
            TicketLabel(isCorrect = false, text = "Не выше 110 В"),
            TicketLabel(isCorrect = false, text = "Не выше 42 В")
        ))
        return ticket
    }
    /**
     * Builds question 3. Only the fourth of the four options is marked correct. Several wrong
     * options share a prefix with the right one, so small edits to these strings can change which
     * answer is right.
     */
    private fun getThird(): Ticket {
        val ticket = Ticket()
        ticket.setCount(3)
        ticket.setSection("Каким образом осуществляется подача напряжения на электроустановки, допущенные в установленном порядке в эксплуатацию?")
        ticket.setText("");
        ticket.setTopic("")
        ticket.setQuestions(arrayListOf(
            TicketLabel(isCorrect = false, text = "После получения разрешения от органов Ростехнадзора"),
            TicketLabel(isCorrect = false, text = "На основании распоряжения руководителя организации-потребителя"),
            TicketLabel(isCorrect = false, text = "После согласования с органами Ростехнадзора"),
            TicketLabel(isCorrect = true, text = "После получения разрешения от органов Ростехнадзора и при наличии договора с энергоснабжающей организацией")
        ))
        return ticket
    }

    /**
     * Builds question 4. Only the fourth of the four options is marked correct.
     */
    private fun getFourth(): Ticket {
        val ticket = Ticket()
        ticket.setCount(4)
        ticket.setSection("Кто утверждает список работников, имеющих право выполнять оперативные переключения?")
        ticket.setText("");
        ticket.setTopic("")
        ticket.setQuestions(arrayListOf(
            TicketLabel(isCorrect = false, text = "Ответственный за электрохозяйство Потребителя"),
            TicketLabel(isCorrect = false, text = "Руководитель энергоснабжающей организации"),
            TicketLabel(isCorrect = false, text = "Главный энергетик Потребителя"),
            TicketLabel(isCorrect = true, text = "Руководитель Потребителя")
        ))
        return ticket
    }

    /**
     * Builds question 5, which has only three options. The first is the correct one, so the length
     * of the answer list differs between questions.
     */
    private fun getFifth(): Ticket {
        val ticket = Ticket()
        ticket.setCount(5)
        ticket.setSection("У кого могут быть на учете ключи от электроустановок, не имеющих местного оперативного персонала?")
        ticket.setText("");
        ticket.setTopic("")
        ticket.setQuestions(arrayListOf(
            TicketLabel(isCorrect = true, text = "У административно-технического персонала (руководящих работников и специалистов)"),
            TicketLabel(isCorrect = false, text = "У руководящих работников и специалистов организации"),
            TicketLabel(isCorrect = false, text = "У специалистов по охране труда организации")
        ))
        return ticket
    }
    /**
     * Builds question 6. Only the first of the four options is marked correct.
     */
    private fun getSixth(): Ticket {
        val ticket = Ticket()
        ticket.setCount(6)
        ticket.setSection("Кто имеет право на продление нарядов?")
        ticket.setText("");
        ticket.setTopic("")
        ticket.setQuestions(arrayListOf(
            TicketLabel(isCorrect = true, text = "Только работник, выдавший наряд или имеющий право выдачи наряда на работы в данной электроустановке"),
            TicketLabel(isCorrect = false, text = "Ответственный руководитель работ в данной электроустановке"),
            TicketLabel(isCorrect = false, text = "Ответственный за электрохозяйство структурного подразделения"),
            TicketLabel(isCorrect = false, text = "Руководитель объекта, на котором проводятся работы")
        ))
        return ticket
    }

    /**
     * Builds question 7. Its section string is long and embeds guillemet quotes as plain
     * characters. Only the second of the four options is marked correct.
     */
    private fun getSeventh(): Ticket {
        val ticket = Ticket()
        ticket.setCount(7)
        ticket.setSection("От кого должен получить подтверждение об окончании работ и удалении всех бригад с рабочего места диспетчерский или оперативный персонал перед отдачей команды на снятие плаката «Не включать! Работа на линии!»?")
        ticket.setText("");
        ticket.setTopic("")
        ticket.setQuestions(arrayListOf(
            TicketLabel(isCorrect = false, text = "От вышестоящего диспетчерского или оперативного персонала"),
            TicketLabel(isCorrect = true, text = "От работника из числа оперативного персонала, выдающего разрешение на подготовку рабочего места и на допуск"),
            TicketLabel(isCorrect = false, text = "От ответственного руководителя работ"),
            TicketLabel(isCorrect = false, text = "От выдающего наряд-допуск")
        ))
        return ticket
    }

    /**
     * Builds question 8, which has three options. Only the second is marked correct.
     */
    private fun getEighth(): Ticket {
        val ticket = Ticket()
        ticket.setCount(8)
        ticket.setSection("Как часто должны пересматриваться производственные инструкции по эксплуатации электроустановок?")
        ticket.setText("");
        ticket.setTopic("")
        ticket.setQuestions(arrayListOf(
            TicketLabel(isCorrect = false, text = "Периодически, раз в год"),
            TicketLabel(isCorrect = true, text = "В случае изменений условий эксплуатации, но не реже одного раза в три года"),
            TicketLabel(isCorrect = false, text = "Периодически, но не реже одного раза в пять лет")
        ))
        return ticket
    }

    /**
     * Builds question 9. Only the third of the four options is marked correct. The wrong options
     * differ from it by only a word or two, so edits here need care.
     */
    private fun getNinth(): Ticket {
        val ticket = Ticket()
        ticket.setCount(9)
        ticket.setSection("Каким образом в организации назначаются ответственные работники за поддержание в исправном состоянии переносных и передвижных электроприемников?")
        ticket.setText("");
        ticket.setTopic("")
        ticket.setQuestions(arrayListOf(
            TicketLabel(isCorrect = false, text = "Распоряжением технического руководителя Потребителя"),
            TicketLabel(isCorrect = false, text = "Приказом руководителя Потребителя"),
            TicketLabel(isCorrect = true, text = "Распоряжением руководителя Потребителя"),
            TicketLabel(isCorrect = false, text = "Распоряжением ответственного за электрохозяйство")
        ))
        return ticket
    }

    /**
     * Builds question 10, which has three options. Only the second is marked correct.
     */
    private fun getTenth(): Ticket {
        val ticket = Ticket()
        ticket.setCount(10)
        ticket.setSection("Что называется защитным заземлением?")
        ticket.setText("");
        ticket.setTopic("")
        ticket.setQuestions(arrayListOf(
            TicketLabel(isCorrect = false, text = "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"),
            TicketLabel(isCorrect = true, text = "Заземление, выполняемое в целях электробезопасности"),
            TicketLabel(isCorrect = false, text = "Заземление точки или точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки (не в целях электробезопасности)")
        ))
        return ticket
    }
    /**
     * Builds question 11. Only the fourth option, which covers all of the others, is marked
     * correct. The first three are each phrased as exclusive.
     */
    private fun getEleventh(): Ticket {
        val ticket = Ticket()
        ticket.setCount(11)
        ticket.setSection("Какие из перечисленных конструктивных элементов зданий и сооружений могут рассматриваться как естественные молниеприемники?")
        ticket.setText("");
        ticket.setTopic("")
        ticket.setQuestions(arrayListOf(
            TicketLabel(isCorrect = false, text = "Только металлические конструкции крыши (фермы, соединенная между собой стальная арматура)"),
            TicketLabel(isCorrect = false, text = "Только металлические элементы типа водосточных труб"),
            TicketLabel(isCorrect = false, text = "Только технологические металлические трубы и резервуары, выполненные из металла толщиной не менее 2,5 мм"),
            TicketLabel(isCorrect = true, text = "Любые элементы из перечисленных")
        ))
        return ticket
    }

    /**
     * Builds question 12, which has three options. Only the first is marked correct, and the
     * closing catch-all option is marked wrong.
     */
    private fun getTwelfth(): Ticket {
        val ticket = Ticket()
        ticket.setCount(12)
        ticket.setSection("Для чего предназначены стационарные сигнализаторы наличия напряжения?")
        ticket.setText("");
        ticket.setTopic("")
        ticket.setQuestions(arrayListOf(
            TicketLabel(isCorrect = true, text = "Для предупреждения персонала о наличии напряжения на токоведущих частях электроустановок"),
            TicketLabel(isCorrect = false, text = "Для определения отсутствия напряжения на токоведущих частях электроустановки"),
            TicketLabel(isCorrect = false, text = "Для всего перечисленного")
        ))
        return ticket
    }

    /**
     * Builds question 13. Only the third of the four options is marked correct. The builder's name
     * does not follow the ordinal pattern of the others, but getTicket refers to it by this exact
     * name.
     */
    private fun getThirteen(): Ticket {
        val ticket = Ticket()
        ticket.setCount(13)
        ticket.setSection("Кто должен назначаться допускающим в электроустановках?")
        ticket.setText("");
        ticket.setTopic("")
        ticket.setQuestions(arrayListOf(
            TicketLabel(isCorrect = false, text = "Работник из числа оперативно-ремонтного персонала"),
            TicketLabel(isCorrect = false, text = "Работник из числа ремонтного персонала"),
            TicketLabel(isCorrect = true, text = "Работник из числа оперативного персонала"),
            TicketLabel(isCorrect = false, text = "Работник из числа административно-технического персонала")
        ))
        return ticket
    }


    /**
     * Builds question 14. Only the second of the four options is marked correct, and its text
     * includes guillemet quotes.
     */
    private fun getFourteenth(): Ticket {
        val ticket = Ticket()
        ticket.setCount(14)
        ticket.setSection("Каким образом следует передвигаться в зоне «шагового» напряжения?")
        ticket.setText("");
        ticket.setTopic("")
        ticket.setQuestions(arrayListOf(
            TicketLabel(isCorrect = false, text = "Прыгая на одной ноге"),
            TicketLabel(isCorrect = true, text = "«Гусиным шагом»"),
            TicketLabel(isCorrect = false, text = "Большими шагами"),
            TicketLabel(isCorrect = false, text = "Бегом")
        ))
        return ticket
    }


    /**
     * Builds question 15. Only the fourth option, the longest one, is marked correct. The three
     * wrong options start with the same restricting word.
     */
    private fun getFifteenth(): Ticket {
        val ticket = Ticket()
        ticket.setCount(15)
        ticket.setSection("На кого распространяются Правила по охране труда при эксплуатации электроустановок?")
        ticket.setText("");
        ticket.setTopic("")
        ticket.setQuestions(arrayListOf(
            TicketLabel(isCorrect = false, text = "Только на работников промышленных предприятий, на балансе которых имеются электроустановки"),
            TicketLabel(isCorrect = false, text = "Только на работников организаций, занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих испытания и измерения"),
            TicketLabel(isCorrect = false, text = "Только на работников организаций, занятых техническим обслуживанием электроустановок и выполняющих в них строительные, монтажные и ремонтные работы"),
            TicketLabel(isCorrect = true, text = "На работодателей - юридических и физических лиц независимо от их организационно-правовых форм и работников из числа электротехнического, электротехнологического и неэлектротехнического персонала организаций, занятых техническим обслуживанием электроустановок, проводящих в них оперативные переключения, организующих и выполняющих строительные, монтажные, наладочные, ремонтные работы, испытания и измерения, а также осуществляющих управление технологическими режимами работы объектов электроэнергетики и энергопринимающих установок потребителей")
        ))
        return ticket
    }


    /**
     * Builds question 16, which has three options. Only the third is marked correct.
     */
    private fun getSixteenth(): Ticket {
        val ticket = Ticket()
        ticket.setCount(16)
        ticket.setSection("Какие электроприемники относятся к первой категории в отношении обеспечения надежности электроснабжения?")
        ticket.setText("");
        ticket.setTopic("")
        ticket.setQuestions(arrayListOf(
            TicketLabel(isCorrect = false, text = "Электроприемники, перерыв электроснабжения которых приводит к недопустимым нарушениям технологических процессов производства"),
            TicketLabel(isCorrect = false, text = "Электроприемники, бесперебойная работа которых необходима для безаварийного останова производства в целях предотвращения угрозы жизни людей, взрывов и пожаров"),
            TicketLabel(isCorrect = true, text = "Электроприемники, перерыв электроснабжения которых может повлечь за собой опасность для жизни людей, угрозу для безопасности государства, значительный материальный ущерб, расстройство сложного технологического процесса, нарушение функционирования особо важных элементов коммунального хозяйства, объектов связи и телевидения")
        ))
        return ticket
    }


    /**
     * Builds question 17, which has three options. Only the first is marked correct. The wrong
     * options differ from it in their voltage and power figures.
     */
    private fun getSeventeenth(): Ticket {
        val ticket = Ticket()
        ticket.setCount(17)
        ticket.setSection("У каких потребителей можно не назначать ответственного за электрохозяйство?")
        ticket.setText("");
        ticket.setTopic("")
        ticket.setQuestions(arrayListOf(
            TicketLabel(isCorrect = true, text = "У потребителей, не занимающихся производственной деятельностью, электрохозяйство которых включает в себя только вводное (вводно-распределительное) устройство, осветительные установки, переносное электрооборудование номинальным напряжением не выше 380 В"),
            TicketLabel(isCorrect = false, text = "У потребителей, занимающихся производственной деятельностью, электрохозяйство которых включает в себя только вводное (вводно-распределительное) устройство, осветительные установки, переносное электрооборудование номинальным напряжением не выше 660 В"),
            TicketLabel(isCorrect = false, text = "У потребителей, установленная мощность электроустановок которых не превышает 10 кВ×А")
        ))
        return ticket
    }


    /**
     * Builds question 18. Only the second of the four options is marked correct. All four options
     * share the same group requirement and differ only in the kind of staff they name.
     */
    private fun getEighteenth(): Ticket {
        val ticket = Ticket()
        ticket.setCount(18)
        ticket.setSection("Кто проводит первичный инструктаж командированному персоналу при проведении работ в электроустановках до 1000 В?")
        ticket.setText("");
        ticket.setTopic("")
        ticket.setQuestions(arrayListOf(
            TicketLabel(isCorrect = false, text = "Работник организации - владельца электроустановок из числа электротехнического персонала, имеющий группу IV"),
            TicketLabel(isCorrect = true, text = "Работник организации - владельца электроустановок из числа административно-технического персонала (руководящих работников и специалистов), имеющий группу IV"),
            TicketLabel(isCorrect = false, text = "Работник организации - владельца электроустановок из числа оперативно-ремонтного персонала, имеющий группу IV"),
            TicketLabel(isCorrect = false, text = "Работник командирующей организации из числа административно-технического персонала, имеющий группу IV")
        ))
        return ticket
    }



    /**
     * Builds question 19, which has three short options. Only the first is marked correct.
     */
    private fun getNineteenth(): Ticket {
        val ticket = Ticket()
        ticket.setCount(19)
        ticket.setSection("Какой документ должны составить представители строительно-монтажной организации и организации-владельца электроустановки для производства работ на территории организации-владельца электроустановки?")
        ticket.setText("");
        ticket.setTopic("")
        ticket.setQuestions(arrayListOf(
            TicketLabel(isCorrect = true, text = "Акт-допуск"),
            TicketLabel(isCorrect = false, text = "Наряд-допуск"),
            TicketLabel(isCorrect = false, text = "Распоряжение")
        ))
        return ticket
    }



    /**
     * Builds question 20, which has three options. Only the third is marked correct. This is the
     * last number getTicket handles, so it sits at the upper bound of questionRange.
     */
    private fun getTwentieth(): Ticket {
        val ticket = Ticket()
        ticket.setCount(20)
        ticket.setSection("Кто имеет право выполнять сварочные работы в замкнутых или труднодоступных местах?")
        ticket.setText("");
        ticket.setTopic("")
        ticket.setQuestions(arrayListOf(
            TicketLabel(isCorrect = false, text = "Два сварщика: один работает, второй страхует"),
            TicketLabel(isCorrect = false, text = "Сварщик, имеющий группу по электробезопасности не ниже IV"),
            TicketLabel(isCorrect = true, text = "Сварщик под контролем двух наблюдающих, один из которых имеет группу по электробезопасности не ниже III")
        ))
        return ticket
    }

    companion object
}
