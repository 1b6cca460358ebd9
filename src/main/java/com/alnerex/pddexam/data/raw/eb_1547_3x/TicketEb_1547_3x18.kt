/*
 * Supplies ticket 18 of this exam set: getTicket turns a question number from 1 to 10 into a newly
 * built Ticket that holds the question wording and its answer options. Each private builder makes
 * a new Ticket with apply, sets count to the same number that selects it in getTicket, leaves text
 * and topic empty and stores a list of TicketLabel options. The builders share no state, so they
 * can run in any order and any number of times, and every call returns a separate object. The
 * builders appear in the file in a different order from their numbers, so the mapping in getTicket
 * decides which question is which, not their position.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Overrides category, ticketId, title and getTicket from TicketBase; together these identify the
 * ticket and limit which question numbers callers may request.
 */
class TicketEb_1547_3x18 : TicketBase() {

    /**
     * Диапазон номеров вопросов билета.
     */
    override val category = 1..10

    /**
     * ticketId and title both use 18, as does the class name suffix, but they are separate
     * literals, so editing one leaves the others unchanged.
     */
    override val ticketId = 18
    override val title = "Билет 18"

    /**
     * Chooses a builder by number; the accepted values are exactly those in category, 1 through
     * 10. Any other value, for example 0 or 11, reaches the else branch, where error throws
     * IllegalStateException whose message is only the number, such as "11". Because each branch
     * builds a new Ticket, a caller can change a returned Ticket without affecting later calls.
     */
    override fun getTicket(number: Int): Ticket {
        return when (number) {
            1 -> createPersonnelQuestion()
            2 -> createCableLengthQuestion()
            3 -> createPermitExtensionQuestion()
            4 -> createTnCsQuestion()
            5 -> createSafetyGroupQuestion()
            6 -> createGroundingQuestion()
            7 -> createGroupAssignmentQuestion()
            8 -> createTestingPeriodQuestion()
            9 -> createFirstAidQuestion()
            10 -> createTrainingQuestion()
            else -> error(number.toString())
        }
    }

    /**
     * Builds question 1, and count is 1 to match its branch in getTicket. Of its four options,
     * only the first is constructed with true.
     */
    private fun createPersonnelQuestion(): Ticket {
        return Ticket().apply {
            count = 1
            section = "Кто относится к оперативно-ремонтному персоналу?"
            text = ""
            topic = ""
            // Options keep the order written here, and the first TicketLabel argument is true for
            // exactly one entry; every builder below follows the same pattern.
            questions = listOf(
                TicketLabel(
                    true,
                    "Работники из числа ремонтного персонала с правом непосредственного воздействия на органы управления оборудования и устройств релейной защиты и автоматики, осуществляющие оперативное обслуживание закрепленных за ними электроустановок"
                ),
                TicketLabel(
                    false,
                    "Работники, выполняющие техническое обслуживание и ремонт, монтаж наладку и испытание электрооборудования"
                ),
                TicketLabel(
                    false,
                    "Работники, осуществляющие оперативное управление и обслуживание электроустановок (осмотр, оперативные переключения, подготовку рабочего места, допуск и надзор за работающими, выполнение работ в порядке текущей эксплуатации)"
                ),
                TicketLabel(
                    false,
                    "Работники, на которых возложены обязанности по организации технического и оперативного обслуживания, проведения ремонтных, монтажных и наладочных работ в электроустановках"
                ),
            )
        }
    }

    /**
     * Builds question 10 even though it is the second builder in the file; count = 10 and the
     * branch for 10 in getTicket set its place, so moving the method does not renumber it.
     */
    private fun createTrainingQuestion(): Ticket {
        return Ticket().apply {
            count = 10
            section =
                "Кто обязан организовать обучение, проверку знаний, инструктаж персонала в соответствии с требованиями государственных стандартов, настоящих Правил, правил безопасности труда и местных инструкций?"
            text = ""
            topic = ""
            // Four options, with true only on the first; the other three name different roles on
            // the same subject.
            questions = listOf(
                TicketLabel(true, "Руководитель Потребителя"),
                TicketLabel(false, "Технический руководитель Потребителя"),
                TicketLabel(false, "Ответственный за электрохозяйство Потребителя"),
                TicketLabel(false, "Руководители подразделений Потребителя")
            )
        }
    }

