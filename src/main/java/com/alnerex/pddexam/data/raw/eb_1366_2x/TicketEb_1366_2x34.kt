/*
 * Supplies the ten multiple-choice questions of ticket 34, on electrical installation safety and
 * fire rules, through the TicketBase contract. A caller picks a question id inside category, and
 * getTicket sends that id to one private factory, which builds a new Ticket holding the prompt and
 * its answer options. Each branch's id equals the count its factory writes, so the number stored
 * in a Ticket agrees with the id used to fetch it. Apart from the fixed range and constant
 * metadata, nothing is shared between calls, so they can come in any order.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Fills every abstract member of TicketBase shown here with fixed data for a single ticket, with
 * no constructor arguments or mutable state.
 */
class TicketEb_1366_2x34: TicketBase() {

	/**
	 * Valid question ids are 1 through 10 inclusive, and this must stay in step with the branches
	 * of getTicket: an id inside the range that has no branch would still throw.
	 */
	private val questionRange = IntRange(start = 1, endInclusive = 10)

	/**
	 * Builds question 1 anew on every call through apply, so a caller that mutates the returned
	 * Ticket does not affect later calls. Of its three options, only the second is marked correct.
	 */
	private fun createGroundingQuestion() = Ticket().apply {
			// count holds the question's position inside the ticket and must equal the id that
			// getTicket maps to this factory.
			count = 1
			section = "Что представляет собой система ТN для электроустановок напряжением до 1 кВ?"
			// text and topic are left empty for every question in this ticket, so section alone
			// carries the wording.
			text = ""
			topic = ""
			// Options stay in list order, and exactly one of them has isCorrect set to true, as in
			// every factory below.
			questions = listOf(
					TicketLabel(
							isCorrect = false,
							text = "Система, в которой нулевой защитный и нулевой рабочий проводники совмещены в одном проводнике на всем ее протяжении"
					),
					TicketLabel(
							isCorrect = true,
							text = "Система, в которой нейтраль источника питания глухо заземлена, а открытые проводящие части электроустановки присоединены к глухозаземленной нейтрали источника посредством нулевых защитных проводников"
					),
					TicketLabel(
							isCorrect = false,
							text = "Система, в которой нейтраль источника питания изолирована от земли или заземлена через приборы или устройства, имеющие большое сопротивление, а открытые проводящие части электроустановки заземлены",
					)
			)
	}

	/**
	 * This is question 10 even though it is declared second. Its position comes from count = 10
	 * and the matching branch in getTicket, not from where it sits in the class. The fourth of its
	 * four options is correct.
	 */
	private fun createReceiverQuestion() = Ticket().apply {
			count = 10
			section = "Что, согласно Правилам устройства электроустановок, называется приемником электрической энергии (электроприемником)?"
			text = ""
			topic = ""
			questions = listOf(
					TicketLabel(
							isCorrect = false,
							text = "Распределительное устройство, предназначенное для обеспечения потребителей электрической энергией"
					),
					TicketLabel(
							isCorrect = false,
							text = "Подстанция, работающая на определенной территории"
					),
					TicketLabel(
							isCorrect = false,
							text = "Электроустановка, предназначенная для обеспечения потребителей электрической энергией",
					),
					TicketLabel(
							isCorrect = true,
							text = "Аппарат, агрегат и др., предназначенный для преобразования электрической энергии в другой вид энергии",
					)
			)
	}

	/**
	 * Question 2 has four options, and the second is marked correct.
	 */
	private fun createLampProtectionQuestion() = Ticket().apply {
			count = 2
			section = "Светильники какого класса защиты, согласно Правилам устройства электроустановок, необходимо применять (за исключением светильников, обслуживаемых с кранов) в помещениях с повышенной опасностью и особо опасных помещениях при высоте установки светильников общего освещения над полом или площадкой обслуживания менее 2,5 м при условии, что цепь не защищена устройством защитного отключения?"
			text = ""
			topic = ""
			questions = listOf(
					TicketLabel(
							isCorrect = false,
							text = "Класса защиты 0 или 1"
					),
					TicketLabel(
							isCorrect = true,
							text = "Класса защиты 2 или 3"
					),
					TicketLabel(
							isCorrect = false,
							text = "Только класса защиты 0",
					),
					TicketLabel(
							isCorrect = false,
							text = "Только класса защиты 3",
					)
			)
	}

	/**
	 * Question 3 has four options, each naming a different kind of knowledge check, and the fourth
	 * is marked correct.
	 */
	private fun createBriefingTypeQuestion() = Ticket().apply {
			count = 3
			section = "Какая проверка знаний проводится у персонала при назначении или переводе на другую работу, если новые обязанности требуют дополнительных знаний норм и правил?"
			text = ""
			topic = ""
			questions = listOf(
					TicketLabel(
							isCorrect = false,
							text = "Первичная"
					),
					TicketLabel(
							isCorrect = false,
							text = "Повторная"
					),
					TicketLabel(
							isCorrect = false,
							text = "Очередная",
					),
					TicketLabel(
							isCorrect = true,
							text = "Внеочередная",
					),
			)
	}

	/**
	 * Question 4 has five options. The last one, which covers all the procedures, is marked
	 * correct, so the four individual steps are each marked false.
	 */
	private fun createPortableCheckQuestion() = Ticket().apply {
			count = 4
			section = "Что из перечисленного входит в объем периодической проверки переносных и передвижных электроприемников?"
			text = ""
			topic = ""
			questions = listOf(
					TicketLabel(
							isCorrect = false,
							text = "Внешний осмотр",
					),
					TicketLabel(
							isCorrect = false,
							text = "Проверка работы на холостом ходу в течение не менее 5 мин",
					),
					TicketLabel(
							isCorrect = false,
							text = "Измерение сопротивления изоляции",
					),
					TicketLabel(
							isCorrect = false,
							text = "Проверка исправности цепи заземления электроприемников и вспомогательного оборудования классов 01 и 1",
					),
					TicketLabel(
							isCorrect = true,
							text = "Все перечисленные процедуры"
					),
			)
	}

