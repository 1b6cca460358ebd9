/*
 * Builds ticket 19 of a quiz as ten multiple-choice questions, each returned as a Ticket whose
 * section holds the question wording and whose questions list holds TicketLabel answer options
 * flagged true or false. Control enters through getTicket, which maps a question number from 1 to
 * 10 to one private factory, and each factory builds a new Ticket with apply and fills in its
 * fields. No state is shared between calls, so the factories can be called in any order and any
 * number of times. In the shown data exactly one option per question is flagged true. The
 * category, ticketId and title overrides describe this ticket to its TicketBase parent.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no fields of its own; every question is rebuilt from string literals when it is requested,
 * so editing a question means editing only its factory method.
 */
class TicketEb_1258_9x19 : TicketBase() {
    /**
     * Dispatches by number, so any value outside 1 to 10 (0, negatives, 11 and up) reaches the
     * else branch and throws IllegalStateException with the number as its message. Each valid call
     * returns a freshly constructed Ticket, so changing one result does not affect later calls.
     */
    override fun getTicket(number: Int): Ticket {
        return when(number) {
	        // Dispatch goes by method name, not by where the methods sit in the class, so
	        // createQuestion10 being declared first changes nothing here.
	        1 -> createQuestion1()
	        2 -> createQuestion2()
	        3 -> createQuestion3()
	        4 -> createQuestion4()
	        5 -> createQuestion5()
	        6 -> createQuestion6()
	        7 -> createQuestion7()
	        8 -> createQuestion8()
	        9 -> createQuestion9()
	        10 -> createQuestion10()
            else -> throw IllegalStateException(number.toString())
        }
    }

    /**
     * Question 10 asks which electrical safety group operative staff need to serve installations
     * up to 1000 V alone; its first option of three is the correct one.
     */
    private fun createQuestion10() : Ticket {
		return Ticket().apply {
            // count repeats the number getTicket dispatched on, for example 10 here, so
            // renumbering a question means changing both the when branch and this value.
            count = 10
            section = "Какую группу по электробезопасности должны иметь работники из числа оперативного персонала, единолично обслуживающие электроустановки напряжением до 1000 В?"
            // Every question in this ticket leaves text and topic empty and puts the whole wording
            // in section.
            text = ""
            topic = ""
            // The Boolean of each TicketLabel, not its position, marks the correct answer; here
            // the first entry is the only true one.
            questions = listOf(
                TicketLabel(
                	true,
                	"Группу III"
                ),
                TicketLabel(
                	false,
                	"Группу V"
                ),
                TicketLabel(
                	false,
                	"Группу II или III"
                )
            )
        }
	}

    /**
     * Question 1 covers the duties of the responsible manager during work in electrical
     * installations.
     */
    private fun createQuestion1() : Ticket {
		return Ticket().apply {
            count = 1
            section = "Что входит в обязанности ответственного руководителя при проведении работ в электроустановках?"
            text = ""
            topic = ""
            // The correct answer is the second of three options, and the false ones describe other
            // roles' duties.
            questions = listOf(
                TicketLabel(
                	false,
                	"Он отвечает за дачу команд по отключению и заземлению оборудования и получению подтверждения их выполнения, а также самостоятельные действия по отключению и заземлению оборудования в соответствии с мероприятиями по подготовке рабочего места, определенными нарядом-допуском"
                ),
                TicketLabel(
                	true,
                	"Он отвечает за выполнение указанных в наряде-допуске-допуске мероприятий по подготовке рабочего места и их достаточность, за принимаемые им дополнительные меры безопасности, необходимые по условиям выполнения работ, за полноту и качество целевого инструктажа бригады, в том числе проводимого допускающим и производителем работ, а также за организацию безопасного ведения работ"
                ),
                TicketLabel(
                	false,
                	"Он отвечает за координацию времени и места допускаемых к работам в электроустановках бригад, в том числе учет бригад, получение информации от всех допущенных к работам в электроустановках бригад"
                )
            )
        }
	}

    /**
     * Question 2 asks which factors count when listing work done as routine operation.
     */
    private fun createQuestion2() : Ticket {
		return Ticket().apply {
            count = 2
            section = "Какие из перечисленных мероприятий необходимо учитывать при оформлении перечня работ, выполняемых в порядке текущей эксплуатации?"
            text = ""
            topic = ""
            // The fourth option, that all listed factors count, is the true one, so each of the
            // three options beginning with only is false.
            questions = listOf(
                TicketLabel(
                	false,
                	"Только условия безопасности и возможности единоличного выполнения конкретных работ"
                ),
                TicketLabel(
                	false,
                	"Только квалификацию персонала"
                ),
                TicketLabel(
                	false,
                	"Только степень важности электроустановки в целом или ее отдельных элементов в технологическом процессе"
                ),
                TicketLabel(
                	true,
                	"Необходимо учитывать все перечисленные мероприятия"
                )
            )
        }
	}

    /**
     * Question 3 asks whether the work producer may also act as the admitting person.
     */
    private fun createQuestion3() : Ticket {
		return Ticket().apply {
            count = 3
            section = "Допускается ли производителю работ совмещать обязанности допускающего согласно Правилам по охране труда при эксплуатации электроустановок?"
            text = ""
            topic = ""
            // Only two options here; the first, which allows it with a group III team member, is
            // true.
            questions = listOf(
                TicketLabel(
                	true,
                	"Допускается, в этом случае подготовку рабочего места он должен выполнять с одним из членов бригады, имеющим группу III по электробезопасности"
                ),
                TicketLabel(
                	false,
                	"Работы выполнять не допускается"
                )
            )
        }
	}

