/*
 * Supplies a fixed set of ten multiple-choice questions for one ticket, building each one on
 * demand as a new Ticket object. getTicket maps a question number from 1 to 10 to a private
 * builder. Each builder sets count to that same number, puts the question wording in section,
 * leaves text and topic empty and lists the answer options as TicketLabel entries. In every
 * builder exactly one label is constructed with true. category, title and ticketId return constant
 * values, and category covers the same 1..10 numbers that getTicket accepts, so the two must be
 * changed together.
 */
package com.alnerex.pddexam.data.raw.eb_1365_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Every call into this class allocates new Ticket and TicketLabel objects and nothing is cached,
 * so a caller that edits a returned Ticket does not affect later calls.
 */
class TicketEb_1365_2x14 : TicketBase() {

	/**
	 * This range must match the numbers handled in getTicket: widening it to 1..11 without adding
	 * an 11 branch would make getTicket throw for a number that category reports as valid.
	 */
	private val range: IntRange = IntRange(1, 10)

	/**
	 * The builders are declared in a different order than this when block, so the mapping here,
	 * not their order in the source, decides which question a number returns. Any number outside
	 * 1..10, such as 0 or 11, reaches error, which throws IllegalStateException with the number
	 * alone as its message, for example "11".
	 */
	override fun getTicket(number: Int): Ticket {
		return when (number) {
			1 -> buildWireQuestion()
			2 -> buildPowerSourceQuestion()
			3 -> buildOrganizationQuestion()
			4 -> buildFireSafetyQuestion()
			5 -> buildWorkerGroupQuestion()
			6 -> buildWorkplacePrepQuestion()
			7 -> buildInsulationCleaningQuestion()
			8 -> buildTestIntervalQuestion()
			9 -> buildWorkDurationQuestion()
			10 -> buildCableChannelQuestion()
			else -> error(number.toString())
		}
	}