	/**
	 * Question 5 has four options, and the first is marked correct.
	 */
	private fun createRecordRetentionQuestion() = Ticket().apply {
			count = 5
			section = "В течение какого времени должны храниться наряды, работы по которым полностью закончены?"
			text = ""
			topic = ""
			questions = listOf(
					TicketLabel(
							isCorrect = true,
							text = "В течение 30 суток"
					),
					TicketLabel(
							isCorrect = false,
							text = "В течение полугода"
					),
					TicketLabel(
							isCorrect = false,
							text = "В течение года",
					),
					TicketLabel(
							isCorrect = false,
							text = "В течение трех лет",
					),
			)
	}

	/**
	 * Question 6 has only three options, and the first is marked correct.
	 */
	private fun createAuthorizedCheckerQuestion() = Ticket().apply {
			count = 6
			section = "Кому разрешено проверять отсутствие напряжения в РУ электроустановок выше 1000 В?"
			text = ""
			topic = ""
			questions = listOf(
					TicketLabel(
							isCorrect = true,
							text = "Одному работнику из числа оперативного персонала, имеющему группу IV"
					),
					TicketLabel(
							isCorrect = false,
							text = "Одному работнику из числа оперативного персонала, имеющему группу III"
					),
					TicketLabel(
							isCorrect = false,
							text = "Двум работникам, имеющим группы IV и III",
					),
			)
	}

	/**
	 * Question 7 has four options, and the first is marked correct. The second differs from it
	 * only in the wording of the 40 kV bound.
	 */
	private fun createTestVoltageQuestion() = Ticket().apply {
			count = 7
			section = "Какое значение напряжения должно применяться для испытания основных изолирующих электрозащитных средств, предназначенных для электроустановок напряжением выше 1 до 35 кВ включительно?"
			text = ""
			topic = ""
			questions = listOf(
					TicketLabel(
							isCorrect = true,
							text = "Равное 3-кратному линейному, но не ниже 40 кВ"
					),
					TicketLabel(
							isCorrect = false,
							text = "Равное 3-кратному линейному, но не более 40 кВ"
					),
					TicketLabel(
							isCorrect = false,
							text = "Равное 3-кратному фазному",
					),
					TicketLabel(
							isCorrect = false,
							text = "Равное 2-кратному фазному",
					),
			)
	}

	/**
	 * Question 8 asks what is not required, so the option marked correct, the fourth, is the
	 * single item outside the required list.
	 */
	private fun createEmergencySuppliesQuestion() = Ticket().apply {
			count = 8
			section = "Что не входит в перечень обязательного обеспечения руководителем организации объекта с ночным пребыванием людей?"
			text = ""
			topic = ""
			questions = listOf(
					TicketLabel(
							isCorrect = false,
							text = "Наличие инструкции о порядке действия обслуживающего персонала на случай возникновения пожара в дневное и ночное время",
					),
					TicketLabel(
							isCorrect = false,
							text = "Наличие средств индивидуальной защиты органов дыхания и зрения человека от токсичных продуктов горения",
					),
					TicketLabel(
							isCorrect = false,
							text = "Наличие электрических фонарей (не менее 1 фонаря на каждого дежурного)",
					),
					TicketLabel(
							isCorrect = true,
							text = "Наличие круглосуточного поста дежурства с пребыванием сотрудника противопожарной службы МЧС России"
					),
			)
	}

	/**
	 * Question 9 is also phrased as an exclusion, and its third option is the one marked correct.
	 */
	private fun createCableTestQuestion() = Ticket().apply {
			count = 9
			section = "Что не входит в обязательную программу приемо-сдаточных испытаний силовых кабельных линий напряжением до 1 кВ?"
			text = ""
			topic = ""
			questions = listOf(
					TicketLabel(
							isCorrect = false,
							text = "Проверка целостности и фазировки жил кабеля и измерение сопротивления изоляции"
					),
					TicketLabel(
							isCorrect = false,
							text = "Проверка защиты от блуждающих токов"
					),
					TicketLabel(
							isCorrect = true,
							text = "Испытание повышенным напряжением кабелей с резиновой изоляцией"
					),
					TicketLabel(
							isCorrect = false,
							text = "Измерение сопротивления изоляции",
					),
			)
	}

	/**
	 * Maps a question id to its factory. For example, id 10 selects createReceiverQuestion and
	 * yields a Ticket with count 10. An id of 0 or 11 falls to the else branch, where error throws
	 * IllegalStateException with the id as its message.
	 */
	override fun getTicket(questionId: Int) = when (questionId) {
		1 -> createGroundingQuestion()
		2 -> createLampProtectionQuestion()
		3 -> createBriefingTypeQuestion()
		4 -> createPortableCheckQuestion()
		5 -> createRecordRetentionQuestion()
		6 -> createAuthorizedCheckerQuestion()
		7 -> createTestVoltageQuestion()
		8 -> createEmergencySuppliesQuestion()
		9 -> createCableTestQuestion()
		10 -> createReceiverQuestion()
		else -> error(questionId)
	}

	/**
	 * Exposes questionRange so callers can iterate exactly the ids 1..10 that getTicket accepts.
	 */
	override val category: IntRange
		get() = questionRange

	/**
	 * A constant ticket number. title repeats it as text, so the two must be changed together.
	 */
	override val ticketId: Int
		get() = 34

	override val title: String
		get() = "Билет 34"

	companion object

}
