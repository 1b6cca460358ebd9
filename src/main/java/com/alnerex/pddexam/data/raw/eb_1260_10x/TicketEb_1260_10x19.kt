/*
 * Defines ticket 19 of the eb_1260_10x set as ten fixed multiple-choice questions, built on demand
 * rather than stored. getTicket maps a question number from 1 to 10 onto one private factory, and
 * each call returns a newly built Ticket. Each factory fills count with its own number, sets
 * section to the question wording, leaves text and topic empty and supplies the answer options as
 * TicketLabel entries whose boolean marks the correct answer. The class keeps no mutable state, so
 * calls can come in any order and can repeat.
 */
package com.alnerex.pddexam.data.raw.eb_1260_10x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * The class name contains underscores, so the class-naming inspection is suppressed here.
 */
@Suppress("ClassName")
class TicketEb_1260_10x19 : TicketBase() {

	/**
	 * Holds the valid question numbers, 1 to 10 inclusive, which match the ten branches in
	 * getTicket one for one.
	 */
	private val questionRange = 1..10

	/**
	 * A getter that returns the same range object on every read.
	 */
	override val category: IntRange get() {
		return questionRange
	}

	/**
	 * Identifies this ticket as 19 within the set and agrees with the number in title.
	 */
	override val ticketId: Int get() {
		return 19
	}

	override val title: String get() {
		return "Билет 19"
	}

	/**
	 * Numbers are 1-based: getTicket(1) builds the first question and getTicket(10) the last. Any
	 * other value, such as 0 or 11, reaches error(number), which throws IllegalStateException with
	 * the number as its message.
	 */
	override fun getTicket(number: Int): Ticket {
		return when (number) {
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
			else -> error(number)
		}
	}

	/**
	 * Every createQuestion method follows this pattern: it builds a new Ticket, sets its fields
	 * and returns it, so callers never share one instance.
	 */
	private fun createQuestion1(): Ticket {
		val ticket = Ticket()
		// count repeats the branch number that leads here, so a built question records its own
		// position in the ticket.
		ticket.count = 1
		ticket.section = "Каким образом не допускается производство работ в действующих электроустановках?"
		// text and topic are left empty in all ten questions of this ticket.
		ticket.text = ""
		ticket.topic = ""
		// Exactly one option is marked true. Its position varies from question to question, so
		// code that reads answers must check the flag and not the index.
		ticket.questions = arrayListOf(
				TicketLabel(false, "По наряду-допуску"),
				TicketLabel(false, "По распоряжению"),
				TicketLabel(false, "На основании перечня работ, выполняемых в порядке текущей эксплуатации"),
				TicketLabel(true, "Самовольно")
		)
		return ticket
	}

	private fun createQuestion2(): Ticket {
		val ticket = Ticket()
		ticket.count = 2
		ticket.section = "В каком из перечисленных случаев допускается выдавать один наряд-допуск для" +
						" одновременного или поочередного выполнения работ на разных рабочих местах одной" +
						" электроустановки?"
		ticket.text = ""
		ticket.topic = ""
		// The correct option here covers the three earlier ones, so the other labels stay false
		// even though each describes a valid case.
		ticket.questions = arrayListOf(
				TicketLabel(false, "Только при прокладке и перекладке силовых и контрольных кабелей," +
						" испытаниях электрооборудования, проверке устройств защиты, измерений, блокировки," +
						" электроавтоматики, телемеханики, связи"),
				TicketLabel(false, "Только при ремонте отдельного кабеля в туннеле, коллекторе, колодце," +
						" траншее, котловане"),
				TicketLabel(false, "Только при ремонте коммутационных аппаратов одного присоединения," +
						" в том числе когда их приводы находятся в другом помещении"),
				TicketLabel(true, "Во всех перечисленных случаях")
		)
		return ticket
	}

