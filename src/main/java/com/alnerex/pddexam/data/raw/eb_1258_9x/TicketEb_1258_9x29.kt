/*
 * Supplies ticket 29 of a set of multiple-choice questions on electrical-safety rules, as a
 * TicketBase subclass. Ten private builders each create a new Ticket, fill in its number, prompt
 * and answer options, and return it. getTicket maps a number from 1 to 10 to the matching builder.
 * The category, ticketId and title overrides expose the fixed range of valid numbers and this
 * ticket's identity. No state is shared between calls, so getTicket may be called in any order and
 * any number of times.
 */
package com.alnerex.pddexam.data.raw.eb_1258_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Holds no mutable state: every property is either a constant or comes from questionRange.
 */
class TicketEb_1258_9x29: TicketBase() {
	/**
	 * Inclusive range 1..10, ten values, one per builder. It must match the branches of getTicket,
	 * because category reports this range while getTicket throws for any number outside those
	 * branches.
	 */
	private val questionRange = IntRange(1, 10)

	companion object {}

	/**
	 * Each builder follows the same pattern and creates a new Ticket on every call, so a caller
	 * that changes the returned object does not alter what later calls return.
	 */
	private fun buildQuestion1(): Ticket {
		val q = Ticket()
		// count equals the number getTicket dispatches on for this builder; keep the two aligned
		// when questions are reordered or added.
		q.count = 1
		// section carries the question prompt, while text and topic are left empty for every
		// question in this ticket.
		q.section = "В каких случаях оперативный персонал, находящийся на дежурстве, можно привлекать к работе в бригаде по наряд-допуску?"
		q.text = ""
		q.topic = ""
		// In each list exactly one TicketLabel is built with true as its first argument. Here it
		// is the second option, and its position varies from question to question.
		q.questions = listOf(
			TicketLabel(false,"Можно, по разрешению работника из числа вышестоящего оперативного персонала и оформлением в наряд-допуске"),
			TicketLabel(true, "Можно, по разрешению работника из числа вышестоящего оперативного персонала, с записью в оперативном журнале и оформлением в наряд-допуске"),
			TicketLabel(false, "Ни в каких случаях"),
			TicketLabel(false, "Можно, по разрешению работника из числа вышестоящего оперативного персонала"),
		)
		return q
	}

	private fun buildQuestion2(): Ticket {
		val q = Ticket()
		q.count = 2
		q.section = "Каким образом должна быть обеспечена защита от потенциала при работах на проводах, выполняемых с телескопической вышки?"
		q.text = ""
		q.topic = ""
		q.questions = listOf(
			TicketLabel(true, "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 10 мм2, а сама вышка заземлена"),
			TicketLabel(false, "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 12 мм2, а сама вышка заземлена"),
			TicketLabel(false, "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 16 мм2, а сама вышка заземлена"),
			TicketLabel(false, "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 20 мм2, а сама вышка заземлена"),
		)
		return q
	}

	private fun buildQuestion3(): Ticket {
		val q = Ticket()
		q.count = 3
		q.section = "Какая электроустановка считается действующей?"
		q.text = ""
		q.topic = ""
		q.questions = listOf(
			TicketLabel(false, "Исправная электроустановка"),
			TicketLabel(true, "Электроустановка или ее часть, которая находится под напряжением, либо на которую напряжение может быть подано включением коммутационных аппаратов"),
			TicketLabel(false, "Электроустановка, которая находится в постоянной эксплуатации"),
			TicketLabel(false, "Электроустановка, которая находится под напряжением не ниже 220 В"),
		)
		return q
	}

	private fun buildQuestion4(): Ticket {
		val q = Ticket()
		q.count = 4
		q.section = "Какая периодичность проверки знаний по электробезопасности установлена для электротехнического персонала, непосредственно организующего и проводящего работы по обслуживанию действующих электроустановок?"
		q.text = ""
		q.topic = ""
		q.questions = listOf(
			TicketLabel(true, "Не реже одного раза в год"),
			TicketLabel(false, "Не реже одного раза в два года"),
			TicketLabel(false, "Не реже одного раза в три года"),
			TicketLabel(false, "Не реже одного раза в пять лет"),
		)
		return q
	}

	private fun buildQuestion5(): Ticket {
		val q = Ticket()
		q.count = 5
		q.section = "При каких условиях допускается параллельная работа трансформаторов?"
		q.text = ""
		q.topic = ""
		// The four options are built from the same clauses. Only the last, which lists all five
		// conditions, is flagged true, so an edit to one clause should be mirrored in every option
		// that repeats it.
		q.questions = listOf(
			TicketLabel(false, "Соотношение мощностей трансформаторов не более 1:3; коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %"),
			TicketLabel(false, "Коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %; произведена фазировка трансформаторов"),
			TicketLabel(false, "Группы соединений обмоток одинаковы; соотношение мощностей трансформаторов не более 1:3; коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %"),
			TicketLabel(true, "Группы соединений обмоток одинаковы; соотношение мощностей трансформаторов не более 1:3; коэффициенты трансформации отличаются не более чем на 0,5 %; напряжения короткого замыкания отличаются не более чем на 10 %; произведена фазировка трансформаторов"),
		)
		return q
	}