	/**
	 * Question 1 has three options, with the second flagged true. Unlike most builders here it
	 * creates three labels rather than four, so code that reads these lists must not assume a
	 * fixed option count.
	 */
	private fun buildWireQuestion(): Ticket {
		val ticket = Ticket()
		ticket.count = 1
		ticket.section = "Какие провода следует применять при наличии масел и эмульсий в местах их прокладки?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(false, "Защищенные провода в оболочке из трудносгораемых материалов"),
			TicketLabel(true, "Провода с маслостойкой изоляцией"),
			TicketLabel(
				false,
				"Провода с резиновой изоляцией в оплетке из хлопчатобумажной или синтетической пряжи"
			)
		)
		return ticket
	}

	/**
	 * Question 10 is declared second in the file but is reached only through the 10 branch. count
	 * is set to 10 explicitly, so moving this method changes nothing. It has three options, with
	 * the second flagged true.
	 */
	private fun buildCableChannelQuestion(): Ticket {
		val ticket = Ticket()
		ticket.count = 10
		ticket.section =
			"Какие требования пожарной безопасности предъявляются к перекрытиям кабельных каналов?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(
				false,
				"Кабельные каналы необходимо перекрывать деревянными щитами, защищенными снизу асбестовыми полотнами и обитыми жестью"
			),
			TicketLabel(
				true,
				"Кабельные каналы необходимо перекрывать съемными негорючими плитами, имеющими приспособления для быстрого их подъема вручную"
			),
			TicketLabel(
				false,
				"Перекрытия кабельных каналов должны поддерживаться в технически исправном состоянии"
			)
		)
		return ticket
	}

	/**
	 * Question 2 has four options, with the second flagged true.
	 */
	private fun buildPowerSourceQuestion(): Ticket {
		val ticket = Ticket()
		ticket.count = 2
		ticket.section =
			"Что, согласно Правилам устройства электроустановок, называется независимым источником питания?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(
				false,
				"Источник питания, на котором сохраняется напряжение в нормальном режиме при исчезновении его на другом или других источниках питания"
			),
			TicketLabel(
				true,
				"Источник питания, на котором сохраняется напряжение в послеаварийном режиме в регламентированных пределах при исчезновении его на другом или других источниках питания"
			),
			TicketLabel(
				false,
				"Аппарат, агрегат и др., предназначенный для независимого преобразования электрической энергии в другой вид энергии"
			),
			TicketLabel(
				false,
				"Электрическая часть энергосистемы, питающая приемники электрической энергии, размещающиеся на определенной территории"
			)
		)
		return ticket
	}

	/**
	 * Question 3 has four long options, and only the first is flagged true. The order of the
	 * labels written here is the order stored in questions.
	 */
	private fun buildOrganizationQuestion(): Ticket {
		val ticket = Ticket()
		ticket.count = 3
		ticket.section =
			"На кого распространяется действие Правил технической эксплуатации электроустановок потребителей?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(
				true,
				"На организации, независимо от форм собственности и организационно-правовых форм, индивидуальных предпринимателей, эксплуатирующим действующие электроустановки напряжением до 220 кВ включительно, и граждан - владельцев электроустановок напряжением выше 1000 В"
			),
			TicketLabel(
				false,
				"На организации, независимо от форм собственности и организационно-правовых форм, эксплуатирующим действующие электроустановки напряжением до 220 кВ включительно"
			),
			TicketLabel(
				false,
				"На организации, независимо от форм собственности и организационно-правовых форм, индивидуальных предпринимателей, эксплуатирующим действующие электроустановки напряжением до 220 кВ включительно, а также на электроустановки электрических станций, блок-станций"
			),
			TicketLabel(
				false,
				"На организации, независимо от форм собственности и организационно-правовых форм, индивидуальных предпринимателей, эксплуатирующим действующие электроустановки напряжением до 380 кВ включительно, и граждан - владельцев электроустановок напряжением выше 380 В"
			)
		)
		return ticket
	}

	/**
	 * Question 4: each of the first three option texts is split across several string literals
	 * joined with +, which yields one string per label. The fourth option, flagged true, is a
	 * single literal.
	 */
	private fun buildFireSafetyQuestion(): Ticket {
		val ticket = Ticket()
		ticket.count = 4
		ticket.section =
			"На что должно быть обращено особое внимание при осмотре распределительных устройств?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(
				false, "Только на исправность отопления и вентиляции, освещения и сети заземления; "
						+ "наличие средств пожаротушения; наличие испытанных защитных средств; "
						+ "укомплектованность медицинской аптечкой"
			),
			TicketLabel(
				false, "Только на состояние контактов, рубильников щита низкого напряжения; "
						+ "целостность пломб у счетчиков, состояние изоляции (запыленность, наличие "
						+ "трещин, разрядов и т.п.); отсутствие повреждений и следов коррозии, вибрации "
						+ "и треска у элегазового оборудования; работу системы сигнализации"
			),
			TicketLabel(
				false,
				"Только на давление воздуха в баках воздушных выключателей; давление сжатого воздуха в резервуарах пневматических приводов выключателей; отсутствие утечек воздуха; "
						+ "исправность и правильность показаний указателей положения выключателей; "
						+ "наличие вентиляции полюсов воздушных выключателей"
			),
			TicketLabel(
				true,
				"При осмотре распределительного устройства особое внимание обращается на все перечисленное"
			)
		)
		return ticket
	}

	/**
	 * Question 5 has four options, with the third flagged true.
	 */
	private fun buildWorkerGroupQuestion(): Ticket {
		val ticket = Ticket()
		ticket.count = 5
		ticket.section =
			"Каким работникам предоставляется право выдачи нарядов и распоряжений (кроме работ по предотвращению аварий или ликвидации их последствий)?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(
				false,
				"Работникам из числа оперативного персонала, имеющим группу не ниже III, в соответствии с должностными инструкциями"
			),
			TicketLabel(
				false,
				"Работникам из числа оперативного персонала организации, имеющим группу IV - в электроустановках напряжением выше 1000 В и группу III - в электроустановках напряжением до 1000 В"
			),
			TicketLabel(
				true,
				"Работникам из числа административно-технического персонала организации (руководящих работников и специалистов), имеющим группу V (при эксплуатации электроустановок напряжением выше 1000 В), группу IV (при эксплуатации электроустановок напряжением до 1000 В)"
			),
			TicketLabel(
				false,
				"Работникам из числа ремонтного персонала, имеющим группу не ниже V, в соответствии с должностными инструкциями"
			)
		)
		return ticket
	}

	/**
	 * Question 6 has four options, with the first flagged true. The last option, which is false,
	 * offers all the listed methods together.
	 */
	private fun buildWorkplacePrepQuestion(): Ticket {
		val ticket = Ticket()
		ticket.count = 6
		ticket.section =
			"Каким образом допускающий перед допуском к работе убеждается в выполнении технических мероприятий по подготовке рабочего места?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(
				true,
				"Личным осмотром и по записям в оперативном журнале"
			),
			TicketLabel(
				false,
				"По показанию приборов на щите управления"
			),
			TicketLabel(
				false,
				"По сообщениям ремонтного персонала"
			),
			TicketLabel(
				false,
				"Всеми перечисленными способами"
			)
		)
		return ticket
	}

	/**
	 * Question 7: the option flagged true contains double quotes escaped as \", so the label text
	 * keeps the quoted field name literally.
	 */
	private fun buildInsulationCleaningQuestion(): Ticket {
		val ticket = Ticket()
		ticket.count = 7
		ticket.section =
			"Каким образом должна проводиться работа по чистке изоляции без снятия напряжения?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(
				false,
				"По наряду двумя работниками, имеющими группу III, под наблюдением производителя работ с группой IV. Все работники должны иметь отметку в удостоверении на право проведения специальных работ"
			),
			TicketLabel(
				true,
				"По наряду работником с группой III, под наблюдением производителя работ с группой IV. Эти работники должны быть специально обучены и допущены к проведению указанных работ с записью в поле \"Свидетельство на право проведения специальных работ\" удостоверения о проверке знаний правил работы в электроустановках"
			),
			TicketLabel(
				false,
				"По наряду двумя работниками, имеющими группу IV и отметку в удостоверении на право проведения специальных работ"
			),
			TicketLabel(
				false,
				"По наряду работником с группой IV, под наблюдением производителя работ с группой V. Все работники должны иметь отметку в удостоверении о проверке знаний норм и правил работы в электроустановках"
			)
		)
		return ticket
	}

	/**
	 * Question 8 offers four intervals in months, 6, 12, 24 and 36, with 12 flagged true.
	 */
	private fun buildTestIntervalQuestion(): Ticket {
		val ticket = Ticket()
		ticket.count = 8
		ticket.section =
			"С какой периодичностью должны проводиться электрические испытания изолирующего инструмента с однослойной изоляцией?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(
				false,
				"Один раз в 6 месяцев"
			),
			TicketLabel(
				true,
				"Один раз в 12 месяцев"
			),
			TicketLabel(
				false,
				"Один раз в 24 месяца"
			),
			TicketLabel(
				false,
				"Один раз в 36 месяцев"
			)
		)
		return ticket
	}

	/**
	 * Question 9 offers four hour limits, 16, 18, 20 and 24, with 16 flagged true.
	 */
	private fun buildWorkDurationQuestion(): Ticket {
		val ticket = Ticket()
		ticket.count = 9
		ticket.section =
			"Какая продолжительность работ, связанных с разгерметизацией трансформаторов на напряжение 110 кВ при относительной влажности до 75 % установлена Правилами технической эксплуатации электроустановок потребителей?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(
				true,
				"Не более 16 часов"
			),
			TicketLabel(
				false,
				"Не более 18 часов"
			),
			TicketLabel(
				false,
				"Не более 20 часов"
			),
			TicketLabel(
				false,
				"Не более 24 часов"
			)
		)
		return ticket
	}

	/**
	 * Returns the same stored range on every access rather than building a new IntRange. Its
	 * bounds, 1 and 10, match the first and last branches of getTicket.
	 */
	override val category: IntRange get() {
		return range
	}

	/**
	 * The number 14 in this fixed display string matches ticketId below, and changing one without
	 * the other makes them disagree.
	 */
	override val title: String get() {
		return "Билет 14"
	}

	/**
	 * Constant identifier for this ticket, equal to the number shown in title.
	 */
	override val ticketId: Int get() {
		return 14
	}

	companion object
}
