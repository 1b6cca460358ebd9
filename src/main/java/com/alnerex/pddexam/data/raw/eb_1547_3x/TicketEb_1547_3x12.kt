/*
 * Holds ticket 12 of a question set as ten multiple-choice questions, each built on demand as a
 * fresh Ticket whose section carries the question wording and whose questions list carries
 * TicketLabel options. getTicket maps a question number from 1 to 10 to the matching private
 * builder, and any other number throws. The builders share no state, so they can be called in any
 * order and as often as needed. In every option list, exactly one TicketLabel gets true as its
 * first argument. category, ticketId and title describe the ticket through the TicketBase
 * overrides.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The builders are declared out of numeric order. Only the when branches in getTicket decide which
 * builder answers which number.
 */
class TicketEb_1547_3x12: TicketBase() {

    private fun createQuestion4(): Ticket {
		val ticket = Ticket().apply {
			// count repeats the number that getTicket dispatches on (4 -> createQuestion4). If one
			// is edited without the other, the stored number no longer matches the lookup key.
			count = 4
			section = "Какие виды инструктажа проводятся с оперативным и оперативно-ремонтным персоналом?"
			// Every builder here leaves text and topic as empty strings, so only section and the
			// option list differ between questions.
			text = ""
			topic = ""
			// List order is the order in which the options are stored. Here the true option is the
			// second of three.
			questions = listOf(
				TicketLabel(
					false,
					"Вводный и целевой (при необходимости) инструктажи по охране труда"
				),
				TicketLabel(
					true,
					"Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда, а также инструктаж по пожарной безопасности"
				),
				TicketLabel(
					false,
					"Вводный, первичный на рабочем месте, повторный, внеплановый и целевой инструктажи по охране труда"
				)
			)
		}
		// Each call allocates a new Ticket, so changes a caller makes to one result never reach
		// later calls.
		return ticket
	}


	private fun createQuestion3(): Ticket {
		val ticket = Ticket().apply {
			count = 3
			section = "Каким образом оформляются результаты проверки знаний по охране труда потребителей?"
			text = ""
			topic = ""
			// The escaped \" sequences in the third option put literal quote characters into the
			// stored text.
			questions = listOf(
				TicketLabel(
					false,
					"На основании протокола проверки знаний правил работы в электроустановках - в журнале установленной формы"
				),
				TicketLabel(
					false,
					"На основании указаний председателя комиссии по проверке знаний"
				),
				TicketLabel(
					true,
					"Фиксируются в Журнале учета проверки знаний правил работы в электроустановках\" установленной формы\""
				),
				TicketLabel(
					false,
					"Правилами не регламентировано"
				)
			)
		}
		return ticket
	}


	private fun createQuestion2(): Ticket {
		val ticket = Ticket().apply {
			count = 2
			section = "Какое определение соответствует термину 'искусственный заземлитель'?"
			text = ""
			topic = ""
			// This list has three options, and the first one is flagged true.
			questions = listOf(
				TicketLabel(
					true,
					"Заземлитель, специально выполняемый для целей заземления"
				),
				TicketLabel(
					false,
					"Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"
				),
				TicketLabel(
					false,
					"Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"
				)
			)
		}
		return ticket
	}


	private fun createQuestion1(): Ticket {
		val ticket = Ticket().apply {
			count = 1
			section = "Когда проводится внеочередная проверка знаний персонала?"
			text = ""
			topic = ""
			// This is the longest list in the ticket, with five options. Only the last one passes
			// true.
			questions = listOf(
				TicketLabel(
					false,
					"При введении в действие у Потребителя новых или переработанных норм и правил"
				),
				TicketLabel(
					false,
					"По требованию органов государственного надзора и контроля"
				),
				TicketLabel(
					false,
					"При проверке знаний после получения неудовлетворительной оценки"
				),
				TicketLabel(
					false,
					"При перерыве в работе в данной должности более 6 месяцев"
				),
				TicketLabel(
					true,
					"В любом из перечисленных случаев"
				)
			)
		}
		return ticket
	}


	private fun createQuestion5(): Ticket {
		val ticket = Ticket().apply {
			count = 5
			section = "Как классифицируются помещения в отношении опасности поражения людей электрическим током?"
			text = ""
			topic = ""
			// Four options, of which only the second is flagged true.
			questions = listOf(
				TicketLabel(
					false,
					"Помещения без повышенной опасности и помещения с повышенной опасностью"
				),
				TicketLabel(
					true,
					"Помещения без повышенной опасности, помещения с повышенной опасностью, особо опасные помещения"
				),
				TicketLabel(
					false,
					"Неопасные, опасные и особо опасные помещения"
				),
				TicketLabel(
					false,
					"Неопасные, малоопасные, опасные и особо опасные помещения"
				)
			)
		}
		return ticket
	}


