/*
 * Supplies ticket 29 of a question set as ten fixed multiple-choice questions, each built on
 * demand by its own private factory method. Callers ask getTicket for a question by number; the
 * when expression sends that number to the matching builder, which returns a newly constructed
 * Ticket holding the question text, an empty hint and topic, and a list of answer labels. No state
 * is shared between calls, so questions can be requested in any order and any number of times.
 * Every answer list marks exactly one label as correct.
 */
package com.alnerex.pddexam.data.raw.eb_1547_3x

import com.alnerex.pddexam.model.Ticket
import com.alnerex.pddexam.model.TicketBase
import com.alnerex.pddexam.model.TicketLabel

/**
 * Concrete TicketBase whose identity values are constant getters and whose only behaviour is
 * mapping question numbers to fixed content.
 */
class TicketEb_1547_3x29 : TicketBase() {
  /**
   * A computed getter, so it returns 29 on every access without storing a field; it agrees with
   * the number in title.
   */
  override val ticketId: Int
    get() = 29
  override val title: String
    get() = "Билет 29"
  /**
   * Unlike the getters above, this range is stored once at construction. Its bounds 1 and 10 are
   * exactly the numbers getTicket accepts, so iterating it reaches each question once.
   */
  override val category: IntRange = 1..10

  /**
   * Only this table decides which question a number returns, because the builders below are
   * declared in a different order. Any number outside 1..10, for example 0 or 11, reaches error,
   * which throws IllegalStateException with just that number as its message.
   */
  override fun getTicket(number: Int): Ticket =
    when (number) {
      1 -> createResponsibleStaffQuestion()
      2 -> createCableMarkingQuestion()
      3 -> createKnowledgeRecordQuestion()
      4 -> createOperationalEquipmentQuestion()
      5 -> createConductorSectionQuestion()
      6 -> createNormalModeQuestion()
      7 -> createBrigadeCompositionQuestion()
      8 -> createEvacuationTrainingQuestion()
      9 -> createSocketHeightQuestion()
      // Branch 10 points to a builder declared second in the class, directly after question 1.
      10 -> createProhibitingPostersQuestion()
      else -> error("$number")
    }

  /**
   * Question 1 has three options, and the second is correct. count repeats the number that
   * getTicket maps to this builder, and every builder below keeps that match.
   */
  private fun createResponsibleStaffQuestion() = Ticket(
    count = 1,
    section = "У каких Потребителей можно не назначать ответственного за электрохозяйство?",
    hint = "",
    topic = "",
    questions = listOf(
      TicketLabel(
        isCorrect = false,
        text = "У Потребителей, занимающихся производственной деятельностью, электрохозяйство которых включает в себя только вводное (вводно-распределительное) устройство, осветительные установки, переносное электрооборудование номинальным напряжением не выше 660 В"
      ),
      TicketLabel(
        isCorrect = true,
        text = "У Потребителей, не занимающихся производственной деятельностью, электрохозяйство которых включает в себя только вводное (вводно-распределительное) устройство, осветительные установки, переносное электрооборудование номинальным напряжением не выше 380 В"
      ),
      TicketLabel(
        isCorrect = false,
        text = "У Потребителей, установленная мощность электроустановок которых превышает 10 кВА"
      ),
    )
  )

  /**
   * trimIndent strips the raw string's leading and trailing blank lines and shared indentation.
   * That makes the section a single line like the other questions' plain strings. Three options;
   * the first is correct.
   */
  private fun createProhibitingPostersQuestion() = Ticket(
    count = 10,
    section = """
      Какие запрещающие плакаты вывешиваются на приводах коммутационных аппаратов во избежание подачи напряжения на рабочее место при проведении ремонта или планового осмотра оборудования?
    """.trimIndent(),
    hint = "",
    topic = "",
    questions = listOf(
      TicketLabel(
        isCorrect = true,
        text = "Не включать! Работают люди\"\""
      ),
      TicketLabel(
        isCorrect = false,
        text = "Не открывать! Работают люди\"\""
      ),
      TicketLabel(
        isCorrect = false,
        text = "Работа под напряжением! Повторно не включать!\"\""
      ),
    )
  )

  /**
   * Question 2: the first three options each name only part of the data, and only the last, which
   * lists all of it, is marked correct.
   */
  private fun createCableMarkingQuestion() = Ticket(
    count = 2,
    section = "Какие данные должны быть указаны на бирках кабелей в начале и конце линии?",
    hint = "",
    topic = "",
    questions = listOf(
      TicketLabel(
        isCorrect = false,
        text = "Только марка и напряжение"
      ),
      TicketLabel(
        isCorrect = false,
        text = "Только сечение кабеля и напряжение"
      ),
      TicketLabel(
        isCorrect = false,
        text = "Только номер или наименование линии"
      ),
      TicketLabel(
        isCorrect = true,
        text = "Марка, напряжение, сечение, номер или наименование линии"
      ),
    )
  )

  /**
   * Question 3: the correct label is third of four, so across this ticket the right answer does
   * not sit in a fixed position.
   */
  private fun createKnowledgeRecordQuestion() = Ticket(
    count = 3,
    section = "Каким образом оформляются результаты проверки знаний по охране труда потребителей?",
    hint = "",
    topic = "",
    questions = listOf(
      TicketLabel(
        isCorrect = false,
        text = "На основании протокола проверки знаний правил работы в электроустановках - в журнале установленной формы"
      ),
      TicketLabel(
        isCorrect = false,
        text = "На основании указаний председателя комиссии по проверке знаний"
      ),
      TicketLabel(
        isCorrect = true,
        text = "Фиксируются в Журнале учета проверки знаний правил работы в электроустановках\" установленной формы\""
      ),
      TicketLabel(
        isCorrect = false,
        text = "Правилами не регламентировано"
      ),
    )
  )

