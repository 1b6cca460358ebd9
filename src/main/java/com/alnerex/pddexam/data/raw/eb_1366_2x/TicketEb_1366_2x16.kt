/*
 * Supplies the ten questions of ticket 16 in this exam set. getTicket maps a question number to a
 * private builder, and each builder fills a new Ticket with the question wording in section and
 * its answer options as TicketLabel entries. The range exposed through category, 1..10, is the
 * same set of numbers the dispatch accepts, so a caller can walk category and pass each value to
 * getTicket without hitting the error branch. No state is shared between calls: every request
 * builds a fresh object, so changing a returned Ticket does not affect later requests.
 */
package com.alnerex.pddexam.data.raw.eb_1366_2x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

class TicketEb_1366_2x16: TicketBase() {

	/**
	 * Fixed identifier for this set; it matches the number shown in title.
	 */
	override val ticketId: Int get() { return 16 }
	override val title: String get() { return "Билет 16" }
	/**
	 * Created once per instance and returned by category on every read. Its bounds, 1..10, line up
	 * with the branches in getTicket, so widening it without adding a builder would make getTicket
	 * throw for the new number.
	 */
	private val questionRange = IntRange(1, 10)

	override val category: IntRange get() { return questionRange }

	/**
	 * Builds a new Ticket on each call through apply. count repeats the question number, text and
	 * topic are left empty, and exactly one of the four options is created with true, here the
	 * last one.
	 */
	private fun createQuestion1(): Ticket {
		val ticket = Ticket().apply {
			count = 1
			section = "Что, согласно Правилам устройства электроустановок, следует учитывать при решении вопросов технологического резервирования?"
			text = ""
			topic = ""
			questions = arrayListOf(
				TicketLabel(false,"Заданные значения параметров для всех элементов электроустановок"),
				TicketLabel(false,"Наличие питания от независимого источника у каждой из секций или систем шин"),
				TicketLabel(false,"Режим потребителя электрической энергии, а также наличие связи, автоматически отключающейся при нарушении нормальной работы одной из секций (систем) шин"),
				TicketLabel(
					true,
					"Перегрузочную способность элементов электроустановок, а также наличие резерва в технологическом оборудовании"
				) )}
		return ticket }

	/**
	 * Declared out of numeric order, which has no effect because getTicket picks builders by
	 * number, not by position. This question has only three options, and the one flagged true is
	 * last.
	 */
	private fun createQuestion10(): Ticket {
		val ticket = Ticket().apply {
			count = 10
			section = "Чем следует пользоваться при присоединении соединительных проводов при измерении мегаомметром?"
			text = ""
			topic = ""
			questions = arrayListOf(
				TicketLabel(false,"Защитными очками"),
				TicketLabel(false,"Диэлектрическими галошами"),
				TicketLabel(
					true,
					"Диэлектрическими перчатками"
				) )}
		return ticket }

	/**
	 * Four options; the third is the one created with true.
	 */
	private fun createQuestion2(): Ticket {
		val ticket = Ticket().apply {
			count = 2
			section = "Каким должно быть расстояние от кабелей до стволов деревьев при прокладке кабельных линий в зоне насаждений?"
			text = ""
			topic = ""
			questions = arrayListOf(
				TicketLabel(false,"Не менее 0,5 м"),
				TicketLabel(false,"Не менее 1,0 м"),
				TicketLabel(
					true,
					"Не менее 2,0 м"
				),
				TicketLabel(false,"Не регламентируется") )}
		return ticket }

	/**
	 * The options are not in ascending order of hours (24, 48, 72, 36); the list keeps the given
	 * order, and the third entry is flagged true.
	 */
	private fun createQuestion3(): Ticket {
		val ticket = Ticket().apply {
			count = 3
			section = "В течение какого срока проводится комплексное опробование основного и вспомогательного оборудования электроустановки перед приемкой в эксплуатацию?"
			text = ""
			topic = ""
			questions = arrayListOf(
				TicketLabel(false,"В течение 24 часов"),
				TicketLabel(false,"В течение 48 часов"),
				TicketLabel(
					true,
					"В течение 72 часов"
				),
				TicketLabel(false,"В течение 36 часов") )}
		return ticket }

	/**
	 * Five options that differ only in the period; the last one carries the true flag.
	 */
	private fun createQuestion4(): Ticket {
		val ticket = Ticket().apply {
			count = 4
			section = "Какова периодичность осмотров заземляющих устройств с выборочным вскрытием грунта?"
			text = ""
			topic = ""
			questions = arrayListOf(
				TicketLabel(false,"По графику, но не реже одного раза в год"),
				TicketLabel(false,"По графику, но не реже одного раза в три года"),
				TicketLabel(false,"По графику, но не реже одного раза в шесть лет"),
				TicketLabel(false,"По графику, но не реже одного раза в девять лет"),
				TicketLabel(
					true,
					"По графику, но не реже одного раза в двенадцать лет"
				) )}
		return ticket }

