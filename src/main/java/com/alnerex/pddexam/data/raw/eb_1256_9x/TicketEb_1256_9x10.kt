/*
 * Supplies the ten fixed questions of exam ticket 10 through the TicketBase contract. Callers read
 * category, ticketId and title, then ask getTicket for a question number. getTicket dispatches
 * that number to one private builder, and the builder creates and returns a new Ticket filled
 * inside apply. The class holds no mutable state, so calls can come in any order and repeated
 * calls give separate, equal objects. In every builder exactly one TicketLabel is built with true,
 * although the number of options varies from two to five.
 */
package com.alnerex.pddexam.data.raw.eb_1256_9x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1256_9x10 : TicketBase() {

	/**
	 * This range has to match the branches in getTicket: with 1..10 every number in category
	 * reaches a builder, but widening the range alone would send the extra numbers to error.
	 */
	override val category: IntRange = 1..10

	/**
	 * The title string below carries the same number, so a change to one of them should be made to
	 * both.
	 */
	override val ticketId: Int = 10

	override val title: String = "Билет 10"

	/**
	 * Each builder starts from a new Ticket() and assigns count, section, text, topic and
	 * questions inside apply, then returns the object apply yields. count is set to the same
	 * number that getTicket maps to this builder, so a question knows its own position. The
	 * options stay in list order, and here the third of the four labels is the one marked true.
	 */
	private fun buildQuestion1() = Ticket().apply {
		count = 1
		section = "Что принимается за начало и конец воздушной линии?"
		text = ""
		topic = ""
		questions = listOf(
			TicketLabel(false, "Первая и последняя анкерные опоры линии"),
			TicketLabel(false, "Первая и последняя промежуточные опоры линии"),
			TicketLabel(true, "Линейные порталы или линейные вводы электроустановки, служащей для приема и распределения электроэнергии и содержащей коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства (компрессорные, аккумуляторные), а также устройства защиты, автоматики и измерительные приборы, а для ответвлений - ответвительная опора и линейный портал или линейный ввод распределительного устройства"),
			TicketLabel(false, "Шинные порталы электроустановки, служащей для приема и распределения электроэнергии и содержащей коммутационные аппараты, сборные и соединительные шины, вспомогательные устройства"),
		)
	}

	/**
	 * Four options, and only the last label is built with true, so a consumer that reads the first
	 * flag by index gets false here.
	 */
	private fun buildQuestion2() = Ticket().apply {
		count = 2
		section = "Каким способом может быть передано разрешение на продление наряд-допуска?"
		text = ""
		topic = ""
		questions = listOf(
			TicketLabel(false, "Только по телефону дежурному диспетчеру с записью в оперативном журнале"),
			TicketLabel(false, "Только с нарочным допускающему с последующей записью в строке наряда \"Отдельные указания\""),
			TicketLabel(false, "Только по радио производителю работ с последующей подписью в таблице наряда-допуска \"Разрешение на подготовку рабочих мест и на допуск к выполнению работ\""),
			TicketLabel(true, "По телефону, радио или с нарочным допускающему, ответственному руководителю работ, производителю работ или наблюдающему (в случае если ответственный руководитель работ и производитель работ не назначаются). В этом случае допускающий, ответственный руководитель работ, производитель работ или наблюдающий за своей подписью указывает в наряд-допуске фамилию и инициалы работника, продлившего наряд-допуск-допуск"),
		)
	}

	/**
	 * The four options differ only in the cross-section figure (10, 12, 16, 20 mm2), and the
	 * first, with 10, is the one marked true. Reordering the list would move which index holds the
	 * true flag.
	 */
	private fun buildQuestion3() = Ticket().apply {
		count = 3
		section = "Каким образом должна быть обеспечена защита от потенциала при работах на проводах, выполняемых с телескопической вышки?"
		text = ""
		topic = ""
		questions = listOf(
			TicketLabel(true, "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 10 мм2, а сама вышка заземлена"),
			TicketLabel(false, "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 12 мм2, а сама вышка заземлена"),
			TicketLabel(false, "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 16 мм2, а сама вышка заземлена"),
			TicketLabel(false, "Рабочая площадка вышки должна быть с помощью специальной штанги соединена с проводом линии гибким медным проводником сечением не менее 20 мм2, а сама вышка заземлена"),
		)
	}

	/**
	 * Only two options, so any code that assumes a fixed count of answers must handle a list of
	 * size 2.
	 */
	private fun buildQuestion4() = Ticket().apply {
		count = 4
		section = "При совместном производстве нескольких видов работ, по которым требуется оформление наряда-допуска, допускается ли оформление единого наряда-допуска?"
		text = ""
		topic = ""
		questions = listOf(
			TicketLabel(true, "Да"),
			TicketLabel(false, "Нет"),
		)
	}

	/**
	 * Four options, with the third label marked true.
	 */
	private fun buildQuestion5() = Ticket().apply {
		count = 5
		section = "Какой персонал относится к электротехнологическому?"
		text = ""
		topic = ""
		questions = listOf(
			TicketLabel(false, "Персонал, который проводит ремонт и обслуживание электроустановок"),
			TicketLabel(false, "Персонал, который проводит монтаж, наладку и испытание электротехнологического оборудования"),
			TicketLabel(true, "Персонал, который проводит обслуживание электротехнологических установок, и использует в работе электрические машины, переносной электроинструмент и светильники"),
			TicketLabel(false, "Персонал, который не попадает под определение электротехнического"),
		)
	}

	/**
	 * Five options, the largest list in this class. The first four are built with false and the
	 * fifth, which covers all of them, with true. A layout that expects four answers would drop
	 * the marked one.
	 */
	private fun buildQuestion6() = Ticket().apply {
		count = 6
		section = "Когда проводится внеочередная проверка знаний персонала?"
		text = ""
		topic = ""
		questions = listOf(
			TicketLabel(false, "При введении в действие у Потребителя новых или переработанных норм и правил"),
			TicketLabel(false, "По требованию органов государственного надзора и контроля"),
			TicketLabel(false, "При проверке знаний после получения неудовлетворительной оценки"),
			TicketLabel(false, "При перерыве в работе в данной должности более 6 месяцев"),
			TicketLabel(true, "В любом из перечисленных случаев"),
		)
	}

	/**
	 * Four humidity thresholds, and the first (60 %) is the one built with true.
	 */
	private fun buildQuestion7() = Ticket().apply {
		count = 7
		section = "Какие помещения, согласно ПУЭ, называются сухими?"
		text = ""
		topic = ""
		questions = listOf(
			TicketLabel(true, "Помещения, в которых относительная влажность воздуха не превышает 60 %"),
			TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 75 %"),
			TicketLabel(false, "Помещения, в которых относительная влажность воздуха не превышает 70 %"),
			TicketLabel(false, "Помещения, в которых относительная влажность воздуха близка к 65 %"),
		)
	}

	/**
	 * Three options, and the third label is the true one.
	 */
	private fun buildQuestion8() = Ticket().apply {
		count = 8
		section = "Являются ли лакокрасочные покрытия изоляцией, защищающей от поражения электрическим током?"
		text = ""
		topic = ""
		questions = listOf(
			TicketLabel(false, "Не являются"),
			TicketLabel(false, "Являются"),
			TicketLabel(true, "Не являются, за исключением случаев, специально оговоренных техническими условиями на конкретные изделия"),
		)
	}

	/**
	 * Four options, and the first is marked true.
	 */
	private fun buildQuestion9() = Ticket().apply {
		count = 9
		section = "Для чего, согласно Правилам устройства электроустановок, предназначено освещение безопасности?"
		text = ""
		topic = ""
		questions = listOf(
			TicketLabel(true, "Для продолжения работы при аварийном отключении рабочего освещения"),
			TicketLabel(false, "Для освещения территории в нерабочее время"),
			TicketLabel(false, "Для установки вдоль границ территорий, охраняемых специальным персоналом"),
			TicketLabel(false, "Для обеспечения освещения вне производственных помещений"),
		)
	}

	/**
	 * Four options, and the first label is built with true.
	 */
	private fun buildQuestion10() = Ticket().apply {
		count = 10
		section = "Какие из перечисленных электрозащитных средств и средств индивидуальной защиты не нумеруются для учета при вводе их в эксплуатацию?"
		text = ""
		topic = ""
		questions = listOf(
			TicketLabel(true, "Каски защитные, диэлектрические ковры, изолирующие подставки, плакаты безопасности, защитные ограждения, штанги для переноса и выравнивания потенциала"),
			TicketLabel(false, "Диэлектрические перчатки, галоши, боты"),
			TicketLabel(false, "Изолирующие накладки и колпаки"),
			TicketLabel(false, "Лестницы приставные и стремянки изолирующие стеклопластиковые"),
		)
	}


	/**
	 * Maps a 1-based question number to its builder, so the valid inputs are exactly the values in
	 * category (1..10). Any other number, including 0 or a negative one, falls to error(number),
	 * which throws IllegalStateException with the number as its message instead of returning null.
	 */
	override fun getTicket(number: Int) = when (number) {
		// For example, getTicket(4) takes this branch chain to buildQuestion4 and returns a new
		// Ticket with count 4 and two labels, the first of them true, while getTicket(11) falls
		// through to error.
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
		else -> error(number)
	}

	/**
	 * The companion object declares no members, so the class offers nothing beyond its instance
	 * overrides.
	 */
	companion object
}