    /**
     * Question 4 asks how long the combined trial of a power line lasts before acceptance.
     */
    private fun createQuestion4() : Ticket {
		return Ticket().apply {
            count = 4
            section = "В течение какого срока проводится комплексное опробование работы линии электропередачи перед приемкой в эксплуатацию?"
            text = ""
            topic = ""
            // Four options of 24, 48, 72 and 36 hours, with the first, 24 hours, flagged true.
            questions = listOf(
                TicketLabel(
                	true,
                	"В течение 24 часов"
                ),
                TicketLabel(
                	false,
                	"В течение 48 часов"
                ),
                TicketLabel(
                	false,
                	"В течение 72 часов"
                ),
                TicketLabel(
                	false,
                	"В течение 36 часов"
                )
            )
        }
	}

    /**
     * Question 5 asks what to do when oil deposits thicker than 3 mm form on the gravel fill of
     * transformer oil pits.
     */
    private fun createQuestion5() : Ticket {
		return Ticket().apply {
            count = 5
            section = "Что необходимо предпринять при образовании на гравийной засыпке маслоприемников трансформаторов твердых отложений от нефтепродуктов толщиной более 3 мм?"
            text = ""
            topic = ""
            // The first of three options, replacing the gravel, is the true one.
            questions = listOf(
                TicketLabel(
                	true,
                	"Заменить гравий"
                ),
                TicketLabel(
                	false,
                	"Застелить гравий досками"
                ),
                TicketLabel(
                	false,
                	"Засыпать гравий слоем песка"
                )
            )
        }
	}

    /**
     * Question 6 asks who sets the size of the earthing-device section dug up for inspection.
     */
    private fun createQuestion6() : Ticket {
		return Ticket().apply {
            count = 6
            section = "Как определяется величина участка заземляющего устройства, подвергающегося выборочному вскрытию грунта?"
            text = ""
            topic = ""
            // The first of four options, the Consumer's technical manager, is flagged true.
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
                )
            )
        }
	}

    /**
     * Question 7 asks for the definition of the TN-C system for installations up to 1 kV.
     */
    private fun createQuestion7() : Ticket {
		return Ticket().apply {
            count = 7
            section = "Что представляет собой система TN-C для электроустановок напряжением до 1 кВ?"
            text = ""
            topic = ""
            // The first option, with the protective and working neutral conductors combined along
            // the whole system, is true; the last describes them as separated along its length and
            // is false.
            questions = listOf(
                TicketLabel(
                	true,
                	"Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
                ),
                TicketLabel(
                	false,
                	"Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"
                ),
                TicketLabel(
                	false,
                	"Система, в которой нейтраль источника питания изолирована от земли, либо заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены"
                ),
                TicketLabel(
                	false,
                	"Система, в которой нулевой защитный и нулевой рабочий проводники разделены на всем ее протяжении"
                )
            )
        }
	}

    /**
     * Question 8 asks for the minimum clear distance from a cable laid in the ground to building
     * foundations.
     */
    private fun createQuestion8() : Ticket {
		return Ticket().apply {
            count = 8
            section = "Каким должно быть минимальное расстояние в свету от кабеля, проложенного непосредственно в земле, до фундаментов зданий и сооружений?"
            text = ""
            topic = ""
            // Of 0.4, 0.5 and 0.6 m only the third, 0.6 m, is flagged true.
            questions = listOf(
                TicketLabel(
                	false,
                	"0,4 м"
                ),
                TicketLabel(
                	false,
                	"0,5 м"
                ),
                TicketLabel(
                	true,
                	"0,6 м"
                )
            )
        }
	}

    /**
     * Question 9 asks for the order of steps to clear the airway and check for signs of life; the
     * cited order is part of the question text itself.
     */
    private fun createQuestion9() : Ticket {
		return Ticket().apply {
            count = 9
            section = "Укажите последовательность действий по восстановлению проходимости дыхательных путей и определению признаков жизни у пострадавшего. (приказ Минздрава России от 04.05.2012 N 477н)."
            text = ""
            topic = ""
            // The second of three options, the four numbered steps from tilting the head to
            // checking the pulse, is the true one.
            questions = listOf(
                TicketLabel(
                	false,
                	"1) Удалить слизь и содержимое желудка; 2) приподнять ноги и расстегнуть поясной ремень, при возможности положить холод на живот"
                ),
                TicketLabel(
                	true,
                	"1) Запрокинуть голову с подъемом подбородка; 2) выдвинуть нижнюю челюсть; 3) определить наличие дыхания с помощью слуха, зрения и осязания; 4) определить наличие кровообращения, проверить пульс на магистральных артериях"
                ),
                TicketLabel(
                	false,
                	"1) Убедиться в отсутствии пульса на сонной артерии; 2) убедиться в отсутствии признаков дыхания; 3) освободить грудную клетку от одежды и расстегнуть поясной ремень"
                )
            )
        }
	}

    /**
     * IntRange(1, 10) includes both ends, so it spans the same ten numbers getTicket accepts
     * without throwing.
     */
    override val category: IntRange = IntRange(1, 10)

    /**
     * The getter returns the constant 19 on every access, the same number shown in title below.
     */
    override val ticketId: Int
        get() = 19

    override val title: String
        get() = "Билет 19"

    companion object
}