	/**
	 * Three options; the second is flagged true, so the flagged entry is not always first or last.
	 */
	private fun createQuestion5(): Ticket {
		val ticket = Ticket().apply {
			count = 5
			section = "Какую группу по электробезопасности должен иметь допускающий в электроустановках напряжением до 1000 В?"
			text = ""
			topic = ""
			questions = arrayListOf(
				TicketLabel(false,"Группу IV"),
				TicketLabel(
					true,
					"Группу III"
				),
				TicketLabel(false,"Группу IV или V") )}
		return ticket }

	/**
	 * The flagged option comes first here, ahead of two unflagged ones.
	 */
	private fun createQuestion6(): Ticket {
		val ticket = Ticket().apply {
			count = 6
			section = "Когда наряд должен быть выдан заново?"
			text = ""
			topic = ""
			questions = arrayListOf(
				TicketLabel(
					true,
					"При замене ответственного руководителя работ, производителя работ (наблюдающего)"
				),
				TicketLabel(false,"При временном уходе одного или нескольких членов бригады с разрешения производителя работ"),
				TicketLabel(false,"При изменении состава бригады менее чем на половину") )}
		return ticket }

	/**
	 * Four options that share the same wording apart from the period; the first one, one month, is
	 * flagged true.
	 */
	private fun createQuestion7(): Ticket {
		val ticket = Ticket().apply {
			count = 7
			section = "Какой срок хранения установлен для журналов учета работ по нарядам-допускам и распоряжениям для работы в электроустановках?"
			text = ""
			topic = ""
			questions = arrayListOf(
				TicketLabel(
					true,
					"Один месяц со дня регистрации в графе 10 журнала полного окончания работы по последнему зарегистрированному в журнале наряду-допуску или распоряжению"
				),
				TicketLabel(false,"Два месяца со дня регистрации в графе 10 журнала полного окончания работы по последнему зарегистрированному в журнале наряду-допуску или распоряжению"),
				TicketLabel(false,"Полгода со дня регистрации в графе 10 журнала полного окончания работы по последнему зарегистрированному в журнале наряду-допуску или распоряжению"),
				TicketLabel(false,"Один год со дня регистрации в графе 10 журнала полного окончания работы по последнему зарегистрированному в журнале наряду-допуску или распоряжению") )}
		return ticket }

	/**
	 * Four options; the last one is flagged true.
	 */
	private fun createQuestion8(): Ticket {
		val ticket = Ticket().apply {
			count = 8
			section = "В какой последовательности следует действовать, если лежащий на земле не подает признаков жизни (не шевелится, не кричит и не говорит)?"
			text = ""
			topic = ""
			questions = arrayListOf(
				TicketLabel(false,"Немедленно приступить к оценке состояния пострадавшего и, при необходимости, транспортировать его в медицинское учреждение"),
				TicketLabel(false,"Поднести к носу пострадавшего ватку с нашатырным спиртом, попросить очевидцев вызвать скорую помощь и перенести пострадавшего в помещение"),
				TicketLabel(false,"Вызвать скорую помощь и не трогать пострадавшего до прибытия медицинских работников"),
				TicketLabel(
					true,
					"Попросить очевидцев вызвать скорую помощь, принести защитную маску для искусственного дыхания и холод, а тем временем немедленно приступить к оценке состояния пострадавшего"
				) )}
		return ticket }

	/**
	 * The question asks which operation is not carried out, so the entry flagged true is the
	 * excluded operation, placed last of five.
	 */
	private fun createQuestion9(): Ticket {
		val ticket = Ticket().apply {
			count = 9
			section = "Какая из операций не проводится при выполнении приемо-сдаточных испытаний для масляных выключателей?"
			text = ""
			topic = ""
			questions = arrayListOf(
				TicketLabel(false,"Измерение хода подвижных частей (траверс) выключателя, вжима контактов при включении, одновременности замыкания и размыкания контактов"),
				TicketLabel(false,"Проверка регулировочных и установочных характеристик механизмов, приводов и выключателей"),
				TicketLabel(false,"Испытание трансформаторного масла выключателей"),
				TicketLabel(false,"Проверка действия механизма свободного расцепления"),
				TicketLabel(
					true,
					"Замена маслоуказателей"
				) )}
		return ticket }

	// Returns the question with the given number; numbers outside 1..10 are rejected
	override fun getTicket(number: Int): Ticket {
		// Each branch calls its builder directly, so every call returns a newly built Ticket. For
		// example, getTicket(10) runs createQuestion10 and yields a Ticket whose count is 10. The
		// exception message in the else branch is just the rejected number, so 11 produces "11".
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
			else -> throw IllegalStateException(number.toString())
		}
	}

	/**
	 * Empty companion object; it declares no members.
	 */
	companion object
}