	private fun createQuestion6(): Ticket {
		val ticket = Ticket().apply {
			count = 6
			section = "В каком случае удостоверение о проверке знаний правил работы в электроустановках подлежит замене?"
			text = ""
			topic = ""
			// Four options, of which only the fourth is flagged true.
			questions = listOf(
				TicketLabel(
					false,
					"По истечении срока действия группы по электробезопасности"
				),
				TicketLabel(
					false,
					"В случае утери удостоверения"
				),
				TicketLabel(
					false,
					"При повышении группы по электробезопасности"
				),
				TicketLabel(
					true,
					"В случае изменения должности"
				)
			)
		}
		return ticket
	}


	private fun createQuestion7(): Ticket {
		val ticket = Ticket().apply {
			count = 7
			section = "Что недопустимо при выполнении работ под напряжением в электроустановках напряжением до 1000 В?"
			text = ""
			topic = ""
			// Three options, of which only the third is flagged true.
			questions = listOf(
				TicketLabel(
					false,
					"Огораживать токоведущие части, находящиеся под напряжением, к которым возможно случайное прикосновение"
				),
				TicketLabel(
					false,
					"Пользоваться изолированным инструментом, применять диэлектрические галоши и перчатки"
				),
				TicketLabel(
					true,
					"Работать в одежде с короткими или засученными рукавами, а также использовать ножовки, напильники, металлические метры"
				)
			)
		}
		return ticket
	}


	private fun createQuestion8(): Ticket {
		val ticket = Ticket().apply {
			count = 8
			section = "В каком из перечисленных случаев допускается прохождение воздушных линий электропередачи по территории стадионов, учебных и детских учреждений?"
			text = ""
			topic = ""
			// Four options, of which only the last is flagged true.
			questions = listOf(
				TicketLabel(
					false,
					"Только в случае согласования с местными органами власти"
				),
				TicketLabel(
					false,
					"Только в случае соблюдения безопасных расстояний"
				),
				TicketLabel(
					false,
					"Только в случае согласования с территориальным органом Ростехнадзора"
				),
				TicketLabel(
					true,
					"Не допускается ни в каком случае"
				)
			)
		}
		return ticket
	}


	private fun createQuestion9(): Ticket {
		val ticket = Ticket().apply {
			count = 9
			section = "Какие из перечисленных изолирующих электрозащитных средств относятся к дополнительным изолирующим электрозащитным средствам для электроустановок напряжением до 1000 В?"
			text = ""
			topic = ""
			// Four options, of which only the first is flagged true.
			questions = listOf(
				TicketLabel(
					true,
					"Диэлектрические галоши"
				),
				TicketLabel(
					false,
					"Изолирующие штанги всех видов"
				),
				TicketLabel(
					false,
					"Изолирующие клещи"
				),
				TicketLabel(
					false,
					"Указатели напряжения"
				)
			)
		}
		return ticket
	}

	/**
	 * This IntRange covers the ten numbers 1..10, the same set that getTicket accepts without
	 * throwing.
	 */
	override val category = 1..10
	/**
	 * ticketId and title both carry the number 12, so a renumbering has to change both.
	 */
	override val ticketId = 12
	override val title = "Билет 12"

	/**
	 * The lookup is a when expression that calls one builder per id. For example, getTicket(7)
	 * runs createQuestion7 and returns a Ticket with count 7. getTicket(0) or getTicket(11) falls
	 * to else, where error throws IllegalStateException with the id as its message.
	 */
	override fun getTicket(id: Int) = when (id) {
		1 -> createQuestion1()
		2 -> createQuestion2()
		3 -> createQuestion3()
		4 -> createQuestion4()
		5 -> createQuestion5()
		6 -> createQuestion6()
		7 -> createQuestion7()
		8 -> createQuestion8()
		9 -> createQuestion9()
		// 10 is the highest accepted id. A new builder stays unreachable until it gets its own
		// branch above else.
		10 -> createQuestion10()
		else -> error("$id")
	}

	/**
	 * This builder is declared after getTicket, which is allowed because Kotlin resolves class
	 * members regardless of their order. Its first option is the one flagged true.
	 */
	private fun createQuestion10(): Ticket {
		val ticket = Ticket().apply {
			count = 10
			section = "Когда допускается выдавать один наряд для одновременного или поочередного выполнения работ на разных рабочих местах одной электроустановки?"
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
				)
			)
		}
		return ticket
	}

	/**
	 * The companion object has no body and adds no members.
	 */
	companion object

}
