/*
 * Supplies ticket 59 as ten fixed multiple-choice questions, in Russian, on
 * electrical-installation and fire-safety rules. The public entry point is getTicket, which maps a
 * number from 1 to 10 onto one private builder. Each builder creates a new Ticket, puts the
 * question wording in section, and attaches a list of TicketLabel options in which exactly one
 * carries the true flag. The builders share no state and read no fields, so calls may come in any
 * order and any number of times, and each call returns an object no other call holds.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Plugs into TicketBase by overriding the identity properties and getTicket; every question is
 * rebuilt on demand rather than cached.
 */
class TicketEb_1365_2x59: TicketBase() {
    /**
     * The id 59 agrees with the number in title and in the class name.
     */
    override val ticketId = 59
    override val title = "Билет 59"
    /**
     * The range 1..10 covers exactly the keys getTicket accepts; a number outside it falls to the
     * error branch and throws.
     */
    override val category = 1..10

    /**
     * Reached through key 1. Of four options, the second, giving 2.5 mm² with mechanical
     * protection and 4 mm² without, is flagged true.
     */
    private fun peConductorSectionQuestion(): Ticket {
        val question = Ticket()
        // count matches the key getTicket uses for this builder, here 1; each builder below keeps
        // that pairing.
        question.count = 1
        question.section = "Каким, согласно Правилам устройства электроустановок, должно быть сечение РЕ проводников, не входящих в состав кабеля?"
        // text and topic are left empty in every builder of this class, so section alone carries
        // the question wording.
        question.text = ""
        question.topic = ""
        // The list keeps the options in the order written, and the true flag is passed first to
        // each TicketLabel before its wording.
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "Не менее 1,5 мм² - при наличии механической защиты и 2 мм² - при ее отсутствии"
            ),
            TicketLabel(
                true,
                "Не менее 2,5 мм² - при наличии механической защиты и 4 мм² - при ее отсутствии"
            ),
            TicketLabel(
                false,
                "Не менее 4 мм² - при наличии механической защиты и 6 мм² - при ее отсутствии"
            ),
            TicketLabel(
                false,
                "Не менее 7,5 мм² - при наличии механической защиты и 5,5 мм² - при ее отсутствии"
            )
        )

        return question
    }

    /**
     * Declared second in the class but returned for key 10, and its count of 10 follows that key,
     * not its place in the file.
     */
    private fun highVoltageTestQuestion(): Ticket {
        val question = Ticket()
        question.count = 10
        question.section = "Какие из перечисленных требований должны быть выполнены при испытаниях КЛС повышенным напряжением?"
        question.text = ""
        question.topic = ""
        // Five options, the most in this ticket. The true one is the last, which states that all
        // listed requirements apply, so each of the four specific requirements before it is
        // flagged false.
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "Перед подачей испытательного напряжения на кабель ответственный руководитель работ должен предупредить по телефону членов бригады о начале испытаний. Во время испытаний телефонный аппарат у ответственного руководителя работ должен быть отключен"
            ),
            TicketLabel(
                false,
                "Испытываемый участок должен быть ограничен. На участках КЛС, не подвергаемых испытаниям, все соединения между ними должны быть сняты"
            ),
            TicketLabel(
                false,
                "Работники, находящиеся во время испытаний электрической прочности изоляции на разных концах КЛС, должны иметь между собой связь"
            ),
            TicketLabel(
                false,
                "Телефонные разговоры должны проводиться при отсутствии испытательного напряжения на кабеле и только по получении вызова от ответственного руководителя работ. Не разрешается дотрагиваться до телефонного аппарата и соединительных проводов при испытаниях"
            ),
            TicketLabel(
                true,
                "Должны быть выполнены все перечисленные требования"
            )
        )

        return question
    }

    /**
     * Reached through key 2. Of four sizes, only the fourth, 10 mm², is flagged true.
     */
    private fun groundingConductorQuestion(): Ticket {
        val question = Ticket()
        question.count = 2
        question.section = "Какое минимальное сечение должен иметь медный заземляющий проводник, присоединяющий заземлитель рабочего (функционального) заземления к главной заземляющей шине в электроустановках напряжением до 1 кВ?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "2,5 мм²"
            ),
            TicketLabel(
                false,
                "6 мм²"
            ),
            TicketLabel(
                false,
                "7,5 мм²"
            ),
            TicketLabel(
                true,
                "10 мм²"
            )
        )

        return question
    }

    /**
     * Reached through key 3. The first option, being ready for voltage to return without warning,
     * is flagged true; the three options that point to instructions or orders are flagged false.
     */
    private fun deenergizeSafetyQuestion(): Ticket {
        val question = Ticket()
        question.count = 3
        question.section = "Какие требования безопасности должен выполнять оперативный персонал при исчезновении напряжения на электроустановке?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                true,
                "Должен быть готов к появлению напряжения без предупреждения в любое время"
            ),
            TicketLabel(
                false,
                "Должен действовать согласно должностной инструкции"
            ),
            TicketLabel(
                false,
                "Должен действовать согласно ПЛА"
            ),
            TicketLabel(
                false,
                "Должен выполнять последовательность операций, определяемую вышестоящим оперативным персоналом"
            )
        )

        return question
    }

    /**
     * Reached through key 4. The question asks which case breaks the key procedure, so the option
     * flagged true is the one describing a violation: returning keys up to three days after work
     * ends. The three correct procedures are flagged false.
     */
    private fun keyIssuanceQuestion(): Ticket {
        val question = Ticket()
        question.count = 4
        question.section = "В каком случае нарушен порядок хранения и выдачи ключей от электроустановок?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "Ключи от электроустановок должны быть пронумерованы и храниться в запираемом ящике. Один комплект должен быть запасным"
            ),
            TicketLabel(
                false,
                "Выдача ключей должна быть заверена подписью работника, ответственного за выдачу и хранение ключей, а также подписью работника, получившего ключи"
            ),
            TicketLabel(
                false,
                "Ключи от электроустановок должны выдаваться допускающему из числа оперативного персонала, ответственному руководителю работ и производителю работ, наблюдающему при допуске к работам по наряду-допуску, распоряжению, - от помещений, вводных устройств, щитов, щитков, в которых предстоит работать"
            ),
            TicketLabel(
                true,
                "Допускается возвращать ключи от электроустановок оперативному персоналу в течение трех дней после полного окончания работ"
            )
        )

        return question
    }

    /**
     * Reached through key 5. It has only three options, and the first, a worker with group II, is
     * flagged true.
     */
    private fun corridorCleaningQuestion(): Ticket {
        val question = Ticket()
        question.count = 5
        question.section = "Кто имеет право по распоряжению единолично проводить уборку коридоров ЗРУ и электропомещений с электрооборудованием напряжением до и выше 1000 В, где токоведущие части ограждены?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                true,
                "Работник, имеющий II группу по электробезопасности"
            ),
            TicketLabel(
                false,
                "Работник, имеющий I группу по электробезопасности"
            ),
            TicketLabel(
                false,
                "Работник организации, отвечающий за уборку данного помещения"
            )
        )

        return question
    }

    /**
     * Reached through key 6. The second option, specially trained workers, is flagged true.
     */
    private fun acidWorkPersonnelQuestion(): Ticket {
        val question = Ticket()
        question.count = 6
        question.section = "Какой персонал допускается к работам с кислотой, щелочью и свинцом?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "Лица, назначенные приказом по предприятию"
            ),
            TicketLabel(
                true,
                "Специально обученные работники"
            ),
            TicketLabel(
                false,
                "Лица, назначенные распоряжением по предприятию для обслуживания аккумуляторных батарей, имеющие группу II"
            ),
            TicketLabel(
                false,
                "Оперативно-ремонтный персонал предприятия"
            )
        )

        return question
    }

    /**
     * Reached through key 7. The first option, at least 5 seconds when there is no signal, is
     * flagged true; the two shorter spans and the no-contact option are false.
     */
    private fun contactResponseTimeQuestion(): Ticket {
        val question = Ticket()
        question.count = 7
        question.section = "Каким должно быть время непосредственного контакта рабочей части указателя с контролируемой токоведущей частью при проверке отсутствия напряжения?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                true,
                "Не менее 5 секунд (при отсутствии сигнала)"
            ),
            TicketLabel(
                false,
                "В пределах 1 - 2 секунд"
            ),
            TicketLabel(
                false,
                "В пределах 2 - 3 секунд"
            ),
            TicketLabel(
                false,
                "Достаточно появления сигнала, даже при отсутствии непосредственного контакта рабочей части указателя с контролируемой токоведущей частью"
            )
        )

        return question
    }

    /**
     * Reached through key 8. The third option, signs with the fire-service number placed in the
     * listed rooms, is flagged true.
     */
    private fun fireCallNumberQuestion(): Ticket {
        val question = Ticket()
        question.count = 8
        question.section = "Каким образом до работников организации доводится информация о номере телефона вызова пожарной охраны?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "Номер телефона вызова пожарной охраны объявляется на производственных собраниях"
            ),
            TicketLabel(
                false,
                "Номер телефона вызова пожарной охраны находится у вахтера на проходной"
            ),
            TicketLabel(
                true,
                "В складских, производственных, административных и общественных помещениях руководитель организации обеспечивает наличие табличек с номером телефона для вызова пожарной охраны"
            ),
            TicketLabel(
                false,
                "Номер телефона вызова пожарной охраны находится на доске объявлений организации"
            )
        )

        return question
    }

    /**
     * Reached through key 9. It has three options, and the third, 10 MOhm, is flagged true; both
     * smaller values are false.
     */
    private fun insulationResistanceQuestion(): Ticket {
        val question = Ticket()
        question.count = 9
        question.section = "Каково должно быть допустимое сопротивление изоляции на шинах постоянного тока на щитах управления в распредустройствах (при отсоединенных цепях)?"
        question.text = ""
        question.topic = ""
        question.questions = arrayListOf(
            TicketLabel(
                false,
                "1 МОм"
            ),
            TicketLabel(
                false,
                "0,5 МОм"
            ),
            TicketLabel(
                true,
                "10 МОм"
            )
        )

        return question
    }

    /**
     * Dispatches by number and builds the matching question anew on each call. For example,
     * getTicket(2) runs groundingConductorQuestion and returns a Ticket with count 2.
     * getTicket(10) returns the high-voltage test question. getTicket(0) or getTicket(11) reaches
     * else, and error throws IllegalStateException whose message is just the number.
     */
    override fun getTicket(number: Int): Ticket = when (number) {
        1 -> peConductorSectionQuestion()
        2 -> groundingConductorQuestion()
        3 -> deenergizeSafetyQuestion()
        4 -> keyIssuanceQuestion()
        5 -> corridorCleaningQuestion()
        6 -> acidWorkPersonnelQuestion()
        7 -> contactResponseTimeQuestion()
        8 -> fireCallNumberQuestion()
        9 -> insulationResistanceQuestion()
        10 -> highVoltageTestQuestion()
        else -> error("$number")
    }

    companion object
}