    /**
     * Builds question 2 with count = 2. Four options combine "not less than" or "not more than"
     * with 25 m or 50 m, and only the third, "not more than 25 m", carries true.
     */
    private fun createCableLengthQuestion(): Ticket {
        return Ticket().apply {
            count = 2
            section = "В каком случае допускается в кабельном сооружении иметь один выход?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "При длине кабельного сооружения не менее 25 м"),
                TicketLabel(false, "При длине кабельного сооружения не менее 50 м"),
                TicketLabel(true, "При длине кабельного сооружения не более 25 м"),
                TicketLabel(false, "При длине кабельного сооружения не более 50 м")
            )
        }
    }

    /**
     * Builds question 3 with count = 3. Of four options, only the last carries true; the first
     * three each begin with "Только", limiting the answer to a single way of passing the
     * permission.
     */
    private fun createPermitExtensionQuestion(): Ticket {
        return Ticket().apply {
            count = 3
            section = "Каким способом может быть передано разрешение на продление наряда?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(false, "Только по телефону дежурному диспетчеру с записью в оперативном журнале"),
                TicketLabel(false, "Только с нарочным допускающему с последующей записью в строке наряда Отдельные указания\"\""),
                TicketLabel(
                    false,
                    "Только по радио производителю работ с последующей подписью в таблице наряда-допуска Разрешение на подготовку рабочих мест и на допуск к выполнению работ\"\""
                ),
                TicketLabel(
                    true,
                    "По телефону радио или с нарочным допускающему, ответственному руководителю или производителю работ. В этом случае допускающий, ответственный руководитель или производитель работ за своей подписью указывает в наряде фамилию и инициалы работника, продлившего наряд"
                )
            )
        }
    }

    /**
     * Builds question 4 with count = 4. Four options describe how the protective and working
     * neutral conductors relate, and only the third, where they are combined in part of the
     * system, carries true.
     */
    private fun createTnCsQuestion(): Ticket {
        return Ticket().apply {
            count = 4
            section = "Что представляет собой система TN-C-S для электроустановок напряжением до 1 кВ?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
                ),
                TicketLabel(
                    false,
                    "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"
                ),
                TicketLabel(
                    true,
                    "Система, в которой функции нулевого защитного и нулевого рабочего проводников совмещены в одном проводнике в какой-то ее части, начиная от источника питания"
                ),
                TicketLabel(
                    false,
                    "Система, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"
                )
            )
        }
    }

    /**
     * Builds question 5 with count = 5. This list has three options instead of four, so lists in
     * this ticket hold either three or four entries, and the second entry, "Группу III", is the
     * one with true.
     */
    private fun createSafetyGroupQuestion(): Ticket {
        return Ticket().apply {
            count = 5
            section =
                "Какую группу по электробезопасности должен иметь допускающий в электроустановках напряжением до 1000 В?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Группу IV"
                ),
                TicketLabel(
                    true,
                    "Группу III"
                ),
                TicketLabel(
                    false,
                    "Группу IV или V"
                ),
            )
        }
    }

    /**
     * Builds question 6 with count = 6. Four options name who decides, and only the first carries
     * true.
     */
    private fun createGroundingQuestion(): Ticket {
        return Ticket().apply {
            count = 6
            section =
                "Как определяется величина участка заземляющего устройства, подвергающегося выборочному вскрытию грунта?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "Решением технического руководителя Потребителя"
                ),
                TicketLabel(
                    false,
                    "Решением ответственного за электрохозяйство Потребителя"
                ),
                TicketLabel(
                    false,
                    "Решением руководителя организации"
                ),
                TicketLabel(
                    false,
                    "Величину участка определяет инспектор энергонадзора"
                ),
            )
        }
    }

    /**
     * Builds question 7 with count = 7. It has three options, and only the second carries true.
     */
    private fun createGroupAssignmentQuestion(): Ticket {
        return Ticket().apply {
            count = 7
            section = "Каким образом производится присвоение группы I персоналу, усвоившему требования по электробезопасности?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "Путем проведения инструктажа с последующим проведением экзамена с использованием компьютерной техники"
                ),
                TicketLabel(
                    true,
                    "Путем проведения инструктажа, который, как правило, должен завершаться проверкой знаний в форме устного опроса и (при необходимости) проверкой приобретенных навыков безопасных способов работы или оказания первой помощи при поражении электрическим током"
                ),
                TicketLabel(
                    false,
                    "Путем проведения инструктажа, а затем - прохождением стажировки не менее 5 рабочих смен с последующей проверкой приобретенных навыков безопасных способов работы"
                ),
            )
        }
    }

    /**
     * Builds question 8 with count = 8. Four options give 24, 48, 72 and 120 hours, and only the
     * third, 72 hours, carries true.
     */
    private fun createTestingPeriodQuestion(): Ticket {
        return Ticket().apply {
            count = 8
            section =
                "В течение какого срока проводится комплексное опробование основного и вспомогательного оборудования электроустановки перед приемкой в эксплуатацию?"
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    false,
                    "В течение 24 часов"
                ),
                TicketLabel(
                    false,
                    "В течение 48 часов"
                ),
                TicketLabel(
                    true,
                    "В течение 72 часов"
                ),
                TicketLabel(
                    false,
                    "В течение 120 часов"
                )
            )
        }
    }

    /**
     * Builds question 9 with count = 9. Its section string includes a regulation reference as part
     * of the question wording, and of three options only the first carries true.
     */
    private fun createFirstAidQuestion(): Ticket {
        return Ticket().apply {
            count = 9
            section =
                "Укажите верный перечень мероприятий по проведению сердечно-легочной реанимации до появления признаков жизни (приказ Минздрава России от 04.05.2012 N 477н)."
            text = ""
            topic = ""
            questions = listOf(
                TicketLabel(
                    true,
                    "1) Надавить руками на грудину пострадавшего;2) провести искусственное дыхание Рот ко рту\" (Тот к носу\", с использованием устройства для искусственного дыхания)\""
                ),
                TicketLabel(
                    false,
                    "1) Освободить грудную клетку пострадавшего от одежды и расстегнуть поясной ремень;2) прикрыть двумя пальцами мечевидный отросток;3) нанести удар кулаком по грудине;4) проверить пульс, при отсутствии пульса перейти к непрямому массажу сердца"
                ),
                TicketLabel(
                    false,
                    "1) Убедиться в отсутствии пульса на сонной артерии;2) прикрыть двумя пальцами мечевидный отросток, нанести удар по грудине;3) перейти к непрямому массажу сердца;4) сделать вдох искусственного дыхания"
                ),
            )
        }
    }

    /**
     * Declares an empty companion object, so the class has a Companion member even though it holds
     * no members of its own.
     */
    companion object
}
