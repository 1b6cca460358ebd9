/*
 * Builds exam ticket 14 as ten multiple-choice questions, each produced by its own private factory
 * that fills a fresh Ticket through apply. Each factory sets count to the question's position,
 * puts the wording in section, leaves text and topic empty, and supplies a list of TicketLabel
 * answers whose boolean marks the correct one. getTicket is the single entry point: it maps the
 * numbers 1 to 10 onto the factories and fails for anything else. category, ticketId and title
 * describe the ticket as a whole, and category's range matches exactly the numbers getTicket
 * accepts.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/*
Билет № 14
 */

class TicketEb_1258_9x14 : TicketBase() {

    /**
     * Covers 1 through 10 inclusive, the same numbers getTicket handles, so callers iterating
     * category never hit the error branch; the getter returns this one instance every time.
     */
    private val range = IntRange(1, 10)

    companion object {}

    /**
     * Question 1: count is 1 to match getTicket's branch 1, and of the four answers only the last
     * is flagged true.
     */
    private fun agreementQuestion() =
        Ticket().apply {
            count = 1
            // The question wording lives in section; text and topic stay empty in every factory of
            // this ticket.
            section = "Каким образом должно оформляться согласование работ, выполняемых в месте проведения работ по другому наряду-допуску?"
            text = ""
            topic = ""
            // Each TicketLabel pairs a correctness flag with answer wording, listed in the order
            // written here.
            questions = listOf(
                TicketLabel(
                    false,
                    "Согласование обсуждается в устной форме между производителем работ и допускающим после подготовки рабочего места по второму наряду-допуску"
                ),
                TicketLabel(
                    false,
                    "Время и способ согласования определяет ответственный руководитель работ"
                ),
                TicketLabel(
                    false,
                    "Выполнение работ в месте проведения работ по другому наряду-допуску должно проводиться под наблюдением ответственного руководителя"
                ),
                TicketLabel(
                    true,
                    "Согласование оформляется до начала подготовки рабочего места по второму наряд-допуску записью \"Согласовано\" на лицевой стороне второго наряд-допуска-допуска, располагаемой в левом нижнем поле документа с подписями работников, согласующих документ"
                )
            )
        }

