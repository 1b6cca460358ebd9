/*
 * Supplies ticket 7 of an exam question set as ten multiple-choice questions written directly in
 * code. Each private builder creates a new Ticket, stores the prompt in section, sets text and
 * topic to empty strings and fills questions with TicketLabel options. In every question exactly
 * one option is passed true as its first argument. getTicket is the only entry point to the
 * builders. It maps an index from 1 to 10 to one builder, and category returns that same range.
 */
package com.alnerex.pddexam.data.raw.eb_1352_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1352_2x07 : TicketBase() {

	/**
	 * Returned by category. It has to stay in step with the ten numbered branches of getTicket, so
	 * adding a question means widening this range and adding a branch at the same time.
	 */
	private val questionRange = 1..10

	/**
	 * These getters are recomputed on each read but always return constants. The id 7 agrees with
	 * the number shown in title.
	 */
	override val ticketId: Int get() = 7
	override val title: String get() = "Билет 7"
	override val category: IntRange get() = questionRange

	companion object {}

	/**
	 * count is set to the same number, 1, under which getTicket serves this question. The builder
	 * returns three options, and the first one is passed true.
	 */
	private fun createPeReMarkingQuestion(): Ticket {
		val ticket = Ticket()
		ticket.count = 1
		ticket.section =
			"Какое цветовое и буквенное обозначение применяется для проводников защитного " +
			"заземления, а также нулевых защитных проводников в электроустановках напряжением " +
			"до 1 кВ?"
		// Every builder in this class assigns empty text and topic explicitly, so the question
		// wording lives only in section.
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(
				true,
				"Обозначаются PE и имеют цветовое обозначение чередующимися продольными или " +
				"поперечными полосами одинаковой ширины желтого и зеленого цветов"
			),
			TicketLabel(
				false,
				"Обозначаются RE и имеют цветовое обозначение чередующимися продольными или " +
				"поперечными полосами одинаковой ширины белого и зеленого цветов"
			),
			TicketLabel(
				false,
				"Обозначаются PE и имеют цветовое обозначение чередующимися продольными или " +
				"поперечными полосами одинаковой ширины желтого и белого цветов"
			)
		)
		return ticket
	}

	/**
	 * This builder is declared second, but it sets count 10 and getTicket serves it for index 10.
	 * The order of the builders in the file therefore does not set the question order. It has four
	 * short options, and the first is passed true.
	 */
	private fun createVoltageLevelsQuestion(): Ticket {
		val ticket = Ticket()
		ticket.count = 10
		ticket.section =
			"В сетях какого напряжения для питания цепей управления и освещения допускается " +
			"использование в качестве рабочего провода металлических конструкций крана?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(true, "В сетях до 42 В"),
			TicketLabel(false, "В сетях до 60 В"),
			TicketLabel(false, "В сетях до 110 В"),
			TicketLabel(false, "В сетях 220 В")
		)
		return ticket
	}

	/**
	 * count 2 matches getTicket index 2. Here the option passed true is the last of three, so the
	 * position of the true flag varies from question to question.
	 */
	private fun createSuitabilityConclusionQuestion(): Ticket {
		val ticket = Ticket()
		ticket.count = 2
		ticket.section =
			"На основании чего после проведения приемо-сдаточных испытаний дается заключение " +
			"о пригодности оборудования к эксплуатации?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(
				false,
				"Только на основании результатов проведенных испытаний устройств РЗ и А"
			),
			TicketLabel(
				false,
				"Только на основании результатов проведенной проверки работы механической " +
				"части в соответствии с заводскими и монтажными инструкциями"
			),
			TicketLabel(
				true,
				"Только на основании результатов всех испытаний и измерений, относящихся к " +
				"данной единице оборудования"
			)
		)
		return ticket
	}

	/**
	 * count 3. The four options share the same opening clause and differ only in the list of
	 * devices that follows. The first option, with the full list, is the one passed true.
	 */
	private fun createSecondaryCircuitsQuestion(): Ticket {
		val ticket = Ticket()
		ticket.count = 3
		ticket.section =
			"Что является определением понятия \"Вторичные цепи электропередачи\"?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(
				true,
				"Совокупность рядов зажимов, электрических проводов и кабелей, соединяющих " +
				"приборы и устройства управления, электроавтоматики, блокировки, измерения, " +
				"защиты и сигнализации"
			),
			TicketLabel(
				false,
				"Совокупность рядов зажимов, электрических проводов и кабелей, соединяющих " +
				"только приборы и устройства управления"
			),
			TicketLabel(
				false,
				"Совокупность рядов зажимов, электрических проводов и кабелей, соединяющих " +
				"только приборы и устройства электроавтоматики, блокировки, измерения, защиты"
			),
			TicketLabel(
				false,
				"Совокупность рядов зажимов, электрических проводов и кабелей, соединяющих " +
				"только устройства электроавтоматики, измерения, защиты, контроля и " +
				"сигнализации"
			)
		)
		return ticket
	}

	/**
	 * The options differ mainly in the oil temperature: 45, 50, 55 and 60 °С. The third option, 55
	 * °С with the clause about not depending on oil temperature, is passed true.
	 */
	private fun createOilTemperatureQuestion(): Ticket {
		val ticket = Ticket()
		ticket.count = 4
		ticket.section =
			"В каком случае на трансформаторах с системой охлаждения Д электродвигатели " +
			"вентиляторов должны автоматически включаться?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(
				false,
				"При температуре масла 45 °С или токе, равном номинальному, независимо от " +
				"температуры масла"
			),
			TicketLabel(
				false,
				"При температуре масла 50 °С или токе, равном номинальному"
			),
			TicketLabel(
				true,
				"При температуре масла 55 °С или токе, равном номинальному, независимо от " +
				"температуры масла"
			),
			TicketLabel(
				false,
				"При температуре масла 60 °С или токе, равном номинальному"
			)
		)
		return ticket
	}

	/**
	 * The prompt asks what is not allowed. The option passed true is therefore the forbidden
	 * practice, while the two false options describe protective measures.
	 */
	private fun createLiveWorkQuestion(): Ticket {
		val ticket = Ticket()
		ticket.count = 5
		ticket.section =
			"Что недопустимо при выполнении работ под напряжением в электроустановках " +
			"напряжением до 1000 В?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(
				false,
				"Ограждать токоведущие части, находящихся под напряжением, к которым " +
				"возможно случайное прикосновение"
			),
			TicketLabel(
				false,
				"Пользоваться изолированным инструментом, применять диэлектрические галоши " +
				"и перчатки"
			),
			TicketLabel(
				true,
				"Работать в одежде с короткими или засученными рукавами, а также использовать " +
				"ножовки, напильники, металлические метры"
			)
		)
		return ticket
	}

	/**
	 * The last option, covering any of the listed works, is passed false. Only the first specific
	 * option is marked true.
	 */
	private fun createMaintenanceWorkQuestion(): Ticket {
		val ticket = Ticket()
		ticket.count = 6
		ticket.section =
			"Какие работы можно отнести к работам, выполняемым в порядке текущей " +
			"эксплуатации в электроустановках напряжением до 1000 В?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(
				true,
				"Снятие и установка электросчетчиков, других приборов и средств измерений"
			),
			TicketLabel(
				false,
				"Ремонт пусковой и коммутационной аппаратуры, установленной на щитках"
			),
			TicketLabel(
				false,
				"Замена ламп и чистка светильников на высоте более 2,5 м"
			),
			TicketLabel(
				false,
				"Любые из перечисленных работ"
			)
		)
		return ticket
	}

	/**
	 * count 7. The option passed true is the fourth, the broadest one, about work under induced
	 * voltage.
	 */
	private fun createOverheadLineWorkQuestion(): Ticket {
		val ticket = Ticket()
		ticket.count = 7
		ticket.section =
			"Какие работы на ВЛ должны выполняться по технологическим картам или ППР?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(
				false,
				"Работы с электроизмерительными клещами при нахождении на опоре ВЛ"
			),
			TicketLabel(
				false,
				"Работы по расчистке трассы ВЛ от деревьев"
			),
			TicketLabel(
				false,
				"Работы с импульсным измерителем"
			),
			TicketLabel(
				true,
				"Все виды работ на ВЛ под наведенным напряжением, связанные с прикосновением " +
				"к проводу (грозотросу)"
			)
		)
		return ticket
	}

	/**
	 * The four options are periods of 6, 12, 24 and 36 months. The shortest, 6 months, is passed
	 * true.
	 */
	private fun createInspectionPeriodQuestion(): Ticket {
		val ticket = Ticket()
		ticket.count = 8
		ticket.section =
			"С какой периодичностью должны проводиться эксплуатационные механические " +
			"испытания приставных изолирующих лестниц и стремянок?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(true, "Один раз в 6 месяцев"),
			TicketLabel(false, "Один раз в 12 месяцев"),
			TicketLabel(false, "Один раз в 24 месяца"),
			TicketLabel(false, "Один раз в 36 месяцев")
		)
		return ticket
	}

	/**
	 * The prompt asks which detail may be left out of the phone report. The option passed true is
	 * the last one, and the three required details are false.
	 */
	private fun createFireReportingQuestion(): Ticket {
		val ticket = Ticket()
		ticket.count = 9
		ticket.section =
			"Какая информация может не сообщаться по телефону в пожарную охрану при " +
			"обнаружении пожара или признаков горения в здании?"
		ticket.text = ""
		ticket.topic = ""
		ticket.questions = arrayListOf(
			TicketLabel(false, "Адрес объекта"),
			TicketLabel(false, "Место возникновения пожара"),
			TicketLabel(false, "Фамилия звонившего"),
			TicketLabel(true, "Меры, принимаемые для тушения пожара")
		)
		return ticket
	}

	/**
	 * A new Ticket is built on every call, so repeated calls with the same index return separate
	 * objects. The index is one-based: for example, getTicket(3) returns the question with count
	 * 3. Any value outside 1..10 reaches the else branch, where error throws IllegalStateException
	 * whose message is only the index. For example, getTicket(0) fails with the message "0".
	 */
	override fun getTicket(index: Int): Ticket =
		when (index) {
			1 -> createPeReMarkingQuestion()
			2 -> createSuitabilityConclusionQuestion()
			3 -> createSecondaryCircuitsQuestion()
			4 -> createOilTemperatureQuestion()
			5 -> createLiveWorkQuestion()
			6 -> createMaintenanceWorkQuestion()
			7 -> createOverheadLineWorkQuestion()
			8 -> createInspectionPeriodQuestion()
			9 -> createFireReportingQuestion()
			10 -> createVoltageLevelsQuestion()
			else -> error(index.toString())
		}

}