	private fun buildQuestion6(): Ticket {
		val q = Ticket()
		q.count = 6
		q.section = "Какие помещения, согласно ПУЭ, называются сырыми?"
		q.text = ""
		q.topic = ""
		q.questions = listOf(
			TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 60 %"),
			TicketLabel(true, "Помещения, в которых относительная влажность воздуха превышает 75 %"),
			TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 90 %"),
			TicketLabel(false, "Помещения, в которых относительная влажность воздуха близка к 100 %"),
		)
		return q
	}

	private fun buildQuestion7(): Ticket {
		val q = Ticket()
		q.count = 7
		// The inner quotes are escaped so they stay part of the string literal instead of ending
		// it.
		q.section = "Что является определением термина \"заземление\"?"
		q.text = ""
		q.topic = ""
		// This list has three options instead of four, so option lists do not have a fixed length
		// across questions.
		q.questions = listOf(
			TicketLabel(false, "Сторонняя проводящая часть, находящаяся в электрическом контакте с землей непосредственно или через промежуточную проводящую среду, используемая для целей заземления"),
			TicketLabel(false, "Заземление точек токоведущих частей электроустановки, выполняемое для обеспечения работы электроустановки"),
			TicketLabel(true, "Преднамеренное электрическое соединение какой-либо точки сети, электроустановки или оборудования с заземляющим устройством"),
		)
		return q
	}

	private fun buildQuestion8(): Ticket {
		val q = Ticket()
		q.count = 8
		q.section = "Что, согласно Правилам устройства электроустановок, называется распределительной сетью?"
		q.text = ""
		q.topic = ""
		q.questions = listOf(
			TicketLabel(false, "Сеть от распределительного устройства подстанции или ответвления от воздушных линий электропередачи до ВУ, ВРУ, ГРЩ"),
			TicketLabel(true, "Сеть от ВУ, ВРУ, ГРЩ до распределительных пунктов, щитков и пунктов питания наружного освещения"),
			TicketLabel(false, "Сеть от щитков до светильников, штепсельных розеток и других электроприемников"),
			TicketLabel(false, "Система, осуществляющая последовательное включение (отключение) участков групповой сети наружного освещения"),
		)
		return q
	}

	private fun buildQuestion9(): Ticket {
		val q = Ticket()
		q.count = 9
		q.section = "Допускается ли использовать средства защиты с истекшим сроком годности?"
		q.text = ""
		q.topic = ""
		q.questions = listOf(
			TicketLabel(false, "Допускается"),
			TicketLabel(true, "Не допускается"),
			TicketLabel(false, "Допускается, при отсутствии внешних повреждений"),
			TicketLabel(false, "Допускается, с разрешения непосредственного руководителя"),
		)
		return q
	}

	private fun buildQuestion10(): Ticket {
		val q = Ticket()
		q.count = 10
		// The flagged option below escapes its inner quotes the same way as question 7's prompt.
		q.section = "Каким образом должно оформляться согласование работ, выполняемых в месте проведения работ по другому наряду-допуску?"
		q.text = ""
		q.topic = ""
		q.questions = listOf(
			TicketLabel(false, "Согласование обсуждается в устной форме между производителем работ и допускающим после подготовки рабочего места по второму наряду-допуску"),
			TicketLabel(false, "Время и способ согласования определяет ответственный руководитель работ"),
			TicketLabel(false, "Выполнение работ в месте проведения работ по другому наряду-допуску должно проводиться под наблюдением ответственного руководителя"),
			TicketLabel(true, "Согласование оформляется до начала подготовки рабочего места по второму наряд-допуску записью \"Согласовано\" на лицевой стороне второго наряд-допуска-допуска, располагаемой в левом нижнем поле документа с подписями работников, согласующих документ"),
		)
		return q
	}


	/**
	 * Dispatches by exact value. getTicket(3) returns a freshly built third question, while
	 * getTicket(0) or getTicket(11) throws IllegalStateException whose message is just the number,
	 * "0" or "11". Valid inputs are exactly the values in category.
	 */
	override fun getTicket(number: Int): Ticket {
		return when(number) {
			1 -> buildQuestion1()
			2 -> buildQuestion2()
			3 -> buildQuestion3()
			4 -> buildQuestion4()
			5 -> buildQuestion5()
			6 -> buildQuestion6()
			7 -> buildQuestion7()
			8 -> buildQuestion8()
			9 -> buildQuestion9()
			10 -> buildQuestion10()
			else -> throw IllegalStateException(number.toString())
		}
	}

	/**
	 * Returns the same IntRange instance each time instead of allocating a new one.
	 */
	override val category: IntRange get() { return questionRange }
	/**
	 * Constant identifier for this ticket. title repeats the same number in its text, so change
	 * both together.
	 */
	override val ticketId: Int get() { return 29 }
	override val title: String get() { return "Билет 29" }
}
