/*
 * Supplies the ten questions of one exam ticket and builds each one as a new Ticket whenever it is
 * asked for. getTicket maps a 1-based question index to a private builder. Every builder follows
 * the same steps: it creates a Ticket, sets its number, puts the question wording into section,
 * leaves text and topic empty, and attaches four TicketLabel options, exactly one of which is
 * built with true. No state is shared between calls, so callers can request questions in any order
 * and repeat them.
 */
package com.alnerex.pddexam.data.raw.eb_1244_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1244_2x10: TicketBase() {
	/**
	 * The range 1..10 covers the same indices that getTicket accepts.
	 */
	override val category = 1..10
	override val title = "Билет 10"
	/**
	 * Matches the number in the title, 10.
	 */
	override val ticketId = 10


	/**
	 * The index is 1-based, so 0, 11 or any negative value falls to the else branch. There error()
	 * throws IllegalStateException whose message is just the index, for example "11". Each valid
	 * call returns a freshly built Ticket, so a caller can change it without affecting later
	 * calls.
	 */
	override fun getTicket(i: Int): Ticket {
		return when (i) {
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
			else -> error(i.toString())
		}
	}


	/**
	 * Each builder is self-contained and returns a new object. The options keep the order they are
	 * written in, so the position of the true flag, fourth here, is part of the data.
	 */
	private fun buildQuestion1(): Ticket {
		val ticket = Ticket()

		ticket.count =
			1            // Номер вопроса.
		// The fragments are joined with no separator, so a split inside a word, as in "дисп" +
		// "етчерский", still gives a whole word. Any space between words has to sit inside a
		// fragment.
		ticket.section =
			"По каким документам дисп" +
					"етчерский персонал ДЦ (диспетчерских центров), оперативный персонал ЦУС " +
					"(центров управления сетями) сетевых организаций должен выполнять " +
					"переключения в электроустановках?"
		// Every builder in this class sets text and topic to empty strings, and the question
		// wording lives only in section.
		ticket.text = ""
		ticket.topic = ""
		// There are four options, and the first argument is true on exactly one of them.
		// arrayListOf gives a mutable list in the written order.
		ticket.questions = arrayListOf(
			TicketLabel(
				false,
				"По нарядам",
			),
			TicketLabel(
				false,
				"По утвержденным типовым инструкциям",
			),
			TicketLabel(
				false,
				"По бланкам или типовым бланкам переключений",
			),
			TicketLabel(
				true,
				"По программам или типовым программам переключений",
			),
		)
		return ticket
	}

	private fun buildQuestion2(): Ticket {
		val ticket = Ticket()

		// count repeats the index getTicket used to reach this builder, here 2.
		ticket.count =
			2            // Номер вопроса.
		ticket.section =
			"Кто несет ответственность за правильность производства переключений в электроустановках?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(
				false,
				"Только лица, выполняющие переключения в электроустановках",
			),
			TicketLabel(
				false,
				"Только лица, контролирующие переключения в электроустановках",
			),
			TicketLabel(
				true,
				"Лица, выполняющие и контролирующие переключения в электроустановках",
			),
			TicketLabel(
				false,
				"Весь персонал смены объекта электроэнергетики",
			),
		)
		return ticket
	}

	private fun buildQuestion3(): Ticket {
		val ticket = Ticket()

		ticket.count =
			3            // Номер вопроса.
		// The split falls inside "ремо" + "нтных", and concatenation joins it back into one word.
		ticket.section =
			"В какие программы переключений необходимо включать схему организации ремо" +
					"нтных работ?"
		ticket.text = ""
		ticket.topic = ""
		// The true flag is on the first option here. Builders differ in where it sits, so
		// reordering options changes the data.
		ticket.questions = arrayListOf(
			TicketLabel(
				true,
				"Только в программы переключений по выводу в ремонт и вводу в работу ЛЭП (линий электропередачи)",
			),
			TicketLabel(
				false,
				"Только в программы переключений по выводу в ремонт и вводу в работу оборудования, при изменении эксплуатационного состояния которого возможно возникновение феррорезонанса",
			),
			TicketLabel(
				false,
				"Только в программы переключений по выводу в ремонт и вводу в работу системы шин (с переводом всех присоединений на оставшуюся в работе систему шин)",
			),
			TicketLabel(
				false,
				"Во все перечисленные программы",
			),
		)
		return ticket
	}

	private fun buildQuestion4(): Ticket {
		val ticket = Ticket()

		ticket.count =
			4            // Номер вопроса.
		// This is another mid-word split, "пер" + "еключений", with no space added at the join.
		ticket.section =
			"Когда и кем делается отметка о выполнении операций при производстве пер" +
					"еключений в электроустановках по бланкам переключений, выполняемым с участием контролирующего лица?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(
				false,
				"Лицом, выполняющим переключения, после выполнения всех операций, указанных в бланке",
			),
			TicketLabel(
				false,
				"Лицом, выполняющим переключения, после выполнения каждой операции",
			),
			TicketLabel(
				false,
				"Контролирующим лицом после выполнения всех операций, указанных в бланке",
			),
			TicketLabel(
				true,
				"Контролирующим лицом после выполнения каждой операции",
			),
		)
		return ticket
	}

	private fun buildQuestion5(): Ticket {
		val ticket = Ticket()

		ticket.count =
			5            // Номер вопроса.
		// The wording is built from five fragments. The splits inside "полу" + "чения" and "дисп"
		// + "етчерского" rely on plain concatenation, while the other joins keep their spaces at
		// the end of a fragment.
		ticket.section =
			"В каком из перечисленных случаев оперативному персоналу разрешается " +
					"самостоятельно выполнять необходимые переключения в электроустановках без полу" +
					"чения разрешения дисп" +
					"етчерского или оперативного персонала ЦУС (центра управления сетями), " +
					"но с последующим незамедлительным уведомлением его обо всех выполненных операциях?"
		ticket.text = ""
		ticket.topic = ""
		// The first option is itself a three-part concatenation with mid-word splits. Only the
		// fourth option carries true.
		ticket.questions = arrayListOf(
			TicketLabel(
				false,
				"Только при возникновении повреждения линий электропередачи, оборудования всл" +
						"едствие превышения параметрами технологического режима их работы допус" +
						"тимых по величине и длительности значений",
			),
			TicketLabel(
				false,
				"Только при возникновении обстоятельств, создающих угрозу жизни людей",
			),
			TicketLabel(
				false,
				"Только при возникновении несчастного случая",
			),
			TicketLabel(
				true,
				"Во всех перечисленных случаях",
			),
		)
		return ticket
	}

	private fun buildQuestion6(): Ticket {
		val ticket = Ticket()

		ticket.count =
			6            // Номер вопроса.
		// The split falls inside "до" + "лжен" and needs no space at the join.
		ticket.section =
			"Для однополюсных разъединителей какого класса напряжения первым всегда до" +
					"лжен отключаться разъединитель средней фазы?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(
				false,
				"До 35 кВ",
			),
			TicketLabel(
				false,
				"35 кВ и выше",
			),
			TicketLabel(
				true,
				"110 кВ и выше",
			),
			TicketLabel(
				false,
				"Не выше 220 кВ",
			),
		)
		return ticket
	}

	private fun buildQuestion7(): Ticket {
		val ticket = Ticket()

		ticket.count =
			7            // Номер вопроса.
		// Here the later fragments begin with a space, so the word boundary is inside the string
		// and not at the split point.
		ticket.section =
			"Кем или чем определяется порядок хранения ключей от замков, запирающих" +
					" приводы заземляющих разъединителей шин в электроустановках, где блокировка выполнена" +
					" не в полном объеме?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(
				false,
				"Владельцем объекта электроэнергетики",
			),
			TicketLabel(
				true,
				"Местной инструкцией по производству переключений в электроустановках",
			),
			TicketLabel(
				false,
				"Оперативным персоналом, в управлении которого находится электроустановка",
			),
			TicketLabel(
				false,
				"Правилами переключений в электроустановках",
			),
		)
		return ticket
	}

	private fun buildQuestion8(): Ticket {
		val ticket = Ticket()

		ticket.count =
			8            // Номер вопроса.
		// This is a single literal with no concatenation, so no split points need to stay
		// consistent.
		ticket.section =
			"Кто должен выполнять осмотр опорно-стержневой изоляции разъединителей (в распределительных устройствах, построенных без применения КРУЭ (комплектного распределительного устройства с элегазовой изоляцией)) после окончания переключений до подготовки рабочего места на подстанциях нового поколения без постоянного дежурства оперативного персонала?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(
				true,
				"Персонал ОВБ (оперативно-выездной бригады)",
			),
			TicketLabel(
				false,
				"Административно-технический персонал",
			),
			TicketLabel(
				false,
				"Диспетчерский персонал",
			),
			TicketLabel(
				false,
				"Ремонтный персонал",
			),
		)
		return ticket
	}

	private fun buildQuestion9(): Ticket {
		val ticket = Ticket()

		// count is 9, matching the branch in getTicket that calls this builder.
		ticket.count =
			9            // Номер вопроса.
		// The second fragment begins with a space, which separates the two words across the join.
		ticket.section =
			"В каком состоянии должны находиться устройства оперативной блокировки" +
					" во время переключений в электроустановках?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(
				false,
				"Все устройства должны быть выведены из работы",
			),
			TicketLabel(
				true,
				"Все устройства должны находиться в работе",
			),
			TicketLabel(
				false,
				"Должны находиться в работе только те устройства, с которыми проводятся операции",
			),
			TicketLabel(
				false,
				"Текущее состояние устройств оперативной блокировки должно отражаться в программе переключений",
			),
		)
		return ticket
	}

	/**
	 * This is the last builder. Index 10 is the highest value getTicket routes, and anything above
	 * it reaches error().
	 */
	private fun buildQuestion10(): Ticket {
		val ticket = Ticket()

		ticket.count =
			10            // Номер вопроса.
		ticket.section =
			"По чьей команде допускается выполнять переключения в электроустановках распределительных электрических сетей напряжением до 1 кВ включительно?"
		ticket.text = ""
		ticket.topic = ""
		// The true flag sits on the third option.
		ticket.questions = arrayListOf(
			TicketLabel(
				false,
				"По команде технического руководителя объекта электроэнергетики",
			),
			TicketLabel(
				false,
				"По команде диспетчерского персонала ДЦ (диспетчерского центра)",
			),
			TicketLabel(
				true,
				"По команде административно-технического персонала, выполняющего функции оперативного персонала",
			),
			TicketLabel(
				false,
				"Только по команде персонала ОВБ (оперативно-выездной бригады)",
			),
		)
		return ticket
	}

	/**
	 * Declares a companion object with no members.
	 */
	companion object
}
