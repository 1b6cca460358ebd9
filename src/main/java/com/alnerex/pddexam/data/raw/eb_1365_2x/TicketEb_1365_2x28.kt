/*
 * Supplies ticket 28 of a question set as ten multiple-choice items, each built on demand.
 * getTicket sends a number from 1 to 10 to a private builder. That builder creates a fresh Ticket,
 * sets count to the same number, puts the question wording in section and attaches a list of
 * TicketLabel options. category reports the same 1..10 range that getTicket accepts, so a caller
 * can walk it to fetch every item. The only state held between calls is that constant range.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1365_2x28 : TicketBase() {
	/**
	 * Created once per instance and returned by category, so callers get the same range object
	 * every time; its bounds match the when branches in getTicket exactly.
	 */
	private val range = (1..10)

	companion object {}

	override val category: IntRange get() {
		return range
	}

	/**
	 * Fixed at 28, the same number that appears in title.
	 */
	override val ticketId: Int get() {
		return 28
	}

	override val title: String get() {
		return "Билет 28"
	}

	/**
	 * Each call runs a builder that allocates a new Ticket, so changes a caller makes to a
	 * returned Ticket never show up in later calls. Any number outside 1..10, such as 0 or 11,
	 * reaches else and throws IllegalStateException whose message is just that number, for example
	 * "11".
	 */
	override fun getTicket(number: Int): Ticket {
		when (number) {
			1 -> return getTicket1()
			2 -> return getTicket2()
			3 -> return getTicket3()
			4 -> return getTicket4()
			5 -> return getTicket5()
			6 -> return getTicket6()
			7 -> return getTicket7()
			8 -> return getTicket8()
			9 -> return getTicket9()
			10 -> return getTicket10()

			else -> throw IllegalStateException(number.toString())
		}
	}

	/**
	 * All ten builders follow the same steps: new Ticket, count set to the item number, question
	 * in section, text and topic set to empty strings, then the option list. In every builder
	 * exactly one TicketLabel gets true as its first argument.
	 */
	private fun getTicket1(): Ticket {
		val ticket = Ticket()

		ticket.count = 1
		ticket.section = "Когда допускается переход кабелей из блоков в землю без кабельных колодцев?"
		ticket.text = ""
		ticket.topic = ""
		// Options keep the order written here; in this item the true flag sits on the first of
		// three.
		ticket.questions = listOf(
			TicketLabel(true, "При числе кабелей до 10 и напряжении не выше 35 кВ"),
			TicketLabel(false, "При числе кабелей более 10 и напряжении выше 35 кВ"),
			TicketLabel(
				false,
				"Не допускается без кабельных колодцев осуществлять переход кабелей из блоков в землю",
			),
		)

		return ticket
	}

	/**
	 * Although it is declared right after getTicket1, this builder is reached only through the
	 * branch for 10, and it sets count to 10 to match.
	 */
	private fun getTicket10(): Ticket {
		val ticket = Ticket()

		ticket.count = 10
		ticket.section = "Что запрещено при выполнении работ на измерительных трансформаторах тока?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = listOf(
			TicketLabel(
				false,
				"До окончания монтажа вторичных цепей, электроизмерительных приборов, устройств релейной защиты и электроавтоматики обеспечивать замкнутыми накоротко вторичные обмотки трансформаторов тока",
			),
			TicketLabel(
				false,
				"При проверке полярности вторичных обмоток присоединять прибор, указывающий полярность к зажимам вторичной обмотки до подачи импульса в первичную обмотку трансформаторов тока",
			),
			TicketLabel(
				true,
				"Использовать шины в цепи первичной обмотки трансформаторов тока в качестве токоведущих при монтажных и сварочных работах",
			),
		)

		return ticket
	}

	private fun getTicket2(): Ticket {
		val ticket = Ticket()

		ticket.count = 2
		ticket.section =
			"На каких линиях электропередачи для присоединения расчетных счетчиков допускается установка дополнительных трансформаторов тока при отсутствии вторичных обмоток для присоединения счетчиков?"
		ticket.text = ""
		ticket.topic = ""
		// Four options, with true on the second; lists in this class have either three or four
		// entries.
		ticket.questions = listOf(
			TicketLabel(false, "Только на линиях электропередачи 35 кВ"),
			TicketLabel(true, "На линиях электропередачи 110 кВ и выше"),
			TicketLabel(false, "На линиях электропередачи 220 кВ и выше"),
			TicketLabel(false, "Только на линиях электропередачи 6-10 кВ"),
		)

		return ticket
	}

	private fun getTicket3(): Ticket {
		val ticket = Ticket()

		ticket.count = 3
		ticket.section =
			"В течение какого срока проводится комплексное опробование работы линии электропередачи перед приемкой в эксплуатацию?"
		ticket.text = ""
		ticket.topic = ""
		// True is on the first of four options, which differ only in the number of hours.
		ticket.questions = listOf(
			TicketLabel(true, "В течение 24 часов"),
			TicketLabel(false, "В течение 48 часов"),
			TicketLabel(false, "В течение 72 часов"),
			TicketLabel(false, "В течение 36 часов"),
		)

		return ticket
	}

	private fun getTicket4(): Ticket {
		val ticket = Ticket()

		ticket.count = 4
		ticket.section =
			"Кто имеет право проводить присоединение и отсоединение от сети электросварочных установок?"
		ticket.text = ""
		ticket.topic = ""
		// The three staff options differ only in the minimum group, and true marks the one naming
		// III.
		ticket.questions = listOf(
			TicketLabel(
				true,
				"Электротехнический персонал данного Потребителя с группой по электробезопасности не ниже III",
			),
			TicketLabel(
				false,
				"Электротехнический персонал данного Потребителя с группой по электробезопасности не ниже II",
			),
			TicketLabel(
				false,
				"Электротехнический персонал данного Потребителя с группой по электробезопасности не ниже IV",
			),
			TicketLabel(false, "Сами сварщики"),
		)

		return ticket
	}

	private fun getTicket5(): Ticket {
		val ticket = Ticket()

		ticket.count = 5
		ticket.section =
			"Допускается ли в состав бригады, выполняющей работы по наряду, включать работников, имеющих II группу по электробезопасности?"
		ticket.text = ""
		ticket.topic = ""
		// Three options with true on the last one, so a consumer cannot assume the true option
		// sits in any fixed position.
		ticket.questions = listOf(
			TicketLabel(false, "Не допускается"),
			TicketLabel(
				false,
				"На каждого работника, имеющего группу III, допускается включать двух работников, имеющих группу II",
			),
			TicketLabel(
				true,
				"На каждого работника, имеющего группу III, допускается включать одного работника, имеющего группу II, но не более трех в бригаду",
			),
		)

		return ticket
	}

	private fun getTicket6(): Ticket {
		val ticket = Ticket()

		ticket.count = 6
		ticket.section =
			"Каким образом члены бригады, имеющие III группу по электробезопасности, могут осуществлять временный уход с рабочего места в РУ?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = listOf(
			TicketLabel(false, "Самостоятельно, в любое время"),
			TicketLabel(true, "С разрешения производителя работ, самостоятельно"),
			TicketLabel(
				false,
				"С разрешения производителя работ, в сопровождении работника, имеющего IV группу по электробезопасности",
			),
			TicketLabel(
				false,
				"С разрешения производителя работ, в сопровождении работника, имеющего такую же группу по электробезопасности",
			),
		)

		return ticket
	}

	private fun getTicket7(): Ticket {
		val ticket = Ticket()

		ticket.count = 7
		ticket.section =
			"Какую группу по электробезопасности должны иметь специалисты по охране труда, контролирующие электроустановки организаций потребителей электроэнергии?"
		ticket.text = ""
		ticket.topic = ""
		// A three-option list with true on the second entry.
		ticket.questions = listOf(
			TicketLabel(false, "Группу III"),
			TicketLabel(true, "Группу IV"),
			TicketLabel(false, "Группу V"),
		)

		return ticket
	}

	private fun getTicket8(): Ticket {
		val ticket = Ticket()

		ticket.count = 8
		ticket.section =
			"С какой периодичностью должны проводиться электрические испытания изолирующих клещей до 1000 В?"
		ticket.text = ""
		ticket.topic = ""
		// Four options that differ only in the period length; true is the third.
		ticket.questions = listOf(
			TicketLabel(false, "Один раз в 6 месяцев"),
			TicketLabel(false, "Один раз в 12 месяцев"),
			TicketLabel(true, "Один раз в 24 месяца"),
			TicketLabel(false, "Один раз в 36 месяцев"),
		)

		return ticket
	}

	private fun getTicket9(): Ticket {
		val ticket = Ticket()

		ticket.count = 9
		ticket.section =
			"Каким испытаниям, согласно требованиям ПУЭ, должно быть подвергнуто электрооборудование до 500 кВ вновь вводимое в эксплуатацию?"
		ticket.text = ""
		ticket.topic = ""
		// Last item in the range, with true on the second of four options; getTicket(9) is the
		// only way to reach it.
		ticket.questions = listOf(
			TicketLabel(false, "Испытаниям на соответствие требованиям инструкций заводов-изготовителей"),
			TicketLabel(true, "Приемо-сдаточным испытаниям"),
			TicketLabel(false, "Оценке уровня оперативной готовности"),
			TicketLabel(false, "Испытанию изоляции повышенным напряжением промышленной частоты"),
		)

		return ticket
	}
}