	private fun createQuestion3(): Ticket {
		val ticket = Ticket()
		ticket.count = 3
		ticket.section = "Каковы требования Правил по охране труда при эксплуатации электроустановок при" +
						" выполнении на воздушной линии электропередачи, находящейся под напряжением," +
						" работ по удалению с проводов упавших деревьев?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
				TicketLabel(false, "Допускается выполнять с применением изолирующих штанг"),
				TicketLabel(false, "Допускается выполнять с применением диэлектрических перчаток"),
				TicketLabel(false, "Допускается выполнять с применением диэлектрических перчаток и бот"),
				TicketLabel(true, "Работы выполнять не допускается")
		)
		return ticket
	}

	private fun createQuestion4(): Ticket {
		val ticket = Ticket()
		ticket.count = 4
		ticket.section = "На какие категории подразделяется электротехнический персонал организации?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
				TicketLabel(false, "На административно-технический, оперативный и ремонтный"),
				TicketLabel(false, "На оперативный, ремонтный и оперативно-ремонтный"),
				TicketLabel(true, "На административно-технический, оперативно-ремонтный," +
						" оперативный и ремонтный"),
				TicketLabel(false, "На административный, ремонтный и оперативный")
		)
		return ticket
	}

	private fun createQuestion5(): Ticket {
		val ticket = Ticket()
		ticket.count = 5
		ticket.section = "Когда проводится внеочередная проверка знаний персонала?"
		ticket.text = ""
		ticket.topic = ""
		// This question has five options, while most others have four. Code that reads the options
		// should use the list size.
		ticket.questions = arrayListOf(
				TicketLabel(false, "При введении в действие у Потребителя новых или переработанных норм" +
						" и правил"),
				TicketLabel(false, "По требованию органов государственного надзора и контроля"),
				TicketLabel(false, "При проверке знаний после получения неудовлетворительной оценки"),
				TicketLabel(false, "При перерыве в работе в данной должности более 6 месяцев"),
				TicketLabel(true, "В любом из перечисленных случаев")
		)
		return ticket
	}

	private fun createQuestion6(): Ticket {
		val ticket = Ticket()
		ticket.count = 6
		ticket.section = "Каким образом должны быть обозначены нулевые рабочие (нейтральные) проводники в" +
						" электроустановках?"
		ticket.text = ""
		ticket.topic = ""
		// The correct option uses a literal N. Two wrong options write their letter as a Unicode
		// escape, so those strings differ from the correct one and should be left unchanged.
		ticket.questions = arrayListOf(
				TicketLabel(true, "Буквой N и голубым цветом"),
				TicketLabel(false, "Буквой N и белым цветом"),
				TicketLabel(false, "Буквой \u041d и голубым цветом"),
				TicketLabel(false, "Буквой \u041d и серым цветом")
		)
		return ticket
	}

	private fun createQuestion7(): Ticket {
		val ticket = Ticket()
		ticket.count = 7
		ticket.section = "Что является определением термина \"усиленная изоляция\"?"
		ticket.text = ""
		ticket.topic = ""
		// Only three options are given here, and the correct one is second.
		ticket.questions = arrayListOf(
				TicketLabel(false, "Независимая изоляция в электроустановках напряжением до 1 кВ," +
						" выполняемая дополнительно к основной изоляции для защиты при косвенном прикосновении"),
				TicketLabel(true, "Изоляция в электроустановках напряжением до 1 кВ, обеспечивающая" +
						" степень защиты от поражения электрическим током, равноценная двойной изоляции"),
				TicketLabel(false, "Изоляция в электроустановках напряжением до 1 кВ, состоящая из" +
						" основной и дополнительной изоляции")
		)
		return ticket
	}

	private fun createQuestion8(): Ticket {
		val ticket = Ticket()
		ticket.count = 8
		ticket.section = "В каких случаях, согласно Правилам устройства электроустановок, допускается" +
						" размещение встроенных и пристроенных подстанций с использованием сухих трансформаторов" +
						" в жилых зданиях при выполнении в полном объеме санитарных требований по ограничению" +
						" уровня шума и вибрации в соответствии с действующими стандартами?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
				TicketLabel(false, "В любых случаях по согласованию с управляющей компанией или ТСЖ"),
				TicketLabel(false, "В любых случаях по согласованию с органами муниципальной власти"),
				TicketLabel(false, "В исключительных случаях по согласованию с жильцами"),
				TicketLabel(true, "В исключительных случаях по согласованию с органами" +
						" государственного надзора")
		)
		return ticket
	}

	private fun createQuestion9(): Ticket {
		val ticket = Ticket()
		ticket.count = 9
		ticket.section = "Кто выдаёт разрешение на операции по деблокированию оперативному персоналу" +
						" объекта электроэнергетики для предотвращения развития и ликвидации нарушений" +
						" нормального режима, связанных с отказом выключателя, когда для исключения" +
						" его из схемы требуются операции с разъединителями?"
		ticket.text = ""
		ticket.topic = ""
		// Three options again, and here the correct answer comes first.
		ticket.questions = arrayListOf(
				TicketLabel(true, "Диспетчерским персоналом, руководящим ликвидацией нарушения" +
						" нормального режима"),
				TicketLabel(false, "Диспетчер ЦДУ, ОДУ, РДУ"),
				TicketLabel(false, "Оперативный персонал центра управления сетями (ЦУС)," +
						" начальник смены объекта (НСО)")
		)
		return ticket
	}

	private fun createQuestion10(): Ticket {
		val ticket = Ticket()
		ticket.count = 10
		ticket.section = "Каким образом работник при непосредственном использовании может определить," +
						" что электрозащитные средства прошли эксплуатационные испытания и пригодны для применения?"
		ticket.text = ""
		ticket.topic = ""
		// The last question follows the same pattern. Its correct answer is second, and
		// getTicket(10) is the highest number that can reach it.
		ticket.questions = arrayListOf(
				TicketLabel(false, "По протоколам эксплуатационных испытаний"),
				TicketLabel(true, "По штампу или маркировке на средстве защиты"),
				TicketLabel(false, "По записи в Журнале испытаний средств защиты"),
				TicketLabel(false, "По внешнему виду средств защиты")
		)
		return ticket
	}

	companion object
}