  /**
   * Question 4 follows the same shape as question 2. Three narrow options come first, and the
   * final all-inclusive one is flagged correct.
   */
  private fun createOperationalEquipmentQuestion() = Ticket(
    count = 4,
    section = "Что находится в оперативном ведении старшего работника из числа оперативного персонала?",
    hint = "",
    topic = "",
    questions = listOf(
      TicketLabel(
        isCorrect = false,
        text = "Оборудование и ЛЭП, токопроводы"
      ),
      TicketLabel(
        isCorrect = false,
        text = "Устройства релейной защиты, аппаратура системы противоаварийной и режимной автоматики"
      ),
      TicketLabel(
        isCorrect = false,
        text = "Средства диспетчерского и технологического управления"
      ),
      TicketLabel(
        isCorrect = true,
        text = "Все перечисленные устройства и оборудование, операции с которыми не требуют координации действий персонала разных энергетических объектов"
      ),
    )
  )

  /**
   * Question 5 has five options, the most in this ticket. The sizes rise from 2,5 to 16 mm², and
   * only the largest is correct. The decimal comma is part of the display text.
   */
  private fun createConductorSectionQuestion() = Ticket(
    count = 5,
    section = "Каким должно быть минимальное сечение отдельно проложенных защитных алюминиевых проводников?",
    hint = "",
    topic = "",
    questions = listOf(
      TicketLabel(
        isCorrect = false,
        text = "2,5 мм²"
      ),
      TicketLabel(
        isCorrect = false,
        text = "4 мм²"
      ),
      TicketLabel(
        isCorrect = false,
        text = "8 мм²"
      ),
      TicketLabel(
        isCorrect = false,
        text = "14 мм²"
      ),
      TicketLabel(
        isCorrect = true,
        text = "16 мм²"
      ),
    )
  )

  /**
   * Question 6: the four options differ in a single adjective, and the second is correct.
   */
  private fun createNormalModeQuestion() = Ticket(
    count = 6,
    section = "Что, согласно Правилам устройства электроустановок, называется нормальным режимом потребителя электрической энергии?",
    hint = "",
    topic = "",
    questions = listOf(
      TicketLabel(
        isCorrect = false,
        text = "Режим, при котором обеспечиваются средние значения параметров его работы"
      ),
      TicketLabel(
        isCorrect = true,
        text = "Режим, при котором обеспечиваются заданные значения параметров его работы"
      ),
      TicketLabel(
        isCorrect = false,
        text = "Режим, при котором обеспечиваются максимальные значения параметров его работы"
      ),
      TicketLabel(
        isCorrect = false,
        text = "Режим, при котором обеспечиваются минимальные значения параметров его работы"
      ),
    )
  )

  /**
   * Question 7 has three options and the last is correct; the two wrong ones are a flat refusal
   * and a ratio of two workers instead of one.
   */
  private fun createBrigadeCompositionQuestion() = Ticket(
    count = 7,
    section = "Допускается ли в состав бригады, выполняющей работы по наряду, включать работников, имеющих II группу по электробезопасности?",
    hint = "",
    topic = "",
    questions = listOf(
      TicketLabel(
        isCorrect = false,
        text = "Не допускается"
      ),
      TicketLabel(
        isCorrect = false,
        text = "На каждого работника, имеющего группу III, допускается включать двух работников, имеющих группу II"
      ),
      TicketLabel(
        isCorrect = true,
        text = "На каждого работника, имеющего группу III, допускается включать одного работника, имеющего группу II, но не более трех в бригаду"
      ),
    )
  )

  /**
   * Question 8: the first of four intervals, once per half-year, is correct. The wrong ones are 9
   * months, a year and 3 months.
   */
  private fun createEvacuationTrainingQuestion() = Ticket(
    count = 8,
    section = "С какой периодичностью на объектах с массовым пребыванием людей должны проводиться практические тренировки по эвакуации людей при пожаре?",
    hint = "",
    topic = "",
    questions = listOf(
      TicketLabel(
        isCorrect = true,
        text = "Не реже 1 раза в полугодие"
      ),
      TicketLabel(
        isCorrect = false,
        text = "Не реже 1 раза в 9 месяцев"
      ),
      TicketLabel(
        isCorrect = false,
        text = "Не реже 1 раза в год"
      ),
      TicketLabel(
        isCorrect = false,
        text = "Не реже 1 раза в 3 месяца"
      ),
    )
  )

  /**
   * Question 9: the correct option is the second of four and the only one giving a bounded range,
   * 0,8-1,0 m.
   */
  private fun createSocketHeightQuestion() = Ticket(
    count = 9,
    section = "На какой высоте, как правило, должны устанавливаться в производственных помещениях штепсельные розетки на номинальный ток до 16 А и напряжение до 250 В?",
    hint = "",
    topic = "",
    questions = listOf(
      TicketLabel(
        isCorrect = false,
        text = "На высоте до 1,0 м"
      ),
      TicketLabel(
        isCorrect = true,
        text = "На высоте 0,8-1,0 м"
      ),
      TicketLabel(
        isCorrect = false,
        text = "На высоте до 1,5 м"
      ),
      TicketLabel(
        isCorrect = false,
        text = "На высоте более 1,5 м"
      ),
    )
  )

  companion object
}