    /**
     * Declared second but numbered 10, and reached only through getTicket(10); when moving or
     * renumbering factories, keep count and the when branch in step, since declaration order plays
     * no part.
     */
    private fun waterSupplyQuestion() =
        Ticket().apply {
            count = 10
            section =
                "При каком условии разрешается использовать запас воды, предназначенный для нужд пожаротушения?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "При условии, что вода используется для хозяйственных нужд в количестве не более 10 л"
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
                    "Использовать для хозяйственных и (или) производственных целей запас воды, предназначенный для нужд пожаротушения, запрещается"
                )
            )
        }

    /**
     * Question 2: three answers, only the first true; the trailing comma in the list is allowed by
     * Kotlin and changes nothing.
     */
    private fun electricianQuestion() =
        Ticket().apply {
            count = 2
            section =
               "Когда допускается выдавать один наряд-допуск для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Для работы на электродвигателях одного напряжения и присоединениях одного РУ"
                ),
                TicketLabel(
                    false,
                    "Для выполнения ремонта и обслуживания устройств проводной радио- и телефонной связи"
                ),
                TicketLabel(
                    false,
                    "Для работы по обслуживанию сети наружного освещения"
                ),
            )
        }

    /**
     * Question 3: only the first of three answers, the crew members' signatures, is flagged true;
     * the other two name a different signer or no signature.
     */
    private fun crewRegistrationQuestion() =
        Ticket().apply {
            count = 3
            section =
                "Что является подтверждением проведения и получения целевого инструктажа членами бригады?"
            text = ""
            topic = ""
            questions = listOf(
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
                ),
            )
        }

    /**
     * Question 4: four answers with only the last flagged true.
     */
    private fun responsibilityQuestion() =
        Ticket().apply {
            count = 4
            section =
                "За что несут персональную ответственность работники, осуществляющие ремонтные работы в электроустановках?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "За несвоевременное и неудовлетворительное техническое обслуживание электроустановок"
                ),
                TicketLabel(
                    false,
                    "За нарушения, произошедшие по их вине, а также за неправильную ликвидацию ими нарушений в работе электроустановок на обслуживаемом участке"
                ),
                TicketLabel(
                    false,
                    "За нарушения в эксплуатации электротехнологического оборудования"
                ),
                TicketLabel(
                    true,
                    "За нарушения в работе, вызванные низким качеством ремонта"
                ),
            )
        }

    /**
     * Question 5: the first four answers each name one preparatory step and are all flagged false,
     * while the fifth, covering all of them, is the only true one, so a check driven by the flags
     * accepts only that combined answer.
     */
    private fun preparationQuestion() =
        Ticket().apply {
            count = 5
            section =
                "Какие работы должны быть проведены в организации до вывода основного оборудования электроустановок в ремонт?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Нужно составить ведомости объема работ и смету, график ремонтных работ и подготовить техническую документацию"
                ),
                TicketLabel(
                    false,
                    "Заготовить необходимые материалы и запасные части, привести в исправное состояние подручные инструменты и приспособления"
                ),
                TicketLabel(
                    false,
                    "Подготовить рабочие места для ремонта, произвести планировку площадки с указанием размещения частей и деталей"
                ),
                TicketLabel(
                    false,
                    "Укомплектовать и проинструктировать ремонтные бригады"
                ),
                TicketLabel(
                    true,
                    "Необходимо провести все перечисленные подготовительные работы"
                ),
            )
        }

    /**
     * Question 6 follows the same pattern as question 5: three "only" answers flagged false and a
     * final "all of the above" answer flagged true.
     */
    private fun staffQuestion() =
        Ticket().apply {
            count = 6
            section =
                "Что из перечисленного должен осуществлять оперативный персонал?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Только контроль правильности положения переключающих устройств на панелях (шкафах) релейной защиты, автоматики и телемеханики и управления"
                ),
                TicketLabel(
                    false,
                    "Только опробование высоковольтных выключателей, устройств автоматического повторного включения и автоматического включения резерва"
                ),
                TicketLabel(
                    false,
                    "Только измерение тока небаланса в защите шин"
                ),
                TicketLabel(
                    true,
                    "Оперативный персонал должен осуществлять все перечисленное"
                ),
            )
        }

    /**
     * Question 7: four category answers with the third, the second category, flagged true; the
     * blank line before the closing parenthesis has no effect on the list.
     */
    private fun workCategoryQuestion() =
        Ticket().apply {
            count = 7
            section =
                "К какой категории, согласно Правилам устройства электроустановок, относятся электроприемники, перерыв электроснабжения которых приводит к массовому недоотпуску продукции, массовым простоям рабочих, механизмов и промышленного транспорта, нарушению нормальной деятельности значительного количества городских и сельских жителей?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "К первой категории"
                ),
                TicketLabel(
                    false,
                    "К особой группе первой категории"
                ),
                TicketLabel(
                    true,
                    "Ко второй категории"
                ),
                TicketLabel(
                    false,
                    "К третьей категории"
                ),

            )
        }

    /**
     * Question 8: three answers, the second, electrical and fire safety, flagged true.
     */
    private fun cableQuestion() =
        Ticket().apply {
            count = 8
            section =
                "Что должно учитываться при выборе вида электропроводки и способа прокладки проводов и кабелей?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Требования охраны окружающей среды"
                ),
                TicketLabel(
                    true,
                    "Требования электробезопасности и пожарной безопасности"
                ),
                TicketLabel(
                    false,
                    "Экспертное мнение главного энергетика и технолога проектной и эксплуатирующей организации"
                )
            )
        }

    /**
     * Question 9: three answers, the second flagged true.
     */
    private fun switchgearQuestion() =
        Ticket().apply {
            count = 9
            section =
               "Что используется при присоединении переносной или передвижной электросварочной установки непосредственно к стационарной электрической сети?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Автоматический выключатель и предохранители"
                ),
                TicketLabel(
                    true,
                    "Коммутационный и защитный аппараты (аппарат) с разборными или разъемными контактными соединениями"
                ),
                TicketLabel(
                    false,
                    "Измерительный прибор"
                )
            )
        }

    /**
     * Each call runs a factory and returns a newly built Ticket, so changing a returned object
     * does not affect later calls. For example, getTicket(10) runs waterSupplyQuestion and yields
     * count 10, while getTicket(0) or getTicket(11) reaches error, which throws
     * IllegalStateException with the message "0" or "11".
     */
    override fun getTicket(number: Int) = when (number) {
        1 -> agreementQuestion()
        2 -> electricianQuestion()
        3 -> crewRegistrationQuestion()
        4 -> responsibilityQuestion()
        5 -> preparationQuestion()
        6 -> staffQuestion()
        7 -> workCategoryQuestion()
        8 -> cableQuestion()
        9 -> switchgearQuestion()
        10 -> waterSupplyQuestion()
        else -> error(number.toString())
    }

    /**
     * Exposes the private range, so the accepted question numbers are defined in one place.
     */
    override val category: IntRange get() = range

    /**
     * Fixed at 14, matching the number in title and in the class name.
     */
    override val ticketId get() = 14

    /**
     * A constant display string built anew by the getter on each read.
     */
    override val title get() = "Билет 14"
}
